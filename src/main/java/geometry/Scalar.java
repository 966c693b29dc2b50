/*
 * A mutable float value with exact equality and truncating int conversion.
 */
package geometry;

public class Scalar
{
	float value;

	public Object clone()
	{
		return this.copy();
	}
	
	public Scalar()
	{
		this.value = 0.0f;
	}
	
	public Scalar(float value)
	{
		this.value = value;
	}
	
	public boolean sameAs(Scalar scalar)
	{
		return (scalar.getValue() == this.value);
	}
	
	public float getValue() {
		return value;
	}
	
	public int getValueAsInt() {
		// The cast truncates toward zero, so 2.8 gives 2.
		return (int) value;
	}
	
	public void setValue(float value) {
		this.value = value;
	}
	
	public Scalar copy()
	{
		return new Scalar(this.value);
	}
}
