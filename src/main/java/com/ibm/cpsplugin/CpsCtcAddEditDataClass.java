/*
 * Backs the dialog that adds or edits one CTC path entry. An in-path entry holds a device number,
 * target and PO target, and an out-path entry also holds a PI target and a class. The Status
 * string picks the mode: INADD, INEDIT, OUTADD, or any other value, which is treated as an
 * out-path edit. load() fills the fields for that mode, and verifyChanges() rejects empty fields
 * and duplicate device numbers. save() writes the entry into the shown table and into the internal
 * table, which adds a system image column, then passes the tables back to the CTC dialog bean and
 * refreshes its table. Status, the tables and both panel managers must be set before load() runs.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Enumeration;
import java.util.Vector;

public class CpsCtcAddEditDataClass
    implements DataBean
{

    /**
     * Out-path entry fields. The class is kept as an Object because load() stores the selected
     * ChoiceDescriptor in it, and save() writes only its toString() text into the tables.
     */
    private String m_sPathOutDeviceNo;
    private String m_sPathOutTarget;
    private String m_sPathOutPITarget;
    private Object m_oPathOutClass;
    /**
     * Class choices for the out-path list box. load() resets this to an empty array and rebuilds
     * it from classCols only in OUTADD or out-edit mode.
     */
    private ChoiceDescriptor m_cdPathOutClass[];
    /**
     * In-path entry fields. load() resets each of them to "" before any mode-specific filling.
     */
    private String m_sPathInDeviceNo;
    private String m_sPathInTarget;
    private String m_sPathInPOTarget;

    /**
     * Mode selector. With the default "", verifyChanges, save and load all take their out-path
     * branches.
     */
    private String Status = "";
    /**
     * System image taken from mainDataClass in load(). It is stored as the last column of each
     * internal row, and edits use it to match internal rows.
     */
    private String Image  = "";
    
    CpsMainDataClass mainDataClass;
    
    WizardManager wm       = null;
    /**
     * Panel of the CTC dialog whose table components save() refreshes; it is set through setCTCPM.
     */
    PanelManager pm        = null;
    
    /**
     * Internal tables have one more column than the matching UI tables: 4 against 3 for in-path, 5
     * against 4 for out-path. The extra last column holds Image.
     */
    CimTable ctcPathInInTernalTable       = null;
    CimTable ctcPathOutInTernalTable      = null;
    /**
     * Reject tables are only stored here and handed back to the dialog bean on save; nothing in
     * this class reads their rows.
     */
    CimTable rejectInPath                 = null;
    CimTable rejectOutPath                = null;

    /**
     * UI tables whose column 0 holds the device numbers used in the duplicate checks and edit
     * lookups.
     */
    CimDbTable ctcPathInUITable           = null;
    CimDbTable ctcPathOutUITable          = null;
    
    CpsCtcDialogDataClass ctcDataClass; 
    /**
     * This dialog's own panel, used to disable TEXTFIELD1 in the edit modes.
     */
    PanelManager addEditCTCPM;
    
    /**
     * Class names from the main bean, used to build the out-path choices. OUTADD load reads cd[0],
     * so it needs at least one entry.
     */
    Vector classCols;  
 
    
    /**
     * classCols is fetched once here, and each later load() reuses that same reference.
     */
    public CpsCtcAddEditDataClass(CpsCtcDialogDataClass obj, CpsMainDataClass mainObj)
    {  
      ctcDataClass  = obj;
     
      mainDataClass = mainObj; 
      classCols     = mainDataClass.getclassCols();  
   
    }   
    
    /**
     * Sets the panel that save() refreshes, not the add/edit panel.
     */
    public void setCTCPM(PanelManager pManager)
    {
       pm = pManager;
    }

    /**
     * Sets the add/edit panel that load() uses to disable TEXTFIELD1.
     */
    public void setPM(PanelManager ctcpm)
    {
        addEditCTCPM = ctcpm;
    }

    /**
     * Must be set before load(), because load, verifyChanges and save all branch on it.
     */
    public void setStatus(String newVal)
    {
      Status = newVal;
    }

    public String getStatus()
    {
      return Status;
    }
    
    public String getPathInDeviceNo()
    {
        return m_sPathInDeviceNo;
    }

    public void setPathInDeviceNo(String inno)
    {
         m_sPathInDeviceNo = inno;
    }

    public String getPathInTarget()
    {
        return m_sPathInTarget;
    }

    public void setPathInTarget(String intarget)
    {
        m_sPathInTarget = intarget;
    }

    public String getPathInPOTarget()
    {
        return m_sPathInPOTarget;
    }

    public void setPathInPOTarget(String inpotarget)
    {
        m_sPathInPOTarget = inpotarget;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Each rejection shows a message box and then throws IllegalUserDataException. The first
     * failing check ends the method, so at most one message is shown.
     */
    public void verifyChanges()
    {
         if(CimExtendedTrace.cvTrcLvl)
             CimDefaultPlugin.cvTrace.diagnostic("Start of verifyChanges()", "CpsCtcAddEditDataClass","verifyChanges"); 
        
         String temp  = "";
         String temp1 = "";
         
         // Both in-path modes check the three in-path fields. Every other status, including "",
         // checks the out-path fields.
         if( (Status.equalsIgnoreCase("INEDIT")) || (Status.equalsIgnoreCase("INADD")))
         {
             // All three fields are required, and equalsIgnoreCase("") is only an emptiness test
             // here.
             if(( getPathInDeviceNo().equalsIgnoreCase("")) || 
                (getPathInTarget().equalsIgnoreCase(""))    ||
                 (getPathInPOTarget().equalsIgnoreCase("")))
            {
              CimUITools.displayMessage(null, CimDefaultPlugin.getString("CTCTITLERROR", null),CimDefaultPlugin.getString("CTCDATAERROR", null), 1, 4);
              throw new IllegalUserDataException(null);          
            }
            
            //This code checks if the device name on the Add and Edit Features matches with
            //  pre-existing Device Names. 
            if(Status.equalsIgnoreCase("INADD"))
            {
                // Only adds are checked against existing rows, because on edit the row being
                // edited already holds its own device number. Device numbers must be unique across
                // both the in and out tables, and the comparison ignores case, so "ab1" clashes
                // with "AB1".
                for(int i=0; i < ctcPathInUITable.getSize(); i++)
                {
                    Object row[] = ctcPathInUITable.getRow(i);
                    temp         =  row[0].toString(); 
                
                    if( getPathInDeviceNo().equalsIgnoreCase(temp))
                    {
                       CimUITools.displayMessage(null, CimDefaultPlugin.getString("CTCTITLERROR", null),CimDefaultPlugin.getString("CTCDATAERROR2", null), 1, 4);
                       throw new IllegalUserDataException(null);          
                    } 
                }
 
                // The out table may not have been supplied yet, so it is searched only when
                // present.
                if( ctcPathOutUITable != null)
                {                
                  for(int i=0; i < ctcPathOutUITable.getSize(); i++)
                  {
                    Object row[] = ctcPathOutUITable.getRow(i);
                    temp         =  row[0].toString(); 
                
                    if( getPathInDeviceNo().equalsIgnoreCase(temp))
                    {
                       CimUITools.displayMessage(null, CimDefaultPlugin.getString("CTCTITLERROR", null),CimDefaultPlugin.getString("CTCDATAERROR2", null), 1, 4);
                       throw new IllegalUserDataException(null);          
                    } 
                  }  
                }

            }         
         } 
         else
         {
            // Same required-field rule for the out-path fields, again with an emptiness test only.
            if( (getPathOutDeviceNo().equals("")) || 
                (getPathOutTarget().equals("")) ||
                (getPathOutPITarget().equalsIgnoreCase("")) )
           {
            
              CimUITools.displayMessage(null, CimDefaultPlugin.getString("CTCTITLERROR", null),CimDefaultPlugin.getString("CTCDATAERROR", null), 1, 4);
              throw new IllegalUserDataException(null);   
           } 
           
           //This code checks if the device name on the Add and Edit Features matches with
           //  pre-existing Device Names.
           if( Status.equalsIgnoreCase("OUTADD") )
           {
              // An out-path add is checked against the in-path table when present, and then
              // against the out-path table.
              if( ctcPathInUITable != null)
              {
                 for(int i=0; i < ctcPathInUITable.getSize(); i++)
                 {
                   Object row[] = ctcPathInUITable.getRow(i);
                   temp         =  row[0].toString(); 
                
                    if( getPathOutDeviceNo().equalsIgnoreCase(temp))
                    {
                       CimUITools.displayMessage(null, CimDefaultPlugin.getString("CTCTITLERROR", null),CimDefaultPlugin.getString("CTCDATAERROR2", null), 1, 4);
                       throw new IllegalUserDataException(null);          
                    } 
                 } 
              }
          
              for(int i=0; i < ctcPathOutUITable.getSize(); i++)
              {
                Object row[] = ctcPathOutUITable.getRow(i);
                temp         =  row[0].toString(); 
                
                if( getPathOutDeviceNo().equalsIgnoreCase(temp))
                {
                   CimUITools.displayMessage(null, CimDefaultPlugin.getString("CTCTITLERROR", null),CimDefaultPlugin.getString("CTCDATAERROR2", null), 1, 4);
                   throw new IllegalUserDataException(null);          
                } 
              }
            }
         }   
                      
    }

    /**
     * Each branch updates the shown table, updates the internal table, hands all three tables back
     * to ctcDataClass, and refreshes that dialog's table component.
     */
    public void save()
    {
         if(CimExtendedTrace.cvTrcLvl)
             CimDefaultPlugin.cvTrace.diagnostic("Start of save()", "CpsCtcAddEditDataClass", "save");
        
         if( Status.equalsIgnoreCase("INADD"))
         {
            // The UI row has 3 columns, and the internal row repeats them and adds Image as column
            // 3.
            String dialog[] = new String[3];
            String temp[]   = new String[4]; 
            
            dialog[0] = getPathInDeviceNo();
            dialog[1] = getPathInTarget();
            dialog[2] = getPathInPOTarget();
            
            ctcPathInUITable.addRow(dialog);
            
            temp[0] = getPathInDeviceNo();
            temp[1] = getPathInTarget();
            temp[2] = getPathInPOTarget();
            temp[3] = Image;

            ctcPathInInTernalTable.addRow(temp);
            
            // Passes the tables back so the CTC dialog sees the new row. This bean's own setters
            // replace their field with a new table built from the argument.
            ctcDataClass.setCtcRejectTable1(rejectInPath);   
            ctcDataClass.setCtcPathInInTernalTable(ctcPathInInTernalTable);
            
            ctcDataClass.setctcPathInUITable(ctcPathInUITable);
          

            pm.refreshComponent("CtcPathInTable");
            
         }
         else if( Status.equalsIgnoreCase("INEDIT"))
         {
            // Set to 1 when at least one internal row is rewritten; if it stays 0, a new internal
            // row is appended instead.
            int edit = 0;
            // Element 0 of the selection is parsed as the row index, so a selection of "2" edits
            // UI row 2. A non-numeric value throws NumberFormatException.
            String[] intIndex = ctcDataClass.getPathInDeviceSelection();
            int index = Integer.parseInt(intIndex[0]);
            
            Object oldData[] = ctcPathInUITable.getRow(index);
           
            Object newData[] = new Object[3];                          
            newData[0] = getPathInDeviceNo();
            newData[1] = getPathInTarget();
            newData[2] = getPathInPOTarget();
            
            // The edited UI row replaces the one at the same index, so row order is kept.
            ctcPathInUITable.setRow(newData, index);
                    
            // The internal table can hold rows for other images, so a row matches only when both
            // the device number and column 3 equal the current Image. Every matching row is
            // rewritten. Because newData[0] is the new device number, a row matches only if the
            // number was left unchanged.
            for(int i=0; i < ctcPathInInTernalTable.getSize(); i++)
            {
               Object row[] = ctcPathInInTernalTable.getRow(i);
                
              if( ((row[0].toString()).equalsIgnoreCase((newData[0].toString()))) && 
                   ((row[3].toString()).equalsIgnoreCase(Image)) ) 
               {
                   Object dat[] = new Object[4];
                   
                   row[0]        = getPathInDeviceNo();
                   row[1]        = getPathInTarget();
                   row[2]        = getPathInPOTarget();
                   row[3]        = Image;
                   edit          = 1;
                   
                   ctcPathInInTernalTable.setRow(row, i);
               }    
            }
            
            // If no internal row matched, for example because the entry existed only in the UI
            // table, the edited values are appended as a new internal row.
            if( edit == 0)
            {
              String dat[]  = new String[4];
               
              dat[0] = getPathInDeviceNo();
              dat[1] = getPathInTarget();
              dat[2] = getPathInPOTarget();
              dat[3] = Image;
              
              ctcPathInInTernalTable.addRow(dat);                    
            }
            
            ctcDataClass.setCtcRejectTable1(rejectInPath);                   
            ctcDataClass.setCtcPathInInTernalTable(ctcPathInInTernalTable); 
            ctcDataClass.setctcPathInUITable(ctcPathInUITable);
                                              
            pm.refreshComponent("CtcPathInTable");
         }
         else if (Status.equalsIgnoreCase("OUTADD"))
         {
           // The out UI row has 4 columns, with the class text in column 3. The internal row adds
           // Image as column 4.
           String dat[] = new String[4];
            
           dat[0] = getPathOutDeviceNo();
           dat[1] = getPathOutTarget();
           dat[2] = getPathOutPITarget();
           dat[3] = m_oPathOutClass.toString(); 
             
           ctcPathOutUITable.addRow(dat);
           
           String tempAddOut[] = new String[5];
           tempAddOut[0]       = getPathOutDeviceNo();
           tempAddOut[1]       = getPathOutTarget();
           tempAddOut[2]       = getPathOutPITarget();
           tempAddOut[3]       = m_oPathOutClass.toString();
           tempAddOut[4]       = Image;
           ctcPathOutInTernalTable.addRow(tempAddOut);
           
           ctcDataClass.setCtcRejectTable2(rejectOutPath);  
           ctcDataClass.setCtcPathOutInTernalTable(ctcPathOutInTernalTable);
           ctcDataClass.setctcPathOutUITable(ctcPathOutUITable);

           pm.refreshComponent("CtcPathOutTable"); 

         }
         else
         {
           // Any status that is not INADD, INEDIT or OUTADD is handled as an out-path edit.
           int edit = 0;
           String[] intIndex = ctcDataClass.getPathOutDeviceNoSelection();
           int index = Integer.parseInt(intIndex[0]);
           String tempEdit[] = new String[4];
           
           Object oldEdit[]  = ctcPathOutUITable.getRow(index);
           
           tempEdit[0] = getPathOutDeviceNo();
           tempEdit[1] = getPathOutTarget();
           tempEdit[2] = getPathOutPITarget();
           tempEdit[3] = m_oPathOutClass.toString();
           
           ctcPathOutUITable.setRow(tempEdit, index);
           
           for(int i=0; i < ctcPathOutInTernalTable.getSize(); i++)
           {
             Object row[] =  ctcPathOutInTernalTable.getRow(i);    
            
             // Matches on the device number and the image in column 4, the out-path image column.
             if( (row[0].toString()).equalsIgnoreCase(tempEdit[0].toString()) &&
                 (row[4].toString()).equalsIgnoreCase(Image))
             {
               Object finalOut[] = new Object[5];   
             
               row[0]     = getPathOutDeviceNo();
               row[1]     = getPathOutTarget();
               row[2]     = getPathOutPITarget();
               row[3]     = m_oPathOutClass.toString();
               row[4]     = Image;
               
               edit       = 1;
               
               ctcPathOutInTernalTable.setRow(row, i); 
             }
           }
           
           // If nothing matched, a new 5-column internal row is appended.
           if( edit == 0)
           {            
              String dat[]  = new String[5];
               
              dat[0] = getPathOutDeviceNo();
              dat[1] = getPathOutTarget();
              dat[2] = getPathOutPITarget();
              dat[3] = m_oPathOutClass.toString();
              dat[4] = Image;
              
              ctcPathOutInTernalTable.addRow(dat);                    
           }
           
           ctcDataClass.setCtcRejectTable2(rejectOutPath);                   
           ctcDataClass.setCtcPathOutInTernalTable(ctcPathOutInTernalTable); 
           ctcDataClass.setctcPathOutUITable(ctcPathOutUITable);
                                              
           pm.refreshComponent("CtcPathOutTable");
           
         } 
         
         
         
         
        
    }

    public String getPathOutDeviceNo()
    {
        return m_sPathOutDeviceNo;
    }

    public void setPathOutDeviceNo(String outno)
    {
         m_sPathOutDeviceNo = outno;
    }

    public String getPathOutTarget()
    {
        return m_sPathOutTarget;
    }

    public void setPathOutTarget(String outtarget)
    {
        m_sPathOutTarget = outtarget;
    }

    public String getPathOutPITarget()
    {
        return m_sPathOutPITarget;
    }

    public void setPathOutPITarget(String outpitarget)
    {
         m_sPathOutPITarget = outpitarget;
    }

    public Object getPathOutClass()
    {
       return m_oPathOutClass;
    }

    public void setPathOutClass(Object outpitarget)
    {
      m_oPathOutClass = outpitarget;
    }

    public ChoiceDescriptor[] getPathOutClassChoices()
    {
        return m_cdPathOutClass;
    }
    
    /**
     * Builds a new table from the argument. On CimException the error is shown, and the previous
     * field value is kept.
     */
    public void setCtcPathInInTernalTable(CimTable finalTable)
    {   
         if(CimExtendedTrace.cvTrcLvl)
             CimDefaultPlugin.cvTrace.diagnostic("Start of setCtcPathInInTernalTable()", "CpsCtcAddEditDataClass", "setCtcPathInInTernalTable");
                     
         try
         {
            ctcPathInInTernalTable =  new CimTable(finalTable); 
         }
         catch(CimException e)
         {
            CimUITools.displayMessage(e);  
         } 
    }
    
    /**
     * Same pattern for the out-path internal table, without the trace call.
     */
    public void setCtcPathOutInTernalTable(CimTable finalTable)
    {
       try
       {
         ctcPathOutInTernalTable =  new CimTable(finalTable);
       }
       catch(CimException e)
       {
         CimUITools.displayMessage(e);     
       }   
    }
    
    public CimTable getCtcPathInInTernalTable()
    {
      return ctcPathInInTernalTable;
    }
    
    public CimTable getCtcPathOutInTernalTable()
    {
      return ctcPathOutInTernalTable;
    }
    
    /**
     * Reject table for the in path. It is stored here and passed back unchanged on in-path saves.
     */
    public void setCtcRejectTable1(CimTable newReject)
    {
      try
      {
         rejectInPath = new CimTable(newReject);
      }
      catch(CimException e)
      {
        CimUITools.displayMessage(e);      
      }    
    }
    
    /**
     * Reject table for the out path, passed back on out-path saves.
     */
    public void setCtcRejectTable2(CimTable newReject)
    {
       try
       {
         rejectOutPath =  new CimTable(newReject);
       }
       catch(CimException e)
       {
         CimUITools.displayMessage(e);        
       }
    }
    
    public CimTable getCtcRejectTable1()
    {
       return rejectInPath;
    }
        
    public CimTable getCtcRejectTable2()
    {
      return rejectOutPath;
    }
    
    /**
     * Builds a new CimDbTable from the argument. On failure the error is shown, and the old table
     * stays in place.
     */
    public void setctcPathInUITable(CimDbTable newData)
    {
       try
       {
          ctcPathInUITable = new CimDbTable(newData);
       }
       catch(CimException e)
       {
          CimUITools.displayMessage(e);      
       }   
    }
     
   public CimTable getctcPathInUITable()
   {
     return ctcPathInUITable;
   }
  
   public void setctcPathOutUITable(CimDbTable newData)
   {
      try
      {
         ctcPathOutUITable = new CimDbTable(newData);
      }
      catch(CimException e)
      {
        CimUITools.displayMessage(e);      
      } 
   }
  
   public CimTable getctcPathOutUITable()
   {
     return ctcPathOutUITable; 
   }
    
   /**
    * Every call first clears all entry fields and refreshes Image from the main bean, so values
    * from a previous use of the dialog never carry over.
    */
   public void load()
   {
         if(CimExtendedTrace.cvTrcLvl)
             CimDefaultPlugin.cvTrace.diagnostic("Start of load()", "CpsCtcAddEditDataClass", "load");
        
        //Clear out all fields first
        m_sPathOutDeviceNo = "";
        m_sPathOutTarget   = "";
        m_sPathOutPITarget = "";
        m_oPathOutClass    = null;
        m_cdPathOutClass   = new ChoiceDescriptor[0];
        m_sPathInDeviceNo  = "";
        m_sPathInTarget    = "";
        m_sPathInPOTarget  = "";
        Image              = mainDataClass.getSYSIMAGE();
        
        // Add mode needs only the cleared fields.
        if( Status.equalsIgnoreCase("INADD"))
        {
        
        }
        else if( Status.equalsIgnoreCase("INEDIT") )
        {
           // Fills the fields from the UI row at the selected index, which is parsed the same way
           // as in save().
           String[] intIndex = ctcDataClass.getPathInDeviceSelection();
           int index         = Integer.parseInt(intIndex[0]);            
           Object row[]      = ctcPathInUITable.getRow(index);
             
           setPathInDeviceNo(row[0].toString());
           setPathInTarget(row[1].toString()); 
           setPathInPOTarget(row[2].toString());
           
           // Disabled in edit mode so the edited values still match the existing rows when saved.
           addEditCTCPM.setEnabled("TEXTFIELD1", false);           
        }
        else if(Status.equalsIgnoreCase("OUTADD"))
        {
          int i = 0; 
          String temp              = null;
           
          //Load the UI List Box with the number of selections that
          //passed from the Main dataClass
          ChoiceDescriptor cd[]    = new ChoiceDescriptor[classCols.size()];
          
          for(Enumeration name = classCols.elements(); name.hasMoreElements(); )
          {        
             temp = (String) name.nextElement();
             cd[i] = new ChoiceDescriptor("ITEM"+i,temp);
             i++; 
          } 
            
          setPathOutClass(cd[0]);

          //This adds the data to an object that corresponds
          //to the UI list box  
          m_cdPathOutClass = cd;
        }
        else
        {
           // Out-path edit: the fields come from the selected row of the out-path UI table, and
           // the class list is rebuilt with that row's class selected.
           int i = 0;
           String temp;      
           String[] intIndex = ctcDataClass.getPathOutDeviceNoSelection();
           int index         = Integer.parseInt(intIndex[0]);
            
           Object row[]      = ctcPathOutUITable.getRow(index);  
           setPathOutDeviceNo(row[0].toString());
           setPathOutTarget(row[1].toString());
           setPathOutPITarget(row[2].toString());
          
           //Load the UI List Box with the number of selections that
           //passed from the Main dataClass
           ChoiceDescriptor cd[] = new ChoiceDescriptor[classCols.size()];
          
           // The choice whose text equals row[3], ignoring case, is selected. If several match,
           // the last one wins. If none match and row[3] is not empty, the class stays null as
           // cleared above.
           for(Enumeration name = classCols.elements(); name.hasMoreElements(); )
           {        
             temp              = (String) name.nextElement();
             cd[i]             = new ChoiceDescriptor("ITEM"+i,temp);
              
             if( temp.equalsIgnoreCase(row[3].toString()))
                 setPathOutClass(cd[i]);
                
             i++; 
           }     
            
           // An empty stored class falls back to the first choice.
           if( row[3].toString().equals(""))
             setPathOutClass(cd[0]);
            
           //This adds the data to an object that corresponds
           //to the UI list box  
           m_cdPathOutClass = cd;
           // The field is disabled here too, so the out-path edit keeps its lookup values.
           addEditCTCPM.setEnabled("TEXTFIELD1", false);
           
        }     
 
   }
}
