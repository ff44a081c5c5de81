/*
 * Serializable holder for one page of mixed feed items together with a ClipInfo and paging
 * strings, exposed through plain getters and setters that store references as given.
 */
package com.dormevio.zenberia.android.view.activity.article.topic.bean;

import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;

import java.io.Serializable;
import java.util.List;

public class TopicListMainBean implements Serializable {
    String helpNext;
    /**
     * next and helpNext are Strings here, so any paging cursor they carry is passed along as text
     * with no parsing; both are null until set.
     */
    String next;
    ClipInfo clip;
    String inform;
    String inletItemId;
    /**
     * Stays null, not empty, when never set, so readers must check it before iterating.
     */
    List<MixFeedItemBvo> items;

    public ClipInfo getClip() {
        return clip;
    }

    public String getHelpNext() {
        return helpNext;
    }

    public String getInform() {
        return inform;
    }

    public String getInletItemId() {
        return inletItemId;
    }

    public List<MixFeedItemBvo> getItems() {
        return items;
    }

    public String getNext() {
        return next;
    }

    public void setClip(ClipInfo clip) {
        this.clip = clip;
    }

    public void setHelpNext(String helpNext) {
        this.helpNext = helpNext;
    }

    public void setInform(String inform) {
        this.inform = inform;
    }

    public void setInletItemId(String inletItemId) {
        this.inletItemId = inletItemId;
    }

    public void setItems(List<MixFeedItemBvo> items) {
        this.items = items;
    }

    public void setNext(String next) {
        this.next = next;
    }
}
