/*
 * Binds one feed post into a list row: it shows the title, location, a vote web page or else a
 * video or images, the author header, and the comment, like and share toolbar. The constructor
 * looks up the views and sets isCorporateHomeActivity once from the host activity's class.
 * bindFeed decides whether the viewer wrote the post (mine) before it calls bindSummary,
 * bindShareCount, bindActions and bindAgree, because each of those picks the corporate-home
 * toolbar only when the post is not the viewer's and the host is the corporate home page. The
 * static accessors let the anonymous listeners read holder state through an explicit holder
 * reference.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.CommentPlaceholder;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicMainActivity;
import com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.dormevio.zenberia.android.view.widget.LinkBarController;
import com.evvaza.R;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import app.stack.ActivityResolver;
import app.event.ClipSwitchEvent;
import app.event.IntHolder;
import app.clip.nav.MenuAction;
import app.nav.MainActivityLauncher;
import image.ImageLoader2;
import com.wellatro.xarc.xbrid.XBrid;

import io.rong.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.List;

/**
 * 帖子样式
 */
public class PostsViewHolder2 extends ArticleItemHolder 
{
	/**
	 * Set from ZenberiaApplication.getInstance() on each bindFeed call; it is null until the first
	 * bind.
	 */
	public ZenberiaApplication app;
	public TextView msgCountView, zanCountView, shareCountView, editText;
	public ImageView shareIcon, frontIcon, zanIcon;
	public TextView exposeNumView;
	public View replyLayout;
	public View newMsgContainer;
	public View actionLayout3;
	public View exposeLine;
	public View editLayout;

	/**
	 * Holds the application's ZenberiaModel, copied from app in bindFeed. Ownership checks and the
	 * current user id read it, and so does getZenberiaModel. It stays null when there is no
	 * application instance.
	 */
	public ZenberiaModel isCorporateHomeView;
	/**
	 * True when the bound post's creator is the signed-in user; reset to false at the start of
	 * each bindFeed call. Only a non-null model and creator can make it true.
	 */
	public boolean mine;
	public ImageView adminIcon;
	/**
	 * Fixed once in the constructor; it is true only when both probed views resolve to the
	 * corporate home activity class.
	 */
	public boolean isCorporateHomeActivity;
	/**
	 * Passed as the third segment of the click statistic when a corporate-home row that is not the
	 * viewer's own is opened.
	 */
	public String extraTag;
	/** 所在页面的标识（主页用户 id） */
	public String source;

	/**
	 * Plain setter; bindFeed neither reads nor changes this field.
	 */
	public void setSource(String source) {
		this.source = source;
	}
	
	public void setExtraTag(String extraTag) {
		this.extraTag = extraTag;
	}

	/**
	 * Filled from the model in bindFeed, and only when the creator is known; it is sent as the
	 * statistic suffix when the viewer opens their own post on the corporate home page.
	 */
	public String currentUserId;

