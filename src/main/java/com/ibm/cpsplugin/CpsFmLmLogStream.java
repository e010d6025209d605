/*
 * Validates a data set name or symbol of at most 26 characters and returns it upper-cased. Longer
 * text is rejected with the INVALIDLOGLENM and INVALIDLOGLENT messages. Shorter text goes to
 * CimTypeChecker.dataSetNameOrSymbol, whose numeric result selects a message key read through the
 * ResourceLoader built in the constructor. Code 0 means valid, and any other code leads to
 * IllegalUserDataException with the selected message.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimTypeChecker;
import com.ibm.cim.workplace.CimDefaultPlugin;

public class CpsFmLmLogStream extends DataFormatter
{
      /**
       * Assigned in the constructor, so parse depends on the instance having been built through
       * it.
       */
      private ResourceLoader ivRl = null;
    // Construct the formatter by calling the super
    public CpsFmLmLogStream()
    {
    	ivRl = new ResourceLoader(); 
     	// The message keys read in parse are looked up under this resource name.
     	ivRl.setResourceName("com.ibm.cim.workplace.ui.CimFormatters");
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
        
        boolean valid = false;
        int dsCode = 0;
        String message =  null;
       
        int length = str.length();

        if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("lenght of dataset name is " + length, 
                "CpsFmLmLogStream", "parse");
                }


        // The 26-character limit is applied before the type checker, so longer text never reaches
        // it.
        if (length > 26)
        {

            String typeLen = CimDefaultPlugin.getString("INVALIDLOGLENM", null);
            String lengthLen = CimDefaultPlugin.getString("INVALIDLOGLENT", null);

            dsCode++;
            throw new IllegalUserDataException(typeLen, lengthLen);
            
        } else //This is using the test method from CimTypeChecker to determine data set name validity
    {
    
    
    // The checker receives the text as typed, before any upper-casing.
    dsCode = CimTypeChecker.dataSetNameOrSymbol(str);
    
    // Each known non-zero code maps to its own message key: 1 name too long, 2 qualifier too long,
    // 3 invalid qualifier, 4 invalid member, 5 incomplete member, 6 member too long, 8 empty
    // qualifier.
    switch (dsCode)
    {
                                    case 0:
                                        valid = true;
                                        
                                        break;
                                    case 1:
                                        message = ivRl.getString("MSG_DS_TOO_LONG");
                                        break;
                                    case 2:
                                        message = ivRl.getString("MSG_DS_QUALIFIER_TOO_LONG");
                                        break;
                                    case 3:
                                        message = ivRl.getString("MSG_DS_QUALIFIER_INVALID_NAME");
                                        break;
                                    case 4:
                                        message = ivRl.getString("MSG_DS_MEMBER_INVALID_NAME");
                                        break;
                                    case 5:
                                        message = ivRl.getString("MSG_DS_MEMBER_INCOMPLETE");
                                        break;
                                    case 6:
                                        message = ivRl.getString("MSG_DS_MEMBER_TOO_LONG");
                                        break;
                                    case 8:
                                        message = ivRl.getString("MSG_DS_QUALIFIER_EMPTY");
                                        break;
                                      // Codes without a case of their own, 7 among them, fall here
                                      // and get the generic invalid-name message.
                                      default:
                                        message = ivRl.getString("MSG_DS_INVALID_NAME");
                                            break;
                                    }
        // Only case 0 sets valid; every other code leaves a message set and takes the throwing
        // branch below.
        if (valid)
       {
       
           if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("end", "CpsFmLmLogStream", "parse");
            }
            return (str.toUpperCase());
      }
      else
    {
       if (CimExtendedTrace.cvTrcLvl) {
                CimDefaultPlugin.cvTrace.diagnostic("not valid " + message, "CpsFmLmLogStream", "parse");
            }   
         // The message comes from the resource lookup, not from CimDefaultPlugin as in the length
         // check above.
         throw new IllegalUserDataException(message);
         
         }
      
        }
       }
}
