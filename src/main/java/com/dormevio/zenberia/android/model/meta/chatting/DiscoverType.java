package com.dormevio.zenberia.android.model.meta.chatting;

import java.io.Serializable;

public class DiscoverType implements Serializable {
    private int id;
    private String name;
    private int userType;
    private int showType;

    public DiscoverType() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getUserType() {
        return userType;
    }

    public DiscoverType(int id, String name, int userType, int showType) {
        this.id = id;
        this.name = name;
        this.userType = userType;
        this.showType = showType;
    }

    public int showType() {
        return showType;
    }
}
