/*
 * Backs the wizard panels with flower and carrier fields exposed through get, set and is
 * accessors, moving them through one shared CimDirectoryData. load resets the fields, builds that
 * data from a bundled properties file plus two directory entries, and copies the values out.
 * verifyChanges rejects a space in the name or the other-carrier text, and save resolves the
 * carrier and writes every field to the configuration DN. save writes nothing while ivDirData is
 * null, which is the case before load and after a failed load.
 */
package com.ibm.jlo.jlo2.customize;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.jlo.jlo2.common.WorkplaceMessages;

import java.io.InputStream;

public class JloDbJlo2Panel implements DataBean  {
    
  public final static String cvCOPYRIGHT = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2002. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";

  //Attributes for P_FLOWER Panel
  private String m_sPrice;
  private String m_sName;
  private boolean m_bRoses;
  private boolean m_bTulips;
  private boolean m_bOrchid;
  private boolean m_bSomeGreen;

  //Attributes for P_CARRIER Panel
  private String m_sCarrier;
  /**
   * Free-text carrier: save stores it as the final carrier unless the selection is
   * RB_CARRIER_FEDEX, in which case save clears it.
   */
  private String m_sOtherCarrier;


  //Attributes
  //Datacontainers
  private CimDirectoryData ivDirData; // Plugin Customize data
  private CimDirectoryAccess ivDirectoryAccess; // Directory access 
  /**
   * Configuration DN; load reads CimCustomizationData from it last, and save writes it back there.
   */
  private String ivDN;			// Configuration DN
  /**
   * Refresh DN; only load uses it, to read CimPublicData.
   */
  private String ivRefreshDN;		// Refresh DN

  //Wizard
  private WindowManager ivWM;		// Window manager

  private static final String CLASS="JLoDbJlo2Panel";

  /**
   * Only stores the references; load has to run before save writes anything.
   */
  public JloDbJlo2Panel(CimDirectoryAccess directoryAccess, String dn, WindowManager wm, String refreshDN) {

	ivDirectoryAccess = directoryAccess;
	ivDN = dn;
	ivWM = wm;
	ivRefreshDN = refreshDN;

  }

public String getOtherCarrier() {
	return m_sOtherCarrier;
}
public void setOtherCarrier(String szOtherCarrier) {
	m_sOtherCarrier = szOtherCarrier;
}


public Capabilities getCapabilities() {
	return null;
}
public String getCarrier() {
	return m_sCarrier;
}
/**
 * Holds the carrier selection; load restores it from carrier.SET_CARRIER, and save compares it
 * with RB_CARRIER_FEDEX.
 */
public void setCarrier(String m_sCarrier) {
	this.m_sCarrier = m_sCarrier;
}
public String getPrice() {
	return m_sPrice;
}
public void setPrice(String m_sPrice) {
	this.m_sPrice = m_sPrice;
}
public String getName() {
	return m_sName;
}
public void setName(String m_sName) {
	this.m_sName = m_sName;
}
public boolean isRoses() {
	return m_bRoses;
}
public void setRoses(boolean m_bRoses) {
	this.m_bRoses = m_bRoses;
}
public boolean isTulips() {
	return m_bTulips;
}
public void setTulips(boolean m_bTulips) {
	this.m_bTulips = m_bTulips;
}
public boolean isOrchid() {
	return m_bOrchid;
}
public void setOrchid(boolean m_bOrchid) {
	this.m_bOrchid = m_bOrchid;
}
public boolean isSomeGreen() {
	return m_bSomeGreen;
}
public void setSomeGreen(boolean m_bSomeGreen) {
	this.m_bSomeGreen = m_bSomeGreen;
}


  
  /**
   * Only the space character counts, not other whitespace. For example, a name of "a b" gives
   * index 1 and fails, while null or empty fields keep -1 and pass. The name is checked first, so
   * when both fields contain spaces only the name warning appears.
   */
  public void verifyChanges()  {

	//assume that each field is correct
	int index =-1;
	int index2=-1;

	if (CimExtendedTrace.cvTrcLvl) {
	      CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "verifyChanges");
    	}

	//Check for values
	if(m_sName!=null) 
        	index = m_sName.indexOf(" ");
	if(m_sOtherCarrier!=null)
        	index2 = m_sOtherCarrier.indexOf(" ");

	if(index!=-1){
		CimMessage cimMessage = CimDefaultPlugin.getCimMessage(WorkplaceMessages.JLOX_NAME_WARNING, null);
		// The warning is shown before the exception so the user sees why the changes were refused.
		CimUITools.displayMessage(ivWM, cimMessage, 2, 4);

        	throw new IllegalUserDataException();
	}

	if(index2!=-1){

		CimMessage cimMessage = CimDefaultPlugin.getCimMessage(WorkplaceMessages.JLOX_CARRIER_WARNING, null);
		CimUITools.displayMessage(ivWM, cimMessage, 2, 4);

        	throw new IllegalUserDataException();
	}

        if (CimExtendedTrace.cvTrcLvl) {
	      	CimDefaultPlugin.cvTrace.information("Carrier value correct", CLASS, "verifyChanges");
      	}
        if (CimExtendedTrace.cvTrcLvl) {
	      	CimDefaultPlugin.cvTrace.information("Name value correct", CLASS, "verifyChanges");
      	}

