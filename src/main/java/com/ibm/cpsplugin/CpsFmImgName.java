package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * Formatter for an image name. The value must be 2 to 17 characters long. A name without & may be
 * at most 8 characters. A name with & may also use & and, only then, dots.
 */
public class CpsFmImgName extends DataFormatter
{

    // Construct the formatter by calling the super
    public CpsFmImgName()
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
        String nameLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        String nameNumbers = "01234567890";
        String nameSpecial = "#$@";
        String nameNameAmper = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        String nameNumbersAmper = "01234567890";
        String nameSpecialAmper = "#$@&";
        String nameAmpers = "&";
        
        // a dot is only accepted in a name that also holds an ampersand
        String nameDot = "";
        
        String nameDot1 = ".";
        
        String nameCheck;
     	String lengthMess = CimDefaultPlugin.getString("INVALIDCONNAME", null);
     	
        // Both positions come from the original input. They decide the length limit and the
        // character set below.
        int intNameAmp = str.indexOf(nameAmpers);
        
        int intNameDot = str.indexOf(nameDot1);
        
        int length = str.length();
       
        if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("length of image name is " + length + "   " + str, 
                "CpsFmImgName", "parse");
                
                }
        
        
       
        // The minimum of 2 also ensures the substring below has a first character to take.
        if (length < 2 || length > 17)
 			 {
 	                throw new IllegalUserDataException (lengthMess);
  	              
 	         }
 	     else
             if (-1 == intNameAmp)
 			 { 	         
  	             // For example, "ABCDEFGHI" (9 characters) fails here, while "&SYSNAME.1" is
  	             // allowed up to 17 characters.
  	             if (length > 8) 
  	             {
   	                throw new IllegalUserDataException (lengthMess);
               
   	             }         
		      }               
            
          nameCheck = str.substring(0, 1);
        
        // The two branches differ only in whether the dot joins the allowed set.
        if (intNameAmp != -1)
        {
            if (intNameDot != -1)
            {
                nameLetters = nameNameAmper;
                
                nameNumbers = nameNumbersAmper;
                
                nameSpecial = nameSpecialAmper;
                
                nameDot = nameDot1;
                
            }    
            else
            {
            
            nameLetters = nameNameAmper;
                
            nameNumbers = nameNumbersAmper;
                
            nameSpecial = nameSpecialAmper;
            }
        }
             
     
        
        for (int i=0; i < length; i++)
  	          {
          
                if (-1 == (nameLetters + nameNumbers + nameSpecial + nameDot).
			    indexOf(str.charAt(i)))
	             {
                    throw new IllegalUserDataException (lengthMess);
 

	             }
 	       }

        // the first character is a letter or a special character, not a digit
        if (-1 == (nameLetters + nameSpecial).indexOf(nameCheck))
            throw new IllegalUserDataException (lengthMess);
		// Lower case is accepted and returned upper-cased.
		return (str.toUpperCase());
     }
 }
