/*
 * Validates a number string that may contain a grouping sign and a decimal sign, each either '.'
 * or ','. checkValue first runs the inherited integer check on the whole string. Only if that
 * check rejects it does checkValue store the value in ivValue, let searchTokenizerItem decide
 * which sign groups and which separates decimals, and then let makeTokensAndCheck run the integer
 * check on each piece. Both helpers share ivValue, ivDecimalSign and ivTokenizer, so they must run
 * in that order, and a NumberFormatException from either one turns into a null result.
 */
package com.ibm.jlo.jlo3.setup;

import com.ibm.cim.bind.schema.CimInteger;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.StringTokenizer;

public class Jlo3Double extends CimInteger{

    private String[] ivTokenValues;
    private String ivValue;
    private String ivDecimalSign = "";
    private String ivTokenizer = "";
    private int ivNumberOfToken;
    private static final boolean DEBUG = false;
    private boolean firstDecimal = true;
    private static final String CLASS = "Jlo3Double";

    public Jlo3Double(){
    }


    /**
     * Check the value of the String which should be checked
     * @param pValue the value to check as String
     * @return null if not correct, the value if correct
     */
    public String checkValue(String pValue){

        if (CimExtendedTrace.cvTrcLvl) {
            ivTrace.externalCall("Value to check=" + pValue, true, CLASS,
                                    "checkValue");
        }

        System.out.println("****checkValue*****") ;

        if (pValue != null){
            ivValue = pValue;
            // A non-null result from the integer check means the whole string already passes, so
            // pValue is returned without splitting; a null pValue falls through and is returned as
            // null.
            if ((super.checkValue(pValue)) == null){
                try {
                    searchTokenizerItem();
                    makeTokensAndCheck();
                } catch (NumberFormatException nfe) {
                    if (CimExtendedTrace.cvTrcLvl) {
                        ivTrace.traceException(nfe);
                    }
                    return null;
                }
            }
        }

        if (CimExtendedTrace.cvTrcLvl) {
            ivTrace.externalCall("", false, CLASS, "checkValue");
        }
        return pValue;
    }


    private void searchTokenizerItem(){
        if (CimExtendedTrace.cvTrcLvl) {
            ivTrace.internalCall("", true, CLASS, "searchTokenizer");
        }
        int tmpIntegerValue = 0;
        // ivDecimalSign is assigned only when both signs are present, so in the other cases it
        // stays empty.
        int iDecimalSign = 0;
        int iTokenizer = 0;
        // Reset on each call so that a decimal sign found for an earlier value does not carry
        // over.
        ivDecimalSign = "";

        iDecimalSign = ivValue.indexOf(".");

        iTokenizer = ivValue.indexOf(",");

        // With no '.' every ',' is taken as grouping, e.g. "1,234"; with '.' but no ',' every '.'
        // is grouping, e.g. "1.234"; in both cases no decimal part is checked.
        if (iDecimalSign == -1) {
            // -1 means, there is no character
            ivTokenizer = ",";
            return;
        }
        else {
            if (iTokenizer == -1) {
                // -1 means, there is no character
                ivTokenizer = ".";
                return;
            }
            else {
                // the sign that comes last separates the decimals
                int iVal = iDecimalSign - iTokenizer;
                if (iVal < 0) {
                    tmpIntegerValue = iTokenizer;
                    ivDecimalSign = ",";
                    ivTokenizer = ".";
                }
                else {
                    tmpIntegerValue = iDecimalSign;
                    ivDecimalSign = ".";
                    ivTokenizer = ",";
                }
                // tmpIntegerValue holds the first position of the chosen decimal sign, and any
                // later occurrence of it is rejected. Example "1,234.56": '.' is at 5 and ',' at
                // 1, so '.' is the decimal sign, no further '.' follows, and the value is
                // accepted.
                if (ivValue.indexOf(ivDecimalSign, tmpIntegerValue + 1) !=
                                                               -1) {
                    throw new NumberFormatException(ivValue);
                }
            }
        }

        if (CimExtendedTrace.cvTrcLvl) {
            ivTrace.internalCall("", false, CLASS, "searchTokenizer");
        }
    }

    private void makeTokensAndCheck(){
        if (CimExtendedTrace.cvTrcLvl) {
            ivTrace.internalCall("", true, CLASS, "makeTokens");
        }

        // With no decimal sign chosen each piece between grouping signs is checked.
        if (!ivDecimalSign.equals("")){
        StringTokenizer stDecimalSign = new StringTokenizer(ivValue,
                                                            ivDecimalSign);
        // Two slots suffice because the decimal sign occurs only once after searchTokenizerItem,
        // giving the integer part in slot 0 and the fraction in slot 1.
        String[] sTokensAndDecimalSign = new String[2];
        int iCounter = 0;
        while (stDecimalSign.hasMoreTokens()) {
            sTokensAndDecimalSign[iCounter] = stDecimalSign.nextToken();
            iCounter++;
        }
        StringTokenizer stTokenizer = new StringTokenizer(
                sTokensAndDecimalSign[0], ivTokenizer);
        // Each group is passed to the integer check on its own; the number of digits per group is
        // not compared.
        while (stTokenizer.hasMoreTokens()) {
            String pToCheck = stTokenizer.nextToken();
            if (super.checkValue(pToCheck) == null) {
                throw new NumberFormatException(
                        sTokensAndDecimalSign[0]);
            }
        } //end while
        if (super.checkValue(sTokensAndDecimalSign[1]) == null) {
            throw new NumberFormatException();
        }
        } else {
        StringTokenizer stTokenizer = new StringTokenizer(ivValue, ivTokenizer);
        while (stTokenizer.hasMoreTokens()) {
            if (super.checkValue(stTokenizer.nextToken()) == null) {
                throw new NumberFormatException(ivValue);
            }
        }
        }
        if (CimExtendedTrace.cvTrcLvl) {
            ivTrace.internalCall("", false, CLASS, "makeTokens");
        }
    }
}
