/*
 * Declares the typed view fields and bindable variables for one pickup-point list row, plus the
 * static ways to get one, while leaving the setters abstract so a subclass can record which
 * variable changed and schedule a rebind. Callers inflate or bind through the static factories,
 * which all resolve to ViewDataBinding with this row's layout resource. They then push data,
 * location, selectedId and vm through the setters, and the getters only read back the protected
 * fields those setters store.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellatro.evvaza.buserorder.R$layout;
import com.wellatro.evvaza.buserorder.dto.PickupPoint;
import com.wellatro.evvaza.buserorder.viewmodel.PickupPointListItemViewModel;

/**
 * Each view field is assigned once in the constructor from the views the subclass located in the
 * inflated hierarchy, and is treated as non-null from then on.
 */
public abstract class BorderItemPickupPointListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPickupPointSelect;

  @NonNull
  public final TextView tvPickupPointAddress;

  @NonNull
  public final TextView tvPickupPointContract;

  @NonNull
  public final TextView tvPickupPointDistance;

  @NonNull
  public final TextView tvPickupPointName;

  /**
   * The four m-prefixed fields are written only by the subclass setters; the getters below return
   * whatever was last stored, which is null until a setter runs.
   */
  @Bindable
  protected PickupPoint mData;

  @Bindable
  protected Boolean mLocation;

  @Bindable
  protected Long mSelectedId;

  @Bindable
  protected PickupPointListItemViewModel mVm;

  public BorderItemPickupPointListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbPickupPointSelect, TextView tvPickupPointAddress,
      TextView tvPickupPointContract, TextView tvPickupPointDistance,
      TextView tvPickupPointName) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPickupPointSelect = cbPickupPointSelect;
    this.tvPickupPointAddress = tvPickupPointAddress;
    this.tvPickupPointContract = tvPickupPointContract;
    this.tvPickupPointDistance = tvPickupPointDistance;
    this.tvPickupPointName = tvPickupPointName;
  }

  public abstract void setData(@Nullable PickupPoint data);

  @Nullable
  public PickupPoint getData() {
    return mData;
  }

  public abstract void setLocation(@Nullable Boolean location);

  @Nullable
  public Boolean getLocation() {
    return mLocation;
  }

  public abstract void setSelectedId(@Nullable Long selectedId);

  @Nullable
  public Long getSelectedId() {
    return mSelectedId;
  }

  public abstract void setVm(@Nullable PickupPointListItemViewModel vm);

  @Nullable
  public PickupPointListItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BorderItemPickupPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so this is the entry point to use when no custom
    // binding component is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BorderItemPickupPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BorderItemPickupPointListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BorderItemPickupPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates border_item_pickup_point_list itself; attachToRoot decides whether the new row is
    // added to root or only uses root for layout params.
    return ViewDataBinding.<BorderItemPickupPointListBinding>inflateInternal(inflater, R$layout.border_item_pickup_point_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BorderItemPickupPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply and the
    // caller must add the root view itself.
    return ViewDataBinding.<BorderItemPickupPointListBinding>inflateInternal(inflater, R$layout.border_item_pickup_point_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BorderItemPickupPointListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, and the result
    // is cast to this row type.
    return (BorderItemPickupPointListBinding)bind(component, view, R$layout.border_item_pickup_point_list);
  }
}
