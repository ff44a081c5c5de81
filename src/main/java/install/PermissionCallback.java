package install;

import androidx.annotation.NonNull;

/**
 * 权限申请结果
 */
public interface PermissionCallback {
    /**
     * 权限申请成功
     *
     * @param permissions 申请成功的权限
     */
    void permissionGranted(@NonNull String[] permissions);

    /**
     * 权限申请拒绝
     *
     * @param permissions 申请拒绝的权限
     */
    void permissionDenied(@NonNull String[] permissions);
}
