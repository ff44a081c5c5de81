/*
 * Implements the order-list binding. It maps the inflated tree into an array, passes the eight
 * views with ids to the parent constructor, and keeps a dirty-flag word guarded by the instance
 * lock. The constructor marks the binding dirty and requests a rebind. executeBindings then just
 * clears the flags without updating any view. setVm and setVariable store the view model without
 * marking anything dirty.
 */
package com.wellatro.evvaza.buserorder.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.wellatro.evvaza.buserorder.R;

import com.wellatro.evvaza.buserorder.BR;

public class BorderActivityOrderListBindingImpl extends BorderActivityOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot, leaving slot 0 for the root. For example,
        // R.id.orderlist_empty_view gets slot 8, which the private constructor casts and passes as
        // orderlistEmptyView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_list_toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_all_refund, 3);
        sViewsWithIds.put(R.id.tv_orderlist_all, 4);
        sViewsWithIds.put(R.id.tv_refunded, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.rcv_order_list, 7);
        sViewsWithIds.put(R.id.orderlist_empty_view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public BorderActivityOrderListBindingImpl(@Nullable DataBindingComponent component, @NonNull android.view.View root) {
        // A size of 9 covers the root's slot 0 and the eight registered ids, whose highest slot is
        // 8.
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }
    private BorderActivityOrderListBindingImpl(DataBindingComponent component, android.view.View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.wellatro.bcommon.widget.CommonEmptyPageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root is expected to be a RelativeLayout; any other root type fails this cast.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the bit 0x2, which keeps
                // hasPendingBindings true until the next executeBindings.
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
        // Accepts only the vm id and returns false for any other. A value of another type raises a
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.wellatro.evvaza.buserorder.viewmodel.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellatro.evvaza.buserorder.viewmodel.OrderListViewModel Vm) {
        // Stores the reference only; no dirty bit is set and no rebind is scheduled.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered because the local field count is 0, so this always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
