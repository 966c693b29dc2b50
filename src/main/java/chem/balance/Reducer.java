/*
 * Cancels elements that a known product and a known endproduct share. It subtracts the smaller
 * atom count from both formulas and replaces each Substance with the parsed result. A substance
 * left with no elements is removed from the reaction. reduce returns whether any cancellation
 * happened; the changed flag is never cleared, so it stays true for later calls on the same
 * instance.
 */
package chem.balance;

import app.chemistry.substance.Element;
import app.chemistry.substance.Substance;
import app.collections.StringConsumer;
import app.collections.StringList;
import app.collections.TextMap;
import app.db.ValueListener;

public class Reducer {	
	private boolean changed = false;
	boolean debug = false;
	
	/** this gets called, if an error occures **/
	private StringConsumer errorHandler; 
	
	/** used to send the number of balanced substances to an observer **/
	private ValueListener log; 
	
	Reaction reaction;
	
	public Reducer(ValueListener log, StringConsumer errorHandler, Reaction reaction, boolean debug) {
		this.log = log;
		this.errorHandler = errorHandler;
		this.reaction = reaction;
		this.debug = debug;
	}
	
	public boolean reduce() {
		try {
			StringList<SubstanceAmount> chemStoffeBekannt = this.reaction.getKnownSubstances();

			if (debug) System.out.println("Kuerzen2: " + (chemStoffeBekannt.size()) + ", " + reaction.getUnknownSubstances().size());
			
			for (int i = 0; i < chemStoffeBekannt.size(); i++) {
				SubstanceAmount s1 = chemStoffeBekannt.get(i);
				
				if (debug) System.out.println("Kuerzen");
				
				TextMap<Element, Integer> teile = s1.getBestandteile();
				
				for (int i2 = 0; i2 < teile.size(); i2++) {
					Element key = teile.getKeyList().get(i2);
					int amount = teile.get(key);
					StringList<SubstanceAmount> knownProducts;
					StringList<SubstanceAmount> knownEndproducts;
			
					knownProducts = reaction.knownProductsContaining(key);
					knownEndproducts = reaction.knownEndproductsContaining(key);
					
					// Only pairs across the two sides are cancelled: each known substance against
					// the known ones on the opposite side that contain the same element.
					if (s1.isEndproduct()) {
						for (SubstanceAmount ssubstance : knownProducts) {
							//MUSS AUCH FUER UNBEKANNTE GELTEN!!! TODO
							cancelSubstance(s1, ssubstance, key);
						}
					} else if (s1.isProduct()) {
						for (SubstanceAmount ssubstance : knownEndproducts) {
							cancelSubstance(s1, ssubstance, key);
						}
					}
				}
			}
			
			if (changed) return true;
			else return false;
		} catch (Exception e) {
			this.errorHandler.accept(e.getMessage());
			if (debug) e.printStackTrace();
			return false;
		}
	}
	
	public void cancelSubstance(SubstanceAmount s1, SubstanceAmount s2, Element key) {
		// Either value is null when a formula no longer contains this element, such as after an
		// earlier cancellation removed it; nothing changes then.
		Integer i = s1.getBestandteile().get(key);
		Integer i2 = s2.getBestandteile().get(key);
		
		if (i != null && i2 != null) {
			//ES SOLLTEN EIGENTLICH BEIDE ANZAHLEN 1 SEIN, ABER ZUM FALL VOR,DASS SIE DAS NICHT SIND
			
			if (i >= i2) {
				// Subtracts the smaller count from both: O3 against O2 removes 2 from each,
				// leaving O1 in the first and no oxygen in the second.
				s1.setProdukt(reduceFormula(s1.getProdukt(), key, i2));
				s2.setProdukt(reduceFormula(s2.getProdukt(), key, i2));
			} else {
				s1.setProdukt(reduceFormula(s1.getProdukt(), key, i));
				s2.setProdukt(reduceFormula(s2.getProdukt(), key, i));
			}
			
			// A formula with nothing left comes back as null, and its substance leaves the
			// reaction.
			if (s1.getProdukt() == null) this.reaction.removeSubstance(s1);
			else if (debug) System.out.println("Kuerzen: --> " + s1.getProdukt().getSummenformel());
			
			if (s2.getProdukt() == null) this.reaction.removeSubstance(s2);
			else if (debug) System.out.println("Kuerzen: --> " + s2.getProdukt().getSummenformel());
			
			changed = true;
		}
	}
	
	public Substance reduceFormula(Substance product, Element element, int times) {
		//cloning TextMap with keys and values
		
		TextMap<Element, Integer> retBestandteile = new TextMap<Element, Integer>();
		retBestandteile.addAllSummed(product.getBestandteile());
		
		// The element must be present in product; otherwise the null from get fails on unboxing.
		int newValue = retBestandteile.get(element) - times;
		
		if (newValue > 0) {
			retBestandteile.putReplacing(element, newValue);
		} else {
			retBestandteile.remove(element);
		}
		
		// Every element is written with its count, even when it is 1: H2O minus 2 H gives "O1",
		// which is parsed back into a Substance.
		String retSummenformel = "";
		
		for (Element key : retBestandteile.getKeyList()) {
			retSummenformel += "" + key.getSymbol() + retBestandteile.get(key);
		}
		
		if (debug) System.out.println("New Summenformel: " + retSummenformel);
		
		// An empty formula yields null, which cancelSubstance treats as a substance to remove.
		if (!retSummenformel.equals("")) return Substance.parse(retSummenformel);
		else return null;
	}
}
