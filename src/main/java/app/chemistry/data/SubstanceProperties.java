/*
 * Carries the descriptive data of one substance as strings: formula, name, state of matter,
 * melting and boiling points, densities and water solubility. Values come in through the
 * constructors, the chained setters, setField by name or fromJson. They are read through the
 * getters, getField or getJSONObject. The key spelled out for each field in getField, setField,
 * fromJson and getJSONObject must stay in step with the others.
 */
package app.chemistry.data;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Every field is a String, so default Java serialization writes all of them.
 */
public class SubstanceProperties  implements Serializable{
	
	/** molecular formula */
	private String summenformel;
	/** primary identity of the substance */
	private String name;
	/** state of matter */
	private String aggregatzustand;
	/** properties */
	private String eigenschaften;
	/** melting point */
	private String schmelzpunkt;
	/** boiling point */
	private String siedepunkt;
	/** normal temperature density */
	private String normaleDichte;
	/** gas density relative to air */
	private String relativeGasdichte;
	/** relative density of the vapour-air mixture */
	private String relativeDichteDesDampfLuftGemisches;
	/** solubility in water */
	private String wasserloeslichkeit;
	
	/**
	 * All fields start null, so getField reports each as the text null.
	 */
	public SubstanceProperties() {
		super();
	}
	
	/**
	 * Only the formula is set; the rest stay null until assigned.
	 */
	public SubstanceProperties(String summenformel) {
		super();
		this.summenformel=summenformel;
	}
	
	/**
	 * Arguments are positional and all Strings, so swapping two, such as the melting and boiling
	 * points, still compiles and stores them in the wrong fields.
	 */
	public SubstanceProperties(String summenformel, String name, String aggregatzustand, String eigenschaften, String schmelzpunkt,
			String siedepunkt, String normaleDichte, String relativeGasdichte, String relativeDichteDesDampfLuftGemisches,
			String wasserloeslichkeit) {
		super();
		this.summenformel = summenformel;
		this.name = name;
		this.aggregatzustand = aggregatzustand;
		this.eigenschaften = eigenschaften;
		this.schmelzpunkt = schmelzpunkt;
		this.siedepunkt = siedepunkt;
		this.normaleDichte = normaleDichte;
		this.relativeGasdichte = relativeGasdichte;
		this.relativeDichteDesDampfLuftGemisches = relativeDichteDesDampfLuftGemisches;
		this.wasserloeslichkeit = wasserloeslichkeit;
	}

	/**
	 * Getters return the stored string as is, null when unset, unlike getField.
	 */
	public String getSummenformel() {
		return summenformel;
	}

	/**
	 * Setters return this so calls chain, e.g. new
	 * SubstanceProperties(formula).setName(n).setSiedepunkt(b).
	 */
	public SubstanceProperties setSummenformel(String summenformel) {
		this.summenformel = summenformel;
		return this;
	}

	public String getName() {
		return name;
	}

	public SubstanceProperties setName(String name) {
		this.name = name;
		return this;
	}

	public String getAggregatzustand() {
		return aggregatzustand;
	}

	public SubstanceProperties setAggregatzustand(String aggregatzustand) {
		this.aggregatzustand = aggregatzustand;
		return this;
	}

	public String getEigenschaften() {
		return eigenschaften;
	}

	public SubstanceProperties setEigenschaften(String eigenschaften) {
		this.eigenschaften = eigenschaften;
		return this;
	}

	public String getSchmelzpunkt() {
		return schmelzpunkt;
	}

	public SubstanceProperties setSchmelzpunkt(String schmelzpunkt) {
		this.schmelzpunkt = schmelzpunkt;
		return this;
	}

	public String getSiedepunkt() {
		return siedepunkt;
	}

	public SubstanceProperties setSiedepunkt(String siedepunkt) {
		this.siedepunkt = siedepunkt;
		return this;
	}

	public String getNormaleDichte() {
		return normaleDichte;
	}

	public SubstanceProperties setNormaleDichte(String normaleDichte) {
		this.normaleDichte = normaleDichte;
		return this;
	}

	public String getRelativeGasdichte() {
		return relativeGasdichte;
	}

	public SubstanceProperties setRelativeGasdichte(String relativeGasdichte) {
		this.relativeGasdichte = relativeGasdichte;
		return this;
	}

	public String getRelativeDichteDesDampfLuftGemisches() {
		return relativeDichteDesDampfLuftGemisches;
	}

	public SubstanceProperties setRelativeDichteDesDampfLuftGemisches(String relativeDichteDesDampfLuftGemisches) {
		this.relativeDichteDesDampfLuftGemisches = relativeDichteDesDampfLuftGemisches;
		return this;
	}

	public String getWasserloeslichkeit() {
		return wasserloeslichkeit;
	}

	public SubstanceProperties setWasserloeslichkeit(String wasserloeslichkeit) {
		this.wasserloeslichkeit = wasserloeslichkeit;
		return this;
	}
	
