/*
 * Binds one article row of a user's feed list: bind parses the article's HTML into a summary and
 * fills the row's DongtaiViewHolder with text, second-hand details, author, vote page, agrees,
 * comments, shares and images or video, then attaches click listeners. The activity, share-target
 * list and card-link helper all come through static accessors on OtherCenterDongtaiListController.
 * bind needs the view's tag to already hold a DongtaiViewHolder. After an agree request,
 * AgreeClickListener calls back into bindAgrees so the count and avatars follow the new state
 * without rebinding the whole row.
 */
package app.feed;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebSettings;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AgreeUser;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.manager.ArticleBuilder;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.transform.ArticleAbstractTransform;
import com.dormevio.zenberia.android.model.transform.HtmlParserImpl;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.community.ArticleShareInfo;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.LinkTouchMovementMethod;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.AgreeHelper;
import com.dormevio.zenberia.android.api.model.meta.LikeResult;
import app.share.ShareItem;
import app.share.ShareTargetList;
import image.ImageLoader2;
import com.evvaza.R;

import java.util.List;

public class ArticleItemBinder extends
        ItemBinder<VoArticleDetail> {

    /**
     * Source of the activity, model and helpers; every action of this binder goes through it.
     */
    public final OtherCenterDongtaiListController controller;

    /**
     * Builds share info from the parsed article and opens the share dialog. The title falls back
     * from the social-share title to the article title to a fixed label; a blank article title
     * counts as missing only at that second step.
     */
    public final void shareArticle(Article article) {
        List<ImageInfo> imgs = article.getContent().getImageInfos();
        String title = article.getSocialShare() != null ? article.getSocialShare()
                .getTitle() : (StringUtils.hasValue(article.getTitle()) ? article.getTitle()
                : "动态");
        ShareInfo info = new ArticleShareInfo("", title,
                article.getId(), article.getItemId(),
                article.getShareText(),
                0, article.getShareUrl(),
                imgs, null,
                ZenberiaApplication.getInstance().getZenberiaModel().getAppName());
        // Only the first image becomes the share preview, and its URL is resolved through the
        // model from its image id.
        if (imgs != null && !imgs.isEmpty()) {
            ImageInfo image = imgs.get(0);
            info.setImageUrl(ZenberiaApplication.getInstance()
                    .getZenberiaModel().getImageUrl(image.getImageId(), image));
        }

        // The share-target list is created on first use and stored on the controller, so later
        // shares reuse the same list.
        if (OtherCenterDongtaiListController.getRefreshCallback(controller) == null) {
            OtherCenterDongtaiListController.setRefreshCallback(controller,
                    new ShareTargetList(OtherCenterDongtaiListController.getActivity(controller)));
        }
        List<ShareItem> shareTargetList = OtherCenterDongtaiListController.getRefreshCallback(controller)
                .getShareTargetsUx();
        DialogUtils.showShareDialog(ZenberiaApplication.getInstance(), OtherCenterDongtaiListController.getActivity(controller),
                OtherCenterDongtaiListController.getActivity(controller).getLayoutInflater(), shareTargetList,
                info, 0, null, null, 1, false, "", article.getWeiboShareText());
    }

    public ArticleItemBinder(OtherCenterDongtaiListController controller) {
        this.controller = controller;
    }

    /**
     * A deleted article only shows a toast at the top and returns early, so no click event is
     * tracked and nothing opens.
     */
    public final void openArticle(VoArticleDetail article, boolean useCardLink) {
        if (article.isDeleted()) {
            ToastUtils2.showToastMessageAtTop(OtherCenterDongtaiListController.getActivity(controller),
                    "原文已删除，无法查看");
            return;
        }
        // The click is tracked before navigation; the card-link helper then opens the article by
        // id, with useCardLink passed through unchanged.
        new EventTracker()
                .trackEvent(EventTracker.EventCategory.ARTICLE,
                        EventTracker.SubEntryType.USER_DONGTAI,
                        "", EventTracker.ActionType2.CLICK,
                        "", article.getId(), "");
        OtherCenterDongtaiListController.getCardLinkHelper(controller).open(article.getId(),
                true, 0, 0, useCardLink);
    }

    /**
     * Fills a row for one article. The steps are independent except for parsedArticle, which the
     * agree and share listeners receive. If parsing or measuring throws, the stack trace is
     * printed, parsedArticle may stay null, and the rest of the row is still bound.
     */
    @Override
    public void bind(View v, VoArticleDetail article,
                     ListAdapter.ItemPosition position) {
        super.bindView(v, article);
        v.setOnClickListener(new ItemClickListener(this, article, position));

        // The tag must hold a DongtaiViewHolder or this cast throws.
        OtherCenterDongtaiListController.DongtaiViewHolder holder =
                (OtherCenterDongtaiListController.DongtaiViewHolder) v.getTag();
        Article parsedArticle = null;
        try {
            HtmlParserImpl htmlParser = ZenberiaApplication.getInstance()
                    .getHtmlParser();
            // Turns the article's HTML into an Article whose summary fills both text views; images
            // are limited to the model's maximum article width.
            parsedArticle = ArticleBuilder
                    .make(article,
                            new ArticleAbstractTransform(htmlParser.getSize(), htmlParser),
                            htmlParser,
                            ZenberiaApplication.getInstance()
                                    .getZenberiaModel().getMaxArticleImageWidth());
            // Videos are checked before images, so a vote with both uses the video text. The link
            // movement method lets the spans in the built text receive taps.
            if (!TextUtils.isEmpty(article.getVoteUrl()) && article.getVideos() != null && article.getVideos().size() > 0) {
                Logger.logDebugFormatted("OtherCenterDongtaiListController:", "投票且视频不为空");
                SpannableStringBuilder summary = OtherCenterDongtaiListController.buildVideoTextFor(controller,
                        OtherCenterDongtaiListController.getActivity(controller), parsedArticle.getSummary(), article);
                holder.content.setText(summary);
                holder.contentPart.setText(summary);
                holder.content.setMovementMethod(LinkTouchMovementMethod.getInstance());
                holder.contentPart.setMovementMethod(LinkTouchMovementMethod.getInstance());
            } else if (!TextUtils.isEmpty(article.getVoteUrl()) && article.getImageIds() != null && article.getImageIds().size() > 0) {
                Logger.logDebugFormatted("OtherCenterDongtaiListController:", "投票且图片不为空");
                SpannableStringBuilder summary = OtherCenterDongtaiListController.buildImageTextFor(controller,
                        OtherCenterDongtaiListController.getActivity(controller), parsedArticle.getSummary(), article);
                holder.content.setText(summary);
                holder.contentPart.setText(summary);
                holder.content.setMovementMethod(LinkTouchMovementMethod.getInstance());
                holder.contentPart.setMovementMethod(LinkTouchMovementMethod.getInstance());
            } else {
                Logger.logDebugFormatted("OtherCenterDongtaiListController:", "无投票");
                holder.content.setText(parsedArticle.getSummary());
                holder.contentPart.setText(parsedArticle.getSummary());
            }

            // Both views get the same text and the same specs: width at most the screen width,
            // height unbounded. If content measures taller than contentPart, for example 320
            // against 180 pixels, the full-text control is shown; an equal or smaller height hides
            // it.
            int w = View.MeasureSpec
                    .makeMeasureSpec(
                            ZenberiaApplication.getInstance().getDisplayMetrics().widthPixels,
                            View.MeasureSpec.AT_MOST);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            holder.content.measure(w, h);
            holder.contentPart.measure(w, h);
            if (holder.content.getMeasuredHeight() > holder.contentPart.getMeasuredHeight()) {
                holder.fullText.setVisibility(View.VISIBLE);
            } else {
                holder.fullText.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        bindSecondHand(holder, article);

        String title = article.getTitle();
        // An empty title, as isEmpty2 judges it, hides the title view.
        if (StringUtils.isEmpty2(title)) {
            holder.title.setVisibility(View.GONE);
        } else {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(title);
        }

        /*作者*/
        String userName = article.getCreator() == null ? "" : article.getCreator().getName();
        holder.authorName.setText(userName);

        // Article time is in seconds. Multiplying by 1000L gives milliseconds in long arithmetic,
        // so a value such as 1,700,000,000 does not overflow int.
        holder.createDate.setText(DateTimeUtils.formatRelativeTime(article
                .getArticleTime() * 1000L));
        // The color span starts at index 2, after the two-character prefix, so it covers the space
        // and the clip name. For the clip name Cats the text has length 7, and the span from 2 to
        // 7 colors " Cats".
        String sourceName = String.format("来自 %1$s", article.getClipName());
        SpannableString spannable = new SpannableString(sourceName);
        spannable.setSpan(
                new ForegroundColorSpan(OtherCenterDongtaiListController.getActivity(controller).getResources().getColor(R.color.iOS7_a__district)),
                2, sourceName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.source.setText(spannable);
        holder.source.setOnClickListener(new SourceClickListener(this, article));

        /**加载头像**/
        if (article.getCreator() != null && StringUtils.hasValue(article.getCreator().getAvatar())) {
            ImageLoader2.getInstance().displayImage60(article.getCreator().getAvatar(), holder.avatar, ImageLoader2.getAvatarOptions());
        } else {
            holder.avatar.setImageResource(R.drawable.default_avatar_ios7);
        }

        /**加载投票webView**/
        if (TextUtils.isEmpty(article.getVoteUrl())) {
            holder.voteWebView.setVisibility(View.GONE);
        } else {
            WebSettings webSettings = holder.voteWebView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            holder.voteWebView.setVisibility(View.VISIBLE);
            holder.voteWebView.setup();
            holder.voteWebView.setWebViewClient(new VoteWebViewClient(this));
            holder.voteWebView.loadUrl(article.getVoteUrl(), ZenberiaApplication.getInstance().getWebHeaders());

        }

        // These values are read once here and passed to bindAgrees, which AgreeClickListener calls
        // again after a toggle.
        int agreeCount = article.getStat().getAgrees();
        List<AgreeUser> agreeUsers = article.getAgreeUsers();
        int commentCount = article.getStat().getComments();

        bindAgrees(holder, agreeCount, agreeUsers, commentCount);

        /**赞*/
        if (article.isAgreed()) {
            holder.agreeCount
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.agree_icon_down, 0, 0, 0);
        } else {
            holder.agreeCount
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.agree_icon, 0, 0, 0);
        }
        holder.agreeCount.setOnClickListener(new AgreeClickListener(this, holder,
                article, parsedArticle));
        holder.agreesLayout.setOnClickListener(new AgreeListClickListener(this, article));

        /**评论*/
        int count = article.getStat().getComments();
        // Zero comments hides both the list and the link. Otherwise the list shows the article's
        // comments, and the more link appears only above 3: a count of 4 shows it, 3 hides it.
        if (count == 0) {
            holder.commentCount.setText("评论");
            holder.commentsList.setVisibility(View.GONE);
            holder.moreCommentsLink.setVisibility(View.GONE);
        } else {
            holder.commentCount.setText(String.valueOf(count));
            holder.commentsList.setVisibility(View.VISIBLE);
            holder.commentsList
                    .setAdapter(controller.new CommentListAdapter(
                            article.getComments()));
            if (count > 3) {
                holder.moreCommentsLink.setVisibility(View.VISIBLE);
            } else {
                holder.moreCommentsLink.setVisibility(View.GONE);
            }
        }
        holder.commentCount.setOnClickListener(new CommentClickListener2(this, article));
        holder.moreCommentsLink.setOnClickListener(new MoreCommentsClickListener(this, article));

        /**分享*/
        int shares = article.getStat().getShares();
        // Zero shares shows a fixed label instead of the digit 0.
        if (shares == 0) {
            holder.shareCount.setText("分享");
        } else {
            holder.shareCount.setText(String.valueOf(shares));
        }

        holder.shareCount.setOnClickListener(new ShareClickListener(this, parsedArticle));
        /**图片*/
        List<VideoBvo> videos = article.getVideos();
        // Video takes priority over images when the first video entry is non-null. A null list, an
        // empty list or a null first entry falls back to images and hides the video mask.
        if (videos == null || videos.size() == 0 || videos.get(0) == null) {
            holder.videoMask.setVisibility(View.GONE);
            List<String> imageIds = article.getImageIds();
            if (imageIds != null && imageIds.size() > 0) {
                // 非投票
                if (TextUtils.isEmpty(article.getVoteUrl())) {
                    // Without a vote, two or more images go into the grid. Exactly one goes into
                    // onePic, with a tap listener that receives the image list.
                    if (imageIds.size() > 1) {
                        holder.picsGrid.setVisibility(View.VISIBLE);
                        holder.onePic.setVisibility(View.GONE);
                        holder.picsGrid
                                .setAdapter(controller.new ImageGridAdapter(
                                        imageIds));
                    } else {
                        holder.picsGrid.setVisibility(View.GONE);
                        holder.onePic.setVisibility(View.VISIBLE);
                        holder.votePicLayout.setVisibility(View.GONE);
                        ImageLoader2
                                .getInstance()
                                .displayImage158(
                                        imageIds.get(0),
                                        holder.onePic, ImageLoader2.getFailedImageOptions());
                        holder.onePic.setOnClickListener(new ImageClickListener(this,
                                imageIds));
                    }
                } else {
                    // With a vote, no image view is shown here.
                    holder.picsGrid.setVisibility(View.GONE);
                    holder.onePic.setVisibility(View.GONE);
                    holder.votePicLayout.setVisibility(View.GONE);
                }
            } else {
                holder.picsGrid.setVisibility(View.GONE);
                holder.onePic.setVisibility(View.GONE);
            }
        } else {
            // Only the first video is used: its preview image goes on onePic and its mp4 is used
            // for playback.
            String previewUrl = videos.get(0).getImage();
            String mp4Url = videos.get(0).getMp4();
            if (TextUtils.isEmpty(article.getVoteUrl())) {
                ImageLoader2.getInstance().displayImage158(previewUrl, holder.onePic, ImageLoader2.getFailedImageOptions());
                // A tap plays the mp4 only when a URL exists; otherwise an empty-media listener
                // replaces any earlier listener.
                if (!TextUtils.isEmpty(mp4Url)) {
                    holder.onePic.setOnClickListener(new MediaClickListener(this, article, mp4Url));
                } else {
                    holder.onePic.setOnClickListener(new EmptyMediaClickListener(this));
                }
                holder.picsGrid.setVisibility(View.GONE);
                holder.onePic.setVisibility(View.VISIBLE);
                holder.videoMask.setVisibility(View.VISIBLE);
            } else {
                // With a vote, every media view is hidden whether or not an mp4 URL exists.
                if (!TextUtils.isEmpty(mp4Url)) {
                    holder.picsGrid.setVisibility(View.GONE);
                    holder.onePic.setVisibility(View.GONE);
                    holder.votePicLayout.setVisibility(View.GONE);
                    holder.voteVideoLayout.setVisibility(View.GONE);
                    holder.videoMask.setVisibility(View.GONE);
                } else {
                    holder.picsGrid.setVisibility(View.GONE);
                    holder.onePic.setVisibility(View.GONE);
                    holder.votePicLayout.setVisibility(View.GONE);
                    holder.voteVideoLayout.setVisibility(View.GONE);
                    holder.videoMask.setVisibility(View.GONE);
                }
            }

        }

    }

    /**
     * Shows the agree count and the avatar strip. Zero hides the strip and shows a fixed label.
     * Otherwise at most 7 avatars are requested, and the people-count label appears only up to 7:
     * a count of 5 shows it, 12 hides it.
     */
    public final void bindAgrees(OtherCenterDongtaiListController.DongtaiViewHolder holder, int agreeCount, List<AgreeUser> agreeUsers, int commentCount) {
        /**赞*/
        if (agreeCount == 0) {
            holder.agreeCount.setText("点赞");
            holder.agreesLayout.setVisibility(View.GONE);
        } else {
            holder.agreeCount.setText(String.valueOf(agreeCount));
            holder.agreesLayout.setVisibility(View.VISIBLE);
            holder.agreesImages.setAgreeUsers(agreeUsers, agreeCount, 7);
            if (agreeCount > 7) {
                holder.agreesCountLabel.setVisibility(View.GONE);
            } else {
                holder.agreesCountLabel.setVisibility(View.VISIBLE);
                holder.agreesCountLabel.setText(String.format("%1$s人赞过", agreeCount));
            }
        }
    }

    /**
     * Shows price details only for category 9 articles that are sell trades; every other case
     * hides the block.
     */
    public final void bindSecondHand(OtherCenterDongtaiListController.DongtaiViewHolder holder, VoArticleDetail article) {
        if (article.getCat() != 9) {
            holder.secondhandInfo.setVisibility(View.GONE);
        } else {
            ArticleBvo.SecondHand sh = article.getSecondHand();
            if (sh.getTradeType() == ArticleBvo.SecondHand.TRADE_TYPE_SELL) {
                holder.secondhandInfo.setVisibility(View.VISIBLE);
                // OR-ing keeps the existing paint flags and adds strike-through.
                holder.secondhandOriginPrice.setPaintFlags(
                        holder.secondhandOriginPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // A sale price of 0 and negative prices get fixed labels; positive prices are
                // shown with a yuan sign.
                if (sh.getSalePrice() == 0) {
                    holder.secondhandPrice.setText("免费");
                } else if (sh.getSalePrice() < 0) {
                    holder.secondhandPrice.setText("面议");
                } else {
                    holder.secondhandPrice.setText(String
                            .format("￥%1$s", sh.getSalePrice()));
                }
                // An original price of 0 or below clears the text, so no earlier price stays on
                // the view.
                if (sh.getOldPrice() <= 0) {
                    holder.secondhandOriginPrice.setText("");
                } else {
                    holder.secondhandOriginPrice
                            .setText(String.format("￥%1$s", sh.getOldPrice()));
                }
                // Quality levels are 1-based: 0 hides the label, and level 2 reads element 1 of
                // the quality_level array.
                if (sh.getQualityLevel() == 0) {
                    holder.secondhandQuality.setVisibility(View.GONE);
                } else {
                    holder.secondhandQuality.setVisibility(View.VISIBLE);
                    holder.secondhandQuality
                            .setText(OtherCenterDongtaiListController.getActivity(controller)
                                    .getResources()
                                    .getStringArray(R.array.quality_level)[sh
                                    .getQualityLevel() - 1]);
                }
            } else {
                holder.secondhandInfo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Tap on the agree count of a row: toggles the agree of the parsed article and shows the new
     * count and icon.
     */
    public class AgreeClickListener implements View.OnClickListener, AgreeHelper.AgreeCallback {
        /**
         * The binder whose bindAgrees refreshes the row once a result arrives.
         */
        public final ArticleItemBinder binder;
        public final OtherCenterDongtaiListController.DongtaiViewHolder holder;
        public final VoArticleDetail article;
        /**
         * This is the article submitted in the request; the raw article receives the updated flag
         * and count.
         */
        public final Article parsedArticle;

        public AgreeClickListener(ArticleItemBinder binder, OtherCenterDongtaiListController.DongtaiViewHolder holder,
                                  VoArticleDetail article, Article parsedArticle) {
            this.binder = binder;
            this.holder = holder;
            this.article = article;
            this.parsedArticle = parsedArticle;
        }

        @Override
        public void onClick(View v) {
            // This listener is passed as the callback that receives onBegin and onResult.
            new AgreeHelper(OtherCenterDongtaiListController.getActivity(controller), controller.model, null, this)
                    .submit(parsedArticle, "0");
        }

        @Override
        public void onBegin() {
            // Disabling the count view blocks further taps until onResult enables it again.
            holder.agreeCount.setClickable(false);
        }

        @Override
        public void onResult(boolean agree, LikeResult likeResult, Article result) {
            holder.agreeCount.setClickable(true);
            // The agreed flag is always updated. The agree count changes only when the result
            // carries stats; otherwise the old count stays.
            article.setAgreed(agree);
            if (result.getStat() != null) {
                article.getStat().setAgrees(result.getStat().getAgrees());
            }
            holder.agreeCount.setCompoundDrawablesWithIntrinsicBounds(
                    agree ? R.drawable.agree_icon_down : R.drawable.agree_icon, 0, 0, 0);
            // Rebinding the agrees refreshes the count, avatars and label from the updated raw
            // article.
            binder.bindAgrees(holder, article.getStat().getAgrees(), article.getAgreeUsers(),
                    article.getStat().getComments());
        }
    }
}
