/*
 * Data bean holding one boolean, the cleanupMsysParmlib choice, which load clears to false. It is
 * exposed through iscleanupMsysParmlib, the is-prefixed bean accessor for a boolean property.
 */
package com.ibm.iea.bind.parmlib.dialog;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class ParmlibDbParmlibCleanup implements DataBean
{

   private boolean m_bcleanupMsysParmlib; 
   

public boolean iscleanupMsysParmlib()
{
    return m_bcleanupMsysParmlib ;
}

   
public void setcleanupMsysParmlib( boolean value )
{
	m_bcleanupMsysParmlib = value;
}
   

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

/** {@msd.event name="Loading"} */ 
public void load()
{
	// This discards any earlier true setting.
	m_bcleanupMsysParmlib = false;
}

}
