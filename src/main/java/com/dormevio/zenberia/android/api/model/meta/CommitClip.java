/*
 * A Serializable holder of three strings (ab, badge and clipId) with plain getters and setters.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class CommitClip implements Serializable {
    /**
     * All three fields are null until set. The class does not override equals or hashCode, so
     * instances compare by identity.
     */
    private String ab;

    private String badge;

    private String clipId;

    public String getAb() {
        return ab;
    }

    public String getBadge() {
        return badge;
    }

    public String getClipId() {
        return clipId;
    }

    public void setAb(String ab) {
        this.ab = ab;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setClipId(String clipId) {
        this.clipId = clipId;
    }
}
