/*
 * Binds the activity_store_management layout: a CommonTopBarView, a CommonEmptyPageView, a
 * RecyclerView, and a LinearLayout and a TextView. inflate and bind follow the same contract as
 * the other bindings in this package. inflate never lets the inflater attach the root, adds it to
 * the parent only on request, then calls bind, which finds every ID or throws naming the first one
 * missing. All references are final and set once in the private constructor.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.widget.CommonEmptyPageView;
import com.wellatro.bcommon.widget.CommonTopBarView;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ActivityStoreManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addStoreBtn;

  @NonNull
  public final CommonTopBarView bvTopBar;

  /**
   * This binding sets no visibility on this view or on storeList; it only holds the reference.
   */
  @NonNull
  public final CommonEmptyPageView pvEmptyPage;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final TextView tvAddStore;

  private ActivityStoreManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addStoreBtn, @NonNull CommonTopBarView bvTopBar,
      @NonNull CommonEmptyPageView pvEmptyPage, @NonNull RecyclerView storeList,
      @NonNull TextView tvAddStore) {
    this.rootView = rootView;
    this.addStoreBtn = addStoreBtn;
    this.bvTopBar = bvTopBar;
    this.pvEmptyPage = pvEmptyPage;
    this.storeList = storeList;
    this.tvAddStore = tvAddStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the only layout this class inflates, but bind accepts any root that is a
    // LinearLayout and contains the five IDs.
    View root = inflater.inflate(R.layout.activity_store_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, a root lacking pv_empty_page stops at that step: store_list and tv_add_store
    // are never searched, and the error names pv_empty_page.
    missingId: {
      id = R.id.add_store_btn;
      LinearLayout addStoreBtn = rootView.findViewById(id);
      if (addStoreBtn == null) {
        break missingId;
      }

      id = R.id.bv_top_bar;
      CommonTopBarView bvTopBar = rootView.findViewById(id);
      if (bvTopBar == null) {
        break missingId;
      }

      id = R.id.pv_empty_page;
      CommonEmptyPageView pvEmptyPage = rootView.findViewById(id);
      if (pvEmptyPage == null) {
        break missingId;
      }

      id = R.id.store_list;
      RecyclerView storeList = rootView.findViewById(id);
      if (storeList == null) {
        break missingId;
      }

      id = R.id.tv_add_store;
      TextView tvAddStore = rootView.findViewById(id);
      if (tvAddStore == null) {
        break missingId;
      }

      return new ActivityStoreManagementBinding((LinearLayout) rootView, addStoreBtn, bvTopBar,
          pvEmptyPage, storeList, tvAddStore);
    }
    // The numeric ID is mapped back to its resource name so the NullPointerException identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
