/*
 * Shows one feed video full screen with its creator, subject tag, address, summary and agree,
 * comment and share counts, and lets the viewer follow the creator, agree, comment, reply and
 * share. onCreateImpl resolves the card atom, and initAtomData walks it down to the article and
 * its first video, finishing the screen when any link is missing; only then are the layout,
 * comment input, listeners, creator block, article block and player set up, in that order.
 * Playback follows the isPlaying field: updatePlayStatus starts or pauses the player and a Handler
 * loop that keeps the bottom progress bar in step. Agree, comment and share results are written
 * back into the article's stat object and mirrored into the count views. The feed item is posted
 * on the EventBus at each pause.
 */
package com.dormevio.zenberia.android.view.activity.video;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import app.jump.ArticleJumper;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZVideoPlayerCustom;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AreaDesc;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.ArticleStatBvo;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.ArticleBuilder;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.Reward;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.model.meta.user.UserBasicMeta;
import com.dormevio.zenberia.android.model.transform.ArticleAbstractTransform;
import com.dormevio.zenberia.android.model.transform.ArticleContentTransform;
import com.dormevio.zenberia.android.model.transform.HtmlParserImpl;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputController;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.SubjectArticleInfo;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.community.ArticleShareInfo;
import com.dormevio.zenberia.android.view.activity.community.ShareAction;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.vip.RewardDialog;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.FollowRequest;
import com.dormevio.zenberia.android.view.ayncio.ArticleShareTask;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.widget.PLVideoView;

import api.ApiEndpoints;
import app.event.CountedName;
import app.event.FeedItemHolder;
import app.event.IntValue;
import app.event.LoginStateEvent;
import app.share.ShareContent;
import app.share.ShareItem;
import app.share.ShareRecordStore;
import app.share.ShareTargetList;
import app.share.ShareToSNSAction;
import com.bumptech.glide.request.transition.Transition;
import image.ImageLoader2;

import io.rong.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频详情播放页
 */

public class VideoDetailActivity extends VideoCommentActivity {

    /**
     * Request codes dispatched by onActivityResult: the three bind codes go to
     * onShareBindActivityResult, and REQUEST_CODE_SHARE_WEIBO_SAHREACTIVITY adds one to the share
     * count on RESULT_OK; the rest are only declared in this class.
     */
    protected static final int BIND_QQ_WEIBO_FOR_SHARE_FLAG = 2;
    protected static final int BIND_RENREN_FOR_SHARE_FLAG = 3;
    protected static final int BIND_SINA_FOR_SHARE_FLAG = 1;
    protected static final int BIND_SNS_FOR_LIKE_FLAG = 4;
    public static final String DATA = "data";
    public static final int REQUEST_CODE_HELP_USER = 52;
    public static final int REQUEST_CODE_SHARE_WEIBO_SAHREACTIVITY = 9;
    protected static final int REQUEST_COMMENTS = 5;
    protected static final int REQUEST_LOGIN_FOR_ORDER = 10;
    public static final int REQUEST_LOGIN_FOR_RED_PACKET = 50;
    private PLVideoView videoView;
    private ImageView ivPlay;
    private ProgressBar bottomProgress;
    private ProgressBar pbLoading;
    /**
     * Card atom read from the launching Intent; its linkParam supplies the entry strings and its
     * feed item supplies every other piece of data on this screen.
     */
    private CardMetaAtom curAtom;
    private LayoutInflater inflater;
    private ZenberiaModel zenberiaModel;
    private String entry;
    private String entryId;
    private String subEntry;
    private String shareEntry;
    private String commentEntry;
    private View root;
    private ImageView ivThumb;
    private ImageView ivClose;
    private ImageView ivAvatar;
    private TextView tvName;
    private RelativeLayout llUserInfo;
    private TextView tvShareNum;
    private TextView tvCommentNum;
    private TextView tvAgreeNum;
    private LinearLayout llShare;
    private LinearLayout llComment;
    private LinearLayout llAgree;
    private ImageView ivAgree;
    private TextView tvFollow;
    /**
     * Filled by initAtomData from curAtom in the chain data -> subject -> articleBvo -> first
     * video, with user taken from the article's creator; user may stay null, the other three are
     * non-null once onCreateImpl goes past the videoBvo check.
     */
    private ArticleBvo articleBvo;
    private VideoBvo videoBvo;
    private UserInfo user;
    private MixFeedItemBvo data;
    private ArticleContentTransform articleContentTransform;
    private ZenberiaApplication zenberiaApplication;
    private GestureDetector mGestureDetector;
    private ImageView ivZan;
    private LinearLayout footerView;
    private LinearLayout llSendComment;
    private RelativeLayout commentLayout;
    private LinearLayout llCommentList;
    private CommentPanel commentListController;
    /**
     * Pair used by recordPlayStatus and resetPlayStatus: the flag marks that a play state was
     * saved, and videoPlayStatusRecode holds whether the video was playing when it was saved.
     */
    private boolean needResetPlayStatus;
    private boolean videoPlayStatusRecode;
    private int heightPixels;
    private int widthPixels;
    private TextView tvTitle;

    private TextView tvSubjectTitle;
    public LinearLayout lin_video_address;
    private TextView tvAddress;
    /**
     * Polls the player position for the bottom progress bar: each message drops any other pending
     * what=0 message, so only one poll is ever queued, updates the bar, and queues the next poll 1
     * ms later; the loop stops through removeMessages(0) in updatePlayStatus or through onDestroy.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Removing pending what=0 messages first keeps the extra sendEmptyMessage(0) calls
            // from onPrepared and updatePlayStatus from starting a second parallel loop.
            mHandler.removeMessages(0);
            updateProgress();
            mHandler.sendEmptyMessageDelayed(0, 1);
        }
    };
    CharSequence shareNoticeTitle;
    String descOfShareUrl;
    private ShareRecordStore shareSNSManager;
    private ShareTargetList shareTargetList;
    SoftKeyboardHelper softKeyBoardListener;
    SoftKeyboardHelper.KeyboardListener onSoftKeyBoardChangeListener;

    /**
     * Area id from the feed item's AreaDesc; it is passed along with agree requests and share
     * reports, and keeps its initial value when the feed item has no AreaDesc.
     */
    String areaId = "";
    /**
     * Desired play state; it is set to true when the player is prepared, and updatePlayStatus
     * applies whatever value it holds.
     */
    public boolean isPlaying = false;

