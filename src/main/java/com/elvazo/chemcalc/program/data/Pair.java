/*
 * Holds a string key and its string value in public fields.
 */
package com.elvazo.chemcalc.program.data;

public class Pair {

    public String key;
    public String value;

    public Pair(String key, String value){
        this.key = key;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
