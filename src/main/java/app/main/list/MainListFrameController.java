/*
 * Drives one channel's feed list by turning refresh, load-new and load-more requests into
 * CardDataFetcher fetches built from the MainMeta fields. Each result is routed into the
 * MainListViewController that the constructor creates, and that controller receives this object as
 * its click and reload handler. Every fetch callback ends the progress started with
 * MainHost.startLoading and records the outcome with AppTracker. An error toast appears only when
 * the exception has a non-empty message. Successful results rebind the list and failures keep the
 * current rows, except in loadNew, which still attaches a CardLink built from the channel id.
 */
package app.main.list;

import android.os.Handler;
import android.view.ViewGroup;

import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.main.ArticleClickHandler;
import com.dormevio.zenberia.android.view.activity.main.MainHost;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.main.MainViewHost;
import com.dormevio.zenberia.android.view.ayncio.CardDataFetcher;
import com.slidingmenu.lib.SlidingMenu;
import analytics.events.AppTracker;
import app.badge2.BadgeIntentExtras;

/**
 * Parent controller of the list: the view controller calls back into refresh, loadMore and
 * onAtomClick on this object, so both classes depend on each other's state.
 */
public class MainListFrameController extends ArticleClickHandler {
    /**
     * Runs all three fetch kinds; every call passes mainMeta.getRequestTag() as its last argument.
     */
    public final CardDataFetcher presenter;
    /**
     * Supplies source type, show type, tag, channel id and cache key for every fetch, and the key
     * handed to updateLastUpdateTime after a successful load.
     */
    public final MainMeta mainMeta;
    public final MainListViewController listViewController;
    /**
     * Host used for the progress indicator, the Activity given to toasts and tracking, opening
     * atoms and clearing the channel badge.
     */
    public final MainHost mainListener;
    /**
     * Stays null until setRefreshCallback is called; it is notified only after a non-manual
     * refresh returns a non-null CardLink, never after loadNew or loadMore.
     */
    public RefreshCallback refreshCallback;

    public MainListFrameController(SlidingMenu slidingMenu, CardDataFetcher presenter, MainMeta mainMeta,
                                   final MainHost mainListener, ViewGroup container, MainViewHost activityHelper, int showType, int showTypeOther) {
        this.presenter = presenter;
        this.mainMeta = mainMeta;
        this.mainListener = mainListener;
        // The view controller receives this object as its ArticleClickHandler, so pull-to-refresh,
        // footer load-more and row clicks all come back to the methods below.
        listViewController = new MainListViewController(mainListener, mainMeta, slidingMenu, this, activityHelper, container, showType, showTypeOther);
    }

    @Override
    public void onAtomClick(CardMetaAtom atom) {
        // The atom is opened together with this controller's MainMeta, so the host receives the
        // list's context and not only the item.
        mainListener.openAtom(atom, mainMeta);
    }

    @Override
    public void onResume() {
        if (listViewController != null) {
            listViewController.onResumeList();
        }
    }

    @Override
    public void onPause() {
        if (listViewController != null) {
            // Pausing goes through onScrollIdle, which pauses the adapter; onResume undoes it
            // through onResumeList.
            listViewController.onScrollIdle();
        }
    }

    @Override
    public void updateView(boolean loadNew) {
        // If a load-more is in progress, the refreshing state is ended first. When hasMoreData
        // reports true, the footer is then recomputed from the adapter's current CardLink before
        // the view is redrawn.
        if (listViewController.isLoadingMore()) {
            listViewController.onRefreshComplete();
        }
        if (listViewController.hasMoreData()) {
            listViewController.resetFooterCurrent();
        }
        // With loadNew true the footer is reset to the no-data state. With false the container is
        // emptied, so setData3 has to run before the list is shown again.
        listViewController.updateView(loadNew);
    }

