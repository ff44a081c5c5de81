/*
 * Binds one article card in a mixed feed. bindFeed stores the feed item and its article in fields,
 * then fills the time, summary, video or image area, link card, and the like, comment and share
 * counters. Most click handlers read those stored fields later, so the binder methods need the
 * article field set first and act on whatever item the holder last bound. Taps lead to image and
 * video viewers, article pages, user home pages and a share dialog, or to async server calls for
 * liking, pinning, exposing and deleting. Their callbacks update the views or ask the hosting
 * activity to refresh. One static share store serves every holder, so each share tap registers its
 * own listener again.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.ArticleStatBvo;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSTBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.FeedInfoBvo;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.manager.ArticleBuilder;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.article.AtUser;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.draft.ItemLink;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.model.transform.ArticleAbstractTransform;
import com.dormevio.zenberia.android.model.transform.HtmlParserImpl;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.CenteredImageSpan;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.community.ArticleShareInfo;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity;
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivityFactory;
import com.dormevio.zenberia.android.view.activity.homepage.PersonalHomePageActivity;
import com.dormevio.zenberia.android.view.activity.video.CustomVideoView;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;
import com.dormevio.zenberia.android.view.ayncio.ArticleShareTask;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.widget.ClickableMovementMethod;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.dormevio.zenberia.android.view.widget.LinkBarController;
import com.dormevio.zenberia.android.view.widget.MentionTextView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.google.gson.Gson;
import com.evvaza.R;

import api.ApiEndpoints;
import image.ImageLoader2;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import com.dormevio.zenberia.android.view.ayncio.LikeTask;
import app.article.creator.OptionDialog;
import app.article.creator.OptionItem;
import app.share.ShareContent;
import app.share.ShareItem;
import app.share.ShareRecordStore;
import app.share.ShareTargetList;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpException;

/**
 * Extends UserCardHolder. createTime and model are not declared in this class, so they are
 * inherited, and bindFeed runs the superclass binding before its own. The empty hooks
 * onAgreeClick, onContentClick and onAgreeChanged let a subclass react to taps and like results
 * without changing the binders.
 */
public class ArticleItemHolder extends UserCardHolder {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name rather than this
     * one.
     */
    public final String className = getClass().getSimpleName();
    /**
     * Static and initialised when the class loads, so every holder shares one store and the one
     * listener it currently holds. This is why each binder and each share tap calls setListener
     * again with its own article.
     */
    public static ShareRecordStore shareSnsManager = ZenberiaApplication.getInstance().getZenberiaModel().getShareSNSManager();
    /**
     * Created by share on the first share tap and then reused by this holder for later dialogs.
     */
    public ShareTargetList shareList;
    public final View itemView;
    public TextView agreeText;
    public RelativeLayout agreeLayout;
    public RelativeLayout commentLayout;
    public TextView commentText;
    public RelativeLayout shareLayout;
    public TextView shareText;
    /**
     * Pixels per dp, read from the item view's resources; used to turn the 40 dp margin below into
     * pixels.
     */
    public float density;
    /**
     * Screen width in pixels minus 40 dp. The image and video hint methods divide the summary's
     * measured width by this value to estimate how many lines it fills.
     */
    public float contentMaxWidth;
    public TextView titleText;
    public TextView summaryText;
    /** the place line of a post (its address) */
    public TextView contentText;
    public TextView commentBarText;
    /**
     * ARGB form of the same blue that the code uses as "#1283FF" for liked states, mentions and
     * the marker.
     */
    public int likeColor = 0xFF1283FF;
    public LinearLayout adminLayout;
    public LinearLayout actionLayout;
    public TextView expandText;
    public CommonActions.CardExtendedClickListener likeBar;
    public CommonActions.ItemClickListener commentBar;

    public RelativeLayout linkLayout;

    public JsWebView webView;
    public LinearLayout pictureLayout;

    /**
     * Read once when the holder is created. Used as the target width when building resized image
     * URLs for the grid viewer list.
     */
    public int screenWidth = ZenberiaApplication.getInstance().getDisplayMetrics().widthPixels;

    /**
     * These three start as dp values and the constructor replaces them with pixels, so code after
     * construction must not convert them again.
     */
    public int thumbWidth = 93;
    public int thumbHeight = 163;
    public int thumbSmall = 36;
    public MentionTextView mentionText;
    public static int refreshCount = 0;
    public LinearLayout summaryLayout;
    /**
     * Starts as "0" and is replaced by the article id whenever a content image with a subject is
     * tapped.
     */
    public String itemId = "0";
    public LinkBarController linkCard;
    public long lastClickTime = 0;
    /**
     * Both are set by bindFeed. Click handlers read them at tap time, so a recycled holder acts on
     * the item it bound most recently, not the one it showed first.
     */
    public MixFeedItemBvo feedItem;
    public ArticleBvo article;
    public FrameLayout videoContainer;
    public LinearLayout imageContainer;
    /**
     * Event-report beans that resetEiData replaces before each report, so fields set for one
     * report never carry into the next.
     */
    public EiDataBean eiData;
    public EiSourceBean eiSource;
    public EventInfoBean eventInfo;
    public EiSTBean eiSt;

    public LinearLayout imageLayout;

    /**
     * Looks up only the action-bar and admin views. The other view fields, such as summaryText,
     * expandText, videoContainer, imageLayout, linkLayout and linkCard, are not looked up here,
     * and several binders use them without a null check.
     */
    public ArticleItemHolder(final View itemView) {
        super(itemView);
        this.itemView = itemView;
        agreeLayout = itemView.findViewById(R.id.rl_lilff_function_1);
        agreeText = itemView.findViewById(R.id.tv_lilff_function_1);
        commentLayout = itemView.findViewById(R.id.rl_lilff_function_2);
        commentText = itemView.findViewById(R.id.tv_lilff_function_2);
        shareLayout = itemView.findViewById(R.id.rl_lilff_function_3);
        shareText = itemView.findViewById(R.id.tv_lilff_function_3);
        adminLayout = itemView.findViewById(R.id.ll_lilff_action);
        density = itemView.getResources().getDisplayMetrics().density;
        // Example: a 1080 px wide screen at density 3 gives 1080 - 40 * 3 = 960 px of content
        // width.
        contentMaxWidth = itemView.getResources().getDisplayMetrics().widthPixels - 40 * density;
        // dp2px reads the context's density. Doing this once here keeps the fields in pixels for
        // every later bind.
        thumbWidth = DisplayUtils.dp2px(itemView.getContext(), thumbWidth);
        thumbHeight = DisplayUtils.dp2px(itemView.getContext(), thumbHeight);
        thumbSmall = DisplayUtils.dp2px(itemView.getContext(), thumbSmall);

    }

    /**
     * Calls the superclass binding first, then refreshes the listeners and stored fields before
     * any binder runs, because every binder below reads the article field. When the feed item has
     * no article, nothing past that point is bound, so views left from an earlier item keep their
     * old content.
     */
    @Override
    public void bindFeed(final Context context, MixFeedItemBvo feedItem, User currentUser) {
        Logger.logDebugFormatted(className, "setData is called");
        super.bindFeed(context, feedItem, currentUser);
        // Both listeners are fetched from the item view on each bind, so they follow the card's
        // current configuration.
        this.likeBar = CommonActions.getCardClickListener(itemView);
        this.commentBar = CommonActions.getItemClickListener(itemView);
        this.feedItem = feedItem;
        this.imageContainer = new LinearLayout(context);
        VoArticleDetail voArticleDetail = feedItem.getArticle();
        this.article = voArticleDetail;
        if (voArticleDetail != null) {
            // The update time is in seconds. Multiplying by 1000L keeps the product a long, so
            // large timestamps do not overflow int before they are formatted.
            createTime.setText(DateTimeUtils.formatRelativeTime(article.getUpdateTime() * 1000L));
            bindSummary(article, context);
            // The whole media area is skipped when this holder has no video container.
            if (videoContainer != null) {
                final List<VideoBvo> videoBvos = article.getVideos();
                // Video takes priority over images. Only the first video is shown, and images are
                // used only when the video list is null or empty.
                if (videoBvos != null && videoBvos.size() > 0) {
                    videoContainer.setVisibility(View.VISIBLE);
                    final VideoBvo videoBvo = videoBvos.get(0);
                    if (videoBvo != null) {
                        bindVideo(context, videoBvo.getImage(), videoBvo.getMp4(), article.getClipId(), article.getId(), feedItem.getPostion(), ViewArticleCommiter.catTypeOfBvo(article), feedItem, currentUser);
                    } else {
                        // A null first video clears the container but leaves it visible.
                        videoContainer.removeAllViews();
                    }
                } else {
                    final List<String> images = article.getImageIds();
                    if (images != null && images.size() > 0) {
                        videoContainer.setVisibility(View.VISIBLE);
                        bindImages(context, images);
                    } else {
                        // With neither videos nor images, the container is hidden so the card
                        // closes the gap.
                        videoContainer.setVisibility(View.GONE);
                    }
                }
            }
            bindLink(context);
            // bindAgree, bindCommentCount and bindShareCount all read article.getStat() with no
            // null check, so the stat object must be present for these calls.
            bindAgree(context, feedItem);
            bindCommentCount(context);
            bindShareCount(context);
        }
    }

