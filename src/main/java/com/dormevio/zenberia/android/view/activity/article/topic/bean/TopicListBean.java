/*
 * Serializable data holder for one topic row, holding ids, texts, image ids, counters and int
 * flags behind plain getters and setters that neither validate nor copy what they store.
 * AttentionTopicFragment reads title, content, imageId, actionCount, dynamicCount, subjectId and
 * clipId from it to fill and route each followed-topic row. The fields are package-private, so
 * classes in the same package can also assign them without the setters.
 */
package com.dormevio.zenberia.android.view.activity.article.topic.bean;

import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.model.meta.article.CommentPlaceholder;

import java.io.Serializable;
import java.util.List;

public class TopicListBean implements Serializable {
    /**
     * Like every object-typed field here, this is null until set; Java serialization of the bean
     * fails unless the referenced ArticleBvo and CommentPlaceholder types are serializable too.
     */
    ArticleBvo articleBvo;
    int actionCount;
    String bgImageId;
    /**
     * Int flags default to 0 when never set; inside this class only the getter and setter touch
     * them, so any meaning of specific values lives with the callers.
     */
    int canContribute;
    String clipId;
    String content;
    int dynamicCount;
    int followCount;
    int followed;
    String imageId;
    String subjectId;
    String title;
    String typeIconId;
    int mustHaveImage;//是否必传图片
    String headImag;//投稿人图像
    /**
     * Set only through setPostion; the field and accessor names keep this spelling, so renaming
     * either one changes the bean property name.
     */
    int postion;

    String sort;

    public CommentPlaceholder getPostNoticeholder() {
        return postNoticeholder;
    }

    public void setPostNoticeholder(CommentPlaceholder postNoticeholder) {
        this.postNoticeholder = postNoticeholder;
    }

    /**
     * Declared after its accessors; field order in the source has no effect on the accessors or on
     * Java serialization.
     */
    CommentPlaceholder postNoticeholder;//投稿须知

    public String getAdImageId() {
        return adImageId;
    }

    public void setAdImageId(String adImageId) {
        this.adImageId = adImageId;
    }

    String adImageId;

    public String getHeadImag() {
        return headImag;
    }

    public void setHeadImag(String headImag) {
        this.headImag = headImag;
    }

    public ArticleBvo getArticleBvo() {
        return articleBvo;
    }

    public void setArticleBvo(ArticleBvo articleBvo) {
        this.articleBvo = articleBvo;
    }
    /**
     * The list reference is stored and returned as is, so changes made through the list from
     * getActionUserImages are visible to every holder of this bean.
     */
    List<String> actionUserImages;

    public int getCanContribute() {
        return canContribute;
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public List<String> getActionUserImages() {
        return actionUserImages;
    }

    public void setActionUserImages(List<String> actionUserImages) {
        this.actionUserImages = actionUserImages;
    }

    public void setCanContribute(int canContribute) {
        this.canContribute = canContribute;
    }

    public int getFollowed() {
        return followed;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public int getMustHaveImage() {
        return mustHaveImage;
    }

    public void setMustHaveImage(int mustHaveImage) {
        this.mustHaveImage = mustHaveImage;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public int getActionCount() {
        return actionCount;
    }

    public String getBgImageId() {
        return bgImageId;
    }


    public String getClipId() {
        return clipId;
    }

    public String getContent() {
        return content;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public String getImageId() {
        return imageId;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeIconId() {
        return typeIconId;
    }

    public void setActionCount(int actionCount) {
        this.actionCount = actionCount;
    }

    public void setBgImageId(String bgImageId) {
        this.bgImageId = bgImageId;
    }

    public void setClipId(String clipId) {
        this.clipId = clipId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeIconId(String typeIconId) {
        this.typeIconId = typeIconId;
    }
}
