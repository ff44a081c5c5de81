/*
 * Inflates the order-info layout into this ConstraintLayout. setOrderInfo binds a fresh
 * OrderInfoViewModel, the order status and the order detail to it.
 */
package com.wellatro.evvaza.buserorder.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.databinding.BorderViewOrderInfoBinding;
import com.wellatro.evvaza.buserorder.dto.OrderDetailDto;
import com.wellatro.evvaza.buserorder.manager.OrderStatus;
import com.wellatro.evvaza.buserorder.viewmodel.OrderInfoViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OrderInfoView extends ConstraintLayout {

    private final BorderViewOrderInfoBinding binding =
            DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.border_view_order_info,
                    this,
                    true);

    public OrderInfoView(Context context) {
        this(context, null, 0);
    }

    public OrderInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setOrderInfo(OrderStatus status, OrderDetailDto info) {
        // Only info is checked, so a null status is passed to the binding as-is; a null info
        // throws before anything is bound.
        Intrinsics.checkNotNullParameter(info, "info");
        OrderInfoViewModel vm = new OrderInfoViewModel();
        binding.setVm(vm);
        binding.setStatus(status);
        binding.setData(info);
    }
}
