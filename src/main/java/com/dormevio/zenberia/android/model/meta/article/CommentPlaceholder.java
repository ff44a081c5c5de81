/*
 * Serializable pair of a text string and a front icon string, with plain accessors and no checks.
 */
package com.dormevio.zenberia.android.model.meta.article;

import java.io.Serializable;

public class CommentPlaceholder implements Serializable {
    /**
     * Both fields are null until set.
     */
    String frontIcon;
    String text;

    public String getFrontIcon() {
        return this.frontIcon;
    }

    public String getText() {
        return this.text;
    }

    public void setFrontIcon(String frontIcon2) {
        this.frontIcon = frontIcon2;
    }

    public void setText(String text2) {
        this.text = text2;
    }
}
