package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.article.Reward;
import java.io.Serializable;

public class ArticleCommentResult implements Serializable {
    private int result;
    private int code;
    private String message;
    private String jsapi;
    private String extra;
    private CommentBvo data;
    private Reward reward;

    public int getResult() {
        return result;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getJsapi() {
        return jsapi;
    }

    public String getExtra() {
        return extra;
    }

    public CommentBvo getData() {
        return data;
    }

    public Reward getReward() {
        return reward;
    }
}
