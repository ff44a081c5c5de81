package com.dormevio.zenberia.android.utils.bitmap;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dormevio.zenberia.android.model.ZenberiaModel;

import api.ApiEndpoints;

/**
 * Loads images into image views off the main thread (through Glide). An image is given by its
 * URL or by the server's image id, which is turned into a URL of the wanted size.
 */
public class ImageFetcher {
    public final Context context;
    public final ZenberiaModel model;
    public boolean fadeIn = true;
    public ImageCache.Config cacheConfig;

    public ImageFetcher(Context context, ZenberiaModel model) {
        this.context = context.getApplicationContext();
        this.model = model;
    }

    public void setImageFadeIn(boolean fadeIn) {
        this.fadeIn = fadeIn;
    }

    public void addImageCache(ImageCache.Config config) {
        this.cacheConfig = config;
    }

    public static String urlOf(String image, int width, int height) {
        if (image == null || image.startsWith("http") || image.startsWith("/") || image.startsWith("file:")
                || image.startsWith("content:")) {
            return image;
        }
        return width > 0 && height > 0 ? ApiEndpoints.buildResizedImageUrl(image, width, height)
                : ApiEndpoints.buildImageUrl(image);
    }

    /**
     * The address of an image at the size the image info gives (its full size when there is none).
     */
    public String getImageUrl(String image, com.dormevio.zenberia.android.api.model.meta.ImageInfo info) {
        return info != null ? urlOf(image, info.getWidth(), info.getHeight()) : urlOf(image, 0, 0);
    }

    public RequestBuilder<android.graphics.drawable.Drawable> request(String image, int width, int height) {
        RequestBuilder<android.graphics.drawable.Drawable> builder = Glide.with(context)
                .load(urlOf(image, width, height)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        if (!fadeIn) {
            builder = builder.dontAnimate();
        }
        if (width > 0 && height > 0) {
            builder = builder.override(width, height);
        }
        return builder;
    }

    public void loadImage(String image, ImageView view) {
        loadImage(image, 0, 0, view);
    }

    public void loadImage(String image, int width, int height, ImageView view) {
        if (view == null) {
            return;
        }
        if (image == null || image.length() == 0) {
            view.setImageDrawable(null);
            return;
        }
        request(image, width, height).into(view);
    }

    public void clearMemoryCache() {
        Glide.get(context).clearMemory();
    }

    public void closeCache() {
        Glide.get(context).clearMemory();
    }
}
