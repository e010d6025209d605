package com.ibm.irr.bind.dialog;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * Holds the CKB_NO_UPDATE and CKB_NO_DELETE check box values; nothing is checked or stored beyond
 * these two fields.
 */
public class RACFPolicyDbAuthorization implements DataBean {

	// Define variables for the various fields on the panel.
    private boolean m_bnoUpdate;	// variable for CKB_NO_UPDATE
    private boolean m_bnoDelete;	// variable for CKB_NO_DELETE
	
/**
 * No capabilities are provided by this bean.
 */
public Capabilities getCapabilities()
{
    // Null means no capabilities.
    return null;
}
/**
 * This returns the value of field CKB_NO_UPDATE
 */
public boolean isnoUpdate() {
					  return m_bnoUpdate;
}
/**
 * This sets the value of field CKB_NO_UPDATE
 */
public void setnoUpdate(boolean noUpdate) {
        m_bnoUpdate = noUpdate;
}

/**
 * This returns the value of field CKB_NO_DELETE
 */

public boolean isnoDelete() {
					  return m_bnoDelete;
}
/**
 * This sets the value of field CKB_NO_DELETE
 */

public void setnoDelete(boolean noDelete) {
        m_bnoDelete = noDelete;
}
/**
 * No verification is done.
 */
public void verifyChanges()
{
}
/**
 * Nothing is saved by this bean.
 */
public void save()
{
}

/**
 * Every load clears both flags, so the panel always opens with both modes off.
 */
public void load() {
        this.m_bnoUpdate = false;
        this.m_bnoDelete = false;
}
}
