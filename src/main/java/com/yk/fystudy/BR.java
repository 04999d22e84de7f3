/*
 * Fixed integer ids for the data-binding variable names, matching the id-to-name table in
 * DataBinderMapperImpl.
 */
package com.yk.fystudy;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int bool = 2;

  public static final int date = 3;

  public static final int message = 4;

  public static final int onClick = 5;

  public static final int status = 6;

  public static final int title = 7;
}
