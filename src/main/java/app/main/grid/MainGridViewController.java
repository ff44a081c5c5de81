/*
 * Owns the views of one grid feed: a pull-to-refresh multi-column list, a footer that shows either
 * a load-more progress bar or a no-more message, and the adapter that renders a CardLink. It turns
 * list gestures into calls on the ArticleClickHandler it was given (refresh(false), loadMore(),
 * onAtomClick). It also exposes the methods that the handler calls back to bind data and close
 * spinners. The pull listener is detached by resetRefreshing and reattached by finishRefresh and
 * bindListeners. loadingState follows the refreshing state.
 */
package app.main.grid;

import android.view.View;
import android.view.ViewGroup;

import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.utils.FillParentLayout;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.view.activity.main.ArticleClickHandler;
import com.dormevio.zenberia.android.view.activity.main.MainHost;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.main.MainViewHost;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.huewu.pla.lib.MultiColumnListView;
import com.huewu.pla.lib.MultiColumnPullToRefreshListView;
import com.huewu.pla.lib.internal.PLA_AdapterView;
import com.evvaza.R;

public class MainGridViewController {

	public final ViewGroup container;
	public final MainMeta meta;
	public final View contentView;
	public final ArticleClickHandler callback;
	/**
	 * Set to true by startRefreshing and back to false by finishRefresh.
	 */
	public final MainViewHost loadingState;
	public MultiColumnPullToRefreshListView listView;
	public MainGridAdapter adapter;
	public View footerView;
	public final MainHost host;

	public MainGridViewController(MainHost host, MainMeta meta, ArticleClickHandler callback, MainViewHost loadingState, ViewGroup container, boolean showTitle) {
		this.host = host;
		this.meta = meta;
		this.callback = callback;
		this.loadingState = loadingState;
		this.container = container;
		contentView = host.getInflater().inflate(R.layout.main_grid, null);
		listView = (MultiColumnPullToRefreshListView) contentView.findViewById(R.id.main_grid);
		footerView = host.getInflater().inflate(R.layout.in_grid_footer_item, null);
		listView.setSelector(R.drawable.selector_main_griditem);
		listView.setShowLastUpdatedText(true);
		// The footer is added once and is not selectable; the show and hide methods below toggle
		// its two children.
		listView.addFooterView(footerView, null, false);
		// The column count is read from the inflated list, so the adapter can only be built after
		// the list exists.
		adapter = new MainGridAdapter(host, meta, listView.getColumnNumber(), showTitle, callback);
	}

	/**
	 * 释放资源
	 */
	public void recycle(boolean clearAdapter) {

		host.getImageLoader().clear();
		BitmapUtil2.recycleImages(listView);
		// With clearAdapter, the container keeps its views and only the adapter data is dropped;
		// otherwise the grid is detached from the container and the adapter is left as is.
		if (clearAdapter)
			adapter.clear();
		else {
			container.destroyDrawingCache();
			container.removeAllViews();
		}
	}

	/**
	 * 隐藏Footer view
	 */
	public void hideLoadMoreFooter() {
		footerView.findViewById(R.id.load_more_progress).setVisibility(View.INVISIBLE);
		footerView.findViewById(R.id.no_more_msg).setVisibility(View.INVISIBLE);
	}

	/**
	 * 更新Grid
	 * 
	 * @param cardLink
	 *            cards
	 * @param showType
	 * @param goTop
	 *            是否滚动到顶部
	 */
	public void notifyDataChanged(CardLink cardLink, int showType, boolean goTop) {
		Logger.logDebugFormatted("MainGridViewController","notifyDataSetChanged(CardLink cardLink, CardLink.ShowType showType, boolean goTop)");
		// Rebinding points the adapter at the new link before it is notified, and it also
		// reattaches the pull and load-more listeners.
		bindListeners(cardLink);
		adapter.notifyDataSetChanged();

		// Scrolling to the first item is skipped for an empty link; a link whose atomSize() is 0
		// leaves the position unchanged.
		if (goTop && cardLink.atomSize() > 0)
			listView.setSelection(0);
	}

	/**
	 * 完成Load More
	 */
	public void finishLoadMore() {
		listView.onLoadMoreComplete();
		hideLoadMoreFooter();
	}

