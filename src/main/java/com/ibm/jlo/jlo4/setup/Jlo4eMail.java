/*
 * Validates an e-mail address string on top of CimAlphaNumeric's per-value check. checkValue runs
 * prepareValue, makeTokens and checkParts in that order, and these share the working value, the
 * token array and the last failure through fields. Each failure is thrown as a RuntimeException
 * kept in ivFalseData, whose message is one of EX_1 to EX_4. checkValue catches it, writes the
 * matching log message through writeExceptionLog and returns null, while a valid address returns
 * the input unchanged.
 */
package com.ibm.jlo.jlo4.setup;

import com.ibm.cim.bind.schema.CimAlphaNumeric;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;

import java.util.StringTokenizer;

/**
 * Checks the syntax of an e-mail address.
 */

public class Jlo4eMail extends CimAlphaNumeric
{

    public static final String cvCOPYRIGHT =
    "\nLicensed Materials - Property of Examplesoft" +
    "\n5694-A01" +
    "\n(C) Copyright Examplesoft Inc. 2002. All Rights Reserved" +
    "\nUS Government Users Restricted Rights - Use, duplication, or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft" + 
    "\nInc.\n" ;


    private static final boolean DEBUG = false;
    private static final String CLASS =
    "Jlo4eMail";

    /**
     * This is the working copy of the input, which prepareValue upper-cases in place.
     */
    private String ivValue; 
    private String ivFirstPart; // tokens left of '@'
    private String ivSecondPart; // tokens right of '@'

    private String[] ivMailParts; // containing all parts of the mail address
    /**
     * This holds the last failure thrown by the checks. checkValue compares against it by
     * identity, so only these failures reach the log, and writeExceptionLog picks the message by
     * its text.
     */
    private RuntimeException ivFalseData; // discovers the type of exception

    private CimMessageHandler ivExceptionMessageHandler; //handles the exception messages
    private CimMessage ivExceptionMessage; //contains the exception message
    /**
     * This is the parameter for the EX_4 message: the rejected token, or an empty string when the
     * dot rules fail.
     */
    private String ivMailPart; // contains the falsedata if exception occurs
        
    // ---- exception model definiton -----
    private static final String EX_1 = "PARSER_EX_1";
    private static final String EX_2 = "PARSER_EX_2";
    private static final String EX_3 = "PARSER_EX_3";
    /**
     * EX_4 covers both misplaced dots and tokens rejected by CimAlphaNumeric; only ivMailPart
     * tells the two apart.
     */
    private static final String EX_4 = "PARSER_EX_4";
    

    //*********************************************************************
    //        Methods
    //*********************************************************************

    // store the value to check in a field
    public String checkValue(String value)
    
    
    
    {
    if (value != null)
    {
      ivValue = value;
    }

    if (ivExceptionMessageHandler==null)
    {
       // The handler is fetched once and reused by later calls on this instance.
       ivExceptionMessageHandler = Jlo4Binder.getExceptionMessageHandler();
    }

    try
    {
         // The order matters: prepareValue rejects bad use of '@' and upper-cases before
         // makeTokens splits, and checkParts needs the token array that makeTokens fills. For
         // example, a.b@c-d.com becomes A.B@C-D.COM with tokens A, B, C, D and COM.
         prepareValue();
         makeTokens();
         checkParts();
         // The method returns the caller's original string, not the upper-cased working copy.
         return value;
    }
    catch (RuntimeException r) {
       if (CimExtendedTrace.cvTrcLvl) {
          ivTrace.traceException(r);
       }
       try {
          // This is an identity check: any other RuntimeException is only traced, and only when
          // tracing is on; it is never logged.
          if (r == ivFalseData) {
             writeExceptionLog();
          }
       }
       catch (CimException cE) {
          if (CimExtendedTrace.cvTrcLvl){
            ivTrace.traceException(cE);
          }
       }

       return null;
    }

    }// end checkValue

  // *********************************************************************

  /**
   * Makes tokens out of the value. They are stored in a stringarray.
   */
  private void makeTokens()
  {
       if (CimExtendedTrace.cvTrcLvl)
        {
            ivTrace.internalCall(
                "",
                true,
                CLASS,
                "makeTokens");
      
        }      
      // A dot may not start or end the value, nor stand beside another dot or the '@'.
      if (ivValue.startsWith(".") || ivValue.endsWith(".") || ivValue.indexOf("..")!=-1
          || ivValue.indexOf(".@")!=-1 || ivValue.indexOf("@.")!=-1)
      {
          // For example, .a@b, a..b@c, a.@b and a@.b all fail here with an empty mail part.
          ivFalseData = new RuntimeException(EX_4);
          ivMailPart = "";
          throw ivFalseData;
      }
    // determine the seperation tokens
      StringTokenizer tokenizer = new StringTokenizer(ivValue, ".@_-");
      // StringTokenizer treats each of . @ _ - as a delimiter and drops empty tokens, so the array
      // is sized exactly. For example, A@-B yields only A and B.
      ivMailParts = new String[tokenizer.countTokens()];
      int j = 0;
      while (tokenizer.hasMoreTokens())
      {
          ivMailParts[j] = tokenizer.nextToken();
          j++;
      }// end of tokenizer

      if (CimExtendedTrace.cvTrcLvl)
      {
          ivTrace.internalCall(
            "",
            false,
            CLASS,
            "makeTokens");
      }  
  } // end makeTokens
 
