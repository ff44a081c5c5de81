/*
 * Binds the shanyan_other_login_item layout, a RelativeLayout root with seven required children,
 * to public final fields so callers reach them without findViewById. inflate loads the layout
 * without attaching, optionally adds it to parent, then calls bind. bind looks up the children one
 * at a time in declaration order, keeping the current id, and constructs the binding only when all
 * seven were found. The first null lookup ends the search, and its resource name goes into the
 * thrown NullPointerException.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ShanyanOtherLoginItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView shanyanDmeoQq;
    @NonNull
    public final RelativeLayout shanyanDmeoRelative;
    @NonNull
    public final TextView shanyanDmeoTitle;
    /**
     * Typed as plain View, so bind accepts any view class under the shanyan_dmeo_view id; the same
     * holds for shanyanDmeoView1.
     */
    @NonNull
    public final View shanyanDmeoView;
    @NonNull
    public final View shanyanDmeoView1;
    @NonNull
    public final ImageView shanyanDmeoWeixin;
    @NonNull
    public final LinearLayout shanyanLlBenCon;

    /**
     * Private: instances exist only through bind, which has checked every argument for null before
     * calling this.
     */
    private ShanyanOtherLoginItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView shanyanDmeoQq, @NonNull RelativeLayout shanyanDmeoRelative, @NonNull TextView shanyanDmeoTitle, @NonNull View shanyanDmeoView, @NonNull View shanyanDmeoView1, @NonNull ImageView shanyanDmeoWeixin, @NonNull LinearLayout shanyanLlBenCon) {
        this.rootView = rootView;
        this.shanyanDmeoQq = shanyanDmeoQq;
        this.shanyanDmeoRelative = shanyanDmeoRelative;
        this.shanyanDmeoTitle = shanyanDmeoTitle;
        this.shanyanDmeoView = shanyanDmeoView;
        this.shanyanDmeoView1 = shanyanDmeoView1;
        this.shanyanDmeoWeixin = shanyanDmeoWeixin;
        this.shanyanLlBenCon = shanyanLlBenCon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShanyanOtherLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent, for when the caller adds the root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShanyanOtherLoginItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false yields the layout root with the
        // parent's layout params. A true attachToParent then adds it, and addView throws if parent
        // is null.
        View view = inflater.inflate(R.layout.shanyan_other_login_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ShanyanOtherLoginItemBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up so a missing view can be reported by its resource name.
        int id;
        // Lookups run in a fixed order. For example, if both shanyan_dmeo_title and
        // shanyan_dmeo_weixin are missing, the third lookup breaks out first and the message names
        // shanyan_dmeo_title; later children are never searched.
        missingId: {
            id = R.id.shanyan_dmeo_qq;
            ImageView shanyanDmeoQq = ViewBindings.findChildViewById(rootView, id);
            if (shanyanDmeoQq == null) {
                break missingId;
            }

            id = R.id.shanyan_dmeo_relative;
            RelativeLayout shanyanDmeoRelative = ViewBindings.findChildViewById(rootView, id);
            if (shanyanDmeoRelative == null) {
                break missingId;
            }

            id = R.id.shanyan_dmeo_title;
            TextView shanyanDmeoTitle = ViewBindings.findChildViewById(rootView, id);
            if (shanyanDmeoTitle == null) {
                break missingId;
            }

            id = R.id.shanyan_dmeo_view;
            View shanyanDmeoView = ViewBindings.findChildViewById(rootView, id);
            if (shanyanDmeoView == null) {
                break missingId;
            }

            id = R.id.shanyan_dmeo_view1;
            View shanyanDmeoView1 = ViewBindings.findChildViewById(rootView, id);
            if (shanyanDmeoView1 == null) {
                break missingId;
            }

            id = R.id.shanyan_dmeo_weixin;
            ImageView shanyanDmeoWeixin = ViewBindings.findChildViewById(rootView, id);
            if (shanyanDmeoWeixin == null) {
                break missingId;
            }

            id = R.id.shanyan_ll_ben_con;
            LinearLayout shanyanLlBenCon = ViewBindings.findChildViewById(rootView, id);
            if (shanyanLlBenCon == null) {
                break missingId;
            }

            // The cast runs only after all seven lookups succeed, so a root that is not a
            // RelativeLayout throws ClassCastException rather than the missing-view exception.
            return new ShanyanOtherLoginItemBinding((RelativeLayout) rootView, shanyanDmeoQq, shanyanDmeoRelative, shanyanDmeoTitle, shanyanDmeoView, shanyanDmeoView1, shanyanDmeoWeixin, shanyanLlBenCon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
