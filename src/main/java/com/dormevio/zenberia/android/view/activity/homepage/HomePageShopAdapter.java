/*
 * Feeds a list view with shop item rows, each showing an image, title and owner address taken from
 * an OrderItemMeta. Callers replace or empty the backing list through setItems and clearItems, and
 * both refresh the view. Tapping a row opens the order place preview for that item, and every
 * refresh first stops all Jzvd video players.
 */
package com.dormevio.zenberia.android.view.activity.homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import app.jump.OrderIntents;

import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.List;

public class HomePageShopAdapter extends BaseAdapter {
    public String tag = "HomePageShopAdapter";
    public Context context;
    public boolean editable;
    /**
     * Backing list given to the constructor; setItems and clearItems change this same list object
     * rather than replacing it, so the caller's list changes too.
     */
    public List<OrderItemMeta> items;

    public HomePageShopAdapter(Context context, List<OrderItemMeta> items, boolean editable) {
        this.context = context;
        this.editable = editable;
        this.items = items;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public void setItems(List<OrderItemMeta> items) {
        // A null argument is ignored and leaves the current rows as they are.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so the click listener
        // below is always bound to the current item.
        convertView = LayoutInflater.from(context).inflate(R.layout.layout_multi_sell_list_item, null);
        ImageView sell_img = convertView.findViewById(R.id.msli_iv_sell_img);
        TextView sell_name = convertView.findViewById(R.id.msli_tv_sell_name);
        TextView sell_address = convertView.findViewById(R.id.msli_tv_sell_address);
        if (items != null && items.size() > 0) {
            OrderItemMeta item = items.get(position);

            if (StringUtils.hasValue(item.getImageId())) {
                sell_img.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().displayImage100(item.getImageId(), sell_img, ImageLoader2.getAvatarOptions());
            } else {
                sell_img.setVisibility(View.GONE);
            }

            sell_name.setText(item.getTitle());
            // Reads the address through getOwner, so each item is expected to carry a non-null
            // owner.
            sell_address.setText(item.getOwner().getAddress());

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderIntents.startOrderPlacePreview(context, item);
                }
            });
        }
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        Jzvd.releaseAllVideos();
        super.notifyDataSetChanged();

    }
}
