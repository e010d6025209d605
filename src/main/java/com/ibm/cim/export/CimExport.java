/*
 * Builds an export document from directory data. The constructor appends a root element describing
 * the image, system, sysplex, user and time. Each doExport call then reads the directory areas of
 * one configuration and groups them into one exported-service element per service entry, using a
 * map kept across calls, and appends those elements under the root. Tracing starts lazily and is
 * skipped while the trace is null; the static message helpers serve the other export classes.
 */
package com.ibm.cim.export;

import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimExtConfigType;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.directory.CimDocument;
import com.ibm.cim.directory.CimExportElement;
import com.ibm.cim.directory.CimExportedServiceElement;
import com.ibm.cim.directory.CimImageDE;
import com.ibm.cim.directory.CimServiceDE;
import com.ibm.cim.util.CimDN;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimKeywordValue;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimMessageHandler;
import com.ibm.cim.util.CimRDN;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CimExport
{
	final static String cvCopyRight =
		"\nLicensed Materials - Property of Examplesoft"
			+ "\n5694-A01"
			+ "\n(C) Copyright Examplesoft 2003, 2004. All Rights Reserved"
			+ "\nUS Government Users Restricted Rights - Use, duplication, or"
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft"
			+ "\n";

	/** Trace class name */
	private static final String cvCN = CimExport.class.getName();

	/** The trace for all static trace invocations */
	private static CimExtendedTrace cvTrace = null;
	private static CimMessageHandler cvMsgHandler = null;

	private static final String EXPORT_MESSAGES_CLASS = "CimExportImportMessages";
	private static final String EXPORT_MESSAGES_PACKAGE = "com.ibm.cim.nls";

	/**
	 * Creates the shared trace at most once. If creation fails, cvTrace stays null and later calls
	 * retry; every trace call here is then skipped, because each one tests cvTrace for null.
	 */
	private static synchronized void initTrace()
	{
		if (cvTrace == null)
		{
			try
			{
				cvTrace = CimExtendedTrace.getInstance("ExportConfiguration.trc", 9);
			}
			catch (CimException e)
			{
				e.printStackTrace();
			}
		}
	}

	// The underlying directory access object
	private CimDirectoryAccess ivDirectoryAccess;

	private CimDirectoryData ivPrivateRefreshData;
	private CimDirectoryData ivPublicRefreshData;
	private CimDirectoryData ivCustumizationData;

	/**
	 * Service elements keyed by the service entry name, so the areas of one service from several
	 * doExport calls share one element. As a HashMap it gives no fixed order when the elements are
	 * appended.
	 */
	private Map ivExportedServices;

	private CimExportElement ivExportElement;

	private CimDocument ivDocument;

	public CimExport(
		CimDirectoryAccess dirAccess,
		CimDocument document,
		String imageDN,
		String userId)
	{
		String MN = "<init>";

		initTrace();

		if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
		{
			cvTrace.externalCall("dirAccess: " + dirAccess + "; document: " + document + "; userId: " + userId, true, cvCN, MN);
		}

		ivDirectoryAccess = dirAccess;
		ivDocument = document;

		ivExportedServices = new HashMap();

		String imageName = null;
		String systemName = null;
		String sysplexName = null;

		try
		{
			// Image and sysplex names come from the DN's own attributes; only the system name
			// needs a directory read of the image entry.
			CimDN dn = new CimDN(imageDN);
			imageName = dn.getValue("ibm-msysImageName");
			sysplexName = dn.getValue("ibm-msysSysplexName");
			CimImageDE imageDE = new CimImageDE(imageDN, dirAccess);
			try
			{
				systemName = imageDE.getSystemName();

			}
			catch (CimException noSystemException)
			{
				// An image entry without a system name still exports, with an empty system value.
				systemName = "";
			}
		}
		catch (CimException e)
		{
			// On any CimException above, the raw DN becomes the profile name. The system name is
			// then null, and the sysplex name is null unless it was read before the failure.
			imageName = imageDN;
		}

		CimExportElement ee = (CimExportElement) document.createElement(CimExport.TAG_EXPORT);
		ee.setSystemProfile(imageName);
		ee.setSystem(systemName);
		ee.setSysplex(sysplexName);
		ee.setUsername(userId);
		ee.setDate(new Date());
		this.ivExportElement = ee;

		// Appended before any export, so getDocument returns a document with this header even if
		// doExport is never called.
		document.appendChild(ivExportElement);

		if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
			cvTrace.externalCall("this: " + this, false, cvCN, MN);
	}

	private final static String TAG_EXPORT = "ibm-msysExport";

	/**
	* Exports the data of the configuration cfgDN into the document: the
	* customization data for type 1 configurations, and the public and
	* private data of the personalized configuration of the same image.
	*/
	public void doExport(String cfgDN) throws CimException
	{
		String MN = "doExport";

		if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
			cvTrace.externalCall("cfgDN: " + cfgDN, true, cvCN, MN);

		// The leftmost RDN holds the configuration id, and removing it leaves the owning service's
		// DN: ibm-msysConfigurationId=X,<service DN> gives X and <service DN>.
		CimDN dn = new CimDN(cfgDN);
		CimRDN cfgRDN = new CimRDN(dn.getRDN(0));
		String configId = cfgRDN.getValue("ibm-msysConfigurationId");
		int configType = CimExtConfigType.getTypeFromConfigId(configId);
		String serviceDN = dn.removeLeftRDN();

		if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
			cvTrace.verboseInfo("serviceDN: " + serviceDN, cvCN, MN);

		CimServiceDE serviceDE = new CimServiceDE(serviceDN, ivDirectoryAccess);
		// Only type 1 configurations add their own entry as customization data.
		if (configType == 1)
		{
			String customizeDN = cfgDN;
			exportSingleArea(customizeDN, "CimCustomizationData", serviceDE);
		}

		// The refresh areas are read not from cfgDN but from the type 4 configuration of the same
		// image under the same service. Its RDN is built from the image name and prepended to the
		// service DN.
		String imageName = CimExtConfigType.getImageName(configId);
		String persCfgId = CimExtConfigType.makeName(imageName, 4);
		String refreshRDN = new CimKeywordValue("ibm-msysConfigurationId", persCfgId).toString();
		String refreshDN = new CimDN(serviceDN).addLeftRDN(refreshRDN);
		exportSingleArea(refreshDN, "CimPublicData", serviceDE);
		exportSingleArea(refreshDN, "CimPrivateData", serviceDE);

		// Runs only after every area was read. If a read throws, this call appends nothing, though
		// elements already created stay in the map.
		appendDataToRootNode();

		if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
			cvTrace.externalCall("-void-", false, cvCN, MN);
	}

	private void appendDataToRootNode()
	{
		for (Iterator iAllExportedService =
			ivExportedServices.values().iterator();
			iAllExportedService.hasNext();
			)
		{
			CimExportedServiceElement element = (CimExportedServiceElement) iAllExportedService.next();
			ivExportElement.appendChild(element);
		}
	}

	private synchronized void exportSingleArea(String dn, String areaType, CimServiceDE serviceDE)
		throws CimException
	{

		String MN = "exportSingleArea";

		if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
			cvTrace.internalCall("dn: " + dn, true, cvCN, MN);

		CimDirectoryData dirData = getData(dn, areaType);
		if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
			cvTrace.information("dirData: " + dirData, cvCN, MN);

		CimExportedServiceElement exportedServiceElement = getExportedServiceElementFor(serviceDE);
		exportedServiceElement.addDirectoryData(dirData, areaType);

		if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
			cvTrace.internalCall("-void-", false, cvCN, MN);
	}

	/**
	 * Creates and caches the element on first use of a service. The instance name stays empty when
	 * the instance type is 1 and is read from the entry otherwise.
	 */
	private CimExportedServiceElement getExportedServiceElementFor(CimServiceDE serviceDE)
	{

		String key = serviceDE.getName();
		CimExportedServiceElement element = (CimExportedServiceElement) ivExportedServices.get(key);
		if (element == null)
		{
			element = (CimExportedServiceElement) ivDocument.createElement("ibm-msysExportedService");

			String serviceName = serviceDE.getAttribute("serviceName");
			String instanceName = "";
			if (serviceDE.getInstanceType() != 1)
			{
				instanceName = serviceDE.getInstanceName();
			}
			String version = serviceDE.getAttribute("version");

			element.setServiceName(serviceName);
			element.setInstanceName(instanceName);
			element.setVersion(version);

			ivExportedServices.put(key, element);
		}

		return element;
	}

	// reads the data of the given area of the entry dn from the directory
	private synchronized CimDirectoryData getData(String dn, String areaType) throws CimException
	{
		CimDirectoryData dirData = new CimDirectoryData();
		dirData.readFromDirectory(ivDirectoryAccess, dn, areaType);

		return dirData;
	}

	public synchronized CimDocument getDocument()
	{
		return ivDocument;
	}

	/**
	 * Creates the message handler on first use. If creating it or the lookup throws a
	 * CimException, the message carried by that exception is returned, so a failed lookup yields a
	 * message instead of an exception.
	 */
	public static CimMessage getCimMessage(String key, String[] fillins)
	{
		String MN = "getCimMessage";

		initTrace();

		CimMessage message = null;
		try
		{
			if (cvMsgHandler == null)
			{
				cvMsgHandler = new CimMessageHandler(EXPORT_MESSAGES_CLASS, EXPORT_MESSAGES_PACKAGE);
			}
			message = cvMsgHandler.getCimMessage(key, fillins);
		}
		catch (CimException e)
		{
			if (CimExtendedTrace.cvTrcLvl && cvTrace != null)
				cvTrace.diagnostic("Unable to access messages " + EXPORT_MESSAGES_PACKAGE + "." + EXPORT_MESSAGES_CLASS, cvCN, MN);
			message = e.getCimMessage();
		}

		return message;
	}

	/**
	 * Builds the CimException for the message with the given key.
	 * If the message file can't be accessed, the exception carries
	 * the message of the failure instead.
	 * 
	 * @param key the message key
	 * @param fillins the fillin string
	 * 
	 * @return CimException
	 */
	public static CimException getCimException(String key, String[] fillins)
	{
		CimException exception = null;

		CimMessage message = getCimMessage(key, fillins);
		exception = new CimException(message);
		return exception;
	}

}
