/*
 * Holds one substance's molecular formula and name, with chained setters, access by field name and
 * conversion to and from a JSON object.
 */
package app.chemistry.data;

import java.io.Serializable;

import org.json.JSONObject;

public class SubstanceName implements Serializable {
	/** molecular formula */
	private String summenformel;
	/** primary identity of the substance */
	private String name;
	
	public SubstanceName() {
		super();
	}
	
	public SubstanceName(String name) {
		super();
		this.name = name;
	}
	
	public SubstanceName(String summenformel, String name) {
		super();
		this.summenformel = summenformel;
		this.name = name;
	}

	public String getSummenformel() {
		return summenformel;
	}

	public SubstanceName setSummenformel(String summenformel) {
		this.summenformel = summenformel;
		return this;
	}

	public String getName() {
		return name;
	}

	public SubstanceName setName(String name) {
		this.name = name;
		return this;
	}
	
	public String getField(String fieldName){
		// Matches the field name ignoring case; an unset value comes back as the text null, an
		// unknown field as null itself.
		if(fieldName.equalsIgnoreCase("summenformel")) return ""+summenformel;
		else if(fieldName.equalsIgnoreCase("name")) return ""+name;
		return null;
	}

	public SubstanceName setField(String fieldName,String value){
		// Unknown field names change nothing.
		if(fieldName.equalsIgnoreCase("summenformel")) this.summenformel=value;
		if(fieldName.equalsIgnoreCase("name")) this.name=value;
		return this;
	}

	public SubstanceName fromJson(JSONObject jss) {
		// Every field is overwritten: a key missing from the JSON resets its field to null.
		if(jss.has("summenformel")) summenformel = jss.getString("summenformel"); else summenformel=null;
		if(jss.has("name")) name = jss.getString("name"); else name=null;
		return this; 
	}
	
	public JSONObject getJSONObject(){
		JSONObject jss=new JSONObject();
		// org.json drops a key put with a null value, so unset fields are left out and fromJson
		// reads them back as null.
		jss.put("summenformel", summenformel);
		jss.put("name", name);
		return jss;
	}
	
}
