package com.dormevio.zenberia.android.model.meta.card;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.clip.Clip;

import java.io.Serializable;

/**
 * One card of a feed: either a mixed-feed item or an article, the clip it belongs to, its
 * position in the feed and the parameters used when it is opened.
 */
public class CardMetaAtom implements Serializable {
    private String itemId;
    private Article article;
    private Clip clip;
    private MixFeedItemBvo mixFeedItemBvo;
    private int postion;
    private String subjectId;
    private boolean pin;
    private int pinType;
    private int hotCount;
    public LinkParam linkParam;

    public CardMetaAtom(MixFeedItemBvo mixFeedItemBvo, Clip clip) {
        this.mixFeedItemBvo = mixFeedItemBvo;
        this.clip = clip;
        this.itemId = mixFeedItemBvo != null ? mixFeedItemBvo.getItemId() : null;
    }

    public CardMetaAtom(String itemId, Article article, Clip clip, int postion) {
        this.itemId = itemId;
        this.article = article;
        this.clip = clip;
        this.postion = postion;
    }

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public Clip getClip() {
        return clip;
    }

    public MixFeedItemBvo getMixFeedItemBvo() {
        return mixFeedItemBvo;
    }

    public void setMixFeedItemBvo(MixFeedItemBvo mixFeedItemBvo) {
        this.mixFeedItemBvo = mixFeedItemBvo;
    }

    public String getAtomId() {
        return itemId;
    }

    public String getArticleId() {
        if (article != null) {
            return article.getId();
        }
        return mixFeedItemBvo != null ? mixFeedItemBvo.getArticleId() : null;
    }

    public String getArticleItemId() {
        if (article != null) {
            return article.getItemId();
        }
        return itemId;
    }

    public String getArticleTitle() {
        return article != null ? article.getTitle() : null;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public boolean isPin() {
        return pin;
    }

    public int getPinType() {
        return pinType;
    }

    public int getHotCount() {
        return hotCount;
    }

    /**
     * How an opened card was reached (entry codes for statistics) and where the opened page
     * should go (a comment, the comment list, an outside link).
     */
    public static class LinkParam implements Serializable {
        public String entry;
        public String entryId;
        public String subEntry;
        public String commentEntry;
        public String shareEntry;
        public String extLink;
        public boolean isLinkMoChuang;
        public boolean toComment;
        public long atCommentId;
        public long replyId;
    }
}
