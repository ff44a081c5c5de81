/*
 * Serializable holder for a card list: card atoms, headline and subject feed items, cached
 * articles and tag filter info, plus an id, a sort string and a next string. The accessors store
 * and return list references unchanged, so editing a list from a getter changes this object.
 */
package com.dormevio.zenberia.android.model.meta.card;

import com.dormevio.zenberia.android.api.model.meta.HeadLine;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;

import java.io.Serializable;
import java.util.List;

public class CardLinkChche implements Serializable {
    /**
     * cacheArticle and subject share the MixFeedItemBvo element type but are separate lists.
     */
    private List<MixFeedItemBvo> cacheArticle;
    private List<HeadLine> headLines;
    private String id;
    private List<CardMetaAtom> list;
    /**
     * The next value is kept as text; nothing here parses it.
     */
    private String next;
    private String sort;
    private List<MixFeedItemBvo> subject;
    /**
     * A single filter object rather than a list; null until set.
     */
    private ClipTagFilterMeta tagInfos;

    public List<MixFeedItemBvo> getCacheArticle() {
        return this.cacheArticle;
    }

    public List<HeadLine> getHeadLines() {
        return this.headLines;
    }

    public String getId() {
        return this.id;
    }

    public List<CardMetaAtom> getList() {
        return this.list;
    }

    public String getNext() {
        return this.next;
    }

    public String getSort() {
        return this.sort;
    }

    public List<MixFeedItemBvo> getSubject() {
        return this.subject;
    }

    public ClipTagFilterMeta getTagInfos() {
        return this.tagInfos;
    }

    /**
     * Keeps the given list reference without copying it.
     */
    public void setCacheArticle(List<MixFeedItemBvo> list) {
        this.cacheArticle = list;
    }

    public void setHeadLines(List<HeadLine> list) {
        this.headLines = list;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<CardMetaAtom> list) {
        this.list = list;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSubject(List<MixFeedItemBvo> list) {
        this.subject = list;
    }

    public void setTagInfos(ClipTagFilterMeta clipTagFilterMeta) {
        this.tagInfos = clipTagFilterMeta;
    }
}
