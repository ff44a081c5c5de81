/*
 * Inflates one feed item layout, or takes one already inflated, and holds direct, typed references
 * to its child views so callers need no lookups of their own. Both inflate methods end in bind,
 * which looks each child up by id in a fixed order inside a labelled block. The first lookup that
 * comes back null stops the sequence and becomes a NullPointerException naming that id. Only when
 * every lookup succeeds does bind call the private constructor, which stores all references in
 * final fields, so a built instance never changes and holds no null. The root RelativeLayout is
 * reachable both through getRoot and through llNdmfiRoot, which are the same object.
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

import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.evvaza.R;

/**
 * An instance can only come from inflate or bind, so holding one means every required child was
 * present in the view tree when it was built.
 */
public final class NavDistrictMenuFeedNewItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast rootView here and into llNdmfiRoot, so the two
   * always refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView breadMan;

  @NonNull
  public final FrameLayout flNdmfiAvatar;

  @NonNull
  public final ImageView imgGuideBar;

  @NonNull
  public final ImageView interect;

  /**
   * Like the other custom-widget fields, this one gets its type from the typed local in bind; if
   * the view under that id is some other class, the assignment there fails with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final RoundImageView ivNdmfiAvatar;

  @NonNull
  public final HgImageView ivNdmfiHg;

  @NonNull
  public final ImageView ivNdmfiVideo;

  @NonNull
  public final VImageView ivNdmfniVipV;

  @NonNull
  public final LinearLayout llNdmfiCategoryContainer;

  @NonNull
  public final LinearLayout llNdmfiDynamicRoot;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the whole item rather than
   * a child.
   */
  @NonNull
  public final RelativeLayout llNdmfiRoot;

  @NonNull
  public final RelativeLayout llNdmfniName;

  @NonNull
  public final LinearLayout llNdmfniTalent;

  @NonNull
  public final LinearLayout llPcptagLin1;

  @NonNull
  public final ImageView ndmfiIvAd;

  @NonNull
  public final ImageView ndmfiIvAgreeCount;

  @NonNull
  public final ImageView ndmfiIvCommentsCount;

  @NonNull
  public final LinearLayout ndmfiLlImageCount;

  @NonNull
  public final FrameLayout ndmfiLlImages;

  @NonNull
  public final LinearLayout ndmfiLlKeyRoot;

  @NonNull
  public final RoundImageView ndmfiRiv1;

  @NonNull
  public final RelativeLayout ndmfiRlTextContent;

  @NonNull
  public final TextView ndmfiTvAgreeCount;

  @NonNull
  public final TextView ndmfiTvCommentsCount;

  @NonNull
  public final TextView ndmfiTvContent;

  @NonNull
  public final TextView ndmfiTvImagesCount;

  @NonNull
  public final TextView ndmfiTvKey;

  @NonNull
  public final TextView ndmfiTvTitle;

  @NonNull
  public final TextView ndmfiTvTitleFlag;

  @NonNull
  public final TextView ndmfiTvTitleFlagLeft;

  @NonNull
  public final RelativeLayout rlNdmfiBaseLine;

  /**
   * Typed as plain View, so any view class under that id is accepted and no cast can fail for it.
   */
  @NonNull
  public final View rlNdmfiBaseLineView;

  @NonNull
  public final RelativeLayout rlNdmfniInfo;

  @NonNull
  public final RelativeLayout rlNdmfniMiddle;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvNdmfniClipName;

  @NonNull
  public final TextView tvNdmfniDesc;

  @NonNull
  public final TextView tvNdmfniName;

  private NavDistrictMenuFeedNewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView breadMan, @NonNull FrameLayout flNdmfiAvatar,
      @NonNull ImageView imgGuideBar, @NonNull ImageView interect,
      @NonNull RoundImageView ivNdmfiAvatar, @NonNull HgImageView ivNdmfiHg,
      @NonNull ImageView ivNdmfiVideo, @NonNull VImageView ivNdmfniVipV,
      @NonNull LinearLayout llNdmfiCategoryContainer, @NonNull LinearLayout llNdmfiDynamicRoot,
      @NonNull RelativeLayout llNdmfiRoot, @NonNull RelativeLayout llNdmfniName,
      @NonNull LinearLayout llNdmfniTalent, @NonNull LinearLayout llPcptagLin1,
      @NonNull ImageView ndmfiIvAd, @NonNull ImageView ndmfiIvAgreeCount,
      @NonNull ImageView ndmfiIvCommentsCount, @NonNull LinearLayout ndmfiLlImageCount,
      @NonNull FrameLayout ndmfiLlImages, @NonNull LinearLayout ndmfiLlKeyRoot,
      @NonNull RoundImageView ndmfiRiv1, @NonNull RelativeLayout ndmfiRlTextContent,
      @NonNull TextView ndmfiTvAgreeCount, @NonNull TextView ndmfiTvCommentsCount,
      @NonNull TextView ndmfiTvContent, @NonNull TextView ndmfiTvImagesCount,
      @NonNull TextView ndmfiTvKey, @NonNull TextView ndmfiTvTitle,
      @NonNull TextView ndmfiTvTitleFlag, @NonNull TextView ndmfiTvTitleFlagLeft,
      @NonNull RelativeLayout rlNdmfiBaseLine, @NonNull View rlNdmfiBaseLineView,
      @NonNull RelativeLayout rlNdmfniInfo, @NonNull RelativeLayout rlNdmfniMiddle,
      @NonNull ImageView share, @NonNull TextView tvNdmfniClipName, @NonNull TextView tvNdmfniDesc,
      @NonNull TextView tvNdmfniName) {
    this.rootView = rootView;
    this.breadMan = breadMan;
    this.flNdmfiAvatar = flNdmfiAvatar;
    this.imgGuideBar = imgGuideBar;
    this.interect = interect;
    this.ivNdmfiAvatar = ivNdmfiAvatar;
    this.ivNdmfiHg = ivNdmfiHg;
    this.ivNdmfiVideo = ivNdmfiVideo;
    this.ivNdmfniVipV = ivNdmfniVipV;
    this.llNdmfiCategoryContainer = llNdmfiCategoryContainer;
    this.llNdmfiDynamicRoot = llNdmfiDynamicRoot;
    this.llNdmfiRoot = llNdmfiRoot;
    this.llNdmfniName = llNdmfniName;
    this.llNdmfniTalent = llNdmfniTalent;
    this.llPcptagLin1 = llPcptagLin1;
    this.ndmfiIvAd = ndmfiIvAd;
    this.ndmfiIvAgreeCount = ndmfiIvAgreeCount;
    this.ndmfiIvCommentsCount = ndmfiIvCommentsCount;
    this.ndmfiLlImageCount = ndmfiLlImageCount;
    this.ndmfiLlImages = ndmfiLlImages;
    this.ndmfiLlKeyRoot = ndmfiLlKeyRoot;
    this.ndmfiRiv1 = ndmfiRiv1;
    this.ndmfiRlTextContent = ndmfiRlTextContent;
    this.ndmfiTvAgreeCount = ndmfiTvAgreeCount;
    this.ndmfiTvCommentsCount = ndmfiTvCommentsCount;
    this.ndmfiTvContent = ndmfiTvContent;
    this.ndmfiTvImagesCount = ndmfiTvImagesCount;
    this.ndmfiTvKey = ndmfiTvKey;
    this.ndmfiTvTitle = ndmfiTvTitle;
    this.ndmfiTvTitleFlag = ndmfiTvTitleFlag;
    this.ndmfiTvTitleFlagLeft = ndmfiTvTitleFlagLeft;
    this.rlNdmfiBaseLine = rlNdmfiBaseLine;
    this.rlNdmfiBaseLineView = rlNdmfiBaseLineView;
    this.rlNdmfniInfo = rlNdmfniInfo;
    this.rlNdmfniMiddle = rlNdmfniMiddle;
    this.share = share;
    this.tvNdmfniClipName = tvNdmfniClipName;
    this.tvNdmfniDesc = tvNdmfniDesc;
    this.tvNdmfniName = tvNdmfniName;
  }

  /**
   * Same object as llNdmfiRoot; the return type is narrowed to RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build layout params from and the layout_
   * attributes on the layout's root element are not applied until the view is added somewhere.
   */
  @NonNull
  public static NavDistrictMenuFeedNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDistrictMenuFeedNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching: the parent only supplies layout params, and
    // inflate then returns the item's own root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.nav_district_menu_feed_new_item, parent, false);
    // Attaching requires a non-null parent; the view is added by hand after inflation so the
    // returned view stays the item root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree has the required ids, including one inflated elsewhere;
   * rootView must be a RelativeLayout, but that cast is reached only after the first ten lookups,
   * so a wrong root type that also lacks one of those ids reports the missing id first.
   */
  @NonNull
  public static NavDistrictMenuFeedNewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The labelled block gives one exit for failure: the only return sits at its end, so reaching
    // the code after the block means some lookup broke out, and id still holds the id that lookup
    // used.
    missingId: {
      id = R.id.bread_man;
      // The generic lookup returns null when no view under rootView has this id; that null is the
      // only failure signal each check below tests.
      ImageView breadMan = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first missing view; later ids are not checked, so a layout missing several
      // ids reports only the earliest in this order.
      if (breadMan == null) {
        break missingId;
      }

      id = R.id.fl_ndmfi_avatar;
      FrameLayout flNdmfiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flNdmfiAvatar == null) {
        break missingId;
      }

      id = R.id.img_guide_bar;
      ImageView imgGuideBar = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideBar == null) {
        break missingId;
      }

      id = R.id.interect;
      ImageView interect = ViewBindings.findChildViewById(rootView, id);
      if (interect == null) {
        break missingId;
      }

      id = R.id.iv_ndmfi_avatar;
      RoundImageView ivNdmfiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivNdmfiAvatar == null) {
        break missingId;
      }

      id = R.id.iv_ndmfi_hg;
      HgImageView ivNdmfiHg = ViewBindings.findChildViewById(rootView, id);
      if (ivNdmfiHg == null) {
        break missingId;
      }

      id = R.id.iv_ndmfi_video;
      ImageView ivNdmfiVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivNdmfiVideo == null) {
        break missingId;
      }

      id = R.id.iv_ndmfni_vip_v;
      VImageView ivNdmfniVipV = ViewBindings.findChildViewById(rootView, id);
      if (ivNdmfniVipV == null) {
        break missingId;
      }

      id = R.id.ll_ndmfi_category_container;
      LinearLayout llNdmfiCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNdmfiCategoryContainer == null) {
        break missingId;
      }

      id = R.id.ll_ndmfi_dynamic_root;
      LinearLayout llNdmfiDynamicRoot = ViewBindings.findChildViewById(rootView, id);
      if (llNdmfiDynamicRoot == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up; the cast throws ClassCastException
      // when rootView is not a RelativeLayout.
      RelativeLayout llNdmfiRoot = (RelativeLayout) rootView;

      id = R.id.ll_ndmfni_name;
      RelativeLayout llNdmfniName = ViewBindings.findChildViewById(rootView, id);
      if (llNdmfniName == null) {
        break missingId;
      }

      id = R.id.ll_ndmfni_talent;
      LinearLayout llNdmfniTalent = ViewBindings.findChildViewById(rootView, id);
      if (llNdmfniTalent == null) {
        break missingId;
      }

      id = R.id.ll_pcptag_lin1;
      LinearLayout llPcptagLin1 = ViewBindings.findChildViewById(rootView, id);
      if (llPcptagLin1 == null) {
        break missingId;
      }

      id = R.id.ndmfi_iv_ad;
      ImageView ndmfiIvAd = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiIvAd == null) {
        break missingId;
      }

      id = R.id.ndmfi_iv_agree_count;
      ImageView ndmfiIvAgreeCount = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiIvAgreeCount == null) {
        break missingId;
      }

      id = R.id.ndmfi_iv_comments_count;
      ImageView ndmfiIvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiIvCommentsCount == null) {
        break missingId;
      }

      id = R.id.ndmfi_ll_image_count;
      LinearLayout ndmfiLlImageCount = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiLlImageCount == null) {
        break missingId;
      }

      id = R.id.ndmfi_ll_images;
      FrameLayout ndmfiLlImages = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiLlImages == null) {
        break missingId;
      }

      id = R.id.ndmfi_ll_key_root;
      LinearLayout ndmfiLlKeyRoot = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiLlKeyRoot == null) {
        break missingId;
      }

      id = R.id.ndmfi_riv_1;
      RoundImageView ndmfiRiv1 = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiRiv1 == null) {
        break missingId;
      }

      id = R.id.ndmfi_rl_text_content;
      RelativeLayout ndmfiRlTextContent = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiRlTextContent == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_agree_count;
      TextView ndmfiTvAgreeCount = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvAgreeCount == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_comments_count;
      TextView ndmfiTvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvCommentsCount == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_content;
      TextView ndmfiTvContent = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvContent == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_images_count;
      TextView ndmfiTvImagesCount = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvImagesCount == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_key;
      TextView ndmfiTvKey = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvKey == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_title;
      TextView ndmfiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvTitle == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_title_flag;
      TextView ndmfiTvTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvTitleFlag == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_title_flag_left;
      TextView ndmfiTvTitleFlagLeft = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvTitleFlagLeft == null) {
        break missingId;
      }

      id = R.id.rl_ndmfi_base_line;
      RelativeLayout rlNdmfiBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (rlNdmfiBaseLine == null) {
        break missingId;
      }

      id = R.id.rl_ndmfi_base_line_view;
      View rlNdmfiBaseLineView = ViewBindings.findChildViewById(rootView, id);
      if (rlNdmfiBaseLineView == null) {
        break missingId;
      }

      id = R.id.rl_ndmfni_info;
      RelativeLayout rlNdmfniInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlNdmfniInfo == null) {
        break missingId;
      }

      id = R.id.rl_ndmfni_middle;
      RelativeLayout rlNdmfniMiddle = ViewBindings.findChildViewById(rootView, id);
      if (rlNdmfniMiddle == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tv_ndmfni_clip_name;
      TextView tvNdmfniClipName = ViewBindings.findChildViewById(rootView, id);
      if (tvNdmfniClipName == null) {
        break missingId;
      }

      id = R.id.tv_ndmfni_desc;
      TextView tvNdmfniDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNdmfniDesc == null) {
        break missingId;
      }

      id = R.id.tv_ndmfni_name;
      TextView tvNdmfniName = ViewBindings.findChildViewById(rootView, id);
      if (tvNdmfniName == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; nothing is cached, so each call to bind
      // repeats every lookup and builds a new instance.
      return new NavDistrictMenuFeedNewItemBinding((RelativeLayout) rootView, breadMan,
          flNdmfiAvatar, imgGuideBar, interect, ivNdmfiAvatar, ivNdmfiHg, ivNdmfiVideo, ivNdmfniVipV,
          llNdmfiCategoryContainer, llNdmfiDynamicRoot, llNdmfiRoot, llNdmfniName, llNdmfniTalent,
          llPcptagLin1, ndmfiIvAd, ndmfiIvAgreeCount, ndmfiIvCommentsCount, ndmfiLlImageCount,
          ndmfiLlImages, ndmfiLlKeyRoot, ndmfiRiv1, ndmfiRlTextContent, ndmfiTvAgreeCount,
          ndmfiTvCommentsCount, ndmfiTvContent, ndmfiTvImagesCount, ndmfiTvKey, ndmfiTvTitle,
          ndmfiTvTitleFlag, ndmfiTvTitleFlagLeft, rlNdmfiBaseLine, rlNdmfiBaseLineView, rlNdmfniInfo,
          rlNdmfniMiddle, share, tvNdmfniClipName, tvNdmfniDesc, tvNdmfniName);
    }
    // getResourceName turns the numeric id into package:type/entry form, so if share is the first
    // missing view the message ends in id/share, the layout's id name rather than the Java field
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers that must survive a layout without
    // one of these ids have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
