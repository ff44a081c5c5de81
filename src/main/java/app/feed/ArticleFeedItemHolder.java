/*
 * Binds one article entry of a mixed feed into a card view. The constructor looks up every child
 * view once, and bindArticle fills them from the item's VoArticleDetail: title tags, summary,
 * thumbnail, author, source clip, relative time, and comment, like and share counts. Card
 * background, tag rendering, image preparation and the like and share buttons are handled by
 * inherited helpers, and the shared model, availableWidth and listener also come from the base
 * holder. A click on the card opens the article, commits a statistics entry chosen by the item's
 * from value, and then notifies the listener. bindFeed is the FeedCardBinder entry point and
 * forwards to bindArticle with the root view.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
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
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.navigation.BaseNavigationHolder;
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;

import app.nav.MainActivityLauncher;
import app.clip.nav.MenuAction;
import image.ImageLoader2;

import java.util.List;

/**
 * 信息流中文章条目的视图容器
 */
public class ArticleFeedItemHolder extends BaseNavigationHolder  implements FeedCardBinder {
    /**
     * Tag passed to Logger when bindArticle catches an exception while binding.
     */
    public final String logTag = "UxFeedItmeArticleBasalHolderView";
    public Activity activity;

    public View rootView;
    public LinearLayout rootLayout;
    public FrameLayout imagesLayout;
    public ImageView mainImage;
    public ImageView videoIcon;

    public TextView titleText;
    public TextView titleFlagLeft;
    public TextView contentText;
    public RelativeLayout textContentLayout;
    public ImageView titleFlagIcon;
    public LinearLayout pcpTagLayout;
    public ImageView avatarImage;
    public VImageView vipIcon;
    public HgImageView hgIcon;
    public ViewGroup avatarLayout;
    public RelativeLayout baseLine;
    public TextView userName;
    public LinearLayout editLayout;
    public ImageView commentIcon;
    public ImageView zanIcon;
    public ImageView shareIcon;
    public TextView commentCount;
    public TextView zanCount;
    public TextView shareCount;
    public FrameLayout commentLayout;
    public FrameLayout zanLayout;
    public FrameLayout shareLayout;
    public TextView editText;
    public ImageView frontIcon;
    public TextView fromText;
    public View lineView;
    public TextView createTimeText;

    public String topTag = "top";
    public String shareTag = "share";


    /**
     * Each bind sets these from the model when the article has a creator. isMine says whether the
     * current user created the article, and currentUserId holds the current user's id. Both are
     * read by the profile branch of the card click. When the model or the creator is null, they
     * keep the values left by the holder's previous bind.
     */
    public boolean isMine;
    public String currentUserId;


