package com.ibm.jlo.jlo5.customize;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.io.InputStream;
import java.util.Vector;

/**
 * Data bean for the Jlo5 customization wizard. It loads user settings from the directory, checks
 * the flower order against the selected shop's inventory, and writes the result back.
 */
public class JloDbJlo5Panel implements DataBean
{
	public static final String COPYRIGHT =
		  "\nLicensed Materials - Property of IBM"
		+ "\n5694-A01"
		+ "\n(C) Copyright IBM Corp. 2002. All Rights Reserved"
		+ "\nUS Government Users Restricted Rights - Use, duplication, or"
		+ "\ndisclosure restricted by GSA ADP Schedule Contract with IBM"
		+ "\nCorp.\n";
		
	// User specific arguments 
	private boolean 				m_bSomeGreen;
	private int						m_iQuantityOtherFlower;
	private String					m_sShopName;
	private String					m_sStreet;
	private String					m_sCity;
	private String					m_sPLZ;
	private String					m_seMail;
	private String					m_sName;
	private AbstractDescriptor		m_adShopSelection;
	private ChoiceDescriptor[] 		m_cdShopSelection;
	private String 					m_sCarrier;
	private String					m_sOtherCarrier;
	private	String					m_sOtherFlower;
	private int						m_iQuantityRoses;
	private int						m_iQuantityTulips;
	private int						m_iQuantityOrchids;
	private String					ivBouquetPrice;

