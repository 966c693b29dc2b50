/*
 * Wraps one parsed formula piece in a slot that the parsing passes replace in the list; toString
 * delegates to that piece and throws if it is null.
 */
package app.formula;

import java.io.Serializable;

class FormulaElement implements Serializable {
	FormulaGroup content;
	
	public FormulaElement() {}
	public FormulaElement( FormulaGroup content ) {
		this.content = content;
	}
	
	
	public FormulaGroup getContent() {
		return content;
	}
	public void setContent( FormulaGroup content ) {
		this.content = content;
	}

	public String toString() {
		return content.toString();
	}
	
}
