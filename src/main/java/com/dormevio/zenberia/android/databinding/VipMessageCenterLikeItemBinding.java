/*
 * Holds typed references to the views of the vip_message_center_like_item layout: its LinearLayout
 * root and seven children. Both inflate overloads funnel into bind. bind finds each child in a
 * fixed order, builds the holder only when all are present, and otherwise throws naming the first
 * id it could not find. One of those ids, text, comes from a different R class than the others.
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

public final class VipMessageCenterLikeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView borderTime;

    @NonNull
    public final TextView link;

    @NonNull
    public final LinearLayout links;

    @NonNull
    public final TextView text;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final TextView userLevel;

    @NonNull
    public final TextView userName;

    /**
     * Private, so every instance comes through bind, which has already found each view it passes.
     */
    private VipMessageCenterLikeItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView borderTime, @NonNull TextView link, @NonNull LinearLayout links,
            @NonNull TextView text, @NonNull ImageView userAvatar, @NonNull TextView userLevel,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.borderTime = borderTime;
        this.link = link;
        this.links = links;
        this.text = text;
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
    public static VipMessageCenterLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMessageCenterLikeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach off, so parent only supplies layout parameters. Attaching is
        // decided just below.
        View root = inflater.inflate(R.layout.vip_message_center_like_item, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent. The one-argument overload passes null
            // with false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipMessageCenterLikeItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in this order, so when several views are missing, only the first one in this
        // order is named. For example, if both link and user_name are absent, the message names
        // link.
        missingId: {
            id = R.id.border_time;
            TextView borderTime = ViewBindings.findChildViewById(rootView, R.id.border_time);
            if (borderTime == null) {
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

            // This id is taken from cn.jzvd.R rather than the app's R, so the layout's text view
            // must use that id.
            id = cn.jzvd.R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, cn.jzvd.R.id.text);
            if (text == null) {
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

            // The cast happens only after all seven lookups succeed. A root that is not a
            // LinearLayout then throws ClassCastException.
            return new VipMessageCenterLikeItemBinding((LinearLayout) rootView, borderTime, link,
                    links, text, userAvatar, userLevel, userName);
        }
        // Converts the failed id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
