/*
 * Holds the settings and GRS rows behind a GRS software panel, and moves them between a shared
 * main data object and the panel. load reads three values from the main object's software string
 * array, then sorts each GRS table row into exclusion, inclusion or conversion collections. It
 * derives matching SPFEDIT and SYSDSN exclusion rows, may add default rows, and sets yes/no
 * button-group strings from what the collections hold. setRnlUpdates applies the user's button
 * choices back to those collections, initGRSSWPanel shows or hides controls, and save rebuilds the
 * GRS table from four hashtables. load must run first, because it creates every collection and
 * sets the strings that the other methods dereference.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Each row is an Object array of at least four Strings: major type (EXCL, INCL or CON), minor type
 * (GENERIC, SPECIFIC or PATTERN), qname and rname. load files each row in a hashtable under minor
 * + qname + rname, upper-cased. For example, {CON, GENERIC, SYSZJES2, ""} is keyed as
 * "GENERICSYSZJES2". Most feature checks in this class are containsKey tests on such keys.
 */
public class CpsSoftwareDataClass implements DataBean
{
    /**
     * Reset to an empty string by load and read only through getP.
     */
    private String m_sP;



    /**
     * This field and the others in this block, apart from m_sRES, are reset by load to an empty
     * string or zero and are read only through their getters.
     */
    private int m_ieakResources;
    /**
     * Holds "RADIOBUTTON1" or "RADIOBUTTON2". load starts it at RADIOBUTTON1, and initGRSSWPanel
     * recomputes it from the conversion rows before using it to choose which control groups to
     * show.
     */
    private String m_sRES;
    private String m_sExternalTimerB;
    private String m_suttonGroup;
    private String m_sJes3ButtonGro;
    private String m_sup;
    private String m_sAF;
    private int m_iPPRTS;


    /**
     * load resets both flags to false; nothing in this class sets them to true, and isRacfNo and
     * isRacfYes only report them.
     */
    private boolean m_bRacfNo;
    private boolean m_bRacfYes;

    /**
     * Holds "TIMERYES" or "TIMERNO", derived by load from the main object's ETR mode and turned
     * back into "YES" or "NO" by save. It stays null until load runs, and save dereferences it.
     */
    private String m_sExternalTimerButtonGroup;
    /**
     * Parsed from swData[3] by load and written back as decimal text by save.
     */
    private int m_iPeakResources;
    /**
     * Copied from swData[4] by load; only "GRSYES", in any case, makes initGRSSWPanel show the GRS
     * controls.
     */
    private String m_sGRS;
    private String m_sDAE;
    /**
     * load sets this string and the feature strings that follow from which keys exist, and
     * setRnlUpdates reads them to decide what to add or remove. For example, m_sIMS is "IMSYES"
     * exactly when m_Conversion holds GENERICDSPURI01, and "IMSNO" otherwise.
     */
    private String m_sIMS;
    private String m_sJES2;
    private String m_sDFSMS;
    /**
     * "DFHSMYES" when m_ExclRes holds any of the five GENERICARC... keys at load, "DFHSMNO" when
     * it holds none of them.
     */
    private String m_sDFHSM;
    /**
     * load always sets this to "SHAREDSMSNO", whatever the table contains.
     */
    private String m_sSHAREDSMS;
    private String m_sJES3;
    private int m_iCONVERTERS;
    private int m_iAFPPRTS;
    private int m_iCICS;

    private String m_sJes3ButtonGroup;
    private String m_sExtTimer;
    /**
     * RACF active flag copied from swData[5] by load and written back to the same slot by save.
     */
    private String m_sRacfActiveButtonGroup;
    /**
     * Inverted sense: "RACFSHARINGNO" means the GENERICSYSZRACF conversion row is present, and
     * "RACFSHARINGYES" means it is absent.
     */
    private String m_sRacfSharingButtonGroup;
    /**
     * Each constructor fills only one of m_ConventionsDataClass and baseConventions, so the other
     * stays null.
     */
    private CpsConventionsDataClass     m_ConventionsDataClass;
    private CpsMainDataClass    m_MainDataClass;
    /**
     * The main object's GRS table as load saw it. save asks the main object for the table again
     * instead of using this field.
     */
    private CimTable m_GrsTable;

    /**
     * Row lists in insertion order. dshlqElements holds SPFEDIT/SYSDSN exclusions, resElements
     * other exclusions, inclElements inclusions and conElements conversions. spfeditElements gets
     * only the SPFEDIT/SYSDSN rows read from the table, not the derived ones. save does not read
     * these vectors.
     */
    Vector spfeditElements, resElements,inclElements, conElements, dshlqElements;
    /**
     * Keyed views of the same rows. save reads only m_ExclDSHLQ, m_ExclRes, m_Include and
     * m_Conversion, so a row reaches the GRS table only if it sits in one of those four. The
     * tables ending in 1 get the same inserts during load, but the DFHSMNO removals in
     * setRnlUpdates touch only m_ExclRes.
     */
    Hashtable m_ExclSYSDSN, m_ExclSPFEDIT, m_ExclDSHLQ, m_ExclRes, m_Include, m_Conversion,
                    m_ExclDSHLQ1, m_ExclRes1, m_Include1, m_Conversion1;
    /**
     * Stored by setPanelManager; initGRSSWPanel works on the PanelManager passed to it, not on
     * this field.
     */
    PanelManager m_PanelManager;

    CpsBaseConventionsDataClass baseConventions;

    /**
     * Stores references only; the collections and strings do not exist until load runs.
     */
    public CpsSoftwareDataClass(CpsConventionsDataClass _convDta,
                                CpsMainDataClass _maindta)
    {
        m_ConventionsDataClass = _convDta;
        m_MainDataClass = _maindta;
    }

    /**
     * Same as the other constructor but takes base conventions, leaving m_ConventionsDataClass
     * null.
     */
    public CpsSoftwareDataClass(CpsBaseConventionsDataClass _convDta,
                                CpsMainDataClass _maindta)
    {
        baseConventions = _convDta;
        m_MainDataClass = _maindta;
    }

    public CpsMainDataClass getMainClass()
    {
        return m_MainDataClass;
    }

    public void setPanelManager(PanelManager _pm)
    {
        m_PanelManager = _pm;
    }

    public PanelManager getPanelManager()
    {
        return m_PanelManager;
    }


    public String getExternalTimerButtonGroup()
    {
        return  m_sExternalTimerButtonGroup;
    }

    public void setExternalTimerButtonGroup(String _externalTimerButtonGroup)
    {
        m_sExternalTimerButtonGroup = _externalTimerButtonGroup;
    }


    public void setRES(String _res)
    {
        m_sRES = _res;
    }

    public String getRES()
    {
        return   m_sRES ;
    }


    public int getPeakResources()
    {
        return  m_iPeakResources  ;
    }

    public void setPeakResources(int _peakResources)
    {
        m_iPeakResources = _peakResources;
    }

    public String getGRS()
    {
        return m_sGRS ;
    }

    public void setGRS(String _grs)
    {
        m_sGRS = _grs;
    }

    public String getDAE()
    {
        return m_sDAE ;
    }

    public void setDAE(String _dae)
    {
        m_sDAE = _dae;
    }

    public String getIMS()
    {
        return m_sIMS ;
    }

    public void setIMS(String _ims)
    {
        m_sIMS = _ims;
    }

    public String getJES2()
    {
        return m_sJES2 ;
    }

    public void setJES2(String _jes2)
    {
        m_sJES2 = _jes2;
    }

    public String getDFSMS()
    {
        return m_sDFSMS ;
    }

    public void setDFSMS(String _dfsms)
    {
        m_sDFSMS = _dfsms;
    }

    public String getDFHSM()
    {
        return m_sDFHSM ;
    }

    public void setDFHSM(String _dfhsm)
    {
        m_sDFHSM = _dfhsm;
    }

    public String getSHAREDSMS()
    {
        return m_sSHAREDSMS;
    }

    public void setSHAREDSMS(String sharesms)
    {
        m_sSHAREDSMS = sharesms;
    }

    public String getJES3()
    {
        return  m_sJES3;
    }

    public void setJES3(String _jes3)
    {
        m_sJES3 = _jes3;
    }

    public int getCONVERTERS()
    {
        return m_iCONVERTERS;
    }

    public void setCONVERTERS(int _converters)
    {
        m_iCONVERTERS = _converters;
    }

    public int getAFPPRTS()
    {
        return m_iAFPPRTS;
    }

    public void setAFPPRTS(int _afprts)
    {
        m_iAFPPRTS = _afprts;
    }

    public int getCICS()
    {
        return m_iCICS;
    }

    public void setCICS(int _cics)
    {
        m_iCICS = _cics;
    }


    public String getJes3ButtonGroup()
    {
        return m_sJes3ButtonGroup ;
    }

    public void setJes3ButtonGroup(String _jes3ButtonGroup)
    {
        m_sJes3ButtonGroup = _jes3ButtonGroup;
    }

    public String getExtTimer()
    {
        return m_sExtTimer;
    }

    public void setExtTimer(String _extTimer)
    {
        m_sExtTimer = _extTimer;
    }

    public String getRacfActiveButtonGroup()
    {
        return  m_sRacfActiveButtonGroup;
    }

