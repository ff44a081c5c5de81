/*
 * Binds a LoadMoreListView to a CommentAdapter and a CommentLoader, then keeps the list, its
 * footer and a few header views in step as pages of comments arrive. A first page goes through
 * initialCallback, which replaces the adapter's list. Later pages go through moreCallback, which
 * appends to it. The key for the next page is the id of the last comment in the adapter. The query
 * fields (queryKey, sourceType, sortType) are set by the reload methods and reused by
 * fetchNextPage, so a reload must come before paging. Every change to hasMore runs through
 * setHasMore and updateFooter: the footer either shows end-of-list text or gets a load-more hook
 * that fetches the next page.
 */
package app.article.comment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.ZenberiaApplication;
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
import com.dormevio.zenberia.android.view.ayncio.CommentLoader;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpException;

import app.comment.ArticleCommentController;
import app.comment.CommentDeleteListener;
import app.comment.CommentReplyListener;

/**
 * Fields are public and are read by the anonymous callbacks and listeners below. The callbacks use
 * listView, adapter and commentLoader, so those must be set before any load finishes.
 */
public class CommentListPresenter {
    public final Activity activity;
    public final LoadMoreListView listView;
    public CommentBvos commentBvos;
    public CommentAdapter adapter;
    /**
     * Mirrors the last value given to setHasMore. updateFooter takes its own hasMore argument, so
     * this field only matters where addComment passes it back in.
     */
    public boolean hasMore;
    public String queryKey;
    /**
     * scrollX and scrollY are captured only when scrolling goes idle. reloadComments restores them
     * after a reload.
     */
    public int scrollX;
    public int scrollY;
    public int sourceType;
    public int sortType;
    public ArticleCommentController.CommentScrollListener listener;
    public String extraHint;
    public String emptyHint;
    public CommentLoader commentLoader;
    public View rootView;
    public boolean loading = false;
    public int atCommentId;
    /**
     * Handles a first-page load and replaces the adapter's content. For a network-unusable or HTTP
     * error, hasMore is set true so the footer keeps its load-more hook for a retry. Other errors
     * leave hasMore as it was.
     */
    public CommentLoader.CommentLoadCallback initialCallback = new CommentLoader.CommentLoadCallback() {
        @Override
        public void onLoaded(List<ArticleComment> comments, String nextId, boolean hasMore,
                      List<GrabWinnerMeta> winners, int total, List<ArticleComment> hotArticleComments, Exception error) {
            if (error != null) {
                ToastUtils2.showErrorToast(activity, error);
                if ((error instanceof NetworkUnusableException) || ((error instanceof HttpException))) {
                    setHasMore(true);
                }
            } else if (comments == null) {
                ToastUtils2.showToastResource(activity, R.string.no_more);
                setHasMore(false);
            } else if (comments.size() == 0) {
                listView.footer.contentView.setVisibility(View.GONE);
                setHasMore(false);
                adapter.setComments(comments);
            } else {
                adapter.setComments(comments);
                setHasMore(hasMore);
            }
            // Runs on every outcome, so a pull-to-refresh spinner never stays up after a load
            // ends.
            stopRefreshing();
        }

        @Override
        public void onLoadStart() {
            listView.setLoadingMore();
        }
    };
    /**
     * Handles the next page and appends to the adapter. Errors are treated as in initialCallback.
     */
    public CommentLoader.CommentLoadCallback moreCallback = new CommentLoader.CommentLoadCallback() {
        @Override
        public void onLoaded(List<ArticleComment> comments, String nextId, boolean hasMore,
                      List<GrabWinnerMeta> winners, int total, List<ArticleComment> hotArticleComments, Exception error) {
            if (error != null) {
                ToastUtils2.showErrorToast(activity, error);
                if ((error instanceof NetworkUnusableException) || ((error instanceof HttpException))) {
                    setHasMore(true);
                }
            } else if (comments == null || comments.size() == 0) {
                // If the page is empty but the server still reports more, hasMore stays as it was.
                // The retry below then takes over.
                if (!hasMore) {
                    setHasMore(false);
                }
            } else {
                adapter.appendComments(comments);
                setHasMore(hasMore);
            }

            stopRefreshing();

            // the page came back empty but more exist: request the next one
            if ((comments == null || comments.size() == 0) && hasMore && !"-1".equals(commentLoader.getNextId())) {
                commentLoader.load(commentLoader.getNextId(), 0, queryKey, sourceType, sortType, true, moreCallback);
            }
        }

        @Override
        public void onLoadStart() {
            listView.setLoadingMore();
        }
    };

