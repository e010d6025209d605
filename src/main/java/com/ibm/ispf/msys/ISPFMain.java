package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;

import java.util.Hashtable;

/**
 *
 * Plugin class for ISPF customization and refresh
*/

public class ISPFMain extends CimDefaultPlugin implements CimPlugin{
    static final String cvCopyright = "\nLicensed Materials - Property of Example\n5694-A01\n(C) Copyright Example Corp.  2001  All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Example\nCorp.\n";
    /**
     * Used as the class name in trace entries.
     */
    private static String CLASS = "ISPFMain";

    public CimDirectoryData getPluginInfo() throws com.ibm.cim.common.CimException
    {
       System.out.println("[O]-ISPFMain-R27-10-");
       // Plugin information comes from this resource path relative to the classpath.
       return (super.getPluginInfo("com/ibm/ispf/msys/PluginInfo.properties"));
       
    }

    /**
     * init : ISPF Main Plugin entry point where the GUI illustration/display starts.
     *
 * @param theParams the plugin context
     */
    public void init(Hashtable theParams)
    {
       System.out.println("[O]-ISPFMain-20-");
       try
       { super.setContext(theParams);
         super.setStringResourceBundle("com.ibm.ispf.msys.ISPFStringMessages");

         // PLUGIN_TYPE selects the path. PRE_REFRESH and REFRESH share the refresh dialog,
         // CUSTOMIZE builds the customization panels, and any other value does nothing. If the key
         // is absent, get returns null and equals throws NullPointerException, which the catch
         // below turns into CANCEL.
         if (theParams.get("PLUGIN_TYPE").equals("PRE_REFRESH") ||
            theParams.get("PLUGIN_TYPE").equals("REFRESH"))
         {
              // pre-refresh code
              System.out.println("[O]-ISPFMain-31x-");
              setupPreRefresh();
         }
              // customize code
          else
              if (theParams.get("PLUGIN_TYPE").equals("CUSTOMIZE"))
              {
                   System.out.println("[O]-ISPFMain-31y-");
                   CimDirectoryData dirData;

                   String customizeDataDN = null;
                   String copyCustomizeDataDN = null;

                   // get service and instanceId name from customize input
                   customizeDataDN = super.getInitialData().getString("dgInitialExploiterContext.sConfigurationDN");
                   System.out.println("CustomizeDataDN: " + customizeDataDN);
                   // undocumented input specifying that this is a copy
                   copyCustomizeDataDN = super.getInitialData().getString("dgInitialExploiterContext.sCopyConfigurationDN");

                   // if it's a copy, load the data from the copy dn.
                   CustomizeDataBean dataBeanCustomize = null;
                   String loadDataDN = customizeDataDN;

                   // With a copy DN, data is loaded from the copy. customizeDataDN still holds the
                   // original DN, and that original is what OkPS receives on commit.
                   if (copyCustomizeDataDN != null)
                   {
                       System.out.println("[O]-ISPFMain-40x-");
                            loadDataDN = copyCustomizeDataDN;
                            System.out.println("CopyCustomizeDataDN: " + copyCustomizeDataDN);
                   }
                   // create the common databean for this plugin & set the plugin instance
                   // get the refresh and customize data bean objects too
                   System.out.println("[O]-ISPFMain-50-");
                   dataBeanCustomize = new CustomizeDataBean(super.getDirAccess(),loadDataDN);
                   super.updateProgressBar(CimDefaultPlugin.getString("PROGRESS_BAR_LOAD_CUSTOMIZE_DATA", null));
                   dataBeanCustomize.load();
                   dirData = dataBeanCustomize.getDirData();
                   // Customize data is registered under "DIRDATA_CUSTOMIZE". Refresh data is
                   // registered below under "ISPF".
                   super.setServiceDirData("DIRDATA_CUSTOMIZE", dataBeanCustomize.getDirData());
                   String instanceId =  super.getInitialData().getString("dgInitialExploiterContext.sInstanceIdName");
                   String serviceName =  super.getInitialData().getString("dgInitialExploiterContext.sServiceName");
                   System.out.println("v1.5.0 ServiceName: " + serviceName);
                   String disciplineDN =  super.getInitialData().getString("dgInitialExploiterContext.sDisciplineDN");
                   System.out.println("v1.5.0 DisciplineDN: " + disciplineDN);

                   // get the refresh data for this service instance
                   String refreshDN = super.getRefreshDN(serviceName, instanceId);
                   System.out.println("refreshDN: " + refreshDN);
                   RefreshDataBean dataBeanRefresh = new RefreshDataBean(super.getDirAccess(),refreshDN);
                   updateProgressBar(CimDefaultPlugin.getString("PROGRESS_BAR_LOAD_REFRESH_DATA", null));
                   dataBeanRefresh.load();
                   super.setServiceDirData("ISPF", dataBeanRefresh.getDirData());

                   // get the sysplexName
                   String sysplexName =  super.getInitialData().getString("dgInitialExploiterContext.sSysplexName");
                   // get the instance name for this instance
                   String instanceName = getInstanceName();

                  System.out.println("[O] ISPFMain -70- instance id and sysplex name are " + instanceId + " and " + sysplexName); 
                  // set the sysplex and instance name in customize data
                  dirData.setString("sISPFsysplexName", sysplexName);
                  // Written after the customize data has loaded. The instance name is "?" when the
                  // service lookup finds no match.
                  dirData.setString("sISPFinstanceName", instanceName);

                   // create a common databean for this setup
                   CommonDataBean dataBeanCommon = new CommonDataBean();
                   dataBeanCommon.setCimPlugin(this);

                   super.getPluginInfo().getString("EX_PI_PLUGIN_VERSION");

                   ConfigDataSetsDispBean configDataSetsBean = new ConfigDataSetsDispBean(
                         super.getDirAccess(), dirData, this,
                         serviceName, sysplexName, disciplineDN);
                   configDataSetsBean.load();				 

                   DataBean datFirst[] = null;	// customization data
                   DataBean datfileDisplay[] = null;	// file display data

	               // Generate the list of data beans for the customization menu
	               // and for the config data sets display.
                   datFirst = new DataBean[] {dataBeanCustomize, dataBeanRefresh, dataBeanCommon};
                   datfileDisplay = new DataBean[] {configDataSetsBean};

                    // initialize the panels
                   String personalityProjectName = "com.ibm.ispf.msys.ISPFCustomization";
                   String nextPanelId = "ConfigDatasetsDisplay";
                   // initialize the config data sets display panel
                   super.updateProgressBar(CimDefaultPlugin.getString("PROGRESS_BAR_INIT_PANEL", null));
                   // The config data sets display is built and shown first. The menu panel is
                   // built hidden and is shown only when an HLQ exists.
                   PanelManager pmDisplay = new PanelManager(personalityProjectName, nextPanelId, datfileDisplay);
                   nextPanelId = "ISPF_Main_customization_menu";
                   // initialize the menu panel
                   super.updateProgressBar(CimDefaultPlugin.getString("PROGRESS_BAR_INIT_PANEL", null));
                   PanelManager pmTemp = new PanelManager(personalityProjectName, nextPanelId, datFirst);
                   pmTemp.setVisible(false);

                   // make the config data sets display visible
                   pmDisplay.setVisible(true);

                   // If no HLQ is defined, cancel.
                   // Else display our submenu
                   if ((configDataSetsBean.getHasHLQ()))                
                   {
                       // create a panel manager
	  	               pmTemp = new PanelManager(personalityProjectName, nextPanelId, datFirst);
                       // make this panel invisible during processing
                       pmTemp.setVisible(false);
                        
                       // The menu panel gets exit-on-close only when the plugin itself has it set.
                       if (super.getExitOnClose() != null)
                           pmTemp.setExitOnClose(true);
                       
                       // attach menu control listeners
                       pmTemp.addCommitListener(new OkPS(pmTemp, super.getDirAccess(), customizeDataDN, dirData));
                       pmTemp.addCancelListener(new ispCancelMain(pmTemp));
                       // make this panel visible
                       pmTemp.setVisible(true);
                   }
                   else
                   {
                       // Without an HLQ, CANCEL is reported while the config data sets display
                       // stays visible. That display takes over exit-on-close.
                       CimPlugin myCimPlugin = (CimPlugin)this;
                       myCimPlugin.returnStatus("CANCEL");
                        // exit when the displayed panel is closed
                       if (super.getExitOnClose() != null)
                           pmDisplay.setExitOnClose(true);
                   }
            
        }


        } catch(Exception e)
        { e.printStackTrace();
	      // Any failure during init is printed and reported as CANCEL. Panels made before the
	      // failure stay as they were.
	      System.out.println(e);
          ((CimPlugin)this).returnStatus("CANCEL");
        }
    }

