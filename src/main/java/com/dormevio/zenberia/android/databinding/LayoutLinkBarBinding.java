/*
 * Binds a LinearLayout-rooted layout holding a RoundImageView, an ImageView and a TextView,
 * exposed as three final fields. inflate builds the tree and hands it to bind. bind looks up the
 * three ids in order and throws with the name of the first one absent, so an instance never holds
 * a null view.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class LayoutLinkBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivLlbPic;

  @NonNull
  public final ImageView ivLlbTypePic;

  @NonNull
  public final TextView tvLlbContent;

  /**
   * Private, so every instance has passed bind's checks; it only stores the references it is
   * given.
   */
  private LayoutLinkBarBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivLlbPic,
      @NonNull ImageView ivLlbTypePic, @NonNull TextView tvLlbContent) {
    this.rootView = rootView;
    this.ivLlbPic = ivLlbPic;
    this.ivLlbTypePic = ivLlbTypePic;
    this.tvLlbContent = tvLlbContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinkBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinkBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; attaching happens on the next lines. Passing
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_link_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinkBarBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error names the missing one.
    int id;
    missingId: {
      // Checked first, so if both image views are missing the error names iv_llb_pic and never
      // reaches the later ids.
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

      // The cast fails with ClassCastException when the root passed to bind is not a LinearLayout.
      return new LayoutLinkBarBinding((LinearLayout) rootView, ivLlbPic, ivLlbTypePic,
          tvLlbContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
