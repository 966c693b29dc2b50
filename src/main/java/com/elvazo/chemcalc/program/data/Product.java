/*
 * Holds one catalog product as url, formula, description and price strings, set only through the
 * constructors. The three-argument constructor leaves formula null.
 */
package com.elvazo.chemcalc.program.data;

public class Product {
    private String url;
    private String formula;
    private String description;
    private String price;

    public Product(String url, String formula, String description, String price){
        this.url = url;
        this.formula = formula;
        this.description = description;
        this.price = price;
    }

    public Product(String url, String description, String price){
        this.url = url;
        this.description = description;
        this.price = price;
    }

    public String getUrl() {
        return url;
    }

    public String getFormula() {
        return formula;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    /**
     * With formula "S", description "D" and price "€8,90", the result is "S:\nD\n€8,90"; without a
     * formula, only the description is returned.
     */
    public String getDisplayText(){
        if(formula != null){
            return formula + ":\n" + description + "\n" + getPrice();
        }
        return description;
    }
}
