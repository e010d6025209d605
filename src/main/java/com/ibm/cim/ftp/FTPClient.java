package com.ibm.cim.ftp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * An FTP client on a raw control socket, with active-mode (PORT) data connections.
 * <p>
 * A command method sends its command; its reply is read by the next getResponse(), which
 * returns the reply of the last command sent (replies left unread before it are passed over).
 * TYPE and SITE read their own replies. A transfer method (store, retrieve, listToStream) needs
 * a dataPort() before it; it returns the data connection, or null when the server refuses the
 * transfer, and closing the connection reads the transfer reply.
 */
public class FTPClient {

  static final String DATA_ENCODING = "ISO-8859-1";
  private static final String CONTROL_ENCODING = "ISO-8859-1";
  private static final int DATA_TIMEOUT = 30 * 1000;

  private String       ivHost;
  private int          ivPort;
  private Socket       ivControlSocket;
  private BufferedReader ivIn;
  private Writer       ivOut;
  private ServerSocket ivDataServer;
  private int          ivPendingReplies;
  private FTPReply     ivLastReply;

  /**
   * Opens the control connection; the server's greeting is the first reply. A host given as
   * "name:port" names the port too.
   */
  public void connect(String host, int port) throws IOException {
    int colon = host.indexOf(':');
    if (colon > 0 && colon == host.lastIndexOf(':')) {
      port = Integer.parseInt(host.substring(colon + 1));
      host = host.substring(0, colon);
    }
    ivHost = host;
    ivPort = port;
    ivControlSocket = new Socket(host, port);
    openControlStreams();
    ivPendingReplies = 1;
  }

  private void openControlStreams() throws IOException {
    ivIn = new BufferedReader(new InputStreamReader(ivControlSocket.getInputStream(), CONTROL_ENCODING));
    ivOut = new OutputStreamWriter(ivControlSocket.getOutputStream(), CONTROL_ENCODING);
  }

  public void authenticate(String mechanism) throws IOException {
    sendCommand("AUTH " + mechanism);
  }

  /**
   * Runs the TLS handshake on the control connection (after an accepted AUTH TLS). It does not
   * check the host name: the caller checks the server's certificate.
   */
  public void secureControlSocket() throws IOException {
    readPendingReplies();
    SSLSocket socket = (SSLSocket)((SSLSocketFactory)SSLSocketFactory.getDefault())
        .createSocket(ivControlSocket, ivHost, ivPort, true);
    socket.startHandshake();
    ivControlSocket = socket;
    openControlStreams();
  }

  public void pbsz(String size) throws IOException {
    sendCommand("PBSZ " + size);
  }

  public void protection(String level) throws IOException {
    sendCommand("PROT " + level);
  }

  public void userName(String user) throws IOException {
    sendCommand("USER " + user);
  }

  public void password(String password) throws IOException {
    sendCommand("PASS " + password);
  }

  public void siteParameters(String parameters) throws IOException {
    sendCommand("SITE " + parameters);
    readPendingReplies();
  }

  /**
   * @param type 'A' ASCII, 'E' EBCDIC, 'I' image (binary)
   */
  public void representationType(char type) throws IOException {
    sendCommand("TYPE " + type);
    readPendingReplies();
  }

  /**
   * Listens for the server's next data connection and tells the server where (PORT).
   */
  public void dataPort() throws IOException {
    closeDataServer();
    ivDataServer = new ServerSocket(0, 1, ivControlSocket.getLocalAddress());
    ivDataServer.setSoTimeout(DATA_TIMEOUT);
    byte[] address = ivControlSocket.getLocalAddress().getAddress();
    int port = ivDataServer.getLocalPort();
    StringBuffer command = new StringBuffer("PORT ");
    for (int i = 0; i < address.length; i++) {
      command.append(address[i] & 255).append(',');
    }
    sendCommand(command.append(port >> 8).append(',').append(port & 255).toString());
  }

  public FTPWriter store(String fileName) throws IOException {
    Socket socket = openTransfer("STOR " + fileName);
    return socket == null ? null : new FTPWriter(this, socket);
  }

