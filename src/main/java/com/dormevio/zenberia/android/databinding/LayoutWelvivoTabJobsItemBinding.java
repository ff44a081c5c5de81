/*
 * Binds a small item layout in the same steps as the other bindings. inflate builds the tree and
 * hands its root to bind, which resolves three child ids in order and throws on the first one that
 * is missing, naming it. Otherwise the private constructor stores the views, and getRoot returns
 * the root cast to FrameLayout.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.rong.imkit.R;

/**
 * Binds the FrameLayout root of layout_welvivo_tab_jobs_item with an icon, an inner RelativeLayout
 * and a name label.
 */
public final class LayoutWelvivoTabJobsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout lztjiRoot;

  @NonNull
  public final TextView tvName;

  private LayoutWelvivoTabJobsItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout lztjiRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lztjiRoot = lztjiRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelvivoTabJobsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelvivoTabJobsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is written with its full com.evvaza.R path because the imported R in this file is
    // a different class; a plain R.layout here would resolve against that class.
    View root = inflater.inflate(com.evvaza.R.layout.layout_welvivo_tab_jobs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelvivoTabJobsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from io.rong.imkit.R, while the layout and the other two ids come from
      // com.evvaza.R. The lookup compares numeric ids only, so this value must equal the id
      // the layout gives the icon.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // lztjiRoot is a child found by id, not the FrameLayout root, which bind takes by casting
      // the view it was given.
      id = com.evvaza.R.id.lztji_root;
      RelativeLayout lztjiRoot = ViewBindings.findChildViewById(rootView, id);
      if (lztjiRoot == null) {
        break missingId;
      }

      id = com.evvaza.R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three lookups
      // have passed.
      return new LayoutWelvivoTabJobsItemBinding((FrameLayout) rootView, ivIcon, lztjiRoot, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
