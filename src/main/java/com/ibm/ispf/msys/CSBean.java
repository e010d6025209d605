/*
 * Holds one set of 3270, WSA download and GUI display settings as bean properties and moves them
 * to and from a CimDirectoryData store, under keys formed as "dgDataModel.grpDataBean." plus a
 * property name. load() must run before save() or the color-list accessors, because it builds the
 * ChoiceDescriptor values, the display-color mode and the color table that those methods use.
 * Between the two calls a caller reads and changes the fields through the plain getters and
 * setters. save() writes the fields back, turning each choice into its stored word, mapping the
 * display-color mode onto two ON/OFF keys and raising a reset marker when any reset flag is set.
 * Store failures are printed and rethrown as RuntimeException.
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
 * Booleans use is/set accessors and strings use get/set. Each choice setting has an Object value
 * plus a ...Choices getter that returns a ChoiceDescriptor array.
 */
public class CSBean implements DataBean {

    static final String cvCopyright = "\n" + "Licensed Materials - Property of IBM\n" + "5694-A01\n" +
                                      "(C) Copyright IBM Corp.  2001  " +
                                      "All Rights Reserved\n" +
                                      "US Government Users Restricted Rights - Use, duplication, or\n" +
                                      "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
                                      "Corp.\n";
    /**
     * load() sets this to an empty string, and it has no key in the store, so save() never writes
     * it.
     */
    private String m_sWSA;
    /**
     * Like m_sWSA, this is cleared by load() and never stored. The stored dataset is
     * m_sWSA_DOWNLOAD_DATASET.
     */
    private String m_s_DOWNLOAD_DATASET;
    private boolean m_bPFKEY_PREFIX;
    /**
     * After load() this holds "HOST_COLORS", "PC_COLORS" or "PC_COLORS_CUA". It must be non-null
     * when save() runs, because save() calls equals on it.
     */
    private String m_sDisplay_Colors;
    /**
     * The selection is held in memory only. save() writes the color table, not this array.
     */
    private String[] m_s3270_Color;
    private ItemDescriptor[] m_id3270_Color;
    private String[] m_sGUI_Color;
    private ItemDescriptor[] m_idGUI_Color;
    private boolean m_bGUI_DISPLAY_ENTER_KEY;
    /**
     * This is declared as Object, but save() casts it to ChoiceDescriptor. After load() its name
     * is "GUI_Background_" plus the stored word, and save() cuts those 15 characters off again.
     */
    private Object m_oGUI_DEFAULT_BACKGROUND_COLOR;
    private ChoiceDescriptor[] m_cdGUI_DEFAULT_BACKGROUND_COLOR;
    private boolean m_bGUI_ACCELERATOR_SUPPORT;
    private boolean m_bGUI_DOWNLOAD_IMAGES;
    private boolean m_bGUI_MAKEPATH_FOR_IMAGES;
    private boolean m_bCONTINUE_3270_AFTER_LOSS_OF_WS_CONNECTION;
    private Object m_oGUI_CLOSE_WINDOW;
    private ChoiceDescriptor[] m_cdGUI_CLOSE_WINDOW;
    private String m_sGUI_TITLE;
    private Object m_oGUI_WINDOW_FRAME;
    private ChoiceDescriptor[] m_cdGUI_WINDOW_FRAME;
    private boolean m_bSAVE_GUI_VALUES;
    private String m_sGUI_TCP_ADDRESS;
    private String m_sGUI_APPC_ADDRESS;
    private Object m_oGUI_NETWORK;
    private ChoiceDescriptor[] m_cdGUI_NETWORK;
    private String m_sHOST_CODE_PAGE;
    private String m_sHOST_CHARACTER_SET;
    /**
     * Each of the three reset flags that is true makes save() set the shared "bCS_Reset_Selected"
     * key to true.
     */
    private boolean m_bRESET_HOST_CODE_PAGE;
    private boolean m_bRESET_HOST_CHARACTER_SET;

    private String m_sWSA_DOWNLOAD_FTP_USER;
    private String m_sWSA_DOWNLOAD_DATASET;
    private String m_sWSA_DOWNLOAD_DIRECTORY;
    private String m_sWSA_DOWNLOAD_FTP_ADDRESS;
    /**
     * After load() this is a ChoiceDescriptor named "Method_" plus the stored word, and save()
     * strips the 7-character prefix.
     */
    private Object m_oWSA_DOWNLOAD_METHOD;
    private ChoiceDescriptor[] m_cdWSA_DOWNLOAD_METHOD;
    private boolean m_bRESET_WSA_DOWNLOAD_DATASET;

    private boolean m_bBROWSE_FTP_ERRORS;
    private boolean m_bCREATE_DIRECTORY_ON_WSA_DOWNLOAD;
    private Object m_oWSA_DOWNLOAD_OPTION;
    private ChoiceDescriptor[] m_cdWSA_DOWNLOAD_OPTION;
    private Object m_oWSA_DOWNLOAD_PLATFORM;
    private ChoiceDescriptor[] m_cdWSA_DOWNLOAD_PLATFORM;

