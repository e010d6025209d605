/*
 * Holds what an ACCESS element names: its SERVICE attribute and the schema file of the first
 * INCLUDE element found beneath it, or null when there is none.
 */
package com.ibm.cim.bind.schema;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Names the service that keeps a global name (ACCESS).
 */
public class CimResourceAccessElement
{
  private String ivServiceName;
  private CimResourceIncludeElement ivInclude;

  CimResourceAccessElement(Element element)
  {
    ivServiceName = element.getAttribute("SERVICE");
    // getElementsByTagName searches all descendants, not only direct children; any INCLUDE after
    // the first is ignored.
    NodeList includes = element.getElementsByTagName("INCLUDE");
    if (includes.getLength() > 0)
    {
      ivInclude = new CimResourceIncludeElement((Element)includes.item(0));
    }
  }

  public String getServiceName()
  {
    return ivServiceName;
  }

  public CimResourceIncludeElement getIncludeInformation()
  {
    return ivInclude;
  }
}
