package com.dormevio.zenberia.android.model.meta.draft;

import java.util.ArrayList;
import java.util.List;

public class PostDraft extends Draft {
    private String id;
    private List<ImageDraftImpl> images;
    private String targets;

    public PostDraft() {
    }

    public String getId() {
        return id;
    }

    public List<ImageDraftImpl> getImages() {
        return images;
    }

    public String getTargets() {
        return targets;
    }

    public PostDraft(long post_time, String targets, String postText, List<ImageDraftImpl> images, int uploadStat, String id) {
        super(post_time, postText, uploadStat);
        this.targets = targets;
        this.images = images;
        this.id = id;
    }

    public void addImages(ImageDraftImpl image) {
        if (images == null) {
            images = new ArrayList<ImageDraftImpl>();
        }
        images.add(image);
    }

    @Override
    public DraftType type() {
        return DraftType.post;
    }

    @Override
    public String name() {
        return "帖子";
    }
}
