/*
 * Keeps a working copy of the catalog sharing lists for the panel, apart from the CpsEcsDataClass
 * it wraps. load starts from the wrapped bean's lists and copies of its tables, then adds catalogs
 * from the attribute table if it has rows, or else from each catalog's nested attributes. save
 * rebuilds the attribute table with one row per catalog, marked "true" or "false", and hands it
 * back to the wrapped bean. load must run before save, since save works on the outputTable that
 * load builds.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Enumeration;

/**
 * This is a proxy for the EcsDataClass
 */
public class CpsEcsTempDataClass extends CpsEcsDataClass
{
   /**
    * The wrapped bean; load reads its lists and tables, and save writes outputTable back into it.
    */
   private CpsEcsDataClass ecsDataClass;
   /**
   * The constructor for the CpsEcsTempDataClass
   * @param dc - EcsDataClass which is proxied
   */
   public CpsEcsTempDataClass(CpsEcsDataClass dc, CpsCFStructureDataClass cfsDataClass, CpsConventionsDataClass CDC)
   {
      // Reuses the wrapped bean's main data class and sets cfs and conventionsDataClass here, so
      // the inherited define and removeStruct can use them on this instance.
      super(dc.mainDataClass);
      cfs = cfsDataClass;
      conventionsDataClass = CDC;
      ecsDataClass = dc;
   }

	/**
   * Does nothing
   */
   public void verifyChanges()
   {
   }

