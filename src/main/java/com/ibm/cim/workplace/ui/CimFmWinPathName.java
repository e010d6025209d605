/*
 * Validates a Windows path typed by the user. parse trims the text and maps the result code from
 * CimTypeChecker.winPathName to a MSG_WIN_ key in the CimFormatters bundle. It returns the trimmed
 * text when the code is 0, and otherwise throws IllegalUserDataException with that message.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimTypeChecker;

/**
 * Formatter for Windows path names.
 */
public class CimFmWinPathName 
  extends DataFormatter
{
   private ResourceLoader ivRl = null;
   
   public CimFmWinPathName()
   {
      ivRl = new ResourceLoader();
      ivRl.setResourceName("com.ibm.cim.workplace.ui.CimFormatters"); //$NON-NLS-1$
   }

   
   public Object parse(String p_data) 
     throws IllegalArgumentException
   {
      boolean wvSuccess = true;
      String wvMsg = null;
      // The trimmed value is what gets returned, so " C:\temp " reaches callers as "C:\temp" when
      // the checker accepts it. A null argument throws NullPointerException here.
      p_data = p_data.trim();

      switch (CimTypeChecker.winPathName(p_data))
      {
      case 1:
         wvSuccess = false;
         wvMsg = ivRl.getString("MSG_WIN_PATH_TOO_LONG"); //$NON-NLS-1$
         break;
      case 13:
		wvSuccess = false;
		wvMsg = ivRl.getString("MSG_WIN_FILENAME_IN_PATH_TOO_LONG"); //$NON-NLS-1$
		break;
      case 15:
         wvSuccess = false;
         wvMsg = ivRl.getString("MSG_WIN_PATH_EMPTY"); //$NON-NLS-1$
         break;
      case 14:
	     wvSuccess = false;
	     wvMsg = ivRl.getString("MSG_WIN_FILENAME_IN_PATH_EMPTY"); //$NON-NLS-1$
	     break;
      case 16:
         wvSuccess = false;
         wvMsg = ivRl.getString("MSG_WIN_PATH_NOT_ABSOLUTE"); //$NON-NLS-1$
         break;
      case 0:
         wvSuccess = true;
         break;
      // Codes other than 0, 1 and 13 through 16 fall through to the generic invalid-name message.
      default:
         wvSuccess = false;
         wvMsg = ivRl.getString("MSG_WIN_PATH_INVALID_NAME"); //$NON-NLS-1$
         break;
      }
      
      // Only code 0 leaves wvSuccess true, so every other code reaches this throw with the message
      // chosen in the switch.
      if (!wvSuccess)
         throw new IllegalUserDataException(wvMsg);

      return p_data;
   }
}
