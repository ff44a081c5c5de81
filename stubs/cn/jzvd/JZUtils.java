// Stand-in for the JiaoZiVideoPlayer fork (cn.jzvd, not served in this form): time formatting.
package cn.jzvd;

import java.util.Locale;

public class JZUtils {
    /** Formats milliseconds as mm:ss, or h:mm:ss from one hour on; negative or absurd values give 00:00. */
    public static String stringForTime(long timeMs) {
        if (timeMs <= 0 || timeMs >= 24L * 60 * 60 * 1000) {
            return "00:00";
        }
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
