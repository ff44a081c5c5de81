/*
 * Plain holder for one article entry in a tabloid listing. It combines article data (title, head
 * image, id, hot comments) with tabloid data (year, date, id, title, item id, join count), plus a
 * count, a vote, a showDate flag and a nested TabloidBean. It has only getters and setters, and it
 * does not implement Serializable, so unlike the mutual beans it cannot go into an Intent as a
 * Serializable extra.
 */
package com.dormevio.zenberia.android.view.activity.article.tabloid.bean;

import com.dormevio.zenberia.android.api.model.meta.CommentBvo;

import java.util.List;

public class TabloidItemArticleBean {

    private String title;
    /**
     * Null until set; the getter hands back this same list reference, so edits made through it
     * change the bean.
     */
    private List<CommentBvo> hotComments;
    private String headImage;
    /**
     * articleId, tabloidId and tabloidItemId are independent longs that default to 0, which cannot
     * be told apart from a real id of 0.
     */
    private long articleId;
    private boolean showDate;
    private String tabloidYear;
    private String tabloidDate;
    private long tabloidId;
    private String tabloidTitle;
    private long tabloidItemId;
    /**
     * Held as a String, separate from the int count, so whatever text is set is returned unchanged
     * with no parsing here.
     */
    private String tabloidJoinCount;
    private int count;
    private TabloidItemVote vote;
    private TabloidBean tabloidBean;

    public long getArticleId() {
        return articleId;
    }

    public int getCount() {
        return count;
    }

    public String getHeadImage() {
        return headImage;
    }

    public List<CommentBvo> getHotComments() {
        return hotComments;
    }

    public TabloidBean getTabloidBean() {
        return tabloidBean;
    }

    public String getTabloidDate() {
        return tabloidDate;
    }

    public long getTabloidId() {
        return tabloidId;
    }

    public long getTabloidItemId() {
        return tabloidItemId;
    }

    public String getTabloidJoinCount() {
        return tabloidJoinCount;
    }

    public String getTabloidTitle() {
        return tabloidTitle;
    }

    public String getTabloidYear() {
        return tabloidYear;
    }

    public String getTitle() {
        return title;
    }

    public TabloidItemVote getVote() {
        return vote;
    }

    public boolean isShowDate() {
        return showDate;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setHotComments(List<CommentBvo> hotComments) {
        this.hotComments = hotComments;
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
    }

    public void setTabloidBean(TabloidBean tabloidBean) {
        this.tabloidBean = tabloidBean;
    }

    public void setTabloidDate(String tabloidDate) {
        this.tabloidDate = tabloidDate;
    }

    public void setTabloidId(long tabloidId) {
        this.tabloidId = tabloidId;
    }

    public void setTabloidItemId(long tabloidItemId) {
        this.tabloidItemId = tabloidItemId;
    }

    public void setTabloidJoinCount(String tabloidJoinCount) {
        this.tabloidJoinCount = tabloidJoinCount;
    }

    public void setTabloidTitle(String tabloidTitle) {
        this.tabloidTitle = tabloidTitle;
    }

    public void setTabloidYear(String tabloidYear) {
        this.tabloidYear = tabloidYear;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVote(TabloidItemVote vote) {
        this.vote = vote;
    }
}
