/*
 * Binds one article entry of a mixed feed into a list row: title with an optional image or text
 * tag, a cover image or video frame, location, comment/like/share counters, an optional vote web
 * page and the author header. The constructor looks up every view once and decides from the host
 * activity's class name whether the row sits on the corporate home screen. bindFeed is the entry
 * point; it stores the article and the app model in fields, then calls bindSummary,
 * bindShareCount, bindCommentBar and bindAgree in that order. The click listeners it installs read
 * those fields back through the static accessors when they fire, so they see the values of the
 * latest bind.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.http.SslError;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.CommentPlaceholder;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.activity.article.commentview.CommentInputActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicListActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.TopicMainActivity;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.widget.InputViewController;
import com.dormevio.zenberia.android.view.widget.JsWebView;
import com.dormevio.zenberia.android.view.widget.LinkBarController;
import com.evvaza.R;
import com.wellatro.xarc.xbrid.XBrid;

import app.clip.nav.MenuAction;
import app.event.ClipSwitchEvent;
import app.event.IntHolder;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import app.nav.MainActivityLauncher;
import app.stack.ActivityResolver;
import image.ImageLoader2;

import io.rong.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.List;

/**
 * Row holder for feed posts; it reuses the title, summary, link-card and web-view fields of
 * ArticleItemHolder and adds the counter bar, the image strip and the title-tag views below.
 */
public class PostsViewHolder extends ArticleItemHolder {

    public boolean isCorporateHome; // 判断是否是企业号首页
    public ZenberiaApplication application;
    /**
     * Application model cached by bindFeed; stays null when ZenberiaApplication.getInstance()
     * returned null, so click handlers read it through getModel.
     */
    public ZenberiaModel model2;
    /**
     * Logged-in user's id, copied from model2 in bindFeed and used as the statistics user id when
     * the row is on the corporate home of one's own article.
     */
    public String userId;
    public String currentUserId;
    /**
     * True when the article's creator is the logged-in user; set in bindFeed only when model2 and
     * a creator exist, otherwise the value from an earlier bind of this recycled holder is kept.
     */
    public boolean isMine;
    public View actionLayout2;
    public View newMsgLayout;
    public View editLayout;
    public TextView msgCountText;
    public TextView zanCountText;
    public TextView shareCountText;
    public ImageView shareIcon;
    public TextView editText;
    public ImageView frontIcon;
    public ImageView zanIcon;
    public View newMsgBar;
    public View exposeLine;
    public TextView exposeNumText;
    public ImageView adminIcon;
    public FrameLayout imagesLayout;
    public LinearLayout imageCountLayout;
    public TextView imagesCountText;
    public ImageView firstImage;
    public ImageView videoIcon;
    public ImageView titleFlagIcon;
    public TextView titleFlagText;

