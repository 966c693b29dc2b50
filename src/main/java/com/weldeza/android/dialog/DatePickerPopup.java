/*
 * Dialog wrapping a DatePicker that reports the chosen date to a DatePickerListener as
 * day.month.year text, or reports a cancel. The constructor builds the views at once, so the min
 * and max setters can be called right after construction. A date is reported either by the Done
 * button or, on API 26 and up, by any change in the picker itself. The Cancel button and the
 * dialog's own cancel path both call onCancelled, and each path checks for a null listener first.
 */
package com.weldeza.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import app.collections.NumberParser;

import com.resources.LayoutIds;
import com.resources.StringIds;
import com.app.resources.ViewIds;

import java.util.Calendar;

public class DatePickerPopup extends Dialog {

    private Context context;
    DatePicker picker;
    /**
     * Optional; if it stays null, selections and cancels just close the dialog without reporting
     * anything.
     */
    DatePickerListener listener;

    public DatePickerPopup(Context context) {
        super(context);
        this.context = context;
        setupViews();
    }

    /**
     * Listener is fired when a date is selected or the dialog is cancelled
     */
    public void setListener(DatePickerListener listener) {
        this.listener = listener;
    }

    public void setMaxDateMillis(long millis) {
        picker.setMaxDate(millis);
    }

    /**
     * Sets the max date to today
     */
    public void setMaxDateToday() {
        // Uses the current instant in millis since the epoch, so the bound carries the time of day
        // rather than midnight.
        Calendar calendar = Calendar.getInstance();
        picker.setMaxDate(calendar.getTime().getTime());
    }

    public void setMinDateMillis(long millis) {
        picker.setMinDate(millis);
    }

    /**
     * Sets the min date to today
     */
    public void setMinDateToday() {
        Calendar calendar = Calendar.getInstance();
        picker.setMinDate(calendar.getTime().getTime());
    }

    public void setupViews() {
        super.setTitle(context.getString(StringIds.select_date));
        super.setContentView(LayoutIds.date_picker_dialog);
        super.setCancelable(true);

        // Fires on back press or another system cancel. The Done and Cancel buttons call
        // dismiss(), which does not reach this listener, so the Cancel button reports onCancelled
        // itself.
        super.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null) {
                    listener.onCancelled();
                }
            }
        });

        // datePicker
        picker = findViewById(ViewIds.datePicker);
        // On API 26 and up the first change in the picker reports the date and closes the dialog,
        // so Done is only reached when the shown date is accepted unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // If api level >= 26 use API to detect date change
            // Can't be used with old api levels.
            picker.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // DatePicker months are zero-based, hence the +1. For example, day 5, month
                    // index 2 and year 2024 give 05.03.2024, with day and month padded to two
                    // digits by padNumber and the year left unpadded.
                    String text = NumberParser.padNumber(view.getDayOfMonth(), 2)
                            + "." + NumberParser.padNumber(view.getMonth() + 1, 2)
                            + "." + view.getYear();
                    if (listener != null) {
                        listener.onDateSelected(text);
                    }
                    dismiss();
                }
            });
        }

        final Button buttonDone = findViewById(ViewIds.buttonDone);
        buttonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = NumberParser.padNumber(picker.getDayOfMonth(), 2)
                        + "." + NumberParser.padNumber(picker.getMonth() + 1, 2)
                        + "." + picker.getYear();
                if (listener != null) {
                    listener.onDateSelected(text);
                }
                dismiss();
            }
        });

        final Button buttonCancel = findViewById(ViewIds.buttonCancel);
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancelled();
                }
                dismiss();
            }
        });
    }
}
