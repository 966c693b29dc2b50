/*
 * Holds both sides of an equation as SubstanceAmount entries in the inherited products and
 * endproducts lists, and provides the bulk operations the balancer runs on them. The query methods
 * build new lists that hold the same SubstanceAmount objects, so setting counts or flags through
 * them changes this reaction. Counts can be cleared, multiplied, divided or reduced by their
 * greatest common divisor. Copies duplicate every entry through the SubstanceAmount copy
 * constructor.
 */
package chem.balance;

import chem.mixture.Mixture;
import chem.mixture.MixtureComponent;
import app.chemistry.substance.Element;
import app.collections.StringList;

import java.io.Serializable;

public class Reaction extends Mixture implements Serializable {
	@Override
	public Mixture copy() {
		return copyReaction();
	}
	
	//mit Produkten und Endprodukten
	public Reaction() {}
	
	/**
	 * Each component gets the SubstanceAmount defaults of unknown and count 1, with its side flag
	 * set from the list it came from.
	 */
	public Reaction(Mixture mixture) {
		for (MixtureComponent c : mixture.getProducts()) {
			this.products.add(new SubstanceAmount(c,false));
		}

		for (MixtureComponent c : mixture.getEndproducts()) {
			this.endproducts.add(new SubstanceAmount(c,true));
		}
	}
	
	public Reaction(StringList<MixtureComponent> products, StringList<MixtureComponent> endproducts) {
		for (MixtureComponent c : products) {
			this.products.add(new SubstanceAmount(c,false));
		}

		for (MixtureComponent c : endproducts) {
			this.endproducts.add(new SubstanceAmount(c,true));
		}
	}
	
	public StringList<SubstanceAmount> getBalanceProducts() {
		StringList<SubstanceAmount> products = new StringList<SubstanceAmount>();
		// The methods here cast entries to SubstanceAmount, so the lists must hold only that type,
		// which is what the constructors and copy methods add.
		for (MixtureComponent ssubstance : this.products) products.add((SubstanceAmount) ssubstance);
		return products;
	}
	
	public StringList<SubstanceAmount> getBalanceEndproducts() {
		StringList<SubstanceAmount> endproducts = new StringList<SubstanceAmount>();
		for (MixtureComponent ssubstance : this.endproducts) endproducts.add((SubstanceAmount) ssubstance);
		return endproducts;
	}

	/**
	 * The balancer compares this with getSize to detect that every substance is solved.
	 */
	public int getKnownSubstanceCount() {
		int i = 0;
		
		for (MixtureComponent ssubstance : products)
			if (((SubstanceAmount)ssubstance).isKnown()) i++;
		
		for (MixtureComponent ssubstance : endproducts)
			if (((SubstanceAmount)ssubstance).isKnown()) i++;
		
		return i;
	}
	
	public StringList<SubstanceAmount> getKnownSubstances() {
		StringList<SubstanceAmount> list = new StringList<SubstanceAmount>();
		
		for (MixtureComponent ssubstance : products) {
			SubstanceAmount s = ((SubstanceAmount) ssubstance);
			if (s.isKnown()) list.add(s);
		}
	
		for (MixtureComponent ssubstance : endproducts) {
			SubstanceAmount s = ((SubstanceAmount) ssubstance);
			if (s.isKnown()) list.add(s);
		}
		
		return list;
	}
	
	public StringList<SubstanceAmount> getUnknownSubstances() {
		StringList<SubstanceAmount> list = new StringList<SubstanceAmount>();
		
		for (MixtureComponent ssubstance : products) {
			SubstanceAmount s = ((SubstanceAmount) ssubstance);
			if (!s.isKnown()) list.add(s);
		}
		
		for (MixtureComponent ssubstance : endproducts) {
			SubstanceAmount s = ((SubstanceAmount) ssubstance);
			if (!s.isKnown()) list.add(s);
		}
		
		return list;
	}
	
