package com.dormevio.zenberia.android.api.image.url;

import imageurl.ApiEndpoints;

/**
 * The address of an image key at a display size (the image host picks the preset that fits).
 */
public class ImageUrlBuilder {

    public static String build(String imgKey, int width, int height) {
        return ApiEndpoints.buildResizedImageUrl(imgKey, width, height);
    }
}
