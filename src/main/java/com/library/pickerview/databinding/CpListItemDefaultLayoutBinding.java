/*
 * Gives typed access to the cp_list_item_default_layout layout, whose root is itself the TextView
 * exposed as cpListItemName. Both inflate overloads end in bind, which also works on a view
 * inflated elsewhere.
 */
package com.library.pickerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.library.pickerview.R;

public final class CpListItemDefaultLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView cpListItemName;

    private CpListItemDefaultLayoutBinding(@NonNull TextView rootView,
            @NonNull TextView cpListItemName) {
        this.rootView = rootView;
        this.cpListItemName = cpListItemName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CpListItemDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpListItemDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater returns the layout root rather than parent, so bind gets the
        // right view; attaching happens below instead.
        View root = inflater.inflate(R.layout.cp_list_item_default_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpListItemDefaultLayoutBinding bind(@NonNull View rootView) {
        // Annotations are not enforced at run time, and a null root would pass the cast and yield
        // a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the name view.
        TextView cpListItemName = (TextView) rootView;

        // Throws ClassCastException if the root is not a TextView.
        return new CpListItemDefaultLayoutBinding((TextView) rootView, cpListItemName);
    }
}
