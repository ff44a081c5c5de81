/*
 * Backs a list with one header row followed by one row per report item: position 0 is the header,
 * and position n shows item n-1. appendReport replaces the summary report and adds its items to
 * the running list, and clear drops both. The header shows today's and overall totals from the
 * latest report's info, and each item row shows the title with price, the user and dates that
 * depend on status. Binding errors are caught and logged, so a bad item leaves a partly filled row
 * instead of a crash.
 */
package com.dormevio.zenberia.android.view.activity.tickets;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.ticket.TicketReport;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketReportItem;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

public class TicketStatisticsAdapter extends BaseAdapter {

    /**
     * Latest report; its getInfo supplies the header totals, so after several appends the header
     * reflects only the most recent one.
     */
    public TicketReport ticketReport;

    /**
     * Running list of all appended items; null when the adapter was built without a report and
     * nothing has been appended.
     */
    public List<TicketReportItem> items;

    public Activity activity;

    public final LayoutInflater inflater;

    public TicketStatisticsAdapter(Activity activity,TicketReport ticketReport) {
        this.activity = activity;
        this.ticketReport = ticketReport;
        // A null report leaves items null, so getCount returns 0 and not even the header shows
        // until appendReport.
        this.items = ticketReport == null ? null : ticketReport.getItems();
        this.inflater = LayoutInflater.from(activity);
    }

    /**
     * The list is emptied rather than set to null, so getCount then returns 1 and the header hides
     * its totals because the report is null.
     */
    public void clear(){
        this.ticketReport = null;
        if(items!=null){
            items.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * A null report is ignored and leaves both the summary and the items unchanged.
     */
    public void appendReport(TicketReport ticketReport){
        if(ticketReport == null){
            return;
        }

        this.ticketReport = ticketReport ;

        if(this.items == null){
            items = new ArrayList<TicketReportItem>();
        }
        this.items.addAll(ticketReport.getItems());
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        try {
            if (getItemViewType(position) == 0) {
                HeaderHolder holder;
                // A recycled view is reused only when its tag is a HeaderHolder; a view with no
                // tag or a different tag is replaced by a freshly inflated header.
                if (view == null || (view != null && view.getTag() == null)
                        || (view != null && view.getTag() != null && !(view.getTag() instanceof HeaderHolder))) {
                    view = inflater.inflate(R.layout.layout_my_ticket_statistics_list_header, null);
                    holder = new HeaderHolder();
                    holder.totalView = (TextView)view.findViewById(R.id.mts_header_tv_total);
                    holder.dayTotalView = (TextView)view.findViewById(R.id.mts_header_tv_total_day);
                    view.setTag(holder);
                } else {
                    holder = (HeaderHolder) view.getTag();
                }
                // Totals are hidden if the report, its info or the item list is missing or empty.
                if(this.ticketReport == null || this.ticketReport.getInfo() == null || items == null || items.size() == 0){
                    holder.totalView.setVisibility(View.GONE);
                    holder.dayTotalView.setVisibility(View.GONE);
                }else{
                    holder.dayTotalView.setVisibility(View.VISIBLE);
                    // Today's line uses getCount and getMoney, and the overall line uses getTotal
                    // and getMoneys; %s formats whatever type they return.
                    holder.dayTotalView.setText(String.format("今日：%s张券 | %s元",this.ticketReport.getInfo().getCount(),this.ticketReport.getInfo().getMoney()));
                    holder.totalView.setVisibility(View.VISIBLE);
                    holder.totalView.setText(String.format("总计：%s张券 | %s元",this.ticketReport.getInfo().getTotal(),this.ticketReport.getInfo().getMoneys()));
                }
                return view;
            } else {
                ItemHolder holder;
                // Same reuse rule as the header, but for ItemHolder tags.
                if (view == null || (view != null && view.getTag() == null)
                        || (view != null && view.getTag() != null && !(view.getTag() instanceof ItemHolder))) {
                    view = inflater.inflate(R.layout.layout_my_ticket_statistics_list_item, null);
                    holder = new ItemHolder();
                    holder.titleView = (TextView)view.findViewById(R.id.mts_item_tv_title);
                    holder.userView = (TextView)view.findViewById(R.id.mts_item_tv_user);
                    holder.dateView = (TextView)view.findViewById(R.id.mts_item_tv_date);
                    view.setTag(holder);
                } else {
                    holder = (ItemHolder) view.getTag();
                }
                if(items == null){
                    return view;
                }
                // The -1 skips the header: position 1 shows items[0].
                TicketReportItem item = items.get(position - 1);
                holder.titleView.setText(item.getTitle()+"  ¥"+StringUtils.formatTicketPrice(item.getPrice()));
                holder.userView.setText(item.getUserName());
                // A buy date of 0 or below clears the text, so a recycled row keeps no old date.
                // Status 2 with a use date adds the consumption time, status 3 with a refund date
                // adds the refund time, and any other case shows the buy time alone.
                if(item.getBuyDate() > 0){
                    if(item.getStatus() == 2  && item.getUseDate() > 0){
                        holder.dateView.setText(String.format("购买：%s  消费：%s",DateTimeUtils.formatDateTime(item.getBuyDate()),DateTimeUtils.formatDateTime(item.getUseDate())));
                    }else if(item.getStatus() == 3 && item.getRefundDate() > 0){
                        holder.dateView.setText(String.format("购买：%s  退款：%s",DateTimeUtils.formatDateTime(item.getBuyDate()),DateTimeUtils.formatDateTime(item.getRefundDate())));
                    }else {
                        holder.dateView.setText(DateTimeUtils.formatDateTime(item.getBuyDate()));
                    }
                }else{
                    holder.dateView.setText("");
                }

            }
        }catch (Exception e){
            // The view reached so far is still returned below, so a failing row may show partial
            // or stale content.
            Logger.logError("MyTicketStatisticsAdapter"," getView error :",e);
        }

        return view;
    }

    @Override
    public int getCount() {
        // One extra row for the header; for example, 3 items give a count of 4.
        return items != null ? (items.size()+1) : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null for the header position and whenever there is no list.
        return items != null && position > 0 ? items.get(position - 1) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Matches getViewTypeCount's two types: 0 for the header, 1 for items.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    public class HeaderHolder{
        public TextView totalView;

        public TextView dayTotalView;
    }

    public class ItemHolder{

        public TextView userView;

        public TextView titleView;

        public TextView dateView;
    }
}
