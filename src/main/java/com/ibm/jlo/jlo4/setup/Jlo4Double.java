package com.ibm.jlo.jlo4.setup;

import com.ibm.cim.bind.schema.CimInteger;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.StringTokenizer;

/**
 * Accepts numbers with grouping separators and one decimal sign, such as "1.234,56" or "1,234.56",
 * on top of the integer check.
 */
public class Jlo4Double extends CimInteger {

	/* (non-Javadoc)
	 * @see com.ibm.cim.bind.schema.CimObject#checkValue(java.lang.String)
	 */
	public String checkValue(String aDataObject) {
		if(CimExtendedTrace.cvTrcLvl) {
			ivTrace.externalCall("Value to check="+aDataObject, true, CLASS, "checkValue");
		}
		System.out.println("****checkValue*****");
		if (aDataObject != null) {	
			//Keep the parameter value for the tokenizer helpers.
			ivValue = aDataObject;
			ivDecimalSign = "";
			//first check it as a plain integer.
			if(super.checkValue(aDataObject) == null) {
				
			
				try {
					searchTokenizerItem();
					makeTokensAndCheck();
				} catch(NumberFormatException nfe) {
					if(CimExtendedTrace.cvTrcLvl) {
						ivTrace.traceException(nfe);
					}
					// Any malformed part ends here, and null means the value was rejected.
					return null;
				} 
			}
		}
		if(CimExtendedTrace.cvTrcLvl) {
			ivTrace.externalCall("", false, CLASS, "checkValue");
		}
		// On success the input string is returned unchanged. A null input is returned as null.
		return aDataObject;
	}
	
	/**
	 * When both marks occur, whichever comes first is the grouping separator and the other is the
	 * decimal sign. For "1.234,56", dot at 1 and comma at 5 give grouping "." and decimal ",".
	 * With only one kind of mark present, no decimal sign is set.
	 */
	private void searchTokenizerItem() {
		if(CimExtendedTrace.cvTrcLvl) {
			ivTrace.internalCall("", true, CLASS, "searchTokenizer");
		}
		
		//check if there is a point or a comma in the value
		int dotIndex = ivValue.indexOf(".");
		int commaIndex = ivValue.indexOf(",");
		
		//if there is no dot:
		if(dotIndex == -1) {
			//in this case the "comma" is the tokenizer
			ivTokenizer = ",";
			return;
		}
		
		//if there is a dot but no comma:
		if(commaIndex == -1) {
			//In this case the "dot" is the tokenizer
			ivTokenizer = ".";
			return;
		}
		
		//there are dot and comma.
		//search the first item. 
		//That will be decided which is the tokenizer and which is the decimalSign
		if((dotIndex - commaIndex) < 0) {
			ivTokenizer = ".";
			ivDecimalSign = ",";
			// dotIndex now holds the position of the decimal sign in both branches, so the search
			// below starts just after it.
			dotIndex = commaIndex;
		} else {
			ivTokenizer = ",";
			ivDecimalSign = ".";
		}
		//check if there is an another decimalSign in the String
		if(ivValue.indexOf(ivDecimalSign, (dotIndex + 1)) != -1) {
			throw new NumberFormatException(ivValue);
		}
		
		if(CimExtendedTrace.cvTrcLvl) {
			ivTrace.internalCall("", false, CLASS, "searchTokenizer");
		}
	}
	
	private void makeTokensAndCheck() {
			if(CimExtendedTrace.cvTrcLvl) {
				ivTrace.internalCall("", true, CLASS, "makeTokens");
			}
			
			if(!ivDecimalSign.equals("")) {
				//There is an decimalSign, so there are two parts,
				//that has to be checked.
				//First the first part up to the decimalSign
				StringTokenizer items = new StringTokenizer(ivValue,ivDecimalSign);
				//the number of parts cant be greater that 2, because there is only
				//one decimalSign allowed.
				String itemString[] = new String[2]; 
				int nOT = 0;
				while(items.hasMoreTokens()) {
					itemString[nOT] = items.nextToken();
					nOT++;
				}
				// Every group in the integer part must pass the integer check on its own. For
				// "1.234,56" the groups "1" and "234" are checked, then "56".
				StringTokenizer tokenike = new StringTokenizer(itemString[0],ivTokenizer);				
				
				while(tokenike.hasMoreTokens()) {
					if(super.checkValue(tokenike.nextToken()) == null) {
						//incorrect token
						throw new NumberFormatException(itemString[0]);
					}
				}
				//check the end of the String
				if(super.checkValue(itemString[1]) == null) {
					throw new NumberFormatException();
				}
			} else {
				// Without a decimal sign every group must pass the integer check on its own.
				StringTokenizer groups = new StringTokenizer(ivValue,ivTokenizer);
				while(groups.hasMoreTokens()) {
					if(super.checkValue(groups.nextToken()) == null) {
						throw new NumberFormatException(ivValue);
					}
				}
			}
			if(CimExtendedTrace.cvTrcLvl) {
				ivTrace.internalCall("", false, CLASS, "makeTokens");
			}
	}

	private String[] ivTokenValues;
	private String ivValue;
	private String ivDecimalSign = "";
	private String ivTokenizer = "";
	private int ivNumberOfToken;
	private final static boolean DEBUG = false;
	private boolean firstDecimal = true;
	private final static String CLASS = "Jlo4Double";
}