	/**
	 * Looks up each row view once, so later binds only change content and visibility.
	 */
	public PostsViewHolder2(View view) {
		super(view);
		titleText = (TextView) view.findViewById(R.id.tv_lilp_posts_title);
		summaryText = (TextView) view.findViewById(R.id.tv_lilp_posts_content); // 内容
		expandText = (TextView) view.findViewById(R.id.tv_lilp_posts_more); // 查看更多
		videoContainer = (FrameLayout) view.findViewById(R.id.fl_lilp_posts_pics); // 视频／图片
		linkLayout = (RelativeLayout) view.findViewById(R.id.rl_lilp_link_bar);
		webView= (JsWebView)view.findViewById(R.id.vote_web);//投票
		// Replaces the inflated vote view with the instance XBrid returns for this context and
		// key; every later webView call uses the returned instance.
		webView = (JsWebView) XBrid.sharedInstance().acquire(view.getContext(),"PostsViewHolder",webView);
		// The link card controller wraps linkLayout, so linkLayout must be found before this line.
		linkCard = new LinkBarController(view.getContext(), linkLayout);
		
		imageLayout = (LinearLayout) view.findViewById(R.id.ll_lilp_picslayout_parent);
		actionLayout = (LinearLayout) view.findViewById(R.id.lin_location);//定位条目
		contentText = (TextView)view.findViewById(R.id.text_location);//地点
		
		actionLayout3 = view.findViewById(R.id.ll_lilff_action);//评论工具条
		replyLayout = view.findViewById(R.id.ll_lils_new_msg);//评论
		editLayout  = view.findViewById(R.id.fl_lils_edit);
		msgCountView = (TextView) view.findViewById(R.id.tv_lils_msg_count);
		zanCountView = (TextView) view.findViewById(R.id.tv_lils_zan_count);
		shareCountView = (TextView) view.findViewById(R.id.tv_lils_share_count);
		shareIcon= (ImageView) view.findViewById(R.id.tv_lils_share);
		editText = (TextView) view.findViewById(R.id.tv_lils_edit);
		frontIcon = (ImageView) view.findViewById(R.id.iv_lils_frontIcon);
		zanIcon = (ImageView) view.findViewById(R.id.tv_lils_zan);
		newMsgContainer = view.findViewById(R.id.ll_lils_newMsg);
		exposeLine = view.findViewById(R.id.line_lilhu_expose_num);
		exposeNumView = (TextView) view.findViewById(R.id.tv_lilhu_expose_num);
		adminIcon = (ImageView) view.findViewById(R.id.iv_my_feed_item_admin);
		
        // Both views are probed so the corporate toolbar is chosen only if they belong to the same
        // host class. adminLayout is a superclass field.
        final Activity act = ActivityResolver.resolveActivity(newMsgContainer);
        final Activity actAdmin =   ActivityResolver.resolveActivity(adminLayout);
        
        // Takes the class name from the default Object.toString form "ClassName@hash" by cutting
        // at the first '@'. This depends on the activity keeping that default format.
        String actStr = act.toString();
		String actClsName = actStr.substring(0, actStr.indexOf("@"));  
        
        String actAdminStr = actAdmin.toString();
		String actAdminClsName = actAdminStr.substring(0, actAdminStr.indexOf("@")); 
		
		// 两个视图都位于企业主页时使用企业主页的操作栏样式
		if (actClsName.equals("com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity")
				&& actAdminClsName.equals("com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity")) {
			// Fixed at construction, so a recycled holder keeps this decision for its whole
			// lifetime.
			isCorporateHomeActivity = true;	
		}else{
			isCorporateHomeActivity = false;
		}
		
	}
	
