/*
 * Drives a mutual-help feed screen. On setup it turns a clip descriptor into feed parameters and
 * builds a pull-to-refresh list whose header holds three helper-category tabs, a helper-user grid
 * and an image banner. It shows cached data first, then asks the network for fresh data. Each
 * refresh sends two requests: a helper-user list that fills the tabs and grid, and a card feed
 * whose articles fill the list and whose headlines fill the banner; both results are written back
 * to a cache. Paging runs through the refresh layout's load-more callback, while a timer started
 * through a handler periodically uploads item exposures collected by the list adapter.
 * initReceiver must run before the other methods, because it creates the model, views and adapters
 * they use.
 */
package com.dormevio.zenberia.android.view.activity.article.mutual;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ActionLogger;
import applet.AppletRequest;
import app.badge2.BadgeIntentExtras;
import app.badge2.CueUpdater;
import event.EventBusManager;
import event.EventMessage;
import app.network.callback.EmptyResponseCallback;
import app.config.AppContext;
import app.article.creator.ActivityController;
import app.article.creator.EventSubscriber;
import app.event.FlagBox;
import app.event.LoginStateEvent;
import app.event.TabInfo;
import event.WarmUserCancelEvent;
import org.greenrobot.eventbus.Subscribe;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import app.refresh.GifRefreshHeader;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.divider.BGADivider;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.HeadLine;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.AppCountsManager;
import com.dormevio.zenberia.android.model.meta.article.BodyListRequestParam;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.card.CardLinkChche;
import com.dormevio.zenberia.android.model.meta.card.CardMeta;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.ArticleBodyListManager;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.CacheManager;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.SquareSearchActivity;
import com.dormevio.zenberia.android.view.activity.admin.PublishActivityFactory;
import com.dormevio.zenberia.android.view.activity.article.mutual.adapter.MutualMainAdapter;
import com.dormevio.zenberia.android.view.activity.article.mutual.bean.MutualMainUserClazz;
import com.dormevio.zenberia.android.view.activity.help.HelpWaitMeReplyActivity;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.WhatICanDoActivity;
import com.dormevio.zenberia.android.view.ayncio.CardDataFetcher;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.UserClickCommiter;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.widget.BannerView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.google.gson.Gson;
import com.evvaza.R;

import image.ImageLoader2;

import io.rong.eventbus.EventBus;

import jsbridge.PageUrls;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiResponse;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;

/**
 * 互动
 */
