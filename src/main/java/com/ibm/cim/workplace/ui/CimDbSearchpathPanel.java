/*
 * Edits a search path held by a CimDbRegSystem: the constructor loads the current path,
 * verifyChanges normalizes the edited one, and save writes it back through setInitPath.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

public class CimDbSearchpathPanel implements DataBean
{
  private static final String cvCopyRight = "\nLicensed Materials - Property of IBM\n" + "5694-A01\n" + "(C) Copyright IBM Corp. 2003, 2004. All Rights Reserved\n" + "US Government Users Restricted Rights - Use, duplication, or\n" + "disclosure restricted by GSA ADP Schedule Contract with IBM\n" + "Corp.\n";

// ===================================
//
// member fields 

  private String m_sInitPath;

// ====================================
// 
// other fields
//
   private CimDbRegSystem ivDb;

// ===================================
//
// constructor
//	
  public CimDbSearchpathPanel(CimDbRegSystem db)
  {
     ivDb = db;
     load();
  }

// =======================================================
//
// methods
//
  public String getInitPath()
  { return m_sInitPath;
  }

  public void setInitPath(String s)
  { m_sInitPath = s;
  }

  public Capabilities getCapabilities()
  { return null;
  }

  public void verifyChanges()
  { String dummy     = null ;
    String currentSearchPath = getInitPath();

	// Compared before normalization, so an entry x against a stored /x/ still counts as a change,
	// and any change drops the cached Java search result.
	if (!ivDb.getSearchPath().equals(currentSearchPath))
	  ivDb.setJavaSearchResult(null);

	// Adds a trailing and then a leading slash, so a/b becomes a/b/ and then /a/b/, while /a/b/
	// stays unchanged.
	if (!currentSearchPath.endsWith("/"))
	   currentSearchPath = dummy = currentSearchPath.concat("/") ;

	if (!currentSearchPath.startsWith("/"))
	   currentSearchPath = dummy = "/".concat(currentSearchPath);

	setInitPath( currentSearchPath ) ;
  }

  public void save()
  { ivDb.setInitPath( getInitPath() );
  }

  public void load()
  { m_sInitPath = ivDb.getSearchPath() ;
  }

}
