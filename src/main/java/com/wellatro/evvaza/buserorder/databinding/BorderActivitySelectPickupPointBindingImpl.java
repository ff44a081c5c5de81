/*
 * Binds the select-pickup-point screen layout by turning two Boolean variables into view
 * visibilities. The location variable controls the nearby-pickup-point text, and the data variable
 * controls the empty page view. Setters mark bits in a shared dirty mask and request a rebind.
 * executeBindings takes a snapshot of the mask, clears it under the lock, and then updates only
 * the views whose input bits were set. The view model is stored without marking any bit, so
 * changing only the view model triggers no view update.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wellatro.evvaza.buserorder.R;

import com.wellatro.evvaza.buserorder.BR;

public class BorderActivitySelectPickupPointBindingImpl extends BorderActivitySelectPickupPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 3 to 6 are views found only by id,
        // slot 0 is the root, and slots 1 and 2 are the bound text view and empty page view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bv_top_bar, 3);
        sViewsWithIds.put(R.id.sv_pickup_point_search, 4);
        sViewsWithIds.put(R.id.rl_pickup_point_list, 5);
        sViewsWithIds.put(R.id.rv_pickup_point_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final com.wellatro.bcommon.widget.CommonEmptyPageView mboundView1;

    public BorderActivitySelectPickupPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BorderActivitySelectPickupPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.wellatro.bcommon.widget.CommonTopBarView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.wellatro.evvaza.buserorder.ui.widget.PickupPointSearchView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views that carry expressions once mapping has located them.
        this.layoutRoot.setTag(null);
        this.mboundView1 = (com.wellatro.bcommon.widget.CommonEmptyPageView) bindings[2];
        this.mboundView1.setTag(null);
        this.tvNearbyPickupPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Both masks in executeBindings (0x9 and 0xc)
                // include it, so invalidating recomputes both visibilities.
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
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.location == variableId) {
            setLocation((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.wellatro.evvaza.buserorder.viewmodel.SelectPickupPointViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable java.lang.Boolean Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x1 is the location input, which feeds the 0x9 branch in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.wellatro.evvaza.buserorder.viewmodel.SelectPickupPointViewModel Vm) {
        // Only stores the view model: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable java.lang.Boolean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is the data input, which feeds the 0xc branch in executeBindings.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setter that runs during this
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean location = mLocation;
        java.lang.Boolean data = mData;
        int localizeTextViewVisibility = 0;
        int dataMboundView1GoneViewVISIBLE1 = 0;

        // 0x9 means location changed or everything was invalidated. safeUnbox maps null to false,
        // so a null location hides the text: true gives VISIBLE, while false or null gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(location)
                boolean locationJavaLangBooleanFalse = false;
                locationJavaLangBooleanFalse = ViewDataBinding.safeUnbox(location);

            if((dirtyFlags & 0x9L) != 0) {
                    if(locationJavaLangBooleanFalse) {
                            // Bits 0x40 and 0x80 only record which branch was taken; nothing later
                            // in this method reads them.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }

                // read locationJavaLangBooleanFalse ? View.VISIBLE : View.GONE
                localizeTextViewVisibility = ((locationJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For the empty page view, a data value of true gives GONE, while false or null gives
        // VISIBLE. This is the reverse of the location rule.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(data)
                boolean dataJavaLangBooleanFalse = false;
                dataJavaLangBooleanFalse = ViewDataBinding.safeUnbox(data);

            if((dirtyFlags & 0xcL) != 0) {
                    if(dataJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }

                // read data.booleanValue() ? View.GONE : View.VISIBLE
                dataMboundView1GoneViewVISIBLE1 = (dataJavaLangBooleanFalse) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView1 is the empty page view taken from slot 2, not slot 1.
            this.mboundView1.setVisibility(dataMboundView1GoneViewVISIBLE1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvNearbyPickupPoint.setVisibility(localizeTextViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.booleanValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.booleanValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): location.booleanValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): location.booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
