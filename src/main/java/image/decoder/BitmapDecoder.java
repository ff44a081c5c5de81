package image.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Decodes the image at a URI into a bitmap.
 */
public interface BitmapDecoder {
    /**
     * Throws Exception so any decoding or I/O failure reaches the caller.
     */
    Bitmap decode(Context context, Uri uri) throws Exception;
}
