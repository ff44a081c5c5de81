/*
 * Implements the order-detail binding. It maps the inflated view tree into an array, hands the
 * seven views that have ids to the parent constructor, and tracks pending work in one dirty-flag
 * word. Construction marks the binding dirty and requests a rebind. executeBindings then only
 * clears the flags and updates no view. setVm and setVariable store the view model without
 * touching the flags. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.wellatro.evvaza.buserorder.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wellatro.evvaza.buserorder.R;

import com.wellatro.evvaza.buserorder.BR;

public class BorderActivityOrderDetailBindingImpl extends BorderActivityOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.iv_order_info goes to slot 7, which the private constructor casts and
        // passes as ivOrderInfo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bv_top_bar, 1);
        sViewsWithIds.put(R.id.rl_order_detail, 2);
        sViewsWithIds.put(R.id.sv_order_status, 3);
        sViewsWithIds.put(R.id.pv_pickup_point_info, 4);
        sViewsWithIds.put(R.id.iv_consignee_info, 5);
        sViewsWithIds.put(R.id.iv_commodity_info, 6);
        sViewsWithIds.put(R.id.iv_order_info, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BorderActivityOrderDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull android.view.View root) {
        // The array size of 8 is the root's slot 0 plus the seven ids registered above, whose
        // highest slot is 7.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
    private BorderActivityOrderDetailBindingImpl(DataBindingComponent component, android.view.View root, Object[] bindings) {
        super(component, root, 0
            , (com.wellatro.bcommon.widget.CommonTopBarView) bindings[1]
            , (com.wellatro.evvaza.buserorder.ui.widget.OrderCommodityInfoView) bindings[6]
            , (com.wellatro.evvaza.buserorder.ui.widget.OrderConsigneeInfoView) bindings[5]
            , (com.wellatro.evvaza.buserorder.ui.widget.OrderInfoView) bindings[7]
            , (com.wellatro.evvaza.buserorder.ui.widget.OrderPickupPointInfoView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.wellatro.evvaza.buserorder.ui.widget.OderStatusView) bindings[3]
            );
        // Slot 0 holds the root, which this class expects to be a ConstraintLayout. A root of any
        // other type fails this cast.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then records this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only the vm id is accepted; any other id returns false. A value of the wrong type fails
        // the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.wellatro.evvaza.buserorder.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellatro.evvaza.buserorder.viewmodel.OrderDetailViewModel Vm) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered, and this always reports that
        // nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
