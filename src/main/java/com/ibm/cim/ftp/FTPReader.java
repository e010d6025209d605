package com.ibm.cim.ftp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

/**
 * The incoming data connection of a text RETR, read line by line; closing it ends the transfer
 * and reads the server's transfer reply.
 */
public class FTPReader extends BufferedReader {

  private FTPClient ivClient;
  private Socket    ivSocket;

  FTPReader(FTPClient client, Socket socket) throws IOException {
    super(new InputStreamReader(socket.getInputStream(), FTPClient.DATA_ENCODING));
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
