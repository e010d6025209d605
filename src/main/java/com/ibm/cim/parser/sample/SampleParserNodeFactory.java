/*
 * Builds a table of grammar productions keyed by name and hands it, with a node-name prefix and a
 * node-type list, to the CimExtendedNodeFactory base class through its iv fields. The first
 * constructor call fills the three static cv fields. Each r_ method builds one production as a
 * CimExtendedChoiceTemplate whose choices are CimExtendedSingleTemplate or CimExtendedListTemplate
 * objects, and puts it into the table under its name. A single template either has first argument
 * 0 and literal text, or first argument 1 and a name that is itself a key in the table, so the
 * productions form a chain from sample through CONNECTION to PROXY, USERS and LOCAL and down to
 * the value productions. A production that names others also records a CimNodePathItem path for
 * each named production through addPathFor.
 */
package com.ibm.cim.parser.sample;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The node factory creates new nodes needed in the populated syntax tree
 */
public class SampleParserNodeFactory extends CimExtendedNodeFactory
{
	/**
	 * Gives the shared tables to the base class on every construction. Only the first call builds
	 * them: later calls find cvNodePrefix already set and go straight to the three assignments
	 * into the base class fields.
	 */
	public SampleParserNodeFactory()
	{
		/* The productions are built once and shared by all instances */
		if(null == cvNodePrefix) {
			cvNodePrefix = "com.ibm.cim.parser.sample.AST";
			cvNodeTypes = SampleParserTreeConstants.jjtNodeName;
			// The table must exist before the r_ calls below, because each of them calls put on
			// cvProductions and would throw NullPointerException while it is still null.
			cvProductions = new Hashtable();

			// These 24 calls each store under a distinct key, and none of them reads the table, so
			// their order does not change the result. A repeated key would make Hashtable.put
			// replace the earlier production without notice.
			r_valuePort();
			r_valueIp();
			r_USERS();
			r_GATEWAY();
			r_IP();
			r_SERVERNAME();
			r_LOCAL();
			r_NAME();
			r_USER();
			r_PROXY();
			r_valueId();
			r_FULLNAME();
			r_ID();
			r_valueGateway();
			r_valueServerName();
			r_valueHostName();
			r_HOSTNAME();
			r_CONNECTION();
			r_valueName();
			r_PASSWORD();
			r_PORT();
			r_sample();
			r_valueFullName();
			r_valuePassword();
		}
		// The base class receives references to the same static objects, so every instance shares
		// one production table, and a change made through any instance is seen by all of them.
		super.ivNodePrefix = cvNodePrefix;
		super.ivNodeTypes = cvNodeTypes;
		super.ivProductions = cvProductions;
	}

