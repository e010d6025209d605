/*
 * Mirrors four groups of rows, each an Object[] whose columns 1, 2 and 3 form its key, between row
 * vectors held by the CpsSoftwareDataClass parent and hashtables that panels edit, and supplies
 * list items and selections for panel components through DataBean getters and setters. load
 * fetches the vectors, clears and refills the hashtables with copies of the rows, and builds
 * ItemDescriptor arrays whose names are row keys, selecting the first row of each group. Edits go
 * through putDshlqData, putRnlData and replaceRnlData. save writes the hashtable rows back into
 * the vectors and sets the IMS, DFSMS, JES2 and JES3 yes/no values from particular rows,
 * refreshing the matching panel components. load must run first, because the hashtables are null
 * until it, or setInclHashtable for the INCL table, assigns them.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This DataBean class collects the RNL data.
 */

   public class CpsRnl2DataClass implements DataBean{

    /**
     * Each m_s array holds the selected item names of one panel list and its m_id partner holds
     * that list's items; load resets both of every pair to empty arrays and then fills them from
     * the rows.
     */
    private String []m_sI;
    private ItemDescriptor []m_idI;

    private String []m_snclMinor;
    private ItemDescriptor []m_idnclMinor;

    private String []m_sLocalType;
    private ItemDescriptor []m_idLocalType;

    private String []m_sDshlqType;
    private ItemDescriptor []m_idDshlqType;

    private String []m_sResType;
    private ItemDescriptor []m_idResType;

    private String []m_sinclType;
    private ItemDescriptor []m_idinclType;

    private String []m_sConvType;
    private ItemDescriptor []m_idConvType;

    private String []m_sConvMajor;
    private ItemDescriptor []m_idConvMajor;

    private String []m_sConvMinor;
    private ItemDescriptor []m_idConvMinor;

    private String []m_sInclMajor;
    private ItemDescriptor []m_idInclMajor;

    private String []m_sInclMinor;
    private ItemDescriptor []m_idInclMinor;

    private String []m_sResMajor;
    private ItemDescriptor []m_idResMajor;

    private String []m_sResMinor;
    private ItemDescriptor []m_idResMinor;

    private String []m_sDshlqName;
    private ItemDescriptor []m_idDshlqName;

    /**
     * load resets m_sDshlq to an empty array but never assigns m_idDshlq, which stays null until
     * setDshlqList is called.
     */
    private String []m_sDshlq;
    private ItemDescriptor []m_idDshlq;
    private CimTable m_RnlCimTable;

   /**
    * The four row vectors come from the parent's getRnlVectors in the order DSHLQ, RES, INCL,
    * CONV; load reads them and save empties and refills them.
    */
   private Vector spfeditElements;
   private Vector resElements;
   private Vector inclElements;
   private Vector conElements;


       /**
        * Each table maps the key row[1]+row[2]+row[3] to the row; they stay null until load or
        * save fetches them from the parent.
        */
       private Hashtable m_ExclDSHLQ;
       private Hashtable m_ExclRes;
       private Hashtable m_Include;
       private Hashtable m_Conversion;

       /**
        * Parent objects: the software object supplies the tables, vectors and panel manager, and
        * the main object supplies the sysplex type that save tests.
        */
       private CpsMainDataClass m_MainDataClass;
       private CpsSoftwareDataClass m_SoftwareDataClass;

    /**
     * Only stores the two parents; every table, vector and list field stays null until load runs.
     */
    public CpsRnl2DataClass(CpsSoftwareDataClass SoftwareDataClass,
                                               CpsMainDataClass MainDataClass){
           super();

           m_SoftwareDataClass = SoftwareDataClass;
           m_MainDataClass= MainDataClass;
   }

   /**
   * This method provides access for objects created outside of this class to the parent
   * object of this class - the CpsSoftwareDataClass object
   */

   public CpsSoftwareDataClass getSoftwareDataClass(){
          return m_SoftwareDataClass;
   }

   /**
   * This method provides external access to the RNL Dshlq hash table
   */

   public Hashtable getDshlqHashtable(){
          // Returns null if neither load nor save has run yet.
          return m_ExclDSHLQ;
   }
   /**
   * This method provides external access to the RNL INCl hash table
   */

   public Hashtable getInclHashtable(){
          return m_Include;
   }

    /**
     * save does not fetch m_Include again, so a table set here is the one save copies into the
     * INCL vector; the next load replaces it with the parent's third table.
     */
    public void setInclHashtable(Hashtable newHashtable){
               m_Include = newHashtable;
   }
   /**
   * This method provides external access to the Dshlq data in the hash table
   */

   public  Object [] getDshlqData(String tableKey){
          // Returns null when no row is stored under tableKey; the key has to be built the same
          // way putDshlqData builds it.
          return (Object[]) m_ExclDSHLQ.get(tableKey);
   }
   /**
   * This method provides external access to the Dshlq data in the hash table
   */

   public  void putDshlqData(Object [] row){
          // The Dshlq key joins row[1], row[2] and row[3] with no separator, as load does, so
          // "AB"+"C" and "A"+"BC" land on the same entry. A later put with an equal key replaces
          // the earlier row.
          String tableKey = (String) row[1] + (String) row[2] + (String) row[3];
          // The array passed in is stored itself, so later changes to its slots show up in the
          // table and in whatever save builds from it.
          m_ExclDSHLQ.put(tableKey,row);
   }
   /**
   * This method provides external access to the RNL hash table of the given type
   */

   public  Hashtable getRnlDataHashtable(String typOne){
        // Any type other than "RES" or "INCL", for example "CONV" or "DSHLQ", falls through to the
        // conversion table; a null type throws NullPointerException.
        if(typOne.equals("RES")){
          return m_ExclRes;
        }else if(typOne.equals("INCL")){
          return m_Include;
        }else{
         return m_Conversion;
        }
   }
   /**
   * This method provides external access to the RNL data in the hash table of the given type
   */

   public  Object [] getRnlData(String tableKey, String tableId){
         // Unlike getRnlDataHashtable, an unknown tableId gives null here rather than a conversion
         // row, and so does a key with no entry.
         Object [] row = null;
         if(tableId.equals("RES")){
          row = (Object[]) m_ExclRes.get(tableKey);
       }else if(tableId.equals("INCL")){
          row =(Object[]) m_Include.get(tableKey);
       }else if(tableId.equals("CONV")){
         row =(Object[]) m_Conversion.get(tableKey);
       }
         return row;
   }
   /**
   * This method stores RNL data in the hash table of the given type
   */

   public  void putRnlData(Object [] row, String tableId){
      if(CimExtendedTrace.cvTrcLvl)  CimDefaultPlugin.cvTrace.diagnostic("in CpsRnl2DataClass putRnlData method  ","CpsRnl2DataClass","putRnlData");
          // The key is built as in putDshlqData; a tableId other than RES, INCL or CONV stores
          // nothing and gives no error.
          String tableKey = (String) row[1] + (String) row[2] + (String) row[3]; ;
        if(tableId.equals("RES")){
          m_ExclRes.put(tableKey,row);
        }else if(tableId.equals("INCL")){
          m_Include.put(tableKey,row);
        }else if(tableId.equals("CONV")){
          m_Conversion.put(tableKey,row);
        }
   }
    /**
   * This method replaces the entry stored under the old key in the hash table of the given type
   */

   public  void replaceRnlData(Object [] row, String tableId, String oldKey){
      if(CimExtendedTrace.cvTrcLvl)  CimDefaultPlugin.cvTrace.diagnostic("in CpsRnl2DataClass replaceRnlData method  ","CpsRnl2DataClass","replaceRnlData");
         // The new key comes from the row's own columns, so a row whose columns were edited moves
         // to a new key while oldKey names the entry it replaces.
         String tableKey = (String) row[1] + (String) row[2] + (String) row[3];
        if(tableId.equals("RES")){
          // Removing before putting keeps the row when oldKey equals the new key; in the other
          // order the put would be undone by the remove. An oldKey with no entry makes this a
          // plain put.
          m_ExclRes.remove(oldKey);
          m_ExclRes.put(tableKey,row);
        }else if(tableId.equals("INCL")){
          m_Include.remove(oldKey);
          m_Include.put(tableKey,row);
        }else if(tableId.equals("CONV")){
          m_Conversion.remove(oldKey);
          m_Conversion.put(tableKey,row);
        }
   }
   public void setDshlqNameList(ItemDescriptor [] newValue){
    m_idDshlqName = newValue;
   }

    public ItemDescriptor [] getDshlqNameList(){
     return m_idDshlqName;
   }

   /**
    * An empty selection is ignored and the previous one kept, so this list cannot be cleared
    * through this setter; a null array throws NullPointerException.
    */
   public void setDshlqNameSelection(String [] newValue){
   if(newValue.length==0 ){
   }
   else
     m_sDshlqName = newValue;

   }

    public String [] getDshlqNameSelection(){
     return m_sDshlqName;
   }

   public void setDshlqList(ItemDescriptor [] newValue){
    m_idDshlq = newValue;
   }

    public ItemDescriptor [] getDshlqList(){
     return m_idDshlq;
   }

   /**
    * Unlike setDshlqNameSelection, an empty selection replaces the current one with a new empty
    * array.
    */
   public void setDshlqSelection(String [] newValue){
   if(newValue.length==0 ){
   m_sDshlq = new String[0];
   }
   else
     m_sDshlq = newValue;
   }

    public String [] getDshlqSelection(){
     return m_sDshlq;
   }

    /**
     * Returning null leaves capability handling to the panel framework's defaults.
     */
    public Capabilities getCapabilities(){
           return null;
    }

    /**
     * No checks are made, so every panel change is accepted before save.
     */
    public void verifyChanges(){
           return;
    }

    public void save(){
               if(CimExtendedTrace.cvTrcLvl)   CimDefaultPlugin.cvTrace.diagnostic("in CpsRnl2DataClass save method  ","CpsRnl2DataClass","save");

        // The tables and vectors are fetched again, so save works on whatever the parent holds
        // now; m_Include is not refetched and must already be set.
        Hashtable[]  rnlArray =  m_SoftwareDataClass.getRnlHashtables();
        Vector[] rnlVectorArray =  m_SoftwareDataClass.getRnlVectors();
        spfeditElements = rnlVectorArray[0];
        resElements = rnlVectorArray[1];
        inclElements = rnlVectorArray[2];
        conElements = rnlVectorArray[3];
        m_ExclDSHLQ = rnlArray[0];
        m_ExclRes = rnlArray[1];
         m_Conversion = m_SoftwareDataClass.getRnlConversionTable();

        PanelManager panelmanager = m_SoftwareDataClass.getPanelManager();
       // The sysplex type decides, by a case-insensitive "PARALLEL" test, whether the JES2 and
       // JES3 values and the GRS panel are touched at all.
       String sysplexStatus = m_MainDataClass.getSysplexType();

       if(CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("GRS DEBUG1","CpsRnl2DataClass","save");
       // Every yes/no value is first reset to its NO setting so that, after the scans below, a
       // value is YES only if a current row calls for it; both radio components of each pair are
       // refreshed to show the change.
       m_SoftwareDataClass.setIMS("IMSNO");
              if(CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("GRS DEBUG1A","CpsRnl2DataClass","save");
       panelmanager.refreshComponent("IMSYES");
                  if(CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("GRS DEBUG1B","CpsRnl2DataClass","save");
       panelmanager.refreshComponent("IMSNO");
                   if(CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("GRS DEBUG2","CpsRnl2DataClass","save");
      // Outside a PARALLEL sysplex the JES2 and JES3 values are left as they were.
      if(sysplexStatus.equalsIgnoreCase("PARALLEL")){
      m_SoftwareDataClass.setJES2("JES2NO");
      panelmanager.refreshComponent("JES2YES");
      panelmanager.refreshComponent("JES2NO");
      }
        if(CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("GRS DEBUG3","CpsRnl2DataClass","save");
       m_SoftwareDataClass.setDFSMS("DFSMSNO");
       panelmanager.refreshComponent("DFSMSYES");
       panelmanager.refreshComponent("DFSMSNO");
                   if(CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("GRS DEBUG4","CpsRnl2DataClass","save");
      if(sysplexStatus.equalsIgnoreCase("PARALLEL")){
      m_SoftwareDataClass.setJES3("JES3NO");
      panelmanager.refreshComponent("JES3YES");
      panelmanager.refreshComponent("JES3NO");
      }
                  if(CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("GRS DEBUG5","CpsRnl2DataClass","save");
       // The vector is emptied and refilled from the table, so its order becomes the Hashtable's
       // enumeration order rather than the order load read.
       spfeditElements.removeAllElements();
       Object [] row;
        Enumeration ex5 = m_ExclDSHLQ.elements();
        while(ex5.hasMoreElements()){
          row = (Object[]) ex5.nextElement();

               if(CimExtendedTrace.cvTrcLvl)  CimDefaultPlugin.cvTrace.diagnostic("value in dshlq row[0],1,2 in rnl2DataClass save method are " + row[0] + "  " +
                                                   row[1] + "  " + row[2] + "  " + row[3], "CpsRnl2DataClass" , "save");

            // The table's own row array is added, so after save the vector and the table share row
            // arrays until the next load copies them again.
            spfeditElements.addElement(row);
        }
      resElements.removeAllElements();
        ex5 = m_ExclRes.elements();
        while(ex5.hasMoreElements()){
          row = (Object[]) ex5.nextElement();

                if(CimExtendedTrace.cvTrcLvl)  CimDefaultPlugin.cvTrace.diagnostic("value in res row[0],1,2 in rnl2DataClass save method are " + row[0] + "  " +
                                                    row[1] + "  " + row[2] + "  " + row[3] , "CpsRnl2DataClass" , "save");

            resElements.addElement(row);
            // Columns 1 and 2 are joined with no separator, e.g. row[1]="GENERIC" and
            // row[2]="AUDIT" give "GENERICAUDIT", which sets DFSMS to yes; column 3 plays no part
            // in this test.
            String checkString = (String) row[1] + (String) row[2];

           if(checkString.equals("GENERICAUDIT")){

           // No later row sets the value back to no, so DFSMS ends as yes if any RES row matches,
           // whatever the order of the enumeration.
           m_SoftwareDataClass.setDFSMS("DFSMSYES");
           panelmanager.refreshComponent("DFSMSNO");
           panelmanager.refreshComponent("DFSMSYES");
           }
           }

      // The INCL vector is rebuilt from m_Include as held now, which may be a table passed to
      // setInclHashtable.
      inclElements.removeAllElements();

        ex5 = m_Include.elements();
        while(ex5.hasMoreElements()){
          row = (Object[]) ex5.nextElement();

          if(CimExtendedTrace.cvTrcLvl){
        CimDefaultPlugin.cvTrace.diagnostic("value in INCL row 0 during save method is "+row[0],"CpsRnl2DataClass" , "save");
        CimDefaultPlugin.cvTrace.diagnostic("value in INCL row 1 during save method is "+row[1],"CpsRnl2DataClass" , "save");
        CimDefaultPlugin.cvTrace.diagnostic("value in INCL row 2 during save method is "+row[2],"CpsRnl2DataClass" , "save");
        CimDefaultPlugin.cvTrace.diagnostic("value in INCL row 3 during save method is "+row[3],"cpsRnl2DataClass" , "save");
          }

            inclElements.addElement(row);
        }

       conElements.removeAllElements();
       ex5 = m_Conversion.elements();
        while(ex5.hasMoreElements()){
          row = (Object[]) ex5.nextElement();

            if(CimExtendedTrace.cvTrcLvl){
        CimDefaultPlugin.cvTrace.diagnostic("value in CONV row 0 during save method is "+row[0],"CpsRnl2DataClass" , "save");
        CimDefaultPlugin.cvTrace.diagnostic("value in CONV row 1 during save method is "+row[1],"CpsRnl2DataClass" , "save");
        CimDefaultPlugin.cvTrace.diagnostic("value in CONV row 2 during save method is "+row[2],"CpsRnl2DataClass" , "save");
        CimDefaultPlugin.cvTrace.diagnostic("value in CONV row 3 during save method is "+row[3],"CpsRnl2DataClass" , "save");
            }

          conElements.addElement(row);
          // Same column 1+2 join as for RES rows, e.g. row[1]="GENERIC" and row[2]="SYSZJES2" give
          // "GENERICSYSZJES2"; at most one of the three branches below can match a row.
          String checkString = (String) row[1] + (String) row[2];

           if(checkString.equals("GENERICSYSZJES2")){
               // Outside a PARALLEL sysplex a matching row leaves JES2 unchanged; the JES3 branch
               // below works the same way.
               if(sysplexStatus.equalsIgnoreCase("PARALLEL")) {
              m_SoftwareDataClass.setJES2("JES2YES");
                 panelmanager.refreshComponent("JES2YES");
           panelmanager.refreshComponent("JES2NO");
               }
       }
         else if(checkString.equals("GENERICSYSZIAT")){
            if(sysplexStatus.equalsIgnoreCase("PARALLEL")){
               m_SoftwareDataClass.setJES3("JES3YES");
                panelmanager.refreshComponent("JES3YES");
                panelmanager.refreshComponent("JES3NO");
              }
             }

           else if(checkString.equals("GENERICDSPURI01")){
         // The IMS branch has no sysplex test, so a matching row sets IMS to yes in any sysplex
         // type.
         m_SoftwareDataClass.setIMS("IMSYES");
         panelmanager.refreshComponent("IMSYES");
         panelmanager.refreshComponent("IMSNO");
       }
       // This test joins all three columns and is separate from the chain above, so each CONV row
       // is also checked here; a match is a second way, besides the RES test, to set DFSMS to yes.
       checkString = (String) row[1] + (String) row[2] + (String) row[3];
       if(checkString.equals("SPECIFICSYSZRMMMASTER.RESERVE")){
               m_SoftwareDataClass.setDFSMS("DFSMSYES");
           panelmanager.refreshComponent("DFSMSYES");
           panelmanager.refreshComponent("DFSMSNO");
         }

       }
      // Runs after every value has been derived, so the GRS panel is set up from the final values;
      // only in a PARALLEL sysplex.
      if(sysplexStatus.equalsIgnoreCase("PARALLEL")){
      m_SoftwareDataClass.initGRSSWPanel(panelmanager);
      panelmanager.refreshComponent("RADIOBUTTON1");
      panelmanager.refreshComponent("RADIOBUTTON2");
         }
              if(CimExtendedTrace.cvTrcLvl)    CimDefaultPlugin.cvTrace.diagnostic("in CpsRnl2DataClass leaving save method  ","CpsRnl2DataClass","save");
return;
}

   public void setResMajorList(ItemDescriptor [] newValue){
    m_idResMajor = newValue;
   }

    public ItemDescriptor [] getResMajorList(){
     return m_idResMajor;
   }

   public void setResMajorSelection(String [] newValue){
     m_sResMajor = newValue;
   }

    public String [] getResMajorSelection(){
     return m_sResMajor;
   }

   public void setResMinorList(ItemDescriptor [] newValue){
    m_idResMinor = newValue;
   }

    public ItemDescriptor [] getResMinorList(){
     return m_idResMinor;
   }

   public void setResMinorSelection(String [] newValue){
     m_sResMinor = newValue;
   }

    public String [] getResMinorSelection(){
     return m_sResMinor;
   }

   public void setInclMajorList(ItemDescriptor [] newValue){
    m_idInclMajor = newValue;
   }

    public ItemDescriptor [] getInclMajorList(){
     return m_idInclMajor;
   }

   public void setInclMajorSelection(String [] newValue){
     m_sInclMajor = newValue;
   }

    public String [] getInclMajorSelection(){
     return m_sInclMajor;
   }

   public void setInclMinorList(ItemDescriptor [] newValue){
    m_idInclMinor = newValue;
   }

    public ItemDescriptor [] getInclMinorList(){
     return m_idInclMinor;
   }

   public void setInclMinorSelection(String [] newValue){
     m_sInclMinor = newValue;
   }

    public String [] getInclMinorSelection(){
     return m_sInclMinor;
   }

   public void setConvMajorList(ItemDescriptor [] newValue){
    m_idConvMajor = newValue;
   }

    public ItemDescriptor [] getConvMajorList(){
     return m_idConvMajor;
   }

   public void setConvMajorSelection(String [] newValue){
     m_sConvMajor = newValue;
   }

    public String [] getConvMajorSelection(){
     return m_sConvMajor;
   }

   public void setConvMinorList(ItemDescriptor [] newValue){
    m_idConvMinor = newValue;
   }

    public ItemDescriptor [] getConvMinorList(){
     return m_idConvMinor;
   }

   public void setConvMinorSelection(String [] newValue){
     m_sConvMinor = newValue;
   }

    public String [] getConvMinorSelection(){
     return m_sConvMinor;
   }

   public void setResTypeList(ItemDescriptor [] newValue){
    m_idResType = newValue;
   }

    public ItemDescriptor [] getResTypeList(){
     return m_idResType;
   }

   public void setResTypeSelection(String [] newValue){
     m_sResType = newValue;
   }

    public String [] getResTypeSelection(){
     return m_sResType;
   }

   public void setinclTypeList(ItemDescriptor [] newValue){
    m_idinclType = newValue;
   }

    public ItemDescriptor [] getinclTypeList(){
     return m_idinclType;
   }

   public void setinclTypeSelection(String [] newValue){
     m_sinclType = newValue;
   }

    public String [] getinclTypeSelection(){
     return m_sinclType;
   }

   public void setConvTypeList(ItemDescriptor [] newValue){
    m_idConvType = newValue;
   }

    public ItemDescriptor [] getConvTypeList(){
     return m_idConvType;
   }

   public void setConvTypeSelection(String [] newValue){
     m_sConvType = newValue;
   }

    public String [] getConvTypeSelection(){
     return m_sConvType;
   }

   public void setDshlqTypeList(ItemDescriptor [] newValue){
    m_idDshlqType = newValue;
   }

    public ItemDescriptor [] getDshlqTypeList(){
     return m_idDshlqType;
   }

   public void setDshlqTypeSelection(String [] newValue){
     m_sDshlqType = newValue;
   }

    public String [] getDshlqTypeSelection(){
     return m_sDshlqType;
   }

   public void setLocalTypeList(ItemDescriptor [] newValue){
    m_idLocalType = newValue;
   }

    public ItemDescriptor [] getLocalTypeList(){
     return m_idLocalType;
   }

   public void setLocalTypeSelection(String [] newValue){
   if(newValue.length!=0 ){
     m_sLocalType = newValue;
   }
   }

    public String [] getLocalTypeSelection(){
     return m_sLocalType;
   }

   public void setIList(ItemDescriptor [] newValue){
    m_idI = newValue;
   }

    public ItemDescriptor [] getIList(){
     return m_idI;
   }

   public void setISelection(String [] newValue){
     m_sI = newValue;
   }

    public String [] getISelection(){
     return m_sI;
   }

   public void setnclMinorList(ItemDescriptor [] newValue){
    m_idnclMinor = newValue;
   }

    public ItemDescriptor [] getnclMinorList(){
     return m_idnclMinor;
   }

   public void setnclMinorSelection(String [] newValue){
     m_snclMinor = newValue;
   }

    public String [] getnclMinorSelection(){
     return m_snclMinor;
   }

    public void load(){

      // All lists and selections start empty, so a group with no rows ends with empty lists rather
      // than the items of an earlier load.
      m_sI = new String[0];
      m_idI = new ItemDescriptor[0];

      m_snclMinor = new String[0];
      m_idnclMinor = new ItemDescriptor[0];

      m_sLocalType = new String[0];
      m_idLocalType = new ItemDescriptor[0];

      m_sDshlqType = new String[0];
      m_idDshlqType = new ItemDescriptor[0];
              if(CimExtendedTrace.cvTrcLvl)    CimDefaultPlugin.cvTrace.diagnostic("in CpsRnl2DataClass load method  ","CpsRnl2DataClass","load");
      m_sResType = new String[0];
      m_idResType = new ItemDescriptor[0];

      m_sinclType = new String[0];
      m_idinclType = new ItemDescriptor[0];

      m_sConvType = new String[0];
      m_idConvType = new ItemDescriptor[0];

      m_sConvMajor = new String[0];
      m_idConvMajor = new ItemDescriptor[0];

      m_sConvMinor = new String[0];
      m_idConvMinor = new ItemDescriptor[0];

      m_sInclMajor = new String[0];
      m_idInclMajor = new ItemDescriptor[0];

      m_sInclMinor = new String[0];
      m_idInclMinor = new ItemDescriptor[0];

      m_sResMajor = new String[0];
      m_idResMajor = new ItemDescriptor[0];

      m_sResMinor = new String[0];
      m_idResMinor = new ItemDescriptor[0];

      m_sDshlqName = new String[0];
      m_idDshlqName = new ItemDescriptor[0];

      m_sDshlq = new String[0];

        // Index 0 to 3 of both arrays are the DSHLQ, RES, INCL and CONV groups; CONV rows come
        // from its own table getter rather than rnlArray.
        Hashtable[]  rnlArray =  m_SoftwareDataClass.getRnlHashtables();
        Vector[] rnlVectorArray =  m_SoftwareDataClass.getRnlVectors();
        spfeditElements = rnlVectorArray[0];
        resElements = rnlVectorArray[1];
        inclElements = rnlVectorArray[2];
        conElements = rnlVectorArray[3];
        m_ExclDSHLQ = rnlArray[0];
        m_ExclRes = rnlArray[1];
        m_Include = rnlArray[2];
        m_Conversion = m_SoftwareDataClass.getRnlConversionTable();


       // Each array gets one slot per vector row, and count fills one slot per row; two rows with
       // the same key give two list items but one table entry, the later row winning.
       ItemDescriptor [] templDshlqName = new ItemDescriptor[spfeditElements.size()];;
       ItemDescriptor [] templdshlqType = new ItemDescriptor[spfeditElements.size()];;
       ItemDescriptor [] templLocalType= new ItemDescriptor[spfeditElements.size()];;

      ItemDescriptor [] templResMajor = new ItemDescriptor[resElements.size()];;
       ItemDescriptor [] templResMinor = new ItemDescriptor[resElements.size()];;


      ItemDescriptor [] templInclMajor = new ItemDescriptor[inclElements.size()];;
       ItemDescriptor [] templInclMinor = new ItemDescriptor[inclElements.size()];;

      ItemDescriptor [] templConvMajor = new ItemDescriptor[conElements.size()];;
       ItemDescriptor [] templConvMinor = new ItemDescriptor[conElements.size()];;
       ItemDescriptor [] templConvType = new ItemDescriptor[conElements.size()];;


      ItemDescriptor [] templresType = new ItemDescriptor[resElements.size()];;
       ItemDescriptor [] templinclType = new ItemDescriptor[inclElements.size()];;

       String [] templResMajorSel = null;
       String [] templResMinorSel = null;
       String [] templResTypeSel = null;

       Object [] row = null;

       String tableKey;
       String typOne;
       String typTwo;
       String typThree;

       String key1;

       int count = 0;

       // Clearing first drops any table edits not written back by save, so the tables always match
       // the vectors after load.
       m_ExclDSHLQ.clear();

        Enumeration ex1 = spfeditElements.elements();
        while(ex1.hasMoreElements()){
          row = (Object[]) ex1.nextElement();
          // A new array with the same element objects; setting a slot in the table's row leaves
          // the vector's row unchanged until save adds the table rows to the vector.
          Object[] emptyRow = new Object[row.length];
          for(int i= 0; i< row.length; i++){
          emptyRow[i] = row[i];
          }
          typOne = (String) row[1];
          typTwo = (String) row[2];
          typThree = (String) row[3];
          // E.g. row[1]="A", row[2]="B", row[3]="C" gives key "ABC", the same key putDshlqData and
          // putRnlData build, so panels can look rows up by item name.
          tableKey = typOne + typTwo + typThree;
          key1 = typTwo + typThree + "1";
          // Every item is named by the row key and captioned with one column, so the three lists
          // for a row share a name and a selection by key picks the same row in each.
          templDshlqName[count] = new ItemDescriptor(tableKey, typTwo);
          templdshlqType[count] = new ItemDescriptor(tableKey, typThree);
          templLocalType[count] = new ItemDescriptor(tableKey, typOne);
          // The first row read becomes the selection of the name and type lists; with no rows
          // those selections stay the empty arrays set above.
          if(count == 0){
           String []dummyDshlqType = new String[1];
           String []dummyDshlqName = new String[1];
           dummyDshlqType[0] = tableKey;
           dummyDshlqName[0] = tableKey;
           m_sDshlqType = dummyDshlqType;
           m_sDshlqName = dummyDshlqName;
          }
          count+=1;
          m_ExclDSHLQ.put(tableKey, emptyRow);
        }
       m_ExclRes.clear();
        ex1 = resElements.elements();
        count = 0;
        while(ex1.hasMoreElements()){
          row = (Object[]) ex1.nextElement();
          Object[] emptyRow = new Object[row.length];
          for(int i= 0; i< row.length; i++){
          emptyRow[i] = row[i];
          }
          typOne = (String) row[1];
          typTwo = (String) row[2];
          typThree = (String) row[3];
          tableKey = typOne + typTwo + typThree;
          templResMajor[count] = new ItemDescriptor(tableKey, typTwo);
          templResMinor[count] = new ItemDescriptor(tableKey, typThree);
          templresType[count] = new ItemDescriptor(tableKey, (String)row[1]);
          // The three RES selections get separate one-element arrays holding the first row's key;
          // they are assigned here and again after the loops.
          if(count == 0){
           templResMajorSel = new String[1];
           templResMinorSel = new String[1];
           templResTypeSel = new String[1];
           templResMajorSel[0] = tableKey;
           templResMinorSel[0] = tableKey;
           templResTypeSel[0] = tableKey;
           m_sResMajor = templResMajorSel;
           m_sResMinor = templResMinorSel;
           m_sResType = templResTypeSel;
          }
           m_ExclRes.put(tableKey,emptyRow);
          count+=1;
        }

       m_Include.clear();
        ex1 = inclElements.elements();
        count = 0;
        while(ex1.hasMoreElements()){
          row = (Object[]) ex1.nextElement();
          Object[] emptyRow = new Object[row.length];
          for(int i= 0; i< row.length; i++){
          emptyRow[i] = row[i];
          }
          typOne = (String) row[1];
          typTwo = (String) row[2];
          typThree = (String) row[3];
          tableKey = typOne + typTwo + typThree;
          templInclMajor[count] = new ItemDescriptor(tableKey, typTwo);
          templInclMinor[count] = new ItemDescriptor(tableKey, typThree);
          templinclType[count] = new ItemDescriptor(tableKey, (String)row[1]);
          // One array is shared by the three INCL selections, so changing a slot of one changes
          // all three; the CONV loop below does the same.
          if(count == 0){
           String []dummyInclType = new String[1];
           dummyInclType[0] = tableKey;
           m_sInclMajor = dummyInclType;
           m_sInclMinor = dummyInclType;
           m_sinclType = dummyInclType;
          }
           m_Include.put(tableKey,emptyRow);
          count+=1;
        }

       m_Conversion.clear();
        ex1 = conElements.elements();
        count = 0;
        while(ex1.hasMoreElements()){
          row = (Object[]) ex1.nextElement();
          Object[] emptyRow = new Object[row.length];
          for(int i= 0; i< row.length; i++){
          emptyRow[i] = row[i];
          }
          typOne = (String) row[1];
          typTwo = (String) row[2];
          typThree = (String) row[3];
          tableKey = typOne + typTwo + typThree;
          templConvMajor[count] = new ItemDescriptor(tableKey, typTwo);
          templConvMinor[count] = new ItemDescriptor(tableKey, typThree);
          templConvType[count] = new ItemDescriptor(tableKey, (String)row[1]);
          if(count == 0){
           String []dummyConvType = new String[1];
           dummyConvType[0] = tableKey;
           m_sConvMajor = dummyConvType;
           m_sConvMinor = dummyConvType;
           m_sConvType = dummyConvType;
          }
           m_Conversion.put(tableKey,emptyRow);
          count+=1;
        }

        m_idConvMajor = templConvMajor;
        m_idConvMinor = templConvMinor;

      // With no DSHLQ rows the three lists keep the empty arrays set at the start, which is the
      // same as assigning the zero-length arrays built above.
      if(templDshlqName.length != 0){
      m_idDshlqName = templDshlqName;
      m_idDshlqType = templdshlqType;
      m_idLocalType = templLocalType;
      }
      m_idResMajor = templResMajor;
      m_idResMinor = templResMinor;

      m_idInclMajor = templInclMajor;
      m_idInclMinor = templInclMinor;

      m_idResType = templresType;
      m_idinclType = templinclType;

      m_idConvType = templConvType;

      // With at least one RES row these reassign the arrays set in the loop; with none,
      // templResMajorSel and its partners are still null, so the three RES selections become null
      // rather than the empty arrays set at the start.
      m_sResMajor = templResMajorSel;
      m_sResMinor = templResMinorSel;
      m_sResType = templResTypeSel;
              if(CimExtendedTrace.cvTrcLvl)    CimDefaultPlugin.cvTrace.diagnostic("in CpsRnl2DataClass leaving load method  ","CpsRnl2DataClass","load");
      }
        }
