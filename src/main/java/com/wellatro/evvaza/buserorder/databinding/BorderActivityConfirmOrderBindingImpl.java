/*
 * Binds a confirm-order screen's views to the view model in mVm. It pushes ten LiveData values
 * into view text and visibility, and writes three edited texts back into the view model. setVm,
 * invalidateAll and the per-LiveData change handlers record changes as bits in mDirtyFlags and ask
 * for a rebind. executeBindings then snapshots and clears those bits under the object lock,
 * rereads only the flagged values and updates only the matching views. Three click callbacks
 * return through _internalCallbackOnClick to the view model's order, voucher and pick-up point
 * actions. When mVm is null, every read yields null and every callback or write-back does nothing.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellatro.bcommon.widget.CommonTopBarView;
import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.dto.CouponDto;
import com.wellatro.evvaza.buserorder.dto.Shipping;
import com.wellatro.evvaza.buserorder.viewmodel.ConfirmOrderViewModel;

import java.util.List;

import com.wellatro.evvaza.buserorder.BR;

import com.wellatro.evvaza.buserorder.generated.callback.ClickCallback;

import com.wellatro.evvaza.buserorder.binding.ViewClickBinder;
import com.wellatro.evvaza.buserorder.binding.ViewVisibilityBinder;

/**
 * Implements ClickCallback.Listener so the three ClickCallback objects built in the constructor
 * can report clicks back here with their source ids.
 */
public class BorderActivityConfirmOrderBindingImpl extends BorderActivityConfirmOrderBinding implements ClickCallback.Listener {

    /**
     * Null because the layout maps no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no bound expressions to their slots in the bindings array,
     * slots 20 to 33. The bound views take slots 0 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0. It is kept here because it is not one of the named views
     * handed to the superclass.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receiving-phone EditText from slot 8. Its text is both set from getReceivingPhone and
     * written back to it by mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView8;
    /**
     * Pending-work bits. Bits 0x1 to 0x200 match LiveData slots 0 to 9 in the order onFieldChange
     * uses, 0x400 means a new view model and 0x800 a full invalidation. The higher bits 0x1000 to
     * 0x20000 are only set on the local copy inside executeBindings to choose branches. The field
     * starts as -1 (every bit), but the constructor's invalidateAll replaces that with 0x800.
     */
    private long mDirtyFlags = -1L;
    // callback
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Click listener for clCoupons with source id 2, which leads to chooseVoucher.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Click listener for clPoint with source id 1, which leads to choosePickUpPoint.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    static {
        sIncludes = null;
        // Slot numbers here must agree with the indices the private constructor reads from the
        // bindings array, e.g. common_top_bar in slot 20 becomes commonTopBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_top_bar, 20);
        sViewsWithIds.put(R.id.iv_next_arrow, 21);
        sViewsWithIds.put(R.id.cl_contact, 22);
        sViewsWithIds.put(R.id.tv_receiving_name_title, 23);
        sViewsWithIds.put(R.id.tv_receiving_phone_title, 24);
        sViewsWithIds.put(R.id.rv_goods_list, 25);
        sViewsWithIds.put(R.id.iv_coupons_next_arrow, 26);
        sViewsWithIds.put(R.id.tv_goods_total_title, 27);
        sViewsWithIds.put(R.id.tv_goods_total_before, 28);
        sViewsWithIds.put(R.id.tv_remark_title, 29);
        sViewsWithIds.put(R.id.tv_pay_title, 30);
        sViewsWithIds.put(R.id.cl_pay, 31);
        sViewsWithIds.put(R.id.tv_total_title, 32);
        sViewsWithIds.put(R.id.tv_price_symbol, 33);
    }

