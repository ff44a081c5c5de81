package app.feed;

import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.view.activity.article.likeview.ArticleAgreeUsersActivity;

/**
 * Tap on the agree avatars row: lists the users who agreed with the article.
 */
public class AgreeListClickListener implements View.OnClickListener {
    public final ArticleItemBinder binder;
    public final VoArticleDetail article;

    public AgreeListClickListener(ArticleItemBinder binder, VoArticleDetail article) {
        this.binder = binder;
        this.article = article;
    }

    @Override
    public void onClick(View v) {
        ArticleAgreeUsersActivity.start(OtherCenterDongtaiListController.getActivity(binder.controller),
                article.getId(), 0);
    }
}
