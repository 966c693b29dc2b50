/*
 * Callback that turns one received line and the sender's host address into the reply line sent
 * back.
 */
package app.server;

public interface ResponseHandler {
  public String handle(String message, String address);
}
