package com.ibm.cim.bind.schema;

import com.ibm.cim.common.CimException;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * One global name of a schema (RESOURCE).
 */
public class CimResourceElement
{
  private CimSchema ivSchema;
  private String ivName;
  private String ivResourceName;
  private String ivPath;
  private String ivID;
  private boolean ivAllowPrime;
  private Element ivValue;
  private Vector ivAccess = new Vector();
  private Vector ivAssociations = new Vector();

  CimResourceElement(CimSchema schema, Element element)
  {
    ivSchema = schema;
    ivName = element.getAttribute("NAME");
    ivResourceName = element.getAttribute("RESOURCE-NAME");
    if (ivResourceName.length() == 0)
    {
      ivResourceName = ivName;
    }
    ivPath = element.getAttribute("PATH");
    ivID = element.getAttribute("ID");
    ivAllowPrime = "true".equals(element.getAttribute("ALLOW-PRIME"));
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (!(n instanceof Element))
      {
        continue;
      }
      String tag = n.getNodeName();
      if (tag.equals("VALUE"))
      {
        ivValue = (Element)n;
      }
      else if (tag.equals("ACCESS"))
      {
        ivAccess.addElement(new CimResourceAccessElement((Element)n));
      }
      else if (tag.equals("ASSOCIATION"))
      {
        ivAssociations.addElement(new CimResourceAssociationElement((Element)n));
      }
      else
      {
        ivAssociations.addElement(new CimResourceFunctionElement((Element)n));
      }
    }
  }

  public String getName()
  {
    return ivName;
  }

  /**
   * The name of the resource shown to the user; the global name if the schema names none.
   */
  public String getResourceName()
  {
    return ivResourceName;
  }

  /**
   * The node types, separated by '/', leading to the global name's node in a parsed resource.
   */
  public String getPath()
  {
    return ivPath;
  }

  /**
   * The managed object ID of the global name, e.g. UCAT.{NAME}: its parts in braces are resolved
   * through the keywords of those names; the global name itself if the schema gives no ID.
   */
  public String getID()
  {
    return ivID.length() > 0 ? ivID : ivName;
  }

  public boolean allowPrime()
  {
    return ivAllowPrime;
  }

  public CimSchema getSchema()
  {
    return ivSchema;
  }

  /**
   * @return the ACCESS elements, null if there are none
   */
  public CimResourceAccessElement[] getAccessInformation()
  {
    if (ivAccess.isEmpty())
    {
      return null;
    }
    CimResourceAccessElement[] result = new CimResourceAccessElement[ivAccess.size()];
    ivAccess.copyInto(result);
    return result;
  }

  public CimResourceAssociationElement[] getAssociationsOfType(String type)
  {
    Vector found = new Vector();
    for (int i = 0; i < ivAssociations.size(); i++)
    {
      CimResourceAssociationElement a = (CimResourceAssociationElement)ivAssociations.elementAt(i);
      if (!(a instanceof CimResourceFunctionElement) && a.getType().equals(type))
      {
        found.addElement(a);
      }
    }
    CimResourceAssociationElement[] result = new CimResourceAssociationElement[found.size()];
    found.copyInto(result);
    return result;
  }

  /**
   * @return the first FUNCTION of that type, null if there is none
   */
  public CimResourceFunctionElement getFunctionOfType(String type)
  {
    for (int i = 0; i < ivAssociations.size(); i++)
    {
      Object a = ivAssociations.elementAt(i);
      if (a instanceof CimResourceFunctionElement && ((CimResourceFunctionElement)a).getType().equals(type))
      {
        return (CimResourceFunctionElement)a;
      }
    }
    return null;
  }

  CimValueFolder createValueFolder(boolean withDefaults) throws CimException
  {
    return CimValueFolder.create(this, ivValue, ivName, withDefaults);
  }
}
