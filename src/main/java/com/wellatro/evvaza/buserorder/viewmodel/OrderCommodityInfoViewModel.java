/*
 * Holds the events and refund result for an order's commodity section as LiveData that a view
 * observes. The click-style methods only publish a value (order id, phone, marketing id) for the
 * observer to act on. requestApplyRefund calls OrderRepository and publishes true or false when
 * its callback reports back. Each private MutableLiveData is exposed through a read-only LiveData
 * field set up in the constructor.
 */
package com.wellatro.evvaza.buserorder.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.wellatro.bcommon.mvvm.BaseViewModel;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import order.api.OrderRepository;

import callback.RefundCallback;

public final class OrderCommodityInfoViewModel extends BaseViewModel {
   private final MutableLiveData<Boolean> _applyRefundResult = new MutableLiveData<>();
   private final LiveData<Boolean> applyRefundResult;
   private final MutableLiveData<String> _applyRefund;
   private final LiveData<String> applyRefund;
   private final MutableLiveData<String> _contractSeller;
   private final LiveData<String> contractSeller;
   private final MutableLiveData<Long> _gotoMarketingDetail;
   private final LiveData<Long> gotoMarketingDetail;

   public OrderCommodityInfoViewModel() {
      this.applyRefundResult = this._applyRefundResult;
      this._applyRefund = new MutableLiveData<>();
      this.applyRefund = this._applyRefund;
      this._contractSeller = new MutableLiveData<>();
      this.contractSeller = this._contractSeller;
      this._gotoMarketingDetail = new MutableLiveData<>();
      this.gotoMarketingDetail = this._gotoMarketingDetail;
   }

   public final LiveData<Boolean> getApplyRefundResult() {
      return this.applyRefundResult;
   }

   public final LiveData<String> getApplyRefund() {
      return this.applyRefund;
   }

   public final LiveData<String> getContractSeller() {
      return this.contractSeller;
   }

   public final LiveData<Long> getGotoMarketingDetail() {
      return this.gotoMarketingDetail;
   }

   /**
    * Publishes the order id so the observer can start its refund flow; no network call is made
    * here, that happens only in requestApplyRefund.
    */
   public final void applyRefund(String orderId) {
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      this._applyRefund.setValue(orderId);
   }

   public final void contractSeller(String phone) {
      Intrinsics.checkNotNullParameter(phone, "phone");
      this._contractSeller.setValue(phone);
   }

   public final void gotoMarketingDetail(long marketingId) {
      this._gotoMarketingDetail.setValue(marketingId);
   }

   /**
    * LiveData.setValue must run on the main thread, so the repository callbacks are expected to
    * arrive there; the request always carries business_from set to "2".
    */
   public final void requestApplyRefund(String orderId) {
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      OrderRepository.INSTANCE.refundOrder((RefundCallback) (new RefundCallback() {
         @Override
         public void onSuccess() {
            OrderCommodityInfoViewModel.this._applyRefundResult.setValue(true);
         }

         @Override
         public void onFailure(String errMsg) {
            // The error message is discarded; observers only learn that the refund failed.
            OrderCommodityInfoViewModel.this._applyRefundResult.setValue(false);
         }
      }), MapsKt.hashMapOf(TuplesKt.to("order_id", orderId), TuplesKt.to("business_from", "2")));
   }
}
