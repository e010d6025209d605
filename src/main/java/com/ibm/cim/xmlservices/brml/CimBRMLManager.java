package com.ibm.cim.xmlservices.brml;

import com.ibm.cim.common.CimDTDResolver;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.common.CimXMLContext;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimDN;

import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Turns a plug-in's BRML (update request XML: BRML, IF, BIND-REQUEST, PARAM, VALUE) into bind
 * requests: each BIND-REQUEST whose IF conditions hold gives one request with its service,
 * support, minimum version and the parameters "keyword=value" (a PARAM within an IF if it holds).
 * VALUE-REF / REF name a value of the plug-in's directory data (set with setServiceDirData, the own service's under
 * DIRDATA_CUSTOMIZE, another service's under SOURCE-SERVICE), else read from the DN the service
 * lookup gives for it.
 * A BIND-REQUEST with LIST-REF gives one request per row of the table it names (NAME + row number,
 * from 1); its refs name columns of that row, and a blank cell gives no parameter. A PARAM with
 * LIST-REF gives one parameter per row of its table (within a LIST-REF request, a column of the request's row
 * may hold that table): the columns its VALUE children name, comma-separated (the form of a list element).
 * A request is kept as BasicAttributes in the form of the directory entry ibm-msysBindRequest.
 */
public class CimBRMLManager
{
	private Hashtable ivDirData = new Hashtable();
	private CimTable ivLookupTable = null;
	private CimDirectoryAccess ivDirAccess = null;
	private CimBRMLDocument ivDocument = null;
	private Vector ivRequests = new Vector();
	private Vector ivRequestVector = new Vector();
	private CimException ivBindRequestException = null;
	private CimTable ivListTable = null;
	private int ivListRow = 0;

	public CimBRMLManager()
	{
	}

	/**
	 * @param dirAccess directory of the services
	 * @param lookupTable service lookup table (service name, DN, ...)
	 */
	public void setServiceLookup(CimDirectoryAccess dirAccess, CimTable lookupTable)
	{
		ivDirAccess = dirAccess;
		ivLookupTable = lookupTable;
	}

	/** The data of a service the BRML refers to; the own service is DIRDATA_CUSTOMIZE. */
	public void setServiceDirData(String serviceName, CimDirectoryData dirData)
	{
		ivDirData.put(serviceName, dirData);
	}

	/** Parses the BRML into CimBRMLDocument elements. */
	public void loadBRML(InputStream inputStream, String name) throws CimException
	{
		try
		{
			DOMParser parser = new DOMParser();
			parser.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
			// without namespaces the parser makes the elements through CimBRMLDocument.createElement
			parser.setFeature("http://xml.org/sax/features/namespaces", false);
			parser.setProperty("http://apache.org/xml/properties/dom/document-class-name", CimBRMLDocument.class.getName());
			parser.setEntityResolver(new CimDTDResolver());
			parser.parse(new InputSource(inputStream));
			ivDocument = (CimBRMLDocument) parser.getDocument();
		}
		catch (Exception e)
		{
			CimException ce = CimXMLContext.createCimException("CIMS2010", new String[] {name, e.toString()});
			ce.setOriginalException(e);
			throw ce;
		}
	}

	/**
	 * Resolves the requests of the loaded BRML.
	 * @return true if every request could be resolved; else getBindRequestException tells why
	 */
	public boolean updateBindRequests(CimDirectoryAccess dirAccess, String cfgDN) throws CimException
	{
		ivRequests.removeAllElements();
		ivBindRequestException = null;
		String configurationId = dirAccess.getAttributeValue(cfgDN, "ibm-msysConfigurationId");
		collect(ivDocument.getDocumentElement(), configurationId);
		return null == ivBindRequestException;
	}

	private void collect(Node node, String configurationId) throws CimException
	{
		for (Node child = node.getFirstChild(); null != child; child = child.getNextSibling())
		{
			if (child instanceof CimIfElement)
			{
				if (holds((CimIfElement) child))
					collect(child, configurationId);
			}
			else if (child instanceof CimBindRequestElement)
			{
				CimBindRequestElement request = (CimBindRequestElement) child;
				if (!isSet(request.getListRef()))
					addRequest(request, request.getBindRequestName(), configurationId);
				else
				{
					ivListTable = table(request.getListRef(), request.getSourceService());
					for (ivListRow = 0; null != ivListTable && ivListRow < ivListTable.getSize(); ivListRow++)
						addRequest(request, request.getBindRequestName() + (ivListRow + 1), configurationId);
					ivListTable = null;
				}
			}
			else if (child instanceof Element)
				collect(child, configurationId);
		}
	}

