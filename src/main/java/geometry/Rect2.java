/*
 * An axis-aligned rectangle held as min and max corners, with min holding the smaller x and y. The
 * two-corner constructor and normalize sort raw corners per axis. pointA and pointB can be set one
 * by one, then normalize writes them into min and max. loadFrom and toStrings use the order minX,
 * minY, maxX, maxY.
 */
package geometry;

import java.util.ArrayList;

public class Rect2
{
	Vector2 min = new Vector2();     // north west most corner
	Vector2 max = new Vector2();     // south east most corner
	Vector2 pointA = new Vector2();  // unsorted corner, sorted into min/max by normalize()
	Vector2 pointB = new Vector2();  // unsorted corner, sorted into min/max by normalize()
	
	public Object clone()
	{
		return this.copy();
	}
	
	public Rect2()
	{	
	}
	
	public Rect2(Vector2 corner1, Vector2 corner2)
	{
		// Each axis is sorted on its own: corners (5,1) and (2,4) give min (2,1) and max (5,4).
		if(corner1.getX() < corner2.getX())
		{
			min.setX(corner1.getX());
			max.setX(corner2.getX());
		}
		else
		{
			min.setX(corner2.getX());
			max.setX(corner1.getX());
		}
		if(corner1.getY() < corner2.getY())
		{
			min.setY(corner1.getY());
			max.setY(corner2.getY());
		}
		else
		{
			min.setY(corner2.getY());
			max.setY(corner1.getY());
		}
	}
	
	public Vector2 getMin() {
		// This returns the live vector, so changing it changes this rectangle.
		return min;
	}

	public Vector2 getMax() {
		return max;
	}

	public void setMin(Vector2 min) {
		this.min = min;
	}

	public void setMax(Vector2 max) {
		this.max = max;
	}
	
	public void setPointA(Vector2 pointA) {
		this.pointA = pointA;
	}

	public void setPointB(Vector2 pointB) {
		this.pointB = pointB;
	}

	public void normalize()
	{
		// Writes into the existing min and max vectors. The setters swap in the objects they are
		// given, so vectors passed to setMin or setMax are changed here.
		if(pointA.getX() < pointB.getX())
		{
			min.setX(pointA.getX());
			max.setX(pointB.getX());
		}
		else
		{
			min.setX(pointB.getX());
			max.setX(pointA.getX());
		}
		if(pointA.getY() < pointB.getY())
		{
			min.setY(pointA.getY());
			max.setY(pointB.getY());
		}
		else
		{
			min.setY(pointB.getY());
			max.setY(pointA.getY());
		}
	}

	public boolean containsPoint(Vector2 point)
	{
		// Edges count as inside: with min (0,0) and max (2,2), the point (2,0) is contained.
		if(point.getX() <= this.max.getX() && point.getX() >= this.min.getX() && point.getY() <= this.max.getY() && point.getY() >= this.min.getY()) return true;
		return false;

	}
	
	public boolean containsRect(Rect2 rect)
	{
		// Bounds are inclusive, so a rectangle contains one equal to itself.
		if(rect.getMax().getX() <= this.max.getX() && rect.getMin().getX() >= this.min.getX() && rect.getMax().getY() <= this.max.getY() && rect.getMin().getY() >= this.min.getY()) return true;
		return false;
	}

	/**
	 * The new Rect2 gets copies of this one's min and max, so changing either rectangle leaves the
	 * other as it is.
	 */
	public Rect2 copy()
	{
		// pointA and pointB are not copied, so the copy has fresh zero vectors there.
		Rect2 rect = new Rect2();
		
		rect.setMax(this.max.copy());
		rect.setMin(this.min.copy());
		
		return rect;
	}
	
	/**
	 * The list needs at least four entries that Float.valueOf can parse. The values are not
	 * re-sorted.
	 */
	public void loadFrom(ArrayList<String> list) {
		min.setX(Float.valueOf(list.get(0)));
		min.setY(Float.valueOf(list.get(1)));
		max.setX(Float.valueOf(list.get(2)));
		max.setY(Float.valueOf(list.get(3)));
	}

	public ArrayList<String> toStrings() {

		ArrayList<String> list = new ArrayList<>();
		
		list.add(""+min.getX());
		list.add(""+min.getY());
		list.add(""+max.getX());
		list.add(""+max.getY());

		return list;
	}
}
