/*
 * Shows the user's block list in a pull-to-refresh list that can load more rows, and lets each row
 * be unblocked. The controller reads any cached block list from the app model, builds a
 * BlockedUserAdapter on it, and fetches from the network when no list is cached. Pull-down
 * refreshes, load-more requests and the first fetch all report to the single LoadCallback. That
 * callback replaces the adapter's data and recomputes the list footer through updateFooter.
 */
package blocklist.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.provider.ContentProviderTemplateMethod;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.contrib.BlockedUser;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.dormevio.zenberia.android.view.ayncio.BlockListLoader;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.ListHolder;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

public class BlockListController {

	public final Activity activity;
	public final ImageLoader2 imageFetcher;
	public final LoadMoreListView listView;
	public final LayoutInflater inflater;
	public final ZenberiaModel model;

	public final BlockedUserAdapter adapter;
	public final BlockListLoader loader;

	public final LoadCallback loadCallback = new LoadCallback();

	public final RefreshListener refreshListener = new RefreshListener();

	public BlockListController(Activity activity, ListHolder listHolder,
			LoadMoreListView listView) {
		this.activity = activity;
		this.listView = listView;
		ZenberiaApplication app = (ZenberiaApplication) activity.getApplication();
		model = app.getZenberiaModel();
		imageFetcher = app.getImageLoader();
		inflater = activity.getLayoutInflater();
		loader = new BlockListLoader(model);

		// A null list means the block list was never fetched. An empty list is a fetched result
		// with no entries, and updateFooter shows it as no data.
		List<BlockedUser> blockedUsers = model.getContribManagers().getBlockedUser();
		adapter = new BlockedUserAdapter(activity, model, imageFetcher, inflater, blockedUsers);

		// 如果没有拉取黑名单，去远程获取
		if (blockedUsers == null) {
			loader.load(ContentProviderTemplateMethod.ExcuteType.REMOTE_FIRST, loadCallback);
		}

		// The adapter accepts a null list because its getCount reports 0 for null, so attaching it
		// before the fetch finishes is fine.
		listView.setAdapter(adapter);
		updateFooter(blockedUsers);
		listView.setOnRefreshListener(refreshListener);
	}

	/**
	 * Chooses the footer state: null or empty gives no-data, and a model saying there is nothing
	 * more gives no-more. Otherwise it installs a fresh load-more listener, and this happens again
	 * on every call that still has more to load.
	 */
	public final void updateFooter(List<BlockedUser> blockedUsers) {
		if (blockedUsers != null) {
			if (blockedUsers.size() == 0) {
				// 完全没有数据
				listView.setNoData();
			} else if (!model.getContribManagers().hasMoreBlockedUser()) {
				// 没有更多数据
				listView.setNoMoreData();
			} else {
				listView.setMore(new LoadMoreListView.OnLoadMoreListener() {

					@Override
					public boolean onLoadMore() {
						// 上拉到加载更多
						if(listView.isRefreshing()||listView.isLoadingMore()){
							// Returning false declines the request while a pull-down refresh or
							// another load-more is running, so two loads never overlap on the
							// shared callback.
							return false;
						}
						loader.loadMore(loadCallback);
						return true;
					}
				});
			}
		} else {
			listView.setNoData();
		}
	}
	
	public class RefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

		@Override
		public void onRefresh(PullToRefreshBase<ListView> refreshView) {
			//下拉刷新
			if(!listView.isLoadingMore()){
				loader.load(ContentProviderTemplateMethod.ExcuteType.REMOTE, loadCallback);
			}else{
				// The refresh is skipped while a load-more runs, but the pull indicator must still
				// be ended here or it would keep spinning.
				listView.onRefreshComplete();
			}
		}
		
	}

	public class LoadCallback implements BlockListLoader.LoaderCallback {

		@Override
		public void onStart() {
			listView.setLoadingData();
		}

		@Override
		public void onFinish(BlockListLoader.LoadResult result) {
			// Called for every result, including load-more results, so any pull indicator is
			// always cleared first.
			listView.onRefreshComplete();
			if (result.error != null || result.blockedUsers == null) {
				// 加载失败
				ToastUtils2.showToastMessageAtTop(activity, "加载失败");
			} else {
				// The adapter's list is replaced wholesale by the result's list, then the footer
				// is recomputed from that same list.
				adapter.updateData(result.blockedUsers);
				updateFooter(result.blockedUsers);
			}
		}
	}
}
