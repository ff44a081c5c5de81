/*
 * Lets the signed-in user pick one of their own posts from a paged list and hands the chosen
 * post's id and title back to the caller as the activity result. onCreate reads the model, the
 * user id and any preselected id from the intent, then builds the views and the list. initList
 * builds a ListController whose refresh and load-more callbacks both run loadUserActivities on a
 * background task, with the fixed type string and a page size of 20. Tapping a row that carries no
 * user red packet stores its id and title, sets RESULT_OK and finishes. Callers read that result
 * back with getEntryId and getEntryTitle, and finish clears the shared user-activities manager.
 */
package com.dormevio.zenberia.android.view.activity.vip.account.promotion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.ItemTypeMetas;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;
import image.ImageLoader2;

import java.util.List;

public class MyRedPackageSelectArticleActivity extends FrameActivity implements View.OnClickListener {
	private ArticleJumper jumper;
	private LoadMoreListView mListView;
	private LinearLayout llEmpty;
	private ListController listController;
	private ZenberiaModel zenberiaModel;
	private String userId;
	private ViewStub vsEmpty;
	private ViewStub vsLoadFail;
	private LoadFailedView failedView;

	/**
	 * Passed unchanged as the type argument to every manager call, so clean, load and
	 * getActivities all work on the same cached list for this user and type.
	 */
	private String TYPE = "post;subject";

	/**
	 * The same keys are used for the launch intent and for the result intent, so getEntryId reads
	 * whichever one it is given.
	 */
	private static String ENTRY_ID = "ENTRY_ID";
	private static String ENTRY_TITLE = "ENTRY_TITLE";

	/**
	 * Starts as the id passed in by the caller and is replaced when a row is tapped; bindView
	 * compares each row against it to draw the selected background.
	 */
	private String articleId;
	private String articleTitle;

	/**
	 * Must run before initList, because the list controller and the load callbacks use mListView
	 * and failedView; a retry builds a whole new controller through initList.
	 */
	private void initView() {
		mListView = (LoadMoreListView) findViewById(R.id.lv_opp_list);
		vsEmpty = (ViewStub) findViewById(R.id.vs_opp_empty);
		vsLoadFail = (ViewStub) findViewById(R.id.vs_opp_loadFail);
		failedView = new LoadFailedView(vsLoadFail,
				new LoadFailedView.OnRetryListener() {
					@Override
					public void onRetry() {
						// 重新加载数据
						initList();
					}
				});
	}

	/**
	 * With reload true it loads the first 20 items, after cleaning the cache first if clearCache
	 * is set, and reports their size, or 0 for null. With reload false it asks the manager to
	 * fetch 20 more, reports the count that call returns and passes on the full list from
	 * getActivities. In both cases handle receives the whole list so far, which is why it calls
	 * setItems rather than appending.
	 */
	private void loadUserActivities(final String uid, final String type,
			final boolean reload, final boolean clearCache) {
		new AsyncTask2<ItemTypeMetas>() {

			@Override
			public void query(AsyncTask2<ItemTypeMetas>.QueryResult result)
					throws Exception {
				if (reload) {
					// 需要重新加载最新Activity时，需要把当前Activity列表清空
					if (clearCache) {
						zenberiaModel.getUserActivitysManager().clean(uid, type);
					}

					ItemTypeMetas itemTypeMetas = zenberiaModel
							.getUserActivitysManager().loadUserActivitiesNew(
									uid, type, 20);
					result.data = itemTypeMetas;
					result.count = itemTypeMetas == null ? 0 : itemTypeMetas
							.size();
				} else {
					int count = zenberiaModel.getUserActivitysManager()
							.loadUserActivitiesMore(uid, type, 20);
					result.count = count;
					result.data = zenberiaModel.getUserActivitysManager()
							.getActivities(uid, type);
				}
			}
		}.setCallback(new AsyncTask2.QueryCallback<ItemTypeMetas>() {

			@Override
			public void onBegin() {
				mListView.setLoadingMore();
			}

			@Override
			public void handle(Exception ex, ItemTypeMetas result, int count) {

				// Ends the loading state before the branches, so the list leaves its loading mode
				// on failure as well as on success.
				listController.finishLoading();
				// A null result counts as a failure even when no exception was thrown; the toast
				// adds the exception message only when there is one.
				if (ex != null || result == null) {
					failedView.show(View.VISIBLE, false);
					ToastUtils2
							.showToastMessageAtTop(
									getActivity(),
									getActivity().getString(R.string.get_fail)
											+ (ex != null ? ex.getMessage()
													: ""));
					return;
				}

				failedView.show(View.GONE, false);
				listController.setItems(result.getItems());

				boolean hasData = result.getItems() != null
						&& result.getItems().size() > 0;
				// A next cursor of 0 or below means this was the last page.
				boolean hasMore = result.getLongNext() > 0;

				// When the list is empty, setHasMore is never called and only the empty text and
				// layout are shown.
				if (!hasData) {
					listController.showEmpty("");
					setEmptyLayoutVisible(View.VISIBLE);
				} else {
					listController.setHasMore(hasMore);
					setEmptyLayoutVisible(View.GONE);
				}
			}
		}).execute();
	}

