/*
 * Wraps the name selection item layout, whose root is a FrameLayout, with fields for its three
 * child views. Callers get an instance through inflate or bind; bind checks the ids in order and
 * stops at the first absent one.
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

public final class LayoutCorporateNameSelectItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View cnsiLin;

  @NonNull
  public final RelativeLayout cnsiRlRoot;

  @NonNull
  public final TextView cnsiTvName;

  private LayoutCorporateNameSelectItemBinding(@NonNull FrameLayout rootView,
      @NonNull View cnsiLin, @NonNull RelativeLayout cnsiRlRoot, @NonNull TextView cnsiTvName) {
    this.rootView = rootView;
    this.cnsiLin = cnsiLin;
    this.cnsiRlRoot = cnsiRlRoot;
    this.cnsiTvName = cnsiTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCorporateNameSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCorporateNameSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation via addView, so a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_corporate_name_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCorporateNameSelectItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // If cnsi_lin is absent, the other two ids are never looked up and the error names cnsi_lin.
    missingId: {
      id = R.id.cnsi_lin;
      View cnsiLin = ViewBindings.findChildViewById(rootView, id);
      if (cnsiLin == null) {
        break missingId;
      }

      id = R.id.cnsi_rl_root;
      RelativeLayout cnsiRlRoot = ViewBindings.findChildViewById(rootView, id);
      if (cnsiRlRoot == null) {
        break missingId;
      }

      id = R.id.cnsi_tv_name;
      TextView cnsiTvName = ViewBindings.findChildViewById(rootView, id);
      if (cnsiTvName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast even when all three children exist.
      return new LayoutCorporateNameSelectItemBinding((FrameLayout) rootView, cnsiLin,
          cnsiRlRoot, cnsiTvName);
    }
    // Turns the failing numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