	public StringList<SubstanceAmount> knownProductsContaining(Element key) {
		StringList<SubstanceAmount> list = new StringList<SubstanceAmount>();
		
		for (int i = 0; i < products.size(); i++) {
			SubstanceAmount s = (SubstanceAmount) products.get(i);
			if (s.containsComponent(key) && s.isKnown()) list.add(s);
		}
		
		return list;
	}
	
	public StringList<SubstanceAmount> knownEndproductsContaining(Element key) {
		StringList<SubstanceAmount> list = new StringList<SubstanceAmount>();
		
		for (int i = 0; i < endproducts.size(); i++) {
			SubstanceAmount s = (SubstanceAmount) endproducts.get(i);
			if (s.containsComponent(key) && s.isKnown()) list.add(s);
		}
		
		return list;
	}
	
	public StringList<SubstanceAmount> unknownProductsContaining(Element key) {
		StringList<SubstanceAmount> list = new StringList<SubstanceAmount>();
		
		for (int i = 0; i < products.size(); i++) {
			SubstanceAmount s = (SubstanceAmount) products.get(i);
			if (s.containsComponent(key) && !s.isKnown()) list.add(s);
		}
		
		return list;
	}
	
	public StringList<SubstanceAmount> unknownEndproductsContaining(Element key) {
		StringList<SubstanceAmount> list = new StringList<SubstanceAmount>();
		
		for (int i = 0; i < endproducts.size(); i++) {
			SubstanceAmount s = (SubstanceAmount) endproducts.get(i);
			if (s.containsComponent(key) && !s.isKnown()) list.add(s);
		}
		
		return list;
	}
	
	/**
	 * Products come first, then endproducts; the balancer acts only when this list has exactly one
	 * entry.
	 */
	public StringList<SubstanceAmount> unknownContaining(Element key) {
		StringList<SubstanceAmount> list  = new StringList<SubstanceAmount>();
		
		list.addAllFrom(unknownProductsContaining(key));
		list.addAllFrom(unknownEndproductsContaining(key));
		
		return list;
	}
	
	@Override
	public int getSize() {
		return products.size() + endproducts.size();
	}
	
	public void resetAmounts() {
		for (MixtureComponent ssubstance : products) {
			SubstanceAmount s = ((SubstanceAmount)ssubstance);
			// Sets count 0, not the constructor default of 1, so substances that are still unknown
			// stay at 0 when the reaction is scaled.
			s.setAnzahl(0);
			s.setBekannt(false);
		}
		
		for (MixtureComponent ssubstance : endproducts) {
			SubstanceAmount s = ((SubstanceAmount)ssubstance);
			s.setAnzahl(0);
			s.setBekannt(false);
		}
	}
	
	/**
	 * Multiplies every count, known or not; for example, counts 1, 0, 2 with times 3 become 3, 0,
	 * 6.
	 */
	public void scale(int times) {
		for (MixtureComponent ssubstance : products) {
			SubstanceAmount s = ((SubstanceAmount)ssubstance);
			s.setAnzahl(s.getAnzahl() * times);
		}
		
		for (MixtureComponent ssubstance : endproducts) {
			SubstanceAmount s = ((SubstanceAmount)ssubstance);
			s.setAnzahl(s.getAnzahl() * times);
		}
	}
	
	public void scaleAndNotify(int value, SubstanceAmount substance, BalanceListener listener) {
		for (MixtureComponent ssubstance : products) {
			SubstanceAmount s = ((SubstanceAmount)ssubstance);
			s.setAnzahl(s.getAnzahl() * value);
			// onScale fires for each entry that is the same object as substance, and never if
			// substance is not in this reaction.
			if (s == substance) listener.onScale(value);
		}
		
		for (MixtureComponent ssubstance : endproducts) {
			SubstanceAmount s = ((SubstanceAmount)ssubstance);
			s.setAnzahl(s.getAnzahl() * value);
			if (s == substance) listener.onScale(value);
		}
	}
	
