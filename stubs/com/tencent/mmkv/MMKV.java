// Stand-in for Tencent MMKV (a native key-value store) backed by SharedPreferences, under the shrunk
// member names the app calls: F = initialize, z/w/B/v/x/u/C/A/y = encode, i/m/g/d/e/h/j/o/k = decode, M = remove.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.HashSet;
import java.util.Set;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void F(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) throw new IllegalStateException("MMKV.F(context) must be called first");
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean z(String key, String value) {
        return value == null ? M(key) : prefs.edit().putString(key, value).commit();
    }

    public boolean w(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean B(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean v(String key, float value) {
        return prefs.edit().putFloat(key, value).commit();
    }

    public boolean x(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean u(String key, double value) {
        return prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean C(String key, byte[] value) {
        return value == null ? M(key) : z(key, Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public boolean A(String key, Set<String> value) {
        return value == null ? M(key) : prefs.edit().putStringSet(key, value).commit();
    }

    /** A Parcelable is kept as the bytes of the Parcel it writes itself to. */
    public boolean y(String key, Parcelable value) {
        if (value == null) return M(key);
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return C(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public int i(String key, int defaultValue) {
        try {
            return prefs.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String m(String key, String defaultValue) {
        try {
            return prefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public double g(String key, double defaultValue) {
        try {
            return prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0L)) : defaultValue;
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean d(String key, boolean defaultValue) {
        try {
            return prefs.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public byte[] e(String key) {
        String text = m(key, null);
        return text == null ? null : Base64.decode(text, Base64.NO_WRAP);
    }

    public float h(String key, float defaultValue) {
        try {
            return prefs.getFloat(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long j(String key, long defaultValue) {
        try {
            return prefs.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public Set<String> o(String key, Set<String> defaultValue) {
        try {
            Set<String> value = prefs.getStringSet(key, null);
            return value == null ? defaultValue : new HashSet<>(value);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T k(String key, Class<T> tClass) {
        byte[] bytes = e(key);
        if (bytes == null || tClass == null) return null;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException ex) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public boolean M(String key) {
        return prefs.edit().remove(key).commit();
    }

    public void clearAll() {
        prefs.edit().clear().commit();
    }
}
