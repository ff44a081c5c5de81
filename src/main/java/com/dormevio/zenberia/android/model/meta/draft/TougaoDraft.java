package com.dormevio.zenberia.android.model.meta.draft;

import com.dormevio.zenberia.android.model.meta.article.AtUser;
import com.dormevio.zenberia.android.model.meta.user.Contact;
import java.util.List;

public class TougaoDraft extends Draft {
    private String atUserIds;
    private List<AtUser> atUsers;
    private Contact contact;
    private String declareTag;
    private String effectId;
    private String entry;
    private String fromClipId;
    private String identify;
    private List<ImageDraftImpl> images;
    private String isAnonymity;
    private String issueId;
    private String itemId;
    private ItemLink itemLink;
    private String loc;
    private String showType;
    private String subjectId;
    private String tagId;
    private String tagInfoId;
    private String target;
    private String templateId;
    private String title;
    private String url;
    private int urlType;
    private String voteUrl;
    private boolean fromArticleDetailEdit;
    private boolean savedDB;

    public TougaoDraft() {
    }

    public String getAtUserIds() {
        return atUserIds;
    }

    public void setAtUserIds(String atUserIds) {
        this.atUserIds = atUserIds;
    }

    public List<AtUser> getAtUsers() {
        return atUsers;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public String getDeclareTag() {
        return declareTag;
    }

    public void setDeclareTag(String declareTag) {
        this.declareTag = declareTag;
    }

    public String getEffectId() {
        return effectId;
    }

    public void setEffectId(String effectId) {
        this.effectId = effectId;
    }

    public String getEntry() {
        return entry;
    }

    public void setEntry(String entry) {
        this.entry = entry;
    }

    public String getFromClipId() {
        return fromClipId;
    }

    public void setFromClipId(String fromClipId) {
        this.fromClipId = fromClipId;
    }

    public String getIdentify() {
        return identify;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public List<ImageDraftImpl> getImages() {
        return images;
    }

    public void setImages(List<ImageDraftImpl> images) {
        this.images = images;
    }

    public String getIsAnonymity() {
        return isAnonymity;
    }

    public void setIsAnonymity(String isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public String getIssueId() {
        return issueId;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public String getItemId() {
        return itemId;
    }

    public ItemLink getItemLink() {
        return itemLink;
    }

    public void setItemLink(ItemLink itemLink) {
        this.itemLink = itemLink;
    }

    public String getLoc() {
        return loc;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagInfoId() {
        return tagInfoId;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUrlType() {
        return urlType;
    }

    public void setUrlType(int urlType) {
        this.urlType = urlType;
    }

    public String getVoteUrl() {
        return voteUrl;
    }

    public void setVoteUrl(String voteUrl) {
        this.voteUrl = voteUrl;
    }

    public boolean isFromArticleDetailEdit() {
        return fromArticleDetailEdit;
    }

    public boolean isSavedDB() {
        return savedDB;
    }

    public void setSavedDB(boolean savedDB) {
        this.savedDB = savedDB;
    }

    public TougaoDraft(long post_time, String postText, int uploadStat, String target, String entry, List<ImageDraftImpl> images) {
        super(post_time, postText, uploadStat);
        this.target = target;
        this.entry = entry;
        this.images = images;
    }

    public TougaoDraft(long post_time, String postText, int uploadStat, String target, String entry, String showType, List<ImageDraftImpl> images) {
        this(post_time, postText, uploadStat, target, entry, images);
        this.showType = showType;
    }

    public boolean hasContact() {
        return contact != null;
    }

    @Override
    public DraftType type() {
        return DraftType.tougao;
    }

    @Override
    public String name() {
        return "爆料";
    }
}
