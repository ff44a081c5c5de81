/*
 * Builds a user-agent string shaped "baseAgent version (manufacturer,model; Android release;
 * Dn/manufacturer-model)" from the caller's values and the device's Build fields.
 */
package app.api;

import android.os.Build;

public class UserAgentBuilder {

    public static String buildUserAgent(String baseAgent, String version) {
        // Manufacturer and model are read once and each used twice, so both mentions agree.
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return new StringBuilder()
                .append(baseAgent)
                .append(" ")
                .append(version)
                .append(" (")
                .append(manufacturer)
                .append(",")
                .append(model)
                .append("; Android ")
                .append(Build.VERSION.RELEASE)
                .append("; Dn/")
                .append(manufacturer).append("-")
                .append(model)
                .append(")")
                .toString();
    }
}
