/*
 * Declares the typed base for the order-info layout. It holds twelve TextView references and three
 * bindable variables (view model, order detail and order status), each with a getter. Its static
 * inflate overloads pass R.layout.border_view_order_info to ViewDataBinding.inflateInternal, and
 * the non-deprecated forms fill in DataBindingUtil's default component. bind attaches a binding to
 * a view already inflated from that layout. The setters are abstract, so the concrete subclass
 * decides how each assignment marks dirty state and refreshes the views.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.dto.OrderDetailDto;
import com.wellatro.evvaza.buserorder.manager.OrderStatus;
import com.wellatro.evvaza.buserorder.viewmodel.OrderInfoViewModel;

/**
 * The view fields are final and assigned once in the constructor, so they keep pointing at the
 * same views for the binding's lifetime.
 */
public abstract class BorderViewOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvOrderInfo;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderNoText;
    @NonNull
    public final TextView tvOrderPaymentTime;
    @NonNull
    public final TextView tvOrderPaymentTimeText;
    @NonNull
    public final TextView tvOrderRefundApply;
    @NonNull
    public final TextView tvOrderRefundApplyText;
    @NonNull
    public final TextView tvOrderRefundTime;
    @NonNull
    public final TextView tvOrderRefundTimeText;
    @NonNull
    public final TextView tvOrderRemark;
    @NonNull
    public final TextView tvOrderRemarkText;
    /**
     * These fields are protected so that subclass setters can write them. Each getter returns the
     * last assigned value, or null until a setter runs.
     */
    @Bindable
    protected OrderInfoViewModel mVm;
    @Bindable
    protected OrderDetailDto mData;
    @Bindable
    protected OrderStatus mStatus;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The TextView arguments are stored under
     * the field of the same name, so a subclass must pass them in exactly this declared order.
     */
    public BorderViewOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCopy, TextView tvOrderInfo, TextView tvOrderNo, TextView tvOrderNoText
        , TextView tvOrderPaymentTime, TextView tvOrderPaymentTimeText, TextView tvOrderRefundApply
        , TextView tvOrderRefundApplyText, TextView tvOrderRefundTime, TextView tvOrderRefundTimeText
        , TextView tvOrderRemark, TextView tvOrderRemarkText) {
        // The super call must come first. The fields below can be read only after construction
        // finishes.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopy = tvCopy;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoText = tvOrderNoText;
        this.tvOrderPaymentTime = tvOrderPaymentTime;
        this.tvOrderPaymentTimeText = tvOrderPaymentTimeText;
        this.tvOrderRefundApply = tvOrderRefundApply;
        this.tvOrderRefundApplyText = tvOrderRefundApplyText;
        this.tvOrderRefundTime = tvOrderRefundTime;
        this.tvOrderRefundTimeText = tvOrderRefundTimeText;
        this.tvOrderRemark = tvOrderRemark;
        this.tvOrderRemarkText = tvOrderRemarkText;
    }

    /**
     * Abstract so the subclass can mark its own dirty bit and request a rebind as part of the
     * assignment.
     */
    public abstract void setVm(@Nullable OrderInfoViewModel vm);

    @Nullable
    public OrderInfoViewModel getVm() {
        return mVm;
    }

    public abstract void setData(@Nullable OrderDetailDto data);

    @Nullable
    public OrderDetailDto getData() {
        return mData;
    }

    /**
     * The status decides which refund rows the subclass shows, so changing it can change
     * visibility as well as text.
     */
    public abstract void setStatus(@Nullable OrderStatus status);

    @Nullable
    public OrderStatus getStatus() {
        return mStatus;
    }

    @NonNull
    public static BorderViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with an explicit binding component, typed as Object.
     */
    @Deprecated
    @NonNull
    public static BorderViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BorderViewOrderInfoBinding>inflateInternal(inflater, R.layout.border_view_order_info, root, attachToRoot, component);
    }
    @NonNull
    public static BorderViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BorderViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BorderViewOrderInfoBinding>inflateInternal(inflater, R.layout.border_view_order_info, null, false, component);
    }
    public static BorderViewOrderInfoBinding bind(@NonNull View view) {
        // Uses the default component. The view must come from border_view_order_info, or the cast
        // in the overload below fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BorderViewOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this view and layout through ViewDataBinding.bind and casts it
        // to this type.
        return (BorderViewOrderInfoBinding)bind(component, view, R.layout.border_view_order_info);
    }
}
