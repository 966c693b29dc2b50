package app.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.Date;

public class ClientConnection {
  public boolean open = true;
  public Socket socket;
  private InputStream is;
  public BufferedReader reader;
  public PrintWriter writer;
  public long lastActivity;
  private final StringBuilder partial = new StringBuilder();
  public ClientConnection(Socket socket){
    this.socket = socket;    
    try {
      this.is = socket.getInputStream();
      // Latin-1 maps each byte to one character, so no input bytes are rejected as malformed.
      this.reader = new BufferedReader(new InputStreamReader(is, "latin1"));
      this.writer = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), "latin1"), true);
      // Start of the idle period that Server measures its timeout from.
      this.lastActivity = new Date().getTime();
    } catch (IOException e) {
      // A connection that fails setup is marked closed, and the listener discards it.
      this.open = false;
    }
  }

  public boolean hasPendingData()  throws IOException {
    // Counts text already buffered or available without blocking, so the polling loop never waits
    // on one client.
    return reader.ready();
  }

  /**
   * Reads what has arrived without blocking; returns the next line without its "\n" or "\r\n",
   * or null while its end has not arrived yet.
   */
  public String readLine() throws IOException {
    while (reader.ready()) {
      int c = reader.read();
      if (c == '\n') {
        String line = partial.toString();
        partial.setLength(0);
        return line.endsWith("\r") ? line.substring(0, line.length() - 1) : line;
      }
      partial.append((char) c);
    }
    return null;
  }

  public void finalize(){
    try{
      reader.close();
      writer.close();
      socket.close();
    }catch (IOException e) {
      e.printStackTrace();
    }
  }
}
