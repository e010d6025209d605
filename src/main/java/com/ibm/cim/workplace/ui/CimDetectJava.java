/*
 * Detects Java installations on a host. It generates a shell script, wraps it in a batch job and
 * parses what the script writes. setFilenames must run before generateScript and generateJob,
 * because the script and the JCL embed those names. generateJob builds the JCL around a BPXBATCH
 * step and logs on to the originating system. finishProcess parses the output into a
 * CimDetectJavaResultData, shows it in a dialog, then logs off. The progress dialog is shared
 * state: showDialog creates it, and step texts, exception handling and the result dialog reuse or
 * dispose it.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PropertySheetManager;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.jobsubmission.CimHostJob;
import com.ibm.cim.workplace.CimDefineSystemAtts;
import com.ibm.cim.workplace.CimResSystem;

import java.awt.Color;
import java.io.IOException;
import java.io.StringReader;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JTextArea;

class CimDetectJava extends CimHostJobProcessor
{
    /**
     * Marker inside a version line; the text after it, up to the next double quote, is appended to
     * the version in parentheses.
     */
    private static final String JAVA_VERSION_RESULTLINE_BUILDDATE = "Persistent Reusable VM build ";
    /**
     * A line starting with this is a -fullversion result; the word after it, past one blank, is
     * taken as the version number.
     */
    private static final String JAVA_VERSION_RESULTLINE_PREFIX    = "java full version \"J2RE";      
   
    
    private static final String cvCopyRight =
        "\n" +
        "Licensed Materials - Property of Acme\n" +
        "5694-A01\n" +
        "(C) Copyright Acme Corp. 2003, 2004. All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication, or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
        "Corp.\n";

     /**
      * Prefix of the resource keys for progress step texts; setNextStepDescription appends the
      * step name to it.
      */
     private static final String RL_PREFIX = "STEPS_JAVA_DETECT.";
     private static final String RESOURCE_CLASS        = "com.ibm.cim.workplace.ui.CimSystem";
    /**
     * Written by the script in front of each found java path and matched by parseResults, so
     * script and parser must agree on these values; FLAG_APF likewise marks libjvm.so paths.
     */
    private static final String FLAG_PATH = "pathFlag";
    private static final String FLAG_APF = "apfFlag";


    static final int RETURN_MATRIX_COLUMNS = 3;

    private CimDbRegSystem ivDb = null;
    private PanelManager ivParentPM = null;
    private PanelManager ivProgressdialog;
    
    private String ivSyncFilename1;         // Name of the first sync file in JCL
    private String ivSyncFilename2;         // Name of the second sync file in JCL
    private String ivScriptFilename;        // Filename of the shellscript within JCL
    private String ivScriptOutputname;      // Filename of the shellscript output within JCL

    /*
    *------------------------------------------------------------------
    * constructors
    * ------------------------------------------------------------------
    */
    CimDetectJava(CimDbRegSystem db, PanelManager parentPanel)
    {
        super(db, parentPanel);
        ivDb = db;
        ivParentPM = parentPanel;
        
    }//_________________________________________________________________________


    /*
    *------------------------------------------------------------------
    * Methods
    * ------------------------------------------------------------------
    */
    StringReader generateScript()
    {
        // Each blank-separated part of the search path becomes one quoted find start directory, so
        // the shell interprets no special characters inside it.
        String searchPath=quoteShellArguments(ivDb.getSearchPath());
        
        
        String s = "#! bin/sh \n# \n";
        // For each regular file named java, the loop runs it with -fullversion, appends its stderr
        // to the output file, then appends "pathFlag <path>". Each version line therefore lands
        // right before the path line it belongs to, which parseResults relies on. The list passes
        // through the temporary file foo, and set $LINE makes $1 the first word of each line.
        s= s +  "# \nfind " + searchPath +  " -name java -type f -follow > foo \n"
               +"while read LINE \n"
               +"do \n"
               +"set $LINE \n"
               +"$1 -fullversion 2>> " + ivScriptOutputname + " \n"
               +"echo " + FLAG_PATH + " \""+ "$1\" >> "+ivScriptOutputname+" \n"
               +"done < foo \n"
               +"rm foo \n" ;

        
        // Appends "apfFlag <path>" for each libjvm.so found. These lines come after all pathFlag
        // lines, so parseResults has recorded every java path before it checks them.
        s= s +  "# \nfind " + searchPath +  " -name libjvm.so -ext a -follow > foo \n"
               +"while read LINE \n"
               +"do \n"
               +"set $LINE \n"
               +"echo " + FLAG_APF + " \""+ "$1\" >> "+ivScriptOutputname+" \n"
               +"done < foo \n"
               +"rm foo \n" ;

         
         // The final append creates the output file even when neither search found anything.
         s = s
               +"echo a >> "+ivScriptOutputname+" \n";
       
        return new StringReader(s);
          
     }//_________________________________________________________________________

    /*
    **********************************************************************
    * Splits the given text at blanks and quotes each part as a single
    * shell word.
    **********************************************************************
    */
    private static String quoteShellArguments(String text)
    {
        // Splits on whitespace, wraps each token in single quotes and turns an embedded quote into
        // '\'' (close, escaped quote, reopen). Example: /u/a b's gives '/u/a' 'b'\''s'. Blank
        // input yields an empty string, and null yields 'null' because String.valueOf is used.
        StringBuffer sb = new StringBuffer();
        StringTokenizer st = new StringTokenizer(String.valueOf(text));
        while (st.hasMoreTokens())
        {
            String token = st.nextToken();
            // A separating blank goes only between words, never before the first.
            if (sb.length() > 0)
            {
                sb.append(' ');
            }
            sb.append('\'');
            for (int i = 0; i < token.length(); i++)
            {
                char c = token.charAt(i);
                if (c == '\'')
                {
                    sb.append("'\\''");
                }
                else
                {
                    sb.append(c);
                }
            }
            sb.append('\'');
        }
        return sb.toString();
    }


      void setNextStepDescription(String step)
      {
        // Looks up the step text under RL_PREFIX plus the step name, stores it as the db's
        // progress text, then clears and refreshes the dialog's text field. showDialog must have
        // run first, since ivProgressdialog is used here.
        ResourceLoader rl = new ResourceLoader();
        rl.setResourceName(RESOURCE_CLASS);
        String nextStep = rl.getString(RL_PREFIX + step);
        ivDb.setProgressText(nextStep);
        ivProgressdialog.setComponentText("LV_PROGRESS_TEXT", "");
        ivProgressdialog.refreshComponent("LV_PROGRESS_TEXT");
      }//_________________________________________________________________________

      /*
      **********************************************************************
      * Shows the progress dialog and execution may continue.
      **********************************************************************
      */
      void showDialog()
      {
        // The returned panel is kept so that later progress updates, exception handling and the
        // result dialog can reach it.
        ivProgressdialog = super.showProgressdialog(ivParentPM);
      }//_________________________________________________________________________


      /*
      **********************************************************************
      * Retrieves the output from the job.
      **********************************************************************
      */
      String retrieveOutput() throws IOException
      {
        return super.retrieveScriptOutputfile();
      }//_________________________________________________________________________



    /*
    **********************************************************************
    * Method assembles the object specific steps of the abstract class.
    **********************************************************************
    */
    Vector addObjectspecificSteps(Vector steps)
    {
        // A single BPXBATCH step reads the script file as its stdin. Stdout and stderr go to the
        // output name with _out and _err appended, while the script itself appends its findings to
        // the plain output name. Both files are created or truncated on each run.
        steps.add("//*");
        steps.add("//STEP1    EXEC PGM=BPXBATCH");
        steps.add("//STDIN    DD PATH=\'"+ ivScriptFilename + "\'," );
        steps.add("//            PATHOPTS=ORDONLY");
        steps.add("//STDOUT   DD PATH=\'"+ ivScriptOutputname + "_out\'," );
        steps.add("//            PATHOPTS=(OWRONLY,OCREAT,OTRUNC),");
        steps.add("//            PATHMODE=(SIRWXU,SIXGRP)" );
        steps.add("//STDERR   DD PATH=\'"+ ivScriptOutputname + "_err\'," );
        steps.add("//            PATHOPTS=(OWRONLY,OCREAT,OTRUNC),");
        steps.add("//            PATHMODE=(SIRWXU,SIXGRP)" );
        return steps;

      }//_________________________________________________________________________

    /*
    **********************************************************************
    * Finish of process; common implementation in abstract class.
    **********************************************************************
    */
    void finishProcess(String output) throws IOException
    {


      // Parsing and the result dialog are skipped when the job was canceled or returned no output,
      // but the logoff below runs in every case.
      if( !super.getCanceled() && output != null)
      {
        CimDetectJavaResultData searchResult = parseResults(output);
            showResultDialog(searchResult);
      }
      // Logoff and move back to orig system.
        CimResSystem system = ivDb.getOrigSystem();
        // Logs off only when a test host was set on the originating system, then clears that host.
        if ( system != null && system.isTestHostSet() )
        {
            system.logoff();
            system.setTestHost(null, null);
        }
    }//_________________________________________________________________________
    /**
     * Shows an already parsed result, without reading job output or logging off.
     */
    void finishProcess(CimDetectJavaResultData searchResult)
     {
         showResultDialog(searchResult);
     }//_________________________________________________________________________

    /*
    **********************************************************************
    * Sets the used filenames.
    **********************************************************************
    */
    void setFilenames()
    {
      // These names come from the base processor and are embedded in the script and the JCL, so
      // this must run before generateScript and generateJob.
      ivSyncFilename1 = super.getSyncFilename1();
      ivSyncFilename2 = super.getSyncFilename2();
      ivScriptFilename = super.getScriptFilename();
      ivScriptOutputname = super.getScriptOutputname();

    }//_________________________________________________________________________


    /*
    **********************************************************************
    *  results of dialogs.
    **********************************************************************
    */
    void setTestResult(boolean result, String msg)
    {
      // Only a failed result can change the state, and once canceled, a later success does not
      // clear it. Example: results true, false, true leave canceled set.
      if (!super.getCanceled())
      {
        super.setCanceled(!result);
      }

    }//_________________________________________________________________________

    /*
    **********************************************************************
    * Any subclassspecific exceptionhandling should be performed here.
    **********************************************************************
    */
    void handleExceptionInSubclasses(String msg)
    {
      // Closes the progress dialog; showDialog must have run before this.
      ivProgressdialog.dispose();

    }//_________________________________________________________________________
        /*
        **********************************************************************
        * Method assembles the complete JCL for the job execution.
        * This includes jobstep sequence.
        **********************************************************************
        */
        CimHostJob generateJob() throws CimException
        {


        // Order matters: first sync step, then the BPXBATCH step, then the second sync step.
        Vector steps = new Vector();
        steps = super.addSyncStepsToJCL(steps, ivSyncFilename1);
        steps = addObjectspecificSteps(steps);
        steps = super.addSyncStepsToJCL(steps, ivSyncFilename2);

        // Logon to system
        CimResSystem origSystem = ivDb.getOrigSystem();           // Originator
        CimResSystem system = null;                                    // System to log on to
        CimDefineSystemAtts systemAtts = null;
        if(origSystem != null)
        {
          // With an originating system, the jobcard page (page 0 of the parent's property sheet)
          // is applied to the db. Its attributes are used only if verifyJobcardChanges accepts
          // them; otherwise the system's previous attributes stay.
          systemAtts = origSystem.getSystemAtts();          // Get old attributes as backup

          PropertySheetManager psm = (PropertySheetManager)ivParentPM.getAggregateManager();
          PanelManager pm = psm.getPage( 0 );     // Get jobcard panel
          
          pm.applyChanges();                               // Transfer into db.
          // If verify is ok, use them, else use old ones.
          if(super.verifyJobcardChanges(ivDb))
          {
            systemAtts = ivDb.getSystemAtts();
          }
          else
          {
            systemAtts = origSystem.getSystemAtts();
          }
          system = origSystem;
        }
        // A system still being defined has none to log on to: its job gets no FTP access and
        // startJobProcess reports the script transfer as failed.
        if(system != null)
        {
          // Logged on here; finishProcess logs off again.
          ivDb.getUI().logonToSystem(system);
        }

        CimHostJob job= new CimHostJob(systemAtts, steps, (system != null) ? system.getFtpAccess() : null);
        return job;

        }//_________________________________________________________________________


      /*
      **********************************************************************
      * Opens the dialog showing the detected Java installations.
      * Shows a message in the dialog if nothing was found.
      **********************************************************************
      */
      private void showResultDialog(CimDetectJavaResultData searchResult)
      {
        // The null check lets this run even when no progress dialog was shown.
        if(ivProgressdialog != null)
        {
          ivProgressdialog.dispose();
        }

        String panelName = "P_JAVA_PATH";
        // The panel reads the result through a CimDbDetectJava bean built from the result and the
        // registration db.
        CimDbDetectJava db = new CimDbDetectJava(searchResult, ivDb);
        DataBean[] dba =
        {
          db
        };


        PanelManager pm = null;
        try
        {
          pm = new PanelManager(RESOURCE_CLASS, panelName, dba);

        }
        catch(DisplayManagerException e)
        {
          // If the panel cannot be built, the trace is printed and no dialog appears.
          e.printStackTrace();
          return;
        }

         WindowManager wm = (WindowManager)ivParentPM.getAggregateManager();
         pm.setModalRelativeTo(wm);

        // When nothing was found, the table header turns red and its text is replaced by the
        // not-found message from the resources.
        if(!searchResult.isResultAvailable())
        {
            JTextArea ta = (JTextArea)pm.getComponent("P_JAVA_PATH.LV_JAVA_PATH_TABLE_HEADER");
            ta.setForeground(Color.RED);
            ResourceLoader rl = new ResourceLoader();
            rl.setResourceName(RESOURCE_CLASS);
            db.setJavaPathTableHeader(rl.getString("JAVA_PATH_NOTHING_FOUND_MESSAGE"));
            pm.refreshComponent("LV_JAVA_PATH_TABLE_HEADER");
        }
        // The anonymous Runnable can only read final locals, hence the copy. Showing the panel on
        // a new thread lets this method return without waiting on setVisible.
        final PanelManager dummy = pm;
        new Thread(new Runnable()
        {
            public void run()
            {
            dummy.setVisible(true);
            }
        }).start();

            return;
       }//_________________________________________________________________________
       /*
       **********************************************************************
       * Method parses the given result string. The string contain line delimiters to break lines.
       *
       **********************************************************************
       */
       private CimDetectJavaResultData parseResults(String output) throws IOException
       {
           // Scans the output line by line. A version line sets a pending version, and the next
           // pathFlag line takes it. apfFlag lines mark every recorded path that is a directory
           // above the libjvm.so path.
           String hostName=ivDb.getHostname();

           CimDetectJavaResultData searchResult = new CimDetectJavaResultData(hostName);
           
           

           int begin, end, id;
           boolean javaVersionFound = false;          
           
           StringTokenizer st = new StringTokenizer(output, "\n");     // Extract the lines.

        String line=null;
        String path=null;
        String javaVersion=null;
           
        while( st.hasMoreTokens())                                  // Anything left?
        {
          line = st.nextToken();

          // Example: for 'java full version "J2RE 1.4.2 …', begin is 24 (the 23-character prefix
          // plus one blank) and end is the next blank, so the version is 1.4.2. With no blank
          // after it, the rest of the line is taken.
          if(line.startsWith(JAVA_VERSION_RESULTLINE_PREFIX))
          {
             begin = JAVA_VERSION_RESULTLINE_PREFIX.length()+1;  // Cut the version prefix
             end = line.indexOf(' ',begin);                      // Scan until next separator
             if(end < 0)                                         // If nothing behind version
             {                                                   // Set to end of line
                end = line.length();
             }
             javaVersion = line.substring(begin, end);
             
                
             
             // If the build marker is present, the text starting one character after it, up to the
             // next double quote, is appended in parentheses, e.g. 1.4.2 (xyz).
             int stringIndex=line.indexOf(JAVA_VERSION_RESULTLINE_BUILDDATE);
             if(stringIndex>0)
             {

                 begin=stringIndex+JAVA_VERSION_RESULTLINE_BUILDDATE.length()+1;
                 end=line.indexOf('\"',begin);                      // Scan until next separator
                 
                 javaVersion += " ("+line.substring(begin, end)+")";
                 
             }

          }  
          else                                                        // Look if "path" flag found
          {
             if (line.startsWith(FLAG_PATH) )
             { 
                 
                 // Skips the flag and its following blank, then cuts the path before its first
                 // "bin". Example: in /usr/lpp/java/bin/java, bin is at index 14, so substring(0,
                 // 13) gives /usr/lpp/java. Without "bin" at a positive index, the full file path
                 // is kept.
                 String javaPath=line.substring(FLAG_PATH.length()+1);
                 
                 id=javaPath.indexOf("bin");
                 if (id>0)
                     javaPath=javaPath.substring(0,id-1);


                // This path consumes the pending version and resets it, so a java that printed no
                // version gets an empty version rather than the previous one's.
                if (javaVersion!=null)
                {
                    searchResult.addJavaVersion(javaVersion,javaPath);
                    javaVersion=null;
                }
                else
                {
                    searchResult.addJavaVersion("",javaPath);    
                }
            }//fi
             else
             {
                 
                 if (line.startsWith(FLAG_APF) )
                 { 
                     
                     // Every recorded path that is a parent directory of the libjvm.so path gets
                     // setJavaApf(true), so one line can mark several entries. The added slash
                     // keeps /usr/lpp/java from matching /usr/lpp/java2/....
                     String buffer =line.substring(FLAG_APF.length()+1);
                     for (int i=0; i<searchResult.getNumberOfFoundJava();i++)
                     {
                         path=searchResult.getJavaPath(i);
                         if (buffer.startsWith(path + "/"))
                         {
                             searchResult.setJavaApf(true,i);
                         }
                         
                     }//for
                     
                 }//fi
             
             }//esle
                 
          }//esle
        }

           return searchResult;

       }//_________________________________________________________________________

}
