/*
 * Holds typed references to the required views of the layout_activity_service_product_addr layout.
 * Both inflate overloads build the view tree and pass its root to bind; bind can also be called
 * directly on a tree inflated elsewhere. Bind looks up each required child by id and builds an
 * instance only when all of them were found. If any child is absent, it throws a
 * NullPointerException naming that child's resource.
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

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class LayoutActivityServiceProductAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bLaspaSave;

  /**
   * This is the same object as the root view: bind casts the root for this field instead of
   * finding a child by id.
   */
  @NonNull
  public final LinearLayout body;

  @NonNull
  public final AutoHideSoftInputEditView evLaspaWhereDetail;

  @NonNull
  public final LinearLayout llLaspaWhereDetail;

  @NonNull
  public final LinearLayout llLaspaWhereName;

  @NonNull
  public final TextView tvLaspaWhereName;

  private LayoutActivityServiceProductAddrBinding(@NonNull LinearLayout rootView,
      @NonNull Button bLaspaSave, @NonNull LinearLayout body,
      @NonNull AutoHideSoftInputEditView evLaspaWhereDetail,
      @NonNull LinearLayout llLaspaWhereDetail, @NonNull LinearLayout llLaspaWhereName,
      @NonNull TextView tvLaspaWhereName) {
    this.rootView = rootView;
    this.bLaspaSave = bLaspaSave;
    this.body = body;
    this.evLaspaWhereDetail = evLaspaWhereDetail;
    this.llLaspaWhereDetail = llLaspaWhereDetail;
    this.llLaspaWhereName = llLaspaWhereName;
    this.tvLaspaWhereName = tvLaspaWhereName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityServiceProductAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityServiceProductAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes attachToRoot as false even when attaching, so root is always the layout's own
    // top view and never parent. When attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(com.evvaza.R.layout.layout_activity_service_product_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityServiceProductAddrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.b_laspa_save;
      Button bLaspaSave = ViewBindings.findChildViewById(rootView, id);
      if (bLaspaSave == null) {
        break missingId;
      }

      // This is not a lookup. If the root is not a LinearLayout, a ClassCastException is thrown
      // here, after the button lookup has already succeeded.
      LinearLayout body = (LinearLayout) rootView;

      id = R.id.ev_laspa_where_detail;
      AutoHideSoftInputEditView evLaspaWhereDetail = ViewBindings.findChildViewById(rootView, id);
      if (evLaspaWhereDetail == null) {
        break missingId;
      }

      id = R.id.ll_laspa_where_detail;
      LinearLayout llLaspaWhereDetail = ViewBindings.findChildViewById(rootView, id);
      if (llLaspaWhereDetail == null) {
        break missingId;
      }

      id = R.id.ll_laspa_where_name;
      LinearLayout llLaspaWhereName = ViewBindings.findChildViewById(rootView, id);
      if (llLaspaWhereName == null) {
        break missingId;
      }

      id = R.id.tv_laspa_where_name;
      TextView tvLaspaWhereName = ViewBindings.findChildViewById(rootView, id);
      if (tvLaspaWhereName == null) {
        break missingId;
      }

      return new LayoutActivityServiceProductAddrBinding((LinearLayout) rootView, bLaspaSave, body,
          evLaspaWhereDetail, llLaspaWhereDetail, llLaspaWhereName, tvLaspaWhereName);
    }
    // Control reaches this line only through a break, with id holding the first lookup that failed
    // in the order above. getResourceName turns that id into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
