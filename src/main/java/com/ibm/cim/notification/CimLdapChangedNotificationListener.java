/*
 * Receives the change type, DN and attributes of a propagated directory change.
 */
package com.ibm.cim.notification;

import javax.naming.directory.Attributes;

public interface CimLdapChangedNotificationListener extends CimNotificationListener
{

  public void ldapChangedNotification(int changeType, String DN, Attributes attr);
}
