package com.dormevio.zenberia.android.view.activity.article.likeview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AgreeUser;
import com.dormevio.zenberia.android.api.model.meta.AgreeUsersMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.help.HelpArticleUsersActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 点赞的用户列表：type 0 是文章（或评论），1 是话题。点用户进入他的主页，滑到底加载下一页。
 */
public class ArticleAgreeUsersActivity extends FrameActivity {

	private static final String EXTRA_ID = "id";
	private static final String EXTRA_TYPE = "type";

	private final List<AgreeUser> users = new ArrayList<AgreeUser>();
	private ListAdapter<AgreeUser> adapter;
	private String id;
	private int type;
	/** 下一页的起点；"-1" 表示没有下一页 */
	private String offset = "";
	private boolean loading;

	public static void start(Activity activity, String id, int type) {
		Intent intent = new Intent(activity, ArticleAgreeUsersActivity.class);
		intent.putExtra(EXTRA_ID, id);
		intent.putExtra(EXTRA_TYPE, type);
		activity.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_agreeusers);
		setHeaderTitle("点赞的人");
		id = getIntent().getStringExtra(EXTRA_ID);
		type = getIntent().getIntExtra(EXTRA_TYPE, 0);
		LoadMoreListView listView = (LoadMoreListView) findViewById(R.id.list_agreeusers);
		// HelpArticleUsersActivity's rows: a tap opens the user's homepage (an anonymous user's, none).
		adapter = new ListAdapter<AgreeUser>(this, R.layout.agreeusers_list_item, null, null, listView.getListView(),
				new HelpArticleUsersActivity.AgreeUserBinder(this)) {
			@Override
			public ItemHolder createHolder(View view) {
				return HelpArticleUsersActivity.AgreeUserBinder.createHolder(view);
			}
		};
		adapter.setData(users);
		listView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {
			@Override
			public void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(android.widget.AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
					loadUsers();
				}
			}
		});
		loadUsers();
	}

	private void loadUsers() {
		if (loading || "-1".equals(offset)) {
			return;
		}
		loading = true;
		final String requestOffset = offset;
		new AsyncQuery<AgreeUsersMeta>() {
			@Override
			public void query(AsyncQuery<AgreeUsersMeta>.QueryResult result) throws Exception {
				result.data = ZenberiaApplication.getInstance().getZenberiaModel().zenberiaApi.apiClient
						.getAgreeUsers(String.valueOf(type), id, requestOffset);
			}
		}.setCallback(new AsyncQuery.QueryCallback<AgreeUsersMeta>() {
			@Override
			public void handle(Exception error, AgreeUsersMeta meta, int count) {
				loading = false;
				if (error != null || meta == null) {
					notice(R.string.error_query_data_failed);
					return;
				}
				if (meta.getItems() != null) {
					users.addAll(meta.getItems());
				}
				offset = StringUtils.hasValue(meta.getNext()) && !(meta.getItems() == null || meta.getItems().isEmpty())
						? meta.getNext() : "-1";
				adapter.notifyDataSetChanged();
			}
		}).execute();
	}
}
