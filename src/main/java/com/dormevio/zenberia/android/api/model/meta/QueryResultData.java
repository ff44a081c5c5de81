/*
 * Carries an int clipId and an int status, both 0 until set; clipId is an int here but a long in
 * PostArticleConfigMeta.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class QueryResultData implements Serializable {
    private int clipId;
    private int status;

    public int getClipId() {
        return this.clipId;
    }

    public int getStatus() {
        return this.status;
    }

    public void setClipId(int clipId) {
        this.clipId = clipId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
