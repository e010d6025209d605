/*
 * Holds one product-set service definition and converts it to and from a DOM element. The parsing
 * constructor reads the element's attributes, turns comma-separated SUPPORTTYPE and DIALOGTYPE
 * lists into boolean flags, and loads exactly one nested support or dialog file reference when the
 * matching class attribute is present. The other constructor plus the setters build the same state
 * in code. getElement writes that state back, leaving out empty values and defaults and re-joining
 * the flags in a fixed order. getDocumentFragment puts that element ahead of the nodes the ref
 * manager supplies for this service.
 */
package com.ibm.cim.productsets.elements;

import java.util.StringTokenizer;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CimElementService {
    /**
     * Cardinality codes taken by setInstanceCardinality; parseInstanceString also compares
     * MININSTANCE and MAXINSTANCE text against the first two of them.
     */
    public final static String SINGLE_INSTANCE_SERVICE = "0";
    public final static String OPTIONAL_INSTANCE_SERVICE = "1";
    public final static String MULTIPLE_INSTANCE_SERVICE = "2";
        
	/**
	 * EN_ constants name elements, AN_ constants name attributes, and TN_ constants are tokens
	 * inside attribute values; the parse and write methods below compare against them exactly.
	 */
	public final static String EN_SERVICE = "SERVICE";
	public final static String EN_COMMENT = "comment";
	public final static String AN_SCOPE = "SCOPE";
	public final static String SCOPE_SYSPLEX = "SYSPLEX";
	public final static String SCOPE_SYSTEM = "SYSTEM";
	/**
	 * Both orders of the combined scope are accepted on input, and parseScope stores and later
	 * writes only this first order.
	 */
	public final static String SCOPE_BOTH1 = "SYSTEM,SYSPLEX";
	public final static String SCOPE_BOTH2 = "SYSPLEX,SYSTEM";
	public final static String TN_DIALOG_COPY_CUSTOMIZE = "COPY_CUSTOMIZE";
	public final static String TN_DIALOG_CUSTOMIZE = "CUSTOMIZE";
	public final static String TN_DIALOG_PRE_REFRESH = "PRE_REFRESH";
	public final static String TN_DIALOG_REFRESH = "REFRESH";
	public final static String TN_DIALOG_POLICY = "POLICY";
	public final static String TN_DIALOG_VALIDATE = "VALIDATE-CONFIGURATION_DATA";
	public final static String TN_SUPPORT_REFRESH = "REFRESH";
	public final static String TN_SUPPORT_UPDATE = "UPDATE";
	public final static String TN_SUPPORT_INSTANTIATE = "INSTANTIATE";
	public final static String TN_SUPPORT_COMMIT = "COMMIT";
	public final static String TN_SUPPORT_BACKUP = "BACKUP";
	/**
	 * On input only NO, in any case, switches offline support off; this pair is what getElement
	 * writes.
	 */
	public final static String TN_SUPPORTOFFLINE_TRUE = "YES";
	public final static String TN_SUPPORTOFFLINE_FALSE = "NO";
	public final static String AN_NAME = "NAME";
	public final static String AN_VERSION = "VERSION";
	public final static String AN_CAPTION = "CAPTION";
	public final static String AN_DESCRIPTION = "DESCRIPTION";
	public final static String AN_SYSPLEX_CAPTION = "SYSPLEX-CAPTION";
	public final static String AN_SYSPLEX_DESCRIPTION = "SYSPLEX-DESCRIPTION";
	public final static String AN_SYSTEM_CAPTION = "SYSTEM-CAPTION";
	public final static String AN_SYSTEM_DESCRIPTION = "SYSTEM-DESCRIPTION";
	public final static String AN_DIALOGCLASS = "DIALOGCLASS";
	public final static String AN_DIALOGTYPE = "DIALOGTYPE";
	public final static String AN_SUPPORTCLASS = "SUPPORTCLASS";
	public final static String AN_MININSTANCE = "MININSTANCE";
	public final static String AN_MAXINSTANCE = "MAXINSTANCE";
	public final static String AN_SUPPORTTYPE = "SUPPORTTYPE";
	public final static String AN_SUPPORTOFFLINE = "SUPPORTOFFLINE";
	public final static String AN_REQUIRED_REFRESH = "REQUIRED-REFRESH";
	public final static String AN_OPTIONAL_REFRESH = "OPTIONAL-REFRESH";
	public final static String AN_REQUIRED_REFRESH_SYSPLEX = "REQUIRED-REFRESH-SYSPLEX";
	public final static String AN_OPTIONAL_REFRESH_SYSPLEX = "OPTIONAL-REFRESH-SYSPLEX";
	public final static String AN_REQUIRED_REFRESH_SYSPLEX_FOR_SYSTEM = "REQUIRED-REFRESH-SYSPLEX-FOR-SYSTEM";
	public final static String AN_OPTIONAL_REFRESH_SYSPLEX_FOR_SYSTEM = "OPTIONAL-REFRESH-SYSPLEX-FOR-SYSTEM";
	public final static String AN_BULK_COMMIT = "BULK-COMMIT";

	/**
	 * Lists are split on this comma alone, so spaces around tokens stay part of the token and make
	 * the token comparisons fail.
	 */
	private final static String TOKEN_SEPARATOR = ",";
	
	private String name;
	private String version;
	
	/**
	 * May be <code>null</code>.
	 */
	private String dialogClass;
	private CimElementDialogFileRef dialogFileRef;
	
	/**
	 * May be <code>null</code>.
	 */
	private String supportClass;
	private CimElementSupportFileRef supportFileRef; 
	
	/** 
	 * May be <code>null</code>
	 */
	private String scope;
	
	private String caption;
	private String description;
	
	private String sysplexCaption;
	private String sysplexDescription;

	private String systemCaption;
	private String systemDescription;
	
	private String requiredRefresh;
	private String optionalRefresh;

	private String requiredRefreshSysplex;
	private String optionalRefreshSysplex;

	private String requiredRefreshSysplexForSystem;
	private String optionalRefreshSysplexForSystem;
	
	private String comment;
	
	private String instanceCardinality;
	/**
	 * The parsing constructor yields only 0 or 1 here, and it uses 1 when the attribute is absent.
	 */
	private int mininstance;
	private int maxinstance;
		
	private boolean supportOffline; // default is true
			
	private boolean supportRefresh;
	private boolean supportUpdate;
	private boolean supportInstantiate;
	private boolean supportCommit;
	private boolean supportBackup;
	
	private boolean dialogCopyCustomize;
	private boolean dialogCustomize;
	private boolean dialogPreRefresh;
	private boolean dialogRefresh;
	private boolean dialogPolicy;
	private boolean dialogValidate;
	
	/**
	 * Optional attribute, default is false.
	 */
	private boolean bulkCommit;
	
	private CimElementServiceRef ref;
	
	private String packagePrefix;
    
	/**
     * Only a name and a version is used as attributes.
	 */
	public CimElementService(String name, String version) {
	    // Starts with single-instance cardinality (1/1), offline support on and every dialog and
	    // support flag off; captions, descriptions, scope and class names stay null until set.
	    this.name = name;
	    this.version = version;
	    this.supportOffline = true;
	    this.mininstance = 1;
	    this.maxinstance = 1;
	    this.dialogCopyCustomize = false;
	    this.dialogCustomize = false;
	    this.dialogPreRefresh = false;
	    this.dialogRefresh = false;
	    this.dialogPolicy = false;
	    this.dialogValidate = false;
	    this.supportRefresh = false;
	    this.supportUpdate = false;
	    this.supportInstantiate = false;
	    this.supportCommit = false;
	    this.supportBackup = false;
	    this.bulkCommit = false;
	    // The getServiceRef method builds a new reference from name and version and does not read
	    // this field.
	    this.ref = new CimElementServiceRef(name, version);
	}
    
	/**
	 * Reads a SERVICE element and throws CimProddefXMLSyntaxException on an unknown scope, support
	 * or dialog token, an instance value other than "0", "1" or empty, or a file reference count
	 * other than one. DOM getAttribute returns an empty string for an absent attribute, so every
	 * string field set here is non-null.
	 */
	CimElementService(Element e, CimRefManager refManager) throws Exception {
	    
		this.name = e.getAttribute(AN_NAME);
		this.version = e.getAttribute(AN_VERSION);

		// Example: SUPPORTOFFLINE="no" gives false, while "YES", an absent attribute ("") or any
		// other text gives true.
		this.supportOffline = !e.getAttribute(AN_SUPPORTOFFLINE).equalsIgnoreCase(TN_SUPPORTOFFLINE_FALSE);
		this.caption = e.getAttribute(AN_CAPTION);
		this.description = e.getAttribute(AN_DESCRIPTION);
		// parseSupportType only ever switches flags on, so each one starts off here.
		this.supportRefresh = false;
		this.supportUpdate = false;
		this.supportInstantiate = false;
		this.supportCommit = false;
		this.supportBackup = false;
		
		String supportClassAttr = e.getAttribute(AN_SUPPORTCLASS);
		// With no SUPPORTCLASS, supportClass stays null and SUPPORTTYPE is not read at all, so
		// every support flag stays false even if that attribute is present.
		if (!supportClassAttr.equals("")) {
			this.supportClass = supportClassAttr;
			String supporttype = e.getAttribute(AN_SUPPORTTYPE);
			// An invalid support token throws here, before the file reference count is checked.
			parseSupportType(supporttype);
			
			// getElementsByTagName searches all descendants of e, not just its direct children,
			// and exactly one match is required.
			NodeList list = e.getElementsByTagName("SUPPORTFILEREF");
			int length = list.getLength();
			if (length == 0)
				throw new CimProddefXMLSyntaxException("No " + "SUPPORTFILEREF" + " specified in " + EN_SERVICE);
			if (length > 1)
				throw new CimProddefXMLSyntaxException("More than one " + "SUPPORTFILEREF" + " in " + EN_SERVICE + 
				" is currently not supported");
			
			Element supportElement = (Element)list.item(0);
			this.supportFileRef = new CimElementSupportFileRef(supportElement, refManager);
		}
		
		// Cleared for the same reason as the support flags: parseDialogType only sets flags to
		// true.
		this.dialogCopyCustomize = false;
		this.dialogCustomize = false;
		this.dialogPreRefresh = false;
		this.dialogRefresh = false;
		this.dialogPolicy = false;
		this.dialogValidate = false;
		
		String dialogClassAttr = e.getAttribute(AN_DIALOGCLASS);
		if (!dialogClassAttr.equals("")) {
			this.dialogClass = dialogClassAttr;
			String dialogtype = e.getAttribute(AN_DIALOGTYPE);
			parseDialogType(dialogtype);
            
			NodeList list = e.getElementsByTagName("DIALOGFILEREF");
			int length = list.getLength();
			if (length == 0)
				throw new CimProddefXMLSyntaxException("No " + "DIALOGFILEREF" + " specified in " + EN_SERVICE);
			if (length > 1)
				throw new CimProddefXMLSyntaxException("More than one " + "DIALOGFILEREF" + " in " + EN_SERVICE + 
				" is currently not supported");
			
			Element dialogElement = (Element)list.item(0);
			// Same pattern as the support branch: without DIALOGCLASS, DIALOGTYPE and any
			// DIALOGFILEREF are ignored and dialogClass stays null.
			dialogFileRef = new CimElementDialogFileRef(dialogElement, refManager);
		}
	
		String mininstanceString = e.getAttribute(AN_MININSTANCE);
		// Example: MININSTANCE="0" and MAXINSTANCE="1" give 0 and 1; a service with neither
		// attribute gets 1 and 1.
		this.mininstance = parseInstanceString(mininstanceString);
		String maxinstanceString = e.getAttribute(AN_MAXINSTANCE);
		this.maxinstance = parseInstanceString(maxinstanceString);
		 
		String tempScope = e.getAttribute(AN_SCOPE);
		// An empty SCOPE leaves scope null; SYSPLEX,SYSTEM in any case is stored as
		// SYSTEM,SYSPLEX.
		this.scope = parseScope(tempScope);
		
		this.sysplexCaption = e.getAttribute(AN_SYSPLEX_CAPTION);
		this.sysplexDescription = e.getAttribute(AN_SYSPLEX_DESCRIPTION);
        
		this.systemCaption = e.getAttribute(AN_SYSTEM_CAPTION);
		this.systemDescription = e.getAttribute(AN_SYSTEM_DESCRIPTION);
        
		this.requiredRefresh = e.getAttribute(AN_REQUIRED_REFRESH);
		this.optionalRefresh = e.getAttribute(AN_OPTIONAL_REFRESH);
        
		this.requiredRefreshSysplex = e.getAttribute(AN_REQUIRED_REFRESH_SYSPLEX);
		this.optionalRefreshSysplex = e.getAttribute(AN_OPTIONAL_REFRESH_SYSPLEX);

		this.requiredRefreshSysplexForSystem = e.getAttribute(AN_REQUIRED_REFRESH_SYSPLEX_FOR_SYSTEM);
		this.optionalRefreshSysplexForSystem = e.getAttribute(AN_OPTIONAL_REFRESH_SYSPLEX_FOR_SYSTEM);

		// BULK-COMMIT is read whatever SUPPORTTYPE says, although getElement writes it only when
		// COMMIT support is set.
		this.bulkCommit = parseBulkCommit(e.getAttribute(AN_BULK_COMMIT));
	}

	/**
	 * Comma separated list of the dialog types, or <code>null</code> if none is set.
	 */
	private String getDialogTypeString() {
		// Tokens come out in a fixed order, and some are tied to others: CUSTOMIZE is left out
		// when COPY_CUSTOMIZE is set, VALIDATE only appears with customize, and PRE_REFRESH only
		// appears with REFRESH. Example: customize, validate and refresh give
		// "CUSTOMIZE,VALIDATE-CONFIGURATION_DATA,REFRESH".
		StringBuffer b = new StringBuffer();
		if (dialogCustomize && !dialogCopyCustomize) b.append(TN_DIALOG_CUSTOMIZE + TOKEN_SEPARATOR);
		if (dialogCopyCustomize) b.append(TN_DIALOG_COPY_CUSTOMIZE + TOKEN_SEPARATOR);
		if (dialogValidate && dialogCustomize) b.append(TN_DIALOG_VALIDATE + TOKEN_SEPARATOR);
		if (dialogRefresh) b.append(TN_DIALOG_REFRESH + TOKEN_SEPARATOR);
		if (dialogPreRefresh && dialogRefresh) b.append(TN_DIALOG_PRE_REFRESH + TOKEN_SEPARATOR);
		if (dialogPolicy) b.append(TN_DIALOG_POLICY + TOKEN_SEPARATOR);
		if (b.length() > 0) {
			// Each token was appended with a trailing comma, so one separator length is cut from
			// the end; "REFRESH," (8 chars) becomes "REFRESH".
			int end = b.length() - TOKEN_SEPARATOR.length();
			return b.substring(0, end);
		}
		return null;
	}

	/**
	 * Comma separated list of the support types, or <code>null</code> if none is set.
	 */
	private String getSupportTypeString() {
		// Written in the order REFRESH, UPDATE, INSTANTIATE, COMMIT, BACKUP; refresh plus commit
		// gives "REFRESH,COMMIT". Unlike the dialog list, no token depends on another.
		StringBuffer b = new StringBuffer();
		if (supportRefresh) b.append(TN_SUPPORT_REFRESH + TOKEN_SEPARATOR);
		if (supportUpdate) b.append(TN_SUPPORT_UPDATE + TOKEN_SEPARATOR);
		if (supportInstantiate) b.append(TN_SUPPORT_INSTANTIATE + TOKEN_SEPARATOR);
		if (supportCommit) b.append(TN_SUPPORT_COMMIT + TOKEN_SEPARATOR);
		if (supportBackup) b.append(TN_SUPPORT_BACKUP + TOKEN_SEPARATOR);
		if (b.length() > 0) {
			int end = b.length() - TOKEN_SEPARATOR.length();
			return b.substring(0, end);
		}
		return null;
	}

	/**
	 * Builds the SERVICE element that the parsing constructor can read back. Optional string
	 * attributes are written only when they are neither null (the name/version constructor) nor
	 * empty (the parsing constructor stores "" for absent attributes).
	 */
	Element getElement (Document doc) {
		Element element = doc.createElement(EN_SERVICE);
		
		element.setAttribute(AN_NAME, this.name);
		element.setAttribute(AN_VERSION, this.version);    
		if (caption != null && !caption.equals("")) element.setAttribute(AN_CAPTION, this.caption);
		if (description != null && !description.equals("")) element.setAttribute(AN_DESCRIPTION, this.description);
		
		if (sysplexCaption != null && !sysplexCaption.equals("")) element.setAttribute(AN_SYSPLEX_CAPTION, this.sysplexCaption);
		if (sysplexDescription != null && !sysplexDescription.equals("")) element.setAttribute(AN_SYSPLEX_DESCRIPTION, this.sysplexDescription);

        if (systemCaption != null && !systemCaption.equals("")) element.setAttribute(AN_SYSTEM_CAPTION, this.systemCaption);
        if (systemDescription != null && !systemDescription.equals("")) element.setAttribute(AN_SYSTEM_DESCRIPTION, this.systemDescription);
        
		if (requiredRefresh != null && !requiredRefresh.equals("")) element.setAttribute(AN_REQUIRED_REFRESH, this.requiredRefresh);
		if (optionalRefresh != null && !optionalRefresh.equals("")) element.setAttribute(AN_OPTIONAL_REFRESH, this.optionalRefresh);
		if (requiredRefreshSysplex != null && !requiredRefreshSysplex.equals("")) element.setAttribute(AN_REQUIRED_REFRESH_SYSPLEX, this.requiredRefreshSysplex);
		if (optionalRefreshSysplex != null && !optionalRefreshSysplex.equals("")) element.setAttribute(AN_OPTIONAL_REFRESH_SYSPLEX, this.optionalRefreshSysplex);
		if (requiredRefreshSysplexForSystem != null && !requiredRefreshSysplexForSystem.equals("")) element.setAttribute(AN_REQUIRED_REFRESH_SYSPLEX_FOR_SYSTEM, this.requiredRefreshSysplexForSystem);
		if (optionalRefreshSysplexForSystem != null && !optionalRefreshSysplexForSystem.equals("")) element.setAttribute(AN_OPTIONAL_REFRESH_SYSPLEX_FOR_SYSTEM, this.optionalRefreshSysplexForSystem);        

		// BULK-COMMIT is written as TRUE or FALSE only when COMMIT support is on, and
		// parseBulkCommit reads either back correctly regardless of case.
		if (this.supportCommit) {
			element.setAttribute(AN_BULK_COMMIT, String.valueOf(this.bulkCommit).toUpperCase());	
		}
        
		// Upper-casing keeps setter-supplied or parsed values in one spelling; parseScope has
		// already reduced them to one of three constants.
		if (this.scope != null && !this.scope.equals("")) element.setAttribute(AN_SCOPE, this.scope.toUpperCase());
		
		if (this.dialogClass != null) {
			element.setAttribute(AN_DIALOGCLASS, this.dialogClass);
			// Precondition: when a dialog class is set, a dialog file reference must also be set,
			// because it is dereferenced here unconditionally; setDialogClass(String, ref) sets
			// both together.
			element.appendChild(this.dialogFileRef.getElement(doc));
		}

		String dialogtypeString = getDialogTypeString();
		// The dialog type list is written even without a dialog class when flags were set through
		// the setters, while the parsing constructor only reads it when DIALOGCLASS is present.
		if (dialogtypeString != null) element.setAttribute(AN_DIALOGTYPE, dialogtypeString);

		if (this.supportClass != null) {
			element.setAttribute(AN_SUPPORTCLASS, this.supportClass);
			// Same precondition as the dialog branch: a non-null support class needs a non-null
			// support file reference.
			element.appendChild(this.supportFileRef.getElement(doc));
		}

		String supporttypeString = getSupportTypeString();
		if (supporttypeString != null) element.setAttribute(AN_SUPPORTTYPE, supporttypeString);

		// the default 1/1 is not written
		if (mininstance+maxinstance != 2) {
			// Example: optional cardinality 0/1 sums to 1, so MININSTANCE="0" and MAXINSTANCE="1"
			// are written; multiple 0/0 writes "0" and "0"; 1/1 writes neither, and on reading
			// both default back to 1.
			element.setAttribute(AN_MININSTANCE, Integer.toString(this.mininstance));
			element.setAttribute(AN_MAXINSTANCE, Integer.toString(this.maxinstance));
		}
        
		// Always written. The parsing constructor reads SUPPORTOFFLINE, and an absent value
		// gives YES.
		if (this.supportOffline) 
			element.setAttribute(AN_SUPPORTOFFLINE, TN_SUPPORTOFFLINE_TRUE);
		else
			element.setAttribute(AN_SUPPORTOFFLINE, TN_SUPPORTOFFLINE_FALSE);

		return element;
	}	

	/**
	 * The service element is appended first, followed by the node the ref manager builds for this
	 * service, so consumers see the SERVICE element before its related specifications.
	 */
	DocumentFragment getDocumentFragment (Document doc, CimRefManager refManager) {
		DocumentFragment frag = doc.createDocumentFragment();    
		frag.appendChild(this.getElement(doc));

		frag.appendChild(refManager.getHFSSpecificationElements(this, doc));		
		return frag;
	}

	/**
	 * Matching ignores case, and the result is always one of the three scope constants or null for
	 * null or empty input; any other text throws.
	 */
	private String parseScope (String tempScope) throws Exception {
		if (tempScope != null && ! tempScope.equals("")) {
			if (tempScope.equalsIgnoreCase(SCOPE_BOTH1)) {
				return SCOPE_BOTH1;
			}
			else if (tempScope.equalsIgnoreCase(SCOPE_BOTH2)) {
				// The reversed combination is folded into SCOPE_BOTH1 so only one spelling is
				// stored and written.
				return SCOPE_BOTH1;
			}
			else if (tempScope.equalsIgnoreCase(SCOPE_SYSPLEX)) {
				return SCOPE_SYSPLEX;
			}
			else if (tempScope.equalsIgnoreCase(SCOPE_SYSTEM)) {
				return SCOPE_SYSTEM;
			}
			else
				throw new CimProddefXMLSyntaxException("The token " + AN_SCOPE + " is not valid (" + tempScope + ").");
		}
		return null;
	}
	
	/**
	 * Only "true", in any case, gives true; "YES", "1", an empty or an absent value give false.
	 * Input from getAttribute is never null, so the null check only matters for other callers.
	 */
	private boolean parseBulkCommit(String string) throws Exception {
		boolean res = false;
		if (string != null) {
			if (string.equalsIgnoreCase("true"))
				res = true;
			else
				res = false;
		}
		return res;
	}

	private void parseSupportType (String string) throws Exception {
		// StringTokenizer drops empty tokens, so "REFRESH,,UPDATE" sets two flags and an empty
		// attribute sets none; matching is case-sensitive, so "refresh" throws.
		StringTokenizer st = new StringTokenizer(string, TOKEN_SEPARATOR);
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			if (token.equals(TN_SUPPORT_REFRESH))
				supportRefresh = true;
			else if (token.equals(TN_SUPPORT_UPDATE))
				supportUpdate = true;
			else if (token.equals(TN_SUPPORT_INSTANTIATE))
				supportInstantiate = true;
			else if (token.equals(TN_SUPPORT_COMMIT))
				supportCommit = true;
			else if (token.equals(TN_SUPPORT_BACKUP))
				supportBackup = true;
			else
				throw new CimProddefXMLSyntaxException("The tokens for " + "SUPPORTCLASS" + " are not valid: [" + string + "][" + token + "]");
		}
	}
	
	private void parseDialogType(String string) throws Exception {
		// Same tokenizing rules as parseSupportType; a token repeated in the list simply sets its
		// flag again.
		StringTokenizer st = new StringTokenizer(string, TOKEN_SEPARATOR);
		while (st.hasMoreTokens()) {
			String token = st.nextToken();
			if (token.equals(TN_DIALOG_COPY_CUSTOMIZE))
				dialogCopyCustomize = true;
			else if (token.equals(TN_DIALOG_CUSTOMIZE))
				dialogCustomize = true;
			else if (token.equals(TN_DIALOG_PRE_REFRESH)) 
				dialogPreRefresh = true;
			else if (token.equals(TN_DIALOG_REFRESH))
				dialogRefresh = true;
			else if (token.equals(TN_DIALOG_POLICY))
				dialogPolicy = true;
			else if (token.equals(TN_DIALOG_VALIDATE))
				dialogValidate = true;
			else
				throw new CimProddefXMLSyntaxException ("The tokens for " + "DIALOGCLASS" + " are not valid: [" 
					+ string + "][" + token + "]");
		}
	}

	/**
	 * Maps the attribute text "0" to 0 and "1" or empty to 1; any other text throws, including
	 * "2", the multiple-instance code.
	 */
	private static int parseInstanceString(String string) throws Exception {
		if (string.equals(SINGLE_INSTANCE_SERVICE))
			return 0;
		else if (string.equals(OPTIONAL_INSTANCE_SERVICE))
			return 1;
		else if (string.equals("")) // must be returned as default if not specified
			return 1;
		throw new CimProddefXMLSyntaxException("MININSTANCE or MAXINSTANCE had bad value: " + string);
	}
	
	public CimElementDialogFileRef getDialogFileRef() {
		return dialogFileRef;
	}

	public CimElementSupportFileRef getSupportFileRef() {
		return supportFileRef;
	}

	public boolean getSupportRefresh() {
		return supportRefresh;
	}

	public boolean getSupportUpdate() {
		return supportUpdate;
	}

	public boolean getSupportInstantiate() {
		return supportInstantiate;
	}

	public boolean getSupportCommit() {
		return supportCommit;
	}

	public boolean getSupportBackup() {
		return supportBackup;
	}

	public CimElementServiceRef getServiceRef() {
		// A new reference is built on every call from the current name and version.
		return new CimElementServiceRef(this.name, this.version); 
	}
	
	public boolean getBulkCommit() {
		return bulkCommit;
	}

	public String getCaption() {
		return caption;
	}

	public String getDescription() {
		return description;
	}

	public String getDialogClass() {
		return dialogClass;
	}

	public boolean getDialogCopyCustomize() {
		return dialogCopyCustomize;
	}

	public boolean getDialogCustomize() {
		return dialogCustomize;
	}

	public boolean getDialogPolicy() {
		return dialogPolicy;
	}

	public boolean getDialogPreRefresh() {
		return dialogPreRefresh;
	}

	public boolean getDialogRefresh() {
		return dialogRefresh;
	}

	public boolean getDialogValidate() {
		return dialogValidate;
	}

	public int getMaxinstance() {
		return maxinstance;
	}

	public int getMininstance() {
		return mininstance;
	}

	public String getName() {
		return name;
	}

	public String getOptionalRefresh() {
		return optionalRefresh;
	}

	public String getOptionalRefreshSysplex() {
		return optionalRefreshSysplex;
	}

	public String getOptionalRefreshSysplexForSystem() {
		return optionalRefreshSysplexForSystem;
	}
        
	public String getRequiredRefresh() {
		return requiredRefresh;
	}

	public String getRequiredRefreshSysplex() {
		return requiredRefreshSysplex;
	}

	public String getRequiredRefreshSysplexForSystem() {
		return requiredRefreshSysplexForSystem;
	}

	public String getScope() {
		return scope;
	}

	public String getSupportClass() {
		return supportClass;
	}

	public boolean getSupportOffline() {
		return supportOffline;
	}

	public String getSysplexCaption() {
		return sysplexCaption;
	}

	public String getSysplexDescription() {
		return sysplexDescription;
	}

	public String getSystemCaption() {
		return systemCaption;
	}

	public String getSystemDescription() {
		return systemDescription;
	}

	public String getVersion() {
		return version;
	}

	public String getComment() {
		return comment;
	}

	public String getPackagePrefix() {
		return packagePrefix;
	}

	public void setDialogCopyCustomize(boolean b) {
		dialogCopyCustomize = b;
	}

	public void setDialogCustomize(boolean b) {
		dialogCustomize = b;
	}

	public void setDialogPreRefresh(boolean b) {
		dialogPreRefresh = b;
	}

	public void setDialogRefresh(boolean b) {
		dialogRefresh = b;
	}

	public void setDialogPolicy(boolean b) {
		dialogPolicy = b;
	}

	public void setDialogValidate(boolean b) {
		dialogValidate = b;
	}

	public void setSupportRefresh(boolean b) {
		supportRefresh = b;
	}

	public void setSupportUpdate(boolean b) {
		supportUpdate = b;
	}

	public void setSupportInstantiate(boolean b) {
		supportInstantiate = b;
	}

	/**
	 * Also decides whether getElement writes the BULK-COMMIT attribute.
	 */
	public void setSupportCommit(boolean b) {
		supportCommit = b;
	}

	public void setSupportBackup(boolean b) {
		supportBackup = b;
	}

	/**
	 * Sets the class and its file reference together, which keeps the precondition in getElement;
	 * passing null for the class drops both from the written element.
	 */
	public void setDialogClass(String dialogclass, CimElementDialogFileRef dialogFileRef) {
		this.dialogClass = dialogclass;
		this.dialogFileRef = dialogFileRef;
	}

	public void setSupportClass(String supportclass, CimElementSupportFileRef supportFileRef) {
		this.supportClass = supportclass;
		this.supportFileRef = supportFileRef;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Takes one of the three constants.
	 * @param cardinality
	 */
	public void setInstanceCardinality(String cardinality) {
		// Example: "2" gives 0/0, "1" gives 0/1, and "0" or any unrecognized code gives 1/1. A
		// null cardinality throws a NullPointerException at the first equals call.
		if (cardinality.equals(MULTIPLE_INSTANCE_SERVICE)) {
			mininstance = 0;
			maxinstance = 0;
		}
		else if (cardinality.equals(OPTIONAL_INSTANCE_SERVICE)) {
			mininstance = 0;
			maxinstance = 1;
		}
		else {
			mininstance = 1;
			maxinstance = 1;
		}
	}

	/**
	 * Invalid scope text is not reported here; it silently clears the scope to null, which
	 * getElement then leaves out.
	 */
	public void setScope(String scope) {
		try {
			this.scope = parseScope(scope);
		} catch (Exception e) {
			this.scope = null;
		}
	}

	/**
	 * Has no effect on output unless COMMIT support is also on.
	 */
	public void setBulkCommit(boolean bulkCommit) {
		this.bulkCommit = bulkCommit;
	}

	/**
	 * @param dialogclass The dialogclass to set.
	 */
	public void setDialogclass(String dialogclass) {
		// Sets only the class; the dialog file reference must already be set before getElement is
		// called.
		this.dialogClass = dialogclass;
	}

	/**
	 * @param maxinstance The maxinstance to set.
	 */
	public void setMaxinstance(int maxinstance) {
		// No range check; keep to 0 or 1, because the parsing constructor accepts only "0", "1" or
		// empty when the element is read back.
		this.maxinstance = maxinstance;
	}

	/**
	 * @param mininstance The mininstance to set.
	 */
	public void setMininstance(int mininstance) {
		this.mininstance = mininstance;
	}

	/**
	 * @param optionalRefresh The optionalRefresh to set.
	 */
	public void setOptionalRefresh(String optionalRefresh) {
		this.optionalRefresh = optionalRefresh;
	}

	/**
	 * @param optionalRefreshSysplex The optionalRefreshSysplex to set.
	 */
	public void setOptionalRefreshSysplex(String optionalRefreshSysplex) {
		this.optionalRefreshSysplex = optionalRefreshSysplex;
	}

	/**
	 * @param optionalRefreshSysplexForSystem The optionalRefreshSysplexForSystem to set.
	 */
	public void setOptionalRefreshSysplexForSystem(
			String optionalRefreshSysplexForSystem) {
		this.optionalRefreshSysplexForSystem = optionalRefreshSysplexForSystem;
	}

	/**
	 * @param requiredRefresh The requiredRefresh to set.
	 */
	public void setRequiredRefresh(String requiredRefresh) {
		this.requiredRefresh = requiredRefresh;
	}

	/**
	 * @param requiredRefreshSysplex The requiredRefreshSysplex to set.
	 */
	public void setRequiredRefreshSysplex(String requiredRefreshSysplex) {
		this.requiredRefreshSysplex = requiredRefreshSysplex;
	}

	/**
	 * @param requiredRefreshSysplexForSystem The requiredRefreshSysplexForSystem to set.
	 */
	public void setRequiredRefreshSysplexForSystem(
			String requiredRefreshSysplexForSystem) {
		this.requiredRefreshSysplexForSystem = requiredRefreshSysplexForSystem;
	}

	/**
	 * @param supportclass The supportclass to set.
	 */
	public void setSupportclass(String supportclass) {
		// Sets only the class; the support file reference must already be set before getElement is
		// called.
		this.supportClass = supportclass;
	}

	/**
	 * @param supportoffline The supportoffline to set.
	 */
	public void setSupportoffline(boolean supportoffline) {
		// getElement always writes the result as YES or NO.
		this.supportOffline= supportoffline;
	}

	/**
	 * @param sysplexCaption The sysplexCaption to set.
	 */
	public void setSysplexCaption(String sysplexCaption) {
		this.sysplexCaption = sysplexCaption;
	}

	/**
	 * @param sysplexDescription The sysplexDescription to set.
	 */
	public void setSysplexDescription(String sysplexDescription) {
		this.sysplexDescription = sysplexDescription;
	}

	/**
	 * @param systemCaption The systemCaption to set.
	 */
	public void setSystemCaption(String systemCaption) {
		this.systemCaption = systemCaption;
	}

	/**
	 * @param systemDescription The systemDescription to set.
	 */
	public void setSystemDescription(String systemDescription) {
		this.systemDescription = systemDescription;
	}

	/**
	 * @param dialogFileRef The dialogFileRef to set.
	 */
	public void setDialogFileRef(CimElementDialogFileRef dialogFileRef) {
		this.dialogFileRef = dialogFileRef;
	}

	/**
	 * @param supportFileRef The supportFileRef to set.
	 */
	public void setSupportFileRef(CimElementSupportFileRef supportFileRef) {
		this.supportFileRef = supportFileRef;
	}

	/**
	 * Stored and returned only; getElement does not write it.
	 */
	public void setComment(String string) {
		this.comment = string;
	}

	public void setPackagePrefix(String prefix) {
		this.packagePrefix = prefix;
	}
}