    public void setRacfActiveButtonGroup(String _rblg)
    {
        m_sRacfActiveButtonGroup = _rblg;
    }


    public String getRacfSharingButtonGroup()
    {
        return  m_sRacfSharingButtonGroup;
    }

    public void setRacfSharingButtonGroup(String _rbsb)
    {
        m_sRacfSharingButtonGroup = _rbsb;
    }



    /**
     * Returns the live m_Conversion table, which is null before load; a caller that changes it
     * changes this object's state.
     */
    public Hashtable getRnlConversionTable()
      {
        return  m_Conversion;
   }


    /**
     * Returns the live conElements vector, the same object that setRnlUpdates edits through
     * conTable.
     */
    public Vector getRnlConversionVectorTable()
      {
        return conElements;
    }


    /**
     * The index order is fixed: 0 is SPFEDIT/SYSDSN exclusions, 1 other exclusions, 2 inclusions,
     * 3 conversions. initGRSSWPanel relies on index 3. The array is new on each call, but its
     * entries are this object's own tables.
     */
    public Hashtable[] getRnlHashtables()
    {
         Hashtable[]   hashTables =  new Hashtable[4]  ;

         hashTables[0] = m_ExclDSHLQ;
         hashTables[1] = m_ExclRes;
         hashTables[2] = m_Include;
         hashTables[3] = m_Conversion;

        return    hashTables  ;
    }


    /**
     * Uses the same index order as getRnlHashtables and also hands back the live vectors.
     */
    public Vector[] getRnlVectors()
    {
         Vector[]   vTables           =  new Vector[4]  ;

         vTables[0] = dshlqElements;
         vTables[1] = resElements;
         vTables[2] = inclElements;
         vTables[3] = conElements;

        return   vTables  ;
    }

