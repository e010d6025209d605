package com.ibm.cim.directory;

import com.ibm.cim.common.CimException;
import com.ibm.cim.export.CimExport;
import com.ibm.cim.util.CimExtendedTrace;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A representation of a export for storing in CIM system objects repository
 */
public class CimExportElement extends CimElement 
{
	
	/**
	 * This is the class name passed to trace diagnostics.
	 */
	private static final String cvCN = "CimExportElement";
	
	/** cvCopyright */
	static final String cvCopyRight = 
		"\nLicensed Materials - Property of Acme\n" + 
		"5694-A01\n" + 
		"(C) Copyright Acme Corp. 2003, 2004. All Rights Reserved\n" + 
		"US Government Users Restricted Rights - Use, duplication, or\n" +	
		"disclosure restricted by GSA ADP Schedule Contract with Acme\n" +	
		"Corp.\n";	

	/**
	 * CimDocument.createElement compares tag names against this constant.
	 */
	public static final String TAG_NAME = "ibm-msysExport";
	
	// XML attribute names
	
	private static final String ATTRIBUTE_SYSPLEX = "sysplex";
	private static final String ATTRIBUTE_SYSTEM = "system";
	private static final String ATTRIBUTE_SYSTEM_PROFILE = "systemprofile";
	private static final String ATTRIBUTE_USERNAME = "username";
	private static final String ATTRIBUTE_DATE = "date";	
	
	// Use this CIM date format for the date parameter
	
	private static final String cvDateFormat = "yyyyMMddHHmmssz";
	

	private DocumentImpl ivDocument;
	
	public CimExportElement(DocumentImpl doc) {
		super(doc, TAG_NAME);		
	}
	
	/**
	 * Constructor for CimExportElement.
	 * @param doc
	 */
	public CimExportElement(DocumentImpl doc, String text) {
		super(doc, text);		
		ivDocument = doc;
	}
	
	/**
	 * Returns all instance names of a service found in this export directory.
	 * If no instance was found a zero length array is returned.
	 * @param serviceName name of the service
	 * @return an array containing the instance names
	 */
	public String[] getInstanceNames(String serviceName) {
		
		List list = new ArrayList();
		
		NodeList children = getChildNodes();
		
		for ( int i = 0; i < children.getLength(); i++ ) {
			Node child = children.item( i );
			// Every element child is cast to CimExportedServiceElement; text and comment nodes are
			// skipped. The names are returned in document order.
			if ( child.getNodeType() == Node.ELEMENT_NODE ) {
				
				CimExportedServiceElement element = 
					(CimExportedServiceElement) child;
				
				if ( serviceName.equals( element.getServiceName() ) ){				
					list.add( element.getInstanceName() );
				}
			}
		}
		
		String[] returnValue = (String[]) list.toArray(new String[0]);
		return returnValue;		
	}

	/**
	 * Gets the exported service element of the service with the specified service name
	 * and instance name.
	 * 
	 * @param serviceName
	 * @param instanceName
	 * @throws CimException
	 */
	public CimExportedServiceElement getExportedServiceElement( String serviceName, String instanceName )
		throws CimException
	{

		CimExportedServiceElement exportedService = null;
		
		NodeList children = getChildNodes();

		for ( int i = 0; i < children.getLength(); i++ ) {
			Node child = children.item( i );
			if ( child.getNodeType() == Node.ELEMENT_NODE ) {
				
				CimExportedServiceElement element = 
					(CimExportedServiceElement) child;
								
				// The == check lets a null instanceName match an element whose instance name is
				// null. The first match in document order wins; null is returned when none match.
				if ( 
						( serviceName.equals( element.getServiceName() ) ) && 
						( instanceName == element.getInstanceName() || ( instanceName != null && instanceName.equals( element.getInstanceName() ) ) )
					){				
					exportedService = element;
					break;
				}
			}
		}
		
		return exportedService;
	}

