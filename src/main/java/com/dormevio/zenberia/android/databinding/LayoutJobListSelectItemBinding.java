/*
 * Exposes three child views of the layout_job_list_select_item layout as typed fields on a
 * FrameLayout root. inflate builds the tree and hands it to bind. bind looks up each view in order
 * and throws with the resource name of the first missing one, so a returned binding never holds
 * nulls.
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

public final class LayoutJobListSelectItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, because bind stores whatever view has this id without casting it.
   */
  @NonNull
  public final View ljlsiLin;

  @NonNull
  public final RelativeLayout ljlsiRlRoot;

  @NonNull
  public final TextView ljlsiTvName;

  private LayoutJobListSelectItemBinding(@NonNull FrameLayout rootView, @NonNull View ljlsiLin,
      @NonNull RelativeLayout ljlsiRlRoot, @NonNull TextView ljlsiTvName) {
    this.rootView = rootView;
    this.ljlsiLin = ljlsiLin;
    this.ljlsiRlRoot = ljlsiRlRoot;
    this.ljlsiTvName = ljlsiTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobListSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobListSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.layout_job_list_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobListSelectItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ljlsi_lin;
      // Left uncast, so this check fails only when the id is absent.
      View ljlsiLin = ViewBindings.findChildViewById(rootView, id);
      if (ljlsiLin == null) {
        break missingId;
      }

      id = R.id.ljlsi_rl_root;
      RelativeLayout ljlsiRlRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ljlsiRlRoot == null) {
        break missingId;
      }

      id = R.id.ljlsi_tv_name;
      TextView ljlsiTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ljlsiTvName == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws even when all three lookups succeeded.
      return new LayoutJobListSelectItemBinding((FrameLayout) rootView, ljlsiLin, ljlsiRlRoot,
          ljlsiTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
