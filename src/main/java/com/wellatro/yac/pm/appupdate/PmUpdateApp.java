/*
 * Extends AppUpdateBase with a fileProvider string and applies a caller-supplied init callback to
 * itself during construction.
 */
package com.wellatro.yac.pm.appupdate;

import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import updatebase.AppUpdateBase;

public final class PmUpdateApp extends AppUpdateBase {


  private String fileProvider;

  public final String getFileProvider() {
    return fileProvider;
  }

  public final void setFileProvider(String fileProvider) {
    this.fileProvider = fileProvider;
  }

  public PmUpdateApp(Context appContext,
      Function1<? super AppUpdateBase, Unit> init) {
    super(appContext);
    // Runs after super(), so the callback sees an initialised base and can set fileProvider.
    init.invoke(this);
  }
}
