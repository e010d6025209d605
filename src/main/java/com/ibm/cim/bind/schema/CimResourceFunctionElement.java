package com.ibm.cim.bind.schema;

import org.w3c.dom.Element;

/**
 * A function of a global name (FUNCTION), e.g. "dominance", called like an association.
 */
public class CimResourceFunctionElement extends CimResourceAssociationElement implements CimResourceSpecifics
{
  CimResourceFunctionElement(Element element)
  {
    super(element);
  }
}
