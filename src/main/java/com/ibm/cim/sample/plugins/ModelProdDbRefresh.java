package com.ibm.cim.sample.plugins;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;

/**
 * Data bean holding the profile settings of the ModelProd plugin.
 */
public class ModelProdDbRefresh implements DataBean {

    /**
     * Class name used in every trace and debug line of this class.
     */
    private static String CLASS = "ModelProdDbRefresh";

    /**
     * Simple directory reader object.
     */
    private CimDirectoryAccess ivDirAccess = null;

    /**
     * "Exploiter"-related data object.
     */
    private CimDirectoryData ivPluginData = null;

    /**
     * "Exploiter".
     */
    private ModelProdPlugin ivPlugin = null;

    /**
     * ModelProd DB/profile refresh.  Property panel should be saved here.
     */
    private String ivRefreshDN = null;

    /**
     * One container is shared by load() and save(), so save() writes back what load() read plus
     * the two changed properties.
     */
    private CimDirectoryData ivRefreshData = null;

    // The following data represents the user data that is
    // managed by the panels.  Each piece of user data has
    // a cached value.  This allows the user to change values on the panels
    // and then undo those changes by reloading the saved values into the
    // panels.
    private String m_sProfile;

    /**
     * When true, verifyChanges() requires m_sProfile to name a file that can be opened.
     */
    private boolean m_bHasProfile;

    /**
     * Debugging!
     */
    private final boolean DEBUG = true;


    /**
     * Constructor.
     * Sets the refresh dn from "dgInitialExploiterContext.sConfigurationDN".
     */
    public ModelProdDbRefresh(
      CimDirectoryAccess dirAccess,
      CimDirectoryData pluginData,
      ModelProdPlugin plugin) throws CimException
    {
      if ( CimExtendedTrace.cvTrcLvl )
	    {
        CimDefaultPlugin.cvTrace.externalCall(
        null, true, CLASS, "ModelProdDbRefresh");
	    }

      ivDirAccess = dirAccess;
      ivPluginData = pluginData;
      ivPlugin = plugin;

      // This DN is the object both load() and save() use. The key must be present in the plugin
      // data passed in.
      ivRefreshDN = pluginData.getString( "dgInitialExploiterContext.sConfigurationDN" );

      // A real refresh data container.
      ivRefreshData = new CimDirectoryData();
    }



  /**
   * Property for the profile file name.
   * @return profile used in properties directory object
   */
  public String getProfile()
  {
    return m_sProfile;
  }

  /**
   * Property for the profile file name.
   * @param s profile used in properties directory object
   */
  public void setProfile(String s)
  {
    m_sProfile = s;
  }


  /**
   * Property for whether a profile file is used; if true, verifyChanges()
   * checks that the profile file exists.
   * @return true if a profile is used
   */
  public boolean isHasProfile()
  {
    return m_bHasProfile;
  }

  public void setHasProfile(boolean b)
  {
    m_bHasProfile = b;
  }


  /**
   * @see com.ibm.as400.ui.framework.java.DataBean#getCapabilities()
   */
  public Capabilities getCapabilities()
  {
    return null;
  }


