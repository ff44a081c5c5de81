/*
 * Binds the views of the nav_district_menu_feed_item layout to typed, final fields so callers can
 * reach each child without repeated ID lookups. The two inflate overloads parse the layout,
 * optionally add it to a parent, and then hand the root to bind. bind looks up each child by ID in
 * a fixed order and stops at the first one that is absent, throwing with that ID's resource name,
 * so a binding is either complete or not created at all. The root RelativeLayout itself is exposed
 * twice, through getRoot and through llNdmfiRoot, and no state is shared between instances.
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
 * Immutable holder; once built, every field refers to the same view for the life of the object, so
 * it can be cached by whoever inflated or bound it.
 */
public final class NavDistrictMenuFeedItemBinding implements ViewBinding {
  /**
   * Same object as llNdmfiRoot; kept separately so getRoot can return the concrete RelativeLayout
   * type required by the override.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgGuideBar;

  @NonNull
  public final VImageView ivNdmdiVipV;

  @NonNull
  public final ImageView ivNdmfiVideo;

  @NonNull
  public final LinearLayout llNdmfiDynamicRoot;

  /**
   * Not found by ID: bind fills it by casting the root view, because the child lookup never
   * matches the root itself.
   */
  @NonNull
  public final RelativeLayout llNdmfiRoot;

  @NonNull
  public final LinearLayout llPcptagLin1;

  @NonNull
  public final FrameLayout ndmfiFlUserAvatar;

  @NonNull
  public final ImageView ndmfiIvCommentsCount;

  @NonNull
  public final ImageView ndmfiIvTitleFlag;

  @NonNull
  public final LinearLayout ndmfiLlImageCount;

  @NonNull
  public final FrameLayout ndmfiLlImages;

  @NonNull
  public final LinearLayout ndmfiLlKeyRoot;

  @NonNull
  public final RoundImageView ndmfiRiv1;

  @NonNull
  public final RoundImageView ndmfiRivUserAvatar;

  @NonNull
  public final RelativeLayout ndmfiRlTextContent;

  @NonNull
  public final TextView ndmfiTvClipName;

  @NonNull
  public final TextView ndmfiTvCommentsCount;

  /**
   * The declared field type must match the class the layout creates for this ID, since the generic
   * lookup result is cast on assignment and a mismatch surfaces in bind as a ClassCastException.
   */
  @NonNull
  public final NoSpaceTextView ndmfiTvContent;

  /**
   * Declared as an ImageView, so text setters are not available on it without a different layout.
   */
  @NonNull
  public final ImageView ndmfiTvContentFlagRight;

  @NonNull
  public final TextView ndmfiTvDate;

  @NonNull
  public final TextView ndmfiTvDate2;

  @NonNull
  public final TextView ndmfiTvImagesCount;

  @NonNull
  public final TextView ndmfiTvKey;

  @NonNull
  public final NoSpaceTextView ndmfiTvTitle;

  @NonNull
  public final TextView ndmfiTvTitleFlag;

  @NonNull
  public final TextView ndmfiTvTitleFlagLeft;

  @NonNull
  public final TextView ndmfiTvTitleFlagRight;

  @NonNull
  public final TextView ndmfiTvUserName;

  @NonNull
  public final RelativeLayout rlNdmfiBaseLine;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast by the caller.
   */
  @NonNull
  public final View rlNdmfiBaseLineView;

