/*
 * Shows a consignee's receiver name and mobile number, taken from an OrderShippingInfo, in two
 * EditText fields. setData stores the value, ORs the data bit into mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the instance lock, and writes
 * both texts only when the data bit or the invalidate-all bit is set. The view model is stored but
 * read by no bound expression. The two TextViews at slots 3 and 4 are handed to the base class and
 * are never written here.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.dto.OrderShippingInfo;
import com.wellatro.evvaza.buserorder.viewmodel.OrderConsigneeInfoViewModel;

import com.wellatro.evvaza.buserorder.BR;

public class BorderViewOrderConsigneeInfoBindingImpl extends BorderViewOrderConsigneeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array,
     * after the slots 0–2 used by the root and the two edit fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_consignee_name, 3);
        sViewsWithIds.put(R.id.tv_consignee_phone, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BorderViewOrderConsigneeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the name and phone edit fields at 1 and 2, and the two
        // TextViews at 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BorderViewOrderConsigneeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.etConsigneeName.setTag(null);
        this.etConsigneePhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass then sees the invalidate-all bit and writes both fields even if setData
        // was never called, in which case the fields get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, since 0x4 alone satisfies the 0x6
                // mask checked in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than vm or data, so callers can tell the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((OrderConsigneeInfoViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((OrderShippingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderConsigneeInfoViewModel Vm) {
        // Stores the value without setting a dirty bit or requesting a rebind, because
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable OrderShippingInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is the data bit; the views are refreshed later by requestRebind, not inside this
            // call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataReceiverName = null;
        OrderShippingInfo data = mData;
        java.lang.String dataReceiverMobile = null;

        // 0x6 is data (0x2) plus invalidate all (0x4). For example, after only setData the flags
        // are 0x2, 0x2 & 0x6 = 0x2, so both texts are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null and both fields receive null text.
                if (data != null) {
                    // read data.receiverMobile
                    dataReceiverMobile = data.getReceiverMobile();
                    // read data.receiverName
                    dataReceiverName = data.getReceiverName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConsigneeName, dataReceiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConsigneePhone, dataReceiverMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
