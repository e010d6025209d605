/*
 * Validates a routing-code field that is either ALL or NONE in any case, or a comma-separated list
 * of codes and dash ranges with values from 1 to 128. parse handles the keywords and rough length
 * checks and fills the validValues table. It then hands the text to invalidRouteCode, which checks
 * each token and returns true at the first violation. A rejection throws IllegalUserDataException
 * with the INVALIDROUTECODE message, and accepted text is returned upper-cased.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.util.StringTokenizer;
import java.util.Vector;

public class CpsFmImgRouting extends DataFormatter
{

    /**
     * buildValidValues fills this with 239 strings and leaves the last slot null; it is refilled
     * on every parse that is not ALL or NONE.
     */
    String[] validValues = new String[240];
    /**
     * Resolved once per instance, when the formatter is constructed.
     */
    String msg1 = CimDefaultPlugin.getString("INVALIDROUTECODE", null);

    // Construct the formatter by calling the super
    public CpsFmImgRouting()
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
 	
        String rtNumbers = "01234567890";
    	
        String commaStr = ",";
        String dashStr = "-";
    	int length = str.length();
        
        if (CimExtendedTrace.cvTrcLvl) {
           CimDefaultPlugin.cvTrace.diagnostic("length of image routing is " + length + "   " + str, "CpsFmImgRouting", "parse");
        }
 	    
 	    String tempString; 
         
        int dashIndex = str.indexOf(dashStr);
        
        int commaIndex = str.indexOf(commaStr);
         
       tempString = str.toUpperCase();
	
	 // Compared after upper-casing, so "all" and "None" are accepted too.
	 if  (tempString.equals("ALL") || tempString.equals("NONE"))
  		{
        return (str.toUpperCase());
       	} 
        else
        {
    
        buildValidValues();
    
        // A single code such as "45" or "045" must be at most three digits, and invalidRouteCode
        // then rejects values outside 1 to 128, such as "200" or "000". An empty string passes
        // these loops and invalidRouteCode and is returned empty.
        if (commaIndex == -1 && dashIndex == -1)  //check if there is no comma and no dash
		 {

           if (length > 3)
                           
                throw new IllegalUserDataException (msg1);
  	             
  	        for (int i=0; i < length; i++)
            {
           
                if (-1 == (rtNumbers).indexOf(str.charAt(i)))
                {
                    throw new IllegalUserDataException(msg1);
 	                
  	             }
 	          }
            
            if (invalidRouteCode(str)) 
            throw new IllegalUserDataException(msg1);
         }
         else //comma has length equal to or less than 3 so it may be acceptable
         {   
            
               // Rough pre-check for lists: "1234,5" (no dash, first comma at index 4) and
               // "1000-5" (no comma, dash at index 4) are rejected here. Other forms are left to
               // invalidRouteCode.
               if ((length > 3) && (dashIndex == -1) && (commaIndex > 3))
               {
                    throw new IllegalUserDataException (msg1);
               }
               else
                if ((length > 3) && (commaIndex == -1) && (dashIndex > 3))
               {
                    throw new IllegalUserDataException (msg1);
               }
            
                
                
                if (CimExtendedTrace.cvTrcLvl) {
               CimDefaultPlugin.cvTrace.diagnostic("user entered a value with a comma or dash so check it out " + length + "   " + str, "CpsFmImgRouting", "parse");
                }
            
                            
                if (invalidRouteCode(str))
                throw new IllegalUserDataException (msg1);
	     }
                   
                                 
                  return (str.toUpperCase());  
          }       
          
  }//end of method





/*
*
* this method just builds an array of valid string values
* for route codes through 128
* It is called from parse
*/


 private void buildValidValues()
 {
     int i = 0;
     
     // Codes 0 to 9 get three spellings each ("7", "07", "007"), which makes 30 entries. Codes 10
     // to 99 get two each ("42", "042"), adding 180, and codes 100 to 128 get one each, adding 29,
     // so i ends at 239.
     for (int y=0; y < 10; y++) 
     {
         validValues[i] = new Integer(y).toString();
         validValues[i+1] = ("0").concat( (new Integer(y)).toString());
         validValues[i+2] = ("00").concat( (new Integer(y)).toString());
         i = i + 3;
  
     }
     for (int y=10; y < 100; y++) 
     {
         validValues[i] = new Integer(y).toString();
         validValues[i+1] = ("0").concat( (new Integer(y)).toString());
         i = i + 2;
  
     }
     for (int y=100; y < 129; y++) 
     {
         validValues[i] = new Integer(y).toString();
         i++;
     }
     
     return;
      
  }

