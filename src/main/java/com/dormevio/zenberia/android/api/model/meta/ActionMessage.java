package com.dormevio.zenberia.android.api.model.meta;

import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.Reward;

import java.io.Serializable;

/**
 * Outcome of a submit action: result/code/message as the server sent them, plus what some actions
 * return with them (the posted comment, a reward, extra text, the jsapi string).
 */
public class ActionMessage implements Serializable {
    private int result;
    private int code;
    private String message;
    private String jsapi;
    private String extra;
    private CommentBvo commentBvo;
    private ArticleComment articleComment;
    private Reward reward;
    private int httpStatusCode;

    public ActionMessage() {
    }

    public ActionMessage(int code, String message) {
        this.code = code;
        this.result = code;
        this.message = message;
    }

    /**
     * Copies result, code and message. The code of a VoActionResult is text; one that is not a
     * number leaves code at 0.
     */
    public ActionMessage(VoActionResult actionResult) {
        this.result = actionResult.getResult();
        this.message = actionResult.getMessage();
        try {
            if (actionResult.getCode() != null) {
                this.code = Integer.parseInt(actionResult.getCode().trim());
            }
        } catch (NumberFormatException e) {
            this.code = 0;
        }
    }

    public ActionMessage(ArticleCommentResult commentResult) {
        this.result = commentResult.getResult();
        this.code = commentResult.getCode();
        this.message = commentResult.getMessage();
        this.jsapi = commentResult.getJsapi();
        this.extra = commentResult.getExtra();
        this.commentBvo = commentResult.getData();
        this.reward = commentResult.getReward();
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getJsapi() {
        return jsapi;
    }

    public String getExtra() {
        return extra;
    }

    public CommentBvo getCommentBvo() {
        return commentBvo;
    }

    public ArticleComment getArticleComment() {
        return articleComment;
    }

    public Reward getReward() {
        return reward;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }

    public void setHttpStatusCode(int httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }
}
