/*
 * Serves storage bridge calls. It reads domain, storageType, dataType and key from the params
 * object, then reads, writes, removes or clears entries in the XStorage singleton according to the
 * action. Each of the four handled actions resolves the callback exactly once, whether or not the
 * storage call ran. An unrecognized action resolves nothing. The four helper methods share one
 * mapping: storageType equal to DISK's value selects DISK, and any other number selects MEMORY.
 */
package jsbridge2;

import com.wellatro.xarc.xstorage.XStorage;
import com.wellatro.xarc.xstorage.YacStorageType;
import com.wellatro.xarc.xstorageservice.DataType;

import callback.JsCallback;

import jsbridge.BaseBridge;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class StorageBridgeHandler extends BaseBridge {
  @Override
  public void handle(String path, String action, Object params, Object options, JsCallback resolver)
      throws JSONException {
    Intrinsics.checkNotNullParameter(path, "path");
    Intrinsics.checkNotNullParameter(action, "action");
    Intrinsics.checkNotNullParameter(params, "params");
    Intrinsics.checkNotNullParameter(options, "options");
    Intrinsics.checkNotNullParameter(resolver, "resolver");
    // A params object that is not a JSONObject throws ClassCastException before any action runs.
    final JSONObject paramsJson = (JSONObject) params;
    final String domain = JsonUtils2.<String>getJsonValue(paramsJson, "domain");
    // A non-numeric storageType throws ClassCastException at this call site. A fractional number
    // is truncated by intValue, so 1.7 becomes 1.
    final int storageType = JsonUtils2
        .<Number>getJsonValueOrDefault(paramsJson, "storageType", YacStorageType.DISK.getValue()).intValue();
    // A dataType matching none of the four branches leaves getValue resolving no value and makes
    // setValue write nothing.
    final String dataType = JsonUtils2.getJsonValueOrDefault(paramsJson, "dataType", DataType.STRING.getValue());
    final String key = JsonUtils2.<String>getJsonValue(paramsJson, "key");
    switch (action) {
      case "getValue":
        // Stays null when key or domain is missing or dataType is unmatched.
        Object result = null;
        if (Intrinsics.areEqual(dataType, DataType.STRING.getValue())) {
          if (key != null) {
            // The default is read from the key spelled "defalutValue" exactly. Any other spelling
            // leaves the default null.
            final String defaultValue = JsonUtils2.getJsonValue(paramsJson, "defalutValue");
            final String value = domain == null ? null : getStoredValue(domain, storageType, key, defaultValue, String.class);
            result = value;
            Unit unit = Unit.INSTANCE;
          }
        } else if (Intrinsics.areEqual(dataType, DataType.INT.getValue())) {
          if (key != null) {
            // The assignment to Integer casts at this call site, so a stored value of another
            // number class throws here and escapes handle.
            final Integer defaultValue = JsonUtils2.getJsonValue(paramsJson, "defalutValue");
            final Integer value = domain == null ? null : getStoredValue(domain, storageType, key, defaultValue, int.class);
            result = value;
            Unit unit = Unit.INSTANCE;
          }
        } else if (Intrinsics.areEqual(dataType, DataType.BOOL.getValue())) {
          if (key != null) {
            final Boolean defaultValue = JsonUtils2.getJsonValue(paramsJson, "defalutValue");
            final Boolean value = domain == null ? null : getStoredValue(
                domain,
                storageType,
                key, defaultValue,
                boolean.class);
            result = value;
            Unit unit = Unit.INSTANCE;
          }
        } else if (Intrinsics.areEqual(dataType, DataType.FLOAT.getValue())) {
          if (key != null) {
            // A value that is not a Float object throws ClassCastException here, outside the
            // helper's catch.
            final Float defaultValue = JsonUtils2.getJsonValue(paramsJson, "defalutValue");
            final Float value = domain == null ? null : getStoredValue(domain, storageType, key, defaultValue, float.class);
            result = value;
            Unit unit = Unit.INSTANCE;
          }
        }
        // org.json drops a key put with a null value, so a missing result yields an empty object
        // rather than an explicit null.
        resolver.resolve(new JSONObject().put("value", result));
        break;
      case "setValue":
        if (Intrinsics.areEqual(dataType, DataType.STRING.getValue())) {
          if (key != null) {
            // A write happens only when key, value and domain are all non-null. Otherwise it is
            // skipped silently and the call still resolves.
            final String value = JsonUtils2.getJsonValue(paramsJson, "value");
            if (value != null) {
              if (domain != null) {
                setValue(domain, storageType, value, key);
                Unit unit = Unit.INSTANCE;
              }
            }
          }
        } else if (Intrinsics.areEqual(dataType, DataType.INT.getValue())) {
          if (key != null) {
            final Integer value = JsonUtils2.getJsonValue(paramsJson, "value");
            if (value != null) {
              final int any = value;
              if (domain != null) {
                setValue(domain, storageType, value, key);
                Unit unit = Unit.INSTANCE;
              }
            }
          }
        } else if (Intrinsics.areEqual(dataType, DataType.BOOL.getValue())) {
          if (key != null) {
            final Boolean value = JsonUtils2.getJsonValue(paramsJson, "value");
            if (value != null) {
              final boolean any = value;
              if (domain != null) {
                setValue(domain, storageType, value, key);
                Unit unit = Unit.INSTANCE;
              }
            }
          }
        } else if (Intrinsics.areEqual(dataType, DataType.FLOAT.getValue())) {
          if (key != null) {
            final Float value = JsonUtils2.getJsonValue(paramsJson, "value");
            if (value != null) {
              final float any = value;
              if (domain != null) {
                setValue(domain, storageType, value, key);
                Unit unit = Unit.INSTANCE;
              }
            }
          }
        }
        // Resolves with null whether or not anything was stored, so the caller cannot tell a
        // skipped write from a successful one.
        resolver.resolve(null);
        break;
      case "removeAll":
        if (domain != null) {
          // Clears every entry of the domain in the selected storage, not a single key.
          removeAll(domain, storageType);
          Unit unit = Unit.INSTANCE;
        }
        resolver.resolve(null);
        break;
      case "remove":
        if (key != null) {
          if (domain != null) {
            removeValue(domain, storageType, key);
            Unit unit = Unit.INSTANCE;
          }
        }
        resolver.resolve(null);
        break;
    }
  }

  @Override
  public void release() {
  }

  /**
   * Any storageType other than DISK's value, including unknown numbers, reads from MEMORY.
   */
  public <T extends Object> T getStoredValue(String domain, int storageType, String key,
      T defaultValue, Class<T> tclass) {
    Intrinsics.checkNotNullParameter(domain, "domain");
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(tclass, "tclass");
    return XStorage.getInstance().get(key, storageType == YacStorageType.DISK.getValue() ?
        YacStorageType.DISK :
        YacStorageType.MEMORY, domain, defaultValue, tclass);
  }

  public void removeValue(String domain, int storageType, String key) {
    Intrinsics.checkNotNullParameter(domain, "domain");
    Intrinsics.checkNotNullParameter(key, "key");
    XStorage.getInstance().remove(key, storageType == YacStorageType.DISK.getValue() ?
        YacStorageType.DISK :
        YacStorageType.MEMORY, domain);
  }

  public void removeAll(String domain, int storageType) {
    Intrinsics.checkNotNullParameter(domain, "domain");
    XStorage.getInstance().clear(storageType == YacStorageType.DISK.getValue() ?
        YacStorageType.DISK :
        YacStorageType.MEMORY, domain);
  }

  public <T extends Object> void setValue(String domain, int storageType, T value, String key) {
    Intrinsics.checkNotNullParameter(domain, "domain");
    Intrinsics.checkNotNullParameter(key, "key");
    // XStorage.put takes the value first and the key second, unlike get and remove, which take the
    // key first. Swapping them here would store under the wrong key.
    XStorage.getInstance().put( value,
        key, storageType == YacStorageType.DISK.getValue() ?
            YacStorageType.DISK :
            YacStorageType.MEMORY, domain);
  }
}
