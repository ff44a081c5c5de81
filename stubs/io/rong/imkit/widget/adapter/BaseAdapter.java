// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.widget.adapter.BaseAdapter, the
// RecyclerView adapter under the chat and conversation lists. It holds the items; the list's
// fragment shows the empty view (setEmptyView) in place of the list while there are none.
package io.rong.imkit.widget.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    protected final List<T> mDataList = new ArrayList<>();
    private int emptyLayoutId;

    public void setDataCollection(List<T> data) {
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return position >= 0 && position < mDataList.size() ? mDataList.get(position) : null;
    }

    public void setEmptyView(int layoutId) {
        this.emptyLayoutId = layoutId;
    }

    public int getEmptyViewId() {
        return emptyLayoutId;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }
}
