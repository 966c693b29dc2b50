/*
 * Keeps two ArrayLists behind one signed index. addFront appends to the front list, which is read
 * at 0, 1 and up in insertion order. addBack appends to the back list, which is read at -1, -2 and
 * down, also in insertion order.
 */
package app.collections;

import java.util.ArrayList;

public class DualEndedList<E> {
	private ArrayList<E> backItems = new ArrayList<E>();
	private ArrayList<E> frontItems = new ArrayList<E>();
	
	public DualEndedList() {
		
	}
	
	public void addFront(E item) {
		frontItems.add(item);
	}
	
	public void addBack(E item) {
		backItems.add(item);
	}
	
	// Maps a negative index to a position in the back list: -1 to 0, -2 to 1.
	private static int mirrorIndex(int pIndex) {
		return 0 - pIndex - 1;
	}
	
	private static int mirrorIndexAlt(int pIndex) {
		return 0 - pIndex - 1;
	}
	
	/**
	 * Example with front [a] and back [x, y]: getAt(0) is a, and getAt(-2) maps to 1 and gives y.
	 * getAt(1) and getAt(-3) return null.
	 */
	public E getAt(int pIndex) {
		if (pIndex >= 0 && pIndex < frontItems.size()) {
			return frontItems.get(pIndex);
		} else if (pIndex < 0 && mirrorIndex(pIndex) < backItems.size()) {
			return backItems.get(mirrorIndex(pIndex));
		}
		return null;
	}
	
	public int size() {
		return backItems.size() + frontItems.size();
	}
	
	public int frontSize() {
		return frontItems.size();
	}
	
	public int indexLimit() {
		return backItems.size() + 1;
	}
	
}
