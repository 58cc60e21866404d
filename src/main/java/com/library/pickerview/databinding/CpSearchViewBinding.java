/*
 * Binds the cp_search_view layout, a LinearLayout root with two ImageViews and an EditText under
 * it. bind finds mCancelBtn, mClearAllBtn and mSearchBox in that order, stopping at the first
 * absent one and throwing with its resource name; mainView is the root itself, so it is cast
 * rather than looked up. Both inflate overloads delegate to bind.
 */
package com.library.pickerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.pickerview.R;

public final class CpSearchViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mCancelBtn;

    @NonNull
    public final ImageView mClearAllBtn;

    @NonNull
    public final EditText mSearchBox;

    @NonNull
    public final LinearLayout mainView;

    private CpSearchViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView mCancelBtn,
            @NonNull ImageView mClearAllBtn, @NonNull EditText mSearchBox,
            @NonNull LinearLayout mainView) {
        this.rootView = rootView;
        this.mCancelBtn = mCancelBtn;
        this.mClearAllBtn = mClearAllBtn;
        this.mSearchBox = mSearchBox;
        this.mainView = mainView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CpSearchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; with attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.cp_search_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpSearchViewBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // break missingId skips the return and lands on the throw, with id still holding the id
        // just searched.
        missingId: {
            id = R.id.mCancelBtn;
            // Returns null when no descendant of the root has this id.
            ImageView mCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (mCancelBtn == null) {
                break missingId;
            }

            id = R.id.mClearAllBtn;
            ImageView mClearAllBtn = ViewBindings.findChildViewById(rootView, id);
            if (mClearAllBtn == null) {
                break missingId;
            }

            id = R.id.mSearchBox;
            EditText mSearchBox = ViewBindings.findChildViewById(rootView, id);
            if (mSearchBox == null) {
                break missingId;
            }

            // mainView needs no search because it is the root; it and getRoot() return the same
            // LinearLayout.
            LinearLayout mainView = (LinearLayout) rootView;

            return new CpSearchViewBinding((LinearLayout) rootView, mCancelBtn, mClearAllBtn,
                    mSearchBox, mainView);
        }
        // If mClearAllBtn and mSearchBox are both absent, only mClearAllBtn is reported, since it
        // is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
