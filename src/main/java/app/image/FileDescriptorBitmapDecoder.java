/*
 * Glide decoder for file descriptors that delegates decoding to Downsampler. On devices whose
 * manufacturer is HUAWEI or HONOR, in any letter case, it refuses files larger than 512 MiB; other
 * devices have no size limit here.
 */
package app.image;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class FileDescriptorBitmapDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
    public final Downsampler bitmapDecoder;

    public FileDescriptorBitmapDecoder(Downsampler downsampler) {
        this.bitmapDecoder = downsampler;
    }

    public final boolean isSizeAllowed(@NonNull ParcelFileDescriptor source) {
        if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) ||
                "HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
            long size = source.getStatSize();
            // 1024 * 1024 * 512 = 536,870,912 bytes, so a 600,000,000-byte file fails the check on
            // those devices, while the -1 that getStatSize returns for an unknown size passes.
            if (size > 1024 * 1024 * 512L) {
                return false;
            }
        }
        return true;
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull ParcelFileDescriptor source, int outWidth,
                                   int outHeight, @NonNull Options options) throws IOException {
        return bitmapDecoder.decode(source, outWidth, outHeight, options);
    }

    @Override
    public boolean handles(@NonNull ParcelFileDescriptor source, @NonNull Options options) {
        // The size check runs first, so Downsampler is not consulted for a rejected file.
        return isSizeAllowed(source) && bitmapDecoder.handles(source);
    }
}
