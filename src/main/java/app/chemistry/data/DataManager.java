/*
 * Keeps the chemistry tables in shared static fields and builds them in one of two ways:
 * loadFromDirectory creates them, clearing the custom and explosion tables, and fills them from
 * .dat files in a directory; createTables opens them without passing a clear flag and loads
 * nothing. Both report progress to the listener in steps of 1/3, 2/3 and 1.0. parseDensity reads a
 * density text from the substance table and converts it to a number.
 */
package app.chemistry.data;

import app.chemistry.substance.Substance;
import app.collections.NumberParser;
import app.collections.StringList;
import app.db.Database;
import app.db.KeyValueTable;
import app.db.ValueListener;
import app.text.Superscript;
import app.text.TextUtils;
import app.units.density.Density;
import chem.mixture.MixtureComponent;
import java.io.File;
import java.util.regex.Pattern;

public class DataManager {
	public static SubstanceNameTable names;
	public static SubstanceTable substances;
	public static CustomSubstanceTable customSubstances;
	public static ExplosionHazardTable explosions;
	public static HazardTable hazards;
	
	/**
	 * Set by loadFromDirectory and used by loadFiles to build each data file path.
	 */
	static String dataDir = "";
	
	private static final boolean namesEnabled = true;
	private static final boolean substancesEnabled = true;
	private static final boolean hazardsEnabled = true;
	/**
	 * Read only while tables are created and loaded, so it must be set before loadFromDirectory or
	 * createTables to take effect; explosions stays null when it is false.
	 */
	private static boolean explosionsEnabled = true;
	
	public static void setExplosionsEnabled(boolean enabled){
		explosionsEnabled = enabled;
	}
	
	/**
	 * Creation order matters: the name table takes the substance table, and the hazard and
	 * explosion tables take the name table.
	 */
	public static void loadFromDirectory(Database database, KeyValueTable cacheTable, ValueListener cmpListener , String directory){
		dataDir = directory;
		
		// Create
		substances = new SubstanceTable(database);
		customSubstances = new CustomSubstanceTable(database, true);
		names = new SubstanceNameTable(database, substances);
		if(explosionsEnabled){
			explosions = new ExplosionHazardTable(database, true, names);
		}
		hazards = new HazardTable(database, names, cacheTable);
		loadFiles(cmpListener);
	}
	
	public static void createTables(Database database, KeyValueTable cacheTable, ValueListener cmpListener) {		
		// Create
		substances = new SubstanceTable(database);
		System.out.println("Anz. Stoffe: "+substances.countRows());
		cmpListener.accept(1f/3);
			customSubstances = new CustomSubstanceTable(database, false);
			names = new SubstanceNameTable(database, substances);
			System.out.println("Anz. Namen: "+names.countRows());
			cmpListener.accept(2f/3);
		if(explosionsEnabled){
			explosions = new ExplosionHazardTable(database, false, names);
		}
		hazards = new HazardTable(database, names, cacheTable);
		cmpListener.accept(1.0);
	}
	
	/**
	 * Needs the tables created by loadFromDirectory. It loads names and adds the name index, then
	 * loads substances, then explosions when enabled, then hazards.
	 */
	private static void loadFiles(ValueListener cmpListener){
		// Load
		names.loadLinesUtf8File(new File(dataDir+File.separator+"stoffNameTable2.dat"));
		names.addNameIndex();
		System.out.println("Loaded - Anz. Namen: "+names.countRows());
		cmpListener.accept(1f/3);
		
		substances.loadLinesUtf8File(new File(dataDir+File.separator+"stoffTable.dat"));
		System.out.println("Loaded - Anz. Stoffe: "+substances.countRows());
		cmpListener.accept(2f/3);
		
		if(explosionsEnabled){
			explosions.loadLinesUtf8File(new File(dataDir+File.separator+"stoffExplosionsgefahrTable.dat"));
		}
		hazards.loadLinesUtf8File(new File(dataDir+File.separator+"stoffGefahrenTable.dat"));
		cmpListener.accept(1.0);
	}
	
