/*
 * Lays out two side-by-side feed cells and fills each from one MixFeedItemBvo, showing a video
 * thumbnail, like count, author and label. The constructor derives one thumbnail size from the
 * screen width and applies it to both cells. bind then takes up to two items, hides unused cells,
 * and hands each item to bindItem. bindItem normalizes the item so its subject carries an
 * ArticleBvo. When the first video has an MP4 URL, bindItem installs a click handler that logs the
 * click, records a view stamp from buildArticleStamp and opens the article through ArticleJumper.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.TopicListBean;
import com.dormevio.zenberia.android.view.activity.video.LabelView;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.evvaza.R;
import app.api.ApiEndpoints;
import image.ImageLoader2;

import java.util.List;

/**
 * One row of the feed; the same two containers are rebound for each new pair, which is why bind
 * resets both sides to invisible before filling them.
 */
public class MixFeedPairViewHolder extends ListAdapter.ItemHolder {
    public View rootView;
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;

    public Context context;
    public final int screenWidth;
    /**
     * Computed once in the constructor and reused both for the thumb layout size and for the
     * resize arguments of each thumbnail URL.
     */
    public final int thumbWidth;
    public final int thumbHeight;


    public MixFeedPairViewHolder(View rootView){
        this.rootView = rootView;

        this.leftContainer = (FrameLayout) rootView.findViewById(R.id.ll_left);
        this.rightContainer = (FrameLayout) rootView.findViewById(R.id.ll_right);

        this.context = rootView.getContext();
        // With a 1080px-wide screen and 8dp equal to 24px, thumbWidth is (1080 - 72) / 2 = 504 and
        // thumbHeight is (int)(504 * 4/3) = 672.
        screenWidth = DisplayUtils.getScreenWidth(context);
        // two columns separated by three 8dp gaps
        thumbWidth = (screenWidth - DisplayUtils.dp2px(context, 8.0F) * 3) / 2;

        // 4:3 高宽比
        thumbHeight = (int) (thumbWidth * (4.0f/3));

        // thumb width | height
        setupThumb(leftContainer);
        setupThumb(rightContainer);
    }

    /**
     * Chooses the stamp variant by the from value: hotArticle, profile and from_article_posts each
     * yield a video stamp with their own entry, while any other value yields an sj stamp built
     * from the clip id, the fetched article's item id and feedId. The comparisons are null-safe,
     * so a null from falls through to the last branch.
     */
    public ViewArticleCommiter.ViewArticleStamp buildArticleStamp(String clipId, String articleId, String feedId, String from, UserInfo creator, ArticleBvo fetchedBvo){
        ViewArticleCommiter.ViewArticleStamp stamp =  null;
        if (StringUtils.equalsNullSafe(from, "hotArticle")) {
            stamp = ViewArticleCommiter.videoStamp("o", ViewArticleCommiter.OtherEntry.TRENDINGLIST, articleId,
                    ViewArticleCommiter.catTypeOfArticleBvo(fetchedBvo));
        } else if (StringUtils.equalsNullSafe(from, "profile")) {
            // A profile entry is split by ownership: when the creator's id equals the current
            // user's id the entry is VIPCENTER_OTHER, otherwise USER_ACTIVITYS; a null creator
            // compares as an empty id.
            stamp = ViewArticleCommiter.videoStamp(
                    "o",
                    StringUtils.equalsNullSafe((creator != null ? creator.getUserId() : ""),
                            ZenberiaApplication.getInstance().getCurrentUser().getUserId()) ? ViewArticleCommiter.OtherEntry.VIPCENTER_OTHER
                            : ViewArticleCommiter.OtherEntry.USER_ACTIVITYS, articleId,ViewArticleCommiter.catTypeOfArticleBvo(fetchedBvo));
        } else if (StringUtils.equalsNullSafe(from, "from_article_posts")) {
            stamp = ViewArticleCommiter.videoStamp("o", ViewArticleCommiter.OtherEntry.ARTICLEPOSTLIST, articleId,
                    ViewArticleCommiter.catTypeOfArticleBvo(fetchedBvo));
        } else {
            // fetchedBvo must be non-null here, since its item id is read directly.
            stamp = ViewArticleCommiter.sjStamp(clipId, fetchedBvo.getItemId(), 0, feedId);
        }
        return stamp;
    }

