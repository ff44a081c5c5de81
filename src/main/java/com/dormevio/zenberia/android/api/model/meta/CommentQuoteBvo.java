package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class CommentQuoteBvo implements Serializable {
    private int floor;
    private String message;
    private String name;
    private String userId;

    public int getFloor() {
        return floor;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getUserId() {
        return userId;
    }
}
