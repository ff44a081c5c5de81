/*
 * Shows a vertically paged, full-screen video feed that opens at the item carried by the intent's
 * CardMetaAtom. The list comes from that item's VideoFeedProvider, and a Handler task polls it
 * every 200 ms while it is still empty. Each page selection runs setData, which swaps articleBvo
 * and rebinds the comment input, then releases the old players, starts the new one and may call
 * loadMore. The adapter calls back through PlayerEventSource to open the comment list, the comment
 * input or the share dialog. The listener stored by those calls (actCallBack) receives onStart
 * after a comment and onStop after a share count change.
 */
package com.dormevio.zenberia.android.view.activity.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.OrientationHelper;

import cn.jzvd.JZVideoPlayerCustom;
import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AreaDesc;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.ArticleStatBvo;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.Reward;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.model.transform.ArticleContentTransform;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.article.commentview.ApiEndpoints;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.community.ArticleShareInfo;
import com.dormevio.zenberia.android.view.activity.community.ShareAction;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.RewardDialog;
import com.dormevio.zenberia.android.view.ayncio.ArticleShareTask;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

import io.rong.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import app.event.ClipSwitchEvent;
import app.event.CountedName;
import app.event.IntValue;
import app.event.LoginStateEvent;
import app.jump.ArticleJumper;
import app.share.ShareContent;
import app.share.ShareRecordStore;
import app.share.ShareTargetList;

