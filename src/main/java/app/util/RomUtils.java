/*
 * Identifies the device maker's system build from Android system properties, read through the
 * getprop command, and from the lowercased model and brand strings. isRom probes several vendor
 * properties only once. It stores the first match in romName and compares later calls against it.
 * isOppoDevice combines the build-string check with that probe.
 */
package app.util;

import android.os.Build;
import android.text.TextUtils;

import com.wellatro.news.util.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

@SuppressWarnings("unused")
public class RomUtils {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final String model = Build.MODEL.toLowerCase();
    public static final String brand = Build.BRAND.toLowerCase();
    public static String romName;
    /**
     * Marks that the probe has run, so a device that matches none of the vendors does not start
     * getprop again on every call.
     */
    public static boolean romChecked;

    public static boolean isRom(String rom) {
        if (romName != null) {
            return romName.equals(rom);
        }
        if (!romChecked) {
            romChecked = true;
			// Checks the properties in a fixed order and stops at the first non-empty one. Each
			// check starts a separate getprop process.
			if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))) {
				romName = "MIUI";
			} else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"))) {
				romName = "EMUI";
			} else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.opporom"))) {
				romName = "OPPO";
			} else if (!TextUtils.isEmpty(getSystemProperty("ro.vivo.rom"))) {
				romName = "VIVO";
			}
        }
        // When nothing matched, romName stays null and this returns false for any non-null rom.
        return rom.equals(romName);
    }

    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        java.lang.Process p = null;
        try {
            p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            // Only the first output line is kept, and isRom treats an empty result as an absent
            // property.
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            LogUtils.e("RomUtil", "Unable to read prop " + propName, ex);
            // An IOException from exec or from reading returns null. The finally block still
            // destroys the process.
            return null;
        } finally {
            if (p != null) {
                p.destroy();
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return line;
    }

    public static boolean isOppoDevice() {
        // The model and brand strings are checked first, so the property probe runs only when
        // neither contains "oppo".
        return model.contains("oppo") || brand.contains("oppo") || isOppoRom();
    }

    public static boolean isOppoRom() {
        return isRom("OPPO");
    }
}
