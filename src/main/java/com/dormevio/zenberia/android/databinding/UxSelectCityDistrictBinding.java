/*
 * Holds typed references into the ux_select_city_district layout: a FrameLayout root containing a
 * LoadMoreListView, a LinearLayout, a plain View and four TextViews. inflate creates the tree and
 * hands its root to bind. bind resolves seven ids in the order the fields are declared and throws,
 * naming the first unresolved one. Once built, the holder only hands out the views and keeps no
 * other state.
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

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

/**
 * Built only by bind, after all seven lookups have returned non-null views.
 */
public final class UxSelectCityDistrictBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnPermissionCancel;

  @NonNull
  public final TextView btnPermissionConfirm;

  @NonNull
  public final LinearLayout llPermissionExplanation;

  /**
   * bind requires the view with id scd_list to be a LoadMoreListView or a subclass of it.
   */
  @NonNull
  public final LoadMoreListView scdList;

  @NonNull
  public final TextView tvPermissionExplanation;

  @NonNull
  public final TextView tvPermissionTitle;

  /**
   * Typed as plain View, so whatever view carries id v_permission_scrim satisfies the lookup
   * regardless of its class.
   */
  @NonNull
  public final View vPermissionScrim;

  private UxSelectCityDistrictBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnPermissionCancel, @NonNull TextView btnPermissionConfirm,
      @NonNull LinearLayout llPermissionExplanation, @NonNull LoadMoreListView scdList,
      @NonNull TextView tvPermissionExplanation, @NonNull TextView tvPermissionTitle,
      @NonNull View vPermissionScrim) {
    this.rootView = rootView;
    this.btnPermissionCancel = btnPermissionCancel;
    this.btnPermissionConfirm = btnPermissionConfirm;
    this.llPermissionExplanation = llPermissionExplanation;
    this.scdList = scdList;
    this.tvPermissionExplanation = tvPermissionExplanation;
    this.tvPermissionTitle = tvPermissionTitle;
    this.vPermissionScrim = vPermissionScrim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxSelectCityDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxSelectCityDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attachToRoot false keeps the
    // return value as the FrameLayout root that bind expects; attachToParent is honored by the
    // addView below.
    View root = inflater.inflate(R.layout.ux_select_city_district, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxSelectCityDistrictBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_permission_cancel;
      // A view with this id that is not a TextView throws ClassCastException at this assignment
      // instead of taking the break.
      TextView btnPermissionCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionCancel == null) {
        break missingId;
      }

      id = R.id.btn_permission_confirm;
      TextView btnPermissionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnPermissionConfirm == null) {
        break missingId;
      }

      id = R.id.ll_permission_explanation;
      LinearLayout llPermissionExplanation = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionExplanation == null) {
        break missingId;
      }

      id = R.id.scd_list;
      LoadMoreListView scdList = ViewBindings.findChildViewById(rootView, id);
      if (scdList == null) {
        break missingId;
      }

      id = R.id.tv_permission_explanation;
      TextView tvPermissionExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionExplanation == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.v_permission_scrim;
      // Because any View is accepted, this lookup can fail only when the id is absent.
      View vPermissionScrim = ViewBindings.findChildViewById(rootView, id);
      if (vPermissionScrim == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new UxSelectCityDistrictBinding((FrameLayout) rootView, btnPermissionCancel,
          btnPermissionConfirm, llPermissionExplanation, scdList, tvPermissionExplanation,
          tvPermissionTitle, vPermissionScrim);
    }
    // For example, if scd_list is missing, the first three checks pass and id is R.id.scd_list
    // here, so the message names that resource, of the form package:id/scd_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
