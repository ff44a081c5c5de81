package com.dormevio.zenberia.android.model.meta.article;

import com.dormevio.zenberia.android.api.model.meta.CommentBvos;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.api.model.meta.SocialShare;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import com.dormevio.zenberia.android.view.activity.article.topic.bean.SubjectArticleInfo;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class Article extends ArticleMeta {
    private CommentBvos cmts;
    private String gotoDetailUrl;
    private String shareText;
    private String shareUrl;
    private SocialShare socialShare;
    private String sourceImageId;
    private String sourceName;
    private ArticleStat stat;
    private SubjectArticleInfo subjectInfo;
    private String summary;
    private long updateTime;
    private UserStat userStat;
    private List<VideoBvo> videos;
    private String weiboShareText;
    private List<com.dormevio.zenberia.android.api.model.meta.AgreeUser> agreeUsers;
    private boolean agreed;
    private int follow;
    private long editTime;
    private String address;
    private String url;
    private String fixImage;
    private String fixLink;
    private int pin;
    private boolean clientContribItem;

    public CommentBvos getCmts() {
        return cmts;
    }

    public String getGotoDetailUrl() {
        return gotoDetailUrl;
    }

    public String getShareText() {
        return shareText;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public SocialShare getSocialShare() {
        return socialShare;
    }

    public String getSourceImageId() {
        return sourceImageId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public ArticleStat getStat() {
        return stat;
    }

    public SubjectArticleInfo getSubjectInfo() {
        return subjectInfo;
    }

    public String getSummary() {
        return summary;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public UserStat getUserStat() {
        return userStat;
    }

    public List<VideoBvo> getVideos() {
        return videos;
    }

    public String getWeiboShareText() {
        return weiboShareText;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public ImageInfo getImageInfo(String imageId) {
        List<ImageInfo> images = getContent() != null ? getContent().getImageInfos() : null;
        if (images == null || imageId == null) {
            return null;
        }
        for (ImageInfo info : images) {
            if (imageId.equals(info.getImageId())) {
                return info;
            }
        }
        return null;
    }

    public ImageInfo getMainImageInfo() {
        ImageInfo info = getImageInfo(getImageId());
        if (info == null && getContent() != null && getContent().getImageInfos() != null && !getContent().getImageInfos().isEmpty()) {
            info = getContent().getImageInfos().get(0);
        }
        return info;
    }

    public List<com.dormevio.zenberia.android.api.model.meta.AgreeUser> getAgreeUsers() {
        return agreeUsers;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public boolean isContentEmpty() {
        return getContent() == null;
    }

    public long getEditTime() {
        return editTime;
    }

    public String getAddress() {
        return address;
    }

    public String getUrl() {
        return url;
    }

    public String getFixImage() {
        return fixImage;
    }

    public String getFixLink() {
        return fixLink;
    }

    public int getPin() {
        return pin;
    }

    public void setPin(int pin) {
        this.pin = pin;
    }

    public boolean isClientContribItem() {
        return clientContribItem;
    }

    public String getUsedCommentId() {
        return cmts != null ? cmts.getUsedCommentId() : null;
    }

    public static class Content implements Serializable {
        private List<ImageInfo> imageInfos;
        private HashMap<String, ImageInfo> images;
        private List<VideoBvo> videos;

        public List<ImageInfo> getImageInfos() {
            return imageInfos;
        }

        public HashMap<String, ImageInfo> getImages() {
            return images;
        }

        /** 正文里带视频 */
        public boolean containsVideo() {
            return videos != null && !videos.isEmpty();
        }

        /** 正文里的第一个视频；没有视频时为 null */
        public VideoHint getVideoHint() {
            return containsVideo() ? new VideoHint(videos.get(0).getMp4()) : null;
        }
    }

    /** 正文视频的播放地址 */
    public static class VideoHint implements Serializable {
        private final String src;

        public VideoHint(String src) {
            this.src = src;
        }

        public String getSrc() {
            return src;
        }
    }
}
