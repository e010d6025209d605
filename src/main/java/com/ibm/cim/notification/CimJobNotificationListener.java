/*
 * Callback contract for job notifications: CimJobNotificationData.sendToListener calls
 * jobNotification only on listeners that implement this interface, passing its type, job
 * properties and exception.
 */
package com.ibm.cim.notification;

import com.ibm.cim.common.CimException;

import java.util.Properties;

/**
 *  listener for job notifications
 */
public interface CimJobNotificationListener extends CimNotificationListener {

  /**
   * Interface fields are implicitly public static final, so every implementing listener inherits
   * this constant.
   */
  final static String cvCopyRight =                                
	"\nLicensed Materials - Property of Sample Vendor\n5694-A01\n(C) Copyright Sample Vendor 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor\n"; 


/**
 * Properties and exception come straight from fields that default to null, so either argument may
 * be null.
 */
void jobNotification( int pNotificationType,
					  Properties pJobProperties,
					  CimException pCimEx );
					  
}
