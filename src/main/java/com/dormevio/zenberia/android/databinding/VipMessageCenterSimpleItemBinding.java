/*
 * Holds the avatar frame, round avatar image, date, title and content views of the
 * vip_message_center_simple_item layout, whose root is a LinearLayout. Both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order and either builds the binding from all
 * five views or throws, naming the first id it could not find. An instance keeps no state beyond
 * these references, so callers read the public final fields once inflate or bind returns.
 */
package com.dormevio.zenberia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class VipMessageCenterSimpleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVmcsiAvatar;

  @NonNull
  public final RoundImageView ivVmcsiAvatar;

  @NonNull
  public final TextView tvVmcsiDate;

  @NonNull
  public final TextView tvVmcsiTitle;

  @NonNull
  public final TextView tvVmsciContent;

  private VipMessageCenterSimpleItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVmcsiAvatar, @NonNull RoundImageView ivVmcsiAvatar,
      @NonNull TextView tvVmcsiDate, @NonNull TextView tvVmcsiTitle,
      @NonNull TextView tvVmsciContent) {
    this.rootView = rootView;
    this.flVmcsiAvatar = flVmcsiAvatar;
    this.ivVmcsiAvatar = ivVmcsiAvatar;
    this.tvVmcsiDate = tvVmcsiDate;
    this.tvVmcsiTitle = tvVmcsiTitle;
    this.tvVmsciContent = tvVmsciContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipMessageCenterSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipMessageCenterSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be made from it. Attaching is done by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vip_message_center_simple_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipMessageCenterSimpleItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view. For example, if tv_vmcsi_date and tv_vmcsi_title are both absent, the break comes at
    // the date check and the message names tv_vmcsi_date.
    int id;
    missingId: {
      id = R.id.fl_vmcsi_avatar;
      FrameLayout flVmcsiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flVmcsiAvatar == null) {
        break missingId;
      }

      id = R.id.iv_vmcsi_avatar;
      RoundImageView ivVmcsiAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVmcsiAvatar == null) {
        break missingId;
      }

      id = R.id.tv_vmcsi_date;
      TextView tvVmcsiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVmcsiDate == null) {
        break missingId;
      }

      id = R.id.tv_vmcsi_title;
      TextView tvVmcsiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVmcsiTitle == null) {
        break missingId;
      }

      id = R.id.tv_vmsci_content;
      TextView tvVmsciContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVmsciContent == null) {
        break missingId;
      }

      // This cast is reached only after all five lookups succeed, and it throws ClassCastException
      // if the root is not a LinearLayout.
      return new VipMessageCenterSimpleItemBinding((LinearLayout) rootView, flVmcsiAvatar,
          ivVmcsiAvatar, tvVmcsiDate, tvVmcsiTitle, tvVmsciContent);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
