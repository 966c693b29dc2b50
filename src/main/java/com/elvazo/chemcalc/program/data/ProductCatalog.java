/*
 * Keeps a fixed list of purchasable products in one shared static instance, Collection, which the
 * static block fills with nine entries when the class loads. Each entry carries a formula. All
 * three queries walk the list in insertion order and compare that formula by exact string
 * equality. Stored formulas use an element-ordered form such as "HNaO" and "H2O4S", so callers
 * must pass that same form; "NaOH" matches nothing. getDescriptions and getProducts return new
 * lists, and hasFormula stops at the first hit.
 */
package com.elvazo.chemcalc.program.data;

import app.collections.StringList;

public class ProductCatalog extends StringList<Product> {

    /**
     * Extending StringList lets the catalog be iterated directly with for-each; other instances
     * can be built, but only this one is filled by the static block.
     */
    public static final ProductCatalog Collection = new ProductCatalog();

    static{
        Collection.add(new Product(
                "https://www.amazon.de/gp/product/B06XDXXFDC/ref=as_li_tl?ie=UTF8&camp=1638&creative=6742&creativeASIN=B06XDXXFDC&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID",
                "H2O4S",
                "well2wellness Schwefels\u00e4ure 37% / Akkus\u00e4ure 37% - 12,5 kg",
                "\u20ac12,50"));
        Collection.add(new Product(
                "https://www.amazon.de/gp/product/B002IJIHDI/ref=as_li_tl?ie=UTF8&camp=1638&creative=6742&creativeASIN=B002IJIHDI&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID",
                "HNaO",
                "Natriumhydroxid 1 Kg techn.",
                "\u20ac5,93"));
        Collection.add(new Product(
                "https://www.amazon.de/gp/product/B002IJIHQ0/ref=as_li_tl?ie=UTF8&camp=1638&creative=6742&creativeASIN=B002IJIHQ0&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID",
                "HNaO",
                "Natriumhydroxid 5 Kg techn.",
                "\u20ac27,73"));
        Collection.add(new Product(
                "https://www.amazon.de/gp/product/B00B729ZRO/ref=as_li_tl?ie=UTF8&camp=1638&creative=6742&creativeASIN=B00B729ZRO&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID",
                "S",
                "1000g Schwefel Pharma (anorganischer Schwefel, feines Pulver, beste Qualit\u00e4t am Markt mit 99,95%, gereinigt, s\u00e4urearm, ohne Zusatzstoffe * Sulfur, Pharma Herst.)",
                "\u20ac8,90"));
        Collection.add(new Product(
                "https://www.amazon.de/gp/product/B00IJX4QNW/ref=as_li_tl?ie=UTF8&camp=1638&creative=6742&creativeASIN=B00IJX4QNW&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID",
                "P",
                "250g Phosphor, rot zur Synthese reinst 97 % (phosphorus red, UK delivery approved)",
                "\u20ac16,00"));
        Collection.add(new Product(
                "https://www.amazon.de/gp/product/B00IJX3CQ4/ref=as_li_tl?ie=UTF8&camp=1638&creative=6742&creativeASIN=B00IJX3CQ4&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID",
                "P",
                "100g Phosphor, rot zur Synthese reinst 97 %",
                "\u20ac11,00"));
        Collection.add(new Product(
                "https://www.amazon.de/gp/product/3817145624/ref=as_li_tl?ie=UTF8&camp=1638&creative=6742&creativeASIN=3817145624&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID",
                "Mg",
                "1000g Magnesiumpulver <40\u00b5m * Labor, Survival, Feuerstarter - Beste Qualit\u00e4t aus Deutschland!",
                "\u20ac35,90"));
        Collection.add(new Product(
                "https://www.amazon.de/gp/product/B00CIBFFB8/ref=as_li_tl?ie=UTF8&camp=1638&creative=6742&creativeASIN=B00CIBFFB8&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID",
                "Mg",
                "500g Magnesiumpulver <40\u00b5m * Labor, Survival, Feuerstarter - Beste Qualit\u00e4t aus Deutschland!",
                "\u20ac20,90"));
        Collection.add(new Product(
                "https://www.amazon.de/gp/product/B00AZ0WDFA/ref=as_li_tl?ie=UTF8&camp=1638&creative=6742&creativeASIN=B00AZ0WDFA&linkCode=as2&tag=AFFILIATE_TAG&linkId=LINK_ID",
                "Mg",
                "100g Magnesiumpulver 50\u00b5m * Survival Feuerstarter (Magnesium)",
                "\u20ac7,49"));
    }

    /**
     * Builds each string with getDisplayText, so "Mg" gives three texts; no match gives an empty
     * list, never null.
     */
    public StringList<String> getDescriptions(String forFormula){
        StringList<String> results = new StringList<>();
        for(Product prod : this){
            if(prod.getFormula().equals(forFormula)){
                results.add(prod.getDisplayText());
            }
        }
        return results;
    }

    /**
     * Same filter as getDescriptions, but it keeps the Product objects so callers can reach the
     * url and price.
     */
    public StringList<Product> getProducts(String forFormula){
        StringList<Product> results = new StringList<>();
        for(Product prod : this){
            if(prod.getFormula().equals(forFormula)){
                results.add(prod);
            }
        }
        return results;
    }

    /**
     * Returns true at the first equal formula, for "P" at the fifth entry, and false only after
     * checking all nine entries for a formula such as "Fe".
     */
    public boolean hasFormula(String formula){
        for(Product prod : this){
            if(prod.getFormula().equals(formula)){
                return true;
            }
        }
        return false;
    }
}
