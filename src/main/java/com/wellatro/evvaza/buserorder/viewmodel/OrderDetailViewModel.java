/*
 * Loads one order's detail through OrderRepository and publishes it as LiveData, and sends two
 * tracking events for the order detail page through CPointUtils. Both tracking methods build a
 * nested JSONObject with eventName, contextMap, propertiesMap and logType 1, submit it, then log
 * it under the BUserOrderBuriedPoint tag. Checked JSON exceptions are rethrown unchanged through
 * sneakyThrow.
 */
package com.wellatro.evvaza.buserorder.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.wellatro.bcommon.mvvm.BaseViewModel;
import com.wellatro.bcommon.utils.CPointUtils;
import com.wellatro.evvaza.buserorder.dto.OrderDetailDto;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import logging.Logger;

import order.api.OrderRepository;

import callback.OrderDetailCallback;

import org.json.JSONObject;

public final class OrderDetailViewModel extends BaseViewModel {
   private final MutableLiveData<OrderDetailDto> _orderDetailData = new MutableLiveData<>();
   private final LiveData<OrderDetailDto> orderDetailData;

   public OrderDetailViewModel() {
      this.orderDetailData = this._orderDetailData;
   }

   public final LiveData<OrderDetailDto> getOrderDetailData() {
      return this.orderDetailData;
   }

   /**
    * Each result replaces the LiveData value, so the latest response wins; a failure sets null,
    * which observers must handle as no data.
    */
   public final void requestOrderDetail(String orderId) {
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      OrderRepository.INSTANCE.getOrderDetail((OrderDetailCallback) (new OrderDetailCallback() {
         @Override
         public void onData(OrderDetailDto data) {
            OrderDetailViewModel.this._orderDetailData.setValue(data);
         }

         @Override
         public void onError(String errMsg) {
            OrderDetailViewModel.this._orderDetailData.setValue(null);
         }
      }), MapsKt.hashMapOf(TuplesKt.to("order_id", orderId), TuplesKt.to("business_from", "2")));
   }

   /**
    * Sends an EXPOSE_PAGE event with no entities; the JSON is logged only after performCommitLog
    * returns.
    */
   public final void commitExposePageBuriedPoint() {
      try {
         JSONObject log = new JSONObject();
         log.put("eventName", "EXPOSE_PAGE");
         JSONObject contextMap = new JSONObject();
         contextMap.put("page", "ORDER_DETAIL_PAGE");
         log.put("contextMap", contextMap);
         JSONObject propertiesMap = new JSONObject();
         propertiesMap.put("event_id", "SHQNG_R_1632389947033");
         log.put("propertiesMap", propertiesMap);
         log.put("logType", 1);
         CPointUtils.INSTANCE.performCommitLog(log);
         Logger.tag("BUserOrderBuriedPoint").d("commit order detail page log: " + log);
      } catch (Throwable thrown) {
         // Any failure, including a JSONException from put, leaves the method as the original
         // throwable rather than being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Like the page event but with eventName CLICK_WIDGET and an entitiesMap holding a BUTTON
    * widget named by the caller, e.g. widgetName "refund" gives widget_info {widget_type: BUTTON,
    * widget_name: refund}.
    */
   public final void commitClickWidgetBuriedPoint(String widgetName) {
      try {
         Intrinsics.checkNotNullParameter(widgetName, "widgetName");
         JSONObject log = new JSONObject();
         log.put("eventName", "CLICK_WIDGET");
         JSONObject contextMap = new JSONObject();
         contextMap.put("page", "ORDER_DETAIL_PAGE");
         log.put("contextMap", contextMap);
         JSONObject entitiesMap = new JSONObject();
         JSONObject widgetInfo = new JSONObject();
         widgetInfo.put("widget_type", "BUTTON");
         widgetInfo.put("widget_name", widgetName);
         entitiesMap.put("widget_info", widgetInfo);
         log.put("entitiesMap", entitiesMap);
         JSONObject propertiesMap = new JSONObject();
         propertiesMap.put("event_id", "SHQNG_R_1632389997706");
         log.put("propertiesMap", propertiesMap);
         log.put("logType", 1);
         CPointUtils.INSTANCE.performCommitLog(log);
         Logger.tag("BUserOrderBuriedPoint").d("commit order detail widget log: " + log);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (e.g. JSONException) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased at runtime, so this throws the given throwable as is; declaring a
      // RuntimeException return lets callers write throw sneakyThrow(...) so the compiler treats
      // the catch block as ending there.
      throw (T) thrown;
   }
}
