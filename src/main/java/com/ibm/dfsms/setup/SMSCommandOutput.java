package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This holds the output lines of one command and its ISPLOG, and parses them for success, errors
 * and displayed values. The scan position is kept in fields, so interleaved scans on one instance
 * affect each other.
 */
class SMSCommandOutput  {
	static final String cvCopyright = "\nLicensed Materials - Property of IBM\n5694-A01\n"
		+ "(C) Copyright IBM Corp. 2003. All Rights Reserved\n"
		+ "US Government Users Restricted Rights - Use, duplication, or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
		+ "Corp.\n";	
	
	private final String THISCLASS = this.getClass().getName();
	private CimExtendedTrace ivXTrace = SMSResource.cvTrace;
		
	/* Result codes of the last command.
	//    setResult() stores the last command and the command result and sets
	//               ivTSORC
	//               ivNAVIQRC
	//               ivResult
	//    to the given return code; ivReasonCode is reset to zero.
	//    ivReturnCode is set by the constructor, setReturnCode() only.
	//    The ISPLOG data is set with setISPLOG().
	*/

	private int    ivTSORC		=	0;								// TSO return code
	private int    ivNAVIQRC	=	0;								// Naviquest return code
	private int    ivReasonCode;									// Reason code
	private int    ivResult;									// Command result
	private String    ivLastCommand		= "";			// Naviquest Command       
	private Vector ivCommandResult = null;	// Command result null after new call
	private Vector ivISPLOG = null;   // ISPLOG
	/**
	 * These are reset by setResult(), setOutput(), setISPLOG() and every restarting scan. Only the
	 * continue... methods rely on their current position.
	 */
	private Enumeration enumCommandResult = null; // Enumeration of the line of the command result
	private Enumeration enumISPLOG = null;        // Enumeration of the line of the ISPLOG
	
	private int ivReturnCode = 0;
	private boolean ivSimulated = false;
	
	public void setSimulated()
	{
		ivSimulated = true;		
	}
	
	public boolean isSimulated()
	{
		return ivSimulated;		
	}	
			
	/**
	 * Stores the last command, its return code and the command result.
	 */ 
		
	public void setResult(String lastCommand, int returnCode,Vector commandResult)
	{
		final String METHOD="setResult";	
		ivLastCommand = lastCommand;
		ivCommandResult = commandResult;	

		// All three codes take the same value, and the reason code is cleared. ivReturnCode is
		// left unchanged, so the checks that test ivReturnCode still see the value from the
		// constructor or setReturnCode().
		ivTSORC      = returnCode;
		ivNAVIQRC    = returnCode;
		ivResult     = returnCode; 
		ivReasonCode=0;


		if ((ivCommandResult!=null))
		{
			if (ivCommandResult.size()>0)
			{
                // The first element may arrive as an Integer. It is replaced by its String form
                // because every scan casts elements to String and would otherwise throw
                // ClassCastException.
                Object o = ivCommandResult.elementAt(0);
                // replace first element with string
                if (o instanceof Integer) 
                  ivCommandResult.setElementAt(((Integer)o).toString(),0);
			}
			enumCommandResult = ivCommandResult.elements();
		}
		
		String resultString = getCommandResultString();
		if(CimExtendedTrace.cvTrcLvl)
			ivXTrace.information("TSO rc: " + returnCode + 
								 CimExtendedTrace.getIndentString() +
								 "Command: " + lastCommand + 
								 CimExtendedTrace.getIndentString() +
								 "Command result: " + resultString,
				    			  THISCLASS,METHOD); 
	}
	
	public void setISPLOG(Vector isplog)
	{
		final String METHOD="setISPLOG";
		ivISPLOG = isplog;
		// isplog must not be null, because elements() is called on it straight away. This also
		// rewinds the ISPLOG scan state.
		enumISPLOG = ivISPLOG.elements();
		String logResult = getISPLOGResultString();
		if(CimExtendedTrace.cvTrcLvl)
			ivXTrace.information("Command: " + ivLastCommand + 
								 CimExtendedTrace.getIndentString() +
				    		     "ISPLOG result: " + logResult,
									THISCLASS, METHOD);			
	}