	/**
	 * On the corporate home page, for someone else's post, this fills the count toolbar and wires
	 * its listeners; in every other case it uses the superclass behaviour.
	 */
	@Override
	public void bindActions(final Context context) {
		// Guards on article, so a holder bound with a null article still gets its listeners. Those
		// listeners read article when clicked.
		if ((!mine) && isCorporateHomeActivity){
			if (article != null && article.getStat() != null) {
				// Each count shows formatCount's number when positive; when the count is zero or
				// below, a fixed label replaces it. A view stays visible in both cases.
				if(article.getStat().getComments()>0){
					msgCountView.setVisibility(View.VISIBLE);
					msgCountView.setText(formatCount(article.getStat().getComments()));
				}else{
					msgCountView.setVisibility(View.VISIBLE);
					msgCountView.setText("评论");
				}
				
				if(article.getStat().getAgrees()>0){
					zanCountView.setVisibility(View.VISIBLE);
					zanCountView.setText(formatCount(article.getStat().getAgrees()));
				}else{
					zanCountView.setVisibility(View.VISIBLE);
					zanCountView.setText("点赞");
				}
				
				if(article.getStat().getShares()>0){
					shareCountView.setVisibility(View.VISIBLE);
					shareCountView.setText(formatCount(article.getStat().getShares()));
				}else{
					shareCountView.setVisibility(View.VISIBLE);
					shareCountView.setText("分享");
				}
			}
			
			if (article != null) {
				if (editText != null) {
					UserInfo creator = article.getCreator();
					CommentPlaceholder commentPlaceholder = article.getCommentPlaceholder();
					// The placeholder text wins over the creator name. Its own front icon is used
					// when given, or the default comment icon otherwise.
					if (commentPlaceholder != null
							&& StringUtils.hasValue(commentPlaceholder.getText())) {
						if (StringUtils.hasValue(article.getCommentPlaceholder().getFrontIcon())) {
							frontIcon.setVisibility(View.VISIBLE);
							ImageLoader2.getInstance().displayImageDefault16(article.getCommentPlaceholder().getFrontIcon(),
									frontIcon);
						} else {
							frontIcon.setVisibility(View.VISIBLE);
							ImageLoader2.getInstance().displayImageDefault16(
									String.valueOf(R.drawable.icon_article_comment), frontIcon);
						}
						editText.setText(commentPlaceholder.getText());
					} else if (creator != null
							&& StringUtils.hasValue(creator.getName())) {
						String creatorName = creator.getName();
						// Names longer than four characters are cut to the first four plus "...",
						// so a six-character name shows its first four characters followed by
						// "...".
						if (creatorName.length() > 4){
							editText.setText("回复" + creatorName.substring(0, 4)+"...");
						}else{
							editText.setText("回复" + creatorName);
						}
						frontIcon.setVisibility(View.VISIBLE);
						ImageLoader2.getInstance().displayImageDefault16(
								String.valueOf(R.drawable.icon_article_comment), frontIcon);
					} else {
						// Without a placeholder or a creator name, the icon is hidden and a
						// generic prompt is shown.
						frontIcon.setVisibility(View.GONE);
						editText.setText("写评论...");
					}
				}
			}
			
			replyLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					new EventTracker().trackEvent(EventTracker.EventSource.ARTICLE_HOLDER);
					// Posts that already have comments open the comment list. Otherwise an input
					// is opened for a top-level comment, with parent id "0", addressed to the
					// post.
					if (article.getStat() != null && article.getStat().getComments() != 0) {
						openComment(context, article, true);
					} else {
						String hint = context.getString(R.string.hint_reply_owner);
						boolean phampleteer = false;
						// The flag is true when the viewer wrote the post; it stays false when the
						// creator is unknown.
						if (article.getCreator() != null)
							phampleteer = getZenberiaModel(PostsViewHolder2.this).isMe(
									article.getCreator().getUserId());
						final InputViewController.CommentParams commentParams = InputViewController.CommentParams.create(hint, article.getId(), article.getItemId(), "0", phampleteer);// 母评
	                    MixFeedItemBvo tmpFeedItem=feedItem;
						// The area id comes from the holder's feedItem area description and falls
						// back to "0" when there is none.
						String areaIdParam = "0";
						if(tmpFeedItem!= null && tmpFeedItem.getAreaDesc() != null){
							areaIdParam = tmpFeedItem.getAreaDesc().getAreaId();
						}
						// Only these three host types own an InputViewController; any other host
						// opens the article page instead.
						if (context instanceof FixNavActivity) {
							InputViewController inputViewController = ((FixNavActivity) context).getInputViewController();
							inputViewController.setAreaId(areaIdParam);
							inputViewController.showInput(commentParams);
						}else if ( context instanceof TopicMainActivity ) {
	                        InputViewController inputViewController = ((TopicMainActivity) context).getInputViewController();
	                        inputViewController.setAreaId(areaIdParam);
	                        inputViewController.showInput(commentParams);
	                    }  else if ( context instanceof TopicListActivity ) {
                            InputViewController inputViewController = ((TopicListActivity) context).getInputViewController();
                            inputViewController.setAreaId(areaIdParam);
                            inputViewController.showInput(commentParams);
                        }else {
                            openArticle(context, article, true);
                        }
					}
				}
			});
			
			// Tapping the edit box opens the full-screen comment input rather than the inline one.
			editLayout.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// -1 means the clip type is unknown; it stays -1 when the model, clips,
					// article or clip id is missing or the clip is not found.
					int isVideoClip = -1;
					if(getZenberiaModel(PostsViewHolder2.this)!=null&&getZenberiaModel(PostsViewHolder2.this).getAppClips()!=null && article!=null&&!TextUtils.isEmpty(article.getClipId())){
						ClipMeta clip = getZenberiaModel(PostsViewHolder2.this).getAppClips().getClip(article.getClipId());
						if(clip!=null){
							isVideoClip=clip.getIsVideoClip();
						}
					}
					// Each sticky event is removed before it is posted again, so a later
					// subscriber reads only this tap's values.
					EventBus.getDefault().removeStickyEvent(IntHolder.class);
					EventBus.getDefault().postSticky(new IntHolder(isVideoClip));
		            EventBus.getDefault().removeStickyEvent(ClipSwitchEvent.class);
		            EventBus.getDefault().postSticky(new ClipSwitchEvent(false,false,1));
		            
					new EventTracker().trackEvent(EventTracker.EventSource.ARTICLE_HOLDER);
					String hint = context.getString(R.string.hint_reply_owner);
					boolean phampleteer = false;
					if (article.getCreator() != null)
						phampleteer = getZenberiaModel(PostsViewHolder2.this).isMe(
								article.getCreator().getUserId());
					// Casts context to Activity, so this click needs an Activity host. Request
					// code 433 identifies the result, and an unknown creator is sent as an empty
					// id.
					CommentInputActivity.startForResult(((Activity) context), 433, article.getId(), article.getItemId(), article.getCreator() != null ? article.getCreator().getUserId():"", "", "", "", false, true, false);
				}
			});
			
			// Records the raw screen Y of each touch on the host, which can then use it to place
			// the input.
			replyLayout.setOnTouchListener(new View.OnTouchListener() {

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					int y = (int) event.getRawY();
					if (context instanceof FixNavActivity) {
						((FixNavActivity) context).setTouchVerticalCoordinate(y);
					}else if (context instanceof TopicMainActivity) {
						((TopicMainActivity) context).setTouchVerticalCoordinate(y);
					}else if (context instanceof TopicListActivity) {
						((TopicListActivity) context).setTouchVerticalCoordinate(y);
					} else if (context instanceof CorporateHomeActivity) {
						((CorporateHomeActivity) context).setTouchVerticalCoordinate(y);
					} 
					// Returns false so the touch is not consumed and the click listener above
					// still fires.
					return false;
				}
			});
		}else{
			super.bindActions(context);
		}
	}
	
	/**
	 * On the corporate home page, for someone else's post, only the share icon click is wired; the
	 * count text is set in bindActions instead.
	 */
	@Override
	public void bindShareCount(final Context context) {
		if (!mine &&  isCorporateHomeActivity){
			bindShareClick(shareIcon, context);
		}else{
			super.bindShareCount(context);
		}
	}
	
	@Override
	public void bindFeed(final Context context, final MixFeedItemBvo feedItem, User user) {
		Logger.logDebug("PostsViewHolder", "setData is called");
		super.bindFeed(context, feedItem, user);
		article = feedItem.getArticle();
		if (article == null)
			return;
		
		app = ZenberiaApplication.getInstance();
		if (app != null) {
			isCorporateHomeView = app.getZenberiaModel();
		}
		// Reset so a recycled holder does not carry ownership over from the previous item.
		mine = false;
		if (isCorporateHomeView != null
				&& article.getCreator() != null) {
			currentUserId = isCorporateHomeView.getUserId();
			mine = isCorporateHomeView.isMe(article.getCreator().getUserId());
			// Own posts show the new-message container and hide the action toolbar, whichever host
			// this is. Others' posts get the action toolbar except on the corporate home page.
			if (mine) {// 当为正常活动界面的个人中心时改为我发帖样式
				newMsgContainer.setVisibility(View.VISIBLE);
				actionLayout3.setVisibility(View.GONE);
				if (isCorporateHomeActivity) {
					newMsgContainer.setVisibility(View.VISIBLE);
					actionLayout3.setVisibility(View.GONE);
				}
			}else if(!isCorporateHomeActivity){
				newMsgContainer.setVisibility(View.GONE);
				actionLayout3.setVisibility(View.VISIBLE);
			}else {
				newMsgContainer.setVisibility(View.VISIBLE);
				actionLayout3.setVisibility(View.GONE);
			}
			
		}

		// A title is shown only if trimming leaves text, and it is limited to two lines ending in
		// an ellipsis.
		String title = null;
		if (StringUtils.hasValue(article.getTitle())) {
			title = article.getTitle().trim();
		}
		if (StringUtils.isEmpty2(title)) {
			titleText.setVisibility(View.GONE);
		} else {
			titleText.setVisibility(View.VISIBLE);
			titleText.setText(title);
			titleText.setMaxLines(2);
			titleText.setEllipsize(TextUtils.TruncateAt.END);
		}
		// Both are hidden first; bindSummary runs below and can show them again.
		summaryText.setVisibility(View.GONE);
		expandText.setVisibility(View.GONE);
		Logger.logDebug("获取到的定位", article.getAddress()+"");
		// The location row appears only for a non-empty address.
		if(article.getAddress()!=null&&!TextUtils.isEmpty(article.getAddress())){
			actionLayout.setVisibility(View.VISIBLE);
			contentText.setText(article.getAddress());
		}else{
			actionLayout.setVisibility(View.GONE);
		}
		bindSummary(article, context);
		bindShareCount(context);
		bindActions(context);
		bindAgree(context, feedItem);
		
		Logger.logDebug("SubjectArticleMyViewHolder:", "获取的VoteUrl:" + article.getVoteUrl() + "  所在文章是："+ article.getTitle());
		// Own posts shown from a profile get the exposure count, the admin menu and 11dp meta
		// text. Every other case hides those views, which clears what a recycled holder might have
		// left.
		if (mine && feedItem.isFromProfile) {
			if (article.getStat() != null) {
				exposeLine.setVisibility(View.VISIBLE);
				exposeNumView.setVisibility(View.VISIBLE);
				exposeNumView.setText("曝光度" + String.valueOf(article.getStat().getExposes()));
			}
			adminIcon.setVisibility(View.VISIBLE);
			setAdminClick(context, adminIcon, article.getRefreshStatus(), article);
			from.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
			createTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
			exposeNumView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
		} else {
			exposeLine.setVisibility(View.GONE);
			exposeNumView.setVisibility(View.GONE);
			adminIcon.setVisibility(View.GONE);
		}
		
		
		//加载投票内容
		 if (TextUtils.isEmpty(article.getVoteUrl())) {
			 webView.setVisibility(View.GONE);
			 Logger.logDebug("SubjectArticleMyViewHolder:", "获取的VoteUrl为空");
		 } else {
			 Logger.logDebug("SubjectArticleMyViewHolder:", "获取的VoteUrl不为空:" + article.getVoteUrl()+ "  所在文章是："+ article.getTitle());
			 // JavaScript and the bridge are turned on before the page loads. Each callback in the
			 // client only calls the JsWebViewClient version.
			 webView.getSettings().setJavaScriptEnabled(true);
			 webView.setVisibility(View.VISIBLE);
			 webView.initBridge();
			 webView.setWebViewClient(new JsWebView.JsWebViewClient() {
				 
				 @Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					return super.shouldOverrideUrlLoading(view, url);
				}
				 
				 @Override
				public void onPageStarted(WebView view, String url, Bitmap favicon) {
					super.onPageStarted(view, url, favicon);
				}
				 
				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
				}
				
				@Override
				public void onReceivedSslError(WebView view,
						SslErrorHandler handler, SslError error) {
					super.onReceivedSslError(view, handler, error);
				}
			 });
			 
			 // The page loads with the application's HTTP headers.
			 webView.loadUrl(article.getVoteUrl(),ZenberiaApplication.getInstance().getHttpHeaders());
		 }
		 
		List<VideoBvo> videos = article.getVideos();
		// Clears the views from the previous bind before new media is added.
		videoContainer.removeAllViews();
		if (videos != null && videos.size() > 0) {
			// Only the first video is shown, and only when there is no vote page.
			VideoBvo video = videos.get(0);
			if (TextUtils.isEmpty(article.getVoteUrl())) {
				videoContainer.setVisibility(View.VISIBLE);
				if (video != null) {
					bindVideo(context, video.getImage(), video.getMp4(), article.getClipId(), article.getId(), feedItem.getPostion(), ViewArticleCommiter.catTypeOfBvo(article), feedItem, user);
				}
			} else {
				videoContainer.setVisibility(View.GONE);
			}
		} else {
			List<String> images = article.getImageIds();
			// Without videos, the image ids are shown when there is no vote page; with a vote page
			// the media area is hidden either way.
			if (TextUtils.isEmpty(article.getVoteUrl())) {
				if (images != null && images.size() > 0) {
					videoContainer.setVisibility(View.VISIBLE);
					bindImages(context, images);
				} else {
					videoContainer.setVisibility(View.GONE);
				}
			} else {
				if (images != null && images.size() > 0) {
					videoContainer.setVisibility(View.GONE);
				} else {
					videoContainer.setVisibility(View.GONE);
				}
			}
		}
		// Opening the article comes first. A statistic is then recorded, chosen by the feed's from
		// tag; other tags record nothing.
		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openArticle(context, article, false);
				String from = feedItem.getFrom();
				if (StringUtils.equalsNullSafe(from, "hotArticle")) {
					StatisticalUtil.record(ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.TRENDINGLIST, article.getItemId(),
							feedItem.getPostion(), ViewArticleCommiter.catTypeOfArticleBvo(article)));
				} else if (StringUtils.equalsNullSafe(from, "profile")) {
					UserInfo creator = article.getCreator();
					String creatorId = creator != null ? creator.getUserId() : "";
					// On the corporate home page the clip statistic is sent with extraTag for
					// others' posts and with currentUserId for the viewer's own posts. Elsewhere,
					// the entry type depends on whether the creator is the signed-in user.
					if (isCorporateHome(PostsViewHolder2.this) && !isOwnArticle(PostsViewHolder2.this)) {
						sendClipEvent(PostsViewHolder2.this, feedItem.getClip(), article.getItemId(), getExtraTag(PostsViewHolder2.this));
					} else if (isCorporateHome(PostsViewHolder2.this) && isOwnArticle(PostsViewHolder2.this)) {
						sendClipEvent(PostsViewHolder2.this, feedItem.getClip(), article.getItemId(),
								getCurrentUserId(PostsViewHolder2.this));
					} else {
						StatisticalUtil.record(ViewArticleCommiter.otherEntryStamp(StringUtils.equalsNullSafe(creatorId, ZenberiaApplication
								.getInstance().getZenberiaModel().getUserId()) ? ViewArticleCommiter.OtherEntry.VIPCENTER_OTHER : ViewArticleCommiter.OtherEntry.USER_ACTIVITYS,
								article.getItemId(), feedItem.getPostion(), ViewArticleCommiter.catTypeOfArticleBvo(article)));
					}
				} else if (StringUtils.equalsNullSafe(from, "from_article_posts")) {
					StatisticalUtil.record(ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.ARTICLEPOSTLIST, article.getItemId(),
							feedItem.getPostion(), ViewArticleCommiter.catTypeOfArticleBvo(article)));
				}
			}
		});

		// The author header is filled from the creator only when no user is passed in; a passed
		// user is left to the superclass.
		if (user == null) {
			final UserInfo creator = article.getCreator();
			if (creator != null) {
				ImageLoader2.getInstance().displayDefault(creator.getAvatar(), avatar);
				name.setText(creator.getName());
				avatar.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The profile jump carries the article's clip id, item id and id along
						// with the creator id.
						OrderTextFields orderTextFields = new OrderTextFields(creator.getUserId());
						if (article != null) {
							orderTextFields.setValue(article.getClipId());
							orderTextFields.setLabel(article.getItemId());
							orderTextFields.setSubtitle(article.getId());
						}
						UserHomeIntents.openUserHomeDefault(context, creator.getUserId(), false,
								orderTextFields);
					}
				});
				// 性别
				String gender = creator.getGender();
				// 认证
				int authimgType = creator.getLevel();
				// 是否是自媒体
				boolean isCoprate = creator.getIsCorporate();
				// Corporate accounts show no gender icon. For others, "1" and "2" pick the two
				// gender icons, and any other value clears it.
				if (isCoprate) {
					name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				} else {
					if (StringUtils.equalsNullSafe(gender, "1")) {
						name.setCompoundDrawablesWithIntrinsicBounds(0, 0,
								R.drawable.ico_article_user_man, 0);
					} else if (StringUtils.equalsNullSafe(gender, "2")) {
						name.setCompoundDrawablesWithIntrinsicBounds(0, 0,
								R.drawable.ico_article_user_woman, 0);
					} else {
						name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					}
				}
				if (!TextUtils.isEmpty(creator.getvIcon()))
					vip.setData(creator.getvIcon(), creator.getvLink());

				// 达人类型
				boolean isWritter = creator.isTalent();//写手
				boolean isTipSter = creator.isBooleanBreakNewsTalent();//爆料达人
				boolean isStarer = creator.isBooleanShareTalent();//分享达人
				// Talent badges are shown only for non-corporate creators; corporate creators
				// always get them cleared.
				if (isWritter || isTipSter || isStarer) {
					if (!isCoprate)
						showTalentBadges(isWritter, isTipSter, isStarer);
					else
						showTalentBadges(false, false, false);
				} else {
					showTalentBadges(false, false, false);
				}
				// 贵宾卡标识显示
				int status = creator.getTicketStatus();
				// The ticket label shows only for status 1.
				if (status == 1) {
					ticketLabel.setVisibility(View.VISIBLE);
				} else {
					ticketLabel.setVisibility(View.GONE);
				}

				if (TextUtils.isEmpty(article.getClipName()) && TextUtils.isEmpty(article.getClipId())) {
					from.setVisibility(View.GONE);
					line.setVisibility(View.GONE);
				} else {
					String clipName = article.getClipName();
					// The span starts at index 2, just after the two-character prefix, so only the
					// clip name is coloured.
					String strTotal = String.format("来自 %1$s", clipName);
					final String clipId = article.getClipId();
					if (StringUtils.hasValue(clipName)) {
						SpannableString spanstr = new SpannableString(strTotal);
						int setColor = context.getResources().getColor(R.color.iOS7_b__district);
						ForegroundColorSpan colorSpan = new ForegroundColorSpan(setColor);
						spanstr.setSpan(colorSpan, 2, strTotal.length(),
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						from.setText(spanstr);
						from.setVisibility(View.VISIBLE);
						line.setVisibility(View.VISIBLE);
					} else {
						from.setVisibility(View.GONE);
						line.setVisibility(View.GONE);
					}

					if (StringUtils.hasValue(clipId)) {
						// The clip is looked up from the app model at click time rather than at
						// bind time. The cast means this needs an Activity host.
						from.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								ClipMeta clip = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips().getClip(clipId);
								new MenuAction(((Activity) context), new MainActivityLauncher(context))
										.openClip(clip, true);
							}
						});
					} else {
						from.setClickable(false);
					}
				}
				vip.setData(creator.getvIcon(), creator.getvLink());
				hg.setImage(creator.getHgIcon());
				if (!TextUtils.isEmpty(creator.getHgIcon())) {
					whiteHg.setVisibility(View.VISIBLE);
				} else {
					whiteHg.setVisibility(View.GONE);
				}

			} else if (user == null) {
				avatar.setImageResource(R.drawable.default_avatar_ios7);
				avatar.setOnClickListener(null);
				name.setText("匿名");
				name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				showTalentBadges(false, false, false);
			}
		}
		if (feedItem.isFromProfile) {
			// The article time is in seconds; multiplying by 1000 gives the milliseconds that the
			// relative formatter takes.
			final long articleTime = article.getArticleTime() * 1000L;
			createTime.setText(DateTimeUtils.formatRelativeTime(articleTime));
			// Profile rows drop the gender icon, vip mark and ticket label after the header has
			// been filled.
			name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			vip.setVisibility(View.GONE);
			ticketLabel.setVisibility(View.GONE);
		}
	}

	/**
	 * Records an article-open click. The label is clipId_articleId_pos, so articleId "a9" and pos
	 * "3" with no clip give "_a9_3".
	 */
	public final void sendClipStat(final ClipInfo clipInfo, String articleId, String pos) {
		new EventTracker()
				.trackStat(
						EventTracker.ActionType.CLICK,
						EventTracker.ActionStatus.OPEN,
						EventTracker.EventCategory.ARTICLE,
						EventTracker.SubEntryType.CORPORATE_ARTICLE,
						EventTracker.EventTarget.ARTICLE_DETAIL,
						EventTracker.ActionType2.VIEW_ARTICLE,
						"",
						(clipInfo != null ? clipInfo.getClipId() : "") + "_" + articleId + "_"
								+ pos);
	}

	/**
	 * Counts above 10000 are divided by 10000, rounded half-up to one decimal and given the 万
	 * suffix: 12345 gives "1.2万", 15550 gives "1.6万" and 20000 gives "2.0万". Exactly 10000 stays
	 * "10000".
	 */
	public final String formatCount(int total) {
		String s = "";
		if (total > 10000) {
			// Dividing by 10000 always terminates, so divide without a MathContext cannot throw
			// here.
			BigDecimal bg = BigDecimal.valueOf(total).divide(BigDecimal.valueOf(10000));
			double rounded = bg.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
			s = rounded + "万";
		} else {
			s = "" + total;
		}
		return s;
	}

    /**
     * Uses the corporate like icon and count for others' posts on the corporate home page, and the
     * superclass like click otherwise.
     */
    @Override
    public void bindAgree(Context context, MixFeedItemBvo feed) {
    	if ((!mine) && isCorporateHomeActivity)
    		bindAgreeIcon(context, feed, zanIcon, zanCountView);
    	else
    		bindAgreeClick(context, feed);
    }

    /**
     * The accessors below let the anonymous listeners read holder fields through an explicit
     * holder reference.
     */
    public static boolean isCorporateHome(PostsViewHolder2 holder) {
    	return holder.isCorporateHomeActivity;
    }

    public static boolean isOwnArticle(PostsViewHolder2 holder) {
    	return holder.mine;
    }

    public static String getExtraTag(PostsViewHolder2 holder) {
    	return holder.extraTag;
    }

    public static void sendClipEvent(PostsViewHolder2 holder, ClipInfo clipInfo, String articleId, String pos) {
    	holder.sendClipStat(clipInfo, articleId, pos);
    }

    public static String getCurrentUserId(PostsViewHolder2 holder) {
    	return holder.currentUserId;
    }

    /**
     * Returns the model saved in bindFeed; it is null before the first bind or when the
     * application instance is missing.
     */
    public static ZenberiaModel getZenberiaModel(PostsViewHolder2 holder) {
    	return holder.isCorporateHomeView;
    }

}
