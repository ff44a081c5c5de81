/*
 * Shows the signed-in user's ticket report as a paged list, filtered by one of three statuses
 * chosen with a radio group and optionally narrowed to one ticket id. Creation reads status and
 * ticket id from the intent and wires the views. It then either sends an anonymous user to the
 * login screen, whose result later triggers the load, or loads the first page at once. Each load
 * asks the model for up to 20 items from the current offset and stores the returned next offset;
 * its callback fills the adapter and sets the list footer. A generation counter, bumped on every
 * tab change, lets callbacks started under an older status be discarded and replaced by a fresh
 * load.
 */
package com.dormevio.zenberia.android.view.activity.tickets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketReport;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

/**
 * 我的数据统计页面
 */
public class MyTicketStatisticsActivity extends ZenberiaSlideActivity implements RadioGroup.OnCheckedChangeListener {

	/**
	 * Request code passed to the login screen in onCreateImpl and matched in onActivityResult.
	 */
	public static final int REQUEST_CODE_LOGIN = 1;

	public static void start(Context context) {
		context.startActivity(new Intent(context, MyTicketStatisticsActivity.class));
	}

	/**
	 * Passes ticket id 0, the same value onCreateImpl falls back to, so this behaves like the
	 * three-argument form with ticket 0.
	 */
	public static void start(Context context, int status) {
		Intent intent = new Intent(context, MyTicketStatisticsActivity.class);
		intent.putExtra(PARAM_TICKETID, 0);
		intent.putExtra(PARAM_STATUS, status);
		context.startActivity(intent);
	}

	/**
	 * For example, start(ctx, 5, MYTICKETS_REQUEST_STATUS_CONSUME) opens the report for ticket 5
	 * with the consumed status selected for loading.
	 */
	public static void start(Context context,long ticketId,int status)
	{
		Intent intent = new Intent(context, MyTicketStatisticsActivity.class);
		intent.putExtra(PARAM_TICKETID, ticketId);
		intent.putExtra(PARAM_STATUS,status);
		context.startActivity(intent);
	}

