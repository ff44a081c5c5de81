// Robolectric shadow of MediaMetadataRetriever, part of no SDK: the device's frame reader. Robolectric's
// own reads no file and has no frame unless a test adds one; here an existing video file that it has
// no frame for (such as the camera stand-in's recordings) shows a plain grey frame of the stand-in
// camera's picture size (src/test/resources/robolectric.properties names this shadow).
package com.evvaza;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;

@Implements(MediaMetadataRetriever.class)
public class ShadowVideoFrames extends ShadowMediaMetadataRetriever {
    private String path;

    @Override
    @Implementation
    protected void setDataSource(String path) {
        this.path = path;
        super.setDataSource(path);
    }

    @Override
    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        Bitmap frame = super.getFrameAtTime(timeUs, option);
        if (frame != null || path == null || !new File(path).isFile()) {
            return frame;
        }
        Bitmap plain = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        plain.eraseColor(Color.GRAY);
        return plain;
    }

    @Override
    @Implementation
    protected Bitmap getFrameAtTime() {
        return getFrameAtTime(-1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }
}
