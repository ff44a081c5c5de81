/*
 * Binds the pickup-point search bar layout to a PickupPointSearchViewModel. It shows or hides the
 * clear icon and the cancel text, and sets the end margin of the inner container, depending on
 * whether the search box holds text. Pending work is tracked as bits in mDirtyFlags: setVm sets
 * 0x1, a text edit sets 0x2 and invalidateAll sets 0x4. executeBindings reads and clears those
 * bits under the instance lock and applies only the matching steps. Clicks on the clear icon and
 * on the cancel text come in through two ClickCallback listeners, ids 1 and 2, and
 * _internalCallbackOnClick forwards them to whatever view model is current at click time.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellatro.evvaza.buserorder.R;

import com.wellatro.evvaza.buserorder.BR;

import com.wellatro.evvaza.buserorder.binding.ViewClickBinder;

public class BorderViewPickupPointSearchBindingImpl extends BorderViewPickupPointSearchBinding implements com.wellatro.evvaza.buserorder.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts iv_search and et_search at slots 4 and 5 of the bindings array that mapBindings
        // fills, so the constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the search text changed: mark it dirty and rebind
            synchronized (BorderViewPickupPointSearchBindingImpl.this) {
                // Bit 0x2 falls inside the 0x6 mask in executeBindings, so typing recomputes
                // visibility and margin without reinstalling the listeners guarded by 0x4.
                mDirtyFlags |= 0x2L;
            }
            BorderViewPickupPointSearchBindingImpl.this.requestRebind();
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with exactly
     * 0x4.
     */
    private long mDirtyFlags = -1L;


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.wellatro.evvaza.buserorder.viewmodel.PickupPointSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellatro.evvaza.buserorder.viewmodel.PickupPointSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 lies outside both masks checked in executeBindings, so a new view model
            // changes nothing on screen; it matters only because the click handlers read mVm when
            // a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public BorderViewPickupPointSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, covering slots 0 through 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BorderViewPickupPointSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views hands the tag slots back to
        // ordinary use.
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.wellatro.evvaza.buserorder.generated.callback.ClickCallback(this, 1);
        mCallback2 = new com.wellatro.evvaza.buserorder.generated.callback.ClickCallback(this, 2);
        // Runs last so the first executeBindings finds both click callbacks already built before
        // it attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other pending bits; 0x4 is also inside the
                // 0x6 mask, so a full pass recomputes the text-dependent values too.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a text change that arrives during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // etSearch.text.length() > 0 ? 0 : 8
        int searchTextVisibility = 0;
        // etSearch.text.length() > 0 ? 16 : 0
        int searchTextMarginEnd = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            CharSequence searchText = this.etSearch.getText();
            // A null text counts as length 0. For example, "ab" gives length 2, so visibility is 0
            // (VISIBLE) and margin 16; empty text gives 8 (GONE) and 0.
            boolean hasSearchText = (searchText != null ? searchText.length() : 0) > 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(hasSearchText) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            searchTextVisibility = hasSearchText ? 0 : 8;
            searchTextMarginEnd = hasSearchText ? 16 : 0;
        }

        // Only a full invalidation installs the text watcher and click listeners, so they are
        // attached once and not on every keystroke.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            ViewClickBinder.setOnClick(this.ivClear, mCallback1);
            ViewClickBinder.setOnClick(this.tvCancel, mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivClear.setVisibility(searchTextVisibility);
            com.wellatro.evvaza.buserorder.viewmodel.PickupPointSearchViewModel.setMarginEnd(this.mboundView1, searchTextMarginEnd);
            this.tvCancel.setVisibility(searchTextVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids 1 and 2 match those passed to the ClickCallback constructors; with no view
        // model set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // vm.clearSearch()
                com.wellatro.evvaza.buserorder.viewmodel.PickupPointSearchViewModel vm = mVm;
                if (vm != null) {
                    vm.clearSearch();
                }
                break;
            }
            case 2: {
                // vm.cancelSearch()
                com.wellatro.evvaza.buserorder.viewmodel.PickupPointSearchViewModel vm = mVm;
                if (vm != null) {
                    vm.cancelSearch();
                }
                break;
            }
        }
    }
}