	private boolean holds(CimIfElement ifElement) throws CimException
	{
		String value1 = resolve(ifElement.getIfRef1(), ifElement.getSourceService());
		String value2 = isSet(ifElement.getIfRef2()) ? resolve(ifElement.getIfRef2(), ifElement.getSourceService())
				: ifElement.getValue();
		boolean equal = null != value1 && value1.equals(value2);
		String condition = ifElement.getIfCondition();
		return (null != condition && (condition.startsWith("N") || condition.equals("!="))) ? !equal : equal;
	}

	private void addRequest(CimBindRequestElement request, String name, String configurationId) throws CimException
	{
		BasicAttributes attributes = new BasicAttributes(true);
		attributes.put("objectClass", "ibm-msysBindRequest");
		attributes.put("ibm-msysBindRequest", name);
		attributes.put("ibm-msysConfigurationId", configurationId);
		attributes.put("ibm-msysRequestedService", request.getService());
		attributes.put("ibm-msysRequestedSupport", request.getSupport());
		if (isSet(request.getMinVersion()))
			attributes.put("ibm-msysMinSupportVersion", request.getMinVersion());
		BasicAttribute parameters = new BasicAttribute("ibm-msysRequestParameter");
		addParameters(request, name, parameters);
		if (0 != parameters.size())
			attributes.put(parameters);
		ivRequests.addElement(attributes);
	}

	/** The request's parameters: its PARAM elements, also those within IF elements that hold. */
	private void addParameters(Node parent, String name, BasicAttribute parameters) throws CimException
	{
		for (Node child = parent.getFirstChild(); null != child; child = child.getNextSibling())
		{
			if (child instanceof CimIfElement && holds((CimIfElement) child))
				addParameters(child, name, parameters);
			if (!(child instanceof CimParamElement))
				continue;
			CimParamElement param = (CimParamElement) child;
			if (isSet(param.getListRef()))
			{
				addListParameters(param, parameters);
				continue;
			}
			String keyword = isSet(param.getParamNameRef()) ? resolve(param.getParamNameRef(), param.getSourceService())
					: param.getParamName();
			String value = isSet(param.getParamValueRef()) ? resolve(param.getParamValueRef(), param.getSourceService())
					: param.getParamValue();
			if (null == value)
			{
				for (Node v = param.getFirstChild(); null != v && null == value; v = v.getNextSibling())
					if (v instanceof CimValueElement)
						value = resolve(((CimValueElement) v).getValueNameRef(), ((CimValueElement) v).getSourceService());
			}
			if (null != ivListTable && null != value && 0 == value.trim().length())
				continue;
			if (null == keyword || null == value)
			{
				ivBindRequestException = CimXMLContext.createCimException("CIMS2027", new String[] {name,
						param.getParamName() + param.getParamNameRef(), param.getParamValueRef(), "no value"});
				continue;
			}
			parameters.add(keyword + "=" + value);
		}
	}

	private void addListParameters(CimParamElement param, BasicAttribute parameters) throws CimException
	{
		CimTable table = table(param.getListRef(), param.getSourceService());
		for (int row = 0; null != table && row < table.getSize(); row++)
		{
			StringBuffer value = new StringBuffer();
			for (Node v = param.getFirstChild(); null != v; v = v.getNextSibling())
				if (v instanceof CimValueElement)
					value.append(0 == value.length() ? "" : ",")
							.append(table.getCell(table.getColumnIndex(((CimValueElement) v).getValueNameRef()), row));
			parameters.add(param.getParamName() + "=" + value);
		}
	}

	private CimTable table(String ref, String sourceService) throws CimException
	{
		if (null != ivListTable && ivListTable.getColumnIndex(ref) >= 0)
			return (CimTable) ivListTable.getCell(ivListTable.getColumnIndex(ref), ivListRow);
		CimDirectoryData data = data(sourceService);
		return null == data ? null : data.getTable(ref);
	}

