/*
 * Assigns integer ids, starting at zero, to names that data-binding layouts bind.
 */
package io.dcloud.release;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int showLinkView = 2;

  public static final int topView = 3;

  public static final int viewModel = 4;
}
