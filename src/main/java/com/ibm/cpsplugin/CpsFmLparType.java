package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/*
*
*  This is an LPAR Type formatter 
*/


public class CpsFmLparType extends DataFormatter
{

    // Construct the formatter by calling the super
    public CpsFmLparType()
    {
    }
    
    /**
       This method converts what the user entered in the GUI to a string,
       and checks length and characters entered for validity.
 
       @param str - the data to parse
       @return The parsed data 
       @exception IllegalArgumentException
    **/

    public Object parse(String str)
       throws IllegalArgumentException 
    {
        
	 // Formatter for an LPAR type: exactly 6 letters or digits, in either case.
	 String typeNumbers = "0123456789";
               
        String typeLetters1 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        
     	String typeLength = CimDefaultPlugin.getString("INVALIDLPARTYPELEN", null);
     	String typeText = CimDefaultPlugin.getString("INVALIDLPARTYPE", null);
     	
    	int length = str.length();

       
        
        if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("length of lpar type is " + length + "   " + str, 
                "CpsFmLparType", "parse");
                }

        // Any length other than 6, including empty, gets the same message as a bad character.
        if (length != 6)
        {
                throw new IllegalUserDataException (typeText);
        }
        else
        {

            
              for (int i=0; i < length; i++)
 	        {
	
              if (-1 == (typeLetters1 + typeNumbers).indexOf(str.charAt(i)))
 	             {
         	        throw new IllegalUserDataException (typeText);
 	             }
 	         }
		    // The value is returned upper-cased. For example, "ab12cd" becomes "AB12CD".
		    return (str.toUpperCase());
	   }		  

     }
}
