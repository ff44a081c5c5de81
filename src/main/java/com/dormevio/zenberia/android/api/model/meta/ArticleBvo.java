package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.article.AtUser;
import com.dormevio.zenberia.android.model.meta.article.CommentPlaceholder;
import com.dormevio.zenberia.android.model.meta.draft.ItemLink;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.SubjectArticleInfo;
import java.io.Serializable;
import java.util.List;

public class ArticleBvo implements Serializable, ArticleImageBvo {
    private String address;
    private long articleTime;
    private List<AtUser> atUsers;
    private int cat;
    private String clipId;
    private String clipName;
    private int closed;
    private CommentPlaceholder commentPlaceholder;
    private List<CommentSort> commentSortItems;
    private List<CommentBvo> comments;
    private String cpcTag;
    private UserInfo creator;
    private String cuttURL;
    private String dsExt;
    private String fixImage;
    private String fixLink;
    private String id;
    private String imageId;
    private List<String> imageIds;
    private List<ImageInfo> images;
    private String itemId;
    private ItemLink itemLink;
    private String lbs;
    private int pin;
    private int refreshStatus;
    private ArticleBvo.SecondHand secondHand;
    private SellItem sellItem;
    private int share;
    private int shareExtScore;
    private String shareExtScoreText;
    private String shareText;
    private SocialShare socialShare;
    private ArticleStatBvo stat;
    private SubjectArticleInfo subjectInfo;
    private String summary;
    private String title;
    private List<TitleTag> titleTags;
    private long updateTime;
    private List<VideoBvo> videos;
    private String voteUrl;
    private String weiboShareText;
    private boolean agreed;
    private boolean anonymous;
    private boolean deleted;
    private boolean starred;
    private boolean tradeClosed;

    public String getAddress() {
        return address;
    }

    public long getArticleTime() {
        return articleTime;
    }

    public List<AtUser> getAtUsers() {
        return atUsers;
    }

    public int getCat() {
        return cat;
    }

    public String getClipId() {
        return clipId;
    }

    public String getClipName() {
        return clipName;
    }

    public int getClosed() {
        return closed;
    }

    public void setClosed(int closed) {
        this.closed = closed;
    }

    public CommentPlaceholder getCommentPlaceholder() {
        return commentPlaceholder;
    }

    public List<CommentSort> getCommentSortItems() {
        return commentSortItems;
    }

    public List<CommentBvo> getComments() {
        return comments;
    }

    public String getCpcTag() {
        return cpcTag;
    }

    public UserInfo getCreator() {
        return creator;
    }

    public String getCuttURL() {
        return cuttURL;
    }

    public String getDsExt() {
        return dsExt;
    }

    public String getFixImage() {
        return fixImage;
    }

    public String getFixLink() {
        return fixLink;
    }

    public String getId() {
        return id;
    }

    public String getImageId() {
        return imageId;
    }

    public List<String> getImageIds() {
        return imageIds;
    }

    public List<ImageInfo> getImages() {
        return images;
    }

    public String getItemId() {
        return itemId;
    }

    public ItemLink getItemLink() {
        return itemLink;
    }

    public String getLbs() {
        return lbs;
    }

    public int getPin() {
        return pin;
    }

    public int getRefreshStatus() {
        return refreshStatus;
    }

    public void setRefreshStatus(int refreshStatus) {
        this.refreshStatus = refreshStatus;
    }

    public ArticleBvo.SecondHand getSecondHand() {
        return secondHand;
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

    public String getShareText() {
        return shareText;
    }

    public SocialShare getSocialShare() {
        return socialShare;
    }

    public ArticleStatBvo getStat() {
        return stat;
    }

    public void setStat(ArticleStatBvo stat) {
        this.stat = stat;
    }

    public SubjectArticleInfo getSubjectInfo() {
        return subjectInfo;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public List<TitleTag> getTitleTags() {
        return titleTags;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public List<VideoBvo> getVideos() {
        return videos;
    }

    public String getVoteUrl() {
        return voteUrl;
    }

    public String getWeiboShareText() {
        return weiboShareText;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isStarred() {
        return starred;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public boolean isTradeClosed() {
        return tradeClosed;
    }

    public static class SecondHand implements Serializable {
        public static final int TRADE_TYPE_SELL = 1;
        public static final int TRADE_TYPE_BUY = 2;
        private int oldPrice;
        private int qualityLevel;
        private double salePrice;
        private int tradeType;
        private boolean tradeColse;

        public int getOldPrice() {
            return oldPrice;
        }

        public int getQualityLevel() {
            return qualityLevel;
        }

        public double getSalePrice() {
            return salePrice;
        }

        public int getTradeType() {
            return tradeType;
        }

        public boolean isTradeColse() {
            return tradeColse;
        }
    }

    public static class TitleTag implements Serializable {
        private int at;
        private String imageId;
        private float imageWidth;
        private float imageHeight;
        private String name;
        private String color;
        private String bgcolor;

        public int getAt() {
            return at;
        }

        public String getImageId() {
            return imageId;
        }

        public float getImageWidth() {
            return imageWidth;
        }

        public float getImageHeight() {
            return imageHeight;
        }

        public String getName() {
            return name;
        }

        public String getColor() {
            return color;
        }

        public String getBgcolor() {
            return bgcolor;
        }
    }
}
