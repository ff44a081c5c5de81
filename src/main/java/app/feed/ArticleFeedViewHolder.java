/*
 * Binds one feed card for a topic article: author header, time, title, summary, an optional vote
 * web page, one video or an image set, counts, a comment entry point and a "from clip" line.
 * bindItem is the entry point and drives the others in order: it stores the feed item, takes the
 * article from the item's subject and calls bindTitle, bindSummary, bindVideo or bindImages,
 * bindLink, bindAgree, bindCounts and bindShareCount before installing the card's click handler.
 * Click listeners read the shared fields article, feedItem, itemId and lastClickTime when they
 * fire, not when they are set. Comment and touch handlers dispatch on the host activity type, so
 * behaviour depends on which screen shows the card.
 */
package app.feed;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.FeedInfoBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.model.meta.article.CommentPlaceholder;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.user.HelpUser;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicMainActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.video.CustomVideoView;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.evvaza.R;

import app.stack.ActivityResolver;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import app.nav.MainActivityLauncher;
import app.clip.nav.MenuAction;
import app.article.creator.VideoPreloader;
import image.ImageLoader2;
import app.area.AreaDescView;

import java.math.BigDecimal;
import java.util.List;

@SuppressWarnings("deprecation")
public class ArticleFeedViewHolder extends SubjectArticleViewHolder {

	/**
	 * Subject of the current feed item, set by bindItem; its article becomes article, and its clip
	 * and subject ids feed the default click report.
	 */
	public TopicListBean topic;
	/**
	 * Read by the item click handler when reporting corporate-home clicks; bindVideo's parameter
	 * of the same name shadows this field inside that method.
	 */
	public String feedTag;

	/**
	 * Works out whether the card is hosted in the corporate home by comparing the activity class
	 * name resolved from two separate views. Either way the new-message layout is shown and the
	 * action bar hidden.
	 */
	public ArticleFeedViewHolder(View itemView) {
		super(itemView);
		Activity newMsgLayoutActivity  = ActivityResolver.resolve(newMsgLayout);
		Activity actionBarActivity  = ActivityResolver.resolve(actionBar);
		String newMsgLayoutActivityStr = newMsgLayoutActivity.toString();
		// Keeps the text before the first "@", which for the default Object.toString form is the
		// fully qualified class name without the hash suffix. A toString with no "@" makes indexOf
		// return -1 and substring throw.
		newMsgLayoutActivityStr = newMsgLayoutActivityStr.substring(0, newMsgLayoutActivityStr.indexOf("@"));
		String actionBarActivityStr = actionBarActivity.toString();
		actionBarActivityStr = actionBarActivityStr.substring(0, actionBarActivityStr.indexOf("@"));
		// Both views must resolve to the corporate home activity; a match on only one of them
		// leaves the flag false.
		if(newMsgLayoutActivityStr.equals("com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity") && 
				actionBarActivityStr.equals("com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity")){
			isCorporateHome = true;
		}else{
			isCorporateHome = false;
		}
		newMsgLayout.setVisibility(View.VISIBLE);
		actionBar.setVisibility(View.GONE);
	}

	/**
	 * Formats a count for display: above 10000 it is shown in units of ten thousand with one
	 * decimal place, rounded half up. For example, 12345 gives 1.2345, then 1.2, then "1.2万";
	 * 10001 gives "1.0万"; exactly 10000 or less stays as the plain number. Dividing by 10000
	 * always gives a terminating decimal, so BigDecimal.divide without a scale does not throw
	 * here.
	 */
	private String formatCount2(int count) {
		if (count > 10000) {
			BigDecimal tenThousand = BigDecimal.valueOf(count).divide(BigDecimal.valueOf(10000));
			return tenThousand.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
		} else {
			return count + "";
		}
	}

