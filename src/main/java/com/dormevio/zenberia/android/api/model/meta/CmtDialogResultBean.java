/*
 * A Serializable result holding text, images and video ids, each as a single String. Nothing here
 * splits multi-value content, so any format for several images or ids is left to callers.
 */
package com.dormevio.zenberia.android.api.model.meta;

import java.io.Serializable;

public class CmtDialogResultBean implements Serializable {
    /**
     * Null until set, like text and videoIds.
     */
    private String images;
    private String text;
    private String videoIds;

    public String getImages() {
        return this.images;
    }

    public String getText() {
        return this.text;
    }

    public String getVideoIds() {
        return this.videoIds;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVideoIds(String videoIds) {
        this.videoIds = videoIds;
    }
}
