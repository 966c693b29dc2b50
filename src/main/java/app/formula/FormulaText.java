package app.formula;

import java.io.Serializable;

/**
 * Formelgruppe mit noch nicht zerlegtem Text, den FormulaAnalyzer und BracketGrouper weiter
 * aufteilen.
 */
class FormulaText extends FormulaGroup implements Serializable {

	String content;

	public FormulaText(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
	}

	@Override
	public String toString() {
		// Returns the text unchanged, so printing a group shows the part still to be split.
		return content;
	}
}