  public FTPOutputStream storeBinary(String fileName) throws IOException {
    Socket socket = openTransfer("STOR " + fileName);
    return socket == null ? null : new FTPOutputStream(this, socket);
  }

  public FTPReader retrieve(String fileName) throws IOException {
    Socket socket = openTransfer("RETR " + fileName);
    return socket == null ? null : new FTPReader(this, socket);
  }

  public FTPInputStream retrieveBinary(String fileName) throws IOException {
    Socket socket = openTransfer("RETR " + fileName);
    return socket == null ? null : new FTPInputStream(this, socket);
  }

  /**
   * LIST: the server's listing (for JES, its jobs) on the data connection.
   */
  public FTPInputStream listToStream() throws IOException {
    Socket socket = openTransfer("LIST");
    return socket == null ? null : new FTPInputStream(this, socket);
  }

  public void delete(String fileName) throws IOException {
    sendCommand("DELE " + fileName);
  }

  /**
   * Drops the connection (after a QUIT the server may or may not answer).
   */
  public void reset() throws IOException {
    closeDataServer();
    if (ivControlSocket != null) {
      try {
        sendCommand("QUIT");
      } catch (IOException e) {
        // the connection is gone already
      }
      ivControlSocket.close();
    }
    ivPendingReplies = 0;
  }

  /**
   * @return the reply to the last command sent; a lost connection gives a 421 reply
   */
  public FTPReply getResponse() {
    try {
      readPendingReplies();
    } catch (IOException e) {
      ivPendingReplies = 0;
      ivLastReply = new FTPReply(421, "421 " + e.getMessage());
    }
    return ivLastReply;
  }

  public Socket getControlSocket() {
    return ivControlSocket;
  }

  public InetAddress getLocalAddress() {
    return ivControlSocket.getLocalAddress();
  }

  private void sendCommand(String command) throws IOException {
    ivOut.write(command + "\r\n");
    ivOut.flush();
    ivPendingReplies++;
  }

  private FTPReply readPendingReplies() throws IOException {
    for (; ivPendingReplies > 0; ivPendingReplies--) {
      ivLastReply = readReply();
    }
    return ivLastReply;
  }

  /**
   * Reads one reply: "ddd text", or the lines from "ddd-text" to "ddd text".
   */
  private FTPReply readReply() throws IOException {
    String line = readControlLine();
    StringBuffer text = new StringBuffer(line);
    if (line.length() > 3 && line.charAt(3) == '-') {
      String last = line.substring(0, 3) + " ";
      do {
        line = readControlLine();
        text.append('\n').append(line);
      } while (!line.startsWith(last));
    }
    int code;
    try {
      code = Integer.parseInt(line.substring(0, Math.min(3, line.length())));
    } catch (NumberFormatException e) {
      throw new IOException("FTP reply without a code: " + line);
    }
    return new FTPReply(code, text.toString());
  }

  private String readControlLine() throws IOException {
    String line = ivIn.readLine();
    if (line == null) {
      throw new IOException("FTP control connection closed by " + ivHost);
    }
    return line;
  }

  /**
   * Sends a transfer command and takes the server's data connection when it answers 1xx.
   */
  private Socket openTransfer(String command) throws IOException {
    readPendingReplies();
    sendCommand(command);
    FTPReply reply = readPendingReplies();
    Socket socket = null;
    try {
      if (reply.isPositivePreliminary() && ivDataServer != null) {
        ivPendingReplies = 1; // the transfer reply
        socket = ivDataServer.accept();
      }
    } finally {
      closeDataServer();
    }
    return socket;
  }

  /**
   * Ends a transfer: closes the data connection and reads the transfer reply.
   */
  void transferComplete(Socket socket) throws IOException {
    socket.close();
    readPendingReplies();
  }

  private void closeDataServer() throws IOException {
    if (ivDataServer != null) {
      ivDataServer.close();
      ivDataServer = null;
    }
  }
}
