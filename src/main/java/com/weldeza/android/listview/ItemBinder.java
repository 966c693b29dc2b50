/*
 * Callback that fills a row view with one typed item and its position.
 */
package com.weldeza.android.listview;

import android.view.View;

public interface ItemBinder<T> {

    void bind(View view, T item, int position);
}
