package com.ibm.jlo.jlo4.customize;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimCrossScopeLookup;
import com.ibm.cim.workplace.CimCrossScopeLookupConfigurationView;
import com.ibm.cim.workplace.CimCrossScopeLookupRefreshView;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.CimPlugin;
import com.ibm.cim.workplace.ui.CimUITools;
import com.ibm.jlo.jlo4.common.Cancel;
import com.ibm.jlo.jlo4.common.JloCopyright;
import com.ibm.jlo.jlo4.common.Ok;

import java.util.Hashtable;

//-----------------------------------------------------------------------
//
//  Jlo4Plugin.java
//
//  Customize plug-in that shows the flower shop wizard.
//
//-----------------------------------------------------------------------
public class Jlo4Plugin extends CimDefaultPlugin implements CimPlugin {
	// Static data
    public static final String cvCOPYRIGHT = JloCopyright.IBM_2002;
   /**
    * This is the fully qualified name of the Jlo4Panel bundle, which WizardManager loads by name.
    * Moving or renaming that class requires changing this string.
    */
   private final String PLUGIN_PDML  = "com.ibm.jlo.jlo4.customize.Jlo4Panel";
                                                    // The name on the pnl wizard
   private final String PLUGIN_PANEL = "WZ_ADVANCED_FEATURES";
                                                    // The wizard name 

   // Instance data
   private static  WizardManager   cvWM;            // The wizard manager used throughout
   private JloDbJlo4Panel          ivDataBean;      // The data bean
   private DataBean[]              cvDataBeans;     //  Set up a data bean array
   private CimDirectoryAccess      ivDirectoryAccess; // Access to the directory
   private String                  ivDN;            // The configuration DN
   private String                  ivRefreshDN;     // The DN under Refresh
   private String                  ivCopyDN;        // The DN of the profile to copy from

   private final String CLASS   = "Jlo4Plugin";     // My class name

   // ---------------------------------------------------------------------------------
   //   Constructor
   //   Set up the data bean array
   // ---------------------------------------------------------------------------------
   public Jlo4Plugin () {
      // The wizard gets exactly one data bean. init stores it at index 0.
      cvDataBeans = new DataBean[1];                // Room for one data bean
   }

