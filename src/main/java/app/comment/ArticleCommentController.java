/*
 * Runs a paged comment list inside a LoadMoreListView. The constructor picks one of two adapters
 * from the model's isUxAbtest flag, wires the pull-to-refresh, scroll and load-more listeners,
 * seeds the adapter from optional initial comments, and may start the first load. There are two
 * loading paths, chosen by the same flag. loadComments queries the model by floor and keeps its
 * anchor in lastFloor. loadAt and loadMore go through CommentLoader, where loadMoreCallback
 * replaces the list and refreshCallback appends to it. Load results pass through setLoadingState,
 * which stores the flag and hands a hint to updateFooter; that method either installs the
 * load-more listener or shows the no-more footer.
 */
package app.comment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.io.exception.NetworkUnusableException;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.CommentBvos;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.ArticleBuilder;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.ArticleComments;
import com.dormevio.zenberia.android.model.meta.grab.GrabWinnerMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.admin.TougaoPreviewActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumNewActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleQuestionAnswersActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleSecondHandActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.CommentLoader;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import app.article.view.ArticleCommentAdapter;
import app.article.view.CommentAdapter;
import app.audio.PlayerPool;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpException;

/**
 * Keeps the list state in public mutable fields that are shared by the constructor, the listeners,
 * the two loader callbacks and any caller that writes them directly.
 */
public class ArticleCommentController {

	public final LoadMoreListView listView;
	public final Activity activity;
	/**
	 * Holds the same PlayerPool that the constructor passes to whichever adapter it creates.
	 */
	public final PlayerPool viewHelper;
	public String defaultHint;
	public String emptyHint;
	/**
	 * Floor value sent with every model or CommentLoader query; the constructor, jumpTo, loadAt
	 * and setFloor set it.
	 */
	public int floor;
	public String articleId;
	public ZenberiaApplication app;
	public ZenberiaModel model;
	public CommentLoader commentLoader;
	public CommentAdapter adapter;
	public CommentBvos initialComments;
	public View headerView;
	/**
	 * Last hot-comment list taken from a load result, or from the hot adapter after updateComment;
	 * prependComment and appendComment push it back to the activity's hot layout.
	 */
	public List<ArticleComment> hotComments;
	/**
	 * True while more pages can be fetched; updateFooterHint, prependComment and appendComment
	 * pass it to updateFooter, where true installs the load-more listener.
	 */
	public boolean loading;
	/**
	 * Anchor for the floor-based path: "0" marks the first page, whose result replaces the list; a
	 * server next value continues with appends; "-1" marks the end, so loadComments then sends no
	 * request.
	 */
	public String lastFloor = "0";
	/**
	 * Zero until jumpTo or loadAt stores a value; loadMore reuses it as the select argument of
	 * loadComments or as the CommentLoader limit.
	 */
	public int limit;
	/**
	 * Stays null unless jumpTo or loadAt stores one; loadMore and the reload methods pass it on.
	 */
	public String orderKey;
	public String topicId;
	public int order;
	/**
	 * Sent as a decimal string with each floor query; setSelectedId keeps it in step with the
	 * loader and the adapter.
	 */
	public long selectedId;
	public ArticleForumNewActivity.WinnerListener winnerListener;
	public ReplyListener replyListener;
	/**
	 * In updateFooter, 0 hides the footer outright, and any other value shows the hint text.
	 */
	public int viewMode;
	/**
	 * Set by showFloorComments; when true and the activity is an ArticleForumNewActivity, the next
	 * non-empty refreshCallback result replaces the list instead of appending to it, and the flag
	 * is then cleared.
	 */
	public boolean pendingRefresh = false;
	/**
	 * Changed only through setPullEnabled; the constructor parameter of the same name does not
	 * assign it, and only the refresh listener from setPullToRefresh reads it.
	 */
	public boolean pullEnabled = false;
	/**
	 * When set, the built-in header toggling in the list's onScroll is skipped and the raw events
	 * go here.
	 */
	public CommentScrollListener scrollListener;

	/**
	 * Gets the forwarded scroll events for forum and question-answer activities in place of the
	 * default user_info visibility rules.
	 */
	public interface CommentScrollListener {
		public void onScroll(AbsListView view, int firstVisibleItem,
				int visibleItemCount, int totalItemCount);
	}

	/**
	 * Gets like clicks from the adapter, with the isLike value passed as isReply.
	 */
	public interface ReplyListener {
		public void onReply(ArticleComment comment, boolean isReply);
	}

	/**
	 * Called on pull-to-refresh in place of reloadFromStart when one is supplied.
	 */
	public interface RefreshListener {
		public void onRefresh();
	}

	/**
	 * Forwards with loadInitial true and no author user id; each shorter constructor adds defaults
	 * and hands off to the next, ending at the full one.
	 */
	public ArticleCommentController(final Activity activity,
			final LoadMoreListView listView, View headerView,
			final String articleId, final UserInfo userInfo,
			final CommentReplyListener commentReplyListener,
			final CommentDeleteListener commentDeleteListener,
			PlayerPool playerPool, final int floor, final int limit,
			final String defaultHint, final String emptyHint,
			final CommentBvos initialComment, boolean isAuthorsArticle,
			CommentAdapter.OnViewItemTouchedListener onViewItemTouchedListener, int viewMode) {
		this(activity, listView, headerView, articleId, userInfo,
				commentReplyListener, commentDeleteListener, playerPool, floor,
				limit, defaultHint, emptyHint, initialComment, true,
				isAuthorsArticle, null, onViewItemTouchedListener, viewMode);
	}