/*
*
* This method does a current check of string passed in and
* returns true if the string has code violations.
* This method checks parts separated by commas and parts
* separated by dashes.
*
*
*/
public boolean invalidRouteCode(String tempStr)
{

     String numb = "01234567890";
     	
     	String str;
       
     	int start;

        int commaIndex = tempStr.trim().indexOf(',');


    	// Splits on commas; StringTokenizer drops empty tokens, so "5,,6" is treated like "5,6".
    	StringTokenizer st = new StringTokenizer(tempStr, ","); 
    	
    	Vector theCodes = new Vector();
	
	
       while (st.hasMoreTokens())
    	{
            str = st.nextToken();
           
            // 45 is the character code of '-', so this finds the first dash in the token.
            int dashIndex = str.indexOf(45);
            
            int rteLength = str.length();
            
            int[] intVals = new int[2];  //only handles 1 dash per string
            
            
            // A token longer than three characters without a dash, such as "1000", fails at once.
            if (rteLength > 3 && dashIndex == -1)
            {
                return true;
            }
            else
            if (((rteLength > 3 && dashIndex != -1)) || ((rteLength < 4 && dashIndex != -1)))
            {
                //a range of codes separated by a dash
                
                if (dashIndex == -1)
                {
                    return true;
                }
                
                start = 0;
                    
                // In a range token each dash-separated part must be one to three digits. A third
                // part, as in "1-2-3", hits the start > 1 test and fails.
                StringTokenizer st1 = new StringTokenizer(str, "-"); 
            	       
                while (st1.hasMoreTokens())
    	            {
                   
                    	String tempStr1 = st1.nextToken(); 
                              
                        if (tempStr1.length() > 3) 
                        {
                        return true;
                        }
                       for (int k=0; k < tempStr1.length(); k++)
                         {
              
                            if (-1 == (numb).indexOf(tempStr1.charAt(k)))
                            {
                                return true;
                            }
                         }    
                        
                        if (start > 1)
                        {
                        return true;
                        }
                        // Each part has at most three digits, so this conversion cannot overflow.
                        intVals[start] = Integer.valueOf(tempStr1);
                        
                        start++;
                  }
                
                  // Both ends must be at most 128 and in ascending order: "10-20" passes and
                  // "20-10" fails. A one-sided range such as "5-" leaves intVals[1] at 0, so the
                  // test 5 > 0 rejects it.
                  if ((intVals[0] > 128) || (intVals[1] > 128)) 
                        {
                        return true;
                        }
                        
                    if (intVals[0] > intVals[1]) 
                        {
                        return true;
                        }
                     
                    // Only the two end points are recorded for the range check below.
                    theCodes.addElement( ((new Integer(intVals[0])).toString()) ); 
                    theCodes.addElement( ((new Integer(intVals[1])).toString()) );
                      
            }
            else
           {
              for (int i=0; i < str.length(); i++)
               {
                    
                    // Prints each character to standard output as it is checked.
                    System.out.println("value in charAt in for loop is " + str.charAt(i));   

                   if (-1 == (numb).indexOf(str.charAt(i)))
                  {
                      return true;
                      
                  }
               }
               
               theCodes.addElement(str);
               
             }   
         }
     
    
        int arraySize = theCodes.size();
     
      
        for (int j=0; j < arraySize; j++)
        {   
            String name1 = (String)theCodes.elementAt(j);
             
            for (int x=1; x < name1.length(); x++)
           {
               
              if (-1 == (numb).indexOf(name1.charAt(x)))
              {
                   return true;
               }
             }         
        }       
        
        
      //convert the codes to integers and check their range
       
       int[] theInts = new int[theCodes.size()];
     
       // Every recorded string is all digits and at most three long, so Integer.valueOf succeeds
       // here.
       for (int t=0; t < arraySize; t++)
         {
                    theInts[t] = Integer.valueOf( (String)theCodes.elementAt(t) );
         
         }
     
          for (int y=0; y < arraySize; y++)
           {
       
             // The lower bound rejects 0 in any spelling, such as "00" or the range "0-5". For
             // example, "5,10-20" records 5, 10 and 20 and returns false.
             if ((theInts[y] > 128) || (theInts[y] < 1)) 
              {
                      return true;
              }  
           }   
     		
     return false;
}
}
