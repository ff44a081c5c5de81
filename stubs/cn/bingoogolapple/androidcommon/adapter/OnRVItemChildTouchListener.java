// Stand-in for the BGA adapter library (cn.bingoogolapple:bga-adapter, not served): touch on a child view that the adapter registered.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.MotionEvent;
import android.view.View;

public interface OnRVItemChildTouchListener {
    boolean onRvItemChildTouch(BGARecyclerViewHolder holder, View childView, MotionEvent event);
}
