/*
 * Binds the image upload item layout: a FrameLayout root with a clear icon, an image, a
 * RelativeLayout and a duration text. Callers either inflate through this class or pass an already
 * inflated view to bind. bind resolves the four children by id one after another and throws a
 * NullPointerException naming the first one not found. Otherwise it returns a holder whose fields
 * are fixed for its lifetime.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class PostArticleImagesUploadItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView paiuiIvClear;

  @NonNull
  public final ImageView paiuiRivImg;

  @NonNull
  public final RelativeLayout paiuiRlRoot;

  @NonNull
  public final TextView paiuiTvDuration;

  private PostArticleImagesUploadItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView paiuiIvClear, @NonNull ImageView paiuiRivImg,
      @NonNull RelativeLayout paiuiRlRoot, @NonNull TextView paiuiTvDuration) {
    this.rootView = rootView;
    this.paiuiIvClear = paiuiIvClear;
    this.paiuiRivImg = paiuiRivImg;
    this.paiuiRlRoot = paiuiRlRoot;
    this.paiuiTvDuration = paiuiTvDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostArticleImagesUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostArticleImagesUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_article_images_upload_item, parent, false);
    // parent is marked nullable, but this branch dereferences it, so callers that pass true must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostArticleImagesUploadItemBinding bind(@NonNull View rootView) {
    // Worked case: if clear, img and rl_root are found but tv_duration is not, id ends as
    // paiui_tv_duration and the message reports that resource's name.
    int id;
    missingId: {
      id = R.id.paiui_iv_clear;
      ImageView paiuiIvClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paiuiIvClear == null) {
        break missingId;
      }

      id = R.id.paiui_riv_img;
      ImageView paiuiRivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paiuiRivImg == null) {
        break missingId;
      }

      id = R.id.paiui_rl_root;
      RelativeLayout paiuiRlRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (paiuiRlRoot == null) {
        break missingId;
      }

      id = R.id.paiui_tv_duration;
      TextView paiuiTvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paiuiTvDuration == null) {
        break missingId;
      }

      return new PostArticleImagesUploadItemBinding((FrameLayout) rootView, paiuiIvClear,
          paiuiRivImg, paiuiRlRoot, paiuiTvDuration);
    }
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