    /**
     * Fills videoContainer with either one sized picture or a grid of up to nine square
     * thumbnails, and wires each to the image viewer. The list must be non-null, since its size is
     * logged first. Any exception, such as a size part that is not a number, is caught and logged,
     * and views added before it stay in place.
     */
    public void bindImages(final Context context, List<String> images) {
        Logger.logDebugFormatted(className, "imageSize = " + images.size());
        videoContainer.removeAllViews();
        try {
            Logger.logDebugFormatted(className, "run is called");
            // Exactly one image takes the sized path. Zero or several images take the grid path,
            // so an empty list gives the container zero rows and a height of 0.
            if (images.size() > 0 && images.size() == 1) {
                videoContainer.removeAllViews();
                final RoundImageView pictureImage = new RoundImageView(context);
                // The size comes from the image id itself: the id must have more than three
                // dot-separated parts, and parts 1 and 2 are read as width and height. With fewer
                // parts, no view is added for the single image.
                if (images.get(0).contains(".")) {
                    String[] split = images.get(0).split("\\.");
                    if (split != null && split.length > 0 && split.length > 3) {
                        int width = Integer.valueOf(split[1]);
                        int height = Integer.valueOf(split[2]);
                        double scale = (double) width / (double) height;
                        // Landscape: a width over 452 is clamped to 452 and the height is scaled
                        // by the same ratio, and each side is halved before dp conversion.
                        // Example: 1000 x 500 gives scale 2 and dp = 226, so the picture is 226 x
                        // 113 dp.
                        if (width > height) {
                            if (width > 452) {
                                int dp = (int) (452 / scale);
                                pictureImage.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.dp2px(context, 452 / 2),
                                        DisplayUtils.dp2px(context, dp / 2)));
                                videoContainer.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dp2px(context, 452 / 2), DisplayUtils.dp2px(context, dp / 2)));
                            } else {
                                // A narrow landscape keeps its own size, halved: 400 x 300 becomes
                                // 200 x 150 dp.
                                int dp = width;
                                pictureImage.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.dp2px(context, dp / 2),
                                        DisplayUtils.dp2px(context, height / 2)));
                                videoContainer.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dp2px(context, dp / 2),
                                        DisplayUtils.dp2px(context, height / 2)));
                            }
                        } else if (height > width) {
                            // Portrait taller than 606 gets a fixed 303 dp height, and its width
                            // is capped at 452 before halving. Example: 400 x 800 becomes 200 x
                            // 303 dp, and 600 x 900 becomes 226 x 303 dp.
                            int dp = width;
                            if (height > 606) {
                                if (width > 452) {
                                    dp = 452;
                                }
                                pictureImage.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.dp2px(context, dp / 2),
                                        DisplayUtils.dp2px(context, 606 / 2)));
                                videoContainer.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dp2px(context, dp / 2),
                                        DisplayUtils.dp2px(context, 606 / 2)));
                            } else {
                                // Portrait no taller than 606: a width over 452 gives 226 dp wide
                                // with the height halved, so 500 x 600 becomes 226 x 300 dp.
                                // Narrower images halve both sides.
                                if (width > 452) {
                                    dp = height;
                                    pictureImage.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.dp2px(context, 452 / 2),
                                            DisplayUtils.dp2px(context, dp / 2)));
                                    videoContainer.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dp2px(context, 452 / 2),
                                            DisplayUtils.dp2px(context, dp / 2)));
                                } else {
                                    pictureImage.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.dp2px(context, width / 2),
                                            DisplayUtils.dp2px(context, height / 2)));
                                    videoContainer.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dp2px(context, width / 2),
                                            DisplayUtils.dp2px(context, height / 2)));
                                }
                            }
                        } else {
                            // Square images over 452 use a 226 dp square picture inside a 226 x
                            // 238 dp container. Smaller squares are halved, so 300 x 300 becomes
                            // 150 x 150 dp.
                            if (width > 452) {
                                pictureImage.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.dp2px(context, 226.0F),
                                        DisplayUtils.dp2px(context, 226.0F)));
                                videoContainer.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dp2px(context, 226.0F),
                                        DisplayUtils.dp2px(context, 238.0F)));
                            } else {
                                pictureImage.setLayoutParams(new FrameLayout.LayoutParams(DisplayUtils.dp2px(context, width / 2),
                                        DisplayUtils.dp2px(context, height / 2)));
                                videoContainer.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtils.dp2px(context, width / 2),
                                        DisplayUtils.dp2px(context, height / 2)));
                            }
                        }
                        pictureImage.setType(1);
                        pictureImage.setBorderRadius(0);
                        pictureImage.setBackgroundResource(R.color.bg_gray2);
                        // CENTER_CROP fills the computed box and trims whatever part of the image
                        // does not match its ratio.
                        pictureImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ImageLoader2.getInstance().displayImageAuto(ApiEndpoints.buildImageUrl(images.get(0)), pictureImage);
                        videoContainer.addView(pictureImage);
                        // The tag holds the viewer's start index. A single image always starts at
                        // 0.
                        pictureImage.setTag(R.id.image_delete, 0);
                        // The viewer gets one URL, resized to the current screen width. With a
                        // subject present, a view stamp is chosen by feed source, tagged "img",
                        // and a feed click is reported before the viewer opens. Without a subject,
                        // the viewer opens with no stamp.
                        pictureImage.setOnClickListener(view -> {
                            List<String> strings = new ArrayList<>();
                            strings.add(ApiEndpoints.buildResizedImageUrl(images.get(0), ZenberiaApplication.getInstance().getCurrentAppContext().getDisplayMetrics().widthPixels, 0));
                            ViewArticleCommiter.ViewArticleStamp stamp = null;
                            if (feedItem != null && feedItem.getSubject() != null) {
                                // Recorded only on this stamped path; an unstamped tap leaves
                                // itemId unchanged.
                                itemId = article.getId();
                                String afrom = feedItem.getFrom();
                                // "hotArticle" maps to the trending entry, "profile" to one of two
                                // profile entries, and "from_article_posts" to the post-list
                                // entry. Any other source, including null, gets a subject stamp
                                // built from the subject's clip and subject ids.
                                if (StringUtils.equalsNullSafe(afrom, "hotArticle")) {
                                    stamp = ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.TRENDINGLIST, article.getItemId(), feedItem.getPostion(),
                                            ViewArticleCommiter.catTypeOfArticleBvo(article));
                                } else if (StringUtils.equalsNullSafe(afrom, "profile")) {
                                    UserInfo creator = article.getCreator();
                                    ViewArticleCommiter.OtherEntry otherEntry;
                                    // The profile entry depends on whether the article's creator
                                    // is the logged-in user. A missing creator is compared as an
                                    // empty id.
                                    if (StringUtils.equalsNullSafe((creator != null) ? creator.getUserId() : "", ZenberiaApplication.getInstance().getZenberiaModel().getUserId())) {
                                        otherEntry = ViewArticleCommiter.OtherEntry.VIPCENTER_OTHER;
                                    } else {
                                        otherEntry = ViewArticleCommiter.OtherEntry.USER_ACTIVITYS;
                                    }
                                    stamp = ViewArticleCommiter.otherEntryStamp(otherEntry, article.getItemId(), feedItem.getPostion(),
                                            ViewArticleCommiter.catTypeOfArticleBvo(article));
                                } else if (StringUtils.equalsNullSafe(afrom, "from_article_posts")) {
                                    stamp = ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.ARTICLEPOSTLIST, article.getItemId(), feedItem.getPostion(),
                                            ViewArticleCommiter.catTypeOfArticleBvo(article));
                                } else {
                                    stamp = ViewArticleCommiter.sjStamp(feedItem.getSubject().getClipId(), article.getItemId(), feedItem.getPostion(), feedItem.getSubject().getSubjectId());
                                }
                                stamp.tag = "img";
                                // The feed click is reported only when feed info exists. The
                                // article id sent is empty when the subject has no article bean.
                                if (feedItem != null && feedItem.getFeedInfo() != null) {
                                    FeedInfoBvo feedInfo = feedItem.getFeedInfo();
                                    StatisticalUtil.commitFeedClick(feedInfo.getFeedId(), feedInfo.getPosition(), feedItem.getType(),
                                            (feedItem.getSubject().getArticleBvo() != null) ? feedItem.getSubject().getArticleBvo().getId() : "", "2");
                                }
                                // The Integer tag is unboxed here, so the view must carry the
                                // index tag set above.
                                ImgViewerActivityFactory.startWithStamp(context, strings, (Integer) view.getTag(R.id.image_delete),
                                        stamp, false);
                            } else {
                                ImgViewerActivityFactory.start(context, strings, (Integer) view.getTag(R.id.image_delete), null, null, null,
                                        false);
                            }
                            // The hook runs after the viewer starts, on both the stamped and the
                            // unstamped path.
                            onContentClick("contentImage");
                        });
                    }
                }
            } else {
                videoContainer.removeAllViews();
                // Cell size fits three cells and two 3 dp gaps into the screen width, less the
                // container's right padding and imageLayout's left padding. Example: a 1080 px
                // screen with no padding and 3 dp = 9 px gives (1080 - 18) / 3 = 354 px per cell.
                int width = (DisplayUtils.getScreenWidth(context) - videoContainer.getPaddingRight() - imageLayout.getPaddingLeft()
                        - DisplayUtils.dp2px(context, 3.0F) * 2) / 3;
                Logger.logDebugFormatted(className, "width = " + width);
                int count = 0;
                // urls is filled across the whole loop, and every click lambda captures this same
                // list. By tap time it holds every image URL, including those past the ninth.
                List<String> urls = new ArrayList<>();
                for (String imageInfo : images) {
                    if (count >= 9) {
                        // Images beyond the ninth only go to the viewer list
                        urls.add(ApiEndpoints.buildResizedImageUrl(imageInfo, screenWidth, 0));
                    } else {
                        urls.add(ApiEndpoints.buildResizedImageUrl(imageInfo, screenWidth, 0));
                        RoundImageView imageIv = new RoundImageView(context);
                        // Every cell is a square of the computed width. Cells are placed only
                        // through their top and left margins inside the container.
                        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(width, width);

                        // Exactly four images form a 2 x 2 grid. Indices 2 and 3 use two columns,
                        // landing at column 0 row 1 and column 1 row 1, while indices 0 and 1
                        // already sit at columns 0 and 1 of row 0 under the three-column rule.
                        if (images.size() == 4 && count == 2) {
                            imageLayoutParams.setMargins((width + DisplayUtils.dp2px(context, 3.0F)) * (count % 2),
                                    (width + DisplayUtils.dp2px(context, 3.0F)) * (count / 2), 0, 0);
                        } else if (images.size() == 4 && count == 3) {
                            imageLayoutParams.setMargins((width + DisplayUtils.dp2px(context, 3.0F)) * (count % 2),
                                    (width + DisplayUtils.dp2px(context, 3.0F)) * (count / 2), 0, 0);
                        } else {
                            // Otherwise cell i goes to column i % 3 and row i / 3, each step being
                            // the cell size plus 3 dp. Example: index 5 lands in column 2, row 1.
                            imageLayoutParams.setMargins((width + DisplayUtils.dp2px(context, 3.0F)) * (count % 3),
                                    (width + DisplayUtils.dp2px(context, 3.0F)) * (count / 3), 0, 0);
                        }
                        imageIv.setLayoutParams(imageLayoutParams);
                        imageIv.setType(1);
                        imageIv.setBorderRadius(0);
                        imageIv.setBackgroundResource(R.color.bg_gray2);
                        // FIT_CENTER shows each whole image inside its square, where the single
                        // picture above crops instead.
                        imageIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        Logger.logDebugFormatted(className, imageInfo);
                        ImageLoader2.getInstance().displayImageSizedListener(imageIv, imageInfo, width, width, null);
                        videoContainer.addView(imageIv);
                        // Tags use count, which rises in the same order as urls is filled, so a
                        // tapped cell opens the viewer at its own image.
                        imageIv.setTag(R.id.image_delete, count);
                        imageIv.setOnClickListener(view -> openContentImage(context, urls, view));
                        count++;
                    }
                }
                // Both branches compute the same height: ceil(count / 3) rows times cell size plus
                // gap. Four images take 2 rows, and nine or more take 3, since count stops at
                // nine. Width wraps the content.
                if (count == 4) {
                    videoContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            (width + DisplayUtils.dp2px(context, 3.0F)) * (count % 3 == 0 ? (count / 3) : (count / 3 + 1))));
                } else {
                    videoContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            (width + DisplayUtils.dp2px(context, 3.0F)) * (count % 3 == 0 ? (count / 3) : (count / 3 + 1))));
                }

            }

        } catch (Exception e) {
            // Failures are only logged; the container keeps whatever was added before the
            // exception.
            Logger.logDebug(className, "error:" + e);
        }
    }

    /**
     * Opens the viewer for a grid cell. It uses the same stamp selection as the single-image
     * listener, but with the grid's shared URL list and the tapped cell's index from its tag.
     * Without a feed item or subject, the viewer opens with no stamp.
     */
    private void openContentImage(Context context, List<String> images, View view) {
        ViewArticleCommiter.ViewArticleStamp stamp = null;
        if (feedItem != null && feedItem.getSubject() != null) {
            // The article id is recorded only when a stamp is built.
            itemId = article.getId();
            String afrom = feedItem.getFrom();
            if (StringUtils.equalsNullSafe(afrom, "hotArticle")) {
                stamp = ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.TRENDINGLIST, article.getItemId(), feedItem.getPostion(),
                        ViewArticleCommiter.catTypeOfArticleBvo(article));
            } else if (StringUtils.equalsNullSafe(afrom, "profile")) {
                UserInfo creator = article.getCreator();
                ViewArticleCommiter.OtherEntry otherEntry;
                if (StringUtils.equalsNullSafe((creator != null) ? creator.getUserId() : "", ZenberiaApplication.getInstance().getZenberiaModel().getUserId())) {
                    otherEntry = ViewArticleCommiter.OtherEntry.VIPCENTER_OTHER;
                } else {
                    otherEntry = ViewArticleCommiter.OtherEntry.USER_ACTIVITYS;
                }
                stamp = ViewArticleCommiter.otherEntryStamp(otherEntry, article.getItemId(), feedItem.getPostion(),
                        ViewArticleCommiter.catTypeOfArticleBvo(article));
            } else if (StringUtils.equalsNullSafe(afrom, "from_article_posts")) {
                stamp = ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.ARTICLEPOSTLIST, article.getItemId(), feedItem.getPostion(),
                        ViewArticleCommiter.catTypeOfArticleBvo(article));
            } else {
                // Any source not named above, including null, builds a subject stamp from the
                // subject's clip and subject ids plus the feed position.
                stamp = ViewArticleCommiter.sjStamp(feedItem.getSubject().getClipId(), article.getItemId(), feedItem.getPostion(), feedItem.getSubject().getSubjectId());
            }
            stamp.tag = "img";
            // feedItem is already known to be non-null here, so only the feed info decides whether
            // a click is reported.
            if (feedItem != null && feedItem.getFeedInfo() != null) {
                FeedInfoBvo feedInfo = feedItem.getFeedInfo();
                StatisticalUtil.commitFeedClick(feedInfo.getFeedId(), feedInfo.getPosition(), feedItem.getType(),
                        (feedItem.getSubject().getArticleBvo() != null) ? feedItem.getSubject().getArticleBvo().getId() : "", "2");
            }
            // The Integer tag is unboxed, so every cell wired to this method must carry its index
            // tag.
            ImgViewerActivityFactory.startWithStamp(context, images, (Integer) view.getTag(R.id.image_delete),
                    stamp, false);
        } else {
            ImgViewerActivityFactory.start(context, images, (Integer) view.getTag(R.id.image_delete), null, null, null,
                    false);
        }
        onContentClick("contentImage");
    }

    /**
     * Replaces the container content with one CustomVideoView sized by the cover image's
     * orientation. It wires a tap to the full preview and gives the player its view stamp, mute
     * state and commit info. clipId, itemId and feedItem come from bindFeed's call.
     */
    public void bindVideo(final Context context, final String image, final String mp4, final String clipId, final String itemId, final int position, ViewArticleCommiter.CatType catType, MixFeedItemBvo feedItem, final User
            currentUser) {
        videoContainer.removeAllViews();
        String[] split = null;
        // The size comes from the cover image id's dot-separated parts 1 and 2, as in bindImages.
        // With no image, or with four or fewer parts, both sides default to 226 and the player is
        // square.
        if (!TextUtils.isEmpty(image)) {
            ApiEndpoints.buildResizedImageUrl(image, thumbWidth, thumbHeight);
            split = image.split("\\.");
        }
        String width = String.valueOf(452 / 2);
        String height = String.valueOf(452 / 2);
        if (split != null && split.length > 3) {
            width = split[1];
            height = split[2];
        }
        if (!TextUtils.isEmpty(width) && !TextUtils.isEmpty(height)) {
            // A part that is not a number makes parseInt throw out of this method, since nothing
            // here catches it.
            final int w = Integer.parseInt(width);
            final int h = Integer.parseInt(height);
            final CustomVideoView videoPlayer = new CustomVideoView(context);
            int width2;
            int height2;
            // Only orientation matters: portrait is 226 x 303 dp, landscape 330 x 194 dp and
            // square 226 x 226 dp. Example: parts 800 and 600 give the 330 x 194 dp landscape box.
            if (w < h) {
                width2 = DisplayUtils.dp2px(context, 226.0F);
                height2 = DisplayUtils.dp2px(context, 303.0F);
            } else if (w > h) {
                width2 = DisplayUtils.dp2px(context, 330.0F);
                height2 = DisplayUtils.dp2px(context, 194.0F);
            } else {
                width2 = DisplayUtils.dp2px(context, 226.0F);
                height2 = DisplayUtils.dp2px(context, 226.0F);
            }
            // feedItem here is the parameter, not the field, though bindFeed passes the same
            // object. A null subject gives an empty subject id.
            final String from = feedItem.getFrom();
            TopicListBean subject = feedItem.getSubject();
            final String subjectId = subject != null ? subject.getSubjectId() : "";
            videoPlayer.setLayoutParams(new FrameLayout.LayoutParams(width2, height2));
            videoPlayer.setId(R.id.item_video_player);
            videoPlayer.setOnVideoViewClickListener(new CustomVideoView.VideoClickListener() {
                // A tap builds and commits a fresh video stamp tagged "video", resets the inline
                // player, then opens the preview with the mp4 URL.
                @Override
                public void onClick() {
                    ViewArticleCommiter.ViewArticleStamp stamp = buildViewStamp(clipId, itemId, subjectId, from, currentUser);
                    stamp.tag = "video";
                    StatisticalUtil.commitViewStamp(stamp);
                    videoPlayer.reset();
                    VideoPreviewActivity.start(context, mp4, true);
                }
            });
            if (!TextUtils.isEmpty(image)) {
                // The thumbnail URL is resized to the player box, so it matches the dp size chosen
                // above.
                videoPlayer.setThumb(ApiEndpoints.buildResizedImageUrl(image, width2, height2));
            }
            // Mute follows the system setting held by the model at bind time.
            videoPlayer.setMute(model.getSystemManagers().isVideoMute());
            videoPlayer.setUp(mp4);
            // This stamp is built once at bind time and is separate from the one built on each
            // tap.
            videoPlayer.setArticleStamp(buildViewStamp(clipId, itemId, subjectId, from, currentUser));
            videoPlayer.setVideoCommitInfo(clipId, itemId, from);
            videoPlayer.setBackgroundResource(R.color.bg_white);
            videoContainer.setBackgroundResource(R.color.bg_white);
            videoContainer.addView(videoPlayer);
            LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(width2, height2);

            // The container takes exactly the player's size, replacing any layout params a
            // previous image bind left.
            videoContainer.setLayoutParams(imageLayoutParams);


        }


    }

    /**
     * Chooses a video stamp for the three named feed sources and a subject stamp for any other.
     * The profile case compares the passed currentUser's id with the logged-in id, where the image
     * path compares the creator's. The subject stamp always uses position 0 and the stored
     * article's item id, not the itemId argument.
     */
    public ViewArticleCommiter.ViewArticleStamp buildViewStamp(final String clipId, final String itemId, final String subjectId, String feedFrom, User currentUser) {
        ViewArticleCommiter.ViewArticleStamp stamp;
        if (StringUtils.equalsNullSafe(feedFrom, "hotArticle")) {
            stamp = ViewArticleCommiter.videoStamp("o", ViewArticleCommiter.OtherEntry.TRENDINGLIST, itemId,
                    ViewArticleCommiter.catTypeOfArticleBvo(article));
        } else if (StringUtils.equalsNullSafe(feedFrom, "profile")) {
            ViewArticleCommiter.OtherEntry otherEntry;
            if (StringUtils.equalsNullSafe(currentUser != null ? currentUser.getId() : "", ZenberiaApplication.getInstance().getZenberiaModel().getUserId())) {
                otherEntry = ViewArticleCommiter.OtherEntry.VIPCENTER_OTHER;
            } else {
                otherEntry = ViewArticleCommiter.OtherEntry.USER_ACTIVITYS;
            }
            stamp = ViewArticleCommiter.videoStamp("o", otherEntry, itemId,
                    ViewArticleCommiter.catTypeOfArticleBvo(article));
        } else if (StringUtils.equalsNullSafe(feedFrom, "from_article_posts")) {
            stamp = ViewArticleCommiter.videoStamp("o", ViewArticleCommiter.OtherEntry.ARTICLEPOSTLIST, itemId,
                    ViewArticleCommiter.catTypeOfArticleBvo(article));
        } else {
            stamp = ViewArticleCommiter.sjStamp(clipId, article.getItemId(), 0, subjectId);
        }
        return stamp;
    }

    /**
     * Works like bindShareClick, but each tap also sends the share-button event through
     * reportShareClick after the dialog opens. The listener is registered at bind time and again
     * on every tap, because the store is static and another holder may replace it in between.
     */
    public void bindShareClickAndReport(View shareClickView, final Context context) {
        shareClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareSnsManager.setListener(new ArticleShareListener(article));
                share(context, buildArticle(article));
                reportShareClick();
            }
        });
        shareSnsManager.setListener(new ArticleShareListener(article));
    }

    /**
     * Wires a view to open the share dialog for the stored article. The tap builds a fresh Article
     * each time, so it reflects the bean's current fields.
     */
    public void bindShareClick(View shareClickView, final Context context) {
        shareClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareSnsManager.setListener(new ArticleShareListener(article));
                share(context, buildArticle(article));
            }
        });
        shareSnsManager.setListener(new ArticleShareListener(article));
    }

    /**
     * Builds a fresh event from reset beans. The source and data fields get fixed codes plus the
     * article's clip and item ids (empty when there is no article) and the subject sort as tab.
     * The whole event is then serialized with Gson and committed.
     */
    public void reportShareClick() {
        resetEiData();
        eiSource.setbType("20001");
        eiSource.setCe("fl");
        eiData.setClipId((article != null) ? article.getClipId() : "");
        eiData.setItemId((article != null) ? article.getItemId() : "");
        // The tab is empty when there is no feed item or subject.
        eiData.setTab((feedItem != null && feedItem.getSubject() != null) ? feedItem.getSubject().getSort() : "");
        eiData.setCc("a_s_b");

        eventInfo.setD(eiData);
        eventInfo.setS(eiSource);
        eventInfo.setT("900002");
        Gson gson = new Gson();
        new EventTracker().commitEvent("10008", gson.toJson(eventInfo));
    }

    // Cuts multi-line text to about three screen lines and appends the expand marker
    public final String ellipsizeText(String[] lines, int num, String text) {
        // lines are the segments left after each newline became the 3-character "-n-" separator,
        // so cut indices add 3 for each separator they cross. num is the estimated number of
        // characters per screen line. Any out-of-range index is caught and returns an empty
        // string; this includes a single segment, where lines[1] is read.
        try {
            // The first line fits on one screen line. Worked example: num = 20 with four lines of
            // 5 characters each cuts at 5 + 5 + 5 plus two 3-character separators = 21 and appends
            // the marker, because a non-empty fourth line is being dropped.
            if (lines[0].length() <= num) {
                // When the second segment also fits on one line, up to three segments are kept.
                // The third is cut to num - 6 characters when it is longer than one line, or when
                // a non-empty fourth follows and it is over num - 6.
                if (lines[1].length() <= num) {
                    if (lines.length > 2) {
                        if (lines[2].length() <= num) {
                            if (lines.length > 3 && lines[3].length() > 0) {
                                // Example: num = 20, segments of 10, 10 and 18 characters and a
                                // non-empty fourth. Since 18 > 14, the cut is at 10 + 3 + 10 + 3 +
                                // 14 = 40, and the marker follows.
                                if (lines[2].length() > num - 6) {
                                    text = String.valueOf(text).substring(0, lines[0].length() + 3 + lines[1].length() + 3 + num - 6)
                                            + "...全文";
                                } else {
                                    text = String.valueOf(text)
                                            .substring(0, lines[0].length() + 3 + lines[1].length() + 3 + lines[2].length())
                                            + "...全文";
                                }
                            } else {
                                // Three segments with nothing after them, or with an empty fourth,
                                // are all kept with no marker.
                                text = String.valueOf(text).substring(0, lines[0].length() + 3 + lines[1].length() + 3 + lines[2].length());
                            }
                        } else {
                            // A third segment longer than one screen line is cut to num - 6
                            // characters and marked.
                            text = String.valueOf(text).substring(0, lines[0].length() + 3 + lines[1].length() + 3 + num - 6)
                                    + "...全文";
                        }
                    } else {
                        // Exactly two segments that each fit on one line are kept whole with no
                        // marker.
                        text = String.valueOf(text).substring(0, lines[0].length() + 3 + lines[1].length());
                    }
                } else {
                    // The second segment wraps and may use two screen lines. It is trimmed to 2 *
                    // num - 6 characters only when a non-empty third segment would follow;
                    // otherwise it is kept whole.
                    if (lines[1].length() > num) {
                        int length = lines[1].length();
                        int twoLines = num * 2;
                        if (length <= twoLines) {
                            if (lines.length > 2 && lines[2].length() > 0) {
                                if (lines[1].length() > twoLines - 6) {
                                    return String.valueOf(text).substring(0, lines[0].length() + twoLines - 6) + "...全文";
                                }
                                return String.valueOf(text).substring(0, lines[0].length() + lines[1].length())
                                        + "...全文";
                            }
                            return String.valueOf(text).substring(0, lines[0].length() + lines[1].length());
                        }
                    }
                    // A second segment longer than two screen lines is cut at the first segment's
                    // length plus 2 * num - 6, and the marker follows.
                    text = String.valueOf(text).substring(0, lines[0].length() + num * 2 - 6) + "...全文";
                }
            } else if (lines[0].length() > num && lines[0].length() < num * 2) {
                if (lines[1].length() > num) {
                    text = String.valueOf(text).substring(0, lines[0].length() + num - 6) + "...全文";
                } else if (lines.length > 2 && lines[2].length() > 0) {
                    if (lines[1].length() > num - 6) {
                        text = String.valueOf(text).substring(0, lines[0].length() + num - 6) + "...全文";
                    } else if (text.length() > lines[0].length() + num) {
                        text = text.substring(0, lines[0].length() + num) + "...全文";
                    }
                } else {
                    text = String.valueOf(text).substring(0, lines[0].length() + lines[1].length());
                }
            } else {
                // The first segment fills at least two lines. If it is longer than 2 * num but
                // under 3 * num - 6, it is kept whole: with the marker when a non-empty second
                // follows, bare otherwise. Anything else is cut at 3 * num - 6. Example: num = 20
                // and a first segment of 45 with a second: 45 < 54, so 45 characters plus the
                // marker.
                if (lines[0].length() > num * 2) {
                    int length = lines[0].length();
                    int threeLines = num * 3 - 6;
                    if (length < threeLines) {
                        if (lines[1].length() > 0) {
                            if (lines[0].length() > threeLines) {
                                return String.valueOf(text).substring(0, threeLines) + "...全文";
                            }
                            return String.valueOf(text).substring(0, lines[0].length()) + "...全文";
                        }
                        return String.valueOf(text).substring(0, lines[0].length());
                    }
                }
                // A first segment of exactly 2 * num, or of 3 * num - 6 or more, lands here and is
                // cut at 3 * num - 6.
                text = String.valueOf(text).substring(0, num * 3 - 6) + "...全文";
            }
        } catch (Exception e) {
            Logger.logError(className, "getShowText error ", e);
            // On failure the caller gets an empty summary rather than the untrimmed text.
            text = "";
        }
        return text;
    }

    /**
     * Builds the summary text for posts that are neither pinned nor vote posts. Text with newlines
     * is trimmed segment by segment through ellipsizeText. A single paragraph longer than three
     * estimated lines is cut by character count. Mention names become tappable spans. Any
     * exception is logged and leaves summaryText as it was.
     */
    public void setNormalText(final Context context, final String text, final List<AtUser> atUsers) {
        try {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(text);
            float strWidth = summaryText.getPaint().measureText(text);
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            int screenWidth1 = wm.getDefaultDisplay().getWidth();
            // The usable width is the display width less imageLayout's horizontal padding. It is
            // read from the default display on each call, not from the screenWidth field.
            int screenWidth = screenWidth1 - imageLayout.getPaddingRight() - imageLayout.getPaddingLeft();
            int screenWidth2 = wm.getDefaultDisplay().getWidth();
            Logger.logDebugFormatted(className, "屏幕宽度screenWidth2=" + screenWidth2);
            Logger.logDebugFormatted(className, "屏幕宽度最终screenWidth=" + screenWidth);
            // cCount estimates lines as total text width over usable width, rounded up. num
            // estimates characters per line by treating each character as one text size wide.
            // Example: 1000 px and 40 px text give num = 25, and text measuring 4200 px gives
            // cCount = 5.
            int cCount = (int) Math.ceil(strWidth / screenWidth);
            Logger.logDebugFormatted(className, "屏幕宽度cCount=" + cCount);
            int num = (int) Math.ceil(screenWidth / summaryText.getTextSize());
            Logger.logDebugFormatted(className, "屏幕宽度num=" + num);
            if (text.contains("\n")) {
                // Newlines become the 3-character "-n-" token before splitting, so ellipsizeText
                // can count separators in its cut indices. They are turned back into newlines
                // afterwards.
                String summary = text.replace("\n", "-n-");
                String[] strs = summary.split("-n-");
                summary = ellipsizeText(strs, num, summary);
                summary = summary.replace("-n-", "\n");


                builder.clear();
                builder.append(summary);
                ForegroundColorSpan quantumRed = new ForegroundColorSpan(Color.parseColor("#1283FF"));

                if (summary.endsWith("...全文")) {
                    // Only the last two characters of the marker get the link color, and only when
                    // the trimmed summary ends with it.
                    builder.setSpan(quantumRed, summary.length() - 2, summary.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                }
            } else {
                if (cCount > 3) {
                    // Continuing the example, cCount 5 > 3 with num 25 keeps 25 * 3 - 7 = 68
                    // characters before the marker.
                    String summary = String.valueOf(builder).substring(0, num * 3 - 7) + "...全文";
                    builder.clear();
                    builder.append(summary);
                    ForegroundColorSpan quantumRed = new ForegroundColorSpan(Color.parseColor("#1283FF"));
                    builder.setSpan(quantumRed, summary.length() - 2, summary.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                } else {
                    // A short single paragraph keeps the full text, uses 7 px extra line spacing
                    // and hides the expand view.
                    summaryText.setLineSpacing(7, 1);
                    expandText.setVisibility(View.GONE);
                }
            }

            // Mentions are found in the final builder text as "@name " with a trailing space, so
            // only the first occurrence is linked. A name cut off by the trim, or one at the very
            // end, gets no span. Entries are read from the stored article, indexed up to the
            // passed list's size.
            if (atUsers != null && atUsers.size() > 0) {
                for (int i = 0; i < atUsers.size(); i++) {
                    AtUser atUser = article.getAtUsers().get(i);
                    if (atUser != null) {
                        final String userId = atUser.getId();
                        String userName = atUser.getName();
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                // Tapping a mention opens that user's home page and passes the
                                // article's clip, item and article ids as extra fields.
                                OrderTextFields params = new OrderTextFields(userId, article.getClipId());
                                params.setLabel(article.getItemId());
                                params.setSubtitle(article.getId());
                                UserHomeIntents.openUserHomeDefault(context, userId, false, params);
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setColor(Color.parseColor("#1283FF"));
                                ds.setUnderlineText(false);


                            }

                        };
                        String atUserName = "@" + userName;
                        // The span covers "@name" but not the following space, and
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps it from growing if text is inserted at
                        // either edge.
                        int startIndex = builder.toString().indexOf(atUserName + " ");
                        if (startIndex != -1) {
                            builder.setSpan(clickableSpan, startIndex, startIndex + atUserName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                }

            }
            ((MentionTextView) summaryText).setText(builder);
            (summaryText).setMovementMethod(ClickableMovementMethod.getInstance());
        } catch (Exception e) {
            Logger.logDebug(className, "setNormalText error " + e);
        }
    }

    /**
     * Picks one of four renderers, and the order matters. A vote post with videos gets the video
     * hint; a vote post with images gets the image hint; a pinned post gets the pinned summary;
     * every other post gets the normal text. A summaryText that is not a MentionTextView just gets
     * the raw summary. An empty summary hides both the summary and the expand view.
     */
    public void bindSummary(ArticleBvo articleBvo, final Context context) {
        final String summary = articleBvo.getSummary();
        if (StringUtils.hasValue(summary)) {
            summaryText.setVisibility(View.VISIBLE);
            if (summaryText instanceof MentionTextView) {
                if (!TextUtils.isEmpty(articleBvo.getVoteUrl()) && articleBvo.getVideos() != null && articleBvo.getVideos().size() > 0) {
                    Logger.logDebugFormatted("BasePostsViewHolder:", "投票且视频不为空");
                    showVideoHint(context, summary, articleBvo);
                    return;
                }
                if (!TextUtils.isEmpty(articleBvo.getVoteUrl()) && articleBvo.getImageIds() != null && articleBvo.getImageIds().size() > 0) {
                    showImageHint(context, summary, articleBvo);
                    Logger.logDebugFormatted("BasePostsViewHolder:", "投票且图片不为空");
                    return;
                }
                if (articleBvo.getPin() > 0) {
                    showPinnedSummary(context, summary, articleBvo);
                } else {
                    setNormalText(context, summary, articleBvo.getAtUsers());
                }

            } else {
                summaryText.setText(summary);
            }
        } else {
            summaryText.setVisibility(View.GONE);
            expandText.setVisibility(View.GONE);
        }

    }

    /**
     * Appends a 6-character tail to the summary. Its first two characters are covered by a photo
     * icon span, and its last four form the tappable, colored link that opens the article's first
     * image. A pinned post without a title also gets the 3-character pin prefix, whose first two
     * characters become the pin icon.
     */
    public void showImageHint(final Context context, String text, ArticleBvo article) {
        try {
            String hintText = ((article.getPin() > 0 && TextUtils.isEmpty(article.getTitle())) ? "置顶 " + text : text) + "IV查看图片";
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(hintText);
            if (article.getPin() > 0 && TextUtils.isEmpty(article.getTitle())) {
                Drawable d = ContextCompat.getDrawable(context, R.drawable.icon_stick);
                // The icon bounds shrink by 1 dp on each side, so the icon sits slightly smaller
                // than its natural size within the line.
                d.setBounds(0, 0, d.getMinimumWidth() - DisplayUtils.dp2px(context, 1.0F),
                        d.getMinimumHeight() - DisplayUtils.dp2px(context, 1.0F));
                CenteredImageSpan span = new CenteredImageSpan(d);
                builder.setSpan(span, 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            Drawable d = ContextCompat.getDrawable(context, R.drawable.lookphoto);
            d.setBounds(0, 0, d.getMinimumWidth() - DisplayUtils.dp2px(context, 1.0F),
                    d.getMinimumHeight() - DisplayUtils.dp2px(context, 1.0F));
            CenteredImageSpan span = new CenteredImageSpan(d);
            // Example: a 10-character summary plus the 6-character tail is 16 long, so the icon
            // covers 10 to 12 and the link covers 12 to 16.
            builder.setSpan(span, hintText.length() - 6, hintText.length() - 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    List<String> params = new ArrayList<String>();
                    // This reads the stored article field, not the parameter, and opens the viewer
                    // at index 0 with one URL sized to the screen width.
                    params.add(ApiEndpoints.buildResizedImageUrl(ArticleItemHolder.this.article.getImageIds().get(0), ZenberiaApplication.getInstance().getCurrentAppContext().getDisplayMetrics().widthPixels, 0));
                    ImgViewerActivityFactory.start(context, params, 0, null, null, null, false);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            builder.setSpan(clickableSpan, hintText.length() - 4, hintText.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan quantumRed = new ForegroundColorSpan(Color.parseColor("#728FC2"));
            builder.setSpan(quantumRed, hintText.length() - 4, hintText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // Mentions are searched in hintText as "@name ". Here they only get the mention color
            // with no underline.
            for (int i = 0; this.article.getAtUsers() != null && i < this.article.getAtUsers().size(); i++) {
                AtUser atUser = this.article.getAtUsers().get(i);
                if (atUser != null) {
                    String userId = atUser.getId();
                    String userName = atUser.getName();
                    ClickableSpan atUserClickableSpan = new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(Color.parseColor("#1283FF"));
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {

                        }

                    };
                    String atUserName = "@" + userName;
                    int startIndex = hintText.indexOf(atUserName + " ");
                    if (startIndex != -1) {
                        builder.setSpan(atUserClickableSpan, startIndex, startIndex + atUserName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

            }
            ((MentionTextView) summaryText).setText(builder);
            (summaryText).setMovementMethod(ClickableMovementMethod.getInstance());
            // The line estimate uses the plain summary's width over contentMaxWidth. Above three
            // lines the view is capped at three lines with an end ellipsis, wider line spacing,
            // and a visible expand view.
            int cCount = (int) Math.ceil(summaryText.getPaint().measureText(text) / contentMaxWidth);
            if (cCount > 3) {
                summaryText.setLineSpacing(12, 1);
                summaryText.setMaxLines(3);
                summaryText.setEllipsize(TextUtils.TruncateAt.END);
                expandText.setVisibility(View.VISIBLE);
            } else {
                summaryText.setLineSpacing(7, 1);
                expandText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Logger.logDebug(className, "e=" + e);
        }
    }

    /**
     * Same layout as showImageHint, but the tail link opens the first video's mp4 in the preview,
     * and it uses the same photo icon drawable. It also sets four max lines before the line check,
     * so short text keeps four lines and long text drops to three.
     */
    public void showVideoHint(final Context context, String text, final ArticleBvo article) {
        try {
            String hintText = ((article.getPin() > 0 && TextUtils.isEmpty(article.getTitle())) ? "置顶 " + text : text) + "IV查看视频";
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(hintText);
            if (article.getPin() > 0 && TextUtils.isEmpty(article.getTitle())) {
                Drawable d = ContextCompat.getDrawable(context, R.drawable.icon_stick);
                d.setBounds(0, 0, d.getMinimumWidth() - DisplayUtils.dp2px(context, 1.0F),
                        d.getMinimumHeight() - DisplayUtils.dp2px(context, 1.0F));
                CenteredImageSpan span = new CenteredImageSpan(d);
                builder.setSpan(span, 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            Drawable d = ContextCompat.getDrawable(context, R.drawable.lookphoto);
            d.setBounds(0, 0, d.getMinimumWidth() - DisplayUtils.dp2px(context, 1.0F),
                    d.getMinimumHeight() - DisplayUtils.dp2px(context, 1.0F));
            CenteredImageSpan span = new CenteredImageSpan(d);
            builder.setSpan(span, hintText.length() - 6, hintText.length() - 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // This uses the parameter article, which must still have at least one video
                    // when tapped.
                    VideoPreviewActivity.start(context, article.getVideos().get(0).getMp4(), true);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };
            builder.setSpan(clickableSpan, hintText.length() - 4, hintText.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ForegroundColorSpan quantumRed = new ForegroundColorSpan(Color.parseColor("#728FC2"));
            builder.setSpan(quantumRed, hintText.length() - 4, hintText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // The null check guards the whole loop, because the size is read on every pass.
            if (this.article.getAtUsers() != null) {
                for (int i = 0; i < this.article.getAtUsers().size(); i++) {
                    AtUser atUser = this.article.getAtUsers().get(i);
                    if (atUser != null) {
                        String userId = atUser.getId();
                        String userName = atUser.getName();
                        ClickableSpan atUserClickableSpan = new ClickableSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setColor(Color.parseColor("#1283FF"));
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(View widget) {

                            }

                        };
                        String atUserName = "@" + userName;
                        int startIndex = hintText.indexOf(atUserName + " ");
                        if (startIndex != -1) {
                            builder.setSpan(atUserClickableSpan, startIndex, startIndex + atUserName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                }
            }
            ((MentionTextView) summaryText).setText(builder);
            (summaryText).setMovementMethod(ClickableMovementMethod.getInstance());
            summaryText.setMaxLines(4);
            // The same width-based estimate as showImageHint decides the line cap and whether the
            // expand view shows.
            int cCount = (int) Math.ceil(summaryText.getPaint().measureText(text) / contentMaxWidth);
            if (cCount > 3) {
                summaryText.setLineSpacing(12, 1);
                summaryText.setMaxLines(3);
                summaryText.setEllipsize(TextUtils.TruncateAt.END);
                expandText.setVisibility(View.VISIBLE);
            } else {
                summaryText.setLineSpacing(7, 1);
                expandText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Logger.logDebug(className, "e=" + e);
        }
    }

    /**
     * A variant of setNormalText. When the post is pinned and has no title, it prepends the
     * 3-character pin prefix, then measures and trims the same way. The prefix's first two
     * characters are covered by the pin icon after trimming, so the span lands on the final text.
     */
    public void showPinnedSummary(final Context context, String text, ArticleBvo ab) {
        try {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (ab.getPin() > 0 && TextUtils.isEmpty(ab.getTitle())) {
                text = "置顶 " + text;
            }
            float strWidth = summaryText.getPaint().measureText(text);
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // The usable width subtracts imageLayout's padding, as in setNormalText, and is read
            // fresh from the display.
            int screenWidth = wm.getDefaultDisplay().getWidth() - imageLayout.getPaddingRight() - imageLayout.getPaddingLeft();
            int cCount = (int) Math.ceil(strWidth / screenWidth);
            // Example: 1000 px usable width and 40 px text size give num = 25 characters per line.
            int num = (int) Math.ceil(screenWidth / summaryText.getTextSize());
            if (text.contains("\n")) {
                String summary = text.replace("\n", "-n-");
                String[] strs = summary.split("-n-");
                summary = ellipsizeText(strs, num, summary);
                summary = summary.replace("-n-", "\n");


                builder.clear();
                builder.append(summary);
                ForegroundColorSpan quantumRed = new ForegroundColorSpan(Color.parseColor("#1283FF"));

                if (summary.endsWith("...全文")) {
                    builder.setSpan(quantumRed, summary.length() - 2, summary.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                }
            } else {
                if (cCount > 3) {
                    // The long single-paragraph cut keeps num * 3 - 6 characters of the prefixed
                    // text; with num 25 that is 69 characters, then the marker.
                    String summary = text.substring(0, num * 3 - 6) + "...全文";
                    builder.clear();
                    builder.append(summary);
                    ForegroundColorSpan quantumRed = new ForegroundColorSpan(Color.parseColor("#1283FF"));

                    builder.setSpan(quantumRed, summary.length() - 2, summary.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                } else {
                    summaryText.setLineSpacing(7, 1);
                    expandText.setVisibility(View.GONE);
                    // Only this short branch appends the untrimmed text; the other branches append
                    // the trimmed summary.
                    builder.append(text);
                }
            }
            if (ab.getPin() > 0 && TextUtils.isEmpty(ab.getTitle())) {
                Drawable d = ContextCompat.getDrawable(context, R.drawable.icon_stick);
                d.setBounds(0, 0, d.getMinimumWidth() - DisplayUtils.dp2px(context, 1.0F),
                        d.getMinimumHeight() - DisplayUtils.dp2px(context, 1.0F));
                CenteredImageSpan span = new CenteredImageSpan(d);
                // Applied after the builder holds its final text, so offsets 0 to 2 refer to the
                // start of the prefix.
                builder.setSpan(span, 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            // Mentions here come from the stored article, not from ab, and open the user's home
            // page on tap, as in setNormalText.
            for (int i = 0; article.getAtUsers() != null && i < article.getAtUsers().size(); i++) {
                AtUser atUser = article.getAtUsers().get(i);
                if (atUser != null) {
                    final String userId = atUser.getId();
                    String userName = atUser.getName();
                    ClickableSpan atUserClickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            OrderTextFields params = new OrderTextFields(userId, article.getClipId());
                            params.setLabel(article.getItemId());
                            params.setSubtitle(article.getId());
                            UserHomeIntents.openUserHomeDefault(context, userId, false, params);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(Color.parseColor("#1283FF"));
                            ds.setUnderlineText(false);
                        }

                    };
                    String atUserName = "@" + userName;
                    int startIndex = builder.toString().indexOf(atUserName + " ");
                    if (startIndex != -1) {
                        builder.setSpan(atUserClickableSpan, startIndex, startIndex + atUserName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }

            }
            ((MentionTextView) summaryText).setText(builder);
            (summaryText).setMovementMethod(ClickableMovementMethod.getInstance());
        } catch (Exception e) {
            Logger.logDebug(className, "e=" + e);
        }
    }

    /**
     * Does nothing when the button is null. Otherwise a tap opens the admin menu for the given
     * article and admin type, with errors during wiring logged.
     */
    public void setAdminClick(Context context, ImageView adminBtn, int adminType, ArticleBvo articleBvo) {
        if (adminBtn == null) {
            return;
        }
        try {
            adminBtn.setOnClickListener(v -> showAdminMenu(context, adminType, articleBvo));
        } catch (Exception e) {
            Logger.logError(className, "adminBtnBind error ", e);
        }
    }

    /**
     * Empty hook, called with the liked state from before the toggle, just before the like request
     * starts.
     */
    public void onAgreeClick(View agree, boolean like) {

    }

    /**
     * Empty hook, called after a content image opens; the image paths pass "contentImage".
     */
    public void onContentClick(String from) {

    }

    /**
     * Empty hook, called after a like result has been written into the stored article and shown.
     */
    public void onAgreeChanged(ArticleBvo article) {

    }

    /**
     * Builds the option list, then acts on the tapped option's text, so the labels used to build
     * the list and to match the tap must stay identical. The expose option is present only for
     * adminType 1. The unpin label appears only when pin equals exactly 1, and delete is always
     * last. Indices count up from 0 in the order the options are added.
     */
    public void showAdminMenu(final Context context, int adminType, final ArticleBvo bvo) {
        try {
            List<OptionItem> data = new ArrayList<OptionItem>();
            int i = 0;
            if (adminType == 1) {
                data.add(new OptionItem("曝光", i++));
            }
            if (bvo.getPin() == 1) {
                data.add(new OptionItem("取消置顶", i++));
            } else {
                data.add(new OptionItem("置顶", i++));
            }
            data.add(new OptionItem("删除", i++));

            OptionDialog.show(context, data, new OptionDialog.ItemClickListener() {
                @Override
                public void onItemClick(View option) {
                    // The tapped view is treated as a TextView, and its text alone decides the
                    // action.
                    String title = ((TextView) option).getText().toString();
                    if ("曝光".equals(title)) {
                        expose(context, bvo);
                        String entry;
                        String target;
                        // Corporate home screens report under their own category and target, and
                        // every other context counts as other home. The last field joins the item
                        // id and the user id with an underscore.
                        if (context instanceof CorporateHomeActivity) {
                            entry = EventTracker.EventCategory.CORPORATE_HOME;
                            target = EventTracker.EventTarget.CORPORATE_HOME;
                        } else {
                            entry = EventTracker.EventCategory.OTHER_HOME;
                            target = EventTracker.EventTarget.OTHER_HOME;
                        }
                        new EventTracker().commitAction(EventTracker.ActionType.EXPOSE, EventTracker.ActionStatus.EXPOSE, entry,
                                EventTracker.SubEntryType.EXPOSE, target,
                                EventTracker.ActionType2.EXPOSE, "", bvo.getItemId() + "_" + model.getUserId());
                    } else if ("置顶".equals(title)) {
                        // Pin, unpin and delete cast the context to Activity, so the menu must be
                        // opened from an activity for those actions.
                        setTop((Activity) context, bvo.getItemId(), model.getUserId());
                    } else if ("取消置顶".equals(title)) {
                        cancelTop((Activity) context, bvo.getItemId(), model.getUserId());
                    } else if ("删除".equals(title)) {
                        confirmDelete((Activity) context, bvo);
                    }
                }
            });
        } catch (Exception e) {
            Logger.logError(className, "adminBtnClick error ", e);
        }
    }

    /**
     * Shows a confirm dialog with the article title. The deletion is left to DeleteClickListener,
     * which receives this holder, the article and the activity.
     */
    public final void confirmDelete(final Activity context,
                                    final ArticleBvo articleBvo) {
        DialogUtils.showConfirmDialog(context, context.getLayoutInflater(),
                context.getString(R.string.ask_article_delete), articleBvo.getTitle(),
                new DeleteClickListener(this, articleBvo, context));
    }

    /**
     * Static entry point that forwards to the holder's own notifyRefresh.
     */
    public static void notifyRefreshOf(ArticleItemHolder holder, Activity activity) {
        holder.notifyRefresh(activity);
    }

    /**
     * Only PersonalHomePageActivity gets its list refreshed; any other activity is left as it is.
     */
    public final void notifyRefresh(Activity activity) {
        Logger.logDebugFormatted(className, "refreshList");
        if (activity instanceof PersonalHomePageActivity) {
            ((PersonalHomePageActivity) activity).refreshList();
        }
    }

    /**
     * Runs the pin request in AsyncQuery's background query and handles the result in its
     * callback. Code 0 shows a success toast and refreshes the list, and any other code shows the
     * server's message. An exception, or a null response without one, goes to the error toast.
     */
    public final void setTop(final Activity activity, final String itemId, final String userId) {
        new AsyncQuery<CommonResponseWrapper<String>>() {
            @Override
            public void query(AsyncQuery<CommonResponseWrapper<String>>.QueryResult result)
                    throws HttpException, DataParserException {
                result.data = model.setProfileTop(itemId, userId);
            }
        }.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<String>>() {
            @Override
            public void handle(Exception exception, CommonResponseWrapper<String> response, int requestId) {
                if (exception == null && response != null) {
                    if (response.getCode() != 0) {
                        ToastUtils2.showToastMessage(activity, response.getMessage());
                    } else {
                        ToastUtils2.showToastMessage(activity, "置顶成功");
                        notifyRefresh(activity);
                    }
                } else {
                    ToastUtils2.showErrorToast(activity, exception);
                }
            }

            @Override
            public void onBegin() {
            }
        }).execute(new Void[0]);
    }

    /**
     * Mirror of setTop that uses the unpin call and its own success text, and also refreshes the
     * list on code 0.
     */
    public final void cancelTop(final Activity activity, final String itemId, final String userId) {
        new AsyncQuery<CommonResponseWrapper<String>>() {
            @Override
            public void query(AsyncQuery<CommonResponseWrapper<String>>.QueryResult result)
                    throws HttpException, DataParserException {
                result.data = model.setCancelProfileTop(itemId, userId);
            }
        }.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<String>>() {
            @Override
            public void handle(Exception exception, CommonResponseWrapper<String> response, int requestId) {
                if (exception == null && response != null) {
                    if (response.getCode() != 0) {
                        ToastUtils2.showToastMessage(activity, response.getMessage());
                    } else {
                        ToastUtils2.showToastMessage(activity, "取消置顶成功");
                        notifyRefresh(activity);
                    }
                } else {
                    ToastUtils2.showErrorToast(activity, exception);
                }
            }

            @Override
            public void onBegin() {
            }
        }).execute(new Void[0]);
    }

    /**
     * Shows the like count and liked icon from the stored article, then wires a tap that runs
     * LikeTask.toggleLike. onBegin disables the layout so a second tap cannot start another
     * request before the result arrives, and onLikeResult enables it again.
     */
    public void bindAgree(final Context context, final MixFeedItemBvo articleBvo) {
        int agreeCount = article.getStat().getAgrees();
        updateAgreeCount(agreeCount);
        if (article.isAgreed()) {
            agreeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agree_icon_down, 0, 0, 0);
        } else {
            agreeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_agree_1, 0, 0, 0);
        }
        agreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAgreeClick(v, article.isAgreed());
                LikeTask task = new LikeTask(context, model, null, new LikeTask.Callback() {
                    @Override
                    public void onLikeResult(boolean success, LikeResult result, Article article) {
                        agreeLayout.setClickable(true);
                        int agreeCount = article.getStat().getAgrees();
                        ArticleItemHolder.this.article.setAgreed(success);
                        ArticleStatBvo statBvo = ArticleItemHolder.this.article.getStat();
                        statBvo.setAgrees(agreeCount);
                        ArticleItemHolder.this.article.setStat(statBvo);

                        updateAgreeCount(agreeCount);
                        if (success) {
                            agreeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agree_icon_down, 0,
                                    0, 0);
                        } else {
                            agreeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_agree_1, 0,
                                    0, 0);
                        }
                        onAgreeChanged(ArticleItemHolder.this.article);


                    }

                    @Override
                    public void onBegin() {
                        agreeLayout.setClickable(false);
                    }
                });
                // The article is rebuilt from the current bean for the request. An item with no
                // area description sends the area id "0".
                task.toggleLike(buildArticle(article), articleBvo.getAreaDesc() == null ? "0" : articleBvo.getAreaDesc().getAreaId());

            }
        });
    }

    /**
     * Zero shows the fixed label text instead of a number; any other count goes through
     * StringUtils.formatCount.
     */
    public void updateAgreeCount(int agreeCount) {
        if (agreeCount == 0) {
            agreeText.setText("点赞");
        } else {
            agreeText.setText(StringUtils.formatCount(agreeCount));
        }
    }

    /**
     * Converts the feed bean into an Article using the application's HTML parser and its maximum
     * article image width. A failure prints the stack trace and returns null, which share treats
     * as nothing to share.
     */
    public Article buildArticle(ArticleBvo bvo) {
        HtmlParserImpl htmlParser = ZenberiaApplication.getInstance().getHtmlParser();
        Article article = null;
        try {

            article = ArticleBuilder.make(bvo, new ArticleAbstractTransform(htmlParser.getSize(), htmlParser),
                    htmlParser, ZenberiaApplication.getInstance().getZenberiaModel().getMaxArticleImageWidth());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return article;
    }

    /**
     * Returns early on a null context or article. A share flag of 0 shows a not-shareable toast.
     * Otherwise the share info comes from the social share block when present, and from the
     * article's title, share text and URL when not. The first image, if any, becomes the share
     * image. The context must be an Activity, because the dialog uses its layout inflater.
     */
    public void share(Context context, Article article) {
        if (context == null || article == null) {
            return;
        }
        if (article.getShare() == 0) {
            ToastUtils2.showToastMessage(context, "本帖暂不支持分享");
        } else {
            List<ImageInfo> images;
            String title;
            String content;
            ShareInfo info;
            String weiboDesc;
            if (article.getSocialShare() != null) {

                images = ShareInfo.toImageInfos(article.getSocialShare()
                        .getImage());
                info = new ArticleShareInfo("", article
                        .getSocialShare().getTitle(), article.getId(), article.getItemId(),
                        article.getSocialShare().getDesc(), 0, article.getSocialShare()
                        .getUrl(), images, null, ZenberiaApplication
                        .getInstance().getAppConfig().getShareSource());
                weiboDesc = article.getSocialShare().getWeiboDesc();
            } else {
                images = article.getContent().getImageInfos();
                content = article.getTitle();
                // With an empty title, the share title names the creator, or uses a fixed admin
                // label when there is no creator, followed by the app name. Category 11 appends
                // the app name to the title, and other titles are used as they are.
                if (StringUtils.isEmpty2(content)) {
                    if (article.getCreator() != null) {
                        title = article.getCreator().getName()
                                + "的动态——"
                                + ZenberiaApplication.getInstance().getAppName();
                    } else {
                        title = "管理员的动态——"
                                + ZenberiaApplication.getInstance().getAppName();
                    }

                } else if (article.getCat() == 11) {
                    title = content + "——" + ZenberiaApplication.getInstance().getAppName();
                } else {
                    title = content;
                }
                info = new ArticleShareInfo("", title,
                        article.getId(), article.getItemId(),
                        article.getShareText(), 0,
                        article.getShareUrl(), images, null,
                        ZenberiaApplication.getInstance().getAppConfig().getShareSource());
                weiboDesc = article.getWeiboShareText();
            }

            // Only the first image is used, and its URL is resolved by the model from its image
            // id.
            if (images != null && !images.isEmpty()) {
                ImageInfo img = images.get(0);
                info.setImageUrl(ZenberiaApplication.getInstance().getZenberiaModel()
                        .getImageUrl(img.getImageId(), img));
            }

            // Built on the first share and then reused, so later dialogs from this holder skip
            // rebuilding the target list.
            if (shareList == null) {
                shareList = new ShareTargetList(context);
            }
            List<ShareItem> shareTargets = shareList.getShareTargetsUx();
            DialogUtils.showShareDialog(ZenberiaApplication.getInstance(), context, ((Activity) context)
                    .getLayoutInflater(), shareTargets, info, 0, null, null, 1,
                    false, "", weiboDesc);
        }
    }

    /**
     * Listener placed in the static share store. After a successful share it commits the share to
     * the server. When the server returns code 0 and the stored article has stats, it removes the
     * store's entry keyed by the article id. The pending and failure callbacks do nothing.
     */
    public static class ArticleShareListener implements ShareRecordStore.ShareRecordListener {
        public ArticleBvo article;

        public ArticleShareListener(ArticleBvo article) {
            this.article = article;
        }

        @Override
        public void onPending(ShareContent share) {

        }

        @Override
        public void onSuccess(ShareContent share) {
            // The article id, platform and text sent come from the ShareContent, not from the
            // stored article.
            new ArticleShareTask(ZenberiaApplication.getInstance().getZenberiaModel()).commitShare(share.getArticleId(), "", share.getPlatform(), share.getText(), null, 1, new AsyncQuery.QueryCallback<ActionMessage>() {
                @Override
                public void onBegin() {

                }

                @Override
                public void handle(Exception exception, ActionMessage response, int requestId) {
                    if (exception == null && response != null) {
                        if (response.getCode() == 0) {
                            if (article != null && article.getStat() != null) {
                                shareSnsManager.remove(article.getId());
                            }
                        }
                    }

                }
            });

        }

        @Override
        public void onFailure(ShareContent share) {

        }
    }

    /**
     * Shows the share count, or a fixed label when it is zero, and wires the share layout the same
     * way as bindShareClick, registering the listener both at bind time and on each tap.
     */
    public void bindShareCount(final Context context) {
        int shareCount = article.getStat().getShares();
        if (shareCount == 0) {
            shareText.setText("分享");
        } else {
            shareText.setText(StringUtils.formatCount(shareCount));

        }
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareSnsManager.setListener(new ArticleShareListener(article));
                share(context, buildArticle(article));
            }
        });
        shareSnsManager.setListener(new ArticleShareListener(article));
    }

    /**
     * A deleted article shows a toast instead of navigating. Otherwise the jumper opens the item
     * id and passes openStat through; the context must be an Activity.
     */
    public void openArticle(Context context, ArticleBvo articleBvo, boolean openStat) {
        ArticleJumper jumper = new ArticleJumper((Activity) context);
        if (articleBvo.isDeleted()) {
            ToastUtils2.showToastMessage(context, "原文已删除，无法查看");
        } else {
            jumper.jumpToItemId(articleBvo.getItemId(), true, 0, 0, openStat);
        }
    }

    /**
     * Same as openArticle, except that the jumper also receives the feed item and the bottom card
     * config.
     */
    public void openArticleFromFeed(Context context, final MixFeedItemBvo bvo, ArticleBvo articleBvo, boolean openStat, CommonActions.CardConfig bottomConfig) {
        ArticleJumper jumper = new ArticleJumper((Activity) context, bvo, bottomConfig);
        if (articleBvo.isDeleted()) {
            ToastUtils2.showToastMessage(context, "原文已删除，无法查看");
        } else {
            jumper.jumpToItemId(articleBvo.getItemId(), true, 0, 0, openStat);
        }

    }

    /**
     * Shortcut for bindAgreeIconClick with fromType 0 and an empty source.
     */
    public void bindAgreeIcon(final Context context, final MixFeedItemBvo articleBvo, final ImageView likeIv,
                              final TextView likeText) {
        bindAgreeIconClick(context, articleBvo, likeIv, likeText, 0, "");

    }

    /**
     * Sets the icon and text color from the stored liked flag. The toggle itself is handled by
     * AgreeClickListener, which receives this holder, both views, the feed item and the source
     * values.
     */
    public void bindAgreeIconClick(final Context context, final MixFeedItemBvo articleBvo, final ImageView likeIv, final TextView likeText
            , int fromType, String from) {

        if (article.isAgreed()) {
            likeIv.setImageResource(R.drawable.agree_icon_down);
            likeText.setTextColor(Color.parseColor("#1283FF"));

        } else {
            likeIv.setImageResource(R.drawable.icon_agree_2);
            likeText.setTextColor(Color.parseColor("#999999"));
        }
        likeIv.setOnClickListener(new AgreeClickListener(this, context, likeIv, likeText, fromType, articleBvo, from));

    }

    /**
     * Same binding as bindAgree: it shows the count and icon, then toggles the like with the
     * layout disabled until the result returns.
     */
    public void bindAgreeClick(final Context context, final MixFeedItemBvo articleBvo) {
        int agreeCount = article.getStat().getAgrees();
        updateAgreeCount(agreeCount);
        if (article.isAgreed()) {
            agreeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agree_icon_down, 0, 0, 0);
        } else {
            agreeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_agree_1, 0, 0, 0);
        }
        agreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAgreeClick(v, article.isAgreed());
                LikeTask task = new LikeTask(context, model, null, new LikeTask.Callback() {
                    @Override
                    public void onLikeResult(boolean success, LikeResult result, Article article) {
                        agreeLayout.setClickable(true);
                        int agreeCount = article.getStat().getAgrees();
                        ArticleItemHolder.this.article.setAgreed(success);
                        ArticleStatBvo statBvo = ArticleItemHolder.this.article.getStat();
                        statBvo.setAgrees(agreeCount);
                        ArticleItemHolder.this.article.setStat(statBvo);

                        updateAgreeCount(agreeCount);
                        if (success) {
                            agreeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.agree_icon_down, 0, 0, 0);
                        } else {
                            agreeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_agree_1, 0, 0, 0);
                        }
                        onAgreeChanged(ArticleItemHolder.this.article);

                    }

                    @Override
                    public void onBegin() {
                        agreeLayout.setClickable(false);
                    }
                });
                task.toggleLike(buildArticle(article), articleBvo.getAreaDesc() == null ? "0" : articleBvo.getAreaDesc().getAreaId());

            }
        });
    }

    public MixFeedItemBvo getFeedItem() {
        return feedItem;
    }

    /**
     * Hides the link card when there is no link or its URL is empty. Otherwise it fills the title,
     * URL, image and type, and on tap opens the article with the URL passed as its external link.
     */
    public void bindLink(final Context context) {
        final ItemLink link = article.getItemLink();
        if (link == null || !StringUtils.hasValue(link.getLinkUrl())) {
            linkLayout.setVisibility(View.GONE);
        } else {
            linkLayout.setVisibility(View.VISIBLE);
            linkCard.setLink(link.getLinkTitle(), link.getLinkUrl());
            linkCard.setLinkImage(link.getLinkImg());
            linkCard.setLinkType(link.getLinkType());
            linkCard.setOnLinkClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CardMetaAtom.LinkParam params = new CardMetaAtom.LinkParam();
                    params.extLink = link.getLinkUrl();
                    ArticleJumper jumper = new ArticleJumper((Activity) context,
                            params);
                    jumper.openArticle(article);
                }
            });
        }
    }

    /**
     * Like openArticle, but the link parameter asks the article page to open at the comments.
     */
    public void openComment(Context context, ArticleBvo articleBvo, boolean openStat) {
        CardMetaAtom.LinkParam params = new CardMetaAtom.LinkParam();
        params.toComment = true;
        ArticleJumper jumper = new ArticleJumper((Activity) context, params);
        if (articleBvo.isDeleted()) {
            ToastUtils2.showToastMessage(context, "原文已删除，无法查看");
        } else {
            jumper.jumpToItemId(articleBvo.getItemId(), true, 0, 0, openStat);
        }
    }

    /**
     * bindCommentBar, bindActions and bindCounts all only refresh the comment count and its tap.
     */
    public void bindCommentBar(final Context context) {
        bindCommentCount(context);
    }

    public void bindActions(final Context context) {
        bindCommentCount(context);
    }

    public void bindCounts(final Context context) {
        bindCommentCount(context);
    }

    /**
     * The count is captured at bind time, so the openStat flag passed on tap follows that count:
     * it is true when there was at least one comment.
     */
    public void bindCommentCount(final Context context) {
        final int commentCount = article.getStat().getComments();
        if (commentCount == 0) {
            commentText.setText("评论");
        } else {
            commentText.setText(StringUtils.formatCount(commentCount));

        }
        commentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openArticle(context, article, commentCount > 0);
            }
        });
    }

    /**
     * These static accessors return the current beans, which reportShareClick replaces on every
     * report.
     */
    public static EiSourceBean getEiSource(ArticleItemHolder holder) {
        return holder.eiSource;
    }

    public static EiDataBean getEiData(ArticleItemHolder holder) {
        return holder.eiData;
    }

    public static EventInfoBean getEventInfo(ArticleItemHolder holder) {
        return holder.eventInfo;
    }

    public static EiSTBean getEiSt(ArticleItemHolder holder) {
        return holder.eiSt;
    }

    public static void resetEiDataOf(ArticleItemHolder holder) {
        holder.resetEiData();
    }

    /**
     * Creates fresh instances of all four beans, so each report starts with every field unset.
     */
    public final void resetEiData() {
        this.eiData = null;
        this.eiData = new EiDataBean();

        this.eiSource = null;
        this.eiSource = new EiSourceBean();

        this.eventInfo = null;
        this.eventInfo = new EventInfoBean();

        this.eiSt = null;
        this.eiSt = new EiSTBean();
    }

    /**
     * Sends the expose request. Errors inside query are caught, logged and stored on the result,
     * so the callback sees them as its exception.
     */
    public void expose(final Context context, final ArticleBvo bvo) {
        final String itemId = bvo.getItemId();
        Logger.logDebugFormatted(className, " bizRefresh  itemId : " + itemId);
        new AsyncQuery<WelvivoResult>() {
            @Override
            public void query(final AsyncQuery<WelvivoResult>.QueryResult cb)
                    throws Exception {

                try {
                    cb.data = model.bizRefresh(itemId);
                } catch (Exception e) {
                    cb.error = e;
                    Logger.logError(className, "bizRefresh error ", e);
                }


            }
        }.setCallback(new AsyncQuery.QueryCallback<WelvivoResult>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception exception, WelvivoResult result,
                               int requestId) {
                // Result 0 shows success and sets refresh status 2 on the bean. A non-empty jsapi
                // URL is then opened whatever the result. Without one, a nonzero result that has a
                // message shows that message.
                if (exception == null && result != null) {
                    if (result.getResult() == 0) {
                        ToastUtils2.showToastMessage(context, "曝光成功");
                        bvo.setRefreshStatus(2);
                    }
                    if (StringUtils.hasValue(result.getJsapi())) {
                        LinkOpener.open((Activity) context,
                                new LinkBvo("url", result.getJsapi()));
                    } else if (result.getResult() != 0
                            && StringUtils.hasValue(result.getMessage())) {
                        ToastUtils2.showToastMessage(context,
                                result.getMessage());
                    }
                } else {

                    // A failed or empty response is only logged; no toast is shown.
                    Logger.logDebug(className, "曝光失败"
                            + ((exception != null) ? exception.getMessage() : ""));

                }
            }

        }).execute();
    }

}
