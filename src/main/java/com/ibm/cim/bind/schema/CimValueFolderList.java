package com.ibm.cim.bind.schema;

import com.ibm.cim.common.CimException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A folder of any number of values of the one kind its schema VALUE holds (FOLDER="LIST").
 */
public class CimValueFolderList extends CimValueFolder
{
  public short getFolderType()
  {
    return LIST;
  }

  /**
   * Appends a new, empty element and returns it.
   */
  public CimValueFolder addElementAsLast() throws CimException
  {
    Element item = null;
    for (Node n = ivTemplate == null ? null : ivTemplate.getFirstChild(); n != null && item == null; n = n.getNextSibling())
    {
      if (n instanceof Element)
      {
        item = (Element)n;
      }
    }
    CimValueFolder element = create(ivResourceElement, item, ivName, false);
    ivElements.addElement(element);
    return element;
  }

  public void removeElementAt(int index)
  {
    ivElements.removeElementAt(index);
  }
}
