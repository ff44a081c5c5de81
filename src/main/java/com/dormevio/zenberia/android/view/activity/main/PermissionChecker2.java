package com.dormevio.zenberia.android.view.activity.main;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;

/**
 * 拍照、录像前查看应用是否已得到相机、麦克风权限。
 */
public class PermissionChecker2 {

    public static boolean hasCameraPermission() {
        return isGranted(Manifest.permission.CAMERA);
    }

    public static boolean hasMicrophonePermission() {
        return isGranted(Manifest.permission.RECORD_AUDIO);
    }

    /**
     * 用户是否可以发布：已登录且未被禁言。
     */
    public static boolean check(ZenberiaModel model) {
        User user = model.getUser();
        return user != null && !user.isBlock();
    }

    private static boolean isGranted(String permission) {
        Context context = ZenberiaApplication.getInstance().getApplicationContext();
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
