/*
 * Callback that reports a balancing run's scale factor and each known count.
 */
package chem.balance;

public interface BalanceListener {
	  public void onScale(int value);
	  public void onKnown(SubstanceAmount substance, int value);
}
