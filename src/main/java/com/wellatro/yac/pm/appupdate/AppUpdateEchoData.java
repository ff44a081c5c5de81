/*
 * Keep-annotated holder for a nullable force_update flag with a plain getter and setter.
 */
package com.wellatro.yac.pm.appupdate;

import androidx.annotation.Keep;

@Keep
public final class AppUpdateEchoData {

  private Boolean force_update;

  public final Boolean getForce_update() {
    return force_update;
  }

  public final void setForce_update(Boolean force_update) {
    this.force_update = force_update;
  }
}
