package com.ibm.cim.common;

import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimKeywordValue;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A policy as the workplace policy task edits it: the content of an ibm-msysPolicy entry (name,
 * category, scope, versions, service pointers and keyword=value values), its DN and the DN of the
 * resource it is defined for (the entry above it).
 */
public class CimPolicyContainer
{
	static final String cvCopyright = CimCopyRight.IBM_2000;

	private String ivName = null;

	private String ivCategory = null;

	private String ivDN = null;

	private String ivResource = null;

	private String ivScope = null;

	private String ivMinVersion = null;

	private String ivMaxVersion = null;

	private Vector ivServicePtrs = new Vector();

	private Vector ivValues = new Vector();

	private boolean ivDefined = false;

	public String getName()
	{
		return ivName;
	}

	public void setName(String name)
	{
		ivName = name;
	}

	public String getCategory()
	{
		return ivCategory;
	}

	public void setCategory(String category)
	{
		ivCategory = category;
	}

	public String getDN()
	{
		return ivDN;
	}

	public void setDN(String dn)
	{
		ivDN = dn;
	}

	public String getResource()
	{
		return ivResource;
	}

	public void setResource(String resource)
	{
		ivResource = resource;
	}

	public String getScope()
	{
		return ivScope;
	}

	public void setScope(String scope)
	{
		ivScope = scope;
	}

	public String getMinVersion()
	{
		return ivMinVersion;
	}

	public void setMinVersion(String version)
	{
		ivMinVersion = version;
	}

	public String getMaxVersion()
	{
		return ivMaxVersion;
	}

	public void setMaxVersion(String version)
	{
		ivMaxVersion = version;
	}

	/**
	 * Marks the policy as defined on its resource (an entry of its own there).
	 */
	public void setDefined(boolean defined)
	{
		ivDefined = defined;
	}

	/**
	 * Sets the resource from the DN: the DN without its leftmost RDN.
	 */
	public void updateResource() throws CimException
	{
		ivResource = new CimDN(ivDN).removeLeftRDN();
	}

	/**
	 * Moves the policy to <code>resource</code>: the DN becomes the leftmost RDN of
	 * <code>dn</code> below the resource.
	 */
	public void constructDN(String dn, String resource) throws CimException
	{
		ivDN = new CimDN(dn).getRDN(0) + "," + resource;
		ivResource = resource;
	}

	// ---------------------------------------------------------------- service pointers

	public Enumeration getServicePtrs()
	{
		return ivServicePtrs.elements();
	}

	public Vector getServicePtrsVector()
	{
		return ivServicePtrs;
	}

	public void setServicePtr(Vector servicePtrs)
	{
		ivServicePtrs = servicePtrs;
	}

	/**
	 * Adds the service pointer unless it is there already.
	 */
	public void addServicePtr(String servicePtr)
	{
		if (!ivServicePtrs.contains(servicePtr))
		{
			ivServicePtrs.addElement(servicePtr);
		}
	}

	// ---------------------------------------------------------------- values

	/**
	 * @return Enumeration of the values (CimKeywordValue)
	 */
	public Enumeration getValues()
	{
		return ivValues.elements();
	}

	/**
	 * @return Vector of the values (CimKeywordValue)
	 */
	public Vector getValuesVector()
	{
		return ivValues;
	}

	/**
	 * @param values
	 *          Vector of CimKeywordValue
	 */
	public void setValues(Vector values)
	{
		ivValues = values;
	}

	/**
	 * @return Enumeration of the values as "keyword=value" Strings
	 */
	public Enumeration getValuesAsStrings()
	{
		Vector strings = new Vector();
		for (int i = 0; i < ivValues.size(); i++)
		{
			CimKeywordValue value = (CimKeywordValue)ivValues.elementAt(i);
			strings.addElement(value.getKeyword() + "=" + value.getValue());
		}
		return strings.elements();
	}

	/**
	 * @param keywordValue
	 *          "keyword=value"
	 */
	public void addValue(String keywordValue) throws CimException
	{
		ivValues.addElement(new CimKeywordValue(keywordValue));
	}

	/**
	 * Takes over the values: the values of a keyword in <code>values</code> replace all values of
	 * that keyword here (a keyword may have several values, such as a list).
	 * 
	 * @param values
	 *          Vector of CimKeywordValue
	 */
	public void mergeValues(Vector values)
	{
		Vector keywords = new Vector();
		for (int i = 0; i < values.size(); i++)
		{
			keywords.addElement(((CimKeywordValue)values.elementAt(i)).getKeyword());
		}
		Vector merged = new Vector();
		for (int i = 0; i < ivValues.size(); i++)
		{
			if (!keywords.contains(((CimKeywordValue)ivValues.elementAt(i)).getKeyword()))
			{
				merged.addElement(ivValues.elementAt(i));
			}
		}
		merged.addAll(values);
		ivValues = merged;
	}

	public String toString()
	{
		return ivCategory + "/" + ivName + " dn=" + ivDN + " resource=" + ivResource + " scope=" + ivScope
				+ " versions=" + ivMinVersion + "-" + ivMaxVersion + " defined=" + ivDefined + " servicePtrs="
				+ ivServicePtrs + " values=" + ivValues;
	}
}
