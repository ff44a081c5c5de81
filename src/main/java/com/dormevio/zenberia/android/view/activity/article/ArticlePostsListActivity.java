/*
 * Shows a paged feed of a user's recent posts. onCreateImpl reads the user id, entry and create
 * time from the launching intent, falls back to the signed-in user from the application model, and
 * finishes when no id is found. It then builds a ListController whose refresh and load-more
 * callbacks both go through load. load runs model.friendNewPosts off the main thread and feeds the
 * result back into the controller, carrying the paging cursor in offset between calls.
 */
package com.dormevio.zenberia.android.view.activity.article;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import java.util.List;

import org.apache.http.HttpException;

/**
 * 朋友动态列表
 */

public class ArticlePostsListActivity extends ZenberiaSlideActivity {

	public static final String USER_ID = "user_id";
	public static final String ENTRY = "entry";
	public static final String CREATE_TIME = "create_time";
	private ZenberiaModel model;
	private String userId;
	private String entry = "0";
	private String createTime;
	ListController controller;

	/**
	 * Launches with a create time through startActivity, so no result is delivered back to the
	 * caller.
	 */
	public static void start(Activity activity, String userId, String createTime, String entry) {
		Intent intent = new Intent(activity, ArticlePostsListActivity.class);
		intent.putExtra(USER_ID, userId);
		intent.putExtra(ENTRY, entry);
		intent.putExtra(CREATE_TIME, createTime);
		activity.startActivity(intent);
	}

	/**
	 * Launches without a create time, leaving it null for the query, and waits for a result under
	 * the given request code.
	 */
	public static void start(Activity activity, String userId, String entry ,int requestCode) {
		Intent intent = new Intent(activity, ArticlePostsListActivity.class);
		intent.putExtra(USER_ID, userId);
		intent.putExtra(ENTRY, entry);
		activity.startActivityForResult(intent,requestCode);
	}
	public static final String ENTRY_MESSAGE_CENTER = "10000";

	public static final String FROM_ARTICLE_POSTS = "from_article_posts";

	public static final int REQUEST_ARTICLE_POST = 101;

	/**
	 * Every exit reports RESULT_OK to a caller that used the request-code start, including the
	 * early finish in onCreateImpl when no user id is known.
	 */
	@Override
	public void finish() {
		setResult(Activity.RESULT_OK);
		super.finish();
	}

	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		setContentView(R.layout.activity_article_posts_list);
		super.initSlidingMenu();
		menu.setTouchModeAbove(0);
		((TextView) findViewById(com.sigmob.sdk.R.id.header_title)).setText(R.string.my_friend_dynamic);
		Intent intent = getIntent();
		userId = intent.getStringExtra(USER_ID);
		// Replaces the field default of "0" with the extra, which is null when the launcher did
		// not put one.
		entry = intent.getStringExtra(ENTRY);
		createTime = intent.getStringExtra(CREATE_TIME);
		model = ZenberiaApplication.getInstance().getZenberiaModel();
		// When the intent carries no user id, the signed-in user from the model is used, so the
		// list shows that user's own feed.
		if (TextUtils.isEmpty(userId) && model != null) {
			userId = model.getUserId();
		}
		if (TextUtils.isEmpty(userId)) {
			finish();
		}

		controller = new ListController<MixFeedItemBvo>(this, (LoadMoreListView) findViewById(R.id.lmlv_aapl_list), null,
				new ItemBinder<MixFeedItemBvo>() {
					@Override
					public void bind(View view, MixFeedItemBvo item, ListAdapter.ItemPosition position) {
						// The card config is created on the first bind and then shared by every
						// row.
						if (hold == null) {
							hold = new CommonActions.CardConfig();
							hold.setShowComment(true);
						}
						// A null position is stamped as 0, and the position and from tag are set
						// on the item before CommonActions binds it.
						item.setPostion(position == null ? 0 : position.getPosition());
						item.setFrom(FROM_ARTICLE_POSTS);
						new CommonActions(ArticlePostsListActivity.this).bind(view, item, position, hold);
					}
				}, new ListController.ListListener() {
					@Override
					public void onRefresh(boolean manual) {
						// Pull-to-refresh restarts paging from the first page, while load-more
						// continues from the stored offset.
						load(true);
					}

					@Override
					public void onLoadMore(List<Object> items) {
						load(false);
					}
				}) {
			@Override
			public int getLayoutId(MixFeedItemBvo item) {
				return CommonActions.getItemLayout(item, false);
			}

			@Override
			public ListAdapter.ItemHolder createHolder(View view, int layoutId) {
				return new CommonActions(ArticlePostsListActivity.this).createItemHolder(view, layoutId);
			}
		};

	}
	@Override
	public void setStatusBar() {
		mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.statusBarColor(R.color.iOS7_d__district)
				.init();
	}
	private CommonActions.CardConfig hold;

	/**
	 * Paging cursor shared by load calls: a refresh resets it to "0", and each successful response
	 * replaces it with its next value.
	 */
	String offset;

	private void load(final boolean refresh) {
		if (refresh) {
			offset = "0";
		}
		new AsyncQuery<MixFeedBvo>() {
			@Override
			public void query(AsyncQuery<MixFeedBvo>.QueryResult result) {
				try {
					result.data = model.friendNewPosts(userId, offset, entry, createTime);
				} catch (HttpException e) {
					result.error = e;
					e.printStackTrace();
				} catch (DataParserException e) {
					result.error = e;
					e.printStackTrace();
				}

			}
		}.setCallback(new AsyncQuery.QueryCallback<MixFeedBvo>() {

			@Override
			public void handle(Exception error, MixFeedBvo data, int totalCount) {
				// Ends the refresh indicator whether the request failed or not.
				controller.finishRefresh();
				if (error == null && data != null) {
					String next = data.getNext();
					// For example, a refresh sends offset "0"; if the reply's next is "20", the
					// following load-more sends "20", and a next of "-1" turns further loading
					// off.
					offset = next;
					List<MixFeedItemBvo> items = data.getArticles();

					if (refresh) {
						if (items.size() > 0) {
							controller.setItems(items);
							controller.setHasMore(StringUtils.equalsNullSafe(next, "-1") ? false : true);
						} else {
							// A refresh with no items shows the empty state instead of setting
							// items.
							controller.showEmptyText("");

						}
					} else {
						if (items.size() > 0)
							controller.appendItems(items);
						// Load-more updates the has-more flag even when the page came back empty.
						controller.setHasMore(StringUtils.equalsNullSafe(next, "-1") ? false : true);
					}
				} else {
					// Any error or missing data stops further paging until the next refresh.
					controller.setHasMore(false);

				}
			}

			@Override
			public void onBegin() {
			}
		}).execute();
	}
}