    private boolean m_bUSE_MVS_OPEN_EDITION_SOCKETS;
    private String m_sSASC_TCPIP_PREFIX_VALUE;
    private String m_sSASC_TCPIP_DATA_VALUE;

    private boolean m_bGUI_Display;
    private boolean m_bWSA_DOWN_LEVEL_WARNING;

    /**
     * This is the store that every load and save goes through. save() does nothing when it is
     * null, but load() reads from it without a null check.
     */
    private CimDirectoryData ivDirData = null;
    /**
     * This stays null until load() wraps the stored color table. Column 0 holds the 3270 color
     * list and column 1 holds the GUI color list.
     */
    private CimDbTable ivTable = null;

    // ----------------------------------------------------------------------
    // Constructor.
    // ----------------------------------------------------------------------
    public CSBean(CimDirectoryData pDirData) {
        // The store is kept but not read here. Fields stay at Java defaults (null or false) until
        // load() runs.
        ivDirData = pDirData;
    }

    // ----------------------------------------------------------------------
    // Return the CIM directory data associated with this bean.
    // ----------------------------------------------------------------------
    public CimDirectoryData getDirData() {
        return ivDirData;
    }

    public boolean isUSE_MVS_OPEN_EDITION_SOCKETS() {
        return m_bUSE_MVS_OPEN_EDITION_SOCKETS;
    }

    public void setUSE_MVS_OPEN_EDITION_SOCKETS(boolean pUSE_MVS_OPEN_EDITION_SOCKETS) {
        m_bUSE_MVS_OPEN_EDITION_SOCKETS = pUSE_MVS_OPEN_EDITION_SOCKETS;
    }

    public String getSASC_TCPIP_PREFIX_VALUE() {
        return m_sSASC_TCPIP_PREFIX_VALUE;
    }

    public void setSASC_TCPIP_PREFIX_VALUE(String pSASC_TCPIP_PREFIX_VALUE) {
        m_sSASC_TCPIP_PREFIX_VALUE = pSASC_TCPIP_PREFIX_VALUE;
    }

    public String getSASC_TCPIP_DATA_VALUE() {
        return m_sSASC_TCPIP_DATA_VALUE;
    }

    public void setSASC_TCPIP_DATA_VALUE(String pSASC_TCPIP_DATA_VALUE) {
        m_sSASC_TCPIP_DATA_VALUE = pSASC_TCPIP_DATA_VALUE;
    }

    public boolean isGUI_Display() {
        return m_bGUI_Display;
    }

    public void setGUI_Display(boolean pGUI_Display) {
        m_bGUI_Display = pGUI_Display;
    }

    public boolean isWSA_DOWN_LEVEL_WARNING() {
        return m_bWSA_DOWN_LEVEL_WARNING;
    }

    public void setWSA_DOWN_LEVEL_WARNING(boolean pWSA_DOWN_LEVEL_WARNING) {
        m_bWSA_DOWN_LEVEL_WARNING = pWSA_DOWN_LEVEL_WARNING;
    }

    // ----------------------------------------------------------------------
    // DataBean methods.
    // ----------------------------------------------------------------------
    public Capabilities getCapabilities() {
        // No Capabilities object is supplied, so callers receive null.
        return null;
    }

    /**
     * This makes no checks, so save() receives the values exactly as set.
     */
    public void verifyChanges() {}

    public Object getWSA_DOWNLOAD_OPTION() {
        return m_oWSA_DOWNLOAD_OPTION;
    }

    /**
     * The value must be a ChoiceDescriptor whose name keeps the 9-character "Download_" prefix,
     * because save() casts it and cuts the first 9 characters. For example, "Download_X" is stored
     * as "X".
     */
    public void setWSA_DOWNLOAD_OPTION(Object pWSA_DOWNLOAD_OPTION) {
        m_oWSA_DOWNLOAD_OPTION = pWSA_DOWNLOAD_OPTION;
    }

    public ChoiceDescriptor[] getWSA_DOWNLOAD_OPTIONChoices() {
        return m_cdWSA_DOWNLOAD_OPTION;
    }

    public Object getWSA_DOWNLOAD_PLATFORM() {
        return m_oWSA_DOWNLOAD_PLATFORM;
    }

    /**
     * The value must be a ChoiceDescriptor whose name starts with the 9-character "Platform_"
     * prefix, because save() removes exactly 9 characters before storing.
     */
    public void setWSA_DOWNLOAD_PLATFORM(Object pWSA_DOWNLOAD_PLATFORM) {
        m_oWSA_DOWNLOAD_PLATFORM = pWSA_DOWNLOAD_PLATFORM;
    }

    public ChoiceDescriptor[] getWSA_DOWNLOAD_PLATFORMChoices() {
        return m_cdWSA_DOWNLOAD_PLATFORM;
    }

    public String getGUI_TCP_ADDRESS() {
        return m_sGUI_TCP_ADDRESS;
    }

    public void setGUI_TCP_ADDRESS(String pGUI_TCP_ADDRESS) {
        m_sGUI_TCP_ADDRESS = pGUI_TCP_ADDRESS;
    }

    public String getGUI_APPC_ADDRESS() {
        return m_sGUI_APPC_ADDRESS;
    }

