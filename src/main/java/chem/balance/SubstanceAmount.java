/*
 * Wraps a mixture component with the state the balancer needs: its side, whether its count is
 * solved, and the integer count. Its element map is read from the current Substance, so setProdukt
 * changes what later lookups see.
 */
package chem.balance;

import chem.mixture.MixtureComponent;
import app.chemistry.substance.Element;
import app.chemistry.substance.Substance;
import app.collections.TextMap;

import java.io.Serializable;

public class SubstanceAmount extends MixtureComponent implements Serializable {
	boolean bekannt = false;
	/**
	 * Starts at 1, while Reaction.resetAmounts sets it to 0.
	 */
	int     anzahl = 1;
	
	@Override
	public MixtureComponent copy() {
		return copyAmount();
	}
	
	public SubstanceAmount(SubstanceAmount source) {
		// Copies the side, known flag and count; copyAmount, duplicateAmount and snapshot all use
		// this constructor.
		super(source);
		this.isEndprodukt = source.isEndprodukt;
		this.bekannt = source.bekannt;
		this.anzahl = source.anzahl;
	}
	
	public SubstanceAmount(Substance produkt, boolean isEndprodukt) {
		super(produkt,1);
		this.produkt = produkt;
		this.isEndprodukt = isEndprodukt;
	}
	
	public SubstanceAmount(MixtureComponent component, boolean isEndprodukt) {
		super(component);
		this.isEndprodukt = isEndprodukt;
	}
	
	public boolean isKnown() {
		return bekannt;
	}
	
	public void setBekannt(boolean bekannt) {
		this.bekannt = bekannt;
	}
	
	public int getAnzahl() {
		return anzahl;
	}
	
	public void setAnzahl(int anzahl) {
		this.anzahl = anzahl;
	}
	
	public TextMap<Element, Integer> getBestandteile() {
		return produkt.getBestandteile();
	}
	
	public boolean containsComponent(Element key) {
		// Answers for the Substance held now, so a formula rewritten by the Reducer can stop
		// containing an element.
		return produkt.getBestandteile().containsKey(key);
	}
	
	public SubstanceAmount copyAmount() { return new SubstanceAmount(this); }
	
	public SubstanceAmount duplicateAmount() {
		return new SubstanceAmount(this);
	}
	
	public SubstanceAmount snapshot() {
		return new SubstanceAmount(this);
	}
	
	@Override
	public void setProdukt(Substance s) {
		this.produkt = s;
	}
}
