package com.ibm.cim.workplace;

import com.ibm.cim.util.CimExtendedTrace;

import javax.naming.directory.SearchResult;

/**
 * Represents a single product in directory.
 * Determines whether the product is z/OS or OS/390, and provides
 * access to the product properties.
 */
public class CimResProduct extends CimResource {
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Northwind\n" +
		"5694-A01\n(C) Copyright Northwind Labs. 2000, 2004." +
		" All Rights Reserved\n" +
		"US Government Users Restricted Rights - Use, duplication, or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Northwind\n" +
		"Labs.\n";

	/**
	 * The same array is returned to every caller, so changing its contents affects all instances.
	 */
	private static final String [] cvContainedClasses =
		{"ibm-msysProduct", "ibm-msysSoftwareFeature"};

	private static final String IDENTIFYING_NUMBER_ZOS = "5694-A01";
	private static final String IDENTIFYING_NUMBER_OS390 = "5647-A01";

	CimResProduct(SearchResult searchResult, CimResource parent) {
		super(searchResult, parent);
		this.setName(getAttribute(
			"ibm-msysProductName"));
	}

	public String[] getContainedClasses() {
		return cvContainedClasses;
	}

	/**
	 * Returns true if the product is identified as z/OS.
	 * @return boolean
	 */
	public boolean isZOSProduct() {
		boolean bZOSProd = false;
		String id = getAttribute("identifyingNumber");
		if (id != null) {
			// This is an exact, case-sensitive match. A missing attribute gives false.
			if (id.equals(IDENTIFYING_NUMBER_ZOS)) {
				bZOSProd = true;
			}
		}
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.information(
				"isZOSProduct=" + bZOSProd,
				"CimResProduct",
				"isZOSProduct");
		}
		return bZOSProd;

	}

	/**
	 * Returns true if the product is identified as OS/390.
	 * @return boolean
	 */
	public boolean isOS390Product() {
		boolean bOS390Prod = false;
		String id = getAttribute("identifyingNumber");
		if (id != null) {
			// This is an exact, case-sensitive match. A missing attribute gives false.
			if (id.equals(IDENTIFYING_NUMBER_OS390)) {
				bOS390Prod = true;
			}
		}
		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.information(
				"isOS390Product=" + bOS390Prod,
				"CimResProduct",
				"isOS390Product");
		}
		return bOS390Prod;

	}

	/**
	 * Returns the CIM Caption property, or the product name if
	 * the Caption is not available.
	 * @return String
	 */
	public String toString() {
		String caption = getAttribute("caption");
		// A caption of only whitespace counts as missing.
		if (null == caption || caption.trim().equals("")) {
			caption = getName();
		}
		return caption;
	}

	/**
	 * Returns the CIM Description property, or the value of toString()
	 * if the description is null or blank.
	 * @return The description String.
	 */
	public String getDescription() {
		String description = getAttribute("description");
		if (null == description || description.trim().equals("")) {
			// The fallback chain is description, then caption, then name.
			description = this.toString();
		}
		return description;
	}
	/**
	 * Gets the product properties for this product.
	 * Returns a ProductProperties object, from which the combination
	 * of properties for this product can be selectively retrieved:
	 * caption, description, identifying number, version, and vendor.
	 * @return The combination of product properties.
	 */
	public ProductProperties getProductProperties() {
		return new ProductProperties(this);
	}
		
	/** 
	 * From the contents of the argument, returns a set of product properties.
	 * The argument is expected in the form
	 * caption,description=...,identifyingNumber=...,version=...,vendor=...
	 * Methods of the ProductProperties object are used to retrieve the
	 * constituent strings.
	 * @param productProperties The product properties String of a particular
	 * product. 
	 * @return ProductProperties object containing the individual strings,
	 * or null if no identifying number could be found.
	 */
	public static ProductProperties getProductProperties(String productProperties) {
		ProductProperties pp = new ProductProperties(productProperties);
		// The result is also null when the keys parse but the identifying number is empty, as in
		// ",identifyingNumber=,version=".
		if (!pp.hasIdentifyingNumber()) {
			pp = null;
		}
		return pp;
	}
	
	/**
	 * Holder for the constituent strings of a product's properties:
	 * caption, description, identifying number, version, and vendor.
	 * Built either from a product resource or by parsing a properties String.
	 */
	public static class ProductProperties implements Comparable {
		/** 
		 * @param product The product to analyze.
		 */
		private ProductProperties(CimResProduct product) {
			// Caption and description use their fallbacks. The other three fields are raw
			// attributes and may be null.
			ivCaption = product.toString();
			ivDescription = product.getDescription();
			ivIdentifyingNumber =
				product.getAttribute("identifyingNumber");
			ivVersion = product.getAttribute("version");
			ivVendor = product.getAttribute("vendor");
		}
		
		/**
		 * Analyzes and stores the individual product properties
		 * from a product properties String. If the String does not contain
		 * all keys in the expected order, it is taken as the caption only.
		 * @param productId The product properties String.
		 */
		private ProductProperties(String productId) {
			final String descrKey = ",description=";
			final String idKey = ",identifyingNumber=";
			final String versionKey = ",version=";
			final String vendorKey = ",vendor=";
			int descrPos = productId.indexOf(descrKey);
			int idPos = productId.indexOf(idKey);
			int versionPos = productId.indexOf(versionKey);
			int vendorPos = productId.indexOf(vendorKey);
			// The string is parsed only when all four keys appear in this order, and descrPos > 0
			// also requires a non-empty caption. indexOf takes the first match of each key, so a
			// value that itself contains a later key moves the split. For example,
			// "X,description=D,identifyingNumber=5694-A01,version=1,vendor=V" gives caption "X",
			// id "5694-A01", version "1" and vendor "V".
			if (descrPos > 0 && idPos > descrPos
				&& versionPos > idPos && vendorPos > versionPos) {
				ivCaption = productId.substring(0, descrPos);
				ivDescription = productId.substring(
					descrPos + descrKey.length(), idPos);
				ivIdentifyingNumber = productId.substring(
					idPos + idKey.length(), versionPos);
				ivVersion = productId.substring(
					versionPos + versionKey.length(), vendorPos);
				ivVendor = productId.substring(vendorPos + vendorKey.length());
			} else {
				// When the string does not parse, all other fields become empty strings.
				// hasIdentifyingNumber() is then false, and the static getProductProperties
				// returns null.
				ivCaption = productId;
				ivDescription = "";
				ivIdentifyingNumber = "";
				ivVersion = "";
				ivVendor = "";
			}
		}

		/**
		 * Returns the caption.
		 */
		public String getCaption() {
			return ivCaption;
		}

		/**
		 * Returns the description.
		 */
		public String getDescription() {
			return ivDescription;
		}

		/**
		 * Returns the identifying number.
		 */
		public String getIdentifyingNumber() {
			return ivIdentifyingNumber;
		}

		/**
		 * Indicates whether product properties include identifying number.
		 */
		public boolean hasIdentifyingNumber() {
			// Only the empty string counts as missing. A null identifying number, which the
			// product constructor can store, counts as present.
			return !"".equals(ivIdentifyingNumber);
		}

		/**
		 * Returns the vendor.
		 */
		public String getVendor() {
			return ivVendor;
		}

		/**
		 * Returns the version.
		 */
		public String getVersion() {
			return ivVersion;
		}
		
		private String ivCaption;
		private String ivDescription;
		private String ivIdentifyingNumber;
		private String ivVersion;
		private String ivVendor;

		/* (non-Javadoc)
		 * @see java.lang.Comparable#compareTo(java.lang.Object)
		 */
		public int compareTo(Object o) {
			int result = 0;
			
			// Order by [caption, identifying number, version].
			ProductProperties other = (ProductProperties) o;
			// Caption and identifying number are compared ignoring case, but version is compared
			// case-sensitively. A null field on either side throws NullPointerException, and
			// instances built from a product can hold null attributes.
			result = ivCaption.compareToIgnoreCase(other.getCaption());
			if (result == 0) {
				result =
					ivIdentifyingNumber.compareToIgnoreCase(
						other.getIdentifyingNumber());
				if (result == 0) {
					result = ivVersion.compareTo(other.getVersion());
				}
			}
			return result;
		}
	}
}
