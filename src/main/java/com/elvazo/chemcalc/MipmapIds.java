/*
 * Three int constants with consecutive values, 2131558400 to 2131558402, copied into each class
 * that reads them.
 */
package com.elvazo.chemcalc;

public final class MipmapIds {
  public static final int ic_launcher = 2131558400;

  public static final int ic_launcher_round = 2131558401;

  public static final int logo = 2131558402;
}
