/*
 * Holds the values shown on the wizard panels and moves them to and from a shared
 * CeeCustomizeDataBean. The load method fills the fields from that bean. If the wizard was
 * completed before, it reloads the bean and takes its Default_ values; otherwise it takes the
 * bean's current values. The GUI then reads and changes the fields through the accessors. The save
 * method copies each value into the bean's plain, C- and NC-prefixed setters, splits the envar
 * string into table rows and turns the language radio name into a three-letter code. It then
 * either shows the main panels for further customizing or applies, verifies, saves and disposes of
 * them.
 */
package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

// ======================================================
/**
 * CeeWizardDataBean.java
 * 
 * Manages runtime data for the wizard. Saves the wizard values into the plugin's
 * customize data bean and loads the data for front end GUI objects.
 */
public class CeeWizardDataBean implements DataBean {

  private String m_sLe1_dsnUserMod;
  private String m_sLe1_dsnPrefix;
  /**
   * Only stored and returned here; no method in this class sets or reads it on its own.
   */
  private boolean firstTimeInWizardLoad;
  private boolean m_bLE1a_usesCobol;
  private boolean m_bLE1a_usesFortran;
  private boolean m_bLE1a_usesPl1;
  private boolean m_bLE1a_mixedAmodeNonCics;
  private boolean m_bLE1a_mixedAmodeCics;
  /**
   * After load this holds "RADIO_JPN", "RADIO_UEN" or "RADIO_ENU". The save method maps it back to
   * JPN, UEN or ENU, and any other value becomes ENU.
   */
  private String m_sLE2_language;
  private String m_sLE2_country;
  /**
   * The load method never sets this, so its value comes only through setLE4_envar. The save method
   * expects a string of quoted entries and turns each entry into one table row.
   */
  private String m_sLE4_envar;
  private ChoiceDescriptor[] m_cdLE2_country;
  private boolean m_bLE3_suppressInfoMsgsForeground;
  private boolean m_bLE3_suppressInfoMsgsBackground;
  private boolean m_bLE3_suppressInfoMsgsCics;
  private boolean m_bLE3_unrecErrNonCicsFormattedDump;
  private boolean m_bLE3_unrecErrNonCicsSystemDump;
  private boolean m_bLE3_unrecErrNonCicsTraceback;
  private boolean m_bLE3_unrecErrCicsSystemDump;
  private boolean m_bLE3_unrecErrCicsTraceback;
  private boolean m_bLE3_unrecErrCicsFormattedDump;
  private String m_sLE4_cobolPshPop;
  private String m_sLE4_cobolCheck;
  private String m_sLE4_switchUPSI;
  private boolean m_bLE4_wsclear;
  /**
   * The load method always sets this to true. The save method uses it to choose between reopening
   * the main panels and finishing the customization.
   */
  private boolean m_bLESummary_FurtherCustomize;
  /**
   * Shared with the plugin's main panels. The save method writes into it, load reads from it, and
   * both dereference it without a null check.
   */
  private CeeCustomizeDataBean wizCustBean;

  // WizardManager object of the wizard
  private WizardManager wm;


  /**
   * Constructor Places the CeeCustomizeDataBean for the wizard so it can get to data from other plugin
   * panels
   * 
   * @param wizCustBean CeeCustomizeDataBean
   */
  public CeeWizardDataBean (CeeCustomizeDataBean wizCustBean) {

    // Only the reference is kept, so values saved here are seen by every other holder of the same
    // bean.
    this.wizCustBean = wizCustBean;
  }
  /**
   * Sets the WizardManager object so it can be accessed from the data bean
   * 
   * @param wm WizardManager object
   */
  public void setWM(WizardManager wm){
    this.wm = wm;
  }
  /**
   * Retrieves the WizardManager object so it can be accessed from other data beans
   * 
   */
  public WizardManager getWM(){
    return wm;
  }

