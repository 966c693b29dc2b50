/*
 * Holds a direction in degrees and converts between degrees, radians and the four compass
 * quadrants. The one-argument constructor, both setters and flip pass the value through
 * NumberParser.normalize. The quadrant tests use closed ranges, so 45, 135, 225 and 315 each pass
 * two tests. toDirection settles these by testing east, north, west, then south.
 * CompassDirection.toAngle reads the degree constants here to map its codes back to an Angle.
 */
package app.collections;

public class Angle {
    /**
     * Compass degrees: north is 0 and east, south and west follow at 90, 180 and 270.
     * CompassDirection.toAngle indexes these in the order of its codes.
     */
    public static final short EAST_DEGREES = 90;
    public static final short WEST_DEGREES = 270;
    public static final short NORTH_DEGREES = 0;
    public static final short SOUTH_DEGREES = 180;
    
    
    /**
     * Boxed degrees read by every method. equalsAngle and sameRounded read the other instance's
     * field directly.
     */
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
    
    /**
     * At the boundaries, 45 and 135 pass isEast first and give east. 225 gives west, and 315 gives
     * north because isNorth is tested before isWest. Returns null only when no test matches. Each
     * result is a new CompassDirection, not one of the shared constants.
     */
    public CompassDirection toDirection() {
        CompassDirection result = null;
        if (isEast()) {
            result = new CompassDirection(CompassDirection.EAST);
        } else if (isNorth()) {
            result = new CompassDirection(CompassDirection.NORTH);
        } else if (isWest()) {
            result = new CompassDirection(CompassDirection.WEST);
        } else if (isSouth()) {
            result = new CompassDirection(CompassDirection.SOUTH);
        }
        return result;
    }
    
    public int getRoundedDegrees() {
        return Math.round(degrees.shortValue());
    }
    
    public boolean isEast() {
        return degrees.doubleValue() >=  45 && degrees.doubleValue() <= 135;
    }
    
    public boolean isWest() {
        return degrees.doubleValue() >= 225 && degrees.doubleValue() <= 315;
    }
    
    public boolean isNorth() {
        return degrees.doubleValue() >= 315 || degrees.doubleValue() <=  45;
    }
    
    public boolean isSouth() {
        return degrees.doubleValue() >= 135 && degrees.doubleValue() <= 225;
    }
    
    public boolean isNorthOrEast() {
        return isNorth() || isEast();
    }
    
    public boolean isNorthOrWest() {
        return isNorth() || isWest();
    }
    
    public boolean isSouthOrEast() {
        return isSouth() || isEast();
    }
    
    public boolean isSouthOrWest() {
        return isSouth() || isWest();
    }
    
    public boolean equalsAngle(Angle pOriginal) {
    	// Compares the stored doubles exactly, so 90.0 and 90.0000001 count as different.
    	return degrees.doubleValue() == pOriginal.degrees.doubleValue();
    }
    
    public boolean sameRounded(Angle pOriginal) {
    	return Math.round(degrees.shortValue()) == Math.round(pOriginal.degrees.shortValue());
    }

}
