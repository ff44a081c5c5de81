package com.dormevio.zenberia.android.model.meta.draft;

import java.util.List;

public class ArticleDraft extends Draft {
    private String clipId;
    private String entry;
    private List<ImageDraftImpl> images;
    private String loc;
    private String note;
    private String tagId;
    private String target;
    private String title;

    public ArticleDraft() {
    }

    public String getClipId() {
        return clipId;
    }

    public String getEntry() {
        return entry;
    }

    public List<ImageDraftImpl> getImages() {
        return images;
    }

    public String getLoc() {
        return loc;
    }

    public String getNote() {
        return note;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    public ArticleDraft(long post_time, String postText, String entry, int uploadStat) {
        super(post_time, postText, uploadStat);
        this.entry = entry;
    }

    @Override
    public DraftType type() {
        return DraftType.article;
    }

    @Override
    public String name() {
        return "文章";
    }
}
