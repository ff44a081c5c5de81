/*
 * Gives typed access to the layout_ux_item_list_footer_function2 layout: a FrameLayout root plus
 * the child views checked in bind. inflate creates the view tree and passes its root to bind. bind
 * resolves each id in a fixed order and builds the binding only when every lookup succeeds. A
 * missing view ends in a NullPointerException that names its id. One public field is filled from
 * the root itself instead of from a lookup, so two fields refer to the same view.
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

import com.evvaza.R;

/**
 * 底部 评论、分享、点赞
 */
public final class LayoutUxItemListFooterFunction2Binding implements ViewBinding {
    /**
     * Returned by getRoot as a FrameLayout; it is the same object as llLilsNewMsg.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout flComment;

    @NonNull
    public final LinearLayout flShare;

    @NonNull
    public final LinearLayout flZan;

    @NonNull
    public final ImageView imgComment;

    /**
     * Filled in bind by casting the root, with no id lookup, so it equals rootView and changes
     * made through either field affect the same view.
     */
    @NonNull
    public final FrameLayout llLilsNewMsg;

    @NonNull
    public final TextView tvLilsMsgCount;

    /**
     * Typed ImageView, so the view under tv_lils_share must be an ImageView or a subclass;
     * tvLilsZan carries the same requirement for tv_lils_zan.
     */
    @NonNull
    public final ImageView tvLilsShare;

    @NonNull
    public final TextView tvLilsShareCount;

    @NonNull
    public final ImageView tvLilsZan;

    @NonNull
    public final TextView tvLilsZanCount;

    /**
     * Private, so instances exist only after bind has checked each lookup; the ten child arguments
     * follow the order of the call in bind.
     */
    private LayoutUxItemListFooterFunction2Binding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout flComment,
            @NonNull LinearLayout flShare,
            @NonNull LinearLayout flZan,
            @NonNull ImageView imgComment,
            @NonNull FrameLayout llLilsNewMsg,
            @NonNull TextView tvLilsMsgCount,
            @NonNull ImageView tvLilsShare,
            @NonNull TextView tvLilsShareCount,
            @NonNull ImageView tvLilsZan,
            @NonNull TextView tvLilsZanCount) {
        this.rootView = rootView;
        this.flComment = flComment;
        this.flShare = flShare;
        this.flZan = flZan;
        this.imgComment = imgComment;
        this.llLilsNewMsg = llLilsNewMsg;
        this.tvLilsMsgCount = tvLilsMsgCount;
        this.tvLilsShare = tvLilsShare;
        this.tvLilsShareCount = tvLilsShareCount;
        this.tvLilsZan = tvLilsZan;
        this.tvLilsZanCount = tvLilsZanCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUxItemListFooterFunction2Binding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUxItemListFooterFunction2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params for the root, while the flag below controls whether
        // the root is actually attached.
        View root = inflater.inflate(R.layout.layout_ux_item_list_footer_function2, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUxItemListFooterFunction2Binding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        // A failed lookup breaks here with id still set, and the code after the block builds the
        // error from it.
        missingId: {
            // Assigning the id first is what lets the error name this view if the search returns
            // null.
            id = R.id.fl_comment;
            LinearLayout flComment = ViewBindings.findChildViewById(rootView, id);
            if (flComment == null) {
                break missingId;
            }

            id = R.id.fl_share;
            LinearLayout flShare = ViewBindings.findChildViewById(rootView, id);
            if (flShare == null) {
                break missingId;
            }

            id = R.id.fl_zan;
            LinearLayout flZan = ViewBindings.findChildViewById(rootView, id);
            if (flZan == null) {
                break missingId;
            }

            id = R.id.img_comment;
            ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
            if (imgComment == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a FrameLayout, even after the
            // four earlier lookups succeeded.
            FrameLayout llLilsNewMsg = (FrameLayout) rootView;

            id = R.id.tv_lils_msg_count;
            TextView tvLilsMsgCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLilsMsgCount == null) {
                break missingId;
            }

            id = R.id.tv_lils_share;
            // The generic lookup is cast to ImageView here, so a TextView under this id would
            // throw ClassCastException, not the missing-view error.
            ImageView tvLilsShare = ViewBindings.findChildViewById(rootView, id);
            if (tvLilsShare == null) {
                break missingId;
            }

            id = R.id.tv_lils_share_count;
            TextView tvLilsShareCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLilsShareCount == null) {
                break missingId;
            }

            id = R.id.tv_lils_zan;
            ImageView tvLilsZan = ViewBindings.findChildViewById(rootView, id);
            if (tvLilsZan == null) {
                break missingId;
            }

            id = R.id.tv_lils_zan_count;
            TextView tvLilsZanCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLilsZanCount == null) {
                break missingId;
            }

            // Reached only when all nine id lookups returned non-null; the root is passed twice,
            // once as rootView and once as llLilsNewMsg.
            return new LayoutUxItemListFooterFunction2Binding((FrameLayout) rootView, flComment,
                    flShare, flZan, imgComment, llLilsNewMsg, tvLilsMsgCount, tvLilsShare,
                    tvLilsShareCount, tvLilsZan, tvLilsZanCount);
        }
        // If tv_lils_zan_count were the first absent id, the message would end with a name of the
        // form package:id/tv_lils_zan_count.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
