/*
 * Process-wide static registry through which other code reaches the AppConfig.
 */
package app.webbridge;

import core.Registry;

public final class AppHolder {
  public static final Registry<AppConfig> registry = new Registry<>();

  public static final Registry<AppConfig> getRegistry() {
    return registry;
  }
}
