/*
 * Holds the views of the vip_message_center_system_item layout: the avatar, name, level and
 * comment time, a touch-handling message text, a link container with its link text, and an update
 * row with its label. The LinearLayout root is also exposed under a second name. Both inflate
 * overloads funnel into bind. bind first casts the root, then makes nine child lookups in a fixed
 * order. It either returns a binding holding every view or throws, naming the first id it could
 * not find. Nothing is mutable after construction, so the fields can be read straight away.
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

import com.dormevio.zenberia.android.view.widget.TextViewFixTouchConsume;
import com.evvaza.R;

public final class VipMessageCenterSystemItemBinding implements ViewBinding {
    /**
     * rootView and articleCommentListItem end up referring to the same LinearLayout, the layout
     * root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout articleCommentListItem;

    @NonNull
    public final TextView commentTime;

    @NonNull
    public final TextView link;

    @NonNull
    public final LinearLayout links;

    @NonNull
    public final LinearLayout llVmcsiUpdate;

    /**
     * The lookup result is assigned to this subclass type, so a view with the text id that is of
     * another class fails with ClassCastException rather than a missing-id error.
     */
    @NonNull
    public final TextViewFixTouchConsume text;

    @NonNull
    public final TextView tvVmcsiUpdate;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final TextView userLevel;

    @NonNull
    public final TextView userName;

    private VipMessageCenterSystemItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout articleCommentListItem, @NonNull TextView commentTime,
            @NonNull TextView link, @NonNull LinearLayout links, @NonNull LinearLayout llVmcsiUpdate,
            @NonNull TextViewFixTouchConsume text, @NonNull TextView tvVmcsiUpdate,
            @NonNull ImageView userAvatar, @NonNull TextView userLevel, @NonNull TextView userName) {
        this.rootView = rootView;
        this.articleCommentListItem = articleCommentListItem;
        this.commentTime = commentTime;
        this.link = link;
        this.links = links;
        this.llVmcsiUpdate = llVmcsiUpdate;
        this.text = text;
        this.tvVmcsiUpdate = tvVmcsiUpdate;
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
    public static VipMessageCenterSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is returned detached and has no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMessageCenterSystemItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets layout params be generated from it. Attaching is done by hand below,
        // so a null parent combined with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.vip_message_center_system_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipMessageCenterSystemItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it holds the id that was missing. For
        // example, if link and user_name are both absent, link is checked first and is the one
        // reported.
        int id;
        missingId: {
            // The root itself serves as this view, so no lookup is needed. The cast runs before
            // any child check, so a root that is not a LinearLayout throws ClassCastException
            // before missing ids are considered.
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

            id = R.id.ll_vmcsi_update;
            LinearLayout llVmcsiUpdate = ViewBindings.findChildViewById(rootView, id);
            if (llVmcsiUpdate == null) {
                break missingId;
            }

            // This id comes from cn.jzvd.R, not R.id, so the lookup succeeds only if the
            // layout's text view uses that same id.
            id = cn.jzvd.R.id.text;
            TextViewFixTouchConsume text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tv_vmcsi_update;
            TextView tvVmcsiUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvVmcsiUpdate == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.user_level;
            TextView userLevel = ViewBindings.findChildViewById(rootView, id);
            if (userLevel == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The same root object is passed twice: once as the private root and once as
            // articleCommentListItem.
            return new VipMessageCenterSystemItemBinding((LinearLayout) rootView, articleCommentListItem,
                    commentTime, link, links, llVmcsiUpdate, text, tvVmcsiUpdate, userAvatar,
                    userLevel, userName);
        }
        // Only reachable through a break; the resource name of the last id tried becomes part of
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
