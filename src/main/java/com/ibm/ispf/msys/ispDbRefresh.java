/*
 * Keeps the refresh keyword file settings for a panel data bean: a flag saying whether a keyword
 * file is used, plus the data set and member that name it. load() fills the shared
 * CimDirectoryData from a bundled properties resource and overlays it with the directory entry at
 * the configuration DN. It then copies the values into the fields, or falls back to built-in
 * defaults. The panel reads and changes the fields through the getters and setters, and save()
 * writes the three values back to the same DN through the same data object. The constructor must
 * run first, since it fixes the DN and creates that data object.
 */
package com.ibm.ispf.msys;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimUITools;

import java.io.InputStream;

/**
 * Data bean holding the refresh keyword file settings, loaded from defaults
 * and the directory and written back to the directory on save.
 */
public class ispDbRefresh 
    implements DataBean 
{
/**
 * Class name passed to every trace call and printed around load and save.
 */
private  static  String CLASS = "ispDbRefresh";

	static final String cvCopyright
		= "\n" +
	      "Licensed Materials - Property of IBM\n" +
	      "5694-A01\n" +
	      "(C) Copyright IBM Corp.  2001  All Rights Reserved\n" +
	      "US Government Users Restricted Rights - Use, duplication, or\n" +
	      "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
	      "Corp.\n";

    /**
     * Directory connection used both by the read in load and by the write in save.
     */
    private CimDirectoryAccess ivDirAccess = null;
    private CimDirectoryData ivPluginData  = null;
    private ISPFMain          ivPlugin        = null;

    /**
     * Directory entry that both load and save address; it is set once in the constructor and never
     * changed afterwards.
     */
    private String ivRefreshDN = null;
    
    // data which is persistent...
    private CimDirectoryData ivRefreshData = null;

    /**
     * Set to the stored flag only when both data set and member are non-empty; otherwise load
     * forces it to false.
     */
    private boolean m_bHasKeywordFile;
    private String  m_sKEYWORD_DS;
    private String  m_sKEYWORD_NAME;
    
    private final boolean DEBUG = true;
    
    /**
     * Keeps the directory access, init data and plugin, resolves the configuration DN and creates
     * an empty data object; nothing is read from the directory until load is called.
     */
    public ispDbRefresh( CimDirectoryAccess dirAccess,
                         CimDirectoryData   iniData,
                         ISPFMain           plugin ) throws CimException
    {
        System.out.println( "[O1F-0] ispDbRefresh - " );
        if ( CimExtendedTrace.cvTrcLvl )
        {
            CimDefaultPlugin.cvTrace.externalCall( null, true, CLASS, "ispDbRefresh" );
        }
        ivDirAccess = dirAccess;
        ivPluginData = iniData;
        ivPlugin = plugin;
        
        // Read only here, so a later change to this key in the init data is not seen by load or
        // save.
        ivRefreshDN = iniData.getString( "dgInitialExploiterContext.sConfigurationDN" );      

        // Shared by load and save: load fills it from defaults and the directory, and save sets
        // three keys on it before writing.
        ivRefreshData = new CimDirectoryData();
    }

	public boolean isHasKeywordFile()
	{
		return m_bHasKeywordFile;
	}

	public void setHasKeywordFile(boolean hasKeywordFile)
	{
		m_bHasKeywordFile = hasKeywordFile;
	}
	
	public String getKEYWORD_DS()
	{
		return m_sKEYWORD_DS;
	}

	public void setKEYWORD_DS(String keyword_ds)
	{
		m_sKEYWORD_DS = keyword_ds;
	}
	
	public String getKEYWORD_NAME()
	{
		return m_sKEYWORD_NAME;
	}

	public void setKEYWORD_NAME(String keyword_name)
	{
		m_sKEYWORD_NAME = keyword_name;
	}
        
	
	public Capabilities getCapabilities(){return null;}
	public void verifyChanges(){}
	
	
	/**
	 * Copies the current field values into the shared data object under the same keys load reads,
	 * then writes it to the configuration DN. A CimException from any step is shown to the user
	 * and traced, not rethrown, so the caller cannot tell a failed save from a successful one.
	 */
	public void save()
	{
            if(CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, true, CLASS, "save");
            System.err.println(CLASS + "." + "save" + " start");
            
            try
            {
                System.out.println( "[O] ispDbRefresh -20- " );
                // The keys must match those read in load, or a saved value would not come back on
                // the next load.
                ivRefreshData.setBoolean("HasKeywordFile", isHasKeywordFile());
                ivRefreshData.setString( "RefreshKeywordFileDS", getKEYWORD_DS() );
                ivRefreshData.setString( "RefreshKeywordFileMember", getKEYWORD_NAME() );
                // write my data to directory
                ivRefreshData.writeToDirectory( ivDirAccess, ivRefreshDN );
                
                if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.information( 
                        "saved keyword file?=" + isHasKeywordFile() + " profile='" + getKEYWORD_DS() + "'", 
                        CLASS, "save");
            }
            catch ( CimException e )
            {
              // The exception skips the rest of the try block, but the end trace and console line
              // below still run.
              CimUITools.displayMessage( e );
              if ( CimExtendedTrace.cvTrcLvl )
              {
                  CimDefaultPlugin.cvTrace.traceException( e );
              }
            }
        
            System.err.println(CLASS + "." + "save" + " end");
            if(CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, "save");
	}
	
	
	/**
	 * Loads in layers: defaults from the properties resource first, then the directory values on
	 * top, so an attribute missing from the directory keeps its default. The result reaches the
	 * fields only when both data set and member are non-empty. A CimException ends loading early
	 * and is printed, shown and traced.
	 */
	public void load()
	{
            if(CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, true, CLASS, "load");
            System.err.println(CLASS + "." + "load" + " start");          
              
            try
            {
                System.out.println("start default loading of refresh data.");
                
                // load defaults for refresh data
		String sFileName = "com/ibm/ispf/msys/ISPFDefaults.properties";

                             
		// The class loader resolves the path from the classpath root, not relative to this
		// package.
		InputStream inputStream =
            this.getClass().getClassLoader().getResourceAsStream(sFileName);
		// A missing resource is only reported on the console; loading still goes on with the null
		// stream.
		if (inputStream == null) { System.out.println("inputStream error"); System.out.println( "[O1F] ispDbRefresh -33-InputStream error " );}
                
                // Fills the shared data object with the default keys before the directory values
                // are laid over them.
                ivRefreshData.loadFromFile(inputStream, sFileName, "properties");
                
                System.out.println("finished default loading from file:\n" + ivRefreshData);
                System.out.println("start LDAP reading.");
                
                
		// read actual values from the directory
                ivRefreshData.updateFromDirectory ( ivDirAccess, ivRefreshDN, "CimPublicData" );
                System.out.println("finished LDAP reading:\n");
                // get them out and set them
                String keywordFileDS, keywordFileMember;

                // Values after the directory overlay; a key present only in the defaults still
                // yields the default here.
                keywordFileDS = ivRefreshData.getString( "RefreshKeywordFileDS" );
                keywordFileMember  = ivRefreshData.getString( "RefreshKeywordFileMember" );


                // Both strings must be non-null and non-empty; for example a data set with an
                // empty member takes the else branch, and the data set is discarded too.
                if( null != keywordFileDS  &&  0 != keywordFileDS.length() && 
                    null != keywordFileMember && 0 != keywordFileMember.length())
		{
                    setKEYWORD_DS(  keywordFileDS );
                    setKEYWORD_NAME(  keywordFileMember );
                    // The flag comes from storage only in this branch, so a stored true with a
                    // missing member still ends up false.
                    setHasKeywordFile( ivRefreshData.getBoolean( "HasKeywordFile" ) );
                    System.out.println("[O] 1.5.0 ispDbRefresh -74- Has KeyWord File Specified"); 
		}
                else
                {
                    System.out.println("[O1F] 1.5.0 ispDbRefresh -70- No KeyWord File Specified");
                    // Fallback: the flag is off and the names take built-in defaults, so the panel
                    // shows filled-in fields even when no keyword file is set.
                    setHasKeywordFile(false);
                    setKEYWORD_DS("isp.msys.cb02plex.ispklib");
                    setKEYWORD_NAME("CONFIGR8");
                    if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.information( "loaded default", CLASS, "load");
		}
                if (CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.information( 
                    "loaded keyword file?=" + isHasKeywordFile() + " keyword file data set ='" + getKEYWORD_DS() + "'", 
                    CLASS, "load");
            }
            catch ( CimException e )
            {
              // Errors are printed to the console as well as shown, while save only shows and
              // traces them.
              e.printStackTrace();
              System.out.println(e);
              CimUITools.displayMessage( e );
              if ( CimExtendedTrace.cvTrcLvl )
              {
                  CimDefaultPlugin.cvTrace.traceException( e );
              }
            }
            System.err.println(CLASS + "." + "load" + " end");
            if(CimExtendedTrace.cvTrcLvl) CimDefaultPlugin.cvTrace.externalCall(null, false, CLASS, "load");
	}
}