	/**
	 * Compares the field name ignoring case, so SIEDEPUNKT and siedepunkt both return the boiling
	 * point. An unset field yields the four-letter text null, while an unknown name yields null
	 * itself, letting a caller tell the two apart.
	 */
	public String getField(String fieldName){
		if(fieldName.equalsIgnoreCase("summenformel")) return ""+summenformel;
		else if(fieldName.equalsIgnoreCase("name")) return ""+name;
		else if(fieldName.equalsIgnoreCase("aggregatzustand")) return ""+aggregatzustand;
		else if(fieldName.equalsIgnoreCase("eigenschaften")) return ""+eigenschaften;
		else if(fieldName.equalsIgnoreCase("schmelzpunkt")) return ""+schmelzpunkt;
		else if(fieldName.equalsIgnoreCase("siedepunkt")) return ""+siedepunkt;
		else if(fieldName.equalsIgnoreCase("normaleDichte")) return ""+normaleDichte;
		else if(fieldName.equalsIgnoreCase("relativeGasdichte")) return ""+relativeGasdichte;
		else if(fieldName.equalsIgnoreCase("relativeDichteDesDampfLuftGemisches")) return ""+relativeDichteDesDampfLuftGemisches;
		else if(fieldName.equalsIgnoreCase("wasserloeslichkeit")) return ""+wasserloeslichkeit;
		return null;
	}

	/**
	 * Uses separate ifs, but the ten names differ, so at most one field is assigned; an unknown
	 * name leaves the object unchanged and still returns it.
	 */
	public SubstanceProperties setField(String fieldName,String value){
		if(fieldName.equalsIgnoreCase("summenformel")) this.summenformel=value;
		if(fieldName.equalsIgnoreCase("name")) this.name=value;
		if(fieldName.equalsIgnoreCase("aggregatzustand")) this.aggregatzustand=value;
		if(fieldName.equalsIgnoreCase("eigenschaften")) this.eigenschaften=value;
		if(fieldName.equalsIgnoreCase("schmelzpunkt")) this.schmelzpunkt=value;
		if(fieldName.equalsIgnoreCase("siedepunkt")) this.siedepunkt=value;
		if(fieldName.equalsIgnoreCase("normaleDichte")) this.normaleDichte=value;
		if(fieldName.equalsIgnoreCase("relativeGasdichte")) this.relativeGasdichte=value;
		if(fieldName.equalsIgnoreCase("relativeDichteDesDampfLuftGemisches")) this.relativeDichteDesDampfLuftGemisches=value;
		if(fieldName.equalsIgnoreCase("wasserloeslichkeit")) this.wasserloeslichkeit=value;
		return this;
	}

	/**
	 * Unlike getField, keys are matched case-sensitively. Every field is overwritten, with a
	 * missing key resetting it to null, so the object ends up mirroring only this JSON.
	 */
	public SubstanceProperties fromJson(JSONObject jss) {
		if(jss.has("summenformel")) summenformel = jss.getString("summenformel"); else summenformel=null;
		if(jss.has("name")) name = jss.getString("name"); else name=null;
		if(jss.has("aggregatzustand")) aggregatzustand = jss.getString("aggregatzustand"); else aggregatzustand=null;
		if(jss.has("eigenschaften")) eigenschaften = jss.getString("eigenschaften"); else eigenschaften=null;
		if(jss.has("schmelzpunkt")) schmelzpunkt = jss.getString("schmelzpunkt"); else schmelzpunkt=null;
		if(jss.has("siedepunkt")) siedepunkt = jss.getString("siedepunkt"); else siedepunkt=null;
		if(jss.has("normaleDichte")) normaleDichte = jss.getString("normaleDichte"); else normaleDichte=null;
		if(jss.has("relativeGasdichte")) relativeGasdichte = jss.getString("relativeGasdichte"); else relativeGasdichte=null;
		if(jss.has("relativeDichteDesDampfLuftGemisches")) relativeDichteDesDampfLuftGemisches = jss.getString("relativeDichteDesDampfLuftGemisches"); else relativeDichteDesDampfLuftGemisches=null;
		if(jss.has("wasserloeslichkeit")) wasserloeslichkeit = jss.getString("wasserloeslichkeit"); else wasserloeslichkeit=null;
		return this; 
	}
	
	/**
	 * org.json removes a key put with a null value, so unset fields are absent from the result and
	 * fromJson turns that absence back into null, keeping the round trip intact.
	 */
	public JSONObject getJSONObject(){
		JSONObject jss=new JSONObject();
		jss.put("summenformel", summenformel);
		jss.put("name", name);
		jss.put("aggregatzustand", aggregatzustand);
		jss.put("eigenschaften", eigenschaften);
		jss.put("schmelzpunkt", schmelzpunkt);
		jss.put("siedepunkt", siedepunkt);
		jss.put("normaleDichte", normaleDichte);
		jss.put("relativeGasdichte", relativeGasdichte);
		jss.put("relativeDichteDesDampfLuftGemisches", relativeDichteDesDampfLuftGemisches);
		jss.put("wasserloeslichkeit", wasserloeslichkeit);
		return jss;
	}
	
}
