/*
 * Drives the pages of a port wizard. The constructor picks its beans out of the array by type, and
 * setWizardManager must be called before getNextPage, which reads pages through the stored
 * WizardManager. getNextPage checks the input of the page being left against Tn3270Bean data. It
 * returns either that same page, to keep the user there, or the index of the page to show next.
 * The validated pages are 0 (port uniqueness and conflicts), 1 (key ring against the previous
 * choice), 4 (some terminal, printer or client must be defined) and 5 (device type logmodes and
 * features, normalised in place). The previous key ring location and name kept in Tn3270Bean carry
 * state from one visit of page 1 to the next.
 */
package com.ibm.tcp;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Vector;

public class TN_WZ_Port_StateMachine implements WizardStateMachine
{
	private static final String cvCopyRight =
		"\nLicensed Materials - Property of IBM\n" +
		"5694-A01  (C) Copyright IBM Corp. 2001, 2002\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -\n" +	
                "Use, duplication or disclosure restricted by\n" +
                "GSA ADP Schedule Contract with the IBM Corp.\n";

	private static final String CLASS = "TN_WZ_Port_StateMachine";
	private static final boolean DEBUG = false;
	/**
	 * The constructor sets each of these bean fields from the array. A bean type absent from the
	 * array leaves its field null.
	 */
	private NavigationBean nb;
	private ConfigDataBean cdb;
	private BasicSettingsBean bsb;
	private NetworkConnectionsBean ncb;
	private ServersBean sb;
	private Tn3270Bean tnb;
	private WizardManager wm;
	/**
	 * Holds the last message built on page 1 or 4. It is kept across calls.
	 */
	private CimMessage message = null;

	public TN_WZ_Port_StateMachine (DataBean [] beans)
	{
		// A null array leaves every bean field null.
		if (beans == null)
			return;
		// The else-if chain assigns each bean to at most one field. If a type appears twice, the
		// later bean wins, and beans of any other type are ignored.
		for (int i = 0; i < beans.length; i++)
		{
			DataBean bean = beans [i];
			if (bean instanceof NavigationBean)
				nb = (NavigationBean) bean;
			else if (bean instanceof ConfigDataBean)
				cdb = (ConfigDataBean) bean;
			else if (bean instanceof BasicSettingsBean)
				bsb = (BasicSettingsBean) bean;
			else if (bean instanceof NetworkConnectionsBean)
				ncb = (NetworkConnectionsBean) bean;
			else if (bean instanceof ServersBean)
				sb = (ServersBean) bean;
			else if (bean instanceof Tn3270Bean)
				tnb = (Tn3270Bean) bean;
		};
	}

