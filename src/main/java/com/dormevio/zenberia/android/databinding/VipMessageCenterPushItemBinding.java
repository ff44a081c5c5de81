/*
 * Holds typed references to the views of the vip_message_center_push_item layout. Its LinearLayout
 * root doubles as articleCommentListItem. The inflate overloads inflate the layout and pass it to
 * bind. bind casts the root, then finds five children in a fixed order, and throws naming the
 * first id it cannot find. The text view's id comes from a different R class than the others.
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

public final class VipMessageCenterPushItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView. bind fills both from one cast.
     */
    @NonNull
    public final LinearLayout articleCommentListItem;

    @NonNull
    public final TextView commentTime;

    /**
     * Found by id push_user and typed as RelativeLayout, so the cast inside bind fails if that id
     * belongs to a view of another class.
     */
    @NonNull
    public final RelativeLayout pushUser;

    @NonNull
    public final TextView text;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final TextView userName;

    private VipMessageCenterPushItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout articleCommentListItem, @NonNull TextView commentTime,
            @NonNull RelativeLayout pushUser, @NonNull TextView text, @NonNull ImageView userAvatar,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.articleCommentListItem = articleCommentListItem;
        this.commentTime = commentTime;
        this.pushUser = pushUser;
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
    public static VipMessageCenterPushItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMessageCenterPushItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach off, so parent only provides layout parameters for the root.
        View root = inflater.inflate(R.layout.vip_message_center_push_item, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipMessageCenterPushItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Casting first means a root that is not a LinearLayout fails with ClassCastException
            // before any child lookup runs.
            LinearLayout articleCommentListItem = (LinearLayout) rootView;

            id = R.id.comment_time;
            TextView commentTime = ViewBindings.findChildViewById(rootView, R.id.comment_time);
            if (commentTime == null) {
                break missingId;
            }

            id = R.id.push_user;
            RelativeLayout pushUser = ViewBindings.findChildViewById(rootView, R.id.push_user);
            if (pushUser == null) {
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

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, R.id.user_name);
            if (userName == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The same root fills both rootView and
            // articleCommentListItem.
            return new VipMessageCenterPushItemBinding((LinearLayout) rootView,
                    articleCommentListItem, commentTime, pushUser, text, userAvatar, userName);
        }
        // Resolves the id that failed into its resource name, so the exception names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
