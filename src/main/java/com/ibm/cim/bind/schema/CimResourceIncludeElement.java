package com.ibm.cim.bind.schema;

import org.w3c.dom.Element;

/**
 * The schema file of the service that keeps a global name (INCLUDE).
 */
public class CimResourceIncludeElement
{
  private String ivXMLname;

  CimResourceIncludeElement(Element element)
  {
    ivXMLname = element.getAttribute("XML");
  }

  public String getXMLname()
  {
    return ivXMLname;
  }
}
