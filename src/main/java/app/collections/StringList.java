/*
 * Extends ArrayList with line-based loading and saving, string matching, length and alphabetical
 * sorting, shuffling, splicing helpers and per-item AES encryption through AesCipher. Loaders read
 * one item per line; the typed ones choose a parser from the runtime type of a sample value and
 * cast the result to E unchecked. The three sorts, encrypt and decrypt cast items to String, so
 * they throw ClassCastException on a list holding other types. Read and write errors are printed,
 * not thrown, and the boolean methods report them as false.
 */
package app.collections;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import app.crypto.AesCipher;
import app.text.TextUtils;

public class StringList<E> extends ArrayList<E> implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Charset name used by saveToFileUtf8. The static block falls back to the literal name if the
	 * lookup fails.
	 */
	static String UTF_8 = "";
	static {
		try {
			UTF_8 = StandardCharsets.UTF_8.name();
		} catch(Exception | Error e) {
			UTF_8 = "UTF-8";
		}
	}


	public StringList() {

	}

	public StringList(ArrayList<E> pSource) {
		addAllItems(pSource);
	}
	
	public StringList(E... pItems) {
		for (int i = 0; i < pItems.length; i++) {
			add(pItems[i]);
			}
	}
	
	/**
	 * Reads each line as an unchecked E. On an error, the lines already read stay in the list and
	 * the stack trace is printed.
	 */
	@Deprecated public StringList(String pFileName) {
		try {
			File selectedFile = new File(pFileName);
			FileReader fr = new FileReader(selectedFile);
			BufferedReader br = new BufferedReader(fr);
			while (br.ready()) {
				E lineItem = (E) br.readLine();
				add(lineItem);
			}
			br.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	} 
	
	/**
	 * pSample only selects the parser and is not stored; a null or unlisted sample keeps lines as
	 * strings. A line that fails Integer or Double parsing stops the reading, and earlier items
	 * are kept. Boolean.valueOf never fails and gives false for anything but true in any letter
	 * case.
	 */
	public StringList(String pFileName, E pSample) {
		try {
			File selectedFile = new File(pFileName);
			FileReader fr = new FileReader(selectedFile);
			BufferedReader br = new BufferedReader(fr);
			while (br.ready()) {
				if (pSample instanceof Boolean) {
					E lineItem = (E) Boolean.valueOf(br.readLine());
					add(lineItem);
				} else if (pSample instanceof Integer) {
					E lineItem = (E) Integer.valueOf(br.readLine());
					add(lineItem);
				} else if (pSample instanceof Double) {
					E lineItem = (E) Double.valueOf(br.readLine());
					add(lineItem);
				} else if (pSample instanceof String) {
					E lineItem = (E) br.readLine();
					add(lineItem);
				} else {
					E lineItem = (E) br.readLine();
					add(lineItem);
				}
			}
			br.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Closes the caller's reader once every line is read.
	 */
	public StringList(BufferedReader pReader, E pSample) {
		
		try {
			BufferedReader br = pReader;
			while (br.ready()) {
				if (pSample instanceof Boolean) {
					E lineItem = (E) Boolean.valueOf(br.readLine());
					add(lineItem);
				} else if (pSample instanceof Integer) {
					E lineItem = (E) Integer.valueOf(br.readLine());
					add(lineItem);
				} else if (pSample instanceof Double) {
					E lineItem = (E) Double.valueOf(br.readLine());
					add(lineItem);
				} else if (pSample instanceof String) {
					E lineItem = (E) br.readLine();
					add(lineItem);
				} else {
					E lineItem = (E) br.readLine();
					add(lineItem);
				}
			}
			br.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Appends to the current items rather than replacing them. Returns false if opening or reading
	 * fails.
	 */
	public boolean loadFile(String pPath) {
		try {
			File selectedFile = new File(pPath);
			FileReader fr = new FileReader(selectedFile);
			BufferedReader br = new BufferedReader(fr);
			while (br.ready()) {
				E lineItem = (E) br.readLine();
				add(lineItem);
			}
			br.close();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}	
	}
	
	/**
	 * try-with-resources closes pStream, including when a parse fails.
	 */
	public void loadStream(InputStream pStream, Charset pCharset, E pSample) {
		try (BufferedReader br = new BufferedReader (new InputStreamReader(pStream, pCharset))) {
			while (br.ready()) {
				if (pSample instanceof Boolean) {
					E lineItem = (E) Boolean.valueOf(br.readLine());
					add(lineItem);
				} else if (pSample instanceof Integer) {
					E lineItem = (E) Integer.valueOf(br.readLine());
					add(lineItem);
				} else if (pSample instanceof Double) {
					E lineItem = (E) Double.valueOf(br.readLine());
					add(lineItem);
				} else if (pSample instanceof String) {
					E lineItem = (E) br.readLine();
					add(lineItem);
				} else {
					E lineItem = (E) br.readLine();
					add(lineItem);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}	
	}
	
	public void loadFileTyped(File pSelectedFile, E pSample) {
		try {
			loadStream(new FileInputStream(pSelectedFile), StandardCharsets.UTF_8, pSample);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
	}

	public boolean saveToPath(String pFileName) {
		File newFile = new File(pFileName);
		return saveToFile(newFile);
	}
	
	/**
	 * Writes with FileWriter, so the platform default encoding applies, unlike saveToFileUtf8.
	 * Items go through string concatenation, so null becomes the text null. newLine goes between
	 * items but not after the last, so [a, b] writes a, a line separator, then b.
	 */
	public boolean saveToFile(File pNewFile) {
		try {
			FileWriter fw = new FileWriter(pNewFile);
			BufferedWriter bw = new BufferedWriter(fw);
			for (int i = 0; i < size(); i++) {
				bw.write("" + get(i));
				if (i < size()-1) {
					bw.newLine();
				}
			}
			bw.close();
			pNewFile.createNewFile();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public boolean saveToFileUtf8(File pNewFile) {
		try {
			OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(pNewFile), UTF_8);
			BufferedWriter bw = new BufferedWriter(writer);
			for (int i = 0; i < size(); i++) {
			}			
			for (int i = 0; i < size(); i++) {
				bw.write("" + get(i));
				if (i < size()-1) {
					bw.newLine();
				}
			}
			bw.close();
			pNewFile.createNewFile();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Joins with a plain \n on every platform, unlike saveToFile. An empty list gives an empty
	 * string.
	 */
	public String toText() {
		String result = "";
		for (int i = 0; i < size(); i++) {
			if (i > 0) {
				result += "\n";
			}
			result += get(i);
		}
		return result;
	}
	
	public boolean containsItem(E pItem) {
		return super.contains(pItem);
	}

	/**
	 * Matches on toString, so an Integer 5 matches "5". A null item throws NullPointerException.
	 */
	public boolean containsString(String pRequest) {
		boolean result = false;
		for (E arrayItem : this) {
			if (arrayItem.toString().equals(pRequest)) {
				result = true;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Lowercases both sides with the default locale before comparing.
	 */
	public boolean containsIgnoreCase(String pRequest) {
		boolean result = false;
		for (E arrayItem : this) {
			if (arrayItem.toString().toLowerCase().equals(pRequest.toLowerCase())) {
				result = true;
				break;
			}
		}
		return result;
	}
	
	/**
	 * Makes one pass over the list for each length from 0 upward, collecting the items of exactly
	 * that length until all are collected. Items of equal length keep their order, so [ccc, a, bb,
	 * d] becomes [a, d, bb, ccc] after passes 0 to 3.
	 */
	public void sortByLengthAscending() {
		StringList<E> collectorList = new StringList<E>();
		int pos = 0;
		boolean ready = false;
		while (!ready) {
				for (int i = 0; i < size(); i++) {
					String testString = (String) get(i);
					int len = testString.length();

					if (len == pos) {
						collectorList.add((E) testString);
					}
				}
				if (collectorList.size() == size()) {
					ready = true;
				} else {
					pos += 1;
				}
		}
		super.clear();
		addAllItems(collectorList);
	}
	

	
	/**
	 * Starts at the longest length and counts down, so items of equal length again keep their
	 * order. An empty list finishes on the first check.
	 */
	public void sortByLengthDescending() {
		StringList<E> collectorList = new StringList<E>();
		int maxLength = 0;
		for (int i = 0; i < size(); i++) {
			int len = ((String) get(i)).length();
			if (len > maxLength) maxLength = len;
		}
		boolean ready = false;
		while (!ready) {
			for (int i = 0; i < size(); i++) {
				String testString = (String) get(i);
				int len = testString.length();

				if (len == maxLength) {
					collectorList.add((E) testString);
				}
			}
			if (collectorList.size() == size()) {
				ready = true;
			} else {
				maxLength -= 1;
			}
		}
		super.clear();
		addAllFrom(collectorList);
	}
	
	/**
	 * Insertion sort: each item goes before the first sorted item that TextUtils.isLessThan ranks
	 * it below, or at the end if there is none.
	 */
	public void sortAlphabetically() {
		StringList<E> sortedList = new StringList<E>();
		for (int i = 0; i < size(); i++) {
			String listString = (String) get(i);
			if (sortedList.size() != 0) {
				for (int compI = 0; compI < sortedList.size(); compI++) {
					String compString = (String) sortedList.get(compI);
					if (TextUtils.isLessThan(listString, compString)) {
						sortedList.add(compI, (E) listString);
						break;
					} else if (compI == sortedList.size() - 1) {
						sortedList.add((E) listString);
						break;
					}
				}
			} else {
				sortedList.add((E) listString);
			}
		}
		super.clear();
		addAllItems(sortedList);
	}
	
	public void shuffle() {
		StringList<E> shuffList = new StringList<E>();
		for (int i = 0; i < size(); i++) {
			E buffer = get(i);
			// Math.random() is below 1, so guessIndex runs from 0 to the current shuffList size.
			// This covers every insert position, including the end.
			int guessIndex = (int) (Math.random() * (shuffList.size()+1));
			shuffList.add(guessIndex, buffer);
		}
		super.clear();
		addAllFrom(shuffList);
	}
	
	/**
	 * Inserts the copy before removing the original, which shifts the original one place when
	 * pNewPos is before it. [A, B, C] with (2, 0) becomes [C, A, B, C] and then [C, A, B]. With
	 * (0, 2) it becomes [A, B, A, C], and removing index 0 gives [B, A, C].
	 */
	public void moveItem(int pPos, int pNewPos) {
		super.add(pNewPos, super.get(pPos));
		if (pPos <= pNewPos) {
			super.remove(pPos);
		} else {
			super.remove(pPos + 1);
		}
	}
	
	
	public void replaceAtIndex(int pPos, ArrayList<E> pPackage) {
		super.remove(pPos);
		super.addAll(pPos, pPackage);
	}

	/**
	 * Uses the first match from indexOf. A missing placeholder gives -1, and remove then throws
	 * IndexOutOfBoundsException.
	 */
	public void replaceItem(E pPlaceholder, ArrayList<E> pPackage) {
		int plIndex = indexOf(pPlaceholder);
		super.remove(plIndex);
		super.addAll(plIndex, pPackage);
	}
	
	/**
	 * Both inserts use plIndex, so the back item goes in first and the front item pushes it right,
	 * giving front then back.
	 */
	public void replaceItemWithPair(E pPlaceholder, E pFrontItem, E pBackItem) {
		int plIndex = indexOf(pPlaceholder);
		super.remove(plIndex);
		super.add(plIndex, pBackItem);
		super.add(plIndex, pFrontItem);
	}
	
	public void replaceItemWithTriple(E pPlaceholder, E pFrontItem, E pMidItem, E pBackItem) {
		int plIndex = indexOf(pPlaceholder);
		super.remove(plIndex);
		super.add(plIndex, pBackItem);
		super.add(plIndex, pMidItem);
		super.add(plIndex, pFrontItem);
	}
	
	/**
	 * Removing at pStartIndex each time works because later items shift down. pAmount 2 at index 1
	 * with replacement x turns [a, b, c, d] into [a, x, d].
	 */
	public void replaceRangeWith(int pStartIndex, int pAmount, E pReplacement) {
		for (int r = 0; r < pAmount; r++) {
			super.remove(pStartIndex);
		}
		super.add(pStartIndex, pReplacement);
	}
	
	public void addAllItems(ArrayList<E> pList) {
		super.addAll(pList);
	}
	
	public void addAllFrom(StringList<E> pList) {
		super.addAll(pList);
	}

	/**
	 * Items added during the loop count as present, so duplicates inside pList are added once;
	 * removeDuplicates relies on this.
	 */
	public void addAllMissing(StringList<E> pList) {
		for (E arrayItem : pList) {
			if (!containsItem(arrayItem)) {
				add(arrayItem);
			}
		}
	}
	
	/**
	 * Keeps the first occurrence of each item, in order: [B, A, B] becomes [B, A].
	 */
	public void removeDuplicates() {
		StringList<E> unique = new StringList<E>();
		unique.addAllMissing(this);
		clear();
		addAll(unique);
	}

	public void addArray(E[] pArray) {
		super.addAll(new StringList<E>(pArray));
	}
	
	public void insertArray(int pIndex, E[] pArray) {
		super.addAll(pIndex, new StringList<E>(pArray));
	}
	
	public StringList<E> copy() {
		return new StringList<E>(this);
	}
	
	/**
	 * pStart is inclusive and pEnd exclusive. Builds a new list rather than a view.
	 */
	public StringList<E> subrange(int pStart, int pEnd) {
		StringList<E> subrange = new StringList<E>();
		for (int i = pStart; i < pEnd; i++) {
			subrange.add(super.get(i));
		}
		return subrange;
	}
	
	public StringList<String> toStringList() {
		StringList<String> result = new StringList<String>();
		for (E buffer : this) {
			result.add(buffer.toString());
		}
		return result;
	}
	
	public CharSequence[] toCharSequenceArray() {
		CharSequence[] array = new CharSequence[size()];
		for (int i = 0; i < size(); i++) {
			array[i] = get(i).toString();
		}
		return array;
	}
	
	public void replaceValue(E pOldValue, E pNewValue) {
		int pos = indexOf(pOldValue);
		super.set(pos, pNewValue);
	}
	
	/**
	 * Removes pEnd minus pStart items at pStart. Nothing is removed when pEnd is not above pStart.
	 */
	public void removeSpan(int pStart, int pEnd) {
		int size = pEnd - pStart;
		for (int i = 0; i < size; i++) {
			super.remove(pStart);
		}
	}
	
	/**
	 * Returns the copy from subrange, so changes to the result do not reach this list.
	 */
	@Override public List subList(int pFrom, int pTo) {
		return subrange(pFrom, pTo);
	}
	
    @Override public Object clone() {
        return copy();
    }
    
    /**
     * The key is derived once per call and used for every item, each of which must be a String.
     */
    public void encrypt(String pPassword) {
    	SecretKeySpec key = AesCipher.deriveKey(pPassword);
    	for (int i = 0; i < size(); i++) {
    		String oldItem = (String) get(i);
    		String newItem = AesCipher.encryptText(oldItem, key);
    		set(i, (E) newItem);
    	}
    }
    
    public void decrypt(String pPassword) {
    	SecretKeySpec key = AesCipher.deriveKey(pPassword);
    	for (int i = 0; i < size(); i++) {
    		String oldItem = (String) get(i);
    		String newItem = AesCipher.decryptText(oldItem, key);
    		set(i, (E) newItem);
    	}
    }




}
