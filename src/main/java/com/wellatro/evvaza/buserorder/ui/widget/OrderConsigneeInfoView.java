/*
 * Shows the consignee's name and phone for an order through a data-bound layout inflated into this
 * ConstraintLayout. setConsigneeInfo decides from the order status whether those two fields may
 * still be edited and locks them if not. It then binds a new OrderConsigneeInfoViewModel and the
 * shipping info.
 */
package com.wellatro.evvaza.buserorder.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.databinding.BorderViewOrderConsigneeInfoBinding;
import com.wellatro.evvaza.buserorder.dto.OrderShippingInfo;
import com.wellatro.evvaza.buserorder.manager.OrderStatus;
import com.wellatro.evvaza.buserorder.viewmodel.OrderConsigneeInfoViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OrderConsigneeInfoView extends ConstraintLayout {

    private final BorderViewOrderConsigneeInfoBinding binding =
            DataBindingUtil.inflate(
                    LayoutInflater.from(getContext()),
                    R.layout.border_view_order_consignee_info,
                    this,
                    true);

    public OrderConsigneeInfoView(Context context) {
        this(context, null, 0);
    }

    public OrderConsigneeInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderConsigneeInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Removing the key listener stops keyboard input into both fields while they still show their
     * text.
     */
    private final void disableModify() {
        TextView textView = binding.etConsigneeName;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etConsigneeName");
        textView.setKeyListener(null);
        textView = binding.etConsigneePhone;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etConsigneePhone");
        textView.setKeyListener(null);
    }

    public final void setConsigneeInfo(OrderStatus status, OrderShippingInfo data) {
        boolean editable = true;
        // Only UNKNOWN and WAIT_PAY stay editable; for example, PAID or a null status locks the
        // fields. Nothing here restores the key listeners, so a later call with an editable status
        // does not unlock them.
        if (status != OrderStatus.ORDER_STATUS_UNKNOWN && status != OrderStatus.ORDER_STATUS_WAIT_PAY) {
            editable = false;
        }
        if (!editable) {
            disableModify();
        }
        OrderConsigneeInfoViewModel vm = new OrderConsigneeInfoViewModel();
        binding.setVm(vm);
        binding.setData(data);
    }
}
