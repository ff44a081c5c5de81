/*
 * Drives a corporate home page: a pull-to-refresh list whose content follows the top tab (jobs,
 * services, tickets, activities, collections) and, on the collections tab, a sub-tab (posts,
 * shops, sp items). reloadTab is the hub. Tab listeners, row actions and pull-to-refresh call it,
 * and it writes the header counters and starts one loader. Each loader ends in appendItems plus
 * setHasMore, whose load-more listener calls the same loader with refresh false. Shared state is
 * topTab, subTab, actionType, the static nextCursor and loadGeneration, so that only the newest
 * load touches the list. Scrolling swaps the header tabs for a floating tag bar and starts or
 * releases videos.
 */
package com.dormevio.zenberia.android.view.activity.corporate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ClipItemPage;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.ItemTypeMetas;
import com.dormevio.zenberia.android.api.model.meta.LocalServiceResultBean;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.ServiceList;
import com.dormevio.zenberia.android.api.model.meta.VoCorporateProfile;
import com.dormevio.zenberia.android.api.model.meta.ticket.MyTicket;
import com.dormevio.zenberia.android.api.model.meta.ticket.MyTicketList;
import com.dormevio.zenberia.android.api.model.meta.welvivo.JobBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.CardMetaBuilder;
import com.dormevio.zenberia.android.model.manager.MyLikedManager;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMetas;
import com.dormevio.zenberia.android.model.meta.sp.SpItem;
import com.dormevio.zenberia.android.model.meta.sp.SpItemList;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.LocationManager2;
import com.dormevio.zenberia.android.utils.LocationInfo;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.NumberParser;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListSecondLevelTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.tickets.TicketCreateActivity;
import com.dormevio.zenberia.android.view.activity.video.CustomVideoView;
import com.dormevio.zenberia.android.view.activity.welvivo.PostaJobActivity;
import com.dormevio.zenberia.android.view.ayncio.ActionCallbacks;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.CorporateProfileLoader;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.LikeCommentRequest;
import com.dormevio.zenberia.android.view.ayncio.SpLikeCancelTask;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import app.event.LabelHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页加载控制类
 */
public class CorporateHomeController {

    private static final String TAG = "CorporateHomeLoadController";
    /**
     * Read again from headerView.getHeight() on every scroll event, and 0 until the first one.
     * handleScrollTabs compares the scrolled distance against it.
     */
    public int headerHeight = 0;
    /**
     * Read once from a dimension resource. handleScrollTabs subtracts it, together with
     * tagBarHeight, from headerHeight to find the scroll distance at which the floating bar
     * appears.
     */
    public final int headerHeightPx;//中间导航栏高度
    /**
     * Static, so one value is shared by every controller. Each instance copies it into tabMode
     * when constructed, and autoPlayVideo scans from the top child down only while tabMode still
     * equals it.
     */
    public static int defaultTab;
    /**
     * These three mirror the latest onScroll arguments. Both video loops use visibleItemCount as
     * the number of list children to inspect, so they see nothing before the first scroll event.
     */
    public int firstVisibleItem = 0;
    public int visibleItemCount = 0;
    public int totalItemCount = 0;
    public final View headerView;
    /**
     * Created with an empty list. showLoading clears its rows and appendItems hands it each loaded
     * list.
     */
    public final CorporateProfileFeedAdapter adapter;
    public final CorporateHeaderView headerController;
    public final ZenberiaModel zenberiaModel;
    /**
     * Fetched from the application model the first time loadCollectPosts gets a non-empty page,
     * then reused for later pages.
     */
    public CardMetaBuilder cardMetaBuilder;
    public LoadMoreListView listView;
    /**
     * Set only when the hosting activity is a FrameActivityBase, and null otherwise. Every
     * empty-state footer view added or removed by the loaders is obtained from it.
     */
    public FrameActivityBase frameActivity;

    /**
     * Header counters. The posts block is rewritten on every tab. The exposure block is rewritten
     * for the owner on tabs 0 to 3, and for everyone on the collection sub-tabs.
     */
    public final TextView exposureLabel, postsLabel, exposureNumView, postsNumView;
    public final ImageView exposureIcon, exposureIconView, postsIcon;

    public final RelativeLayout exposureLayout;
    public TextView corporateNameView;

    /**
     * Created on the first tap of the exposure block and kept. Its content view is inflated again
     * on every tap.
     */
    public Dialog exposeDialog;

    /**
     * Copied from defaultTab when the instance is created and not assigned again in this class.
     */
    public int tabMode = defaultTab;
    public float alphaValue = 0;

    public LinearLayout topTabsLayout;
    public NormalListTagView multiTagView;
    public NormalListSecondLevelTagView secondTagView;
    /**
     * The profile passed to the constructor. reloadTab reads every header count from it, and the
     * null checks there make a missing profile or stat show "0".
     */
    public VoCorporateProfile corporateProfile;
    public LocationManager2 locationHelper;
    /**
     * True when the model's isMe accepts corporateId. It picks the owner button or the visitor
     * contact bar, which empty-state footer is shown, and, together with the blacklist flag,
     * whether pull-to-refresh stays enabled.
     */
    public boolean isSelf;
    public Activity activity;
    /**
     * Cleared through setAutoPlay. While false, autoPlayVideo does nothing and every scroll event
     * releases all videos.
     */
    public boolean autoPlayEnabled = true;

    /**
     * Values 0–4 follow the header tab or the floating tag bar, so the favourites tab gives 4, and
     * 4 hides the bottom button.
     */
    public int actionType = 0; // 0-招聘, 1-服务, 2-优惠, 3-动态

    /**
     * Selected top tab, dispatched in reloadTab and in the load-more listener: 0 jobs, 1 services,
     * 2 tickets, 3 activities, 4 collections.
     */
    public int topTab = 0;
    /**
     * Collection sub-tab, read only when topTab is 4: 0 posts, 1 shops, 2 sp items. Other values
     * load nothing.
     */
    public int subTab = 0;
    /**
     * -1 means no pending tab. reloadTab with refresh false maps 1→0, 2→3, 0→2 and 3→1 onto both
     * topTab and actionType. It never resets this field, so every such reload applies the same
     * value again.
     */
    public int pendingTab = -1;
    /**
     * 42dp while topTab is 4 and the second-level bar is shown, otherwise 0. handleScrollTabs adds
     * it to headerHeightPx, so the floating bars appear after less scrolling on the collections
     * tab.
     */
    public int tagBarHeight;

    //订单
    public OrderItemMetas lastOrderMetas = null;
    /**
     * Accumulates ticket rows across pages. A refresh replaces the list and a load-more page is
     * appended, and the whole list is passed to the adapter each time.
     */
    public List<MixFeedItemBvo> ticketItems;
    /**
     * Paging cursor shared by loadCollectPosts, loadServices and loadTickets. Being static, it is
     * also shared by every controller instance. Only the newest load may reset it to 0 on refresh
     * or overwrite it with the next value of its page.
     */
    public static long nextCursor;
    /**
     * Counts started loads. A load whose number is no longer the latest drops its result and
     * leaves nextCursor alone.
     */
    private volatile int loadGeneration;
    /**
     * Decimal strings written by the startLocation callbacks. They are null until a fix arrives
     * and are passed unchanged to the service-list request.
     */
    public String locationLon;
    public String locationLat;
    /**
     * Like ticketItems, these two keep all pages of post and service rows. They are replaced on
     * refresh and appended on load-more.
     */
    public List<MixFeedItemBvo> postItems;
    public List<MixFeedItemBvo> serviceItems;

    public View rootView;
    public FrameLayout bottomButtonContainer;
    public TextView bottomButton;

    public RelativeLayout connectionLayout;
    public LinearLayout telephoneLayout;
    public LinearLayout callMsgLayout;
    public final String corporateId;


