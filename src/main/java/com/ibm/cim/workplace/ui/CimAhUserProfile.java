package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * Event handler for the user profile panel.
 * <br>Moves services between the list of available services and the
 * list of authorized services.
 */
public class CimAhUserProfile extends CimEventHandler implements ActionListener
{
	static final String cvCopyRight = "\n" +
	"Licensed Materials - Property of IBM\n" +
	"5694-A01\n" +
	"(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n" +
	"US Government Users Restricted Rights - Use, duplication, or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
	"Corp.\n";

	private CimDbUserProfile ivDbUserProfile;
	/**
	 * Field initializers run after super(pm) returns, so getPanelManager() here sees the panel
	 * manager the superclass stored.
	 */
	private PanelManager ivPm = getPanelManager();
	
	
	/**
	 * Creates a new <code>CimAhUserProfile</code>.
	 * 
	 * @param pm The panel manager
	 */
	public CimAhUserProfile(PanelManager pm)
	{
		super(pm);

		// store data model locally
		ivDbUserProfile = (CimDbUserProfile) getDataBean(0);
	
	}

	
	/**
	 * The method to perform the add/remove operations
	 * 
	 * @param e the action event
	 */
	public void actionPerformed(ActionEvent e)
	{
		
		try
		{
			// Pushes the panel's current entries into the data bean first, so the selection
			// getters below see what the user picked. Bad input throws and is reported through the
			// catch.
			ivPm.applyChanges();
			
			String action = e.getActionCommand();
			
			// These are copied into ArrayLists because Arrays.asList is fixed-size, and
			// removeAll/addAll on it would throw UnsupportedOperationException.
			ArrayList availableServices = new ArrayList(Arrays.asList(ivDbUserProfile.getAvailableServicesList()));
			ArrayList selAvailableServices = new ArrayList(Arrays.asList(ivDbUserProfile.getAvailableServicesSelection()));
			ArrayList authorizedServices = new ArrayList(Arrays.asList(ivDbUserProfile.getAuthorizedServicesList()));
			ArrayList selAuthorizedServices = new ArrayList(Arrays.asList(ivDbUserProfile.getAuthorizedServicesSelection()));
			
			
			// Any other action command changes neither list, but both are still re-sorted and
			// refreshed.
			if (action.equals("B_ADD")) {
				// removeAll matches by equals and drops every equal entry, not just the first one.
				availableServices.removeAll(selAvailableServices);
				authorizedServices.addAll(selAvailableServices);
			}
			else
			if (action.equals("B_REMOVE")) {
				availableServices.addAll(selAuthorizedServices);
				authorizedServices.removeAll(selAuthorizedServices);
			}
			
			// sort by title
			Collections.sort(authorizedServices, new AbstractDescriptorComparator());
			Collections.sort(availableServices, new AbstractDescriptorComparator());
			
			System.out.println("availableServices: "+availableServices);
			System.out.println("authorizedServices: "+authorizedServices);

			// Passing a typed array makes toArray return ItemDescriptor[], so the cast cannot
			// fail.
			ivDbUserProfile.setAvailableServicesList((ItemDescriptor[])availableServices.toArray(new ItemDescriptor[0]));
			ivDbUserProfile.setAuthorizedServicesList((ItemDescriptor[])authorizedServices.toArray(new ItemDescriptor[0]));

			// tell panel manager list fields have been changed
			ivPm.refreshComponent("LST_AVAILABLE_SERVICES");
			ivPm.refreshComponent("LST_SELECTED_SERVICES");
			
		}
		catch (IllegalUserDataException ex)
		{
			ivPm.handleDataException(ex);
		}

	}
	
	/**
	 * Private utility class for sorting lists of <code>AbstractDescriptors</code>
	 */
	private class AbstractDescriptorComparator implements Comparator
	{
		public int compare(Object o1, Object o2)
		{
			// Titles must be non-null. compareTo is case-sensitive, so "Zeta" sorts before "alpha"
			// because uppercase letters have lower character values.
			String s1 = ((AbstractDescriptor)o1).getTitle();
			String s2 = ((AbstractDescriptor)o2).getTitle();
			return s1.compareTo(s2);
		}
	}
}
