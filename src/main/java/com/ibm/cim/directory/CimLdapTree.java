package com.ibm.cim.directory;

import java.util.Vector;

import javax.naming.directory.SearchResult;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A directory subtree held in storage: a CimDocument whose root element is placed below the DN
 * given to the constructor. The DN of an element is its getRDN() followed by its parent's DN.
 */
public class CimLdapTree
{
  private final String ivParentDN;
  private final CimDocument ivDocument = new CimDocument();

  /** @param parentDN the DN below which the root element stands */
  public CimLdapTree(String parentDN)
  {
    ivParentDN = parentDN;
  }

  public CimDocument getDocument()
  {
    return ivDocument;
  }

  /** Makes the element the root (a former root is replaced). */
  public void setRoot(CimElement root)
  {
    Node old = ivDocument.getDocumentElement();
    if (old != null)
      ivDocument.removeChild(old);
    ivDocument.appendChild(root);
  }

  public CimElement getRoot()
  {
    return (CimElement)ivDocument.getDocumentElement();
  }

  public void addChild(CimElement parent, CimElement child)
  {
    parent.appendChild(child);
  }

  public NodeList getChildren(CimElement parent)
  {
    return parent.getChildNodes();
  }

  public String getDN(CimElement el)
  {
    CimElement parent = el.getParentElement();
    return el.getRDN() + "," + (parent == null ? ivParentDN : getDN(parent));
  }

  /** The first element (in document order) with that DN, null if there is none. */
  public CimElement getElement(String dn)
  {
    return find(getRoot(), dn);
  }

  private CimElement find(CimElement el, String dn)
  {
    if (el == null || CimDAUtil.equalsDN(getDN(el), dn))
      return el;
    for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling())
    {
      CimElement found = n instanceof CimElement ? find((CimElement)n, dn) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  /** Every element of the tree as a search result named by its full DN, parents first. */
  public Vector getTreeAsSearchResults()
  {
    Vector results = new Vector();
    if (getRoot() != null)
      collect(getRoot(), results);
    return results;
  }

  private void collect(CimElement el, Vector results)
  {
    String dn = getDN(el);
    SearchResult sr = new SearchResult(dn, null, el.getLDAPAttributes(), false);
    sr.setNameInNamespace(dn);
    results.addElement(sr);
    for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof CimElement)
        collect((CimElement)n, results);
  }
}
