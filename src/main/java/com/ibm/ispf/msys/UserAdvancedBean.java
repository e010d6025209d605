/*
 * Backs a settings panel for advanced user options with values kept in a CimDirectoryData under
 * keys prefixed "dgDataModel.grpDataBean.". The constructor only stores the directory data. load()
 * must run next: it builds the five CimDbTable wrappers and fills the scalar and choice fields,
 * and until then every table-backed accessor hits a null table. The UI framework then reads and
 * writes the fields through the get/set pairs. verifyChanges checks the log/list table, and save()
 * writes everything back. Choice fields carry a text prefix that load adds and save strips, and
 * blank strings are stored as "NONE".
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;

public class UserAdvancedBean implements DataBean
{
    static final String cvCopyright =
        "\nLicensed Materials - Property of Example\n" +
        "5694-A01\n" +
        "(C) Copyright Example Corp.  2001  All Rights Reserved\n" +
        "US Government Users Restricted Rights - Use, duplication, or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with Example\n" +
        "Corp.\n";

  /**
   * Set by load to a ChoiceDescriptor named "Status_" plus the stored value; save cuts the first 7
   * characters, the length of "Status_", to get the stored value back.
   */
  private Object ivSTATUS_AREA_DEFAULT;
  private ChoiceDescriptor[] ivSTATUS_AREA_DEFAULTChoices;
  /**
   * Holds a ChoiceDescriptor named "Scroll_" plus the stored value; "Scroll_" is 7 characters
   * long, which is why save uses substring(7).
   */
  private Object ivSCROLL_DEFAULT;
  private ChoiceDescriptor[] ivSCROLL_DEFAULTChoices;
  /**
   * CUA attribute table with columns 0 to 4 used by the accessors below; save treats column 4 as
   * the reset flag. It is null until load runs.
   */
  private CimDbTable ivTable ;
  /**
   * Global color table with two columns (0 and 1); save writes it but never checks it for reset
   * flags.
   */
  private CimDbTable ivTable2 ;
  /**
   * Terminal characteristics table; column 2 is the reset column that save scans.
   */
  private CimDbTable ivTable3 ;
  /**
   * General settings table; as with ivTable3, save scans column 2 for a reset flag.
   */
  private CimDbTable ivTable4 ;
  /**
   * Selection arrays hold only what the UI last passed to the matching setters. load does not fill
   * them and save does not read them; save writes the tables instead.
   */
  private String[] ivCUA_ATTRIBUTE, ivGlobal_Color, ivGlobal_ChangeTo_Color, ivTerm_Char , ivTerm_Char_Setting, ivTerm_Char_Reset;
  private String[] ivCUA_Color,ivCUA_Intensity,ivCUA_Hilite,ivCUA_Reset;
  private String[] ivGeneral_Setting, ivGeneral_Setting_Reset, ivFunction;
  /**
   * Source and target of every load and save. save skips all work when it is null, but load and
   * loadString dereference it directly, so load needs a non-null value.
   */
  private  CimDirectoryData iv_DirData = null;
  private String ivLog_List_setting[];
  private ItemDescriptor ivLog_List_settingChoices[];
  private String ivLog_dataset[];
  private ItemDescriptor ivLog_datasetChoices[];
  private String ivList_dataset[];
  private ItemDescriptor ivList_datasetChoices[];
  private String ivLog_list_reset[];
  private ItemDescriptor ivLog_list_resetChoices[];

  private boolean iv_EDIT_PRINTDS_COMMAND;
  private boolean iv_RESET_EDIT_PRINTDS_COMMAND;
  /**
   * Unlike the prefixed choices, this descriptor's name is the stored value itself, so save writes
   * getName() unchanged.
   */
  private Object iv_PRINTDS_DEST_OR_WRITER_OPTION;
  private ChoiceDescriptor [] iv_PRINTDS_DEST_OR_WRITER_OPTIONChoices;
  private String iv_LOCAL_PRINTDS_OPTIONS;
  private String   iv_APPLID_FOR_USER_COMMAND_TABLE;
  private String    iv_PAD_CHARACTER;
  private String    iv_DELIMITER;
  private Object iv_SCREEN_FORMAT;
  private ChoiceDescriptor [] iv_SCREEN_FORMATChoices;
  private Object iv_FRAME_COLOR;
  private ChoiceDescriptor [] iv_FRAME_COLORChoices;
  private Object iv_FRAME_INTENSITY;
  private ChoiceDescriptor [] iv_FRAME_INTENSITYChoices;
  private Object iv_NUMBER_OF_PFKEYS;
  private ChoiceDescriptor [] iv_NUMBER_OF_PFKEYSChoices;
  private Object iv_FKA_SETTING;
  private ChoiceDescriptor [] iv_FKA_SETTINGChoices;
  private String    iv_DEVICE_NAME;
  private boolean   iv_RESET_DEVICE_NAME;
  /**
   * Named "Ratio" plus the stored value; save removes the 5-character prefix with substring(5).
   */
  private Object iv_ASPECT_RATIO;
  private ChoiceDescriptor [] iv_ASPECT_RATIOChoices;
  private boolean   iv_DEFAULT_PANEL_ID;
  private boolean   iv_DEFAULT_MESSAGE_ID;
  private boolean   iv_DEFAULT_SCREEN_NAME;
  /**
   * A plain String, not a descriptor, but prefixed the same way: load prepends "RETRIEVE_CURSOR_"
   * (16 characters) and save strips it with substring(16).
   */
  private String    iv_RETRIEVE_CURSOR_POSITION;
  /**
   * If this is empty or a single space when saved, save replaces it with "ISPSNAP" in both the
   * field and the directory data.
   */
  private String   iv_TERMTRAC_DD_NAME;
  private boolean   iv_RESET_TERMTRAC_DD_NAME;
  private boolean   iv_ENABLE_DUMP;
  /**
   * Named "ENVIRON_" plus the stored value; the 8-character prefix is removed by substring(8) in
   * save.
   */
  private Object iv_ENVIRON_TERMTRAC_VALUE;
  private ChoiceDescriptor [] iv_ENVIRON_TERMTRAC_VALUEChoices;
  /**
   * Read with getInt and written with setInt; no range is enforced here.
   */
  private int    iv_RETRIEVE_MINIMUM_LENGTH;
  /**
   * The four job-card fields and iv_UNIQUE_JOB_CHARACTER go through loadString/saveString, so an
   * empty value is stored as "NONE".
   */
  private String iv_LOG_LIST_JOB_CARD1;
  private String iv_LOG_LIST_JOB_CARD2;
  private String iv_LOG_LIST_JOB_CARD3;
  private String iv_LOG_LIST_JOB_CARD4;
  private String iv_UNIQUE_JOB_CHARACTER;

  /**
   * Log/list table. Going by verifyChanges, column 1 holds log values and column 2 holds list
   * values, and save reads column 3 as the reset flag. It is the last thing load reads.
   */
  private CimDbTable ivTable5 ;


  /**
   * Only records the directory data. All tables stay null, so no list accessor, verifyChanges or
   * save may be called before load.
   */
  public UserAdvancedBean(CimDirectoryData data)
  {

  ivTable = null;
  ivTable2= null;
  ivTable3= null;
  ivTable4= null;
  ivTable5= null; // for logs/lists
  iv_DirData = data;

    }

  /**
   * Returns the same CimDirectoryData instance that was passed to the constructor.
   */
  public CimDirectoryData getDirData()
  {
      return iv_DirData;
  }


