/*
 * Transformation of a resource to an output size; extending CacheKey makes each one supply
 * equality, hash and digest bytes.
 */
package app.image3;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public abstract interface ResourceTransformation<T> extends CacheKey {

    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth,
            int outHeight);

}
