/*
 * Wraps an inflated switch-text-button layout whose root must be a FrameLayout, and keeps direct
 * references to four views found inside it. Both inflate overloads build the view tree and hand it
 * to bind, which looks up each child by id and stops at the first one absent. Only after every
 * lookup succeeds is the private constructor called, so callers read non-null views from the
 * public fields and the root from getRoot.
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

import com.evvaza.R;

public final class LayoutSwitchTextButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout lstbRlRoot;

  @NonNull
  public final TextView lstbTvLeft;

  @NonNull
  public final TextView lstbTvOn;

  @NonNull
  public final TextView lstbTvRight;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked for null.
   */
  private LayoutSwitchTextButtonBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout lstbRlRoot, @NonNull TextView lstbTvLeft, @NonNull TextView lstbTvOn,
      @NonNull TextView lstbTvRight) {
    this.rootView = rootView;
    this.lstbRlRoot = lstbRlRoot;
    this.lstbTvLeft = lstbTvLeft;
    this.lstbTvOn = lstbTvOn;
    this.lstbTvRight = lstbTvRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachment off, so it only supplies layout parameters;
   * the view is added by hand afterwards when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static LayoutSwitchTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_switch_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchTextButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and the first miss ends the block, so if both lstb_tv_on and
    // lstb_tv_right were absent, only lstb_tv_on would be named in the exception.
    missingId: {
      id = R.id.lstb_rl_root;
      RelativeLayout lstbRlRoot = ViewBindings.findChildViewById(rootView, id);
      if (lstbRlRoot == null) {
        break missingId;
      }

      id = R.id.lstb_tv_left;
      TextView lstbTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (lstbTvLeft == null) {
        break missingId;
      }

      id = R.id.lstb_tv_on;
      TextView lstbTvOn = ViewBindings.findChildViewById(rootView, id);
      if (lstbTvOn == null) {
        break missingId;
      }

      id = R.id.lstb_tv_right;
      TextView lstbTvRight = ViewBindings.findChildViewById(rootView, id);
      if (lstbTvRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a FrameLayout.
      return new LayoutSwitchTextButtonBinding((FrameLayout) rootView, lstbRlRoot, lstbTvLeft,
          lstbTvOn, lstbTvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
