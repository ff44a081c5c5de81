/*
 * Builds the header shown above the ticket list: an auto-scrolling banner of headline images with
 * page-dot indicators, and a row of tappable tab labels below it. The constructor measures the
 * screen and calls initView, which inflates the layout, wires the pager to its adapter and page
 * listener, and posts the first auto-scroll step. bindRecommend later feeds in data, filling the
 * adapter and rebuilding the dots and tabs, or hiding each section when its list is empty. Touch
 * listeners on the banner share the touching flag with the auto-scroll runnable, and pause and
 * resume let the host stop and restart scrolling.
 */
package com.dormevio.zenberia.android.view.activity.tickets;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.HeadLine;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketRecommend;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketRecommendTab;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.List;

/**
 * Plain holder, not a View subclass; getView hands out the inflated root for the host to attach.
 */
public class TicketListHeaderView {

    /**
     * Pixel width of the display, read once in the constructor and passed to the image loader for
     * each headline.
     */
    public final int screenWidth;
    /**
     * Static and mutable, so changing it affects the imageHeight of instances built afterwards.
     */
    public static float imageAspectRatio = 0.5625F; //高宽比
    public int imageHeight; //通过比例计算
    public View headerView;
    public RelativeLayout headlineContainer;
    public HeadlinePagerAdapter headlineAdapter;
    /**
     * Page the auto-scroll last moved to; compared with the pager's actual item to detect a manual
     * swipe.
     */
    public int currentPage = 0;
    /**
     * One dot per headline, rebuilt by setupIndicators; the index matches the pager position.
     */
    public ImageView[] indicators;
    public UninterceptableViewPager headlinePager;
    public RelativeLayout headlineFooter;
    public Activity activity;
    public LinearLayout headlineNav;
    public Handler handler;
    public Runnable autoScrollRunnable;
    /**
     * Set by pause; it makes startAutoScroll return without posting, which also ends the
     * runnable's self-rescheduling.
     */
    public boolean paused = false;
    /**
     * True between a finger down and an up, cancel or outside event on the banner; while true the
     * runnable does not advance.
     */
    public boolean touching = false;
    /**
     * Milliseconds between auto-scroll steps; zero or negative disables auto-scrolling entirely.
     */
    public int autoScrollDelay = 4000;
    public ZenberiaApplication app;
    public List<HeadLine> headlines;
    public TicketRecommend recommend;
    /**
     * Tab id to highlight; 0 means highlight the first tab.
     */
    public int selectedTabId = 0;
    public LinearLayout tagContainer;
    public List<TicketRecommendTab> tabs;
    public final OnTabClickListener listener;

    public TicketListHeaderView(final Activity activity, HeaderCallback callback, OnTabClickListener listener) {
        this.activity = activity;
        this.listener = listener;
        app = (ZenberiaApplication) activity.getApplication();
        screenWidth = app.getCurrentAppContext().getDisplayMetrics().widthPixels;
        // Truncating cast: a 1080-pixel-wide screen gives 1080 * 0.5625 = 607.5, stored as 607.
        imageHeight = (int) (screenWidth * imageAspectRatio);

        // headerView is always null at this point, so every construction inflates the layout.
        if (headerView == null) initView();
    }

