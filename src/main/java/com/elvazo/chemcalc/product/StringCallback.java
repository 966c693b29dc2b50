/*
 * Callback interface with one method that receives a string.
 */
package com.elvazo.chemcalc.product;

public interface StringCallback {

    public void onInput(String text);

}
