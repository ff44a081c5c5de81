/*
 * Drives one grid feed: it asks a CardDataFetcher for cards on first load, on refresh and on
 * paging, and hands the results to a MainGridViewController. It creates that controller with
 * itself as the click handler, so the controller's pull and load-more listeners call back into
 * refresh(false) and loadMore(). Each fetch callback first closes the matching spinner and the
 * host loading indicator. It then updates the grid, clears the badge for meta.id when new data
 * arrives, records the outcome through AppTracker, and shows an error toast when the exception has
 * a message. The allLoaded flag is shared across the three paths: paging sets it when a page comes
 * back empty, and a successful loadNew or non-manual refresh clears it.
 */
package app.main.grid;

import android.view.ViewGroup;

import app.badge2.BadgeIntentExtras;
import analytics.events.AppTracker;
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

public class MainGridFrameEvent extends ArticleClickHandler {
	public final MainMeta meta;
	public final MainGridViewController controller;
	public final CardDataFetcher loader;
	
	/**
	 * Set when a load-more returns zero items; while it is true, loadMore() only shows the no-more
	 * footer and starts no fetch.
	 */
	public boolean allLoaded = false;
	/**
	 * Optional; it is notified only after a successful non-manual refresh, never after loadNew or
	 * loadMore.
	 */
	public RefreshCallback listener;
	public final MainHost host;
	public interface RefreshCallback {
		void onRefreshDone();
	}

	public MainGridFrameEvent(CardDataFetcher loader, MainMeta meta, MainHost host, ViewGroup container, MainViewHost state, boolean showTitle) {
		this.loader = loader;
		this.meta = meta;
		this.host = host;
		// Passing this as the controller's callback closes the loop: the controller's pull
		// listener calls refresh(false), and its load-more listener calls loadMore().
		this.controller = new MainGridViewController(host, meta, this, state, container, showTitle);
	}

	@Override
	public void loadNew(final boolean sameShowType, boolean firstLoad) {
		// resetRefreshing detaches the pull listener and shows the refreshing state, so a pull
		// during this fetch is not dispatched until finishRefresh reattaches the listener.
		controller.resetRefreshing();
		host.showLoading();
		loader.loadNew(firstLoad, meta.isCacheEnabled(),meta.showType, meta.name, meta.id, meta.getArgs(), new CardDataFetcher.FetchCallback() {
			@Override
			public void onFetched(CardLink cardLink, int size,ContentProviderTemplateMethod.FetchSource callback,Exception error) {
				Logger.logDebugFormatted("MainGridFrameEvent","grid get new, "+meta.name);
				Logger.logDebugFormatted("MainGridFrameEvent", "sameShowType = "+sameShowType);
				controller.finishRefresh();
				host.hideLoading();
				if (error == null) {
					Logger.logDebugFormatted("MainGridFrameEvent","grid get new, no exception");
					if (cardLink != null) {
						BadgeIntentExtras.clear(host.app, meta.id);
						Logger.logDebugFormatted("MainGridFrameEvent","grid get new, cardLink size = "+cardLink.atomSize());
						// When the show type is unchanged, the existing adapter is rebound and
						// scrolled to the top; otherwise setData2 installs the adapter and puts
						// the grid view into the container.
						if (sameShowType)
							controller.notifyDataChanged(cardLink, meta.showType, true);
						else
							controller.setData2(cardLink);
						AppTracker.trackFeedLoad(host.getActivity(), "load success");
						AppTracker.trackQuery(host.getActivity(), "success", callback);
						allLoaded = false;
						// Returning here skips the empty-grid fallback below, which is reached
						// both for a null card link and for an error.
						return;
					} 
					else{
						AppTracker.trackFeedLoad(host.getActivity(), "load unkwon error");
						AppTracker.trackQuery(host.getActivity(), "unkown error", callback);
						Logger.logDebugFormatted("MainGridFrameEvent","grid get new, cardLink null");

					}
				} else {
					Logger.logDebugFormatted("MainGridFrameEvent","grid get new, got exception");
					AppTracker.trackQuery(host.getActivity(), "exception", callback);
					// A toast is shown only when StringUtils.hasValue accepts the message; both
					// branches still record the failure.
					if (StringUtils.hasValue(error.getMessage())) { 
						ToastUtils2.showErrorToast(host.getActivity(), error);
						AppTracker.trackFeedLoad(host.getActivity(), "load failed " + error.getMessage());
					}
					else{
						AppTracker.trackFeedLoad(host.getActivity(), "load failed, no exception msg");
					}
				}
				// Fallback for a failed or empty first load: an empty CardLink for meta.id is
				// installed through setData2, so the container shows an empty grid.
				controller.setData2(new CardLink(meta.id));
			}

			@Override
			public void onCancelled() {
				// Cancellation only closes the indicators; the grid keeps whatever it was showing.
				controller.finishRefresh();
				host.hideLoading();
				AppTracker.trackFeedLoad(host.getActivity(), "load cancelled");
			}

			@Override
			public void onEvent(CardDataFetcher.FetchEvent firstLoad) {
			}
		}, meta.getTag());
	}

	@Override
	public void recycle(boolean clearAdapter) {
		// A load-more still in progress is wound down through finishRefresh, which also reattaches
		// the pull listener and hides the footer, before the controller releases images and views.
		if (controller.isLoadingMore())
			controller.finishRefresh();
		controller.recycle(clearAdapter);
	}

