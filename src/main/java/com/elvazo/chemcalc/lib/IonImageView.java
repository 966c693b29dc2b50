package com.elvazo.chemcalc.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import chem.mixture.Ion;

/**
 * Shows an ion's picture or the count of an ion in its salt. The pictures are drawables named
 * "ic_ion_" or "ion_", the ion's element-sorted formula in lower case, "_" and its charge number
 * (SO4(2-) is ic_ion_o4s_2); the counts 2 and 3 are ic_2 and ic_3.
 */
public class IonImageView extends AppCompatImageView {

    public IonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns false when there is no picture for the ion.
     */
    public boolean setIonImage(Ion ion) {
        // Without a formula there is no name to look up.
        if (ion.getSummenformel() == null) return false;
        // toString ends in the charge, e.g. "SO4(2-)" or "Na(+)"
        String text = ion.toString();
        // Takes the text after the last "(" up to the last two characters: "SO4(2-)" gives "2",
        // and "Na(+)" gives "", which becomes 1.
        String charge = text.substring(text.lastIndexOf('(') + 1, text.length() - 2);
        if (charge.isEmpty()) charge = "1";
        String name = ion.getSummenformel().formatElements().toLowerCase() + "_" + charge;
        int id = drawableId("ic_ion_" + name);
        // The ic_ion_ picture wins. The ion_ picture is only the fallback.
        if (id == 0) id = drawableId("ion_" + name);
        if (id == 0) return false;
        setImageResource(id);
        return true;
    }

    /**
     * A count of 1 needs no picture and leaves the view empty; returns false for a count without
     * a picture.
     */
    public boolean setChargeImage(int count) {
        if (count == 1) {
            // GONE also frees the view's space in the layout.
            setVisibility(View.GONE);
            return true;
        }
        // Counts 2 and 3 have pictures. Any other count with no drawable returns false.
        int id = drawableId("ic_" + count);
        if (id == 0) return false;
        setImageResource(id);
        return true;
    }

    private int drawableId(String name) {
        return getResources().getIdentifier(name, "drawable", getContext().getPackageName());
    }
}
