/*
 * Aggregates one feed response into a single object. It holds four lists of MixFeedItemBvo
 * (articles, corporates, headlines, subject), job-state entries with an unread count, a clip
 * description, tag-filter metadata and an article URL object. It also keeps a long item count and
 * strings for next, inform and the search tip. Every accessor passes its field through untouched,
 * and any part never set stays null for objects or 0 for numbers.
 */
package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the runtime-computed id changes when
 * fields change; its list and object members must themselves be Serializable, or serializing an
 * instance throws NotSerializableException.
 */
public class MixFeedBvo implements Serializable {
    private List<MixFeedItemBvo> articles;
    private ClipInfo clip;
    private List<MixFeedItemBvo> corporates;
    private List<MixFeedItemBvo> headlines;
    private String inform;
    /**
     * A long, while jobUnread is an int; nothing ties itemCount to the sizes of the four item
     * lists.
     */
    private long itemCount;
    private List<LifeAccountJobState> jobState;
    private int jobUnread;
    /**
     * Kept as a String here, unlike the long next in GetInteraction.Interaction, so it is passed
     * along as text.
     */
    private String next;
    private String searchTip;
    private List<MixFeedItemBvo> subject;
    private ClipTagFilterMeta tagInfos;
    private ArticleUrl url;

    public List<MixFeedItemBvo> getArticles() {
        return this.articles;
    }

    public ClipInfo getClip() {
        return this.clip;
    }

    public List<MixFeedItemBvo> getCorporates() {
        return this.corporates;
    }

    public List<MixFeedItemBvo> getHeadlines() {
        return this.headlines;
    }

    public String getInform() {
        return this.inform;
    }

    public long getItemCount() {
        return this.itemCount;
    }

    public List<LifeAccountJobState> getJobState() {
        return this.jobState;
    }

    public int getJobUnread() {
        return this.jobUnread;
    }

    public String getNext() {
        return this.next;
    }

    public String getSearchTip() {
        return this.searchTip;
    }

    public List<MixFeedItemBvo> getSubject() {
        return this.subject;
    }

    public ClipTagFilterMeta getTagInfos() {
        return this.tagInfos;
    }

    public ArticleUrl getUrl() {
        return this.url;
    }

    public void setArticles(List<MixFeedItemBvo> articles) {
        this.articles = articles;
    }

    public void setClip(ClipInfo clip) {
        this.clip = clip;
    }

    public void setCorporates(List<MixFeedItemBvo> corporates) {
        this.corporates = corporates;
    }

    public void setHeadlines(List<MixFeedItemBvo> headlines) {
        this.headlines = headlines;
    }

    public void setInform(String inform) {
        this.inform = inform;
    }

    public void setItemCount(long itemCount) {
        this.itemCount = itemCount;
    }

    public void setJobState(List<LifeAccountJobState> jobState) {
        this.jobState = jobState;
    }

    public void setJobUnread(int jobUnread) {
        this.jobUnread = jobUnread;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setSearchTip(String searchTip) {
        this.searchTip = searchTip;
    }

    public void setSubject(List<MixFeedItemBvo> subject) {
        this.subject = subject;
    }

    public void setTagInfos(ClipTagFilterMeta tagInfos) {
        this.tagInfos = tagInfos;
    }

    public void setUrl(ArticleUrl url) {
        this.url = url;
    }
}
