package com.dormevio.zenberia.android.view.activity.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 店铺列表（收藏的店铺等），每行是 shop_list_item，由 OrderItemHolder 显示。
 */
public class OrderItemAdapter extends BaseAdapter {

    private final List<OrderItemMeta> items;
    private final String clipId;
    private final boolean liked;
    private final boolean showCall;
    private final Fragment fragment;
    private final ImageLoader2 imageLoader;
    private final OrderItemHolder.OrderItemListener listener;
    private final int type;

    /**
     * @param clipId    所属栏目
     * @param liked     列表里都是已收藏的店铺
     * @param showCall  显示电话按钮
     * @param fragment  所在页面
     * @param listener  行上的操作，可为 null
     * @param type      列表类型
     */
    public OrderItemAdapter(List<OrderItemMeta> items, String clipId, boolean liked, boolean showCall, Fragment fragment,
                            ImageLoader2 imageLoader, OrderItemHolder.OrderItemListener listener, int type) {
        this.items = items != null ? items : new ArrayList<OrderItemMeta>();
        this.clipId = clipId;
        this.liked = liked;
        this.showCall = showCall;
        this.fragment = fragment;
        this.imageLoader = imageLoader;
        this.listener = listener;
        this.type = type;
    }

    public List<OrderItemMeta> getItems() {
        return items;
    }

    /**
     * @param reloaded true 时先清空再加入（第一页）
     */
    public void addItems(List<OrderItemMeta> newItems, boolean reloaded) {
        if (reloaded) {
            items.clear();
        }
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void removeItemAt(int position) {
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    public void removeItem(String itemId) {
        Iterator<OrderItemMeta> it = items.iterator();
        while (it.hasNext()) {
            if (StringUtils.equalsNullSafe(it.next().getItemId(), itemId)) {
                it.remove();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null || !(view.getTag() instanceof OrderItemHolder)) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_list_item, parent, false);
            OrderItemHolder holder = new OrderItemHolder(view);
            holder.setOrderItemListener(listener);
            holder.setSource(clipId);
            view.setTag(holder);
        }
        ((OrderItemHolder) view.getTag()).bind(items.get(position));
        view.findViewById(R.id.btn_call).setVisibility(showCall ? View.VISIBLE : View.GONE);
        return view;
    }
}
