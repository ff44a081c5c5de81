/*
 * Renders a horizontally scrolling row of icon-and-name entries from a list of SortItem objects,
 * with a progress indicator that tracks the scroll position. initViews inflates the layout once
 * and keeps references to its parts. setItems stores the list and rebuilds the row through
 * addItems. addItems also installs a scroll listener that shifts the indicator's left margin in
 * proportion to how far the row has been scrolled. Every constructor casts the context to
 * Activity, so the view must be created with an Activity context, or a ClassCastException is
 * thrown.
 */
package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;
import image.ImageLoader2;

import java.io.Serializable;
import java.util.List;

public class HorizontalSortView extends FrameLayout {
    private View contentView;
    private Activity activity;
    private List<SortItem> items;
    private LinearLayout itemsLayout;
    private ObservableHorizontalScrollView scrollView;
    private LinearLayout progressBg;
    private View progressView;

    public HorizontalSortView(Context context) {
        super(context);
        this.activity = (Activity) context;
        initViews();
    }

    public HorizontalSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.activity = (Activity) context;
        initViews();
    }

    public HorizontalSortView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.activity = (Activity) context;
        initViews();
    }


    /**
     * 添加子项
     */
    private void addItems() {
        // Any exception during the rebuild is logged and swallowed, so a bad item leaves the row
        // partly built instead of crashing the screen.
        try {
            // Nothing happens for a null or empty list, or before initViews has run; the previous
            // row stays as it was.
            if (contentView != null && itemsLayout != null && items != null && items.size() >= 1) {
                // The indicator track is shown only when there are more than five items; with five
                // or fewer it is hidden.
                if (items.size() <= 5) {
                    progressBg.setVisibility(GONE);
                } else {
                    progressBg.setVisibility(VISIBLE);
                }
                // Old entries are cleared first so that calling setItems again replaces the row
                // instead of appending to it.
                itemsLayout.removeAllViews();
                // Icons are loaded as squares of 42dp, and each entry gets a 26dp right margin as
                // spacing.
                final int width = DisplayUtils.dp2px(activity, 42.0f);
                final int margin1 = DisplayUtils.dp2px(activity, 26.0f);
                for (int i = 0; i < items.size(); i++) {
                    SortItem item = items.get(i);
                    View view = activity.getLayoutInflater().inflate(R.layout.layout_horizontal_sort_item_view, null);
                    ImageView iconView = (ImageView) view.findViewById(R.id.hsic_iv_icon);
                    TextView textView = (TextView) view.findViewById(R.id.hsic_iv_name);
                    ImageLoader2.getInstance().displayImageSized(iconView, item.getIconUrl(), width, width);
                    textView.setText(item.getName());
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, margin1, 0);
                    itemsLayout.addView(view, params);
                }

                // The indicator's left margin ranges from 0 to 20dp. For example, with a maximum
                // scroll of 400px and a current scroll of 100px, the ratio is 0.25, so the margin
                // is a quarter of maxMargin.
                final int maxMargin = DisplayUtils.dp2px(activity, 20.0f);
                scrollView.setScrollViewListener(new ObservableHorizontalScrollView.ScrollViewListener() {
                    @Override
                    public void onScrollChanged2(ObservableHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                        int maxScrollWidth = scrollView.getChildAt(0).getMeasuredWidth() - scrollView.getMeasuredWidth();  // 获得那个最大的的view 然后和自己本身的显示空间比较则是真正的最大可滑动的距离了
                        int currentScrollPx = scrollView.getScrollX();  // 你自己滑动的距离
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) progressView.getLayoutParams();
                        // The division runs only when the scroll lies strictly between 0 and the
                        // maximum, so the divisor is always positive here.
                        if (currentScrollPx < maxScrollWidth && currentScrollPx > 0) {
                            float ratio = Float.valueOf(currentScrollPx) / Float.valueOf(maxScrollWidth);
                            if (ratio > 1.0f)
                                ratio = 1.0f;
                            params.setMargins((int) (maxMargin * ratio), 0, 0, 0);
                        } else if (currentScrollPx >= maxScrollWidth) {
                            params.setMargins(maxMargin, 0, 0, 0);
                        } else {
                            params.setMargins(0, 0, 0, 0);
                        }
                        progressView.setLayoutParams(params);
                    }
                });
            }
        } catch (Exception e) {
            Logger.logError("HorizontalSortView", "addItems error : ", e);
        }
    }

    private void initViews() {
        // The content is inflated without a parent and then added as this frame's only child; the
        // child references are looked up from it before it is attached.
        contentView = activity.getLayoutInflater().inflate(R.layout.layout_horizontal_sort_view, null);
        itemsLayout = (LinearLayout) contentView.findViewById(R.id.hsv_ll_items);
        progressBg = (LinearLayout) contentView.findViewById(R.id.hsv_progress_bg);
        progressView = contentView.findViewById(R.id.hsv_progress);
        scrollView = (ObservableHorizontalScrollView) contentView.findViewById(R.id.hsv_hsv_items);
        addView(contentView);
    }

    /**
     * The list is kept by reference and the row is rebuilt immediately.
     */
    public void setItems(List<SortItem> items) {
        this.items = items;
        addItems();
    }

    public void setItemListerner(OnSortItemListener listener) {
        // Item clicks are not forwarded to the listener.
    }

    /**
     * Serializable plain data holder for one entry; only the name and icon URL are read when
     * building the row.
     */
    public static class SortItem implements Serializable {
        private String name;
        private String desc;
        private String iconUrl;
        private int id;

        public String getIconUrl() {
            return iconUrl;
        }

        public String getName() {
            return name;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public interface OnSortItemListener {

    }

}
