/*
 * Gives typed access to the service_list_item layout, whose root is a LinearLayout holding
 * thirteen views with fixed ids. Both inflate overloads inflate the layout without attaching, add
 * it to the parent only on request, and pass the root to bind. bind looks up each id in order and
 * casts it to its field's type. It either builds an instance through the private constructor or
 * throws a NullPointerException naming the first id it could not find. A built instance therefore
 * has every public field set to a view from that layout.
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

import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

public final class ServiceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view under btn_delete may be a TextView or any subclass, such as
   * Button. The same holds for the other three btn fields.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView btnStop;

  @NonNull
  public final RoundImageView ivServiceDetail;

  @NonNull
  public final LinearLayout llServiceManager;

  @NonNull
  public final RelativeLayout rlServiceDetail;

  /**
   * Typed only as View, so any kind of view under space_line satisfies bind.
   */
  @NonNull
  public final View spaceLine;

  @NonNull
  public final TextView tvSericePrice;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvServiceTag;

  private ServiceListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnEdit, @NonNull TextView btnShare, @NonNull TextView btnStop,
      @NonNull RoundImageView ivServiceDetail, @NonNull LinearLayout llServiceManager,
      @NonNull RelativeLayout rlServiceDetail, @NonNull View spaceLine,
      @NonNull TextView tvSericePrice, @NonNull TextView tvServiceDesc,
      @NonNull TextView tvServiceName, @NonNull TextView tvServiceStatus,
      @NonNull TextView tvServiceTag) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.btnStop = btnStop;
    this.ivServiceDetail = ivServiceDetail;
    this.llServiceManager = llServiceManager;
    this.rlServiceDetail = rlServiceDetail;
    this.spaceLine = spaceLine;
    this.tvSericePrice = tvSericePrice;
    this.tvServiceDesc = tvServiceDesc;
    this.tvServiceName = tvServiceName;
    this.tvServiceStatus = tvServiceStatus;
    this.tvServiceTag = tvServiceTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached item whose root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent. The parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.service_list_item, parent, false);
    // A true flag with a null parent throws NullPointerException on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every lookup breaks to the error code on null, so the constructor call at the end of the
    // block runs only when all thirteen views exist.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      TextView btnStop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.iv_service_detail;
      // The view under iv_service_detail must be a RoundImageView or a subclass. A plain ImageView
      // there throws ClassCastException.
      RoundImageView ivServiceDetail = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivServiceDetail == null) {
        break missingId;
      }

      id = R.id.ll_service_manager;
      LinearLayout llServiceManager = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llServiceManager == null) {
        break missingId;
      }

      id = R.id.rl_service_detail;
      RelativeLayout rlServiceDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlServiceDetail == null) {
        break missingId;
      }

      id = R.id.space_line;
      // There is no cast, because findChildViewById already returns a View, so only an absent id
      // can fail here.
      View spaceLine = ViewBindings.findChildViewById(rootView, id);
      if (spaceLine == null) {
        break missingId;
      }

      id = R.id.tv_serice_price;
      TextView tvSericePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSericePrice == null) {
        break missingId;
      }

      id = R.id.tv_service_desc;
      TextView tvServiceDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_status;
      TextView tvServiceStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_service_tag;
      TextView tvServiceTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTag == null) {
        break missingId;
      }

      // Arguments are matched to the constructor by position. Swapping two of the TextView
      // arguments would still compile but would bind those fields to the wrong views. The root
      // must also be a LinearLayout, or the cast throws.
      return new ServiceListItemBinding((LinearLayout) rootView, btnDelete, btnEdit, btnShare,
          btnStop, ivServiceDetail, llServiceManager, rlServiceDetail, spaceLine, tvSericePrice,
          tvServiceDesc, tvServiceName, tvServiceStatus, tvServiceTag);
    }
    // id holds the id of the lookup that failed, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
