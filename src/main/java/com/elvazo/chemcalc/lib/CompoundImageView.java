package com.elvazo.chemcalc.lib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.formula.Formula;

/**
 * Shows a compound's structural formula: the drawable named "compound_" and the element-sorted
 * formula in lower case (H2SO4 is compound_h2o4s).
 */
public class CompoundImageView extends AppCompatImageView {

    public CompoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns false when there is no picture for the formula.
     */
    public boolean showFormula(Formula formula) {
        if (formula == null) return false;
        // getIdentifier returns 0 when no drawable has that name. For example, H2SO4 is looked up
        // as compound_h2o4s.
        int id = getResources().getIdentifier("compound_" + formula.formatElements().toLowerCase(), "drawable", getContext().getPackageName());
        if (id == 0) return false;
        setImageResource(id);
        return true;
    }
}
