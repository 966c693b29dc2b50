/*
 * Callback that fills a recycled row view with one string item.
 */
package com.weldeza.android.listview;

import android.view.View;

abstract public interface ChildBinder {

    void bindChild(View view, String item, int position);
}
