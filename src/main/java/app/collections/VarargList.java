/*
 * A StringList filled at construction from the given items through addArray.
 */
package app.collections;

import java.io.Serializable;

public class VarargList<E> extends StringList<E> implements Serializable {
	private static final long serialVersionUID = -2828378361353319527L;

	public VarargList(E... pItems) {
		super.addArray(pItems);
	}

}
