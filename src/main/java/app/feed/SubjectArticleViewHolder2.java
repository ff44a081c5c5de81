/*
 * Fills one feed card for an item whose subject carries an article. The constructor looks up every
 * child view once from the inflated item view. bindFeed passes each item to bindArticle, which
 * fills the card in this order: media, text, creator header and badges, source clip link, relative
 * time, comment/like/share counts, edit row, then click handlers. A tap on the card opens the
 * article, commits a statistics stamp chosen by the item's "from" value, and then calls the
 * comment listener. The event helpers read the feedItem saved by the last successful bindArticle,
 * so a card must be bound before they run.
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
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter.OtherEntry;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.navigation.BaseViewHolder2;
import com.dormevio.zenberia.android.view.activity.video.CustomVideoView;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;
import app.api.ApiEndpoints;
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.MentionTextView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.google.gson.Gson;
import com.evvaza.R;
import app.clip.nav.MenuAction;
import app.nav.MainActivityLauncher;
import image.ImageLoader2;

import java.util.List;

public class SubjectArticleViewHolder2 extends BaseViewHolder2 implements FeedCardBinder{

    /**
     * 标签
     */
    public final String tag = "UxSubjectArticleMyViewHolder";

    /**
     * Inflated card root passed to the constructor; every child view lookup goes through it.
     */
    public View itemView;
    /** 根布局**/
    public LinearLayout rootLayout;
    /**图片容器**/
    public LinearLayout picsParentLayout;

    /**动态根布局**/
    public LinearLayout dynamicRootLayout;
    /**
     * 用户头像
     */
    public ImageView avatarView;
    /**
     * vip
     */
    public VImageView vipIcon;
    /**
     * 合格证图标
     **/
    public HgImageView hgIcon;
    /**
     * 头像布局
     */
    public ViewGroup avatarFrame;

    /**用户名字、创建时间、来自X媒体**/
    public RelativeLayout baseLineLayout;
    /**
     * 名字
     */
    public TextView userNameText;
    /**
     * 创建帖子的来源
     */
    public TextView fromText;
    /**
     * 名字创建时间分割线
     */
    public View lineView;
    /**
     * 创建时间
     */
    public TextView createTimeText;

    /**标题**/
    public TextView titleText;
    /**内容**/
    public MentionTextView contentText;
    /**内容更多**/
    public TextView moreText;
    /**标签**/
    public FrameLayout labelLayout;

    /**话题**/
    public TextView subjectTitleText;
    /**话题图标**/
    public ImageView subjectIcon;
    /**话题分割线**/
    public View subjectLineView;
    /**话题数**/
    public TextView subjectNumText;

    /**点赞图标**/
    public ImageView zanIcon;
    /**分享图标**/
    public ImageView shareIcon;
    /**评论**/
    public TextView msgCountText;
    /**点赞**/
    public TextView zanCountText;
    /**分享**/
    public TextView shareCountText;


    /**评论点击**/
    public FrameLayout commentLayout;
    /**赞点击**/
    public FrameLayout zanLayout;
    /**分享点击**/
    public FrameLayout shareLayout;

    /**编辑容器**/
    public LinearLayout editLayout;
    /**编辑描述**/
    public TextView editText;

    public int thumbWidth = 93;
    public int thumbHeight = 163;
    /**编辑图标**/
    public ImageView frontIcon;

    /**图片容器**/
    public FrameLayout picsLayout;
    public int lineHeight = 36;
    /**
     * Recomputed on every bind that reaches the article, and starts as false each time. When the
     * item came from "profile", a true value makes a card tap report a clip event instead of
     * committing a stamp.
     */
    public boolean creatorIsMe;
    /**
     * Holds the current user's id from the last bind where both the current user and the article
     * creator existed. reportClipEvent receives it as its third argument.
     */
    public String currentUserId;

    /**
     * Assigned only when the subject has an article, so a bind that returns early keeps the
     * previous item. buildEventInfo dereferences it without a null check.
     */
    public MixFeedItemBvo feedItem;

    public View moreButton;

    /**
     * Each lookup casts to the view type this class expects, so the inflated layout must supply
     * matching view types under these ids, or construction throws ClassCastException.
     */
    public SubjectArticleViewHolder2(View itemView, Activity activity) {
        super(activity);
        // Stored in the inherited field, which the binding helpers and the click handlers below
        // use as their context.
        this.activity = activity;
        this.itemView = itemView;
        rootLayout = (LinearLayout) this.itemView.findViewById(R.id.umils_rl_root);
        picsParentLayout = (LinearLayout) this.itemView.findViewById(R.id.ll_lilt_picslayout_parent);
        dynamicRootLayout  = (LinearLayout) this.itemView.findViewById(R.id.ll_lils_dynamic_root);
        avatarView = (ImageView) this.itemView.findViewById(R.id.umliu_riv_user_avatar);
        vipIcon = (VImageView) this.itemView.findViewById(R.id.umliu_iv_vip_v);
        /**合格证图标**/
        hgIcon = (HgImageView) this.itemView.findViewById(R.id.umliu_iv_hg);
        avatarFrame = (ViewGroup) this.itemView.findViewById(R.id.umliu_fl_user_avatar);
        baseLineLayout = (RelativeLayout) this.itemView.findViewById(R.id.umliu_rl_base_line);
        userNameText = (TextView) this.itemView.findViewById(R.id.umliu_tv_user_name);
        fromText = (TextView) this.itemView.findViewById(R.id.umliu_tv_from);
        lineView = this.itemView.findViewById(R.id.umliu_v_line);
        createTimeText = (TextView)this.itemView.findViewById(R.id.umliu_tv_createTime);
        titleText = (TextView)this.itemView.findViewById(R.id.tv_lilt_topic_title);
        contentText = (MentionTextView)this.itemView.findViewById(R.id.tv_lilt_topic_content);
        moreText = (TextView)this.itemView.findViewById(R.id.tv_lilt_topic_more);
        subjectNumText = (TextView) this.itemView.findViewById(R.id.tv_fain_subject_num);
        labelLayout = (FrameLayout) this.itemView.findViewById(R.id.clv_label);

        subjectTitleText = (TextView) this.itemView.findViewById(R.id.tv_fain_subject_title);
        subjectIcon = (ImageView) this.itemView.findViewById(R.id.iv_fain_subject_icon);
        subjectLineView = this.itemView.findViewById(R.id.iv_fain_subject_line);
        subjectNumText = (TextView) this.itemView.findViewById(R.id.tv_fain_subject_num);

        zanIcon = (ImageView)this.itemView.findViewById(R.id.tv_lils_zan);
        shareIcon = (ImageView)this.itemView.findViewById(R.id.tv_lils_share);
        msgCountText = (TextView)this.itemView.findViewById(R.id.tv_lils_msg_count);
        zanCountText = (TextView)this.itemView.findViewById(R.id.tv_lils_zan_count);
        shareCountText = (TextView)this.itemView.findViewById(R.id.tv_lils_share_count);
        commentLayout = (FrameLayout)this.itemView.findViewById(R.id.fl_comment);
        zanLayout = (FrameLayout)this.itemView.findViewById(R.id.fl_zan);
        shareLayout = (FrameLayout)this.itemView.findViewById(R.id.fl_share);
        editText = (TextView)this.itemView.findViewById(R.id.tv_lils_edit);
        //编辑图标
        frontIcon = (ImageView)this.itemView.findViewById(R.id.iv_lils_frontIcon);
        picsLayout = (FrameLayout)this.itemView.findViewById(R.id.fl_lilt_topic_pics);
        editLayout = (LinearLayout) this.itemView.findViewById(R.id.fl_lils_edit);
        moreButton = itemView.findViewById(R.id.img_topic_more);

    }

    @Override
    public void trackEvent(String ce) {
        // Builds the payload from the bound feedItem, serializes it to JSON with Gson, and sends
        // it under fixed codes "1" and "10023". Calling this before any bind fails inside
        // buildEventInfo.
        EventInfoBean eventInfoBean = buildEventInfo(ce);
        Gson gson = new Gson();
        EventTracker eventTracker = new EventTracker();
        eventTracker.track("1", "10023", gson.toJson(eventInfoBean));
    }

    /**
     * Sends one detail event whose label joins clip id, item id and postType with underscores. A
     * null clip gives an empty first part, so itemId "42" and postType "u7" produce "_42_u7".
     */
    public final void reportClipEvent(final ClipInfo clip, String itemId, String postType) {
        EventTracker eventTracker = new EventTracker();
        eventTracker.trackWithDetail(EventTracker.ActionType.PROFILE, EventTracker.ActionStatus.MY_POSTS, EventTracker.EventCategory.POST,
                EventTracker.SubEntryType.CLIP, EventTracker.EventTarget.CLICK, EventTracker.ActionType2.ARTICLE_DETAIL, "",(clip != null ?clip.getClipId() :"") + "_" +itemId + "_" +postType);

    }

    /**
     * 构造事件对象
     */
    public final EventInfoBean buildEventInfo(String ce) {
        // Builds a three-part event: a fixed key "900038", a source part (ce, channel, post type)
        // and a data part (clip id, item id, image and video flags, extension data), all read from
        // feedItem.
        EventInfoBean eventInfoBean = new EventInfoBean();
        EiSourceBean eiSourceBean = new EiSourceBean();

        EiDataBean eiDataBean = new EiDataBean();
        /**事件键**/
        eventInfoBean.setT("900038");
        eiSourceBean.setCe(ce);
        /**频道id**/
        eiSourceBean.setChannel(feedItem.getChannel());
        /**帖子类型**/
        eiSourceBean.setType(feedItem.getType());
        /***数据源*/
        eventInfoBean.setS(eiSourceBean);
        eiDataBean.setClipId(feedItem.getClipId());
        /**帖子id**/
        eiDataBean.setItemId(feedItem.getItemId());

        /**带图片 （0无  1有）**/
        String bImam;
        // The image flag is "1" only for a non-null, non-empty list. A null list and an empty list
        // both give "0".
        List<String> imageIds = feedItem.getCommitImageIds();
        if (imageIds != null && imageIds.size() > 0) {
            bImam = "1";
        } else {
            bImam = "0";
        }

        /**带视频 （0无  1有）**/
        String bVideo;
        // The video flag follows the same rule as the image flag, using the item's video list.
        List<String> videoIds = feedItem.getCommitVideos();
        if (videoIds != null && videoIds.size() > 0) {
            bVideo = "1";
        } else {
            bVideo = "0";
        }

        eiDataBean.setImage(bImam);
        eiDataBean.setVideo(bVideo);
        // The extension data is keyed by the item id already stored on the data bean, so setItemId
        // must run before this line.
        eiDataBean.setDsExt(feedItem.getDsExt(eiDataBean.getItemId()));

        eventInfoBean.setD(eiDataBean);
        return eventInfoBean;
    }

    /**
     * 绑定布局数据
     *
     * @param view
     * @param feedItemBvo
     * @param user
     */
    public void bindArticle(final View view, final MixFeedItemBvo feedItemBvo, User user) {
        // A null item returns before any view changes, so a recycled card keeps whatever the
        // previous bind showed.
        if (feedItemBvo == null) {
            return;
        }
        // Any exception in the steps below is logged and swallowed. Views updated before the
        // failure keep their new values, and the rest keep their old ones.
        try {
            //获取跳转数据的对象
            topic = feedItemBvo.getSubject();
            // Without a subject, or below without an article, nothing is bound and the shared
            // fields keep their values from the previous item.
            if(topic == null){
                return;
            }
            final ArticleBvo articleBvo = topic.getArticleBvo();
            if (articleBvo != null) {
                feedItem = feedItemBvo;
                article = articleBvo;
                position = feedItem.getPostion();
                from = feedItem.getFrom();
                //当前用户
                if(currentUser == null){
                    currentUser = ZenberiaApplication.getInstance().getCurrentUser();
                }
                // creatorIsMe is reset to false first. currentUserId is only reassigned when both
                // the user and the creator exist. Otherwise it keeps its earlier value.
                creatorIsMe = false;
                if(currentUser != null && articleBvo.getCreator() != null){
                    currentUserId = currentUser.getUserId();
                    creatorIsMe = currentUser.isMe(articleBvo.getCreator().getUserId());
                }
                //设置卡片样式
                if (feedItem.isCardViewBottomRound()) {
                    setBottomRoundStyle(rootLayout);
                } else {
                    setCardStyle(rootLayout,feedItem.getPostion(), feedItem);
                }

                //设置标签
                bindLabels(activity,from,position,labelLayout,feedItemBvo.getChannel(),null);
                //绑定图片
                final List<VideoBvo> videos = articleBvo.getVideos();
                // Views added by the previous bind are removed before new media is added.
                picsLayout.removeAllViews();
                // Only the first video is shown, even when the list holds several. A non-empty
                // video list takes priority over images.
                if (videos != null && videos.size() > 0) {
                    final VideoBvo videoBvo = videos.get(0);
                    // A non-empty vote URL hides the media area and no video is bound.
                    if(TextUtils.isEmpty(articleBvo.getVoteUrl())){
                        picsLayout.setVisibility(View.VISIBLE);
                        if (videoBvo != null) {
                            bindVideo(activity,videoBvo.getImage(), videoBvo.getMp4(),articleBvo.getClipId(),articleBvo.getId(),feedItemBvo.getPostion(),
                                    ViewArticleCommiter.catTypeOfBvo(article), feedItemBvo, user, picsLayout, null);
                        }
                    }else{
                        picsLayout.setVisibility(View.GONE);
                    }
                } else {
                    //添加图片
                    final List<String> imageIds = articleBvo.getImageIds();
                    // Without a vote URL, images are shown only when the id list is non-empty;
                    // otherwise the media area is hidden.
                    if(TextUtils.isEmpty(articleBvo.getVoteUrl())){
                        if (imageIds != null && imageIds.size() > 0) {
                            picsLayout.setVisibility(View.VISIBLE);
                            bindImages(activity,imageIds,feedItem,picsLayout,null);
                        }else{
                            picsLayout.setVisibility(View.GONE);
                        }
                    }else{
                        // With a vote URL the media area is hidden whether or not images exist.
                        if (imageIds != null && imageIds.size() > 0) {
                            picsLayout.setVisibility(View.GONE);
                        }else{
                            picsLayout.setVisibility(View.GONE);
                        }
                    }
                }
                // The card text is the title, falling back to the summary, and stays empty when
                // neither has a value.
                String content = "";
                if (StringUtils.hasValue(articleBvo.getTitle())) {
                    content = articleBvo.getTitle();
                } else if (StringUtils.hasValue(articleBvo.getSummary())) {
                    content = articleBvo.getSummary();
                }
                if (StringUtils.hasValue(content)) {
                    contentText.setVisibility(View.VISIBLE);
                    bindContent(activity,articleBvo,content,articleBvo.getAtUsers(), contentText, moreText, picsParentLayout);
                    // The media area gets 10dp of top padding when text is shown above it, and 0
                    // when the text is hidden, so the media then sits directly under the header.
                    picsLayout.setPadding(picsLayout.getPaddingLeft(), DisplayUtils.dpToPx(activity, 10.0F), picsLayout.getPaddingRight(), picsLayout.getPaddingBottom());
                } else {
                    contentText.setVisibility(View.GONE);
                    picsLayout.setPadding(picsLayout.getPaddingLeft(), 0, picsLayout.getPaddingRight(), picsLayout.getPaddingBottom());
                }
                // With a creator, the card shows that person's name and avatar. Without one, it
                // shows the admin name string and a bundled drawable. Both branches force the
                // avatar frame, avatar and name visible so a recycled card is reset.
                if (articleBvo.getCreator() != null) {
                    avatarFrame.setVisibility(View.VISIBLE);
                    userNameText.setVisibility(View.VISIBLE);
                    avatarView.setVisibility(View.VISIBLE);
                    userNameText.setText(articleBvo.getCreator().getName());
                    ImageLoader2.getInstance().displayBitmap60(avatarView, articleBvo.getCreator().getAvatar(), ImageLoader2.getIos7AvatarOptions());
                } else {
                    userNameText.setVisibility(View.VISIBLE);
                    avatarView.setVisibility(View.VISIBLE);
                    avatarFrame.setVisibility(View.VISIBLE);
                    userNameText.setText(R.string.admin_name);
                    ImageLoader2.getInstance().displayImage("drawable://2131231683", avatarView,
                            ImageLoader2.getIos7AvatarOptions());
                }
                UserInfo user3 = articleBvo.getCreator();
                if (user3 != null) {
                    // The VIP view receives the creator's icon value, and the certificate badge is
                    // made visible with the creator's icon. With no creator, both badges are
                    // hidden.
                    String vipStr = user3.getvIcon();
                    vipIcon.setData(vipStr, "");
                    //合格证
                    hgIcon.setVisibility(View.VISIBLE);
                    hgIcon.setImage(user3.getHgIcon());
                } else {
                    vipIcon.setVisibility(View.GONE);
                    hgIcon.setVisibility(View.GONE);
                }
                // The source row is hidden only when both the clip name and the clip id are empty.
                // If either one is set, the else branch decides visibility and clickability
                // separately.
                if (TextUtils.isEmpty(articleBvo.getClipName()) && TextUtils.isEmpty(articleBvo.getClipId())) {
                    fromText.setVisibility(View.GONE);
                    lineView.setVisibility(View.GONE);
                } else {
                    String source = articleBvo.getClipName();
                    // The prefix "来自 " is two characters plus a space. For a clip name "ABC" the
                    // string is "来自 ABC" (length 6), and the colour span from 2 to 6 covers "
                    // ABC".
                    String string = String.format("来自 %1$s", source);
                    final String clipId = articleBvo.getClipId();
                    if (StringUtils.hasValue(source)) {
                        SpannableString ss = new SpannableString(string);
                        ss.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.iOS7_b__district)), 2, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        fromText.setText(ss);
                        fromText.setVisibility(View.VISIBLE);
                        lineView.setVisibility(View.VISIBLE);
                    } else {
                        fromText.setVisibility(View.GONE);
                        lineView.setVisibility(View.GONE);
                    }
                    // The clip is looked up by id when the user taps, not at bind time, and then
                    // opened through MenuAction.
                    if (StringUtils.hasValue(clipId)) {
                        fromText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ClipMeta clipMeta = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips().getClip(clipId);
                                new MenuAction(activity, new MainActivityLauncher(activity)).openClipMeta(clipMeta, true);
                            }
                        });
                    } else {
                        // Turning clickable off stops taps from reaching a listener left on this
                        // recycled view by an earlier bind.
                        fromText.setClickable(false);
                    }

                }
                // The article time is in seconds and is multiplied by a long. A value such as
                // 1,700,000,000 times 1000 exceeds the int range, and the L suffix keeps it exact.
                createTimeText.setText(DateTimeUtils.formatRelativeTime(articleBvo.getArticleTime() * 1000L));
                // A missing stat object or a zero comment count shows the label "评论" instead of a
                // number.
                if (articleBvo.getStat() != null && articleBvo.getStat().getComments() != 0) {
                    msgCountText.setText(StringUtils.formatCount(articleBvo.getStat().getComments()));
                } else {
                    msgCountText.setText("评论");
                }

                //设置编辑描述
                bindEdit(editLayout,editText,frontIcon,activity,articleBvo,feedItemBvo);

                // Likes and shares show a formatted number only when greater than zero; zero, a
                // negative count or a missing stat shows the text label. Comments use
                // StringUtils.formatCount while these use formatStatCount.
                if (articleBvo.getStat() != null && articleBvo.getStat().getAgrees() > 0) {
                    zanCountText.setText(formatStatCount(articleBvo.getStat().getAgrees()));
                } else {
                    zanCountText.setText("点赞");
                }

                // bindZan receives 0 as the starting count when there is no stat object.
                bindZan(activity,articleBvo,feedItemBvo,zanLayout,zanIcon,zanCountText,articleBvo.getStat() != null ? articleBvo.getStat().getAgrees() : 0,"点赞",null);

                if (articleBvo.getStat() != null && articleBvo.getStat().getShares() > 0) {
                    shareCountText.setText(formatStatCount(articleBvo.getStat().getShares()));
                } else {
                    shareCountText.setText("分享");
                }
                bindShare(shareLayout,activity,articleBvo,feedItemBvo,null);


                //内容
                contentText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(rootLayout != null){
                            rootLayout.performClick();
                        }
                    }
                });

                // The listener is replaced on every bind and captures this bind's article and
                // item. The article opens first, then the statistics are committed.
                rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转到帖子详情
                        openArticle(activity,articleBvo,false);
                        //添加统计引用页
                        final String from= feedItemBvo.getFrom();
                        // Items from "hotArticle" commit a trending-list stamp built from the item
                        // id, list position and category type.
                        if(StringUtils.equalsNullSafe(from,"hotArticle")){
                            final OtherEntry referer = OtherEntry.TRENDINGLIST;
                            final int pos = feedItemBvo.getPostion();
                            final String name = articleBvo.getItemId();
                            StatisticalUtil.commitStamp(ViewArticleCommiter.otherEntryStamp(referer,name,pos,ViewArticleCommiter.catTypeOfArticleBvo(articleBvo)));
                        }else if(StringUtils.equalsNullSafe(from,"profile")){
                            // For "profile" items, an empty author id is used when the creator is
                            // missing, so the id comparison below cannot match.
                            final UserInfo author = articleBvo.getCreator();
                            final String authorId = author != null ? author.getUserId() : "";
                            // When the creator is the current user, a clip event is reported and
                            // no stamp is committed.
                            if(creatorIsMe){
                                //上报点击事件
                                reportClipEvent(feedItemBvo.getClip(),articleBvo.getItemId(),currentUserId);
                            }else{
                                // When the author id equals the logged-in user's id, the
                                // VIP-centre referer is used; in every other case the
                                // user-activities referer is used.
                                final OtherEntry referer = ZenberiaApplication.getInstance().getCurrentUser() != null
                                                && StringUtils.equalsNullSafe(authorId, ZenberiaApplication.getInstance()
                                                .getCurrentUser().getUserId()) ? OtherEntry.VIPCENTER_OTHER
                                                : OtherEntry.USER_ACTIVITYS;
                                final int pos = feedItemBvo.getPostion();
                                final String name = articleBvo.getItemId();
                                StatisticalUtil.commitStamp(ViewArticleCommiter.otherEntryStamp(referer,name,pos,ViewArticleCommiter.catTypeOfArticleBvo(articleBvo)));
                            }

                        }else if(StringUtils.equalsNullSafe(from,"from_article_posts")){
                            final OtherEntry referer = OtherEntry.ARTICLEPOSTLIST;
                            final int pos = feedItemBvo.getPostion();
                            final String name = articleBvo.getItemId();
                            StatisticalUtil.commitStamp(ViewArticleCommiter.otherEntryStamp(referer,name,pos,ViewArticleCommiter.catTypeOfArticleBvo(articleBvo)));
                        }
                        // The listener runs after the statistics for every "from" value, including
                        // values that match none of the branches above. It is skipped only when no
                        // listener was set.
                        if (commentListener != null) {
                            commentListener.click(feedItemBvo);
                        }
                    }
                });
            }
        } catch (Exception e) {
            Logger.logError(tag, "UxMyPostsViewHolder setArticleData error ", e);
        }
    }

    /**
     * The card's first video in a 16:9 player across the card; a tap opens the full-screen
     * preview, or onClick when given.
     */
    public void bindVideo(final Activity activity, String image, final String mp4, String clipId, String itemId,
                          int position, ViewArticleCommiter.CatType catType, MixFeedItemBvo feedItem, User user,
                          FrameLayout picsLayout, final View.OnClickListener onClick) {
        // The card's earlier media views are cleared before the player is added.
        picsLayout.removeAllViews();
        // The player width is availableWidth minus 30dp, and the height is 9/16 of that width
        // using integer division. For example, a width of 1000px gives a height of 562.
        final int width = availableWidth - DisplayUtils.dp2px(activity, 30);
        final int height = width * 9 / 16;
        final CustomVideoView videoPlayer = new CustomVideoView(activity);
        videoPlayer.setOnVideoViewClickListener(new CustomVideoView.VideoClickListener() {
            @Override
            public void onClick() {
                // The player is reset before the tap is handed off, so the inline player stops
                // before the preview or the custom handler takes over.
                videoPlayer.reset();
                if (onClick != null) {
                    onClick.onClick(videoPlayer);
                } else {
                    VideoPreviewActivity.start(activity, mp4, true);
                }
            }
        });
        if (!TextUtils.isEmpty(image)) {
            // The thumbnail URL is requested at the player's exact size. An empty image leaves the
            // player without a thumbnail.
            videoPlayer.setThumb(ApiEndpoints.buildResizedImageUrl(image, width, height));
        }
        videoPlayer.setUp(mp4);
        // The view stamp carries type "c" plus the clip id, item id, position and category type.
        videoPlayer.setArticleStamp(new ViewArticleCommiter.ViewArticleStamp("c", clipId, itemId, position, catType));
        // A null feed item gives an empty source.
        videoPlayer.setVideoCommitInfo(clipId, itemId, feedItem != null ? feedItem.getFrom() : "");
        picsLayout.addView(videoPlayer, new FrameLayout.LayoutParams(width, height));
    }

    /**
     * The listener is called after each card tap. Passing null disables that callback.
     */
    public void setCommentListener(CommonActions.ItemClickListener commentListener) {
        this.commentListener = commentListener;
    }

    /**
     * The context argument is ignored. The holder binds with the activity it was built with.
     */
    @Override
    public void bindFeed(Context context, MixFeedItemBvo mixFeedItemBvo, final User user) {
        bindArticle(itemView,mixFeedItemBvo,user);
    }

    @Override
    public void bindUser(Context context, User user) {

    }
}
