/*
 * Runs the activity feed list shown on a user's profile page. ensureAdapter wraps the
 * LoadMoreListView in a ListController whose refresh and load-more callbacks call loadDongtaiList.
 * That method fetches pages on a background AsyncQuery through the model's manager, then on the
 * callback pushes items into the adapter and reports the outcome to the host page's empty view,
 * the optional LoadStateListener and a toast. The inner adapters draw up to nine images per post
 * and up to three comments with clickable names. buildVideoText and buildImageText add a tappable
 * icon-and-label suffix to post text and make @mentions open the mentioned user's home.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.CommentQuoteBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.api.model.meta.VoArticles;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivityFactory;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;
import com.dormevio.zenberia.android.view.activity.vip.ProfileHeaderView;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.AgreeImagesLayout;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.dormevio.zenberia.android.view.widget.ListViewForEmbed;
import com.evvaza.R;
import com.wellatro.xarc.xbrid.XBrid;
import image.ImageLoader2;
import app.api.ApiEndpoints;
import app.comment2.LoadStateListener;
import app.comment2.LoadingView;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import app.share.ShareTargetList;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示 TA 的动态列表
 */
public class OtherCenterDongtaiListController {

	/**
	 * Log tag for the debug output in buildVideoText and buildImageText.
	 */
	private final static String TAG = "OtherCenterDongtaiListController";

	public Activity activity;

	public LoadingView pageStateListener;

	public LoadMoreListView listView;

	public ProfileHeaderView hostPage;

	public String targetUserId;

	public int linkColor = 0xFF1283FF;

	/**
	 * Taken from the application singleton in the constructor; every list load goes through its
	 * dongtai manager and compares against its current user id.
	 */
	public ZenberiaModel model;

	// ====================== 动态 ======================
	public ListController<VoArticleDetail> dongtaiAdapter;

	/**
	 * Final and built once in the constructor with a link parameter fixed to the personal-home
	 * entry and dynamic sub-entry, so every jump it makes carries that source.
	 */
	public final ArticleJumper cardLinkHelper;
	/**
	 * Only read and written here through the static getRefreshCallback and setRefreshCallback
	 * accessors.
	 */
	public ShareTargetList refreshCallback;

	/**
	 * Optional; every call on it in the load callback is guarded by a null check, so passing null
	 * simply skips those notifications.
	 */
	public LoadStateListener loadStateListener;
	/**
	 * 构造函数
	 *
	 * @param activity
	 *            Activity
	 * @param listView
	 *            在 Activity 中的列表 View
	 * @param hostPage
	 *            所属页
	 * @param targetUserId
	 *            目标用户
	 */
	public static Activity getActivity(OtherCenterDongtaiListController controller) {
		// The static accessors take the controller as an argument and return or set its fields,
		// giving outside code a path to them without an instance call.
		return controller.activity;
	}

	public static ShareTargetList getRefreshCallback(OtherCenterDongtaiListController controller) {
		return controller.refreshCallback;
	}

	public static void setRefreshCallback(OtherCenterDongtaiListController controller, ShareTargetList shareTargets) {
		controller.refreshCallback = shareTargets;
	}

	public static ArticleJumper getCardLinkHelper(OtherCenterDongtaiListController controller) {
		return controller.cardLinkHelper;
	}

	public static SpannableStringBuilder buildVideoTextFor(OtherCenterDongtaiListController controller, Context context,
			String contentText, ArticleBvo itemEntity) {
		// Delegates to the instance method with the same arguments; the result is a new builder
		// each call.
		return controller.buildVideoText(context, contentText, itemEntity);
	}

	public static SpannableStringBuilder buildImageTextFor(OtherCenterDongtaiListController controller, Context context,
			String contentText, ArticleBvo itemEntity) {
		return controller.buildImageText(context, contentText, itemEntity);
	}

	public OtherCenterDongtaiListController(Activity activity, LoadMoreListView listView, ProfileHeaderView hostPage,
											String targetUserId, LoadingView listener) {
		super();
		this.activity = activity;
		this.listView = listView;
		this.hostPage = hostPage;
		this.targetUserId = targetUserId;
		// The model is fetched here once, so the controller keeps using the same model object for
		// its whole life.
		this.model = ZenberiaApplication.getInstance().getZenberiaModel();

		cardLinkHelper = new ArticleJumper(activity);
		// The link parameter is set before any list exists, so every card jump made through the
		// helper carries the personal-home and dynamic entry values.
		CardMetaAtom.LinkParam linkParam = new CardMetaAtom.LinkParam();
		linkParam.entry = EventTracker.Entrys.PERSONAL_HOME;
		linkParam.subEntry = EventTracker.SubEntrys.DYNAMIC;
		cardLinkHelper.setLinkParam(linkParam);

		this.pageStateListener = listener;
	}

