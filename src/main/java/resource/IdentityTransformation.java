/*
 * Transformation that returns its input resource unchanged, kept as one shared instance. obtain
 * casts that instance to the requested type; the unchecked cast never fails at use because
 * transform never touches the value.
 */
package resource;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import app.image3.ResourceTransformation;

import java.security.MessageDigest;

/**
 * 一个简单的 {@link ResourceTransformation} 将会返回完全相同的资源而不做任何修改。
 *
 * @param <T> 要变换的资源类型。
 */
public final class IdentityTransformation<T> implements ResourceTransformation<T> {

    public static final ResourceTransformation<?> IDENTITY = new IdentityTransformation<>();

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> IdentityTransformation<T> obtain() {
        return (IdentityTransformation<T>) IDENTITY;
    }

    @Override
    @NonNull
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int width, int height) {
        return resource;
    }

    /**
     * Writes nothing into the digest, so this transformation adds nothing to the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
