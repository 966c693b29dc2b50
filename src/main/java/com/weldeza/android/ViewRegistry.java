package com.weldeza.android;

import android.util.SparseArray;
import android.view.View;

/**
 * The views of one list row by id. RowArrayAdapter keeps it in the row's tag: the RowListener puts
 * the row's views here when the row is created and gets them back each time the row is bound.
 */
public class ViewRegistry {

    /**
     * SparseArray keys the views by int id without boxing.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public void put(int id, View view) {
        views.put(id, view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int id) {
        // Gives null for an id never put. The cast is unchecked, so a wrong type fails where the
        // caller assigns it.
        return (T) views.get(id);
    }
}
