/*
 * Binds red package items to rows that all use one layout. A row flagged as a header shows a
 * section title chosen by status; other rows show a spacer chosen by status. Valid items show the
 * relative creation time and a summary of receivers and balance. History items show a date range
 * and the receiver count only. Tapping a row opens the receive-detail screen for that package id.
 */
package com.dormevio.zenberia.android.view.activity.vip.account.promotion;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.api.model.meta.VoRedPackageItem;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.evvaza.R;

public class MyRedPackageListAdapter extends BGARecyclerViewAdapter<VoRedPackageItem> {
    /**
     * Used to load string resources and as the context for starting the detail screen.
     */
    Activity activity;

    public MyRedPackageListAdapter(Activity activity, RecyclerView recyclerView) {
        super(recyclerView);
        this.activity = activity;
    }

    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so it is inflated
        // directly.
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        return new MyRedPackageViewHolder(this, view);
    }

    @Override
    public void fillData(BGAViewHolderHelper viewHolderHelper, int position, final VoRedPackageItem item) {
        if (item == null)
            return;
        MyRedPackageViewHolder myRedPackageViewHolder = (MyRedPackageViewHolder) viewHolderHelper.getRecyclerViewHolder();
        // All three views are reset to GONE first, because a recycled holder keeps the visibility
        // set for its previous item.
        myRedPackageViewHolder.tv_mprplia_header.setVisibility(View.GONE);
        myRedPackageViewHolder.v_mprplia_active_space.setVisibility(View.GONE);
        myRedPackageViewHolder.v_mprplia_history_space.setVisibility(View.GONE);
        if (item.isClientHeader()) {
            myRedPackageViewHolder.tv_mprplia_header.setVisibility(View.VISIBLE);
            if (item.getClientStatus() == MyRedPackageListActivity.RED_PACKAGE_STATUS_TYPE_VALID)
                myRedPackageViewHolder.tv_mprplia_header.setText(R.string.red_package_active);
            else
                myRedPackageViewHolder.tv_mprplia_header.setText(R.string.red_package_history);
        } else {
            if (item.getClientStatus() == MyRedPackageListActivity.RED_PACKAGE_STATUS_TYPE_VALID)
                myRedPackageViewHolder.v_mprplia_active_space.setVisibility(View.VISIBLE);
            else
                myRedPackageViewHolder.v_mprplia_history_space.setVisibility(View.VISIBLE);

        }
        myRedPackageViewHolder.tv_mprplic_message.setText(item.getTitle());
        String date = "", summary ;
        if (item.getClientStatus() == MyRedPackageListActivity.RED_PACKAGE_STATUS_TYPE_VALID) {
            date = DateTimeUtils.formatRelativeTime(item.getCreateTime());
            myRedPackageViewHolder.tv_mprplic_date.setText(date);
            myRedPackageViewHolder.ll_mprplia_taked_detail.setVisibility(View.VISIBLE);
            // The balance is stored in hundredths. For example, a balance of 1234 gives 12.34,
            // formatted to two decimals.
            float amount = Float.parseFloat(item.getBalance() + "") / 100f;
            summary = String.format(activity.getString(R.string.red_package_summary), item.getReceiverNumber() + "", StringUtils.formatTwoDecimalsFloat(amount));
        } else {
            // The history range runs from the creation day to the end day, joined by "-".
            date = DateTimeUtils.formatMonthDay(item.getCreateTime()) + "-" + DateTimeUtils.formatMonthDay(item.getEndTime());
            myRedPackageViewHolder.tv_mprplic_date.setText(date);
            myRedPackageViewHolder.ll_mprplia_taked_detail.setVisibility(View.GONE);
            summary = String.format(activity.getString(R.string.red_package_summary_history), item.getReceiverNumber() + "");
        }
        myRedPackageViewHolder.tv_mprplic_summary.setText(summary);

        myRedPackageViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parses the package id as a long. The listener is set again on every bind,
                // replacing the one from the previous item.
                RedPacketReceiveDetailActivity.start(activity, Long.valueOf(item.getRedPacketId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the adapter's data list.
        return getData().size();
    }

    /**
     * Caches the row's view lookups once per holder, so binding does not search the view tree
     * again.
     */
    public class MyRedPackageViewHolder extends BGARecyclerViewHolder {
        View itemView;

        TextView tv_mprplia_header;

        TextView tv_mprplic_message, tv_mprplic_summary, tv_mprplic_date;

        View v_mprplia_active_space, v_mprplia_history_space, ll_mprplia_taked_detail;

        public MyRedPackageViewHolder(BGARecyclerViewAdapter bgaRecyclerViewAdapter, View itemView) {
            super(bgaRecyclerViewAdapter, itemView);
            this.itemView = itemView;
            tv_mprplia_header = (TextView) itemView.findViewById(R.id.tv_mprplia_header);
            tv_mprplic_message = (TextView) itemView.findViewById(R.id.tv_mprplic_message);
            tv_mprplic_summary = (TextView) itemView.findViewById(R.id.tv_mprplic_summary);
            tv_mprplic_date = (TextView) itemView.findViewById(R.id.tv_mprplic_date);
            v_mprplia_active_space = itemView.findViewById(R.id.v_mprplia_active_space);
            v_mprplia_history_space = itemView.findViewById(R.id.v_mprplia_history_space);
            ll_mprplia_taked_detail = itemView.findViewById(R.id.ll_mprplia_taked_detail);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses the same layout, and its resource id doubles as the view type that
        // createViewHolderImp inflates.
        return R.layout.my_promotion_red_package_list_item_active;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper viewHolderHelper, int viewType) {
        super.setItemChildListener(viewHolderHelper, viewType);
    }

}
