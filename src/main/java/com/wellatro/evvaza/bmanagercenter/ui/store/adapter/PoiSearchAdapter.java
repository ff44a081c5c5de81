/*
 * Binds AMap POI search hits into the same item_store_address rows, but hides tv_current_location
 * on every row. The second line concatenates province, city and ad name with no separator, so the
 * parts "A", "B" and "C" show as "ABC".
 */
package com.wellatro.evvaza.bmanagercenter.ui.store.adapter;

import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.wellatro.evvaza.bmanagercenter.R;

import ui.ViewExtensionsKt;

public final class PoiSearchAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public PoiSearchAdapter() {
        super(R.layout.item_store_address, null);
    }

    @Override
    public void convert(BaseViewHolder holder, PoiItem item) {
        // Hidden on every bind, so no row shows it whatever visibility a recycled holder or the
        // layout default had.
        View view = holder.getView(R.id.tv_current_location);
        ViewExtensionsKt.hide(view);
        ((TextView) holder.getView(R.id.list_view_title_text)).setText(item.getTitle());
        ((TextView) holder.getView(R.id.list_view_area_text)).setText(item.getProvinceName() + item.getCityName() + item.getAdName());
    }
}
