/*
 * Binds three YdImageViews (iv_clear, iv_content, iv_place_holder) under a YdConstraintLayout root
 * to typed fields. inflate builds the view_life_account_auth_image layout detached, adds it to a
 * parent only when asked, and then binds it. bind throws for the first missing ID instead of
 * returning a binding with null fields.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wellatro.nightmode.widget.YdConstraintLayout;
import com.wellatro.nightmode.widget.YdImageView;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ViewLifeAccountAuthImageBinding implements ViewBinding {
  @NonNull
  private final YdConstraintLayout rootView;

  @NonNull
  public final YdImageView ivClear;

  @NonNull
  public final YdImageView ivContent;

  @NonNull
  public final YdImageView ivPlaceHolder;

  private ViewLifeAccountAuthImageBinding(@NonNull YdConstraintLayout rootView,
      @NonNull YdImageView ivClear, @NonNull YdImageView ivContent,
      @NonNull YdImageView ivPlaceHolder) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivContent = ivContent;
    this.ivPlaceHolder = ivPlaceHolder;
  }

  @Override
  @NonNull
  public YdConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLifeAccountAuthImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLifeAccountAuthImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView call, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_life_account_auth_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLifeAccountAuthImageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Checks run in the order iv_clear, iv_content, iv_place_holder. With iv_content and
    // iv_place_holder both absent, the error names iv_content.
    missingId: {
      id = R.id.iv_clear;
      YdImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_content;
      YdImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_place_holder;
      YdImageView ivPlaceHolder = rootView.findViewById(id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      // The cast to YdConstraintLayout runs only once all three images are found, so a wrong root
      // type shows up as a ClassCastException.
      return new ViewLifeAccountAuthImageBinding((YdConstraintLayout) rootView, ivClear, ivContent,
          ivPlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
