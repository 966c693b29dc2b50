/*
 * Callbacks a ProductRow sends to its host when edited or removed from a mixture.
 */
package com.elvazo.chemcalc.product;

public interface ProductInteractionListener {
    void onPropertyChanged(boolean changed, ProductRow productRow);

    void onProductRemoved(ProductRow productRow);

    void onEndproductRemoved(ProductRow productRow);
}
