package com.ibm.iwm.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this bundle by its fully qualified name, and finds the _ja
 * variant by adding the locale suffix to that name. Renaming the class breaks every lookup.
 */
public class WlmMessages extends ListResourceBundle { // Caution: Do not change the class name

    /*
    *  Message keys: IWMCIMnnnn followed by a blank and a part tag
    *
    *  where:
    *               nnnn is the message number
    *
    * TXT, XPL, SYS and USR may contain parameter fields, represented as {n}.
    * Where n is a integer starting at 0, describing the index of this field
    * as descibed in the FRM tag.
    * 
    * TYP = Type of message
    * FRM = Optional fields
    * TXT = What happened
    * XPL = Why it happened
    * SYS = System resolution
    * USR = User resolution
    *
    */


    private static String cvCopyright = "\nLicensed Materials - Property of Examplesoft\n"
                                                 + "5694-A01\n"
                                                 + "(C) Copyright Examplesoft Ltd.  2002  All Rights Reserved\n"
                                                 + "US Government Users Restricted Rights - Use, duplication, or\n"
                                                 + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft\n"
                                                 + "Ltd.\n";

    // Message constants 

   public static final String LOAD_DLL                  = "IWMCIM0001";
   /**
    * Each value is the prefix of six keys, one per part tag. For example, LOAD_DLL with the TXT
    * tag gives the key "IWMCIM0001 TXT". Values must stay unique and equal to the same constants
    * in WlmMessages_ja.
    */
   public static final String RACF_ERROR                = "IWMCIM0002";
   public static final String IWMAAPMI_INTERNAL_ERROR   = "IWMCIM0003";
   /**
    * An empty FRM marks a message with no parameter fields. No part of RACF_ERROR or
    * CDS_UNAVAILABLE uses {n}.
    */
   public static final String CDS_UNAVAILABLE           = "IWMCIM0004";

                                                        
    // Message texts - Begins here
    static final Object[][] contents = {
        
       {LOAD_DLL+" TYP", "ERROR"},
       {LOAD_DLL+" FRM", "0=library 1=path"},
       {LOAD_DLL+" TXT", "Shared library {0} could not be loaded "},
       {LOAD_DLL+" XPL", "The allocation information about the active WLM couple data set is retrieved"
                          + " with the help of a Java native method that resides in shared library (DLL) {0}. The attempt to load the shared library failed. "},
       {LOAD_DLL+" SYS", "The current task ends "},
       {LOAD_DLL+" USR", "Ensure that library {0} exists and is located in directory {1} "},
       
       {RACF_ERROR+" TYP","ERROR"},
       {RACF_ERROR+" FRM", ""},
       {RACF_ERROR+" TXT", "The RACF authorization is not sufficient for the current task "},
       {RACF_ERROR+" XPL", "The user who logs on to the host system to perform the current task requires at least READ access to the WLM couple data set. "
                         + "The WLM couple data set allocation values could not be retrieved. "},
       {RACF_ERROR+" SYS", "The current task ends for the WLM plug-in. Processing continues with other plug-ins. "},
       {RACF_ERROR+" USR", "Ensure that the user who needs to run the task has at least READ access to the WLM couple data set"
                         + " (RACF class FACILITY, profile MVSADMIN.WLM.POLICY). Refer to 'MVS Planning: Workload Management', SA22-7602, for more information on"
                         + " how to specify authorizations for the WLM couple data set. "},
       
       {IWMAAPMI_INTERNAL_ERROR+" TYP", "ERROR"},
       {IWMAAPMI_INTERNAL_ERROR+" FRM", "0=diagnose data"},
       {IWMAAPMI_INTERNAL_ERROR+" TXT", "The WLM couple data set allocation values cannot be retrieved "},
       {IWMAAPMI_INTERNAL_ERROR+" XPL", "Native code could not be run successfully. Diagnostic data for Examplesoft support: {0}. "},
       {IWMAAPMI_INTERNAL_ERROR+" SYS", "The current task ends for the WLM plug-in. Processing continues with other plug-ins. "},
       {IWMAAPMI_INTERNAL_ERROR+" USR", "Contact Examplesoft support "},

       {CDS_UNAVAILABLE+" TYP", "ERROR"},
       {CDS_UNAVAILABLE+" FRM", ""},
       {CDS_UNAVAILABLE+" TXT", "The WLM couple data set is unavailable "},
       {CDS_UNAVAILABLE+" XPL", "An attempt to read the WLM couple data set failed. Probably a WLM couple data set does not exist "},
       {CDS_UNAVAILABLE+" SYS", "The current task continues "},
       {CDS_UNAVAILABLE+" USR", "Allocate a WLM couple data set if you want to specify WLM service definitions "},
       
    };

    /**
     * ListResourceBundle reads this array into a map once, on the first lookup. A null key or
     * value then fails with NullPointerException, and for a duplicate key the later row wins.
     */
    public Object[][] getContents() {
       return contents; 
    }
}
