/*
 * Builds data binding objects for the thirteen layouts of this module. A static table maps each
 * layout resource id to a private constant from 1 to 13. getDataBinder looks a layout up in that
 * table, checks that the root view's tag equals "layout/<name>_0", and constructs the matching
 * BindingImpl. LayoutIdMap maps those tag strings back to resource ids for getLayoutId, and
 * BrNameMap turns binding variable ids into names. collectDependencies returns the mappers of
 * three other libraries, which supply bindings for layouts this one does not know.
 */
package com.wellatro.evvaza.buserorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellatro.evvaza.buserorder.databinding.BorderActivityConfirmOrderBindingImpl;
import com.wellatro.evvaza.buserorder.databinding.BorderActivityOrderDetailBindingImpl;
import com.wellatro.evvaza.buserorder.databinding.BorderActivityOrderListBindingImpl;
import com.wellatro.evvaza.buserorder.databinding.BorderActivitySelectPickupPointBindingImpl;
import com.wellatro.evvaza.buserorder.databinding.BorderActivityVoncherBindingImpl;
import com.wellatro.evvaza.buserorder.databinding.BorderItemOrderDetailCommodityListBindingImpl;
import com.wellatro.evvaza.buserorder.databinding.BorderItemPickupPointListBindingImpl;
import com.wellatro.evvaza.buserorder.databinding.BorderViewOrderCommodityInfoBindingImpl;
import com.wellatro.evvaza.buserorder.databinding.BorderViewOrderConsigneeInfoBindingImpl;
import com.wellatro.evvaza.buserorder.databinding.BorderViewOrderInfoBindingImpl;
import com.wellatro.evvaza.buserorder.databinding.BorderViewOrderPickupPointInfoBindingImpl;
import com.wellatro.evvaza.buserorder.databinding.BorderViewOrderStatusBindingImpl;
import com.wellatro.evvaza.buserorder.databinding.BorderViewPickupPointSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * keep meaning "not a layout of this module".
   */
  private static final int LAYOUT_BORDERACTIVITYCONFIRMORDER = 1;

  private static final int LAYOUT_BORDERACTIVITYORDERDETAIL = 2;

  private static final int LAYOUT_BORDERACTIVITYORDERLIST = 3;

  private static final int LAYOUT_BORDERACTIVITYSELECTPICKUPPOINT = 4;

  private static final int LAYOUT_BORDERACTIVITYVONCHER = 5;

  private static final int LAYOUT_BORDERITEMORDERDETAILCOMMODITYLIST = 6;

  private static final int LAYOUT_BORDERITEMPICKUPPOINTLIST = 7;

  private static final int LAYOUT_BORDERVIEWORDERCOMMODITYINFO = 8;

  private static final int LAYOUT_BORDERVIEWORDERCONSIGNEEINFO = 9;

  private static final int LAYOUT_BORDERVIEWORDERINFO = 10;

  private static final int LAYOUT_BORDERVIEWORDERPICKUPPOINTINFO = 11;

  private static final int LAYOUT_BORDERVIEWORDERSTATUS = 12;

  private static final int LAYOUT_BORDERVIEWPICKUPPOINTSEARCH = 13;

  /**
   * The capacity of 13 matches the number of put calls below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each entry links a generated resource id to its local constant, and the switch in
    // getDataBinder keys on that constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.border_activity_confirm_order, LAYOUT_BORDERACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.border_activity_order_detail, LAYOUT_BORDERACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.border_activity_order_list, LAYOUT_BORDERACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.border_activity_select_pickup_point, LAYOUT_BORDERACTIVITYSELECTPICKUPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.border_activity_voncher, LAYOUT_BORDERACTIVITYVONCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.border_item_order_detail_commodity_list, LAYOUT_BORDERITEMORDERDETAILCOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.border_item_pickup_point_list, LAYOUT_BORDERITEMPICKUPPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.border_view_order_commodity_info, LAYOUT_BORDERVIEWORDERCOMMODITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.border_view_order_consignee_info, LAYOUT_BORDERVIEWORDERCONSIGNEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.border_view_order_info, LAYOUT_BORDERVIEWORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.border_view_order_pickup_point_info, LAYOUT_BORDERVIEWORDERPICKUPPOINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.border_view_order_status, LAYOUT_BORDERVIEWORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.border_view_pickup_point_search, LAYOUT_BORDERVIEWPICKUPPOINTSEARCH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added. A fresh instance of each is created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wellatro.bcommon.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, fails the test below, and ends at the final return null. For
    // example, R.layout.border_view_order_info yields 10 and reaches the
    // LAYOUT_BORDERVIEWORDERINFO case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which generated layout variant the root view came from. A root without
      // one cannot be matched, so this throws rather than guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover exactly the values 1 to 13 stored in the lookup. Since every lookup hit
      // has a case, the switch never falls through to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_BORDERACTIVITYCONFIRMORDER: {
          // Only the variant ending in "_0" is accepted. Any other tag, such as one from a
          // different layout file inflated under this id, throws IllegalArgumentException naming
          // the layout and the tag received.
          if ("layout/border_activity_confirm_order_0".equals(tag)) {
            return new BorderActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for border_activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_BORDERACTIVITYORDERDETAIL: {
          if ("layout/border_activity_order_detail_0".equals(tag)) {
            return new BorderActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for border_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BORDERACTIVITYORDERLIST: {
          if ("layout/border_activity_order_list_0".equals(tag)) {
            return new BorderActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for border_activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BORDERACTIVITYSELECTPICKUPPOINT: {
          if ("layout/border_activity_select_pickup_point_0".equals(tag)) {
            return new BorderActivitySelectPickupPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for border_activity_select_pickup_point is invalid. Received: " + tag);
        }
        case  LAYOUT_BORDERACTIVITYVONCHER: {
          if ("layout/border_activity_voncher_0".equals(tag)) {
            return new BorderActivityVoncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for border_activity_voncher is invalid. Received: " + tag);
        }
        case  LAYOUT_BORDERITEMORDERDETAILCOMMODITYLIST: {
          if ("layout/border_item_order_detail_commodity_list_0".equals(tag)) {
            return new BorderItemOrderDetailCommodityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for border_item_order_detail_commodity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BORDERITEMPICKUPPOINTLIST: {
          if ("layout/border_item_pickup_point_list_0".equals(tag)) {
            return new BorderItemPickupPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for border_item_pickup_point_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BORDERVIEWORDERCOMMODITYINFO: {
          if ("layout/border_view_order_commodity_info_0".equals(tag)) {
            return new BorderViewOrderCommodityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for border_view_order_commodity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BORDERVIEWORDERCONSIGNEEINFO: {
          if ("layout/border_view_order_consignee_info_0".equals(tag)) {
            return new BorderViewOrderConsigneeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for border_view_order_consignee_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BORDERVIEWORDERINFO: {
          if ("layout/border_view_order_info_0".equals(tag)) {
            return new BorderViewOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for border_view_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BORDERVIEWORDERPICKUPPOINTINFO: {
          if ("layout/border_view_order_pickup_point_info_0".equals(tag)) {
            return new BorderViewOrderPickupPointInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for border_view_order_pickup_point_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BORDERVIEWORDERSTATUS: {
          if ("layout/border_view_order_status_0".equals(tag)) {
            return new BorderViewOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for border_view_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_BORDERVIEWPICKUPPOINTSEARCH: {
          if ("layout/border_view_pickup_point_search_0".equals(tag)) {
            return new BorderViewPickupPointSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for border_view_pickup_point_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in this module, which tells the caller this mapper
    // cannot bind it.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The map returns null for a tag it lacks, and the conditional turns that into 0 instead of
    // unboxing null.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // A layout not in this module returns null here, the same as in the single-view overload.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. Every path that does not throw returns null.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for ids 0 to 5. Any other id gives null, because SparseArray.get returns
    // null for a missing key.
    return BrNameMap.brNames.get(localId);
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
   * compares against. It covers the same thirteen layouts.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(13);
    static {
      layoutIds.put("layout/border_activity_confirm_order_0", R.layout.border_activity_confirm_order);
      layoutIds.put("layout/border_activity_order_detail_0", R.layout.border_activity_order_detail);
      layoutIds.put("layout/border_activity_order_list_0", R.layout.border_activity_order_list);
      layoutIds.put("layout/border_activity_select_pickup_point_0", R.layout.border_activity_select_pickup_point);
      layoutIds.put("layout/border_activity_voncher_0", R.layout.border_activity_voncher);
      layoutIds.put("layout/border_item_order_detail_commodity_list_0", R.layout.border_item_order_detail_commodity_list);
      layoutIds.put("layout/border_item_pickup_point_list_0", R.layout.border_item_pickup_point_list);
      layoutIds.put("layout/border_view_order_commodity_info_0", R.layout.border_view_order_commodity_info);
      layoutIds.put("layout/border_view_order_consignee_info_0", R.layout.border_view_order_consignee_info);
      layoutIds.put("layout/border_view_order_info_0", R.layout.border_view_order_info);
      layoutIds.put("layout/border_view_order_pickup_point_info_0", R.layout.border_view_order_pickup_point_info);
      layoutIds.put("layout/border_view_order_status_0", R.layout.border_view_order_status);
      layoutIds.put("layout/border_view_pickup_point_search_0", R.layout.border_view_pickup_point_search);
    }
  }

  /**
   * Ids 0 to 5 follow the alphabetical order of the variable names, with "_all" at 0.
   */
  public static class BrNameMap {
    public static final SparseArray<String> brNames = new SparseArray<String>(6);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "data");
      brNames.put(2, "location");
      brNames.put(3, "selectedId");
      brNames.put(4, "status");
      brNames.put(5, "vm");
    }
  }
}
