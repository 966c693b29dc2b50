package app.db;

/**
 * General purpose callback interface to pass back a double value.
 *
 */
public interface ValueListener {
	
	public void accept(double val);

}
