/*
 * Binds the pop_citypicker layout: a LinearLayout root holding three WheelViews, two layout
 * containers and three TextViews. bind looks up eight views by id below the root in a fixed order,
 * stopping at the first one missing and throwing NullPointerException with its resource name;
 * llTitleBackground is the root itself, so it is cast instead of searched. The inflate overloads
 * inflate the layout unattached, add it to parent when asked, and delegate to bind, and the
 * constructor only stores the found views.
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

public final class PopCitypickerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView idCity;

    @NonNull
    public final WheelView idDistrict;

    @NonNull
    public final WheelView idProvince;

    @NonNull
    public final LinearLayout llTitle;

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

    private PopCitypickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView idCity,
            @NonNull WheelView idDistrict, @NonNull WheelView idProvince,
            @NonNull LinearLayout llTitle, @NonNull LinearLayout llTitleBackground,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.idCity = idCity;
        this.idDistrict = idDistrict;
        this.idProvince = idProvince;
        this.llTitle = llTitle;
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
    public static PopCitypickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCitypickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the LinearLayout root that bind casts rather than parent.
        View root = inflater.inflate(R.layout.pop_citypicker, parent, false);
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCitypickerBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Every lookup stores its id before searching, so leaving the block by break reports the
        // first missing view in this order.
        missingId: {
            id = R.id.id_city;
            // findChildViewById returns null when no view below the root has the id, including
            // when the root is not a ViewGroup.
            WheelView idCity = ViewBindings.findChildViewById(rootView, id);
            if (idCity == null) {
                break missingId;
            }

            id = R.id.id_district;
            WheelView idDistrict = ViewBindings.findChildViewById(rootView, id);
            if (idDistrict == null) {
                break missingId;
            }

            id = R.id.id_province;
            WheelView idProvince = ViewBindings.findChildViewById(rootView, id);
            if (idProvince == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            // The root is not looked up by id; it serves as both llTitleBackground and the
            // binding's root, so getRoot() and llTitleBackground are the same view.
            LinearLayout llTitleBackground = (LinearLayout) rootView;

            id = R.id.rl_title;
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

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout,
            // even though every lookup succeeded.
            return new PopCitypickerBinding((LinearLayout) rootView, idCity, idDistrict, idProvince,
                    llTitle, llTitleBackground, rlTitle, tvCancel, tvConfirm, tvTitle);
        }
        // Example: with id_district and tv_title both absent, id_district is checked first, so the
        // message ends in its package:id/id_district name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
