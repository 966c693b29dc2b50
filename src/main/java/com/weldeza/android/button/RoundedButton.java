/*
 * Styles the button in its constructor: a GradientDrawable with rounded corners and a fixed opaque
 * blue fill replaces the background, and the text is set to white.
 */
package com.weldeza.android.button;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A blue button with rounded corners and white text.
 */
public class RoundedButton extends AppCompatButton {

    public RoundedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        // The corner radius is 16 dp turned into pixels, e.g. 32 px on a screen with density 2.
        background.setCornerRadius(16 * getResources().getDisplayMetrics().density);
        background.setColor(0xFF1565C0);
        setBackground(background);
        setTextColor(Color.WHITE);
    }
}
