/*
 * Builds a DOM product-set package document from a map of SMP/E query results whose entries are
 * grouped by category: products, sysmods, features, DDDEFs, DLIBs and proddefs. getProddefDocument
 * resets the per-call state and reads its option flags from Properties. It can narrow the input
 * with filterElements, then adds products, software elements, features, DDDEFs and proddefs in
 * that order, because each step looks up elements the earlier steps stored in the instance maps. A
 * bad entry becomes a comment element in the package plus a trace diagnostic rather than a
 * failure. Service names and their zones collect in serviceNames, so duplicates can be warned
 * about and later raised by checkDuplicateServices.
 */
package com.ibm.cim.productsets;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.xml.CimXMLUtilities;
import com.ibm.cim.productsets.elements.CimElementComment;
import com.ibm.cim.productsets.elements.CimElementDatasetSpecification;
import com.ibm.cim.productsets.elements.CimElementDeviceInfo;
import com.ibm.cim.productsets.elements.CimElementHFSSpecification;
import com.ibm.cim.productsets.elements.CimElementMemberSpecification;
import com.ibm.cim.productsets.elements.CimElementPackage;
import com.ibm.cim.productsets.elements.CimElementProddef;
import com.ibm.cim.productsets.elements.CimElementProduct;
import com.ibm.cim.productsets.elements.CimElementServiceRef;
import com.ibm.cim.productsets.elements.CimElementSmpeDddef;
import com.ibm.cim.productsets.elements.CimElementSmpeInfo;
import com.ibm.cim.productsets.elements.CimElementSoftwareElement;
import com.ibm.cim.productsets.elements.CimElementSoftwareFeature;
import com.ibm.cim.productsets.elements.CimElementVsamSpecification;
import com.ibm.cim.util.CimMessage;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class contains the method {@link #getProddefDocument}.
 */
public class CimProductSetXMLGenerator {

	private static final String ivCopyright =
		"\n"
			+ "Licensed Materials - Property of Acme\n"
			+ "5694-A01\n"
			+ "(C) Copyright Acme Corp. 2000, 2004. All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication, or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme\n"
			+ "Corp.\n";

	/**
	 * Class name passed to the trace facility as the component of every diagnostic.
	 */
	private static final String CN = "CimProductSetXMLGenerator";
	private static final boolean DEBUG = false;

	/**
	 * Joins a zone and a DDDEF or proddef name into a file id, e.g. zone "TGT" and name "SISPLOAD"
	 * give "TGT.SISPLOAD".
	 */
	private static final String FILEID_SEPARATOR = ".";
	/**
	 * Splits comma lists held in values (FMID lists, PRODUCT pairs, the ALWAYS_INCLUDE_DDDEFS
	 * property) and joins composite DDDEF map keys of the form "ddname,zone".
	 */
	private static final String MAPKEY_SEPARATOR = ",";

	/**
	 * DDDEF names kept even when ONLY_REQUIRED_DDDEFS is YES; each call copies them into
	 * alwaysInclude and then appends the property's extra names.
	 */
	private static final String[] ALWAYS_INCLUDED_DDDEFS = {
		"DGTCLIB",
		"DGTLLIB",
		"DGTMLIB",
		"DGTPLIB",
		"DGTSLIB",
		"DGTTLIB",
		"SISPCLIB",
		"SISPEXEC",
		"SISPLOAD",
		"SISPLPA",
		"SISPSLIB",
		"SISPMENU",
		"SISPPENU",
		"SISPSENU",
		"SISPTENU",
		"SGLDEXEC",
		"SGLDSAMP",
		"SGLDHDRC",
		"SGLDEXPC",
		"SGLDLNK",
		"SGLDHCLI",
		"SGLDHFS",
		"SCIMPLUG"};

	/**
	 * When services are not included, an HFS DDDEF with this name is also registered under each id
	 * in ADDITIONAL_SCIMPLUG, all pointing at the same path.
	 */
	private static final String SCIMPLUG_DDNAME = "SCIMPLUG";

	private static final String[] ADDITIONAL_SCIMPLUG = {
		"IBM.Z-OS.SCIMPLUG",
		"IBM.OS390.SCIMPLUG",
		"IBM.ZOS.SCIMPLUG"};

	/**
	 * Fallbacks: the encoding used when writeDocument gets none, and the version and state given
	 * to every software element.
	 */
	private static final String DEF_ENCODING = "EBCDIC-CP-US";
	private static final String DEF_VERSION = "00.00.00";
	private static final String DEF_SOFTWAREELEMENTSTATE = "EXECUTABLE";

	/* Map keys */
	private static final String MAP_PRODUCT = "PRODUCT";
	/**
	 * Keys into the hostData map; each value is itself a Map of entry Maps.
	 */
	private static final String MAP_FUNCTION = "SYSMOD";
	private static final String MAP_FEATURE = "FEATURE";
	private static final String MAP_DDDEF = "DDDEF";
	private static final String MAP_PRODDEF = "PRODXML";
	private static final String MAP_DLIB = "DLIB";

	/* attributes and properties */
	private static final String VAL_NAME = "NAME";
	private static final String VAL_PRODUCTID = "PRODID";
	private static final String VAL_DESCRIPTION = "DESCRIPTION";
	private static final String VAL_VENDOR = "VENDOR";
	private static final String VAL_VERSION = "VRM";
	private static final String VAL_TARGETZONE = "ZONE";
	private static final String VAL_REWORKDATE = "REWORK";
	private static final String VAL_FMID = "FMID";
	private static final String VAL_PRODUCT = "PRODUCT";
	private static final String VAL_DDDEFZONE = "ZONE";
	private static final String VAL_DATASET = "DATASET";
	private static final String VAL_PATH = "PATH";
	private static final String VAL_SYSLIB = "SYSLIB";
	private static final String VAL_DISTLIB = "DISTLIB";
	private static final String VAL_UNIT = "UNIT";
	private static final String VAL_VOLUME = "VOLUME";

	private static final String PROPVAL_YES = "YES";
	private static final String PROPVAL_NO = "NO";

	/**
	 * Starts as the caller's hostData, so filterElements, which clears it, empties the caller's
	 * map.
	 */
	private Map ivSmpeData = null;
	private Map dlibMap = null;
	private Properties ivParameters = null;
	private Document doc = null;
	private CimElementPackage ivPackageElement = null;
	/**
	 * Option flags set from Properties at the start of each getProddefDocument call.
	 */
	private boolean onlyRequiredDddefs = false;
	private boolean includeServices = false;
	private boolean includeDlib = true;
	private boolean minimumProductSet = false;
	private boolean verifyDddefs = true;
	/**
	 * Product elements keyed by their PRODUCT map key, which addFeature looks up from a feature's
	 * trimmed PRODUCT value.
	 */
	private Map productElements = new HashMap();
	/**
	 * Software elements keyed by NAME, while addFeature and getFeaturesForSysmod look them up by
	 * FMID, so the two must agree.
	 */
	private Map softwareElements = new HashMap();
	/**
	 * FMID to the List of features that named it, filled even when no software element has that
	 * FMID.
	 */
	private Map softwareFeatures = new HashMap();
	/**
	 * DOM Elements from parsed service documents, appended to the output after the package element
	 * is built.
	 */
	private List services = new LinkedList();
	/**
	 * The first zone in each list is the one whose service was kept; more than one zone marks a
	 * duplicate.
	 */
	private Map serviceNames = new HashMap(); //holds a map of List objects that hold zones
	/**
	 * Stays empty unless testForDuplicateServices finds a duplicate; getProddefDocument resets it
	 * at its start.
	 */
	private String listOfDuplicateServices = ""; //a generated message that reports all the services that are duplicated
	private List alwaysInclude = new LinkedList();

	/**
	 * @see #writeDocument(Document,OutputStream,String,String) 
	 */
	public static void writeDocument(Document doc, OutputStream xmlFile) throws IOException {
		writeDocument(doc, xmlFile, null, null);
	}

	/**
	 * Generic utility method to write any XML document
	 * @param doc DOM Document to write
	 * @param xmlFile <code>OutputStream</code> representing the XML file to write
	 * @param dtd String representing the dtd URI to write
	 * @param encoding String representing the encoded format of the xmlFile
	 */
	public static void writeDocument(Document doc, OutputStream xmlFile, String dtd, String encoding) throws IOException {

		// A null or empty encoding falls back to DEF_ENCODING.
		if (encoding == null || encoding.equals("")) { encoding = DEF_ENCODING; }

		// Without an explicit DTD, the document's own doctype system id is used, else a fixed
		// default DTD URI.
		if (dtd == null || dtd.equals("")) {

			if (doc.getDoctype() != null) {

				dtd = doc.getDoctype().getSystemId();
			}
			else {

				dtd = "http://www.acme.example/eservers/zseries/msys/dtd/CimPACKAGE1_1_0.dtd";
			}
		}

		// write the updated Document to xmlFile
		CimXMLUtilities.writeDocument(doc, xmlFile, dtd, encoding);
	}

	/**
	 * Generates a product set from the SMP/E data.
	 * <p>
	 * @param hostData 	A Map containing SMP/E data
	 * @param props		The Properties object will be used to set style parameters.  Other parameters may be
	 *			 		included in the Properties but are not used.
	 * @return			A DOM <code>Document</code> object representing the product set(s) 
	 * @throws CimException	The method throws an exception if the method fails to generate the XML
	 */
	public Document getProddefDocument(Map hostData, Properties props) throws CimException {

		final String MN = "getProddefDocument";

		// Trace and message handler are set up lazily from props, since traceDiagnostic and every
		// message lookup below dereference them.
		if (CimProductSetManager.messageHandler == null
			|| CimProductSetManager.trace == null) {

			CimProductSetManager.instantiateTraceAndMessageHandler(props);
		}

		// serviceNames and listOfDuplicateServices are reset here but not in the finally block, so
		// checkDuplicateServices can still read them after this method returns.
		ivSmpeData = hostData;
		ivParameters = props;
		serviceNames.clear();
		productElements.clear();
		softwareElements.clear();
		softwareFeatures.clear();
		services.clear();
		alwaysInclude.clear();
		listOfDuplicateServices = "";

		String value = null;

		// INCLUDE_SERVICES is compared as given, while the next two flags are upper-cased first,
		// so "yes" turns services off but turns ONLY_REQUIRED_DDDEFS on.
		value = props.getProperty("INCLUDE_SERVICES", PROPVAL_YES);
		
		includeServices = value.equals(PROPVAL_YES);

		value = props.getProperty("ONLY_REQUIRED_DDDEFS", PROPVAL_NO);

		onlyRequiredDddefs = value.toUpperCase().equals(PROPVAL_YES);

		value = props.getProperty("VERIFY_DDDEFS", PROPVAL_YES);

		verifyDddefs = value.toUpperCase().equals(PROPVAL_YES);

		value = props.getProperty("DLIBZONE", PROPVAL_NO);

		// DLIB DDDEFs are included when DLIBZONE is exactly YES, or when hostData has no DLIB map,
		// in which case no DDDEF can be recognised as a DLIB anyway.
		includeDlib = false;
        dlibMap = (Map) hostData.get(MAP_DLIB);

        if (value.equals(PROPVAL_YES) | (dlibMap == null)) {

            includeDlib = true;
        }

		value = props.getProperty("MINIMUM_PRODUCTSET", PROPVAL_NO);

		minimumProductSet = value.equals(PROPVAL_YES);

		for (int i = 0; i < ALWAYS_INCLUDED_DDDEFS.length; i++) {

			alwaysInclude.add(ALWAYS_INCLUDED_DDDEFS[i]);
		}

		// Tokens are not trimmed, so the names must be listed without spaces around the commas to
		// match DDDEF NAME values.
		value = props.getProperty("ALWAYS_INCLUDE_DDDEFS", null);

		if (value != null) {

			StringTokenizer tokenizer = new StringTokenizer(value, MAPKEY_SEPARATOR, false);
			
			while (tokenizer.hasMoreTokens()) {

				alwaysInclude.add(tokenizer.nextToken());
			}
		}

		traceDiagnostic("Start processing SMP/E data...", "getProddefDocument");

		// Every element added by the steps below hangs under this package element.
		ivPackageElement = new CimElementPackage(
			props.getProperty("PACKAGE_NAME"),
			props.getProperty("PACKAGE_VERSION"),
			props.getProperty(
				"PACKAGE_IDENTIFYING_NUMBER"),
			props.getProperty("PACKAGE_CAPTION"),
			props.getProperty("PACKAGE_DESCRIPTION"),
			props.getProperty("PACKAGE_VENDOR"));

		ivPackageElement.setIncludeProductInformation(true);

		// Records the global CSI as a VSAM specification with a fixed file id.
		ivPackageElement.add(new CimElementVsamSpecification("IBM.SERVERPAC.SMPGCSI", props.getProperty("GLOBALCSI")));

		String msg = (new StringBuffer())
			.append("This xml was built with:\n")
			.append("\tglobalCSI:\t").append(props.getProperty("GLOBALCSI")).append("\n")
			.append("\ttargetZones:\t").append(props.getProperty("TARGETZONE")).append("\n")
			.append("\n")
			.append("\tOnly required DDDEFs:\t").append(Boolean.toString(onlyRequiredDddefs)).append("\n")
			.append("\tInclude DLIBs:\t\t").append(Boolean.toString(includeDlib)).append("\n")
			.append("\tInclude Services:\t").append(Boolean.toString(includeServices)).append("\n")
			.append("\tMinimum Productset\t").append(Boolean.toString(minimumProductSet)).append("\n")
			.append("   ")
			.toString();

		addComment(msg, "getProddefDocument(Map, Properties)");

		// filterElements must run before any add step, because it replaces the map they all read.
		if (minimumProductSet) { filterElements(); }

		// Order matters: features need products and software elements, and proddefs need features,
		// DDDEFs and the DDDEF placeholders from earlier proddefs.
		addProducts();

		addSoftwareElements();

		addFeatures();

		addDDDEFs();

		addProddefs();

		// Runs after addProddefs because only then is serviceNames complete.
		testForDuplicateServices();

		// HFS specifications registered with the reference manager have their directory references
		// checked, with verifyDddefs deciding how strictly.
		ivPackageElement.getRefManager().verifyDirectoryRefs(verifyDddefs, CimProductSetManager.trace);

		traceDiagnostic("Successfully processed SMP/E data.", "getProddefDocument");

		try {

			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

			factory.setValidating(false);

			DocumentBuilder builder = factory.newDocumentBuilder();

			// create the document
			doc = builder.newDocument();

			Element packageElement = ivPackageElement.getElement(doc);
			// Service elements come from other parsed documents, and DOM refuses to append a node
			// owned by a different Document, so each is converted into doc first.
			Iterator i = services.iterator();
			
			while (i.hasNext()) {

				packageElement.appendChild(
						CimXMLUtilities.convertElement(doc, (Element) i.next()));
			}

			doc.appendChild(packageElement);
		} catch (Exception e) {

			// Any failure while building the DOM surfaces as message CIMS1454 carrying the
			// original exception.
			CimMessage cimMsg =
				CimProductSetManager.messageHandler.getCimMessage(
					"CIMS1454",
					new String[] { e.getMessage()});

			CimException ex = new CimException(cimMsg);

			ex.setOriginalException(e);

			throw ex;
		} finally {

			// Working collections are emptied whether or not the build succeeded; doc and
			// ivPackageElement are kept.
			productElements.clear();
			softwareElements.clear();
			softwareFeatures.clear();
			services.clear();
			alwaysInclude.clear();
            
            hostData = null;
            dlibMap = null;
            props = null;
		}

		return doc;
	}

	/**
	 * For each name with more than one zone, joins the zones with commas, e.g. [T1, T2] gives
	 * "T1,T2", then appends a CIMS1456 text and adds a warning comment naming the kept first zone.
	 */
	private void testForDuplicateServices() throws CimException {

		Iterator i = serviceNames.entrySet().iterator();
		
		while (i.hasNext()) {

			Map.Entry entry = (Map.Entry) i.next();
			List zones = (List) entry.getValue(); 
			
			if (zones.size() > 1) {

				String key = (String) entry.getKey();
				String zoneString = "";
				
				for (int j = 0; j < zones.size(); j++) {

					if (j > 0) {

						zoneString += MAPKEY_SEPARATOR;
					}
					
					zoneString += (String) zones.get(j);
				}
				
				this.listOfDuplicateServices += CimProductSetManager.messageHandler.getCimMessage("CIMS1456", new String[] { key, zoneString }).getText(false);
			
				String msg = (new StringBuffer()).append("WARNING: The proddef (service) '").append(key).append("' was found in the following zones: ").append(zoneString).append("\n")
							.append("\tAll services except the one from zone '").append(zones.get(0)).append("' were ignored.\n")
							.append("\tPlease specify only one of the listed zones at the same time.\n")
							.append("   ")
							.toString();

				addComment(msg, "getProddefDocument(Map, Properties)");
			}
		}
	}

	/**
	 * Checks the generated XML for duplicate services.  This method is
	 * separate from getProddefDocument().
	 * @throws CimException Contains a summary of the services found in the XML and their respective zones, if applicable
	 */
	public void checkDuplicateServices() throws CimException {
		
		// Only meaningful after getProddefDocument; raises a single CIMS1455 message carrying
		// every duplicate report from that run.
		if (!this.listOfDuplicateServices.equals("")) {

		throw new CimException(CimProductSetManager.messageHandler.getCimMessage("CIMS1455", new String[] { this.listOfDuplicateServices }));
		}
	}
	
	/**
	 * Keeps only what the proddefs reach: features whose FMID list shares a token with some
	 * proddef FMID, the products those features name, and sysmods whose FMID is a proddef FMID or
	 * appears in a kept feature's list. For example, proddef FMID A and feature FMIDs "A,B" keep
	 * that feature and sysmods A and B.
	 */
	private void filterElements() {

		Map newData = new HashMap();
		Set fmids = new HashSet();
		Set additionalFmids = new HashSet();
		Map prodxml = (Map) ivSmpeData.get(MAP_PRODDEF);
		
		// Without a proddef map, newData stays empty and every later add step finds nothing.
		if (prodxml != null) {

			Iterator i = prodxml.values().iterator();
			
			while (i.hasNext()) {

				Map proddef = (Map) i.next();

				fmids.add(proddef.get(VAL_FMID));
			}
		
			Map features = (Map) ivSmpeData.get(MAP_FEATURE);
			Map products = (Map) ivSmpeData.get(MAP_PRODUCT);
			Map newFeatures = new HashMap();
			
			// Without a feature map, newData gets no FEATURE or PRODUCT entry, so products are
			// dropped too.
			if (features != null) {

				Map newProducts = new HashMap();

				i = features.entrySet().iterator();
				
				for (; i.hasNext();) {

					Map.Entry feature = (Map.Entry) i.next(); 
			
					if (getString((Map) feature.getValue(), VAL_FMID) == null) {

						continue;
					}

					StringTokenizer tokenizer =
						new StringTokenizer(getString((Map) feature.getValue(), VAL_FMID), MAPKEY_SEPARATOR, false);

					boolean isRef = false;

					while (tokenizer.hasMoreTokens()) {

						isRef = fmids.contains(tokenizer.nextToken());

						if (isRef) {

							newFeatures.put(feature.getKey(), feature.getValue());

							// After the first matching token, the FMID list is re-read from the
							// start so all of that feature's FMIDs are kept, then break ends the
							// search for that feature.
							tokenizer = new StringTokenizer(getString((Map) feature.getValue(), VAL_FMID), MAPKEY_SEPARATOR, false);

							while (tokenizer.hasMoreTokens()) {

								additionalFmids.add(tokenizer.nextToken());
							}

							if (products != null) {

								// Each pair of consecutive tokens is rejoined with a comma to form
								// a product key, so the PRODUCT value must hold an even number of
								// tokens.
								tokenizer =
									new StringTokenizer(getString((Map) feature.getValue(), VAL_PRODUCT), MAPKEY_SEPARATOR, false);

								while (tokenizer.hasMoreTokens()) {

									String key =
										(new StringBuffer()).append(tokenizer.nextToken()).append(MAPKEY_SEPARATOR).append(tokenizer.nextToken()).toString();

									newProducts.put(key, products.get(key));
								}
							}
							break;
						}
					}
				}

				newData.put(MAP_FEATURE, newFeatures);
				newData.put(MAP_PRODUCT, newProducts);
			}

			Map elements = (Map) ivSmpeData.get(MAP_FUNCTION);

			if (elements != null) {

				Map newElements = new HashMap();

				i = elements.entrySet().iterator();
				
				while (i.hasNext()) {

					Map.Entry entry = (Map.Entry) i.next();
					String id = getString((Map) entry.getValue(), VAL_FMID);
					
					if (fmids.contains(id) || additionalFmids.contains(id)) {
						newElements.put(entry.getKey(), entry.getValue());
					}
				}

				newData.put(MAP_FUNCTION, newElements);
			}

			// DDDEF, DLIB and proddef maps carry over unfiltered.
			newData.put(MAP_DDDEF, ivSmpeData.get(MAP_DDDEF));
			newData.put(MAP_DLIB, ivSmpeData.get(MAP_DLIB));
			newData.put(MAP_PRODDEF, ivSmpeData.get(MAP_PRODDEF));
		}

		// Clears the caller's own hostData map before switching to the filtered copy.
		ivSmpeData.clear();
		ivSmpeData = newData;
	}

	private void addProduct(String key, Map data) {

		if (data != null) {

			try {

				// Name, version and product id are required; a missing one throws
				// NoSuchFieldException with that key as message, and the product is skipped with a
				// comment.
				CimElementProduct element =
					new CimElementProduct(
							getString(data, VAL_NAME, true),
							getString(data, VAL_VERSION, true),
							getString(data, VAL_PRODUCTID, true),
							getString(data, VAL_VENDOR),
							getString(data, VAL_DESCRIPTION),
							getString(data, VAL_DESCRIPTION));

				productElements.put(key, element);

				ivPackageElement.add(element);
			} catch (Exception e) {

				String text =
					(new StringBuffer())
						.append("INFO: Missing required attribute '")
						.append(e.getMessage())
						.append("' for '").append(key)
						.append("'; Product ignored").toString();

				addComment(text, "addProduct(String,Map)");
			}
		}
	}

	private void addProducts() {

		Map products = (Map) ivSmpeData.get(MAP_PRODUCT);

		if (products != null) {

			Iterator i = products.entrySet().iterator();

			while (i.hasNext()) {

				Map.Entry entry = (Map.Entry) i.next();
				addProduct((String) entry.getKey(), (Map) entry.getValue());
			}
		}
	}

	private void addSoftwareElement(Map data) {

		if (data != null) {

			try {

				String name = getString(data, VAL_NAME, true);
				
				// The version and state are fixed defaults; only the name is required, and the
				// FMID, description and rework values may be null.
				CimElementSoftwareElement element =
					new CimElementSoftwareElement(
							name,
							DEF_VERSION,
							getString(data, VAL_FMID),
							DEF_SOFTWAREELEMENTSTATE,
							getString(data, VAL_DESCRIPTION),
							getString(data, VAL_DESCRIPTION),
							null,
							null,
							getString(data, VAL_REWORKDATE),
							null);

				softwareElements.put(name, element);
				ivPackageElement.add(element);

				CimElementSmpeInfo info =
					new CimElementSmpeInfo(
						getString(data, VAL_TARGETZONE));

				element.setSmpeInfo(info);
			} catch (NoSuchFieldException e) {

				String text =
					(new StringBuffer())
						.append("ERROR: Found a software element without a name: ")
						.append(getString(data,VAL_DESCRIPTION))
						.append("; FMID ignored").toString();

				addComment(text, "addSoftwareElement(Map)");
			}
		}
	}

	private void addSoftwareElements() {

		Map functions = (Map) ivSmpeData.get(MAP_FUNCTION);

		if (functions != null) {

			Iterator i = functions.values().iterator();

			while (i.hasNext()) {

				addSoftwareElement((Map) i.next());
			}
		}
	}

	/**
	 * Each FMID token registers the feature in softwareFeatures before the product check, so a
	 * feature whose product is missing can still receive service references.
	 */
	private void addFeature(Map data) {

		final String MN = "addFeature";

		if (data != null) {

			try {

				CimElementSoftwareFeature element =
					new CimElementSoftwareFeature(getString(data, VAL_NAME,true));

				element.setDescription(getString(data, VAL_DESCRIPTION));

				String fmids = getString(data, VAL_FMID);

				if (fmids != null) {

					StringTokenizer tokenizer = new StringTokenizer(fmids, MAPKEY_SEPARATOR, false);
					
					while (tokenizer.hasMoreTokens()) {

						String id = tokenizer.nextToken();

						if (!softwareFeatures.containsKey(id)) {
							softwareFeatures.put(id, new LinkedList());
						}

						List features = (List) softwareFeatures.get(id);

						features.add(element);

						CimElementSoftwareElement sysmod =
							(CimElementSoftwareElement) softwareElements.get(id);

						if (sysmod != null) {
							element.add(sysmod);
						} else {

							String text =
								(new StringBuffer())
									.append("INFO: Software element '")
									.append(id)
									.append("' ref'd by feature '")
									.append(getString(data,VAL_NAME))
									.append("' not found, sup'd, or del'd; reference ignored.")
									.toString();

							addComment(text, "addFeature(Map)");
						}
					}
				}

				// PRODUCT is required; if it is absent the exception message is "PRODUCT" and the
				// catch reports a missing attribute.
				CimElementProduct product =
					(CimElementProduct) productElements.get(getString(data, VAL_PRODUCT,true).trim());

				if (product != null) {
					product.add(element);
				} else {

					String text =
						(new StringBuffer())
							.append("INFO: Product '")
							.append(getString(data,VAL_PRODUCT))
							.append("' ref'd by feature '")
							.append(getString(data,VAL_NAME))
							.append("' not found; feature ignored").toString();

					addComment(text, "addFeature");
				}
			} catch (Exception e) {

				// The exception message is the missing key, so comparing it with VAL_NAME tells a
				// nameless feature apart from other missing attributes.
				if (e.getMessage().equals(VAL_NAME)) {

					String text =
						(new StringBuffer())
							.append("ERROR: Found a feature without a name: ")
							.append(getString(data,VAL_DESCRIPTION))
							.append("; feature ignored")
							.toString();

							addComment(text, "addFeature");
				} else {

					String text =
						(new StringBuffer())
							.append("ERROR: Missing required attribute '")
							.append(e.getMessage())
							.append("' for feature '")
							.append(getString(data,VAL_NAME))
							.append("'; feature ignored")
							.toString();

							addComment(text, "addFeature");
				}
			}
		}
	}

	private void addFeatures() {

		Map features = (Map) ivSmpeData.get(MAP_FEATURE);

		if (features != null) {

			Iterator i = features.values().iterator();
			
			while (i.hasNext()) {

				addFeature((Map) i.next());
			}
		}
	}

	/**
	 * NAME and ZONE are required. DATASET gives a data set specification added to the package;
	 * otherwise PATH gives an HFS specification registered with the reference manager; with
	 * neither, nothing is added.
	 */
	private void addDddef(Map data) {

		if (data != null) {

			try {

				String name = getString(data, VAL_NAME, true);

				String fileId =
					(new StringBuffer())
						.append(getString(data, VAL_DDDEFZONE, true))
						.append(FILEID_SEPARATOR)
						.append(name)
						.toString();

				String value = getString(data, VAL_DATASET);

				if (value == null) {

					value = getString(data, VAL_PATH);

					if (value != null) {

						CimElementHFSSpecification element =
							new CimElementHFSSpecification(fileId, value);

						element.setDddef(new CimElementSmpeDddef(name));
						ivPackageElement.getRefManager().addHFSSpecification(element);

                        if (!includeServices && name.equals(SCIMPLUG_DDNAME)) {

                            for (int i = 0; i < ADDITIONAL_SCIMPLUG.length; i++) {

                                element = new CimElementHFSSpecification(ADDITIONAL_SCIMPLUG[i], value);
                                element.setDddef(new CimElementSmpeDddef(name));
                                ivPackageElement.getRefManager().addHFSSpecification(element);
                            }
                        }
                    }
				} else {

					CimElementDatasetSpecification element =
						new CimElementDatasetSpecification(fileId, value);

					element.setDddef(new CimElementSmpeDddef(name));

					String unit = getString(data,VAL_UNIT);
					String volume = getString(data,VAL_VOLUME);

					// Device info is attached when either unit or volume is present; the other may
					// be null.
					if (unit != null || volume != null) {

						CimElementDeviceInfo info = new CimElementDeviceInfo(volume, unit);

						element.add(info);
					}

					ivPackageElement.add(element);
				}
			} catch (Exception e) {

				if (e.getMessage().equals(VAL_NAME)) {

					String text = "ERROR: Found a DDDEF without a name";

					addComment(text, "addDddef(Map)");
				} else {

					String text =
						(new StringBuffer())
							.append("ERROR: Missing required attribute '")
							.append(e.getMessage())
							.append("' for DDDEF '")
							.append(getString(data,VAL_NAME))
							.append("'; DDDEF ignored")
							.toString();

					addComment(text, "addDddef(Map)");
				}
			}
		}
	}

	/**
	 * DDDEF keys have the form "ddname,zone". An entry is skipped if it is a DLIB and DLIBs are
	 * excluded, if only required DDDEFs are wanted and its name is not in alwaysInclude, or if its
	 * key starts with SMP in any case, e.g. "SMPPTS,T1".
	 */
	private void addDDDEFs() {

		Map dddefs = (Map) ivSmpeData.get(MAP_DDDEF);

		if (dddefs != null) {

			Iterator iterator = dddefs.entrySet().iterator();

			while (iterator.hasNext()) {

				Map.Entry entry = (Map.Entry) iterator.next();
				boolean mustbeincluded = alwaysInclude.contains(getString((Map) entry.getValue(), VAL_NAME));
                boolean isDlibDDDEF = dlibMap != null && dlibMap.containsKey(entry.getKey());
                boolean isSmpeDDDEF = ((String) entry.getKey()).toUpperCase().startsWith("SMP");

				if ((includeDlib || !isDlibDDDEF)
					&& (mustbeincluded || !onlyRequiredDddefs)
					&& !isSmpeDDDEF) {

					addDddef((Map) entry.getValue());
				}
			}
		}
	}

	/**
	 * NAME, ZONE and SYSLIB are required; the member specification uses file id zone.name, library
	 * zone.syslib and member name.
	 */
	private void addServiceProddef(Map data) {

		if (data != null) {

			try {

				String name = getString(data, VAL_NAME, true);
				String zone = getString(data, VAL_DDDEFZONE, true);
				String syslib = getString(data, VAL_SYSLIB, true);

				String fileId =
					(new StringBuffer())
						.append(zone)
						.append(FILEID_SEPARATOR)
						.append(name)
						.toString();

				CimElementProddef element = new CimElementProddef(fileId);

				CimElementMemberSpecification memSpec =
					new CimElementMemberSpecification(
                        fileId,
						(new StringBuffer())
							.append(zone)
							.append(FILEID_SEPARATOR)
							.append(syslib)
							.toString(),
						name);

				Map dddefs = (Map) ivSmpeData.get(MAP_DDDEF);
				Object obj = null;

				// The proddef is kept only when a DDDEF exists under "syslib,zone"; its name is
				// then recorded with a fresh single-zone list.
				if (dddefs != null
					&& (obj = dddefs.get((new StringBuffer())
						.append(syslib)
						.append(MAPKEY_SEPARATOR)
						.append(zone)
						.toString()))
						!= null) {

					List zones = new LinkedList();
					
					zones.add(zone);
					
					serviceNames.put(name, zones);

					element.setMemberSpec(memSpec);

					ivPackageElement.add(element);

					// With only required DDDEFs, addDDDEFs skipped these libraries, so they are
					// added here and their map entries replaced by "" so a later proddef for the
					// same library does not add them twice.
					if (onlyRequiredDddefs) {

						if (obj instanceof Map) {

							addDddef((Map) obj);

							dddefs.put((new StringBuffer())
								.append(syslib)
								.append(MAPKEY_SEPARATOR)
								.append(zone)
								.toString(), "");
						}

						String distlib = getString(data,VAL_DISTLIB);

						if (distlib != null && includeDlib) {

							obj = dddefs.get((new StringBuffer())
								.append(distlib)
								.append(MAPKEY_SEPARATOR)
								.append(zone)
								.toString());

							if (obj != null && obj instanceof Map) {

								addDddef((Map) obj);

								dddefs.put((new StringBuffer())
									.append(distlib)
									.append(MAPKEY_SEPARATOR)
									.append(zone)
									.toString(), "");
							}
						}
					}
				} else {

					String text =
						(new StringBuffer())
							.append("ERROR: No DDDEF for syslib '")
							.append(syslib)
							.append("' referenced by proddef '")
							.append(name)
							.append("' found in zone '")
							.append(zone)
							.append("'; proddef (service) ignored")
							.toString();

					addComment(text, "addProddef(Map)");
				}
			} catch (Exception e) {

				String text =
					(new StringBuffer())
						.append("ERROR: Missing required attribute '")
						.append(e.getMessage())
						.append("' for proddef '")
						.append(getString(data,VAL_NAME))
						.append("'; proddef ignored")
						.toString();

				addComment(text, "addProddef(Map)");
			}
		}
	}

	/**
	 * Finds the DDDEF for "syslib,zone", takes its DATASET or else its PATH, and reads member NAME
	 * from it, e.g. "A.B" and "X" give "A.B(X)". Without a DDDEF map it returns with no comment.
	 */
	private void includeServiceFromXML(Map data) throws CimException {

		final String MN = "includeServiceFromXML";

		String xmlName = null;
		String syslib = null;
		String zone = null;

		try {

			Map dataSets = (Map)ivSmpeData.get(MAP_DDDEF);

			if (dataSets != null)
			{
				xmlName = getString(data, VAL_NAME, true);
				syslib = getString(data, VAL_SYSLIB, true);
				zone = getString(data, VAL_DDDEFZONE, true);
				String keyForServiceXML = syslib + MAPKEY_SEPARATOR + zone;
				Map dataSet = (Map)dataSets.get(keyForServiceXML);
				
				if (dataSet != null)
				{
					String dsname = getString(dataSet, VAL_DATASET);
					
					if (dsname == null)
					{
						dsname = getString(dataSet, VAL_PATH);
						
						if (dsname == null)
						{
							// Neither DATASET nor PATH: the generic catch reports that the dsname
							// could not be obtained.
							throw new Exception("");
						}
					}

                    dsname = dsname + "(" + xmlName + ")";
					String volume = getString(dataSet, VAL_VOLUME);
					
					Document doc = parseServiceXML(dsname, volume, syslib, zone);
					NodeList elements = doc.getElementsByTagName("HFSSPECIFICATION");
	            
					for (int i = 0; i < elements.getLength(); i++) {
	            		
						Element element = (Element)elements.item(i);
	            		
						if (this.verifyDddefs)
						{
							String path = element.getAttribute("PATH");
							String dirRefFileID = element.getAttribute("DIRECTORYREF");
	            		
							// With verification on, an absolute PATH lacking DIRECTORYREF is
							// rewritten with the zone prefix, e.g. zone T1 and "/usr/lpp" give
							// "DD:::T1:::/usr/lpp".
							if (dirRefFileID.equals("") && path.startsWith("/"))
							{
								String newPath = "DD" + ":::" + zone + ":::" + path;
								element.setAttribute("PATH", newPath);
							}
						}
	            		
						ivPackageElement.getRefManager().addHFSSpecification(
							new CimElementHFSSpecification(
								element,
								ivPackageElement.getRefManager()));
					}
	            	
	            	
					/* get the features for use with the services shortly */
	            	List features = getFeaturesForSysmod(getString(data, VAL_FMID));
	            	
					// Feature lookup comes first so each newly kept service can be referenced from
					// the features of this proddef's FMID.
					elements = doc.getElementsByTagName("SERVICE");
	            
					for (int i = 0; i < elements.getLength(); i++) {
	            		
						Node node = elements.item(i);
	            		
						if (node.getNodeType() == Node.ELEMENT_NODE) {

							Element service = (Element)node;
							String serviceName = service.getAttribute("NAME");
							
							// The first zone wins: a name seen before only gains the zone, which
							// later triggers the duplicate warning, and its element is not stored
							// again.
							if (serviceNames.containsKey(serviceName)) {
								
								List zones = (List) serviceNames.get(serviceName);
								
								if (!zones.contains(zone)) {
								
									zones.add(zone);
								}
								
							} else {
								
								List zones = new LinkedList();
								
								zones.add(zone);

								serviceNames.put(serviceName, zones);

								services.add(service);
								addServiceRefToFeatures(features, service);
							}
						}
					}
					
					return;
				}
				
				String msg =
					"ERROR: Unable to obtain dsname for service xml '" +
					xmlName +
					"'; proddef ignored";
					
				addComment(msg, "addServiceFromXML(Map)");
			}
		}
		catch(CimException e) {
			
			// CimException from reading or parsing the service document aborts the whole
			// generation; other exceptions only produce a comment.
			throw e;
		}
		catch(Exception e) {

			if (e instanceof IllegalStateException) {
				
				String msg =
					"ERROR: " +
					e.getMessage() +
					" (" +
					xmlName +
					") proddef ignored";
					
				addComment(msg, "addServiceFromXML(Map)");
				
			} else {
				
				String msg =
					"ERROR: Unable to obtain dsname for service XML '" +
					xmlName +
					"; proddef ignored";
					
				addComment(msg, "addServiceFromXML(Map)");
			}
		}
	}
	
	/**
	 * While an FMID has no features, moves to the id of the software element stored under it;
	 * stops when no element exists or the id maps to itself. Returns null or an empty list when
	 * nothing is found.
	 */
	private List getFeaturesForSysmod(String fmid) {
		
		List features = (List) softwareFeatures.get(fmid);
		
		// follow the chain of software elements until one has features
		while (features == null || features.size() == 0) {

			String dependentfmid = fmid;
			
			CimElementSoftwareElement sysmod =  (CimElementSoftwareElement) softwareElements.get(fmid);
			
			if (sysmod == null) {

				break;
			}
			
			fmid = sysmod.getId();
			
			if (fmid.equals(dependentfmid)) {

				break;
			}
			
			features = (List) softwareFeatures.get(fmid);
		}
		
		return features;
	}
	
	private void addServiceRefToFeatures(List features, Element service) {
		
		if (features != null && features.size() > 0) {
			
	   		// One ServiceRef built from the service's NAME and VERSION attributes is shared by
	   		// every feature in the list.
	   		CimElementServiceRef serviceRef = new CimElementServiceRef(service.getAttribute("NAME"), service.getAttribute("VERSION"));
			Iterator iterator = features.iterator();
		
			while (iterator.hasNext()) {
		
			 	CimElementSoftwareFeature feature = (CimElementSoftwareFeature) iterator.next();
		 		feature.add(serviceRef);
			}
		}
	}
	
	private Document parseServiceXML(String dsname, String volume, String syslib, String zone) throws CimException {
		
		Document doc = null;

		try {

		   // Only CimException is caught; it is rewrapped as CIMS1457 naming the data set, syslib
		   // and zone, keeping the original exception's cause.
		   doc = CimProductSetManagerCreate.parseXML(CimProductSetManagerCreate.getDatasetAsInputStream(dsname, volume), dsname);
		} catch (CimException e) {

			Exception iox = e.getOriginalException();
			String[] fillins = { dsname, syslib, zone };
			CimException newex = new CimException(CimProductSetManager.messageHandler.getCimMessage("CIMS1457", fillins));
			newex.setOriginalException(iox);
		
			throw newex;
		}

	   return doc;
	}
	
	/**
	 * A name already in serviceNames, whether from an earlier proddef or a service element, only
	 * gains this zone; otherwise services are read from XML or the proddef is added as a member
	 * reference.
	 */
	private void addProddefs()
		throws com.ibm.cim.common.CimException {

		Map proddefs = (Map) ivSmpeData.get(MAP_PRODDEF);

		if (proddefs != null) {

			Iterator i = proddefs.values().iterator();

			while (i.hasNext()) {

				Map data = (Map) i.next();

				try {

					String name = getString(data, VAL_NAME, true);
					
					if (serviceNames.containsKey(name)) {
						
						String zone = getString(data, VAL_DDDEFZONE);
						List zoneList = (List) serviceNames.get(name);
						
						if (!zoneList.contains(zone)) {
							
							zoneList.add(zone);
						}
						
						continue;
					
					} else if (includeServices) {
						
						includeServiceFromXML(data);
						continue;
					}
					
					addServiceProddef(data);

				} catch (CimException e) {
					
					// CimException propagates; any other exception, such as a missing NAME, is
					// reported as a nameless proddef.
					throw e;
				} catch (Exception e) {

					String msg = "ERROR: Found a proddef without a name; proddef ignored";
					addComment(msg, "addProddefs()");
				}
			}
		}
	}

	/**
	 * Lenient form: returns null for a missing or non-String value, or when the lookup itself
	 * throws.
	 */
	private String getString(Map data, String key) {

		String ret = null;

		try {

			ret = getString(data, key, false);
		} catch (Exception e) {
		}

		return ret;
	}

	/**
	 * Values are trimmed, e.g. " X " gives "X"; a non-String value counts as absent, and required
	 * lookups throw with the key as message.
	 */
	private String getString(Map data, String key, boolean required)
		throws NoSuchFieldException {

		Object o = data.get(key);

		if (o != null && o instanceof String) { return ((String) o).trim();
		} else if (required) {
			throw new NoSuchFieldException(key);
		}

		return null;
	}

	private void addComment(String msg, String method) {

		// Before the package element exists, messages go only to the trace.
		if (ivPackageElement != null) {
			ivPackageElement.add(new CimElementComment(msg));
		}

		traceDiagnostic(msg, method);
	}

	private void traceDiagnostic(String msg, String method) {

		// Requires CimProductSetManager.trace to be set, which getProddefDocument ensures at its
		// start.
		CimProductSetManager.trace.diagnostic(msg, CN, method);
	}
}
