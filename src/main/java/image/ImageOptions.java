package image;

import display.DisplayOptions;

/**
 * Display options for the clip (split menu) icons.
 */
public class ImageOptions {

    public static DisplayOptions getDefault() {
        return ImageLoader2.splitMenuOptions;
    }

    public static DisplayOptions create() {
        return getDefault();
    }
}
