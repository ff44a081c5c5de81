/*
 * Gives typed access to the layout_ux_item_list_comment layout: a FrameLayout root and eight child
 * views, among them the project's RoundImageView and EmoticonTextView. inflate builds the view
 * tree and passes its root to bind. bind finds each child by id in a fixed order. It returns a
 * binding only when all eight exist, and otherwise throws a NullPointerException naming the first
 * id not found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * 列表item 列表页item评论布局
 */
public final class LayoutUxItemListCommentBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a FrameLayout; bind gets it by casting the root passed in.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flLilpqPic;

    @NonNull
    public final RoundImageView ivLilpqPic;

    @NonNull
    public final ImageView ivLilpqVideoMask;

    @NonNull
    public final LinearLayout llLilpq;

    @NonNull
    public final TextView textLilpq;

    /**
     * Typed as the project's EmoticonTextView, so a plain TextView under tv_lilc_comment_content
     * would make bind throw ClassCastException.
     */
    @NonNull
    public final EmoticonTextView tvLilcCommentContent;

    @NonNull
    public final TextView tvLilpqTitle;

    /**
     * A LinearLayout found by id among the root's descendants, so it is a different view from the
     * FrameLayout rootView.
     */
    @NonNull
    public final LinearLayout uilcRlRoot;

    /**
     * Private; its eight child arguments must follow the same order as the call in bind.
     */
    private LayoutUxItemListCommentBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flLilpqPic,
            @NonNull RoundImageView ivLilpqPic,
            @NonNull ImageView ivLilpqVideoMask,
            @NonNull LinearLayout llLilpq,
            @NonNull TextView textLilpq,
            @NonNull EmoticonTextView tvLilcCommentContent,
            @NonNull TextView tvLilpqTitle,
            @NonNull LinearLayout uilcRlRoot) {
        this.rootView = rootView;
        this.flLilpqPic = flLilpqPic;
        this.ivLilpqPic = ivLilpqPic;
        this.ivLilpqVideoMask = ivLilpqVideoMask;
        this.llLilpq = llLilpq;
        this.textLilpq = textLilpq;
        this.tvLilcCommentContent = tvLilcCommentContent;
        this.tvLilpqTitle = tvLilpqTitle;
        this.uilcRlRoot = uilcRlRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUxItemListCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root stays detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUxItemListCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply layout params for the root; attachment is
        // left to the flag below.
        View root = inflater.inflate(R.layout.layout_ux_item_list_comment, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, otherwise addView fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUxItemListCommentBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        // Breaking out of this block skips the return and reaches the error code with id set to
        // the lookup that failed.
        missingId: {
            id = R.id.fl_lilpq_pic;
            FrameLayout flLilpqPic = ViewBindings.findChildViewById(rootView, id);
            if (flLilpqPic == null) {
                break missingId;
            }

            id = R.id.iv_lilpq_pic;
            RoundImageView ivLilpqPic = ViewBindings.findChildViewById(rootView, id);
            if (ivLilpqPic == null) {
                break missingId;
            }

            id = R.id.iv_lilpq_video_mask;
            ImageView ivLilpqVideoMask = ViewBindings.findChildViewById(rootView, id);
            if (ivLilpqVideoMask == null) {
                break missingId;
            }

            id = R.id.ll_lilpq;
            LinearLayout llLilpq = ViewBindings.findChildViewById(rootView, id);
            if (llLilpq == null) {
                break missingId;
            }

            id = R.id.text_lilpq;
            TextView textLilpq = ViewBindings.findChildViewById(rootView, id);
            if (textLilpq == null) {
                break missingId;
            }

            id = R.id.tv_lilc_comment_content;
            // The generic lookup is cast at this assignment, so a view of the wrong class here
            // throws ClassCastException instead of the missing-view error.
            EmoticonTextView tvLilcCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLilcCommentContent == null) {
                break missingId;
            }

            id = R.id.tv_lilpq_title;
            TextView tvLilpqTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLilpqTitle == null) {
                break missingId;
            }

            id = R.id.uilc_rl_root;
            LinearLayout uilcRlRoot = ViewBindings.findChildViewById(rootView, id);
            if (uilcRlRoot == null) {
                break missingId;
            }

            // The FrameLayout cast runs after all eight lookups, so a root of another class throws
            // ClassCastException only once every child was found.
            return new LayoutUxItemListCommentBinding((FrameLayout) rootView, flLilpqPic,
                    ivLilpqPic, ivLilpqVideoMask, llLilpq, textLilpq, tvLilcCommentContent,
                    tvLilpqTitle, uilcRlRoot);
        }
        // Converts the failed numeric id to a name of the form package:id/entry; if uilc_rl_root
        // alone were absent, the message would end in id/uilc_rl_root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
