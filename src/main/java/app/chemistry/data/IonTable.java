/*
 * Builds three fixed ion lists during class initialisation from charge-annotated formulas: anions,
 * the hydrogen-type cations H(+) and NH4(+), and metal cations. Each query wraps the matching ions
 * in new Cation or AnionEntry objects, so callers get fresh wrappers. Matching is a plain
 * substring test on the ion's formula text. findSalts combines the element-based searches, builds
 * a salt for each fitting anion and cation pair, and keeps the pairs whose formula equals the
 * compound's.
 */
package app.chemistry.data;

import chem.mixture.AnionEntry;
import chem.mixture.Cation;
import chem.mixture.Ion;
import app.chemistry.substance.Compound;
import app.chemistry.substance.Element;
import app.collections.StringList;

public class IonTable {
	public static StringList<Ion> anions = new StringList<Ion>();
	public static StringList<Ion> hydrogenIons = new StringList<Ion>();
	public static StringList<Ion> metalCations = new StringList<Ion>();
	
	static{
		// Anionen
		String[] anionenSymbole = new String[]{
				"OH(-)","F(-)","S(2-)","HS(-)",
				"SO4(2-)","HSO4(-)","SO3(2-)","HSO3(-)",
				"NO3(-)","NO2(-)","N3(-)","PO4(3-)","HPO4(2-)","H2PO4(-)",
				"Cr2O7(2-)","CrO4(2-)","MnO4(-)",
				"CO3(2-)","HCO3(-)","SiO3(2-)","SiO4(4-)","Si2O7(6-)",
				"CN(-)","B4O9H4(2-)"
		};
		String[] chloridSymbole = new String[]{"Cl(-)","ClO(-)","ClO2(-)","ClO3(-)","ClO4(-)"};
		String[] bromidSymbole = new String[]{"Br(-)","BrO(-)","BrO2(-)","BrO3(-)","BrO4(-)"};
		String[] iodidSymbole = new String[]{"I(-)","IO(-)","IO2(-)","IO3(-)","IO4(-)"};
		String[] organischeSymbole = new String[]{"HCOO(-)","CH3COO(-)","CH3CH2COO(-)",
				"CH3(CH2)2COO(-)","CH3(CH2)3COO(-)","CH3(CH2)4COO(-)",
				"C6H2N3O7(-)","C6HN3O8(2-)","C7H5O2(-)"
		};
		// Anionen anlegen und hinzufügen
		for(int i=0;i<anionenSymbole.length;i++){
			// The anion list order is: general anions, then chlorine, bromine and iodine
			// oxyanions, then organic anions; the query results keep this order.
			anions.add(new Ion(anionenSymbole[i]));
		}
		for(int i=0;i<chloridSymbole.length;i++){
			anions.add(new Ion(chloridSymbole[i]));
		}
		for(int i=0;i<bromidSymbole.length;i++){
			anions.add(new Ion(bromidSymbole[i]));
		}
		for(int i=0;i<iodidSymbole.length;i++){
			anions.add(new Ion(iodidSymbole[i]));
		}
		for(int i=0;i<organischeSymbole.length;i++){
			anions.add(new Ion(organischeSymbole[i]));
		}
		
		// Kationen
		String[] wasserstoffSymbole = new String[]{"H(+)","NH4(+)"};
		String[] metalleSymbole = new String[]{"Li(+)","Rb(+)","K(+)","Ba(2+)","Sr(2+)","Ca(2+)",
				"Na(+)","Mg(2+)","Be(2+)","Al(3+)","Mn(2+)","Zn(2+)","Cr(2+)","Cr(3+)",
				"Fe(2+)","Fe(3+)","Cd(2+)","Co(2+)","Co(3+)","Ni(2+)","Sn(2+)","Pb(2+)",
				"Cu(2+)","Ag(+)","Hg(2+)"
		};
		// Kationen anlegen und hinzufügen
		for(int i=0;i<wasserstoffSymbole.length;i++){
			hydrogenIons.add(new Ion(wasserstoffSymbole[i]));
		}
		for(int i=0;i<metalleSymbole.length;i++){
			metalCations.add(new Ion(metalleSymbole[i]));
		}
	}
	
