/*
 * Empty marker type; sendToListener casts to a subinterface before calling.
 */
package com.ibm.cim.notification;

public interface CimNotificationListener {

}
