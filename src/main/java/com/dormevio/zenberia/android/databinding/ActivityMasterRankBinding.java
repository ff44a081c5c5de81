/*
 * Binds the activity_master_rank layout: a LinearLayout root holding a refresh layout, back and
 * share images, a header LinearLayout, a RecyclerView and a title text. inflate builds the tree
 * from that layout and hands its root to bind. bind resolves six ids in order and returns a holder
 * whose fields are all final, or throws a NullPointerException naming the first view it cannot
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evvaza.R;

public final class ActivityMasterRankBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the imported BGARefreshLayout; the binding only stores it and sets no delegate or
     * listener, so refresh behaviour must be wired up by the caller.
     */
    @NonNull
    public final BGARefreshLayout bgarlAmr;

    @NonNull
    public final ImageView ivAmrBack;

    @NonNull
    public final ImageView ivAmrShare;

    @NonNull
    public final LinearLayout llAmrHeadBg;

    /**
     * Held as a bare reference, with no adapter or layout manager set by this class.
     */
    @NonNull
    public final RecyclerView rvAmr;

    @NonNull
    public final TextView tvAmrTitle;

    private ActivityMasterRankBinding(@NonNull LinearLayout rootView,
            @NonNull BGARefreshLayout bgarlAmr, @NonNull ImageView ivAmrBack,
            @NonNull ImageView ivAmrShare, @NonNull LinearLayout llAmrHeadBg,
            @NonNull RecyclerView rvAmr, @NonNull TextView tvAmrTitle) {
        this.rootView = rootView;
        this.bgarlAmr = bgarlAmr;
        this.ivAmrBack = ivAmrBack;
        this.ivAmrShare = ivAmrShare;
        this.llAmrHeadBg = llAmrHeadBg;
        this.rvAmr = rvAmr;
        this.tvAmrTitle = tvAmrTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMasterRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root, so a parent only supplies layout params; addView
     * attaches afterwards when attachToParent is true, and a null parent then throws.
     */
    @NonNull
    public static ActivityMasterRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_master_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the refresh layout first and the title last; the first null leaves the labeled block
     * with id naming that view, so for a layout missing both iv_amr_share and rv_amr only
     * iv_amr_share is reported.
     */
    @NonNull
    public static ActivityMasterRankBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bgarl_amr;
            BGARefreshLayout bgarlAmr = ViewBindings.findChildViewById(rootView, id);
            if (bgarlAmr == null) {
                break missingId;
            }

            id = R.id.iv_amr_back;
            ImageView ivAmrBack = ViewBindings.findChildViewById(rootView, id);
            if (ivAmrBack == null) {
                break missingId;
            }

            id = R.id.iv_amr_share;
            ImageView ivAmrShare = ViewBindings.findChildViewById(rootView, id);
            if (ivAmrShare == null) {
                break missingId;
            }

            id = R.id.ll_amr_head_bg;
            LinearLayout llAmrHeadBg = ViewBindings.findChildViewById(rootView, id);
            if (llAmrHeadBg == null) {
                break missingId;
            }

            id = R.id.rv_amr;
            RecyclerView rvAmr = ViewBindings.findChildViewById(rootView, id);
            if (rvAmr == null) {
                break missingId;
            }

            id = R.id.tv_amr_title;
            TextView tvAmrTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAmrTitle == null) {
                break missingId;
            }

            // All six lookups have passed here; the cast fails with ClassCastException unless the
            // layout's root is a LinearLayout.
            return new ActivityMasterRankBinding((LinearLayout) rootView, bgarlAmr, ivAmrBack,
                    ivAmrShare, llAmrHeadBg, rvAmr, tvAmrTitle);
        }
        // Builds the message from the full resource name of the id that stopped the checks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
