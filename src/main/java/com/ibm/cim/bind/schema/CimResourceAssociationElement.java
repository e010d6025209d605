/*
 * Calls the method named by an ASSOCIATION element's CLASS and METHOD attributes through
 * reflection, passing one Vector. Any failure becomes a CimException with message CIMB1014, except
 * a CimException thrown by the method itself.
 */
package com.ibm.cim.bind.schema;

import com.ibm.cim.bind.CimBinder;
import com.ibm.cim.common.CimException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

import org.w3c.dom.Element;

/**
 * A method of a global name called by reflection (ASSOCIATION), e.g. the one that supplies an
 * alternate value: CLASS.METHOD(Vector), static or on a new instance of CLASS.
 */
public class CimResourceAssociationElement
{
  private String ivType;
  private String ivClass;
  private String ivMethod;

  CimResourceAssociationElement(Element element)
  {
    ivType = element.getAttribute("TYPE");
    ivClass = element.getAttribute("CLASS");
    ivMethod = element.getAttribute("METHOD");
  }

  public String getType()
  {
    return ivType;
  }

  public String getMethod()
  {
    return ivMethod;
  }

  public Object invokeMethod(Vector parameters) throws CimException
  {
    try
    {
      // The method must be public and take exactly one Vector; getMethod also finds inherited
      // public methods.
      Method m = Class.forName(ivClass).getMethod(ivMethod, new Class[] {Vector.class});
      // An instance method needs a public no-argument constructor, and a new object is made on
      // each call.
      Object target = Modifier.isStatic(m.getModifiers()) ? null : Class.forName(ivClass).newInstance();
      return m.invoke(target, new Object[] {parameters});
    }
    catch (InvocationTargetException e)
    {
      // Rethrows the method's own CimException so its message reaches the caller unchanged.
      if (e.getTargetException() instanceof CimException)
      {
        throw (CimException)e.getTargetException();
      }
      throw methodFailed(e.getTargetException());
    }
    catch (Exception e)
    {
      throw methodFailed(e);
    }
  }

  private CimException methodFailed(Throwable e) throws CimException
  {
    return new CimException(CimBinder.getCimMessageHandler().getCimMessage("CIMB1014",
                                                                       new String[] {ivClass, ivMethod, e.toString()}));
  }
}
