/*
 * Holds option values for one request and acts as a cache key: equality and hash come from the
 * option-to-value map, and the disk key is built by letting each stored option's updater write its
 * key and value. Options not stored fall back to their default in get.
 */
package app.image3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements CacheKey {
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Runs in the map's index order; only explicitly set options reach the digest, defaults
        // never do.
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = values.keyAt(i);
            Object value = values.valueAt(i);
            updateEntry(key, value, messageDigest);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> void updateEntry(@NonNull Option<T> key, @NonNull Object value,
            @NonNull MessageDigest messageDigest) {
        // The cast is unchecked; set ties each value's type to its option's T, which keeps it
        // valid.
        key.updateDigest((T) value, messageDigest);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // containsKey, not a null test, decides whether the option's default is returned.
        return values.containsKey(option) ? (T) values.get(option) : option.getValue();
    }

    public void putAll(@NonNull Options other) {
        // The cast selects SimpleArrayMap's putAll overload; options already present here get
        // other's values.
        values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) other.values);
    }

    /**
     * Remove the value for the given key.
     *
     * @param option  The key of the value to remove.
     * @return The same options with the value removed for the given key.
     */
    public Options remove(@NonNull Option<?> option) {
        values.remove(option);
        return this;
    }


    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        // An option with the same key string replaces the earlier entry, since Option equality is
        // by key.
        values.put(option, value);
        return this;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + values + '}';
    }

}
