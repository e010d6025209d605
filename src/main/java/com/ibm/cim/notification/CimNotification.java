package com.ibm.cim.notification;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimExceptionFactory;
import com.ibm.cim.directory.CimDAUtil;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDirectoryElement;
import com.ibm.cim.util.CimExtendedTrace;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Vector;

    /**
     * <p>Contains methods and variables that allow the user to establish a socket connection to a workplace and send notification.
     */

public class CimNotification {

  private static final String CN = "CimNotification";

  final static String cvMessageCatalogName        = "CimJobSubmissionMessages";
  final static String cvMessageCatalogPath        = "com.ibm.cim.nls";
  final static String cvMessagelanguageCountry    = null; 
  
  // Support for Extended Trace
  private static CimExtendedTrace cvExtendedTrace = null;
  private static boolean          tryTrace = true;

  static CimExceptionFactory  exceptionFactory = new CimExceptionFactory(cvMessageCatalogName, cvMessageCatalogPath, cvMessagelanguageCountry, true);

  /** Enables Trace for debugging
   */
  protected static boolean       cvDebug                = false;

  /** Number of times CIM logic will attempt to send Notification to a client connected from another workplace.
   */
  private static final int NOTIFICATION_RETRIES = 2;

  /** Array of socket information required for notifications.
   */
  private Vector ivConnections = new Vector();

  /** Counter used to name the broadcast threads.
   */
  protected static int cvBroadcastThreadNumber = 0;

  class SocketConnection {
    final static String CN = "SocketConnection"; 
    
    private String     ivHostName;
    /** Port number the workplace receives notifications on.
     */
    private int        ivPortNumber;   
    private Socket           ivSocket;
    /** Stream the notification data is written to.
     */
    private DataOutputStream ivOutputStream;
      
    SocketConnection(String host, int port) throws IOException {
      final String MN="SocketConnection.<init>";
      ivHostName   = host;
      ivPortNumber = port;
      InetSocketAddress socketaddress = new InetSocketAddress(host, port);
      ivSocket = new Socket();
      ivSocket.setSoTimeout(10000);
      ivSocket.setReuseAddress(true);
      ivSocket.connect(socketaddress, 10000);
      CimNotification.infoTrace(MN, "notification connected: local port="+ivSocket.getLocalPort());
      ivOutputStream = new DataOutputStream(ivSocket.getOutputStream());
    }

    /** { method } Getter method returns DataOutputStream
     */
    DataOutputStream getDataOutputStream() {
      return ivOutputStream;
    }
    
    /** { method } Close data output stream and socket 
     */
    void close() throws IOException {
      final String MN="SocketConnection.close";
      CimNotification.infoTrace(MN, "closing connection");
      ivOutputStream.close();
      ivSocket.close();
    }
  }
  
  private static class BroadcastNotificationThread extends Thread {
    final static String CN = "BroadcastNotificationThread"; 
    
    CimDirectoryAccess  ivDirAccess;
    String              ivDisciplineDN;
    String              ivOwnUserID;
    CimNotificationData ivNotificationData;
    private final CimNotification notification;
    
    public BroadcastNotificationThread(CimNotification notification, CimDirectoryAccess directory, String disciplineSetupDN, String ownUserID, CimNotificationData notifData) {
      super("BroadcastNotificationThread-"+(cvBroadcastThreadNumber++));
      this.notification = notification;
      ivDirAccess = directory;
      ivDisciplineDN = disciplineSetupDN;
      ivOwnUserID = ownUserID;
      ivNotificationData = notifData;
      start();
    }

    public void run() {
      final String MN="BroadcastNotificationThread.run";
      CimNotification.infoTrace(MN, "Broadcast notification to all users"+
                                    (ivOwnUserID == null?".":(" (except "+ivOwnUserID+").")) +
                                    CimExtendedTrace.getIndentString() +
                                    "Notification data: " + ivNotificationData);
      CimDirectoryElement[] loggedOnUsers = null;
      try {
        loggedOnUsers = CimDAUtil.getLoggedOnUsers(ivDirAccess, ivDisciplineDN);
      } catch (CimException ce) {
        CimNotification.diagnosticTrace(MN, "Exception retrieving logged on users");
        exceptionTrace(ce);
      }
      if (loggedOnUsers != null) {
        for (int i=0; i<loggedOnUsers.length; i++) {
          String userID = loggedOnUsers[i].getAttribute("principalName");
          String hostName = loggedOnUsers[i].getAttribute("ibm-msysClientHostName");
          int portNumber = loggedOnUsers[i].getIntAttribute("ibm-msysClientPortNumber");
          if (ivOwnUserID == null || !ivOwnUserID.equalsIgnoreCase(userID)) {
            try {
              CimNotification.infoTrace(MN, "Sending notification to "+userID+"@"+hostName+":"+portNumber);
              notification.sendNotification(hostName, portNumber, ivNotificationData);
            } catch (CimException cimEx) {
              // users that are no longer reachable are skipped
            }
          }
        }
      }
    }
  }
  
  public CimNotification() {
    final String MN = CN;
    
    traceInstanceAvailable(MN, 3);
    cvDebug = false;
  }

  /**
   * Establish a socket connection to a workplace.
   * 
   * @param workplaceHostName
   *      Host name of the workplace where a client is connected.
   * @param workplacePort
   *      Port number the workplace receives notifications on.
   * @return
   *      SocketConnection: Object that contains socket information.
   * @throws java.io.IOException
   */
  private synchronized SocketConnection connect(String workplaceHostName, int workplacePort) throws IOException {
    final String MN = "connect";
    debugTrace(MN, "connecting to Socket Server, workplaceHostName="+workplaceHostName+", port="+workplacePort);
    SocketConnection sc = new SocketConnection(workplaceHostName, workplacePort);
    ivConnections.addElement(sc);
    debugTrace(MN, "connecting to Socket Server successfully finished and new DataOutputStream created");
    return sc;
  }
  
