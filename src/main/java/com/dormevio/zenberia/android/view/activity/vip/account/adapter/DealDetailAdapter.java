/*
 * Binds transaction rows with the trade name, the trade date formatted with dots, and the amount
 * string. The amount's color is chosen from its text alone: amounts that contain a minus sign use
 * a color resource, and all others use a fixed hex color.
 */
package com.dormevio.zenberia.android.view.activity.vip.account.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.view.activity.vip.account.meta.DealDetailItemMeta;
import com.evvaza.R;

import java.util.Map;

/**
 * 交易详情适配器
 */
public class DealDetailAdapter extends BGARecyclerViewAdapter<DealDetailItemMeta> {

    private Map<String, String> map;

    public DealDetailAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public DealDetailAdapter(RecyclerView recyclerView, int itemLayoutId) {
        super(recyclerView, itemLayoutId);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, DealDetailItemMeta dealDetailItemMeta) {
        helper.getTextView(R.id.tv_idd_type).setText(dealDetailItemMeta.getTradeName());
        helper.getTextView(R.id.tv_idd_time).setText(DateTimeUtils.formatDottedDateTime(dealDetailItemMeta.getTradeDate()));
        String amount = dealDetailItemMeta.getAmount();
        // Any "-" anywhere in the text counts as negative. For example, "-5.00" takes the resource
        // color and "5.00" the fixed one. Null or empty amounts take the fixed color, because
        // TextUtils.isEmpty handles null.
        if (!TextUtils.isEmpty(amount) && amount.contains("-")) {
            helper.getTextView(R.id.tv_idd_count).setTextColor(mRecyclerView.getResources().getColor(R.color.iOS7_a));
        } else {
            helper.getTextView(R.id.tv_idd_count).setTextColor(Color.parseColor("#ff7c4b"));
        }
        // Both branches set a color on every bind because recycled views keep the previous row's
        // color.
        helper.getTextView(R.id.tv_idd_count).setText(dealDetailItemMeta.getAmount());

    }

    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
        return null;
    }

    public void setList(Map<String, String> map) {
        this.map = map;
    }
}
