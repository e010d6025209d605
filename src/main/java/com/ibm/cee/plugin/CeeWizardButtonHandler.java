/*
 * Opens the customization wizard when its button is pressed. It builds and loads a wizard data
 * bean from the panel's customize data bean, then creates a WizardManager from that bean's PDML
 * file with a state machine bound to the same wizard bean. If the wizard was already completed, a
 * confirmation dialog comes first. Construction failures are traced, printed and shown as a
 * wrapped message, and the wizard is shown only if it was built.
 */
package com.ibm.cee.plugin;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the customization wizard, asking for confirmation first
 * when the wizard has already been completed.
 *
 */
public class CeeWizardButtonHandler extends EventHandler 
    implements ActionListener 
{	

  /**
   * The panel that owns this handler supplies the data beans and is the parent the wizard is made
   * modal to.
   */
  PanelManager newPm;

  public CeeWizardButtonHandler(PanelManager pm) {
	super(pm);
        newPm = pm;
  }
				
			    /**
			     * Fetches a plugin message by ID, passing a single substitution value, the string
			     * "1".
			     */
			    public CimMessage getCimMessagex(String msgID) {
				final Object msg = null;
				final String[] msgData = new String[1];
				msgData[0] = "1";
				return CimDefaultPlugin.getCimMessage(msgID, msgData);
			    }
			
			
  /**
   * The panel's first data bean must be a CeeCustomizeDataBean, or the cast throws
   * ClassCastException.
   */
  public void actionPerformed (ActionEvent ae) {
    CeeCustomizeDataBean cimDataBean =
        (CeeCustomizeDataBean)newPm.getDataBeans()[0];
        
       if (cimDataBean.isWizardCompleted()) {
          String choice = CimDefaultPlugin.getString("WIZARD_CONFIRM_REDO_WIZARD_TITLE", null);      
          String message = CimDefaultPlugin.getString("WIZARD_CONFIRM_REDO_WIZARD", null);
          
          int isOK = CimUITools.displayMessage(null, choice, message, 1, 1);
          
          // Any return value other than 0 leaves the wizard unopened.
          if (isOK == 0){
          	String defFilePDML = cimDataBean.getPDMLFile();
          	CeeWizardDataBean dataBean  = new CeeWizardDataBean(cimDataBean);
          	dataBean.load();
            
            final DataBean[] dataBeans = new DataBean[1];
            dataBeans[0] = dataBean;   
            
          	WizardManager wm = null;
          	
          try {
            wm = new WizardManager(defFilePDML, "WIZARD1", dataBeans, new CeeWizardStateMachine(dataBean));
            // The wizard bean keeps a reference to its manager, and that reference is set only
            // after construction succeeds.
            dataBean.setWM(wm);
          } catch (Exception e) {
            if (CimExtendedTrace.cvTrcLvl) {
              CimDefaultPlugin.cvTrace.traceException(e);
            }
            e.printStackTrace();

            // Display message of a CIMException that encapsulates the
            // caught Exception object.
            final CimMessage msg = getCimMessagex("CEE002");
            final CimException cime = new CimException(msg);
            cime.setOriginalException(e);			
            // Show original exception message ID
            CimUITools.displayMessage(cime);
          }          
           
           // wm is still null when construction failed, so after the error dialog nothing is
           // shown.
           if (wm != null) {
             wm.setVisible(true); 
		     wm.setModalRelativeTo(newPm);          	
           }
          }  
        } else {
          	// These are the same steps as the confirmed branch, reached without asking because the
          	// wizard has not been completed.
          	String defFilePDML = cimDataBean.getPDMLFile();
          	CeeWizardDataBean dataBean  = new CeeWizardDataBean(cimDataBean);
          	dataBean.load();
            
            final DataBean[] dataBeans = new DataBean[1];
            dataBeans[0] = dataBean;   
            
          	WizardManager wm = null;
          	
          try {
            wm = new WizardManager(defFilePDML, "WIZARD1", dataBeans, new CeeWizardStateMachine(dataBean));
            dataBean.setWM(wm);
          } catch (Exception e) {
            if (CimExtendedTrace.cvTrcLvl) {
              CimDefaultPlugin.cvTrace.traceException(e);
            }
            e.printStackTrace();

            // Display message of a CIMException that encapsulates the
            // caught Exception object.
            final CimMessage msg = getCimMessagex("CEE002");
            final CimException cime = new CimException(msg);
            cime.setOriginalException(e);			
            // Show original exception message ID
            CimUITools.displayMessage(cime);
          }          
           
           if (wm != null) {
             wm.setVisible(true); 	
	     wm.setModalRelativeTo(newPm);           
           }
      }
 }
      
}
