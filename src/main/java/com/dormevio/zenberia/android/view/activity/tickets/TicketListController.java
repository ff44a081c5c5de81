/*
 * Controller for a ticket list screen. On init it takes the shared model, wires the header, the
 * error view, the tab header view and the list, records the last known position, and then loads
 * recommendations. Each load queries the model asynchronously with listType, location and
 * selectedIndex. The callback ends any pull-to-refresh, then either shows the error view and a
 * toast, or binds the data to the header view and list adapter and updates the location link and
 * floating card. Retry, tab clicks and pull-to-refresh all trigger the same loader, which reads
 * these shared fields each time.
 */
package com.dormevio.zenberia.android.view.activity.tickets;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.FixLink;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.ticket.DynamicLocation;
import com.dormevio.zenberia.android.api.model.meta.ticket.TicketRecommend;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeController;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.FloatFixView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;
import app.article.creator.ActivityController;

/**
 * 优惠券列表页
 */
public class TicketListController extends ActivityController {

	private static final String LOG_TAG = "TicketListController";

	/**
	 * Stub handed to LoadFailedView. Its retry action reruns loadTicketRecommend.
	 */
	public ViewStub loadFailedStub;
	public LoadFailedView errorView;

	public LoadMoreListView listView;

	public String title;

	public TextView headerRightText;

	public TicketListAdapter adapter;

	public ZenberiaModel model;

	/**
	 * Chooses the fallback title (1 gives a nearby title, 2 or 3 a recommended title). It is also
	 * passed to both the query and the adapter.
	 */
	public int listType;

	/**
	 * Set by a tab click in the header view, then sent to the query and to bindRecommend.
	 */
	public int selectedIndex;

	/**
	 * Stays null when no last location is available, so the query receives null.
	 */
	public String location;

	/**
	 * Despite the name, this is the list's header view with tabs. It is shared with the list
	 * adapter.
	 */
	public TicketListHeaderView ticketAdapter;

	/**
	 * Created lazily on the first clip that has a link, then reused for later loads.
	 */
	public FloatFixView floatFixView;

	public boolean showBackButton = false;

	public TicketListController(Activity activity, View view, String title,
			int listType) {
		super(activity, view);
		this.title = title;
		this.listType = listType;
	}

	public TicketListController(Activity activity, View view, String title,
			int listType, boolean showBackButton) {
		super(activity, view);
		this.title = title;
		this.listType = listType;
		this.showBackButton = showBackButton;
	}

	@Override
	public boolean initReceiver(Bundle savedInstanceState, Object extra) {
		super.initReceiver(savedInstanceState, extra);
		model = ZenberiaApplication.getInstance().getZenberiaModel();
		initViews();
		Location currentLocation = CorporateHomeController
				.currentLocation(getActivity());
		if (currentLocation != null) {
			// Longitude comes first, e.g. longitude 116.4 and latitude 39.9 give "116.4,39.9".
			location = Double.toString(currentLocation.getLongitude()) + ","
					+ Double.toString(currentLocation.getLatitude());
			Logger.logDebugFormatted(LOG_TAG, "loadCorporateProfile GPS_PROVIDER  lbs: "
					+ this.location);
		}
		loadTicketRecommend();
		return true;
	}

	@Override
	public void onShow() {
		super.onShow();
		if(ticketAdapter!=null){
			ticketAdapter.pause();
		}
	};

	@Override
	public void trackPage(Object extra, boolean isPush) {
		if(ticketAdapter!=null){
			ticketAdapter.resume();
		}
	}

	@Override
	public void refresh() {

	}

	@Override
	public void setupContent() {

	}

	@Override
	public void onCreateContent(Bundle outState) {

	}

	@Override
	public boolean isReady() {
		return false;
	}

	@Override
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {

	}

	/**
	 * Ends the pull-to-refresh state only while the list is refreshing. The load callback calls it
	 * on success and failure alike.
	 */
	public final void tryLoadMore() {
		if (canLoadMore()) {
			listView.onRefreshComplete();
		}
		
	}

