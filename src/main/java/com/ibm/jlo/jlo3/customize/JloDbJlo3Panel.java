package com.ibm.jlo.jlo3.customize;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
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
 * Data bean for the Jlo3 customization panel. It holds shop fields and a three-column inventory
 * table; load fills them from the properties file and the directory, and save writes them back
 * under the panel's own DN.
 */
public class JloDbJlo3Panel implements DataBean
{
	/**
	 * JavaDoc
	 * This data bean provides the data for a sample panel.
	**/
	public static final String cvCOPYRIGHT = "\n"
		+ "Licensed Materials - Property of IBM\n"
		+ "5694-A01\n"
		+ "(C) Copyright IBM Corp. 2002. All Rights Reserved\n"
		+ "US Government Users Restricted Rights - Use, duplication, or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
		+ "Corp.\n";


	private CimDbTable ivDbTable;

//------------------------------------------------------------------------------
/**
 * Members: m_sFlower, m_sPrice, m_sQuantity
 * Type: string
 * Description: Flower name, price and quantity of the property fields.
**/
//------------------------------------------------------------------------------
	private String m_sFlower;
	private String m_sPrice;
	private String m_sQuantity;

	// Values of the Add Flower fields
	private String m_sAddFlower;
	private double m_dAddPrice;
	private int m_iAddQuantity;

	// Shop data
	private String m_sShop;
	private String m_sStreet;
	private String m_sPLZ;
	private String m_sCity;
	private String m_seMail;

	// Inventory table loaded from the directory data
	private CimDbTable ivCimDbTable;
	
	
	
	// Property Fields Section
	

	
	/**
	* JavaDoc
	* Returns the flower name.
	* <p>	
	* @return String.
	**/
	public String getFlower()
	{
		// m_sFlower, m_sPrice and m_sQuantity have no setters in this class and are only set to ""
		// by load.
		return m_sFlower;
	}


	
	/**
	* JavaDoc
	* Returns the price of a flower.
	* <p>	
	* @return String.
	**/
	public String getPrice()
	{
		return m_sPrice;
	}



	
	/**
	* JavaDoc
	* Returns the quantity of a flower.
	* <p>	
	* @return String.
	**/
	public String getQuantity()
	{
		return m_sQuantity;
	}




	// Panel Fields Section
	
	
	/**
	* JavaDoc
	* Gets the current flower name for the Add Flower Property Box.
	* <p>
	* @return String. Containing the current flower name.
	**/
	public String getAddFlower()
	{
		return m_sAddFlower;
	}


	
	/**
	* JavaDoc
	* Sets the flower name for the Add Flower Property Box.
	* <p>
	* @param aAddFlower A String containing the name of a flower.
	* <p>
	* @return void.
	**/
	public void setAddFlower(String aAddFlower)
	{
		m_sAddFlower = aAddFlower;
	}	


	
	/**
	* JavaDoc
	* Gets the current price for the Add Flower Property Box.
	* <p>
	* @return double. Containing the current price.
	**/
	public double getAddPrice()
	{
		return m_dAddPrice;
	}


	
	/**
	* JavaDoc
	* Sets the price for the Add Flower Property Box.
	* <p>
	* @param aAddPrice A double value containing the price.
	* <p>
	* @return void.
	**/
	public void setAddPrice(double aAddPrice)
	{
		m_dAddPrice = aAddPrice;
	}	




	/**
	* JavaDoc
	* Gets the current quantity from the Add Flower Property Box.
	* <p>
	* @return int. Containing the current quantity.
	**/
	public int getAddQuantity()
	{
		return m_iAddQuantity;
	}


	
	/**
	* JavaDoc
	* Sets the quantity for the Add Flower Property Box.
	* <p>
	* @param aQuantity An int containing the quantity.
	* <p>
	* @return void.
	**/
	public void setAddQuantity(int aQuantity)
	{
		m_iAddQuantity = aQuantity;
	}	


