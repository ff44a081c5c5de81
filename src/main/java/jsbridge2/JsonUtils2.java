/*
 * Static helpers that read a value from a JSONObject by key and cast it unchecked to the caller's
 * type. They give null, or a supplied default, when the key is empty, absent or the read throws.
 */
package jsbridge2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class JsonUtils2 {
  public static final <T> T getJsonValue(JSONObject json, String key) {
    Intrinsics.checkNotNullParameter(json, "$this$get");
    Intrinsics.checkNotNullParameter(key, "key");
    try {
      // The cast to T is erased at runtime, so a wrong type does not fail here. It fails with
      // ClassCastException where the caller assigns or uses the result, outside this catch.
      return (T) ((json.has(key) && !(key.length() == 0)) ? json.get(key) : null);
    } catch (final Exception e) {
      return null;
    }

  }

  public static final <T> T getJsonValueOrDefault(JSONObject json, String key, T defaultValue) {
    Intrinsics.checkNotNullParameter(json, "$this$get");
    Intrinsics.checkNotNullParameter(key, "key");
    try {
      // An empty key counts as absent even if the object holds an entry under "", so the default
      // wins.
      return (T) ((json.has(key) && !(key.length() == 0)) ? json.get(key) : defaultValue);
    } catch (final Exception e) {
      return defaultValue;
    }
  }
}
