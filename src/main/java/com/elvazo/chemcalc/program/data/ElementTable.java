/*
 * Holds a fixed element table as three parallel arrays of 33 entries, indexed alike: symbol,
 * electronegativity and electron affinity. Entries run in order of rising electronegativity, and
 * getAllElements copies them into new ElementInfo objects in that order. Both lookups scan the
 * symbols linearly and return the value at the first matching index.
 */
package com.elvazo.chemcalc.program.data;

import java.util.ArrayList;
import java.util.List;

public class ElementTable {

    /**
     * Adding an element means inserting it at the same index in all three arrays; the asserts
     * compare only lengths, so an entry shifted in one array would pair a symbol with its
     * neighbour's values.
     */
    private static String[] symbols = new String[]{
            "Cs", "K", "Ba", "Sr", "Na", "Ca", "Li",
            "Mg",
            "Cd", "Ag", "Zn", "Cu", "Be", "Hg", "Al", "Pb", "Sn", "Au",
            "Si", "B", "As", "P",
            "H", "Cr", "S", "Mn", "C",
            "I", "Br", "N", "Cl", "O", "F"
    };

    private static double[] electronegativities = new double[]{
            0.63, 0.69, 0.72, 0.8, 0.82, 0.86, 0.86,
            1.08,
            1.22, 1.28, 1.29, 1.29, 1.31, 1.35, 1.43, 1.57, 1.63, 1.66,
            1.82, 1.86, 1.92, 1.98,
            2.07, 2.27, 2.41, 2.45, 2.5,
            2.58, 2.6, 2.82, 2.86, 4.08, 4.97
    };

    private static int[] electronAffinities = new int[]{
            46, 48, 0, 0, 53, 0, 60,
            0,
            0, 126, 0, 119, 0, 0, 43, 35, 107, 223,
            134, 27, 78, 72,
            73, 64, 200, 0, 122,
            295, 325, 0, 349, 141, 328
    };

    public static List<ElementInfo> getAllElements(){
        assert (symbols.length == electronegativities.length) && (symbols.length == electronAffinities.length);
        List<ElementInfo> result = new ArrayList<>();
        for(int i=0; i<symbols.length; i++){
            ElementInfo el = new ElementInfo();
            el.symbol = symbols[i];
            el.electronegativity = electronegativities[i];
            el.electronAffinity = electronAffinities[i];
            result.add(el);
        }
        return result;
    }

    public static Double getElectronegativity(String symbol){
        assert (symbols.length == electronegativities.length) && (symbols.length == electronAffinities.length);
        // Matching uses case-sensitive equals, so "Na" finds index 4 and returns 0.82, while "na"
        // or an unknown symbol falls through to null; callers must handle the boxed null.
        for(int i=0; i<symbols.length; i++){
            if(symbols[i].equals(symbol)){
                return electronegativities[i];
            }
        }
        return null;
    }

    public static Integer getElectronAffinity(String symbol){
        assert (symbols.length == electronegativities.length) && (symbols.length == electronAffinities.length);
        // Same scan as getElectronegativity; "Na" yields 53.
        for(int i=0; i<symbols.length; i++){
            if(symbols[i].equals(symbol)){
                return electronAffinities[i];
            }
        }
        return null;
    }
}
