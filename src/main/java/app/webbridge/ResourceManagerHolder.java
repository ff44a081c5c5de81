/*
 * Eagerly created shared ResourceManager; AppConfig must be registered before first access.
 */
package app.webbridge;

public final class ResourceManagerHolder {
  public static final ResourceManager instance = new ResourceManager();

  public static final ResourceManager getInstance() {
    return instance;
  }
}
