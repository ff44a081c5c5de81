/*
 * Shows the hot-article list for a clip and a day range taken from the intent, fetched in one
 * unpaged request. onCreateImpl picks the header title, builds the list controller and starts
 * load, whose callback switches between the list, a lazily inflated empty layout and a retry view.
 * A scroll listener pauses image loading while the list moves and, on each scroll, stops players
 * that are less than half on screen. When scrolling settles, it starts the first player that is
 * more than half on screen, searching from the top or the bottom depending on the finger direction
 * recorded by the touch listener; onPause releases all players.
 */
package com.dormevio.zenberia.android.view.activity.article;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListMainBean;
import com.dormevio.zenberia.android.view.activity.video.CustomVideoView;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import java.util.List;

/**
 * 热门文章列表
 */
public class HotArticlesActivity extends FrameActivity {

	public static final String CLIPID = "clipId";
	public static final String DAYS = "days";
	public static final String ENTER_FLAG_HOT_ARTICLE="hotArticle";
	private LoadMoreListView mListView;
	private ListController<MixFeedItemBvo> listController;

	private String clipId;
	private int days;
	private ZenberiaModel zenberiaModel;

	private ViewStub vsEmpty;
	private LinearLayout llEmpty;
	private ViewStub vsLoadFail;
	private LoadFailedView failedView;
	/**
	 * Direction constants: UP_DIRECTION means the finger moved up the screen, as set by the touch
	 * listener.
	 */
	public static int UP_DIRECTION = 0;
	public static int DOWN_DIRECTION = 1;
	/**
	 * Visible window reported by the last onScroll; autoPlayVideo and updateAllPlay loop over
	 * visibleCount children.
	 */
	public int firstVisible = 0;
	public int visibleCount = 0;
	public int totalCount = 0;
	private int scrollDirection = UP_DIRECTION;
	private float lastScrollY = 0;


	public static void start(Activity activity, String clipId, int days) {
		Intent intent = new Intent(activity, HotArticlesActivity.class);
		intent.putExtra(CLIPID, clipId);
		intent.putExtra(DAYS, days);
		activity.startActivity(intent);
	}

	@Override
	public void initHeader(int actionTitle) {
		super.initHeader(actionTitle);
		findViewById(R.id.btn_header_right_0).setVisibility(View.GONE);
	}

	@Override
	public void onCreateImpl(Bundle savedInstanceState) {

		setContentView(R.layout.activity_loadmore_list);
		super.initSlidingMenu(false);

		zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

		clipId = getIntent().getStringExtra(CLIPID);
		// Set to -1 when the extra is missing, which selects the generic title in findView.
		days = getIntent().getIntExtra(DAYS, -1);

		// Order matters: findView needs the layout set above, initList needs mListView, and load
		// needs both listController and failedView.
		findView();
		initList();
		load();
	}

	private void findView() {
		// Only 0, 3 and 7 have their own titles; any other value uses the generic one.
		if (days == 0) {
			initHeader(R.string.hot_article_0);
		} else if (days == 3) {
			initHeader(R.string.hot_article_3);
		} else if (days == 7) {
			initHeader(R.string.hot_article_7);
		} else {
			initHeader(R.string.article_hot);
		}

		mListView = (LoadMoreListView) findViewById(R.id.lv_al_list);

		vsEmpty = (ViewStub) findViewById(R.id.vs_al_empty);
		vsLoadFail = (ViewStub) findViewById(R.id.vs_al_loadFail);
		failedView = new LoadFailedView(vsLoadFail, new LoadFailedView.OnRetryListener() {
			@Override
			public void onRetry() {
				// Retrying repeats the full request.
				load();
			}
		});
	}