	/**
	 * Constructor 
	 * 
	 */
	public SMSCommandOutput()
	{
		ivReturnCode=0;
		ivCommandResult = null;
		enumCommandResult = null;
		// Trace
		try{
			// If no trace instance is returned, the default from SMSResource.cvTrace stays in use.
			ivXTrace = CimExtendedTrace.getInstance(null, 5);}
		catch(CimException cex) {
			//ignore error
		}
			
	} 	
	
	
	/**
	 * Constructor
	 * @param output - the output it must contain ALL data
	 * @exception CimCommandResourceException
	 */
	SMSCommandOutput(int rc, Vector output ) throws CimCommandResourceException
		{
			try{ivXTrace = CimExtendedTrace.getInstance(null, 5);}
					catch(CimException cex) {
                    //ignore 
					}

		  if(output == null )
	        	{
	        	String fillin[] = new String[1];
	        	fillin[0] = "Null input in SMSCommandOutput constructor";
	           	SMSInternalError.logAndTraceTheError(fillin[0],"ACBY012",fillin);
	        	CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,"Null input");
	        	throw ccre;
	        	}
	        // rc is stored only after the null check. The exception thrown for null input
	        // therefore still carries the initial return code 0. The output must hold at least one
	        // element, or elementAt(0) throws ArrayIndexOutOfBoundsException.
	        ivReturnCode=rc;
		    ivCommandResult = output;
		    Object o = ivCommandResult.elementAt(0);
            // replace first element with string
            if (o instanceof Integer) 
                ivCommandResult.setElementAt(((Integer)o).toString(),0);
		    enumCommandResult = ivCommandResult.elements();
				  
		}

	/**
	 * Method to get the TSORC  
	 *  
	 * @return the TSORC
	 */
	public int getTSORC()
	{
		return ivTSORC;
	}

	/**
	 * Method to get the NAVIQRC  
	 *  
	 * @return the NAVIQRC
	 */
	public int getNAVIQRC()
	{
		return ivNAVIQRC;
	}
	
	/**
	 * Method to get the result  
	 *  
	 * @return the result
	 */
	public int getResult()
	{
		return ivResult;
	}
	
	/**
	 * Method to get the reason code  
	 *  
	 * @return the reason code
	 */
	public int getReasonCode()
	{
		return ivReasonCode;
	}
	
	/**
	 * Method to get the output vector  
	 *  
	 * @return the output
	 */
	public Vector getCommandResult()
	{
		return ivCommandResult;
	}

	private String getVectorString(Vector v)
	{
		final String METHOD="getVectorString()";
		
		String resultString = "";
		if (v!=null)
		{
			// Each element is followed by "\n", so ["a","b"] gives "a\nb\n". A null vector gives
			// "".
			for(int x = 0; x<v.size(); x++)              
				resultString=resultString + v.elementAt(x) + "\n";
			return resultString;
		}
		return resultString;	
	}
	
	public String getCommandResultString()
	{
		return getVectorString(ivCommandResult);		
	}

	public String getISPLOGResultString()
	{
		return getVectorString(ivISPLOG);
	}	
			
	public String getISPLOGString()
	{
		return getVectorString(ivISPLOG);		
	}
	/**
	 * Method to get the return code  
	 *  
	 * @return the return code 
	 */
	public int getReturnCode()
	{
		return ivReturnCode;
	}
		
	private int scanVector(Vector v, int fromLine, int toLine, String  argument)
	{
		final String METHOD="scanEnum()";
		int result = -1;
		argument = argument.toLowerCase();

		if (v!=null)
		{
			// A toLine of zero or less, or one past the end, is clamped to the last index. For
			// example, size 10 with toLine 0 scans indexes 0 to 9, which is how
			// scanISPLOG(0,0,...) searches the whole log. The result is the first matching index,
			// or -1 when nothing matches or the vector is null. Elements must be Strings, since
			// each one is cast.
			int vlast = v.size()-1;
			
			// correct toLine if necessary
			if (toLine<=0||toLine>vlast)
				toLine=vlast;			
 			
			for (int x = fromLine;x<=toLine;x++)
			{
				String line = (String)(v.elementAt(x));
				line = line.toLowerCase();
				if(line.indexOf(argument)>=0)
				{
					result = x;
					break;	
				}
			}
		}
		return result;
	}
	
	private int scanOutput(int fromLine, int toLine, String argument)
	{
		final String METHOD="scanOutput()";
		return scanVector(ivCommandResult,fromLine,toLine,argument);
	}			
	
	private int scanISPLOG(int fromLine, int toLine, String argument)
	{
		final String METHOD="scanOutput()";
		return scanVector(ivISPLOG,fromLine,toLine,argument);
	}			
	/**
	 * This consumes the given enumeration up to and including the matching line. The field
	 * enumerations are therefore shared scan state: the continue... methods resume after the last
	 * match. Any method that resets or exhausts them changes what a later continue call finds. On
	 * no match the enumeration is left exhausted and null is returned.
	 */
	private String scanEnum(Enumeration e, String  argument)
	{
		final String METHOD="scanEnum(Enumeration, String)";
		String foundLine = null;
		argument = argument.toLowerCase();

		if (e!=null)
		{
			String line=null;
			while(e.hasMoreElements())
			{
				line = (String)(e.nextElement());
				String lineCopy = line;
				line = line.toLowerCase();
				if(line.indexOf(argument)>=0)
				{
					foundLine = lineCopy;
					break;	
				}
			}
		}
		return foundLine;
	}
	
	/**  
	 *  Scan the list of strings returned from naviquest and return
	 *  first string that includes the argument.
	 *  If the string was not found, the method returns null.
	 *  @param argument, the string to be scanned
	*/
  	private String scanOutput(String argument)
   {
   	final String METHOD = "scanOutput";
		enumCommandResult = ivCommandResult.elements();
		return scanEnum(enumCommandResult,argument);
	}  	

	private String continueScanOutput(String  argument)
   {
   	final String METHOD = "continueScanOutput";
		return scanEnum(enumCommandResult,argument);
	}

  	private String scanISPLOG(String argument)
   {
   	final String METHOD = "scanISPLOG";
		enumISPLOG = ivISPLOG.elements();
		return scanEnum(enumISPLOG,argument);
	}  	
  	
	private String continueScanISPLOG(String  argument)
   {
   	final String METHOD = "continueScanISPLOG";
		return scanEnum(enumISPLOG,argument);
	}  	
	
	
	private String scanDisplayEnum(Enumeration e, String  argument)
	{
		final String METHOD="scanDisplayEnum(Enumeration, String)";
		String foundLine = null;
		argument = argument.toLowerCase();
		if (e!=null)
		{
			String line=null;
			while(e.hasMoreElements())
			{
				line = (String)(e.nextElement());
				String lineCopy = line;
				line = line.toLowerCase();
				int argumentIndex = line.indexOf(argument);
				// A line counts only if " : " follows the match. This skips lines where the label
				// appears without a value. Each search restarts at the first line, so the first
				// line in output order that contains the label is used, whatever order the
				// properties are read in.
				if(argumentIndex>=0 && line.indexOf(" : ",argumentIndex+1)>=0)
				{
					foundLine = lineCopy;
					break;	
				}
			}
		}
		return foundLine;
		
	}

	private String scanDisplayOutput(String  argument)
	{
   		final String METHOD = "scanDisplayOutput";
		enumCommandResult = ivCommandResult.elements();
		return scanDisplayEnum(enumCommandResult,argument);		
		
	}

		
	/**
	 *  get specific token of a line specified by the line index
	 *  @param lineIndex index of the line in question 
	 *  @param tokenNumber filed in question (starting with zero)    
	 *  @return return requested token or null, if token number is greater then
	 *           the number of fields
	 *  the method returns null if the line does not exist or the token
	 *  can not be found (not enough tokens
	*/
   private String getOutputToken(int lineIndex, int tokenNumber)
   {
   	final String METHOD = "getOutputToken()";
   	String resultToken = null;
   	// is line list initialized?
   	if (ivCommandResult!=null)
   	{
   		String line = (String)(ivCommandResult.elementAt(lineIndex));
			StringTokenizer stoker = new StringTokenizer(line);
			int totalTokens = stoker.countTokens();
			// only if argument tokenNumber is less than the number of fields 
			// the token can be returned 
			if (tokenNumber<totalTokens)
			{
				// tokenNumber counts from zero, so tokenNumber + 1 tokens are read and the last
				// one is kept. For example, "SG1 POOL ENABLED" with tokenNumber 1 gives "POOL".
				// lineIndex must be within the output, or elementAt throws.
				while (tokenNumber>=0)
				{
					resultToken = stoker.nextToken()	;
					tokenNumber--;
				}				
	        	return resultToken;
			}	// scan ok		
	} // end if list != null
	return resultToken;
   }
		
										
/**  
 *  Set the Command Output Vector
 *  
 *  All output lines together are set, so that they can be
 *  accessed or searched for content. 
*/

	void setOutput(Vector output) throws CimCommandResourceException 
	{
	    final String METHOD = "setOutput()";
        if(output== null )
	        {
	        String fillin[] = new String[1];
	        fillin[0] = "Null input in SMSCommandOutput.setOutput";
	        SMSInternalError.logAndTraceTheError(fillin[0],"ACBY012",fillin);
	        CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,"Null input");
	        throw ccre;
	        }
	    // Unlike setResult() and the constructor, the first element is stored as given. Every
	    // element must already be a String for the scans to work.
	    ivCommandResult = output;
	    enumCommandResult = output.elements();   
	}
	
