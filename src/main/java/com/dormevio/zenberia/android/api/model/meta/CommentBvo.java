package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.article.AtUser;
import java.io.Serializable;
import java.util.List;

public class CommentBvo implements Serializable {
    public static final int HELPER_TYPE_NORMAL = 0;
    public static final int HELPER_TYPE_HELP_COMMENT = 1;
    public static final int HELPER_TYPE_USED_THANKS = 2;
    private List<AgreeUser> agreeUsers;
    private String articleId;
    private List<AtUser> atUsers;
    private long createTime;
    private String floor;
    private int helperType;
    private String id;
    private String image;
    private String images;
    private int liked;
    private int likes;
    private String message;
    private String name;
    private String parentCommentId;
    private CommentQuoteBvo quote;
    private long seconds;
    private String text;
    private int type;
    private String userId;
    private VideoBvo video;
    private boolean deleted;

    public List<AgreeUser> getAgreeUsers() {
        return agreeUsers;
    }

    public String getArticleId() {
        return articleId;
    }

    public List<AtUser> getAtUsers() {
        return atUsers;
    }

    public void setAtUsers(List<AtUser> atUsers) {
        this.atUsers = atUsers;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getHelperType() {
        return helperType;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getLiked() {
        return liked;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public CommentQuoteBvo getQuote() {
        return quote;
    }

    public void setQuote(CommentQuoteBvo quote) {
        this.quote = quote;
    }

    public long getSeconds() {
        return seconds;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public VideoBvo getVideo() {
        return video;
    }

    public void setVideo(VideoBvo video) {
        this.video = video;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getFloor() {
        return floor;
    }
}