    /**
     * Puts the atom id under the extra key "atom" and nothing else; no other extras are added.
     */
    public static Intent buildIntent(Context context, long atomId) {
        Intent intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("atom", atomId);
        return intent;
    }

    /**
     * The order matters: the atom and its article data are checked before setContentView, so an
     * incomplete atom finishes the screen without inflating the layout; the init methods run after
     * findViewById lookups become possible, and initVideo runs last because it starts playback.
     */
    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        // A missing atom shows a toast and finishes at once, because every later step reads from
        // curAtom.
        curAtom = ArticleJumper.getAtom(getIntent());
        if (curAtom == null) {
            notice("文章数据不完整");
            finish();
            return;
        }
        initAtomData();
        // initAtomData() has already called finish() when the atom holds no usable video
        if (videoBvo == null) {
            return;
        }
        // The layout is inflated only once the atom is known to hold a usable first video.
        setContentView(com.evvaza.R.layout.activity_video_detail);
        // Registered here and unregistered in onDestroy; onEventMainThread is the subscriber that
        // receives the posted events.
        EventBus.getDefault().register(this);
        // The screen size is sent in the resized thumbnail URL request in initVideo.
        heightPixels = getResources().getDisplayMetrics().heightPixels;
        widthPixels = getResources().getDisplayMetrics().widthPixels;
        // A video without an mp4 address cannot play, so the screen closes before any view is
        // wired.
        if (TextUtils.isEmpty(videoBvo.getMp4())) {
            finish();
            return;
        }
        // Application singletons shared by the later steps: the model serves the follow, agree,
        // user and share calls, and the content transform builds share image URLs.
        zenberiaApplication = ZenberiaApplication.getInstance();
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        shareSNSManager = zenberiaModel.getShareSNSManager();
        inflater = getLayoutInflater();
        articleContentTransform = zenberiaApplication.getArticleContentTransform();
        // The detector gets touch events only after the first frame renders, because the root's
        // touch listener is installed from the player's info callback.
        mGestureDetector = new GestureDetector(this, new VideoDetailGestureListener());


