/*
 * Holds the PROGxx conversion dialog's two selections as strings. load seeds them with "RB_NO" and
 * "RB_FAIL", which match the suffixes of the PROGxxConversion.RB_* keys in the ParmlibProg bundle.
 * The get/set pairs expose both values.
 */
package com.ibm.iea.bind.parmlib.dialog;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class IeaDbProg implements DataBean
{

   private String m_sConvertProgXX;
   private String m_sFailParmlibINIT;
   private String m_sYesNo;
   private String m_sNo;

public Capabilities getCapabilities(){ 
    return null; 
}


/** {@msd.event name="Verification" response="Validation"} */ 
public void verifyChanges()
{
}


/** {@msd.event name="Save"} */ 
public void save()
{
}

public String getConvertProgXX() 
{
    return m_sConvertProgXX ;
}
 
public void setConvertProgXX(String value) {
    m_sConvertProgXX = value;
}

public String getFailParmlibINIT() 
{
    return m_sFailParmlibINIT ;
}

 
public void setFailParmlibINIT(String value) 
{
    m_sFailParmlibINIT = value;
}

/** {@msd.event name="Loading"} */ 
public void load()
{
    // Until load runs, both fields are null by Java field defaults.
    m_sConvertProgXX ="RB_NO";
    m_sFailParmlibINIT ="RB_FAIL";
}

}
