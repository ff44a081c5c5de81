/*
 * Binds the four required children of layout_post_article_link_bar, a FrameLayout-rooted layout,
 * to final fields. inflate inflates the layout and passes the root to bind. bind looks up the
 * children in field order and builds the binding only when all four exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class LayoutPostArticleLinkBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btLlEdit;

  /**
   * Typed as the app's own image view class, so the view under iv_llb_pic must be of that class or
   * a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView ivLlbPic;

  @NonNull
  public final ImageView ivLlbTypePic;

  @NonNull
  public final TextView tvLlbContent;

  private LayoutPostArticleLinkBarBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btLlEdit, @NonNull RoundImageView ivLlbPic,
      @NonNull ImageView ivLlbTypePic, @NonNull TextView tvLlbContent) {
    this.rootView = rootView;
    this.btLlEdit = btLlEdit;
    this.ivLlbPic = ivLlbPic;
    this.ivLlbTypePic = ivLlbTypePic;
    this.tvLlbContent = tvLlbContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostArticleLinkBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostArticleLinkBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root; the root is
    // added to parent below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_post_article_link_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostArticleLinkBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id here, then breaks out of this block if the child is null, so
    // the code after the block knows which of the four failed.
    missingId: {
      id = R.id.bt_ll_edit;
      // Searches only the descendants of rootView; the edit container must be a child, not the
      // root itself.
      LinearLayout btLlEdit = ViewBindings.findChildViewById(rootView, id);
      if (btLlEdit == null) {
        break missingId;
      }

      id = R.id.iv_llb_pic;
      RoundImageView ivLlbPic = ViewBindings.findChildViewById(rootView, id);
      if (ivLlbPic == null) {
        break missingId;
      }

      id = R.id.iv_llb_type_pic;
      ImageView ivLlbTypePic = ViewBindings.findChildViewById(rootView, id);
      if (ivLlbTypePic == null) {
        break missingId;
      }

      id = R.id.tv_llb_content;
      TextView tvLlbContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLlbContent == null) {
        break missingId;
      }

      // The cast requires the root of this layout or another FrameLayout; any other type throws
      // ClassCastException after all four children were found.
      return new LayoutPostArticleLinkBarBinding((FrameLayout) rootView, btLlEdit, ivLlbPic,
          ivLlbTypePic, tvLlbContent);
    }
    // Reports only the first missing id in lookup order; for example, with both iv_llb_pic and
    // tv_llb_content absent, the message names iv_llb_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
