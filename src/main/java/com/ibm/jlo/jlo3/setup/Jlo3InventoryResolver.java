/*
 * Resolves an inventory target folder from named source folders. A source named "ORDER" is read as
 * a list of order items, each with Flower and Quantity elements. Each item lowers the Quantity of
 * the first inventory entry with the same Flower and removes the entry when nothing remains. Every
 * other non-null source is passed to targetFolder.makeCopyInto. Sources are processed in array
 * order, so an order only affects entries already in the target when it is reached.
 */
package com.ibm.jlo.jlo3.setup;

import com.ibm.cim.bind.CimSimpleResolver;
import com.ibm.cim.bind.CimValueResolver;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bind.schema.CimValueFolderList;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

/**
 * A <b>Jlo3InventoryResolver</b> keeps track of the inventory during an
 * assembly mapping.
 *
 */


public class Jlo3InventoryResolver extends CimSimpleResolver {


    private static final String cvCLASS = "Jlo3InventoryResolver";
    private static final String ORDER = "ORDER";
    private static final String FLOWER = "Flower";
    private static final String QUANTITY = "Quantity";
    static final String cvCopyRight =
    	"\nLicensed Materials - Property of Acme"
    	+ "\n5694-A01"
    	+ "\n(C) Copyright Acme Corp. 2000, 2003. All Rights Reserved"
    	+ "\nUS Government Users Restricted Rights - Use, duplication, or"
    	+ "\ndisclosure restricted by GSA ADP Schedule Contract with Acme"
    	+ "\nCorp.\n";

    /**
     * Removes the ordered flowers from the inventory and copies
     * the values of all other source folders.
     *
     * @param pSourceFolders The source folders
     * @param pSourceNames The names of the source folders
     * @param targetFolder The inventory folder
     */
    public void resolve(CimValueFolder[] pSourceFolders,
                        String[] pSourceNames,
                        CimValueFolder targetFolder)
    	throws CimException {

    	if (CimExtendedTrace.cvTrcLvl)
        	CimValueResolver.cvTrace.externalCall("",
        	                     true,
        	                     cvCLASS,
        	                     "resolve");

        // With no sources the target is left unchanged.
        if( pSourceFolders.length == 0) {
        	return;
        }

		CimValueResolver.cvTrace.internalCall(null,
	                         true,
	                         cvCLASS,
	                         "resolve");


        // go through the source folders
        for(int i=0;i < pSourceFolders.length; i++){

        	// Null slots are skipped; pSourceNames is read at the same index, so it must be at
        	// least as long as pSourceFolders.
        	if (pSourceFolders[i] != null){
                // remove order from inventory
                if (pSourceNames[i].equals(ORDER)) {
					CimValueFolderList order = (CimValueFolderList)
						pSourceFolders[i];

                	int iNumberOfOrders = order.getNumberOfElements();
                	for (int j=0;j<iNumberOfOrders;j++){
                	    CimValueFolder orderItem = order.getElementAt(j);

						// Empty order items are skipped; non-empty ones must hold a numeric
						// Quantity, or new Integer throws NumberFormatException.
						if (!orderItem.isEmpty()){
	                		String orderFlower =
	                			orderItem.getElementByName(FLOWER).getValue();

	                		int orderUnits = new Integer(
	                			orderItem.getElementByName(QUANTITY).getValue())
	                				 .intValue();

							CimValueFolderList inventory =
								(CimValueFolderList) targetFolder;

							if (inventory.getNumberOfElements() > 0){
								int iNumberOfItems =
									inventory.getNumberOfElements();
								for (int k=0; k < iNumberOfItems; k++){
									CimValueFolder inventoryEntry =
										inventory.getElementAt(k);

									String inventoryFlower =
										inventoryEntry
											.getElementByName(FLOWER).getValue();
	                				// An order flower with no matching inventory entry leaves the
	                				// inventory unchanged.
	                				if (orderFlower.equals(inventoryFlower)){
										CimValueFolder flowersVF =
											inventoryEntry
												.getElementByName(QUANTITY);
										int iFlowers = new Integer(
											flowersVF.getValue()).intValue();
										iFlowers -= orderUnits;

										// Example: 10 roses in stock and 3 ordered leave 7, which
										// is written back as text; ordering 10 or 12 gives 0 or
										// -2, so the entry is removed.
										if (iFlowers > 0){
											Integer idxF = new Integer(iFlowers);
											flowersVF
												.setValue(idxF.toString());
										}
										else {
											inventory.removeElementAt(k);
										}
										// Stops after the first match, so only one entry is
										// changed and the loop never reads past an entry it has
										// just removed.
										break;
									}// end if

								} //end for

							} // end if >0
						}
                	} // end for
				} // end if
                else {
                    // copy the values between the supplier and the inventory
                    targetFolder.makeCopyInto(pSourceFolders[i]);
		        	CimValueResolver.cvTrace.internalCall("value folder copied",
        	                             false,
        	                             cvCLASS,
        	                             "resolve");
                }
        	} // end if srcFolder[i] != null
        } // end for

        if (CimExtendedTrace.cvTrcLvl)
        	CimValueResolver.cvTrace.externalCall("",
        	                     false,
        	                     cvCLASS,
        	                     "resolve");
    }

}
