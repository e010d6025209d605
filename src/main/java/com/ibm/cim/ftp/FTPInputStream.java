package com.ibm.cim.ftp;

import java.io.FilterInputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * The incoming data connection of a binary RETR or of a LIST; closing it ends the transfer and
 * reads the server's transfer reply.
 */
public class FTPInputStream extends FilterInputStream {

  private FTPClient ivClient;
  private Socket    ivSocket;

  FTPInputStream(FTPClient client, Socket socket) throws IOException {
    super(socket.getInputStream());
    ivClient = client;
    ivSocket = socket;
  }

  public void close() throws IOException {
    if (ivSocket != null) {
      Socket socket = ivSocket;
      ivSocket = null;
      ivClient.transferComplete(socket);
    }
  }
}
