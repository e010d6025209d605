package com.ibm.jlo.jlo4.customize;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.io.InputStream;


/**
 * Data bean for the inventory and shop panels. load fills it from the bundled properties file and
 * the directory; save writes customization data and an order table derived from the inventory.
 */
public class JloDbJlo4Panel implements DataBean 
{
  public static final String cvCOPYRIGHT = "\nLicensed Materials - Property of IBM\n5694-A01\n(C) Copyright IBM Corp. 2002. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with IBM\nCorp.\n";

	private Object              m_oAddFlower;
	private ChoiceDescriptor[]  m_cdAddFlower;
	private String 				m_sMax;
	private PanelManager ivPM;


	private CimDbTable                 ivDbTable;
	private CimDbTable                 ivInventory;
	private String                     ivFlowerName;

	private String               		m_sFlower;
	private String               		m_sPrice;
	private String               		m_sQuantity;
	private AbstractDescriptor        	m_adAddFlower;
	private double                    	m_dAddPrice;
	private int                    		m_iAddQuantity;
	private String[]                    m_sTableQuantity;
	private ItemDescriptor[]            m_idTableQuantity;
	private String[]                    m_sTableFlowers;
	private ItemDescriptor[]            m_idTableFlowers;
	private String[]                    m_sTablePrice;
	private ItemDescriptor[]            m_idTablePrice;
	private String                      m_sShop;
	private String                      m_sStreet;
	private String                      m_sPLZ;
	private String                      m_sCity;
	private String                      m_seMail;

	private CimDirectoryAccess         ivDirectoryAccess;
	private String                     ivDN;
	private String                     ivConfigDN;
	private String                     ivCopyDN;
	private String                     ivJlo3RefreshDN;
	private CimDirectoryData           ivDirData;
	private CimDbTable                 ivCimDbTable;
	private Jlo4Plugin                 ivPlugin;

	private static final String        CLASS             = "JloDbJlo4Panel";

	/**
	 * Values returned by defineActualDataState to choose where load reads shop data from.
	 */
	private final int                  LOAD_REFRESH_DATA        = 0;
	private final int                  LOAD_CUSTOMIZATION_DATA  = 1;


  /**
   * JloDbJlo4Panel constructor.
   * @param aTargetDatabase CimDirectoryAccess
   * @param aDN  String
   * @param aConfigDN String
   * @param aCopyDN String
   * @param aJlo3RefreshDN String
   * @param aPlugin Jlo4Plugin
   */
  public JloDbJlo4Panel(CimDirectoryAccess aTargetDatabase,
                        String             aDN,
                        String             aConfigDN,
                        String             aCopyDN,
                        String             aJlo3RefreshDN,
                        Jlo4Plugin         aPlugin) {


    ivCopyDN = aCopyDN;  

    ivConfigDN = aConfigDN;
    ivDirectoryAccess = aTargetDatabase;
    ivDN = aDN; 
    ivPlugin = aPlugin;
	ivJlo3RefreshDN = aJlo3RefreshDN;
  }

    /**
   * getAddFlower method for generated method.
   * @return AbstractDescriptor
   */
  public AbstractDescriptor getAddFlower() {
    return m_adAddFlower; 
  }


    /**
   * setFlowerName set value.
   * @param aValue String
   */
  public void setFlowerName (String aValue) {
    ivFlowerName = aValue; 

  }


    /**
   * setAddFlower sets the selected flower and updates maximum amount and price
   * from the matching inventory row.
   * @param aValue AbstractDescriptor
   */
  public void setAddFlower (AbstractDescriptor aValue) {
	// The choice is found by reference, not equals, so aValue must be one of the descriptors in
	// m_cdAddFlower. Its position is used as a row index into ivInventory, so the choice order
	// must match the inventory row order. Any exception is printed and swallowed, and
	// m_adAddFlower keeps the new value even then.
	try{  
		m_adAddFlower = aValue;
		int i = 0;
		while ((i < m_cdAddFlower.length) && (aValue != m_cdAddFlower[i]) ) i++;
		// Inventory rows are quantity, flower, price. Example: the row {"50","Rose","1.5"} gives a
		// max of "50" and an add price of 1.5.
		String[] sValues = ivInventory.getStringRow(i);

		// Get max amount of the flower
		m_sMax = sValues[0];		

		// Set flower price as default for new ordered flower
		setAddPrice ( Double.parseDouble(sValues[2]) );

		// ivPM is null when the bean is used without the add panel.
		if (ivPM != null) {		
			// Refresh item that it shows new values
        	ivPM.refreshComponent("LV_MAX");		
        	ivPM.refreshComponent("TF_ADD_PRICE");	
		}

		// Set added flower as currently selected in the list
        ivFlowerName = aValue.toString();

	} catch ( Exception e ) { e.printStackTrace(); }
  }


 
    /**
   * getAddPrice method for generated method.
   * @return double
   */
  public double getAddPrice() {
    return m_dAddPrice; 
  }

