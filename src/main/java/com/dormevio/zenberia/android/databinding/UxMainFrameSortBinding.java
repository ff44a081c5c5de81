/*
 * Binds the five required views of the ux_main_frame_sort layout, whose root is a LinearLayout.
 * inflate builds the tree and hands its root to bind, and bind finds each view by id in a fixed
 * order, then either builds the binding or throws an exception naming the first id not found.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.evvaza.R;

public final class UxMainFrameSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMfsMultiTabs;

  @NonNull
  public final LinearLayout llMfsSingleTab;

  @NonNull
  public final NormalListTagView nltvMfhwsSort;

  @NonNull
  public final TextView tvMfsSingleTab;

  @NonNull
  public final View vMfsHalvingline;

  /**
   * Private, so an instance exists only after bind has found all five views.
   */
  private UxMainFrameSortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMfsMultiTabs, @NonNull LinearLayout llMfsSingleTab,
      @NonNull NormalListTagView nltvMfhwsSort, @NonNull TextView tvMfsSingleTab,
      @NonNull View vMfsHalvingline) {
    this.rootView = rootView;
    this.llMfsMultiTabs = llMfsMultiTabs;
    this.llMfsSingleTab = llMfsSingleTab;
    this.nltvMfhwsSort = nltvMfhwsSort;
    this.tvMfsSingleTab = tvMfsSingleTab;
    this.vMfsHalvingline = vMfsHalvingline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UxMainFrameSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UxMainFrameSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects; attaching
    // it to parent, which must then be non-null, is done afterwards with addView.
    View root = inflater.inflate(R.layout.ux_main_frame_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UxMainFrameSortBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order of checks decides which id is reported: if both ll_mfs_multi_tabs and
    // tv_mfs_single_tab are absent, only ll_mfs_multi_tabs appears in the message.
    missingId: {
      id = R.id.ll_mfs_multi_tabs;
      LinearLayout llMfsMultiTabs = ViewBindings.findChildViewById(rootView, id);
      if (llMfsMultiTabs == null) {
        break missingId;
      }

      id = R.id.ll_mfs_single_tab;
      LinearLayout llMfsSingleTab = ViewBindings.findChildViewById(rootView, id);
      if (llMfsSingleTab == null) {
        break missingId;
      }

      id = R.id.nltv_mfhws_sort;
      NormalListTagView nltvMfhwsSort = ViewBindings.findChildViewById(rootView, id);
      if (nltvMfhwsSort == null) {
        break missingId;
      }

      id = R.id.tv_mfs_single_tab;
      TextView tvMfsSingleTab = ViewBindings.findChildViewById(rootView, id);
      if (tvMfsSingleTab == null) {
        break missingId;
      }

      id = R.id.v_mfs_halvingline;
      View vMfsHalvingline = ViewBindings.findChildViewById(rootView, id);
      if (vMfsHalvingline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new UxMainFrameSortBinding((LinearLayout) rootView, llMfsMultiTabs, llMfsSingleTab,
          nltvMfhwsSort, tvMfsSingleTab, vMfsHalvingline);
    }
    // Resolves the failing id to its resource name so the exception text names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
