/*
 * Decodes an input stream to a Bitmap on API 28 and up: it reads the whole stream into a
 * ByteBuffer, wraps that as an ImageDecoder source and hands it to Glide's
 * BitmapImageDecoderResourceDecoder with the requested size and options.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;

@RequiresApi(api = Build.VERSION_CODES.P)
public final class ImageDecoderStreamDecoder implements ResourceDecoder<InputStream, Bitmap> {

    public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

    @Override
    public Resource<Bitmap> decode(@NonNull InputStream source, int width, int height,
                                   @NonNull Options options) throws IOException {
        // The full stream is buffered in memory before decoding starts, so memory use grows with
        // the encoded file size.
        ImageDecoder.Source imageSource = ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
        return decoder.decode(imageSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options)
            throws IOException {
        // Accepts any stream.
        return true;
    }
}
