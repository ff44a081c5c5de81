package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.grab.GrabWinnerMeta;
import java.io.Serializable;
import java.util.List;

public class CommentBvos implements Serializable {
    private List<CommentBvo> hot;
    private List<CommentBvo> items;
    private int likes;
    private String next;
    private String regionName;
    private int total;
    private String usedCommentId;
    private List<GrabWinnerMeta> users;
    private List<GrabWinnerMeta> winners;
    private List<VoUserMe> helpUsers;

    public List<CommentBvo> getHot() {
        return hot;
    }

    public List<CommentBvo> getItems() {
        return items;
    }

    public int getLikes() {
        return likes;
    }

    public String getNext() {
        return next;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getTotal() {
        return total;
    }

    public String getUsedCommentId() {
        return usedCommentId;
    }

    public List<GrabWinnerMeta> getUsers() {
        return users;
    }

    public List<GrabWinnerMeta> getWinners() {
        return winners;
    }

    public List<VoUserMe> getHelpUsers() {
        return helpUsers;
    }
}
