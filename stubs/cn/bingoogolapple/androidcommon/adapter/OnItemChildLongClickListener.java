// Stand-in for the BGA adapter library (cn.bingoogolapple:bga-adapter, not served): long click on a child view that the adapter registered.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemChildLongClickListener {
    boolean onItemChildLongClick(ViewGroup parent, View childView, int position);
}