	// Table "Quantity" Section
	/****************************************************************************
	* Method: getTableQuantityList()
	* Description: Get method for the item list of the Quantity column.
	* Input: None.
	* Output: ItemDescriptor[] - The items of the Quantity column.
	****************************************************************************/
	public ItemDescriptor[] getTableQuantityList()
	{
		return m_idTableQuantity;
	} // End method - getTableQuantityList()





	/****************************************************************************
	* Method: setTableQuantityList()
	* Description: Set method for the item list of the Quantity column.
	* Input: aQuantityList - The items of the Quantity column.
	* Output: None.
	****************************************************************************/
	public void setTableQuantityList(ItemDescriptor[] aQuantityList)
	{
		m_idTableQuantity = aQuantityList;
		
		return;
	} // End method - setTableQuantityList()






	/****************************************************************************
	* Method: getTableQuantitySelection
	* Description: Get method for the selection of the Quantity column.
	* Input: None.
	* Output: String Array - The selected entries.
	****************************************************************************/	
	public String[] getTableQuantitySelection()
	{
		return m_sTableQuantity;

	} // End method - getTableQuantitySelection()
	
	
	

	/****************************************************************************
	* Method: setTableQuantitySelection()
	* Description: Set method for the selection of the Quantity column.
	* Input: aQuantitySelection - The selected entries.
	* Output: None.
	****************************************************************************/
	 public void setTableQuantitySelection(String[] aQuantitySelection)
	 {
		m_sTableQuantity = aQuantitySelection;
	
		return;
	 } // End method - setTableQuantitySelection()




	private String[] m_sTableQuantity;




	private ItemDescriptor[] m_idTableQuantity;




	// Table "Flowers" Section
	/****************************************************************************
	* Method: getTableFlowersList()
	* Description: Get method for the item list of the Flowers column.
	* Input: None.
	* Output: ItemDescriptor[] - The items of the Flowers column.
	****************************************************************************/
	public ItemDescriptor[] getTableFlowersList()
	{
		return m_idTableFlowers;
	} // End method - getTableFlowersList()





	/****************************************************************************
	* Method: setTableFlowersList()
	* Description: Set method for the item list of the Flowers column.
	* Input: aFlowersList - The items of the Flowers column.
	* Output: None.
	****************************************************************************/
	public void setTableFlowersList(ItemDescriptor[] aFlowersList)
	{
		m_idTableFlowers = aFlowersList;
		
		return;
	} // End method - setTableFlowersList()






	/****************************************************************************
	* Method: getTableFlowersSelection
	* Description: Get method for the selection of the Flowers column.
	* Input: None.
	* Output: String Array - The selected entries.
	****************************************************************************/	
	public String[] getTableFlowersSelection()
	{
		return m_sTableFlowers;

	} // End method - getTableFlowersSelection()
	
	
	

	/****************************************************************************
	* Method: setTableFlowersSelection()
	* Description: Set method for the selection of the Flowers column.
	* Input: aFlowerSelection - The selected entries.
	* Output: None.
	****************************************************************************/
	 public void setTableFlowersSelection(String[] aFlowerSelection)
	 {
		m_sTableFlowers = aFlowerSelection;
	
		return;
	 } // End method - setTableFlowersSelection ()




	private String[] m_sTableFlowers;




	private ItemDescriptor[] m_idTableFlowers;

 


	// Table "Price" Section
	/****************************************************************************
	* Method: getTablePriceList()
	* Description: Get method for the item list of the Price column.
	* Input: None.
	* Output: ItemDescriptor[] - The items of the Price column.
	****************************************************************************/
	public ItemDescriptor[] getTablePriceList()
	{
		return m_idTablePrice;
	} // End method - getTablePriceList()





