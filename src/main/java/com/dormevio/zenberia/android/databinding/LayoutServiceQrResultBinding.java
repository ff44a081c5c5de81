/*
 * Holds typed references to the two buttons, the inner LinearLayout and the three text views
 * inside one inflated layout_service_qr_result tree. The inflate overloads build the tree and pass
 * it to bind, and bind can also take a tree inflated elsewhere. bind resolves all six children in
 * a fixed order before constructing, so a returned binding has every field set. The shared id
 * variable tracks which lookup failed.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class LayoutServiceQrResultBinding implements ViewBinding {
  @NonNull
  public final Button btLsqrError;

  @NonNull
  public final Button btLsqrKnow;

  @NonNull
  public final LinearLayout llLsqrShow;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLsqrNetworkError;

  @NonNull
  public final TextView tvLsqrSuccess;

  @NonNull
  public final TextView tvLsqrUsed;

  private LayoutServiceQrResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btLsqrError, @NonNull Button btLsqrKnow,
      @NonNull LinearLayout llLsqrShow, @NonNull TextView tvLsqrNetworkError,
      @NonNull TextView tvLsqrSuccess, @NonNull TextView tvLsqrUsed) {
    this.rootView = rootView;
    this.btLsqrError = btLsqrError;
    this.btLsqrKnow = btLsqrKnow;
    this.llLsqrShow = llLsqrShow;
    this.tvLsqrNetworkError = tvLsqrNetworkError;
    this.tvLsqrSuccess = tvLsqrSuccess;
    this.tvLsqrUsed = tvLsqrUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServiceQrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServiceQrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens once, in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_service_qr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServiceQrResultBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If ll_lsqr_show and tv_lsqr_used
      // were both absent, id would still hold ll_lsqr_show when the break fires, so only that name
      // is reported.
      id = R.id.bt_lsqr_error;
      Button btLsqrError = ViewBindings.findChildViewById(rootView, id);
      if (btLsqrError == null) {
        break missingId;
      }

      id = R.id.bt_lsqr_know;
      Button btLsqrKnow = ViewBindings.findChildViewById(rootView, id);
      if (btLsqrKnow == null) {
        break missingId;
      }

      id = R.id.ll_lsqr_show;
      LinearLayout llLsqrShow = ViewBindings.findChildViewById(rootView, id);
      if (llLsqrShow == null) {
        break missingId;
      }

      id = R.id.tv_lsqr_network_error;
      TextView tvLsqrNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (tvLsqrNetworkError == null) {
        break missingId;
      }

      id = R.id.tv_lsqr_success;
      TextView tvLsqrSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvLsqrSuccess == null) {
        break missingId;
      }

      id = R.id.tv_lsqr_used;
      TextView tvLsqrUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvLsqrUsed == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A tree with another root type
      // gets past every lookup and then throws ClassCastException rather than the missing-view
      // error.
      return new LayoutServiceQrResultBinding((LinearLayout) rootView, btLsqrError, btLsqrKnow,
          llLsqrShow, tvLsqrNetworkError, tvLsqrSuccess, tvLsqrUsed);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