    @Override
    public void refresh(final boolean menualRefresh) {
        Logger.logDebug("MainListFrameEvent", "list refresh");
        // A manual refresh only puts the list into its refreshing state and starts no fetch here.
        // The fetch below runs for false, which is the value the pull-to-refresh listener passes.
        if (menualRefresh) {
            Logger.logDebug("MainListFrameEvent", "list refresh : menualRefresh");
            listViewController.setRefreshing();
        } else {
            // startLoading runs before the fetch starts. Every callback path then calls
            // hideProgress.
            mainListener.startLoading();
            Logger.logDebug("MainListFrameEvent", "list refresh : not menualRefresh");

            presenter.fetchRefresh(mainMeta.sourceType, mainMeta.showType, mainMeta.tag, mainMeta.channelId, mainMeta.getCacheKey(),
                    new CardDataFetcher.FetchCallback() {
                        @Override
                        public void handle(CardLink cardLink, int newCount,
                                           ContentProviderTemplateMethod.Callback callback,
                                           Exception exception) {
                                // Progress and the refreshing indicator are cleared before any
                                // branch runs, so they end on every outcome; onRefreshComplete
                                // also puts the pull listener back.
                                mainListener.hideProgress();
                                listViewController.onRefreshComplete();
                                // On an exception the rows already shown stay in place. Both
                                // sub-branches record a failure event, but only a non-empty
                                // message produces a toast.
                                if (exception != null) {
                                    AppTracker.trackQuery(mainListener.getActivity(),"exception",callback);
                                    if (StringUtils.hasValue(exception.getMessage())) {
                                        ToastUtils2.showErrorToast(mainListener.getActivity(), exception);
                                        AppTracker.trackFeedLoad(mainListener.getActivity(),"refresh failed " +exception.getMessage());
                                    }else{
                                        AppTracker.trackFeedLoad(mainListener.getActivity(),"refresh failed, no exception msg");
                                    }
                                } else {
                                    if (cardLink != null) {
                                        // Passing true rebinds the new CardLink and jumps to row 0
                                        // when it holds at least one atom.
                                        listViewController.notifyDataSetChanged2(cardLink,
                                                mainMeta.showType, true);
                                        listViewController.updateLastUpdateTime(mainMeta.getUpdateTimeKey());
                                        // The channel badge is cleared only after fresh data has
                                        // been bound and the update time saved.
                                        BadgeIntentExtras.clearBadge(mainListener.activity, mainMeta.channelId);
                                        AppTracker.trackFeedLoad(mainListener.getActivity(),"refresh success");
                                        AppTracker.trackQuery(mainListener.getActivity(),"success",callback);
                                        // The callback runs last, after the list already shows the
                                        // refreshed data.
                                        if (refreshCallback != null) {
                                            refreshCallback.onRefresh();
                                        }
                                    }else{
                                        // A null CardLink with no exception is treated as an
                                        // unknown error, and the list keeps its previous data.
                                        AppTracker.trackFeedLoad(mainListener.getActivity(),"refresh unkown error");
                                        AppTracker.trackQuery(mainListener.getActivity(),"unkown error",callback);
                                    }
                                }

                             }

                        @Override
                        public void onLoadStart(CardDataFetcher.FetchEvent event) {
                                // Switches the list footer to its loading state as soon as the
                                // fetcher reports that the request has begun.
                                listViewController.showLoading();

                        }

                        @Override
                        public void onCancelled() {
                                // Cancellation only undoes the UI state of the refresh; it binds
                                // no data and records no query event.
                                listViewController.onRefreshComplete();
                                mainListener.hideProgress();
                                AppTracker.trackFeedLoad(mainListener.getActivity(),"refresh cancelled");
                        }
                    }, mainMeta.getRequestTag());

        }
    }


