/*
 * Gives typed access to the service_addr_manager_item layout, whose root is a LinearLayout holding
 * eleven views with fixed ids. inflate always inflates without attaching, adds the root to the
 * parent only when asked, and then calls bind. bind looks up the ids in the order written and
 * throws on the first one it cannot find. Only bind calls the private constructor, and only after
 * every lookup returned a view, so no public field of an instance is null.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvaza.R;

public final class ServiceAddrManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final FrameLayout flAddrInfo;

  @NonNull
  public final ImageView ivAddr;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final RelativeLayout rlManage;

  @NonNull
  public final TextView tvDefaultTag;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvServiceOrderAddr;

  @NonNull
  public final TextView tvServiceOrderName;

  @NonNull
  public final TextView tvServiceOrderTel;

  private ServiceAddrManagerItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDefault,
      @NonNull FrameLayout flAddrInfo, @NonNull ImageView ivAddr, @NonNull ImageView ivArrow,
      @NonNull RadioButton rbSelect, @NonNull RelativeLayout rlManage, @NonNull TextView tvDefaultTag,
      @NonNull TextView tvDelete, @NonNull TextView tvServiceOrderAddr,
      @NonNull TextView tvServiceOrderName, @NonNull TextView tvServiceOrderTel) {
    this.rootView = rootView;
    this.cbDefault = cbDefault;
    this.flAddrInfo = flAddrInfo;
    this.ivAddr = ivAddr;
    this.ivArrow = ivArrow;
    this.rbSelect = rbSelect;
    this.rlManage = rlManage;
    this.tvDefaultTag = tvDefaultTag;
    this.tvDelete = tvDelete;
    this.tvServiceOrderAddr = tvServiceOrderAddr;
    this.tvServiceOrderName = tvServiceOrderName;
    this.tvServiceOrderTel = tvServiceOrderTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceAddrManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the item comes back unattached, and its root gets no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceAddrManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root that bind casts. Passing
    // the parent still lets it build layout params.
    View root = inflater.inflate(R.layout.service_addr_manager_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true. Otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceAddrManagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any null lookup jumps past the constructor call to the error code after the block. For
    // example, if cb_default is found but fl_addr_info is absent, id equals R.id.fl_addr_info at
    // the break, and that name is reported.
    missingId: {
      id = R.id.cb_default;
      CheckBox cbDefault = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.fl_addr_info;
      FrameLayout flAddrInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAddrInfo == null) {
        break missingId;
      }

      id = R.id.iv_addr;
      // ivAddr and ivArrow are both cast to ImageView. A view of another type under either id
      // throws ClassCastException instead of the missing-view error.
      ImageView ivAddr = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddr == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rb_select;
      // The view under rb_select must be a RadioButton or a subclass. A CheckBox there would fail
      // the cast, even though both are compound buttons.
      RadioButton rbSelect = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.rl_manage;
      RelativeLayout rlManage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlManage == null) {
        break missingId;
      }

      id = R.id.tv_default_tag;
      TextView tvDefaultTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultTag == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_service_order_addr;
      TextView tvServiceOrderAddr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrderAddr == null) {
        break missingId;
      }

      id = R.id.tv_service_order_name;
      TextView tvServiceOrderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrderName == null) {
        break missingId;
      }

      id = R.id.tv_service_order_tel;
      TextView tvServiceOrderTel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceOrderTel == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeeded. The root itself must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ServiceAddrManagerItemBinding((LinearLayout) rootView, cbDefault, flAddrInfo,
          ivAddr, ivArrow, rbSelect, rlManage, tvDefaultTag, tvDelete, tvServiceOrderAddr,
          tvServiceOrderName, tvServiceOrderTel);
    }
    // id still holds the lookup that returned null, so the message names exactly one missing view,
    // the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
