/*
 * Integer constants naming the data-binding variables this module's layouts can declare, numbered
 * 0 to 4.
 */
package io.dcloud.mine;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int showLinkView = 2;

  public static final int topView = 3;

  public static final int viewModel = 4;
}
