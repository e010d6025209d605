package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.MessageLog;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

// This class loads strings from a resource bundle
public class ResourceLoader
{
    private ResourceBundle m_bundle = null;
 
    // Loads the resource bundle with the given name, once
    public void setResourceName(String resource)
    {
    	// Only the first successful load counts and later names are ignored. After a failed load,
    	// the bundle is still null, so a later call tries again.
    	if (m_bundle == null)
    	{
    		try
    		{
    			m_bundle = ResourceBundle.getBundle(resource);
    		}
    		catch (MissingResourceException e)
    		{
    			MessageLog.printStackTrace(e);
       		}
    	}
    }	
	
	// This function gets the resource string for the key
    public String getString(String key)
    {
    	String sKey = null;
    	
    	if (m_bundle != null)
    	{
    		try
    		{
    			sKey = m_bundle.getString(key);
    		}
    		catch (MissingResourceException e)
    		{
    			Object[] args = { key };
		        
		        MessageLog.logError(e);
		        // A missing key returns this marker instead of null, so callers always get text.
		        sKey = "RESOURCEMISSING";
    		}
    		// Always return a string
    		return sKey;
    	}
    	else
    	{
    		// A separate marker tells an unloaded bundle apart from a missing key.
    		return "RESOURCEBUNDLEERROR";
    	}
    }
}