	/**
	 * Inflates the stub once, on the first call, and sets its text and icon; later calls only
	 * toggle visibility on the stored layout.
	 */
	private void setEmptyLayoutVisible(int visibility) {
		if (vsEmpty != null && llEmpty == null) {
			llEmpty = (LinearLayout) vsEmpty.inflate();
			TextView tvEmpty = (TextView) llEmpty
					.findViewById(R.id.tv_le_empty);
			tvEmpty.setText(R.string.none_article_created);
			tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0,
					R.drawable.iv_attention_pop, 0, 0);
		}
		llEmpty.setVisibility(visibility);
	}

	/**
	 * Only the preselected id is sent; the title comes back only in the result intent.
	 */
	public static void startActivityForResult(Activity activity,
			String entryId, int requestCode) {
		Intent intent = new Intent(activity,
				MyRedPackageSelectArticleActivity.class);
		intent.putExtra(ENTRY_ID, entryId);
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * After the activity finishes, the cached activity lists in the shared manager are cleared, so
	 * the next visit starts fresh.
	 */
	@Override
	public void finish() {
		super.finish();
		zenberiaModel.getUserActivitysManager().clear();
	}

	/**
	 * The right header button is hidden, but it is still given its text and this activity as its
	 * click listener.
	 */
	@Override
	public void initHeader(int resId) {
		super.initHeader(resId);
		findViewById(R.id.btn_header_right_0).setVisibility(View.GONE);
		((Button) findViewById(R.id.btn_header_right_0))
				.setText(R.string.btn_next);
		((Button) findViewById(R.id.btn_header_right_0))
				.setOnClickListener(this);
	}

	/**
	 * Returns the same result as tapping a row, or shows a notice when no post has been chosen
	 * yet.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_header_right_0) {
			if (StringUtils.isEmpty2(articleId)) {
				notice("还没有选择帖子");
			} else {
				Intent intent = new Intent();
				intent.putExtra(ENTRY_ID, articleId);
				intent.putExtra(ENTRY_TITLE, articleTitle);
				setResult(RESULT_OK, intent);
				finish();
			}
		}
	}

	/**
	 * The model, userId and articleId are set before initList, because the list callbacks read
	 * userId and the binder reads articleId to highlight the preselected post.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_other_profile_posts);
		super.initSlidingMenu(false);
		zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
		userId = zenberiaModel.getUserId();
		jumper = new ArticleJumper(this);
		articleId = getIntent().getStringExtra(ENTRY_ID);

		initHeader(R.string.my_profile_posts_title);
		initView();
		initList();
	}

	/**
	 * Returns null for a null intent, and also when the extra is missing.
	 */
	public static String getEntryId(final Intent data) {
		return data == null ? null : data.getStringExtra(ENTRY_ID);
	}

	public static String getEntryTitle(final Intent data) {
		return data == null ? null : data.getStringExtra(ENTRY_TITLE);
	}

	/**
	 * Caches a row's child views; createHolder fills the fields, and bindView reads the holder
	 * back through view.getTag().
	 */
	public class ArticleViewHolder extends ListAdapter.ItemHolder {
		public ImageView picView;
		public TextView titleView;
		public TextView contentView;
		public TextView fromView;
		public TextView timeView;
		public TextView imageCountView;
		public FrameLayout picContainer;
		public LinearLayout parentLayout;
		public LinearLayout dingLayout;
		public View invalidView;

		public TextView memberStatusView;
		public TextView memberCancelView;
		public TextView memberDingView;
		public TextView scoreDingView;

	}

	private void initList() {
		listController = new ListController<VoArticleDetail>(
				this, R.layout.item_list_posts, mListView, null,
				new ItemBinder<MixFeedItemBvo>() {
					@Override
					public void bindView(View view, final MixFeedItemBvo item,
							ListAdapter.ItemPosition itemPosition) {
						super.bindView(view, item, itemPosition);
						final ArticleBvo article;
						// Only "article" items, and "subjectArticle" items with a subject, are
						// bound. Any other row drops its click listener and returns before the
						// fields are set.
						if (StringUtils.equalsNullSafe(item.getType(),
								"article")) {
							// For a "subjectArticle" row, the article comes from the subject
							// instead.
							article = item.getArticle();
						} else if (StringUtils.equalsNullSafe(item.getType(),
								"subjectArticle")
								&& item.getSubject() != null) {
							article = item.getSubject().getArticleBvo();
						} else {
							article = null;
						}
						if (article == null) {
							view.setOnClickListener(null);
							return;
						}

						// 处理列表项点击
						final ArticleBvo clickedArticle = article;
						// The listener is rebuilt on every bind so that it captures the row's
						// current item and article, and not those of a recycled row.
						view.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// 已有红包的帖子不能选择
								if (item.getUserRedPacket() != null) {
									notice(R.string.invalid_article_selected);
									return;
								}
								articleId = clickedArticle.getItemId();
								articleTitle = clickedArticle.getTitle();
								// An untitled post falls back to its summary, so the caller still
								// gets readable text as the title.
								if (StringUtils.isEmpty2(articleTitle)) {
									articleTitle = clickedArticle.getSummary();
								}
								// Clears the list's selection before the result is set and the
								// activity finishes.
								listController.clearSelection();
								Intent intent = new Intent();
								intent.putExtra(ENTRY_ID, articleId);
								intent.putExtra(ENTRY_TITLE, articleTitle);
								setResult(RESULT_OK, intent);
								finish();
							}
						});

						// 绑定视图与数据
						ArticleViewHolder holder = (ArticleViewHolder) view
								.getTag();
						// Rows that already carry a red packet show the invalid overlay; the click
						// handler above also refuses them.
						if (item.getUserRedPacket() != null) {
							holder.invalidView.setVisibility(View.VISIBLE);
						} else {
							holder.invalidView.setVisibility(View.GONE);
						}

						holder.titleView.setText(article.getTitle());
						holder.contentView.setText(article.getSummary());
						String clipName = String.format("来自 %1$s",
								article.getClipName());
						holder.fromView.setText(clipName);
						// The 1000L factor turns seconds into milliseconds and makes the product a
						// long.
						holder.timeView.setText(DateTimeUtils
								.formatRelativeTime(article.getArticleTime() * 1000L));
						if (StringUtils.hasValue(article.getImageId())
								|| (article.getImageIds() != null && article
										.getImageIds().size() > 0)) {
							holder.picContainer.setVisibility(View.VISIBLE);
							// A single image id wins; otherwise the first id in the list is used.
							// For example, an empty imageId with imageIds [a, b, c] shows a and
							// sets the count badge to 3.
							String imageId = StringUtils.hasValue(article
									.getImageId()) ? article.getImageId()
									: ((article.getImageIds() != null && article
											.getImageIds().size() > 0) ? article
											.getImageIds().get(0) : null);
							ImageLoader2.getInstance().displayImage158(imageId,
									holder.picView,
									ImageLoader2.getFailedImageOptions());
							// The count badge appears only when there is more than one image.
							if (article.getImageIds() != null
									&& article.getImageIds().size() > 1) {
								holder.imageCountView
										.setVisibility(View.VISIBLE);
								holder.imageCountView.setText(String
										.valueOf(article.getImageIds().size()));
							} else {
								holder.imageCountView.setVisibility(View.GONE);
							}
						} else {
							holder.picContainer.setVisibility(View.GONE);
						}

						// The row that matches the selected or preselected id gets the blue shape,
						// and every other row gets the plain background color.
						if (StringUtils.equalsNullSafe(articleId,
								article.getItemId())) {
							holder.parentLayout
									.setBackgroundResource(R.drawable.shape_f_2_g_2_blue);
						} else {
							holder.parentLayout.setBackgroundColor(MyRedPackageSelectArticleActivity.this
									.getResources().getColor(
											R.color.iOS7_m__district));
						}

						// 此页面不显示顶帖区域
						holder.dingLayout.setVisibility(View.GONE);
					}

				}, new ListController.ListListener() {
					@Override
					public void onRefresh(boolean clearCache) {
						// A refresh reloads from the first page and passes the controller's
						// clearCache flag through.
						loadUserActivities(userId, TYPE, true, clearCache);
					}

					@Override
					public void onLoadMore(List<Object> bottomItems) {
						// Load-more ignores bottomItems; the manager tracks the paging position
						// itself.
						loadUserActivities(userId, TYPE, false, false);
					}
				}) {

			@Override
			public ListAdapter.ItemHolder createHolder(View v) {
				// Looks up each row view once, when the holder is created, so bindView only sets
				// values.
				ArticleViewHolder holder = new ArticleViewHolder();
				holder.picView = (ImageView) v
						.findViewById(R.id.iv_ilha_pics);
				holder.titleView = (TextView) v
						.findViewById(R.id.tv_ilha_article_title);
				holder.contentView = (TextView) v
						.findViewById(R.id.tv_ilha_article_content);
				holder.fromView = (TextView) v
						.findViewById(R.id.tv_ilha_article_from);
				holder.imageCountView = (TextView) v
						.findViewById(R.id.tv_ilha_pics_count);
				holder.timeView = (TextView) v
						.findViewById(R.id.tv_ilha_createTime);
				holder.picContainer = (FrameLayout) v
						.findViewById(R.id.fl_ilha_pic);

				holder.parentLayout = (LinearLayout) v
						.findViewById(R.id.ll_ilha_parent);
				holder.dingLayout = (LinearLayout) v
						.findViewById(R.id.ll_ilha_ding);

				holder.memberStatusView = (TextView) v
						.findViewById(R.id.tv_ilha_member_status);
				holder.memberCancelView = (TextView) v
						.findViewById(R.id.tv_ilha_member_cancel);
				holder.memberDingView = (TextView) v
						.findViewById(R.id.tv_ilha_member_ding);
				holder.scoreDingView = (TextView) v
						.findViewById(R.id.tv_ilha_score_ding);
				holder.invalidView = v
						.findViewById(R.id.v_ilp_invalid);
				return holder;
			}
		};

	}
}
