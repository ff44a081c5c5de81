/*
 * Data for one entry of the resource package; all four fields are public and mutable, and
 * ResourceManager reads them through the getters.
 */
package app.webbridge;

/**
 * @function 资源配置条目
 */
public final class ResourceEntry {
  public String name;
  public String localPath;
  public String remoteUrl;
  /**
   * resolveUrl matches http page URLs against this value, not against remoteUrl.
   */
  public String operationUrl;

  public ResourceEntry(String name, String localPath, String remoteUrl, String operationUrl) {
    super();

    this.name = name;
    this.localPath = localPath;
    this.remoteUrl = remoteUrl;
    this.operationUrl = operationUrl;
  }

  public final String getName() {
    return name;
  }

  public final String getLocalPath() {
    return localPath;
  }

  public final String getRemoteUrl() {
    return remoteUrl;
  }

  public final String getOperationUrl() {
    return operationUrl;
  }

}
