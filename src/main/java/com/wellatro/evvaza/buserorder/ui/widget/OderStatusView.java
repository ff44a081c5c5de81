/*
 * A ConstraintLayout that inflates the order-status layout into itself and, for each
 * setOrderStatus call, binds the status and the order detail into it together with a new
 * OrderStatusViewModel.
 */
package com.wellatro.evvaza.buserorder.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.databinding.BorderViewOrderStatusBinding;
import com.wellatro.evvaza.buserorder.dto.OrderDetailDto;
import com.wellatro.evvaza.buserorder.manager.OrderStatus;
import com.wellatro.evvaza.buserorder.viewmodel.OrderStatusViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OderStatusView extends ConstraintLayout {

    /**
     * The field initializer runs after the super constructor, so getContext is already usable.
     * Passing true attaches the inflated layout as a child of this view.
     */
    private final BorderViewOrderStatusBinding binding =
            DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.border_view_order_status,
                    this,
                    true);

    public OderStatusView(Context context) {
        this(context, null, 0);
    }

    public OderStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OderStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setOrderStatus(OrderStatus status, OrderDetailDto data) {
        // Both checks throw at once on a null argument, before anything is bound.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(data, "data");
        // A fresh view model is made on every call; the view model is set first, then the status,
        // then the data.
        OrderStatusViewModel vm = new OrderStatusViewModel();
        binding.setVm(vm);
        binding.setStatus(status);
        binding.setData(data);
    }
}
