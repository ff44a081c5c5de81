/*
 * Binds the views of the ux_feed_item_article_basal layout to typed final fields, so callers can
 * reach each child without looking it up again. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree and optionally attaches it to a parent. bind then
 * finds each required child by id and passes them all, with the root, to the constructor. bind
 * either returns a fully populated instance or throws, so every public field is non-null once an
 * instance exists.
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
 * Holds only references taken at construction and never reassigned. One instance corresponds to
 * one inflated tree.
 */
public final class UxFeedItemArticleBasalBinding implements ViewBinding {
  /**
   * Top-level view that bind received. bind casts it to FrameLayout, and getRoot exposes it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUfiauVideo;

  @NonNull
  public final LinearLayout llSearchHotWordBase;

  @NonNull
  public final TextView tvRecommonOneBase;

  @NonNull
  public final TextView tvRecommonTwoBase;

  @NonNull
  public final FrameLayout ufiauFlImages;

  @NonNull
  public final RelativeLayout ufiauFlUserAvatar;

  @NonNull
  public final ImageView ufiauIvGuideBar;

  @NonNull
  public final ImageView ufiauIvKeyArrows;

  @NonNull
  public final ImageView ufiauIvTitleFlag;

  @NonNull
  public final VImageView ufiauIvVipV;

  @NonNull
  public final LinearLayout ufiauLlKeyRoot;

  @NonNull
  public final LinearLayout ufiauLlPcptag;

  @NonNull
  public final RoundImageView ufiauRivImg;

  @NonNull
  public final RoundImageView ufiauRivUserAvatar;

  @NonNull
  public final RelativeLayout ufiauRlBaseLine;

  @NonNull
  public final LinearLayout ufiauRlRoot;

  @NonNull
  public final RelativeLayout ufiauRlTextContent;

  @NonNull
  public final TextView ufiauTvClipName;

  @NonNull
  public final TextView ufiauTvCommentsCount;

  /**
   * Typed as NoSpaceTextView, as is ufiauTvTitle, so callers get that class's members without
   * casting.
   */
  @NonNull
  public final NoSpaceTextView ufiauTvContent;

  @NonNull
  public final TextView ufiauTvCreateTime;

  @NonNull
  public final TextView ufiauTvKey;

  @NonNull
  public final NoSpaceTextView ufiauTvTitle;

  @NonNull
  public final TextView ufiauTvTitleFlagLeft;

  @NonNull
  public final TextView ufiauTvUserName;

  /**
   * Declared as a plain View, as is ufiauVNameInterval, so only View methods are reachable without
   * a cast.
   */
  @NonNull
  public final View ufiauVKeyLin;

  @NonNull
  public final View ufiauVNameInterval;

