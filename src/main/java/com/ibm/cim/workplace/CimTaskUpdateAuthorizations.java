package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.util.Vector;

/**
 * This is used by model task to save changed user authorizations.
 * The authorizations of each modified user are written to LDAP.
 * If an ACL change is required for a user, the user is assigned to the group.
 *
 */

public class CimTaskUpdateAuthorizations extends CimTask
{
   /**
    * Indicate the copyright to the program.
    */

   static final String cvCopyRight =
         "\nLicensed Materials - Property of Example\n5694-A01\n"
       + "(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\n"
       + "US Government Users Restricted Rights - Use, duplication, or\n"
       + "disclosure restricted by GSA ADP Schedule Contract with Example\nCorp.\n";

   static final String cvCN = "CimTaskUpdateAuthorizations";

   private boolean ivInProgress = false;  // is running flag

   /**
    * Construct the task for a specific user.
    * 
    * @param resource the user whose authorizations are modified
    */
   CimTaskUpdateAuthorizations(CimResource resource)
   {
      super(resource);
      ivType = "tUpdateAuthorizations";
   }

   /**
    * Update the "Authorizations" (connectivities) of a user in the LDAP directory.
    *
    * @param modifiedUsers Users whose authorizations are changed.
    * @exception com.ibm.cim.common.CimException Thrown if error in updating LDAP.
    */
   public void updateToDirectory(Vector modifiedUsers)
      throws CimException
   {
      final String MN = "updateToDirectory";
      if ( CimExtendedTrace.cvTrcLvl )
         cvTrace.externalCall("modifiedUsers="+modifiedUsers, true, "CimTaskUpdateAuthorizations", MN);

      // An empty vector changes nothing: the progress flag is not set and no locks are released.
      if (modifiedUsers.size() > 0)
      {
         // Checked by isCloseAllowed, so the task cannot be closed while users are being written.
         ivInProgress = true;
         try
         {
            CimDirectoryAccess directory = 
                (CimDirectoryAccess) CimContext.get("DIRECTORY");
            CimResUser ownUser = (CimResUser)CimContext.get("USER");
            for (int i = 0; i < modifiedUsers.size(); i++)
            {
               CimResUser usr = (CimResUser) modifiedUsers.elementAt(i);

               if ( CimExtendedTrace.cvTrcLvl )
                  cvTrace.verboseInfo("Authorizations for user "+usr+":\n"
                                                                 + usr.getAuthorizations(),
                                      "CimTaskUpdateAuthorizations", "updateToDirectory");

               // write authorizations to LDAP
               usr.getAuthorizations().writeToDirectory(usr.getDN(), directory);

               // if an ACL change is required ...
               if (usr.isACLChangeRequired())
               {
                  // assign to the group
                  usr.assignGroup(true);
                  // reset now that's done:
                  usr.setACLChangeRequired(false);
               }

               // Other listeners are told that this user's LDAP entry changed.
               usr.sendLdapChangedNotification(2);
               // Reference comparison with the logged-in user; only in that case is the session's
               // own authorization display refreshed.
               if (usr == ownUser)
               {
                  getCommonUI().refreshUIAuthorizations();
               }
            }
         }
         catch (CimException cimEx)
         {
            // On failure the flag is cleared and locks are released before rethrowing. Users
            // handled before the failing one remain written.
            ivInProgress = false;
            unlockResources();
            throw cimEx;
         }
         ivInProgress = false;
         unlockResources();
      }

      if ( CimExtendedTrace.cvTrcLvl )
         cvTrace.externalCall("void", false, "CimTaskUpdateAuthorizations", MN);

   }

   /**
    * Overwritten from CimTask to make sure the update
    * isn't in progress before allowing the close.
    */

   public CimMessage isCloseAllowed()
   {
      CimMessage blockMsg = null;

      if (ivInProgress)
      {
         // Close is refused with CIMW0564 while the update is running.
         blockMsg = CimContext.getCimMessage("CIMW0564", null);  // user change
      }
      else
         blockMsg = super.isCloseAllowed();

      return blockMsg;
   }
}
