/*
 * Starts a setup plug-in packaged in a jar and runs it against an LDAP directory. From the command
 * line, main parses options, reads a properties context file, derives a chain of distinguished
 * names from the names in it, and builds a Hashtable context with the LDAP login and plug-in type.
 * main then hands that context and the jar to a CimPluginThread. startNewPlugin builds a class
 * loader over the plug-in jars, loads this class through it, picks the plug-in class (given, or
 * the first one implementing CimPlugin) and passes a new starter instance and the context to
 * CimCallBack.init. The instance method init creates the trace, progress bar and directory
 * connection and dispatches on PLUGIN_TYPE to the customize, refresh, import or policy task;
 * returnStatus reports the result once to the caller's callback and releases resources.
 */
package com.ibm.cim.workplace;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.FileClassLoader;
import com.ibm.as400.ui.framework.java.HelpViewer;
import com.ibm.as400.ui.framework.java.WindowManager;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.common.CimXMLContext;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;
import com.ibm.cim.workplace.ui.CimUIProgressBar;
import com.ibm.cim.workplace.ui.CimUITools;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Instances are created reflectively with newInstance in startNewPlugin, so the public no-argument
 * constructor must stay.
 */
public class CimPluginStarter 
{
  static final String cvCopyRight =
  "\nLicensed Materials - Property of IBM\n" +
  "5694-A01\n" +
  "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n" +
  "US Government Users Restricted Rights - Use, duplication, or\n" +
  "disclosure restricted by GSA ADP Schedule Contract with IBM\n" +
  "Corp.\n";

  /**
   * Class name passed to every trace call in this class.
   */
  private static final String cvCN = "CimPluginStarter";    

  // Test Flag for enable plugin for NameSpace and Threads
  public static boolean cvNewpluginThread = true;
  /**
   * When true, startNewPlugin loads plug-ins through a separate FileClassLoader; when false,
   * through the system class loader.
   */
  public static boolean cvNewpluginNamespace = true;
  /**
   * Keys of the context Hashtable shared by main, init and the plug-in tasks;
   * createDirectoryAccessInContext reads the LDAP keys and then blanks them.
   */
  public final static String EX_CT_LDAP_HOST_NAME =     "LDAP_HOST_NAME";
  public final static String EX_CT_LDAP_PORT =          "LDAP_PORT";
  public final static String EX_CT_LDAP_USER_DN =       "LDAP_USER_DN";
  public final static String EX_CT_LDAP_PASSWORD =      "LDAP_PASSWORD";
  public final static String EX_CT_LDAP_PROXY =         "LDAP_PROXY";
  public final static String EX_CT_LDAP_PROXY_PORT =    "LDAP_PROXY_PORT";
  /**
   * Unlike the other keys, this constant's value is the same as its name.
   */
  public final static String EX_CT_PLUGIN_CLASS_NAME =  "EX_CT_PLUGIN_CLASS_NAME";
  public final static String EX_CT_TRACE_LEVEL =        "TRACE_LEVEL"; 
  /**
   * Read by init; only the exact text TRUE, compared case-sensitively, shows the bar.
   */
  public final static String EX_CT_SHOW_PROGRESS_BAR =  "SHOW_PROGRESS_BAR"; 

  
  /**
   * The message handler and trace are loaded from CimXMLContext by initTrace; being static, they
   * are shared by every instance and static method of this class in the same class loader.
   */
  private static CimMessageHandler cvMessageHandler = null;
  private static CimExtendedTrace cvTrace = null;
  /**
   * Platform path separator, used to build the default lib jar paths in startNewPlugin.
   */
  private static String cvFileSeparator = System.getProperty("file.separator");

// Instance Variables
  private Object ivCallBack = null;
  /**
   * Created in init and put into the context as EX_PROGRESS_BAR; dispose destroys and clears it.
   */
  private CimUIProgressBar ivProgressBar = null;
  /**
   * Stays true until the first returnStatus call, which is the only call allowed to report a
   * status.
   */
  private boolean ivReturnStatus = true;


  /**
   * Command-line entry point. Options are matched case-insensitively, and each one takes the next
   * argument as its value, so a repeated option keeps its last value. Missing LDAP options or a
   * help flag print the usage and end the process through help().
   */
  public static void main(String[] args) 
  {
    final String MN = "main";

    String fileName = null;    
    String pluginType = null;    
    String jarFile = null;  
    String className = null;  

    String ldapHostName = null;
    String ldapPort = null;
    String ldapUserDN = null;
    String ldapPassword = null;
    String ldapProxy = null;
    String ldapProxyPort = null;
    String baseDN = null;
    String traceLevelStr = null;

    initTrace();
    
    if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall("-", true, cvCN, MN);}
    
    // The loop steps one argument at a time, so a value is also tested as an option name; for
    // example, -class -help sets className to -help and then also shows the help.
    for (int i=0; i<args.length; i++)
    {
      // Value-taking options are only checked when another argument follows, so a trailing option
      // without a value is ignored.
      if (i<args.length-1) 
      {
	if (args[i]!=null && args[i].equalsIgnoreCase("-contextFile") &&
	    args[i+1]!=null)
	{
	  fileName = args[i+1];
	} else if (args[i]!=null && args[i].equalsIgnoreCase("-pluginType") &&
	    args[i+1]!=null)
	{
	  pluginType = args[i+1];
	} else if (args[i]!=null && args[i].equalsIgnoreCase("-class") &&
	    args[i+1]!=null)
	{
	  className = args[i+1];
	} else if (args[i]!=null && args[i].equalsIgnoreCase("-jarFile") &&
	    args[i+1]!=null)
	{
	  jarFile = args[i+1];
	} 
        else if (args[i]!=null && args[i].equalsIgnoreCase("-ldapHostName") &&
		 args[i+1]!=null)
      {
	  ldapHostName = args[i+1];
	} else if (args[i]!=null && args[i].equalsIgnoreCase("-ldapPort") &&
		   args[i+1]!=null)
	{
	  ldapPort = args[i+1];
	} 
	else if (args[i]!=null && args[i].equalsIgnoreCase("-ldapUserDN") && 
		 args[i+1]!=null)
	{
	  ldapUserDN = args[i+1];
	} else if (args[i]!=null && args[i].equalsIgnoreCase("-ldapPassword") &&
		   args[i+1]!=null)
	{
          ldapPassword = args[i+1];
	}
	if (args[i]!=null && args[i].equalsIgnoreCase("-ldapProxy") &&
	    args[i+1]!=null)
	{
	  ldapProxy = args[i+1];
	}
	
	if (args[i]!=null && args[i].equalsIgnoreCase("-ldapProxyPort") &&
	    args[i+1]!=null)
	{
	  ldapProxyPort = args[i+1];
	} else if (args[i]!=null && args[i].equalsIgnoreCase("-traceLevel") &&
		args[i+1]!=null)
	{
          traceLevelStr = args[i+1];
	} 
      }

      // Help flags are checked at every position, including the last, and help() exits at once.
      if (args[i]!=null && (args[i].equalsIgnoreCase("-help") ||
                            args[i].equalsIgnoreCase("-h") ||
                            args[i].equalsIgnoreCase("/?")))
      {
        help();
      }
    }

