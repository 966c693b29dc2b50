/*
 * Holds degrees like Angle but stores constructor and setDegrees input unchanged, normalizing only
 * in flip. Its quadrant tests use open ranges, so exactly 45, 135, 225 and 315 fall in no
 * quadrant; isNorthOrEast(45) is false.
 */
package app.collections;

public class PlainAngle {
    public static final short EAST_DEGREES = 90;
    public static final short WEST_DEGREES = 270;
    public static final short NORTH_DEGREES = 0;
    public static final short SOUTH_DEGREES = 180;
    
    
    Double degrees;
    
    public PlainAngle() {
        degrees = 0.0;
    }
    
    /**
     * The input is kept as given, so 400 stays 400 and then counts as north because it exceeds
     * 315.
     */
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
        return Math.round(degrees.shortValue());
    }
    
    public boolean isEast() {
        return degrees.doubleValue() > 45 && degrees.doubleValue() < 135;
    }
    
    public boolean isWest() {
        return degrees.doubleValue() > 225 && degrees.doubleValue() < 315;
    }
    
    /**
     * Open on both sides: any value above 315 or below 45, negatives included, counts as north.
     */
    public boolean isNorth() {
        return degrees.doubleValue() > 315 || degrees.doubleValue() < 45;
    }
    
    public boolean isSouth() {
        return degrees.doubleValue() > 135 && degrees.doubleValue() < 225;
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
    
    public boolean equalsAngle(PlainAngle pOriginal) {
    	return degrees.doubleValue() == pOriginal.degrees.doubleValue();
    }
    
    public boolean sameRounded(PlainAngle pOriginal) {
    	return Math.round(degrees.shortValue()) == Math.round(pOriginal.degrees.shortValue());
    }

}
