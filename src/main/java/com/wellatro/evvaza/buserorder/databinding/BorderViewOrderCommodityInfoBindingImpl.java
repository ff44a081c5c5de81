/*
 * Keeps the commodity-info views in step with three variables: order status, order detail and a
 * view model. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and recomputes only
 * the view groups whose inputs changed. Status drives the refund, coupon-selector and
 * seller-contact visibility, while data drives the amounts, coupon and discount texts. Three click
 * callbacks, wired once on the full rebind, pass ids or a phone number from the current data to
 * the view model. The constructor must call invalidateAll so that the first pass writes every view
 * and attaches the listeners.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellatro.evvaza.buserorder.R;
import com.wellatro.evvaza.buserorder.dto.Coupon;
import com.wellatro.evvaza.buserorder.dto.OrderDetailDto;
import com.wellatro.evvaza.buserorder.manager.OrderStatus;

import java.util.List;

import com.wellatro.evvaza.buserorder.BR;

import com.wellatro.evvaza.buserorder.generated.callback.ClickCallback;

import com.wellatro.evvaza.buserorder.binding.ViewClickBinder;

/**
 * Implements the setters and the refresh logic. It is also the ClickListener that its three
 * ClickCallback instances report to, with ids 1 to 3.
 */
public class BorderViewOrderCommodityInfoBindingImpl extends BorderViewOrderCommodityInfoBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression get the fixed slots 12, 13 and 14 in the array
        // filled by mapBindings. The root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_commodity_list, 12);
        sViewsWithIds.put(R.id.tv_total_amount_text, 13);
        sViewsWithIds.put(R.id.tv_total_amount_symbol, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image with no id whose visibility follows the seller-contact text.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BorderViewOrderCommodityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 15-slot array with the layout's views, one slot per index used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BorderViewOrderCommodityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable locals, since none of the three variables is watched for inner
        // changes. Slot indices map each view to its field; for example, slot 5 is ivCoupon and
        // slot 12 is the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that let mapBindings locate each view.
        this.ivCoupon.setTag(null);
        this.ivCouponSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvApplyRefund.setTag(null);
        this.tvContractSeller.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvDiscountAmountText.setTag(null);
        this.tvTotalAmount.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 1);
        // Marks a full rebind. The first executeBindings then sets every view and wires the click
        // listeners, which only happens under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x8 alone, a bit that the 0x9, 0xc and 0x8 masks in
            // executeBindings all include.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidation is still waiting for executeBindings to clear
            // its bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type fails the cast, and an unknown id
        // returns false without touching any state.
        if (BR.status == variableId) {
            setStatus((com.wellatro.evvaza.buserorder.manager.OrderStatus) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.wellatro.evvaza.buserorder.viewmodel.OrderCommodityInfoViewModel) variable);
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
            // Bit 0x1 selects the status-driven views for the next pass. requestRebind only
            // schedules that pass, so no view changes here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.wellatro.evvaza.buserorder.dto.OrderDetailDto Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute the amounts and the coupon and discount texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.wellatro.evvaza.buserorder.viewmodel.OrderCommodityInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches none of the masks in executeBindings, so a new view model changes no
            // view. Clicks read mVm at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so inner changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A setter that runs during the pass sets
            // fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works on one value even if a setter runs
        // meanwhile.
        OrderStatus status = mStatus;
        OrderDetailDto data = mData;
        boolean isStatusOrderStatusUnknown = false;
        boolean isStatusOrderStatusPaid = false;
        int applyRefundVisibility = 0;
        double dataDiscountFee = 0;
        List<Coupon> dataCouponList = null;
        double dataPayment = 0;
        int dataUseCoupon = 0;
        java.lang.String dataMarketingName = null;
        java.lang.String tvDiscountAmountAndroidStringAmountDataDiscountFee = null;
        java.lang.String tvTotalAmountStringFormatPayment = null;
        boolean isCouponUsed = false;
        int dataSize = 0;
        int discountVisibility = 0;
        boolean hasCoupon = false;
        int couponGroupVisibility = 0;
        Coupon firstCoupon = null;
        java.lang.String couponCouponAmount = null;
        java.lang.String couponCouponName = null;
        boolean isStatusOrderStatusWaitPay = false;
        java.lang.String couponAmountText = null;
        java.lang.String couponNameText = null;
        boolean needSelectCoupon = false;
        int ivCouponSelectVisibility = 0;
        int contractSellerVisibility = 0;

        // Mask 0x9 means status changed or a full rebind is due. A null status counts as neither
        // UNKNOWN nor PAID.
        if ((dirtyFlags & 0x9L) != 0) {
                // read status == ORDER_STATUS_UNKNOWN
                isStatusOrderStatusUnknown = (status == OrderStatus.ORDER_STATUS_UNKNOWN);
                // read status == ORDER_STATUS_PAID
                isStatusOrderStatusPaid = (status == OrderStatus.ORDER_STATUS_PAID);
            if((dirtyFlags & 0x9L) != 0) {
                if(isStatusOrderStatusUnknown) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        // Bit 0x4000 records that status is not UNKNOWN, and it gates the WAIT_PAY
                        // test further down.
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isStatusOrderStatusPaid) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // The refund action shows only for PAID; for example, WAIT_PAY or a null status
                // gives GONE.
                applyRefundVisibility = ((isStatusOrderStatusPaid) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xc means data changed or a full rebind is due. With null data, every amount stays
        // 0 and the list and marketing name stay null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    dataDiscountFee = data.getDiscountFee();
                    dataCouponList = data.getCouponList();
                    dataPayment = data.getPayment();
                    dataUseCoupon = data.getUseCoupon();
                    dataMarketingName = data.getMarketingName();
                }

                // The discount text is the amount string resource formatted with the fee. The
                // total is the payment with two decimals; for example, 12.5 gives 12.50.
                tvDiscountAmountAndroidStringAmountDataDiscountFee = (tvDiscountAmount.getResources().getString(R.string.amount, dataDiscountFee));
                tvTotalAmountStringFormatPayment = (String.format("%.2f", dataPayment));
                // Only a useCoupon value of exactly 1 counts as used. Any other value, such as 0
                // or 2, hides both discount views.
                isCouponUsed = (dataUseCoupon == 1);
            if((dirtyFlags & 0xcL) != 0) {
                if(isCouponUsed) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // A null coupon list counts as empty, so hasCoupon is false and the coupon views
                // are hidden.
                dataSize = ((dataCouponList != null) ? (dataCouponList.size()) : (0));
                discountVisibility = ((isCouponUsed) ? (View.VISIBLE) : (View.GONE));
                hasCoupon = (dataSize > 0);
            if((dirtyFlags & 0xcL) != 0) {
                if(hasCoupon) {
                        // Bits 0x80 and 0x80000 are set only when the list has at least one entry.
                        // That is what lets the block below call get(0) without an index error.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }

                couponGroupVisibility = ((hasCoupon) ? (View.VISIBLE) : (View.GONE));
        }
        // Entered only when the list is non-empty, per the bits set above. Only the first coupon
        // is shown.
        if ((dirtyFlags & 0x80080L) != 0) {
                // read data.couponList.get(0)
                firstCoupon = ((dataCouponList != null) ? (dataCouponList.get(0)) : (null));

            if ((dirtyFlags & 0x80L) != 0) {
                    // The amount text is the literal prefix followed by the coupon's amount.
                    couponCouponAmount = ("- ¥" + ((firstCoupon != null) ? (firstCoupon.getAmount()) : (null)));
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                    couponCouponName = (((firstCoupon != null)) ? (firstCoupon.getName()) : (null));
            }
        }

        // only checked when the status is not unknown
        isStatusOrderStatusWaitPay = ((dirtyFlags & 0x4000L) != 0) && (status == OrderStatus.ORDER_STATUS_WAIT_PAY);

        if ((dirtyFlags & 0xcL) != 0) {
                // Without coupons, the amount reads - ¥0.00 and the name falls back to a string
                // resource. Those views are hidden anyway by couponGroupVisibility.
                couponAmountText = ((hasCoupon) ? (couponCouponAmount) : ("- ¥0.00"));
                couponNameText = ((hasCoupon) ? (couponCouponName) : (tvCouponName.getResources().getString(R.string.red_packet_or_coupon)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Coupon selection applies when status is UNKNOWN or WAIT_PAY. For example, PAID
                // gives false, so the selector hides and the seller-contact views show; WAIT_PAY
                // does the opposite.
                needSelectCoupon = ((isStatusOrderStatusUnknown) ? (true) : (isStatusOrderStatusWaitPay));
            if((dirtyFlags & 0x9L) != 0) {
                if(needSelectCoupon) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

                ivCouponSelectVisibility = ((needSelectCoupon) ? (View.VISIBLE) : (View.GONE));
                // Seller contact always takes the opposite visibility of the selector, so exactly
                // one of the two is visible.
                contractSellerVisibility = ((needSelectCoupon) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Data-driven views update only when data changed or on a full rebind. The coupon
            // icon, amount and name share one visibility value.
            this.ivCoupon.setVisibility(couponGroupVisibility);
            TextViewBindingAdapter.setText(this.tvActivityTitle, dataMarketingName);
            TextViewBindingAdapter.setText(this.tvCouponAmount, couponAmountText);
            this.tvCouponAmount.setVisibility(couponGroupVisibility);
            TextViewBindingAdapter.setText(this.tvCouponName, couponNameText);
            this.tvCouponName.setVisibility(couponGroupVisibility);
            TextViewBindingAdapter.setText(this.tvDiscountAmount, tvDiscountAmountAndroidStringAmountDataDiscountFee);
            this.tvDiscountAmount.setVisibility(discountVisibility);
            this.tvDiscountAmountText.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.tvTotalAmount, tvTotalAmountStringFormatPayment);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Status-driven views. mboundView2 and tvContractSeller share one visibility value.
            this.ivCouponSelect.setVisibility(ivCouponSelectVisibility);
            this.mboundView2.setVisibility(contractSellerVisibility);
            this.tvApplyRefund.setVisibility(applyRefundVisibility);
            this.tvContractSeller.setVisibility(contractSellerVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on the full rebind. They need no reattaching later
            // because they read mVm and mData when clicked.
            ViewClickBinder.bind(this.tvActivityTitle, mCallback3);
            ViewClickBinder.bind(this.tvApplyRefund, mCallback4);
            ViewClickBinder.bind(this.tvContractSeller, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback: 1 is the activity title, 2 the refund
        // action and 3 the seller contact.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.wellatro.evvaza.buserorder.viewmodel.OrderCommodityInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // data
                com.wellatro.evvaza.buserorder.dto.OrderDetailDto data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Clicks are dropped while either the view model or the data is still null.
                if (vmJavaLangObjectNull && dataJavaLangObjectNull) {


                    // Opens the marketing detail for the order's marketing id.
                    vm.gotoMarketingDetail(data.getMarketingId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.wellatro.evvaza.buserorder.viewmodel.OrderCommodityInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // data
                com.wellatro.evvaza.buserorder.dto.OrderDetailDto data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (vmJavaLangObjectNull && dataJavaLangObjectNull) {


                    // Requests a refund for the order's id.
                    vm.applyRefund(data.getOrderId());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.wellatro.evvaza.buserorder.viewmodel.OrderCommodityInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // data
                com.wellatro.evvaza.buserorder.dto.OrderDetailDto data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (vmJavaLangObjectNull && dataJavaLangObjectNull) {


                    // Contacts the seller using the order's life-account phone.
                    vm.contractSeller(data.getLifeAccountPhone());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
