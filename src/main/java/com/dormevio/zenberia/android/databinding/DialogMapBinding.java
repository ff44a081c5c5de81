/*
 * Binds the dialog_map layout, whose RelativeLayout root holds four TextViews, to typed fields.
 * bind finds each TextView by ID and throws NullPointerException naming the first absent one. The
 * root is exposed as both rootView and llMapActions.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class DialogMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root cast rather than from an ID lookup.
   */
  @NonNull
  public final RelativeLayout llMapActions;

  @NonNull
  public final TextView tvAmapBtn;

  @NonNull
  public final TextView tvBaidumapBtn;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQqmapBtn;

  private DialogMapBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llMapActions,
      @NonNull TextView tvAmapBtn, @NonNull TextView tvBaidumapBtn, @NonNull TextView tvCancel,
      @NonNull TextView tvQqmapBtn) {
    this.rootView = rootView;
    this.llMapActions = llMapActions;
    this.tvAmapBtn = tvAmapBtn;
    this.tvBaidumapBtn = tvBaidumapBtn;
    this.tvCancel = tvCancel;
    this.tvQqmapBtn = tvQqmapBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than parent because attach is false; attaching, if
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any id is set, but no break comes before the first id assignment, so id is
      // always assigned when the throw reads it. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout llMapActions = (RelativeLayout) rootView;

      id = R.id.tv_amap_btn;
      TextView tvAmapBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmapBtn == null) {
        break missingId;
      }

      // Lookups run in field order, so if several IDs are missing only the first is reported, e.g.
      // tv_amap_btn before tv_baidumap_btn.
      id = R.id.tv_baidumap_btn;
      TextView tvBaidumapBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBaidumapBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_qqmap_btn;
      TextView tvQqmapBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQqmapBtn == null) {
        break missingId;
      }

      return new DialogMapBinding((RelativeLayout) rootView, llMapActions, tvAmapBtn, tvBaidumapBtn,
          tvCancel, tvQqmapBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
