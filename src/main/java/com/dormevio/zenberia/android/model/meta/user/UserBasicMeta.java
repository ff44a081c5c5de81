/*
 * Holds the basic profile of a user: id, name, avatar, follow state, honor icon, memo, type, tags,
 * a nested UserBasicMp and three v-prefixed strings. Values are set and read through plain
 * accessors with no checks. toString builds a one-line summary from a subset of the fields.
 */
package com.dormevio.zenberia.android.model.meta.user;

import java.io.Serializable;

public class UserBasicMeta implements Serializable{
    String avatar;
    int follow; //关注状态
    String hgIcon; // 荣誉图标
    String memo;
    UserBasicMp mp;
    String name;
    String type; // 用户类型
    /**
     * A primitive long, so an unset id reads 0 rather than null and cannot be told apart from a
     * real id of 0.
     */
    long userId;
    int userTags;//用户标签
    String vContent;
    String vIcon;
    String vLink;

    public String getAvatar() {
        return avatar;
    }

    public int getFollow() {
        return follow;
    }

    public String getHgIcon() {
        return hgIcon;
    }

    public String getMemo() {
        return memo;
    }

    public UserBasicMp getMp() {
        return mp;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserTags() {
        return userTags;
    }

    public String getvContent() {
        return vContent;
    }

    public String getvIcon() {
        return vIcon;
    }

    public String getvLink() {
        return vLink;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setHgIcon(String hgIcon) {
        this.hgIcon = hgIcon;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMp(UserBasicMp mp) {
        this.mp = mp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserTags(int userTags) {
        this.userTags = userTags;
    }

    public void setvContent(String vContent) {
        this.vContent = vContent;
    }

    public void setvIcon(String vIcon) {
        this.vIcon = vIcon;
    }

    public void setvLink(String vLink) {
        this.vLink = vLink;
    }

    @Override
    public String toString() {
        // Includes userId, name, avatar, follow, the three v fields and hgIcon, but leaves out
        // memo, mp, type and userTags. A null string prints as the word null inside the quotes, so
        // a missing name shows as name='null'.
        return "UserBasicMeta{"
                + "userId=" + userId
                + ", name='" + name + '\''
                + ", avatar='" + avatar + '\''
                + ", follow=" + follow
                + ", vIcon='" + vIcon + '\''
                + ", vLink='" + vLink + '\''
                + ", vContent='" + vContent + '\''
                + ", hgIcon='" + hgIcon + '\''
                + '}';
    }

    /**
     * Holds an id and type pair, both strings. It implements Serializable so the enclosing object
     * can still be serialized when mp is set.
     */
    public static class UserBasicMp implements Serializable {
        String id;
        String type;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
