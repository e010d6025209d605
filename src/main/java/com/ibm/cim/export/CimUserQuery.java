package com.ibm.cim.export;

import com.ibm.cim.common.CimException;
import com.ibm.cim.common.xml.CimXMLUtilities;
import com.ibm.cim.util.CimMessage;

import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is very simple. It just asks the user which value should be used for a
merge. It depends on a tag in the rules file which looks as follows:
<br>
<askuser question="which Virtual Host should be used?" allowUserInput="true">
  <data ref="source.ibm-WebSphereVirtualHost-hostName">
    <shortdescription>old data</shortdescription>
    <description>The Virtual Host Alias should be taken over from the 5.0 Node.</description>
  </data>
  <olddata>
    <shortdescription>Hostname of Webserver from 5.0 installataion.</shortdescription>
    <description>The Virtual Host Alias should be taken over from the 5.0 Node.</description>
  </olddata>
  <newdata>
    <shortdescription>Hostname of merged webserver.</shortdescription>
    <description>The Virtual Host Alias should *not* be taken over from the 5.0 Node, but from the service WebServer installed on this node (service MyCallcenterWebSite).</description>
  </newdata>
</askuser>
<br>
<br>
 * Only one question is allowed per merge tasks. This one is covertet in the method {@link #doQuery}.
 * 
 * 
 */

public class CimUserQuery {
	static final String cvCopyRight =
		"\nLicensed Materials - Property of Examplesoft" +
		"\n5694-A01"+
		"\n(C) Copyright Examplesoft Ltd. 2003, 2004. All Rights Reserved" +
		"\nUS Government Users Restricted Rights - Use, duplication, or" +
		"\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft" +
		"\nLtd." +
		"\n";

	private static final String cvCN = CimUserQuery.class.getName();
	private static final String TAG_ASKUSER = "askuser";
	private static final String ASKUSER_ATTRIBUTE_QUESTION = "question";
	private static final String ASKUSER_ATTRIBUTE_ALLOWUSERINPUT = "allowUserInput";
	private static final String TAG_OLDDATA = "olddata";
	private static final String TAG_NEWDATA = "newdata";
	private static final String TAG_SHORTDESCRIPTION = "shortdescription";
	private static final String TAG_DESCRIPTION = "description";
	private static final String TAG_DATA = "data";
	private static final String DATA_REF_ATTRIBUTE = "ref";
	private Node ivStartnode;
	private boolean ivAllowUserInput;
	private String ivQuestion;
	private Vector ivAlternatives;
	private Vector ivDescriptions;
	private Vector ivShortDescriptions;
	private CimReferenceDataContainer ivReferenceData;

	/**
	 * constructer takes an DOM xml node.
	 * It should be an Node named with "askuser" for further information have a look 
	 * on the class description.
	 * <br>
	 * While the constructer reads the askuser tag, which looks as follows: 
	 * <br>
	 * <askuser question="which Virtual Host should be used?" allowUserInput="true" />
	 * <br>
	 * Now several datas should **must** be given for the different options to the askuser method.
	 * This datas can be given through the tags data, olddata or newdata inside the askuser tag!
	 * A example is given in the class description of {@link CimUserQuery}.
	 * Every tag has a shortdescription tag as a child, which gives the user a short description of 
	 * the alternatives.
	 * Furthermore a description tag should give a short description about the choice.
	 * The tags will get read and stored for later use in the method {@link #doQuery}.
	 * 
	 * @param xmlNode Node of the askuser. It can read all input via the children.
	 * @param refData the reference data is used for to get the value by its id.
	 * @throws CimException if the tag is not an askuser tag.
	 * 
	 * @see	#doQuery
	 */ 
	protected CimUserQuery(Node xmlNode, CimReferenceDataContainer refData) throws CimException {
		// The tag name is compared ignoring case, so "AskUser" is accepted too; doQuery matches
		// the child tags the same way.
		if (!xmlNode.getNodeName().equalsIgnoreCase(TAG_ASKUSER)) {
			throw new CimException(new CimMessage("\"" + TAG_ASKUSER + "\"expected, \"" + xmlNode.getNodeName() + "\" found!"));
		}

		ivStartnode = xmlNode;
		ivReferenceData = refData;

		// The constructor reads only the attributes. The data, olddata and newdata children are
		// read later by doQuery, because olddata and newdata need the dataName given there.
		ivAlternatives = new Vector();
		ivShortDescriptions = new Vector();
		ivDescriptions = new Vector();
		//read always question out of askuser tag
		NamedNodeMap attrs = xmlNode.getAttributes();
		Node questionAttribute = attrs.getNamedItem(ASKUSER_ATTRIBUTE_QUESTION);
		// A missing question attribute gives an empty question, not null.
		ivQuestion = (questionAttribute != null) ? questionAttribute.getNodeValue() : "";

		//get allowUserInput
		Node allowUserInputNode = attrs.getNamedItem(ASKUSER_ATTRIBUTE_ALLOWUSERINPUT);
		// Boolean.parseBoolean is true only for "true" in any case; "yes", "1" or a missing
		// attribute all give false.
		ivAllowUserInput = (allowUserInputNode != null) ? Boolean.parseBoolean(allowUserInputNode.getNodeValue()) : false;
	}

	/**
	 * At most one description child is allowed, and none gives "". Only the value of its first
	 * child node is taken, so the text must come first inside the element.
	 */
	private String getDescription(Node father) throws CimException {
		Node[] descriptions = CimXMLUtilities.getNodesNamed(father.getChildNodes(), TAG_DESCRIPTION);
		if (descriptions.length > 1) {
			throw new CimException(new CimMessage("found more then one description in a "+TAG_ASKUSER+" tag!"));
		}

		String description = "";
		if (descriptions.length > 0 && descriptions[0] != null && descriptions[0].getFirstChild() != null) {
			description = descriptions[0].getChildNodes().item(0).getNodeValue();
		}

		return description;
	}

	/**
	 * Same rules as getDescription, applied to the shortdescription child.
	 */
	private String getShortDescription(Node father) throws CimException {
		Node[] shortDescriptions = CimXMLUtilities.getNodesNamed(father.getChildNodes(), TAG_SHORTDESCRIPTION);
		if (shortDescriptions.length > 1) {
			throw new CimException(new CimMessage("found more then one shortdescription in a "+TAG_ASKUSER+" tag!"));
		}

		String shortDescription = "";
		if (shortDescriptions.length > 0 && shortDescriptions[0] !=  null && shortDescriptions[0].getFirstChild() != null) {
			shortDescription = shortDescriptions[0].getChildNodes().item(0).getNodeValue();
		}

		return shortDescription;
	}

	/**
	 * The ref attribute is used as the complete id, e.g. "source.hostName". Unlike olddata and
	 * newdata, it does not depend on dataName.
	 */
	private void processDataSection(Node dataSection, CimReferenceDataContainer referenceData) throws CimException {
		String reference = CimXMLUtilities.getAttributeValue(dataSection, DATA_REF_ATTRIBUTE);

		Object refObject = referenceData.getValue(reference);

		String shortDescription = getShortDescription(dataSection);
		String description = getDescription(dataSection);

		// The three vectors always grow together, so index i of each describes the same
		// alternative.
		ivShortDescriptions.add(shortDescription);
		ivDescriptions.add(description);
		ivAlternatives.add(refObject);
	}

	private void processOlddata(Node xmlNode, String dataName, CimReferenceDataContainer referenceData) throws CimException {
		// The id is "source." plus dataName, so dataName "hostName" reads "source.hostName".
		Object oldData = referenceData.getValue("source." + dataName);

		//get shortdescription and descriptio children nodes
		String shortDescription = getShortDescription(xmlNode);
		String description = getDescription(xmlNode); 

		ivShortDescriptions.add(shortDescription);
		ivDescriptions.add(description);
		ivAlternatives.add(oldData);
	}

	private void processNewData(Node xmlNode, String dataName, CimReferenceDataContainer referenceData) throws CimException {
		// Same as processOlddata but with the "dest." prefix: "hostName" reads "dest.hostName".
		Object newData = referenceData.getValue("dest." + dataName);

		//get shortdescription and descriptio children nodes
		String shortDescription = getShortDescription(xmlNode);
		String description = getDescription(xmlNode); 

		ivShortDescriptions.add(shortDescription);
		ivDescriptions.add(description);
		ivAlternatives.add(newData);
	}

	/**
	 * makes the user query using the input dialog.
	 * The user can select one of the alternatives given through the askuser tags.
	 * @return Object The class choosen by the user from the given alternatives
	 * @throws CimException
	 * 		if a data, olddata or newdata tag contains more than one description or shortdescription tag. 
	 * @see CimInputDialog#askUser
	 */
	public Object doQuery(CimInputDialog input, String dataName) throws CimException {
		//read from startNode
		NodeList children = ivStartnode.getChildNodes();
		// Children are visited in document order, which becomes the order of the options; text
		// nodes and unknown tags are skipped. The options of an earlier call are cleared first, so
		// each call offers only those of its own dataName.
		ivAlternatives.clear();
		ivShortDescriptions.clear();
		ivDescriptions.clear();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			String childName = child.getNodeName();

			//how to handle different operations
			if (childName.equalsIgnoreCase(TAG_DATA)) {
				//process a data section and add the custom at the current position in the data list
				processDataSection(child, ivReferenceData);
			} else if (childName.equalsIgnoreCase(TAG_OLDDATA)) {
				//process olddata section and add the custom at the current position
				processOlddata(child, dataName, ivReferenceData);
			} else if (childName.equalsIgnoreCase(TAG_NEWDATA)) {
				//process newdata section and add the custom at the current position
				processNewData(child, dataName, ivReferenceData);
			}
		}

		// askUser takes arrays. The vectors only ever hold Strings, added by the process methods.
		String[] shortDescriptions = new String[ivShortDescriptions.size()];
		for (int i = 0; i < ivShortDescriptions.size(); i++)
			shortDescriptions[i] = (String) ivShortDescriptions.get(i);
		String[] descriptions = new String[ivDescriptions.size()];
		for (int i = 0; i < ivDescriptions.size(); i++)
			descriptions[i] = (String) ivDescriptions.get(i);

		// Null values from unknown ids keep their position in the alternatives array.
		return input.askUser(ivAlternatives.toArray(), shortDescriptions, descriptions, ivQuestion, ivAllowUserInput);
	}

	/**
	 * Returns the allowUserInput.
	 * @return boolean
	 */
	public boolean isAllowUserInput() {
		return ivAllowUserInput;
	}

	/**
	 * Returns the alternatives.
	 * @return Vector
	 */
	public Vector getAlternatives() {
		// Returns the field itself, holding the options of the last doQuery; the next doQuery clears it.
		return ivAlternatives;
	}

	/**
	 * Returns the descriptions.
	 * @return Vector
	 */
	public Vector getDescriptions() {
		return ivDescriptions;
	}

	/**
	 * Returns the question.
	 * @return String
	 */
	public String getQuestion() {
		return ivQuestion;
	}

	/**
	 * Returns the shortDescriptions.
	 * @return Vector
	 */
	public Vector getShortDescriptions() {
		return ivShortDescriptions;
	}
	
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
