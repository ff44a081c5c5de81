/*
 * Binds one feed article card into a list row. The constructor caches the row's child views.
 * bindFeed, or bindAtom (which adds no click handling and logs its errors), then fills in the
 * title, share badge, a video cover or one picture, author, date and comment count. Before
 * filling, resetImages clears what a recycled row still shows, and checkCorporateHome sets the
 * corporate flag and userId that the click handler later reads. bindFeed ends with
 * bindClickListeners: a click opens the article and records statistics, and a long press hands the
 * article to the listener given to setLongPressListener.
 */
package app.feed.cardlist;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.main.ArticleClickHandler;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import app.feed.FeedCardBinder;

import app.stack.ActivityResolver;

import image.ImageLoader2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 页面上 一条普通卡片的Holder
 */

public class NormalViewHolder extends ListAdapter.ItemHolder implements AppStorage.FeedItemView, FeedCardBinder {
    /**
     * Root view of the row; bindClickListeners attaches the click and long-click handlers to it
     * and passes it to the long-press listener.
     */
    public View itemView;

    public Context context;
    public TextView titleView;
    public FrameLayout userAvatarLayout;
    public ImageView userAvatarView;
    public FrameLayout imageFrame;
    public RoundImageView image1;
    public LinearLayout imagesLayout;
    public TextView imagesCountView;
    public TextView userNameView;
    public TextView dateView;
    public TextView commentsCountView;

    public TextView shareView;
    public ArticleLongPressListener longPressListener;
    /**
     * Recomputed by checkCorporateHome on every bind; decides which click event bindClickListeners
     * logs.
     */
    public boolean corporate;
    /**
     * Copied from the model in checkCorporateHome; keeps the previous bind's value when the model
     * is null, and ends the corporate click label.
     */
    public String userId;
    public TextView dateView2;
    public ImageView videoMaskView;
    public ImageView commentsIconView;

    public ZenberiaModel model;
    /**
     * Assigned only in bindFeed, before bindClickListeners runs, because both the click meta and
     * the long-press check dereference it.
     */
    public ZenberiaApplication app;

    /**
     * Row index from the constructor; the click handler reads this field when the click happens,
     * not when it is bound.
     */
    public int position;
    public String pageTag;

    /**
     * Looks up each child view once so every later bind reuses them; the inflated layout must
     * contain all these ids.
     */
    public NormalViewHolder(View convertView, Context context, int position) {
        super();
        this.itemView = convertView;
        this.context = context;
        this.position = position;
        titleView = (TextView) convertView.findViewById(R.id.text_title);
        imagesLayout = (LinearLayout) convertView
                .findViewById(R.id.lay_images);
        imageFrame = (FrameLayout) convertView
                .findViewById(R.id.frame_image_1);
        image1 = (RoundImageView) convertView.findViewById(R.id.image_1);
        image1.setDrawingCacheEnabled(false);
        imagesCountView = (TextView) convertView.findViewById(R.id.text_images_count);
        userAvatarLayout = (FrameLayout) convertView
                .findViewById(R.id.lay_user_avatar);
        userAvatarView = (ImageView) convertView
                .findViewById(R.id.image_user_avatar);
        userNameView = (TextView) convertView
                .findViewById(R.id.text_user_name);
        dateView = (TextView) convertView.findViewById(R.id.text_date);
        dateView2 = (TextView) convertView.findViewById(R.id.text_date2);
        commentsCountView = (TextView) convertView
                .findViewById(R.id.text_comments_count);
        shareView = (TextView) convertView
                .findViewById(R.id.text_share);
        videoMaskView = (ImageView) convertView.findViewById(R.id.iv_fin_video_mask);
        commentsIconView = (ImageView) convertView.findViewById(R.id.image_comments_count);
    }

