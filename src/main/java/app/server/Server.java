/*
 * Runs a line-based TCP server. start sizes a fixed array of connection slots, opens the port and
 * starts a ListenerThread along with this thread's run loop, so the port and the slot count must
 * be set before start. The listener fills slots through addConnection. The run loop keeps polling
 * every filled slot: clients idle longer than timeout milliseconds are sent "Timeout" and removed,
 * and each complete line goes to the handler, whose return value is written back. shutdown ends
 * both loops.
 */
package app.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.Date;

public class Server extends Thread{
  /**
   * Number of filled slots; slots 0 to connectionCount-1 are non-null because removeConnection
   * keeps them packed.
   */
  volatile int connectionCount;
  ClientConnection[] connections;
  ServerSocket serverSocket;
  ListenerThread listener;
  ResponseHandler handler;
  int maxConnections = 10;
  int port = 6000;
  int timeout = 3000;

  volatile boolean running = true;
  
  public void setMaxConnections(int size) {
    this.maxConnections = size;
  }
  
  public void setPort(int port) {
    this.port = port;
  }
  
  public void setTimeout(int timeout) {
    this.timeout = timeout;
  }
  
  public void setHandler(ResponseHandler handler) {
    this.handler = handler;
  }
  
  /**
   * Overrides Thread.start, so calling it also starts this thread through super.start(). A port
   * already in use surfaces as UncheckedIOException before either thread starts.
   */
  public void start(){
    this.connections = new ClientConnection[this.maxConnections];
    try {
      this.serverSocket = new ServerSocket(this.port);      
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    this.listener = new ListenerThread(this);
    this.listener.start();
    super.start();
  }
  
  public void shutdown(){
    running = false;
    this.listener.stopListening();
  }
  
  public synchronized void addConnection(ClientConnection con){
    // When full, the client is told so and its socket is closed.
    if(this.connectionCount < maxConnections){
      this.connections[connectionCount] = con;
      this.connectionCount ++;
      System.out.println("add connection with: "+con.socket.getInetAddress().getHostAddress());
    }else {
      con.writer.println("Max. amount of connections is reached");
      try {
        con.socket.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }

  public void run(){
    while(running){
      if(this.connectionCount != 0){
        for(int i=0; i<this.connectionCount;i++){
          if(!isTimedOut(i)){
            processConnection(i);
          } else {
            removeConnection(i);
          }
        }
      }
    }
    System.out.println("- Server stopped -");
  }

  public boolean isTimedOut(int i) {
    // lastActivity is set when the connection is made and on each complete line; with lastActivity
    // 1000 and timeout 3000, the client times out once the clock passes 4000 ms.
    if(new Date().getTime() > this.connections[i].lastActivity+this.timeout){
      sendTo("Timeout", i);
      return true;
    }
    return false;
  }

  /**
   * Closes the connection and moves the last connection into the freed slot.
   */
  public synchronized void removeConnection(int i) {
    // Decrementing first makes connectionCount the index of the last filled slot. With count 3 and
    // i 0, count becomes 2, slot 2 moves into slot 0 and slot 2 is cleared; when i is already the
    // last slot, it is only cleared.
    this.connectionCount --;
    try {
      System.out.println("delete connection with: "+this.connections[i].socket.getInetAddress().getHostAddress());
      this.connections[i].socket.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
    if(this.connectionCount != i){
      this.connections[i] = this.connections[this.connectionCount];
    }
    this.connections[this.connectionCount] = null;
  }

  public void processConnection(int i) {
    String text;
    try {
      if(this.connections[i].hasPendingData()){
        // Null while the line's end has not arrived, so one client never blocks the whole loop.
        text = this.connections[i].readLine();
        if(text != null){
          this.connections[i].lastActivity = new Date().getTime();
          // The handler is called on this thread for each complete line, so it must be set before
          // the first line is processed.
          sendTo(this.handler.handle(text, this.connections[i].socket.getInetAddress().getHostAddress()),i);
        }
      }

    } catch (IOException e1) {
      e1.printStackTrace();
    }   
  }

  public void sendTo(String text, int i){
    // The writer is built with auto-flush, so println sends the reply with its line break at once.
    this.connections[i].writer.println(text);
  }
}
