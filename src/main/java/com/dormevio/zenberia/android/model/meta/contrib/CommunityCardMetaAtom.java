package com.dormevio.zenberia.android.model.meta.contrib;

import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.ArticleStat;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import java.io.Serializable;
import java.util.List;

public class CommunityCardMetaAtom implements Serializable {
    private String id;
    private ArticleStat stat;
    private List<ArticleComment> comments;
    private CardMetaAtom atom;

    public String getId() {
        return id;
    }

    public ArticleStat getStat() {
        return stat;
    }

    public void setComments(List<ArticleComment> comments) {
        this.comments = comments;
    }

    public static CommunityCardMetaAtom build(CardMetaAtom atom) {
        CommunityCardMetaAtom item = new CommunityCardMetaAtom();
        item.atom = atom;
        Article article = atom.getArticle();
        if (article != null) {
            item.id = article.getItemId();
            item.stat = article.getStat();
        }
        if (item.stat == null) {
            item.stat = new ArticleStat();
        }
        return item;
    }

    public CardMetaAtom getAtom() {
        return atom;
    }
}
