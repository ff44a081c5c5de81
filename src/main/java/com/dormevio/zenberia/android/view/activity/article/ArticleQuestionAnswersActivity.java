/*
 * Shows a question-style article with its answer list and the footer used to answer or reply, and
 * reports back to the caller through result codes when it finishes. onCreateImpl takes the article
 * from curAtom, builds the header and input views, and creates the CommentListPresenter. It then
 * fills the screen either from the article detail cache or through reFreshArticle, and both paths
 * end in setArticleData. setArticleData binds the title, help users, red-packet notices, author
 * header and submit callback, and replays any saved bundle held in restoredState. Shared fields
 * such as isReverse, commented, dbCommentId and the share notice texts carry state between the
 * input callbacks, the share paths, finish and the saved-state methods.
 */
package com.dormevio.zenberia.android.view.activity.article;

import app.jump.ArticleJumper;
import app.jump.BrowserJumper;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import app.json.JsonFormatter;
import app.json.JsonParser;
import app.article.creator.OptionDialog;
import app.article.creator.OptionItem;
import app.article.creator.EventSubscriber;
import app.article.comment.CommentAdapter.OnViewItemTouchedListener;
import app.article.comment.CommentListPresenter;
import app.article.comment.CommentListPresenter.RefreshCallback;
import app.comment.CommentDeleteListener;
import app.comment.CommentReplyListener;
import app.comment.ArticleCommentController.CommentScrollListener;
import app.data.CommentRecord;
import app.emoticon.Emoticon;
import app.event.FlagBox;
import app.share.ShareContent;
import app.share.ShareItem;
import app.share.ShareRecordStore;
import app.share.ShareRecordStore.ShareRecordListener;
import app.share.ShareTargetList;
import app.share.ShareToSNSAction;
import app.audio.PlayerPool;
import app.network.callback.EmptyResponseCallback;
import app.network.ApiResponse;
import device2.ClipboardHelper;
import image.ImageLoader2;
import org.greenrobot.eventbus.Subscribe;
import com.dormevio.zenberia.android.view.activity.article.likeview.LikeView;
import star.StarHelper;
import star.StarHelper.StarCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.NormalActionMessage;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketActionMessage;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketData;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.ArticleBuilder;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.ArticleStat;
import com.dormevio.zenberia.android.model.meta.article.Reward;
import com.dormevio.zenberia.android.model.meta.article.UserStat;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtil2;
import com.dormevio.zenberia.android.utils.emoticon.input.EmoticonGridFragment.OnEmojiconClickListener;
import com.dormevio.zenberia.android.utils.emoticon.input.EmotionInputFragment.EmotionInputListener;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit.EmoticonEditCallback;
import com.dormevio.zenberia.android.utils.Ordered;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.activity.InformActivity;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentController.CommentDraft;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputViewController.ReadyChecker;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputViewController.SubmitCallback;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputView.TextChangeListener;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.SubjectArticleInfo;
import com.dormevio.zenberia.android.view.activity.community.ArticleShareInfo;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.help.HelpArticleUsersActivity;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;
import com.dormevio.zenberia.android.view.activity.vip.RewardDialog;
import com.dormevio.zenberia.android.view.activity.vip.VipBindPhoneActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.WhatICanDoActivity;
import com.dormevio.zenberia.android.view.ayncio.CommitTracker;
import com.dormevio.zenberia.android.view.ayncio.ArticleShareTask;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery.QueryCallback;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.DialogUtils.DialogClickListener;
import com.dormevio.zenberia.android.view.widget.DragView;
import com.dormevio.zenberia.android.view.widget.HelpAnswerSuccessDialogFragment;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.SwitchTextButtonView;
import com.dormevio.zenberia.android.view.widget.UnMutualDialog;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Question-and-answer article screen built on ArticleActivityView; it takes emoticon clicks for
 * the comment input, item touches from the comment adapter, and EventBus events through the
 * EventSubscriber methods.
 */
@Ordered(4)
public class ArticleQuestionAnswersActivity extends ArticleActivityView implements OnEmojiconClickListener, EmotionInputListener, OnViewItemTouchedListener,EventSubscriber{

	private static final int MAX_COUNT_COMMENT = 999999;
	/**
	 * Request code for the warm-up screen started from the ready checker; the resend that follows
	 * it comes through a FlagBox event in onEventMainThread, not through onActivityResult.
	 */
	public static final int REQUEST_CODE_MUTUAL_SIGN = 162;
	/**
	 * Share-activity request code; a RESULT_OK for it in onActivityResult raises the local share
	 * count by one.
	 */
	public static final int REQUEST_CODE_SHARE_WEIBO_SAHREACTIVITY = 9;
	/**
	 * Two header bindings over views with the same id: one inside the inflated list header item,
	 * one in the activity layout. reSetUserView fills both with the same author.
	 */
	UserInfoHeaderView forumHeaderView;
	UserInfoHeaderView activityHeaderView;
	/**
	 * Share-target codes compared with ShareContent.getTarget(); in the success listener built by
	 * buildShareInfo only the value "4" changes the tracked action from "1_3" to "2_4".
	 */
	public static final String SHARE_TARGET_WEIXIN = "3";
	public static final String SHARE_TARGET_WEIXIN_ZONE = "4";
	public static final String SHARE_TARGET_QQ = "5";
	static final String TAG = "ArticleQuestionAnswersActivity";
	static final String ITEM_ID = "ITEM_ID";
	/**
	 * Floor number read from the intent; a non-empty value sets isReverse in initArticleView and
	 * makes setArticleData schedule a scroll to list position 2.
	 */
	private String floor;
	/**
	 * deleted and commented pick the result code in finish (2 and 5); commented is also written to
	 * and read back from the instance bundle.
	 */
	private boolean deleted = false;
	private boolean commented = false;
	/**
	 * Flipped on every sort toggle, so an even number of toggles leaves it false and onDestroy
	 * skips persisting the sort choice.
	 */
	private boolean isReverseChanged = false;
	boolean isOwner = false;
	/**
	 * True selects list order 0 and false selects order 3, both for the CommentListPresenter and
	 * for article reloads in reFreshArticle.
	 */
	boolean isReverse = false;
	/**
	 * When true, finish adds the agree count and agree state to the result intent, with code 5 if
	 * the user also commented and 6 otherwise.
	 */
	boolean isAgreed = false;
	/**
	 * Keys for the comment input state written in onSaveInstanceState and read back in
	 * onCreateImpl (text) and setArticleData (flag, images, reply draft).
	 */
	private static final String BUNDLE_COMMENT_STATE = "bundle_comment_state";
	private static final String BUNDLE_COMMENTED = "bundle_commented";
	private static final String BUNDLE_COMMENT_IMAGES = "bundle_comment_images";
	private static final String BUNDLE_COMMENT_ID = "bundle_comment_id";
	private static final String BUNDLE_COMMENT_RESEVED_TEXT = "bundle_comment_reseved_text";

	View articleViewItem;
	ViewGroup footerView;
	ShareRecordStore shareSNSManager;
	com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputView commentInputView;
	/**
	 * Collapsed footer bar. VISIBLE means the real input is closed and GONE means it is open; the
	 * touch handlers and titleClick use this to decide whether to close the input or open an
	 * answer.
	 */
	View falseCommentKeyboard;
	public com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputViewController commentInputViewController;
	boolean redPacketAgreed = false;

    /**
     * Notice title and URL passed to the share dialog. setBodyFloatWin fills them and the plain
     * share button clears them first, so only shares started from the floating image carry the
     * notice.
     */
    CharSequence shareNoticeTitle;
    String descOfShareUrl;

	ArticleLikeUsersRecyclerAdapter articleLikeUsersAdapter;
	LoadFailedView articleLoadFailedView;
	PlayerPool audioPlayMap;
	CommentListPresenter helpListController;
	ReplyClickListener onReplyClickListener;
	DeletedCommentCallback onDeletedCommentCallback;
	SubjectArticleInfo subjectInfo;
	TextView tv_aiq_title;
	ViewGroup ll_aiq_help_user;
	private Button mBtAttention;
	/**
	 * id，用于记录草稿
	 */
	String dbCommentId = "0";
	int themeRes;
	/**
	 * Set true when a reload begins and false once setArticleData binds the loaded article.
	 */
	boolean articleIsLoading = true;

	User currentUser;
	UserInfo userInfo;

	/**
	 * Set in onCreateImpl when the entry link or intent asks for comments first; the article
	 * view's ready callback scrolls once, and scrollToComment clears the flag.
	 */
	private boolean isScrollToComment = false;

	ArticleStat articleStat;
	UserStat userStat;
	boolean canDelete;
	boolean canBlockOrInform;
	/**
	 * Follow state of the author's item: 1 means followed and any other value is shown as not
	 * followed; the follow button toggles it between 1 and 0 after a successful request.
	 */
	int follow;
	LinearLayout ll_aiq_help_users_root;
	private int userCnt;
	ViewStub vsHeaderBelowContent;
	public View headerBelowContent;
	/**
	 * Agree-type red packet entry remembered by setRedPacket when the viewer has not yet agreed.
	 */
	RedPacketData packetData;

	/**
	 * Floating image button that setBodyFloatWin shows once its bitmap loads.
	 */
	DragView imgBtnArticleShare;

	private UnMutualDialog unMutualDialog;
	/**
	 * Runs the delayed scroll in scrollToComment; onDestroy clears its queue so the runnable
	 * cannot fire after teardown.
	 */
	private Handler handler = new Handler();
	/**
	 * Saved bundle kept until the first setArticleData call; both callers null it right afterwards
	 * so the saved images and reply draft are replayed only once.
	 */
	private Bundle restoredState;

