/*
 * Binds the main_frame_sort layout, whose LinearLayout root holds five required views, to typed
 * fields. Both inflate methods build the tree and pass its root to bind. bind finds each view by
 * id in field order, and the first absent id aborts with an exception naming it. The binding only
 * stores references and keeps no other state.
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

/**
 * Built only by bind through the private constructor, so all five view fields are non-null.
 */
public final class MainFrameSortBinding implements ViewBinding {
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

  private MainFrameSortBinding(@NonNull LinearLayout rootView,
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
  public static MainFrameSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFrameSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. Attaching, when
    // asked for, goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_frame_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because it is cast for the constructor; that cast runs only
   * after all five lookups succeed.
   */
  @NonNull
  public static MainFrameSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A break jumps to the throw with id left at the failing lookup; for example, an absent
    // tv_mfs_single_tab stops the block after the first three views were found.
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

      return new MainFrameSortBinding((LinearLayout) rootView, llMfsMultiTabs, llMfsSingleTab,
          nltvMfhwsSort, tvMfsSingleTab, vMfsHalvingline);
    }
    // Resolves the failing id to its resource name so the message identifies the view by name, not
    // by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
