package app.chemistry.data;

import chem.mixture.ChemEquation;
import chem.mixture.MixtureComponent;
import app.chemistry.substance.Substance;
import app.collections.StringList;
import app.db.Database;
import app.db.ColumnTable;
import app.text.TextUtils;
import java.util.regex.Pattern;

/**
 * Reactant and product columns store each formula wrapped in colons, for example ":H2SO4::O:", so
 * a search for ":O:" does not also match inside ":H2O:".
 */
public class ReactionTable extends ColumnTable{
	/**
	 * {@value ReactionTable#equationColumn}
	 */
	public static final String equationColumn = "Equation";
	/**
	 * {@value ReactionTable#originalEquationColumn}
	 */
	public static final String originalEquationColumn = "EquationOrginal";
	/**
	 * ":H2SO4::O:"
	 * {@value ReactionTable#reactantsColumn}
	 */
	public static final String reactantsColumn = "Ausgangsstoffe";
	/**
	 * ":Na:"<br>
	 * {@value ReactionTable#productsColumn}
	 */
	public static final String productsColumn = "Endprodukte";
	
	/**
	 * {@value ReactionTable#auxiliaryColumn}
	 */
	public static final String auxiliaryColumn = "Hilfsstoffe";
	/**
	 * {@value ReactionTable#appliancesColumn}
	 */
	public static final String appliancesColumn = "Geraete";
	/**
	 * {@value ReactionTable#applicationColumn}
	 */
	public static final String applicationColumn = "Anwendungsgebiet";
	/**
	 * {@value ReactionTable#instructionsColumn}
	 */
	public static final String instructionsColumn = "Anleitung";
	/**
	 * {@value ReactionTable#temperatureColumn}
	 */
	public static final String temperatureColumn = "Temperature";
	/**
	 * {@value ReactionTable#pressureColumn}
	 */
	public static final String pressureColumn = "Pressure";

	public ReactionTable(Database database) {
		super(database, "ReactionsTable", equationColumn+" varchar(255) PRIMARY KEY NOT NULL,"+originalEquationColumn+" varchar(255) NOT NULL,"+reactantsColumn+" varchar(255),"+productsColumn+" varchar(255)," +
				auxiliaryColumn+" varchar(1023),"+appliancesColumn+" varchar(1023),"+applicationColumn+" varchar(255),"+instructionsColumn+" varchar(2047),"+temperatureColumn+" varchar(255),"+pressureColumn+" varchar(255)", true);
	}
	
	/**
	 * Sucht nach Reaktionen, die mit den übergebenen Stoffen durchgeführt werden können. Wenn
	 * die reactantString leer oder null ist, wird eine leere Liste zurück gegeben.
	 * 
	 * @param reactantsString String der Ausgangsstoffe, Stoff-Formeln getrennt durch Komma,
	 *			Semikolon, '&amp;' oder '+'
	 * @return Eine Liste mit den Original-Reaktions-Formeln
	 */
	public StringList<String> findEquationsByReactants(String reactantsString){
		return findEquationsByReactantsLimited(reactantsString, null);
	}
	/**
	 * Sucht nach Reaktionen, die mit den übergebenen Stoffen durchgeführt werden können. Wenn
	 * die reactantString leer oder null ist, wird eine leere Liste zurück gegeben.
	 * 
	 * @param reactantsString String der Ausgangsstoffe, Stoff-Formeln getrennt durch Komma,
	 *			Semikolon, '&amp;' oder '+'
	 * @param limit Maximale Anzahl an Ergebnissen
	 * @return Eine Liste mit den Original-Reaktions-Formeln
	 */
	public StringList<String> findEquationsByReactantsLimited(String reactantsString, Integer limit){
		// Input that is null or only spaces gives an empty list without querying the table.
		if(reactantsString!=null && !reactantsString.replace(" ","").equals("")){
			StringList<String> reactants = this.parseCompoundSymbols(reactantsString);
			if(reactants.size()!=0){
				if(limit==null){
					return super.listContainingAll(reactantsColumn, reactants, originalEquationColumn);
				}else{
					return super.listContainingAllLimit(reactantsColumn, reactants, originalEquationColumn, limit);
				}
			}
		}
		return new StringList<String>();

	}
	
	/**
	 * Sucht nach Reaktionen, welche die übergebenen Stoffe als Endprodukt hat. Wenn
	 * die productsString leer oder null ist, wird eine leere Liste zurück gegeben.
	 * 
	 * @param productsString String der Endprodukte, Stoff-Formeln getrennt durch Komma,
	 *			Semikolon, '&amp;' oder '+'
	 * @return Eine Liste mit den Original-Reaktions-Formeln
	 */
	public StringList<String>findEquationsByProducts(String productsString){
		return findEquationsByProductsLimited(productsString, null);
	}
	/**
	 * Sucht nach Reaktionen, welche die übergebenen Stoffe als Endprodukt hat. Wenn
	 * die productsString leer oder null ist, wird eine leere Liste zurück gegeben.
	 * 
	 * @param productsString String der Endprodukte, Stoff-Formeln getrennt durch Komma,
	 *			Semikolon, '&amp;' oder '+'
	 * @param limit Maximale Anzahl an Ergebnissen
	 * @return Eine Liste mit den Original-Reaktions-Formeln
	 */
	public StringList<String>findEquationsByProductsLimited(String productsString, Integer limit){
		if(productsString!=null && !productsString.replace(" ","").equals("")){
			StringList<String> products = this.parseCompoundSymbols(productsString);
			if(products.size()!=0){
				if(limit==null){
					return super.listContainingAll(productsColumn, products, originalEquationColumn);
				}else{
					return super.listContainingAllLimit(productsColumn, products, originalEquationColumn, limit.intValue());
				}
			}
		}
		return new StringList<String>();
	}
	
