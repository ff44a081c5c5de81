/*
 * Connects a card feed screen to CardDataFetcher. Each of its three loads (initial, load more,
 * remote refresh) starts a fetch built from MainMeta fields, with a callback that turns the
 * loading indicators on CardViewController and MainHost on and off, logs the outcome through
 * AppTracker, and updates the shown cards. The constructor builds its own CardViewController and
 * passes itself in, so the controller is wired to this handler from the start. The loadingMore
 * flag is shared between loadMore2 and its callback. The Listener is notified only after a
 * successful remote refresh.
 */
package app.cardframe;

import android.view.ViewGroup;

import analytics.events.AppTracker;
import app.badge2.BadgeIntentExtras;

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
import com.dormevio.zenberia.android.view.activity.main.card.CardViewController;
import com.dormevio.zenberia.android.view.ayncio.CardDataFetcher;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainCardFrameEvent extends ArticleClickHandler {
    /**
     * Created in the constructor with this handler passed in, so it exists for the whole life of
     * the object and is never replaced.
     */
    public final CardViewController cardView;
    public final CardDataFetcher cardLoader;
    public final MainMeta meta;
    public final MainHost mainView;
    /**
     * Set true in the load-more onStarted and cleared on result or cancel. While it is true,
     * loadMore2 returns at once, so a second load-more made after the first has started is
     * dropped.
     */
    public final AtomicBoolean loadingMore = new AtomicBoolean(false);

    /**
     * Optional and null until setListener is called. It is read only in the successful branch of
     * refreshRemote.
     */
    public Listener listener;

    public MainCardFrameEvent(CardDataFetcher cardLoader, MainMeta meta, MainHost mainView, ViewGroup viewGroup, MainViewHost viewHost) {
        this.cardLoader = cardLoader;
        this.meta = meta;
        this.mainView = mainView;
        this.cardView = new CardViewController(mainView, meta, this, viewHost, viewGroup);
    }

    @Override
    public void refreshCards(boolean noMore) {
        cardView.hideLoading();
        cardView.setNoMore(noMore);
    }

    @Override
    public void loadCards(boolean getMore, boolean noMore) {
        // The host spinner is started here, before the fetch, and stopped in both onResult and
        // onCancelled. The card spinner appears only once the fetcher reports onStarted.
        mainView.startLoading();

        cardLoader.getNew(noMore, meta.isMain(), meta.type, meta.clipId, meta.cardKey, meta.getParams(), new CardDataFetcher.FetchCallback() {
            @Override
            public void onStarted(CardDataFetcher.FetchEvent event) {
                cardView.showLoading();
            }

            @Override
            public void onResult(CardLink cardLink, int extraCardCount, ContentProviderTemplateMethod.QueryInfo callback, Exception ex) {
                Logger.logDebugFormatted("MainCardFrameEvent", "card get new, " + meta.clipId);
                cardView.hideLoading();
                mainView.stopLoading();

                // On success, setCardLink replaces the whole card list and the badge for
                // meta.cardKey is cleared. The early return then skips the fallback at the end of
                // this method.
                if (ex == null) {
                    Logger.logDebugFormatted("MainCardFrameEvent", "card get new, no exception");
                    if (cardLink != null) {
                        Logger.logDebugFormatted("MainCardFrameEvent", "card get new, cardLink size = " + cardLink.atomSize());
                        BadgeIntentExtras.clearBadge(mainView.application, meta.cardKey);
                        cardView.setCardLink(cardLink);
                        AppTracker.trackFeedLoad(mainView.getActivity(), "load success");
                        AppTracker.trackQuery(mainView.getActivity(), "success", callback);
                        return;
                    } else {
                        Logger.logDebugFormatted("MainCardFrameEvent", "card get new, cardLink null");
                        AppTracker.trackFeedLoad(mainView.getActivity(), "load unkwon error");
                        AppTracker.trackQuery(mainView.getActivity(), "unkown error", callback);
                    }
                } else {
                    Logger.logDebugFormatted("MainCardFrameEvent", "card get new, got exception");
                    AppTracker.trackQuery(mainView.getActivity(), "exception", callback);
                    // The error toast is shown only when the exception carries message text.
                    // Otherwise the failure is only tracked.
                    if (StringUtils.hasValue(ex.getMessage())) {
                        ToastUtils2.showErrorToast(mainView.getActivity(), ex);
                        AppTracker.trackFeedLoad(mainView.getActivity(), "load failed " + ex.getMessage());
                    } else {
                        AppTracker.trackFeedLoad(mainView.getActivity(), "load failed, no exception msg");
                    }
                }

                // Reached on an exception or a null cardLink. The view is replaced with a new
                // CardLink built only from meta.cardKey, so any earlier cards are no longer shown.
                cardView.setCardLink(new CardLink(meta.cardKey));
            }

            @Override
            public void onCancelled() {
                cardView.hideLoading();
                mainView.stopLoading();
                AppTracker.trackFeedLoad(mainView.getActivity(), "load cancelled");
            }
        }, meta.getActionId());
    }

    @Override
    public void loadMore2() {
        // The flag is checked here but set only in onStarted, so it guards against repeat calls
        // once a fetch has actually begun.
        if (loadingMore.get())
            return;

        Logger.logDebugFormatted("MainCardFrameEvent", "card loadMore()");

        cardLoader.getMore(meta.isMain(), meta.type, meta.clipId, meta.cardKey, meta.getParams(), new CardDataFetcher.FetchCallback() {
            @Override
            public void onStarted(CardDataFetcher.FetchEvent event) {
                // The flag is set when the fetcher reports the start, and every exit below (result
                // or cancel) clears it again.
                loadingMore.set(true);
                mainView.startLoading();
                cardView.showLoading();
            }

            @Override
            public void onResult(CardLink cardLink, int extraCardCount, ContentProviderTemplateMethod.QueryInfo callback, Exception ex) {
                loadingMore.set(false);
                cardView.hideLoading();
                mainView.stopLoading();

                if (ex == null) {
                    Logger.logDebugFormatted("MainCardFrameEvent", "card get more, no exception");
                    if (cardLink != null) {
                        Logger.logDebugFormatted("MainCardFrameEvent", "card get more, hasMore = " + !cardLink.noMore());
                        Logger.logDebugFormatted("MainCardFrameEvent", "card get more, cardLink size = " + cardLink.atomSize());
                        // Cards are added only when the fetcher reports extra cards, with false as
                        // the second argument (refreshRemote passes true). With a count of 0 the
                        // view is left alone, but the load is still tracked as a success.
                        if (extraCardCount > 0) {
                            cardView.addCards(cardLink, false);
                        }
                        AppTracker.trackFeedLoad(mainView.getActivity(), "load more success");
                        AppTracker.trackQuery(mainView.getActivity(), "success", callback);
                        return;
                    } else {
                        Logger.logDebugFormatted("MainCardFrameEvent", "card get more, cardLink null");
                        AppTracker.trackFeedLoad(mainView.getActivity(), "load more unkwon error");
                        AppTracker.trackQuery(mainView.getActivity(), "unkown error", callback);
                    }
                } else {
                    Logger.logDebugFormatted("MainCardFrameEvent", "card get more, got exception");
                    AppTracker.trackQuery(mainView.getActivity(), "exception", callback);
                    if (StringUtils.hasValue(ex.getMessage())) {
                        ToastUtils2.showErrorToast(mainView.getActivity(), ex);
                        AppTracker.trackFeedLoad(mainView.getActivity(), "load more failed " + ex.getMessage());
                    } else {
                        AppTracker.trackFeedLoad(mainView.getActivity(), "load more failed, no exception msg");
                    }
                }
            }

            @Override
            public void onCancelled() {
                loadingMore.set(false);
                cardView.hideLoading();
                mainView.stopLoading();
                AppTracker.trackFeedLoad(mainView.getActivity(), "load more cancelled");
            }
        }, meta.getActionId());
    }

    @Override
    public void refreshRemote(boolean fastClose) {
        mainView.startLoading();

        cardLoader.getNewRemote(meta.isMain(), meta.type, meta.clipId, meta.cardKey, meta.getParams(), new CardDataFetcher.FetchCallback() {
            @Override
            public void onStarted(CardDataFetcher.FetchEvent event) {
                Logger.logDebugFormatted("MainCardFrameEvent", "before load new remote");
                cardView.showLoading();
            }

            @Override
            public void onResult(CardLink cardLink, int extraCardCount, ContentProviderTemplateMethod.QueryInfo callback, Exception ex) {
                cardView.hideLoading();
                mainView.stopLoading();
                Logger.logDebugFormatted("MainCardFrameEvent", "load new remote finished");

                if (ex == null) {
                    if (cardLink != null) {
                        BadgeIntentExtras.clearBadge(mainView.application, meta.cardKey);
                        cardView.addCards(cardLink, true);
                        AppTracker.trackFeedLoad(mainView.getActivity(), "refresh success");
                        AppTracker.trackQuery(mainView.getActivity(), "success", callback);
                        // The listener is optional, so the refresh works the same with or without
                        // one.
                        if (listener != null) {
                            listener.onCardsUpdated();
                        }
                        return;
                    } else {
                        AppTracker.trackFeedLoad(mainView.getActivity(), "refresh unkown error");
                        AppTracker.trackQuery(mainView.getActivity(), "unkown error", callback);
                    }
                } else {
                    AppTracker.trackQuery(mainView.getActivity(), "exception", callback);
                    if (StringUtils.hasValue(ex.getMessage())) {
                        ToastUtils2.showErrorToast(mainView.getActivity(), ex);
                        AppTracker.trackFeedLoad(mainView.getActivity(), "refresh failed " + ex.getMessage());
                    } else {
                        AppTracker.trackFeedLoad(mainView.getActivity(), "refresh failed, no exception msg");
                    }
                }
            }

            @Override
            public void onCancelled() {
                cardView.hideLoading();
                mainView.stopLoading();
                Logger.logDebugFormatted("MainCardFrameEvent", "load new remote cancelled");
                AppTracker.trackFeedLoad(mainView.getActivity(), "refresh cancelled");
            }
        }, meta.getActionId());
    }

    @Override
    public void onAtomChanged(CardMetaAtom atom) {
        mainView.openAtom(atom, meta);
    }

    @Override
    public void onResume() {
        cardView.onResume();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Callback for code that needs to react after a remote refresh has changed the cards.
     */
    public interface Listener {
        void onCardsUpdated();
    }
}
