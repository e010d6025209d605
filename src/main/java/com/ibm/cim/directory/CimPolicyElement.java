package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;

import javax.naming.directory.SearchResult;

/** A policy entry, object class ibm-msysPolicy; values are "keyword=value" ibm-msysPolicyValues. */
public class CimPolicyElement extends CimDirectoryElement
{
  /** A new policy, to be added by addToDirectory. */
  public CimPolicyElement(String dn)
  {
    super(dn, true);
  }

  public CimPolicyElement(String dn, CimDirectoryAccess dirAccess) throws CimException
  {
    super(dn, dirAccess);
  }

  public CimPolicyElement(SearchResult sr) throws CimException
  {
    super(sr);
  }
}
