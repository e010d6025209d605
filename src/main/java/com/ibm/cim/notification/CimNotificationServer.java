package com.ibm.cim.notification;

import com.ibm.cim.util.CimTrace;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Vector;

/**
 * The workstation's TCP server that host jobs send their notifications to (the port recorded as
 * ibm-msysClientPortNumber). Each connection is read by a CimNotificationReader thread, which
 * hands the notification to every registered listener.
 */
public class CimNotificationServer extends Thread {
  private final String CN = "CimNotificationServer";
  private final ServerSocket ivServerSocket;
  private final Vector ivListeners = new Vector();
  private final Vector ivReaders = new Vector();

  /** Listens on the port (0: any free port) of the given local address, e.g. loopback, and starts serving. */
  public CimNotificationServer(int port, InetAddress address) throws IOException {
    super("CimNotificationServer");
    ivServerSocket = new ServerSocket(port, 50, address);
    setDaemon(true);
    start();
  }

  public void run() {
    while (!ivServerSocket.isClosed()) {
      try {
        CimNotificationReader reader = new CimNotificationReader(this, ivServerSocket.accept());
        ivReaders.addElement(reader);
        reader.start();
      } catch (IOException e) {
        CimTrace.trace(CN + "/run", e.toString());
      }
    }
  }

  /** The port the server listens on. */
  public String getNotifyPortString() {
    return Integer.toString(ivServerSocket.getLocalPort());
  }

  public void addListener(CimNotificationListener listener) {
    if (!ivListeners.contains(listener))
      ivListeners.addElement(listener);
  }

  /** Deregisters every listener (a deregisterListeners notification). */
  public void removeListener() {
    ivListeners.removeAllElements();
  }

  public void notifyListeners(CimNotificationData data) {
    Object[] listeners = ivListeners.toArray();
    for (int i = 0; i < listeners.length; i++)
      data.sendToListener((CimNotificationListener)listeners[i]);
  }

  public void removeReader(CimNotificationReader reader) {
    ivReaders.removeElement(reader);
  }

  /** Stops listening; readers already running finish their notification. */
  public void shutdown() throws IOException {
    ivServerSocket.close();
  }
}
