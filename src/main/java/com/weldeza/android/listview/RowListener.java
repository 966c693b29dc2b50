/*
 * Two-step row callback: onRowCreated runs once per newly inflated view, onRowBound on every
 * display.
 */
package com.weldeza.android.listview;

import android.view.View;

import com.weldeza.android.ViewRegistry;

public interface RowListener {

    void onRowCreated(View view, ViewRegistry registry, String item, int position);
    void onRowBound(View view, ViewRegistry registry, String item, int position);

}
