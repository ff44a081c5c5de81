/*
 * Binds AMap POI items into item_store_address rows, showing each item's title on one line and its
 * province, city and ad names joined without separators on the other. Only the row at layout
 * position 0 shows the tv_current_location view.
 */
package com.wellatro.evvaza.bmanagercenter.ui.store.adapter;

import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellatro.evvaza.bmanagercenter.R;

import ui.ViewExtensionsKt;

public final class PioListAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public PioListAdapter() {
        super(R.layout.item_store_address, null);
    }

    @Override
    public void convert(BaseViewHolder holder, PoiItem item) {
        ((TextView) holder.getView(R.id.list_view_title_text)).setText(item.getTitle());
        ((TextView) holder.getView(R.id.list_view_area_text)).setText(item.getProvinceName() + item.getCityName() + item.getAdName());
        // Holders are recycled, so every other position must hide the view explicitly. Otherwise a
        // reused first-row holder would keep it visible.
        if (holder.getLayoutPosition() == 0) {
            View view = holder.getView(R.id.tv_current_location);
            ViewExtensionsKt.show(view);
            return;
        }
        View view = holder.getView(R.id.tv_current_location);
        ViewExtensionsKt.hide(view);
    }
}
