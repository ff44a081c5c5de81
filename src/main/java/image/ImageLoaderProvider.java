package image;

/**
 * Hands out the shared ImageLoader2 for the clip grids.
 */
public class ImageLoaderProvider {

    public static ImageLoader2 get() {
        return ImageLoader2.getInstance();
    }

    public static ImageLoader2 create() {
        return get();
    }
}
