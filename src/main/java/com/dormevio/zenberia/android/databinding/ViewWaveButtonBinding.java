/*
 * Binds the wave-button layout, a FrameLayout holding four RoundImageView children. inflate
 * creates the tree from its resource and delegates to bind, which requires all four IDs to resolve
 * before it builds the holder. Callers then drive the four images through the ivVwb1 to ivVwb4
 * fields.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ViewWaveButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivVwb1;

  @NonNull
  public final RoundImageView ivVwb2;

  @NonNull
  public final RoundImageView ivVwb3;

  @NonNull
  public final RoundImageView ivVwb4;

  private ViewWaveButtonBinding(@NonNull FrameLayout rootView, @NonNull RoundImageView ivVwb1,
      @NonNull RoundImageView ivVwb2, @NonNull RoundImageView ivVwb3,
      @NonNull RoundImageView ivVwb4) {
    this.rootView = rootView;
    this.ivVwb1 = ivVwb1;
    this.ivVwb2 = ivVwb2;
    this.ivVwb3 = ivVwb3;
    this.ivVwb4 = ivVwb4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaveButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaveButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_wave_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaveButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_vwb1;
      // findChildViewById returns whatever type the target variable asks for, so a view of another
      // class under this ID fails with ClassCastException at this assignment, not through the
      // missing-ID path.
      RoundImageView ivVwb1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVwb1 == null) {
        break missingId;
      }

      id = R.id.iv_vwb2;
      RoundImageView ivVwb2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVwb2 == null) {
        break missingId;
      }

      id = R.id.iv_vwb3;
      RoundImageView ivVwb3 = ViewBindings.findChildViewById(rootView, id);
      if (ivVwb3 == null) {
        break missingId;
      }

      id = R.id.iv_vwb4;
      RoundImageView ivVwb4 = ViewBindings.findChildViewById(rootView, id);
      if (ivVwb4 == null) {
        break missingId;
      }

      // Reached only with all four images found, and the root must be a FrameLayout for this cast.
      return new ViewWaveButtonBinding((FrameLayout) rootView, ivVwb1, ivVwb2, ivVwb3, ivVwb4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
