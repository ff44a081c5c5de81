/*
 * Owns the pull-to-refresh list for one feed: it inflates a LoadMoreListView, binds CardLink data
 * into a MainListAdapter and keeps the footer (no data, no more data, or load more) in step with
 * that data. Pulls, footer load-more requests and row clicks go to the ArticleClickHandler parent.
 * The parent fetches and calls back into notifyDataSetChanged2, setData3, onRefreshComplete and
 * resetFooterCurrent. Scroll position and headline rows choose the SlidingMenu touch mode through
 * setTouchMode, and scrolling pauses or resumes the adapter and Glide requests. Admins on a page
 * with a page id can long-press a row to delete its article.
 */
package app.main.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.clip.LastUpdateTime;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.FillParentLayout;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.view.activity.main.ArticleClickHandler;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainHost;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.main.MainViewHost;
import com.dormevio.zenberia.android.view.activity.main.list.MainListPicStyle;
import com.dormevio.zenberia.android.view.ayncio.ArticleDeleter;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.ArticleCardView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.ListScrollHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;
import com.slidingmenu.lib.SlidingMenu;

import java.io.IOException;

public class MainListViewController {

    /**
     * Receives pull refreshes, footer load-more requests and row clicks, and builds the click
     * statistics stamp.
     */
    public final ArticleClickHandler parentController;
    public final MainListAdapter listAdapter;
    public final LoadMoreListView listView;
    public final MainHost mainActivity;
    public final MainMeta mainMeta;
    /**
     * Handles clicks and size changes from the card views the adapter creates.
     */
    public final AtomClickListener itemClickHelper;
    public final MainViewHost activityHelper;
    public final ViewGroup container;
    /**
     * Touch mode used while rows 0 or 1 are visible, when headlines are shown and after a card
     * size change.
     */
    public final int showTypeOther;
    /**
     * Default touch mode for the rest of the list. It can change through setShowTypeValue, and the
     * value 2 pins the sliding menu to mode 2 in setTouchMode.
     */
    public int showTypeValue;
    public final SlidingMenu slidingMenu;

    /**
     * True while the applied touch mode differs from showTypeValue. The scroll listener switches
     * back to showTypeValue only while this flag is set.
     */
    public boolean reloadOnScroll = false;