	/**
	 * @param activity
	 *            Activity
	 * @param listView
	 *            在 Activity 中的列表 View
	 * @param hostPage
	 *            所属页
	 * @param targetUserId
	 *            目标用户
	 * @param loadListener
	 *            载入结果回调，可为空
	 */
	public OtherCenterDongtaiListController(Activity activity, LoadMoreListView listView, ProfileHeaderView hostPage,
											String targetUserId, LoadingView listener, LoadStateListener loadListener) {
		// Chains to the five-argument constructor first, so loadStateListener is the only extra
		// state; it may be null.
		this(activity, listView, hostPage, targetUserId, listener);

		this.loadStateListener = loadListener;

	}

	/**
	 * 释放列表适配器
	 */
	public void releaseAdapter() {

		// Safe to call repeatedly: a second call finds null and does nothing. Clearing the field
		// also makes any load still in flight drop its result.
		if (dongtaiAdapter != null) {
			dongtaiAdapter.release();
			dongtaiAdapter = null;
		}
	}

	/**
	 * 释放并重新创建列表适配器
	 */
	public void resetAdapter(boolean preload) {
		// Order matters: releasing first nulls the field, otherwise ensureAdapter would see the
		// old controller and keep it.
		releaseAdapter();
		ensureAdapter(preload);
	}

	/**
	 * 确保列表的适配器初始化了
	 *
	 * @param preload
	 *            传给列表控制器的预加载标志
	 */
	public final void ensureAdapter(boolean preload) {
		// Repeated calls reuse the existing controller; preload only takes effect when a new one
		// is built.
		if (dongtaiAdapter == null) {
			// The list header comes from the host page when one exists, otherwise none; items are
			// bound by ArticleItemBinder given this controller.
			dongtaiAdapter = new ListController<VoArticleDetail>(activity, R.layout.item_list_other_center_dongtai,
					listView, hostPage == null ? null : hostPage.getListHeader(), new ArticleItemBinder(this),
					new ListController.ListListener() {

						@Override
						public void onRefresh(boolean clear) {
							// Only a clearing refresh notifies the host page, and it does so
							// before the reload starts.
							if (clear && hostPage != null) {
								hostPage.onListRefresh();
							}
							// A refresh always asks for the first page; clear decides whether the
							// manager's cache for this user is wiped first.
							loadDongtaiList(targetUserId, true, clear);
						}

						@Override
						public void onLoadMore(List<Object> bindData) {
							// Load-more ignores bindData and asks the manager for the next page of
							// the same user.
							loadDongtaiList(targetUserId, false, false);
						}
					}, preload) {
				@Override
				public ListAdapter.ItemHolder createItemHolder(View view) {
					// Looks up each child view once per inflated item view so binding can reuse
					// them.
					DongtaiViewHolder holder = new DongtaiViewHolder();

					holder.content = (TextView) view.findViewById(R.id.tv_ilocd_content);
					holder.contentPart = (TextView) view.findViewById(R.id.tv_ilocd_content_part);
					holder.fullText = (TextView) view.findViewById(R.id.tv_ilocd_quanwen);
					holder.title = (TextView) view.findViewById(R.id.tv_ilocd_title);
					holder.authorName = (TextView) view.findViewById(R.id.tv_ilocd_name);
					holder.videoMask = (ImageView) view.findViewById(R.id.iv_ilocd_video_mask);
					holder.createDate = (TextView) view.findViewById(R.id.tv_ilocd_create_date);
					holder.source = (TextView) view.findViewById(R.id.tv_ilocd_from);
					holder.avatar = (ImageView) view.findViewById(R.id.iv_ilocd_avatar);
					holder.agreeCount = (TextView) view.findViewById(R.id.tv_ilocd_agree);
					holder.commentCount = (TextView) view.findViewById(R.id.tv_ilocd_comments);
					holder.shareCount = (TextView) view.findViewById(R.id.tv_ilocd_share);

					holder.picsGrid = (GridViewForEmbed) view.findViewById(R.id.gv_ilocd_pics);
					holder.onePic = (ImageView) view.findViewById(R.id.iv_ilocd_onepic);

					holder.agreesLayout = (RelativeLayout) view.findViewById(R.id.rl_ilocd_agrees);
					holder.agreesImages = (AgreeImagesLayout) view.findViewById(R.id.al_ilocd_agrees);
					holder.agreesCountLabel = (TextView) view.findViewById(R.id.tv_ilocd_agrees_count);

					holder.commentsList = (ListViewForEmbed) view.findViewById(R.id.lv_ilocd_comments);
					holder.moreCommentsLink = (TextView) view.findViewById(R.id.tv_ilocd_to_morecomments);

					holder.secondhandPrice = (TextView) view.findViewById(R.id.tv_ilocd_secondhand_price);
					holder.secondhandOriginPrice = (TextView) view
							.findViewById(R.id.tv_ilocd_secondhand_origin_price);
					holder.secondhandQuality = (TextView) view.findViewById(R.id.tv_ilocd_secondhand_qualityLevel);
					holder.secondhandInfo = (LinearLayout) view.findViewById(R.id.ll_ilocd_secondhand_info);
					holder.secondhandInfo = (LinearLayout) view.findViewById(R.id.ll_ilocd_secondhand_info);

					holder.voteWebView = (JsWebView) view.findViewById(R.id.vote_webview);
					// The holder keeps the view returned by XBrid.sharedInstance().acquire in place of
					// the one found in the layout.
					holder.voteWebView = (JsWebView) XBrid.sharedInstance().acquire(activity, "OtherCenterDongtaiListController", holder.voteWebView);

					// The vote picture and video containers are looked up after the vote web view
					// has been swapped.
					holder.votePicLayout = (LinearLayout) view.findViewById(R.id.ll_vote_pic);
					holder.voteVideoLayout = (LinearLayout) view.findViewById(R.id.ll_vote_video);

					return holder;
				}
			};
		}
	}

