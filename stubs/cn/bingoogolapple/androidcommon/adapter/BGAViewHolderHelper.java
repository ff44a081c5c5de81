// Stand-in for the BGA adapter library (cn.bingoogolapple:bga-adapter, not served): finds and caches the child views of one row, and registers children whose clicks the
// adapter passes on to its child listeners.
package cn.bingoogolapple.androidcommon.adapter;

import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class BGAViewHolderHelper implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {
    protected final SparseArray<View> mViews = new SparseArray<>();
    protected final ViewGroup mAdapterView;
    protected final View mConvertView;
    protected BGARecyclerViewHolder mRecyclerViewHolder;
    protected OnItemChildClickListener mOnItemChildClickListener;
    protected OnItemChildLongClickListener mOnItemChildLongClickListener;
    protected OnRVItemChildTouchListener mOnRVItemChildTouchListener;
    protected int mPosition;

    public BGAViewHolderHelper(ViewGroup adapterView, View convertView) {
        mAdapterView = adapterView;
        mConvertView = convertView;
    }

    public void setRecyclerViewHolder(BGARecyclerViewHolder holder) {
        mRecyclerViewHolder = holder;
    }

    public BGARecyclerViewHolder getRecyclerViewHolder() {
        return mRecyclerViewHolder;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public int getPosition() {
        return mRecyclerViewHolder != null ? mRecyclerViewHolder.getDataPosition() : mPosition;
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public TextView getTextView(int viewId) {
        return getView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public BGAViewHolderHelper setText(int viewId, CharSequence text) {
        getTextView(viewId).setText(text == null ? "" : text);
        return this;
    }

    public BGAViewHolderHelper setTextColor(int viewId, int color) {
        getTextView(viewId).setTextColor(color);
        return this;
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

    /** Passes clicks on this child to the adapter's OnItemChildClickListener. */
    public void setItemChildClickListener(int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(this);
        }
    }

    public void setItemChildLongClickListener(int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnLongClickListener(this);
        }
    }

    public void setRVItemChildTouchListener(int viewId) {
        View view = getView(viewId);
        if (view != null) {
            view.setOnTouchListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (mOnItemChildClickListener != null) {
            mOnItemChildClickListener.onItemChildClick(mAdapterView, v, getPosition());
        }
    }

    @Override
    public boolean onLongClick(View v) {
        return mOnItemChildLongClickListener != null
                && mOnItemChildLongClickListener.onItemChildLongClick(mAdapterView, v, getPosition());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mOnRVItemChildTouchListener != null
                && mOnRVItemChildTouchListener.onRvItemChildTouch(mRecyclerViewHolder, v, event);
    }
}
