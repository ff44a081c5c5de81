/*
 * Fills the order-info panel from an OrderDetailDto and an OrderStatus, and wires a copy action to
 * tvCopy. Each setter stores its variable, ORs in its bit and requests a rebind. executeBindings
 * copies those bits and recomputes only what depends on them. Order number, payment time,
 * refund-apply time and remark follow data. Refund-row visibility and the refund-time label follow
 * status. The refund-time value follows both. A click reads the current view model and detail and
 * asks the view model to copy the order id.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.dto.OrderDetailDto;
import com.wellatro.evvaza.buserorder.manager.OrderStatus;
import com.wellatro.evvaza.buserorder.viewmodel.OrderInfoViewModel;

import com.wellatro.evvaza.buserorder.BR;

import com.wellatro.evvaza.buserorder.generated.callback.ClickCallback;

import com.wellatro.evvaza.buserorder.binding.ViewClickBinder;

public class BorderViewOrderInfoBindingImpl extends BorderViewOrderInfoBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_info, 9);
        sViewsWithIds.put(R.id.tv_order_no_text, 10);
        sViewsWithIds.put(R.id.tv_order_payment_time_text, 11);
        sViewsWithIds.put(R.id.tv_order_remark_text, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public BorderViewOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots in all. The super call reorders them into the base class's parameter
        // order, for example slot 2 becomes tvCopy and slot 1 becomes tvOrderNo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BorderViewOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderPaymentTime.setTag(null);
        this.tvOrderRefundApply.setTag(null);
        this.tvOrderRefundApplyText.setTag(null);
        this.tvOrderRefundTime.setTag(null);
        this.tvOrderRefundTimeText.setTag(null);
        this.tvOrderRemark.setTag(null);
        setRootTag(root);
        // Created once with source id 1. The same listener instance is kept across rebinds and is
        // attached only on an invalidate-all pass.
        mCallback10 = new ClickCallback(this, 1);
        // Flags become 0x8, so the first pass evaluates every expression, including the click
        // binding on tvCopy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies each of the 0x9, 0xc and 0xd masks in executeBindings, so
                // earlier bits need not be kept.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids so callers can tell the variable is not part of this
        // layout.
        if (BR.status == variableId) {
            setStatus((OrderStatus) variable);
        }
        else if (BR.vm == variableId) {
            setVm((OrderInfoViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((OrderDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderInfoViewModel Vm) {
        // Bit 0x2 appears in none of executeBindings' masks, so a new view model changes no views.
        // It is read only when tvCopy is clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable OrderDetailDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable OrderStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            // 0x1 is the status bit. It reaches every status-driven expression through the 0x9 and
            // 0xd masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter running during the pass set a
            // fresh bit and schedule another pass.
            mDirtyFlags = 0;
        }
        OrderStatus status = mStatus;
        OrderDetailDto data = mData;
        // Bits above 0x8 exist only in the local dirtyFlags. They record which side of each
        // or-chain was taken, so later blocks run only the comparisons and getters that are
        // actually needed.
        boolean isRefunded = false;
        boolean isWaitRefund = false;
        boolean isPartRefund = false;
        boolean isRefuseRefund = false;
        boolean isOnRefund = false;
        boolean isWaitRefundOrRefunded = false;
        boolean isRefundedOrPartRefund = false;
        boolean isRefundedOrRefuseRefund = false;
        boolean isRefundApplyState = false;
        boolean isRefundApplyOrRefuseState = false;
        boolean showRefundTime = false;
        boolean showRefundApply = false;
        int refundTimeVisibility = 0;
        int refundApplyVisibility = 0;
        java.lang.String dataPayTime = null;
        java.lang.String dataOrderId = null;
        java.lang.String dataComment = null;
        java.lang.String dataRefundApplyTime = null;
        java.lang.String dataRefundFinishTime = null;
        java.lang.String dataAuditTime = null;
        java.lang.String refundTimeLabel = null;
        java.lang.String refundTimeText = null;

        // 0xd is status, data or invalidate all. isRefunded is needed here because the refund-time
        // text depends on both status and data.
        if ((dirtyFlags & 0xdL) != 0) {
                // read status == OrderStatus.ORDER_STATUS_REFUNDED
                isRefunded = (status) == (OrderStatus.ORDER_STATUS_REFUNDED);
            if((dirtyFlags & 0xdL) != 0) {
                if(isRefunded) {
                        // 0x800000 marks a refunded status. 0x400000 requests the part-refund
                        // comparison, which only matters when the status is not refunded.
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // 0x9 is status or invalidate all. The branch bits set here serve only the
            // status-driven visibility and label expressions.
            if((dirtyFlags & 0x9L) != 0) {
                if(isRefunded) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    // read status == OrderStatus.ORDER_STATUS_WAIT_REFUND
                    isWaitRefund = (status) == (OrderStatus.ORDER_STATUS_WAIT_REFUND);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isWaitRefund) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // 0xc is data or invalidate all. The four plain text fields are read only when the detail
        // or everything changed. Null data leaves them null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.payTime
                    dataPayTime = data.getPayTime();
                    // read data.orderId
                    dataOrderId = data.getOrderId();
                    // read data.comment
                    dataComment = data.getComment();
                    // read data.refundApplyTime
                    dataRefundApplyTime = data.getRefundApplyTime();
                }
        }
        // Runs only for a non-refunded status, since isRefundedOrPartRefund is already true when
        // refunded.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read status == OrderStatus.ORDER_STATUS_PART_REFUND
                isPartRefund = (status) == (OrderStatus.ORDER_STATUS_PART_REFUND);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read status == OrderStatus.ORDER_STATUS_REFUSE_REFUND
                isRefuseRefund = (status) == (OrderStatus.ORDER_STATUS_REFUSE_REFUND);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // A wait-refund or refunded status gives true and sets 0x800, which skips the
                // on-refund comparison. Otherwise 0x400 requests that comparison below.
                isWaitRefundOrRefunded = (isWaitRefund) ? (true) : (isRefunded);
            if((dirtyFlags & 0x9L) != 0) {
                if(isWaitRefundOrRefunded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // This value chooses the time source (0x80 for refund finish time, 0x40 for audit
                // time) and, on status changes, the label resource.
                isRefundedOrPartRefund = (isRefunded) ? (true) : (isPartRefund);
            if((dirtyFlags & 0xdL) != 0) {
                if(isRefundedOrPartRefund) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isRefundedOrPartRefund) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // The label reads refund_time for a refunded or part-refund status, and
                // refuse_time for any other status, including null.
                if (isRefundedOrPartRefund) {
                    // read string.refund_time
                    refundTimeLabel = tvOrderRefundTimeText.getResources().getString(R.string.refund_time);
                }
                else {
                    // read string.refuse_time
                    refundTimeLabel = tvOrderRefundTimeText.getResources().getString(R.string.refuse_time);
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                isRefundedOrRefuseRefund = (isRefunded) ? (true) : (isRefuseRefund);
            if((dirtyFlags & 0x9L) != 0) {
                if(isRefundedOrRefuseRefund) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Only the getter for the branch taken is called, so the other time string stays null.
        if ((dirtyFlags & 0xc0L) != 0) {
                if ((dirtyFlags & 0x80L) != 0 && data != null) {
                    // read data.refundFinishTime
                    dataRefundFinishTime = data.getRefundFinishTime();
                }
                if ((dirtyFlags & 0x40L) != 0 && data != null) {
                    // read data.auditTime
                    dataAuditTime = data.getAuditTime();
                }
        }
        // Part-refund comparison for showRefundTime, needed only when the status is neither
        // refunded nor refuse-refund (bit 0x40000).
        if ((dirtyFlags & 0x40000L) != 0) {
                // read status == OrderStatus.ORDER_STATUS_PART_REFUND
                isPartRefund = (status) == (OrderStatus.ORDER_STATUS_PART_REFUND);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read status == OrderStatus.ORDER_STATUS_ON_REFUND
                isOnRefund = (status) == (OrderStatus.ORDER_STATUS_ON_REFUND);
        }
        // For example, PART_REFUND makes isRefundedOrPartRefund true, so the text is
        // data.getRefundFinishTime(). REFUSE_REFUND makes it false, so the text is the audit time.
        if ((dirtyFlags & 0xdL) != 0) {
                // read isRefundedOrPartRefund ? data.refundFinishTime : data.auditTime
                refundTimeText = (isRefundedOrPartRefund) ? (dataRefundFinishTime) : (dataAuditTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // isRefundApplyState is true for wait-refund, refunded or on-refund.
                // showRefundTime is true for refunded, refuse-refund or part-refund.
                isRefundApplyState = (isWaitRefundOrRefunded) ? (true) : (isOnRefund);
                showRefundTime = (isRefundedOrRefuseRefund) ? (true) : (isPartRefund);
            if((dirtyFlags & 0x9L) != 0) {
                if(isRefundApplyState) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(showRefundTime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read showRefundTime ? View.VISIBLE : View.GONE
                refundTimeVisibility = (showRefundTime) ? (0) : (8);
        }
        // Reached only when isRefundApplyState is false (0x100000). The earlier refuse-refund
        // comparison ran only under its own branch bit, so it is evaluated again here.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read status == OrderStatus.ORDER_STATUS_REFUSE_REFUND
                isRefuseRefund = (status) == (OrderStatus.ORDER_STATUS_REFUSE_REFUND);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                isRefundApplyOrRefuseState = (isRefundApplyState) ? (true) : (isRefuseRefund);
            if((dirtyFlags & 0x9L) != 0) {
                if(isRefundApplyOrRefuseState) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read status == OrderStatus.ORDER_STATUS_PART_REFUND
                isPartRefund = (status) == (OrderStatus.ORDER_STATUS_PART_REFUND);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The apply row is visible for wait-refund, refunded, on-refund, refuse-refund and
                // part-refund. Any other status, including null, hides it. Example: REFUSE_REFUND
                // shows both rows, with label refuse_time and the audit time as the value.
                showRefundApply = (isRefundApplyOrRefuseState) ? (true) : (isPartRefund);
            if((dirtyFlags & 0x9L) != 0) {
                if(showRefundApply) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read showRefundApply ? View.VISIBLE : View.GONE
                refundApplyVisibility = (showRefundApply) ? (0) : (8);
        }
        // The copy listener is attached only on an invalidate-all pass. Later variable changes
        // keep the listener already set.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewClickBinder.bindClick(this.tvCopy, mCallback10);
        }
        // The refund-apply time is written whenever data changes, even while its row is GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderNo, dataOrderId);
            TextViewBindingAdapter.setText(this.tvOrderPaymentTime, dataPayTime);
            TextViewBindingAdapter.setText(this.tvOrderRefundApply, dataRefundApplyTime);
            TextViewBindingAdapter.setText(this.tvOrderRemark, dataComment);
        }
        // Status-only updates: visibility of both refund rows plus the refund-time label.
        if ((dirtyFlags & 0x9L) != 0) {
                this.tvOrderRefundApply.setVisibility(refundApplyVisibility);
                this.tvOrderRefundApplyText.setVisibility(refundApplyVisibility);
                this.tvOrderRefundTime.setVisibility(refundTimeVisibility);
                TextViewBindingAdapter.setText(this.tvOrderRefundTimeText, refundTimeLabel);
                this.tvOrderRefundTimeText.setVisibility(refundTimeVisibility);
        }
        // The refund-time value depends on status (which field) and data (its content), hence the
        // 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderRefundTime, refundTimeText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        OrderInfoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        OrderDetailDto data = mData;



        vmJavaLangObjectNull = (vm) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // If the view model or the detail is still null, the click is ignored. Otherwise the
        // detail's current order id goes to copyOrderId.
        if (vmJavaLangObjectNull && dataJavaLangObjectNull) {



            vm.copyOrderId(data.getOrderId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): vm
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