    /**
     * 构造函数
     *
     * @param view     视图容器
     * @param activity 视图所在Activity的上下文对象
     */
    public ArticleFeedItemHolder(View view, Activity activity) {
        // All child views are resolved once here, so every later bind reuses the same references
        // instead of searching the view tree again. This includes rebinds of a recycled holder.
        this.activity = activity;
        this.rootView = view;
        rootLayout = (LinearLayout) view.findViewById(com.evvaza.R.id.umliu_rl_root);
        imagesLayout = (FrameLayout) view.findViewById(com.evvaza.R.id.umliu_fl_images);
        mainImage = (ImageView) view.findViewById(com.evvaza.R.id.umliu_riv_img);
        videoIcon = (ImageView) view.findViewById(com.evvaza.R.id.iv_umliu_video);
        titleText = (TextView) view.findViewById(com.evvaza.R.id.umliu_tv_title);
        titleFlagLeft = (TextView) view.findViewById(com.evvaza.R.id.umliu_tv_title_flag_left);
        contentText = (TextView) view.findViewById(com.evvaza.R.id.umliu_tv_content);
        textContentLayout = (RelativeLayout) view.findViewById(com.evvaza.R.id.umliu_rl_text_content);
        titleFlagIcon = (ImageView) view.findViewById(com.evvaza.R.id.umliu_iv_title_flag);
        pcpTagLayout = (LinearLayout) view.findViewById(com.evvaza.R.id.umliu_ll_pcptag);

        avatarImage = (ImageView) view.findViewById(com.evvaza.R.id.umliu_riv_user_avatar);
        vipIcon = (VImageView) view.findViewById(com.evvaza.R.id.umliu_iv_vip_v);
        hgIcon = (HgImageView) view.findViewById(com.evvaza.R.id.umliu_iv_hg);
        avatarLayout = (ViewGroup) view.findViewById(com.evvaza.R.id.umliu_fl_user_avatar);
        baseLine = (RelativeLayout) view.findViewById(com.evvaza.R.id.umliu_rl_base_line);
        userName = (TextView) view.findViewById(com.evvaza.R.id.umliu_tv_user_name);
        editLayout = (LinearLayout) view.findViewById(com.evvaza.R.id.fl_lils_edit);
        commentIcon = (ImageView) view.findViewById(com.evvaza.R.id.img_comment);
        zanIcon = (ImageView) view.findViewById(com.evvaza.R.id.tv_lils_zan);
        shareIcon = (ImageView) view.findViewById(com.evvaza.R.id.tv_lils_share);
        commentCount = (TextView) view.findViewById(com.evvaza.R.id.tv_lils_msg_count);
        zanCount = (TextView) view.findViewById(com.evvaza.R.id.tv_lils_zan_count);
        shareCount = (TextView) view.findViewById(com.evvaza.R.id.tv_lils_share_count);
        commentLayout = (FrameLayout) view.findViewById(com.evvaza.R.id.fl_comment);
        zanLayout = (FrameLayout) view.findViewById(com.evvaza.R.id.fl_zan);
        shareLayout = (FrameLayout) view.findViewById(com.evvaza.R.id.fl_share);
        editText = (TextView) view.findViewById(com.evvaza.R.id.tv_lils_edit);
        frontIcon = (ImageView) view.findViewById(com.evvaza.R.id.iv_lils_frontIcon);
        fromText = (TextView) view.findViewById(com.evvaza.R.id.umliu_tv_from);
        lineView = view.findViewById(com.evvaza.R.id.umliu_v_line);
        createTimeText = (TextView) view.findViewById(com.evvaza.R.id.umliu_tv_createTime);
    }

    /**
     * 绑定卡片视图数据
     *
     * @param view         卡片视图
     * @param meCardViewBo 信息流条目
     */