    // These four LDAP options are required. -contextFile and -jarFile are not checked here, so a
    // missing one fails inside the try below.
    if (ldapHostName==null || ldapPort==null ||
        ldapUserDN==null || ldapPassword==null )
    {
      help();
    }
    if (traceLevelStr==null)
    {
      // Default trace level when -traceLevel is absent; init parses this string and also falls
      // back to 9.
      traceLevelStr = "9";
    }

    try
    {    
      // read context
      Hashtable exContext = new Hashtable();
      CimDirectoryData exInitialData = null;

      exInitialData = new CimDirectoryData();      
      // A missing or unreadable file throws here; the catch at the end prints the stack trace, and
      // no plug-in thread is started.
      InputStream inputStream = new FileInputStream(fileName);
      if (inputStream==null)
      {
	 if (CimExtendedTrace.cvTrcLvl) 
	 {
	   cvTrace.externalCall("inputStream error: Can't open File "+fileName, false, cvCN, MN);
	 }    
	 System.exit(1);   
      }
      
      // Parses the stream into exInitialData using the format named properties; every
      // dgInitialExploiterContext value below is read from it.
      exInitialData.loadFromFile(inputStream, fileName, "properties");      
    
      // Hashtable rejects null values, so wherever getString returns null for an unconditionally
      // put property, put throws NullPointerException and main ends through the catch below
      // without starting the plug-in.
      exContext.put("dgInitialExploiterContext.sBaseDN",
	            exInitialData.getString("dgInitialExploiterContext.sBaseDN"));
      baseDN = exInitialData.getString("dgInitialExploiterContext.sBaseDN"); 

      // An absent discipline name defaults to setup, and the default is written back to
      // exInitialData so that getDisciplineDN below uses it.
      if (exInitialData.getString("dgInitialExploiterContext.sDisciplineName")==null)
      {
        exInitialData.setString("dgInitialExploiterContext.sDisciplineName", "setup");
      }  
      exContext.put("dgInitialExploiterContext.sDisciplineName",
	            exInitialData.getString("dgInitialExploiterContext.sDisciplineName")); 
      // The DNs form a chain, each built from the previous DN just stored in exInitialData, so
      // every setString must come before the next getString. With base o=x and discipline setup,
      // the result is the discipline RDN with value setup followed by ,o=x, provided
      // makeValidRDNValue keeps plain values as they are.
      exInitialData.setString("dgInitialExploiterContext.sDisciplineDN",
			      getDisciplineDN(exInitialData.getString("dgInitialExploiterContext.sDisciplineName"), exInitialData.getString("dgInitialExploiterContext.sBaseDN"))); 
      exContext.put("dgInitialExploiterContext.sDisciplineDN",
	            exInitialData.getString("dgInitialExploiterContext.sDisciplineDN"));

      exContext.put("dgInitialExploiterContext.sSysplexName",
	            exInitialData.getString("dgInitialExploiterContext.sSysplexName")); 
      // The sysplex DN nests under the discipline DN.
      exInitialData.setString("dgInitialExploiterContext.sSysplexDN",
			      getSysplexDN(exInitialData.getString("dgInitialExploiterContext.sSysplexName"), exInitialData.getString("dgInitialExploiterContext.sDisciplineDN"))); 
      exContext.put("dgInitialExploiterContext.sSysplexDN",
	            exInitialData.getString("dgInitialExploiterContext.sSysplexDN"));  

      exContext.put("dgInitialExploiterContext.sProductHomeName",
	            exInitialData.getString("dgInitialExploiterContext.sProductHomeName")); 
      // The product home DN nests under the sysplex DN.
      exInitialData.setString("dgInitialExploiterContext.sProductHomeDN",
			      getProductHomeDN(exInitialData.getString("dgInitialExploiterContext.sProductHomeName"), exInitialData.getString("dgInitialExploiterContext.sSysplexDN"))); 
      exContext.put("dgInitialExploiterContext.sProductHomeDN",
	            exInitialData.getString("dgInitialExploiterContext.sProductHomeDN"));


      // add Image 
      exContext.put("dgInitialExploiterContext.sImageName",
	            exInitialData.getString("dgInitialExploiterContext.sImageName")); 
      exContext.put("dgInitialExploiterContext.sSystemName",
	            exInitialData.getString("dgInitialExploiterContext.sSystemName"));
      // The image DN hangs under the sysplex DN, beside the product home DN, not under it.
      exInitialData.setString("dgInitialExploiterContext.sImageDN",
			      getImageDN(exInitialData.getString("dgInitialExploiterContext.sImageName"), exInitialData.getString("dgInitialExploiterContext.sSysplexDN"))); 
      exContext.put("dgInitialExploiterContext.sImageDN",
	            exInitialData.getString("dgInitialExploiterContext.sImageDN"));      


      exContext.put("dgInitialExploiterContext.sServiceName",
	            exInitialData.getString("dgInitialExploiterContext.sServiceName"));

      exContext.put("dgInitialExploiterContext.sInstanceIdName",
	            exInitialData.getString("dgInitialExploiterContext.sInstanceIdName"));
      // The service DN uses both the instance id and the service name as a two-part RDN under the
      // product home DN; see getServiceDN.
      exInitialData.setString("dgInitialExploiterContext.sServiceDN",
			      getServiceDN(exInitialData.getString("dgInitialExploiterContext.sInstanceIdName"), exInitialData.getString("dgInitialExploiterContext.sServiceName"), exInitialData.getString("dgInitialExploiterContext.sProductHomeDN"))); 
      exContext.put("dgInitialExploiterContext.sServiceDN",
	            exInitialData.getString("dgInitialExploiterContext.sServiceDN"));
            
      exContext.put("dgInitialExploiterContext.sConfigurationName",
	            exInitialData.getString("dgInitialExploiterContext.sConfigurationName"));
      // The configuration DN nests under the service DN and is the last link of the chain.
      exInitialData.setString("dgInitialExploiterContext.sConfigurationDN",
	      getConfigurationDN(exInitialData.getString("dgInitialExploiterContext.sConfigurationName"),
	              exInitialData.getString("dgInitialExploiterContext.sServiceDN")));
      exContext.put("dgInitialExploiterContext.sConfigurationDN",
              exInitialData.getString("dgInitialExploiterContext.sConfigurationDN"));

      // These two keys are optional, so they are put only when present, because a null value would
      // make Hashtable.put throw (WRITE_REQUESTS reads the cloned one, so it has a default).
      if (exInitialData.getString("dgInitialExploiterContext.sCopyConfigurationDN")!=null) {
        exContext.put("dgInitialExploiterContext.sCopyConfigurationDN",
                exInitialData.getString("dgInitialExploiterContext.sCopyConfigurationDN"));
      }
      
      if (exInitialData.getString("dgInitialExploiterContext.sClonedConfigurationDN")!=null) {
        exContext.put("dgInitialExploiterContext.sClonedConfigurationDN",
                exInitialData.getString("dgInitialExploiterContext.sClonedConfigurationDN"));            
      } else if ("WRITE_REQUESTS".equals(pluginType)) {
        // as the workplace's update set-up (CimTaskBind) writes a configuration's requests: on itself
        exContext.put("dgInitialExploiterContext.sClonedConfigurationDN",
                exInitialData.getString("dgInitialExploiterContext.sConfigurationDN"));
      }
      
      exContext.put("dgInitialExploiterContext.sConfigurationStatus",
                exInitialData.getString("dgInitialExploiterContext.sConfigurationStatus"));
      exContext.put("dgInitialExploiterContext.sPrimingStatus",
                exInitialData.getString("dgInitialExploiterContext.sPrimingStatus"));
      
      // Unlike the optional keys above, a missing committed qualifier is stored as an empty string
      // instead of being left out.
      if (exInitialData.getString("dgInitialExploiterContext.sCommittedQualifier")!=null) {
        exContext.put("dgInitialExploiterContext.sCommittedQualifier",
                exInitialData.getString("dgInitialExploiterContext.sCommittedQualifier"));
      } else {
        exContext.put("dgInitialExploiterContext.sCommittedQualifier",
                "");
      }
      
      String serviceIncluded = exInitialData.getString("dgInitialExploiterContext.sServiceIncludedFlag");
      // An absent flag is replaced by the fixed text shown, so this key is always present in the
      // context.
      if (serviceIncluded==null) serviceIncluded = "[not yet implemented]";
      exContext.put("dgInitialExploiterContext.sServiceIncludedFlag",             
                    serviceIncluded);

// Service Lookup Table
      Vector lookupTable = new Vector();
      // The table is flattened into a Vector whose element 0 is the column-name array and whose
      // element i+1 is row i. serviceTable must not be null, or getColumnNames throws and main
      // ends in the catch.
      CimTable serviceTable = exInitialData.getTable("dgInitialExploiterContext.tbServiceLookup");
      lookupTable.add(serviceTable.getColumnNames());
      for (int i=0; i<serviceTable.getSize(); i++) 
      {
        Object[] row = serviceTable.getRow(i);
        lookupTable.add(row);
      }
      exContext.put("dgInitialExploiterContext.tbServiceLookup", lookupTable);


      
      // The LDAP arguments are required (help() above); -class, -ldapProxy and -ldapProxyPort are
      // optional and only go into the context when given.
      if (className != null) exContext.put(EX_CT_PLUGIN_CLASS_NAME, className);
      exContext.put(EX_CT_LDAP_HOST_NAME, ldapHostName);
      exContext.put(EX_CT_LDAP_PORT, ldapPort);
      exContext.put(EX_CT_LDAP_USER_DN, ldapUserDN);
      exContext.put(EX_CT_LDAP_PASSWORD, ldapPassword);
      if (ldapProxy != null) exContext.put(EX_CT_LDAP_PROXY, ldapProxy);
      if (ldapProxyPort != null) exContext.put(EX_CT_LDAP_PROXY_PORT, ldapProxyPort);
      exContext.put("dgInitialExploiterContext.sBaseDN", baseDN);
      // Passed as text; init converts it with Integer.parseInt.
      exContext.put(EX_CT_TRACE_LEVEL, traceLevelStr);
      exContext.put("EX_EXIT_ON_CLOSE", "true");
      // Command-line starts always run without the progress bar; init reads this key.
      exContext.put(EX_CT_SHOW_PROGRESS_BAR, "FALSE");
      // The locale comes from CimWorkplaceProperties, not from the command line.
      exContext.put("LOCALE", CimWorkplaceProperties.getLocale());
      // Any type starting with POLICY gets these keys, not only the POLICY and POLICY_INSTALL
      // types that init dispatches.
      if (pluginType != null && pluginType.startsWith("POLICY"))
      {
        // a policy plug-in installs its policies as the workplace's CimTaskPolicy installs a service's
        exContext.put("DISCIPLINE", exInitialData.getString("dgInitialExploiterContext.sDisciplineDN"));
        exContext.put("POLICY_EXECUTION_MODE", "INSTALL");
        exContext.put("POLICY_SERVICE_PTR", exInitialData.getString("dgInitialExploiterContext.sServiceDN"));
      }

      // Without -pluginType, the plug-in runs as CUSTOMIZE.
      if (pluginType!=null)
      {
        exContext.put("PLUGIN_TYPE", pluginType);
      } else
      {
        exContext.put("PLUGIN_TYPE", "CUSTOMIZE");
      }      

      
      // From the command line only the single -jarFile jar is used, although startNewPlugin and
      // getPluginClassName accept a list.
      Vector jarFileVector = new Vector();
      jarFileVector.addElement(new File(jarFile));

      // The thread receives the context, the jar list and the -class name, which is null when not
      // given. main does not wait for it, so main's closing trace entry may appear before the
      // plug-in finishes.
      Thread thread = new CimPluginThread(exContext, jarFileVector, className, null);
      thread.start();
    } catch (Exception ex)
    {
      // Any failure while building the context or starting the thread is traced and printed, and
      // main then returns normally.
      if (CimExtendedTrace.cvTrcLvl) {cvTrace.traceException(ex);}
      ex.printStackTrace();
    }
    