  /**
   * setPrice set value.
   * @param aValue double
   */
  public void setAddPrice ( double aValue) {
	m_dAddPrice = aValue;
  }

    /**
   * getAddQuantity method for generated method.
   * @return int
   */
  public int getAddQuantity() {	
    return m_iAddQuantity; 
  }
    /**
   * setQuantity value.
   * @param aValue int
   */
  public void setAddQuantity (int aValue) {
	m_iAddQuantity = aValue;
	
  }



    /**
   * getTableQuantityList method for generated method.
   * @return ItemDescriptor[]
   */
  public ItemDescriptor[] getTableQuantityList() { 
    return m_idTableQuantity; 
  }
    /**
   * setTableQuantityList value.
   * @param aValue ItemDescriptor[]
   */
  public void setTableQuantityList(ItemDescriptor[] aValue) {
	m_idTableQuantity = aValue;
  }

    /**
   * getTableQuantitySelection method for generated method.
   * @return String[]
   */
  public String[] getTableQuantitySelection() { 
    return m_sTableQuantity; 
  }
    /**
   * set value.
   * @param aValue
   */
  public void setTableQuantitySelection(String[] aValue) {
	m_sTableQuantity = aValue;
  }





    /**
   * getTableFlowersList method for generated method.
   * @return ItemDescriptor[]
   */
  public ItemDescriptor[] getTableFlowersList() { 
    return m_idTableFlowers; 
  }
    /**
   * setTableFlowersList value.
   * @param aValue ItemDescriptor[]
   */
  public void setTableFlowersList(ItemDescriptor[] aValue) {
	m_idTableFlowers = aValue;
  }

    /**
   * getTableFlowersSelection method for generated method.
   * @return String[]
   */
  public String[] getTableFlowersSelection() { 
    return m_sTableFlowers; 
  }
    /**
   * setTableFlowersSelection value.
   * @param aValue String[]
   */
  public void setTableFlowersSelection(String[] aValue) {
	m_sTableFlowers = aValue;
  }



    /**
   * getTablePriceList method for generated method.
   * @return ItemDescriptor[]
   */
  public ItemDescriptor[] getTablePriceList() { 
    return m_idTablePrice; 
  }
    /**
   * setTablePriceList value.
   * @param aValue ItemDescriptor[]
   */
  public void setTablePriceList(ItemDescriptor[] aValue) {
	m_idTablePrice = aValue;
  }

    /**
   * getTablePriceSelection method for generated method.
   * @return String[]
   */
  public String[] getTablePriceSelection() { 
    return m_sTablePrice; 
  }

    /**
   * setTablePriceSelection value.
   * @param aValue String[].
   */
  public void setTablePriceSelection(String[] aValue) {
	m_sTablePrice = aValue;
  }


    /**
   * getShop method for generated method.
   * @return String
   */
  public String getShop() { 
    return m_sShop; 
  }
    /**
   * setShop value.
   * @param aValue String
   */
  public void setShop(String aValue) {
	m_sShop = aValue;
  }


    /**
   * getStreet method for generated method.
   * @return String
   */
  public String getStreet() { 
    return m_sStreet; 
  }
    /**
   * setStreet value.
   * @param aValue String
   */
  public void setStreet(String aValue) {
	m_sStreet = aValue;
  }


    /**
   * getPLZ method for generated method.
   * @return String
   */
  public String getPLZ() { 
    return m_sPLZ; 
  }
    /**
   * setPLZ value.
   * @param aValue String
   */
  public void setPLZ(String aValue) {
	m_sPLZ = aValue;
  }