	/**
	 * start selects first-page loading versus next-page loading; clearCache is only honoured when
	 * start is true.
	 */
	public final void loadDongtaiList(final String userId, final boolean start, final boolean clearCache) {
		new AsyncQuery<VoArticles>() {
			@Override
			public void query(AsyncQuery<VoArticles>.QueryResult qr) throws Exception {
				// Runs off the UI thread inside AsyncQuery; qr.result and qr.count reach handle as
				// result and count.
				if (start) {
					if (clearCache) {
						// Wiping the cache before the first-page call makes the reload start from
						// an empty state for this user.
						model.getOtherCenterDontaiManager().clean(userId);
					}
					// The third argument differs only by whether userId is the signed-in user's
					// id; both branches pass the same "20".
					if (StringUtils.equalsNullSafe(model.getUserId(), userId)) {
						qr.result = model.getOtherCenterDontaiManager().loadDongtaiListNew(userId,
								"20", "1013");
					} else {
						qr.result = model.getOtherCenterDontaiManager().loadDongtaiListNew(userId,
								"20", "person");
					}
					// On the first page count is the size of the returned list, or 0 when the
					// manager returns null.
					qr.count = qr.result == null ? 0 : qr.result.size();

				} else {
					if (StringUtils.equalsNullSafe(model.getUserId(), userId)) {
						// On later pages count comes from the load-more call, and the result is
						// then read back from getPosts, so handle receives that list rather than
						// only the new page.
						qr.count = model.getOtherCenterDontaiManager().loadDongtaiListMore(userId,
								"20", "1013");
					} else {
						qr.count = model.getOtherCenterDontaiManager().loadDongtaiListMore(userId,
								"20", "person");
					}
					qr.result = model.getOtherCenterDontaiManager().getPosts(userId);
				}
			}
		}.setCallback(new AsyncQuery.QueryCallback<VoArticles>() {

			@Override
			public void onBegin() {
			}

			@Override
			public void handle(Exception ex, VoArticles result, int count) {
				// If the adapter was released while the query ran, the result is discarded and no
				// listener is told anything.
				if (dongtaiAdapter == null) {
					return;
				}
				// While an adapter is held, finishLoading runs on every outcome, before success and
				// failure are told apart.
				dongtaiAdapter.finishLoading();
				// Failure covers both a thrown exception and a null result without one.
				if (ex == null && result != null) {

					if (loadStateListener!=null){
						loadStateListener.onLoadSuccess();
					}
					// setItems receives the whole list in the result, so the adapter's items are
					// replaced rather than appended here.
					dongtaiAdapter.setItems(result.getItems());
					boolean hasItems = (result.getItems() != null && result.getItems().size() > 0);
					// More pages are assumed unless next equals the string "-1"; for example next
					// "-1" gives nextPage false and stops load-more.
					boolean nextPage = !StringUtils.equalsNullSafe(result.getNext(), String.valueOf(-1));
					// On an empty list setHasMore is not called, the adapter's own empty text is
					// blanked, and the host page's empty view is shown with its image and text
					// instead.
					if (!hasItems) {
						dongtaiAdapter.setNoDataText("");
						if(hostPage!=null&&hostPage.getEmptyView()!=null){
							hostPage.getEmptyView().setVisibility(View.VISIBLE);
							hostPage.setEmptyImage(R.drawable.pic_dongtai_default);
							hostPage.setEmptyText("闭关修炼中......");

						}
						if (loadStateListener!=null){
							loadStateListener.isEmpty();
						}

					} else {
						// Only a non-empty result updates the has-more flag and hides the host
						// empty view.
						dongtaiAdapter.setHasMore(nextPage);
						if(hostPage!=null&&hostPage.getEmptyView()!=null){
							hostPage.getEmptyView().setVisibility(View.GONE);
						}
						if (loadStateListener!=null){
							loadStateListener.isNotEmpty();
						}
					}


				} else {
					if (loadStateListener!=null){
						loadStateListener.onLoadFail();
					}
					// The toast joins the fail string with the exception message, or with nothing
					// when the result was null without an exception.
					ToastUtils2.showToastMessageAtTop(activity,activity.getString(R.string.get_fail) + (ex != null ? ex.getMessage() : ""));
				}

			}
		}).execute();
	}