	/**
	 * Gets a list of all exported service elements.
	 * @throws CimException
	 */
	public CimExportedServiceElement[] getAllExportedServiceElements( )
		throws CimException
	{
			String MN = "getAllExportedServiceElements";
			try 
			{
				List list = new ArrayList();
		
				NodeList children = getChildNodes();
		
				for ( int i = 0; i < children.getLength(); i++ ) {
					Node child = children.item( i );
					short nodeType = child.getNodeType(); 
					// Every child except comment and text nodes is collected, in document order.
					if ( nodeType != Node.COMMENT_NODE && nodeType != Node.TEXT_NODE ) {	
						// add all other subelements
						list.add( (CimExportedServiceElement) child );
					}
				}
					
				CimExportedServiceElement[] services =(CimExportedServiceElement[]) list.toArray(new CimExportedServiceElement[0]);
				return services;
			} catch ( ClassCastException e ) { 
			if ( CimExtendedTrace.cvTrcLvl ) {
				CimElement.cvTrace.diagnostic("wrong tag found inside of CimExportElement", cvCN, MN);
			}
			if ( CimExtendedTrace.cvTrcLvl ) {
				CimElement.cvTrace.traceException(e);
			}
			// When tracing is on, the ClassCastException is traced first. It is then replaced by
			// the CIME0002 CimException.
			throw CimExport.getCimException( "CIME0002", null );
		}
	}
	
	/**
	 * Adds a CimExportedServiceElement to the export directory
	 * 
	 * @param service
	 */
	public void addExportedService(CimExportedServiceElement service){
		// There is no duplicate check. If a service and instance are added twice,
		// getExportedServiceElement returns the first one.
		this.appendChild( service );
	}
	
	/**
	 * Gets the system profile used to export services.
	 * @return system profile used to export services
	 */
	public String getSystemProfile() {
		// A missing or empty attribute gives null, as for the other getters here.
		String systemProfile = getAttribute(ATTRIBUTE_SYSTEM_PROFILE);
		
		return systemProfile;
	}

	/**
	 * Sets the system profile used to export services.
	 * @param systemProfile system profile used to export services
	 */
	public void setSystemProfile(String systemProfile) {
		setAttribute(ATTRIBUTE_SYSTEM_PROFILE, systemProfile);
	}

	/**
	 * Gets the system used to export services.
	 */
	public String getSystem() {
		String system = getAttribute(ATTRIBUTE_SYSTEM);
		return system;
	}

	/**
	 * Sets the system used to export services.
	 */
	public void setSystem( String system) {
		setAttribute(ATTRIBUTE_SYSTEM, system);
	}

	/**
	 * Gets the sysplex used to export calling context.
	 */
	public String getSysplex() {
		String sysplex = getAttribute(ATTRIBUTE_SYSPLEX);
		return sysplex;
	}

	/**
	 * Sets the sysplex used to export calling context.
	 * @param sysplex
	 */
	public void setSysplex(String sysplex) {
		setAttribute(ATTRIBUTE_SYSPLEX, sysplex);
	}
	
	/**
	 * Gets the user name of the person who created the export information.
	 */
	public String getUsername() {
		String username = getAttribute(ATTRIBUTE_USERNAME);
		return username;
	}

	/**
	 * Sets the user name of the person who created the export information.
	 * @param username
	 */
	public void setUsername(String username) {
		setAttribute(ATTRIBUTE_USERNAME, username);
	}

	/**
	 * Gets the date the export information was created.
	 */
	public Date getDate() {
		
		String MN = "getDate";
		
		SimpleDateFormat dateFormat;
		
		Date date = null;
		
		try{
			// Get the text representation of the date
			String datetext = getAttribute(ATTRIBUTE_DATE);
	
			// convert from text to date
			dateFormat = new SimpleDateFormat(cvDateFormat);
			// An unparseable value is traced and null is returned.
			date = dateFormat.parse(datetext);
		} catch (ParseException e){
			if (CimExtendedTrace.cvTrcLvl) {
				CimElement.cvTrace.diagnostic("wrong date format found inside of CimExportElement", cvCN, MN);
			}
			if (CimExtendedTrace.cvTrcLvl) {
				CimElement.cvTrace.traceException(e);
			}
		}
		return date;
	}

	/**
	 * Sets the date the export information was created.
	 * @param date
	 */
	public void setDate(Date date) {
		SimpleDateFormat dateFormat;
		String datetext;
		
		// The pattern is 14 digits from year to second followed by the time zone name, in the
		// default time zone. getDate parses with the same pattern.
		dateFormat = new SimpleDateFormat(cvDateFormat);
		datetext = dateFormat.format(date);

		setAttribute(ATTRIBUTE_DATE, datetext);
	}
}
