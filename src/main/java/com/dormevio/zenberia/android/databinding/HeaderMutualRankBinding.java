/*
 * Builds a typed holder for the header_mutual_rank layout, with thirteen required child views of
 * mixed classes. The inflate overloads inflate the layout and hand its root to bind, which looks
 * up each view by ID in a fixed order. bind either returns a fully populated instance or throws a
 * NullPointerException naming the first ID it could not find. The root must be a LinearLayout, as
 * it is cast to one when the instance is built.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

public final class HeaderMutualRankBinding implements ViewBinding {
    /**
     * This is the root passed to bind, stored after the LinearLayout cast and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HgImageView ivHmrHg;

    @NonNull
    public final VImageView ivHmrVipV;

    @NonNull
    public final LinearLayout llGmr;

    @NonNull
    public final NormalListTagView nltvHmr;

    @NonNull
    public final RoundImageView rivImr;

    @NonNull
    public final TextView tvGmrApply;

    @NonNull
    public final TextView tvHmrNumber;

    @NonNull
    public final TextView tvHmrZan;

    @NonNull
    public final TextView tvImrContributionHelp;

    @NonNull
    public final TextView tvImrContributionZab;

    @NonNull
    public final TextView tvImrId;

    @NonNull
    public final TextView tvImrName;

    /**
     * This field is typed as plain View, so any view class placed under white_for_hg is accepted
     * without a class-specific cast.
     */
    @NonNull
    public final View whiteForHg;

    /**
     * The constructor is private so that instances come only from bind, after every lookup has
     * been null-checked.
     */
    private HeaderMutualRankBinding(@NonNull LinearLayout rootView, @NonNull HgImageView ivHmrHg,
            @NonNull VImageView ivHmrVipV, @NonNull LinearLayout llGmr, @NonNull NormalListTagView nltvHmr,
            @NonNull RoundImageView rivImr, @NonNull TextView tvGmrApply, @NonNull TextView tvHmrNumber,
            @NonNull TextView tvHmrZan, @NonNull TextView tvImrContributionHelp,
            @NonNull TextView tvImrContributionZab, @NonNull TextView tvImrId, @NonNull TextView tvImrName,
            @NonNull View whiteForHg) {
        this.rootView = rootView;
        this.ivHmrHg = ivHmrHg;
        this.ivHmrVipV = ivHmrVipV;
        this.llGmr = llGmr;
        this.nltvHmr = nltvHmr;
        this.rivImr = rivImr;
        this.tvGmrApply = tvGmrApply;
        this.tvHmrNumber = tvHmrNumber;
        this.tvHmrZan = tvHmrZan;
        this.tvImrContributionHelp = tvImrContributionHelp;
        this.tvImrContributionZab = tvImrContributionZab;
        this.tvImrId = tvImrId;
        this.tvImrName = tvImrName;
        this.whiteForHg = whiteForHg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderMutualRankBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with a null parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderMutualRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, and attaching happens by hand below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.header_mutual_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderMutualRankBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and its ID is reported.
        int id;
        missingId: {
            // id is assigned before each search so that, at a break, it holds the ID that failed.
            // Only the first missing view is reported, and those after it are not searched.
            id = R.id.iv_hmr_hg;
            // The generic return is cast to HgImageView at this assignment, so a view of another
            // class under this ID throws a ClassCastException rather than counting as missing.
            HgImageView ivHmrHg = ViewBindings.findChildViewById(rootView, id);
            if (ivHmrHg == null) {
                break missingId;
            }

            id = R.id.iv_hmr_vip_v;
            VImageView ivHmrVipV = ViewBindings.findChildViewById(rootView, id);
            if (ivHmrVipV == null) {
                break missingId;
            }

            id = R.id.ll_gmr;
            LinearLayout llGmr = ViewBindings.findChildViewById(rootView, id);
            if (llGmr == null) {
                break missingId;
            }

            id = R.id.nltv_hmr;
            NormalListTagView nltvHmr = ViewBindings.findChildViewById(rootView, id);
            if (nltvHmr == null) {
                break missingId;
            }

            id = R.id.riv_imr;
            RoundImageView rivImr = ViewBindings.findChildViewById(rootView, id);
            if (rivImr == null) {
                break missingId;
            }

            id = R.id.tv_gmr_apply;
            TextView tvGmrApply = ViewBindings.findChildViewById(rootView, id);
            if (tvGmrApply == null) {
                break missingId;
            }

            id = R.id.tv_hmr_number;
            TextView tvHmrNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvHmrNumber == null) {
                break missingId;
            }

            id = R.id.tv_hmr_zan;
            TextView tvHmrZan = ViewBindings.findChildViewById(rootView, id);
            if (tvHmrZan == null) {
                break missingId;
            }

            id = R.id.tv_imr_contribution_help;
            TextView tvImrContributionHelp = ViewBindings.findChildViewById(rootView, id);
            if (tvImrContributionHelp == null) {
                break missingId;
            }

            id = R.id.tv_imr_contribution_zab;
            TextView tvImrContributionZab = ViewBindings.findChildViewById(rootView, id);
            if (tvImrContributionZab == null) {
                break missingId;
            }

            id = R.id.tv_imr_id;
            TextView tvImrId = ViewBindings.findChildViewById(rootView, id);
            if (tvImrId == null) {
                break missingId;
            }

            id = R.id.tv_imr_name;
            TextView tvImrName = ViewBindings.findChildViewById(rootView, id);
            if (tvImrName == null) {
                break missingId;
            }

            id = R.id.white_for_hg;
            // Because this lookup asks for View, it cannot fail on class, only on absence.
            View whiteForHg = ViewBindings.findChildViewById(rootView, id);
            if (whiteForHg == null) {
                break missingId;
            }

            // This line runs only after all thirteen lookups succeed. A root that is not a
            // LinearLayout fails here with a ClassCastException.
            return new HeaderMutualRankBinding((LinearLayout) rootView, ivHmrHg, ivHmrVipV, llGmr, nltvHmr, rivImr,
                    tvGmrApply, tvHmrNumber, tvHmrZan, tvImrContributionHelp, tvImrContributionZab, tvImrId, tvImrName,
                    whiteForHg);
        }
        // The numeric ID becomes its package:type/entry name. For example, a missing tv_imr_id
        // yields a message ending in id/tv_imr_id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
