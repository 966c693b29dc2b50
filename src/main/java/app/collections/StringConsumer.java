/*
 * Callback that receives one String per call through accept.
 */
package app.collections;

public interface StringConsumer {
	public void accept(String pInput);
}