    /**
   * getCity method for generated method.
   * @return String
   */
  public String getCity() { 
    return m_sCity; 
  }
    /**
   * setCity value.
   * @param aValue String
   */
  public void setCity(String aValue) {
	m_sCity = aValue;
  }


    /**
   * geteMail method for generated method.
   * @return String
   */
  public String geteMail() { 
    return m_seMail; 
  }

  /**
   * seteMail set value
   * @param aValue String
   */
  public void seteMail(String aValue) {
	m_seMail = aValue;
  }






  /**
   * getCapabilities for generated method.
   * @return Capabilities
   */
  public Capabilities getCapabilities() {
    return null;
  }


  /**
   * verifyChanges for generated method.
   */
  public void verifyChanges() {
  }


  /**
   * save for generated method.
   */
  public void save() {
System.out.println ("Save");
  
     if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "save");
    }

	// Nothing is written unless load created ivDirData.
	if (ivDirData != null) {
		try {		
		      ivDirData.setString("shop.NAME",m_sShop);
		      ivDirData.setString("shop.STREET",m_sStreet);
		      ivDirData.setString("shop.PLZ",m_sPLZ);
		      ivDirData.setString("shop.CITY",m_sCity);
		      ivDirData.setString("shop.EMAIL",m_seMail);


      		  ivDirData.setTable("inventory", ivCimDbTable);	


			  // Determine original table, we need this to create order table
			  // we do this by comparing each entry of current table with the original table
			  // and addind the difference to the order table
			  CimDirectoryData oldDirectoryData = new CimDirectoryData();
			  // The baseline for orders is the public data at ivConfigDN, not the customization
			  // data loaded into this bean.
			  oldDirectoryData.updateFromDirectory(ivDirectoryAccess, ivConfigDN, "CimPublicData");

			  CimTable oldTable = oldDirectoryData.getTable("inventory");
			  
				// If else branch is necessary as we cannot create CimDbTable Object with Null Pointer
			  CimDbTable original;
			  // With no stored inventory, an empty table with the same three columns makes every
			  // current row count as new.
			  if ( oldTable == null ) { 
					original = new CimDbTable(new String[] { "Quantity","Flower","Price" });
			  } else {
					original = new CimDbTable(oldTable);
			  }
			  CimDbTable orderTable = new CimDbTable(new String[] { "Quantity","Flower","Price" });

			  System.out.println("Determine Order table");
			  //For each entry of current table
			  for (int i = 0; i < ivCimDbTable.getRowNumber(); i++) {
					String sNewFlower = (String)ivCimDbTable.getCell(1, i);
					// Search the same entry in original table
					boolean bOrder = true;
					for (int j = 0; j < original.getRowNumber(); j++) {
						if ( sNewFlower.equals(original.getCell(1, j)) ) {
							// Calculate difference between both quantities
							int iDiff = Integer.parseInt((String)ivCimDbTable.getCell(0, i)) - 
										Integer.parseInt((String)original.getCell(0, j));
							// Add difference to orderTable if greater than 0
							if ( iDiff > 0 ) {
								String[] sTheOrder = new String[] { Integer.toString(iDiff), sNewFlower, "0" };
								 
								if (CimExtendedTrace.cvTrcLvl) {
									CimDefaultPlugin.cvTrace.information("Ordering "+sTheOrder, 
										CLASS, "save");											
								}
								orderTable.addRow(sTheOrder);
							}// end iDiff > 0
							// Set bOrder to false
							bOrder = false;
							// Only the first original row with the same name is compared.
							break;
						}
					} 
					// If there is a new flower which was not in the table
					if ( bOrder ) {
						// We have to order the whole new flower
						int iQuant = Integer.parseInt((String)ivCimDbTable.getCell(0, i));
						if ( iQuant > 0 ) {
							String[] sTheOrder = new String[] { Integer.toString(iQuant), sNewFlower, "0" };
								if (CimExtendedTrace.cvTrcLvl) {
									CimDefaultPlugin.cvTrace.information("Ordering (2)"+sTheOrder, 
										CLASS, "save");											
								}
							orderTable.addRow(sTheOrder);
						}
					} // end bOrder = true
			  } // end for ivCimDbTable.getRowNumber()

      	  	  // The order table is written even when it has no rows.
      	  	  ivDirData.setTable("order", orderTable);			

			  System.out.println("Order="+orderTable);

			  if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.information("OrderTable="+orderTable, 
									                 CLASS, "save");											
			  }
		      ivDirData.setString("CrossScopeDN", ivJlo3RefreshDN);

		      ivDirData.setString("configDN", ivConfigDN);

		      // Everything set above is persisted only by this single write to ivDN. A
		      // CimException before this point skips the write.
		      ivDirData.writeToDirectory(ivDirectoryAccess, ivDN, "CimCustomizationData");  

      		  if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.information("Shop="+m_sShop+"\n"+
												"Street="+m_sStreet+"\n"+
												"PLZ="+m_sPLZ+"\n"+
												"City="+m_sCity+"\n"+
												"eMail"+m_seMail+"\n", 
									                 CLASS, "save");											
		      }
	  
        } catch (CimException e) {

		    if (CimExtendedTrace.cvTrcLvl) {
				CimDefaultPlugin.cvTrace.traceException(e);
		    }
		    CimUITools.displayMessage(e);
	    }

    }

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "save");
    }


  }





  /**
   * getFlower method for generated method.
   * @return String
   */
  public String getFlower() {
    return m_sFlower; 

  }

    /**
   * getPrice method for generated method.
   * @return String
   */
  public String getPrice() {
    return m_sPrice; 

  }


    /**
   * getQuantity method for generated method.
   * @return String
   */
  public String getQuantity() {
    return m_sQuantity; 

  }
  

  /**
   * Writes the panel changes back to the bean and refreshes the
   * table column lists from the inventory table.
   */
  private void updateFromCimDbTable() throws CimException {
      // Panel edits are applied first so that the column lists are rebuilt from the current table
      // contents.
      if (CimExtendedTrace.cvTrcLvl) {
	    CimDefaultPlugin.cvTrace.internalCall("", true, CLASS, "updateFromCimDbTable");
	  }

	  // This section is necessary to the get changes written back from the panel
	  Jlo4Plugin.getWizardManager().applyChanges();

      // Set table column contents
      setTableQuantityList(ivCimDbTable.getColumnList(0));
      setTableFlowersList(ivCimDbTable.getColumnList(1));
      setTablePriceList(ivCimDbTable.getColumnList(2));

      if (CimExtendedTrace.cvTrcLvl) {
	    CimDefaultPlugin.cvTrace.internalCall("", false, CLASS, "updateFromCimDbTable");
	  }
	}

  /************************************************************/
  /* Button Handlers                                          */
  /************************************************************/

  /**
   * Called when the Delete command is pushed.
   * Deletes the selected rows from the inventory table.
   *
   * @return void
   */

	public void deleteSelected() {

        if (CimExtendedTrace.cvTrcLvl) {
              CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "deleteSelected");
        }
    

		// Load current available multiselections
		String[] sSelection = getTableFlowersSelection();

		// The following section calculates the shift at delete
		int iSkew = 0;
		// Selections hold row indices as strings and must be in ascending order. Each delete moves
		// later rows up by one, so the number already deleted is subtracted. Example: for
		// {"1","3"}, row 1 is deleted, then row 2, which was row 3 before.
		for (int i = 0; i < sSelection.length; i++) {
			int iIndex = Integer.parseInt(sSelection[i]);
			ivCimDbTable.deleteRow(iIndex - iSkew);
			iSkew++;
		}

		try{
		  	// The column lists are rebuilt so the panel shows the table after deletion.
		  	updateFromCimDbTable();

		}
		catch (CimException e) {
		  if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.traceException(e);
	  	  }
	 	 CimUITools.displayMessage(e);


		}

	    if (CimExtendedTrace.cvTrcLvl) {
	      CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "deleteSelected");
	    }



	}

  /**
   * Called when the add green command is pushed.
   * Adds 1000 of "Green" at price 0 to the inventory.
   * @return void
   */


  public void addSomeGreen() {
    
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "addSomeGreen");
    }
    
	// If "Green" already exists, addFlower adds 1000 to its quantity and keeps its existing price.
	setAddQuantity(1000);
	setFlowerName("Green");
	setAddPrice(0.0);	

	// Use normal addFlower function to distribute
	addFlower();

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "addSomeGreen");
    }

  }	




    /**
   * Adds the current flower to the inventory table, or increases its
   * quantity if the flower is already present.
   * @return void
   */

    public void addFlower() {
    
	if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "addFlower");
    }

		// The match is on the flower name in column 1, and ivFlowerName must not be null. Example:
		// an existing Rose of 20 with an add quantity of 5 becomes "25". The price of an existing
		// row is never changed.
		int iIndex = -1;
		for (int i = 0; i < ivCimDbTable.getRowNumber(); i++) {
		      if (ivFlowerName.equals(ivCimDbTable.getCell(1, i))) {
				// We have found already existing row, so break
				iIndex = i;
				// Get current quantity
				int iOldQuant = Integer.parseInt((String)ivCimDbTable.getCell(0, i));				
				String sQuantity = Integer.toString(iOldQuant + getAddQuantity());
				ivCimDbTable.setCell(sQuantity, 0, i);	
				break;			
			  }
		}

		// This row is built every time but added only when no row with the same name exists. The
		// price is written with Double.toString, so 1.5 is stored as "1.5".
		String[] newRow = new String[] {Integer.toString(getAddQuantity()), 
										ivFlowerName, 
										Double.toString(getAddPrice()) };

		if ( iIndex == -1 ) { 
			ivCimDbTable.addRow(newRow);
		}

		try{
		  	updateFromCimDbTable();

		}
		catch (CimException e) {
		  if (CimExtendedTrace.cvTrcLvl) {
			CimDefaultPlugin.cvTrace.traceException(e);
	  	  }
	 	 CimUITools.displayMessage(e);


		}


	if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "addFlower");
    }

  } 


  /**
   * The choices come from column 1 of the refresh inventory. This stays an empty array unless load
   * finds that table.
   */
  public ChoiceDescriptor[] getAddFlowerChoices() {
         
	return m_cdAddFlower;
  }



    /**
   * getMax method for generated method.
   * @return String
   */
  public String getMax() {
    return m_sMax; 
  }


  /*
   * set Panelmanager to check if we are executed without panel
   */
   public void setPM(PanelManager aPM) {
      ivPM = aPM; 
   }
  
  /**
   * load for generated method.
   */
  public void load() {

	// These are reset before anything can fail, so the getters return empty values instead of
	// stale ones if load stops early.
	m_cdAddFlower = new ChoiceDescriptor[0];
	m_sMax = "";

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "load");
    }
    
    m_sFlower         = "";
    m_sPrice          = "";
    m_sQuantity       = "";
	m_adAddFlower     = null;
	m_dAddPrice       = 0;
	m_iAddQuantity    = 0;
    m_sTableQuantity  = new String[0];
    m_idTableQuantity = new ItemDescriptor[1];
    m_sTableFlowers = new String[0];
    m_idTableFlowers = new ItemDescriptor[1];
    m_sTablePrice = new String[0];
    m_idTablePrice = new ItemDescriptor[1];
	m_sShop			  = "";
	m_sStreet		  = "";
	m_sPLZ		      = "";
	m_sCity		      = "";
	m_seMail	      = "";



    try{
        //determine actual data state                    
      int iLoadType = defineActualDataState(); 
 
      ivDirData = new CimDirectoryData();

      String sProperties =  "com/ibm/jlo/jlo4/customize/Jlo4.properties";


      // The bundled properties file is loaded first, and the directory data is then read into the
      // same object.
      InputStream myStream = this.getClass().getClassLoader().getResourceAsStream(sProperties);
      ivDirData.loadFromFile(myStream, sProperties, "properties");

		// The add-flower choices and the max are filled only when a refresh DN is given and it
		// holds an inventory.
		if ( ivJlo3RefreshDN != null ) {

			CimDirectoryData refreshDirData = new CimDirectoryData();

			// Download the content from directory into storage
			refreshDirData.updateFromDirectory(ivDirectoryAccess, ivJlo3RefreshDN, "CimPublicData");
			  
			CimTable currentTable = refreshDirData.getTable("inventory");

			if (currentTable != null ) {
		
				ivInventory = new CimDbTable(currentTable);
				m_cdAddFlower = ivInventory.getColumnChoices(1);
				// This assumes at least one flower. The first flower is preselected and its max is
				// taken from row 0, which keeps the choice index and the row index in step.
				m_adAddFlower = m_cdAddFlower[0];
			      
				String[] sValues = ivInventory.getStringRow(0);
			      
				// Get max amount of the first flower
				m_sMax = sValues[0];
			}

     	}

     	// With a copy DN, the customization data of that DN is used as a template, but the shop
     	// name and e-mail get placeholders instead of taking its values. Without one, the load
     	// type picks the public data at ivConfigDN or this plugin's own customization data at
     	// ivDN.
     	if (ivCopyDN == null){

     	    if (iLoadType == LOAD_REFRESH_DATA){
                // we have Refresh iLoadType -> load Data from GD and create new instance of CimCustomizationData
                ivDirData.updateFromDirectory(ivDirectoryAccess, ivConfigDN, "CimPublicData");
                  m_sShop = ivDirData.getString("shop.NAME");
                  m_seMail = ivDirData.getString("shop.EMAIL");
	      } else {     	
	        // we do not have Refresh iLoadType, there are customization data of JLO in DirectoryData, so load from
	        // customization data.
                ivDirData.updateFromDirectory(ivDirectoryAccess, ivDN, "CimCustomizationData");
	 	         m_sShop = ivDirData.getString("shop.NAME");
	 		     m_seMail = ivDirData.getString("shop.EMAIL");
		  }
	    } else {
	    	// get some dummy instance of customization data in other  his Customization DN
	    	// but do not take these data as personal customization data, as I am not owner of these data.
                ivDirData.updateFromDirectory(ivDirectoryAccess, ivCopyDN, "CimCustomizationData");
                  m_sShop = "ENTER SHOP NAME";
                  m_seMail = "ENTER E-MAIL";
		  }

        	// Street, PLZ and city come from whichever source was loaded, including the copy DN.
        	m_sStreet         = ivDirData.getString("shop.STREET");
       	m_sPLZ         = ivDirData.getString("shop.PLZ");
       	m_sCity         = ivDirData.getString("shop.CITY");

      		CimTable cimTable = ivDirData.getTable("inventory");
	    
		    // This is the editable inventory; save compares it with the inventory stored at
		    // ivConfigDN.
		    ivCimDbTable = new CimDbTable (cimTable);


			  if (CimExtendedTrace.cvTrcLvl) {
					CimDefaultPlugin.cvTrace.information("Name="+m_sShop+"Street="+m_sStreet+
								"PLZ="+m_sPLZ+"CITY="+m_sCity+"eMail="+m_seMail, 
			                 CLASS, "load");
							  
		    }


		            // This fills the column lists the panel table displays.
		            updateFromCimDbTable();


    } catch (CimException e) {
      ivDirData = null;

      if (CimExtendedTrace.cvTrcLvl) {
        CimDefaultPlugin.cvTrace.traceException(e);
      }
      CimUITools.displayMessage(e);
    }

    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "load");
    }
  }




  /**
   * this method determines the actual iLoadType of data from the priming and configuration status:
   *  - primed and configuration not done, or committed -> refresh iLoadType
   *  - otherwise -> use customization data source for this plugin
   *
   * @param  - nothing
   * @return - int - refresh or customization iLoadType of information
   */
  private int defineActualDataState() {
      // If reading a status fails, both stay empty and the customization data source is chosen.
      // Example: PRIMED with NOT_DONE gives refresh; COMMITTED gives refresh whatever the
      // configuration status is; PRIMED with any other status gives customization.
      String                   myStatus   =  "";
      String                   myConfigStatus = "";

      try{

          // get the actual status of the primed part
          myStatus = 
              ivPlugin.getInitialData().getString("dgInitialExploiterContext.sPrimingStatus");
          //get the actual configuration status
          myConfigStatus = 
              ivPlugin.getInitialData().getString("dgInitialExploiterContext.sConfigurationStatus");
      } catch (CimException e) {
          if (CimExtendedTrace.cvTrcLvl) {
            CimDefaultPlugin.cvTrace.traceException(e);
          }
          CimUITools.displayMessage(e);
      }

    //unconfiguration part is primed and configuration not started
    if (myStatus.equals("PRIMED") && myConfigStatus.equals("NOT_DONE")) {
        return LOAD_REFRESH_DATA;

    } else {
        //committed data are handled like refresh data
        if (myStatus.equals("COMMITTED")) {
            return LOAD_REFRESH_DATA;
    } else
        //otherwise work with customization data
            return LOAD_CUSTOMIZATION_DATA;
    }
  }


}