	/**
	 * A value of the directory data of the source service (the own service if none is named): the data the
	 * plug-in set, else the customization data of the service's configuration in the lookup table.
	 */
	private String resolve(String ref, String sourceService) throws CimException
	{
		if (!isSet(ref))
			return null;
		if (null != ivListTable && ivListTable.getColumnIndex(ref) >= 0)
		{
			Object cell = ivListTable.getCell(ivListTable.getColumnIndex(ref), ivListRow);
			return null == cell ? null : cell.toString();
		}
		CimDirectoryData data = data(sourceService);
		if (null == data)
			return null;
		try
		{
			Object value = data.getData(ref);
			return (null == value) ? null : value.toString();
		}
		catch (CimException e)
		{
			return null;
		}
	}

	private CimDirectoryData data(String sourceService) throws CimException
	{
		String service = isSet(sourceService) ? sourceService : "DIRDATA_CUSTOMIZE";
		CimDirectoryData data = (CimDirectoryData) ivDirData.get(service);
		// Data nobody set is the customization data at the DN the service lookup gives (column 1).
		for (int i = 0; null == data && null != ivLookupTable && i < ivLookupTable.getSize(); i++)
		{
			if (service.equals(ivLookupTable.getCell(0, i)))
			{
				data = new CimDirectoryData();
				data.readFromDirectory(ivDirAccess, (String) ivLookupTable.getCell(1, i), CimDirectoryData.DATA_AREA_CUSTOMIZATION);
				ivDirData.put(service, data);
			}
		}
		return data;
	}

	private static boolean isSet(String attribute)
	{
		return null != attribute && 0 != attribute.length();
	}

	/** Makes the request vector of the resolved requests (for browsing). */
	public void createBindRequestVector()
	{
		ivRequestVector = new Vector(ivRequests);
	}

	/** @return Vector of BasicAttributes, one ibm-msysBindRequest entry each */
	public Vector getRequestVector()
	{
		return ivRequestVector;
	}

	public CimException getBindRequestException()
	{
		return ivBindRequestException;
	}

	/**
	 * Replaces the configuration's bind requests by the resolved ones: entries one level below the
	 * service, the configuration id in the RDN (ibm-msysBindRequest=NAME+ibm-msysConfigurationId=ID),
	 * where the bind scheduler, the selective trace and CimResConfiguration.remove look for them.
	 */
	public void writeToDirectory(CimDirectoryAccess dirAccess, String cfgDN) throws CimException
	{
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		env.put(Context.PROVIDER_URL, (dirAccess.isSecure() ? "ldaps://" : "ldap://") + dirAccess.getDirProp("DirServer") + ":"
				+ dirAccess.getDirProp("DirPort"));
		env.put(Context.SECURITY_AUTHENTICATION, "simple");
		env.put(Context.SECURITY_PRINCIPAL, dirAccess.getDirProp("DirAdn"));
		env.put(Context.SECURITY_CREDENTIALS, dirAccess.getDirProp("DirPwd"));
		String dn = cfgDN;
		DirContext ctx = null;
		NamingEnumeration ne = null;
		try
		{
			String configurationId = dirAccess.getAttributeValue(cfgDN, "ibm-msysConfigurationId");
			String serviceDN = new CimDN(cfgDN, false).removeLeftRDN();
			ctx = new InitialDirContext(env);
			for (ne = dirAccess.search(serviceDN, "(&(objectClass=ibm-msysBindRequest)(ibm-msysConfigurationId="
					+ configurationId + "))", SearchControls.ONELEVEL_SCOPE); ne.hasMore();)
			{
				dn = ((SearchResult) ne.next()).getNameInNamespace();
				ctx.destroySubcontext(dn);
			}
			for (int i = 0; i < ivRequests.size(); i++)
			{
				BasicAttributes attributes = (BasicAttributes) ivRequests.elementAt(i);
				dn = "ibm-msysBindRequest=" + CimDirectoryAccess.makeValidRDNValue((String) attributes.get("ibm-msysBindRequest").get())
						+ "+ibm-msysConfigurationId=" + CimDirectoryAccess.makeValidRDNValue(configurationId) + "," + serviceDN;
				ctx.createSubcontext(dn, attributes);
			}
			ctx.close();
		}
		catch (NamingException e)
		{
			CimDirectoryAccess.handleNamingException(e, dn, "write bind request");
		}
		finally
		{
			if (null != ne)
				try { ne.close(); } catch (NamingException ignore) { }
			if (null != ctx)
				try { ctx.close(); } catch (NamingException ignore) { }
		}
	}
}