	public final void initViews() {
		View headerLeft = findView(R.id.btn_back);
		// Applies a default title only when none was passed in. Unknown list types get an empty
		// title.
		if (StringUtils.isEmpty2(title)) {
			if (listType == 1) {
				title = "优惠券-身边的实惠";
			} else if (listType == 2
					|| listType == 3) {
				title = "推荐的优惠券";
			} else {
				title = "";
			}
		}
		TextView headerTitle = (TextView) findView(com.sigmob.sdk.R.id.header_title);
		headerTitle.setText(title);
		// Without a back button, the back control is hidden, the title text is enlarged, and the
		// title block is vertically centred with a left margin.
		if(!showBackButton){
			headerLeft.setVisibility(View.GONE);
			headerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources2().getDimensionPixelSize(R.dimen.font_size_title_23));
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
			int margin = getResources2().getDimensionPixelSize(
					R.dimen.activity_horizontal_margin);
			layoutParams.leftMargin = margin;
			findView(R.id.atl_ll_title).setLayoutParams(layoutParams);
		}else {
			headerLeft.setVisibility(View.VISIBLE);
			headerLeft.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					getActivity().finish();
				}
			});
		}
		headerRightText = (TextView) findView(R.id.tv_header_right);
		loadFailedStub = (ViewStub) findView(R.id.tickey_list_load_failed_stub);
		errorView = new LoadFailedView(loadFailedStub,
				new LoadFailedView.OnRetryListener() {
					@Override
					public void onRetry() {
						loadTicketRecommend();
					}
				});
		listView = (LoadMoreListView) findView(R.id.tickey_list);
		ticketAdapter = new TicketListHeaderView(getActivity(), null,
				new TicketListHeaderView.OnTabClickListener() {
					@Override
					public void onClick(int index) {
						selectedIndex = index;
						loadTicketRecommend();
					}
				});
		// The adapter receives the header view, so tab content and tickets render in one list.
		adapter = new TicketListAdapter(getActivity(), null, ticketAdapter, listType);
		listView.setAdapter(adapter);
		// A pull refresh reloads from scratch unless the list is in its load-more state. In that
		// case loadMoreItems only ends the refresh and fetches nothing further.
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				if(!isLoadingMore()){
					loadTicketRecommend();
				} else {
					loadMoreItems();
				}
			}
		});

	}

	public final boolean isLoadingMore() {
		return listView.isLoadingMore();
	}

	public final void loadMoreItems() {
		tryLoadMore();
	}

	public final boolean canLoadMore() {
		return listView.isRefreshing();
	}

	public final void loadTicketRecommend() {
		new AsyncQuery<TicketRecommend>() {

			@Override
			public void query(AsyncQuery<TicketRecommend>.Result result) throws Exception {
				// The count is the ticket count, or 0 when the response or its ticket list is
				// null.
				TicketRecommend recommend = model.ticketRecommend(listType,
						location, selectedIndex);
				result.data = recommend;
				if (recommend != null && recommend.getTickets() != null) {
					result.count = recommend.getTickets().size();
				} else {
					result.count = 0;
				}
			}
		}.setCallback(new AsyncQuery.QueryCallback<TicketRecommend>() {
		
			@Override
			public void onBegin() {
				// Puts the list into its loading state before the query runs.
				listView
				.setLoadingMore();
			}
			
			@Override
			public void handle(Exception e, TicketRecommend data, int count) {
				tryLoadMore();
				// Failure covers both an exception and a null response. The toast appends the
				// exception message only when an exception exists.
				if (e != null || data == null) {
					errorView.setVisibility(
							View.VISIBLE, false);
					Logger.logError(LOG_TAG, "ticketRecommend error : ", e);
					ToastUtils2.showToastMessageAtTop(getActivity(), getActivity()
							.getString(R.string.get_fail)
							+ (e == null ? "" : e.getMessage()));
				} else {
					errorView.setVisibility(
							View.GONE, false);
					showRecommend(data);
					updateLocationLink(data.getDynamicLocation());
					updateFloatFix(data.getClip());
					// Emptiness is judged by the tabs, not the tickets, and the no-data text is
					// blank. Otherwise, if the adapter has rows, the list is marked as having no
					// more data, because each load returns the whole list.
					boolean isEmpty = data.getTabs() == null
							|| data.getTabs().size() <= 0;
					if (isEmpty) {
						showNoData("");
					} else if (adapter != null && adapter.getCount() > 0) {
						listView
								.setNoMoreData();
					}
				}

			};
		}).execute();
	}

	public void showRecommend(TicketRecommend data) {
		ticketAdapter.bindRecommend(data, selectedIndex);
		adapter.setRecommend(data);
	}

	public void showNoData(String string) {
		listView.setNoDataText(string);
		listView.setNoData();
		
	}

	/**
	 * Shows the location name at the header's right, and a click opens the link built from its
	 * type and id. A null location hides the view, so a link from an earlier load does not linger.
	 */
	public final void updateLocationLink(final DynamicLocation dynamicLocation) {
		if (dynamicLocation != null) {
			headerRightText.setVisibility(View.VISIBLE);
			headerRightText.setText(dynamicLocation.getName());
			headerRightText.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					LinkOpener.openLink(
							getActivity(),
							new LinkBvo(dynamicLocation
									.getType(), dynamicLocation.getId()));
				}
			});
		} else {
			headerRightText.setVisibility(View.GONE);
		}
	}

	public void updateFloatFix(ClipInfo clip) {
	    // With no clip, or no link below, an existing card keeps its previous content.
	    if (clip == null)
	        return;
	    try {

        String fixImage = clip.getFixImage();
        FixLink fixLink = clip.getFixLink();
        if (fixLink == null) {
			return;
		}
        String fixId = fixLink.getId();
        // TextUtils.isEmpty is true for null as well, so a null id or type becomes "".
        if (TextUtils.isEmpty(fixId)) {
            fixId = "";
        }
        String fixType = fixLink.getType();
        if (TextUtils.isEmpty(fixType)) {
            fixType = "";
        }

        Logger.logDebugFormatted(LOG_TAG, "updateFloatFix fixImage : "+fixImage + " fixId : " + fixId + "   type : "+fixType );
        if (floatFixView == null) {
            this.floatFixView = new FloatFixView(activity);
            // The card attaches to the root view with the arguments 190 and true. With a back
            // button, it is raised by 25dp.
            floatFixView.attachToView(view, 190, true);
            floatFixView.bindCard(fixImage, fixType, fixId);
            if (showBackButton) {
				floatFixView.setBottomDistance(DisplayUtils.dp2px(activity, 25.0F));
			}
        } else {
            floatFixView.bindCard(fixImage, fixType, fixId);
        }
      } catch (Exception e) {
          // Any failure while building or binding the card is only logged, so the rest of the load
          // result stays shown.
          Logger.logError(LOG_TAG, "updateFloatFix error ", e);
      }
    }

}
