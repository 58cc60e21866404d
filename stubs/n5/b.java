// Stand-in for the Honor push client under the shrunk name the app uses (n5.b): b() is the instance,
// a(Context) the support check (no Honor push can be reached here: false), c(Context, Boolean) the init.
package n5;

import android.content.Context;

public class b {
    private static final b INSTANCE = new b();

    public static b b() {
        return INSTANCE;
    }

    public boolean a(Context context) {
        return false;
    }

    public void c(Context context, boolean autoInitEnabled) {
    }
}