    //======================================
    /**
     * setupPreRefresh : Creates the Refresh dialog and associated DataBean and
 listeners; setup Refresh panel for ispf
     *
     */

    private void setupPreRefresh() throws CimException, DisplayManagerException
    {
         System.out.println("[O]-ISPFMain-110R-");

         if (CimExtendedTrace.cvTrcLvl)
             cvTrace.information("is pre-refresh dialog", CLASS, "setupPreRefresh");
         ispDbRefresh dbRefresh;

         // create a refresh databean
         dbRefresh = new ispDbRefresh(super.getDirAccess(), super.getInitialData(), this);
         // The refresh bean is loaded before the dialog is built over it.
         dbRefresh.load();

         // create a common databean for this setup
         CommonDataBean dataBeanCommon = new CommonDataBean();
         dataBeanCommon.setCimPlugin(this);

         // create the initial wm panel
         PanelManager wm =  new PanelManager( "com.ibm.ispf.msys.ISPFRefreshDlg", "P_ISPF_REFRESH", new DataBean[] {dbRefresh, dataBeanCommon});

          // The instance name is appended to the dialog title. It reads "?" when the lookup fails.
          String instanceName = getInstanceName();
          System.out.println("[O] ISPFMain -140R- the instance name that you are refreshing is " + instanceName);

          wm.setTitle(CimDefaultPlugin.getString("ISPF_REFRESH_TITLE", null) + instanceName);

         // set up the listener for exit to handle exit from this dialog only
         if (super.getExitOnClose() != null)
             wm.setExitOnClose(true);

         System.out.println("[O]-ISPFMain-174R-");

         // Commit goes to ispAhRefresh with this plugin and the dialog. Cancel goes to
         // ispAhRefreshCancel.
         wm.addCommitListener(new ispAhRefresh(this, wm));
         wm.addCancelListener(new ispAhRefreshCancel(wm));

         super.setWM(wm);

         // make this panel visible
         wm.setVisible(true);
    }