	/**
	 * Drops every table that was created; the null checks skip tables that were never built, such
	 * as explosions when it is disabled.
	 */
	public static void closeAll() {
		if(names!=null) {
			names.dropTable();
		}
		if(substances != null){
			substances.dropTable();
		}
		if(customSubstances != null){
			customSubstances.dropTable();
		}
		if(explosions != null){
			explosions.dropTable();
		}
		hazards.dropTable();
	}
	
	/**
	 * The formulas whose hazard texts contain the given code, e.g. "H225" (the texts read like
	 * "H225: Flüssigkeit und Dampf leicht entzündbar."), one entry per matching text.
	 */
	public static StringList<String> getSummenformelnByHazardStatement(String hazardCode) {
		return hazards.findFormulasByHazard(hazardCode);
	}
	
	/**
	 * A single substance of the formula as a mixture component (product or end product); null if
	 * the formula cannot be read.
	 */
	public static MixtureComponent getStuffViaSummenformel(String summenformel, boolean isEndproduct) {
		Substance substance = Substance.parse(summenformel);
		if (substance == null) {
			return null;
		}
		return new MixtureComponent(substance, 1, isEndproduct);
	}
	
	/**
	 * Tries plain density, then relative gas density, then relative vapour density, and keeps the
	 * first non-blank text. Returns null when there is no substance table, no text, a result of
	 * zero, or any exception.
	 */
	public static Double parseDensity(String densityText) {
		if(substances!=null){
			String density = null;
			// Records which lookup supplied the text, so a unitless value can get a matching
			// default unit further down.
			int artId = 0; // 0 - density, 1 - relative gas density, 2 - relative vapour density
			density = substances.getDensity(densityText);
			if(density==null || density.trim().equals("")){
				density = substances.getRelativeGasDensity(densityText);
				artId = 1;
			}
			if(density==null || density.trim().equals("")){
				density = substances.getRelativeVapourDensity(densityText);
				artId = 2;
			}
			System.out.println(density);
			if(density==null || density.trim().equals("")){
				return null;
			}
			// Normalises the text, for example 1,84 g/cm³ becomes 1.84g/cm3.
			density = TextUtils.removeSpaces(density.trim());
			density = density.replace(Superscript.forDigit(3), "3");
			density = density.replace(",", ".");
			double value = 0.0;
			try{
				System.out.println(density);
				// A range min...max yields the mean of both ends, each passed through
				// unit.fromBase; the unit is parsed from the max part only, with g/cm3 as the
				// default.
				if(density.contains("...")){
					String min = density.split(Pattern.quote("..."))[0];
					String max = density.split(Pattern.quote("..."))[1];
					String[] data = max.split(Pattern.quote(","));
					if(data.length>=2){
						max = data[0]+","+data[1];
					}
					Density unit = Density.parse(max);
					if(unit==null){
						unit = Density.parse("g/cm3");
					}
					System.out.println("Max: "+max);
					System.out.println("Einheit: "+unit);
					value = (unit.fromBase(Density.numberPart(max, unit))+unit.fromBase(Double.valueOf(min)))/2;
					if(value==0.0){
						return null;
					}else{
						return value;
					}
				}
				String[] data = density.split(Pattern.quote(","));
				if(data.length>=2){
					density = data[0]+","+data[1];
				}
				// When no unit can be parsed, the default is g/cm3 for plain density and g/l for
				// the relative densities, and the whole text is parsed as a number.
				Density unit = Density.parse(density);
				if(unit==null){
					if(artId==0){
						unit = Density.parse("g/cm3");
					}else if(artId==1 || artId==2){
						unit = Density.parse("g/l");
					}
					value = unit.fromBase(NumberParser.parse(density.trim().replace(",", ".")));
				}else{
					value = unit.fromBase(Density.numberPart(density, unit));
				}
				// Zero counts as no value.
				if(value==0.0){
					return null;
				}else{
					return value;
				}
			}catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}else{
			return null;
		}
	}
}