    /**
     * Binds every view first, because the adapter listener, the pull-to-refresh setup and the init
     * calls at the end read those fields. Nothing here loads list rows; the loads start from
     * reloadTab.
     */
    public CorporateHomeController(final Activity activity, final View rootView, final String corporateId, VoCorporateProfile corporateProfile) {
        this.corporateProfile = corporateProfile;
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        // Computed before the adapter is built, because the adapter, the refresh setup and the
        // button logic all take it.
        isSelf= zenberiaModel.isMe(corporateId);
        this.activity = activity;
        // For any other activity frameActivity stays null, and the empty-state footers depend on
        // it.
        if (activity instanceof FrameActivityBase) {
            this.frameActivity = (FrameActivityBase) activity;
        }
        this.rootView = rootView;
        bottomButtonContainer = (FrameLayout) rootView.findViewById(R.id.ch_fl_bottom_button);
        connectionLayout = (RelativeLayout) rootView.findViewById(R.id.lin_connection);
        telephoneLayout = (LinearLayout) rootView.findViewById(R.id.ch_ll_telephone);
        callMsgLayout = (LinearLayout) rootView.findViewById(R.id.ch_ll_call_msg);
        bottomButton = (TextView) rootView.findViewById(R.id.corporate_tv_bottom_button);
        listView = (LoadMoreListView) rootView.findViewById(R.id.corporate_home_list);
        topTabsLayout = (LinearLayout) rootView.findViewById(R.id.ch_ll_top_tabs);
        multiTagView = (NormalListTagView) rootView.findViewById(R.id.ch_nltv_top_multi);
        secondTagView = (NormalListSecondLevelTagView) rootView.findViewById(R.id.ch_nlsltv_top_tag2);
        this.corporateId = corporateId;
        headerController = new CorporateHeaderView(activity, corporateProfile);
        headerView = headerController.getHeaderView();
        exposureLabel = (TextView) headerView.findViewById(R.id.tv_exposure);
        exposureIcon = (ImageView) headerView.findViewById(R.id.img_exposure);
        exposureIconView = (ImageView) headerView.findViewById(R.id.iv_icon_exposure);
        exposureNumView = (TextView) headerView.findViewById(R.id.tv_exposure_num);
        exposureLayout = (RelativeLayout) headerView.findViewById(R.id.rela_exposure);
        postsLabel = (TextView) headerView.findViewById(R.id.tv_posts);
        postsIcon = (ImageView) headerView.findViewById(R.id.img_posts_icon);
        postsNumView = (TextView) headerView.findViewById(R.id.tv_posts_num);

        headerHeightPx = activity.getResources().getDimensionPixelSize(R.dimen.mommy_favorite_category_height);
        headerController.setProfile(corporateProfile);

        // Any sticky LabelHolder left from an earlier page is removed first, so a null profile or
        // corporate leaves no stale label behind. Otherwise a new sticky one carries the
        // great-comment page, with an empty label when that page is empty.
        EventBus.getDefault().removeStickyEvent(LabelHolder.class);
        if (null != corporateProfile && null != corporateProfile.getCorporate()) {
            EventBus.getDefault().postSticky(new LabelHolder(TextUtils.isEmpty(corporateProfile.getCorporate().getGreatCommentPage()) ? "" : corporateProfile.getCorporate().getGreatCommentPage()));
        }

        adapter = new CorporateProfileFeedAdapter(activity,
                new ArrayList<MixFeedItemBvo>(), headerController, corporateProfile, isSelf);
        listView.setAdapter(adapter);
        // Row actions coming from the adapter. A service action reloads the current tab. The
        // article, order and sp actions each open a confirmation dialog that removes the favourite
        // and reloads the tab on success.
        adapter.setListener(new CorporateProfileFeedAdapter.ItemActionListener() {  //子view的回调
            @Override
            public void onServiceAction(View view) {
                reloadTab(true, true);
            }

            @Override
            public void onArticleAction(Article article, Context context, View v) {
                unlikeArticleOf(CorporateHomeController.this, article, context, v);
            }

            @Override
            public void onOrderAction(OrderItemMeta orderItemMeta, Context context, View v) {
                undoShopLikeOf(CorporateHomeController.this, orderItemMeta, context, v );
            }

            @Override
            public void onSpItemAction(SpItem spItem, Context context, View v) {
                undoSpLikeOf(CorporateHomeController.this, spItem, context, v);
            }
        });

        // Pull-to-refresh stays on for the owner, or for a visitor when owner info exists and is
        // not blacklisted. Every other case disables it and shows the no-data state with empty
        // text, including a missing profile, corporate or owner info.
        if (isSelf ||
                (null != corporateProfile &&
                        null != corporateProfile.getCorporate() &&
                        null != corporateProfile.getCorporate().getOwnerInfo() &&
                        !corporateProfile.getCorporate().getOwnerInfo().getCodeBlackList())) {
            listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
                @Override
                public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                    // While a load-more runs, a pull only ends the refresh indicator through
                    // triggerRefreshOf and refreshList, so two loads never start together.
                    // Otherwise it reloads the current tab and then the profile.
                    if (!isLoadingMore(CorporateHomeController.this)) {
                        reloadTab(true, true);
                        loadCorporateProfileOf(CorporateHomeController.this, corporateId);
                    } else {
                        triggerRefreshOf(CorporateHomeController.this);
                    }
                }
            });
        } else{
            listView.setMode(PullToRefreshBase.Mode.DISABLED);
            showNoData("");
        }

        // The name view is written only when the corporate has a non-empty name. A visitor looking
        // at a blacklisted owner sees a fixed notice instead of the name.
        if (null != corporateProfile && null != corporateProfile.getCorporate() &&
                !TextUtils.isEmpty(corporateProfile.getCorporate().getName())) {
            corporateNameView = (TextView) headerController.getHeaderView().findViewById(R.id.ch_tv_corporate_name);
            if (!isSelf && null != corporateProfile && null != corporateProfile.getCorporate() && null != corporateProfile.getCorporate().getOwnerInfo() && corporateProfile.getCorporate().getOwnerInfo().getCodeBlackList()) {
                corporateNameView.setText("该用户已被封禁");
            } else {
                corporateNameView.setText(corporateProfile.getCorporate().getName());
            }
        }
        // The listeners are installed first. updateSecondTagVisibility then hides the second bar
        // because topTab starts at 0, and updateActionButton shows the job button to the owner
        // because actionType starts at 0.
        initScrollListener();
        initTabListeners();
        initTagViews();
        updateSecondTagVisibility();
        updateActionButton();
        initActionButton();
        startLocation();
    }

    /**
     * The text is set before the state, so the no-data view shows the given text. The empty-data
     * branches of the loaders call this with empty text.
     */
    public void showNoData(String text) {
        listView.setNoDataText(text);
        listView.setNoData();
    }

    /**
     * Swaps the header's tag rows for the floating bars and back. Showing copies the header's
     * selection into topTab and subTab, and hiding copies them back, so both places stay in step.
     * Each branch runs only when multiTagView's visibility actually changes, so repeated scroll
     * events with the same result do nothing.
     */
    public final void updateSecondaryTags(int visibility) {
        if (visibility == View.VISIBLE && multiTagView.getVisibility() == View.GONE) {
            multiTagView.setVisibility(visibility);
            topTab = headerController.getSelectedTagIndex();
            subTab = headerController.getSecondSelectedIndex();
            multiTagView.setSelect(topTab);
            // Must run after topTab is copied, because it shows the second bar only when that
            // copied tab is 4.
            updateSecondTagVisibility();
            secondTagView.setSelect(subTab);
        } else if (visibility == View.GONE && multiTagView.getVisibility() == View.VISIBLE) {
            multiTagView.setVisibility(visibility);
            // The second bar is hidden together with the main bar whatever the tab, so it never
            // floats alone.
            secondTagView.setVisibility(visibility);
            headerController.selectTag(topTab);
            headerController.selectSecondTag(subTab);
        }
    }

    /**
     * Registers one callback on the shared LocationManager2 and starts default location. Either
     * callback path overwrites locationLon and locationLat, and a null AMapLocation is ignored.
     * Any exception is logged and swallowed, leaving the previous values, which are null at first.
     */
    public void startLocation() {
        try {
            if (null == locationHelper) {
                locationHelper = LocationManager2.getInstance();
            }
            locationHelper.callback(new LocationManager2.LocationCallback() {
                @Override
                public void onLocation(String latlon) {
                    // LocationInfo splits the combined latlon string into separate longitude and
                    // latitude strings.
                    LocationInfo location_info = new LocationInfo(latlon);
                    locationLon = location_info.longitude;
                    locationLat = location_info.latitude;
                    Logger.logDebugFormatted(TAG, "startLocation location_lon: " + locationLon);
                    Logger.logDebugFormatted(TAG, "startLocation location_lat: " + locationLat);
                }

                @Override
                public void onLocationChanged(AMapLocation location) {
                    Logger.logDebugFormatted(TAG, "startLocation onLocationChanged-AMap");
                    if (location != null) {
                        locationLon = Double.toString(location.getLongitude());
                        locationLat = Double.toString(location.getLatitude());
                        Logger.logDebugFormatted(TAG, "startLocation location_lon: " + locationLon);
                        Logger.logDebugFormatted(TAG, "startLocation location_lat: " + locationLat);
                    }
                }
            });
            locationHelper.startLocationDefault(activity);
        } catch (Exception e) {
            Logger.logError(TAG, "startLocation error ", e);
        }
    }

    /**
     * Uses the same 42dp given to multiTagView in initTagViews. At density 3 that is 126 px, which
     * handleScrollTabs adds to headerHeightPx while the collections tab is selected.
     */
    public final void updateSecondTagVisibility() {
        if (topTab == 4) {
            secondTagView.setVisibility(View.VISIBLE);
            tagBarHeight = DisplayUtils.dp2px(activity, 42.0F);
        } else {
            secondTagView.setVisibility(View.GONE);
            tagBarHeight = 0;
        }
    }

    /**
     * Decides whether the floating tag bar replaces the header tabs. With position 0 first it is
     * hidden, and with any position past 1 it is shown. With position 1 first, it is shown once
     * that child's top is at or above minus (headerHeight − (headerHeightPx + tagBarHeight)). For
     * example 900 − (120 + 0) = 780, so a top of −800 shows the bar and −700 hides it.
     */
    public final void handleScrollTabs(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                  int totalItemCount) {
        headerHeight = headerView.getHeight();
        if (firstVisibleItem == 1) {
            View currentFirstVisibleItem = view.getChildAt(0);
            // A missing first child leaves the bar as it is until the next scroll event.
            if (currentFirstVisibleItem != null) {
                if (currentFirstVisibleItem.getTop() < 0) {
                    if (-currentFirstVisibleItem.getTop() >= headerHeight - (headerHeightPx + tagBarHeight)) {
                        updateSecondaryTags(View.VISIBLE);
                    } else {
                        updateSecondaryTags(View.GONE);
                    }
                } else {
                    updateSecondaryTags(View.GONE);
                }
            }
        } else if (firstVisibleItem == 0) {
            updateSecondaryTags(View.GONE);
        } else {
            updateSecondaryTags(View.VISIBLE);
        }
    }

    // 滑动视频一半不可见停止播放
    public void pauseOffscreenVideos(AbsListView view) {
        if (!autoPlayEnabled) {
            Jzvd.releaseAllVideos();
        }
        for (int j = 0; j < visibleItemCount; j++) {
            if (null == view || null == view.getChildAt(j) || null == view.getChildAt(j).findViewById(R.id.item_video_player)) {
                continue;
            }
            CustomVideoView customJzvdPlayer = (CustomVideoView) view.getChildAt(j).findViewById(R.id.item_video_player);
            Rect rect = new Rect();
            boolean localVisibleRect = customJzvdPlayer.getLocalVisibleRect(rect);
            final double div = customJzvdPlayer.getHeight() / 2.0 * 1.0;
            if (div > (rect.bottom - rect.top) && localVisibleRect) {
                customJzvdPlayer.release();
            }
        }
    }

    // 滑动停止视频播放
    public void autoPlayVideo(AbsListView view) {
        if (!autoPlayEnabled) {
            return;
        }
        if (visibleItemCount == 0) {
            return;
        }
        if (!ZenberiaApplication.getInstance().getUserSettings().isAutoPlayVideo()) {
            return;
        }
        if (view == null) {
            return;
        }

        if (!zenberiaModel.getSystemManagers().isAutoPlayAllowed()) {
            return;
        }
        // tabMode 为默认值时从最上面一条开始判断是否能够播放，否则从下往上判断是否能播放
        if (tabMode == defaultTab) {
            for (int j = 0; j < visibleItemCount; j++) {
                if (null == view.getChildAt(j) ||
                        null == view.getChildAt(j).findViewById(R.id.item_video_player)) {
                    continue;
                }

                CustomVideoView customJzvdPlayer = (CustomVideoView) view.getChildAt(j)
                        .findViewById(R.id.item_video_player);
                Rect rect = new Rect();
                boolean localVisibleRect = customJzvdPlayer.getLocalVisibleRect(rect);
                final double div = customJzvdPlayer.getHeight() / 2.0 * 1.0;
                if (div < (rect.bottom - rect.top) && localVisibleRect) {
                    customJzvdPlayer.startPlay();
                    return;
                }
            }
        } else {
            for (int j = visibleItemCount - 1; j >= 0; j--) {
                if (null == view.getChildAt(j) ||
                        null == view.getChildAt(j).findViewById(R.id.item_video_player)) {
                    continue;
                }

                CustomVideoView customJzvdPlayer = (CustomVideoView) view.getChildAt(j)
                        .findViewById(R.id.item_video_player);
                Rect rect = new Rect();
                boolean localVisibleRect = customJzvdPlayer.getLocalVisibleRect(rect);
                final double div = customJzvdPlayer.getHeight() / 2.0 * 1.0;
                if (div < (rect.bottom - rect.top) && localVisibleRect) {
                    customJzvdPlayer.startPlay();
                    return;
                }
            }
        }
    }

    /**
     * 封装收藏帖子数据
     */
    public final List<MixFeedItemBvo> buildPostItems(CardLink cardLink) {
        if (null == cardLink || cardLink.atomSize() == 0) {
            return null;
        }
        List<MixFeedItemBvo> postItems = new ArrayList<>();
        for (int i = 0; i < cardLink.atomSize(); i++) {
            CardMetaAtom mCardMetaAtom = cardLink.getAtom(i);
            MixFeedItemBvo item = new MixFeedItemBvo();
            item.setAtom(mCardMetaAtom);
            item.setType("post");
            postItems.add(item);
        }
        return postItems;
    }

    /**
     * Wraps each article of the service data as a "service" row. It returns null for null data, a
     * null article list or an empty one.
     */
    public final List<MixFeedItemBvo> buildServiceItems(ServiceList.DataBean data) {
        if (null == data || null == data.getArticles() || data.getArticles().size() == 0) {
            return null;
        }
        List<MixFeedItemBvo> serviceItems = new ArrayList<>();
        for (LocalServiceResultBean localServiceResultBean : data.getArticles()) {
            MixFeedItemBvo item = new MixFeedItemBvo();
            item.setService(localServiceResultBean);
            item.setType("service");
            serviceItems.add(item);
        }
        return serviceItems;
    }

    /**
     * Wraps each ticket as a "ticket" row. It returns null for a null list, null items or no
     * items.
     */
    public final List<MixFeedItemBvo> buildTicketItems(MyTicketList myTicketList) {
        if (null == myTicketList || null == myTicketList.getItems() || myTicketList.getItems().size() == 0) {
            return null;
        }
        List<MixFeedItemBvo> items = new ArrayList<>();
        for (MyTicket myTicket : myTicketList.getItems()) {
            MixFeedItemBvo item = new MixFeedItemBvo();
            item.setTicket(myTicket);
            item.setType("ticket");
            items.add(item);
        }
        return items;
    }

    /**
     * Opens a confirm dialog titled with the article. On confirm, ArticleStarClickListener runs
     * StarArticleTask, and StarResultCallback reloads the tab when the server answers code 0.
     */
    public final void confirmUnlikeArticle(Article article, Context context, View v) {
        DialogUtils.showConfirmDialog(context,
                LayoutInflater.from(context), "是否取消收藏", article.getTitle(), "确定", "取消", true,
                new ArticleStarClickListener(this, article, context), null);
    }

    /**
     * On confirm, cancels the shop favourite by item id. The row view becomes unclickable when the
     * request begins, so it cannot be tapped twice. Success needs no error, a message and code 0,
     * and reloads the tab. Any failure makes the view clickable again and shows either the
     * exception or a fixed failure text.
     */
    public final void confirmUndoShopLike(final OrderItemMeta orderItemMeta, final Context context, final View view) {
        DialogUtils.showDeleteConfirmDialog(
                activity, LayoutInflater.from(context), activity.getString(R.string.shop_liked_delete),
                activity.getString(R.string.shop_liked_delete_confirm), new DialogUtils.DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The model comes from the application object, so this cast needs the
                        // application to be a ZenberiaApplication.
                        LikeCommentRequest likeCommentRequest = new LikeCommentRequest(
                                ((ZenberiaApplication) activityOf(
                                        CorporateHomeController.this).getApplicationContext())
                                        .getZenberiaModel());
                        likeCommentRequest.cancelShopLike(
                                orderItemMeta.getItemId(),
                                new ActionCallbacks.ActionCallback() {

                                    @Override
                                    public void onBegin() {
                                        view.setClickable(false);
                                    }

                                    @Override
                                    public void handle(Exception error,
                                                       ActionMessage message) {
                                        if (error == null
                                                && message != null
                                                && message.getCode() == 0) {
                                            reloadTab(true, true);
                                            ToastUtils2.showText(
                                                    context,
                                                    "已取消收藏");
                                        } else {
                                            view.setClickable(true);
                                            if (error != null) {
                                                ToastUtils2.showError(
                                                        activityOf(CorporateHomeController.this),
                                                        error);
                                            } else {
                                                ToastUtils2.showTextRes(
                                                        activityOf(CorporateHomeController.this),
                                                        R.string.shop_undo_like_failed);
                                            }
                                        }

                                    }
                                });
                    }
                });
    }

    /**
     * Cancels an sp favourite after confirmation. Unlike the shop path, success needs only no
     * error and a non-null message, and the message code is not checked. On an exception, its
     * message is appended to the failure text.
     */
    public final void confirmUndoSpLike(final SpItem spItem, final Context context, final View v) {
        DialogUtils.showConfirmDialog(context,
                LayoutInflater.from(context), "是否取消收藏", spItem.getName(), "确定", "取消", true, new DialogUtils.DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        SpLikeCancelTask spLikedTask = new SpLikeCancelTask(modelOf(CorporateHomeController.this));
                        // This check runs after the task is created but before any request, so a
                        // null item makes the confirm click do nothing.
                        if (spItem == null) {
                            return;
                        }
                        spLikedTask.cancelLike(null, spItem,
                                new ActionCallbacks.ActionCallback() {
                                    @Override
                                    public void onBegin() {

                                    }

                                    @Override
                                    public void handle(Exception e, ActionMessage actionMessage) {
                                        if (e == null
                                                && actionMessage != null) {
                                            ToastUtils2.showText(
                                                    context,
                                                    "已取消收藏");
                                            reloadTab(true, true);
                                        } else if (e != null) {
                                            ToastUtils2.showText(
                                                    context,
                                                    context.getString(R.string.shop_undo_like_failed)
                                                            + ":"
                                                            + e.getMessage());
                                        } else {
                                            ToastUtils2
                                                    .showTextRes(context,
                                                            R.string.shop_undo_like_failed);
                                        }
                                    }
                                });
                    }
                }, null);
    }

    /**
     * Ends the pull-to-refresh indicator, but only while the list reports that it is refreshing.
     * Each load handler calls this first, so the indicator stops once any result arrives.
     */
    public final void refreshIfIdle() {
        if (isLoadingFooterNow()) {
            listView.onRefreshComplete();
        }
    }

    public final boolean isLoadingMoreNow() {
        return listView.isLoadingMore();
    }

    /**
     * Visitors always get the contact bar instead of the owner button, whatever actionType is, and
     * the header binds the call and message layouts into it. For the owner, 0 and 2 show the
     * container with the job or ticket label, and 1, 3 and 4 hide the container. Any other value
     * leaves the views as they were.
     */
    public final void updateActionButton() {
        if (!isSelf){
            bottomButton.setVisibility(View.GONE);
            connectionLayout.setVisibility(View.VISIBLE);
            headerController.bindContactLayouts(callMsgLayout, telephoneLayout);
            return;
        }
        if (actionType == 0) {
            bottomButtonContainer.setVisibility(View.VISIBLE);
            bottomButton.setText("发布新职位");
            bottomButton.setVisibility(View.VISIBLE);
        } else if (actionType == 1) {
            bottomButtonContainer.setVisibility(View.GONE);
        } else if (actionType == 2) {
            bottomButtonContainer.setVisibility(View.VISIBLE);
            bottomButton.setText("发放优惠券");
            bottomButton.setVisibility(View.VISIBLE);
        } else if (actionType == 3) {
            // Type 3 hides the button itself as well as its container. Types 0 and 2 make it
            // visible again.
            bottomButtonContainer.setVisibility(View.GONE);
            bottomButton.setVisibility(View.GONE);
        } else if (actionType == 4) {
            bottomButtonContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Header tabs. Positions 0–4 set actionType to the same value; any other position keeps the
     * previous actionType. The list reloads only when the position actually changes. The second
     * listener does the same for sub-tabs and mirrors the choice into the floating second bar.
     */
    public void initTabListeners() {
        headerController.setTagChangeListeners(new CorporateHeaderView.TagChangeListener() {
            @Override
            public void onTagChange(int position, String name) {
                if (position == 0) {
                    actionType = 0;
                } else if (position == 1) {
                    actionType = 1;
                } else if (position == 2) {
                    actionType = 2;
                } else if (position == 3) {
                    actionType = 3;
                } else if (position == 4) {
                    actionType = 4;
                }
                // This runs even when the position has not changed, so tapping the current tab
                // again refreshes the button without reloading the list.
                updateActionButton();
                if (topTab != position) {
                    topTab = position;
                    reloadTab(true, true);
                }
            }
        }, new CorporateHeaderView.TagChangeListener() {
            @Override
            public void onTagChange(int position, String name) {
                if (subTab != position) {
                    subTab = position;
                    // The choice is mirrored into the floating second bar, so that bar matches the
                    // header the next time it appears.
                    secondTagView.setSelect(position);
                    reloadTab(true, true);
                }
            }
        });
    }

    /**
     * Fills the floating bars with the header's own tag lists, both starting at index 0, so a
     * position means the same tab in the header and in the floating bars.
     */
    public final void initTagViews() {
        multiTagView.setTextSize(15);
        multiTagView.setItemWidthIsAverage(false);
        multiTagView.setHeight(DisplayUtils.dp2px(activity, 42.0F));
        multiTagView.setTagData(headerController.tagItems, 0);
        multiTagView.setCallback(new NormalListTagView.OnTagChangeListener() {
            @Override
            public void onTagChange(int position, String tagName) {
                topTab = position;
                // Unlike the header listener, actionType takes the raw position with no 0–4 check,
                // and the reload runs even when the tab has not changed.
                actionType = position;
                updateSecondTagVisibility();
                headerControllerOf(CorporateHomeController.this).selectTag(topTab);
                updateActionButtonOf(CorporateHomeController.this);
                reloadTab(true, true);
            }
        });
        secondTagView.setTags(headerController.secondTagItems, 0);
        secondTagView.setCallback(new NormalListSecondLevelTagView.OnTagSelectedListener() {
            @Override
            public void onTagSelected(int position, String tagName) {
                subTab = position;
                // topTab is selected again before the sub-tab, so the header shows the collections
                // tab that the chosen sub-tab belongs to.
                headerControllerOf(CorporateHomeController.this).selectTag(topTab);
                headerControllerOf(CorporateHomeController.this).selectSecondTag(subTab);
                reloadTab(true, true);
            }
        });
    }

    /**
     * Loads the user's favourite posts in pages. A refresh clears the adapter and restarts the
     * cursor at 0. Each page goes through cardMetaBuilder into a CardLink and then into "post"
     * rows. A refresh replaces postItems, a load-more appends to it, and the whole list goes to
     * the adapter.
     */
    public final void loadCollectPosts(final boolean refresh) {
        // Taking a new generation number makes the callback of any earlier load return without
        // touching the list.
        final int generation = ++loadGeneration;
        if (refresh) {
            showLoading();
        }
        new AsyncQuery<ClipItemPage>() {

            @Override
            public void query(AsyncQuery<ClipItemPage>.Result result) throws Exception {
                // Only the newest load may reset or advance the shared cursor, so a request that
                // has been overtaken cannot move paging for the tab now shown.
                if (refresh && generation == loadGeneration) {
                    nextCursor = 0;
                }
                ClipItemPage page = modelOf(CorporateHomeController.this).getMyLiked(
                        String.valueOf(nextCursor), "1", "1013");
                result.data = page;
                result.count = page == null ? 0 : page.getArticles().size();
                if (generation == loadGeneration) {
                    nextCursor = result.data != null ? NumberParser.parseLong(
                            result.data.getNext()) : 0;
                }
            }
        }
                .setCallback(new AsyncQuery.QueryCallback<ClipItemPage>() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void handle(Exception e, ClipItemPage myLikeResult,
                                       int tag) {
                        // A result from an overtaken load is dropped here, after the query has
                        // already run.
                        if (generation != loadGeneration) {
                            return;
                        }
                        try {
                            refreshIfIdleOf(CorporateHomeController.this);
                            // The collection empty-state footer from an earlier empty result is
                            // removed before new rows are added, whenever the list has any footer.
                            if (listViewOf(CorporateHomeController.this).getRefreshableView().getFooterViewsCount() > 0) {
                                listViewOf(CorporateHomeController.this).getRefreshableView().removeFooterView(
                                        activityViewOf(CorporateHomeController.this).getCollectionNoDataView("-"));
                            }
                            if (e == null && myLikeResult != null && myLikeResult.getArticles() != null && myLikeResult.getArticles().size() > 0) {
                                CardLink cardLinkTmp = new CardLink("my_liked_clip_id");
                                boolean collPosthaveNext = false;
                                if (null == cardMetaBuilder){
                                    cardMetaBuilder = ZenberiaApplication.getInstance().getZenberiaModel().getCardMetaBuilder();
                                }
                                ArrayList<Article> articleList = cardMetaBuilder.buildClipAndArticles(myLikeResult, "my_liked_clip_id", MyLikedManager.getNeedSummary(), null).
                                        getArticles();
                                if (articleList != null) {
                                    // The cursor is written again from the page's next value.
                                    // A null or non-numeric value counts as 0.
                                    nextCursor = NumberParser.parseLong(myLikeResult.getNext());
                                    cardLinkTmp.setNext(String.valueOf(nextCursor));
                                    cardLinkTmp.addBeforeHead(cardMetaBuilder.buildCardMetaList(null, articleList));
                                }
                                // A refresh replaces the accumulated rows, while load-more grows
                                // them. The adapter always receives postItems as a whole.
                                if (refresh) {
                                    if (null != postItems) {
                                        postItems.clear();
                                    }
                                    postItems = buildPostItemsOf(CorporateHomeController.this, cardLinkTmp);
                                } else {
                                    if (null == postItems) {
                                        postItems = new ArrayList<>();
                                    }
                                    postItems.addAll(buildPostItemsOf(CorporateHomeController.this, cardLinkTmp));
                                }
                                appendItems(postItems);

                                // An empty CardLink, for example when articleList was null, counts
                                // as no data. Otherwise load-more is offered while next parses
                                // above 0: "40" gives true, while "0" or null gives false.
                                collPosthaveNext = cardLinkTmp.atomSize() > 0 ? true : false;
                                boolean haveNext = NumberParser
                                        .parseLong(cardLinkTmp.getNext()) > 0 ? true
                                        : false;
                                if (!collPosthaveNext) {
                                    showNoData("");
                                } else {
                                    setHasMore(haveNext);
                                }
                            } else {
                                // Only the owner gets the empty-state footer. A visitor's list
                                // shows no footer.
                                if (isSelfOf(CorporateHomeController.this)) {
                                    showNoData("");
                                    listViewOf(CorporateHomeController.this).getRefreshableView()
                                            .addFooterView(activityViewOf(CorporateHomeController.this)
                                                    .getCollectionNoDataView("您还没有收藏帖子哦~"));
                                }
                            }
                        } catch (Exception ex) {
                            Logger.logError(TAG,
                                    "loadCollectPost handle error : ", ex);
                        }
                    }
                }).execute();
    }

    /**
     * Loads favourite sp items through the model's liked-sp manager. A refresh fetches a new
     * remote list. A load-more calls getMore, which returns the count, and then reads the
     * manager's list. Paging is kept inside the manager, not in nextCursor. Each item becomes a
     * "rim" row.
     */
    public final void loadCollectSps(final boolean refresh) {
        final int generation = ++loadGeneration;
        MainMeta mainMeta = new MainMeta();
        mainMeta.setTitle(activity.getString(R.string.spcat_liked_title));
        mainMeta.setDataType(IReLoadableMainActivity.DataType.MYLIKE_FEED);
        mainMeta.setAppId(ZenberiaApplication.getInstance().getAppId());
        mainMeta.setClipId(null);
        mainMeta.setSubType(ClipMeta.SubType.SP.ordinal());
        mainMeta.setEditable(false);
        mainMeta.setShowLiked(true);
        mainMeta.setShowHeader(false);
        showLoading();
        if (refresh) {
            showLoading();
        }
        new AsyncQuery<SpItemList>() {
            @Override
            public void query(AsyncQuery<SpItemList>.Result result)
                    throws Exception {

                if (refresh) {
                    SpItemList spItemList = modelOf(CorporateHomeController.this)
                            .getSpManagers().getSpLikedManager().getNewRemote();
                    result.data = spItemList;
                    result.count = spItemList == null ? 0 : spItemList.size();
                } else {
                    result.count = modelOf(CorporateHomeController.this)
                            .getSpManagers().getSpLikedManager().getMore();
                    result.data = modelOf(CorporateHomeController.this)
                            .getSpManagers().getSpLikedManager().getList();
                }
            }
        }
                .setCallback(new AsyncQuery.QueryCallback<SpItemList>() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void handle(Exception e, SpItemList result, int tag) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        try {
                            refreshIfIdleOf(CorporateHomeController.this);
                            if (listViewOf(CorporateHomeController.this).getRefreshableView().getFooterViewsCount() > 0) {
                                listViewOf(CorporateHomeController.this).getRefreshableView().removeFooterView(
                                        activityViewOf(CorporateHomeController.this).getCollectionNoDataView("-"));
                            }
                            // Only the items of this result are wrapped and handed to the adapter;
                            // no field keeps them across pages.
                            if (e == null && result != null && result.getItems().size() > 0) {
                                List<MixFeedItemBvo> items = new ArrayList<>();

                                Logger.logDebugFormatted("收藏的周边：", result.getItems().size() + "");
                                for (int i = 0; i < result.getItems().size(); i++) {
                                    SpItem spItem = result.getItems().get(i);
                                    MixFeedItemBvo item = new MixFeedItemBvo();
                                    item.setSpItem(spItem);
                                    item.setType("rim");
                                    items.add(item);
                                }
                                appendItems(items);
                                // A non-empty page offers load-more while next parses above 0, for
                                // example "20" gives true and "0" gives false.
                                boolean collPosthaveNext = result.getItems().size() > 0 ? true : false;
                                boolean haveNext = NumberParser
                                        .parseLong(result.getNext()) > 0 ? true : false;
                                Logger.logDebugFormatted("周边result.getNext():", result.getNext() + "");
                                Logger.logDebugFormatted("周边NumberUtils.parseLong(result.getNext()):", NumberParser.parseLong(result.getNext()) + "");
                                Logger.logDebugFormatted("周边collPosthaveNext:", haveNext + "");
                                if (!collPosthaveNext) {
                                    showNoData("");
                                } else {
                                    setHasMore(haveNext);
                                }
                            } else {
                                if (isSelfOf(CorporateHomeController.this)) {
                                    showNoData("");
                                    listViewOf(CorporateHomeController.this).getRefreshableView().addFooterView(
                                            activityViewOf(CorporateHomeController.this).getCollectionNoDataView("您还没有收藏周边哦~"));
                                }
                            }
                        } catch (Exception ex) {
                            Logger.logError(TAG,
                                    "loadCollectShop handle error : ", ex);
                        }
                    }
                }).execute();
    }

    /**
     * Loads favourite shops through the order-like manager. A refresh loads count items anew. A
     * load-more passes lastOrderMetas so the manager continues after the previous page, then reads
     * its data. Each item becomes a "shop" row.
     */
    public final void loadCollectShops(final boolean refresh, final int count) {
        final int generation = ++loadGeneration;
        if (refresh) {
            showLoading();
        }
        new AsyncQuery<OrderItemMetas>() {
            @Override
            public void query(AsyncQuery<OrderItemMetas>.Result result)
                    throws Exception {

                if (refresh) {
                    OrderItemMetas orderItemMetas = modelOf(CorporateHomeController.this)
                            .getOrderManagers().getOrderLikeManager()
                            .loadNew(String.valueOf(count));
                    result.data = orderItemMetas;
                    result.count = orderItemMetas == null ? 0 : orderItemMetas
                            .size();
                } else {
                    result.count = modelOf(CorporateHomeController.this)
                            .getOrderManagers().getOrderLikeManager()
                            .loadMore(lastOrderMetas, String.valueOf(count));
                    result.data = modelOf(CorporateHomeController.this)
                            .getOrderManagers().getOrderLikeManager()
                            .getData();
                }
            }
        }
                .setCallback(new AsyncQuery.QueryCallback<OrderItemMetas>() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void handle(Exception e, OrderItemMetas result,
                                       int tag) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        try {
                            refreshIfIdleOf(CorporateHomeController.this);
                            if (listViewOf(CorporateHomeController.this).getRefreshableView().getFooterViewsCount() > 0) {
                                listViewOf(CorporateHomeController.this).getRefreshableView().removeFooterView(
                                        activityViewOf(CorporateHomeController.this).getCollectionNoDataView("-"));
                            }
                            if (e == null && result != null && result.getItems().size() > 0) {
                                List<MixFeedItemBvo> items = new ArrayList<>();

                                for (int i = 0; i < result.getItems().size(); i++) {
                                    OrderItemMeta orderItemMeta = result.getItems().get(i);
                                    MixFeedItemBvo item = new MixFeedItemBvo();
                                    item.setOrderItemMeta(orderItemMeta);
                                    item.setType("shop");
                                    items.add(item);
                                }
                                appendItems(items);
                                // Kept as the anchor for the next load-more. It is updated only
                                // after a non-empty result, so an empty page keeps the previous
                                // anchor.
                                lastOrderMetas = result;
                                boolean collPosthaveNext = result.getItems().size() > 0 ? true : false;
                                boolean haveNext = NumberParser
                                        .parseLong(result.getNext()) > 0 ? true : false;
                                Logger.logDebugFormatted("店铺result.getNext():", result.getNext() + "");
                                Logger.logDebugFormatted("店铺NumberUtils.parseLong(result.getNext()):", NumberParser.parseLong(result.getNext()) + "");
                                Logger.logDebugFormatted("店铺collPosthaveNext:", haveNext + "");
                                if (!collPosthaveNext) {
                                    showNoData("");
                                } else {
                                    setHasMore(haveNext);
                                }
                            } else {
                                if (isSelfOf(CorporateHomeController.this)) {
                                    showNoData("");
                                    listViewOf(CorporateHomeController.this).getRefreshableView().addFooterView(
                                            activityViewOf(CorporateHomeController.this).getCollectionNoDataView("您还没有收藏店铺哦~"));
                                }
                            }
                        } catch (Exception ex) {
                            Logger.logError(TAG,
                                    "loadCollectShop handle error : ", ex);
                        }
                    }
                }).execute();
    }

    /**
     * Reloads the profile shown in the header. lbs is "longitude,latitude" when currentLocation
     * gives a location, otherwise empty. On success the owner's cached copy in the model is
     * updated, the header redrawn and the adapter notified. This callback does not touch the
     * corporateProfile field that reloadTab reads counts from. Failures are ignored, and no
     * generation check applies here.
     */
    public final void loadCorporateProfile(final String corporateId) {
        Location location = currentLocation(activity);
        String lbs = "";
        if (null != location) {
            lbs = Double.toString(location.getLongitude()) + "," + Double.toString(location.getLatitude());
            Logger.logDebugFormatted(TAG, "loadCorporateProfile GPS_PROVIDER  lbs: " + lbs);
        }
        CorporateProfileLoader corporateProfileLoader = new CorporateProfileLoader(zenberiaModel, corporateId, lbs);
        corporateProfileLoader.setCallback(new CorporateProfileLoader.CorporateProfileCallback() {
            @Override
            public void onBeginLoad() {

            }

            @Override
            public void handle(Exception e, VoCorporateProfile corporateProfile) {
                if (e == null && null != corporateProfile) {
                    // Only the owner's own profile is written back to the model, so visiting
                    // another page never replaces it.
                    if (isSelfOf(CorporateHomeController.this)) {
                        //更新缓存
                        modelOf(CorporateHomeController.this).setCorporateProfile(corporateProfile);
                    }
                    headerControllerOf(CorporateHomeController.this).setProfile(corporateProfile);
                    adapterOf(CorporateHomeController.this).notifyDataSetChanged();
                }
            }
        }).execute();
    }

    /**
     * Pages the corporate's local services using nextCursor, count per page, and the last known
     * coordinates, which are null until startLocation gets a fix. The results become "service"
     * rows accumulated in serviceItems.
     */
    public final void loadServices(final boolean refresh, final int count) {
        final int generation = ++loadGeneration;
        if (refresh) {
            showLoading();
        }
        new AsyncQuery<ServiceList.DataBean>() {
            @Override
            public void query(AsyncQuery<ServiceList.DataBean>.Result result)
                    throws Exception {

                if (refresh && generation == loadGeneration) {
                    nextCursor = 0;
                }

                ServiceList.DataBean dataBean = modelOf(CorporateHomeController.this).getMyServiceList(corporateIdOf(CorporateHomeController.this), 1, String.valueOf(nextCursor), String.valueOf(count), locationLatOf(CorporateHomeController.this), locationLonOf(CorporateHomeController.this))
                        .getData();
                result.data = dataBean;
                result.count = dataBean == null ? 0 : dataBean.getArticles().size();
                if (generation == loadGeneration) {
                    // getNext here already returns a number, unlike the posts path, which parses a
                    // string.
                    nextCursor = result.data != null ? result.data.getNext() : 0;
                }
            }
        }
                .setCallback(new AsyncQuery.QueryCallback<ServiceList.DataBean>() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void handle(Exception e, ServiceList.DataBean result,
                                       int tag) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        try {
                            refreshIfIdleOf(CorporateHomeController.this);
                            if (listViewOf(CorporateHomeController.this).getRefreshableView().getFooterViewsCount() > 0) {
                                listViewOf(CorporateHomeController.this).getRefreshableView().removeFooterView(
                                        activityViewOf(CorporateHomeController.this).getCollectionNoDataView("-"));
                            }
                            if (e == null && result != null && result.getArticles() != null && result.getArticles().size() > 0) {
                                if (refresh) {
                                    if (null != serviceItems) {
                                        serviceItems.clear();
                                    }
                                    serviceItems = buildServiceItemsOf(CorporateHomeController.this, result);
                                } else {
                                    if (null == serviceItems) {
                                        serviceItems = new ArrayList<>();
                                    }
                                    serviceItems.addAll(buildServiceItemsOf(CorporateHomeController.this, result));
                                }
                                appendItems(serviceItems);

                                boolean collPosthaveNext = result.getArticles().size() > 0 ? true : false;
                                boolean haveNext = result.getNext() > 0 ? true
                                        : false;
                                if (!collPosthaveNext) {
                                    showNoData("");
                                } else {
                                    setHasMore(haveNext);
                                }
                            } else {
                                // Any empty or failed result shows the no-data state with a footer
                                // that differs for owner and visitor, whether the load was a
                                // refresh or a load-more.
                                showNoData("");
                                if (isSelfOf(CorporateHomeController.this)) {
                                    listViewOf(CorporateHomeController.this).getRefreshableView()
                                            .addFooterView(activityViewOf(CorporateHomeController.this)
                                                    .getServiceNoDataView("您还没有发布本地服务哦~"));
                                } else {
                                    listViewOf(CorporateHomeController.this).getRefreshableView()
                                            .addFooterView(activityViewOf(CorporateHomeController.this)
                                                    .getServiceNoDataView("暂无本地服务"));
                                }
                            }
                        } catch (Exception ex) {
                            Logger.logError(TAG,
                                    "loadCollectPost handle error : ", ex);
                        }
                    }
                }).execute();
    }

    /**
     * Pages the corporate's tickets 20 at a time from nextCursor. getLongNext gives the next
     * cursor and also decides whether more pages are offered.
     */
    public final void loadTickets(final boolean refresh) {
        final int generation = ++loadGeneration;
        if (refresh) {
            showLoading();
        }
        new AsyncQuery<MyTicketList>() {
            @Override
            public void query(AsyncQuery<MyTicketList>.Result result)
                    throws Exception {
                if (refresh && generation == loadGeneration) {
                    nextCursor = 0;
                }
                MyTicketList myTicketList = modelOf(CorporateHomeController.this).
                        corporateTicketsList(nextCursor, 20, corporateIdOf(CorporateHomeController.this));
                result.data = myTicketList;
                result.count = (myTicketList != null && null != myTicketList.getItems()) ? myTicketList.getItems().size() : 0;
                if (generation == loadGeneration) {
                    nextCursor = result.data != null ? result.data.getLongNext() : 0;
                }
            }
        }
                .setCallback(new AsyncQuery.QueryCallback<MyTicketList>() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void handle(Exception e, MyTicketList result,
                                       int tag) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        try {
                            refreshIfIdleOf(CorporateHomeController.this);
                            if (listViewOf(CorporateHomeController.this).getRefreshableView().getFooterViewsCount() > 0) {
                                listViewOf(CorporateHomeController.this).getRefreshableView().removeFooterView(
                                        activityViewOf(CorporateHomeController.this).getTicketNoDataView("-"));
                            }
                            if (e == null && result != null && result.getItems() != null && result.getItems().size() > 0) {
                                if (refresh) {
                                    if (null != ticketItems) {
                                        ticketItems.clear();
                                    }
                                    ticketItems = toTicketItems(CorporateHomeController.this, result);
                                } else {
                                    if (null == ticketItems) {
                                        ticketItems = new ArrayList<>();
                                    }
                                    ticketItems.addAll(toTicketItems(CorporateHomeController.this, result));
                                }
                                appendItems(ticketItems);

                                boolean collPosthaveNext = (result.getItems() != null && result.getItems().size() > 0) ? true : false;
                                boolean haveNext = result.getLongNext() > 0 ? true : false;
                                if (!collPosthaveNext) {
                                    showNoData("");
                                } else {
                                    setHasMore(haveNext);
                                }
                            } else {
                                //refresh时，无数据 需要添加no data view
                                if (refresh && (result == null || result.getItems() == null || !(result.getItems().size() > 0))) {
                                    showNoData("");
                                    if (isSelfOf(CorporateHomeController.this)) {
                                        listViewOf(CorporateHomeController.this).getRefreshableView()
                                                .addFooterView(activityViewOf(CorporateHomeController.this)
                                                        .getTicketNoDataView("快速添加优惠券提升营业额"));
                                    } else {
                                        listViewOf(CorporateHomeController.this).getRefreshableView()
                                                .addFooterView(activityViewOf(CorporateHomeController.this)
                                                        .getTicketNoDataView("暂未发布优惠券", "点击右上角关注好物随时抢", null, null));
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            Logger.logError(TAG,
                                    "loadTicketList handle error : ", ex);
                        }
                    }
                }).execute();
    }

    /**
     * Loads activity rows through the user-activities manager with a fixed type string. With
     * rebuild set, it clears the adapter and loads a first page, clearing the manager first when
     * refresh is also set. Otherwise load-more asks the manager for more and reads back its
     * activities for this corporate. reloadTab passes rebuild true, while the load-more listener
     * passes both flags false. The items go to the adapter unwrapped.
     */
    public final void loadActivities(final String corporateId, final boolean rebuild, final boolean refresh, final int count) {
        final int generation = ++loadGeneration;
        if (rebuild) {
            showLoading();
        }

        new AsyncQuery<ItemTypeMetas>() {
            @Override
            public void query(AsyncQuery<ItemTypeMetas>.Result result)
                    throws Exception {
                if (rebuild) {
                    if (refresh) {
                        clearActivities();
                    }
                    ItemTypeMetas itemTypeMetas = modelOf(CorporateHomeController.this).getUserActivitysManager()
                            .loadUserActivitiesNew(corporateId,"postNoOfferJobs", count);
                    result.data = itemTypeMetas;
                    result.count = itemTypeMetas == null ? 0 : itemTypeMetas.size();
                } else {
                    result.count = modelOf(CorporateHomeController.this).getUserActivitysManager()
                            .loadUserActivitiesMore(corporateId,"postNoOfferJobs", count);
                    result.data = modelOf(CorporateHomeController.this).getUserActivitysManager()
                            .getActivities(corporateId,"postNoOfferJobs");
                }
            }
        }
                .setCallback(new AsyncQuery.QueryCallback<ItemTypeMetas>() {
                    @Override
                    public void onBegin() {
                        // Puts the list into its loading-more state. From then on isLoadingMore
                        // reports true and the load-more listener returns false until the list
                        // leaves that state.
                        listViewOf(CorporateHomeController.this).setLoadingMore();
                    }

                    @Override
                    public void handle(Exception e, ItemTypeMetas result,
                                       int tag) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        refreshIfIdleOf(CorporateHomeController.this);
                        if (listViewOf(CorporateHomeController.this).getRefreshableView().getFooterViewsCount() > 0) {
                            listViewOf(CorporateHomeController.this).getRefreshableView().removeFooterView(
                                    activityViewOf(CorporateHomeController.this).getArticleNoDataView("-"));
                        }
                        if (e == null && result != null && result.getItems() != null && result.getItems().size() > 0) {
                            List<MixFeedItemBvo> items = result.getItems();
                            boolean collPosthaveNext = (items != null && result.getItems().size() > 0) ? true : false;
                            boolean haveNext = result.getLongNext() > 0 ? true : false;
                            appendItems(result.getItems());
                            if (!collPosthaveNext) {
                                showNoData("");
                            } else {
                                setHasMore(haveNext);
                            }
                        } else {
                            // showNoData runs only on a rebuild, but the empty-state footer is
                            // added for owner and visitor on every empty or failed result.
                            if (rebuild) {
                                showNoData("");
                            }
                            if (isSelfOf(CorporateHomeController.this)) {
                                listViewOf(CorporateHomeController.this).getRefreshableView()
                                        .addFooterView(activityViewOf(CorporateHomeController.this)
                                                .getArticleNoDataView("发布动态提升曝光度"));
                            } else {
                                listViewOf(CorporateHomeController.this).getRefreshableView()
                                        .addFooterView(activityViewOf(CorporateHomeController.this)
                                                .getArticleNoDataView("暂未发布动态", "点击右上角关注新动态随时看", null, null));
                            }
                        }
                    }
                }).execute();
    }

    /**
     * Fetches all of the corporate's job posts in one request and always clears the list first, so
     * there are no further pages. A non-empty result ends with setHasMore(false). Errors are
     * caught inside query, logged, and stored in result.error.
     */
    public final void loadJobs() {
        final int generation = ++loadGeneration;
        showLoading();

        new AsyncQuery<CommonResponseWrapper<List<JobBvo>>>() {
            @Override
            public void query(
                    AsyncQuery<CommonResponseWrapper<List<JobBvo>>>.Result result)
                    throws Exception {
                try {
                    // 获取所有招聘信息
                    CommonResponseWrapper<List<JobBvo>> postResult = modelOf(CorporateHomeController.this)
                            .welvivoJobPosts(corporateIdOf(CorporateHomeController.this), "0");
                    result.data = postResult;
                } catch (Exception e) {
                    result.error = e;
                    Logger.logError(TAG, "getList error ", e);
                }
            }
        }
                .setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<List<JobBvo>>>() {
                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void handle(Exception e, CommonResponseWrapper<List<JobBvo>> result,
                                       int tag) {
                        if (generation != loadGeneration) {
                            return;
                        }
                        refreshIfIdleOf(CorporateHomeController.this);
                        if (listViewOf(CorporateHomeController.this).getRefreshableView().getFooterViewsCount() > 0) {
                            listViewOf(CorporateHomeController.this).getRefreshableView().removeFooterView(
                                    activityViewOf(CorporateHomeController.this).getWelvivoNoDataView("-"));
                        }
                        if (e == null && result != null && result.getData() != null && result.getData().size() > 0) {
                            List<JobBvo> jobBvos = result.getData();
                            boolean collPosthaveNext = (jobBvos != null && jobBvos.size() > 0) ? true : false;
                            // Each job is marked with the corporate-home entry before being
                            // wrapped as a "job" row.
                            if (null != jobBvos) {
                                List<MixFeedItemBvo> mixFeedItemBvos = new ArrayList<>();
                                for (JobBvo jobBvo : jobBvos) {
                                    jobBvo.setEntry("corporateHome");
                                    MixFeedItemBvo mixFeedItemBvo = new MixFeedItemBvo();
                                    mixFeedItemBvo.setType("job");
                                    mixFeedItemBvo.setJob(jobBvo);
                                    mixFeedItemBvos.add(mixFeedItemBvo);
                                }
                                appendItems(mixFeedItemBvos);
                            }
                            if (!collPosthaveNext) {
                                showNoData("");
                            } else {
                                setHasMore(false);
                            }
                        } else {
                            showNoData("");
                            if (isSelfOf(CorporateHomeController.this)) {
                                listViewOf(CorporateHomeController.this).getRefreshableView()
                                        .addFooterView(activityViewOf(CorporateHomeController.this)
                                                .getWelvivoNoDataView("添加职位帮你快速招人"));
                            } else {
                                listViewOf(CorporateHomeController.this).getRefreshableView()
                                        .addFooterView(activityViewOf(CorporateHomeController.this)
                                                .getWelvivoNoDataView("暂无职位", "点击右上角关注最新职位随时看", null, null));
                            }
                        }
                    }
                }).execute();
    }

    /**
     * Dismisses any popup the header is showing, and does nothing when there is no header
     * controller.
     */
    public void releaseHeader() {
        if (null != headerController) {
            headerController.dismissPopup();
        }
    }


    /**
     * Only records a click event for job publishing. The bottom-button listener starts the job
     * screen right after this call. The sub-entry is corporate when the user has a corp with a
     * non-blank name, and personal otherwise.
     */
    public final void openPublishEntry() {
        String subEntry = EventTracker.SubEntryType.PERSONAL;
        if (null != zenberiaModel.getUser() && null != zenberiaModel.getUser().getCorp() &&
                StringUtils.isNotBlank(zenberiaModel.getUser().getCorp().getName())) {
            subEntry = EventTracker.SubEntryType.CORPORATE;
        }
        new EventTracker()
                .track(EventTracker.ActionType.CLICK,
                        "",
                        EventTracker.EventCategory.POST_JOB,
                        subEntry,
                        "",
                        EventTracker.ActionType2.PUBLISH,
                        EventTracker.ActionSource.CORPORATE_HOME, "");
    }

    /**
     * The central entry for loading the list. With refresh false, it first sets topTab and
     * actionType from pendingTab, reselects the header tab and rebinds the bottom button. It then
     * writes the header counters for the tab and starts that tab's loader with refresh true.
     * rebuild only reaches loadActivities, as its refresh flag, and decides whether the activities
     * cache is cleared.
     */
    public void reloadTab(boolean rebuild, boolean refresh) {
        if (!refresh) {
            // With no pending tab, the page opens on jobs.
            if (pendingTab == -1) {
                topTab = 0;
                actionType = 0;
            } else {
                // A pending value outside 0–3 matches no branch and keeps the current topTab and
                // actionType.
                if (pendingTab == 1) {
                    topTab = 0;
                    actionType = 0;
                } else if (pendingTab == 2) {
                    topTab = 3;
                    actionType = 3;
                } else if (pendingTab == 0) {
                    topTab = 2;
                    actionType = 2;
                } else if (pendingTab == 3) {
                    topTab = 1;
                    actionType = 1;
                }
            }
            headerController.selectTag(topTab);
            updateActionButton();
            initActionButton();
        }
        // Made visible on every call because the collection branches hide it.
        postsNumView.setVisibility(View.VISIBLE);
        if (topTab == 0) {
            loadJobs();
            // Only the owner's exposure block is rewritten for tabs 0 to 3. A visitor keeps
            // whatever it showed before.
            if (isSelf) {
                exposureLabel.setText("职位数量");
                exposureIcon.setVisibility(View.GONE);
                exposureIconView.setBackgroundResource(R.drawable.icon_job_num);
                if (null != corporateProfile && null != corporateProfile.getStat()) {
                    exposureNumView.setText(corporateProfile.getStat().getJobs() + "");
                } else {
                    exposureNumView.setText("0");
                }
                exposureLayout.setClickable(false);
            }
            postsLabel.setText("职位数量");
            postsIcon.setBackgroundResource(R.drawable.icon_job_num);
            if (null != corporateProfile && null != corporateProfile.getStat()) {
                postsNumView.setText(corporateProfile.getStat().getJobs() + "");
            } else {
                postsNumView.setText("0");
            }
        } else if (topTab == 1) {
            if (isSelf) {
                exposureLabel.setText("服务数量");
                exposureIcon.setVisibility(View.GONE);
                exposureIconView.setBackgroundResource(R.drawable.icon_service_num);
                if (null != corporateProfile && null != corporateProfile.getStat()) {
                    exposureNumView.setText(corporateProfile.getStat().getLocalServiceCnt() + "");
                } else {
                    exposureNumView.setText("0");
                }
                exposureLayout.setClickable(false);
            }
            postsLabel.setText("服务数量");
            postsIcon.setBackgroundResource(R.drawable.icon_service_num);
            if (null != corporateProfile && null != corporateProfile.getStat()) {
                postsNumView.setText(corporateProfile.getStat().getLocalServiceCnt() + "");
            } else {
                postsNumView.setText("0");
            }
            loadServices(true, 20);
        } else if (topTab == 2) {
            if (isSelf) {
                exposureLabel.setText("优惠券数量");
                exposureIcon.setVisibility(View.GONE);
                exposureIconView.setBackgroundResource(R.drawable.icon_ticket_num);
                if (null != corporateProfile && null != corporateProfile.getStat()) {
                    exposureNumView.setText(corporateProfile.getStat().getTickets() + "");
                } else {
                    exposureNumView.setText("0");
                }
                exposureLayout.setClickable(false);
            }
            postsLabel.setText("优惠券数量");
            postsIcon.setBackgroundResource(R.drawable.icon_ticket_num);
            if (null != corporateProfile && null != corporateProfile.getStat()) {
                postsNumView.setText(corporateProfile.getStat().getTickets() + "");
            } else {
                postsNumView.setText("0");
            }
            loadTickets(true);
        } else if (topTab == 3) {
            if (isSelf) {
                exposureLabel.setText("动态曝光度");
                exposureIcon.setVisibility(View.VISIBLE);
                exposureIconView.setBackgroundResource(R.drawable.icon_exposure);
                if (null != corporateProfile && null != corporateProfile.getStat()) {
                    exposureNumView.setText(corporateProfile.getStat().getExposes() + "");
                } else {
                    exposureNumView.setText("0");
                }
                // For the owner, only tab 3 makes the exposure block tappable. The other owner
                // branches and all collection branches set it unclickable. The listener is set
                // again each time this branch runs.
                exposureLayout.setClickable(true);
                exposureLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is created once and reused. Each tap inflates a fresh layout
                        // and wires its button to dismiss that same dialog.
                        if (exposeDialog == null) {
                            exposeDialog = new Dialog(activityOf(CorporateHomeController.this),
                                    R.style.dialog);
                        }
                        View view = LayoutInflater.from(activityOf(CorporateHomeController.this)).inflate(
                                R.layout.dialog_exporse_meaning, null);
                        Button knewBt = (Button) view.findViewById(R.id.bt_knew);
                        knewBt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                exposeDialog.dismiss();
                            }
                        });
                        if (view.getBackground() != null) {
                            // Setting alpha 0 makes the inflated layout's own background fully
                            // transparent inside the dialog.
                            view.getBackground().setAlpha(0);
                        }
                        exposeDialog.setContentView(view);
                        exposeDialog.setCanceledOnTouchOutside(true);
                        exposeDialog.show();
                    }
                });
            }
            postsLabel.setText("动态数量");
            postsIcon.setBackgroundResource(R.drawable.icon_posts);
            // The sum of two numeric strings from the owner's extended info, each added only when
            // non-blank: posts "12" and subject "3" give 15. A non-numeric value makes
            // Integer.parseInt throw NumberFormatException out of reloadTab.
            int postsNum = 0;
            if (null != corporateProfile &&
                    null != corporateProfile.getCorporate() &&
                    null != corporateProfile.getCorporate().getOwnerInfo() &&
                    null != corporateProfile.getCorporate().getOwnerInfo().getExtInfo()) {
                if (StringUtils.isNotBlank(corporateProfile.getCorporate().getOwnerInfo().getExtInfo().getPosts())) {
                    postsNum += Integer.parseInt(corporateProfile.getCorporate().getOwnerInfo().getExtInfo().getPosts());
                }
                if (StringUtils.isNotBlank(corporateProfile.getCorporate().getOwnerInfo().getExtInfo().getSubject())) {
                    postsNum += Integer.parseInt(corporateProfile.getCorporate().getOwnerInfo().getExtInfo().getSubject());
                }
            }
            postsNumView.setText(postsNum + "");
            loadActivities(corporateId, true, rebuild, 20);
        } else if (topTab == 4 && subTab == 0) {
            exposureLayout.setClickable(false);
            postsNumView.setVisibility(View.GONE);
            if (null != corporateProfile && null != corporateProfile.getCorporate()
                    && null != corporateProfile.getCorporate().getOwnerInfo() && null != corporateProfile.getCorporate().getOwnerInfo().getStat()) {
                exposureNumView.setText(corporateProfile.getCorporate().getOwnerInfo().getStat().getLikes() + "");
            } else {
                exposureNumView.setText("0");
            }
            exposureLabel.setText("收藏数量");
            exposureIcon.setVisibility(View.GONE);
            exposureIconView.setBackgroundResource(R.drawable.icon_collect_num);
            loadCollectPosts(true);
        } else if (topTab == 4 && subTab == 1) {
            exposureLayout.setClickable(false);
            postsNumView.setVisibility(View.GONE);
            if (null != corporateProfile && null != corporateProfile.getCorporate()
                    && null != corporateProfile.getCorporate().getOwnerInfo() && null != corporateProfile.getCorporate().getOwnerInfo().getStat()) {
                exposureNumView.setText(corporateProfile.getCorporate().getOwnerInfo().getStat().getLikes() + "");
            } else {
                exposureNumView.setText("0");
            }
            exposureLabel.setText("收藏数量");
            exposureIcon.setVisibility(View.GONE);
            exposureIconView.setBackgroundResource(R.drawable.icon_collect_num);
            loadCollectShops(true, 20);
        } else if (topTab == 4 && subTab == 2) {
            exposureLayout.setClickable(false);
            postsNumView.setVisibility(View.GONE);
            if (null != corporateProfile && null != corporateProfile.getCorporate()
                    && null != corporateProfile.getCorporate().getOwnerInfo() && null != corporateProfile.getCorporate().getOwnerInfo().getStat()) {
                exposureNumView.setText(corporateProfile.getCorporate().getOwnerInfo().getStat().getLikes() + "");
            } else {
                exposureNumView.setText("0");
            }
            exposureLabel.setText("收藏数量");
            exposureIcon.setVisibility(View.GONE);
            exposureIconView.setBackgroundResource(R.drawable.icon_collect_num);
            loadCollectSps(true);
        }
    }


    /**
     * With no next page, the list is marked as having no more data only when the adapter has rows,
     * so an empty list keeps its no-data state. With a next page, a load-more listener is
     * installed that reads topTab and subTab when it fires. A tab switch after setup therefore
     * loads the next page of the new tab.
     */
    public void setHasMore(boolean haveNext) {
        if (!haveNext) {
            if(null != adapter && adapter.getCount() > 0) {
                listView.setNoMoreData();
            }
        } else {
            listView.setMore(new LoadMoreListView.OnLoadMoreListener() {
                @Override
                public boolean onLoadMore() {
                    // Returns false, skipping the load, while a load-more or a pull refresh is
                    // already running.
                    if (isLoadingMore(CorporateHomeController.this) || isLoadingFooter(CorporateHomeController.this)) {
                        return false;
                    }
                    if (topTabOf(CorporateHomeController.this) == 0) {
                        // Jobs have no paging, so this call reloads and replaces the whole job
                        // list.
                        loadJobsOf(CorporateHomeController.this);
                    } else if (topTabOf(CorporateHomeController.this) == 1) {
                        loadServicesOf(CorporateHomeController.this, false, 20);
                    } else if (topTabOf(CorporateHomeController.this) == 2) {
                        loadTicketsOf(CorporateHomeController.this, false);
                    } else if (topTabOf(CorporateHomeController.this) == 3) {
                        loadActivitiesOf(CorporateHomeController.this, corporateIdOf(CorporateHomeController.this), false, false, 20);
                    } else if (topTabOf(CorporateHomeController.this) == 4 && subTabOf(CorporateHomeController.this) == 0) {
                        loadCollectPostsOf(CorporateHomeController.this, false);
                    } else if (topTabOf(CorporateHomeController.this) == 4 && subTabOf(CorporateHomeController.this) == 1) {
                        loadCollectShopsOf(CorporateHomeController.this, false, 20);
                    } else if (topTabOf(CorporateHomeController.this) == 4 && subTabOf(CorporateHomeController.this) == 2) {
                        loadCollectSpsOf(CorporateHomeController.this, false);
                    }
                    // Returns true even when the current tabs match no branch and nothing was
                    // started.
                    return true;
                }
            });
        }
    }

    /**
     * Reports the pull-to-refresh state of the list, not the load-more footer.
     */
    public final boolean isLoadingFooterNow() {
        return listView.isRefreshing();
    }

    /**
     * false also makes every scroll event release all videos in pauseOffscreenVideos.
     */
    public void setAutoPlay(boolean autoPlay) {
        autoPlayEnabled = autoPlay;
    }

    /**
     * Passes the list straight to adapter.setItems. The post, service and ticket loaders pass
     * their whole accumulated lists here; the other loaders pass only the current result.
     */
    public void appendItems(List<MixFeedItemBvo> newItems) {
        adapter.setItems(newItems);
    }


    /**
     * Only reloadTab reads it, and only when called with refresh false.
     */
    public void setPendingTab(int tab) {
        pendingTab = tab;
    }

    /**
     * Called from the activities query when both rebuild and refresh are set, before the first
     * page is loaded.
     */
    public void clearActivities() {
        zenberiaModel.getUserActivitysManager().clear();
    }

    /**
     * Clears the adapter's rows. There is no separate loading indicator here, so "loading" means
     * an empty list until results arrive.
     */
    public void showLoading() {
        adapter.clearItems();
    }

    public void onDestroy() {
    }

    /**
     * 页面暂停时停止正在播放的视频
     */
    public void onPause() {
        Jzvd.releaseAllVideos();
    }

    /**
     * 软键盘弹出时藏起底部栏（号主的按钮或访客的联系栏），收起后按当前标签恢复
     */
    public void setBottomBarVisible(boolean visible) {
        // true restores whichever bar updateActionButton picks from isSelf and actionType.
        if (visible) {
            updateActionButton();
        } else if (isSelf) {
            bottomButtonContainer.setVisibility(View.GONE);
        } else {
            connectionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Used by pull-to-refresh while a load-more is running, to end the refresh indicator without
     * starting a load.
     */
    public final void refreshList() {
       refreshIfIdle();
    }

    public LoadMoreListView getListView() {
        return listView;
    }

    /**
     * Replaces the bottom button's click handler, and reloadTab calls it again on every
     * refresh-false reload. The handler reads actionType at click time. 0 records the publish
     * event, then opens the job-posting screen. 2 opens ticket creation with the current profile.
     * Other values do nothing.
     */
    public final void initActionButton() {
        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionTypeOf(CorporateHomeController.this) == 0) {//发布职位
                    openPublishEntryOf(CorporateHomeController.this);
                    PostaJobActivity.startForResult(activityOf(CorporateHomeController.this),
                            10088, 2);
                } else if (actionTypeOf(CorporateHomeController.this) == 2) {//发放优惠券
                    TicketCreateActivity.startActivityForResult(activityOf(CorporateHomeController.this),
                            1099, 2, corporateProfileOf(CorporateHomeController.this));
                }
            }
        });
    }

    //滚动监听
    public void initScrollListener() {
        listView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // The counts are stored before the checks below, because pauseOffscreenVideos
                // loops over visibleItemCount.
                CorporateHomeController.this.firstVisibleItem = firstVisibleItem;
                CorporateHomeController.this.visibleItemCount = visibleItemCount;
                CorporateHomeController.this.totalItemCount = totalItemCount;
                pauseOffscreenVideos(view);
                handleScrollTabsOf(CorporateHomeController.this, view, firstVisibleItem, visibleItemCount,
                        totalItemCount);
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Image requests pause during dragging and flinging and resume at rest, which is
                // also when autoplay is tried.
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        // 当用户惯性滚动时,暂停图片加载
                        Glide.with(activityOf(CorporateHomeController.this)).pauseRequests();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        // 当用户手指拖动屏幕滑动时，暂停图片加载
                        Glide.with(activityOf(CorporateHomeController.this)).pauseRequests();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        // 当用户停止滑动时
                        Glide.with(activityOf(CorporateHomeController.this)).resumeRequests();
                        autoPlayVideo(view);
                        break;
                }
            }
        });
    }

    /**
     * Each static helper from here on, except currentLocation, only reads a field of the given
     * controller or forwards to one of its methods. The anonymous listeners above call them with
     * CorporateHomeController.this.
     */
    public static ZenberiaModel modelOf(CorporateHomeController controller) {
        return controller.zenberiaModel;
    }

    public static int topTabOf(CorporateHomeController controller) {
        return controller.topTab;
    }

    public static int subTabOf(CorporateHomeController controller) {
        return controller.subTab;
    }

    public static void unlikeArticleOf(CorporateHomeController controller, Article article, Context context, View v) {
        controller.confirmUnlikeArticle(article, context, v);
    }

    public static void undoShopLikeOf(CorporateHomeController controller, OrderItemMeta orderItemMeta, Context context, View v) {
        controller.confirmUndoShopLike(orderItemMeta, context, v);
    }

    public static void undoSpLikeOf(CorporateHomeController controller, SpItem spItem, Context context, View v) {
        controller.confirmUndoSpLike(spItem, context, v);
    }

    public static void handleScrollTabsOf(CorporateHomeController controller, AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        controller.handleScrollTabs(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    public static void refreshIfIdleOf(CorporateHomeController controller) {
        controller.refreshIfIdle();
    }

    /**
     * Goes through refreshList and refreshIfIdle, so it only ends the refresh indicator.
     */
    public static void triggerRefreshOf(CorporateHomeController controller) {
        controller.refreshList();
    }

    public static void updateActionButtonOf(CorporateHomeController controller) {
        controller.updateActionButton();
    }

    public static CorporateHeaderView headerControllerOf(CorporateHomeController controller) {
        return controller.headerController;
    }

    public static void openPublishEntryOf(CorporateHomeController controller) {
        controller.openPublishEntry();
    }

    /**
     * The second argument is passed on unchanged as the corporate id to load.
     */
    public static void loadCorporateProfileOf(CorporateHomeController controller, String corporateProfile) {
        controller.loadCorporateProfile(corporateProfile);
    }

    public static boolean isLoadingMore(CorporateHomeController controller) {
        return controller.isLoadingMoreNow();
    }

    public static boolean isLoadingFooter(CorporateHomeController controller) {
        return controller.isLoadingFooterNow();
    }

    public static Location currentLocation(Activity activity) {
        return null;
    }

    public static void loadJobsOf(CorporateHomeController controller) {
        controller.loadJobs();
    }

    public static void loadServicesOf(CorporateHomeController controller, boolean refresh, int count) {
        controller.loadServices(refresh, count);
    }

    public static void loadTicketsOf(CorporateHomeController controller, boolean refresh) {
        controller.loadTickets(refresh);
    }

    public static void loadActivitiesOf(CorporateHomeController controller, String corporateId, boolean rebuild, boolean refresh, int count) {
        controller.loadActivities(corporateId, rebuild, refresh, count);
    }

    public static void loadCollectPostsOf(CorporateHomeController controller, boolean refresh) {
        controller.loadCollectPosts(refresh);
    }

    public static void loadCollectShopsOf(CorporateHomeController controller, boolean refresh, int count) {
        controller.loadCollectShops(refresh, count);
    }

    public static void loadCollectSpsOf(CorporateHomeController controller, boolean refresh) {
        controller.loadCollectSps(refresh);
    }

    public static List<MixFeedItemBvo> buildPostItemsOf(CorporateHomeController controller, CardLink cardLink) {
        return controller.buildPostItems(cardLink);
    }

    public static List<MixFeedItemBvo> buildServiceItemsOf(CorporateHomeController controller, ServiceList.DataBean data) {
        return controller.buildServiceItems(data);
    }

    public static List<MixFeedItemBvo> toTicketItems(CorporateHomeController controller, MyTicketList myTicketList) {
        return controller.buildTicketItems(myTicketList);
    }

    /**
     * Returns null when the hosting activity is not a FrameActivityBase.
     */
    public static FrameActivityBase activityViewOf(CorporateHomeController controller) {
        return controller.frameActivity;
    }

    public static LoadMoreListView listViewOf(CorporateHomeController controller) {
        return controller.listView;
    }

    public static String locationLonOf(CorporateHomeController controller) {
        return controller.locationLon;
    }

    public static String locationLatOf(CorporateHomeController controller) {
        return controller.locationLat;
    }

    public static int actionTypeOf(CorporateHomeController controller) {
        return controller.actionType;
    }

    public static VoCorporateProfile corporateProfileOf(CorporateHomeController controller) {
        return controller.corporateProfile;
    }

    public static boolean isSelfOf(CorporateHomeController controller) {
        return controller.isSelf;
    }

    public static CorporateProfileFeedAdapter adapterOf(CorporateHomeController controller) {
        return controller.adapter;
    }

    public static String corporateIdOf(CorporateHomeController controller) {
        return controller.corporateId;
    }

    public static Activity activityOf(CorporateHomeController controller) {
        return controller.activity;
    }

}