    @Override
    public void loadNew(final boolean sameShowType, boolean menuallyLoadNew) {
        // Removing the pull listener while the refreshing indicator shows stops a pull during this
        // fetch from starting a second one. onRefreshComplete in handle or onCancelled restores
        // the listener.
        listViewController.disableRefresh();
        mainListener.startLoading();
        // menuallyLoadNew is only passed on to the fetcher, while sameShowType is captured for the
        // callback to choose how the result is rebound.
        presenter.fetchNew(menuallyLoadNew, mainMeta.sourceType, mainMeta.showType,
                mainMeta.tag, mainMeta.channelId, mainMeta.getCacheKey(),
                new CardDataFetcher.FetchCallback() {

                    @Override
                    public void handle(CardLink cardLink, int newCount,
                                       ContentProviderTemplateMethod.Callback callback,
                                       Exception exception) {
                            Logger.logDebug("MainListFrameEvent", "list get new, " + mainMeta.tag);
                            Logger.logDebug("MainListFrameEvent", "sameShowType = " + sameShowType);
                            // Both indicators are ended before branching, so the refreshing state
                            // and progress clear whether the fetch succeeds or fails.
                            listViewController.onRefreshComplete();
                            mainListener.hideProgress();

                            if (exception == null) {
                                Logger.logDebug("MainListFrameEvent", "list get new, no exception");
                                if (cardLink != null) {

                                    Logger.logDebug("MainListFrameEvent", "list get new, cardLink size = " + cardLink.atomSize());
                                    Logger.logDebug("MainListFrameEvent", "sameShowType = " + sameShowType);

                                    // The badge is cleared through a Handler bound to the calling
                                    // thread's Looper, 10 ms later, so it runs after this callback
                                    // has finished rebinding the list.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            BadgeIntentExtras.clearBadge(mainListener.activity, mainMeta.channelId);
                                        }
                                    }, 10);

                                    // sameShowType keeps the existing adapter and attached view
                                    // and only rebinds the data. Otherwise setData3 also resets
                                    // the headline, featured and video modes, sets the adapter
                                    // again and re-adds the list view to the container.
                                    if (sameShowType) {
                                        listViewController.notifyDataSetChanged2(cardLink, mainMeta.showType, true);
                                        listViewController.updateLastUpdateTime(mainMeta.getUpdateTimeKey());
                                    } else {
                                        listViewController.setData3(cardLink,
                                                mainMeta.showType);
                                        listViewController.updateLastUpdateTime(mainMeta.getUpdateTimeKey());
                                    }
                                    AppTracker.trackFeedLoad(mainListener.getActivity(),"load success");
                                    AppTracker.trackQuery(mainListener.getActivity(),"success",callback);
                                    // Returning here skips the fallback at the end of the method,
                                    // which is meant only for the failure paths.
                                    return;

                                } else {
                                    AppTracker.trackFeedLoad(mainListener.getActivity(),"load unkwon error");
                                    AppTracker.trackQuery(mainListener.getActivity(),"unkown error",callback);
                                    Logger.logDebug("MainListFrameEvent", "list get new, cardLink null");
                                }
                            } else {
                                Logger.logDebug("MainListFrameEvent", "list get new, got exception");
                                AppTracker.trackQuery(mainListener.getActivity(),"exception",callback);
                                if (StringUtils.hasValue(exception.getMessage())) {
                                    ToastUtils2.showErrorToast(mainListener.getActivity(), exception);
                                    AppTracker.trackFeedLoad(mainListener.getActivity(),"load failed " + exception.getMessage());
                                }else{
                                    AppTracker.trackFeedLoad(mainListener.getActivity(),"load failed, no exception msg");
                                }
                            }
                        // Reached after an exception or a null CardLink. The list is rebuilt
                        // around a CardLink made from the channel id alone, so the container holds
                        // the list view and its footer follows that CardLink.
                        listViewController.setData3(new CardLink(mainMeta.channelId),
                                mainMeta.showType);
                         }

                    @Override
                    public void onLoadStart(CardDataFetcher.FetchEvent event) {
                            listViewController.showLoading();

                    }