  /**
    * Convertes the Lowercase letters of the value to uppercase.
    */
    
  private void prepareValue()
  
  {
     if (CimExtendedTrace.cvTrcLvl)
        {
            ivTrace.internalCall(
                "",
                true,
                CLASS,
                "prepareValue");
      
        }
   
  int indexOfAt = ivValue.indexOf("@");
   
  //check the "@" delimiter
  
  if (indexOfAt==-1)
  {
      // An input with no '@' at all, such as flower, fails with EX_1.
      ivFalseData = new RuntimeException(EX_1);
      throw ivFalseData;
  }
  // Rejects '@' as the first or last character with EX_2, for example @abc or abc@.
  if ( (indexOfAt!=(0)) && indexOfAt!=(ivValue.length()-1) )
  {

  // .... check "@" again
    int indexOfAt2 = ivValue.indexOf("@",indexOfAt+1);
    
    // A second '@' after the first one gives EX_3, for example a@b@c.
    if (indexOfAt2!=-1)
    {
        ivFalseData = new RuntimeException(EX_3);
        throw ivFalseData;
    }
    // Upper-casing happens only after the '@' checks pass, so every later token is upper case.
    ivValue = ivValue.toUpperCase();
    if (CimExtendedTrace.cvTrcLvl)
        {
            ivTrace.internalCall(
                "Value prepared for checking",
                false,
                CLASS,
                "prepareValue");
      
        }
   }//end if
  else
  {
      ivFalseData = new RuntimeException(EX_2);
      throw ivFalseData;
  }
  }//end prepare Value

  /**
    * Controlls all parts of the mail address. It also throws the already defined exception.
    */
   
  private void checkParts()
  {
    if (CimExtendedTrace.cvTrcLvl)
      {
          ivTrace.internalCall(
            "",
            true,
            CLASS,
            "checkParts");

      }

     
      for (int i = 0;i<=ivMailParts.length-1;i++)
      {

         // Each token must pass CimAlphaNumeric's own check. The first token it rejects is stored
         // for the EX_4 message and ends the loop.
         if (super.checkValue(ivMailParts[i])==null)
         {
         ivFalseData= new RuntimeException(EX_4); 
         ivMailPart = ivMailParts[i];
         throw ivFalseData;
         }
     }//end for

      if (CimExtendedTrace.cvTrcLvl)
      {
          ivTrace.internalCall(
            "Mailparts valid",
            false,
            CLASS,
            "checkParts");
      }

  }// end CheckParts

 
   /**
    * Maps the stored failure's message to a log entry: EX_1, EX_2 and EX_3 map to JLOX3001,
    * JLOX3002 and JLOX3003 without parameters, and EX_4 maps to JLOX3004 with ivMailPart as its
    * one parameter.
    */
   private void writeExceptionLog() throws CimException
   {
      if (CimExtendedTrace.cvTrcLvl)
       {
           ivTrace.internalCall(
             "",
             true,
             CLASS,
             "writeExceptionLog");
      }
   
       //checks the thrown exception and sends the message to the log
       if (ivFalseData.getMessage().equals(EX_1))
       {
         ivExceptionMessage = ivExceptionMessageHandler.getCimMessage(
                 "JLOX3001", null 
                 );
         super.getLog().logMessage(ivExceptionMessage);
         if (CimExtendedTrace.cvTrcLvl)
          {
              ivTrace.diagnostic(
                 "JLOX3001",
                 CLASS,
                 "writeExceptionLog"); 
           }
       }

       if (ivFalseData.getMessage().equals(EX_2))
       { 
         ivExceptionMessage = ivExceptionMessageHandler.getCimMessage(
                 "JLOX3002", null 
                 );
         super.getLog().logMessage(ivExceptionMessage);
         if (CimExtendedTrace.cvTrcLvl)
          {
              ivTrace.diagnostic(
                 "JLOX3002",
                 CLASS,
                 "writeExceptionLog"); 
          }
       }


       if (ivFalseData.getMessage().equals(EX_3))
       {  
         ivExceptionMessage = ivExceptionMessageHandler.getCimMessage(
                 "JLOX3003", null 
                 ); 
         super.getLog().logMessage(ivExceptionMessage);
         if (CimExtendedTrace.cvTrcLvl)
          {
              ivTrace.diagnostic(
                 "JLOX3003",
                 CLASS,
                 "writeExceptionLog"); 
          }
       }

       if (ivFalseData.getMessage().equals(EX_4))
       {

         String[] messageparms = new String[1];
         messageparms[0] = ivMailPart;
        
         ivExceptionMessage = ivExceptionMessageHandler.getCimMessage(            
                 "JLOX3004", messageparms 
                 ); 

         super.getLog().logMessage(ivExceptionMessage);

         if (CimExtendedTrace.cvTrcLvl)
          {
              ivTrace.diagnostic(
                 ivMailPart + " " + "JLOX3002",
                 CLASS,
                 "writeExceptionLog"); 
          }

         
       }// end if

       if (CimExtendedTrace.cvTrcLvl)
       {
          ivTrace.internalCall(
            "Log messages written",
            false,
           CLASS,
            "writeExceptionLog");
       }

     }
   

   }





 
// end Jlo4eMail.java
