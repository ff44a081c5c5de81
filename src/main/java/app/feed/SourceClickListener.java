package app.feed;

import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.view.activity.main.IReLoadableMainActivity;

import app.nav.MainActivityLauncher;

/**
 * Tap on the "来自 ..." source line: opens the clip (column) the article was posted in.
 */
public class SourceClickListener implements View.OnClickListener {
    public final ArticleItemBinder binder;
    public final VoArticleDetail article;

    public SourceClickListener(ArticleItemBinder binder, VoArticleDetail article) {
        this.binder = binder;
        this.article = article;
    }

    @Override
    public void onClick(View v) {
        // The row carries no clip template, so the default show type is used.
        new MainActivityLauncher(OtherCenterDongtaiListController.getActivity(binder.controller)).openClip(
                CardLink.getType(0, 0), article.getClipName(), IReLoadableMainActivity.DataType.CLIP_FEED,
                article.getClipId(), null, null, 0, false, false, false, null, false, null);
    }
}
