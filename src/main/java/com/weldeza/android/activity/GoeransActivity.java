package com.weldeza.android.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity of the control library. Its subclasses use only the AppCompatActivity API.
 */
public class GoeransActivity extends AppCompatActivity {
}
