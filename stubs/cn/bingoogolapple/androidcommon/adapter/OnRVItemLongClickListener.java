// Stand-in for the BGA adapter library (cn.bingoogolapple:bga-adapter, not served): long click on a RecyclerView row.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface OnRVItemLongClickListener {
    boolean onRVItemLongClick(ViewGroup parent, View itemView, int position);
}
