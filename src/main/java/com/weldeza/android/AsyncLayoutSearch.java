package com.weldeza.android;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.Serializable;

import app.collections.StringList;

/**
 * A search driven by input views: the values of the views (the text of a text field, the state
 * of a check box) are collected in view order and searched with on a background thread. Only the
 * results of the latest search arrive; an earlier search still running is cancelled.
 */
public class AsyncLayoutSearch<T> {

    public interface LoaderCallbacks<T> {
        /** Runs on the main thread before a search starts. */
        void onLoadStarted();

        /** Runs on a background thread with the values collected from the views. */
        StringList<T> onLoad(StringList<Serializable> values);

        /** Runs on the main thread with the results of the latest search or the values set. */
        void onLoadFinished(StringList<T> results);
    }

    private LoaderCallbacks<T> callbacks;
    /**
     * Empty by default, so collecting before setViews searches with an empty list.
     */
    private View[] views = new View[0];
    private StringList<Serializable> valueList;
    /**
     * At most one search is live; cancelling the older one keeps its stale results from arriving.
     */
    private SimpleAsyncTask task;

    public void setCallbacks(LoaderCallbacks<T> callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * The views whose values collectFromViews reads, in this order.
     */
    public void setViews(View... views) {
        this.views = views;
    }

    /**
     * Makes every change of these views collect the values again.
     */
    public void bindViews(View... views) {
        // Binding is separate from setViews: a bound view not passed to setViews triggers a search
        // but adds no value.
        for (View view : views) {
            // CompoundButton is tested first because it is itself a TextView, so a check box would
            // otherwise get a text watcher. Its listener replaces any earlier one, while text
            // watchers pile up when bound twice.
            if (view instanceof CompoundButton) {
                ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        collectFromViews();
                    }
                });
            } else if (view instanceof TextView) {
                ((TextView) view).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Runs after every edit, so each keystroke starts a search and cancels the
                        // one before.
                        collectFromViews();
                    }
                });
            }
        }
    }

    /**
     * Reads the values of the views and searches with them.
     */
    public void collectFromViews() {
        // A new list each time, so a search still running keeps the values it started with.
        StringList<Serializable> values = new StringList<Serializable>();
        for (View view : views) {
            // Boolean for check boxes, String for text; setValueList casts back by the same
            // position.
            if (view instanceof CompoundButton) values.add(((CompoundButton) view).isChecked());
            else if (view instanceof TextView) values.add(((TextView) view).getText().toString());
        }
        valueList = values;
        search(values);
    }

    private void search(final StringList<Serializable> values) {
        // Cancel before onLoadStarted, so the old search cannot finish after the new one has
        // begun. Callbacks must be set before any collection.
        cancel();
        callbacks.onLoadStarted();
        task = new SimpleAsyncTask(new Callbacks() {
            StringList<T> results;

            @Override
            public void async() {
                // A cancelled search still runs onLoad to the end; only onLoadFinished is skipped.
                results = callbacks.onLoad(values);
            }

            @Override
            public void sync() {
                callbacks.onLoadFinished(results);
            }
        });
    }

    private void cancel() {
        if (task != null) task.cancelTask();
        task = null;
    }

    /**
     * Shows the given values as the results in place of a search still running.
     */
    @SuppressWarnings("unchecked")
    public void setValues(Object[] values) {
        cancel();
        // Cancelling first keeps a running search from replacing these values. The array must hold
        // items of T; the cast is unchecked.
        callbacks.onLoadFinished(new StringList<T>((T[]) values));
    }

    /**
     * The values of the last collection, or null before the first one.
     */
    public StringList<Serializable> getValueList() {
        return valueList;
    }

    /**
     * Puts stored values back into the views, in view order; the bound views search again.
     */
    public void setValueList(StringList<Serializable> valueList) {
        this.valueList = valueList;
        if (valueList == null) return;
        // Stops at the shorter of the two, so extra views or extra values are left alone.
        for (int i = 0; i < views.length && i < valueList.size(); i++) {
            // Setting a bound view fires its listener, so each restored view starts a search and
            // only the last one's results arrive. The value must be a Boolean here and a String
            // for text.
            if (views[i] instanceof CompoundButton) ((CompoundButton) views[i]).setChecked((Boolean) valueList.get(i));
            else if (views[i] instanceof TextView) ((TextView) views[i]).setText((String) valueList.get(i));
        }
    }
}