	private static final String PARAM_STATUS = "status";
	private static final String PARAM_TICKETID = "ticketId";
	public static final int MYTICKETS_REQUEST_STATUS_BUY = 1;
	public static final int MYTICKETS_REQUEST_STATUS_CONSUME = 2;// 已消费
	public static final int MYTICKETS_REQUEST_STATUS_REFUND = 3;// 已退款
	private static final String TAG = "MyTicketStatisticsActivity";
	private RadioGroup mts_rg;
	private RadioButton mts_rb_buy;
	private RadioButton mts_rb_consume;
	private RadioButton mts_rb_refund;
	private LoadMoreListView listView;
	private RelativeLayout header;
	private TextView tvTitle;
	private int currentStatus = MYTICKETS_REQUEST_STATUS_BUY;
	private TicketStatisticsAdapter adapter;
	private ViewStub loadFailViewstub;
	private LoadFailedView loadFailedView;
	/**
	 * Offset, ticketId and currentStatus belong to each instance. Only a
	 * refreshing load resets offset to 0.
	 */
	private long offset = 0;// 设置offset初始为0，默认从第一页数据开始。
	private ZenberiaModel zenberiaModel;
	private long ticketId = 0;
	/**
	 * Counts tab changes; each load captures it at start so its callback can tell whether the
	 * status changed while it ran.
	 */
	private int loadGeneration = 0;
	private TextView text_no_any;
	private ZenberiaApplication application;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A RESULT_LOGGED_IN result triggers the first load. Any request returning RESULT_OK also
		// reloads from offset 0.
		if (requestCode == REQUEST_CODE_LOGIN && resultCode == LoginController.RESULT_LOGGED_IN)
			loadTicketReport(true);
		else if (resultCode == RESULT_OK) {
			loadTicketReport(true);

		}
	}

	/**
	 * Ends the pull-to-refresh indicator only if one is showing.
	 */
	private void destroyRefreshing() {
		if (isRefreshing()) {
			listView.onRefreshComplete();
		}
	}

	private boolean isDataLoading()
	{
		return listView.isLoading();
	}

	private boolean isRefreshing()
	{
		return listView.isRefreshing();
	}

	/**
	 * Stops only the refresh indicator; no request is cancelled here.
	 */
	private void destroyLoading()
	{
		destroyRefreshing();
	}

	private void initView() {
		loadFailViewstub = (ViewStub) findViewById(R.id.tickey_list_load_failed_stub);
		// Retry reloads from the first page rather than repeating the failed page.
		loadFailedView = new LoadFailedView(loadFailViewstub, new LoadFailedView.OnRetryListener() {
			@Override
			public void onRetry() {
				loadTicketReport(true);
			}
		});
		mts_rg = (RadioGroup) findViewById(R.id.mts_rg);
		mts_rg.setOnCheckedChangeListener(this);
		mts_rb_buy = (RadioButton) findViewById(R.id.mts_rb_buy);
		mts_rb_consume = (RadioButton) findViewById(R.id.mts_rb_consume);
		mts_rb_refund = (RadioButton) findViewById(R.id.mts_rb_refund);

		listView = (LoadMoreListView) findViewById(R.id.tickey_statisics_list);
		header = (RelativeLayout) findViewById(R.id.header);
		tvTitle = (TextView) findViewById(R.id.tv_real_header_title);
		text_no_any = (TextView) findViewById(R.id.text_no_any);

		tvTitle.setText("数据报表");
		findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});
		// The adapter starts empty and is filled only through appendReport in setData.
		adapter = new TicketStatisticsAdapter(getActivity(), null);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				// A pull while a page is still loading starts no second request; the refresh
				// indicator is ended instead.
				if (!isDataLoading()) {
					loadTicketReport(true);
				} else {
					destroyLoading();
				}
			}
		});
	}

	private void loadTicketReport(final boolean refresh) {
		text_no_any.setVisibility(View.GONE);
		// Captured now and compared in the callback against the counter, which onCheckedChanged
		// increments.
		final int generation = loadGeneration;
		new AsyncQuery<TicketReport>() {
			@Override
			public void query(AsyncQuery<TicketReport>.QueryResult qr) throws Exception {
				if (refresh) {
					offset = 0;
				}
				// Pages hold up to 20 items and the offset is sent as a string. Example: a refresh
				// sends offset 0; a reply with next 20 stores 20, and the following load-more asks
				// from 20.
				TicketReport ticketReport = zenberiaModel.ticketReportList(ticketId, currentStatus, String.valueOf(offset), 20);
				qr.result = ticketReport;
				if (ticketReport != null && ticketReport.getItems() != null) {
					qr.count = qr.result.getItems().size();
				} else {
					qr.count = 0;
				}
				// A null reply resets offset to 0, so a later load-more would start again from the
				// first page.
				offset = (qr.result != null) ? qr.result.getNext() : 0;
			}

		}.setCallback(new AsyncQuery.QueryCallback<TicketReport>() {
			@Override
			public void handle(Exception ex, TicketReport response, int count) {
				try {
					// A result for a status the user has left is dropped and the new status loads:
					// the tab switch's own refresh was skipped while this request was running.
					if (generation != loadGeneration) {
						loadTicketReport(true);
						return;
					}
					// Any answered request for the current status hides the failure view before
					// the outcome is shown.
					loadFailedView.setVisibility(View.GONE, false);
					destroyRefreshing();
					if (ex == null && response != null) {
						// An empty page shows the no-data text when refreshing, and the no-more
						// footer when loading more.
						if (response.getItems() == null || response.getItems().size() == 0) {// 如果未查到内容，则替换listview使其显示无数据
							if (refresh) {
								setNoData("");
								text_no_any.setVisibility(View.VISIBLE);
							} else {
								resetFooter(false);
							}

						} else {
							// A refresh replaces the rows; a load-more appends to what is already
							// shown.
							if (refresh) {
								adapter.clear();
							}
							setData(response);
							boolean hasData = response.getItems() != null && response.getItems().size() > 0;
							// A next offset of 0 or less means the reply offers no further page,
							// so the no-more footer is shown.
							boolean hasMore = response.getNext() > 0;
							if (!hasData) {
								setNoData("");
							} else {
								resetFooter(hasMore);
							}
						}
					} else {
						// Both an exception and a null reply end here; the toast appends the
						// exception message only when there is one.
						loadFailedView.setVisibility(View.VISIBLE, false);
						ToastUtils2.showToastMessageAtTop(getActivity(), getActivity().getString(R.string.get_fail) + (ex != null ? ex.getMessage() : "" ));
					}
				} catch (Exception e) {
					// Errors while updating views are logged and swallowed, so the callback does
					// not throw.
					Logger.d(TAG, "loadTicketReport handle error : ", e);
				}
			}

			@Override
			public void onBegin() {
				// Only refreshing loads call setLoadingMore on the list.
				if (refresh) {
					listView.setLoadingMore();
				}
			}

		}).execute();
	}

	/**
	 * With no more pages, the no-more footer is set only when the adapter holds rows, leaving an
	 * empty list untouched; with more pages, a load-more listener is installed.
	 */
	public void resetFooter(final boolean hasMore) {
		if (!hasMore) {
			if (adapter != null && adapter.getCount() > 0) {
				listView.setNoMoreData();
			}
		} else {
			listView.setMore(new LoadMoreListView.OnLoadMoreListener() {
				@Override
				public boolean onLoadMore() {
					// Returns false without loading while another load or refresh is running, so
					// the same offset is not requested twice.
					if (!isDataLoading() && !isRefreshing()) {
						loadTicketReport(false);
						return true;
					}
					return false;
				}
			});
		}
	}

	public void setData(TicketReport report) {
		adapter.appendReport(report);
	}

	/**
	 * Sets the empty-state text before switching the list into its no-data state.
	 */
	public void setNoData(String msg) {
		listView.setNoDataText(msg);
		listView.setNoData();
	}

	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		// The theme is applied before setContentView so the layout is inflated with it.
		setTheme(R.style.app_theme);
		setContentView(R.layout.activity_my_ticket_statistics);
		application = (ZenberiaApplication) this.getApplication();
		zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
		// The status and ticket id are read from each new intent; start(context)
		// without extras falls back to BUY and ticket 0.
		currentStatus = getIntent().getIntExtra(PARAM_STATUS, MYTICKETS_REQUEST_STATUS_BUY);
		ticketId = getIntent().getLongExtra(PARAM_TICKETID, 0);
		initSlidingMenu();
		initView();

		// Anonymous users go to login first, and loading waits for onActivityResult.
		if (zenberiaModel.isUserAnonymous()) {
			VipLoginActivity.startForResult(getActivity(), REQUEST_CODE_LOGIN);
		} else {
			loadTicketReport(true);

		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// The status comes from whichever button is checked; if none is, the previous status is
		// kept.
		if (mts_rb_buy.isChecked()) {// 已购买
			currentStatus = MYTICKETS_REQUEST_STATUS_BUY;
		} else if (mts_rb_consume.isChecked()) {// 已消费
			currentStatus = MYTICKETS_REQUEST_STATUS_CONSUME;
		} else if (mts_rb_refund.isChecked()) {// 已退款
			currentStatus = MYTICKETS_REQUEST_STATUS_REFUND;
		}
		// Bumped before the list is cleared, so callbacks from loads started under the old status
		// are recognized as stale.
		loadGeneration++;
		adapter.clear();
		// Puts the list in its refreshing state after the adapter is emptied, so rows for the old
		// status are not shown while waiting.
		listView.setRefreshing();
	}

}