	/**
	 * Value productions like this one hold a single choice: a CimExtendedSingleTemplate with first
	 * argument 0, an empty string and true. They register no paths, unlike the productions that
	 * name other productions.
	 */
	private void r_valuePort()
	{
		// Choices are gathered in a Vector and then copied into an array, because the choice
		// template constructor takes a CimExtendedTemplate array.
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "", true));

		// The array is sized from the Vector, so copyInto fits exactly. A shorter array would make
		// copyInto throw IndexOutOfBoundsException.
		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		// Every production, whether a value production or not, is wrapped in a
		// CimExtendedChoiceTemplate even when it has one choice, so every value in the table has
		// that type.
		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);
		// The key valuePort matches the name the PORT production's element and path item use.
		// Renaming it here means renaming it in r_PORT in both places.
		cvProductions.put("valuePort", production);
	}

	/**
	 * Has the same one-choice value shape as valuePort and is stored under valueIp, the name the
	 * IP production refers to.
	 */
	private void r_valueIp()
	{
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "", true));

		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);
		cvProductions.put("valueIp", production);
	}

	/**
	 * Builds the only list template in the table whose second argument is -1 instead of 1. Its
	 * items, in order, are a newline element, the literal "<USER:", a reference to USER, then a
	 * newline element, "/>" and another newline element.
	 */
	private void r_USERS()
	{
		Vector choices = new Vector();

		Vector v_templateItem = new Vector();
		// Newline elements pass a fourth argument, true, which literal tokens such as "<USER:" and
		// "/>" do not pass.
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "<USER:", false));
		// With first argument 1, this element carries a production name instead of literal text.
		// Both strings here are USER, matching the key r_USER stores and the path item registered
		// below.
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "USER", "USER", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "/>", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate[] v_templateItem_n = new CimExtendedTemplate[v_templateItem.size()];
		v_templateItem.copyInto(v_templateItem_n);
		choices.addElement(new CimExtendedListTemplate(1, -1, v_templateItem_n));


		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);

		// The path item repeats the name pair from the USER element, and addPathFor files it under
		// that same name.
		CimNodePathItem[] pathItems_0 = {
			new CimNodePathItem("USER", "USER")
		};
		production.addPathFor("USER", pathItems_0);

		cvProductions.put("USERS", production);
	}

	/**
	 * Lays out a quoted assignment inside one list with bounds 1 and 1. The elements are a newline
	 * element, the literal "GATEWAY =", a quote, a reference to valueGateway and a closing quote,
	 * so the element order reads: GATEWAY =, quote, value, quote.
	 */
	private void r_GATEWAY()
	{
		Vector choices = new Vector();

		Vector v_templateItem = new Vector();
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "GATEWAY =", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		// Only elements that name a value production pass true as the fourth argument. Elements
		// naming HOSTNAME, USER and the other upper-case productions pass false.
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "valueGateway", "valueGateway", true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		CimExtendedTemplate[] v_templateItem_n = new CimExtendedTemplate[v_templateItem.size()];
		v_templateItem.copyInto(v_templateItem_n);
		// Bounds of 1 and 1 are used by every list except the USERS list and the three inner lists
		// in CONNECTION.
		choices.addElement(new CimExtendedListTemplate(1, 1, v_templateItem_n));


		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		// The production object must exist before addPathFor is called, since paths are attached
		// to it rather than to the list template.
		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);

		CimNodePathItem[] pathItems_0 = {
			new CimNodePathItem("valueGateway", "valueGateway")
		};
		production.addPathFor("valueGateway", pathItems_0);

		cvProductions.put("GATEWAY", production);
	}

	/**
	 * Uses the same quoted-assignment layout as GATEWAY, with the literal "IP =" and a reference
	 * to valueIp. The LOCAL production passes IP as the second string for both its IP entry and
	 * its GATEWAY entry.
	 */
	private void r_IP()
	{
		Vector choices = new Vector();

		Vector v_templateItem = new Vector();
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "IP =", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "valueIp", "valueIp", true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		CimExtendedTemplate[] v_templateItem_n = new CimExtendedTemplate[v_templateItem.size()];
		v_templateItem.copyInto(v_templateItem_n);
		choices.addElement(new CimExtendedListTemplate(1, 1, v_templateItem_n));


		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);

		CimNodePathItem[] pathItems_0 = {
			new CimNodePathItem("valueIp", "valueIp")
		};
		production.addPathFor("valueIp", pathItems_0);

		cvProductions.put("IP", production);
	}

	/**
	 * Quoted-assignment layout with "SERVERNAME =" and valueServerName. PROXY refers to this
	 * production with STRING as the second string.
	 */
	private void r_SERVERNAME()
	{
		Vector choices = new Vector();

		Vector v_templateItem = new Vector();
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "SERVERNAME =", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "valueServerName", "valueServerName", true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		CimExtendedTemplate[] v_templateItem_n = new CimExtendedTemplate[v_templateItem.size()];
		v_templateItem.copyInto(v_templateItem_n);
		choices.addElement(new CimExtendedListTemplate(1, 1, v_templateItem_n));


		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);

		CimNodePathItem[] pathItems_0 = {
			new CimNodePathItem("valueServerName", "valueServerName")
		};
		production.addPathFor("valueServerName", pathItems_0);

		cvProductions.put("SERVERNAME", production);
	}

	/**
	 * Wraps three references between the "<LOCAL:" literal and "/>": HOSTNAME, IP and GATEWAY, in
	 * that order, with no newline element between them.
	 */
	private void r_LOCAL()
	{
		Vector choices = new Vector();

		Vector v_templateItem = new Vector();
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "<LOCAL:", false));
		// Here the second string differs from the first: STRING for HOSTNAME and IP for GATEWAY.
		// The path items below repeat each pair exactly, so a change in one place has to be made
		// in the other.
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "HOSTNAME", "STRING", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "IP", "IP", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "GATEWAY", "IP", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "/>", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate[] v_templateItem_n = new CimExtendedTemplate[v_templateItem.size()];
		v_templateItem.copyInto(v_templateItem_n);
		choices.addElement(new CimExtendedListTemplate(1, 1, v_templateItem_n));


		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);

		// Paths are registered in the order HOSTNAME, GATEWAY, IP, which differs from the element
		// order above. Each call is keyed by its own name.
		CimNodePathItem[] pathItems_0 = {
			new CimNodePathItem("HOSTNAME", "STRING")
		};
		production.addPathFor("HOSTNAME", pathItems_0);
		CimNodePathItem[] pathItems_1 = {
			new CimNodePathItem("GATEWAY", "IP")
		};
		production.addPathFor("GATEWAY", pathItems_1);
		CimNodePathItem[] pathItems_2 = {
			new CimNodePathItem("IP", "IP")
		};
		production.addPathFor("IP", pathItems_2);

		cvProductions.put("LOCAL", production);
	}

	/**
	 * Quoted-assignment layout with "NAME =" and valueName. USER refers to this production as NAME
	 * with STRING.
	 */
	private void r_NAME()
	{
		Vector choices = new Vector();

		Vector v_templateItem = new Vector();
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "NAME =", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "valueName", "valueName", true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		CimExtendedTemplate[] v_templateItem_n = new CimExtendedTemplate[v_templateItem.size()];
		v_templateItem.copyInto(v_templateItem_n);
		choices.addElement(new CimExtendedListTemplate(1, 1, v_templateItem_n));


		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);

		CimNodePathItem[] pathItems_0 = {
			new CimNodePathItem("valueName", "valueName")
		};
		production.addPathFor("valueName", pathItems_0);

		cvProductions.put("NAME", production);
	}

	/**
	 * Holds only four references and no literal text or newline elements: NAME, PASSWORD and
	 * FULLNAME with STRING, and ID with INTEGER. The surrounding "<USER:" and "/>" come from the
	 * USERS list that refers to this production.
	 */
	private void r_USER()
	{
		Vector choices = new Vector();

		Vector v_templateItem = new Vector();
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "NAME", "STRING", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "PASSWORD", "STRING", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "ID", "INTEGER", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "FULLNAME", "STRING", false));
		CimExtendedTemplate[] v_templateItem_n = new CimExtendedTemplate[v_templateItem.size()];
		v_templateItem.copyInto(v_templateItem_n);
		choices.addElement(new CimExtendedListTemplate(1, 1, v_templateItem_n));


		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);

		// The four path items are registered as ID, FULLNAME, NAME, PASSWORD. Each one copies its
		// element's name pair, so a change such as ID's INTEGER must be made in both places.
		CimNodePathItem[] pathItems_0 = {
			new CimNodePathItem("ID", "INTEGER")
		};
		production.addPathFor("ID", pathItems_0);
		CimNodePathItem[] pathItems_1 = {
			new CimNodePathItem("FULLNAME", "STRING")
		};
		production.addPathFor("FULLNAME", pathItems_1);
		CimNodePathItem[] pathItems_2 = {
			new CimNodePathItem("NAME", "STRING")
		};
		production.addPathFor("NAME", pathItems_2);
		CimNodePathItem[] pathItems_3 = {
			new CimNodePathItem("PASSWORD", "STRING")
		};
		production.addPathFor("PASSWORD", pathItems_3);

		cvProductions.put("USER", production);
	}

	/**
	 * Starts directly with the "<PROXY:" literal, while LOCAL and USERS open with a newline
	 * element. It then refers to SERVERNAME as STRING and PORT as INTEGER, before the closing
	 * newline element, "/>" and another newline element.
	 */
	private void r_PROXY()
	{
		Vector choices = new Vector();

		Vector v_templateItem = new Vector();
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "<PROXY:", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "SERVERNAME", "STRING", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "PORT", "INTEGER", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "/>", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate[] v_templateItem_n = new CimExtendedTemplate[v_templateItem.size()];
		v_templateItem.copyInto(v_templateItem_n);
		choices.addElement(new CimExtendedListTemplate(1, 1, v_templateItem_n));


		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);

		CimNodePathItem[] pathItems_0 = {
			new CimNodePathItem("SERVERNAME", "STRING")
		};
		production.addPathFor("SERVERNAME", pathItems_0);
		CimNodePathItem[] pathItems_1 = {
			new CimNodePathItem("PORT", "INTEGER")
		};
		production.addPathFor("PORT", pathItems_1);

		cvProductions.put("PROXY", production);
	}

	/**
	 * One-choice value production stored under valueId, the name the ID production refers to.
	 */
	private void r_valueId()
	{
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "", true));

		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);
		cvProductions.put("valueId", production);
	}

	/**
	 * Quoted-assignment layout with "FULLNAME =" and valueFullName. USER refers to this production
	 * with STRING.
	 */
	private void r_FULLNAME()
	{
		Vector choices = new Vector();

		Vector v_templateItem = new Vector();
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "FULLNAME =", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "valueFullName", "valueFullName", true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		CimExtendedTemplate[] v_templateItem_n = new CimExtendedTemplate[v_templateItem.size()];
		v_templateItem.copyInto(v_templateItem_n);
		choices.addElement(new CimExtendedListTemplate(1, 1, v_templateItem_n));


		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);

		CimNodePathItem[] pathItems_0 = {
			new CimNodePathItem("valueFullName", "valueFullName")
		};
		production.addPathFor("valueFullName", pathItems_0);

		cvProductions.put("FULLNAME", production);
	}

	/**
	 * Quoted-assignment layout with "ID =" and valueId. USER tags its ID element INTEGER, yet the
	 * elements here still wrap the value in the two quote literals, the same as the string fields.
	 */
	private void r_ID()
	{
		Vector choices = new Vector();

		Vector v_templateItem = new Vector();
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "ID =", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "valueId", "valueId", true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		CimExtendedTemplate[] v_templateItem_n = new CimExtendedTemplate[v_templateItem.size()];
		v_templateItem.copyInto(v_templateItem_n);
		choices.addElement(new CimExtendedListTemplate(1, 1, v_templateItem_n));


		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);

		CimNodePathItem[] pathItems_0 = {
			new CimNodePathItem("valueId", "valueId")
		};
		production.addPathFor("valueId", pathItems_0);

		cvProductions.put("ID", production);
	}

	/**
	 * One-choice value production referenced by the GATEWAY production.
	 */
	private void r_valueGateway()
	{
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "", true));

		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);
		cvProductions.put("valueGateway", production);
	}

	/**
	 * One-choice value production referenced by SERVERNAME.
	 */
	private void r_valueServerName()
	{
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "", true));

		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);
		cvProductions.put("valueServerName", production);
	}

	/**
	 * One-choice value production referenced by HOSTNAME.
	 */
	private void r_valueHostName()
	{
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "", true));

		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);
		cvProductions.put("valueHostName", production);
	}

	/**
	 * Quoted-assignment layout with "HOSTNAME =" and valueHostName. LOCAL refers to this
	 * production with STRING as the second string.
	 */
	private void r_HOSTNAME()
	{
		Vector choices = new Vector();

		Vector v_templateItem = new Vector();
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "HOSTNAME =", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "valueHostName", "valueHostName", true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		CimExtendedTemplate[] v_templateItem_n = new CimExtendedTemplate[v_templateItem.size()];
		v_templateItem.copyInto(v_templateItem_n);
		choices.addElement(new CimExtendedListTemplate(1, 1, v_templateItem_n));


		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);

		CimNodePathItem[] pathItems_0 = {
			new CimNodePathItem("valueHostName", "valueHostName")
		};
		production.addPathFor("valueHostName", pathItems_0);

		cvProductions.put("HOSTNAME", production);
	}

	/**
	 * Builds an outer list with bounds 1 and 1. It holds three inner lists, for PROXY, USERS and
	 * LOCAL in that order, each with bounds 0 and 1 and a single reference, followed by one
	 * newline element.
	 */
	private void r_CONNECTION()
	{
		Vector choices = new Vector();

		Vector v_templateItem = new Vector();
		// Each inner element array is built in its own Vector (v_i_templateItem, then the copies
		// suffixed 1 and 2), so the three inner lists never share an array.
		Vector v_i_templateItem = new Vector();
		v_i_templateItem.addElement(new CimExtendedSingleTemplate(1, "PROXY", "PROXY", false));
		CimExtendedTemplate[] v_i_templateItem_n = new CimExtendedTemplate[v_i_templateItem.size()];
		v_i_templateItem.copyInto(v_i_templateItem_n);
		// These three inner lists are the only lists in the table whose first argument is 0.
		v_templateItem.addElement(new CimExtendedListTemplate(0, 1, v_i_templateItem_n));

		Vector v_i_templateItem1 = new Vector();
		v_i_templateItem1.addElement(new CimExtendedSingleTemplate(1, "USERS", "USERS", false));
		CimExtendedTemplate[] v_i_templateItem_n1 = new CimExtendedTemplate[v_i_templateItem1.size()];
		v_i_templateItem1.copyInto(v_i_templateItem_n1);
		v_templateItem.addElement(new CimExtendedListTemplate(0, 1, v_i_templateItem_n1));

		Vector v_i_templateItem2 = new Vector();
		v_i_templateItem2.addElement(new CimExtendedSingleTemplate(1, "LOCAL", "LOCAL", false));
		CimExtendedTemplate[] v_i_templateItem_n2 = new CimExtendedTemplate[v_i_templateItem2.size()];
		v_i_templateItem2.copyInto(v_i_templateItem_n2);
		v_templateItem.addElement(new CimExtendedListTemplate(0, 1, v_i_templateItem_n2));
		// The newline element comes after all three inner lists, so it ends the sequence rather
		// than starting it.
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		CimExtendedTemplate[] v_templateItem_n = new CimExtendedTemplate[v_templateItem.size()];
		v_templateItem.copyInto(v_templateItem_n);
		choices.addElement(new CimExtendedListTemplate(1, 1, v_templateItem_n));


		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);

		// Paths are registered as LOCAL, PROXY, USERS, each under its own name and copying the
		// name pair of its inner element.
		CimNodePathItem[] pathItems_0 = {
			new CimNodePathItem("LOCAL", "LOCAL")
		};
		production.addPathFor("LOCAL", pathItems_0);
		CimNodePathItem[] pathItems_1 = {
			new CimNodePathItem("PROXY", "PROXY")
		};
		production.addPathFor("PROXY", pathItems_1);
		CimNodePathItem[] pathItems_2 = {
			new CimNodePathItem("USERS", "USERS")
		};
		production.addPathFor("USERS", pathItems_2);

		cvProductions.put("CONNECTION", production);
	}

	/**
	 * One-choice value production referenced by NAME.
	 */
	private void r_valueName()
	{
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "", true));

		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);
		cvProductions.put("valueName", production);
	}

	/**
	 * Quoted-assignment layout with "PASSWORD =" and valuePassword. USER refers to this production
	 * with STRING.
	 */
	private void r_PASSWORD()
	{
		Vector choices = new Vector();

		Vector v_templateItem = new Vector();
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "PASSWORD =", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "valuePassword", "valuePassword", true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		CimExtendedTemplate[] v_templateItem_n = new CimExtendedTemplate[v_templateItem.size()];
		v_templateItem.copyInto(v_templateItem_n);
		choices.addElement(new CimExtendedListTemplate(1, 1, v_templateItem_n));


		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);

		CimNodePathItem[] pathItems_0 = {
			new CimNodePathItem("valuePassword", "valuePassword")
		};
		production.addPathFor("valuePassword", pathItems_0);

		cvProductions.put("PASSWORD", production);
	}

	/**
	 * Quoted-assignment layout with "PORT =" and valuePort. PROXY refers to this production with
	 * INTEGER, yet the elements still include both quote literals.
	 */
	private void r_PORT()
	{
		Vector choices = new Vector();

		Vector v_templateItem = new Vector();
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "PORT =", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "valuePort", "valuePort", true));
		v_templateItem.addElement(new CimExtendedSingleTemplate(0, "\"", false));
		CimExtendedTemplate[] v_templateItem_n = new CimExtendedTemplate[v_templateItem.size()];
		v_templateItem.copyInto(v_templateItem_n);
		choices.addElement(new CimExtendedListTemplate(1, 1, v_templateItem_n));


		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);

		CimNodePathItem[] pathItems_0 = {
			new CimNodePathItem("valuePort", "valuePort")
		};
		production.addPathFor("valuePort", pathItems_0);

		cvProductions.put("PORT", production);
	}

	/**
	 * Its one list holds only a reference to CONNECTION. No template in the table names sample, so
	 * it sits at the top of the chain: sample, then CONNECTION, then PROXY, USERS and LOCAL.
	 */
	private void r_sample()
	{
		Vector choices = new Vector();

		Vector v_templateItem = new Vector();
		v_templateItem.addElement(new CimExtendedSingleTemplate(1, "CONNECTION", "CONNECTION", false));
		CimExtendedTemplate[] v_templateItem_n = new CimExtendedTemplate[v_templateItem.size()];
		v_templateItem.copyInto(v_templateItem_n);
		choices.addElement(new CimExtendedListTemplate(1, 1, v_templateItem_n));


		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);

		CimNodePathItem[] pathItems_0 = {
			new CimNodePathItem("CONNECTION", "CONNECTION")
		};
		production.addPathFor("CONNECTION", pathItems_0);

		cvProductions.put("sample", production);
	}

	/**
	 * One-choice value production referenced by FULLNAME.
	 */
	private void r_valueFullName()
	{
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "", true));

		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);
		cvProductions.put("valueFullName", production);
	}

	/**
	 * One-choice value production referenced by PASSWORD, built like the other value productions
	 * with an empty string and true.
	 */
	private void r_valuePassword()
	{
		Vector choices = new Vector();

		choices.addElement(new CimExtendedSingleTemplate(0, "", true));

		CimExtendedTemplate[] choices_n = new CimExtendedTemplate[choices.size()];
		choices.copyInto(choices_n);

		CimExtendedChoiceTemplate production = new CimExtendedChoiceTemplate(choices_n);
		cvProductions.put("valuePassword", production);
	}

	/**
	 * Production table keyed by production name, with CimExtendedChoiceTemplate values. It stays
	 * null until the first constructor call, and Hashtable.put rejects null keys and null values.
	 */
	static Hashtable cvProductions = null;
	/**
	 * Serves as the built flag the constructor tests. It holds the package-qualified prefix string
	 * ending in AST that is passed to the base class.
	 */
	static String cvNodePrefix = null;
	/**
	 * Node-type name array taken from SampleParserTreeConstants.jjtNodeName. It is assigned by
	 * reference, so this field and the base class field point at that same array.
	 */
	static String[] cvNodeTypes = null;
}
