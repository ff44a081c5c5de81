package com.dormevio.zenberia.android.view.commen;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one row layout (or one layout per item through getItemLayout). Each row view
 * gets a holder from createHolder as its tag once, and the binder fills it on every getView. The
 * header and footer views, when given, are added to the list view, and the adapter sets itself on
 * it.
 */
public class ListAdapter<T> extends BaseAdapter {

    /**
     * The views of one row, kept as the row view's tag.
     */
    public static class ItemHolder {
    }

    /**
     * Where a row sits: its index in the items and the layout it was made from.
     */
    public static class ItemPosition {
        public final int position;
        public final int layoutId;

        public ItemPosition(int position, int layoutId) {
            this.position = position;
            this.layoutId = layoutId;
        }

        public int getPosition() {
            return position;
        }

        public int getIndex() {
            return getPosition();
        }

        public int getLayoutId() {
            return layoutId;
        }
    }

    public static abstract class ItemBinder<T> extends com.dormevio.zenberia.android.view.commen.ItemBinder<T> {
    }

    public static abstract class ItemViewBinder<T> extends com.dormevio.zenberia.android.view.commen.ItemBinder<T> {
    }

    public static abstract class ItemFactory<T> extends com.dormevio.zenberia.android.view.commen.ItemBinder<T> {
    }

    /**
     * A binder that only answers taps on a row.
     */
    public static abstract class ItemListener<T> extends com.dormevio.zenberia.android.view.commen.ItemBinder<T> {
        @Override
        public abstract void onItemClick(View view, T item, ItemPosition position);
    }

    public final Activity activity;
    public final int layout;
    public final ListView listView;
    public final com.dormevio.zenberia.android.view.commen.ItemBinder<T> binder;
    public List<T> items = new ArrayList<T>();

    public ListAdapter(Activity activity, int layout, View header, View footer, ListView listView,
                       final com.dormevio.zenberia.android.view.commen.ItemBinder<T> binder) {
        this.activity = activity;
        this.layout = layout;
        this.listView = listView;
        this.binder = binder;
        if (listView != null) {
            if (header != null) {
                listView.addHeaderView(header);
            }
            if (footer != null) {
                listView.addFooterView(footer);
            }
            listView.setAdapter(this);
            if (binder != null) {
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        int index = position - ListAdapter.this.listView.getHeaderViewsCount();
                        if (index >= 0 && index < getCount()) {
                            binder.onItemClick(view, getItem(index), new ItemPosition(index, getItemLayout(getItem(index))));
                        }
                    }
                });
            }
        }
    }

    public void setData(List<T> data) {
        items = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void setItems(List<T> data) {
        setData(data);
    }

    public List<T> getItems() {
        return items;
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The layout of a row; one layout for all rows unless overridden.
     */
    public int getItemLayout(T item) {
        return getLayoutId(item);
    }

    public int getLayoutId(T item) {
        return getItemLayoutId(item);
    }

    public int getItemLayoutId(T item) {
        return getLayoutRes(item);
    }

    public int getLayoutRes(T item) {
        return layout;
    }

    public ItemHolder createViewHolder(View view, int layoutId) {
        return createItemHolder(view, layoutId);
    }

    public ItemHolder createItemHolder(View view, int layoutId) {
        return createHolder(view, layoutId);
    }

    public ItemHolder createHolder(View view, int layoutId) {
        return createViewHolder(view);
    }

    public ItemHolder createViewHolder(View view) {
        return createItemHolder(view);
    }

    public ItemHolder createItemHolder(View view) {
        return createHolder(view);
    }

    public ItemHolder createHolder(View view) {
        return new ItemHolder();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        int layoutId = getItemLayout(item);
        View view = convertView;
        // A recycled row is used again only when it was made from the same layout.
        if (view == null || view.getTag() == null || view.getTag(layoutId) == null) {
            view = LayoutInflater.from(activity).inflate(layoutId, parent, false);
            view.setTag(createViewHolder(view, layoutId));
            view.setTag(layoutId, layoutId);
        }
        if (binder != null) {
            binder.bindView(view, item, new ItemPosition(position, layoutId));
        }
        return view;
    }
}