import com.evvaza.R;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class VideoListShowActivity extends VideoCommentActivity {
	/**
	 * Request codes checked in onActivityResult: the first three go to onShareBindActivityResult,
	 * REQUEST_CODE_SHARE_WEIBO_SAHREACTIVITY adds a share on RESULT_OK, and REQUEST_COMMENTS does
	 * nothing.
	 */
	protected static final int BIND_SINA_FOR_SHARE_FLAG = 1;
	protected static final int BIND_QQ_WEIBO_FOR_SHARE_FLAG = 2;
	protected static final int BIND_RENREN_FOR_SHARE_FLAG = 3;
	protected static final int BIND_SNS_FOR_LIKE_FLAG = 4;
	protected static final int REQUEST_COMMENTS = 5;
	public static final int REQUEST_CODE_SHARE_WEIBO_SAHREACTIVITY = 9;
	protected static final int REQUEST_LOGIN_FOR_ORDER = 10;
	private CustomRecyclerView recyclerView;
	private ViewPagerLayoutManager mLayoutManager;
	private VideoAdapter mAdapter;
	private VideoFeedProvider videoLoader;
	private List<MixFeedItemBvo> videoList;
	/**
	 * Holds data.getArticle() and is null when the item carries a subject instead; articleBvo is
	 * the article the rest of the screen reads.
	 */
	private VoArticleDetail article;
	private UserInfo user;//文章作者
	private MixFeedItemBvo data;//单个视频信息
	private TopicListBean subject;
	private ArticleBvo articleBvo;
	private LinearLayout llCommentList;
	private RelativeLayout commentLayout;
	private LinearLayout footerView;
	private ArticleContentTransform articleContentTransform;
	private ZenberiaModel zenberiaModel;
	private LayoutInflater inflater;
	private ShareRecordStore shareSNSManager;
	private ShareTargetList shareTargetList;
	private ZenberiaApplication zenberiaApplication;
	String descOfShareUrl;
	/**
	 * Start index taken from data.position; it sets the first scroll and the first video played in
	 * onInitComplete.
	 */
	private int position;//视频list中的第几个元素
	/**
	 * Retry counter for task; initAtomData resets it to 0 whenever the list is still empty.
	 */
	private int flag;
	public Handler handler = new Handler();

	/**
	 * Polls for the feed list. Each run first re-posts itself, then either stops or cancels that
	 * post and re-posts once, so only one run is pending at a time. Trace: flag goes 0→1…→21 over
	 * successive empty runs; the run that sees 21 shows the "failed to get data" toast and stops.
	 */
	private Runnable task = new Runnable() {
		public void run() {
			handler.postDelayed(this, 200);
			if (videoList == null || videoList.size() <= 0) {
				if (flag > 20) {
					Toast.makeText(getActivity(), "获取数据失败", Toast.LENGTH_LONG).show();
					handler.removeCallbacks(task);
				}else {
					flag++;
					// initAtomData sets flag back to 0 and posts task again when the list is still
					// empty, so the count is saved here and restored after the call.
					int tries = flag;
					initAtomData();
					flag = tries;
					// Cancels both the self-post from the top of run and the immediate post made
					// inside initAtomData before scheduling the next try.
					handler.removeCallbacks(task);
					handler.postDelayed(task, 200);
				}
			} else {
				// The list has arrived; initAtomData already hid the progress bar on the run that
				// found it.
				mAdapter.setData(videoList);
				handler.removeCallbacks(task);
			}
		}
	};
	/**
	 * Stays -1 until onInitComplete; getCurPos and playPos look up the item view at this index.
	 */
	private int selectPos = -1;  //当前正在播放的视频位置
	private boolean isLoadMore = false;//是否正在加载更多
	/**
	 * Size seen after the last load, starting at 0. Trace: the first load returns 20 items, so 20
	 * ≠ 0 and size becomes 20; a later load that still returns 20 sets hasMore false.
	 */
	private int size;//视频总数
	private boolean hasMore = true;//是否有更多视频;
	private CommentPanel commentListController;
	private  ProgressBar video_progress_bar;
	private String shareEntry;
	private String commentEntry;
	private String entry;
	private String subEntry;
	private String areaId;
	private String entryId;

	private CardMetaAtom curAtom;
	private PlayerEventSource.PlayerEventListener actCallBack;

	/**
	 * Stores the id under the "atom" extra.
	 */
	public static Intent buildIntent(Context context, long id) {
		Intent intent = new Intent(context, VideoListShowActivity.class);
		intent.putExtra("atom", id);
		return intent;
	}

	/**
	 * Order matters: initView comes before initAtomData, which touches the progress bar. setData
	 * needs the data that initAtomData produces. initRecyclerView creates mAdapter and
	 * mLayoutManager, which the following lines use.
	 */
	@Override
	public void onCreateImpl(Bundle savedInstanceState) {
		super.onCreateImpl(savedInstanceState);
		CardMetaAtom atom = ArticleJumper.getAtom(getIntent());
		curAtom = atom;
		if (atom == null) {
			notice("文章数据不完整");
			finish();
			return;
		}
		// Paired with the unregister in onDestroy; events arrive in onEventMainThread.
		EventBus.getDefault().register(this);
		zenberiaApplication = ZenberiaApplication.getInstance();
		zenberiaModel = zenberiaApplication.getZenberiaModel();
		shareSNSManager = zenberiaModel.getShareSNSManager();
		this.articleContentTransform = zenberiaApplication.getArticleContentTransform();
		this.inflater = this.getLayoutInflater();
		setContentView(R.layout.activity_video_list_show);
		initView();
		initAtomData();
		setData(data);
		initRecyclerView();
		initListener();
		mAdapter.setData(videoList);
		recyclerView.scrollToPosition(position);
		mLayoutManager.setCurrentPosition(position);
		initSlidingMenu(false);
	}

	/**
	 * Copies entry values from linkParam; when linkParam is null the fields keep whatever they
	 * held before. The screen finishes when there is no feed item or no provider.
	 */
	private void initAtomData() {
		CardMetaAtom.LinkParam linkParam = curAtom.linkParam;
		if (linkParam != null) {
			shareEntry = linkParam.shareEntry;
			commentEntry = linkParam.commentEntry;
			entry = linkParam.entry;
			subEntry = linkParam.subEntry;
			entryId = linkParam.entryId;
		}
		// Empty or null entries become "" so later share and comment calls never receive null.
		if (TextUtils.isEmpty(shareEntry)) {
			shareEntry = "";
		}
		if (TextUtils.isEmpty(commentEntry)){
			commentEntry = "";
		}
		data = curAtom.getMixFeedItemBvo();
		if (data == null) {
			finish();
			return;
		}
		videoLoader = data.vli;
		if (videoLoader == null) {
			finish();
			return;
		}
		position = data.position;
		videoList = videoLoader.getFeedItems();
		// The provider may not have its items yet, so task polls until they arrive or 21 tries
		// pass.
		if (videoList == null || videoList.size() == 0) {
			//数据获取延时,定时任务获取数据
			flag = 0;
			handler.removeCallbacks(task);
			handler.post(task);
		}else {
			video_progress_bar.setVisibility(View.GONE);
		}
	}

	/**
	 * The progress bar stays visible until initAtomData sees a non-empty list.
	 */
	private void initView() {
		recyclerView = (CustomRecyclerView) findViewById(R.id.recyclerView);
		footerView = (LinearLayout) findViewById(R.id.footer_view);
		commentLayout = (RelativeLayout) findViewById(R.id.avd_rl_comment);
		llCommentList = (LinearLayout) findViewById(R.id.ll_comment_list);
		video_progress_bar = findViewById(R.id.video_progress_bar);
		video_progress_bar.setVisibility(View.VISIBLE);
	}

	/**
	 * Builds an Article holding only id and itemId for supportComment. On success it bumps the
	 * comment stat, calls actCallBack.onStart() and inserts the comment into the list if that list
	 * is open. The input overlay is closed whether or not the comment succeeded.
	 */
	private void initInput() {//初始化评论视图内容;
		Article article = new Article();
		article.setId(articleBvo.getId());
		article.setItemId(articleBvo.getItemId());
		supportComment(footerView, data, article, commentEntry, (comment, success) -> {
			if (success) {
				ArticleStatBvo stat = articleBvo.getStat();
				stat.setComments(stat.getComments() + 1);
				actCallBack.onStart();
				if (commentListController != null && commentListController.isShowing()) {
					commentListController.insertComment(comment);
				}
			}
			commentLayout.setVisibility(View.GONE);
			handleFooterStatus();
		});
	}

	SoftKeyboardHelper softKeyBoardListener;

	SoftKeyboardHelper.KeyboardListener onSoftKeyBoardChangeListener;

	/**
	 * The keyboard helper is created only once and its callbacks do nothing. The two taps close
	 * the input overlay or the comment list, and closing the list also clears the player's
	 * comment-dialog flag.
	 */
	private void initListener() {
		if (softKeyBoardListener == null) {
			softKeyBoardListener = new SoftKeyboardHelper(this);
			onSoftKeyBoardChangeListener = new SoftKeyboardHelper.KeyboardListener() {
				@Override
				public void onKeyboardShown(int keybordHeight) {

				}

				@Override
				public void onKeyboardHidden(int keybordHeight) {
				}
			};
			softKeyBoardListener.setListener(onSoftKeyBoardChangeListener);
		}
		commentLayout.setOnClickListener(v -> {
				KeyboardUtils.hideKeyboard(this);
				commentLayout.setVisibility(View.GONE);
				handleFooterStatus();
		});
		llCommentList.setOnClickListener(v -> {
				KeyboardUtils.hideKeyboard(this);
				if (commentListController != null){
					commentListController.hide();
					JZVideoPlayerCustom.setCommentDialogStatus(false);
				}
		});
	}

	private void initRecyclerView() {
		recyclerView.setActivity(this);
		// Vertical paging: one video per screen, and each settled page reports through the
		// listener below.
		mLayoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
		mLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
			@Override
			public void onInitComplete() {
				//监听初始化完成时，播放第一个视频,即跳转到的position
				selectPos = position;
				recyclerView.setPostion(selectPos);
				playPos(true);
			}

			@Override
			public void onPageRelease(boolean isNext, int position) {

			}

			@Override
			public void onPageSelected(int position, boolean isBottom) {
				// A settle on the already selected page is ignored, so the video does not restart.
				if (position == selectPos) {
					return;
				}
				// Switches articleBvo and the comment input to the new page before its video
				// starts.
				setData(videoList.get(position));
				selectPos = position;
				recyclerView.setPostion(selectPos);
				Jzvd.releaseAllVideos();//释放上个播放器正在播放的视频
				playPos(true);//播放当前选择的视频
				videoLoader.selectItem(position);
				// isLoadMore blocks a second request while one is in flight; it is cleared only in
				// the load's success callback.
				if (isBottom && !isLoadMore) {//滑到底部时加载更多;
					loadMore();
				}
			}
		});
		mAdapter = new VideoAdapter(this);
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setAdapter(mAdapter);
		// Each of the three callbacks stores the given listener in actCallBack, so the latest
		// caller is the one that receives onStart and onStop.
		mAdapter.setVideoAct(new PlayerEventSource() {
			@Override
			public void addListener(PlayerEventListener eventListener) {
				actCallBack = eventListener;
				// The panel is built once for the first article; later calls only point it at the
				// current articleBvo id.
				if (commentListController == null) {
					commentListController = new CommentPanel(VideoListShowActivity.this, llCommentList, articleBvo.getId(), audioPlayMap, "", new CommentPanel.CommentListener() {
						@Override
						public void onWriteComment() {
							// Anonymous users are sent to login instead of getting the input.
							if (zenberiaModel.isUserAnonymous()) {
								VipLoginActivity.startForResult(getActivity(), FixNavActivity.REQUEST_LOGIN_FOR_POST_SUBJECT);
							} else {
								// Marks whether the current user created the article; this is
								// skipped when article is null, as on subject items.
								if (article != null && article.getCreator() != null) {
									if (zenberiaModel.isMe(article.getCreator().getUserId())) {
										commentInputViewController.setArticleOwner(true);
									} else {
										commentInputViewController.setArticleOwner(false);
									}
								}
								// Removing and then posting keeps exactly one sticky
								// ClipSwitchEvent, so subscribers registering later see only this
								// one.
								EventBus.getDefault().removeStickyEvent(ClipSwitchEvent.class);
								EventBus.getDefault().postSticky(new ClipSwitchEvent(true, false, -1));
								// The third argument is "0" here and the tapped comment's id in
								// onCommentClick.
								ApiEndpoints.CommentInputInfo commentInfo = new ApiEndpoints.CommentInputInfo("优质评论将会被优先展示", articleBvo.getId(), "0", articleBvo.getItemId());
								commentInputViewController.showInput(commentInfo);
								commentLayout.setVisibility(View.VISIBLE);
								footerView.setVisibility(View.VISIBLE);
							}

						}

						@Override
						public void onCommentClick(ArticleComment comment) {
							//点击评论
							String commentId = comment.getId();
							String fakeName = comment.getUser().getName();
							// Long names are shortened for the reply hint. Example: a 12-character
							// name keeps its first 10 characters plus "..".
							if (fakeName.length() > 10) {
								fakeName = fakeName.substring(0, 10) + "..";
							}
							String tips = "回复 " + fakeName + "：";
							commentInputViewController.reset();
							commentInputView.setReplyCommentId(commentId);

							// Also stored in the inherited dbCommentId field alongside the reply
							// id set on the input view.
							dbCommentId = commentId;

							EventBus.getDefault().removeStickyEvent(ClipSwitchEvent.class);
							EventBus.getDefault().postSticky(new ClipSwitchEvent(true, false, -1));

							ApiEndpoints.CommentInputInfo inputParam = new ApiEndpoints.CommentInputInfo(tips, articleBvo.getId(), commentId, articleBvo.getItemId());
							commentInputViewController.setReplyInfo(inputParam);
							commentInputViewController.showInput(inputParam);
							commentLayout.setVisibility(View.VISIBLE);
							footerView.setVisibility(View.VISIBLE);
						}
					});
				} else {
					commentListController.changeArticle(articleBvo.getId());
				}
				commentListController.show();
				JZVideoPlayerCustom.setCommentDialogStatus(true);
			}

			// Opens the input directly without the comment list. The owner flag is set twice; the
			// second check, against articleBvo's creator, wins whenever that creator is present.
			@Override
			public void addErrorListener(PlayerEventSource.PlayerEventListener eventListener) {
				actCallBack = eventListener;
				commentLayout.setVisibility(View.VISIBLE);
				footerView.setVisibility(View.VISIBLE);
				if (article != null && article.getCreator() != null) {
					if (zenberiaModel.isMe(article.getCreator().getUserId())) {
						commentInputViewController.setArticleOwner(true);
					} else {
						commentInputViewController.setArticleOwner(false);
					}
				}
				EventBus.getDefault().removeStickyEvent(ClipSwitchEvent.class);
				EventBus.getDefault().postSticky(new ClipSwitchEvent(true, false, -1));
				ApiEndpoints.CommentInputInfo commentInfo = new ApiEndpoints.CommentInputInfo("优质评论将会被优先展示", articleBvo.getId(), "0", articleBvo.getItemId());
				commentInputViewController.showInput(commentInfo);
				JZVideoPlayerCustom.setCommentInputStatus(true);
				if (articleBvo != null && articleBvo.getCreator() != null) {
					if (zenberiaModel.isMe(articleBvo.getCreator().getUserId())) {
						commentInputViewController.setArticleOwner(true);
					} else {
						commentInputViewController.setArticleOwner(false);
					}
				}
			}

			// Used as the share trigger; the stored listener later receives onStop when the share
			// count changes.
			@Override
			public void removeListener(PlayerEventListener eventListener) {
				actCallBack = eventListener;
				onShareAction();
			}
		});

		// When a video completes, scrolling to the next page fires onPageSelected, which plays
		// that page.
		mAdapter.setAutoOnCompletionListener(() -> {
				// 播放完成，下一个
				if (mLayoutManager != null){
					mLayoutManager.scrollToNextPosition();
				}
		});
	}

	/**
	 * With hasMore false, it only shows the "no more content" toast and makes no request.
	 */
	private void loadMore() {
		if (!hasMore){
			Toast.makeText(this, "没有更多内容了", Toast.LENGTH_SHORT).show();
			return;
		}
		isLoadMore = true;
		videoLoader.loadItems(new VideoFeedProvider.LoadCallback() {
			@Override
			public void success() {
				// The screen is closing, so the adapter and toasts are left alone.
				if (isFinishing()){
					return;
				}
				isLoadMore = false;
				videoList = videoLoader.getFeedItems();
				if (videoList.size() == size){
					hasMore = false;
					Toast.makeText(VideoListShowActivity.this, "没有更多内容了", Toast.LENGTH_SHORT).show();
				}
				mAdapter.setData(videoList);
				size = videoList.size();
			}
		});
	}

	CharSequence shareNoticeTitle;
	/**
	 * 分享
	 */
	private void onShareAction() {
		if (articleBvo != null) {
			if (articleBvo.getShare() == 0) {
				ToastUtils2.showToastMessageAtTop(this, "本帖暂不支持分享");
			} else {
				ShareInfo shareInfo = buildShareInfo();
				if (null == shareTargetList) {
					shareTargetList = new ShareTargetList(getActivity());
				}
				List targets = shareTargetList.getShareTargetsUx();
				DialogUtils.showShareDialog(zenberiaApplication, getActivity(), inflater, targets, shareInfo, 0, message -> {
					if (articleBvo != null && articleBvo.getStat() != null) {
						articleBvo.getStat().setShares(articleBvo.getStat().getShares() + 1);
						setShareCount();
					}
					if (message != null) {
						Reward reward = message.getReward();
						if (reward != null) {
							User user = zenberiaModel.getUser();
							if (user != null && user.isAnonymous()) {
								DialogUtils.showRewardLoginDialog(VideoListShowActivity.this, "立即领取", reward.getExp(), reward.getScore());
							} else {
								RewardDialog rewardDialog = new RewardDialog(VideoListShowActivity.this, null);
								rewardDialog.showReward("分享成功", "经验+", reward.getExp(), "积分+", reward.getScore());
							}
						}
					}
				}, null, 1, !TextUtils.isEmpty(shareNoticeTitle), shareNoticeTitle, descOfShareUrl, articleBvo.getSocialShare() != null ? articleBvo.getSocialShare().getWeiboDesc() : articleBvo.getWeiboShareText());
			}
		}
	}

	/**
	 * With socialShare, title, description, URL and images come from it. Otherwise they come from
	 * the article: for category 11 the app name is always appended. Example: a category 11 title
	 * "Sunset" becomes "Sunset——" plus the app name. Other categories only fall back to
	 * "<creator>'s post——app name" when the title is empty.
	 */
	private ShareInfo buildShareInfo() {
		List<ImageInfo> images;
		ShareInfo shareInfo;
		if (articleBvo != null && articleBvo.getSocialShare() != null) {
			images = ShareInfo.toImageInfoList(articleBvo.getSocialShare().getImage());
			shareInfo = new ArticleShareInfo("", articleBvo.getSocialShare().getTitle(), articleBvo.getId(),
					articleBvo.getItemId(), articleBvo.getSocialShare().getDesc(),
					getShareImageIndex(), articleBvo.getSocialShare().getUrl(), images, null, zenberiaApplication.getAppConfig().getAppId());
		} else {
			images = articleBvo.getImages();
			String shateContent = articleBvo.getTitle();
			if (articleBvo.getCat() == 11) {
				if (StringUtils.isEmpty2(shateContent)) {
					if (articleBvo.getCreator() != null) {
						shateContent = articleBvo.getCreator().getName() + "的动态——" + zenberiaApplication.getAppName();
					} else {
						shateContent = "管理员的动态——" + zenberiaApplication.getAppName();
					}
				} else {
					shateContent = shateContent + "——" + zenberiaApplication.getAppName();
				}
			} else {
				if (StringUtils.isEmpty2(shateContent)) {
					if (articleBvo.getCreator() != null) {
						shateContent = articleBvo.getCreator().getName() + "的动态——" + zenberiaApplication.getAppName();
					} else {
						shateContent = "管理员的动态——" + zenberiaApplication.getAppName();
					}
				}
			}
			shareInfo = new ArticleShareInfo("", shateContent, articleBvo.getId(), articleBvo.getItemId(),
					articleBvo.getShareText(),
					getShareImageIndex(), articleBvo.getCuttURL(), images, null, zenberiaApplication.getAppConfig().getAppId());
		}
		if (images != null && !images.isEmpty()) {
			// The index from getShareImageIndex is 0, so the list must be non-empty, which the
			// check above ensures.
			ImageInfo info = images.get(getShareImageIndex());
			shareInfo.setImageUrl(articleContentTransform.getImageUrl(info.getImageId(), info));
		}
		// Captured so that a server reply arriving after the user has swiped still updates the
		// article that was shared.
		final ArticleBvo sharedArticle = articleBvo;
		// Replaces any listener set by an earlier share; onDestroy clears it.
		shareSNSManager.setListener(new ShareRecordStore.ShareRecordListener() {

			@Override
			public void onSuccess(ShareContent content) {
				// Reports the completed share to the server with shareEntry and areaId. Replies
				// with an exception, a null message or a non-zero code are dropped without a
				// message.
				new ArticleShareTask(
						zenberiaModel).shareArticle(
						content.getArticleId(),
						"",
						content.getTarget(),
						content.getText(),
						null,
						1,
						shareEntry,
						new AsyncQuery.QueryCallback<ActionMessage>() {

							@Override
							public void onBegin() {
							}

							@Override
							public void handle(Exception ex, ActionMessage m, int status) {
								if (ex != null) {
									return;
								}

								if (m == null) {
									return;
								}

								if (m.getCode() != 0) {
									return;
								} else { // 分享成功
									if (sharedArticle != null && sharedArticle.getStat() != null) {
										// The pending record for this article is removed only
										// after the server confirms the share.
										shareSNSManager.remove(sharedArticle.getId());
										sharedArticle.getStat().setShares(sharedArticle.getStat().getShares() + 1);

										// The visible count is refreshed only if the shared
										// article is still the one on screen.
										if (sharedArticle == articleBvo) {
											setShareCount();
										}
									}

									Reward reward = m.getReward();
									if (reward != null) {
										User user = zenberiaModel
												.getUser();
										if (user != null
												&& user.isAnonymous()) {
											DialogUtils
													.showRewardLoginDialog(
															VideoListShowActivity.this,
															"立即领取",
															reward.getExp(),
															reward.getScore());
										} else {
											RewardDialog rewardDialog = new RewardDialog(
													VideoListShowActivity.this,
													null);
											rewardDialog.showReward(
													"分享成功",
													"经验+",
													reward.getExp(),
													"积分+",
													reward.getScore());
										}
									}
								}
							}
						}, areaId);
			}

			@Override
			public void onPending(ShareContent content) {

			}

			@Override
			public void onFailure(ShareContent content) {

			}
		});
		// In city mode the share carries the item's area id when the item has one.
		if (data != null) {
			if (zenberiaModel.isCity()) {
				AreaDesc areaDesc = data.getAreaDesc();
				if (areaDesc != null) {
					shareInfo.setAreaId(areaDesc.getAreaId());
				}
			}
		}

		shareInfo.setShareEntry(shareEntry);
		return shareInfo;
	}

	/**
	 * Both share builders use this as the index into the article's image list.
	 */
	public int getShareImageIndex() {
		return 0;
	}

	/**
	 * No-op until a PlayerEventSource callback has stored a listener.
	 */
	public void setShareCount() {
		if (actCallBack != null) {
			actCallBack.onStop();
		}
	}

	//设置当前显示数据
	private void setData(MixFeedItemBvo data) {
		this.data = data;
		if (this.data == null){
			return;
		}
		this.subject = data.getSubject();
		this.article = data.getArticle();
		if (this.article != null) {
			this.articleBvo = this.article;
		} else {
			if (subject != null) {
				if (subject.getArticleBvo() == null) {
					return;
				}
				this.articleBvo = subject.getArticleBvo();
			} else {
				return;
			}
		}
		this.user = articleBvo.getCreator();
		AreaDesc areaDesc = this.data.getAreaDesc();
		if (areaDesc != null) {
			areaId = areaDesc.getAreaId();
		}
		initInput();
	}

	public VideoDetailView getCurPos(){
		if (mLayoutManager != null) {
			// Returns null while the selected page is not laid out, so every caller checks for
			// null.
			View itemView = mLayoutManager.findViewByPosition(selectPos);
			if (itemView != null) {
				View player = itemView.findViewById(R.id.item_video_player);
				if (player != null && player instanceof VideoDetailView) {
					return (VideoDetailView) player;
				}
			}
		}
		return null;
	}

	/**
	 * With start true, play() runs only when the start button shows, meaning the video is not
	 * playing. With false it runs only when the button is hidden. onPause and the IntValue 0 event
	 * call it with false to pause.
	 */
	public void playPos(boolean start) {
		if (mLayoutManager != null) {
			//得到播放的当前位置
			View itemView = mLayoutManager.findViewByPosition(selectPos);
			if (itemView != null) {
				//对position进行播放处理。
				View player = itemView.findViewById(R.id.videoView);//得到视频视图、
				if (player != null && player instanceof JZVideoPlayerCustom) {
					if (start ? (((JZVideoPlayerCustom) player).startButton.getVisibility() == View.VISIBLE) : ((JZVideoPlayerCustom) player).startButton.getVisibility() != View.VISIBLE) {
						((JZVideoPlayerCustom) player).play();
					}
				}
			}
		}
	}

	@Override
	public void onDestroy() {
		// Teardown stops the polling task, detaches the share listener, releases every player and
		// unregisters the keyboard helper.
		EventBus.getDefault().unregister(this);
		handler.removeCallbacks(task);
		if (shareSNSManager != null) {
			shareSNSManager.setListener(null);
		}
		Jzvd.releaseAllVideos();
		if (softKeyBoardListener != null) {
			softKeyBoardListener.unregister();
			softKeyBoardListener = null;
		}
		// The atom is released only when the screen is done; a recreated screen reads it again.
		if (isFinishing()) {
			ArticleJumper.releaseAtom(getIntent());
		}
		super.onDestroy();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(Object event) {
		if (event == null){
			return;
		}
		if (event instanceof LoginStateEvent) {
			VideoDetailView player = getCurPos();
			if (player != null){
				player.updateFollowButton();
			}
		}else if (event instanceof CountedName){
			int follow = ((CountedName) event).getCount();
			VideoDetailView player = getCurPos();
			if (player != null){
				player.setFollow(follow);
			}
		}else if (event instanceof IntValue){
			int value = ((IntValue) event).value;
			if (value == 0){//暂停
				playPos(false);
			}else {//播放
				playPos(true);
			}
		}
	}

	@Override
	public void onBackPressed() {
		// When the player consumes the back press, the screen stays open.
		if (JZVideoPlayerCustom.backPress()) {
			return;
		}
		super.onBackPressed();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pauses the current page's video while the screen is hidden.
		playPos(false);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resumes the current video and refreshes the follow and collect state, which may have
		// changed on another screen.
		playPos(true);
		VideoDetailView player = getCurPos();
		if (player != null){
			player.updateFollowButton();
			player.setCollect();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first closes the input overlay, then the comment list, and only then reaches the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (commentLayout != null
					&& commentLayout.getVisibility() == View.VISIBLE) {
				commentLayout.setVisibility(View.GONE);
				handleFooterStatus();
				return true;
			} else if (commentListController != null && commentListController.isShowing()){
				commentListController.hide();
				JZVideoPlayerCustom.setCommentDialogStatus(false);
				return true;
			} else {
				return super.onKeyDown(keyCode, event);
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case BIND_SINA_FOR_SHARE_FLAG:
			case BIND_QQ_WEIBO_FOR_SHARE_FLAG:
			case BIND_RENREN_FOR_SHARE_FLAG:
				this.onShareBindActivityResult(requestCode, resultCode, data);
				return;
			case REQUEST_COMMENTS:

				break;
			case REQUEST_CODE_SHARE_WEIBO_SAHREACTIVITY:
				if (resultCode == RESULT_OK) {
					if (articleBvo != null && articleBvo.getStat() != null) {
						articleBvo.getStat().setShares(articleBvo.getStat().getShares() + 1);
						setShareCount();
					}
				}
				break;
		}
	}

	/**
	 * Rebuilds share info from articleBvo's own title, share text and short URL. Unlike
	 * buildShareInfo, it does not read socialShare and adds no app-name suffix. It then passes the
	 * three bind codes so ShareAction can match requestCode.
	 */
	public void onShareBindActivityResult(int requestCode, int resultCode, Intent data) {
		List<ImageInfo> images = this.articleBvo.getImages();
		ShareInfo shareInfo = new ArticleShareInfo("", this.articleBvo.getTitle(),
				this.articleBvo.getId(), this.articleBvo.getItemId(),
				this.articleBvo.getShareText(), getShareImageIndex(), this.articleBvo.getCuttURL(), images, null, zenberiaApplication.getAppConfig().getAppId());
		if (images != null && !images.isEmpty()) {
			ImageInfo info = images.get(getShareImageIndex());
			shareInfo.setImageUrl(this.articleContentTransform.getImageUrl(info.getImageId(), info));
		}
		ShareAction.onBindActivityResult(requestCode, resultCode, data, getActivity(),
				shareInfo, BIND_SINA_FOR_SHARE_FLAG, BIND_QQ_WEIBO_FOR_SHARE_FLAG, BIND_RENREN_FOR_SHARE_FLAG);
	}

}
