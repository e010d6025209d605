package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.util.StringTokenizer;

/**
 * Validates a data set name and returns it trimmed. Each failure throws IllegalUserDataException
 * with a PDSNAME_ message.
 */
public class PDSNameFormatter extends DataFormatter
{
    private static final String cvCopyRight =
        ("\n"
         +"Licensed Materials - Property of IBM\n"
         +"5694-A01  (C) Copyright IBM Corp. 2001, 2002\n"
         +"All Rights Reserved\n"
         +"US Government Users Restricted Rights -\n"
         +"Use, duplication or disclosure restricted by\n"
         +"GSA ADP Schedule Contract with the IBM Corp.\n");

   private static final boolean DEBUG = false;

   /**
    * Prints the parsed form of argv[0], so it needs at least one argument.
    */
   public static void main(String argv[])
   {
     System.out.println(new PDSNameFormatter().parse(argv[0]));
   }

   public Object parse(String data) throws IllegalUserDataException
   {
       //Valid characters are letters, digits, national characters,
       //a hyphen (-), and a period (.).
       //The name is up to 44 characters and may consist of one
       //member which is up to eight characters or multiple
       //members separated by periods.
       //Each member should begin with a letter or national character.

       data = data.trim();
       if (data.length() < 1)
       {
           String s = CimDefaultPlugin.getString("PDSNAME_4", null);
           throw new IllegalUserDataException(s);
       }

       // The 44-character limit includes the periods. For example, five 8-character members plus 4
       // periods is exactly 44 and passes.
       if (data.length() > 44)
       {
           String s = CimDefaultPlugin.getString("PDSNAME_1", null);
           throw new IllegalUserDataException(s);
       }

       // StringTokenizer skips empty tokens, so no token is empty when charAt(0) runs. Names like
       // "A..B", ".A" or "A." pass this loop and are caught by the period checks below.
       StringTokenizer st = new StringTokenizer(data, ".");
       while (st.hasMoreElements())  //it's okay to have a max of 8 characters for
       {                             //each element, or each token
          String token = (String)st.nextElement();
          if (token.length() > 8)
          {
              String s = CimDefaultPlugin.getString("PDSNAME_3", null);
              throw new IllegalUserDataException(s);
          }
          char cFirst = token.charAt(0);
          if (!Character.isLetter(cFirst) && !Character.isNational(cFirst) )
          {                         //start each element with alpha or national char
              String s = CimDefaultPlugin.getString("PDSNAME_4", null);
              throw new IllegalUserDataException(s);
          }
          for (int i = 1; i < token.length(); i++) // each element after first char
          {
              char cTemp = token.charAt(i);
              if (!Character.isLetterOrDigit(cTemp) && // can only have alpha-
                  !Character.isNational(cTemp) &&      // numeric or national
                  !(cTemp == '-'))                     // or hyphen
              {
                  String s = CimDefaultPlugin.getString("PDSNAME_4", null);
                  throw new IllegalUserDataException(s);
              }
          }
       }

       int iStart = -1;
       int iPeriod;
       //Start at the beginning of the data, look for a dot (or .).
       //If the current position after the last dot (iStart + 1) (ie iPeriod-1)
       //   equals the iPeriod value of the next dot, then you got 2  dots
       //   in a row.
       while ((iPeriod = data.indexOf(".", iStart+1)) != -1)
       {
           if (iStart + 1 == iPeriod)
           {                       //if 2 dots right in a row, complain
               String s = CimDefaultPlugin.getString("PDSNAME_2", null);
               throw new IllegalUserDataException(s);
           }
           iStart = iPeriod;
       }
       // For "A.B.", lastIndexOf is 3 and 3+1 equals length 4, so it fails. With no period the
       // left side is 0, which never equals the length of non-empty data.
       if (data.lastIndexOf(".")+1 == data.length()) //if period is at very end, problem!
       {
           String s = CimDefaultPlugin.getString("PDSNAME_2", null);
           throw new IllegalUserDataException(s);
       }

        // The trimmed text is returned, not the original input.
        return data;
    }//parse

}//class
