package com.wellatro.evvaza.buserorder;

/**
 * Ids of the binding variables of this module's layouts, as its DataBinderMapperImpl lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int location = 2;

  public static final int selectedId = 3;

  public static final int status = 4;

  public static final int vm = 5;
}
