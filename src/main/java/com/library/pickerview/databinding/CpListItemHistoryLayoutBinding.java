/*
 * Gives typed access to the cp_list_item_history_layout layout, whose root is itself the
 * RecyclerView exposed as cpHistoryList, so getRoot and cpHistoryList return the same object. Each
 * inflate overload ends in bind.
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

public final class CpListItemHistoryLayoutBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView cpHistoryList;

    private CpListItemHistoryLayoutBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView cpHistoryList) {
        this.rootView = rootView;
        this.cpHistoryList = cpHistoryList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static CpListItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpListItemHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root instead of parent, while
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.cp_list_item_history_layout, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpListItemHistoryLayoutBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast silently.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the history list.
        RecyclerView cpHistoryList = (RecyclerView) rootView;

        // A root of any other type fails the cast with ClassCastException.
        return new CpListItemHistoryLayoutBinding((RecyclerView) rootView, cpHistoryList);
    }
}
