/*
 * Serializable holder that pairs an article with a user, a long creation time and a description;
 * it has no logic, so each field stays null or zero until its setter runs.
 */
package com.dormevio.zenberia.android.view.activity.article.mutual.bean;

import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.VoUserMe;

import java.io.Serializable;

public class MutualNewThankItem  implements Serializable {


    /**
     * Java serialization of an instance succeeds only if the article and user objects held here
     * are themselves serializable.
     */
    private ArticleBvo article;
    private VoUserMe user;

    private long createTime;
    private String desc;

    public ArticleBvo getArticle() {
        return article;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    public VoUserMe getUser() {
        return user;
    }

    public void setArticle(ArticleBvo article) {
        this.article = article;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setUser(VoUserMe user) {
        this.user = user;
    }
}
