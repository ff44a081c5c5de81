/*
 * Binds the ten required child views of the ux_feed_item_communiyt_help layout to final fields so
 * callers reach them without id lookups. Inflation goes through bind, which finds each child by
 * id, in field order, and passes the results to the private constructor. If a child is missing,
 * bind throws an exception carrying the resource name of the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

/**
 * 互助帖子
 *
 */
public final class UxFeedItemCommuniytHelpBinding implements ViewBinding {
    /**
     * The view passed to bind, returned by getRoot; bind requires it to be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flFichHelpPics;

    @NonNull
    public final RelativeLayout linHelpTitle;

    @NonNull
    public final LinearLayout llFichCommentMore;

    @NonNull
    public final LinearLayout llFichPicslayoutParent;

    @NonNull
    public final LinearLayout llLilsCommentContainer;

    @NonNull
    public final RelativeLayout rlLilsComments;

    @NonNull
    public final TextView tvFichCommentMore;

    @NonNull
    public final TextView tvFichHelpTitle;

    @NonNull
    public final TextView tvFichHelpTitleFlagLeft;

    /**
     * Found by id among rootView's descendants; it is a separate view from the FrameLayout that
     * getRoot returns.
     */
    @NonNull
    public final LinearLayout umilsRlRoot;

    /**
     * Reachable only through bind, so each stored reference has already been checked non-null.
     */
    private UxFeedItemCommuniytHelpBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flFichHelpPics, @NonNull RelativeLayout linHelpTitle,
            @NonNull LinearLayout llFichCommentMore, @NonNull LinearLayout llFichPicslayoutParent,
            @NonNull LinearLayout llLilsCommentContainer, @NonNull RelativeLayout rlLilsComments,
            @NonNull TextView tvFichCommentMore, @NonNull TextView tvFichHelpTitle,
            @NonNull TextView tvFichHelpTitleFlagLeft, @NonNull LinearLayout umilsRlRoot) {
        this.rootView = rootView;
        this.flFichHelpPics = flFichHelpPics;
        this.linHelpTitle = linHelpTitle;
        this.llFichCommentMore = llFichCommentMore;
        this.llFichPicslayoutParent = llFichPicslayoutParent;
        this.llLilsCommentContainer = llLilsCommentContainer;
        this.rlLilsComments = rlLilsComments;
        this.tvFichCommentMore = tvFichCommentMore;
        this.tvFichHelpTitle = tvFichHelpTitle;
        this.tvFichHelpTitleFlagLeft = tvFichHelpTitleFlagLeft;
        this.umilsRlRoot = umilsRlRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UxFeedItemCommuniytHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // A binding made this way has no parent, so its root layout params come only from the XML.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UxFeedItemCommuniytHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view afterwards keeps the returned root as this
        // layout's FrameLayout; passing parent still yields layout params of the parent's type.
        View root = inflater.inflate(R.layout.ux_feed_item_communiyt_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UxFeedItemCommuniytHelpBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id, which is then reported.
        int id;
        // id is reassigned before every lookup, so when a check breaks out of the block it holds
        // the id that was not found; the block's last statement returns, so falling out of it
        // means a lookup failed.
        missingId: {
            id = R.id.fl_fich_help_pics;
            FrameLayout flFichHelpPics = ViewBindings.findChildViewById(rootView, id);
            if (flFichHelpPics == null) {
                break missingId;
            }

            id = R.id.lin_help_title;
            RelativeLayout linHelpTitle = ViewBindings.findChildViewById(rootView, id);
            if (linHelpTitle == null) {
                break missingId;
            }

            id = R.id.ll_fich_comment_more;
            LinearLayout llFichCommentMore = ViewBindings.findChildViewById(rootView, id);
            if (llFichCommentMore == null) {
                break missingId;
            }

            id = R.id.ll_fich_picslayout_parent;
            LinearLayout llFichPicslayoutParent = ViewBindings.findChildViewById(rootView, id);
            if (llFichPicslayoutParent == null) {
                break missingId;
            }

            id = R.id.ll_lils_comment_container;
            LinearLayout llLilsCommentContainer = ViewBindings.findChildViewById(rootView, id);
            if (llLilsCommentContainer == null) {
                break missingId;
            }

            id = R.id.rl_lils_comments;
            RelativeLayout rlLilsComments = ViewBindings.findChildViewById(rootView, id);
            if (rlLilsComments == null) {
                break missingId;
            }

            id = R.id.tv_fich_comment_more;
            TextView tvFichCommentMore = ViewBindings.findChildViewById(rootView, id);
            if (tvFichCommentMore == null) {
                break missingId;
            }

            id = R.id.tv_fich_help_title;
            TextView tvFichHelpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFichHelpTitle == null) {
                break missingId;
            }

            id = R.id.tv_fich_help_title_flag_left;
            TextView tvFichHelpTitleFlagLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvFichHelpTitleFlagLeft == null) {
                break missingId;
            }

            id = R.id.umils_rl_root;
            LinearLayout umilsRlRoot = ViewBindings.findChildViewById(rootView, id);
            if (umilsRlRoot == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a FrameLayout.
            // Argument order must match the constructor, since several parameters share a type and
            // a swap would still compile.
            return new UxFeedItemCommuniytHelpBinding((FrameLayout) rootView, flFichHelpPics,
                    linHelpTitle, llFichCommentMore, llFichPicslayoutParent, llLilsCommentContainer,
                    rlLilsComments, tvFichCommentMore, tvFichHelpTitle, tvFichHelpTitleFlagLeft,
                    umilsRlRoot);
        }
        // Gives the message a readable name of the form package:id/entry, for example ending in
        // id/umils_rl_root, instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
