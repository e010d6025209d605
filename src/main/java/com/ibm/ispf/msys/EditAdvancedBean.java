/*
 * Holds the editor settings for one panel. load() copies each value from a CimDirectoryData tree
 * into the fields, and save() writes them back. Every attribute sits under the path
 * "dgDataModel.grpDataBean." followed by a typed name such as bHILITE, iMAXIMUM_EDIT_PROFILES,
 * sIMACRO or lgVSAMTable. Between those two calls the panel reads and changes the fields through
 * the get, is and set pairs. A few values change form on the way in and are changed back on the
 * way out: choice values become ChoiceDescriptor objects, the cut and paste defaults gain "CUT_"
 * and "PASTE_" prefixes, each FORCE_ flag is held inverted as an override flag, and two macro
 * strings map "NONE" to "". load() must run before save() and before the VSAM table accessors,
 * because only load() creates the table object. A CimException in either direction is printed and
 * rethrown unchecked, and the fields or attributes handled before it stay changed.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.workplace.ui.CimDbTable;

/**
 * Implements DataBean. getCapabilities, verifyChanges, save and load meet that interface, and
 * every other public method reads or writes a single setting field.
 */
public class EditAdvancedBean implements DataBean
  {
    static final String cvCopyright = "\nLicensed Materials - Property of Example\n5694-A01\n(C) Copyright Example Corp.  2001  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example\nCorp.\n";

    // ===== Members (Instance variables)

    // PRESERVE_VB_RECORD_LENGTH
    private boolean                   m_bPRESERVE_VB_RECORD_LENGTH;
    private boolean                   m_bOverride_PRESERVE_VB_RECORD_LENGTH;

    // EDIT_CUT_DEFAULT and EDIT_PASTE_DEFAULT
    private String                    m_sEDIT_CUT_DEFAULT;
    /**
     * Kept with the "PASTE_" prefix that load adds. save removes the first 6 characters, so a
     * stored "X" is held as "PASTE_X".
     */
    private String                    m_sEDIT_PASTE_DEFAULT;

    // Override flags
    private boolean                   m_bOverride_IMACRO;
    private boolean                   m_bOverride_STATS;
    private boolean                   m_bOverride_PACK;
    private boolean                   m_bOverride_RECOVERY;
    private boolean                   m_bOverride_RECOVERY_WARNING_MESSAGE;


    // HILITE_LANGUAGE
    private Object				    m_oHILITE_LANGUAGE;
    private ChoiceDescriptor[]        m_cdHILITE_LANGUAGE;

    // HILITE (checkboxes)
    private boolean                   m_bHILITE;
    private boolean                   m_bHILITE_DOLOGIC;
    private boolean                   m_bHILITE_IFLOGIC;
    private boolean                   m_bHILITE_PAREN;
    private boolean                   m_bHILITE_FIND;
    private boolean                   m_bHILITE_CURSOR;

    // ENABLE_ASSEMBLER_CONTINUATION_ERRORS
    private boolean                   m_bENABLE_ASSEMBLER_CONTINUATION_ERRORS;

    // VSAM table
    private String[]                  m_sVSAM_dataset;
    private ItemDescriptor[]          m_idVSAM_dataset;
    private String[]                  m_sVSAM_dataset_type;
    private ItemDescriptor[]          m_idVSAM_dataset_type;

    // MONITOR_EDIT_MACRO_COMMANDS
    private boolean                   m_bMONITOR_EDIT_MACRO_COMMANDS;

    // ALLOW_SUBMIT_FROM...
    private boolean                   m_bALLOW_SUBMIT_FROM_BROWSE;
    private boolean                   m_bALLOW_SUBMIT_FROM_VIEW;

    // DEFAULT_EDIT_BROWSE_VIEW_MEMBER_LIST
    private boolean                   m_bDEFAULT_EDIT_BROWSE_VIEW_MEMBER_LIST;

    // EDIT_RECOVERY quantities
    private String                    m_sEDIT_RECOVERY_SECONDARY_QUANTITY;
    /**
     * This int form of the secondary quantity is the value load reads and save writes; the String
     * field above it takes no part in either.
     */
    private int                       m_iEDIT_RECOVERY_SECONDARY_QUANTITY;
    private int                       m_iEDIT_RECOVERY_PRIMARY_QUANTITY;


    // HEX and NULLS...
    private Object                    m_oHEX;
    private ChoiceDescriptor[]        m_cdHEX;
    private Object                    m_oNULLS;
    private ChoiceDescriptor[]        m_cdNULLS;
    private boolean                   m_bSTATS;
    private boolean                   m_bFORCE_STATS;
    private boolean                   m_bPACK;
    private boolean                   m_bFORCE_PACK;
    private boolean                   m_bCAPS;
    private boolean                   m_bDISPLAY_SEQUENCE_NUMBERS;
    private boolean                   m_bCOBOL_NUMBERS;
    private boolean                   m_bNOTE;
    private boolean                   m_bSTANDARD_NUMBERS;
    private boolean                   m_bAUTONUM;
    private boolean                   m_bAUTOLIST;
    private boolean                   m_bPROFILE;
    private boolean                   m_bAUTOSAVE;
    private boolean                   m_bAUTOSAVE_PROMPT;

    // VSAM_RESTRICTED_EDIT_DATASET
    private String[]                  m_sVSAM_RESTRICTED_EDIT_DATASET;
    private ItemDescriptor[]          m_idVSAM_RESTRICTED_EDIT_DATASET;
    private boolean                   m_bRECOVERY_WARNING_MESSAGE;
    private String                    m_sIMACRO;
    private boolean                   m_bFORCE_IMACRO;
    private boolean                   m_bRECOVERY;
    private boolean                   m_bFORCE_RECOVERY;
    private boolean                   m_bFORCE_RECOVERY_WARNING_MESSAGE;

    private int                       m_iEDIT_RECOVERY_BLOCK_SIZE;

    private int                       m_iMAXIMUM_EDIT_CLIPBOARD_SIZE;
	
	private String                    m_sTEXT_FLOW_TERMINATORS;
	
	
    private String                    m_sSITE_WIDE_INITIAL_MACRO;
	
	private boolean                   m_bWARN_ON_TRUNCATION_OF_TRAILING_BLANKS;
    private boolean                   m_bALLOW_DATA_SET_CREATION_FOR_CREATE_REPLACE;
    
    private int                       m_iMAXIMUM_STORAGE_ALLOWED_FOR_EDIT;
	private String                    m_sVSAM_VIEW_COMMAND;
    
    // VSAM...
    private boolean                   m_bVSAM_EDIT_ENABLED;
    private boolean                   m_bVSAM_BROWSE_ENABLED;
    private boolean                   m_bVSAM_VIEW_ENABLED;
    
	/**
	 * Like HEX and NULLS: load builds a ChoiceDescriptor from the stored text, and save writes the
	 * toString() of the object held here.
	 */
	private Object					  m_oSCLM_WARNING_LEVEL;
	private ChoiceDescriptor[]		  m_cdSCLM_WARNING_LEVEL;
    
    private int                       m_iMAXIMUM_EDIT_PROFILES;
    private int                       m_iMAXIMUM_NUMBER_OF_EDIT_CLIPBOARDS;

    private String                    m_sVSAM_EDIT_COMMAND;
    private String                    m_sVSAM_BROWSE_COMMAND;

    // DataBean member
    private CimDirectoryData          ivDirData    = null;
    /**
     * Null until load wraps the lgVSAMTable attribute in a new CimDbTable. The VSAM column
     * accessors and save all use this object.
     */
    private CimDbTable                ivTable      = null;

    // ===== Constructor
    public EditAdvancedBean (CimDirectoryData dirData)
      {
        // Only keeps the reference. No attribute is read until load() is called.
        ivDirData = dirData;
      }

    public CimDirectoryData getDirData()
      {
        return ivDirData;
      }

    public CimDbTable getVSAMTable()
      {
        // Returns null before the first load. After it, returns the same table object that save
        // writes back.
        return ivTable;
      }

    public int getMAXIMUM_EDIT_PROFILES()
    {
      return this.m_iMAXIMUM_EDIT_PROFILES;
    }
    public void setMAXIMUM_EDIT_PROFILES(int MAXIMUM_EDIT_PROFILES)
    {
      this.m_iMAXIMUM_EDIT_PROFILES = MAXIMUM_EDIT_PROFILES;
    }
    public int getMAXIMUM_NUMBER_OF_EDIT_CLIPBOARDS()
    {
      return this.m_iMAXIMUM_NUMBER_OF_EDIT_CLIPBOARDS;
    }
    public void setMAXIMUM_NUMBER_OF_EDIT_CLIPBOARDS(int MAXIMUM_NUMBER_OF_EDIT_CLIPBOARDS)
    {
      this.m_iMAXIMUM_NUMBER_OF_EDIT_CLIPBOARDS = MAXIMUM_NUMBER_OF_EDIT_CLIPBOARDS;
    }

    public String getVSAM_EDIT_COMMAND()
    {
      return this.m_sVSAM_EDIT_COMMAND;
    }
    public void setVSAM_EDIT_COMMAND(String command)
    {
      m_sVSAM_EDIT_COMMAND = command;
    }
    public String getVSAM_BROWSE_COMMAND()
    {
      return this.m_sVSAM_BROWSE_COMMAND;
    }
    public void setVSAM_BROWSE_COMMAND(String command)
    {
      m_sVSAM_BROWSE_COMMAND = command;
    }

	////////////////////////////////////////////////////////////////////////

    public Capabilities getCapabilities()
      {
        // Supplies no Capabilities object to the framework.
        return null;
      }

    /**
     * Does no checking, so values reach save exactly as the setters stored them, with no range or
     * format test.
     */
    public void verifyChanges()
      {
      }

    /**
     * Writes every setting back one attribute at a time, in the order below. If a write fails, the
     * attributes written before it stay changed in ivDirData. A null string field, or a cut or
     * paste value shorter than its prefix, throws an unchecked exception that passes straight out,
     * since only CimException is caught.
     */
    public void save()
      {
        try
          {
            // With no directory data the whole save is skipped and nothing signals it.
            if (ivDirData != null)
              {
                // HILITE
                ivDirData.setBoolean("dgDataModel.grpDataBean.bHILITE",                  m_bHILITE);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bHILITE_DOLOGIC",          m_bHILITE_DOLOGIC);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bHILITE_IFLOGIC",          m_bHILITE_IFLOGIC);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bHILITE_PAREN",            m_bHILITE_PAREN);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bHILITE_FIND",             m_bHILITE_FIND);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bHILITE_CURSOR",           m_bHILITE_CURSOR);

                ivDirData.setBoolean("dgDataModel.grpDataBean.bENABLE_ASSEMBLER_CONTINUATION_ERRORS",
                                     m_bENABLE_ASSEMBLER_CONTINUATION_ERRORS);

                // The cast expects a ChoiceDescriptor, as load leaves here. substring(7) removes
                // "Hilite_", so the name "Hilite_ABC" is saved as "ABC"; a name shorter than 7
                // characters throws StringIndexOutOfBoundsException.
                ivDirData.setString("dgDataModel.grpDataBean.sHILITE_LANGUAGE",
                                    ((ChoiceDescriptor)m_oHILITE_LANGUAGE).getName().substring(7));

                ivDirData.setInt("dgDataModel.grpDataBean.iMAXIMUM_EDIT_PROFILES",
                                 m_iMAXIMUM_EDIT_PROFILES);
                ivDirData.setInt("dgDataModel.grpDataBean.iMAXIMUM_NUMBER_OF_EDIT_CLIPBOARDS",
                                 m_iMAXIMUM_NUMBER_OF_EDIT_CLIPBOARDS);
                ivDirData.setInt("dgDataModel.grpDataBean.iMAXIMUM_EDIT_CLIPBOARD_SIZE",
                                 m_iMAXIMUM_EDIT_CLIPBOARD_SIZE);
                ivDirData.setInt("dgDataModel.grpDataBean.iMAXIMUM_STORAGE_ALLOWED_FOR_EDIT",
                                 m_iMAXIMUM_STORAGE_ALLOWED_FOR_EDIT);
								 
                // saveString stores an empty macro as "NONE", so loadString turns it back into "".
                // If saveString fails, it throws a RuntimeException that the catch below does not
                // intercept.
                saveString("sSITE_WIDE_INITIAL_MACRO", m_sSITE_WIDE_INITIAL_MACRO);
				// Written as is, with no NONE mapping, to match the plain getString call for it in
				// load.
				ivDirData.setString("dgDataModel.grpDataBean.sTEXT_FLOW_TERMINATORS",
					                m_sTEXT_FLOW_TERMINATORS);
                // Writes toString() of the held object. A null field here throws
                // NullPointerException, which the catch below does not catch.
                ivDirData.setString("dgDataModel.grpDataBean.sSCLM_WARNING_LEVEL",
					                m_oSCLM_WARNING_LEVEL.toString());

                // strip leading "CUT_" and "PASTE_" from EDIT_CUT_DEFAULT and EDIT_PASTE_DEFAULT
                ivDirData.setString("dgDataModel.grpDataBean.sEDIT_CUT_DEFAULT",     m_sEDIT_CUT_DEFAULT.substring(4));
                // substring(6) removes "PASTE_", so "PASTE_X" is saved as "X".
                ivDirData.setString("dgDataModel.grpDataBean.sEDIT_PASTE_DEFAULT",   m_sEDIT_PASTE_DEFAULT.substring(6));

                ivDirData.setBoolean ("dgDataModel.grpDataBean.bWARN_ON_TRUNCATION_OF_TRAILING_BLANKS",
                                      m_bWARN_ON_TRUNCATION_OF_TRAILING_BLANKS);
									  
                ivDirData.setBoolean ("dgDataModel.grpDataBean.bALLOW_DATA_SET_CREATION_FOR_CREATE_REPLACE",
                                      m_bALLOW_DATA_SET_CREATION_FOR_CREATE_REPLACE);

                ivDirData.setBoolean ("dgDataModel.grpDataBean.bPRESERVE_VB_RECORD_LENGTH",
                                      m_bPRESERVE_VB_RECORD_LENGTH);
                // The stored FORCE value is the negation of the override flag, mirroring load:
                // override false writes FORCE true.
                ivDirData.setBoolean ("dgDataModel.grpDataBean.bFORCE_PRESERVE_VB_RECORD_LENGTH",
                                      !m_bOverride_PRESERVE_VB_RECORD_LENGTH);

                ivDirData.setBoolean ("dgDataModel.grpDataBean.bMONITOR_EDIT_MACRO_COMMANDS",
                                      m_bMONITOR_EDIT_MACRO_COMMANDS);

                ivDirData.setBoolean ("dgDataModel.grpDataBean.bALLOW_SUBMIT_FROM_BROWSE",
                                      m_bALLOW_SUBMIT_FROM_BROWSE);

                ivDirData.setBoolean ("dgDataModel.grpDataBean.bALLOW_SUBMIT_FROM_VIEW",
                                      m_bALLOW_SUBMIT_FROM_VIEW);

                ivDirData.setBoolean ("dgDataModel.grpDataBean.bDEFAULT_EDIT_BROWSE_VIEW_MEMBER_LIST",
                                      m_bDEFAULT_EDIT_BROWSE_VIEW_MEMBER_LIST);

                // Same NONE mapping as the site-wide macro. A null IMACRO throws
                // NullPointerException inside saveString.
                saveString("sIMACRO", m_sIMACRO);

                // Inverted in the same way as the other FORCE_ attributes.
                ivDirData.setBoolean("dgDataModel.grpDataBean.bFORCE_IMACRO",    !m_bOverride_IMACRO);

                // HEX and NULLS...
                ivDirData.setString("dgDataModel.grpDataBean.sHEX",     m_oHEX.toString());
                ivDirData.setString("dgDataModel.grpDataBean.sNULLS",   m_oNULLS.toString());
                ivDirData.setBoolean("dgDataModel.grpDataBean.bSTATS",            m_bSTATS);
                // Each FORCE_ attribute in this group is written as the negation of its override
                // flag, so unchecking an override stores the setting as forced.
                ivDirData.setBoolean("dgDataModel.grpDataBean.bFORCE_STATS",     !m_bOverride_STATS);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bPACK",             m_bPACK);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bFORCE_PACK",      !m_bOverride_PACK);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bCAPS",             m_bCAPS);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bNOTE",             m_bNOTE);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bDISPLAY_SEQUENCE_NUMBERS",
                                                                                  m_bDISPLAY_SEQUENCE_NUMBERS);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bCOBOL_NUMBERS",    m_bCOBOL_NUMBERS);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bSTANDARD_NUMBERS", m_bSTANDARD_NUMBERS);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bAUTONUM",          m_bAUTONUM);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bAUTOLIST",         m_bAUTOLIST);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bPROFILE",          m_bPROFILE);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bAUTOSAVE_PROMPT",  m_bAUTOSAVE_PROMPT);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bAUTOSAVE",         m_bAUTOSAVE);
                ivDirData.setBoolean ("dgDataModel.grpDataBean.bRECOVERY",             m_bRECOVERY);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bFORCE_RECOVERY",         !m_bOverride_RECOVERY);
                ivDirData.setBoolean ("dgDataModel.grpDataBean.bRECOVERY_WARNING_MESSAGE",
                                      m_bRECOVERY_WARNING_MESSAGE);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bFORCE_RECOVERY_WARNING_MESSAGE",    !m_bOverride_RECOVERY_WARNING_MESSAGE);

                // The recovery block size and both quantities are written as the setters left
                // them, with no range check.
                ivDirData.setInt("dgDataModel.grpDataBean.iEDIT_RECOVERY_BLOCK_SIZE",
                                 m_iEDIT_RECOVERY_BLOCK_SIZE);

                ivDirData.setInt("dgDataModel.grpDataBean.iEDIT_RECOVERY_PRIMARY_QUANTITY",
                                 m_iEDIT_RECOVERY_PRIMARY_QUANTITY);
                ivDirData.setInt("dgDataModel.grpDataBean.iEDIT_RECOVERY_SECONDARY_QUANTITY",
                                 m_iEDIT_RECOVERY_SECONDARY_QUANTITY);

                // The three VSAM enable flags and their command strings are written directly. The
                // command strings have no NONE mapping, unlike the macros.
                ivDirData.setBoolean("dgDataModel.grpDataBean.bVSAM_EDIT_ENABLED",
                                     m_bVSAM_EDIT_ENABLED);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bVSAM_BROWSE_ENABLED",
                                     m_bVSAM_BROWSE_ENABLED);

                ivDirData.setBoolean("dgDataModel.grpDataBean.bVSAM_VIEW_ENABLED",
                                     m_bVSAM_VIEW_ENABLED);

                ivDirData.setString("dgDataModel.grpDataBean.sVSAM_EDIT_COMMAND",
                                    m_sVSAM_EDIT_COMMAND);

                ivDirData.setString("dgDataModel.grpDataBean.sVSAM_BROWSE_COMMAND",
                                    m_sVSAM_BROWSE_COMMAND);

                ivDirData.setString("dgDataModel.grpDataBean.sVSAM_VIEW_COMMAND",
                                    m_sVSAM_VIEW_COMMAND);

                // Hands back the table object that load built and the column setters may have
                // changed. A save run before any load passes null here.
                ivDirData.setTable("dgDataModel.grpDataBean.lgVSAMTable", ivTable);
              }
          }
        catch (CimException e)
          {
            // The error is printed and then rethrown unchecked, so the caller sees that the save
            // stopped part way.
            e.printStackTrace();
            System.out.println(e);
            // Only the message text goes into the new exception and the original is not attached
            // as its cause, so the printed stack trace is the only record of where it arose.
            throw new RuntimeException(e.toString());
          }
      }

    /**
     * Reads one string attribute below "dgDataModel.grpDataBean.", mapping a stored "NONE" in any
     * letter case to "". If the read throws CimException, the error is printed and rethrown as an
     * unchecked exception. Because of the mapping, a real value spelled "none" reads back as "".
     */
    String loadString(String attr)
    {
      String sRet;
      String attrPath = "dgDataModel.grpDataBean." + attr;
      try
      {
        sRet = ivDirData.getString(attrPath);
      }
      catch (CimException e)
      {
        e.printStackTrace();
        System.out.println(e);
        throw new RuntimeException(e.toString());
      }

      // If getString returns null, this call throws NullPointerException instead of returning.
      if (sRet.equalsIgnoreCase("NONE"))
      {
        return "";
      }
      else
        return sRet;
    }

    /**
     * Counterpart of loadString(): empty text is stored as "NONE" so that it reads back as "". val
     * must not be null, since equals is called on it. Errors are printed and rethrown unchecked,
     * which stops save().
     */
    void saveString(String attr, String val)
    {
      String attrPath = "dgDataModel.grpDataBean." + attr;
      try
      {
        // Only an exactly empty string maps to "NONE". A blank such as " " is stored unchanged and
        // read back unchanged.
        if (val.equals(""))
        {
          ivDirData.setString(attrPath, "NONE");
        }
        else
        {
          ivDirData.setString(attrPath, val);
        }
      }
      catch (CimException e)
      {
        e.printStackTrace();
        System.out.println(e);
        throw new RuntimeException(e.toString());
      }
    }

    public Object getSCLM_WARNING_LEVEL()
    {
      return m_oSCLM_WARNING_LEVEL;
    }

    /**
     * Any object is accepted. save later writes its toString() as the SCLM warning level.
     */
    public void setSCLM_WARNING_LEVEL(Object oSCLM_WARNING_LEVEL)
    {
      m_oSCLM_WARNING_LEVEL = oSCLM_WARNING_LEVEL;
    }

    public ChoiceDescriptor[] getSCLM_WARNING_LEVELChoices()
    {
      return m_cdSCLM_WARNING_LEVEL;
    }

    public boolean isVSAM_EDIT_ENABLED()
    {
      return m_bVSAM_EDIT_ENABLED;
    }

    public void setVSAM_EDIT_ENABLED(boolean enabled)
    {
      this.m_bVSAM_EDIT_ENABLED = enabled;
    }

    public boolean isVSAM_BROWSE_ENABLED()
    {
      return m_bVSAM_BROWSE_ENABLED;
    }

    public void setVSAM_BROWSE_ENABLED(boolean enabled)
    {
      this.m_bVSAM_BROWSE_ENABLED = enabled;
    }

    public boolean isVSAM_VIEW_ENABLED()
    {
      return m_bVSAM_VIEW_ENABLED;
    }
    public void setVSAM_VIEW_ENABLED(boolean enabled)
    {
      this.m_bVSAM_VIEW_ENABLED = enabled;
    }
    public String getVSAM_VIEW_COMMAND()
    {
      return this.m_sVSAM_VIEW_COMMAND;
    }
    public void setVSAM_VIEW_COMMAND(String command)
    {
      m_sVSAM_VIEW_COMMAND = command;
    }
    public int getMAXIMUM_STORAGE_ALLOWED_FOR_EDIT()
    {
      return this.m_iMAXIMUM_STORAGE_ALLOWED_FOR_EDIT;
    }
    public void setMAXIMUM_STORAGE_ALLOWED_FOR_EDIT(int EDIT_STORAGE_LIMIT)
    {
      this.m_iMAXIMUM_STORAGE_ALLOWED_FOR_EDIT = EDIT_STORAGE_LIMIT;
    }

    public int getMAXIMUM_EDIT_CLIPBOARD_SIZE()
    {
      return m_iMAXIMUM_EDIT_CLIPBOARD_SIZE;
    }

    public void setMAXIMUM_EDIT_CLIPBOARD_SIZE(int maximumClipSize)
    {
      m_iMAXIMUM_EDIT_CLIPBOARD_SIZE = maximumClipSize;
    }
	
	public String getTEXT_FLOW_TERMINATORS()
	{
		return m_sTEXT_FLOW_TERMINATORS;
	}
	public void setTEXT_FLOW_TERMINATORS(String text)
	{
		m_sTEXT_FLOW_TERMINATORS = text;
	}
	
	 public String getSITE_WIDE_INITIAL_MACRO()
      {
        return m_sSITE_WIDE_INITIAL_MACRO;
      }
      public void setSITE_WIDE_INITIAL_MACRO(String initialmacro)
      {
        this.m_sSITE_WIDE_INITIAL_MACRO = initialmacro;
      }

    // WARN_ON_TRUNCATION_OF_TRAILING_BLANKS
    public boolean isWARN_ON_TRUNCATION_OF_TRAILING_BLANKS()
      {
        return m_bWARN_ON_TRUNCATION_OF_TRAILING_BLANKS;
      }

    public void setWARN_ON_TRUNCATION_OF_TRAILING_BLANKS(boolean warn)
      {
        m_bWARN_ON_TRUNCATION_OF_TRAILING_BLANKS = warn;
      }

    // ALLOW_DATA_SET_CREATION_FOR_CREATE_REPLACE
	public boolean isALLOW_DATA_SET_CREATION_FOR_CREATE_REPLACE()
	  {
		return m_bALLOW_DATA_SET_CREATION_FOR_CREATE_REPLACE;
	  }

	public void setALLOW_DATA_SET_CREATION_FOR_CREATE_REPLACE(boolean bCreateReplace)
	  {
		m_bALLOW_DATA_SET_CREATION_FOR_CREATE_REPLACE = bCreateReplace;
	  }

	public boolean isRECOVERY()
	  {
		return m_bRECOVERY;
	  }

	public void setRECOVERY(boolean RECOVERY)
	  {
		this.m_bRECOVERY = RECOVERY;
	  }

	public int getEDIT_RECOVERY_BLOCK_SIZE()
	  {
		return this.m_iEDIT_RECOVERY_BLOCK_SIZE;
	  }

	public void setEDIT_RECOVERY_BLOCK_SIZE(int iEDIT_RECOVERY_BLOCK_SIZE)
	  {
		this.m_iEDIT_RECOVERY_BLOCK_SIZE = iEDIT_RECOVERY_BLOCK_SIZE;
	  }

	/**
	 * Holds "" when the directory held "NONE", because load reads it through loadString.
	 */
	public String getIMACRO()
	  {
		return this.m_sIMACRO;
	  }

	/**
	 * Must not be given null if save will run, because saveString calls equals on this value.
	 */
	public void setIMACRO(String IMACRO)
	  {
		this.m_sIMACRO = IMACRO;
	  }

	public boolean isRECOVERY_WARNING_MESSAGE()
	  {
		return this.m_bRECOVERY_WARNING_MESSAGE;
	  }

	public void setRECOVERY_WARNING_MESSAGE(boolean RECOVERY_WARNING_MESSAGE)
	  {
		this.m_bRECOVERY_WARNING_MESSAGE = RECOVERY_WARNING_MESSAGE;
	  }

	// VSAM RESTRICTED EDIT DATASET table
    public ItemDescriptor[] getVSAM_RESTRICTED_EDIT_DATASETList()
      {
        return m_idVSAM_RESTRICTED_EDIT_DATASET;
      }
	
	public void setVSAM_RESTRICTED_EDIT_DATASETList(ItemDescriptor[] VSAM_RESTRICTED_EDIT_DATASETList)
      {
        this.m_idVSAM_RESTRICTED_EDIT_DATASET = VSAM_RESTRICTED_EDIT_DATASETList;
      }
	
	public String[] getVSAM_RESTRICTED_EDIT_DATASETSelection()
      {
        return m_sVSAM_RESTRICTED_EDIT_DATASET;
      }
	
	public void setVSAM_RESTRICTED_EDIT_DATASETSelection(String[] VSAM_RESTRICTED_EDIT_DATASETSelection)
      {
        this.m_sVSAM_RESTRICTED_EDIT_DATASET = VSAM_RESTRICTED_EDIT_DATASETSelection;
      }

    public Object getHEX()
      {
        return this.m_oHEX;
      }

    public void setHEX(Object HEX)
      {
        this.m_oHEX = HEX;
      }

    public ChoiceDescriptor[] getHEXChoices()
      {
        return this.m_cdHEX;
      }

     /**
     * Get the NULLS.
     * @return The NULLS.
     **/
    public Object getNULLS()
      {
        return this.m_oNULLS;
      }

    /**
     * Set the NULLS.
     * @param NULLS The NULLS.
     **/
    public void setNULLS(Object NULLS)
      {
        this.m_oNULLS = NULLS;
      }

    /**
     * Get the NULLS choices.
     * @return The NULLS choices.
     **/
    public ChoiceDescriptor[] getNULLSChoices()
      {
        return this.m_cdNULLS;
      }

    public boolean isSTATS()
      {
        return this.m_bSTATS;
      }

    public void setSTATS(boolean STATS)
      {
        this.m_bSTATS = STATS;
      }

    public boolean isPACK()
      {
        return this.m_bPACK;
      }

    public void setPACK(boolean PACK)
      {
        this.m_bPACK = PACK;
      }

    public boolean isCAPS()
      {
        return this.m_bCAPS;
      }

    public void setCAPS(boolean CAPS)
      {
        this.m_bCAPS = CAPS;
      }

    public boolean isDISPLAY_SEQUENCE_NUMBERS()
      {
        return this.m_bDISPLAY_SEQUENCE_NUMBERS;
      }

    public void setDISPLAY_SEQUENCE_NUMBERS(boolean DISPLAY_SEQUENCE_NUMBERS)
      {
        this.m_bDISPLAY_SEQUENCE_NUMBERS = DISPLAY_SEQUENCE_NUMBERS;
      }

    public boolean isCOBOL_NUMBERS()
      {
        return this.m_bCOBOL_NUMBERS;
      }

    public void setCOBOL_NUMBERS(boolean COBOL_NUMBERS)
      {
        this.m_bCOBOL_NUMBERS = COBOL_NUMBERS;
      }

    public boolean isNOTE()
      {
        return this.m_bNOTE;
      }

    public void setNOTE(boolean NOTE)
      {
        this.m_bNOTE = NOTE;
      }

    public boolean isSTANDARD_NUMBERS()
      {
        return this.m_bSTANDARD_NUMBERS;
      }

    public void setSTANDARD_NUMBERS(boolean STANDARD_NUMBERS)
      {
        this.m_bSTANDARD_NUMBERS = STANDARD_NUMBERS;
      }

    public boolean isAUTONUM()
      {
        return this.m_bAUTONUM;
      }

    public void setAUTONUM(boolean AUTONUM)
      {
        this.m_bAUTONUM = AUTONUM;
      }

    public boolean isAUTOLIST()
      {
        return this.m_bAUTOLIST;
      }

    public void setAUTOLIST(boolean AUTOLIST)
      {
        this.m_bAUTOLIST = AUTOLIST;
      }

    public boolean isPROFILE()
      {
        return this.m_bPROFILE;
      }

    public void setPROFILE(boolean PROFILE)
      {
        this.m_bPROFILE = PROFILE;
      }

    public boolean isAUTOSAVE()
      {
        return this.m_bAUTOSAVE;
      }

    public void setAUTOSAVE(boolean AUTOSAVE)
      {
        this.m_bAUTOSAVE = AUTOSAVE;
      }

    public boolean isAUTOSAVE_PROMPT()
      {
        return this.m_bAUTOSAVE_PROMPT;
      }

    public void setAUTOSAVE_PROMPT(boolean AUTOSAVE_PROMPT)
      {
        this.m_bAUTOSAVE_PROMPT = AUTOSAVE_PROMPT;
      }

    public void setEDIT_RECOVERY_PRIMARY_QUANTITY(int qPrimary)
      {
        this.m_iEDIT_RECOVERY_PRIMARY_QUANTITY = qPrimary;
      }

    public int getEDIT_RECOVERY_PRIMARY_QUANTITY()
      {
        return this.m_iEDIT_RECOVERY_PRIMARY_QUANTITY;
      }

    public int getEDIT_RECOVERY_SECONDARY_QUANTITY()
      {
        return this.m_iEDIT_RECOVERY_SECONDARY_QUANTITY;
      }

    public void setEDIT_RECOVERY_SECONDARY_QUANTITY(int qSecondary)
      {
        this.m_iEDIT_RECOVERY_SECONDARY_QUANTITY = qSecondary;
      }

    public boolean isMONITOR_EDIT_MACRO_COMMANDS()
      {
        return this.m_bMONITOR_EDIT_MACRO_COMMANDS;
      }

    public void setMONITOR_EDIT_MACRO_COMMANDS(boolean MONITOR_EDIT_MACRO_COMMANDS)
      {
        this.m_bMONITOR_EDIT_MACRO_COMMANDS = MONITOR_EDIT_MACRO_COMMANDS;
      }

    public boolean isALLOW_SUBMIT_FROM_BROWSE()
      {
        return this.m_bALLOW_SUBMIT_FROM_BROWSE;
      }

    public void setALLOW_SUBMIT_FROM_BROWSE(boolean ALLOW_SUBMIT_FROM_BROWSE)
      {
        this.m_bALLOW_SUBMIT_FROM_BROWSE = ALLOW_SUBMIT_FROM_BROWSE;
      }

    public boolean isALLOW_SUBMIT_FROM_VIEW()
      {
        return this.m_bALLOW_SUBMIT_FROM_VIEW;
      }

    public void setALLOW_SUBMIT_FROM_VIEW(boolean ALLOW_SUBMIT_FROM_VIEW)
      {
        this.m_bALLOW_SUBMIT_FROM_VIEW = ALLOW_SUBMIT_FROM_VIEW;
      }

    public boolean isDEFAULT_EDIT_BROWSE_VIEW_MEMBER_LIST()
      {
        return this.m_bDEFAULT_EDIT_BROWSE_VIEW_MEMBER_LIST;
      }

    public void setDEFAULT_EDIT_BROWSE_VIEW_MEMBER_LIST(boolean DEFAULT_EDIT_BROWSE_VIEW_MEMBER_LIST)
      {
        this.m_bDEFAULT_EDIT_BROWSE_VIEW_MEMBER_LIST = DEFAULT_EDIT_BROWSE_VIEW_MEMBER_LIST;
      }

    /**
     * This overload takes text and fills the separate String field. It does not change the int
     * that load and save use.
     */
    public void setEDIT_RECOVERY_SECONDARY_QUANTITY(String sSecondary)
      {
        this.m_sEDIT_RECOVERY_SECONDARY_QUANTITY = sSecondary;
      }

    // VSAM table
    public ItemDescriptor[] getVSAM_datasetList()
      {
        // Column 0 of the VSAM table. Throws NullPointerException if called before load has
        // created ivTable.
        return ivTable.getColumnList(0);
      }

    public void setVSAM_datasetList(ItemDescriptor[] descArray)
      {
        // Changes the column inside ivTable. save writes that whole table back under lgVSAMTable.
        ivTable.setColumnList(0, descArray);
      }

    public String[] getVSAM_datasetSelection()
      {
        return m_sVSAM_dataset;
      }

    public void setVSAM_datasetSelection(String[] index)
      {
        // Kept only in this field. save writes ivTable, not this selection.
        m_sVSAM_dataset = index;
      }

    public ItemDescriptor[] getVSAM_dataset_typeList()
      {
        // Column 1 of the VSAM table, and like column 0 it needs ivTable to have been built by
        // load.
        return ivTable.getColumnList(1);
      }

    public void setVSAM_dataset_typeList(ItemDescriptor[] descArray)
      {
        // Changes column 1 in ivTable, which save writes back together with column 0.
        ivTable.setColumnList(1, descArray);
      }

    public String[] getVSAM_dataset_typeSelection()
      {
        return m_sVSAM_dataset_type;
      }

    public void setVSAM_dataset_typeSelection(String[] index)
      {
        m_sVSAM_dataset_type = index;
      }

    public Object getHILITE_LANGUAGE()
      {
        return this.m_oHILITE_LANGUAGE;
      }

    /**
     * Any Object is accepted, but save casts it to ChoiceDescriptor and removes the first 7
     * characters of its name. A value without the "Hilite_" form either throws or saves a
     * shortened name.
     */
    public void setHILITE_LANGUAGE(Object HILITE_LANGUAGE)
      {
        this.m_oHILITE_LANGUAGE = HILITE_LANGUAGE;
      }

    public ChoiceDescriptor[] getHILITE_LANGUAGEChoices()
      {
        return this.m_cdHILITE_LANGUAGE;
      }

    public boolean isHILITE()
      {
        return this.m_bHILITE;
      }

    public void setHILITE(boolean HILITE)
      {
        this.m_bHILITE = HILITE;
      }

    public boolean isHILITE_DOLOGIC()
      {
        return this.m_bHILITE_DOLOGIC;
      }

    public void setHILITE_DOLOGIC(boolean HILITE_DOLOGIC)
      {
        this.m_bHILITE_DOLOGIC = HILITE_DOLOGIC;
      }

    public boolean isHILITE_IFLOGIC()
      {
        return this.m_bHILITE_IFLOGIC;
      }

    public void setHILITE_IFLOGIC(boolean HILITE_IFLOGIC)
      {
        this.m_bHILITE_IFLOGIC = HILITE_IFLOGIC;
      }

    public boolean isHILITE_PAREN()
      {
        return this.m_bHILITE_PAREN;
      }

    public void setHILITE_PAREN(boolean HILITE_PAREN)
      {
        this.m_bHILITE_PAREN = HILITE_PAREN;
      }

    public boolean isHILITE_FIND()
      {
        return this.m_bHILITE_FIND;
      }

    public void setHILITE_FIND(boolean HILITE_FIND)
      {
        this.m_bHILITE_FIND = HILITE_FIND;
      }

    public boolean isHILITE_CURSOR()
      {
        return this.m_bHILITE_CURSOR;
      }

    public void setHILITE_CURSOR(boolean HILITE_CURSOR)
      {
        this.m_bHILITE_CURSOR = HILITE_CURSOR;
      }

    public boolean isENABLE_ASSEMBLER_CONTINUATION_ERRORS()
      {
        return this.m_bENABLE_ASSEMBLER_CONTINUATION_ERRORS;
      }

    public void setENABLE_ASSEMBLER_CONTINUATION_ERRORS(boolean ENABLE_ASSEMBLER_CONTINUATION_ERRORS)
      {
        this.m_bENABLE_ASSEMBLER_CONTINUATION_ERRORS = ENABLE_ASSEMBLER_CONTINUATION_ERRORS;
      }

	public boolean isOverride_RECOVERY()
      {
        return m_bOverride_RECOVERY;
      }

      /**
       * Passing true makes save write bFORCE_RECOVERY as false.
       */
      public void setOverride_RECOVERY (boolean b)
      {
        this.m_bOverride_RECOVERY = b;
      }

	public boolean isOverride_RECOVERY_WARNING_MESSAGE()
	  {
		return m_bOverride_RECOVERY_WARNING_MESSAGE;
	  }

    /**
     * Passing true makes save write bFORCE_RECOVERY_WARNING_MESSAGE as false.
     */
    public void setOverride_RECOVERY_WARNING_MESSAGE (boolean b)
      {
        this.m_bOverride_RECOVERY_WARNING_MESSAGE = b;
      }

    public boolean isOverride_IMACRO()
      {
        return m_bOverride_IMACRO;
      }

      /**
       * Passing true makes save write bFORCE_IMACRO as false.
       */
      public void setOverride_IMACRO (boolean b)
      {
        this.m_bOverride_IMACRO = b;
      }

    public boolean isOverride_STATS()
      {
        return m_bOverride_STATS;
      }

      public void setOverride_STATS (boolean b)
      {
        this.m_bOverride_STATS = b;
      }

    public boolean isOverride_PACK()
      {
        return m_bOverride_PACK;
      }

      public void setOverride_PACK (boolean b)
      {
        this.m_bOverride_PACK = b;
      }

	public boolean isPRESERVE_VB_RECORD_LENGTH()
      {
        return m_bPRESERVE_VB_RECORD_LENGTH;
      }

      public void setPRESERVE_VB_RECORD_LENGTH (boolean b)
      {
        this.m_bPRESERVE_VB_RECORD_LENGTH = b;
      }

	public boolean isOverride_PRESERVE_VB_RECORD_LENGTH()
      {
        return m_bOverride_PRESERVE_VB_RECORD_LENGTH;
      }

      /**
       * The inverse of this flag is saved as bFORCE_PRESERVE_VB_RECORD_LENGTH.
       */
      public void setOverride_PRESERVE_VB_RECORD_LENGTH (boolean b)
      {
        this.m_bOverride_PRESERVE_VB_RECORD_LENGTH = b;
      }

	public String getEDIT_CUT_DEFAULT()
      {
        return m_sEDIT_CUT_DEFAULT;
      }

      /**
       * The value must keep the "CUT_" prefix. save removes the first 4 characters whatever they
       * are, so "CUT_X" saves "X", while "X" alone throws.
       */
      public void setEDIT_CUT_DEFAULT (String s)
      {
        this.m_sEDIT_CUT_DEFAULT = s;
      }

	public String getEDIT_PASTE_DEFAULT()
      {
        return m_sEDIT_PASTE_DEFAULT;
      }

      /**
       * The value must keep the "PASTE_" prefix. save removes the first 6 characters, so "PASTE_X"
       * saves "X", while a shorter value throws.
       */
      public void setEDIT_PASTE_DEFAULT (String s)
      {
        this.m_sEDIT_PASTE_DEFAULT = s;
      }

    /**
     * Reads every attribute from ivDirData into the fields in the order below, replacing earlier
     * values and choice objects. A CimException partway leaves the fields before it updated and
     * those after it unchanged. ivDirData must be non-null, because no guard like the one in save
     * is present. ivTable is created last, so the VSAM accessors work only after a load that got
     * that far.
     */
    public void load()
      {
        try
          {
            m_bHILITE                =       ivDirData.getBoolean("dgDataModel.grpDataBean.bHILITE");
            m_bHILITE_DOLOGIC        =       ivDirData.getBoolean("dgDataModel.grpDataBean.bHILITE_DOLOGIC");
            m_bHILITE_IFLOGIC        =       ivDirData.getBoolean("dgDataModel.grpDataBean.bHILITE_IFLOGIC");
            m_bHILITE_PAREN          =       ivDirData.getBoolean("dgDataModel.grpDataBean.bHILITE_PAREN");
            m_bHILITE_FIND           =       ivDirData.getBoolean("dgDataModel.grpDataBean.bHILITE_FIND");
            m_bHILITE_CURSOR         =       ivDirData.getBoolean("dgDataModel.grpDataBean.bHILITE_CURSOR");
            m_bENABLE_ASSEMBLER_CONTINUATION_ERRORS =
                ivDirData.getBoolean("dgDataModel.grpDataBean.bENABLE_ASSEMBLER_CONTINUATION_ERRORS");

            // Create a new choicedescriptor based on values in dir
            m_oHILITE_LANGUAGE = new ChoiceDescriptor();
            ((ChoiceDescriptor)m_oHILITE_LANGUAGE)
			    .setName("Hilite_" + ivDirData.getString("dgDataModel.grpDataBean.sHILITE_LANGUAGE"));

            m_iMAXIMUM_EDIT_PROFILES         = ivDirData.getInt("dgDataModel.grpDataBean.iMAXIMUM_EDIT_PROFILES");
            m_iMAXIMUM_NUMBER_OF_EDIT_CLIPBOARDS = ivDirData.getInt("dgDataModel.grpDataBean.iMAXIMUM_NUMBER_OF_EDIT_CLIPBOARDS");
            m_iMAXIMUM_EDIT_CLIPBOARD_SIZE = ivDirData.getInt("dgDataModel.grpDataBean.iMAXIMUM_EDIT_CLIPBOARD_SIZE");
            m_iMAXIMUM_STORAGE_ALLOWED_FOR_EDIT = ivDirData.getInt("dgDataModel.grpDataBean.iMAXIMUM_STORAGE_ALLOWED_FOR_EDIT");
            // Goes through loadString(), so "NONE" becomes "". A failed read throws and ends
            // the load.
            m_sSITE_WIDE_INITIAL_MACRO        = loadString("sSITE_WIDE_INITIAL_MACRO");
            // Read as is, with no NONE mapping, to match the plain setString call for it in save.
            m_sTEXT_FLOW_TERMINATORS         = ivDirData.getString("dgDataModel.grpDataBean.sTEXT_FLOW_TERMINATORS");
            // Setup the Combo
            String sValue = ivDirData.getString("dgDataModel.grpDataBean.sSCLM_WARNING_LEVEL");
            // Name and text both take the stored value. This new object replaces any choice the
            // panel set before this load.
            m_oSCLM_WARNING_LEVEL = new ChoiceDescriptor(sValue, sValue);


            // EDIT_CUT_DEFAULT
            String sCutValue = ivDirData.getString("dgDataModel.grpDataBean.sEDIT_CUT_DEFAULT");
            // Example: a stored "X" becomes "CUT_X" here, and save's substring(4) gives "X" again.
            m_sEDIT_CUT_DEFAULT = "CUT_" + sCutValue;

            // EDIT_PASTE_DEFAULT
            String sPasteValue = ivDirData.getString("dgDataModel.grpDataBean.sEDIT_PASTE_DEFAULT");
            // A stored "X" becomes "PASTE_X"; save's substring(6) gives "X" again.
            m_sEDIT_PASTE_DEFAULT = "PASTE_" + sPasteValue;

            m_bWARN_ON_TRUNCATION_OF_TRAILING_BLANKS =
                ivDirData.getBoolean("dgDataModel.grpDataBean.bWARN_ON_TRUNCATION_OF_TRAILING_BLANKS");
			
			m_bALLOW_DATA_SET_CREATION_FOR_CREATE_REPLACE =
                ivDirData.getBoolean("dgDataModel.grpDataBean.bALLOW_DATA_SET_CREATION_FOR_CREATE_REPLACE");

            m_bPRESERVE_VB_RECORD_LENGTH =
                ivDirData.getBoolean("dgDataModel.grpDataBean.bPRESERVE_VB_RECORD_LENGTH");
            // Inverted: a forced setting, stored as true, loads here as override false.
            m_bOverride_PRESERVE_VB_RECORD_LENGTH =
                !ivDirData.getBoolean("dgDataModel.grpDataBean.bFORCE_PRESERVE_VB_RECORD_LENGTH");

            m_bMONITOR_EDIT_MACRO_COMMANDS =
                ivDirData.getBoolean("dgDataModel.grpDataBean.bMONITOR_EDIT_MACRO_COMMANDS");

            m_bALLOW_SUBMIT_FROM_BROWSE =
                ivDirData.getBoolean("dgDataModel.grpDataBean.bALLOW_SUBMIT_FROM_BROWSE");

            m_bALLOW_SUBMIT_FROM_VIEW =
                ivDirData.getBoolean("dgDataModel.grpDataBean.bALLOW_SUBMIT_FROM_VIEW");

            m_bDEFAULT_EDIT_BROWSE_VIEW_MEMBER_LIST =
                ivDirData.getBoolean("dgDataModel.grpDataBean.bDEFAULT_EDIT_BROWSE_VIEW_MEMBER_LIST");

            // Read through loadString, so a stored NONE arrives as "".
            m_sIMACRO = loadString("sIMACRO");

            // Inverted from bFORCE_IMACRO, as with the other override flags.
            m_bOverride_IMACRO     = !ivDirData.getBoolean("dgDataModel.grpDataBean.bFORCE_IMACRO");

            String sHEXValue = ivDirData.getString("dgDataModel.grpDataBean.sHEX");
            // As with the SCLM level, name and text are both the stored value. NULLS below is
            // built the same way.
            m_oHEX = new ChoiceDescriptor(sHEXValue, sHEXValue);


            String sNULLSValue = ivDirData.getString("dgDataModel.grpDataBean.sNULLS");
            m_oNULLS = new ChoiceDescriptor(sNULLSValue, sNULLSValue);

            m_bSTATS = ivDirData.getBoolean("dgDataModel.grpDataBean.bSTATS");

            m_bOverride_STATS        = !ivDirData.getBoolean("dgDataModel.grpDataBean.bFORCE_STATS");

            m_bPACK = ivDirData.getBoolean("dgDataModel.grpDataBean.bPACK");

            m_bOverride_PACK       = !ivDirData.getBoolean("dgDataModel.grpDataBean.bFORCE_PACK");

            m_bCAPS = ivDirData.getBoolean("dgDataModel.grpDataBean.bCAPS");

            m_bNOTE = ivDirData.getBoolean("dgDataModel.grpDataBean.bNOTE");

            m_bDISPLAY_SEQUENCE_NUMBERS =
                ivDirData.getBoolean("dgDataModel.grpDataBean.bDISPLAY_SEQUENCE_NUMBERS");

            m_bCOBOL_NUMBERS = ivDirData.getBoolean("dgDataModel.grpDataBean.bCOBOL_NUMBERS");

            m_bSTANDARD_NUMBERS = ivDirData.getBoolean("dgDataModel.grpDataBean.bSTANDARD_NUMBERS");

            m_bAUTONUM = ivDirData.getBoolean("dgDataModel.grpDataBean.bAUTONUM");

            m_bAUTOLIST = ivDirData.getBoolean("dgDataModel.grpDataBean.bAUTOLIST");

            m_bPROFILE = ivDirData.getBoolean("dgDataModel.grpDataBean.bPROFILE");

            m_bAUTOSAVE_PROMPT = ivDirData.getBoolean("dgDataModel.grpDataBean.bAUTOSAVE_PROMPT");

            m_bAUTOSAVE = ivDirData.getBoolean("dgDataModel.grpDataBean.bAUTOSAVE");

            m_bRECOVERY = ivDirData.getBoolean("dgDataModel.grpDataBean.bRECOVERY");
            // The recovery override and the warning-message override below are both the negation
            // of their FORCE_ attributes.
            m_bOverride_RECOVERY        = !ivDirData.getBoolean("dgDataModel.grpDataBean.bFORCE_RECOVERY");

            m_bRECOVERY_WARNING_MESSAGE =
                ivDirData.getBoolean("dgDataModel.grpDataBean.bRECOVERY_WARNING_MESSAGE");

			m_bOverride_RECOVERY_WARNING_MESSAGE =
				!(ivDirData.getBoolean("dgDataModel.grpDataBean.bFORCE_RECOVERY_WARNING_MESSAGE"));

            // Integers are taken as stored, with no range check; save writes them back unchanged.
            m_iEDIT_RECOVERY_BLOCK_SIZE = ivDirData.getInt("dgDataModel.grpDataBean.iEDIT_RECOVERY_BLOCK_SIZE");

            m_iEDIT_RECOVERY_PRIMARY_QUANTITY =
                ivDirData.getInt("dgDataModel.grpDataBean.iEDIT_RECOVERY_PRIMARY_QUANTITY");
            m_iEDIT_RECOVERY_SECONDARY_QUANTITY =
                ivDirData.getInt("dgDataModel.grpDataBean.iEDIT_RECOVERY_SECONDARY_QUANTITY");

            m_bVSAM_EDIT_ENABLED =
                ivDirData.getBoolean("dgDataModel.grpDataBean.bVSAM_EDIT_ENABLED");
            m_bVSAM_BROWSE_ENABLED =
                ivDirData.getBoolean("dgDataModel.grpDataBean.bVSAM_BROWSE_ENABLED");
            m_bVSAM_VIEW_ENABLED =
                ivDirData.getBoolean("dgDataModel.grpDataBean.bVSAM_VIEW_ENABLED");

            m_sVSAM_EDIT_COMMAND =
                ivDirData.getString("dgDataModel.grpDataBean.sVSAM_EDIT_COMMAND");
            m_sVSAM_BROWSE_COMMAND =
                ivDirData.getString("dgDataModel.grpDataBean.sVSAM_BROWSE_COMMAND");
            m_sVSAM_VIEW_COMMAND =
                ivDirData.getString("dgDataModel.grpDataBean.sVSAM_VIEW_COMMAND");
            // Built last from lgVSAMTable. Until this line has run once, ivTable is null and the
            // VSAM column accessors throw.
            ivTable = new CimDbTable(ivDirData.getTable("dgDataModel.grpDataBean.lgVSAMTable"));
          }
        catch (CimException e)
          {
            // Printed and rethrown unchecked, so the caller can tell that the fields are only
            // partly updated.
            e.printStackTrace();
            System.out.println(e);
            throw new RuntimeException(e.toString());
          }
      }
  }
