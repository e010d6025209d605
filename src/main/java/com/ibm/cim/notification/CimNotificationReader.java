package com.ibm.cim.notification;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimTrace;

import java.io.DataInputStream;
import java.net.Socket;
import java.util.Properties;

/**
 * <p>
 * The CimNotificationReader is started by the CimNotificationServer with the socket of an accepted client connection.
 * In the run method, it reads in the CimNotificationData object and passes it to the listeners of the CimNotificationServer,
 * or removes the listener for a deregistration notification.
 */
public class CimNotificationReader extends Thread {

  private static int cvThreadCount = 0;
  private String             CN = this.getClass().getName();
  private Socket             readSocket        = null;
  private CimNotificationServer SServer        = null;
  
  /**
   * { constructor }
   * @param SServer    Notification server
   * @param s          Socket
   */
  public CimNotificationReader(CimNotificationServer SServer, Socket s) {
    super("NotificationReader-"+(cvThreadCount++));
    String MN = "constructor";
    CimTrace.entry(CN, MN);
    this.SServer    = SServer;
    readSocket = s;
    CimTrace.exit(CN, MN);
  }

  /** Specifies the client being processed by this thread and calls the read method of CimNotificationData.
   * @throws ThreadDeath
   */
  public void run() throws ThreadDeath {
    String MN = "run";
    CimTrace.entry(CN, MN);
    if (readSocket!=null)  {
      Properties savedProps   = null;
      try {
        DataInputStream inDataStream = new DataInputStream(readSocket.getInputStream());
        CimNotificationData nData = CimNotificationData.read(inDataStream);
        if (nData == null) {
          xt_trace(MN, "Notification of an unhandled type received and ignored");
        } else {
          int notificationType = nData.getType();
          if (notificationType == CimNotificationData.deregisterListeners) {
            SServer.removeListener();
          } else {
            SServer.notifyListeners(nData);
          }
        }
      } catch (Exception e) {
        xt_trace(MN, e.getMessage());
      }
    }
    closeSocket();
    SServer.removeReader(this);
    CimTrace.exit(CN, MN);
  }

  /**
   * { method } Close the reader socket
   */
  public void closeSocket() {
    String MN = "closeSocket";
    CimTrace.entry(CN, MN);
    if (readSocket != null) {
    	try {
    	  readSocket.close();
      } catch (Exception e) {
      	xt_trace(MN, e.getMessage());
      }
      readSocket = null;
    }
    CimTrace.exit(CN, MN);
  }
  // Support for Extended Trace
  private CimExtendedTrace ivExtendedTrace = null;

  /** { method } Extended Trace
   */
  private void xt_trace(String methodName, String text) {
  	// Use the default trace group...
	  if (ivExtendedTrace == null) {
	    try {
		    ivExtendedTrace = CimExtendedTrace.getInstance("", 3);
      } catch (CimException cex) {
	    }
    }

    if (ivExtendedTrace != null) {
      CimTrace.trace(CN+"/"+methodName, text);
    }
  }  
}