    /**
     * Reconciles the conversion rows, and the five DFHSM exclusion rows, with the current
     * button-group strings. For each feature, a present key with a "NO" choice removes the
     * hashtable entry and every matching vector row. An absent key with a "YES" choice builds and
     * adds a new row. A string that matches neither case leaves that feature unchanged. A null
     * feature string throws NullPointerException, so load must have run.
     */
    public void setRnlUpdates()
    {
    	
        if ( CimExtendedTrace.cvTrcLvl )
        	CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates  ", "CpsSoftwareDataClass", "setRnlUpdates");

		displayConElements();
        // conTable and conHash are conElements and m_Conversion themselves, so every add and
        // remove below changes this object directly and is picked up by a later save.
        Vector   conTable = getRnlConversionVectorTable();
        Hashtable conHash = getRnlConversionTable();

        String jes2ButtonGroup = getJES2();
        String jes3ButtonGroup = getJES3();
        String imsButtonGroup  = getIMS();
        String smsrmmButtonGroup = getDFSMS();
        String hsmButtonGroup  = getDFHSM();
        String sharedsmsButtonGroup  = getSHAREDSMS();


        if ( CimExtendedTrace.cvTrcLvl )
        {
        CimDefaultPlugin.cvTrace.diagnostic("jes2ButtonGroup on entry to setRnlUpdates is  " + jes2ButtonGroup,"CpsSoftwareDataClass","setRnlUpdates");
        CimDefaultPlugin.cvTrace.diagnostic("jes3ButtonGroup on entry to setRnlUpdates is  " + jes3ButtonGroup,"CpsSoftwareDataClass","setRnlUpdates");
        CimDefaultPlugin.cvTrace.diagnostic("imsButtonGroup on entry to setRnlUpdates is  " + imsButtonGroup,"CpsSoftwareDataClass","setRnlUpdates");
        CimDefaultPlugin.cvTrace.diagnostic("smsrmmButtonGroup on entry to setRnlUpdates is  " + smsrmmButtonGroup,"CpsSoftwareDataClass","setRnlUpdates");
        CimDefaultPlugin.cvTrace.diagnostic("hsmButtonGroup on entry to setRnlUpdates is  " + hsmButtonGroup,"CpsSoftwareDataClass","setRnlUpdates");
        }

        Object[] imsArray = (Object[]) (conHash.get("GENERICDSPURI01"));
		displayConversionKeys();

		displayConElements();

        // Example: load found {CON, GENERIC, DSPURI01, ""}, so m_sIMS became IMSYES. If the panel
        // then sets IMSNO, this branch drops GENERICDSPURI01 from the hashtable and drops the
        // conElements rows with qname DSPURI01.
        if ( (conHash.containsKey("GENERICDSPURI01")) && imsButtonGroup.equals("IMSNO") )
        {
            if ( CimExtendedTrace.cvTrcLvl )
            	CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates...here if conElements contains IMS, but user clicked IMS NO button so remove it  ",
            	                                     "CpsSoftwareDataClass",
            	                                     "setRnlUpdates");
            conHash.remove("GENERICDSPURI01");

            String key  = "";


            String obj;

            // Walks a clone so that removeElement on conTable does not shift the vector under the
            // enumeration. removeElement matches by identity here, since arrays do not override
            // equals.
            Enumeration e = ((Vector)conTable.clone()).elements();
            while (e.hasMoreElements())
            {
                Object[] tmpArray  = (Object[])e.nextElement();
                obj = (String)tmpArray[1];
                key = (String)tmpArray[2];

                // Only the qname at index 2 is compared, so every conversion row with qname
                // DSPURI01 is dropped, whatever its minor type or rname.
                if ( key.equals("DSPURI01") )
                {
                      if ( CimExtendedTrace.cvTrcLvl )
                      	CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates  I found IMS in the conElements vector so get ready to remove it from the conElements vector ",
                      	       "CpsSoftwareDataClass",
                      	       "setRnlUpdates");
                      conTable.removeElement(tmpArray);
                }

            }

        }//end of if
        else
        if ( (!conHash.containsKey("GENERICDSPURI01")) && imsButtonGroup.equals("IMSYES"))
        {
            if ( CimExtendedTrace.cvTrcLvl )
            	CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates...here if conElements does NOT contain IMS, but user clicked IMS YES button so add it  ",
            	      "CpsSoftwareDataClass",
            	      "setRnlUpdates");

            // The key equals minor + qname + rname because rname is "". removeRow runs before the
            // append, so it can drop only an older row with the same minor type and qname, never
            // the row just built.
            String key2 = "GENERICDSPURI01";
            Object[] imsRNL  = new Object[4];
            imsRNL[0] = "CON";
            imsRNL[1] = "GENERIC";
            imsRNL[2] = "DSPURI01";
            imsRNL[3] = "";
            conHash.put(key2,imsRNL);
            removeRow(key2);
            conTable.addElement(imsRNL);


        }


        // Same remove-or-add pattern as IMS, keyed on GENERICSYSZJES2 and matching vector rows by
        // qname SYSZJES2.
        if ( (conHash.containsKey("GENERICSYSZJES2")) && jes2ButtonGroup.equals("JES2NO") )
        {
            if ( CimExtendedTrace.cvTrcLvl )
            	CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates...here if m_Conversion contains JES2, but user clicked JES2 NO button so remove it  ",
            	                                     "CpsSoftwareDataClass",
            	                                     "setRnlUpdates");
            conHash.remove("GENERICSYSZJES2");

            String key  = "";
            String obj;

            Enumeration e = ((Vector)conTable.clone()).elements();
            while (e.hasMoreElements())
            {
                Object[] tmpArray  = (Object[])e.nextElement();
                obj = (String)tmpArray[1];
                key = (String)tmpArray[2];

                if ( key.equals("SYSZJES2") )
                {
                      if ( CimExtendedTrace.cvTrcLvl )
                      	CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates  I found JES2 in the conElements vector so get ready to remove it from the conElements vector ",
                      	                                      "CpsSoftwareDataClass",
                      	                                      "setRnlUpdates");
                      conTable.removeElement(tmpArray);
                }

            }

        }//end of if
        else
        if ( (!conHash.containsKey("GENERICSYSZJES2")) && jes2ButtonGroup.equals("JES2YES"))
        {
            if ( CimExtendedTrace.cvTrcLvl )
            	CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates...here if m_Conversion does NOT contain JES2, but user clicked JES2 YES button so add it  ",
            	                                      "CpsSoftwareDataClass",
            	                                      "setRnlUpdates");

            String key2 = "GENERICSYSZJES2";
            Object[] jes2RNL  = new Object[4];
            jes2RNL[0] = "CON";
            jes2RNL[1] = "GENERIC";
            jes2RNL[2] = "SYSZJES2";
            jes2RNL[3] = "";
            conHash.put(key2,jes2RNL);
            removeRow(key2);
            conTable.addElement(jes2RNL);

        }

        // Same pattern for JES3, whose conversion row uses qname SYSZIAT, giving the key
        // GENERICSYSZIAT.
        if ( (conHash.containsKey("GENERICSYSZIAT")) && jes3ButtonGroup.equals("JES3NO") )
        {
            if ( CimExtendedTrace.cvTrcLvl )
            	CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates...here if conElements contains JES3, but user clicked JES3 NO button so remove it  ",
                                                     "CpsSoftwareDataClass",
                                                      "setRnlUpdates");
            conHash.remove("GENERICSYSZIAT");
            String key  = "";
            String obj;

            Enumeration e = ((Vector)conTable.clone()).elements();
            while (e.hasMoreElements())
            {
                Object[] tmpArray  = (Object[])e.nextElement();
                obj = (String)tmpArray[1];
                key = (String)tmpArray[2];

                if ( key.equals("SYSZIAT") )
                {
                      if ( CimExtendedTrace.cvTrcLvl )
                      	CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates  I found JES3 in the conElements vector so get ready to remove it from the conElements vector ",
                      	                                     "CpsSoftwareDataClass",
                      	                                     "setRnlUpdates");
                      conTable.removeElement(tmpArray);
                }
            }

        }//end of if
        else
        if ( (!conHash.containsKey("GENERICSYSZIAT")) && jes3ButtonGroup.equals("JES3YES"))
        {
            if ( CimExtendedTrace.cvTrcLvl )
            	CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates...here if conElements does NOT contain JES3, but user clicked JES3 YES button so add it  ",
                                                      "CpsSoftwareDataClass",
                                                      "setRnlUpdates");

            String key2 = "GENERICSYSZIAT";
            Object[] jes3RNL  = new Object[4];
            jes3RNL[0] = "CON";
            jes3RNL[1] = "GENERIC";
            jes3RNL[2] = "SYSZIAT";
            jes3RNL[3] = "";
            conHash.put(key2,jes3RNL);
            removeRow(key2);
            conTable.addElement(jes3RNL);

        }

        // This key includes the rname MASTER.RESERVE. The vector scan below matches qname SYSZRMM
        // alone, so it removes SYSZRMM conversion rows with any rname.
        if ( (conHash.containsKey("SPECIFICSYSZRMMMASTER.RESERVE")) && smsrmmButtonGroup.equals("DFSMSNO") )
        {
            if ( CimExtendedTrace.cvTrcLvl )
            CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates...here if conElements contains SYSZRMM MASTER.RESERVE, but user clicked DFSMSNO button so remove it  ",
                                                 "CpsSoftwareDataClass",
                                                 "setRnlUpdates");

            conHash.remove("SPECIFICSYSZRMMMASTER.RESERVE");
            String key  = "";
            String obj;

            Enumeration e = ((Vector)conTable.clone()).elements();
            while (e.hasMoreElements())
            {
                Object[] tmpArray  = (Object[])e.nextElement();
                obj = (String)tmpArray[1];
                key = (String)tmpArray[2];

                if ( key.equals("SYSZRMM") )
                {
                      if ( CimExtendedTrace.cvTrcLvl )
                     CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates  I found SYSZRMM in the conElements vector so get ready to remove it from the conElements vector ",
                                                          "CpsSoftwareDataClass",
                                                          "setRnlUpdates");
                      conTable.removeElement(tmpArray);
                }

            }

        }//end of if
        else
        if ( (!conHash.containsKey("SPECIFICSYSZRMMMASTER.RESERVE")) && smsrmmButtonGroup.equals("DFSMSYES"))
        {
            if ( CimExtendedTrace.cvTrcLvl )
            	CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates...here if conElements does NOT contain SYSZRMM MASTER.RESERVE, but user clicked DFSMS YES button so add it  ",
                                                     "CpsSoftwareDataClass",
                                                      "setRnlUpdates");

            // The only added conversion row with a non-empty rname, and with minor type SPECIFIC
            // instead of GENERIC.
            String key2 = "SPECIFICSYSZRMMMASTER.RESERVE";
            Object[] smsrmmRNL  = new Object[4];
            smsrmmRNL[0] = "CON";
            smsrmmRNL[1] = "SPECIFIC";
            smsrmmRNL[2] = "SYSZRMM";
            smsrmmRNL[3] = "MASTER.RESERVE";
            conHash.put(key2,smsrmmRNL);
            removeRow(key2);
            conTable.addElement(smsrmmRNL);

        }


         // Inverted compared with the other features: RACFSHARINGYES removes the GENERICSYSZRACF
         // row and RACFSHARINGNO adds it. Any other value, or a row already matching the choice,
         // lands in the trace-only else branch.
         if ( (conHash.containsKey("GENERICSYSZRACF")) && m_sRacfSharingButtonGroup.equals("RACFSHARINGYES") )
        {
            if ( CimExtendedTrace.cvTrcLvl )
             CimDefaultPlugin.cvTrace.diagnostic(" RACF SHARING YES SO DONT SHOW SYSZRACF ", "CpsSoftwareDataClass", "setRnlUpdates");
            if ( CimExtendedTrace.cvTrcLvl )
                CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates...here if conElements contains SYSZRACF, but user clicked RACF SHARING YES button so remove it  ",
                                                "CpsSoftwareDataClass",
                                                "setRnlUpdates");
        conHash.remove("GENERICSYSZRACF");
            String key  = "";
            String obj;

            Enumeration e = ((Vector)conTable.clone()).elements();
            while (e.hasMoreElements())
            {
                Object[] tmpArray  = (Object[])e.nextElement();
                obj = (String)tmpArray[1];
                key = (String)tmpArray[2];

                if ( key.equals("SYSZRACF") )
                {
                  if ( CimExtendedTrace.cvTrcLvl )
                    CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates  I found SYSRACF in the conElements vector so get ready to remove it from the conElements vector ","CpsSoftwareDataClass","setRnlUpdates");
                      conTable.removeElement(tmpArray);
                }
            }//end of while

        }//end if
        else
        if ( (!conHash.containsKey("GENERICSYSZRACF")) && m_sRacfSharingButtonGroup.equals("RACFSHARINGNO"))
        {
        	if ( CimExtendedTrace.cvTrcLvl )
            CimDefaultPlugin.cvTrace.diagnostic("RACF SHARING NO SO SHOW SYSZRACF ", "CpsSoftwareDataClass", "setRnlUpdates");

        	if ( CimExtendedTrace.cvTrcLvl )
            CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates...here if conElements does NOT contain SYSZRACF "
            		                                                      + ",but user clicked RACF SHARING NO button so add it  ",
            		                              "CpsSoftwareDataClass",
                                                  "setRnlUpdates");

            String key2 = "GENERICSYSZRACF";
            Object[] racfRNL  = new Object[4];
            racfRNL[0] = "CON";
            racfRNL[1] = "GENERIC";
            racfRNL[2] = "SYSZRACF";
            racfRNL[3] = "";
            conHash.put(key2,racfRNL);
            removeRow(key2);
            conTable.addElement(racfRNL);

        }//end of else if
        else
           {
        	if ( CimExtendedTrace.cvTrcLvl )
               CimDefaultPlugin.cvTrace.diagnostic("Falling Completly out of SYSzRACF conditions ", "CpsSoftwareDataClass", "setRnlUpdates");
           }

        // Trace only; reports whether GENERICSYSZRACF exists once the RACF step is done.
        if ( (conHash.containsKey("GENERICSYSZRACF")) )
           {
        	 if ( CimExtendedTrace.cvTrcLvl )
              CimDefaultPlugin.cvTrace.diagnostic("I HAVE THE RIGHT KEY GENERICSYSZRACF ", "CpsSoftwareDataClass", "setRnlUpdates");
           }
        else
           {
        	if ( CimExtendedTrace.cvTrcLvl )
              CimDefaultPlugin.cvTrace.diagnostic("I DONT HAVE THE RIGHT KEY, THAT IS THE PROBLEM ", "CpsSoftwareDataClass", "setRnlUpdates");

           }
        //For the 5 HSM RNLs
         String key11 = "GENERICARCAUDIT";
         String key12 = "GENERICARCBACK";
         String key13 = "GENERICARCGPA";
         String key14 = "GENERICARCGPAL";
         String key15 = "GENERICARCUPDT";

     // DFHSM works on the exclusion collections (m_ExclRes and resElements) rather than on
     // conversions. "DFHSMNO" removes rows. Any other value reaches the else branch, which adds
     // rows only when the value is exactly "DFHSMYES".
     if (hsmButtonGroup.equals("DFHSMNO"))
     {
         if ( CimExtendedTrace.cvTrcLvl )
          CimDefaultPlugin.cvTrace.diagnostic("in CpsSoftwareDataClass setRnlUpdates...here if user clicked DFHSMNO button so remove all 5 HSM RNLSs from conElements  ",
                                               "CpsSoftwareDataClass",
                                               "setRnlUpdates");

          // Removes the five keys from m_ExclRes only; m_ExclRes1 keeps them. Hashtable.remove on
          // an absent key does nothing.
          m_ExclRes.remove(key11);
          m_ExclRes.remove(key12);
          m_ExclRes.remove(key13);
          m_ExclRes.remove(key14);
          m_ExclRes.remove(key15);

          String key2  = "";
          String obj = null;
          boolean foundARCAUDIT = false;
          boolean foundARCBACK  = false;
          boolean foundARCGPA   = false;
          boolean foundARCGPAL  = false;
          boolean foundARCUPDT  = false;

          Object[] ARCAUDITObj = null;
          Object[] ARCBACKObj  = null;
          Object[] ARCGPAObj   = null;
          Object[] ARCGPALObj   = null;
          Object[] ARCUPDTObj = null;

          int    saveAUDIT = 0;
          int    saveBACK = 0;
          int    saveGPA  = 0;
          int    saveGPAL = 0;
          int    saveUPDT = 0;

          int i =0;

          // For each of the five qnames, the scan keeps the last matching row it meets, and only
          // that row is removed afterwards. Example: with resElements [ARCBACK(a), X, ARCBACK(b)],
          // only b is removed and a stays.
          Enumeration e = resElements.elements();
          while (e.hasMoreElements())
          {
              Object[] tmpArray  = (Object[])e.nextElement();
              obj = (String)tmpArray[1];
              key2 = (String)tmpArray[2];

              if ( key2.equals("ARCAUDIT") )
              {
                   saveAUDIT = i;
                   foundARCAUDIT = true;
                   ARCAUDITObj = (Object[])resElements.elementAt(i);

              }
              else
              if ( key2.equals("ARCBACK") )
              {
                   saveBACK = i;
                   foundARCBACK = true;
                   ARCBACKObj = (Object[])resElements.elementAt(i);

              }
              else
              if ( key2.equals("ARCGPA") )
              {
                   saveGPA = i;
                   foundARCGPA = true;
                   ARCGPAObj = (Object[])resElements.elementAt(i);

              }
              else
              if ( key2.equals("ARCGPAL") )
              {
                   saveGPAL = i;
                   foundARCGPAL = true;
                   ARCGPALObj = (Object[])resElements.elementAt(i);

              }
              else
              if ( key2.equals("ARCUPDT") )
              {
                   saveUPDT = i;
                   foundARCUPDT = true;
                   ARCUPDTObj = (Object[])resElements.elementAt(i);

              }//end else if
             i++;
          }//end while
          // Removal waits until the enumeration has finished, so the vector is not changed while
          // it is being walked.
          if ( foundARCUPDT )
              resElements.removeElement(ARCUPDTObj);
          if ( foundARCGPA )
              resElements.removeElement(ARCGPAObj);
          if ( foundARCGPAL )
              resElements.removeElement(ARCGPALObj);
          if ( foundARCAUDIT )
              resElements.removeElement(ARCAUDITObj);
          if ( foundARCBACK )
              resElements.removeElement(ARCBACKObj);
     }//end of if
     else
     {
         Enumeration f = m_ExclRes1.keys();
          while (f.hasMoreElements())
          {
              String keyLocal = (String)f.nextElement();

          }
          // Each of the five rows is added only if its key is missing from m_ExclRes, so rows
          // already present are not doubled. Each new row goes into resElements, m_ExclRes and
          // m_ExclRes1.
          if ( (!m_ExclRes.containsKey(key11)) && hsmButtonGroup.equals("DFHSMYES"))
          {
              if ( CimExtendedTrace.cvTrcLvl )
               CimDefaultPlugin.cvTrace.diagnostic("Fell into add GENERICARCAUDIT path in setRnl2Updates in CpsSoftwareDataclass ",
                                                    "CpsSoftwareDataClass",
                                                    "setRnlUpdates");
              Object[] resEXCL  = new Object[4];
              resEXCL[0] = "EXCL";
              resEXCL[1] = "GENERIC";
              resEXCL[2] = "ARCAUDIT";
              resEXCL[3] = "";
              resElements.addElement(resEXCL);
              m_ExclRes.put(key11,resEXCL);
              m_ExclRes1.put(key11,resEXCL);
          }
          if ( (!m_ExclRes.containsKey(key12)) && hsmButtonGroup.equals("DFHSMYES"))
          {
              Object[] resEXCL  = new Object[4];
              resEXCL[0] = "EXCL";
              resEXCL[1] = "GENERIC";
              resEXCL[2] = "ARCBACK";
              resEXCL[3] = "";
              resElements.addElement(resEXCL);
              m_ExclRes.put(key12,resEXCL);
              m_ExclRes1.put(key12,resEXCL);
          }
          if ( (!m_ExclRes.containsKey(key13)) && hsmButtonGroup.equals("DFHSMYES"))
          {
              Object[] resEXCL  = new Object[4];
              resEXCL[0] = "EXCL";
              resEXCL[1] = "GENERIC";
              resEXCL[2] = "ARCGPA";
              resEXCL[3] = "";
              resElements.addElement(resEXCL);
              m_ExclRes.put(key13,resEXCL);
              m_ExclRes1.put(key13,resEXCL);
          }
          if ( (!m_ExclRes.containsKey(key14)) && hsmButtonGroup.equals("DFHSMYES"))
          {
              Object[] resEXCL  = new Object[4];
              resEXCL[0] = "EXCL";
              resEXCL[1] = "GENERIC";
              resEXCL[2] = "ARCGPAL";
              resEXCL[3] = "";
              resElements.addElement(resEXCL);
              m_ExclRes.put(key14,resEXCL);
              m_ExclRes1.put(key14,resEXCL);
          }
          if ( (!m_ExclRes.containsKey(key15)) && hsmButtonGroup.equals("DFHSMYES"))
          {
              Object[] resEXCL  = new Object[4];
              resEXCL[0] = "EXCL";
              resEXCL[1] = "GENERIC";
              resEXCL[2] = "ARCUPDT";
              resEXCL[3] = "";
              resElements.addElement(resEXCL);
              m_ExclRes.put(key15,resEXCL);
              m_ExclRes1.put(key15,resEXCL);
          }
     }

      // Trace of the conversion rows as they stand after all updates.
      displayConElements();

    }//end of   setRnlUpdates()

    // Removes the last conElements row whose type and qname together equal the key
    public void removeRow(String key)
    {
        // The key is compared against minor type + qname, leaving out rname, so a key that
        // includes an rname matches only when that rname is empty. Example: "GENERICSYSZJES2"
        // matches {CON, GENERIC, SYSZJES2, ""}. The comparison is case-sensitive on the stored row
        // values.
        String key2  = "";
        String desc,desc1;
        int i = 0; int m= 0;
        boolean found = false;

        Enumeration e = conElements.elements();
        while (e.hasMoreElements())
        {
            Object[] tmpArray  = (Object[])e.nextElement();
            desc = (String)tmpArray[1];
            desc1 = (String)tmpArray[2];
            key2 = desc + desc1;

            if ( key.equals(key2) )
            {
                m = i;
                found = true;
             }
             i++;
        }


        // The row is removed after the loop so the enumeration is not disturbed; when nothing
        // matched, conElements is left as it was.
        if (found)
            conElements.removeElementAt(m);
    }

    /**
     * DataBean method; returns null for the capabilities.
     */
    public Capabilities getCapabilities ()   {
          return   null;
     }


    /**
     * DataBean method with an empty body, so no checks run before save.
     */
    public void verifyChanges () {}

 public void save() //Commits data.
    {
    	if ( CimExtendedTrace.cvTrcLvl )
        CimDefaultPlugin.cvTrace.diagnostic("Start of CpsSoftwareDataClass save  ", "CpsSoftwareDataClass", "save");


        // Writes into the array that getSwData returns, using slots 3 to 5, the same slots load
        // reads.
        String[] swData = m_MainDataClass.getSwData();
        // Stores decimal text, for example 250 becomes "250", which Integer.valueOf in load can
        // parse back.
        swData[3]  = new Integer(m_iPeakResources).toString();
        swData[4] = m_sGRS;
        swData[5]  = m_sRacfActiveButtonGroup;
        // Any value other than "TIMERYES" saves "NO". The field is null until load runs, so save
        // before load throws here.
        if ( m_sExternalTimerButtonGroup.equals("TIMERYES"))
            m_MainDataClass.setEtrMode("YES");
        else
            m_MainDataClass.setEtrMode("NO");


        // The table is cleared and refilled from the four hashtables in a fixed order:
        // SPFEDIT/SYSDSN exclusions, other exclusions, inclusions, conversions. Within each group,
        // rows come out in Hashtable order, not load order. Rows that load derived or added as
        // defaults are written back too.
        CimTable grsTable = m_MainDataClass.getGrsTable();
        grsTable.clearTable();

        for ( Enumeration e = m_ExclDSHLQ.elements(); e.hasMoreElements();)
        {
               Object[]  row = (Object[])e.nextElement();
               grsTable.addRow(row);
        }

        for ( Enumeration e = m_ExclRes.elements(); e.hasMoreElements();)
        {
               Object[]  row = (Object[])e.nextElement();
               grsTable.addRow(row);
        }

        for ( Enumeration e = m_Include.elements(); e.hasMoreElements();)
        {
               Object[]  row = (Object[])e.nextElement();
               grsTable.addRow(row);
        }

        for ( Enumeration e = m_Conversion.elements(); e.hasMoreElements();)
        {
               Object[]  row = (Object[])e.nextElement();
               grsTable.addRow(row);
        }
    }

    public boolean isRacfNo()
    {
         return  m_bRacfNo;
    }

    public boolean isRacfYes()
    {
         return  m_bRacfYes;
    }



    /**
     * Trace only: logs each m_Conversion key when tracing is on; it throws NullPointerException
     * before load.
     */
    public void displayConversionKeys()
    {
        Enumeration e = m_Conversion.keys();
        while (e.hasMoreElements())
        {
          String key = (String)e.nextElement();
          if ( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic("value of conversion key is " + key,"CpsSoftwareDataClass","displayConversionKeys");
        }
    }

    /**
     * Logs each conversion row as major + minor + qname. rname is left out, so two rows that
     * differ only in rname look alike in the trace.
     */
    public void displayConElements()
    {
        Object[] keyArray;
        String keyString;
        Enumeration e = conElements.elements();
        while (e.hasMoreElements())
        {
               keyArray = (Object[])e.nextElement();
               keyString = (String)keyArray[0] + (String)keyArray[1] + (String)keyArray[2];
               if ( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic("value of conElement key is " +
                                                                                    keyString,"CpsSoftwareDataClass","displayConversionKeys");
        }
    }

    /**
     * Trace of m_Include1 keys, which load fills alongside m_Include.
     */
    public void displayIncludeKeys()
    {
        Enumeration e = m_Include1.keys();
        while (e.hasMoreElements())
        {
          String key = (String)e.nextElement();
          if ( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic("value of include key is " + key,"CpsSoftwareDataClass","displayConversionKeys");
        }
    }

    /**
     * Trace of m_ExclRes1 keys; after a DFHSMNO update they can differ from m_ExclRes.
     */
    public void displayResKeys()
    {
        Enumeration e = m_ExclRes1.keys();
        while (e.hasMoreElements())
        {
          String key = (String)e.nextElement();
          if ( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic("value of Res key is " + key,"CpsSoftwareDataClass","displayConversionKeys");
        }
    }


    public String    getAF()
    {
         return  m_sAF ;
    }

    public int    getPPRTS()
    {
          return  m_iPPRTS ;
    }

    public String    getJes3ButtonGro()
    {
          return m_sJes3ButtonGro;
    }

    public String    getup()
    {
          return  m_sup;
    }

    public String    getExternalTimerB()
    {
        return  m_sExternalTimerB;
    }

    public String    getuttonGroup()
    {
         return  m_suttonGroup;
    }

    public String    getP()
    {
         return  m_sP;
    }

    public int     geteakResources()
    {
       return  m_ieakResources;
    }

    /**
     * First sets m_sRES from the conversion rows, then shows or hides the panel's controls by
     * their ids. It needs load to have run, since it reads the conversion table and the GRS
     * string.
     */
    public void initGRSSWPanel(PanelManager panelManger)
    {
           Enumeration e;
           Object[] tmpArray;
           String oValue, sValue;

           if ( CimExtendedTrace.cvTrcLvl )
           CimDefaultPlugin.cvTrace.diagnostic("Initializing the GRS SW Dialog ", "CpsSoftwareDataClass", "initGRSSWPanel");

           Hashtable[]     rnlHashtables  = getRnlHashtables();
           Vector     conTable       = getRnlVectors()[3];
           Hashtable      conHash        = rnlHashtables[3];

		// A conversion row with minor PATTERN and qname "*", in any case, selects RADIOBUTTON1;
		// without one, RADIOBUTTON2 is chosen. Example: {CON, PATTERN, *, ""} gives RADIOBUTTON1.
		boolean getPatternStar = false;
		e = conTable.elements();
		while (e.hasMoreElements()) {
			tmpArray = (Object[]) e.nextElement();
			oValue = (String) tmpArray[1];
			sValue = (String) tmpArray[2];
			if (oValue.equalsIgnoreCase("PATTERN") && sValue.equalsIgnoreCase("*"))
				{
				getPatternStar = true;
				}
			}	

      if ( (getPatternStar) )
        {

             m_sRES = "RADIOBUTTON1";
          }
          else
          {
             m_sRES = "RADIOBUTTON2";
          }


           String syscepvValue = "PATTERN";

           String  syscepvStar  = syscepvValue + "*" ;

           // grs comes from swData[4] at load, and a null value would throw at the
           // equalsIgnoreCase below.
           String grs = getGRS();
           String res = getRES();


           // There are three outcomes. GRSYES with RADIOBUTTON2 shows every control. GRSYES with
           // any other RES shows the GRS controls but hides the IMS, JES2, JES3 and DFSMS groups.
           // Any other GRS value hides everything.
           if  ( grs.equalsIgnoreCase("GRSYES") )
           {
                 panelManger.setVisible("LABEL1_3", true);
                 panelManger.setVisible("LABEL1_3_2", true);
                 panelManger.setVisible("ENQ", true);
                
                 panelManger.setVisible("LABEL10", true);
                 panelManger.setVisible("RADIOBUTTON1", true);
                 panelManger.setVisible("RADIOBUTTON2", true);
                 panelManger.setVisible("GRSBUTTON", true);
                panelManger.setVisible("GROUPBOX2", true);
                panelManger.setVisible("LABEL6", true);
                panelManger.setVisible("LABEL11", true);
                panelManger.setVisible("LABEL12", true);
                panelManger.setVisible("LABEL1_2", true);
                panelManger.setVisible("DFHSMYES", true);
                panelManger.setVisible("DFHSMNO", true);

                // res is the m_sRES value computed above, so RADIOBUTTON2 here means no PATTERN
                // "*" conversion row exists.
                if ( res.equalsIgnoreCase("RADIOBUTTON2") )
                {
                       panelManger.setVisible("GROUPBOX3", true);
                       panelManger.setVisible("LABEL4", true);
                       panelManger.setVisible("IMSYES", true);
                       panelManger.setVisible("IMSNO", true);
                       panelManger.setVisible("GROUPBOX4", true);
                       panelManger.setVisible("LABEL5", true);
                       panelManger.setVisible("JES2YES", true);
                       panelManger.setVisible("JES2NO", true);
                       panelManger.setVisible("GROUPBOX1_1", true);
                       panelManger.setVisible("LABEL7", true);
                    panelManger.setVisible("JES3YES", true);
                    panelManger.setVisible("JES3NO", true);
                       panelManger.setVisible("LABEL1", true);
                       panelManger.setVisible("DFSMSYES", true);
                       panelManger.setVisible("DFSMSNO", true);

                    syscepvStar  = syscepvValue + "*" ;

                }
                else
                {

                panelManger.setVisible("GROUPBOX3", false);
                panelManger.setVisible("LABEL4", false);
                panelManger.setVisible("IMSYES", false);
                panelManger.setVisible("IMSNO", false);
                panelManger.setVisible("GROUPBOX4", false);
                panelManger.setVisible("LABEL5", false);
                panelManger.setVisible("JES2YES", false);
                panelManger.setVisible("JES2NO", false);
                panelManger.setVisible("GROUPBOX1_1", false);
                panelManger.setVisible("LABEL7", false);
                panelManger.setVisible("JES3YES", false);
                panelManger.setVisible("JES3NO", false);
                panelManger.setVisible("LABEL1", false);
                panelManger.setVisible("DFSMSYES", false);
                panelManger.setVisible("DFSMSNO", false);
              }
           }
           else
           {
                // Hides the same set of controls that the GRSYES branch can show.
                panelManger.setVisible("LABEL1_3", false);
                panelManger.setVisible("LABEL1_3_2", false);
                panelManger.setVisible("ENQ", false);
                panelManger.setVisible("LABEL10", false);
                panelManger.setVisible("RADIOBUTTON1", false);
                panelManger.setVisible("RADIOBUTTON2", false);
                panelManger.setVisible("GRSBUTTON", false);
                panelManger.setVisible("GROUPBOX2", false);
                panelManger.setVisible("LABEL6", false);
                panelManger.setVisible("LABEL11", false);
                panelManger.setVisible("LABEL12", false);
                panelManger.setVisible("LABEL1_2", false);
                panelManger.setVisible("DFHSMYES", false);
                panelManger.setVisible("DFHSMNO", false);



                panelManger.setVisible("GROUPBOX3", false);
                panelManger.setVisible("LABEL4", false);
                panelManger.setVisible("IMSYES", false);
                panelManger.setVisible("IMSNO", false);
                panelManger.setVisible("GROUPBOX4", false);
                panelManger.setVisible("LABEL5", false);
                panelManger.setVisible("JES2YES", false);
                panelManger.setVisible("JES2NO", false);
                panelManger.setVisible("GROUPBOX1_1", false);
                panelManger.setVisible("LABEL7", false);
                panelManger.setVisible("JES3YES", false);
                panelManger.setVisible("JES3NO", false);
                panelManger.setVisible("LABEL1", false);
                panelManger.setVisible("DFSMSYES", false);
                panelManger.setVisible("DFSMSNO", false);

           }
    }

    /**
     * Rebuilds all state from the main data object. It reads the software strings, sorts the GRS
     * table into the collections, derives SPFEDIT/SYSDSN pairs in three passes, and adds defaults
     * when neither sysplex nor customized status is set. It finally derives the feature button
     * strings from the keys that exist.
     */
    public void load()
    {
        if ( CimExtendedTrace.cvTrcLvl )
         CimDefaultPlugin.cvTrace.diagnostic("Start of load() ", "CpsSoftwareDataClass", "load");


        // Starting values; many are overwritten below from swData and from the table contents.
        m_sRES  = "RADIOBUTTON1";
        m_sP = "";
        m_ieakResources = 0;
        m_sExternalTimerB = "";
        m_suttonGroup = "";
        m_sJes3ButtonGro = "";
        m_sup = "";
        m_sAF = "";
        m_iPPRTS = 0;

        m_bRacfNo = false;
        m_bRacfYes = false;

        m_sExternalTimerButtonGroup = "";
        m_iPeakResources = 0;
        m_sGRS = "GRSYES";
        m_sDAE = "";
        m_sIMS = "";
        m_sJES2 = "";
        m_sDFSMS = "";
        m_sDFHSM = "";
        m_sSHAREDSMS = "";
        m_sJES3 = "";
        m_iCONVERTERS = 0;
        m_iAFPPRTS = 0;
        m_iCICS = 0;

        m_sJes3ButtonGroup = "";
        m_sExtTimer = "";
        m_sRacfActiveButtonGroup ="RACFYES";
        m_sRacfSharingButtonGroup ="RACFSHARINGNO";

        String[] swData = m_MainDataClass.getSwData();
        // Integer.valueOf throws NumberFormatException when swData[3] is not a decimal integer; an
        // empty string fails, for example.
        m_iPeakResources  = Integer.valueOf(swData[3]).intValue();
        m_sGRS = swData[4];
        m_sRacfActiveButtonGroup  = swData[5];
        // Any ETR mode other than "YES" becomes TIMERNO; a null mode throws NullPointerException.
        if ( m_MainDataClass.getEtrMode().equals("YES"))
            m_sExternalTimerButtonGroup =  "TIMERYES";
        else
            m_sExternalTimerButtonGroup =  "TIMERNO";


        // Fresh collections on every call, so calling load again discards edits held here that
        // were not saved.
        spfeditElements = new Vector();
        resElements   = new Vector();
        inclElements = new Vector();
        conElements = new Vector();
        dshlqElements = new Vector();

        m_ExclSYSDSN = new  Hashtable();
        m_ExclSPFEDIT = new Hashtable();
        m_ExclDSHLQ = new Hashtable();
        m_ExclRes = new Hashtable();
        m_Include = new Hashtable();
        m_Conversion = new Hashtable();

        m_ExclDSHLQ1 = new Hashtable();
        m_ExclRes1 = new Hashtable();
        m_Include1 = new Hashtable();
        m_Conversion1 = new Hashtable();


         String         desc;
         Object[]       tmpArray;

        if ( CimExtendedTrace.cvTrcLvl )
          CimDefaultPlugin.cvTrace.diagnostic("start of load methods ", "CpsSoftwareDataClass", "load");

		displayConElements();

         // The rows put into the collections are the table's own arrays, so their values keep
         // their original case even though the keys are upper-cased.
         m_GrsTable  = m_MainDataClass.getGrsTable();  ///Load the table from config data class
         String sptab= "SPFEDIT";
         String sydsn= "SYSDSN";

         Enumeration e = m_GrsTable.elements();
         while (e.hasMoreElements())
         {
            tmpArray  = (Object[])e.nextElement();

            // Upper-casing only builds keys and picks branches. Example:
            // {"excl","generic","sysctlg",""} takes the EXCL branch under key GENERICSYSCTLG. A
            // row with fewer than four elements, a non-String element or a null element throws
            // here.
            String major = ((String) tmpArray[0]).toUpperCase();
            String minor = ((String) tmpArray[1]).toUpperCase();
            String qname = ((String) tmpArray[2]).toUpperCase();
            String rname = ((String) tmpArray[3]).toUpperCase();

            if ( major.equals("EXCL"))
            {
                // SPFEDIT and SYSDSN exclusions go to the DSHLQ group, and a repeated key is
                // skipped; all other exclusions go to the res group.
                if ( qname.equals(sptab) || qname.equals(sydsn) )
                {
                   desc = new String();
                   desc = minor + qname + rname;



                   String descLocal = new String();

                   descLocal = minor + qname;
                   String predesc  = qname + rname;
                   if ( m_ExclDSHLQ.containsKey(desc) )
                   {
                       if ( CimExtendedTrace.cvTrcLvl )
                        CimDefaultPlugin.cvTrace.diagnostic("INITIAL m_ExclDSHLQ already contains key" + desc, "CpsSoftwareDataClass", "load");
                   }
                   else
                   {
                         if ( CimExtendedTrace.cvTrcLvl )
                           CimDefaultPlugin.cvTrace.diagnostic("INITIAL size of spfeditEements after add is "
                                 + spfeditElements.size() + "   "  + desc, "CpsSoftwareDataClass", "load");

                        // The same row object enters four collections, so later changes to its
                        // elements show in all of them.
                        m_ExclDSHLQ.put(desc,tmpArray);
                        dshlqElements.addElement(tmpArray);
                        spfeditElements.addElement(tmpArray);
                        m_ExclSPFEDIT.put(desc,tmpArray);
                   }
                }
                else
                {
                   // Other exclusions are not checked for duplicates: a repeated key adds a second
                   // vector entry, while the two hashtables keep only the latest row.
                   resElements.addElement(tmpArray);

                   String key = minor + qname + rname;
                   String key2 = minor + qname ;


                   m_ExclRes.put(key,tmpArray);
                   m_ExclRes1.put(key,tmpArray);
                   }
            }
            else
            if ( major.equals("INCL"))
            {

               String key = minor + qname + rname;


               if ( CimExtendedTrace.cvTrcLvl )
                 CimDefaultPlugin.cvTrace.diagnostic("in found INCL RNL in CpsSoftwareDataClass load method  key is" + key, "CpsSoftwareDataClass", "load");


               // A repeated inclusion key is skipped, so both the vector and the hashtables keep
               // the first row.
               if ( m_Include.containsKey(key) )
               {
                   if ( CimExtendedTrace.cvTrcLvl )
                   CimDefaultPlugin.cvTrace.diagnostic("m_Include already contains key " + key, "CpsSoftwareDataClass", "load");
               }
               else
               {
                  inclElements.addElement(tmpArray);
                  if ( CimExtendedTrace.cvTrcLvl )
                     CimDefaultPlugin.cvTrace.diagnostic("size of inclElements after add is " + inclElements.size(), "CpsSoftwareDataClass", "load");
                  String akey = minor + qname ;
                  key.trim();
                  akey.trim();
                  m_Include.put(key,tmpArray);
                  m_Include1.put(key,tmpArray);

               }
            }
            else
            if ( major.equals("CON"))
            {
               String key = minor + qname + rname;

               // A repeated conversion key is skipped, keeping the first row, as with inclusions.
               if ( m_Conversion.containsKey(key) )
               {
                   if ( CimExtendedTrace.cvTrcLvl )
                     CimDefaultPlugin.cvTrace.diagnostic("m_Conversion already contains key " + key,"CpsSoftwareDataClass","load");
               }
               else
               {
                  conElements.addElement(tmpArray);
                  String akey = minor + qname ;
                  key.trim();
                  akey.trim();
                  m_Conversion.put(key,tmpArray);
                  m_Conversion1.put(key,tmpArray);

               }
            }
        }//end of while loop

        // Trace-only walk of the DSHLQ rows.
        Enumeration    f        = m_ExclDSHLQ.elements();

        while (f.hasMoreElements())
        {
            tmpArray  = (Object[])f.nextElement();
            String major = (String) tmpArray[1];
            String qname = (String) tmpArray[2];
            String rname = (String) tmpArray[3];
            if ( CimExtendedTrace.cvTrcLvl )
                 CimDefaultPlugin.cvTrace.diagnostic("type qname and rname are " +
                                                      major + "   " + qname + "   " + rname , "CpsSoftwareDataClass", "load");

        }

        desc = "";
        // First derivation pass: every SPECIFIC or PATTERN SYSDSN exclusion gets a matching
        // SPFEDIT exclusion unless one already exists.
        Enumeration exclEnum  = m_ExclDSHLQ.elements();
        while (exclEnum.hasMoreElements())
        {
            tmpArray  = (Object[])exclEnum.nextElement();
            String major = (String) tmpArray[1];
            String qname = (String) tmpArray[2];
            String rname = (String) tmpArray[3];


            // Reads the stored row values, which keep their original case. SPECIFIC and SYSDSN are
            // compared case-sensitively in the first test, while the PATTERN test ignores case.
            if (  (major.equals("SPECIFIC") && qname.equals("SYSDSN"))  ||
                  (major.equalsIgnoreCase("PATTERN") && qname.equalsIgnoreCase("SYSDSN")))
            {

                    String keye = null;
                    String majore = null;
                    // Example: PATTERN SYSDSN "SYS1.*" yields {EXCL, PATTERN, SPFEDIT, SYS1.*}
                    // under "PATTERNSPFEDITSYS1.*". SPECIFIC SYSDSN "SYS1.A" yields {EXCL,
                    // GENERIC, SPFEDIT, SYS1.A} under "GENERICSPFEDITSYS1.A".
                    if ( major.equalsIgnoreCase("PATTERN") )
                    {
                         keye = "GENERIC" + "SPFEDIT" + rname ;
                         majore = "PATTERN" ;
                         keye = "PATTERN" + "SPFEDIT" + rname;
                    }
                    else
                    {
                         keye = "GENERIC" + "SPFEDIT" + rname ;
                         majore = "GENERIC" ;

                    }
                    String qnamee = "SPFEDIT";
                    if ( !m_ExclDSHLQ.containsKey(keye) )
                    {
                        if ( CimExtendedTrace.cvTrcLvl )
                         CimDefaultPlugin.cvTrace.diagnostic("Ready to add new GENERIC SPFEDIT from the initial SPECIFC SYSDSN path" + majore +"   " + qnamee +"   " + rname , "CpsSoftwareDataClass", "load");

                        // The new row has the same length as its source, and any columns past
                        // index 3 are filled with "".
                        Object[] newRow = new Object[tmpArray.length];
                        for ( int i = 0; i < newRow.length; i++ )
                             newRow[i] = "";

                        newRow[0] = "EXCL" ;
                        newRow[1] = majore;
                        newRow[2] = qnamee;
                        newRow[3] = rname ;
                        m_ExclDSHLQ.put(keye,newRow);
                        m_ExclDSHLQ1.put(keye,newRow);
                        dshlqElements.addElement(newRow);

                    }
            }
        }// while loop

        ///  GENERIC SYSDSN entries get a matching GENERIC SPFEDIT row, collected in a temporary table first
        Hashtable tmpTable = new Hashtable();
        exclEnum  = m_ExclDSHLQ.elements();

        while (exclEnum.hasMoreElements())
         {
             tmpArray  = (Object[])exclEnum.nextElement();
             String major = (String) tmpArray[1];
             String qname = (String) tmpArray[2];
             String rname = (String) tmpArray[3];

            // Only GENERIC SYSDSN rows matched case-sensitively qualify; their SPFEDIT rows use
            // minor GENERIC and the key GENERICSPFEDIT + rname.
            if (  (major.equals("GENERIC") && qname.equals("SYSDSN")) )

            {

                    String keye = "GENERIC" + "SPFEDIT" + rname ;
                    String majore = "GENERIC" ;
                    String qnamee = "SPFEDIT";
                    if ( !m_ExclDSHLQ.containsKey(keye) )
                    {

                        Object[] newRow = new Object[tmpArray.length];
                        for ( int i = 0; i < newRow.length; i++ )
                             newRow[i] = "";

                        newRow[0] = "EXCL" ;
                        newRow[1] = majore;
                        newRow[2] = qnamee;
                        newRow[3] = rname ;
                        tmpTable.put(keye,newRow);
                        m_ExclDSHLQ1.put(keye,newRow);
                        dshlqElements.addElement(newRow);

                    }

          }
       }// while loop
      if ( CimExtendedTrace.cvTrcLvl )
        CimDefaultPlugin.cvTrace.diagnostic("2 size of m_ExclDSHLQ before tmpTable enum loop is " + m_ExclDSHLQ.size(), "CpsSoftwareDataClass", "load");


      Enumeration    f2        = m_ExclDSHLQ.elements();

        while (f2.hasMoreElements())
        {
            tmpArray  = (Object[])f2.nextElement();
            String major = (String) tmpArray[1];
            String qname = (String) tmpArray[2];
            String rname = (String) tmpArray[3];
          if ( CimExtendedTrace.cvTrcLvl )
                 CimDefaultPlugin.cvTrace.diagnostic("type qname and rname are " +
                  major + "   " + qname + "   " + rname, "CpsSoftwareDataClass", "load");

        }

        // The collected rows are merged once the enumeration over m_ExclDSHLQ has finished, so the
        // table is not changed during that loop.
        Enumeration entr =   tmpTable.elements();

       while ( entr.hasMoreElements() )
       {
          tmpArray  = (Object[])entr.nextElement();

          // Rebuilds the same key as keye above from the row's rname, for example
          // GENERICSPFEDITSYS2.B.
          String key  = "GENERIC" + "SPFEDIT" + tmpArray[3] ;
          if ( CimExtendedTrace.cvTrcLvl )
              CimDefaultPlugin.cvTrace.diagnostic("value in keye is " + key, "CpsSoftwareDataClass", "load");
          m_ExclDSHLQ.put(key, tmpArray);

       }//end of while
      if ( CimExtendedTrace.cvTrcLvl )
        CimDefaultPlugin.cvTrace.diagnostic("3 size of m_ExclDSHLQ AFTER tmpTable enum loop is " + m_ExclDSHLQ.size(), "CpsSoftwareDataClass", "load");



      Enumeration    f3        = m_ExclDSHLQ.elements();

        while (f3.hasMoreElements())
        {
            tmpArray  = (Object[])f3.nextElement();
            String major = (String) tmpArray[1];
            String qname = (String) tmpArray[2];
            String rname = (String) tmpArray[3];
          if ( CimExtendedTrace.cvTrcLvl )
                 CimDefaultPlugin.cvTrace.diagnostic("type qname and rname are " +
                  major + "   " + qname + "   " + rname, "CpsSoftwareDataClass", "load");

        }

        // Third pass: each row that does not match one of the three SYSDSN forms tested here (in
        // practice the SPFEDIT rows) gets a SYSDSN counterpart if none exists yet.
        exclEnum  = m_ExclDSHLQ.elements();

        while (exclEnum.hasMoreElements())
        {
            tmpArray  = (Object[])exclEnum.nextElement();
            String major = (String) tmpArray[1];
            String qname = (String) tmpArray[2];
            String rname = (String) tmpArray[3];


            if (  (major.equals("GENERIC") && qname.equals("SYSDSN") ) ||
                  (major.equals("SPECIFIC") && qname.equals("SYSDSN")) ||
                  ((major.equalsIgnoreCase("PATTERN") && qname.equalsIgnoreCase("SYSDSN")))
                      )

            {
                if ( CimExtendedTrace.cvTrcLvl )
                    CimDefaultPlugin.cvTrace.diagnostic("ignore already done " + major + "   " + qname + "   " + rname , "CpsSoftwareDataClass", "load");
            }
            else
            {
               if ( CimExtendedTrace.cvTrcLvl )
                 CimDefaultPlugin.cvTrace.diagnostic("Else path in swcomp creating new sysdsn " + major + "   " + qname + "   " + rname , "CpsSoftwareDataClass", "load");
               // Nothing is added when a GENERIC, SPECIFIC or PATTERN SYSDSN row for the same
               // rname already exists. Example: SPFEDIT "SYS1.X" with none of the three keys
               // present adds {EXCL, SPECIFIC, SYSDSN, SYS1.X}.
               String keyspc = "GENERICSYSDSN" + rname;
               if ( (!m_ExclDSHLQ.containsKey(keyspc)) )
               {
                        String keye = "SPECIFICSYSDSN" + rname;
                        String majore = "SPECIFIC" ;
                        String qnamee = "SYSDSN";
                            String key = "PATTERNSYSDSN" + rname;

                            if ( (!m_ExclDSHLQ.containsKey(keye)) && (!m_ExclDSHLQ.containsKey(key)) )
                            {
                             if ( CimExtendedTrace.cvTrcLvl )
                                 CimDefaultPlugin.cvTrace.diagnostic("READY to add new from 3rd enum loop " + majore + "   " + qnamee + "   " + rname , "CpsSoftwareDataClass", "load");

                                Object[] newRow = new Object[tmpArray.length];
                                for ( int i = 0; i < newRow.length; i++ )
                                     newRow[i] = "";

                                    // A PATTERN source keeps minor PATTERN and any other source
                                    // gets SPECIFIC. In both cases the key is SPECIFICSYSDSN +
                                    // rname.
                                    if ( major.equalsIgnoreCase("PATTERN") )
                                    {
                                        newRow[0] = "EXCL" ;
                                        newRow[1] = "PATTERN";
                                        newRow[2] = qnamee;
                                        newRow[3] = rname ;
                                    }
                                    else
                                    {
                                        newRow[0] = "EXCL" ;
                                        newRow[1] = majore;
                                        newRow[2] = qnamee;
                                        newRow[3] = rname ;
                                    }
                                m_ExclDSHLQ.put(keye,newRow);
                                m_ExclDSHLQ1.put(keye,newRow);
                                dshlqElements.addElement(newRow);

                            }//if check for already existing specific sysdsn

                  }// if check for already existing generic sysdsn

             } //else

         }//while for 3rd pass

        if ( CimExtendedTrace.cvTrcLvl )
          CimDefaultPlugin.cvTrace.diagnostic("4 size of TABLE AT END " + m_ExclDSHLQ.size(),"CpsSoftwareDataClass","load");

          f3 = m_ExclDSHLQ.elements();

        while (f3.hasMoreElements())
        {
            tmpArray  = (Object[])f3.nextElement();
            String major = (String) tmpArray[1];
            String qname = (String) tmpArray[2];
            String rname = (String) tmpArray[3];
          if ( CimExtendedTrace.cvTrcLvl )
                 CimDefaultPlugin.cvTrace.diagnostic("type qname and rname are " +
                    major + "   " + qname + "   " + rname, "CpsSoftwareDataClass", "load");

        }

        // Default rows are added only when getSysplexStatus and getCustomizedStatus both return
        // false. Each default is added only if its key is missing, so existing rows are never
        // replaced.
        if ( (!m_MainDataClass.getSysplexStatus()) && (!m_MainDataClass.getCustomizedStatus()) )
        {
          if ( CimExtendedTrace.cvTrcLvl )
             CimDefaultPlugin.cvTrace.diagnostic("IN ELSE LOAD PATH", "CpsSoftwareDataClass", "load");
          String key = new String();
          key = "GENERICSYSIEWLP";

          // Existence is checked against m_Conversion1, which load filled with the same keys as
          // m_Conversion; key + "" is the same string as key.
          if ( !m_Conversion1.containsKey(key) )
          {
              Object[] newRow = new Object[4];
              newRow[0] = "CON" ;
              newRow[1] = "GENERIC";
              newRow[2] = "SYSIEWLP";
              newRow[3] = "";
              conElements.addElement(newRow);
              m_Conversion1.put(key ,newRow);
              m_Conversion.put(key + "", newRow);

          }

          key = "GENERICSPZAPLIB";
          if ( !m_Conversion1.containsKey(key) )
          {
              Object[] newRow = new Object[4];
              newRow[0] = "CON" ;
              newRow[1] = "GENERIC";
              newRow[2] = "SPZAPLIB";
              newRow[3] = "";
              conElements.addElement(newRow);
              m_Conversion1.put(key ,newRow);
              m_Conversion.put(key + "", newRow);


          }

          key = "GENERICSPFEDIT";
          if ( !m_Conversion1.containsKey(key) )
          {
              Object[] newRow = new Object[4];
              newRow[0] = "CON" ;
              newRow[1] = "GENERIC";
              newRow[2] = "SPFEDIT";
              newRow[3] = "";
              conElements.addElement(newRow);
              m_Conversion1.put(key ,newRow);
              m_Conversion.put(key + "", newRow);


          }

          key = "GENERICIGDCDSXS";


          // This default checks m_Conversion instead of m_Conversion1; during load both hold the
          // same keys.
          if ( m_Conversion.containsKey(key) )
           {
               if ( CimExtendedTrace.cvTrcLvl )
             CimDefaultPlugin.cvTrace.diagnostic("ConElements already contains IGDCDSXS ",
                                                 "CpsSoftwareDataClass",
                                                 "load");
           }
          else
          {
             Object[] newRow = new Object[4];
              newRow[0] = "CON" ;
              newRow[1] = "GENERIC";
              newRow[2] = "IGDCDSXS";
              newRow[3] = "";
              conElements.addElement(newRow);
              m_Conversion1.put(key ,newRow);
              m_Conversion.put(key , newRow);

          }






         key  = "GENERICSYSVTOC";
         if ( !m_Conversion1.containsKey(key) )
         {
              Object[] newRow = new Object[4];
              newRow[0] = "CON" ;
              newRow[1] = "GENERIC";
              newRow[2] = "SYSVTOC";
              newRow[3] = "";
              conElements.addElement(newRow);
              m_Conversion1.put(key ,newRow);
              m_Conversion.put(key, newRow);

         }

         // The inclusion defaults follow the same rule, checked against m_Include1 and added to
         // inclElements, m_Include and m_Include1.
         key  = "GENERICSYSZVOLS";
         if  ( !m_Include1.containsKey(key) )
         {
              Object[] newRow = new Object[4];
              newRow[0] = "INCL" ;
              newRow[1] = "GENERIC";
              newRow[2] = "SYSZVOLS";
              newRow[3] = "";
              inclElements.addElement(newRow);
              m_Include.put(key + "", newRow);
              m_Include1.put(key, newRow);

         }

         key = "GENERICSYSIKJUA";
         if ( !m_Include1.containsKey(key) )
         {
              Object[] newRow = new Object[4];
              newRow[0] = "INCL" ;
              newRow[1] = "GENERIC";
              newRow[2] = "SYSIKJUA";
              newRow[3] = "";
              inclElements.addElement(newRow);
              m_Include1.put(key ,newRow);
              m_Include.put(key + "", newRow);

         }

         key = "GENERICSYSIKJBC";
         if ( !m_Include1.containsKey(key) )
         {
              Object[] newRow = new Object[4];
              newRow[0] = "INCL" ;
              newRow[1] = "GENERIC";
              newRow[2] = "SYSIKJBC";
              newRow[3] = "";
              inclElements.addElement(newRow);
              m_Include1.put(key ,newRow);
              m_Include.put(key + "", newRow);

         }
         key = "GENERICSYSDSN";
         if ( !m_Include1.containsKey(key) )
         {

              Object[] newRow = new Object[4];
              newRow[0] = "INCL" ;
              newRow[1] = "GENERIC";
              newRow[2] = "SYSDSN";
              newRow[3] = "";
              inclElements.addElement(newRow);
              m_Include1.put(key ,newRow);
              m_Include.put(key + "", newRow);

         }

         // The one exclusion default goes to the res group, so it is not part of the
         // SPFEDIT/SYSDSN derivation passes that ran earlier.
         key = "GENERICSYSCTLG";
         if ( !m_ExclRes1.containsKey(key)  )
         {

              Object[] newRow = new Object[4];
              newRow[0] = "EXCL" ;
              newRow[1] = "GENERIC";
              newRow[2] = "SYSCTLG";
              newRow[3] = "";
              resElements.addElement(newRow);
              m_ExclRes1.put(key ,newRow);
              m_ExclRes.put(key + "", newRow);

         }

         key = "GENERICSYSZVVDS";
         if ( !m_Conversion1.containsKey(key) )
         {

              Object[] newRow = new Object[4];
              newRow[0] = "CON" ;
              newRow[1] = "GENERIC";
              newRow[2] = "SYSZVVDS";
              newRow[3] = "";
              conElements.addElement(newRow);
              m_Conversion1.put(key ,newRow);
              m_Conversion.put(key + "", newRow);

         }//if check for conversion1

         // The key enumeration only reassigns sptab; the row is then added as for the other
         // defaults.
         key = "GENERICSYSIGGV2";
         if ( !m_Conversion1.containsKey(key) )
         {
              Enumeration hash = m_Conversion.keys();
                 while ( hash.hasMoreElements() )
             {
                 sptab  = (String)hash.nextElement();

					 }

             Object[] newRow = new Object[4];
             newRow[0] = "CON" ;
             newRow[1] = "GENERIC";
             newRow[2] = "SYSIGGV2";
             newRow[3] = "";
             conElements.addElement(newRow);
             m_Conversion1.put(key ,newRow);
             m_Conversion.put(key + "", newRow);

         }//if check for conversion1



        }/////////////// end of big if condition
        else
        {
            if ( CimExtendedTrace.cvTrcLvl )
            CimDefaultPlugin.cvTrace.diagnostic("IN EMPTY IF LOAD PATH","CpsSoftwareDataClass", "load");
            //here if sysplex or customized status is set
        }


        // Now set the enable/disable fields for the right panel

        if ( m_Conversion.containsKey("GENERICSYSZJES2") )
        {
            // Like the other feature strings below, this is derived only from key presence, after
            // any defaults were added.
            m_sJES2 = "JES2YES";
        }
        else
        {
            m_sJES2 = "JES2NO";
        }

        // JES3YES exactly when the GENERICSYSZIAT conversion row exists.
        if ( m_Conversion.containsKey("GENERICSYSZIAT") )	{
        m_sJES3 = "JES3YES";
        }
		else  {
        m_sJES3 = "JES3NO";
		}

        // IMSYES exactly when the GENERICDSPURI01 conversion row exists.
        if ( m_Conversion.containsKey("GENERICDSPURI01") )
        {

			 if ( CimExtendedTrace.cvTrcLvl ) {
             CimDefaultPlugin.cvTrace.diagnostic("I AM IN LOAD IMSYES ","CpsSoftwareDataClass", "load");
			 }
             m_sIMS = "IMSYES";
        }
        else
        {
			 if ( CimExtendedTrace.cvTrcLvl ) {
             CimDefaultPlugin.cvTrace.diagnostic("I AM IN LOAD IMSNO ","CpsSoftwareDataClass", "load");
			 }
             m_sIMS = "IMSNO";
        }

        // Present GENERICSYSZRACF means RACFSHARINGNO, matching the inverted handling in
        // setRnlUpdates.
        if ( m_Conversion.containsKey("GENERICSYSZRACF") )
        {
            m_sRacfSharingButtonGroup= "RACFSHARINGNO";
        }
        else
        {
            m_sRacfSharingButtonGroup= "RACFSHARINGYES";
        }

        // The key includes the rname, so only a SPECIFIC SYSZRMM row with rname MASTER.RESERVE
        // counts as DFSMSYES.
        if ( m_Conversion.containsKey("SPECIFICSYSZRMMMASTER.RESERVE") )
        {
            m_sDFSMS = "DFSMSYES";
        }
        else
        {
            m_sDFSMS = "DFSMSNO";
        }

        // DFHSMNO only when none of the five keys exists; any single one, for example
        // GENERICARCBACK alone, gives DFHSMYES.
        if ( ( !m_ExclRes.containsKey("GENERICARCAUDIT") ) &&
             ( !m_ExclRes.containsKey("GENERICARCBACK") ) &&
             ( !m_ExclRes.containsKey("GENERICARCGPA") ) &&
             ( !m_ExclRes.containsKey("GENERICARCGPAL") ) &&
             ( !m_ExclRes.containsKey("GENERICARCUPDT") ) )
        {
            m_sDFHSM = "DFHSMNO";
        }
        else
        {
            m_sDFHSM = "DFHSMYES";
        }


        m_sSHAREDSMS =  "SHAREDSMSNO";

        if ( CimExtendedTrace.cvTrcLvl ) {
        CimDefaultPlugin.cvTrace.diagnostic("leaving CpsSoftwareDataClass load methods ","CpsSoftwareDataClass", "load");
		}
        // Trace of the conversion rows as load leaves them.
        displayConElements();
    }//end of load()

}//end of CpsSoftwareDataClass
