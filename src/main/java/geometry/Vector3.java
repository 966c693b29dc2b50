/*
 * A mutable 3D vector with float components, compared exactly. It can be reduced to a Vector2 by
 * dropping z, or to an Angle taken from x. Copies and conversions always build new objects.
 */
package geometry;

public class Vector3 
{
	float x;
	float y;
	float z;

	public Object clone()
	{
		return this.copy();
	}
	
	public Vector3()
	{
		this.x = 0.0f;
		this.y = 0.0f;
		this.z = 0.0f;
	}
	
	public Vector3(float x, float y, float z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public boolean sameAs(Vector3 vector)
	{
		// Exact float equality on all three components.
		return (vector.getX() == this.x && vector.getY() == this.y && vector.getZ() == this.z);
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
		// Truncates toward zero, so -1.5 gives -1. The same applies to Y and Z.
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
	
	// toAngle() uses X only
	public Angle toAngle()
	{
		return new Angle(this.x);
	}
	
	public Vector2 toVector2()
	{
		// z is dropped: (1,2,3) gives (1,2).
		return new Vector2(this.x, this.y);
	}
	
	public Vector3 copy()
	{
		return new Vector3(this.x, this.y, this.z);
	}
}
