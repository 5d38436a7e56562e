/*
 * Integer ids for five bindable property names, looked up by the binding mapper.
 */
package io.dcloud.home;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int showLinkView = 2;

  public static final int topView = 3;

  public static final int viewModel = 4;
}