  @NonNull
  public final TextView tvTicketLabel;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check. Many parameters share a type, so a swapped pair of TextView arguments would
   * still compile yet bind the wrong views; keep this order in step with the call in bind.
   */
  private NavDistrictMenuFeedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGuideBar, @NonNull VImageView ivNdmdiVipV,
      @NonNull ImageView ivNdmfiVideo, @NonNull LinearLayout llNdmfiDynamicRoot,
      @NonNull RelativeLayout llNdmfiRoot, @NonNull LinearLayout llPcptagLin1,
      @NonNull FrameLayout ndmfiFlUserAvatar, @NonNull ImageView ndmfiIvCommentsCount,
      @NonNull ImageView ndmfiIvTitleFlag, @NonNull LinearLayout ndmfiLlImageCount,
      @NonNull FrameLayout ndmfiLlImages, @NonNull LinearLayout ndmfiLlKeyRoot,
      @NonNull RoundImageView ndmfiRiv1, @NonNull RoundImageView ndmfiRivUserAvatar,
      @NonNull RelativeLayout ndmfiRlTextContent, @NonNull TextView ndmfiTvClipName,
      @NonNull TextView ndmfiTvCommentsCount, @NonNull NoSpaceTextView ndmfiTvContent,
      @NonNull ImageView ndmfiTvContentFlagRight, @NonNull TextView ndmfiTvDate,
      @NonNull TextView ndmfiTvDate2, @NonNull TextView ndmfiTvImagesCount,
      @NonNull TextView ndmfiTvKey, @NonNull NoSpaceTextView ndmfiTvTitle,
      @NonNull TextView ndmfiTvTitleFlag, @NonNull TextView ndmfiTvTitleFlagLeft,
      @NonNull TextView ndmfiTvTitleFlagRight, @NonNull TextView ndmfiTvUserName,
      @NonNull RelativeLayout rlNdmfiBaseLine, @NonNull View rlNdmfiBaseLineView,
      @NonNull TextView tvTicketLabel) {
    this.rootView = rootView;
    this.imgGuideBar = imgGuideBar;
    this.ivNdmdiVipV = ivNdmdiVipV;
    this.ivNdmfiVideo = ivNdmfiVideo;
    this.llNdmfiDynamicRoot = llNdmfiDynamicRoot;
    this.llNdmfiRoot = llNdmfiRoot;
    this.llPcptagLin1 = llPcptagLin1;
    this.ndmfiFlUserAvatar = ndmfiFlUserAvatar;
    this.ndmfiIvCommentsCount = ndmfiIvCommentsCount;
    this.ndmfiIvTitleFlag = ndmfiIvTitleFlag;
    this.ndmfiLlImageCount = ndmfiLlImageCount;
    this.ndmfiLlImages = ndmfiLlImages;
    this.ndmfiLlKeyRoot = ndmfiLlKeyRoot;
    this.ndmfiRiv1 = ndmfiRiv1;
    this.ndmfiRivUserAvatar = ndmfiRivUserAvatar;
    this.ndmfiRlTextContent = ndmfiRlTextContent;
    this.ndmfiTvClipName = ndmfiTvClipName;
    this.ndmfiTvCommentsCount = ndmfiTvCommentsCount;
    this.ndmfiTvContent = ndmfiTvContent;
    this.ndmfiTvContentFlagRight = ndmfiTvContentFlagRight;
    this.ndmfiTvDate = ndmfiTvDate;
    this.ndmfiTvDate2 = ndmfiTvDate2;
    this.ndmfiTvImagesCount = ndmfiTvImagesCount;
    this.ndmfiTvKey = ndmfiTvKey;
    this.ndmfiTvTitle = ndmfiTvTitle;
    this.ndmfiTvTitleFlag = ndmfiTvTitleFlag;
    this.ndmfiTvTitleFlagLeft = ndmfiTvTitleFlagLeft;
    this.ndmfiTvTitleFlagRight = ndmfiTvTitleFlagRight;
    this.ndmfiTvUserName = ndmfiTvUserName;
    this.rlNdmfiBaseLine = rlNdmfiBaseLine;
    this.rlNdmfiBaseLineView = rlNdmfiBaseLineView;
    this.tvTicketLabel = tvTicketLabel;
  }

  /**
   * Returns the RelativeLayout passed to bind, identical to llNdmfiRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the root's
   * own layout_* attributes are dropped until something adds it to a parent.
   */
  @NonNull
  public static NavDistrictMenuFeedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDistrictMenuFeedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so layout parameters can be generated, and always false for attaching
    // so that adding the view is done here and bind sees the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.nav_district_menu_feed_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // The same checks apply whether the view was attached or not, so a layout missing an ID fails
    // here rather than later when a field is used.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout and must contain every ID below as a descendant; on success
   * all fields are non-null.
   */
  @NonNull
  public static NavDistrictMenuFeedItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID that failed and the
    // error message can name it.
    int id;
    // A labelled block: any break skips straight past the return to the throw, which avoids
    // nesting each lookup inside the previous one.
    missingId: {
      id = R.id.img_guide_bar;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing with the ID is found.
      ImageView imgGuideBar = ViewBindings.findChildViewById(rootView, id);
      if (imgGuideBar == null) {
        break missingId;
      }

      id = R.id.iv_ndmdi_vip_v;
      VImageView ivNdmdiVipV = ViewBindings.findChildViewById(rootView, id);
      if (ivNdmdiVipV == null) {
        break missingId;
      }

      id = R.id.iv_ndmfi_video;
      ImageView ivNdmfiVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivNdmfiVideo == null) {
        break missingId;
      }

      id = R.id.ll_ndmfi_dynamic_root;
      LinearLayout llNdmfiDynamicRoot = ViewBindings.findChildViewById(rootView, id);
      if (llNdmfiDynamicRoot == null) {
        break missingId;
      }

      // Cast only after four lookups have succeeded; for example, a LinearLayout root lacking
      // img_guide_bar gives the missing-ID exception, while one holding the first four children
      // gives a ClassCastException here.
      RelativeLayout llNdmfiRoot = (RelativeLayout) rootView;

      id = R.id.ll_pcptag_lin1;
      LinearLayout llPcptagLin1 = ViewBindings.findChildViewById(rootView, id);
      if (llPcptagLin1 == null) {
        break missingId;
      }

      id = R.id.ndmfi_fl_user_avatar;
      FrameLayout ndmfiFlUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiFlUserAvatar == null) {
        break missingId;
      }

      id = R.id.ndmfi_iv_comments_count;
      ImageView ndmfiIvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiIvCommentsCount == null) {
        break missingId;
      }

      id = R.id.ndmfi_iv_title_flag;
      ImageView ndmfiIvTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiIvTitleFlag == null) {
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

      id = R.id.ndmfi_riv_user_avatar;
      RoundImageView ndmfiRivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiRivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ndmfi_rl_text_content;
      RelativeLayout ndmfiRlTextContent = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiRlTextContent == null) {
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

      id = R.id.ndmfi_tv_content;
      NoSpaceTextView ndmfiTvContent = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvContent == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_content_flag_right;
      ImageView ndmfiTvContentFlagRight = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvContentFlagRight == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_date;
      TextView ndmfiTvDate = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvDate == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_date2;
      TextView ndmfiTvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvDate2 == null) {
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
      NoSpaceTextView ndmfiTvTitle = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ndmfi_tv_title_flag_right;
      TextView ndmfiTvTitleFlagRight = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvTitleFlagRight == null) {
        break missingId;
      }

      id = R.id.ndmfi_tv_user_name;
      TextView ndmfiTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (ndmfiTvUserName == null) {
        break missingId;
      }

      id = R.id.rl_ndmfi_base_line;
      RelativeLayout rlNdmfiBaseLine = ViewBindings.findChildViewById(rootView, id);
      if (rlNdmfiBaseLine == null) {
        break missingId;
      }

      id = R.id.rl_ndmfi_base_line_view;
      // Any view class satisfies this lookup, because the target type is View.
      View rlNdmfiBaseLineView = ViewBindings.findChildViewById(rootView, id);
      if (rlNdmfiBaseLineView == null) {
        break missingId;
      }

      id = R.id.tv_ticket_label;
      TextView tvTicketLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketLabel == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llNdmfiRoot, so both fields point
      // to one object.
      return new NavDistrictMenuFeedItemBinding((RelativeLayout) rootView, imgGuideBar, ivNdmdiVipV,
          ivNdmfiVideo, llNdmfiDynamicRoot, llNdmfiRoot, llPcptagLin1, ndmfiFlUserAvatar,
          ndmfiIvCommentsCount, ndmfiIvTitleFlag, ndmfiLlImageCount, ndmfiLlImages, ndmfiLlKeyRoot,
          ndmfiRiv1, ndmfiRivUserAvatar, ndmfiRlTextContent, ndmfiTvClipName, ndmfiTvCommentsCount,
          ndmfiTvContent, ndmfiTvContentFlagRight, ndmfiTvDate, ndmfiTvDate2, ndmfiTvImagesCount,
          ndmfiTvKey, ndmfiTvTitle, ndmfiTvTitleFlag, ndmfiTvTitleFlagLeft, ndmfiTvTitleFlagRight,
          ndmfiTvUserName, rlNdmfiBaseLine, rlNdmfiBaseLineView, tvTicketLabel);
    }
    // Reached only through a break, with id holding the first absent view. For instance, if
    // ndmfi_tv_date is absent, the 18 lookups before it succeed, the later IDs are never checked,
    // and the message ends in the resource name for that ID, in package:id/ndmfi_tv_date form.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a partly filled binding; a
    // layout lacking several IDs reports only the earliest in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
