// Stand-in for the BGA adapter library (cn.bingoogolapple:bga-adapter, not served): wraps a BGARecyclerViewAdapter and shows header views before and footer views after its
// rows.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class BGAHeaderAndFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int BASE_HEADER_TYPE = Integer.MIN_VALUE;
    private static final int BASE_FOOTER_TYPE = Integer.MIN_VALUE / 2;
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFooterViews = new ArrayList<>();
    private final BGARecyclerViewAdapter mInnerAdapter;

    public BGAHeaderAndFooterAdapter(BGARecyclerViewAdapter innerAdapter) {
        mInnerAdapter = innerAdapter;
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        mFooterViews.add(view);
        notifyDataSetChanged();
    }

    public void removeFooterView(View view) {
        if (mFooterViews.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFooterViews.size();
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + mInnerAdapter.getItemCount() + getFootersCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeadersCount()) {
            return BASE_HEADER_TYPE + position;
        }
        int inner = position - getHeadersCount();
        if (inner < mInnerAdapter.getItemCount()) {
            return mInnerAdapter.getItemViewType(inner);
        }
        return BASE_FOOTER_TYPE + inner - mInnerAdapter.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= BASE_HEADER_TYPE && viewType < BASE_HEADER_TYPE + getHeadersCount()) {
            return new RecyclerView.ViewHolder(mHeaderViews.get(viewType - BASE_HEADER_TYPE)) { };
        }
        if (viewType >= BASE_FOOTER_TYPE && viewType < BASE_FOOTER_TYPE + getFootersCount()) {
            return new RecyclerView.ViewHolder(mFooterViews.get(viewType - BASE_FOOTER_TYPE)) { };
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int inner = position - getHeadersCount();
        if (inner >= 0 && inner < mInnerAdapter.getItemCount()) {
            mInnerAdapter.onBindViewHolder((BGARecyclerViewHolder) holder, inner);
        }
    }
}
