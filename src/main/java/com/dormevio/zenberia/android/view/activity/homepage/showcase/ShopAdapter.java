/*
 * Feeds a list widget with one row per ShowCase, showing its title, its address and a selection
 * icon taken from isChecked. The list given to the constructor is kept by reference, refilled by
 * setItems or emptied by clear. Both end in notifyDataSetChanged, so Jzvd videos are released
 * before the redraw. Taps on a row's select area go to the OnCaseClickListener with the position
 * and case id.
 */
package com.dormevio.zenberia.android.view.activity.homepage.showcase;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.api.model.meta.ShowCase;
import com.evvaza.R;

import java.util.List;

public class ShopAdapter extends BaseAdapter {
    public Context context;
    public List<ShowCase> cases;
    public OnCaseClickListener listener;

    public ShopAdapter(Context context, List<ShowCase> cases) {
        this.context = context;
        this.cases = cases;
    }

    public void clear(){
        this.cases.clear();
        notifyDataSetChanged();
    }

    public void setItems(List<ShowCase> dsList){
        if (dsList != null) {
            // When dsList is the held list itself, clearing it would also empty the source, so
            // only the refresh runs.
            if (dsList != this.cases) {
                this.cases.clear();
                this.cases.addAll(dsList);
            }
            notifyDataSetChanged();
        }
    }

    // Stops any playing video before the list is redrawn
    @Override
    public void notifyDataSetChanged() {
        Jzvd.releaseAllVideos();
        super.notifyDataSetChanged();
    }

    public void setListener(OnCaseClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return this.cases != null ? this.cases.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return this.cases != null ? this.cases.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so it does not stay the same across inserts or removals.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row and ignores convertView, so an empty title or address keeps
        // the layout's default text.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_layout, null);
        TextView textTitle = view.findViewById(R.id.text_shop_title);
        TextView textAddress = view.findViewById(R.id.text_shop_address);
        ImageView imgStatus = view.findViewById(R.id.img_select_status);
        RelativeLayout relaSelect = view.findViewById(R.id.rela_select);

        if (this.cases != null && this.cases.get(position) != null &&
                this.cases.get(position).getTitle() != null && !TextUtils.isEmpty(this.cases.get(position).getTitle())){
            textTitle.setText(this.cases.get(position).getTitle());
        }

        if (this.cases != null && this.cases.get(position) != null &&
                this.cases.get(position).getAddress() != null && !TextUtils.isEmpty(this.cases.get(position).getAddress())){
            textAddress.setText(this.cases.get(position).getAddress());
        }

        // The icon reflects isChecked only as it stood when the row was built; a changed flag
        // shows after the adapter is notified.
        if (this.cases.get(position).isChecked()){
            imgStatus.setBackgroundResource(R.drawable.icon_selected);
        }else {
            imgStatus.setBackgroundResource(R.drawable.icon_unselected);
        }

        relaSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a listener set beforehand. The case id is looked up when the tap happens,
                // not when the row was built.
                listener.onCaseClick(v, position, cases.get(position).getCaseId());
            }
        });

        return view;
    }

    public interface OnCaseClickListener {
        void onCaseClick(View v, int position, String caseId);
    }
}
