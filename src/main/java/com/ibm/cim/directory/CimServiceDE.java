package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;

/** A service entry, object class ibm-msysService. */
public class CimServiceDE extends CimDirectoryElement
{
  public CimServiceDE(String dn, CimDirectoryAccess dirAccess) throws CimException
  {
    super(dn, dirAccess);
  }

  /** 1 for a single-instance service (at most one instance), 2 for a multi-instance one. */
  public int getInstanceType()
  {
    String max = getAttribute("ibm-msysMaxInstances");
    return max == null || max.equals("1") ? 1 : 2;
  }

  public String getInstanceName()
  {
    return getAttribute("ibm-msysInstanceName");
  }

  /** Whether the service's plug-in offers a dialog of that type (ibm-msysDialogType values, comma separated). */
  public boolean hasDialogType(String dialogType)
  {
    String[] types = getMultiValueAttribute("ibm-msysDialogType");
    for (int i = 0; types != null && i < types.length; i++)
      for (String type : types[i].split(","))
        if (type.equalsIgnoreCase(dialogType))
          return true;
    return false;
  }
}
