/*
 * Parses text as the narrowest number type that accepts it, trying short, int, long, float and
 * double in that order. numberType records the step that succeeded, using the codes listed in the
 * constructor. Text that no type accepts leaves value null and numberType 0, prints a stack trace
 * and makes valueText return "null".
 */
package app.collections;

public class ValueParser {

	Object value;
	int numberType;
	
	public ValueParser(String pOriginal) {
		//0 = short, 1 = Integer, 2 = Long, 3 = Float, 4 = Double
		boolean run = true;
		int mode = 0;
		// "40000" fails as short and is stored as Integer with numberType 1. "0.5" reaches float
		// and stays there because float and double both print 0.5.
		while (mode < 5 && run) {
			try {
				if (mode == 0) {
					value = Short.valueOf(pOriginal);
				} else if (mode == 1) {
					value = Integer.valueOf(pOriginal);
				} else if (mode == 2) {
					value = Long.valueOf(pOriginal);
				} else if (mode == 3) {
					value = Float.valueOf(pOriginal);
					// A float that prints other than the double has lost digits or range, so the
					// double takes the text.
					if (!value.toString().equals(Double.valueOf(pOriginal).toString())) throw new NumberFormatException();
				} else if (mode == 4) {
					value = Double.valueOf(pOriginal);
				}
				numberType = mode;
				run = false;
			} catch (Exception e) {
				
			}
			mode++;
		}
		if (run) {
			new Exception("\"" + pOriginal + "\" is not a number!").printStackTrace();
		}
	}
	
	public static boolean isNumeric(String pOriginal) {
		//0 = short, 1 = Integer, 2 = Long, 3 = Float, 4 = Double
		boolean run = true;
		boolean result = false;
		int mode = 0;
		while (mode < 5 && run) {
			try {
				if (mode == 0) {
					Short.valueOf(pOriginal);
				} else if (mode == 1) {
					Integer.valueOf(pOriginal);
				} else if (mode == 2) {
					Long.valueOf(pOriginal);
				} else if (mode == 3) {
					Float.valueOf(pOriginal);
				} else if (mode == 4) {
					Double.valueOf(pOriginal);
				}
				run = false;
				result = true;
			} catch (Exception e) {
				
			}
			mode++;
		}
		return result;
	}
	
	public String valueText() {
		return "" + value;
	}

}
