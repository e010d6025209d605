package com.ibm.cim.common;

/**
 * CimCopyRight
 * <p>
 * This class contains version, copyright and other information shared by z/OS
 * CIM.
 */
public class CimCopyRight {

	/**
	 * Constructor
	 */
	public CimCopyRight() {
		// Only runs Object's constructor; every member is static, so no instance is needed to read
		// any of them.
		super();
	} // constructor


	////////////////////////////////////////////////////////////////////////////
	//                                                                        //
	// Static class member. Contains current version and build date info.     //
	//                                                                        //
	////////////////////////////////////////////////////////////////////////////
	
	public static final String	cvBuildDate = "2004/1/27";
	/**
	 * Becomes the third dotted component of cvmsysShortVersion.
	 */
	public static final String	cvDriverNumber = "159";	
	public static final String	cvVersion = "1";
	public static final String	cvRelease = "4";
									
	/**
	 * From the values shown: "1" + "." + "4" gives "1.4", and the next line appends the driver
	 * number to give "1.4.159".
	 */
	public static final String	cvmsysVersionRelease     = cvVersion + "." + cvRelease;
	public static final String	cvmsysShortVersion       = cvmsysVersionRelease + "." + cvDriverNumber;
    /**
     * A literal in the same three-part dotted form as cvmsysShortVersion. It is not derived from
     * the parts above, so it stays unchanged when they change.
     */
    public static final String  cvMinHostVersion        = "1.4.54";
	public static final String	cvmsysHOSTAPAR           = "OA05929";
	/**
	 * Appends ", " and the host identifier to the short version.
	 */
	public static final String	cvmsysVersion            = cvmsysShortVersion + ", " + cvmsysHOSTAPAR;
	/**
	 * Joins the product text, cvmsysVersion and cvBuildDate, separated by ", ".
	 */
	public static final String	cvmsysVersionDetails     = "z/OS Managed System Infrastructure for Setup (msys for Setup) " + cvmsysVersion + ", " + cvBuildDate;
	/**
	 * Concatenated as the closing year of the range in IBM_2000 through IBM_2003. IBM_2004 prints
	 * a single year and does not use it.
	 */
	public static final String	cvYearOfShipment         = "2004";
	
	////////////////////////////////////////////////////////////////////////////
	//                                                                        //
	// Static class members. Contain copyright data.                          //
	//                                                                        //
	////////////////////////////////////////////////////////////////////////////
	
	public static final String		IBM_2000    = "\n" +
												"Licensed Materials - Property of IBM\n" +
												"5694-A01\n" +
												"(C) Copyright IBM Corp. 2000, " + CimCopyRight.cvYearOfShipment + ". All Rights Reserved\n" +
												"US Government Users Restricted Rights - Use, duplication, or\n" +
												"disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
												"Corp.\n";

	/**
	 * Same text as IBM_2000 apart from the opening year of the range.
	 */
	public static final String		IBM_2001    = "\n" +
												"Licensed Materials - Property of IBM\n" +
												"5694-A01\n" +
												"(C) Copyright IBM Corp. 2001, " + CimCopyRight.cvYearOfShipment + ". All Rights Reserved\n" +
												"US Government Users Restricted Rights - Use, duplication, or\n" +
												"disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
												"Corp.\n";

	/**
	 * Differs from the other notices only in its opening year.
	 */
	public static final String		IBM_2002    = "\n" +
												"Licensed Materials - Property of IBM\n" +
												"5694-A01\n" +
												"(C) Copyright IBM Corp. 2002, " + CimCopyRight.cvYearOfShipment + ". All Rights Reserved\n" +
												"US Government Users Restricted Rights - Use, duplication, or\n" +
												"disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
												"Corp.\n";

	/**
	 * Differs from the other notices only in its opening year.
	 */
	public static final String		IBM_2003    = "\n" +
												"Licensed Materials - Property of IBM\n" +
												"5694-A01\n" +
												"(C) Copyright IBM Corp. 2003, " + CimCopyRight.cvYearOfShipment + ". All Rights Reserved\n" +
												"US Government Users Restricted Rights - Use, duplication, or\n" +
												"disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
												"Corp.\n";

	/**
	 * This notice names a single year instead of a range ending in cvYearOfShipment.
	 */
	public static final String		IBM_2004    = "\n" +
												"Licensed Materials - Property of IBM\n" +
												"5694-A01\n" +
												"(C) Copyright IBM Corp. 2004. All Rights Reserved\n" +
												"US Government Users Restricted Rights - Use, duplication, or\n" +
												"disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
												"Corp.\n";

}
