/*
 * Binds the item_city layout, a LinearLayout root containing the item_city_name_tv TextView. The
 * inflate overloads inflate the layout unattached, optionally add it to parent, and pass the root
 * to bind, which looks up the text view and throws with its resource name if absent.
 */
package com.library.pickerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.pickerview.R;

public final class ItemCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemCityNameTv;

    private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCityNameTv) {
        this.rootView = rootView;
        this.itemCityNameTv = itemCityNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root rather than parent, so bind sees the
        // LinearLayout it casts.
        View root = inflater.inflate(R.layout.item_city, parent, false);
        // Requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.item_city_name_tv;
            // findChildViewById looks only below the root, so the root itself cannot satisfy this
            // id.
            TextView itemCityNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCityNameTv == null) {
                break missingId;
            }

            return new ItemCityBinding((LinearLayout) rootView, itemCityNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the package:type/entry name, so the message names
        // item_city_name_tv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
