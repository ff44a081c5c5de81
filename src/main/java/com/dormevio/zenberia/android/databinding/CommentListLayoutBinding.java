/*
 * Binds comment_list_layout. Its LinearLayout root is also the llCommentList field and holds four
 * required children: a BGARefreshLayout, a RecyclerView, a second LinearLayout and an ImageView.
 * inflate builds the tree and passes the root to bind, which looks up the children in order and
 * either returns the binding or throws a NullPointerException naming the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evvaza.R;

public final class CommentListLayoutBinding implements ViewBinding {

    /**
     * Same object as llCommentList; bind casts the one root view for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BGARefreshLayout bgaRefresh;

    @NonNull
    public final LinearLayout cllWriteComment;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llCommentList;

    @NonNull
    public final RecyclerView recyclerView;

    private CommentListLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull BGARefreshLayout bgaRefresh, @NonNull LinearLayout cllWriteComment,
            @NonNull ImageView ivClose, @NonNull LinearLayout llCommentList,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bgaRefresh = bgaRefresh;
        this.cllWriteComment = cllWriteComment;
        this.ivClose = ivClose;
        this.llCommentList = llCommentList;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes layout parameters; when attachToParent is true, addView below
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.comment_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentListLayoutBinding bind(@NonNull View rootView) {
        // Always set just before the lookup it tracks, so the throw after the block names the view
        // that failed.
        int id;
        missingId: {
            id = R.id.bga_refresh;
            BGARefreshLayout bgaRefresh = ViewBindings.findChildViewById(rootView, id);
            if (bgaRefresh == null) {
                break missingId;
            }

            id = R.id.cll_write_comment;
            LinearLayout cllWriteComment = ViewBindings.findChildViewById(rootView, id);
            if (cllWriteComment == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // Not a lookup but the root itself, cast with no null check. Because it comes after
            // iv_close, a root of the wrong type throws ClassCastException only once the first
            // three children have been found.
            LinearLayout llCommentList = (LinearLayout) rootView;

            id = R.id.recyclerView;
            // R.id field names match layout ids exactly, so this id is spelled recyclerView in the
            // layout, not in the snake case the other ids use.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new CommentListLayoutBinding((LinearLayout) rootView, bgaRefresh, cllWriteComment,
                    ivClose, llCommentList, recyclerView);
        }
        // Reached only through a break; getResourceName yields the package:type/entry form of the
        // failed id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