	/**
	 * Substring matching can return several ions for a short query; hydrogen-type ions come before
	 * metal cations in the result.
	 */
	public static StringList<Cation> findCationsContaining(String formula){
		StringList<Cation> cations = new StringList<Cation>();
		for(Ion ion: IonTable.hydrogenIons){
			if(ion.getSummenformel().getFormula().contains(formula)){
				cations.add(new Cation(ion));
			}
		}for(Ion ion: IonTable.metalCations){
			if(ion.getSummenformel().getFormula().contains(formula)){
				cations.add(new Cation(ion));
			}
		}
		return cations;
	}
	
	public static StringList<AnionEntry> findAnionsContaining(String formula){
		StringList<AnionEntry> ions = new StringList<AnionEntry>();
		for(Ion ion: IonTable.anions){
			if(ion.getSummenformel().getFormula().contains(formula)){
				ions.add(new AnionEntry(ion));
			}
		}
		return ions;
	}
	
	public static StringList<Cation> getAllCations(){
		StringList<Cation> cations = new StringList<Cation>();
		for(Ion ion: IonTable.hydrogenIons){
			cations.add(new Cation(ion));
		}for(Ion ion: IonTable.metalCations){
			cations.add(new Cation(ion));
		}
		return cations;
	}
	public static StringList<Cation> getMetalCations(){
		StringList<Cation> cations = new StringList<Cation>();
		for(Ion ion: IonTable.metalCations){
			cations.add(new Cation(ion));
		}
		return cations;
	}
	public static StringList<AnionEntry> getAllAnions(){
		StringList<AnionEntry> ions = new StringList<AnionEntry>();
		for(Ion ion: IonTable.anions){
			ions.add(new AnionEntry(ion));
		}
		return ions;
	}
	/**
	 * Each ion is added at most once, because break stops at the first element that matches.
	 * Because this is a substring test, a one-letter symbol can also match inside a longer one, so
	 * the result is a superset that findSalts narrows further. Metal cations come first here.
	 */
	public static StringList<Cation> findCationsForElements(StringList<Element> elementList){
		StringList<Cation> cations = new StringList<Cation>();
		for (Ion ion: IonTable.metalCations){
			for(Element e: elementList){
				if(ion.getSummenformel().getFormula().contains(e.getSymbol())){
					cations.add(new Cation(ion));
					break;
				}
			}
		}for (Ion ion: IonTable.hydrogenIons){
			for(Element e: elementList){
				if(ion.getSummenformel().getFormula().contains(e.getSymbol())){
					cations.add(new Cation(ion));
					break;
				}
			}
		}
		return cations;
	}
	
	public static StringList<AnionEntry> findAnionsForElements(StringList<Element> elementList){
		StringList<AnionEntry> anions = new StringList<AnionEntry>();
		for (Ion ion: IonTable.anions){
		for(Element e: elementList){
			if(ion.getSummenformel().getFormula().contains(e.getSymbol())){
				anions.add(new AnionEntry(ion));
				break;
			}
		}}
		return anions;
	}
	
	/**
	 * Returns {cation, anion} pairs, or an empty list. The containsAll checks drop ions that bring
	 * in elements the compound lacks before Ion.combine runs, and the final test is an exact
	 * string match of the formulas.
	 */
	public static StringList<Ion[]> findSalts(Compound compound){
		StringList<Ion[]> salts = new StringList<Ion[]>();
		StringList<Element> elementList = compound.getSummenformelSummenformel().getElementsList();
		StringList<AnionEntry> possibleAnions = IonTable.findAnionsForElements(elementList);
		StringList<Cation> possibleCations = IonTable.findCationsForElements(elementList);
		for(AnionEntry anion: possibleAnions){
		for(Cation kation: possibleCations){
			if(elementList.containsAll(anion.getSummenformel().getElementsList())){
			if(elementList.containsAll(kation.getSummenformel().getElementsList())){
				Compound testSalz = Ion.combine(anion,kation);
				if(compound.getSummenformelSummenformel().getFormula().equals(testSalz.getSummenformelSummenformel().getFormula())){
					salts.add(new Ion[]{kation,anion});
				}
			}}
		}}
		return salts;
	}
	
}
