/*
 * Keeps the components of one reaction in two lists, starting substances and end products, and
 * acts on both together. An amount entered on one component reaches every other component through
 * dilute. sortProducts reorders each list by abbreviated formula.
 */
package chem.mixture;

import app.chemistry.substance.Substance;
import app.collections.StringList;
import app.text.TextUtils;

import java.io.Serializable;

public class Mixture implements Serializable {

	protected StringList<MixtureComponent> products = new StringList<MixtureComponent>();
	protected StringList<MixtureComponent> endproducts = new StringList<MixtureComponent>();

	public Mixture() {
	}

	/**
	 * Every substance is wrapped with a count of 1 and flagged PRODUCT or ENDPRODUCT according to
	 * the list it came from.
	 */
	public Mixture(StringList<Substance> substances, StringList<Substance> endproducts) {
		for (Substance product : substances) {
			this.products.add(new MixtureComponent(product, 1, MixtureComponent.PRODUCT));
		}
		for (Substance product : endproducts) {
			this.endproducts.add(new MixtureComponent(product, 1, MixtureComponent.ENDPRODUCT));
		}
	}

	/**
	 * The unused byte keeps this signature apart from the public constructor, whose generic
	 * parameters erase to the same types. The given lists are stored as they are.
	 */
	private Mixture(StringList<MixtureComponent> products, StringList<MixtureComponent> endproducts, byte j) {
		this.products = products;
		this.endproducts = endproducts;
	}

	public StringList<MixtureComponent> getProducts() {
		return products;
	}

	public StringList<MixtureComponent> getEndproducts() {
		return endproducts;
	}

	public StringList<MixtureComponent> getProductsEndproducts() {
		StringList<MixtureComponent> result = new StringList<MixtureComponent>();
		result.addAllFrom(products);
		result.addAllFrom(endproducts);
		return result;
	}

	/**
	 * Compares against each component's SubstanceProperties formula, searching products before
	 * endproducts, and returns the first match or null.
	 */
	public MixtureComponent findBySummenformel(String summenformel) {
		for (MixtureComponent product : getProducts()) {
			if (product.getStoffProperties().getSummenformel().equals(summenformel)) {
				return product;
			}
		}
		for (MixtureComponent endproduct : getEndproducts()) {
			if (endproduct.getStoffProperties().getSummenformel().equals(summenformel)) {
				return endproduct;
			}
		}
		return null;
	}

	public int getSize() {
		return products.size() + endproducts.size();	
	}


	/**
	 * The lists are new, but each element comes from MixtureComponent.copy, which shares its
	 * MassVolume, so amounts stay linked to the original.
	 */
	public Mixture copy() {
		StringList<MixtureComponent> productsT = new StringList<MixtureComponent>();
		StringList<MixtureComponent> endproductsT = new StringList<MixtureComponent>();

		for (MixtureComponent product : products) {
			productsT.add(product.copy());
		}
		for (MixtureComponent product : endproducts) {
			endproductsT.add(product.copy());
		}

		return new Mixture(productsT, endproductsT, (byte) 0);
	}

	public void remove(MixtureComponent component) {
		if (products.contains(component)) {
			products.remove(component);
		}
		if (endproducts.contains(component)) {
			endproducts.remove(component);
		}
	}

	/**
	 * A component already in the list is not added a second time.
	 */
	public void addProduct(MixtureComponent non) {
		if (!products.contains(non)) {
			products.add(non);
		}
	}

	public void addEndproduct(MixtureComponent non) {
		if (!endproducts.contains(non)) {
			endproducts.add(non);
		}
	}

	/**
	 * The reference component is passed to itself as well; MixtureComponent.dilute skips that
	 * case, so its own entered amount stays.
	 */
	public void dilute(MixtureComponent relativeTo) {
		for (int i = 0; i < products.size(); i++) {
			products.get(i).dilute(relativeTo);
		}
		for (int i = 0; i < endproducts.size(); i++) {
			endproducts.get(i).dilute(relativeTo);
		}
	}

	public void sortProducts() {
		products = sortedByFormula(products);
		endproducts = sortedByFormula(endproducts);
	}

	/**
	 * Builds a new list by insertion. Each component goes before the first entry whose digit-free
	 * abbreviated formula it is less than by TextUtils.isLessThan, or at the end after the last
	 * entry is compared.
	 */
	public static StringList<MixtureComponent> sortedByFormula(StringList<MixtureComponent> components) {
		StringList<MixtureComponent> result = new StringList<MixtureComponent>();
		components: for (int i = 0; i < components.size(); i++) {
			MixtureComponent component = components.get(i);
			String currentSummenformelGekuerzt = component.getSummenformelGekuerzt();

			// Without this branch the inner loop would not run on an empty result, and the first
			// component would be lost.
			if (result.size() == 0) {
				result.add(component);
				continue;
			}
			for (int j = 0; j < result.size(); j++) {
				String otherSummenformelGekuerzt = result.get(j).getSummenformelGekuerzt();
				if (TextUtils.isLessThan(TextUtils.removeDigits(currentSummenformelGekuerzt), TextUtils.removeDigits(otherSummenformelGekuerzt))) {
					result.add(j, component);

					continue components;
				}
				if (j == result.size() - 1) {
					result.add(component);

					continue components;
				}
			}

		}
		return result;

	}

}
