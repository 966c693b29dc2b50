/*
 * A mutable 2D vector with float components, where y grows southward. The shift methods and negate
 * return new vectors and leave this one unchanged.
 */
package geometry;

import app.collections.CompassDirection;

public class Vector2 
{
	float x;
	float y;

	public Object clone()
	{
		return this.copy();
	}
	
	public Vector2()
	{
		this.x = 0.0f;
		this.y = 0.0f;
	}
	
	public Vector2(float x, float y)
	{
		this.x = x;
		this.y = y;
	}
	
	public boolean sameAs(Vector2 vector)
	{
		return (vector.getX() == this.x && vector.getY() == this.y);
	}

	public float getX()
	{
		return this.x;
	}

	public int getXAsInt() {
		return (int) this.x;
	}
	
	public float getY()
	{
		return this.y;
	}

	public int getYAsInt() {
		return (int) this.y;
	}

	public Vector2 shiftByDirections(CompassDirection direction, float distance)
	{
		Vector2 result = new Vector2();
		
		// Each test is separate, so if several match, the last one wins. A direction matching none
		// of the four returns (0,0), not this vector.
		if(direction.sameDirectionAs(CompassDirection.NORTH)) 
		{
			result.setX(this.x);
			result.setY(this.y - distance);
		}
		if(direction.sameDirectionAs(CompassDirection.SOUTH)) 
		{
			result.setX(this.x);
			result.setY(this.y + distance);
		}
		if(direction.sameDirectionAs(CompassDirection.EAST)) 
		{
			result.setX(this.x + distance);
			result.setY(this.y);
		}
		if(direction.sameDirectionAs(CompassDirection.WEST)) 
		{
			result.setX(this.x - distance);
			result.setY(this.y);
		}
		
		return result;
	}
	
	public Vector2 shiftByAngle(Angle angle, float distance)
	{
		Vector2 result = new Vector2();
		
		double vectorDistanceAngleX = 0;
		double vectorDistanceAngleY = 0;
		
		// the angle is truncated to whole degrees
		vectorDistanceAngleX = distance * Math.sin(Math.toRadians(angle.getDegreesAsInt()));
		// Sine drives x and cosine drives y, so 0 degrees moves toward +y, the same way as SOUTH.
		// For 90 degrees and distance 2, x grows by 2 and y by almost 0.
		vectorDistanceAngleY = distance * Math.cos(Math.toRadians(angle.getDegreesAsInt()));

		result.setX((float) (this.getX() + vectorDistanceAngleX));
		result.setY((float) (this.getY() + vectorDistanceAngleY));
		
		return result;
	}
	
	public Vector2 negate()
	{
		Vector2 result = new Vector2();
		
		result.setX(- this.getX());
		result.setY(- this.getY());
		
		return result;
	}
	
	public void setX(float x)
	{
		this.x = x;
	}
	
	public void setY(float y)
	{
		this.y = y;
	}
	
	public Angle toAngle()
	{
		// Only x is used, as the degrees. y is ignored.
		return new Angle(this.x);
	}
	
	public Vector2 copy()
	{
		return new Vector2(this.x, this.y);
	}
}
