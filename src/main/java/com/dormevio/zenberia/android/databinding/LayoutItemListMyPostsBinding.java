/*
 * Gives typed access to the 20 child views of layout_item_list_my_posts and to its LinearLayout
 * root. The inflate overloads create the view tree and delegate to bind. bind resolves each ID in
 * declaration order and then either calls the private constructor with all 20 views or throws
 * naming the first ID it could not find. Instances are immutable holders, so nothing needs to be
 * called after creation.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * Every reference is final and assigned once, so a binding stays attached to the single tree it
 * was bound to for as long as it lives.
 */
public final class LayoutItemListMyPostsBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMpvVideo;

    @NonNull
    public final LinearLayout linLocation;

    @NonNull
    public final LinearLayout llLilpPicslayoutParent;

    @NonNull
    public final LinearLayout llPcptagLin1;

    @NonNull
    public final LinearLayout llVotePic;

    @NonNull
    public final LinearLayout llVoteVideo;

    @NonNull
    public final ImageView mpvIvTitleFlag;

    @NonNull
    public final LinearLayout mpvLlImageCount;

    @NonNull
    public final FrameLayout mpvLlImages;

    @NonNull
    public final RoundImageView mpvRiv1;

    @NonNull
    public final RelativeLayout mpvRlTextContent;

    @NonNull
    public final TextView mpvTvImagesCount;

    @NonNull
    public final TextView mpvTvTitleFlag;

    @NonNull
    public final TextView mpvTvTitleFlagLeft;

    @NonNull
    public final RelativeLayout rlLilpLinkBar;

    @NonNull
    public final TextView textLocation;

    @NonNull
    public final TextView tvLilpPostsContent;

    @NonNull
    public final TextView tvLilpPostsMore;

    @NonNull
    public final TextView tvLilpPostsTitle;

    /**
     * Uses the JsWebView subclass, so vote_web in the layout must be that class or a subclass for
     * bind to succeed.
     */
    @NonNull
    public final JsWebView voteWeb;

    /**
     * Performs no validation of its own; only bind calls it, after confirming every argument is
     * non-null.
     */
    private LayoutItemListMyPostsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMpvVideo,
            @NonNull LinearLayout linLocation, @NonNull LinearLayout llLilpPicslayoutParent,
            @NonNull LinearLayout llPcptagLin1, @NonNull LinearLayout llVotePic,
            @NonNull LinearLayout llVoteVideo, @NonNull ImageView mpvIvTitleFlag,
            @NonNull LinearLayout mpvLlImageCount, @NonNull FrameLayout mpvLlImages,
            @NonNull RoundImageView mpvRiv1, @NonNull RelativeLayout mpvRlTextContent,
            @NonNull TextView mpvTvImagesCount, @NonNull TextView mpvTvTitleFlag,
            @NonNull TextView mpvTvTitleFlagLeft, @NonNull RelativeLayout rlLilpLinkBar,
            @NonNull TextView textLocation, @NonNull TextView tvLilpPostsContent,
            @NonNull TextView tvLilpPostsMore, @NonNull TextView tvLilpPostsTitle,
            @NonNull JsWebView voteWeb) {
        this.rootView = rootView;
        this.ivMpvVideo = ivMpvVideo;
        this.linLocation = linLocation;
        this.llLilpPicslayoutParent = llLilpPicslayoutParent;
        this.llPcptagLin1 = llPcptagLin1;
        this.llVotePic = llVotePic;
        this.llVoteVideo = llVoteVideo;
        this.mpvIvTitleFlag = mpvIvTitleFlag;
        this.mpvLlImageCount = mpvLlImageCount;
        this.mpvLlImages = mpvLlImages;
        this.mpvRiv1 = mpvRiv1;
        this.mpvRlTextContent = mpvRlTextContent;
        this.mpvTvImagesCount = mpvTvImagesCount;
        this.mpvTvTitleFlag = mpvTvTitleFlag;
        this.mpvTvTitleFlagLeft = mpvTvTitleFlagLeft;
        this.rlLilpLinkBar = rlLilpLinkBar;
        this.textLocation = textLocation;
        this.tvLilpPostsContent = tvLilpPostsContent;
        this.tvLilpPostsMore = tvLilpPostsMore;
        this.tvLilpPostsTitle = tvLilpPostsTitle;
        this.voteWeb = voteWeb;
    }

    /**
     * The covariant return lets callers treat the root as a LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, leaving the root's layout params unresolved
     * until some caller adds it to a container.
     */
    @NonNull
    public static LayoutItemListMyPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when present, is used to resolve the root's layout params even when it is not
     * attached.
     */
    @NonNull
    public static LayoutItemListMyPostsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is never passed to the inflater, which would otherwise return the parent
        // instead of this layout's root.
        View root = inflater.inflate(R.layout.layout_item_list_my_posts, parent, false);
        // A true flag with a null parent reaches addView on null, so callers must pair attaching
        // with a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout. It requires a LinearLayout root holding
     * all 20 IDs and never yields a binding with absent fields.
     */
    @NonNull
    public static LayoutItemListMyPostsBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one not found is reported by its resource name.
        int id;
        // Breaking out of this block skips the constructor call and falls through to the error
        // report. A normal exit happens only via the return at its end.
        missingId: {
            id = R.id.iv_mpv_video;
            // The assignment casts the generic lookup result to ImageView, so a wrong view class
            // under iv_mpv_video throws ClassCastException instead of being reported as missing.
            ImageView ivMpvVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivMpvVideo == null) {
                break missingId;
            }

            id = R.id.lin_location;
            LinearLayout linLocation = ViewBindings.findChildViewById(rootView, id);
            if (linLocation == null) {
                break missingId;
            }

            id = R.id.ll_lilp_picslayout_parent;
            LinearLayout llLilpPicslayoutParent = ViewBindings.findChildViewById(rootView, id);
            if (llLilpPicslayoutParent == null) {
                break missingId;
            }

            id = R.id.ll_pcptag_lin1;
            LinearLayout llPcptagLin1 = ViewBindings.findChildViewById(rootView, id);
            if (llPcptagLin1 == null) {
                break missingId;
            }

            id = R.id.ll_vote_pic;
            LinearLayout llVotePic = ViewBindings.findChildViewById(rootView, id);
            if (llVotePic == null) {
                break missingId;
            }

            id = R.id.ll_vote_video;
            LinearLayout llVoteVideo = ViewBindings.findChildViewById(rootView, id);
            if (llVoteVideo == null) {
                break missingId;
            }

            id = R.id.mpv_iv_title_flag;
            ImageView mpvIvTitleFlag = ViewBindings.findChildViewById(rootView, id);
            if (mpvIvTitleFlag == null) {
                break missingId;
            }

            id = R.id.mpv_ll_image_count;
            LinearLayout mpvLlImageCount = ViewBindings.findChildViewById(rootView, id);
            if (mpvLlImageCount == null) {
                break missingId;
            }

            id = R.id.mpv_ll_images;
            FrameLayout mpvLlImages = ViewBindings.findChildViewById(rootView, id);
            if (mpvLlImages == null) {
                break missingId;
            }

            // Because checks stop at the first null, a layout lacking both mpv_riv_1 and vote_web
            // reports only mpv_riv_1.
            id = R.id.mpv_riv_1;
            RoundImageView mpvRiv1 = ViewBindings.findChildViewById(rootView, id);
            if (mpvRiv1 == null) {
                break missingId;
            }

            id = R.id.mpv_rl_text_content;
            RelativeLayout mpvRlTextContent = ViewBindings.findChildViewById(rootView, id);
            if (mpvRlTextContent == null) {
                break missingId;
            }

            id = R.id.mpv_tv_images_count;
            TextView mpvTvImagesCount = ViewBindings.findChildViewById(rootView, id);
            if (mpvTvImagesCount == null) {
                break missingId;
            }

            id = R.id.mpv_tv_title_flag;
            TextView mpvTvTitleFlag = ViewBindings.findChildViewById(rootView, id);
            if (mpvTvTitleFlag == null) {
                break missingId;
            }

            id = R.id.mpv_tv_title_flag_left;
            TextView mpvTvTitleFlagLeft = ViewBindings.findChildViewById(rootView, id);
            if (mpvTvTitleFlagLeft == null) {
                break missingId;
            }

            id = R.id.rl_lilp_link_bar;
            RelativeLayout rlLilpLinkBar = ViewBindings.findChildViewById(rootView, id);
            if (rlLilpLinkBar == null) {
                break missingId;
            }

            id = R.id.text_location;
            TextView textLocation = ViewBindings.findChildViewById(rootView, id);
            if (textLocation == null) {
                break missingId;
            }

            id = R.id.tv_lilp_posts_content;
            TextView tvLilpPostsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvLilpPostsContent == null) {
                break missingId;
            }

            id = R.id.tv_lilp_posts_more;
            TextView tvLilpPostsMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLilpPostsMore == null) {
                break missingId;
            }

            id = R.id.tv_lilp_posts_title;
            TextView tvLilpPostsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLilpPostsTitle == null) {
                break missingId;
            }

            id = R.id.vote_web;
            // The last required lookup. Reaching the next statement means all 20 views were found.
            JsWebView voteWeb = ViewBindings.findChildViewById(rootView, id);
            if (voteWeb == null) {
                break missingId;
            }

            // The root cast makes a non-LinearLayout root fail here, after the child lookups have
            // all succeeded.
            return new LayoutItemListMyPostsBinding((LinearLayout) rootView, ivMpvVideo,
                    linLocation, llLilpPicslayoutParent, llPcptagLin1, llVotePic, llVoteVideo,
                    mpvIvTitleFlag, mpvLlImageCount, mpvLlImages, mpvRiv1, mpvRlTextContent,
                    mpvTvImagesCount, mpvTvTitleFlag, mpvTvTitleFlagLeft, rlLilpLinkBar,
                    textLocation, tvLilpPostsContent, tvLilpPostsMore, tvLilpPostsTitle, voteWeb);
        }
        // Uses the ID from the failed step to build a readable name such as "…:id/vote_web" for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout missing any required view therefore fails fast at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
