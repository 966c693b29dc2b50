/*
 * Wraps a HashSet of the given integers for membership tests; duplicates collapse into one entry.
 */
package app.chemistry.data;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class IntegerSet {

	Set<Integer> values;

	public IntegerSet(Integer... values) {
		this.values = new HashSet<Integer>(Arrays.asList(values));
	}

	public boolean contains(Integer value){
		return values.contains(value);
	}

}
