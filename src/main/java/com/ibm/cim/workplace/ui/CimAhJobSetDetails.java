/*
 * Handles the job set details panel. Its B_DETAILS button opens the job details view for the job
 * selected in the panel's data bean.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimException;

import java.awt.event.ActionListener;

/**
 * AHandler for the job set details panel.
 * 
 */
public class CimAhJobSetDetails extends CimEventHandler implements
    ActionListener {

    private CimDbJobSetDetails ivDbJobSetDetails;

    /**
     * Constructor for CimAhJobSetDetails.
     * 
     * @param pm
     */
    public CimAhJobSetDetails(PanelManager pm) {
        super(pm);
        
        // The first data bean must be a CimDbJobSetDetails, or this cast fails.
        this.ivDbJobSetDetails = (CimDbJobSetDetails) this.getDataBean(0);
    }

    /**
     * Handle the action.
     * 
     * @param action
     */
    public void handleAction(String action) {

        // Only B_DETAILS is acted on. Each selected value, including the entry's exception, is
        // read from the bean at the time of the click and passed to openJobDetails.
        if (action.equals("B_DETAILS")) {

            CimException cimEx = this.ivDbJobSetDetails.getSelectedException();
            String jobDN = this.ivDbJobSetDetails.getSelectedJobDN();
            String jobId = this.ivDbJobSetDetails.getSelectedJobId();
            String jesId = ""; // left empty
            String stepName = this.ivDbJobSetDetails.getSelectedStepName();
            String jobName = this.ivDbJobSetDetails.getSelectedJobName();

            CimActMgrJob.openJobDetails(cimEx, jobDN, jobName, jobId, jesId,
                    stepName);
        }

    }

}
