package com.dormevio.zenberia.android.utils.im.custom;

/**
 * The extra JSON of an html message: the html to show, or else the url to load, the size of the
 * web view in dp (0 keeps the default), and the text that stands for the message in summaries.
 */
public class CustomizeHtmlMessageExtraMeta {
    String html;
    String url;
    int width;
    int height;
    String text;

    public int getHeight() {
        return height;
    }

    public String getHtml() {
        return html;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