	@Override
	public void loadMore() {
		Logger.logDebugFormatted("MainGridFrameEvent","grid load more");
		// Short-circuit after an empty page: no fetch is made; the paging state is closed and the
		// no-more footer is shown.
		if (allLoaded) {
			Logger.logDebugFormatted("MainGridFrameEvent","Already load all, NO MORE TO LOAD");
			controller.finishLoadMore();
			controller.showNoMoreFooter();
			host.hideLoading();
			return;
		}
		host.showLoading();
		loader.loadMore(meta.isCacheEnabled(),meta.showType, meta.name, meta.id, meta.getArgs(), new CardDataFetcher.FetchCallback() {
			@Override
			public void onFetched(CardLink cardLink, int size,ContentProviderTemplateMethod.FetchSource callback,Exception error) {
				Logger.logDebugFormatted("MainGridFrameEvent","grid load more finished!");
				host.hideLoading();
				controller.finishLoadMore();

				if (error == null) {
					if (cardLink != null) {
						// A page with size 0 marks the end of the feed; a page with a nonzero size
						// rebinds the adapter to the returned link without scrolling to the top.
						if (size > 0)
							controller.notifyDataChanged(cardLink, meta.showType, false);
						else {
							Logger.logDebugFormatted("MainGridFrameEvent","NO MORE TO LOAD");
							allLoaded = true;
							controller.showNoMoreFooter();
						}
						AppTracker.trackFeedLoad(host.getActivity(), "load more success");
						AppTracker.trackQuery(host.getActivity(), "success", callback);
					}
					else{
						// Unlike loadNew, a null link or an error here leaves the grid as it was.
						AppTracker.trackFeedLoad(host.getActivity(), "load more unkwon error");
						AppTracker.trackQuery(host.getActivity(), "unkown error", callback);

					}
				} else {
					AppTracker.trackQuery(host.getActivity(), "exception", callback);
					if (StringUtils.hasValue(error.getMessage())) { 
						ToastUtils2.showErrorToast(host.getActivity(), error);
						AppTracker.trackFeedLoad(host.getActivity(), "load more failed " + error.getMessage());
					}else{
						AppTracker.trackFeedLoad(host.getActivity(), "load more failed, no exception msg");
					}
				}
			}

			@Override
			public void onCancelled() {
				controller.finishLoadMore();
				host.hideLoading();
				AppTracker.trackFeedLoad(host.getActivity(), "load more cancelled");
			}

			@Override
			public void onEvent(CardDataFetcher.FetchEvent firstLoad) {
			}
		}, meta.getTag());
	}

	@Override
	public void refresh(boolean manuallyRefresh) {
		Logger.logDebugFormatted("MainGridFrameEvent","grid refresh");
		host.showLoading();

		// A manual refresh only puts the list into its refreshing state; no fetch is started in
		// this branch.
		if (manuallyRefresh) {
			Logger.logDebugFormatted("MainGridFrameEvent","grid refresh : menualRefresh");
			controller.startRefreshing();
		} else {
			Logger.logDebugFormatted("MainGridFrameEvent","grid refresh : not menualRefresh");
			// This branch is reached from the controller's pull listener, and a successful result
			// always rebinds with goTop true.
			loader.refresh(meta.isCacheEnabled(),meta.showType, meta.name, meta.id, meta.getArgs(), new CardDataFetcher.FetchCallback() {
				@Override
				public void onFetched(CardLink cardLink, int size,ContentProviderTemplateMethod.FetchSource callback,Exception error) {
					controller.finishRefresh();
					host.hideLoading();
					Logger.logDebugFormatted("MainGridFrameEvent","grid refresh : refresh finish!");
					if (error == null) {
						if (cardLink != null) {
							BadgeIntentExtras.clear(host.app, meta.id);
							controller.notifyDataChanged(cardLink, meta.showType, true);
							AppTracker.trackFeedLoad(host.getActivity(), "refresh success");
							AppTracker.trackQuery(host.getActivity(), "success", callback);
							// The listener runs only on this success path, after the grid update
							// and the tracking calls.
							if (listener != null) {
								listener.onRefreshDone();
							}
							allLoaded = false;
						}
						else {
							// Failures leave the current grid in place, with no empty-grid
							// fallback as in loadNew.
							AppTracker.trackFeedLoad(host.getActivity(), "refresh unkown error");
							AppTracker.trackQuery(host.getActivity(), "unkown error", callback);
						}
					} else {
						AppTracker.trackQuery(host.getActivity(), "exception", callback);
						if (StringUtils.hasValue(error.getMessage())) {
							ToastUtils2.showErrorToast(host.getActivity(), error);
							AppTracker.trackFeedLoad(host.getActivity(), "refresh failed " + error.getMessage());
						}
						else{
							AppTracker.trackFeedLoad(host.getActivity(), "refresh failed, no exception msg");
						}
					}
				}

				@Override
				public void onCancelled() {
					controller.finishRefresh();
					host.hideLoading();
					AppTracker.trackFeedLoad(host.getActivity(), "refresh cancelled");
				}

				@Override
				public void onEvent(CardDataFetcher.FetchEvent firstLoad) {
				}
			}, meta.getTag());
		}
	}

	@Override
	public void onAtomClick(CardMetaAtom cell) {
		// Opening is delegated to the host together with this feed's meta; the controller's item
		// click listener records the view event.
		host.openAtom(cell, meta);
	}

	@Override
	public void onClose() {
	}

	public void setListener(RefreshCallback listener) {
		this.listener = listener;
	}
}