    /**
     * mapBindings walks the view tree under root and fills a 34-slot array: bound views by their
     * tag index (0 to 19) and the id-only views by sViewsWithIds (20 to 33).
     */
    public BorderActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private BorderActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of LiveData registration slots, matching the indices 0 to 9 passed
        // to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 10
                , (ConstraintLayout) bindings[22]// clContact
                , (ConstraintLayout) bindings[10]// clCoupons
                , (ConstraintLayout) bindings[31]// clPay
                , (ConstraintLayout) bindings[1]// clPoint
                , (CommonTopBarView) bindings[20]// commonTopBar
                , (EditText) bindings[17]// etMark
                , (EditText) bindings[7]// etReceivingName
                , (ImageView) bindings[26]// ivCouponsNextArrow
                , (ImageView) bindings[21]// ivNextArrow
                , (RecyclerView) bindings[25]// rvGoodsList
                , (TextView) bindings[11]// tvCoupons
                , (TextView) bindings[13]// tvCouponsAmount
                , (TextView) bindings[12]// tvCouponsAvailable
                , (TextView) bindings[15]// tvDiscountAmount
                , (TextView) bindings[14]// tvDiscountAmountTitle
                , (TextView) bindings[9]// tvGoodsTitle
                , (TextView) bindings[16]// tvGoodsTotalAmount
                , (TextView) bindings[28]// tvGoodsTotalBefore
                , (TextView) bindings[27]// tvGoodsTotalTitle
                , (TextView) bindings[19]// tvPayNow
                , (TextView) bindings[30]// tvPayTitle
                , (TextView) bindings[3]// tvPickUp
                , (TextView) bindings[2]// tvPleaseChoosePoint
                , (TextView) bindings[5]// tvPointAddress
                , (TextView) bindings[6]// tvPointContactPerson
                , (TextView) bindings[4]// tvPointName
                , (TextView) bindings[33]// tvPriceSymbol
                , (TextView) bindings[23]// tvReceivingNameTitle
                , (TextView) bindings[24]// tvReceivingPhoneTitle
                , (TextView) bindings[29]// tvRemarkTitle
                , (TextView) bindings[18]// tvTotalAmount
                , (TextView) bindings[32]); // tvTotalTitle
        // Clears the binding tags mapBindings used to find each bound view, so those tags are not
        // read again as view tags.
        this.clCoupons.setTag(null);
        this.clPoint.setTag(null);
        this.etMark.setTag(null);
        this.etReceivingName.setTag(null);
        // The root is not among the superclass fields, so it is cast and stored here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCoupons.setTag(null);
        this.tvCouponsAmount.setTag(null);
        this.tvCouponsAvailable.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvDiscountAmountTitle.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvGoodsTotalAmount.setTag(null);
        this.tvPayNow.setTag(null);
        this.tvPickUp.setTag(null);
        this.tvPleaseChoosePoint.setTag(null);
        this.tvPointAddress.setTag(null);
        this.tvPointContactPerson.setTag(null);
        this.tvPointName.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // 绑定监听
        mCallback8 = new ClickCallback(this, 3);
        // The ids 1, 2 and 3 are the sourceId values _internalCallbackOnClick switches on; a
        // change here must be matched there.
        mCallback7 = new ClickCallback(this, 2);
        mCallback6 = new ClickCallback(this, 1);
        // Sets only 0x800, so the first executeBindings runs every section, including the one-time
        // click and text-watcher wiring.
        invalidateAll();
    }

    /**
     * 备注 EditText
     */
    private InverseBindingListener etMarkandroidTextAttrChanged = new InverseBindingListener() {

        // Runs after each edit of etMark, through the text watcher attached in executeBindings,
        // and copies the current text into the remark LiveData.
        @Override
        public void onChange() {
            // writes the EditText content back into viewModel.getRemark()
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMark);

            // localize variables for thread safety
            final ConfirmOrderViewModel viewModel = mVm;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = (viewModel != null);

            // With no view model, or a null remark LiveData, the edit is dropped and nothing is
            // stored.
            if (viewModelJavaLangObjectNull) {
                // viewModel.getRemark()
                final MutableLiveData<java.lang.String> viewModelRemark = viewModel.getRemark();

                if (viewModelRemark != null) {
                    // Setting the value fires onChangeVmRemark, which marks 0x80 and rebinds the
                    // same text into etMark. TextViewBindingAdapter.setText leaves the view alone
                    // when the text is unchanged, which keeps this from looping.
                    viewModelRemark.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * 收货人 EditText
     */
    private InverseBindingListener etReceivingNameandroidTextAttrChanged = new InverseBindingListener() {

        // Same write-back path as the remark listener, but for etReceivingName into
        // getReceivingName; slot 1 and bit 0x2 then rebind it.
        @Override
        public void onChange() {
            // writes the EditText content back into viewModel.getReceivingName()
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReceivingName);

            // localize variables for thread safety
            final ConfirmOrderViewModel viewModel = mVm;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = (viewModel != null);

            // A null view model drops the typed name; nothing is queued for a later view model.
            if (viewModelJavaLangObjectNull) {
                // viewModel.getReceivingName()
                final MutableLiveData<java.lang.String> viewModelReceivingName = viewModel.getReceivingName();

                if (viewModelReceivingName != null) {
                    // Runs from the text watcher on the UI thread, as MutableLiveData.setValue
                    // requires.
                    viewModelReceivingName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * 收货电话 EditText
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {

        // Write-back for the phone field in slot 8; its change then comes back through slot 8 and
        // bit 0x100.
        @Override
        public void onChange() {
            // writes the EditText content back into viewModel.getReceivingPhone()
            final java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);

            // localize variables for thread safety
            final ConfirmOrderViewModel viewModel = mVm;
            // viewModel != null
            final boolean viewModelJavaLangObjectNull = (viewModel != null);

            if (viewModelJavaLangObjectNull) {
                // viewModel.getReceivingPhone()
                final MutableLiveData<java.lang.String> viewModelReceivingPhone = viewModel
                        .getReceivingPhone();

                // A null phone LiveData means the edit is not stored anywhere.
                if (viewModelReceivingPhone != null) {
                    viewModelReceivingPhone.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Only BR.vm is accepted. Any other id returns false so the caller knows the variable is not
     * part of this layout. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.wellatro.evvaza.buserorder.viewmodel.ConfirmOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellatro.evvaza.buserorder.viewmodel.ConfirmOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmCouponNameValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmReceivingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmSelectedCouponList((androidx.lifecycle.MutableLiveData<java.util.List<com.wellatro.evvaza.buserorder.dto.CouponDto>>) object, fieldId);
            case 3:
                return onChangeVmSelectedPickUpPoint((androidx.lifecycle.MutableLiveData<com.wellatro.evvaza.buserorder.dto.Shipping>) object, fieldId);
            case 4:
                return onChangeVmCouponsAvailableNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmTotalAmount((androidx.lifecycle.MutableLiveData<Double>) object, fieldId);
            case 6:
                return onChangeVmCouponAmountValue((androidx.lifecycle.MutableLiveData<Double>) object, fieldId);
            case 7:
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmReceivingPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeVmMarketingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 9 are ignored and trigger no rebind.
        return false;
    }

    /**
     * LiveData observers report changes as BR._all, so only that id marks bit 0x1. That bit reruns
     * the coupon-name section feeding tvCoupons.
     */
    private boolean onChangeVmCouponNameValue(androidx.lifecycle.MutableLiveData<java.lang.String> VmCouponNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 reruns only the receiving-name section and etReceivingName's text.
     */
    private boolean onChangeVmReceivingName(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceivingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 rereads the selected coupon list. Only its size is used, to switch between
     * tvCouponsAmount and tvCouponsAvailable.
     */
    private boolean onChangeVmSelectedCouponList(androidx.lifecycle.MutableLiveData<java.util.List<com.wellatro.evvaza.buserorder.dto.CouponDto>> VmSelectedCouponList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the five pick-up point views and the contact-person visibility chain.
     */
    private boolean onChangeVmSelectedPickUpPoint(androidx.lifecycle.MutableLiveData<com.wellatro.evvaza.buserorder.dto.Shipping> VmSelectedPickUpPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes tvCouponsAvailable's text; its visibility follows bit 0x4 instead.
     */
    private boolean onChangeVmCouponsAvailableNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmCouponsAvailableNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 reformats the total shown in both tvGoodsTotalAmount and tvTotalAmount.
     */
    private boolean onChangeVmTotalAmount(androidx.lifecycle.MutableLiveData<Double> VmTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 recomputes both discount texts and the discount views' visibility.
     */
    private boolean onChangeVmCouponAmountValue(androidx.lifecycle.MutableLiveData<Double> VmCouponAmountValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 pushes the remark back into etMark.
     */
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 pushes the phone into the EditText in slot 8.
     */
    private boolean onChangeVmReceivingPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmReceivingPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes tvGoodsTitle.
     */
    private boolean onChangeVmMarketingName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMarketingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so a setVm during the pass cannot mix two models in one
        // pass.
        ConfirmOrderViewModel vm = mVm;
        String vmCouponNameValueGetValue = null;
        boolean vmCouponNameValueGetValueNull = false;
        String vmReceivingNameGetValue = null;
        boolean vmSelectedCouponListGetValueSizeGreaterThan0 = false;
        boolean vmSelectedCouponListGetValueSize0 = false;
        LiveData<Shipping> vmSelectedPickUpPoint = null;
        Shipping vmSelectedPickUpPointGetValue = null;
        String vmSelectedPickUpPointGetValueTakePlaceName = null;
        String vmSelectedPickUpPointGetValuePhone = null;
        String vmSelectedPickUpPointGetValueContactName = null;
        String vmSelectedPickUpPointGetValueLocation = null;
        boolean vmSelectedPickUpPointGetValueTakePlaceNameNotNull = false;
        boolean vmSelectedPickUpPointGetValueTakePlaceNameNull = false;
        String tvPointContactPersonText = null;
        String vmCouponsAvailableNumGetValue = null;
        String vmTotalAmountText = null;
        String tvDiscountAmountText = null;
        String tvCouponsAmountText = null;
        boolean vmCouponAmountValuePositive = false;
        String remarkGetValue = null;
        String vmReceivingPhoneGetValue = null;
        String vmMarketingNameValue = null;
        boolean vmSelectedPickUpPointGetValueContactNameNotEmpty = false;
        boolean vmSelectedPickUpPointGetValuePhoneNotEmpty = false;
        boolean tvPointContactPersonVisible = false;

        // 0xfff covers the twelve base bits; the derived bits above it cannot be set yet at this
        // point.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is 0x800 | 0x400 | 0x1: this section reruns on full invalidation, a new view
            // model or a coupon-name change. The other masks follow the same pattern with their
            // own slot bit, e.g. 0xd00 for slot 8 and 0xe00 for slot 9.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<String> vmCouponNameValue = null;
                if (vm != null) {
                    // read vm.couponNameValue
                    vmCouponNameValue = vm.getCouponNameValue();
                }
                // Moves observation in slot 0 to the current LiveData; a null LiveData simply
                // leaves the slot unobserved.
                updateLiveDataRegistration(0, vmCouponNameValue);

                if (vmCouponNameValue != null) {
                    // read vm.couponNameValue.getValue()
                    vmCouponNameValueGetValue = vmCouponNameValue.getValue();
                }

                // read vm.couponNameValue.getValue() == null
                vmCouponNameValueGetValueNull = vmCouponNameValueGetValue == null;
                // Records the null or non-null outcome as derived bits 0x8000 or 0x4000 on the
                // local copy. The null flag itself picks the default text further down.
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (vmCouponNameValueGetValueNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<String> vmReceivingName = null;
                if (vm != null) {
                    // read vm.receivingName
                    vmReceivingName = vm.getReceivingName();
                }
                updateLiveDataRegistration(1, vmReceivingName);

                if (vmReceivingName != null) {
                    // read vm.receivingName.getValue()
                    vmReceivingNameGetValue = vmReceivingName.getValue();
                }
            }

            // A null LiveData or a null list counts as size 0. Example: two coupons give
            // GreaterThan0 true and Size0 false, so the amount shows and the available count
            // hides.
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<List<CouponDto>> vmSelectedCouponList = null;
                if (vm != null) {
                    // read vm.selectedCouponList
                    vmSelectedCouponList = vm.getSelectedCouponList();
                }
                updateLiveDataRegistration(2, vmSelectedCouponList);

                List<CouponDto> vmSelectedCouponListGetValue = null;
                if (vmSelectedCouponList != null) {
                    // read vm.selectedCouponList.getValue()
                    vmSelectedCouponListGetValue = vmSelectedCouponList.getValue();
                }

                // read vm.selectedCouponList.getValue().size()
                int vmSelectedCouponListGetValueSize = 0;
                if (vmSelectedCouponListGetValue != null) {
                    vmSelectedCouponListGetValueSize = vmSelectedCouponListGetValue.size();
                }

                // read vm.selectedCouponList.getValue().size() > 0
                vmSelectedCouponListGetValueSizeGreaterThan0 = vmSelectedCouponListGetValueSize > 0;
                // read vm.selectedCouponList.getValue().size() == 0
                vmSelectedCouponListGetValueSize0 = vmSelectedCouponListGetValueSize == 0;
            }

            // vmSelectedPickUpPoint is declared outside this block because the 0x10000 branch
            // later reads it again.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (vm != null) {
                    // read vm.selectedPickUpPoint
                    vmSelectedPickUpPoint = vm.getSelectedPickUpPoint();
                }
                updateLiveDataRegistration(3, vmSelectedPickUpPoint);

                if (vmSelectedPickUpPoint != null) {
                    // read vm.selectedPickUpPoint.getValue()
                    vmSelectedPickUpPointGetValue = vmSelectedPickUpPoint.getValue();
                }

                // With no point chosen, all four fields stay null, so TakePlaceNameNull is true
                // and only tvPleaseChoosePoint is shown.
                if (vmSelectedPickUpPointGetValue != null) {
                    // read vm.selectedPickUpPoint.getValue().getTakePlaceName()
                    vmSelectedPickUpPointGetValueTakePlaceName = vmSelectedPickUpPointGetValue.getTakePlaceName();
                    // read vm.selectedPickUpPoint.getValue().getPhone()
                    vmSelectedPickUpPointGetValuePhone = vmSelectedPickUpPointGetValue.getPhone();
                    // read vm.selectedPickUpPoint.getValue().getContactName()
                    vmSelectedPickUpPointGetValueContactName = vmSelectedPickUpPointGetValue.getContactName();
                    // read vm.selectedPickUpPoint.getValue().getLocation()
                    vmSelectedPickUpPointGetValueLocation = vmSelectedPickUpPointGetValue.getLocation();
                }

                // read vm.selectedPickUpPoint.getValue().getTakePlaceName() != null
                vmSelectedPickUpPointGetValueTakePlaceNameNotNull = vmSelectedPickUpPointGetValueTakePlaceName != null;
                // read vm.selectedPickUpPoint.getValue().getTakePlaceName() == null
                vmSelectedPickUpPointGetValueTakePlaceNameNull = vmSelectedPickUpPointGetValueTakePlaceName == null;
                // read vm.selectedPickUpPoint.getValue().getContactName() + vm.selectedPickUpPoint.getValue().getPhone()
                String vmSelectedPickUpPointGetValueContactNamePhone = vmSelectedPickUpPointGetValueContactName + vmSelectedPickUpPointGetValuePhone;
                // Sets 0x2000 when the point has a place name, else 0x1000. Only 0x2000 leads on
                // to the contact-name check below.
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (vmSelectedPickUpPointGetValueTakePlaceNameNotNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read @string/pickup_point_contract_person + contact name and phone
                tvPointContactPersonText = tvPointContactPerson.getResources().getString(R.string.pickup_point_contract_person)
                        + String.valueOf(vmSelectedPickUpPointGetValueContactNamePhone);
            }

            // The available-coupon text is shown as the view model holds it, with no formatting.
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<String> vmCouponsAvailableNum = null;
                if (vm != null) {
                    // read vm.couponsAvailableNum
                    vmCouponsAvailableNum = vm.getCouponsAvailableNum();
                }
                updateLiveDataRegistration(4, vmCouponsAvailableNum);

                if (vmCouponsAvailableNum != null) {
                    // read vm.couponsAvailableNum.getValue()
                    vmCouponsAvailableNumGetValue = vmCouponsAvailableNum.getValue();
                }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Double> vmTotalAmount = null;
                if (vm != null) {
                    // read vm.totalAmount
                    vmTotalAmount = vm.getTotalAmount();
                }
                // The text is formatted with two decimals in the default locale, e.g. 12.5 becomes
                // "12.50", or "12,50" in a comma locale. The same string is used for both total
                // views.
                updateLiveDataRegistration(5, vmTotalAmount);

                // read String.format("%.2f", vm.totalAmount.getValue())
                vmTotalAmountText = String.format("%.2f", vmTotalAmount != null ? vmTotalAmount.getValue() : null);
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<Double> vmCouponAmountValue = null;
                if (vm != null) {
                    // read vm.couponAmountValue
                    vmCouponAmountValue = vm.getCouponAmountValue();
                }
                // Slot 6 observes the coupon amount; the same value feeds two formatted strings
                // and one visibility flag.
                updateLiveDataRegistration(6, vmCouponAmountValue);

                Double vmCouponAmountValueGetValue = null;
                if (vmCouponAmountValue != null) {
                    // read vm.couponAmountValue.getValue()
                    vmCouponAmountValueGetValue = vmCouponAmountValue.getValue();
                }

                // read @string/amount
                Resources tvDiscountAmountResources = tvDiscountAmount.getResources();
                // The boxed Double is passed to the format string as is, while the positive check
                // below uses safeUnbox, which turns null into 0.0.
                tvDiscountAmountText = tvDiscountAmountResources.getString(R.string.amount, vmCouponAmountValueGetValue);
                double vmCouponAmountValueUnboxed = ViewDataBinding.safeUnbox(vmCouponAmountValueGetValue);
                String tvCouponsAmountAmount = tvCouponsAmount.getResources().getString(R.string.amount, vmCouponAmountValueGetValue);
                // read amount > 0
                vmCouponAmountValuePositive = vmCouponAmountValueUnboxed > 0.0;
                // read "- " + amount
                tvCouponsAmountText = "- " + tvCouponsAmountAmount;
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<String> vmRemark = null;
                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                // Slot 7 observes the remark so outside changes also reach etMark.
                updateLiveDataRegistration(7, vmRemark);

                if (vmRemark != null) {
                    // read vm.remark.getValue()
                    remarkGetValue = vmRemark.getValue();
                }
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<String> vmReceivingPhone = null;
                if (vm != null) {
                    // read vm.receivingPhone
                    vmReceivingPhone = vm.getReceivingPhone();
                }
                // Slot 8 observes the phone LiveData that the EditText in slot 8 also writes into.
                updateLiveDataRegistration(8, vmReceivingPhone);

                if (vmReceivingPhone != null) {
                    // read vm.receivingPhone.getValue()
                    vmReceivingPhoneGetValue = vmReceivingPhone.getValue();
                }
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<String> vmMarketingName = null;
                if (vm != null) {
                    // read vm.marketingName
                    vmMarketingName = vm.getMarketingName();
                }
                // Slot 9 observes the marketing name shown as the goods title.
                updateLiveDataRegistration(9, vmMarketingName);

                if (vmMarketingName != null) {
                    // read vm.marketingName.getValue()
                    vmMarketingNameValue = vmMarketingName.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc01L) != 0) {
            // When this section ran and the coupon name is null, the red_packet_or_coupon string
            // is shown instead.
            if (vmCouponNameValueGetValueNull) {
                // no coupon chosen: fall back to @string/red_packet_or_coupon
                vmCouponNameValueGetValue = tvCoupons.getResources().getString(R.string.red_packet_or_coupon);
            }
        } else {
            // Outside this mask the value is cleared, but it is only written to tvCoupons under
            // the same mask, so tvCoupons keeps its text.
            vmCouponNameValueGetValue = null;
        }

        // 0x2000 is set only when the pick-up section ran and the place name was non-null. The
        // contact name then decides whether the phone still needs checking (0x10000) or not
        // (0x20000).
        if ((dirtyFlags & 0x2000L) != 0) {
            // read !TextUtils.isEmpty(vm.selectedPickUpPoint.getValue().getContactName())
            vmSelectedPickUpPointGetValueContactNameNotEmpty = !TextUtils.isEmpty(vmSelectedPickUpPointGetValueContactName);
            if ((dirtyFlags & 0x2000L) != 0) {
                if (vmSelectedPickUpPointGetValueContactNameNotEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }

        // Reached only when the contact name is empty. It rereads slot 3, which is the same
        // LiveData already registered, and checks the phone. If the point value is null it falls
        // back to the phone read earlier.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (vm != null) {
                // read vm.selectedPickUpPoint
                vmSelectedPickUpPoint = vm.getSelectedPickUpPoint();
            }
            updateLiveDataRegistration(3, vmSelectedPickUpPoint);

            if (vmSelectedPickUpPoint != null) {
                // read vm.selectedPickUpPoint.getValue()
                vmSelectedPickUpPointGetValue = vmSelectedPickUpPoint.getValue();
            }

            // read !TextUtils.isEmpty(vm.selectedPickUpPoint.getValue().getPhone())
            vmSelectedPickUpPointGetValuePhoneNotEmpty = !TextUtils.isEmpty(vmSelectedPickUpPointGetValue != null
                    ? vmSelectedPickUpPointGetValue.getPhone() : vmSelectedPickUpPointGetValuePhone);
        }

        // contact person is shown when a point is chosen and it has a contact name or phone
        if ((dirtyFlags & 0x2000L) != 0) {
            // Visible when the contact name is non-empty, otherwise when the phone is non-empty.
            // Example: name "" and phone "555" give true.
            tvPointContactPersonVisible = vmSelectedPickUpPointGetValueContactNameNotEmpty ? true : vmSelectedPickUpPointGetValuePhoneNotEmpty;
        }
        // Forces the contact line hidden when the pick-up section did not run or the place name is
        // null, whatever the contact checks found.
        if ((dirtyFlags & 0xc08L) == 0 || !vmSelectedPickUpPointGetValueTakePlaceNameNotNull) {
            tvPointContactPersonVisible = false;
        }

        // Runs only on a full invalidation, so click listeners and text watchers are attached once
        // rather than on every view-model change.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewClickBinder.setOnClick(this.clCoupons, mCallback7);
            ViewClickBinder.setOnClick(this.clPoint, mCallback6);
            // Only the after-change listener is given, so each edit goes straight to the matching
            // write-back listener.
            TextViewBindingAdapter.setTextWatcher(this.etMark, null, null, null, etMarkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReceivingName, null, null, null, etReceivingNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            ViewClickBinder.setOnClick(this.tvPayNow, mCallback8);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Text writes for the three EditTexts are gated by their own slot masks, so typing in
            // one field never resets another.
            TextViewBindingAdapter.setText(this.etMark, remarkGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.etReceivingName, vmReceivingNameGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmReceivingPhoneGetValue);
        }
        // Written only when the coupon-name section ran, which is also when the fallback text
        // above was chosen.
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoupons, vmCouponNameValueGetValue);
        }
        // The discount amount and its title share one visibility flag, so they always show or hide
        // together.
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponsAmount, tvCouponsAmountText);
            TextViewBindingAdapter.setText(this.tvDiscountAmount, tvDiscountAmountText);
            ViewVisibilityBinder.setVisible(this.tvDiscountAmount, vmCouponAmountValuePositive);
            ViewVisibilityBinder.setVisible(this.tvDiscountAmountTitle, vmCouponAmountValuePositive);
        }
        // Visibility here follows the coupon list's size (bit 0x4), while tvCouponsAmount's text
        // comes from the coupon amount (bit 0x40). The two update independently.
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewVisibilityBinder.setVisible(this.tvCouponsAmount, vmSelectedCouponListGetValueSizeGreaterThan0);
            ViewVisibilityBinder.setVisible(this.tvCouponsAvailable, vmSelectedCouponListGetValueSize0);
        }
        // Only the text of the available-coupon view changes here; its visibility was set from the
        // list size above.
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponsAvailable, vmCouponsAvailableNumGetValue);
        }
        // The goods title follows slot 9 alone.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsTitle, vmMarketingNameValue);
        }
        // Both total views always receive the same string.
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.tvGoodsTotalAmount, vmTotalAmountText);
            TextViewBindingAdapter.setText(this.tvTotalAmount, vmTotalAmountText);
        }
        // The place name decides whether the point's name, address and pick-up label show or the
        // "please choose" prompt shows. Exactly one of the two groups is visible after this block.
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewVisibilityBinder.setVisible(this.tvPickUp, vmSelectedPickUpPointGetValueTakePlaceNameNotNull);
            ViewVisibilityBinder.setVisible(this.tvPleaseChoosePoint, vmSelectedPickUpPointGetValueTakePlaceNameNull);
            TextViewBindingAdapter.setText(this.tvPointAddress, vmSelectedPickUpPointGetValueLocation);
            ViewVisibilityBinder.setVisible(this.tvPointAddress, vmSelectedPickUpPointGetValueTakePlaceNameNotNull);
            TextViewBindingAdapter.setText(this.tvPointContactPerson, tvPointContactPersonText);
            ViewVisibilityBinder.setVisible(this.tvPointContactPerson, tvPointContactPersonVisible);
            TextViewBindingAdapter.setText(this.tvPointName, vmSelectedPickUpPointGetValueTakePlaceName);
            ViewVisibilityBinder.setVisible(this.tvPointName, vmSelectedPickUpPointGetValueTakePlaceNameNotNull);
        }
    }

    /**
     * Called by the ClickCallback objects with the id given in the constructor. The view model is
     * read once, and a null model or an unknown id leaves the click without effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.wellatro.evvaza.buserorder.viewmodel.ConfirmOrderViewModel viewModel = mVm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 3 is tvPayNow.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.createOrder();
                }
                break;
            }
            // Source id 2 is the coupon row clCoupons.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.chooseVoucher();
                }
                break;
            }
            // Source id 1 is the pick-up point row clPoint.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.choosePickUpPoint();
                }
                break;
            }
        }
    }
}
