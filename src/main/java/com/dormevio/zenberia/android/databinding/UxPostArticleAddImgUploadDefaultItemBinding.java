/*
 * Binds the two views of the ux_post_article_add_img_upload_default_item layout, whose root is a
 * FrameLayout; inflate creates the tree, and bind finds paaiudi_root and paaiudi_tv_title below
 * that root, throwing an exception with the id's name if either is absent.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class UxPostArticleAddImgUploadDefaultItemBinding implements ViewBinding {
  /**
   * The layout root, a separate view from paaiudiRoot, which bind finds among the root's
   * descendants.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout paaiudiRoot;

  @NonNull
  public final TextView paaiudiTvTitle;

  private UxPostArticleAddImgUploadDefaultItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout paaiudiRoot, @NonNull TextView paaiudiTvTitle) {
    this.rootView = rootView;
    this.paaiudiRoot = paaiudiRoot;
    this.paaiudiTvTitle = paaiudiTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxPostArticleAddImgUploadDefaultItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxPostArticleAddImgUploadDefaultItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the FrameLayout root that bind needs; if
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.ux_post_article_add_img_upload_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxPostArticleAddImgUploadDefaultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // paaiudi_root is checked first, so if both views are absent the message names it rather
      // than the title.
      id = R.id.paaiudi_root;
      LinearLayout paaiudiRoot = ViewBindings.findChildViewById(rootView, id);
      if (paaiudiRoot == null) {
        break missingId;
      }

      id = R.id.paaiudi_tv_title;
      TextView paaiudiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (paaiudiTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a FrameLayout.
      return new UxPostArticleAddImgUploadDefaultItemBinding((FrameLayout) rootView, paaiudiRoot,
          paaiudiTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