        if (CimExtendedTrace.cvTrcLvl) {
              CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "verifyChanges");
        }

  }


  /**
   * Resolves the carrier, then writes every field. For example, a selection of RB_CARRIER_FEDEX
   * stores the fixed carrier name and an empty other-carrier value, while any other selection
   * stores the free-text carrier as carrier.CARRIER.
   */
  public void save() {

    if (CimExtendedTrace.cvTrcLvl) {
         CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "save");
    }

    try {
	String szFinalCarrier="";

    	// Clearing the other-carrier text here keeps stale free text from being saved with the
    	// fixed carrier.
    	if(m_sCarrier.equals("RB_CARRIER_FEDEX")){
		szFinalCarrier = "FedEx";
		m_sOtherCarrier = "";
	}
	else
		szFinalCarrier = m_sOtherCarrier;

      // Null before any load or after a failed one; nothing is then written or traced.
      if(ivDirData!=null){

         ivDirData.setString("flower.PRICE", m_sPrice);
         ivDirData.setString("flower.NAME", m_sName);
         ivDirData.setBoolean("flower.ROSES", m_bRoses);
         ivDirData.setBoolean("flower.TULIPS", m_bTulips);
         ivDirData.setBoolean("flower.ORCHID", m_bOrchid);
         ivDirData.setBoolean("flower.SOME_GREEN", m_bSomeGreen);
         // carrier.CARRIER holds the resolved name, while carrier.SET_CARRIER keeps the raw
         // selection that load reads back.
         ivDirData.setString("carrier.CARRIER",szFinalCarrier);
         //a copy of the CARRIER selection
	 ivDirData.setString("carrier.SET_CARRIER",m_sCarrier);
         ivDirData.setString("carrier.OTHER_CARRIER",m_sOtherCarrier);
	
         // Writes to the same DN and data type that load applies last.
         ivDirData.writeToDirectory(ivDirectoryAccess, ivDN, "CimCustomizationData");

       if (CimExtendedTrace.cvTrcLvl) {
              CimDefaultPlugin.cvTrace.information("****\nPrice\t\t"+m_sPrice+"\n"+
					"Name\t\t"+m_sName+"\n"+
	  				"**********\n"+
	  				"Roses\t\t"+m_bRoses+"\n"+
	  				"Tulips\t\t"+m_bTulips+"\n"+
	  				"Orchid\t\t"+m_bOrchid+"\n"+
	  				"Some Green\t\t"+m_bSomeGreen+"\n"+
	  				"**********\n"+
         				"Carrier\t\t"+szFinalCarrier+"\n"+
	 				"Set Carrier\t\t"+m_sCarrier+"\n"+
	 				"Other Carrier\t\t"+m_sOtherCarrier+"\n"+
	 				"****"
					, CLASS, "save");
 
         	 }
	}

    } catch (CimException ex) {
      if (CimExtendedTrace.cvTrcLvl) {
              CimDefaultPlugin.cvTrace.traceException(ex);
      }
      // Shown but not rethrown, so save returns normally even when the write fails.
      CimUITools.displayMessage(ex);
    }


    if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "save");
    }

  }

  public void load() {

	if (CimExtendedTrace.cvTrcLvl) {
          CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "load");
	}


    try {

	//default values;
        m_sPrice="";
        m_sName="";
        m_bRoses=false;
        m_bTulips=false;
        m_bOrchid=false;
        m_bSomeGreen=false;
	m_sCarrier="";
	m_sOtherCarrier="";

	// A new object on each load, so values from an earlier load do not carry over.
	ivDirData = new CimDirectoryData();

      //Load resources
      String resourceName = "com/ibm/jlo/jlo2/customize/Jlo2.properties";
      // Class loader resource path, so it has no leading slash and resolves from the classpath
      // root.
      InputStream inResourceStream = this.getClass().getClassLoader().
          getResourceAsStream(resourceName);

      //Load property file
      ivDirData.loadFromFile(inResourceStream, resourceName, "properties");

      // Public data from the refresh DN is applied first and customization data from the
      // configuration DN second; save writes only the latter.
      ivDirData.updateFromDirectory(ivDirectoryAccess, ivRefreshDN, "CimPublicData");
      ivDirData.updateFromDirectory(ivDirectoryAccess, ivDN, "CimCustomizationData");


         m_sPrice = ivDirData.getString("flower.PRICE");
         m_sName = ivDirData.getString("flower.NAME");
         m_bRoses = ivDirData.getBoolean("flower.ROSES");
         m_bTulips= ivDirData.getBoolean("flower.TULIPS");
         m_bOrchid = ivDirData.getBoolean("flower.ORCHID");
         m_bSomeGreen = ivDirData.getBoolean("flower.SOME_GREEN");
	 // The raw selection comes from carrier.SET_CARRIER rather than carrier.CARRIER, so m_sCarrier
	 // again holds the value that save compares.
	 m_sCarrier =  ivDirData.getString("carrier.SET_CARRIER");
	 m_sOtherCarrier =  ivDirData.getString("carrier.OTHER_CARRIER");

              CimDefaultPlugin.cvTrace.information("****\nPrice\t\t"+m_sPrice+"\n"+
				"Name\t\t"+m_sName+"\n"+
  				"**********"+
  				"Roses\t\t"+m_bRoses+"\n"+
  				"Tulips\t\t"+m_bTulips+"\n"+
  				"Orchid\t\t"+m_bOrchid+"\n"+
  				"Some Green\t\t"+m_bSomeGreen+"\n"+
  				"**********"+
 				"Set Carrier\t\t"+m_sCarrier+"\n"+
				"Other Carrier\t\t"+m_sOtherCarrier+"\n"+
 				"****"
				, CLASS, "load");


    } catch (CimException ex) {
      // Nulled so that a later save writes nothing.
      ivDirData = null;
      if (CimExtendedTrace.cvTrcLvl) {
              CimDefaultPlugin.cvTrace.traceException(ex);
      }
      CimUITools.displayMessage(ex);
    }

  }

}
