package com.galviza.forinspecteur;

/**
 * A class containing data binding keys.
 */
public class BR {
  /**
   * Key 0 is the data binding "all properties changed" key.
   */
  public static final int _all = 0;
}