	/**
   * This saves the local copy of the input and output lists to the actual input
   * and output list in the EcsDataClass that this class proxies
   */
   public void save()
   {
      if(CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic("start", "CpsEcsTempDataClass", "save");
      // One empty row array is refilled and passed to addRow for every catalog, so columns other
      // than the three set below keep the template's empty values.
      ItemDescriptor[] tempOut = getoutputList();
	   // The empty row template is taken before the table is cleared.
	   Object[] outputRowEmpty = ((CimTable)outputTable).getEmptyRow();
	   ((CimTable)outputTable).clearTable();
   	int colIndex = 0;
   		
      colIndex = ((CimTable)outputTable).getColumnIndex("CATALOG");
      int attrCatalogColIndex = ((CimTable)outputTable).getColumnIndex("CATALOG-ATTR.CATALOG");
      int ecsSharingIndex = ((CimTable)outputTable).getColumnIndex("CATALOG-ATTR.ECSSHARING");
      // Shared catalogs are added with ECSSHARING "true", then unshared ones with "false"; for
      // example, two shared and one unshared catalog give three rows, the first two marked "true".
      for(int i = 0; i < tempOut.length; i++)
   	{
         outputRowEmpty[colIndex] = ((AbstractDescriptor)tempOut[i]).getTitle();
         outputRowEmpty[attrCatalogColIndex] = ((AbstractDescriptor)tempOut[i]).getTitle();
         outputRowEmpty[ecsSharingIndex] = "true";
         if(!((CimTable)outputTable).addRow(outputRowEmpty))
            System.out.println("ADD OUTPUT ROW FAILED INPUTLIST");
      }
	
      ItemDescriptor[] tempIn = getinputList();
   	for(int j = 0; j < tempIn.length; j++)
      {
         outputRowEmpty[colIndex] = ((AbstractDescriptor)tempIn[j]).getTitle();
         outputRowEmpty[attrCatalogColIndex] = ((AbstractDescriptor)tempIn[j]).getTitle();
         outputRowEmpty[ecsSharingIndex] = "false";
         if(!((CimTable)outputTable).addRow(outputRowEmpty))
            System.out.println("ADD OUTPUT ROW FAILED OUTPUTLIST");
      }
      // The wrapped bean's save then passes this table to the main data class.
      ecsDataClass.outputTable = outputTable;
      if(CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic("end", "CpsEcsTempDataClass", "save");
   }
	
	/**
	* This loads the local versions of the input and output lists from the actual
	* input and output list in the EcsDataClass that this class is proxying
	*/
	public void load()
   {
      if(CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic("start", "CpsEcsTempDataClass", "load");
      // Catalogs read below are appended to these lists.
      setinputList(ecsDataClass.getinputList());
      setoutputList(ecsDataClass.getoutputList());
      try
      {
      	// Both tables are copied through the CimDbTable constructor; a failure is traced and
      	// shown, and loading continues.
      	inputTable =  new CimDbTable(ecsDataClass.inputTable);
      	outputTable = new CimDbTable(ecsDataClass.outputTable);
   	  }
      catch(Exception e)
      {
         if(CimExtendedTrace.cvTrcLvl)
      	 CimDefaultPlugin.cvTrace.traceException(e);
         CimUITools.displayMessage(e);
      }

      int colIndex;
      // An empty attribute table means no sharing state has been saved there, so the state is read
      // from each catalog's nested ATTRIBUTES table instead.
      if(((CimTable)outputTable).getRowNumber()==0)
      {
         if(CimExtendedTrace.cvTrcLvl)
            CimDefaultPlugin.cvTrace.diagnostic("reading INPUT Table", "CpsEcsTempDataClass", "load");
         if(((CimTable)inputTable).getRowNumber() == 0)
            return;
         colIndex = ((CimTable)inputTable).getColumnIndex("CATALOG.NAME");
         int cColIndex = ((CimTable)inputTable).getColumnIndex("CATALOG.ATTRIBUTES");
         // Row 0 also gives the columns of the nested attribute table and is sorted like every
         // other row. Every row is assumed to share those columns.
         Object[] outputRowEmpty = ((CimTable)inputTable).getRow(0);
      	int attrColIndex = ((CimTable)outputRowEmpty[cColIndex]).getColumnIndex("ATTRIBUTE");
      	int valColIndex = ((CimTable)outputRowEmpty[cColIndex]).getColumnIndex("VALUE");
      	Enumeration danubeEnum = ((CimTable)inputTable).elements();
      	while(danubeEnum.hasMoreElements())
         {
            Object[] rData = (Object[]) danubeEnum.nextElement();
            Enumeration otherEnum = ((CimTable)rData[cColIndex]).elements();
	    	   while(otherEnum.hasMoreElements())
            {
               Object[] attrData = (Object[]) otherEnum.nextElement();
  	         // Only ECSHARING attributes count: a value equal to ECSHARING marks the catalog
  	         // shared, any other value unshared, and a catalog without that attribute lands in
  	         // neither list.
  	         if(attrData[attrColIndex].toString().equalsIgnoreCase(ECSHARING))
               {
                  if(attrData[valColIndex].toString().equalsIgnoreCase(ECSHARING))
                  {
                     setoutputList(com.ibm.cpsplugin.CpsUtil.addToList(rData[colIndex].toString(), getoutputList()));
                  }
		            else
                  {
                     setinputList(CpsUtil.addToList(rData[colIndex].toString(), getinputList()));
                  }
    	      }         
	        }
         }
      }
      else
      {
      
         if(CimExtendedTrace.cvTrcLvl)
            CimDefaultPlugin.cvTrace.diagnostic("reading OUTPUT Table", "CpsEcsTempDataClass", "load");
       	int ccolIndex = ((CimTable)outputTable).getColumnIndex("CATALOG-ATTR.CATALOG");
      	int cSharingIndex= ((CimTable)outputTable).getColumnIndex("CATALOG-ATTR.ECSSHARING");
      
         Enumeration danubeEnum = ((CimTable)outputTable).elements();
         while(danubeEnum.hasMoreElements())
      	{
      	  Object[] rData = (Object[]) danubeEnum.nextElement();
      	
      	  // A sharing cell whose text contains "true" puts the catalog in the shared list;
      	  // anything else, such as the "false" written by save, puts it in the unshared list.
      	  if(rData[cSharingIndex].toString().indexOf("true")!=-1)
      	  { 
      		  setoutputList(CpsUtil.addToList(rData[ccolIndex].toString(), getoutputList()));
         }
         else
         {  
      	    setinputList(CpsUtil.addToList(rData[ccolIndex].toString(), getinputList()));
         }
      }		
      }
      if(CimExtendedTrace.cvTrcLvl)
         CimDefaultPlugin.cvTrace.diagnostic("end", "CpsEcsTempDataClass", "load");
   }
	
}
