package com.wellatro.evvaza.bxbirdbusiness;

/**
 * Ids of the binding variables of this module's layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
