package app.webbridge;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 资源包的 config.json：包版本和各页面的资源条目
 */
public final class ResourceConfig {
  public final String version;
  public final List<ResourceEntry> entries = new ArrayList<>();

  public ResourceConfig(JSONObject json) {
    version = json.optString("version", null);
    JSONArray array = json.optJSONArray("entries");
    if (array != null) {
      for (int i = 0; i < array.length(); i++) {
        JSONObject item = array.optJSONObject(i);
        if (item != null) {
          entries.add(new ResourceEntry(
              item.optString("name", null),
              item.optString("localPath", null),
              item.optString("remoteUrl", null),
              item.optString("operationUrl", null)
          ));
        }
      }
    }
  }

  public final String getVersion() {
    return version;
  }

  public final List<ResourceEntry> getEntries() {
    return entries;
  }

  /**
   * 条目在包内的相对路径，没有该条目时为 null
   */
  public final String getLocalPath(String name) {
    ResourceEntry entry = find(name);
    return entry != null ? entry.getLocalPath() : null;
  }

  public final String getRemoteUrl(String name) {
    ResourceEntry entry = find(name);
    return entry != null ? entry.getRemoteUrl() : null;
  }

  private ResourceEntry find(String name) {
    for (ResourceEntry entry : entries) {
      if (entry.getName() != null && entry.getName().equals(name)) {
        return entry;
      }
    }
    return null;
  }
}
