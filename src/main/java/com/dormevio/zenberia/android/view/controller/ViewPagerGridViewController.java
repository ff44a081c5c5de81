/*
 * Shows a feed list as a horizontally paged two-column topic grid, four topics per page, with one
 * dot per page and a callback when a topic is tapped. The constructor inflates the layout,
 * computes the page count in init, and builds one grid per page and the dot strip in initView. It
 * then registers itself as the pager's listener, so onPageSelected moves the highlighted dot.
 * upadate repeats init and initView for a new list. The outer fields list, total and pageSize are
 * read by both inner adapters.
 */
package com.dormevio.zenberia.android.view.controller;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerGridViewController implements ViewPager.OnPageChangeListener {
    private View root;
    private ViewPager viewPager;
    private LinearLayout llNav;
    private ImageView[] navImageViews;
    private List<View> views;
    private PageAdapter aAdapter;

    private Context activity;
    private Resources resources;
    private int density;
    private int width;

    private List<MixFeedItemBvo> list;

    private int total;
    private int pageSize;
    private int remainW;//padding 之后最大的宽度
    private int baseSize = 30;

    private TopicClickListener onClick;


    /**
     * The page listener is added only after initView has set the adapter and called
     * setCurrentItem(0), so construction never reaches onPageSelected.
     */
    public ViewPagerGridViewController(Context activity, List<MixFeedItemBvo> list, TopicClickListener onClick) {
        this.activity = activity;
        resources = activity.getResources();
        DisplayMetrics dis = resources.getDisplayMetrics();
        density = (int) dis.density;
        width = dis.widthPixels;

        root = View.inflate(activity, R.layout.viewpager_normal, null);
        viewPager = (ViewPager) root.findViewById(R.id.gvfe_vn);
        llNav = (LinearLayout) root.findViewById(R.id.ll_vn_nav);
        // 65 dp is truncated to whole pixels before halving. For example, 1080 px at density 2.75
        // gives (1080 - 178) / 2 = 451 px per column.
        remainW = (width - (int) (65 * dis.density)) / 2;

        views = new ArrayList();
        this.onClick = onClick;
        aAdapter = new PageAdapter();
        baseSize = resources.getDimensionPixelSize(R.dimen.font_size_little_large);
        init(list);
        initView(activity);
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * Ceiling division by four: 5 items give 1 + 1 = 2 pages, 4 items give 1 page, and 0 items
     * give 0 pages. Expects a non-null list.
     */
    private void init(List<MixFeedItemBvo> list) {
        this.list = list;
        total = list.size();
        int a = total % 4;
        pageSize = list.size() / 4;
        if (a != 0) {
            pageSize += 1;
        }
    }

    private void initView(Context activity) {
        if (total > 0) {
            root.setVisibility(View.VISIBLE);
        } else {
            root.setVisibility(View.GONE);
        }
        // Grids are rebuilt on every call, so pages from a previous list are discarded.
        views.clear();
        for (int i = 0; i < pageSize; i++) {//总共有多少页,处理每页的样式,每页显示4个
            GridViewForEmbed gv = new GridViewForEmbed(activity);
            gv.setNumColumns(2);
            gv.setHorizontalSpacing(DisplayUtils.dpToPx(activity, 2f));
            gv.setVerticalSpacing(DisplayUtils.dpToPx(activity, 2f));
            gv.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
            gv.setAdapter(new GridAdapter(i));
            views.add(gv);
        }
        // More than two topics need a second grid row, so the pager is 145 dp tall; otherwise it
        // is 75 dp.
        if (total > 2) {
            viewPager.getLayoutParams().height = DisplayUtils.dpToPx(activity, 145f);
        } else {
            viewPager.getLayoutParams().height = DisplayUtils.dpToPx(activity, 75f);
        }
        viewPager.setAdapter(aAdapter);
        aAdapter.notifyDataSetChanged();
        resetIndicator();
    }

    /**
     * Every dot gets the same size and left margin from dimension resources; only the background
     * marks the current page. Page 0 starts highlighted to match setCurrentItem(0). One page or
     * none hides the strip and leaves navImageViews as it was.
     */
    private void resetIndicator() {
        int size = resources.getDimensionPixelSize(R.dimen.headline_pager_indicator_size);
        int edge = resources.getDimensionPixelSize(R.dimen.headline_pager_indicator_edge);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(edge, 0, 0, 0);
        llNav.removeAllViews();
        llNav.setVisibility(View.VISIBLE);
        if (pageSize > 1) { // 多于1页的时候需要显示导航
            navImageViews = new ImageView[pageSize];
            for (int i = 0; i < pageSize; i++) {
                ImageView imageView = new ImageView(activity);
                imageView.setLayoutParams(params);
                navImageViews[i] = imageView;
                if (i == 0) {
                    navImageViews[i].setBackgroundResource(R.drawable.shape_circle_h0);
                } else {
                    navImageViews[i].setBackgroundResource(R.drawable.shape_circle_e0);
                }
                llNav.addView(navImageViews[i]);
            }
            viewPager.setCurrentItem(0);
        } else {
            llNav.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Each pass reapplies the highlight to position and clears every other dot, so after the loop
     * only position is highlighted. It expects navImageViews to hold one dot per page, which
     * resetIndicator sets up when there is more than one page.
     */
    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < navImageViews.length; i++) {
            navImageViews[position].setBackgroundResource(R.drawable.shape_circle_h0);
            if (position != i) {
                navImageViews[i].setBackgroundResource(R.drawable.shape_circle_e0);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * A null list is ignored and the current pages stay. An empty list rebuilds to zero pages and
     * hides the root.
     */
    public void upadate(List<MixFeedItemBvo> list) {
        if (list == null) {
            return;
        }
        init(list);
        initView(activity);
    }

    /**
     * Serves the prebuilt grids from views. The same instance is attached each time, and
     * isViewFromObject relies on that identity.
     */
    public class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageSize;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object o) {
            View view = (View) o;
            container.removeView(view);
        }
    }

    public class GridAdapter extends BaseAdapter {

        public int page;
        public int itemCount;

        /**
         * Full pages hold four topics, and the last page holds total % 4 when that is non-zero.
         * For example, 6 topics give pages of 4 and 2.
         */
        public GridAdapter(int currentPage) {
            page = currentPage;
            itemCount = (currentPage + 1 >= pageSize && (total
                    % 4 != 0)) ? total % 4 : 4;
        }


        @Override
        public int getCount() {
            return itemCount;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is inflated for every call, so convertView is never reused.
            convertView = View.inflate(activity, R.layout.item_topic_grid, null);
            TextView title = (TextView) convertView.findViewById(R.id.tv_itg_title);
            TextView join = (TextView) convertView.findViewById(R.id.tv_itg_join);
            TextView dynamic = (TextView) convertView.findViewById(R.id.tv_itg_dynamic);
            // This view is shown only when the title is too wide for its column; otherwise it
            // keeps the layout's visibility.
            View base = (TextView) convertView.findViewById(R.id.tv_itg_base);
            // Maps the cell to the flat list. For example, page 1, position 1 reads index 1 * 4 +
            // 1 = 5.
            MixFeedItemBvo mix = list.get(page * 4 + position);
            if (mix != null) {
                final TopicListBean topic = mix.getSubject();
                if (topic != null) {
                    topic.setPostion(position);
                    String content = new StringBuffer().append("#").append(topic.getTitle()).append("#").toString();
                    // The title is wrapped in # on both sides. If its measured width plus baseSize
                    // exceeds remainW, the width is capped at remainW - baseSize and the base view
                    // is made visible.
                    if (((int) title.getPaint().measureText(content) + baseSize) > remainW) {
                        title.setWidth(remainW - baseSize);
                        title.setText(content);
                        base.setVisibility(View.VISIBLE);
                    }
                    title.setText(content);
                    // Counts are shown as raw numbers, without formatting.
                    join.setText(topic.getActionCount() + "人参与");
                    dynamic.setText(topic.getDynamicCount() + "动态");
                    // The click hands back the same topic instance that was bound here, including
                    // the position set on it above.
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onClick != null) {
                                onClick.onTopicClick(topic);
                            }
                        }
                    });
                }
            }
            return convertView;
        }

    }


    public View getRoot() {
        return root;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public interface TopicClickListener {
        void onTopicClick(TopicListBean topic);
    }


}
