/*
 * Keeps a paged list of user orders and a simple request state, and sends tracking events about
 * those orders. requestFreshUserOrder and requestLoadMoreUserOrder set the state to REQUESTING and
 * the operation type to PULL or LOAD, fill in paging parameters, and pass the shared
 * orderListCallBack to UserOrderRepository. That callback replaces the list on PULL, appends on
 * LOAD, and sets the state back to REQUEST_COMPLETE. The list type REFUND narrows both kinds of
 * request with an order_status parameter.
 */
package com.wellatro.evvaza.buserorder.viewmodel;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.wellatro.bcommon.mvvm.BaseViewModel;
import com.wellatro.bcommon.utils.CPointUtils;
import com.wellatro.evvaza.buserorder.app.bean.OrderItem;
import com.wellatro.evvaza.buserorder.app.bean.OrderWebData;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import order.api.UserOrderRepository;

import com.wellatro.evvaza.buserorder.viewmodel.OrderListCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class OrderListViewModel extends BaseViewModel {
   public static final OrderListViewModel.Companion Companion = new OrderListViewModel.Companion((DefaultConstructorMarker)null);
   public static final String NORMAL = "NORMAL";
   public static final String REFUND = "REFUND";
   public static final String PULL = "PULL";
   public static final String LOAD = "LOAD";
   public static final String REQUESTING = "REQUESTING";
   public static final String REQUEST_COMPLETE = "REQUEST_COMPLETE";
   /**
    * Plain field, not LiveData: callers read it through get_state, and it holds REQUESTING while a
    * request is outstanding.
    */
   private String _state;
   /**
    * orderList is the mutable holder written by the callback; _orderList is the read-only view
    * returned by get_orderList.
    */
   private MutableLiveData<List<OrderWebData>> orderList;
   private LiveData<List<OrderWebData>> _orderList;
   private String _listType;
   private String _operationType;
   private OrderListCallback orderListCallBack;

   public OrderListViewModel() {
      this._state = "REQUEST_COMPLETE";
      this.orderList = new MutableLiveData<>();
      this._orderList = this.orderList;
      this._listType = "NORMAL";
      this._operationType = "PULL";
      // One callback serves both request kinds; it reads the operation type when a result arrives,
      // not when the request was sent.
      this.orderListCallBack = (OrderListCallback)(new OrderListCallback() {
         @Override
         public void onComplete() {
            Logger.tag("OrderListViewmodel").i("onComplete");
            OrderListViewModel.this.set_state("REQUEST_COMPLETE");
         }

         @Override
         public void onOrderListLoaded(List<OrderWebData> TopOrderList) {
            // A null result leaves the list untouched but still schedules the state reset below.
            if (TopOrderList != null) {
               String operationType = OrderListViewModel.this.get_operationType();
               // The case labels are the String hash codes of "LOAD" and "PULL"; the equals checks
               // guard against other strings with the same hash, and any other operation type
               // changes nothing.
               switch(operationType.hashCode()) {
               case 2342118:
                  if (operationType.equals("LOAD")) {
                     List<OrderWebData> current = OrderListViewModel.this.orderList.getValue();
                     // plus builds a new list, e.g. 10 loaded orders plus a page of 10 gives a
                     // 20-item list, so observers receive a fresh value; if no list was ever set,
                     // the value becomes null instead.
                     OrderListViewModel.this.orderList.setValue(current != null ? CollectionsKt.plus(current, TopOrderList) : null);
                  }
                  break;
               case 2467397:
                  if (operationType.equals("PULL")) {
                     OrderListViewModel.this.orderList.setValue(TopOrderList);
                  }
               }
            }

            (new Handler()).postDelayed((Runnable)(new Runnable() {
               @Override
               public final void run() {
                  OrderListViewModel.this.set_state("REQUEST_COMPLETE");
               }
            }), 1000L);
         }

         @Override
         public void onOrderFail() {
            Logger.tag("OrderListViewmodel").i("onOrderFail");
            OrderListViewModel.this.set_state("REQUEST_COMPLETE");
         }
      });
   }

   public final String get_state() {
      return this._state;
   }

   public final void set_state(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this._state = value;
   }

   public final LiveData<List<OrderWebData>> get_orderList() {
      return this._orderList;
   }

   public final void set_orderList(LiveData<List<OrderWebData>> value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this._orderList = value;
   }

   public final String get_listType() {
      return this._listType;
   }

   public final void set_listType(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this._listType = value;
   }

   public final String get_operationType() {
      return this._operationType;
   }

   public final void set_operationType(String value) {
      Intrinsics.checkNotNullParameter(value, "<set-?>");
      this._operationType = value;
   }

   /**
    * Writes into and returns the caller's map rather than a copy; unlike the load-more parameters
    * it never sets last_id.
    */
   private final HashMap<String, String> generateRereshParma(HashMap<String, String> param) {
      param.put("business_from", "2");
      if (Intrinsics.areEqual(this._listType, "REFUND")) {
         param.put("order_status", "5");
      }

      param.put("num", "10");
      return param;
   }

   /**
    * The cursor is the order_id of the last loaded order, e.g. with orders A to J loaded last_id
    * is J's id; with no list or an empty one last_id is omitted and the parameters match a
    * refresh.
    */
   private final HashMap<String, String> generateLoadmoreParam(HashMap<String, String> param) {
      param.put("business_from", "2");
      if (Intrinsics.areEqual(this._listType, "REFUND")) {
         param.put("order_status", "5");
      }

      Collection<OrderWebData> loaded = this.orderList.getValue();
      if (loaded != null && !loaded.isEmpty()) {
         List<OrderWebData> orders = this.orderList.getValue();
         OrderWebData anchorOrder;
         String lastId;
         if (orders != null && (anchorOrder = CollectionsKt.lastOrNull(orders)) != null) {
            lastId = anchorOrder.getOrder_id();
         } else {
            lastId = null;
         }
         // lastId can only be null here if the last list element or its order id is null; HashMap
         // accepts the null value.
         param.put("last_id", lastId);
      }

      param.put("num", "10");
      return param;
   }

   public final void requestLoadMoreUserOrder(HashMap<String, String> param) {
      Intrinsics.checkNotNullParameter(param, "param");
      // The state and operation type are set before the call so the callback, even if it runs
      // synchronously, handles the result as LOAD.
      this._state = "REQUESTING";
      this._operationType = "LOAD";
      UserOrderRepository.INSTANCE.getUserOrderList(this.generateLoadmoreParam(param), this.orderListCallBack);
   }

   public final void requestFreshUserOrder(HashMap<String, String> param) {
      Intrinsics.checkNotNullParameter(param, "param");
      this._state = "REQUESTING";
      // PULL makes the callback replace the whole list with the returned page.
      this._operationType = "PULL";
      UserOrderRepository.INSTANCE.getUserOrderList(this.generateRereshParma(param), this.orderListCallBack);
   }

   /**
    * Every name is prefixed with a comma, so items A and B give ",A,B" and an empty item list
    * gives "".
    */
   private final String getAllGoodsName(OrderWebData mWebData) {
      String goodsName = "";

      String joined;
      for(Iterator iterator = mWebData.getOrder_item_list().iterator(); iterator.hasNext(); goodsName = joined) {
         OrderItem mOrderItem = (OrderItem)iterator.next();
         joined = goodsName + "," + mOrderItem.getGoods_name();
      }

      return goodsName;
   }

   /**
    * Same joining as getAllGoodsName but with SKU ids, e.g. ids 1 and 2 give ",1,2".
    */
   private final String getAllGoodsId(OrderWebData mWebData) {
      String goodsName = "";

      String joined;
      for(Iterator iterator = mWebData.getOrder_item_list().iterator(); iterator.hasNext(); goodsName = joined) {
         OrderItem mOrderItem = (OrderItem)iterator.next();
         joined = goodsName + "," + mOrderItem.getGoods_sku_id();
      }

      return goodsName;
   }

   /**
    * Sends one EXPOSE_PAGE event per loaded order, each carrying the order id, joined SKU ids and
    * names, and marketing fields; checkNotNull throws if the list value is null, while an empty
    * list sends nothing.
    */
   public final void scanBackPoitReport() throws JSONException {
      Logger.tag("OrderBackPoint").i("scanBackPoitReport");
      Iterable orders = (Iterable)this.orderList.getValue();
      Intrinsics.checkNotNull(orders);
      Intrinsics.checkNotNullExpressionValue(orders, "orderList.value!!");
      Iterator iterator = orders.iterator();

      while(iterator.hasNext()) {
         OrderWebData orderData = (OrderWebData)iterator.next();
         JSONObject logMsg = new JSONObject();
         logMsg.put("eventName", "EXPOSE_PAGE");
         JSONObject propertiesMap = new JSONObject();
         propertiesMap.put("event_id", "SHQNG_R_1628753368926");
         logMsg.put("propertiesMap", propertiesMap);
         JSONObject contextMap = new JSONObject();
         contextMap.put("page", "PARTICIPATE_ORDER_PAGE");
         JSONObject smallOrderInfo = new JSONObject();
         smallOrderInfo.put("order_id", orderData.getOrder_id());
         smallOrderInfo.put("goods_sku_id", this.getAllGoodsId(orderData));
         smallOrderInfo.put("goods_sku_name", this.getAllGoodsName(orderData));
         smallOrderInfo.put("marketing_id", orderData.getMarketing_id());
         smallOrderInfo.put("marketing_name", orderData.getMarketing_name());
         smallOrderInfo.put("marketing_type", "SPELL_MEAL");
         contextMap.put("small_order_info", smallOrderInfo);
         logMsg.put("contextMap", contextMap);
         logMsg.put("logType", 1);
         CPointUtils.INSTANCE.performCommitLog(logMsg);
      }

   }

   /**
    * Sends a single CLICK_WIDGET event for the return_key button; unlike scanBackPoitReport it has
    * no contextMap.
    */
   public final void goBackPointReport() throws JSONException {
      Logger.tag("OrderBackPoint").i("goBackPointReport");
      JSONObject logMsg = new JSONObject();
      logMsg.put("eventName", "CLICK_WIDGET");
      JSONObject propertiesMap = new JSONObject();
      propertiesMap.put("event_id", "SHQNG_R_1628753463516");
      logMsg.put("propertiesMap", propertiesMap);
      JSONObject entitiesMap = new JSONObject();
      JSONObject widgetInfo = new JSONObject();
      widgetInfo.put("widget_type", "BUTTON");
      widgetInfo.put("widget_name", "return_key");
      entitiesMap.put("widget_info", widgetInfo);
      logMsg.put("entitiesMap", entitiesMap);
      logMsg.put("logType", 1);
      CPointUtils.INSTANCE.performCommitLog(logMsg);
   }

   /**
    * Has no members; the state and type constants are static fields of OrderListViewModel itself.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
