package com.weldeza.android.dialog;

/**
 * Receives the outcome of DatePickerPopup: either a selected date or a cancel.
 */
public interface DatePickerListener {

    // date is formatted as dd.MM.yyyy
    void onDateSelected(String date);

    /**
     * Called when the popup is dismissed without a date.
     */
    void onCancelled();
}
