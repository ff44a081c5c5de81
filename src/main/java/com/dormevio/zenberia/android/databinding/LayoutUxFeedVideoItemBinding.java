/*
 * Gives typed access to the layout_ux_feed_video_item layout: a LinearLayout root plus eighteen
 * child views found by id. Every child field here comes from its own id lookup, none by reusing
 * the root. inflate creates the view tree and passes the root to bind. bind resolves the eighteen
 * ids one after another and constructs the binding only when all are present. Otherwise it throws
 * a NullPointerException naming the first absent id. The fields are final and public, so callers
 * read and update the views directly but cannot swap them out.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

public final class LayoutUxFeedVideoItemBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which narrows the ViewBinding return type from
     * View to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as the project's VImageView, so the view bind finds under iv_ndmdi_vip_v must be
     * that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final VImageView ivNdmdiVipV;

    /**
     * Found by an id lookup among the root's descendants, so it is a separate view from rootView
     * even though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout linItem;

    /**
     * One of two RoundImageView fields; videoItemImg is the other, under its own id.
     */
    @NonNull
    public final RoundImageView ndmfiRivUserAvatar;

    @NonNull
    public final TextView ndmfiTvClipName;

    @NonNull
    public final TextView ndmfiTvCommentsCount;

    @NonNull
    public final TextView ndmfiTvDate;

    @NonNull
    public final TextView ndmfiTvUserName;

    @NonNull
    public final RelativeLayout relaVideo;

    @NonNull
    public final RelativeLayout relaVideoTextContent;

    @NonNull
    public final TextView textVideoTime;

    @NonNull
    public final RelativeLayout ufiauFlUserAvatar;

    @NonNull
    public final RelativeLayout ufiauRlBaseLine;

    /**
     * Typed as plain View, so any view class under ufiau_v_name_interval is accepted.
     */
    @NonNull
    public final View ufiauVNameInterval;

    @NonNull
    public final RoundImageView videoItemImg;

    @NonNull
    public final TextView videoItemTitle;

    @NonNull
    public final ImageView videoIvTitleFlag;

    @NonNull
    public final TextView videoTitleFlagLeft;

    @NonNull
    public final TextView videoTvTitleFlag;

    /**
     * Takes nineteen views in exactly the order bind passes them; adding a view means changing the
     * field, this parameter list, the assignments and the call in bind together, or arguments land
     * in the wrong fields.
     */
    private LayoutUxFeedVideoItemBinding(@NonNull LinearLayout rootView,
            @NonNull VImageView ivNdmdiVipV,
            @NonNull LinearLayout linItem,
            @NonNull RoundImageView ndmfiRivUserAvatar,
            @NonNull TextView ndmfiTvClipName,
            @NonNull TextView ndmfiTvCommentsCount,
            @NonNull TextView ndmfiTvDate,
            @NonNull TextView ndmfiTvUserName,
            @NonNull RelativeLayout relaVideo,
            @NonNull RelativeLayout relaVideoTextContent,
            @NonNull TextView textVideoTime,
            @NonNull RelativeLayout ufiauFlUserAvatar,
            @NonNull RelativeLayout ufiauRlBaseLine,
            @NonNull View ufiauVNameInterval,
            @NonNull RoundImageView videoItemImg,
            @NonNull TextView videoItemTitle,
            @NonNull ImageView videoIvTitleFlag,
            @NonNull TextView videoTitleFlagLeft,
            @NonNull TextView videoTvTitleFlag) {
        this.rootView = rootView;
        this.ivNdmdiVipV = ivNdmdiVipV;
        this.linItem = linItem;
        this.ndmfiRivUserAvatar = ndmfiRivUserAvatar;
        this.ndmfiTvClipName = ndmfiTvClipName;
        this.ndmfiTvCommentsCount = ndmfiTvCommentsCount;
        this.ndmfiTvDate = ndmfiTvDate;
        this.ndmfiTvUserName = ndmfiTvUserName;
        this.relaVideo = relaVideo;
        this.relaVideoTextContent = relaVideoTextContent;
        this.textVideoTime = textVideoTime;
        this.ufiauFlUserAvatar = ufiauFlUserAvatar;
        this.ufiauRlBaseLine = ufiauRlBaseLine;
        this.ufiauVNameInterval = ufiauVNameInterval;
        this.videoItemImg = videoItemImg;
        this.videoItemTitle = videoItemTitle;
        this.videoIvTitleFlag = videoIvTitleFlag;
        this.videoTitleFlagLeft = videoTitleFlagLeft;
        this.videoTvTitleFlag = videoTvTitleFlag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUxFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without container layout params; the caller adds getRoot()
        // to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUxFeedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Hands over the parent only so its layout params are generated for the root, and leaves
        // attachment to the check below.
        View root = inflater.inflate(R.layout.layout_ux_feed_video_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent or
            // addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUxFeedVideoItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below with its id.
        int id;
        // The labeled block lets any failed lookup jump past the return to the shared error code,
        // carrying the id of the view that was missing.
        missingId: {
            // The id is assigned before each search so the error message can name it if the search
            // returns null.
            id = R.id.iv_ndmdi_vip_v;
            // findChildViewById is generic, so the VImageView type is enforced only by the cast at
            // this assignment.
            VImageView ivNdmdiVipV = ViewBindings.findChildViewById(rootView, id);
            if (ivNdmdiVipV == null) {
                break missingId;
            }

            id = R.id.lin_item;
            LinearLayout linItem = ViewBindings.findChildViewById(rootView, id);
            if (linItem == null) {
                break missingId;
            }

            id = R.id.ndmfi_riv_user_avatar;
            RoundImageView ndmfiRivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ndmfiRivUserAvatar == null) {
                break missingId;
            }

            id = R.id.ndmfi_tv_clip_name;
            TextView ndmfiTvClipName = ViewBindings.findChildViewById(rootView, id);
            if (ndmfiTvClipName == null) {
                break missingId;
            }

            id = R.id.ndmfi_tv_comments_count;
            TextView ndmfiTvCommentsCount = ViewBindings.findChildViewById(rootView, id);
            if (ndmfiTvCommentsCount == null) {
                break missingId;
            }

            id = R.id.ndmfi_tv_date;
            TextView ndmfiTvDate = ViewBindings.findChildViewById(rootView, id);
            if (ndmfiTvDate == null) {
                break missingId;
            }

            id = R.id.ndmfi_tv_user_name;
            TextView ndmfiTvUserName = ViewBindings.findChildViewById(rootView, id);
            if (ndmfiTvUserName == null) {
                break missingId;
            }

            id = R.id.rela_video;
            RelativeLayout relaVideo = ViewBindings.findChildViewById(rootView, id);
            if (relaVideo == null) {
                break missingId;
            }

            id = R.id.rela_video_text_content;
            RelativeLayout relaVideoTextContent = ViewBindings.findChildViewById(rootView, id);
            if (relaVideoTextContent == null) {
                break missingId;
            }

            id = R.id.text_video_time;
            TextView textVideoTime = ViewBindings.findChildViewById(rootView, id);
            if (textVideoTime == null) {
                break missingId;
            }

            id = R.id.ufiau_fl_user_avatar;
            RelativeLayout ufiauFlUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ufiauFlUserAvatar == null) {
                break missingId;
            }

            id = R.id.ufiau_rl_base_line;
            RelativeLayout ufiauRlBaseLine = ViewBindings.findChildViewById(rootView, id);
            if (ufiauRlBaseLine == null) {
                break missingId;
            }

            id = R.id.ufiau_v_name_interval;
            // As a plain View, this lookup fails only when no view carries ufiau_v_name_interval,
            // whatever its class.
            View ufiauVNameInterval = ViewBindings.findChildViewById(rootView, id);
            if (ufiauVNameInterval == null) {
                break missingId;
            }

            id = R.id.video_item_img;
            RoundImageView videoItemImg = ViewBindings.findChildViewById(rootView, id);
            if (videoItemImg == null) {
                break missingId;
            }

            id = R.id.video_item_title;
            TextView videoItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (videoItemTitle == null) {
                break missingId;
            }

            id = R.id.video_iv_title_flag;
            ImageView videoIvTitleFlag = ViewBindings.findChildViewById(rootView, id);
            if (videoIvTitleFlag == null) {
                break missingId;
            }

            id = R.id.video_title_flag_left;
            TextView videoTitleFlagLeft = ViewBindings.findChildViewById(rootView, id);
            if (videoTitleFlagLeft == null) {
                break missingId;
            }

            id = R.id.video_tv_title_flag;
            TextView videoTvTitleFlag = ViewBindings.findChildViewById(rootView, id);
            if (videoTvTitleFlag == null) {
                break missingId;
            }

            // Reached only after all eighteen lookups returned non-null; the root cast runs last,
            // so a missing child is reported before a root of the wrong class would throw
            // ClassCastException.
            return new LayoutUxFeedVideoItemBinding((LinearLayout) rootView, ivNdmdiVipV, linItem,
                    ndmfiRivUserAvatar, ndmfiTvClipName, ndmfiTvCommentsCount, ndmfiTvDate,
                    ndmfiTvUserName, relaVideo, relaVideoTextContent, textVideoTime,
                    ufiauFlUserAvatar, ufiauRlBaseLine, ufiauVNameInterval, videoItemImg,
                    videoItemTitle, videoIvTitleFlag, videoTitleFlagLeft, videoTvTitleFlag);
        }
        // When video_tv_title_flag is the missing view, id still holds R.id.video_tv_title_flag,
        // and the message ends with a name of the form package:id/video_tv_title_flag.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so callers of bind and inflate
        // never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
