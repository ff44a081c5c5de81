package com.dormevio.zenberia.android.model.meta.draft;

import java.io.Serializable;

/**
 * One picture or video of a draft. A local one (isLocal) has a file path still to be uploaded;
 * otherwise path holds the uploaded image id or address. Videos also keep the video file path,
 * size, duration and how they were got (picked or taken with the camera).
 */
public class ImageDraftImpl implements Serializable {

    public enum TYPE {
        IMAGE, VIDEO
    }

    public enum VIDEO_TYPE {
        PEEK, TAKE
    }

    private String path;
    private String originalPath;
    private boolean local;
    private int rotate;
    private int width;
    private int height;
    private int id;
    private String videoPath;
    private long size;
    private long duration;
    private TYPE type = TYPE.IMAGE;
    private VIDEO_TYPE videoType;

    public ImageDraftImpl() {
    }

    public ImageDraftImpl(String path, boolean local) {
        this.path = path;
        this.local = local;
    }

    public ImageDraftImpl(String path, int rotate, boolean local, int height, int width) {
        this.path = path;
        this.rotate = rotate;
        this.local = local;
        this.height = height;
        this.width = width;
    }

    public ImageDraftImpl(String path, int width, int height, int id, String videoPath, long size, long duration, TYPE type, boolean local) {
        this.path = path;
        this.width = width;
        this.height = height;
        this.id = id;
        this.videoPath = videoPath;
        this.size = size;
        this.duration = duration;
        this.type = type;
        this.local = local;
    }

    public ImageDraftImpl(String path, int width, int height, int id, String videoPath, long size, long duration, TYPE type, boolean local, VIDEO_TYPE videoType) {
        this(path, width, height, id, videoPath, size, duration, type, local);
        this.videoType = videoType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public int getRotate() {
        return rotate;
    }

    public void setRotate(int rotate) {
        this.rotate = rotate;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public VIDEO_TYPE getVideoType() {
        return videoType;
    }
}