   /**
    * Called by the wizard manager to determine the page that follows the given one.
    * The input of the current page is validated here; returning the current page
    * keeps the user on it.
    */
   public int getNextPage(int pg)
   {
	// Looks up the calling class and method so the trace line records who asked for the next page.
	String [] trcStr = CimExtendedTrace.getClassAndMethod(2);
	String caller = trcStr[0] + "." + trcStr[1];
	CimDefaultPlugin.cvTrace.diagnostic("invoked from " + caller, "TCPIP:TN_WZ_Port_StateMachine", "getNextPage");
    // Used for error display on pages 0, 1 and 5. It needs the wizard manager to have been set
    // already.
    PanelManager pm = wm.getPage(pg);

	switch(pg)
	{		
		case 0:  
			// A port is a duplicate when a row of the ports table has the same number in column 0
			// and the same link association in column 2. For example, port "23" with link "L1"
			// matches a row ("23", ?, "L1"). The first match marks TF_PORT_NUMBER and keeps the
			// user on the page.
			String portNumber1 = tnb.getPortNumber();
			String linkAssociation1 = tnb.getLinkAssociation();
			CimTable portsTable1 = tnb.getPortsTable();
			for (int i = 0; i < portsTable1.getSize(); i++) {
				if (portNumber1.equals((String)portsTable1.getCell(0, i)) && linkAssociation1.equals((String)portsTable1.getCell(2, i))) {
					IllegalUserDataException e =
						new IllegalUserDataException(
							CimDefaultPlugin.getString("DUPLICATE_PORT", null),
							CimDefaultPlugin.getString("ERROR", null));
					e.setComponentName("TF_PORT_NUMBER");
					pm.handleDataException(e);
					return pg;
				}
			}
			// A null result means there are no conflicts. Otherwise the message gets the port
			// number as argument 0, and argument 1 lists every conflict with a newline after each
			// one, so conflicts "A" and "B" become "A\nB\n".
			Vector tr = cdb.getUserInput().getNaming().getTelnetPortConflicts(Integer.parseInt(portNumber1));
			if (tr != null) {
				String [] saYes = new String[2];
				saYes[0] = portNumber1;
				saYes[1] = "";
				for (int i = 0; i < tr.size(); i++) {
					saYes[1] += ((String)tr.elementAt(i)) + "\n";
				}
				CimMessage m = CimDefaultPlugin.getCimMessage("ACY00030", saYes);
				int rv = CimUITools.displayMessage(pm, CimDefaultPlugin.getString("INFORMATION", null), m, 3, 1);
				if (CimExtendedTrace.cvTrcLvl) {					
					CimDefaultPlugin.cvTrace.traceException(
						new CimException(m));
				}
				// Only a zero return from the message dialog lets the wizard go on. Any other
				// value stays on page 0.
				if (rv != 0)
					return pg;
			}
			// When isPortType is false, page 1 (the key ring page) is skipped.
			if (tnb.isPortType())
				return 1;
			else
				return 2;

		case 1:
			Object [] globalVals = tnb.getTn3270Data().getGlobalParms().getRow(0);
			String sToRemove = (String) globalVals[30];
			String rbAll = tnb.getKeyRingLocation();
			if (!sToRemove.equals("NOSECUREPORTS")) {
				String prevAll = tnb.getPrevKeyRingLocation();
				String prevSpecific = tnb.getPrevRingName();
				boolean errorMsg = false;
				// An error is raised when the location differs from the previous one, or when it
				// is still RB_RACF or RB_HFS but the ring name differs. With the same location and
				// the same name, nothing is shown.
				if (rbAll.equals(prevAll)) {
					if (rbAll.equals("RB_RACF")) {
						if (!prevSpecific.equals(tnb.getRacfName())) {
							errorMsg = true;
						} else {
							tnb.setPrevKeyRingLocation(rbAll);
							tnb.setPrevRingName(tnb.getRacfName());
						}
					} else if (rbAll.equals("RB_HFS")) {
						if (!prevSpecific.equals(tnb.getHfsName())) {
							errorMsg = true;
						} else {
							tnb.setPrevKeyRingLocation(rbAll);
							tnb.setPrevRingName(tnb.getHfsName());
						}
					}
				} else {
					errorMsg = true;
				}
				if (errorMsg) {
					message = CimDefaultPlugin.getCimMessage("ACY00028",
						null);
					int rv = CimUITools.displayMessage(pm, CimDefaultPlugin.getString("INFORMATION", null), message, 3, 1);
					if (CimExtendedTrace.cvTrcLvl) {					
						CimDefaultPlugin.cvTrace.traceException(
							new CimException(message));
					}
					if (rv != 0)
						return pg;
				}
			}
			// Reached when there was no message or the user chose to go on. The current location
			// and ring name become the "previous" values for the next visit. A location other than
			// RB_RACF or RB_HFS leaves the previous ring name as it was.
			tnb.setPrevKeyRingLocation(rbAll);
			if (rbAll.equals("RB_RACF")) {
				tnb.setPrevRingName(tnb.getRacfName());
			} else if (rbAll.equals("RB_HFS")) {
				tnb.setPrevRingName(tnb.getHfsName());
			}
			return 2;
		// Pages 2, 3 and 6 advance without any checks.
		case 2:
			return 3;
		case 3:
			return 4;
		case 4:
			PanelManager pm_dev = wm.getPage(pg);
			// Page 4 cannot be left until portHasConnectivity finds at least one entry.
			if (!portHasConnectivity()) {
				message = CimDefaultPlugin.getCimMessage("ACY00027", new String[0]);
				// The return value of this dialog is not checked, so this path always stays on
				// page 4.
				CimUITools.displayMessage(pm_dev, CimDefaultPlugin.getString("ERROR", null), message, 0, 4);
				CimDefaultPlugin.cvTrace.traceException(
					new CimException(message));
				return pg;
			}
			return 5;
		case 5:
			// Each row holds a device type in column 0, logmodes in column 1 and features in
			// column 2. Valid cells are rewritten trimmed and upper-cased. IBM-3287-1 gets NA in
			// column 1, and IBM-3277, LINEMODE and TRANSFORM get NA in column 2.
			CimTable dt = tnb.getDeviceTypesTable();
			for (int i = 0; i < dt.getSize(); i++) {
				if (!dt.getCell(0, i).equals(
					"IBM-3287-1")) {
					String logMode = (String) dt.getCell(1, i);
					try {
						TnLogmodeTableFormatter.parse(logMode);
					} catch (IllegalUserDataException ude) {
						pm.handleDataException(ude);
						// Selects the failing row by its index as a string (row 2 becomes {"2"})
						// so the table shows it, then stays on the page. Rows before it have
						// already been rewritten.
						tnb.setDeviceTypesSelection(new String [] {i + ""});
						pm.refreshComponent("TA_LOGMODES");
						return pg;
					}
					dt.setCell(logMode.trim().toUpperCase(), 1, i);
				} else {
					dt.setCell(CimDefaultPlugin.getString("NA", null), 1, i);
				}
				if (	dt.getCell(0, i).equals("IBM-3277") || 
					dt.getCell(0, i).equals("LINEMODE") || 
					dt.getCell(0, i).equals("TRANSFORM")) {
					dt.setCell(CimDefaultPlugin.getString("NA", null), 2, i);
				} else {
					String features = (String) dt.getCell(2, i);
					try {
						TnLogmodeTableFormatter.parse(features);
					} catch (IllegalUserDataException ude) {
						pm.handleDataException(ude);
						tnb.setDeviceTypesSelection(new String [] {i + ""});
						pm.refreshComponent("TA_LOGMODES");
						return pg;
					}
					dt.setCell(features.trim().toUpperCase(), 2, i);
				}
			}
			// Refreshes the table so the normalised cells become visible before moving on.
			pm.refreshComponent("TA_LOGMODES");
			return 6;
		case 6:
			return 7;
		// Any page number not listed above sends the wizard back to page 0.
		default:
			return 0;
	}
    }