  /**
   * Gives back the firstTimeInWizardLoad status
   * 
   * @return boolean firstTimeInWizardLoad
   */
  public boolean isFirstTimeInWizardLoad() {
    return firstTimeInWizardLoad;
  }
  /**
   * Sets the firstTimeInWizardLoad status
   * 
   * @param firstTimeInWizardLoad boolean
   */
  public void setFirstTimeInWizardLoad(boolean firstTimeInWizardLoad) {
    this.firstTimeInWizardLoad = firstTimeInWizardLoad;
  }
//===============================================================================
  /**
   * Gets the cim message.
   *
   * @param key the key
   *
   * @return the cim message
   */

  public CimMessage getCimMessagex(String key)
  {
    Object o = null;
    // Builds a one-element substitution array holding "1" and looks the message up by key through
    // CimDefaultPlugin. The save method uses it with key "CEE001" when building the envar table
    // throws.
    String[] substitutionVariables = new String[1];
    substitutionVariables[0]= "1";
    CimMessage msg = CimDefaultPlugin.getCimMessage(key,substitutionVariables);

    return msg;
  }


  /**
   * Methods accessed by the front end GUI
   */
  public String getLe1_dsnUserMod() {
    return m_sLe1_dsnUserMod;
  }
  public void setLe1_dsnUserMod(String sLe1_dsnUserMod) {
    m_sLe1_dsnUserMod = sLe1_dsnUserMod;
  }
  public String getLe1_dsnPrefix() {
    return m_sLe1_dsnPrefix;
  }
  public void setLe1_dsnPrefix(String sLe1_dsnPrefix) {
    m_sLe1_dsnPrefix = sLe1_dsnPrefix;
  }
  public boolean isLE1a_usesFortran() {
    return m_bLE1a_usesFortran;
  }
  public void setLE1a_usesFortran(boolean bLE1a_usesFortran) {
    m_bLE1a_usesFortran = bLE1a_usesFortran;
  }
  public boolean isLE1a_usesCobol() {
    return m_bLE1a_usesCobol;
  }
  public void setLE1a_usesCobol(boolean bLE1a_usesCobol) {
    m_bLE1a_usesCobol = bLE1a_usesCobol;
  }
  public boolean isLE1a_usesPl1() {
    return m_bLE1a_usesPl1;
  }
  public void setLE1a_usesPl1(boolean bLE1a_usesPl1) {
    m_bLE1a_usesPl1 = bLE1a_usesPl1;
  }
  public boolean isLE1a_mixedAmodeNonCics() {
    return m_bLE1a_mixedAmodeNonCics;
  }
  public void setLE1a_mixedAmodeNonCics(boolean bLE1a_mixedAmodeNonCics) {
    m_bLE1a_mixedAmodeNonCics = bLE1a_mixedAmodeNonCics;
  }
  public boolean isLE1a_mixedAmodeCics() {
    return m_bLE1a_mixedAmodeCics;
  }
  public void setLE1a_mixedAmodeCics(boolean bLE1a_mixedAmodeCics) {
    m_bLE1a_mixedAmodeCics = bLE1a_mixedAmodeCics;
  }
  public String getLE2_language() {
    return m_sLE2_language;
  }
  public void setLE2_language(String sLE2_language) {
    m_sLE2_language = sLE2_language;
  }
  public String getLE2_country() {
    return m_sLE2_country;
  }
  public void setLE2_country(String sLE2_country) {
    m_sLE2_country = sLE2_country;
  }
  
  public String getLE4_envar() {
    return m_sLE4_envar;
  }
  public void setLE4_envar(String sLE4_envar) {
    m_sLE4_envar = sLE4_envar;
  }

