package media;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Tells video files from images by the extension of their path.
 */
public class MediaFileUtils {

    public static final Set<String> VIDEO_EXTENSIONS = new HashSet<String>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "mov", "avi", "mkv", "webm", "flv", "wmv", "mpg", "mpeg", "ts"));

    public static boolean isVideoFile(String path) {
        if (path == null) {
            return false;
        }
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf('/')) {
            return false;
        }
        return VIDEO_EXTENSIONS.contains(path.substring(dot + 1).toLowerCase(Locale.US));
    }

    public static boolean isVideo(String path) {
        return isVideoFile(path);
    }

    public static boolean isVideoPath(String path) {
        return isVideoFile(path);
    }
}
