/*
 * Implements the order status binding. Setting the status or the order detail marks a bit in
 * mDirtyFlags and requests a rebind, and executeBindings clears the bits and updates only the
 * views those bits affect. The status picks the icon and whether the sub-status line shows, and
 * the detail supplies the headline text. Both feed the sub-status text through
 * OrderStatusViewModel's static setters. setVm only stores the view model. Reads and writes of
 * mDirtyFlags inside the methods happen under synchronized(this).
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellatro.evvaza.buserorder.manager.OrderStatus;

import com.wellatro.evvaza.buserorder.BR;

public class BorderViewOrderStatusBindingImpl extends BorderViewOrderStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BorderViewOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the icon, 2 the status text, 3 the
        // sub-status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BorderViewOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivOrderStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderSubStatus.setTag(null);
        setRootTag(root);
        // Queues the first full bind through the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 status, 0x4 data, 0x8 everything; no setter sets 0x2. Masks below:
                // 0x9 status or all, 0xc data or all, 0xd any of the three.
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
        if (BR.status == variableId) {
            setStatus((com.wellatro.evvaza.buserorder.manager.OrderStatus) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.wellatro.evvaza.buserorder.viewmodel.OrderStatusViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellatro.evvaza.buserorder.dto.OrderDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.wellatro.evvaza.buserorder.manager.OrderStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.wellatro.evvaza.buserorder.dto.OrderDetailDto Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.wellatro.evvaza.buserorder.viewmodel.OrderStatusViewModel Vm) {
        // Sets no flag and requests no rebind, so replacing the view model alone refreshes no
        // view.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock lets a setter that runs during this pass
        // schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellatro.evvaza.buserorder.manager.OrderStatus status = mStatus;
        com.wellatro.evvaza.buserorder.dto.OrderDetailDto data = mData;
        java.lang.String dataOrderStatusText = null;
        boolean statusEqualsOrderStatusREFUNDED = false;
        double dataNullDataRefundAmount00D = 0.0;
        int tvOrderSubStatusJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean statusEqualsOrderStatusWAITREFUND = false;
        boolean statusEqualsOrderStatusREFUSEREFUND = false;
        boolean statusEqualsOrderStatusPARTREFUND = false;

        if ((dirtyFlags & 0xdL) != 0) {

                    // read status == OrderStatus.ORDER_STATUS_WAIT_REFUND
                    statusEqualsOrderStatusWAITREFUND = (status) == (OrderStatus.ORDER_STATUS_WAIT_REFUND);
                // The bits OR-ed into the local copy (0x10 through 0x800) record which branch each
                // comparison took; no later test in this method reads them.
                if((dirtyFlags & 0x9L) != 0) {
                    if(statusEqualsOrderStatusWAITREFUND) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // The refund amount falls back to 0.0 when no detail is set, so the sub-status setter
            // always receives a number.
            if (data != null) {
                // read data.refundAmount
                dataNullDataRefundAmount00D = data.getRefundAmount();
            }
            else {
                // read null
                dataNullDataRefundAmount00D = 0D;
            }

            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data.orderStatusText
                        dataOrderStatusText = data.getOrderStatusText();
                    }
            }
        }

            // read status == OrderStatus.ORDER_STATUS_REFUNDED
            statusEqualsOrderStatusREFUNDED = (status) == (OrderStatus.ORDER_STATUS_REFUNDED);
        // The four comparisons form an OR chain: each true result forces the next flag true, so
        // statusEqualsOrderStatusPARTREFUND ends up meaning any of WAIT_REFUND, REFUNDED,
        // REFUSE_REFUND or PART_REFUND. Example: REFUNDED gives false, true, true, true and a
        // VISIBLE sub-status; a null or other status leaves all false and GONE.
        if((dirtyFlags & 0x9L) != 0) {
            if(statusEqualsOrderStatusWAITREFUND) {
                    statusEqualsOrderStatusREFUNDED = true;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusEqualsOrderStatusREFUNDED) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
            // read status == OrderStatus.ORDER_STATUS_REFUSE_REFUND
            statusEqualsOrderStatusREFUSEREFUND = (status) == (OrderStatus.ORDER_STATUS_REFUSE_REFUND);
        if((dirtyFlags & 0x9L) != 0) {
            if(statusEqualsOrderStatusREFUNDED) {
                    statusEqualsOrderStatusREFUSEREFUND = true;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusEqualsOrderStatusREFUSEREFUND) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
            // read status == OrderStatus.ORDER_STATUS_PART_REFUND
            statusEqualsOrderStatusPARTREFUND = (status) == (OrderStatus.ORDER_STATUS_PART_REFUND);
        if((dirtyFlags & 0x9L) != 0) {
            if(statusEqualsOrderStatusREFUSEREFUND) {
                    statusEqualsOrderStatusPARTREFUND = true;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(statusEqualsOrderStatusPARTREFUND) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if(statusEqualsOrderStatusPARTREFUND) {
                tvOrderSubStatusJavaLangObjectNullViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                tvOrderSubStatusJavaLangObjectNullViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }

        // Runs only for status or full changes, so a new detail alone keeps the current icon and
        // sub-status visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            com.wellatro.evvaza.buserorder.viewmodel.OrderStatusViewModel.setOrderStatusImage(this.ivOrderStatus, status);
            this.tvOrderSubStatus.setVisibility(tvOrderSubStatusJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, dataOrderStatusText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no detail the amount passed here is 0.0.
            com.wellatro.evvaza.buserorder.viewmodel.OrderStatusViewModel.setOrderStatusText(this.tvOrderSubStatus, status, dataNullDataRefundAmount00D);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
