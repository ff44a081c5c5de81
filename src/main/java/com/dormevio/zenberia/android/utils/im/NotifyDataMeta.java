package com.dormevio.zenberia.android.utils.im;

/**
 * A notice sent to the app: shown as a snack bar (title, text, icon, link) or as a popup web
 * page (url) on a page and clip, with its height ("40%" of the screen or dp) and its top or
 * bottom offset in dp from the base ("screen" or the content).
 */
public class NotifyDataMeta {
    String showType;
    String title;
    String text;
    String imageId;
    LinkBean link;
    String clip;
    String page;
    String url;
    String base;
    String height;
    String top;
    String bottom;

    /**
     * Where a tap on the notice leads: a link type and its id.
     */
    public static class LinkBean {
        String type;
        String id;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public String getShowType() {
        return showType;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getImageId() {
        return imageId;
    }

    public LinkBean getLink() {
        return link;
    }

    public String getClip() {
        return clip;
    }

    public String getPage() {
        return page;
    }

    public String getUrl() {
        return url;
    }

    public String getBase() {
        return base;
    }

    public String getHeight() {
        return height;
    }

    public String getTop() {
        return top;
    }

    public String getBottom() {
        return bottom;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setLink(LinkBean link) {
        this.link = link;
    }

    public void setClip(String clip) {
        this.clip = clip;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setBase(String base) {
        this.base = base;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public void setBottom(String bottom) {
        this.bottom = bottom;
    }
}
