/*
 * Holds direct references to the views of one feed item layout so callers can fill them without
 * repeated id lookups. Either inflate overload builds R.layout.ux_feed_item_article_three_img and
 * hands its root to bind. bind can also be called directly on a view inflated elsewhere. It looks
 * up all twenty-four required children by id and passes them to the private constructor. The
 * fields are final and set once, so a binding stays tied to the view tree it was built from. If
 * any child is absent, construction fails with an exception naming the first id not found, so a
 * layout edit that drops or renames a child shows up at bind time.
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

import com.dormevio.zenberia.android.view.widget.NoSpaceTextView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

/**
 * 三图
 *
 */
public final class UxFeedItemArticleThreeImgBinding implements ViewBinding {
    /**
     * The inflated layout root itself, exposed only through getRoot; unlike the other fields it is
     * not looked up by id, and bind requires it to be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llSearchHotWordThree;

    @NonNull
    public final TextView tvRecommonOneThree;

    @NonNull
    public final TextView tvRecommonTwoThree;

    @NonNull
    public final RelativeLayout ufiatiFlUserAvatar;

    @NonNull
    public final ImageView ufiatiIvGuideBar;

    @NonNull
    public final ImageView ufiatiIvKeyArrows;

    @NonNull
    public final ImageView ufiatiIvTitleFlag;

    @NonNull
    public final VImageView ufiatiIvVipV;

    @NonNull
    public final LinearLayout ufiatiLlKeyRoot;

    @NonNull
    public final RoundImageView ufiatiRivImg1;

    @NonNull
    public final RoundImageView ufiatiRivImg2;

    @NonNull
    public final RoundImageView ufiatiRivImg3;

    @NonNull
    public final RoundImageView ufiatiRivUserAvatar;

    /**
     * Despite its name, this is a descendant found by id under rootView, not the object getRoot
     * returns; the layout must declare this id with a LinearLayout-compatible class.
     */
    @NonNull
    public final LinearLayout ufiatiRlRoot;

