/*
 * Gives typed access to the cp_list_item_hot_layout layout, whose root is itself the RecyclerView
 * exposed as cpHotList. The single-argument inflate delegates with no parent, and both overloads
 * pass the inflated root to bind.
 */
package com.library.pickerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.library.pickerview.R;

public final class CpListItemHotLayoutBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView cpHotList;

    private CpListItemHotLayoutBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView cpHotList) {
        this.rootView = rootView;
        this.cpHotList = cpHotList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static CpListItemHotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpListItemHotLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand keeps the returned view the layout root, which
        // bind needs to cast.
        View root = inflater.inflate(R.layout.cp_list_item_hot_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpListItemHotLayoutBinding bind(@NonNull View rootView) {
        // Explicit null check, since the cast alone would let null through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the hot list.
        RecyclerView cpHotList = (RecyclerView) rootView;

        return new CpListItemHotLayoutBinding((RecyclerView) rootView, cpHotList);
    }
}
