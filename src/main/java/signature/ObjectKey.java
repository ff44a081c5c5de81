/*
 * A cache key wrapping any non-null object. Equality and hash code come from the object, and the
 * disk key comes from its toString text.
 */
package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.image3.CacheKey;
import com.bumptech.glide.util.Preconditions;

/**
 * 可用于生成任何对象的基于密钥。该对象必须可哈希并且可以序列化为字符串.
 */
public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(@NonNull Object object) {
        // Glide's checkNotNull throws on null, so object is never null afterwards.
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Two objects with the same toString give the same disk key, even when equals says they
        // differ.
        messageDigest.update(object.toString().getBytes(CacheKey.utf8Charset));
    }
}
