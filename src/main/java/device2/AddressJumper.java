/*
 * Sends a location to an installed map app. showMapDialog shows a bottom sheet with one button per
 * supported app key ("amap", "baidu", "qq") and hides the buttons for apps that are not installed.
 * A tap goes through launchNavigation, which asks buildIntent for an app-specific deep link built
 * from a coordinate string and a place name, starts it, and dismisses the sheet. isMapInstalled
 * maps each key to its package and gates every path, and LatLng parses and normalises the
 * coordinates.
 */
package device2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.evvaza.R;

import java.net.URLEncoder;

public class AddressJumper {

    /**
     * The dialog is dismissed even when buildIntent returns null, so a tap for a missing app or an
     * unparseable coordinate string just closes the sheet.
     */
    public static void launchNavigation(final String appName, Context context, String latlngString, String address, final Dialog dialog) {
        final Intent intent = buildIntent(appName, latlngString, address);
        if (intent != null) {
            context.startActivity(intent);
        }
        dialog.dismiss();
    }

    /**
     * Opens a map app's own uri (for example "androidamap://...") in the app named by appName
     * ("amap", "baidu" or "qq"); nothing happens when that app is not installed.
     */
    public static void openAddress(Context context, String uri, String appName) {
        if (uri == null || !isMapInstalled(appName)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Only "amap", "baidu" and "qq" pass isMapInstalled, so the final package is reached only
        // for "qq".
        intent.setPackage("amap".equals(appName) ? "com.autonavi.minimap"
                : "baidu".equals(appName) ? "com.baidu.BaiduMap" : "com.tencent.map");
        context.startActivity(intent);
    }

    public static boolean isMapInstalled(String appName) {
        // The key is compared through the literal, so any other key, including null, yields a null
        // package and false.
        final String packageName = "amap".equals(appName) ? "com.autonavi.minimap"
                : "baidu".equals(appName) ? "com.baidu.BaiduMap" : "qq".equals(appName) ? "com.tencent.map" : null;
        if (packageName == null) {
            return false;
        }
        // getPackageInfo throws when the package is absent, and the catch turns that into false.
        try {
            PackageInfo info = ZenberiaApplication.getInstance().getPackageManager().getPackageInfo(packageName, 1);
            if (info != null) {
                return true;
            }
        } catch (Exception e) {
            // Not installed.
        }
        return false;
    }

    public static Intent buildIntent(String appName, String latlngString, String address) {
        if (!isMapInstalled(appName)) {
            return null;
        }
        final LatLng latLng = parseLatLng(latlngString);
        if (latLng == null) {
            return null;
        }
        // A name that already contains '%' is treated as encoded and left alone. Otherwise the
        // single-argument URLEncoder.encode escapes it with the platform default charset, so "A
        // B&C" becomes "A+B%26C". A null address becomes an empty name.
        String name = address != null ? address : "";
        if (!name.contains("%")) {
            name = URLEncoder.encode(name);
        }
        Uri uri;
        Intent intent = null;
        if ("amap".equals(appName)) {
            // Every uri puts lat before lng, whatever the order in latlngString, because
            // LatLng.parse has already sorted the two values.
            uri = Uri.parse("androidamap://viewMap?sourceApplication=demo&poiname="
                    + name + "&lat=" + latLng.lat + "&lon=" + latLng.lng);
            intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.autonavi.minimap");
        } else if ("baidu".equals(appName)) {
            uri = Uri.parse("baidumap://map/marker?location="
                    + latLng.lat + "," + latLng.lng + "&title=" + name + "&src=andr.baidu.openAPIdemo&coord_type=gcj02");
            intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.baidu.BaiduMap");
        } else if ("qq".equals(appName)) {
            uri = Uri.parse("qqmap://map/marker?marker=coord:" + latLng.lat + "," + latLng.lng + ";title:" + name + "&referer=demo");
            intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.tencent.map");
        }
        return intent;
    }

    public static LatLng parseLatLng(String latlngString) {
        return LatLng.parse(latlngString);
    }

    public static void showMapDialog(final Context context, final String latlngString, final String address) {
        // A null string, or one shorter than five characters such as "1,2", shows nothing.
        if (latlngString == null || latlngString.length() < 5) {
            return;
        }

        final Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_map, null);
        TextView toAMapBtn = (TextView) view.findViewById(R.id.tv_amap_btn);
        TextView toBaiduMapBtn = (TextView) view.findViewById(R.id.tv_baidumap_btn);
        TextView toQQMapBtn = (TextView) view.findViewById(R.id.tv_qqmap_btn);

        // Hidden buttons keep their listeners, and a launch for a missing app would only dismiss
        // the sheet.
        if (!isMapInstalled("amap")) {
            toAMapBtn.setVisibility(View.GONE);
        }
        if (!isMapInstalled("baidu")) {
            toBaiduMapBtn.setVisibility(View.GONE);
        }
        if (!isMapInstalled("qq")) {
            toQQMapBtn.setVisibility(View.GONE);
        }

        toAMapBtn.setOnClickListener(v -> launchAmap(context, latlngString, address, dialog, v));

        toBaiduMapBtn.setOnClickListener(v -> launchBaidu(context, latlngString, address, dialog, v));

        toQQMapBtn.setOnClickListener(v -> launchQq(context, latlngString, address, dialog, v));

        TextView cancelBtn = (TextView) view.findViewById(R.id.tv_cancel);
        cancelBtn.setBackgroundResource(R.drawable.btn_vote_cancle);
        cancelBtn.setOnClickListener(v -> dismissDialog(dialog, v));

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        // With bottom gravity, y is the offset from the bottom edge, which lifts the sheet 20
        // pixels.
        wl.y = 20;
        window.setAttributes(wl);
        dialog.show();
    }

    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void launchQq(Context context, String latlngString, String address, Dialog dialog, View v) {
        launchNavigation("qq", context, latlngString, address, dialog);
    }