  public ChoiceDescriptor[] getLE2_countryChoices() {
    return m_cdLE2_country;
  }
  public boolean isLE3_suppressInfoMsgsForeground() {
    return m_bLE3_suppressInfoMsgsForeground;
  }
  public void setLE3_suppressInfoMsgsForeground(
      boolean bLE3_suppressInfoMsgsForeground) {
    m_bLE3_suppressInfoMsgsForeground = bLE3_suppressInfoMsgsForeground;
  }
  public boolean isLE3_suppressInfoMsgsBackground() {
    return m_bLE3_suppressInfoMsgsBackground;
  }
  public void setLE3_suppressInfoMsgsBackground(
      boolean bLE3_suppressInfoMsgsBackground) {
    m_bLE3_suppressInfoMsgsBackground = bLE3_suppressInfoMsgsBackground;
  }
  public boolean isLE3_suppressInfoMsgsCics() {
    return m_bLE3_suppressInfoMsgsCics;
  }
  public void setLE3_suppressInfoMsgsCics(
      boolean bLE3_suppressInfoMsgsCics) {
    m_bLE3_suppressInfoMsgsCics = bLE3_suppressInfoMsgsCics;
  }
  public boolean isLE3_unrecErrNonCicsFormattedDump() {
    return m_bLE3_unrecErrNonCicsFormattedDump;
  }
  public void setLE3_unrecErrNonCicsFormattedDump(
      boolean bLE3_unrecErrNonCicsFormattedDump) {
    m_bLE3_unrecErrNonCicsFormattedDump = bLE3_unrecErrNonCicsFormattedDump;
  }
  public boolean isLE3_unrecErrNonCicsSystemDump() {
    return m_bLE3_unrecErrNonCicsSystemDump;
  }
  public void setLE3_unrecErrNonCicsSystemDump(
      boolean bLE3_unrecErrNonCicsSystemDump) {
    m_bLE3_unrecErrNonCicsSystemDump = bLE3_unrecErrNonCicsSystemDump;
  }
  public boolean isLE3_unrecErrNonCicsTraceback() {
    return m_bLE3_unrecErrNonCicsTraceback;
  }
  public void setLE3_unrecErrNonCicsTraceback(
      boolean bLE3_unrecErrNonCicsTraceback) {
    m_bLE3_unrecErrNonCicsTraceback = bLE3_unrecErrNonCicsTraceback;
  }
  public boolean isLE3_unrecErrCicsSystemDump() {
    return m_bLE3_unrecErrCicsSystemDump;
  }
  public void setLE3_unrecErrCicsSystemDump(boolean bLE3_unrecErrCicsSystemDump) {
    m_bLE3_unrecErrCicsSystemDump = bLE3_unrecErrCicsSystemDump;
  }
  public boolean isLE3_unrecErrCicsTraceback() {
    return m_bLE3_unrecErrCicsTraceback;
  }
  public void setLE3_unrecErrCicsTraceback(boolean bLE3_unrecErrCicsTraceback) {
    m_bLE3_unrecErrCicsTraceback = bLE3_unrecErrCicsTraceback;
  }
  public boolean isLE3_unrecErrCicsFormattedDump() {
    return m_bLE3_unrecErrCicsFormattedDump;
  }
  public void setLE3_unrecErrCicsFormattedDump(
      boolean bLE3_unrecErrCicsFormattedDump) {
    m_bLE3_unrecErrCicsFormattedDump = bLE3_unrecErrCicsFormattedDump;
  }
  public String getLE4_cobolPshPop() {
    return m_sLE4_cobolPshPop;
  }
  public void setLE4_cobolPshPop(String sLE4_cobolPshPop) {
    m_sLE4_cobolPshPop = sLE4_cobolPshPop;
  }
  public String getLE4_cobolCheck() {
    return m_sLE4_cobolCheck;
  }
  public void setLE4_cobolCheck(String sLE4_cobolCheck) {
    m_sLE4_cobolCheck = sLE4_cobolCheck;
  }
  public String getLE4_switchUPSI() {
    return m_sLE4_switchUPSI;
  }
  public void setLE4_switchUPSI(String sLE4_switchUPSI) {
    m_sLE4_switchUPSI = sLE4_switchUPSI;
  }
  public boolean isLE4_wsclear() {
    return m_bLE4_wsclear;
  }
  public void setLE4_wsclear(boolean bLE4_wsclear) {
    m_bLE4_wsclear = bLE4_wsclear;
  }
  public boolean isLESummary_FurtherCustomize() {
    return m_bLESummary_FurtherCustomize;
  }
  public void setLESummary_FurtherCustomize(
      boolean bLESummary_FurtherCustomize) {
    m_bLESummary_FurtherCustomize = bLESummary_FurtherCustomize;
  }
//===============================================================================
  /**
   * This data bean provides no specific capabilities.
   * 
   * @return Capabilities getCapabilities
   */
  public Capabilities getCapabilities() {
    return null;
  }

