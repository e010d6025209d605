/*
 * Marks a file entry as a z/OS UNIX (HFS) file. It adds no behaviour of its own, so the name,
 * zone, dddef and file name all come from the file resource it extends.
 */
package com.ibm.cim.workplace;

import javax.naming.directory.SearchResult;

///////////////////////////////////////////////////////////////////////////////
/// File Resource for a z/OS UNIX (HFS) file
///////////////////////////////////////////////////////////////////////////////

public class CimResHFSFile extends CimResFile {

    //////////////////////////////////////////////////////////////////////
    //
    // Constant Definitions
    //
    //////////////////////////////////////////////////////////////////////


/************************************************************************
 * The CopyRight constant holds the Licensed Material Copyright text.
 ***********************************************************************/
private static final String cvCopyRight =
    "\nLicensed Materials - Property of IBM" +
    "\n5694-A01" +
    "\n(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved" +
    "\nUS Government Users Restricted Rights - Use, duplication, or" +
    "\ndisclosure restricted by GSA ADP Schedule Contract with IBM" +
    "\nCorp.\n";

    //**********************************************************
    // Constructor
    //----------------------------------------------------------
    public CimResHFSFile(SearchResult sr, CimResource parent) {
        // Passing to the file constructor sets the name from ibm-msysFileId and works out the
        // SMP/E zone, just as for any other file.
        super(sr, parent);
    }

}  // End CimResHFSFile class