    public static void launchBaidu(Context context, String latlngString, String address, Dialog dialog, View v) {
        launchNavigation("baidu", context, latlngString, address, dialog);
    }

    public static void launchAmap(Context context, String latlngString, String address, Dialog dialog, View v) {
        launchNavigation("amap", context, latlngString, address, dialog);
    }

    /**
     * Immutable coordinate pair. The default constructor wraps longitude into [-180, 180) and
     * clamps latitude into [-90, 90].
     */
    public static final class LatLng implements Cloneable {

        public static LatLng parse(String s) {
            // Expects "lng,lat". Parts after the second are ignored, fewer than two give null, and
            // a non-numeric part makes Double.parseDouble throw NumberFormatException to the
            // caller.
            String[] split = s.split(",");
            if (split.length >= 2) {
                double lat = Double.parseDouble(split[1]);
                double lng = Double.parseDouble(split[0]);
                // Example: "39.9,116.4" first reads lat 116.4, which is out of range, so the
                // values swap to lat 39.9 and lng 116.4. When both values lie within ±90, as in
                // "30,40", nothing swaps and lat is 40.
                if (lat > 90 || lat < -90) {
                    // Second value is out of latitude range: the string is "lat,lng", so swap
                    double tmp = lng;
                    lng = lat;
                    lat = tmp;
                }
                return new LatLng(lat, lng);
            }
            return null;
        }

        public final double lat;
        public final double lng;

        public LatLng(double lat, double lng) {
            this(lat, lng, true);
        }

        public LatLng(double lat, double lng, boolean normal) {
            if (!normal) {
                this.lat = lat;
                this.lng = lng;
                return;
            }
            if (-180 <= lng && lng < 180) {
                this.lng = lng;
            } else {
                // Worked example: 190 gives ((10 % 360) + 360) % 360 - 180 = -170, and -190 gives
                // 170. The added 360 keeps Java's signed remainder non-negative.
                this.lng = ((lng - 180) % 360 + 360) % 360 - 180;
            }
            if (lat < -90 || lat > 90) {
                Logger.warn("MAP", "非法坐标值");
            }
            // Out-of-range latitude is logged and then clamped, so 95 becomes 90.
            this.lat = Math.max(-90, Math.min(90, lat));
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LatLng)) {
                return false;
            }
            LatLng rhs = (LatLng) other;
            // Comparing bit patterns makes NaN equal NaN and makes 0.0 differ from -0.0, which
            // matches hashCode.
            return Double.doubleToLongBits(lat) == Double.doubleToLongBits(rhs.lat)
                    && Double.doubleToLongBits(lng) == Double.doubleToLongBits(rhs.lng);
        }

        @Override
        public final int hashCode() {
            long latH = Double.doubleToLongBits(lat);
            long lngH = Double.doubleToLongBits(lng);
            int hash = 1;
            hash = hash * 31 + (int) (latH ^ latH >>> 32);
            hash = hash * 31 + (int) (lngH ^ lngH >>> 32);
            return hash;
        }

        @Override
        public final LatLng clone() {
            // The copy goes through the normalising constructor. Normalised values come back
            // unchanged, but a pair built with normal=false and out-of-range values is normalised
            // in the copy.
            return new LatLng(lat, lng);
        }

        @Override
        public String toString() {
            return "lat/lng: (" + lat + "," + lng + ")";
        }
    }
}
