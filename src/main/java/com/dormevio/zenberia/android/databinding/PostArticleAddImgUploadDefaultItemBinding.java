/*
 * Binds the default upload-item layout: a FrameLayout root holding a LinearLayout and a title text
 * view. inflate creates the tree and hands it to bind, which looks the two children up in a fixed
 * order and throws on the first one missing. A successful return therefore guarantees every field
 * is non-null.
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

public final class PostArticleAddImgUploadDefaultItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout paaiudiRoot;

  @NonNull
  public final TextView paaiudiTvTitle;

  private PostArticleAddImgUploadDefaultItemBinding(@NonNull FrameLayout rootView,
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
  public static PostArticleAddImgUploadDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostArticleAddImgUploadDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflated root pick up the parent's layout
    // params without being added; attaching is left to the line below.
    View root = inflater.inflate(R.layout.post_article_add_img_upload_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostArticleAddImgUploadDefaultItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so if both views were absent the error would name paaiudi_root,
      // the first one checked.
      id = R.id.paaiudi_root;
      LinearLayout paaiudiRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (paaiudiRoot == null) {
        break missingId;
      }

      id = R.id.paaiudi_tv_title;
      TextView paaiudiTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paaiudiTvTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new PostArticleAddImgUploadDefaultItemBinding((FrameLayout) rootView, paaiudiRoot,
          paaiudiTvTitle);
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
