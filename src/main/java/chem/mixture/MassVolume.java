/*
 * Converts between the mass and volume of one substance whose typed amount is a whole solution, of
 * which only a share counts. setMasse and setVolumen store the entered solution amount and derive
 * the other amount through dichteLoesung. They then take off the excess and scale by the
 * concentration to get the pure masse and volumen, linked through dichte.
 */
package chem.mixture;

import app.units.mass.Mass;
import app.units.volume.Volume;
import app.util.NumberFormat;

import java.io.Serializable;

public class MassVolume implements Serializable {

	private Double masseLoesung=0.0;
	private Double masse =0.0;
	private Mass masseEinheit=new Mass("g");
	
	private Double volumenLoesung=0.0;
	private Double volumen=0.0;
	private Volume volumenEinheit=new Volume("ml");
	
	/**
	 * A concentration of 1.0 and an excess of 0.0 count the whole solution amount as pure
	 * substance.
	 */
	private Double konzentrationMasse=1.0;
	private Double ueberschussMasse=0.0;

	private Double konzentrationVolumen=1.0;
	private Double ueberschussVolumen=0.0;

	/**
	 * dichte links the pure masse and volumen, and dichteLoesung links the solution amounts; the
	 * constructor sets only dichte.
	 */
	private Double dichte=0.0;
	private Double dichteLoesung=0.0;
	
	public MassVolume(double densityI){
		this.dichte=densityI;
	}
	
	public void setMasse(String massI){
		Mass unit = Mass.find(massI);
		if(unit!=null){
			masseEinheit=unit;
			double mass=Mass.numberPart(massI, masseEinheit);

			// Example: masseLoesung 100, ueberschussMasse 0.1 and konzentrationMasse 0.5 give
			// masse (100 - 10) * 0.5 = 45, and dichte 0.9 then gives a volumen of 50.
			masseLoesung=masseEinheit.fromBase(mass);
			volumenLoesung=masseLoesung/dichteLoesung;
			masse=(masseLoesung-(masseLoesung*ueberschussMasse))*konzentrationMasse;
			volumen=masse/dichte;
		}		
	}
	
	public void setVolumen(String volumenI){
		Volume unit = Volume.find(volumenI);
		if(unit!=null){
			volumenEinheit=unit;
			double volume=Volume.numberPart(volumenI, volumenEinheit);
			
			volumenLoesung=volumenEinheit.fromBase(volume);
			masseLoesung=volumenLoesung*dichteLoesung;
			// The excess is taken off before the concentration scales the rest: volumenLoesung 200
			// with ueberschussVolumen 0.05 and konzentrationVolumen 0.5 gives 95, and dichte 1.2
			// makes masse 114.
			volumen=volumenLoesung-(volumenLoesung*ueberschussVolumen);
			volumen=volumen*konzentrationVolumen;
			masse=volumen*dichte;			
		}		
	}
	
	
	/**
	 * Each trySet method leaves its field unchanged and returns false when the text does not
	 * parse. None of them recomputes masse or volumen, so they must run before the amount is
	 * entered.
	 */
	public boolean trySetMassConcentration(String stringI){
		Double value=parseNumber(stringI);
		if(value!=null){
			this.konzentrationMasse=value;
			return true;
		}
		return false;
	}
	
	public boolean trySetVolumeConcentration(String stringI){
		Double value=parseNumber(stringI);
		if(value!=null){
			this.konzentrationVolumen=value;
			return true;
		}
		return false;
	}
	
	public boolean trySetMassExcess(String stringI){
		Double value=parseNumber(stringI);
		if(value!=null){
			this.ueberschussMasse=value;
			return true;
		}
		return false;
	}
	
	public boolean trySetVolumeExcess(String stringI){
		Double value=parseNumber(stringI);
		if(value!=null){
			this.ueberschussVolumen=value;
			return true;
		}
		return false;
	}
	/**
	 * Drops spaces and reads a comma as the decimal point, and a trailing percent sign divides by
	 * 100, so "12,5 %" gives 0.125. Null or unparsable text, including a lone "%", returns null.
	 */
	public Double parseNumber(String stringI){
		if(stringI!=null){
			stringI=stringI.replace(" ", "");
			stringI=stringI.replace(",", ".");
			if(stringI.endsWith("%")){
				Double value= parseDouble(stringI.substring(0, stringI.length()-1));
				if(value!=null){
					return (value)/100d;
				}
			}
			else{
				return parseDouble(stringI);		
			}
		}
		return null;
	}
	
	/**
	 * Sets only the pure mass and its unit, leaving volumen and the solution amounts as they were.
	 */
	public void setMassWithUnit(double massOfProduct, Mass unitI){
		masse = massOfProduct;
		this.masseEinheit=unitI;
	}

	public void setVolumeWithUnit(double volumeProduct, Volume unitI){
		volumen = volumeProduct;
		this.volumenEinheit=unitI;
	}

	public double getVolumen() {
		return volumen;
	}

	public Volume getVolumenEinheit() {
		return volumenEinheit;
	}

	public void setVolumen(double volumenI) {
		this.volumen = volumenI;
	}

	public double getMasse() {
		return masse;
	}

	public Mass getMasseEinheit() {
		return masseEinheit;
	}

	public void setMasse(double masseI) {
		this.masse = masseI;
	}

	public double getKonzentrationMasse() {
		return konzentrationMasse;
	}

	public void setKonzentrationMasse(double konzentrationMasseI) {
		this.konzentrationMasse = konzentrationMasseI;
	}

	public double getUeberschussMasse() {
		return ueberschussMasse;
	}

	public void setUeberschussMasse(double ueberschussMasseI) {
		this.ueberschussMasse = ueberschussMasseI;
	}

	public double getDichte() {
		return dichte;
	}

	public void setDichte(double dichteI) {
		this.dichte = dichteI;
	}

	public double getDichteLoesung() {
		return dichteLoesung;
	}

	public void setDichteLoesung(double dichteLoesung) {
		this.dichteLoesung = dichteLoesung;
	}
	
	/**
	 * A mass of exactly 0.0 shows only the unit; otherwise the rounded number is followed by the
	 * unit text with no space.
	 */
	public String getMasseString(){
		if(masse==0.0)
			return masseEinheit.toString();
		return getMasseInEinheit() + masseEinheit.toString();
	}

	/**
	 * The pure mass in its unit, rounded to two places.
	 */
	public double getMasseInEinheit(){
		return NumberFormat.round(masseEinheit.toBase(masse), 2);
	}

	public String getVolumenString(){
		if(volumen==0.0)
			return volumenEinheit.toString();
		
		return getVolumenInEinheit() + volumenEinheit.toString();
	}

	public double getVolumenInEinheit(){
		return NumberFormat.round(volumenEinheit.toBase(volumen), 2);
	}
	
	/**
	 * Any exception from Double.valueOf, for example on empty or non-numeric text, becomes null.
	 */
	private static Double parseDouble(String stringI){
		try{
			return Double.valueOf(stringI);
		}
		catch(Exception e){
		}
		return null;
	}
}
