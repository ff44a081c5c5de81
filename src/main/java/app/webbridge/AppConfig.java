/*
 * App configuration extending BaseConfig, filled in by a callback during construction.
 */
package app.webbridge;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import core.BaseConfig;

public final class AppConfig extends BaseConfig {
  public AppConfig(Context appContext, Function1<? super AppConfig, Unit> init) {
    super(appContext);
    // Field initializers have already run at this point, so values set by the callback override
    // the www default.
    init.invoke(this);
  }

  public String rootDir = "www";

  public boolean online;

  public final void setRootDir(String rootDir) {
    this.rootDir = rootDir;
  }

  public final String getRootDir() {
    return rootDir;
  }

  public final boolean isOnline() {
    return online;
  }
}