   // ---------------------------------------------------------------------------------
   //   getPluginInfo
   //   Returns the plug-in information that specifies the contract
   //   ID. This is a required display panel plug-in function
   //
   //   Responsibilities:
   //   * Return the correct values of this plug-in
   //
   //   Collaborations:
   //   * Called by CIM service.
   //
   //   Preconditions:
   //   * The plug-ins Info class must be properly set.
   //
   // ---------------------------------------------------------------------------------
   public CimDirectoryData getPluginInfo() throws CimException {
      // This is a classpath resource path with slashes. It must follow the package location of the
      // properties file.
      return super.getPluginInfo("com/ibm/jlo/jlo4/customize/Jlo4PluginInfo.properties");
   }
   //---------------------------------------------------------
   //   init
   //
   //   Initialize this instance of the plug-in.
   //
   //   Responsibilities:
   //   * Initialize this instance of the plug-in.
   //
   //   Collaborations:
   //   * None
   //
   //   Preconditions:
   //   * None
   //
   //   Postconditions:
   //   * Plug-in is initialized
   //---------------------------------------------------------
   public void  init(Hashtable argContext) {
      final String METHOD = "init";                 // My method name
      // The entry trace is written only when extended tracing is on. It is paired with the exit
      // trace at the end of the method.
      if (CimExtendedTrace.cvTrcLvl) {
         cvTrace.externalCall("",true,CLASS,METHOD);
      }
      try {
         // The context is stored first, because the cross-scope lookup below reads it back through
         // getContext().
         setContext(argContext);                    // Store the context
         ivDirectoryAccess  = super.getDirAccess(); // Get access to directory
         // Both bundles must be set before the JLOX0001 lookup below and before the Cancel
         // listener reads its strings.
         super.setCimMessageResourceBundle("com.ibm.jlo.jlo4.common.ExceptionMessages");
         super.setStringResourceBundle("com.ibm.jlo.jlo4.common.StringMessages");
         ivDN               = super.getInitialData().getString("dgInitialExploiterContext.sConfigurationDN"); 
                                                    // Get the data of the selected profile
         //  Step 1.1
         CimCrossScopeLookup lookupInfo = new CimCrossScopeLookup(getContext());
         // This uses the same "Jlo3" refresh view that showCrossScopeFeatures later reports as the
         // Sysplex scope.
         CimCrossScopeLookupRefreshView refreshInfo = lookupInfo.getRefreshView(null, "Jlo3");
         String refreshDN = refreshInfo.getRefreshDN("SYSPLEX_IMAGE");
         // A null refresh DN for SYSPLEX_IMAGE ends the plug-in before any bean or wizard is
         // built. JLOX0001 tells the user to add and refresh the product set.
         if (refreshDN == null)  {
            CimMessage warning = CimDefaultPlugin.getCimMessage("JLOX0001", null);
            // cvWM is not created by this call yet. It holds what an earlier init left, or null.
            CimUITools.displayMessage(cvWM, warning, 2, 4);
            returnStatus("CANCEL");
            return;
         } else {
            // Step 1.2
            showCrossScopeFeatures(lookupInfo);

            // Step 1.3
            ivCopyDN           = super.getInitialData().getString("dgInitialExploiterContext.sCopyConfigurationDN");
            // This is the refresh DN of this service instance. It is separate from refreshDN,
            // which belongs to SYSPLEX_IMAGE, and the bean receives both.
            String serviceRefreshDN = getRefreshDN(getInitialData().getString("dgInitialExploiterContext.sServiceName"), getInitialData().getString("dgInitialExploiterContext.sInstanceIdName")); 
            //  Step 2
            ivDataBean             = new JloDbJlo4Panel(ivDirectoryAccess, ivDN, serviceRefreshDN, ivCopyDN, refreshDN, this);
            // The bean goes into the array before the WizardManager is built from that array.
            cvDataBeans[0]         = ivDataBean;
            // Step 3
            cvWM                   = new WizardManager(PLUGIN_PDML, PLUGIN_PANEL, cvDataBeans, null);
            super.setWM(cvWM);                      //  Set up to display messages 
            // Step 4
            ivDataBean.load();

            // Both listeners are added before setVisible, so they are in place as soon as the user
            // can press OK or Cancel.
            cvWM.addCommitListener(new Ok(this));
            cvWM.addCancelListener(new Cancel(this));
            setWM(cvWM);
            // Step 5
            cvWM.setVisible(true);
         }
      } catch (DisplayManagerException e) {
         // On either exception the error is shown to the user and not rethrown. init then returns
         // CANCEL.
         if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.traceException(e);
         }
         CimUITools.displayMessage(e);
         returnStatus("CANCEL");
      } catch (CimException e) {
         if (CimExtendedTrace.cvTrcLvl) {
            cvTrace.traceException(e);
         }
         CimUITools.displayMessage(e);
         returnStatus("CANCEL");
      }
      // This is reached after either catch, so a caught exception does not skip the exit trace.
      if (CimExtendedTrace.cvTrcLvl) {
         cvTrace.externalCall("",false,CLASS,METHOD);
      }
   }
   //---------------------------------------------------------
   //  getWizardManager()
   //
   //  Returns the wizard manager 
   //
   //---------------------------------------------------------
   public static WizardManager getWizardManager() {

      // The field is static, so it is shared by all instances. It stays null until some init
      // reaches step 3, and JloAhAddToInventory relies on it having been set.
      return cvWM;
   }
   //---------------------------------------------------------
   //   showCrossScopeFeatures
   //
   //   This method writes the information retrieved 
   //   through the CimCrossScopeLookup class to standard
   //   output and the trace stream
   //
   //   Responsibilities:
   //   * Dump all information on standard output and the trace stream
   //
   //   Collaborations:
   //   * None
   //
   //   Preconditions:
   //   * None
   //
   //   Postconditions:
   //   * None
   //---------------------------------------------------------
   private void showCrossScopeFeatures(CimCrossScopeLookup lookupInfo) throws CimException {
      final String METHOD = "showCrossScopeFeatures";// My method name
      // The whole report is built as one string and written once at the end.
      String reportInfo   = "\nCross Scope Lookup Table"; 
                                                     // Information about this
      reportInfo  += "\n"+"========================";

      //  get sysplexes for configuration view
      CimTable  sysplexesForConfigurationView
                          = lookupInfo.getSysplexesForConfigurationView();
      reportInfo  += "\ngetSysplexesForConfigurationView ="
                           +sysplexesForConfigurationView;

      //  get sysplexes for refresh view
      CimTable sysplexesForRefreshView
                          = lookupInfo.getSysplexesForRefreshView("Jlo3");
      reportInfo  += "\ngetSysplexesForRefreshView(\"Jlo3\") ="
                           +sysplexesForRefreshView;

      //
      //   demonstrate configuration view
      //
      reportInfo   += "\n"+"Configuration View";
      reportInfo   += "\n"+"========================";

      CimCrossScopeLookupConfigurationView configurationViewInfo 
                          = lookupInfo.getConfigurationView(null);

      //  get images
      CimTable images     = configurationViewInfo.getImages();
      reportInfo   += "\n"+"getImages = "+images;

      //  get active images
      CimTable  activeImages
                          = configurationViewInfo.getActiveImages();
      reportInfo   += "\n"+"getActiveImages = "+activeImages;

      int noImages        = images.getSize();
      if (noImages > 0)  {

         for (int i = 0;  i < noImages;  i++)  {
            // Image names come from cell (1, i), while instance names come from cell (0, j). The
            // first index differs between the two tables.
            String image = images.getCell(1, i).toString();

            //  get configuration DN for image
            String configurationDN 
                          = configurationViewInfo.getConfigurationDN(image);
            // String concatenation prints a null DN or version as "null", so missing values still
            // show in the report.
            reportInfo   += "\n"+"Config DN for image '"+image+"' = "+configurationDN;

            //  get service version
            String serviceVersion 
                          = configurationViewInfo.getServiceVersion(image);
            reportInfo   += "\n"+"\ngetServiceVersion = "+serviceVersion;

            //  get instances in image
            CimTable instances= configurationViewInfo.getInstances(image);
            reportInfo   += "\n"+"\nInstances in image '"+image+"' = "+instances;
            int noInstances   = instances.getSize();
            if (noInstances > 0)  {
               for (int j = 0;  j < noInstances; j++)  {
                  String instance = instances.getCell(0, j).toString();

                  //  get configuration DN of instance
                  String instanceConfigurationDN 
                                = configurationViewInfo.getConfigurationDNofInstance(image, instance);
                  reportInfo   += "\n"+"Config DN for image '"+image+"' and instance '"+instance+"' = "+instanceConfigurationDN;

                  //  get service instance version
                  String serviceInstanceVersion 
                                = configurationViewInfo.getServiceInstanceVersion(image, instance);
                  reportInfo   += "\n"+"\ngetServiceInstanceVersion for instance '"+instance+"' = "+serviceInstanceVersion;

               }
            }
         }
      }

      //
      //   demonstrate refresh view with Sysplex scope
      //
      reportInfo   += "\n"+"\nRefresh View for jlo3 (Sysplex Scope)";
      reportInfo   += "\n=====================================";

      // This is a fresh view object for "Jlo3", separate from the one init used.
      CimCrossScopeLookupRefreshView refreshViewInfo1 
                          = lookupInfo.getRefreshView(null, "Jlo3");

      //  get images
      CimTable imagesRV1  = refreshViewInfo1.getImages();
      reportInfo   += "\n"+"getImages = "+imagesRV1;

      //  get active images
      CimTable activeImagesRV1 
                          = refreshViewInfo1.getActiveImages();
      reportInfo   += "\n"+"getActiveImages = "+activeImagesRV1;

      int noImagesRV1     = imagesRV1.getSize();
      if (noImagesRV1 > 0) {
         for (int j = 0;  j < noImagesRV1;  j++) {
            String image    = imagesRV1.getCell(1, j).toString();

            //  get refresh DN for image
            String refreshDN = refreshViewInfo1.getRefreshDN(image);
            reportInfo   += "\n"+"Refresh DN for image '"+image+"' = "+refreshDN;

            //  get service version
            String serviceVersion 
                                = refreshViewInfo1.getServiceVersion(image);
            reportInfo   += "\n"+"\ngetServiceVersion = "+serviceVersion;

            //  get service caption
            String serviceCaption 
                                = refreshViewInfo1.getServiceCaption(image);
            reportInfo   += "\n"+"\ngetServiceCaption = "+serviceCaption;

            //  get instances in image
            CimTable instances= refreshViewInfo1.getInstances(image);
            reportInfo   += "\n"+"\nInstances in image '"+image+"' = "+instances;
            int noInstances   = instances.getSize();
            if (noInstances > 0)  {
               for (int k = 0;  k < noInstances;  k++)  {
                  String instance   = instances.getCell(0, k).toString();

                  //  get refresh DN of instance
                  String instanceRefreshDN 
                                = refreshViewInfo1.getRefreshDNofInstance(image, instance);
                  reportInfo   += "\n"+"Refresh DN for image '"+image+"' and instance '"+instance+"' = "+instanceRefreshDN;

                  //  get service instance version
                  String serviceInstanceVersion 
                                = refreshViewInfo1.getServiceInstanceVersion(image, instance);
                  reportInfo   += "\n"+"\ngetServiceInstanceVersion for instance '"+instance+"' = "+serviceInstanceVersion;

                  //  get service instance caption
                  String serviceInstanceCaption 
                                = refreshViewInfo1.getServiceInstanceCaption(image, instance);
                  reportInfo   += "\n"+"\ngetServiceInstanceCaption for instance '"+instance+"' = "+serviceInstanceCaption;

               }
            }
         }
      }

      //
      //   demonstrate refresh view with System scope
      //
      reportInfo        += "\n"+"\nRefresh View for Jlo4 (System Scope)";
      reportInfo        += "\n====================================";

      // Jlo4 is reported under System scope and Jlo3 under Sysplex scope, so each section walks a
      // different view.
      CimCrossScopeLookupRefreshView refreshViewInfo2 
                          = lookupInfo.getRefreshView(null, "Jlo4");

      //  get images
      CimTable  imagesRV2 = refreshViewInfo2.getImages();
      reportInfo   += "\n"+"getImages = "+imagesRV2;

      //  get active images
      CimTable activeImagesRV2 
                          = refreshViewInfo2.getActiveImages();
      reportInfo   += "\n"+"getActiveImages = "+activeImagesRV2;

      int noImagesRV2     = imagesRV2.getSize();
      if (noImagesRV2 > 0) {
         for (int l = 0;  l < noImagesRV2; l++) {          
            String image  = imagesRV2.getCell(1, l).toString();

            //  get refresh DN for image
            String refreshDN = refreshViewInfo2.getRefreshDN(image);
            reportInfo   += "\n"+"Refresh DN for image '"+image+"' = "+refreshDN;

            //  get service version
            String serviceVersion 
                                 = refreshViewInfo2.getServiceVersion(image);
            reportInfo   += "\n"+"\ngetServiceVersion = "+serviceVersion;

            //  get service caption
            String serviceCaption 
                                 = refreshViewInfo2.getServiceCaption(image);
            reportInfo   += "\n"+"\ngetServiceCaption = "+serviceCaption;

            //  get instances in image...
            CimTable instances= refreshViewInfo2.getInstances(image);
            reportInfo   += "\n"+"\nInstances in image '"+image+"' = "+instances;
            int noInstances   = instances.getSize();
            if (noInstances > 0) {
               for (int m = 0;  m < noInstances;  m++) {
                  String instance   = instances.getCell(0, m).toString();

                  //  get refresh DN of instance
                  String instanceRefreshDN 
                                = refreshViewInfo2.getRefreshDNofInstance(image, instance);
                  reportInfo   += "\n"+"Refresh DN for image '"+image+"' and instance '"+instance+"' = "+instanceRefreshDN;

                  //  get service instance version
                  String serviceInstanceVersion 
                                = refreshViewInfo2.getServiceInstanceVersion(image, instance);
                  reportInfo   += "\n"+"\ngetServiceInstanceVersion for instance '"+instance+"' = "+serviceInstanceVersion;

                  //  get service instance caption
                  String serviceInstanceCaption 
                                = refreshViewInfo2.getServiceInstanceCaption(image, instance);
                  reportInfo   += "\n"+"\ngetServiceInstanceCaption for instance '"+instance+"' = "+serviceInstanceCaption;

               }
            }
         }
      }
 
      reportInfo        += "\n"+"\nEnd of Report";
      reportInfo        += "\n====================================";

      // The report goes to standard output on every call. The trace call below is not guarded by
      // cvTrcLvl, unlike the other trace calls.
      System.out.println(reportInfo);
      cvTrace.information(reportInfo,CLASS,METHOD);
   }

}
