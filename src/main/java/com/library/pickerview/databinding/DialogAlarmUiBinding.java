/*
 * Binds the dialog_alarm_ui layout, a RelativeLayout root with the noticeText TextView below it.
 * bind searches for noticeText under the root and either builds the binding or throws with the
 * missing id's resource name; the inflate overloads inflate the layout and delegate to bind.
 */
package com.library.pickerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.pickerview.R;

public final class DialogAlarmUiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView noticeText;

    private DialogAlarmUiBinding(@NonNull RelativeLayout rootView, @NonNull TextView noticeText) {
        this.rootView = rootView;
        this.noticeText = noticeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlarmUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlarmUiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the RelativeLayout root itself, which bind
        // casts; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_alarm_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlarmUiBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Leaving this block by break skips the return; id still holds R.id.noticeText for the
        // message.
        missingId: {
            id = R.id.noticeText;
            TextView noticeText = ViewBindings.findChildViewById(rootView, id);
            if (noticeText == null) {
                break missingId;
            }

            // ClassCastException here if the inflated root is not a RelativeLayout.
            return new DialogAlarmUiBinding((RelativeLayout) rootView, noticeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