  // The wizard values are not validated here.
  public void verifyChanges() {
  }

  /**
   * Saves all the values from the wizard GUI into the plugin's customize data bean
   */
  public void save() {
    
    // Tracing happens only when the extended trace level flag is on.
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.information("in save method of CeeWizardDataBean");
    }
    
    // Show that the wizard has been finished
    wizCustBean.setWizardCompleted(true);
    
    // The three named buttons on the main panel manager are enabled. The same manager is used at
    // the end of save to either show the main panels or apply and dispose of them.
    PanelManager pm = this.wizCustBean.getceeMainPm();
    pm.setEnabled("Cics_Button", true);
    pm.setEnabled("NonCics_Button", true);
    pm.setEnabled("Regions_Button", true);
    
    
    
    // Most wizard values fan out to several setters: the plain one plus the C- and/or NC-prefixed
    // ones. Because of this, one wizard answer sets all the variants at once.
    wizCustBean.setdsnUserMod(getLe1_dsnUserMod());
    wizCustBean.setCdsnUserMod(getLe1_dsnUserMod());
    wizCustBean.setNCdsnUserMod(getLe1_dsnUserMod());
    wizCustBean.setdsnPrefix(getLe1_dsnPrefix());
    wizCustBean.setCdsnPrefix(getLe1_dsnPrefix());
    wizCustBean.setNCdsnPrefix(getLe1_dsnPrefix());
    wizCustBean.setusesCobol(isLE1a_usesCobol());
    wizCustBean.setNCusesCobol(isLE1a_usesCobol());
    wizCustBean.setCusesCobol(isLE1a_usesCobol());
    wizCustBean.setCusesFortran(isLE1a_usesFortran());
    wizCustBean.setusesPl1(isLE1a_usesPl1());
    wizCustBean.setNCusesPl1(isLE1a_usesPl1());
    wizCustBean.setCusesPl1(isLE1a_usesPl1());
    wizCustBean.setusesFortran(isLE1a_usesFortran());
    wizCustBean.setNCusesFortran(isLE1a_usesFortran());
    wizCustBean.setmixedAmodeNonCics(isLE1a_mixedAmodeNonCics());
    wizCustBean.setNCmixedAmodeNonCics(isLE1a_mixedAmodeNonCics());
    // Only a true flag forces the NC stack setting to "BELOW"; a false flag leaves whatever value
    // the bean already holds.
    if (isLE1a_mixedAmodeNonCics()) {
      wizCustBean.setNCStorstack_stack_anywhereBelow("BELOW");
    }
    // This flag goes only to the plain and C-prefixed setters, just as the previous flag went only
    // to the plain and NC-prefixed ones.
    wizCustBean.setmixedAmodeCics(isLE1a_mixedAmodeCics());
    wizCustBean.setCmixedAmodeCics(isLE1a_mixedAmodeCics());
    if (isLE1a_mixedAmodeCics()) {
      wizCustBean.setCStorstack_stack_anywhereBelow("BELOW");
    }
    wizCustBean.setcountry(getLE2_country());
    wizCustBean.setNCcountry(getLE2_country());
    wizCustBean.setCcountry(getLE2_country());
    // This must be non-null, because equalsIgnoreCase is called on it directly below.
    String envList = getLE4_envar();
    String envVar="";
    // A single one-column array is reused for every row, so each addRow call is made with the
    // current entry in slot 0.
    Object[] rowData = new Object[1];

