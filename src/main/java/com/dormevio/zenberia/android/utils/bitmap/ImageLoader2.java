package com.dormevio.zenberia.android.utils.bitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dormevio.zenberia.android.utils.Logger;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Image loading for screens, on top of the app's ImageFetcher: into views, as bitmaps handed to a
 * callback, or saved as files.
 */
public class ImageLoader2 {
    public static final String TAG = "BitmapLoader";
    public static final Executor fileExecutor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final ImageFetcher fetcher;

    public ImageLoader2(ImageFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public void loadImage(String image, int width, int height, ImageView view) {
        if (fetcher != null) {
            fetcher.loadImage(image, width, height, view);
        }
    }

    public void load(String image, int width, int height, ImageView view) {
        loadImage(image, width, height, view);
    }

    /**
     * Fetches the image into the cache without showing it.
     */
    public void loadImage(String image) {
        if (fetcher != null && image != null) {
            fetcher.request(image, 0, 0).preload();
        }
    }

    /**
     * Shows the image in the view and hands the bitmap to the callback (null when it failed).
     */
    public void displaySizedImage(final String image, final int width, final int height, final ImageView view,
            final BitmapUtil2.ImageRequest.ImageLoadCallback callback) {
        if (fetcher == null) {
            return;
        }
        final BitmapUtil2.ImageRequest request = new BitmapUtil2.ImageRequest(image, width, height);
        com.bumptech.glide.RequestBuilder<Bitmap> builder = Glide.with(fetcher.context).asBitmap()
                .load(ImageFetcher.urlOf(image, width, height));
        if (width > 0 && height > 0) {
            builder = builder.override(width, height);
        }
        builder.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (view != null) {
                    view.setImageBitmap(resource);
                }
                if (callback != null) {
                    callback.onLoaded(request, resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onLoaded(request, null);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    public void displayImage(String image, ImageView view, BitmapUtil2.ImageRequest.ImageLoadCallback callback) {
        displaySizedImage(image, 0, 0, view, callback);
    }

    /**
     * Saves the image to a file of the image cache and tells the callback, on the main thread.
     */
    public void loadFile(final String url, final BitmapUtil2.LoadCallback callback) {
        if (fetcher == null) {
            callback.onFileLoaded(false, url, null);
            return;
        }
        fileExecutor.execute(new Runnable() {
            @Override
            public void run() {
                File file = null;
                try {
                    file = Glide.with(fetcher.context).downloadOnly().load(ImageFetcher.urlOf(url, 0, 0))
                            .submit().get();
                } catch (Exception e) {
                    Logger.logError(TAG, "loadFile " + url + " error ", e);
                }
                final File result = file;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFileLoaded(result != null && result.exists(), url, result);
                    }
                });
            }
        });
    }

    public void clear() {
        if (fetcher != null) {
            fetcher.clearMemoryCache();
        }
    }
}
