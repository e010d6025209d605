package com.ibm.cim.bind.schema;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.bind.CimManagedObjectID;
import com.ibm.cim.bindscheduler.CimSupporterObject;
import com.ibm.cim.common.CimDTDResolver;
import com.ibm.cim.common.CimException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * The schema of a bind support, read from its XML file (bindSupport.dtd): the service name, the
 * class of its resource controller and its global names with their value folders.
 */
public class CimSchema
{
  static final String cvCLASS = "CimSchema";

  private String ivServiceName;
  private String ivControllerClass;
  private Vector ivResources = new Vector();
  private Hashtable ivResourcesByName = new Hashtable();
  private CimSupporterObject ivSupporterObject;
  private CimSymbolTable ivSymbolTable;

  /**
   * Reads the schema from a class path resource (or a file) of that name.
   */
  public CimSchema(String xmlFile) throws CimException
  {
    this(xmlFile, null);
  }

  public CimSchema(String xmlFile, CimSupporterObject supporterObject) throws CimException
  {
    ivSupporterObject = supporterObject;
    load(xmlFile);
  }

  private CimSchema()
  {
  }

  private void load(String xmlFile) throws CimException
  {
    try
    {
      InputStream in = CimSchema.class.getClassLoader().getResourceAsStream(xmlFile);
      if (in == null && new File(xmlFile).isFile())
      {
        in = new FileInputStream(xmlFile);
      }
      if (in == null)
      {
        throw new IOException("not found");
      }
      DOMParser parser = new DOMParser();
      parser.setEntityResolver(new CimDTDResolver());
      parser.setFeature("http://xml.org/sax/features/validation", true);
      parser.setErrorHandler(new ErrorHandler()
      {
        public void warning(SAXParseException e) {}
        public void error(SAXParseException e) throws SAXException { throw e; }
        public void fatalError(SAXParseException e) throws SAXException { throw e; }
      });
      try
      {
        parser.parse(new InputSource(in));
      }
      finally
      {
        in.close();
      }
      Element root = parser.getDocument().getDocumentElement();
      if (ivServiceName == null)
      {
        ivServiceName = root.getAttribute("SERVICE");
      }
      if (root.getAttribute("CONTROLLER").length() > 0)
      {
        ivControllerClass = root.getAttribute("CONTROLLER");
      }
      for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
      {
        if (n instanceof Element)
        {
          CimResourceElement re = new CimResourceElement(this, (Element)n);
          if (!ivResourcesByName.containsKey(re.getName()))
          {
            ivResources.addElement(re);
          }
          else
          {
            ivResources.setElementAt(re, ivResources.indexOf(ivResourcesByName.get(re.getName())));
          }
          ivResourcesByName.put(re.getName(), re);
        }
      }
    }
    catch (Exception e)
    {
      throw new CimException(CimBinder.getCimMessageHandler().getCimMessage("CIMB1010",
                                                                       new String[] {xmlFile, e.toString()}));
    }
  }

  public String getServiceName()
  {
    return ivServiceName;
  }

  public String getResourceControllerClass()
  {
    return ivControllerClass;
  }

  public CimSupporterObject getSupporterObject()
  {
    return ivSupporterObject;
  }

  /**
   * Returns the global names in the order of the schema file; the array is a new one.
   */
  public CimResourceElement[] getAllGlobalNames()
  {
    CimResourceElement[] result = new CimResourceElement[ivResources.size()];
    ivResources.copyInto(result);
    return result;
  }

  /**
   * Returns the element of a global name.
   * @exception CimException if the schema does not define the global name
   */
  public CimResourceElement getResourceElement(String globalName) throws CimException
  {
    CimResourceElement re = (CimResourceElement)ivResourcesByName.get(globalName);
    if (re == null)
    {
      throw new CimException(CimBinder.getCimMessageHandler().getCimMessage("CIMB1011",
                                                                       new String[] {globalName, ivServiceName}));
    }
    return re;
  }

  public CimManagedObjectID createUnresolvedManagedObjectID(String globalName) throws CimException
  {
    return new CimManagedObjectID(getResourceElement(globalName).getID());
  }

  /**
   * Creates the empty value folder of a global name.
   */
  public CimValueFolder createValueFolder(String globalName) throws CimException
  {
    return getResourceElement(globalName).createValueFolder(false);
  }

  /**
   * Creates the value folder of a global name filled with the schema's default values.
   */
  public CimValueFolder createDefaultValueFolder(String globalName) throws CimException
  {
    return getResourceElement(globalName).createValueFolder(true);
  }

  /**
   * Returns a new schema holding this schema's global names and those of the given file; a
   * global name of the file replaces the one of the same name.
   */
  public CimSchema createSchemaExtension(String xmlFile) throws CimException
  {
    CimSchema result = new CimSchema();
    result.ivServiceName = ivServiceName;
    result.ivControllerClass = ivControllerClass;
    result.ivSupporterObject = ivSupporterObject;
    result.ivSymbolTable = ivSymbolTable;
    result.ivResources = (Vector)ivResources.clone();
    result.ivResourcesByName = (Hashtable)ivResourcesByName.clone();
    result.load(xmlFile);
    return result;
  }

  /**
   * Sets the table that resolves the system symbols in symbolic values.
   */
  public void setSymbolTable(CimSymbolTable symbolTable)
  {
    ivSymbolTable = symbolTable;
  }

  CimSymbolTable getSymbolTable()
  {
    return ivSymbolTable;
  }
}
