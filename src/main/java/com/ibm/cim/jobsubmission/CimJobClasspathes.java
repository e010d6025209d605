package com.ibm.cim.jobsubmission;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Holds job classpathes and explicit names of possible classpathes within a task.
 */
public class CimJobClasspathes
{
	static final String cvCopyright = "\n"
										+ "Licensed Materials - Property of Example Vendor\n"
										+ "5694-A01\n"
										+ "(C) Copyright Example Vendor Inc. 2000, 2004. All Rights Reserved\n"
										+ "US Government Users Restricted Rights - Use, duplication, or\n"
										+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor\n"
										+ "Inc.\n";

	/** Classpath name to be used while creating a Cim Launcher Job */
	public final static  String  CIMCLASSPATH =  "CIMCLASSPATH";

    /** Classpath name to be used while deploying workplace plugins. */
    public final static  String  CIMPLUGINCLASSPATH =  "CIMPLUGINCLASSPATH";

	/**
	 * Taken from the runtime class, so a subclass reports its own name in toString.
	 */
	private final String CN = getClass().getName();
	private Hashtable ivClassPathes = null;
	
	/**
	 * Default constructor creates a new instance.
	 */
	public CimJobClasspathes()
	{
		ivClassPathes = new Hashtable();
	}
	
	/**
	 * Put a new classpath into an internal map with a specified name.<br>
	 * Example:<br>
	 * CIMCLASSPATH = /path/to/cim.jar:/path/to/icsSystem.jar<br>
	 * where CIMCLASSPATH is the name<br>
	 * and every entry, that is seperated by a colon or ';' should be a partial pathname of a jar-file.
	 * @param name element name
	 * @param classPath value
	 */
	public void putClasspath(String name, String classPath)
	{
		// A second put under the same name replaces the earlier classpath. Hashtable rejects a
		// null name or a null path with NullPointerException.
		ivClassPathes.put(name,classPath);
	}
	
	/**
	 * Retrieve a classpath that has been put under the given name.
	 * @param name element name
	 * @return contains jar-files separated by ';' or ':'
	 */
	public String getClasspath(String name)
	{
		// Returns null for a name that was never put.
		return (String)ivClassPathes.get(name);
	}

	/**
	 * Get an enumeration of all relative classpathes, that have to be resolved while
	 * job preparation.
	 * @return
	 */
	public Enumeration getClasspathNames()
	{
		// Hashtable gives no defined key order.
		return ivClassPathes.keys();
	}
	
	/**
	 * Returns a content summery 
	 */
	public String toString()
	{
        String info;
        
        info = CN + ": number of pathes=" + ivClassPathes.size() + "\r\n";
        
		Enumeration e = getClasspathNames();
		
		while( e.hasMoreElements() )
		{
			String key = (String)e.nextElement();
			// Writes one line per entry ending in \r\n, for example
			// CIMCLASSPATH=/a/cim.jar:/a/b.jar.
			info += key + "=" + getClasspath(key) + "\r\n";
		}
		return info;
	}

}