	/****************************************************************************
	* Method: setTablePriceList()
	* Description: Set method for the item list of the Price column.
	* Input: aPriceList - The items of the Price column.
	* Output: None.
	****************************************************************************/
	public void setTablePriceList(ItemDescriptor[] aPriceList)
	{
		m_idTablePrice = aPriceList;
	
		return;
	
	} // End method - setTablePriceList()






	/****************************************************************************
	* Method: getTablePriceSelection
	* Description: Get method for the selection of the Price column.
	* Input: None.
	* Output: String Array - The selected entries.
	****************************************************************************/	
	public String[] getTablePriceSelection()
	{
		return m_sTablePrice;
	} // End method - getTablePriceSelection()
	
	
	

	/****************************************************************************
	* Method: setTablePriceSelection()
	* Description: Set method for the selection of the Price column.
	* Input: aPriceSelection - The selected entries.
	* Output: None.
	****************************************************************************/
	public void setTablePriceSelection(String[] aPriceSelection)
	{
		m_sTablePrice = aPriceSelection;
	
	return;
	
	} // End method - setTablePriceSelection ()




	private String[] m_sTablePrice;




	private ItemDescriptor[] m_idTablePrice;




public String getShop()
{
	return m_sShop;
}




public void setShop(String aShop)
{
	m_sShop = aShop;
}




public String getStreet()
{
	return m_sStreet;
}




public void setStreet(String aStreet)
{
	m_sStreet = aStreet;
}

public String getPLZ()
{
	return m_sPLZ;
}




public void setPLZ(String aPLZ)
{
	m_sPLZ = aPLZ;
}




public String getCity()
{
	return m_sCity;
}




public void setCity(String aCity)
{
	m_sCity = aCity;
}


public String geteMail()
{
	return m_seMail;
}




public void seteMail(String aeMail)
{
	m_seMail = aeMail;
}





	// DataBean Required APIs Section
	
	
	/**
	* JavaDoc
	* Required for DataBean interface.
	* <p>	
	* @return Capabilities. Always null.
	**/
	public Capabilities getCapabilities()
	{
		return null;
	}





