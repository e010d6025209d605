package com.ibm.jlo.jlo3.setup;

import com.ibm.cim.bind.schema.CimAlphaNumeric;
import com.ibm.cim.util.CimExtendedTrace;

/**
 * The class checks the format of a E-mail address and writes log files.
 * The whole value is split into parts at the delimiters ".@_-" (e.g. 
 * "first_last-x1@mail.example" is split into first, last, x1, mail, example)
 * and each part is checked.
*/

public class Jlo3eMail
    extends
        CimAlphaNumeric
    {

    public static final String cvCOPYRIGHT =	"\n" +
		"Licensed Materials - Property of IBM\n" +
		"5694-A01\n" +
		"(C) Copyright IBM Corp. 2002. All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
		"Corp.\n";



	//*********** Variables ****************

	private final static boolean DEBUG = false;

	// Class name
	private final static String CLASS = "Jlo3eMail";

	// String with value of the object
	private String ivValue;

	private String ivFirstPart;

	private String ivSecondPart;

	/**
	 * String array after deviding the whole string in the different parts
	 */
	private String[] ivMailParts;

	/**
	 * Object throwed while error processing
	 */
	private java.lang.RuntimeException ivFalseData;

	/**
	 * Filled lazily on the first checkValue call.
	 */
	private com.ibm.cim.util.CimMessageHandler ivExceptionMessageHandler;

	private com.ibm.cim.util.CimMessage ivExceptionMessage;

	private String ivMailPart;




	/**
	 * Static string to identifiie a type of mistake
	 */
	private final static String EX_1 = "PARSER_EX_1";

	/**
	 * Static string to identifiie a type of mistake
	 */
	private final static String EX_2 = "PARSER_EX_2";

	/**
	 * Static string to identifiie a type of mistake
	 */
	private final static String EX_3 = "PARSER_EX_3";

	/**
	 * Static string to identifiie a type of mistake
	 */
	private final static String EX_4 = "PARSER_EX_4";




	//*******************************************
	//         inherits from CIMAlphanumeric
	//*******************************************
	
	/**
     * Checks the value of a parsed keyword or property as an e-mail address.
     * If the check fails, the error is written to the log.
     *
     * @param   checkString   String with a value of parsed keyword or property.
     * @return  the given string if it is valid, otherwise null
     */
    public String checkValue(String checkString){

		// Assigns String to an instance variable for easy access
		if(checkString != null){
			// A null argument keeps ivValue from the previous call, and the method then returns
			// null whether the check passes or fails.
			ivValue = checkString;
		}

		if (ivExceptionMessageHandler == null){
			ivExceptionMessageHandler = Jlo3Binder.getExceptionMessageHandler();
		}

		try {
			// Order matters. The '@' checks run on the raw value, and uppercasing happens before
			// tokenizing, so super.checkValue sees uppercase parts.
			prepareValue();
			makeTokens();
			checkParts();
			// Returns the argument as given, not the uppercased ivValue.
			return checkString;
		}
		catch (java.lang.RuntimeException e){

			if (CimExtendedTrace.cvTrcLvl){
    			ivTrace.traceException(e);
    		}

    		try {
    			if (e == ivFalseData) { writeExceptionLog(); }
			}
			catch (com.ibm.cim.common.CimException ex){
				if (CimExtendedTrace.cvTrcLvl){
    				ivTrace.traceException(ex);
    			}
			}

			// Null signals an invalid address. A CimException while logging is only traced.
			return null;
		}


	}



	//*******************************************
	//              Class methods
	//*******************************************


	/**
	 * This method builds a String array with the parts of the mail invoking
	 * the standard Tokenizer and the delimiters ".@_-" and stores it in
	 * ivMailParts.
	 */
	    private void makeTokens(){

    		if (CimExtendedTrace.cvTrcLvl){
    			ivTrace.internalCall("", true, CLASS, "makeTokens");
    		}

		// StringTokenizer yields no empty tokens, so a dot may not start or end the value, nor
		// stand beside another dot or the '@'. For example, ".A..B@C" is rejected.
		if (ivValue.startsWith(".") || ivValue.endsWith(".") || ivValue.indexOf("..") != -1
			|| ivValue.indexOf(".@") != -1 || ivValue.indexOf("@.") != -1){
			ivFalseData = new java.lang.RuntimeException(EX_4);
			ivMailPart = "";
			throw ivFalseData;
		}
		java.util.StringTokenizer mailTokens =
			new java.util.StringTokenizer (ivValue, ".@_-");

		// Sized by countTokens, so the loop below fills exactly every slot.
		String[] mailStringArray = new String[mailTokens.countTokens()];

		int gapId=0;

		while (mailTokens.hasMoreTokens())  {
			String token = mailTokens.nextToken();
			mailStringArray[gapId]=token;
			gapId++;
		}

		ivMailParts = mailStringArray;

		if (CimExtendedTrace.cvTrcLvl){
    			ivTrace.internalCall("", false, CLASS, "makeTokens");
    		}
	}


	/**
	 * This method checks is the '@' is in the object. If the '@' is missing,
	 * begins the object, is the last character or occurs more than once,
	 * a exception is thrown. Otherwise the value is converted to uppercase.
	 */
	private void prepareValue(){

		if (CimExtendedTrace.cvTrcLvl){
    		ivTrace.internalCall("", true, CLASS, "prepareValue");
    	}

		int typeFirstSign = ivValue.indexOf("@");



		if (typeFirstSign == -1){
			ivFalseData = new java.lang.RuntimeException(EX_1);
			throw ivFalseData;
		}
		else {
			// Rejects "@" as the first or last character, for example "@X" or "X@".
			if (typeFirstSign == 0 || typeFirstSign == ivValue.length()-1){
				ivFalseData = new java.lang.RuntimeException(EX_2);
				throw ivFalseData;
			}
			else{
				// The search starts after the first '@'. Any further '@' means EX_3.
				typeFirstSign = ivValue.indexOf("@",typeFirstSign+1);
				if (typeFirstSign != -1){
					ivFalseData = new java.lang.RuntimeException(EX_3);
					throw ivFalseData;
				}
			}
		}

		// Uppercasing runs only after all '@' checks have passed.
		ivValue = ivValue.toUpperCase();

		if (CimExtendedTrace.cvTrcLvl){
    		ivTrace.internalCall("Value prepared for checking", false, CLASS, "prepareValue");
    	}
	}


	/**
	 * Every part must pass the alphanumeric check of the superclass. The first part that fails is
	 * kept in ivMailPart for the log message.
	 */
	private void checkParts(){

		if (CimExtendedTrace.cvTrcLvl){
    		ivTrace.internalCall("", true, CLASS, "checkParts");
    	}

		int tokenCounter = ivMailParts.length - 1;

		for (int i = 0; i <= tokenCounter; i++){

				if(super.checkValue(ivMailParts[i]) == null){

					ivFalseData = new java.lang.RuntimeException(EX_4);
					ivMailPart = ivMailParts[i];
					throw ivFalseData;
				}
		}

		if (CimExtendedTrace.cvTrcLvl){
    		ivTrace.internalCall("Mailparts valid", false, CLASS, "checkParts");
    	}

	}

	/**
	 * Maps the code in ivFalseData to a message: EX_1 to JLOX3001, EX_2 to JLOX3002, EX_3 to
	 * JLOX3003 and EX_4 to JLOX3004. Only EX_4 passes an argument, the failing part.
	 */
	private void writeExceptionLog()

									 throws com.ibm.cim.common.CimException
	{
		if (CimExtendedTrace.cvTrcLvl){
    		ivTrace.internalCall("", true, CLASS, "writeExceptionLog");
    	}

		// The codes are distinct, so at most one of these branches logs.
		if (ivFalseData.getMessage().equals(EX_1)){
			ivExceptionMessage =ivExceptionMessageHandler.getCimMessage("JLOX3001", null);
			super.getLog().logMessage(ivExceptionMessage);
			if (CimExtendedTrace.cvTrcLvl){
    			ivTrace.diagnostic("JLOX3001", CLASS, "writeExceptionLog");
    		}
		}

		if (ivFalseData.getMessage().equals(EX_2)){
			ivExceptionMessage =ivExceptionMessageHandler.getCimMessage("JLOX3002", null);
			super.getLog().logMessage(ivExceptionMessage);
			if (CimExtendedTrace.cvTrcLvl){
    			ivTrace.diagnostic("JLOX3002", CLASS, "writeExceptionLog");
    		}
		}

		if (ivFalseData.getMessage().equals(EX_3)){
			ivExceptionMessage =ivExceptionMessageHandler.getCimMessage("JLOX3003", null);
			super.getLog().logMessage(ivExceptionMessage);
			if (CimExtendedTrace.cvTrcLvl){
    			ivTrace.diagnostic("JLOX3003", CLASS, "writeExceptionLog");
    		}
		}

		if (ivFalseData.getMessage().equals(EX_4)){
				String ivMailPartArray [] = new String[1];
				ivMailPartArray[0] = ivMailPart;

			ivExceptionMessage =ivExceptionMessageHandler.getCimMessage("JLOX3004", ivMailPartArray);
			super.getLog().logMessage(ivExceptionMessage);
			if (CimExtendedTrace.cvTrcLvl){
    			ivTrace.diagnostic(ivMailPart +" " + "JLOX3002", CLASS, "writeExceptionLog");
    		}
		}

		if (CimExtendedTrace.cvTrcLvl){
    		ivTrace.internalCall("Log messages written", false, CLASS, "writeExceptionLog");
    	}

	}

}
