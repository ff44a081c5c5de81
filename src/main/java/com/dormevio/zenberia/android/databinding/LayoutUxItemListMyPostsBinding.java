/*
 * Binds the views of layout_ux_item_list_my_posts, a layout with a FrameLayout root, to public
 * final fields. inflate builds the tree and forwards its root to bind. bind looks up ten required
 * children by id, throws on the first one missing, and otherwise returns a holder whose fields
 * stay fixed. Two fields are NoSpaceTextView and one is RoundImageView, so the layout must declare
 * those classes, or subclasses, at those ids for the casts in bind to succeed.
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
import com.evvaza.R;

public final class LayoutUxItemListMyPostsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it gets its FrameLayout type from the cast in bind's return statement.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivUmliuVideo;

  @NonNull
  public final FrameLayout umliuFlImages;

  @NonNull
  public final ImageView umliuIvTitleFlag;

  @NonNull
  public final LinearLayout umliuLlPcptag;

  @NonNull
  public final RoundImageView umliuRivImg;

  /**
   * A LinearLayout child found by the umliu_rl_root id; it is not the binding's root, which is the
   * FrameLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout umliuRlRoot;

  @NonNull
  public final RelativeLayout umliuRlTextContent;

  /**
   * bind casts to NoSpaceTextView, so a plain TextView at umliu_tv_content or umliu_tv_title fails
   * with ClassCastException.
   */
  @NonNull
  public final NoSpaceTextView umliuTvContent;

  @NonNull
  public final NoSpaceTextView umliuTvTitle;

  @NonNull
  public final TextView umliuTvTitleFlagLeft;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field is ever null.
   */
  private LayoutUxItemListMyPostsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivUmliuVideo, @NonNull FrameLayout umliuFlImages,
      @NonNull ImageView umliuIvTitleFlag, @NonNull LinearLayout umliuLlPcptag,
      @NonNull RoundImageView umliuRivImg, @NonNull LinearLayout umliuRlRoot,
      @NonNull RelativeLayout umliuRlTextContent, @NonNull NoSpaceTextView umliuTvContent,
      @NonNull NoSpaceTextView umliuTvTitle, @NonNull TextView umliuTvTitleFlagLeft) {
    this.rootView = rootView;
    this.ivUmliuVideo = ivUmliuVideo;
    this.umliuFlImages = umliuFlImages;
    this.umliuIvTitleFlag = umliuIvTitleFlag;
    this.umliuLlPcptag = umliuLlPcptag;
    this.umliuRivImg = umliuRivImg;
    this.umliuRlRoot = umliuRlRoot;
    this.umliuRlTextContent = umliuRlTextContent;
    this.umliuTvContent = umliuTvContent;
    this.umliuTvTitle = umliuTvTitle;
    this.umliuTvTitleFlagLeft = umliuTvTitleFlagLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUxItemListMyPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the root element are dropped and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUxItemListMyPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done by hand so that bind is
    // always given the inflated FrameLayout.
    View root = inflater.inflate(R.layout.layout_ux_item_list_my_posts, parent, false);
    // Precondition: a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null; the root is cast to FrameLayout
   * only after all ten have succeeded.
   */
  @NonNull
  public static LayoutUxItemListMyPostsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends in an exception naming its id.
    int id;
    // Any break leaves this block with id set to the lookup that returned null, and the throw
    // below reports it.
    missingId: {
      id = R.id.iv_umliu_video;
      ImageView ivUmliuVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUmliuVideo == null) {
        break missingId;
      }

      id = R.id.umliu_fl_images;
      FrameLayout umliuFlImages = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (umliuFlImages == null) {
        break missingId;
      }

      id = R.id.umliu_iv_title_flag;
      ImageView umliuIvTitleFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (umliuIvTitleFlag == null) {
        break missingId;
      }

      id = R.id.umliu_ll_pcptag;
      LinearLayout umliuLlPcptag = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (umliuLlPcptag == null) {
        break missingId;
      }

      id = R.id.umliu_riv_img;
      RoundImageView umliuRivImg = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (umliuRivImg == null) {
        break missingId;
      }

      // Example: when umliu_rl_root is absent, the five earlier lookups succeed, id is left at
      // umliu_rl_root, and the break leads to an exception naming it.
      id = R.id.umliu_rl_root;
      LinearLayout umliuRlRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (umliuRlRoot == null) {
        break missingId;
      }

      id = R.id.umliu_rl_text_content;
      RelativeLayout umliuRlTextContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (umliuRlTextContent == null) {
        break missingId;
      }

      id = R.id.umliu_tv_content;
      NoSpaceTextView umliuTvContent = (NoSpaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (umliuTvContent == null) {
        break missingId;
      }

      id = R.id.umliu_tv_title;
      NoSpaceTextView umliuTvTitle = (NoSpaceTextView) ViewBindings.findChildViewById(rootView, id);
      if (umliuTvTitle == null) {
        break missingId;
      }

      id = R.id.umliu_tv_title_flag_left;
      TextView umliuTvTitleFlagLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (umliuTvTitleFlagLeft == null) {
        break missingId;
      }

      // Reached only when every required child was found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new LayoutUxItemListMyPostsBinding((FrameLayout) rootView, ivUmliuVideo, umliuFlImages,
          umliuIvTitleFlag, umliuLlPcptag, umliuRivImg, umliuRlRoot, umliuRlTextContent,
          umliuTvContent, umliuTvTitle, umliuTvTitleFlagLeft);
    }
    // getResourceName maps the numeric id to its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
