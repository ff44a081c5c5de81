/*
 * Binds a hot-comment paper-list item rooted at a LinearLayout to five required children: an
 * EmoticonTextView, a TextView, a HorizontalProgressBar, an ImageView and a LinearLayout. Both
 * inflate overloads end in bind. bind finds each child by id in a fixed order and throws on the
 * first one absent, so a binding object only exists with all six fields set.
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

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.dormevio.zenberia.android.view.widget.HorizontalProgressBar;
import com.evvaza.R;

public final class ItemHotCommentRvPaperListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EmoticonTextView contentHotCommentItemPaperList;
    @NonNull
    public final TextView countAgreeUsersHotComment;
    @NonNull
    public final HorizontalProgressBar hpbCommentHot;
    @NonNull
    public final ImageView icoHotCommentAgree;
    @NonNull
    public final LinearLayout layoutAgreeUsersHotComment;

    private ItemHotCommentRvPaperListBinding(@NonNull LinearLayout rootView,
                                             @NonNull EmoticonTextView contentHotCommentItemPaperList,
                                             @NonNull TextView countAgreeUsersHotComment,
                                             @NonNull HorizontalProgressBar hpbCommentHot,
                                             @NonNull ImageView icoHotCommentAgree,
                                             @NonNull LinearLayout layoutAgreeUsersHotComment) {
        this.rootView = rootView;
        this.contentHotCommentItemPaperList = contentHotCommentItemPaperList;
        this.countAgreeUsersHotComment = countAgreeUsersHotComment;
        this.hpbCommentHot = hpbCommentHot;
        this.icoHotCommentAgree = icoHotCommentAgree;
        this.layoutAgreeUsersHotComment = layoutAgreeUsersHotComment;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotCommentRvPaperListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotCommentRvPaperListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Parent only supplies layout params because attach is forced to false; the addView below
        // does the attaching and so needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_hot_comment_rv_paper_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotCommentRvPaperListBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before searching, so leaving this block early always leaves id
        // holding the id of the child that was not found.
        missingId:
        {
            id = R.id.content_hot_comment_item_paper_list;
            // A view under this id that is not an EmoticonTextView throws ClassCastException,
            // which bypasses the missing-view message.
            EmoticonTextView contentHotCommentItemPaperList = (EmoticonTextView) ViewBindings.findChildViewById(rootView, id);
            if (contentHotCommentItemPaperList == null) {
                break missingId;
            }

            id = R.id.count_agree_users_hot_comment;
            TextView countAgreeUsersHotComment = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (countAgreeUsersHotComment == null) {
                break missingId;
            }

            id = R.id.hpb_comment_hot;
            // The same cast rule applies: a view of another class under hpb_comment_hot fails with
            // ClassCastException, not with a break.
            HorizontalProgressBar hpbCommentHot = (HorizontalProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (hpbCommentHot == null) {
                break missingId;
            }

            id = R.id.ico_hot_comment_agree;
            ImageView icoHotCommentAgree = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icoHotCommentAgree == null) {
                break missingId;
            }

            id = R.id.layout_agree_users_hot_comment;
            LinearLayout layoutAgreeUsersHotComment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAgreeUsersHotComment == null) {
                break missingId;
            }

            // Runs only after all five children are found. Its root cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new ItemHotCommentRvPaperListBinding((LinearLayout) rootView,
                    contentHotCommentItemPaperList, countAgreeUsersHotComment, hpbCommentHot,
                    icoHotCommentAgree, layoutAgreeUsersHotComment);
        }
        // Only the first missing child is reported. If count_agree_users_hot_comment is the first
        // one absent, the lookups after it are skipped and the message names just that id as a
        // full package:id/name resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