  /**
   *  { method } Disconnect from socket server within the specified socket.
   *  @param sc
   *      Object that contains socket information
   *  @throws java.io.IOException
   */
  private synchronized void disconnect(SocketConnection sc) throws IOException {
    final String MN = "disconnect";
    debugTrace(MN, "disconnecting from Socket Server");
    if (sc!=null) {
      sc.close();
      ivConnections.removeElement(sc);
    }
  }

 
  /**
   * Disconnects all open connections.
   */
  public void disconnect() throws IOException {
  	Enumeration enumeration = ((Vector)ivConnections.clone()).elements();
	while (enumeration.hasMoreElements()){
	SocketConnection sc = (SocketConnection)enumeration.nextElement();
	disconnect(sc);
  }
  }
  

  /**
   * Sends Notification to the workplace.
   * @throws CimException    
   *      when connecting or writing the Notification has failed
   *      <br> See message component CIMS #50 for more details on this error case.
   */
  public synchronized void sendNotification(String hostName, int portNumber, CimNotificationData notifData) throws CimException {
    final String MN = "sendNotification";
  
    SocketConnection sc = null;
    DataOutputStream outStream = null;
    CimException exception = null;

    for (int retry=NOTIFICATION_RETRIES; retry>0; retry--) {
      exception = null;
      sc = null;
      try {
        sc = connect(hostName, portNumber);
      } catch (IOException e) {
        diagnosticTrace(MN, "IOException during connect: "+e.toString());
        exception = exceptionFactory.newCimException("CIMS0050", e.getMessage());
      }
      if (sc != null) {
        outStream = sc.getDataOutputStream();
        try {
          notifData.write(outStream);
          retry = 0;
        } catch (IOException e) {
          diagnosticTrace(MN, "IOException during write: "+e.toString());
          exception = exceptionFactory.newCimException("CIMS0050", e.getMessage());
        }
      }
      if (sc != null) {
        try {
          disconnect(sc);
        } catch (IOException e) {
          diagnosticTrace(MN, "IOException during disconnect: "+e.toString());
        }
      }
      if (retry > 0) {
        try {
          Thread.sleep(100);
        } catch (InterruptedException e) {}
      }
    }

    if (exception != null) {
      diagnosticTrace(MN, "Error sending notification to workplace");
      exceptionTrace(exception);
      throw exception;
    }
  }
 
  /**
   * { method } Send Notification to logged-on user
   * @param directory
   * @param disciplineSetupDN
   * @param notifData
   */
  public void sendNotification(CimDirectoryAccess directory, String disciplineSetupDN, CimNotificationData notifData) {
    sendNotification(directory, disciplineSetupDN, null, notifData);
  }
  
  
  public void sendNotification(CimDirectoryAccess directory, String disciplineSetupDN, String ownUserID, CimNotificationData notifData) {
    final String MN = "sendNotification";
    diagnosticTrace(MN, "Sending notification to all users, notification: "+notifData+", ownUserId: "+ownUserID);
    new BroadcastNotificationThread(this, directory, disciplineSetupDN, ownUserID, notifData);
  }

  /** Waits (up to 30 s each) for the broadcasts still sending: a host job ends after its notifications. */
  public static void joinBroadcastThreads() {
    for (Thread t : Thread.getAllStackTraces().keySet()) {
      if (t instanceof BroadcastNotificationThread) {
        try {
          t.join(30000);
        } catch (InterruptedException e) {
          return;
        }
      }
    }
  }

  /** { method } Used for Extended Trace for metric information tracing
   */
  static void infoTrace(String methodName, String text) {
    final String MN="infoTrace";
    if (cvDebug) {System.out.println("infoTrace : "+text);}
    if (traceInstanceAvailable(MN, 3)) {
      try {
        cvExtendedTrace.information(text, CN, methodName);
      } catch (Exception e) {}
    }
  }       

  /** { method } Used for Extended Trace for debugging
   */
  static void debugTrace(String methodName, String text) {
    final String MN="debugTrace";
    if (cvDebug) {System.out.println(text);}
    if (traceInstanceAvailable(MN, 3)) {
      try {
        cvExtendedTrace.verboseInfo(text, CN, methodName);
      } catch (Exception e) {}
    }
  }

  /** { method } Used for Extended Trace for diagnostic information
   */
  static void diagnosticTrace(String methodName, String text) {
    final String MN="diagnosticTrace";
    if (cvDebug) {System.out.println(text);}
    if (traceInstanceAvailable(MN, 2)) {
      try {
        cvExtendedTrace.diagnostic(text, CN, methodName);
      } catch (Exception e) {}
    }
  }
  
  /** { method } Used for Extended Trace for exception information
   */
  static void exceptionTrace(Throwable exc) {
    final String MN="exceptionTrace";
    if (cvDebug) {System.out.println(exc.getMessage());}
    if (traceInstanceAvailable(MN, 1)) {
      try {
        cvExtendedTrace.traceException(exc);
      } catch (Exception e) {}
    }
  }
  
  static boolean traceInstanceAvailable(String caller, int traceLevel) {
    if (cvExtendedTrace == null) {
      try {
        cvExtendedTrace = CimExtendedTrace.getInstance("", traceLevel);
        tryTrace = true;
      } catch (CimException cex) {
        if (tryTrace) {
          System.out.println(caller+" : "+"received CimException trying to get an ExtendedTrace instance : "+cex.getMessage());
          tryTrace=false;  // remember that we tried so the message is printed only once
        }
      }
    }
    return tryTrace;
  }

}
