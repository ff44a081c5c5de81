/*
 * Implements the pickup point info binding. Each setter stores a PlaceList or view model, marks a
 * bit in mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits
 * to push text and visibility into the views. With no place set, only the selection icon and a
 * prompt name show; with a place, its name, address and label show, and the contact line shows
 * when a contact name or phone is non-empty. A click on the contact line reaches
 * _internalCallbackOnClick through a ClickCallback, which hands the place's phone to the view
 * model. Reads and writes of mDirtyFlags inside the methods are done under synchronized(this).
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellatro.evvaza.buserorder.R$string;

import com.wellatro.evvaza.buserorder.generated.callback.ClickCallback;

import com.wellatro.evvaza.buserorder.binding.ViewClickBinder;

import com.wellatro.evvaza.buserorder.BR;

public class BorderViewOrderPickupPointInfoBindingImpl extends BorderViewOrderPickupPointInfoBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: the layout has no included layouts and no views mapped only by id, so
        // mapBindings fills just the six-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public BorderViewOrderPickupPointInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BorderViewOrderPickupPointInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index order differs from constructor order: bindings[1] is tvPickupPoint, [2] the
        // name, [3] the select icon, [4] the address, [5] the contact, and [0] the root
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the per-view tags the library used to locate each view during mapping.
        this.ivPickupPointSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPickupPoint.setTag(null);
        this.tvPickupPointAddress.setTag(null);
        this.tvPickupPointContact.setTag(null);
        this.tvPickupPointName.setTag(null);
        // Records this binding on the root so a later bind on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new ClickCallback(this, 1);
        // Queues the first full bind by setting 0x4, the only bit that attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * Bit map: 0x1 vm, 0x2 data, 0x4 everything. Assigning 0x4 instead of OR-ing discards any
     * pending 0x2, which the 0x6 mask in executeBindings already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.wellatro.evvaza.buserorder.viewmodel.OrderPickupPointViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellatro.evvaza.buserorder.dto.PlaceList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellatro.evvaza.buserorder.viewmodel.OrderPickupPointViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.wellatro.evvaza.buserorder.dto.PlaceList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContactName = null;
        java.lang.String dataPhone = null;
        java.lang.String dataTakePlaceName = null;
        com.wellatro.evvaza.buserorder.dto.PlaceList data = mData;
        java.lang.String dataLocation = null;
        java.lang.String contactText = null;
        java.lang.String pickupPointName = null;
        boolean dataNotNull = false;
        boolean dataNull = false;
        boolean contactNameNotEmpty = false;
        boolean phoneNotEmpty = false;
        boolean hasContact = false;
        int dataNotNullVisibility = 0;
        int dataNullVisibility = 0;
        int contactVisibility = 0;

        // Bits above 0x4 are OR-ed into the local copy only, to record which branch each condition
        // took; later blocks test 0x80 (place present) and 0x20 (contact name empty).
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.contactName
                dataContactName = data.getContactName();
                // read data.phone
                dataPhone = data.getPhone();
                // read data.location
                dataLocation = data.getLocation();
            }

            // read data != null
            dataNotNull = (data) != (null);
            // read data == null
            dataNull = (data) == (null);
            if(dataNotNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(dataNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }

            // read !TextUtils.isEmpty(data.contactName)
            contactNameNotEmpty = !TextUtils.isEmpty(dataContactName);
            // The string resource is formatted with both values as arguments whichever is empty;
            // whether the line shows is decided separately below.
            contactText = tvPickupPointContact.getResources().getString(R$string.pickup_point_contract, dataContactName, dataPhone);
            // read data != null ? View.VISIBLE : View.GONE
            dataNotNullVisibility = ((dataNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data == null ? View.VISIBLE : View.GONE
            dataNullVisibility = ((dataNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Setting 0x20 only for an empty name makes the phone check run only then, giving
            // hasContact = name non-empty OR phone non-empty.
            if(contactNameNotEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0x80 is set only for a non-null place, so takePlaceName is read only then; otherwise the
        // prompt string replaces it below.
        if ((dirtyFlags & 0x80L) != 0) {
            if (data != null) {
                // read data.takePlaceName
                dataTakePlaceName = data.getTakePlaceName();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read !TextUtils.isEmpty(data.phone)
            phoneNotEmpty = !TextUtils.isEmpty(dataPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: name "" and phone "555" give false then true, so hasContact is true and the
            // contact line is VISIBLE; both empty or null give GONE.
            hasContact = ((contactNameNotEmpty) ? (true) : (phoneNotEmpty));
            // without data the name shows the selection prompt
            pickupPointName = ((dataNull) ? (tvPickupPointName.getResources().getString(R$string.please_select_pickup_point)) : (dataTakePlaceName));
            if(hasContact) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            contactVisibility = ((hasContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon and the place views are mutually exclusive: the icon shows only with no
            // place, tvPickupPoint and the address only with one.
            this.ivPickupPointSelect.setVisibility(dataNullVisibility);
            this.tvPickupPoint.setVisibility(dataNotNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupPointAddress, dataLocation);
            this.tvPickupPointAddress.setVisibility(dataNotNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupPointContact, contactText);
            this.tvPickupPointContact.setVisibility(contactVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupPointName, pickupPointName);
        }
        // Only a full invalidation (0x4) hands the listener to ViewClickBinder; data or view model
        // changes skip this, and the callback reads current values at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.setClickListener(this.tvPickupPointContact, mCallback11);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmContractPickupPointJavaLangObjectNull = false;
        // vm
        com.wellatro.evvaza.buserorder.viewmodel.OrderPickupPointViewModel vm = mVm;
        // data
        com.wellatro.evvaza.buserorder.dto.PlaceList data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.phone
        java.lang.String dataPhone = null;

        // sourceId is not checked; the only callback created in this binding uses id 1.
        vmContractPickupPointJavaLangObjectNull = (vm) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // Does nothing unless both a view model and a place are set; the phone passed on may still
        // be null if the place has none.
        if (vmContractPickupPointJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {
                if (data != null) {
                    // read data.phone
                    dataPhone = data.getPhone();
                }
                vm.contractPickupPoint(dataPhone);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
