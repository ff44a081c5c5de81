/*
 * Holds the views of the vip_message_item layout: user avatar and name, comment time, message
 * text, and a link container with its link text. The LinearLayout root also appears under a second
 * name. Both inflate overloads lead to bind. bind casts the root and then performs six child
 * lookups in a fixed order. It either builds a binding holding all of them or throws, naming the
 * first id not found. After construction the fields never change.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class VipMessageItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView, because bind assigns the root to both.
     */
    @NonNull
    public final LinearLayout articleCommentListItem;

    @NonNull
    public final TextView commentTime;

    @NonNull
    public final TextView link;

    @NonNull
    public final LinearLayout links;

    @NonNull
    public final TextView text;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final TextView userName;

    private VipMessageItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout articleCommentListItem, @NonNull TextView commentTime,
            @NonNull TextView link, @NonNull LinearLayout links, @NonNull TextView text,
            @NonNull ImageView userAvatar, @NonNull TextView userName) {
        this.rootView = rootView;
        this.articleCommentListItem = articleCommentListItem;
        this.commentTime = commentTime;
        this.link = link;
        this.links = links;
        this.text = text;
        this.userAvatar = userAvatar;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to generate layout params. The explicit addView below requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.vip_message_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipMessageItemBinding bind(@NonNull View rootView) {
        // id always carries the id being looked up, so a break leaves it at the missing one. For
        // example, with comment_time and user_avatar both absent, comment_time is checked first
        // and is reported.
        int id;
        missingId: {
            // The root stands in for this view directly. Since the cast precedes every lookup, a
            // root that is not a LinearLayout throws ClassCastException before any missing-id
            // check.
            LinearLayout articleCommentListItem = (LinearLayout) rootView;

            id = R.id.comment_time;
            TextView commentTime = ViewBindings.findChildViewById(rootView, id);
            if (commentTime == null) {
                break missingId;
            }

            id = R.id.link;
            TextView link = ViewBindings.findChildViewById(rootView, id);
            if (link == null) {
                break missingId;
            }

            id = R.id.links;
            LinearLayout links = ViewBindings.findChildViewById(rootView, id);
            if (links == null) {
                break missingId;
            }

            // The text id comes from cn.jzvd.R rather than R.id, so the layout must use
            // that same id for the lookup to succeed.
            id = cn.jzvd.R.id.text;
            // Unlike the system item binding, this field is a plain TextView, so any TextView
            // subclass carrying the id is accepted.
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The root reference is handed over twice: as rootView and as articleCommentListItem.
            return new VipMessageItemBinding((LinearLayout) rootView, articleCommentListItem,
                    commentTime, link, links, text, userAvatar, userName);
        }
        // Reached only by a break. The id's resource name is put into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