    /**
     * Layout for the selected dot, wider than tall (indicator width by indicator size), with only
     * a left margin so the dots sit side by side.
     */
    public static LinearLayout.LayoutParams createIndicatorWideParams() {
        Context context = ZenberiaApplication.getInstance();
        final int size = context.getResources().getDimensionPixelSize(R.dimen.headline_pager_indicator_size);
        final int width = context.getResources().getDimensionPixelSize(R.dimen.headline_pager_indicator_width);
        final int margin = context.getResources().getDimensionPixelSize(R.dimen.headline_pager_indicator_edge);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, size);
        params.setMargins(margin, 0, 0, 0);
        return params;
    }

    /**
     * Square size-by-size layout for unselected dots, with the same left-only margin; each call
     * returns a new params object.
     */
    public static LinearLayout.LayoutParams createIndicatorParams() {
        Context context = ZenberiaApplication.getInstance();
        final int size = context.getResources().getDimensionPixelSize(R.dimen.headline_pager_indicator_size);
        final int margin = context.getResources().getDimensionPixelSize(R.dimen.headline_pager_indicator_edge);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(margin, 0, 0, 0);
        return params;
    }


    public final void initView() {
        // Inflated without a parent, so the host must attach the root obtained from getView.
        headerView = activity.getLayoutInflater().inflate(R.layout.layout_ticket_list_header_view, null);

        headlineContainer = (RelativeLayout) headerView.findViewById(R.id.headline_pager_container);
        // Tracks finger state over the whole banner area so auto-scroll holds still while the user
        // is touching it.
        headlineContainer.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    setTouching(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    setTouching(false);
                }
                // Returning false leaves the event unconsumed, so the pager still receives it for
                // swiping.
                return false;
            }
        });

        headlineFooter = (RelativeLayout) headerView.findViewById(R.id.headline_footer);
        headlinePager = (UninterceptableViewPager) headerView.findViewById(R.id.headline_pager);
        headlineNav = (LinearLayout) headerView.findViewById(R.id.headline_nav);

        tagContainer = (LinearLayout) headerView.findViewById(R.id.tl_ll_juan_tag_container);


        // Keeps two pages on each side alive, so fewer headline items are re-inflated and their
        // images reloaded while swiping.
        headlinePager.setOffscreenPageLimit(2);
        headlinePager.setOnPageChangeListener(new HeadlinePageChangeListener());

        headlineAdapter = new HeadlinePagerAdapter();
        headlinePager.setAdapter(headlineAdapter);

        // Starts the first delayed step before any headlines are bound; while the adapter is empty
        // the runnable only reschedules itself.
        startAutoScroll();
    }


    /**
     * pager的适配器
     *
     */
    public class HeadlinePagerAdapter extends PagerAdapter {
        public List<HeadLine> headlines;

        /**
         * 删除一个view层
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            container.removeView((View) view);
            if (view instanceof ViewGroup) {
                ((ViewGroup) view).removeAllViews();
            }

        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes notifyDataSetChanged destroy and re-instantiate
            // all pages, so a newly bound list always replaces the old images.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup group, int position) {
            View view = activity.getLayoutInflater().inflate(R.layout.headline_item, null);
            final HeadLine headline = headlines.get(position);
            // Only a headline with a non-empty image id gets its image loaded, click handling and
            // touch tracking, and is added to the pager.
            if (headline != null && headline.getShow() != null && !StringUtils.isEmpty2(headline.getShow().getImageId())) {
                RoundImageView image = (RoundImageView) view.findViewById(R.id.img);
                // Zero radius draws the banner with square corners.
                image.setBorderRadius(0);
                ImageLoader2.getInstance().displayImageSize(image, headline.getShow().getImageId(), getScreenWidth(), getImageWidth(), null, ImageLoader2.getHeadlineOptions());

                // Tapping opens the headline's link in the hosting activity; a headline without a
                // link gets no click action.
                if (headline.getLink() != null) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LinkOpener.openLink(getActivity(), headline.getLink());
                            getCallback();
                        }
                    });
                } else {
                    view.setOnClickListener(null);
                }
                group.addView(view);
                // Consuming the long press stops Android from firing the click afterwards, so
                // holding a banner does not open its link.
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return true;
                    }
                });

                // Same finger tracking as on the container, set on the page itself so touches on
                // the image also hold auto-scroll.
                view.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            setTouching(true);
                        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                            setTouching(false);
                        }
                        return false;
                    }
                });
            }
            return view;
        }

        public void setHeadlines(List<HeadLine> headlines) {
            this.headlines = headlines;
        }

        @Override
        public int getCount() {
            return headlines == null ? 0 : headlines.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

    }

    /**
     * 页面改变事件的监听器
     *
     */
    public class HeadlinePageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
            getCallback();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int selectedPage) {
            // One params object is shared by every unselected dot.
            LinearLayout.LayoutParams normalParams = createIndicatorParams();

            // Resets every other dot to the normal look and square size, then widens and
            // highlights the selected one; selecting page 2 of 4 leaves dots 0, 1 and 3 normal.
            for (int i = 0; i < indicators.length; ++i) {
                if (selectedPage != i) {
                    indicators[i].setBackgroundResource(R.drawable.indicator_headline_pager_normal);
                    indicators[i].setLayoutParams(normalParams);
                }
            }
            indicators[selectedPage].setBackgroundResource(R.drawable.indicator_headline_pager_focus_new);
            indicators[selectedPage].setLayoutParams(createIndicatorWideParams());
            getHeadlineNav().setVisibility(View.VISIBLE);
            getHeadlineFooter().setVisibility(View.VISIBLE);
        }

    }

    public void pause() {
        // Holding the lock shared with startAutoScroll means no step can be posted between setting
        // the flag and removing the pending post.
        synchronized (this) {
            paused = true;
            if (handler != null && autoScrollRunnable != null)
                handler.removeCallbacks(autoScrollRunnable);
        }
    }

    public void resume() {
        synchronized (this) {
            // Clears the flag and posts a fresh step, so scrolling restarts a full delay later.
            paused = false;
            startAutoScroll();
        }
    }

    public void refreshAdapter() {
        // Combined with POSITION_NONE in the adapter, this rebuilds every page.
        headlineAdapter.notifyDataSetChanged();
    }

    /**
     * 创建底部的小点点
     */
    public final void setupIndicators() {
        LinearLayout.LayoutParams params = createIndicatorParams();

        // Old dots are cleared first; with zero or one headline no dots are shown and the method
        // returns.
        headlineNav.removeAllViews();
        if (headlineAdapter.getCount() <= 1) {
            return;
        }

        if (headlineAdapter.getCount() > 0) {
            indicators = new ImageView[headlineAdapter.getCount()];

            for (int i = 0; i < headlineAdapter.getCount(); ++i) {
                ImageView indicator = new ImageView(activity);
                indicator.setLayoutParams(params);
                indicators[i] = indicator;
                // The first dot starts wide and focused, matching the pager being reset to page 0
                // below.
                if (i == 0) {
                    indicator.setBackgroundResource(R.drawable.indicator_headline_pager_focus_new);
                    indicators[i].setLayoutParams(createIndicatorWideParams());
                } else {
                    indicator.setBackgroundResource(R.drawable.indicator_headline_pager_normal);
                }
                headlineNav.addView(indicators[i]);
            }
            headlinePager.setCurrentItem(0);
            headlineNav.setVisibility(View.VISIBLE);
            headlineFooter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 开始自动滚动
     */
    public final void startAutoScroll() {
        synchronized (this) {
            // Returning here without posting is also how a paused header stops the runnable's
            // self-rescheduling.
            if (autoScrollDelay <= 0 || paused) {
                return;
            }

            if (handler == null) {
                // Created lazily with the calling thread's Looper, so the first call must come
                // from a Looper thread such as the UI thread.
                handler = new Handler();
            }

            // Built once and reused, so removeCallbacks below always finds the earlier post.
            if (autoScrollRunnable == null) {
                autoScrollRunnable = new Runnable() {

                    @Override
                    public void run() {
                        if (headlineAdapter == null || getHeadlinePager() == null) {
                            return;
                        }

                        if (headlineAdapter.getCount() > 0) {
                            int page = getHeadlinePager().getCurrentItem();
                            // Advances only when the pager still shows the page the last step
                            // chose and no finger is down; otherwise it adopts the pager's page,
                            // so a manual swipe restarts the cycle from there. With 3 headlines
                            // and currentPage 2, the next step wraps to (2 + 1) % 3 = 0.
                            if (page == currentPage && !isTouching()) {
                                currentPage = (currentPage + 1) % headlineAdapter.getCount();
                                getHeadlinePager().setCurrentItem(currentPage);
                            } else {
                                currentPage = page;
                            }
                        }

                        // Each run schedules the next one through the same paused and delay
                        // checks.
                        startAutoScroll();
                    }
                };
            }

            // Removing any pending post first keeps at most one step queued, so repeated calls
            // from resume or the runnable do not stack up and speed the scroll.
            if (handler != null && autoScrollRunnable != null)
                handler.removeCallbacks(autoScrollRunnable);
            handler.postDelayed(autoScrollRunnable, autoScrollDelay);
        }
    }

    /**
     * A null recommend leaves the header unchanged; otherwise each section is filled or hidden
     * according to its own list.
     */
    public void bindRecommend(TicketRecommend ticketRecommend, int selectedTabId) {

        if (ticketRecommend != null) {
            recommend = ticketRecommend;

            if (ticketRecommend.getHeadlines() != null && ticketRecommend.getHeadlines().size() > 0) {
                headlineContainer.setVisibility(View.VISIBLE);
                headlines = ticketRecommend.getHeadlines();
                // Order matters: the adapter needs the new list before notifyDataSetChanged, and
                // setupIndicators reads the adapter's new count.
                headlineAdapter.setHeadlines(headlines);
                refreshAdapter();
                setupIndicators();
            } else {
                headlineContainer.setVisibility(View.GONE);
            }

            if (ticketRecommend.getTabs() != null && ticketRecommend.getTabs().size() > 0) {
                tagContainer.setVisibility(View.VISIBLE);
                tabs = ticketRecommend.getTabs();
                // The selected id is stored only when tabs exist, so an empty tab list keeps the
                // previous selection.
                this.selectedTabId = selectedTabId;
                setupTabs();
            } else {
                tagContainer.setVisibility(View.GONE);
            }

        }


    }

    public final void setupTabs() {
        try {
            if (tagContainer == null) {
                return;
            }

            if (tabs == null || tabs.size() < 1) {
                tagContainer.setVisibility(View.GONE);
                return;
            }

            // Every call discards the existing tab views and rebuilds the row from tabs.
            tagContainer.removeAllViews();

            float dip = activity.getResources().getDisplayMetrics().density;
            // dp to pixels with rounding: at density 2.75, 16 dp is 44 + 0.5, giving 44 px, and 2
            // dp is 5.5 + 0.5, giving 6 px.
            int dp_16 = (int) ((16 * dip) + 0.5F);
            int dp_2 = (int) ((2 * dip) + 0.5F);

            Resources resources = activity.getResources();

            for (int i = 0; i < tabs.size(); i++) {
                final TicketRecommendTab tab = tabs.get(i);

                TextView tabView = new TextView(activity);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, dp_16, 0);

                tabView.setLayoutParams(lp);
                tabView.setPadding(dp_16, dp_2, dp_16, dp_2);
                tabView.setEllipsize(TextUtils.TruncateAt.END);
                tabView.setMaxLines(1);
                tabView.setSingleLine();
                tabView.setTextSize(16F);
                tabView.setText(tab.getName());

                // With selectedTabId 0 the first tab is highlighted, otherwise the tab whose id
                // matches; for tabs with ids 5 and 9, selectedTabId 9 highlights the second.
                if ((selectedTabId == 0 && i == 0) || selectedTabId == tab.getTabId()) {
                    tabView.setBackgroundResource(R.drawable.ticket_list_tag_blue);
                    tabView.setTextColor(resources.getColor(R.color.iOS7_h0__district));
                } else {
                    tabView.setBackgroundResource(R.drawable.ticket_list_tag_gray);
                    tabView.setTextColor(resources.getColor(R.color.iOS7_a__district));
                }

                // A tap records the tab id and hands it to the listener; the highlight does not
                // move until setupTabs runs again, for example through the next bindRecommend.
                tabView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedTabId = tab.getTabId();
                        Logger.logDebug("TicketListHeaderView", "setTabs tabView onClick selectTabId : " + selectedTabId);
                        if (listener != null) listener.onClick(selectedTabId);
                    }
                });

                tagContainer.addView(tabView);
            }

        } catch (Exception e) {
            // Any failure while building the row is logged and swallowed, so the container may
            // hold only the tabs added before it.
            Logger.logError("TicketListHeaderView", "setTabs error : ", e);
        }
    }

    public View getView() {
        return headerView;
    }

    private boolean isTouching() {
        return touching;
    }

    /**
     * Called from both touch listeners; the runnable reads the flag through isTouching.
     */
    private boolean setTouching(boolean t) {
        return touching = t;
    }

    private int getImageWidth() {
        return imageHeight;
    }

    private HeaderCallback getCallback() {
        return null;
    }

    private LinearLayout getHeadlineNav() {
        return headlineNav;
    }

    private RelativeLayout getHeadlineFooter() {
        return headlineFooter;
    }

    private UninterceptableViewPager getHeadlinePager() {
        return headlinePager;
    }

    private Activity getActivity() {
        return activity;
    }

    public static interface HeaderCallback {

    }

    /**
     * Receives the id of a tapped tab from the click listeners set up in setupTabs.
     */
    public static interface OnTabClickListener {

        void onClick(int tabId);
    }

    private int getScreenWidth() {
        return screenWidth;
    }

}
