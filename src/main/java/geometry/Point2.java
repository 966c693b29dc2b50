/*
 * A mutable 2D point with float coordinates. Copies are independent objects.
 */
package geometry;

public class Point2 
{
	float x;
	float y;

	public Object clone()
	{
		return this.copy();
	}
	
	public Point2()
	{
		this.x = 0.0f;
		this.y = 0.0f;
	}
	
	public Point2(float x, float y)
	{
		this.x = x;
		this.y = y;
	}
	
	public boolean sameAs(Point2 point)
	{
		// The comparison is exact float equality, with no tolerance.
		return (point.getX() == this.x && point.getY() == this.y);
	}

	public float getX()
	{
		return this.x;
	}

	public int getXAsInt() {
		// The cast truncates toward zero: 2.9 gives 2, -2.9 gives -2.
		return (int) this.x;
	}
	
	public float getY()
	{
		return this.y;
	}

	public int getYAsInt() {
		return (int) this.y;
	}

	public void setX(float x)
	{
		this.x = x;
	}
	
	public void setY(float y)
	{
		this.y = y;
	}
	
	public Point2 copy()
	{
		return new Point2(this.x, this.y);
	}
}
