package media;

/**
 * Another name of MediaFileUtils' video check.
 */
public class MediaTypeUtils {

    public static boolean isVideo(String path) {
        return MediaFileUtils.isVideoFile(path);
    }
}
