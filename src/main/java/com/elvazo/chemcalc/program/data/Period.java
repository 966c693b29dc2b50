/*
 * Holds a url and a fixed-size list backed by the given ElementCell array.
 */
package com.elvazo.chemcalc.program.data;

import java.util.Arrays;
import java.util.List;

public class Period {
	
	public String url;
	public List<ElementCell> elements;
	
	public Period(String url, ElementCell... elements) {
		this.url = url;
		this.elements = Arrays.asList(elements);
	}

}
