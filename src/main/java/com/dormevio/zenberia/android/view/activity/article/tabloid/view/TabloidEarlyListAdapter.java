/*
 * Binds past-tabloid entries to rows that all use one layout: getItemViewType returns that layout
 * id, and createViewHolderImp inflates it into a TabloidHistoryItemViewHolder. fillData loads the
 * icon and shows a year heading where the year changes. It also sets the title, formats the issue
 * as month and day with the day digits styled, and makes the row open that issue's articles.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.view;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.tabloid.bean.TabloidHistoryBean;
import com.evvaza.R;
import image.ImageLoader2;

public class TabloidEarlyListAdapter extends BGARecyclerViewAdapter<TabloidHistoryBean> {
    Activity activity;

    public TabloidEarlyListAdapter(Activity activity, RecyclerView recyclerView) {
        super(recyclerView);
        this.activity = activity;
    }

    @Override
    public BGARecyclerViewHolder createViewHolderImp(ViewGroup viewGroup, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so it can be inflated
        // directly.
        View convertView = LayoutInflater.from(mContext).inflate(viewType, viewGroup, false);
        return new TabloidHistoryItemViewHolder(this, convertView);
    }

    @Override
    public void fillData(BGAViewHolderHelper viewHolderHelper, int i, TabloidHistoryBean bean) {
        if (bean == null) {
            return;
        }
        // This cast works because createViewHolderImp only ever creates
        // TabloidHistoryItemViewHolder.
        TabloidHistoryItemViewHolder viewHolder = (TabloidHistoryItemViewHolder) viewHolderHelper.getRecyclerViewHolder();
        ImageLoader2.getInstance().displayImage21(bean.getIcon(), viewHolder.icoTabloidListItem);
        // The year heading shows only when this item's year (first four issue characters) differs
        // from the previous item's year. Position 0 has no predecessor, so it shows its own year.
        {
            TabloidHistoryBean tabloidHistoryBean = i > 0 ? getItem(i - 1) : null;
            String currentHistory = "";
            if (StringUtils.hasValue(bean.getIssue()) && bean.getIssue().length() > 4) {
                currentHistory = bean.getIssue().substring(0, 4);
            }

            String lastHistory = "";
            if (tabloidHistoryBean != null && StringUtils.hasValue(tabloidHistoryBean.getIssue()) && tabloidHistoryBean.getIssue().length() > 4) {
                lastHistory = tabloidHistoryBean.getIssue().substring(0, 4);
            }

            if (!StringUtils.equalsNullSafe(currentHistory, lastHistory)) {
                viewHolder.layoutYearItemList.setVisibility(View.VISIBLE);
                viewHolder.textItemHistoryYear.setText(currentHistory + "年");
            } else {
                viewHolder.layoutYearItemList.setVisibility(View.GONE);
            }
        }

        viewHolder.textTabloidListItem.setText(bean.getTitle());
        // For example, issue "20190315" gives "03月15日".
        String date = getMonthAndDate(bean.getIssue());
        //设置 文本
        ColorStateList colorStateListDate = ColorStateList.valueOf(0xFF3CA1FE);
        SpannableStringBuilder styledDateText = new SpannableStringBuilder(date);

        // Bold text, 41dp converted to pixels, in a fixed colour; the font family and link colour
        // are left null.
        TextAppearanceSpan dateTextAppearanceSpan = new TextAppearanceSpan(null, Typeface.BOLD,
                DisplayUtils.dp2px(activity, 41), colorStateListDate, null);
        // Indices 3 to 5 cover the day digits, "15" in "03月15日". A six-character issue gives
        // "03月日" (length 4) and a short issue gives "", so the check keeps setSpan within the
        // text.
        if (styledDateText.length() >= 5) {
            styledDateText.setSpan(dateTextAppearanceSpan, 3, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        viewHolder.dateTabloidListItem.setText(styledDateText);
        // The listener is set again on every bind because rows are recycled, and each one captures
        // the bean it was bound with.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TabloidEarlyArticlesActivity.start(activity, bean.getTabloidId(), bean.getTitle());
            }
        });
    }

    /**
     * 获取截取 月 和日
     *
     * @param issue
     */
    private String getMonthAndDate(String issue) {
        // An issue shorter than six characters gives an empty string. Characters 4 and 5 become the
        // month and the rest the day, giving "MM月dd日" for an eight-character issue.
        String dateStr = "";
        if (issue == null || issue.length() < 6) {
            return dateStr;
        }
        String month = issue.substring(4, 6);
        String day = issue.substring(6, issue.length());
        dateStr = month + "月" + day + "日";
        return dateStr;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the adapter's data list.
        return getData().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same layout, and its id doubles as the view type.
        return R.layout.item_rv_early_papers_list;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        // Only delegates to the base class; no child listeners are added.
        super.setItemChildListener(helper, viewType);
    }


}
