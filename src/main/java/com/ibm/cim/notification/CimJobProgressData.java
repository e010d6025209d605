package com.ibm.cim.notification;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Properties;

/**
 * job-progress integer/string data
 */
public class CimJobProgressData extends CimNotificationData {

  final static String cvCopyRight =
	"\nLicensed Materials - Property of Sample Vendor\n5694-A01\n(C) Copyright Sample Vendor 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor\n";

  private String ivMainDescription;
  private String ivUnitDescription;
  private int    ivUnitNumber;
  private int    ivNumberOfUnits;

  
  // job properties
	
	private Properties ivJobProperties = null;		
	
  /**
   *  get main-description
   *@return main-description
   */
  public String getMainDescription() {
  	return ivMainDescription;
  }  // getMainDescription

  /**
   *  get unit-description
   *@return unit-description
   */
  public String getUnitDescription() {
  	return ivUnitDescription;
  }  // getUnitDescription

  /**
   *  get unit-number
   *@return unit-number
   */
  public int getUnitNumber() {
  	return ivUnitNumber;
  }  // getUnitNumber

  /**
   *  get total number-of-units
   *@return total number-of-units
   */
  public int getNumberOfUnits() {
  	return ivNumberOfUnits;
  }  // getNumberOfUnits
  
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
   * Implement the toString
   */  
  public String toString() {
    // For example, unit 3 of 10 with descriptions "Copy" and "disk1" gives "3/10 | Copy | disk1";
    // a null description prints as "null".
    StringBuffer sb = new StringBuffer();
    sb.append(ivUnitNumber)
        .append('/').append(ivNumberOfUnits);
    sb.append(" | ");
    sb.append(ivMainDescription); 
    sb.append(" | ");
    sb.append(ivUnitDescription);
    return sb.toString();    
  }  
  
  /**
   * Sets main-description, #-units, unit-# and unit-desc
   */
  public CimJobProgressData(String pMainDescription, int pNumberOfUnits,
								String pUnitDescription, int pUnitNumber) {
		super(11);
		ivMainDescription = pMainDescription;
		ivNumberOfUnits = pNumberOfUnits;
		ivUnitDescription = pUnitDescription;
		ivUnitNumber = pUnitNumber;
  }
  
	/**
	 * Sets main-description, #-units, unit-#, unit-desc and job properties
	 */
	public CimJobProgressData(String pMainDescription, int pNumberOfUnits,
									String pUnitDescription, int pUnitNumber,
									Properties pJobProperties) {

		super(11);
		ivMainDescription = pMainDescription;
		ivNumberOfUnits = pNumberOfUnits;
		ivUnitDescription = pUnitDescription;
		ivUnitNumber = pUnitNumber;
		ivJobProperties = pJobProperties;
	}
  
  
  /** 
   * Sets main-description and total-number-of-units
   */
  public CimJobProgressData(String pMainDescription, int pNumberOfUnits) {
		// The unit number stays 0 and the unit description null until the protected setters are
		// called.
		super(11);
		ivMainDescription = pMainDescription;
		ivNumberOfUnits = pNumberOfUnits;
  }

  protected void setUnitDescription(String pUnitDescription) {
  	ivUnitDescription = pUnitDescription;
  }

  protected void setunitNumber(int pUnitNumber) {
  	ivUnitNumber = pUnitNumber;
  }
  
  /**
   * write the notification object out to a socket
   */
  public void write(DataOutputStream pDos) throws java.io.IOException {
	final String MN = "write";
	// The type code 11 comes first and matches the value given to the superclass; read does not
	// consume it, so the caller must read this int before calling read.
	pDos.writeInt(11);
	// Field order here must match read exactly. writeUTF rejects null and strings over 65535
	// encoded bytes, so the main description must be set; a unit description left null by the
	// two-argument constructor is written as an empty string.
	pDos.writeUTF(ivMainDescription);
	pDos.writeInt(ivNumberOfUnits);
	pDos.writeUTF(ivUnitDescription == null ? "" : ivUnitDescription);
	pDos.writeInt(ivUnitNumber);
	writeProperties(pDos,getJobProperties());
	// Flushing pushes the whole record to the socket now rather than leaving it buffered.
	pDos.flush();
  }  // write

  /***
   * get a job-progress notification from input stream
   * @param pDis the input stream
	 * @return CimNotificationData
   */
  public static CimNotificationData read(DataInputStream pDis)
	  throws java.io.IOException {
	final String MN = "read";
	String mainDescription = null;
	String unitDescription = null;
	int numberOfUnits = 0;
	int unitNumber = 0;
	Properties dataJobProperties = null;
	try {
	  mainDescription = pDis.readUTF();
	  numberOfUnits = pDis.readInt();
	  unitDescription = pDis.readUTF();
	  unitNumber = pDis.readInt();
	  dataJobProperties = CimNotificationData.readProperties(pDis);
	} catch (java.io.EOFException iox ) {
	  CimNotification.diagnosticTrace( MN,
		"/jobProgressNotification" + iox.getMessage());
	  throw iox;
	}

	CimJobProgressData notificationJobProgressData =
	  new CimJobProgressData(mainDescription,numberOfUnits,unitDescription,unitNumber,dataJobProperties);

	return (notificationJobProgressData);
 } // read

	/**
	 *  deliver a notification to a "socket" listener
   *@param pListener
	 */
	public void sendToListener(CimNotificationListener pListener) {
	  // Listeners of any other type are skipped without error.
	  if (pListener instanceof CimJobProgressNotificationListener) {
		((CimJobProgressNotificationListener)pListener).progressIndicator( this );
	  }
	} // sendToListener

}
