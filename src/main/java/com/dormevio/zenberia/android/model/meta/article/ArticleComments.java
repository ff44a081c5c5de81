package com.dormevio.zenberia.android.model.meta.article;

import com.dormevio.zenberia.android.model.meta.grab.GrabWinnerMeta;
import java.io.Serializable;
import java.util.List;

public class ArticleComments implements Serializable {
    private List<ArticleComment> hot;
    private List<ArticleComment> items;
    private String next;
    private List<GrabWinnerMeta> winners;
    private int likes;
    private int total;
    private List<GrabWinnerMeta> users;
    private String regionName;

    public List<ArticleComment> getHot() {
        return hot;
    }

    public void setHot(List<ArticleComment> hot) {
        this.hot = hot;
    }

    public List<ArticleComment> getItems() {
        return items;
    }

    public void setItems(List<ArticleComment> items) {
        this.items = items;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public List<GrabWinnerMeta> getWinners() {
        return winners;
    }

    public void setWinners(List<GrabWinnerMeta> winners) {
        this.winners = winners;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUsers(List<GrabWinnerMeta> users) {
        this.users = users;
    }

    public void setGrabUsers(List<GrabWinnerMeta> users, String regionName) {
        this.users = users;
        this.regionName = regionName;
    }

    public String getRegionName() {
        return regionName;
    }
}
