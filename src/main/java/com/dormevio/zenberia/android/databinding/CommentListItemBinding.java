/*
 * Binds comment_list_item. Its RelativeLayout root also serves as the articleCommentListItem field
 * and holds eight required children: four TextViews, two LinearLayouts and two ImageViews. inflate
 * creates the tree, unattached or under a parent, and bind then resolves each child in order and
 * either returns a populated binding or throws naming the first absent id.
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

public final class CommentListItemBinding implements ViewBinding {

    /**
     * Same instance as articleCommentListItem; both come from the view passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Assigned from the root by a cast in bind rather than looked up, so it always equals
     * getRoot().
     */
    @NonNull
    public final RelativeLayout articleCommentListItem;

    @NonNull
    public final TextView commentTime;

    @NonNull
    public final LinearLayout commentTimeTop;

    @NonNull
    public final TextView flagTop;

    @NonNull
    public final ImageView userAvatar;

    @NonNull
    public final ImageView userIcon;

    @NonNull
    public final LinearLayout userInfo;

    @NonNull
    public final TextView userLevel;

    @NonNull
    public final TextView userName;

    private CommentListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout articleCommentListItem, @NonNull TextView commentTime,
            @NonNull LinearLayout commentTimeTop, @NonNull TextView flagTop,
            @NonNull ImageView userAvatar, @NonNull ImageView userIcon,
            @NonNull LinearLayout userInfo, @NonNull TextView userLevel,
            @NonNull TextView userName) {
        this.rootView = rootView;
        this.articleCommentListItem = articleCommentListItem;
        this.commentTime = commentTime;
        this.commentTimeTop = commentTimeTop;
        this.flagTop = flagTop;
        this.userAvatar = userAvatar;
        this.userIcon = userIcon;
        this.userInfo = userInfo;
        this.userLevel = userLevel;
        this.userName = userName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container
        // until the caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only contributes layout parameters; addView below attaches when asked, so parent
        // must not be null if attachToParent is true.
        View root = inflater.inflate(R.layout.comment_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentListItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets every failed check share the one throw at its end, with id
        // naming the failed lookup.
        missingId: {
            // This cast runs first, before any lookup and outside the id bookkeeping, so a root
            // that is not a RelativeLayout throws ClassCastException instead of the missing-view
            // exception.
            RelativeLayout articleCommentListItem = (RelativeLayout) rootView;

            id = R.id.comment_time;
            // Searches below the root for the id and returns null when it is absent; the result is
            // assigned to TextView without a check, so a different view type under this id fails
            // with a cast error.
            TextView commentTime = ViewBindings.findChildViewById(rootView, id);
            if (commentTime == null) {
                break missingId;
            }

            id = R.id.comment_time_top;
            LinearLayout commentTimeTop = ViewBindings.findChildViewById(rootView, id);
            if (commentTimeTop == null) {
                break missingId;
            }

            id = R.id.flag_top;
            TextView flagTop = ViewBindings.findChildViewById(rootView, id);
            if (flagTop == null) {
                break missingId;
            }

            id = R.id.user_avatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.user_icon;
            ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
            if (userIcon == null) {
                break missingId;
            }

            id = R.id.user_info;
            LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
            if (userInfo == null) {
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

            // The root is cast a second time for the rootView field; both casts yield the same
            // object.
            return new CommentListItemBinding((RelativeLayout) rootView, articleCommentListItem,
                    commentTime, commentTimeTop, flagTop, userAvatar, userIcon, userInfo, userLevel,
                    userName);
        }
        // Example: if user_level is missing but every earlier view exists, id holds
        // R.id.user_level here and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
