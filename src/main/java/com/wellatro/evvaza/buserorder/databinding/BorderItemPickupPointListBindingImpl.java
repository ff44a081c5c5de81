/*
 * Fills one pickup-point row from its bound variables and forwards a click on the row to the view
 * model. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks match the set bits. selectedId and data together drive the checkbox, data alone
 * drives the texts and the contact visibility, and location drives the index-3 view, the distance
 * visibility and the address margin. vm is never read while binding, only when the click callback
 * fires.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellatro.evvaza.buserorder.R$string;
import com.wellatro.evvaza.buserorder.dto.PickupPoint;
import com.wellatro.evvaza.buserorder.viewmodel.PickupPointListItemViewModel;

import com.wellatro.evvaza.buserorder.BR;

import com.wellatro.evvaza.buserorder.generated.callback.ClickCallback;

import com.wellatro.evvaza.buserorder.binding.ViewClickBinder;

public class BorderItemPickupPointListBindingImpl extends BorderItemPickupPointListBinding implements ClickCallback.ClickListener {

    /**
     * Both stay null because mapBindings needs no included layouts and no id-only views here;
     * every view is found through its binding tag.
     */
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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;

    public BorderItemPickupPointListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 7 tagged views and returns them in an array indexed by
        // tag number, which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BorderItemPickupPointListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags only served to locate views during mapBindings, so they are cleared once the
        // references are held.
        this.cbPickupPointSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPickupPointAddress.setTag(null);
        this.tvPickupPointContract.setTag(null);
        this.tvPickupPointDistance.setTag(null);
        this.tvPickupPointName.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance
        // instead of mapping it again.
        setRootTag(root);
        // listeners
        mCallback9 = new ClickCallback(this, 1);
        // Schedules the first full bind; without it no view would be filled, and the click
        // listener, attached only under bit 0x10, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask in
                // executeBindings includes it, so all views refresh on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id returns false and changes nothing, while a known
        // id with a value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.selectedId == variableId) {
            setSelectedId((java.lang.Long) variable);
        }
        else if (BR.location == variableId) {
            setLocation((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((PickupPointListItemViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((PickupPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * property observers, then request a rebind, so the rebind always sees the new value.
     */
    public void setSelectedId(@Nullable java.lang.Long SelectedId) {
        this.mSelectedId = SelectedId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedId);
        super.requestRebind();
    }
    public void setLocation(@Nullable java.lang.Boolean Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    public void setVm(@Nullable PickupPointListItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so changing vm alone updates no view;
            // the new instance is simply read at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setData(@Nullable PickupPoint Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass marks
        // a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every view in this pass is computed from the same
        // snapshot.
        java.lang.Long selectedId = mSelectedId;
        java.lang.Boolean location = mLocation;
        PickupPoint data = mData;
        boolean dataTakePlaceIdSelectedId = false;
        java.lang.String dataTakePlaceName = null;
        java.lang.String dataContactName = null;
        double dataDistance = 0.0;
        java.lang.String dataLocation = null;
        boolean dataContactNameIsEmpty = false;
        java.lang.String contactNameText = null;
        java.lang.String distanceText = null;
        int dataContactNameIsEmptyViewGoneViewVisible = 0;
        boolean locationSafeUnbox = false;
        int locationViewVisibleViewGone = 0;
        int locationMarginStart = 0;

        // Mask 0x19 covers selectedId, data or a full invalidate. Example: selectedId 42 and
        // takePlaceId 42 give a checked box; a null selectedId unboxes to 0, so with data also
        // null the test is 0 == 0 and the box is checked.
        if ((dirtyFlags & 0x19L) != 0) {
            // read selectedId == data.takePlaceId
            dataTakePlaceIdSelectedId = ViewDataBinding.safeUnbox(selectedId) == (data != null ? data.getTakePlaceId() : 0L);

            // Mask 0x18 means a selectedId change alone skips all text formatting below.
            if ((dirtyFlags & 0x18L) != 0) {
                // With null data the texts stay null and the distance stays 0.0, and the format
                // calls below still run with those values.
                if (data != null) {
                    // read data.takePlaceName
                    dataTakePlaceName = data.getTakePlaceName();
                    // read data.contactName
                    dataContactName = data.getContactName();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.location
                    dataLocation = data.getLocation();
                }

                // read TextUtils.isEmpty(data.contactName)
                dataContactNameIsEmpty = TextUtils.isEmpty(dataContactName);
                // read tvPickupPointContract.getResources().getString(R.string.pickup_point_contract_name, data.contactName)
                contactNameText = tvPickupPointContract.getResources().getString(R$string.pickup_point_contract_name, dataContactName);
                // read tvPickupPointDistance.getResources().getString(R.string.pickup_point_distance, data.distance)
                distanceText = tvPickupPointDistance.getResources().getString(R$string.pickup_point_distance, dataDistance);
                if(dataContactNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read data.contactName.empty ? View.GONE : View.VISIBLE
                dataContactNameIsEmptyViewGoneViewVisible = ((dataContactNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // A null location unboxes to false, giving GONE and a margin of 0; true gives VISIBLE and
        // 17.
        if ((dirtyFlags & 0x12L) != 0) {
            // read location
            locationSafeUnbox = ViewDataBinding.safeUnbox(location);
            if(locationSafeUnbox) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }

            // read location ? View.VISIBLE : View.GONE
            locationViewVisibleViewGone = ((locationSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            // the address gets a start margin only while the location is shown
            locationMarginStart = ((locationSafeUnbox) ? (17) : (0));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbPickupPointSelect, dataTakePlaceIdSelectedId);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click handler never changes, so it is attached only on a full invalidate, which
            // the constructor triggers.
            ViewClickBinder.setOnClick(this.mboundView0, mCallback9);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The index-3 view and the distance text share one visibility value, so they appear
            // and disappear together.
            this.mboundView3.setVisibility(locationViewVisibleViewGone);
            PickupPointListItemViewModel.setMarginStart(this.tvPickupPointAddress, locationMarginStart);
            this.tvPickupPointDistance.setVisibility(locationViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The contact text is set even when it is about to be hidden, so it is already current
            // if a later bind makes it visible.
            TextViewBindingAdapter.setText(this.tvPickupPointAddress, dataLocation);
            TextViewBindingAdapter.setText(this.tvPickupPointContract, contactNameText);
            this.tvPickupPointContract.setVisibility(dataContactNameIsEmptyViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.tvPickupPointDistance, distanceText);
            TextViewBindingAdapter.setText(this.tvPickupPointName, dataTakePlaceName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        PickupPointListItemViewModel vm = mVm;
        // vm != null
        boolean vmSelectPickupPointNull = false;
        // data
        PickupPoint data = mData;

        vmSelectPickupPointNull = (vm!= null);
        if (vmSelectPickupPointNull) {
            // vm.selectPickupPoint(data)
            vm.selectPickupPoint(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedId
        flag 1 (0x2L): location
        flag 2 (0x4L): vm
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    */
}
