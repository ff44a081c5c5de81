/*
 * Gives typed access to a plain View, a RelativeLayout and a name TextView inside one inflated
 * layout_service_type_list_item tree rooted in a FrameLayout. The inflate overloads build the tree
 * and delegate to bind. bind resolves all three children before the constructor runs, so no field
 * is null on a returned binding.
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

public final class LayoutServiceTypeListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so whatever widget class carries this id in the layout passes the lookup.
   */
  @NonNull
  public final View lstliLin;

  @NonNull
  public final RelativeLayout lstliRlRoot;

  @NonNull
  public final TextView lstliTvName;

  private LayoutServiceTypeListItemBinding(@NonNull FrameLayout rootView, @NonNull View lstliLin,
      @NonNull RelativeLayout lstliRlRoot, @NonNull TextView lstliTvName) {
    this.rootView = rootView;
    this.lstliLin = lstliLin;
    this.lstliRlRoot = lstliRlRoot;
    this.lstliTvName = lstliTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_service_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceTypeListItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.lstli_lin;
      View lstliLin = ViewBindings.findChildViewById(rootView, id);
      if (lstliLin == null) {
        break missingId;
      }

      // lstli_rl_root is found below the real root, so getRoot returns the FrameLayout and not
      // this RelativeLayout.
      id = R.id.lstli_rl_root;
      RelativeLayout lstliRlRoot = ViewBindings.findChildViewById(rootView, id);
      if (lstliRlRoot == null) {
        break missingId;
      }

      id = R.id.lstli_tv_name;
      TextView lstliTvName = ViewBindings.findChildViewById(rootView, id);
      if (lstliTvName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, even after all three
      // lookups succeeded.
      return new LayoutServiceTypeListItemBinding((FrameLayout) rootView, lstliLin, lstliRlRoot,
          lstliTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
