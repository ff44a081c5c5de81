/*
 * Shows one user's order items as a paged pull-to-refresh list. onCreateImpl reads the "user"
 * extra into users, userId and isMe. It then binds views, wires the refresh and back handlers in
 * initView, and starts loadInfo(true). loadInfo fetches a page of 20 on an AsyncTask2 using the
 * shared offset cursor. Its callback either replaces listShop on a refresh or appends to it on
 * load-more, then pushes it into the adapter. resetFooter then either marks the list finished or
 * installs a load-more listener that calls loadInfo(false), which continues from the cursor the
 * previous query stored.
 */
package com.dormevio.zenberia.android.view.activity.homepage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMetas;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DateUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.gyf.barlibrary.ImmersionBar;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

public class HomePageShopListActivity extends FrameActivityBase {

	private static final String TAG = "HomePageTicketListActivity";
	@BindView(R.id.btn_back)
	FrameLayout btnBack;
	@BindView(R.id.header_finish)
	ImageView headerFinish;
	@BindView(R.id.text_shop_title)
	TextView textShopTitle;
	@BindView(R.id.rela_header)
	RelativeLayout relaHeader;
	@BindView(R.id.home_page_shop_list)
	LoadMoreListView homePageShopList;
	@BindView(R.id.home_page_root)
	LinearLayout homePageRoot;
	private ZenberiaApplication application;
	private ZenberiaModel zenberiaModel;
	private HomePageShopAdapter adapter;
	private FrameActivityBase base;
	private User users;
	/**
	 * Paging cursor of this activity instance. A refresh resets it to
	 * 0.
	 */
	private long offset = 0;
	/**
	 * Set only when the intent carries a user with a non-empty id; otherwise it stays false and
	 * userId stays null.
	 */
	private boolean isMe;
	private String userId;
	/**
	 * Rows gathered across pages: a refresh makes it the list returned by the latest query, and a
	 * load-more appends that page to it.
	 */
	List<OrderItemMeta> listShop;
	/**
	 * Ends the pull-to-refresh indicator only when one is showing, so it can be called after any
	 * load.
	 */
	private void destroyRefreshing() {
		if (isRefreshing()) {
			homePageShopList.onRefreshComplete();
		}
	}

