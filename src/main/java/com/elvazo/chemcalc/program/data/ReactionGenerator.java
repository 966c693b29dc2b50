/*
 * Generates simple acid–hydroxide and metal–water reactions from the ion tables and stores those
 * that balance as written in the shared reaction table. generateAll runs the metal–water pass
 * first and then the acid–hydroxide pass. Each pass builds an equation string with no
 * coefficients, parses and prints it, and hands only balanced results to storeReaction.
 * storeReaction adds default conditions to newly stored rows. updateStoredSeparators is a separate
 * rewrite of the stored reactant and product lists.
 */
package com.elvazo.chemcalc.program.data;

import chem.mixture.AnionEntry;
import chem.mixture.Cation;
import chem.mixture.ChemEquation;
import chem.mixture.Ion;
import app.chemistry.data.IonTable;
import app.chemistry.substance.Compound;
import app.chemistry.substance.Substance;
import app.collections.StringList;
import app.text.TextUtils;

import com.elvazo.chemcalc.program.ChemCalcApp;

import java.util.regex.Pattern;

public class ReactionGenerator {

    public static void generateAll(){
        generateHydroxideReactions();
        generateHydrogenIonReactions();
    }

    /**
     * Rewrites each stored list from ", "-separated to colon-wrapped names: "A, B" becomes
     * ":A::B:", and an empty value becomes "::". A second run finds no ", " and wraps the whole
     * value again, giving "::A::B::".
     */
    public static void updateStoredSeparators(){
        for(String gleichung : ChemCalcApp.reactionTable.listOrdered("Equation", "Equation")){
            String[] edukte = ChemCalcApp.reactionTable.readTextByText("Equation", gleichung, "Ausgangsstoffe").split(Pattern.quote(", "));
            String[] produkte = ChemCalcApp.reactionTable.readTextByText("Equation", gleichung, "Endprodukte").split(Pattern.quote(", "));
            String eduktString = "";
            String produktString = "";
            for(String stoff : edukte){
                eduktString += ":"+stoff+":";
            }
            for(String stoff : produkte){
                produktString += ":"+stoff+":";
            }
            ChemCalcApp.reactionTable.updateTextWhereText("Ausgangsstoffe", eduktString, "Equation", gleichung);
            ChemCalcApp.reactionTable.updateTextWhereText("Endprodukte", produktString, "Equation", gleichung);
        }
    }

    /**
     * acids and anions are filled together, as are hydroxides and metals, so anions.get(i) and
     * metals.get(j) are the ions inside acid i and hydroxide j, and the salt combines exactly
     * those two. Every acid is paired with every hydroxide.
     */
    public static void generateHydrogenIonReactions(){
        // Säuren
        StringList<Compound> acids = new StringList<>();
        StringList<AnionEntry> anions = new StringList<>();
        Cation hydrogen = new Cation("H(+)");
        for (AnionEntry ion : IonTable.getAllAnions()) {
            // Skipping the anion whose formula reads "HO" keeps hydroxide out of the acid list;
            // the cation check below likewise keeps H out of the hydroxides.
            if (!ion.getSummenformel().getFormula().equals("HO")) {
                acids.add(Ion.combine(ion, hydrogen));
                anions.add(ion);
            }
        }

        // Hydroxide
        StringList<Compound> hydroxides = new StringList<>();
        StringList<Cation> metals = new StringList<>();
        AnionEntry hydroxideIon = new AnionEntry("OH(-)");
        for (Cation ion : IonTable.getAllCations()) {
            if (!ion.getSummenformel().getFormula().equals("H")) {
                hydroxides.add(Ion.combine(hydroxideIon, ion));
                metals.add(ion);
            }
        }

        for (int i=0; i<acids.size(); i++) {
            Compound acid = acids.get(i);
            for (int j=0; j<hydroxides.size(); j++) {
                Compound hydroxide = hydroxides.get(j);

                // Salz
                Compound salt = Ion.combine(anions.get(i), metals.get(j));

                // Gleichung
                ChemEquation reaction = ChemEquation.parse(acid.getSummenformelOptimized() + " + " + hydroxide.getSummenformelOrginal() + " -> " + salt.getSummenformelOrginal() + " + " + "H2O");
                // The parsed text carries no coefficients, so only pairs that balance one to one
                // are stored; the rest are printed with the "Unbekannt: " prefix and dropped.
                if (reaction.isBalanced()) {
                    System.out.println(TextUtils.subscriptToDigits(reaction.getGleichungStringDisplay()));
                    storeReaction(reaction);
                } else {
                    System.out.println("Unbekannt: " + TextUtils.subscriptToDigits(reaction.getGleichungStringDisplay()));
                }
            }
        }
    }

    /**
     * Uses only metal cations. Each metal Substance is parsed from its cation's formula text, and
     * metals.get(i) belongs to hydroxides.get(i).
     */
    public static void generateHydroxideReactions(){
        // Hydroxide
        StringList<Compound> hydroxides = new StringList<>();
        StringList<Cation> metals = new StringList<>();
        AnionEntry hydroxideIon = new AnionEntry("OH(-)");
        for (Cation ion : IonTable.getMetalCations()) {
            if (!ion.getSummenformel().getFormula().equals("H")) {
                hydroxides.add(Ion.combine(hydroxideIon, ion));
                metals.add(ion);
            }
        }

        for (int i=0; i<hydroxides.size(); i++) {
            Compound hydroxide = hydroxides.get(i);

            // Metall
            Substance metal = Substance.parse(metals.get(i).getSummenformel().toString());

            // Gleichung
            ChemEquation reaction = ChemEquation.parse(metal.getSummenformelOrginal() + " + " + "H2O" + " -> " + hydroxide.getSummenformelOptimized() + " + " + "H2");
            if (reaction.isBalanced()) {
                System.out.println(TextUtils.subscriptToDigits(reaction.getGleichungStringDisplay()));
                storeReaction(reaction);
            } else {
                System.out.println("Unbekannt: " + TextUtils.subscriptToDigits(reaction.getGleichungStringDisplay()));
            }
        }
    }

    public static void storeReaction(ChemEquation reaction){
        // -----Consistency
        if(reaction == null || !reaction.isBalanced()){
            return;
        }

        // -----Normalization
        reaction.getProductList().sortProducts();
        // Read after sortProducts, so the key follows the same product order as the reaction
        // object handed to addEquation.
        String key = reaction.getGleichungStringGekuerzt();
        // Default temperature, pressure and application text are written only when addEquation
        // reports a new row, so an existing equation keeps its stored conditions.
        if (ChemCalcApp.reactionTable.addEquation(reaction)) { // store and check if really absent
            ChemCalcApp.reactionTable.setTemperature(key, "25 °C");
            ChemCalcApp.reactionTable.setPressure(key, "1013.25 hPa");
            ChemCalcApp.reactionTable.setApplication(key, "Labor");
        }
    }
}
