/*
 * Binds the clip_sub_selector_item layout, a LinearLayout row with a left half and a right half,
 * each made of a container, an image and a text. Callers inflate it and may attach it to a parent;
 * inflate passes the result to bind, which looks up all six children and returns a holder only
 * when every one is present.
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

import com.evvaza.R;

public final class ClipSubSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cssiIvLeft;

  @NonNull
  public final ImageView cssiIvRight;

  @NonNull
  public final LinearLayout cssiLlLeft;

  @NonNull
  public final LinearLayout cssiLlRight;

  @NonNull
  public final TextView cssiTvLeft;

  @NonNull
  public final TextView cssiTvRight;

  private ClipSubSelectorItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView cssiIvLeft,
      @NonNull ImageView cssiIvRight, @NonNull LinearLayout cssiLlLeft,
      @NonNull LinearLayout cssiLlRight, @NonNull TextView cssiTvLeft,
      @NonNull TextView cssiTvRight) {
    this.rootView = rootView;
    this.cssiIvLeft = cssiIvLeft;
    this.cssiIvRight = cssiIvRight;
    this.cssiLlLeft = cssiLlLeft;
    this.cssiLlRight = cssiLlRight;
    this.cssiTvLeft = cssiTvLeft;
    this.cssiTvRight = cssiTvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClipSubSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClipSubSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps attaching under this
    // method's control, while the parent still shapes the layout params; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.clip_sub_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClipSubSelectorItemBinding bind(@NonNull View rootView) {
    // The labeled block below stores each ID in id before its lookup, so breaking out on the first
    // null leaves the missing ID available for the error message.
    int id;
    missingId: {
      id = R.id.cssi_iv_left;
      ImageView cssiIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (cssiIvLeft == null) {
        break missingId;
      }

      id = R.id.cssi_iv_right;
      ImageView cssiIvRight = ViewBindings.findChildViewById(rootView, id);
      if (cssiIvRight == null) {
        break missingId;
      }

      id = R.id.cssi_ll_left;
      LinearLayout cssiLlLeft = ViewBindings.findChildViewById(rootView, id);
      if (cssiLlLeft == null) {
        break missingId;
      }

      id = R.id.cssi_ll_right;
      LinearLayout cssiLlRight = ViewBindings.findChildViewById(rootView, id);
      if (cssiLlRight == null) {
        break missingId;
      }

      id = R.id.cssi_tv_left;
      TextView cssiTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (cssiTvLeft == null) {
        break missingId;
      }

      id = R.id.cssi_tv_right;
      TextView cssiTvRight = ViewBindings.findChildViewById(rootView, id);
      if (cssiTvRight == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires rootView to be a
      // LinearLayout.
      return new ClipSubSelectorItemBinding((LinearLayout) rootView, cssiIvLeft, cssiIvRight,
          cssiLlLeft, cssiLlRight, cssiTvLeft, cssiTvRight);
    }
    // The exception is a NullPointerException that carries the resource name; for example, it
    // names cssi_tv_left when that view is absent but both images and both containers were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
