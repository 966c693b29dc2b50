/*
 * Gives typed access to one database table of substances that is keyed by the formula column. The
 * constructor hands the table name and the column definitions to ColumnTable. Each single-column
 * getter or setter reads or updates one cell of the row whose formula matches. fillFormula,
 * loadSubstance and listAll copy whole result rows into SubstanceProperties objects, and
 * updateSubstance writes the fields back one statement at a time. SQL failures are printed and
 * swallowed, so callers get back the object they passed in, or the rows read before the failure.
 */
package app.chemistry.data;

import app.collections.StringList;
import app.db.Database;
import app.db.ColumnTable;
import java.sql.ResultSet;
import java.sql.SQLException;

public class SubstanceTable extends ColumnTable {
	/**
	 * Public because it is the key column; every lookup, update and delete in this class matches
	 * rows on it.
	 */
	public final static String formulaColumn  = "Summenformel";
	private final static String nameColumn = "OrginalName";
	private final static String aggregatePhaseColumn = "AGGREGATZUSTAND";
	private final static String characteristicsColumn = "EIGENSCHAFTEN";
	private final static String meltingPointColumn = "SCHMELZPUNKT";
	private final static String boilingPointColumn = "SIEDEPUNKT";
	private final static String densityColumn = "NORMALE_DICHTE";
	private final static String relativeGasDensityColumn  = "RELATIVE_GASDICHTE";
	private final static String relativeVapourDensityColumn = "RELATIVE_DICHT_DES_DAMPF_LUFT_GEMISCHES";
	private final static String waterSolubilityColumn = "WASSERLOESLICHKEIT";
	/**
	 * The order must stay the same as the column order in the constructor's definition.
	 * insertEmptyRow builds a positional value list from the size of this list: with ten columns
	 * it writes the quoted formula followed by nine empty strings.
	 */
	public final static StringList<String> columns = new StringList<String>( new String[] {
			formulaColumn,
			nameColumn,
			aggregatePhaseColumn,
			characteristicsColumn,
			meltingPointColumn,
			boilingPointColumn,
			densityColumn,
			relativeGasDensityColumn,
			relativeVapourDensityColumn,
			waterSolubilityColumn
	} );

	/**
	 * Every non-key column is varchar(255), so values such as melting point or density are stored
	 * and returned as text. The formula column is NOT NULL and the primary key, so each formula
	 * has at most one row.
	 */
	public SubstanceTable( Database database ) {
		super( database, "StoffTable",
				formulaColumn+" varchar(255) NOT NULL PRIMARY KEY, " +
				nameColumn+" varchar(255), "+
				aggregatePhaseColumn+" varchar(255), "+
				characteristicsColumn+" varchar(255), "+
				meltingPointColumn+" varchar(255), "+
				boilingPointColumn+" varchar(255), "+
				densityColumn+" varchar(255), "+
				relativeGasDensityColumn+" varchar(255), "+
				relativeVapourDensityColumn+" varchar(255), "+
				waterSolubilityColumn+" varchar(255)", true );
	}

	public String getName( String formula ) {
		return super.readTextByText( formulaColumn, formula, nameColumn );
	}

	/**
	 * Runs the same lookup as getName.
	 */
	public String findName ( String formula ) {
		return super.readTextByText( formulaColumn, formula, nameColumn );
	}

	/**
	 * Only the name cell of the row matched by formula changes; the formula itself is never
	 * rewritten here.
	 */
	public void setName( String formula, String name ) {
		super.updateTextWhereText( nameColumn, name, formulaColumn, formula );
	}

	public String getAggregatePhase( String formula ) {
		return super.readTextByText( formulaColumn, formula, aggregatePhaseColumn );
	}

	public void setAggregatePhase( String formula, String aggregatePhase ) {
		super.updateTextWhereText( aggregatePhaseColumn, aggregatePhase, formulaColumn, formula );
	}

	public String getCharacteristics( String formula ) {
		return super.readTextByText( formulaColumn, formula, characteristicsColumn );
	}

	public void setCharacteristics( String formula, String characteristics ) {
		super.updateTextWhereText( characteristicsColumn, characteristics, formulaColumn, formula );
	}

	public String getMeltingPoint( String formula ) {
		return super.readTextByText( formulaColumn, formula, meltingPointColumn );
	}

	public void setMeltingPoint( String formula, String meltingPoint ) {
		super.updateTextWhereText( meltingPointColumn, meltingPoint, formulaColumn, formula );
	}

	public String getBoilingPoint( String formula ) {
		return super.readTextByText( formulaColumn, formula, boilingPointColumn );
	}