    public void setGUI_APPC_ADDRESS(String pGUI_APPC_ADDRESS) {
        m_sGUI_APPC_ADDRESS = pGUI_APPC_ADDRESS;
    }

    public Object getGUI_NETWORK() {
        return m_oGUI_NETWORK;
    }

    /**
     * The value must be a ChoiceDescriptor named with the 8-character "Network_" prefix. save()
     * stores the name from character 8 onward.
     */
    public void setGUI_NETWORK(Object pGUI_NETWORK) {
        m_oGUI_NETWORK = pGUI_NETWORK;
    }

    public ChoiceDescriptor[] getGUI_NETWORKChoices() {
        return m_cdGUI_NETWORK;
    }

    public String getHOST_CODE_PAGE() {
        return m_sHOST_CODE_PAGE;
    }

    public void setHOST_CODE_PAGE(String pHOST_CODE_PAGE) {
        m_sHOST_CODE_PAGE = pHOST_CODE_PAGE;
    }

    public String getHOST_CHARACTER_SET() {
        return m_sHOST_CHARACTER_SET;
    }

    public void setHOST_CHARACTER_SET(String pHOST_CHARACTER_SET) {
        m_sHOST_CHARACTER_SET = pHOST_CHARACTER_SET;
    }

    public boolean isRESET_HOST_CODE_PAGE() {
        return m_bRESET_HOST_CODE_PAGE;
    }

    public void setRESET_HOST_CODE_PAGE(boolean pRESET_HOST_CODE_PAGE) {
        m_bRESET_HOST_CODE_PAGE = pRESET_HOST_CODE_PAGE;
    }

    public boolean isRESET_HOST_CHARACTER_SET() {
        return m_bRESET_HOST_CHARACTER_SET;
    }

    public void setRESET_HOST_CHARACTER_SET(boolean pRESET_HOST_CHARACTER_SET) {
        m_bRESET_HOST_CHARACTER_SET = pRESET_HOST_CHARACTER_SET;
    }

    public String getWSA_DOWNLOAD_FTP_USER() {
        return m_sWSA_DOWNLOAD_FTP_USER;
    }

    public void setWSA_DOWNLOAD_FTP_USER(String pWSA_DOWNLOAD_FTP_USER) {
        m_sWSA_DOWNLOAD_FTP_USER = pWSA_DOWNLOAD_FTP_USER;
    }

    public String getWSA_DOWNLOAD_DATASET() {
        return m_sWSA_DOWNLOAD_DATASET;
    }

    public void setWSA_DOWNLOAD_DATASET(String pWSA_DOWNLOAD_DATASET) {
        m_sWSA_DOWNLOAD_DATASET = pWSA_DOWNLOAD_DATASET;
    }

    public String getWSA_DOWNLOAD_DIRECTORY() {
        return m_sWSA_DOWNLOAD_DIRECTORY;
    }

    public void setWSA_DOWNLOAD_DIRECTORY(String pWSA_DOWNLOAD_DIRECTORY) {
        m_sWSA_DOWNLOAD_DIRECTORY = pWSA_DOWNLOAD_DIRECTORY;
    }

    public String getWSA_DOWNLOAD_FTP_ADDRESS() {
        return m_sWSA_DOWNLOAD_FTP_ADDRESS;
    }

    public void setWSA_DOWNLOAD_FTP_ADDRESS(String pWSA_DOWNLOAD_FTP_ADDRESS) {
        m_sWSA_DOWNLOAD_FTP_ADDRESS = pWSA_DOWNLOAD_FTP_ADDRESS;
    }

    public Object getWSA_DOWNLOAD_METHOD() {
        return m_oWSA_DOWNLOAD_METHOD;
    }

    /**
     * The value must be a ChoiceDescriptor whose name begins with "Method_". save() drops its
     * first 7 characters before writing.
     */
    public void setWSA_DOWNLOAD_METHOD(Object pWSA_DOWNLOAD_METHOD) {
        m_oWSA_DOWNLOAD_METHOD = pWSA_DOWNLOAD_METHOD;
    }

    public ChoiceDescriptor[] getWSA_DOWNLOAD_METHODChoices() {
        return m_cdWSA_DOWNLOAD_METHOD;
    }

    public boolean isRESET_WSA_DOWNLOAD_DATASET() {
        return m_bRESET_WSA_DOWNLOAD_DATASET;
    }

    public void setRESET_WSA_DOWNLOAD_DATASET(boolean pRESET_WSA_DOWNLOAD_DATASET) {
        m_bRESET_WSA_DOWNLOAD_DATASET = pRESET_WSA_DOWNLOAD_DATASET;
    }

    public boolean isBROWSE_FTP_ERRORS() {
        return m_bBROWSE_FTP_ERRORS;
    }

    public void setBROWSE_FTP_ERRORS(boolean pBROWSE_FTP_ERRORS) {
        m_bBROWSE_FTP_ERRORS = pBROWSE_FTP_ERRORS;
    }

    public boolean isCREATE_DIRECTORY_ON_WSA_DOWNLOAD() {
        return m_bCREATE_DIRECTORY_ON_WSA_DOWNLOAD;
    }

