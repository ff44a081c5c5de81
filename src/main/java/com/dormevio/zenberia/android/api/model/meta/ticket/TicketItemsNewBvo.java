/*
 * Bundles the parts of one ticket list response: a result code and message, lists of articles,
 * headlines, pop-up entries and two tab lists, plus a clip, a location object, a search tip and a
 * next-page string. Each getter returns the stored field and each setter replaces it with no
 * checks or copies, so the lists handed out are the same instances held here. The nested
 * TicketItemsNewTabs and TicketPopLine types describe the elements of the tab lists and the
 * popLine list, and they use the same plain accessor pattern.
 */
package com.dormevio.zenberia.android.api.model.meta.ticket;

import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.HeadLine;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;

import java.io.Serializable;
import java.util.List;

public class TicketItemsNewBvo implements Serializable {

    List<MixFeedItemBvo> articles;
    ClipInfo clip;
    /**
     * No meaning is attached to any value in this class; it is 0 until set, and callers compare it
     * themselves.
     */
    int code;
    DynamicLocation dynamicLocation;
    List<HeadLine> headlines;
    String message;
    /**
     * The only private field here; it is a String and stays null when unset, whereas TicketReport
     * and TicketSeckillBvo hold next as a long.
     */
    private String next;
    List<TicketPopLine> popLine;
    /**
     * Shares the TicketItemsNewTabs element type with subject; the two lists are independent, and
     * either may be null.
     */
    List<TicketItemsNewTabs> sortType;
    String searchTip;
    List<TicketItemsNewTabs> subject;

    public List<MixFeedItemBvo> getArticles() {
        return articles;
    }

    public ClipInfo getClip() {
        return clip;
    }

    public int getCode() {
        return code;
    }

    public DynamicLocation getDynamicLocation() {
        return dynamicLocation;
    }

    public List<HeadLine> getHeadlines() {
        return headlines;
    }

    public String getMessage() {
        return message;
    }

    public String getNext() {
        return next;
    }

    public List<TicketPopLine> getPopLine() {
        return popLine;
    }

    public String getSearchTip() {
        return searchTip;
    }

    public List<TicketItemsNewTabs> getSortType() {
        return sortType;
    }

    public List<TicketItemsNewTabs> getSubject() {
        return subject;
    }

    public void setArticles(List<MixFeedItemBvo> articles) {
        this.articles = articles;
    }

    public void setClip(ClipInfo clip) {
        this.clip = clip;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDynamicLocation(DynamicLocation dynamicLocation) {
        this.dynamicLocation = dynamicLocation;
    }

    public void setHeadlines(List<HeadLine> headlines) {
        this.headlines = headlines;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public void setPopLine(List<TicketPopLine> popLine) {
        this.popLine = popLine;
    }

    public void setSearchTip(String searchTip) {
        this.searchTip = searchTip;
    }

    public void setSortType(List<TicketItemsNewTabs> sortType) {
        this.sortType = sortType;
    }

    public void setSubject(List<TicketItemsNewTabs> subject) {
        this.subject = subject;
    }

    /**
     * Static nested, so it can be created without an outer instance; the same type fills both
     * sortType and subject.
     */
    public static class TicketItemsNewTabs implements Serializable {
        /**
         * 0 when unset, which is indistinguishable from a real id of 0.
         */
        int tabId;//tab id
        String tabImage;//tab 背景图
        String tabName;//tab名称
        String tabUrl;//tab 跳转地址

        public int getTabId() {
            return tabId;
        }

        public String getTabImage() {
            return tabImage;
        }

        public String getTabName() {
            return tabName;
        }

        public String getTabUrl() {
            return tabUrl;
        }

        public void setTabId(int tabId) {
            this.tabId = tabId;
        }

        public void setTabImage(String tabImage) {
            this.tabImage = tabImage;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public void setTabUrl(String tabUrl) {
            this.tabUrl = tabUrl;
        }
    }

    /**
     * Static nested element type for the popLine list; every field is plain data with no
     * validation.
     */
    public static class TicketPopLine implements Serializable {
        long appId;                    //渠道appId
        /**
         * Kept as text, separate from the numeric startTime; nothing here converts between the two
         * or keeps them consistent.
         */
        String hourPoint;              //拼团时点
        String imageId;                //拼团弹框图片地址
        /**
         * No constants limit this value; any int passed to setPopLineId is stored.
         */
        int popLineId;                 //弹框类型
        /**
         * A long whose unit is not checked here; 0 until set.
         */
        long startTime;                //拼团开始时间
        String toUrl;                  //跳转地址

        public long getAppId() {
            return appId;
        }

        public String getHourPoint() {
            return hourPoint;
        }

        public String getImageId() {
            return imageId;
        }

        public int getPopLineId() {
            return popLineId;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getToUrl() {
            return toUrl;
        }

        public void setAppId(long appId) {
            this.appId = appId;
        }

        public void setHourPoint(String hourPoint) {
            this.hourPoint = hourPoint;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public void setPopLineId(int popLineId) {
            this.popLineId = popLineId;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setToUrl(String toUrl) {
            this.toUrl = toUrl;
        }
    }
}
