package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
     Data bean that holds a reference to the main data bean.
**/
public class CpsCfrmBean implements DataBean
{

     /**
      * Null until setBean is called; getBean returns it unchanged.
      */
     private CpsMainDataClass mainDataBean;

   /**
        Default constructor.
    **/
    public CpsCfrmBean()
    {
        super();

    }

    public void setBean(  CpsMainDataClass mainDataBean)
    {      	
	    	this.mainDataBean = mainDataBean;                 	
    }

    public CpsMainDataClass getBean()
    {
    	return mainDataBean;
    }

    /**
        Get the capabilities.

        @return  The capabilities.
    **/
    public Capabilities getCapabilities()
    {
        return null;
    }


    /**
        Loads the data.
    **/
    public void load()
    {
       // Only traces, because this bean holds no panel data of its own and load and save have
       // nothing to copy.
       if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("Start of load() ", "CpsCfrmBean", "load");
    }


    /**
        Saves the data.
    **/
    public void save()
    {
       if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.diagnostic("In Save() ", "CpsCfrmBean", "save");
    }


	/**
	 * No checks run here, so this bean never rejects changes.
	 */
	public void verifyChanges()
	{

	}


}
