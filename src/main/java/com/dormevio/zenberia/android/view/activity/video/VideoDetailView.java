/*
 * Shows one feed item as a full-screen video page. The constructors inflate the layout and find
 * the child views. Later, setData(MixFeedItemBvo) picks out the article, its first video and its
 * creator. setData() then binds the listeners, the author block, the title, address and topic, and
 * the counters, and finally sets up the player with a cached video path and a poster image. Agree,
 * collect and follow run model requests through AsyncTask2 and update the shared article and the
 * widgets in the callback. Comment, share and write-comment are handed to the PlayerEventSource
 * given to setVideoAct. Each report method first rebuilds the four event beans, then sends them as
 * Gson JSON through EventTracker.
 */
package com.dormevio.zenberia.android.view.activity.video;

import api.ApiEndpoints;
import app.article.creator.VideoPreloader;
import app.event.NamedFlag;
import app.event.TextPair;
import app.event.TitleHolder;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.jzvd.JZVideoPlayerCustom;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AreaDesc;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.ArticleStatBvo;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSTBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.FeedInfoBvo;
import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.manager.ArticleBuilder;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.user.UserBasicMeta;
import com.dormevio.zenberia.android.model.transform.ArticleAbstractTransform;
import com.dormevio.zenberia.android.model.transform.HtmlParserImpl;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.CacheClearTask;
import com.dormevio.zenberia.android.utils.CenteredImageSpan;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceRoadmapActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.FollowRequest;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.google.gson.Gson;
import com.evvaza.R;

import image.ImageLoader2;

import io.rong.eventbus.EventBus;

import java.util.List;

/**
 * 视频详情页面
 */
public class VideoDetailView extends RelativeLayout {

    public boolean loading = false;
    public String logTag = "VideoDetailView";
    public ImageView thumbImage, zanImage, agreeImage, collectImage, commentIcon, playImage;
    public LinearLayout shareLayout, commentLayout, collectLayout, agreeLayout, addressLayout;
    public JZVideoPlayerCustom videoPlayer;
    public SeekBar seekBar;//进度条
    public TextView followButton, titleText, addressText, userNameText, shareCountText, commentCountText, collectCountText, agreeCountText, topicText, commentText;
    /**
     * Together with lastClickTime, this lets trackArticleClick ignore a second open of the same
     * article id within 3 seconds. The starting value "0" means the first click on a real article
     * always passes.
     */
    public String lastArticleId = "0";
    public long lastClickTime = 0;
    public ImageView closeButton, avatarImage;
    public RelativeLayout userInfoLayout;
    public TopicListBean topicBean;
    /**
     * The feed item, creator, video and article are filled in by setData(MixFeedItemBvo). Every
     * click handler reads them at click time, not at bind time.
     */
    public MixFeedItemBvo mixFeedItem;
    public UserInfo creator;
    public VideoBvo video;
    public ArticleBvo article;
    public LinearLayout sendCommentLayout, topicLayout;
    public LabelView labelView;
    /**
     * Set through setVideoAct. While it is null, the comment, share and write-comment clicks only
     * send their report and do nothing else.
     */
    public PlayerEventSource videoActionListener;
    /**
     * Set through setAutoOnCompletionListener. The player's completion listener reads this field
     * when completion happens, so it may be set before or after setData.
     */
    public Jzvd.OnAutoCompletionListener autocompletionListener;
    /**
     * Passed to every PlayerEventSource call. onStart refreshes the comment count and onStop
     * refreshes the share count from the current article stat. A null stat or a count of 0 shows
     * the text label instead; for example 3 comments shows "3" and 0 comments shows the label.
     */
    public PlayerEventSource.PlayerEventListener actionCallback = new PlayerEventSource.PlayerEventListener() {
        @Override
        public void onStart() {
            // Reads the article field when the callback fires, so setData must already have set
            // it.
            ArticleStatBvo stat = article.getStat();
            int commentCount = stat != null ? stat.getComments() : 0;
            commentCountText.setText(commentCount > 0 ? String.valueOf(commentCount) : "评论");
        }

        @Override
        public void onStop() {
            ArticleStatBvo stat = article.getStat();
            int numShares = stat != null ? stat.getShares() : 0;
            shareCountText.setText(numShares > 0 ? String.valueOf(numShares) : "分享");
        }
    };
    /**
     * Both are taken from the application singleton in initViews. They are used for the login
     * checks, the clip lookup and the agree, collect and follow requests.
     */
    public ZenberiaModel model;
    public ZenberiaApplication application;
    public int screenWidth;
    public int screenHeight;
    public View rootView;
    public View topView;
    /**
     * Sent with agree requests. It is only overwritten when the bound item has an AreaDesc, so a
     * reused view keeps the value from the item bound before.
     */
    public String areaId;
    /**
     * These four beans are shared by all report methods. resetEventBeans replaces them at the
     * start of each report, so no field from one event is carried into the next.
     */
    public EiDataBean eiData;
    public EiSourceBean eiSource;
    public EventInfoBean eventInfo;
    public EiSTBean eiStat;
    /**
     * Created in bindListeners and fed from the player surface's touch listener.
     */
    public GestureDetector gestureDetector;

    /**
     * Every constructor calls initViews, so the child views exist as soon as the view is built. No
     * data is bound until setData runs.
     */
    public VideoDetailView(Context context) {
        super(context);
        initViews();
    }

    public VideoDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public VideoDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * 上报点击点赞事件
     * actionStyle #1点赞、2取消点赞
     * opStyle 操作方式，双击 doubleClick;点赞按钮 clickBt
     */
    public final void reportAgreeEvent(boolean b, String opStyle) {
        // The beans are cleared before any field is set. Article and video fields fall back to an
        // empty string when the object is null or the value is empty, so the JSON always holds
        // strings.
        resetEventBeans();
        eiSource.setbType("10003");
        //业务字段
        eiSource.setClipId(article != null && !TextUtils.isEmpty(article.getClipId()) ? article.getClipId() : "");
        eiSource.setItemId(article != null && !TextUtils.isEmpty(article.getItemId()) ? article.getItemId() : "");
        eiSource.setCe("videoDetail");

        //自定义字段
        //1点赞、2取消点赞
        String actionStyle = b ? "1" : "2";
        // b is the state after the click: true gives action "1" and false gives "2". The callers
        // pass the negation of the current agreed flag.
        eiData.setAction(actionStyle);
        eiData.setOpStyle(opStyle);
        eiData.setVideoId(video != null && !TextUtils.isEmpty(video.getMp4()) ? video.getMp4() : "");

        //统计字段
        eiStat.setAgree("7");

        eventInfo.setD(eiData);
        eventInfo.setS(eiSource);
        eventInfo.setT("900009");
        eventInfo.setSt(eiStat);
        // eventInfo wraps the data (d), source (s), type (t) and stat (st) beans. A new Gson
        // serializes the whole thing per call.
        Gson luckGson = new Gson();
        new EventTracker().reportEvent("10010", luckGson.toJson(eventInfo));
    }

