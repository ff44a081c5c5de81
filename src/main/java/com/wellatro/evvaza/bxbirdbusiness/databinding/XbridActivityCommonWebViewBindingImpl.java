/*
 * Concrete binding created by the data binding runtime for the common web view layout. The
 * constructor maps the layout's views into a three-slot array, with the root at index 0 and the
 * two id-bearing views at 1 and 2, hands the latter to the parent and then marks everything dirty.
 * Dirty flags, guarded by this object's lock, drive hasPendingBindings and executeBindings; since
 * no expression reads the model, executing bindings only clears the flags.
 */
package com.wellatro.evvaza.bxbirdbusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellatro.evvaza.bxbirdbusiness.R;

import com.wellatro.evvaza.bxbirdbusiness.BR;

public class XbridActivityCommonWebViewBindingImpl extends XbridActivityCommonWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; these slot numbers must
        // match the casts of bindings[1] and bindings[2] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_top_bar, 1);
        sViewsWithIds.put(R.id.common_web_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public XbridActivityCommonWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XbridActivityCommonWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.wellatro.bcommon.widget.CommonTopBarView) bindings[1]
            , (com.wellatro.bcommon.webview.WellaTroWebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.wellatro.evvaza.bxbirdbusiness.ui.CommonWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellatro.evvaza.bxbirdbusiness.ui.CommonWebViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
