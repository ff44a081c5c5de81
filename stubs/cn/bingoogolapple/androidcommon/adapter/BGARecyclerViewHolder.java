// Stand-in for the BGA adapter library (cn.bingoogolapple:bga-adapter, not served): a RecyclerView holder that owns a BGAViewHolderHelper and reports row clicks to its
// adapter's listeners.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BGARecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    protected BGAViewHolderHelper mViewHolderHelper;
    protected BGARecyclerViewAdapter mAdapter;

    public BGARecyclerViewHolder(BGARecyclerViewAdapter adapter, View itemView) {
        super(itemView);
        mAdapter = adapter;
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        mViewHolderHelper = new BGAViewHolderHelper(adapter.mRecyclerView, itemView);
        mViewHolderHelper.setRecyclerViewHolder(this);
    }

    public BGAViewHolderHelper getViewHolderHelper() {
        return mViewHolderHelper;
    }

    @Override
    public void onClick(View v) {
        if (v == itemView && mAdapter.mOnRVItemClickListener != null) {
            mAdapter.mOnRVItemClickListener.onRVItemClick(mAdapter.mRecyclerView, v, getDataPosition());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        return v == itemView && mAdapter.mOnRVItemLongClickListener != null
                && mAdapter.mOnRVItemLongClickListener.onRVItemLongClick(mAdapter.mRecyclerView, v, getDataPosition());
    }

    /** The position in the adapter's data, not counting header views. */
    public int getDataPosition() {
        return getAdapterPosition() - mAdapter.getHeadersCount();
    }
}
