/*
 * A data binding mapper that maps no layouts of its own and lets the framework consult the library
 * mappers listed in collectDependencies. Its local lookup table is empty, so both getDataBinder
 * overloads end by returning null. getLayoutId and convertBrIdToString answer from the static
 * tables in the nested classes.
 */
package com.dormevio.zenberia.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns 0 for every id and the tag checks below are skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.refreshlayout.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.wellatro.bcommon.DataBinderMapperImpl());
    result.add(new com.wellatro.evvaza.bgeneralbusiness.DataBinderMapperImpl());
    result.add(new com.wellatro.evvaza.bmanagercenter.DataBinderMapperImpl());
    result.add(new com.wellatro.evvaza.buserorder.DataBinderMapperImpl());
    result.add(new com.wellatro.evvaza.bxbirdbusiness.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unknown id fails the > 0 check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Returns 0 when the tag is absent. The map starts empty.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // An empty or null array returns before view[0] is read, which would otherwise throw.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 5.
    String tmpVal = BrIdMap.brIds.get(localId);
    return tmpVal;
  }

  public static class BrIdMap {
    /**
     * Binding variable ids 0 to 5 mapped to their names. Id 0 is "_all".
     */
    public static final SparseArray<String> brIds = new SparseArray<String>(6);

    static {
      brIds.put(0, "_all");
      brIds.put(1, "data");
      brIds.put(2, "location");
      brIds.put(3, "selectedId");
      brIds.put(4, "status");
      brIds.put(5, "vm");
    }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
