package app.feed;

import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;

/**
 * Tap on the video preview of a row: plays the video.
 */
public class MediaClickListener implements View.OnClickListener {
    public final ArticleItemBinder binder;
    public final VoArticleDetail article;
    public final String mp4Url;

    public MediaClickListener(ArticleItemBinder binder, VoArticleDetail article, String mp4Url) {
        this.binder = binder;
        this.article = article;
        this.mp4Url = mp4Url;
    }

    @Override
    public void onClick(View v) {
        VideoPreviewActivity.start(OtherCenterDongtaiListController.getActivity(binder.controller), mp4Url, true);
    }
}
