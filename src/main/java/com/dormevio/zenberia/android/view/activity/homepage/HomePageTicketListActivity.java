/*
 * Shows one user's corporate tickets as a paged pull-to-refresh list, with a bottom button for
 * creating a ticket. onCreateImpl reads the "user" extra, initView wires the adapter and refresh
 * handler, and loadInfo(true) loads the first page. loadInfo fetches 20 tickets from the shared
 * offset on an AsyncTask2; its callback replaces listTicket on refresh or appends to it on
 * load-more. Each loadInfo also runs loadCorporateInfo, which shows the bottom button only when a
 * corporate profile loads and sends its tap to TicketCreateActivity with that profile. onResume
 * calls loadInfo(true) again, so returning to the screen reloads from the first page.
 */
package com.dormevio.zenberia.android.view.activity.homepage;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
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
import com.dormevio.zenberia.android.api.model.meta.VoCorporateProfile;
import com.dormevio.zenberia.android.api.model.meta.ticket.MyTicket;
import com.dormevio.zenberia.android.api.model.meta.ticket.MyTicketList;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.tickets.TicketCreateActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.ayncio.CorporateProfileLoader;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.gyf.barlibrary.ImmersionBar;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

public class HomePageTicketListActivity extends FrameActivityBase {

	private static final String TAG = "HomePageTicketListActivity";
	@BindView(R.id.btn_back)
	FrameLayout btnBack;
	@BindView(R.id.header_finish)
	ImageView headerFinish;
	@BindView(R.id.text_ticket_title)
	TextView textTicketTitle;

	@BindView(R.id.fl_bottom_button)
	FrameLayout flBottomButton;
	@BindView(R.id.text_btn_bottom)
	TextView textBtnBottom;
	@BindView(R.id.rela_header)
	RelativeLayout relaHeader;

	@BindView(R.id.home_page_ticket_list)
	LoadMoreListView homePageTicketList;
	@BindView(R.id.home_page_root)
	LinearLayout homePageRoot;

	private ZenberiaApplication application;
	private ZenberiaModel zenberiaModel;
	private HomePageTicketAdapter adapter;
	private FrameActivityBase base;
	private User users;
	/**
	 * Paging cursor of this activity instance. It is reset to 0 by each refresh.
	 */
	private long offset = 0;
	private boolean isMe;
	private String userId;
	/**
	 * Rows gathered across pages: a refresh makes it the returned list, and a load-more appends
	 * that page to it.
	 */
	List<MyTicket> listTicket;

	// Location lookup is disabled; no location is ever reported
	public static Location getLastKnownLocation(Activity activity) {
		return null;
	}

	/**
	 * Ends the pull-to-refresh indicator only when one is showing, so it is safe to call after any
	 * load.
	 */
	private void destroyRefreshing() {
		if (isRefreshing()) {
			homePageTicketList.onRefreshComplete();
		}
	}

