/*
 * Copies values between a bean's public accessor pairs and a policy's keyword/value list by
 * reflection. mapBean2Dir reads each public no-argument getX or isX that has a one-argument setX
 * and gives the policy keyword X with the getter's text. mapDir2Bean finds setX for each policy
 * keyword, converts the text when the setter takes int, boolean or long, and invokes it. Any
 * reflection or parse failure becomes a CimException naming the policy and keyword.
 */
package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimPolicyContainer;
import com.ibm.cim.util.CimKeywordValue;

import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Maps the properties of a policy bean (getX/isX and setX) to the values of a policy
 * (keyword X = value) and back.
 */
public class CimPolicyMapper
{
	private Object ivBean;
	private CimPolicyContainer ivPolicy;

	public CimPolicyMapper(Object bean, CimPolicyContainer policy)
	{
		ivBean = bean;
		ivPolicy = policy;
	}

	/** The bean's properties become the policy's values. */
	public void mapBean2Dir() throws CimException
	{
		Vector values = new Vector();
		Method[] methods = ivBean.getClass().getMethods();
		for (int i = 0; i < methods.length; i++)
		{
			String name = methods[i].getName();
			// For example, getName gives keyword "Name" and isActive gives "Active".
			String keyword = name.startsWith("get") ? name.substring(3) : name.startsWith("is") ? name.substring(2) : null;
			// Requiring a setter keeps read-only getters such as getClass out of the policy.
			if (keyword == null || keyword.length() == 0 || methods[i].getParameterTypes().length != 0
					|| findSetter(keyword) == null)
				continue;
			try
			{
				Object value = methods[i].invoke(ivBean, new Object[0]);
				// A null property is stored as "", which an int or long setter later cannot parse.
				values.addElement(new CimKeywordValue(keyword, null == value ? "" : value.toString()));
			}
			catch (Exception e)
			{
				throw mapException(keyword, e);
			}
		}
		ivPolicy.setValues(values);
	}

	/** The policy's values are set into the bean; values without a bean property are ignored. */
	public void mapDir2Bean() throws CimException
	{
		Vector values = ivPolicy.getValuesVector();
		for (int i = 0; i < values.size(); i++)
		{
			CimKeywordValue value = (CimKeywordValue) values.elementAt(i);
			Method setter = findSetter(value.getKeyword());
			if (setter == null)
				continue;
			Class type = setter.getParameterTypes()[0];
			String text = value.getValue();
			try
			{
				Object arg = text;
				// Text is trimmed first, so " 42 " gives 42; Boolean.valueOf yields false for any
				// text but "true" in any case.
				if (type == int.class)
					arg = Integer.valueOf(text.trim());
				else if (type == boolean.class)
					arg = Boolean.valueOf(text.trim());
				else if (type == long.class)
					arg = Long.valueOf(text.trim());
				setter.invoke(ivBean, new Object[] {arg});
			}
			catch (Exception e)
			{
				throw mapException(value.getKeyword(), e);
			}
		}
	}

	private Method findSetter(String keyword)
	{
		Method[] methods = ivBean.getClass().getMethods();
		for (int i = 0; i < methods.length; i++)
			if (methods[i].getName().equals("set" + keyword) && methods[i].getParameterTypes().length == 1)
				return methods[i];
		return null;
	}

	private CimException mapException(String keyword, Exception e)
	{
		CimException ce = new CimException(new com.ibm.cim.util.CimMessage("Policy " + ivPolicy.getName() + ": value " + keyword + " could not be mapped"));
		ce.setOriginalException(e);
		return ce;
	}
}
