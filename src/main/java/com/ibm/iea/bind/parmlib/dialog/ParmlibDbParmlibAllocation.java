/*
 * Data bean behind the parmlib allocation panel. load fills its five fields with defaults, and the
 * get/set pairs read and write them, three as int and two as String.
 */
package com.ibm.iea.bind.parmlib.dialog;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class ParmlibDbParmlibAllocation implements DataBean
{

   /**
    * Before load runs, the String fields are null and the int fields are 0, per Java field
    * defaults.
    */
   private String m_sparmlibHLQ;
   private int m_iparmlibPrimaryAlloc;
   private int m_iparmlibAlternateAlloc;
   private int m_iparmlibDirBlocks;   
   private String m_sparmlibVolser;   
   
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



public String getparmlibHLQ() 
{
    return m_sparmlibHLQ  ;
}


public void setparmlibHLQ(String hlq ) 
{
	  m_sparmlibHLQ = hlq;
}



public String getparmlibVolser() 
{
    return m_sparmlibVolser  ;
}


public void setparmlibVolser(String temp) 
{
	  m_sparmlibVolser = temp;
}

public int getparmlibPrimaryAlloc() 
{
    return m_iparmlibPrimaryAlloc  ;
}

 
/**
 * The value is stored as passed, with no range check, so zero or negative sizes reach the getter
 * unchanged.
 */
public void setparmlibPrimaryAlloc(int primaryAlloc ) 
{
    m_iparmlibPrimaryAlloc = primaryAlloc;
}

public int getparmlibAlternateAlloc() 
{
    return m_iparmlibAlternateAlloc  ;
}
 
public void setparmlibAlternateAlloc(int alternateAlloc ) 
{
    m_iparmlibAlternateAlloc = alternateAlloc;
}

public int getparmlibDirBlocks()
{
    return m_iparmlibDirBlocks;
}

public void setparmlibDirBlocks(int dirBlocks )
{
    m_iparmlibDirBlocks  = dirBlocks;
}

/** {@msd.event name="Loading"} */ 
public void load()
{
    // load overwrites any values set earlier, so calling it after edits restores these defaults.
    m_iparmlibPrimaryAlloc    = 5000;
    m_iparmlibAlternateAlloc  = 5000;
    m_iparmlibDirBlocks       = 80;
    m_sparmlibHLQ             = "SYS1"; // set default HLQ for Setup Parmlib data sets
    m_sparmlibVolser          = "";
}

}
