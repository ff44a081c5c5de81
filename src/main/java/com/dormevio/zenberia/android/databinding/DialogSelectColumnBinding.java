/*
 * Binds the dialog_select_column layout's close image, a LinearLayout and a RecyclerView to final
 * fields under a LinearLayout root. inflate creates the view tree and passes the root to bind.
 * bind finds each child by id and either returns a complete binding or throws naming the first
 * missing id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

@SuppressWarnings("UnusedDeclaration")
public final class DialogSelectColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDscClose;

  @NonNull
  public final LinearLayout llMoreColumn;

  @NonNull
  public final RecyclerView rvDscList;

  private DialogSelectColumnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDscClose,
      @NonNull LinearLayout llMoreColumn, @NonNull RecyclerView rvDscList) {
    this.rootView = rootView;
    this.ivDscClose = ivDscClose;
    this.llMoreColumn = llMoreColumn;
    this.rvDscList = rvDscList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent lends layout params, and adding to it is left to
    // the explicit check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectColumnBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required child view that is missing.
    int id;
    // The checks run in the order iv_dsc_close, ll_more_column, rv_dsc_list. If only rv_dsc_list
    // is missing, the first two succeed and the message names rv_dsc_list.
    missingId: {
      id = R.id.iv_dsc_close;
      ImageView ivDscClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDscClose == null) {
        break missingId;
      }

      id = R.id.ll_more_column;
      LinearLayout llMoreColumn = ViewBindings.findChildViewById(rootView, id);
      if (llMoreColumn == null) {
        break missingId;
      }

      id = R.id.rv_dsc_list;
      RecyclerView rvDscList = ViewBindings.findChildViewById(rootView, id);
      if (rvDscList == null) {
        break missingId;
      }

      return new DialogSelectColumnBinding((LinearLayout) rootView, ivDscClose, llMoreColumn,
          rvDscList);
    }
    // The id still holds the failed lookup's value, so its resource name identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
