/*
 * Extends HashMap with a text form of one "key: value" entry per line and with arithmetic merging
 * of boxed numbers. The file constructor reads that form back, casting both halves to K and V
 * unchecked, so a loaded map holds Strings whatever its type parameters. putSumming and addScaled
 * combine a new value with the stored one only when both share a boxed type. addAllSummed and
 * addAllScaled apply them to every key of another map.
 */
package app.collections;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

public class TextMap<K,V> extends HashMap<K, V> {

	private static final long serialVersionUID = 1L;
	
	public TextMap() {
		
	}
	
	public TextMap(String pFileName) {
		try (BufferedReader br = new BufferedReader(new FileReader(new File(pFileName)))) {
			while (br.ready()) {
				String lineItem = br.readLine();
				// The key ends at the first ": " separator; a line without one, such as a blank
				// line, is skipped.
				String[] array = lineItem.split(": ", 2);
				// The split limit of 2 keeps later separators in the value, so "a: b: c" gives key
				// a and value "b: c".
				if (array.length == 2) super.put((K) array[0], (V) array[1]);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	} 
	
	public void putEntry(K pKey, V pValue) {
		super.put(pKey, pValue);
	}
	
	/**
	 * Writes entries in HashMap iteration order, with a line break between entries but not after
	 * the last, in the platform default encoding. A key that contains ": " would be split at that
	 * point when read back.
	 */
	public boolean saveToFile(String pFileName) {
		try {
			File newFile = new File(pFileName);
			FileWriter fw = new FileWriter(newFile);
			BufferedWriter bw = new BufferedWriter(fw);
			Object[] keyList = super.keySet().toArray();
			for (int i = 0; i < super.size(); i++) {
				Object key = keyList[i];
				V item = super.get(key);
				bw.write(key + ": " + item);
				if (i < size()-1) {
					bw.newLine();
				}
			}
			bw.close();
			newFile.createNewFile();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * Returns a copy, so later map changes do not affect it.
	 */
	public StringList<K> getKeyList() {
		return new StringList<K>((K[]) super.keySet().toArray());
	}
	
	public StringList<V> getValueList() {
		return new StringList<V>((V[]) super.values().toArray());
	}
	
	/**
	 * Called without arguments: the empty array that the call creates has the caller's key type,
	 * so a TextMap<String, V> gives a String[].
	 */
	public K[] getKeyArray(K... pEmpty) {
		return super.keySet().toArray(pEmpty);
	}
	
	public V[] getValueArray(V... pEmpty) {
		return super.values().toArray(pEmpty);
	}

	public void putReplacing(K pKey, V pValue) {
		if (super.containsKey(pKey)) {
			super.remove(pKey);
		}
		super.put(pKey, pValue);
	}
	
	/**
	 * For an existing key, numbers of the same boxed type are added and Strings are concatenated.
	 * Short and Byte sums are cast back and wrap, so Byte 100 plus Byte 100 stores -56. Mismatched
	 * or other types leave the stored value unchanged. A new key stores pValue as given.
	 */
	public void putSumming(K pKey, V pValue) {
		if (super.containsKey(pKey)) {
			V oldValue = super.get(pKey);
			if (oldValue instanceof Long && pValue instanceof Long) {
				putReplacing(pKey, (V) Long.valueOf(((Long) oldValue) + ((Long) pValue)));
			}
			if (oldValue instanceof Integer && pValue instanceof Integer) {
				putReplacing(pKey, (V) Integer.valueOf(((Integer) oldValue) + ((Integer) pValue)));
			}
			if (oldValue instanceof Short && pValue instanceof Short) {
				putReplacing(pKey, (V) Short.valueOf((short) (((Short) oldValue).shortValue() + ((Short) pValue).shortValue())));
			}
			if (oldValue instanceof Byte && pValue instanceof Byte) {
				putReplacing(pKey, (V) Byte.valueOf((byte) (((Byte) oldValue).byteValue() + ((Byte) pValue).byteValue())));
			}
			if (oldValue instanceof Float && pValue instanceof Float) {
				putReplacing(pKey, (V) Float.valueOf(((Float) oldValue) + ((Float) pValue)));
			}
			if (oldValue instanceof Double && pValue instanceof Double) {
				putReplacing(pKey, (V) Double.valueOf(((Double) oldValue) + ((Double) pValue)));
			}
			if (oldValue instanceof String && pValue instanceof String) {
				putReplacing(pKey, (V) new String(((String) oldValue) + ((String) pValue)));
			}
		} else {
			super.put(pKey, pValue);
		}
	}
	
	public void addAllSummed(TextMap<K, V> pOriginal) {
		// Walks a key snapshot of pOriginal, so passing this map itself works and doubles each
		// numeric value.
		StringList<K> keyList = pOriginal.getKeyList();
		for (K key : keyList) {
			V value = pOriginal.get(key);
			putSumming(key, value);
		}
	}

	/**
	 * Adds pValue times pScale: with Integer 2 stored, addScaled(key, 3, 4) stores 2 + 12 = 14.
	 * The Integer, Short and Byte cases use int arithmetic; Short and Byte are then cast down and
	 * may wrap. String and other values are never scaled, and a new key with such a value is not
	 * stored.
	 */
	public void addScaled(K pKey, V pValue, int pScale) {
		if (super.containsKey(pKey)) {
			V oldValue = super.get(pKey);
			if (oldValue instanceof Long && pValue instanceof Long) {
				putReplacing(pKey, (V) Long.valueOf(((Long) oldValue) + ((Long) pValue * pScale)));
			}
			if (oldValue instanceof Integer && pValue instanceof Integer) {
				putReplacing(pKey, (V) Integer.valueOf(((Integer) oldValue) + ((Integer) pValue * pScale)));
			}
			if (oldValue instanceof Short && pValue instanceof Short) {
				putReplacing(pKey, (V) Short.valueOf((short) (((Short) oldValue).shortValue() + ((Short) pValue).shortValue() * pScale)));
			}
			if (oldValue instanceof Byte && pValue instanceof Byte) {
				putReplacing(pKey, (V) Byte.valueOf((byte) (((Byte) oldValue).byteValue() + ((Byte) pValue).byteValue() * pScale)));
			}
			if (oldValue instanceof Float && pValue instanceof Float) {
				putReplacing(pKey, (V) Float.valueOf(((Float) oldValue) + ((Float) pValue * pScale)));
			}
			if (oldValue instanceof Double && pValue instanceof Double) {
				putReplacing(pKey, (V) Double.valueOf(((Double) oldValue) + ((Double) pValue * pScale)));
			}
		} else {
			if (pValue instanceof Long) {
				this.put(pKey, (V) Long.valueOf(((Long) pValue) * pScale));
			}
			if (pValue instanceof Integer) {
				this.put(pKey, (V) Integer.valueOf(((Integer) pValue) * pScale));
			}
			if (pValue instanceof Short) {
				this.put(pKey, (V) Short.valueOf((short) (((Short) pValue).shortValue() * pScale)));
			}
			if (pValue instanceof Byte) {
				this.put(pKey, (V) Byte.valueOf((byte) (((Byte) pValue).byteValue() * pScale)));
			}
			if (pValue instanceof Float) {
				this.put(pKey, (V) Float.valueOf(((Float) pValue) * pScale));
			}
			if (pValue instanceof Double) {
				this.put(pKey, (V) Double.valueOf(((Double) pValue) * pScale));
			}
		}
	}
	
	public void addAllScaled(TextMap<K, V> pOriginal, int pScale) {
		StringList<K> keyList = pOriginal.getKeyList();
		for (K key : keyList) {
			V value = pOriginal.get(key);
			addScaled(key, value, pScale);
		}
	}
	
}
