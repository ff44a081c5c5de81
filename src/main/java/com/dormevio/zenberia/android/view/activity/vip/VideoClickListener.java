/*
 * Handles a tap on a comment row's video thumbnail. It records a video stamp tagged MY_COMMENT or
 * USER_COMMENT, depending on whether the listed user is the signed-in one. It then opens
 * VideoPreviewActivity with the mp4 URL the binder took from the article's first video.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;

public class VideoClickListener implements View.OnClickListener {
    public final CommentBinder binder;
    public final MixFeedItemBvo.RefArticle article;
    public final String videoUrl;

    public VideoClickListener(CommentBinder binder, MixFeedItemBvo.RefArticle article, String videoUrl) {
        this.binder = binder;
        this.article = article;
        this.videoUrl = videoUrl;
    }

    @Override
    public void onClick(View v) {
        if (binder.activity.zenberiaModel.isMe(binder.activity.userId)) {
            StatisticalUtil.record(ViewArticleCommiter.videoStamp("o", ViewArticleCommiter.OtherEntry.MY_COMMENT, article.getId(),
                    ViewArticleCommiter.CatType.UNKNOW));
        } else {
            StatisticalUtil.record(ViewArticleCommiter.videoStamp("o", ViewArticleCommiter.OtherEntry.USER_COMMENT, article.getId(),
                    ViewArticleCommiter.CatType.UNKNOW));
        }
        // The URL is non-empty here, since the binder installs this listener only when the mp4 URL
        // has a value.
        VideoPreviewActivity.start(binder.activity, videoUrl);
    }
}
