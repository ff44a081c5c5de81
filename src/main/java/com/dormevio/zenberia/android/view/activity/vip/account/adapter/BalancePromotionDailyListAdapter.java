/*
 * Binds a list of Long dates to a single text row. Each non-null entry shows its formatted date,
 * and tapping it opens a browser page whose address is the prefix from setPreFixUrl plus a time
 * query built from that date. The click reads the prefix when it is tapped, not when the row is
 * bound.
 */
package com.dormevio.zenberia.android.view.activity.vip.account.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.evvaza.R;

/**
 * 推广收益列表适配器
 */
public class BalancePromotionDailyListAdapter extends BGARecyclerViewAdapter<Long> {
    /**
     * Base address for the daily page. It is read inside the click handler, so calling
     * setPreFixUrl later changes the target of rows already on screen.
     */
    private String preFixUrl;

    public BalancePromotionDailyListAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    public BalancePromotionDailyListAdapter(RecyclerView recyclerView, int itemLayoutId) {
        super(recyclerView, itemLayoutId);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, final Long aLong) {

        if (aLong != null) {
            // Computed once and captured by the listener, so the query always matches the text the
            // row shows.
            final String dateText = DateTimeUtils.formatDate(aLong);
            helper.getTextView(R.id.tv_ibpdl).setText(dateText);
            helper.getTextView(R.id.tv_ibpdl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every hyphen is stripped from the shown text, so a hyphen-separated date is
                    // sent as digits only in the time parameter.
                    SimpleBorwser.start(mRecyclerView.getContext(), "", preFixUrl + "?time=" + dateText.replace("-", ""));
                }
            });
        } else {
            // Rows are recycled. A null entry must clear both the text and the listener left by an
            // earlier item, or it would show and open that old date.
            helper.getTextView(R.id.tv_ibpdl).setText("");
            helper.getTextView(R.id.tv_ibpdl).setOnClickListener(null);

        }

    }

    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
        return null;
    }

    public void setPreFixUrl(String preFixUrl) {
        this.preFixUrl = preFixUrl;
    }
}
