/*
 * Binds the activity_choose_store layout, with a toolbar include, a blank-page view, an empty-page
 * view, a store list and a save text view. Inflating and binding form one path: inflate creates
 * the tree, and bind looks up five views in order, binding the include separately. The instance
 * exists only when every lookup succeeds; otherwise the first missing ID is reported in a
 * NullPointerException. Its fields are final and set by the private constructor.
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

import com.wellatro.bcommon.databinding.LayoutToolbarMenuBinding;
import com.wellatro.bcommon.widget.CommonEmptyPageView;
import com.wellatro.bcommon.widget.blank.BlankPageView;
import com.wellatro.evvaza.bmanagercenter.R;

public final class ActivityChooseStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * BlankPageView and CommonEmptyPageView both sit in this layout as separate required views, each
   * looked up by its own ID.
   */
  @NonNull
  public final BlankPageView blankView;

  @NonNull
  public final LayoutToolbarMenuBinding include;

  @NonNull
  public final CommonEmptyPageView pvEmptyPage;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvSave;

  private ActivityChooseStoreBinding(@NonNull LinearLayout rootView,
      @NonNull BlankPageView blankView, @NonNull LayoutToolbarMenuBinding include,
      @NonNull CommonEmptyPageView pvEmptyPage, @NonNull RecyclerView rvStore,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.include = include;
    this.pvEmptyPage = pvEmptyPage;
    this.rvStore = rvStore;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false for attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done manually below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseStoreBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The id variable tracks the current lookup. If rv_store is missing while blank_view, include
    // and pv_empty_page are found, the exception names rv_store.
    missingId: {
      id = R.id.blank_view;
      BlankPageView blankView = rootView.findViewById(id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The include is wrapped through the toolbar binding's own bind, which can throw before the
      // later views are checked.
      LayoutToolbarMenuBinding binding_include = LayoutToolbarMenuBinding.bind(include);

      id = R.id.pv_empty_page;
      CommonEmptyPageView pvEmptyPage = rootView.findViewById(id);
      if (pvEmptyPage == null) {
        break missingId;
      }

      id = R.id.rv_store;
      RecyclerView rvStore = rootView.findViewById(id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another type leads to ClassCastException.
      return new ActivityChooseStoreBinding((LinearLayout) rootView, blankView, binding_include,
          pvEmptyPage, rvStore, tvSave);
    }
    // Builds the exception message from the resource name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
