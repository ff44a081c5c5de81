package imaging;

import android.content.Context;

import image.ImageLoader2;

/**
 * Sets up the image loader when the app starts (see ImageLoader2.init).
 */
public class ImageLoaderInit {

    public static void init(Context context) {
        ImageLoader2.init(context);
    }
}
