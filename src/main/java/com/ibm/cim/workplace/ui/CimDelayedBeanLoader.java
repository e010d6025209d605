package com.ibm.cim.workplace.ui;

import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

/***
* Loads a data bean in a separate thread, hiding the normal components and
* showing the loading components while the data bean is loaded.
*/
class CimDelayedBeanLoader
extends Thread 
{

  final static String cvCopyRight =
    "\nLicensed Materials - Property of Example Corp\n" +
    "0000-X00\n" +
    "(C) Copyright Example Corp. 2003, 2004. All Rights Reserved\n" +
    "Restricted Rights - Use, duplication, or\n" +
    "disclosure restricted by contract with Example\n" +
    "Corp.\n";

  private final static String cvCN = "CimDelayedBeanLoader";
  private static CimExtendedTrace cvTrace;
  private static int cvCount = 0;
  
  
  private DataBean ivDb;
  private UserTaskManager ivUtm;
  private String[] ivNormalCompIds;
  private String[] ivLoadingCompIds;
  private boolean ivDelayed = true;
  
  /**
   * Thread names count up from "DelayedBeanLoader-0". When the system property
   * msys.test.nodelayedload is set, the bean loads inside the constructor and run() does nothing.
   */
  CimDelayedBeanLoader(DataBean db, UserTaskManager utm, String[] normalCompIds, String[] loadingCompIds) {
    super("DelayedBeanLoader-"+cvCount);
    cvCount++;
    
    String MN = "<init>";//$NON-NLS-1$
    // initTrace must come before the immediate load below, which may use cvTrace.
    initTrace();
    
    ivDb = db;
    ivUtm = utm;
    // Null id arrays become empty, so the show/hide loops need no null checks.
    ivNormalCompIds = (normalCompIds == null) ? new String[0] : normalCompIds;
    ivLoadingCompIds = (loadingCompIds == null) ? new String[0] : loadingCompIds;

    // disable delayed loading through system property for test purposes    
    ivDelayed = System.getProperty("msys.test.nodelayedload")==null; //$NON-NLS-1$  
    if (!ivDelayed) { 
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.information("load data bean immediately: "+ivDb, cvCN, MN); //$NON-NLS-1$
      load();
    }
  
  }
  
  public void run() {
    String MN = "run";//$NON-NLS-1$
    if (ivDelayed) {
      if (CimExtendedTrace.cvTrcLvl)
        cvTrace.information("load data bean delayed: "+ivDb, cvCN, MN); //$NON-NLS-1$ 
      load();
    }
  }

  /**
   * The loading components stay shown while ivDb.load() runs. If load throws, the normal
   * components remain hidden.
   */
  private void load()
  {
    String MN = "load";//$NON-NLS-1$
    
    // hide normal comps and show loading comps
    for (int i = 0; i < ivNormalCompIds.length; i++) {
      ivUtm.setShown(ivNormalCompIds[i], false);
    }
    for (int i = 0; i < ivLoadingCompIds.length; i++) {
      ivUtm.setShown(ivLoadingCompIds[i], true);
    }
    

    // load data bean (takes some time)
    ivDb.load();
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information("finished loading data bean: "+ivDb, cvCN, MN); //$NON-NLS-1$
    
    
    // hide loading comps and show normal comps
    for (int i = 0; i < ivLoadingCompIds.length; i++) {
      ivUtm.setShown(ivLoadingCompIds[i], false);
    }
    for (int i = 0; i < ivNormalCompIds.length; i++) {
      ivUtm.setShown(ivNormalCompIds[i], true);
      ivUtm.refreshElement(ivNormalCompIds[i]);
      ivUtm.refreshElement(ivNormalCompIds[i]);
    }

  }

  private void initTrace()
  {
    if (cvTrace == null) {
      cvTrace = (CimExtendedTrace)CimContext.get("TRACE");
    }
  }
  
}
