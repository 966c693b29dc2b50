/*
 * Finds whole-number counts for a Reaction by giving one start substance count 1 and spreading
 * counts through propagate. Whenever exactly one unknown substance contains an element, atom
 * conservation fixes its count, and propagate recurses into it. When that stalls, reduceReaction
 * cancels shared elements on a snapshot, balances the snapshot with a nested balancer through
 * balanceWith, and copies the counts back through a BalanceListener. Start candidates are tried
 * products first, then endproducts, until one run marks every substance known.
 */
package chem.balance;

import app.chemistry.substance.Element;
import app.collections.StringConsumer;
import app.collections.StringList;
import app.collections.TextMap;
import app.db.ValueListener;

public class EquationBalancer {
	public Reaction reaction;
	/**
	 * Set once every substance is known, either by propagate or by the nested listener; checked
	 * after each start attempt.
	 */
	boolean finished;
	/**
	 * Assigned only by balanceWith and stays null for runs started by balance; onScale in
	 * reduceReaction uses this to choose how to scale.
	 */
	SubstanceAmount startSubstance = null;
	int startAmount = 0;
	BalanceListener listener = null;
	boolean debug = false;
	
	/** this gets called, if an error occures **/
	private StringConsumer errorHandler; 
	
	/** used to send the number of balanced substances to an observer **/
	private ValueListener log; 
	
	public EquationBalancer(ValueListener log, StringConsumer errorHandler, Reaction reaction) {
		this.log = log;
		this.errorHandler = errorHandler;
		this.reaction = reaction;
	}
	
	public EquationBalancer(ValueListener log, StringConsumer errorHandler, Reaction reaction, boolean debug) {
		this.log = log;
		this.errorHandler = errorHandler;
		this.reaction = reaction;
		this.debug = debug;
	}
	
	public boolean balance() {
		try {
			finished = false;
			reaction.resetAmounts();
			
			for (int i = 0; i < reaction.getBalanceProducts().size(); i++) {
				// Starts from this substance with count 1; the balance lists hold the reaction's
				// own SubstanceAmount objects, so propagate changes the reaction itself.
				propagate(reaction.getBalanceProducts().get(i), 1);
				
				if (this.finished) {
					//DURCH GEMEINSAMEN TEILER ALLER ANZAHLEN KUERZEN:
						reaction.reduceAmounts();
						if (isComplete()) return true;
						else return false;
				} else {
					// A run that did not reach every substance leaves partial counts, so they are
					// cleared before the next start substance is tried.
					reaction.resetAmounts();
					//zur nächsten Startsubstanz
				}
			}
			
			for (int i = 0; i < reaction.getBalanceEndproducts().size(); i++) {
				propagate(reaction.getBalanceEndproducts().get(i), 1);
				
				if (this.finished) {
					//DURCH GEMEINSAMEN TEILER ALLER ANZAHLEN KUERZEN:
						reaction.reduceAmounts();
						if (isComplete()) return true;
						else return false;
				} else {
					reaction.resetAmounts();
					//zur nächsten Startsubstanz
				}
			}
			
			return false;
		} catch (Exception e) {
			this.errorHandler.accept(e.getMessage());
			if (debug) e.printStackTrace();
			return false;
		}
	}
	
	public boolean balanceWith(SubstanceAmount initial, BalanceListener listener) {
		try {
			this.startSubstance = initial;
			// Captured before resetAmounts, which zeroes initial's count when initial belongs to
			// this reaction.
			this.startAmount = initial.getAnzahl();
			this.listener = listener;
			finished = false;
			reaction.resetAmounts();
			
			for (int i = 0; i < reaction.getBalanceProducts().size(); i++) {
				propagate(reaction.getBalanceProducts().get(i), 1);
				
				if (this.finished) {
						// No gcd reduction happens here; the counts are multiplied by startAmount
						// and every known count is passed to onKnown.
						if (isComplete()) {
							// Passes initial's count as propagation left it, not the value
							// captured in startAmount.
							listener.onScale(initial.getAnzahl());
							reaction.scale(startAmount);
							
							for (SubstanceAmount s : reaction.getKnownSubstances()) {
								if (initial != null) listener.onKnown(s, s.getAnzahl());
							}
							
							return true;
						} else return false;
				} else {
					reaction.resetAmounts();
					//zur nächsten Startsubstanz
				}
			}
			
			for (int i = 0; i < reaction.getBalanceEndproducts().size(); i++) {
				propagate(reaction.getBalanceEndproducts().get(i), 1);
				
				if (this.finished) {
						if (isComplete()) {
							listener.onScale(initial.getAnzahl());
							reaction.scale(startAmount);
							
							for (SubstanceAmount s : reaction.getKnownSubstances()) {
								if (initial != null) listener.onKnown(s, s.getAnzahl());
							}
							
							return true;
						}
						else return false;
				} else {
					reaction.resetAmounts();
					//zur nächsten Startsubstanz
				}
			}
			
			return false;
		} catch (Exception e) {
			this.errorHandler.accept(e.getMessage());
			if (debug) e.printStackTrace();
			return false;
		}
	}
	
