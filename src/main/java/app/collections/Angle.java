package app.collections;

/**
 * Holds degrees passed through NumberParser.normalize on every constructor and setter.
 */
public class Angle {
    public static final short EAST_DEGREES = 90;
    public static final short WEST_DEGREES = 270;
    public static final short NORTH_DEGREES = 0;
    public static final short SOUTH_DEGREES = 180;
    
    
    Double degrees;
    
    public Angle() {
        degrees = 0.0;
    }
    
    public Angle(double degInput) {
        degrees = NumberParser.normalize(degInput);
    }
    
    public void flip() {
        degrees = NumberParser.normalize(degrees.doubleValue() + 180);
    }
    
    public void setDegrees(double degInput) {
        degrees = NumberParser.normalize(degInput);
    }
    
    public void setRadians(double radInput) {
        degrees = NumberParser.normalize(Math.toDegrees(radInput));
    }
    
    public double getDegrees() {
        return degrees.doubleValue();
    }
    
    public double getRadians() {
        return Math.toRadians(degrees.doubleValue());
    }
    
    public CompassDirection toDirection() {
        CompassDirection result = null;
        // The ranges share their boundaries, so east is tested first and wins at 45 and 135, north
        // wins at 315, and west wins at 225.
        if (isEast()) {
            result = new CompassDirection(CompassDirection.EAST);
        } else if (isNorth()) {
            result = new CompassDirection(CompassDirection.NORTH);
        } else if (isWest()) {
            result = new CompassDirection(CompassDirection.WEST);
        } else if (isSouth()) {
            result = new CompassDirection(CompassDirection.SOUTH);
        }
        // Stays null only if the stored degrees fall in none of the four ranges.
        return result;
    }
    
    public int getRoundedDegrees() {
        // shortValue truncates before rounding, so 89.9 yields 89.
        return Math.round(degrees.shortValue());
    }
    
    public boolean isEast() {
        boolean result = (degrees.doubleValue() >=  45 && degrees.doubleValue() <= 135);
        return result;
    }
    
    public boolean isWest() {
        boolean result = (degrees.doubleValue() >= 225 && degrees.doubleValue() <= 315);
        return result;
    }
    
    public boolean isNorth() {
        // North is the only range that wraps, so it uses "or" across 315 and 45.
        boolean result = (degrees.doubleValue() >= 315 || degrees.doubleValue() <=  45);
        return result;
    }
    
    public boolean isSouth() {
        boolean result = (degrees.doubleValue() >= 135 && degrees.doubleValue() <= 225);
        return result;
    }
    
    public boolean isNorthOrEast() {
        boolean result = (isNorth() || isEast());
        return result;
    }
    
    public boolean isNorthOrWest() {
        boolean result = (isNorth() || isWest());
        return result;
    }
    
    public boolean isSouthOrEast() {
        boolean result = (isSouth() || isEast());
        return result;
    }
    
    public boolean isSouthOrWest() {
        boolean result = (isSouth() || isWest());
        return result;
    }
    
    public boolean equalsAngle(Angle pOriginal) {
    	// Exact double comparison; angles differing by rounding error compare unequal.
    	boolean result = degrees.doubleValue() == pOriginal.degrees.doubleValue();
    	return result;
    }
    
    public boolean sameRounded(Angle pOriginal) {
    	boolean result = Math.round(degrees.shortValue()) == Math.round(pOriginal.degrees.shortValue());
    	return result;
    }

}
