/*
 * Reacts to the GRS and reserve radio buttons on the software panel. It copies their state into
 * the software data class, then shows or hides groups of panel controls, and adds or removes one
 * generic entry in a shared resource-name list. With GRS set to yes the GRS controls are shown,
 * and the IMS, JES2, JES3 and DFSMS groups appear only when the reserve choice is RADIOBUTTON2;
 * with GRS not yes all of these controls are hidden. Apart from GRS, RADIOBUTTON2 removes the
 * PATTERN * entry and any other reserve choice adds it if it is missing. The entry lives in both a
 * hashtable and a vector owned by the data class, so each change updates both.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class CpsParallelGRSHandler extends EventHandler implements ActionListener {

	/**
	 * Software panel whose controls this handler applies and toggles; the same manager is also
	 * passed to the EventHandler superclass.
	 */
	PanelManager swPM;
	/**
	 * Supplies the GRS and reserve choices and owns the resource-name hashtables and vectors
	 * edited here.
	 */
	CpsSoftwareDataClass softwareDataClass;


	public CpsParallelGRSHandler(CpsSoftwareDataClass softwareDataClass, PanelManager pm)
	{
		super(pm);
		this.softwareDataClass = softwareDataClass;
		this.swPM = pm;
		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("in Constructor ", "CpsParallelGRSHandler", "CpsParallelGRSHandler" );

	}

	public void actionPerformed(ActionEvent event) {

		if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("IN THE CpsParallelGRSHandler Button Handler", "CpsParallelGRSHandler", "actionPerformed");

		//
		// Apply the changes to the data bean before calling softwareDataClass.getRES
		//
		swPM.applyChanges("GRSYES");
		// Each applyChanges call pushes one control's panel value into the data bean, so getGRS
		// and getRES below see the current selection rather than the previously stored one.
		swPM.applyChanges("GRSNO");
		swPM.applyChanges("RADIOBUTTON1");
		swPM.applyChanges("RADIOBUTTON2");

		// Both values are compared case-insensitively against control names below, so the data
		// class must not return null for either.
		String GRS = softwareDataClass.getGRS();
		String RES = softwareDataClass.getRES();

        Hashtable m_rnlHashTables[];
        m_rnlHashTables = softwareDataClass.getRnlHashtables();
        Vector specialGRSrnl;
        // Index 3 of the vector array and of the hashtable array is used as a pair: the hashtable
        // gives lookup by key and the vector keeps the entries in order, and each add or remove
        // below touches both.
        specialGRSrnl = (softwareDataClass.getRnlVectors())[3];
        Hashtable specialGRShash;
        specialGRShash = m_rnlHashTables[3];
		String prevKey = "";


		String global      = "PATTERN";
		String genericChar = "*";
		String sys         = "";
		String key;

		// The key is "PATTERN" + "*" + "", which gives "PATTERN*"; it is rebuilt unchanged before
		// each lookup.
		key = global + genericChar + sys;

		Object oldSpecialObj[];
		String oldSpecialType;
		String oldSpecialName;
		// Fields of the entry this handler creates are flag, type, name and system, stored at
		// indexes 0 to 3 of a four-element array; the type and name are also what the removal
		// loops match on.
		String newSpecialFlag = "CON";
		String newSpecialType = "PATTERN";
		String newSpecialName = "*";
		String newSpecialSys  = "";


		// Only reports to standard output whether the entry already exists; it changes no state.
		if( specialGRShash.containsKey(key))
		{
			System.out.println("PRE LIM m_Conversion already contains key "+key);
		}
		else
		{
			System.out.println("PRE LIM MAY GENERATE NEW KEY "+key);
		}


		// Any value other than GRSYES, including GRSNO, takes the hiding branch further down.
		if( GRS.equalsIgnoreCase("GRSYES") )
		{
			swPM.setVisible("LABEL1_3", true); // For Naming convention
			swPM.setVisible("LABEL1_3_2", true); // for Spacing
			swPM.setVisible("ENQ", true);
			swPM.setVisible("LABEL10", true);

			swPM.setVisible("RADIOBUTTON1", true);
			swPM.setVisible("RADIOBUTTON2", true);
			swPM.setVisible("GRSBUTTON", true);
			swPM.setVisible("GROUPBOX2", true);
			swPM.setVisible("LABEL6", true); // For Naming convention
			swPM.setVisible("LABEL11", true);
			swPM.setVisible("LABEL12", true);
			swPM.setVisible("LABEL1_2", true);   // For Naming Convention
			swPM.setVisible("DFHSMYES", true);
			swPM.setVisible("DFHSMNO", true);



			// RADIOBUTTON2 shows the four product groups and drops the generic entry; the other
			// reserve choice hides them and makes sure the entry exists.
			if( RES.equalsIgnoreCase("RADIOBUTTON2") )
			{

				swPM.setVisible("GROUPBOX3", true);
				swPM.setVisible("LABEL4", true); // For Naming convention
				swPM.setVisible("IMSYES", true);
				swPM.setVisible("IMSNO", true);

				swPM.setVisible("GROUPBOX4", true);
				swPM.setVisible("LABEL5", true); // For Naming convention
				swPM.setVisible("JES2YES", true);
				swPM.setVisible("JES2NO", true);

				swPM.setVisible("GROUPBOX1_1", true);
				swPM.setVisible("LABEL7", true); // For Naming convention
				swPM.setVisible("JES3YES", true);
				swPM.setVisible("JES3NO", true);

				swPM.setVisible("LABEL1", true); // For Naming convention
				swPM.setVisible("DFSMSYES", true);
				swPM.setVisible("DFSMSNO", true);

				key = global + genericChar + sys;

				if(specialGRShash.containsKey(key))
				{
					//
					// If specialGRShash does contain the key delete it
					//
						specialGRShash.remove(key);
						// Besides removing the hashtable key, the loop looks for vector elements
						// whose type (index 1) is PATTERN and whose name (index 2) is * in any
						// letter case, ignoring flag and system, and removes the ones it finds.
						for(Enumeration list = specialGRSrnl.elements(); list.hasMoreElements();) {
							oldSpecialObj = (Object[])(list.nextElement());
							oldSpecialType = (String)oldSpecialObj[1];
							oldSpecialName = (String)oldSpecialObj[2];
							if(	oldSpecialType.equalsIgnoreCase(newSpecialType) && oldSpecialName.equalsIgnoreCase(newSpecialName) )
							{
								specialGRSrnl.remove(oldSpecialObj);
							}
						}


						if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("Conversion Table already contains key. need to delete Key: "+key, "CpsParallelGRSHandler", "actionPerformed"	);

				}

			}
			else
			{
				// IF RESERVES ARE ENABLED

				entry: {

						    // The reserve choice is not RADIOBUTTON2 here, so the product groups
						    // are hidden while the GRS controls shown above stay visible.
						    swPM.setVisible("GROUPBOX3", false);
							swPM.setVisible("LABEL4", false); // For Naming convention
							swPM.setVisible("IMSYES", false);
							swPM.setVisible("IMSNO", false);

							swPM.setVisible("GROUPBOX4", false);
							swPM.setVisible("LABEL5", false); // For Naming convention
							swPM.setVisible("JES2YES", false);
							swPM.setVisible("JES2NO", false);

							swPM.setVisible("GROUPBOX1_1", false);
							swPM.setVisible("LABEL7", false); // For Naming convention
							swPM.setVisible("JES3YES", false);
							swPM.setVisible("JES3NO", false);

							swPM.setVisible("LABEL1", false); // For Naming convention
							swPM.setVisible("DFSMSYES", false);
							swPM.setVisible("DFSMSNO", false);
							key = global + genericChar + sys;

						      // An existing PATTERN* entry is kept as it is, so repeated clicks do
						      // not add duplicates to the vector.
						      if( specialGRShash.containsKey(key))
						      {
								if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("Conversion Table already contains key. OK - Leave ALONE"+key, "CpsParallelGRSHandler", "actionPerformed"	);

						      }
						      else
						      {
								if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("Creating Special * Entry in Conversion Table",	"CpsParallelGRSHandler", "actionPerformed" );
								key = global + genericChar + sys;

								Object[] o = new Object[4];
								o[0] = newSpecialFlag;
								o[1] = newSpecialType;
								o[2] = newSpecialName;
								o[3] = newSpecialSys;

								// The same array object goes into the hashtable and the vector, so
								// a later Vector.remove, which compares arrays by identity, can
								// find it.
								specialGRShash.put(key,o);
								specialGRSrnl.addElement(o);

						      }

				}//END: entry
//--------------------------------------
			}//END: ELSE
//--------------------------------------
		}
		else
		{
			// GRS is not yes, so all GRS controls and all four product groups are hidden whatever
			// the reserve choice is.
			swPM.setVisible("LABEL1_3", false); // For Naming convention
			swPM.setVisible("LABEL1_3_2", false); // for Spacing
			swPM.setVisible("ENQ", false);
			swPM.setVisible("LABEL10", false);
			swPM.setVisible("RADIOBUTTON1", false);
			swPM.setVisible("RADIOBUTTON2", false);
			swPM.setVisible("GRSBUTTON", false);
			swPM.setVisible("GROUPBOX2", false);
			swPM.setVisible("LABEL6", false); // For Naming convention
			swPM.setVisible("LABEL11", false);
			swPM.setVisible("LABEL12", false);
			swPM.setVisible("LABEL1_2", false);   // For Naming Convention
			swPM.setVisible("DFHSMYES", false);
			swPM.setVisible("DFHSMNO", false);

			swPM.setVisible("GROUPBOX3", false);
			swPM.setVisible("LABEL4", false); // For Naming convention
			swPM.setVisible("IMSYES", false);
			swPM.setVisible("IMSNO", false);

			swPM.setVisible("GROUPBOX4", false);
			swPM.setVisible("LABEL5", false); // For Naming convention
			swPM.setVisible("JES2YES", false);
			swPM.setVisible("JES2NO", false);

			swPM.setVisible("GROUPBOX1_1", false);
			swPM.setVisible("LABEL7", false); // For Naming convention
			swPM.setVisible("JES3YES", false);
			swPM.setVisible("JES3NO", false);

			swPM.setVisible("LABEL1", false); // For Naming convention
			swPM.setVisible("DFSMSYES", false);
			swPM.setVisible("DFSMSNO", false);


//--------------------------------------
			if( RES.equalsIgnoreCase("RADIOBUTTON2"))
			{
				key = global + genericChar + sys;

				if(specialGRShash.containsKey(key))
				{
  				   	if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("HW Reserves = No", "CpsParallelGRSHandler", "actionPerformed"	);
					//
					// If specialGRShash does contain the key delete it
					//
		  			specialGRShash.remove(key);
					for(Enumeration list = specialGRSrnl.elements(); list.hasMoreElements();) {
						oldSpecialObj = (Object[])(list.nextElement());
						oldSpecialType = (String)oldSpecialObj[1];
						oldSpecialName = (String)oldSpecialObj[2];
						if(	oldSpecialType.equalsIgnoreCase(newSpecialType) && oldSpecialName.equalsIgnoreCase(newSpecialName) )
					    {
							specialGRSrnl.remove(oldSpecialObj);
					    }
					}
				}

			}
			else
			{
				key =     global + genericChar + sys; // aka: "PATTERN"+"*"+""

			  	if(specialGRShash.containsKey(key))
			    {
			    	if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.diagnostic("HW Reserves = Yes", "CpsParallelGRSHandler", "actionPerformed"  );

			    }
			    else
			    {
					key =     global + genericChar + sys;


					Object[] o = new Object[4];
					o[0] = newSpecialFlag;
					o[1] = newSpecialType;
					o[2] = newSpecialName;
					o[3] = newSpecialSys;

					specialGRShash.put(key,o);
					specialGRSrnl.addElement(o);

			    }
			}
		}

		if (CimExtendedTrace.cvTrcLvl)
		{
			CimDefaultPlugin.cvTrace.diagnostic("End of CpsParallelGRSHandler", "CpsParallelGRSHandler", "actionPerformed" );
		}

		System.out.println(event);

	}
}