	/**
	* JavaDoc
	* Required for DataBean interface.
	* <p>	
	* @return void.
	**/
	public void verifyChanges()
	{
	}
	


	
	/**
	* JavaDoc
	* Writes the shop data and the inventory table to the directory.
	* <p>	
	* @return void.
	**/
	public void save()
	{
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "save");
		// ivDirData is only created by load, so calling save before load writes nothing. If load
		// fails, it is reset to null, so save writes nothing then either.
		if(ivDirData != null)	
		{
			try
			{
				ivDirData.setString("shop.NAME", m_sShop);
				ivDirData.setString("shop.STREET", m_sStreet);
				ivDirData.setString("shop.PLZ", m_sPLZ);
				ivDirData.setString("shop.CITY", m_sCity);
				ivDirData.setString("shop.EMAIL", m_seMail);

				
				ivDirData.setTable("inventory", ivCimDbTable);
				ivDirData.setString("configDN", ivConfigDN);
				// The data is always written to this panel's own DN as customization data,
				// whichever DN load read from, and configDN is stored alongside it.
				ivDirData.writeToDirectory(ivDirectoryAccess, ivDN, "CimCustomizationData");
				if (CimExtendedTrace.cvTrcLvl)
					CimDefaultPlugin.cvTrace.information(  
					new StringBuffer("Shop=")
					.append(m_sShop).append("\n").append("Street=")
					.append(m_sStreet).append("\n").append("PLZ=")
					.append(m_sPLZ).append("\n").append("City=")	
					.append(m_sCity).append("\n").append("eMail")
					.append(m_seMail).append("\n").toString(), CLASS, "save");
			}
			catch(CimException anException)
			{
				if (CimExtendedTrace.cvTrcLvl)
					CimDefaultPlugin.cvTrace.traceException(anException);
				CimUITools.displayMessage(anException);
			}
		}
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "save");		
    } // end save




	/**
	* JavaDoc
	* Loads the DataBean.
	* <p>	
	* @return void.
	**/
	public void load()
	{
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "load");
	
		// Get the initial values from the Jlo3 properties file.

		m_sFlower = "";
		// Every field is reset before the try block. If a CimException occurs below, the panel
		// shows empty strings, zero values and empty selections rather than values left from an
		// earlier load.
		m_sPrice = "";
		m_sQuantity = "";			
		m_sAddFlower = "";
		m_dAddPrice = 0.0;
		m_iAddQuantity = 0;
		m_sTableQuantity = new String[0];
		// The list arrays hold one null element, while the selection arrays are empty.
		m_idTableQuantity = new ItemDescriptor[1];
		m_sTableFlowers = new String[0];
		m_idTableFlowers = new ItemDescriptor[1];
		m_sTablePrice = new String[0];	
		m_idTablePrice = new ItemDescriptor[1];

		m_sShop = "";
		m_sStreet = "";			
		m_sPLZ = "";
		m_sCity = "";
		m_seMail = "";

		try
		{
			// The state is decided before anything is read. 0 reads public data under the config
			// DN, and 1 reads customization data under this panel's own DN.
			int iActualDataState = defineActualDataState();
			ivDirData = new CimDirectoryData();
			String sResourceName = "com/ibm/jlo/jlo3/customize/Jlo3.properties";
			InputStream iStream = getClass().getClassLoader().getResourceAsStream(sResourceName);
			// The properties file gives the starting values. Each updateFromDirectory call below
			// overlays directory values on top of them.
			ivDirData.loadFromFile(iStream, sResourceName, "properties");
			if (ivCopyDN == null)
			{
				if (iActualDataState == 0)
				{
					ivDirData.updateFromDirectory(ivDirectoryAccess, ivConfigDN, "CimPublicData");
					m_sShop = ivDirData.getString("shop.NAME");
					m_seMail = ivDirData.getString("shop.EMAIL");
				}
				else
				{
					ivDirData.updateFromDirectory(ivDirectoryAccess, ivDN, "CimCustomizationData");
					m_sShop = ivDirData.getString("shop.NAME");
					m_seMail = ivDirData.getString("shop.EMAIL");
				}
			}
			else
			{
				// With a copy DN, all data comes from that other customization entry, except shop
				// name and e-mail, which are set to placeholder text.
				ivDirData.updateFromDirectory(ivDirectoryAccess, ivCopyDN, "CimCustomizationData");
				m_sShop = "ENTER SHOP NAME";
				m_seMail = "ENTER E-MAIL";

			}
			// Street, PLZ and city are read the same way in every branch.
			m_sStreet = ivDirData.getString("shop.STREET");
			m_sPLZ = ivDirData.getString("shop.PLZ");
			m_sCity = ivDirData.getString("shop.CITY");

			CimTable regularTable = ivDirData.getTable("inventory");
			// All add and delete operations work on this wrapper, and save writes it back as
			// "inventory".
			ivCimDbTable = new CimDbTable(regularTable);
			
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.information(  
				new StringBuffer("Name=")
				.append(m_sShop)
				.append("Street=")
				.append(m_sStreet)
				.append("PLZ=")
				.append(m_sPLZ)
				.append("CITY=")	
				.append(m_sCity)	
				.append("eMail=")
				.append(m_seMail).toString(), CLASS, "load");
			// This must come after ivCimDbTable is created, because it reads the column lists from
			// it.
			updateFromCimDbTable();
		}
		catch(CimException anException)
		{
			ivDirData = null;
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.traceException(anException);
			CimUITools.displayMessage(anException);
		}
			
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "load");
	}
	
	




	/**
	* JavaDoc
	* Method to define the state of the data.
	* <p>
	* @return int (0 to read the public configuration data, 1 to read the customization data)
	**/
	private int defineActualDataState()
	{
		String sPrimingStatus = "";
		String sConfigurationStatus = "";
		try
		{
			// If reading either status fails, the message is shown and both strings stay "", so
			// the method returns 1.
			sPrimingStatus = ivPlugin.getInitialData().getString("dgInitialExploiterContext.sPrimingStatus");
			sConfigurationStatus = ivPlugin.getInitialData().getString("dgInitialExploiterContext.sConfigurationStatus");
		}
		catch(CimException anException)
		{
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.traceException(anException);
			CimUITools.displayMessage(anException);
		}
		// Returns 0 when primed but not yet configured, or when committed. Any other combination
		// returns 1; for example, "PRIMED" with "DONE" gives 1.
		if (sPrimingStatus.equals("PRIMED") && sConfigurationStatus.equals("NOT_DONE"))
		{
			return 0;
		}
		else
		{
			if(sPrimingStatus.equals("COMMITTED"))
				return 0;
			 else 
				return 1;
		}
	}
	
	


	

	/****************************************************************************
	* Method: updateFromCimDbTable()
	* Description: this method is called to update the panel after a table update.
	* Input: None
	* Output: None.
	****************************************************************************/
	private void updateFromCimDbTable() throws CimException
	{
		if (CimExtendedTrace.cvTrcLvl)
					CimDefaultPlugin.cvTrace.internalCall("", true, CLASS, "updateFromCimDbTable");
		// applyChanges runs before the column lists are rebuilt. If it throws a CimException, the
		// lists keep their old contents and the caller handles the exception.
		Jlo3Plugin.getWizardManager().applyChanges();
		// The column indexes are fixed: 0 is quantity, 1 is flower and 2 is price, the same order
		// addFlower uses for a new row.
		setTableQuantityList(ivCimDbTable.getColumnList(0));
		setTableFlowersList(ivCimDbTable.getColumnList(1));
		setTablePriceList(ivCimDbTable.getColumnList(2));
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.internalCall("", false, CLASS, "updateFromCimDbTable");	
	}






	/**
	* JavaDoc
	* Deletes the selected flowers.
	* <p>	
	* @return void.
	**/
	public void deleteSelected()
	{
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "deleteSelected");
		
		// After load this is an empty array, so nothing is deleted but the column lists are still
		// rebuilt.
		String[] sFlowerSelected = getTableFlowersSelection();
		
		int iCount = 0;
		int iFlowerIndex;
		

		// Each deleted row shifts the following rows up by one
		for(iCount=0; iCount<sFlowerSelected.length; iCount++)
		{
			// A non-numeric entry makes parseInt throw NumberFormatException, which is not caught
			// here, so rows deleted earlier in the loop stay deleted and the lists are not
			// refreshed.
			iFlowerIndex = Integer.parseInt(sFlowerSelected[iCount]);
			// Selection entries must be row indexes in ascending order. Subtracting iCount maps
			// each one to the row's current position: for {"1","3"}, row 1 goes first, original
			// row 3 has moved to 2, so deleteRow(3 - 1) is called. Any other order deletes
			// different rows.
			ivCimDbTable.deleteRow(iFlowerIndex - iCount);
		}
		
		try
		{
			updateFromCimDbTable();
		}
		catch(CimException anException)
		{
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.traceException(anException);
			CimUITools.displayMessage(anException);
		}

		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "deleteSelected");		
	} // end deleteSelected




	/**
	* JavaDoc
	* Add 1000 units of Green Flowers to the Inventory
	* <p>	
	* @return void.
	**/
	public void addSomeGreen()
	{
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "addSomeGreen");		
	
		// This overwrites the Add Flower fields, so they still read Green, 1000 and 0.0
		// afterwards. The result is a new row {"1000","Green","0.0"}, or 1000 more on an existing
		// Green row with its price unchanged.
		setAddQuantity(1000);
		setAddFlower("Green");
		setAddPrice(0.00);
		addFlower();
	
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "addSomeGreen");		
					
	}





	/**
	* JavaDoc
	* Add a flower in quantity to the inventory. If the flower is already
	* in inventory then its quantity is adjusted.
	* <p>	
	* @return void.
	**/
	public void addFlower()
	{
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall("", true, CLASS, "addFlower");
		int iFlowerIndex = -1;
		int i = 0;
		int iQuantity = 0;
		for(i=0; i<ivCimDbTable.getRowNumber(); i++)
		{
			// Column 1 holds the flower name. The match is exact and case-sensitive, and only the
			// first matching row is changed.
			if(getAddFlower().equals(ivCimDbTable.getCell(1, i)))
			{
				iFlowerIndex = i;
				// Column 0 holds the quantity as a decimal string. A cell that is not an int makes
				// parseInt throw NumberFormatException, which is not caught in this method.
				iQuantity = Integer.parseInt((String)ivCimDbTable.getCell(0, iFlowerIndex));
				iQuantity += getAddQuantity();
				String sQuantity = Integer.toString(iQuantity);
				// An existing row keeps its price, since the add price is only used for a new row.
				// For example, {"5","Rose","1.5"} plus a quantity of 3 becomes {"8","Rose","1.5"}.
				ivCimDbTable.setCell(sQuantity, 0, iFlowerIndex);
				break;
			}
		}
		if(iFlowerIndex == -1)
		{
			// The cell order must match updateFromCimDbTable: quantity, flower, price. The price
			// goes through Double.toString, so 2 is stored as "2.0".
			String[] sRow = {Integer.toString(getAddQuantity()), getAddFlower(), Double.toString(getAddPrice())};
			ivCimDbTable.addRow(sRow);
		}





		try
		{
			updateFromCimDbTable();
		}
		catch(CimException anException)
		{
			if (CimExtendedTrace.cvTrcLvl)
				CimDefaultPlugin.cvTrace.traceException(anException);
			CimUITools.displayMessage(anException);
		}
		
	
		if (CimExtendedTrace.cvTrcLvl)
			CimDefaultPlugin.cvTrace.externalCall("", false, CLASS, "addFlower");
	}




	/***************************************************************************************
	* The owning Jlo3Plugin.
	****************************************************************************************/
    private Jlo3Plugin ivPlugin;




	/***************************************************************************************
	* String to identify this class in the trace.
	****************************************************************************************/
    private static final String CLASS = "JloDbjlo3Panel";




	/***************************************************************************************
	* Data state identifiers.
	****************************************************************************************/
    private final int LOAD_REFRESH_DATA = 0;
	private final int LOAD_CUSTOMIZATION_DATA = 1;
	
	

	/****************************************************************************
	* Method: JloDbJlo3Panel()
	* Description: Constructor for the JloDbJlo3Panel class.
	* Input: The directory access, the DNs of the data and the owning plugin.
	* Output: None.
	****************************************************************************/
	public JloDbJlo3Panel(CimDirectoryAccess aDirectoryAccess, String aDN, String aConfigDN, String aCopyDN, Jlo3Plugin aPlugin)
	{
		ivCopyDN = aCopyDN;
		ivConfigDN = aConfigDN;
		ivDirectoryAccess = aDirectoryAccess;
		ivDN = aDN;
		ivPlugin = aPlugin;
	} // End constructor - JloDbJlo3Panel



	/************************************************************************************************
	* Instance field used to store the instance of CimDirectoryAccess passed on the constructor.
	*************************************************************************************************/
	private CimDirectoryAccess ivDirectoryAccess;
	
	/************************************************************************************************
	* Instance fields used to store the DNs passed on the constructor.
	*************************************************************************************************/
	private String ivDN;	
	private String ivConfigDN;
	private String ivCopyDN;

	/************************************************************************************************
	* Instance field used to store the instance of CimDirectoryData created on the load method of the
	* bean.
	*************************************************************************************************/
	private CimDirectoryData ivDirData;




}  // End CLASS - JloDbJlo3Panel
