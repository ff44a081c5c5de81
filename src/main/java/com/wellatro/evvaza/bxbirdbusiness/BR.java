package com.wellatro.evvaza.bxbirdbusiness;

/**
 * Ids of the binding variables of this module's layouts, with the app's numbers (as in
 * com.wellatro.bcommon.BR).
 */
public class BR {
  public static final int _all = 0;

  public static final int vm = 5;
}