	/**
	 * Forwards with pull-to-refresh disabled.
	 */
	public ArticleCommentController(final Activity activity,
			final LoadMoreListView listView, View headerView,
			final String articleId, final UserInfo userInfo,
			final CommentReplyListener commentReplyListener,
			final CommentDeleteListener commentDeleteListener,
			PlayerPool playerPool, final int floor, final int limit,
			final String defaultHint, final String emptyHint,
			final CommentBvos initialComment, boolean loadInitial,
			boolean isAuthorsArticle, String authorUserId,
			CommentAdapter.OnViewItemTouchedListener onViewItemTouchedListener, int viewMode) {
		this(activity, listView, headerView, articleId, userInfo,
				commentReplyListener, commentDeleteListener, playerPool, floor,
				limit, defaultHint, emptyHint, initialComment, loadInitial,
				isAuthorsArticle, authorUserId, false,
				onViewItemTouchedListener, viewMode);
	}

	/**
	 * Forwards with no refresh listener and hasGrab false.
	 */
	public ArticleCommentController(final Activity activity,
			final LoadMoreListView listView, View headerView,
			final String articleId, final UserInfo userInfo,
			final CommentReplyListener commentReplyListener,
			final CommentDeleteListener commentDeleteListener,
			PlayerPool playerPool, final int floor, final int limit,
			final String defaultHint, final String emptyHint,
			final CommentBvos initialComment, boolean loadInitial,
			boolean isAuthorsArticle, String authorUserId,
			boolean pullEnabled,
			CommentAdapter.OnViewItemTouchedListener onViewItemTouchedListener, int viewMode) {
		this(activity, listView, headerView, articleId, userInfo,
				commentReplyListener, commentDeleteListener, playerPool, floor,
				limit, defaultHint, emptyHint, initialComment, loadInitial,
				isAuthorsArticle, authorUserId, pullEnabled,
				null, onViewItemTouchedListener, false, viewMode);
	}

	/**
	 * Forwards with a null hash, so the constructor makes no initial selection from a position
	 * string.
	 */
	public ArticleCommentController(final Activity activity,
			final LoadMoreListView listView, View headerView,
			final String articleId, final UserInfo userInfo,
			final CommentReplyListener commentReplyListener,
			final CommentDeleteListener commentDeleteListener,
			PlayerPool playerPool, final int floor, final int limit,
			final String defaultHint, final String emptyHint,
			final CommentBvos initialComment, boolean loadInitial,
			boolean isAuthorsArticle, String authorUserId,
			boolean pullEnabled,
			final RefreshListener refreshListener,
			CommentAdapter.OnViewItemTouchedListener onViewItemTouchedListener,
			boolean hasGrab, int viewMode) {
		this(activity, listView, headerView, articleId, userInfo,
				commentReplyListener, commentDeleteListener, playerPool, floor,
				limit, defaultHint, emptyHint, initialComment, loadInitial,
				isAuthorsArticle, authorUserId, pullEnabled,
				refreshListener, onViewItemTouchedListener, null, hasGrab,
				viewMode);
	}

