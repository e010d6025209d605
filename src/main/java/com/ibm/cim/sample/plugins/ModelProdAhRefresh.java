package com.ibm.cim.sample.plugins;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * Plugin for Cimworkplace. 
 * OK processing
 */
public class ModelProdAhRefresh extends EventHandler implements TaskActionListener
{
  /**
   * Class name used in every trace entry.
   */
  private static String CLASS  = "ModelProdAhRefresh";

  private CimDefaultPlugin  ivPlugin;
  private ModelProdDbRefresh ivDataBean;
  private PanelManager ivPanelManager;
  

  /**
   * Acquires the reference of the plugin. 
   * Invoked when ok is pressed. 
   * @param plugin the instance of the parent plugin.
   * @param pm the panel manager holding the refresh data bean.
   */
  public ModelProdAhRefresh(CimDefaultPlugin plugin, PanelManager pm)
  {
    super(pm);
	
    if(CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.externalCall(
	null, true,
	CLASS, "ModelProdAhRefresh");
    }
    
    ivPanelManager = pm;	
    ivPlugin = plugin;		
    
    // The bean is fetched once, at construction. The panel manager must already hold its data
    // beans, and the first must be a ModelProdDbRefresh. An empty array or another type throws
    // here.
    ivDataBean = getRefreshDataBean();
        
    if(CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.externalCall(
	null, false,
	CLASS, "ModelProdAhRefresh");
    }
  }

  /**
   * Notification received when the action to perform the defined function has been invoked.
   * @param event <code>TaskActionEvent</code> that describes the native task being performed.
   */
  public void actionPerformed(TaskActionEvent event)
  {
  	if (CimExtendedTrace.cvTrcLvl) {
  	  CimDefaultPlugin.cvTrace.externalCall("Event command: "+event.getActionCommand(),
  		  				   true,
  		  				   CLASS,
  		  				   "actionPerformed");
  	}

	// Runs for every command, so the bean holds the panel's current values before isHasProfile is
	// read.
	ivPanelManager.applyChanges();										

    String command = event.getActionCommand();
    // Any command other than "COMMIT" returns CANCEL.
    String returnStrg = "CANCEL";
            
    if(command.equals("COMMIT")) 
	{				
	  // COMPLETE when the bean reports a profile, NOT_REQUIRED otherwise.
	  returnStrg = ivDataBean.isHasProfile()?"COMPLETE":"NOT_REQUIRED";
	}
    ivPlugin.returnStatus(returnStrg);
    if (CimExtendedTrace.cvTrcLvl) {
      CimDefaultPlugin.cvTrace.information("returned '"+returnStrg+"'", CLASS, "actionPerformed");
    }	  
  }

  private ModelProdDbRefresh getRefreshDataBean()
  {
    DataBean[] dataBeans = ivPanelManager.getDataBeans();
  	// Only the first data bean is used.
  	return (ModelProdDbRefresh) dataBeans[0];
  }
}