  /**
   * Private, so bind is the only way to create an instance, and only after every lookup has
   * succeeded. Many parameters share a type (several TextView, ImageView and LinearLayout
   * positions), so swapping two arguments in bind would still compile but wire fields to the wrong
   * views.
   */
  private UxFeedItemArticleBasalBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivUfiauVideo, @NonNull LinearLayout llSearchHotWordBase,
      @NonNull TextView tvRecommonOneBase, @NonNull TextView tvRecommonTwoBase,
      @NonNull FrameLayout ufiauFlImages, @NonNull RelativeLayout ufiauFlUserAvatar,
      @NonNull ImageView ufiauIvGuideBar, @NonNull ImageView ufiauIvKeyArrows,
      @NonNull ImageView ufiauIvTitleFlag, @NonNull VImageView ufiauIvVipV,
      @NonNull LinearLayout ufiauLlKeyRoot, @NonNull LinearLayout ufiauLlPcptag,
      @NonNull RoundImageView ufiauRivImg, @NonNull RoundImageView ufiauRivUserAvatar,
      @NonNull RelativeLayout ufiauRlBaseLine, @NonNull LinearLayout ufiauRlRoot,
      @NonNull RelativeLayout ufiauRlTextContent, @NonNull TextView ufiauTvClipName,
      @NonNull TextView ufiauTvCommentsCount, @NonNull NoSpaceTextView ufiauTvContent,
      @NonNull TextView ufiauTvCreateTime, @NonNull TextView ufiauTvKey,
      @NonNull NoSpaceTextView ufiauTvTitle, @NonNull TextView ufiauTvTitleFlagLeft,
      @NonNull TextView ufiauTvUserName, @NonNull View ufiauVKeyLin,
      @NonNull View ufiauVNameInterval) {
    this.rootView = rootView;
    this.ivUfiauVideo = ivUfiauVideo;
    this.llSearchHotWordBase = llSearchHotWordBase;
    this.tvRecommonOneBase = tvRecommonOneBase;
    this.tvRecommonTwoBase = tvRecommonTwoBase;
    this.ufiauFlImages = ufiauFlImages;
    this.ufiauFlUserAvatar = ufiauFlUserAvatar;
    this.ufiauIvGuideBar = ufiauIvGuideBar;
    this.ufiauIvKeyArrows = ufiauIvKeyArrows;
    this.ufiauIvTitleFlag = ufiauIvTitleFlag;
    this.ufiauIvVipV = ufiauIvVipV;
    this.ufiauLlKeyRoot = ufiauLlKeyRoot;
    this.ufiauLlPcptag = ufiauLlPcptag;
    this.ufiauRivImg = ufiauRivImg;
    this.ufiauRivUserAvatar = ufiauRivUserAvatar;
    this.ufiauRlBaseLine = ufiauRlBaseLine;
    this.ufiauRlRoot = ufiauRlRoot;
    this.ufiauRlTextContent = ufiauRlTextContent;
    this.ufiauTvClipName = ufiauTvClipName;
    this.ufiauTvCommentsCount = ufiauTvCommentsCount;
    this.ufiauTvContent = ufiauTvContent;
    this.ufiauTvCreateTime = ufiauTvCreateTime;
    this.ufiauTvKey = ufiauTvKey;
    this.ufiauTvTitle = ufiauTvTitle;
    this.ufiauTvTitleFlagLeft = ufiauTvTitleFlagLeft;
    this.ufiauTvUserName = ufiauTvUserName;
    this.ufiauVKeyLin = ufiauVKeyLin;
    this.ufiauVNameInterval = ufiauVNameInterval;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers can use
   * FrameLayout methods directly.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxFeedItemArticleBasalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxFeedItemArticleBasalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params here. Any
    // attaching happens in the explicit step below.
    View root = inflater.inflate(R.layout.ux_feed_item_article_basal, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated layout root, not the parent, even when the root has just been added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a FrameLayout holding all the required ids.
   * Lookups run in a fixed sequence, and the first one that fails is the one reported. For
   * example, if both ufiau_tv_key and ufiau_tv_title are absent, the exception names ufiau_tv_key,
   * because its check comes first.
   */
  @NonNull
  public static UxFeedItemArticleBasalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break from this labeled block skips the constructor call and falls through to the throw
    // below it. At that point, id still holds the value of the lookup that failed.
    missingId: {
      id = R.id.iv_ufiau_video;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. If
      // a view with this id exists but has an incompatible class, a ClassCastException is thrown
      // here instead of the missing-view exception.
      ImageView ivUfiauVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivUfiauVideo == null) {
        break missingId;
      }

      id = R.id.ll_search_hot_word_base;
      LinearLayout llSearchHotWordBase = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHotWordBase == null) {
        break missingId;
      }

      id = R.id.tv_recommon_one_base;
      TextView tvRecommonOneBase = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommonOneBase == null) {
        break missingId;
      }

      id = R.id.tv_recommon_two_base;
      TextView tvRecommonTwoBase = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommonTwoBase == null) {
        break missingId;
      }

      id = R.id.ufiau_fl_images;
      FrameLayout ufiauFlImages = ViewBindings.findChildViewById(rootView, id);
      if (ufiauFlImages == null) {
        break missingId;
      }

      id = R.id.ufiau_fl_user_avatar;
      RelativeLayout ufiauFlUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ufiauFlUserAvatar == null) {
        break missingId;
      }

      id = R.id.ufiau_iv_guide_bar;
      ImageView ufiauIvGuideBar = ViewBindings.findChildViewById(rootView, id);
      if (ufiauIvGuideBar == null) {
        break missingId;
      }

      id = R.id.ufiau_iv_key_arrows;
      ImageView ufiauIvKeyArrows = ViewBindings.findChildViewById(rootView, id);
      if (ufiauIvKeyArrows == null) {
        break missingId;
      }

      id = R.id.ufiau_iv_title_flag;
      ImageView ufiauIvTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (ufiauIvTitleFlag == null) {
        break missingId;
      }

      id = R.id.ufiau_iv_vip_v;
      // VImageView is a custom class, so the layout must declare this id with that class or a
      // subclass for the implicit cast to succeed.
      VImageView ufiauIvVipV = ViewBindings.findChildViewById(rootView, id);
      if (ufiauIvVipV == null) {
        break missingId;
      }

      id = R.id.ufiau_ll_key_root;
      LinearLayout ufiauLlKeyRoot = ViewBindings.findChildViewById(rootView, id);
      if (ufiauLlKeyRoot == null) {
        break missingId;
      }

      id = R.id.ufiau_ll_pcptag;
      LinearLayout ufiauLlPcptag = ViewBindings.findChildViewById(rootView, id);
      if (ufiauLlPcptag == null) {
        break missingId;
      }

      id = R.id.ufiau_riv_img;
      RoundImageView ufiauRivImg = ViewBindings.findChildViewById(rootView, id);
      if (ufiauRivImg == null) {
        break missingId;
      }

      id = R.id.ufiau_riv_user_avatar;
      RoundImageView ufiauRivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ufiauRivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ufiau_rl_base_line;
      RelativeLayout ufiauRlBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (ufiauRlBaseLine == null) {
        break missingId;
      }

      id = R.id.ufiau_rl_root;
      // Declared as LinearLayout. The view carrying ufiau_rl_root must be a LinearLayout or the
      // assignment cast fails.
      LinearLayout ufiauRlRoot = ViewBindings.findChildViewById(rootView, id);
      if (ufiauRlRoot == null) {
        break missingId;
      }

      id = R.id.ufiau_rl_text_content;
      RelativeLayout ufiauRlTextContent = ViewBindings.findChildViewById(rootView, id);
      if (ufiauRlTextContent == null) {
        break missingId;
      }

      id = R.id.ufiau_tv_clip_name;
      TextView ufiauTvClipName = ViewBindings.findChildViewById(rootView, id);
      if (ufiauTvClipName == null) {
        break missingId;
      }

      id = R.id.ufiau_tv_comments_count;
      TextView ufiauTvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (ufiauTvCommentsCount == null) {
        break missingId;
      }

      id = R.id.ufiau_tv_content;
      // Both ufiau_tv_content and ufiau_tv_title must be NoSpaceTextView instances in the layout,
      // not ordinary TextViews.
      NoSpaceTextView ufiauTvContent = ViewBindings.findChildViewById(rootView, id);
      if (ufiauTvContent == null) {
        break missingId;
      }

      id = R.id.ufiau_tv_create_time;
      TextView ufiauTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (ufiauTvCreateTime == null) {
        break missingId;
      }

      id = R.id.ufiau_tv_key;
      TextView ufiauTvKey = ViewBindings.findChildViewById(rootView, id);
      if (ufiauTvKey == null) {
        break missingId;
      }

      id = R.id.ufiau_tv_title;
      NoSpaceTextView ufiauTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ufiauTvTitle == null) {
        break missingId;
      }

      id = R.id.ufiau_tv_title_flag_left;
      TextView ufiauTvTitleFlagLeft = ViewBindings.findChildViewById(rootView, id);
      if (ufiauTvTitleFlagLeft == null) {
        break missingId;
      }

      id = R.id.ufiau_tv_user_name;
      TextView ufiauTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (ufiauTvUserName == null) {
        break missingId;
      }

      id = R.id.ufiau_v_key_lin;
      // A plain View target accepts any view class, so this lookup can fail only when the id is
      // absent.
      View ufiauVKeyLin = ViewBindings.findChildViewById(rootView, id);
      if (ufiauVKeyLin == null) {
        break missingId;
      }

      id = R.id.ufiau_v_name_interval;
      View ufiauVNameInterval = ViewBindings.findChildViewById(rootView, id);
      if (ufiauVNameInterval == null) {
        break missingId;
      }

      // Reached only after all 27 lookups return non-null. The cast requires rootView to be a
      // FrameLayout; any other root type throws a ClassCastException at this point.
      return new UxFeedItemArticleBasalBinding((FrameLayout) rootView, ivUfiauVideo,
          llSearchHotWordBase, tvRecommonOneBase, tvRecommonTwoBase, ufiauFlImages, ufiauFlUserAvatar,
          ufiauIvGuideBar, ufiauIvKeyArrows, ufiauIvTitleFlag, ufiauIvVipV, ufiauLlKeyRoot,
          ufiauLlPcptag, ufiauRivImg, ufiauRivUserAvatar, ufiauRlBaseLine, ufiauRlRoot,
          ufiauRlTextContent, ufiauTvClipName, ufiauTvCommentsCount, ufiauTvContent, ufiauTvCreateTime,
          ufiauTvKey, ufiauTvTitle, ufiauTvTitleFlagLeft, ufiauTvUserName, ufiauVKeyLin,
          ufiauVNameInterval);
    }
    // Converts the failing numeric id into its resource name, so the message shows a readable
    // identifier instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound instance and the
    // @NonNull contracts on the fields hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
