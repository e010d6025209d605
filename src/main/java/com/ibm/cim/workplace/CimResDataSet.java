package com.ibm.cim.workplace;

import javax.naming.directory.SearchResult;

////////////////////////////// P U B L I C //////////////////////////////////
// Description:
// The Data Set Resource is a subclass of the File Resource.
//
/////////////////////////////////////////////////////////////////////////////

public class CimResDataSet extends CimResFile {

    /***********************************************************************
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
    public CimResDataSet(SearchResult sr, CimResource parent) 
    {
        // Name and zone are set by the CimResFile constructor.
        super(sr, parent);
    }


    //**********************************************************
    // getUnit
    //**********************************************************
    // Description:
    //		Returns the UNIT attribute of the data set, or an
    //	empty string if it is not set.
    //----------------------------------------------------------
    public String getUnit() 
    {
        // An empty string instead of null, so callers need no null check.
        String unit = this.getAttribute("ibm-msysUnit");
        if (unit == null)
            unit = "";
            
        return unit;
    }


    //**********************************************************
    // getVolSer
    //**********************************************************
    // Description:
    //		Returns the VOLSER for the data set, or an empty
    //	string if it is not set.
    //----------------------------------------------------------
    public String getVolSer() 
    {
        // Same rule as getUnit: a missing attribute gives an empty string.
        String volSer = this.getAttribute("ibm-msysVolSer");
        if (volSer == null)
            volSer = "";
            
        return volSer;
    }
}