///////////////////////////////////////////////////////////////////////////////

   public ItemDescriptor [] getCUA_ATTRIBUTEList()
   {  return ivTable.getColumnList(0);
   }

   /**
    * The CUA list accessors map onto ivTable columns: 0 attribute, 1 color, 2 intensity, 3 hilite,
    * 4 reset. A setter replaces that column's item list in the shared table.
    */
   public void setCUA_ATTRIBUTEList(ItemDescriptor idList[])
   {  ivTable.setColumnList(0,idList);
   }

   /**
    * Returns null until the setter has been called, because load does not fill the selection.
    */
   public String [] getCUA_ATTRIBUTESelection()
   {  return ivCUA_ATTRIBUTE;
   }

   public void setCUA_ATTRIBUTESelection(String sSelection[] )
   {  ivCUA_ATTRIBUTE=sSelection;
   }


   public ItemDescriptor [] getCUA_ColorList()
   {  return ivTable.getColumnList(1);
   }

   public void setCUA_ColorList(ItemDescriptor idList[])
   {  ivTable.setColumnList(1,idList);
   }

   public String [] getCUA_ColorSelection()
   {  return ivCUA_Color;
   }

   public void setCUA_ColorSelection(String sSelection[] )
   {  ivCUA_Color=sSelection;
   }


   public ItemDescriptor [] getCUA_IntensityList()
   {  return ivTable.getColumnList(2);
   }

    public void setCUA_IntensityList(ItemDescriptor idList[])
    {  ivTable.setColumnList(2,idList);
    }

    public String [] getCUA_IntensitySelection()
    {  return ivCUA_Intensity;
    }

    public void setCUA_IntensitySelection(String sSelection[] )
    {  ivCUA_Intensity=sSelection;
    }

    public ItemDescriptor [] getCUA_HiliteList()
    {  return ivTable.getColumnList(3);
    }

    public void setCUA_HiliteList(ItemDescriptor idList[])
    {  ivTable.setColumnList(3,idList);
    }

    public String [] getCUA_HiliteSelection()
    {  return ivCUA_Hilite;
    }

    public void setCUA_HiliteSelection(String sSelection[] )
    {  ivCUA_Hilite=sSelection;
    }

    /**
     * Column 4 is the one save scans; any row whose cell reads "true" marks a reset as selected.
     */
    public ItemDescriptor [] getCUA_ResetList()
    {  return ivTable.getColumnList(4);
    }

    public void setCUA_ResetList(ItemDescriptor idList[])
    {  ivTable.setColumnList(4,idList);
    }

    public String [] getCUA_ResetSelection()
    {  return ivCUA_Reset;
    }

    public void setCUA_ResetSelection(String sSelection[] )
    {  ivCUA_Reset=sSelection;
    }


   /**
    * No Capabilities object is built; the framework receives null.
    */
   public Capabilities getCapabilities()
   {  return null;
   }


   /**
    * Validates the log/list table row by row and throws the first IllegalUserDataException it
    * meets, tagged with component "UserLogList.LogListTable". Judging by the message keys, row 1
    * is lines per page, 2 LRECL, 3 block size, 4 record format, 5 line length, 6 and 7 primary and
    * secondary quantity, 9 and 10 sysout classes, and 11 printer id. Rows 0 and 8 are not read.
    */
   public void verifyChanges() {
	   
       // Starts as null and is immediately replaced by row 1.
       String data[] = null;
       

       // Validate the Log/List settings
       data = ivTable5.getStringRow(1);
       String data2[] = ivTable5.getStringRow(2);
       String data3[] = ivTable5.getStringRow(3);
       String data4[] = ivTable5.getStringRow(4);
       String data5[] = ivTable5.getStringRow(5);
       String data6[] = ivTable5.getStringRow(6);
       String data7[] = ivTable5.getStringRow(7);
       String data8[] = ivTable5.getStringRow(9);
       String data9[] = ivTable5.getStringRow(10);
       String data10[] = ivTable5.getStringRow(11);


      //  index 1: log, index 2: list
      checkNumericRange(data3[1],129,32760,"LOG_BLOCKSIZE_INVALID" );
      checkNumericRange(data3[2],1,32760,"LIST_BLOCKSIZE_INVALID" );
      checkNumericRange(data[1],1,999,"LINES_PER_PAGE_INVALID" );
      checkNumericRange(data[2],1,999,"LINES_PER_PAGE_INVALID" );
      // Log quantities may be 0, but list quantities must be at least 1.
      checkNumericRange(data6[1],0,9999,"LOG_PRIMARY_QUANTITY_INVALID" );
      checkNumericRange(data6[2],1,9999,"LIST_PRIMARY_QUANTITY_INVALID" );
      checkNumericRange(data7[1],0,9999,"LOG_SECONDARY_QUANTITY_INVALID" );
      checkNumericRange(data7[2],1,9999,"LIST_SECONDARY_QUANTITY_INVALID" );
      // This check runs before the FBA modulo below. It guarantees the LRECL parses and is at
      // least 1, so the division below cannot be by zero.
      checkNumericRange(data2[2],1,9999,"LIST_LRECL_INVALID" );
      checkNumericRange(data5[2],80,160,"LIST_LINE_LENGTH_INVALID" );

      // The record format comparison ignores case, so "fba" and "Vba" pass; any other value,
      // including an empty string, fails.
      boolean notFBA = !data4[2].equalsIgnoreCase("FBA");
      boolean notVBA = !data4[2].equalsIgnoreCase("VBA");

      if (notFBA & notVBA)
      {
          IllegalUserDataException e = new IllegalUserDataException(
                   CimDefaultPlugin.getString("LIST_RECFM_INVALID", null));
          e.setComponentName("UserLogList.LogListTable");
          throw e;
      }
      
      // For FBA the list block size must be a multiple of the list LRECL
      if (data4[2].equalsIgnoreCase("FBA")) {
      // Both values have already passed their range checks, so they parse. With block size 3120
      // and LRECL 80, 3120 % 80 = 0 and the check passes. With 3000, the remainder is 40 and the
      // check throws. VBA lists skip this check.
      if ((new Integer(data3[2])).intValue() % (new Integer(data2[2])).intValue() != 0)
      {
           IllegalUserDataException e = new IllegalUserDataException(
                         CimDefaultPlugin.getString("LIST_BLOCKSIZE_INVALID_MULTIPLE", null));
          e.setComponentName("UserLogList.LogListTable");
          throw e;
      } }


     // The non-short-circuit | still evaluates every length, so each of the four cells must be 15
     // characters or fewer. A 16-character value in any one of them fails.
     boolean error = data8[1].length() > 15 | data8[2].length() > 15 | data9[1].length() > 15
                     | data9[2].length() > 15;

     if (error) {
          IllegalUserDataException e = new IllegalUserDataException(
                         CimDefaultPlugin.getString("SYSOUT_CLASS_VALUE_TOO_LONG", null));
          e.setComponentName("UserLogList.LogListTable");
          throw e;
      }

      // The printer id cells in row 11, log and list, may be at most 17 characters.
      error = data10[1].length() > 17 | data10[2].length() > 17;
      if (error) {
          IllegalUserDataException e = new IllegalUserDataException(
                         CimDefaultPlugin.getString("PRINTER_ID_VALUE_TOO_LONG", null));
          e.setComponentName("UserLogList.LogListTable");
          throw e;

      }


  } // end verify changes

  //////////////////////////////////////////////////////////////////////////////////
  //  check single value :
  //  valueIn = value to check,
  //  inMin = minimum acceptable value
  //  inMax = max acceptable value
  //////////////////////////////////////////////////////////////////////////////////

  private void checkNumericRange(String valueIn,int inMin,int inMax,String error) {

        // Shared check for verifyChanges. It throws an IllegalUserDataException for the given
        // message key when valueIn is not an integer within [inMin, inMax], and returns normally
        // otherwise.
        boolean error2 = false;
        // The exception is built before parsing, so a non-numeric value and an out-of-range value
        // produce the same message.
        IllegalUserDataException e = new IllegalUserDataException(CimDefaultPlugin.getString(error, null));

       try {
     		// Integer parsing rejects null, an empty string, surrounding spaces and decimals with
     		// NumberFormatException, and those are reported as invalid below. " 80", for example,
     		// fails even though 80 would be in range.
     		Integer intVal = new Integer(valueIn);
     		int intValue = intVal.intValue();
        // Inclusive test: with inMin 1 and inMax 999, both 1 and 999 pass, while 0 and 1000 fail.
        error2 = intValue < inMin | intValue > inMax;
        if (error2) {
        e.setComponentName("UserLogList.LogListTable");
			    throw e;
        }
    } catch (NumberFormatException nfe) {
       e.setComponentName("UserLogList.LogListTable");
       throw e;
    }

  } // end checkNumericRange
  



   /**
    * Returns the live table object, not a copy, or null before load.
    */
   public CimDbTable getCUAAttributesTable()
   {  return(ivTable);
   }

   /**
    * The global color accessors use ivTable2: column 0 is the color and column 1 is the changed-to
    * color.
    */
   public ItemDescriptor [] getGlobal_ColorList()
   {  return ivTable2.getColumnList(0);
   }

   public void setGlobal_ColorList(ItemDescriptor idList[])
   {  ivTable2.setColumnList(0,idList);
   }

   public String [] getGlobal_ColorSelection()
   {  return ivGlobal_Color;
   }

   public void setGlobal_ColorSelection(String sSelection[] )
   {  ivGlobal_Color=sSelection;
   }

   public ItemDescriptor [] getGlobal_ChangeTo_ColorList()
   {  return ivTable2.getColumnList(1);
   }

   public void setGlobal_ChangeTo_ColorList(ItemDescriptor idList[])
   {  ivTable2.setColumnList(1,idList);
   }

   public String [] getGlobal_ChangeTo_ColorSelection()
   {  return ivGlobal_ChangeTo_Color;
   }

   public void setGlobal_ChangeTo_ColorSelection(String sSelection[] )
   {  ivGlobal_ChangeTo_Color=sSelection;
   }

   /**
    * The terminal characteristic accessors use ivTable3: column 0 is the characteristic, 1 the
    * setting and 2 the reset flag that save scans.
    */
   public ItemDescriptor [] getTerm_CharList()
   {  return ivTable3.getColumnList(0);
   }

   public void setTerm_CharList(ItemDescriptor idList[])
   {  ivTable3.setColumnList(0,idList);
   }

   public String [] getTerm_CharSelection()
   {  return ivTerm_Char;
   }

   public void setTerm_CharSelection(String sSelection[] )
   {  ivTerm_Char=sSelection;
   }

   public ItemDescriptor [] getTerm_Char_SettingList()
   {  return ivTable3.getColumnList(1);
   }

   public void setTerm_Char_SettingList(ItemDescriptor idList[])
   {  ivTable3.setColumnList(1,idList);
   }

   public String [] getTerm_Char_SettingSelection()
   {  return ivTerm_Char_Setting;
   }

   public void setTerm_Char_SettingSelection(String sSelection[] )
   {  ivTerm_Char_Setting=sSelection;
   }

   public ItemDescriptor [] getTerm_Char_ResetList()
   {  return ivTable3.getColumnList(2);
   }

   public void setTerm_Char_ResetList(ItemDescriptor idList[])
   {  ivTable3.setColumnList(2,idList);
   }

   public String [] getTerm_Char_ResetSelection()
   {  return ivTerm_Char_Reset;
   }

   public void setTerm_Char_ResetSelection(String sSelection[] )
   {  ivTerm_Char_Reset=sSelection;
   }

   /**
    * The function and general setting accessors use ivTable4: column 0 is the function, 1 the
    * setting and 2 the reset flag that save scans.
    */
   public ItemDescriptor [] getFunctionList()
   {  return ivTable4.getColumnList(0);
   }

   public void setFunctionList(ItemDescriptor idList[])
   {  ivTable4.setColumnList(0,idList);
   }

   public String [] getFunctionSelection()
   {  return ivFunction;
   }

   public void setFunctionSelection(String sSelection[] )
   {  ivFunction=sSelection;
   }

   public ItemDescriptor [] getGeneral_SettingList()
   {  return ivTable4.getColumnList(1);
   }

   public void setGeneral_SettingList(ItemDescriptor idList[])
   {  ivTable4.setColumnList(1,idList);
   }

   public String [] getGeneral_SettingSelection()
   {  return ivGeneral_Setting;
   }

   public void setGeneral_SettingSelection(String sSelection[] )
   {  ivGeneral_Setting=sSelection;
   }

   public ItemDescriptor [] getGeneral_Setting_ResetList()
   {  return ivTable4.getColumnList(2);
   }

   public void setGeneral_Setting_ResetList(ItemDescriptor idList[])
   {  ivTable4.setColumnList(2,idList);
   }

   public String [] getGeneral_Setting_ResetSelection()
   {  return ivGeneral_Setting_Reset;
   }

   public void setGeneral_Setting_ResetSelection(String sSelection[] )
   {  ivGeneral_Setting_Reset=sSelection;
   }

   public boolean isEDIT_PRINTDS_COMMAND()  { return iv_EDIT_PRINTDS_COMMAND; }

   public void setEDIT_PRINTDS_COMMAND(boolean b) { iv_EDIT_PRINTDS_COMMAND = b; }

   public boolean isRESET_EDIT_PRINTDS_COMMAND()  { return iv_RESET_EDIT_PRINTDS_COMMAND; }

   public void setRESET_EDIT_PRINTDS_COMMAND(boolean b) { iv_RESET_EDIT_PRINTDS_COMMAND = b; }

   public Object getPRINTDS_DEST_OR_WRITER_OPTION()  { return iv_PRINTDS_DEST_OR_WRITER_OPTION; }

   public void setPRINTDS_DEST_OR_WRITER_OPTION(Object o) { iv_PRINTDS_DEST_OR_WRITER_OPTION = o; }

   public ChoiceDescriptor [] getPRINTDS_DEST_OR_WRITER_OPTIONChoices()  { return iv_PRINTDS_DEST_OR_WRITER_OPTIONChoices; }

   public String getLOCAL_PRINTDS_OPTIONS()  { return iv_LOCAL_PRINTDS_OPTIONS; }

   public void setLOCAL_PRINTDS_OPTIONS(String s) { iv_LOCAL_PRINTDS_OPTIONS = s; }

   public String getAPPLID_FOR_USER_COMMAND_TABLE()  { return iv_APPLID_FOR_USER_COMMAND_TABLE; }

   public void setAPPLID_FOR_USER_COMMAND_TABLE(String s) { iv_APPLID_FOR_USER_COMMAND_TABLE = s; }

   public String getPAD_CHARACTER()  { return iv_PAD_CHARACTER; }

   public void setPAD_CHARACTER(String s) { iv_PAD_CHARACTER = s; }

   public String getDELIMITER()  { return iv_DELIMITER; }

   public void setDELIMITER(String s) { iv_DELIMITER = s; }

   public Object getSCREEN_FORMAT()  { return iv_SCREEN_FORMAT; }

   public void setSCREEN_FORMAT(Object o) { iv_SCREEN_FORMAT = o; }

   public ChoiceDescriptor [] getSCREEN_FORMATChoices()  { return iv_SCREEN_FORMATChoices; }

   public Object getFRAME_COLOR()  { return iv_FRAME_COLOR; }

   public void setFRAME_COLOR(Object o) { iv_FRAME_COLOR = o; }

   public ChoiceDescriptor [] getFRAME_COLORChoices()  { return iv_FRAME_COLORChoices; }

   public Object getFRAME_INTENSITY()  { return iv_FRAME_INTENSITY; }

   public void setFRAME_INTENSITY(Object o) { iv_FRAME_INTENSITY = o; }

   public ChoiceDescriptor [] getFRAME_INTENSITYChoices()  { return iv_FRAME_INTENSITYChoices; }

   public Object getNUMBER_OF_PFKEYS()  { return iv_NUMBER_OF_PFKEYS; }

   public void setNUMBER_OF_PFKEYS(Object o) { iv_NUMBER_OF_PFKEYS = o; }

   public ChoiceDescriptor [] getNUMBER_OF_PFKEYSChoices()  { return iv_NUMBER_OF_PFKEYSChoices; }

   public Object getFKA_SETTING()  { return iv_FKA_SETTING; }

   public void setFKA_SETTING(Object o) { iv_FKA_SETTING = o; }

   public ChoiceDescriptor [] getFKA_SETTINGChoices()  { return iv_FKA_SETTINGChoices; }

   public String getDEVICE_NAME()  { return iv_DEVICE_NAME; }

   public void setDEVICE_NAME(String s) { iv_DEVICE_NAME = s; }

   public boolean isRESET_DEVICE_NAME()  { return iv_RESET_DEVICE_NAME; }

   public void setRESET_DEVICE_NAME(boolean b) { iv_RESET_DEVICE_NAME = b; }

   public Object getASPECT_RATIO()  { return iv_ASPECT_RATIO; }

   public void setASPECT_RATIO(Object o) { iv_ASPECT_RATIO = o; }

   public ChoiceDescriptor [] getASPECT_RATIOChoices()  { return iv_ASPECT_RATIOChoices; }

   public boolean isDEFAULT_PANEL_ID()  { return iv_DEFAULT_PANEL_ID; }

   public void setDEFAULT_PANEL_ID(boolean b) { iv_DEFAULT_PANEL_ID = b; }

   public boolean isDEFAULT_MESSAGE_ID()  { return iv_DEFAULT_MESSAGE_ID; }

   public void setDEFAULT_MESSAGE_ID(boolean b) { iv_DEFAULT_MESSAGE_ID = b; }

   public boolean isDEFAULT_SCREEN_NAME()  { return iv_DEFAULT_SCREEN_NAME; }

   public void setDEFAULT_SCREEN_NAME(boolean b) { iv_DEFAULT_SCREEN_NAME = b; }

   public String getRETRIEVE_CURSOR_POSITION()  { return iv_RETRIEVE_CURSOR_POSITION; }

   public void setRETRIEVE_CURSOR_POSITION(String s) { iv_RETRIEVE_CURSOR_POSITION = s; }

   public String getTERMTRAC_DD_NAME()  { return iv_TERMTRAC_DD_NAME; }

   public void setTERMTRAC_DD_NAME(String s) { iv_TERMTRAC_DD_NAME = s; }

   public boolean isRESET_TERMTRAC_DD_NAME()  { return iv_RESET_TERMTRAC_DD_NAME; }

   public void setRESET_TERMTRAC_DD_NAME(boolean b) { iv_RESET_TERMTRAC_DD_NAME = b; }

   public boolean isENABLE_DUMP()  { return iv_ENABLE_DUMP; }

   public void setENABLE_DUMP(boolean b) { iv_ENABLE_DUMP = b; }

   public Object getENVIRON_TERMTRAC_VALUE()  { return iv_ENVIRON_TERMTRAC_VALUE; }

   public void setENVIRON_TERMTRAC_VALUE(Object o) { iv_ENVIRON_TERMTRAC_VALUE = o; }

   public ChoiceDescriptor [] getENVIRON_TERMTRAC_VALUEChoices()  { return iv_ENVIRON_TERMTRAC_VALUEChoices; }

   public int getRETRIEVE_MINIMUM_LENGTH()  { return iv_RETRIEVE_MINIMUM_LENGTH; }

   /**
    * Stores the value as given; save passes it straight to setInt.
    */
   public void setRETRIEVE_MINIMUM_LENGTH(int i) { iv_RETRIEVE_MINIMUM_LENGTH = i; }

   /**
    * Writes the bean values back to the directory data, and does nothing when no directory data
    * was given. Choice fields must hold ChoiceDescriptor objects, as load() sets them, because of
    * the casts below. A CimException stops the save at the failing key, is printed and is rethrown
    * as a RuntimeException.
    */
   public void save()
   {
       try
       {
            if (iv_DirData != null)
            {
                // The reset flag is cleared first, then set to true by any reset cell or reset
                // boolean found below. Moving this line later would erase those findings. Its key
                // has no "dgDataModel.grpDataBean." prefix.
                iv_DirData.setBoolean("bUserAdvanced_Reset_Selected", false);

                iv_DirData.setTable("dgDataModel.grpDataBean.lgCUAAttrTable", ivTable);
                // The cell is compared through toString() against "true", ignoring case, so the
                // column must hold a value whose text form is "true".
                for (int i = 0; i<((CimTable)ivTable).getSize(); i++)
                {
                    if(((CimTable)ivTable).getRow(i)[4].toString().equalsIgnoreCase("true"))
                        iv_DirData.setBoolean("bUserAdvanced_Reset_Selected", true);

                }

                iv_DirData.setTable("dgDataModel.grpDataBean.lgGeneralSettingsTable", ivTable4);
                for (int i = 0; i<((CimTable)ivTable4).getSize(); i++)
                {
                    if(((CimTable)ivTable4).getRow(i)[2].toString().equalsIgnoreCase("true"))
                        iv_DirData.setBoolean("bUserAdvanced_Reset_Selected", true);

                }

                iv_DirData.setTable("dgDataModel.grpDataBean.lgTerminalCharTable", ivTable3);
                for (int i = 0; i<((CimTable)ivTable3).getSize(); i++)
                {
                    if(((CimTable)ivTable3).getRow(i)[2].toString().equalsIgnoreCase("true"))
                        iv_DirData.setBoolean("bUserAdvanced_Reset_Selected", true);

                }

                iv_DirData.setBoolean("dgDataModel.grpDataBean.bEDIT_PRINTDS_COMMAND", iv_EDIT_PRINTDS_COMMAND);
                iv_DirData.setBoolean("dgDataModel.grpDataBean.bRESET_EDIT_PRINTDS_COMMAND", iv_RESET_EDIT_PRINTDS_COMMAND);
                if (iv_RESET_EDIT_PRINTDS_COMMAND)
                    iv_DirData.setBoolean("bUserAdvanced_Reset_Selected", true);
                // The cast assumes the field still holds a ChoiceDescriptor, as load created it;
                // the same holds for every getName() call below.
                iv_DirData.setString("dgDataModel.grpDataBean.sPRINTDS_DEST_OR_WRITER_OPTION", ((ChoiceDescriptor)iv_PRINTDS_DEST_OR_WRITER_OPTION).getName() );
                iv_DirData.setString("dgDataModel.grpDataBean.sLOCAL_PRINTDS_OPTIONS", iv_LOCAL_PRINTDS_OPTIONS );
                iv_DirData.setString("dgDataModel.grpDataBean.sDELIMITER", iv_DELIMITER);
                iv_DirData.setString("dgDataModel.grpDataBean.sPAD_CHARACTER", iv_PAD_CHARACTER);
                // Goes through saveString, so an empty id is stored as "NONE". Unlike the other
                // writes, a failure here is only printed and does not stop the save.
                saveString("sAPPLID_FOR_USER_COMMAND_TABLE", iv_APPLID_FOR_USER_COMMAND_TABLE);

                // Strips "Scroll_": a choice named "Scroll_X" is stored as "X".
                iv_DirData.setString("dgDataModel.grpDataBean.sSCROLL_DEFAULT", ((ChoiceDescriptor)ivSCROLL_DEFAULT).getName().substring(7));

                iv_DirData.setBoolean("dgDataModel.grpDataBean.bDEFAULT_PANEL_ID", iv_DEFAULT_PANEL_ID);
                iv_DirData.setBoolean("dgDataModel.grpDataBean.bDEFAULT_MESSAGE_ID", iv_DEFAULT_MESSAGE_ID);
                iv_DirData.setBoolean("dgDataModel.grpDataBean.bDEFAULT_SCREEN_NAME", iv_DEFAULT_SCREEN_NAME);

                // Written as-is; this table has no reset column to scan.
                iv_DirData.setTable("dgDataModel.grpDataBean.lgGlobalColorTable", ivTable2);

                iv_DirData.setString("dgDataModel.grpDataBean.sFRAME_COLOR", ((ChoiceDescriptor)iv_FRAME_COLOR).getName() );
                iv_DirData.setString("dgDataModel.grpDataBean.sFRAME_INTENSITY", ((ChoiceDescriptor)iv_FRAME_INTENSITY).getName()  );
                iv_DirData.setString("dgDataModel.grpDataBean.sNUMBER_OF_PFKEYS", ((ChoiceDescriptor)iv_NUMBER_OF_PFKEYS).getName() );
                iv_DirData.setString("dgDataModel.grpDataBean.sFKA_SETTING", ((ChoiceDescriptor)iv_FKA_SETTING).getName() );

                iv_DirData.setString("dgDataModel.grpDataBean.sSCREEN_FORMAT", ((ChoiceDescriptor)iv_SCREEN_FORMAT).getName()  );
                // Strips the 7-character "Status_" prefix added in load.
                iv_DirData.setString("dgDataModel.grpDataBean.sSTATUS_AREA_DEFAULT", ((ChoiceDescriptor)ivSTATUS_AREA_DEFAULT).getName().substring(7)  );

                saveString("sDEVICE_NAME", iv_DEVICE_NAME);
                iv_DirData.setBoolean("dgDataModel.grpDataBean.bRESET_DEVICE_NAME", iv_RESET_DEVICE_NAME);
                if (iv_RESET_DEVICE_NAME)
                    iv_DirData.setBoolean("bUserAdvanced_Reset_Selected", true);
                iv_DirData.setString("dgDataModel.grpDataBean.sASPECT_RATIO", ((ChoiceDescriptor)iv_ASPECT_RATIO).getName().substring(5) );
                iv_DirData.setInt("dgDataModel.grpDataBean.iRETRIEVE_MINIMUM_LENGTH",iv_RETRIEVE_MINIMUM_LENGTH );
                // Removes the 16-character "RETRIEVE_CURSOR_" prefix, so "RETRIEVE_CURSOR_X"
                // becomes "X".
                iv_DirData.setString("dgDataModel.grpDataBean.sRETRIEVE_CURSOR_POSITION", iv_RETRIEVE_CURSOR_POSITION.substring(16) );


                // An empty name or a single space becomes "ISPSNAP". The field itself is changed
                // too, so the bean shows the default after saving.
                if ( iv_TERMTRAC_DD_NAME.equalsIgnoreCase(" ") | iv_TERMTRAC_DD_NAME.length() ==0)
                    iv_TERMTRAC_DD_NAME = "ISPSNAP";

                iv_DirData.setString("dgDataModel.grpDataBean.sTERMTRAC_DD_NAME", iv_TERMTRAC_DD_NAME);
                iv_DirData.setBoolean("dgDataModel.grpDataBean.bRESET_TERMTRAC_DD_NAME", iv_RESET_TERMTRAC_DD_NAME);
                if (iv_RESET_TERMTRAC_DD_NAME)
                    iv_DirData.setBoolean("bUserAdvanced_Reset_Selected", true);
                iv_DirData.setBoolean("dgDataModel.grpDataBean.bENABLE_DUMP", iv_ENABLE_DUMP);
                // Strips "ENVIRON_", 8 characters.
                iv_DirData.setString("dgDataModel.grpDataBean.sENVIRON_TERMTRAC_VALUE", ((ChoiceDescriptor)iv_ENVIRON_TERMTRAC_VALUE).getName().substring(8)  );


                saveString("sLOG_LIST_JOB_CARD1", iv_LOG_LIST_JOB_CARD1);
                saveString("sLOG_LIST_JOB_CARD2", iv_LOG_LIST_JOB_CARD2);
                saveString("sLOG_LIST_JOB_CARD3", iv_LOG_LIST_JOB_CARD3);
                saveString("sLOG_LIST_JOB_CARD4", iv_LOG_LIST_JOB_CARD4);
                saveString("sUNIQUE_JOB_CHARACTER", iv_UNIQUE_JOB_CHARACTER);
                // Only rows 0, 9, 10 and 11 of the log/list table are checked for a "true" reset
                // cell in column 3. A reset marked in any other row does not set the flag.
                iv_DirData.setTable("dgDataModel.grpDataBean.lgLogListTable",ivTable5);
                if (((CimTable)ivTable5).getRow(0)[3].toString().equalsIgnoreCase("true"))
                        iv_DirData.setBoolean("bUserAdvanced_Reset_Selected", true);

                if (((CimTable)ivTable5).getRow(9)[3].toString().equalsIgnoreCase("true"))
                        iv_DirData.setBoolean("bUserAdvanced_Reset_Selected", true);

                if (((CimTable)ivTable5).getRow(10)[3].toString().equalsIgnoreCase("true"))
                        iv_DirData.setBoolean("bUserAdvanced_Reset_Selected", true);

                if (((CimTable)ivTable5).getRow(11)[3].toString().equalsIgnoreCase("true"))
                        iv_DirData.setBoolean("bUserAdvanced_Reset_Selected", true);

            }

       } catch (CimException e)

       {   e.printStackTrace();
           // The exception is printed twice, once as a stack trace and once as text, before being
           // rethrown unchecked.
           System.out.println(e);
           throw new RuntimeException(e.toString());
       }

   }


   public String getUNIQUE_JOB_CHARACTER()  { return iv_UNIQUE_JOB_CHARACTER;  }

   public void setUNIQUE_JOB_CHARACTER(String s) { iv_UNIQUE_JOB_CHARACTER = s; }

   public String getLOG_LIST_JOB_CARD1()  { return iv_LOG_LIST_JOB_CARD1; }

   public void setLOG_LIST_JOB_CARD1(String s) { iv_LOG_LIST_JOB_CARD1 = s; }

   public String getLOG_LIST_JOB_CARD2()  { return iv_LOG_LIST_JOB_CARD2; }

   public void setLOG_LIST_JOB_CARD2(String s) { iv_LOG_LIST_JOB_CARD2 = s; }

   public String getLOG_LIST_JOB_CARD3()  { return iv_LOG_LIST_JOB_CARD3; }

   public void setLOG_LIST_JOB_CARD3(String s) { iv_LOG_LIST_JOB_CARD3 = s; }

   public String getLOG_LIST_JOB_CARD4()  { return iv_LOG_LIST_JOB_CARD4; }

   public void setLOG_LIST_JOB_CARD4(String s) { iv_LOG_LIST_JOB_CARD4 = s; }

   /**
    * Reads a string written by saveString(). A stored "NONE" in any case comes back as "", so an
    * entered "none" also shows as empty. If the read throws, an empty string is returned.
    */
   String loadString(String sVar)
   {
	   // Starts as "", so a failed read returns an empty string instead of null.
	   String sShow = "";	   
	   String sKey = "dgDataModel.grpDataBean." + sVar;
       try
       {
           sShow = iv_DirData.getString(sKey);
       }
       catch (CimException e)
       {
           e.printStackTrace();
           System.out.println(e);

       }
       // Reverses saveString: "NONE" in any case becomes "".
       if (sShow.equalsIgnoreCase("NONE"))
           return "";

       return sShow;

   }

   /**
    * Writes a string under the shared key prefix, storing an empty value as "NONE" so loadString
    * can tell it apart. Exceptions are printed and swallowed, so the caller continues.
    */
   void saveString(String sVar, String sValue)
   {
       String sKey = "dgDataModel.grpDataBean." + sVar;
       try
       {
    	   if (sValue.equals(""))
    		   iv_DirData.setString(sKey, "NONE");
    	   else
               iv_DirData.setString(sKey, sValue);
       }
       catch (CimException e)
       {
           e.printStackTrace();
           System.out.println(e);
       }

   }

   /**
    * Log/list accessors use ivTable5 columns: 0 setting, 1 log, 2 list, 3 reset.
    */
   public ItemDescriptor [] getLog_List_settingList()
   {  return ivTable5.getColumnList(0);
   }

   public void setLog_List_settingList(ItemDescriptor idList[])
   {  ivTable5.setColumnList(0,idList);
   }

   public String [] getLog_List_settingSelection()
   {  return ivLog_List_setting;
   }

   public void setLog_List_settingSelection(String sSelection[] )
   {  ivLog_List_setting=sSelection;
   }

   public ItemDescriptor [] getLog_datasetList()
   {  return ivTable5.getColumnList(1);
   }

   public void setLog_datasetList(ItemDescriptor idList[])
   {  ivTable5.setColumnList(1,idList);
      // Unlike the other list setters, this one also keeps a reference to the array in
      // ivLog_datasetChoices.
      ivLog_datasetChoices = idList;
   }

   public String [] getLog_datasetSelection()
   {  return ivLog_dataset;
   }

   public void setLog_datasetSelection(String sSelection[] )
   {  ivLog_dataset=sSelection;
   }

   public ItemDescriptor [] getList_datasetList()
   {  return ivTable5.getColumnList(2);
   }

   public void setList_datasetList(ItemDescriptor idList[])
   {  ivTable5.setColumnList(2,idList);
   }

   public String [] getList_datasetSelection()
   {  return ivList_dataset;
   }

   public void setList_datasetSelection(String sSelection[] )
   {  ivList_dataset=sSelection;
   }

   public ItemDescriptor [] getLog_list_resetList()
   {  return ivTable5.getColumnList(3);
   }

   public void setLog_list_resetList(ItemDescriptor idList[])
   {  ivTable5.setColumnList(3,idList);
   }

   public String [] getLog_list_resetSelection()
   {  return ivLog_list_reset;
   }

   public void setLog_list_resetSelection(String sSelection[] )
   {  ivLog_list_reset=sSelection;
   }

   /**
    * After load this holds a ChoiceDescriptor. The setter accepts any Object, but save casts it to
    * ChoiceDescriptor.
    */
   public Object getSTATUS_AREA_DEFAULT()
   {  return ivSTATUS_AREA_DEFAULT;
   }

   public void setSTATUS_AREA_DEFAULT(Object StatusChoice)
   {  ivSTATUS_AREA_DEFAULT = StatusChoice;
   }

   public ChoiceDescriptor [] getSTATUS_AREA_DEFAULTChoices()
   {  return ivSTATUS_AREA_DEFAULTChoices;
   }

   public Object getSCROLL_DEFAULT()
   {  return ivSCROLL_DEFAULT;
   }

   public void setSCROLL_DEFAULT(Object oScrollChoice)
   {  ivSCROLL_DEFAULT = oScrollChoice;
   }

   public ChoiceDescriptor [] getSCROLL_DEFAULTChoices()
   {  return ivSCROLL_DEFAULTChoices;
   }

   /**
    * Copies every value from the directory data into the bean. A CimException stops loading at the
    * failing key, is printed and is rethrown as a RuntimeException. The fields after that key keep their previous values, which
    * for the tables is null on a first load. ivTable5 is read last.
    */
   public  void load()
   {
      	try
      	{
      	  // Each load wraps the stored tables in new CimDbTable objects and replaces the previous
      	  // ones, so earlier column lists set through the accessors are dropped.
      	  ivTable =  new CimDbTable(iv_DirData.getTable("dgDataModel.grpDataBean.lgCUAAttrTable"));

            ivTable2 =  new CimDbTable(iv_DirData.getTable("dgDataModel.grpDataBean.lgGlobalColorTable"));
            ivTable3 =  new CimDbTable(iv_DirData.getTable("dgDataModel.grpDataBean.lgTerminalCharTable"));
            ivTable4 =  new CimDbTable(iv_DirData.getTable("dgDataModel.grpDataBean.lgGeneralSettingsTable"));

        	iv_EDIT_PRINTDS_COMMAND =  iv_DirData.getBoolean("dgDataModel.grpDataBean.bEDIT_PRINTDS_COMMAND");
        	iv_RESET_EDIT_PRINTDS_COMMAND = iv_DirData.getBoolean("dgDataModel.grpDataBean.bRESET_EDIT_PRINTDS_COMMAND");

            // Only the name is set. save later reads just getName(), so the name is the whole
            // stored value.
            iv_PRINTDS_DEST_OR_WRITER_OPTION  = new ChoiceDescriptor();
            ((ChoiceDescriptor)iv_PRINTDS_DEST_OR_WRITER_OPTION).setName(iv_DirData.getString("dgDataModel.grpDataBean.sPRINTDS_DEST_OR_WRITER_OPTION"));

            iv_LOCAL_PRINTDS_OPTIONS =  iv_DirData.getString("dgDataModel.grpDataBean.sLOCAL_PRINTDS_OPTIONS");
            iv_DELIMITER = iv_DirData.getString("dgDataModel.grpDataBean.sDELIMITER");
            iv_PAD_CHARACTER = iv_DirData.getString("dgDataModel.grpDataBean.sPAD_CHARACTER");
            // loadString turns a stored "NONE" into "", matching how saveString writes an empty
            // id.
            iv_APPLID_FOR_USER_COMMAND_TABLE = loadString("sAPPLID_FOR_USER_COMMAND_TABLE");


            // The "Scroll_" prefix added here is exactly what save's substring(7) removes; the two
            // must change together.
            ivSCROLL_DEFAULT = new ChoiceDescriptor();

            ((ChoiceDescriptor)ivSCROLL_DEFAULT).setName("Scroll_" + iv_DirData.getString("dgDataModel.grpDataBean.sSCROLL_DEFAULT"));


            iv_DEFAULT_PANEL_ID =    iv_DirData.getBoolean("dgDataModel.grpDataBean.bDEFAULT_PANEL_ID");
            iv_DEFAULT_MESSAGE_ID =  iv_DirData.getBoolean("dgDataModel.grpDataBean.bDEFAULT_MESSAGE_ID");
            iv_DEFAULT_SCREEN_NAME = iv_DirData.getBoolean("dgDataModel.grpDataBean.bDEFAULT_SCREEN_NAME");

            iv_FRAME_COLOR = new ChoiceDescriptor();
            ((ChoiceDescriptor)iv_FRAME_COLOR).setName(iv_DirData.getString("dgDataModel.grpDataBean.sFRAME_COLOR"));

            iv_FRAME_INTENSITY = new ChoiceDescriptor();
            ((ChoiceDescriptor)iv_FRAME_INTENSITY).setName(iv_DirData.getString("dgDataModel.grpDataBean.sFRAME_INTENSITY"));

            iv_NUMBER_OF_PFKEYS = new ChoiceDescriptor();
            ((ChoiceDescriptor)iv_NUMBER_OF_PFKEYS).setName(iv_DirData.getString("dgDataModel.grpDataBean.sNUMBER_OF_PFKEYS"));

            iv_FKA_SETTING = new ChoiceDescriptor();
            ((ChoiceDescriptor)iv_FKA_SETTING).setName(iv_DirData.getString("dgDataModel.grpDataBean.sFKA_SETTING"));

            iv_SCREEN_FORMAT = new ChoiceDescriptor();
            ((ChoiceDescriptor)iv_SCREEN_FORMAT).setName(iv_DirData.getString("dgDataModel.grpDataBean.sSCREEN_FORMAT"));

            // The "Status_" prefix pairs with substring(7) in save.
            ivSTATUS_AREA_DEFAULT = new ChoiceDescriptor();

            ((ChoiceDescriptor)ivSTATUS_AREA_DEFAULT).setName("Status_" + iv_DirData.getString("dgDataModel.grpDataBean.sSTATUS_AREA_DEFAULT"));

            iv_DEVICE_NAME = loadString("sDEVICE_NAME");


            iv_RESET_DEVICE_NAME = iv_DirData.getBoolean("dgDataModel.grpDataBean.bRESET_DEVICE_NAME");

            // The "Ratio" prefix pairs with substring(5) in save.
            iv_ASPECT_RATIO = new ChoiceDescriptor();
            ((ChoiceDescriptor)iv_ASPECT_RATIO).setName("Ratio" + iv_DirData.getString("dgDataModel.grpDataBean.sASPECT_RATIO"));


            iv_RETRIEVE_MINIMUM_LENGTH = iv_DirData.getInt("dgDataModel.grpDataBean.iRETRIEVE_MINIMUM_LENGTH" );
            // The prefix pairs with substring(16) in save.
            iv_RETRIEVE_CURSOR_POSITION = "RETRIEVE_CURSOR_" + iv_DirData.getString("dgDataModel.grpDataBean.sRETRIEVE_CURSOR_POSITION");

            // Stored as read; the "ISPSNAP" default is applied only on save.
            iv_TERMTRAC_DD_NAME = iv_DirData.getString("dgDataModel.grpDataBean.sTERMTRAC_DD_NAME");
            iv_RESET_TERMTRAC_DD_NAME = iv_DirData.getBoolean("dgDataModel.grpDataBean.bRESET_TERMTRAC_DD_NAME");
            iv_ENABLE_DUMP = iv_DirData.getBoolean("dgDataModel.grpDataBean.bENABLE_DUMP");

            // The "ENVIRON_" prefix pairs with substring(8) in save.
            iv_ENVIRON_TERMTRAC_VALUE = new ChoiceDescriptor();
            ((ChoiceDescriptor)iv_ENVIRON_TERMTRAC_VALUE).setName("ENVIRON_" + iv_DirData.getString("dgDataModel.grpDataBean.sENVIRON_TERMTRAC_VALUE"));

            iv_LOG_LIST_JOB_CARD1 = loadString("sLOG_LIST_JOB_CARD1");
            iv_LOG_LIST_JOB_CARD2 = loadString("sLOG_LIST_JOB_CARD2");
            iv_LOG_LIST_JOB_CARD3 = loadString("sLOG_LIST_JOB_CARD3");
            iv_LOG_LIST_JOB_CARD4 = loadString("sLOG_LIST_JOB_CARD4");
            iv_UNIQUE_JOB_CHARACTER = loadString("sUNIQUE_JOB_CHARACTER");

            // If any earlier key fails, this table stays as it was, null on a first load.
            // verifyChanges and the log/list accessors would then fail on it.
            ivTable5 = new CimDbTable(iv_DirData.getTable("dgDataModel.grpDataBean.lgLogListTable"));

      	}
      	catch (CimException e)
      	{
            e.printStackTrace();
            System.out.println(e);
            throw new RuntimeException(e.toString());

      	}
   }

    }  // end UserAdvancedBean Class
