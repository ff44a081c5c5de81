/*
 * A singleton cache key that writes nothing to the digest, so adding it leaves a disk cache key
 * unchanged.
 */
package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import app.image3.CacheKey;

/**
 * 永不更改标识符.
 */
public final class EmptySignature implements CacheKey {
    /**
     * Without an equals override, keys compare by identity, and sharing this one instance keeps
     * them equal.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // 不向摘要写入任何内容
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