    /**
     * Declared as FrameLayout, so if the layout uses another class for this id, bind fails with
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final FrameLayout ufiatiRlTextContent;

    @NonNull
    public final TextView ufiatiTvClipName;

    @NonNull
    public final TextView ufiatiTvCommentsCount;

    @NonNull
    public final TextView ufiatiTvCreateTime;

    @NonNull
    public final TextView ufiatiTvKey;

    @NonNull
    public final NoSpaceTextView ufiatiTvTitle;

    @NonNull
    public final TextView ufiatiTvTitleFlagLeft;

    @NonNull
    public final TextView ufiatiTvUserName;

    @NonNull
    public final View ufiatiVKeyLin;

    @NonNull
    public final View ufiatiVNameInterval;

    /**
     * Private so every instance comes from bind, which has already checked that each argument is
     * non-null; the constructor only stores references and does no lookup or validation of its
     * own.
     */
    private UxFeedItemArticleThreeImgBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llSearchHotWordThree, @NonNull TextView tvRecommonOneThree,
            @NonNull TextView tvRecommonTwoThree, @NonNull RelativeLayout ufiatiFlUserAvatar,
            @NonNull ImageView ufiatiIvGuideBar, @NonNull ImageView ufiatiIvKeyArrows,
            @NonNull ImageView ufiatiIvTitleFlag, @NonNull VImageView ufiatiIvVipV,
            @NonNull LinearLayout ufiatiLlKeyRoot, @NonNull RoundImageView ufiatiRivImg1,
            @NonNull RoundImageView ufiatiRivImg2, @NonNull RoundImageView ufiatiRivImg3,
            @NonNull RoundImageView ufiatiRivUserAvatar, @NonNull LinearLayout ufiatiRlRoot,
            @NonNull FrameLayout ufiatiRlTextContent, @NonNull TextView ufiatiTvClipName,
            @NonNull TextView ufiatiTvCommentsCount, @NonNull TextView ufiatiTvCreateTime,
            @NonNull TextView ufiatiTvKey, @NonNull NoSpaceTextView ufiatiTvTitle,
            @NonNull TextView ufiatiTvTitleFlagLeft, @NonNull TextView ufiatiTvUserName,
            @NonNull View ufiatiVKeyLin, @NonNull View ufiatiVNameInterval) {
        this.rootView = rootView;
        this.llSearchHotWordThree = llSearchHotWordThree;
        this.tvRecommonOneThree = tvRecommonOneThree;
        this.tvRecommonTwoThree = tvRecommonTwoThree;
        this.ufiatiFlUserAvatar = ufiatiFlUserAvatar;
        this.ufiatiIvGuideBar = ufiatiIvGuideBar;
        this.ufiatiIvKeyArrows = ufiatiIvKeyArrows;
        this.ufiatiIvTitleFlag = ufiatiIvTitleFlag;
        this.ufiatiIvVipV = ufiatiIvVipV;
        this.ufiatiLlKeyRoot = ufiatiLlKeyRoot;
        this.ufiatiRivImg1 = ufiatiRivImg1;
        this.ufiatiRivImg2 = ufiatiRivImg2;
        this.ufiatiRivImg3 = ufiatiRivImg3;
        this.ufiatiRivUserAvatar = ufiatiRivUserAvatar;
        this.ufiatiRlRoot = ufiatiRlRoot;
        this.ufiatiRlTextContent = ufiatiRlTextContent;
        this.ufiatiTvClipName = ufiatiTvClipName;
        this.ufiatiTvCommentsCount = ufiatiTvCommentsCount;
        this.ufiatiTvCreateTime = ufiatiTvCreateTime;
        this.ufiatiTvKey = ufiatiTvKey;
        this.ufiatiTvTitle = ufiatiTvTitle;
        this.ufiatiTvTitleFlagLeft = ufiatiTvTitleFlagLeft;
        this.ufiatiTvUserName = ufiatiTvUserName;
        this.ufiatiVKeyLin = ufiatiVKeyLin;
        this.ufiatiVNameInterval = ufiatiVNameInterval;
    }

    /**
     * Returns the view given to bind, narrowed to FrameLayout from the ViewBinding return type;
     * this is the view to attach to a container or hand to a list adapter.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UxFeedItemArticleThreeImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout attributes are not resolved against
        // any container; use the three-argument form when the eventual parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UxFeedItemArticleThreeImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachment so that inflate returns this layout's own root rather
        // than the parent; a non-null parent still lets LayoutInflater build layout params of the
        // parent's type.
        View root = inflater.inflate(R.layout.ux_feed_item_article_three_img, parent, false);
        if (attachToParent) {
            // Attaching explicitly after inflation keeps the returned root as this item's view; it
            // is added as the last child of parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UxFeedItemArticleThreeImgBinding bind(@NonNull View rootView) {
        // Each missing child breaks out with its id, which is then reported.
        int id;
        // The labeled block lets each failed lookup jump past the constructor call with id still
        // holding the identifier that failed. Lookups run in field order, so if
        // ll_search_hot_word_three and tv_recommon_one_three are both absent, only the first is
        // reported.
        missingId: {
            id = R.id.ll_search_hot_word_three;
            // findChildViewById searches below rootView, and the generic result is cast to the
            // declared type on assignment, so a view of the wrong class throws ClassCastException
            // here instead of breaking out.
            LinearLayout llSearchHotWordThree = ViewBindings.findChildViewById(rootView, id);
            if (llSearchHotWordThree == null) {
                break missingId;
            }

            id = R.id.tv_recommon_one_three;
            TextView tvRecommonOneThree = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommonOneThree == null) {
                break missingId;
            }

            id = R.id.tv_recommon_two_three;
            TextView tvRecommonTwoThree = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommonTwoThree == null) {
                break missingId;
            }

            id = R.id.ufiati_fl_user_avatar;
            RelativeLayout ufiatiFlUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiFlUserAvatar == null) {
                break missingId;
            }

            id = R.id.ufiati_iv_guide_bar;
            ImageView ufiatiIvGuideBar = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiIvGuideBar == null) {
                break missingId;
            }

            id = R.id.ufiati_iv_key_arrows;
            ImageView ufiatiIvKeyArrows = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiIvKeyArrows == null) {
                break missingId;
            }

            id = R.id.ufiati_iv_title_flag;
            ImageView ufiatiIvTitleFlag = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiIvTitleFlag == null) {
                break missingId;
            }

            id = R.id.ufiati_iv_vip_v;
            VImageView ufiatiIvVipV = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiIvVipV == null) {
                break missingId;
            }

            id = R.id.ufiati_ll_key_root;
            LinearLayout ufiatiLlKeyRoot = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiLlKeyRoot == null) {
                break missingId;
            }

            id = R.id.ufiati_riv_img_1;
            RoundImageView ufiatiRivImg1 = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiRivImg1 == null) {
                break missingId;
            }

            id = R.id.ufiati_riv_img_2;
            RoundImageView ufiatiRivImg2 = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiRivImg2 == null) {
                break missingId;
            }

            id = R.id.ufiati_riv_img_3;
            RoundImageView ufiatiRivImg3 = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiRivImg3 == null) {
                break missingId;
            }

            id = R.id.ufiati_riv_user_avatar;
            RoundImageView ufiatiRivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiRivUserAvatar == null) {
                break missingId;
            }

            id = R.id.ufiati_rl_root;
            LinearLayout ufiatiRlRoot = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiRlRoot == null) {
                break missingId;
            }

            id = R.id.ufiati_rl_text_content;
            FrameLayout ufiatiRlTextContent = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiRlTextContent == null) {
                break missingId;
            }

            id = R.id.ufiati_tv_clip_name;
            TextView ufiatiTvClipName = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiTvClipName == null) {
                break missingId;
            }

            id = R.id.ufiati_tv_comments_count;
            TextView ufiatiTvCommentsCount = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiTvCommentsCount == null) {
                break missingId;
            }

            id = R.id.ufiati_tv_create_time;
            TextView ufiatiTvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiTvCreateTime == null) {
                break missingId;
            }

            id = R.id.ufiati_tv_key;
            TextView ufiatiTvKey = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiTvKey == null) {
                break missingId;
            }

            id = R.id.ufiati_tv_title;
            NoSpaceTextView ufiatiTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiTvTitle == null) {
                break missingId;
            }

            id = R.id.ufiati_tv_title_flag_left;
            TextView ufiatiTvTitleFlagLeft = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiTvTitleFlagLeft == null) {
                break missingId;
            }

            id = R.id.ufiati_tv_user_name;
            TextView ufiatiTvUserName = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiTvUserName == null) {
                break missingId;
            }

            id = R.id.ufiati_v_key_lin;
            View ufiatiVKeyLin = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiVKeyLin == null) {
                break missingId;
            }

            id = R.id.ufiati_v_name_interval;
            View ufiatiVNameInterval = ViewBindings.findChildViewById(rootView, id);
            if (ufiatiVNameInterval == null) {
                break missingId;
            }

            // The cast requires the layout's top-level element to be a FrameLayout, or it throws
            // ClassCastException after every child was found. Arguments must follow the
            // constructor's parameter order: many share a type, so a swap would still compile but
            // bind the wrong view.
            return new UxFeedItemArticleThreeImgBinding((FrameLayout) rootView, llSearchHotWordThree,
                    tvRecommonOneThree, tvRecommonTwoThree, ufiatiFlUserAvatar, ufiatiIvGuideBar,
                    ufiatiIvKeyArrows, ufiatiIvTitleFlag, ufiatiIvVipV, ufiatiLlKeyRoot,
                    ufiatiRivImg1, ufiatiRivImg2, ufiatiRivImg3, ufiatiRivUserAvatar,
                    ufiatiRlRoot, ufiatiRlTextContent, ufiatiTvClipName, ufiatiTvCommentsCount,
                    ufiatiTvCreateTime, ufiatiTvKey, ufiatiTvTitle, ufiatiTvTitleFlagLeft,
                    ufiatiTvUserName, ufiatiVKeyLin, ufiatiVNameInterval);
        }
        // Converts the numeric id into its full resource name, in the form package:id/entry, for
        // example ending in id/ufiati_tv_key, so the message names the layout entry rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is partially built when this throws, because the constructor is only reached
        // after every lookup succeeds.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
