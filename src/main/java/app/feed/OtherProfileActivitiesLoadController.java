/*
 * Drives a user's profile screen: a header view with tabs, a pull-to-refresh list that loads more
 * pages, and tag bars pinned at the top once the header scrolls away. The selected tab
 * (currentTab) and, on tab 4, the sub-tab (subTab) choose which loader reloadFeed and the
 * load-more listener call. Each loader runs an AsyncQuery, hands the result to the adapter as
 * MixFeedItemBvo rows, then usually sets the no-data or load-more state. Tab selection lives in
 * the header, the top bar and the second-level bar; updateTagVisibility and the tab callbacks copy
 * it between them and these fields. Scroll callbacks record the visible range that video auto-play
 * and release read, and they pause image loading while the list moves. Removal actions confirm
 * with a dialog and reload the first page on success.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ClipItemPage;
import com.dormevio.zenberia.android.api.model.meta.ItemTypeMetas;
import com.dormevio.zenberia.android.api.model.meta.LocalServiceResultBean;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.ServiceList;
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
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.NumberParser;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListSecondLevelTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.video.CustomVideoView;
import com.dormevio.zenberia.android.view.activity.vip.ProfileHeaderView;
import com.dormevio.zenberia.android.view.ayncio.ActionCallbacks;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.LikeCommentRequest;
import com.dormevio.zenberia.android.view.ayncio.SpLikeCancelTask;
import com.dormevio.zenberia.android.view.ayncio.UserInfoLoader;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherProfileActivitiesLoadController implements ProfileHeaderView.ProfileHeaderListener {

    /**
     * Lookup tables between the three numeric tab types, their display titles and their keys,
     * filled once in the static block below.
     */
    public static Map<Integer, String> TAB_TITLE_BY_TYPE = new HashMap<>();
    public static Map<String, Integer> TAB_TYPE_BY_NAME = new HashMap<>();
    public static Map<Integer, String> TAB_NAME_BY_TYPE = new HashMap<>();
    /**
     * Paging cursor shared by liked posts and services. It is static, so every controller instance
     * shares it; both loaders reset it to 0 on reload and advance it from each page's next value.
     */
    public static long collectCursor = 0;
    /**
     * Read only by reloadFeed when reload is false: type 3 selects tab 1, and any other value
     * selects tab 0.
     */
    public int userType;
    /**
     * Refreshed from headerView's height on every scroll callback, before the tag-bar threshold is
     * computed.
     */
    public int headerHeight = 0;
    /**
     * Extra height of the second-level tag bar: 42dp in pixels while tab 4 is selected, otherwise
     * 0. It lowers the scroll offset at which the top bar appears.
     */
    public int tagBarOffset;
    public final ProfileFeedAdapter adapter;
    public LoadMoreListView listView;
    public FrameActivityBase frameActivity;
    public final ZenberiaModel zenberiaModel;
    /**
     * reloadFeed handles tab values 0 to 4 and, on tab 4 only, sub-tab values 0 to 2; together
     * they pick the loader used for both reload and load-more.
     */
    public int currentTab = 0;
    public int subTab = 0;
    /**
     * Last values reported by onScroll. visibleItemCount bounds the child loops in both video
     * methods, and 0 makes playVisibleVideo do nothing.
     */
    public int firstVisibleItem = 0;
    public int visibleItemCount = 0;
    public int totalItemCount = 0;
    public static int DIRECTION_FORWARD;
    /**
     * Starts equal to DIRECTION_FORWARD, which makes playVisibleVideo scan the visible rows top to
     * bottom; any other value scans them bottom to top.
     */
    public int scrollDirection = DIRECTION_FORWARD;
    public float scrollRatio = 0f;
    public Activity activity;
    public View rootView;
    public CardMetaBuilder cardMetaBuilder;
    public final ProfileHeaderView profileHeaderView;
    public final View headerView;
    public TextView exposureCountView;
    public TextView exposureLabelView;
    public ImageView exposureImageView;
    public LinearLayout exposureLayout;
    public TextView userNameView;
    public NormalListTagView tagView;
    public NormalListTagView tagViewTop;
    public NormalListSecondLevelTagView secondLevelTagView;
    /**
     * When false, playVisibleVideo never starts a video and pauseOffscreenVideos releases all
     * videos.
     */
    public boolean videoAutoPlay = true;
    public int loadState = 0;
    public String logTag = "OtherProfileActivitiesLoadController";
    public String currentTabKey = "released";
    public final String userId;
    public String userName;
    public User user;
    /**
     * Accumulated liked-post rows: replaced on reload, appended to on load-more, then handed to
     * the adapter as a whole.
     */
    public List<MixFeedItemBvo> feedItems;
    /**
     * Pixel height from the category-height dimension, subtracted from the header height in the
     * tag-bar threshold.
     */
    public final int categoryHeight;
    public ArrayList<NormalListTagView.TagItem> tagItems = new ArrayList<>();
    /**
     * Last non-empty order-like page, passed back to loadMore so the manager can continue from it.
     */
    public OrderItemMetas orderPage = null;
    /**
     * Accumulated service rows for tab 1, kept the same way as feedItems.
     */
    public List<MixFeedItemBvo> serviceItems;
    /**
     * Category and tag filters passed as they are to getMyServiceList; nothing in this class
     * assigns them.
     */
    public String serviceTagId;
    public String serviceCategoryId;
    /**
     * True when the model reports userId as the current user. It lifts the blocked-user handling,
     * keeps the model's user in sync on refresh and decides which empty-list footers appear.
     */
    public boolean isSelf;

    static {
        TAB_TITLE_BY_TYPE.put(0, "发布的");
        TAB_TITLE_BY_TYPE.put(1, "参与的");
        TAB_TITLE_BY_TYPE.put(2, "推荐的");

        TAB_TYPE_BY_NAME.put("released", 0);
        TAB_TYPE_BY_NAME.put("involved", 1);
        TAB_TYPE_BY_NAME.put("recommend", 2);
        TAB_NAME_BY_TYPE.put(0, "released");
        TAB_NAME_BY_TYPE.put(1, "involved");
        TAB_NAME_BY_TYPE.put(2, "recommend");
    }

    /**
     * Wires the screen in a fixed order. The model must be fetched before isSelf, and views are
     * found in rootView and headerView. The adapter is then built around the header and given
     * item-action callbacks that open the removal dialogs or reload. Refresh, scroll and tab
     * listeners are bound last. The constructor itself calls no loader.
     */
    public OtherProfileActivitiesLoadController(Activity activity, View rootView, final String userId, String userName, User user) {
        this.user = user;
        this.zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        this.isSelf = zenberiaModel.isMe(userId);
        this.activity = activity;
        if (activity instanceof FrameActivityBase) {
            this.frameActivity = (FrameActivityBase) activity;
        }
        this.rootView = rootView;
        this.listView = (LoadMoreListView) rootView.findViewById(R.id.other_userinfo_list);
        this.userId = userId;
        this.userName = userName;
        profileHeaderView = new ProfileHeaderView(activity, null, user);
        headerView = profileHeaderView.getHeaderView();
        tagView = (NormalListTagView) rootView.findViewById(R.id.oui_nltv);
        tagViewTop = (NormalListTagView) rootView.findViewById(R.id.ch_nltv_top_multi);
        secondLevelTagView = (NormalListSecondLevelTagView) rootView.findViewById(R.id.ch_nlsltv_top_tag2);
        exposureCountView = (TextView) headerView.findViewById(R.id.tv_exposure_count);
        exposureLabelView = (TextView) headerView.findViewById(R.id.tv_exposure);
        exposureImageView = (ImageView) headerView.findViewById(R.id.img_exposure);
        exposureLayout = (LinearLayout) headerView.findViewById(R.id.lin_vip_exposure);
        categoryHeight = headerView.getResources().getDimensionPixelSize(R.dimen.mommy_favorite_category_height);
        profileHeaderView.setUser(user);
        profileHeaderView.setHeaderListener(this);
        adapter = new ProfileFeedAdapter(activity, new ArrayList<MixFeedItemBvo>(), profileHeaderView, user);
        listView.setAdapter(adapter);
        adapter.setListener(new ProfileFeedAdapter.ItemActionListener() {
            @Override
            public void onServiceClick(View v) {
                // A service click reloads the current tab from its first page.
                reloadFeed(0, true);
            }

            @Override
            public void onArticleAction(Article item, Context context, View v) {
                confirmUnfavoriteArticle(item, context, v);
            }

            @Override
            public void onOrderAction(OrderItemMeta item, Context context, View v) {
                confirmDeleteOrderLike(item, context, v);
            }

            @Override
            public void onSpAction(SpItem item, Context context, View v) {
                onSpUnlike(item, context, v);
            }
        });
        // A blocked user gets refresh disabled and an empty list.
        if (!isSelf && user != null && user.getCodeBlackList()) {
            listView.setMode(PullToRefreshBase.Mode.DISABLED);
            showNoData("");
        } else {
            listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
                @Override
                public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                    // A pull while a load-more is running starts no second load. Otherwise the
                    // current tab's first page and the user info are both fetched again.
                    if (!isListLoadingMore()) {
                        reloadFeed(0, true);
                        fetchUser(userId);
                    } else {
                        //有在加载更多数据，则刷新需要标记一下刷新已经完成，否则不能再下拉刷新了
                        pullRefresh();
                    }
                }
            });
        }
        // The name is written only when the user has one; a blocked user other than oneself shows
        // the banned-user text instead.
        if (user != null && !TextUtils.isEmpty(user.getName())) {
            userNameView = (TextView) profileHeaderView.getHeaderView().findViewById(R.id.loph_tv_user_name);
            if (!isSelf && user.getCodeBlackList()) {
                userNameView.setText("该用户已被封禁");
            } else {
                userNameView.setText(user.getName());
            }
        }
        // These bindings use listView and the tag bars found above, so they must come after those
        // lookups. updateSecondTagVisibility then sets tagBarOffset for the starting tab 0, which
        // is 0.
        bindScrollListener();
        bindHeaderListeners();
        initTagViews();
        updateSecondTagVisibility();
    }

    //生活圈中实现类似抖音播放的功能
    public void playVisibleVideo(AbsListView scrollView) {

        if (!videoAutoPlay) {
            return;
        }
        if (this.visibleItemCount == 0) {
            return;
        }
        if (!ZenberiaApplication.getInstance().getSettings().isVideoAutoPlay()) {
            return;
        }
        if (scrollView == null) {
            return;
        }
        if (!zenberiaModel.getSystemManagers().canAutoPlayVideo()) {
            return;
        }
        //当视频距离屏幕顶部或底部一半的距离时，播放视频
        if (scrollDirection == DIRECTION_FORWARD) {
            // Example: a 400px video with a 250px visible rect passes, since 200 < 250. With
            // exactly 200px visible it does not, because the test is strict.
            for (int i = 0; i < visibleItemCount; i++) {
                if (scrollView.getChildAt(i) == null) {
                    continue;
                }
                if (scrollView.getChildAt(i).findViewById(R.id.item_video_player) == null) {
                    continue;
                }
                CustomVideoView videoView = (CustomVideoView) scrollView.getChildAt(i).findViewById(R.id.item_video_player);
                Rect rect = new Rect();
                // getLocalVisibleRect returns false when no part of the view is visible, so a view
                // fully off screen never starts.
                boolean ret = videoView.getLocalVisibleRect(rect);
                if (videoView.getHeight() * 1.0 / 2.0 * 1.0 < rect.bottom - rect.top && ret) {
                    videoView.startPlay();
                    // Returning here keeps the pass to a single started video.
                    return;
                }
            }
        } else {
            // Backward scan, so that on the other scroll direction the lowest qualifying video is
            // chosen first.
            for (int i = visibleItemCount - 1; i >= 0; i--) {
                if (scrollView.getChildAt(i) == null) {
                    continue;
                }
                if (scrollView.getChildAt(i).findViewById(R.id.item_video_player) == null) {
                    continue;
                }
                CustomVideoView videoView = (CustomVideoView) scrollView.getChildAt(i).findViewById(R.id.item_video_player);
                Rect rect = new Rect();
                boolean ret = videoView.getLocalVisibleRect(rect);
                if (videoView.getHeight() * 1.0 / 2.0 * 1.0 < rect.bottom - rect.top && ret) {
                    videoView.startPlay();
                    return;
                }
            }
        }
    }

    /**
     * Wraps each atom of the card link as a row of type post, in atom order. A null or empty link
     * yields null, not an empty list.
     */
    public final List<MixFeedItemBvo> convertCardLinkItems(CardLink cardLink) {
        if (cardLink == null || cardLink.atomSize() == 0) {
            return null;
        }

        List<MixFeedItemBvo> items = new ArrayList<>();
        for (int i = 0; i < cardLink.atomSize(); i++) {
            CardMetaAtom atom = cardLink.getAtom(i);
            MixFeedItemBvo item = new MixFeedItemBvo();
            item.setAtom(atom);
            item.setType("post");
            items.add(item);
        }
        return items;
    }

    /**
     * Same wrapping for service articles, with row type service. It returns null when the bean or
     * its article list is missing or empty.
     */
    public final List<MixFeedItemBvo> convertServiceItems(ServiceList.DataBean dataBean) {
        if (dataBean == null || dataBean.getArticles() == null || dataBean.getArticles().size() == 0) {
            return null;
        }
        List<MixFeedItemBvo> items = new ArrayList<>();
        for (LocalServiceResultBean atom : dataBean.getArticles()) {
            MixFeedItemBvo item = new MixFeedItemBvo();
            item.setService(atom);
            item.setType("service");
            items.add(item);
        }
        return items;
    }

    /**
     * Opens a yes/no dialog titled with the article's title. Only the confirm button gets a
     * listener: an ArticleFavoriteClickListener that sends the star request and reloads the first
     * page on success.
     */
    public final void confirmUnfavoriteArticle(Article article, Context context, View v) {
        DialogUtils.showConfirmDialog(context,
                LayoutInflater.from(context),
                "是否取消收藏",
                article.getTitle(),
                "确定", "取消", true, new ArticleFavoriteClickListener(OtherProfileActivitiesLoadController.this, article, context), null);
    }

    /**
     * Asks before removing an order like. On confirm it sends unlikeComment for the item id
     * through a request built from the application's model.
     */
    public final void confirmDeleteOrderLike(final OrderItemMeta comment, final Context context, final View v) {
        DialogUtils.showAlertDialog(activity, LayoutInflater.from(context),
                activity.getString(R.string.shop_liked_delete),
                activity.getString(R.string.shop_liked_delete_confirm), new DialogUtils.DialogClickListener() {

                    @Override
                    public void onClick(View view) {
                        new LikeCommentRequest(((ZenberiaApplication) activity.getApplicationContext()).getZenberiaModel()).unlikeComment(
                                comment.getItemId(),
                                new ActionCallbacks.ActionCallback() {
                                    @Override
                                    public void onBegin() {
                                        // The tapped view stays unclickable while the request
                                        // runs, which blocks repeat taps. It is re-enabled only on
                                        // failure, because success reloads the list.
                                        v.setClickable(false);
                                    }

                                    @Override
                                    public void handle(Exception ex, ActionMessage result) {
                                        if (ex == null && result != null
                                                && result.getCode() == 0) {
                                            reloadFeed(0, true);
                                            ToastUtils2.showToastMessageAtTop(context, "已取消收藏");
                                        } else {
                                            v.setClickable(true);
                                            // An exception shows its own error toast; a non-zero
                                            // code or null result shows the generic undo-like
                                            // failure string.
                                            if (ex != null)
                                                ToastUtils2.showErrorToast(activity, ex);
                                            else
                                                ToastUtils2.showToastResource(activity, R.string.shop_undo_like_failed);
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Confirm dialog for removing a liked sp item, titled with its name. The confirm click runs
     * SpLikeCancelTask.cancelLike with a null first argument.
     */
    public final void onSpUnlike(final SpItem spItem, final Context context, final View v) {
        DialogUtils.showConfirmDialog(context,
                LayoutInflater.from(context)
                , "是否取消收藏"
                , spItem.getName()
                , "确定", "取消", true, new DialogUtils.DialogClickListener() {

                    @Override
                    public void onClick(View v) {
                        SpLikeCancelTask task = new SpLikeCancelTask(zenberiaModel);
                        if (spItem == null)
                            return;
                        task.cancelLike(null, spItem, new ActionCallbacks.ActionCallback() {
                            @Override
                            public void onBegin() {
                            }

                            @Override
                            public void handle(Exception ex, ActionMessage result) {
                                // Here any non-null result without an exception counts as success;
                                // the result's code is not read.
                                if (ex == null && result != null) {
                                    ToastUtils2.showToastMessageAtTop(context, "已取消收藏");
                                    reloadFeed(0, true);
                                } else {
                                    // With an exception, the toast appends its message to the
                                    // failure text.
                                    if (ex != null)
                                        ToastUtils2.showToastMessageAtTop(context, context.getString(R.string.shop_undo_like_failed) + ":" + ex.getMessage());
                                    else
                                        ToastUtils2.showToastResource(context, R.string.shop_undo_like_failed);
                                }
                            }
                        });
                    }

                },
                null);
    }

    /**
     * Sets up the top tab bar (15sp text, 42dp tall) from the header's tab list, and the
     * second-level bar from its sub-tab list; both start at index 0. Each selection writes
     * currentTab or subTab, mirrors it into the header so both rows agree, and reloads the first
     * page. Changing the main tab also shows or hides the second-level bar.
     */
    public final void initTagViews() {
        tagViewTop.setTextSize(15);
        tagViewTop.setHeight(DisplayUtils.dipToPx(activity, 42.0F));
        tagViewTop.setTagData(profileHeaderView.tabTagList, 0);
        tagViewTop.setCallback(new NormalListTagView.OnTagChangeListener() {
            @Override
            public void onTagChange(int pos, String name) {
                OtherProfileActivitiesLoadController.this.currentTab = pos;
                updateSecondTagVisibility();
                profileHeaderView.setSelectedTab(OtherProfileActivitiesLoadController.this.currentTab);
                reloadFeed(0, true);
            }
        });

        secondLevelTagView.setTags(profileHeaderView.subTabTagList, 0);
        secondLevelTagView.setCallback(new NormalListSecondLevelTagView.OnTagSelectedListener() {
            @Override
            public void onTagSelected(int position, String name) {
                OtherProfileActivitiesLoadController.this.subTab = position;
                profileHeaderView.setSelectedSubTab(OtherProfileActivitiesLoadController.this.subTab);
                reloadFeed(0, true);
            }
        });
    }

    /**
     * Loads liked posts one page at a time using the shared collectCursor. With reload, the
     * adapter is cleared and the cursor reset to 0. Otherwise the page after the cursor is fetched
     * and appended to feedItems.
     */
    public final void loadCollectPosts(final boolean reload) {
        if (reload) {
            showLoading();
        }

        new AsyncQuery<ClipItemPage>() {

            @Override
            public void query(QueryResult result) throws Exception {
                if (reload) {
                    collectCursor = 0;
                }

                ClipItemPage clipItemPage = zenberiaModel.getMyLiked(String.valueOf(collectCursor), "1", "1013");
                result.data = clipItemPage;
                result.count = (clipItemPage == null) ? 0 : clipItemPage.getArticles().size();
                // The query already advances the cursor here, so a later load-more continues from
                // this page even if the callback fails.
                collectCursor = result.data != null ? NumberParser.parseLong(result.data.getNext()) : 0;
            }
        }.setCallback(new AsyncQuery.QueryCallback<ClipItemPage>() {

            @Override
            public void handle(Exception ex, ClipItemPage result, int count) {

                try {
                    // Each loader callback first ends any pull-refresh indicator. Whenever a
                    // footer exists, it then asks the list to remove the view that
                    // getCollectionNoDataView returns, so an old empty-list footer does not sit
                    // under new rows.
                    completeLoadMoreIfNeeded();

                    final String noMoreTip = "-";
                    if (listView.getListView().getFooterViewsCount() > 0) {
                        listView.getListView().removeFooterView(frameActivity.getCollectionNoDataView(noMoreTip));
                    }

                    if (ex == null && result != null && result.getArticles() != null && result.getArticles().size() > 0) {
                        boolean success;
                        boolean hasNext;

                        CardLink cardLink = new CardLink("my_liked_clip_id");
                        List<Article> articles;
                        // The builder is fetched once and cached in the field for later pages.
                        if (cardMetaBuilder == null) {
                            cardMetaBuilder = ZenberiaApplication.getInstance().getZenberiaModel().getCardMetaBuilder();
                        }
                        articles = cardMetaBuilder.buildClipAndArticles(result, "my_liked_clip_id", MyLikedManager.getNeedSummary(), null).getArticles();
                        if (articles != null) {
                            // A null or non-numeric next value (the last page) gives 0.
                            collectCursor = NumberParser.parseLong(result.getNext());
                            cardLink.setNext(String.valueOf(collectCursor));
                            // The card metas go into a fresh link that holds this page only;
                            // convertCardLinkItems then turns them into post rows.
                            cardLink.addBeforeHead(cardMetaBuilder.buildCardMetaList(null, articles));
                        }

                        // Reload replaces the list, clearing the old one first, and load-more
                        // appends the new page's rows. In both cases the adapter receives the
                        // whole accumulated list.
                        if (reload) {
                            if (feedItems != null) {
                                feedItems.clear();
                            }
                            feedItems = convertCardLinkItems(cardLink);
                        } else {
                            if (feedItems == null)
                                feedItems = new ArrayList<>();
                            feedItems.addAll(convertCardLinkItems(cardLink));
                        }
                        setFeedItems(feedItems);

                        success = cardLink.atomSize() > 0;
                        // hasNext is true only for a positive cursor: a next of "120" turns on
                        // load-more, while "0" or a missing value marks the end.
                        hasNext = NumberParser.parseLong(cardLink.getNext()) > 0;

                        if (!success) {
                            showNoData("");
                        } else {
                            setLoadMore(hasNext);
                        }

                    } else if (isSelf) {
                        showNoData("");
                        listView.getListView().addFooterView(frameActivity.getCollectionNoDataView("您还没有收藏帖子哦~"));
                    }

                } catch (Exception e) {
                    Logger.logError(logTag, "loadCollectPost handle error : ", e);
                }

            }

            @Override
            public void onBegin() {
            }

        }).execute();
    }

    /**
     * Loads liked sp items through the liked manager. Reload fetches a fresh remote list;
     * load-more asks the manager for more, then reads its whole list. Rows are typed rim and
     * replace the adapter contents.
     */
    public final void loadCollectShops(final boolean reload) {
        final MainMeta mainMeta = new MainMeta();
        mainMeta.setTitle(activity.getString(R.string.spcat_liked_title));
        mainMeta.setDataType(IReLoadableMainActivity.DataType.MYLIKE_FEED);
        mainMeta.setClipId(ZenberiaApplication.getInstance().getAppClipId());
        mainMeta.setTag(null);
        mainMeta.setSubType(ClipMeta.SubType.SP.ordinal());
        mainMeta.setShowTitle(false);
        mainMeta.setLocalData(true);
        mainMeta.setShowTabs(false);
        if (reload) {
            showLoading();
        }
        new AsyncQuery<SpItemList>() {
            @Override
            public void query(QueryResult result) throws Exception {
                if (reload) {
                    SpItemList spList = zenberiaModel.getSpManagers().getSpLikedManager().getNewRemote();
                    result.data = spList;
                    result.count = (spList == null) ? 0 : spList.size();
                } else {
                    result.count = zenberiaModel.getSpManagers().getSpLikedManager().getMore();
                    result.data = zenberiaModel.getSpManagers().getSpLikedManager().getList();
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<SpItemList>() {

            @Override
            public void handle(Exception ex, SpItemList result, int count) {
                try {
                    completeLoadMoreIfNeeded();
                    final String noMoreTip = "-";
                    if (listView.getListView().getFooterViewsCount() > 0) {
                        listView.getListView().removeFooterView(frameActivity.getCollectionNoDataView(noMoreTip));
                    }

                    if (ex == null && result != null && result.getItems().size() > 0) {
                        boolean success;
                        boolean hasNext;
                        List<MixFeedItemBvo> spList = new ArrayList<>();
                        Logger.logDebugFormatted("收藏的周边：", "" + result.getItems().size());

                        for (int i = 0; i < result.getItems().size(); i++) {
                            SpItem spItem = result.getItems().get(i);
                            MixFeedItemBvo bvo = new MixFeedItemBvo();
                            bvo.setSpItem(spItem);
                            bvo.setType("rim");
                            spList.add(bvo);
                        }

                        // The adapter gets only the list built from this result; no field
                        // accumulates these rows.
                        setFeedItems(spList);

                        success = result.getItems().size() > 0;
                        hasNext = NumberParser.parseLong(result.getNext()) > 0;
                        Logger.logDebugFormatted("周边result.getNext():", "" + result.getNext());
                        Logger.logDebugFormatted("周边NumberUtils.parseLong(result.getNext()):", "" + NumberParser.parseLong(result.getNext()));
                        Logger.logDebugFormatted("周边collPosthaveNext:", "" + hasNext);

                        if (!success) {
                            showNoData("");
                        } else {
                            // Load-more is set to false here, so with rows present the list shows
                            // its no-more state and no load-more listener is installed.
                            setLoadMore(false);
                        }

                    } else if (isSelf) {
                        showNoData("");
                        listView.getListView().addFooterView(frameActivity.getCollectionNoDataView("您还没有收藏周边哦~"));
                    }

                } catch (Exception e) {
                    Logger.logError(logTag, "loadCollectShop handle error : ", e);
                }

            }

            @Override
            public void onBegin() {
            }

        }).execute();
    }

    /**
     * Loads liked order items with page size limit. Reload calls loadNew; load-more calls loadMore
     * with the last stored page, then reads the manager's data. Rows are typed shop.
     */
    public final void loadOrderLikes(final boolean reload, final int limit) {
        if (reload) {
            showLoading();
        }
        new AsyncQuery<OrderItemMetas>() {

            @Override
            public void query(QueryResult result) throws Exception {
                if (reload) {
                    OrderItemMetas orderItemMetas = zenberiaModel.getOrderManagers().getOrderLikeManager().loadNew(String.valueOf(limit));
                    result.data = orderItemMetas;
                    result.count = (orderItemMetas == null) ? 0 : orderItemMetas.size();
                } else {
                    result.count = zenberiaModel.getOrderManagers().getOrderLikeManager().loadMore(orderPage, String.valueOf(limit));
                    result.data = zenberiaModel.getOrderManagers().getOrderLikeManager().getData();
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<OrderItemMetas>() {

            @Override
            public void handle(Exception ex, OrderItemMetas result, int count) {

                try {
                    completeLoadMoreIfNeeded();
                    final String noMoreTip = "-";
                    if (listView.getListView().getFooterViewsCount() > 0) {
                        listView.getListView().removeFooterView(frameActivity.getCollectionNoDataView(noMoreTip));
                    }
                    boolean success;
                    boolean hasNext;

                    if (ex == null && result != null && result.getItems().size() > 0) {
                        List<MixFeedItemBvo> atomList = new ArrayList<>();

                        for (int i = 0; i < result.getItems().size(); i++) {
                            OrderItemMeta orderItemMeta = result.getItems().get(i);
                            MixFeedItemBvo bvo = new MixFeedItemBvo();
                            bvo.setOrderItemMeta(orderItemMeta);
                            bvo.setType("shop");
                            atomList.add(bvo);
                        }

                        setFeedItems(atomList);

                        // Stored only after a non-empty result, so a failed or empty load-more
                        // keeps the previous page as the next starting point.
                        orderPage = result;

                        success = result.getItems().size() > 0;
                        hasNext = NumberParser.parseLong(result.getNext()) > 0;
                        Logger.logDebugFormatted("店铺result.getNext():", "" + result.getNext());
                        Logger.logDebugFormatted("店铺NumberUtils.parseLong(result.getNext()):", "" + NumberParser.parseLong(result.getNext()));
                        Logger.logDebugFormatted("店铺collPosthaveNext:", "" + hasNext);

                        if (!success) {
                            showNoData("");
                        } else {
                            setLoadMore(hasNext);
                        }

                    } else if (isSelf) {
                        showNoData("");
                        listView.getListView().addFooterView(frameActivity.getCollectionNoDataView("您还没有收藏店铺哦~"));
                    }

                } catch (Exception ex2) {
                    Logger.logError(logTag, "loadCollectShop handle error : ", ex2);
                }
            }

            @Override
            public void onBegin() {
            }

        }).execute();
    }

    /**
     * Loads the user's services for tab 1 with page size limit. It uses and advances the static
     * collectCursor the same way loadCollectPosts does, and takes the category and tag filters
     * from the fields.
     */
    public final void loadServices(final boolean reload, final int limit) {
        if (reload) {
            showLoading();
        }

        new AsyncQuery<ServiceList.DataBean>() {

            @Override
            public void query(QueryResult result) throws Exception {
                if (reload) {
                    collectCursor = 0;
                }

                ServiceList.DataBean dataBean = zenberiaModel.getMyServiceList(userId, 2, String.valueOf(collectCursor), String.valueOf(limit), serviceCategoryId, serviceTagId).getData();
                result.data = dataBean;
                result.count = (dataBean == null) ? 0 : dataBean.getArticles().size();
                // Here next is already a number, so it is stored without parsing; a null bean
                // resets the cursor to 0.
                collectCursor = result.data != null ? result.data.getNext() : 0;
            }
        }.setCallback(new AsyncQuery.QueryCallback<ServiceList.DataBean>() {

            @Override
            public void handle(Exception ex, ServiceList.DataBean result, int count) {

                try {
                    completeLoadMoreIfNeeded();

                    final String noMoreTip = "-";
                    if (listView.getListView().getFooterViewsCount() > 0) {
                        listView.getListView().removeFooterView(frameActivity.getCollectionNoDataView(noMoreTip));
                    }

                    boolean success;
                    boolean hasNext;

                    if (ex == null && result != null && result.getArticles() != null && result.getArticles().size() > 0) {
                        // Reload clears and replaces serviceItems; load-more appends to it,
                        // creating it first when it is absent.
                        if (reload) {
                            if (serviceItems != null) {
                                serviceItems.clear();
                            }
                            serviceItems = convertServiceItems(result);
                        } else {
                            if (serviceItems == null)
                                serviceItems = new ArrayList<>();
                            serviceItems.addAll(convertServiceItems(result));
                        }
                        setFeedItems(serviceItems);

                        success = result.getArticles() != null && result.getArticles().size() > 0;
                        hasNext = result.getNext() > 0;

                        if (!success) {
                            showNoData("");
                        } else {
                            setLoadMore(hasNext);
                        }
                    } else {
                        Logger.logDebugFormatted("个人主页", "没有数据");
                        showNoData("");
                        if (isSelf) {
                            listView.getListView().addFooterView(frameActivity.getServiceNoDataView("您还没有发布本地服务哦~"));
                        } else {
                            listView.getListView().addFooterView(frameActivity.getServiceNoDataView("暂无本地服务"));
                        }
                    }

                } catch (Exception e) {
                    Logger.logError(logTag, "loadCollectPost handle error : ", e);
                }

            }

            @Override
            public void onBegin() {
            }

        }).execute();
    }

    /**
     * Loads one activity list of type released, involved or recommend for userId, 20 per page.
     * Reload fetches the first page, and with needClear it first clears the manager's cached
     * activities. Load-more asks the manager for more and reads back its list for that user and
     * type.
     */
    public final void loadUserActivities(final String userId, final String type, final boolean reload, final boolean needClear) {
        new AsyncQuery<ItemTypeMetas>() {

            @Override
            public void query(QueryResult result) throws Exception {
                if (reload) {
                    if (needClear) {
                        clearActivities();
                    }
                    ItemTypeMetas data = zenberiaModel.getUserActivitysManager().loadUserActivitiesNew(userId, type, 20);
                    result.data = data;
                    result.count = (data == null) ? 0 : data.size();
                } else {
                    result.count = zenberiaModel.getUserActivitysManager().loadUserActivitiesMore(userId, type, 20);
                    result.data = zenberiaModel.getUserActivitysManager().getActivities(userId, type);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<ItemTypeMetas>() {

            @Override
            public void handle(Exception ex, ItemTypeMetas result, int count) {
                completeLoadMoreIfNeeded();
                final String noMoreTip = "-";
                if (listView.getListView().getFooterViewsCount() > 0) {
                    listView.getListView().removeFooterView(frameActivity.getCollectionNoDataView(noMoreTip));
                }

                if (ex == null && result != null) {
                    // The adapter receives the result's item list whole, so on load-more it shows
                    // whatever getActivities returned for this user and type.
                    setFeedItems(result.getItems());

                    boolean success;
                    boolean hasNext;
                    success = result.getItems() != null && result.getItems().size() > 0;
                    hasNext = result.getLongNext() > 0;
                    // An empty list shows the no-data state and a footer whose text matches the
                    // type. A non-empty one enables load-more when getLongNext is positive and
                    // hides the header's own no-data view.
                    if (!success) {
                        showNoData("");
                        if (type == "released") {
                            listView.getListView().addFooterView(frameActivity.getArticleNoDataView("暂未发布动态"));
                        }
                        if (type == "involved") {
                            listView.getListView().addFooterView(frameActivity.getArticleNoDataView("暂无参与"));
                        }
                        if (type == "recommend") {
                            listView.getListView().addFooterView(frameActivity.getArticleNoDataView("暂无推荐"));
                        }
                    } else {
                        setLoadMore(hasNext);
                        profileHeaderView.setNoDataVisibility(View.GONE);
                    }
                } else {
                    // Failure shows get_fail followed by the exception message, or nothing more
                    // when the result was just null.
                    ToastUtils2.showToastMessageAtTop(activity, activity.getString(R.string.get_fail) + (ex != null ? ex.getMessage() : ""));
                }
            }

            @Override
            public void onBegin() {
                // Marks the list as loading more while the query runs. isListLoadingMore reports
                // this state, and it keeps a pull-refresh from reloading.
                listView.setLoadingMore();
            }

        }).execute();
    }

    /**
     * Reloads the user's profile and passes it to the header; when viewing oneself, the model's
     * current user is replaced too. Errors and null results are ignored, which leaves the old
     * header in place.
     */
    public final void fetchUser(final String userId) {
        new UserInfoLoader(zenberiaModel, userId).load(new UserInfoLoader.UserInfoCallback() {
            @Override
            public void onBeginLoad() {
            }

            @Override
            public void handle(Exception ex, User result) {
                if (ex == null && result != null) {
                    if (isSelf) {
                        zenberiaModel.setUser(result);
                    }
                    profileHeaderView.setUser(result);
                    // Notifying the adapter makes the list rebind its rows after the header's user
                    // changes.
                    adapter.notifyDataSetChanged();
                }
            }
        }).execute();
    }

    public void refreshHeader() {
        if (profileHeaderView != null)
            this.profileHeaderView.refresh();
    }

    /**
     * Reloads the current tab from its first page and updates the exposure box in the header. With
     * reload false, the tab is first reset from userType. The flag is then passed on only as
     * needClear to the activity loaders; every branch loads with reload true.
     */
    public void reloadFeed(int start, boolean reload) {
        if (reload == false) {
            if (userType == 3) {
                currentTab = 1;
            } else
                currentTab = 0;
            profileHeaderView.setSelectedTab(this.currentTab);
        }
        // Counts default to the text 0 and take the number only when it is nonzero: getExposes()
        // 37 gives "37", while 0 or missing ext info keeps "0".
        String exposures = "0";
        String favorites = "0";
        if (user.getExtInfo() != null && user.getExtInfo().getExposes() != 0) {
            exposures = user.getExtInfo().getExposes() + "";
        }
        if (user.getExtInfo() != null && user.getExtInfo().getStars() != 0) {
            favorites = user.getExtInfo().getStars() + "";
        }
        // Tabs 0 to 3 show the exposure count with its icon and leave the box clickable. Tab 4
        // shows the favorite count, hides the icon and makes the box unclickable.
        if (currentTab == 0) {
            exposureLayout.setClickable(true);
            loadUserActivities(userId, "released", true, reload);
            exposureLabelView.setText("动态曝光度");
            exposureImageView.setVisibility(View.VISIBLE);
            exposureCountView.setText(exposures);
        } else if (currentTab == 1) {
            exposureLayout.setClickable(true);
            exposureLabelView.setText("动态曝光度");
            exposureImageView.setVisibility(View.VISIBLE);
            exposureCountView.setText(exposures);
            // Tab 1 lists services, 20 per page, instead of an activity type; tabs 2 and 3 load
            // involved and recommend.
            int count = 20;
            loadServices(true, count);
        } else if (currentTab == 2) {
            exposureLayout.setClickable(true);
            exposureLabelView.setText("动态曝光度");
            exposureImageView.setVisibility(View.VISIBLE);
            exposureCountView.setText(exposures);
            loadUserActivities(userId, "involved", true, reload);
        } else if (currentTab == 3) {
            exposureLayout.setClickable(true);
            exposureLabelView.setText("动态曝光度");
            exposureImageView.setVisibility(View.VISIBLE);
            exposureCountView.setText(exposures);
            loadUserActivities(userId, "recommend", true, reload);
        } else if (currentTab == 4 && subTab == 0) {
            exposureLayout.setClickable(false);
            exposureCountView.setText(favorites);
            exposureLabelView.setText("收藏数量");
            exposureImageView.setVisibility(View.GONE);
            loadCollectPosts(true);
        } else if (currentTab == 4 && subTab == 1) {
            exposureLayout.setClickable(false);
            exposureCountView.setText(favorites);
            exposureLabelView.setText("收藏数量");
            exposureImageView.setVisibility(View.GONE);
            loadOrderLikes(true, 20);
        } else if (currentTab == 4 && subTab == 2) {
            exposureLayout.setClickable(false);
            exposureCountView.setText(favorites);
            exposureLabelView.setText("收藏数量");
            exposureImageView.setVisibility(View.GONE);
            loadCollectShops(true);
        }
    }

    /**
     * With no next page, the list switches to its no-more state, but only when the adapter has
     * rows, so an empty list keeps its no-data view. Otherwise it installs a load-more listener
     * that calls the current tab's loader with reload false.
     */
    public void setLoadMore(boolean hacNext) {
        if (!hacNext) {
            if (adapter != null && adapter.getCount() > 0) {
                listView.setNoMoreData();
            }
        } else {
            listView.setMore(new LoadMoreListView.OnLoadMoreListener() {
                @Override
                public boolean onLoadMore() {
                    // A load-more starts only when the list is neither loading more nor
                    // refreshing; true is returned only in that case.
                    if (!isListLoadingMore() && !hasMoreData()) {
                        if (currentTab == 0) {
                            loadUserActivities(userId, "released", false, false);
                        } else if (currentTab == 1) {
                            int count = 20;
                            loadServices(false, count);
                        } else if (currentTab == 2) {
                            loadUserActivities(userId, "involved", false, false);
                        } else if (currentTab == 3) {
                            loadUserActivities(userId, "recommend", false, false);
                        } else if (currentTab == 4 && subTab == 0) {
                            loadCollectPosts(false);
                        } else if (currentTab == 4 && subTab == 1) {
                            loadOrderLikes(false, 20);
                        } else if (currentTab == 4 && subTab == 2) {
                            loadCollectShops(false);
                        }

                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }

    }

    /**
     * Sets the text first, then switches the list into its no-data state; every caller here passes
     * an empty string.
     */
    public void showNoData(String message) {
        listView.setNoDataText(message);
        listView.setNoData();
    }

    /**
     * Acts only on a change of state. On show, it copies the header's selected tab and sub-tab
     * into the fields and the pinned bars, so they match the header. On hide, it copies the fields
     * back into the header, so choices made on the pinned bars carry over.
     */
    public final void updateTagVisibility(int visibility) {
        if (visibility == View.VISIBLE && tagViewTop.getVisibility() == View.GONE) {
            tagViewTop.setVisibility(visibility);

            currentTab = profileHeaderView.getSelectedTab();
            subTab = profileHeaderView.getSelectedSubTab();
            tagViewTop.setSelect(currentTab);

            // Must run after currentTab is updated, because it decides from currentTab whether the
            // second bar shows.
            updateSecondTagVisibility();
            secondLevelTagView.setSelect(subTab);

        } else if (visibility == View.GONE && tagViewTop.getVisibility() == View.VISIBLE) {
            tagViewTop.setVisibility(visibility);
            secondLevelTagView.setVisibility(visibility);
            profileHeaderView.setSelectedTab(currentTab);
            profileHeaderView.setSelectedSubTab(subTab);
        }
    }

    /**
     * Shows the second-level bar only on tab 4 and stores its 42dp height in pixels as
     * tagBarOffset; on other tabs the offset is 0.
     */
    public final void updateSecondTagVisibility() {
        if (currentTab == 4) {
            secondLevelTagView.setVisibility(View.VISIBLE);
            tagBarOffset = DisplayUtils.dipToPx(activity, 42.0F);
        } else {
            secondLevelTagView.setVisibility(View.GONE);
            tagBarOffset = 0;
        }
    }

    // Shows the top tag bar once the header has scrolled past its tag row
    public final void onScrollUpdateTabs(final AbsListView view, final int firstVisible, final int visibleCount, final int totalCount) {
        // Threshold example: a 900px header, a 120px categoryHeight and a 126px tagBarOffset give
        // 654px. Once the row at position 1 has its top 654px or more above the list top, the
        // pinned bar shows.
        headerHeight = headerView.getHeight();
        if (firstVisible == 1) {
            View firstVisibleChild = view.getChildAt(0);
            if (firstVisibleChild != null) {
                int distance = firstVisibleChild.getTop();
                if (distance < 0) {
                    int offset = -distance;
                    if (offset >= (headerHeight - (categoryHeight + tagBarOffset))) {
                        updateTagVisibility(View.VISIBLE);
                    } else {
                        updateTagVisibility(View.GONE);
                    }
                } else {
                    updateTagVisibility(View.GONE);
                }
            }
        } else if (firstVisible == 0) {
            updateTagVisibility(View.GONE);
        } else {
            updateTagVisibility(View.VISIBLE);
        }
    }

    //生活圈中实现类似抖音播放的功能
    public void pauseOffscreenVideos(AbsListView scrollView) {

        if (!videoAutoPlay) {
            Jzvd.releaseAllVideos();
        }
        for (int i = 0; i < visibleItemCount; i++) {
            if (scrollView == null) {
                continue;
            }
            if (scrollView.getChildAt(i) == null) {
                continue;
            }
            if (scrollView.getChildAt(i).findViewById(R.id.item_video_player) == null) {
                continue;
            }
            CustomVideoView videoView = (CustomVideoView) scrollView.getChildAt(i).findViewById(R.id.item_video_player);
            Rect rect = new Rect();
            boolean ret = videoView.getLocalVisibleRect(rect);
            if (videoView.getHeight() * 1.0 / 2.0 * 1.0 > rect.bottom - rect.top && ret) {
                videoView.release();
            }
        }


    }

    /**
     * loadUserActivities calls this inside its query when a clearing reload is asked for.
     */
    public void clearActivities() {
        zenberiaModel.getUserActivitysManager().clear();
    }

    /**
     * Empties the adapter, so the list stays blank until the reload's result arrives.
     */
    public void showLoading() {
        adapter.clearItems();
    }

    /**
     * Used when a pull arrives during a load-more: it only ends the refresh indicator and loads
     * nothing.
     */
    public final void pullRefresh() {
        completeLoadMoreIfNeeded();
    }

    public void pauseHeader() {
        if (profileHeaderView != null) {
            profileHeaderView.pause();
        }
    }

    public void resumeHeader() {
        if (profileHeaderView != null) {
            profileHeaderView.resume();
        }
    }


    /**
     * Binds the header's main-tab and sub-tab rows. Each reloads the first page only when the
     * selection really changes, so tapping the current tab does nothing. The sub-tab listener also
     * moves the pinned second-level bar to the new index.
     */
    public void bindHeaderListeners() {
        profileHeaderView.setTabSelectListeners(new ProfileHeaderView.ProfileTabSelectListener() {
            @Override
            public void onTabSelected(int newTab, String tabType) {
                if (OtherProfileActivitiesLoadController.this.currentTab != newTab) {
                    OtherProfileActivitiesLoadController.this.currentTab = newTab;
                    reloadFeed(0, true);
                }
            }
        }, new ProfileHeaderView.ProfileTabSelectListener() {
            @Override
            public void onTabSelected(int newTab, String tabType) {
                if (OtherProfileActivitiesLoadController.this.subTab != newTab) {
                    OtherProfileActivitiesLoadController.this.subTab = newTab;
                    secondLevelTagView.setSelect(newTab);
                    reloadFeed(0, true);
                }
            }
        });
    }

    /**
     * Image requests pause while the finger scrolls or the list flings, and resume when the list
     * comes to rest, when auto-play also picks a video. Every scroll event stores the visible
     * range, releases videos that scrolled mostly away and updates the pinned tag bar.
     */
    public void bindScrollListener() {
        listView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        Glide.with(activity)
                                .resumeRequests();
                        playVisibleVideo(view);
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        Glide.with(activity)
                                .pauseRequests();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        Glide.with(activity)
                                .pauseRequests();
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible,
                                 int total) {
                // These fields must be set before pauseOffscreenVideos runs, since it loops over
                // visibleItemCount.
                firstVisibleItem = first;
                visibleItemCount = visible;
                totalItemCount = total;
                pauseOffscreenVideos(view);
                onScrollUpdateTabs(view, first, visible, total);
            }

        });
    }


    public final boolean isListLoadingMore() {
        return listView.isLoadingMore();
    }

    /**
     * Reports the list's refreshing state; the load-more listener refuses to start while it is
     * true.
     */
    public final boolean hasMoreData() {
        return listView.isRefreshing();
    }

    /**
     * Ends a pull-refresh only if one is showing; each loader callback calls this first.
     */
    public final void completeLoadMoreIfNeeded() {
        if (hasMoreData())
            listView.onRefreshComplete();
    }

    /**
     * Releases every video the player library holds, visible or not.
     */
    public void releaseVideos() {
        Jzvd.releaseAllVideos();
    }


    /**
     * Replaces the adapter's rows rather than appending; the paging loaders keep their own
     * accumulated lists for that.
     */
    public void setFeedItems(List<MixFeedItemBvo> items) {
        adapter.replaceItems(items);
    }

    /**
     * Read only when reloadFeed runs with reload false.
     */
    public void setUserType(int userType) {
        this.userType = userType;
    }
}
