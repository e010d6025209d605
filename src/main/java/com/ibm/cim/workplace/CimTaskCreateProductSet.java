package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;

import java.util.Properties;
import java.util.Vector;

/**
 * Task tCreatePSet on the product sets' (dummy) sysplex: creates or clones a product set through a
 * ProductSetManager job; when the job has ended well the product set folder is read again.
 */
public class CimTaskCreateProductSet extends CimTaskProductSet {
    static final String cvCopyRight="\nLicensed Materials - Property of Example Vendor\n5694-A01\n(C) Copyright Example Vendor Corp. 2000, 2004. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor\nCorp.\n";
    private static String cvCN="CimTaskCreateProductSet";

    CimTaskCreateProductSet( CimResource resource ) {
        super( resource );
        ivType = "tCreatePSet";
    }

    /** @return true if no system is defined yet to run the product set jobs (the wizard defines one) */
    public boolean isFirst() {
        return getResource().getContainedOfClass( "ibm-msysSystem" ).isEmpty();
    }

    /** @return true if there is no product set yet (nothing to clone) */
    public boolean areThereNoProductSets() {
        return getResource().getContainedOfClass( "ibm-msysPackage" ).isEmpty();
    }

    /** Starts the job on the sysplex (system null: its logged-on driving image); public for the wizard */
    public boolean startJob( CimResSysplex sysplex, CimResSystem system ) throws CimException {
        return super.startJob( sysplex, system );
    }

    public void jobNotification( int jobState, Properties jobProperties, CimException jobCompletionStatus ) {
        if( jobState == 3 && jobCompletionStatus == null ) {
            try {
                getResource().getContained( true, true );
            } catch( CimException e ) {
                if( com.ibm.cim.util.CimExtendedTrace.cvTrcLvl ) {
                    cvTrace.diagnostic( "cannot refresh product sets", cvCN, "jobNotification" );
                }
            }
            CimUICommon ui = getCommonUI();
            if( null != ui ) {
                ui.refreshProductSetFolder( true );
            }
        }
        super.jobNotification( jobState, jobProperties, jobCompletionStatus );
    }
}
