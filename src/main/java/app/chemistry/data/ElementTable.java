/*
 * Loads chemical element data during class initialisation from the classpath resource
 * /chemElements.txt and answers lookups either by row index or by symbol. The first line of the
 * resource is parsed as XML. The text of each element tag is split at ';' into a row, and an
 * Element for the same symbol is stored at the same index in a second list. Symbol lookups scan
 * the rows in order, compare case-insensitively, and return null or false when nothing matches.
 */
package app.chemistry.data;

import app.chemistry.substance.Element;
import app.collections.StringList;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ElementTable {
	/**
	 * Parallel to rows: index i in both lists describes the same element, which getElement relies
	 * on.
	 */
	private static StringList<Element> elements = new StringList<Element>();
	private static StringList<String[]> rows = new StringList<String[]>();
	
	/**
	 * Running load here fills both lists before any static method can be called.
	 */
	static boolean loaded = load();
	
	public static int size(){
		return rows.size();
	}
	@Deprecated
	public static String getField(int row, int field){
		return rows.get(row)[field];
	}
	
	public static String getName(int index){
		return rows.get(index)[1];
	}
	public static String getSymbol(int index){
		return rows.get(index)[2];
	}
	public static boolean hasSymbol(String symbol){
		for(int i=0;i<rows.size();i++){
			if(rows.get(i)[2].equalsIgnoreCase(symbol)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Index-based getters throw for an index out of range, and the valueOf calls throw when the
	 * field is not numeric.
	 */
	public static Double getAtomicMass(int index){
		return Double.valueOf(rows.get(index)[0]);
	}
	public static Integer getAtomicNumber(int index){
		return Integer.valueOf(rows.get(index)[3]);
	}
	
	public static Double getMassBySymbol(String symbol){
		for (String[] row: rows) {
			if(row[2].equalsIgnoreCase(symbol)){
				return Double.valueOf(row[0]);
			}
		}
		return null;
	}
	public static String getNameBySymbol(String symbol){
		for (String[] row: rows) {
			if(row[2].equalsIgnoreCase(symbol)){
				return row[1];
			}
		}
		return null;
	}
	public static Integer getNumberBySymbol(String symbol){
		for (String[] row: rows) {
			if(row[2].equalsIgnoreCase(symbol)){
				return Integer.valueOf(row[3]);
			}
		}
		return null;
	}
	
	public static Element getElement(String symbol){
		for(int i=0;i<rows.size();i++){
			if(rows.get(i)[2].equalsIgnoreCase(symbol)){
				return elements.get(i);
			}
		}
		return null;
	}
	
	private static boolean load(){
		try (InputStream inputStream = ElementTable.class.getResourceAsStream("/chemElements.txt");
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream,"UTF-8"))) {
			// Only one line is read, so the whole XML must sit on that first line; a null line
			// becomes the text null.
			if(reader.ready()){
				String text = ""+reader.readLine();
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				// Keine externen Entitäten auflösen
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				DocumentBuilder builder = factory.newDocumentBuilder();
				Document document = builder.parse(new InputSource(new StringReader(text)));
				NodeList nodeList = document.getElementsByTagName("element");
				for(int i = 0; i < nodeList.getLength(); i++){
					String[] entry = nodeList.item(i).getTextContent().split(Pattern.quote(";"));
					// 0 Atomgewicht
					// 1 Name
					// 2 Chemisches Symbol
					// 3 Ordnungszahl
					rows.add(entry);
					elements.add(new Element(entry[2]));
				}
				return true;
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
		return true;
	}
}