    /**
     * Sizes one cell's thumb to thumbWidth by thumbHeight, so it must be called after both fields
     * are assigned, as the constructor does; the new RelativeLayout params replace whatever size
     * the layout gave the thumb.
     */
    public void setupThumb(View container){
        ImageView thumb = (ImageView) container.findViewById(R.id.iv_ilv_thumb);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = thumbWidth;
        params.height = thumbHeight;
        thumb.setLayoutParams(params);
    }

    /**
     * A null list hides the whole row. An empty list leaves the row's own visibility unchanged but
     * both cells invisible. One item shows only the left cell, and items past the second are
     * ignored.
     */
    public void bind(List<MixFeedItemBvo> itemBvoPair){
        // no item
        if(itemBvoPair == null){
            rootView.setVisibility(View.GONE);
            return;
        }

        // Both cells start hidden so a cell filled by a previous, longer pair does not stay
        // visible; each is shown again only if an item exists for it, and bindItem may still hide
        // it.
        leftContainer.setVisibility(View.INVISIBLE);
        rightContainer.setVisibility(View.INVISIBLE);
        if(itemBvoPair.size() > 0){
            rootView.setVisibility(View.VISIBLE);
            leftContainer.setVisibility(View.VISIBLE);
            MixFeedItemBvo left = itemBvoPair.get(0);
            bindItem(leftContainer, left);
        }

        if(itemBvoPair.size() > 1){
            rightContainer.setVisibility(View.VISIBLE);
            MixFeedItemBvo right = itemBvoPair.get(1);

            bindItem(rightContainer, right);
        }
    }

