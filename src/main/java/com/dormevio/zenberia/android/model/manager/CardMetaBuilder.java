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
}
