/*
 * Finds the views of one layout under its LinearLayout root and keeps them in final fields, so
 * callers reach them without repeated lookups. inflate builds the view tree and passes its root to
 * bind; bind can also be called on a root that already exists. bind checks each required id in
 * turn and either returns an object with every field set or throws.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.evvaza.R;

public final class ActivityVipEditServiceDescBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnHeaderLeft;

  @NonNull
  public final TextView btnHeaderRight0;

  @NonNull
  public final AutoHideSoftInputEditView etVesdDesc;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView tvVesdLimit;

  private ActivityVipEditServiceDescBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnHeaderLeft, @NonNull TextView btnHeaderRight0,
      @NonNull AutoHideSoftInputEditView etVesdDesc, @NonNull RelativeLayout header,
      @NonNull TextView headerTitle, @NonNull TextView tvVesdLimit) {
    this.rootView = rootView;
    this.btnHeaderLeft = btnHeaderLeft;
    this.btnHeaderRight0 = btnHeaderRight0;
    this.etVesdDesc = etVesdDesc;
    this.header = header;
    this.headerTitle = headerTitle;
    this.tvVesdLimit = tvVesdLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipEditServiceDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipEditServiceDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent still supplies layout params. When attachToParent is true, parent is dereferenced, so
    // it must be non-null then.
    View root = inflater.inflate(R.layout.activity_vip_edit_service_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipEditServiceDescBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, and a null result breaks out of this block with id
    // still holding that value. For example, if btn_header_left is found but btn_header_right_0 is
    // not, the message names btn_header_right_0 and the later ids are never checked.
    missingId: {
      id = R.id.btn_header_left;
      TextView btnHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderLeft == null) {
        break missingId;
      }

      id = R.id.btn_header_right_0;
      TextView btnHeaderRight0 = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderRight0 == null) {
        break missingId;
      }

      id = R.id.et_vesd_desc;
      AutoHideSoftInputEditView etVesdDesc = ViewBindings.findChildViewById(rootView, id);
      if (etVesdDesc == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from another package's R class, so the layout's view
      // must carry that exact id.
      id = com.sigmob.sdk.R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.tv_vesd_limit;
      TextView tvVesdLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvVesdLimit == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityVipEditServiceDescBinding((LinearLayout) rootView, btnHeaderLeft,
          btnHeaderRight0, etVesdDesc, header, headerTitle, tvVesdLimit);
    }
    // Reached only through a break above; getResourceName turns the numeric id into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
