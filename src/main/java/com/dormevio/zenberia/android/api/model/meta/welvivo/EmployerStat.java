/*
 * Carries activity counters for an employer, identified by both corpId and partnerId, plus a
 * received count and a text updateTime. It is a plain holder: setters store values unchanged and
 * getters return them.
 */
package com.dormevio.zenberia.android.api.model.meta.welvivo;

import java.io.Serializable;

/**
 * The two ids are independent fields; nothing here checks that they belong together. Unset
 * counters read as 0 and updateTime as null.
 */
public class EmployerStat implements Serializable {
    int calls;
    int contacts;
    long corpId;
    long partnerId;
    int posts;
    int receive;
    String updateTime;
    int views;

    public int getCalls() {
        return calls;
    }

    public int getContacts() {
        return contacts;
    }

    public long getCorpId() {
        return corpId;
    }

    public long getPartnerId() {
        return partnerId;
    }

    public int getPosts() {
        return posts;
    }

    public int getReceive() {
        return receive;
    }

    public String getUpdateTime() {
        return updateTime;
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

    public void setCorpId(long corpId) {
        this.corpId = corpId;
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    public void setPosts(int posts) {
        this.posts = posts;
    }

    /**
     * Only the employer record has this counter; the per-user record in EmployeeStat has no
     * matching field.
     */
    public void setReceive(int receive) {
        this.receive = receive;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setViews(int views) {
        this.views = views;
    }

}
