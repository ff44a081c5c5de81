/*
 * Shows a fixed grid of fourteen text tags and lets the user toggle up to five of them as
 * selected. getView inflates or reuses a cell, colours it by whether its text is in selectedItems,
 * and attaches a click listener that adds or removes that text and recolours only the tapped
 * label. Selection is keyed by the label text, so two equal labels share one selected state.
 * setItems swaps the list and clears the selection, and getSelectedItems hands out the live
 * selection list.
 */
package com.dormevio.zenberia.android.view.activity.welvivo;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

public class WelfareTagAdapter extends BaseAdapter {
    /**
     * Starts with the fourteen defaults added in the constructor; setItems replaces this reference
     * with the caller's list rather than copying into it.
     */
    public List<String> items = new ArrayList<>();
    public final Activity activity;
    /**
     * Holds label texts, not positions, so a selection stays attached to its text when the list is
     * reordered.
     */
    public List<String> selectedItems = new ArrayList<>();
    /**
     * The cap is checked only in the click listener, so lists passed in directly are not limited.
     */
    public final int maxSelectCount = 5;

    public WelfareTagAdapter(final Activity activity) {
        this.activity = activity;
        items.add("包吃");
        items.add("包住");
        items.add("交保险");
        items.add("交通补贴");
        items.add("年终奖");
        items.add("双休");
        items.add("晋升快");
        items.add("免费培训");
        items.add("全勤奖");
        items.add("宿舍有空调");
        items.add("免费无线网");
        items.add("美女如云");
        items.add("高温补贴");
        items.add("免费工作服");
    }

    /**
     * Clears the selection because old labels may not exist in the new list; getCount tolerates a
     * null list by reporting zero items.
     */
    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
        if (selectedItems != null) {
            selectedItems.clear();
        }
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(final int position) {
        // Positions past the end return null instead of throwing.
        if (position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        WelfareTagHolder holder;
        // Reuses the holder stored in the view's tag so findViewById runs once per inflated cell.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.post_job_welfare_grid_item, null);
            holder = new WelfareTagHolder();
            holder.label = convertView.findViewById(R.id.pjwgi_tv_item);
            convertView.setTag(holder);
        } else {
            holder = (WelfareTagHolder) convertView.getTag();
        }
        final String text = items.get(position);
        holder.label.setText(text);
        // Colours are set on every bind because a recycled view still shows the state of the label
        // it last displayed.
        if (selectedItems.contains(text)) {
            holder.label.setTextColor(Color.parseColor("#1283FF"));
            holder.label.setBackgroundResource(R.drawable.shape_h0_blue_2);
        } else {
            holder.label.setTextColor(Color.parseColor("#333333"));
            holder.label.setBackgroundResource(R.drawable.shape_h0_black_2);
        }
        // A new listener is attached on each bind so the captured text always matches the label
        // currently shown in a recycled cell.
        holder.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The tapped view is recoloured directly instead of calling notifyDataSetChanged,
                // so only this cell redraws.
                if (selectedItems.contains(text)) {
                    selectedItems.remove(text);
                    TextView tv = (TextView) v;
                    tv.setTextColor(Color.parseColor("#333333"));
                    tv.setBackgroundResource(R.drawable.shape_h0_black_2);
                } else {
                    // With five labels already selected, a sixth tap shows a toast and leaves
                    // everything unchanged; deselecting is never blocked.
                    if (selectedItems.size() >= maxSelectCount) {
                        ToastUtils2.showToastMessageAtTop(activity, "最多只可选择5个哦");
                        return;
                    }
                    selectedItems.add(text);
                    TextView tv = (TextView) v;
                    tv.setTextColor(Color.parseColor("#1283FF"));
                    tv.setBackgroundResource(R.drawable.shape_h0_blue_2);
                }
            }
        });
        return convertView;
    }

    public class WelfareTagHolder {
        public TextView label;
    }

    /**
     * Returns the adapter's own list, so changes made by the caller change what the grid shows as
     * selected.
     */
    public List<String> getSelectedItems() {
        return selectedItems;
    }
}
