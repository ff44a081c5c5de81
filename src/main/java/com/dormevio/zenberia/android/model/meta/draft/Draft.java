package com.dormevio.zenberia.android.model.meta.draft;

import java.io.Serializable;

/**
 * Base of every draft: when it was made, its text, the area it is posted to, its upload state
 * (3 = uploading) and the failure reason of the last upload. Drafts are stored as JSON.
 */
public abstract class Draft implements Serializable {
    protected long post_time;
    protected String postText;
    protected String areaId;
    protected String reason;
    protected int uploadStat;
    protected boolean changed;

    public Draft() {
    }

    public Draft(long post_time, String postText, int uploadStat) {
        this.post_time = post_time;
        this.postText = postText;
        this.uploadStat = uploadStat;
    }

    /** The kind of this draft. */
    public abstract DraftType type();

    /** The name of this kind of draft as shown to the user. */
    public abstract String name();

    /** The text shown for this draft in lists and notifications. */
    public String viewPostText() {
        return postText == null ? "" : postText;
    }

    public long getPost_time() {
        return post_time;
    }

    public String getPostText() {
        return postText;
    }

    public void setPostText(String postText) {
        this.postText = postText;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getUploadStat() {
        return uploadStat;
    }

    public void setUploadStat(int uploadStat) {
        this.uploadStat = uploadStat;
    }

    public boolean isChanged() {
        return changed;
    }

    /** A draft is the same draft by the time it was made (DraftManager finds a draft by equality). */
    @Override
    public boolean equals(Object o) {
        return o instanceof Draft && ((Draft) o).post_time == post_time;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(post_time);
    }
}
