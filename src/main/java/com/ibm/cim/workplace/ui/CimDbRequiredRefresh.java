/*
 * Holds the data behind a refresh-confirmation panel for one exploiting service, listing the
 * required and optional services it affects, both in its own scope and across scopes. Both
 * constructors hand everything to init, which stores the service arrays and creates the resource
 * loader. load then turns those arrays into display items, explanation texts and default choices,
 * and save only marks the panel committed. Selections and radio values come back through the
 * setter pairs, callers read the service arrays through the getters and getAllServices, and the
 * finish texts are chosen on demand from which of the four service groups are non-empty.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResImage;
import com.ibm.cim.workplace.CimResService;
import com.ibm.cim.workplace.CimUICommon;

public class CimDbRequiredRefresh extends CimDataBean implements DataBean
{
	static final String        cvCopyRight = "\nLicensed Materials - Property of IBM\n" +"5694-A01\n" +"(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"+"US Government Users Restricted Rights - Use, duplication, or\n"+"disclosure restricted by GSA ADP Schedule Contract with IBM\n"+"Corp.\n";

	/**
	 * Selected keys of the optional services; load resets it to an empty array.
	 */
	private String[]           m_sOptionalServices;
    /**
     * Display items for the optional services, one per entry of ivOptionalServices in the same
     * order, keyed by service name.
     */
    private ItemDescriptor[]   m_idOptionalServices;

    private String             m_sExplOptRefreshes;	
	/**
	 * Radio-button value for refreshing optional services; load sets it to RB_YES.
	 */
	private String			   m_sRefreshOptional;

    private String             m_sExplReqRefreshes;
	private String[]           m_sRequiredServices;
    private ItemDescriptor[]   m_idRequiredServices;

	/**
	 * The service whose change causes the refreshes; its display name is the fill-in for every
	 * explanation text.
	 */
	private CimResService      ivExploitingService = null;
    private CimResService[]    ivRequiredServices = null;
    private CimResService[]    ivOptionalServices = null;

	private String[]           m_sOptionalCrossScopeServices;
    private ItemDescriptor[]   m_idOptionalCrossScopeServices;

	private String			   m_sRefreshCrossScopeOptional;

    private String			   m_sExplReqCrossScopeRefreshes;
	private String[]           m_sRequiredCrossScopeServices;
    private ItemDescriptor[]   m_idRequiredCrossScopeServices;

    private CimResService[]    ivRequiredCrossScopeServices = null;
    private CimResService[]    ivOptionalCrossScopeServices = null;

	private CimResImage        ivImage = null;
	/**
	 * Scope used for display captions; load replaces it with SYSPLEX or SYSTEM from the image, so
	 * this default holds only until load runs.
	 */
	private String             ivScope = "SYSTEM" ;

    /**
     * Loader over the CimRefresh bundle, created in init; each format call in this class depends
     * on a constructor having run init first.
     */
    private ResourceLoader     ivRl;

    /**
     * Set to true by save and reset to false by each load, so it tells whether the last loaded
     * state was saved.
     */
    private boolean            ivIsCommitted = false ;

    public CimDbRequiredRefresh(CimUI owner, CimResService srv, CimResService[] reqServices,
				                CimResService[] optServices,  CimResImage img )
    {  super(owner);
	   // Two-group form: passes null for both cross-scope groups, which init turns into empty
	   // arrays.
	   init(srv, reqServices, optServices, null, null, img);
	}

    public CimDbRequiredRefresh(CimUI owner, CimResService srv, CimResService[] reqServices,
				                CimResService[] optServices, CimResService[] reqCrossScopeServices,
								CimResService[] optCrossScopeServices, CimResImage img)
    {  super(owner);
	   init(srv, reqServices, optServices, reqCrossScopeServices, optCrossScopeServices, img);
	}

    private void init(CimResService srv, CimResService[] reqServices, CimResService[] optServices,
		              CimResService[] reqCrossScopeServices, CimResService[] optCrossScopeServices,
					  CimResImage img)
    {  ivExploitingService = srv;
       ivRequiredServices = reqServices ;
	   ivOptionalServices = optServices ;

	   // Null cross-scope groups become empty arrays so that getAllServices(true) and the loops in
	   // load can read their length; the system-scope groups are stored as given and not
	   // defaulted.
	   ivRequiredCrossScopeServices = (reqCrossScopeServices != null) ? reqCrossScopeServices : new CimResService[0] ;
	   ivOptionalCrossScopeServices = (optCrossScopeServices != null) ? optCrossScopeServices : new CimResService[0] ;

	   ivImage = img;
       ivRl    = new ResourceLoader();
       ivRl.setResourceName("com.ibm.cim.workplace.ui.CimRefresh");
	}

    public CimResService[] getRequiredServices()
    {
       return ivRequiredServices ;
	}

    public CimResService[] getRequiredCrossScopeServices()
    {
       return ivRequiredCrossScopeServices ;
	}

    public CimResService[] getOptionalServices()
    {
       return ivOptionalServices ;
	}

    public CimResService[] getOptionalCrossScopeServices()
    {
       return ivOptionalCrossScopeServices ;
	}

    public CimResService[] getAllServices()
    {
       return getAllServices(false) ;
	}

    public CimResService[] getAllCrossScopeServices()
    {
       return getAllServices(true) ;
	}

    /**
     * Copies the required group and then the optional group of the chosen scope into a new array,
     * for example 2 required and 1 optional service give length 3 with the required ones at
     * indexes 0 and 1 and the optional one at index 2; both arrays of that scope must be non-null
     * here.
     */
    public CimResService[] getAllServices(boolean crossScope)
    {
	   CimResService[] reqServ = (crossScope) ? ivRequiredCrossScopeServices : ivRequiredServices ;
	   CimResService[] optServ = (crossScope) ? ivOptionalCrossScopeServices : ivOptionalServices ;

       CimResService[] services = new CimResService[reqServ.length + optServ.length];
	   int pos = 0;

       for (int i = 0; i < reqServ.length; i++, pos++)
	   {
	      services[pos] = reqServ[i];
	   }

       for (int i = 0; i < optServ.length; i++, pos++)
	   {
	      services[pos] = optServ[i];
	   }

	   return services ;
	}

    public ItemDescriptor[] getOptionalServicesList()
    {
       return m_idOptionalServices;
	}

    public ItemDescriptor[] getOptionalCrossScopeServicesList()
    {
       return m_idOptionalCrossScopeServices;
	}

    public void setOptionalServicesList( ItemDescriptor[] items )
    {
       m_idOptionalServices = items;
	}

    public void setOptionalCrossScopeServicesList( ItemDescriptor[] items )
    {
       m_idOptionalCrossScopeServices = items;
	}

    public String[] getOptionalServicesSelection()
    {
	  return m_sOptionalServices;
	}

    public String[] getOptionalCrossScopeServicesSelection()
    {
	  return m_sOptionalCrossScopeServices;
	}

    public void setOptionalServicesSelection(String[] select)
    {
	  m_sOptionalServices = select;
	}

    public void setOptionalCrossScopeServicesSelection(String[] select)
    {
	  m_sOptionalCrossScopeServices = select;
	}

	public String getExplOptRefreshes()
	{
	   return m_sExplOptRefreshes;
	}

	public String getRefreshOptional()
	{
	   return m_sRefreshOptional;
	}

	public String getRefreshCrossScopeOptional()
	{
	   return m_sRefreshCrossScopeOptional;
	}

	public void setRefreshOptional( String s )
	{
	   m_sRefreshOptional = s;
	}

	public void setRefreshCrossScopeOptional( String s )
	{
	   m_sRefreshCrossScopeOptional = s;
	}

	public String getExplReqRefreshes()
	{
	   return m_sExplReqRefreshes;
	}

	public String getExplReqCrossScopeRefreshes()
	{
	   return m_sExplReqCrossScopeRefreshes;
	}

    public ItemDescriptor[] getRequiredServicesList()
    {
       return m_idRequiredServices;
	}

    public ItemDescriptor[] getRequiredCrossScopeServicesList()
    {
       return m_idRequiredCrossScopeServices;
	}

    public void setRequiredServicesList( ItemDescriptor[] items )
    {
       m_idRequiredServices = items;
	}

    public void setRequiredCrossScopeServicesList( ItemDescriptor[] items )
    {
       m_idRequiredCrossScopeServices = items;
	}

    public String[] getRequiredServicesSelection()
    {
	  return m_sRequiredServices;
	}

    public String[] getRequiredCrossScopeServicesSelection()
    {
	  return m_sRequiredCrossScopeServices;
	}

    public void setRequiredServicesSelection(String[] select)
    {
	  m_sRequiredServices = select;
	}

    public void setRequiredCrossScopeServicesSelection(String[] select)
    {
	  m_sRequiredCrossScopeServices = select;
	}

    public Capabilities getCapabilities() {
       return null;
	}

    /**
     * No validation is done, so any selection is accepted.
     */
    public void verifyChanges()
    {
	  return;
	}

    public boolean isCommitted() {
       return ivIsCommitted ;
	}

    /**
     * Only records the commit; the chosen values stay in the selection and radio fields for the
     * caller to read.
     */
    public void save()
    {
	  ivIsCommitted = true;
	}

    /**
     * Rebuilds all display state from the service arrays and needs ivImage, ivExploitingService,
     * both system-scope arrays and a CimUICommon registered under COMMON_UI; calling it again
     * discards earlier selections and resets the commit flag.
     */
    public void load()
    {
      CimUICommon uiCommon = (CimUICommon)CimContext.get("COMMON_UI");
	  ivIsCommitted = false;

	  //
	  // Refresh requests from the exploiting service to the required and optional services :
	  //
	  ivScope = ivImage.isSysplexImage() ? "SYSPLEX" : "SYSTEM" ;
	  // The scope is set before any caption is built because every caption except the optional
	  // cross-scope ones uses it.
	  String serviceCaption = uiCommon.getDisplayServiceName(ivExploitingService, ivScope);
      String[] fillins = { serviceCaption };

      m_sExplOptRefreshes	  = ivRl.format("LV_OPT_REFRESHES", fillins);
      m_sExplReqRefreshes = ivRl.format("LV_REQUIRED_REFRESHES", fillins);

	  // Radio Buttons : default to yes
	  m_sRefreshOptional = "RB_YES";
	  // Each load clears any selection left from a previous one.
	  m_sOptionalServices = new String[0];

      m_idOptionalServices = new ItemDescriptor[ivOptionalServices.length];
      for (int i = 0; i < ivOptionalServices.length; i++) {
	     CimResService srv = ivOptionalServices[i];

	  	 // Items :
		 serviceCaption = uiCommon.getDisplayServiceName(srv, ivScope);

	     // The service name becomes the item key and the scope-specific caption its visible text.
	     m_idOptionalServices[i] = new ItemDescriptor(srv.getName(), serviceCaption );
      }

	  m_sRequiredServices = new String[0];
      m_idRequiredServices = new ItemDescriptor[ivRequiredServices.length];

      for (int i = 0; i < ivRequiredServices.length; i++) {
	     CimResService srv = ivRequiredServices[i];

	  	 // Items :
		 serviceCaption = uiCommon.getDisplayServiceName(srv, ivScope);

	     m_idRequiredServices[i] = new ItemDescriptor(srv.getName(), serviceCaption );
      }


	  //
	  // Cross-Scope refresh requests from exploiting service scope to other scopes
	  //
	  m_sExplReqCrossScopeRefreshes = ivRl.format("LV_REQUIRED_REFRESHES_CS", fillins);

	  // Radio Buttons : default to yes
	  m_sRefreshCrossScopeOptional = "RB_YES";
	  m_sOptionalCrossScopeServices = new String[0];

      m_idOptionalCrossScopeServices = new ItemDescriptor[ivOptionalCrossScopeServices.length];
      for (int i = 0; i < ivOptionalCrossScopeServices.length; i++) {
	     CimResService srv = ivOptionalCrossScopeServices[i];

	  	 // Items :
		 serviceCaption = uiCommon.getDisplayServiceName(srv, "SYSPLEX");

	     // Optional cross-scope captions always use SYSPLEX scope, whereas the required
	     // cross-scope ones below use ivScope.
	     m_idOptionalCrossScopeServices[i] = new ItemDescriptor(srv.getName(), serviceCaption );
      }

	  m_sRequiredCrossScopeServices = new String[0];
      m_idRequiredCrossScopeServices = new ItemDescriptor[ivRequiredCrossScopeServices.length];

      for (int i = 0; i < ivRequiredCrossScopeServices.length; i++) {
	     CimResService srv = ivRequiredCrossScopeServices[i];

	  	 // Items :
		 serviceCaption = uiCommon.getDisplayServiceName(srv, ivScope);

	     m_idRequiredCrossScopeServices[i] = new ItemDescriptor(srv.getName(), serviceCaption );
      }
	}

	/**
	 * Returns null whenever optional cross-scope services exist; otherwise it yields exactly what
	 * getExplCrossScopeFinishOptional yields.
	 */
	public String getExplCrossScopeFinishRequested() 
	{
	   return (ivOptionalCrossScopeServices != null && ivOptionalCrossScopeServices.length > 0)
		      ? null
			  : getExplCrossScopeFinishOptional() ;
	}

	/**
	 * Picks a finish text from four flags telling which groups are non-empty; with no required and
	 * some optional system services and no cross-scope services the first branch returns null,
	 * while adding one optional cross-scope service yields LV_FINISH_BOTHMAY_CS, and when neither
	 * system flag is set only spxreq decides between LV_FINISH_SPXONLY_CS and null.
	 */
	public String getExplCrossScopeFinishOptional() 
	{
	   boolean sysreq = (ivRequiredServices != null && ivRequiredServices.length > 0) ;
	   boolean sysopt = (ivOptionalServices != null && ivOptionalServices.length > 0) ;
	   boolean spxreq = (ivRequiredCrossScopeServices != null && ivRequiredCrossScopeServices.length > 0) ;
	   boolean spxopt = (ivOptionalCrossScopeServices != null && ivOptionalCrossScopeServices.length > 0) ;

	   if ( ! sysreq && sysopt )
	   {
	      // spxreq outweighs spxopt here: with required cross-scope services the text is
	      // LV_FINISH_SYSMAY_CS whether or not optional ones exist.
	      if ( spxreq || ! spxopt )
		     return (spxreq) ? ivRl.format("LV_FINISH_SYSMAY_CS", null) : null ;
	      else
	         return ivRl.format("LV_FINISH_BOTHMAY_CS", null);
	   }
	   else if ( sysreq )
	   {
	      // With required system services the optional groups play no part: required cross-scope
	      // services give LV_FINISH_BOTH_CS, otherwise LV_FINISH_SPXMAY_CS.
	      if ( spxreq )
		     return ivRl.format("LV_FINISH_BOTH_CS", null);
	      else
	         return ivRl.format("LV_FINISH_SPXMAY_CS", null);
	   }

       //.......................................................
	   // If we get here, no system scope services are involved :
	   //.......................................................

	   return ( ! sysreq && ! sysopt && spxreq )
		      ? ivRl.format("LV_FINISH_SPXONLY_CS", null)
			  : null ;
	}

} // CimDbRequiredRefresh
