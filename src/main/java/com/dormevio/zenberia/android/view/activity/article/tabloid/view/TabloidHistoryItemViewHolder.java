/*
 * Holds the views of one past-tabloid row, looking each one up by id once when the holder is
 * created. The adapter's fillData casts to this type and sets these fields directly instead of
 * searching the row on every bind.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;

import com.evvaza.R;

public class TabloidHistoryItemViewHolder extends BGARecyclerViewHolder {
    View itemView;
    ImageView icoTabloidListItem;
    TextView textTabloidListItem;
    TextView dateTabloidListItem;
    LinearLayout layoutYearItemList;
    TextView textItemHistoryYear;

    public TabloidHistoryItemViewHolder(BGARecyclerViewAdapter adapter, View itemView) {
        super(adapter, itemView);
        this.itemView = itemView;
        this.icoTabloidListItem = itemView.findViewById(R.id.ico_paper_item_list);
        this.textTabloidListItem = itemView.findViewById(R.id.text_paper_item_list);
        this.dateTabloidListItem = itemView.findViewById(R.id.date_paper_item_list);
        this.layoutYearItemList = itemView.findViewById(R.id.layout_year_item_list);
        this.textItemHistoryYear = itemView.findViewById(R.id.text_item_history_year);
    }
}
