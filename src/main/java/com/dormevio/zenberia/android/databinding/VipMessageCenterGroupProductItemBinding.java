/*
 * Holds typed references to the views of the vip_message_center_group_product_item layout. Its
 * LinearLayout root is exposed both as rootView and as articleCommentListItem. The inflate
 * overloads inflate the layout and hand it to bind. bind casts the root first, then finds five
 * children in a fixed order, and throws with the name of the first id it cannot find. The text
 * view's id comes from a different R class than the rest.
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

public final class VipMessageCenterGroupProductItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout articleCommentListItem;

    @NonNull
    public final TextView commentTime;

    @NonNull
    public final TextView text;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final TextView userName;

    /**
     * Typed as a plain View, so a view of any class with this id is accepted.
     */
    @NonNull
    public final View viewZhanwei;

    private VipMessageCenterGroupProductItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout articleCommentListItem, @NonNull TextView commentTime,
            @NonNull TextView text, @NonNull ImageView userAvatar, @NonNull TextView userName,
            @NonNull View viewZhanwei) {
        this.rootView = rootView;
        this.articleCommentListItem = articleCommentListItem;
        this.commentTime = commentTime;
        this.text = text;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.viewZhanwei = viewZhanwei;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipMessageCenterGroupProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipMessageCenterGroupProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root can take layout parameters from
        // parent. Attaching is left to the addView below.
        View root = inflater.inflate(R.layout.vip_message_center_group_product_item, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipMessageCenterGroupProductItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The cast comes before any lookup. A root that is not a LinearLayout therefore fails
            // with ClassCastException, not with the missing-view error.
            LinearLayout articleCommentListItem = (LinearLayout) rootView;

            id = R.id.comment_time;
            TextView commentTime = ViewBindings.findChildViewById(rootView, R.id.comment_time);
            if (commentTime == null) {
                break missingId;
            }

            // This id is taken from cn.jzvd.R rather than the app's R, so the layout's text view
            // must carry that id. The error path still resolves it by name like the others.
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

            id = R.id.view_zhanwei;
            View viewZhanwei = ViewBindings.findChildViewById(rootView, R.id.view_zhanwei);
            if (viewZhanwei == null) {
                break missingId;
            }

            return new VipMessageCenterGroupProductItemBinding((LinearLayout) rootView,
                    articleCommentListItem, commentTime, text, userAvatar, userName, viewZhanwei);
        }
        // Resolves the last id tried into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
