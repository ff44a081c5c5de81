package com.dormevio.zenberia.android.model.meta.article;

import java.io.Serializable;

public class LikeCommentMeta implements Serializable {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
