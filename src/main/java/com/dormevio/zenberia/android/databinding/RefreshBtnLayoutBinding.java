/*
 * Binds the refresh_btn_layout tree. inflate creates it and passes its root to bind, which looks
 * up the refresh button and the progress bar by id and exposes them with the root. The root
 * FrameLayout is exposed twice: as the private root and as the public btnListRefresh field.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class RefreshBtnLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnHeaderRefresh;

  @NonNull
  public final FrameLayout btnListRefresh;

  @NonNull
  public final ProgressBar headerProgress;

  private RefreshBtnLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnHeaderRefresh, @NonNull FrameLayout btnListRefresh,
      @NonNull ProgressBar headerProgress) {
    this.rootView = rootView;
    this.btnHeaderRefresh = btnHeaderRefresh;
    this.btnListRefresh = btnListRefresh;
    this.headerProgress = headerProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. Attaching is done separately below,
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.refresh_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshBtnLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_header_refresh;
      ImageButton btnHeaderRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRefresh == null) {
        break missingId;
      }

      // No lookup here: the list-refresh field is the root itself, so btnListRefresh and getRoot()
      // return the same object, and this step can fail only through the cast.
      FrameLayout btnListRefresh = (FrameLayout) rootView;

      id = R.id.header_progress;
      ProgressBar headerProgress = ViewBindings.findChildViewById(rootView, id);
      if (headerProgress == null) {
        break missingId;
      }

      return new RefreshBtnLayoutBinding((FrameLayout) rootView, btnHeaderRefresh, btnListRefresh,
          headerProgress);
    }
    // id holds whichever of the two looked-up ids was null, for example header_progress when only
    // the button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