	private void propagate(SubstanceAmount ssubstance, int anzahl) {
		ssubstance.setBekannt(true);
		ssubstance.setAnzahl(anzahl);
		
		// Checked right after marking, so the last substance to become known ends the run before
		// its elements are examined.
		if (reaction.getKnownSubstanceCount() == reaction.getSize()) {
			
			if (debug) System.out.println("ENDE");
			finished = true;
			return;
		}
		
		if (debug) System.out.println("STOFF: " + ssubstance.getProdukt().getSummenformel() + "ANZAHL: " + anzahl);
		log.accept(reaction.getKnownSubstanceCount());
		
		TextMap<Element,Integer> teile = ssubstance.getBestandteile();
		
		for (int i = 0; i < teile.size(); i++) {
			Element key = teile.getKeyList().get(i);
			
			int amount = teile.get(key);
			StringList<SubstanceAmount> knownProducts = reaction.knownProductsContaining(key);
			StringList<SubstanceAmount> knownEndproducts = reaction.knownEndproductsContaining(key);
			StringList<SubstanceAmount> unknownSubstances = reaction.unknownContaining(key);
			double finalAmount = 0;
			
			if (debug) System.out.println("Unbekannte Stoffe Size: " + unknownSubstances.size() + ", Element: " + key.getSymbol());
			// An element fixes a count only when exactly one unknown substance contains it; with
			// two or more unknowns the element is skipped.
			if (reaction.unknownContaining(key).size() == 1) {	
				SubstanceAmount us = unknownSubstances.get(0);
				int amount2 = us.getBestandteile().get(key);
				
				// Atoms of this element must match on both sides, so the unknown's atom total is
				// the other side's known total minus the known total on its own side.
				if (us.isProduct()) {
					finalAmount = 0;

					for (int l = 0; l < knownEndproducts.size(); l++) {
						finalAmount += (double)knownEndproducts.get(l).getBestandteile().get(key).intValue() * knownEndproducts.get(l).getAnzahl();
					}
					
					for (int l = 0; l < knownProducts.size(); l++) {
						finalAmount -= (double)knownProducts.get(l).getBestandteile().get(key).intValue() * knownProducts.get(l).getAnzahl();
					}
					
				} else if (us.isEndproduct()) {
					finalAmount = 0;
					
					for (int l = 0; l < knownProducts.size(); l++) {
						finalAmount += (double) knownProducts.get(l).getBestandteile().get(key).intValue() * knownProducts.get(l).getAnzahl();
					}
					
					for (int l = 0; l < knownEndproducts.size(); l++) {
						finalAmount -= (double) knownEndproducts.get(l).getBestandteile().get(key).intValue() * knownEndproducts.get(l).getAnzahl();
					}
				}

				if (debug) System.out.println(("________________________\n"));
				
				// A zero total leaves the substance unknown instead of giving it count 0.
				if (finalAmount != 0) {					
					// Example: known HCl with count 1 as product and unknown H2 as endproduct give
					// 1 / 2 = 0.5; the whole reaction is scaled by 2, so HCl becomes 2 and H2 gets
					// 2 / 2 = 1. Unknown substances hold 0 and stay 0.
					if (finalAmount / amount2 != (int)(finalAmount / amount2)) {
						// not a whole number: scale the whole reaction by the atom count instead
						if (debug) System.out.println("FACTOR: " + amount2);
						finalAmount *= amount2;
						
						this.reaction.scale(amount2);
						
					}
					
					finalAmount /= amount2;

					
					// Depth-first: the newly fixed substance spreads its own elements before this
					// loop continues, and a completed run stops the loop at once.
					propagate(us, (int)finalAmount);
					
					if (this.finished) return;
				}
			}
		}
		
		// After every element of this substance has been tried, cancelling shared elements may fix
		// more counts through the nested listener.
		if (reduceReaction())
			if (reaction.getKnownSubstanceCount() == reaction.getSize()) {
				if (debug) System.out.println("ENDE");
				finished = true;
				return;
			}
	}
	
	private boolean reduceReaction() {
		// Works on a snapshot so that the Reducer's formula rewrites and removals leave this
		// reaction's substances unchanged.
		Reaction reaction2 = reaction.snapshotReaction();
		
		Reducer reducer;
		
		if (debug) System.out.println("Kuerzen1: " + reaction.getKnownSubstances() + ", " + reaction2.getKnownSubstances());
		
		reducer = new Reducer(this.log, this.errorHandler, reaction2, debug);
		
		if (reducer.reduce()) {
			StringList<SubstanceAmount> chemStoffeBekannt2 = reaction2.getKnownSubstances();
			
			// With no known substance left in the reduced copy there is nothing to start from, and
			// this counts as success.
			if (chemStoffeBekannt2.size() != 0) {
				SubstanceAmount s = chemStoffeBekannt2.get(0);
				if (debug) System.out.println("Start Product: " + s.getProdukt().getSummenformel());
				// balance the reduced copy and carry its results back into this reaction
				if (new EquationBalancer(this.log, this.errorHandler, reaction2).balanceWith(s, new BalanceListener() {

					@Override
					public void onScale(int value) {
						// When this balancer was itself started by balanceWith, the factor is also
						// passed to its listener for each entry that is startSubstance.
						if (startSubstance == null) reaction.scale(value);
						else reaction.scaleAndNotify(value, startSubstance, listener);
					}

					@Override
					public void onKnown(SubstanceAmount substance,int value) {
						for (SubstanceAmount s : reaction.getUnknownSubstances()) {
							// Matches only when both hold the same Substance object, so substances
							// whose formula the Reducer rewrote in the snapshot are not matched.
							if (s.getProdukt() == substance.getProdukt()) {
								s.setAnzahl(value);
								s.setBekannt(true);

								// Completing the last substance sets finished, which propagate
								// checks after reduceReaction returns; return leaves only this
								// onKnown call.
								if (reaction.getKnownSubstanceCount() == reaction.getSize()) {
									if (debug) System.out.println("ENDE");
									finished = true;
									return;
								}
							}
						}
					}
				})) {
					return true;
				} else {
					return false;
				}
			} else {
				return true;
			}
		} else {
			return false;
		}
	}
	
	public boolean isComplete() {
		// Returns true for every reaction, so balance and balanceWith accept any finished run.
		return true;
	}
}