    /**
     * Create a new instance
     *
     * @param root
     *            the item view
     */
    public PostsViewHolder(View root) {
        // The parent constructor runs first, so fields it may set up (adminLayout, from,
        // createTime and others read later) exist before the lookups below.
        super(root);

        titleText = (TextView) root.findViewById(R.id.tv_lilp_posts_title);
        summaryText = (TextView) root.findViewById(R.id.tv_lilp_posts_content);
        expandText = (TextView) root.findViewById(R.id.tv_lilp_posts_more);
        linkLayout = (RelativeLayout) root.findViewById(R.id.rl_lilp_link_bar);
        webView = (JsWebView) root.findViewById(R.id.vote_web);
        // The view found in the layout is handed to the XBrid shared instance under the key
        // "MyPostsViewHolder", and the view it returns replaces the field, so every later call on
        // webView goes to the returned instance.
        webView = (JsWebView) XBrid.sharedInstance().acquire(root.getContext(), "MyPostsViewHolder", webView);
        linkCard = new LinkBarController(root.getContext(), linkLayout);
        imageLayout = (LinearLayout) root.findViewById(R.id.ll_lilp_picslayout_parent);
        actionLayout = (LinearLayout) root.findViewById(R.id.lin_location);
        contentText = (TextView) root.findViewById(R.id.text_location);

        // Counter bar: comment entry, inline comment box, and the like/share counters with their
        // icons.
        actionLayout2 = root.findViewById(R.id.ll_lilff_action);
        newMsgLayout = root.findViewById(R.id.ll_lils_new_msg);
        editLayout = root.findViewById(R.id.fl_lils_edit);
        msgCountText = (TextView) root.findViewById(R.id.tv_lils_msg_count);
        zanCountText = (TextView) root.findViewById(R.id.tv_lils_zan_count);
        shareCountText = (TextView) root.findViewById(R.id.tv_lils_share_count);
        shareIcon = (ImageView) root.findViewById(R.id.tv_lils_share);
        editText = (TextView) root.findViewById(R.id.tv_lils_edit);
        frontIcon = (ImageView) root.findViewById(R.id.iv_lils_frontIcon);
        zanIcon = (ImageView) root.findViewById(R.id.tv_lils_zan);
        newMsgBar = root.findViewById(R.id.ll_lils_newMsg);
        exposeLine = root.findViewById(R.id.line_lilhu_expose_num);
        exposeNumText = (TextView) root.findViewById(R.id.tv_lilhu_expose_num);
        adminIcon = (ImageView) root.findViewById(R.id.iv_my_feed_item_admin);

        // Cover strip: one image view plus a count badge and a play icon drawn over it.
        imagesLayout = (FrameLayout) root.findViewById(R.id.mpv_ll_images);
        imageCountLayout = (LinearLayout) root.findViewById(R.id.mpv_ll_image_count);
        imagesCountText = (TextView) root.findViewById(R.id.mpv_tv_images_count);
        firstImage = (ImageView) root.findViewById(R.id.mpv_riv_1);
        videoIcon = (ImageView) root.findViewById(R.id.iv_mpv_video);

        titleFlagIcon = (ImageView) root.findViewById(R.id.mpv_iv_title_flag);
        titleFlagText = (TextView) root.findViewById(R.id.mpv_tv_title_flag_left);

        // Both newMsgBar and adminLayout must resolve to an activity; the check below compares the
        // class-name part of each activity's toString.
        Activity activityInNewMsg = ActivityResolver.findActivity(newMsgBar);
        Activity activityInAdminLayout = ActivityResolver.findActivity(adminLayout);
        String activityNameInNewMsg = activityInNewMsg.toString();
        // Object.toString yields "ClassName@hash", so cutting at the first "@" leaves the fully
        // qualified class name, e.g. "a.b.CorporateHomeActivity@1f" gives
        // "a.b.CorporateHomeActivity".
        String activityNameInNewMsg2 = activityNameInNewMsg.substring(0, activityNameInNewMsg.indexOf("@"));
        String activityNameInAdminLayout = activityInAdminLayout.toString();
        String activityNameInAdminLayout2 = activityNameInAdminLayout.substring(0,
                activityNameInAdminLayout.indexOf("@"));
        // The row counts as being on the corporate home only when both views' activities have that
        // exact class name; any other host leaves the flag false.
        if (activityNameInNewMsg2
                .equals("com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity")
                && activityNameInAdminLayout2
                        .equals("com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity")) {
            isCorporateHome = true;
        } else {
            isCorporateHome = false;
        }

    }