	/**
	 * 动态列表项的视图持有者
	 */
	public class DongtaiViewHolder extends ListAdapter.ItemHolder {
		/**
		 * Fields are filled by createItemHolder from the item layout; the vote web view is the one
		 * returned by XBrid acquire.
		 */
		public TextView content;
		public TextView contentPart;
		/**
		 * 全文
		 */
		public TextView fullText;
		public TextView title;
		public TextView source; //来源
		public TextView authorName;
		public TextView createDate;

		public TextView agreeCount;
		public TextView commentCount;
		public TextView shareCount;

		public ImageView avatar;
		/**
		 * 视频遮罩
		 */
		public ImageView videoMask;

		public ImageView onePic;
		public GridViewForEmbed picsGrid;

		public RelativeLayout agreesLayout;
		public AgreeImagesLayout agreesImages;
		public TextView agreesCountLabel;

		public ListViewForEmbed commentsList;
		public TextView moreCommentsLink;

		public TextView secondhandPrice;
		public TextView secondhandOriginPrice;
		public TextView secondhandQuality;
		public LinearLayout secondhandInfo;
		/*
		 * 投票WebView*/
		public JsWebView voteWebView;

		/*
		 * 投票视频*/
		public LinearLayout voteVideoLayout;

		/*
		 * 投票图片*/
		public LinearLayout votePicLayout;
	}

	// ======================================== 图集 ========================================

	/**
	 * 用于显示多个图片
	 */
	public class ImageGridAdapter extends BaseAdapter {
		/**
		 * Image keys, not full URLs: they are turned into URLs with ApiEndpoints.getImageUrl only
		 * when an image is tapped.
		 */
		public List<String> urls;

		public final int screenWidth;
		public final float density;
		public final int itemWidth;