	public void divide(int label) {
		for (MixtureComponent ssubstance : products) {
			SubstanceAmount s = ((SubstanceAmount)ssubstance);
			// The int cast truncates the double result, so only an exact divisor keeps the ratios;
			// a label of 0 turns a positive count into Integer.MAX_VALUE and 0 into 0.
			s.setAnzahl((int)(s.getAnzahl() / (double)label));
		}
		
		for (MixtureComponent ssubstance : endproducts) {
			SubstanceAmount s = ((SubstanceAmount)ssubstance);
			s.setAnzahl((int)(s.getAnzahl() / (double)label));
		}
	}
	
	/** divides all amounts by their greatest common divisor **/
	public void reduceAmounts() {
		StringList<Integer> values = new StringList<Integer>();
		
		for (MixtureComponent ssubstance : products) values.add(((SubstanceAmount)ssubstance).getAnzahl());
		for (MixtureComponent ssubstance : endproducts) values.add(((SubstanceAmount)ssubstance).getAnzahl());
		
		// Example: counts 2, 4, 6 have gcd 2 and become 1, 2, 3; if every count is 0, the gcd is
		// 0.
		divide(gcdOf(values));
	}
	
	private int gcdOf(StringList<Integer> values) {
		// Each round pairs the first value with every other one, so the list shrinks by one until
		// a single value remains: 4, 6, 8 gives 2, 4 and then 2. An empty list never reaches this
		// case and recurses until StackOverflowError.
		if (values.size() == 1) return values.get(0);
		else {
			StringList<Integer> gcds = new StringList<Integer>();
			
			for (int i = 1; i < values.size(); i++) {
				gcds.add(gcd(values.get(0),values.get(i)));
			}
			
			return gcdOf(gcds);
		}
	}
	
	 private int gcd(int a, int b) {
         // Euclid's algorithm: gcd(4, 6) calls gcd(6, 4), then gcd(4, 2), then gcd(2, 0), and
         // returns 2.
         if (b == 0) return a;
         return gcd(b, a % b);
	 }
	 
	 /**
	  * Each entry is copied with its side, known flag and count, so setting counts on the copy
	  * does not reach this reaction's entries.
	  */
	 public Reaction copyReaction() {
		 StringList<MixtureComponent> produkt = new StringList<MixtureComponent>();
		 StringList<MixtureComponent> endproduct = new StringList<MixtureComponent>();
		 
		 for (MixtureComponent ssubstance : products) produkt.add(((SubstanceAmount)ssubstance).copyAmount());
		 for (MixtureComponent ssubstance : endproducts) endproduct.add(((SubstanceAmount)ssubstance).copyAmount());
		 
		 Reaction s = new Reaction(); s.products = produkt; s.endproducts = endproduct;
		 
		 return s;
	 }

	/**
	 * Builds the same kind of copy as copyReaction, but through snapshot; the balancer hands it to
	 * a Reducer.
	 */
	public Reaction snapshotReaction() {
		 StringList<MixtureComponent> produkt = new StringList<MixtureComponent>();
		 StringList<MixtureComponent> endproduct = new StringList<MixtureComponent>();
		 
		 for (MixtureComponent ssubstance : products) produkt.add(((SubstanceAmount)ssubstance).snapshot());
		 for (MixtureComponent ssubstance : endproducts) endproduct.add(((SubstanceAmount)ssubstance).snapshot());
		 
		 Reaction s = new Reaction(); s.products = produkt; s.endproducts = endproduct;
		 
		 return s;
	}
	 
	/**
	 * Checks both sides, so the caller need not know which list holds the substance.
	 */
	public void removeSubstance(SubstanceAmount substance) {
    	if (products.contains(substance)) products.remove(substance);
    	if (endproducts.contains(substance)) endproducts.remove(substance);
	}
}