    public void bindArticle(View view, final MixFeedItemBvo meCardViewBo) {
        // A null item leaves the card exactly as it was last bound. An item whose article is null
        // likewise changes nothing.
        if (null == meCardViewBo) {
            return;
        }
        // Any exception thrown while binding is caught below and only logged. A failure partway
        // through leaves the card with only the fields set before it.
        try {
            final VoArticleDetail article = meCardViewBo.getArticle();
            if (article != null) {
                // The model is fetched from the application lazily on the first bind and reused
                // afterwards.
                if (null == model) {
                    model = ZenberiaApplication.getInstance().getZenberiaModel();
                }
                if (model != null && article.getCreator() != null) {
                    currentUserId = model.getUserId();
                    isMine = model.isMe(article.getCreator().getUserId());
                }

                // Items flagged for a rounded bottom get that shape. Every other card gets a
                // background chosen from its position in the list.
                if (meCardViewBo.isCardViewBottomRound()) {
                    setBottomRound(rootLayout);
                } else {
                    setCardBackground(rootLayout, meCardViewBo.getPostion(),meCardViewBo);
                }

                List<ArticleBvo.TitleTag> titleTags = article.getTitleTags();
                // The plain title is used when there are no tags, when the first tag is null, or
                // when the first tag's at value is 2. Only the first tag decides this: tags [at=2,
                // at=1] still give a plain title with both flag views hidden.
                if (titleTags == null || titleTags.size() <= 0 || (titleTags.get(0)==null)||(titleTags.get(0).getAt() == 2)) {
                    titleFlagIcon.setVisibility(View.GONE);
                    titleFlagLeft.setVisibility(View.GONE);
                    titleText.setText(article.getTitle());
                } else {
                    setTitleWithTags(this.activity, this.titleText, this.titleFlagLeft, this.titleFlagIcon, article.getTitle(), titleTags);
                }

                if (StringUtils.hasValue(article.getSummary())) {
                    contentText.setText(article.getSummary());
                    contentText.setVisibility(View.VISIBLE);
                } else {
                    contentText.setVisibility(View.GONE);
                }

                List<VideoBvo> videos = article.getVideos();
                String videoImageUrl = null;
                // Only the first video's cover is considered. A null list, an empty list or a null
                // first entry leaves videoImageUrl null, and the code falls through to the
                // ordinary image sources.
                if (videos != null && videos.size() > 0) {
                    if (videos.get(0) != null) {
                        videoImageUrl = videos.get(0).getImage();
                    }
                }

                // A video cover takes precedence over any article image. It is shown with the play
                // icon at 85 by 85 dp, converted to pixels for the current screen.
                if (StringUtils.hasValue(videoImageUrl)) {
                    imagesLayout.setVisibility(View.VISIBLE);
                    videoIcon.setVisibility(View.VISIBLE);
                    ImageLoader2.getInstance().displayImageSize(mainImage, videoImageUrl,
                            DisplayUtils.dpToPx(activity, 85.0F), DisplayUtils.dpToPx(activity, 85.0F),
                            null, ImageLoader2.getFailedImageOptions());
                } else {
                    videoIcon.setVisibility(View.GONE);
                    // Without a video, the thumbnail source is picked in priority order: the
                    // single imageId, then the first entry of imageIds, then the item link's
                    // image. When none exists, the image frame is hidden and the text block's
                    // minimum height is reset to 0 so the card can shrink.
                    if (StringUtils.hasValue(article.getImageId()) || (article.getImageIds() != null && article.getImageIds().size() > 0)
                            || (article.getItemLink() != null && StringUtils.hasValue(article.getItemLink().getLinkImg()))) {
                        imagesLayout.setVisibility(View.VISIBLE);
                        if (StringUtils.hasValue(article.getImageId())) {
                            ImageLoader2.getInstance().displayImageWide90(article.getImageId(), mainImage, ImageLoader2.getFailedImageOptions());
                        } else if (article.getImageIds() != null && article.getImageIds().size() > 0) {
                            ImageLoader2.getInstance().displayImageWide90(article.getImageIds().get(0), mainImage, ImageLoader2.getFailedImageOptions());
                        } else {
                            ImageLoader2.getInstance().displayImage(article.getItemLink().getLinkImg(), mainImage, ImageLoader2.getFailedImageOptions());
                        }


                    } else {
                        imagesLayout.setVisibility(View.GONE);
                        textContentLayout.setMinimumHeight(0);
                    }
                }
                if (mainImage.getVisibility() == View.VISIBLE) {
                    prepareImage(activity, mainImage);
                }
                if (imagesLayout.getVisibility() == View.VISIBLE) {
                    // The title's line count is only known after layout, so the summary limit is
                    // set in a posted runnable. With an image beside the text, a title wrapping to
                    // two or more lines limits the summary to one line; otherwise it gets two.
                    // Without an image, the summary always gets two lines.
                    contentText.post(new Runnable() {
                        @Override
                        public void run() {
                            if (titleText.getLineCount() > 1) {
                                contentText.setMaxLines(1);
                            } else {
                                contentText.setMaxLines(2);
                            }
                        }
                    });
                } else {
                    contentText.setMaxLines(2);
                }

                // Before the first layout pass the tag row reports width 0, so the width is
                // estimated as availableWidth minus 174 dp. For example, 1080 px available at
                // density 3 gives 1080 - 522 = 558 px for the tags.
                int measuredWidth = pcpTagLayout.getWidth();
                if (measuredWidth <= 0) {
                    measuredWidth = this.availableWidth - DisplayUtils.dpToPx(activity, 174.0F);
                }
                showCpcTags(this.activity, pcpTagLayout, article.getCpcTag(), measuredWidth);

                if (article.getCreator() != null) {
                    avatarLayout.setVisibility(View.VISIBLE);
                    userName.setVisibility(View.VISIBLE);
                    avatarImage.setVisibility(View.VISIBLE);
                    userName.setText(article.getCreator().getName());
                    ImageLoader2.getInstance().displayBitmap60(avatarImage, article.getCreator().getAvatar(), ImageLoader2.getIos7AvatarOptions());
                } else {
                    // Articles with no creator still show an avatar and a name. They use the admin
                    // name string and a fixed drawable URI in place of a user avatar.
                    userName.setVisibility(View.VISIBLE);
                    avatarImage.setVisibility(View.VISIBLE);
                    avatarLayout.setVisibility(View.VISIBLE);

                    userName.setText(com.evvaza.R.string.admin_name);
                    ImageLoader2.getInstance().displayImage("drawable://2131231683", avatarImage, ImageLoader2.getIos7AvatarOptions());
                }
                UserInfo creatorInfo = article.getCreator();
                // The V icon and hgIcon are hidden when there is no creator.
                if (creatorInfo != null) {
                    vipIcon.setData(creatorInfo.getvIcon(), "");
                } else {
                    vipIcon.setVisibility(View.GONE);
                }
                //火瓦图标
                if (creatorInfo != null) {
                    hgIcon.setImage(creatorInfo.getHgIcon());
                } else {
                    hgIcon.setVisibility(View.GONE);
                }


                 // The source line is hidden when the article has neither a clip name nor a clip
                 // id. With only an id, the line stays hidden but the click listener is still
                 // attached. With only a name, the line is shown but made non-clickable.
                 if(TextUtils.isEmpty(article.getClipName()) && TextUtils.isEmpty(article.getClipId())){
                    fromText.setVisibility(View.GONE);
                    lineView.setVisibility(View.GONE);
                }else {

                    final String clipName = article.getClipName();
                    // The colour span starts at index 2, just after the two-character prefix, so
                    // it covers the space and the clip name. For clipName Tech, md is 来自 Tech with
                    // length 7, and the span runs from 2 to 7.
                    String md = String.format("来自 %1$s", clipName);
                    final String clipId = article.getClipId();
                    if (StringUtils.hasValue(clipName)) {
                        SpannableString ss = new SpannableString(md);
                        ss.setSpan(new ForegroundColorSpan(activity.getResources().getColor(com.evvaza.R.color.iOS7_b__district)), 2, md.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        fromText.setText(ss);
                        fromText.setVisibility(View.VISIBLE);
                        lineView.setVisibility(View.VISIBLE);
                    } else {
                        fromText.setVisibility(View.GONE);
                        lineView.setVisibility(View.GONE);
                    }
                    if (StringUtils.hasValue(clipId)) {
                        fromText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The clip is looked up by id at click time from the application's
                                // clip list, not when the card is bound. It is then opened through
                                // a MenuAction tied to this activity.
                                ClipMeta clip = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips().getClip(clipId);
                                MenuAction menuAction = new MenuAction(activity, new MainActivityLauncher(activity));
                                menuAction.openClip(clip, true);
                            }
                        });
                    } else {
                        fromText.setClickable(false);
                    }
                }
                // articleTime is in seconds and is multiplied by 1000 to give the milliseconds the
                // formatter takes. An article time of 1,600,000,000 becomes 1,600,000,000,000 ms.
                createTimeText.setText(DateTimeUtils.formatRelativeTime(article.getArticleTime() * 1000L));
                //评论
                if (article.getStat() != null && article.getStat().getComments() != 0) {
                    // Any nonzero comment count is shown formatted. A missing stat or a zero count
                    // shows the label text instead.
                    commentCount.setText(StringUtils.formatCount(article.getStat().getComments()));
                } else {
                    commentCount.setText("评论");
                }
                bindEditView(editLayout, editText, frontIcon, activity, article, meCardViewBo);

                //点赞
                if (article.getStat() != null && article.getStat().getAgrees() > 0) {
                    // Likes use formatStatCount rather than StringUtils.formatCount. They show a
                    // count only when it is positive, and otherwise the label text.
                    zanCount.setText(formatStatCount(article.getStat().getAgrees()));
                } else {
                    zanCount.setText("点赞");
                }
                // bindAgreeView receives the current like count, or 0 when stat is missing,
                // together with the label text to fall back to.
                bindAgreeView(this.activity, article, meCardViewBo, zanLayout, zanIcon, zanCount, article.getStat() != null ? article.getStat().getAgrees() : 0, "点赞", null);

                // Shares follow the same rule as likes: a positive count is formatted, and
                // anything else shows the label.
                if (article.getStat() != null && article.getStat().getShares() > 0) {
                    shareCount.setText(formatStatCount(article.getStat().getShares()));
                } else {
                    shareCount.setText("分享");
                }
                bindShareView(shareLayout, activity, article, meCardViewBo, null);

                // A card click first opens the article. It then commits one view-statistics entry
                // chosen by the item's from value (hotArticle, profile or from_article_posts); any
                // other value commits nothing. Finally it passes the item to the listener, if one
                // is set.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openArticle(activity, article, false);
                        String from = meCardViewBo.getFrom();

                        //点击热门文章
                        if (StringUtils.equalsNullSafe(from, "hotArticle")) {
                            StatisticalUtil.commit(ViewArticleCommiter.buildEntry(ViewArticleCommiter.OtherEntry.TRENDINGLIST, article.getItemId(), meCardViewBo.getPostion(), ViewArticleCommiter.getStatInfo(article)));
                        } else if (StringUtils.equalsNullSafe(from, "profile")) {
                            //  查看用户动态
                            UserInfo creatorInfo = article.getCreator();
                            String otherUserId = creatorInfo != null ? creatorInfo.getUserId() : "";
                            // On a profile feed, the viewer's own article records a clip-click
                            // event. Otherwise the creator id is compared again with the current
                            // user's id to choose between the VIPCENTER_OTHER and USER_ACTIVITYS
                            // entries; an empty id is used when there is no creator.
                            if (isMine) {
                                trackClipClick(meCardViewBo.getClip(), article.getItemId(), currentUserId);
                            } else {
                                boolean mine = StringUtils.equalsNullSafe(otherUserId, ZenberiaApplication.getInstance().getZenberiaModel().getUserId());
                                ViewArticleCommiter.OtherEntry otherEntry = mine ? ViewArticleCommiter.OtherEntry.VIPCENTER_OTHER : ViewArticleCommiter.OtherEntry.USER_ACTIVITYS;
                                StatisticalUtil.commit(ViewArticleCommiter.buildEntry(otherEntry, article.getItemId(), meCardViewBo.getPostion(), ViewArticleCommiter.getStatInfo(article)));
                            }
                        } else if (StringUtils.equalsNullSafe(from, "from_article_posts")) {
                            StatisticalUtil.commit(ViewArticleCommiter.buildEntry(ViewArticleCommiter.OtherEntry.ARTICLEPOSTLIST, article.getItemId(), meCardViewBo.getPostion(), ViewArticleCommiter.getStatInfo(article)));

                        }
                        if (null != listener) {
                            listener.click(meCardViewBo);
                        }
                    }
                });

            }
        } catch (Exception e) {
            Logger.d(logTag, "UxMyPostsViewHolder setArticleData error ", e);
        }
    }

    /**
     * Builds an event value from the clip id, item id and user id joined by underscores, using an
     * empty clip id when clip is null. Clip c1, item a9 and user u3 give c1_a9_u3, and no clip
     * gives _a9_u3. The value is sent as a detailed click event on an article clip card.
     */
    public final void trackClipClick(ClipInfo clip, String itemId, String userId) {
        StringBuilder event = new StringBuilder().append(clip != null ? clip.getClipId() : "").append("_").append(itemId).append("_").append(userId);
        EventTracker eventTracker = new EventTracker();
        eventTracker.trackDetailed(EventTracker.ActionType.CLICK,
                EventTracker.ActionStatus.DONE,
                EventTracker.EventCategory.ARTICLE,
                EventTracker.SubEntryType.CLIP_CARD,
                EventTracker.EventTarget.CLIP,
                EventTracker.ActionType2.CLIP_CLICK, "", event.toString());

    }



    /**
     * 设置点击监听
     *
     * @param listener
     */
    public void setListener(CommonActions.ItemClickListener listener) {
        // The listener is read at click time, so setting it after a bind still affects that card's
        // clicks.
        this.listener = listener;
    }



    @Override
    public void bindFeed(Context context, MixFeedItemBvo feedItemBvo, User user) {
        // The context and user arguments are ignored; the holder's own root view is bound.
        bindArticle(rootView,feedItemBvo);
    }

    @Override
    public void bindUser(Context context, User userList) {

    }
}