    public void setCREATE_DIRECTORY_ON_WSA_DOWNLOAD(boolean pCREATE_DIRECTORY_ON_WSA_DOWNLOAD) {
        m_bCREATE_DIRECTORY_ON_WSA_DOWNLOAD = pCREATE_DIRECTORY_ON_WSA_DOWNLOAD;
    }

    public String getGUI_TITLE() {
        return m_sGUI_TITLE;
    }

    public void setGUI_TITLE(String pGUI_TITLE) {
        m_sGUI_TITLE = pGUI_TITLE;
    }

    public Object getGUI_WINDOW_FRAME() {
        return m_oGUI_WINDOW_FRAME;
    }

    /**
     * The value must be a ChoiceDescriptor named "GUI_Frame_" plus a word. save() cuts the
     * 10-character prefix.
     */
    public void setGUI_WINDOW_FRAME(Object pGUI_WINDOW_FRAME) {
        m_oGUI_WINDOW_FRAME = pGUI_WINDOW_FRAME;
    }

    public ChoiceDescriptor[] getGUI_WINDOW_FRAMEChoices() {
        return m_cdGUI_WINDOW_FRAME;
    }

    public boolean isSAVE_GUI_VALUES() {
        return m_bSAVE_GUI_VALUES;
    }

    public void setSAVE_GUI_VALUES(boolean pSAVE_GUI_VALUES) {
        m_bSAVE_GUI_VALUES = pSAVE_GUI_VALUES;
    }

    public boolean isPFKEY_PREFIX() {
        return m_bPFKEY_PREFIX;
    }

    public void setPFKEY_PREFIX(boolean pPFKEY_PREFIX) {
        m_bPFKEY_PREFIX = pPFKEY_PREFIX;
    }

    public String getDisplay_Colors() {
        return m_sDisplay_Colors;
    }

    public void setDisplay_Colors(String pDisplay_Colors) {
        m_sDisplay_Colors = pDisplay_Colors;
    }

    public ItemDescriptor[] get3270_ColorList() {
        // This reads column 0 of the table built by load(), so load() must have run first.
        return ivTable.getColumnList(0);
    }

    public void set3270_ColorList(ItemDescriptor[] pID) {
        // This writes into column 0 of the same table object. The new list reaches the store when
        // save() writes the whole table.
        ivTable.setColumnList(0, pID);
    }

    public String[] get3270_ColorSelection() {
        return m_s3270_Color;
    }

    public void set3270_ColorSelection(String[] p3270_Color) {
        m_s3270_Color = p3270_Color;
    }

    public ItemDescriptor[] getGUI_ColorList() {
        // This reads column 1, the GUI color list, from the table built by load().
        return ivTable.getColumnList(1);
    }

    public void setGUI_ColorList(ItemDescriptor[] pID) {
        // This replaces column 1 in the shared table. The change is persisted only through
        // save()'s setTable call.
        ivTable.setColumnList(1, pID);
    }

    public String[] getGUI_ColorSelection() {
        return m_sGUI_Color;
    }

    public void setGUI_ColorSelection(String[] pGUI_Color) {
        m_sGUI_Color = pGUI_Color;
    }

    public boolean isGUI_DISPLAY_ENTER_KEY() {
        return m_bGUI_DISPLAY_ENTER_KEY;
    }

    public void setGUI_DISPLAY_ENTER_KEY(boolean pGUI_DISPLAY_ENTER_KEY) {
        m_bGUI_DISPLAY_ENTER_KEY = pGUI_DISPLAY_ENTER_KEY;
    }

    public Object getGUI_DEFAULT_BACKGROUND_COLOR() {
        return m_oGUI_DEFAULT_BACKGROUND_COLOR;
    }

    /**
     * The value must be a ChoiceDescriptor named "GUI_Background_" plus a word, because save()
     * removes 15 characters.
     */
    public void setGUI_DEFAULT_BACKGROUND_COLOR(Object pGUI_DEFAULT_BACKGROUND_COLOR) {
        m_oGUI_DEFAULT_BACKGROUND_COLOR = pGUI_DEFAULT_BACKGROUND_COLOR;
    }

    public ChoiceDescriptor[] getGUI_DEFAULT_BACKGROUND_COLORChoices() {
        return m_cdGUI_DEFAULT_BACKGROUND_COLOR;
    }

    public boolean isGUI_ACCELERATOR_SUPPORT() {
        return m_bGUI_ACCELERATOR_SUPPORT;
    }

    public void setGUI_ACCELERATOR_SUPPORT(boolean pGUI_ACCELERATOR_SUPPORT) {
        m_bGUI_ACCELERATOR_SUPPORT = pGUI_ACCELERATOR_SUPPORT;
    }

    public boolean isGUI_DOWNLOAD_IMAGES() {
        return m_bGUI_DOWNLOAD_IMAGES;
    }

    public void setGUI_DOWNLOAD_IMAGES(boolean pGUI_DOWNLOAD_IMAGES) {
        m_bGUI_DOWNLOAD_IMAGES = pGUI_DOWNLOAD_IMAGES;
    }

    public boolean isGUI_MAKEPATH_FOR_IMAGES() {
        return m_bGUI_MAKEPATH_FOR_IMAGES;
    }

