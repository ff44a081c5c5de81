/*
 * Binds the title text and the nested RecyclerView of the item_merchant_service_group layout.
 * Inflation and binding follow one path: inflate builds the tree, optionally attaches it, then
 * bind resolves the two ids in order. bind only locates the RecyclerView and sets no adapter or
 * layout manager, so the caller must supply both.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.bmanagercenter.R;

public final class ItemMerchantServiceGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView tvTitle;

  private ItemMerchantServiceGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvService, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvService = rvService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false and the view is added below instead; a null parent with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.item_merchant_service_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantServiceGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so when both ids are absent the exception reports rv_service.
      id = R.id.rv_service;
      RecyclerView rvService = (RecyclerView) rootView.findViewById(id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root has another class throws
      // ClassCastException at this point.
      return new ItemMerchantServiceGroupBinding((ConstraintLayout) rootView, rvService, tvTitle);
    }
    // For example, if rv_service exists but tv_title does not, id holds R.id.tv_title, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
