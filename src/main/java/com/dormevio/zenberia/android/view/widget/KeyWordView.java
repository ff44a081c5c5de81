/*
 * Shows a titled grid of keyword or category chips. Tapping a chip logs a click and opens a feed
 * for that entry. init inflates the layout into this view and wires a private adapter to the grid.
 * setData hands the items to that adapter and stores the keyword, source and click flag that the
 * adapter's click handler reads later. An empty or null list hides the whole view.
 */
package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.utils.ActivityHelper;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.view.activity.KeyWordFeedActivity;
import com.dormevio.zenberia.android.view.ayncio.UserClickCommiter;
import com.evvaza.R;

import java.util.List;

public class KeyWordView extends LinearLayout {

    private TextView titleView;
    private CharSequence defaultTitle;
    private GridView gridView;
    private Context context;
    private KeyWordAdapter adapter;
    private boolean commitEnabled = true;
    private String keyword;
    private String source;

    public KeyWordView(Context context) {
        super(context);
        init();
    }

    public KeyWordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KeyWordView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init() {
        // The layout is inflated with this view as root, so its children become direct children
        // here.
        inflate(getContext(), R.layout.relation_key_work, this);
        context = getContext();
        titleView = findViewById(R.id.rkw_tv_title);
        // The layout's original title text is saved so setData can restore it after a type-1 list
        // has replaced it.
        defaultTitle = titleView.getText();
        gridView = (GridView) findViewById(R.id.rkw_gridView);
        adapter = new KeyWordAdapter();
        gridView.setAdapter(adapter);
    }

    public void setData(String keyword, String source, List<CategoryItemBean> items, boolean commitEnabled) {
        // Hidden for null or empty input, and the stored fields are left unchanged; a later
        // non-empty call makes the view visible again.
        if (items == null || items.size() == 0) {
            setVisibility(View.GONE);
            return;
        }
        adapter.setItems(items);
        this.keyword = keyword;
        this.commitEnabled = commitEnabled;
        this.source = source;
        // Only the first item's type decides the title. Type 1 switches to the job-related title;
        // otherwise the layout's title text is restored.
        if (items.get(0).getType() == 1) {
            titleView.setText("相关职位：");
        } else {
            titleView.setText(defaultTitle);
        }
        setVisibility(View.VISIBLE);
    }

    /**
     * Binds CategoryItemBean entries to single-line chip TextViews. The item list is shared by
     * reference with the caller.
     */
    private class KeyWordAdapter extends BaseAdapter {
        private List<CategoryItemBean> items;

        public void setItems(List<CategoryItemBean> items) {
            this.items = items;
            this.notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call builds and styles a fresh TextView; convertView is not reused.
            final CategoryItemBean item = items.get(position);
            TextView textView = new TextView(context);
            int paddingV = DisplayUtils.dp2px(context, 3f);
            int paddingH = DisplayUtils.dp2px(context, 5f);
            textView.setPadding(paddingH, paddingV, paddingH, paddingV);
            textView.setTextColor(context.getResources().getColor(R.color.iOS7_h0__district));
            textView.setBackgroundResource(R.drawable.shape_white_4dp);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // A null entry still takes a grid cell, shown as an empty styled chip with no click
            // handler.
            if (item == null) {
                return textView;
            }

            String name = TextUtils.isEmpty(item.getName()) ? "" : item.getName();
            textView.setText(name);

            // commitEnabled is read when the cell is built, so chips created while it was false
            // stay unclickable until the grid rebinds.
            if (commitEnabled) {
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Type 1 entries are logged as "jobHelper" clicks and all others as
                        // "keyword" clicks. Both then open the same feed screen, with the type
                        // passed as a string such as "1".
                        if (item.getType() == 1) {
                            new UserClickCommiter(ZenberiaApplication.getInstance()).commit("jobHelper", "", source, item.getCategoryId(), null);
                        } else {
                            new UserClickCommiter(ZenberiaApplication.getInstance()).commit("keyword", "", source, item.getCategoryId(), null);
                        }
                        KeyWordFeedActivity.start(ActivityHelper.getActivity(context), keyword, item.getCategoryId(), item.getName(), item.getType() + "");
                    }
                });
            }
            return textView;
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself rather than the bean; callers that need the item must go
            // through the list.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
