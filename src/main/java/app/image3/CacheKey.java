/*
 * Keys for cached results: equality and hash for memory lookup, digest bytes for the disk key.
 */
package app.image3;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    boolean equals(Object o);

    int hashCode();

    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

    Charset utf8Charset = Charset.forName("UTF-8");

}
