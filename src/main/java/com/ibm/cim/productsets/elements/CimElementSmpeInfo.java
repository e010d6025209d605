package com.ibm.cim.productsets.elements;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * SMPEINFO element. CSIREF is always written with the fixed file id; MCSREF, TARGETZONE and
 * DLIBZONE are written only when set.
 */
public class CimElementSmpeInfo {
	// Element names
	public static final String EN_SMPE = "SMPEINFO";

	public static final String AN_CSI = "CSIREF";
	public static final String AN_MCS = "MCSREF";
	public static final String AN_TARGET = "TARGETZONE";
	public static final String AN_DLIB = "DLIBZONE";

	public static final String CSI_FILEID = "IBM.SERVERPAC.SMPGCSI";

	private String mcs = null;
    private String target = null;
    private String dlib = null;

    public CimElementSmpeInfo(String targetZone){
        // csi file is always the default; the mcs is only written if explicitly specified on construction
        this.target = targetZone;
    }

    public CimElementSmpeInfo(String targetZone, String dlibZone){
        this(targetZone);
        this.dlib = dlibZone;
    }

    /**
     * The mcs reference comes first here, while the shorter constructors start with the target
     * zone.
     */
    public CimElementSmpeInfo(String mcsRef, String targetZone, String dlibZone){
        this(targetZone, dlibZone);
        this.mcs = mcsRef;
    }


	/**
	 * Gets an Element with this objects basic data
	 * @param doc
	 * @return the element; empty or unset zones and mcs are omitted
	 */
	public Element getElement(Document doc) {

		Element ele = null;
		ele = doc.createElement(EN_SMPE);
        ele.setAttribute(AN_CSI, CSI_FILEID);
        // Null and empty strings both count as unset, so passing "" leaves the attribute out
        // rather than writing it empty.
        if (mcs != null && !mcs.equals("")){
		    ele.setAttribute(AN_MCS, mcs);
        }
        if (target!= null && !target.equals("")){
		    ele.setAttribute(AN_TARGET, target);
        }
        if (dlib != null&& !dlib.equals("")){
		    ele.setAttribute(AN_DLIB, dlib);
        }
		return ele;
		
	}
}
