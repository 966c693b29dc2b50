/*
 * Accepts client sockets on the server's ServerSocket in a loop on its own thread. Each socket is
 * wrapped in a ClientConnection; open ones are handed to Server.addConnection and the rest are
 * closed. stopListening clears the flag and closes the socket so that a blocked accept returns.
 */
package app.server;

import java.io.IOException;
import java.net.Socket;

class ListenerThread extends Thread {
  volatile boolean running = true;
  Server server;
  public ListenerThread(Server server){
    this.server = server;
  }
  
  public void stopListening(){
    this.running = false;
    try {
      server.serverSocket.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  public void run(){
    Socket socket;
    while(running){
      try {
        socket = server.serverSocket.accept();
        ClientConnection con = new ClientConnection(socket);
        if(con.open){
          server.addConnection(con);
        } else {
          socket.close();
        }
      } catch (IOException e) {}
    }
    System.out.println("- ServerListen stopped -");

  }
}