	/**
	 * Splits on '+' after turning ',', ';' and '&' into '+'. Parts that do not parse are skipped.
	 * If no part parses, the whole text is tried as one formula, so "H2O" still yields ":H2O:".
	 */
	private StringList<String>parseCompoundSymbols(String textList){
		StringList<String> formulaList = new StringList<String>();
		String formulaText = TextUtils.removeSpaces(textList.replace(",","+").replace(";","+").replace("&","+"));
		String[] formulas = formulaText.split(Pattern.quote("+"));
		for (String formula: formulas) {
			Substance substance = Substance.parse(formula);
			if(substance!=null){
				formulaList.add(":"+substance.getSummenformelGekuerzt()+":");
			}
		}
		if(formulaList.size()==0){
			Substance substance = Substance.parse(formulaText);
			if(substance!=null){
				formulaList.add(":"+substance.getSummenformelGekuerzt()+":");
			}
		}
		return formulaList;
	}
	
	@Deprecated
	public StringList<String> findSimilarEquations(String equation){
		return super.listLikeLimit(equationColumn, equation, originalEquationColumn, 20);
	}

	public StringList<String> getAllEquations(){
		// This very large limit stands for no limit.
		return super.listAllLimit(originalEquationColumn, 1000000000);
	}
	public StringList<String> getEquations(int limit){
		return super.listAllLimit(originalEquationColumn, limit);
	}
	
	public boolean addEquation(ChemEquation equation){
		// The shortened equation is the primary key; a second equation with the same shortened
		// form is not inserted and false is returned.
		String short_ = equation.getGleichungStringGekuerzt();
		String long_ = equation.getGleichungStringDisplay();
		String production = "";
		for (MixtureComponent mcomp : equation.getProductList().getProducts()){
			production += ":"+mcomp.getProdukt().getSummenformelGekuerzt()+":";
		}
		String products = "";
		for (MixtureComponent mcomp : equation.getProductList().getEndproducts()){
			products += ":"+mcomp.getProdukt().getSummenformelGekuerzt()+":";
		}
		if(!this.hasEquation(short_)){
			// Hochkommas für SQL verdoppeln
			super.insertRow("'"+String.valueOf(short_).replace("'", "''")+"','"+String.valueOf(long_).replace("'", "''")
					+"','"+production.replace("'", "''")+"','"+products.replace("'", "''")+"','','','','','',''");
			return true;
		}
		return false;
	}
	public StringList<String>getReactants(String equation){
		StringList<String> reactants = new StringList<String>();
		String reacString = super.readTextByText(equationColumn, equation, reactantsColumn);
		if(reacString!=null && reacString.length()>2){
			// ":A::B:" becomes "A::B" and splits into A and B; stored values of two characters or
			// fewer yield an empty list.
			reacString = reacString.substring(1, reacString.length()-1);// Erstes und letztes Zeichen ':' entfernen
			reactants.addArray(reacString.split(Pattern.quote("::")));
		}
		return reactants;
	}
	public StringList<String>getProducts(String equation){
		StringList<String> products = new StringList<String>();
		String prodString = super.readTextByText(equationColumn, equation, productsColumn);
		if(prodString!=null && prodString.length()>2){
			prodString = prodString.substring(1, prodString.length()-1);// Erstes und letztes Zeichen ':' entfernen
			products.addArray(prodString.split(Pattern.quote("::")));
		}
		return products;
	}
	
	public void setAuxiliaries(String equation, String auxiliaries){
		super.updateTextWhereText(auxiliaryColumn, auxiliaries, equationColumn, equation);
	}
	public void setAppliances(String equation, String appliances){
		super.updateTextWhereText(appliancesColumn, appliances, equationColumn, equation);
	}
	public void setApplication(String equation, String application){
		super.updateTextWhereText(applicationColumn, application, equationColumn, equation);
	}
	public void setInstructions(String equation, String instructions){
		super.updateTextWhereText(instructionsColumn, instructions, equationColumn, equation);
	}
	public void setTemperature(String equation, String temperature){
		super.updateTextWhereText(temperatureColumn, temperature, equationColumn, equation);
	}
	public void setPressure(String equation, String pressure){
		super.updateTextWhereText(pressureColumn, pressure, equationColumn, equation);
	}
	
	public String getEquation(String orginalEquation){
		return super.readTextByText(originalEquationColumn, orginalEquation, equationColumn);
	}
	public String getOriginalEquation(String equation){
		return super.readTextByText(equationColumn, equation, originalEquationColumn);
	}
	public String getAuxiliaries(String equation){
		return super.readTextByText(equationColumn, equation, auxiliaryColumn);
	}
	public String getAppliances(String equation){
		return super.readTextByText(equationColumn, equation, appliancesColumn);
	}
	public String getApplication(String equation){
		return super.readTextByText(equationColumn, equation, applicationColumn);
	}
	public String getInstructions(String equation){
		return super.readTextByText(equationColumn, equation, instructionsColumn);
	}
	public String getTemperature(String equation){
		return super.readTextByText(equationColumn, equation, temperatureColumn);
	}
	public String getPressure(String equation){
		return super.readTextByText(equationColumn, equation, pressureColumn);
	}

	public boolean hasEquation(String equation){
		return super.hasRow(equationColumn, equation);
	}
	
	public void deleteEquation(String equation){
		super.deleteByText(equationColumn, equation);
	}
	public void deleteOriginalEquation(String equationOriginal){
		super.deleteByText(originalEquationColumn, equationOriginal);
	}
}
