/*
 * Applies several resource transformations in sequence, feeding each output into the next and
 * recycling intermediate resources it created along the way. Equality, hash and disk-cache digest
 * all come from the ordered list, so the same transformations in a different order make a
 * different key.
 */
package app.image3;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

import com.bumptech.glide.load.engine.Resource;

public class MultiTransformation<T> implements ResourceTransformation<T> {

    public final Collection<? extends ResourceTransformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull ResourceTransformation<T>... transformations) {
        // An empty argument list is rejected, so transform always runs at least one step.
        if (transformations.length == 0)
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation<?>) o;
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @NonNull
    @Override
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outputWidth,
            int
                    outputHeight) {
        Resource<T> previous = resource;

        for (ResourceTransformation<T> transformation : transformations) {
            Resource<T> transformed = transformation.transform(context, previous, outputWidth, outputHeight);
            // The caller's input is never recycled, nor a resource a step handed back unchanged;
            // e.g. A yields r1, B returns r1, C yields r2: r1 survives B's step and is recycled
            // only after C.
            if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
                // note: previous after first is only ever our own intermediate resource, so we can
                // recycle it once it's no longer needed
                previous.recycle();
            }
            previous = transformed;
        }

        return previous;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Each transformation writes into the digest in list order.
        for (ResourceTransformation<T> transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }
}