    /**
     * 上报点击关注事件
     */
    public final void reportFollowEvent() {
        // Called right after followAuthor in the follow button's click handler. The report is
        // therefore sent whether or not the follow request later succeeds.
        resetEventBeans();
        eiSource.setbType("10003");
        //业务字段
        eiSource.setClipId(article != null && !TextUtils.isEmpty(article.getClipId()) ? article.getClipId() : "");

        //自定义字段
        eiSource.setCc("videoDetail");
        // Empty-string fallbacks are used for a missing creator, video or article, as in the other
        // report methods.
        eiData.setFollowUserId(creator != null && !TextUtils.isEmpty(creator.getUserId()) ? creator.getUserId() : "");
        eiData.setVideoId(video != null && !TextUtils.isEmpty(video.getMp4()) ? video.getMp4() : "");
        eiData.setItemId(article != null && !TextUtils.isEmpty(article.getItemId()) ? article.getItemId() : "");

        //统计字段
        eiStat.setFollow("10");

        eventInfo.setD(eiData);
        eventInfo.setS(eiSource);
        eventInfo.setT("900009");
        eventInfo.setSt(eiStat);
        Gson luckGson = new Gson();
        new EventTracker().reportEvent("10012", luckGson.toJson(eventInfo));
    }

    /**
     * 上报点击评论事件
     */
    public final void reportCommentEvent(boolean isSend, boolean isCommentIcon, boolean isSub) {
        // The flags are checked in order isSend, isCommentIcon, isSub, and the first true flag
        // sets the source element. If all three are false, no element is set. For example, the
        // comment icon passes (false, true, false).
        resetEventBeans();
        eiSource.setbType("10003");

        //自定义字段
        //在哪点击
        if (isSend) {
            eiSource.setCe("videoDetailCommentBt");
        } else if (isCommentIcon) {
            eiSource.setCe("videoDetailCommentIconBt");
        } else if (isSub) {
            eiSource.setCe("videoDetailSubectBt");
            // Only the topic branch records the target subject id. It walks article, then subject
            // info, then id, and falls back to an empty string at any missing step.
            eiData.setTagetSubjectId(article != null && article.getSubjectInfo() != null && !TextUtils.isEmpty(article.getSubjectInfo().getSubjectId()) ? article.getSubjectInfo().getSubjectId() : "");
        }
        eiData.setVideoId(video != null && !TextUtils.isEmpty(video.getMp4()) ? video.getMp4() : "");
        eiData.setClipId(article != null && !TextUtils.isEmpty(article.getClipId()) ? article.getClipId() : "");
        eiData.setItemId(article != null && !TextUtils.isEmpty(article.getItemId()) ? article.getItemId() : "");

        eventInfo.setD(eiData);
        eventInfo.setS(eiSource);
        eventInfo.setT("900009");
        eventInfo.setSt(eiStat);
        Gson luckGson = new Gson();
        new EventTracker().reportEvent("10008", luckGson.toJson(eventInfo));
    }

    /**
     * 上报播放视频事件
     */
    public final void reportPlayEvent(double progress, double totalTime) {
        resetEventBeans();

        //自定义字段
        eiSource.setClipId(article != null && !TextUtils.isEmpty(article.getClipId()) ? article.getClipId() : "");
        eiData.setItemId(article != null && !TextUtils.isEmpty(article.getItemId()) ? article.getItemId() : "");
        eiData.setVideoId(video != null && !TextUtils.isEmpty(video.getMp4()) ? video.getMp4() : "");
        // The times are written as decimal strings by concatenation; for example 12.5 becomes
        // "12.5" and 30 becomes "30.0".
        eiData.setTotalTime("" + totalTime);
        eiData.setPlayTime("" + progress);
        eiData.setItemType("video");
        // The referrer comes from the sticky TitleHolder on the default EventBus. If no
        // TitleHolder has been posted, the refer field stays unset.
        TitleHolder eventTitle = EventBus.getDefault().getStickyEvent(TitleHolder.class);
        if (eventTitle != null) {
            String refer = eventTitle.getTitle();
            eiData.setRefer(refer);
        }

        //统计字段
        eiStat.setView("9");
        eventInfo.setD(eiData);
        eventInfo.setS(eiSource);
        eventInfo.setT("900009");
        eventInfo.setSt(eiStat);
        Gson luckGson = new Gson();
        // Unlike the other reports, this one uses reportEventWithType with an extra type argument.
        // It is only called from the player's cancel callback, and only when the total time is
        // non-zero.
        new EventTracker().reportEventWithType("3", "10001", luckGson.toJson(eventInfo));
    }

