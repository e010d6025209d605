/*
 * Runs a RACF command through a native library for a stored user ID and turns the outcome into a
 * boolean or an exception. The constructor keeps the user ID. Each issueCommand call resets four
 * result fields and passes the command and user ID to the native method. It then copies the four
 * fields, the command's first word and the returned text into the caller's RACFCommandOutput. The
 * result fields live on the instance, so concurrent calls on one instance share them.
 */
package com.ibm.irr.bind;

import com.ibm.cim.util.CimExtendedTrace;

//******************************************************************************//
//* This class provide access to RACF command via 'irryciml' native library.   *//
//* Class static initializer load this library.                                *//
//******************************************************************************//
class RACFResourceAccess
{
    private static String ivCopyright = "\nLicensed Materials - Property of Example Vendor\n5694-A01\n(C) Copyright Example Vendor 2000, 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example\nVendor.\n";

    private static String CLASS = "RACFResourceAccess";

    /**
     * The controller supplies this trace object once, at class initialization, and all instances
     * share it; every trace call below is guarded by CimExtendedTrace.cvTrcLvl.
     */
    private static CimExtendedTrace cvTrace = RACFResourceController.getExtendedTrace();


    static
    {
        // Loaded when the class initializes, before any instance can call issueCommandNative; if
        // the library cannot be found the JVM raises UnsatisfiedLinkError and the class cannot be
        // used.
        System.loadLibrary("irryciml");
    }


    //**************************************************************************//
    //* ivResult... variables are used to store native code results.            *//
    //**************************************************************************//
    int ivResultSAFRC;
    int ivResultRACFRC;
    int ivResultReasonCode;
    int ivResultNative;

    /**
     * Sent with every command this instance issues; only the constructor sets it.
     */
    String ivUserID;

    public RACFResourceAccess(String userID)
    {
        String methodName = "RACFResourceAccess()";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall("User ID: " + userID, true, CLASS, methodName);
        }

        ivUserID = userID;

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall(null, false, CLASS, methodName);
        }
    }


    //**************************************************************************//
    //* This method issue RACF command                                          *//
    //**************************************************************************//
    public boolean issueCommand(String command,
                                RACFCommandOutput commandOutput)
        throws RACFInternalError
    {
        String methodName = "issueCommand()";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall("Command: " + command, true, CLASS, methodName);
        }

        String resultText = new String();
        String resultCommandName = new String();
        String resultImageID = null;

        //**********************************************************************//
        //* Initialization                                                    *//
        //**********************************************************************//
        boolean returnCode = true;
        // Reset before each command so no value left from an earlier call on this instance is
        // reported for this one.
        ivResultSAFRC = 0;
        ivResultRACFRC = 0;
        ivResultReasonCode = 0;
        ivResultNative = 0;

        //**********************************************************************//
        //* Extract RACF command name from incoming string                    *//
        //**********************************************************************//
        int commandEnd = command.indexOf(' ');
        // The command name is the text before the first space, so "LISTUSER ABC" gives "LISTUSER";
        // with no space the whole string is used, and a leading space yields an empty name.
        String commandName = (commandEnd < 0) ? command : command.substring(0, commandEnd);
        String commandDescription = "";
        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.resourceAccess(commandName,
                                   "Issue RACF command (native method call)" + CimExtendedTrace.getIndentString(),
                                   "Command: " + command + CimExtendedTrace.getIndentString() + "User ID: " + ivUserID,
                                   CLASS, methodName);
        }

        //**********************************************************************//
        //* Call native method to run the command                             *//
        //**********************************************************************//
        resultText = issueCommandNative(command,
                                        ivUserID);


        //**********************************************************************//
        //* Set command output object values                                  *//
        //**********************************************************************//
        if (null == resultText)
        {
            // A null text from the native call is reported as native result 2, which the check
            // below turns into RACFInternalError.
            ivResultNative = 2;
        }
        // The output is filled before any exception is thrown, so RACFInternalError receives an
        // object that already holds the codes and text of the failed command.
        commandOutput.setResult(ivResultSAFRC,
                                ivResultRACFRC,
                                ivResultReasonCode,
                                ivResultNative,
                                commandName,
                                resultText);

        //**********************************************************************//
        //* Verify command execution return code.                             *//
        //**********************************************************************//
        if (0 < ivResultNative)
        {
            // Any positive native result means failure; zero or a negative value leaves the result
            // true.
            returnCode = false;
        }

        //**********************************************************************//
        //* Native result 2, 3 or 4, or 1 with reason code 500 or more,       *//
        //* throw RACFInternalError exception.                                *//
        //**********************************************************************//
        if ((2 == ivResultNative) ||
           (3 == ivResultNative) ||
           (4 == ivResultNative) ||
           (1 == ivResultNative && 500 <= ivResultReasonCode))
        {
            // Example: native result 1 with reason code 499 only returns false, while 1 with 500,
            // or any 2, 3 or 4, throws instead of returning.
            if (CimExtendedTrace.cvTrcLvl)
            {
                cvTrace.diagnostic("Throwing RACFInternalError exception", CLASS, methodName);
            }
            throw new RACFInternalError(commandOutput,
                                        command);
        }

        if (CimExtendedTrace.cvTrcLvl)
        {
            cvTrace.externalCall("Command result: " + returnCode, false, CLASS, methodName);
        }

        return returnCode;
    }


    /**
     * Receives the full command text and the user ID; its returned text becomes the command
     * output, and a null return is treated as an internal error.
     */
    private native String issueCommandNative(String command, String userID);

}
/**** END RACFResourceAccess *****/