  /**
   * @see com.ibm.as400.ui.framework.java.DataBean#verifyChanges()
   */
  public void verifyChanges() throws IllegalUserDataException
  {
	  if (CimExtendedTrace.cvTrcLvl)
	  {
      CimDefaultPlugin.cvTrace.externalCall(
      null, true, CLASS, "verifyChanges");
	  }
System.err.println( CLASS + '.' + "verifyChanges" + " start" );  //DEBUG

    if ( isHasProfile() ) {
      LineNumberReader profReader;
      // FileReader resolves a relative name against the process working directory. Only the
      // ability to open the file is checked.
      try {
        // Only checks that the profile file can be opened.
        profReader = new LineNumberReader( new FileReader( getProfile() ) );
        profReader.close();
      }

      catch ( FileNotFoundException fe ) {
        String[] fillIns = { getProfile() };
        // The user sees this message. The exception thrown below carries no message text and
        // rejects the changes.
        ivPlugin.displayErrorMessage( CimDefaultPlugin.getCimMessage( "MPRD0001", fillIns ) );
        if ( CimExtendedTrace.cvTrcLvl )
        {
          CimDefaultPlugin.cvTrace.diagnostic(
          "Throwing IllegalUserDataException (MPRD0001: no profile '" + getProfile() + "')" );
        }
        throw new IllegalUserDataException( null );
      }
      catch ( IOException ioe ) {
        // The file exists; a failure on close does not matter.
      }
    }

System.err.println( CLASS + '.' + "verifyChanges" + " end" );  //DEBUG
	  if (CimExtendedTrace.cvTrcLvl)
	  {
      CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, "verifyChanges");
	  }
  }


  /**
   * @see com.ibm.as400.ui.framework.java.DataBean#load()
   */
  public void load()
  {
    if ( CimExtendedTrace.cvTrcLvl )
    {
      CimDefaultPlugin.cvTrace.externalCall(null, true, CLASS, "load");
    }
System.err.println( CLASS + '.' + "load" + " start" );  //DEBUG

    try {
      // The boolean result is ignored. If no object exists, "Profile" reads as missing and the
      // defaults below apply.
      ivRefreshData.updateFromDirectory( ivDirAccess, ivRefreshDN, "CimPublicData" );

      String profile = ivRefreshData.getString( "Profile" );

      // No profile saved yet: use the default.
      if ( null == profile || 0 == profile.length() ) {
        // Default: a profile is used, named "ModelProd.properties" and resolved as a file path in
        // verifyChanges().
        setHasProfile( true );
        setProfile( "ModelProd.properties" );

        if ( CimExtendedTrace.cvTrcLvl )
        {
          CimDefaultPlugin.cvTrace.information("loaded default", CLASS, "load" );
        }
      }
      else {
        setProfile( profile );
        // "HasProfile" is read only when a profile name is stored. A stored empty name always
        // resets HasProfile to true.
        setHasProfile( ivRefreshData.getBoolean( "HasProfile" ) );
      }

      if ( CimExtendedTrace.cvTrcLvl )
      {
        CimDefaultPlugin.cvTrace.information(
        "loaded profile?=" + isHasProfile() + " profile='" + getProfile() + "'", CLASS, "load" );
      }
    }
    catch ( CimException e ) {
      // After a failed read the properties keep their previous values, and load continues to the
      // exit trace.
      CimUITools.displayMessage( e );
      if ( CimExtendedTrace.cvTrcLvl ) { CimDefaultPlugin.cvTrace.traceException( e ); }
    }
System.err.println( CLASS + '.' + "load" + " end" );  //DEBUG
    if ( CimExtendedTrace.cvTrcLvl )
    {
      CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, "load");
    }
  }


  /**
   * @see com.ibm.as400.ui.framework.java.DataBean#save()
   */
  public void save()
  {
    if ( CimExtendedTrace.cvTrcLvl )
    {
      CimDefaultPlugin.cvTrace.externalCall(null, true, CLASS, "save");
    }

System.err.println( CLASS + '.' + "save" + " start" );  //DEBUG

    try
    {
          ivRefreshData.setBoolean( "HasProfile", isHasProfile() );
          ivRefreshData.setString( "Profile", getProfile() );

          // Written without an object class, unlike load(), which reads it as "CimPublicData".
          ivRefreshData.writeToDirectory( ivDirAccess, ivRefreshDN );

        if ( CimExtendedTrace.cvTrcLvl )
        {
          CimDefaultPlugin.cvTrace.information(
          "saved profile?=" + isHasProfile() + " profile='" + getProfile() + "'", CLASS, "save" );
        }
    }
    catch (CimException e)
    {
      CimUITools.displayMessage( e );
      if (CimExtendedTrace.cvTrcLvl)
      {
        CimDefaultPlugin.cvTrace.traceException( e );
      }
    }
System.err.println( CLASS + '.' + "save" + " end" );  //DEBUG
    if ( CimExtendedTrace.cvTrcLvl )
    {
      CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, "save");
    }
  }

}
