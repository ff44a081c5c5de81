package com.dormevio.zenberia.android.view.commen;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

/**
 * 另一个名字的 ListAdapter（ItemHolder 等都在 ListAdapter 中）。
 */
public class ListItemAdapter<T> extends ListAdapter<T> {

    public ListItemAdapter(Activity activity, int layout, View header, View footer, ListView listView,
                           com.dormevio.zenberia.android.view.commen.ItemBinder<T> binder) {
        super(activity, layout, header, footer, listView, binder);
    }
}