/**  
 *  Set the return code in the SMSCommandOutput object 
*/

	void setReturnCode(int rc)
   	{
            ivReturnCode=rc;
   	}
    
	  
	
    public String toString()
    {
    	return(super.toString());	
    }

	/**  
	 *  get all natural language text of the given output
	 *  
	 *  All output lines together are returned in one sing String
	*/

	static String transferIntoString(Enumeration output) 
	{	
		final String METHOD= "transferIntoString()";
		// The result starts with one space and joins elements without separators, so ["a","b"]
		// gives " ab". output must not be null.
		String returnString = " ";
	    while (output.hasMoreElements())
	       returnString += (String)output.nextElement();
		return returnString;	
	}

	/**
	 *  method get the information whether SMS controls storage on a system
	 *  or not
	 *     - Get the output of the D SMS command
	 *     - Check whether the whole output does not indicate that SMS 
	 *       is not active 
	 * @return true if SMS is active, else otherwise
	 */
	public boolean activeSMS() throws CimCommandResourceException
	{
		final String METHOD= "activeSMS()";
		// check whether IGD002I is in the output
		String checkSMSCommand = scanOutput("IGD002I");

		// IGD002I must be present for the output to be judged at all. Either "SMS IS NOT ACTIVE"
		// or "NO CONFIGURATION DATA AVAILABLE" then means inactive. Without IGD002I this always
		// throws: ACBY017 if IEE345I is present, otherwise ACBY011. The output must be set,
		// because scanOutput(String) calls elements() on it.
		if (checkSMSCommand != null)
		{
			String notActiv = scanOutput("SMS IS NOT ACTIVE");
			if (notActiv==null)
				notActiv = scanOutput("NO CONFIGURATION DATA AVAILABLE");
			if (CimExtendedTrace.cvTrcLvl)
				ivXTrace.internalCall("Scan result: " + notActiv,false,THISCLASS,METHOD); 				
			boolean returnValue = false;
			if (notActiv==null)
				returnValue = true;	
			return returnValue;
		}
		else // checkSMSCommand = null
		{
			// check whether this is error or not
			String checkAuthority = scanOutput("IEE345I");
			
			if (checkAuthority!=null)
			{
				String fillin[] = new String[2];	
				fillin[0] = "D SMS";
				fillin[1] = getCommandResultString();
				SMSInternalError.logAndTraceTheError(fillin[1],"ACBY017",fillin);
				CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,"D SMS command failed.");
				throw ccre;
			}
			else			
			{
				String fillin[] = new String[2];	
				fillin[0] = "D SMS";
				fillin[1] = "IGD002I not found in output. \n " + getCommandResultString();	
				SMSInternalError.logAndTraceTheError(fillin[1],"ACBY011",fillin);
				CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,"D SMS command failed.");
				throw ccre;
			}
		}
	}
	
	/**
	 *  method acts as check for the command SETSMS. If the command was successful,
	 *  then the output should contain the line with IGD008I.
	 */	
	
	void checkSETSMS() throws CimCommandResourceException
	{
		final String METHOD = "checkSETSMS()";

		String checkSMSCommand = scanOutput("IGD008I");
		if (checkSMSCommand==null)
		{
			// Later assignments take precedence. An empty or null output gives the invalid-SCDS
			// reason. An IGD056I line gives the not-found reason. Otherwise the reason is the
			// whole output text, or "unknown" when that text is empty.
			String reason = getCommandResultString();
			if ((reason==null)||(reason.length()==0))
				reason = "unknown";
			if ((ivCommandResult==null)||(ivCommandResult.size()==0))
				reason = "possibly the Source Control Data Set is invalid";
			else
			{
				checkSMSCommand = scanOutput("IGD056I");
				if (checkSMSCommand!=null)
					reason = "controll Dataset not found ";
			}
			
			String fillin[] = new String[2];                    
      		fillin[0] = "SETSMS ";
      		fillin[1] = reason;
     		SMSInternalError.logAndTraceTheError(fillin[1],"ACBY011",fillin);
     		CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,"SETSMS failed " + reason);
     		throw ccre;		
		}	
	}	
	
	private String ivSCDS = null;
	private String ivACDS = null;
	private int    ivNumberOfSystems = 0;
	/**
	 * 	get the SCDS which is the source control data set
	 *  @return - String the current SCDS
	 */
	public String getSCDS()
	{
		return ivSCDS;
	}
	/**
	 * 	get the ACDS which is the active control data set
	 *  @return - String the current ACDS
	 */
	public String getACDS()
	{
		return ivACDS;
	}
	/**
	 * 	get the number of systems which are managed by the found ACDS
	 *  @return - number of systems
	 */
	public int getNumberOfSystems()
	{
		return ivNumberOfSystems;
	}	
	
	/**  
	 *   method get the names of the SCDS and the ACDS (if available). 
	 *   The names are return in the format found in the naviquest command
	 *   output
 	*/
	public boolean getSMSCDSs() throws CimCommandResourceException
	{
		final String METHOD = "getSMSCDSs";
		boolean somefound= false;
		// The SCDS is expected on line 1 and the ACDS on line 2, each as "<key> = <name>". The
		// name starts two characters after "=", so "SCDS = A.B.C" gives "A.B.C". The output needs
		// at least three lines, or elementAt throws.
		String line = (String)(ivCommandResult.elementAt(1));
		if (line.trim().startsWith("SCDS"))
		{
			ivXTrace.information("line starting with SCDS found: "+line,THISCLASS,"getSMSCDSs");
			line = line.substring(line.indexOf("=")+2);
     		ivSCDS = line.trim();
     		somefound = true;
		}	
		
		line = (String)(ivCommandResult.elementAt(2));
		if (line.trim().startsWith("ACDS"))
		{
			ivXTrace.information("line starting with ACDS found: "+line,THISCLASS,"getSMSCDSs");
			line = line.substring(line.indexOf("=")+2);
     		ivACDS = line.trim();
     		somefound = true;
		}	 

		// search for SYSTEM info
		int systemInfoStart = scanOutput(3,ivCommandResult.size(),"SYSTEM")+1;
		ivNumberOfSystems = (systemInfoStart == 0) ? 0 : ivCommandResult.size() - systemInfoStart;
  		ivXTrace.information("numberOfSystems managed by found ACDS:" + ivNumberOfSystems,THISCLASS,"getSMSCDSs");	
  		
		return somefound;
	}

	
	/**  
	 *   method get the list of all data classes listed by
	 *   a LIST DATACLASS (SCDS/* ) command
	 *   
	 *   A Vector of Strings including all classes is returned. 
 	*/
	public Vector getDataClasses()
	{
		final String METHOD = "getDataClasses()";

		String line = null;
		String dataClass = null;	
		Vector dataClasses =  new Vector(5,5);	
    	// The command-result enumeration is reset and then fully consumed. A continueScanOutput()
    	// call after this finds nothing. Each line is copied unchanged, with no parsing.
    	enumCommandResult = ivCommandResult.elements();
		while (enumCommandResult.hasMoreElements())
		{
			line = (String)(enumCommandResult.nextElement());
			dataClass = line;
		    dataClasses.addElement(dataClass);

		} //end while		
		return dataClasses; 		
	}
	/**  
	 *   method get the list of all strage classes listed by
	 *   a LIST STORAGECLASS (SCDS/* ) command
	 *   
	 *   A Vector of Strings including all classes is returned. 
 	*/
	public Vector getStorageClasses()
	{
		final String METHOD = "getStorageClasses()";

		String line = null;
		String storageClass = null;	
		Vector storageClasses =  new Vector(5,5);	
    	enumCommandResult = ivCommandResult.elements();
		while (enumCommandResult.hasMoreElements())
		{
			line = (String)(enumCommandResult.nextElement());
			storageClass = line;
		    storageClasses.addElement(storageClass);
			} //end while		
		return storageClasses; 		
	}

	/**  
	 *   method get the list of all strage groups listed by
	 *   a LIST STORAGEGROUP (SCDS/*) [VOLUMES] command.
	 *   Each output line is taken as one entry; the parameter is not used.
	 *   
	 *   A Vector of Strings including all storage groups is returned. 
 	*/
	public Vector getStorageGroups(boolean useNaviquest)
	{
		final String METHOD = "getStorageGroups()";

		String line = null;
		String storageGroup = null;	
		Vector storageGroups =  new Vector(5,5);	
    	enumCommandResult = ivCommandResult.elements();
		while (enumCommandResult.hasMoreElements())
		{
			line = (String)(enumCommandResult.nextElement());
			storageGroup = line ;
			storageGroups.addElement(storageGroup);			
		} //end while		
		return storageGroups;
	}
	
	public Vector getStorageGroups()
	{
		final String METHOD = "getStorageGroups()";
		
		Vector storageGroups =  new Vector(5,5);
		// get number of lines returned from naviquest command
		if( ivCommandResult != null)
		{
			int size = ivCommandResult.size();
			// The storage group names are the first token of the lines
			// from line 4 up to the line containing the legend
			if ( size > 4)
			{
				// Storage group rows start at index 4 and end before the "** LEGEND **" line. If
				// the legend is missing, the scan returns -1 and the loop adds nothing. Fewer than
				// five lines also give an empty vector.
				int legendLineNumber = scanOutput(4,size-1,"** LEGEND **");
				for (int x = 4;x<legendLineNumber;x++)
	    		{
					// The first whitespace-separated token of the row is the group name. A blank
					// row has no tokens, and a null entry is added for it.
					String storageGroup = getOutputToken(x,0);	
						storageGroups.addElement(storageGroup);
				} // end for loop
				
			}	// end of ifs with size of ivCommandResult   				
		} // end if exists  ivCommandResult
		return storageGroups;			
	}
	
	/**  
	 * 	method which acts as check for the command displayStorageClass()
	 * 	It searches for the result of a search in the ISPFLog for success 
    */
	boolean checkDisplayStorageClass() throws CimCommandResourceException
	{
		final String METHOD = "checkDisplayStorageClass()";
		
		
		// True only when the DISPLAY's return code (setResult: 8 when the SCDS holds no such storage
		// class) is 0 and the ISPLOG has no "ISMF ERROR" eye catcher. Without an ISPLOG this is true whenever rc is 0.
		if (ivTSORC==0)
		{
			String errorMsg = null;
			//determine error during creation
			ivXTrace.information("searching for ISMFLog errors",THISCLASS,METHOD);
			errorMsg = getISMFErrorMessage();
			if (errorMsg == null)
				return true;
		}
		return false;
	}	
	
	/**  
	 * 	method which acts as check for the command displayDataClass()
	 * 	It searches for the result of a search in the ISPFLog for success 
    */
	boolean checkDisplayDataClass() throws CimCommandResourceException
	{
		final String METHOD = "checkDisplayDataClass()";
			
		// the DISPLAY's own return code (setResult): 8 when the SCDS holds no such data class
		ivXTrace.information("checking displayDataClass with rc = " + ivTSORC,THISCLASS,METHOD);
		if (ivTSORC==0)
		{
			String errorMsg = null;
			//determine error during creation
			ivXTrace.information("searching for ISMFLog errors",THISCLASS,METHOD);
			errorMsg = getISMFErrorMessage();
			if (errorMsg == null)
				return true;
			else
			  ivXTrace.information("getISMFErrorMessage got : " + errorMsg,THISCLASS,METHOD);
		}
		return false;			
	}	

	/** 
	 *  private method which returns the value displayed in 
	 *  a command output line after the " : " separator.
	 * @return String
	 */
	private String getDisplayValue(String line)
	{	
		String value = "";
		if (line != null)
		{
		
			// This returns the trimmed text after the first " : ". For example, "Lrecl : 80" gives
			// "80". A null line, a line without the separator, or one ending right at it gives "",
			// so the value is never null.
			int pos = line.indexOf(" : ");
			if (pos!=-1)
			{
				pos = pos + 3;
				if (pos<line.length())
		    		value = line.substring(pos);
			}
			
		}
		return value.trim();
	}
	
	/** 
	 *  private method which returns the SCDS name
	 *  used by Navi.. command displays.
	 * @return String
	 */
	private String getOutputSCDS()
	{
		String value = "";
		String search = "SCDS = ";
 		String line =  scanOutput(search);
 		if (line!= null)
 		{
	 		// This assumes the matched line begins with "SCDS = ". The value is everything after
	 		// those 7 characters, untrimmed, so "SCDS = A.B" gives "A.B". If no line matches, or
	 		// nothing follows the prefix, the result is "".
	 		int pos = search.length();
	 		if (line.length()>pos)
      		value = line.substring(pos);
	 		else
	  		value = "";
		}
		return value;
		
	}

	
	
    /** 
     * get all the CimData for a specific Data class from the 
     * naviquest display list which should accessible by this method
     *  
     * @return - Properties object filled with the CimData.
     * @throws CimCommandResourceException
     */
	Properties getDataClassData() throws CimCommandResourceException
	{	
		// Every value stored here comes from getDisplayValue() or getOutputSCDS(), which both
		// return "" instead of null. This matters because Properties rejects null values.
		Properties prop = new Properties();
		
		String foundLine = null;
		String foundValue = null;	
				
		//  add item SCDS  no separator in output
		foundValue = getOutputSCDS();			
		prop.put("SCDS",foundValue); 
		
		//  add item DCNAME
		foundLine = scanDisplayOutput("Data Class Name ");
		prop.put("DCNAME",getDisplayValue(foundLine));
			
		//  add item DESCR
		foundLine = scanDisplayOutput("Description ");
		prop.put("DESCR",getDisplayValue(foundLine));
        
		//  add item RECORG
		foundLine = scanDisplayOutput("Recorg ");
		prop.put("RECORG",getDisplayValue(foundLine));
		
		//  add item RECFM
		foundLine = scanDisplayOutput("Recfm ");
		prop.put("RECFM",getDisplayValue(foundLine));
		
		//  add item LRECL
		foundLine = scanDisplayOutput("Lrecl ");
		prop.put("LRECL",getDisplayValue(foundLine));
		
		//  add item KEYLEN
		foundLine = scanDisplayOutput("Keylen ");
		prop.put("KEYLEN",getDisplayValue(foundLine));

		//  add item KEYOFF
		foundLine = scanDisplayOutput("Keyoff ");
		prop.put("KEYOFF",getDisplayValue(foundLine));

		//  add item SPCAVREC
		foundLine = scanDisplayOutput("Space Avgrec ");
		prop.put("SPCAVREC",getDisplayValue(foundLine));

		//  add item SPCAVVAL
		foundLine = scanDisplayOutput("Avg Value ");
		prop.put("SPCAVVAL",getDisplayValue(foundLine));
		
		//  add item SPCPRM 
		foundLine = scanDisplayOutput("Primary ");
		prop.put("SPCPRM",getDisplayValue(foundLine));

		//  add item SPCSEC
		foundLine = scanDisplayOutput("Secondary ");
		prop.put("SPCSEC",getDisplayValue(foundLine));
		
		//  add item SPCDIR
		foundLine = scanDisplayOutput("Directory ");
		prop.put("SPCDIR",getDisplayValue(foundLine));

		//  add item REXPPDT
		foundLine = scanDisplayOutput("Retpd Or Expdt ");
		prop.put("REXPPDT",getDisplayValue(foundLine));

		//  add item VOLCNT
		foundLine = scanDisplayOutput("Volume Count ");
		prop.put("VOLCNT",getDisplayValue(foundLine));

		//  add item ADDVOLAM
		foundLine = scanDisplayOutput("Add'l Volume Amount ");
		prop.put("ADDVOLAM",getDisplayValue(foundLine));

		//  add item IMBED
		foundLine = scanDisplayOutput("Imbed ");
		prop.put("IMBED",getDisplayValue(foundLine));

		//  add item REPLCAT
		foundLine = scanDisplayOutput("Replicate ");
		prop.put("REPLCAT",getDisplayValue(foundLine));

		//  add item CISZDATA
		foundLine = scanDisplayOutput("CIsize Data ");
		prop.put("CISZDATA",getDisplayValue(foundLine));

		//  add item FRSPCCI
		foundLine = scanDisplayOutput("% Freespace CI ");
		prop.put("FRSPCCI",getDisplayValue(foundLine));

		//  add item FRSPCCA
		foundLine = scanDisplayOutput("CA ");
		prop.put("FRSPCCA",getDisplayValue(foundLine));

		//  add item SHRXREG
		foundLine = scanDisplayOutput("Shareoptions Xregion ");
		prop.put("SHRXREG",getDisplayValue(foundLine));

		//  add item SHRXSYS
		foundLine = scanDisplayOutput("Xsystem ");
		prop.put("SHRXSYS",getDisplayValue(foundLine));

		//  add item COMPTN
		foundLine = scanDisplayOutput("Compaction ");
		prop.put("COMPTN",getDisplayValue(foundLine));

		//  add item MDTYPE
		foundLine = scanDisplayOutput("Media Type ");
		prop.put("MDTYPE",getDisplayValue(foundLine));

		//  add item RECTECH
		foundLine = scanDisplayOutput("Recording Technology ");
		prop.put("RECTECH",getDisplayValue(foundLine));

		//  add item DSNMTYP
		foundLine = scanDisplayOutput("Data Set Name Type ");
		prop.put("DSNMTYP",getDisplayValue(foundLine));

		//  add item IFEXT
		foundLine = scanDisplayOutput("If Extended ");
		prop.put("IFEXT",getDisplayValue(foundLine));

		//  add item EXTADDRS
		foundLine = scanDisplayOutput("Extended Addressability ");
		prop.put("EXTADDRS",getDisplayValue(foundLine));

		//  add item RECACCB
		foundLine = scanDisplayOutput("Record Access Bias ");
		prop.put("RECACCB",getDisplayValue(foundLine));

		//  add item REUSE
		foundLine = scanDisplayOutput("Reuse ");
		prop.put("REUSE",getDisplayValue(foundLine));

		//  add item INILOAD
		foundLine = scanDisplayOutput("Initial Load ");
		prop.put("INILOAD",getDisplayValue(foundLine));

		//  add item SPANONSP
		foundLine = scanDisplayOutput("Spanned / Nonspanned ");
		prop.put("SPANONSP",getDisplayValue(foundLine));

		//  add item BWO
		foundLine = scanDisplayOutput("BWO ");
		prop.put("BWO",getDisplayValue(foundLine));

		//  add item LOG
		foundLine = scanDisplayOutput("Log ");
		prop.put("LOG",getDisplayValue(foundLine));

		//  add item LOGSTID
		foundLine = scanDisplayOutput("Logstream Id ");
		prop.put("LOGSTID",getDisplayValue(foundLine));

		//  add item SPCCONRL
		foundLine = scanDisplayOutput("Space Constraint Relief ");
		prop.put("SPCCONRL",getDisplayValue(foundLine));

		//  add item REDSPCUT
		foundLine = scanDisplayOutput("Reduce Space Up To (%) ");
		prop.put("REDSPCUT",getDisplayValue(foundLine));
		
		return prop;			
	}	
	
	
    /** 
     * get all the CimData for a specific Storage class from the 
     * naviquest display list which should accessible by this method
     *  
     * @return - Properties object filled with the CimData.
     * @throws CimCommandResourceException
     */
	Properties getStorageClassData() throws CimCommandResourceException
	{	
		Properties prop = new Properties();
		
		String foundLine = null;
		String foundValue = null;	
				
		//  add item SCDS  no separator in output
		foundValue = getOutputSCDS();			
		prop.put("SCDS",foundValue); 
		
		//  add item STCNAME
		foundLine = scanDisplayOutput("Storage Class Name ");
		prop.put("STCNAME",getDisplayValue(foundLine));
			
		//  add item DESCR
		foundLine = scanDisplayOutput("Description ");
		prop.put("DESCR",getDisplayValue(foundLine));
        
		//  add item DMSRESP
		foundLine = scanDisplayOutput("Direct Millisecond Response ");
		prop.put("DMSRESP",getDisplayValue(foundLine));
				
		//  add item DRTBIAS
		foundLine = scanDisplayOutput("Direct Bias ");
		prop.put("DRTBIAS",getDisplayValue(foundLine));

		//  add item SEQMSRES
		foundLine = scanDisplayOutput("Sequential Millisecond Response ");
		prop.put("SEQMSRES",getDisplayValue(foundLine));

		//  add item SEQBIAS
		foundLine = scanDisplayOutput("Sequential Bias ");
		prop.put("SEQBIAS",getDisplayValue(foundLine));

		//  add item INIARESS
		foundLine = scanDisplayOutput("Initial Access Response Seconds ");
		prop.put("INIARESS",getDisplayValue(foundLine));

		//  add item SUSDTRT
		foundLine = scanDisplayOutput("Sustained Data Rate (MB/sec) ");
		prop.put("SUSDTRT",getDisplayValue(foundLine));

		//  add item AVALBTY
		foundLine = scanDisplayOutput("Availability ");
		prop.put("AVALBTY",getDisplayValue(foundLine));

		//  add item ACCSBTY
		foundLine = scanDisplayOutput("Accessibility ");
		prop.put("ACCSBTY",getDisplayValue(foundLine));
		
		//  add item GURNTSPC
		foundLine = scanDisplayOutput("Guaranteed Space ");
		prop.put("GURNTSPC",getDisplayValue(foundLine));
		
		//  add item GUASYNWR
		foundLine = scanDisplayOutput("Guaranteed Synchronous Write ");
		prop.put("GUASYNWR",getDisplayValue(foundLine));
		
		//  add item MULTITSG
		foundLine = scanDisplayOutput("Multi-Tiered SG ");
		prop.put("MULTITSG",getDisplayValue(foundLine));
		
		//  add item CFCACSTN
		foundLine = scanDisplayOutput("Cache Set Name ");
		prop.put("CFCACSTN",getDisplayValue(foundLine));
				
		//  add item CFDTWGHT 
		foundLine = scanDisplayOutput("CF Direct Weight ");
		prop.put("CFDTWGHT",getDisplayValue(foundLine));

		//  add item CFSEQWHT
		foundLine = scanDisplayOutput("CF Sequential Weight ");
		prop.put("CFSEQWHT",getDisplayValue(foundLine));
		
		return prop;			
	}

	/**  
	 *  Check, whether SETUP of storageGroup has been successful.
	 *  If not, error information is copied to the exception object
    */		
	void checkDefineStorageGroup(int step) throws CimCommandResourceException
	{
		String searchString;

		final String METHOD = "checkDefineStorageGroup(int step)";

		if (ivCommandResult==null)
		{
         	String fillin[] = new String[1];
         	fillin[0] = "SMSCommandOutput not initialized";
         	SMSInternalError.logAndTraceTheError(fillin[0],"ACBY012",fillin);
         	CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,"NAVIQUEST OUTPUT NOT SET");
         	throw ccre;
		}

		// The order matters: missing output, then a nonzero return code, then the saved message,
		// then the REPRO error. The first failure throws, and later checks are not reached.
		if (ivReturnCode!=0)
		{
			String cmdResultString = getCommandResultString();
			ivXTrace.information("result of \n"+ ivLastCommand + " =\n" + cmdResultString,THISCLASS,METHOD);
			
			String fillin[] = new String[2];                    
      		fillin[0] = ivLastCommand;
      		fillin[1] = cmdResultString;
     		SMSInternalError.logTheError("ACBY011",fillin);
     		CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,cmdResultString);
     		throw ccre;			 
		}

 		String checkSMSCommand; 
 		searchString = "has been saved";
 	
 		// search for the line reporting that the storage group was saved
 		checkSMSCommand = scanOutput(searchString);
 		if (checkSMSCommand==null)

 		{
 			String fillin[] = new String[1];                    
      		fillin[0] = "Storage group has not been saved\n"+ getISPLOGResultString();
     		SMSInternalError.logAndTraceTheError(fillin[0],"ACBY014",fillin);
     		CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,"storage Group not defined");
     		throw ccre;			 
 		}

 		// check whether naviquest function reported error during SCDS REPRO
 		// If this is found, force failure status.
 	    check_SCDSREPRO_Error();     		
	}
	
	void checkDefineStorageGroupVolume(int step) throws CimCommandResourceException
	{
		String searchString;

		final String METHOD = "checkDefineStorageGroupVolume(int step)";

		if (ivCommandResult==null)
		{
         	String fillin[] = new String[1];
         	fillin[0] = "SMSCommandOutput not initialized";
         	SMSInternalError.logAndTraceTheError(fillin[0],"ACBY012",fillin);
         	CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,"NAVIQUEST OUTPUT NOT SET");
         	throw ccre;
		}

		searchString = "";
		if (ivReturnCode!=0)
		{
			String cmdResultString = getCommandResultString();
			ivXTrace.information("result of \n"+ ivLastCommand + " =\n" + cmdResultString,THISCLASS,METHOD);
			
			String fillin[] = new String[2];                    
      		fillin[0] = ivLastCommand;
      		fillin[1] = cmdResultString;
     		SMSInternalError.logTheError("ACBY011",fillin);
     		CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,cmdResultString);
     		throw ccre;			 
		}
	
	 	// check whether naviquest function reported error during SCDS REPRO
 		// If this is found, force failure status.
 		check_SCDSREPRO_Error(); 		   			
	}
	
	void generalErrorCheck() throws CimCommandResourceException
	{
		final String METHOD = "generalErrorCheck ()";

		if (ivCommandResult==null)
		{
         	String fillin[] = new String[1];
         	fillin[0] = "SMSCommandOutput not initialized";
         	SMSInternalError.logAndTraceTheError(fillin[0],"ACBY012",fillin);
         	CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,"NAVIQUEST OUTPUT NOT SET");
         	throw ccre;
		}

		// A nonzero return code throws before the output is searched. The ISPF check comes last
		// and needs the ISPLOG eye catcher to fail.
		if (ivReturnCode!=0)
		{
			String cmdResultString = getCommandResultString();
			ivXTrace.information("result of \n"+ ivLastCommand + " =\n" + cmdResultString,THISCLASS,METHOD);
			
			String fillin[] = new String[2];                    
      		fillin[0] = ivLastCommand;
      		fillin[1] = cmdResultString;
     		SMSInternalError.logTheError("ACBY011",fillin);
     		CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,cmdResultString);
     		throw ccre;			 
		}		
		// check whether naviquest function reported error during SCDS REPRO
 		// If this is found, force failure status.
 		check_SCDSREPRO_Error();		
		// check that no ISPF error occurred
		String ispfError = getISPFErrorMessage();
		if( ispfError != null)     
		{
			ivXTrace.information("ISPFLOG Error Message detected : " + ispfError,THISCLASS,METHOD);
			String fillin[] = new String[1];                    
      		fillin[0] = "ISPF error: " + ispfError + "\n" +  getISPLOGResultString();
     		SMSInternalError.logTheError("ACBY014",fillin);
     		CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,
     				                        "ISPFError: "+ ispfError);
     		throw ccre;
		}		
	}	
	
	// check whether naviquest function reported error during SCDS REPRO
 	// If string "Error in REPROing SCDS" is included in the naviquest output,
 	// force failure here! 	
	private void check_SCDSREPRO_Error() throws CimCommandResourceException
	{
		String searchString;

		final String METHOD = "check_SCDSREPRO_Error ()";

		if (ivCommandResult==null)
		{
         	String fillin[] = new String[1];
         	fillin[0] = "SMSCommandOutput not initialized";
         	SMSInternalError.logAndTraceTheError(fillin[0],"ACBY012",fillin);
         	CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,"NAVIQUEST OUTPUT NOT SET");
         	throw ccre;
		}

 		searchString = "Error in REPROing SCDS";
 		// Any output line containing "Error in REPROing SCDS" fails the command, even when the
 		// return code was 0.
 		String checkSMSCommand = scanOutput(searchString);
 		if (checkSMSCommand!=null)
 		{
 			String errorMsg = checkSMSCommand + "\n verify that SCDS is not locked.";
 			ivXTrace.information(errorMsg,THISCLASS,METHOD);
 			String fillin[] = new String[1];                     
      		fillin[0] = errorMsg;
     		SMSInternalError.logTheError("ACBY012",fillin);
     		CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,errorMsg);
     		throw ccre;			 
 		} 		
	}	

	
	private String getISPFErrorMessage()
	{
		final String METHOD = "getISPFErrorMessage";
		String eyeCatcher = "Panel DGTDCSG2 message";
		// The message is the line right after the eye catcher. Null is returned when there is no
		// eye catcher, when it is the last line, or when no ISPLOG is set, since scanVector
		// returns -1 for null.
		int eyeCatchLNr =  scanISPLOG(0,0,eyeCatcher);
		if (eyeCatchLNr==-1)
			return null;
		else
		{
			// the message is in the line following the eye catcher
			if (ivISPLOG.size()<=eyeCatchLNr + 1)
				return null;
			else
			{
				String s1 = (String)ivISPLOG.elementAt(eyeCatchLNr + 1);
				return s1;	
			}
		}
	}	
	
	String getISMFErrorMessage()
	{
		final String METHOD = "getISMFErrorMessage";
		String s2 = "";
		String eyeCatcher = "ISMF ERROR";
		int eyeCatchLNr =  scanISPLOG(0,0,eyeCatcher);
		if (eyeCatchLNr==-1)
			return null;
		else
		{
			// the message is in the two lines following the eye catcher
			if (ivISPLOG.size()<=eyeCatchLNr + 1)
				return null;
			else
			{
				String s1 = (String)ivISPLOG.elementAt(eyeCatchLNr + 1);
				// The message is the one or two lines after the eye catcher, joined without a
				// separator. A missing second line adds nothing.
				if (ivISPLOG.size()>eyeCatchLNr+2)
					s2 = (String)ivISPLOG.elementAt(eyeCatchLNr + 2);
				return s1+s2;	
			}
		}
	}	
	
	/**
	 * This method trys to locate the lines which give information about an error
	 * which occurred during an operation.
	 * It starts at a specific line and adds each line to the result message as
	 * long as the line have some text.  
	 * @param rcIndex - index of the lines returned return code information 
	 * @return the line at rcIndex together with the non-blank lines above it
	 * and the blank line before them
	 */
	private String getOutputErrorMessage(int rcIndex)
	{
		// This walks upward from rcIndex while lines have text. It stops at line 0 or at the first
		// blank line, which is still included. Example: line 5 "", line 6 "X", line 7 "RETURN CODE
		// = 8" gives "\nX\nRETURN CODE = 8\n". A long run of non-blank lines recurses once per
		// line.
		String linesBefore= "";
		// get the specific line
		String line = (String)ivCommandResult.elementAt(rcIndex);
		if (rcIndex>0)
		{
			// if we have text add the lines before
			if (line.trim().length()>0)
				linesBefore = getOutputErrorMessage(rcIndex-1);
		}
		
		return linesBefore+line+"\n";
	}
	
	
	/**
	 * Checks the RETURN CODE line of the output: from 4 on the error message
	 * is traced, from 8 on an exception is thrown.
	 */
	void checkOutput() throws CimCommandResourceException 
	{ 
		final String METHOD = "checkOutput ()";

		// checks general for error and reports
		String searchString = "RETURN CODE =";
		// toLine -1 is at or below zero, so the scan covers the whole output. The first line
		// containing "RETURN CODE =" is used. Its value is the text after " = ", so "RETURN CODE =
		// 12" gives 12. A value that is not a plain integer makes parseInt throw
		// NumberFormatException. If the output is null or has no such line, nothing is checked.
		int rcLineIndex =  scanOutput(0,-1,searchString);
		if (rcLineIndex!=-1) 
		{
			String rcLine = (String)ivCommandResult.elementAt(rcLineIndex);
			int ix =  rcLine.indexOf(" = ");
			if (ix!=-1)
			{
				String errorCode = rcLine.substring(ix+3);
				int rc = Integer.parseInt(errorCode.trim());
				// Below 4 nothing is reported. From 4 to 7 the message is only traced. From 8 on
				// it is logged as ACBY014 together with the ISPLOG and thrown. The exception then
				// carries the parsed rc, not ivReturnCode.
				if (rc<4)
					return;
				String errorMessage = getOutputErrorMessage(rcLineIndex);
				ivXTrace.information(errorMessage,THISCLASS,METHOD);
		
				if (rc<8)
					return;
		
				String fillin[] = new String[1];                    
				fillin[0] = errorMessage + "\n" + getISPLOGResultString();
				SMSInternalError.logTheError("ACBY014",fillin);
				CimCommandResourceException ccre = new CimCommandResourceException(1,rc,errorMessage);
				throw ccre;
			}
		} 	
	}	
	
	
  	/**  
	 * Check, whether SETUP of a named object has been successful.
	 * If not, error information is copied to the exception object. The check will be performed that 
 	 * the SAVED message for the object could be found in the ISPLOG output.
 	 * If error, contents of ISPLOG output is included in the result message
	*/
	void checkDefine(String name) throws CimCommandResourceException
	{
		final String METHOD = "checkDefine (String name)";
	
		// checks general for error and reports
		checkOutput();
	
 		String  searchString = name.trim() + " SAVED";
 		String checkSMSCommand = scanISPLOG(searchString);
 		if (checkSMSCommand==null)
 			{     
 				// If "<name> SAVED" is missing, an "<name> ALREADY EXISTS" line in the ISPLOG is
 				// reported as its own error instead of the general ISPF/ISMF failure.
 				if (!alreadyDefinedError(name) )
 				{
 				String fillin[] = new String[2];
 				ivXTrace.information("ISPFError : " + searchString + " not found", THISCLASS, METHOD);
				String ISPFerrorMessage = getISPFErrorMessage();
				if(ISPFerrorMessage != null) 
					ivXTrace.information("ISPF error found : "+ ISPFerrorMessage,THISCLASS, METHOD);
				String ISMFerrorMessage = getISMFErrorMessage();
				if(ISMFerrorMessage != null) 
					ivXTrace.information("ISMF error found: "+ ISMFerrorMessage, THISCLASS, METHOD);
				if((ISPFerrorMessage == null) && (ISMFerrorMessage == null)) 
				{
					fillin[0] = ivLastCommand;
        			fillin[1] = getCommandResultString();
         			 SMSInternalError.logTheError("ACBY011",fillin);
				}
          		fillin[0] = "\n ISPF error: " + ISPFerrorMessage +
          		                "\n ISMF error: " + ISMFerrorMessage +
          		                "\n\n" + getISPLOGResultString();
          		
         		SMSInternalError.logTheError("ACBY014",fillin);
         		CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,"Naviquest command failed.");
         		throw ccre;	
 				}
 				else
 				{
 					String errorMessage = name + " is already defined.";
          			String fillin[]=new String[1];
          			fillin[0] = errorMessage;
          			SMSInternalError.logAndTraceTheError(errorMessage,"ACBY014",fillin);
          			CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,errorMessage);
          			throw ccre;
 				}
         }
	}
	
	void checkListGeneration() throws CimCommandResourceException
	{
		final String METHOD = "checkDASDLIST ()";
 		// Success is judged only by a "LIST SAVED" line in the ISPLOG. Any ISMF message found on
 		// success is traced, not thrown.
 		String  searchString = "LIST SAVED";
 		String checkSMSCommand = scanISPLOG(searchString);
 		String errorMessage = null;
 		if (checkSMSCommand==null)
 		{
 			String fillin[] = new String[2];
			ivXTrace.information("ISPFError : " + searchString + " not found", THISCLASS, METHOD);
			String ISPFerrorMessage = getISPFErrorMessage();
			if(ISPFerrorMessage != null) 
				ivXTrace.information("ISPF error found : "+ ISPFerrorMessage,THISCLASS, METHOD);
			String ISMFerrorMessage = getISMFErrorMessage();
			if(ISMFerrorMessage != null) 
				ivXTrace.information("ISMF error found: "+ ISMFerrorMessage, THISCLASS, METHOD);
			if((ISPFerrorMessage == null) && (ISMFerrorMessage == null)) 
			{
				fillin[0] = ivLastCommand;
        		fillin[1] = getCommandResultString();
         		 SMSInternalError.logTheError("ACBY011",fillin);
			}
          	fillin[0] = "\n ISPF error: " + ISPFerrorMessage +
          		                "\n ISMF error: " + ISMFerrorMessage +
          		                "\n\n" + getISPLOGResultString();
			SMSInternalError.logTheError("ACBY014",fillin);
			CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,"Naviquest command failed.");
			throw ccre; 				
 		}
 		else
 		{
			errorMessage = getISMFErrorMessage();
 			if (errorMessage!=null) 
				ivXTrace.information(errorMessage,THISCLASS,METHOD);
 		}
	}	
	
	
	boolean checkDASDLIST(String scds) throws CimCommandResourceException
	{
		// The "does not exist" check runs before checkListGeneration(). A false result is returned
		// only if the list itself was saved; otherwise the exception is thrown instead.
		boolean foundSCDS = true;
 		String  searchString = "Library " + scds + " does not exist";
 		if (null != scanOutput(searchString)) 
			foundSCDS = false;
 		checkListGeneration();
		return foundSCDS; 
	}
	
	boolean checkStorageGroupList(String scds) throws CimCommandResourceException 
	{
		boolean foundSCDS = true;
 		String  searchString = "Library " + scds + " does not exist";
 		if (null != scanOutput(searchString)) 
 			foundSCDS = false;
 		checkListGeneration();
 		return foundSCDS; 
	}	
		
  	/**  
	 * 	method which acts as check for the command defineStorageGroup()
    */
	void checkDefineStorageGroup(String name) throws CimCommandResourceException
	{
		final String METHOD = "checkDefineStorageGroup (String name)";

		checkDefine(name);			
	}
	
  	/**  
	 * 	method which acts as check for the definition of a storage group volume
    */
	void checkDefineStorageGroupVolume(String name) throws CimCommandResourceException
	{
		final String METHOD = "checkDefineStorageGroupVolume (String name)";
		
		checkDefine(name);			
	}
	
 	/**  
	 * checks if the error was about an already defined object
	 * @return true if the ISPLOG reports that the object already exists
    */		
	boolean alreadyDefinedError(String name) throws CimCommandResourceException
	{	
		final String METHOD = "alreadyDefinedError (String name)";

		String  searchString = name.trim() + " ALREADY EXISTS";    	 
 		String checkSMSCommand = scanISPLOG(searchString);
 		if (checkSMSCommand!=null) 
			ivXTrace.information(checkSMSCommand,THISCLASS,METHOD);
 		return (checkSMSCommand!=null); 
	}	

 	/**  
	 * 	method which acts as check for a delete command
    */
	void checkDelete(String name) throws CimCommandResourceException
	{		
		final String METHOD = "checkDelete(String name)";

		// checks general for error and reports
		checkOutput();
	
 		// A "<name> DELETED" line in the ISPLOG means success. Otherwise a "<name> NOT FOUND" line
 		// is also accepted. If neither is present, an ISMF error combined with "REASON CODE(3306)"
 		// in the ISPLOG also returns without an exception. Anything else is logged and thrown.
 		String  searchString = name.trim() + " DELETED";         
 		String checkSMSCommand = scanISPLOG(searchString);
 		String errorMessage = null;
 		if (checkSMSCommand==null)
 			{
 		// if naviquest did not return NOT FOUND -> error in this case
 		searchString = name.trim() +" NOT FOUND";
 		checkSMSCommand = scanISPLOG(searchString);
 		if (checkSMSCommand==null)
 			{
 			String fillin[] = new String[2];
			String ISPFerrorMessage = this.getISPFErrorMessage();
			if(ISPFerrorMessage != null) 
				ivXTrace.information("ISPFError found : " + ISPFerrorMessage,THISCLASS,METHOD);
			String ISMFerrorMessage = this.getISMFErrorMessage();
			if(ISMFerrorMessage != null) 
			{
				ivXTrace.information(ISMFerrorMessage, THISCLASS, METHOD);
				String checkError = scanISPLOG("REASON CODE(3306)");
				if (checkError!=null)
					return;
			}
 			// ACBY011 with the raw command output is logged only when neither eye catcher gives a
 			// message. ACBY014 with the ISPLOG is always logged before the throw.
 			if ((ISPFerrorMessage == null) && (ISMFerrorMessage == null))
 			{
 				fillin[0] = ivLastCommand;
        		fillin[1] = getCommandResultString();
         		SMSInternalError.logTheError("ACBY011",fillin);
 			}	
          	fillin[0] = "\n ISPF error: " + ISPFerrorMessage +
          	                "\n ISMF error: " + ISMFerrorMessage +
          	                "\n\n" + getISPLOGResultString();
          	
          	SMSInternalError.logTheError("ACBY014",fillin);
         	CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,"Naviquest command failed");
         	throw ccre;				
 		}
 		else
 			ivXTrace.information(searchString +"(will be ignored)",THISCLASS,METHOD);
 			// These lines run only when the NOT FOUND line was found, because the other branch
 			// either returns or throws.
 			ivXTrace.diagnostic(checkSMSCommand,THISCLASS,METHOD);
 			return;
 		}
 		else
 		{
			errorMessage =  this.getISMFErrorMessage();
 			if(errorMessage != null) 
				ivXTrace.information(errorMessage,THISCLASS,METHOD); 
 		}
	}
	

 	/**  
	 * 	method which acts as check for the deletion of a storage group volume
    */
	void checkDeleteStorageGroupVolume(String name) throws CimCommandResourceException
	{
		final String METHOD = "checkDeleteStorageGroupVoulme(String name)";

		checkDelete(name);		
	}
	

	/**  
	 * 	method which acts as check for an ALTER command
    */
	void checkAlter(String name) throws CimCommandResourceException
	{
		final String METHOD = "checkAlter(String name)";
		// First check for command ALTER
		String  searchString = "ALTER";         
 		// The ISPLOG must contain "ALTER" and then the name as a substring. After that,
 		// checkDefine() also requires "<name> SAVED" and a RETURN CODE below 8.
 		String checkSMSCommand = scanISPLOG(searchString);
 		if (checkSMSCommand==null)
 		{
 			String errorMessage = searchString + " not found";
 			ivXTrace.information(errorMessage,THISCLASS,METHOD);
 			String fillin[] = new String[1];
          	fillin[0] = errorMessage + "\n" + getISPLOGResultString();
          	SMSInternalError.logTheError("ACBY014",fillin);
         	CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,errorMessage);
         	throw ccre;				
 		}
 		// If alter command was performed check if also the name is in the ISPLOG
		searchString = name;         
 		checkSMSCommand = scanISPLOG(searchString);
 		if (checkSMSCommand==null)
 		{
 			String errorMessage = searchString + " not found"; 				
 			ivXTrace.information(errorMessage,THISCLASS,METHOD);
 			String fillin[] = new String[1];
          	fillin[0] = errorMessage + "\n" + getISPLOGResultString();
          	SMSInternalError.logTheError("ACBY014",fillin);
         	CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,errorMessage);
         	throw ccre;				
 		}
 		// and also use the method checkDefine for global check
 		checkDefine(name);
 		return;	
	}
	
		/**  
	 * 	method which acts as check for an ALTVOL command
    */
	void checkAlterStorageGroupVolume(String name) throws CimCommandResourceException
	{
		final String METHOD = "checkAlterStorageGroupVolume(String name)";
		// First check for command ALTVOL
		String  searchString = "ALTVOL";         
 		// This is the same sequence as checkAlter(), keyed on "ALTVOL".
 		String checkSMSCommand = scanISPLOG(searchString);
 		if (checkSMSCommand==null)
 		{
 			String errorMessage = searchString + " not found";
 			ivXTrace.information(errorMessage,THISCLASS,METHOD);
 			String fillin[] = new String[1];
          	fillin[0] = errorMessage + "\n" + getISPLOGResultString();
          	SMSInternalError.logTheError("ACBY014",fillin);
         	CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,errorMessage);
         	throw ccre;				
 		}
 		// If altVolume command was performed check if also the name is in the ISPLOG
		searchString = name;         
 		checkSMSCommand = scanISPLOG(searchString);
 		if (checkSMSCommand==null)
 		{
 			String errorMessage = searchString + " not found"; 				
 			ivXTrace.information(errorMessage,THISCLASS,METHOD);
 			String fillin[] = new String[1];
          	fillin[0] = errorMessage + "\n" + getISPLOGResultString();
          	SMSInternalError.logTheError("ACBY014",fillin);
         	CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,errorMessage);
         	throw ccre;				
 		}
 		// and also use the method checkDefine for global check
 		checkDefine(name);
 		return;			
	}
	

  	/**  
	 * 	method which acts as check for the command deleteStorageClass()
    */
	public void checkDeleteStorageClass(String name) throws CimCommandResourceException
	{
		final String METHOD = "checkDeleteStorageClass(String name)";
		String errorMessage;
		// checks general for error and reports
		checkOutput();
		errorMessage = getISPFErrorMessage();
		if (errorMessage != null)
		{
			ivXTrace.information("ISPF error found : " + errorMessage,THISCLASS,METHOD);
		}
		String errorMessage2 = getISMFErrorMessage();
		if(errorMessage2 != null) 
		{
			ivXTrace.information("ISMF error found: " + errorMessage2, THISCLASS, METHOD);
			// When both messages exist, the ISMF message replaces the ISPF one in the logged
			// error.
			errorMessage = errorMessage2;
		}
		if (errorMessage != null)
		{
         	String fillin[] = new String[1];
          	fillin[0] = errorMessage + "\n" + getISPLOGResultString();
          	SMSInternalError.logTheError("ACBY014",fillin);
         	CimCommandResourceException ccre = new CimCommandResourceException(1,ivReturnCode,"Naviquest command failed.");
         	throw ccre;				
		}
	}
	
	
  
}
