/*
 * Holds typed references to the views of the dialog_at_user_search layout, whose root is a
 * LinearLayout. Inflating goes through inflate, which passes the new tree to bind; bind may also
 * be called on a tree inflated elsewhere. bind first takes the root itself and then looks up seven
 * children in order. If any is missing, it throws a NullPointerException naming the first one;
 * only after all succeed does it build the binding through the private constructor. The arulRoot
 * field and getRoot return one and the same LinearLayout.
 */
package com.dormevio.zenberia.android.databinding;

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
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.evvaza.R;

public final class DialogAtUserSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout arulRoot;

  @NonNull
  public final BGARefreshLayout bgarlAus;

  @NonNull
  public final EditText etAusSearchIn;

  @NonNull
  public final ImageView ivAusDelete;

  @NonNull
  public final LinearLayout llArulSearch;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvAus;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only bind calls this, after each view has been found, so every field is non-null.
   */
  private DialogAtUserSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout arulRoot, @NonNull BGARefreshLayout bgarlAus,
      @NonNull EditText etAusSearchIn, @NonNull ImageView ivAusDelete,
      @NonNull LinearLayout llArulSearch, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView rvAus, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.arulRoot = arulRoot;
    this.bgarlAus = bgarlAus;
    this.etAusSearchIn = etAusSearchIn;
    this.ivAusDelete = ivAusDelete;
    this.llArulSearch = llArulSearch;
    this.rlEmpty = rlEmpty;
    this.rvAus = rvAus;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAtUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAtUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so inflate returns the new root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_at_user_search, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAtUserSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as arulRoot, because findChildViewById does not match the view it
      // starts from and a lookup would not find it. No id is set before this cast because it
      // cannot break to the error path; a root that is not a LinearLayout throws
      // ClassCastException instead.
      LinearLayout arulRoot = (LinearLayout) rootView;

      id = R.id.bgarl_aus;
      BGARefreshLayout bgarlAus = ViewBindings.findChildViewById(rootView, id);
      if (bgarlAus == null) {
        break missingId;
      }

      id = R.id.et_aus_search_in;
      EditText etAusSearchIn = ViewBindings.findChildViewById(rootView, id);
      if (etAusSearchIn == null) {
        break missingId;
      }

      id = R.id.iv_aus_delete;
      ImageView ivAusDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivAusDelete == null) {
        break missingId;
      }

      id = R.id.ll_arul_search;
      LinearLayout llArulSearch = ViewBindings.findChildViewById(rootView, id);
      if (llArulSearch == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv_aus;
      RecyclerView rvAus = ViewBindings.findChildViewById(rootView, id);
      if (rvAus == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogAtUserSearchBinding((LinearLayout) rootView, arulRoot, bgarlAus,
          etAusSearchIn, ivAusDelete, llArulSearch, rlEmpty, rvAus, tvCancel);
    }
    // id holds the failing lookup; for example, it is R.id.rv_aus if the first six views were
    // found and the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
