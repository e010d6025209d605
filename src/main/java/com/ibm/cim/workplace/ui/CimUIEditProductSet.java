/*
 * Drives editing of an existing product set. showWizard locks the set, loads an edit data bean and
 * builds a wizard over it, and showStartEditJob later names the edit task after the set's caption,
 * gives it the gathered job properties and starts the job. The ivPack, ivDbEdit and ivWm fields
 * are inherited, not declared here.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimTaskEditProductSet;

import java.util.Properties;

public class CimUIEditProductSet extends CimUIProductSet {

    static final String cvCopyRight = "\nLicensed Materials - Property of Example Corp\n5694-A01\n(C) Copyright Example Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example\nCorp.\n";

public CimUIEditProductSet(CimResProductSet pack) {
		super("tEditPSet", pack);
}
public void showWizard() {
    // The lock is taken before anything is built; if it fails, this UI closes and returns with no
    // data bean or wizard created.
    boolean ok = lockProductSet(ivPack);
    if (!ok) {
    	close(); // the product set could not be locked
        return;
    }
    ivDbEdit = new CimDbEditProductSet(this, ivPack);
    // The bean is loaded before the wizard manager receives it, so the pages open with the set's
    // current values.
    ivDbEdit.load();
    DataBean[] dataBeans = {ivDbEdit};
    try {
        CimSmEditProductSet sm = new CimSmEditProductSet(this, ivPack, ivDbEdit); 
        ivWm = new WizardManager("com.ibm.cim.workplace.ui.CimProductSet", "WIZ_EDIT_PRODUCTSET",
                 dataBeans, sm);
        // The window title is the first page's title, then " - " and the product set's string
        // form.
        String title = ivWm.getPage(0).getTitle()+" - "+ivPack.toString(); //dependent on page in xml
        ivWm.setTitle(title, ivWm.getPage(0).getName());
     
        ivWm.setSaveOnThread(true);
        ivWm.addCancelListener(this);
    } catch (DisplayManagerException e) {
        e.displayUserMessage(null);
    }
}

/**
 * Returns the edit task of this UI
 */
public CimTaskEditProductSet getEditTask() {
	return (CimTaskEditProductSet)getTask();
}
/**
 * Starts the edit job with the gathered job properties
 */
public void showStartEditJob() {
	Properties prop = gatherJobInfo();
	
	// Name and properties must be set on the task before showStartJob runs.
	getEditTask().setName(ivPack.getAttribute("caption"));
	getEditTask().setJobProperties(prop);
	showStartJob();
}
/**
 *(non-Javadoc)
 * @see CimUIProductSet#getType()
 */
public int getType() {
  // Fixed type code that this subclass reports through the superclass's getType.
  return 2;
}
	private static String cvCN = "CimUIEditProductSet";
}
