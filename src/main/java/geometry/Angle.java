/*
 * A mutable angle in degrees, kept as a float with no wrapping, so 370 stays 370.
 */
package geometry;

public class Angle
{
	float degrees; 

	public Object clone()
	{
		return this.copy();
	}
	
	public Angle()
	{
		this.degrees = 0.0f;
	}
	
	public Angle(float degrees)
	{
		this.degrees = degrees;
	}
	
	public boolean sameAs(Angle angle)
	{
		// Exact float equality: 90.0 and 89.99999 differ.
		return (angle.getDegrees() == this.degrees);
	}
	
	public float getDegrees() {
		return degrees;
	}

	public int getDegreesAsInt() {
		// The cast truncates toward zero, so -45.7 gives -45.
		return (int) degrees;
	}

	public void setDegrees(float degrees) {
		this.degrees = degrees;
	}
	
	public Angle copy()
	{
		return new Angle(this.degrees);
	}
}
