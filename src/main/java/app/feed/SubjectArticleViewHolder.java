/*
 * Binds one feed item whose subject carries an article into a card: header with creator and follow
 * button, title with pin marker and topic row, optional vote web page, one video or an image grid,
 * action-bar counts, up to two comment previews, and an ad variant. bindFeed runs the parent
 * binding and then bindItem, which stores feedItem, points the inherited article field at the
 * subject's article and calls the bind helpers in order. Clicks and reports read the stored
 * feedItem, article, position and from2 through buildEventInfo, trackEvent and trackSubjectClick.
 * The holder registers itself on EventBus when it is built, so onEventMainThread can update the
 * agree and comment counts of the bound article in place.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.api.ApiEndpoints;
import app.area.AreaDescView;
import org.greenrobot.eventbus.Subscribe;
import app.event.ClipSwitchEvent;
import app.event.CommentEvent;
import app.event.IntHolder;
import image.ImageLoader2;
import app.nav.MainActivityLauncher;
import app.clip.nav.MenuAction;
import app.share.ShareItem;
import app.share.ShareTargetList;
import app.stack.ActivityResolver;
import app.comment2.SpanLinkMovementMethod;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import app.article.creator.VideoPreloader;

import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.CommentQuoteBvo;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.FeedAdMeta;
import com.dormevio.zenberia.android.api.model.meta.FeedInfoBvo;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.ReportedData;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.event.MixFeedItemNumChangeEvent;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.ArticleBuilder;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.user.HelpUser;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.model.meta.userfollow.MixFeedClickMeta;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.CenteredImageSpan;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicMainActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.SubjectArticleInfo;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.community.ArticleShareInfo;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.video.CustomVideoView;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.ayncio.FollowRequest;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.navigation.ArticleNavigator;
import com.dormevio.zenberia.android.view.widget.CommentAgreeAvatarLayout;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.dormevio.zenberia.android.view.widget.MentionTextView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.LinkBarController;
import com.dormevio.zenberia.android.view.widget.ShareHolder;
import com.google.gson.Gson;
import com.evvaza.R;
import com.wellatro.xarc.xbrid.XBrid;

import io.rong.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class SubjectArticleViewHolder extends ArticleItemHolder {

	/**
	 * Tag passed to the Logger debug calls in bindTitle.
	 */
	public String logTag = "SubjectArticleViewHolder";

	public TextView locationView;

	/**
	 * Display width in pixels, read once from the application's display metrics when the holder is
	 * created; bindTitle declares a local of the same name, so this field is not read there.
	 */
	public int screenWidth2 = ZenberiaApplication.getInstance().getDisplayMetrics().widthPixels;

	/**
	 * Set by bindItem. buildEventInfo, trackSubjectClick and several click handlers dereference
	 * it, so a report made before the first bind would fail.
	 */
	public MixFeedItemBvo feedItem;
	public LinearLayout commentContainer;
	public RelativeLayout maxCommentLayout;
	public RelativeLayout commentLayout2;
	public FrameLayout maxCommentPicsLayout;
	public ImageView commentIcon;
	public TextView commentMoreView;
	/**
	 * Replaced in the constructor by whatever XBrid returns from acquire for the inflated view, so
	 * all later calls go to that instance.
	 */
	public JsWebView voteWebView;
	public TextView fromView;
	public TextView maxCommentNameView;//最热评论者姓名
	public ImageView headPhotoView;//最热评论头像
	public View actionBar;
	public TextView adTitleFlag;
	public ImageView adImage;
	public LinearLayout dynamicRootLayout;
	public LinearLayout rootLayout;
	public CommentAgreeAvatarLayout avatarLayout;//赞成员头像组件
	/**
	 * Hidden by bindItem, onAgreeChanged and bindAd; no path in this holder makes it visible.
	 */
	public final View agreeContainer;//赞成员头像容器

	public final TextView isndCountView;//赞成员数量
	public LinearLayout helperContainer;//帮助容器
	public final TextView helperUserView;//帮助成员个数
	public ImageView helperIcon;//帮助成员icon
	public AreaDescView areaView;
	public TextView awardText;
	public LinearLayout awardContainer;
	public Context context;
	public TextView attentionView;//关注
	public View newMsgView;
	public View editLayout;
	public TextView msgCountView;//消息数量
	public TextView zanCountView;//赞数量
	public TextView shareCountView;//分享数量
	public ImageView shareIcon;//分享图标
	public TextView editView;//编辑
	public ImageView frontIcon;//首评图标
	public ImageView zanIcon;//赞图标
	public View newMsgLayout;//增加最新消息样式

	public View footerLine;

	public LinearLayout subjectContainer;
	public TextView subjectTitleView;
	public ImageView subjectIcon;
	public View subjectLine;
	public ImageView topicMoreIcon;
	public TextView subjectNumView;
	public View exposeLine;
	public TextView exposeNumView;
	public ImageView adminIcon;
	/**
	 * Feed position copied from the item in bindItem; used as cPostion in follow click metadata
	 * and passed to TopicListActivity.
	 */
	public int position;
	/**
	 * The item's from value, passed on when the topic row is tapped.
	 */
	public String from2;
	/**
	 * Set through setCommentListener and handed to openArticleFromFeed in trackSubjectClick.
	 */
	public CommonActions.CardConfig commentListener;
	/**
	 * Assigned each time playVideo runs, to the navigator it builds for the temporary video feed
	 * item.
	 */
	public ArticleNavigator navigator;
	/**
	 * These four report beans are shared scratch objects; resetBeans recreates them, bindItem
	 * fills the source tab and the comment tap handler fills and sends them.
	 */
	public EiDataBean eiDataBean;
	public EiSourceBean eiSourceBean;
	public EventInfoBean eventInfoBean;
	public ReportedData reportedData;
	/**
	 * True only when both views checked in the constructor resolve to an activity whose class name
	 * matches the corporate home activity.
	 */
	public boolean isCorporateHome;

	/**
	 * Every view lookup runs once per holder; bind methods only change visibility, text and
	 * listeners on these views, so recycled holders must reset anything a previous item showed.
	 */
	public SubjectArticleViewHolder(View itemView) {
		super(itemView);

		titleText = (TextView) itemView.findViewById(R.id.tv_lilt_topic_title);
		summaryText = (MentionTextView) itemView.findViewById(R.id.tv_lilt_topic_content);
		summaryLayout = (LinearLayout) itemView.findViewById(R.id.lin_topic_title);
		expandText = (TextView) itemView.findViewById(R.id.tv_lilt_topic_more);
		locationView = (TextView) itemView.findViewById(R.id.tv_lilt_location);
		videoContainer = (FrameLayout) itemView.findViewById(R.id.fl_lilt_topic_pics);

		linkLayout = (RelativeLayout) itemView.findViewById(R.id.rl_lilt_link_bar);
		// The link bar controller wraps linkLayout and is created once per holder.
		linkCard = new LinkBarController(itemView.getContext(), linkLayout);
		imageLayout = (LinearLayout) itemView.findViewById(R.id.ll_lilt_picslayout_parent);
		commentContainer = (LinearLayout) itemView.findViewById(R.id.ll_lils_comment_container);
		maxCommentLayout = (RelativeLayout) itemView.findViewById(R.id.rela_max_comment);
		commentLayout2 = (RelativeLayout) itemView.findViewById(R.id.rela_comment);
		maxCommentPicsLayout = (FrameLayout) itemView.findViewById(R.id.fl_max_comment_pics);
		commentIcon = (ImageView) itemView.findViewById(R.id.img_icon2);
		commentMoreView = (TextView) itemView.findViewById(R.id.tv_lilt_comment_more);
		voteWebView = (JsWebView) itemView.findViewById(R.id.vote_webview);
		voteWebView = (JsWebView) XBrid.sharedInstance().acquire(itemView.getContext(), "SubjectArticleViewHolder", voteWebView);
		fromView = (TextView) itemView.findViewById(R.id.tv_lilhu_from);
		fromView = (TextView) itemView.findViewById(R.id.tv_lilhu_from);
		maxCommentNameView = (TextView) itemView.findViewById(R.id.max_comment_name);
		mentionText = (MentionTextView) itemView.findViewById(R.id.max_comment_content);
		headPhotoView = (ImageView) itemView.findViewById(R.id.image_head_photo);
		actionBar = itemView.findViewById(R.id.ll_lilff_action);
		adTitleFlag = (TextView) itemView.findViewById(R.id.ndmfi_tv_title_flag);
		adImage = (ImageView) itemView.findViewById(R.id.ndmfi_iv_ad);
		dynamicRootLayout = (LinearLayout) itemView.findViewById(R.id.ll_lils_dynamic_root);
		rootLayout = (LinearLayout) itemView.findViewById(R.id.ll_lils_root);
		avatarLayout = (CommentAgreeAvatarLayout) itemView.findViewById(R.id.root_avatar);
		agreeContainer = itemView.findViewById(R.id.ll_agree_container);
		isndCountView = (TextView) itemView.findViewById(R.id.tv_isnd_count);
		helperContainer = (LinearLayout) itemView.findViewById(R.id.lilhu_helper_container);
		helperUserView = (TextView) itemView.findViewById(R.id.lilhu_tv_helper_user);
		helperIcon = (ImageView) itemView.findViewById(R.id.iv_lilhu_count);
		awardText = (TextView) itemView.findViewById(R.id.text_award);
		awardContainer = (LinearLayout) itemView.findViewById(R.id.lin_award);
		context = itemView.getContext();
		attentionView = (TextView) itemView.findViewById(R.id.tv_lilhu_attention);
		newMsgView = itemView.findViewById(R.id.ll_lils_new_msg);
		editLayout = itemView.findViewById(R.id.fl_lils_edit);
		msgCountView = (TextView) itemView.findViewById(R.id.tv_lils_msg_count);
		zanCountView = (TextView) itemView.findViewById(R.id.tv_lils_zan_count);
		shareCountView = (TextView) itemView.findViewById(R.id.tv_lils_share_count);
		shareIcon = (ImageView) itemView.findViewById(R.id.tv_lils_share);
		editView = (TextView) itemView.findViewById(R.id.tv_lils_edit);
		frontIcon = (ImageView) itemView.findViewById(R.id.iv_lils_frontIcon);
		zanIcon = (ImageView) itemView.findViewById(R.id.tv_lils_zan);
		newMsgLayout = itemView.findViewById(R.id.ll_lils_newMsg);
		pictureLayout = (LinearLayout) itemView.findViewById(R.id.ll_pcptag_lin1);


		footerLine = itemView.findViewById(R.id.v_footer_line);
		// The footer divider is made visible here once; no bind path hides it.
		footerLine.setVisibility(View.VISIBLE);

		subjectContainer = (LinearLayout) itemView.findViewById(R.id.ll_fain_subject_container);
		subjectTitleView = (TextView) itemView.findViewById(R.id.tv_fain_subject_title);
		subjectIcon = (ImageView) itemView.findViewById(R.id.iv_fain_subject_icon);
		subjectLine = itemView.findViewById(R.id.iv_fain_subject_line);
		topicMoreIcon = (ImageView) itemView.findViewById(R.id.img_topic_more);
		subjectNumView = (TextView) itemView.findViewById(R.id.tv_fain_subject_num);
		exposeLine = itemView.findViewById(R.id.line_lilhu_expose_num);
		exposeNumView = (TextView) itemView.findViewById(R.id.tv_lilhu_expose_num);
		adminIcon = (ImageView) itemView.findViewById(R.id.iv_my_feed_item_admin);

		// Both views must already be attached to an activity, because toString is called on each
		// result without a null check.
		Activity mActivity = ActivityResolver.resolveActivity(newMsgLayout);
		Activity mActivity2 = ActivityResolver.resolveActivity(actionBar);
		// The class name is taken as the text before the first "@", which relies on the default
		// Object.toString form; a string without "@" would give index -1 and make substring throw.
		String identity = mActivity.toString();
		int index = identity.indexOf("@");
		identity = identity.substring(0, index);
		String identity2 = mActivity2.toString();
		int index2 = identity2.indexOf("@");
		identity2 = identity2.substring(0, index2);
		if(identity.equals("com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity")&&identity2.equals("com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity")){
			isCorporateHome = true;
		}else{
			isCorporateHome = false;
		}

		// Registration happens for the lifetime of the holder, starting at construction, so events
		// can arrive before any item is bound; onEventMainThread therefore checks feedItem for
		// null.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onAgreeClick(View view, boolean isAgreed) {
		trackEvent(isAgreed ? "10" : "9", "support");
	}

	/**
	 * Replaces all four shared report beans with fresh instances so fields set by an earlier bind
	 * or click are not sent again.
	 */
	private void resetBeans() {
		eiDataBean = null;
		eiDataBean = new EiDataBean();
		eiSourceBean = null;
		eiSourceBean = new EiSourceBean();
		eventInfoBean = null;
		eventInfoBean = new EventInfoBean();
		reportedData = null;
		reportedData = new ReportedData();
	}


	@Override
	public void onContentClick(String ce) {
	    EventInfoBean eventInfoBean = buildEventInfo(ce);
		Gson aa = new Gson();
		new EventTracker().report("1", "10023", aa.toJson(eventInfoBean));
	}

	@Override
	public void bindCommentCount(final Context context) {
		final int comments = article.getStat().getComments();
		if (comments == 0) {
			commentText.setText("评论");
		} else {
			commentText.setText(StringUtils.formatCount(comments));
		}
		// The comment count is captured at bind time, so the click opens the article with the "has
		// comments" flag as it was when bound, even if the count changed later.
		commentLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openArticle(context, article, comments > 0);
				trackEvent("6", "comment");
			}
		});
	}

	@Override
	public void bindShareCount(Context context) {
		int shares = article.getStat().getShares();
		if (shares == 0) {
			shareText.setText("分享");
		} else {
			shareText.setText(StringUtils.formatCount(shares));
		}
		bindShareClickAndReport(shareText, context);
	}


	@Override
	public void bindVideo(final Context context, final String imagesUrl, String videoUrl, final String clipId, final String articleId, final int position, ViewArticleCommiter.CatType catType, final MixFeedItemBvo mixFeedItemBvo, final User user) {
		// Clearing first means an early return below leaves the container empty instead of showing
		// the previous item's player.
		videoContainer.removeAllViews();
		String[] imagesUrlS = null;
		// Splitting on dots yields the URL's dot-separated parts; a null or empty URL leaves
		// imagesUrlS null and the fallback size is used.
		if (!TextUtils.isEmpty(imagesUrl)) {
			ApiEndpoints.buildResizedImageUrl(imagesUrl, thumbWidth, thumbHeight);
			imagesUrlS = imagesUrl.split("\\.");
		}
		String widthString = null;
		String heightString = null;
		// With more than three parts, parts 1 and 2 are read as width and height; for example
		// "a.640.360.jpg" gives 640 and 360. Otherwise both fall back to 226, which selects the
		// square box.
		if (imagesUrlS != null && imagesUrlS.length > 3) {
			widthString = imagesUrlS[1];
			heightString = imagesUrlS[2];
		} else {
			widthString = String.valueOf(226);
			heightString = String.valueOf(226);
		}
		// An empty part, as in "a..360.jpg", stops binding with the container already cleared.
		if (TextUtils.isEmpty(widthString) || TextUtils.isEmpty(heightString)) {
			return;
		}
		// Both parts must be decimal integers, since parseInt throws on anything else.
		int w = Integer.parseInt(widthString);
		int h = Integer.parseInt(heightString);

		final CustomVideoView videoView = new CustomVideoView(context);
		int screenWidth = 0;
		int screenHeight = 0;

		// Only the sign of w minus h matters: 640x360 gives the 330x194 dp landscape box, 360x640
		// the 226x303 dp portrait box, and equal sides the 226x226 dp box.
		if (w < h) { // 竖图
			screenWidth = DisplayUtils.dpToPx(context, 226);
			screenHeight = DisplayUtils.dpToPx(context, 303);
		} else if (w > h) {//横图
			screenWidth = DisplayUtils.dpToPx(context, 330);
			screenHeight = DisplayUtils.dpToPx(context, 194);
		} else { // 等宽图
			screenWidth = DisplayUtils.dpToPx(context, 226);
			screenHeight = DisplayUtils.dpToPx(context, 226);
		}
		// The item must be non-null here; its from value and subject id feed every view stamp
		// built for this player.
		final String from = mixFeedItemBvo.getFrom();
		// Without a subject the stamp carries an empty subject id.
		final String subjectId = mixFeedItemBvo.getSubject() != null ? mixFeedItemBvo.getSubject().getSubjectId() : "";
		videoView.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, screenHeight));
		videoView.setId(R.id.item_video_player);
		// A tap commits a view stamp tagged "video", resets the player, opens the article through
		// playVideo and reports "contentVideo".
		videoView.setOnVideoViewClickListener(new CustomVideoView.VideoClickListener() {
			@Override
			public void onClick() {
				ViewArticleCommiter.ViewArticleStamp viewVideoStamp = SubjectArticleViewHolder.this.buildViewStamp(clipId, articleId, subjectId, from, user);
				viewVideoStamp.tag = "video";
				StatisticalUtil.commitStamp(viewVideoStamp);
				videoView.reset();
				playVideo(mixFeedItemBvo);
				onContentClick("contentVideo");
			}
		});
		// onPlay repeats the tap behaviour without the stamp, so starting playback also opens the
		// article instead of playing inline.
		videoView.setOnVideoListener(new Jzvd.OnVideoListener() {
			@Override
			public void onPrepared() {

			}

			@Override
			public void onPlay() {
				videoView.reset();
				playVideo(mixFeedItemBvo);
				onContentClick("contentVideo");
			}

			@Override
			public void onCancle(double screenRatio, double streamRatio, int progress) {
			}
		});
		// The thumbnail is requested at the pixel size of the chosen box.
		videoView.setThumb(ApiEndpoints.buildResizedImageUrl(imagesUrl, screenWidth, screenHeight));
		// The player's mute state follows the app-wide mute setting from the model's system
		// managers.
		videoView.setMute(model.getSystemManagers().isMuted());
		Logger.logInfo("shanbo", "setVideo meta " + videoUrl);
		// The player is given the path that VideoPreloader returns for the URL, not the URL
		// itself; the video cache is set up first, as VideoDetailView does.
		ZenberiaApplication.initVideoCache(context);
		String httpProxyCacheUrl = VideoPreloader.getCachedPath(videoUrl);
		Logger.logInfo("shanbo", "setVideo HttpProxyCacheServer " + httpProxyCacheUrl);
		videoView.setUp(httpProxyCacheUrl);
		videoView.setVideoImageDisplayType(2);
		videoView.setBackgroundResource(R.color.bg_gray2);
		// The stamp is built from the same five values as the one committed on tap.
		videoView.setArticleStamp(buildViewStamp(clipId, articleId, subjectId, from, user));
		videoView.setVideoCommitInfo(clipId, articleId, from);
		videoContainer.setBackgroundResource(R.color.bg_white);
		videoContainer.addView(videoView);
		// The container gets the player's width and a height equal to the player height plus its
		// own top and bottom padding, so the padding does not shrink the video area; the params
		// type assumes the container sits in a LinearLayout.
		LinearLayout.LayoutParams videoViewParam = new LinearLayout.LayoutParams(screenWidth, screenHeight + videoContainer.getPaddingBottom() + videoContainer.getPaddingTop());
		videoContainer.setLayoutParams(videoViewParam);
	}


	@Override
	public void share(final Context context, Article article) {
		if (context == null || article == null) {
			return;
		}

		ShareInfo shareInfo = null;
		// A share flag of 0 means the post cannot be shared; a toast is shown and no dialog opens.
		if (article.getShare() == 0) {
			ToastUtils2.showToastMessage(context, "本帖暂不支持分享");
			return;
		}

		List<ImageInfo> imageInfos;
		String weiBoContent;

		// When the article carries social share data, its title, description, URL, images and
		// weibo text are used unchanged.
		if (article.getSocialShare() != null) {
			imageInfos = ShareInfo.toImageInfos(article.getSocialShare().getImage());
			shareInfo = new ArticleShareInfo("", article.getSocialShare().getTitle(), article.getId(), article.getItemId(),
					article.getSocialShare().getDesc(), 0, article.getSocialShare().getUrl(), imageInfos, null,
					ZenberiaApplication.getInstance().getAppConfig().getAppId());
			weiBoContent = article.getSocialShare().getWeiboDesc();
		} else {
			// Without social share data the title is derived: an empty title becomes the creator's
			// name plus a fixed suffix and the app name, while a non-empty title gets the
			// separator and app name appended; with an empty title and no creator it stays as it
			// was.
			imageInfos = article.getContent().getImageInfos();
			String title = article.getTitle();
			if (StringUtils.isEmpty2(title)) {
				if (article.getCreator() != null) {
					title = article.getCreator().getName() + "的动态——" + ZenberiaApplication.getInstance().getAppName();
				}
			} else {
				title = title + "——" + ZenberiaApplication.getInstance().getAppName();
			}

			shareInfo = new ArticleShareInfo("", title, article.getId(), article.getItemId(), article.getShareText(), 0, article.getShareUrl(),
					imageInfos, null, ZenberiaApplication.getInstance().getAppConfig().getAppId());

			weiBoContent = article.getWeiboShareText();
		}

		// Only the first image is used for the share preview, resolved to a URL through the model.
		if (imageInfos != null && !imageInfos.isEmpty()) {
			ImageInfo imageInfo = imageInfos.get(0);
			String url = ZenberiaApplication.getInstance().getZenberiaModel().getImageUrl(imageInfo.getImageId(), imageInfo);
			shareInfo.setImageUrl(url);
		}

		// The target list is created on first share and reused for later shares from this holder.
		if (shareList == null) {
			shareList = new ShareTargetList(context);
		}
		List<ShareItem> shareTargets = shareList.getShareTargetsUx();
		// The static ShareHolder event info is set before the dialog opens so the share report
		// carries this card's data.
		ShareHolder.eventInfo = buildEventInfo("share");
		DialogUtils.showShareDialog(ZenberiaApplication.getInstance(), context,
				((Activity) context).getLayoutInflater(), shareTargets, shareInfo, 0, null, null, 1, false, "", weiBoContent);

	}

	@Override
	public void bindFeed(Context context, MixFeedItemBvo item, User user) {
		super.bindFeed(context, item, user);
		bindItem(context, item, user);
	}

	/**
	 * Clears the title left by a recycled item, restores its default colour and installs
	 * SpanLinkMovementMethod so link spans in the title can react to taps.
	 */
	public void resetTitle(Context context) {
		this.titleText.setTextColor(context.getResources().getColor(R.color.iOS7_a__district));
		this.titleText.setText("");
		titleText.setMovementMethod(new SpanLinkMovementMethod());
	}

	public void onBindFinished() {
	}

	/**
	 * Anonymous users are sent to login; otherwise creator.getFollowing() of 0 sends a follow
	 * request and any other value an unfollow request.
	 */
	public void handleFollow(final TextView attentionView, final UserInfo creator) {
		if (model.isUserAnonymous()) {
			VipLoginActivity.start((Activity) context);
		} else if (creator.getFollowing() == 0) {
			new FollowRequest(model).follow(creator.getUserId(), new FollowRequest.FollowCallback() {
				@Override
				public void handle(Exception error, ActionMessage actionMessage) {
					attentionView.setClickable(true);
					// On success the button text, the creator's following flag and the card click
					// listener are all updated, so a later tap goes the other way.
					if (error == null && actionMessage.getCode() == 0) {
						new EventTracker().reportFollow(null, 1);
						setFollowState(attentionView, 1);
						creator.setFollowing(1);
						if (likeBar != null) {
							MixFeedClickMeta mixFeedClickMeta = new MixFeedClickMeta();
							mixFeedClickMeta.follow = creator.getFollowing();
							mixFeedClickMeta.userId = creator.getUserId();
							mixFeedClickMeta.cPostion = position;
							likeBar.click(feedItem, R.id.tv_lilhu_attention, attentionView, mixFeedClickMeta);
						}

						// After a successful follow, when system notifications are off and the
						// model allows a popup, the popup time is saved before the dialog opens,
						// and open and close each commit their own notify record.
						boolean notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
						if (!notificationsEnabled && model.isCanShowPop()) {
							model.saveShowPopTime();
							model.onNotifyCommit("", "3", "2");
							DialogUtils.showNotificationPopup(context, 1, 0, new DialogUtils.DialogClickListener() {
								@Override
								public void onClick(View v) {
									model.onNotifyCommit("notificationPopupOpen", "3", "1");
									PermissionUtils2.openNotificationSettings(context);
								}

							}, new DialogUtils.DialogDismissListener() {
								@Override
								public void onDismiss() {
									model.onNotifyCommit("notificationPopupClose", "3", "1");
								}
							});
						}
					} else {
						// Message precedence on failure: a non-empty server message beats the
						// exception's message, which beats the generic error string.
						String message = context.getString(R.string.error_unknown);
						if (error != null)
							message = error.getMessage();

						if (actionMessage != null && StringUtils.hasValue(actionMessage.getMessage())) {
							message = actionMessage.getMessage();
						}

						ToastUtils2.showToastMessage(context, message);
					}
				}

				@Override
				public void onBegin() {
					attentionView.setClickable(false);
				}
			});
		} else {
			// Mirrors the follow branch with following set to 0; no notification popup is offered
			// after unfollowing.
			new FollowRequest(model).unfollow(creator.getUserId(), new FollowRequest.FollowCallback() {
				@Override
				public void handle(Exception error, ActionMessage actionMessage) {
					attentionView.setClickable(true);
					// Here actionMessage is checked for null before its code is read.
					if (error == null && actionMessage != null && actionMessage.getCode() == 0) {
						new EventTracker().reportFollow(null, 0);
						setFollowState(attentionView, 0);
						creator.setFollowing(0);
						if (likeBar != null) {
							MixFeedClickMeta mixFeedClickMeta = new MixFeedClickMeta();
							mixFeedClickMeta.follow = creator.getFollowing();
							mixFeedClickMeta.userId = creator.getUserId();
							mixFeedClickMeta.cPostion = position;
							likeBar.click(feedItem, R.id.tv_lilhu_attention, attentionView, mixFeedClickMeta);
						}
					} else {
						String message = context.getString(R.string.error_unknown);
						if (error != null)
							message = error.getMessage();

						if (actionMessage != null && StringUtils.hasValue(actionMessage.getMessage())) {
							message = actionMessage.getMessage();
						}

						ToastUtils2.showToastMessage(context, message);
					}
				}

				@Override
				public void onBegin() {
					attentionView.setClickable(false);
				}
			});
		}
	}

	/**
	 * Counts above 10000 are shown in units of ten thousand with one decimal, rounded half up;
	 * 10000 itself and below print as plain integers.
	 */
	public final String formatCount(int num) {
		if (num > 10000) {
			double dnum = num / 10000.0;
			// Dividing by 10000 always terminates, so BigDecimal.divide cannot throw here. For
			// example 12345 gives 1.2345, scaled to 1.2, printed "1.2万"; 15550 gives 1.6.
			BigDecimal b = BigDecimal.valueOf(num).divide(BigDecimal.valueOf(10000));
			// Converting back to double means whole results keep a ".0", so 20000 prints "2.0万".
			dnum = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
			return dnum + "万";
		} else {
			return num + "";
		}
	}

	/**
	 * Builds a fresh report object on each call, independent of the shared bean fields: type
	 * "900038", source from ce and the feed item's channel and type, data from its clip id, item
	 * id, media flags and dsExt.
	 */
	public final EventInfoBean buildEventInfo(String ce) {
		EventInfoBean eventInfoBean = new EventInfoBean();
		EiSourceBean eiSourceBean = new EiSourceBean();
		EiDataBean eiDataBean = new EiDataBean();

		eventInfoBean.setT("900038");

		eiSourceBean.setCe(ce);
		// feedItem must be bound before any report, since it is dereferenced here without a check.
		eiSourceBean.setChannel(feedItem.getChannel());
		eiSourceBean.setType(feedItem.getType());
		eventInfoBean.setS(eiSourceBean);

		eiDataBean.setClipId(feedItem.getClipId());
		eiDataBean.setItemId(feedItem.getItemId());

		String image;
		// The image and video flags are "1" when the corresponding commit list has at least one
		// entry, and "0" when it is null or empty.
		List<String> commitImageIds = feedItem.getCommitImageIds();
		if (commitImageIds != null && commitImageIds.size() > 0) {
			image = "1";
		} else {
			image = "0";
		}
		String video;
		List<String> commitVideos = feedItem.getCommitVideos();
		if (commitVideos != null && commitVideos.size() > 0) {
			video = "1";
		} else {
			video = "0";
		}
		eiDataBean.setImage(image);
		eiDataBean.setVideo(video);

		// dsExt is looked up with the item id just copied into the data bean.
		String dsExt = feedItem.getDsExt(eiDataBean.getItemId());
		eiDataBean.setDsExt(dsExt);

		eventInfoBean.setD(eiDataBean);
		return eventInfoBean;
	}

	/**
	 * Opens the bound article and commits the stamp that matches the feed's entry, then records a
	 * feed click when feed info is present.
	 */
	public final void trackSubjectClick(final TopicListBean subject) {

		// itemId and lastClickTime are shared across calls: a different article opens at once,
		// while the same article tapped again after 2 seconds is skipped but after 3 seconds
		// opens.
		long nowClickTime = System.currentTimeMillis();
		// the same article is opened at most once every 3 seconds
		if (!StringUtils.equalsNullSafe(itemId, this.article.getId()) || (nowClickTime - lastClickTime >= (3 * 1000))) {
			itemId = this.article.getId();
			lastClickTime = nowClickTime;
			openArticleFromFeed(context, this.feedItem, this.article, false, commentListener);
			// The entry stamp is chosen by the item's from value; any value other than the three
			// named entries falls back to a subject stamp, which needs a non-null subject.
			String entry = this.feedItem.getFrom();
			if (StringUtils.equalsNullSafe(entry, "hotArticle")) {
				StatisticalUtil.commitStamp(ViewArticleCommiter.otherEntryStamp(
						ViewArticleCommiter.OtherEntry.TRENDINGLIST, article.getItemId(), feedItem.getPostion(),
						ViewArticleCommiter.catTypeOfArticleBvo(article)));
			} else if (StringUtils.equalsNullSafe(entry, "profile")) {
				UserInfo creator = this.article.getCreator();
				// A missing creator yields an empty id, which then fails the comparison with the
				// current user.
				String creatorId = creator != null ? creator.getUserId() : "";

				ViewArticleCommiter.OtherEntry otherEntry = ViewArticleCommiter.OtherEntry.USER_ACTIVITYS;
				// When the creator is the logged-in user the entry becomes VIPCENTER_OTHER,
				// otherwise it stays USER_ACTIVITYS.
				if (StringUtils.equalsNullSafe(creatorId, ZenberiaApplication.getInstance().getZenberiaModel().getUserId())) {
					otherEntry = ViewArticleCommiter.OtherEntry.VIPCENTER_OTHER;
				}
				StatisticalUtil.commitStamp(ViewArticleCommiter.otherEntryStamp(otherEntry, article.getItemId(), feedItem.getPostion(),
						ViewArticleCommiter.catTypeOfArticleBvo(article)));
			} else if (StringUtils.equalsNullSafe(entry, "from_article_posts")) {
				StatisticalUtil.commitStamp(ViewArticleCommiter.otherEntryStamp(
						ViewArticleCommiter.OtherEntry.ARTICLEPOSTLIST, article.getItemId(), feedItem.getPostion(),
						ViewArticleCommiter.catTypeOfArticleBvo(article)));
			} else {
				StatisticalUtil.commitStamp(ViewArticleCommiter.sjStamp(subject.getClipId(), article.getItemId(), feedItem.getPostion(), subject.getSubjectId()));
			}
			// The item click listener is notified only when the article is actually opened, not on
			// a skipped repeat tap.
			if (commentBar != null) {
				commentBar.click(feedItem);
			}
		}
		// The feed click is committed on every tap, including repeat taps skipped by the time
		// check, and needs subject to be non-null.
		if (feedItem.getFeedInfo() != null) {
			FeedInfoBvo feedInfo = feedItem.getFeedInfo();
			StatisticalUtil.commitFeedClick(feedInfo.getFeedId(), feedInfo.getPosition(), feedItem.getType(), subject.getArticleBvo() != null ? subject.getArticleBvo().getId() : "", "2");
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(Object data) {
		if (data == null) {
			return;
		}
		try {
			// An event before the first bind is ignored because feedItem is still null.
			if (data instanceof MixFeedItemNumChangeEvent) {
				if (feedItem == null) {
					return;
				}
				MixFeedItemNumChangeEvent mixFeedItemNumChangeEvent = (MixFeedItemNumChangeEvent) data;
				TopicListBean mySubject = feedItem.getSubject();
				// This assignment also re-points the article field at the subject's article before
				// matching.
				if (mySubject == null || (article = mySubject.getArticleBvo()) == null) {
					return;
				}
				// The event matches when its clip id equals the article's item id, or its source
				// equals the article id; an empty value on either side does not match.
				if ((StringUtils.hasValue(mixFeedItemNumChangeEvent.getClipId()) && article.getItemId().equals(mixFeedItemNumChangeEvent.getClipId()))
						|| (StringUtils.hasValue(mixFeedItemNumChangeEvent.getSource()) && article.getId().equals(mixFeedItemNumChangeEvent.getSource()))) {
					// A positive new count is shown formatted with the agreed icon and highlight
					// colour, zero shows the plain label, and a negative count leaves the view as
					// it was.
					if (mixFeedItemNumChangeEvent.getNewCount() > 0) {
						zanCountView.setVisibility(View.VISIBLE);
						zanCountView.setText(formatCount(mixFeedItemNumChangeEvent.getNewCount()));
						zanIcon.setImageResource(R.drawable.agree_icon_down);
						zanCountView.setTextColor(Color.parseColor("#1283FF"));
					} else if (mixFeedItemNumChangeEvent.getNewCount() == 0) {
						zanCountView.setVisibility(View.VISIBLE);
						zanCountView.setText("点赞");
					}
					// Comment totals follow the same rule, shown as a raw number without
					// formatting.
					if (mixFeedItemNumChangeEvent.getTotalCount() > 0) {
						msgCountView.setText(mixFeedItemNumChangeEvent.getTotalCount() + "");
						msgCountView.setVisibility(View.VISIBLE);
					} else if (mixFeedItemNumChangeEvent.getTotalCount() == 0) {
						msgCountView.setVisibility(View.VISIBLE);
						msgCountView.setText("评论");
					}
					// A visible flag adds one agree to the article's stat and shows the new total;
					// without a stat the text is "1". The stat is changed in place, so later binds
					// of this article see the increase.
					if(mixFeedItemNumChangeEvent.isVisible() ){
						zanCountView.setVisibility(View.VISIBLE);
						if(article.getStat()!=null){
							int agrees = article.getStat().getAgrees();
							article.getStat().setAgrees(1+agrees);
							zanCountView.setText(formatCount(1+agrees));
						}else {
							zanCountView.setText("1");
						}
						zanIcon.setImageResource(R.drawable.agree_icon_down);
						zanCountView.setTextColor(Color.parseColor("#1283FF"));
					}
					// A highlight flag adds one comment the same way.
					if(mixFeedItemNumChangeEvent.isHighlight()){
						msgCountView.setVisibility(View.VISIBLE);
						if(article.getStat()!=null){
							int comments = article.getStat().getComments();
							article.getStat().setComments(1+comments);
							msgCountView.setText(1+comments+"");
						}else {
							msgCountView.setText("1");
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception inside the handler is logged and swallowed so one bad event does not
			// stop others.
			Logger.logError("SubjectArticleViewHolder", "onEventMainThread error ", e);
		}
	}

	/**
	 * Opens the passed item's subject article through an ArticleJumper set up with default entry
	 * values.
	 */
	public final void playVideo(MixFeedItemBvo feedItemBvo) {
		// A temporary feed item of type "feedVideo" at position 0 wraps the bound article and is
		// given to the navigator and the jumper.
		MixFeedItemBvo feedItem = new MixFeedItemBvo();
		TopicListBean topicListBean = new TopicListBean();
		topicListBean.setArticleBvo(article);
		feedItem.setSubject(topicListBean);
		feedItem.position = 0;
		feedItem.setType("feedVideo");
		// context must be an Activity; the new navigator is also kept in the navigator field. A
		// null article gives an empty clip id.
		feedItem.vli = navigator = new ArticleNavigator((Activity) context, feedItem, false, article != null ? article.getClipId() : "");

		// The jumper gets the temporary item, but the article it opens comes from feedItemBvo,
		// which needs a non-null subject.
		ArticleJumper articleJumper = new ArticleJumper(((Activity) context), feedItem);
		CardMetaAtom.LinkParam linkParam = new CardMetaAtom.LinkParam();
		String defaultEntry = EventTracker.EventCategory.defaultEntry;
		linkParam.shareEntry = defaultEntry;
		linkParam.commentEntry = defaultEntry;
		linkParam.entry = defaultEntry;
		linkParam.entryId = "";
		linkParam.subEntry = EventTracker.SubEntryType.defaultType;
		articleJumper.setLinkParam(linkParam);
		// Opening through feedItemBvo's subject makes the parameter, not the wrapped article,
		// decide what opens.
		articleJumper.openArticle(feedItemBvo.getSubject().getArticleBvo());
	}

	/**
	 * Same as onContentClick but with the caller's action type, for example "6" for comments or
	 * "7" and "8" for follow taps.
	 */
	public void trackEvent(String reportActionType, String ce) {
		EventInfoBean eventInfoBean = buildEventInfo(ce);
		Gson aa = new Gson();
		new EventTracker().report(reportActionType, "10023", aa.toJson(eventInfoBean));
	}

	/**
	 * Switches the card to ad layout only when isAd is true and the item has an ad; otherwise only
	 * the helper and agree containers are hidden.
	 */
	public void bindAd(Context context, MixFeedItemBvo mixFeedItemBvo, User user, boolean isAd) {
		// Passing false for isAd skips all ad binding even when the item carries ad data.
		FeedAdMeta adInfo = (isAd ? mixFeedItemBvo.getAd() : null);
		if (adInfo != null) {
			String title = adInfo.getTitle();
			if (!TextUtils.isEmpty(title)) {
				this.titleText.setText(title);
				this.titleText.setMaxLines(2);
				this.titleText.setEllipsize(TextUtils.TruncateAt.END);
				this.titleText.setVisibility(View.VISIBLE);
			}

			this.name.setText(adInfo.getBrand());
			this.createTime.setText("");

			this.summaryText.setVisibility(View.GONE);
			this.expandText.setVisibility(View.GONE);
			this.expandText.getVisibility();

			String mainPic = adInfo.getPic();
			// The ad's single main picture is bound through the same image grid as article images.
			if (!TextUtils.isEmpty(mainPic)) {
				List<String> imageIds = new ArrayList<String>();
				imageIds.add(mainPic);

				if (imageIds != null && imageIds.size() > 0) {
					this.videoContainer.setVisibility(View.VISIBLE);
					bindImages(context, imageIds);

					// Children of the media container are made non-clickable so taps on the ad
					// picture do not open image viewers.
					int childCount = videoContainer.getChildCount();
					if (childCount > 0) {
						for (int i = 0; i < childCount; i++) {
							View child = this.videoContainer.getChildAt(i);
							child.setClickable(false);
						}
					}
				} else {
					this.videoContainer.setVisibility(View.GONE);
				}
			} else {
				this.videoContainer.setVisibility(View.GONE);
			}

            // Article-only parts of the card, including follow, link bar, action bar and comments,
            // are hidden below so a recycled article layout does not leak into the ad.
            adTitleFlag.setVisibility(View.GONE);

            if (attentionView != null) {
                attentionView.setVisibility(View.GONE);
            }
            if (linkLayout != null) {
                linkLayout.setVisibility(View.GONE);
            }

			String advertPic = adInfo.getAdvertPic();
			if (!TextUtils.isEmpty(advertPic)) {
				adImage.setVisibility(View.VISIBLE);
				ImageLoader2.getInstance().displayImageDefault(advertPic, adImage);
			} else {
				adImage.setVisibility(View.GONE);
			}

			// The ad logo takes the avatar slot, and its click listener is cleared so it does not
			// open a user profile.
			ImageLoader2.getInstance().displayImageWide90(adInfo.getLogo(), avatar, ImageLoader2.getIos7AvatarOptions());
			avatar.setOnClickListener(null);

			locationView.setVisibility(View.GONE);
            actionBar.setVisibility(View.GONE);
            newMsgLayout.setVisibility(View.GONE);
			line.setVisibility(View.GONE);

			vip.setVisibility(View.GONE);
            showTalentBadges(false, false, false);

			// commentIcon is hidden only when commentContainer exists, since both belong to the
			// same preview block.
			if (this.commentContainer != null) {
				this.commentContainer.setVisibility(View.GONE);
				this.commentIcon.setVisibility(View.GONE);
			}

			if (this.maxCommentLayout != null) {
				this.maxCommentLayout.setVisibility(View.GONE);
			}

			CommonActions.showCpcTag(context, pictureLayout, adInfo.getCpcTag(), 0);
		}

		// These two are hidden on every call, ad or not.
		this.helperContainer.setVisibility(View.GONE);
		if (this.agreeContainer != null) {
			this.agreeContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * A value of 1 shows the followed text with the view not activated; any other value shows the
	 * follow text activated. The button is made visible in both cases.
	 */
	public void setFollowState(TextView attentionView, int isFollow) {
		attentionView.setVisibility(View.VISIBLE);
		if (isFollow == 1) {
			attentionView.setText("已关注");
			attentionView.setActivated(false);
		} else {
			attentionView.setText("关注");
			attentionView.setActivated(true);
		}
	}

	/**
	 * Binds the title, pin marker and topic row; any exception is caught at the end and logged at
	 * debug level, leaving whatever was already set.
	 */
	public void bindTitle(final Context context, ArticleBvo article, final TopicListBean subject) {
		try {
			WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			// The usable line width is the display width minus the image layout's horizontal
			// padding, used as the title's line width below.
			int screenWidth = (wm.getDefaultDisplay().getWidth()) - (imageLayout.getPaddingRight() + imageLayout.getPaddingLeft());
			int screenWidth2 = wm.getDefaultDisplay().getWidth();
			resetTitle(context);
			String title = article.getTitle();
			String topicTitle = null;
			String typeIconId = null;
			int actionCount = 0;
			// Topic title, icon and heat count come from the article's own subject info when
			// present, otherwise from the subject passed in; the topic click uses the same source.
			SubjectArticleInfo subjectArticleInfo = article.getSubjectInfo();
			if (subjectArticleInfo != null) {
				topicTitle = subjectArticleInfo.getTitle();
				typeIconId = subjectArticleInfo.getTypeIconId();
				actionCount = subjectArticleInfo.getActionCount();
			} else {
				topicTitle = subject.getTitle();
				typeIconId = subject.getTypeIconId();
				actionCount = subject.getActionCount();
			}

			// An empty title hides the title view entirely.
			if (StringUtils.hasValue(title)) {
				// The prefix is added to the text first, so the image span set below covers its
				// first two characters.
				if (article.getPin() > 0) {
					title = "置顶 " + title;
				}
				SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
				spannableStringBuilder.append(title);

				// The pin icon is shrunk by 1 dp each way and drawn over the first two characters
				// of the prefix.
				if (article.getPin() > 0) {
					Drawable d = ContextCompat.getDrawable(context, R.drawable.icon_stick);
					d.setBounds(0, 0, d.getMinimumWidth() - DisplayUtils.dpToPx(context, 1), d.getMinimumHeight() -
							DisplayUtils.dpToPx(context, 1));
					CenteredImageSpan span = new CenteredImageSpan(d);
					spannableStringBuilder.setSpan(span, 0, "置顶".length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
					// The measured width includes any prefix, since it is taken from the final
					// title string.
					float a = titleText.getPaint().measureText(title);
					Logger.logDebugFormatted(logTag, "屏幕宽度screenWidth2=" + screenWidth2);
					Logger.logDebugFormatted(logTag, "屏幕宽度最终screenWidth=" + screenWidth);
					// cCount is the number of lines the title would fill; for example a 2500 px
					// title on a 1000 px line gives 3.
					int cCount = (int) Math.ceil((a / (float) screenWidth));
					Logger.logDebugFormatted(logTag, "屏幕宽度cCount=" + cCount);
					// Only titles needing more than two lines are cut by hand; two or fewer are
					// left to the two-line ellipsis below.
					if ((cCount > 2)) {
						// num estimates characters per line as line width over text size, for
						// example 1000 px over 50 px gives 20.
						int num = (int) (Math.ceil((float) screenWidth / titleText.getTextSize()));
						Logger.logDebugFormatted(logTag, "屏幕宽度num=" + num);
						String titles = String.valueOf(spannableStringBuilder);
						// Keeps num times 2 minus 3 characters and adds "...", so with num 20 the
						// title becomes 37 characters plus the dots, 40 in total.
						title = titles.substring(0, ((num * 2) - 3)) + "...";
                        spannableStringBuilder.clear();
					    spannableStringBuilder.append(title);
					}
				} else {
					float a = titleText.getPaint().measureText(title);
					Logger.logDebugFormatted(logTag, "屏幕宽度screenWidth2=" + screenWidth2);
					Logger.logDebugFormatted(logTag, "屏幕宽度最终screenWidth=" + screenWidth);
					int cCount = (int) Math.ceil((a / (float) screenWidth));
					Logger.logDebugFormatted(logTag, "屏幕宽度cCount=" + cCount);
					if ((cCount > 2)) {
						int num = (int) (Math.ceil((float) screenWidth / titleText.getTextSize()));
						Logger.logDebugFormatted(logTag, "屏幕宽度num=" + num);
						String titles = String.valueOf(spannableStringBuilder);
						title = titles.substring(0, ((num * 2) - 3)) + "...";
                        spannableStringBuilder.clear();
                        spannableStringBuilder.append(title);
					}
				}
				// The two-line limit with end ellipsis still applies to titles that were not cut
				// by hand.
				titleText.setText(spannableStringBuilder);
				spannableStringBuilder.clearSpans();
				titleText.setMaxLines(2);
				titleText.setEllipsize(TextUtils.TruncateAt.END);
				titleText.setVisibility(View.VISIBLE);
			} else {
				titleText.setVisibility(View.GONE);
			}
			// The topic row appears only when a topic title exists; its icon appears only when an
			// icon id exists.
			if (StringUtils.hasValue(topicTitle)) {
				subjectContainer.setVisibility(View.VISIBLE);
				subjectTitleView.setText(topicTitle);
				if (StringUtils.hasValue(typeIconId)) {
					subjectIcon.setVisibility(View.VISIBLE);
					ImageLoader2.getInstance().displayImageDefault16(typeIconId, subjectIcon);
				} else {
					subjectIcon.setVisibility(View.GONE);
				}

				// The final copy lets the click handler choose the same id source that was chosen
				// above.
				final SubjectArticleInfo subjectArticleInfoFinal = subjectArticleInfo;
				// Tapping the topic opens TopicListActivity with the subject id, clip id, from2
				// and position, then reports "contentTopic".
				subjectContainer.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						String id = null;
						String clipId = null;
						if (subjectArticleInfoFinal != null) {
							id = subjectArticleInfoFinal.getSubjectId();
							clipId = subjectArticleInfoFinal.getClipId();
						} else {
							id = subject.getSubjectId();
							clipId = subject.getClipId();
						}
						TopicListActivity.start(context, id, clipId, from2, position);
						onContentClick("contentTopic");
					}
				});


			} else {
				subjectContainer.setVisibility(View.GONE);
			}

			// A positive heat count shows the count text, its divider and the more icon together;
			// otherwise all three are hidden.
			if (actionCount > 0) {
				subjectNumView.setText(actionCount + "人热聊");
				subjectNumView.setVisibility(View.VISIBLE);
				subjectLine.setVisibility(View.VISIBLE);
				topicMoreIcon.setVisibility(View.VISIBLE);
			} else {
				subjectNumView.setVisibility(View.GONE);
				subjectLine.setVisibility(View.GONE);
				topicMoreIcon.setVisibility(View.GONE);
			}
		} catch (Exception e) {
            // Failures in title binding are logged only, so the card still shows with the parts
            // bound before the failure.
            Logger.logDebugFormatted(logTag, "e:" + e);
        }
    }


	/**
	 * Returns 0 when commentPos has no view slot or the text is empty, otherwise commentPos, so a
	 * return of 0 does not tell slot 0 apart from a skipped comment.
	 */
	public int bindComment(final CommentBvo comment, int commentPos, List<MentionTextView> textViewList, int viewStatus) {
		// Slots beyond the list are skipped, which caps previews at the number of views prepared
		// by bindComments.
		if (commentPos >= textViewList.size()) {
			return 0;
		}
		StringBuilder sb = new StringBuilder();
		String name = comment.getName() == null ? "" : comment.getName();
		CommentQuoteBvo quote = comment.getQuote();
		int voice = comment.getType();
		String f = comment.getText();
		int nameSpanEnd = 0;
		int replyEnd = 0;
		int quoteNameEnd = 0;
		int replyStart = 0;
		// Without a quote the text is the name, a full-width colon and the comment; the reply
		// range is left empty so the reply colour span covers nothing.
		if (quote == null) {
			sb.append(name).append("：").append(f);
			nameSpanEnd = name.length();
			replyStart = 0;
			replyEnd = 0;
			quoteNameEnd = 0;
		} else {
			// With a quote the connector sits between the two names and the name colour covers
			// both names through quoteNameEnd.
			sb.append(name).append(" 回复 ").append(quote.getName()).append("：").append(f);
			// The connector is four characters, a space, two characters and a space; for name
			// "Ann" the reply range is 3 to 7 and a quoted name of 3 characters ends at 10.
			replyEnd = name.length() + 4;
			quoteNameEnd = replyEnd + quote.getName().length();
			replyStart = name.length();
			nameSpanEnd = quoteNameEnd;
		}

		// Type 1 appends a voice marker after the text.
		if (voice == 1) {
			sb.append("[语音]");
		}
		// Each media suffix is 8 chars: a space, "IV", a space and a 4-char label. The span
		// offsets below count back from the end of their own suffix.
		int imageEnd = 0;
		// imageEnd is recorded right after the image suffix, so its spans stay correct even if a
		// video suffix is appended after it.
		if (StringUtils.hasValue(comment.getImages())) {
			sb.append(" IV 查看图片");
			imageEnd = sb.length();
		}
		// The video suffix is added only when both the MP4 and the cover image are non-empty; the
		// span step below uses the same test.
		if (comment.getVideo() != null) {
			if (!TextUtils.isEmpty(comment.getVideo().getMp4()) && !TextUtils.isEmpty(comment.getVideo().getImage())) {
				sb.append(" IV 查看视频");
			}
		}
		// The text is never empty at this point because the separator is always appended, so this
		// return is a guard only.
		String text = sb.toString();
		if (TextUtils.isEmpty(text)) {
			return 0;
		}
		// The name colour is applied first and the reply colour second over the connector range.
		SpannableString ss = new SpannableString(text);
		ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.iOS7_h0__district)), 0, nameSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The video suffix is always last, so its spans count back from the end of the whole text.
		ss.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_sub__district)), replyStart, replyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		if (StringUtils.hasValue(comment.getImages())) {
			Drawable d = ContextCompat.getDrawable(context, R.drawable.lookphoto2);
			d.setBounds(0, 0, d.getMinimumWidth() - DisplayUtils.dpToPx(context, 1), d.getMinimumHeight() - DisplayUtils.dpToPx(context, 1));
			CenteredImageSpan span = new CenteredImageSpan(d);
			// the "IV" placeholder becomes the icon, the trailing label is highlighted
			ss.setSpan(span, imageEnd - 7, imageEnd - 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			ss.setSpan(new ForegroundColorSpan(Color.parseColor("#1283FF")), imageEnd - 4, imageEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			Logger.logDebugFormatted("OtherCenterDongtaiListController:", "查看图片文字变色");
		}
		// Uses the same condition as the append step, so the span offsets match the appended
		// suffix.
		if (comment.getVideo() != null) {
			if (!TextUtils.isEmpty(comment.getVideo().getMp4()) && !TextUtils.isEmpty(comment.getVideo().getImage())) {
				Drawable d = ContextCompat.getDrawable(context, R.drawable.lookvideo2);
				d.setBounds(0, 0, d.getMinimumWidth() - DisplayUtils.dpToPx(context, 1), d.getMinimumHeight() - DisplayUtils.dpToPx(context, 1));
				CenteredImageSpan span = new CenteredImageSpan(d);
				ss.setSpan(span, text.length() - 7, text.length() - 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
				ss.setSpan(new ForegroundColorSpan(Color.parseColor("#1283FF")), text.length() - 4, text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
				Logger.logDebugFormatted("OtherCenterDongtaiListController:", "查看视频文字变色");
			}
		}
		int weight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

		// The slot is made visible here; bindComments hides unused slots.
		MentionTextView tv = textViewList.get(commentPos);
		tv.setVisibility(View.VISIBLE);
		// A tap on a preview opens comment input for replying to that comment, after posting
		// sticky events and sending a report.
		tv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClipMeta clip = null;
				int isVideoClip = -1;
				// isVideoClip stays -1 when the model, its clips, the article or its clip id is
				// missing or the clip is not found.
				if (model != null && model.getAppClips() != null && article != null && !TextUtils.isEmpty(article.getClipId())) {
					clip = model.getAppClips().getClip(article.getClipId());
					if (clip != null) {
						isVideoClip = clip.getIsVideoClip();
					}
				}
				// Each sticky event is removed before being posted again so only the latest value
				// of that class remains for a receiver.
				EventBus.getDefault().removeStickyEvent(IntHolder.class);
				EventBus.getDefault().postSticky(new IntHolder(isVideoClip));
				EventBus.getDefault().removeStickyEvent(ClipSwitchEvent.class);
				// ClipSwitchEvent is posted with false, false and 1 on every tap.
				EventBus.getDefault().postSticky(new ClipSwitchEvent(false, false, 1));

				// Fresh beans keep values from earlier reports out of this one: bType "20001", ce
				// "fl", cc "c_t_l", type "900002", sent through reportEvent with code "10008".
				resetBeans();
				eiSourceBean.setbType("20001");
				eiSourceBean.setCe("fl");
				eiDataBean.setClipId(article != null ? article.getClipId() : "");
				eiDataBean.setItemId(article != null ? article.getItemId() : "");
				eiDataBean.setTab(feedItem != null && feedItem.getSubject() != null ? feedItem.getSubject().getSort() : "");
				eiDataBean.setCc("c_t_l");
				eventInfoBean.setD(eiDataBean);
				eventInfoBean.setS(eiSourceBean);
				eventInfoBean.setT("900002");
				Gson aa = new Gson();
				// The tab is the subject's sort, or empty when there is no item or subject.
				new EventTracker().reportEvent("10008", aa.toJson(eventInfoBean));

                EventBus.getDefault().removeStickyEvent(CommentEvent.class);
				String knowledgeId = (feedItem!=null&&feedItem.getSubject()!=null&&!TextUtils.isEmpty(feedItem.getSubject().getSubjectId()))?feedItem.getSubject().getSubjectId():"";
				String topic = (feedItem!=null&&feedItem.getSubject()!=null&&!TextUtils.isEmpty(feedItem.getSubject().getSort()))?feedItem.getSubject().getSort():"";
                String cc = (feedItem!=null&&!TextUtils.isEmpty(feedItem.getType()))?feedItem.getType():"";
				// CommentEvent carries code 33 with the clip id, subject id, sort and feed type,
				// each empty when unavailable; article must be non-null here.
				EventBus.getDefault().postSticky(new CommentEvent(33,article.getClipId(),knowledgeId,topic,cc));
				String userName = ArticleBuilder.transform(comment).getUserName();
				if (userName.length() > 10) {
					userName.substring(0, 10);
					userName = userName + "..";
				}
				boolean selfComment = false;
				if (article.getCreator() != null) {
					selfComment = model.isMe(article.getCreator().getUserId());
				}
				// Starts comment input for result with request code 433; a missing creator or
				// comment id, name or user id is passed as an empty string.
				CommentInputActivity.startForResult((Activity) context,
						433, article.getId(), article.getItemId(),
						article.getCreator() != null ? article.getCreator().getUserId() : "",
						StringUtils.hasValue(comment.getId()) ? comment.getId() : "",
						StringUtils.hasValue(comment.getName()) ? comment.getName() : "",
						StringUtils.hasValue(comment.getUserId()) ? comment.getUserId() : "",
						false, false,false);
			}
		});

		// Records the raw vertical touch position on the host activity when it is one of the three
		// known types.
		tv.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int y = (int) event.getRawY();
				if (context instanceof FixNavActivity) {
					((FixNavActivity) context).setTouchVerticalCoordinate(y);
				} else if (context instanceof TopicMainActivity) {
					((TopicMainActivity) context).setTouchVerticalCoordinate(y);
				}else if (context instanceof TopicListActivity) {
					((TopicListActivity) context).setTouchVerticalCoordinate(y);
				}
				// Returning false leaves the event unconsumed so the click listener above still
				// fires.
				return false;
			}
		});

		// Passing the comment's at-users lets the mention view mark them in the text.
		tv.setText(ss, comment.getAtUsers());
		tv.setLineSpacing(7 * density, 0.9f);
		return commentPos;
	}

	/**
	 * Shows up to two comment previews in reusable views and a "more" link when the article has
	 * more than two comments.
	 */
	public void bindComments(List<CommentBvo> commentBvoList, final Context context) {
		// A null or empty list returns before touching any view, leaving the preview block as
		// bindItem set it, hidden.
		if (commentBvoList == null || commentBvoList.size() == 0)
			return;
		commentContainer.setVisibility(View.VISIBLE);
		commentIcon.setVisibility(View.VISIBLE);

		// The hottest-comment layout and the list previews are not shown together.
		maxCommentLayout.setVisibility(View.GONE);

		int j = 0;
		Object tag = this.commentContainer.getTag();
		List<MentionTextView> textViewList;
		// The two preview views are created once and kept in the container's tag; on reuse both
		// are hidden first and bindComment makes visible only the ones it fills.
		if (tag != null && tag instanceof List) {
			textViewList = (List<MentionTextView>) tag;
			textViewList.get(0).setVisibility(View.GONE);
			textViewList.get(1).setVisibility(View.GONE);
		} else {
			// On first use both views get a two-line limit with end ellipsis and are inserted at
			// the top of the container at indexes 0 and 1.
			textViewList = new ArrayList<>(2);
			TextView mentionTextView = new MentionTextView(context);
			mentionTextView.setTextColor(context.getResources().getColor(R.color.text_sub__district));
			textViewList.add((MentionTextView) mentionTextView);

			TextView mentionTextView2 = new MentionTextView(context);
			mentionTextView2.setTextColor(context.getResources().getColor(R.color.text_sub__district));
			textViewList.add((MentionTextView) mentionTextView2);

			this.commentContainer.setTag(textViewList);
			ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			mentionTextView.setMaxLines(2);
			mentionTextView.setLineSpacing(7 * density, 0.9f);
			mentionTextView.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
			this.commentContainer.addView(mentionTextView, 0, lp);

			mentionTextView2.setMaxLines(2);
			mentionTextView2.setLineSpacing(7 * density, 0.9f);
			mentionTextView2.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
			lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// The second preview gets a 2 dp top margin to separate it from the first.
			lp.setMargins(0, DisplayUtils.dpToPx(context, 2), 0, 0);
			this.commentContainer.addView(mentionTextView2, 1, lp);
		}

		// Each comment gets the next slot index; comments beyond the second are skipped by
		// bindComment's slot check.
		for (CommentBvo comment : commentBvoList) {
			bindComment(comment, j, textViewList, 0);
			j++;
		}
		// With exactly one comment the second slot is hidden.
		if (j == 1) {
			TextView textView = textViewList.get(1);
			textView.setVisibility(View.GONE);
		}

		// The "more" link appears only for more than two comments in the article's stat, which
		// must be non-null.
		if (article.getStat().getComments() > 2) {
			this.commentMoreView.setVisibility(View.VISIBLE);
			this.commentMoreView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					SubjectArticleViewHolder.this.openComment(context, article, false);
					TopicListBean topicListBean = feedItem.getSubject();
					StatisticalUtil.commitStamp(ViewArticleCommiter.sjStamp(topicListBean.getClipId(), article.getItemId(), feedItem.getPostion(), topicListBean.getSubjectId()));

					if (feedItem.getFeedInfo() != null) {
						FeedInfoBvo feedInfo = feedItem.getFeedInfo();
						StatisticalUtil.commitFeedClick(feedInfo.getFeedId(), feedInfo.getPosition(), feedItem.getType(), topicListBean.getArticleBvo() != null ? topicListBean.getArticleBvo().getId() : "", "2");
					}
					onContentClick("contentComment");
				}
			});
		} else if (this.commentMoreView != null) {
			this.commentMoreView.setVisibility(View.GONE);
		}
	}

	/**
	 * Clears the previous state, then binds the subject's article into every part of the card; a
	 * null subject or article leaves most views as they were.
	 */
	public void bindItem(final Context context, final MixFeedItemBvo feedItem, User user) {

		// Both click listeners are looked up from the item view on each bind and used by follow
		// and article-open handlers.
		this.likeBar = CommonActions.getCardClickListener(itemView);
		this.commentBar = CommonActions.getItemClickListener(itemView);
		this.feedItem = feedItem;
		this.position = feedItem.getPostion();
		this.from2 = feedItem.getFrom();

		final TopicListBean subject = feedItem.getSubject();

		// Agree and helper rows are hidden first; the helper row is shown again below only when
		// there is text for it.
		agreeContainer.setVisibility(View.GONE);
		this.helperContainer.setVisibility(View.GONE);

		// The report beans are reset only when a subject exists, and the tab is filled only from a
		// non-empty sort.
		if (subject != null) {
			resetBeans();
			if (!TextUtils.isEmpty(subject.getSort())) {
				eiSourceBean.setTab(subject.getSort());
			}
			// This sets the inherited article field that other bind and click methods read.
			article = subject.getArticleBvo();
			if (article != null) {
				// The dynamic area is cleared on each bind; in city mode with an area description
				// it is filled again.
				dynamicRootLayout.removeAllViews();
				// A closed area description hides the whole root layout; otherwise the area view
				// is created once, updated on later binds, and hides the root when its close
				// control is tapped.
				if (model.isCity() && feedItem.getAreaDesc() != null) {
					if (feedItem.getAreaDesc().isClose()) {
						rootLayout.setVisibility(View.GONE);
					} else {
						if (areaView == null) {
							areaView = new AreaDescView((Activity) context, feedItem.getAreaDesc(), new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									rootLayout.setVisibility(View.GONE);
								}
							});
						} else {
							areaView.update(feedItem.getAreaDesc());
						}
						dynamicRootLayout.addView(areaView.getView());
						rootLayout.setVisibility(View.VISIBLE);
					}
				}
				// Times arrive in seconds and are converted to milliseconds; items from ding use
				// the update time, others the article time.
				if (feedItem.isFromDing) {
					this.createTime.setText(DateTimeUtils.formatRelativeTime(this.article.getUpdateTime() * 1000L));
				} else {
					this.createTime.setText(DateTimeUtils.formatRelativeTime(this.article.getArticleTime() * 1000L));
				}
				bindTitle(context, this.article, subject);
				// An empty vote URL hides the web view; otherwise JavaScript is enabled and the
				// page loads with the app's web headers.
				if (TextUtils.isEmpty(article.getVoteUrl())) {
					voteWebView.setVisibility(View.GONE);
				} else {
					// Enabled before setup and loading so the vote page script runs from the first
					// load.
					voteWebView.getSettings().setJavaScriptEnabled(true);
					voteWebView.setVisibility(View.VISIBLE);
					voteWebView.setupWebView();
					// Every override here calls the JsWebViewClient implementation and nothing
					// else, so behaviour is that of the base client.
					voteWebView.setWebViewClient(new JsWebView.JsWebViewClient() {
						@Override
						public void onPageFinished(WebView view, String url) {
							super.onPageFinished(view, url);
						}

						@Override
						public void onPageStarted(WebView view, String url, Bitmap favicon) {
							super.onPageStarted(view, url, favicon);
						}


						@Override
						public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
							super.onReceivedSslError(webView, sslErrorHandler, sslError);
						}

						@Override
						public boolean shouldOverrideUrlLoading(WebView webView, String s) {
							return super.shouldOverrideUrlLoading(webView, s);
						}
					});
					Logger.logDebugFormatted("获取的投票voteUrl：", article.getVoteUrl());
					voteWebView.loadUrl(article.getVoteUrl(), ZenberiaApplication.getInstance().getWebHeaders());
				}
				bindSummary(article, context);

				// Videos take precedence over images, and only the first video is shown.
				List<VideoBvo> videos = article.getVideos();
				this.videoContainer.removeAllViews();
				if (videos != null && videos.size() > 0) {
					VideoBvo video = videos.get(0);
					// When a vote page is shown the media container is hidden, for both videos and
					// images.
					if (TextUtils.isEmpty(article.getVoteUrl())) {
						this.videoContainer.setVisibility(View.VISIBLE);
						if (video != null) {
							bindVideo(context, video.getImage(), video.getMp4(), article.getClipId(), article.getId(), feedItem.getPostion(),
									ViewArticleCommiter.catTypeOfBvo(article), feedItem, user);
						}
					} else {
						videoContainer.setVisibility(View.GONE);
					}
				} else {
					List<String> imageIds = article.getImageIds();
					// Images are shown only when there is no vote page and the id list is
					// non-empty.
					if (TextUtils.isEmpty(article.getVoteUrl())) {
						if (imageIds != null && imageIds.size() > 0) {
							this.videoContainer.setVisibility(View.VISIBLE);
							bindImages(context, imageIds);
						} else {
							this.videoContainer.setVisibility(View.GONE);
						}
					} else {
						if (imageIds != null && imageIds.size() > 0) {
							videoContainer.setVisibility(View.GONE);
						} else {
							videoContainer.setVisibility(View.GONE);
						}
					}
				}

				// The article card always shows the action bar and hides the new-message row,
				// which the ad layout also hides.
				this.actionBar.setVisibility(View.VISIBLE);
				this.newMsgLayout.setVisibility(View.GONE);
				bindLink(context);
				bindAgree(context, feedItem);
				bindCommentCount(context);
				bindShareCount(context);
				final UserInfo creator = article.getCreator();
				// Previews are hidden first so an item without comments does not keep the previous
				// item's previews.
				this.commentContainer.setVisibility(View.GONE);
				this.commentIcon.setVisibility(View.GONE);
				this.maxCommentLayout.setVisibility(View.GONE);
				// Comment previews are bound only when the feed item asks for them.
				if (feedItem.isShowComment()) {
					bindComments(this.article.getComments(), context);
				}
				// A share-ext score of 1 shows the award badge with the article's text, or a
				// default label when that text is empty.
				if (article.getShareExtScore() == 1) {
					awardContainer.setVisibility(View.VISIBLE);
					if (!TextUtils.isEmpty(article.getShareExtScoreText())) {
						awardText.setText(article.getShareExtScoreText());
					} else {
						awardText.setText("有奖");
					}
				} else {
					awardContainer.setVisibility(View.GONE);
				}
				this.adImage.setVisibility(View.GONE);

				// For profile items the article time replaces the time chosen earlier.
				if (feedItem.isFromProfile) {
					this.createTime.setText(DateTimeUtils.formatRelativeTime(this.article.getArticleTime() * 1000L));
				}
				// The header is rebound only when the article has a creator and no user was passed
				// in.
				if (creator != null && user == null) {
					from.setVisibility(View.GONE);
					line.setVisibility(View.GONE);
					from.setOnClickListener(null);
					avatar.setImageResource(R.drawable.default_avatar_ios7);
					ImageLoader2.getInstance().displayBitmap60(avatar, creator.getAvatar(), ImageLoader2.getIos7AvatarOptions());
					name.setText(creator.getName());

					avatar.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							OrderTextFields orderTextFields = new OrderTextFields(creator.getUserId());
							if(subject!=null){
								orderTextFields.setValue(subject.getClipId());
							}
							if (article != null) {
								orderTextFields.setLabel(article.getItemId());
								orderTextFields.setSubtitle(article.getId());
							}
							UserHomeIntents.openUserHomeDefault(context, creator.getUserId(), false, orderTextFields);
							onContentClick("contentIcon");
						}
					});

					name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					// The clip-name line appears only when the article has a clip name; its colour
					// span starts at index 2, after the two-character prefix.
					if (!TextUtils.isEmpty(article.getClipName())) {
						final String clipId = article.getClipId();
						String clipName = String.format("来自 %1$s", article.getClipName());
						SpannableString spannableString = new SpannableString(clipName);
						// Only the clip-name part is coloured; the prefix keeps the default
						// colour.
						spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.iOS7_b__district)),
								2, clipName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
						from.setText(spannableString);
						from.setVisibility(View.VISIBLE);
						line.setVisibility(View.VISIBLE);
						// The line opens the clip in the main menu only when the clip id has a
						// value.
						if (StringUtils.hasValue(clipId)) {
							from.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									ClipMeta clip = model.getAppClips().getClip(clipId);
									Activity activity = (Activity) context;
									MainActivityLauncher launcher = new MainActivityLauncher(context);
									MenuAction action = new MenuAction(activity, launcher);
									action.openClip(clip, true);
								}
							});
						}
					}

					vip.setData(creator.getvIcon(), "");

					hg.setImage(creator.getHgIcon());
					whiteHg.setVisibility(TextUtils.isEmpty(creator.getHgIcon()) ? View.GONE : View.VISIBLE);
					ZenberiaModel zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

					// The follow button is hidden for the user's own posts and when the model is
					// missing.
					if (zenberiaModel == null || zenberiaModel.isMe(creator.getUserId())) {
						attentionView.setVisibility(View.GONE);
					} else {
						attentionView.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// The report uses "8" when already following and "7" otherwise,
								// read before handleFollow flips the state.
								trackEvent(creator.getFollowing() == 1 ? "8" : "7", "contentFollow");
								handleFollow(attentionView, creator);
							}
						});

						setFollowState(attentionView, creator.getFollowing());
						attentionView.setVisibility(View.VISIBLE);
					}
					// The three badge flags come straight from the creator.
					showTalentBadges(creator.isTalent(), creator.isBooleanBreakNewsTalent(), creator.isBooleanShareTalent());

					if (creator.getTicketStatus() == 1) {
						ticketLabel.setVisibility(View.VISIBLE);
					} else {
						ticketLabel.setVisibility(View.GONE);
					}

				}
				// Hook with an empty body here, called after header binding and before click
				// wiring.
				onBindFinished();
				itemView.setClickable(true);
				// The card and the title both route through trackSubjectClick, so taps on either
				// share the repeat-tap check.
				itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						trackSubjectClick(subject);
					}

				});
				titleText.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						trackSubjectClick(subject);
					}
				});
				// Taps on the summary are forwarded to the card, so they follow the card's click
				// path.
				summaryText.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (itemView != null) {
							itemView.performClick();
						}
					}
				});
				// The CPC tag row is filled from the article's tag.
				CommonActions.showCpcTag(context, pictureLayout, article.getCpcTag(), 0);

			}
			// This local reads the same subject article that was stored in the field above.
			ArticleBvo article = subject.getArticleBvo();
			if (article != null) {
				onAgreeChanged(article);
				// The helper row is used only when the clip-name line is hidden, so the two never
				// show together.
				if (from.getVisibility() != View.VISIBLE) {
					UserInfo creator = subject.getArticleBvo().getCreator();
					if (creator != null) {
						// A non-empty skill description takes the helper row without its icon;
						// otherwise a positive help count is shown with the icon.
						String skillDesc = creator.getSkillDesc();
						if (StringUtils.hasValue(skillDesc)) {
							this.helperContainer.setVisibility(View.VISIBLE);
							this.helperIcon.setVisibility(View.GONE);
							helperUserView.setTextColor(Color.parseColor("#999999"));
							// While the ad flag is visible the description is never shortened.
							if (adTitleFlag.getVisibility() == View.VISIBLE) {
								helperUserView.setText(skillDesc);
							} else if (!model.isMe(creator.getUserId()) && skillDesc.length() > 12) {
								helperUserView.setText(skillDesc.substring(0, 9) + "...");
							} else {
								helperUserView.setText(skillDesc);
							}
						} else {
							// With no skill description and no help count above zero the row stays
							// hidden from the reset at the top.
							HelpUser helpUser = creator.getHelpUser();
							if (helpUser != null && helpUser.getHelpCnt() > 0) {
								helperUserView.setText(String.format("帮助了%1$s人", helpUser.getHelpCnt()));
								this.helperContainer.setVisibility(View.VISIBLE);
								this.helperIcon.setVisibility(View.VISIBLE);
								helperUserView.setTextColor(context.getResources().getColor(R.color.iOS7_h0__district));
							}
						}
					}
				}
			}

		}


	}

	@Override
	public void onAgreeChanged(ArticleBvo article) {
		agreeContainer.setVisibility(View.GONE);
	}

	/**
	 * set Comment Listener
	 *
	 * @param commentListener listener passed on when the article is opened
	 */
	public void setCommentListener(CommonActions.CardConfig commentListener) {
		this.commentListener = commentListener;
	}
}