	public void setBoilingPoint( String formula, String boilingPoint ) {
		super.updateTextWhereText( boilingPointColumn, boilingPoint, formulaColumn, formula );
	}

	public String getDensity( String formula ) {
		return super.readTextByText( formulaColumn, formula, densityColumn );
	}

	/**
	 * Runs the same lookup as getDensity.
	 */
	public String findDensity( String formula ) {
		return super.readTextByText( formulaColumn, formula, densityColumn );
	}

	public void setDensity( String formula, String density ) {
		super.updateTextWhereText( densityColumn, density, formulaColumn, formula );
	}

	public String getRelativeGasDensity( String formula ) {
		return super.readTextByText( formulaColumn, formula, relativeGasDensityColumn );
	}

	public void setRelativeGasDensity( String formula, String relativeGasDensity ) {
		super.updateTextWhereText( relativeGasDensityColumn, relativeGasDensity, formulaColumn, formula );
	}

	public String getRelativeVapourDensity ( String formula ) {
		return super.readTextByText( formulaColumn, formula, relativeVapourDensityColumn );
	}

	public void setRelativeVapourDensity ( String formula, String relativeVapourDensity ) {
		super.updateTextWhereText( relativeVapourDensityColumn, relativeVapourDensity, formulaColumn, formula );
	}

	public String getWaterSolubility ( String formula ) {
		return super.readTextByText( formulaColumn, formula, waterSolubilityColumn );
	}

	public void setWaterSolubility ( String formula, String waterSolubility ) {
		super.updateTextWhereText( waterSolubilityColumn, waterSolubility, formulaColumn, formula );
	}

	/**
	 * Selects the row for the substance's formula and copies nine columns into it through the
	 * English-named setters; the formula stays as the caller gave it. With no matching row the
	 * object comes back untouched. An SQLException part-way through leaves it partly filled.
	 */
	public app.chemistry.substance.SubstanceProperties fillFormula( app.chemistry.substance.SubstanceProperties substance ) {
		ResultSet resultSet = super.selectByText( formulaColumn, substance.getSummenformel() );
		try {
			if ( resultSet.next() ) {
				substance.setName( resultSet.getString( nameColumn ) );
				substance.setAggregatePhase( resultSet.getString( aggregatePhaseColumn ) );
				substance.setCharacteristics( resultSet.getString( characteristicsColumn ) );
				substance.setMeltingPoint( resultSet.getString( meltingPointColumn ) );
				substance.setBoilingPoint( resultSet.getString( boilingPointColumn ) );
				substance.setDensity( resultSet.getString( densityColumn ) );
				substance.setRelativeGasDensity( resultSet.getString( relativeGasDensityColumn ) );
				substance.setRelativeDensityOfTheVapourAirMixture( resultSet.getString( relativeVapourDensityColumn ) );
				substance.setWaterSolubility( resultSet.getString( waterSolubilityColumn ) );
			}
		} catch ( SQLException e ) {
			e.printStackTrace();
		}
		return substance;
	}

	/**
	 * Adds a row holding only the formula and empty cells, and returns the same object without
	 * reading anything back.
	 */
	private SubstanceProperties insertRowFor( SubstanceProperties substance ) {
		insertEmptyRow( substance.getSummenformel() );
		return substance;
	}

	private SubstanceProperties insertEmptyRow( String formula ) {
		// Doubling single quotes keeps a formula that contains one inside its SQL string literal:
		// O'x becomes 'O''x'.
		String list = "'"+formula.replace( "'", "''" )+"'";
		// Runs columns.size()-1 times, once per non-key column. For ten columns this gives 'H2O'
		// followed by nine ,'' parts.
		for(int i=0;i<columns.size()-1;i++) {
			list += ",''";
		}
		super.insertRow( list );
		// The returned object carries only the formula; it is built locally, not read from the
		// table.
		return new SubstanceProperties( formula );
	}

