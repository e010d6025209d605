/*
 * Validates and normalizes a typed TFS file system name for the UI framework. parse trims the
 * text, strips one pair of enclosing single quotes and then one leading slash, and runs the rest
 * through CimTypeChecker.dataSetNameOrSymbol. A zero result returns the upper-cased name, with the
 * slash restored if one was stripped. An empty name or any other result throws
 * IllegalUserDataException carrying a message from the CimFormatters resource bundle.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataFormatter;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimTypeChecker;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
This filter validates/translates the Data Set Name object in accordance with the rules
concerning Data Set names and their relationship to the TFS

@see DataFormatter
**/
public class UssFmTFSFileSysName extends DataFormatter
{ 

    /**
     * Loader for the user messages; the constructor points it at the formatter message bundle.
     */
    private ResourceLoader ivRl = null;

	final String THISCLASS = "UssFmTFSFileSysName";
	
    //==========================================================================
    //                         C O N S T R U C T O R S
    //==========================================================================


   /**
   Constructor for class
   **/
   public UssFmTFSFileSysName()
   {
      super();
      ivRl = new ResourceLoader();
      ivRl.setResourceName("com.ibm.cim.workplace.ui.CimFormatters");
   }

   public Object parse(String text) throws IllegalArgumentException
   	{
	    if ( CimExtendedTrace.cvTrcLvl ) { CimDefaultPlugin.cvTrace.externalCall( null, true, THISCLASS, "parse"); }
	    
	    
	    
	    boolean bValid = true;
	    String message = null;
	    String dsn = null;


	    // A null text throws NullPointerException here.
	    text = text.trim();
	   
	    boolean doesStartWithSlash  = false;
		// Quotes are removed only when both ends have one and the length is above 1, e.g. 'ABC'
		// becomes ABC; a lone ' is left as is and checked as a name.
		if ((text.startsWith("'")) && (text.endsWith("'")) && (text.length() > 1))
	        {
	    		   dsn = text.substring(1,text.length()-1);
	    		text = dsn;
	         }
	    
		dsn = text; 
		
	     // Only one leading slash is removed and remembered, e.g. /OMVS.TMP becomes OMVS.TMP, and
	     // a second slash stays and is checked. This runs after quote removal, so '/X' also loses
	     // its slash.
	     if ( (text.startsWith("/"))) 
		        {   
	     		
	    		   dsn = text.substring(1,text.length());
	        	 text = dsn;
	        	 doesStartWithSlash = true;
	         } 
		
	     				
		// Empty input after stripping, e.g. '' or a lone /, is rejected with the empty-qualifier
		// message.
		if(dsn.length() != 0)
		{
		    // Map the checker's result code to a user message
		    switch (CimTypeChecker.dataSetNameOrSymbol(dsn))
		    {
		        case 1:
		        {
		           bValid = false;
		           message = ivRl.getString("MSG_DS_TOO_LONG");
		           break;
		        }

		        case 2:
		        {
		           bValid = false;
		           message = ivRl.getString("MSG_DS_QUALIFIER_TOO_LONG");
		           break;
		        }

		        case 3:
		        {
		           bValid = false;
		           message = ivRl.getString("MSG_DS_QUALIFIER_INVALID_NAME");
		           break;
		        }

		        case 4:
		        {
		           bValid = false;
		           message = ivRl.getString("MSG_DS_MEMBER_INVALID_NAME");
		           break;
		        }

		        case 5:
		        {
		           bValid = false;
		           message = ivRl.getString("MSG_DS_MEMBER_INCOMPLETE");
		           break;
		        }

		        case 6:
		        {
		           bValid = false;
		           message = ivRl.getString("MSG_DS_MEMBER_TOO_LONG");
		           break;
		        }

		        case 8:
		        {
		           bValid = false;
		           message = ivRl.getString("MSG_DS_QUALIFIER_EMPTY");
		           break;
		        }

		        // Only code 0 accepts the name; code 7 and any other unlisted code get the generic
		        // invalid-name message.
		        case 0:
		        {
		           break;
		        }

		        default:
		        {
		           bValid = false;
		           message = ivRl.getString("MSG_DS_INVALID_NAME");
		           break;
		        }
		    }
		}
		else
	    {
	        bValid = false;
	        message = ivRl.getString("MSG_DS_QUALIFIER_EMPTY");
        }
	    
	    // The exit trace is written before the result is returned or the exception is thrown.
	    if ( CimExtendedTrace.cvTrcLvl ) { CimDefaultPlugin.cvTrace.externalCall( null, false, THISCLASS, "parse"); }



	    // Without braces, the inner else binds to the slash test. Valid names return upper-cased,
	    // e.g. /omvs.tmp gives /OMVS.TMP and omvs.tmp gives OMVS.TMP, while invalid ones throw.
	    if(bValid)
		    if (doesStartWithSlash) 
		    	{  return new StringBuffer().append("/").append(dsn).toString().toUpperCase();
		    	
		    	}
	    else	
	    return dsn.toUpperCase();
	    else 
	 	
			    
	    throw (new com.ibm.as400.ui.framework.java.IllegalUserDataException(message));
   	 }
 
}
