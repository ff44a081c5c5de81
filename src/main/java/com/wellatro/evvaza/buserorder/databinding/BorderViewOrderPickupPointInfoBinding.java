/*
 * Declares the typed view holder for the pickup point info layout. Construction captures five
 * views. A PlaceList and an OrderPickupPointViewModel are held as bindable variables, and static
 * factories either inflate the layout or bind an already inflated view. Overloads without a
 * binding component pass DataBindingUtil's default component to the overload that takes one, and
 * those end in ViewDataBinding's inflateInternal or bind with the same layout resource. The
 * setters are abstract; BorderViewOrderPickupPointInfoBindingImpl implements them so that
 * assigning a variable also schedules a view refresh.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellatro.evvaza.buserorder.R$layout;
import com.wellatro.evvaza.buserorder.dto.PlaceList;
import com.wellatro.evvaza.buserorder.viewmodel.OrderPickupPointViewModel;

public abstract class BorderViewOrderPickupPointInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPickupPointSelect;
    @NonNull
    public final TextView tvPickupPoint;
    @NonNull
    public final TextView tvPickupPointAddress;
    @NonNull
    public final TextView tvPickupPointContact;
    @NonNull
    public final TextView tvPickupPointName;

    /**
     * Read by getData and by the subclass when it refreshes views; assign it through setData,
     * since writing the field directly marks nothing for refresh.
     */
    @Bindable
    protected PlaceList mData;

    /**
     * Not used when views are refreshed; the subclass reads it only when the contact line is
     * clicked.
     */
    @Bindable
    protected OrderPickupPointViewModel mVm;

    /**
     * The local field count goes straight to ViewDataBinding; the Impl passes 0, because this
     * layout registers no observable fields.
     */
    public BorderViewOrderPickupPointInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivPickupPointSelect, TextView tvPickupPoint, TextView tvPickupPointAddress,
        TextView tvPickupPointContact, TextView tvPickupPointName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPickupPointSelect = ivPickupPointSelect;
        this.tvPickupPoint = tvPickupPoint;
        this.tvPickupPointAddress = tvPickupPointAddress;
        this.tvPickupPointContact = tvPickupPointContact;
        this.tvPickupPointName = tvPickupPointName;
    }

    public abstract void setData(@Nullable PlaceList data);

    @Nullable
    public PlaceList getData() {
        return mData;
    }

    public abstract void setVm(@Nullable OrderPickupPointViewModel vm);

    @Nullable
    public OrderPickupPointViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static BorderViewOrderPickupPointInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BorderViewOrderPickupPointInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BorderViewOrderPickupPointInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the layout root unattached, so the caller
        // must add it to a parent itself.
        return ViewDataBinding.<BorderViewOrderPickupPointInfoBinding>inflateInternal(inflater, R$layout.border_view_order_pickup_point_info, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BorderViewOrderPickupPointInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BorderViewOrderPickupPointInfoBinding>inflateInternal(inflater, R$layout.border_view_order_pickup_point_info, root, attachToRoot, bindingComponent);
    }

    public static BorderViewOrderPickupPointInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BorderViewOrderPickupPointInfoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // For a view already inflated from border_view_order_pickup_point_info; the cast narrows
        // the base binding to this layout's type.
        return (BorderViewOrderPickupPointInfoBinding)bind(bindingComponent, view, R$layout.border_view_order_pickup_point_info);
    }
}
