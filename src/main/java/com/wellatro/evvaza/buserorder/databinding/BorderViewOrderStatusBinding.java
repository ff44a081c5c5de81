/*
 * Declares the typed view holder for the order status layout. Construction captures an icon and
 * two text views. An OrderStatus, an OrderDetailDto and an OrderStatusViewModel are held as
 * bindable variables, and static factories inflate the layout or bind an existing view. Factories
 * without a binding component delegate with DataBindingUtil's default component, ending in
 * ViewDataBinding's inflateInternal or bind with the border_view_order_status resource. Setters
 * are abstract and implemented in BorderViewOrderStatusBindingImpl.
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
import com.wellatro.evvaza.buserorder.dto.OrderDetailDto;
import com.wellatro.evvaza.buserorder.manager.OrderStatus;
import com.wellatro.evvaza.buserorder.viewmodel.OrderStatusViewModel;

public abstract class BorderViewOrderStatusBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivOrderStatus;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvOrderSubStatus;

    /**
     * Kept apart from the DTO: the status alone picks the icon and whether the sub-status line
     * shows, while the DTO supplies the headline text and refund amount.
     */
    @Bindable
    protected OrderStatus mStatus;

    @Bindable
    protected OrderDetailDto mData;

    /**
     * Available through getVm; the Impl's refresh calls only static methods of
     * OrderStatusViewModel and never reads this instance.
     */
    @Bindable
    protected OrderStatusViewModel mVm;

    /**
     * Receives the views in the order the Impl takes them from its mapped array: icon, status
     * text, sub-status text.
     */
    public BorderViewOrderStatusBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivOrderStatus, TextView tvOrderStatus, TextView tvOrderSubStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrderStatus = ivOrderStatus;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderSubStatus = tvOrderSubStatus;
    }

    public abstract void setStatus(@Nullable OrderStatus status);

    @Nullable
    public OrderStatus getStatus() {
        return mStatus;
    }

    public abstract void setData(@Nullable OrderDetailDto data);

    @Nullable
    public OrderDetailDto getData() {
        return mData;
    }

    public abstract void setVm(@Nullable OrderStatusViewModel vm);

    @Nullable
    public OrderStatusViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static BorderViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BorderViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BorderViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root unattached, so the caller adds it
        // to a parent itself.
        return ViewDataBinding.<BorderViewOrderStatusBinding>inflateInternal(inflater, R$layout.border_view_order_status, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BorderViewOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BorderViewOrderStatusBinding>inflateInternal(inflater, R$layout.border_view_order_status, root, attachToRoot, bindingComponent);
    }

    public static BorderViewOrderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BorderViewOrderStatusBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // For a view already inflated from border_view_order_status; the cast narrows the base
        // binding to this layout's type.
        return (BorderViewOrderStatusBinding)bind(bindingComponent, view, R$layout.border_view_order_status);
    }
}
