/*
 * Named option with a default value and an updater that writes the option's key and a value into a
 * disk-cache digest. Identity is the key string alone: equals and hashCode ignore value and
 * updater, so two options with the same key collide in any map. Key bytes are encoded as UTF-8
 * once and reused.
 */
package app.image3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

public final class Option<T> {
    /**
     * Shared updater that leaves the digest untouched, so options built with it add nothing to a
     * disk cache key.
     */
    public static final Updater<Object> emptyUpdater = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value,
                @NonNull MessageDigest messageDigest) {
            // Do nothing.
        }
    };

    public final T value;
    public final Updater<T> updater;
    public final String key;

    /**
     * Filled lazily by getKeyBytes; volatile so other threads see the array once it is set, and a
     * race only encodes the same key twice.
     */
    public volatile byte[] cachedKeyBytes;


    public Option(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
        // An empty key and a null updater are rejected here; the value may be null.
        this.key = Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = Preconditions.checkNotNull(updater);
    }

    @NonNull
    public final byte[] getKeyBytes() {
        if (cachedKeyBytes == null) {
            cachedKeyBytes = key.getBytes(CacheKey.utf8Charset);
        }
        return cachedKeyBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Option) {
            Option<?> other = (Option<?>) obj;
            return key.equals(other.key);
        }
        return false;
    }

    @NonNull
    public static <T> Option<T> of(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
        return new Option<T>(key, value, updater);
    }

    @NonNull
    public static <T> Updater<T> getEmptyUpdater() {
        // The unchecked cast works for any T because the shared updater never reads its arguments.
        return (Updater<T>) emptyUpdater;
    }

    @NonNull
    public static <T> Option<T> keyOnly(@NonNull String key) {
        return new Option<T>(key, null, Option.<T>getEmptyUpdater());
    }

    @NonNull
    public static <T> Option<T> withValue(@NonNull String key, @NonNull T value) {
        return new Option<T>(key, value, Option.<T>getEmptyUpdater());
    }

    @Nullable
    public T getValue() {
        return value;
    }

    public void updateDigest(@NonNull T value, @NonNull MessageDigest md) {
        updater.update(getKeyBytes(), value, md);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" +
                "key='" + key + '\'' +
                '}';
    }

    public interface Updater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T input, @NonNull MessageDigest messageDigest);
    }

}
