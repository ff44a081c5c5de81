/*
 * Chat extension plugin that first asks for camera permission, then launches the system camera
 * with a pre-created JPEG file as its output, and through the base class sends that file as an
 * image once the camera returns OK.
 */
package com.dormevio.zenberia.android.utils.im;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvaza.R;

import io.rong.imkit.conversation.extension.RongExtension;

import java.io.File;

import app.article.creator.PermissionsUtils;

/** 聊天相机插件 */
public class CameraPlugin extends ChatMediaPluginSupport {

    /**
     * The base class registers this instance and starts the camera under this key; the registry
     * holds one plugin per code, so the value must differ from other media plugins' codes.
     */
    private static final int REQUEST_CODE = 20738;

    /**
     * Set by buildIntent and read by getMediaPathFromResult, so both calls must happen on the same
     * instance.
     */
    private String capturePath;

    public CameraPlugin() {
        super(REQUEST_CODE);
    }

    @Override
    public Drawable obtainPluginDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.rc_ext_plugin_camera_custom);
    }

    @Override
    public String obtainPluginTitle(Context context) {
        return "拍照";
    }

    @Override
    public Intent buildIntent(Context context) {
        capturePath = buildCapturePath("rongcloud_camera");
        File cameraFile = new File(capturePath);
        File parentFile = cameraFile.getParentFile();
        // The directory and an empty file are created ahead of time, and failures are ignored; the
        // camera then writes into this file through the granted URI.
        if (parentFile != null && !parentFile.exists()) {
            parentFile.mkdirs();
        }
        try {
            if (!cameraFile.exists()) {
                cameraFile.createNewFile();
            }
        } catch (Exception ignored) {
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri outputUri = buildCaptureOutputUri(context, cameraFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        // 显式 ClipData + 读写权限，便于相机应用写入 EXTRA_OUTPUT。
        intent.setClipData(ClipData.newRawUri("camera_output", outputUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    @Override
    public String getMediaPathFromResult(Intent data) {
        if (capturePath != null) {
            File cameraFile = new File(capturePath);
            if (cameraFile.exists()) {
                return capturePath;
            }
        }
        return null;
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        // 权限申请完成后再真正启动系统相机。
        FragmentActivity activity = currentFragment != null ? currentFragment.getActivity() : null;
        // Without an activity no permission prompt can be shown, so the click does nothing.
        if (activity == null) {
            return;
        }
        PermissionsUtils.requestPermissions(activity,
                new String[]{Manifest.permission.CAMERA},
                "授权摄像头使用权限||拍照、设置头像、在发帖或私信中发送图片时需要使用摄像头，请允许摄像头权限",
                () -> CameraPlugin.super.onClick(currentFragment, extension, index),
                null);
    }
}