    //==========================================================
    /**
     * getInstanceName : Retrieves the instance name from the
     *   data that was passed in to the plugin.
 * @return the instance name, or "?" if it is not found
     */
    private String getInstanceName() throws CimException {

        System.out.println("[O]-ISPFMain-210 Lookup get Instance Name-");
        // Retrieve the instance name based on The ISP-instance Id 
        // passed in.
        String myServiceName = super.getInitialData().getString("dgInitialExploiterContext.sServiceName");
        String myInstanceId = super.getInitialData().getString("dgInitialExploiterContext.sInstanceIdName");

        // Trace strings are built only when tracing is on.
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.information("serviceName=" + myServiceName + " instId=" + myInstanceId, "ISPFMain", "getInstanceName");


        // lookup the name in the service lookup table!

        // use this as default in case we have to return early with whatever succeeded
        String anInstanceName = "?";

        // Each missing piece (the table or any of the three columns) returns the default "?".
        CimTable serviceTable = super.getInitialData().getTable("dgInitialExploiterContext.tbServiceLookup");
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.information("service lookup table=" + serviceTable, "ISPFMain", "getInstanceName");

        // the table may be missing
        if (null == serviceTable)
            return anInstanceName;

        int serviceIndex = serviceTable.getColumnIndex("sServiceName");
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.information("serviceIndex=" + serviceIndex, "ISPFMain", "getInstanceName");
        if (-1 == serviceIndex)
            return anInstanceName;

        int instanceIdIndex = serviceTable.getColumnIndex("sInstanceId");
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.information("instanceIdIndex=" + instanceIdIndex, "ISPFMain", "getInstanceName");
        if (-1 == instanceIdIndex)
            return anInstanceName;
        int instanceNameIndex = serviceTable.getColumnIndex("sInstanceName");
        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.information("instanceNameIndex=" + instanceNameIndex, "ISPFMain", "getInstanceName");
        if (-1 == instanceNameIndex)
            return anInstanceName;

        // The first row whose service name and instance id both match wins. A row with a null
        // service name or instance id is skipped and the search goes on to the next row.
        // For example, with service "SVC" and id "ID1", the row {"SVC", "ID1",
        // "NAME"} yields "NAME".
        for (int i = 0; i < serviceTable.getRowNumber(); i++)
        {
            Object [] row = serviceTable.getRow(i);
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information("row=" + row, "ISPFMain", "getInstanceName");
            // Cells are cast to String, so a non-String cell throws ClassCastException.
            String  aServiceName  = (String)row[serviceIndex];
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information("aServiceName=" + aServiceName, "ISPFMain", "getInstanceName");
            if (null == aServiceName)
                continue;
            String  anInstanceId  = (String)row[instanceIdIndex];
            if (CimExtendedTrace.cvTrcLvl)
                cvTrace.information("anInstanceId=" + anInstanceId, "ISPFMain", "getInstanceName");
            if (null == anInstanceId)
                continue;
            if (aServiceName.equals(myServiceName) && anInstanceId.equals(myInstanceId))
            {
               // The matched cell is returned as it is, so the result is null if that cell is
               // null.
               anInstanceName = (String)row[instanceNameIndex];
                 if (CimExtendedTrace.cvTrcLvl)
                            cvTrace.information("found instanceName="+anInstanceName, "ISPFMain", "getInstanceName");
               break;
            }
        }

        if (CimExtendedTrace.cvTrcLvl)
            cvTrace.information("return instanceName="+anInstanceName, "ISPFMain", "getInstanceName");
        return anInstanceName;
    }
}
