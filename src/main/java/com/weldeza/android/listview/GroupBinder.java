/*
 * Callback that fills an expandable list's group header view with its string.
 */
package com.weldeza.android.listview;

import android.view.View;

abstract public interface GroupBinder {

    void bindGroup(View view, String item);
}
