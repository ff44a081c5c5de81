/*
 * Binds the views of the layout_activity_service_product_addr_search layout under a LinearLayout
 * root: a header text button, a search EditText, a clear icon, a RecyclerView result list, a
 * CommonEmptyPageView, a RelativeLayout container and an included toolbar. The toolbar is not
 * stored as a plain view but wrapped in its own LayoutCommonToolbarBinding, so its children are
 * reached through that nested binding. The inflate overloads build the tree and pass it to bind.
 * bind checks seven ids in a fixed order and throws on the first absent one, so a returned binding
 * has no null field.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellatro.bcommon.databinding.LayoutCommonToolbarBinding;
import com.wellatro.bcommon.widget.CommonEmptyPageView;
import com.wellatro.evvaza.bmanagercenter.R;

public final class LayoutActivityServiceProductAddrSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHeaderRight;

  @NonNull
  public final EditText etSearchKey;

  /**
   * A nested binding rather than a View; the included toolbar's root view is reached through
   * include.getRoot().
   */
  @NonNull
  public final LayoutCommonToolbarBinding include;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView poiSearchList;

  @NonNull
  public final CommonEmptyPageView pvEmptyPage;

  @NonNull
  public final RelativeLayout searchContainer;

  /**
   * Private, so bind is the only caller and the non-null guarantee of every field rests on its
   * checks.
   */
  private LayoutActivityServiceProductAddrSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnHeaderRight, @NonNull EditText etSearchKey,
      @NonNull LayoutCommonToolbarBinding include, @NonNull ImageView ivClear,
      @NonNull RecyclerView poiSearchList, @NonNull CommonEmptyPageView pvEmptyPage,
      @NonNull RelativeLayout searchContainer) {
    this.rootView = rootView;
    this.btnHeaderRight = btnHeaderRight;
    this.etSearchKey = etSearchKey;
    this.include = include;
    this.ivClear = ivClear;
    this.poiSearchList = poiSearchList;
    this.pvEmptyPage = pvEmptyPage;
    this.searchContainer = searchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityServiceProductAddrSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached root, which is typical when the root is
    // handed to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityServiceProductAddrSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a given parent only supplies layout params. The addView
    // below attaches when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_activity_service_product_addr_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityServiceProductAddrSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in this order, so when several views are missing the message names the
      // earliest, btn_header_right first.
      id = R.id.btn_header_right;
      TextView btnHeaderRight = (TextView) rootView.findViewById(id);
      if (btnHeaderRight == null) {
        break missingId;
      }

      id = R.id.et_search_key;
      EditText etSearchKey = (EditText) rootView.findViewById(id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because only its presence is checked here; the concrete type is
      // left to the nested binding built from it.
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before iv_clear and the later ids are checked, so if one of those is
      // then missing, the nested binding is built and thrown away when this method throws.
      LayoutCommonToolbarBinding binding_include = LayoutCommonToolbarBinding.bind(include);

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.poi_search_list;
      RecyclerView poiSearchList = (RecyclerView) rootView.findViewById(id);
      if (poiSearchList == null) {
        break missingId;
      }

      id = R.id.pv_empty_page;
      // Cast to the custom empty-page class; a view with this id but another class raises
      // ClassCastException instead of the missing-view exception.
      CommonEmptyPageView pvEmptyPage = (CommonEmptyPageView) rootView.findViewById(id);
      if (pvEmptyPage == null) {
        break missingId;
      }

      id = R.id.search_container;
      RelativeLayout searchContainer = (RelativeLayout) rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      // For example, if every id up to pv_empty_page resolves but search_container does not, id
      // holds R.id.search_container when the block is left, and that name appears in the message.
      return new LayoutActivityServiceProductAddrSearchBinding((LinearLayout) rootView,
          btnHeaderRight, etSearchKey, binding_include, ivClear, poiSearchList, pvEmptyPage,
          searchContainer);
    }
    // The message is built from the resource name of the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
