/*
 * Glide header parser that reports only the EXIF orientation, read through androidx ExifInterface;
 * both type queries return UNKNOWN, leaving format detection to other parsers.
 */
package app.image;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@RequiresApi(27)
public final class ExifOrientationParser implements ImageHeaderParser {

    @NonNull
    @Override
    public ImageType getType(@NonNull InputStream is) {
        return ImageType.UNKNOWN;
    }

    @NonNull
    @Override
    public ImageType getType(@NonNull ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(@NonNull InputStream is, @NonNull ArrayPool byteArrayPool)
            throws IOException {
        // An image with no orientation tag reads as ORIENTATION_NORMAL (1), and an explicit
        // ORIENTATION_UNDEFINED (0) maps to Glide's UNKNOWN_ORIENTATION.
        int orientation = new ExifInterface(is).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        return orientation == ExifInterface.ORIENTATION_UNDEFINED ? UNKNOWN_ORIENTATION : orientation;
    }

    @Override
    public int getOrientation(@NonNull ByteBuffer buffer, @NonNull ArrayPool pool)
            throws IOException {
        // The buffer is wrapped as a stream, so both overloads share one reading path.
        return getOrientation(ByteBufferUtil.toStream(buffer), pool);
    }
}
