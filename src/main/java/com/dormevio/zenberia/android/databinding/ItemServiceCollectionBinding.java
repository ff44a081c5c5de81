/*
 * Binds the item_service_collection layout: inflate builds the tree and delegates to bind, which
 * finds the three buttons and one inner LinearLayout by id and, only if all four exist, stores
 * them with the root in a new instance. Otherwise it throws an exception naming the first absent
 * id.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ItemServiceCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btIscCancle;

  @NonNull
  public final Button btIscOrder;

  @NonNull
  public final Button btIscShare;

  @NonNull
  public final LinearLayout llIscAction;

  private ItemServiceCollectionBinding(@NonNull LinearLayout rootView, @NonNull Button btIscCancle,
      @NonNull Button btIscOrder, @NonNull Button btIscShare, @NonNull LinearLayout llIscAction) {
    this.rootView = rootView;
    this.btIscCancle = btIscCancle;
    this.btIscOrder = btIscOrder;
    this.btIscShare = btIscShare;
    this.llIscAction = llIscAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is this layout's own and parent serves only for
    // LayoutParams; attaching follows only if requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_service_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bt_isc_cancle, bt_isc_order, bt_isc_share and ll_isc_action in that order; the id
   * variable keeps the last one tried, which is the one the error names.
   */
  @NonNull
  public static ItemServiceCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_isc_cancle;
      Button btIscCancle = ViewBindings.findChildViewById(rootView, id);
      if (btIscCancle == null) {
        break missingId;
      }

      id = R.id.bt_isc_order;
      Button btIscOrder = ViewBindings.findChildViewById(rootView, id);
      if (btIscOrder == null) {
        break missingId;
      }

      id = R.id.bt_isc_share;
      Button btIscShare = ViewBindings.findChildViewById(rootView, id);
      if (btIscShare == null) {
        break missingId;
      }

      id = R.id.ll_isc_action;
      LinearLayout llIscAction = ViewBindings.findChildViewById(rootView, id);
      if (llIscAction == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type raises
      // ClassCastException here.
      return new ItemServiceCollectionBinding((LinearLayout) rootView, btIscCancle, btIscOrder,
          btIscShare, llIscAction);
    }
    // Example: with only bt_isc_share absent, the first two lookups pass, id is left at
    // bt_isc_share, and the exception message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
