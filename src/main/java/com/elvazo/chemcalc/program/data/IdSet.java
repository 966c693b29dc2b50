/*
 * Wraps a HashSet of Integer ids built from the varargs, so duplicates collapse and contains tests
 * membership.
 */
package com.elvazo.chemcalc.program.data;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class IdSet {

	Set<Integer> values;
	
	public IdSet(Integer... args) {
		values = new HashSet<Integer>(Arrays.asList(args)); 
	}
	
	public boolean contains(Integer id) {
		return values.contains(id);
	}
	
}
