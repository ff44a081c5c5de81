package com.dormevio.zenberia.android.view.commen;

import android.view.View;

/**
 * Fills one list row from its item. The list calls bindView(View, T, ItemPosition); callers
 * override the binding under one of several names, so each name here hands on to the next one and
 * the last does nothing. A row tapped in the list goes to onItemClick.
 */
public abstract class ItemBinder<T> {

    public void bindView(View view, T item, ListAdapter.ItemPosition position) {
        bind(view, item, position);
    }

    public void bind(View view, T item, ListAdapter.ItemPosition position) {
        bindItem(view, item, position);
    }

    public void bindItem(View view, T item, ListAdapter.ItemPosition position) {
        onBind(view, item, position);
    }

    public void onBind(View view, T item, ListAdapter.ItemPosition position) {
        bindViewAt(view, item, position);
    }

    public void bindViewAt(View view, T item, ListAdapter.ItemPosition position) {
        bindView(view, item);
    }

    public void bindView(View view, T item) {
        bind(view, item);
    }

    public void bind(View view, T item) {
    }

    public void onItemClick(View view, T item, ListAdapter.ItemPosition position) {
    }
}
