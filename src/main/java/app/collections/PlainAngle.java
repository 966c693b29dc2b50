package app.collections;

/**
 * Like Angle but without normalizing the constructor or setDegrees input, so values outside 0 to
 * 360 are kept.
 */
public class PlainAngle {
    public static final short EAST_DEGREES = 90;
    public static final short WEST_DEGREES = 270;
    public static final short NORTH_DEGREES = 0;
    public static final short SOUTH_DEGREES = 180;
    
    
    Double degrees;
    
    public PlainAngle() {
        degrees = 0.0;
    }
    
    public PlainAngle(double degInput) {
        degrees = degInput;
    }
    
    public void flip() {
        degrees = NumberParser.normalize(degrees.doubleValue() + 180);
    }
    
    public void setDegrees(double degInput) {
        degrees = degInput;
    }
    
    public double getDegrees() {
        return degrees.doubleValue();
    }
    
    public int getRoundedDegrees() {
        // shortValue truncates before rounding, so -0.5 yields 0.
        return Math.round(degrees.shortValue());
    }
    
    public boolean isEast() {
        // Strict bounds leave the exact values 45, 135, 225 and 315 in no direction.
        boolean result = (degrees.doubleValue() > 45 && degrees.doubleValue() < 135);
        return result;
    }
    
    public boolean isWest() {
        boolean result = (degrees.doubleValue() > 225 && degrees.doubleValue() < 315);
        return result;
    }
    
    public boolean isNorth() {
        // A negative or above-360 value can still match north, since its test is open-ended on
        // both sides.
        boolean result = (degrees.doubleValue() > 315 || degrees.doubleValue() < 45);
        return result;
    }
    
    public boolean isSouth() {
        boolean result = (degrees.doubleValue() > 135 && degrees.doubleValue() < 225);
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
    
    public boolean equalsAngle(PlainAngle pOriginal) {
    	boolean result = degrees.doubleValue() == pOriginal.degrees.doubleValue();
    	return result;
    }
    
    public boolean sameRounded(PlainAngle pOriginal) {
    	boolean result = Math.round(degrees.shortValue()) == Math.round(pOriginal.degrees.shortValue());
    	return result;
    }

}
