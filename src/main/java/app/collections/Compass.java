/*
 * Holds a compass direction as a quarter number, 1 to 4 for north, east, south and west, with 0
 * for ZERO. Directions can be compared, turned to the opposite quarter, converted to an angle or
 * copied. opposite changes the instance it is called on, so callers copy a shared constant before
 * turning it.
 */
package app.collections;

public class Compass {
	
	public static final Compass ZERO = new Compass((byte)0);
	public static final Compass NORTH = new Compass( (byte) (1));
	public static final Compass EAST = new Compass( (byte) (2));
	public static final Compass SOUTH = new Compass( (byte) (3));
	
	/**
	 * Boxed byte, so a direction built from a name it does not know keeps quarter null.
	 */
	Byte quarter;
	
	
	
	@Override
	public Object clone() {
		return copy();
	}

	Compass(byte compass) {
		quarter = compass;
	}
	
	public Compass(Compass copy) {
		quarter = copy.quarter;
	}
	
	@Deprecated
	public Compass(String himmelsrichtung) {
		// Only these four names set quarter. Any other name leaves it null, and a null name throws
		// NullPointerException in the switch.
		switch (himmelsrichtung) {
		case "Nord": quarter = 1; break;
		case "Ost": quarter = 2; break;
		case "Sued": quarter = 3; break;
		case "West": quarter = 4; break;
		}
		
	}
	
	@Deprecated
	public String toName() {
		switch (quarter) {
		case 1: return "Nord";
		case 2: return "Ost";
		case 3: return "Sued";
		case 4: return "West";
		default: return null;
		}
	}
	    
	    
		public boolean isSameAs(Compass himmelsrichtung) {
			// Compares unboxed byte values rather than Byte references.
			return quarter.byteValue() == himmelsrichtung.quarter.byteValue();
		}
		
		/**
		 * Changes this instance in place rather than returning a new one.
		 */
		public void opposite() {
			quarter = (byte) (quarter + 2);
			// Wraps into 1..4: SOUTH (3) becomes 1 and EAST (2) becomes West (4).
			if (quarter > 4) quarter = (byte) (quarter - 4);
			
		}
		
		public PlainAngle toAngle() {
			// One quarter is 90 degrees counted from NORTH (1): EAST (2) gives 90.
			return new PlainAngle( (quarter - 1) * 90 );
		}
		
		
		/**
		 * @return Copy
		 */
		public Compass copy(){
			return new Compass(quarter);
		}
}