                    @Override
                    public void onCancelled() {
                                            Logger.logDebug("MainListFrameEvent", "list:load:onCancelled()");
                            listViewController.onRefreshComplete();
                            mainListener.hideProgress();
                            AppTracker.trackFeedLoad(mainListener.getActivity(),"load cancelled");
                        }

                }, mainMeta.getRequestTag());

    }


    @Override
    public void loadMore() {
        // Unlike loadNew, the pull listener and refreshing indicator are left alone here; this
        // fetch only affects the footer and the appended rows.
        mainListener.startLoading();

        presenter.fetchMore(mainMeta.sourceType, mainMeta.showType, mainMeta.tag, mainMeta.channelId, mainMeta.getCacheKey(),
                new CardDataFetcher.FetchCallback() {

                    @Override
                    public void handle(CardLink cardLink, int newCount,
                                       ContentProviderTemplateMethod.Callback callback,
                                       Exception exception) {
                                                    Logger.logDebug("MainListFrameEvent", "loadMore:handle()");

                            // The footer is recomputed from the adapter's existing CardLink on
                            // every outcome, so a failed fetch still leaves a usable footer; on
                            // success bindData recomputes it again for the new data.
                            listViewController.resetFooterCurrent();
                            mainListener.hideProgress();
                            if (exception == null) {
                                Logger.logDebug("MainListFrameEvent", "loadMore:handle() no exception");
                                if (cardLink != null) {
                                    Logger.logDebug("MainListFrameEvent", "loadMore:handle() cardlink is not null, newCount = " + newCount);
                                    // Passing false binds the returned CardLink without calling
                                    // setSelection(0), so the list keeps its scroll position.
                                    listViewController.notifyDataSetChanged2(cardLink,
                                            mainMeta.showType, false);
                                    AppTracker.trackFeedLoad(mainListener.getActivity(),"load more success");
                                    AppTracker.trackQuery(mainListener.getActivity(),"success",callback);

                                }else{
                                    Logger.logDebug("MainListFrameEvent", "loadMore:handle() cardlink is null");
                                    AppTracker.trackFeedLoad(mainListener.getActivity(),"load more unkwon error");
                                    AppTracker.trackQuery(mainListener.getActivity(),"unkown error",callback);

                                }
                            } else {
                                Logger.logDebug("MainListFrameEvent", "loadMore:handle() has exception, e = " + exception.getMessage());
                                AppTracker.trackQuery(mainListener.getActivity(),"exception",callback);

                                // As in refresh, the toast needs a non-empty message, and the
                                // tracked text includes that message.
                                if (StringUtils.hasValue(exception.getMessage())) {
                                    ToastUtils2.showErrorToast(mainListener.getActivity(), exception);
                                    AppTracker.trackFeedLoad(mainListener.getActivity(),"load more failed " +exception.getMessage() );
                                }
                                else{
                                    AppTracker.trackFeedLoad(mainListener.getActivity(),"load more failed, no exception msg");
                                }
                            }


                         }

                    @Override
                    public void onLoadStart(CardDataFetcher.FetchEvent event) {
                            listViewController.showLoading();

                    }

                    @Override
                    public void onCancelled() {
                                            Logger.logDebug("MainListFrameEvent", "list:loadMore:onCancelled()");
                            // Cancellation restores the footer from the current data so the
                            // load-more row can fire again.
                            listViewController.resetFooterCurrent();
                            mainListener.hideProgress();
                            AppTracker.trackFeedLoad(mainListener.getActivity(),"load more cancelled");
                        }

                }, mainMeta.getRequestTag());

    }

    @Override
    public void refreshAdapter() {
        // Rebuilds the footer from the adapter's current CardLink, redraws the rows and reapplies
        // the touch mode, all without a fetch.
        listViewController.refreshAdapter();
    }

    public void setShowType(int showType) {
        // Only the stored value changes. It affects later touch-mode decisions, including the
        // special case for 2 in setTouchMode, but it does not rebind data or change the picture
        // style.
        listViewController.setShowTypeValue(showType);
    }

    public void setRefreshCallback(RefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    /**
     * Listener for a completed non-manual refresh that delivered a CardLink.
     */
    public interface RefreshCallback {
        void onRefresh();
    }
}
