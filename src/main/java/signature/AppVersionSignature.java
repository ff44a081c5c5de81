/*
 * Builds an image cache key from the app's version code and keeps one per package name for the
 * life of the process, so cached entries change when the version code changes.
 */
package signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.image3.CacheKey;

/**
 * 基于当前应用版本代码的签名，按包名缓存。取不到包信息时使用随机值，因此不能保证在多个应用程序实例中保持不变.
 */
public final class AppVersionSignature {
    public static final ConcurrentMap<String, CacheKey> signatureCache = new ConcurrentHashMap<>();

    @Nullable
    public static PackageInfo getPackageInfo2(@NonNull Context context) {
        try {
            // Flags 0 ask for no extra package data; only versionCode is read.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0 /*flags*/);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
        }
        return null;
    }

    @NonNull
    public static String getVersionString(@Nullable PackageInfo packageInfo) {
        // The random fallback differs on every call, but getCachedSignature keeps the first
        // result, so the key stays stable within one process.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    public static CacheKey getCachedSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        CacheKey result = signatureCache.get(packageName);
        if (result == null) {
            result = createSignature(context);
            // When two threads race, putIfAbsent keeps the first key stored and the other thread
            // returns that one, so all callers see the same key.
            CacheKey preexisting = signatureCache.putIfAbsent(packageName, result);
            if (preexisting != null) {
                result = preexisting;
            }
        }

        return result;
    }

    @NonNull
    public static CacheKey createSignature(@NonNull Context context) {
        PackageInfo packageInfo = getPackageInfo2(context);
        String versionCode = getVersionString(packageInfo);
        return new ObjectKey(versionCode);
    }
}
