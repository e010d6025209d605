package com.ibm.cim.ftp;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.Socket;

/**
 * The outgoing data connection of a text STOR; lines end with CR LF as FTP's ASCII type wants.
 * Closing it ends the transfer and reads the server's transfer reply.
 */
public class FTPWriter extends BufferedWriter {

  private FTPClient ivClient;
  private Socket    ivSocket;

  FTPWriter(FTPClient client, Socket socket) throws IOException {
    super(new OutputStreamWriter(socket.getOutputStream(), FTPClient.DATA_ENCODING));
    ivClient = client;
    ivSocket = socket;
  }

  public void newLine() throws IOException {
    write("\r\n");
  }

  public void close() throws IOException {
    if (ivSocket != null) {
      Socket socket = ivSocket;
      ivSocket = null;
      try {
        flush();
      } finally {
        ivClient.transferComplete(socket);
      }
    }
  }
}
