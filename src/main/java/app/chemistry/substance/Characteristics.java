/*
 * Keeps a language code and two lists of substance characteristic words, German and English, whose
 * entries correspond by index. The text constructor hands its argument to initCharacteristics.
 */
package app.chemistry.substance;

import app.collections.StringList;

import java.io.Serializable;

public class Characteristics implements Serializable {

	String language = "EN";
	
	/**
	 * Entry i here pairs with entry i of the English list below, for example the first German word
	 * with "colourless".
	 */
	StringList<String> allCharacteristicsGerman = new StringList<>(new String[]{"farblos", "geruchslos"});
	StringList<String> allCharacteristicsEnglish = new StringList<>(new String[]{"colourless", "odourless"});
	
	
	public Characteristics() {
		
	}
	
	public Characteristics(String characteristics) {
		initCharacteristics(characteristics);
	}
	
	public void initCharacteristics(String text) {
		for (int i=0; i<allCharacteristicsGerman.size(); i++) {
		}
	}
	
}
