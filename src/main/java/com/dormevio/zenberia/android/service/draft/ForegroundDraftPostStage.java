/*
 * Names the three stages of posting a draft; each stage carries a fixed label string, read through
 * the field or through getLabel.
 */
package com.dormevio.zenberia.android.service.draft;

public enum ForegroundDraftPostStage {

    UPLOADING_IMAGE("正在上传图片"),
    UPLOADING_VIDEO("正在上传视频"),
    PUBLISHING("发布中");

    public final String label;

    ForegroundDraftPostStage(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
