/*
 * Chooses the next wizard page from the bean's values and from the dev and tmp flags set before
 * the wizard runs. Pages 3 and 4 also push page entries and defaults through the bean, so setWm
 * must be called before the wizard leaves those pages.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

/**
 * State machine for the file system migration wizard
 */
public class UssFsMigWizStateMachine implements WizardStateMachine
{
	private UssFsMigWizDataBean wizBean;

	private WizardManager wm;
	private boolean getDev;
	private boolean getTmp;
	private PanelManager pm;

	final String THISCLASS = "UssFsMigWizStateMachine";

	public UssFsMigWizStateMachine(UssFsMigWizDataBean wb)
    {
    	wizBean = wb;
    }

	// Accessors for member variables

	public void setWm(WizardManager pm){
			this.wm = pm;
	}

	public void setDev(boolean getDev){
			this.getDev = getDev;
	}

	public void setTmp(boolean getTmp){
			this.getTmp = getTmp;
	}

    public void setButtonStates(int currentPage)
    {

	}

    /**
     * Page indexes: 0 is the start, 1-2 are /dev, 3 is the /tmp choice, 4-5 are /tmp TFS, 6-7 are
     * /tmp HFS and 8 is finish. A dataset name containing & skips the following page, so page 1
     * goes to 3 and page 6 goes to 8.
     */
    public int getNextPage(int currentPage)
    {
		if (CimExtendedTrace.cvTrcLvl) {
			String functionName = "getNextPage";
			Object parms = null;
			CimDefaultPlugin.cvTrace.externalCall(parms, true , THISCLASS, functionName);
		}

		if (currentPage == 0){
			if(getDev){
				return (currentPage+1);
			} else {
				return (currentPage+3);
			}
		} else if (currentPage == 1) {
			if (wizBean.getdev_hfs_dsName().indexOf("&") > -1)
				return (currentPage+2);
		} else if (currentPage == 2) {
			if(!getTmp){
				return (currentPage+6);
			}
		}else if (currentPage == 3){
			// Copies the choice page's entries into the bean first, so that the choice read next
			// is current.
			pm = wm.getPage("USS_PANEL_WM_tmp_choice");
			pm.applyChanges();
			if(wizBean.gettmp_choice_mountFileSys().equalsIgnoreCase("RADIOBUTTON_hfs")){
				return (currentPage+3);
			}
		}else if (currentPage == 4){
			wizBean.calcTotal();
			// Recomputes the proposed size before this test, so that it reflects the size just
			// entered.
			if(wizBean.getTotalVirt() > 19 || Integer.parseInt(wizBean.gettmp_tfs_colony_proposedVirtSize()) < 20){ // Recommended min is 20
				// don't show page: go to page 8 (finish) as after page 5; 6 and 7 are the /tmp HFS pages
				return (currentPage+4);
			}
			PanelManager page = wm.getPage("USS_PANEL_WM_tmp_tfs_colony");
			wizBean.settmp_tfs_colony_ASName("OMVSTFS");
			wizBean.settmp_tfs_colony_useColony(true);    // default is true
			page.applyChanges();
			page.refreshComponent("TEXTFIELD_size_new");
			page.refreshComponent("TEXTFIELD_size_other");
			page.refreshComponent("TEXTFIELD_proposedVS");
			page.refreshComponent("TEXTFIELD_asname_tmp_tfs");
		}
		else if (currentPage == 5)
		{
				return (currentPage+3);
		}
		else if (currentPage == 6) {
			if (wizBean.gettmp_hfs_dsName().indexOf("&") > -1)
				return (currentPage+2);
		}

		if (CimExtendedTrace.cvTrcLvl) {
			String functionName = "getNextPage";
			Object parms = null;
			CimDefaultPlugin.cvTrace.externalCall(parms, false, THISCLASS, functionName);
		}
		return(currentPage+1);
    }


}
