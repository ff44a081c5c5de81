/*
 * Holds the two icons, two text views and the divider of the layout_choose_store_list_item layout,
 * under a ConstraintLayout root. Callers inflate through one of the inflate overloads or call bind
 * on an existing tree. bind resolves five ids in a fixed order and returns a binding only once all
 * are present. Otherwise it throws with the resource name of the first missing one.
 */
package com.wellatro.evvaza.bmanagercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wellatro.evvaza.bmanagercenter.R;

public final class LayoutChooseStoreListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStoreEdit;

  @NonNull
  public final ImageView ivStoreSelect;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Typed as View, not a subclass, so whatever view class carries view_line in the layout is
   * accepted.
   */
  @NonNull
  public final View viewLine;

  private LayoutChooseStoreListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStoreEdit, @NonNull ImageView ivStoreSelect,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivStoreEdit = ivStoreEdit;
    this.ivStoreSelect = ivStoreSelect;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here. The addView below does so when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_choose_store_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseStoreListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so it is named whenever it is missing, regardless of the other four.
      id = R.id.iv_store_edit;
      ImageView ivStoreEdit = (ImageView) rootView.findViewById(id);
      if (ivStoreEdit == null) {
        break missingId;
      }

      id = R.id.iv_store_select;
      ImageView ivStoreSelect = (ImageView) rootView.findViewById(id);
      if (ivStoreSelect == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = (TextView) rootView.findViewById(id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is applied, so this step can fail only because the id is absent, never because of
      // a class mismatch.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new LayoutChooseStoreListItemBinding((ConstraintLayout) rootView, ivStoreEdit,
          ivStoreSelect, tvStoreAddress, tvStoreName, viewLine);
    }
    // For example, if the first four views resolve but view_line does not, id equals
    // R.id.view_line here, and its package:type/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
