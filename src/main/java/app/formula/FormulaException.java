/*
 * A checked exception raised when formula parsing rejects its input; every constructor only
 * forwards to Exception.
 */
package app.formula;

public class FormulaException extends Exception {

	public FormulaException() {
		super();
	}

	public FormulaException( String message ) {
		super( message );
	}

	public FormulaException( Throwable cause ) {
		super( cause );
	}

	public FormulaException( String message, Throwable cause ) {
		super( message, cause );
	}

}
