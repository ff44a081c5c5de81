/*
 * Binds one MergeOrderItem to an order-detail row. On rebind it reads the item's picture urls,
 * price, name and quantity, and formats price and quantity through string resources. It shows the
 * picture only when there is at least one url and loads the first url into it. The name gets a
 * start margin of 8 when the picture shows and 0 otherwise. Only the data bit and the invalidate
 * bit drive updates, and every view write happens in the single block guarded by 0x6.
 */
package com.wellatro.evvaza.buserorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellatro.evvaza.buserorder.R;

import com.wellatro.evvaza.buserorder.BR;

public class BorderItemOrderDetailCommodityListBindingImpl extends BorderItemOrderDetailCommodityListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five slots come from the binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BorderItemOrderDetailCommodityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0, then four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BorderItemOrderDetailCommodityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is the picture, 4 the amount, 3 the count and 2 the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCommodityPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommodityAmount.setTag(null);
        this.tvCommodityCount.setTag(null);
        this.tvCommodityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, included in the 0x6 mask that guards every
                // recompute.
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
            setVm((com.wellatro.evvaza.buserorder.viewmodel.OrderDetailCommodityListItemViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellatro.evvaza.buserorder.dto.MergeOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.wellatro.evvaza.buserorder.viewmodel.OrderDetailCommodityListItemViewModel Vm) {
        // Only stores the view model, so setting it alone does not refresh the row.
        this.mVm = Vm;
    }
    @Override
    public void setData(@Nullable com.wellatro.evvaza.buserorder.dto.MergeOrderItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks new data, which together with 0x4 forms the 0x6 mask.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> dataDescPicUrl = null;
        double dataPrice = 0;
        com.wellatro.evvaza.buserorder.dto.MergeOrderItem data = mData;
        java.lang.String tvCommodityCountAndroidStringCommodityCountDataGoodsNum = null;
        int dataDescPicUrlSize = 0;
        boolean dataDescPicUrlSizeInt0 = false;
        int dataGoodsNum = 0;
        int dataDescPicUrlSizeInt0ViewVISIBLEViewGONE = 0;
        boolean ivCommodityPicVisible = false;
        int tvCommodityNameMarginStart = 0;
        java.lang.String dataDescPicUrlGet0 = null;
        java.lang.String ivCommodityPicImageUrl = null;
        java.lang.String tvCommodityAmountAndroidStringAmountDataPrice = null;
        java.lang.String dataGoodsName = null;

        // 0x6 means data changed or everything was invalidated, and both cases recompute all
        // values.
        if ((dirtyFlags & 0x6L) != 0) {


                // With null data the url list stays null, price and quantity stay 0, and name
                // stays null. The amount and count text are still formatted, using zeros.
                if (data != null) {
                    // read data.getDescPicUrl()
                    dataDescPicUrl = data.getDescPicUrl();
                    // read data.getPrice()
                    dataPrice = data.getPrice();
                    // read data.getGoodsName()
                    dataGoodsName = data.getGoodsName();
                    // read data.getGoodsNum()
                    dataGoodsNum = data.getGoodsNum();
                }


                // A null url list counts as size 0. Price and quantity are then formatted through
                // the amount and commodity_count string resources.
                if (dataDescPicUrl != null) {
                    // read data.descPicUrl.size()
                    dataDescPicUrlSize = dataDescPicUrl.size();
                }
                // read tvCommodityAmount.getResources().getString(R.string.amount, data.price)
                tvCommodityAmountAndroidStringAmountDataPrice = tvCommodityAmount.getResources().getString(R.string.amount, dataPrice);
                // read tvCommodityCount.getResources().getString(R.string.commodity_count, data.goodsNum)
                tvCommodityCountAndroidStringCommodityCountDataGoodsNum = tvCommodityCount.getResources().getString(R.string.commodity_count, dataGoodsNum);
                // read data.descPicUrl.size() > 0
                dataDescPicUrlSizeInt0 = dataDescPicUrlSize > 0;
            if((dirtyFlags & 0x6L) != 0) {
                    if(dataDescPicUrlSizeInt0) {
                            // Bit 0x10 is set only for a non-empty list and is the guard at 740.
                            // This guarantees get(0) never runs on an empty list.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // Bits 0x8, 0x80 and 0x100 only record the branch taken; nothing below
                            // reads them.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
            }

                // read data.descPicUrl.size() > 0 ? View.VISIBLE : View.GONE
                dataDescPicUrlSizeInt0ViewVISIBLEViewGONE = ((dataDescPicUrlSizeInt0)? android.view.View.VISIBLE : android.view.View.GONE);
                // the name gets a start margin only when the picture is shown
                ivCommodityPicVisible = dataDescPicUrlSizeInt0ViewVISIBLEViewGONE == android.view.View.VISIBLE;
            if((dirtyFlags & 0x6L) != 0) {
                    // Bits 0x20 and 0x40 record the margin branch and are not read later.
                    if(ivCommodityPicVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
                // For example, urls of ["a"] give VISIBLE and a margin of 8, while an empty or
                // null list gives GONE and a margin of 0.
                tvCommodityNameMarginStart = ((ivCommodityPicVisible)? 8 : 0);
        }

        if ((dirtyFlags & 0x10L) != 0) {
                if (dataDescPicUrl != null) {
                    // read data.descPicUrl.get(0)
                    dataDescPicUrlGet0 = dataDescPicUrl.get(0);
                }
        }

        // When there is no picture the url becomes an empty string, and that is what
        // loadCommodityImage receives.
        if ((dirtyFlags & 0x6L) != 0) {
                // read data.descPicUrl.size() > 0 ? data.descPicUrl.get(0) : ""
                ivCommodityPicImageUrl = ((dataDescPicUrlSizeInt0)? dataDescPicUrlGet0 : "");
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.ivCommodityPic.setVisibility(dataDescPicUrlSizeInt0ViewVISIBLEViewGONE);
            // Called even when the picture is GONE, in which case it receives the empty url.
            com.wellatro.evvaza.buserorder.viewmodel.OrderDetailCommodityListItemViewModel.loadCommodityImage(this.ivCommodityPic, ivCommodityPicImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityAmount, tvCommodityAmountAndroidStringAmountDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityCount, tvCommodityCountAndroidStringCommodityCountDataGoodsNum);
            // A null goods name is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityName, dataGoodsName);
            // The margin is applied through the static setMarginStart on
            // PickupPointListItemViewModel, not through the row's own view model.
            com.wellatro.evvaza.buserorder.viewmodel.PickupPointListItemViewModel.setMarginStart(this.tvCommodityName, tvCommodityNameMarginStart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.descPicUrl.size() > 0 ? data.descPicUrl.get(0) : ""
        flag 4 (0x10L): data.descPicUrl.size() > 0 ? data.descPicUrl.get(0) : ""
        flag 5 (0x20L): ivCommodityPic visible ? 8 : 0
        flag 6 (0x40L): ivCommodityPic visible ? 8 : 0
        flag 7 (0x80L): data.descPicUrl.size() > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): data.descPicUrl.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
