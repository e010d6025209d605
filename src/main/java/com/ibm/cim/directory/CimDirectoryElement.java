package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimKeywordValue;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchResult;

/**
 * One directory entry: its DN and a cache of its attributes. Changes are kept in the cache and
 * written by addToDirectory (a new entry) or updateToDirectory (the changed attributes).
 */
public class CimDirectoryElement
{
  private static final String cvCN = "CimDirectoryElement";
  protected static CimExtendedTrace cvTrace = null;

  private String ivName;
  private Attributes ivAttributes = new BasicAttributes(true);
  /** ids of the attributes changed since the last read or write */
  private Hashtable ivChanged = new Hashtable();

  static
  {
    try
    {
      cvTrace = CimExtendedTrace.getInstance(null, 0);
    }
    catch (CimException e)
    {
      cvTrace = null;
    }
  }

  /** Reads the entry dn from the directory. */
  public CimDirectoryElement(String dn, CimDirectoryAccess dirAccess) throws CimException
  {
    ivName = dn;
    updateFromDirectory(dirAccess);
  }

  /** An entry found by a search below baseDN (the result name is relative to it). */
  public CimDirectoryElement(SearchResult sr, String baseDN) throws CimException
  {
    String rdn = sr.getName();
    ivName = rdn == null || rdn.length() == 0 ? baseDN : rdn + "," + baseDN;
    ivAttributes = (Attributes)sr.getAttributes().clone();
  }

  /** An entry found by a search; its name is the result's name (relative to the search base). */
  public CimDirectoryElement(SearchResult sr) throws CimException
  {
    ivName = sr.getName();
    ivAttributes = (Attributes)sr.getAttributes().clone();
  }

  /** An element not read from the directory (yet). */
  public CimDirectoryElement(String dn)
  {
    ivName = dn;
  }

  /** An element not read from the directory; isNew: to be added by addToDirectory, it has the values of its RDN. */
  public CimDirectoryElement(String dn, boolean isNew)
  {
    ivName = dn;
    try
    {
      javax.naming.ldap.LdapName name = new javax.naming.ldap.LdapName(dn);
      for (NamingEnumeration e = (isNew ? name.getRdn(name.size() - 1).toAttributes() : new BasicAttributes()).getAll(); e.hasMore();)
        ivAttributes.put((Attribute)e.next());
    }
    catch (NamingException e)
    {
      // not a DN: the element has no naming values
    }
  }

  /** Element for a search result (named by the result's name). */
  public static CimDirectoryElement createDirElement(SearchResult sr) throws CimException
  {
    return new CimDirectoryElement(sr);
  }

  /** The DN. */
  public String getName()
  {
    return ivName;
  }

  public void setName(String dn)
  {
    ivName = dn;
  }

  public Attributes getAttributes()
  {
    return ivAttributes;
  }

  /** First value of the attribute, null if it has none. */
  public String getAttribute(String name)
  {
    Attribute a = ivAttributes.get(name);
    try
    {
      return a == null || a.size() == 0 ? null : a.get(0).toString();
    }
    catch (NamingException e)
    {
      return null;
    }
  }

  /** The attribute as a number (NumberFormatException if it is missing or not numeric). */
  public int getIntAttribute(String name)
  {
    return Integer.parseInt(getAttribute(name));
  }

  public boolean getBooleanAttribute(String name)
  {
    return "TRUE".equalsIgnoreCase(getAttribute(name));
  }

  /** All values of the attribute, an empty array if it has none. */
  public String[] getMultiValueAttribute(String name)
  {
    Attribute a = ivAttributes.get(name);
    String[] values = new String[a == null ? 0 : a.size()];
    try
    {
      for (int i = 0; i < values.length; i++)
        values[i] = a.get(i).toString();
    }
    catch (NamingException e)
    {
      return new String[0];
    }
    return values;
  }

  /** The "keyword=value" values of the attribute, an empty array if it has none. */
  public CimKeywordValue[] getKeywordValueAttributes(String name) throws CimException
  {
    String[] values = getMultiValueAttribute(name);
    CimKeywordValue[] kwv = new CimKeywordValue[values.length];
    for (int i = 0; i < kwv.length; i++)
      kwv[i] = new CimKeywordValue(values[i]);
    return kwv;
  }

  /** Sets the single value of the attribute; null removes it. */
  public void setAttribute(String name, String value)
  {
    if (value == null)
      removeAttribute(name);
    else
      change(new BasicAttribute(name, value));
  }

  public void setAttribute(String name, int value)
  {
    setAttribute(name, Integer.toString(value));
  }

  public void setAttribute(String name, boolean value)
  {
    setAttribute(name, value ? "TRUE" : "FALSE");
  }

  public void setMultiValueAttribute(String name, String[] values)
  {
    BasicAttribute a = new BasicAttribute(name);
    for (int i = 0; values != null && i < values.length; i++)
      a.add(values[i]);
    change(a);
  }

  public void setMultiValueAttribute(String name, CimKeywordValue[] values) throws CimException
  {
    String[] s = new String[values == null ? 0 : values.length];
    for (int i = 0; i < s.length; i++)
      s[i] = values[i].toString();
    setMultiValueAttribute(name, s);
  }

  /** Adds a value; returns the attribute, null if it had the value already. */
  public Attribute addAttributeValue(String name, String value)
  {
    Attribute a = ivAttributes.get(name);
    a = a == null ? new BasicAttribute(name) : (Attribute)a.clone();
    if (a.contains(value))
      return null;
    a.add(value);
    change(a);
    return a;
  }

  public void removeAttributeValue(String name, String value)
  {
    Attribute a = ivAttributes.get(name);
    if (a != null)
    {
      a = (Attribute)a.clone();
      a.remove(value);
      change(a);
    }
  }

  public void removeAttribute(String name)
  {
    change(new BasicAttribute(name));
  }

  private void change(Attribute a)
  {
    if (a.size() == 0)
      ivAttributes.remove(a.getID());
    else
      ivAttributes.put(a);
    ivChanged.put(a.getID().toLowerCase(), a);
  }

  /** Adds the element as a new entry. */
  public void addToDirectory(CimDirectoryAccess dirAccess) throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information("add " + this, cvCN, "addToDirectory");
    dirAccess.createObject(ivName, ivAttributes);
    ivChanged.clear();
  }

  /** Writes the attributes changed since the last read or write into the existing entry. */
  public void updateToDirectory(CimDirectoryAccess dirAccess) throws CimException
  {
    if (CimExtendedTrace.cvTrcLvl)
      cvTrace.information("update " + ivName + " changed=" + ivChanged.keySet(), cvCN, "updateToDirectory");
    ModificationItem[] mods = new ModificationItem[ivChanged.size()];
    Enumeration e = ivChanged.elements();
    for (int i = 0; e.hasMoreElements(); i++)
    {
      mods[i] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE, (Attribute)e.nextElement());
    }
    dirAccess.modifyObject(ivName, mods);
    ivChanged.clear();
  }

  /** Reads the entry again; local changes are dropped. */
  public void updateFromDirectory(CimDirectoryAccess dirAccess) throws CimException
  {
    ivAttributes = dirAccess.readObject(ivName);
    ivChanged.clear();
  }

  public String toString()
  {
    StringBuffer sb = new StringBuffer(String.valueOf(ivName)).append(" {");
    try
    {
      NamingEnumeration all = ivAttributes.getAll();
      while (all.hasMore())
        sb.append(' ').append(all.next());
    }
    catch (NamingException e)
    {
      sb.append(e);
    }
    return sb.append(" }").toString();
  }
}
