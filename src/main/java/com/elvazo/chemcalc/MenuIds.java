/*
 * Twelve int constants whose values rise by one in declaration order, from 2131492864 to
 * 2131492875; as static final compile-time constants, they are copied into every class that reads
 * them.
 */
package com.elvazo.chemcalc;

public final class MenuIds {
  public static final int activity_main_drawer = 2131492864;

  public static final int info_bottom_navigation = 2131492865;

  public static final int menu_delete = 2131492866;

  public static final int menu_delete_edit = 2131492867;

  public static final int menu_main_admin = 2131492868;

  public static final int menu_main_pro = 2131492869;

  /**
   * menu_null has the value 2131492870, which is six above activity_main_drawer.
   */
  public static final int menu_null = 2131492870;

  public static final int menu_save = 2131492871;

  public static final int menu_settings = 2131492872;

  public static final int menu_show_element = 2131492873;

  public static final int menu_show_stuff = 2131492874;

  public static final int menu_solubility_table = 2131492875;
}
