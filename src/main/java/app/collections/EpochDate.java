/*
 * A Date set to zero milliseconds after the epoch.
 */
package app.collections;

import java.util.Date;

public class EpochDate extends Date {
	
	private static final long serialVersionUID = 1L;

	public EpochDate() {
		super(0);
	}
	

}
