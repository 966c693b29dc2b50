package app.collections;

/**
 * A direction is a code from 0 to 3 in the order east, west, north, south, so opposite pairs
 * differ only in the lowest bit.
 */
public class CompassDirection {
	public static final CompassDirection EAST = new CompassDirection((byte) 0);
	public static final CompassDirection WEST = new CompassDirection((byte) 1);
	public static final CompassDirection NORTH = new CompassDirection((byte) 2);
	public static final CompassDirection SOUTH = new CompassDirection((byte) 3);
	
	/**
	 * The boxed code stays null when the name constructor gets an unknown name, and every later
	 * read then throws.
	 */
	Byte code;
	
	
	public CompassDirection() {
		code = 0;
	}
	
	public CompassDirection(CompassDirection pOriginal) {
		code = pOriginal.code;
	}
	
	CompassDirection(byte pCode) {
		code = pCode;
	}
	
	@Deprecated
	public CompassDirection(String pName) {
		switch (pName) {
		case "Ost":
			code = 0;
			break;
		case "West":
			code = 1;
			break;
		case "Nord":
			code = 2;
			break;
		case "Sued":
			code = 3;
			break;
		}
	}
	
	
	
	
	void setCode(byte pCode) {
		code = pCode;
	}
	
	public void assign(CompassDirection pOriginal) {
		code = pOriginal.code;
	}
	
	@Deprecated
	public String getName() {
		String name;
		switch (code) {
		case 0: name = "Ost"; break;
		case 1: name = "West"; break;
		case 2: name = "Nord"; break;
		case 3: name = "Sued";  break;
		default: name = null;
		}
		return name;
	}

	
	
	
	public boolean sameDirectionAs(CompassDirection pOriginal) {
		return code.byteValue() == pOriginal.code.byteValue();
	}

	
	
	
	public void reverse() {
		// Flips the lowest bit: east 0 becomes 1 (west) and north 2 becomes 3 (south).
		code = (byte) (code.byteValue() ^ 1);
	}
	
	
	public Angle toAngle() {
		// Uses the degree constants of Angle, in the order of the codes.
		short[] degrees = {Angle.EAST_DEGREES, Angle.WEST_DEGREES, Angle.NORTH_DEGREES, Angle.SOUTH_DEGREES};
		return new Angle(degrees[code.byteValue()]);
	}
	
	public CompassDirection copy() {
		return new CompassDirection(code.byteValue());
	}
	
	@Override
	public Object clone() {
		return copy();
	}

}