    try{
     
      String[] colName = new String[1];
      colName[0]= "EnvarParm";
      CimDbTable cdbt0 = new CimDbTable(colName);
      // An empty list yields exactly one row holding two single quotes, so the table is never
      // empty. The loop below then runs zero times.
      if (envList.equalsIgnoreCase("")) {
        rowData[0] = "''";
        cdbt0.addRow(rowData);
      }
      // Each entry runs from a quote character to its matching quote, plus one trailing character
      for (int i = 0; i < envList.length() ; i++) {
       
        // The first character of each entry is taken as its quote. For example, with "'A=1','B=2'"
        // (length 11), i=0 finds a matching quote at 4, j becomes 5 and the row is "'A=1',". Then
        // i=6 finds the quote at 10, the last index, so j stays 10 and the row is "'B=2'". A
        // character with no later match adds no row, and the next character is tried as a quote.
        int j=i;
        char quote = envList.charAt(j);
        for (j=i+1; j < envList.length(); j++){
         
          if(envList.charAt(j) == quote){
            // One character after the closing quote, usually the separator, is included in the
            // entry. When the quote is the last character, there is nothing more to include.
            if (j < envList.length() - 1){
              j += 1;
            }
            envVar = envList.substring(i, j+1);
            rowData[0]= envVar;
            cdbt0.addRow(rowData);
            // Setting i to j lets the outer loop's i++ land on the first character of the next
            // entry.
            i=j;
            break;
          }
         
        }
      }
      // The same table instance is passed to all three setters.
      wizCustBean.setEnvar(cdbt0);
      wizCustBean.setNCenvar(cdbt0);
      wizCustBean.setCenvar(cdbt0);
    }
    catch (CimException e){
      // On failure the exception is traced, printed, wrapped with the "CEE001" message and shown
      // to the user. Then save goes on with the language and message settings, so the rest of the
      // values are still stored.
      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.traceException(e);
      }
      e.printStackTrace();
      CimMessage cimmsg = getCimMessagex("CEE001");
      CimException exc = new CimException(cimmsg);
      exc.setOriginalException(e);
      CimUITools.displayMessage(exc);
    }
    
    // The language value must be non-null. The comparison ignores case, so for example "radio_uen"
    // also selects UEN, and any unmatched value falls through to ENU.
    if (getLE2_language().equalsIgnoreCase("RADIO_JPN")) {
      wizCustBean.setlanguage("JPN");
      wizCustBean.setNClanguage("JPN");
      wizCustBean.setClanguage("JPN");
    }
    else if (getLE2_language().equalsIgnoreCase("RADIO_UEN")) {
      wizCustBean.setlanguage("UEN");
      wizCustBean.setNClanguage("UEN");
      wizCustBean.setClanguage("UEN");
    }
    else {
      wizCustBean.setlanguage("ENU");
      wizCustBean.setNClanguage("ENU");
      wizCustBean.setClanguage("ENU");
    }
    // Each message and dump flag goes to the plain setter and to either the NC-prefixed or the
    // C-prefixed one, matching its scope.
    wizCustBean.setsuppressInfoMsgsBackground(isLE3_suppressInfoMsgsBackground());
    wizCustBean.setNCsuppressInfoMsgsBackground(isLE3_suppressInfoMsgsBackground());
    wizCustBean.setsuppressInfoMsgsCics(isLE3_suppressInfoMsgsCics());
    wizCustBean.setCsuppressInfoMsgsCics(isLE3_suppressInfoMsgsCics());
    wizCustBean.setsuppressInfoMsgsForeground(isLE3_suppressInfoMsgsForeground());
    wizCustBean.setNCsuppressInfoMsgsForeground(isLE3_suppressInfoMsgsForeground());
    wizCustBean.setunrecErrCicsFormattedDump(isLE3_unrecErrCicsFormattedDump());
    wizCustBean.setCunrecErrCicsFormattedDump(isLE3_unrecErrCicsFormattedDump());
    wizCustBean.setunrecErrCicsSystemDump(isLE3_unrecErrCicsSystemDump());
    wizCustBean.setCunrecErrCicsSystemDump(isLE3_unrecErrCicsSystemDump());
    wizCustBean.setunrecErrCicsTraceback(isLE3_unrecErrCicsTraceback());
    wizCustBean.setCunrecErrCicsTraceback(isLE3_unrecErrCicsTraceback());
    wizCustBean.setunrecErrNonCicsFormattedDump(isLE3_unrecErrNonCicsFormattedDump());
    wizCustBean.setNCunrecErrNonCicsFormattedDump(isLE3_unrecErrNonCicsFormattedDump());
    wizCustBean.setunrecErrNonCicsSystemDump(isLE3_unrecErrNonCicsSystemDump());
    wizCustBean.setNCunrecErrNonCicsSystemDump(isLE3_unrecErrNonCicsSystemDump());
    wizCustBean.setunrecErrNonCicsTraceback(isLE3_unrecErrNonCicsTraceback());
    wizCustBean.setNCunrecErrNonCicsTraceback(isLE3_unrecErrNonCicsTraceback());

    // With further customizing chosen, the main panels are made visible and left open, and the
    // customize bean's save is not called here. The other branch applies, verifies and saves
    // everything.
    if (m_bLESummary_FurtherCustomize) {
      wizCustBean.setLESummary_FurtherCustomize(true);
      // This reveals the main panel manager whose buttons were enabled at the top of save.
      pm.setVisible(true);
    }
    else {
      // The main panel values are applied before verifyChanges and save run on the customize bean,
      // so those calls see the current panel state.
      try {
        pm.applyChanges();
      }
      catch (IllegalUserDataException e) {
       // Bad user data is handled by the panel manager and save returns early. The bean is then
       // not verified or saved, no status is reported and the panels stay open.
       pm.handleDataException(e);
        return;
      }
      wizCustBean.verifyChanges();
      wizCustBean.setLESummary_FurtherCustomize(false);

      // This persists the combined wizard and panel values. Only after that is the COMPLETE status
      // reported and the panel manager disposed of.
      wizCustBean.save();

      ((CimDefaultPlugin) wizCustBean.getCimPlugin()).returnStatus("COMPLETE");
      // Disposal comes last, so that applyChanges and the bean's save have already read from the
      // panels.
      pm.dispose();
    }

  }


  // Loads the wizard values from the customize data bean
  public void load() {

    // Tracing happens only when the extended trace level flag is on.
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.information("in load method of CeeWizardDataBean");
    }

    // A completed wizard means the bean is reloaded with the wizard-called flag set only for the
    // duration of its own load. The flag is cleared again right after, so later loads of the bean
    // see it as false.
    if (wizCustBean.isWizardCompleted()) {
      wizCustBean.setWizardCalledMe(true);
      wizCustBean.load();
      wizCustBean.setWizardCalledMe(false);
      // In this branch the wizard shows the bean's Default_ values instead of its current ones.
      setLe1_dsnUserMod(wizCustBean.getDefault_dsnUserMod());
      setLe1_dsnPrefix(wizCustBean.getDefault_dsnPrefix());
      setLE1a_usesCobol(wizCustBean.isDefault_usesCobol());
      setLE1a_usesFortran(wizCustBean.isDefault_usesFortran());
      setLE1a_usesPl1(wizCustBean.isDefault_usesPl1());
      setLE1a_mixedAmodeNonCics(wizCustBean.isDefault_mixedAmodeNonCics());
      setLE1a_mixedAmodeCics(wizCustBean.isDefault_mixedAmodeCics());
      
      // This is the reverse of the mapping in save: JPN and UEN get their radio names, and any
      // other code, compared without regard to case, shows as RADIO_ENU.
      if (wizCustBean.getDefault_language().equalsIgnoreCase("JPN")) {
        setLE2_language("RADIO_JPN");
      }
      else if (wizCustBean.getDefault_language().equalsIgnoreCase("UEN")) {
        setLE2_language("RADIO_UEN");
      }
      else {
        setLE2_language("RADIO_ENU");
      }
      setLE2_country(wizCustBean.getDefault_country());
      setLE3_suppressInfoMsgsForeground(wizCustBean.isDefault_suppressInfoMsgsForeground());
      setLE3_suppressInfoMsgsBackground(wizCustBean.isDefault_suppressInfoMsgsBackground());
      setLE3_suppressInfoMsgsCics(wizCustBean.isDefault_suppressInfoMsgsCics());
      setLE3_unrecErrNonCicsFormattedDump(wizCustBean.isDefault_unrecErrNonCicsFormattedDump());
      setLE3_unrecErrNonCicsSystemDump(wizCustBean.isDefault_unrecErrNonCicsSystemDump());
      setLE3_unrecErrNonCicsTraceback(wizCustBean.isDefault_unrecErrNonCicsTraceback());
      setLE3_unrecErrCicsSystemDump(wizCustBean.isDefault_unrecErrCicsSystemDump());
      setLE3_unrecErrCicsTraceback(wizCustBean.isDefault_unrecErrCicsTraceback());
      setLE3_unrecErrCicsFormattedDump(wizCustBean.isDefault_unrecErrCicsFormattedDump());
    }
    else {
      // If the wizard has not been completed, the fields take the bean's current values without
      // reloading it first.
      setLe1_dsnUserMod(wizCustBean.getdsnUserMod());
      setLe1_dsnPrefix(wizCustBean.getdsnPrefix());
      setLE1a_usesCobol(wizCustBean.isusesCobol());
      setLE1a_usesFortran(wizCustBean.isusesFortran());
      setLE1a_usesPl1(wizCustBean.isusesPl1());
      setLE1a_mixedAmodeNonCics(wizCustBean.ismixedAmodeNonCics());
      setLE1a_mixedAmodeCics(wizCustBean.ismixedAmodeCics());
      
      // The same code-to-radio mapping is applied to the current language value, which must also
      // be non-null.
      if (wizCustBean.getlanguage().equalsIgnoreCase("JPN")) {
        setLE2_language("RADIO_JPN");
      }
      else if (wizCustBean.getlanguage().equalsIgnoreCase("UEN")) {
        setLE2_language("RADIO_UEN");
      }
      else {
        setLE2_language("RADIO_ENU");
      }
      setLE2_country(wizCustBean.getcountry());
      setLE3_suppressInfoMsgsForeground(wizCustBean.issuppressInfoMsgsForeground());
      setLE3_suppressInfoMsgsBackground(wizCustBean.issuppressInfoMsgsBackground());
      setLE3_suppressInfoMsgsCics(wizCustBean.issuppressInfoMsgsCics());
      setLE3_unrecErrNonCicsFormattedDump(wizCustBean.isunrecErrNonCicsFormattedDump());
      setLE3_unrecErrNonCicsSystemDump(wizCustBean.isunrecErrNonCicsSystemDump());
      setLE3_unrecErrNonCicsTraceback(wizCustBean.isunrecErrNonCicsTraceback());
      setLE3_unrecErrCicsSystemDump(wizCustBean.isunrecErrCicsSystemDump());
      setLE3_unrecErrCicsTraceback(wizCustBean.isunrecErrCicsTraceback());
      setLE3_unrecErrCicsFormattedDump(wizCustBean.isunrecErrCicsFormattedDump());
    }
    // Forcing this to true on every load makes the further-customize path in save the default
    // unless the GUI clears it.
    m_bLESummary_FurtherCustomize = true;
  }
}
