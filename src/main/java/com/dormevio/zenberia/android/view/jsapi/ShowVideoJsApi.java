/*
 * Opens the video preview screen for the URL given as the first JS parameter; an empty URL does
 * nothing. When the host activity is an ArticleActivityView, the clip and article ids are passed
 * along with the NORMAL category. From any other activity, both ids are empty and the category is
 * UNKNOW.
 */
package com.dormevio.zenberia.android.view.jsapi;

import android.app.Activity;

import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.ArticleActivityView;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;

/**
 * 点击视频
 */
public class ShowVideoJsApi extends BaseJsApi {

    public static int apiId = 1;

    public Activity activity;

    public ShowVideoJsApi(Activity activity) {
        super("showVideo", ShowVideoJsApi.apiId);
        this.activity = activity;
    }

    @Override
    public void doJsApi() {
        final String videoUrl = getVideoUrl();
        if (StringUtils.hasValue(videoUrl)) {
            Logger.logInfo("shanbo", "doJsApi " + videoUrl);
            // The instanceof check guards the casts below; both ids are read from the host article
            // screen at call time.
            if (activity instanceof ArticleActivityView) {
                String clipId=((ArticleActivityView) activity).getClipId();
                String articleId = ((ArticleActivityView) activity).getArticleId();
                VideoPreviewActivity.start(activity, videoUrl, clipId, articleId, ViewArticleCommiter.CatType.NORMAL);
            } else {
                VideoPreviewActivity.start(activity, videoUrl, "", "", ViewArticleCommiter.CatType.UNKNOW);
            }
        }


    }

    public String getVideoUrl() {
        return getApiParam(0);
    }


}