    /**
     * aggred is the agreed state before the click; the model call sends it with areaId. The result
     * updates this view's article, which is not the Article passed in, so the icon and count
     * change only after the server answers.
     */
    public final void toggleAgree(final Article article, final boolean aggred) {
        new AsyncTask2<LikeResult>() {
            @Override
            public void query(final ResultHolder holder) throws Exception {
                holder.result = model.agreeArticle(article, aggred, areaId);
            }
        }.setCallback(new AsyncTask2.AsyncCallback<LikeResult>() {

            @Override
            public void onBegin() {
                // Makes the agree button unclickable while the request runs, so repeated taps
                // cannot start overlapping toggles. handle restores it before any early return.
                agreeLayout.setClickable(false);
            }

            ;

            @Override
            public void handle(Exception ex, LikeResult result, int flag) {
                agreeLayout.setClickable(true);
                // An exception or a null result shows a generic failure toast. A non-zero code
                // shows the server's message. In both cases the article and the icon stay
                // unchanged.
                if (ex != null || result == null) {
                    ToastUtils2.showToastMessageAtTop(getContext(), "获取数据失败");
                    return;
                }
                if (result.getCode() != 0) {
                    ToastUtils2.showToastMessageAtTop(getContext(), result.getMessage());
                    return;
                }
                // The count is copied from the stat of the Article that was sent into the stat of
                // this view's article. The agreed flag is set to the opposite of the pre-click
                // state.
                int numAgrees = article.getStat().getAgrees();
                ArticleStatBvo articleStat = VideoDetailView.this.article.getStat();
                articleStat.setAgrees(numAgrees);
                VideoDetailView.this.article.setAgreed(!aggred);
                VideoDetailView.this.article.setStat(articleStat);
                agreeCountText.setText(articleStat.getAgrees() > 0 ? String.valueOf(articleStat.getAgrees()) : "点赞");
                // The icon follows the new state: a pre-click state of false means the article is
                // now agreed and the red icon is shown; true shows the white icon.
                if (!aggred) {
                    agreeImage.setImageResource(R.drawable.icon_video_zan_red);
                } else {
                    agreeImage.setImageResource(R.drawable.icon_video_zan_white);
                }
            }
        }).execute();

    }

