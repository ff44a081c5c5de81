/*
 * Handles a tap on the article block of a comment row. It opens the referenced article through the
 * binder's jumpToArticle and then records a view stamp. The stamp's entry is MY_COMMENT when the
 * listed user is the signed-in one and USER_COMMENT otherwise.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.view.View;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.ListAdapter;

public class ArticleClickListener implements View.OnClickListener {
    public final CommentBinder binder;
    public final MixFeedItemBvo.RefArticle article;
    public final ListAdapter.ItemPosition position;

    public ArticleClickListener(CommentBinder binder, MixFeedItemBvo.RefArticle article, ListAdapter.ItemPosition position) {
        this.binder = binder;
        this.article = article;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The jump uses the article's item id, while both stamps below use getId together with the
        // row's list position.
        binder.jumpToArticle(article.getItemId(), false);
        if(binder.activity.zenberiaModel.isMe(binder.activity.userId)){
            StatisticalUtil.record(ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.MY_COMMENT,
                    article.getId(), position.getPosition(), ViewArticleCommiter.CatType.UNKNOW));
        }else {
            StatisticalUtil.record(ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.USER_COMMENT,
                    article.getId(), position.getPosition(), ViewArticleCommiter.CatType.UNKNOW));
        }
    }
}
