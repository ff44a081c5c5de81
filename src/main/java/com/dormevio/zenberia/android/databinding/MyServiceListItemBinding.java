/*
 * Binds the my_service_list_item layout to fields for an ImageView, a RelativeLayout and two
 * TextViews under a LinearLayout root. Both inflate overloads create the view tree and pass it to
 * bind. bind finds the four children in declaration order, and a missing one aborts with an
 * exception that carries its resource name. Once all four are found, bind hands them with the cast
 * root to the private constructor.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class MyServiceListItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind assumes the top view is a LinearLayout and casts it unchecked.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsliMyService;

  @NonNull
  public final RelativeLayout rlMsliMyService;

  @NonNull
  public final TextView tvMsliMyServiceName;

  @NonNull
  public final TextView tvMsliMyServicePrice;

  private MyServiceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMsliMyService, @NonNull RelativeLayout rlMsliMyService,
      @NonNull TextView tvMsliMyServiceName, @NonNull TextView tvMsliMyServicePrice) {
    this.rootView = rootView;
    this.ivMsliMyService = ivMsliMyService;
    this.rlMsliMyService = rlMsliMyService;
    this.tvMsliMyServiceName = tvMsliMyServiceName;
    this.tvMsliMyServicePrice = tvMsliMyServicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a free-standing root to place into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater resolve the root's layout params; passing false
    // keeps the return value pointing at the root instead of the parent.
    View root = inflater.inflate(R.layout.my_service_list_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyServiceListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_msli_my_service;
      // The assignment casts the generic result, so a view with this id that is not an ImageView
      // fails with ClassCastException instead of the missing-view error.
      ImageView ivMsliMyService = ViewBindings.findChildViewById(rootView, id);
      if (ivMsliMyService == null) {
        break missingId;
      }

      id = R.id.rl_msli_my_service;
      RelativeLayout rlMsliMyService = ViewBindings.findChildViewById(rootView, id);
      if (rlMsliMyService == null) {
        break missingId;
      }

      id = R.id.tv_msli_my_service_name;
      TextView tvMsliMyServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvMsliMyServiceName == null) {
        break missingId;
      }

      id = R.id.tv_msli_my_service_price;
      TextView tvMsliMyServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMsliMyServicePrice == null) {
        break missingId;
      }

      // Reached only when the image, the RelativeLayout and both text views were all present.
      return new MyServiceListItemBinding((LinearLayout) rootView, ivMsliMyService, rlMsliMyService,
          tvMsliMyServiceName, tvMsliMyServicePrice);
    }
    // id names the lookup that broke out. If tv_msli_my_service_name is absent, two lookups
    // succeed, the price view is never checked, and the message names tv_msli_my_service_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
