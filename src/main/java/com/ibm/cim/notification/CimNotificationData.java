package com.ibm.cim.notification;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

/**
 * <p>
 * Defines the contents of the data for notifications sent from CIM workflow.
 */
public abstract class CimNotificationData {

  private final String CN = getClass().getName();

  /**
   * Type of Notification data that will be sent.
   * @see #getType
   */
  private int ivNotificationType = 0;

  /** Notification data from CimDeregListenersNotificationData, which deregisters the listeners.
   */
  public static final int deregisterListeners = -1;
  public static final int testNotification    = 0;
  public static final int stepNotStarted      = -1;
  /** Notification data from CimJobStartNotificationData, which contains job information that indicates job started.
   */
  public static final int stepStartNotification = 1;
  /** Notification data from CimJobInterNotificationData, which contains job information that is used for notifying
   * progress of the job.
   */
  public static final int stepInterNotification = 2;
  /** Notification data from CimJobEndNotificationData, which contains job information that indicates job end.
   */
  public static final int stepEndNotification   = 3;
  public static final int stepNotificationProcessed = 4;
  public static final int stepTimeOut           = 5;
  public static final int stepCancelled         = 8;
  /** Notification data from CimLdapChangedNotificationData, which contains LDAP change information when there is a need 
   * to propagate an LDAP change between users.
   */
  public static final int ldapChangedNotification = 6;
  /** Notification data from CimRefreshConsoleNotificationData.
   */
  public static final int refreshConsoleNotification = 7;
  /** Notification data from CimJobProgressData.
   */
  public static final int jobProgressNotification = 11;
  /** Notification data from CimCancelTaskNotificationData.
   */
  public static final int cancelTaskNotification = 12;
  /** Maximum Notification data value.
   */
  public static final int maxNotificationValue = 99;

  /** Written by writeCimException when there is no CimException.
   */
  public static final int nullException   = 100;

  /** Written by writeCimException when a CimException follows.
   */
  public static final int oneException    = 101;
  
  /**
   * <p>
   * Creates Notification data object of the notification type.
   * @param notificationType    Returned value from the getType method
   */
  public CimNotificationData(int notificationType) {
    ivNotificationType = notificationType;
  }

  /**
   * <p>
   * Returns the Notification object type.
   * @return Notification object type.
   */
  public int getType() {
    return ivNotificationType;
  }
  /**
   * <p>
   * Called through sendNotification, method writes out the Notification object.
   * 
   * @throws java.io.IOException
   */
  public void write(DataOutputStream out) throws IOException {
    out.writeInt(ivNotificationType);
  }
  /**
   * <p>
   * Reads in the Notification object.
   * The read method is called by the CimNotificationReader when processing a notification.
   * Unknown notification types yield null.
   * 
   * @throws java.io.IOException
   */
  public static CimNotificationData read(DataInputStream in) throws IOException {
    final String MN = "read";
    CimNotificationData notificationData = null;

    try {
      int notificationType = in.readInt();
      CimNotification.diagnosticTrace(MN, "Read notification data for notification of type "+notificationType);

      switch (notificationType) {
        case deregisterListeners:
          notificationData = CimDeregListenersNotificationData.read(in);
          break;        
        case stepStartNotification:
          notificationData = CimJobStartNotificationData.read(in);
          break;
        case stepInterNotification:
          notificationData = CimJobInterNotificationData.read(in);
          break;
        case stepEndNotification:
          notificationData = CimJobEndNotificationData.read(in);
          break;
        case ldapChangedNotification:
          notificationData = CimLdapChangedNotificationData.read(in);
          break;
        case refreshConsoleNotification:
          notificationData = CimRefreshConsoleNotificationData.read(in);
          break;
        case jobProgressNotification:
          notificationData = CimJobProgressData.read(in);
          break;  
        case cancelTaskNotification:
          notificationData = CimCancelTaskNotificationData.read(in);
          break;         
      }
    } catch (IOException iox) {
      CimNotification.diagnosticTrace(MN, iox.toString());
      throw(iox);
    }
    return notificationData;
  }

  /**
   * <p>
   * This method specifies that the Notification object, defined by the class extending CimNotificationData,
   * will be sent to listeners.
   * @param listener    Listener object
   * @see com.ibm.cim.notification
   */
  public abstract void sendToListener(CimNotificationListener listener);

  /**
   * { method } Write the CimException to the DataOutputStream
   * @throws java.io.IOException
   */
   protected void writeCimException(DataOutputStream xdataOutputStream, CimException cex) throws IOException {

     final String MN="writeCimException";

     if (cex==null) {
       xdataOutputStream.writeInt(nullException);
     } else {
       xdataOutputStream.writeInt(oneException);
       CimMessage cimMsg = cex.getCimMessage();

       String compoundMsg = cimMsg.toString();
       xdataOutputStream.writeUTF(compoundMsg);
     }
   }

   /**
    * { method } Receive CimException from the DataInputStream during read
    * @param dis
    * @return the CimException that was sent, or null if there was none
    * @throws java.io.IOException
    */
   public static CimException readCimException(DataInputStream dis) throws IOException {

     final String MN="receiveCimException";
     CimException cex = null;

     int exceptionType = dis.readInt();

     if (exceptionType==oneException) {
       String compoundMsgString = dis.readUTF();
       CimMessage cimMsg = new CimMessage(compoundMsgString);
       cex = new CimException(cimMsg);
     }
   return cex;
   }

   /**
    * { method } Used when writing out the disciplineProperties to the Notification
    */
   protected void writeProperties(DataOutputStream xdataOutputStream, Properties props) throws IOException {
     final String MN="writeProperties";

     Enumeration enumeration = props.propertyNames();
     String name;
     String value;
     int size = props.size();

     xdataOutputStream.writeInt(size);
     CimNotification.debugTrace(MN, "writing ["+size+"] properties to output stream : ");

     int count = 1;
     while (enumeration.hasMoreElements()) {
       name = (String)enumeration.nextElement();
       value = props.getProperty(name);

       if (name.equals("DirPwd")) {
         value ="********";
       }
       CimNotification.debugTrace(MN, "prop["+count+"] : "+name+" = "+value);

       xdataOutputStream.writeUTF(name);
       xdataOutputStream.writeUTF(value);
       count++;
     }
   }

   /** { method } Used when reading in the disciplineProperties from the Notification
    * @throws java.io.IOException
    */
   public static Properties readProperties(DataInputStream dis) throws IOException {
     final String MN="readProperties";

     Properties prop = new Properties();
     String name;
     String value;

     int size=dis.readInt();
     CimNotification.debugTrace(MN, "reading ["+size+"] properties from input stream: ");

     for (int x=0; x<size;x++) {
       name=dis.readUTF();
       value=dis.readUTF();
       prop.put(name, value);
       // the directory password is not written to the trace
       CimNotification.debugTrace(MN, "Property ["+x+"]="+name+" : "+(name.equals("DirPwd") ? "********" : value));
     }
     return prop;
   }
}