    /**
     * Hides the cell and returns whenever there is nothing playable: no item, neither subject nor
     * article, no ArticleBvo after normalization, or no first video. Normalization writes back
     * into item: a missing subject is replaced by a new TopicListBean wrapping the article, and a
     * subject without an ArticleBvo is given the article.
     */
    public void bindItem(View container, MixFeedItemBvo item){
        if(item == null){
            container.setVisibility(View.INVISIBLE);
            return;
        }
        TopicListBean topic = item.getSubject();
        VoArticleDetail article = item.getArticle();
        if(topic == null && article == null) {
            container.setVisibility(View.INVISIBLE);
            return;
        }else if(topic == null && article != null){
            topic = new TopicListBean();
            topic.setArticleBvo(article);
            item.setSubject(topic);
        }

        ArticleBvo articleBvo = null;
        if(item.getSubject() != null){
            articleBvo = item.getSubject().getArticleBvo();
            // Filling the subject from the article here means the item later handed to
            // ArticleJumper on click carries the same ArticleBvo that this cell shows.
            if(articleBvo == null && article != null) {
                item.getSubject().setArticleBvo(article);
                articleBvo = item.getSubject().getArticleBvo();
            }
            if(articleBvo == null) {
                container.setVisibility(View.INVISIBLE);
                return;
            }
        }

        final ArticleBvo articlePlaying = articleBvo;
        // Used as the feedId of the sj stamp on click; it falls back to an empty string when the
        // item has no subject.
        final String subjectId = item.getSubject() != null?item.getSubject().getSubjectId():"";

        // thumb
        List<VideoBvo> videos  = articlePlaying.getVideos();
        // Only the first video is used, for both the thumbnail and playback; an empty list or a
        // null first entry hides the cell.
        if(videos == null || videos.size() == 0 || videos.get(0) == null){
            container.setVisibility(View.INVISIBLE);
            return;
        }

        final MixFeedItemBvo finalItem = item;
        VideoBvo actualVideo = videos.get(0);
        final String videoUrl = actualVideo.getMp4();
        String thumbUrl = actualVideo.getImage();
        // An empty image URL skips loading entirely; otherwise the URL goes through
        // buildResizedImageUrl with the thumb size, e.g. 504 by 672 in the example above.
        if(!TextUtils.isEmpty(thumbUrl)) {
            thumbUrl = ApiEndpoints.buildResizedImageUrl(thumbUrl, thumbWidth, thumbHeight);
            ImageView thumb = (ImageView) container.findViewById(R.id.iv_ilv_thumb);
            ImageLoader2.getInstance().displayImageAuto(thumbUrl, thumb);
        }

        // intercept video url error
        if (TextUtils.isEmpty(videoUrl)) {
            // Setting null removes a listener installed by an earlier binding of this container,
            // so a cell without an MP4 URL cannot open a previous article.
            container.setOnClickListener(null);
        } else {
            // intercept clicking Event
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // log
                    new EventTracker().logEvent(EventTracker.EventCategory.video,
                            EventTracker.SubEntryType.mixFeed,
                            articlePlaying.getClipId(),
                            EventTracker.ActionType2.click,
                            EventTracker.ActionSource.feedList,
                            articlePlaying.getId(),
                            "");

                    // The stamp is built at click time from the item's current from value, with
                    // subjectId passed as the feedId.
                    ViewArticleCommiter.ViewArticleStamp stamp  = buildArticleStamp(articlePlaying.getClipId(), articlePlaying.getId(), subjectId, finalItem.getFrom(), articlePlaying.getCreator(), articlePlaying);
                    stamp.tag = "video";
                    StatisticalUtil.logArticleView(stamp);
                    // The cast requires the row to have been inflated with an Activity context;
                    // any other Context type throws ClassCastException here.
                    ArticleJumper jumper = new ArticleJumper((Activity) context, finalItem);
                    // Every entry field of the link parameters is the video category and the entry
                    // id is the clip id, matching the click event logged above.
                    CardMetaAtom.LinkParam linkParam = new CardMetaAtom.LinkParam();
                    linkParam.shareEntry = EventTracker.EventCategory.video;
                    linkParam.commentEntry = EventTracker.EventCategory.video;
                    linkParam.entry = EventTracker.EventCategory.video;
                    linkParam.entryId = articlePlaying.getClipId();
                    linkParam.subEntry = EventTracker.SubEntryType.mixFeed;
                    jumper.setLinkParam(linkParam);
                    jumper.openArticle(articlePlaying);
                }
            });
        }

        TextView likeCountView = (TextView) container.findViewById(R.id.tv_ilv_zan_num);
        // Shows the agree count from the article's stat, or 0 when stat is null.
        likeCountView.setText(articleBvo.getStat() != null ? String.valueOf(articleBvo.getStat().getAgrees()) : "0");

        // 作者信息
        final UserInfo userInfo = articleBvo.getCreator();
        // Avatar, name and the unpressed like icon are set only when the article has a creator.
        if (userInfo != null) {
            String avatarPath = userInfo.getAvatar();
            ImageView itemAvatar = (ImageView) container.findViewById(R.id.iv_ilv_avatar);
            ImageLoader2.getInstance().displayImage(ApiEndpoints.buildImageUrl(avatarPath),
                    itemAvatar, ImageLoader2.getAvatarOptions());

            TextView textView = (TextView) container.findViewById(R.id.tv_ilv_name);
            String name = userInfo.getName();
            // A null or empty name is shown as an empty string.
            textView.setText(TextUtils.isEmpty(name) ? "" : name);

            ImageView mZanImageView = (ImageView) container.findViewById(R.id.iv_ilv_zan);
            mZanImageView.setImageResource(R.drawable.icon_zan_unpressed);
        }

        // label view
        LabelView labelView = (LabelView) container.findViewById(R.id.labelView);
        // The label view is optional in the layout, so it is bound only when found.
        if (labelView != null) {
            labelView.setData(articlePlaying, false);
        }
    }
}
