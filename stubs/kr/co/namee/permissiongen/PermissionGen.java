// Stand-in for PermissionGen 1.0 (kr.co.namee.permissiongen, not served): builds a runtime
// permission request for an activity and sends it; the activity gets onRequestPermissionsResult.
package kr.co.namee.permissiongen;

import android.app.Activity;

public class PermissionGen {
    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];

    private PermissionGen(Activity activity) {
        this.activity = activity;
    }

    public static PermissionGen with(Activity activity) {
        return new PermissionGen(activity);
    }

    public PermissionGen addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionGen permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request() {
        activity.requestPermissions(permissions, requestCode);
    }
}
