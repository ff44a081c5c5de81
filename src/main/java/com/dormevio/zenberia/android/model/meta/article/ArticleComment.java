package com.dormevio.zenberia.android.model.meta.article;

import com.dormevio.zenberia.android.api.model.meta.AgreeUser;
import com.dormevio.zenberia.android.api.model.meta.CommentBvo;
import com.dormevio.zenberia.android.api.model.meta.CommentQuoteBvo;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.api.model.meta.VideoBvo;
import java.io.Serializable;
import java.util.List;

public class ArticleComment implements Serializable {
    private List<AgreeUser> agreeUsers;
    private List<AtUser> atUsers;
    private int beUsed;
    private List<String> childIdList;
    private List childList;
    private long createTime;
    private String creater;
    private int delCmt;
    private int deleted;
    private String deliberateImage;
    private int floor;
    private String id;
    private String[] images;
    private int liked;
    private int likes;
    private String parentCommentId;
    private int pin;
    private CommentQuoteBvo quote;
    private int replies;
    private int replyCount;
    private List<CommentBvo> replys;
    private long second;
    private String source;
    private String text;
    private int type;
    private UserInfo user;
    private String userImageId;
    private int userLevel;
    private String userName;
    private VideoBvo video;
    private long anchorId;

    public List<AgreeUser> getAgreeUsers() {
        return agreeUsers;
    }

    public void setAgreeUsers(List<AgreeUser> agreeUsers) {
        this.agreeUsers = agreeUsers;
    }

    public List<AtUser> getAtUsers() {
        return atUsers;
    }

    public int getBeUsed() {
        return beUsed;
    }

    public void setBeUsed(int beUsed) {
        this.beUsed = beUsed;
    }

    public List<String> getChildIdList() {
        return childIdList;
    }

    public List getChildList() {
        return childList;
    }

    public void setChildList(List childList) {
        this.childList = childList;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreater() {
        return creater;
    }

    public int getDelCmt() {
        return delCmt;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getDeliberateImage() {
        return deliberateImage;
    }

    public int getFloor() {
        return floor;
    }

    public String getId() {
        return id;
    }

    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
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

    public String getParentCommentId() {
        return parentCommentId;
    }

    public int getPin() {
        return pin;
    }

    public CommentQuoteBvo getQuote() {
        return quote;
    }

    public int getReplies() {
        return replies;
    }

    public void setReplies(int replies) {
        this.replies = replies;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public List<CommentBvo> getReplys() {
        return replys;
    }

    public void setReplys(List<CommentBvo> replys) {
        this.replys = replys;
    }

    public long getSecond() {
        return second;
    }

    public String getSource() {
        return source;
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

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public String getUserImageId() {
        return userImageId;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getUserName() {
        return userName;
    }

    public VideoBvo getVideo() {
        return video;
    }

    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
    }

    public boolean isBeUsed() {
        return beUsed == 1;
    }
}
