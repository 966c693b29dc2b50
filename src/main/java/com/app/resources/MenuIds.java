package com.app.resources;

/**
 * Menu ids use type byte 0x0c. The declaration order does not follow the numeric order: menu_save
 * is 0x07 but appears before 0x02.
 */
public final class MenuIds {
	public static final int menu_save = 0x7f0c0007;
	public static final int menu_delete = 0x7f0c0002;
	public static final int menu_delete_edit = 0x7f0c0003;
	/**
	 * This is a blank final, assigned in the static block, so it is not a switch-usable constant.
	 */
	public static final int menu_null;

	// Assigned at class initialization, so this is not a compile-time constant.
	static {
		menu_null = 0x7f0c0006;
	}

	/**
	 * The private constructor keeps this holder from being instantiated.
	 */
	private MenuIds() {}
}
