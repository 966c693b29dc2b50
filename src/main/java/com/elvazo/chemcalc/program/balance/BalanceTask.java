/*
 * Balances one ChemEquation as an AsyncTask and reports through a ProgressListener. doInBackground
 * ignores its string arguments and calls balance. onPostExecute sends balance's boolean result to
 * the listener's success or failure callback. balance shows progress first and hides it on every
 * exit before any error message, so each failure shows one title and content pair. The listener
 * field must be set before execute, because every path calls it.
 */
package com.elvazo.chemcalc.program.balance;

import android.os.AsyncTask;

import chem.mixture.ChemEquation;
import chem.balance.Reaction;
import app.collections.StringConsumer;
import app.db.ValueListener;

import com.elvazo.chemcalc.R;
import com.elvazo.chemcalc.lib.ChemCalcActivity;
import com.elvazo.chemcalc.program.ChemCalcApp;
import com.elvazo.chemcalc.program.EditPermissions;
import com.elvazo.chemcalc.program.ProgressListener;

public class BalanceTask extends AsyncTask<String, Integer, Boolean> {

    ChemCalcActivity activity;
    ChemEquation reaction;
    public ProgressListener listener = null;

    public BalanceTask(ChemCalcActivity act, ChemEquation reaction){
        this.activity = act;
        this.reaction = reaction;
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        return balance();
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // A true result (balanced) goes to onBalanced and false to onBalanceFailed.
        if(result){
            listener.onBalanced(reaction);
        }
        else{
            listener.onBalanceFailed();
        }
    }

    public boolean balance() {
        showProgress();

        try{
            // When the settings flag is on and editing is not unlocked, an equation with more than
            // two substances on either side is refused with the first error pair before any
            // balancing is done; three products give size 3 > 2 and a false result.
            if(ChemCalcApp.settingsTable.isEnabled() && !EditPermissions.unlocked){
                Reaction reactionAlt = reaction.getProductList();
                if(reactionAlt.getProducts().size() > 2 || reactionAlt.getEndproducts().size() > 2){
                    hideProgress();
                    showError(R.string.message_error1_title, R.string.message_error1_content);
                    return false;
                }
            }

            // Progress arrives as a double and is cast to int, so 42.9 shows as 42; the text
            // callback discards every message.
            boolean balanced = reaction.balance(new ValueListener() {
                @Override
                public void accept(double val) {
                    updateProgress((int)val);
                }
            }, new StringConsumer() {
                @Override
                public void accept(String text) {}
            });

            if(balanced){
                hideProgress();
                return true;
            }
            else{
                hideProgress();
                showError(R.string.message_error2_title, R.string.message_error2_content);
                return false;
            }
        }
        catch(Exception e){
            hideProgress();
            showError(R.string.message_error3_title, R.string.message_error3_content);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Both arguments are string resource ids handed to the listener.
     */
    private void showError(int title, int message){
        listener.showError(title, message);
    }

    private void hideProgress(){
        listener.hideProgress();
    }

    private void showProgress(){
        listener.showProgress();
    }

    private void updateProgress(int value){
        listener.setProgress(value);
    }

}
