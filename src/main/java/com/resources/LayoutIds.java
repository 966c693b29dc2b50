package com.resources;

/**
 * Layout ids of the control library, type byte 0x0b. res/values/public.xml pins these numbers on
 * the layouts of the same names.
 */
public final class LayoutIds {
	/**
	 * Read as 0x7f package, 0x0b type, then the entry; must equal the number public.xml pins.
	 */
	public static final int activity_protectedappcompat = 0x7f0b0020;
	public static final int date_picker_dialog = 0x7f0b0030;

	private LayoutIds() {}
}
