/*
 * Declares a single public integer constant, _all, equal to zero.
 */
package cn.lanmeria.online4;

public class BR {
  public static final int _all = 0;
}
