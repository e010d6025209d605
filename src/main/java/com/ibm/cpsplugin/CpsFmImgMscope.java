package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Formatter for an image mscope field. It accepts "*" or "*ALL" in any case. Otherwise it accepts
 * a name of up to 8 characters, or a comma-separated list checked by parseCommaName.
 */
public class CpsFmImgMscope extends DataFormatter
{

    // Construct the formatter by calling the super
    public CpsFmImgMscope()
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
	  
        String mscopeLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        String mscopeNumbers = "01234567890";
        String mscopeSpecial = "#@$";
        String commaString = ",";
        String tempString;
     
     	String lengthMess = CimDefaultPlugin.getString("INVALIDIMGMSCOPELEN", null);
     	String typeMess = CimDefaultPlugin.getString("INVALIDIMGMSCOPE", null);
    	int length = str.length();
        //make temp string equal to str passed in
        tempString = str.toUpperCase();
    
        if (CimExtendedTrace.cvTrcLvl) {
           CimDefaultPlugin.cvTrace.diagnostic("length of image mscope is " + length + "   " + str, "CpsFmImgMscope", "parse");
        }
      
         
        // The test runs on the upper-cased copy, so "*all" also skips all checks.
        if  (!tempString.equals("*") && !tempString.equals("*ALL")) //check if mscope is not * or *ALL
  		{
  		
             if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.diagnostic("fell into not * or *ALL path " + length + "   " + str, "CpsFmImgMscope", "parse");
        } 
          
          int commaIndex = str.indexOf(commaString);
  		 
		   // With no braces, this rejects only values over 8 characters that contain no comma.
		   // Longer values with a comma go on to the comma checks.
		   if (length > 8) //check if length is greater than 8 and str does not have a comma in it
		
               if (commaIndex == -1) 
                
                throw new IllegalUserDataException (lengthMess);
              
   	       // A comma past index 8 means the first segment has 9 or more characters. For example,
   	       // "ABCDEFGHI,X" has its comma at 9 and is rejected.
   	       if (commaIndex > 8) //check if comma is greater than 8
   	       {
   	               throw new IllegalUserDataException (lengthMess);
   	               
   	       }
   	       else //this may be a comma string
           if (commaIndex != -1)
            {
                // parseCommaName returns true when a segment is invalid, so true raises the type
                // message.
                tempString = str;  //this path includes comma name only if acceptable
                if (parseCommaName(tempString))
                    throw new IllegalUserDataException (typeMess); 
            }
            else //no comma in the string
            if (length < 9)
            {
             System.out.println("here if lenght is less than 9 and no commas in data");
             for (int i=0; i < length; i++) //length is less than 9
             {
                 
                if (-1 == (mscopeSpecial+mscopeLetters + mscopeNumbers).indexOf(str.charAt(i)))
                {
                    throw new IllegalUserDataException (typeMess);
 	               
  	             }
 	          }
            
            }
    		
          System.out.println("ready to return name in upper case on exit from CpsFmImgMscope");
 	      // The returned value is always upper case, even though the checks ran on the original
 	      // input.
 	      return (str.toUpperCase());
     
  		}   
        //* or *ALL needs no further check
        return (str.toUpperCase()); 
        
    }

    /**
       This method checks for a comma name by breaking up a string into 
       parts delimited by commas.
 
       @param tempStr - string to parse
       @return whether the string contains an invalid comma String 
    **/

    public boolean parseCommaName(String tempStr)
    {
    
     	// Returns true when the comma list holds an invalid segment and false otherwise.
     	String mLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
     	String mNumbers = "01234567890";
     	String mSpecial = "#@$";
     	

        int commaIndex = tempStr.trim().indexOf(',');


    	// StringTokenizer returns no empty tokens, so "A,,B" and ",A" yield only the non-empty
    	// segments.
    	StringTokenizer st = new StringTokenizer(tempStr, ","); 
    	
    	Vector myStrings = new Vector();
    	
     
    
     while (st.hasMoreTokens())
    	{
            
            myStrings.addElement(st.nextToken());
    	 }
     
       int numComma = myStrings.size();
       
       System.out.println("number of segments in CpsFmImgMscope is " + numComma);
       
       for (int i=0; i < numComma; i++)
      {
             String temp1 = (String)myStrings.elementAt(i);
             
             int commaNameLength = temp1.length();
             
            
               // Any checked segment longer than 8 characters makes the whole value invalid.
               if (commaNameLength > 8) 
                     return true;
                
             // "&SYSNAME" in any case passes as a segment even though & is not in the allowed
             // character set.
             if  (!temp1.toUpperCase().equals("&SYSNAME"))
             {   
             for (int x=0; x < commaNameLength; x++)
            {
                 
                if (-1 == (mSpecial + mLetters + mNumbers).indexOf(temp1.charAt(x)))
               {
                    return true;
                }
            }    
             }      
            
        }
	   return false;
	 }
}