	/**
	 * Sends missing or anonymous users to login and unbound users to phone binding; only a bound
	 * user reaches showReply and gets the answer input.
	 */
	private void answer() {
		User user = zenberiaModel.getUser();
		if (user == null || user.isAnonymous()) {
			// 如果用户未登录跳转至登陆页
			VipLoginActivity.start(getActivity(), false);
		} else {
			// 判断用户状态
			if (user.isBinded()) {
				showReply();
			} else {
				VipBindPhoneActivity.start(getActivity(), null, "bind");
			}
		}
	}

	/**
	 * Builds the share payload, preferring the article's social-share block for title,
	 * description, URL and images and otherwise falling back to the article's own fields.
	 */
	private ShareInfo buildShareInfo() {
		List<ImageInfo> imageInfos;
		ShareInfo shareInfo;
		if (this.article != null && this.article.getSocialShare() != null) {
			imageInfos = ShareInfo.buildImageInfos(this.article.getSocialShare().getImage());
			shareInfo = new ArticleShareInfo(
					"", this.article.getSocialShare().getTitle(), this.article.getId(), this.article.getItemId(),
					this.article.getSocialShare().getDesc(), getShareImageIndex(), this.article.getSocialShare().getUrl(), imageInfos, null,
					zenberiaApplication.getAppConfig().getShareSource());
		} else {
			// Fallback path when there is no social-share block: images come from the article
			// content and the title is derived below.
			imageInfos = this.article.getContent().getImageInfos();

			String shareTitle = this.article.getTitle();

			// For category 11 a title is always suffixed with the app name: an empty title becomes
			// the creator name plus "的动态——" plus the app name (or an admin label when there is no
			// creator), and a title "Q" becomes "Q——" plus the app name.
			if (this.article.getCat() == 11) {
				if (StringUtils.isEmpty2(shareTitle)) {
					if (this.article.getCreator() != null) {
						shareTitle = this.article.getCreator().getName() + "的动态——" + zenberiaApplication.getAppName();
					} else {
						shareTitle = "管理员的动态——" + zenberiaApplication.getAppName();
					}
				} else {
					shareTitle = shareTitle + "——" + zenberiaApplication.getAppName();
				}
			} else {
				// Other categories only fill in an empty title in the same way; a non-empty title
				// is shared unchanged.
				if (StringUtils.isEmpty2(shareTitle)) {
					if (this.article.getCreator() != null) {
						shareTitle = this.article.getCreator().getName() + "的动态——" + zenberiaApplication.getAppName();
					} else {
						shareTitle = "管理员的动态——" + zenberiaApplication.getAppName();
					}
				}
			}

			shareInfo = new ArticleShareInfo(
					"", shareTitle, this.article.getId(), this.article.getItemId(), this.article.getShareText(), getShareImageIndex(),
					this.article.getShareUrl(), imageInfos, null,
					zenberiaApplication.getAppConfig().getShareSource());
		}

		// getShareImageIndex returns 0 on this screen, so the first image of a non-empty list
		// gives the share image URL.
		if (imageInfos != null && !imageInfos.isEmpty()) {
			ImageInfo imageInfo = imageInfos.get(getShareImageIndex());
			shareInfo.setImageUrl(articleContentTransform.getImageUrl(imageInfo.getImageId(), imageInfo));
		}

		// Success listener on the share record store: it may track the success and then reports
		// the share to the server, updating local counts only when the server accepts it.
		this.shareSNSManager.setListener(new ShareRecordListener() {

			@Override
			public void onSuccess(ShareContent shareContent) {
				String pageSource = shareContent.getPageSource();
				// Tracker action code; it starts as "1_3" and becomes "2_4" when the target equals
				// SHARE_TARGET_WEIXIN_ZONE.
				String action = "1_3";
				if (SHARE_TARGET_WEIXIN_ZONE.equals(shareContent.getTarget())) {
					action = "2_4";
				}
				// Only shares tagged with the SHARE_CLICK page source, which shareArticleToWX
				// sets, are tracked here; shares from the dialog skip tracking but are still
				// reported below.
				if (CommitTracker.EventIds.SHARE_CLICK.equals(pageSource)) {
					CommitTracker tracker = new CommitTracker();
					tracker.commit(CommitTracker.PageIds.ARTICLE_SHARE, CommitTracker.EventIds.SHARE_SUCCESS, action, CommitTracker.ActionIds.SHARE, "",
							getArticleId(), "");
				}

				new ArticleShareTask(zenberiaModel).commitShare(shareContent.getId(), "", shareContent.getTarget(), shareContent.getText(), null,
						1, shareEntry, new QueryCallback<ActionMessage>() {
					@Override
					public void onBegin() {
					}

					@Override
					public void handle(Exception e, ActionMessage am, int rcode) {
						// Code 0 from the server is the only accepted result; it drops the pending
						// record for this article and raises the local share count by one.
						if (e == null && am != null && am.getCode() == 0) {
							if (article  != null && article.getStat() != null) {
								shareSNSManager.remove(article.getId());
								article.getStat().setShareCount(article.getStat().getShareCount() + 1);
							}
						}
					}
				});
			}

			@Override
			public void onPending(ShareContent c) {

			}

			@Override
			public void onFailure(ShareContent shareContent) {

			}

		});

		// shareEntry is set on the payload in both branches.
		shareInfo.setShareEntry(shareEntry);

		return shareInfo;
	}

