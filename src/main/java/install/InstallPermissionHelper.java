/*
 * Checks whether this app may install packages and, on API 26 and above, opens the system screen
 * where the user can allow it. requestInstallPermission first asks canRequestInstallPackages and
 * opens settings only on a false answer. hasInstallPermission inspects a permission array. Only
 * the context is used, so the shared instance serves every caller.
 */
package install;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;

import kotlin.jvm.internal.Intrinsics;

public final class InstallPermissionHelper {

    public final static InstallPermissionHelper instance = new InstallPermissionHelper();

    public final boolean canRequestInstallPackages(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Below API 26 there is no per-app check here, so the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    public final boolean hasInstallPermission(String[] permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Only the first entry is compared, and an empty array gives false.
        return permissions.length > 0 && Intrinsics.areEqual(permissions[0], "android.permission.REQUEST_INSTALL_PACKAGES");
    }

    public final void requestInstallPermission(Activity context, int requestCode) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !this.canRequestInstallPackages(context)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.openInstallSettings(context, requestCode);
        }
    }

    @RequiresApi(
            api = 26
    )
    public final void openInstallSettings(Activity context, int requestCode) {
        // The package: URI aims the settings screen at this app; the outcome comes back through
        // the activity's onActivityResult with requestCode.
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        Intrinsics.checkNotNullExpressionValue(packageURI, "Uri.parse(\"package:\" + context.getPackageName())");
        Intent it = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageURI);
        context.startActivityForResult(it, requestCode);
    }
}