	/**
	 * Returns true when any of the four default terminal and printer tables has a row. It also
	 * returns true when any mapped-client row holds a non-empty table in column 3. When all of
	 * these are empty, it returns false.
	 */
	private boolean portHasConnectivity() {
		CimTable gt = tnb.getDefaultGenericTerminalsTable();
		CimTable st = tnb.getDefaultSpecificTerminalsTable();
		CimTable gp = tnb.getDefaultGenericPrintersTable();
		CimTable sp = tnb.getDefaultSpecificPrintersTable();
		CimTable mapped = tnb.getTn3270Data().getTemp_PortInfo_MappedClientIds_Table();
		boolean hasClients = false;
		//We'll only count to see if we have some, not actually add them up
		for (int i = 0; i < mapped.getSize(); i++) {
			if (((CimTable)mapped.getCell(3, i)).getSize() > 0) {
				hasClients = true;
				break;
			}
		}
		if (	gt.getSize() > 0 ||
			st.getSize() > 0 ||
			gp.getSize() > 0 ||
			sp.getSize() > 0 ||
			hasClients) {
			return true;
		}
		return false;
	}

   /**
    * Called by the wizard manager to set the button states of a page; nothing is changed here.
    */
   public void setButtonStates(int pg)
   {
   }


   /**
    * Use this method to set the WizardManager for this class
    */
	public void setWizardManager(WizardManager wm)
	{
		// Must be set before getNextPage runs.
		this.wm = wm;
	}
}// End class
