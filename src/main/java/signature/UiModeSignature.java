/*
 * A cache key that combines the app-version signature with the night-mode bits of the UI mode, so
 * images cached in day mode and night mode get different keys.
 */
package signature;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import app.image3.CacheKey;
import com.bumptech.glide.util.Util;

/**
 * 扩展基本标识符，用于包装另一个标识符并添加{@link android.content.res.Configuration#uiMode}值.
 */
public final class UiModeSignature implements CacheKey {
    public final CacheKey wrapped;
    public final int uiMode;

    public UiModeSignature(int uiMode, CacheKey wrapped) {
        this.uiMode = uiMode;
        this.wrapped = wrapped;
    }

    @NonNull
    public static CacheKey create(@NonNull Context context) {
        CacheKey signature = AppVersionSignature.getCachedSignature(context);
        // 只保留夜间模式位.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return new UiModeSignature(uiMode, signature);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof UiModeSignature) {
            UiModeSignature signature = (UiModeSignature) o;
            return uiMode == signature.uiMode && wrapped.equals(signature.wrapped);
        }
        return false;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
        // The wrapped key goes first, then uiMode as four big-endian bytes, which is ByteBuffer's
        // default order.
        messageDigest.update(ByteBuffer.allocate(Integer.BYTES).putInt(uiMode).array());
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so hashCode stays consistent with it.
        return Util.hashCode(wrapped, uiMode);
    }
}
