/*
 * Carries one user's activity counters, keyed by userId, with an updateTime kept as a String.
 * Setters overwrite values as given; nothing adds to or recomputes a counter.
 */
package com.dormevio.zenberia.android.api.model.meta.welvivo;

import java.io.Serializable;

/**
 * A fresh instance has every counter at 0, userId at 0 and updateTime null until a setter runs.
 */
public class EmployeeStat implements Serializable {
    int calls;
    int contacts;
    int posts;
    String updateTime;
    long userId;
    int views;

    public int getCalls() {
        return calls;
    }

    public int getContacts() {
        return contacts;
    }

    public int getPosts() {
        return posts;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public int getViews() {
        return views;
    }

    public void setCalls(int calls) {
        this.calls = calls;
    }

    public void setContacts(int contacts) {
        this.contacts = contacts;
    }

    public void setPosts(int posts) {
        this.posts = posts;
    }

    /**
     * Stored as text with no parsing, so any format passes through.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
