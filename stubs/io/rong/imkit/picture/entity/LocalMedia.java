// Stand-in for the RongCloud IMKit (not served): io.rong.imkit.picture.entity.LocalMedia, a picked
// local file: its path, MIME type and size.
package io.rong.imkit.picture.entity;

public class LocalMedia {
    private String path;
    private String mimeType;
    private long size;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