public class MutualActivityController extends ActivityController
        implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener, EventSubscriber {

    private static final String TAG = "MutualActivityController";

    /**
     * Column type copied from the clip; bindClipMeta treats the value 11 as a special column.
     */
    private int columnType = 0;

    /**
     * First tag of the clip; it is passed to the feed fetch and is part of the card-link cache
     * key.
     */
    private String firstTag;

    private BGARefreshLayout refreshLayout;

    /**
     * Title-bar action whose text and click handler are replaced by every call to
     * updateHelpButton.
     */
    private TextView tvTitleRight;
    private MainMeta mainMeta;
    private ClipMeta clipMeta;
    private String title = "";
    /**
     * Cache shared by the helper-user and card-link cache methods; it is assigned in initReceiver
     * before loadCache reads it.
     */
    private CacheManager dataCache;
    /**
     * Screen density in pixels per dp, read in initReceiver before the header is built; initTabs
     * uses it for the tab width.
     */
    private float density;

    private RecyclerView recyclerView;

    private ZenberiaModel zenberiaModel;

    /**
     * Loads the first page (fetch) and later pages (fetchMore) of the card feed.
     */
    private CardDataFetcher feedLoader;

    /**
     * Set to true only at the end of initReceiver; isReady reports it.
     */
    private boolean initialized;
    private User user;

    /**
     * Card layout type derived from the clip template and the app default; it is passed to fetch
     * and is part of the card-link cache key.
     */
    private int cardLinkType = 0;
    private boolean isSpecialColumn;
    private String clipId;
    private String sort;
    /**
     * Rewritten by every showCardLink call from the latest response; load-more proceeds only while
     * it is true.
     */
    private boolean hasMore;
    /**
     * Always CLIP_FEED here; it is sent with each fetch and is part of the card-link cache key.
     */
    private IReLoadableMainActivity.DataType dataType = IReLoadableMainActivity.DataType.CLIP_FEED;

    private BannerView headlineBanner;

    private View headerView;
    private TextView lifeTab, shoppingTab, otherTab;
    /**
     * Currently activated tab; each tab listener compares the clicked view with it so a repeat
     * click does nothing.
     */
    private TextView selectedTab;
    private GridViewForEmbed gridMenu;
    /**
     * Index i holds the tab for helper category i, which matches entry i of the helper response
     * and key String.valueOf(i) in userSortMap.
     */
    private TextView[] tabViews = new TextView[3];
    /**
     * Helper users per category under the keys "0", "1" and "2". After the first fill the lists
     * are cleared and refilled in place, so a list the grid adapter already holds shows the new
     * content without being replaced.
     */
    private Map<String, List<VoUserMe>> userSortMap = new HashMap<String, List<VoUserMe>>();
    private AppCountsManager appCountsManager;

    private MutualMainAdapter adapter;

    /**
     * Request codes are 1 and 2 plus the embed argument, so instances built with different embed
     * values use different codes; for example embed 0 gives 1 and 2, and embed 3 gives 4 and 5.
     */
    private int loginRequestCode = 1;
    private int articleRequestCode = 2;

    /**
     * True only when the constructor receives embed 0; it decides the title style and whether the
     * divider follows scrolling.
     */
    boolean isEmbedded = false;

    public MutualActivityController(Activity activity, View rootView, int embed) {
        super(activity, rootView);
        loginRequestCode += embed;
        articleRequestCode += embed;
        isEmbedded = embed == 0 ? true : false;
    }

    /**
     * Setup entry point. It registers for events, binds the clip, builds the list and its header,
     * shows cached data and starts the first network load, then returns true. A ClipMeta must be
     * available, either from param or from an earlier setClipMeta call, because the title is set
     * from it.
     */
    @Override
    public boolean initReceiver(Bundle bundle, Object param) {
        super.initReceiver(bundle, param);
        // setupContent undoes both of the registrations made here.
        EventBusManager.getInstance().register(this);
        dataCache = CacheManager.getInstance(ZenberiaApplication.getInstance().getApplicationContext());

        // The check keeps this subscriber from being registered twice with the default bus when
        // setup runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A non-null param replaces any clip set earlier through setClipMeta, and the cast
        // requires it to be a ClipMeta.
        if (null != param) {
            clipMeta = (ClipMeta) param;
        }
        // Must run before anything that reads clipId, sort, firstTag or mainMeta, since those
        // fields are filled here.
        bindClipMeta();

        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

        zenberiaModel.setRequestNum(0);
        // The popular-subscribe query and the title are set only when the clip has a non-empty id.
        if (clipMeta != null && StringUtils.hasValue(clipId)) {
            title = clipMeta.getName();
            queryPopSubscribe(clipId, this.clipMeta.getName());

        }
        feedLoader = new CardDataFetcher(zenberiaModel);

        appCountsManager = zenberiaModel.getAppCountsManager();

        refreshLayout = (BGARefreshLayout) view.findViewById(com.evvaza.R.id.bgarl_amm);
        // Registering this controller as delegate routes pull-to-refresh to requestFeed and
        // load-more to loadMoreFeed.
        refreshLayout.setRefreshViewHolder(new GifRefreshHeader(activity, true));
        refreshLayout.setDelegate(this);

        density = activity.getResources().getDisplayMetrics().density;

        tvTitleRight = (TextView) view.findViewById(com.evvaza.R.id.tv_hnw_title_right);
        final TextView titleView = (TextView) view.findViewById(com.evvaza.R.id.tv_amw_title);
        // When not embedded, the title uses the larger title font and a wrap-content frame layout
        // with a horizontal left margin, centred vertically.
        if (!isEmbedded) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources2().getDimensionPixelSize(com.evvaza.R.dimen.font_size_title_23));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = getResources2().getDimensionPixelSize(com.evvaza.R.dimen.activity_horizontal_margin);
            lp.gravity = Gravity.CENTER_VERTICAL;
            titleView.setLayoutParams(lp);
        }
        // Embedded screens always show the divider; otherwise it starts hidden and the scroll
        // listener below toggles it.
        view.findViewById(com.evvaza.R.id.divider_line).setVisibility(isEmbedded ? View.VISIBLE : View.GONE);
        titleView.setText(clipMeta.getName());

        user = zenberiaModel.getUser();
        if (user != null) {
            // The user counts as a helper only when the flag string equals "1"; a null flag
            // compares as not equal.
            boolean isWarmUser = StringUtils.equalsNullSafe(user.getIsWarmUser(), "1");
            if (isWarmUser) {
                CueUpdater.updateCueButton(activity, (Button) findView(com.evvaza.R.id.bt_amm_cue_number), 40, clipId, 0);
                // The badge cue is pushed only when the shared counts manager reports that the
                // "helpWaitReply" entry has changed.
                if (zenberiaModel.getAppCountsManager().isCtimeClipModified("helpWaitReply")) {
                    BadgeIntentExtras.updateCue(activity, 0, 1, 40, clipId, false);
                }
            }
            updateHelpButton(isWarmUser);
        }

        recyclerView = (RecyclerView) view.findViewById(com.evvaza.R.id.rv_amm);
        // The scroll listener starts exposure uploading and, for a non-embedded screen, ties the
        // divider to the scroll position.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {

                    // A null handler2 means no exposure session is running, so any scroll-state
                    // change starts the timer at once and resets the empty-tick counter to 0.
                    if (handler2 == null) {
                        handler2 = new Handler();
                        handler2.post(startTimerTask);
                        exposureCount = 0;
                    }
                } catch (Exception e) {
                    Logger.logDebug(TAG, "MutualActivityController recyclerView onScrollStateChanged " + e);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isEmbedded) {
                    // canScrollVertically(-1) is false only when the list is at its top, so the
                    // divider is hidden there and shown once the content has scrolled.
                    if (!recyclerView.canScrollVertically(-1)) {
                        view.findViewById(com.evvaza.R.id.divider_line).setVisibility(View.GONE);
                    } else {
                        view.findViewById(com.evvaza.R.id.divider_line).setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        adapter = new MutualMainAdapter(getActivity(), recyclerView, clipId);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new BGADivider(activity, com.evvaza.R.drawable.shape_line_main));

        // The header is added before the wrapping adapter is attached, so position 0 of the list
        // is the header and the feed items start at position 1, which onRVItemClick relies on.
        adapter.addHeaderView(createHeaderView());
        adapter.setOnRVItemClickListener(this);
        recyclerView.setAdapter(adapter.getHeaderAndFooterAdapter());

        initialized = true;

        // The ask-for-help button records a click, opens the publish screen with a new draft
        // stamped with the current time, and replaces the sticky TabInfo. The publish screen is
        // started with articleRequestCode, so a successful return refreshes the feed in
        // handleActivityResult.
        view.findViewById(com.evvaza.R.id.iv_amm_ask_for_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    new UserClickCommiter(ZenberiaApplication.getInstance()).commit("helpbt", "1",
                            "20001", clipId, null);
                    PublishActivityFactory.startPublish(getActivity(), new TougaoDraft(
                            System.currentTimeMillis(), "", 0, "", "20001", null), clipId, articleRequestCode);
                    // Removing the old sticky TabInfo before posting means subscribers only ever
                    // receive the newest one.
                    EventBus.getDefault().removeStickyEvent(TabInfo.class);
                    EventBus.getDefault().postSticky(new TabInfo(1, 5, -1, clipId, ""));
                } catch (Exception e) {
                }
            }
        });
        // Cached data is shown first so the screen is not empty; requestFeed then overwrites it
        // when the responses arrive.
        loadCache();
        requestFeed();

        return initialized;
    }

    /**
     * Teardown that matches initReceiver: it destroys the banner and unregisters from both event
     * buses.
     */
    @Override
    public void setupContent() {
        if (headlineBanner != null) {
            headlineBanner.destroy();
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        EventBusManager.getInstance().unregister(this);
    }

    /**
     * On this callback the banner is paused and the time since the last trackPage call is
     * reported.
     */
    @Override
    public void onShow() {
        super.onShow();
        if (headlineBanner != null) {
            headlineBanner.pause();
        }
        reportDuration();
    }

    /**
     * Builds the banner the first time headlines arrive and afterwards only swaps its data. A null
     * or empty list hides the banner container instead.
     */
    private void showHeadLines(List<HeadLine> headLineList) {
        if (headLineList != null && headLineList.size() > 0) {
            final LinearLayout.LayoutParams itemLayoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            if (headlineBanner == null) {
                final Context context = recyclerView.getContext();
                int horizontalMargin = DisplayUtils.dp2px(context, 16);
                // Slides are the screen width minus a 16 dp margin on each side, with a height of
                // 0.312 times that width; at 1080 px and density 3 this gives 1080 - 96 = 984 by
                // (int)(984 * 0.312) = 307.
                final int itemWidth = getResources2().getDisplayMetrics().widthPixels - horizontalMargin * 2;
                final int itemHeight = (int) (itemWidth * 0.312f);
                headlineBanner = new BannerView<HeadLine>((LinearLayout) headerView.findViewById(R.id.ll_amm_pic_container), getActivity(),
                        headLineList,
                        itemLayoutParams) {
                    @Override
                    public ImageView createImageView(final Context context, final ViewGroup parent, final int position2,
                                       final List<HeadLine> data) {
                        // Creates one rounded slide per position. A null headline still yields an
                        // image view, but one with no click handler, size or image.
                        final RoundImageView img = new RoundImageView(context);
                        final HeadLine headLine = data.get(position2);
                        if (headLine != null) {
                            img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Headlines carrying feed info send a feed-click statistic;
                                    // otherwise, when there is a link, a headline stamp with the
                                    // 1-based slide position is sent instead.
                                    if (headLine.getFeedInfo() != null) {
                                        StatisticalUtil.commitFeedClick(headLine.getFeedInfo().getFeedId(),
                                                headLine.getFeedInfo().getPosition(), headLine.getType(),
                                                headLine.getLinkId(), "1");
                                    } else if (headLine.getLink() != null) {
                                        StatisticalUtil.commitStamp(ViewArticleCommiter
                                                .headlineStamp(clipId, headLine.getLink().getId(),
                                                        position2 + 1, ViewArticleCommiter.CatType.UNKNOW));
                                    }

                                    // The link opens whichever statistic was sent, and the cast
                                    // requires each HeadLine to be a LinkOpener.Linkable.
                                    LinkOpener.open(getActivity(), (LinkOpener.Linkable) data.get(position2),
                                            EventTracker.EventCategory.HEADLINE, position2);
                                }
                            });
                            img.setBorderRadius(4);
                            img.setType(1);
                            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            parent.addView(img, itemWidth, itemHeight);

                            // The image is requested at slide size only when the show data has a
                            // non-empty image id, and getShow() must not return null.
                            if (!TextUtils.isEmpty(headLine.getShow().getImageId())) {
                                ImageLoader2.getInstance().displayImageWithSize(img, headLine.getShow().getImageId(), itemWidth, itemHeight);
                            }
                        }
                        return img;
                    }
                };

                // The indicator area is the slide height plus 6 dp, for example 307 + 18 = 325 px
                // at density 3.
                int indexViewHeight = DisplayUtils.dp2px(context, 6);
                LinearLayout.LayoutParams indexParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        itemHeight + indexViewHeight);
                headlineBanner.setIndicatorLayoutParams(indexParams);
                headlineBanner.getPager().setRequestEventView(recyclerView);
            } else {
                headlineBanner.setData(headLineList);
            }

            headerView.findViewById(R.id.ll_amm_pic_container).setVisibility(View.VISIBLE);
        } else {
            headerView.findViewById(R.id.ll_amm_pic_container).setVisibility(View.GONE);
        }
    }

    /**
     * Pull-to-refresh reloads both the helper users and the first feed page.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        requestFeed();
    }

    /**
     * Returning true tells the refresh layout that a page load has started; false tells it there
     * is nothing more to load.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        if (hasMore) {
            loadMoreFeed();
            return true;
        }
        return false;
    }

    /**
     * On this callback, when both views exist, the list goes back to the top and a refresh begins,
     * which in turn calls requestFeed through the delegate.
     */
    @Override
    public void onHide() {
        super.onHide();
        if (refreshLayout != null) {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(0);
                refreshLayout.beginRefreshing();
            }
        }
    }

    /**
     * Copies the clip fields into the controller and packs them into mainMeta for paging; it does
     * nothing when no clip is set.
     */
    private void bindClipMeta() {
        if (clipMeta == null) return;

        firstTag = clipMeta.getFirstTag();
        this.clipId = clipMeta.getId();

        columnType = clipMeta.getColumnType();
        cardLinkType = CardLink.getType(clipMeta.getTemplate(), app.getDefaultShowType());
        isSpecialColumn = (columnType == 11);

        sort = clipMeta.getSort();
        // An empty sort falls back to "new", and that value is used both for fetching and in the
        // cache key.
        if (StringUtils.isEmpty2(sort)) {
            sort = "new";
        }

        mainMeta = createMainMeta(cardLinkType, clipMeta.getName(), dataType, clipId, clipMeta.getSub(),
                clipMeta.isLbs(), isSpecialColumn, true, clipMeta.getTags(), null);
        mainMeta.setShowPin(false);
        mainMeta.setFirstTag(firstTag);
        mainMeta.setParams(clipMeta.getParams());
        mainMeta.setSort(sort);
    }

    /**
     * Time of the latest trackPage call, in milliseconds; reportDuration subtracts it from the
     * current time.
     */
    private long lastShowTime = 0l;

    /**
     * Resumes the banner, records the show time and, when no exposure session is running, starts
     * the timer after a 2-second delay.
     */
    @Override
    public void trackPage(Object param, boolean sourceChannel) {
        if (headlineBanner != null) {
            headlineBanner.resume();
        }
        lastShowTime = System.currentTimeMillis();
        if (handler2 == null) {
            handler2 = new Handler();
            handler2.postDelayed(startTimerTask, 2000);
            exposureCount = 0;
        }
    }

    /**
     * Wires the three category tabs to the helper grid. It runs from createHeaderView after
     * headerView is inflated, and hotUserAdapter already exists because field initializers run
     * before the constructor body.
     */
    private void initTabs() {
        lifeTab = (TextView) headerView.findViewById(com.evvaza.R.id.tv_mh_life);
        shoppingTab = (TextView) headerView.findViewById(com.evvaza.R.id.tv_mh_shopping);
        otherTab = (TextView) headerView.findViewById(com.evvaza.R.id.tv_mh_other);
        gridMenu = (GridViewForEmbed) headerView.findViewById(com.evvaza.R.id.grid_mh);

        lifeTab.setActivated(true);
        selectedTab = lifeTab;

        // Each tab gets a third of the screen width minus 24 dp and 2 px, rounded down; at 1080 px
        // and density 3 this is floor((1080 - 72 - 2) / 3) = floor(335.33) = 335.
        int tabWidth = (int) Math.floor((getResources2().getDisplayMetrics().widthPixels - density * 24 - 2) / 3.0);

        shoppingTab.setLayoutParams(new LinearLayout.LayoutParams(
                tabWidth, LinearLayout.LayoutParams.MATCH_PARENT));
        shoppingTab.setBackgroundResource(com.evvaza.R.drawable.selector_mutual_person_shop_type);

        otherTab.setLayoutParams(new LinearLayout.LayoutParams(
                tabWidth, LinearLayout.LayoutParams.MATCH_PARENT));
        otherTab.setBackgroundResource(com.evvaza.R.drawable.selector_mutual_person_other_type);

        lifeTab.setLayoutParams(new LinearLayout.LayoutParams(
                tabWidth, LinearLayout.LayoutParams.MATCH_PARENT));
        lifeTab.setBackgroundResource(com.evvaza.R.drawable.selector_mutual_person_lift_type);

        lifeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new selection activates the clicked tab and points the grid at that category's
                // list (an empty grid when the category has none). It then deactivates the old tab
                // and records the index that showHelpUsers uses when it refreshes.
                if (view != selectedTab) {
                    view.setActivated(true);
                    hotUserAdapter.setUsers(userSortMap.get(String.valueOf(0)) == null ? null : (ArrayList<VoUserMe>) userSortMap.get(String.valueOf(0)));
                    selectedTab.setActivated(false);
                    selectedTab = lifeTab;
                    selectedTabIndex = 0;
                }
            }
        });

        shoppingTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view != selectedTab) {
                    view.setActivated(true);
                    hotUserAdapter.setUsers(userSortMap.get(String.valueOf(1)) == null ? null : (ArrayList<VoUserMe>) userSortMap.get(String.valueOf(1)));
                    selectedTab.setActivated(false);
                    selectedTab = shoppingTab;
                    selectedTabIndex = 1;
                }
            }
        });

        otherTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view != selectedTab) {
                    view.setActivated(true);
                    hotUserAdapter.setUsers(userSortMap.get(String.valueOf(2)) == null ? null : (ArrayList<VoUserMe>) userSortMap.get(String.valueOf(2)));
                    selectedTab.setActivated(false);
                    selectedTab = otherTab;
                    selectedTabIndex = 2;
                }
            }
        });

        tabViews[0] = lifeTab;
        tabViews[1] = shoppingTab;
        tabViews[2] = otherTab;

        // The grid and the tab listeners share one adapter, so a tab switch only changes which
        // list it shows.
        gridMenu.setAdapter(hotUserAdapter);

        if (lifeTab != null) {
            lifeTab.performClick();
        }
    }

    /**
     * Helper users get a button that opens the list of questions waiting for their reply; other
     * users get a button that starts becoming a helper.
     */
    private void updateHelpButton(boolean isWarmUser) {
        if (isWarmUser) {
            tvTitleRight.setText("回答问题");
            tvTitleRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HelpWaitMeReplyActivity.start(getActivity(), clipId);
                }
            });
        } else {
            tvTitleRight.setText("+成为热心人");
            tvTitleRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Anonymous users are sent to login with request code 111, and
                    // handleActivityResult continues the flow after a successful login.
                    if (zenberiaModel.getUser() != null && zenberiaModel.getUser().isAnonymous()) {
                        VipLoginActivity.startForResult(getActivity(), 111);
                        return;
                    }
                    try {
                        // Logged-in users open the card page, with the view=1p query added,
                        // through the applet service's open action; a JSON error is only logged.
                        JSONObject parmas = new JSONObject()
                                .put("url", PageUrls.cardPageUrl() + "?view=1p");

                        new AppletRequest("SHQAppletService").setAction("open")
                                .setParams(parmas).send();
                    } catch (JSONException e) {
                        Logger.logError(TAG, "mTvTitleRight OnClick error ", e);
                    }
                }
            });
        }
    }

    /**
     * Runs on the Timer thread every 8 seconds. While fewer than two empty ticks have been
     * counted, a tick with pending exposures sends them as JSON and clears the list, and a tick
     * with none adds one to the count. For example, starting from 0, an empty tick at 0 s gives 1,
     * an empty tick at 8 s gives 2, and the tick at 16 s ends the session. Empty ticks need not be
     * consecutive, because a successful upload does not reset the count.
     */
    private class CommitExposureTask extends TimerTask {
        @Override
        public void run() {
            try {
                if (exposureCount < 2) {
                    if (adapter.getCommitExposureList() != null && adapter.getCommitExposureList().size() > 0) {

                        if (gson == null) {
                            gson = new Gson();
                        }
                        String id = gson.toJson(adapter.getCommitExposureList());
                        new EventTracker().commitExposure(id);
                        Logger.logDebug(TAG, "成功上报");
                        adapter.getCommitExposureList().clear();
                        Logger.logDebug(TAG, "上报集合清空");
                    } else {
                        exposureCount++;
                    }
                } else {
                    // Ending the session cancels the timer and clears handler2, so the next scroll
                    // or trackPage call can start a new session.
                    if (timer != null) {
                        timer.cancel();
                    }

                    if (exposureTask != null) {
                        exposureTask = null;
                    }

                    handler2.removeCallbacksAndMessages(null);
                    handler2 = null;
                }
            } catch (Exception e) {
                Logger.logWarningWithThrowable(TAG, "MyTimerTask run error ", e);
            }
        }
    }

    /**
     * Non-null while an exposure session is pending or running; the scroll listener and trackPage
     * use it to avoid starting a second timer.
     */
    Handler handler2;
    Timer timer;
    Gson gson;

    CommitExposureTask exposureTask;
    /**
     * Starts at -1 and is set to 0 whenever a session starts; the task stops the timer once it
     * reaches 2.
     */
    int exposureCount = -1;
    private int selectedTabIndex;
    /**
     * Creates a fresh task and timer each time it is posted, with the first run at once and then
     * every 1000 * 8 = 8000 ms.
     */
    Runnable startTimerTask = new Runnable() {
        @Override
        public void run() {
            try {
                exposureTask = new CommitExposureTask();
                timer = new Timer();
                timer.schedule(exposureTask, 0, (1000) * 8);
            } catch (Exception e) {
                Logger.logWarningWithThrowable(TAG, "Runnable task error ", e);
            }

        }
    };

    /**
     * Shows cached helper users and then the cached card feed, including its banner headlines. Any
     * exception is logged and skips the remaining steps.
     */
    public void loadCache() {
        Logger.logDebug(TAG, "loadCache 111");
        try {
            List<MutualMainUserClazz> modelList = loadHelpUserCache();
            if (modelList != null) {
                Logger.logDebug(TAG, "loadCache getHelpUser not null");
                showHelpUsers(modelList);
            }

            CardLink cardLink = getCardLinkCache();
            if (cardLink != null) {
                Logger.logDebug(TAG, "loadCache getCardLinkCache not null");
                showCardLink(cardLink, true);
            }
        } catch (Exception e) {
            Logger.logError(TAG, "loadCache error ", e);
        }
    }

    /**
     * Fetches the next page with the parameters stored in mainMeta by bindClipMeta. The page's
     * headlines are not shown and it is not written to the card-link cache; only its article
     * bodies are prefetched.
     */
    private void loadMoreFeed() {
        if (!hasMore) {
            return;
        }
        feedLoader.fetchMore(mainMeta.special, mainMeta.cardType, mainMeta.dataType, mainMeta.clipId,
                mainMeta.getFirstTag(), sort, new CardDataFetcher.FetchCallback() {

                    @Override
                    public void onSuccess(CardLink cardLink, int what, ContentProviderTemplateMethod.ResultSource source, Exception e) {
                        // The load-more indicator is closed before the outcome is checked, so it
                        // stops on success, on error and on a null result alike.
                        refreshLayout.endLoadingMore();
                        if (e == null) {
                            if (cardLink != null) {
                                cacheArticleBodies(cardLink);
                                showCardLink(cardLink, false);
                            }
                        } else {
                            // An error shows a toast only when it has a message.
                            if (StringUtils.hasValue(e.getMessage())) {
                                ToastUtils2.showErrorToast(getActivity(), e);
                            }
                        }
                    }

                    @Override
                    public void onFetchEvent(CardDataFetcher.FetchEvent event) {

                    }

                    @Override
                    public void onCancelled() {
                    }
                }, mainMeta.getParams(), mainMeta);
    }

    /**
     * Sends two independent requests, helper users and the first feed page; neither waits for the
     * other, so either may finish first. It also re-syncs the title-bar button with the current
     * user's helper flag.
     */
    private void requestFeed() {
        zenberiaModel.helpUsers(activity, "0",
                "8", "", clipId, new EmptyResponseCallback() {
                    @Override
                    public void onResponse(ApiResponse apiResponse) throws IOException {
                        super.onResponse(apiResponse);
                        // Only a successful response with code 200 clears the clip's badge count
                        // and cue and shows and caches the helper list; other responses leave the
                        // existing data on screen.
                        if (apiResponse.isSuccess() && apiResponse.getCode() == 200) {
                            BadgeIntentExtras.resetCount(activity, clipId);
                            BadgeIntentExtras.resetCue(activity, clipId);
                            // The two parser overrides below make the callback parse the data as a
                            // List of MutualMainUserClazz.
                            List<MutualMainUserClazz> modelList = (List<MutualMainUserClazz>) apiResponse.getData();
                            showHelpUsers(modelList);
                            putHelpUser(modelList);
                        }
                    }

                    @Override
                    public Class parserResultBean() {
                        return MutualMainUserClazz.class;
                    }

                    @Override
                    public Class parserResultListOrMap() {
                        return List.class;
                    }
                });

        feedLoader.fetch(isSpecialColumn, cardLinkType, dataType, clipId, firstTag,
                sort, new CardDataFetcher.FetchCallback() {

                    @Override
                    public void onSuccess(CardLink cardLink, int what, ContentProviderTemplateMethod.ResultSource source, Exception e) {
                        // Refreshing ends before the result is checked. A feed shown here replaces
                        // the list, updates the banner, becomes the new cache entry and has its
                        // article bodies prefetched.
                        refreshLayout.endRefreshing();
                        if (e == null) {
                            if (cardLink != null) {
                                showCardLink(cardLink, true);
                                putCardLinkCache(cardLink);
                                cacheArticleBodies(cardLink);
                            }
                        } else {
                            if (StringUtils.hasValue(e.getMessage())) {
                                ToastUtils2.showErrorToast(getActivity(), e);
                            }
                        }
                    }

                    @Override
                    public void onFetchEvent(CardDataFetcher.FetchEvent event) {

                    }

                    @Override
                    public void onCancelled() {
                    }
                }, mainMeta.getParams(), mainMeta);

        user = zenberiaModel.getUser();
        if (user != null) {
            updateHelpButton(user.getBooleanIsWarmUser());
        }
    }

    /**
     * Reports how long the screen was shown as a Gson-serialized event built from source, type and
     * data parts. Failures are only logged.
     */
    private void reportDuration() {
        try {
            Logger.logDebug(TAG, "onShowDuraCommit ");
            EventInfoBean eventInfoBean = new EventInfoBean();
            EiSourceBean eiSourceBean = new EiSourceBean();
            eiSourceBean.setPage("clipHome");
            eiSourceBean.setFrom("home");
            eiSourceBean.setChannel("");

            eventInfoBean.setT("900033");
            eventInfoBean.setS(eiSourceBean);

            EiDataBean eiDataBean = new EiDataBean();
            // The duration is now minus the last trackPage time; for example, tracked at 10000 and
            // reported at 25000 gives "15000".
            long showDura = System.currentTimeMillis() - lastShowTime;
            eiDataBean.setDura(showDura + "");
            eiDataBean.setClipId(clipId);

            eventInfoBean.setD(eiDataBean);

            Gson gson = new Gson();

            new EventTracker().commitEvent("4", "10020", gson.toJson(eventInfoBean));
        } catch (Exception e) {
            Logger.logError(TAG, "onShowDuraCommit error ", e);
        }
    }

    /// 热心人缓存
    public synchronized void putHelpUser(List<MutualMainUserClazz> hotUser) {

        // Stores the helper list under a key that depends on the clip, the app version and the app
        // key; a null list leaves the existing entry unchanged.
        try {
            Logger.logDebug(TAG, "putHelpUser");
            if (hotUser == null) {
                return;
            }
            dataCache.putList(getHelpUserCacheKey(), hotUser);

        } catch (Exception e) {
            Logger.logError(TAG, "putHelpUser error ",e);
        }
    }

    /**
     * Builds the helper cache key. For clip "c", version "v" and app key "k" it is
     * "MutualActivityController_HelpUser_CacheKey_c_v_k"; without an app context the last two
     * parts are empty.
     */
    private String getHelpUserCacheKey() {
        AppContext app = ZenberiaApplication.getInstance().getAppContext();
        String cuttVer = app == null ? "" : app.getCuttVersion();
        String subsNameSub = app == null ? "" : app.getAppKey();

        StringBuilder sbr = new StringBuilder();
        sbr.append("MutualActivityController").append("_");
        sbr.append("HelpUser_CacheKey").append("_");
        sbr.append(clipId).append("_");
        sbr.append(cuttVer).append("_");
        sbr.append(subsNameSub);
        return sbr.toString();
    }

    /**
     * Returns only the cached elements that are MutualMainUserClazz, so it can return an empty
     * list. It returns null when nothing is cached or an exception is thrown.
     */
    public synchronized List<MutualMainUserClazz> loadHelpUserCache() {
        try {
            Logger.logDebug(TAG, "getHelpUser");
            List<Object> helpUsers = dataCache.getList(getHelpUserCacheKey());

            if(helpUsers != null && helpUsers.size() > 0){
                List<MutualMainUserClazz> uses = new ArrayList<>();
                for(Object o:helpUsers){
                    if(o instanceof MutualMainUserClazz){
                        uses.add((MutualMainUserClazz)o);
                    }
                }
                return uses;
            }
        } catch (Exception e) {
            Logger.logError(TAG, "getHelpUser error ", e);
        }
        return null;
    }

    /// 列表页缓存

    public synchronized CardLink getCardLinkCache() {
        // Rebuilds a CardLink from the flat cache entry written by putCardLinkCache. Each non-null
        // atom is wrapped in its own CardMeta and prepended as a block, and the paging, sort,
        // headline, article, subject and tag fields are copied back.
        try {
            Logger.logDebug(TAG, "getCardLinkCache");
            CardLinkChche cardLinkChche = (CardLinkChche) dataCache.getObject(getCardLinkCacheKey());
            if (cardLinkChche != null && cardLinkChche.getList() != null) {
                Logger.logDebug(TAG, "getCardLinkCache  cardLinkChche not null ");
                CardLink cardLink = new CardLink(cardLinkChche.getId());
                int len = cardLinkChche.getList().size();
                ArrayList<CardMeta> cacheList = new ArrayList<CardMeta>(len);
                for (CardMetaAtom atom : cardLinkChche.getList()) {
                    if (atom != null) {
                        CardMeta meta = new CardMeta(1);
                        meta.add(atom);
                        cacheList.add(meta);
                    }
                }
                cardLink.addBeforeHead(cacheList);

                cardLink.setNext(cardLinkChche.getNext());
                cardLink.setSort(cardLinkChche.getSort());
                cardLink.setHeadLines(cardLinkChche.getHeadLines());
                cardLink.setCacheArticle(cardLinkChche.getCacheArticle());
                cardLink.setSubject(cardLinkChche.getSubject());
                cardLink.setTagInfos(cardLinkChche.getTagInfos());

                return cardLink;
            } else {
                Logger.logDebug(TAG, "ForumEvent getCardLinkCache  cardLinkChche is null ");
            }
        } catch (Exception e) {
            Logger.logError(TAG, "getCardLinkCache error ", e);
        }
        return null;
    }

    /**
     * Flattens the card link into the atoms at indexes 0 to size() - 1 plus its metadata, the
     * inverse of getCardLinkCache. A null link writes nothing.
     */
    public synchronized void putCardLinkCache(CardLink cardLink) {
        try {
            Logger.logDebug(TAG, "putCardLinkCache");
            if (cardLink == null) {
                return;
            }
            CardLinkChche cardLinkChche = new CardLinkChche();
            List<CardMetaAtom> intList = new ArrayList<CardMetaAtom>();
            for (int i = 0; i < cardLink.size(); i++) {
                intList.add(cardLink.getAtom(i));
            }
            cardLinkChche.setList(intList);
            cardLinkChche.setId(cardLink.getId());
            cardLinkChche.setNext(cardLink.getNext());
            cardLinkChche.setSort(cardLink.getSort());
            cardLinkChche.setHeadLines(cardLink.getHeadLines());
            cardLinkChche.setCacheArticle(cardLink.getCacheArticle());//文章
            cardLinkChche.setSubject(cardLink.getSubject());
            cardLinkChche.setTagInfos(cardLink.getTagInfos());

            dataCache.putObject(getCardLinkCacheKey(), cardLinkChche);

        } catch (Exception e) {
            Logger.logError(TAG, "putCardLinkCache error ", e);
        }
    }

    /**
     * The card-link key combines version, app key, clip, card type, data type, first tag and sort,
     * so changing any of them reads and writes a separate entry; a null first tag or clip id is
     * written as "null".
     */
    private String getCardLinkCacheKey() {
        AppContext app = ZenberiaApplication.getInstance().getAppContext();
        String cuttVer = app == null ? "" : app.getCuttVersion();
        String subsNameSub = app == null ? "" : app.getAppKey();

        StringBuilder sbr = new StringBuilder();
        sbr.append("MutualActivityController").append("_");
        sbr.append("CardLink").append("_");
        sbr.append("CacheKey").append("_");
        sbr.append(cuttVer).append("_");
        sbr.append(subsNameSub).append("_");
        sbr.append(clipId).append("_");
        sbr.append(cardLinkType).append("_");
        sbr.append(dataType).append("_");
        sbr.append(firstTag).append("_");
        sbr.append(sort);
        return sbr.toString();
    }

    /**
     * Collects body request parameters from the feed item of every atom and sends one batch fetch,
     * only when at least one parameter was collected. Errors are only logged.
     */
    private void cacheArticleBodies(CardLink cardLink) {
        try {
            if (cardLink == null || cardLink.atomSize() == 0) {
                return;
            }
            List<BodyListRequestParam> bodyParams = new ArrayList<>();

            for (int i = 0; i < cardLink.atomSize(); i++) {

                MixFeedItemBvo mixFeedItemBvo = cardLink.getAtom(i).getMixFeedItemBvo();

                ArticleBodyListManager.getInstance().collectBodyParams(mixFeedItemBvo, bodyParams);
            }

            if (bodyParams.size() > 0) {
                ArticleBodyListManager.getInstance().fetchBodyList(bodyParams);
            }

        } catch (Exception e) {
            Logger.logError(TAG, "setArticleBodeyListCach error ", e);
        }
    }

    /**
     * Reads entries 0 to 2, one per tab, so a non-null list must have at least three entries and
     * initTabs must already have filled tabViews. On the first fill each category's list is stored
     * (or a new empty one); later fills clear and refill the stored list. The grid then shows the
     * selected tab's list.
     */
    private void showHelpUsers(List<MutualMainUserClazz> modelList) {
        if (modelList != null) {
            for (int index = 0; index < 3; index++) {
                final MutualMainUserClazz model = modelList.get(index);
                tabViews[index].setText(model.getSortName());
                List<VoUserMe> voUserMeList = userSortMap.get(String.valueOf(index));
                if (voUserMeList == null) {
                    List<VoUserMe> userList = model.getSorts();
                    if (userList == null) {
                        userList = new ArrayList<>();
                    }

                    userSortMap.put(String.valueOf(index), userList);
                    continue;
                }

                voUserMeList.clear();
                if (model.getSorts() != null) {
                    voUserMeList.addAll(model.getSorts());
                }
            }

            hotUserAdapter.setUsers((ArrayList<VoUserMe>) userSortMap.get(String.valueOf(selectedTabIndex)));
        }
    }

    /**
     * hasMore comes from the response's noMore flag, the adapter gets the link's article list, and
     * the banner changes only when isHeadlines is true.
     */
    private void showCardLink(CardLink cardLink, boolean isHeadlines) {

        hasMore = !cardLink.noMore();
        adapter.setData(cardLink.getCacheArticle());
        if (isHeadlines) {
            showHeadLines(cardLink.getHeadLines());
        }
    }

    /**
     * A UserInfoEvent carrying a non-empty profession or skill description switches the title
     * button to helper mode; the data must be a JSONObject, and null data is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if("UserInfoEvent".equals(event.getType())){
            JSONObject object = (JSONObject) event.getData();
            if(object == null){
                return;
            }
            final String profession = object.optString("profession");
            final String skillDesc = object.optString("skillDesc");
            if(StringUtils.hasValue(profession) || StringUtils.hasValue(skillDesc)){
                updateHelpButton(true);
            }
        }
    }

    @Override
    public void onEvent(Object event) {
    }

    /**
     * FlagBox sets helper mode from its flag, a login-state change starts a refresh, and
     * WarmUserCancelEvent switches back to non-helper mode.
     */
    @Override
    public void onEventMainThread(Object event) {
        if (event == null) {
            return;
        }

        if (event instanceof FlagBox) {
            FlagBox flag = (FlagBox) event;
            updateHelpButton(flag.flag);
        } else if (event instanceof LoginStateEvent) {
            if (refreshLayout != null)
                refreshLayout.beginRefreshing();
        } else if (event instanceof WarmUserCancelEvent) {
            updateHelpButton(false);
        }
    }

    @Override
    public void onEventAsync(Object event) {

    }

    @Override
    public void onEventBackgroundThread(Object event) {

    }

    /**
     * List position 0 is the header, so feed item i sits at data index i - 1; for example,
     * position 3 reads values.get(2), which needs at least three entries. A click opens the
     * article, sends a view stamp and lets the adapter record the click.
     */
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        if (adapter == null) {
            return;
        }

        if (position > 0) {
            List values = adapter.getData();
            if (values == null || values.size() < position) {
                return;
            }

            MixFeedItemBvo data = (MixFeedItemBvo) values.get(position - 1);
            if (data != null && data.getArticle() != null) {
                new ArticleJumper(getActivity(), data).openArticle(data.getArticle());

                // areaId stays null when the item has no area description.
                String areaId = null;
                if (data.getAreaDesc()!=null) {
                    areaId = data.getAreaDesc().getAreaId();
                }

                VoArticleDetail article = data.getArticle();

                // Pinned articles (pin above 0) send the topic stamp; all others send the category
                // stamp.
                if (article != null && article.getPin() > 0) {
                    StatisticalUtil.commitStamp(ViewArticleCommiter.topicStampWithText(clipId, data.getArticle().getId(),
                            data.getPostion(), ViewArticleCommiter.catTypeOfArticleBvo(data.getArticle()), areaId));
                } else {
                    StatisticalUtil.commitStamp(ViewArticleCommiter.categoryStampWithText(clipId, data.getArticle().getId(),
                            data.getPostion(), ViewArticleCommiter.catTypeOfArticleBvo(data.getArticle()), areaId));
                }

                if (article != null) {
                    adapter.onItemClickCommit(article, position);
                }
            }
        }
    }

    /**
     * Packs the feed parameters into a new MainMeta; loadMoreFeed later reads clipId, cardType,
     * dataType and special back from it.
     */
    private MainMeta createMainMeta(int columnId, String tag, IReLoadableMainActivity.DataType dataType, String clipId, int subscribed,
                                    boolean lbs, boolean special, boolean showPin, List<ClipMeta.Tag> categoryTags, String cuttVersion) {
        MainMeta meta = new MainMeta();

        meta.setTitle(tag);
        meta.setDataType(dataType);
        meta.setCardType(columnId);
        meta.setClipId(clipId);
        meta.setSub(subscribed);
        meta.setLbs(lbs);
        meta.setShowPin(false);
        meta.setSpecial(special);
        meta.setTags(categoryTags);
        meta.setCuttVersion(cuttVersion);
        return meta;
    }

    /**
     * Field initializers run before the constructor body, so this adapter exists by the time
     * initTabs attaches it to the grid.
     */
    HotUserAdapter hotUserAdapter = new HotUserAdapter();

    @Override
    public void onCreateContent(Bundle arguments) {
    }

    /**
     * Inflates the header and wires its "more" and search actions. initTabs runs last because it
     * looks its views up in the headerView assigned here.
     */
    private View createHeaderView() {
        headerView = View.inflate(activity, com.evvaza.R.layout.mutual_header, null);
        headerView.findViewById(R.id.tv_mh_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MutualRankingActivity.start(activity, clipId);
            }
        });
        headerView.findViewById(R.id.ll_amm_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The search click logs a widget-click action; a JSON error is only printed
                    // and does not stop the search screen from opening.
                    JSONObject lmap = new JSONObject();
                    lmap.putOpt("page", "SEARCH_PAGE");    /// 页面id
                    lmap.putOpt("from_id", clipId);
                    JSONObject emap = new JSONObject();
                    JSONObject emapItem = new JSONObject();
                    emapItem.putOpt("widget_type", "BAR");    /// 控件类别
                    emapItem.putOpt("widget_name", "tv_dml_search_in");    /// 控件id
                    emap.putOpt("widget_info", emapItem);


                    ActionLogger.logActionWithEntities("CLICK_WIDGET", lmap, emap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                SquareSearchActivity.start(activity, clipId, clipMeta.getName());
            }
        });

        initTabs();
        return headerView;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    /**
     * Must be called before initReceiver when no param is given. Calling it later does not re-run
     * bindClipMeta, so clipId, sort and mainMeta keep their old values.
     */
    public void setClipMeta(ClipMeta clipMeta) {
        this.clipMeta = clipMeta;
    }

    @Override
    public String getPageKey() {
        return clipId;
    }

    /**
     * title stays empty unless initReceiver saw a clip with a non-empty id.
     */
    @Override
    public String getSubtype() {
        return title;
    }

    @Override
    public void refresh() {
    }

    @Override
    public ZenberiaModel getModel() {
        return zenberiaModel;
    }

    @Override
    public boolean isReady() {
        return initialized;
    }

    /**
     * Shows whatever list setUsers last received; a null list shows nothing.
     */
    class HotUserAdapter extends BaseAdapter {

        private  ArrayList<VoUserMe> users = null;

        /**
         * Keeps the given reference without copying, so in-place refills of the same list in
         * showHelpUsers also show up here.
         */
        void setUsers(ArrayList<VoUserMe> list){
            users = list;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return users == null ? 0 : users.size();
        }

        @Override
        public Object getItem(int i) {
            return  users.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * Each cell shows the avatar and name. "Helped N people" is shown only when help data
         * exists and the count is non-zero; otherwise the layout's default text remains. The
         * spacer behind the badge is visible only when the user has a badge icon, and tapping a
         * cell opens that user's home page.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            final VoUserMe user = users.get(i);
            View itemView = View.inflate(activity, R.layout.item_mutual_hot_main, null);
            RoundImageView ivPortrait = (RoundImageView) itemView.findViewById(R.id.iv_igtl_portrait);
            TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_igtl_title);
            TextView tvDesc = (TextView) itemView.findViewById(R.id.tv_igtl_desc);

            VImageView vImg = (VImageView) itemView.findViewById(R.id.iv_imhm_vip_v);
            HgImageView ivHg = (HgImageView) itemView.findViewById(R.id.iv_igtl_hg);
            View white = itemView.findViewById(R.id.white_for_hg);

            ImageLoader2.getInstance().displayImageDefault(user.getAvatar(), ivPortrait);
            tvTitle.getPaint().setFakeBoldText(false);
            tvTitle.setText(user.getName());

            if (user.getHelpUser() != null) {
                int cnt = user.getHelpUser().getHelpCnt();
                if (cnt != 0) {
                    tvDesc.setText("帮助过" + cnt + "人");
                }
            }

            vImg.setData(user.getvIcon(), user.getvLink());
            white.setVisibility(TextUtils.isEmpty(user.getHgIcon()) ? View.INVISIBLE : View.VISIBLE);
            ivHg.setImage(user.getHgIcon());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OrderTextFields fields = new OrderTextFields(user.getUserId(), clipId);
                    UserHomeIntents.openUserHomeDefault(activity, user.getUserId(), false, fields);
                }
            });
            return itemView;
        }
    }

    /**
     * A successful return on loginRequestCode enables helper mode. A login under code 111 sends
     * helpers to their pending questions and sends others to the helper-signup screen for a result
     * on loginRequestCode, which then lands in the first branch. A successful publish on
     * articleRequestCode starts a refresh.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == loginRequestCode && resultCode == Activity.RESULT_OK) {
            updateHelpButton(true);
        } else if(requestCode == 111 && resultCode == LoginController.RESULT_LOGGED_IN){
            if(zenberiaModel.getUser().getBooleanIsWarmUser()) {
                HelpWaitMeReplyActivity.start(getActivity(), clipId);
                updateHelpButton(true);
            } else {
                 WhatICanDoActivity.startForWarmUserResult(getActivity(),
                        loginRequestCode, "");
             }
        } else if (requestCode == articleRequestCode && resultCode == Activity.RESULT_OK) {
            refreshLayout.beginRefreshing();
        }
    }

}