	//System specific attributes
	private Vector					ivChoices;
	private Jlo5Plugin				ivPlugin;
	private CimDirectoryAccess 		ivDirAccess;
	private CimDirectoryData		ivDirData;
	private static final String CLASS = "JloDbJlo5Panel";
	/**
	 * Holds roses, tulips, orchids, an optional "Green" entry and the other flower, in that order.
	 */
	private Jlo5FlowerObject[]		ivFlowers;
	/**
	 * Set only by specifySelectedInstance from the current shop selection.
	 */
	private String					ivJlo4RefreshDN;
	private String					ivJlo5RefreshDN;
	private CimTable 				ivInventoryTable;
	private CimTable				ivOrderedFlowers;
	private static CimExtendedTrace cvTrace;
	private String					ivJlo5DN;
	/**
	 * Set only by load() when the stored instance is still among the choices. It is cleared by the
	 * first setShopSelection call.
	 */
	private	boolean					ivFirstCall = false;
	private WizardManager			ivWM;
	private String					ivSelectedInstance;


public JloDbJlo5Panel(Vector pvChoices, CimDirectoryAccess pvDirAccess, String pvJlo5DN, String pvJlo5RefreshDN, Jlo5Plugin pvPlugin)
{
	// The trace is static and shared by all instances. A failure here is shown but does not stop
	// construction.
	try { cvTrace = CimExtendedTrace.getInstance(CLASS,0); }
	catch (CimException e){CimUITools.displayMessage(e);}
	ivChoices = pvChoices;
	ivDirAccess = pvDirAccess;
	ivJlo5DN = pvJlo5DN;
	ivJlo5RefreshDN = pvJlo5RefreshDN;
	ivPlugin = pvPlugin;
}


/**
 * Returns the carrier company.
 * @return java.lang.String
 */
public String getCarrier() {
	return m_sCarrier;
}



/**
 * Returns the other carrier, if other is set.
 * @return java.lang.String
 */
public String getOtherCarrier() {
	return m_sOtherCarrier;
}


/**
 * Sets the carrier company.
 * @param newCarrier java.lang.String
 */
public void setCarrier(String newCarrier) {
	m_sCarrier = newCarrier;
}



/**
 * Sets the other carrier, if other is set.
 * @param newOtherCarrier java.lang.String
 */
public void setOtherCarrier(String newOtherCarrier) {
	m_sOtherCarrier = newOtherCarrier;
}



/**
 * Returns the shop name.
 * @return java.lang.String
 */
public java.lang.String getShopName() {
	return m_sShopName;
}



/**
 * Sets the shop name.
 * @param newShopName java.lang.String
 */
public void setShopName(String newShopName) {
	m_sShopName = newShopName;
}



/**
 * Returns the other flower, if other flower is set.
 * @return java.lang.String
 */
public java.lang.String getOtherFlower() {
	return m_sOtherFlower;
}



/**
 * Sets the other flower.
 * @param newOtherFlower java.lang.String
 */
public void setOtherFlower(String newOtherFlower) {
	m_sOtherFlower = newOtherFlower;
}



/**
 * Returns the quantity of roses to order.
 * @return int
 */
public int getQuantityRoses() {
	return m_iQuantityRoses;
}



/**
 * Sets the quantity of roses to order.
 * @param newQuantityRoses int
 */
public void setQuantityRoses(int newQuantityRoses) {
	m_iQuantityRoses = newQuantityRoses;
}



/**
 * Returns the quantity of tulips to order.
 * @return int
 */
public int getQuantityTulips() {
	return m_iQuantityTulips;
}



/**
 * Sets the quantity of tulips to order.
 * @param newQuantityTulips int
 */
public void setQuantityTulips(int newQuantityTulips) {
	m_iQuantityTulips = newQuantityTulips;
}



/**
 * Returns the quantity of orchids to order.
 * @return int
 */
public int getQuantityOrchids() {
	return m_iQuantityOrchids;
}



/**
 * Sets the quantity of orchids to order.
 * @param newQuantityOrchids int
 */
public void setQuantityOrchids(int newQuantityOrchids) {
	m_iQuantityOrchids = newQuantityOrchids;
}



/**
 * Returns the capabilities of this databean.
 * Return null if no capabilities are desired or
 * all capabilities are default.
 * @return com.ibm.as400.ui.framework.java.Capabilities
 */
public Capabilities getCapabilities()
{
	// Null requests the framework's default capabilities.
	return null;
}



/**
 * Verifies the checked flowers match with the availability of them.
 */
public void verifyChanges()
{
	// Rebuilt from the current fields on every call, so later edits are picked up.
	// defineBouquetPrice and transformFlowerObjectToTable work on this array, so save() depends on
	// verifyChanges having run first.
	makeFlowerObjects();
	try
	{
		// The inventory comes from the public data of the Jlo4 instance behind the selected shop,
		// not from the Jlo5 data.
		ivDirData.readFromDirectory(ivDirAccess,ivJlo4RefreshDN,"CimPublicData");
		ivInventoryTable = ivDirData.getTable("inventory");

		for (int i=0; i<ivFlowers.length; i++)
			{
			Jlo5FlowerObject tmpFlower = ivFlowers[i];
			String tmpFlowerName = tmpFlower.getFlower();
			if (CimExtendedTrace.cvTrcLvl) cvTrace.information("Flower to check="+tmpFlowerName,CLASS,"verifyChanges");
			// An empty name is the unset "other flower" slot, so it is skipped.
			if (tmpFlowerName.equals(""))
			{
				if (CimExtendedTrace.cvTrcLvl) cvTrace.information("No extra flower is set",CLASS,"verifyChanges");
			}
			else
			{
				int tmpCheckResult = checkFlowerMatchInventory(tmpFlowerName);
				// -2 means the shop has no inventory table, -1 means the flower is not listed, and
				// any other value is its row.
				if (tmpCheckResult == -2)
				{
					CimMessage tmpMsg = CimDefaultPlugin.getCimMessage("JLOX2006", null);
					CimUITools.displayMessage(ivWM,tmpMsg,2,4);
					// Throwing ends the loop, so the flowers after this one are not checked. Rows
					// already matched keep their reduced stock in ivInventoryTable.
					throw new IllegalUserDataException();
				}
				else if (tmpCheckResult == -1)
				{
					// A flower missing from the inventory passes only when none of it is ordered.
					// This is how the zero "Green" entry gets through.
					if (tmpFlower.getQuantity() != 0)
					{
						String[] tmpTxt = {tmpFlower.getFlower()};
						CimMessage tmpMsg = CimDefaultPlugin.getCimMessage("JLOX2004", tmpTxt);
						CimUITools.displayMessage(ivWM,tmpMsg,2,4);
						throw new IllegalUserDataException();
					}
					else if (CimExtendedTrace.cvTrcLvl) cvTrace.information("Flower quantity is 0",CLASS,"verifyChanges");
				}
				else flowerMatchInventory(tmpFlower,tmpCheckResult);
			}
		}
	}
	catch (CimException e)
	{
		if(CimExtendedTrace.cvTrcLvl) cvTrace.traceException(e);
		CimUITools.displayMessage(e);
		throw new IllegalUserDataException();
	}
}



/**
 * Saves user and system customization.
 */
public void save()
{
	if(CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("",true,CLASS,"save");
	defineBouquetPrice();
	transformFlowerObjectToTable();
	String tmpCarrier;
	// Only the FedEx radio choice maps to a fixed carrier name, and it clears any typed text.
	// Every other choice saves the typed other carrier.
	if (m_sCarrier.equals("RB_CARRIER_FEDEX"))
	{
		tmpCarrier = "FedEx";
		m_sOtherCarrier="";
	}
	else tmpCarrier = m_sOtherCarrier;
	try
	{
		ivDirData.setString("receiver.NAME",m_sName);
		ivDirData.setString("carrier.CARRIER",tmpCarrier);
		ivDirData.setString("carrier.SET_CARRIER",m_sCarrier);
		ivDirData.setString("carrier.OTHER_CARRIER",m_sOtherCarrier);
		ivDirData.setString("shop.NAME",m_sShopName);
		ivDirData.setInt("quantity.ROSES",m_iQuantityRoses);
		ivDirData.setInt("quantity.TULIPS",m_iQuantityTulips);
		ivDirData.setInt("quantity.ORCHIDS",m_iQuantityOrchids);
		ivDirData.setInt("quantity.OTHER_FLOWER",m_iQuantityOtherFlower);
		ivDirData.setString("flower.OTHER_FLOWER",m_sOtherFlower);
		ivDirData.setString("flower.BOUQUET_PRICE",ivBouquetPrice);
		ivDirData.setBoolean("flower.SOME_GREEN",m_bSomeGreen);
		// Records which Jlo4 instance the stored order and inventory belong to.
		ivDirData.setString("configDN",ivJlo4RefreshDN);
		ivDirData.setString("instance.LAST_INSTANCE",ivSelectedInstance);
		// The inventory saved here has the ordered quantities already subtracted by verifyChanges.
		ivDirData.setTable("inventory",ivInventoryTable);
		ivDirData.setTable("flowerOrder",ivOrderedFlowers);

		ivDirData.writeToDirectory(ivDirAccess,ivJlo5DN,"CimCustomizationData");
	}
	catch (CimException e)
	{
		if(CimExtendedTrace.cvTrcLvl) cvTrace.traceException(e);
		CimUITools.displayMessage(e);
	}
	if(CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("",false,CLASS,"save");
}


/**
 * Returns the shop descriptor.
 * @return com.ibm.as400.ui.framework.java.AbstractDescriptor
 */
public AbstractDescriptor getShopSelection() {
	return m_adShopSelection;
}



/**
 * Sets the shop selection descriptor the user selected.
 * @param newShopSelection com.ibm.as400.ui.framework.java.AbstractDescriptor
 */
public void setShopSelection(AbstractDescriptor newShopSelection)
{
	// The first call after load() leaves the incoming descriptor unused and keeps the one load()
	// preselected from the stored instance. Later calls take the user's choice.
	if (!ivFirstCall)
	{
		m_adShopSelection = newShopSelection;
		specifySelectedInstance();
		fillFlowerShopFields();
	}
	else
	{
		ivFirstCall = false;
		specifySelectedInstance();
		fillFlowerShopFields();
	}
	// m_adShopSelection must be a ChoiceDescriptor here. Its name is stored as LAST_INSTANCE on
	// save and matched again by makeComboBoxContent on the next load.
	ivSelectedInstance = ((ChoiceDescriptor) m_adShopSelection).getName();
}



/**
 * Returns the choices for shop selection.
 * @return com.ibm.as400.ui.framework.java.ChoiceDescriptor[]
 */
public ChoiceDescriptor[] getShopSelectionChoices() {
	return m_cdShopSelection;
}



/**
 * Returns the name of user.
 * @return java.lang.String
 */
public java.lang.String getName() {
	return m_sName;
}



/**
 * Sets the user's name.
 * @param newName java.lang.String
 */
public void setName(String newName) {
	m_sName = newName;
}



/**
 * Returns the quantity of ordered other flowers.
 * @return int
 */
public int getQuantityOtherFlower() {
	return m_iQuantityOtherFlower;
}



/**
 * Sets the quantity of ordered other flowers.
 * @param newQuantityOtherFlower int
 */
public void setQuantityOtherFlower(int newQuantityOtherFlower) {
	m_iQuantityOtherFlower = newQuantityOtherFlower;
}



/**
 * Returns the street name of the flower shop.
 * @return java.lang.String
 */
public java.lang.String getStreet() {
	return m_sStreet;
}



/**
 * Sets the street name.
 * @param newStreet java.lang.String
 */
public void setStreet(String newStreet) {
	m_sStreet = newStreet;
}



/**
 * Returns the address' city of the flower shop.
 * @return java.lang.String
 */
public java.lang.String getCity() {
	return m_sCity;
}



/**
 * Sets the address' city.
 * @param newCity java.lang.String
 */
public void setCity(String newCity) {
	m_sCity = newCity;
}



/**
 * Returns the address postal code of the florist shop.
 * @return java.lang.String
 */
public java.lang.String getPLZ() {
	return m_sPLZ;
}



/**
 * Sets the address' postal code of the florist shop.
 * @param newPLZ java.lang.String
 */
public void setPLZ(String newPLZ) {
	m_sPLZ = newPLZ;
}



/**
 * Returns the e-mail address of the flower shop.
 * @return java.lang.String
 */
public java.lang.String geteMail() {
	return m_seMail;
}



/**
 * Sets the e-mail address.
 * @param neweMail java.lang.String
 */
public void seteMail(String neweMail) {
	m_seMail = neweMail;
}



/**
 * Returns if green flowers are accepted.
 * @return boolean
 */
public boolean isSomeGreen() {
	return m_bSomeGreen;
}


/**
 * Sets if green flowers are accepted.
 * @param newSomeGreen boolean
 */
public void setSomeGreen(boolean newSomeGreen) {
	m_bSomeGreen = newSomeGreen;
}



/**
 * Sets the selected shop to default value.
 * @param pvFirstShop java.lang.String
 */
public void setShop(String pvFirstShop) {
	m_sShopName = pvFirstShop;
}



/**
 * Returns the selected shop name.
 * @return java.lang.String
 */
public String getShop() {
	return m_sShopName;
}



/**
 * Loads user specific and system specific customization.
 */
public void load()
{
	if(CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("",true,CLASS,"load");
	// Fields are reset first, so a failed directory read leaves known empty values instead of
	// those from an earlier load.
	m_bSomeGreen=false;
	m_iQuantityOtherFlower=0;
	m_sStreet="";
	m_sCity="";
	m_sPLZ="";
	m_seMail="";
	m_sName="";
	m_adShopSelection=null;
	m_sCarrier="";
	m_sOtherCarrier="";
	m_sOtherFlower="";
	m_iQuantityRoses=0;
	m_iQuantityTulips=0;
	m_iQuantityOrchids=0;

	try
	{
		ivWM = Jlo5Plugin.getWizardManager();
		ivDirData = new CimDirectoryData();
		// Defaults come from the bundled properties file. Then the data at the refresh DN and at
		// the customization DN are applied in that order.
		String tmpPropertiesFileName = "com/ibm/jlo/jlo5/customize/Jlo5.properties";
		ClassLoader tmpClassLoader = getClass().getClassLoader();
		InputStream tmpInputStream = tmpClassLoader.getResourceAsStream(tmpPropertiesFileName);
		ivDirData.loadFromFile(tmpInputStream,tmpPropertiesFileName,"properties");
		ivDirData.updateFromDirectory(ivDirAccess,ivJlo5RefreshDN,"CimPublicData");
		ivDirData.updateFromDirectory(ivDirAccess,ivJlo5DN,"CimCustomizationData");

		m_sName = ivDirData.getString("receiver.NAME");
		m_iQuantityRoses = ivDirData.getInt("quantity.ROSES");
		m_iQuantityTulips = ivDirData.getInt("quantity.TULIPS");
		m_iQuantityOrchids = ivDirData.getInt("quantity.ORCHIDS");
		m_iQuantityOtherFlower = ivDirData.getInt("quantity.OTHER_FLOWER");
		m_sOtherFlower = ivDirData.getString("flower.OTHER_FLOWER");
		m_bSomeGreen = ivDirData.getBoolean("flower.SOME_GREEN");
		m_sCarrier = ivDirData.getString("carrier.SET_CARRIER");
		m_sOtherCarrier = ivDirData.getString("carrier.OTHER_CARRIER");
		String tmpLastInstance = ivDirData.getString("instance.LAST_INSTANCE");
		// Rebuilds the shop choices. The stored instance is preselected only if it is still among
		// them.
		int position = makeComboBoxContent(tmpLastInstance);
		if (position != -1)
		{
			m_adShopSelection = m_cdShopSelection[position];
			ivFirstCall= true;
		}
	}
	catch (CimException e)
	{
		if(CimExtendedTrace.cvTrcLvl) cvTrace.traceException(e);
		CimUITools.displayMessage(e);
	}
	if (CimExtendedTrace.cvTrcLvl) cvTrace.externalCall("",false,CLASS,"load");
}


/**
 * Builds up the content of the combo box.
 * @param pvStoredInstance java.lang.String
 * @return int
 */
private int makeComboBoxContent(String pvStoredInstance)
{
	if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("StoredInstance="+pvStoredInstance,true,CLASS,"makeComboBoxContent");
	//Set the content of combo box... Array of Choice Descriptor.
	String[] cvTmp = new String[0];
	System.out.println("/*/*/*/*ivChoices="+ivChoices);
	// ivChoices must hold only Strings, or toArray fails.
	String[] tmpString = (String[]) ivChoices.toArray(cvTmp);
	m_cdShopSelection = new ChoiceDescriptor[tmpString.length];
	for (int i=0; i<m_cdShopSelection.length; i++)
	{
		// The same string is used as the choice name and as its display text.
		m_cdShopSelection[i] = new ChoiceDescriptor(tmpString[i], tmpString[i]);
	}
	//Now define index of content of entry field
	for (int i=0; i<tmpString.length; i++)
	{
		// pvStoredInstance must not be null. It returns the first matching index, or -1 if there
		// is none.
		if (pvStoredInstance.equals(tmpString[i]))
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("Array position="+i,false,CLASS,"makeComboBoxContent");
			return i;
		}
	}
	if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("Instance ist not in the actual configuration",false,CLASS,"makeComboBoxContent");
	return -1;
}


/**
 * Checks if the flower matches an entry of the inventory.
 * @return int
 * @param pvSelectedFlower java.lang.String
 */
private int checkFlowerMatchInventory(String pvSelectedFlower)
{
	if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("FlowerCheck="+pvSelectedFlower,true,CLASS,"checkFlowerMatchInventory");
	if (ivInventoryTable == null) return -2;
	for (int i=0; i<ivInventoryTable.getRowNumber(); i++)
	{
		if (pvSelectedFlower.equals(ivInventoryTable.getCell(1,i)))
		{
			if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("Rownumber="+i,false,CLASS,"checkFlowerMatchInventory");
			return i;
		}
	}
	if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("Flower does not exists",false,CLASS,"checkFlowerMatchInventory");
	return -1;
}


/**
 * Builds up the objects Jlo5FlowerObject and saves all flowers and their quantities.
 */
private void makeFlowerObjects()
{
	if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("",true,CLASS,"makeFlowerObjects");
	// "Green" is added with quantity 0, so it never raises the bouquet price. The other flower is
	// always the last entry.
	if (m_bSomeGreen)
	{
		int size=5;
		ivFlowers = new Jlo5FlowerObject[size];
		Jlo5FlowerObject flowerObj1 = new Jlo5FlowerObject("Roses",m_iQuantityRoses);
		Jlo5FlowerObject flowerObj2 = new Jlo5FlowerObject("Tulips",m_iQuantityTulips);
		Jlo5FlowerObject flowerObj3 = new Jlo5FlowerObject("Orchids",m_iQuantityOrchids);
		Jlo5FlowerObject flowerObj4 = new Jlo5FlowerObject("Green",0);
		Jlo5FlowerObject flowerObj5 = new Jlo5FlowerObject(m_sOtherFlower,m_iQuantityOtherFlower);
		ivFlowers[0] = flowerObj1;
		ivFlowers[1] = flowerObj2;
		ivFlowers[2] = flowerObj3;
		ivFlowers[3] = flowerObj4;
		ivFlowers[4] = flowerObj5;
	}
	else
	{
		int size=4;
		ivFlowers = new Jlo5FlowerObject[size];
		Jlo5FlowerObject flowerObj1 = new Jlo5FlowerObject("Roses",m_iQuantityRoses);
		Jlo5FlowerObject flowerObj2 = new Jlo5FlowerObject("Tulips",m_iQuantityTulips);
		Jlo5FlowerObject flowerObj3 = new Jlo5FlowerObject("Orchids",m_iQuantityOrchids);
		Jlo5FlowerObject flowerObj5 = new Jlo5FlowerObject(m_sOtherFlower,m_iQuantityOtherFlower);
		ivFlowers[0] = flowerObj1;
		ivFlowers[1] = flowerObj2;
		ivFlowers[2] = flowerObj3;
		ivFlowers[3] = flowerObj5;
	}
	if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("",false,CLASS,"makeFlowerObjects");
}


/**
 * Assigns the right refresh DN to the internal variable.
 */
private void specifySelectedInstance()
{
	if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("",true,CLASS,"specifySelectedInstance");
	try
	{
		// Maps the selected shop to its Jlo4 instance and that instance's refresh DN. This DN is
		// used later by fillFlowerShopFields, verifyChanges and save.
		String tmp_SupportedConfig = ((ChoiceDescriptor) getShopSelection()).getName();
		String tmpInstanceID = ivPlugin.getInstanceID("Jlo4",tmp_SupportedConfig);
		ivJlo4RefreshDN = ivPlugin.getRefreshDN("Jlo4", tmpInstanceID);
		// A missing refresh DN only shows a message. Processing goes on with a null DN.
		if (ivJlo4RefreshDN == null)
		{
			CimMessage tmpMsg = CimDefaultPlugin.getCimMessage("JLOX2005", null);
			CimUITools.displayMessage(ivWM,tmpMsg,2,4);
		}
		if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("specified refreshDN="+ivJlo4RefreshDN,false,CLASS,"specifySelectedInstance");
	}
	catch (CimException e)
	{
		if(CimExtendedTrace.cvTrcLvl) cvTrace.traceException(e);
		CimUITools.displayMessage(e);
	}
}


/**
 * Checks if the flower match inventory and if is adapts the quantity and the price of it.
 * @param pvFlowerObj com.ibm.jlo.jlo5.customize.Jlo5FlowerObject
 * @param pvRowNumber int
 */
private void flowerMatchInventory(Jlo5FlowerObject pvFlowerObj, int pvRowNumber)
{
	if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("",true,CLASS,"flowerMatchInventory");
	// Inventory columns hold strings: 0 is stock quantity, 1 is flower name, 2 is unit price.
	int tmpQuantity = Integer.parseInt((String) ivInventoryTable.getCell(0,pvRowNumber));
	double tmpPrice = Double.parseDouble((String) ivInventoryTable.getCell(2,pvRowNumber));
	// Ordering exactly the stock is allowed. For example, a stock of 10 with 3 ordered writes "7"
	// back to column 0.
	if (pvFlowerObj.getQuantity() <= tmpQuantity)
	{
		pvFlowerObj.setPrice(tmpPrice);
		int tmpOrderQuantity = pvFlowerObj.getQuantity();
		String tmpNewQuantity = Integer.toString(tmpQuantity - tmpOrderQuantity);
		ivInventoryTable.setCell(tmpNewQuantity,0,pvRowNumber);
		if(CimExtendedTrace.cvTrcLvl)
		{
			int tmp = Integer.parseInt((String) ivInventoryTable.getCell(0,pvRowNumber));
			cvTrace.information("New Quantity in Table="+tmp,CLASS,"flowerMatchInventory");
		}
	}
	else
	{
		String[] tmpTxt = {pvFlowerObj.getFlower()};
		CimMessage tmpMsg = CimDefaultPlugin.getCimMessage("JLOX2003", tmpTxt);
		CimUITools.displayMessage(ivWM,tmpMsg,2,4);
		throw new IllegalUserDataException();
	}
	if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("",false,CLASS,"flowerMatchInventory");
}


/**
 * Sets the values in the entry fields of flower shop.
 */
private void fillFlowerShopFields()
{
	if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("",true,CLASS,"fillFlowerShopFields");
	try
	{
		// This reads into the shared ivDirData, the same object that save() later writes to the
		// customization DN.
		ivDirData.readFromDirectory(ivDirAccess,ivJlo4RefreshDN,"CimPublicData");
		m_sShopName = ivDirData.getString("shop.NAME");
		m_sStreet = ivDirData.getString("shop.STREET");
		m_sPLZ = ivDirData.getString("shop.PLZ");
		m_sCity = ivDirData.getString("shop.CITY");
		m_seMail = ivDirData.getString("shop.EMAIL");
		// The panel and component names must match the wizard's panel definition, or the shop
		// fields are not redrawn.
		PanelManager tmpPM = (PanelManager) ivWM.getDelegateManager("P_SHOP_SELECTION");
		tmpPM.refreshComponent("TF_SHOP");
		tmpPM.refreshComponent("TF_STREET");
		tmpPM.refreshComponent("TF_CITY");
		tmpPM.refreshComponent("TF_PLZ");
		tmpPM.refreshComponent("TF_EMAIL");
	}
	catch (CimException e)
	{
		if(CimExtendedTrace.cvTrcLvl) cvTrace.traceException(e);
		CimUITools.displayMessage(e);
	}
}
/**
 * Computes the price of the bouquet.
 */
private void defineBouquetPrice()
{
	if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("",true,CLASS,"defineBouquetPrice");
	double tmpBouquetPrice = 0.0;
	for (int i=0; i<ivFlowers.length; i++)
	{
		Jlo5FlowerObject tmpFlower = ivFlowers[i];
		int tmpFlowerQuantity = tmpFlower.getQuantity();
		double tmpFlowerPrice = tmpFlower.getPrice();
		// For example, 3 roses at 2.5 plus 2 tulips at 1.0 gives 9.5, stored as "9.5". Only
		// flowers matched by flowerMatchInventory got a price from the inventory.
		double tmpMultipliedFlowerPrice = tmpFlowerQuantity * tmpFlowerPrice;
		tmpBouquetPrice = tmpBouquetPrice + tmpMultipliedFlowerPrice;
	}
	// Stored as a string because save() writes it with setString.
	ivBouquetPrice = Double.toString(tmpBouquetPrice);
	if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("Bouquet price="+ivBouquetPrice,false,CLASS,"defineBouquetPrice");
}


/**
 * Builds a table of the ordered flowers.
 */
private void transformFlowerObjectToTable()
{
	if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("",true,CLASS,"transformFlowerObjectToTable");
	// Row values are written in this column order: quantity, flower name, unit price.
	String[] tmpColumnNames = {"Quantity","OrderedFlower","Price"};
	try
	{
		ivOrderedFlowers = new CimTable(tmpColumnNames);
	}
	catch (CimException ce)
	{
	}
	for (int i=0; i<ivFlowers.length; i++)
	{
		Jlo5FlowerObject tmpFlower = ivFlowers[i];
		// An empty name is stored as "X" in the order table. This also renames the entry in
		// ivFlowers.
		if (tmpFlower.getFlower().equals("")) tmpFlower.setFlower("X");
		String[] tmpRow = {Integer.toString(tmpFlower.getQuantity()),tmpFlower.getFlower(),Double.toString(tmpFlower.getPrice())};
		ivOrderedFlowers.addRow(tmpRow);
	}
	if (CimExtendedTrace.cvTrcLvl) cvTrace.internalCall("",false,CLASS,"transformFlowerObjectToTable");
}
}
