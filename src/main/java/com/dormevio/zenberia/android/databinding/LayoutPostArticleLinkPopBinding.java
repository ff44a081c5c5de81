/*
 * Binds the four required children of layout_post_article_link_pop to final fields behind a
 * FrameLayout root. inflate inflates the layout and, when asked, attaches it by hand, then hands
 * the root to bind. bind checks each child in turn and calls the private constructor only when
 * none is missing. The first absent id is reported by its resource name in a NullPointerException.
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

public final class LayoutPostArticleLinkPopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is a child found by id below the FrameLayout root, so it is a different view from the one
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUrl;

  private LayoutPostArticleLinkPopBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlRoot, @NonNull TextView tvText,
      @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
    this.tvText = tvText;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostArticleLinkPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostArticleLinkPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the returned view is the layout root; with a non-null parent, its
    // LayoutParams still come from the XML.
    View root = inflater.inflate(R.layout.layout_post_article_link_pop, parent, false);
    // parent must be non-null here, since addView is called on it whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostArticleLinkPopBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null result from any of the four lookups breaks straight to the error code,
    // skipping the remaining lookups.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout, or it throws ClassCastException.
      return new LayoutPostArticleLinkPopBinding((FrameLayout) rootView, ivClose, rlRoot, tvText,
          tvUrl);
    }
    // id still holds the failed lookup's value, so the message names that child, for example
    // "...:id/tv_url" if only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
