package com.wellatro.bcommon;

/**
 * Ids of the binding variables of this module's layouts, as its DataBinderMapperImpl lists them.
 * viewModel is the variable the MVVM base classes set; no layout here declares it, so its id is
 * one that no module uses for another variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int vm = 1;

  public static final int viewModel = 6;
}
