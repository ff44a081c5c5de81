/*
 * Shows clip icons as a paged grid in a ViewPager with one indicator image per page, and reports
 * page views and page changes as analytics events. The constructor reads the model from the
 * application and calls refresh. refresh merges clips through buildClips, creates GridPagerAdapter
 * once (sizing the pager and attaching the page listener) or reloads it, then rebuilds the
 * indicators. The adapter's loadClips splits clips into pages, fills pageAppIds and pageClips, and
 * starts auto-scrolling through the handler. Selecting a page updates the indicators, then calls
 * reportClick and commitPage, which share event bean fields that resetData renews before each
 * report.
 */
package app.clip.nav;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CommitClip;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.AppCountsManager;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.Navigation;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.google.gson.Gson;
import com.evvaza.R;

import app.clip.ClipIconClickListener;
import app.clip.grid.ClipGridAdapter;
import app.clip.grid.SizedClipGridAdapter;
import app.event.TimedPair;

import device2.SystemManager;

import image.ImageLoaderProvider;
import image.ImageOptions;

import zenberia.layout.IntPair;
import zenberia.layout.IntPairCopy;
import zenberia.layout.Span;
import zenberia.layout.ViewContext;

import listeners.ClipDataListener;

import io.rong.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClipMenuController implements ClipDataListener {
    /**
     * Built by buildIndicators, one per page; it stays null until a load with more than one page,
     * and keeps its earlier array when a later load has one page or none.
     */
    public ImageView[] indicators;
    public final ClipActionListener callback;
    public final Context context;
    public final LayoutInflater inflater;
    public final LinearLayout indicatorLayout;
    public final ViewPager viewPager;
    public ZenberiaApplication application;

    public ZenberiaModel model;


    public AppCountsManager appCountsManager;

    //bi
    public EiDataBean eiData;
    public EiSourceBean eiSource;
    public EventInfoBean eventInfo;
    public CommitClip commitClip;

    /**
     * Bound to the looper of the thread that constructs the controller; msg.what is the page to
     * move to.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // This is true only when the move changes the page. onPageSelected fires only on a
            // change, reads the flag as an automatic move and clears it. A message for the page
            // already shown leaves the flag false.
            scrolledByUser = ClipMenuController.this.viewPager.getCurrentItem() != msg.what;
            ClipMenuController.this.viewPager.setCurrentItem(msg.what, true);

            // Of the values this class sends (1 from scheduleAutoScroll, 0 below), only 1 passes.
            // So after page 1 is shown, the pager is sent back to page 0 1500 ms later, and that 0
            // message ends the cycle.
            if (msg.what != 0 && msg.what <= 1) {
                msg = Message.obtain();
                msg.what = 0;
                handler.sendMessageDelayed(msg, 1500L);
            }
        }
    };
    public boolean scrolledByUser = false;
    /**
     * Maps a page index to the ids of its clips and is rebuilt by each loadClips; a page whose
     * collection threw has no entry.
     */
    public Map<Integer, List<String>> pageAppIds = new HashMap<Integer, List<String>>();
    /**
     * Maps a page index to its clips and is read by commitPage for the page being committed; it
     * follows the same rebuild rule as pageAppIds.
     */
    public Map<Integer, List<ClipMeta>> pageClips = new HashMap<>();

    /**
     * Scratch list for commitPage, cleared by resetData before each report and handed to eiData.
     */
    public List<CommitClip> commitClips = new ArrayList<>();
    public GridPagerAdapter pagerAdapter;

    /**
     * Takes an Activity because the inflater comes from it and buildClips checks for
     * FixNavActivity. refresh runs last because it needs every field set above.
     */
    public ClipMenuController(Activity context, ViewPager viewPager, LinearLayout indicatorLayout, ClipActionListener callback) {
        application = ZenberiaApplication.getInstance();
        model = application.getZenberiaModel();

        this.context = context;
        this.inflater = context.getLayoutInflater();
        this.viewPager = viewPager;
        this.indicatorLayout = indicatorLayout;
        this.callback = callback;
        refresh();
    }

    public final void refresh() {

        // Read before the adapter is built, since GridPagerAdapter hands this manager to its grid
        // config only in its constructor.
        appCountsManager = model.getAppCountsManager();

        List<ClipMeta> clipMetas = buildClips();
        if (pagerAdapter == null) {//第一次进入页面的显示
            pagerAdapter = new GridPagerAdapter(clipMetas);
            // computeRowCount returns a pixel height, not a count; the height is set before the
            // adapter is attached.
            viewPager.getLayoutParams().height = pagerAdapter.computeRowCount();
            viewPager.setAdapter(pagerAdapter);
            // Registered only on this first pass; later refreshes keep the same listener.
            setupPageChangeListener();
        } else {
            // A reload rebuilds all page views in place and schedules another auto-scroll.
            pagerAdapter.loadClips(clipMetas);
        }
        // Rebuilt on every refresh, since the page count may change.
        buildIndicators();
    }

    public final void buildIndicators() {
        int height = context.getResources().getDimensionPixelSize(R.dimen.headline_pager_indicator_rectangle_height6);
        int width = context.getResources().getDimensionPixelSize(R.dimen.headline_pager_indicator_rectangle_width6);
        int margin = context.getResources().getDimensionPixelSize(R.dimen.headline_pager_indicator_edge);
        // One params object is shared by all indicators, with a fixed size and a left margin only,
        // so the first indicator is offset as well.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.setMargins(margin, 0, 0, 0);

        // Old indicators are cleared first, so with one page or none the row is left empty.
        indicatorLayout.removeAllViews();
        if (pagerAdapter.getCount() <= 1) {
            return;
        }

        int size = pagerAdapter.getCount();
        if (size > 0) {
            indicators = new ImageView[pagerAdapter.getCount()];
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(params);
                indicators[i] = imageView;

                if (i == 0) {
                    indicators[i].setBackgroundResource(R.drawable.indicator_district_menu_pager_rectangle_focus2);
                } else {
                    indicators[i].setBackgroundResource(R.drawable.indicator_district_menu_pager_rectangle_normal2);
                }

                indicatorLayout.addView(indicators[i]);
            }

            // Returns to page 0 so the pager matches the first indicator, which is the one drawn
            // focused.
            viewPager.setCurrentItem(0);
            indicatorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * There is no auto-scroll for one page or none. Otherwise page 1 is shown after 2000 ms and
     * the handler returns to page 0 1500 ms later. Each call queues its own message, and pending
     * messages are not removed.
     */
    public final void scheduleAutoScroll(int pageCount) {
        if (pageCount <= 1) {
            return;
        }

        Message message = new Message();
        message.what = 1;
        handler.sendMessageDelayed(message, 2000L);
    }


    @Override
    public void onClipsLoaded(ClipMetaList clipMetas) {
        // The list is copied into an ArrayList before paging. loadClips then rebuilds the views
        // and maps, the pager goes to page 0, and the indicators follow the new page count.
        pagerAdapter.loadClips(new ArrayList<ClipMeta>(clipMetas));
        pagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0, true);
        buildIndicators();
    }


    public final void reportClick(String opStyle, int source) {
        // Renews the shared beans so no field from an earlier report is carried into this one.
        resetData();
        eiSource.setOpStyle(opStyle);
        eiSource.setPage("home");
        // source is the page position, sent as text.
        eiSource.setIndex(source + "");
        eventInfo.setS(eiSource);
        eventInfo.setTo("yd");
        Gson gson = new Gson();
        new EventTracker().report("2", "10015", gson.toJson(eventInfo));
    }

    public final void commitPage(int index) {
        // Commit state is kept per user: the key is COMMIT_CLIPS plus the user id, or plus an
        // empty id when there is no user.
        String id = "";
        if (model != null && model.getUser() != null && StringUtils.hasValue(model.getUser().getId())) {
            id = model.getUser().getId();
        }
        // A page already marked for this key is not sent again, which also stops the commitClips
        // receivers from repeating it. The page is marked before the report is built.
        if (EventTracker.isPageCommitted(EventTracker.ClipStatKeys.COMMIT_CLIPS + id, index)) {
            return;
        }
        EventTracker.markPageCommitted(EventTracker.ClipStatKeys.COMMIT_CLIPS + id, index);
        resetData();

        eiSource.setPage("home");
        eiSource.setIndex(String.valueOf(index));
        eventInfo.setS(eiSource);

        // Depends on loadClips having stored this page; index is the pager position.
        List<ClipMeta> cClips = pageClips.get(index);
        for (int i = 0; i < cClips.size(); i++) {
            commitClip = null;
            commitClip = new CommitClip();

            boolean clipsModified = model.getAppCountsManager().isCtimeClipModified(cClips.get(i).getId());
            commitClip.setClipId(cClips.get(i).getId());

            // Badge precedence: "2" for a clip with a headgear image, else "1" when the counts
            // manager reports it modified, else "0". A clip that has both gets "2".
            if (StringUtils.hasValue(cClips.get(i).getHeadgearImageId())) {
                commitClip.setBadge("2");
            } else if (clipsModified) {
                commitClip.setBadge("1");
            } else {
                commitClip.setBadge("0");
            }

            // ab is "1" only when isBadgeAbtest returns 2.
            commitClip.setAb(model.isBadgeAbtest() == 2 ? "1" : "0");
            // commitClips was cleared by resetData, so it holds only this page's clips.
            commitClips.add(commitClip);
        }

        eiData.setClips(commitClips);
        eventInfo.setD(eiData);
        eventInfo.setTo("yd");
        Gson gson = new Gson();
        new EventTracker().report("3", "10015", gson.toJson(eventInfo));
    }

    /**
     * Must run before each report, because reportClick and commitPage fill the same fields.
     */
    public final void resetData() {
        eiData = null;
        eiData = new EiDataBean();
        eiSource = null;
        eiSource = new EiSourceBean();
        eventInfo = null;
        eventInfo = new EventInfoBean();

        commitClips.clear();
    }


    /**
     * Chooses a height by clip count: 1 to 5 clips use one row, 6 to 10 use two, more than 10 use
     * three, and none gives 0. For example, 7 clips use heightForTwoRows.
     */
    public final int computeHeight(List<ClipMeta> splitMenuApps, IntPair gridSize, SystemManager systemManager) {
        if (splitMenuApps.size() > 0 && splitMenuApps.size() <= 5) {
            return heightForOneRow(gridSize, application, systemManager);
        } else if (splitMenuApps.size() > 5 && splitMenuApps.size() <= 10) {
            return heightForTwoRows(gridSize, application, systemManager);
        } else if (splitMenuApps.size() > 10) {
            return heightForThreeRows(gridSize, application, systemManager);
        }
        return 0;
    }

    /**
     * Each height is the grid item height times the row count, plus dp2px(16). One row adds
     * nav_split_district_margin_top, two rows add the footer dimension, and three rows add both.
     * With 200 px items, three rows start from 600 px.
     */
    public final int heightForOneRow(IntPair gridSize, ZenberiaApplication application, SystemManager systemManager) {
        return gridSize.getSecond() * 1
                + DisplayUtils.dp2px(application, 16)
                + systemManager.getDimensionPixelSize(R.dimen.nav_split_district_margin_top);
    }

    public final int heightForTwoRows(IntPair gridSize, ZenberiaApplication application, SystemManager systemManager) {
        return gridSize.getSecond() * 2
                + DisplayUtils.dp2px(application, 16)
                + systemManager.getDimensionPixelSize(R.dimen.nav_split_district_footer);
    }

    public final int heightForThreeRows(IntPair gridSize, ZenberiaApplication application, SystemManager systemManager) {
        return gridSize.getSecond() * 3
                + DisplayUtils.dp2px(application, 16)
                + systemManager.getDimensionPixelSize(R.dimen.nav_split_district_margin_top)
                + systemManager.getDimensionPixelSize(R.dimen.nav_split_district_footer);
    }


    /**
     * Starts from the model's clips, then puts fix clips in front; a missing model list yields
     * only fix clips or an empty list.
     */
    public final List<ClipMeta> buildClips() {
        ClipMetaList clipMetas = model.getAppClips();
        List<ClipMeta> metas = new ArrayList<>();
        if (clipMetas != null && clipMetas.size() > 0) {
            metas.addAll(clipMetas);
        }

        List<ClipMeta> clips = (clipMetas != null) ? clipMetas.getFixClip() : null;
        List<ClipMeta> oldMetas = null;
        if (context instanceof FixNavActivity) {
            Navigation mNavigation = ((FixNavActivity) context).getNavigation();
            if (mNavigation != null) {
                oldMetas = mNavigation.getClipMetas();
            }
        }
        // Each fix clip is inserted at index 0, so they end up reversed: fix [A, B] gives [B, A,
        // ...]. Without navigation clips every fix clip is inserted; otherwise only those whose id
        // is not among them are. Ids already in the model's own list are not checked.
        if (clips != null && clips.size() > 0) {
            for (ClipMeta meta : clips) {
                if (oldMetas != null && oldMetas.size() > 0) {
                    boolean contain = false;
                    // 判断是否是新动态入口
                    for (ClipMeta oldMeta : oldMetas) { // 当前动态入口
                        if (StringUtils.equalsNullSafe(oldMeta.getId(), meta.getId())) {
                            contain = true;
                            break;
                        }
                    }
                    // 不包含的新动态入口插入之前
                    if (!contain) {
                        metas.add(0, meta);
                    }
                } else {
                    metas.add(0, meta);
                }
            }
        }
        return metas;
    }

    /**
     * Inner class that reads the controller's model, application, inflater, callback and maps.
     * Each page holds pageRows × 5 clips, so 2 rows give 10 per page.
     */
    public class GridPagerAdapter extends PagerAdapter {
        public final ViewContext gridConfig = new ViewContext();
        public final IntPair gridSize;
        public List<View> pageViews;
        public final int pageRows;
        public final int pageColumns = 5;
        public ClipPages clipPages;
        public Resources resources;

        public GridPagerAdapter(List<ClipMeta> clips) {
            // A funcAreaRow outside 1 to 3, or no model, falls back to 3 rows.
            pageRows = (model != null && model.getFuncAreaRow() > 0 && model.getFuncAreaRow() <= 3) ? model.getFuncAreaRow() : 3;
            pageViews = new ArrayList<>();
            // Must precede computeGridSize, which reads it.
            resources = application.getResources();
            SystemManager systemManager = application.getSystemManager();
            gridSize = computeGridSize();

            // Text size is built from one value: item width minus three pic paddings, plus
            // margin_top_3.
            IntPair textViewSize = new IntPair(gridSize.getFirst() - systemManager.getDimensionPixelSize(R.dimen.nav_split_district_pic_padding) * 3 + systemManager.getDimensionPixelSize(R.dimen.nav_split_district_margin_top_3));
            gridConfig.setContext(context);
            gridConfig.setActionListener(callback);
            gridConfig.setInflater(inflater);
            gridConfig.setItemLayout(new Span(R.layout.nav_district_menu_pager_grid_item_round_5));
            gridConfig.setImageLoader(ImageLoaderProvider.get());
            gridConfig.setImageOptions(ImageOptions.getDefault());
            gridConfig.setImageSize(gridSize);
            gridConfig.setTextSize(new IntPairCopy(textViewSize));
            gridConfig.setEnabled(true);

            gridConfig.setAppCountsManager(appCountsManager);
            gridConfig.setModel(model);

            // Runs last so the grid config is complete before the page adapters are built on it.
            loadClips(clips);
        }

        public IntPair computeGridSize() {
            // Item width is the screen width split into 5 columns, so 1080 px gives 216. Height
            // adds the normal font size and margin_top_2, then subtracts two pic paddings.
            int width = rowOf(application.getDisplayMetrics().widthPixels);
            int fontSize = application.getResources().getDimensionPixelSize(R.dimen.font_size_normal);
            int drawableResMarginTop = resources.getDimensionPixelSize(R.dimen.nav_split_district_margin_top_2);
            int drawableResPaddingBottom = resources.getDimensionPixelSize(R.dimen.nav_split_district_pic_padding);
            int height = width + fontSize + drawableResMarginTop - drawableResPaddingBottom * 2;
            IntPair videoSize = new IntPair(width, height);
            return videoSize;
        }

        /**
         * Returns a pixel height from freshly built clips. funcAreaRow 1 always gives one row. Row
         * 2 gives one row for up to 5 clips and two rows otherwise. Row 3, a null model or row 0
         * use computeHeight. Any other row value, or no clips, gives 0. Clips past the first page
         * count too, so row 2 with 12 clips gives two rows.
         */
        public int computeRowCount() {
            ZenberiaApplication app = (ZenberiaApplication) context.getApplicationContext();
            SystemManager sm = app.getSystemManager();
            List<ClipMeta> splitMenuApps = buildClips();
            Logger.debug("menu数量", "splitMenuApps.size()" + splitMenuApps.size());

            if (app.getZenberiaModel() != null && app.getZenberiaModel().getFuncAreaRow() != 0 && splitMenuApps.size() > 0) {
                if (app.getZenberiaModel().getFuncAreaRow() == 1) {
                    return heightForOneRow(gridSize, application, sm);
                } else if (app.getZenberiaModel().getFuncAreaRow() == 2) {
                    if (splitMenuApps.size() > 0 && splitMenuApps.size() <= 5) {
                        return heightForOneRow(gridSize, application, sm);
                    } else {
                        return heightForTwoRows(gridSize, application, sm);
                    }
                } else if (app.getZenberiaModel().getFuncAreaRow() == 3) {
                    return computeHeight(splitMenuApps, gridSize, sm);
                }
            } else {
                if (splitMenuApps.size() > 0) {
                    return computeHeight(splitMenuApps, gridSize, sm);
                }
            }
            return 0;
        }

        /**
         * Integer division truncates: 1084 / 5 gives 216.
         */
        public final int rowOf(int size) {
            return size / pageColumns;
        }


        public void loadClips(List<ClipMeta> clipMetas) {
            // Clears both maps and the page views first, so they describe only this load.
            pageAppIds.clear();
            pageClips.clear();
            pageViews.clear();

            // ClipPages is created once with the page size; after that only its list is swapped.
            if (clipPages == null) {
                clipPages = new ClipPages(clipMetas, pageRows * pageColumns);
            } else {
                clipPages.setClips(clipMetas);
            }

            for (int i = 0; i < clipPages.getPageCount(); i++) {
                // One grid is inflated per page, all sharing gridConfig and clipPages; each
                // adapter gets its page index to select its slice.
                View view = inflater.inflate(R.layout.nav_district_menu_pager_grid_nav, null);
                GridView gridView = (GridView) view.findViewById(R.id.nav_grid_page_grid);
                gridView.setNumColumns(pageColumns);
                ClipGridAdapter clipGridAdapter = new SizedClipGridAdapter(gridConfig, clipPages, i);
                clipGridAdapter.setEnableClick(true);
                clipGridAdapter.setSource(i + "");
                clipGridAdapter.setClickListener(new ClipIconClickListener.ClipSelectListener() {
                    @Override
                    public void onClipSelected(ClipMeta clipMeta) {
                        // The previous sticky TimedPair is removed first so only the latest
                        // selected clip stays sticky.
                        EventBus.getDefault().removeStickyEvent(TimedPair.class);
                        EventBus.getDefault().postSticky(new TimedPair("kingkong".toString(), clipMeta.getId()));
                    }
                });
                gridView.setAdapter(clipGridAdapter);
                pageViews.add(view);
                // getPageItemCount bounds j, so each getClip stays within the list. If collection
                // throws, the error is logged and this page gets no map entries.
                try {
                    List<String> appIds = new ArrayList<String>();
                    List<ClipMeta> metas = new ArrayList<ClipMeta>();
                    for (int j = 0; j < clipPages.getPageItemCount(i); j++) {
                        ClipMeta meta = clipPages.getClip(i, j);
                        appIds.add(clipPages.getClip(i, j).getId());
                        metas.add(meta);
                    }
                    pageAppIds.put(i, appIds);
                    pageClips.put(i, metas);
                } catch (Exception e) {
                    Logger.error("DistrictSplitMenuPapersController", "");
                }

            }
            // Keeps every page alive. With one page the limit is 0 and with none it is -1;
            // ViewPager replaces such values with its default.
            viewPager.setOffscreenPageLimit(pageViews.size() - 1);
            notifyDataSetChanged();
            // Pages are counted from pageViews, which matches getCount after this load.
            scheduleAutoScroll(pageViews.size());
        }


        /**
         * Only swaps the list that ClipPages reads. The page views and both maps stay as the last
         * loadClips built them, while getCount follows the new list.
         */
        public void setClipsData(ClipMetaList clipMetas) {
            clipPages.setClips(clipMetas);
        }

        @Override
        public int getCount() {
            return clipPages.getPageCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view stays in pageViews, so instantiateItem can add it back.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Pages are prebuilt by loadClips, so this only sets padding: side padding from
            // activity_horizontal_margin, and a dp2px(7) top padding on the container each time.
            View v = pageViews.get(position);
            int paddingLeftRight = v.getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);
            v.setPadding(paddingLeftRight, v.getPaddingTop(), paddingLeftRight, v.getPaddingBottom());
            container.setPadding(container.getPaddingLeft(), DisplayUtils.dp2px(container.getContext(), 7), container.getPaddingRight(), container.getPaddingBottom());
            container.addView(v);
            return v;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged drop and re-add all pages, since
            // loadClips replaces the views.
            return POSITION_NONE;
        }
    }

    public void setupPageChangeListener() {
        // setOnPageChangeListener keeps a single listener and replaces any set before.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                // Ends with only the selected indicator focused; it needs indicators built for at
                // least position + 1 pages.
                for (int i = 0; i < indicators.length; i++) {
                    indicators[position].setBackgroundResource(R.drawable.indicator_district_menu_pager_rectangle_focus2);
                    if (position != i) {
                        indicators[i].setBackgroundResource(R.drawable.indicator_district_menu_pager_rectangle_normal2);
                    }
                }
                indicatorLayout.setVisibility(View.VISIBLE);
                // A true scrolledByUser means the handler moved the page, which is reported as
                // "auto". The flag is cleared so the next swipe reports "manual".
                String opStyle = scrolledByUser ? "auto" : "manual";
                reportClick(opStyle, position);
                scrolledByUser = false;

                // Every selection registers a new receiver that captures this position; when it
                // fires, commitPage skips pages already committed for the user.
                ZenberiaApplication.getInstance().registerActionReceiver("commitClips", new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        commitPage(position);
                    }
                });

                // The page is also committed right away.
                commitPage(position);
            }
        });

    }

}