	/**
	 * 显示没有更多资讯
	 */
	public void showNoMoreFooter() {
		footerView.findViewById(R.id.load_more_progress).setVisibility(View.INVISIBLE);
		footerView.findViewById(R.id.no_more_msg).setVisibility(View.VISIBLE);
	}

	/**
	 * 完成Refresh
	 */
	public void finishRefresh() {
		Logger.logDebugFormatted("MainGridViewController", "onRefreshComplete");
		loadingState.setLoading(false);
		listView.onRefreshComplete();
		// Reattaches the pull listener that resetRefreshing set to null.
		listView.setOnRefreshListener(refreshListener);
		hideLoadMoreFooter();
	}

	/**
	 * 显示加载更多进度条
	 */
	public void showLoadMoreProgress() {
		footerView.findViewById(R.id.load_more_progress).setVisibility(View.VISIBLE);
		footerView.findViewById(R.id.no_more_msg).setVisibility(View.INVISIBLE);

	}

	public final void bindListeners(final CardLink cardLink) {
		adapter.setCardLink(cardLink);
		hideLoadMoreFooter();

		listView.setOnRefreshListener(refreshListener);
		listView.setOnLoadMoreListener(loadMoreListener);
		// The click listener captures this cardLink, so each bind replaces it to follow the latest
		// data.
		listView.setOnItemClickListener(new PLA_AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(com.huewu.pla.lib.internal.PLA_AdapterView<?> parent, View view, int position, long id) {
				// Item positions are offset by one from atom indexes: position 1 maps to
				// getAtom(0), and a null atom ends the click with no action.
				CardMetaAtom cell = cardLink.getAtom(position - 1);
                if (cell == null) {
                    return;
                }
                if (callback != null) {
                    callback.onAtomClick(cell);
					// The view event is recorded only when a callback exists, after the click has
					// been handled.
					StatisticalUtil.record(ArticleClickHandler.buildViewEvent(cell.getArticleId(), MainGridViewController.this.meta, cell.isPin(), 0,
							0, ViewArticleCommiter.catTypeOfMeta(cell.getArticle())));
				}
			}
		});
	}

	public MultiColumnPullToRefreshListView.OnRefreshListener refreshListener = new MultiColumnPullToRefreshListView.OnRefreshListener() {
		@Override
		public void onRefresh() {
			Logger.logDebugFormatted("MainGridViewController","isLoadingMoreComplete:" + listView.isLoadingMoreComplete());
			// Refresh proceeds only when isLoadingMoreComplete() is true. Otherwise the pull is closed at once.
			if (listView.isLoadingMoreComplete()) {
				// refresh(false) takes the handler's fetching branch.
				callback.refresh(false);
			} else {
				finishRefresh();
			}
		}
	};

	public MultiColumnListView.OnLoadMoreListener loadMoreListener = new MultiColumnListView.OnLoadMoreListener() {
		@Override
		public void onLoadMore() {
			// A second load-more while one is still running just closes the paging state instead
			// of starting another fetch.
			if (!isLoadingMore()) {
				showLoadMoreProgress();
				callback.loadMore();
			} else {
				finishLoadMore();
			}
		}
	};

	/**
	 * 更新GridView
	 * 
	 * @param cardLink
	 */
	public void setData2(final CardLink cardLink) {
		// Unlike notifyDataChanged, this installs the adapter on the list and replaces the
		// container's views with the grid, so it is the path that makes the grid visible.
		bindListeners(cardLink);
		listView.setAdapter(adapter);
		Logger.logDebugFormatted("MainGridViewController","setData(final CardLink cardLink, CardLink.ShowType showType) notifyDataSetChanged()");
		adapter.notifyDataSetChanged();
		container.destroyDrawingCache();
		container.removeAllViews();
		container.addView(contentView, FillParentLayout.FULL_PARAMS);
	}

	public void startRefreshing() {
		Logger.logDebugFormatted("MainGridViewController", "setRefreshing");
		listView.setRefreshing();
		loadingState.setLoading(true);
	}

	public void resetRefreshing() {
		// Clearing the pull listener first means pulls are not dispatched until finishRefresh or
		// bindListeners sets it again.
		listView.setOnRefreshListener(null);
		startRefreshing();
	}

	public boolean isLoadingMore() {
		return listView.isLoadingMore();
	}
}
