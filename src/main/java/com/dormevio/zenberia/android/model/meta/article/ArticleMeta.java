package com.dormevio.zenberia.android.model.meta.article;

import com.dormevio.zenberia.android.api.model.meta.SellItem;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import java.io.Serializable;

public class ArticleMeta implements Serializable {
    private int action;
    private long articleTime;
    private int cat;
    private String clipId;
    private int cmtAble;
    private Article.Content content;
    private String creater;
    private UserInfo creator;
    private int direct;
    private String enrollUrl;
    private String entity;
    private int href;
    private String id;
    private String imageId;
    private String itemId;
    private VoArticleDetail.JobInfo jobInfo;
    private int likeAble;
    private String note;
    private String orgUrl;
    private SellItem sellItem;
    private int share;
    private int shareExtScore;
    private String shareExtScoreText;
    private int showType;
    private String title;

    public int getAction() {
        return action;
    }

    public long getArticleTime() {
        return articleTime;
    }

    public int getCat() {
        return cat;
    }

    public String getClipId() {
        return clipId;
    }

    public int getCmtAble() {
        return cmtAble;
    }

    public Article.Content getContent() {
        return content;
    }

    public String getCreater() {
        return creater;
    }

    public UserInfo getCreator() {
        return creator;
    }

    public int getDirect() {
        return direct;
    }

    public String getEnrollUrl() {
        return enrollUrl;
    }

    public String getEntity() {
        return entity;
    }

    public int getHref() {
        return href;
    }

    public String getId() {
        return id;
    }

    public String getImageId() {
        return imageId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public VoArticleDetail.JobInfo getJobInfo() {
        return jobInfo;
    }

    public int getLikeAble() {
        return likeAble;
    }

    public String getNote() {
        return note;
    }

    public String getOrgUrl() {
        return orgUrl;
    }

    public SellItem getSellItem() {
        return sellItem;
    }

    public int getShare() {
        return share;
    }

    public int getShareExtScore() {
        return shareExtScore;
    }

    public String getShareExtScoreText() {
        return shareExtScoreText;
    }

    public int getShowType() {
        return showType;
    }

    public String getTitle() {
        return title;
    }
}
