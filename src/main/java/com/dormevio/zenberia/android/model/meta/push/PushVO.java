package com.dormevio.zenberia.android.model.meta.push;

import java.io.Serializable;

public class PushVO implements Serializable {
    private long aid;
    private String media;
    private String pushType;
    private int sub;
    private String title;
    private int type;
    private String articleContent;
    private String ct;
    private String link;
    private String msg;
    private int pid;
    private long qmid;
    private String taskid;

    public long getAid() {
        return aid;
    }

    public void setAid(long aid) {
        this.aid = aid;
    }

    public String getMedia() {
        return media;
    }

    public String getPushType() {
        return pushType;
    }

    public int getSub() {
        return sub;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getCt() {
        return ct;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setQmid(long qmid) {
        this.qmid = qmid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }
}