    public void setGUI_MAKEPATH_FOR_IMAGES(boolean pGUI_MAKEPATH_FOR_IMAGES) {
        m_bGUI_MAKEPATH_FOR_IMAGES = pGUI_MAKEPATH_FOR_IMAGES;
    }

    public boolean isCONTINUE_3270_AFTER_LOSS_OF_WS_CONNECTION() {
        return m_bCONTINUE_3270_AFTER_LOSS_OF_WS_CONNECTION;
    }

    public void setCONTINUE_3270_AFTER_LOSS_OF_WS_CONNECTION(boolean pCONTINUE_3270_AFTER_LOSS_OF_WS_CONNECTION) {
        m_bCONTINUE_3270_AFTER_LOSS_OF_WS_CONNECTION = pCONTINUE_3270_AFTER_LOSS_OF_WS_CONNECTION;
    }

    public Object getGUI_CLOSE_WINDOW() {
        return m_oGUI_CLOSE_WINDOW;
    }

    /**
     * The value must be a ChoiceDescriptor named "GUI_Close_" plus a word, because save() removes
     * 10 characters.
     */
    public void setGUI_CLOSE_WINDOW(Object pGUI_CLOSE_WINDOW) {
        m_oGUI_CLOSE_WINDOW = pGUI_CLOSE_WINDOW;
    }

    public ChoiceDescriptor[] getGUI_CLOSE_WINDOWChoices() {
        return m_cdGUI_CLOSE_WINDOW;
    }

