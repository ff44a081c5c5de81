/*
 * Holds typed references to the views of the vip_message_center_order_item layout. Its
 * LinearLayout root is exposed both as rootView and as articleCommentListItem. The inflate
 * overloads inflate the layout and pass it to bind. bind casts the root, then looks up eight
 * children in a fixed order. It builds the holder only if every one is found, and otherwise throws
 * naming the first missing id.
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

public final class VipMessageCenterOrderItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView. bind fills both from one cast of the root view.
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

    /**
     * Found by id text_status, which is checked after text and before user_avatar.
     */
    @NonNull
    public final TextView textStatus;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final TextView userLevel;

    @NonNull
    public final TextView userName;

    /**
     * Private, so instances come only from bind, after every view passed in has been found.
     */
    private VipMessageCenterOrderItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout articleCommentListItem, @NonNull TextView commentTime,
            @NonNull TextView link, @NonNull LinearLayout links, @NonNull TextView text,
            @NonNull TextView textStatus, @NonNull ImageView userAvatar,
            @NonNull TextView userLevel, @NonNull TextView userName) {
        this.rootView = rootView;
        this.articleCommentListItem = articleCommentListItem;
        this.commentTime = commentTime;
        this.link = link;
        this.links = links;
        this.text = text;
        this.textStatus = textStatus;
        this.userAvatar = userAvatar;
        this.userLevel = userLevel;
        this.userName = userName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipMessageCenterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMessageCenterOrderItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root gets parent's layout parameters.
        // Attaching is handled by the check below.
        View root = inflater.inflate(R.layout.vip_message_center_order_item, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent. The one-argument overload never takes
            // this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipMessageCenterOrderItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any missing child is reported.
            LinearLayout articleCommentListItem = (LinearLayout) rootView;

            id = R.id.comment_time;
            TextView commentTime = ViewBindings.findChildViewById(rootView, R.id.comment_time);
            if (commentTime == null) {
                break missingId;
            }

            id = R.id.link;
            TextView link = ViewBindings.findChildViewById(rootView, R.id.link);
            if (link == null) {
                break missingId;
            }

            id = R.id.links;
            LinearLayout links = ViewBindings.findChildViewById(rootView, R.id.links);
            if (links == null) {
                break missingId;
            }

            // This id comes from cn.jzvd.R, not the app's R, so the layout's text view must carry
            // that id.
            id = cn.jzvd.R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, cn.jzvd.R.id.text);
            if (text == null) {
                break missingId;
            }

            id = R.id.text_status;
            TextView textStatus = ViewBindings.findChildViewById(rootView, R.id.text_status);
            if (textStatus == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, R.id.user_avatar);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.user_level;
            TextView userLevel = ViewBindings.findChildViewById(rootView, R.id.user_level);
            if (userLevel == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, R.id.user_name);
            if (userName == null) {
                break missingId;
            }

            // Reached only when all eight lookups have found a view. The root is passed twice, as
            // rootView and as articleCommentListItem.
            return new VipMessageCenterOrderItemBinding((LinearLayout) rootView,
                    articleCommentListItem, commentTime, link, links, text, textStatus, userAvatar,
                    userLevel, userName);
        }
        // The break leaves id at the lookup that failed. This line turns it into a resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
