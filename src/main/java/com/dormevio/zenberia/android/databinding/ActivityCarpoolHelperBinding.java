/*
 * Inflates or wraps the carpool helper screen's layout and exposes each of its required child
 * views as a typed, non-null field. Both inflate overloads end in bind, which looks up every id in
 * a fixed order and stops at the first one it cannot find. On success, bind passes all views to
 * the private constructor, so any instance holds a complete set. On failure, it throws with that
 * id's resource name instead of returning a partly filled object.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.evvaza.R;

public final class ActivityCarpoolHelperBinding implements ViewBinding {
    /**
     * Kept as a LinearLayout because bind casts whatever root it receives to that type; getRoot
     * returns this same view, so callers get the layout's outermost view and not any parent it was
     * attached to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwitchView achSvStatus;

    @NonNull
    public final TextView achTvStatus;

    @NonNull
    public final Button btnAchOpenNotification;

    @NonNull
    public final FrameLayout btnBack;

    /**
     * Each of the five EditText fields below has its own id, and bind requires all of them, so
     * removing any one from the layout makes bind throw.
     */
    @NonNull
    public final EditText etAchComment;

    @NonNull
    public final EditText etAchDestination;

    @NonNull
    public final EditText etAchPhone;

    @NonNull
    public final EditText etAchStarting;

    @NonNull
    public final EditText etAchTime;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView headerFinish;

    /**
     * Unlike every other field in this class, this view is found with an id from a different R
     * class; the comment inside bind explains the condition this depends on.
     */
    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ImageView ivAchCzr;

    @NonNull
    public final ImageView ivAchRzc;

    @NonNull
    public final LinearLayout llAchCzr;

    @NonNull
    public final LinearLayout llAchOpenNotification;

    @NonNull
    public final LinearLayout llAchRzc;

    @NonNull
    public final TextView tvAchCzr;

    @NonNull
    public final TextView tvAchPublish;

    @NonNull
    public final TextView tvAchRzc;

    private ActivityCarpoolHelperBinding(@NonNull LinearLayout rootView, @NonNull SwitchView achSvStatus,
            @NonNull TextView achTvStatus, @NonNull Button btnAchOpenNotification, @NonNull FrameLayout btnBack,
            @NonNull EditText etAchComment, @NonNull EditText etAchDestination, @NonNull EditText etAchPhone,
            @NonNull EditText etAchStarting, @NonNull EditText etAchTime, @NonNull RelativeLayout header,
            @NonNull ImageView headerFinish, @NonNull TextView headerTitle, @NonNull ImageView ivAchCzr,
            @NonNull ImageView ivAchRzc, @NonNull LinearLayout llAchCzr, @NonNull LinearLayout llAchOpenNotification,
            @NonNull LinearLayout llAchRzc, @NonNull TextView tvAchCzr, @NonNull TextView tvAchPublish,
            @NonNull TextView tvAchRzc) {
        this.rootView = rootView;
        this.achSvStatus = achSvStatus;
        this.achTvStatus = achTvStatus;
        this.btnAchOpenNotification = btnAchOpenNotification;
        this.btnBack = btnBack;
        this.etAchComment = etAchComment;
        this.etAchDestination = etAchDestination;
        this.etAchPhone = etAchPhone;
        this.etAchStarting = etAchStarting;
        this.etAchTime = etAchTime;
        this.header = header;
        this.headerFinish = headerFinish;
        this.headerTitle = headerTitle;
        this.ivAchCzr = ivAchCzr;
        this.ivAchRzc = ivAchRzc;
        this.llAchCzr = llAchCzr;
        this.llAchOpenNotification = llAchOpenNotification;
        this.llAchRzc = llAchRzc;
        this.tvAchCzr = tvAchCzr;
        this.tvAchPublish = tvAchPublish;
        this.tvAchRzc = tvAchRzc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarpoolHelperBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot resolve the root's layout parameters against a
        // container, and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarpoolHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent; bind needs that root, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_carpool_helper, parent, false);
        // parent may only be null when attachToParent is false; otherwise the addView call on a
        // null parent throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so the returned object wraps the same view
        // that now sits in the parent.
        return bind(root);
    }

    /**
     * Also works on a view that was inflated elsewhere, as long as it is a LinearLayout holding
     * every id below; any other root type makes the final cast throw ClassCastException.
     */
    @NonNull
    public static ActivityCarpoolHelperBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's resource id.
        int id;
        missingId: {
            id = R.id.ach_sv_status;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when nothing has the id; because the result is
            // cast to the declared type, a view with the right id but a different class throws
            // ClassCastException here rather than breaking out.
            SwitchView achSvStatus = ViewBindings.findChildViewById(rootView, id);
            if (achSvStatus == null) {
                break missingId;
            }

            id = R.id.ach_tv_status;
            TextView achTvStatus = ViewBindings.findChildViewById(rootView, id);
            if (achTvStatus == null) {
                break missingId;
            }

            id = R.id.btn_ach_open_notification;
            Button btnAchOpenNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnAchOpenNotification == null) {
                break missingId;
            }

            id = R.id.btn_back;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.et_ach_comment;
            EditText etAchComment = ViewBindings.findChildViewById(rootView, id);
            if (etAchComment == null) {
                break missingId;
            }

            id = R.id.et_ach_destination;
            EditText etAchDestination = ViewBindings.findChildViewById(rootView, id);
            if (etAchDestination == null) {
                break missingId;
            }

            id = R.id.et_ach_phone;
            EditText etAchPhone = ViewBindings.findChildViewById(rootView, id);
            if (etAchPhone == null) {
                break missingId;
            }

            id = R.id.et_ach_starting;
            EditText etAchStarting = ViewBindings.findChildViewById(rootView, id);
            if (etAchStarting == null) {
                break missingId;
            }

            id = R.id.et_ach_time;
            EditText etAchTime = ViewBindings.findChildViewById(rootView, id);
            if (etAchTime == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_finish;
            ImageView headerFinish = ViewBindings.findChildViewById(rootView, id);
            if (headerFinish == null) {
                break missingId;
            }

            // This id is read from com.sigmob.sdk.R rather than R.id; the lookup succeeds
            // only while that value equals the id given to the title view in this layout.
            id = com.sigmob.sdk.R.id.header_title;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.iv_ach_czr;
            ImageView ivAchCzr = ViewBindings.findChildViewById(rootView, id);
            if (ivAchCzr == null) {
                break missingId;
            }

            id = R.id.iv_ach_rzc;
            ImageView ivAchRzc = ViewBindings.findChildViewById(rootView, id);
            if (ivAchRzc == null) {
                break missingId;
            }

            id = R.id.ll_ach_czr;
            LinearLayout llAchCzr = ViewBindings.findChildViewById(rootView, id);
            if (llAchCzr == null) {
                break missingId;
            }

            id = R.id.ll_ach_open_notification;
            LinearLayout llAchOpenNotification = ViewBindings.findChildViewById(rootView, id);
            if (llAchOpenNotification == null) {
                break missingId;
            }

            id = R.id.ll_ach_rzc;
            LinearLayout llAchRzc = ViewBindings.findChildViewById(rootView, id);
            if (llAchRzc == null) {
                break missingId;
            }

            id = R.id.tv_ach_czr;
            TextView tvAchCzr = ViewBindings.findChildViewById(rootView, id);
            if (tvAchCzr == null) {
                break missingId;
            }

            id = R.id.tv_ach_publish;
            TextView tvAchPublish = ViewBindings.findChildViewById(rootView, id);
            if (tvAchPublish == null) {
                break missingId;
            }

            id = R.id.tv_ach_rzc;
            TextView tvAchRzc = ViewBindings.findChildViewById(rootView, id);
            if (tvAchRzc == null) {
                break missingId;
            }

            // Reached only when all twenty lookups above succeeded.
            return new ActivityCarpoolHelperBinding((LinearLayout) rootView, achSvStatus, achTvStatus,
                    btnAchOpenNotification, btnBack, etAchComment, etAchDestination, etAchPhone, etAchStarting,
                    etAchTime, header, headerFinish, headerTitle, ivAchCzr, ivAchRzc, llAchCzr, llAchOpenNotification,
                    llAchRzc, tvAchCzr, tvAchPublish, tvAchRzc);
        }
        // Example: if every view before et_ach_phone is found but that one is not, the block exits
        // with id = R.id.et_ach_phone, and the message ends with its name in
        // package:id/et_ach_phone form.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in the order above is reported; any views that are missing
        // after it never get checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
