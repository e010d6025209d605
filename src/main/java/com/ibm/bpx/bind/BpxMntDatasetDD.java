/*
 * Describes the data set a mount needs and builds the host data set descriptor for it. Callers
 * first set a name, then either a location (volume serial and optional unit) or SMS classes, then
 * a space in cylinders. Each setter stores its value and raises a flag when the value is accepted.
 * createDataset checks those flags, and only when enough is set does it build a CimDatasetDD from
 * the stored pieces. The setters can run in any order, but all must run before createDataset.
 */
package com.ibm.bpx.bind;

import com.ibm.cim.common.CimException;
import com.ibm.cim.host.CimDatasetDD;
import com.ibm.cim.host.CimDatasetDDDisposition;
import com.ibm.cim.host.CimDatasetDDLocation;
import com.ibm.cim.host.CimDatasetDDName;
import com.ibm.cim.host.CimDatasetDDSMSDefs;
import com.ibm.cim.host.CimDatasetDDSpace;
import com.ibm.cim.host.CimDatasetUtilities;
import com.ibm.cim.util.CimExtendedTrace;

public class BpxMntDatasetDD {
/* this class goes hand in hand with the BpxDefMntDS supporter
   which creates the data set used by a mount.

   The data set is described by its name, a location (volume serial
   and optionally unit) or SMS classes, and its space in cylinders.

   ivDatasetName - the CimDatasetDDName of the data set on which the following
                   operations will be performed

   ivHFSDataset is thus a CimDatasetDD object; ivDatasetLocation CimDatasetDDLocation

*/

private CimDatasetDD        ivHFSDataset  = null;

//  data set name portion of CimDatasetDD - set by setName
private  CimDatasetDDName ivDatasetName;
/**
 * True only after setName has accepted a name; exists and createDataset both test it.
 */
private  boolean bDatasetName = false;
private final static String THISCLASS = "BpxMntDatasetDD";
private CimExtendedTrace cvTrace = null;


/* --  These are all set-er methods -- */

public boolean setName(String NDatasetName) throws CimException
{
    // Only the exact empty string is rejected here, so a blank such as " " is accepted. On
    // rejection the earlier name and flag are left unchanged.
    if (!"".equals(NDatasetName))
    {
        // If this constructor throws, the CimException reaches the caller before the flag is set,
        // so bDatasetName stays false.
        ivDatasetName = new CimDatasetDDName(NDatasetName);
        bDatasetName = true;
        return true;
    }
    return false;
}

public CimDatasetDDName getName()
{
    return ivDatasetName;
}


/**
 * Returns false until a name is set. A location-qualified lookup is used only when setLocation
 * succeeded, and SMS classes play no part in the check.
 */
public boolean exists()
{
    if (bDatasetName)
    {
        if (bDatasetLocation)
            return CimDatasetUtilities.datasetExists(this.getName(), this.getLocation());
        else
            return CimDatasetUtilities.datasetExists(this.getName());
    }
    return false;
}


/* -- These are all set-er/get-ers for location information -- */

private  CimDatasetDDLocation ivDatasetLocation = null;
private  String ivVolser;
/**
 * True after setLocation received a non-null volser; createDataset accepts either this flag or the
 * SMS flag.
 */
private boolean bDatasetLocation = false;

public boolean setLocation(String volser, String unit)
{
    // The volser is required and the unit is optional. A null volser returns false and keeps any
    // earlier location.
    if (volser != null)
    {
        ivVolser = volser; 
        if (unit != null)
            ivDatasetLocation = new CimDatasetDDLocation(volser,unit);
        else
            ivDatasetLocation = new CimDatasetDDLocation(volser);
        
        bDatasetLocation = true;
        return true;
    }
    return false;
}

public CimDatasetDDLocation getLocation()
{
    return ivDatasetLocation;
}

public String getVolser()
{
    return ivVolser;
}

/* DASD Space */

private  CimDatasetDDSpace ivDatasetSpace;
/**
 * Raised only by a setSpace call with a non-zero primary amount; without it createDataset returns
 * false.
 */
private boolean bDatasetSpace = false;

public boolean setSpace(int  cylprimary, int cylsec)
{
    // Only a zero primary is refused, and the secondary is not checked. For example, setSpace(10,
    // 0) is accepted, while setSpace(0, 5) returns false and leaves the space unset.
    if (cylprimary != 0)
    {
        ivDatasetSpace = new CimDatasetDDSpace((byte) 0x01, 
                                               cylprimary, 
                                               cylsec,
								               1);
        bDatasetSpace = true;
        return true;
    }
    return false;
}

// SMS managed or not

private boolean bDatasetSMS = false;
/**
 * Starts as an empty-class definition, so createDataset always has an SMS definition to pass, even
 * in the location branch.
 */
private CimDatasetDDSMSDefs ivMgmtClass = new CimDatasetDDSMSDefs((byte) 16);

public boolean setMgmtClass(String storclass, String mgmtclass, String dataclass)
{
    final String method = "setMgmtClass";
    try {
        // A failure to get the trace is swallowed, leaving cvTrace null, which is why every trace
        // call below also checks it.
        cvTrace = CimExtendedTrace.getInstance("/BPXAllocDataSet.TRC",9);
    } catch (com.ibm.cim.common.CimException c) { }

    // An empty or single-space class counts as absent. For example, ("", "M1", " ") keeps only the
    // management class.
    if (storclass.equals("") || storclass.equals(" "))
    {
        if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
            cvTrace.information("Setting storclass to NULL", THISCLASS, method);
        storclass = null;
    }

    if (mgmtclass.equals("") || mgmtclass.equals(" "))
    {
        if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
            cvTrace.information("Setting mgmtclass to NULL", THISCLASS, method);
        mgmtclass = null;
    }
    if (dataclass.equals("") || dataclass.equals(" "))
    {
        if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
            cvTrace.information("Setting dataclass to NULL", THISCLASS, method);
        dataclass = null;
    }

  
    // When all three classes are absent, the result matches the field's default empty definition.
    if (storclass == null && mgmtclass == null && dataclass == null)
    {
        if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
            cvTrace.information("SMSDef will be set to empty classes", THISCLASS, method);
        ivMgmtClass = new CimDatasetDDSMSDefs((byte) 16);
    }
    else
    {
        ivMgmtClass = new CimDatasetDDSMSDefs(storclass, mgmtclass, dataclass, 
                                                (byte) 16,
                                                                   null);
    }

    // This method always returns true. The flag also makes createDataset take the SMS branch even
    // if a location was set earlier.
    bDatasetSMS = true;            // set success flag
    return true;
}


// --------------------------------------------------------//
//                                                         //
//            DATA SET CREATION METHODS                    //
//                                                         //
// --------------------------------------------------------//

public boolean createDataset() throws CimException
{
    boolean result = true;
    int retries = 0;

    // Needs a name, a space, and either a location or SMS classes.
    if (bDatasetName &&
        (bDatasetLocation || bDatasetSMS) &&
        bDatasetSpace)

    {
        CimDatasetDDDisposition ivDatasetDisp =
        new CimDatasetDDDisposition((byte) 0x04,
                         (byte) 0x02,
                         (byte) 0x04);

        // SMS takes precedence: the location is passed as null when both flags are set.
        if (bDatasetSMS) {               // create possible SMS managed dataset
            ivHFSDataset = new CimDatasetDD(ivDatasetName,
                                            null,            // no location
                                            ivDatasetDisp,
                                            ivDatasetSpace,
                                            null,
                                            ivMgmtClass);
        } else {                          // or create dataset at the given location
            ivHFSDataset = new CimDatasetDD(ivDatasetName,
                                            ivDatasetLocation,
                                            ivDatasetDisp,
                                            ivDatasetSpace,
                                            null,
                                            ivMgmtClass);
        }

        // An allocation reported by the new descriptor is released before returning true; a
        // CimException from these calls reaches the caller.
        if (ivHFSDataset.isAllocated()) {
            ivHFSDataset.deallocate();
        }
    } 
    else
    {
        // A missing flag returns false without building a descriptor, and ivHFSDataset keeps its
        // previous value.
        result = false;
    }
    return result;
}
}