        // Views must be looked up before the other init steps, since each one writes to them or
        // installs listeners on them.
        initView();
        initInput();
        initListener();
        initUser();
        initArticle();
        initVideo();
        initSlidingMenu(false);
    }

    /**
     * Copies the entry strings from linkParam, turning a null or empty shareEntry or commentEntry
     * into an empty string, then walks data, subject, articleBvo and videos. At the first missing
     * link it calls finish() and returns, leaving videoBvo null, and onCreateImpl uses that null
     * to stop its own setup.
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
        // shareEntry is later sent with share reports and set on ShareInfo, and commentEntry is
        // passed to supportComment, so both are given a non-null value here.
        if (TextUtils.isEmpty(shareEntry)) {
            shareEntry = "";
        }
        if (TextUtils.isEmpty(commentEntry)) {
            commentEntry = "";
        }

        data = curAtom.getMixFeedItemBvo();
        if (data == null) {
            finish();
            return;
        }
        TopicListBean subject = data.getSubject();
        if (subject == null) {
            finish();
            return;
        }
        articleBvo = subject.getArticleBvo();
        if (articleBvo == null) {
            finish();
            return;
        }
        // The creator may be null; initUser then hides the creator block, and follow handling
        // stays inside that non-null branch.
        user = articleBvo.getCreator();
        List<VideoBvo> videos = articleBvo.getVideos();
        if (videos == null || videos.size() == 0) {
            finish();
            return;
        }
        // Only the first video of the article is shown, even when the list holds several.
        videoBvo = videos.get(0);
        if (videoBvo == null) {
            finish();
            return;
        }

        // The area id is optional; without an AreaDesc, areaId keeps its field initializer.
        AreaDesc areaDesc = data.getAreaDesc();
        if (areaDesc != null) {
            areaId = areaDesc.getAreaId();
        }
    }


    /**
     * Sets up the immersive status bar with light text over the top_view placeholder and then
     * binds every view that the rest of the class reads.
     */
    private void initView() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarView(com.evvaza.R.id.top_view);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.keyboardMode(18);
        mImmersionBar.init();
        root = findViewById(com.kwad.sdk.R.id.root);
        tvFollow = findViewById(com.evvaza.R.id.tv_follow);
        tvTitle = findViewById(com.evvaza.R.id.tv_avd_title);

        // The address row is looked up through root rather than through the activity's view tree.
        lin_video_address = root.findViewById(com.evvaza.R.id.lin_video_address);
        tvAddress = root.findViewById(com.evvaza.R.id.avd_tv_subject_address);

        pbLoading = findViewById(io.rong.imkit.R.id.loading);
        bottomProgress = findViewById(com.evvaza.R.id.bottom_progress);
        ivPlay = findViewById(com.evvaza.R.id.avd_iv_play);
        videoView = findViewById(com.evvaza.R.id.pl_videoView);
        ivThumb = findViewById(com.evvaza.R.id.iv_thumb);
        ivClose = findViewById(com.evvaza.R.id.vmc_iv_close);
        ivAvatar = findViewById(com.evvaza.R.id.iv_avatar);
        tvName = findViewById(com.evvaza.R.id.tv_name);
        llUserInfo = findViewById(com.evvaza.R.id.ll_user_info);
        tvShareNum = findViewById(com.evvaza.R.id.tv_share_num);
        tvCommentNum = findViewById(com.evvaza.R.id.tv_comment_num);
        tvAgreeNum = findViewById(com.evvaza.R.id.tv_agree_num);
        llShare = findViewById(com.evvaza.R.id.ll_share);
        llComment = findViewById(com.evvaza.R.id.ll_comment);
        llAgree = findViewById(com.evvaza.R.id.ll_agree);
        ivAgree = findViewById(com.evvaza.R.id.iv_agree);
        footerView = findViewById(com.evvaza.R.id.footer_view);
        llSendComment = findViewById(com.evvaza.R.id.ll_send_comment);
        commentLayout = findViewById(com.evvaza.R.id.avd_rl_comment);
        llCommentList = findViewById(com.evvaza.R.id.ll_comment_list);
        tvSubjectTitle = findViewById(com.evvaza.R.id.avd_tv_subject_title);
        ivZan = findViewById(com.evvaza.R.id.iv_zan);
    }

    /**
     * Hooks the inherited comment footer to this article, using a bare Article that carries only
     * the id and item id.
     */
    private void initInput() {
        Article article = new Article();
        article.setId(articleBvo.getId());
        article.setItemId(articleBvo.getItemId());
        // The callback keeps the on-screen comment count in step after a send: when
        // runHandleByDefault is true, it adds one to the article's stat, shows the new number, and
        // inserts the comment into the list panel if that panel is showing; the input overlay is
        // hidden in every case.
        supportComment(footerView, data, article, commentEntry, new CommentSentListener() {
            @Override
            public void onCommentSent(ArticleComment comment, boolean runHandleByDefault) {
                // Example: with a stat of 7 comments, a default-handled send stores 8 and the
                // count view shows "8".
                if (runHandleByDefault) {
                    ArticleStatBvo stat = articleBvo.getStat();
                    int comments = stat.getComments();
                    comments++;
                    stat.setComments(comments);

                    tvCommentNum.setText(String.valueOf(comments));
                    if (commentListController != null && commentListController.isShowing()) {
                        commentListController.insertComment(comment);
                    }
                }
                commentLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Wires the follow and close buttons, the player's prepared and info callbacks, the comment
     * input overlay, the keyboard-height tracking for the footer, and the taps that dismiss the
     * input overlay and the comment list.
     */
    private void initListener() {
        tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                follow();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs once the player has prepared the stream: it sizes the progress bar, starts the
        // progress loop, and marks the state as playing.
        videoView.setOnPreparedListener(new PLOnPreparedListener() {
            @Override
            public void onPrepared(int i) {
                int videoWidth = videoView.getWidth();
                int videoHeight = videoView.getHeight();
                // Example: a view 1080 wide and 1920 tall gives 1920 > 1620, so display aspect
                // ratio 2 replaces the ratio 1 set in initVideo; a square view keeps ratio 1.
                if (videoHeight > videoWidth * 1.5) {
                    videoView.setDisplayAspectRatio(2);
                }

                // The bar's maximum is the duration cast to int, and updateProgress uses the same
                // unit from getCurrentPosition, so the bar fills as playback reaches the end.
                bottomProgress.setMax((int) videoView.getDuration());
                mHandler.sendEmptyMessage(0);
                isPlaying = true;
                updatePlayStatus();
            }
        });
        videoView.setOnInfoListener(new PLOnInfoListener() {
            @Override
            public void onInfo(int what, int extra) {
                // The first rendered frame hides the loading spinner and only then lets root
                // forward touches to the gesture detector, so single and double taps do nothing
                // while the video is still loading.
                if (what == PLOnInfoListener.MEDIA_INFO_VIDEO_RENDERING_START) {
                    pbLoading.setVisibility(View.GONE);
                    root.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return mGestureDetector.onTouchEvent(event);
                        }
                    });
                }
            }
        });

        // Opens the comment input: it shows the overlay and footer, toggles the soft keyboard, and
        // focuses the footer's text field so typing goes into it.
        llSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentLayout.setVisibility(View.VISIBLE);
                footerView.setVisibility(View.VISIBLE);
                EditText editText = footerView.findViewById(cn.jzvd.R.id.text);
                InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
                editText.requestFocus();
            }
        });
        // The guard keeps a single keyboard helper per activity; onDestroy releases it. The footer
        // is lifted by the keyboard's height while the keyboard is shown and sits at the bottom
        // again when it hides.
        if (softKeyBoardListener == null) {
            softKeyBoardListener = new SoftKeyboardHelper(this);
            onSoftKeyBoardChangeListener = new SoftKeyboardHelper.KeyboardListener() {
                @Override
                public void onKeyboardShown(int softHeight) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) footerView.getLayoutParams();
                    layoutParams.bottomMargin = softHeight;
                    footerView.setLayoutParams(layoutParams);
                }

                @Override
                public void onKeyboardHidden(int pendingHeight) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) footerView.getLayoutParams();
                    layoutParams.bottomMargin = 0;
                    footerView.setLayoutParams(layoutParams);
                }
            };
            softKeyBoardListener.setListener(onSoftKeyBoardChangeListener);
        }
        // A tap on the overlay outside the input closes the keyboard and the overlay, then lets
        // the inherited handleFooterStatus restore the footer.
        commentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏软键盘
                KeyboardUtils.hideKeyboard(VideoDetailActivity.this);
                commentLayout.setVisibility(View.GONE);
                handleFooterStatus();
            }
        });

        // A tap on the comment list container hides the panel and clears the player library's
        // comment-dialog flag set when the panel was shown; before the panel has been created the
        // tap does nothing.
        llCommentList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(VideoDetailActivity.this);
                if (commentListController != null) {
                    commentListController.hide();
                    JZVideoPlayerCustom.setCommentDialogStatus(false);
                }
            }
        });
    }

    /**
     * Fills the creator block, or hides it when the article has no creator. With a creator, it
     * loads the avatar when one is set, shows the name with an "@" prefix (an empty name gives an
     * empty label), opens the creator's home page on tap after logging a click event, and sets up
     * the follow button.
     */
    private void initUser() {
        if (user == null) {
            llUserInfo.setVisibility(View.GONE);
        } else {
            String avatar = user.getAvatar();
            if (!TextUtils.isEmpty(avatar)) {
                ImageLoader2.getInstance().displayImageAuto(ApiEndpoints.buildImageUrl(avatar), ivAvatar);
            }
            String name = user.getName();
            // Example: a creator named "lin" is shown as "@lin".
            tvName.setText(TextUtils.isEmpty(name) ? "" : "@" + name);

            llUserInfo.setVisibility(View.VISIBLE);
            llUserInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看用户--用户名
                    new EventTracker()
                            .track(EventTracker.EventCategory.PAGE,
                                    EventTracker.SubEntryType.ENTRY,
                                    articleBvo.getId(),
                                    EventTracker.ActionType2.CLICK,
                                    EventTracker.ActionSource.ARTICLE,
                                    user.getUserId(),
                                    "");
                    // Carries the article's clip id, item id and id to the creator's home page, so
                    // that page can tell which article it was opened from.
                    OrderTextFields orderFields = new OrderTextFields(user.getUserId());
                    if (articleBvo != null) {
                        orderFields.setValue(articleBvo.getClipId());
                        orderFields.setLabel(articleBvo.getItemId());
                        orderFields.setSubtitle(articleBvo.getId());
                    }
                    UserHomeIntents.openUserHomeWithNames(getActivity(), user.getUserId(),
                            user.getAvatar(), user.getName(), false, orderFields);
                }
            });
            initFollow();
        }
    }

    /**
     * Decides the follow button's visibility. When isUserAnonymous() is true, the creator's
     * following count from the feed data decides it: the button shows only when the creator is
     * neither the current user id nor "0" and the count is zero or less. Otherwise loadUserInfo
     * asks the server.
     */
    private void initFollow() {
        if (zenberiaModel.isUserAnonymous()) {
            int following = user.getFollowing();
            if (!StringUtils.equalsNullSafe(user.getUserId(), zenberiaModel.getUserId())
                    && !StringUtils.equalsNullSafe(user.getUserId(), "0")) {
                if (following <= 0) {
                    tvFollow.setVisibility(View.VISIBLE);
                } else {
                    tvFollow.setVisibility(View.GONE);
                }
            } else {
                tvFollow.setVisibility(View.GONE);
            }
        } else {
            // loadUserInfo returns early when isUserAnonymous() is true, so this branch is the one
            // that reaches the server query.
            loadUserInfo(user.getUserId());
        }
    }

    /**
     * Fills the subject tag, address, summary and the three counters, then wires the agree,
     * comment and share buttons; the article's stat object must be present, since its counts are
     * read without a null check.
     */
    private void initArticle() {
        SubjectArticleInfo subjectInfo = articleBvo.getSubjectInfo();
        if (subjectInfo != null) {
            String title = subjectInfo.getTitle();
            if (!TextUtils.isEmpty(title)) {
                // The title is wrapped in '#' without doubling existing ones: "travel" and
                // "#travel" both become "#travel#", and "travel#" becomes "#travel#".
                tvSubjectTitle.setText((title.startsWith("#") ? "" : "#") + title + (title.endsWith("#") ? "" : "#"));
                final String clipId = subjectInfo.getClipId();
                final String subjectId = subjectInfo.getSubjectId();
                tvSubjectTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The subject's own clip id is used when it has a value; otherwise the
                        // article's clip id is passed to the topic list.
                        TopicListActivity.start(getActivity(), subjectId,
                                StringUtils.hasValue(clipId) ? clipId : articleBvo.getClipId(),
                                "other", 0);
                    }
                });
            }
        }

        if (articleBvo !=null && !TextUtils.isEmpty(articleBvo.getAddress())) {
            lin_video_address.setVisibility(View.VISIBLE);
            tvAddress.setText(articleBvo.getAddress());
        } else {
            lin_video_address.setVisibility(View.GONE);
        }
        if (articleBvo !=null && !TextUtils.isEmpty(articleBvo.getSummary())) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(articleBvo.getSummary());
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        // The counters start from the article's stat; later agree, comment and share results
        // update that same stat object before the views are refreshed.
        ArticleStatBvo stat = articleBvo.getStat();
        int likes = stat.getAgrees();
        int comments = stat.getComments();
        int shares = stat.getShares();
        tvShareNum.setText(String.valueOf(shares));
        tvAgreeNum.setText(String.valueOf(likes));
        tvCommentNum.setText(String.valueOf(comments));

        initAgree();
        initComment();
        initShare();
    }

    /**
     * Shows the pressed or plain agree icon from the article's agreed flag, and on tap sends an
     * agree request built from the current article state, then applies the result to the stat, the
     * flag, the counter and the icon.
     */
    private void initAgree() {
        ivAgree.setImageResource(articleBvo.isAgreed() ? com.evvaza.R.drawable.icon_zan_press : com.evvaza.R.drawable.icon_zan_white);
        llAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Article article = articleBuider(articleBvo);
                article.getId();
                // The agreed state is captured before the request and passed to agreeArticle; the
                // response handler flips the stored flag from this captured value.
                final boolean agreed = article.getUserStat().isAgreed();
                new AsyncQuery<LikeResult>() {
                    @Override
                    public void query(AsyncQuery<LikeResult>.Holder holder) throws Exception {
                        LikeResult likeResult = zenberiaModel.agreeArticle(article, agreed, areaId);
                        holder.result = likeResult;
                    }
                }.setCallback(new AsyncQuery.QueryCallback<LikeResult>() {

                    @Override
                    public void onBegin() {
                        // The button stays unclickable while the request runs, so a second tap
                        // cannot send a duplicate request before the first answers.
                        llAgree.setClickable(false);
                    }

                    @Override
                    public void handle(Exception e, LikeResult r, int actionType) {
                        llAgree.setClickable(true);
                        if (e != null || r == null) {
                            ToastUtils2.show(VideoDetailActivity.this, "获取数据失败");
                            return;
                        }

                        if (r.getCode() != 0) {
                            ToastUtils2.show(VideoDetailActivity.this, r.getMessage());
                            return;
                        }

                        // The new count is read from the built Article after agreeArticle returns,
                        // not from the LikeResult, and is copied into the article's stat.
                        int agreeNum = article.getStat().getAgrees();
                        ArticleStatBvo stat = articleBvo.getStat();
                        stat.setAgrees(agreeNum);
                        // Example: agreed was false, so the flag becomes true and the icon
                        // switches to the pressed drawable; a second successful tap takes it back
                        // to false and the plain drawable.
                        articleBvo.setAgreed(!agreed);
                        articleBvo.setStat(stat);
                        tvAgreeNum.setText(String.valueOf(stat.getAgrees()));

                        if (!agreed) {
                            ivAgree.setImageResource(com.evvaza.R.drawable.icon_zan_press);
                        } else {
                            ivAgree.setImageResource(com.evvaza.R.drawable.icon_zan_white);
                        }
                    }
                }).execute();
            }
        });
    }

    /**
     * 双击点赞
     */
    public class VideoDetailGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * A confirmed single tap flips the desired play state from the player's actual state and
         * applies it: a playing video pauses and shows the play icon, a paused one resumes.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (videoView.isPlaying()) {
                isPlaying = false;
            } else {
                isPlaying = true;
            }
            updatePlayStatus();
            return super.onSingleTapConfirmed(e);
        }

        /**
         * Returning true from onDown lets the detector go on to report taps and double taps for
         * the gesture.
         */
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        /**
         * A double tap agrees only when the article is not agreed yet, by performing the agree
         * button's click and fading the heart overlay from opaque to clear over 1000 ms, then
         * hiding it; a double tap on an already agreed article changes nothing, so it never
         * removes an agree.
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (!articleBvo.isAgreed()) {
                if (llAgree != null) {
                    llAgree.performClick();
                }
                ivZan.setVisibility(View.VISIBLE);
                ObjectAnimator alpha = ObjectAnimator.ofFloat(ivZan, "alpha", 1f, 0);
                alpha.setDuration(1000);
                alpha.start();
                alpha.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ivZan.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
            return super.onDoubleTap(e);
        }
    }

    /**
     * The comment button creates the comment panel on first use, keeps it for later taps, shows
     * it, and sets the player library's comment-dialog flag.
     */
    private void initComment() {
        llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel gets the article id, the inherited audio play map and the creator's
                // id, or null when there is no creator.
                if (commentListController == null) {
                    commentListController = new CommentPanel(VideoDetailActivity.this,
                            llCommentList, articleBvo.getId(), audioPlayMap, user != null ? user.getUserId() : null, new CommentPanel.CommentListener() {

                        @Override
                        public void onWriteComment() {
                            commentLayout.setVisibility(View.VISIBLE);
                            footerView.setVisibility(View.VISIBLE);
                            EditText editText = footerView.findViewById(cn.jzvd.R.id.text);
                            InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                            manager.toggleSoftInput(0,
                                    InputMethodManager.HIDE_NOT_ALWAYS);
                            editText.requestFocus();
                        }

                        // Turns the input into a reply to the tapped comment: it clears the input,
                        // stores the comment id on the input view and in dbCommentId, sets a
                        // "reply to" hint, and opens the overlay and footer without toggling the
                        // keyboard.
                        @Override
                        public void onCommentClick(ArticleComment ac) {
                            String commentSummary;
                            String commentHint;
                            String commentId = ac.getId();
                            String userName = ac.getUser().getName();
                            // Example: a 13-character name keeps its first 10 characters followed
                            // by "..", while a name of 10 characters or fewer is used whole.
                            if (userName.length() > 10) {
                                userName = userName.substring(0, 10) + "..";
                            }
                            commentHint = "回复 " + userName + "：";

                            // The input is reset before the reply target is set, so text left over
                            // from an earlier comment is not sent as this reply.
                            commentInputViewController.resetInput();
                            commentInputView.setReplyCommentId(commentId);
                            VideoDetailActivity.this.dbCommentId = commentId;

                            commentSummary = commentHint;
                            CommentInputController.ReplyInfo params = new CommentInputController.ReplyInfo(commentSummary,
                                    articleBvo.getId(),
                                    commentId,
                                    articleBvo.getItemId());
                            commentInputViewController.setReplyInfo(params);
                            commentInputViewController.applyReplyInfo(params);

                            commentLayout.setVisibility(View.VISIBLE);
                            footerView.setVisibility(View.VISIBLE);
                        }
                    });
                }
                commentListController.show();
                JZVideoPlayerCustom.setCommentDialogStatus(true);
            }
        });
    }

    private void initShare() {
        llShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShareAction();
            }
        });
    }

    /**
     * Prepares looping playback of the mp4 URL at display aspect ratio 1, loads a screen-sized
     * thumbnail as the cover when one exists, starts the player, and shows the loading spinner
     * until the first frame renders.
     */
    private void initVideo() {
        videoView.setDisplayAspectRatio(1);
        videoView.setVideoPath(videoBvo.getMp4());
        videoView.setLooping(true);
        if (!TextUtils.isEmpty(videoBvo.getImage())) {
            Glide.with(this)
                    .asBitmap()
                    .load(ApiEndpoints.buildResizedImageUrl(videoBvo.getImage(), widthPixels, heightPixels))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int imgWidth = resource.getWidth();
                            int imgHeight = resource.getHeight();
                            // Example: a 720x1280 thumbnail gives 1280 > 1080 and is
                            // center-cropped to fill the screen; a 1280x720 one fits whole inside
                            // it.
                            if (imgHeight > imgWidth * 1.5) {
                                ivThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            } else {
                                ivThumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            ivThumb.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                        }
                    });
            // The thumbnail view is registered as the player's cover even before Glide has
            // delivered the bitmap.
            videoView.setCoverView(ivThumb);
        }
        videoView.start();
        pbLoading.setVisibility(View.VISIBLE);
    }

    /**
     * When isUserAnonymous() is true, the login screen opens with the creator's id; otherwise a
     * follow request is sent, with the button unclickable until the answer arrives, and a success
     * marks the creator as followed through setFollow(1).
     */
    public void follow() {
        if (zenberiaModel != null) {
            if (zenberiaModel.isUserAnonymous()) {
                VipLoginActivity.start(this, TraceActionCommiterBuilder.RegEntryType.MESSAGE, user.getUserId());
            } else {
                FollowRequest followRequest = new FollowRequest(zenberiaModel);
                followRequest.follow(user.getUserId(), new FollowRequest.FollowCallback() {
                    @Override
                    public void onBegin() {
                        tvFollow.setClickable(false);
                    }

                    @Override
                    public void handle(Exception e, ActionMessage am) {
                        tvFollow.setClickable(true);
                        if ((e != null) || (am == null) || (am.getCode() != 0)) {
                            // The error text starts as the generic unknown-error string, an
                            // exception message replaces it, and a non-empty server message
                            // replaces both.
                            String message = getResources().getString(com.evvaza.R.string.error_unknown);
                            if (e != null)
                                message = e.getMessage();
                            if (am != null && StringUtils.hasValue(am.getMessage()))
                                message = am.getMessage();
                            ToastUtils2.show(VideoDetailActivity.this, message);
                            return;
                        }
                        ToastUtils2.show(VideoDetailActivity.this, "关注成功");
                        setFollow(1);
                    }
                });
            }
        }

    }

    /**
     * Returns at once for an empty id or when isUserAnonymous() is true. It hides the follow
     * button at once when the creator is the current user or has id "0", then asks the server for
     * the creator's basic info and applies the returned follow value through setFollow.
     */
    private void loadUserInfo(final String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (zenberiaModel.isUserAnonymous()) {
            return;
        }
        if (StringUtils.equalsNullSafe(userId, zenberiaModel.getUserId())
                || StringUtils.equalsNullSafe(user.getUserId(), "0")) {
            tvFollow.setVisibility(View.GONE);
        }
        new AsyncQuery<UserBasicMeta>() {
            @Override
            public void query(AsyncQuery<UserBasicMeta>.Holder holder) throws Exception {
                UserBasicMeta userBasic = zenberiaModel.getUserBasic(userId);
                holder.result = userBasic;
            }
        }.setCallback(new AsyncQuery.QueryCallback<UserBasicMeta>() {

            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, UserBasicMeta m, int actionType) {
                if (ex == null && m != null) {
                    // The answer can arrive after the screen has started finishing; it is then
                    // dropped so finished views are not updated.
                    if (isFinishing()) {
                        return;
                    }
                    int result = m.getFollow();
                    setFollow(result);
                }
            }
        }).execute();
    }

    /**
     * Shows or hides the follow button for a follow value and stores that value on the creator.
     * Only the value 1 hides the button; any other value shows it. When the value equals the
     * stored following count, only the visibility changes. When it differs, the creator being the
     * current user or "0" hides the button; otherwise the button follows the new value and the
     * value is stored.
     */
    private void setFollow(int follow) {
        int myFollow = user.getFollowing();
        if (myFollow == follow) {
            tvFollow.setVisibility(follow == 1 ? View.GONE : View.VISIBLE);
        } else {
            // Example: stored following 0 and a new value 1 for another user hide the button and
            // store 1, so a repeated event with 1 then takes the equal branch.
            if (StringUtils.equalsNullSafe(user.getUserId(), zenberiaModel.getUserId())
                    || StringUtils.equalsNullSafe(user.getUserId(), "0")) {
                tvFollow.setVisibility(View.GONE);
            } else {
                tvFollow.setVisibility(follow == 1 ? View.GONE : View.VISIBLE);
                user.setFollowing(follow);
            }
        }

    }

    /**
     * Builds an Article model from the response object with the app's HTML parser and the model's
     * maximum article image width; any exception is printed and null is returned, so callers
     * receive either a built article or null.
     */
    public Article articleBuider(ArticleBvo articleBvo) {
        Article article = null;
        HtmlParserImpl htmlParser = ZenberiaApplication.getInstance().getHtmlParser();
        try {
            article = ArticleBuilder.make(
                    articleBvo,
                    new ArticleAbstractTransform(htmlParser
                            .getSize(), htmlParser), htmlParser, ZenberiaApplication.getInstance().getZenberiaModel()
                            .getMaxArticleImageWidth());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return article;
    }

    /**
     * onPause pauses the player but leaves isPlaying unchanged, so a video that was playing starts
     * again here, while a video the user paused stays paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null && isPlaying) {
            updatePlayStatus();
        }
    }

    /**
     * Pauses playback when the screen leaves the foreground and posts the feed item, so
     * subscribers receive its current state, including counts changed on this screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
        EventBus.getDefault().post(new FeedItemHolder(data));
    }

    /**
     * Unregisters from the EventBus, stops the player, cancels the progress loop and releases the
     * keyboard helper before the superclass teardown, so no callback or queued message reaches
     * this screen after it is gone.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (videoView != null) {
            videoView.stopPlayback();
        }
        if (mHandler !=null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        if (softKeyBoardListener != null) {
            softKeyBoardListener.release();
            softKeyBoardListener = null;
        }
        super.onDestroy();
    }

    /**
     * Dispatches returned results by request code; the comment request and unknown codes need no
     * handling beyond the superclass call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case BIND_SINA_FOR_SHARE_FLAG:
            case BIND_QQ_WEIBO_FOR_SHARE_FLAG:
            case BIND_RENREN_FOR_SHARE_FLAG:
                onShareBindActivityResult(requestCode, resultCode, data);
                break;
            case REQUEST_COMMENTS:
                break;
            // The weibo share screen reports success with RESULT_OK, and the share count is then
            // raised by one when the article and its stat are present.
            case REQUEST_CODE_SHARE_WEIBO_SAHREACTIVITY:
                if (resultCode == Activity.RESULT_OK) {
                    if (articleBvo != null && articleBvo.getStat() != null) {
                        articleBvo.getStat().setShares(
                                articleBvo.getStat().getShares() + 1);
                        setShareCount();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds share info from the article's own title, share text, cut URL and images, then
     * passes it with the three bind codes to ShareAction, which decides what to do with the bind
     * result.
     */
    public void onShareBindActivityResult(int requestCode, int resultCode, Intent data) {
        List<ImageInfo> imageInfo = articleBvo.getImages();
        ShareInfo shareInfo = new ArticleShareInfo("", articleBvo.getTitle(), articleBvo.getId(), articleBvo.getItemId(),
                articleBvo.getShareText(), getShareImageIndex(), articleBvo.getCuttURL(),
                imageInfo, null, zenberiaApplication.getAppSettings().getShareChannel());
        // The share image comes from the image at getShareImageIndex, read only when the list has
        // at least one entry.
        if (imageInfo != null && !imageInfo.isEmpty()){
            ImageInfo image = imageInfo.get(getShareImageIndex());
            shareInfo.setImageUrl(articleContentTransform.getImageUrl(
                    image.getImageId(), image));
        }
        ShareAction.handleBindResult(requestCode, resultCode, data,
                getActivity(), shareInfo,
                BIND_SINA_FOR_SHARE_FLAG,
                BIND_QQ_WEIBO_FOR_SHARE_FLAG,
                BIND_RENREN_FOR_SHARE_FLAG);
    }

    /**
     * Receives every object posted on the main thread and acts on three types; any other type and
     * null are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Object object) {
        if (object == null) {
            return;
        }

        // After a login change, the follow button is worked out again for the new user state.
        if (object instanceof LoginStateEvent) {
            if (user != null) {
                initFollow();
            }
        } else if (object instanceof CountedName) {
            // 关注状态变化
            CountedName countedName = (CountedName) object;
            // The count carried by the event is used as the new follow value for the creator.
            int count = countedName.getCount();
            if (user != null) {
                setFollow(count);
            }
        } else if (object instanceof IntValue) {
            IntValue intValue = (IntValue) object;
            // A value of 0 saves the play state and pauses; any other value restores the saved
            // state.
            if (intValue.value == 0) {
                recordPlayStatus();
            } else {
                resetPlayStatus();
            }
        }
    }

    /**
     * Copies the player's current position into the bottom bar; it is called from the Handler
     * loop.
     */
    private void updateProgress() {
        int position = (int) videoView.getCurrentPosition();
        bottomProgress.setProgress(position);
    }

    /**
     * The only place that applies isPlaying to the player, the play icon and the progress loop
     * together, so the three stay in step.
     */
    public void updatePlayStatus() {
        if (isPlaying) {
            videoView.start();
            ivPlay.setVisibility(View.GONE);
            mHandler.sendEmptyMessage(0);
        } else {
            videoView.pause();
            ivPlay.setVisibility(View.VISIBLE);
            mHandler.removeMessages(0);
        }
    }

    /**
     * Saves whether the video was playing, then pauses it. Example: while playing, an IntValue 0
     * saves true and pauses; a later non-zero value resumes. Had the video been paused, it would
     * stay paused.
     */
    public void recordPlayStatus(){
        needResetPlayStatus = true;
        videoPlayStatusRecode = isPlaying;
        isPlaying = false;
        updatePlayStatus();
    }

    /**
     * Acts only once per saved state, because the flag is cleared first; a second restore event,
     * or one with nothing saved, leaves playback unchanged.
     */
    public void resetPlayStatus(){
        if (needResetPlayStatus){
            needResetPlayStatus = false;
            if (videoPlayStatusRecode) {
                isPlaying = true;
                updatePlayStatus();
            }
        }
    }

    /**
     * Shows the share count currently in the article's stat; callers raise the count first and
     * then call this.
     */
    public void setShareCount() {
        ArticleStatBvo stat = articleBvo.getStat();
        int shares = stat.getShares();
        tvShareNum.setText(String.valueOf(shares));
    }
    /**
     * Besides the inherited hiding, it closes the keyboard and the input overlay and restores the
     * footer, as a tap on the overlay does.
     */
    @Override
    public void hideComment() {
        super.hideComment();
        //隐藏软键盘
        KeyboardUtils.hideKeyboard(this);
        commentLayout.setVisibility(View.GONE);
        handleFooterStatus();
    }

    /**
     * Back and close first dismiss an open input overlay, then an open comment list, and only a
     * third request closes the screen. When finish() runs during onCreateImpl, before the layout
     * exists, both views are null, so the screen closes at once.
     */
    @Override
    public void finish() {
        if (commentLayout !=null && commentLayout.getVisibility() == View.VISIBLE) {
            commentLayout.setVisibility(View.GONE);
            return;
        }
        if (llCommentList !=null && llCommentList.getVisibility() == View.VISIBLE) {
            llCommentList.setVisibility(View.GONE);
            return;
        }
        super.finish();
    }

    /**
     * Builds the share payload. Without a social-share block, it derives the title from the
     * article; with one, it takes the title, description, URL and images from that block. It then
     * picks the share image, installs the share-record listener for reporting, and adds the area
     * id and share entry.
     */
    private ShareInfo buildShareInfo() {
        List<ImageInfo> imageInfo;
        ShareInfo shareInfo;
        if (articleBvo == null || articleBvo.getSocialShare() == null) {
            imageInfo = articleBvo.getImages();
            String title = articleBvo.getTitle();
            // Example: for category 11, a title "Sunset" becomes "Sunset——" plus the app name, and
            // an empty title becomes the creator's name plus "的动态——" plus the app name. Other
            // categories keep a non-empty title unchanged and fill in only an empty one the same
            // way.
            if (articleBvo.getCat() == 11) {
                if (StringUtils.isEmpty2(title)) {
                    if (articleBvo.getCreator() !=null) {
                        title = articleBvo.getCreator().getName() +"的动态——" + zenberiaApplication.getAppName();
                    } else {
                        title = "管理员的动态——" + zenberiaApplication.getAppName();
                    }
                } else {
                    title = title + "——" + zenberiaApplication.getAppName();
                }
            } else {
                if (StringUtils.isEmpty2(title)) {
                    if (articleBvo.getCreator() !=null) {
                        title = articleBvo.getCreator().getName() +"的动态——" + zenberiaApplication.getAppName();
                    } else {
                        title = "管理员的动态——" + zenberiaApplication.getAppName();
                    }
                }
            }
            shareInfo = new ArticleShareInfo("", title, articleBvo.getId(), articleBvo.getItemId(),
                    articleBvo.getShareText(), getShareImageIndex(), articleBvo.getCuttURL(),
                    imageInfo, null, zenberiaApplication.getAppSettings().getShareChannel());
        } else {
            // The social-share image is converted to an image-info list, so the image selection
            // below works the same way for both branches.
            imageInfo = ShareInfo.toImageInfos(articleBvo
                    .getSocialShare().getImage());
            shareInfo = new ArticleShareInfo(
                    "", articleBvo.getSocialShare().getTitle(),
                    articleBvo.getId(), articleBvo.getItemId(),
                    articleBvo.getSocialShare().getDesc(), getShareImageIndex(),
                    articleBvo.getSocialShare().getUrl(), imageInfo,
                    null, zenberiaApplication.getAppSettings().getShareChannel());
        }
        if (imageInfo !=null && !imageInfo.isEmpty()) {
            ImageInfo image = imageInfo.get(getShareImageIndex());
            shareInfo.setImageUrl(articleContentTransform.getImageUrl(
                    image.getImageId(), image));
        }
        // The listener is set on the shared share-record store each time share info is built, so
        // the latest build is the one whose listener gets the callbacks; only onSuccess does
        // anything.
        shareSNSManager.setListener(new ShareRecordStore.ShareRecordListener() {
            @Override
            public void onPending(ShareContent shareContent) {

            }

            // A successful external share is reported to the server with the share text, target
            // type, share entry and area id, and the response decides whether the count rises and
            // a reward shows.
            @Override
            public void onSuccess(ShareContent shareContent) {
                ArticleShareTask shareTask = new ArticleShareTask(zenberiaModel);
                shareTask.reportShare(shareContent.getArticleId(), "", shareContent.getTargetType(), shareContent.getShareText(), null, 1, shareEntry, new AsyncQuery.QueryCallback<ActionMessage>() {

                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void handle(Exception ex, ActionMessage m, int actionType) {
                        // Only a response with code 0 counts: the article's stored share record is
                        // removed, the share count rises by one, and any reward in the response is
                        // shown.
                        if (ex == null && m != null && m.getCode() == 0) {
                            if (articleBvo != null && articleBvo.getStat() != null) {
                                // 清除本地分享记录
                                shareSNSManager.remove(articleBvo.getId());
                                articleBvo.getStat().setShares(
                                        articleBvo.getStat().getShares() + 1);
                                setShareCount();
                            }

                            // Users whose account is anonymous get a dialog inviting them to log
                            // in to claim the experience and score; other users see the reward
                            // amounts directly.
                            Reward reward = m.getReward();
                            if (reward != null) {
                                User user = zenberiaModel.getUser();
                                if (user != null && user.isAnonymous()) {
                                    DialogUtils.showRewardLoginDialog(
                                            VideoDetailActivity.this,
                                            "立即领取", reward.getExp(),
                                            reward.getScore());
                                } else {
                                    new RewardDialog(VideoDetailActivity.this,
                                            null).show("分享成功", "经验+",
                                            reward.getExp(), "积分+",
                                            reward.getScore());
                                }
                            }
                        }
                    }
                }, areaId);
            }

            @Override
            public void onFailure(ShareContent shareContent) {

            }
        });
        // The area id is added only when the model is in city mode and the feed item has an
        // AreaDesc.
        if (data !=null && zenberiaModel.isCity()) {
            AreaDesc areaDesc = data.getAreaDesc();
            if (areaDesc !=null) {
                shareInfo.setAreaId(areaDesc.getAreaId());
            }
        }
        shareInfo.setShareEntry(shareEntry);
        return shareInfo;
    }

    /**
     * Opens the share dialog with the built share info and the share targets; the dialog callback
     * raises the share count and shows any reward returned.
     */
    private void onShareAction() {
        if (articleBvo != null) {
            ShareInfo shareInfo = buildShareInfo();
            // The target list is created on the first share and reused for later ones.
            if (shareTargetList == null) {
                shareTargetList = new ShareTargetList(getActivity());
            }
            List<ShareItem> shareTargetsUx = shareTargetList.getShareTargetsUx();
            DialogUtils.showShareDialog(zenberiaApplication, getActivity(), inflater,
                    shareTargetsUx, shareInfo, 0, new ShareToSNSAction.ActionCallback() {

                        // The share count rises even when the callback's message is null; the
                        // reward check runs only when a message exists.
                        @Override
                        public void onAction(
                                ActionMessage m) {
                            if (articleBvo != null
                                    && articleBvo.getStat() != null) {
                                articleBvo.getStat().setShares(
                                        articleBvo.getStat().getShares() + 1);
                                setShareCount();
                            }

                            if (m != null) {
                                Reward reward = m.getReward();
                                if (reward != null) {
                                    User user = zenberiaModel.getUser();
                                    if (user != null && user.isAnonymous()) {
                                        DialogUtils.showRewardLoginDialog(
                                                VideoDetailActivity.this,
                                                "立即领取", reward.getExp(),
                                                reward.getScore());
                                    } else {
                                        new RewardDialog(VideoDetailActivity.this,
                                                null).show("分享成功", "经验+",
                                                reward.getExp(), "积分+",
                                                reward.getScore());
                                    }
                                }
                            }
                        }
                    }, null, 1, !TextUtils.isEmpty(shareNoticeTitle),
                    shareNoticeTitle, descOfShareUrl,
                    articleBvo.getSocialShare() != null ? articleBvo
                            .getSocialShare().getWeiboDesc() : articleBvo.getWeiboShareText());
        }
    }

    /**
     * 分享图片的下标
     */
    public int getShareImageIndex() {
        // Both share builders read the image list at this index after checking that the list is
        // not empty, so index 0 is always in range for them.
        return 0;
    }
}
