/*
 * Drives a user's personal home page: it binds the header views, the pinned tab bars and a
 * pull-to-refresh, load-more list, loads the content of the selected tab, and fades or pins the
 * header as the list scrolls. The constructor finds the views, builds the adapter around the
 * in-list header (tabManager) and installs every listener. A tab change from either the in-list
 * header or the pinned top tags updates currentTab and selectedSubTab and then calls reloadData,
 * which sends the request to loadUserActivities, loadLifeAccountJobs or loadServiceGoods. Each
 * loader's result handler first calls tryLoadMore to end the list's pending refresh, then replaces
 * the adapter items and calls updateLoadMore, so the next scroll to the end pages on within the
 * same tab using the shared cursors. Scroll callbacks also drive the header fade, video autoplay
 * and release, and the pausing of Glide image requests.
 */
package app.homepage.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.ItemTypeMetas;
import com.dormevio.zenberia.android.api.model.meta.LifeAccountJobState;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.UserShareMeta;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.im.RongCloudWrapper;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.ScrollSecondLevelTagView;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.community.UserShareInfo;
import com.dormevio.zenberia.android.view.activity.homepage.PersonalHomePageAdapter;
import com.dormevio.zenberia.android.view.activity.video.CustomVideoView;
import com.dormevio.zenberia.android.view.ayncio.BlockListLoader;
import com.dormevio.zenberia.android.view.ayncio.UserInfoLoader;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import app.bridge.ApiRepository;
import app.bridge.ApiResponse;
import app.bridge.CouponItem;
import app.bridge.CouponPayload;
import app.bridge.ResponseCallback;

