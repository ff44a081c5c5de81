// Stand-in for the BGA adapter library (cn.bingoogolapple:bga-adapter, not served): click on a child view that the adapter registered.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemChildClickListener {
    void onItemChildClick(ViewGroup parent, View childView, int position);
}
