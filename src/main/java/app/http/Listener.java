/*
 * Callback type that receives one message string.
 */
package app.http;

public interface Listener {
  void onMessage(String message);
}
