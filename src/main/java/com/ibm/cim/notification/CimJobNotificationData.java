package com.ibm.cim.notification;

import com.ibm.cim.common.CimException;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Parent for CIM notification data classes carrying
 * job-notification data (job properties and an exception).
 */
public abstract class CimJobNotificationData extends CimNotificationData { 

  final static String cvCopyRight =
	"\nLicensed Materials - Property of Sample Vendor\n5694-A01\n(C) Copyright Sample Vendor 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor\n";

  /**
   * Stays null until a subclass sets it, so getJobProperties and listeners can receive null.
   */
  private Properties ivJobProperties = null;
  
  private CimException ivCimException = null;	
	
  /**
   * Sets the notification type
   */
  public CimJobNotificationData(int type) {
  	super(type);
  }

  /**
   * get job properties
   * @return Properties representing job properties
   */
  public Properties getJobProperties() {	
  	return ivJobProperties;
  }

  /**
   * set job properties
   *@param pProperties job properties
   */
  protected void setJobProperties(Properties pProperties) {
  	ivJobProperties = pProperties;
  }

  /**
   * get the exception attached to this notification
   * @return the job exception, or null
   */

  public CimException getCimException() {
	return ivCimException;
  }
	
  /**
   * set the exception attached to this notification
   *@param pCimEx the job exception
   */

  protected void setCimException(CimException pCimEx) {
	ivCimException = pCimEx;
  }


  /**
   * write a notification object (for sockets)
   *@param pDos a socket DataOutputStream
   */
  public void write(DataOutputStream pDos) throws java.io.IOException {
	final String MN = "write";
	// Only the parent's data goes on the stream; the job properties and exception are not written
	// by this method.
	super.write(pDos);
  }  // write

	/**
	 *  deliver a notification to a "socket" listener
	 *@param pListener
	 */
	public void sendToListener(CimNotificationListener pListener) {
	  // Listeners of any other type are skipped without error, and both fields are passed even
	  // when still null.
	  if (pListener instanceof CimJobNotificationListener) {
		((CimJobNotificationListener)pListener).jobNotification(
			getType(),ivJobProperties,ivCimException);
	  }
	} // sendToListener

} // CimJobNotificationData
