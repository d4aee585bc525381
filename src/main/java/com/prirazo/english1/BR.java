/*
 * Bindable property ids: 0 stands for every property, 1 for the presenter variable.
 */
package com.prirazo.english1;

public class BR {
  public static final int _all = 0;

  public static final int presenter = 1;
}
