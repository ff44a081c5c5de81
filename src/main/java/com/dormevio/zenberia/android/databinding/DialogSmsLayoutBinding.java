/*
 * Binds the dialog_sms_layout layout, whose root is a RelativeLayout and whose four required
 * children are text views. inflate creates the views and passes them to bind. bind looks each text
 * view up by id and builds the binding only when all four are found, otherwise throwing with the
 * name of the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogSmsLayoutBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so getRoot returns the root without a cast at the call site.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvDslDescBase;

    @NonNull
    public final TextView tvDslPhone;

    @NonNull
    public final TextView tvDslPhoneNotice;

    @NonNull
    public final TextView tvDslTitle;

    private DialogSmsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDslDescBase,
            @NonNull TextView tvDslPhone, @NonNull TextView tvDslPhoneNotice, @NonNull TextView tvDslTitle) {
        this.rootView = rootView;
        this.tvDslDescBase = tvDslDescBase;
        this.tvDslPhone = tvDslPhone;
        this.tvDslPhoneNotice = tvDslPhoneNotice;
        this.tvDslTitle = tvDslTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSmsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSmsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_sms_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSmsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // No field here aliases the root, so each of the four fields comes from a lookup and any
        // of them can fail.
        missingId: {
            id = R.id.tv_dsl_desc_base;
            TextView tvDslDescBase = ViewBindings.findChildViewById(rootView, id);
            if (tvDslDescBase == null) {
                break missingId;
            }

            id = R.id.tv_dsl_phone;
            TextView tvDslPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvDslPhone == null) {
                break missingId;
            }

            id = R.id.tv_dsl_phone_notice;
            TextView tvDslPhoneNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvDslPhoneNotice == null) {
                break missingId;
            }

            id = R.id.tv_dsl_title;
            TextView tvDslTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDslTitle == null) {
                break missingId;
            }

            // The cast runs after all lookups succeed, so a root that is not a RelativeLayout
            // throws ClassCastException only when every child is present.
            return new DialogSmsLayoutBinding((RelativeLayout) rootView, tvDslDescBase, tvDslPhone, tvDslPhoneNotice,
                    tvDslTitle);
        }
        // If tv_dsl_phone is absent, id holds it here and the message ends with a name of the form
        // package:id/tv_dsl_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
