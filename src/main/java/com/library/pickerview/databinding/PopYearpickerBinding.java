/*
 * Binds the pop_yearpicker layout: a LinearLayout root with one WheelView, a RelativeLayout and
 * three TextViews below it. bind searches for five ids in a fixed order and throws
 * NullPointerException with the first missing one's resource name, while llTitleBackground is the
 * root itself and is cast, not searched. The inflate overloads inflate unattached, add to parent
 * on request, and delegate to bind.
 */
package com.library.pickerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.pickerview.R;
import com.library.pickerview.wheel_view.widget.wheel.WheelView;

public final class PopYearpickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView idYear;

    @NonNull
    public final LinearLayout llTitleBackground;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    private PopYearpickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView idYear,
            @NonNull LinearLayout llTitleBackground, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.idYear = idYear;
        this.llTitleBackground = llTitleBackground;
        this.rlTitle = rlTitle;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopYearpickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopYearpickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, not parent, which bind needs.
        View root = inflater.inflate(R.layout.pop_yearpicker, parent, false);
        // A true attachToParent needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopYearpickerBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // id is assigned before each search, so the throw after the block reports the view whose
        // lookup just failed.
        missingId: {
            id = R.id.id_year;
            WheelView idYear = ViewBindings.findChildViewById(rootView, id);
            if (idYear == null) {
                break missingId;
            }

            // The root needs no search; getRoot() and llTitleBackground return the same
            // LinearLayout.
            LinearLayout llTitleBackground = (LinearLayout) rootView;

            id = R.id.rl_title;
            // Like every lookup here, this searches only below the root and yields null for an
            // absent id.
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the root cast can still throw
            // ClassCastException.
            return new PopYearpickerBinding((LinearLayout) rootView, idYear, llTitleBackground,
                    rlTitle, tvCancel, tvConfirm, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if id_year is absent the later ids are never searched, and the message names
        // id_year.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
