/*
 * Gives typed access to the consignee-info layout. It holds two editable fields for the
 * consignee's name and phone, two matching labels, and two bindable variables for the shipping
 * info and a view model. Writes go through abstract setters that a concrete subclass implements to
 * refresh the views, while the getters only return the stored fields. Static inflate overloads
 * build the layout, and bind overloads wrap a root that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.dto.OrderShippingInfo;
import com.wellatro.evvaza.buserorder.viewmodel.OrderConsigneeInfoViewModel;

public abstract class BorderViewOrderConsigneeInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConsigneeName;

  @NonNull
  public final EditText etConsigneePhone;

  @NonNull
  public final TextView tvConsigneeName;

  @NonNull
  public final TextView tvConsigneePhone;

  /**
   * Shipping info behind the form. setData accepts null.
   */
  @Bindable
  protected OrderShippingInfo mData;

  /**
   * View model for this section. It is written only through setVm so the subclass can react.
   */
  @Bindable
  protected OrderConsigneeInfoViewModel mVm;

  public BorderViewOrderConsigneeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etConsigneeName, EditText etConsigneePhone,
      TextView tvConsigneeName, TextView tvConsigneePhone) {
    // Sets up the base class with the component and root before storing the four views. The view
    // fields are final and never null.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConsigneeName = etConsigneeName;
    this.etConsigneePhone = etConsigneePhone;
    this.tvConsigneeName = tvConsigneeName;
    this.tvConsigneePhone = tvConsigneePhone;
  }

  /**
   * Any concrete subclass must store the value and schedule a refresh.
   */
  public abstract void setData(@Nullable OrderShippingInfo data);

  @Nullable
  public OrderShippingInfo getData() {
    return mData;
  }

  public abstract void setVm(@Nullable OrderConsigneeInfoViewModel vm);

  @Nullable
  public OrderConsigneeInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BorderViewOrderConsigneeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Views are attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BorderViewOrderConsigneeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BorderViewOrderConsigneeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BorderViewOrderConsigneeInfoBinding>inflateInternal(inflater, R.layout.border_view_order_consignee_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BorderViewOrderConsigneeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass this layout id, so every inflate path builds the same layout.
    return ViewDataBinding.<BorderViewOrderConsigneeInfoBinding>inflateInternal(inflater, R.layout.border_view_order_consignee_info, root, attachToRoot, component);
  }

  public static BorderViewOrderConsigneeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BorderViewOrderConsigneeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the consignee-info layout, and the result is cast to this type.
    return (BorderViewOrderConsigneeInfoBinding)bind(component, view, R.layout.border_view_order_consignee_info);
  }
}