import app.analytics.ActionLogger;
import app.article.creator.OptionDialog;
import app.article.creator.OptionItem;
import app.share.ShareItem;
import app.share.ShareTargetList;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PersonalHomePageController {
    /**
     * Static, so it is shared by every instance. sortOrder takes its value when the object is
     * built, and autoPlayVisibleVideo compares the two to choose the direction in which it scans
     * the visible children.
     */
    public static int defaultOrder;
    /**
     * Log tag for every Logger call in this class.
     */
    public String tag = "UxPersonalHomePageLoadController";
    public View headerView;
    public ImageView finishButton;
    public ImageButton shareButton;
    public ImageButton moreButton;
    public View topBgView;
    public LinearLayout topTabsLayout;
    public NormalListTagView topTagView;
    public ScrollSecondLevelTagView secondLevelTagView;
    /**
     * Layout params of the top background view, cached on the first call to updateHeaderScroll so
     * that later scroll frames only change its top margin.
     */
    public RelativeLayout.LayoutParams topBgLayoutParams;
    /**
     * Records which icon set is on the header buttons, so that updateHeaderIcons swaps drawables
     * only when the scroll offset crosses the threshold and not on every scroll frame.
     */
    public boolean headerIconsWhite = true;
    /**
     * Scroll distance in pixels (233dp, set in initScrollListener) over which the header fades
     * from transparent to opaque white.
     */
    public int scrollThreshold;
    public TextView creatorNameView;
    public LoadMoreListView listView;
    public Activity activity;
    public final ZenberiaModel model;
    public ZenberiaApplication app;
    public FrameActivityBase frameActivity;
    public final PersonalHomeActivitiesAdapter adapter;
    /**
     * The header placed inside the list, which holds the tabs, the second-level tags and the user
     * info. The pinned top tag views copy its selection whenever they are shown, and copy their
     * own selection back when they are hidden.
     */
    public final PersonalHomePageHeaderView tabManager;
    /**
     * Root view of tabManager; updateTabBarOnScroll reads its current height on each scroll to
     * decide when the pinned bar appears.
     */
    public final View tabBarView;
    /**
     * Height in pixels reserved for the pinned bar: 45dp with the top tabs alone, and 81dp when
     * initSecondLevelTabs shows the second-level row. The pinning rule in updateTabBarOnScroll
     * subtracts it from the header height.
     */
    public int tabBarHeight;
    public String userId;
    public String lifeAccountId;
    public User user;
    public boolean isFollowing;
    public boolean isBlocked;
    public boolean fromFeed;
    public String fromSource;
    public String pageSource;
    /**
     * Tab code passed in by the caller. reloadData maps it to a tab constant only on a call with
     * isShow false: 4, 5 and 6 map to publish, participate and recommend, 0 or 3 maps to service,
     * and 1 maps to recruit.
     */
    public int initialTab = -1;
    public View rootView;
    /**
     * When false, pauseOutOfViewVideos releases all players on each scroll and
     * autoPlayVisibleVideo returns at once.
     */
    public boolean autoPlayVideo = true;

    /**
     * Set on each onScroll. visibleCount bounds the child loops in both video methods, and
     * computeScrollOffset reads firstVisibleItem.
     */
    public int firstVisibleItem = 0;
    public int visibleCount = 0;
    public int loadedCount = 0;

    public int sortOrder = defaultOrder;

    public int toolbarHeight = 0;
    /**
     * Tab whose content the loaders fetch. The listeners of both tab bars and reloadData change
     * it, and any value that matches none of the checked tab constants loads the "released"
     * activity list.
     */
    public int currentTab = -1;
    /**
     * Second-level tag value that lifeAccountJobItems receives as its text form. Each top-tab
     * change resets it to 0.
     */
    public int selectedSubTab = 0;
    /**
     * Job items gathered across pages for the recruit tab. A forced load clears the list, while
     * load-more appends to it before the whole list goes to the adapter.
     */
    public List<MixFeedItemBvo> feedItems;
    /**
     * The job-state list last turned into second-level tags. applyJobStates skips the rebuild when
     * a response carries an equal list, and a top-tab change clears it so that the equality check
     * stops matching.
     */
    public List<LifeAccountJobState> jobStates;
    public boolean isSelf;
    /**
     * Block state as the user object reported it when the page opened. isBlocked starts from the
     * same value and is then toggled by the blacklist menu.
     */
    public boolean wasBlocked;
    /**
     * Paging cursor for the recruit tab. A forced load restarts it at "0", and every response with
     * articles replaces it with the server's next value.
     */
    public String nextCursor = "";
    /**
     * Paging cursor for the service tab. An empty value marks a first page, which replaces the
     * items, and a non-empty value makes loadServiceGoods append to the items already shown.
     */
    public String serviceCursor = "";

    /**
     * Assigns the fields that the listeners and loaders read (isSelf, lifeAccountId, the view
     * references) before the init calls at the end, and creates tabManager before the adapter
     * because the adapter is built around it. A pull-to-refresh listener is installed only when
     * the page is not a blacklisted other user.
     */
    public PersonalHomePageController(Activity act, View rootView, String userId, String pageSource, User user, boolean fromFeed, String fromSouce, int tab) {
        this.feedItems = new ArrayList<>();
        this.jobStates = null;

        this.user = user;
        this.fromSource = fromSouce;
        this.initialTab = tab;
        this.fromFeed = fromFeed;
        this.app = ZenberiaApplication.getInstance();
        this.model = ZenberiaApplication.getInstance().getZenberiaModel();
        // isSelf is decided once from userId. It hides the more button, enables the manage
        // buttons, picks the analytics page name and selects the flag sent with the service query.
        this.isSelf = model.isMe(userId);

        this.activity = act;
        if (act instanceof FrameActivityBase) {
            frameActivity = (FrameActivityBase) act;
        }
        this.rootView = rootView;
        this.listView = (LoadMoreListView) rootView.findViewById(R.id.personal_home_page_list);
        this.userId = userId;
        // The life account id is read only when the whole chain is present. Otherwise it stays
        // null and is passed that way to the recruit and service loaders.
        if (user != null && user.getLifeAccountDetail() != null
                && user.getLifeAccountDetail().getLifeAccountInfo() != null) {
            lifeAccountId = user.getLifeAccountDetail().getLifeAccountInfo().getLifeAccountId();
        }
        this.pageSource = pageSource;
        this.tabManager = new PersonalHomePageHeaderView(act, user, isSelf);
        this.headerView = rootView.findViewById(R.id.personal_home_page_header);
        this.topBgView = rootView.findViewById(R.id.personal_home_page_top_bg);
        this.topTabsLayout = rootView.findViewById(R.id.home_page_ll_top_tabs);
        this.topTagView = rootView.findViewById(R.id.personal_nltv_top);
        this.secondLevelTagView = rootView.findViewById(R.id.personal_second_level_tag_top);
        this.secondLevelTagView.setUnSelectBackgroundResource(R.drawable.shape_f7f7f8_r22);
        this.finishButton = rootView.findViewById(R.id.header_finish);
        this.shareButton = rootView.findViewById(R.id.imgbtn_header_share);
        this.moreButton = rootView.findViewById(R.id.imgbtn_more);
        this.tabBarView = tabManager.getHeaderView();
        // Default pinned-bar height before any second-level tags have been shown;
        // initSecondLevelTabs recomputes it per tab.
        this.tabBarHeight = DisplayUtils.dp2px(act, 45.0f);

        tabManager.setUser(user);
        tabManager.setOnActionListener(this);

        adapter = new PersonalHomeActivitiesAdapter(act, new ArrayList<>(), tabManager, user, isSelf);
        // Seeds the adapter's sub-from id with the tab that is selected at start, so items report
        // the right tab before any tab change.
        adapter.setSubFromId(tabManager.getSelectedTabName());
        adapter.setCallback(new PersonalHomePageAdapter.OnItemActionListener() {
            @Override
            public void onAction() {
                // When the adapter reports an item action, the page returns to the publish tab and
                // reloads both its list and the user info. With isShow true, reloadData keeps the
                // currentTab set here and skips the initialTab mapping.
                currentTab = PersonalHomePageHeaderView.TAB_PUBLISH;
                reloadData(3, true);
                loadUserInfo(userId);
            }
        });

        listView.setLoadingDraw(R.drawable.icon_pull_to_refresh_header_state_ux);
        Drawable flippedDrawable = ContextCompat.getDrawable(act, R.drawable.icon_pull_to_refresh_header_state_immobile_ux);
        listView.setLoadingDrawable(flippedDrawable);
        // Fully transparent background, so the page content shows behind the pull-to-refresh
        // header.
        listView.setHeaderBackground(Color.parseColor("#00000000"));
        listView.setAdapter(adapter);

        // For another user flagged by getCodeBlackList, pulling is disabled and the empty state is
        // shown; with no refresh listener, no pull can start a load. The owner of the page never
        // takes this branch.
        if (!isSelf && user != null && user.getCodeBlackList()) {
            listView.setMode(PullToRefreshBase.Mode.DISABLED);
            showNoData("");
        } else {
            listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
                @Override
                public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                    // A pull reloads the first page and the user info while the list reports
                    // the header refresh. Otherwise only a pending load-more is ended.
                    if (isHeaderRefreshing()) {
                        reloadData(0, true);
                        loadUserInfo(userId);
                    } else {
                        loadMoreWithFooter();
                    }
                }
            });
        }

        // The name view is looked up and filled only when the user has a non-empty name. Otherwise
        // creatorNameView stays null.
        if (user != null && !TextUtils.isEmpty(user.getName())) {
            creatorNameView = (TextView) tabManager.getHeaderView().findViewById(R.id.uphph_tv_creator_name);
            // A blacklisted other user gets a fixed notice text in place of the name, matching the
            // empty list set up above.
            if (!isSelf && user.getCodeBlackList()) {
                creatorNameView.setText("该用户已被封禁");
            } else {
                creatorNameView.setText(user.getName());
            }
        }
        if (user != null) {
            // The block and follow states come from the loaded user. Without a user they keep
            // their false defaults, and the blacklist menu then offers to add.
            wasBlocked = user.isBlock();
            isBlocked = wasBlocked;
            isFollowing = user.isFollowing();
        }
        // The init calls come last because they read the views, tabManager.tabItems and the
        // adapter assigned above.
        initScrollListener();
        initTabListener();
        initJobTabs();
        initShareButton();
        initMoreButton();
        initTopTabs();
    }

    /**
     * Shows the share button and reports one view event. A click builds the share payload from the
     * current user and opens the share dialog with the available targets, or shows a toast when
     * the user has no share data; each click is reported as well.
     */
    public final void initShareButton() {
        shareButton.setVisibility(View.VISIBLE);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareInfo shareInfo = buildShareInfo(user);
                if (shareInfo != null) {
                    ShareTargetList theShareTargetList = new ShareTargetList(activity);
                    List<ShareItem> dataShareTargets = theShareTargetList
                            .getShareTargetsUx();
                    DialogUtils.showShareDialog(app, activity, activity
                            .getLayoutInflater(), dataShareTargets,
                            shareInfo,
                            4, null,
                            null, 1, false,
                            "", user.getSocialShare() != null ? user.getSocialShare().getWeiboDesc() : "");
                } else {
                    ToastUtils2.showToastMessage(activity, "未获取到分享信息");
                }
                tabManager.reportWidget("CLICK_WIDGET", "share");
            }
        });
        tabManager.reportWidget("VIEW_WIDGET", "share");
    }

    /**
     * Prefers getSocialShare, with its own title, text, URL and image, and falls back to
     * getShareUser with the avatar as the image. It returns null for a null user or when neither
     * source is set.
     */
    public final ShareInfo buildShareInfo(User user) {
        if (user == null) {
            return null;
        }
        String title;
        String description;
        String url;
        ShareInfo shareInfo = null;
        List<ImageInfo> images = null;
        if (user.getSocialShare() != null) {
            title = user.getSocialShare().getTitle();
            description = user.getSocialShare().getDesc();
            url = user.getSocialShare().getUrl();
            images = ShareInfo.toImageInfos(user.getSocialShare().getImage());
            shareInfo = new UserShareInfo(title, user.getId(), description, 0, url, images, this.app.getAppConfig().getShareSource());
        } else if (user.getShareUser() != null) {
            UserShareMeta userShare = user.getShareUser();
            title = userShare.getTitle();
            description = userShare.getText();
            url = userShare.getUrl();
            images = ShareInfo.toImageInfos(user.getAvatar());
            shareInfo = new UserShareInfo(title, user.getId(), description, 0, url, images, this.app.getAppConfig().getShareSource());
        }
        // images becomes non-null only inside a branch that also created shareInfo, so the
        // setImageUrl call cannot meet a null shareInfo. The first image's URL is resolved through
        // the model.
        if (images != null && !images.isEmpty()) {
            ImageInfo imageInfo = images.get(0);
            shareInfo.setImageUrl(this.app.getZenberiaModel().getImageUrl(imageInfo.getImageId(), imageInfo));
        }
        return shareInfo;
    }

    /**
     * The owner sees no more button. For other users it opens the blacklist menu, and an exception
     * from the menu is logged so the click cannot crash the page.
     */
    public final void initMoreButton() {
        if (this.isSelf) {
            moreButton.setVisibility(View.GONE);
        } else {
            moreButton.setVisibility(View.VISIBLE);
            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        showBlacklistMenu();
                        tabManager.reportWidget("CLICK_WIDGET", "more_options");
                    } catch (Exception e) {
                        Logger.logError(tag, "initSetting  onClick error ", e);
                    }
                }
            });
            tabManager.reportWidget("VIEW_WIDGET", "more_options");
        }
    }

    /**
     * Configures the pinned copy of the top tabs from tabManager's tab items, with the publish tab
     * selected at first. Its change handler does the same as the in-list header's listener and
     * also pushes the new selection back into the header.
     */
    public final void initTopTabs() {
        topTagView.setItemLayout(R.layout.layout_ux_normal_list_tab_item_no_avg);
        topTagView.setItemWidthIsAverage(false);
        topTagView.setItemIntervalWidth(DisplayUtils.dp2px(activity, 12f));
        topTagView.setTextSize(18);
        topTagView.setHeight(DisplayUtils.dp2px(activity, 44f));
        topTagView.setTagData(tabManager.tabItems, tabManager.getTabPosition(PersonalHomePageHeaderView.TAB_PUBLISH));
        topTagView.setCallback(new NormalListTagView.OnTagChangeListener() {
            @Override
            public void onTagChange(int position, String fromId) {
                currentTab = position;
                selectedSubTab = 0;
                tabManager.selectSecondTab(selectedSubTab);
                adapter.setSubFromId(fromId);
                // Keeps the in-list header on the same tab, so hiding the pinned bar later does
                // not restore a stale tab.
                tabManager.selectTab(currentTab);
                if (jobStates != null) {
                    jobStates.clear();
                }
                reportWidgetClick(fromId);
                // isShow true keeps the currentTab just chosen, and the reload fetches that tab's
                // first page.
                reloadData(0, true);
            }
        });
    }

    /**
     * Acts only when topTagView actually changes visibility, so the calls that
     * updateTabBarOnScroll makes on every scroll frame cost nothing in between. Showing the bar
     * copies the header's tab and sub-tab into the pinned views and rebuilds the second-level row,
     * while hiding it copies the pinned selection back into the header.
     */
    public final void setTabBarVisible(int visible) {
        if (visible == View.VISIBLE && topTagView.getVisibility() == View.GONE) {
            topTabsLayout.setVisibility(visible);
            topTagView.setVisibility(visible);
            currentTab = tabManager.getSelectedTab();
            topTagView.setSelect(tabManager.getTabPosition(currentTab));
            // Also resets tabBarHeight to 81dp or 45dp, depending on whether this tab shows
            // second-level tags.
            initSecondLevelTabs(tabManager.secondLevelTags);
            selectedSubTab = tabManager.getSelectedSecondTab();
            secondLevelTagView.setSelect(tabManager.getSecondTabPosition(selectedSubTab));
        } else if (visible == View.GONE && topTagView.getVisibility() == View.VISIBLE) {
            topTabsLayout.setVisibility(visible);
            topTagView.setVisibility(visible);
            tabManager.selectTab(currentTab);
            tabManager.selectSecondTab(selectedSubTab);
        }
    }

    /**
     * AbsListView does not expose a total scroll distance, so the listener remembers the height
     * and top of each position when it was first visible and rebuilds the offset from them. The
     * offset drives the header fade, and each scroll also releases half-hidden videos and updates
     * the pinned bar.
     */
    public void initScrollListener() {
        scrollThreshold = DisplayUtils.dp2px(activity, 233);
        listView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {
            // Keyed by adapter position. A position that was never the first visible child has no
            // entry and adds 0 to the offset.
            SparseArray offsets = new SparseArray(0);

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                PersonalHomePageController.this.firstVisibleItem = firstVisibleItem;
                PersonalHomePageController.this.visibleCount = visibleItemCount;
                //头部
                View topView = absListView.getChildAt(0);
                if (topView != null) {
                    // The existing record for this position is reused, and its height and top are
                    // refreshed below.
                    ItemOffset item = (ItemOffset) offsets.get(firstVisibleItem);
                    if (item == null) {
                        item = new ItemOffset();
                    }
                    item.height = topView.getHeight();
                    item.top = topView.getTop();
                    // SparseArray.append falls back to put when the key is not above the largest
                    // key, so a position seen again overwrites its entry instead of adding a
                    // duplicate.
                    offsets.append(firstVisibleItem, item);

                    // 计算顶部偏移
                    int offset = computeScrollOffset();
                    updateHeaderScroll(offset);
                }
                pauseOutOfViewVideos(absListView);
                updateTabBarOnScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
            }

            // Adds the recorded heights of every position above the first visible one and
            // subtracts that item's top, which is negative once it is partly scrolled off. It
            // reads the controller's firstVisibleItem, set just before in onScroll. For example,
            // heights 600 and 300 for positions 0 and 1, with position 2 first visible at top -50,
            // give 900 - (-50) = 950.
            public final int computeScrollOffset() {
                int h = 0;
                int n = 0;
                for (int i = 0; i < firstVisibleItem; i++) {
                    ItemOffset item = (ItemOffset) offsets.get(i);
                    if (item == null) {
                        h += 0;
                    } else {
                        h += item.height;
                    }
                }
                ItemOffset shadowItem = (ItemOffset) offsets.get(firstVisibleItem);
                // A missing record counts as top 0.
                shadowItem = shadowItem == null ? new ItemOffset() : shadowItem;
                n = h - shadowItem.top;
                return n;
            }

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Image loading is paused while the finger drags or the list flings, and resumed
                // once it settles; the settled list is also the moment to try video autoplay.
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        Glide.with(activity).pauseRequests();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        Glide.with(activity).pauseRequests();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        Glide.with(activity).resumeRequests();
                        autoPlayVisibleVideo(absListView);
                        break;
                }
            }

            // Last seen height and top of one list position, both 0 until they are measured.
            public class ItemOffset {
                public int height = 0;
                public int top = 0;
            }
        });
    }


    /**
     * Returns early unless autoplay is on in this controller, in the app settings and in the
     * system managers, and some children are visible. It then starts the first video player that
     * is more than half visible and stops after that one.
     */
    public void autoPlayVisibleVideo(AbsListView absListView) {
        if (!autoPlayVideo) {
            return;
        }
        if (visibleCount == 0) {
            return;
        }
        if (!ZenberiaApplication.getInstance().getAppSettings().isVideoAutoPlayEnabled()) {
            return;
        }
        if (absListView == null) {
            return;
        }
        if (!model.getSystemManagers().isAutoPlayAllowed()) {
            return;
        }
        // The default order scans from the top child downward; any other sortOrder scans from the
        // bottom child upward, so the player nearest that end wins.
        if (sortOrder == defaultOrder) {
            for (int i = 0; i < visibleCount; i++) {
                if (absListView.getChildAt(i) != null && absListView.getChildAt(i).findViewById(R.id.item_video_player) != null) {
                    CustomVideoView jzvdStd = absListView.getChildAt(i).findViewById(R.id.item_video_player);
                    Rect rect = new Rect();
                    boolean localVisibleRect = jzvdStd.getLocalVisibleRect(rect);
                    // More than half visible: a 400px player whose visible rect is 250px tall
                    // gives 200 < 250, so it starts, while a visible height of 150 does not.
                    if (jzvdStd.getHeight() * 1.0 / 2.0 * 1.0 < (rect.bottom - rect.top) && localVisibleRect) {
                        jzvdStd.startPlay();
                        break;
                    }
                }
            }
        } else {
            for (int i = visibleCount - 1; i >= 0; i--) {
                if (absListView.getChildAt(i) != null && absListView.getChildAt(i).findViewById(R.id.item_video_player) != null) {
                    CustomVideoView jzvdStd = absListView.getChildAt(i).findViewById(R.id.item_video_player);
                    Rect rect = new Rect();
                    boolean localVisibleRect = jzvdStd.getLocalVisibleRect(rect);
                    if (jzvdStd.getHeight() * 1.0 / 2.0 * 1.0 < (rect.bottom - rect.top) && localVisibleRect) {
                        jzvdStd.startPlay();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Wires the header's second-level tags: a selection stores the new sub-tab, reports it and
     * reloads the first page. applyJobStates calls this again after replacing the tags.
     */
    public void initJobTabs() {
        tabManager.setOnSecondTagSelectListener(new PersonalHomePageHeaderView.OnTagSelectListener() {
            @Override
            public void onSelect(int position, String name) {
                selectedSubTab = position;
                reportWidgetClick(name);
                reloadData(0, true);
            }
        });
    }

    /**
     * Wires the header's top tabs. A selection resets the sub-tab to 0 in the header, retags the
     * adapter, clears the job states so the recruit tags are rebuilt, reports the click and
     * reloads the first page.
     */
    public void initTabListener() {
        tabManager.setOnTagSelectListener(new PersonalHomePageHeaderView.OnTagSelectListener() {
            @Override
            public void onSelect(int position, String name) {
                currentTab = position;
                selectedSubTab = 0;
                tabManager.selectSecondTab(selectedSubTab);
                adapter.setSubFromId(name);
                if (jobStates != null) {
                    jobStates.clear();
                }
                reportWidgetClick(name);
                reloadData(0, true);
            }
        });
    }

    /**
     * Only the service and recruit tabs show the second-level row, and only when they have tags.
     * The 81dp versus 45dp height chosen here feeds the pinning threshold in updateTabBarOnScroll.
     */
    public void initSecondLevelTabs(List<ScrollSecondLevelTagView.TagItem> tagItems) {
        if (currentTab == PersonalHomePageHeaderView.TAB_SERVICE || currentTab == PersonalHomePageHeaderView.TAB_RECRUIT) {
            if (tagItems != null && tagItems.size() > 0) {
                tabBarHeight = DisplayUtils.dp2px(activity, 81f);
                // The listener is detached while the tags are replaced and attached afterwards, so
                // the reload listener only handles changes made after the tags are in place.
                secondLevelTagView.setCallback(null);
                secondLevelTagView.setVisibility(View.VISIBLE);
                secondLevelTagView.setTags(tagItems, 0);
                secondLevelTagView.setCallback(new ScrollSecondLevelTagView.OnTagChangeListener() {
                    @Override
                    public void onTagChange(int position, String name) {
                        selectedSubTab = position;
                        reportWidgetClick(name);
                        tabManager.selectSecondTab(selectedSubTab);
                        reloadData(0, true);
                    }
                });
            } else {
                secondLevelTagView.setVisibility(View.GONE);
                tabBarHeight = DisplayUtils.dp2px(activity, 45f);
            }
        } else {
            tabBarHeight = DisplayUtils.dp2px(activity, 45f);
            secondLevelTagView.setVisibility(View.GONE);
        }
    }

    /**
     * Logs a click event with the page name (PERSONAL_PAGE or AUTHOR_PAGE), the name of currentTab
     * and the widget name. Callers update currentTab first, so the event names the new tab. A JSON
     * error is logged and the event dropped.
     */
    public final void reportWidgetClick(String name) {
        try {
            final JSONObject fromInfo = new JSONObject();
            fromInfo.putOpt("page", isSelf ? "PERSONAL_PAGE" : "AUTHOR_PAGE");
            fromInfo.putOpt("from_id", "-999");
            fromInfo.putOpt("sub_from_id", tabManager.getTabName(currentTab));
            final JSONObject entities = new JSONObject();
            JSONObject OnlineWidgetInfo = new JSONObject();
            OnlineWidgetInfo.putOpt("widget_type", "TOP_CHANNEL");
            OnlineWidgetInfo.putOpt("widget_name", name);
            entities.putOpt("OnlineWidgetInfo", OnlineWidgetInfo);
            ActionLogger.logActionWithEntities("CLICK_WIDGET", fromInfo, entities);
        } catch (Exception e) {
            Logger.logError(tag, "secondLevelTabOnClickReport error ", e);
        }
    }

    // Shows the pinned tab bar once the in-list header has scrolled past it
    public final void updateTabBarOnScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Pinning rule: while position 1 is the first visible item, the pinned bar appears once
        // child 0 has scrolled up by at least toolbarHeight - pinnedHeight. For example, with a
        // 900px header and a 135px pinned height the bar shows once the child's top reaches -765.
        // Beyond position 1 it always shows, and at position 0 it is hidden.
        toolbarHeight = tabBarView.getHeight();
        // When the header shows its manage button, 40dp is added so the bar pins that much sooner.
        int pinnedHeight = tabManager.isManageButtonVisible() ? tabBarHeight + DisplayUtils.dp2px(activity, 40f) : tabBarHeight;
        if (firstVisibleItem == 1) {
            View topView = absListView.getChildAt(0);
            if (topView != null) {
                int top = topView.getTop();
                if (top < 0) {
                    if (-top >= toolbarHeight - pinnedHeight) {
                        setTabBarVisible(View.VISIBLE);
                    } else {
                        setTabBarVisible(View.GONE);
                    }
                } else {
                    setTabBarVisible(View.GONE);
                }
            }
        } else {
            if (firstVisibleItem == 0) {
                setTabBarVisible(View.GONE);
                return;
            }
            setTabBarVisible(View.VISIBLE);
        }
    }

    /**
     * At offset 0 the header is transparent with white icons. Up to scrollThreshold the background
     * image moves up by the offset and the header's white fills in proportionally. Past the
     * threshold the header is opaque white with dark icons, and the background margin keeps its
     * last value.
     */
    public final void updateHeaderScroll(int scrollOffset) {
        if (topBgLayoutParams == null) {
            topBgLayoutParams = (RelativeLayout.LayoutParams) topBgView.getLayoutParams();
        }
        if (scrollOffset == 0) {
            topBgLayoutParams.setMargins(0, 0, 0, 0);
            headerView.setBackgroundColor(Color.parseColor("#00FFFFFF"));
            if (!headerIconsWhite) {
                updateHeaderIcons(true);
            }
        } else if (Math.abs(scrollOffset) <= scrollThreshold) {
            topBgLayoutParams.setMargins(0, -scrollOffset, 0, 0);
            // Linear alpha: an offset of 350 with a threshold of 699 gives 350 / 699 * 255 ≈ 127,
            // about half opaque.
            int alpha = (int) ((float) Math.abs(scrollOffset) / (float) scrollThreshold * 255);
            headerView.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
            if (!headerIconsWhite) {
                updateHeaderIcons(true);
            }
        } else {
            headerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            if (headerIconsWhite) {
                updateHeaderIcons(false);
            }
        }
        headerView.requestLayout();
        topBgView.requestLayout();
    }

    /**
     * Swaps all three header buttons to the white or dark set and records the choice in
     * headerIconsWhite, which the callers check before calling.
     */
    public final void updateHeaderIcons(boolean isWhite) {
        if (isWhite) {
            finishButton.setImageDrawable(activity.getDrawable(R.drawable.icon_ux_home_page_back_white));
            shareButton.setImageDrawable(activity.getDrawable(R.drawable.icon_ux_home_page_share_white));
            moreButton.setImageDrawable(activity.getDrawable(R.drawable.icon_ux_home_page_other_white));
            headerIconsWhite = true;
        } else {
            finishButton.setImageDrawable(activity.getDrawable(R.drawable.icon_ux_home_page_back_black));
            shareButton.setImageDrawable(activity.getDrawable(R.drawable.icon_ux_home_page_share_black));
            moreButton.setImageDrawable(activity.getDrawable(R.drawable.icon_ux_home_page_other_black));
            headerIconsWhite = false;
        }
        finishButton.requestLayout();
        shareButton.requestLayout();
        moreButton.requestLayout();
    }

    /**
     * Fetches the user again. On success an own page also stores the user in the model, and the
     * header and adapter receive it and redraw. On an error or a null user the user already shown
     * stays.
     */
    public void loadUserInfo(String userId) {
        new UserInfoLoader(model, userId).setCallback(new UserInfoLoader.UserInfoCallback() {
            @Override
            public void handle(Exception e, User user) {
                if (e == null && user != null) {
                    if (isSelf) {
                        model.setUser(user);
                    }
                    tabManager.setUser(user);
                    adapter.setSubFromId(tabManager.getSelectedTabName());
                    adapter.setUser(user);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onBeginLoad() {

            }
        }).execute();
    }

    /**
     * Only ends a pending refresh or load-more through tryLoadMore. Paging itself happens in the
     * OnLoadMoreListener installed by updateLoadMore.
     */
    public final void loadMoreWithFooter() {
        tryLoadMore();
    }

    /**
     * With isShow false (the caller's first load), initialTab is mapped to a tab constant, which
     * is kept only if the header offers that tab; otherwise the header's own selection is used.
     * For example, initialTab 5 selects participate when tabItems contains that id. The first page
     * of currentTab is then requested.
     */
    public void reloadData(int loadMode, boolean isShow) {
        if (!isShow) {
            Logger.logDebugFormatted(tag, "reLoad   isClick：" + isShow + "   showTab: " + initialTab);
            if (initialTab == 4) {
                currentTab = PersonalHomePageHeaderView.TAB_PUBLISH;
            } else if (initialTab == 5) {
                currentTab = PersonalHomePageHeaderView.TAB_PARTICIPATE;
            } else if (initialTab == 6) {
                currentTab = PersonalHomePageHeaderView.TAB_RECOMMEND;
            } else if (initialTab == 0 || initialTab == 3) {
                currentTab = PersonalHomePageHeaderView.TAB_SERVICE;
            } else if (initialTab == 1) {
                currentTab = PersonalHomePageHeaderView.TAB_RECRUIT;
            }
            final ArrayList<NormalListTagView.TagItem> tabList = tabManager.tabItems;
            if (tabList != null) {
                boolean check = false;
                for (NormalListTagView.TagItem item : tabList) {
                    if (currentTab == item.getId()) {
                        tabManager.selectTab(currentTab);
                        check = true;
                    }
                }
                if (!check) {
                    currentTab = tabManager.getSelectedTab();
                }
            } else {
                currentTab = tabManager.getSelectedTab();
            }
        }

        if (currentTab == PersonalHomePageHeaderView.TAB_PUBLISH) {
            loadUserActivities(userId, "released", true, isShow);
        } else if (currentTab == PersonalHomePageHeaderView.TAB_PARTICIPATE) {
            loadUserActivities(userId, "involved", true, isShow);
        } else if (currentTab == PersonalHomePageHeaderView.TAB_RECOMMEND) {
            loadUserActivities(userId, "recommend", true, isShow);
        } else if (currentTab == PersonalHomePageHeaderView.TAB_RECRUIT) {
            loadLifeAccountJobs(lifeAccountId, true);
        } else if (currentTab == PersonalHomePageHeaderView.TAB_SERVICE) {
            // Clearing the cursor makes loadServiceGoods treat this as a first page and replace
            // the shown items.
            serviceCursor = "";
            loadServiceGoods();
        } else {
            loadUserActivities(userId, "released", true, isShow);
        }
    }

    /**
     * Refreshes the header, then reloads the first page of the current tab.
     */
    public void refresh() {
        if (tabManager != null) {
            tabManager.refresh();
            reloadData(0, true);
        }
    }

    public final boolean isHeaderRefreshing() {
        return listView.isRefreshing();
    }

    public final boolean isLoadingMore() {
        return listView.isLoadingMore();
    }

    /**
     * Only ends a pull refresh or a load-more that is in progress; it starts no request. Every
     * loader calls it first in its result handler.
     */
    public final void tryLoadMore() {
        if (isHeaderRefreshing()) {
            listView.onRefreshComplete();
        }
        if (isLoadingMore()) {
            listView.onLoadMoreComplete();
        }
    }

    /**
     * Replaces the adapter's items with the given list; the loaders pass the full list each time,
     * not only the new page.
     */
    public void setFeedItems(List<MixFeedItemBvo> items) {
        adapter.setItems(items);
    }

    /**
     * With no more pages, the list shows its end state only if it holds items. Otherwise a
     * listener is installed that loads the next page of whichever tab is current when the end is
     * reached, returning false, so nothing starts, while a refresh or load-more is already
     * running.
     */
    public void updateLoadMore(boolean showLoadMore) {
        if (!showLoadMore) {
            if (adapter != null && adapter.getCount() > 0) {
                listView.setNoMoreData();
            }
        } else {
            listView.setMore(new LoadMoreListView.OnLoadMoreListener() {
                @Override
                public boolean onLoadMore() {
                    if (isHeaderRefreshing() || isLoadingMore()) {
                        return false;
                    } else {
                        if (currentTab == PersonalHomePageHeaderView.TAB_PUBLISH) {
                            // isDown false makes loadUserActivities page on through
                            // loadUserActivitiesMore instead of restarting.
                            loadUserActivities(userId, "released", false, false);
                        } else if (currentTab == PersonalHomePageHeaderView.TAB_PARTICIPATE) {
                            loadUserActivities(userId, "involved", false, false);
                        } else if (currentTab == PersonalHomePageHeaderView.TAB_RECOMMEND) {
                            loadUserActivities(userId, "recommend", false, false);
                        } else if (currentTab == PersonalHomePageHeaderView.TAB_RECRUIT) {
                            loadLifeAccountJobs(lifeAccountId, false);
                        } else if (currentTab == PersonalHomePageHeaderView.TAB_SERVICE) {
                            // The service tab continues from the serviceCursor left by the
                            // previous response, which also makes that response's items be kept.
                            loadServiceGoods();
                        } else {
                            loadUserActivities(userId, "released", false, false);
                        }
                    }
                    return true;
                }
            });
        }
    }

    /**
     * Sets the empty-state text and switches the list into its no-data state.
     */
    public void showNoData(String noDataTip) {
        listView.setNoDataText(noDataTip);
        listView.setNoData();
    }

    /**
     * Offers one toggle: remove from the blacklist when isBlocked, add otherwise. Each toggle
     * changes the messaging client's block list first and, only if that succeeds, the server's
     * block list. isBlocked flips only when the server answers with code 0; every failure shows a
     * toast.
     */
    public final void showBlacklistMenu() {
        try {
            final List<OptionItem> menuItems = new ArrayList<>();
            String widgetName;
            if (isBlocked) {
                widgetName = "cancel_blacklist";
                menuItems.add(new OptionItem("取消黑名单", 0));
            } else {
                widgetName = "add_to_blacklist";
                menuItems.add(new OptionItem("加入黑名单", 0));
            }
            tabManager.reportWidget("VIEW_WIDGET", widgetName);
            tabManager.reportWidget("VIEW_WIDGET", "cancel");
            OptionDialog.show(activity, menuItems, new OptionDialog.ItemClickListener() {
                @Override
                public void onItemClick(View v) {
                    String name = ((TextView) v).getText().toString();
                    tabManager.reportWidget("CLICK_WIDGET", widgetName);
                    // isBlocked is read at click time, so the branch matches the entry the menu
                    // showed.
                    if (isBlocked) {
                        RongCloudWrapper.addBlack(userId, false, new  RongIMClient.OperationCallback() {

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                ToastUtils2.showToastMessage(activity, errorCode.getMessage());
                                Logger.logDebug(tag, "blackList onBackActivityDo onError errorCode: " + errorCode
                                        .getMessage());
                            }

                            @Override
                            public void onSuccess() {
                                new BlockListLoader(model)
                                        .removeFromBlockList(userId,
                                                new BlockListLoader.ActionCallback() {

                                                    @Override
                                                    public void onResult(
                                                            BlockListLoader.ActionResult result) {
                                                        // Only a message with code 0 counts as success;
                                                        // otherwise the server's error text is shown, or a
                                                        // generic text when there is none.
                                                        if (result.message != null
                                                                && result.message.getCode() == 0) {
                                                            ToastUtils2.showToastMessage(activity, "取消成功");
                                                            isBlocked = !isBlocked;
                                                        } else {
                                                            final String errMsg = result.getErrorMessage();
                                                            if (StringUtils.hasValue(errMsg)) {
                                                                ToastUtils2.showToastMessage(activity, errMsg);
                                                                Logger.logDebug(tag, "blackList onBackActivityDo  errMsg: " + errMsg);
                                                            } else {
                                                                ToastUtils2.showToastMessage(activity, "未知错误");
                                                            }
                                                        }
                                                    }
                                                });
                            }
                        });
                    } else {
                        RongCloudWrapper.addBlack(userId, true, new RongIMClient.OperationCallback() {
                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {
                                ToastUtils2.showToastMessage(activity,
                                        errorCode.getMessage());
                            }

                            @Override
                            public void onSuccess() {
                                BlockListLoader.addToBlockList(model, userId, new BlockListLoader.ActionCallback() {
                                    @Override
                                    public void onResult(BlockListLoader.ActionResult result) {
                                        // A transport error, a missing message or a nonzero code
                                        // counts as failure, and the server's message is preferred
                                        // in the toast.
                                        if (result.error != null
                                                || result.message == null || result.message.getCode() != 0) {
                                            if (result.message != null
                                                    && StringUtils.hasValue(result.message.getMessage())) {
                                                ToastUtils2.showToastMessage(activity, result.message.getMessage());
                                            } else {
                                                ToastUtils2.showToastMessage(activity, "屏蔽失败。请稍后重试。");
                                            }
                                            return;
                                        }
                                        ToastUtils2.showToastMessage(activity, "拉黑成功");
                                        isBlocked = !isBlocked;
                                    }
                                });
                            }
                        });
                    }
                }
            }, new OptionDialog.CancelListener() {
                @Override
                public void onCancel(View v) {
                    tabManager.reportWidget("CLICK_WIDGET", "cancel");
                }
            });
        } catch (Exception e) {
            Logger.logError(tag, "adminBtnClick error ", e);
        }
    }

    /**
     * Requests a page of service goods for lifeAccountId from serviceCursor, sending "0" for the
     * owner and "1" for others. The handler wraps each coupon in a feed item of type
     * profileLocalServices and updates the manage button, the card rounding, the empty state and
     * the load-more state.
     */
    public final void loadServiceGoods() {
        try {
            listView.setLoadingData();
            ApiRepository.Companion.loadServiceGoods(new ResponseCallback<CouponPayload>() {
                @Override
                public void onResponse(ApiResponse<CouponPayload> response) {
                    tryLoadMore();
                    // Removes a footer, if the list has any, before this result decides whether to
                    // add the empty-state footer again; the other two loaders do the same.
                    if (listView.getRefreshableView().getFooterViewsCount() > 0) {
                        listView.getRefreshableView().removeFooterView(
                                frameActivity.getCollectionNoDataView("-"));
                    }
                    if (response == null || response.getData() == null) {
                        ToastUtils2.showToastMessage(activity, activity
                                .getString(R.string.get_fail));
                    } else {
                        final boolean hasManageButton = !TextUtils.isEmpty(response.getData().getManageUrl());
                        tabManager.setManageUrl(response.getData().getManageUrl());
                        // The manage button appears only on an own page, and only when the
                        // response carries a manage URL.
                        tabManager.setManageButton(hasManageButton && isSelf, "管理我的服务");
                        List<MixFeedItemBvo> feedItems = new ArrayList<>();
                        // A load-more (a cursor left by the page before) keeps the services shown.
                        final boolean isMore = StringUtils.hasValue(serviceCursor);
                        // On load-more the items already in the adapter go first, and the new page
                        // is appended after them.
                        if (isMore) {
                            feedItems.addAll(adapter.items);
                        }
                        for (CouponItem modelCoupon : response.getData().getItems()) {
                            final MixFeedItemBvo feedItem = new MixFeedItemBvo();
                            feedItem.setType("profileLocalServices");
                            feedItem.setCouponFromB(modelCoupon);
                            feedItems.add(feedItem);
                        }
                        final boolean hasItems = feedItems.size() > 0;
                        // A next value of "-1" marks the last page.
                        final boolean hasMore = !TextUtils.equals("-1", response.getData().getNext());
                        setFeedItems(feedItems);
                        if (hasItems && !isMore) {
                            listView.setSelection(0);
                        }
                        // On the last page the final card of a multi-item list gets a rounded
                        // bottom, and a single item gets setCardViewTopRound(2) instead.
                        if (!hasMore && feedItems.size() > 1) {
                            feedItems.get(feedItems.size() - 1).setCardViewBottomRound(true);
                        } else if (!hasMore && feedItems.size() == 1) {
                            feedItems.get(0).setCardViewTopRound(2);
                        }
                        // An empty result shows the no-data state and footer and leaves
                        // serviceCursor and the load-more listener as they were.
                        if (!hasItems) {
                            showNoData("");
                            listView.getRefreshableView().addFooterView(
                                    frameActivity.getNoDataView("这里什么都没有～"));
                        } else {
                            // The cursor advances only when items came back, and the next
                            // load-more sends it.
                            serviceCursor = response.getData().getNext();
                            updateLoadMore(hasMore);
                            tabManager.setEmptyVisible(View.GONE);
                        }
                    }
                }

                @Override
                public void onError(String msg) {

                }

                @Override
                public void onSuccess() {

                }
            }, lifeAccountId, serviceCursor, isSelf ? "0" : "1");
        } catch (Exception e) {
            Logger.logError(tag, "loadServiceGoodsFromB error ", e);
        }
    }

    /**
     * Forced loads restart at cursor "0" and record the article count; later pages send
     * nextCursor. Both paths store the server's next cursor. The handler appends the articles to
     * feedItems, cleared first on a forced load, and rebuilds the second-level tags from the job
     * states only on a forced load.
     */
    public final void loadLifeAccountJobs(String lifeAccountId, boolean isForceLoading) {
        new AsyncQuery<MixFeedBvo>() {
            @Override
            public void query(AsyncQuery<MixFeedBvo>.Result ret)
                    throws Exception {
                if (isForceLoading) {
                    // "0" is the first-page cursor for lifeAccountJobItems.
                    nextCursor = "0";
                    ret.data = model.lifeAccountJobItems(lifeAccountId,
                            "" + selectedSubTab, nextCursor);
                    if (ret.data != null && ret.data.getArticles() != null) {
                        nextCursor = ret.data.getNext();
                        ret.count = ret.data.getArticles().size();
                    } else {
                        ret.count = 0;
                    }
                } else {
                    ret.data = model.lifeAccountJobItems(lifeAccountId,
                            "" + selectedSubTab, nextCursor);
                    if (ret.data != null && ret.data.getArticles() != null) {
                        nextCursor = ret.data.getNext();
                    }
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<MixFeedBvo>() {

            @Override
            public void handle(Exception ex, MixFeedBvo bvo, int page) {
                tryLoadMore();
                if (listView.getRefreshableView().getFooterViewsCount() > 0) {
                    listView.getRefreshableView().removeFooterView(
                            frameActivity.getCollectionNoDataView("-"));
                }
                if (ex != null || bvo == null) {
                    ToastUtils2.showToastMessage(activity,
                            activity.getString(R.string.get_fail) + (ex != null ? ex.getMessage() : ""));
                    Logger.logError(tag, "loadLifeAccountJobItems  handle error ", ex);
                } else {
                    if (isForceLoading) {
                        // feedItems gathers pages, so only a forced load starts it empty.
                        feedItems.clear();
                    }
                    feedItems.addAll(bvo.getArticles());
                    tabManager.setManageButton(isSelf, "管理我的招聘");
                    final boolean hasItems = (feedItems != null && feedItems.size() > 0);
                    // A next value of "-1" marks the last page of jobs.
                    final boolean hasMore = !StringUtils.equalsNullSafe(
                            bvo.getNext(),
                            String.valueOf(-1));
                    if (!hasMore && feedItems != null && feedItems.size() > 1) {
                        feedItems.get(feedItems.size() - 1).setCardViewBottomRound(true);
                    } else if (!hasMore && feedItems != null && feedItems.size() == 1) {
                        feedItems.get(0).setCardViewTopRound(2);
                    }
                    if (isForceLoading) {
                        // Only first pages carry job states into the second-level tags, so paging
                        // does not rebuild the tags.
                        applyJobStates(bvo.getJobState());
                    }
                    setFeedItems(feedItems);
                    if (isForceLoading && hasItems) {
                        // Only a forced load scrolls back to the top; load-more keeps the
                        // position.
                        listView.setSelection(0);
                    }
                    if (!hasItems) {
                        showNoData("");
                        listView.getRefreshableView().addFooterView(
                                frameActivity.getNoDataView("这里什么都没有～"));
                    } else {
                        updateLoadMore(hasMore);
                        tabManager.setEmptyVisible(View.GONE);
                    }
                }
            }

            @Override
            public void onBegin() {
                if (isForceLoading) {
                    listView.setLoadingData();
                }
            }
        }).execute();
    }

    /**
     * Turns job states into second-level tags: each state's sort becomes the tag id and maps to
     * its index in secondTabPositions. For example, sorts 3 and 7 give {3: 0, 7: 1}. An equal list
     * returns early. The header listener is detached while its tags are replaced and reattached by
     * initJobTabs. A null or empty list hides the row.
     */
    public final void applyJobStates(List<LifeAccountJobState> jobStates) {
        if (jobStates != null && jobStates.size() > 0) {
            if (this.jobStates != null && this.jobStates.equals(jobStates)) {
                return;
            }
            this.jobStates = jobStates;
            List<ScrollSecondLevelTagView.TagItem> newTagList = new ArrayList();
            int index = 0;
            tabManager.secondTabPositions.clear();
            for (LifeAccountJobState jobState : jobStates) {
                newTagList.add(new ScrollSecondLevelTagView.TagItem(jobState
                        .getSort(), jobState.getName()));
                tabManager.secondTabPositions.put(jobState.getSort(), index);
                index++;
            }
            tabManager.setOnSecondTagSelectListener(null);
            tabManager.setSecondLevelTags(newTagList);
            initSecondLevelTabs(newTagList);
            initJobTabs();
        } else {
            tabManager.setSecondLevelTags(null);
            initSecondLevelTabs(null);
        }
    }

    /**
     * Loads the activities of one category ("released", "involved" or "recommend") in pages of 20.
     * With isDown it fetches a first page, after clearing the manager's cache when b is true;
     * otherwise it asks the manager to fetch more and then reads the manager's list for that user
     * and category, which the handler shows in full.
     */
    public final void loadUserActivities(final String userId, String category, final boolean isDown, final boolean b) {
        new AsyncQuery<ItemTypeMetas>() {
            @Override
            public void query(AsyncQuery<ItemTypeMetas>.Result ret)
                    throws Exception {
                if (isDown) {
                    if (b) {
                        clearUserActivities();
                    }
                    ret.data = model
                            .getUserActivitysManager()
                            .loadUserActivitiesNew(userId,
                                    category, 20);
                    // The count is 0 when the manager returns no data.
                    ret.count = ret.data == null ? 0 : ret.data.size();
                } else {
                    ret.count = model
                            .getUserActivitysManager()
                            .loadUserActivitiesMore(
                                    userId,
                                    category,
                                    20);
                    ret.data = model.getUserActivitysManager()
                            .getActivities(userId, category);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<ItemTypeMetas>() {

            @Override
            public void handle(Exception ex, ItemTypeMetas result, int page) {
                tryLoadMore();
                if (listView.getRefreshableView().getFooterViewsCount() > 0) {
                    listView.getRefreshableView().removeFooterView(
                            frameActivity.getCollectionNoDataView("-"));
                }
                if (ex != null || result == null) {
                    ToastUtils2.showToastMessage(activity,
                            activity.getString(R.string.get_fail) + (ex != null ? ex.getMessage() : ""));
                } else {
                    setFeedItems(result.getItems());
                    final boolean hasItems = (result.getItems() != null && result.getItems().size() > 0);
                    // A positive getLongNext means another page exists, and updateLoadMore then
                    // keeps the load-more listener.
                    final boolean hasMore = result.getLongNext() > 0;
                    if (!hasMore && result.getItems() != null && result.getItems().size() > 1) {
                        result.getItems().get(result.getItems().size() - 1).setCardViewBottomRound(true);
                    } else if (!hasMore && result.getItems() != null && result.getItems().size() == 1) {
                        result.getItems().get(0).setCardViewTopRound(2);
                    }
                    // Only a first page scrolls back to the top, so load-more keeps the reader's
                    // position.
                    if (isDown && hasItems) {
                        listView.setSelection(0);
                    }
                    if (!hasItems) {
                        showNoData("");
                        listView.getRefreshableView().addFooterView(
                                frameActivity.getNoDataView("这里什么都没有～"));
                    } else {
                        updateLoadMore(hasMore);
                        tabManager.setEmptyVisible(View.GONE);
                    }
                }
            }

            @Override
            public void onBegin() {
                if (isDown) {
                    listView.setLoadingData();
                }
            }
        }).execute();
    }

    /**
     * Empties the activity manager's cache, so the next first-page load starts fresh.
     */
    public void clearUserActivities() {
        model.getUserActivitysManager().clear();
    }

    /**
     * With autoplay off every player is released first. Then any visible player whose visible part
     * is less than half its height is released: a 400px player showing 150px gives 200 > 150, so
     * it is released.
     */
    public void pauseOutOfViewVideos(AbsListView view) {
        if (!autoPlayVideo) {
            Jzvd.releaseAllVideos();
        }
        for (int i = 0; i < visibleCount; i++) {
            if (view != null && view.getChildAt(i) != null && view.getChildAt(i).findViewById(R.id.item_video_player) != null) {
                CustomVideoView jzvdStd = view.getChildAt(i).findViewById(R.id.item_video_player);
                Rect rect = new Rect();
                boolean localVisibleRect = jzvdStd.getLocalVisibleRect(rect);
                if (jzvdStd.getHeight() * 1.0 / 2.0 * 1.0 > (rect.bottom - rect.top) && localVisibleRect) {
                    jzvdStd.release();
                }
            }
        }
    }
}