	private void initView() {
		// The adapter starts empty; rows arrive through setData once a query returns.
		adapter = new HomePageShopAdapter(getActivity(), new ArrayList<OrderItemMeta>(),isMe);
		homePageShopList.setAdapter(adapter);
		// Pull-to-refresh is disabled only for a known user on the blacklist
		if((isMe || users!=null) && users.getCodeBlackList()){
			homePageShopList
					.setMode(PullToRefreshBase.Mode.DISABLED);
			setNoData("");
		}else {
			homePageShopList
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
						@Override
						public void onRefresh(PullToRefreshBase<ListView> refreshView) {
							// A pull made while a load-more request is running starts no second
							// query; it only closes the refresh indicator.
							if (!isDataLoading()) {
								loadInfo(true);
							} else {
								destroyLoading();
							}
						}
					});
		}

		btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	/**
	 * Starts one page request. With refresh true the adapter is emptied at once and the query
	 * restarts from offset 0; with false it continues from the offset the previous query left.
	 */
	public void loadInfo(final boolean refresh) {
		if (refresh) {
			clearData();
		}
		AsyncTask2<OrderItemMetas> ticketListAsyncTask = new AsyncTask2<OrderItemMetas>() {


			@Override
			public void query(AsyncTask2<OrderItemMetas>.QueryResult result) {
				try {
					if (refresh) {
						offset = 0;
					}
					// Asks for 20 items from the current offset, both passed as strings.
					OrderItemMetas list = zenberiaModel.getUserOrderItems(userId,String.valueOf(offset),String.valueOf(20));
					result.data = list;
					result.count = list == null ? 0 : list.getItems().size();
					// The server's next value becomes the next offset. For example, a first page
					// of 20 with next "20" makes the following load start at 20. With no data the
					// cursor returns to 0, as it does with a null or empty next. A non-numeric next
					// makes parseLong throw, which the catch records as the error.
					offset = result.data != null && !TextUtils.isEmpty(result.data.getNext()) ? Long
							.parseLong(result.data.getNext()) : 0;
				} catch (Exception e) {
					// Failures are handed to handle() through result.error, so the callback still
					// runs and closes the refresh indicator.
					result.error = e;
					Logger.logError(TAG, "loadShopList query error ", e);
				}
			}
		};
		ticketListAsyncTask
				.setCallback(new AsyncTask2.AsyncCallback<OrderItemMetas>() {

					@Override
					public void onBegin() {

					}

					@Override
					public void handle(Exception error, OrderItemMetas result, int count) {
						try {
							destroyRefreshing();
							if (homePageShopList.getRefreshableView().getFooterViewsCount() > 0) {
								View noDataView = base.getCollectionNoDataView("-");
								homePageShopList.getRefreshableView().removeFooterView(noDataView);
							}
							// Only a non-empty page changes listShop; an error or empty page
							// leaves the shown rows as they are, which after a refresh are already
							// cleared by clearData.
							if (error == null && result != null
									&& result.getItems().size() > 0) {
								// On refresh the previous rows are cleared and replaced by this
								// page's list; on load-more the page is appended, and the list is
								// created on first use.
								if (refresh) {
									if(listShop!=null){
										listShop.clear();
									}
									listShop = result.getItems();
								} else {
									if (listShop == null) {
										listShop = new ArrayList<>();
									}
									listShop.addAll(result.getItems());
								}
								setData(listShop);
								boolean isLast = result.getItems().size() > 0;
								// A positive next value means the server offers another page, so
								// resetFooter installs load-more; otherwise it marks the list as
								// having no more data.
								boolean isNext = DateUtils.parseLong(result.getNext()) > 0 ? true : false;
								if (!isLast) {
									setNoData("");
									View noDataView = base.getNoDataView("这里什么都没有～");
									homePageShopList.getRefreshableView().addFooterView(noDataView);
								} else {
									resetFooter(isNext);
								}
							} else {
								// For the viewer's own list a failed or empty load shows the empty
								// state with blank text; for another user's list nothing more is
								// shown.
								if(isMe) {
									setNoData("");
								}
							}
						}catch (Exception e){
							// Errors while updating views are only logged, so a failing callback
							// does not propagate.
							Logger.logError(TAG, "loadCollectShop handle error : ", e);
						}

					}
				});
		ticketListAsyncTask.execute();
	}

	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		setTheme(R.style.app_theme);
		setContentView(R.layout.home_page_shop_layout);
		ButterKnife.bind(this);
		// The activity itself, used inside callbacks to build footer views.
		base = HomePageShopListActivity.this;
		application = (ZenberiaApplication) getActivity().getApplication();
		zenberiaModel = application.getZenberiaModel();
		// If the extra is missing, users stays null and the query is made with a null userId.
		users=(User) getIntent().getSerializableExtra("user");
		if(users!=null&&!TextUtils.isEmpty(users.getId())){
			userId=users.getId();
			isMe=zenberiaModel.isMe(userId);
		}
		initSlidingMenu();
		// initView must follow the user setup because it reads isMe and users, and loadInfo(true)
		// must follow initView because clearData uses the adapter created there.
		initView();
		loadInfo(true);
	}

	/**
	 * With isNext false, "no more data" is shown only when the adapter already has rows; with true
	 * the load-more listener is installed.
	 */
	public void resetFooter(boolean isNext) {
		if (!isNext) {
			if (null != adapter && adapter.getCount() > 0) {
				homePageShopList.setNoMoreData();
			}
		} else {
			homePageShopList.setMore(new LoadMoreListView.OnLoadMoreListener() {

				@Override
				public boolean onLoadMore() {
					// Returns false and starts nothing while a load or refresh is running, and
					// true when it has started loadInfo(false).
					boolean loading = isDataLoading() || isRefreshing();
					if (!loading) {
						loadInfo(false);
					}
					return !loading;
				}
			});
		}
	}

	public void setNoData(String txt) {
		homePageShopList.setNoDataText(txt);
		homePageShopList.setNoData();
	}

	@Override
	public void setStatusBar() {
		// The white status bar with dark icons is applied only on devices that support dark
		// status-bar fonts.
		if (ImmersionBar.isSupportStatusBarDarkFont()) {
			mImmersionBar = ImmersionBar.with(this);
			mImmersionBar.statusBarColor("#FFFFFF").statusBarDarkFont(true).init();
		}
	}

	private void destroyLoading() {
		destroyRefreshing();
	}

	private boolean isDataLoading() {
		return homePageShopList.isLoadingData();
	}

	private boolean isRefreshing() {
		return homePageShopList.isRefreshing();
	}

	/**
	 * Empties only the adapter; listShop keeps its rows until the next non-empty response replaces
	 * it.
	 */
	public void clearData() {
		adapter.clearItems();
	}

	@Override
	public void finish() {
		super.finish();
	}

	public LoadMoreListView getListView() {
		return homePageShopList;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	public void setData(List<OrderItemMeta> items) {
		adapter.setItems(items);
	}
}
