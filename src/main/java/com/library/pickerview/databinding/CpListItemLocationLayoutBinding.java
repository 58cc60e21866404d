/*
 * Binds the cp_list_item_location_layout layout: a LinearLayout root holding the
 * cp_list_item_location TextView and the cp_list_item_location_layout FrameLayout. bind looks both
 * up under the root and fails fast with the missing id's resource name if either is absent; the
 * inflate overloads inflate the layout and delegate to bind.
 */
package com.library.pickerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.pickerview.R;

public final class CpListItemLocationLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cpListItemLocation;

    @NonNull
    public final FrameLayout cpListItemLocationLayout;

    private CpListItemLocationLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cpListItemLocation, @NonNull FrameLayout cpListItemLocationLayout) {
        this.rootView = rootView;
        this.cpListItemLocation = cpListItemLocation;
        this.cpListItemLocationLayout = cpListItemLocationLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpListItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpListItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root rather than parent; attachment is done by addView
        // when requested, and needs a non-null parent.
        View root = inflater.inflate(R.layout.cp_list_item_location_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpListItemLocationLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the first view not
        // found, in lookup order.
        missingId: {
            id = R.id.cp_list_item_location;
            // findChildViewById searches only the root's descendants and returns null if nothing
            // has that id or the root is not a ViewGroup.
            TextView cpListItemLocation = ViewBindings.findChildViewById(rootView, id);
            if (cpListItemLocation == null) {
                break missingId;
            }

            id = R.id.cp_list_item_location_layout;
            FrameLayout cpListItemLocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (cpListItemLocationLayout == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new CpListItemLocationLayoutBinding((LinearLayout) rootView, cpListItemLocation,
                    cpListItemLocationLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example a missing location text gives a message ending in the
        // package:id/cp_list_item_location resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
