package io.dcloud.common;

/**
 * Integer ids for bindable property names; 0 stands for every property at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
