/*
 * Builds the coupon rows of the picker from a list of ShowCase objects: a title, an optional price
 * and a struck-through original price, an image, the tag labels that fit in the screen width less
 * 35dp, and a checked or unchecked icon. A tap on the select area goes to OnTicketClickListener
 * with the position and caseId. The controller then toggles checks on these same ShowCase objects
 * and calls notifyDataSetChanged. Every data change passes through notifyDataSetChanged, which
 * stops all Jzvd video playback before redrawing.
 */
package com.dormevio.zenberia.android.view.activity.homepage.showcase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.List;

public class TicketAdapter extends BaseAdapter {
    /**
     * The adapter's own list; clear and replaceItems change it in place, so it must not be null
     * when either is called.
     */
    public List<ShowCase> items;
    /**
     * Must be set before the first tap on a select area; the controller sets it whenever it fills
     * coupon rows.
     */
    public OnTicketClickListener listener;
    public String logTag = "TicketAdapter";
    public Context context;

    public void setListener(
            OnTicketClickListener listener) {
        this.listener = listener;
    }

    public interface OnTicketClickListener {
        void onItemClick(View v, int position, String caseId);
    }

    public TicketAdapter(Context context, List<ShowCase> items) {
        this.context = context;
        this.items = items;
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

    public void clear() {
        // This goes through the overridden notifyDataSetChanged, so clearing also releases all
        // videos.
        items.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Converts textSize from sp to pixels with scaledDensity, sets that size on the given paint
     * and measures the text. For example, scaledDensity 3 and size 13 give a 39 px paint. The
     * paint keeps the new size afterwards, and 0 is returned if anything throws.
     */
    public float measureTextWidth(Activity context, TextPaint paint, String text, int textSize) {
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            float realTextSize = metrics.scaledDensity * textSize;
            paint.setTextSize(realTextSize);
            return paint.measureText(text);
        } catch (Exception e) {
            Logger.logError(logTag, "getTextWidth error ", e);
        }
        return 0;
    }

    public final void initLabels(ShowCase showCase, LinearLayout labelContainer) {
        try {
            if (showCase.getTags() != null && showCase.getTags().size() > 0) {
                labelContainer.setVisibility(View.VISIBLE);
                labelContainer.removeAllViews();
                // Tags share the screen width less 35dp, and each tag costs its text width at 13sp
                // plus 18dp.
                int allowWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 35); // 限制宽
                int margin = DisplayUtils.dp2px(context, 18);
                float textWidth = 0;
                for (String ele:
                     showCase.getTags()) {
                    View v = LayoutInflater.from(context).inflate(R.layout.layout_showcase_ticket_tag, null);
                    TextView textView = (TextView) v.findViewById(R.id.lzjt_tv_tag);
                    textView.setText(ele);
                    // The cast requires the adapter's context to be an Activity, which is what the
                    // controller passes.
                    textWidth += measureTextWidth((Activity) context,textView.getPaint(), ele, 13) + margin;
                    // The tag that would reach the limit is not added, and no later tag is tried.
                    // Example: with allowWidth 1000 px, a margin of 54 px and text widths 300, 400
                    // and 300, the totals are 354, 808 and 1162, so only two tags show.
                    if (textWidth >= allowWidth){
                        break;
                    }
                    labelContainer.addView(v);
                }
            } else {
                labelContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Logger.logError(logTag, "initLabels error ", e);
        }
    }

    public void replaceItems(List<ShowCase> items) {
        if (items != null) {
            // If the caller passes this adapter's own list, clear would empty it before addAll
            // copies from it, so in that case only a redraw is done.
            if (items != this.items) {
                this.items.clear();
                this.items.addAll(items);
            }
            this.notifyDataSetChanged();
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new row is inflated on every call and convertView is not reused, so every field below
        // is set from scratch.
        View v = LayoutInflater.from(context).inflate(R.layout.item_ticket_layout, null);
        TextView titleTextView = (TextView) v.findViewById(R.id.text_ticket_title);
        TextView priceTextView = (TextView) v.findViewById(R.id.text_ticket_price);
        RoundImageView imageRoundImageView = (RoundImageView) v.findViewById(R.id.img_ticket);
        ImageView selectImageVIew = (ImageView) v.findViewById(R.id.img_select_status);
        RelativeLayout actionViewLayout = (RelativeLayout) v.findViewById(R.id.rela_select);
        LinearLayout priceViewLayout = (LinearLayout) v.findViewById(R.id.lin_ticket_price);
        TextView priceRawTextView = (TextView) v.findViewById(R.id.text_ticket_original_price);
        TextView textA = (TextView) v.findViewById(R.id.text_a);
        LinearLayout labelContainer = (LinearLayout) v.findViewById(R.id.lin_label_container_ticke);
        // The price views start hidden and appear only when the row has a price; the original
        // price has its own check below.
        priceViewLayout.setVisibility(View.GONE);
        priceTextView.setVisibility(View.GONE);
        priceRawTextView.setVisibility(View.GONE);
        textA.setVisibility(View.GONE);

        initLabels(items.get(position),labelContainer);

        if (items != null && items.get(position) != null) {

            if (items.get(position).getTitle() != null && !TextUtils.isEmpty(items.get(position).getTitle())) {
                titleTextView.setText(items.get(position).getTitle());
            }
        }
        if (items != null && items.get(position) != null) {
            if (items.get(position).getPrice() != null && !TextUtils.isEmpty(items.get(position).getPrice())) {
                priceViewLayout.setVisibility(View.VISIBLE);
                priceTextView.setVisibility(View.VISIBLE);
                textA.setVisibility(View.VISIBLE);
                priceTextView.setText(items.get(position).getPrice());
            }
        }
        if (items != null && items.get(position) != null) {
            if (items.get(position).getRawPrice() != null && !TextUtils.isEmpty(items.get(position).getRawPrice())) {
                priceRawTextView.setVisibility(View.VISIBLE);
                priceRawTextView.setText("￥" + items.get(position).getRawPrice());
                // Adds strike-through to the original price while keeping the paint's other flags.
                priceRawTextView.getPaint().setFlags(priceRawTextView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
        if (items != null && items.get(position) != null) {
            if (items.get(position).getImage() != null && !TextUtils.isEmpty(items.get(position).getImage())) {
                ImageLoader2.getInstance().displayImageMidLarge(items.get(position).getImage(), imageRoundImageView);
            }
        }
        // The icon follows isChecked, which the controller's listener sets before it calls
        // notifyDataSetChanged.
        if(items.get(position).isChecked()){
            selectImageVIew.setBackgroundResource(R.drawable.icon_selected);
        } else {
            selectImageVIew.setBackgroundResource(R.drawable.icon_unselected);
        }
        actionViewLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is fixed when the row is built, and the click reports the caseId of
                // the row at that index.
                listener.onItemClick(v, position, items.get(position).getCaseId());
            }
        });
        return v;
    }

    @Override
    public void notifyDataSetChanged() {
        // 刷新列表前释放所有视频播放
        Jzvd.releaseAllVideos();
        super.notifyDataSetChanged();
    }
}
