/*
 * Binds the five required children of layout_activity_service_product_addr_search (a header
 * button, a search EditText, a divider view, a LoadMoreListView and a RelativeLayout container) to
 * typed fields. Inflate builds the tree and hands the root to bind. Bind either returns a fully
 * populated holder or throws a NullPointerException naming the first child it could not find.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

public final class LayoutActivityServiceProductAddrSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHeaderRight;

  @NonNull
  public final EditText etLaspasSearchKey;

  /**
   * This field is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineHeader;

  @NonNull
  public final LoadMoreListView lmlvLaspasSearchResult;

  @NonNull
  public final RelativeLayout searchContainer;

  private LayoutActivityServiceProductAddrSearchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHeaderRight, @NonNull EditText etLaspasSearchKey,
      @NonNull View lineHeader, @NonNull LoadMoreListView lmlvLaspasSearchResult,
      @NonNull RelativeLayout searchContainer) {
    this.rootView = rootView;
    this.btnHeaderRight = btnHeaderRight;
    this.etLaspasSearchKey = etLaspasSearchKey;
    this.lineHeader = lineHeader;
    this.lmlvLaspasSearchResult = lmlvLaspasSearchResult;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityServiceProductAddrSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the root is added through
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(com.evvaza.R.layout.layout_activity_service_product_addr_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityServiceProductAddrSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is
      // missing.
      id = R.id.btn_header_right;
      Button btnHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight == null) {
        break missingId;
      }

      id = R.id.et_laspas_search_key;
      EditText etLaspasSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (etLaspasSearchKey == null) {
        break missingId;
      }

      id = R.id.line_header;
      // Because the target type is View, any view carrying this id satisfies the lookup whatever
      // its class.
      View lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.lmlv_laspas_search_result;
      LoadMoreListView lmlvLaspasSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (lmlvLaspasSearchResult == null) {
        break missingId;
      }

      id = R.id.search_container;
      RelativeLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type raises a ClassCastException here even
      // though all children were found.
      return new LayoutActivityServiceProductAddrSearchBinding((LinearLayout) rootView,
          btnHeaderRight, etLaspasSearchKey, lineHeader, lmlvLaspasSearchResult, searchContainer);
    }
    // Id still holds the value set just before the failed lookup, so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
