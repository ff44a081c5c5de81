// Stand-in for the BGA adapter library (cn.bingoogolapple:bga-adapter, not served): a RecyclerView adapter over a list of items. The view type is a layout id (the default
// one given to the constructor unless getItemViewType says otherwise); createViewHolderImp may
// return its own holder, else a plain BGARecyclerViewHolder is made; fillData binds each row.
package cn.bingoogolapple.androidcommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewHolder> {
    public Context mContext;
    protected int mDefaultItemLayoutId;
    protected List<M> mData = new ArrayList<>();
    protected RecyclerView mRecyclerView;
    protected BGAHeaderAndFooterAdapter mHeaderAndFooterAdapter;
    protected OnRVItemClickListener mOnRVItemClickListener;
    protected OnRVItemLongClickListener mOnRVItemLongClickListener;
    protected OnItemChildClickListener mOnItemChildClickListener;
    protected OnItemChildLongClickListener mOnItemChildLongClickListener;
    protected OnRVItemChildTouchListener mOnRVItemChildTouchListener;

    public BGARecyclerViewAdapter(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
    }

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int defaultItemLayoutId) {
        this(recyclerView);
        mDefaultItemLayoutId = defaultItemLayoutId;
    }

    /** Returns the holder for viewType, or null to have a plain one made from the layout. */
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        if (mDefaultItemLayoutId == 0) {
            throw new RuntimeException("override getItemViewType or pass a default item layout id");
        }
        return mDefaultItemLayoutId;
    }

    @Override
    public BGARecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BGARecyclerViewHolder holder = createViewHolderImp(parent, viewType);
        if (holder == null) {
            View itemView = LayoutInflater.from(mContext).inflate(viewType, parent, false);
            holder = new BGARecyclerViewHolder(this, itemView);
        }
        BGAViewHolderHelper helper = holder.getViewHolderHelper();
        helper.setOnItemChildClickListener(mOnItemChildClickListener);
        helper.setOnItemChildLongClickListener(mOnItemChildLongClickListener);
        helper.setOnRVItemChildTouchListener(mOnRVItemChildTouchListener);
        setItemChildListener(helper, viewType);
        return holder;
    }

    /** Registers the children whose clicks go to the child listeners; none by default. */
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
    }

    @Override
    public void onBindViewHolder(BGARecyclerViewHolder holder, int position) {
        BGAViewHolderHelper helper = holder.getViewHolderHelper();
        helper.setPosition(position);
        fillData(helper, position, getItem(position));
    }

    protected abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public M getItem(int position) {
        return mData.get(position);
    }

    public List<M> getData() {
        return mData;
    }

    public void setData(List<M> data) {
        mData = data != null ? data : new ArrayList<M>();
        notifyDataSetChangedWrapper();
    }

    public void addMoreData(List<M> data) {
        if (data != null) {
            mData.addAll(data);
            notifyDataSetChangedWrapper();
        }
    }

    public void addFirstItem(M model) {
        mData.add(0, model);
        notifyDataSetChangedWrapper();
    }

    public void removeItem(int position) {
        mData.remove(position);
        notifyDataSetChangedWrapper();
    }

    public void removeItem(M model) {
        removeItem(mData.indexOf(model));
    }

    public void addItem(int position, M model) {
        mData.add(position, model);
        notifyDataSetChangedWrapper();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChangedWrapper();
    }

    /** Notifies the header/footer wrapper when there is one, else this adapter. */
    public void notifyDataSetChangedWrapper() {
        if (mHeaderAndFooterAdapter != null) {
            mHeaderAndFooterAdapter.notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
        }
    }

    /** Notifies one item; with a header/footer wrapper the position is shifted by the headers. */
    public void notifyItemChangedWrapper(int position) {
        if (mHeaderAndFooterAdapter != null) {
            mHeaderAndFooterAdapter.notifyItemChanged(mHeaderAndFooterAdapter.getHeadersCount() + position);
        } else {
            notifyItemChanged(position);
        }
    }

    public void addHeaderView(View headerView) {
        getHeaderAndFooterAdapter().addHeaderView(headerView);
    }

    public void addFooterView(View footerView) {
        getHeaderAndFooterAdapter().addFooterView(footerView);
    }

    public int getHeadersCount() {
        return mHeaderAndFooterAdapter == null ? 0 : mHeaderAndFooterAdapter.getHeadersCount();
    }

    public int getFootersCount() {
        return mHeaderAndFooterAdapter == null ? 0 : mHeaderAndFooterAdapter.getFootersCount();
    }

    public BGAHeaderAndFooterAdapter getHeaderAndFooterAdapter() {
        if (mHeaderAndFooterAdapter == null) {
            mHeaderAndFooterAdapter = new BGAHeaderAndFooterAdapter(this);
        }
        return mHeaderAndFooterAdapter;
    }

    public void setOnRVItemClickListener(OnRVItemClickListener listener) {
        mOnRVItemClickListener = listener;
    }

    public void setOnRVItemLongClickListener(OnRVItemLongClickListener listener) {
        mOnRVItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnItemChildLongClickListener(OnItemChildLongClickListener listener) {
        mOnItemChildLongClickListener = listener;
    }

    public void setOnRVItemChildTouchListener(OnRVItemChildTouchListener listener) {
        mOnRVItemChildTouchListener = listener;
    }
}
