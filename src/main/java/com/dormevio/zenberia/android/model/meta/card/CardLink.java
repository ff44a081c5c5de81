package com.dormevio.zenberia.android.model.meta.card;

import com.dormevio.zenberia.android.api.model.meta.HeadLine;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.dormevio.zenberia.android.model.meta.link.LinkNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The loaded part of one clip's feed: a linked list of rows (CardMeta), the cursor of the next
 * page, the headlines and tag filters shown above it and a few values of the latest page.
 */
public class CardLink implements Serializable {
    private final String id;
    private LinkNode head;
    private LinkNode tail;
    private String next;
    private String sort;
    private String tagName;
    private String searchTip;
    private String fixImage;
    private String popLink;
    private com.dormevio.zenberia.android.api.model.meta.FixLink fixLink;
    private int lastLoadSize;
    private boolean cacheData;
    private List<HeadLine> headLines;
    private ClipTagFilterMeta tagInfos;
    private List<MixFeedItemBvo> subject;
    private List<MixFeedItemBvo> cacheArticle;

    public CardLink(String id) {
        this.id = id;
    }

    /**
     * The card type of a clip template: the template's own type when it has one, otherwise the
     * given default.
     */
    public static int getType(int template, int defaultType) {
        return template > 0 ? template : defaultType;
    }

    public String getId() {
        return id;
    }

    public LinkNode first() {
        return head;
    }

    public void append(CardMeta cardMeta) {
        LinkNode node = new LinkNode(cardMeta);
        if (tail == null) {
            head = node;
        } else {
            tail.setNext(node);
        }
        tail = node;
    }

    public void append(List<CardMeta> cardMetas) {
        if (cardMetas == null) {
            return;
        }
        for (CardMeta cardMeta : cardMetas) {
            append(cardMeta);
        }
    }

    /** Puts the rows, in their order, in front of the current first row. */
    public void addBeforeHead(List<CardMeta> cardMetas) {
        if (cardMetas == null || cardMetas.isEmpty()) {
            return;
        }
        LinkNode oldHead = head;
        LinkNode last = null;
        for (CardMeta cardMeta : cardMetas) {
            LinkNode node = new LinkNode(cardMeta);
            if (last == null) {
                head = node;
            } else {
                last.setNext(node);
            }
            last = node;
        }
        last.setNext(oldHead);
        if (oldHead == null) {
            tail = last;
        }
    }

    /** The number of rows. */
    public int size() {
        int count = 0;
        for (LinkNode node = head; node != null; node = node.getNext()) {
            count++;
        }
        return count;
    }

    /** The number of cards over all rows. */
    public int atomSize() {
        int count = 0;
        for (LinkNode node = head; node != null; node = node.getNext()) {
            count += ((CardMeta) node.getData()).size();
        }
        return count;
    }

    /** The card at the given position counted over all rows, or null. */
    public CardMetaAtom getAtom(int index) {
        if (index < 0) {
            return null;
        }
        for (LinkNode node = head; node != null; node = node.getNext()) {
            CardMeta cardMeta = (CardMeta) node.getData();
            if (index < cardMeta.size()) {
                return cardMeta.get(index);
            }
            index -= cardMeta.size();
        }
        return null;
    }

    /** Removes every card of the given article item id; rows left empty are dropped. */
    public void removeAtom(String itemId) {
        if (itemId == null) {
            return;
        }
        for (LinkNode node = head; node != null; node = node.getNext()) {
            Iterator<CardMetaAtom> it = ((CardMeta) node.getData()).iterator();
            while (it.hasNext()) {
                CardMetaAtom atom = it.next();
                if (atom != null && (itemId.equals(atom.getArticleItemId()) || itemId.equals(atom.getAtomId()))) {
                    it.remove();
                }
            }
        }
        dropEmptyRows();
    }

