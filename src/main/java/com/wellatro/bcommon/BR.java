package com.wellatro.bcommon;

/**
 * Ids of the binding variables of this module's layouts. The ids are the app's: one number per
 * variable name in every module (buserorder's DataBinderMapperImpl lists them), so a binding of
 * one module takes the variable the MVVM base classes set by this module's BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int vm = 5;
}
