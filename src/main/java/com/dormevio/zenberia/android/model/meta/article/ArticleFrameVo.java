/*
 * Serializable value object with the parts of an article frame: article type, template content, a
 * dynamic body and script content. Each part is stored and returned unchanged by its setter and
 * getter.
 */
package com.dormevio.zenberia.android.model.meta.article;

import java.io.Serializable;

public class ArticleFrameVo implements Serializable {
    /**
     * An int, so it reads 0 when never set.
     */
    int articleType;
    /**
     * The string fields are null until a setter assigns them.
     */
    String dynamicBodyContent;
    String scriptContent;
    String templateContent;

    public int getArticleType() {
        return this.articleType;
    }

    public String getDynamicBodyContent() {
        return this.dynamicBodyContent;
    }

    public String getScriptContent() {
        return this.scriptContent;
    }

    public String getTemplateContent() {
        return this.templateContent;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public void setDynamicBodyContent(String dynamicBodyContent) {
        this.dynamicBodyContent = dynamicBodyContent;
    }

    public void setScriptContent(String scriptContent) {
        this.scriptContent = scriptContent;
    }

    public void setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
    }
}
