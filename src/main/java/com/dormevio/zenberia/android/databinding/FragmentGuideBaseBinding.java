/*
 * Binds the fragment_guide_base layout: a FrameLayout, a LinearLayout and three TextViews under a
 * LinearLayout root. The inflate overloads inflate the layout and then delegate to bind. bind
 * checks five ids in a fixed order and throws NullPointerException naming the first one missing.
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

public final class FragmentGuideBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFgbContainer;

  @NonNull
  public final LinearLayout llFgbContainer;

  @NonNull
  public final TextView tvFgbNext;

  @NonNull
  public final TextView tvFgbSkip;

  @NonNull
  public final TextView tvFgbTitle;

  private FragmentGuideBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFgbContainer, @NonNull LinearLayout llFgbContainer,
      @NonNull TextView tvFgbNext, @NonNull TextView tvFgbSkip, @NonNull TextView tvFgbTitle) {
    this.rootView = rootView;
    this.flFgbContainer = flFgbContainer;
    this.llFgbContainer = llFgbContainer;
    this.tvFgbNext = tvFgbNext;
    this.tvFgbSkip = tvFgbSkip;
    this.tvFgbTitle = tvFgbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root pick up the parent's layout
    // params. Attaching is the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_guide_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideBaseBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      // Checks run top to bottom: if both container ids were missing, only fl_fgb_container would
      // be named in the exception.
      FrameLayout flFgbContainer = ViewBindings.findChildViewById(rootView, R.id.fl_fgb_container);
      if (flFgbContainer == null) {
        id = R.id.fl_fgb_container;
        break missingId;
      }

      LinearLayout llFgbContainer = ViewBindings.findChildViewById(rootView, R.id.ll_fgb_container);
      if (llFgbContainer == null) {
        id = R.id.ll_fgb_container;
        break missingId;
      }

      // Each TextView lookup depends on the declared type only through an unchecked generic cast.
      // An id that points to some other view type fails here with ClassCastException.
      TextView tvFgbNext = ViewBindings.findChildViewById(rootView, R.id.tv_fgb_next);
      if (tvFgbNext == null) {
        id = R.id.tv_fgb_next;
        break missingId;
      }

      TextView tvFgbSkip = ViewBindings.findChildViewById(rootView, R.id.tv_fgb_skip);
      if (tvFgbSkip == null) {
        id = R.id.tv_fgb_skip;
        break missingId;
      }

      TextView tvFgbTitle = ViewBindings.findChildViewById(rootView, R.id.tv_fgb_title);
      if (tvFgbTitle == null) {
        id = R.id.tv_fgb_title;
        break missingId;
      }

      // The root itself is never looked up by id; it is cast directly, so it must be a
      // LinearLayout.
      return new FragmentGuideBaseBinding((LinearLayout) rootView, flFgbContainer, llFgbContainer,
          tvFgbNext, tvFgbSkip, tvFgbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
