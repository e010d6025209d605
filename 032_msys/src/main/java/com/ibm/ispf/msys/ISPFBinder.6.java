package com.ibm.ispf.msys;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;
import java.util.Vector;

public class ISPFBinder extends CimBinder
{
  private static CimMessageHandler cvMessageHandler;

  /**
   * Builds the directory data from a list of keyword=value lines, routing each keyword to a table
   * cell or to a typed bean property. Returns null after logging when a CimException occurs, so
   * callers must check for null.
   */
  private CimDirectoryData createRefreshData(CimSupporterObject supporterObject, Vector input) throws CimException
  {
    String keyword = null;
    CimDirectoryData rd = new CimDirectoryData();
    try {
      // Calls getPublicData to initialize the data structure object.
      String methodName = "createRefreshData";
      // Replaces the empty object created above, so all keyword settings are applied on top of the
      // public data.
      rd = getPublicData(supporterObject);

      // Reads the keyword lines and populates the structure object.
      String value = null;
      String numberStr = null;
      String keywordTmp = null;
      // Every element must have at least two characters, because substring(0,2) throws on shorter
      // lines. That exception is not a CimException, so it is not caught below.
      for (int i=0; i<input.size(); i++)
      {
        // Comment lines and lines starting with a blank are skipped.
        if (!((input.elementAt(i).toString().substring(0,2).equals("/*")) |
              (input.elementAt(i).toString().substring(0,1).equals(" ")))) {

          // The keyword is the text before the first "=" with the one character just before the
          // "=" dropped, so lines are expected in the form "KEY = value". For "USE_KEYLISTS = YES"
          // the keyword is "USE_KEYLISTS". A line with no "=" makes indexOf return -1, and
          // substring(0,-2) throws StringIndexOutOfBoundsException.
          keyword = input.elementAt(i).toString().substring(0,input.elementAt(i).toString().indexOf("=")-1).trim();
          // Padded so that the prefix comparisons below never run past the end.
          keywordTmp = (keyword+"                            ");

          // The value is everything after the first "=", trimmed. Later "=" characters stay in the
          // value.
          value = input.elementAt(i).toString().substring(input.elementAt(i).toString().indexOf("=")+1).trim();
          CimBinder.cvTrace.information("this keyword is "+keyword+" and the value is "+value,"ISPFBinder",methodName);

          // Most branches match on a keyword prefix, so branch order decides which branch wins. A
          // keyword that starts with an earlier prefix never reaches a later branch. LIST_ITEM,
          // WARNING_MESSAGE_TEXT, WARNING_MESSAGE and GLOBAL_COLORS are compared in full, so only
          // exact names reach those branches.
          if ( keywordTmp.substring(0,8).equalsIgnoreCase("OUTLIST_")||
             keywordTmp.substring(0,7).equalsIgnoreCase("SUPERC_") ||
             keywordTmp.substring(0,6).equalsIgnoreCase("BLOCK_") ||
             keywordTmp.substring(0,7).equalsIgnoreCase("ISPCTL_") ||
             keywordTmp.substring(0,7).equalsIgnoreCase("ISPWRK_") ) {
            // Populates the DatasetAllocationTable of the structure object.
            setTableValue(supporterObject, rd, "DatasetAllocationTable", keywordTmp, value);
          }
          else if ( keywordTmp.substring(0,10).equalsIgnoreCase("GUI_GLOBAL")) {
            for(int j=0; j<=6; j++) {
              // The value holds seven two-character numbers packed side by side and must be at
              // least 14 characters long. Row j reads characters 2j and 2j+1, so row 3 reads
              // characters 6 and 7.
              numberStr = value.substring(j*2,j*2+2);
              getSetTable(supporterObject, rd, "HostPCColorTable", j, 1, setGUIColor(numberStr));
              CimBinder.cvTrace.information("HostPCColor Table  row "+j+" value is "+setGUIColor(numberStr)+ " for number "+numberStr,"ISPFBinder", methodName);
            }
          }
          else if ( keyword.equalsIgnoreCase("GLOBAL_COLORS")) {
            for(int j=0; j<=6; j++) {
              // The value holds seven one-character digits and must be at least 7 characters long.
              // Row j reads character j.
              numberStr = value.substring(j,j+1);
              getSetTable(supporterObject, rd, "GlobalColorTable", j, 1, setColor(numberStr));
              CimBinder.cvTrace.information("GlobalColor Table  row "+j+" value is "+setColor(numberStr)+ " for number "+numberStr,"ISPFBinder", methodName);
            }
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("ACTION_BAR_SEL")) {
            // CUA attribute keywords each own one row of CUAAttrTable, numbered 0 to 31 in the
            // order of this chain. The matching RESET_ keyword writes column 4 of the same row.
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 0, value);
          }
          else if ( keywordTmp.substring(0,20).equalsIgnoreCase("RESET_ACTION_BAR_SEL")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 0,4,value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("ACTION_BAR_SEP")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 1, value);
          }
          else if ( keywordTmp.substring(0,20).equalsIgnoreCase("RESET_ACTION_BAR_SEP")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 1,4,value);
          }
          else if ( keywordTmp.substring(0,16).equalsIgnoreCase("ACTION_BAR_UNSEL")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 2, value);
          }
          else if ( keywordTmp.substring(0,22).equalsIgnoreCase("RESET_ACTION_BAR_UNSEL")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 2,4,value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("ACTION_MESSAGE")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 3, value);
          }
          else if ( keywordTmp.substring(0,20).equalsIgnoreCase("RESET_ACTION_MESSAGE")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 3,4,value);
          }
          else if ( keywordTmp.substring(0,7).equalsIgnoreCase("CAUTION")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 4, value);
          }
          else if ( keywordTmp.substring(0,13).equalsIgnoreCase("RESET_CAUTION")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 4,4,value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("CHOICE_ENTRY")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 5, value);
          }
          else if ( keywordTmp.substring(0,18).equalsIgnoreCase("RESET_CHOICE_ENTRY")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 5,4,value);
          }
          else if ( keywordTmp.substring(0,6).equalsIgnoreCase("COLUMN")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 6, value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("RESET_COLUMN")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 6,4,value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("DESCRIPTIVE")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 7, value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("RESET_DESCRIPTIVE")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 7,4,value);
          }
          else if ( keywordTmp.substring(0,10).equalsIgnoreCase("EMPHASIZED")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 8, value);
          }
          else if ( keywordTmp.substring(0,16).equalsIgnoreCase("RESET_EMPHASIZED")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 8,4,value);
          }
          else if ( keywordTmp.substring(0,6).equalsIgnoreCase("ERROR_")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 9, value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("RESET_ERROR_")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 9,4,value);
          }
          else if ( keywordTmp.substring(0,6).equalsIgnoreCase("FIELD_")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 10, value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("RESET_FIELD_")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 10,4,value);
          }
          else if ( keywordTmp.substring(0,8).equalsIgnoreCase("FUNCTION")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 11, value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("RESET_FUNCTION")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 11,4,value);
          }
          else if ( keywordTmp.substring(0,13).equalsIgnoreCase("INFORMATIONAL")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 12, value);
          }
          else if ( keywordTmp.substring(0,19).equalsIgnoreCase("RESET_INFORMATIONAL")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 12,4,value);
          }
          else if ( keywordTmp.substring(0,10).equalsIgnoreCase("LIST_ENTRY")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 13, value);
          }
          else if ( keywordTmp.substring(0,16).equalsIgnoreCase("RESET_LIST_ENTRY")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 13,4,value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("LIST_ITEM_D")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 14, value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("RESET_LIST_ITEM_D")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 14, 4,value);
          }
          else if ( keyword.equalsIgnoreCase("LIST_ITEM")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 15, value);
          }
          else if ( keyword.equalsIgnoreCase("RESET_LIST_ITEM")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 15, 4,value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("NORMAL_ENTRY")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 16, value);
          }
          else if ( keywordTmp.substring(0,18).equalsIgnoreCase("RESET_NORMAL_ENTRY")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 16, 4,value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("NORMAL_TEXT")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 17, value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("RESET_NORMAL_TEXT")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 17, 4,value);
          }
          else if ( keywordTmp.substring(0,8).equalsIgnoreCase("PANEL_ID")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 18, value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("RESET_PANEL_ID")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 18, 4,value);
          }
          else if ( keywordTmp.substring(0,10).equalsIgnoreCase("PANEL_INFO")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 19, value);
          }
          else if ( keywordTmp.substring(0,16).equalsIgnoreCase("RESET_PANEL_INFO")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 19, 4,value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("PANEL_TITLE")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 20, value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("RESET_PANEL_TITLE")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 20,4,value);
          }
          else if ( keywordTmp.substring(0,5).equalsIgnoreCase("POINT")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 21, value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("RESET_POINT")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 21,4,value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("PULLDOWN_AVAIL")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 22, value);
          }
          else if ( keywordTmp.substring(0,20).equalsIgnoreCase("RESET_PULLDOWN_AVAIL")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 22, 4,value);
          }
          else if ( keywordTmp.substring(0,16).equalsIgnoreCase("PULLDOWN_UNAVAIL")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 23, value);
          }
          else if ( keywordTmp.substring(0,22).equalsIgnoreCase("RESET_PULLDOWN_UNAVAIL")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 23, 4,value);
          }
          else if ( keywordTmp.substring(0,9).equalsIgnoreCase("REFERENCE")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 24, value);
          }
          else if ( keywordTmp.substring(0,15).equalsIgnoreCase("RESET_REFERENCE")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 24, 4,value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("SCROLL_INFO")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 25, value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("RESET_SCROLL_INFO")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 25, 4,value);
          }
          else if ( keywordTmp.substring(0,15).equalsIgnoreCase("SELECTION_AVAIL")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 26, value);
          }
          else if ( keywordTmp.substring(0,21).equalsIgnoreCase("RESET_SELECTION_AVAIL")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 26, 4,value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("SELECTION_UNAVAIL")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 27, value);
          }
          else if ( keywordTmp.substring(0,23).equalsIgnoreCase("RESET_SELECTION_UNAVAIL")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 27, 4,value);
          }
          else if ( keywordTmp.substring(0,8).equalsIgnoreCase("VARIABLE")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 28, value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("RESET_VARIABLE")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 28, 4,value);
          }
          else if ( keyword.equalsIgnoreCase("WARNING_MESSAGE_TEXT")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 29, value);
          }
          else if ( keyword.equalsIgnoreCase("RESET_WARNING_MESSAGE_TEXT")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 29, 4,value);
          }
          else if ( keyword.equalsIgnoreCase("WARNING_MESSAGE")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 30, value);
          }
          else if ( keyword.equalsIgnoreCase("RESET_WARNING_MESSAGE")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 30, 4,value);
          }
          else if ( keywordTmp.substring(0,8).equalsIgnoreCase("WORKAREA")) {
            getSetCUATable(supporterObject, rd, "CUAAttrTable", 31, value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("RESET_WORKAREA")) {
            getSetTable(supporterObject, rd, "CUAAttrTable", 31, 4,value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("USE_KEYLISTS")) {
            // Settings keywords write column 1 of their row, and their RESET_ counterparts write
            // column 2 of the same row.
            getSetTable(supporterObject, rd, "ISPFSettingsTable", 0, 1,value);
          }
          else if ( keywordTmp.substring(0,18).equalsIgnoreCase("RESET_USE_KEYLISTS")) {
            getSetTable(supporterObject, rd, "ISPFSettingsTable", 0,2,value);
          }
          else if ( keywordTmp.substring(0,13).equalsIgnoreCase("TAB_TO_ACTION")) {
            getSetTable(supporterObject, rd, "ISPFSettingsTable", 1, 1,value);
          }
          else if ( keywordTmp.substring(0,19).equalsIgnoreCase("RESET_TAB_TO_ACTION")) {
            getSetTable(supporterObject, rd, "ISPFSettingsTable", 1,2,value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("COMMAND_LINE")) {
            // Only the value BOTTOM, in any case, stores YES. Every other value, including an
            // empty one, stores NO.
            if (value.equalsIgnoreCase("BOTTOM")) {
              getSetTable(supporterObject, rd, "ISPFSettingsTable", 2, 1, "YES" );
            }
            else {
              getSetTable(supporterObject, rd, "ISPFSettingsTable", 2, 1, "NO" );
            }
          }
          else if ( keywordTmp.substring(0,18).equalsIgnoreCase("RESET_COMMAND_LINE")) {
            getSetTable(supporterObject, rd, "ISPFSettingsTable", 2,2,value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("USE_SESSION")) {
            getSetTable(supporterObject, rd, "GeneralSettingsTable", 0, 1,value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("RESET_USE_SESSION")) {
            getSetTable(supporterObject, rd, "GeneralSettingsTable", 0,2,value);
          }
          else if ( keywordTmp.substring(0,7).equalsIgnoreCase("RESTORE")) {
            getSetTable(supporterObject, rd, "GeneralSettingsTable", 1, 1,value);
          }
          else if ( keywordTmp.substring(0,13).equalsIgnoreCase("RESET_RESTORE")) {
            getSetTable(supporterObject, rd, "GeneralSettingsTable", 1,2,value);
          }
          else if ( keywordTmp.substring(0,12).equalsIgnoreCase("TAB_TO_POINT")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 0, 1,value);
          }
          else if ( keywordTmp.substring(0,18).equalsIgnoreCase("RESET_TAB_TO_POINT")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 0,2,value);
          }
          else if ( keywordTmp.substring(0,9).equalsIgnoreCase("JUMP_FROM")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 1, 1,value);
          }
          else if ( keywordTmp.substring(0,15).equalsIgnoreCase("RESET_JUMP_FROM")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 1,2,value);
          }
          else if ( keywordTmp.substring(0,10).equalsIgnoreCase("SHOW_SPLIT")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 2, 1,value);
          }
          else if ( keywordTmp.substring(0,16).equalsIgnoreCase("RESET_SHOW_SPLIT")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 2,2,value);
          }

          else if ( keywordTmp.substring(0,13).equalsIgnoreCase("LONG_MESSAGES")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 3, 1,value);
          }
          else if ( keywordTmp.substring(0,19).equalsIgnoreCase("RESET_LONG_MESSAGES")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 3,2,value);
          }
          else if ( keywordTmp.substring(0,14).equalsIgnoreCase("DISPLAY_PANELS")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 4, 1,value);
          }
          else if ( keywordTmp.substring(0,20).equalsIgnoreCase("RESET_DISPLAY_PANELS")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 4,2,value);
          }
          else if ( keywordTmp.substring(0,11).equalsIgnoreCase("SHOW_PFKEYS")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 5, 1,value);
          }
          else if ( keywordTmp.substring(0,17).equalsIgnoreCase("RESET_SHOW_PFKEYS")) {
            getSetTable(supporterObject, rd, "TerminalCharTable", 5,2,value);
          }

          else if (( keywordTmp.substring(0,6).equalsIgnoreCase("EDIT_R") ||
                    keywordTmp.substring(0,3).equalsIgnoreCase("MAX")  ||
                    keywordTmp.substring(0,4).equalsIgnoreCase("YEAR") ||
                    keywordTmp.substring(0,4).equalsIgnoreCase("TPUT") ||
                    keywordTmp.substring(0,4).equalsIgnoreCase("UNDO") ||
                    keywordTmp.substring(0,14).equalsIgnoreCase("NUMBER_OF_ROWS")||
                    keywordTmp.substring(0,12).equalsIgnoreCase("RETRIEVE_MIN")||
                    keywordTmp.substring(0,12).equalsIgnoreCase("RETRIEVE_COM"))& isValueDigit(value)) {
            // A keyword with one of these prefixes is stored as an int only when isValueDigit
            // accepts the value. Otherwise it falls through to the PROFILE and later branches and
            // usually ends as a string property. new Integer throws NumberFormatException for
            // values outside the int range, and only CimException is caught below.
            rd.setInt("dgDataModel.grpDataBean.i"+ keyword, new Integer(value));
          }
          else if ( keywordTmp.substring(0,7).equalsIgnoreCase("PROFILE")) {
            // The value must have at least 4 characters, or substring throws. Only a value
            // beginning with LOCK sets true.
            if (value.substring(0,4).equalsIgnoreCase("LOCK")) {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, true);
            }
            else {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, false);
            }
          }
          else if ( keywordTmp.substring(0,9).equalsIgnoreCase("AUTOSAVE_")) {
            // The value must have at least 6 characters. Only a value beginning with PROMPT sets
            // true.
            if (value.substring(0,6).equalsIgnoreCase("PROMPT")) {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, true);
            }
            else {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, false);
            }
          }
          else if ( keywordTmp.substring(0,13).equalsIgnoreCase("RECOVERY_WARN")) {
            // The value must have at least 4 characters. Only a value beginning with WARN sets
            // true.
            if (value.substring(0,4).equalsIgnoreCase("WARN")) {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword,true);
            }
            else {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword,false);
            }
          }
          else if ( keywordTmp.substring(0,10).equalsIgnoreCase("GUI_SWITCH")) {
            // The value must not be empty. Only a leading "1" sets true.
            if (value.substring(0,1).equalsIgnoreCase("1") ) {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, true);
            }
            else {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, false);
            }
          }
          // Checks to see if the value is a boolean.
          else {
            // The property name prefix encodes the type: "b" for boolean, "s" for string and "i"
            // for int. The keyword keeps the case it had in the input line.
            if ( (value.equalsIgnoreCase("YES") | value.equalsIgnoreCase("ON")) ) {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, true);
            }
            else if ( (value.equalsIgnoreCase("NO") | value.equalsIgnoreCase("OFF")) ) {
              rd.setBoolean("dgDataModel.grpDataBean.b"+ keyword, false);
            }
            else {
              // Any value other than YES, ON, NO or OFF, including an empty one, is stored as a
              // string.
              rd.setString("dgDataModel.grpDataBean.s"+ keyword, value);
            }
          }
        }
      }
      return rd;
    } catch (CimException ex) {
      ex.printStackTrace();
      System.out.println(ex);
      // ISPM0053 is logged first and the underlying CimMessage second, so both appear in the
      // supporter log.
      CimMessage message = cvMessageHandler.getCimMessage("ISPM0053", null);
      supporterObject.getSupporterLog().logMessage(message);
      supporterObject.getSupporterLog().logMessage(ex.getCimMessage());
      // Any CimException, including one from getPublicData, turns the result into null rather than
      // partial data.
      rd = null;
    }
    return rd;
  }
}