	private void initView() {
		// The adapter starts empty and is filled through setData; isMe is passed so it can tell
		// the viewer's own list from another user's.
		adapter = new HomePageTicketAdapter(getActivity(), new ArrayList<MyTicket>(), isMe);
		homePageTicketList.setAdapter(adapter);
		// Pull-to-refresh is disabled only for a known user on the blacklist
		if ((isMe || users != null) && users.getCodeBlackList()) {
			homePageTicketList
					.setMode(PullToRefreshBase.Mode.DISABLED);
			setNoData("");
		} else {
			homePageTicketList
					.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
						@Override
						public void onRefresh(PullToRefreshBase<ListView> refreshView) {
							// A pull made during a running load-more starts no second query; it
							// only closes the refresh indicator.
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
	 * Because getLastKnownLocation returns null, the branch that formats a location never runs,
	 * and the loader is built with the model, userId and lbs as set here.
	 */
	private void loadCorporateInfo() {
		Location location = getLastKnownLocation(getActivity());
		String lbs = "";
		if (location != null) {
			// Formats "longitude,latitude"; for example longitude 116.4 and latitude 39.9 give
			// "116.4,39.9".
			lbs = Double.toString(location.getLongitude()) + ","
					+ Double.toString(location.getLatitude());
			Logger.logDebugFormatted(TAG, "loadCorporateProfile GPS_PROVIDER  lbs: " + lbs);
		}

		CorporateProfileLoader loader = new CorporateProfileLoader(zenberiaModel, userId, lbs);
		loader.setCallback(new CorporateProfileLoader.CorporateProfileCallback() {

			@Override
			public void onBeginLoad() {
			}

			@Override
			public void onLoaded(Exception e, VoCorporateProfile profile) {
				// A load error, a null profile or a profile without a corporate hides the button
				// and stops here.
				if (e != null || profile == null || profile.getCorporate() == null) {
					flBottomButton.setVisibility(View.GONE);
					return;
				}
				// If the activity is gone or finishing when the profile arrives, the button is
				// left untouched.
				if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
					return;
				}
				flBottomButton.setVisibility(View.VISIBLE);
				textBtnBottom.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// The profile from this load is handed to TicketCreateActivity along with
						// the values 1099 and 2.
						TicketCreateActivity.startActivityForResult(getActivity(), 1099, 2, profile);
					}
				});
			}
		}).execute();
	}

	/**
	 * With refresh true the adapter is emptied at once and the query restarts from offset 0; with
	 * false it continues from the stored offset.
	 */
	public void loadInfo(final boolean refresh) {
		if (refresh) {
			clearData();
		}
		AsyncTask2<MyTicketList> ticketListAsyncTask = new AsyncTask2<MyTicketList>() {


			@Override
			public void query(AsyncTask2<MyTicketList>.QueryResult result) throws Exception {
				if (refresh) {
					offset = 0;
				}
				// Asks for 20 tickets from the current offset as a long.
				MyTicketList list = zenberiaModel.corporateTicketsList(offset, 20, userId);
				result.data = list;
				// count is 0 when either the list or its item list is null.
				if (list != null && list.getItems() != null) {
					result.count = result.data.getItems().size();
				} else {
					result.count = 0;
				}
				// The result's getLongNext becomes the next offset, and a null result resets it to
				// 0. For example, a first page of 20 with next 20 makes the following load-more
				// request offset 20.
				offset = result.data != null ? result.data
						.getLongNext() : 0;
			}
		};
		ticketListAsyncTask
				.setCallback(new AsyncTask2.AsyncCallback<MyTicketList>() {

					@Override
					public void onBegin() {

					}

					@Override
					public void handle(Exception error, MyTicketList result, int count) {
						try {
							destroyRefreshing();
							if (homePageTicketList.getRefreshableView().getFooterViewsCount() > 0) {
								View noDataView = base.getTicketNoDataView("-");
								homePageTicketList.getRefreshableView().removeFooterView(noDataView);
							}
							// Only a non-empty page changes listTicket and the adapter.
							if (error == null && result != null
									&& result.getItems() != null && result.getItems().size() > 0) {
								// On refresh the previous rows are cleared and replaced by this
								// page's list; on load-more the page is appended, and the list is
								// created on first use.
								if (refresh) {
									if(listTicket!=null){
										listTicket.clear();
									}
									listTicket = result.getItems();
								} else {
									if (listTicket == null) {
										listTicket = new ArrayList<>();
									}
									listTicket.addAll(result.getItems());
								}
								setData(listTicket);
								boolean isLast = false;
								if ((result.getItems() != null && result.getItems().size() > 0)) {
									isLast = true;
								}
								// A positive next value means the server offers another page, so
								// resetFooter installs load-more; otherwise it marks the end of
								// the list.
								boolean isNext = result.getLongNext() > 0 ? true : false;
								if (!isLast) {
									setNoData("");
									View noDataView = base.getNoDataView("这里什么都没有～");
									homePageTicketList.getRefreshableView().addFooterView(noDataView);
								} else {
									resetFooter(isNext);
								}
							} else if (refresh && (result == null || result.getItems() == null || result.getItems().size() <= 0)) {
								setNoData("");
								View noDataView = base.getNoDataView("这里什么都没有～");
								homePageTicketList.getRefreshableView().addFooterView(noDataView);

							}
						} catch (Exception e) {
							// Errors while updating views are only logged, so a failing callback
							// does not propagate.
							Logger.logError(TAG, "loadTicketList handle error : ", e);
						}

					}
				});
		ticketListAsyncTask.execute();
		// Runs alongside every ticket load, including load-more pages, so the bottom button's
		// visibility is decided again each time.
		loadCorporateInfo();
	}

	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		setTheme(R.style.app_theme);
		setContentView(R.layout.home_page_ticket_layout);
		ButterKnife.bind(this);
		// The button text is made visible here; the visibility of its container is decided later
		// by loadCorporateInfo.
		textBtnBottom.setVisibility(View.VISIBLE);
		base = HomePageTicketListActivity.this;
		application = (ZenberiaApplication) getActivity().getApplication();
		zenberiaModel = application.getZenberiaModel();
		users = (User) getIntent().getSerializableExtra("user");
		// Any non-null user sets userId and isMe, even when its id is empty.
		if (users != null) {
			userId = users.getId();
			isMe = zenberiaModel.isMe(userId);
		}
		initSlidingMenu();
		// initView needs users and isMe already set, and loadInfo(true) needs the adapter that
		// initView creates.
		initView();
		loadInfo(true);
	}

	public void resetFooter(boolean isNext) {
		if (!isNext) {
			if (null != adapter && adapter.getCount() > 0) {
				homePageTicketList.setNoMoreData();
			}
		} else {
			homePageTicketList.setMore(new LoadMoreListView.OnLoadMoreListener() {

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
		homePageTicketList.setNoDataText(txt);
		homePageTicketList.setNoData();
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
		return homePageTicketList.isLoadingData();
	}

	private boolean isRefreshing() {
		return homePageTicketList.isRefreshing();
	}

	public void clearData() {
		// Empties only the adapter; listTicket keeps its rows until the next non-empty response
		// replaces it.
		adapter.clearTickets();
	}

	@Override
	public void finish() {
		super.finish();
	}

	public LoadMoreListView getListView() {
		return homePageTicketList;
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
		// Every resume reloads from offset 0, and through loadInfo it checks the corporate profile
		// again.
		super.onResume();
		//重置当前页面
		loadInfo(true);
	}

	public void setData(List<MyTicket> items) {
		adapter.setTickets(items);
	}
}
