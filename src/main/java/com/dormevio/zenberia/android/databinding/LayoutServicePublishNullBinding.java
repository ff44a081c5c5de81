/*
 * Holds typed references to the button, image and description text inside one inflated
 * layout_service_publish_null tree, so callers reach them without repeated lookups. Either inflate
 * overload builds the tree and passes it to bind, or a caller passes an existing tree to bind
 * directly. bind finds every child before the constructor runs, so a built instance has no null
 * fields. The first absent id ends the call with an exception instead.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutServicePublishNullBinding implements ViewBinding {
  @NonNull
  public final Button btLspn;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLspn;

  @NonNull
  public final TextView tvLspnDesc;

  private LayoutServicePublishNullBinding(@NonNull LinearLayout rootView, @NonNull Button btLspn,
      @NonNull ImageView ivLspn, @NonNull TextView tvLspnDesc) {
    this.rootView = rootView;
    this.btLspn = btLspn;
    this.ivLspn = ivLspn;
    this.tvLspnDesc = tvLspnDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServicePublishNullBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root from a parent, and the
    // root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServicePublishNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_service_publish_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServicePublishNullBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_lspn;
      Button btLspn = ViewBindings.findChildViewById(rootView, id);
      if (btLspn == null) {
        break missingId;
      }

      id = R.id.iv_lspn;
      ImageView ivLspn = ViewBindings.findChildViewById(rootView, id);
      if (ivLspn == null) {
        break missingId;
      }

      id = R.id.tv_lspn_desc;
      TextView tvLspnDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLspnDesc == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutServicePublishNullBinding((LinearLayout) rootView, btLspn, ivLspn,
          tvLspnDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
