/*
 * Serializable holder that pairs an article type number with a page template id and its template
 * content, through plain accessors.
 */
package com.dormevio.zenberia.android.model.meta.article;

import java.io.Serializable;

public class ArticleCommonTemplate implements Serializable {
    /**
     * Package-private fields; articleType is 0 and the strings are null until set.
     */
    int articleType;
    String pageTemplateId;
    String templateContent;

    public int getArticleType() {
        return this.articleType;
    }

    public String getPageTemplateId() {
        return this.pageTemplateId;
    }

    public String getTemplateContent() {
        return this.templateContent;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public void setPageTemplateId(String pageTemplateId) {
        this.pageTemplateId = pageTemplateId;
    }

    public void setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
    }
}
