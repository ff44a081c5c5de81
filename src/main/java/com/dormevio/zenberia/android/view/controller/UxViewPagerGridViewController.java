/*
 * Builds a horizontally paged two-column grid of topics from a feed list, four per page, and
 * reports which topics are shown or tapped to a UxTopicHandler. The constructor inflates the root
 * layout, computes the page count in init, builds one grid per page plus the dot indicator in
 * initView, and then registers itself as the pager's page listener. upadate reruns init and
 * initView on a new list. Each page's UxGridAdapter records a PageGridData per bound cell, and the
 * grid keeps that list as its tag, so onPageSelected can replay onTopicShow for the page that came
 * into view. The list, total and pageSize fields are shared by the outer class and both inner
 * adapters.
 */
package com.dormevio.zenberia.android.view.controller;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UxViewPagerGridViewController implements ViewPager.OnPageChangeListener {
    private View root;
    private ViewPager viewPager;
    private LinearLayout llNav;
    private ImageView[] navImageViews;
    private List<View> views;
    private UxPageAdapter aAdapter;

    /**
     * Cells per page. The page count, the last page's cell count and each cell's index into list
     * are all derived from it.
     */
    private final int pageGridClunt = 4;
    private Context activity;
    private Resources resources;
    private int density;
    private int width;

    private List<MixFeedItemBvo> list;

    private int total;
    private int pageSize;
    private int remainW;//padding 之后最大的宽度
    /**
     * Starts at 30 px, but the constructor replaces it with a dimension resource before any cell
     * is bound. It is the slack reserved beside a title when checking whether the title fits
     * remainW.
     */
    private int baseSize = 30;

    private UxTopicHandler handle;
    private int indicatorSize;// 小点的大小px
    private int indicatorWidth;// 选中点编程圆角长方形后长度
    private int indicatorEdge;// 小点左间距


    /**
     * Order matters here: views, handle and the adapter must exist before init and initView use
     * them. Because the listener is added last, the setCurrentItem(0) inside initView cannot call
     * onPageSelected during construction.
     */
    public UxViewPagerGridViewController(Context activity, List<MixFeedItemBvo> list, UxTopicHandler handle) {
        this.activity = activity;
        resources = activity.getResources();
        DisplayMetrics dis = resources.getDisplayMetrics();
        density = (int) dis.density;
        width = dis.widthPixels;

        root = View.inflate(activity, R.layout.ux_viewpager_normal, null);
        viewPager = (ViewPager) root.findViewById(R.id.gvfe_vn);
        llNav = (LinearLayout) root.findViewById(R.id.ll_vn_nav);
        // Half of the screen width left after 65 dp, using the exact float density. For example, a
        // 1080 px screen at density 3 gives (1080 - 195) / 2 = 442 px per column.
        remainW = (int) ((width - 65 * dis.density) / 2);

        views = new ArrayList();
        this.handle = handle;
        aAdapter = new UxPageAdapter();
        baseSize = resources.getDimensionPixelSize(R.dimen.font_size_little_large);
        init(list);
        initView(activity);
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * The page count is the ceiling of size / pageGridClunt. For example, 9 items give 9 / 4 = 2,
     * plus 1 for the remainder, so 3 pages; 8 items give exactly 2. Expects a non-null list.
     */
    private void init(List<MixFeedItemBvo> list) {
        this.list = list;
        total = list.size();
        int a = total % pageGridClunt;
        pageSize = list.size() / pageGridClunt;
        if (a != 0) {
            pageSize += 1;
        }
    }

    private void initView(Context activity) {
        // Any exception while building is logged and swallowed, so views, the adapter and the
        // indicator may be only partly rebuilt.
        try {
            if (total > 0) {
                root.setVisibility(View.VISIBLE);
            } else {
                root.setVisibility(View.GONE);
            }
            // Pages are rebuilt from scratch on every call, so grids from an earlier list are
            // dropped.
            views.clear();
            for (int i = 0; i < pageSize; i++) {//总共有多少页,处理每页的样式,每页显示pageGridClunt个
                GridViewForEmbed gv = new GridViewForEmbed(activity);
                gv.setNumColumns(2);
                gv.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
                UxGridAdapter adapter = new UxGridAdapter(i);
                gv.setAdapter(adapter);
                // The adapter's gridData list is stored as the grid's tag. It is empty now and
                // fills as getView binds cells, and onPageSelected reads it back.
                gv.setTag(adapter.getData());
                views.add(gv);
            }
            // More than two topics means the first page has a second row, so the pager gets the
            // two-row height of 170 dp instead of 86 dp.
            if (total > 2) {
                viewPager.getLayoutParams().height = DisplayUtils.dpToPx(activity, 170f);
            } else {
                viewPager.getLayoutParams().height = DisplayUtils.dpToPx(activity, 86f);
            }
            viewPager.setAdapter(aAdapter);
            aAdapter.notifyDataSetChanged();
            resetIndicator();

            // Later pages report through onPageSelected, so only the first page's items (at most
            // pageGridClunt) are reported here, all with page 0. Row is 0 for the first two
            // indices and 1 after them. Column is 0 for even i and 1 for odd i, so i = 3 gives row
            // 1, column 1.
            if (handle != null && list != null && list.size() > 0) {
                for (int i = 0; i < list.size() && i < pageGridClunt; i++) {
                    MixFeedItemBvo mix = list.get(i);
                    if (mix == null) {
                        continue;
                    }
                    TopicListBean topic = mix.getSubject();
                    handle.onTopicShow(topic, 0, i < 2 ? 0 : 1,
                            ((i + 1) % 2 > 0 ? 0 : 1));
                }
            }
        } catch (Exception e) {
            Logger.logError("UxViewPagerGridViewController", "initView error ", e);
        }
    }

    /**
     * Builds one dot per page, drawing the first as the wider selected shape to match the
     * setCurrentItem(0) that follows. With one page or none, the strip is hidden and navImageViews
     * keeps whatever it held before.
     */
    private void resetIndicator() {
        // The sizes start at zero and are computed once from dp, either here or in onPageSelected,
        // whichever runs first.
        if (indicatorSize <= 0) {
            indicatorSize = DisplayUtils.dpToPx(activity, 5f);
        }
        if (indicatorWidth <= 0) {
            indicatorWidth = DisplayUtils.dpToPx(activity, 12f);
        }
        if (indicatorEdge <= 0) {
            indicatorEdge = DisplayUtils.dpToPx(activity, 5f);
        }
        LinearLayout.LayoutParams selectParams = new LinearLayout.LayoutParams(indicatorWidth, indicatorSize);
        selectParams.setMargins(indicatorEdge, 0, 0, 0);
        LinearLayout.LayoutParams unSelectParams = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
        unSelectParams.setMargins(indicatorEdge, 0, 0, 0);
        llNav.removeAllViews();
        llNav.setVisibility(View.VISIBLE);
        if (pageSize > 1) { // 多于1页的时候需要显示导航
            navImageViews = new ImageView[pageSize];
            for (int i = 0; i < pageSize; i++) {
                ImageView imageView = new ImageView(activity);

                navImageViews[i] = imageView;
                if (i == 0) {
                    imageView.setLayoutParams(selectParams);
                    navImageViews[i].setBackgroundResource(R.drawable.shape_d66948_r3);
                } else {
                    imageView.setLayoutParams(unSelectParams);
                    navImageViews[i].setBackgroundResource(R.drawable.shape_circle_ffffff);
                }
                llNav.addView(navImageViews[i]);
            }
            viewPager.setCurrentItem(0);
        } else {
            llNav.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int position2) {

    }

    /**
     * Restyles every dot so that only position uses selectParams and the selected background. It
     * then replays onTopicShow for each cell this page's adapter has recorded. Cells are recorded
     * only as getView binds them, so a page whose grid has not been laid out yet reports nothing.
     */
    @Override
    public void onPageSelected(int position) {
        if (indicatorSize <= 0) {
            indicatorSize = DisplayUtils.dpToPx(activity, 5f);
        }
        if (indicatorWidth <= 0) {
            indicatorWidth = DisplayUtils.dpToPx(activity, 12f);
        }
        if (indicatorEdge <= 0) {
            indicatorEdge = DisplayUtils.dpToPx(activity, 5f);
        }
        LinearLayout.LayoutParams selectParams = new LinearLayout.LayoutParams(indicatorWidth, indicatorSize);
        selectParams.setMargins(indicatorEdge, 0, 0, 0);
        LinearLayout.LayoutParams unSelectParams = new LinearLayout.LayoutParams(indicatorSize, indicatorSize);
        unSelectParams.setMargins(indicatorEdge, 0, 0, 0);
        for (int i = 0; i < navImageViews.length; i++) {
            if (position != i) {
                navImageViews[i].setLayoutParams(unSelectParams);
                navImageViews[i].setBackgroundResource(R.drawable.shape_circle_ffffff);
            } else {
                navImageViews[i].setLayoutParams(selectParams);
                navImageViews[i].setBackgroundResource(R.drawable.shape_d66948_r3);
            }
        }
        // The tag is the list set in initView. views and navImageViews are indexed by the same
        // page number.
        List<PageGridData> pageData = (List<PageGridData>) views.get(position).getTag();
        if (pageData != null && handle != null) {
            for (PageGridData data : pageData) {
                handle.onTopicShow(data.getTopic(), data.getPage(), data.getRow(), data.getColumn());
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * A null list is ignored and the current pages stay. Any other list, including an empty one,
     * fully rebuilds the pages, the indicator and the first-page show reports.
     */
    public void upadate(List<MixFeedItemBvo> list) {
        if (list == null) {
            return;
        }
        init(list);
        initView(activity);
    }

    /**
     * Pages are the prebuilt grids in views. instantiateItem attaches the same instance each time
     * instead of creating one, and isViewFromObject relies on that identity.
     */
    public class UxPageAdapter extends PagerAdapter {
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

    public class UxGridAdapter extends BaseAdapter {

        public int page;
        public int itemCount;
        public List<PageGridData> gridData = new ArrayList<>();

        /**
         * Every page holds pageGridClunt cells except the last, when total is not a multiple of
         * it. With total 9 and pageSize 3, page 2 gets 9 % 4 = 1 cell, and pages 0 and 1 get 4.
         */
        public UxGridAdapter(int currentPage) {
            page = currentPage;
            itemCount = (currentPage + 1 >= pageSize && (total
                    % pageGridClunt != 0)) ? total % pageGridClunt : pageGridClunt;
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
            // A fresh cell is inflated on every call; convertView is not reused.
            convertView = View.inflate(activity, R.layout.ux_item_topic_grid, null);
            FrameLayout fl_root = (FrameLayout) convertView.findViewById(R.id.fl_root);
            TextView title = (TextView) convertView.findViewById(R.id.tv_itg_title);
            TextView num = (TextView) convertView.findViewById(R.id.tv_num);

            // Each cell is half of the screen width minus 22 dp, and 84 dp tall.
            int width = (DisplayUtils.getScreenWidth(activity, false) - DisplayUtils.dpToPx(activity, 22f)) / 2;
            fl_root.setLayoutParams(new FrameLayout.LayoutParams(width, DisplayUtils.dpToPx(activity, 84f)));
            // This is the position within the whole list. For example, page 2, cell 1 reads list
            // index 2 * 4 + 1 = 9.
            final int index = page * pageGridClunt + position;
            MixFeedItemBvo mix = list.get(index);

            if (mix != null) {
                final TopicListBean topic = mix.getSubject();
                if (topic != null) {
                    topic.setPostion(position);
                    String content = new StringBuffer().append("#").append(topic.getTitle()).toString();

                    // When the measured title plus baseSize would exceed remainW, the TextView
                    // width is capped at remainW - baseSize. Otherwise the width stays as the
                    // layout sets it.
                    if (((int) title.getPaint().measureText(content) + baseSize) > remainW) {
                        title.setWidth(remainW - baseSize);
                        title.setText(content);
                    }

                    title.setText(content);
                    String joinCount = StringUtils.formatCount(topic.getActionCount()) + "人参与";// 参与人数
                    String dynamicCount = StringUtils.formatCount(topic.getDynamicCount()) + "条动态";// 动态个数
                    num.setText(joinCount + "  " + dynamicCount);

                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (handle != null) {
                                // Row and column come from index. An index % 4 below 2 is the top
                                // row, and an even index gives column 0. So index 6 reports row 1
                                // (6 % 4 = 2) and column 0.
                                handle.onTopicClick(topic, page, index % pageGridClunt < 2 ? 0 : 1,
                                        (index + 1) % 2 > 0 ? 0 : 1);
                            }
                        }
                    });
                    PageGridData pgd = new PageGridData(topic, page, index % pageGridClunt < 2 ? 0 : 1,
                            ((index + 1) % 2 > 0 ? 0 : 1));
                    // getView can run many times for the same cell, so an entry is added only if
                    // no equal one (same page, row, column and title) is already present.
                    if (!gridData.contains(pgd)) {
                        gridData.add(pgd);
                    }
                }
            }
            return convertView;
        }

        public List<PageGridData> getData() {
            return gridData;
        }

    }

    public interface UxTopicHandler {
        void onTopicClick(TopicListBean topic, int page, int row, int column);

        void onTopicShow(TopicListBean topic, int page, int row, int column);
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

    /**
     * One grid cell's topic and position, as passed to onTopicShow.
     */
    public static class PageGridData implements Serializable {
        public TopicListBean topic;
        public int page;
        public int row;
        public int column;

        public PageGridData(TopicListBean topic, int page, int row, int column) {
            this.topic = topic;
            this.page = page;
            this.row = row;
            this.column = column;
        }

        /**
         * Compares page, row, column and topic title. A null topic on either side throws inside
         * the try, which is logged and yields false.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            try {
                if (o == null || getClass() != o.getClass()) {
                    return false;
                }
                PageGridData that = (PageGridData) o;
                return page == that.page
                        && row == that.row
                        && column == that.column
                        && StringUtils.equalsNullSafe(topic.getTitle(), that.topic.getTitle());
            } catch (Exception e) {
                Logger.logError("UxViewPagerGridViewController", "PageGridData equals error ", e);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return Objects.hash(topic, page, row, column);
        }

        public int getColumn() {
            return column;
        }

        public TopicListBean getTopic() {
            return topic;
        }

        public int getPage() {
            return page;
        }

        public int getRow() {
            return row;
        }
    }
}
