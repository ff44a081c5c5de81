/*
 * Opens navigation to a place: the installed map app with package com.autonavi.minimap when
 * present, otherwise a web route planner in the in-app browser, which needs the user's own
 * coordinates. navigateToPlace chooses the path, falling back to navigateWithFallback both when
 * the app is missing and when launching it throws.
 */
package app.jump;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.wellatro.bcommon.utils.CheckApkExistUtil;
import com.evvaza.R;

public class MapNavigator {

    /**
     * Shows the destination as a point of interest in that app only; setPackage pins the intent to
     * it, so startActivity throws if that package cannot handle it.
     */
    public static Intent buildAmapIntent(String name, double latitude, double longitude) {
        // name is URL-encoded so characters such as & or # in it stay part of the place name.
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://viewMap?poiname=" + Uri.encode(name) + "&lat=" + Double.toString(latitude) + "&lon=" + Double.toString(longitude) + "&dev=0"));
        mapIntent.setPackage("com.autonavi.minimap");
        return mapIntent;
    }

    public static void navigateToPlace(Context context, double myLatitude, double myLongitude, String name, double latitude, double longitude) {
        // 判断是否安装高德地图
        final String packageName = "com.autonavi.minimap";
        if (isAppInstalled(context, packageName)) {
            try {
                Intent mapIntent = buildAmapIntent(name, latitude, longitude);
                if (mapIntent != null) {
                    context.startActivity(mapIntent);
                }
            } catch (Exception ex) {
                // Any launch exception, such as the package being present but not resolving the
                // intent, drops to the web route instead.
                navigateWithFallback(context, myLatitude, myLongitude, name, latitude, longitude);
            }
        } else {
            navigateWithFallback(context, myLatitude, myLongitude, name, latitude, longitude);
        }
    }

    public static void openWebPathPlan(Context context, double myLatitude, double myLongitude, String name, double latitude, double longitude) {
        // Placeholders 1 to 3 are the start latitude, longitude and URL-encoded label, 4 to 6 the
        // destination; e.g. a start of 30.5, 114.3 gives "from=30.5,114.3(label)".
        String url = "http://mo.amap.com/?from=%1$s,%2$s(%3$s)&to=%4$s,%5$s(%6$s)&type=0&opt=1&dev=0";
        String fromName = context.getString(R.string.sp_map_my_position);

        BrowserJumper.openBrowser(
                context,
                String.format(
                        url,
                        Double.toString(myLatitude),
                        Double.toString(myLongitude),
                        Uri.encode(fromName),
                        Double.toString(latitude),
                        Double.toString(longitude),
                        Uri.encode(name)
                ),
                context.getString(R.string.sp_map_path_plan)
        );
    }

    public static void navigateWithFallback(Context context, double myLatitude, double myLongitude, String name, double latitude, double longitude) {
        // Only the user's position is checked; the destination coordinates go through unchecked.
        if (!hasValidCoords(myLatitude, myLongitude)) {
            ToastUtils2.showToastResource(context, R.string.sp_map_path_my_position_lost);
            return;
        }
        openWebPathPlan(context, myLatitude, myLongitude, name, latitude, longitude);
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        // The manifest's <queries> lets the package manager see this package.
        return CheckApkExistUtil.INSTANCE.checkApkExist(context, packageName);
    }

    /**
     * A value of exactly 0 in either coordinate counts as no known position, e.g. (0, 114.3)
     * returns false.
     */
    public static boolean hasValidCoords(double myLatitude, double myLongitude) {
        return myLatitude != 0 && myLongitude != 0;
    }
}
