/*
 * Serializable container that gives each of ten named entries (anonymous, content, identify, link,
 * photo, position, tel, title, topName, topic) its own PostArticleConfigItmeMeta, plus a long
 * clipId and an int showPhoneNumber. Any entry never set is null, so callers must check before
 * reading its values. Accessors store and return references without copying.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

/**
 * No serialVersionUID is declared; the computed id changes when members change, and each nested
 * PostArticleConfigItmeMeta is serialized along with it.
 */
public class PostArticleConfigMeta implements Serializable {
    PostArticleConfigItmeMeta anonymous;
    /**
     * A long here, whereas QueryResultData keeps clipId as an int, so moving a value from there to
     * here widens without loss, but the reverse can overflow.
     */
    long clipId;
    PostArticleConfigItmeMeta content;
    PostArticleConfigItmeMeta identify;
    PostArticleConfigItmeMeta link;
    PostArticleConfigItmeMeta photo;
    PostArticleConfigItmeMeta position;
    /**
     * A plain int rather than an entry object, so it carries no per-field settings of its own.
     */
    int showPhoneNumber;
    PostArticleConfigItmeMeta tel;
    PostArticleConfigItmeMeta title;
    PostArticleConfigItmeMeta topName;
    PostArticleConfigItmeMeta topic;

    public PostArticleConfigItmeMeta getAnonymous() {
        return this.anonymous;
    }

    public long getClipId() {
        return this.clipId;
    }

    public PostArticleConfigItmeMeta getContent() {
        return this.content;
    }

    public PostArticleConfigItmeMeta getIdentify() {
        return this.identify;
    }

    public PostArticleConfigItmeMeta getLink() {
        return this.link;
    }

    public PostArticleConfigItmeMeta getPhoto() {
        return this.photo;
    }

    public PostArticleConfigItmeMeta getPosition() {
        return this.position;
    }

    public int getShowPhoneNumber() {
        return this.showPhoneNumber;
    }

    public PostArticleConfigItmeMeta getTel() {
        return this.tel;
    }

    public PostArticleConfigItmeMeta getTitle() {
        return this.title;
    }

    public PostArticleConfigItmeMeta getTopName() {
        return this.topName;
    }

    public PostArticleConfigItmeMeta getTopic() {
        return this.topic;
    }

    public void setAnonymous(PostArticleConfigItmeMeta anonymous) {
        this.anonymous = anonymous;
    }

    public void setClipId(long clipId) {
        this.clipId = clipId;
    }

    public void setContent(PostArticleConfigItmeMeta content) {
        this.content = content;
    }

    public void setIdentify(PostArticleConfigItmeMeta identify) {
        this.identify = identify;
    }

    public void setLink(PostArticleConfigItmeMeta link) {
        this.link = link;
    }

    public void setPhoto(PostArticleConfigItmeMeta photo) {
        this.photo = photo;
    }

    public void setPosition(PostArticleConfigItmeMeta position) {
        this.position = position;
    }

    public void setShowPhoneNumber(int showPhoneNumber) {
        this.showPhoneNumber = showPhoneNumber;
    }

    public void setTel(PostArticleConfigItmeMeta tel) {
        this.tel = tel;
    }

    public void setTitle(PostArticleConfigItmeMeta title) {
        this.title = title;
    }

    public void setTopName(PostArticleConfigItmeMeta topName) {
        this.topName = topName;
    }

    public void setTopic(PostArticleConfigItmeMeta topic) {
        this.topic = topic;
    }
}
