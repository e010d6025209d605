package com.ibm.jlo.jlo4.common;

import java.util.ListResourceBundle;

//----------------------------------------------------------------------------
//  ExceptionMessages
//
//  Responsibilities:
//  The ExceptionMessages class is a simple class that extends the
//  ListResourceBundle class, by redefining the Object[][] contents.
//  Each key consists of the message ID followed by the part name.
//
//  Six parts of the message can be specified.
//  * TYP - The severity (the value can be either 'INFORMATION',
//    'WARNING' or 'ERROR'. 
//  * FRM - The format of the message (a list of the substitution
//    parameters.
//  * TXT - The text of the message. This may contain the substitution
//    parameters.
//  * XPL - The explanation of the message (optional).
//  * SYS - A system action description (optional).
//  * USR - A user response description (optional).
//
//  Collaborations:
//  * CimDefaultPlugin.getCimMessage uses this message file when
//    a CIM message is required.
//
//----------------------------------------------------------------------------
public class ExceptionMessages extends ListResourceBundle {

   /**
    * Keys are the message ID, one space, then the part name. getCimMessage finds a message by its
    * ID alone, so all parts of one ID must use the same ID. The order of entries does not matter,
    * because ListResourceBundle looks up by key. Each key must be unique. Where a text holds {n}
    * placeholders, a literal quote is written as two quotes, as in ''{0}''.
    */
   static final Object[][] contents = {
             {"DEMO0001 TYP",    "ERROR"},
             {"DEMO0001 FRM",    "0=service-name 1=method 2=information"},
             {"DEMO0001 TXT",    "Programming error in service: ''{0}'' method: ''{1}'' \n Information: ''{2}''."},
             {"DEMO0001 XPL",    "While running the indicated method the program detected an error that the program cannot handle. "},
             {"DEMO0001 SYS",    "The current task continues or ends, depending on the severity of the detected problem."},
             {"DEMO0001 USR",    "Try to recreate the error situation with the workstation trace set to ''low level information''. Provide the file ''CimWorkplace.trc'', the file ''Service{0}.trc'' and the message text with method: {1} \n and information: {2} \n to IBM support."},
             {"MPRD0001 FRM",    "0=profile"},
             {"MPRD0001 TYP",    "ERROR"},
             {"MPRD0001 TXT",    "profile ''{0}'' does not exist."},
             {"MPRD0001 XPL",    "The file with profile name ''{0}'' was not found."},
             {"MPRD0001 USR",    "Specify a valid profile name."},
             {"MPRD0001 SYS",    "profile is not used."},
             {"JLOX0001 TXT",    "There is no flower wholesale!"},
             {"JLOX0001 XPL",    "Productset 'Cross System Features' must be added and refreshed"},
             {"JLOX0001 SYS",    "System waits for user."},
             {"JLOX0001 USR",    "Please add and refresh the productset 'Cross System Features'"}
   };

   // ---------------------------------------------------------------------------
   // Public methods
   // ---------------------------------------------------------------------------

   //-----------------------------------------------------------------------------
   //  getContents
   //
   //  Return the contents
   //-----------------------------------------------------------------------------
   public Object[][] getContents() {
      // This returns the shared static array itself. ListResourceBundle reads it on first lookup
      // and caches the pairs, so later changes to the array are not seen.
      return contents;
   }
}
