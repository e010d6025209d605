package com.ibm.cim.ftp;

import java.io.BufferedOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * The outgoing data connection of a binary STOR; closing it ends the transfer and reads the
 * server's transfer reply.
 */
public class FTPOutputStream extends FilterOutputStream {

  private FTPClient ivClient;
  private Socket    ivSocket;

  FTPOutputStream(FTPClient client, Socket socket) throws IOException {
    super(new BufferedOutputStream(socket.getOutputStream(), 4096));
    ivClient = client;
    ivSocket = socket;
  }

  public void write(byte[] b, int off, int len) throws IOException {
    out.write(b, off, len);
  }

  public void close() throws IOException {
    if (ivSocket != null) {
      Socket socket = ivSocket;
      ivSocket = null;
      try {
        out.flush();
      } finally {
        ivClient.transferComplete(socket);
      }
    }
  }
}
