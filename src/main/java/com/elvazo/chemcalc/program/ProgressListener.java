package com.elvazo.chemcalc.program;

import chem.mixture.ChemEquation;

/**
 * What BalanceTask reports: showProgress when it starts working, setProgress while it works,
 * hideProgress when it stops, showError with the string ids of an error's title and message,
 * onBalanced with the balanced equation, onBalanceFailed after a failure.
 */
public interface ProgressListener {
    void showProgress();

    void setProgress(int value);

    void hideProgress();

    /**
     * title and message are string resource ids, not text.
     */
    void showError(int title, int message);

    void onBalanced(ChemEquation equation);

    /**
     * Comes after showError when a balance fails.
     */
    void onBalanceFailed();
}