    /**
     * Sets up the adapter on a fresh empty list and wires pull-to-refresh and scroll handling. It
     * then seeds the list from commentBvos if that holds items, and can start a load or jump to a
     * row.
     */
    public CommentListPresenter(final Activity activity, final LoadMoreListView listView, View rootView, String articleId, UserInfo userInfo,
                                CommentReplyListener replyListener, CommentDeleteListener listener, int sourceType, int sortType,
                                String extraHint, String emptyHint, CommentBvos commentBvos, boolean autoLoad, String defaultText,
                                String likeUserIds, boolean isLoadingData, final RefreshCallback refreshCallback,
                                CommentAdapter.OnViewItemTouchedListener viewItemTouchedListener, String scrollTo, String usedCommentId) {
        this.activity = activity;
        this.listView = listView;
        this.commentBvos = commentBvos;
        ZenberiaModel zenberiaModel = ((ZenberiaApplication) activity.getApplicationContext()).getZenberiaModel();
        this.rootView = rootView;
        this.commentLoader = new CommentLoader(zenberiaModel, articleId);
        List<ArticleComment> comments = new ArrayList();
        this.adapter = new CommentAdapter(activity, rootView, viewItemTouchedListener, userInfo, comments, replyListener, listener, defaultText, articleId, likeUserIds, usedCommentId);
        listView.setAdapter(this.adapter);
        this.hasMore = false;
        this.sourceType = sourceType;
        this.sortType = sortType;
        this.extraHint = extraHint;
        this.emptyHint = emptyHint;

        // Pull-to-refresh is only enabled, and given a listener, when isLoadingData is true.
        listView.setPullToRefreshEnabled(isLoadingData);

        if (isLoadingData) {
            listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
                @Override
                public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                    // A refresh that starts while a page is loading is dropped, and only its
                    // spinner is closed. Otherwise the footer is set to no-more, and
                    // refreshCallback, when given, replaces the built-in reloadFromStart.
                    if (!listView.isLoadingMore()) {
                        listView.setNoMoreData();
                        if (refreshCallback != null) {
                            refreshCallback.onRefresh();
                        } else {
                            reloadFromStart();
                        }
                    } else {
                        stopRefreshing();
                    }
                }
            });
        }
        listView.setOnScrollListener(new LoadMoreListView.OnListScrollListener() {

            // Holds the first visible row of the previous onScroll call. It is kept per listener
            // instance.
            private int previousFirstVisible = 0;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The header views are only touched when the activity's layout contains
                // line_user_info. Both are shown once the first visible row is past 0. user_info
                // becomes INVISIBLE rather than GONE at the top, so it keeps its space.
                if (activity.findViewById(R.id.line_user_info) != null) {
                    if (firstVisibleItem > 0) {
                        activity.findViewById(R.id.line_user_info).setVisibility(View.VISIBLE);
                    } else {
                        activity.findViewById(R.id.line_user_info).setVisibility(View.GONE);
                    }
                    if (firstVisibleItem > previousFirstVisible) {
                        if (firstVisibleItem > 0) {
                            activity.findViewById(R.id.user_info).setVisibility(View.VISIBLE);
                        } else {
                            activity.findViewById(R.id.user_info).setVisibility(View.INVISIBLE);
                        }
                    } else if (firstVisibleItem <= previousFirstVisible) {
                        if (firstVisibleItem > 0) {
                            activity.findViewById(R.id.user_info).setVisibility(View.VISIBLE);
                        } else {
                            activity.findViewById(R.id.user_info).setVisibility(View.INVISIBLE);
                        }
                    }
                    previousFirstVisible = firstVisibleItem;
                }
                // Scroll events are passed on to the listener set by setListener, if one exists.
                if (getLoadListener(CommentListPresenter.this) != null) {
                    getLoadListener(CommentListPresenter.this).onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    // When scrolling stops, the offset is saved for reloadComments and image
                    // loading resumes. Touch scrolling and flinging pause image requests. The
                    // isFinishing check avoids calling the image library for an activity that is
                    // closing.
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        scrollX = listView.getScrollX();
                        scrollY = listView.getScrollY();
                        if (activity != null && !activity.isFinishing()) {
                            Glide.with(activity).resumeRequests();
                        }
                        return;
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        if (activity != null && !activity.isFinishing()) {
                            Glide.with(activity).pauseRequests();
                        }
                        return;
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        if (activity != null && !activity.isFinishing()) {
                            Glide.with(activity).pauseRequests();
                        }
                        return;
                    default:
                        return;
                }

            }
        });
        // hasMore is still false here, so this puts the footer in its no-more state with no text
        // before any data is seeded.
        updateFooterText("");

        ArticleComments options;
        // A prefetched, non-empty result is turned into ArticleComments. Only its items reach the
        // adapter. More is assumed unless next is "-1": for example, next "57" leaves load-more
        // on, while "-1" shows emptyHint.
        if (commentBvos != null && commentBvos.getItems() != null && commentBvos.getItems().size() > 0) {
            options = new ArticleComments();
            options.setNext(commentBvos.getNext());
            options.setTotal(commentBvos.getTotal());
            options.setWinners(commentBvos.getWinners());
            options.setLikes(commentBvos.getLikes());
            options.setItems(commentBvos.getItems() == null ? null : ArticleBuilder.transform(commentBvos.getItems()));
            options.setUsers(commentBvos.getUsers());
            options.setHot(commentBvos.getHot() == null ? null : ArticleBuilder.transform(commentBvos.getHot()));

            adapter.setComments(options.getItems());
            adapter.setAcceptedCommentId(commentBvos.getUsedCommentId());
            listView.footer.contentView.setVisibility(View.VISIBLE);
            setHasMore(!StringUtils.equalsNullSafe(commentBvos.getNext(), "-1"));
        } else {
            listView.footer.contentView.setVisibility(View.GONE);
            setHasMore(false);
        }

        // force the load
        if (autoLoad) {
            // Starts with a null query key, so queryKey becomes null until another reload sets it.
            reloadWithPosition(null, sourceType, sortType, 0);
        }
        // Only an all-digit string jumps to a row. For example, "12" selects row 12, while "" or
        // "a3" is ignored.
        if (!TextUtils.isEmpty(scrollTo) && TextUtils.isDigitsOnly(scrollTo)) {
            int y = Integer.parseInt(scrollTo);
            listView.setSelection(y);
        }
    }

    /**
     * Puts the new comment at the top of the current list. It then redraws the footer with the
     * current hasMore and no message.
     */
    public void addComment(ArticleComment newComment) {
        adapter.getComments().add(0, newComment);
        adapter.notifyDataSetChanged();
        updateFooter(hasMore, "");
    }

    /**
     * Adds a reply under every loaded comment whose id matches the reply's parent id. It raises
     * that comment's reply total and trims the inline preview. The preview cap is 3 replies, or 4
     * when a "used thanks" helper reply leads the list. For example, 3 shown of a total of 5:
     * adding gives 4 shown of 6, and since 4 is below 6 and above 3, the last one is dropped to go
     * back to 3.
     */
    public void addReply(CommentBvo newReply) {
        if (newReply != null && StringUtils.hasValue(newReply.getParentCommentId())) {
            List<ArticleComment> comments = adapter.getComments();
            if (comments != null && comments.size() > 0) {
                for (ArticleComment comment : comments) {
                    if (StringUtils.equalsNullSafe(comment.getId(), newReply.getParentCommentId())) {
                        List<CommentBvo> replys = comment.getReplys();
                        if (replys == null) {
                            replys = new ArrayList();
                            comment.setReplys(replys);
                        }
                        // a leading "used thanks" reply stays first
                        if (replys.size() > 0 && replys.get(0).getHelperType() == CommentBvo.HELPER_TYPE_USED_THANKS) {
                            replys.add(1, newReply);
                        } else {
                            replys.add(0, newReply);
                        }
                        comment.setReplies(comment.getReplies() + 1);
                        int replyCount = 3;
                        if (replys.get(0).getHelperType() == CommentBvo.HELPER_TYPE_USED_THANKS) {
                            replyCount = 4;
                        }
                        // Two trimming rules apply. If the preview holds fewer than the total, it
                        // is trimmed down to the cap. If it holds all replies, it is trimmed only
                        // when it sits exactly one over the cap. For example, 3 of 3 plus one
                        // gives 4 of 4, which becomes 3.
                        if (replys.size() < comment.getReplies()) {
                            if (replys.size() > replyCount) {
                                replys.remove(replys.size() - 1);
                            }
                        } else if (replys.size() == replyCount + 1) {
                            replys.remove(replys.size() - 1);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }


    public boolean hasComments() {
        return adapter.getComments().size() > 0;
    }

    public void stopRefreshing() {
        if (listView.isRefreshing()) {
            listView.onRefreshComplete();
        }
    }

    /**
     * Stores the query for later paging. It then loads from the start through initialCallback and
     * restores the offset saved at the last idle scroll.
     */
    public void reloadComments(String articleId, int sourceType, int sortType) {
        this.queryKey = articleId;
        this.sourceType = sourceType;
        this.sortType = sortType;
        commentLoader.load(null, 0, articleId, sourceType, sortType, true, initialCallback);
        listView.scrollTo(scrollX, scrollY);
    }

    public void updateFooterText(String footerHint) {
        updateFooter(hasMore, footerHint);
    }

    public void loadMoreComments() {
        fetchNextPage(commentLoader);
    }

    /**
     * Same as reloadComments, but it selects a row instead of restoring the saved scroll offset.
     */
    public void reloadWithPosition(String articleId, int sourceType, int sortType, int position) {
        this.queryKey = articleId;
        this.sourceType = sourceType;
        this.sortType = sortType;
        commentLoader.load(null, 0, articleId, sourceType, sortType, true, initialCallback);
        listView.setSelection(position);
    }

    /**
     * Repeats the last query from the first page and returns to row 0.
     */
    public void reloadFromStart() {
        reloadWithPosition(queryKey, sourceType, sortType, 0);
    }

    public void scrollToPosition(int position) {
        listView.setSelection(position);
    }

    public void setCommentOffset(long offset) {
        commentLoader.setOffset(offset);
    }

    public void setAdapterEnabled(boolean enabled) {
        adapter.setLoading(enabled);
    }

    /**
     * The accepted-comment id is applied even when there are no items. A null or empty result
     * clears the adapter, hides the footer and turns off the adapter's loading state. Otherwise,
     * as in the constructor, only items are shown, and a next of "-1" ends paging.
     */
    public void setComments(CommentBvos bvos) {
        if (bvos != null) {
            adapter.setAcceptedCommentId(bvos.getUsedCommentId());
        }
        if (bvos == null || bvos.getItems() == null || bvos.getItems().size() <= 0) {
            listView.footer.contentView.setVisibility(View.GONE);
            setHasMore(false);
            adapter.setComments(null);
            adapter.setLoading(false);
            return;
        }
        ArticleComments comments = new ArticleComments();
        comments.setNext(bvos.getNext());
        comments.setTotal(bvos.getTotal());
        comments.setItems(bvos.getItems() == null ? null : ArticleBuilder.transform(bvos.getItems()));
        comments.setUsers(bvos.getUsers());
        this.adapter.setComments(comments.getItems());
        this.listView.footer.contentView.setVisibility(View.VISIBLE);
        setHasMore(!StringUtils.equalsNullSafe(bvos.getNext(), "-1"));
    }

    /**
     * The end-of-list text is emptyHint only when no more pages exist. Otherwise it is empty.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        String text = "";
        if (!hasMore) {
            text = emptyHint;
        }
        updateFooterText(text);
    }


    /**
     * The hasMore argument, not the field, picks the branch. With no more pages, the footer shows
     * the message. The all-comments header is shown when comments exist, and its sort switch is
     * hidden when there is exactly one comment. When there are no comments, the header and the
     * no-data image are hidden.
     */
    public final void updateFooter(boolean hasMore, String message) {
        if (!hasMore) {
            this.listView.setNoMoreText(message);
            this.listView.setNoMoreData();
            if (adapter != null && adapter.getComments() != null && adapter.getComments().size() > 0) {
                if (activity.findViewById(R.id.lay_all_comment_tag) != null) {
                    activity.findViewById(R.id.lay_all_comment_tag).setVisibility(View.VISIBLE);
                }
                if (adapter.getComments().size() == 1) {
                    if (activity.findViewById(R.id.lay_all_comment_tag) != null) {
                        activity.findViewById(R.id.lay_all_comment_tag).findViewById(R.id.stbv_aiq_sort_answers).setVisibility(View.GONE);
                    }
                } else {
                    if (activity.findViewById(R.id.lay_all_comment_tag) != null) {
                        activity.findViewById(R.id.lay_all_comment_tag).findViewById(R.id.stbv_aiq_sort_answers).setVisibility(View.VISIBLE);
                    }
                }
            } else {
                this.listView.setNoDataImageVisible(false);

                if (activity.findViewById(R.id.lay_all_comment_tag) != null) {
                    activity.findViewById(R.id.lay_all_comment_tag).setVisibility(View.GONE);
                }

            }
            return;
        }
        // The load-more hook returns false, and does nothing, while a page load or a refresh is
        // running. This keeps requests from overlapping.
        this.listView.setMore(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public boolean onLoadMore() {
                if (listView.isLoadingMore() || listView.isRefreshing()) {
                    return false;
                }
                fetchNextPage(commentLoader);
                return true;
            }
        });
    }

    /**
     * The next-page key is the id of the last comment shown. An empty list gives a null key, which
     * is the same key the reload methods use for a first page. Results go through moreCallback and
     * are appended.
     */
    public void fetchNextPage(CommentLoader commentLoader) {
        List<ArticleComment> comments = adapter.getComments();
        String nextKey = null;
        if (comments != null && comments.size() > 0) {
            nextKey = comments.get(comments.size() - 1).getId();
        }
        commentLoader.load(nextKey, 0, this.queryKey, this.sourceType, this.sortType, true, moreCallback);
    }

    public void setListener(ArticleCommentController.CommentScrollListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor used by the scroll listener. It returns null until setListener is called.
     */
    public static ArticleCommentController.CommentScrollListener getLoadListener(CommentListPresenter commentListPresenter) {
        return commentListPresenter.listener;
    }

    public void setAtCommentId(int atCommentId) {
        this.atCommentId = atCommentId;
    }

    public void scrollTo(int position) {
        scrollToPosition(position);
    }

    /**
     * The answers page's 默认/最新 switch: the sort (3 or 0) comes before the source type.
     */
    public void reload(String articleId, int sortType, int sourceType) {
        // Puts the arguments into reloadComments' order, which takes the source type before the
        // sort.
        reloadComments(articleId, sourceType, sortType);
    }

    public void loadLatest() {
        reloadFromStart();
    }

    public void setRefreshing(boolean refreshing) {
        setAdapterEnabled(refreshing);
    }

    /**
     * Clears the adapter's loading state and closes any refresh spinner.
     */
    public void onLoadFinished() {
        setAdapterEnabled(false);
        stopRefreshing();
    }

    public void setScrollListener(ArticleCommentController.CommentScrollListener listener) {
        setListener(listener);
    }

    public interface RefreshCallback {
        void onRefresh();
    }
}
