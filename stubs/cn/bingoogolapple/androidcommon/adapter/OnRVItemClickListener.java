// Stand-in for the BGA adapter library (cn.bingoogolapple:bga-adapter, not served): item click on a RecyclerView row.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface OnRVItemClickListener {
    void onRVItemClick(ViewGroup parent, View itemView, int position);
}