	private void initList() {
		// Guarded so the controller and its listeners are built only once.
		if (listController == null) {
			listController = new ListController<MixFeedItemBvo>(this.getActivity(), mListView, null,
					new ListAdapter.ItemViewBinder<MixFeedItemBvo>() {
						@Override
						public void bind(View view, final MixFeedItemBvo item, final ListAdapter.ItemPosition position) {
							if (item == null) {
								return;
							}

							// Subject cards get this screen's clip id written onto their subject
							// before binding.
							if (item.getType().equals("subjectArticle"))
								item.getSubject().setClipId(clipId);
							
							// Created on the first bind and shared by every row, with author and
							// comments shown.
							if (hold == null) {
								hold = new CommonActions.CardConfig();
								hold.setShowAuthor(true);
								hold.setShowComment(true);
							}
							item.setPostion(position == null ? 0 : position.getPosition());
							item.setFrom(ENTER_FLAG_HOT_ARTICLE);
							new CommonActions(HotArticlesActivity.this.getActivity()).bind(view, item, position,
									hold);
						}
					}, new ListController.ListListener() {

						@Override
						public void onRefresh(boolean auto) {
							load();
						}

						@Override
						public void onLoadMore(List<Object> existItems) {
						}
					}) {
				@Override
				public int getLayoutId(MixFeedItemBvo item) {
					if (item != null) {
						return CommonActions.getItemLayout(item, true);
					} else {
						// Null items get a placeholder layout, matching bind, which skips them.
						return R.layout.feed_item_invalid;
					}
				}

				@Override
				public ListAdapter.ItemHolder createHolder(View view, int layoutId) {
					return new CommonActions(HotArticlesActivity.this.getActivity()).createItemHolder(view, layoutId);
				}
			};

		
			mListView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {
				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState) {
					switch (scrollState) {
						case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
							// Once scrolling has stopped, image loads resume and auto-play is
							// tried; fling and touch scroll pause image loads.
							Glide.with(HotArticlesActivity.this).resumeRequests();
							autoPlayVideo(view);
							break;
						case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
							Glide.with(HotArticlesActivity.this).pauseRequests();
							break;
						case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
							Glide.with(HotArticlesActivity.this).pauseRequests();
							break;
						default:
							break;
					}
				}

				@Override
				public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
					firstVisible = firstVisibleItem;
					visibleCount = visibleItemCount;
					totalCount = totalItemCount;
					// Runs on each scroll callback, so a player stops as soon as it falls under
					// half visible.
					updateAllPlay(view);
				}
			});

			mListView.setOnTouchEventListener(new LoadMoreListView.OnTouchEventListener() {

				@Override
				public boolean onTouchEvent(MotionEvent ev) {
					switch (ev.getAction()) {
						case MotionEvent.ACTION_DOWN:
							lastScrollY = ev.getY();
							break;
						case MotionEvent.ACTION_MOVE:
							// y is compared with the touch-down y, not the previous move: a finger
							// now above its starting point means UP_DIRECTION.
							if (ev.getY() < lastScrollY) {
								scrollDirection = UP_DIRECTION;
							} else {
								scrollDirection = DOWN_DIRECTION;
							}
							break;
						case MotionEvent.ACTION_UP:
							lastScrollY = 0.0F;
							break;

					}

					// Returning false leaves the event to the list's own handling.
					return false;
				}
			});

		}
	}

	private boolean autoPlay = true;

	private void load() {

		new AsyncQuery<TopicListMainBean>() {

			@Override
			public void query(AsyncQuery<TopicListMainBean>.QueryResult result) throws Exception {
				// Exceptions from the model propagate out of query and reach handle as its error.
				TopicListMainBean hotArticles = zenberiaModel.getHotArticles(clipId, days);
				result.data = hotArticles;

			}
		}.setCallback(new AsyncQuery.QueryCallback<TopicListMainBean>() {

			@Override
			public void handle(Exception error, TopicListMainBean data, int totalCount) {
				listController.finishRefresh();
				if (error != null || data == null) {
					// On failure the list is hidden, the retry view is shown, and a toast shows
					// the message with the error text appended when there is one.
					failedView.setState(View.VISIBLE, false);
					mListView.setVisibility(View.GONE);

					ToastUtils2.showToastMessageAtTop(getActivity(),
							getActivity().getString(R.string.get_fail) + (error != null ? error.getMessage() : ""));
				} else {
					failedView.setState(View.GONE, false);
					mListView.setVisibility(View.VISIBLE);

					listController.setItems(data.getItems());

					// A null or empty item list shows the empty layout; otherwise it is hidden.
					boolean anyData = data.getItems() != null && !data.getItems().isEmpty();
					listController.notifyDataChanged();

					if (!anyData) {
						setEmptyLayoutVisible(View.VISIBLE);
					} else {
						setEmptyLayoutVisible(View.GONE);
					}
				}
			}

			@Override
			public void onBegin() {
				// Puts the list into its loading state before the request starts.
				mListView.setLoadingData();
			}
		}).execute();
	}

	private CommonActions.CardConfig hold;

	private void setEmptyLayoutVisible(int visible) {
		// A ViewStub can be inflated only once, so inflation happens on the first call and later
		// calls just toggle llEmpty.
		if (vsEmpty != null && llEmpty == null) {
			llEmpty = (LinearLayout) vsEmpty.inflate();
			TextView tv = (TextView) llEmpty.findViewById(R.id.tv_le_empty);
			tv.setText("这里什么也没有");
		}
		llEmpty.setVisibility(visible);
	}

	@Override
	public void onPause() {
		// Releases every player when the screen is paused.
		Jzvd.releaseAllVideos();
		super.onPause();
	}


	public void autoPlayVideo(AbsListView view) {
		if (!autoPlay) {
			return;
		}
		if (visibleCount == 0) {
			return;
		}
		// Auto-play is skipped when no activity of the app is started, when the view is missing,
		// or when the system settings forbid it.
		boolean appTop = ZenberiaApplication.getInstance().getActivityLifecycle().isAnyActivityStarted();
		if (!appTop) {
			return;
		}
		if (view == null) {
			return;
		}
		if (!zenberiaModel.getSystemManagers().canAutoPlayVideo()) {
			return;
		}
		// After an upward finger motion the first qualifying player from the top plays, otherwise
		// the first one from the bottom; at most one starts per call.
		if (scrollDirection == UP_DIRECTION) {
			for (int i = 0; i < visibleCount; i++) {
				// getChildAt indexes the on-screen children, so index 0 is the first visible row.
				if (view.getChildAt(i) != null && view.getChildAt(i).findViewById(R.id.item_video_player) != null) {
					CustomVideoView videoView = (CustomVideoView) view.getChildAt(i)
							.findViewById(R.id.item_video_player);
					Rect rect = new Rect();
					boolean localVisibleRect = videoView.getLocalVisibleRect(rect);
					// A player starts when more than half its height is visible: a 400 px player
					// with 250 px showing starts (200 < 250), but with 150 px showing it does not.
					if ((videoView.getHeight() * 1.0 / 2 * 1.0) < (rect.bottom - rect.top) && localVisibleRect) {
						videoView.startPlay();
						break;
					}
				}
			}
		} else {
			for (int i = visibleCount - 1; i >= 0; i--) {
				if (view.getChildAt(i) != null && view.getChildAt(i).findViewById(R.id.item_video_player) != null) {
					CustomVideoView videoView = (CustomVideoView) view.getChildAt(i)
							.findViewById(R.id.item_video_player);
					Rect rect = new Rect();
					boolean localVisibleRect = videoView.getLocalVisibleRect(rect);
					if ((videoView.getHeight() * 1.0 / 2 * 1.0) < (rect.bottom - rect.top) && localVisibleRect) {
						videoView.startPlay();
						break;
					}
				}
			}
		}

	}

	public void updateAllPlay(AbsListView view) {
		if (!autoPlay) {
			Jzvd.releaseAllVideos();
			return;
		}

		// stop videos that are less than half visible
		for (int i = 0; i < visibleCount; i++) {
			if (view != null && view.getChildAt(i) != null && view.getChildAt(i).findViewById(R.id.item_video_player) != null) {
				CustomVideoView videoView = (CustomVideoView) view.getChildAt(i)
						.findViewById(R.id.item_video_player);
				Rect rect = new Rect();
				boolean localVisibleRect = videoView.getLocalVisibleRect(rect);
				// Stops a player with less than half visible, for example 400 px tall with 150 px
				// showing; a player exactly half visible is neither started nor stopped.
				if ((videoView.getHeight() * 1.0 / 2 * 1.0) > (rect.bottom - rect.top) && localVisibleRect) {
					videoView.stopPlay();
				}
			}
		}
	}
}