	/**
	 * Starts from an object that holds only the formula. If no row matches, that bare object is
	 * what comes back.
	 */
	public SubstanceProperties findSubstance( String summenformel ) {
		return loadSubstance( new SubstanceProperties( summenformel ) );
	}
	/**
	 * Unlike fillFormula, this also overwrites the formula with the stored value, and it fills the
	 * object through the second setter family (setAggregatzustand and the others). A missing row
	 * or an SQLException leaves the object as passed, or partly filled.
	 */
	public SubstanceProperties loadSubstance( SubstanceProperties substance ) {
		ResultSet resultSet = super.selectByText( formulaColumn, substance.getSummenformel() );
		try {
			if ( resultSet.next() ) {
				substance.setSummenformel( resultSet.getString( formulaColumn ) );
				substance.setName( resultSet.getString( nameColumn ) );
				substance.setAggregatzustand( resultSet.getString( aggregatePhaseColumn ) );
				substance.setEigenschaften( resultSet.getString( characteristicsColumn ) );
				substance.setSchmelzpunkt( resultSet.getString( meltingPointColumn ) );
				substance.setSiedepunkt( resultSet.getString( boilingPointColumn ) );
				substance.setNormaleDichte( resultSet.getString( densityColumn ) );
				substance.setRelativeGasdichte( resultSet.getString( relativeGasDensityColumn ) );
				substance.setRelativeDichteDesDampfLuftGemisches( resultSet.getString( relativeVapourDensityColumn ) );
				substance.setWasserloeslichkeit( resultSet.getString( waterSolubilityColumn ) );
			}
		} catch ( SQLException e ) {
			e.printStackTrace();
		}
		return substance;
	}

	/**
	 * Reads every row of the table into a new SubstanceProperties in row order. If an SQLException
	 * occurs, the rows collected so far are still returned.
	 */
	public StringList<SubstanceProperties> listAll( String symbol ) {
		ResultSet resultSet = super.selectAll();
		StringList<SubstanceProperties> list = new StringList<>();
		try {
			while ( resultSet.next() ) {
				SubstanceProperties stoff = new SubstanceProperties( resultSet.getString( formulaColumn ) );
				stoff.setSummenformel( resultSet.getString( formulaColumn ) );
				stoff.setName( resultSet.getString( nameColumn ) );
				stoff.setAggregatzustand( resultSet.getString( aggregatePhaseColumn ) );
				stoff.setEigenschaften( resultSet.getString( characteristicsColumn ) );
				stoff.setSchmelzpunkt( resultSet.getString( meltingPointColumn ) );
				stoff.setSiedepunkt( resultSet.getString( boilingPointColumn ) );
				stoff.setNormaleDichte( resultSet.getString( densityColumn ) );
				stoff.setRelativeGasdichte( resultSet.getString( relativeGasDensityColumn ) );
				stoff.setRelativeDichteDesDampfLuftGemisches( resultSet.getString( relativeVapourDensityColumn ) );
				stoff.setWasserloeslichkeit( resultSet.getString( waterSolubilityColumn ) );
				list.add( stoff );
			}
		} catch ( SQLException e ) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * Issues ten separate updates, each matched on the object's formula. The first one writes the
	 * formula onto itself, so a row's key cannot be changed through this method. An exception in
	 * any update stops the ones after it and is only printed.
	 */
	public void updateSubstance( SubstanceProperties stoff ) {
		try {
			super.updateTextWhereText( formulaColumn, stoff.getSummenformel(), formulaColumn, stoff.getSummenformel() );
			super.updateTextWhereText( nameColumn, stoff.getName(), formulaColumn, stoff.getSummenformel() );
			super.updateTextWhereText( aggregatePhaseColumn, stoff.getAggregatzustand(), formulaColumn, stoff.getSummenformel() );
			super.updateTextWhereText( characteristicsColumn, stoff.getEigenschaften(), formulaColumn, stoff.getSummenformel() );
			super.updateTextWhereText( meltingPointColumn, stoff.getSchmelzpunkt(), formulaColumn, stoff.getSummenformel() );
			super.updateTextWhereText( boilingPointColumn, stoff.getSiedepunkt(), formulaColumn, stoff.getSummenformel() );
			super.updateTextWhereText( densityColumn, stoff.getNormaleDichte(), formulaColumn, stoff.getSummenformel() );
			super.updateTextWhereText( relativeGasDensityColumn, stoff.getRelativeGasdichte(), formulaColumn, stoff.getSummenformel() );
			super.updateTextWhereText( relativeVapourDensityColumn, stoff.getRelativeDichteDesDampfLuftGemisches(), formulaColumn, stoff.getSummenformel() );
			super.updateTextWhereText( waterSolubilityColumn, stoff.getWasserloeslichkeit(), formulaColumn, stoff.getSummenformel() );
		} catch ( Exception e ) {
			e.printStackTrace();
		}
	}

	/**
	 * Deletes by formula alone; the other fields of the object play no part.
	 */
	public void deleteSubstance( SubstanceProperties substance ) {
		deleteByFormula( substance.getSummenformel() );
	}

	public void deleteByFormula( String formula ) {
		super.deleteByText( formulaColumn, formula );
	}

}