    if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall("-void-", false, cvCN, MN);}
  }  
  
  /**
   * Prepends the discipline RDN, with the name passed through makeValidRDNValue, to baseDN, which
   * is appended unchanged.
   */
  public static String getDisciplineDN(String disciplineName, String baseDN)
  {
    String disciplineDN = "ibm-msysDiscipline="+
                          CimDirectoryAccess.makeValidRDNValue(disciplineName)+
                          ","+baseDN;    
                                                             
    return disciplineDN;
  }

  /**
   * Prepends a sysplex-name RDN to the discipline DN.
   */
  public static String getSysplexDN(String sysplexName, String disciplineDN)
  {
    String sysplexDN = "ibm-msysSysplexName="+
                       CimDirectoryAccess.makeValidRDNValue(sysplexName)+
                       ","+disciplineDN;
                       
    return sysplexDN;
  }

  /**
   * Prepends a product-home RDN to the sysplex DN.
   */
  public static String getProductHomeDN(String productHomeName, String sysplexDN)
  {
    String productHomeDN = "ibm-msysProductHome="+
                           CimDirectoryAccess.makeValidRDNValue(productHomeName)+
                           ","+sysplexDN;
                       
    return productHomeDN;
  }  
  
  /**
   * Prepends an image RDN to the sysplex DN.
   */
  public static String getImageDN(String imageName, String sysplexDN)
  {
    String imageDN = "ibm-msysImage="+
                      CimDirectoryAccess.makeValidRDNValue(imageName)+
                      ","+sysplexDN;
                       
    return imageDN;
  }
  
  /**
   * Builds a multi-valued RDN joined by +. With instance I1, service S1 and product home DN P, the
   * result is the instance-id attribute equal to I1, then +serviceName=S1, then ,P, provided
   * makeValidRDNValue keeps those values as they are.
   */
  public static String getServiceDN(String instanceIdName, String serviceName, String productHomeDN)
  {
    String serviceDN = "ibm-msysInstanceId="+
                       CimDirectoryAccess.makeValidRDNValue(instanceIdName)+
                       "+"+
                       "serviceName"+
                       "="+
                       CimDirectoryAccess.makeValidRDNValue(serviceName)+
                       ","+productHomeDN;   
                       
    return serviceDN;                       
  }  
  

  /**
   * Prepends a configuration-id RDN to the service DN.
   */
  public static String getConfigurationDN(String configurationName, String serviceDN)
  {
    String configurationDN = "ibm-msysConfigurationId="+
                             CimDirectoryAccess.makeValidRDNValue(configurationName)+
                             ","+serviceDN;
                       
    return configurationDN;
  }  
  

  /**
   * Prepares the class loader and plug-in class, then calls CimCallBack.init with a fresh starter
   * loaded through that loader. Nothing is thrown: any failure, including an Error, becomes a
   * CimException that is returned, and null means success. On success the context also holds
   * EX_CT_PLUGIN_CLASS_NAME with the chosen class.
   */
  static CimException startNewPlugin (Hashtable exContext, Vector jarFileVector, String dialogClass)
  {    
    final String MN = "startNewPlugin";

    File jarFile = null;
    String jarFileName = null;
    String pluginClassName = null;
    ClassLoader loader = null;

    initTrace();
    
    // contextToString masks the LDAP password before the context reaches the trace.
    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.internalCall("exContext: "+contextToString(exContext)+
                            " jarFileVector: "+jarFileVector+
                            " dialogClass: "+dialogClass, true, cvCN, MN);}

    try
    {
      try
      {
	if (cvNewpluginNamespace)
        {
          // When the plugin-classpath system property is set, it replaces the default path
          // entirely; otherwise the working directory and four lib jars relative to it form the
          // base path.
          String pluginClasspath = System.getProperty("plugin-classpath");
          FileClassLoader fileLoader = new FileClassLoader();
          loader = fileLoader;

          if (pluginClasspath != null) {
            fileLoader.setClasspath(pluginClasspath);
          }
          else
          {
            // Add the base jar files and directories to the path
            fileLoader.addPath(".");
            fileLoader.addPath("lib"+cvFileSeparator+"jui400.jar");
            fileLoader.addPath("lib"+cvFileSeparator+"cimcomm.jar");
            fileLoader.addPath("lib"+cvFileSeparator+"cimworkp.jar");
            fileLoader.addPath("lib"+cvFileSeparator+"jhall.jar");
          }

          // Add the plugin jar file to FileClassLoader path
          Enumeration e = jarFileVector.elements();
          // Each plug-in jar is appended after the base path, in vector order.
          while (e.hasMoreElements())
          {
            jarFile = (File) e.nextElement();
            jarFileName = jarFile.getPath();
            if (CimExtendedTrace.cvTrcLvl) {cvTrace.verboseInfo("Dynamic Plugin Classpath add: "+jarFileName, cvCN, MN);}
            fileLoader.addPath(jarFileName);     
          }
          if (CimExtendedTrace.cvTrcLvl) {cvTrace.verboseInfo("Plugin Classpath: "+fileLoader.getClasspath(), cvCN, MN);}
        }
        else
        {
          // Without a separate namespace, the plug-in classes must already be on the system class
          // path.
          loader = ClassLoader.getSystemClassLoader();
        }
        
                        
        // Create CimPluginStarter Class to implement thread context
        Class starterClass = loader.loadClass("com.ibm.cim.workplace.CimPluginStarter");
        // The starter class is looked up by name through the chosen loader, and newInstance needs
        // its public no-argument constructor; this object is what CimCallBack.init receives.
        Object starter = starterClass.newInstance(); 


        // The code below is needed by Swing
  
        /**
         * Set the thread context class loader. This ensures that Swing
         * can correctly dynamically create objects.
         */
	Thread.currentThread().setContextClassLoader(loader);

        
        // An explicit dialogClass skips the jar scan; otherwise the first class found that
        // implements CimPlugin is used.
        if (dialogClass==null)
        {
	  pluginClassName = getPluginClassName(loader, jarFileVector);
        } else
        {
	  pluginClassName = dialogClass;
        }

	if (pluginClassName!=null)
	{	  
	  exContext.put(EX_CT_PLUGIN_CLASS_NAME, pluginClassName);
	  CimCallBack.init(starter, exContext);
        } else
	{
          if (CimExtendedTrace.cvTrcLvl) {cvTrace.internalCall(
	      "No Class with CimPlugin Interface found in jar file: "+jarFile, false, cvCN, MN);}
	  // When no plug-in class is found, message CIMS2053 is raised with the service name as its
	  // only fill-in. The inner catch passes it through createCimException unchanged, and the
	  // outer catch returns it.
	  String[] fillins = new String[1];
	  fillins[0] = (String)exContext.get("dgInitialExploiterContext.sServiceName");
	  CimXMLContext.throwCimException("CIMS2053", fillins); 
	}      
      } catch (CimException ex)
      {
        // createCimException returns a CimException unchanged and wraps any other Exception or
        // Error as CIMS2008, so only CimException reaches the outer catch.
        throw createCimException(ex);
      } catch (Exception ex)
      {
        throw createCimException(ex);    
      } catch (Error ex)
      {
        throw createCimException(ex);         
      }
    } catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl) {cvTrace.traceException(e);}
      if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall("Error: "+e.getMessage(), false, cvCN, MN);}
      // Failure is reported by the return value, not by throwing.
      return e;
    }
    if (CimExtendedTrace.cvTrcLvl) {cvTrace.internalCall(null, false, cvCN, MN);}
    return null;
  }

  
  /**
   * Scans the jars in vector order, and each jar's entries in zip order, and returns the first
   * class whose directly declared interfaces include CimPlugin; an interface inherited from a
   * superclass is not seen. Every class file up to the match is loaded, so a class that fails to
   * load ends the scan by throwing. Returns null when no jar holds such a class.
   */
  private static String getPluginClassName(ClassLoader loader, Vector jarFileVector)
            throws IOException, ClassNotFoundException
  {    
    final String MN = "getPluginClassName";

    if (CimExtendedTrace.cvTrcLvl) {cvTrace.internalCall("loader: "+loader+
                " jarFileVector: "+jarFileVector, true, cvCN, MN);}
    File jarFile = null;
    String jarFileName = null;

    Enumeration e = jarFileVector.elements();
    while (e.hasMoreElements())
    {
      jarFile = (File) e.nextElement();
      jarFileName = jarFile.getPath();
      // A missing or invalid jar throws an IOException here, which startNewPlugin turns into a
      // CimException.
      ZipFile zipFile = new ZipFile(jarFileName);

      if(zipFile == null)
      {
        if (CimExtendedTrace.cvTrcLvl) {cvTrace.internalCall(
                          "Zip File not found: "+jarFileName, false, cvCN, MN);}
        return null;
      }

      try
      {
      for(Enumeration enumeration = zipFile.entries();
            enumeration.hasMoreElements();)
      {
        ZipEntry zipEntry = (ZipEntry)enumeration.nextElement();
        String className = zipEntry.getName();

    	if(className.endsWith(".class"))
        {
          // Strips the 6-character .class suffix and turns slashes into dots, so
          // com/x/MyPlugin.class becomes com.x.MyPlugin; a nested class keeps its $ name, which
          // loadClass accepts.
          className = className.substring(0, className.length() - 6);
          className = className.replace('/', '.');
          Class pluginClass = loader.loadClass(className);
          
          Class[] interfaces = pluginClass.getInterfaces();
          if (interfaces!=null && interfaces.length>0) 
          {
	    for (int i=0; i<interfaces.length; i++) 
	    {
	      // The interface is matched by name, not by Class identity, so it is found even when a
	      // different class loader defined it.
	      if (interfaces[i].getName().equals("com.ibm.cim.workplace.CimPlugin"))
	      {
                if (CimExtendedTrace.cvTrcLvl) {cvTrace.internalCall(
                          "className: "+className, false, cvCN, MN);}
                return className;
	      }
    	    }
          }
        }
      }        
      } finally
      {
        // The finally closes each jar, also when a match returns early or loading throws.
        zipFile.close();
      }
    }
    if (CimExtendedTrace.cvTrcLvl) {cvTrace.internalCall("Class Name not found.", false, cvCN, MN);}
    return null;
  }


  /**
   * Runs the plug-in inside this starter with the prepared context. It creates the per-service
   * trace, progress bar and directory connection, installs this object as the context's callback
   * and dispatches on PLUGIN_TYPE. Every failure, including an Error, is turned into a
   * CimException, shown by pluginError and reported as CANCEL through returnStatus; nothing is
   * thrown to the caller.
   */
  public void init(Hashtable context)
  {
    final String MN = "init";

    String ldapHostName = null;
    String ldapPort = null;
    String ldapUserDN = null;
    String ldapPassword = null;
    String ldapProxy = null;
    String ldapProxyPort = null;
    String baseDN = null;
    int traceLevel = -1;

    try
    {
      try
      {
	try
	{
          // A missing TRACE_LEVEL makes parseInt throw and leaves traceLevel at -1; an explicit -1
          // is treated the same way, and both become 9.
          traceLevel = Integer.parseInt((String)context.get(EX_CT_TRACE_LEVEL));
        }
	catch (Exception e)
	{
          // trace level missing or not a number
	}
        if (traceLevel==-1)
        {
          traceLevel = 9;
        }

        String serviceName = (String)context.get("dgInitialExploiterContext.sServiceName");
        if (serviceName==null) {serviceName = "NotAvailable";}

        // The trace file name comes from the service name: service ABC writes ServiceABC.trc, and
        // a missing name gives ServiceNotAvailable.trc before the check below rejects it.
        cvTrace = CimExtendedTrace.getInstance("Service"+serviceName+".trc", traceLevel);
	initTrace();

	if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall("Context: "+contextToString(context), true, cvCN, MN);}
	
	// Input checks raise CIMS2031 through throwInputDataCorruptException and end in the outer
	// catch.
	if (serviceName.equals("NotAvailable")) 
	{
	  if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall("No Service Name specified", false, cvCN, MN);}
	  throwInputDataCorruptException();
	}

	String pluginType = (String)context.get("PLUGIN_TYPE");
        // PLUGIN_TYPE is required; main always sets it, to CUSTOMIZE by default.
        if (pluginType==null)
	{
  	  if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall("No plugin Type specified", false, cvCN, MN);}
	  throwInputDataCorruptException();
        }

