/*
 * Resource holding one non-null value, returning it from get and reporting its runtime class.
 */
package resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * 一个 {@link Resource} 的简单实现，包装一个非空的值。
 *
 * @param <T> 资源包裹的数据类型。
 */
public class SimpleResource<T> implements Resource<T> {
    public final T value;

    @SuppressWarnings("unchecked")
    public SimpleResource(@NonNull T value) {
        // Throws NullPointerException for a null value.
        this.value = Preconditions.checkNotNull(value);
    }

    @NonNull
    @Override
    public Class<T> getResourceClass() {
        return (Class<T>) value.getClass();
    }

    @NonNull
    @Override
    public final T get() {
        return value;
    }

    @Override
    public final int getSize() {
        // A fixed nominal size of 1, whatever the value's real memory footprint.
        return 1;
    }

    /**
     * Nothing is released; the value stays reachable.
     */
    @Override
    public void recycle() {
    }
}
