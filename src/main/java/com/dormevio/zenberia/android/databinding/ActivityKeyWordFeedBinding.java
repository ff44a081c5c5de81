/*
 * Wraps the activity_key_word_feed layout in an object that holds typed references to nine of its
 * views plus the LinearLayout root. Callers either call inflate, which builds the view tree and
 * passes its root to bind, or call bind directly on a tree they already have. bind looks each view
 * up by id once, so later code reads fields instead of searching the hierarchy again. Each field
 * is final and set only in the private constructor, so an instance never changes after bind
 * returns it.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class ActivityKeyWordFeedBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts the given view to LinearLayout, so
     * the top element of the layout must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAkwfOpenNotification;

    @NonNull
    public final ImageView ivAmwBack;

    @NonNull
    public final LinearLayout llAkwfFollow;

    @NonNull
    public final LinearLayout llAkwfOpenNotification;

    /**
     * Typed as the app's LoadMoreListView, so the element carrying lmlv_akwf must be that class or
     * a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LoadMoreListView lmlvAkwf;

    @NonNull
    public final TextView tvAkwfFollow;

    @NonNull
    public final TextView tvAkwfKeyDesc;

    @NonNull
    public final TextView tvAkwfTime;

    @NonNull
    public final TextView tvAmwTitle;

    private ActivityKeyWordFeedBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAkwfOpenNotification, @NonNull ImageView ivAmwBack,
            @NonNull LinearLayout llAkwfFollow, @NonNull LinearLayout llAkwfOpenNotification,
            @NonNull LoadMoreListView lmlvAkwf, @NonNull TextView tvAkwfFollow,
            @NonNull TextView tvAkwfKeyDesc, @NonNull TextView tvAkwfTime,
            @NonNull TextView tvAmwTitle) {
        this.rootView = rootView;
        this.btnAkwfOpenNotification = btnAkwfOpenNotification;
        this.ivAmwBack = ivAmwBack;
        this.llAkwfFollow = llAkwfFollow;
        this.llAkwfOpenNotification = llAkwfOpenNotification;
        this.lmlvAkwf = lmlvAkwf;
        this.tvAkwfFollow = tvAkwfFollow;
        this.tvAkwfKeyDesc = tvAkwfKeyDesc;
        this.tvAkwfTime = tvAkwfTime;
        this.tvAmwTitle = tvAmwTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent, so the root gets no layout params from a container
     * and is attached nowhere.
     */
    @NonNull
    public static ActivityKeyWordFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always passed as false, so a given parent only supplies layout params;
     * attaching is done afterwards by addView when asked. A true attachToParent needs a non-null
     * parent, or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityKeyWordFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_key_word_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the lookups in a fixed order inside the labeled block. The first null breaks out with
     * id still holding that view's id, so the error names exactly one view, the earliest absent
     * one. For example, if only tv_akwf_time is missing, seven lookups pass and the eighth breaks
     * out. All nine views must be present for an instance to be returned.
     */
    @NonNull
    public static ActivityKeyWordFeedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_akwf_open_notification;
            Button btnAkwfOpenNotification = ViewBindings.findChildViewById(rootView, id);
            if (btnAkwfOpenNotification == null) {
                break missingId;
            }

            id = R.id.iv_amw_back;
            ImageView ivAmwBack = ViewBindings.findChildViewById(rootView, id);
            if (ivAmwBack == null) {
                break missingId;
            }

            id = R.id.ll_akwf_follow;
            LinearLayout llAkwfFollow = ViewBindings.findChildViewById(rootView, id);
            if (llAkwfFollow == null) {
                break missingId;
            }

            id = R.id.ll_akwf_open_notification;
            LinearLayout llAkwfOpenNotification = ViewBindings.findChildViewById(rootView, id);
            if (llAkwfOpenNotification == null) {
                break missingId;
            }

            id = R.id.lmlv_akwf;
            LoadMoreListView lmlvAkwf = ViewBindings.findChildViewById(rootView, id);
            if (lmlvAkwf == null) {
                break missingId;
            }

            id = R.id.tv_akwf_follow;
            TextView tvAkwfFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvAkwfFollow == null) {
                break missingId;
            }

            id = R.id.tv_akwf_key_desc;
            TextView tvAkwfKeyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAkwfKeyDesc == null) {
                break missingId;
            }

            id = R.id.tv_akwf_time;
            TextView tvAkwfTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAkwfTime == null) {
                break missingId;
            }

            id = R.id.tv_amw_title;
            TextView tvAmwTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAmwTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // layout's root is not a LinearLayout.
            return new ActivityKeyWordFeedBinding((LinearLayout) rootView,
                    btnAkwfOpenNotification, ivAmwBack, llAkwfFollow, llAkwfOpenNotification,
                    lmlvAkwf, tvAkwfFollow, tvAkwfKeyDesc, tvAkwfTime, tvAmwTitle);
        }
        // Turns the int id into its full resource name, of the form package:type/entry, so the
        // message is readable; this lookup runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
