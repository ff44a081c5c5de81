/*
 * Screen listing feed items for one area, named by the areaId and areaName extras that start puts
 * in the Intent. onCreateImpl wires a ListController over the LoadMoreListView: its binder tags
 * each item with area entry data and records a view stamp on click, and its listener routes
 * refresh to refreshNew and load-more to getMore. Both call zenberiaModel.areaArticles with a
 * cursor kept in offset; refresh sends an empty cursor and replaces the items, while load-more
 * sends the stored cursor and appends. Each response stores the server's next cursor, and a next
 * of "-1" turns further loading off.
 */
package com.dormevio.zenberia.android.view.activity;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ArticleImageBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.gyf.barlibrary.ImmersionBar;

import java.io.IOException;
import java.util.List;

import app.network.ApiResponse;

public class AreaKeyWordFeedActivity extends ZenberiaSlideActivity {

	/**
	 * Intent extra keys written by start and read back in onCreateImpl.
	 */
	public static final String AREA_ID = "areaId";
	public static final String AREA_NAME = "areaName";
	private LoadMoreListView loadMoreListView;
	ListController<MixFeedItemBvo> controller;
	private ZenberiaModel zenberiaModel;
	/**
	 * Paging cursor: refresh clears it, each response stores the server's next value, and "-1"
	 * marks the last page.
	 */
	private String offset;
	private String areaId;
	private String areaName;

	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		setContentView(com.evvaza.R.layout.activity_area_key_word_feed);
		super.initSlidingMenu();
		menu.setTouchModeAbove(0);
		zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
		findViewById(com.evvaza.R.id.iv_amw_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		Intent intent = getIntent();
		areaId = intent.getStringExtra(AREA_ID);
		areaName = intent.getStringExtra(AREA_NAME);
		initHeader(areaName);
		loadMoreListView = (LoadMoreListView) findViewById(com.evvaza.R.id.lmlv_akwf);
		// The anonymous subclass chooses each item's layout and view holder through CommonActions.
		controller = new ListController<MixFeedItemBvo>(this, loadMoreListView, null, new ItemBinder<MixFeedItemBvo>() {
			@Override
			public void bindView(View view, MixFeedItemBvo data, ListAdapter.ItemPosition item) {
				super.bindView(view, data, item);
				// Each bind writes the area entry, this area id and the keyword sub-entry onto the
				// item object itself.
				data.entry = EventTracker.EventCategory.AREA;
				data.entryId = areaId;
				data.subEntry = EventTracker.SubEntryType.AREA_KEYWORD;
				CommonActions commonActions = new CommonActions(AreaKeyWordFeedActivity.this);
				commonActions.bindFeedItem(view, data, item, null).setOnItemClick(view, new CommonActions.ItemClickListener() {
					@Override
					public void click(MixFeedItemBvo data) {
						ArticleImageBvo articleImageBvo = data.getArticle();
						// Falls back to "0" when the item has no article or its id is empty, so
						// the stamp always carries an id.
						String articleId = articleImageBvo != null && !StringUtils.isEmpty2(articleImageBvo.getId()) ? articleImageBvo.getId() : "0";
						ViewArticleCommiter.ViewArticleStamp stamp = ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.KEYWORD_FEED, articleId, data.getPostion(),
								ViewArticleCommiter.CatType.NORMAL);
						stamp.tag = "keywordFeed";
						StatisticalUtil.commitStamp(stamp);
					}
				}, null);
			}
		}, new ListController.ListListener() {

			@Override
			public void onLoadMore(List<Object> objectList) {
				getMore();
			}

			@Override
			public void onRefresh(boolean reversed) {
				refreshNew();
			}
		}) {

			@Override
			public int getItemLayoutId(MixFeedItemBvo mixFeedItemBvo) {
				// A null item gets the invalid-item layout instead of a feed layout.
				if (mixFeedItemBvo != null)
					return CommonActions.getItemLayout(mixFeedItemBvo, true);
				else
					return com.evvaza.R.layout.feed_item_invalid;
			}

			@Override
			public ListAdapter.ItemHolder createViewHolder(View view, int viewType) {
				CommonActions commonActions = new CommonActions(AreaKeyWordFeedActivity.this);
				return commonActions.createHolder(view, viewType);
			}
		};
	}

	private void refreshNew() {
		// The cursor is cleared and the first page is requested with an empty offset.
		offset = "";
		zenberiaModel.areaArticles(AreaKeyWordFeedActivity.this, areaId, "", new EmptyResponseCallback() {
			@Override
			public Class parserResultBean() {
				return MixFeedBvo.class;
			}

			@Override
			public Class parserResultListOrMap() {
				return super.parserResultListOrMap();
			}

			@Override
			public void onResponse(ApiResponse apiResponse) throws IOException {
				super.onResponse(apiResponse);
				// finishLoading runs before any check, so the loading state ends even on failure
				// or unexpected data.
				controller.finishLoading();
				// Refresh needs a successful response holding a MixFeedBvo; anything else leaves
				// the current items as they are.
				if (apiResponse.isSuccess() && apiResponse.getData() != null && apiResponse.getData() instanceof MixFeedBvo) {
					MixFeedBvo mixFeedBvo = (MixFeedBvo) apiResponse.getData();
					List<MixFeedItemBvo> mixFeedItemBvoList = mixFeedBvo.getArticles();
					if (mixFeedItemBvoList != null) {
						offset = mixFeedBvo.getNext();

						if (mixFeedItemBvoList.size() > 0) {
							controller.setItems(mixFeedItemBvoList);
							// Loading more stays enabled unless the next cursor equals "-1".
							controller.setHasMore(!StringUtils.equalsNullSafe(offset, "-1"));
						} else {
							// An empty first page clears the old items, redraws the list and shows
							// the empty view.
							controller.clearItems();
							controller.notifyChanged();
							controller.showEmptyView("");
						}
					}
				}
			}
		});
	}

	private void getMore() {
		zenberiaModel.areaArticles(AreaKeyWordFeedActivity.this, areaId, offset, new EmptyResponseCallback() {
			@Override
			public Class parserResultBean() {
				return MixFeedBvo.class;
			}

			@Override
			public Class parserResultListOrMap() {
				return super.parserResultListOrMap();
			}

			@Override
			public void onResponse(ApiResponse apiResponse) throws IOException {
				super.onResponse(apiResponse);
				controller.finishLoading();
				// Unlike refresh, this checks only the payload type and not isSuccess.
				if (apiResponse.getData() != null && apiResponse.getData() instanceof MixFeedBvo) {
					MixFeedBvo mixFeedBvo = (MixFeedBvo) apiResponse.getData();
					List<MixFeedItemBvo> mixFeedItemBvoList = mixFeedBvo.getArticles();
					if (mixFeedItemBvoList != null) {
						offset = mixFeedBvo.getNext();
						offset = mixFeedBvo.getNext();
						// An empty page appends nothing and leaves hasMore as it was.
						if (mixFeedItemBvoList.size() > 0) {
							controller.addItems(mixFeedItemBvoList);
							controller.setHasMore(!StringUtils.equalsNullSafe(offset, "-1"));
						}
					}
				}
			}
		});
	}

	@Override
	public void setStatusBar() {
		// Devices without support for a dark status-bar font keep the default bar.
		if (!ImmersionBar.isSupportStatusBarDarkFont()) {
			return;
		}
		mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.statusBarColor(com.evvaza.R.color.bg_white).statusBarDarkFont(true)
				.keyboardMode(512).init();
	}

	private void initHeader(String name) {
		((TextView) findViewById(com.evvaza.R.id.tv_amw_title)).setText(name);
	}

	/**
	 * Launches this screen with the area id and name as extras for onCreateImpl to read.
	 */
	public static void start(Activity activity, String areaId, String areaName) {
		Intent intent = new Intent(activity, AreaKeyWordFeedActivity.class);
		intent.putExtra(AreaKeyWordFeedActivity.AREA_ID, areaId);
		intent.putExtra(AreaKeyWordFeedActivity.AREA_NAME, areaName);
		activity.startActivity(intent);
	}
}
