/*
 * Validates an HFS file name typed by the user. parse trims the text and asks
 * CimTypeChecker.fileName for a result code. It then either returns the trimmed text or throws
 * IllegalUserDataException with a message from the CimFormatters bundle.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimTypeChecker;

/**
 * Formatter for HFS file names.
 */
public class CimFmHfsFileName 
  extends DataFormatter
{
   private ResourceLoader ivRl = null;
   
   public CimFmHfsFileName()
   {
      ivRl = new ResourceLoader();
      ivRl.setResourceName("com.ibm.cim.workplace.ui.CimFormatters"); //$NON-NLS-1$
   }

   
   public Object parse(String p_data) 
     throws IllegalArgumentException
   {
      boolean wvSuccess = true;
      String wvMsg = null;
      // Because the trimmed value is what gets checked and returned, "  a.txt " comes back as
      // "a.txt" if the checker accepts it. A null argument throws NullPointerException here.
      p_data = p_data.trim();
      
      switch (CimTypeChecker.fileName(p_data))
      {
      case 13:
         wvSuccess = false;
         wvMsg = ivRl.getString("MSG_HFS_FILENAME_TOO_LONG"); //$NON-NLS-1$
         break;
      case 14:
         wvSuccess = false;
         wvMsg = ivRl.getString("MSG_HFS_FILENAME_EMPTY"); //$NON-NLS-1$
         break;
      case 0:
         wvSuccess = true;
         break;
      // Any code other than 0, 13 or 14 gets the generic invalid-name message.
      default:
         wvSuccess = false;
         wvMsg = ivRl.getString("MSG_HFS_FILE_INVALID_NAME"); //$NON-NLS-1$
         break;
      }
      
      if (!wvSuccess)
         throw new IllegalUserDataException(wvMsg);

      return p_data;
   }
}
