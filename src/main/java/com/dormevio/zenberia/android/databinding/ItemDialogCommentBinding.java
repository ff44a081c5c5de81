/*
 * Holds typed references to the twenty-two named children of the item_dialog_comment layout and to
 * its LinearLayout root. The children are six ImageViews, four TextViews, two EmoticonTextViews,
 * three RelativeLayouts, three LinearLayouts, and one each of RoundImageView, GridViewForEmbed,
 * ProgressBar and FrameLayout. Both inflate methods end in bind, which looks up every child in a
 * fixed order and builds the holder only when all are found, so an existing binding has no null
 * field. Callers then read the public fields directly; the class keeps no other state.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 *
 * 评论布局
 */
public final class ItemDialogCommentBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns it typed as LinearLayout rather than
     * as a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView aloneImageComment;

    @NonNull
    public final ImageView btnContinue;

    @NonNull
    public final ImageView btnPause;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final EmoticonTextView commentLength;

    @NonNull
    public final RelativeLayout idcContainer;

    @NonNull
    public final RoundImageView idcIvAvatar;

    @NonNull
    public final TextView idcTvName;

    @NonNull
    public final TextView idcTvTime;

    @NonNull
    public final ImageView imgPlayVideo;

    @NonNull
    public final ImageView imgVideo;

    @NonNull
    public final RelativeLayout layVoicePlay;

    @NonNull
    public final LinearLayout postContent;

    @NonNull
    public final GridViewForEmbed postImagesGrid;

    @NonNull
    public final EmoticonTextView postText;

    @NonNull
    public final LinearLayout postVoice;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout relaVideo;

    @NonNull
    public final FrameLayout rootImgComment;

    @NonNull
    public final TextView tvHuifu;

    @NonNull
    public final TextView tvReplyName;

    @NonNull
    public final LinearLayout twoImagesRootView;

    /**
     * Only bind calls this constructor, after every lookup has succeeded, so each parameter is
     * non-null; the constructor only stores them.
     */
    private ItemDialogCommentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView aloneImageComment, @NonNull ImageView btnContinue,
            @NonNull ImageView btnPause, @NonNull ImageView btnPlay,
            @NonNull EmoticonTextView commentLength, @NonNull RelativeLayout idcContainer,
            @NonNull RoundImageView idcIvAvatar, @NonNull TextView idcTvName,
            @NonNull TextView idcTvTime, @NonNull ImageView imgPlayVideo,
            @NonNull ImageView imgVideo, @NonNull RelativeLayout layVoicePlay,
            @NonNull LinearLayout postContent, @NonNull GridViewForEmbed postImagesGrid,
            @NonNull EmoticonTextView postText, @NonNull LinearLayout postVoice,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout relaVideo,
            @NonNull FrameLayout rootImgComment, @NonNull TextView tvHuifu,
            @NonNull TextView tvReplyName, @NonNull LinearLayout twoImagesRootView) {
        // The fields are final, so these views cannot be replaced after construction.
        this.rootView = rootView;
        this.aloneImageComment = aloneImageComment;
        this.btnContinue = btnContinue;
        this.btnPause = btnPause;
        this.btnPlay = btnPlay;
        this.commentLength = commentLength;
        this.idcContainer = idcContainer;
        this.idcIvAvatar = idcIvAvatar;
        this.idcTvName = idcTvName;
        this.idcTvTime = idcTvTime;
        this.imgPlayVideo = imgPlayVideo;
        this.imgVideo = imgVideo;
        this.layVoicePlay = layVoicePlay;
        this.postContent = postContent;
        this.postImagesGrid = postImagesGrid;
        this.postText = postText;
        this.postVoice = postVoice;
        this.progressBar = progressBar;
        this.relaVideo = relaVideo;
        this.rootImgComment = rootImgComment;
        this.tvHuifu = tvHuifu;
        this.tvReplyName = tvReplyName;
        this.twoImagesRootView = twoImagesRootView;
    }

    /**
     * Returns the same view bind received, so for a binding made by inflate this is the freshly
     * inflated layout root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attachToParent false: the root is returned unattached
        // and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent. The root is added below only when attachToParent is true, and that
        // case needs a non-null parent.
        View root = inflater.inflate(R.layout.item_dialog_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogCommentBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failed lookup a single exit: break skips the constructor
        // and lands on the exception code, with id naming the failed view.
        missingId: {
            // Lookups follow the order the fields are declared in, so when several views are
            // missing, only the first in this order is reported, starting with
            // alone_image_comment.
            id = R.id.alone_image_comment;
            ImageView aloneImageComment = ViewBindings.findChildViewById(rootView, id);
            if (aloneImageComment == null) {
                break missingId;
            }

            id = R.id.btn_continue;
            ImageView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btn_pause;
            ImageView btnPause = ViewBindings.findChildViewById(rootView, id);
            if (btnPause == null) {
                break missingId;
            }

            id = R.id.btn_play;
            ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.comment_length;
            // The generic lookup is cast to EmoticonTextView at this assignment; a view of another
            // class under comment_length throws ClassCastException instead of taking the break.
            EmoticonTextView commentLength = ViewBindings.findChildViewById(rootView, id);
            if (commentLength == null) {
                break missingId;
            }

            id = R.id.idc_container;
            RelativeLayout idcContainer = ViewBindings.findChildViewById(rootView, id);
            if (idcContainer == null) {
                break missingId;
            }

            id = R.id.idc_iv_avatar;
            RoundImageView idcIvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (idcIvAvatar == null) {
                break missingId;
            }

            id = R.id.idc_tv_name;
            TextView idcTvName = ViewBindings.findChildViewById(rootView, id);
            if (idcTvName == null) {
                break missingId;
            }

            id = R.id.idc_tv_time;
            TextView idcTvTime = ViewBindings.findChildViewById(rootView, id);
            if (idcTvTime == null) {
                break missingId;
            }

            id = R.id.img_play_video;
            ImageView imgPlayVideo = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayVideo == null) {
                break missingId;
            }

            id = R.id.img_video;
            ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
            if (imgVideo == null) {
                break missingId;
            }

            id = R.id.lay_voice_play;
            RelativeLayout layVoicePlay = ViewBindings.findChildViewById(rootView, id);
            if (layVoicePlay == null) {
                break missingId;
            }

            id = R.id.post_content;
            LinearLayout postContent = ViewBindings.findChildViewById(rootView, id);
            if (postContent == null) {
                break missingId;
            }

            id = R.id.post_images_grid;
            // The same typing rule applies to the grid: post_images_grid must be a
            // GridViewForEmbed in the layout.
            GridViewForEmbed postImagesGrid = ViewBindings.findChildViewById(rootView, id);
            if (postImagesGrid == null) {
                break missingId;
            }

            id = R.id.post_text;
            EmoticonTextView postText = ViewBindings.findChildViewById(rootView, id);
            if (postText == null) {
                break missingId;
            }

            id = R.id.post_voice;
            LinearLayout postVoice = ViewBindings.findChildViewById(rootView, id);
            if (postVoice == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rela_video;
            RelativeLayout relaVideo = ViewBindings.findChildViewById(rootView, id);
            if (relaVideo == null) {
                break missingId;
            }

            // root_img_comment is a FrameLayout child; the binding's actual root is the
            // LinearLayout held in rootView.
            id = R.id.root_img_comment;
            FrameLayout rootImgComment = ViewBindings.findChildViewById(rootView, id);
            if (rootImgComment == null) {
                break missingId;
            }

            id = R.id.tv_huifu;
            TextView tvHuifu = ViewBindings.findChildViewById(rootView, id);
            if (tvHuifu == null) {
                break missingId;
            }

            id = R.id.tv_reply_name;
            TextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyName == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all twenty-two views were
            // found.
            id = R.id.two_images_root_view;
            LinearLayout twoImagesRootView = ViewBindings.findChildViewById(rootView, id);
            if (twoImagesRootView == null) {
                break missingId;
            }

            // Six ImageViews and four TextViews sit among these arguments, so their positions must
            // match the constructor's parameter order exactly; a swap would compile and bind the
            // wrong views without any error.
            return new ItemDialogCommentBinding((LinearLayout) rootView, aloneImageComment,
                    btnContinue, btnPause, btnPlay, commentLength, idcContainer, idcIvAvatar,
                    idcTvName, idcTvTime, imgPlayVideo, imgVideo, layVoicePlay, postContent,
                    postImagesGrid, postText, postVoice, progressBar, relaVideo, rootImgComment,
                    tvHuifu, tvReplyName, twoImagesRootView);
        }
        // Reached only through a break; getResourceName turns the integer id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown rather than returned, so bind never yields a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
