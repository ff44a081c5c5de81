package com.dormevio.zenberia.android.utils.im;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.imagepicker.ImagePicker;
import com.imagepicker.activity.ImagePickerActivity;

import io.rong.imkit.R;

import java.util.ArrayList;

/**
 * 相册插件
 */
public class GalleryPlugin extends ChatMediaPluginSupport {

    /**
     * Passed to ChatMediaPluginSupport as this plugin's request code.
     */
    private static final int REQUEST_CODE = 20737;

    public GalleryPlugin() {
        super(REQUEST_CODE);
    }

    @Override
    public Drawable obtainPluginDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.rc_ext_plugin_image);
    }

    @Override
    public String obtainPluginTitle(Context context) {
        return "照片";
    }

    @Override
    public Intent buildIntent(Context context) {
        // Changes settings on the shared ImagePicker instance, so they also apply to any later use
        // of the picker.
        ImagePicker imagePicker = ImagePicker.getInstance();
        // Multi mode is on, but the maximum count of 1 limits the pick to a single image.
        imagePicker.setShowCamera(false).setCrop(true)
                .setSaveOnly(false).setMultiMode(true)
                .setMaxCount(1).setCustomTitle("从相册中选");
        Intent intent = new Intent(context, ImagePickerActivity.class);
        intent.putExtra("clipId", "rongcloud");
        return intent;
    }

    @Override
    public String getMediaPathFromResult(Intent intent) {
        if (intent == null) {
            return null;
        }
        ArrayList<String> items = intent.getStringArrayListExtra("selectItems");
        if (items == null || items.isEmpty()) {
            return null;
        }
        return items.get(0);
    }
}