    /**
     * Fills the row like bindFeed but sets no click listeners and does not assign app. Any
     * exception is caught and logged, so a bad item leaves a partly filled row instead of failing
     * the list.
     */
    @Override
    public void bindAtom(CardMetaAtom cardMetaAtom){
        try{
            // Runs first so that pictures and clicks left from the row's previous item are cleared
            // before new loads start.
            resetImages();
            checkCorporateHome();
            titleView.setText(cardMetaAtom.getArticleTitle());
            // A share score of exactly 1 shows shareView; any other value, or no article, hides
            // it.
            if(cardMetaAtom.getArticle()!=null && cardMetaAtom.getArticle().getShareExtScore()==1){
                //有转发分
                String text="　　  "+cardMetaAtom.getArticleTitle();
                titleView.setText(text);
                shareView.setVisibility(View.VISIBLE);
                // Falls back to the built-in share string when the article supplies no text.
                if(StringUtils.hasValue(cardMetaAtom.getArticle().getShareExtScoreText())){
                    shareView.setText(cardMetaAtom.getArticle().getShareExtScoreText());
                }else{
                    shareView.setText(R.string.text_share_item_list);
                }
            }else{
                shareView.setVisibility(View.GONE);
            }

            Article article = cardMetaAtom.getArticle();
            ImageInfo imageInfo = null;
            // Hidden by default; only a found picture or a video cover makes it visible again.
            imagesLayout.setVisibility(View.GONE);

            // With no content, neither video nor picture is bound, and the row shows text only.
            if (article.getContent() != null) {
                List<VideoBvo> videoBvos = article.getVideos();
                // Video wins over pictures, and only the first video is used.
                if(videoBvos!=null&&videoBvos.size()!=0&&videoBvos.get(0)!=null){
                    ViewArticleCommiter.ViewArticleStamp stamp = ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.MY_LIKE, cardMetaAtom.getArticleId(),0, ViewArticleCommiter.catTypeOfMeta(cardMetaAtom.getArticle()));
                    stamp.tag = "video";
                    bindVideos(videoBvos, stamp);
                }else {
                    videoMaskView.setVisibility(View.GONE);
                    HashMap<String, ImageInfo> imageList = article.getContent().getImages();
                    // The picture keyed by the article's imageId is preferred; the first entry of
                    // getImageInfos is the fallback.
                    if (StringUtils.hasValue(article.getImageId()) && imageList != null) {
                        imageInfo = imageList.get(article.getImageId());
                    }
                    if(imageInfo == null && article.getContent().getImageInfos() != null && article.getContent().getImageInfos().size() > 0) {
                        imageInfo = article.getContent().getImageInfos().get(0);
                    }
                    if (imageInfo != null) {
                        imagesLayout.setVisibility(View.VISIBLE);
                        List<String> images = new ArrayList<String>(0);
                        loadImage(image1, imageFrame, imageInfo, images, 0, article);
                        // Example: 3 image infos give the formatted count and a visible label,
                        // while 1 gives INVISIBLE, which keeps the label's space in the layout.
                        int count = article.getContent().getImageInfos() == null ? 0 : article.getContent().getImageInfos().size();
                        imagesCountView.setText(String.format(context.getString(R.string.forum_images_count), count));
                        if(count > 1) {
                            imagesCountView.setVisibility(View.VISIBLE);
                        }else{
                            imagesCountView.setVisibility(View.INVISIBLE);
                        }

                    }
                }

            }

            userNameView.setVisibility(View.VISIBLE);
            userAvatarView.setVisibility(View.VISIBLE);
            userAvatarLayout.setVisibility(View.VISIBLE);
            String authorName = article.getSourceName();
            String userAvatar = article.getSourceImageId();
            // An empty source name falls back to the admin name string.
            userNameView.setText((TextUtils.isEmpty(authorName) ? context.getString(R.string.admin_name)
                    : authorName));
            // With no source image id, the launcher icon stands in as the avatar.
            if (TextUtils.isEmpty(userAvatar)) {
                ImageLoader2.getInstance().displayResId(
                        R.drawable.ic_launcher, userAvatarView);
            }else{
                ImageLoader2.getInstance().displayImageTinyDefault(
                        userAvatar, userAvatarView);
            }
            // For a clip whose meta id equals "1028", no date is shown; dateView stays INVISIBLE
            // so its space is kept.
            if (cardMetaAtom.getClip() != null
                    && cardMetaAtom.getClip().getMeta() != null
                    && StringUtils.equalsNullSafe(cardMetaAtom
                    .getClip().getMeta().getId(), "1028")) {
                dateView.setVisibility(View.INVISIBLE);
                dateView2.setVisibility(View.GONE);
            } else if (article.getStat().getCommentCount() > 0) {
                dateView.setVisibility(View.VISIBLE);
                // Multiplied by 1000 into a long before formatting; for example, 1000 becomes
                // 1,000,000.
                dateView.setText(DateTimeUtils.formatRelativeTime(article
                        .getUpdateTime() * 1000L));
                dateView2.setVisibility(View.GONE);
            } else {
                dateView2.setVisibility(View.VISIBLE);
                dateView2.setText(DateTimeUtils.formatRelativeTime(article
                        .getUpdateTime() * 1000L));
                dateView.setVisibility(View.GONE);
            }

            // Icon and count appear together, or both are GONE when there are no comments.
            if (article.getStat().getCommentCount() > 0) {
                commentsIconView.setVisibility(View.VISIBLE);
                commentsCountView.setVisibility(View.VISIBLE);
                int commentCount = article.getStat().getCommentCount();
                commentsCountView.setText(Integer.toString(commentCount));
            } else {
                commentsIconView.setVisibility(View.GONE);
                commentsCountView.setVisibility(View.GONE);

            }

        }catch (Exception e){
            Logger.logError("NormalViewHolder","setData error ",e);
        }
    }

    /**
     * Does nothing; the author shown comes from the article's source fields.
     */
    @Override
    public void bindUser(Context context, User user) {

    }

    /**
     * Same filling steps as bindAtom but without a try/catch, so a missing atom, article or stat
     * throws to the caller; it also wires the clicks.
     */
    @Override
    public void bindFeed(Context context, MixFeedItemBvo feedItem, User user) {
        CardMetaAtom cardMetaAtom = feedItem.getAtom();
        ClipInfo clip = feedItem.getClip();
        // Set before bindClickListeners, which reads app.getAppName().
        this.app = ZenberiaApplication.getApplication();
        resetImages();
        checkCorporateHome();
        titleView.setText(cardMetaAtom.getArticleTitle());
        if(cardMetaAtom.getArticle()!=null && cardMetaAtom.getArticle().getShareExtScore()==1){
            //有转发分
            String text="　　  "+cardMetaAtom.getArticleTitle();
            titleView.setText(text);
            shareView.setVisibility(View.VISIBLE);
            if(StringUtils.hasValue(cardMetaAtom.getArticle().getShareExtScoreText())){
                shareView.setText(cardMetaAtom.getArticle().getShareExtScoreText());
            }else{
                shareView.setText(R.string.text_share_item_list);
            }
        }else{
            shareView.setVisibility(View.GONE);
        }

        Article article = cardMetaAtom.getArticle();
        ImageInfo imageInfo = null;
        imagesLayout.setVisibility(View.GONE);

        if (article.getContent() != null) {
            List<VideoBvo> videoBvos = article.getVideos();
            if(videoBvos!=null&&videoBvos.size()!=0&&videoBvos.get(0)!=null){
                ViewArticleCommiter.ViewArticleStamp stamp = ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.MY_LIKE, cardMetaAtom.getArticleId(),0, ViewArticleCommiter.catTypeOfMeta(cardMetaAtom.getArticle()));
                stamp.tag = "video";
                bindVideos(videoBvos, stamp);
            }else {
                videoMaskView.setVisibility(View.GONE);
                HashMap<String, ImageInfo> imageList = article.getContent().getImages();
                if (StringUtils.hasValue(article.getImageId()) && imageList != null) {
                    imageInfo = imageList.get(article.getImageId());
                }
                if(imageInfo == null && article.getContent().getImageInfos() != null && article.getContent().getImageInfos().size() > 0) {
                    imageInfo = article.getContent().getImageInfos().get(0);
                }
                if (imageInfo != null) {
                    imagesLayout.setVisibility(View.VISIBLE);
                    List<String> images = new ArrayList<String>(0);
                    loadImage(image1, imageFrame, imageInfo, images, 0, article);
                    int count = article.getContent().getImageInfos() == null ? 0 : article.getContent().getImageInfos().size();
                    imagesCountView.setText(String.format(context.getString(R.string.forum_images_count), count));
                    if(count > 1) {
                        imagesCountView.setVisibility(View.VISIBLE);
                    }else{
                        imagesCountView.setVisibility(View.INVISIBLE);
                    }

                }
            }

        }

        userNameView.setVisibility(View.VISIBLE);
        userAvatarView.setVisibility(View.VISIBLE);
        userAvatarLayout.setVisibility(View.VISIBLE);
        String authorName = article.getSourceName();
        String userAvatar = article.getSourceImageId();
        userNameView.setText((TextUtils.isEmpty(authorName) ? context.getString(R.string.admin_name)
                : authorName));
        if (TextUtils.isEmpty(userAvatar)) {
            ImageLoader2.getInstance().displayResId(
                    R.drawable.ic_launcher, userAvatarView);
        }else{
            ImageLoader2.getInstance().displayImageTinyDefault(
                    userAvatar, userAvatarView);
        }
        // Same "1028" clip rule and comment-based date choice as in bindAtom.
        if (cardMetaAtom.getClip() != null
                && cardMetaAtom.getClip().getMeta() != null
                && StringUtils.equalsNullSafe(cardMetaAtom
                .getClip().getMeta().getId(), "1028")) {
            dateView.setVisibility(View.INVISIBLE);
            dateView2.setVisibility(View.GONE);
        } else if (article.getStat().getCommentCount() > 0) {
            dateView.setVisibility(View.VISIBLE);
            dateView.setText(DateTimeUtils.formatRelativeTime(article
                    .getUpdateTime() * 1000L));
            dateView2.setVisibility(View.GONE);
        } else {
            dateView2.setVisibility(View.VISIBLE);
            dateView2.setText(DateTimeUtils.formatRelativeTime(article
                    .getUpdateTime() * 1000L));
            dateView.setVisibility(View.GONE);
        }

        if (article.getStat().getCommentCount() > 0) {
            commentsIconView.setVisibility(View.VISIBLE);
            commentsCountView.setVisibility(View.VISIBLE);
            int commentCount = article.getStat().getCommentCount();
            commentsCountView.setText(Integer.toString(commentCount));
        } else {
            commentsIconView.setVisibility(View.GONE);
            commentsCountView.setVisibility(View.GONE);

        }
        // Runs last so the listeners capture this item's clip and atom.
        bindClickListeners(clip, cardMetaAtom);
    }

    /**
     * Logs a corporate-home article click whose label joins clip id, article id and user id with
     * underscores. For example, clip "c1", article "a2" and user "u3" give "c1_a2_u3", and a null
     * clip gives "_a2_u3".
     */
    public final void reportClick(ClipInfo clip, String articleId, String userId){
        new EventTracker()
                .logEvent(EventTracker.ActionType.CLICK, EventTracker.ActionStatus.DEFAULT, EventTracker.EventCategory.CORPORATE, EventTracker.SubEntryType.CORPORATE_HOME, EventTracker.EventTarget.ARTICLE, EventTracker.ActionType2.CORPORATE_CLICK, ""
                        ,  (clip == null ? "" : clip.getClipId()) + "_" + articleId + "_" + userId);
    }
    /**
     * Sets corporate to true only when the Activities found from both the title view and the name
     * view are CorporateHomeActivity, then refreshes userId from the app model.
     */
    public final void checkCorporateHome() {
        Activity at = ActivityResolver.getActivity(titleView);
        Activity at2 = ActivityResolver.getActivity(userNameView);
        Logger.logDebug("收藏的帖子","activityFromView1="+at);
        Logger.logDebug("收藏的帖子","activityFromView2="+at2);
        String s1=at.toString();
        // Relies on the default Activity.toString form "class@hash";
        // "pkg.CorporateHomeActivity@1a2b" becomes "pkg.CorporateHomeActivity".
        String s11=s1.substring(0, s1.indexOf("@"));
        String s2=at2.toString();
        String s22=s2.substring(0, s2.indexOf("@"));

        if(s11.equals("com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity") && s22.equals("com.dormevio.zenberia.android.view.activity.corporate.CorporateHomeActivity")){
            corporate=true;
        }else{
            corporate=false;
        }

        // When the model is null, userId is left as it was.
        model = ZenberiaApplication.getApplication().getZenberiaModel();
        if(model != null) {
            userId = model.getUserId();
        }
    }
    /**
     * Needs to be called before a long press by a signed-in user, since the long-click handler
     * calls this listener directly.
     */
    public void setLongPressListener(ArticleLongPressListener longPressListener) {
        this.longPressListener = longPressListener;
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    /**
     * Clears leftovers of a recycled row: resets the avatar to the default picture and removes any
     * picture from image1.
     */
    public final void resetImages() {
        userAvatarView.setImageResource(R.drawable.default_avatar);
        image1.setImageResource(0);
        // A row reused from a video row keeps no click of that video on its picture, and shows
        // the picture that a video without a cover hid.
        image1.setVisibility(View.VISIBLE);
        imageFrame.setOnClickListener(null);
        imageFrame.setClickable(false);
    }

    /**
     * Shows the frame and loads the picture only when the info has an image id; otherwise the
     * frame goes INVISIBLE, so the row keeps its height.
     */
    public final void loadImage(final ImageView imageView, FrameLayout frameLayout,
                           final ImageInfo imageInfo, List<String> images,
                           final int index, final Article article) {
        if (imageInfo != null && StringUtils.hasValue(imageInfo.getImageId())) {
            frameLayout.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().displayInfoDefault(imageInfo, imageView);
        } else {
            frameLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Wires the row: a click opens the article and commits statistics, and a long press goes to
     * longPressListener.
     */
    public final void bindClickListeners(final ClipInfo clipInfo, final CardMetaAtom metaAtom) {

        // Built once per bind and captured by the click handler. It describes a non-refreshable
        // favourites list named after the app, with no clip and no sub type.
        MainMeta mainMeta = new MainMeta();

        mainMeta.setDataType(IReLoadableMainActivity.DataType.MYLIKE_FEED);
        mainMeta.setName(app.getAppName());
        mainMeta.setClipId(null);
        mainMeta.setSubType(ClipMeta.SubType.NO_SUB.ordinal());
        mainMeta.setRefreshable(false);
        mainMeta.setFavorite(true);
        final MainMeta meta=mainMeta;

        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(metaAtom != null) {

                    // Records the item id under "cl_list" before the jump.
                    ZenberiaApplication.getApplication().getDataStatistic().setCurrentCl("cl_list", metaAtom.getArticle().getItemId());

                    // Creates linkParam on first click, then overwrites its entry fields on every
                    // click so the jump reports the MY_LIKE favourite entry.
                    if (metaAtom.linkParam==null) {
                        metaAtom.linkParam = new CardMetaAtom.LinkParam();
                    }
                    metaAtom.linkParam.entry = EventTracker.EventCategory.MY_LIKE;
                    metaAtom.linkParam.entryId = "0";
                    metaAtom.linkParam.subEntry= EventTracker.SubEntryType.FAVORITE;
                    // Casts context, so the holder needs an Activity context for this click.
                    new ArticleJumper((Activity) context, metaAtom.getMixFeedItemBvo()).jump(
                            metaAtom.getArticleId(), false,
                            1);
                    // The stamp carries the meta above, pin state and the current position.
                    StatisticalUtil.commit(ArticleClickHandler.makeStamp(metaAtom.getArticleId(), meta,
                            metaAtom.isPin(),
                            0, position,
                            ViewArticleCommiter.catTypeOfMeta(metaAtom
                                    .getArticle())));

                                // A corporate row logs a corporate click; every other row logs a
                                // MY_LIKE article click.
                                if(corporate){
                                    reportClick(clipInfo, metaAtom.getArticleId(), userId);
                                }else {
                                    new EventTracker().logClick(EventTracker.EventCategory.MY_LIKE, EventTracker.SubEntryType.FAVORITE, "0", EventTracker.ActionType2.ARTICLE_CLICK, "", metaAtom.getArticleId(), "");
                                }


                }
            }
        });
        // Returns true on every path, so a long press never also fires the click.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // With no signed-in user, the long press is consumed and nothing else happens.
                if(app.getZenberiaModel().getUser() == null) {
                    return true;
                }
                if(metaAtom != null) {
                    longPressListener.onLongPress(metaAtom.getArticle(), itemView);
                }
                position--;
                return true;
            }
        });
    }

    /**
     * Shows the first video's cover with a mask over it, and makes the picture frame start a
     * preview of its mp4 URL, committing the given stamp at that moment.
     */
    public final void bindVideos(List<VideoBvo> videoBvos, final ViewArticleCommiter.ViewArticleStamp stamp) {
        if (videoBvos != null && videoBvos.size() != 0&&videoBvos.get(0)!=null ) {
            final String videoUrl = videoBvos.get(0).getMp4();
            String image = videoBvos.get(0).getImage();

            // With a cover, the image-count label is hidden and the mask shown. Without one, every
            // picture view and the mask are GONE, and the frame takes no visible space.
            if (!TextUtils.isEmpty(image)) {
                imagesCountView.setVisibility(View.GONE);
                imagesLayout.setVisibility(View.VISIBLE);
                imageFrame.setVisibility(View.VISIBLE);
                image1.setVisibility(View.VISIBLE);
                videoMaskView.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().displayDefault(image, image1);
            } else {
                imagesLayout.setVisibility(View.GONE);
                imageFrame.setVisibility(View.GONE);
                image1.setVisibility(View.GONE);
                imagesCountView.setVisibility(View.GONE);
                videoMaskView.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(videoUrl)) {
                imageFrame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StatisticalUtil.commit(stamp);
                        VideoPreviewActivity.start(context, videoUrl);
                    }
                });
            } else {
                // An empty URL still gets a listener, which leaves the frame clickable with no
                // action.
                imageFrame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }

        } else {
            // An empty or null list, or a null first entry, hides the frame and the picture row.
            imageFrame.setVisibility(View.GONE);
            imagesLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each default forwards to the other, so an implementation overrides at least one of them;
     * bindClickListeners calls onLongPress.
     */
    public interface ArticleLongPressListener {
        default void onLongPress(Article article, View view) {
            onArticleLongPress(article, view);
        }

        default void onArticleLongPress(Article article, View view) {
            onLongPress(article, view);
        }
    }

}
