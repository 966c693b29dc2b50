package com.resources;

/**
 * String ids of the control library, type byte 0x0e. select_date has the value of
 * com.app.resources.StringIds.select_date; res/values/public.xml pins it.
 */
public final class StringIds {
	/**
	 * Must keep the value public.xml pins and com.app.resources.StringIds.select_date holds.
	 */
	public static final int select_date = 0x7f0e00f6;

	private StringIds() {}
}