		public ImageGridAdapter(List<String> urls) {
			this.urls = urls;

			this.screenWidth = ZenberiaApplication.getInstance().getDisplayMetrics().widthPixels;
			this.density = ZenberiaApplication.getInstance().getDisplayMetrics().density;
			// Three columns share the screen width minus 30dp and 12dp; for example 1080 px at
			// density 3 gives (1080 - 90 - 36) / 3 = 318 px per cell.
			this.itemWidth = (int) ((this.screenWidth - 30 * this.density - 12 * this.density) / 3);
			Logger.logDebugFormatted(this.getClass().getSimpleName(), "width = " + this.screenWidth + "; itemWidth = "
					+ this.itemWidth + "; density =" + this.density);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// A new ImageView is built on every call; convertView is ignored, so no cell is
			// recycled.
			ImageView imageView = createImageView(urls.get(position));
			imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// The viewer gets full-width URLs for every key in urls, including any beyond
					// the nine shown, and opens at the tapped position.
					List<String> imageURLs = new ArrayList<String>();
					for (String imageKey : urls) {
						imageURLs.add(ApiEndpoints.getImageUrl(imageKey,
								ZenberiaApplication.getInstance().getCurrentAppContext().getDisplayMetrics().widthPixels, 0));
					}

					ImgViewerActivityFactory.start(activity, imageURLs, position, null, null, null, false);
				}
			});
			return imageView;
		}

		public final ImageView createImageView(String imageURL) {
			// Cells are square, itemWidth by itemWidth, and the loader is asked for the same size.
			AbsListView.LayoutParams params = new AbsListView.LayoutParams(itemWidth, itemWidth);

			ImageView imageView = new ImageView(activity);
			imageView.setLayoutParams(params);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

			// Not focusable so the image does not take focus away from the surrounding list row.
			imageView.setFocusable(false);
			ImageLoader2.getInstance().displayImageSize(imageView, imageURL, itemWidth, itemWidth, null,
					ImageLoader2.getFailedImageOptions());
			return imageView;
		}

		@Override
		public int getCount() {
			// Shows at most nine images and zero for a null or empty list; for example twelve keys
			// give a count of 9.
			return this.urls == null || this.urls.size() <= 0 ? 0 : (this.urls.size() > 9 ? 9 : this.urls.size());
		}

		@Override
		public Object getItem(int position) {
			return this.urls.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

	}

	// ======================================== 评论 ========================================

	/**
	 * 用于显示多条评论
	 */
	public class CommentListAdapter extends BaseAdapter {

		public List<CommentBvo> comments;
		/**
		 * Reference to the enclosing controller instance, kept as a field of the adapter.
		 */
		public final OtherCenterDongtaiListController controller = OtherCenterDongtaiListController.this;

		public CommentListAdapter(List<CommentBvo> comments) {
			this.comments = comments;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Builds a fresh text view each time; convertView is not reused.
			TextView textView = createCommentView(this.comments.get(position), position);
			return textView;
		}

		public final TextView createCommentView(CommentBvo comment, int position) {
			EmoticonTextView item = new EmoticonTextView(activity);
			item.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					AbsListView.LayoutParams.WRAP_CONTENT));
			// The last shown row also gets bottom padding; since getCount caps at three, with five
			// comments row 2 is the last.
			if (position == this.getCount() - 1) {
				item.setPadding(0, 20, 0, 20);

			} else {
				item.setPadding(0, 20, 0, 0);
			}
			item.setGravity(Gravity.CENTER_VERTICAL);
			// Long comments are cut to three lines with an ellipsis at the end.
			item.setMaxLines(3);
			item.setEllipsize(TextUtils.TruncateAt.END);

			String author = comment.getName();

			CommentQuoteBvo quote = comment.getQuote();

			// The span click parameters carry the commenter's id, with the comment's article id as
			// subtitle.
			OrderTextFields params = new OrderTextFields(comment.getUserId());
			params.setSubtitle(comment.getArticleId());
			if (quote == null) {
				String commentContent = this.buildCommentText(comment);
				SpannableString span = new SpannableString(commentContent);
				ClickableSpan userName = new CommentAvatarClickListener(this, comment, params);
				// The clickable span covers characters 0 to the author name's length, which relies
				// on buildCommentText putting the author first.
				span.setSpan(userName, 0, author.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				item.setText(span);
			} else {
				String quoteUserName = quote.getName();

				String commentContent = this.buildCommentText(comment);
				SpannableString span = new SpannableString(commentContent);
				ClickableSpan userName = new CommentNameClickListener(this, comment, params);
				span.setSpan(userName, 0, author.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				// The quoted name starts two characters after the author because the reply word
				// between them is two characters; for author "Li" and quote "Wu" the text begins
				// "Li回复Wu:" and the color spans 4 to 6.
				span.setSpan(new ForegroundColorSpan(Color.parseColor("#202020")), 2 + author.length(), 2
						+ author.length() + quoteUserName.length(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

				item.setText(span);
			}
			// LinkMovementMethod is what lets the ClickableSpan receive taps inside the text view.
			item.setMovementMethod(LinkMovementMethod.getInstance());
			return item;
		}

		/**
		 * Shared look for comment name links: no underline and a color taken from resources.
		 */
		public abstract class CommentNameSpan extends ClickableSpan {
			@Override
			public void updateDrawState(TextPaint tp) {
				super.updateDrawState(tp);
				tp.setUnderlineText(false);
				tp.setColor(activity.getResources().getColor(R.color.iOS7_g__district));
			}
		}

		/**
		 * Text is author, optional reply word and quoted name, a colon, the comment, then markers;
		 * type 1 adds a voice marker and any images add an image marker after it.
		 */
		public final String buildCommentText(CommentBvo comment) {
			StringBuilder commentBuilder = new StringBuilder();
			String author = comment.getName();
			CommentQuoteBvo quote = comment.getQuote();
			int type = comment.getType();
			String commentText = comment.getText();
			if (quote == null) {
				commentBuilder.append(author).append(":").append(commentText);
			} else {
				String quoteUserName = quote.getName();
				commentBuilder.append(author).append("回复").append(quoteUserName).append(":").append(commentText);
			}
			if (type == 1) {
				commentBuilder.append("[语音]");
			}
			if (StringUtils.hasValue(comment.getImages())) {
				commentBuilder.append("[图片]");
			}

			return commentBuilder.toString();
		}

		@Override
		public int getCount() {
			// Shows at most three comments and zero for a null or empty list.
			return comments == null || comments.size() <= 0 ? 0 : (comments.size() > 3 ? 3 : comments.size());
		}

		@Override
		public Object getItem(int position) {
			return comments.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Ids are the position clamped at 3; with getCount capped at three, positions stay
			// below that.
			return position > 3 ? 3 : position;
		}

	}

	/**
	 * Appends two placeholder characters plus the four-character label to the text, covers the
	 * placeholders with the icon and makes the label play the video.
	 */
	public final SpannableStringBuilder buildVideoText(final Context context,String contentText,final ArticleBvo itemEntity){
		String videoWithTitle = contentText+"IV查看视频";
		Logger.logDebug(TAG, "hahah" + videoWithTitle.length());
		SpannableStringBuilder sp = new SpannableStringBuilder();
		sp.append(videoWithTitle);

		Drawable drawable = ContextCompat.getDrawable(context,R.drawable.lookphoto);
		// The icon's bounds are shifted down 8 px at the top and extended 6 px at the bottom,
		// moving it relative to the baseline.
		drawable.setBounds(0, 0 +8 , drawable.getIntrinsicWidth(),
				drawable.getIntrinsicHeight() +6 );
		// Offsets count back from the end: for contentText "abc" the string has 9 characters, the
		// icon covers 3 to 5 (the "IV" characters) and the label covers 5 to 9.
		sp.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), videoWithTitle.length() - 6, videoWithTitle
				.length() - 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		Logger.logDebugFormatted(TAG+":","添加图标span");
		//查看视频
		sp.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {

				// Plays the first video's mp4, so the entity must hold at least one video when the
				// label is tapped.
				VideoPreviewActivity.start(context,itemEntity.getVideos().get(0).getMp4(), true);

			}

			@Override
			public void updateDrawState(TextPaint ds) {
				ds.setUnderlineText(false);
			}

		},videoWithTitle.length()-4,videoWithTitle.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		// The label is colored separately from the click span, whose updateDrawState only turns
		// off the underline.
		sp.setSpan(new ForegroundColorSpan(Color.parseColor("#728FC2")),videoWithTitle.length()-4,videoWithTitle.length(),
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		Logger.logDebugFormatted(TAG+":","查看视频文字变色");

		//@name变色且点击
		if (itemEntity.getAtUsers()!= null && itemEntity.getAtUsers().size()>0) {

			for (int i = 0; i < itemEntity.getAtUsers().size(); i++) {
				if (itemEntity.getAtUsers().get(i) != null) {
					final String id = itemEntity.getAtUsers().get(i).getId();
					String name =  itemEntity.getAtUsers().get(i).getName();
					String at = "@" + name + " "  ;
					// Searches for "@name" followed by a space, so a mention at the very end
					// without a space is not linked, and only the first match is found.
					int start = videoWithTitle.indexOf(at);
					if ( start != -1) {
						// The span ends before the trailing space: for name "Ann" it covers the
						// four characters of "@Ann".
						sp.setSpan(new ClickableSpan() {

							@Override
							public void onClick(View widget) {
								// Opens the mentioned user's home with the user id and the
								// entity's clip id, using the entity id as subtitle.
								OrderTextFields params = new OrderTextFields(id,
										itemEntity.getClipId());
								params.setSubtitle(itemEntity.getId());
								UserHomeIntents.openUserHomeDefault(
										context,
										id,
										false, params);
							}

							@Override
							public void updateDrawState(TextPaint ds) {
								ds.setColor(linkColor);
								ds.setUnderlineText(false);
							}
						}, start, start + ("@" + name).length() , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}
			}
		}
		Logger.logDebugFormatted(TAG+":","@name变色且点击");
		return sp;

	}

	/**
	 * Same layout as buildVideoText, but the label opens the image viewer instead of playing a
	 * video.
	 */
	public final SpannableStringBuilder buildImageText(final Context context,String contentText,final ArticleBvo itemEntity) {
		String imageWithTitle = contentText+"IV查看图片";
		Logger.logDebug(TAG, "hahah" + imageWithTitle.length());
		SpannableStringBuilder sp = new SpannableStringBuilder();
		sp.append(imageWithTitle);

		Drawable drawable = ContextCompat.getDrawable(context,R.drawable.lookphoto);
		// Same icon offsets as the video version: 8 px down at the top, 6 px longer at the bottom.
		drawable.setBounds(0, 0 +8, drawable.getIntrinsicWidth(),
				drawable.getIntrinsicHeight() +6);
		sp.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), imageWithTitle.length() - 6, imageWithTitle
				.length() - 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		Logger.logDebugFormatted(TAG+":","添加图标span");
		//查看图片
		sp.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				List<String> imageURLs = new ArrayList<String>();
				// Only the first image id is shown, at index 0, so the entity must have at least
				// one image id when the label is tapped.
				String coverImgId = itemEntity.getImageIds().get(0);
				String coverImgUrl = ApiEndpoints.getImageUrl(coverImgId,
						ZenberiaApplication.getInstance().getCurrentAppContext().getDisplayMetrics().widthPixels,
						0);
				imageURLs.add(coverImgUrl);
				ImgViewerActivityFactory.start(context, imageURLs, 0, null, null, null, false);
			}

			@Override
			public void updateDrawState(TextPaint ds) {
				ds.setUnderlineText(false);
			}

		},imageWithTitle.length()-4,imageWithTitle.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		Logger.logDebugFormatted(TAG+":","查看图片点击");
		// The label color range matches the click range, the last four characters.
		sp.setSpan(new ForegroundColorSpan(Color.parseColor("#728FC2")),imageWithTitle.length()-4,imageWithTitle.length(),
				Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		Logger.logDebugFormatted(TAG+":","查看图片文字变色");
		//@name变色且点击
		if ( itemEntity.getAtUsers()!=null && itemEntity.getAtUsers().size()>0) {

			for (int i = 0; i < itemEntity.getAtUsers().size(); i++) {
				if (itemEntity.getAtUsers().get(i) != null) {
					final String id = itemEntity.getAtUsers().get(i).getId();
					String name =  itemEntity.getAtUsers().get(i).getName();
					String at = "@" + name + " ";
					// As in the video version, only the first "@name " occurrence in the text gets
					// a link, and the trailing space stays outside the span.
					int start = imageWithTitle.indexOf(at);
					if ( start != -1) {
						sp.setSpan(new ClickableSpan() {

							@Override
							public void onClick(View widget) {
								OrderTextFields params = new OrderTextFields(id,
										itemEntity.getClipId());
								params.setSubtitle(itemEntity.getId());
								UserHomeIntents.openUserHomeDefault(
										context,
										id,
										false, params);
							}

							@Override
							public void updateDrawState(TextPaint ds) {
								ds.setColor(linkColor);
								ds.setUnderlineText(false);
							}
						}, start, start + ("@" + name).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}
			}
		}
		Logger.logDebugFormatted(TAG+":","@name变色且点击");
		return sp;
	}





}