// add Progress Bar        
        ivProgressBar = new CimUIProgressBar();
        String showProgressBar = (String)context.get(EX_CT_SHOW_PROGRESS_BAR);

        // Only CUSTOMIZE, REFRESH and PRE_REFRESH may show the bar. For those types an absent
        // setting means TRUE, while main always passes FALSE.
        if (!pluginType.equals("CUSTOMIZE") &&
            !pluginType.equals("REFRESH") &&
            !pluginType.equals("PRE_REFRESH"))
        {
          showProgressBar = "FALSE";
        }
        if (showProgressBar==null) {showProgressBar="TRUE";}	    

        if (showProgressBar.equals("TRUE"))
        {  
          // Get a ResourceLoader, this is the main ResourceLoader for application
          // code.
          ResourceLoader rlAppl = new ResourceLoader();
          // The start text is the xPluginStart resource of CimWorkplaceApp.
          rlAppl.setResourceName("com.ibm.cim.workplace.ui.CimWorkplaceApp");
          // Start progress bar      
          ivProgressBar.update(rlAppl.getString("xPluginStart"));
        }
      	// The bar object is put in the context as EX_PROGRESS_BAR whether or not it was shown.
      	context.put("EX_PROGRESS_BAR", ivProgressBar);    
// add Progress Bar end        
        
        createDirectoryAccessInContext(context); // add directory 

	// The caller's callback is saved before this object replaces it in the context. Tasks
	// therefore report to this starter, and returnStatus and callMethod forward to the saved
	// callback.
	ivCallBack = context.get("CALLBACK_CLASS");
        context.put("CALLBACK_CLASS", this);

	boolean done = false;

	// An import either finishes with its own status, which is reported at once, or returns
	// INCOMPLETE. In that case the type becomes VALIDATE_CUSTOMIZATION_DATA and the customize task
	// runs next with the same context. A null status throws at the comparison and ends as CANCEL.
	if (pluginType.equals("IMPORT_CONFIGURATION"))
        {
	  CimPluginTaskImport importTask = new CimPluginTaskImport();
	  String status = importTask.init(context);
          if (status.equals("INCOMPLETE"))
          {
	    pluginType = "VALIDATE_CUSTOMIZATION_DATA";
	    context.put("PLUGIN_TYPE", pluginType);
          } else 
          {
 	    returnStatus(status);
	    done = true;
	  }
        }

	if (!done) 
	{
	  // Four types share CimPluginTaskCustomize, REFRESH and PRE_REFRESH share the refresh dialog,
	  // and POLICY and POLICY_INSTALL share the policy task; any other type raises CIMS2031.
	  if (pluginType.equals("CUSTOMIZE") ||
              pluginType.equals("WRITE_REQUESTS") ||
              pluginType.equals("BROWSE_REQUESTS") ||
              pluginType.equals("VALIDATE_CUSTOMIZATION_DATA"))
          {
	    CimPluginTaskCustomize customize = new CimPluginTaskCustomize();
	    customize.init(context);
	  } else if (pluginType.equals("REFRESH") ||
                     pluginType.equals("PRE_REFRESH"))
          {
	    CimPluginTaskRefreshDialog refresh = new CimPluginTaskRefreshDialog();
	    refresh.init(context);
	  } else if (pluginType.equals("POLICY") ||
                     pluginType.equals("POLICY_INSTALL"))
          {
	    CimPluginTaskPolicy policy = new CimPluginTaskPolicy();
	    policy.init(context);
          } else
	  {
  	    if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall("Plugin Type not supported: "+pluginType, false, cvCN, MN);}
	    throwInputDataCorruptException();    	      
	  }  
	}

        // close the progressBar when it's open
        if (ivProgressBar!=null)
        {
          // ivProgressBar may already be null here, because returnStatus, as in the import path,
          // runs dispose, which clears it.
          ivProgressBar.hide();
        }
      } catch (CimException ex)
      {
        throw createCimException(ex);
      } catch (Exception ex)
      {
        throw createCimException(ex);    
      } catch (Error ex)
      {
        throw createCimException(ex);         
      }
    } catch (CimException e)
    {
      if (CimExtendedTrace.cvTrcLvl) {cvTrace.traceException(e);}	    
      // pluginError without a task shows the message through CimUITools, and then CANCEL is
      // reported. If a status was already returned, returnStatus only prints its double-call
      // notice.
      pluginError (null, e);
      returnStatus("CANCEL");
      if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall("Error: "+e.getMessage(), false, cvCN, MN);}
      return;
    }
    if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall("-void-", false, cvCN, MN);}
  }
  
  // create and add the directory object into the context
  private void createDirectoryAccessInContext(Hashtable context)
        throws CimException
  {
    // Each LDAP value is read and then replaced by an empty string, so afterwards the context
    // holds no host, port, user, password or proxy values, only the open CimDirectoryAccess. A key
    // that was absent reads as null and is then added as an empty string.
    String ldapHostName = (String)context.get(EX_CT_LDAP_HOST_NAME);
    context.put(EX_CT_LDAP_HOST_NAME, "");	    
    String ldapPort = (String)context.get(EX_CT_LDAP_PORT);
    context.put(EX_CT_LDAP_PORT, "");   
    String ldapUserDN = (String)context.get(EX_CT_LDAP_USER_DN);
    context.put(EX_CT_LDAP_USER_DN, "");   
    String ldapPassword = (String)context.get(EX_CT_LDAP_PASSWORD);
    context.put(EX_CT_LDAP_PASSWORD, "");   
    String ldapProxy = (String)context.get(EX_CT_LDAP_PROXY);
    context.put(EX_CT_LDAP_PROXY, "");   
    String ldapProxyPort = (String)context.get(EX_CT_LDAP_PROXY_PORT);
    context.put(EX_CT_LDAP_PROXY_PORT, "");   
   	  
    String baseDN = (String)context.get("dgInitialExploiterContext.sBaseDN");

    CimDirectoryAccess dirAccess = connectDirectory(ldapHostName, ldapPort,
                                ldapUserDN, ldapPassword, baseDN, ldapProxy, ldapProxyPort); 
    // The key EX_DIRECTROY_ACCESS is used as spelled, and readers must use the same string.
    context.put("EX_DIRECTROY_ACCESS", dirAccess);
  }
  


  /**
   * Reports the plug-in's final status once. The first call forwards it to the saved callback, if
   * there is one, and disposes this starter; any later call only traces and prints a notice.
   */
  public void returnStatus(String status)
  {
    final String MN = "returnStatus";

    if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall("Return Status: "+status, true, cvCN, MN);}
    if (ivReturnStatus)
    {
      ivReturnStatus = false;
      if (ivCallBack!=null)
      {
        CimCallBack.returnStatus(ivCallBack, status);
      }
      // dispose runs even when no callback was saved.
      dispose();
      if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall("-void-", false, cvCN, MN); }
    } else
    {    
      if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall(
	          "Plugin programming error: It's not allowed to call ReturnStatus more than one time.", 
                  false, cvCN, MN); }
      System.out.println(
              "Plugin programming error: It's not allowed to call ReturnStatus more than one time.");
    }
  }


  /**
   * Forwards a named call and its parameters to the caller's saved callback through CimCallBack
   * and returns its result; anything thrown there propagates unchanged.
   */
  public Object callMethod(String methodName, List parameters)
         throws Exception, Error
  {
    final String MN = "callMethod";

    if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall("Call method: "+methodName+"; parameters: "+parameters, 
                                          true, cvCN, MN);}
    Object returned = CimCallBack.callMethod(ivCallBack, methodName, parameters);

    if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall("returned: "+returned, false, cvCN, MN); }
    return returned;
  }


  /**
   * contextToString - converts a context Ht into a String representation.<P>
   * 
   * @param context Hashtable - the context Ht to be converted.
   * @return String - the String representation.
   */
  public static String contextToString(Hashtable context) {
    if (null==context) {
      return "context == null";
    }
    String htToString = context.toString();
    
    // Mask password in trace
    int index = htToString.indexOf(EX_CT_LDAP_PASSWORD);
    // Masks only the first LDAP_PASSWORD occurrence in the Hashtable text. In {LDAP_PORT=389,
    // LDAP_PASSWORD=abc, TRACE_LEVEL=9}, the value from after the = up to the next comma is
    // replaced, giving {LDAP_PORT=389, LDAP_PASSWORD=******, TRACE_LEVEL=9}.
    if (-1==index) {
      return htToString;
    }
    
    int indexStartPW = htToString.indexOf("=", index+EX_CT_LDAP_PASSWORD.length());
    if (-1==indexStartPW) {
      return htToString;
    }
    indexStartPW++;
    int indexEndPW = htToString.indexOf(",", indexStartPW);
    
    String htToString1 = htToString.substring(0, indexStartPW)+"******";
    // When the password is the last entry, no comma follows, so everything after the = is dropped,
    // the closing brace included: LDAP_PASSWORD=abc} becomes LDAP_PASSWORD=******.
    if (-1!=indexEndPW) {
      htToString1 += htToString.substring(indexEndPW);
    }
    
    return htToString1;
  }

  /**
   * Releases what the plug-in used; it is called only from the first returnStatus.
   */
  private void dispose()
  {
    // clear the caches of objects which were used for the ui in the plugin
    HelpViewer.clearCache();
    try
    {
      // FileClassLoader is looked up through this class's own loader, and its clearCache is called
      // reflectively on a new instance. Any failure, including an Error, is ignored.
      ClassLoader loader = getClass().getClassLoader();
      Class fileClassLoaderClass = loader.loadClass("com.ibm.as400.ui.framework.java.FileClassLoader");
      Object fileClassLoader = fileClassLoaderClass.newInstance();
      Method method = fileClassLoader.getClass().getMethod("clearCache", null);       
      method.invoke(fileClassLoader, null);
    } catch (Exception ex)
    {
      ; // don't do anything
    } catch (Error ex)
    {
      ; // don't do anything
    }
    
    ivCallBack = null;
    if (ivProgressBar!=null) ivProgressBar.destroy();
    ivProgressBar = null;
    cvFileSeparator = null;
  }

  
  /**
   * Opens the directory through the CimDirectoryAccess constructor. The trace shows host, port and
   * DN only, never the user DN or password, and any CimException from the constructor propagates
   * to init.
   */
  private CimDirectoryAccess connectDirectory (String ldapHostName,
                                             String ldapPort,
                                             String ldapUserDN,
                                             String ldapPassword,
                                             String dn,
                                             String ldapProxy,
                                             String ldapProxyPort)
          throws CimException
  {
    final String MN = "connectDirectory";
    if (CimExtendedTrace.cvTrcLvl) {cvTrace.internalCall("ldapHostName: "+ldapHostName+
                                                          " ldapPort: "+ldapPort+
                                                          " dn: "+dn, true, cvCN, MN);}

    CimDirectoryAccess dirAccess = null;
    dirAccess = new CimDirectoryAccess (ldapHostName,
                                        ldapPort,
                                        ldapUserDN,
                                        ldapPassword,
                                        dn,
                                        ldapProxy,
                                        ldapProxyPort);

     if (CimExtendedTrace.cvTrcLvl) {cvTrace.internalCall("dirAccess: "+
                                dirAccess, false, cvCN, MN);}

   return dirAccess;
  }

  /**
   * Prints the usage text and ends the process with exit status 0, so nothing after a call to it
   * runs.
   */
  private static void help()
  {
    System.out.println("\n"+"z/OS msys for Setup plugin starter v0.9");
    System.out.println("(c) IBM 2000\n");
    System.out.println("usage:\n");
    System.out.println(
       "CimPluginStarter -pluginType type -contextFile file -class pluginMainClass "
         +"-jarFile pluginJarFile -dn baseDn -ldapHostName hostname -ldapPort port "
         +"-ldapUserDN userDN -ldapPassword password [ -traceLevel 0-9 ] "
         +"[ -help ]\n");
    System.out.println("Parameter:");
    System.out.println("-pluginType");
    System.out.println("             - the type of the plugin e.g. "+
				"CUSTOMIZE, REFRESH or POLICY");
    System.out.println("-contextFile");
    System.out.println("             - the plugin context properties file "+
				"(all environment infomation)");
    System.out.println("-class");
    System.out.println("             - the plugin start class name (default is "+
				"the first class which implements CimPlugin)");
    System.out.println("-jarFile");
    System.out.println("             - the jarFile for the plugin");
    System.out.println("-ldapHostName");
    System.out.println("             - the LDAP server DNS name or IP address");
    System.out.println("-ldapPort");
    System.out.println("             - the LDAP server port name e.g. -port 389");
    System.out.println("-ldapUserDN");
    System.out.println("             - the LDAP server user DN");
    System.out.println("-ldapPassword");
    System.out.println("             - the LDAP server user password");
    System.out.println("-ldapProxy");
    System.out.println("             - the LDAP server proxy");
    System.out.println("-ldapProxyPort");
    System.out.println("             - the LDAP server proxy port");        
    System.out.println("-traceLevel");
    System.out.println("             - the trace level (range 0-9)");    
    System.out.println("-help");
    System.out.println("             - shows this help message");    
    System.exit(0);
  }

  /**
   * Shows an error to the user. A null exception is replaced by message CIMS2031. The message goes
   * through the task's exec UI when the task has one, otherwise through CimUITools with no window
   * manager. Any failure while showing it is traced and printed, never thrown.
   */
  static void pluginError (CimTask task, CimException ex)
  {
    if (cvTrace==null) initTrace();
      
    try
    {
	CimUIInterface uiExec = null;
	if (task!=null) uiExec = task.getExecUI();

	if (ex == null)
        {
          ex = new CimException (cvMessageHandler.getCimMessage("CIMS2031", null));
	}

	if (uiExec != null)
        {
          uiExec.displayMessage(ex, 0, 4);
        }
        else
        {
          CimUITools.displayMessage((WindowManager)null, ex, 0, 4);
        }

    } catch (Exception e)
    {
      if (CimExtendedTrace.cvTrcLvl) {cvTrace.traceException(e);}
      e.printStackTrace();
      System.out.println("Error: "+e.getMessage());
    }
  }  
  

  /**
   * Turns any throwable into a CimException. A CimException is returned unchanged. Any other
   * Exception becomes CIMS2008, with its toString and full stack trace as the two fill-ins, and is
   * attached as the original exception. An Error is wrapped the same way but not attached. A null,
   * or a Throwable that is neither kind, gives null.
   */
  public static CimException createCimException(Throwable ex)
  {    
    final String MN = "createCimException";

    if (cvTrace==null) initTrace();

    if (ex == null) return null;

    if (CimExtendedTrace.cvTrcLvl) {cvTrace.diagnostic("Exception: "+ex.getMessage(),
                                                       cvCN, MN);}

    if (CimExtendedTrace.cvTrcLvl) {cvTrace.traceException(ex);}

    CimException cimEx = null;
    if (ex instanceof CimException)
    {
      cimEx = (CimException)ex;
    } else if (ex instanceof Exception)
    {
      Exception orgEx = (Exception)ex;
      StringWriter sw = new StringWriter();
      orgEx.printStackTrace(new PrintWriter(sw));
      sw.flush();
      String[] fillins = new String[2];
      fillins[0] = orgEx.toString();
      fillins[1] = sw.toString();
      cimEx = CimXMLContext.createCimException("CIMS2008", fillins);
      cimEx.setOriginalException(orgEx);
    } else if (ex instanceof Error)
    {
      StringWriter sw = new StringWriter();
      ex.printStackTrace(new PrintWriter(sw));
      sw.flush();
      String[] fillins = new String[2];
      fillins[0] = ex.toString();
      fillins[1] = sw.toString();
      cimEx = CimXMLContext.createCimException("CIMS2008", fillins);
    }

    return cimEx;
  }


  /**
   * Traces the used heap (total minus free) before and after alternating requests for garbage
   * collection and finalization; the JVM may ignore these requests, so the second figure need not
   * be smaller.
   */
  static void freeMemory()
  {    
    final String MN = "freeMemory";

    if (cvTrace==null) initTrace();
    
    if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall("-", true, cvCN, MN);}
    long alloc = 0;

    alloc = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.verboseInfo("Used Heap Memory: "+alloc+" Bytes", cvCN, MN);}

    System.gc();
    System.runFinalization();
    System.gc();
    System.runFinalization();
    System.gc();

    alloc = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
    if (CimExtendedTrace.cvTrcLvl) {
      cvTrace.verboseInfo("Used Heap Memory: "+alloc+" Bytes", cvCN, MN);}

    if (CimExtendedTrace.cvTrcLvl) {cvTrace.externalCall("-void-", false, cvCN, MN);}
  }
  
  /**
   * Raises message CIMS2031 with no fill-ins through CimXMLContext.
   */
  private static void throwInputDataCorruptException ()
                    throws CimException
  {
    CimXMLContext.throwCimException("CIMS2031", null);    
  }
  
  /**
   * Reloads the shared handler and trace from the CimXMLContext registry under MSG_HANDLER and
   * TRACE, overwriting the statics on each call; static methods call it when cvTrace is null,
   * before tracing.
   */
  private static void initTrace()
  {
    cvMessageHandler = (CimMessageHandler)CimXMLContext.get("MSG_HANDLER");
    cvTrace = (CimExtendedTrace)CimXMLContext.get("TRACE");
  }  
}
