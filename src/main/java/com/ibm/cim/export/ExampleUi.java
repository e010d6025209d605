/*
 * Answers CimInputDialog requests without real user choice, by returning fixed or first-listed
 * values. The constructor sets up one trace object shared by the whole class.
 * chooseServiceWithName shows a Swing selection dialog but ignores the answer and returns a
 * constant directory DN, tracing its input and result when tracing is enabled. askUser prints its
 * alternatives to standard output and returns the first one. chooseExportedInstance returns the
 * first name, and setProgress does nothing.
 */
package com.ibm.cim.export;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import javax.swing.JOptionPane;

/**
 * <CODE>ExampleUi</CODE> is a sample <CODE>CimInputDialog</CODE> implementation.
 */

public class ExampleUi implements CimInputDialog {

   static final String cvCopyRight =

      "\nLicensed Materials - Property of Example\n5694-A01\n" +

      "(C) Copyright Example Corp. 2003, 2004. All Rights Reserved\n" +

      "US Government Users Restricted Rights - Use, duplication, or\n" +

      "disclosure restricted by GSA ADP Schedule Contract with Example\n" +

      "Corp.\n";


   // the class name (used for traces)

   private static final String cvCN = ExampleUi.class.getName();


   /**
    * Shared by all instances. It stays null if creating the trace fails, so every trace call below
    * checks it first.
    */
   private static CimExtendedTrace cvTrace = null;                   // trace object

   // ------------------------------------------------------------------------------------------------------------

   //                                     i n i t T r a c e

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Setup trace

    */

   private static synchronized void initTrace() {

      // The synchronized null check creates the trace only once, even when objects are constructed
      // on several threads.
      if (cvTrace == null) {

         try {

            cvTrace = CimExtendedTrace.getInstance("MergeManagerTrace.trc", 9);

         }

         catch (CimException e) {

            // A failure is only printed, so the object still works without tracing.
            e.printStackTrace();

         }

      }

   }

   // ------------------------------------------------------------------------------------------------------------

   //               c o n s t r u c t o r   E x a m p l e U i

   // ------------------------------------------------------------------------------------------------------------

   /**

    * Create an <CODE>ExampleUi</CODE> object.

    *

    */

   public ExampleUi() {

      initTrace();

   }

   /* (non-Javadoc)

    * @see com.ibm.cim.export.CimInputDialog#setProgress(int, int)

    */

   public void setProgress(int progress, int stepsTotal) {

   }

   /* (non-Javadoc)

    * @see com.ibm.cim.export.CimInputDialog#chooseServiceWithName(String, String)

    */

   public String chooseServiceWithName(String serviceName, String description) {

      final String MN = "chooseServiceWithName";

      // Both the global trace flag and a created trace object are required before tracing.
      if (CimExtendedTrace.cvTrcLvl && cvTrace != null) {

         cvTrace.externalCall("serviceName: " + serviceName + "; description: " + description, true, cvCN, MN);

      }



      // The first entry is preselected in the dialog.
      Object[] possibilities = {"Instance A", "Instance B", "Instance C"};

      // the selection is only shown; a fixed configuration DN is returned
      JOptionPane.showInputDialog(

                          null,

                          description,

                          "Please select for the Service " + serviceName,

                          JOptionPane.INFORMATION_MESSAGE,

                          null,

                          possibilities,

                          possibilities[0]);



      // Returned no matter what the user selected, including when the dialog is cancelled.
      String returnValue = "ibm-msysConfigurationId=PRF_LOCAL1._1," +
                           "ibm-msysInstanceId=1+serviceName=ParallelSysplex," +
                           "ibm-msysProductHome=XMLPRODUCTSET," +
                           "ibm-msysSysplexName=SPXLOCAL," +
                           "ibm-msysDiscipline=setup," +
                           "ou=msys,o=ibm,c=us";

      if (CimExtendedTrace.cvTrcLvl && cvTrace != null) {

         cvTrace.externalCall("returnValue: " + returnValue, false, cvCN, MN);

      }
      return returnValue;

   }

   /* (non-Javadoc)

    * @see com.ibm.cim.export.CimInputDialog#askUser(Object[], String[], String[], String, boolean)

    */

   public Object askUser(Object[] alternativees,
                         String[] shortDescription,
                         String[] longDescription,
                         String question,
                         boolean allowUserInput) {
      System.out.println("allowuserinput=" + allowUserInput+", user query:"+question);
      // shortDescription and longDescription need at least as many entries as alternativees, and
      // each alternative must be non-null for getClass.
      for (int i=0;i<alternativees.length;i++) {
         System.out.println("Object: " + alternativees[i].getClass() + ", short:" + shortDescription[i] + ", long:" + longDescription[i]);
      }
      // An empty alternatives array throws ArrayIndexOutOfBoundsException here.
      return alternativees[0];
   }

   /* (non-Javadoc)

    * @see com.ibm.cim.export.CimInputDialog#chooseExportedInstance(String, String[])

    */

   public String chooseExportedInstance(String selectionText, String[] instanceNames) {

      // An empty instanceNames array throws ArrayIndexOutOfBoundsException.
      return instanceNames[0];

   }

}