    // ----------------------------------------------------------------------
    // save - Save the CS data to the CIM directory.  Choice values are
    // stored without the name prefix that load() puts in front of them.
    // ----------------------------------------------------------------------
    public void save()
    {
        try
        {
            // Without a store, the method returns without writing anything and without raising an
            // error.
            if(ivDirData != null)
            {
                // The marker is cleared first so that it ends true only when one of the three
                // reset flags below is true. For example, if only RESET_HOST_CODE_PAGE is true,
                // the marker is written false here and then true further down.
                ivDirData.setBoolean("bCS_Reset_Selected", false);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bUSE_MVS_OPEN_EDITION_SOCKETS", m_bUSE_MVS_OPEN_EDITION_SOCKETS);
                ivDirData.setString("dgDataModel.grpDataBean.sSASC_TCPIP_PREFIX_VALUE", m_sSASC_TCPIP_PREFIX_VALUE);
                ivDirData.setString("dgDataModel.grpDataBean.sSASC_TCPIP_DATA_VALUE", m_sSASC_TCPIP_DATA_VALUE);
                // This strips the 9-character "Download_" prefix that load() added, so
                // "Download_X" becomes "X". A value that is not a ChoiceDescriptor, or a name
                // shorter than 9 characters, throws an unchecked exception that the CimException
                // handler does not catch.
                ivDirData.setString("dgDataModel.grpDataBean.sWSA_DOWNLOAD_OPTION", (((ChoiceDescriptor)m_oWSA_DOWNLOAD_OPTION).getName()).substring(9));
                // "Platform_" is also 9 characters long, so substring(9) leaves only the stored
                // word.
                ivDirData.setString("dgDataModel.grpDataBean.sWSA_DOWNLOAD_PLATFORM", (((ChoiceDescriptor)m_oWSA_DOWNLOAD_PLATFORM).getName()).substring(9));
                // "Method_" is 7 characters long, so the word after the prefix starts at index 7.
                ivDirData.setString("dgDataModel.grpDataBean.sWSA_DOWNLOAD_METHOD", (((ChoiceDescriptor)m_oWSA_DOWNLOAD_METHOD).getName()).substring(7));
                // saveString needs a non-null value. An empty value is written as "NONE", which
                // loadString turns back into an empty string on the next load.
                saveString("sWSA_DOWNLOAD_FTP_USER", m_sWSA_DOWNLOAD_FTP_USER);
                saveString("sWSA_DOWNLOAD_DATASET", m_sWSA_DOWNLOAD_DATASET);
                // The flag is stored itself. When it is true, it also sets the shared reset
                // marker.
                ivDirData.setBoolean("dgDataModel.grpDataBean.bRESET_WSA_DOWNLOAD_DATASET", m_bRESET_WSA_DOWNLOAD_DATASET);
                if(m_bRESET_WSA_DOWNLOAD_DATASET == true)
                {
                    ivDirData.setBoolean("bCS_Reset_Selected", true);
                }
                saveString("sWSA_DOWNLOAD_DIRECTORY", m_sWSA_DOWNLOAD_DIRECTORY);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bCREATE_DIRECTORY_ON_WSA_DOWNLOAD", m_bCREATE_DIRECTORY_ON_WSA_DOWNLOAD);
                saveString("sWSA_DOWNLOAD_FTP_ADDRESS", m_sWSA_DOWNLOAD_FTP_ADDRESS);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bWSA_DOWN_LEVEL_WARNING", m_bWSA_DOWN_LEVEL_WARNING);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bBROWSE_FTP_ERRORS", m_bBROWSE_FTP_ERRORS);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bGUI_Display", m_bGUI_Display);
                // "Network_" is 8 characters long, so substring(8) recovers the word that load()
                // read.
                ivDirData.setString("dgDataModel.grpDataBean.sGUI_NETWORK", (((ChoiceDescriptor)m_oGUI_NETWORK).getName()).substring(8));
                saveString("sGUI_TCP_ADDRESS", m_sGUI_TCP_ADDRESS);
                saveString("sGUI_APPC_ADDRESS", m_sGUI_APPC_ADDRESS);
                // The code page is written with setString directly, not saveString, so an empty
                // value is stored as empty rather than as "NONE". load() reads it back with
                // getString the same way.
                ivDirData.setString("dgDataModel.grpDataBean.sHOST_CODE_PAGE", m_sHOST_CODE_PAGE);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bRESET_HOST_CODE_PAGE", m_bRESET_HOST_CODE_PAGE);
                if(m_bRESET_HOST_CODE_PAGE == true)
                {
                    ivDirData.setBoolean("bCS_Reset_Selected", true);
                }
                // Like the code page, the character set skips the "NONE" mapping in both
                // directions.
                ivDirData.setString("dgDataModel.grpDataBean.sHOST_CHARACTER_SET", m_sHOST_CHARACTER_SET);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bRESET_HOST_CHARACTER_SET", m_bRESET_HOST_CHARACTER_SET);
                if(m_bRESET_HOST_CHARACTER_SET == true)
                {
                    ivDirData.setBoolean("bCS_Reset_Selected", true);
                }
                ivDirData.setBoolean("dgDataModel.grpDataBean.bSAVE_GUI_VALUES", m_bSAVE_GUI_VALUES);
                saveString("sGUI_TITLE", m_sGUI_TITLE);
                // "GUI_Frame_" is 10 characters long, so this cuts the prefix that load() adds.
                ivDirData.setString("dgDataModel.grpDataBean.sGUI_WINDOW_FRAME", (((ChoiceDescriptor)m_oGUI_WINDOW_FRAME).getName()).substring(10));
                // "GUI_Background_" is 15 characters long, matching the prefix load() puts on the
                // background color choice.
                ivDirData.setString("dgDataModel.grpDataBean.sGUI_DEFAULT_BACKGROUND_COLOR", (((ChoiceDescriptor)m_oGUI_DEFAULT_BACKGROUND_COLOR).getName()).substring(15));
                // "GUI_Close_" is 10 characters long, the same length as the window-frame prefix.
                ivDirData.setString("dgDataModel.grpDataBean.sGUI_CLOSE_WINDOW", (((ChoiceDescriptor)m_oGUI_CLOSE_WINDOW).getName()).substring(10));
                ivDirData.setBoolean("dgDataModel.grpDataBean.bGUI_DISPLAY_ENTER_KEY", m_bGUI_DISPLAY_ENTER_KEY);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bPFKEY_PREFIX", m_bPFKEY_PREFIX);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bGUI_ACCELERATOR_SUPPORT", m_bGUI_ACCELERATOR_SUPPORT);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bGUI_DOWNLOAD_IMAGES", m_bGUI_DOWNLOAD_IMAGES);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bGUI_MAKEPATH_FOR_IMAGES", m_bGUI_MAKEPATH_FOR_IMAGES);
                ivDirData.setBoolean("dgDataModel.grpDataBean.bCONTINUE_3270_AFTER_LOSS_OF_WS_CONNECTION", m_bCONTINUE_3270_AFTER_LOSS_OF_WS_CONNECTION);
                // The three-way mode maps onto two keys. "HOST_COLORS" gives HOST ON and PC OFF,
                // and "PC_COLORS" gives HOST OFF and PC ON. Any other value, such as
                // "PC_COLORS_CUA", gives both OFF, which load() reads back as "PC_COLORS_CUA".
                if( m_sDisplay_Colors.equals("HOST_COLORS"))
                {
                    ivDirData.setString("dgDataModel.grpDataBean.sHOST_COLORS", "ON");
                    ivDirData.setString("dgDataModel.grpDataBean.sPC_COLORS", "OFF");
                }
                else if (m_sDisplay_Colors.equals("PC_COLORS"))
                {
                    ivDirData.setString("dgDataModel.grpDataBean.sHOST_COLORS", "OFF");
                    ivDirData.setString("dgDataModel.grpDataBean.sPC_COLORS", "ON");
                }
                else
                {
                    ivDirData.setString("dgDataModel.grpDataBean.sHOST_COLORS", "OFF");
                    ivDirData.setString("dgDataModel.grpDataBean.sPC_COLORS", "OFF");
                }