	/**
	 * Does all the setup; the adapter is created and attached before the footer and seeding steps,
	 * because setLoadingState and updateFooter read adapter.getComments().
	 */
	public ArticleCommentController(final Activity activity,
			final LoadMoreListView listView, View headerView,
			final String articleId, final UserInfo userInfo,
			final CommentReplyListener commentReplyListener,
			final CommentDeleteListener commentDeleteListener,
			PlayerPool playerPool, final int floor, final int limit,
			final String defaultHint, final String emptyHint,
			final CommentBvos initialComment, boolean loadInitial,
			boolean isAuthorsArticle, String authorUserId,
			boolean pullEnabled,
			final RefreshListener refreshListener,
			CommentAdapter.OnViewItemTouchedListener onViewItemTouchedListener,
			String hash, boolean hasGrab, int viewMode) {
		this.activity = activity;
		this.listView = listView;
		this.initialComments = initialComment;
		this.viewMode = viewMode;
		// Casts the application context to the app's own application class to reach the shared
		// model.
		this.app = (ZenberiaApplication) activity.getApplicationContext();
		this.model = app.getZenberiaModel();
		this.headerView = headerView;
		this.viewHelper = playerPool;
		this.articleId = articleId;
		// Binds a loader to this article; setCommentLoader can replace it later, and the load-more
		// listener reads the field each time it fires.
		this.commentLoader = new CommentLoader(model, articleId);
		// A flag value of 1 selects ArticleCommentAdapter and also the floor-based loading path in
		// loadMore and the initial load; any other value selects ForumPostAdapter and
		// CommentLoader. Both adapters start with an empty list that loads fill later.
		if (model.isUxAbtest() == 1) {
			this.adapter = new ArticleCommentAdapter(activity, headerView,
					userInfo, playerPool, new ArrayList<ArticleComment>(),
					commentReplyListener, commentDeleteListener,
					isAuthorsArticle, authorUserId, hasGrab, viewMode);
		} else {
			this.adapter = new ForumPostAdapter(activity, headerView,
					onViewItemTouchedListener, userInfo, playerPool,
					new ArrayList<ArticleComment>(), commentReplyListener,
					commentDeleteListener, isAuthorsArticle, authorUserId,
					hasGrab, viewMode);
		}
		adapter.setClickable(false);
		// topicId is still unset at this point, so the reply target is null until setTopic runs.
		adapter.setReplyTarget(getTopicId());
		adapter.setArticleId(articleId);
		// replyListener is read when the click happens, so setReplyListener must have been called
		// before a like can be tapped.
		adapter.setLikeListener(new CommentAdapter.OnLikeClickListener() {
			@Override
			public void onLikeClick(ArticleComment comment, boolean isLike) {
				replyListener.onReply(comment, isLike);
			}
		});
		listView.setAdapter(adapter);

		// Cleared before the first updateFooterHint call below, so the list starts in the no-more
		// footer state.
		this.loading = false;

		this.floor = floor;

		this.defaultHint = defaultHint;

		this.emptyHint = emptyHint;

		this.viewMode = viewMode;

		listView.setPullToRefreshEnabled(pullEnabled);
		if (pullEnabled) {
			listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
				@Override
				public void onRefresh(PullToRefreshBase<ListView> refreshView) {

					// If a refresh is already running, this pull only ends any load-more in
					// progress and does not start another reload.
					if (!listView.isRefreshing()) {
						listView.setNoMoreDataHeighten(95);
						if (refreshListener != null) {
							refreshListener.onRefresh();
						} else {
							reloadFromStart();
						}
					} else {
						stopLoading();
					}
				}
			});
		}
		listView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {
			// First visible position from the previous scroll event, kept per listener to compare
			// scroll direction.
			int lastFirstVisible = 0;

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				// Header toggling applies only to these two activity types, and only when their
				// layout contains line_user_info.
				if (activity instanceof ArticleForumActivity
						|| activity instanceof ArticleQuestionAnswersActivity) {
					if (activity.findViewById(R.id.line_user_info) != null) {
						if (scrollListener != null) {
							scrollListener.onScroll(view, firstVisibleItem,
									visibleItemCount, totalItemCount);
						} else {
							// line_user_info is shown once the first visible position is past 0
							// and removed from layout (GONE) at position 0.
							if (firstVisibleItem > 0) {
								activity.findViewById(
										R.id.line_user_info)
										.setVisibility(View.VISIBLE);
							} else {
								activity.findViewById(
										R.id.line_user_info)
										.setVisibility(View.GONE);
							}
							// Both directions apply the same rule: user_info is visible past
							// position 0 and INVISIBLE at 0, which keeps its space unlike GONE.
							if (firstVisibleItem > lastFirstVisible) {
								if (firstVisibleItem > 0) {
									activity.findViewById(
											R.id.user_info)
											.setVisibility(View.VISIBLE);
								} else {
									activity.findViewById(
											R.id.user_info)
											.setVisibility(View.INVISIBLE);
								}
							} else if (firstVisibleItem <= lastFirstVisible) {
								if (firstVisibleItem > 0) {
									activity.findViewById(
											R.id.user_info)
											.setVisibility(View.VISIBLE);
								} else {
									activity.findViewById(
											R.id.user_info)
											.setVisibility(View.INVISIBLE);
								}
							}
						}
						// Updated only when line_user_info exists, so the direction comparison
						// uses the last event that reached this branch.
						lastFirstVisible = firstVisibleItem;
					}
				}
			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Glide image requests pause while the list is touch-scrolled or flung and resume
				// when it goes idle; both calls are skipped once the activity is finishing.
				switch (scrollState) {
				case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
					// Going idle also stores the list's scroll offsets in the controller's scrollX
					// and scrollY fields.
					scrollX = listViewRef.getScrollX();
					scrollY = listViewRef.getScrollY();
					if (activity != null && !activity.isFinishing())
						com.bumptech.glide.Glide.with(activity).resumeRequests();
					break;
				case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
				case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
					if (activity != null && !activity.isFinishing())
						com.bumptech.glide.Glide.with(activity).pauseRequests();
					break;
				}
			}

			// This anonymous-class field is initialised when the listener object is built, before
			// any callback can run, even though it is declared after its use.
			LoadMoreListView listViewRef = listView;
		});

		// With loading still false, this first footer update shows the no-more state with an empty
		// hint.
		updateFooterHint("");

		// Seeds the list only when the initial page has at least one item; a null or empty page
		// falls to the branch that hides the footer.
		if (initialComment != null
				&& initialComment.getItems() != null
				&& initialComment.getItems().size() > 0) {
			// Copies the paging fields and converts the CommentBvo items and hot items to
			// ArticleComment through ArticleBuilder.transform.
			final ArticleComments articleComments = new ArticleComments();
			articleComments.setNext(initialComment.getNext());
			articleComments.setTotal(initialComment.getTotal());
			articleComments.setWinners(initialComment.getWinners());
			articleComments.setLikes(initialComment.getLikes());
			articleComments
					.setItems(initialComment.getItems() == null ? null
							: ArticleBuilder.transform(initialComment
									.getItems()));
			articleComments.setUsers(initialComment.getUsers());
			articleComments.setHot(initialComment.getHot() == null ? null
					: ArticleBuilder.transform(initialComment
							.getHot()));
			// Pushes the converted hot list to the activity's hot-comment layout for these two
			// activity types.
			if (activity instanceof ArticleForumActivity
					|| activity instanceof ArticleSecondHandActivity) {
				((ArticleForumActivity) activity)
						.setHotCommentLayout(articleComments.getHot());
			}
			adapter.replaceComments(articleComments.getItems());
			listView.footer.container.setVisibility(View.VISIBLE);
			// A next value of "-1" marks the last page; for example, next "40" turns loading on
			// and installs load-more, while "-1" shows the no-more footer.
			setLoadingState(!StringUtils.equalsNullSafe(
					initialComment.getNext(), "-1"));

		} else {
			listView.footer.container.setVisibility(View.GONE);
			setLoadingState(false);
		}

		// With loadInitial, fetches the first page through the path the flag selects and selects
		// list position 0.
		if (loadInitial) {
			if (model.isUxAbtest() == 1) {
				jumpTo(null, floor, limit, 0);
			} else {
				loadAt(null, floor, limit, 0);
			}

		}
		// A hash of digits only is used as a list position; isEmpty is checked first so an empty
		// string is not parsed.
		if (!TextUtils.isEmpty(hash)
				&& TextUtils.isDigitsOnly(hash)) {
			int index = Integer.parseInt(hash);
			listView.setSelection(index);
		}
	}

	/**
	 * Replaces the list with the given page, ignoring any hot and winner data in it; a null or
	 * empty page hides the footer, turns loading off and hides the adapter's footer.
	 */
	public void showComments(CommentBvos commentBvos) {
		if (commentBvos != null && commentBvos.getItems() != null
				&& commentBvos.getItems().size() > 0) {
			ArticleComments articleComments = new ArticleComments();
			articleComments.setNext(commentBvos.getNext());
			articleComments.setTotal(commentBvos.getTotal());
			articleComments.setItems(commentBvos.getItems() == null ? null
					: ArticleBuilder.transform(commentBvos.getItems()));
			articleComments.setUsers(commentBvos.getUsers());
			adapter.replaceComments(articleComments.getItems());
			listView.footer.container.setVisibility(View.VISIBLE);
			setLoadingState(!StringUtils.equalsNullSafe(
					commentBvos.getNext(), "-1"));
		} else {
			listView.footer.container.setVisibility(View.GONE);
			setLoadingState(false);
			adapter.setFooterShown(false);
		}
	}

	/**
	 * With isLoading true, installs the load-more listener. Otherwise, mode 0 hides the footer and
	 * the all-comment tag and ignores the hint. Other modes show the hint, and for the three named
	 * activities with an empty list they hide the no-data image and the tag; in every other case
	 * the tag is shown.
	 */
	public final void updateFooter(boolean isLoading, String hint) {
		if (!isLoading) {
			if (viewMode == 0) {
				if (activity.findViewById(R.id.lay_all_comment_tag) != null)
					activity.findViewById(R.id.lay_all_comment_tag)
							.setVisibility(View.GONE);
				listView.setNoMoreDataHeighten(95);
				listView.setFooterVisable(false);
			} else {
				listView.setNoMoreText(hint);
				listView.setNoMoreDataHeighten(95);
				if ((activity instanceof ArticleForumNewActivity
						|| activity instanceof ArticleForumActivity || activity instanceof TougaoPreviewActivity)
						&& (adapter == null || adapter.getComments() == null || adapter
								.getComments().size() <= 0)) {
					listView.setNoDataImageVisible(false);
					if (activity.findViewById(R.id.lay_all_comment_tag) != null)
						activity.findViewById(R.id.lay_all_comment_tag)
								.setVisibility(View.GONE);

				} else {
					if (activity.findViewById(R.id.lay_all_comment_tag) != null)
						activity.findViewById(R.id.lay_all_comment_tag)
								.setVisibility(View.VISIBLE);
				}
			}
		} else {
			listView.setMore(new LoadMoreListView.OnLoadMoreListener() {
				@Override
				public boolean onLoadMore() {
					// Declines a load-more while a refresh or another load-more is running, so at
					// most one request is started from here at a time.
					if (listView.isRefreshing() || listView.isLoadingMore())
						return false;
					// Uses the commentLoader field as it is when the listener fires, so
					// setCommentLoader also affects later scroll loads.
					ArticleCommentController.this.loadMore(commentLoader);
					return true;
				}
			});
		}
	}

	/**
	 * Ends the load-more spinner only when one is active; every result handler calls this as its
	 * last step.
	 */
	public void stopLoading() {
		if (listView.isLoadingMore())
			listView.onLoadMoreComplete();
	}

	/**
	 * Turning loading on uses an empty hint. Turning it off uses emptyHint for any non-empty list,
	 * and also for an empty list in the two forum activities; defaultHint is used only for an
	 * empty list elsewhere, for example in ArticleQuestionAnswersActivity.
	 */
	public void setLoadingState(boolean isLoading) {
		loading = isLoading;
		String hint = "";
		if (!isLoading) {
			if ((adapter == null || adapter.getComments() == null || adapter
					.getComments().size() <= 0)
					&& (activity instanceof ArticleForumNewActivity || activity instanceof ArticleForumActivity)) {
				hint = emptyHint;
			} else if (adapter != null && adapter.getComments() != null
					&& adapter.getComments().size() > 0) {
				hint = emptyHint;
			} else {
				hint = defaultHint;
			}
		}
		updateFooterHint(hint);
	}

	/**
	 * Installs a refresh listener like the constructor's, except that the footer style depends on
	 * the pullEnabled field: the heightened no-more footer when true, plain setNoMoreData when
	 * false.
	 */
	public void setPullToRefresh(boolean enabled,
			final RefreshListener refreshListener) {
		listView.setPullToRefreshEnabled(enabled);
		if (enabled) {
			listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
				@Override
				public void onRefresh(PullToRefreshBase<ListView> refreshView) {
					if (!listView.isRefreshing()) {
						if (pullEnabled) {
							listView.setNoMoreDataHeighten(95);
						} else {
							listView.setNoMoreData();
						}
						if (refreshListener != null) {
							refreshListener.onRefresh();
						} else {
							reloadFromStart();
						}
					} else {
						stopLoading();
					}
				}
			});
		}
	}

	/**
	 * Loads the next page with the current commentLoader field.
	 */
	public void loadNextPage() {
		loadMore(commentLoader);
	}

	/**
	 * Resets the floor anchor so the next loadComments result is treated as a first page and
	 * replaces the list.
	 */
	public void resetFloor() {
		this.lastFloor = "0";
	}

	/**
	 * The parameter shadows the field, so the caller chooses the loader. The anchor is the id of
	 * the adapter's last comment, or null for an empty list.
	 */
	public void loadMore(final CommentLoader commentLoader) {
		List<ArticleComment> comments = adapter.getComments();
		String lastId = comments != null && comments.size() > 0 ? comments
				.get(comments.size() - 1).getId() : null;
		if (model.isUxAbtest() == 1) {
			// On the floor path the last id is ignored; loadComments pages by lastFloor and gets
			// limit as its select argument.
			loadComments(floor, limit);
		} else {
			// Results go to refreshCallback, which appends to the current list rather than
			// replacing it.
			commentLoader.load(lastId, 0,
					orderKey, floor, limit, refreshCallback);
		}

	}

	/**
	 * 加载制定的楼层的
	 */
	public void loadComments(final int floor, final int select) {
		// Builds a one-shot AsyncQuery: query fills result.data or result.error, and handle then
		// updates the adapter, the hot layout, the winners and the loading state.
		AsyncQuery<ArticleComments> task = new AsyncQuery<ArticleComments>() {

			@Override
			public void query(AsyncQuery.QueryResult2 result) throws Exception {
				try {
					// When lastFloor is "-1" the end has been reached and no request is made.
					if (!"-1".equals(lastFloor))
						result.data = model
								.getCmtNoFloorList(articleId, lastFloor, "0",
										"",
										String.valueOf(floor),
										String.valueOf(select), "",
										selectedId + "");
				} catch (HttpException e) {
					result.error = e;
					e.printStackTrace();
				} catch (DataParserException e) {
					e.printStackTrace();
				}
			}

		};
		task.setCallback(new AsyncQuery.QueryCallback<ArticleComments>() {

			@Override
			public void handle(Exception error, ArticleComments result,
					int totalPages) {
				// Errors are toasted; network and HTTP failures turn loading back on, so the
				// load-more listener stays installed and a later scroll retries.
				if (error != null) {
					ToastUtils2.showErrorToast(activity, error);
					if (error instanceof NetworkUnusableException
							|| error instanceof HttpException) {
						setLoadingState(true);
					}
				} else {
					if (result == null) {
						setLoadingState(false);
					} else {

						if (result.getItems() != null) {
							// An empty page clears the list, hides the footer and ends loading.
							if (result.getItems().size() == 0) {
								listView.footer.container
										.setVisibility(View.GONE);
								adapter.replaceComments(result.getItems());
								setLoadingState(false);
								if (activity instanceof ArticleForumActivity) {
									((ArticleForumActivity) activity)
											.setHotCommentLayout(result.getHot());
								}
							} else {
								// firstPage must be read before lastFloor is overwritten. For
								// example, with lastFloor "0" the page replaces the list and next
								// "20" is stored; the next call sends "20" and appends.
								boolean firstPage = "0".equals(lastFloor);
								lastFloor = result.getNext();

								hotComments = result.getHot();
								if (activity instanceof ArticleForumActivity) {
									((ArticleForumActivity) activity)
											.setHotCommentLayout(result.getHot());
								}
								if (firstPage)
									adapter.replaceComments(result.getItems());
								else
									adapter.addComments(result.getItems());
								if (winnerListener != null)
									winnerListener.onWinnersLoaded(result.getWinners());
								// Loading stays on until the server's next floor marks the end.
								setLoadingState(!StringUtils.equalsNullSafe(lastFloor, "-1"));
							}
						}

					}
				}
				// Runs after every outcome, so the spinner never stays on after a response.
				stopLoading();
			}

			@Override
			public void onBegin() {

			}

		}).execute();
	}

	/**
	 * Inserts at the top of the list that adapter.getComments() returns and notifies the adapter;
	 * the forum activities also get their hot layout and footer refreshed.
	 */
	public void prependComment(ArticleComment comment) {
		adapter.getComments().add(0, comment);
		adapter.notifyDataSetChanged();
		if (activity instanceof ArticleForumActivity
				|| activity instanceof ArticleSecondHandActivity) {
			((ArticleForumActivity) activity)
					.setHotCommentLayout(hotComments);
			updateFooter(loading, "");
		}
	}

	/**
	 * Adds at the bottom of the adapter's list; otherwise it works like prependComment.
	 */
	public void appendComment(ArticleComment comment) {
		adapter.getComments().add(comment);

		adapter.notifyDataSetChanged();
		if (activity instanceof ArticleForumActivity
				|| activity instanceof ArticleSecondHandActivity) {
			((ArticleForumActivity) activity)
					.setHotCommentLayout(hotComments);
			updateFooter(loading, "");
		}
	}

	/**
	 * Only comments with a quote are treated as replies; others are ignored. The hot adapter, when
	 * given and clickable, is updated before the main adapter.
	 */
	public void addReply(String id, ArticleComment comment,
			CommentAdapter hotCommentAdapter) {
		if (comment.getQuote() == null)
			return;
		List<ArticleComment> comments = adapter.getComments();
		if (hotCommentAdapter != null && hotCommentAdapter.isClickable()) {
			insertReply(id, hotCommentAdapter.getComments(), comment,
					hotCommentAdapter);
			hotCommentAdapter.notifyDataSetChanged();
		}
		insertReply(id, comments, comment, adapter);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Walks the top-level comments. A comment whose id equals the reply's parent id or the given
	 * id gets the reply at the head of its child list and its reply count raised by one. Failing
	 * that, the comment's child-id list is searched for the parent id. The loop does not stop at a
	 * match, so every matching comment gets a copy.
	 */
	public final void insertReply(String id, List<ArticleComment> comments,
			ArticleComment comment, CommentAdapter adapter) {
		for (int i = 0; i < comments.size(); i++) {
			ArticleComment articleComment = comments.get(i);
			if (articleComment != null && StringUtils.hasValue(articleComment.getId())
					&& (articleComment.getId().equals(comment.getParentCommentId()) || articleComment
							.getId().equals(id))) {
				CommentBvo cb = toCommentBvo(comment);
				articleComment.getChildList().add(0, cb);
				articleComment.setReplyCount(articleComment.getReplyCount() + 1);
			} else if (articleComment != null
					&& articleComment.getChildIdList() != null
					&& articleComment.getChildIdList().size() > 0) {
				for (int j = 0; j < articleComment.getChildIdList().size(); j++) {
					String cid = articleComment.getChildIdList().get(j);
					if (StringUtils.hasValue(comment.getParentCommentId()) && comment.getParentCommentId().equals(
							cid)) {
						CommentBvo cb = toCommentBvo(comment);
						articleComment.getChildList().add(0, cb);
						articleComment
								.setReplyCount(articleComment.getReplyCount() + 1);
					}
				}
			}
		}
		// Hands the same, now modified, list back to the adapter.
		adapter.setComments(comments);
	}

	/**
	 * Copies the display fields into a new CommentBvo. Images are joined with ";": for example,
	 * ["a","b","c"] becomes "a;b;c" and ["a"] becomes "a"; a null or empty array leaves images
	 * unset.
	 */
	public final CommentBvo toCommentBvo(ArticleComment au) {
		CommentBvo cb = new CommentBvo();
		cb.setQuote(au.getQuote());
		cb.setName(au.getUserName());
		cb.setType(au.getType());
		cb.setText(au.getText());
		cb.setParentCommentId(au.getParentCommentId());
		cb.setAtUsers(au.getAtUsers());
		if (au.getImages() != null && au.getImages().length > 0) {
			String images = "";
			for (int i = 0; i < au.getImages().length; i++) {
				images += au.getImages()[i];
				if (au.getImages().length > 1
						&& i != au.getImages().length - 1) {
					images += ";";
				}
			}
			cb.setImages(images);
		}
		cb.setVideo(au.getVideo());
		return cb;
	}

	/**
	 * A null comment is ignored. The hot list is updated first; if the hot list comes back empty,
	 * lay is hidden, so lay must be non-null whenever a clickable hot adapter is passed.
	 */
	public void updateComment(ArticleComment comment,
			CommentAdapter hotCommentAdapter, boolean isDelete,
			boolean isEdit, RelativeLayout lay) {
		if (comment == null)
			return;

		List<ArticleComment> comments = adapter.getComments();
		if (hotCommentAdapter != null && hotCommentAdapter.isClickable()) {
			List<ArticleComment> updatedComments = updateComments(
					hotCommentAdapter.getComments(), comment,
					hotCommentAdapter, isDelete, true, isEdit);
			if (updatedComments != null && updatedComments.size() == 0) {
				lay.setVisibility(View.GONE);
			}

			hotComments = hotCommentAdapter.getComments();
			hotCommentAdapter.notifyDataSetChanged();
		}
		this.updateComments(comments, comment, adapter, isDelete, false, isEdit);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Builds a new list. Comments with other ids are kept. The matching comment is dropped when
	 * isDelete is true, or when it is a hot comment and isEdit is false. An edit copies likes,
	 * liked, children and reply count into it. A non-hot non-edit update keeps it as a deleted
	 * placeholder.
	 */
	public final List<ArticleComment> updateComments(
			List<ArticleComment> remoteComments, ArticleComment mine,
			CommentAdapter updatedAdapter, boolean isDelete,
			boolean isHotComment, boolean isEdit) {
		List<ArticleComment> replyList = new ArrayList<ArticleComment>();
		for (int i = 0; i < remoteComments.size(); i++) {
			// Each listed comment must have a non-null id, because equals is called on it
			// directly.
			if (remoteComments.get(i).getId().equals(mine.getId())) {
				if (!isDelete) {
					if (isHotComment) {
						if (isEdit) {
							// Copies the child list, so later changes to mine's list do not alter
							// the stored comment.
							ArrayList<CommentBvo> items = new ArrayList<CommentBvo>(
									mine.getChildList());
							remoteComments.get(i).setLikes(mine.getLikes());
							remoteComments.get(i).setLiked(mine.getLiked());
							remoteComments.get(i).setChildList(items);
							remoteComments.get(i).setReplyCount(
									mine.getReplyCount());
							replyList.add(remoteComments.get(i));
						}
					} else {
						if (isEdit) {
							ArrayList<CommentBvo> items = new ArrayList<CommentBvo>(
									mine.getChildList());
							remoteComments.get(i).setLikes(mine.getLikes());
							remoteComments.get(i).setLiked(mine.getLiked());
							remoteComments.get(i).setChildList(items);
							remoteComments.get(i).setReplyCount(
									mine.getReplyCount());
							replyList.add(remoteComments.get(i));
						} else {
							ArrayList<CommentBvo> items = new ArrayList<CommentBvo>(
									mine.getChildList());
							remoteComments.get(i).setLikes(mine.getLikes());
							remoteComments.get(i).setLiked(mine.getLiked());
							remoteComments.get(i).setChildList(items);
							// Blanks the images, replaces the text with a fixed deleted notice and
							// sets the deleted flag, so the row keeps its place in the list.
							String[] img = new String[0];
							remoteComments.get(i).setText("此评论已删除");
							remoteComments.get(i).setImages(img);
							remoteComments.get(i).setDeleted(1);

							replyList.add(remoteComments.get(i));
						}

					}
				}
			} else {
				replyList.add(remoteComments.get(i));
			}
		}
		// The new list replaces the adapter's list, and it is returned so the caller can check
		// whether it is empty.
		updatedAdapter.setComments(replyList);
		return replyList;
	}

	/**
	 * Stores the paging parameters, starts a floor query with limit as the select argument, and
	 * sets the list selection right away.
	 */
	public void jumpTo(String orderKey, final int floor, int limit, int select) {
		this.orderKey = orderKey;
		this.floor = floor;
		this.limit = limit;
		loadComments(floor, limit);
		listView.setSelection(select);
	}

	/**
	 * Replaces the list with one floor page. A null or empty page instead reloads through loadAt
	 * and selects position 2.
	 */
	public void showFloorComments(String defaultText, CommentBvos commentBvos,
			boolean pendingRefresh) {
		this.pendingRefresh = pendingRefresh;
		if (commentBvos != null && commentBvos.getItems() != null
				&& commentBvos.getItems().size() > 0) {
			ArticleComments articleComments = new ArticleComments();
			String next;
			// the last item's floor is used as the next anchor unless it equals the server's one
			// or the server marks the end
			if (!StringUtils.equalsNullSafe(commentBvos.getNext(), "-1")
					&& !StringUtils.equalsNullSafe(commentBvos.getNext(), commentBvos
					.getItems().get(commentBvos.getItems().size() - 1).getFloor())) {
				next = commentBvos.getItems()
						.get(commentBvos.getItems().size() - 1).getFloor();
			} else {
				next = commentBvos.getNext();
			}
			articleComments.setNext(next);
			articleComments.setTotal(commentBvos.getTotal());
			if (commentBvos.getItems() != null
					&& commentBvos.getItems().size() > 0) {
				// Blank item texts are overwritten with defaultText in the caller's objects before
				// conversion.
				for (CommentBvo bvo : commentBvos.getItems()) {
					if (bvo != null && StringUtils.isBlank(bvo.getText())) {
						bvo.setText(defaultText);
					}
				}
			}
			articleComments.setItems(commentBvos.getItems() == null ? null
					: ArticleBuilder.transform(commentBvos.getItems()));
			articleComments.setGrabUsers(commentBvos.getUsers(),
					commentBvos.getRegionName());
			adapter.replaceComments(articleComments.getItems());
			// The derived next only sets the loading state here; lastFloor is not changed.
			setLoadingState(!StringUtils.equalsNullSafe(next, "-1"));
		} else {
			reloadFrom(2);
		}
	}

	/**
	 * Stores the parameters and fetches from the start with a null anchor; loadMoreCallback then
	 * replaces the whole list.
	 */
	public void loadAt(final String orderKey, final int floor, int limit,
			int select) {
		this.orderKey = orderKey;
		this.floor = floor;
		this.limit = limit;
		commentLoader.load(null, 0, orderKey, floor, limit,
				loadMoreCallback);
		listView.setSelection(select);
	}

	public void scrollToTop(int offset) {
		// Smoothly scrolls so that position 1 ends offset pixels above the top of the list.
		listView.getListView().smoothScrollToPositionFromTop(1, -offset);
	}

	/**
	 * Keeps the loader, the floor-query field and the adapter's time range on the same selected
	 * id.
	 */
	public void setSelectedId(long sid, long comment_title_visible_height) {
		commentLoader.setSelectedId(sid);
		selectedId = sid;
		if (adapter != null) {
			adapter.setTimeRange(sid, comment_title_visible_height);
		}
	}

	public void setOrder(int order) {
		this.order = order;
		adapter.setViewType(order);
	}

	public void setSelectionAt(int select) {
		listView.setSelection(select);
	}

	public void setViewMode(int viewMode) {
		this.viewMode = viewMode;
	}

	public void deleteComment(ArticleComment comment) {
		adapter.updateComment(comment);
	}

	public void refresh() {
		adapter.notifyDataSetChanged();
	}

	/**
	 * The user the comment rows are shown for; null shows them as for a visitor.
	 */
	public void setUserInfo(UserInfo userInfo) {
		adapter.setUserInfo(userInfo);
		adapter.notifyDataSetChanged();
	}

	public void setReplyListener(ReplyListener replyListener) {
		this.replyListener = replyListener;
	}

	public void setWinnerListener(ArticleForumNewActivity.WinnerListener winnerListener) {
		this.winnerListener = winnerListener;
	}

	public void setPullEnabled(boolean pullEnabled) {
		this.pullEnabled = pullEnabled;
	}

	public void setAdapterCallback(CommentAdapter.OnCommentActionListener onCommentActionListener) {
		adapter.setActionListener(onCommentActionListener);
	}

	/**
	 * 设置comment loader
	 */
	public void setCommentLoader(CommentLoader commentLoader) {
		this.commentLoader = commentLoader;
	}

	public String getTopicId() {
		return topicId;
	}

	public void setTopic(String commentTopicId) {
		this.topicId = commentTopicId;
		adapter.setReplyTarget(topicId);
	}

	public void updateFooterHint(String hint) {
		updateFooter(loading, hint);
	}

	/**
	 * Relies on the adapter returning a non-null list.
	 */
	public boolean hasComments() {
		return adapter.getComments().size() > 0;
	}

	public void setEmptyState(boolean show) {
		adapter.setFooterShown(show);
	}

	public void setScrollListener(CommentScrollListener scrollListener) {
		this.scrollListener = scrollListener;
	}

	/**
	 * Scroll offsets the scroll listener records each time scrolling goes idle.
	 */
	public int scrollX;
	public int scrollY;

	public void setHeaderVisible(boolean isVisable) {
		adapter.setHasMore(isVisable);
	}

	public void setFloor(int floor) {
		this.floor = floor;
	}

	/**
	 * Repeats the last loadAt parameters with a new selected position.
	 */
	public void reloadFrom(int select) {
		loadAt(orderKey, floor, limit, select);
	}

	public void reloadFromStart() {
		loadAt(orderKey, floor, limit, 0);
	}

	/**
	 * Used by loadAt for full loads: a null list shows a no-more toast, an empty list clears the
	 * adapter, and a non-empty list replaces it and reports winners. more then sets the loading
	 * state.
	 */
	public CommentLoader.ActionCallback loadMoreCallback = new CommentLoader.ActionCallback() {

		@Override
		public void onResult(List<ArticleComment> comments,
				String nextStartAnchor, boolean more, List<GrabWinnerMeta> wins,
				int commentCount, List<ArticleComment> hotComments, Exception e) {
			if (e != null) {
				ToastUtils2.showErrorToast(activity, e);

				// Network and HTTP failures keep loading on, so the load-more listener stays
				// installed for a retry.
				if (e instanceof NetworkUnusableException
						|| e instanceof HttpException) {
					setLoadingState(true);
				}
			} else {
				if (comments == null) {
					ToastUtils2.showToastResource(activity,
							R.string.no_more);
					setLoadingState(false);
				} else if (comments.size() == 0) {
					listView.footer.container
							.setVisibility(View.GONE);
					adapter.replaceComments(comments);
					setLoadingState(false);
					if (activity instanceof ArticleForumActivity
							|| activity instanceof ArticleSecondHandActivity) {
						((ArticleForumActivity) activity)
								.setHotCommentLayout(hotComments);
					}
				} else {

					ArticleCommentController.this.hotComments = hotComments;
					if (activity instanceof ArticleForumActivity
							|| activity instanceof ArticleSecondHandActivity) {
						((ArticleForumActivity) activity)
								.setHotCommentLayout(hotComments);
					}
					adapter.replaceComments(comments);
					if (winnerListener != null)
						winnerListener.onWinnersLoaded(wins);
					setLoadingState(more);
				}
			}
			stopLoading();
		}

		@Override
		public void onBegin() {
			// Shows the load-more spinner when the request starts; the stopLoading at the end of
			// onResult hides it.
			listView.setLoadingMore();
		}
	};

	/**
	 * Used by loadMore for paging: a null or empty page only ends loading and leaves the list as
	 * it is, while a non-empty page is appended.
	 */
	public CommentLoader.ActionCallback refreshCallback = new CommentLoader.ActionCallback() {

		@Override
		public void onResult(List<ArticleComment> comments,
				String nextStartAnchor, boolean more, List<GrabWinnerMeta> wins,
				int commentCount, List<ArticleComment> hotComments, Exception e) {
			if (e != null) {
				ToastUtils2.showErrorToast(activity, e);

				if (e instanceof NetworkUnusableException
						|| e instanceof HttpException) {
					setLoadingState(true);
				}
			} else {
				if (comments == null || comments.size() == 0) {
					setLoadingState(false);
				} else {

					ArticleCommentController.this.hotComments = hotComments;
					if (activity instanceof ArticleForumActivity
							|| activity instanceof ArticleSecondHandActivity) {
						((ArticleForumActivity) activity)
								.setHotCommentLayout(hotComments);
					}
					// A pending refresh from showFloorComments makes this one page a replacement,
					// and the flag is cleared so later pages append again.
					if (activity instanceof ArticleForumNewActivity
							&& pendingRefresh) {
						adapter.replaceComments(comments);
						pendingRefresh = false;
					} else
						adapter.addComments(comments);
					if (winnerListener != null)
						winnerListener.onWinnersLoaded(wins);
					setLoadingState(more);
				}
			}
			stopLoading();
		}

		@Override
		public void onBegin() {
			listView.setLoadingMore();
		}
	};

}
