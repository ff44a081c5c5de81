/*
 * Serializable holder for a topic screen's header data: a MutualRankBeanData, headline feed items,
 * a list of TopicListBean entries, secondary tabs and clip fields, each reached through plain
 * getters and setters. isCacheData is the only private field and the only one with an explicit
 * initializer. Its accessors, isCacheData and setCacheData, expose it as the boolean property
 * cacheData.
 */
package com.dormevio.zenberia.android.view.activity.article.topic.bean;

import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.CommonSort;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.view.activity.article.mutual.bean.MutualRankBeanData;

import java.io.Serializable;
import java.util.List;

public class TopicTopBean implements Serializable {
    MutualRankBeanData rankMap;
    List<MixFeedItemBvo> headlines;
    /**
     * Holds TopicListBean elements, so serializing this bean also serializes each of those rows.
     */
    List<TopicListBean> recommendSubs;
    List<CommonSort> secondTabs;


    ClipInfo clip; // 助力页面的clip
    /**
     * Stored as a plain int, so values other than the 1 named in its comment pass through the
     * setter unchecked.
     */
    int isVideoHelpClip;//1 表示视频助力
    long clipTopicId;//话题的id


    /**
     * Starts false on every newly constructed instance; within this class only setCacheData
     * changes it.
     */
    private boolean isCacheData = false;

    public ClipInfo getClip() {
        return clip;
    }

    public long getClipTopicId() {
        return clipTopicId;
    }

    public List<MixFeedItemBvo> getHeadlines() {
        return headlines;
    }

    public int getIsVideoHelpClip() {
        return isVideoHelpClip;
    }

    public MutualRankBeanData getRankMap() {
        return rankMap;
    }

    public List<TopicListBean> getRecommendSubs() {
        return recommendSubs;
    }

    public List<CommonSort> getSecondTabs() {
        return secondTabs;
    }

    public boolean isCacheData() {
        return isCacheData;
    }

    public void setCacheData(boolean cacheData) {
        isCacheData = cacheData;
    }

    public void setClip(ClipInfo clip) {
        this.clip = clip;
    }

    public void setClipTopicId(long clipTopicId) {
        this.clipTopicId = clipTopicId;
    }

    public void setHeadlines(List<MixFeedItemBvo> headlines) {
        this.headlines = headlines;
    }

    public void setIsVideoHelpClip(int isVideoHelpClip) {
        this.isVideoHelpClip = isVideoHelpClip;
    }

    public void setRankMap(MutualRankBeanData rankMap) {
        this.rankMap = rankMap;
    }

    public void setRecommendSubs(List<TopicListBean> recommendSubs) {
        this.recommendSubs = recommendSubs;
    }

    public void setSecondTabs(List<CommonSort> secondTabs) {
        this.secondTabs = secondTabs;
    }

}
