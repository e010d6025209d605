/*
 * Exports configurations of the task's image resource as an XML document. The filename overload
 * opens a file stream, delegates to the stream overload and closes the stream in a finally block,
 * even on failure. The stream overload locks the configurations chosen by getLockResources, runs
 * doExport for each configuration DN in array order into one shared document, writes that
 * document, and releases the locks in a finally block. The image DN and the current user id come
 * from the task resource and the context.
 */
package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.xml.CimXMLUtilities;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDocument;
import com.ibm.cim.export.CimExport;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

/*
* CLASS CimTaskExport
*
* Subclass of CimTask: the class implements the Export
* of configurations
*/
public class CimTaskExport extends CimTaskExportImport
{
  //
  // Used by trace instructions in this class
  //
  private static final String cvCN = "CimTaskExport";

  //
  // CONSTRUCTOR
  //
  public CimTaskExport( CimResource resource )
  {
    super( resource );
    //
    // Store the type of this task
    //
    ivType = "tExportConfiguration";
  } // CimTaskExport

  //
  // Export the essentialCfgs
  //
  public void exportConfigurations( CimResConfiguration essentialCfgs[],
                                   String filename )
         throws CimException, java.io.IOException
  {
    // This overload owns the stream it opens; the stream overload never closes the stream it is
    // given.
    OutputStream output = new FileOutputStream(filename);
    try {
      exportConfigurations(essentialCfgs, output);
    } finally {
      output.close();
    }
  }
  //
  // Export the essentialCfgs
  //
  public synchronized void exportConfigurations(
                                   CimResConfiguration[] essentialCfgs,
                                   OutputStream output )
         throws CimException, java.io.IOException
  {
    final String MN = "export(CimResConfiguration[],OutputStream)";

    if( CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall("essentialCfgs: "+Arrays.asList(essentialCfgs), true, cvCN,
                        MN);


    // Locks are taken before the try, so the finally only releases locks that were actually
    // acquired.
    lockResources(getLockResources(essentialCfgs));
    try {
      CimDocument doc = new CimDocument();
      
      CimDirectoryAccess dirAccess =
            (CimDirectoryAccess) CimContext.get( "DIRECTORY" );

      CimResUser user = (CimResUser) CimContext.get("USER");
      // The user id and the image DN are fixed for this export and passed once to the CimExport
      // constructor.
      String userId = user.getUserId();

      //
      // Get the image DN
      //
      String imageDN = getResource().getDN();

      //
      // Get an Export Class
      //
      CimExport export = new CimExport( dirAccess, doc, imageDN, userId );
      // An empty array makes no doExport calls, but the document is still written.
      for(int i = 0; i < essentialCfgs.length; i++) {
        //
        // Get the essential configuration's DN
        //
        String essentialCfgDN = essentialCfgs[i].getDN();

        //
        // Call export()
        //
        export.doExport( essentialCfgDN );
      }
      // The DTD reference and the encoding are handed to writeDocument together with the document.
      String dtd =
        "http://dtd.example/eserver/zseries/msys/dtd/CimExportData.dtd";
      String encoding = "UTF-8";
      //
      // Write out the doc
      //
      CimXMLUtilities.writeDocument( doc , output, dtd, encoding );
    } catch(IOException e) {
        throw e;
    } catch(CimException e) {
        throw e;
    } finally {
        unlockResources();
    }

    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.externalCall("-void-", false, cvCN, MN);
  } // export(resources)


  public synchronized com.ibm.cim.util.CimMessage isCloseAllowed()
  {
    CimMessage blockMsg = null;
    
    // blockMsg is null at this point, so the superclass decision is returned unchanged.
    if( blockMsg == null )
      blockMsg = super.isCloseAllowed();
    
    return blockMsg;
  }
} // class CimTaskExport