    /**
     * articleTilte must not be null because length() is called on it. Longer than 25 characters
     * means it is cut to its first 26 characters; for example a 40-character title keeps 26
     * characters plus the suffix. A title of 25 characters or fewer is kept whole, and the suffix
     * is always appended.
     */
    public final void setSummaryText(String articleTilte) {
        String summary;//显示title
        if (articleTilte.length() > 25) {
            summary = articleTilte.substring(0, 26) + "...查看全文";
        } else {
            summary = articleTilte + "...查看全文";
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(summary);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_read_all_article);
        // The icon is sized to 42 by 14 dp before the span is built, because an ImageSpan draws
        // the drawable within its bounds.
        drawable.setBounds(0, 0, DisplayUtils.dp2px(getContext(), 42), DisplayUtils.dp2px(getContext(), 14));
        CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
        // The image span covers the last 4 characters of the suffix, so the icon takes the place
        // of that text. Flag 34 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        builder.setSpan(imageSpan, summary.length() - 4, summary.length(), 34);
        titleText.setText(builder);

        // Tapping the title goes through trackArticleClick, which applies the repeat-click guard
        // and sends the entry statistics.
        titleText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                trackArticleClick();
            }
        });
    }

    /**
     * The address row is shown only when both lbs and address are non-empty. Otherwise the row is
     * hidden and no click listener is set.
     */
    public final void updateAddress() {
        if (article == null || TextUtils.isEmpty(article.getLbs()) || TextUtils.isEmpty(article.getAddress())) {
            addressLayout.setVisibility(GONE);
            return;
        }
        try {
            final String lbs = article.getLbs();
            final String address = article.getAddress();
            addressLayout.setVisibility(VISIBLE);
            addressText.setText(address);
            Logger.logDebugFormatted(logTag, "address : " + address + "   lbs : " + lbs);
            if (!StringUtils.hasValue(lbs))
                return;
            // lbs is read as "latitude,longitude"; for example "31.2,121.4" gives latitude "31.2"
            // and longitude "121.4". If there are fewer than two parts, the address text is still
            // shown but tapping it does nothing new.
            String[] local = lbs.split(",");
            if (local == null || local.length < 2)
                return;
            final String latitude = local[0];
            final String longitude = local[1];
            addressLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The route screen takes longitude before latitude, which is the reverse of
                    // the order in the lbs string.
                    ServiceRoadmapActivity.start(getContext(), longitude, latitude, address);
                }
            });
        } catch (Exception e) {
            // Any exception while binding is logged, and the row keeps whatever state it reached
            // before the exception.
            Logger.logError(logTag, " error ", e);
        }
    }

    /**
     * title must not be null. One leading '#' and one trailing '#' are removed; for example
     * "#Travel#" becomes "Travel" and "##A" becomes "#A".
     */
    public final void setTopicTitle(String title, final String subjectId, final String clipId) {
        if (title.startsWith("#")) {
            title = title.substring(1, title.length());
        }
        if (title.endsWith("#")) {
            title = title.substring(0, title.length() - 1);
        }
        topicText.setText(title);
        topicText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                reportCommentEvent(false, false, true);
                // Tapping reports a topic click and then opens the topic list. The subject's clip
                // id is used when it has a value; otherwise the article's own clip id is used.
                TopicListActivity.start(getContext(), subjectId, StringUtils.hasValue(clipId) ? clipId : article.getClipId(), "other", 0);
            }
        });
    }

    /**
     * 打开文章详情页
     */
    public void openArticle(Context context, ArticleBvo article, boolean mPushComment) {
        // The cast requires the context to be an Activity, and it runs before the deleted check. A
        // deleted article only shows a toast and does not navigate.
        ArticleJumper articleJumper = new ArticleJumper((Activity) context);
        if (article.isDeleted()) {
            ToastUtils2.showToastMessageAtTop(context, "原文已删除，无法查看");
            return;
        }
        String itemId = article.getItemId();
        articleJumper.jumpToItemId(itemId, true, 0, 0, mPushComment);
    }

    /**
     * Converts the API article into the model Article used by the agree and star requests. It uses
     * the application's HTML parser and the model's maximum image width. Any exception is printed
     * and null is returned, so every caller checks for null.
     */
    public Article buildArticle(ArticleBvo articleBvo) {
        Article article = null;
        HtmlParserImpl htmlParser = ZenberiaApplication.getInstance().getHtmlParser();
        try {
            article = ArticleBuilder.make(articleBvo, new ArticleAbstractTransform(htmlParser.getSize(), htmlParser), htmlParser, ZenberiaApplication.getInstance().getZenberiaModel().getMaxArticleImageWidth());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return article;
    }

    /**
     * 重置事件bean
     */
    public final void resetEventBeans() {
        // Fresh instances are created so that fields set by an earlier event are not serialized
        // again.
        eiData = null;
        eiData = new EiDataBean();
        eiSource = null;
        eiSource = new EiSourceBean();
        eventInfo = null;
        eventInfo = new EventInfoBean();
        eiStat = null;
        eiStat = new EiSTBean();
    }

    /**
     * Does nothing when the model is missing. An anonymous viewer is sent to login with the
     * creator's id. creator must be non-null here; bindUserInfo hides the follow button when there
     * is no creator.
     */
    public void followAuthor() {
        if (model == null) {
            return;
        }
        if (model.isUserAnonymous()) {
            VipLoginActivity.start(getContext(), TraceActionCommiterBuilder.RegEntryType.MESSAGE, creator.getUserId());
        } else {
            FollowRequest request = new FollowRequest(model);
            request.follow(creator.getUserId(), new FollowRequest.FollowCallback() {
                @Override
                public void onBegin() {
                    // The follow button is disabled while the request runs and enabled again when
                    // it finishes, on both success and failure.
                    followButton.setClickable(false);
                }

                @Override
                public void handle(Exception error, ActionMessage message) {
                    followButton.setClickable(true);
                    // Success means no exception and a code of 0. In that case setFollow(1) hides
                    // the button and stores the new state on the creator.
                    if (error == null && message.getCode() == 0) {
                        ToastUtils2.showToastMessageAtTop(getContext(), "关注成功");
                        setFollow(1);
                    } else {
                        // The error text is chosen in order of preference: the server message if
                        // it is non-empty, otherwise the exception message, otherwise the generic
                        // unknown-error string.
                        String errorMsg = getResources().getString(R.string.error_unknown);
                        if (error != null) {
                            errorMsg = error.getMessage();
                        }
                        if (message != null && StringUtils.hasValue(message.getMessage())) {
                            errorMsg = message.getMessage();
                        }
                        ToastUtils2.showToastMessageAtTop(getContext(), errorMsg);
                    }
                }
            });
        }
    }

    /**
     * Same id and less than 3000 ms since the last accepted click means nothing is opened. For
     * example, clicks at 1000 ms and 3500 ms on one article open it once, and a third click at
     * 4500 ms opens it again.
     */
    public void trackArticleClick() {
        long current = System.currentTimeMillis();
        if (article != null) {
            if (StringUtils.equalsNullSafe(lastArticleId, article.getId()) && current - lastClickTime < 3 * 1000) {
                //staying on last Article, and the click becomes invalid
            } else {
                // The id and time are only recorded for accepted clicks, so the 3-second window is
                // measured from the last real open.
                lastArticleId = article.getId();
                lastClickTime = current;
                openArticle(getContext(), article, false);
                // mixFeedItem must be set here. Its "from" value picks the entry type for the
                // view-article statistic: hot list, own or another user's profile, article post
                // list, or the topic stamp for all other values.
                String from = mixFeedItem.getFrom();
                if (StringUtils.equalsNullSafe(from, "hotArticle")) {
                    String itemId = article.getItemId();
                    StatisticalUtil.report(ViewArticleCommiter.
                            otherEntryStamp(ViewArticleCommiter.OtherEntry.TRENDINGLIST,
                                    itemId, mixFeedItem.getPostion(), ViewArticleCommiter.catTypeOfArticleBvo(article)));
                } else if (StringUtils.equalsNullSafe(from, "profile")) {
                    String createId = "";
                    if (article.getCreator() != null)
                        createId = article.getCreator().getUserId();
                    // On a profile, the article's creator is compared with the signed-in user. A
                    // match reports the own-centre entry; any other creator, including none,
                    // reports the user-activity entry.
                    if (StringUtils.equalsNullSafe(createId, ZenberiaApplication.getInstance().getZenberiaModel().getUserId())) {
                        StatisticalUtil.report(ViewArticleCommiter.
                                otherEntryStamp(ViewArticleCommiter.OtherEntry.VIPCENTER_OTHER,
                                        article.getItemId(), mixFeedItem.getPostion(), ViewArticleCommiter.catTypeOfArticleBvo(article)));
                    } else {
                        StatisticalUtil.report(ViewArticleCommiter.
                                otherEntryStamp(ViewArticleCommiter.OtherEntry.USER_ACTIVITYS,
                                        article.getItemId(), mixFeedItem.getPostion(), ViewArticleCommiter.catTypeOfArticleBvo(article)));
                    }
                } else if (StringUtils.equalsNullSafe(from, "from_article_posts")) {
                    StatisticalUtil.report(ViewArticleCommiter.
                            otherEntryStamp(ViewArticleCommiter.OtherEntry.ARTICLEPOSTLIST,
                                    article.getItemId(), mixFeedItem.getPostion(), ViewArticleCommiter.catTypeOfArticleBvo(article)));
                } else {
                    // The fallback stamp reads topicBean's clip and subject ids. topicBean is
                    // always set once setData has reached binding.
                    StatisticalUtil.report(ViewArticleCommiter.
                            sjStamp(topicBean.getClipId(), article.getItemId(), mixFeedItem.getPostion(), topicBean.getSubjectId()));
                }
            }
            // This feed-click report sits outside the repeat-click check. A click that was ignored
            // within the 3-second window is still reported here when the item has feed info.
            if (mixFeedItem.getFeedInfo() != null) {
                FeedInfoBvo feedInfo = mixFeedItem.getFeedInfo();
                StatisticalUtil.reportFeedClick(feedInfo.getFeedId(), feedInfo.getPosition(), mixFeedItem.getType(), topicBean.getArticleBvo() != null ? topicBean.getArticleBvo().getId() : "", "2");
            }
        }
    }

    public final void initViews() {
        application = ZenberiaApplication.getInstance();
        model = application.getZenberiaModel();
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // View.inflate with this view as the parent attaches the layout to it and returns it.
        // rootView is therefore this view, and all the lookups below search its children.
        rootView = View.inflate(getContext(), R.layout.item_video_detail, this);
        followButton = rootView.findViewById(R.id.tv_follow);
        titleText = rootView.findViewById(R.id.tv_avd_title);
        addressLayout = rootView.findViewById(R.id.lin_video_address);
        addressText = rootView.findViewById(R.id.avd_tv_subject_address);
        playImage = rootView.findViewById(R.id.avd_iv_play);
        videoPlayer = rootView.findViewById(R.id.videoView);
        seekBar = rootView.findViewById(R.id.video_seekbar);
        thumbImage = rootView.findViewById(R.id.iv_thumb);
        closeButton = rootView.findViewById(R.id.vmc_iv_close);
        avatarImage = rootView.findViewById(R.id.iv_avatar);
        userNameText = rootView.findViewById(R.id.tv_name);
        userInfoLayout = rootView.findViewById(R.id.ll_user_info);
        shareCountText = rootView.findViewById(R.id.tv_share_num);
        commentCountText = rootView.findViewById(R.id.tv_comment_num);
        collectCountText = rootView.findViewById(R.id.tv_collect_num);
        agreeCountText = rootView.findViewById(R.id.tv_agree_num);
        shareLayout = rootView.findViewById(R.id.ll_share);
        commentLayout = rootView.findViewById(R.id.ll_comment);
        collectLayout = rootView.findViewById(R.id.ll_collect);
        agreeLayout = rootView.findViewById(R.id.ll_agree);
        agreeImage = rootView.findViewById(R.id.iv_agree);
        collectImage = rootView.findViewById(R.id.iv_collect);
        sendCommentLayout = rootView.findViewById(R.id.ll_send_comment);
        topicText = rootView.findViewById(R.id.avd_tv_subject_title);
        topicLayout = rootView.findViewById(R.id.lin_topic);
        zanImage = rootView.findViewById(R.id.iv_zan);
        commentIcon = rootView.findViewById(R.id.img_comment_icon);
        commentText = rootView.findViewById(R.id.text_comment_text);
        labelView = rootView.findViewById(R.id.labelView);
        topView = rootView.findViewById(R.id.top_view);
        // The top view is forced to zero height at full width, whatever size the layout file gives
        // it.
        RelativeLayout.LayoutParams topLayoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, 0);
        topView.setLayoutParams(topLayoutParams);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        this.setLayoutParams(layoutParams);

        // The close button finishes the host, so this view must be created with an Activity
        // context.
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
    }

    /**
     * The video cache is initialized before the cached path is looked up. VideoPreloader then maps
     * the mp4 address to the path or address the player loads. video must be non-null.
     */
    public final void setupVideoPlayer() {
        ZenberiaApplication.initVideoCache(getContext());
        String mp4 = video.getMp4();
        String url = VideoPreloader.getCachedPath(mp4);
        videoPlayer.setUp(url, "", 1);
        // The seek bar is attached with false at first. Once the player is prepared, the call is
        // repeated with true when the duration is over 30000 ms; for example 45000 ms gives true
        // and 20000 ms stays false.
        videoPlayer.setSeekBar(seekBar, false);
        videoPlayer.setOnVideoListener(new Jzvd.OnVideoListener() {
            @Override
            public void onPrepared() {
                try {
                    long duration = videoPlayer.getDuration();
                    videoPlayer.setSeekBar(seekBar, duration > 30000L);
                } catch (Exception e) {
                    Log.e(logTag, "onPrepared: ", e);
                }
            }

            @Override
            public void onPlay() {

            }

            @Override
            public void onCancle(double playTime, double totalTime, int playState) {
                // A play event is only reported when the player reports a non-zero total time, so
                // a cancel before any length is known sends nothing.
                if (totalTime != 0) {
                    reportPlayEvent(playTime, totalTime);
                }
            }
        });

        Activity activity = (Activity) getContext();
        // The poster is only loaded when the video has an image and the activity is still alive.
        // The cast again requires an Activity context.
        if (TextUtils.isEmpty(video.getImage()) || activity.isFinishing() || activity.isDestroyed()) return;

        // The image address asks for a copy resized to the screen's pixel size, and Glide loads it
        // as a Bitmap into a custom target.
        Glide.with(getContext()).asBitmap()
                .load(ApiEndpoints.buildResizedImageUrl(video.getImage(), screenWidth, screenHeight))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 判断 activity 是否可用
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            return;
                        }
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // Images more than 1.5 times as tall as they are wide are cropped to fill
                        // the view; for example 1080x1920 is cropped because 1920 > 1620. Others,
                        // such as 1080x1350, are fitted whole.
                        if (height > width * 1.5) {
                            //拉伸是否铺满屏幕，图片缩放
                            videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        } else {
                            videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        }
                        videoPlayer.posterImageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * A null item is ignored. The item's subject is used as the topic bean; when there is none but
     * the item has an article, a new bean is made to wrap that article. If both are absent,
     * nothing is bound.
     */
    public void setData(MixFeedItemBvo itemBvo) {
        if (itemBvo == null)
            return;
        this.mixFeedItem = itemBvo;
        topicBean = itemBvo.getSubject();
        VoArticleDetail articleDetail = itemBvo.getArticle();
        if (topicBean != null || articleDetail != null) {
            if (topicBean == null && articleDetail != null) {
                topicBean = new TopicListBean();
                topicBean.setArticleBvo(articleDetail);
            }
            article = topicBean.getArticleBvo();
            // The method can return early after some fields are set. With no article, or a list
            // with no videos, mixFeedItem, topicBean and possibly creator are already replaced,
            // but nothing is bound.
            if (article == null)
                return;
            creator = article.getCreator();

            List<VideoBvo> videos = article.getVideos();
            if (videos == null || videos.size() == 0)
                return;
            ClipMeta clipMeta = model.getAppClips().getClip(article.getClipId());
            //显示点赞隐藏feedVideoViewHolder收藏
            NamedFlag namedFlag = EventBus.getDefault().getStickyEvent(NamedFlag.class);
            // The collect button is hidden when an enabled sticky NamedFlag named
            // FeedVideoViewHolder is present. Without that flag, it is shown only for articles
            // whose clip uses template 20.
            if (namedFlag == null || !"FeedVideoViewHolder".equals(namedFlag.getName()) || !namedFlag.getEnabled()) {
                if (clipMeta != null && clipMeta.getTemplate() == 20) {
                    collectLayout.setVisibility(VISIBLE);
                } else {
                    collectLayout.setVisibility(GONE);
                }
            } else {
                collectLayout.setVisibility(GONE);
            }
            // Only the first video of the article is played. A null first entry stops before any
            // binding.
            video = videos.get(0);
            if (video == null)
                return;

            AreaDesc areaDesc = itemBvo.getAreaDesc();
            if (areaDesc != null) {
                areaId = areaDesc.getAreaId();
            }
            // The area id is stored before binding, so agree requests sent from the new binding
            // use it.
            setData();
        } else {
            return;
        }
    }

    /**
     * Requires the article and video fields. The order matters: listeners first, then the user
     * block, then the content (which also binds the agree and collect buttons), and the player
     * last.
     */
    public void setData() {
        if (article == null) {
            return;
        }
        if (video == null) {
            return;
        }
        bindListeners();
        bindUserInfo();
        bindContent();
        setupVideoPlayer();
    }

    public final void bindListeners() {
        // Every touch on the player surface goes through the detector, and whatever it returns
        // becomes the touch result. Taps on the video are handled only by GestureListener.
        gestureDetector = new GestureDetector(this.getContext(), new GestureListener());
        videoPlayer.setSurfaceContainerOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return gestureDetector.onTouchEvent(motionEvent);
            }
        });

        commentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment icon reports its click even when no PlayerEventSource is set.
                reportCommentEvent(false, true, false);
                if (videoActionListener != null) {
                    videoActionListener.showComments(actionCallback);
                }
            }
        });
        shareLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoActionListener != null) {
                    videoActionListener.share(actionCallback);
                }
            }
        });
        sendCommentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reportCommentEvent(true, false, false);
                // The write-comment area asks anonymous viewers to log in, using a
                // login-for-result request. Signed-in viewers are handed to the PlayerEventSource.
                if (model.isUserAnonymous()) {
                    VipLoginActivity.startForResult((Activity) getContext(),
                            FixNavActivity.REQUEST_LOGIN_FOR_POST_SUBJECT);
                } else {
                    if (videoActionListener != null) {
                        videoActionListener.writeComment(actionCallback);
                    }
                }
            }
        });
        // 关注作者
        followButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                followAuthor();
                reportFollowEvent();
            }
        });
        videoPlayer.setOnErrorListener(new Jzvd.OnErrorListener() {
            @Override
            public void onError(int what) {
                // On any player error a cache-clear task is started with a value of 0, and both of
                // its callbacks do nothing.
                new CacheClearTask(new CacheClearTask.TaskCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onResult(boolean isSuccess) {

                    }
                }, 0L).execute();
            }
        });
        videoPlayer.setAutoOnCompletionListener(new Jzvd.OnAutoCompletionListener() {
            @Override
            public void onAutoCompletion() {
                // The field is read into a local at completion time, so a listener set after
                // binding is still called, and a null field is skipped.
                Jzvd.OnAutoCompletionListener listener = autocompletionListener;
                if (listener != null) {
                    listener.onAutoCompletion();
                }
            }
        });
    }

    /**
     * 头像 专栏名称 关注按钮
     */
    public final void bindUserInfo() {
        // With a creator, the avatar is loaded only when its address is non-empty. The name is
        // prefixed with "@", or left empty when there is no name.
        if (creator != null) {
            String avatar = creator.getAvatar();
            if (!TextUtils.isEmpty(avatar)) {
                ImageLoader2.getInstance().displayImage(ApiEndpoints.buildImageUrl(avatar),
                        avatarImage, ImageLoader2.getAvatarOptions());
            }
            String name = creator.getName();
            userNameText.setText(TextUtils.isEmpty(name) ? "" : "@" + name);
            userInfoLayout.setVisibility(VISIBLE);
            userInfoLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is always reported. The user's home page is opened only when the
                    // article is not anonymous, with the clip, item and article ids put into
                    // OrderTextFields.
                    new EventTracker().reportAction(
                            EventTracker.EventCategory.VIDEO,
                            EventTracker.SubEntryType.VIDEO_DETAIL,
                            article.getId(),
                            EventTracker.ActionType2.CLICK,
                            EventTracker.ActionSource.USER_INFO,
                            creator.getUserId(),
                            ""
                    );
                    if (article != null && !article.isAnonymous()) {
                        // 打开用户主页
                        OrderTextFields orderTextFields = new OrderTextFields(creator.getUserId());
                        orderTextFields.setValue(article.getClipId());
                        orderTextFields.setLabel(article.getItemId());
                        orderTextFields.setSubtitle(article.getId());

                        UserHomeIntents.openUserHomeWithNames(getContext(), creator.getUserId(),
                                creator.getAvatar(), creator.getName(),
                                false, orderTextFields);
                    }
                }
            });
            // Sets the follow button's visibility from the follow state, either the local value or
            // one fetched from the server.
            updateFollowButton();
        } else {
            // With no creator, a default avatar background is set and the follow button is hidden.
            // followAuthor reads the creator and cannot run without one.
            avatarImage.setBackgroundResource(R.drawable.default_avatar_ios7);
            followButton.setVisibility(GONE);
        }
    }

    /**
     * 标题、地址+话题、更多信息（点赞、收藏、评论）
     */
    public final void bindContent() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // Computes the character budget for each of the address and topic labels from the screen
        // width. For example, width 1080 px with dp values of 327, 24 and 90 px and a 42 px text
        // size gives (1080-327-24)/2-90 ≈ 274, then 274/42 ≈ 6.5, floored to 6.
        int maxEms = (int) Math.floor(((width - DisplayUtils.dp2px(getContext(), 109) - DisplayUtils.dp2px(getContext(), 8)) / 2 - DisplayUtils.dp2px(getContext(), 30)) / addressText.getTextSize());
        if (article != null) {
            String topicTitle = "";
            String subjectId = "";
            String clipId = "";
            if (article.getSubjectInfo() != null) {
                topicTitle = article.getSubjectInfo().getTitle();
                clipId = article.getSubjectInfo().getClipId();
                subjectId = article.getSubjectInfo().getSubjectId();
            }

            // Subject address
            String address = "";
            if (!TextUtils.isEmpty(article.getAddress())) {
                address = article.getAddress();
            }

            // Four cases: only an address shows the address row; only a topic shows the topic row;
            // both show both rows; neither hides both rows.
            if (!TextUtils.isEmpty(address) && TextUtils.isEmpty(topicTitle)) {
                updateAddress();
                topicLayout.setVisibility(GONE);
            } else if (!TextUtils.isEmpty(topicTitle) && TextUtils.isEmpty(address)) {
                addressLayout.setVisibility(GONE);
                topicLayout.setVisibility(VISIBLE);
                setTopicTitle(topicTitle, subjectId, clipId);
            } else if (!TextUtils.isEmpty(topicTitle) && !TextUtils.isEmpty(address)) {
                topicLayout.setVisibility(VISIBLE);
                updateAddress();
                setTopicTitle(topicTitle, subjectId, clipId);

                int length1 = address.length();//address
                int length2 = topicTitle.length();//topicTitle

                // When both are shown and the address is longer than the budget while the topic is
                // shorter, the topic keeps its length plus one and the address gets the rest of
                // the shared width. With budget 6, address 10 and topic 3, that gives the address
                // 6 ems and the topic 4.
                if (length1 > maxEms && length2 < maxEms) {
                    addressText.setMaxEms((maxEms - 1) * 2 - length2 - 1);
                    topicText.setMaxEms(length2 + 1);
                } else if (length1 > maxEms && length2 > maxEms) {
                    addressText.setMaxEms(maxEms - 1);
                    topicText.setMaxEms(maxEms - 1);
                }

            } else {
                addressLayout.setVisibility(GONE);
                topicLayout.setVisibility(GONE);
            }
        }
        // The title is used when present, otherwise the summary. With neither, the title view is
        // hidden and keeps no click listener from this call.
        if (article != null && !TextUtils.isEmpty(article.getTitle())) {
            titleText.setVisibility(VISIBLE);
            setSummaryText(article.getTitle());
        } else if (article != null && !TextUtils.isEmpty(article.getSummary())) {
            titleText.setVisibility(VISIBLE);
            setSummaryText(article.getSummary());
        } else {
            titleText.setVisibility(GONE);
        }
        // article must be non-null here even though the checks above allow null; setData() checks
        // it before calling this method.
        ArticleStatBvo stat = article.getStat();
        int numAgrees = 0;
        if (stat != null)
            numAgrees = stat.getAgrees();
        int numComments = 0;
        if (stat != null) {
            numComments = stat.getComments();
        }
        int numShares = 0;
        if (stat != null) {
            numShares = stat.getShares();
        }
        if (stat != null)
            stat.getLikes();
        // Zero counts show the text label instead of a number. The collect label is always the
        // fixed text, whatever the likes count.
        shareCountText.setText(numShares > 0 ? String.valueOf(numShares) : "分享");
        agreeCountText.setText(numAgrees > 0 ? String.valueOf(numAgrees) : "点赞");
        commentCountText.setText(numComments > 0 ? String.valueOf(numComments) : "评论");
        collectCountText.setText("收藏");
        if (labelView != null) {
            labelView.setData(article, true);
        }
        // The agree and collect buttons are bound last, because they read the flags of the article
        // that has just been bound.
        bindAgreeButton();
        bindCollectButton();
    }

    public final void bindAgreeButton() {
        // The icon comes from the API article's agreed flag. The click handler reads the flag from
        // the converted Article's user stat instead.
        agreeImage.setImageResource(article.isAgreed() ? R.drawable.icon_video_zan_red : R.drawable.icon_video_zan_white);
        agreeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A failed conversion makes the click do nothing. Otherwise the new state is
                // reported first and then the toggle is sent with the pre-click state.
                Article article = buildArticle(VideoDetailView.this.article);
                if (article == null) {
                    return;
                }
                String itemId = article.getId();
                boolean aggred = article.getUserStat().isAgreed();
                reportAgreeEvent(!aggred, "clickBt");
                toggleAgree(article, aggred);
            }
        });
    }

    public final void bindCollectButton() {
        collectImage.setImageResource(article.isStarred() ? R.drawable.icon_video_collect_select : R.drawable.icon_video_collect);
        collectLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any old marker is replaced by a sticky ("collect", "clicked") marker. setCollect
                // acts only while this marker is present. Anonymous viewers are sent to login
                // instead, which leaves the marker in place.
                EventBus.getDefault().removeStickyEvent(TextPair.class);
                EventBus.getDefault().postSticky(new TextPair("collect", "clicked"));
                if (model.isUserAnonymous()) {
                    VipLoginActivity.startForResult((Activity) getContext(),
                            FixNavActivity.REQUEST_LOGIN_FOR_POST_SUBJECT);
                } else {
                    setCollect();
                }
            }
        });
    }

    /**
     * Acts only when the collect marker is present and the viewer is signed in. The marker is
     * removed at the end in every case, as soon as the request has been started, not when it
     * finishes.
     */
    public void setCollect() {
        TextPair textPair = EventBus.getDefault().getStickyEvent(TextPair.class);
        if (textPair != null && textPair.getFirst() != null && "collect".equals(textPair.getFirst()) &&
                textPair.getSecond() != null && "clicked".equals(textPair.getSecond())) {
            if (!model.isUserAnonymous()) {
                Article markArticle = null;
                if (article != null) {
                    markArticle = buildArticle(article);
                }
                if (markArticle != null) {
                    // starred is the state before the click. The sync flag is read from the
                    // application and sent with the star request.
                    final boolean starred = markArticle.getUserStat().isStarred();
                    final boolean bSyncPyq = application.isSyncPyq();
                    final Article targetArticle = markArticle;
                    new AsyncTask2<LikeResult>() {
                        @Override
                        public void query(final ResultHolder holder) throws Exception {
                            holder.result = model.starArtcle(targetArticle, starred, bSyncPyq);
                        }
                    }.setCallback(new AsyncTask2.AsyncCallback<LikeResult>() {

                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void handle(Exception ex, LikeResult result, int flag) {
                            if (ex != null || result == null) {
                                ToastUtils2.showToastMessageAtTop(getContext(), "获取数据失败");
                                return;
                            }
                            if (result.getCode() != 0) {
                                ToastUtils2.showToastMessageAtTop(getContext(), result.getMessage());
                                return;
                            }
                            // On success the icon is flipped. The likes count is taken from the
                            // converted Article and stored on the view's article stat as one more
                            // or one less; for example 5 likes and not yet starred gives 6.
                            collectLayout.setClickable(true);
                            ArticleStatBvo articleStat = article.getStat();
                            int numLikes = targetArticle.getStat().getLikes();
                            if (!starred) {
                                collectImage.setImageResource(R.drawable.icon_video_collect_select);
                                articleStat.setLikes(numLikes + 1);
                            } else {
                                collectImage.setImageResource(R.drawable.icon_video_collect);
                                articleStat.setLikes(numLikes - 1);
                            }
                            // The article's starred flag is set to the opposite of the pre-click
                            // state, so the next click sends the new state.
                            article.setStarred(!starred);
                            article.setStat(articleStat);
                            collectCountText.setText("收藏");
                        }
                    }).execute();
                }
            }
            EventBus.getDefault().removeStickyEvent(TextPair.class);
        }
    }

    /**
     * If the creator's stored state already equals the new value, only the visibility is updated
     * (1 hides the button, any other value shows it). Otherwise the button is hidden for the
     * viewer's own posts and for creator id "0"; for anyone else the visibility is updated and the
     * new value is stored.
     */
    public void setFollow(int follow) {
        if (creator != null) {
            if (creator.getFollowing() == follow) {
                int visibility = (follow == 1) ? GONE : VISIBLE;
                followButton.setVisibility(visibility);
                return;
            }
            if (StringUtils.equalsNullSafe(creator.getUserId(), model.getUserId()) || StringUtils.equalsNullSafe(creator.getUserId(), "0")) {
                followButton.setVisibility(GONE);
            } else {
                int visibility = (follow == 1) ? GONE : VISIBLE;
                followButton.setVisibility(visibility);
                creator.setFollowing(follow);
            }
        }
    }

    public final void checkFollowState(final String userId) {
        // Anonymous articles always hide the button. An empty id or an anonymous viewer returns
        // without changing the visibility.
        if (article.isAnonymous()) {
            followButton.setVisibility(GONE);
            return;
        }
        if(TextUtils.isEmpty(userId)){
            return;
        }
        if (model.isUserAnonymous()) return;
        // The passed id is compared with the viewer, but the "0" check reads the creator field.
        // bindUserInfo passes the creator's own id, so both checks refer to the same user.
        if (StringUtils.equalsNullSafe(userId, model.getUserId()) || StringUtils.equalsNullSafe(creator.getUserId(), "0")) {
            followButton.setVisibility(GONE);
        } else {
            new AsyncTask2<UserBasicMeta>() {

                @Override
                public void query(ResultHolder holder) throws Exception {
                    // Fetches the user's basic info for the given id. On success, setFollow
                    // applies the returned follow value unless the activity is already finishing;
                    // errors leave the button as it is.
                    holder.result = model.getUserBasic(userId);
                }
            }.setCallback(new AsyncTask2.AsyncCallback<UserBasicMeta>() {

                @Override
                public void onBegin() {
                }

                @Override
                public void handle(Exception ex, UserBasicMeta result, int flag) {
                    if (ex == null && result != null) {
                        if (((Activity) getContext()).isFinishing()) {
                            return;
                        }
                        setFollow(result.getFollow());
                    }
                }
            }).execute();
        }
    }

    /**
     * For anonymous viewers the decision uses only local data: the button is hidden for anonymous
     * articles, the viewer's own id, creator "0" or any follow value above 0. Signed-in viewers
     * get the server state through checkFollowState.
     */
    public void updateFollowButton() {
        if (model.isUserAnonymous()) {
            if (article.isAnonymous()) {
                followButton.setVisibility(View.GONE);
            } else {
                if (creator != null) {
                    int follow = creator.getFollowing();
                    if (StringUtils.equalsNullSafe(creator.getUserId(), model.getUserId())
                            || StringUtils.equalsNullSafe(creator.getUserId(), "0")
                            || follow > 0) {
                        followButton.setVisibility(View.GONE);
                    } else {
                        followButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no creator, the anonymous branch shows the button.
                    followButton.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (creator != null) {
                checkFollowState(creator.getUserId());
            }
        }
    }

    /**
     * Stores the listener that the player's completion callback forwards to. It can be called at
     * any time, since the field is read when completion happens.
     */
    public void setAutoOnCompletionListener(Jzvd.OnAutoCompletionListener listener) {
        autocompletionListener = listener;
    }

    /**
     * Stores the handler for comment, share and write-comment clicks; null turns those clicks into
     * reports only.
     */
    public void setVideoAct(PlayerEventSource act) {
        videoActionListener = act;
    }

    /**
     * Passes the release straight to the player instance.
     */
    public void releasePlayer() {
        videoPlayer.release();
    }

    /**
     * Handles touches passed on from the player surface: a double tap agrees and a confirmed
     * single tap calls play.
     */
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true from onDown lets GestureDetector keep the gesture, which it needs to
            // recognize taps and double taps.
            return true;
        }

        /**
         * 双击时触发
         */
        @Override
        public boolean onDoubleTap(MotionEvent event) {
            // A double tap only ever agrees; if the article is already agreed, nothing happens.
            // The converted Article's flag is then reported and sent just as a button click would
            // be.
            if (!article.isAgreed()) {
                Article agreeArticle = buildArticle(article);
                if (agreeArticle == null) {
                    return super.onDoubleTap(event);
                }
                String itemId = agreeArticle.getId();
                boolean aggred = agreeArticle.getUserStat().isAgreed();
                reportAgreeEvent(!aggred, "doubleClick");
                toggleAgree(agreeArticle, aggred);
                zanImage.setVisibility(View.VISIBLE);
                // The heart fades from fully shown to hidden over 1000 ms and is set to GONE when
                // the animation ends. The listener is added after start, but the end callback
                // still comes later.
                ObjectAnimator animator = ObjectAnimator.ofFloat(zanImage, "alpha", 1.0f, 0.0f);
                animator.setDuration(1000);
                animator.start();
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        zanImage.setVisibility(GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }
            return super.onDoubleTap(event);
        }

        /**
         * 单击一次时触发
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // onSingleTapConfirmed fires only once the double-tap timeout has passed, so a double
            // tap agrees without also calling play.
            videoPlayer.play();
            return super.onSingleTapConfirmed(e);
        }
    }

}
