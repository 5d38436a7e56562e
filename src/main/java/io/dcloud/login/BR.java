package io.dcloud.login;

/**
 * Integer ids for bindable property names; this module's layouts bind no variables.
 */
public class BR {
  public static final int _all = 0;
}