	/**
	 * Builds the list header item, the header and footer bindings, the comment input with its
	 * controller, touch and focus handling, the follow button and the inline share strip.
	 * initialCommentEdit is the text restored from a saved bundle, or "" on a fresh start.
	 */
	private void initArticleView(String initialCommentEdit) {
		// The question header is inflated without a parent because it is later handed to the
		// CommentListPresenter as the list's header view.
		articleViewItem = getLayoutInflater().inflate(R.layout.article_item_question, null);
		imgBtnArticleShare = (DragView) findViewById(R.id.img_btn_share_sorce);

		ll_aiq_help_user = (ViewGroup) articleViewItem.findViewById(R.id.ll_aiq_help_user);

		// super.init receives the header item before the title and help-user views inside it are
		// looked up.
		super.init(articleViewItem);
		tv_aiq_title = (TextView) articleViewItem.findViewById(R.id.tv_aiq_title);
		this.ll_aiq_help_users_root = (LinearLayout) articleViewItem.findViewById(R.id.ll_aiq_help_users_root);
		this.ll_aiq_all_share = articleViewItem.findViewById(R.id.ll_aiq_all_share);
		articleLikeUsersAdapter = new ArticleLikeUsersRecyclerAdapter(getActivity());
		articleLikeUsersAdapter.setArticleId(article.getId());

		// Retry reloads the article and sets the failed view's state back to 0.
		articleLoadFailedView = new LoadFailedView((ViewStub) findViewById(R.id.article_load_failed_stub),
				new LoadFailedView.OnRetryListener() {

					@Override
					public void onRetry() {
						reFreshArticle();
						articleLoadFailedView.setState(0, true);
					}
				});

		this.forumHeaderView = new UserInfoHeaderView(articleViewItem.findViewById(R.id.rl_aqi_user_info), getActivity());
		this.activityHeaderView = new UserInfoHeaderView(findViewById(R.id.rl_aqi_user_info), getActivity());

		vsHeaderBelowContent = (ViewStub) findViewById(R.id.below_header_content);

		// Delete is allowed for admins or the author; block and report are turned off only when
		// the viewer is the author. With no current user, delete stays false and block/report stay
		// true.
		canDelete = false;
		canBlockOrInform = true;
		User me = zenberiaModel.getUser();
		currentUser = me;
		if (article != null) {
			if (me != null && (me.isAdmin() || (userInfo != null && StringUtils.equalsNullSafe(me.getId(), userInfo.getUserId())))) {
				canDelete = true;
			}
		}

		if (me != null && userInfo != null && StringUtils.equalsNullSafe(me.getId(), userInfo.getUserId())) {
			canBlockOrInform = false;
		}

		// A floor number in the intent switches to reverse order (list order 0) before the
		// presenter and the first reload read isReverse.
		isReverse = false;
		floor = ArticleJumper.getFloorNum(getIntent());
		if (!TextUtils.isEmpty(floor)) {
			isReverse = true;
		}

		footerView = (ViewGroup) findViewById(R.id.footer);

		// The footer container is refilled first, because the record buttons below are looked up
		// inside it.
		initFooterView();

		falseCommentKeyboard = findViewById(R.id.ll_aqaa_footer_btn);

		RelativeLayout recordBtn = (RelativeLayout) footerView.findViewById(R.id.lay_start_record);
		RelativeLayout recordCancel = (RelativeLayout) footerView.findViewById(R.id.lay_cancel_record);

		View audioBg = findViewById(R.id.voice_post_bg);

		// Going back from the emoticon editor hides the input, drops focus from the text field and
		// restores the collapsed footer bar.
		commentInputView = new com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputView(footerView, initialCommentEdit, recordBtn, recordCancel, audioBg,
				new EmoticonEditCallback() {

					@Override
					public void onBack() {
						commentInputViewController.setInputVisible(false);
						findViewById(R.id.text).setFocusable(false);
						restoreCommentInput();
					}
				}, zenberiaModel.getUserId(), article.getId(), "0", "article");

		// Button sizes are given in dp and converted: 50dp and 30dp.
		commentInputView.setButtonSizes(DisplayUtils.dp2px(this, 50), DisplayUtils.dp2px(this, 30));
		commentInputView.collapse();
		// The 11, 21 and 22 passed here match codes that onActivityResult checks: 11 with a
		// logged-in result triggers a resubmit, and 21 or 22 are forwarded back to this
		// controller.
		commentInputViewController = new com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputViewController(this, commentInputView, 11, false,
				new CommentDraft("", article.getId(), null, article.getItemId()),
				21, 22, null);
		commentInputViewController.setReadyChecker(new ReadyChecker() {

			@Override
			public boolean isReady() {
				// Users who are not warm users are stopped here: the screen registers for EventBus
				// so a later FlagBox can resend, collapses the footer and opens the warm-up
				// screen, and the submit is refused.
				if (!warmerCheck()) {
					if (!EventBus.getDefault().isRegistered(ArticleQuestionAnswersActivity.this)) {
						EventBus.getDefault().register(ArticleQuestionAnswersActivity.this);
					}
					handleFooterStatus(false);
					WhatICanDoActivity.startForWarmUserResult(ArticleQuestionAnswersActivity.this, REQUEST_CODE_MUTUAL_SIGN, "");
					return false;
				}

				// Warm users fall through to the default readiness check of ReadyChecker.
				return super.isReady();
			}
		});

		// A press on the header item closes an open input. Returning false lets the touch continue
		// to the views below, so scrolling and clicks still work.
		articleViewItem.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						if (falseCommentKeyboard.getVisibility() == View.GONE) {
							restoreCommentInput();
						}
						break;
					default:
						break;
				}
				return false;
			}
		});
		commentInputViewController.setCommentEntry(commentEntry);

		// The content view takes focus at start so the comment field does not, keeping the
		// keyboard hidden on entry.
		articleView.contentView.setFocusable(true);
		articleView.contentView.setFocusableInTouchMode(true);
		articleView.contentView.requestFocus();

		// The keyboard stays hidden either way; the window pans while content has focus and
		// resizes otherwise, so the footer input is laid out above the keyboard.
		articleView.contentView.setOnFocusChangeListener(new OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					getWindow().setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
									| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
				} else {
					getWindow().setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
									| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				}
			}
		});

		// Same close-on-press rule for the content view; touchDown records whether the gesture is
		// still a press and is reset on the first move.
		articleView.contentView.setOnTouchListener(new OnTouchListener() {
			private boolean touchDown = false;

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						touchDown = true;
						if (falseCommentKeyboard.getVisibility() == View.GONE) {
							restoreCommentInput();
						}
						break;
					case MotionEvent.ACTION_MOVE:
						touchDown = false;
						break;
					default:
						break;
				}
				return false;
			}
		});


		findViewById(R.id.btn_aqaa_share).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clearing both notice fields first makes the share dialog's notice flag false for
				// this share.
				descOfShareUrl="";
				shareNoticeTitle = "";
				onShareAction();
			}
		});

		// The follow button reflects the current article's follow flag; setAttention needs
		// mBtAttention, which initHeader has already looked up.
		if(article!=null){
			setAttention();
			mBtAttention.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Unfollowing asks for confirmation ("确定要取消关注吗?", are you sure you want to
					// unfollow), while following is sent at once.
					if (follow == 1) {
						DialogUtils.showConfirmDialog(ArticleQuestionAnswersActivity.this,
								(LayoutInflater)ArticleQuestionAnswersActivity.this.getSystemService(LAYOUT_INFLATER_SERVICE),
								"确定要取消关注吗?", "",
								"确定", true,
								new DialogClickListener() {
									@Override
									public void onClick(View view) {
										// Tracks the click with code "8" for unfollow; the follow
										// branch below uses "7".
										onCommonClipClickCommit("","8");
										// The current follow value is sent as is; on server code 0
										// the button text, color and follow toggle between "已关注"
										// (followed) with 1 and "+关注" (follow) with 0.
										zenberiaModel.helpUserFollow(ArticleQuestionAnswersActivity.this, article.getItemId(), follow, new EmptyResponseCallback(){
											@Override
											public void onResponse(ApiResponse response) throws IOException {
												super.onResponse(response);
												if(response.isSuccess()){
													ActionMessage am = (ActionMessage) response.getData();
													if(am!=null && am.getCode()==0){
														ToastUtils2.showToastMessageAtTop(ArticleQuestionAnswersActivity.this, "取消关注成功");
														if(follow==1){
															mBtAttention.setText("+关注");
															mBtAttention.setTextColor(getResources().getColor(R.color.iOS7_h0__district));
															follow=0;
														}else{
															mBtAttention.setText("已关注");
															mBtAttention.setTextColor(getResources().getColor(R.color.iOS7_b));
															follow=1;
														}
													}
												}
											}

											@Override
											public Class parserResultBean() {
												return ActionMessage.class;
											}
										});
									}
								});
					}else{
						onCommonClipClickCommit("","7");
						zenberiaModel.helpUserFollow(ArticleQuestionAnswersActivity.this, article.getItemId(), follow, new EmptyResponseCallback(){
							@Override
							public void onResponse(ApiResponse response) throws IOException {
								super.onResponse(response);
								if(response.isSuccess()){
									ActionMessage am = (ActionMessage) response.getData();
									if(am!=null && am.getCode()==0){
										ToastUtils2.showToastMessageAtTop(ArticleQuestionAnswersActivity.this, "关注成功");
										if(follow==1){
											mBtAttention.setText("+关注");
											mBtAttention.setTextColor(getResources().getColor(R.color.iOS7_h0__district));
											follow=0;
										}else{
											mBtAttention.setText("已关注");
											mBtAttention.setTextColor(getResources().getColor(R.color.iOS7_b));
											follow=1;
										}
									}
								}
							}

							@Override
							public Class parserResultBean() {
								return ActionMessage.class;
							}
						});
					}
				}
			});
		}

		// When the article view reports ready, the scroll to comments runs only if it was
		// requested at creation.
		articleView.setOnReadyListener(new ScrollCallback() {
			@Override
			public void onReady() {
				if (isScrollToComment) {
					scrollToComment();
				}
			}
		});

		newShare();
	}

	/**
	 * Wires the sort switch in the header: label "默认" (default) for state 1 and "最新" (latest) for
	 * the other state.
	 */
	private void initOwner() {
		SwitchTextButtonView sortAnswersButton = (SwitchTextButtonView) articleViewItem.findViewById(R.id.stbv_aiq_sort_answers);
		sortAnswersButton.setLabels("默认", "最新");
		sortAnswersButton.setOnStateChangedListener(new SwitchTextButtonView.OnStateChangedListener() {
			@Override
			public void onStateChanged(int state, String text) {
				Logger.logDebugFormatted(TAG, "SwitchTextButtonView onChanged  state: " + state + "   text: " + text);
				// State 1 clears isReverse and reloads with order 3; any other state sets it and
				// reloads with order 0, from page 1.
				if (state == 1) {
					isReverse = false;
				} else {
					isReverse = true;
				}
				helpListController.reload(null, isReverse ? 0 : 3, 1);
				// The stored per-article order is reset after each toggle, and the changed flag
				// flips so onDestroy knows whether the choice differs from the start.
				zenberiaModel.getMyArticleReverseManager().resetArticleReverse(getArticle().getId());
				isReverseChanged = !isReverseChanged;
			}
		});
	}

	/**
	 * This screen has no like view and returns null to its base class.
	 */
	@Override
	public LikeView getLikeView() {
		return null;
	}

	/**
	 * Shows the inline share strip and enables one entry per configured target: "wx", "wxpyq" and
	 * "qq".
	 */
	private void newShare() {
		ZenberiaModel commonZenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
		// With no model or an empty options string, setup stops here and the strip keeps its
		// layout default.
		if (commonZenberiaModel == null || "".equals(commonZenberiaModel.getShareOptions())) {
			return;
		}

		boolean isShowWX = ShareTargetList.isShareOptionEnabled("wx");
		boolean isShowWXPY = ShareTargetList.isShareOptionEnabled("wxpyq");
		boolean isShowQQ = ShareTargetList.isShareOptionEnabled("qq");

		// 未配置分享选项时全部显示
		if (commonZenberiaModel.getShareOptions() == null) {
			isShowWX = true;
			isShowWXPY = true;
			isShowQQ = true;
		}

		// If no target is enabled, the whole strip is hidden and no entries are wired.
		if (isShowWX || isShowWXPY || isShowQQ) {
			articleViewItem.findViewById(R.id.ll_fain_share).setVisibility(View.VISIBLE);
		} else {
			articleViewItem.findViewById(R.id.ll_fain_share).setVisibility(View.GONE);
			return;
		}

		// Each entry maps onto shareArticleToWX flags: "wx" is (false, false), "wxpyq" is (true,
		// false) and "qq" is (false, true).
		if (isShowWX) {
			articleViewItem.findViewById(R.id.ll_fain_WX_container).setVisibility(View.VISIBLE);
			articleViewItem.findViewById(R.id.ll_fain_WX).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					shareArticleToWX(false, false);
				}
			});
		}
		if (isShowWXPY) {
			articleViewItem.findViewById(R.id.ll_fain_WXPY_container).setVisibility(View.VISIBLE);
			articleViewItem.findViewById(R.id.ll_fain_WXPY).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					shareArticleToWX(true, false);
				}
			});
		}
		if (isShowQQ) {
			articleViewItem.findViewById(R.id.ll_fain_qq_container).setVisibility(View.VISIBLE);
			articleViewItem.findViewById(R.id.ll_fain_qq).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					shareArticleToWX(false, true);
				}
			});
		}
	}

	/**
	 * Opens the full share dialog for the article, passing the notice title and URL set by
	 * setBodyFloatWin or cleared by the share button.
	 */
	private void onShareAction() {
		if (article == null)
			return;
        // The share click is tracked with code "5" before the share flag is checked, so blocked
        // shares are tracked too.
        onCommonClipClickCommit("","5");
		if (article.getShare() == 0) {
			ToastUtils2.showToastMessageAtTop(this, "本帖暂不支持分享");
			return;
		}
		ShareInfo shareInfo = buildShareInfo();
		// The target list is created lazily on first use and reused afterwards.
		if (shareTargetList == null) {
			shareTargetList = new ShareTargetList(getActivity());
		}
		List<ShareItem> list = shareTargetList.getShareTargetsUx();
		// The notice is shown only when shareNoticeTitle is non-empty; the last argument gives the
		// weibo text from the social-share block, or the article's own text when that block is
		// absent.
		DialogUtils.showShareDialog(zenberiaApplication, getActivity(), inflater, list, shareInfo, 0,
				new ShareToSNSAction.ActionCallback() {

					@Override
					public void onAction(ActionMessage am) {
						if (am != null) {
							Reward reward = am.getReward();
							if (reward != null) {
								User user = zenberiaModel.getUser();
								// Anonymous users get a dialog inviting them to log in to claim
								// the reward; everyone else sees experience and score gains
								// directly.
								if (user != null && user.isAnonymous()) {
									DialogUtils.showRewardLoginDialog(ArticleQuestionAnswersActivity.this, "立即领取", reward.getExp(), reward.getScore());
								} else {
									RewardDialog rewardDialog = new RewardDialog(ArticleQuestionAnswersActivity.this, null);
									rewardDialog.show("分享成功", "经验+", reward.getExp(),
											"积分+", reward.getScore());
								}
							}
						}

						// The local share count goes up on every dialog callback, whether or not a
						// reward came back.
						if (article != null && article.getStat() != null) {
							article.getStat().setShareCount(article.getStat().getShareCount() + 1);
						}
					}
				}, null, 1, !TextUtils.isEmpty(shareNoticeTitle),
                    shareNoticeTitle, descOfShareUrl,article.getSocialShare()!=null?article.getSocialShare().getWeiboDesc():article.getWeiboShareText());

		// The keyboard and input are closed so the dialog is not covered.
		KeyboardUtils.hideKeyboard(findViewById(R.id.text), this, true);
		commentInputViewController.closeInput();
	}

	/**
	 * Shares directly to one target without the dialog. isQQ takes priority over isTimeline; a
	 * missing article or a share flag of 0 only shows the "本帖暂不支持分享" (sharing not supported)
	 * toast.
	 */
	private void shareArticleToWX(boolean isTimeline, boolean isQQ) {
		if (getArticle() != null && getArticle().getShare() != 0) {
			// Tracker action codes: "3_5" for qq, "2_4" for the timeline and "1_3" otherwise; the
			// same code is reused for the success event.
			String action;
			if (isQQ) {
				action = "3_5";
			} else if (isTimeline) {
				action = "2_4";
			} else {
				action = "1_3";
			}
			new CommitTracker().commit(CommitTracker.PageIds.ARTICLE_SHARE, CommitTracker.EventIds.SHARE_CLICK, action, CommitTracker.ActionIds.SHARE, "",
					getArticleId(), "");
			ShareInfo shareInfo = buildShareInfo();
			// This tag lets the store listener in buildShareInfo track the success for this share.
			shareInfo.setPageSource(CommitTracker.EventIds.SHARE_CLICK);
			final String shareAction = action;
			// The callback tracks success, raises the local share count and shows any reward, in
			// that order.
			ShareToSNSAction snsAction = new ShareToSNSAction(getActivity(), zenberiaApplication, shareInfo, 0,
					new ShareToSNSAction.ActionCallback() {

						@Override
						public void onAction(ActionMessage am) {
							new CommitTracker().commit(CommitTracker.PageIds.ARTICLE_SHARE, CommitTracker.EventIds.SHARE_SUCCESS, shareAction,
									CommitTracker.ActionIds.SHARE, "", getArticleId(), "");
							if (article != null && article.getStat() != null) {
								article.getStat().setShareCount(article.getStat().getShareCount() + 1);
							}
							if (am != null) {
								Reward reward = am.getReward();
								if (reward != null) {
									User user = zenberiaModel.getUser();
									if (user != null && user.isAnonymous()) {
										DialogUtils.showRewardLoginDialog(ArticleQuestionAnswersActivity.this, "立即领取", reward.getExp(), reward.getScore());
									} else {
										RewardDialog rewardDialog = new RewardDialog(ArticleQuestionAnswersActivity.this, null);
										rewardDialog.show("分享成功", "经验+", reward.getExp(),
												"积分+", reward.getScore());
									}
								}
							}
						}
					}, null, 0, null);
			if (isQQ) {
				snsAction.shareToQQ();
			} else {
				snsAction.shareToWeixin(isTimeline);
			}
			return;
		}
		ToastUtils2.showToastMessageAtTop(this, "本帖暂不支持分享");
	}

	/**
	 * Sets up the whole screen from curAtom. Without it only an error notice is shown and no
	 * layout is set.
	 */
	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);

		if (curAtom == null) {
			notice(R.string.error_article_data);
			return;
		}
		// Comments come first when the link asks for them, names a comment id, or the intent flags
		// comment-first; toComment is cleared so the same link parameters do not request it again.
		if ((curAtom.linkParam != null && curAtom.linkParam.toComment)
				|| (curAtom.linkParam != null && curAtom.linkParam.atCommentId != 0)
				|| ArticleJumper.isCommentFirst(getIntent())) {
			isScrollToComment = true;
			if (curAtom.linkParam != null) {
				curAtom.linkParam.toComment = false;
			}
		}
		// The layout must be set before initHeader and initArticleView, which both look up views
		// in it.
		setContentView(R.layout.article_question_and_answers);
		super.initSlidingMenu(false);
		String initialCommentEdit = "";

		// Article, stat, creator and user stat are cached in fields and replaced together whenever
		// a newer article arrives.
		this.article = this.curAtom.getArticle();
		this.articleStat = this.article.getStat();
		this.userInfo = this.article.getCreator();
		this.userStat = this.article.getUserStat();
		// Only the comment text is read here; the rest of the saved bundle waits in restoredState
		// for setArticleData.
		if (savedInstanceState != null) {
			initialCommentEdit = savedInstanceState.getString(BUNDLE_COMMENT_STATE);
			restoredState = savedInstanceState;
		}
		// initHeader runs first because initArticleView calls setAttention, which writes to the
		// follow button.
		initHeader();
		initArticleView(initialCommentEdit);

		audioPlayMap = new PlayerPool();
		shareSNSManager = zenberiaModel.getShareSNSManager();
		onReplyClickListener = new ReplyClickListener();
		onDeletedCommentCallback = new DeletedCommentCallback();

		final LoadMoreListView listView = (LoadMoreListView) findViewById(R.id.list);

		// The presenter takes the header item, the reply and delete callbacks, the order from
		// isReverse, the first comments from the article, the floor number and the used comment
		// id; its refresh action reloads the whole article.
		helpListController = new CommentListPresenter(this, listView, articleViewItem, this.article.getId(), this.article.getCreator(),
				onReplyClickListener, onDeletedCommentCallback,
				isReverse ? 0 : 3, 1, "",
				getString(R.string.forum_no_more_comment), this.article.getCmts(), true,
				this.article.getItemId(), userInfo != null ? userInfo.getUserId() : null,
				!this.article.isClientContribItem(), new RefreshCallback() {

			@Override
			public void onRefresh() {
				reFreshArticle();
			}
		}, this, ArticleJumper.getFloorNum(getIntent()), this.article.getUsedCommentId());
		helpListController.setAtCommentId(atCommentId);
		helpListController.setScrollListener(new CommentScrollListener() {
			// Tracks the deepest visible point: the header's distance above the screen plus the
			// screen height. With the header at y = -600 and a 1920 px screen, the candidate is
			// 2520, kept only if larger than the current maximum.
			public void updateMaxScrollY(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				int marTop = 0;
				if (articleViewItem != null) {
					int[] location = new int[2];
					articleViewItem.getLocationOnScreen(location);
					marTop = Math.abs(location[1]);
				}
				int tempSpace = marTop + ScreenHeight;
				if (tempSpace > listViewMaxScrollY) {
					listViewMaxScrollY = tempSpace;
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Scroll measurement failures are logged and ignored so list scrolling never stops
				// on them.
				try {
					updateMaxScrollY(view, firstVisibleItem, visibleItemCount, totalItemCount);
				} catch (Exception e) {
					Logger.logError(TAG, "forumPostController onScroll error ", e);
				}
			}
		});

		boolean canRefresh = true;

		if (this.article != null) {
			// A cached detail for this item id replaces the passed article and fills the screen at
			// once; the network reload is then skipped.
			Article articleDetailCache = ZenberiaApplication.getInstance().getCurrentAppContext().getArticleDetailCache().getArticle(article.getItemId());
			if (articleDetailCache != null) {
				Logger.logDebugFormatted(TAG, "ArticleForumActivity  articleDetailCache != null ");
				this.article = articleDetailCache;
				setAttention();
				this.curAtom.setArticle(this.article);
				this.userInfo = this.article.getCreator();
				this.articleStat = this.article.getStat();
				this.userStat = this.article.getUserStat();
				ArticleContentView contentView = articleView;
				contentView.setArticle(article, article.getContent());

				setArticleData(restoredState);
				restoredState = null;
				canRefresh = false;
			}
		}

		// Without a cached detail, the article is loaded from the network and bound in its
		// callback.
		if (canRefresh) {
			reFreshArticle();
		}

		getUserCnt();
	}

	/**
	 * Copies the article's follow flag into follow and the button, and writes it back as 1 or 0,
	 * so any value other than 1 is stored as 0.
	 */
	private void setAttention() {
		follow = article.getFollow();
		if (follow == 1) {
            mBtAttention.setText("已关注");
            mBtAttention.setTextColor(getResources().getColor(R.color.iOS7_b));
            article.setFollow(1);
        } else {
            mBtAttention.setText("+关注");
            mBtAttention.setTextColor(getResources().getColor(R.color.iOS7_h0__district));
            article.setFollow(0);
        }

	}

	/**
	 * Reloads the article for the current item with order 0 (reverse) or 3, then binds the result
	 * through setArticleData.
	 */
	private void reFreshArticle() {
		QueryCallback<Article> callback = new QueryCallback<Article>() {

			@Override
			public void onBegin() {
				// The loading state is shown on both the article view and the comment list until
				// handle runs.
				articleIsLoading = true;
				articleView.setLoading(true);
				helpListController.setRefreshing(true);
			}

			@Override
			public void handle(Exception e, Article ad, int rcode) {
				// Results that arrive after the activity began finishing are dropped.
				if (getActivity().isFinishing()) {
					return;
				}

				articleView.setLoading(false);
				helpListController.onLoadFinished();

				if (e != null) {
					notice(e.getMessage());
					// The failed view is shown only when the current article has no content, so an
					// already bound article stays on screen after a failed reload.
					if (article.isContentEmpty()) {
						articleLoadFailedView.setState(0, false);
					}
				} else if (ad == null) {
					notice(R.string.load_data_failed);
					if (article.isContentEmpty()) {
						articleLoadFailedView.setState(0, false);
					}
				} else {
					if (article != null) {
						// The pin value of the article shown so far is carried over to the new one
						// before it replaces it.
						ad.setPin(article.getPin());
						article = ad;
						setAttention();
					}

					curAtom.setArticle(ad);
					userInfo = ad.getCreator();
					articleStat = ad.getStat();
					userStat = ad.getUserStat();

					ArticleContentView contentView = articleView;
					contentView.setArticle(ad, ad.getContent());
					setArticleData(restoredState);
					restoredState = null;
					// Comments from the reload are applied only when no target comment id is
					// pending, so a jump to a specific comment keeps its list.
					if (atCommentId == 0) {
						helpListController.setComments(ad.getCmts());
					}
				}
			}

		};
		if (isReverse) {
			this.articleJumper.loadArticle(this.article.getItemId(), true, 0, callback);
		} else {
			this.articleJumper.loadArticle(this.article.getItemId(), true, 3, callback);
		}
	}

	/**
	 * Screen metrics are refreshed on each resume; the max scroll is reset to one screen height,
	 * 80dp is the list top margin.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (commentInputView != null)
			commentInputView.refresh();
		listViewMarTop = DisplayUtils.dp2px(getActivity(), 80);
		ScreenHeight = DisplayUtils.getScreenHeight(getActivity(), false);
		listViewMaxScrollY = ScreenHeight;
	}

	/**
	 * The keyboard is hidden and every audio player is released when the screen leaves the
	 * foreground.
	 */
	@Override
	public void onPause() {
		Logger.logDebugFormatted(TAG, "onPause()");
		super.onPause();

		KeyboardUtils.hideKeyboard(findViewById(R.id.text), this, true);

		if (audioPlayMap != null) {
			audioPlayMap.releaseAll();
		}
	}

	/**
	 * Sets the result for the caller, saves any unsent comment as a draft and closes the dialog
	 * before finishing.
	 */
	@Override
	public void finish() {
		Logger.logDebugFormatted(TAG, "finish()");
		KeyboardUtils.hideKeyboard(findViewById(R.id.text), getActivity(), true);
		BitmapUtil2.recycleViews(findViewById(R.id.list));
		// Result codes: 2 after a delete; 5 with ARTICLE_ID after a comment, plus agree data when
		// isAgreed; 6 with agree data when only an agree changed; otherwise no result is set.
		if (deleted) {
			setResult(2);
		} else if (commented) {
			Intent intent = new Intent();
			intent.putExtra("ARTICLE_ID", getArticle().getId());
			if (isAgreed) {
				intent.putExtra("ARTICLE_AGREED_COUNT", article.getStat().getAgrees());
				intent.putExtra("ARTICLE_IS_AGREE", article.isAgreed());
			}
			setResult(5, intent);
		} else if (isAgreed) {
			Intent intent = new Intent();
			intent.putExtra("ARTICLE_AGREED_COUNT", article.getStat().getAgrees());
			intent.putExtra("ARTICLE_IS_AGREE", article.isAgreed());
			setResult(6, intent);
		}

		// The draft is the trimmed text of the input field; empty or blank text saves nothing.
		String saveCommentDraft = "";
		if (findViewById(R.id.text) != null) {
			saveCommentDraft = ((TextView) findViewById(R.id.text)).getText().toString().trim();
		}

		// dbCommentId keys the draft: "0" for a top-level answer or the comment id when replying,
		// so drafts for different targets do not mix.
		if (StringUtils.hasValue(saveCommentDraft)) {
			if (commentInputViewController != null) {
				commentInputViewController.setDbCommentId(dbCommentId);
				commentInputViewController.setUserId(zenberiaModel.getUserId());
				commentInputViewController
						.saveDraft(new CommentRecord(zenberiaModel.getUserId(), "article", article.getId(), dbCommentId, saveCommentDraft,
								"" + System.currentTimeMillis()));
			}
		}
        if (unMutualDialog != null && unMutualDialog.isShowing()) {
            unMutualDialog.dismiss();
        }

		super.finish();
	}

	/**
	 * Returns 0 while the header item has not been inflated.
	 */
	@Override
	public int getHeaderViewHeight() {
		return articleViewItem == null ? 0 : articleViewItem.getHeight();
	}

	@Override
	public void onDestroy() {
		// EventBus is left here as well because the ready checker may have registered this screen
		// without a FlagBox ever arriving.
		EventBus.getDefault().unregister(this);
		if (handler != null){
			handler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
		BitmapUtil2.recycleViews(findViewById(R.id.article_root));
		BitmapUtil2.recycleViews(articleViewItem);
		// The sort order is saved off the main thread only when it ended different from the start.
		if (isReverseChanged){
			new AsyncQuery<Boolean>() {

				@Override
				public void query(AsyncQuery<Boolean>.Publisher pub) throws Exception {
					zenberiaModel.getMyArticleReverseManager().saveMyArticleReverse();
				}
			}.execute();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Dispatch by request code: 50 reloads the article; 1, 2 and 3 go to the share-bind
		// handler; 52 dismisses the unmutual dialog and resubmits on RESULT_OK; 21 and 22 go to
		// the input controller; 9 counts a share on RESULT_OK; 11 resubmits after a successful
		// login.
		if (requestCode == 50) {
			reFreshArticle();
		} else if (requestCode == 1 || requestCode == 2 || requestCode == 3) {
			onShareBindActivityResult(requestCode, resultCode, data, getArticle());
		} else if(requestCode == 52){
			Dialog dialog = unMutualDialog;
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			if(resultCode == Activity.RESULT_OK){
				commentInputViewController.resubmit();
			}
		} else if (requestCode == 21 || requestCode == 22) {
				commentInputViewController.handleActivityResult(requestCode, resultCode, data);
		} else if (requestCode == REQUEST_CODE_SHARE_WEIBO_SAHREACTIVITY) {
			if(resultCode == Activity.RESULT_OK){
				if(article != null && article.getStat() != null) {
					article.getStat().setShareCount(
							article.getStat().getShareCount() + 1);
				}
			}
		} else if (requestCode == 11 && resultCode == LoginController.RESULT_LOGGED_IN) {
			commentInputViewController.resubmit();
		}
	}

	/**
	 * Runs after the base class restored view state, so the input field already holds the saved
	 * text, which is stored as a draft when non-blank.
	 */
	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		String saveCommentDraft = ((TextView) findViewById(R.id.text)).getText().toString().trim();
		if (StringUtils.hasValue(saveCommentDraft)) {
			commentInputViewController.setDbCommentId(dbCommentId);
			commentInputViewController.setUserId(zenberiaModel.getUserId());
			commentInputViewController
					.saveDraft(new CommentRecord(zenberiaModel.getUserId(), "article", article.getId(), dbCommentId, saveCommentDraft,
							"" + System.currentTimeMillis()));
		}
	}

	/**
	 * Saves the input text, the commented flag, any attached images as JSON and the reply target
	 * with its reserved text, then stores the text as a draft as well.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		try {
			outState.putString(BUNDLE_COMMENT_STATE, ((EditText) findViewById(R.id.text)).getText().toString());
			outState.putBoolean(BUNDLE_COMMENTED, commented);
			if (commentInputViewController != null && commentInputViewController.getImages() != null
					&& commentInputViewController.getImages().size() > 0) {
				outState.putString(BUNDLE_COMMENT_IMAGES, JsonFormatter.toJson(commentInputViewController.getImages()));
			}
			// The reply target is saved only when the reply draft carries a comment id; a
			// top-level answer leaves both keys out.
			CommentDraft draft = commentInputViewController.getReplyDraft();
			if (draft != null && StringUtils.hasValue(draft.getCommentId())) {
				outState.putString(BUNDLE_COMMENT_ID, draft.getCommentId());
				outState.putString(BUNDLE_COMMENT_RESEVED_TEXT, draft.getReservedText());
			}
			String saveCommentDraft = ((TextView) findViewById(R.id.text)).getText().toString().trim();
			if (StringUtils.hasValue(saveCommentDraft)) {
				commentInputViewController.setDbCommentId(dbCommentId);
				commentInputViewController.setUserId(zenberiaModel.getUserId());
				commentInputViewController
						.saveDraft(new CommentRecord(zenberiaModel.getUserId(), "article", article.getId(), dbCommentId, saveCommentDraft,
								"" + System.currentTimeMillis()));
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Adapter item touches close an open input, as the header and content touch handlers do.
	 */
	@Override
	public void onViewItemTouched() {
		if (falseCommentKeyboard.getVisibility() == View.GONE) {
			restoreCommentInput();
		}
	}

	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(Object event) {
		// A FlagBox with flag true, sent after the warm-up step, presses send again; the screen
		// then leaves EventBus so later flags are ignored.
		if (event instanceof FlagBox) {
			FlagBox flagBox = (FlagBox) event;
			if (flagBox.flag) {
				commentInputView.sendButton.performClick();
				EventBus.getDefault().unregister(this);
			}
		}
	}

	@Override
	public void onEventBackgroundThread(Object event) {

	}

	@Override
	public void onEventAsync(Object event) {

	}

	@Override
	public void onEvent(Object event) {
	}

	public void onFinishClick(View view) {
		finish();
	}

	/**
	 * 跳转外链
	 *
	 * @param view
	 */
	public void onLinkClick(View view) {
		// Opens the article's external URL with the atom's title; without an atom nothing happens.
		if (curAtom == null)
			return;
		BrowserJumper.startBrowser(getActivity(), curAtom.getArticleTitle(), curAtom.getArticle().getUrl(), false, true, null, true);
	}

	/**
	 * Stars the current article, passing the app's score-log setting and the caller's callback.
	 */
	public void starArticle(StarCallback starCallback) {
		StarHelper starHelper = new StarHelper(getActivity(), zenberiaModel);
		boolean wirteScoreLog = zenberiaApplication.isWriteScoreLog();
		starHelper.star(article, wirteScoreLog, starCallback);
	}

	/**
	 * Sets up the floating image and the share notice. descOfShareUrl is kept only when
	 * wxshareTitle starts with "http"; otherwise it stays empty.
	 */
	@Override
	public void setBodyFloatWin(String image, String toBodyShare, String url, String highlightFirst, String highlightLast, String shareTitle, String wxshareTitle) {
		descOfShareUrl = "";

		if (StringUtils.hasValue(wxshareTitle) && wxshareTitle.startsWith("http")) {
			descOfShareUrl = wxshareTitle;
		}

		//如果三个参数有空就不展示
		if (StringUtils.hasValue(shareTitle)&& StringUtils.hasValue(highlightFirst)&& StringUtils.hasValue(highlightLast)) {
			// Colors the first match of highlightFirst and the last match of highlightLast in
			// #ff6a28. For "Share to win 5 coins" with "Share" and "coins", spans 0..5 and 15..20
			// are colored; a part that is not found is left plain.
			SpannableString spannableString = new SpannableString(shareTitle);
			//第一处高亮变色
			int index = shareTitle.indexOf(highlightFirst);
			if (index != -1){
			    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6a28")), index, highlightFirst.length() + index,
						0);
			}
			//最后一处高亮变色
			int index2 = shareTitle.lastIndexOf(highlightLast);
			if (index2 != -1){
				spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6a28")), index2, highlightLast.length() + index2,
						0);
			}
			shareNoticeTitle = spannableString;
		}

		// The image is loaded as a bitmap; an empty bitmap or a zero width or height leaves the
		// button hidden.
		if (StringUtils.hasValue(image)) {
			com.bumptech.glide.Glide.with(this).asBitmap().load(image).into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
				@Override
				public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
					if (bitmap == null) {
						return;
					}
					int width = bitmap.getWidth();
					int height = bitmap.getHeight();
					if (width == 0 || height == 0) {
						return;
					}
					RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imgBtnArticleShare
							.getLayoutParams();
					// Half the pixel size is used as dp: a 200x120 bitmap gets 100dp by 60dp.
					params.width = DisplayUtils.dp2px(ArticleQuestionAnswersActivity.this, width / 2);
					params.height = DisplayUtils.dp2px(ArticleQuestionAnswersActivity.this, height / 2);
					imgBtnArticleShare.setImageBitmap(bitmap);
					imgBtnArticleShare.setVisibility(View.VISIBLE);
				}

				@Override
				public void onLoadCleared(Drawable drawable) {

				}
			});
		}

		if (StringUtils.hasValue(toBodyShare)) {
			// A press shorter than 200 ms counts as a tap: the value "toBodyShare" opens the share
			// dialog, and any other value opens it as a link with url.
			imgBtnArticleShare.setOnTouchListener(new View.OnTouchListener() {
				private long downTime = 0;

				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
							downTime = System.currentTimeMillis();
							break;

						case MotionEvent.ACTION_UP:

							if ((System.currentTimeMillis() - downTime) < 200) {
								if (StringUtils.equalsNullSafe(toBodyShare, "toBodyShare")) {
									doShare();
								} else {
									LinkOpener.open(ArticleQuestionAnswersActivity.this, new LinkBvo(toBodyShare, url));
								}
							}
							break;
					}
					// Returning false leaves the event to the view's own handling, so longer
					// presses are not consumed here.
					return false;
				}
			});
			imgBtnArticleShare.setClickable(true);
		}
	}

	/**
	 * Share entry from the floating image; unlike the share button it keeps the notice fields, so
	 * the dialog shows them. A missing article clears them instead.
	 */
	private void doShare() {
		if (article == null) {
			descOfShareUrl = "";
			shareNoticeTitle = "";
			return;
		}
		if (article.getShare() == 0) {
			ToastUtils2.showToastMessageAtTop(this, "本帖暂不支持分享");
			return;
		}
		onShareAction();
	}

	/**
	 * Keeps the comment count in step after a delete and marks the screen as commented so finish
	 * reports code 5.
	 */
	public class DeletedCommentCallback implements CommentDeleteListener {

		@Override
		public void onDeletedComment() {
			commented = true;
			if (articleStat != null) {
				// The count is clamped at zero: a count of 0 would give -1 and is stored as 0.
				int n = articleStat.getCommentCount() - 1;
				curAtom.getArticle().getStat().setCommentCount(n < 0 ? 0 : n);

				// The all-comments tag is hidden once the list has no comments left.
				if (!helpListController.hasComments()) {
					findViewById(R.id.lay_all_comment_tag).setVisibility(View.GONE);
				}
			}
		}

	}

	public class ReplyClickListener implements CommentReplyListener {

		@Override
		public void onReply(String commentId, String authorName) {
			commentInputView.prepareReply();

			String nickNameTemp = "";
			// Names longer than 10 characters are cut to their first 10 plus "..": a 12-character
			// name keeps 10 characters.
			if ((authorName).length() > 10) {
				nickNameTemp = (authorName).substring(0, 10) + "..";
			} else {
				nickNameTemp = (authorName);
			}

			String prefix = "回复 " + nickNameTemp + "：";
			handleFooterStatus(true);
			commentInputView.setReplyCommentId(commentId);
			// Draft key switches to the replied comment so finish and the saved-state methods file
			// the text under it.
			dbCommentId = commentId;
			CommentDraft draft = new CommentDraft(prefix, article.getId(), commentId, article.getItemId());
			// The same draft object becomes both the reply draft saved in onSaveInstanceState and
			// the current input draft.
			commentInputViewController.setReplyDraft(draft);
			commentInputViewController.setDraft(draft);
		}

		@Override
		public void onAllBtnCLick(ArticleComment fc) {
		}
	}

	public void resetOwner(boolean isOwner) {
		this.isOwner = isOwner;
	}

	/**
	 * Returns the footer to its collapsed bar, closing the keyboard and the input.
	 */
	private void restoreCommentInput() {
		handleFooterStatus(false);
	}

	/**
	 * True opens the input by hiding the collapsed bar; false shows the bar again, hides the
	 * keyboard and closes the input.
	 */
	public void handleFooterStatus(boolean isReply) {
		if (isReply) {
			falseCommentKeyboard.setVisibility(View.GONE);
		} else {
			falseCommentKeyboard.setVisibility(View.VISIBLE);
			KeyboardUtils.hideKeyboard(falseCommentKeyboard, getActivity(), true);
			commentInputViewController.closeInput();
		}
	}

	/**
	 * Shows the title in bold with a click that opens the option menu; an empty title hides the
	 * view.
	 */
	private void setArticleTitle() {
		if (StringUtils.hasValue(article.getTitle())) {
			SpannableStringBuilder builder = new SpannableStringBuilder(article.getTitle());
			// 整个标题加粗
			StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
			builder.setSpan(boldSpan,0,article.getTitle().length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			tv_aiq_title.setText(builder);
			tv_aiq_title.setVisibility(View.VISIBLE);
			tv_aiq_title.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					titleClick();
				}
			});
		} else {
			tv_aiq_title.setVisibility(View.GONE);
		}
	}

	/**
	 * Binds a loaded article to every part of the screen; called from the cache path in
	 * onCreateImpl and from each successful reload, with the saved bundle on the first call only.
	 */
	public void setArticleData(Bundle savedInstanceState) {
		articleIsLoading = false;
		ArticleContentView contentView = articleView;
		contentView.setArticle(article, article.getContent());
		setArticleTitle();
		// Last edit time is shown only when non-zero, as relative time after "最后编辑于" (last
		// edited).
		if(article.getEditTime() != 0) {
			articleViewItem.findViewById(R.id.tv_last_edit_time).setVisibility(View.VISIBLE);
			((TextView)articleViewItem.findViewById(R.id.tv_last_edit_time)).setText("最后编辑于" + DateTimeUtils.formatRelativeTime(article.getEditTime()));
		}
		if(article != null){
			updateFloatFix(findViewById(R.id.article_root), article.getFixImage(), article.getFixLink());
		}
		// 显示地址
		if (StringUtils.hasValue(article.getAddress())) {
			((TextView) articleViewItem.findViewById(R.id.tv_subject_address)).setText(article.getAddress());
			articleViewItem.findViewById(R.id.tv_subject_address).setVisibility(View.VISIBLE);
		}

		// Help users come from the article's comment data; a missing list hides the section.
		List<VoUserMe> helpUserList = article.getCmts()!=null ? article.getCmts().getHelpUsers(): null;
		setHelpUsersLayout(helpUserList);

		articleLoadFailedView.setState(View.GONE, false);

		// Input and footer are enabled only when both stat objects exist; otherwise the input
		// never becomes ready and no submit callback is set.
		if (articleStat != null && userStat != null) {
			reSetUserView();
			commentInputViewController.setReady(true);
			if (!TextUtils.isEmpty(floor)) {
				// Opening at a floor scrolls the list to position 2 after 1500 ms, giving the list
				// time to fill.
				articleViewItem.postDelayed(new Runnable() {
					@Override
					public void run() {
						helpListController.scrollTo(2);
					}
				}, 1500);
			}
			setFootCommentView();
			initOwner();

			// Saved images are restored and marked as restored, and a saved reply target rebuilds
			// its draft with the reserved text. Parse errors are swallowed so a bad bundle cannot
			// stop binding.
			if (savedInstanceState != null) {
				try {
					commented = savedInstanceState.getBoolean(BUNDLE_COMMENTED, false);
					String dataStr = savedInstanceState.getString(BUNDLE_COMMENT_IMAGES);
					if (StringUtils.hasValue(dataStr)) {
						List<ImageDraftImpl> idis = JsonParser.parseListDefault(dataStr, ImageDraftImpl.class);
						if (idis != null) {
							commentInputViewController.setImages(idis);
							commentInputViewController.setImagesRestored(true);
						}
					}
					String commentId = savedInstanceState.getString(BUNDLE_COMMENT_ID);
					if (StringUtils.hasValue(commentId)) {
						String reservedText = savedInstanceState.getString(BUNDLE_COMMENT_RESEVED_TEXT);
						commentInputViewController
								.setDraft(new CommentDraft(reservedText, article.getId(), commentId, article.getItemId()));
					}
				} catch (Exception e) {
				}
			}
			commentInputViewController.setSubmitCallback(new SubmitCallback() {

				@Override
				public void onSubmitted(ArticleComment ac, ActionMessage am, boolean success) {
					commented = true;
					if (success && articleStat != null) {
						int n = articleStat.getCommentCount() + 1;
						curAtom.getArticle().getStat().setCommentCount(n);
					}
					// A reward of type 1 shows the success dialog with its amount, for example
					// "+5".
					if (success && am.getReward() != null && am.getReward().getType() ==1 ) {
						HelpAnswerSuccessDialogFragment.newInstance("+" + am.getReward().getNum()).show(getSupportFragmentManager(), "HelpAnswerSuccessDialogFragment");
					}
					if (success) {
						CommentBvo cb = am.getCommentBvo();
						ArticleComment ac1 = null;
						// Only a comment without a parent id is turned into a local item. A parent
						// id that is neither empty nor "0" is added as a reply; otherwise reverse
						// order inserts the local item, or reloads the article when the parent id
						// was "0", and the other order loads the latest page.
						if (cb != null && StringUtils.isEmpty2(cb.getParentCommentId())) {
							ac1 = ArticleBuilder.transform(cb);
							ac1.setUser(new UserInfo(currentUser));
						}
						// 刷新评论列表
						if (cb != null && StringUtils.hasValue(cb.getParentCommentId()) && !StringUtils.equalsNullSafe("0", cb.getParentCommentId())) {
							helpListController.addReply(cb);
						} else {
							if (ac1 != null && isReverse) {
								helpListController.addComment(ac1);
							} else {
								if (isReverse) {
									reFreshArticle();
								}else {
									helpListController.loadLatest();
								}
							}
						}
					}
					// The input leaves its submitting state and is cleared after every result,
					// success or not.
					commentInputViewController.submitState.setSubmitting(false);
					commentInputView.clearContent();
					ToastUtils2.showToastMessageAtTop(getActivity(), am.getMessage());
					handleFooterStatus(false);
				}
			});
		}
		try {
			zenberiaApplication.getZenberiaModel().genLocalCssFile();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// A comment-first intent scrolls to position 2 after 2000 ms on every bind.
		if(ArticleJumper.isCommentFirst(this.getIntent())){
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					helpListController.scrollTo(2);
				}
			},2000);
		}
	}

	private void getUserCnt() {
		zenberiaModel.getHelpInfo(this, new EmptyResponseCallback() {
			@Override
			public void onResponse(ApiResponse response) throws IOException {
				super.onResponse(response);
				if (response.isSuccess()) {
					NormalActionMessage am = (NormalActionMessage) response.getData();
					if (am != null) {
						am.getData();
					}
				}
			}

			@Override
			public Class parserResultBean() {
				return NormalActionMessage.class;
			}
		});
	}

	/**
	 * Shows at most one notice strip for red packets; an empty or null list leaves everything
	 * unchanged.
	 */
	private void setRedPacket(List<RedPacketData> data){
		if(data == null || data.size() <= 0){
			return;
		}
		// The stub is inflated only once; later calls reuse the strip and set its 40dp height
		// again.
		vsHeaderBelowContent.setLayoutResource(R.layout.layout_notice_follow_red_packet_in_article);
		if(headerBelowContent == null){
			headerBelowContent = vsHeaderBelowContent.inflate();
		}
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(getActivity(), 40));
		headerBelowContent.setLayoutParams(params);
		TextView tv = (TextView) headerBelowContent.findViewById(R.id.text_red_packet_in_follow);
		ImageButton btnClose = (ImageButton) headerBelowContent.findViewById(R.id.btn_cancel_notice_follow_red_packet);

		// The strip starts hidden and is shown only when an entry below applies to this viewer.
		headerBelowContent.setVisibility(View.GONE);

		boolean ifTouserId = false;
		boolean ifAgree = false;
		for (RedPacketData packetData : data) {
			// Source type 1 is a follow packet, shown when the viewer is not the author and does
			// not follow them.
			if(packetData.getSourceType() == 1){
				//当前登录用户是否已关注本贴作者
				if(!StringUtils.equalsNullSafe(userInfo.getUserId(), zenberiaModel.getUserId())) {
					if (userInfo != null && userInfo.getFollowing() == 0) {
						ifTouserId = true;
						headerBelowContent.setVisibility(View.VISIBLE);
						tv.setText(getString(R.string.text_notice_follow_red_packet));
					}
				}
			} else if(packetData.getSourceType() == 2) {
				// Source type 2 is an agree packet, shown when the viewer has not agreed; that
				// entry is kept in packetData.
				if (userStat != null && !userStat.isAgreed()) {
					ifAgree = true;
					headerBelowContent.setVisibility(View.VISIBLE);
					tv.setText(getString(R.string.text_notice_agree_red_packet));
					this.packetData = packetData;
				}
			}
		}
		// When both kinds apply, one combined text replaces either single text.
		if(ifTouserId && ifAgree){
			tv.setText(getString(R.string.text_notice_follow_and_agree_red_packet));
		}

		btnClose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				headerBelowContent.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Looks up red packets when the viewer has not followed or not agreed, then fills both author
	 * headers and their click handlers.
	 */
	private void reSetUserView() {
		if (userInfo != null && userStat != null){
			if (userInfo.getFollowing() == 0 || !userStat.isAgreed()) {
				toFindRedPacket();
			}
		}
		if (userInfo != null) {
			forumHeaderView.setUser(userInfo, DateTimeUtils.formatRelativeTime(article.getArticleTime()));
			articleViewItem.findViewById(R.id.rl_aqi_user_info).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// A header click is tracked, then opens the author's home with the clip id,
					// item id and article id in the order fields.
					new CommitTracker().commit(CommitTracker.PageIds.ARTICLE_DETAIL, CommitTracker.EventIds.AVATAR_CLICK, getArticleId(), CommitTracker.ActionIds.CLICK, CommitTracker.ActionSource.ARTICLE, userInfo.getUserId(), "");

					OrderTextFields orderFields = new OrderTextFields(userInfo.getUserId());
					if (article != null) {
						orderFields.setValue(article.getClipId());
						orderFields.setLabel(article.getItemId());
						orderFields.setSubtitle(article.getId());
					}

					UserHomeIntents.openUserHomeWithRegion(
							getActivity(),
							userInfo.getUserId(), userInfo.getAvatar(), userInfo.getName(),
							false,article.getItemId(), orderFields);

                    onCommonClipClickCommit("themeHeader", "1");
				}
			});
			activityHeaderView.setUser(userInfo, DateTimeUtils.formatRelativeTime(article.getArticleTime()));
			findViewById(R.id.user_info).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					new CommitTracker().commit(CommitTracker.PageIds.ARTICLE_DETAIL, CommitTracker.EventIds.AVATAR_CLICK, getArticleId(), CommitTracker.ActionIds.CLICK, CommitTracker.ActionSource.ARTICLE, userInfo.getUserId(), "");

					OrderTextFields orderFields = new OrderTextFields(userInfo.getUserId());
					if (article != null) {
						orderFields.setValue(article.getClipId());
						orderFields.setLabel(article.getItemId());
						orderFields.setSubtitle(article.getId());
					}
					UserHomeIntents.openUserHomeWithRegion(
							getActivity(),
							userInfo.getUserId(), userInfo.getAvatar(), userInfo.getName(),
							false,article.getItemId(), orderFields);

                    onCommonClipClickCommit("themeHeader", "1");
				}
			});
		} else {
			// Without a creator, both headers show a placeholder user named with the admin string
			// and no click handler.
			final UserInfo userinfo = new UserInfo();
			userinfo.setName(getString(R.string.admin_name));
			userinfo.setAvatar("drawable://2131231683");
			userinfo.setRoleTitle(getString(R.string.admin_name));
			forumHeaderView.setUser(userinfo, DateTimeUtils.formatRelativeTime(article.getArticleTime()));
			activityHeaderView.setUser(userinfo, DateTimeUtils.formatRelativeTime(article.getArticleTime()));
		}
	}

	/**
	 * Always index 0, so buildShareInfo shares the first image.
	 */
	@Override
	public int getShareImageIndex() {
		return 0;
	}

	/**
	 * Rebuilds the help-user avatar row: 32dp round avatars with 5dp gaps, and a 27dp right margin
	 * after the last one.
	 */
	private void setHelpUsersLayout(List<VoUserMe> helpUserMeList) {
		int size = DisplayUtils.dp2px(getActivity(), 32);
		int space = DisplayUtils.dp2px(getActivity(), 5);
		if (helpUserMeList != null && helpUserMeList.size() > 0) {
			// The row is cleared before adding so repeated binds do not duplicate avatars; null
			// entries are skipped.
			ll_aiq_help_users_root.removeAllViews();
			for (int i = 0; i < helpUserMeList.size(); i++) {
				final VoUserMe helpUser = helpUserMeList.get(i);
				if(helpUser != null) {
					RoundImageView iv = new RoundImageView(getActivity());
					iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
					iv.setType(0);
					if (i == helpUserMeList.size() - 1) {
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
						params.setMargins(0, 0, DisplayUtils.dp2px(getActivity(), 27), 0);
						iv.setLayoutParams(params);
					} else {
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
						params.setMargins(0, 0, space, 0);
						iv.setLayoutParams(params);
					}

					if (StringUtils.hasValue(helpUser.getAvatar())) {
						ImageLoader2.getInstance().displayImageIcon(helpUser.getAvatar(), iv);
					} else {
						iv.setImageResource(R.drawable.default_avatar_ios7);
					}

					ll_aiq_help_users_root.addView(iv);
					iv.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							HelpArticleUsersActivity.start(getActivity(), article.getId());
						}
					});
				}
			}
			// Any avatar and the share row open the full list of users who helped on this article.
			ll_aiq_help_user.setVisibility(View.VISIBLE);
			ll_aiq_all_share.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					HelpArticleUsersActivity.start(getActivity(), article.getId());
				}
			});
		} else {
			ll_aiq_help_user.setVisibility(View.GONE);
		}
	}

	/**
	 * Wires the footer: an empty text listener, the footer setup and the answer button, which
	 * collapses the input view and runs the login, binding and reply flow.
	 */
	private void setFootCommentView() {
		commentInputViewController.setTextChangeListener(new TextChangeListener() {

			@Override
			public void onTextChanged(CharSequence s) {
			}
		});
		commentInputViewController.initFooter();
		findViewById(R.id.btn_aqaa_do_help).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				commentInputView.collapse();
				answer();
			}
		});
		// The author flag follows whether the viewer created the article; the switch-to-original
		// button is shown in both cases.
		if (article != null && article.getCreator()!=null) {
			if (zenberiaModel.isMe(article.getCreator().getUserId())) {
				commentInputViewController.setIsAuthor(true);
				findViewById(R.id.btn_switch_to_original).setVisibility(View.VISIBLE);
			} else {
				commentInputViewController.setIsAuthor(false);
				findViewById(R.id.btn_switch_to_original).setVisibility(View.VISIBLE);
			}
		}
	}

    View ll_aiq_all_share;

	@Override
	public void onEmojiconClicked(Emoticon emoticon) {
		commentInputViewController.onEmoticonClicked(emoticon);
	}

	@Override
	public void onEmoticonBackspaceClicked(View v) {
		commentInputViewController.onEmoticonBackspace(v);
	}

	/**
	 * Opens the input for a top-level answer, with the draft key reset to "0" and the
	 * article-level draft restored.
	 */
	public void showReply() {
		handleFooterStatus(true);

		if (!commentInputViewController.isInputShown()) {
			commentInputViewController.showInput();
		}
		commentInputViewController.setDbCommentId("0");
		dbCommentId = "0";
		if (article != null && article.getCreator()!=null) {
			if (zenberiaModel.isMe(article.getCreator().getUserId())) {
				commentInputViewController.setIsAuthor(true);
				findViewById(R.id.btn_switch_to_original).setVisibility(View.VISIBLE);
			} else {
				commentInputViewController.setIsAuthor(false);
				findViewById(R.id.btn_switch_to_original).setVisibility(View.VISIBLE);
			}
		}
		CommentDraft draft = commentInputViewController.getArticleDraft();

		commentInputViewController.setDraft(draft);
	}

	/**
	 * 令当前列表滚动至评论
	 */

	public void scrollToComment() {
		// Scrolls to the list's position 2, then after 500 ms runs the adjustment below once and
		// clears the pending jump state.
		final ListView actualListView = ((LoadMoreListView) findViewById(R.id.list)).getListView();
		helpListController.scrollTo(2);
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// The flags are reset first so later binds and ready callbacks do not scroll
				// again.
				handler.removeCallbacksAndMessages(null);
				isScrollToComment = false;
				atCommentId = 0;
				helpListController.setAtCommentId(0);
				View itemView = actualListView.getChildAt(0);
				// Compares the bottom of the first visible child with 43dp plus the user header's
				// height; nothing moves when the bottom is already at or below that line.
				final int top = itemView.getBottom();
				final int heightUserHeader = findViewById(R.id.rl_aqi_user_info).getMeasuredHeight();
				final int altimeterHeight = DisplayUtils.dp2px(ArticleQuestionAnswersActivity.this, 43) + heightUserHeader;
				if (top >= altimeterHeight) {
					return;
				}
				// A negative distance scrolls back toward the top: bottom 100, header 150 and 43dp
				// = 129 px give 279, so the list moves by -179 px.
				final int altimeter = top - altimeterHeight;
				actualListView.smoothScrollBy(altimeter, 0);
			}
		}, 500);
	}

    /**
     * Title menu with reply (0), copy (1) and report (3), told apart by each item's tag.
     */
    private void titleClick() {
		List<OptionItem> list = new ArrayList<OptionItem>();
		OptionItem reply = new OptionItem("回答", 0);
		OptionItem copy = new OptionItem("复制", 1);
		OptionItem report = new OptionItem("举报", 3);
		list.add(reply);
		list.add(copy);
		list.add(report);
		OptionDialog.show(this, list, new OptionDialog.ItemClickListener() {
			@Override
			public void onItemClick(View view) {
				int type = (Integer) view.getTag();
				if (type == 0) {
					// Reply runs only when the collapsed bar is visible, so an already open input
					// is not reopened.
					if(falseCommentKeyboard.getVisibility() == View.VISIBLE) {
						answer();
					}
				} else if(type == 3){
					InformActivity.start(ArticleQuestionAnswersActivity.this.getActivity(), article.getItemId(),3);
				} else if(type == 1) {
					new ClipboardHelper(ArticleQuestionAnswersActivity.this).copy(article.getTitle());
					ToastUtils2.showToastResource(ArticleQuestionAnswersActivity.this, R.string.copy_success);
				}
			}
		});
	}

	/**
	 * Asks whether the item has red packets and passes the result to setRedPacket; only result 0
	 * with data shows anything.
	 */
	private void toFindRedPacket() {
		if(!userStat.isAgreed()){
			redPacketAgreed = false;
		}
		zenberiaModel.isHaveRedPacket(this, 1, article.getItemId(), new EmptyResponseCallback<RedPacketActionMessage>() {
			@Override
			public void onResponse(ApiResponse response) throws IOException {
				super.onResponse(response);
				if (response != null) {
					RedPacketActionMessage message = (RedPacketActionMessage) response.getData();
					if (message != null && message.getResult() == 0) {
						if (message.getData() != null) {
							List<RedPacketData> data = message.getData();
							setRedPacket(data);
						}
					}
				}
			}

			@Override
			public Class<RedPacketActionMessage> parserResultBean() {
				return RedPacketActionMessage.class;
			}
		});
	}
	/**
	 * Must run before setAttention, which writes to the follow button found here.
	 */
	private void initHeader() {
		mBtAttention = (Button) findViewById(R.id.btn_header_right_0);
	}

	/**
	 * Replaces the footer's contents with the help-answer footer item; the record buttons are
	 * looked up inside it afterwards.
	 */
	public void initFooterView() {
		footerView.removeAllViews();

		View footerViewItem = getLayoutInflater().inflate(R.layout.help_article_footer_comment_item, null);

		footerView.addView(footerViewItem);
	}



	/**
	 * True only when the current user's warm flag equals "1"; the ready checker sends everyone
	 * else to the warm-up screen.
	 */
	private boolean warmerCheck() {
		if (!"1".equals(zenberiaModel.getUser().getIsWarmUser())) {
			return false;
		} else {
			return true;
		}
	}
	/**
	 * Creates the dialog with userCnt as text on the first call; later calls show the existing
	 * dialog, which finish dismisses if showing.
	 */
	private void showUnMutualDialog(){
        if (unMutualDialog == null) {
            unMutualDialog = new UnMutualDialog(this, String.valueOf(userCnt));
        } else {
            unMutualDialog.show();
        }
	}
}
