package com.dormevio.zenberia.android.view.activity.article.topic.bean;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.SocialShare;
import com.dormevio.zenberia.android.model.meta.article.CommentPlaceholder;
import java.io.Serializable;
import java.util.List;

public class TopicListHeadMainBean implements Serializable {
    private int actionCount;
    private List<TopicListHeadUserBean> actionUsers;
    private int canContribute;
    private String clipId;
    private String content;
    private int dynamicCount;
    private int followed;
    private String imageId;
    private int mustHaveImage;
    private CommentPlaceholder postNoticeholder;
    private CommentPlaceholder postPlaceholder;
    private SocialShare socialShare;
    private MixFeedItemBvo superBvo;
    private List<Tab> tabs;
    private String title;

    public int getActionCount() {
        return actionCount;
    }

    public List<TopicListHeadUserBean> getActionUsers() {
        return actionUsers;
    }

    public int getCanContribute() {
        return canContribute;
    }

    public String getClipId() {
        return clipId;
    }

    public String getContent() {
        return content;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public int getFollowed() {
        return followed;
    }

    public String getImageId() {
        return imageId;
    }

    public int getMustHaveImage() {
        return mustHaveImage;
    }

    public CommentPlaceholder getPostNoticeholder() {
        return postNoticeholder;
    }

    public CommentPlaceholder getPostPlaceholder() {
        return postPlaceholder;
    }

    public SocialShare getSocialShare() {
        return socialShare;
    }

    public MixFeedItemBvo getSuperBvo() {
        return superBvo;
    }

    public List<Tab> getTabs() {
        return tabs;
    }

    public String getTitle() {
        return title;
    }

    public static class Tab implements Serializable {
        private int isDefault;
        private String name;
        private String areaType;

        public int getIsDefault() {
            return isDefault;
        }

        public String getName() {
            return name;
        }

        public String getAreaType() {
            return areaType;
        }
    }
}
