package com.dormevio.zenberia.android.model.manager;

import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.HeadLine;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.card.CardMeta;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.meta.clip.Clip;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a feed page of the server (MixFeedBvo) into the rows of cards a feed shows: one atom per
 * item, one row (CardMeta) per atom, plus the clip, head lines, tags and search tip of the page.
 */
public class CardMetaBuilder {

    /** What one feed page gives: the clip with its cursor, the card rows and the page extras. */
    public static class MixFeedResult {
        Clip clip;
        List<CardMeta> cardMetas = new ArrayList<>();
        List<MixFeedItemBvo> cacheArticle;
        List<HeadLine> headLines = new ArrayList<>();
        ClipTagFilterMeta tagInfos;
        List<MixFeedItemBvo> subject;
        String searchTip;

        public Clip getClip() {
            return clip;
        }

        public List<CardMeta> getCardMetas() {
            return cardMetas;
        }

        public List<MixFeedItemBvo> getCacheArticle() {
            return cacheArticle;
        }

        public void setCacheArticle(List<MixFeedItemBvo> cacheArticle) {
            this.cacheArticle = cacheArticle;
        }

        public List<HeadLine> getHeadLines() {
            return headLines;
        }

        public ClipTagFilterMeta getTagInfos() {
            return tagInfos;
        }

        public List<MixFeedItemBvo> getSubject() {
            return subject;
        }

        public String getSearchTip() {
            return searchTip;
        }
    }

    /**
     * One card for a feed item; null for a null item.
     */
    public CardMetaAtom buildCardMeta(MixFeedItemBvo item) {
        return buildCardMeta(item, null);
    }

    private CardMetaAtom buildCardMeta(MixFeedItemBvo item, Clip clip) {
        if (item == null) {
            return null;
        }
        return new CardMetaAtom(item, clip);
    }

    /**
     * The page of a clip: the clip (id, name, float image and link of the page's clip info, and the
     * page's next cursor), one row per item, the head lines, tags, subject items and search tip.
     */
    public MixFeedResult buildClipMixFeed(MixFeedBvo mixFeedBvo, String clipId, String cityArea) {
        MixFeedResult result = new MixFeedResult();
        ClipMeta meta = new ClipMeta();
        meta.setId(clipId);
        ClipInfo info = mixFeedBvo.getClip();
        if (info != null) {
            meta.setName(info.getName());
            meta.setFixImage(info.getFixImage());
            meta.setFixLink(info.getFixLink());
            meta.setPopLink(info.getPopLink());
        }
        result.clip = new Clip(meta, mixFeedBvo.getNext());
        if (mixFeedBvo.getArticles() != null) {
            for (MixFeedItemBvo item : mixFeedBvo.getArticles()) {
                CardMetaAtom atom = buildCardMeta(item, result.clip);
                if (atom != null) {
                    CardMeta row = new CardMeta(1);
                    row.add(atom);
                    result.cardMetas.add(row);
                }
            }
        }
        if (mixFeedBvo.getHeadlines() != null) {
            for (MixFeedItemBvo item : mixFeedBvo.getHeadlines()) {
                CardMetaAtom atom = buildCardMeta(item, result.clip);
                if (atom != null) {
                    result.headLines.add(new HeadLine(atom));
                }
            }
        }
        result.tagInfos = mixFeedBvo.getTagInfos();
        result.subject = mixFeedBvo.getSubject();
        result.searchTip = mixFeedBvo.getSearchTip();
        return result;
    }

    /**
     * A clip page of plain articles (my liked, ...): the clip and the page's articles; without
     * needSummary the articles' summaries are dropped.
     */
    public static class ClipAndArticles {
        Clip clip;
        ArrayList<com.dormevio.zenberia.android.model.meta.article.Article> articles = new ArrayList<>();

        public Clip getClip() {
            return clip;
        }

        public ArrayList<com.dormevio.zenberia.android.model.meta.article.Article> getArticles() {
            return articles;
        }
    }

    public ClipAndArticles buildClipAndArticles(com.dormevio.zenberia.android.api.model.meta.ClipItemPage page, String clipId,
            boolean needSummary, String cityArea) {
        ClipAndArticles result = new ClipAndArticles();
        ClipMeta meta = new ClipMeta();
        meta.setId(clipId);
        result.clip = new Clip(meta, page.getNext());
        if (page.getArticles() != null) {
            for (Object item : page.getArticles()) {
                com.dormevio.zenberia.android.model.meta.article.Article article = item instanceof com.dormevio.zenberia.android.model.meta.article.Article
                        ? (com.dormevio.zenberia.android.model.meta.article.Article) item
                        : app.json.ObjectMapperProvider.getMapper().convertValue(item, com.dormevio.zenberia.android.model.meta.article.Article.class);
                if (article == null) {
                    continue;
                }
                if (!needSummary) {
                    article.setSummary(null);
                }
                result.articles.add(article);
            }
        }
        return result;
    }

    /**
     * One row per article, in the given clip (may be null).
     */
    public List<CardMeta> buildCardMetaList(Clip clip, List<com.dormevio.zenberia.android.model.meta.article.Article> articles) {
        List<CardMeta> rows = new ArrayList<>();
        if (articles == null) {
            return rows;
        }
        for (int i = 0; i < articles.size(); i++) {
            com.dormevio.zenberia.android.model.meta.article.Article article = articles.get(i);
            CardMeta row = new CardMeta(1);
            row.add(new CardMetaAtom(article.getItemId(), article, clip, i));
            rows.add(row);
        }
        return rows;
    }
}
