// Robolectric shadow of MMKV (com.tencent.mmkv, the served AAR), part of no SDK: MMKV keeps its
// stores in native code, which the JVM that runs the app cannot load. initialize loads no library,
// and the natives that the app's calls reach keep each store's values in a map per store handle
// (src/test/resources/robolectric.properties names this shadow).
package standin;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(className = "com.tencent.mmkv.MMKV", isInAndroidSdk = false)
public class ShadowMMKV {
    private static final Map<String, Long> handles = new ConcurrentHashMap<>();
    private static final Map<Long, Map<String, Object>> stores = new ConcurrentHashMap<>();

    @RealObject
    private MMKV realObject;

    @Resetter
    public static void reset() {
        handles.clear();
        stores.clear();
    }

    @Implementation
    protected static String doInitialize(String rootDir, String cacheDir, MMKV.LibLoader loader,
                                         MMKVLogLevel logLevel, boolean wantLogRedirecting) throws Exception {
        Field field = MMKV.class.getDeclaredField("rootDir");
        field.setAccessible(true);
        field.set(null, rootDir);
        return rootDir;
    }

    @Implementation
    protected static long getMMKVWithID(String mmapID, int mode, String cryptKey, String rootPath) {
        return handles.computeIfAbsent(mmapID, id -> {
            long handle = handles.size() + 1;
            stores.put(handle, new ConcurrentHashMap<String, Object>());
            return handle;
        });
    }

    @Implementation
    protected static boolean checkProcessMode(long handle) {
        return true;
    }

    private static boolean put(long handle, String key, Object value) {
        stores.get(handle).put(key, value);
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(long handle, String key, T defaultValue) {
        Object value = stores.get(handle).get(key);
        return value != null ? (T) value : defaultValue;
    }

    @Implementation
    protected boolean encodeBool(long handle, String key, boolean value) {
        return put(handle, key, value);
    }

    @Implementation
    protected boolean decodeBool(long handle, String key, boolean defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeInt(long handle, String key, int value) {
        return put(handle, key, value);
    }

    @Implementation
    protected int decodeInt(long handle, String key, int defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeLong(long handle, String key, long value) {
        return put(handle, key, value);
    }

    @Implementation
    protected long decodeLong(long handle, String key, long defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeFloat(long handle, String key, float value) {
        return put(handle, key, value);
    }

    @Implementation
    protected float decodeFloat(long handle, String key, float defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeString(long handle, String key, String value) {
        return put(handle, key, value);
    }

    @Implementation
    protected String decodeString(long handle, String key, String defaultValue) {
        return get(handle, key, defaultValue);
    }

    @Implementation
    protected boolean encodeBytes(long handle, String key, byte[] value) {
        return put(handle, key, value);
    }

    @Implementation
    protected byte[] decodeBytes(long handle, String key) {
        return get(handle, key, null);
    }

    @Implementation
    protected void removeValueForKey(long handle, String key) {
        stores.get(handle).remove(key);
    }

    @Implementation
    protected void clearAll() throws Exception {
        Field field = MMKV.class.getDeclaredField("nativeHandle");
        field.setAccessible(true);
        stores.get(field.getLong(realObject)).clear();
    }
}
