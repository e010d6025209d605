/*
 * Models a PACKAGE element and writes it to a DOM document. A package is either filled in by calls
 * to the add and create methods or parsed from an existing PACKAGE element. Its services,
 * products, software elements, VSAM and dataset specifications, PRODDEF entries and comments are
 * kept in separate lists. HFS specifications are kept in a CimRefManager, which the parse
 * constructor shares with the service and HFS parsers so that FILEID references resolve.
 * getElement writes everything in a fixed order, and products and software elements are written
 * only when setIncludeProductInformation(true) has been called.
 */
package com.ibm.cim.productsets.elements;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CimElementPackage 
{
	public static final String EN_PACKAGE = "PACKAGE";
	public static final String SYSTEM_ID = 
		"http://schemas.example/eservers/zseries/msys/dtd/CimPACKAGE1_1_0.dtd";

	public static final String AN_NAME = "NAME";
	public static final String AN_VERSION = "VERSION";
	public static final String AN_IDENT = "IDENTIFYINGNUMBER";
	public static final String AN_CAPTION = "CAPTION";
	public static final String AN_DESCRIPTION = "DESCRIPTION";
	public static final String AN_VENDOR = "VENDOR";

	// String constants for Dummy Elements of Receivable Package
	private static final String DUMMY_FMID = "HXXX000";
	private static final String DUMMY_VERSION = "00.00.00";
	private static final String DUMMY_NAME = "SERVICEREF";
	
	private static final String EN_SOFTWAREELEMENT = "SOFTWAREELEMENT";
	
	private String name;
	private String version;
	private String ident;
	private String caption;
	private String description;
	private String vendor;
	
	private ArrayList services;
	private ArrayList products;
	private ArrayList softwareElements;
	private ArrayList proddefs;
	private ArrayList datasets;
	private ArrayList vsams;
	private ArrayList comments;
	/**
	 * Registry of HFS specifications keyed by file ID; each package creates its own, and
	 * getElement writes its contents last.
	 */
	private CimRefManager refManager;

	private CimElementProduct elementProduct;

    /**
     * Defaults to false, so products and software elements, even parsed ones, are left out of
     * getElement output unless the flag is set.
     */
    private boolean includeProductInformation;

    /** Stores the file name of the package. Might be <code>null</code>. */
    private String fileName;
    
    /** Stores the identifier of the comment element. */
    private String commentId;

	/**
	 * Constructs a PACKAGE Element.
	 * 
	 * @param name
	 * @param version
	 * @param ident
	 * 
	 */
	public CimElementPackage( String name,  String version, String ident)
	{
		this.name = name;
		this.ident = ident;
		this.version = version;
		
		// Every list and the registry are created here so that the add methods and getElement
		// never see a null collection.
		refManager = new CimRefManager();
		services = new ArrayList();
		products = new ArrayList();
		softwareElements = new ArrayList();
		proddefs = new ArrayList();
		datasets = new ArrayList();
		vsams = new ArrayList();
		comments = new ArrayList();
	}
	
	/**
	 * Constructs a PACKAGE Element.
	 * 
	 * @param name
	 * @param version
	 * @param ident
	 * @param caption
	 * @param description 
	 * @param vendor
	 */
	public CimElementPackage( String name,  String version, String ident, 
		String caption, String description, String vendor )
	{
		// Delegates so that the lists and the registry are set up before the optional attributes
		// are stored.
		this(name,version,ident);
		this.caption = caption;
		this.description = description;
		this.vendor = vendor;
		
	}

    /**
     * Creates a PACKAGE Element by parsing an XML element.
     * 
     * @param element   An parsed custom CIM XML element for of type PACKAGE.
     * @throws Exception           Thrown if the semantics of the XML element are incorrect.
     * */
    public CimElementPackage(Element element) throws Exception 
    {
    	this.refManager = new CimRefManager();
        // Missing attributes come back from DOM as empty strings, not null, and getElement then
        // leaves them out.
        name = element.getAttribute(AN_NAME);
        version = element.getAttribute(AN_VERSION);
        ident = element.getAttribute(AN_IDENT);
        caption = element.getAttribute(AN_CAPTION);
        description = element.getAttribute(AN_DESCRIPTION);
        vendor = element.getAttribute(AN_VENDOR);
		
		String comment = getCommentIfExists(element);
        
        services = new ArrayList();
        products = new ArrayList();
        softwareElements = new ArrayList();
        proddefs = new ArrayList();
        datasets = new ArrayList();
        vsams = new ArrayList();
        comments = new ArrayList();

		// getElementsByTagName searches every descendant in document order. HFS specifications are
		// registered first so that service parsing, which receives the same refManager, can
		// resolve their file IDs.
		NodeList hfsList = element.getElementsByTagName(CimElementHFSSpecification.EN_HFSSPECIFICATION);
        for (int i = 0; i < hfsList.getLength(); i++)
        {
        	Element e = (Element)hfsList.item(i) ;
        	refManager.addHFSSpecification(new CimElementHFSSpecification(e,refManager));
        }
        
        // products
        NodeList list = element.getElementsByTagName("PRODUCT");
        for (int i = 0; i < list.getLength(); i++)
        {
            Element productElement = (Element) list.item(i) ;
            CimElementProduct product = new CimElementProduct(productElement);
			// Only the first product receives the comment found next to the PACKAGE element,
			// because it is cleared once assigned. With two products, only the first gets the
			// comment and the second gets null.
			product.setComment(comment);
            products.add(product);
			comment = null;
        }
        
        // softwareElements
        list = element.getElementsByTagName(EN_SOFTWAREELEMENT);
        for (int i = 0; i < list.getLength(); i++)
        {
        	Element e = (Element) list.item(i);
			CimElementSoftwareElement se = new CimElementSoftwareElement(e);
			softwareElements.add(se);
        }

		// services
		list = element.getElementsByTagName("SERVICE");
		int length = list.getLength();
		for (int i = 0; i < length; i++)
		{
			Element serviceElement = (Element) list.item(i);
            CimElementService service = new CimElementService( serviceElement, refManager );
			// A service whose name equals "hostplugintest", ignoring case, is parsed but not kept.
			if (!service.getName().equalsIgnoreCase("hostplugintest"))
            {
				service.setComment(comment);
				services.add(service);
	        }
		}		
	}
	
	public void add( CimElementService service )
	{
		services.add(service);
	}
	
	public void add( CimElementProduct product )
	{
		products.add(product);
	}
	
	public void add( CimElementSoftwareElement softwareElement )
	{
		softwareElements.add(softwareElement);
	}
	
	public void add( CimElementProddef proddef )
	{
		proddefs.add(proddef);
	}
	
	public void add( CimElementDatasetSpecification dataSet )
	{
		datasets.add(dataSet);
	}
	
	public void add( CimElementVsamSpecification vsam)
	{
		vsams.add(vsam);
	}
	
	public void add( CimElementComment comment )
	{
		comments.add(comment);
	}
	
	/**
	 * Gets the Element for the PACKAGE.
	 * 
	 * @param doc
	 * @return  The PACKAGE Element
	 */
	public Element getElement( Document doc) throws Exception
	{
		// Children are appended in this order: MANUFACTURING, comments, then products and software
		// elements if the flag is set, then services, VSAM specifications, dataset specifications,
		// PRODDEF and MEMBERSPECIFICATION pairs, and finally HFS specifications.
		Element packageElement = doc.createElement(CimElementPackage.EN_PACKAGE);
	
		packageElement.setAttribute(CimElementPackage.AN_NAME, name);
		packageElement.setAttribute(CimElementPackage.AN_VERSION, version);
		packageElement.setAttribute(CimElementPackage.AN_IDENT, ident);
		// Vendor, caption and description are optional, and each is omitted when it is null or
		// empty; name, version and ident are always set.
		if ( vendor != null && ! vendor.equals(""))
		{
			packageElement.setAttribute(CimElementPackage.AN_VENDOR, vendor);
		}
		if ( caption != null && ! caption.equals(""))
		{
			packageElement.setAttribute(CimElementPackage.AN_CAPTION, caption);
		}
		if ( description != null && ! description.equals(""))
		{
			packageElement.setAttribute(CimElementPackage.AN_DESCRIPTION, description);
		}
			
		// Each call stamps the current build date, so two calls can produce different output.
		packageElement.appendChild(CimElementManufactoring.getManufactoring(doc));

		for ( Iterator commentIterator = comments.iterator(); commentIterator.hasNext(); )
		{
			packageElement.appendChild(((CimElementComment)commentIterator.next()).getNode(doc));
		}

		// Output includeProduct Code sections
        if (includeProductInformation)
        {	
        	// Add all products...
			for (int productIndex = 0; productIndex < products.size(); productIndex++)
			{
				CimElementProduct product = (CimElementProduct) products.get(productIndex);
				packageElement.appendChild(product.getElement(doc));
			}

			// Add all software elements
			for (int softwareElementIndex = 0; softwareElementIndex < softwareElements.size(); softwareElementIndex++)
			{
				CimElementSoftwareElement sysmod = 
                    (CimElementSoftwareElement) softwareElements.get(softwareElementIndex);
                packageElement.appendChild(sysmod.getElement(doc));
            }
        }
          
        for ( int serviceIndex = 0; serviceIndex < services.size(); serviceIndex++)
        {
        	CimElementService s = (CimElementService) services.get(serviceIndex);
        	// Null entries in the services list are skipped instead of written.
        	if ( s != null ) packageElement.appendChild(s.getElement(doc));
        }

		CimElementService[] serviceArray = new CimElementService[services.size()];
		for (int serviceIndex = 0; serviceIndex < serviceArray.length; serviceIndex++)
		{
			serviceArray[serviceIndex] = (CimElementService)services.get(serviceIndex); 
		}
		
		for (
			Iterator vsamIterator = vsams.iterator();
			vsamIterator.hasNext();
			) 
		{
			CimElementVsamSpecification ele = (CimElementVsamSpecification) vsamIterator.next();
			packageElement.appendChild(ele.getElement(doc));
		}							
		
		for ( Iterator datasetIterator = datasets.iterator(); datasetIterator.hasNext();) 
		{
			CimElementDatasetSpecification ele = (CimElementDatasetSpecification) datasetIterator.next();
			packageElement.appendChild(ele.getElement(doc));
		}

		// Each PRODDEF is immediately followed by its member specification, so every proddef must
		// have a member specification set before this runs, or the member's getElement call fails.
		for ( int proddefIndex = 0; proddefIndex < proddefs.size(); proddefIndex++ )
		{
			CimElementProddef prod = (CimElementProddef)proddefs.get(proddefIndex);
			CimElementMemberSpecification member = prod.getMemberSpec();			
			packageElement.appendChild(prod.getElement(doc));
			packageElement.appendChild(member.getElement(doc));
		}		
		
		// Output HFSSpecification codes
		CimElementHFSSpecification[] hfss = refManager.getHFSSpecifications();
		for (int hfssIndex = 0; hfssIndex < hfss.length; hfssIndex++)
		{	
			packageElement.appendChild(hfss[hfssIndex].getElement(doc));
		}

		return packageElement;
	}
	
	/**
	 * Evaluates if the passed element has a comment beside it.
	 * 
	 * @param element   Has to be the PACKAGE element.
	 * @return          The first comment among the children of the element's parent as a string.
	 *                  <code>null</code> if no such comment exists.
	 */
	private String getCommentIfExists(Element element)
	{
		// Requires the element to have a parent; a document root works because the Document node
		// is its parent.
		Node parent = element.getParentNode();
		NodeList list = parent.getChildNodes();
		// Returns the first comment among all siblings, whether it comes before or after the
		// element, together with the element's own parent's other children.
		for ( int i = 0; i < list.getLength(); i++)
		{
			Node node = list.item(i);
			short type = node.getNodeType();
			if ( type == Node.COMMENT_NODE )
			{
				return node.getNodeValue();
			}	
		}
		return null;
	}

	/**
	 * The new specification is offered to the registry; when it is not accepted, the one already
	 * stored under the same file ID must match it, or an exception is thrown.
	 */
	public CimElementHFSSpecification createHFSSpecification(String fileid, String path) throws Exception
	{
		CimElementHFSSpecification hfss = new CimElementHFSSpecification( fileid, path );
		boolean success = refManager.addHFSSpecification(hfss);
		if ( ! success )
		{
			CimElementHFSSpecification original = refManager.getHFSSpecification(fileid);	
			// Because both operands are typed as CimElementHFSSpecification, the package-private
			// overload is chosen. It compares file ID, path and directory reference, which is
			// compared the same way recursively, not file ID alone.
			if ( ! original.equals(hfss))
				throw new Exception("The fileid " + fileid + " leads to antother HFSSpecification that is not equal.");
		}	
		// The newly built instance is returned even when an equal one was already registered, so
		// callers may hold an object that is not the one stored.
		return hfss;
	}

	public CimElementHFSSpecification createHFSSpecification(
		CimElementHFSSpecification directoryref,
		String fileid,
		String path) throws Exception
	{
		// This constructor throws IllegalArgumentException when directoryref is null, before
		// anything is registered.
		CimElementHFSSpecification hfss = new CimElementHFSSpecification( directoryref, fileid, path );
		boolean success = refManager.addHFSSpecification(hfss);
		if ( ! success )
		{
			CimElementHFSSpecification original = refManager.getHFSSpecification(fileid);	
			if ( ! original.equals(hfss))
				throw new Exception("The fileid " + fileid + " leads to antother HFSSpecification that is not equal.");
		}	
		return hfss;
	}

	/**
	 * Creates a dummy representation for a receivable wrapped package.
	 *
	 */
	public static CimElementPackage createReceivableDummyElementPackage(
		String productName, String caption, String description, String ident, String version, String vendor )
	{
		// The result is a package whose single product holds one software feature with one
		// software element built from the dummy FMID and version. The product is added through
		// add, so it is written only if the caller also sets the include flag.
		CimElementPackage dummyWrapperPackage = 
			new CimElementPackage( productName, version, ident );
			
		dummyWrapperPackage.setCaption(caption);
		dummyWrapperPackage.setDescription(description);
		dummyWrapperPackage.setVendor(vendor);
		
		CimElementProduct eProduct = 
			new CimElementProduct( productName, version, ident );

		CimElementSoftwareFeature eSoftwareFeature = 
			new CimElementSoftwareFeature( productName );
		
		new CimElementSoftwareElementRef( DUMMY_FMID, DUMMY_VERSION, DUMMY_FMID, "EXECUTABLE" );
		
		new CimElementServiceRef( DUMMY_NAME, DUMMY_VERSION );
		
		CimElementSoftwareElement eSoftwareElement = 
			new CimElementSoftwareElement( DUMMY_FMID, DUMMY_VERSION, DUMMY_FMID, "EXECUTABLE" );
		
		// The nesting is element inside feature inside product.
		eSoftwareFeature.add( eSoftwareElement );
		
		eProduct.add( eSoftwareFeature );
		
		dummyWrapperPackage.add(eProduct);	
		
		return dummyWrapperPackage;
	}
	
	public CimElementService[] getServices()
	{
		// toArray copies the current entries into a new array, so changing the returned array does
		// not change the package.
		return (CimElementService[]) services.toArray(new CimElementService[0]);
	}
	
	public CimElementProduct[] getProducts()
	{
		return (CimElementProduct[]) products.toArray(new CimElementProduct[0]);
	}

	public CimElementSoftwareElement[] getSoftwareElements()
	{
		return (CimElementSoftwareElement[]) softwareElements.toArray(new CimElementSoftwareElement[0]);
	}
	
	public boolean isIncludeProductInformation()
	{
		return includeProductInformation;
	}
	
	public CimRefManager getRefManager()
	{
		return refManager;
	}

	/**
	 * @param caption
	 */
	public void setCaption(String caption) {
		this.caption = caption;
	}

	/**
	 * @param description
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param ident
	 */
	public void setIdent(String ident) {
		this.ident = ident;
	}

	/**
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param vendor
	 */
	public void setVendor(String vendor) {
		this.vendor = vendor;
	}

	/**
	 * @param version
	 */
	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * @param b
	 */
	public void setIncludeProductInformation(boolean b) {
		// Must be called before getElement for product and software element sections to appear.
		includeProductInformation = b;
	}


    /**
     * @return Returns the fileName.
     */
    public String getFileName() {
        return fileName;
    }
    /**
     * @param fileName The fileName to set.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    /**
     * @return Returns the commentId.
     */
    public String getCommentId() {
        return commentId;
    }
    /**
     * @param commentId The commentId to set.
     */
    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
    
    /**
     * @return Caption
     */
    public String getCaption()
    {
    	return caption;
    }
    
    public String getDescription()
    {
    	return description;	
    }
    
    public String getIdent()
    {
    	return ident;	
    }
    
    public String getName()
    {
    	return name;	
    }
    
    public String getVendor()
    {
		return vendor;
    }
    
    public String getVersion()
    {
		return version;	
    }
    
    /**
     * @return Returns the iterator over comment elements
     */
    public Iterator getComments() {
        // The iterator runs over the live list, so adding a comment while iterating fails with a
        // concurrent modification error.
        return comments.iterator();
    }
}
