/*
 * Gives typed, non-null access to the child views of the ux_post_article_images_upload_item
 * layout, whose root is a FrameLayout. Both inflate overloads build the view tree and hand its
 * root to bind. bind resolves four child ids in a fixed order and either builds the holder or
 * throws, naming the first id it could not find. Callers then read the public fields and attach or
 * display getRoot.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

/**
 * Only bind creates instances, so every field below refers to a view that was actually found under
 * the root.
 */
public final class UxPostArticleImagesUploadItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout paiuiIvClear;

  @NonNull
  public final RoundImageView paiuiRivImg;

  @NonNull
  public final RelativeLayout paiuiRlRoot;

  @NonNull
  public final TextView paiuiTvDuration;

  private UxPostArticleImagesUploadItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout paiuiIvClear, @NonNull RoundImageView paiuiRivImg,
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
  public static UxPostArticleImagesUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxPostArticleImagesUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root itself rather than parent,
    // which is what bind needs; parent still shapes the root's layout params, and attaching is
    // done by hand below when requested.
    View root = inflater.inflate(R.layout.ux_post_article_images_upload_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxPostArticleImagesUploadItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.paiui_iv_clear;
      FrameLayout paiuiIvClear = ViewBindings.findChildViewById(rootView, id);
      if (paiuiIvClear == null) {
        break missingId;
      }

      id = R.id.paiui_riv_img;
      RoundImageView paiuiRivImg = ViewBindings.findChildViewById(rootView, id);
      if (paiuiRivImg == null) {
        break missingId;
      }

      id = R.id.paiui_rl_root;
      RelativeLayout paiuiRlRoot = ViewBindings.findChildViewById(rootView, id);
      if (paiuiRlRoot == null) {
        break missingId;
      }

      id = R.id.paiui_tv_duration;
      TextView paiuiTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (paiuiTvDuration == null) {
        break missingId;
      }

      return new UxPostArticleImagesUploadItemBinding((FrameLayout) rootView, paiuiIvClear,
          paiuiRivImg, paiuiRlRoot, paiuiTvDuration);
    }
    // id still holds the id of the failed lookup; if paiui_riv_img is absent, the message ends in
    // that id's full resource name, of the form package:id/paiui_riv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