    /**
     * Fills the comment/like/share counters and the comment-box hint, then installs the tap and
     * touch handlers on the comment entry and the comment box.
     */
    @Override
    public void bindCommentBar(final Context context) {
        // All three counters stay visible; a positive count is shown through formatCount (e.g.
        // 23456 becomes "2.3万"), while zero or less shows the action's label instead.
        if (article != null && article.getStat() != null) {
            if (article.getStat().getComments() > 0) {

                msgCountText.setVisibility(View.VISIBLE);
                msgCountText.setText(formatCount(article.getStat().getComments()));
            } else {
                msgCountText.setVisibility(View.VISIBLE);
                msgCountText.setText("评论");
            }
            if (article.getStat().getAgrees() > 0) {

                zanCountText.setVisibility(View.VISIBLE);
                zanCountText.setText(formatCount(article.getStat().getAgrees()));
            } else {
                zanCountText.setVisibility(View.VISIBLE);
                zanCountText.setText("点赞");
            }
            if (article.getStat().getShares() > 0) {
                shareCountText.setVisibility(View.VISIBLE);
                shareCountText.setText(formatCount(article.getStat().getShares()));
            } else {
                shareCountText.setVisibility(View.VISIBLE);
                shareCountText.setText("分享");
            }
        }

        // Sets the comment-box hint, overwriting the default icon and "写评论..." that bindFeed
        // writes just before calling this method.
        if (article != null && editText != null) {
            UserInfo creator = article.getCreator();
            CommentPlaceholder comment = article.getCommentPlaceholder();
            // Without placeholder text the hint names the author; without an author name it falls
            // back to a plain prompt and hides the icon.
            if (comment == null || !StringUtils.hasValue(comment.getText())) {
                if (creator == null || !StringUtils.hasValue(creator.getName())) {
                    frontIcon.setVisibility(View.GONE);
                    editText.setText("写评论...");
                } else {
                    String name = creator.getName();
                    // Names longer than four characters are cut, so "Alexander" becomes
                    // "回复Alex...", while "Anna" stays "回复Anna".
                    if (name.length() > 4) {
                        editText.setText("回复" + name.substring(0, 4) + "...");
                    } else {
                        editText.setText("回复" + name);
                    }
                    frontIcon.setVisibility(View.VISIBLE);
                    frontIcon.setImageResource(R.drawable.icon_article_comment);
                }
            } else {
                // A server-supplied placeholder wins: its own icon is loaded when it has a URL,
                // otherwise the default comment icon is used.
                frontIcon.setVisibility(View.VISIBLE);
                if (StringUtils.hasValue(article.getCommentPlaceholder().getFrontIcon())) {
                    ImageLoader2
                            .getInstance()
                            .displayImageDefault16(article.getCommentPlaceholder().getFrontIcon(), frontIcon);
                } else {
                    frontIcon.setImageResource(R.drawable.icon_article_comment);
                }
                editText.setText(comment.getText());
                // Limits the hint to about eight ems and ends it with an ellipsis so long
                // placeholder texts stay on one line.
                editText.setMaxEms(8);
                editText.setEllipsize(TextUtils.TruncateAt.END);
            }

        }

        // Tapping the comment entry opens an inline comment box when the article has no comments
        // yet, and the comment list otherwise.
        newMsgLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // A missing stat is treated like zero comments, so the inline box path is taken.
                if (article.getStat() == null || article.getStat().getComments() == 0) {

                    String replyAuthorDefaultPrompt = context.getString(R.string.hint_reply_owner);
                    // isOwnArticle is passed to the input controller with the reply prompt; it is
                    // false when the article has no creator.
                    boolean isOwnArticle = article.getCreator() != null
                            && getModel(PostsViewHolder.this).isMe(article.getCreator().getUserId());
                    String placeholder = replyAuthorDefaultPrompt;
                    // -1 marks an unknown clip type; it is replaced by the clip's video flag only
                    // when the model, its clip list, the article's clip id and the clip itself are
                    // all present.
                    int type_client = -1;
                    if (getModel(PostsViewHolder.this) != null
                            && getModel(PostsViewHolder.this).getAppClips() != null && article != null
                            && !TextUtils.isEmpty(article.getClipId())) {

                        ClipMeta clip = getModel(PostsViewHolder.this).getAppClips().getClip(article.getClipId());
                        if (clip != null) {
                            type_client = clip.getIsVideoClip();
                        }

                    }

                    // Each sticky event is removed before being posted again, so a subscriber that
                    // registers later receives only this tap's clip type and switch state.
                    EventBus.getDefault().removeStickyEvent(IntHolder.class);
                    EventBus.getDefault().postSticky(new IntHolder(type_client));
                    EventBus.getDefault().removeStickyEvent(ClipSwitchEvent.class);
                    EventBus.getDefault().postSticky(new ClipSwitchEvent(false, false, 1));
                    String articleId = article.getId();
                    String itemId = article.getItemId();
                    InputViewController.CommentParams params = InputViewController.CommentParams.create(placeholder,
                            articleId, itemId, "0", isOwnArticle);
                    // The area id defaults to "0" and is replaced by the feed item's area id when
                    // an area description is present.
                    String areaId = "0";
                    if (feedItem != null && feedItem.getAreaDesc() != null) {
                        areaId = feedItem.getAreaDesc().getAreaId();
                    }
                    // Only these three host activities own an InputViewController; each one gets
                    // the area id before the box is shown.
                    if (context instanceof FixNavActivity) {
                        InputViewController controller = ((FixNavActivity) context).getInputViewController();
                        controller.setAreaId(areaId);
                        controller.showCommentInput(params);
                    } else if (context instanceof TopicMainActivity) {
                        InputViewController controller = ((TopicMainActivity) context).getInputViewController();
                        controller.setAreaId(areaId);
                        controller.showCommentInput(params);
                    } else if (context instanceof TopicListActivity) {
                        InputViewController controller = ((TopicListActivity) context).getInputViewController();
                        controller.setAreaId(areaId);
                        controller.showCommentInput(params);
                    } else {
                        // Any other host opens the full article instead; the flag true is what
                        // distinguishes this from a plain row tap.
                        openArticle(context, article, true);
                    }

                } else {
                    // With at least one comment the comment view opens directly.
                    openComment(context, article, true);
                }
            }
        });

        // Tapping the comment box always starts the dedicated input screen, after posting the same
        // sticky clip events as the comment entry.
        editLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int type_client = -1;
                if (getModel(PostsViewHolder.this) != null && getModel(PostsViewHolder.this).getAppClips() != null
                        && article != null && !TextUtils.isEmpty(article.getClipId())) {

                    ClipMeta clip = getModel(PostsViewHolder.this).getAppClips().getClip(article.getClipId());
                    if (clip != null) {
                        type_client = clip.getIsVideoClip();
                    }

                }

                EventBus.getDefault().removeStickyEvent(IntHolder.class);
                EventBus.getDefault().postSticky(new IntHolder(type_client));
                EventBus.getDefault().removeStickyEvent(ClipSwitchEvent.class);
                EventBus.getDefault().postSticky(new ClipSwitchEvent(false, false, 1));

                // Records the tap as coming from an article holder before the input screen starts.
                new EventTracker().trackEvent(EventTracker.EventSource.ARTICLE_HOLDER);

                // 结果未使用
                context.getString(R.string.hint_reply_owner);
                if (article.getCreator() != null) {
                    getModel(PostsViewHolder.this).isMe(article.getCreator().getUserId());
                }

                // The context is cast to Activity, so this handler needs an activity context; 433
                // is the request code under which the result comes back to that activity.
                CommentInputActivity.startForResult((Activity) context,
                        433,
                        article.getId(), article.getItemId(), article.getCreator() != null ? article.getCreator()
                                .getUserId() : "", "", "", "", false, true, false);

            }

        });

        // Stores the finger's screen Y on the host so it can position the inline input box; other
        // hosts are ignored.
        newMsgLayout.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int y = (int) event.getRawY();
                if (context instanceof FixNavActivity) {
                    ((FixNavActivity) context).setTouchVerticalCoordinate(y);
                } else if (context instanceof TopicMainActivity) {
                    ((TopicMainActivity) context).setTouchVerticalCoordinate(y);
                } else if (context instanceof TopicListActivity) {
                    ((TopicListActivity) context).setTouchVerticalCoordinate(y);
                }
                // Returning false leaves the touch unconsumed, so the click listener on the same
                // view still fires.
                return false;
            }
        });

    }

    /**
     * Main binding pass for one feed entry; detailInfo being null means the author header is
     * filled from the article's creator here.
     */
    @Override
    public void bindFeed(final Context context, final MixFeedItemBvo feed, User detailInfo) {
        Logger.logDebug("PostsViewHolder", "setData is called");
        // The parent binds its shared views first; everything below overrides or adds to that.
        super.bindFeed(context, feed, detailInfo);

        // Without an article the row keeps only what the parent bound and no listeners or counters
        // are set here.
        article = feed.getArticle();
        if (article == null) {
            return;
        }
        // The model lookup repeats on every bind, so model2 follows the application's current
        // model.
        application = ZenberiaApplication.getInstance();
        if (application != null) {
            model2 = application.getZenberiaModel();
        }
        if (model2 != null && article.getCreator() != null) {
            userId = model2.getUserId();
            isMine = model2.isMe(article.getCreator().getUserId());
        }

        // For a known creator the row shows the new-message bar and hides the second action
        // layout.
        if (model2 != null && article.getCreator() != null) {
            newMsgBar.setVisibility(View.VISIBLE);
            actionLayout2.setVisibility(View.GONE);
        }
        // Only the first title tag is used; an absent list, a null first entry or a tag whose "at"
        // value is 2 leaves the title plain.
        List<ArticleBvo.TitleTag> titleTags = article.getTitleTags();

        if ((titleTags == null || titleTags.size() <= 0) || (titleTags.get(0) == null)
                || (titleTags.get(0).getAt() == 2)) {
            titleFlagIcon.setVisibility(View.GONE);
            titleFlagText.setVisibility(View.GONE);
            titleText.setText(article.getTitle());
        } else {
            ArticleBvo.TitleTag tag = titleTags.get(0);
            // An image tag wins over a text tag when both are set.
            if (StringUtils.hasValue(tag.getImageId())) {
                titleFlagText.setVisibility(View.GONE);
                titleFlagIcon.setVisibility(View.VISIBLE);

                ImageLoader2.getInstance().displayImageSized(titleFlagIcon, tag.getImageId(),
                        DisplayUtils.dpToPx(context, tag.getImageWidth()),
                        DisplayUtils.dpToPx(context, tag.getImageHeight()));

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleFlagIcon
                        .getLayoutParams();
                // Keeps the tag's aspect ratio at the layout height; for a 30x15 tag and a 48 px
                // height the width becomes 48 * (30 / 15) = 96 px.
                layoutParams.width = (int) (layoutParams.height * ((Float.valueOf(tag.getImageWidth()) / Float
                        .valueOf(tag.getImageHeight()))));

                // The title's first line is indented by the icon width plus 2 dp so the text
                // starts after the tag.
                KeyboardUtils.setTextIndentPx(titleText, article.getTitle(), layoutParams.width
                        + DisplayUtils.dpToPx(context, 2));

            } else if (StringUtils.hasValue(tag.getName())) {
                String color = tag.getColor();
                String bgColor = tag.getBgcolor();
                String text = tag.getName();

                // Colours arrive as hex strings such as "0xFF6600"; stripping "0x" lets
                // Integer.parseInt read them in base 16.
                color = color.replace("0x", "");
                if (StringUtils.hasValue(bgColor)) {
                    bgColor = bgColor.replace("0x", "");
                }

                // The tag text is set and the title indented by its character count while the
                // label stays invisible; it becomes visible once its background is built.
                titleFlagText.setVisibility(View.INVISIBLE);
                titleFlagText.setText(text);
                KeyboardUtils.setIndentTextSmall(titleText, article.getTitle(), text.length());

                // ORing with 0xFF000000 forces full opacity, so "FF6600" becomes 0xFFFF6600; the
                // same value is used for text and stroke.
                int intColor = Integer.parseInt(color, 16);
                titleFlagText.setTextColor(intColor | 0xFF000000);
                int strokeColor = intColor | 0xFF000000;
                // The label background is a rounded 1 dp rectangle with a 1 dp stroke, filled with
                // the tag's background colour or white when none is given.
                GradientDrawable shape = new GradientDrawable();
                if (StringUtils.hasValue(bgColor)) {
                    int backgroundIntColor = Integer.parseInt(bgColor, 16) | 0xFF000000;
                    shape.setColor(backgroundIntColor);
                } else {
                    shape.setColor(Color.WHITE);
                }

                shape.setCornerRadius(DisplayUtils.dpToPx(context, 1));
                shape.setStroke(DisplayUtils.dpToPx(context, 1), strokeColor);
                // An alpha of 153 out of 255 draws the background at 60 % opacity.
                shape.setAlpha(153);
                titleFlagText.setBackground(shape);
                titleFlagText.setVisibility(View.VISIBLE);
                titleFlagIcon.setVisibility(View.GONE);

            } else {
                titleFlagIcon.setVisibility(View.GONE);
                titleFlagText.setVisibility(View.GONE);
                titleText.setText(article.getTitle());
            }
        }
        // A first video that is not null makes the row a video row; its cover image is loaded
        // after the image strip is set up.
        String videoImage = null;

        boolean videoFlag = false;
        List<VideoBvo> videos = article.getVideos();
        if (videos != null && videos.size() > 0 && videos.get(0) != null) {
            videoImage = videos.get(0).getImage();
            videoFlag = true;
        }

        // The strip is hidden only when there is no main image, no image list, no link image and
        // no video.
        if (!StringUtils.hasValue(article.getImageId())
                && (article.getImageIds() == null || article.getImageIds().size() <= 0)
                && (article.getItemLink() == null || !StringUtils.hasValue(article.getItemLink().getLinkImg()))
                && !videoFlag) {
            imagesLayout.setVisibility(View.GONE);
        } else {
            imagesLayout.setVisibility(View.VISIBLE);
            // mpv_riv_1
            if (videoFlag == false) {
                // For non-video rows the cover is the main image, else the first listed image,
                // else the link card's image; video rows skip this because their cover is loaded
                // next.
                if (StringUtils.hasValue(article.getImageId())) {
                    ImageLoader2.getInstance().displayImageWide90(article.getImageId(), firstImage,
                            ImageLoader2.getFailedImageOptions());
                } else if (article.getImageIds() != null && article.getImageIds().size() > 0) {
                    ImageLoader2.getInstance().displayImageWide90(article.getImageIds().get(0), firstImage,
                            ImageLoader2.getFailedImageOptions());
                } else {
                    ImageLoader2.getInstance().displayImage(article.getItemLink().getLinkImg(), firstImage,
                            ImageLoader2.getFailedImageOptions());
                }
            }
            // The badge shows the image-list size and is visible only for more than one image on a
            // non-video row; INVISIBLE keeps its space in the layout.
            int imagesCount = (article.getImageIds() == null) ? 0 : article.getImageIds().size();
            imagesCountText.setText(String.valueOf(imagesCount));
            if (imagesCount > 1) {
                imageCountLayout.setVisibility(videoFlag ? View.GONE : View.VISIBLE);
            } else {
                imageCountLayout.setVisibility(View.INVISIBLE);
            }
            imagesLayout.setVisibility(View.VISIBLE);
            summaryText.setMinLines(2);
            // Passing 0 for both specs measures the strip unconstrained, since 0 equals
            // MeasureSpec.UNSPECIFIED with size 0.
            imagesLayout.measure(0, 0);
        }

        // The video cover is loaded into the same view as the image cover at 85 x 85 dp, together
        // with the play icon.
        if (StringUtils.hasValue(videoImage)) {
            videoIcon.setVisibility(View.VISIBLE);
            ImageLoader2
                    .getInstance()
                    .displayImageSize(firstImage, videoImage, DisplayUtils.dpToPx(context, 85),
                            DisplayUtils.dpToPx(context, 85), null, ImageLoader2.getFailedImageOptions());
        } else {
            videoIcon.setVisibility(View.GONE);
        }
        // Default comment-box hint; bindCommentBar, called below, replaces it when the article and
        // editText exist.
        frontIcon.setVisibility(View.VISIBLE);
        frontIcon.setImageResource(R.drawable.icon_input_place);
        editText.setText("写评论...");
        expandText.setVisibility(View.GONE);

        Logger.logDebug("获取到的定位", "" + article.getAddress());
        // The location row appears only for a non-empty address.
        if (article.getAddress() != null && !TextUtils.isEmpty(article.getAddress())) {
            actionLayout.setVisibility(View.VISIBLE);
            contentText.setText(article.getAddress());
        } else {
            actionLayout.setVisibility(View.GONE);
        }

        // 绑定摘要
        bindSummary(article, context);

        // 绑定分享
        bindShareCount(context);

        // 绑定评论栏
        bindCommentBar(context);

        // 绑定点赞
        bindAgree(context, feed);
        Logger.logDebug("SubjectArticleMyViewHolder:", "获取的VoteUrl:" + article.getVoteUrl() + "  所在文章是："
                + article.getTitle());
        // The author viewing the post from a profile list gets the exposure count and the admin
        // icon; text sizes drop to 11 dp to fit the extra items.
        if (isMine && feed.isFromProfile) {
            if (article.getStat() != null) {
                exposeLine.setVisibility(View.VISIBLE);
                exposeNumText.setVisibility(View.VISIBLE);
                exposeNumText.setText("曝光度" + String.valueOf(article.getStat().getExposes()));
            }
            adminIcon.setVisibility(View.VISIBLE);
            setAdminClick(context, adminIcon, article.getRefreshStatus(), article);
            from.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0F);
            createTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0F);
            exposeNumText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0F);
        } else {
            exposeLine.setVisibility(View.GONE);
            exposeNumText.setVisibility(View.GONE);
            adminIcon.setVisibility(View.GONE);
        }

        // A vote URL turns on the embedded web view with JavaScript; without one the view is
        // hidden.
        if (TextUtils.isEmpty(article.getVoteUrl())) {
            webView.setVisibility(View.GONE);
            Logger.logDebug("SubjectArticleMyViewHolder:", "获取的VoteUrl为空");
        } else {
            Logger.logDebug("SubjectArticleMyViewHolder:", "获取的VoteUrl不为空:" + article.getVoteUrl() + "  所在文章是："
                    + article.getTitle());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setVisibility(View.VISIBLE);
            webView.init();
            // Each override only calls through to JsWebView.JsWebViewClient, so page, SSL and URL
            // handling stay as that class defines them.
            webView.setWebViewClient(new JsWebView.JsWebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            // The page is requested with the application's HTTP headers.
            webView.loadUrl(article.getVoteUrl(), ZenberiaApplication.getInstance().getHttpHeaders());
        }

        // Tapping the row opens the article, then reports one view statistic chosen by the feed's
        // "from" value; other values report nothing.
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                openArticle(context, article, false);
                String from = feed.getFrom();
                if (StringUtils.equalsNullSafe(from, "hotArticle")) {
                    // 埋点(热排模块统计)

                    StatisticalUtil.report(ViewArticleCommiter.otherEntryStamp(
                            ViewArticleCommiter.OtherEntry.TRENDINGLIST, article.getItemId(), feed.getPostion(),
                            ViewArticleCommiter.catTypeOfArticleBvo(article)));

                } else if (StringUtils.equalsNullSafe(from, "profile")) {

                    // This local userId shadows the field: here it is the creator's id, or ""
                    // without a creator.
                    UserInfo userInfo = article.getCreator();
                    String userId = userInfo != null ? userInfo.getUserId() : "";
                    // On the corporate home the clip statistic is sent with currentUserId for
                    // others' articles and with the model's user id for one's own; elsewhere the
                    // entry type depends on whether the creator is the logged-in user.
                    if (isCorporateHomeOf(PostsViewHolder.this) && !isMineOf(PostsViewHolder.this)) {
                        sendClipStatOf(PostsViewHolder.this, feed.getClip(), article.getItemId(),
                                getCurrentUserIdOf(PostsViewHolder.this));
                    } else if (isCorporateHomeOf(PostsViewHolder.this) && isMineOf(PostsViewHolder.this)) {
                        sendClipStatOf(PostsViewHolder.this, feed.getClip(), article.getItemId(), getUserId2(PostsViewHolder.this));
                    } else {
                        // 埋点(个人主页统计)
                        StatisticalUtil.report(ViewArticleCommiter.otherEntryStamp(
                                StringUtils.equalsNullSafe(userId, ZenberiaApplication.getInstance().getZenberiaModel().getUserId()) ? ViewArticleCommiter.OtherEntry.VIPCENTER_OTHER : ViewArticleCommiter.OtherEntry.USER_ACTIVITYS,
                                article.getItemId(), feed.getPostion(), ViewArticleCommiter.catTypeOfArticleBvo(article)));
                    }

                } else if (StringUtils.equalsNullSafe(from, "from_article_posts")) {
                    // 统计文章发文列表点击文章带来的浏览量
                    StatisticalUtil.report(ViewArticleCommiter.otherEntryStamp(
                            ViewArticleCommiter.OtherEntry.ARTICLEPOSTLIST, article.getItemId(),
                            feed.getPostion(), ViewArticleCommiter.catTypeOfArticleBvo(article)));
                }
            }
        });

        // The author header is filled from the creator only when the parent was given no
        // detailInfo.
        if (detailInfo == null) {
            final UserInfo creator = article.getCreator();
            if (creator != null) {

                ImageLoader2.getInstance().displayDefault(creator.getAvatar(), avatar);

                name.setText(creator.getName());
                // Tapping the avatar opens the creator's home, passing the article's clip id, item
                // id and id along when an article is bound.
                this.avatar.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        OrderTextFields orderTextFields = new OrderTextFields(creator.getUserId());
                        if (article != null) {
                            orderTextFields.setValue(article.getClipId());
                            orderTextFields.setLabel(article.getItemId());
                            orderTextFields.setSubtitle(article.getId());
                        }
                        UserHomeIntents.openUserHomeDefault(context, creator.getUserId(), false, orderTextFields);
                    }
                });
                final String gender = creator.getGender();
                creator.getLevel();
                // Corporate accounts never get a gender icon; otherwise "1" shows the male icon,
                // "2" the female icon and any other value none.
                if (creator.getIsCorporate()) {
                    name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else if (StringUtils.equalsNullSafe(gender, "1")) {
                    name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_article_user_man, 0);
                } else if (StringUtils.equalsNullSafe(gender, "2")) {
                    name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_article_user_woman, 0);
                } else {
                    name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }

                if (!TextUtils.isEmpty(creator.getvIcon())) {
                    vip.setVisibility(View.VISIBLE);
                    vip.setData(creator.getvIcon(), creator.getvLink());
                } else {
                    vip.setVisibility(View.GONE);
                }

                boolean talent = creator.isTalent();
                boolean breakNewsTalent = creator.isBooleanBreakNewsTalent();
                boolean bretalent = creator.isBooleanShareTalent();
                // Talent badges appear only for non-corporate creators with at least one talent
                // flag; all other cases clear them.
                if (talent || breakNewsTalent || bretalent) {
                    if (!creator.getIsCorporate()) {
                        showTalentBadges(talent, breakNewsTalent, bretalent);
                    } else {
                        showTalentBadges(false, false, false);
                    }
                } else {
                    showTalentBadges(false, false, false);
                }

                // 票务状态标签
                if (creator.getTicketStatus() == 1) {
                    // Only a ticket status of exactly 1 shows the ticket label.
                    ticketLabel.setVisibility(View.VISIBLE);
                } else {
                    ticketLabel.setVisibility(View.GONE);
                }

                // Without a clip name and clip id the "from" label and its separator are hidden.
                if (TextUtils.isEmpty(article.getClipName()) && TextUtils.isEmpty(article.getClipId())) {
                    from.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                } else {
                    final String clipName = article.getClipName();
                    // The label reads "来自 " plus the clip name; colouring from index 2 skips the
                    // two leading characters, so for "来自 Travel" the span covers indices 2 to 9.
                    String mark = String.format("来自 %1$s", clipName);
                    final String clipId = article.getClipId();
                    if (StringUtils.hasValue(clipName)) {
                        SpannableString ss = new SpannableString(mark);
                        ss.setSpan(
                                new ForegroundColorSpan(context.getResources().getColor(R.color.iOS7_b__district)), 2,
                                mark.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        from.setText(ss);
                        from.setVisibility(View.VISIBLE);
                        line.setVisibility(View.VISIBLE);
                    } else {
                        from.setVisibility(View.GONE);
                        line.setVisibility(View.GONE);
                    }
                    // A clip id makes the label open that clip from the app's clip list; without
                    // one the label is not clickable.
                    if (StringUtils.hasValue(clipId)) {
                        from.setOnClickListener(new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                ClipMeta clip = ZenberiaApplication.getInstance().getZenberiaModel()
                                        .getAppClips().getClip(clipId);
                                new MenuAction(
                                        (Activity) context,
                                        new MainActivityLauncher(context)).openClip(
                                        clip, true);
                            }
                        });

                    } else {
                        from.setClickable(false);
                    }
                }

                vip.setData(creator.getvIcon(), creator.getvLink());
                // The crown badge is set from the creator's icon, and the white crown view is
                // shown only when that icon string is non-empty.
                String hgIcon = creator.getHgIcon();
                hg.setImage(hgIcon);
                whiteHg.setVisibility(TextUtils.isEmpty(creator.getHgIcon()) ? View.GONE : View.VISIBLE);
            } else if (detailInfo == null) {
                name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                showTalentBadges(false, false, false);
            }
        }

        // Profile lists show a relative time from the article time, given in seconds and turned
        // into milliseconds, and drop the gender icon, VIP badge and ticket label set above.
        if (feed.isFromProfile) {
            createTime.setText(DateTimeUtils.formatRelativeTime(article.getArticleTime() * 1000L));
            name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vip.setVisibility(View.GONE);
            ticketLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Reports a corporate article view as a click event whose label joins clip id, item id and
     * user id with underscores.
     */
    public final void sendClipStat(ClipInfo clip, String itemId, String currentUserId) {
        // A null clip gives an empty clip id, so item "42" and user "7" produce "_42_7"; a null
        // user id is written as the text "null" by string concatenation.
        new EventTracker().sendEvent(
                EventTracker.ActionType.CLICK,
                EventTracker.ActionStatus.DONE,
                EventTracker.EventCategory.CORPORATE,
                EventTracker.SubEntryType.CORPORATE_ARTICLE,
                EventTracker.EventTarget.ARTICLE,
                EventTracker.ActionType2.VIEW_ARTICLE,
                "",
                (clip != null ? clip.getClipId() : "") + "_" + itemId
                        + "_" + currentUserId);
    }

    /**
     * @description 转化数字
     */
    public final String formatCount(int count) {
        // Counts up to and including 10000 are printed as they are; larger ones are shown in units
        // of ten thousand with one decimal.
        if (count > 10000) {
            // Dividing by 10000 always gives a terminating decimal, so BigDecimal.divide without a
            // scale cannot fail here.
            BigDecimal num = BigDecimal.valueOf(count).divide(BigDecimal.valueOf(10000));
            // Rounding is half up: 15500 gives 1.55 and then "1.6万", while 20000 gives "2.0万"
            // because doubleValue keeps one decimal place.
            return num.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
        } else {
            return "" + count;
        }
    }

    /**
     * These static accessors let the anonymous listeners read the holder's fields at click time,
     * so they reflect the latest bindFeed rather than the state when the listener was created.
     */
    public static boolean isCorporateHomeOf(PostsViewHolder holder) {
        return holder.isCorporateHome;
    }

    public static boolean isMineOf(PostsViewHolder holder) {
        return holder.isMine;
    }

    public static String getCurrentUserIdOf(PostsViewHolder holder) {
        return holder.currentUserId;
    }

    public static void sendClipStatOf(PostsViewHolder holder, ClipInfo clip, String itemId, String currentUserId) {
        holder.sendClipStat(clip, itemId, currentUserId);
    }

    public static String getUserId2(PostsViewHolder holder) {
        return holder.userId;
    }

    /**
     * May return null when no application model was available during binding.
     */
    public static ZenberiaModel getModel(PostsViewHolder holder) {
        return holder.model2;
    }

    /**
     * Share handling is delegated to the parent, with this row's share icon as the tap target.
     */
    @Override
    public void bindShareCount(Context context) {
        super.bindShareClickAndReport(shareIcon, context);
    }

    @Override
    public void bindAgree(Context context, MixFeedItemBvo feed) {
        // This reads the agree count from article.getStat(); a missing stat counts as zero agrees.
        super.bindAgreeIconClick(context, feed, zanIcon, zanCountText,
                article.getStat() != null ? article.getStat().getAgrees() : 0, "点赞");
    }

}
