package com.elvazo.chemcalc.program;

import chem.mixture.ChemEquation;

/**
 * What BalanceTask reports. BalanceTask calls these by its own meaning: onFinish when it starts
 * working, setProgress while it works, onCancel when it stops, setProgressRange with the string ids
 * of an error's title and message, onError with the balanced equation, onStart after a failure.
 */
public interface ProgressListener {
    void onFinish();

    void setProgress(int value);

    void onCancel();

    void setProgressRange(int title, int message);

    void onError(ChemEquation equation);

    void onStart();
}
