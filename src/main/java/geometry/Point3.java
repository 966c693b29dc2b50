/*
 * A mutable 3D point with float coordinates. copy and clone give independent objects.
 */
package geometry;

public class Point3 
{
	float x;
	float y;
	float z;

	public Object clone()
	{
		return this.copy();
	}
	
	public Point3()
	{
		this.x = 0.0f;
		this.y = 0.0f;
		this.z = 0.0f;
	}
	
	public Point3(float x, float y, float z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public boolean sameAs(Point3 point)
	{
		// All three coordinates must be exactly equal floats, with no tolerance.
		return (point.getX() == this.x && point.getY() == this.y && point.getZ() == this.z);
	}
		
	public void setX(float x)
	{
		this.x = x;
	}
	
	public void setY(float y)
	{
		this.y = y;
	}
	
	public void setZ(float z)
	{
		this.z = z;
	}
	
	public float getX()
	{
		return this.x;
	}

	public int getXAsInt() {
		// Truncates toward zero, so 3.7 gives 3 and -3.7 gives -3. The same cast is used for Y and
		// Z.
		return (int) this.x;
	}
	
	public float getY()
	{
		return this.y;
	}

	public int getYAsInt() {
		return (int) this.y;
	}
	
	public float getZ()
	{
		return this.z;
	}

	public int getZAsInt() {
		return (int) this.z;
	}
	
	public Point3 copy()
	{
		return new Point3(this.x, this.y, this.z);
	}
}