    public MainListViewController(MainHost mainActivity, MainMeta mainMeta,
                               final SlidingMenu slidingMenu, ArticleClickHandler p,
                               MainViewHost activityHelper,
                               ViewGroup container, int showType, final int showTypeOther) {
        this.mainActivity = mainActivity;
        this.mainMeta = mainMeta;
        this.parentController = p;
        this.activityHelper = activityHelper;
        this.container = container;
        this.slidingMenu = slidingMenu;
        this.showTypeValue = showType;
        this.showTypeOther = showTypeOther;

        itemClickHelper = new AtomClickListener();

        // Inflated without a parent because setData3 later adds it to the container with full-size
        // layout params.
        listView = (LoadMoreListView) mainActivity.getLayoutInflater().inflate(R.layout.main_list, null);
        // A no-data text is set only for the liked-articles data type or an empty channel id; in
        // every other case the layout's own text stays.
        if(mainMeta.getDataType() == IReLoadableMainActivity.DataType.CUTT_USER_DATA_LIKE){
            listView.setNoDataText("还没有喜欢的文章");
        }else if(StringUtils.isEmpty(mainMeta.channelId)){
            listView.setNoDataText("暂无内容");
        }
        listAdapter = new MainListAdapter(mainActivity, mainMeta,itemClickHelper,p);
        if (slidingMenu != null) {
            // The split touch boundary is the screen width in pixels times
            // ArticleCardView.splitBoundaryRatio, truncated to an int.
            slidingMenu.setSplitTouchModeHeightBoundry((int) (mainActivity.getDisplayMetrics().widthPixels * ArticleCardView.splitBoundaryRatio));
        }
        // Every scroll event goes to this helper first, before the touch-mode and adapter logic
        // below runs.
        final ListScrollHelper listScrollHelper = new ListScrollHelper(mainActivity.getActivity(), container);
        listView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                listScrollHelper.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                // Rows 0 and 1 always switch to showTypeOther. Further down, the switch back
                // happens only while reloadOnScroll is set, and it uses the current
                // showTypeValue. Example: with showTypeValue 0 and showTypeOther 1,
                // reaching the top sets mode 1 and reloadOnScroll true. Scrolling past row 1 sets
                // mode 0 and reloadOnScroll false, so later scrolls do nothing until the top is
                // reached again.
                if (firstVisibleItem <= 1) {
                    setTouchMode(showTypeOther);
                } else {
                    if (reloadOnScroll){
                        setTouchMode(showTypeValue);
                    }
                }

                // The adapter is paused once the first visible row is past index 1 and resumed
                // when row 0 or 1 comes back into view.
                if(firstVisibleItem > 1){
                    listAdapter.pause();
                }else {
                    listAdapter.resume();
                }

            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Glide暂停图片的异步加载
                switch (scrollState) {
                    // Fling and finger-drag both pause requests and only the idle state resumes
                    // them, so images load after the list stops moving.
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        Glide.with(mainActivity.getActivity()).pauseRequests();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        Glide.with(mainActivity.getActivity()).resumeRequests();
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        Glide.with(mainActivity.getActivity()).pauseRequests();
                        break;
                }

            }

        });
    }


    public void updateView(boolean loadNew) {
        // Clears the image loader and recycles the list's bitmaps before the adapter refreshes, so
        // old images are not kept alive.
        mainActivity.getImageLoader().clear();
        updateTouchMode();
        BitmapUtil2.recycleViewBitmaps(listView);
        listAdapter.refresh();
        if (loadNew) {
            // A null CardLink sends the footer to the no-data state.
            resetFooter(null);
        } else {
            // The list view is detached here and reappears only when setData3 adds it again.
            container.destroyDrawingCache();
            container.removeAllViews();
        }
    }

    /**
     * Assigned to the list in bindData and onRefreshComplete, and removed by disableRefresh while
     * loadNew runs.
     */
    public PullToRefreshBase.OnRefreshListener<ListView> pullRefreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onRefresh(PullToRefreshBase<ListView> refreshView) {
            // A pull starts a fetch through refresh(false) only when hasMoreData is false;
            // otherwise the gesture is ended at once and no fetch runs.
            if (!listView.hasMoreData()) {
                parentController.refresh(false);
            } else {
                onRefreshComplete();
            }
        }
    };

    public final void confirmDeleteArticle(String title,final String itemId,final String clipId ){
        DialogUtils.showConfirmDialog(mainActivity.getActivity(),
                mainActivity.getLayoutInflater(),
                mainActivity.getActivity().getString(R.string.ask_article_delete),
                title,
                new DialogUtils.DialogClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The delete runs only after the user confirms in the dialog, and each
                        // outcome ends in a toast at the top of the screen.
                        new ArticleDeleter(mainActivity.getApp(),itemId).delete(
                                new ArticleDeleter.DeleteCallback() {
                                    @Override
                                    public void handle(Exception e, ActionMessage ac) {
                                        // Starts as the failure text; the branches below either
                                        // replace it with the success text or append detail after
                                        // a colon.
                                        String msg = mainActivity.getActivity().getString(R.string.card_link_delete_fail);
                                        if (ac != null) {
                                            // A code of 0 counts as success. Any other code keeps
                                            // the failure text and adds the server message when
                                            // one is present.
                                            if (ac.getCode() == 0) {
                                                msg = mainActivity.getActivity().getString(R.string.card_link_delete_success);
                                                if (listAdapter.getCardLink()!=null) {
                                                    // The atom is removed from the adapter's current
                                                    // CardLink by item id, which may differ from the
                                                    // CardLink captured in the long-click listener.
                                                    listAdapter.getCardLink().removeAtom(itemId);
                                                }


                                                // If removing the stored clip throws, the success
                                                // text is kept with the IOException message
                                                // appended, and the row is still removed.
                                                try {
                                                    mainActivity.getApp().getClipManager().removeStoredClip(null, clipId, null, null, null);
                                                } catch (IOException e1) {
                                                    msg +=   ":" + e1.getMessage();
                                                }
                                                listAdapter.notifyDataSetChanged();

                                            } else {
                                                if (ac.getMessage() != null) {
                                                    msg += ":" + ac.getMessage();
                                                }
                                            }
                                        } else {
                                            // A null ActionMessage means the request itself
                                            // failed, so only the exception message can be
                                            // appended.
                                            if (e != null) {
                                                msg +=  ":" + e.getMessage();
                                            }
                                        }

                                        ToastUtils2.showToastMessageAtTop(mainActivity.getActivity(),msg);
                                    }
                                });
                    }
                });
    }

    /**
     * Maps 1 to left picture, 2 to right picture and 3 to topic. Any other value, for example 0,
     * falls back to the left-picture style and logs an unknown type.
     */
    public final MainListPicStyle toPicStyle(int showType) {
        MainListPicStyle pic = MainListPicStyle.PIC_LEFT;
        switch (showType) {
            case 1:
                Logger.logDebug("MainListViewController","showType = LIEFTPIC_LIST");
                pic = MainListPicStyle.PIC_LEFT;
                break;
            case 2:
                Logger.logDebug("MainListViewController","showType = RIGHTPIC_LIST");
                pic = MainListPicStyle.PIC_RIGHT;
                break;
            case 3:
                Logger.logDebug("MainListViewController","showType = SPTOPIC");
                pic = MainListPicStyle.PIC_TOPIC;
                break;
            default:
                Logger.logDebug("MainListViewController","showType = unkown");
                break;
        }
        return pic;
    }

    public void refreshAdapter() {
        // Recomputes the footer from the data already bound and redraws; no new CardLink is bound.
        resetFooter(listAdapter.getCardLink());
        listAdapter.notifyDataSetChanged();
        updateTouchMode();
    }

    public void notifyDataSetChanged2(CardLink cardLink, int showType,
                                      boolean loadNew) {
                                    Logger.logDebug("MainListViewController", "notifyDataSetChanged(, , )");
        // bindData also re-registers the click listeners for this CardLink and recomputes the
        // footer.
        bindData(cardLink, getPicStyle(showType));
        listAdapter.notifyDataSetChanged();
        // Only a new load with at least one atom jumps to the top; load-more calls pass false so
        // the scroll position stays.
        if (loadNew && cardLink.atomSize() > 0) {
            listView.getRefreshableView().setSelection(0);
        }
        updateTouchMode();
    }



    public void onRefreshComplete() {
                                    Logger.logDebug("MainListViewController", "onRefreshComplete");
        // Clears the host's refreshing flag and the pull indicator. It also attaches
        // pullRefreshListener again, which undoes disableRefresh.
        activityHelper.setRefreshing(false);
        listView.onRefreshComplete();
        listView.setOnRefreshListener(pullRefreshListener);
    }


    public void onScrollIdle() {
        if(listAdapter != null){
            // Pauses the adapter when the frame controller's onPause runs.
            listAdapter.pause();
        }
    }


    public final void resetFooter(CardLink cardLink) {
                                    Logger.logDebug("MainListViewController", "resetFooter");
        // A null CardLink and a CardLink of size 0 both show the no-data footer. A non-empty
        // CardLink marked noMore shows the end-of-list footer, and any other CardLink gets a
        // load-more footer.
        if (cardLink != null) {
            if (cardLink.size() == 0) {
                                    Logger.logDebug("MainListViewController", "resetFooter setNoData() 0");
                listView.setNoData();
            } else if (cardLink.noMore()) {
                                    Logger.logDebug("MainListViewController", "resetFooter setNoMoreData()");
                listView.setNoMoreData();
            } else {
                                    Logger.logDebug("MainListViewController", "resetFooter setMore()");
                listView.setMore(new LoadMoreListView.OnLoadMoreListener() {

                    @Override
                    public boolean onLoadMore() {
                        // Load-more starts only when the host is not busy, no load-more is in
                        // progress and hasMoreData is false. It returns true only when
                        // parentController.loadMore was called.
                        if (!activityHelper.isBusy() && !listView.isLoadingMore() && !listView.hasMoreData()) {
                            parentController.loadMore();
                            return true;
                        }
                        return false;
                    }
                });
            }
        } else {
                                    Logger.logDebug("MainListViewController", "resetFooter setNoData() 1");
            listView.setNoData();
        }
    }

    public final void bindData(final CardLink cardLink, MainListPicStyle picStyle) {
        // The adapter gets the data and picture style before the listeners below are attached, so
        // they refer to the data being shown.
        listAdapter.setCardLink(cardLink).setPicStyle(picStyle);
        listView.setOnRefreshListener(pullRefreshListener);
        // The listener captures this cardLink, so positions map into it. Each bindData call
        // replaces the listener and keeps the two in step.
        listView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The list's header views are subtracted, and one more row is subtracted when the
                // adapter shows a headline row. Example: one header view with headlines on turns
                // position 3 into index 1.
                int adjust_position = position - listView.getRefreshableView().getHeaderViewsCount();

                if(listAdapter.hasHeadlines()){
                    adjust_position--;
                }

                // Header, headline and footer rows fall outside 0..size-1; they are only logged
                // and open nothing.
                if( adjust_position >= 0 && adjust_position < cardLink.size()) {
                    CardMetaAtom atom = cardLink.getAtom(adjust_position);
                    parentController.onAtomClick(atom);
                    StatisticalUtil.commit(parentController.buildClickStamp(
                            atom.getArticleId(), mainMeta, atom.isPin(), 0, 0,
                            ViewArticleCommiter.catTypeOfMeta(atom.getArticle())));
                }else{
                    Logger.logDebug("MainListViewController", "unclickable");
                    Logger.logDebug("MainListViewController", "listView.getRefreshableView().getHeaderViewsCount() = " + listView.getRefreshableView().getHeaderViewsCount());
                    Logger.logDebug("MainListViewController", "position = " + adjust_position);
                    Logger.logDebug("MainListViewController", "cardLink.size() = " + cardLink.size());
                }
            }

        });

