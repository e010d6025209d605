/*
 * Writes the refreshed actual values of one global name into a directory data area.
 * setElementValues must be called before refreshActualValue, which walks each managed object ID's
 * folder array and passes every folder to the recursive write. Each nesting level adds one
 * dot-separated segment to the data name, and each leaf with a value becomes one string entry.
 */
package com.ibm.cim.bind;

import com.ibm.cim.bind.schema.CimSchema;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The refresh of one global name: the value folders the resource controller found for its
 * managed objects, written into the public area as data named after the managed object ID, a
 * record element as ID.element, a list element as ID.index.
 */
public class CimRefreshElementBundle
{
  static final String cvCLASS = "CimRefreshElementBundle";

  private String ivGlobalName;
  private CimExtendedTrace ivTrace;
  private CimMessageHandler ivRefreshMessages;
  private CimSchema ivSchema;
  /**
   * Value folder arrays keyed by managed object ID; the key's toString gives the base data name.
   */
  private Hashtable ivValues;

  public CimRefreshElementBundle(CimManagedObjectID id, String globalName, CimExtendedTrace trace,
                                 CimMessageHandler generalMessages, CimMessageHandler refreshMessages,
                                 CimDirectoryAccess directoryAccess, CimSchema schema,
                                 CimResourceController controller)
  {
    ivGlobalName = globalName;
    ivTrace = trace;
    ivRefreshMessages = refreshMessages;
    ivSchema = schema;
  }

  /**
   * @param values the value folder arrays by managed object ID
   */
  public void setElementValues(Hashtable values)
  {
    ivValues = values;
  }

  public void refreshActualValue(CimDirectoryData publicArea) throws CimException
  {
    for (Enumeration keys = ivValues.keys(); keys.hasMoreElements();)
    {
      Object key = keys.nextElement();
      CimValueFolder[] folders = (CimValueFolder[])ivValues.get(key);
      for (int i = 0; i < folders.length; i++)
      {
        // An index is appended only when an ID has more than one folder: key A.B with two folders
        // writes under A.B.0 and A.B.1, with one folder under A.B.
        write(publicArea, key.toString() + (folders.length > 1 ? "." + i : ""), folders[i]);
      }
    }
    if (CimExtendedTrace.cvTrcLvl)
    {
      ivTrace.information("refreshed " + ivGlobalName, cvCLASS, "refreshActualValue");
    }
  }

  private void write(CimDirectoryData publicArea, String id, CimValueFolder vf) throws CimException
  {
    if (vf.getFolderType() == CimValueFolder.RECORD)
    {
      for (int i = 0; i < vf.getNumberOfElements(); i++)
      {
        // A record element adds its own name, so element X of folder A.B.0 is written as A.B.0.X.
        write(publicArea, id + "." + vf.getElementAt(i).getName(), vf.getElementAt(i));
      }
    }
    else if (vf.getFolderType() == CimValueFolder.LIST)
    {
      for (int i = 0; i < vf.getNumberOfElements(); i++)
      {
        write(publicArea, id + "." + i, vf.getElementAt(i));
      }
    }
    else if (vf.getNumberOfElements() > 0)
    {
      // A folder that is neither record nor list but has elements cannot become one string, so the
      // refresh stops with CIMR0003.
      throw new CimException(ivRefreshMessages.getCimMessage("CIMR0003",
                                                             new String[] {vf.getName(), ivSchema.getServiceName(), ivGlobalName}));
    }
    else if (vf.getValue() != null)
    {
      // A leaf whose value is null writes no entry.
      publicArea.setString(id, vf.getValue());
    }
  }
}
