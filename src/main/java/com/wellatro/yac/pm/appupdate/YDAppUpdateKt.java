/*
 * Exposes through a static getter the YDAppUpdate instance fetched once from its Companion at
 * class initialisation.
 */
package com.wellatro.yac.pm.appupdate;

public final class YDAppUpdateKt {

  private static final YDAppUpdate YDAppUpdateManager;

  public static final YDAppUpdate getYDAppUpdateManager() {
    return YDAppUpdateManager;
  }

  static {
    YDAppUpdateManager = YDAppUpdate.Companion.getINSTANCE();
  }

}
