/*
 * Feeds a list widget with one row per ShowCase, showing its title, image, price and raw price
 * plus a selected or unselected icon. Callers pass in a list at construction, then replace its
 * contents with setItems or empty it with clear. Both routes end in notifyDataSetChanged, which
 * releases Jzvd videos before the redraw. Each row's select area reports taps to the registered
 * OnCaseClickListener with the row's position and case id, and the row's icon follows the model's
 * isChecked flag.
 */
package com.dormevio.zenberia.android.view.activity.homepage.showcase;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.api.model.meta.ShowCase;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.List;

public class ServiceAdapter extends BaseAdapter {
    public Context context;
    /**
     * Held by reference, not copied: clear and setItems change the very list passed to the
     * constructor, so the caller sees the same changes.
     */
    public List<ShowCase> cases;
    public OnCaseClickListener listener;

    public ServiceAdapter(Context context, List<ShowCase> cases) {
        this.context = context;
        this.cases = cases;
    }

    public void clear(){
        this.cases.clear();
        notifyDataSetChanged();
    }

    public void setItems(List<ShowCase> dsList){
        if (dsList != null) {
            if (dsList != this.cases) {
                // The copy is skipped when dsList is this.cases because clearing first would empty
                // both, and addAll would then add nothing.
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
        // The id is just the row index, so it shifts when items before it are removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused, so no state carries
        // over from an earlier row. A missing title or image simply stays at the layout default.
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_layout, null);
        RoundImageView imgService = view.findViewById(R.id.img_service);
        TextView textTitle = view.findViewById(R.id.text_service_title);
        ImageView imgStatus = view.findViewById(R.id.img_select_status);
        RelativeLayout relaSelect = view.findViewById(R.id.rela_select);
        LinearLayout linPrice = view.findViewById(R.id.lin_service_price);
        TextView text_3 = view.findViewById(R.id.text_3);
        TextView text_4 = view.findViewById(R.id.text_4);
        TextView textPrice = view.findViewById(R.id.text_service_price);
        TextView textOriginal = view.findViewById(R.id.text_service_original_price);

        // Price views are only shown when the case has a price
        linPrice.setVisibility(View.GONE);
        text_3.setVisibility(View.GONE);
        text_4.setVisibility(View.GONE);
        textPrice.setVisibility(View.GONE);
        textOriginal.setVisibility(View.GONE);

        if (this.cases != null && this.cases.get(position) != null &&
                this.cases.get(position).getTitle() != null && !TextUtils.isEmpty(this.cases.get(position).getTitle())){
            textTitle.setText(this.cases.get(position).getTitle());
        }

        if (this.cases != null && this.cases.get(position) != null &&
                this.cases.get(position).getImage() != null && !TextUtils.isEmpty(this.cases.get(position).getImage())){
            ImageLoader2.getInstance().displayImageMidLarge(this.cases.get(position).getImage(), imgService);
        }

        // A price reveals the container, its label and the value. A raw price below reveals only
        // its label and value, so with a raw price but no price, linPrice stays GONE.
        if (this.cases != null && this.cases.get(position) != null &&
                this.cases.get(position).getPrice() != null && !TextUtils.isEmpty(this.cases.get(position).getPrice())){
            linPrice.setVisibility(View.VISIBLE);
            text_3.setVisibility(View.VISIBLE);
            textPrice.setVisibility(View.VISIBLE);
            textPrice.setText(this.cases.get(position).getPrice());
        }

        if (this.cases != null && this.cases.get(position) != null &&
                this.cases.get(position).getRawPrice() != null && !TextUtils.isEmpty(this.cases.get(position).getRawPrice())){
            text_4.setVisibility(View.VISIBLE);
            textOriginal.setVisibility(View.VISIBLE);
            textOriginal.setText(this.cases.get(position).getRawPrice());
        }

        // The adapter never changes isChecked itself; the icon shows whatever the model holds when
        // the row is built.
        if (this.cases.get(position).isChecked()){
            imgStatus.setBackgroundResource(R.drawable.icon_selected);
        }else {
            imgStatus.setBackgroundResource(R.drawable.icon_unselected);
        }

        relaSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and cases are read at tap time, and listener is used without a null
                // check, so setListener must be called before any row is tapped.
                listener.onCaseClick(v, position, cases.get(position).getCaseId());
            }
        });

        return view;
    }

    public interface OnCaseClickListener {
        void onCaseClick(View v, int position, String caseId);
    }
}