	@Override
	public void bindCounts(final Context context) {
		if (article != null && article.getStat() != null) {
			// Each counter stays visible; a count of zero or less shows a fixed label in place of
			// the number.
			if (article.getStat().getComments() > 0) {
				msgCountView.setVisibility(View.VISIBLE);
				msgCountView.setText(formatCount2(article.getStat().getComments()));
			} else {
				msgCountView.setVisibility(View.VISIBLE);
				msgCountView.setText("评论");
			}
			if (article.getStat().getAgrees() > 0) {
				zanCountView.setVisibility(View.VISIBLE);
				zanCountView.setText(formatCount2(article.getStat().getAgrees()));
			} else {
				zanCountView.setVisibility(View.VISIBLE);
				zanCountView.setText("点赞");
			}
			if (article.getStat().getShares() > 0) {
				shareCountView.setVisibility(View.VISIBLE);
				shareCountView.setText(formatCount2(article.getStat().getShares()));
			} else {
				shareCountView.setVisibility(View.VISIBLE);
				shareCountView.setText("分享");
			}
		}
		if (article != null && editView != null) {
			final UserInfo userInfo = article.getCreator();
			CommentPlaceholder holder = article.getCommentPlaceholder();
			// Placeholder text sent with the article wins. Its icon comes from the placeholder
			// URL, or the default comment icon when that URL is empty.
			if (holder != null && StringUtils.hasValue(holder.getText())) {
				frontIcon.setVisibility(View.VISIBLE);
				if (StringUtils.hasValue(article.getCommentPlaceholder().getFrontIcon())) {
					ImageLoader2.getInstance().displayImageDefault16(article.getCommentPlaceholder().getFrontIcon(),
							frontIcon);
				} else {
					frontIcon.setImageResource(R.drawable.icon_article_comment);
				}
				editView.setText(holder.getText());
				editView.setMaxEms(8);
				editView.setEllipsize(TextUtils.TruncateAt.END);
			} else if (userInfo != null && StringUtils.hasValue(userInfo.getName())) {
				String frontMessage;
				String name = userInfo.getName();
				// Names longer than four characters are cut to four plus "...", so "ABCDEFG"
				// becomes the reply prefix plus "ABCD...".
				if (name.length() > 4) {
					name = name.substring(0, 4) + "...";
					frontMessage = "回复" + name;
				} else {
					frontMessage = "回复" + name;
				}
				editView.setText(frontMessage);
				frontIcon.setVisibility(View.VISIBLE);
				frontIcon.setImageResource(R.drawable.icon_article_comment);
			} else {
				frontIcon.setVisibility(View.GONE);
				editView.setText("写评论...");
			}
		}
		newMsgView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new EventTracker().track((Object) null);
				// With existing comments the comment list opens. With none, an inline input is
				// shown on hosts that own an InputViewController, and the article is opened on any
				// other host.
				if (article.getStat() != null && article.getStat().getComments() != 0) {
					openComment(context, article, true);
				} else {
					String hintText = context.getString(R.string.hint_reply_owner);
					boolean isOwn = (null != article.getCreator()) && model.isMe(article.getCreator()
							.getUserId());
					InputViewController.CommentParams params = InputViewController.CommentParams.of(hintText,
							article.getId(), article.getItemId(), "0", isOwn);
					// The area id defaults to "0" and is replaced by the feed item's area id when
					// an area description is present.
					String areaId = "0";
					if (ArticleFeedViewHolder.this.feedItem != null && feedItem.getAreaDesc() != null) {
						areaId = feedItem.getAreaDesc().getAreaId();
					}
					if (context instanceof FixNavActivity) {
						InputViewController controller = ((FixNavActivity) context).getInputViewController();
						controller.setAreaId(areaId);
						controller.showComment(params);
					} else if (context instanceof TopicMainActivity) {
						InputViewController controller = ((TopicMainActivity) context).getInputViewController();
						controller.setAreaId(areaId);
						controller.showComment(params);
					} else if (context instanceof TopicListActivity) {
						InputViewController controller = ((TopicListActivity) context).getInputViewController();
						controller.setAreaId(areaId);
						controller.showComment(params);
					} else {
						openArticle(context, article, true);
					}
				}
			}
		});
		editLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new EventTracker().track((Object) null);
                String hintText = context.getString(R.string.hint_reply_owner);
                boolean isOwn = (null != article.getCreator()) && model.isMe(article.getCreator()
                        .getUserId());
                // Casts context to Activity, so this handler needs an activity context. The result
                // comes back to that activity under request code 433, and the creator id is passed
                // as empty when the creator is missing.
                CommentInputActivity.startForResult((Activity) context, 433, article.getId(),
                        article.getItemId(), article.getCreator() != null ? article.getCreator().getUserId() : "", "", "", "", false,
                        true, false);
			}
		});
		// Stores the raw screen Y of each touch on the hosting activity, presumably so the inline
		// comment input can be placed near the tap.
		newMsgView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int touchVerticalCoordinate = (int) event.getRawY();
				if (context instanceof FixNavActivity) {
					((FixNavActivity) context).setTouchVerticalCoordinate(touchVerticalCoordinate);
				} else if (context instanceof TopicMainActivity) {
					((TopicMainActivity) context).setTouchVerticalCoordinate(touchVerticalCoordinate);
				} else if(context instanceof TopicListActivity) {
					((TopicListActivity) context).setTouchVerticalCoordinate(touchVerticalCoordinate);
				} else if (context instanceof CorporateHomeActivity) {
					((CorporateHomeActivity) context).setTouchVerticalCoordinate(touchVerticalCoordinate);
				}
				// Returning false leaves the event unconsumed, so the click listener above still
				// fires.
				return false;
			}
		});
	}

	/**
	 * Builds a new CustomVideoView sized by the thumbnail's orientation and puts it in
	 * videoContainer, replacing any earlier player. Playback goes through the cached path of the
	 * MP4, and tapping opens the full preview.
	 */
	@Override
	public void bindVideo(final Context context, final String videoUrl, final String videoMp4, final String feedTag, final String artId,
			final int position, final ViewArticleCommiter.CatType catType, final MixFeedItemBvo feedItem, final User user) {
		videoContainer.removeAllViews();
		String widthStr, heightStr;
		String[] arrays = null;
		if (!TextUtils.isEmpty(videoUrl)) {
			imageurl.ApiEndpoints.buildResizedImageUrl(videoUrl, thumbWidth, thumbHeight);
			arrays = videoUrl.split("\\.");
		}
		// parts 1 and 2 of the dot-separated image name are read as width and height
		if (arrays != null && arrays.length > 3) {
			widthStr = arrays[1];
			heightStr = arrays[2];
		} else {
			widthStr = String.valueOf(226);
			heightStr = String.valueOf(226);
		}
		// Cannot trigger with the values set above, since both branches always produce non-empty
		// strings. Non-numeric parts would make parseInt throw.
		if (TextUtils.isEmpty(widthStr) || TextUtils.isEmpty(heightStr)) {
			return;
		}
		int width = Integer.parseInt(widthStr);
		int height = Integer.parseInt(heightStr);
		int actualW, actualH;
		// Portrait gives 226x303 dp, landscape 330x194 dp, square 226x226 dp. For example, a name
		// "x.640.360.jpg" splits into four parts, 640 > 360, so the player is 330x194 dp. The
		// fallback 226x226 always counts as square.
		if (width < height) {
			actualW = DisplayUtils.dpToPx(context, 226);
			actualH = DisplayUtils.dpToPx(context, 303);
		} else if (width > height) {
			actualW = DisplayUtils.dpToPx(context, 330);
			actualH = DisplayUtils.dpToPx(context, 194);
		} else {
			actualW = DisplayUtils.dpToPx(context, 226);
			actualH = DisplayUtils.dpToPx(context, 226);
		}
		final String from = feedItem.getFrom();
		final TopicListBean subject = feedItem.getSubject();
		// With no subject the subject id is reported as an empty string.
		String id = "";
		if(subject != null){
			id=subject.getSubjectId();
		}
		final String subjectId = id;
		final CustomVideoView videoView = new CustomVideoView(context);
		videoView.setLayoutParams(new FrameLayout.LayoutParams(actualW, actualH));
		videoView.setId(R.id.item_video_player);
		videoView.setOnVideoViewClickListener(new CustomVideoView.VideoClickListener() {
			@Override
			public void onClick() {
				
				// Reports a view stamp tagged "video", then resets the inline player before
				// opening the full-screen preview of the MP4.
				ViewArticleCommiter.ViewArticleStamp viewArticleStamp = buildViewStamp(feedTag, artId,subjectId, from, user);
				viewArticleStamp.tag = "video";
				StatisticalUtil.report(viewArticleStamp);			
					
				videoView.reset();
				VideoPreviewActivity.start(context, videoMp4, true);
			}
		});
		// The thumbnail is requested at the player's pixel size, not at the sizes read from the
		// file name.
		videoView.setThumb(imageurl.ApiEndpoints.buildResizedImageUrl(videoUrl, actualW, actualH));
		// Mute follows the system-wide video setting read at bind time.
		final boolean isMute = model.getSystemManagers().isVideoMute();
		videoView.setMute(isMute);
		Logger.logInfo("kaiwen","setVideo meta " + videoMp4);
		// The video cache is set up first, as VideoDetailView does.
		ZenberiaApplication.initVideoCache(context);
		final String proxyUrl = VideoPreloader.getCachedPath(videoMp4);
		Logger.logInfo("kaiwen","setVideo HttpProxyCacheServer " + proxyUrl);
		videoView.setUp(proxyUrl);

		videoView.setVideoImageDisplayType(2);
		videoView.setBackgroundResource(R.color.bg_gray2);		
		// The stamp and commit info attached to the player are built from the same feed tag,
		// article id, subject id and source as the click report.
		videoView.setArticleStamp(this.buildViewStamp(feedTag, artId,subjectId, from, user));
		videoView.setVideoCommitInfo(feedTag,artId,from);
		videoContainer.setBackgroundResource(R.color.bg_white);
		videoContainer.addView(videoView);
		// Adds the container's vertical padding to the height so the padding does not crop the
		// player.
		videoContainer.setLayoutParams(new LinearLayout.LayoutParams(actualW, actualH + videoContainer.getPaddingBottom() + videoContainer.getPaddingTop()));
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void bindItem(final Context context, final MixFeedItemBvo feedItem, User user) {
		this.likeBar = CommonActions.getCardClickListener(itemView);
		this.commentBar = CommonActions.getItemClickListener(itemView);
		this.feedItem = feedItem;
		// Position and source are kept on the holder for use by later reports.
		this.position = feedItem.getPostion();
		this.from2 = feedItem.getFrom();
		topic = feedItem.getSubject();
		adImage.setVisibility(View.GONE);
		helperContainer.setVisibility(View.GONE);
		if (topic != null) {
			article = topic.getArticleBvo();
		} else {
			return;
		}
		if (article != null) {
			this.dynamicRootLayout.removeAllViews();
			// In city mode an area description adds a banner whose close button hides rootLayout.
			// A closed description hides it at once. The AreaDescView is created once and updated
			// on rebinds, and dynamicRootLayout is emptied first so it is never added twice.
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
					this.dynamicRootLayout.addView(areaView.getView());
					rootLayout.setVisibility(View.VISIBLE);
				}
			}

			// Times are in seconds and multiplied by 1000 for milliseconds; "ding" items show the
			// update time, and others show the article time.
			if (feedItem.isFromDing) {
				createTime.setText(DateTimeUtils.formatRelativeTime(article.getUpdateTime() * 1000l));
			} else {
				createTime.setText(DateTimeUtils.formatRelativeTime(article.getArticleTime() * 1000l));
			}

			bindTitle(context, article, topic);
			boolean isOwn = (null != article.getCreator()) && model.isMe(article.getCreator().getUserId());
			if (feedItem.isFromProfile) {
				frontIcon.setVisibility(View.VISIBLE);
				frontIcon.setImageResource(R.drawable.icon_input_place);
				editView.setText("写评论...");

			}
			// Only the owner viewing their own profile sees the exposure count, the admin icon and
			// the smaller 11 dip text. Every other case hides the exposure and admin views, which
			// also clears them on a recycled card.
			if (isOwn && feedItem.isFromProfile) {
				if (article.getStat() != null) {
					exposeLine.setVisibility(View.VISIBLE);
					exposeNumView.setVisibility(View.VISIBLE);
					exposeNumView.setText("曝光度" + String.valueOf(article.getStat().getExposes()));
				}
				adminIcon.setVisibility(View.VISIBLE);
				setAdminClick(context, adminIcon, article.getRefreshStatus(), article);
				fromView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
				createTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
				exposeNumView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
			} else {
				exposeLine.setVisibility(View.GONE);
				exposeNumView.setVisibility(View.GONE);
				adminIcon.setVisibility(View.GONE);
			}
			String voteUrl = article.getVoteUrl();
			// A vote URL switches the card to an embedded JavaScript page loaded with the app's
			// web view headers. The same check then hides the video or image container below.
			if (TextUtils.isEmpty(voteUrl)) {
				voteWebView.setVisibility(View.GONE);
			} else {

				voteWebView.getSettings().setJavaScriptEnabled(true);
				voteWebView.setVisibility(View.VISIBLE);
				voteWebView.initSettings();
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
					public boolean shouldOverrideUrlLoading(WebView view, String url) {
						return super.shouldOverrideUrlLoading(view, url);
					}

					@SuppressLint("NewApi")
					@Override
					public void onReceivedSslError(WebView view, final SslErrorHandler handler, final SslError error) {
						super.onReceivedSslError(view, handler, error);
					}
				});
				voteWebView.loadUrl(voteUrl, ZenberiaApplication.getInstance().getWebViewHeaders());
			}

			bindSummary(article, context);
			List<VideoBvo> videos = article.getVideos();
			videoContainer.removeAllViews();
			// Video wins over images, and only the first video is bound. A null first entry leaves
			// the container visible but empty.
			if (videos != null && videos.size() > 0) {
				final VideoBvo video = videos.get(0);
				if (TextUtils.isEmpty(voteUrl)) {
					videoContainer.setVisibility(View.VISIBLE);
					if (video != null) {
						bindVideo(context, video.getImage(), video.getMp4(), article.getClipId(), article.getId(),
								feedItem.getPostion(), ViewArticleCommiter.catTypeOfBvo(article), feedItem, user);
					}
				} else {
					videoContainer.setVisibility(View.GONE);
				}
			} else {
				List<String> images = article.getImageIds();
				if (TextUtils.isEmpty(voteUrl)) {
					if (images != null && images.size() > 0) {
						videoContainer.setVisibility(View.VISIBLE);
						bindImages(context, images);
					} else {
						videoContainer.setVisibility(View.GONE);
					}
				} else {
					// Both branches hide the container; with a vote page, images are never shown.
					if(images != null && images.size() > 0){						
						videoContainer.setVisibility(View.GONE);
					}else{
						videoContainer.setVisibility(View.GONE);
					}
				}
			}
			bindLink(context);
			bindAgree(context, feedItem);
			bindCounts(context);
			bindShareCount(context);
			UserInfo creator = article.getCreator();
			// Comments start hidden and are bound only when the feed item asks for them.
			commentContainer.setVisibility(View.GONE);
			if (feedItem.isShowComment()) {
				bindComments(article.getComments(), context);
			}
			// A share extra score of exactly 1 shows the award badge, with the server text or a
			// default label.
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
			adTitleFlag.setVisibility(View.GONE);
			// Profile cards always show the article time, overriding the update time chosen above
			// for ding items.
			if (feedItem.isFromProfile) {
				createTime.setText(DateTimeUtils.formatRelativeTime(article.getArticleTime() * 1000l));
			}
			// The author header is bound only when no user was passed in. The from line and its
			// divider start hidden and its old click listener is cleared, so a recycled card does
			// not keep stale values.
			if (creator != null && user == null) {
				fromView.setVisibility(View.GONE);
				line.setVisibility(View.GONE);
				fromView.setOnClickListener(null);
				ImageLoader2.getInstance().displayDefault(creator.getAvatar(), avatar);
				name.setText(creator.getName());

				avatar.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// Opens the author's home, passing the clip id, item id and article id in
						// the order fields when an article is present.
						OrderTextFields orderText = new OrderTextFields(creator.getUserId());
						if (article != null) {
							orderText.setValue(article.getClipId());
							orderText.setLabel(article.getItemId());
							orderText.setSubtitle(article.getId());
						}

						UserHomeIntents.openUserHomeDefault(context, creator.getUserId(), false, orderText);
					}
				});
				name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				showTalentBadges(false, false, false);
				if (!TextUtils.isEmpty(article.getClipName())) {
					final String clipName = String.format("来自 %1$s", article.getClipName());
					final String clipId = article.getClipId();
					SpannableString spannable = new SpannableString(clipName);
					// The color span starts at index 2, so the two-character prefix keeps the
					// default color and the rest, including the clip name, is tinted. A click
					// opens the clip only when it has an id.
					spannable.setSpan(
							new ForegroundColorSpan(context.getResources().getColor(R.color.iOS7_b__district)), 2,
							clipName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					fromView.setText(spannable);
					fromView.setVisibility(View.VISIBLE);
					line.setVisibility(View.VISIBLE);
					if (StringUtils.hasValue(clipId)) {
						fromView.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								ClipMeta appClip = model.getAppClips().getClip(clipId);
								Activity activity = (Activity) context;
								MainActivityLauncher launcher = new MainActivityLauncher(context);
								new MenuAction(activity, launcher).openClip(appClip, true);
							}
						});
					}
				}
				vip.setData(creator.getvIcon(), "");
				hg.setImage(creator.getHgIcon());
				whiteHg.setVisibility(TextUtils.isEmpty(creator.getHgIcon()) ? View.GONE : View.VISIBLE);
				attentionView.setVisibility(View.GONE);
				// The ticket label shows only when the ticket status is exactly 1.
				if (creator.getTicketStatus() == 1) {
					ticketLabel.setVisibility(View.VISIBLE);
				} else {
					ticketLabel.setVisibility(View.GONE);
				}
			}

			onBindFinished();
			itemView.setClickable(true);
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Corporate-home clicks are reported with the holder's feedTag field.
					if(isCorporateHome){
						reportClipStat(feedItem.getClip(),article.getItemId(),feedTag);
					}
					long now = System.currentTimeMillis();
					// repeated clicks on the same article within 3 seconds are ignored
					if (!StringUtils.equalsNullSafe(itemId, article.getId()) || (now - lastClickTime >= 3 * 1000)) {
						// Records which article was opened and when, so the check above can drop
						// repeats. For example, clicks on the same article at 1000 ms and 2500 ms
						// are 1500 ms apart and the second is ignored, while a click on a
						// different article opens at once.
						itemId = article.getId();
						lastClickTime = now;
						openArticleFromFeed(context, feedItem, article, false, commentListener);
						// The entry report depends on the feed source: the trending list, profile
						// (split into own versus other user's by comparing the creator with the
						// current user), article posts, or a subject stamp by default.
						String from = feedItem.getFrom();
						if (StringUtils.equalsNullSafe(from, "hotArticle")) {

							StatisticalUtil.report(ViewArticleCommiter.otherEntryStamp(
									ViewArticleCommiter.OtherEntry.TRENDINGLIST, article.getItemId(), feedItem.getPostion(),
									ViewArticleCommiter.catTypeOfArticleBvo(article)));

						} else if (StringUtils.equalsNullSafe(from, "profile")) {
							UserInfo creator = article.getCreator();							
							StatisticalUtil.report(ViewArticleCommiter.otherEntryStamp(
									StringUtils.equalsNullSafe(creator != null ? creator.getUserId() : "", ZenberiaApplication.getInstance().getCurrentUser().getUserId()) ?
											ViewArticleCommiter.OtherEntry.VIPCENTER_OTHER : 
										ViewArticleCommiter.OtherEntry.USER_ACTIVITYS, 
									article.getItemId(), feedItem.getPostion(),
									ViewArticleCommiter.catTypeOfArticleBvo(article)));
						} else if (StringUtils.equalsNullSafe(from, "from_article_posts")) {
							StatisticalUtil.report(ViewArticleCommiter.otherEntryStamp(
									ViewArticleCommiter.OtherEntry.ARTICLEPOSTLIST, article.getItemId(), feedItem.getPostion(),
									ViewArticleCommiter.catTypeOfArticleBvo(article)));
						} else {
							StatisticalUtil.report(ViewArticleCommiter.sjStamp(topic.getClipId(), article.getItemId(), feedItem.getPostion(), topic.getSubjectId()));
						}

						if (commentBar != null) {
							commentBar.click(feedItem);
						}

					}
					// The feed click is committed on every click, including ones dropped by the
					// repeat check, whenever the item has feed info.
					if(feedItem.getFeedInfo() != null){
						FeedInfoBvo feedInfo = feedItem.getFeedInfo();
						StatisticalUtil.commitFeedClick(feedInfo.getFeedId(), feedInfo.getPosition(), feedItem.getType(),
								(topic.getArticleBvo() != null ? topic.getArticleBvo().getId() : ""),
								"2"
								);
					}						
				}
			});
			// Profile cards hide the VIP badge and ticket label after the author header has set
			// them.
			if (feedItem.isFromProfile) {
				vip.setVisibility(View.GONE);
				ticketLabel.setVisibility(View.GONE);
			}
		}
		// Runs for every bound subject, even without the article block above. The helper row
		// appears only when no from line is visible.
		ArticleBvo bvo = topic.getArticleBvo();
		if (bvo != null) {
			onAgreeChanged(bvo);
			if (fromView.getVisibility() != View.VISIBLE) {
				UserInfo creator = topic.getArticleBvo().getCreator();
				if (creator != null) {					
					String skillDesc = creator.getSkillDesc();
					if (StringUtils.hasValue(skillDesc)) {
						helperContainer.setVisibility(View.VISIBLE);
						helperIcon.setVisibility(View.GONE);
						helperUserView.setTextColor(context.getResources().getColor(R.color.iOS7_a));
						if(adTitleFlag.getVisibility() == View.VISIBLE){
							helperUserView.setText(skillDesc);
						}else{
							// When the ad title flag is hidden, other users' skill text longer
							// than 12 characters is cut to its first 9 plus "...". For example, a
							// 15-character text shows as 12 characters. The viewer's own text is
							// never cut.
							if(!model.isMe(creator.getUserId()) && skillDesc.length() > 12){								
								helperUserView.setText(skillDesc.substring(0,9)+"...");
							}else{								
								helperUserView.setText(skillDesc);
							}
						}						
					} else {
						HelpUser helpUser = creator.getHelpUser();
						if (helpUser != null) {
							int helpCnt = helpUser.getHelpCnt();							
							// Without a skill description, a help count above zero shows the
							// helped-users text with the helper icon and a different color.
							if (helpCnt > 0) {
								String helperDesc = String.format("帮助了%1$s人", helpUser.getHelpCnt());
								helperUserView.setText(helperDesc);
								helperContainer.setVisibility(View.VISIBLE);
								helperIcon.setVisibility(View.VISIBLE);
								helperUserView.setTextColor(context.getResources().getColor(R.color.iOS7_h0__district));
							}
						}
					}
				}
			}
		}
	}
	
	// 企业主页埋点用
	public final void reportClipStat(ClipInfo clipInfo, String articleId, String feedTag) {
		// The event label joins the clip id, article id and feed tag with underscores. A null clip
		// leaves the first part empty, so the label starts with "_".
		new EventTracker()
		.trackEvent(
				EventTracker.Page.CORPORATE_HOME,
				EventTracker.Section.FEED,
				EventTracker.Element.ARTICLE,
				EventTracker.Action.CLICK_ARTICLE,
				EventTracker.Position.LIST,
				EventTracker.Extra.CLIP_ARTICLE,
				"",
				(clipInfo != null ? clipInfo.getClipId() : "") + "_" + articleId + "_" + feedTag
				);		
	}
	
	@Override
	public void bindShareCount(Context context) {
		super.bindShareClick(shareIcon, context);
	}

	@Override
	public void bindAgree(Context context, MixFeedItemBvo feedItem) {
		// Requires article to be non-null. A missing stat counts as zero agrees. bindItem calls
		// this only when article is set.
		super.bindAgreeIconClick(context, feedItem, zanIcon, zanCountView,
				article.getStat() != null ? article.getStat().getAgrees() : 0, "点赞");
	}
}
