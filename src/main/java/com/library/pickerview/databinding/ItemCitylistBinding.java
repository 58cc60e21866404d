/*
 * Binds the item_citylist layout, a LinearLayout root containing a TextView with id
 * item_city_name_tv, the same id that ItemCityBinding binds in its own layout. Either inflate
 * overload inflates the layout and hands the root to bind, which builds the binding or throws
 * naming the missing id.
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

public final class ItemCitylistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemCityNameTv;

    private ItemCitylistBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCityNameTv) {
        this.rootView = rootView;
        this.itemCityNameTv = itemCityNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCitylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCitylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflation keeps the return value the layout root; a null parent is
        // fine unless attachToParent is true.
        View root = inflater.inflate(R.layout.item_citylist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCitylistBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // The labeled block turns a failed lookup into a jump to the throw below, with id set to
        // the id searched.
        missingId: {
            id = R.id.item_city_name_tv;
            TextView itemCityNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCityNameTv == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout root is not a LinearLayout.
            return new ItemCitylistBinding((LinearLayout) rootView, itemCityNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