    /** Removes the card holding the given feed item; rows left empty are dropped. */
    public void removeAtom(MixFeedItemBvo item) {
        for (LinkNode node = head; node != null; node = node.getNext()) {
            Iterator<CardMetaAtom> it = ((CardMeta) node.getData()).iterator();
            while (it.hasNext()) {
                CardMetaAtom atom = it.next();
                if (atom != null && atom.getMixFeedItemBvo() == item) {
                    it.remove();
                }
            }
        }
        dropEmptyRows();
    }

    private void dropEmptyRows() {
        LinkNode previous = null;
        for (LinkNode node = head; node != null; node = node.getNext()) {
            if (((CardMeta) node.getData()).isEmpty()) {
                if (previous == null) {
                    head = node.getNext();
                } else {
                    previous.setNext(node.getNext());
                }
            } else {
                previous = node;
            }
        }
        tail = previous;
    }

    /**
     * Moves the headline cards (feed items of type "headline") into the headline list. With
     * keepInList they also stay in the rows.
     */
    public void splitHeadline(boolean keepInList) {
        List<HeadLine> found = new ArrayList<HeadLine>();
        for (LinkNode node = head; node != null; node = node.getNext()) {
            Iterator<CardMetaAtom> it = ((CardMeta) node.getData()).iterator();
            while (it.hasNext()) {
                CardMetaAtom atom = it.next();
                MixFeedItemBvo item = atom != null ? atom.getMixFeedItemBvo() : null;
                if (item != null && MixFeedItemBvo.MIX_FEED_ITEM_TYPE_HEADLINE.equals(item.getType())) {
                    found.add(new HeadLine(atom));
                    if (!keepInList) {
                        it.remove();
                    }
                }
            }
        }
        if (!keepInList) {
            dropEmptyRows();
        }
        if (!found.isEmpty()) {
            if (headLines == null) {
                headLines = new ArrayList<HeadLine>();
            }
            headLines.addAll(found);
        }
    }

    /** Empties the list and the cursor, keeping the id. */
    public void reset() {
        head = null;
        tail = null;
        next = null;
        lastLoadSize = 0;
    }

    /** True when the server gave no cursor for a further page. */
    public boolean noMore() {
        if (next == null || next.length() == 0) {
            return true;
        }
        try {
            return Long.parseLong(next) <= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getTagName() {
        return tagName;
    }

    public String getSearchTip() {
        return searchTip;
    }

    public void setSearchTip(String searchTip) {
        this.searchTip = searchTip;
    }

    public String getFixImage() {
        return fixImage;
    }

    public void setFixImage(String fixImage) {
        this.fixImage = fixImage;
    }

    public String getPopLink() {
        return popLink;
    }

    public void setPopLink(String popLink) {
        this.popLink = popLink;
    }

    public com.dormevio.zenberia.android.api.model.meta.FixLink getFixLink() {
        return fixLink;
    }

    public void setFixLink(com.dormevio.zenberia.android.api.model.meta.FixLink fixLink) {
        this.fixLink = fixLink;
    }

    public void setLastLoadSize(int lastLoadSize) {
        this.lastLoadSize = lastLoadSize;
    }

    public boolean isCacheData() {
        return cacheData;
    }

    public List<HeadLine> getHeadLines() {
        return headLines;
    }

    public void setHeadLines(List<HeadLine> headLines) {
        this.headLines = headLines;
    }

    public ClipTagFilterMeta getTagInfos() {
        return tagInfos;
    }

    public void setTagInfos(ClipTagFilterMeta tagInfos) {
        this.tagInfos = tagInfos;
    }

    public List<MixFeedItemBvo> getSubject() {
        return subject;
    }

    public void setSubject(List<MixFeedItemBvo> subject) {
        this.subject = subject;
    }

    public List<MixFeedItemBvo> getCacheArticle() {
        return cacheArticle;
    }

    public void setCacheArticle(List<MixFeedItemBvo> cacheArticle) {
        this.cacheArticle = cacheArticle;
    }
}