                // The whole color table is written last, including column lists replaced through
                // the color-list setters. ivTable is only non-null after load().
                ivDirData.setTable("dgDataModel.grpDataBean.lgHostPCColorTable", ivTable);
            }
        }
        catch (CimException ce)
        {
          // A failure is printed and passed on to the caller. Keys written before the failing
          // call stay written, and later keys keep their previous stored values.
          ce.printStackTrace();
          System.out.println(ce);
          throw new RuntimeException(ce);
        }
    }

    // Reads a string property; a stored "NONE" is returned as an empty string.
    String loadString(String pProperty)
    {
        String sData;
        // Every property key shares this prefix, which matches the literal keys used in load() and
        // save().
        String sTemp = "dgDataModel.grpDataBean.";
        sTemp += pProperty;
        try
        {
            // A store failure is wrapped in RuntimeException. load() catches only CimException, so
            // the wrapped exception passes through load() unchanged to its caller.
            sData = ivDirData.getString(sTemp);
        }
        catch (CimException ce)
        {
             ce.printStackTrace();
             System.out.println(ce);
             throw new RuntimeException(ce);
        }

        // The comparison ignores case, so a stored "none" or "None" also loads as an empty string.
        // A real value spelled that way cannot survive a round trip.
        if (sData.equalsIgnoreCase("NONE"))
        {
            return "";
        }
        return sData;
    }

    // Writes a string property; an empty string is stored as "NONE".
    void saveString(String pObjectName, String pData)
    {
        String sTemp = "dgDataModel.grpDataBean.";
        sTemp += pObjectName;
        try
        {
            // pData must be non-null, because equals is called on it before anything is written.
            if (pData.equals(""))
            {
                ivDirData.setString(sTemp, "NONE");
            }
            else
            {
                ivDirData.setString(sTemp, pData);
            }
        }
        catch (CimException ce)
        {
            ce.printStackTrace();
            System.out.println(ce);
            // The exception is rethrown unchecked, so save()'s CimException handler does not see
            // it and it reaches save()'s caller directly.
            throw new RuntimeException(ce);
        }
    }

    public String getWSA()
    {
        return m_sWSA;
    }

    public void setWSA(String pWSA)
    {
        m_sWSA = pWSA;
    }

    public String get_DOWNLOAD_DATASET()
    {
        return m_s_DOWNLOAD_DATASET;
    }

    public void set_DOWNLOAD_DATASET(String p_DOWNLOAD_DATASET)
    {
        m_s_DOWNLOAD_DATASET = p_DOWNLOAD_DATASET;
    }

    public void load()
    {
        // These two fields are reset on every load because the store holds no keys for them.
        m_sWSA = "";
        m_s_DOWNLOAD_DATASET = "";

        try
        {
            // Reads run in order and stop at the first CimException. Fields read before it keep
            // their new values and later fields keep their old ones. ivDirData must be non-null
            // here.
            m_bUSE_MVS_OPEN_EDITION_SOCKETS = ivDirData.getBoolean("dgDataModel.grpDataBean.bUSE_MVS_OPEN_EDITION_SOCKETS");
            // The SASC strings are read with getString directly, and save() writes them with
            // setString, so they round-trip without the "NONE" mapping.
            m_sSASC_TCPIP_PREFIX_VALUE = ivDirData.getString("dgDataModel.grpDataBean.sSASC_TCPIP_PREFIX_VALUE");
            m_sSASC_TCPIP_DATA_VALUE = ivDirData.getString("dgDataModel.grpDataBean.sSASC_TCPIP_DATA_VALUE");
            // A fresh ChoiceDescriptor is built on each load and named with a prefix plus the
            // stored word. For example, a stored "X" becomes "Download_X", and save() later
            // removes the 9-character prefix.
            m_oWSA_DOWNLOAD_OPTION = new ChoiceDescriptor();
            ((ChoiceDescriptor)m_oWSA_DOWNLOAD_OPTION).setName("Download_" + ivDirData.getString("dgDataModel.grpDataBean.sWSA_DOWNLOAD_OPTION"));
            m_oWSA_DOWNLOAD_PLATFORM = new ChoiceDescriptor();
            ((ChoiceDescriptor)m_oWSA_DOWNLOAD_PLATFORM).setName("Platform_" +ivDirData.getString("dgDataModel.grpDataBean.sWSA_DOWNLOAD_PLATFORM"));
            m_oWSA_DOWNLOAD_METHOD = new ChoiceDescriptor();
            ((ChoiceDescriptor)m_oWSA_DOWNLOAD_METHOD).setName("Method_" + ivDirData.getString("dgDataModel.grpDataBean.sWSA_DOWNLOAD_METHOD"));
            // loadString turns a stored "NONE" into an empty string. saveString reverses this, so
            // empty fields survive a load-save cycle unchanged.
            m_sWSA_DOWNLOAD_FTP_USER = loadString("sWSA_DOWNLOAD_FTP_USER");
            m_sWSA_DOWNLOAD_DATASET = loadString("sWSA_DOWNLOAD_DATASET");
            m_bRESET_WSA_DOWNLOAD_DATASET = ivDirData.getBoolean("dgDataModel.grpDataBean.bRESET_WSA_DOWNLOAD_DATASET");
            m_sWSA_DOWNLOAD_DIRECTORY = loadString("sWSA_DOWNLOAD_DIRECTORY");
            m_bCREATE_DIRECTORY_ON_WSA_DOWNLOAD = ivDirData.getBoolean("dgDataModel.grpDataBean.bCREATE_DIRECTORY_ON_WSA_DOWNLOAD");
            m_sWSA_DOWNLOAD_FTP_ADDRESS = loadString("sWSA_DOWNLOAD_FTP_ADDRESS");
            m_bWSA_DOWN_LEVEL_WARNING = ivDirData.getBoolean("dgDataModel.grpDataBean.bWSA_DOWN_LEVEL_WARNING");
            m_bBROWSE_FTP_ERRORS = ivDirData.getBoolean("dgDataModel.grpDataBean.bBROWSE_FTP_ERRORS");
            m_bGUI_Display = ivDirData.getBoolean("dgDataModel.grpDataBean.bGUI_Display");
            // The network choice gets the 8-character "Network_" prefix, which save() strips with
            // substring(8).
            m_oGUI_NETWORK = new ChoiceDescriptor();
            ((ChoiceDescriptor)m_oGUI_NETWORK).setName("Network_" + ivDirData.getString("dgDataModel.grpDataBean.sGUI_NETWORK"));
            m_sGUI_TCP_ADDRESS = loadString("sGUI_TCP_ADDRESS");
            m_sGUI_APPC_ADDRESS = loadString("sGUI_APPC_ADDRESS");
            m_sHOST_CODE_PAGE = ivDirData.getString("dgDataModel.grpDataBean.sHOST_CODE_PAGE");
            m_bRESET_HOST_CODE_PAGE = ivDirData.getBoolean("dgDataModel.grpDataBean.bRESET_HOST_CODE_PAGE");

            m_sHOST_CHARACTER_SET = ivDirData.getString("dgDataModel.grpDataBean.sHOST_CHARACTER_SET");
            m_bRESET_HOST_CHARACTER_SET = ivDirData.getBoolean("dgDataModel.grpDataBean.bRESET_HOST_CHARACTER_SET");
            m_bSAVE_GUI_VALUES = ivDirData.getBoolean("dgDataModel.grpDataBean.bSAVE_GUI_VALUES");
            m_sGUI_TITLE = loadString("sGUI_TITLE");
            // Each of the three GUI choices gets its own prefix: "GUI_Frame_" (10 characters),
            // "GUI_Background_" (15) and "GUI_Close_" (10). These match the substring offsets in
            // save().
            m_oGUI_WINDOW_FRAME = new ChoiceDescriptor();
            ((ChoiceDescriptor)m_oGUI_WINDOW_FRAME).setName("GUI_Frame_" + ivDirData.getString("dgDataModel.grpDataBean.sGUI_WINDOW_FRAME"));
            m_oGUI_DEFAULT_BACKGROUND_COLOR = new ChoiceDescriptor();
            ((ChoiceDescriptor)m_oGUI_DEFAULT_BACKGROUND_COLOR).setName("GUI_Background_" +ivDirData.getString("dgDataModel.grpDataBean.sGUI_DEFAULT_BACKGROUND_COLOR"));
            m_oGUI_CLOSE_WINDOW = new ChoiceDescriptor();
            ((ChoiceDescriptor)m_oGUI_CLOSE_WINDOW).setName("GUI_Close_" + ivDirData.getString("dgDataModel.grpDataBean.sGUI_CLOSE_WINDOW"));
            m_bGUI_DISPLAY_ENTER_KEY = ivDirData.getBoolean("dgDataModel.grpDataBean.bGUI_DISPLAY_ENTER_KEY");
            m_bPFKEY_PREFIX = ivDirData.getBoolean("dgDataModel.grpDataBean.bPFKEY_PREFIX");
            m_bGUI_ACCELERATOR_SUPPORT = ivDirData.getBoolean("dgDataModel.grpDataBean.bGUI_ACCELERATOR_SUPPORT");
            m_bGUI_DOWNLOAD_IMAGES = ivDirData.getBoolean("dgDataModel.grpDataBean.bGUI_DOWNLOAD_IMAGES");
            m_bGUI_MAKEPATH_FOR_IMAGES = ivDirData.getBoolean("dgDataModel.grpDataBean.bGUI_MAKEPATH_FOR_IMAGES");
            m_bCONTINUE_3270_AFTER_LOSS_OF_WS_CONNECTION = ivDirData.getBoolean("dgDataModel.grpDataBean.bCONTINUE_3270_AFTER_LOSS_OF_WS_CONNECTION");
            // HOST_COLORS wins when both keys are ON, because the PC key is checked only when the
            // host key is not ON. If neither key is ON, the mode becomes "PC_COLORS_CUA".
            if( ivDirData.getString("dgDataModel.grpDataBean.sHOST_COLORS").equalsIgnoreCase( "ON"))
            {
                m_sDisplay_Colors = "HOST_COLORS";
            }
            else if (ivDirData.getString("dgDataModel.grpDataBean.sPC_COLORS").equalsIgnoreCase( "ON"))
            {
                m_sDisplay_Colors = "PC_COLORS";
            }
            else
            {
                m_sDisplay_Colors = "PC_COLORS_CUA";
            }
            // The table is replaced on each load by wrapping the stored one. The color-list
            // accessors and save() all work on this object.
            ivTable = new CimDbTable(ivDirData.getTable("dgDataModel.grpDataBean.lgHostPCColorTable"));
        }
        catch (CimException ce)
        {
            ce.printStackTrace();
            System.out.println(ce);
            throw new RuntimeException(ce);
        }
    }
}
