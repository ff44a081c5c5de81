package com.imagepicker.utils;

import android.widget.ImageView;

/**
 * How the picker shows images: a thumbnail in the grid, a full image in the preview.
 */
public interface ImageLoader {

    void displayImage(ImageView imageView, String imagePath);

    void loadImage(ImageView imageView, String imagePath);

    void clearMemoryCache();

    default void release() {
        clearMemoryCache();
    }
}
