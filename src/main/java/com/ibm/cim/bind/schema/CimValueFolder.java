package com.ibm.cim.bind.schema;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bindscheduler.CimSupporterLog;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The value of a global name as its schema VALUE describes it: one value (basic folders and the
 * type checkers), named values (record) or any number of values of one kind (list).
 */
public class CimValueFolder implements Cloneable
{
  public static final short BASIC = 101;
  public static final short RECORD = 102;
  public static final short LIST = 103;
  public static final short SYMBOLIC = 104;

  protected CimExtendedTrace ivTrace;
  protected String ivName;
  protected String ivType;
  protected String ivValue;
  protected boolean ivDefault;
  protected Vector ivElements = new Vector();
  protected CimResourceElement ivResourceElement;
  protected Element ivTemplate;

  /**
   * Creates the folder a schema VALUE describes, with its record elements.
   */
  static CimValueFolder create(CimResourceElement re, Element template, String name, boolean withDefaults)
    throws CimException
  {
    String kind = template == null ? "BASIC" : template.getAttribute("FOLDER");
    String type = template == null ? "" : template.getAttribute("TYPE");
    CimValueFolder vf;
    if (kind.equals("RECORD"))
    {
      vf = new CimValueFolderRecord();
    }
    else if (kind.equals("LIST"))
    {
      vf = new CimValueFolderList();
    }
    else if (type.length() > 0)
    {
      String cls = type.indexOf('.') < 0 ? "com.ibm.cim.bind.schema." + type : type;
      try
      {
        vf = (CimValueFolder)Class.forName(cls).newInstance();
      }
      catch (Exception e)
      {
        throw new CimException(CimBinder.getCimMessageHandler().getCimMessage("CIMB1014",
                                                                         new String[] {cls, "<init>", e.toString()}));
      }
    }
    else if (kind.equals("SYMBOLIC"))
    {
      vf = new CimValueFolderSymbolic();
    }
    else
    {
      vf = new CimValueFolderBasic();
    }
    try
    {
      vf.ivTrace = CimExtendedTrace.getInstance(null, 0);
    }
    catch (CimException e)
    {
      // no trace then
    }
    vf.ivResourceElement = re;
    vf.ivTemplate = template;
    vf.ivName = (template != null && template.getAttribute("NAME").length() > 0) ? template.getAttribute("NAME") : name;
    vf.ivType = type.length() > 0 ? type : kind;
    if (kind.equals("RECORD"))
    {
      for (Node n = template.getFirstChild(); n != null; n = n.getNextSibling())
      {
        if (n instanceof Element)
        {
          vf.ivElements.addElement(create(re, (Element)n, null, withDefaults));
        }
      }
    }
    if (withDefaults && template != null && template.getAttribute("DEFAULT").length() > 0)
    {
      vf.ivValue = template.getAttribute("DEFAULT");
      vf.ivDefault = true;
    }
    return vf;
  }

  public String getName()
  {
    return ivName;
  }

  /**
   * The TYPE of the schema VALUE, or its FOLDER kind if it names no type.
   */
  public String getType()
  {
    return ivType;
  }

  public short getFolderType()
  {
    return BASIC;
  }

  public CimResourceElement getResourceElement()
  {
    return ivResourceElement;
  }

  public CimResourceAssociationElement[] getAssociationsOfType(String type)
  {
    return ivResourceElement.getAssociationsOfType(type);
  }

  public String getValue()
  {
    return ivValue;
  }

  /**
   * Sets the value after the folder's type has checked it.
   * @exception CimException with the refusing message if checkValue refuses the value
   */
  public void setValue(String value) throws CimException
  {
    if (value != null && checkValue(value) == null)
    {
      throw new CimException(CimBinder.getCimMessageHandler().getCimMessage("CIMB1012",
                                                                       new String[] {value, ivName, ivType}));
    }
    ivValue = value;
    ivDefault = false;
  }

  /**
   * The type check of a value: returns the value if it is valid, null if not. This one takes
   * every value; the type checkers override it.
   */
  public String checkValue(String value)
  {
    return value;
  }

  /**
   * The value with its system symbols resolved; the plain value for all but symbolic folders.
   */
  public String getResolvedValue() throws CimException
  {
    return getValue();
  }

  public boolean isEmpty()
  {
    if (ivElements.isEmpty())
    {
      return ivValue == null || ivValue.length() == 0;
    }
    for (int i = 0; i < ivElements.size(); i++)
    {
      if (!((CimValueFolder)ivElements.elementAt(i)).isEmpty())
      {
        return false;
      }
    }
    return true;
  }

  /**
   * True if the value is the schema's default and was not set since.
   */
  public boolean isDefault()
  {
    if (ivElements.isEmpty())
    {
      return ivDefault;
    }
    for (int i = 0; i < ivElements.size(); i++)
    {
      if (!((CimValueFolder)ivElements.elementAt(i)).isDefault())
      {
        return false;
      }
    }
    return true;
  }

  /**
   * @exception CimException if the folder has no element of that name
   */
  public CimValueFolder getElementByName(String name) throws CimException
  {
    for (int i = 0; i < ivElements.size(); i++)
    {
      if (name.equals(getElementAt(i).getName()))
      {
        return getElementAt(i);
      }
    }
    throw new CimException(CimBinder.getCimMessageHandler().getCimMessage("CIMB1013",
                                                                     new String[] {ivName, name}));
  }

  public CimValueFolder getElementAt(int index) throws CimException
  {
    return (CimValueFolder)ivElements.elementAt(index);
  }

  public int getNumberOfElements()
  {
    return ivElements.size();
  }

  /**
   * Runs the CHECK class the schema names for this folder and its elements.
   */
  public CimValueFolder checkConsistency() throws CimException
  {
    for (int i = 0; i < ivElements.size(); i++)
    {
      getElementAt(i).checkConsistency();
    }
    String check = ivTemplate == null ? "" : ivTemplate.getAttribute("CHECK");
    if (check.length() == 0)
    {
      return this;
    }
    try
    {
      return ((CimCheckConsistency)Class.forName(check).newInstance()).checkConsistency(this);
    }
    catch (CimException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new CimException(CimBinder.getCimMessageHandler().getCimMessage("CIMB1014",
                                                                       new String[] {check, "checkConsistency", e.toString()}));
    }
  }

  public CimValueFolder createClone()
  {
    try
    {
      CimValueFolder clone = (CimValueFolder)clone();
      clone.ivElements = new Vector();
      for (int i = 0; i < ivElements.size(); i++)
      {
        clone.ivElements.addElement(((CimValueFolder)ivElements.elementAt(i)).createClone());
      }
      return clone;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e.toString());
    }
  }

  /**
   * Makes this folder a copy of the source folder: its value and elements.
   */
  public void makeCopyInto(CimValueFolder source)
  {
    CimValueFolder copy = source.createClone();
    ivValue = copy.ivValue;
    ivDefault = copy.ivDefault;
    ivElements = copy.ivElements;
  }

  /**
   * The log of the supporter the folder's schema belongs to.
   */
  public CimSupporterLog getLog()
  {
    return ivResourceElement.getSchema().getSupporterObject().getSupporterLog();
  }

  public String toString()
  {
    if (ivElements.isEmpty())
    {
      return ivName + "=" + ivValue;
    }
    return ivName + ivElements.toString();
  }
}
