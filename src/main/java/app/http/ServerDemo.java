/*
 * Starts a Server on port 6000 that answers each received line with "Text: " plus that line,
 * allowing ten clients that time out after 3000 ms of silence. It then connects to the server as a
 * local client, sends two lines, prints each reply and shuts the server down.
 */
package app.http;

import app.server.ResponseHandler;
import app.server.Server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

public class ServerDemo {
  public static void main(String[] args) {
    Server server = new Server();
    server.setMaxConnections(10);
    server.setTimeout(3000);
    server.setPort(6000);
    server.start();
    server.setHandler(new ResponseHandler(){
      public String handle(String message, String address){
        return "Text: "+message;
      }
    });
    Socket socket;
    try {
      socket = new Socket("localhost", 6000);
      PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
      out.println("Guten Tag und viel Spass!");
      InputStreamReader inputReader = new InputStreamReader(socket.getInputStream());
      BufferedReader reader = new BufferedReader(inputReader);
      // Blocks until the server's reply line arrives, since the server writes one line back for
      // each complete line it reads.
      String line = reader.readLine();
      System.out.println("Antwort vom Server: "+line);

      out.println("Guten Tag und viel Spasssssssssssss!");
      line = reader.readLine();
      System.out.println("Antwort vom Server: "+line);

      
    } catch (IOException e) {
      e.printStackTrace();
    }
    server.shutdown();
  }
}
