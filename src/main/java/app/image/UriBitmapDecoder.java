/*
 * Turns android.resource URIs into Bitmaps: ResourceDrawableDecoder loads the drawable at the
 * requested size, then ChatGroupRouter.convert is called with the bitmap pool, that drawable and
 * the size, and its result is returned.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

public class UriBitmapDecoder implements ResourceDecoder<Uri, Bitmap> {
    public final ResourceDrawableDecoder drawableLoader;
    public final BitmapPool bitmapPool;

    public UriBitmapDecoder(ResourceDrawableDecoder drawableLoader, BitmapPool bitmapPool) {
        this.drawableLoader = drawableLoader;
        this.bitmapPool = bitmapPool;
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull Uri source, int width, int height, @NonNull Options options) {
        Resource<Drawable> result = drawableLoader.decode(source, width, height, options);
        // A drawable the loader cannot decode yields null from this decoder.
        if (result == null) {
            return null;
        }
        Drawable drawable = result.get();
        return ChatGroupRouter.convert(bitmapPool, drawable, width, height);
    }

    @Override
    public boolean handles(@NonNull Uri source, @NonNull Options options) {
        // Only the android.resource scheme is accepted; URIs with file, content or http schemes
        // are rejected.
        return "android.resource".equals(source.getScheme());
    }
}