// 管理员长按删除
        if( StringUtils.hasValue(mainMeta.getPageId())) {
            // The handler runs only for a signed-in user who is an admin, and it needs a row whose
            // clip and clip meta exist so a clip id can be given to the delete.
            listView.getRefreshableView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view,
                                               int position, long id) {
                    if (mainActivity.getApp().getCurrentUser() != null && mainActivity.getApp().getCurrentUser().isAdmin()){

                        // Uses the same position adjustment as the click listener: header views
                        // are subtracted, plus one more row when headlines are shown.
                        int adjust_position = position - listView.getRefreshableView().getHeaderViewsCount();

                        if (listAdapter.hasHeadlines())
                        {
                            adjust_position--;
                        }

                        if( adjust_position >= 0 && adjust_position < cardLink.size() && cardLink.getAtom(adjust_position).getClip() != null && cardLink.getAtom(adjust_position).getClip().getMeta() != null) {
                            confirmDeleteArticle(cardLink.getAtom(adjust_position).getArticleTitle(),cardLink.getAtom(adjust_position).getArticle().getItemId(),cardLink.getAtom(adjust_position).getClip().getMeta().getId());
                        } else {
                                                    Logger.logDebug("MainListViewController", "unclickable");
                            Logger.logDebug("MainListViewController", "listView.getRefreshableView().getHeaderViewsCount() = " + listView.getRefreshableView().getHeaderViewsCount());
                            Logger.logDebug("MainListViewController", "position = " + adjust_position);
                            Logger.logDebug("MainListViewController", "cardLink.size() = " + cardLink.size());
                        }

                    }
                    // Returns false, so the long press is reported as not consumed even when the
                    // delete dialog opens.
                    return false;
                }

            });
        }


        resetFooter(cardLink);
        // The touch mode is reapplied because the bound data may change whether the adapter has
        // headlines.
        updateTouchMode();
    }

    public final void updateTouchMode() {
        // Headline rows call for showTypeOther; otherwise the list uses its default showTypeValue.
        if (listAdapter.hasHeadlines()) {
            setTouchMode(showTypeOther);
        } else {
            setTouchMode(showTypeValue);
        }
    }

    public void onResumeList() {
        if(listAdapter != null) {
            listAdapter.resume();
        }
    }

    /**
     * Full rebind used when the show type may have changed: it binds the data, sets the adapter's
     * modes, sets the adapter on the list and re-adds the list view to an emptied container.
     */
    public void setData3(CardLink cardLink, int showType) {
                                    Logger.logDebug("MainListViewController", "setData()");
        updateTouchMode();

        MainListPicStyle picStyle = getPicStyle(showType);
        bindData(cardLink, picStyle);

        // Headline mode is on for every style except topic, and video autoplay is on only for
        // topic; featured mode is always on.
        listAdapter.setHeadlineMode(picStyle != MainListPicStyle.PIC_TOPIC);
        listAdapter.setFeaturedMode(true);
        listAdapter.setAutoPlayVideo(picStyle == MainListPicStyle.PIC_TOPIC);
        listView.setAdapter(listAdapter);
        container.destroyDrawingCache();
        // The container is emptied before the list view is added, so it holds only this list and
        // the view is never added twice.
        container.removeAllViews();
        container.addView(listView, FillParentLayout.FULL_PARAMS);
    }


    public void setRefreshing() {
                                    Logger.logDebug("MainListViewController", "setRefreshing");
        listView.setRefreshing();

    }



    public void disableRefresh() {
        // Giving null a type picks which setOnRefreshListener overload is called; clearing the
        // listener means pulls start no fetch until onRefreshComplete restores it.
        listView.setOnRefreshListener((PullToRefreshBase.OnRefreshListener) null);
        setRefreshing();
    }

    /**
     * Card listener handed to the adapter; it forwards ordinary articles to the parent and opens
     * mixed feed items directly.
     */
    public class AtomClickListener implements ArticleCardView.CardListener {


        @Override
        public void onCardClick(CardMetaAtom cardMetaAtom, int index) {


            // Mixed feed items open through LinkOpener and record a feed click when feed info
            // exists, or else a headline stamp when they have a link. Positions are reported
            // 1-based as index+1.
            if(cardMetaAtom.getMixFeedItemBvo() != null ) {
                LinkOpener.open(mainActivity.getActivity(),cardMetaAtom.getMixFeedItemBvo(), EventTracker.Category.FEED,index);
                if (cardMetaAtom.getMixFeedItemBvo().getFeedInfo() != null){
                    StatisticalUtil.commitFeedClick(cardMetaAtom.getMixFeedItemBvo().getFeedInfo().getFeedId(),cardMetaAtom.getMixFeedItemBvo().getFeedInfo().getPosition(),cardMetaAtom.getMixFeedItemBvo().getType(),cardMetaAtom.getMixFeedItemBvo().getLinkId(),"1");
                }else{
                    if (cardMetaAtom.getMixFeedItemBvo().getLink() != null)
                        StatisticalUtil.commit(ViewArticleCommiter.headlineStamp(mainMeta.getPageId(), cardMetaAtom.getMixFeedItemBvo().getLink().getId(), index+1,ViewArticleCommiter.CatType.UNKNOW));

                }
            } else {
                // Ordinary atoms open through the parent, the same way a row click does, and
                // record a headline stamp with a 1-based position.
                parentController.onAtomClick(cardMetaAtom);
                StatisticalUtil.commit(ViewArticleCommiter.headlineStamp(mainMeta.getPageId(), cardMetaAtom.getArticleId(), index+1,ViewArticleCommiter.catTypeOfMeta(cardMetaAtom.getArticle())));
            }
        }

        @Override
        public void onSizeChanged(int w, int h) {
                                    // A card size change switches the menu to showTypeOther, as
                                    // reaching the top of the list does.
                                    setTouchMode(showTypeOther);
        }
    }

    public final void setTouchMode(int mode) {
        // The flag depends only on whether mode differs from showTypeValue. When showTypeValue is
        // 2 the menu always gets mode 2, so with mode 1 the menu still gets 2 and reloadOnScroll
        // becomes true. When slidingMenu is null only the flag changes.
        reloadOnScroll = mode != showTypeValue;
        if (showTypeValue == 2) {
            if (slidingMenu != null) {
                slidingMenu.setTouchModeAbove(2);
            }
        } else {
            if (slidingMenu != null) {
                slidingMenu.setTouchModeAbove(mode);
            }
        }

    }

    public void updateLastUpdateTime(String time) {
        // An empty key skips the save and leaves the label unchanged; otherwise the key is stored
        // with the current time in milliseconds and shown as the last-updated label.
        if (StringUtils.hasValue(time)) {
            LastUpdateTime lastUpdateTime = new LastUpdateTime(time, System.currentTimeMillis());
            mainActivity.getCurrentAppContext().saveLastUpdateTime(lastUpdateTime);
            listView.getLoadingLayoutProxy().setLastUpdatedLabel(lastUpdateTime.toString());
        }
    }

    public boolean hasMoreData() {
        // Used by the pull listener, the load-more guard and the frame controller's updateView.
        return listView.hasMoreData();
    }

    public boolean isLoadingMore() {
        return listView.isLoadingMore();
    }

    public void resetFooterCurrent() {
        // Recomputes the footer from the adapter's current CardLink; a null CardLink shows the
        // no-data footer.
        resetFooter(listAdapter.getCardLink());
    }

    /**
     * Used by notifyDataSetChanged2 and setData3 to turn a show type into a MainListPicStyle.
     */
    public final MainListPicStyle getPicStyle(int showType) {
        return toPicStyle(showType);
    }

    public void setShowTypeValue(int showTypeValue) {
        this.showTypeValue = showTypeValue;
    }

    public void showLoading() {
        // Puts the footer into its loading state when a fetch reports that it has started.
        listView.setLoadingData();

    }
}
