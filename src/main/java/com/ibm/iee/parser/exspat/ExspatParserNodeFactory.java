/*
 * Builds a class-wide table of templates, one per grammar production, that describes how the nodes
 * of this parser's tree nest and which literal text surrounds them, then hands that table to the
 * CimNodeFactory base class. The first constructor call fills three static fields, and every later
 * instance reuses them. Each r_ method builds one CimChoiceTemplate and stores it in cvProductions
 * under its production name. Its addPathFor calls record the chain of (production, node name)
 * pairs through which a nested production is reached. The node names match entries of
 * ExspatParserTreeConstants.jjtNodeName.
 */
package com.ibm.iee.parser.exspat;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

public class ExspatParserNodeFactory
    extends CimNodeFactory
{

    /**
     * Maps each production name, such as "Action" or "SpinTime", to its CimChoiceTemplate, and is
     * shared by all instances once built.
     */
    static Hashtable cvProductions = null;

    /**
     * Package prefix passed to the base class; the constructor also tests it for null to decide
     * whether the static tables still need building.
     */
    static String cvNodePrefix = null;

    /**
     * Node names indexed by node id, taken from the tree constants, so their order must match the
     * JJT id values.
     */
    static String[] cvNodeTypes = null;

    public ExspatParserNodeFactory()
    {
        // Only the first construction builds the tables: the thirteen r_ calls each add one
        // distinct key, and later instances go straight to the assignments below.
        if (cvNodePrefix == null)
        {
            cvNodePrefix = "com.ibm.iee.parser.exspat.AST";
            cvNodeTypes = ExspatParserTreeConstants.jjtNodeName;
            cvProductions = new Hashtable();
            r_Action();
            r_exspat();
            r_EXSPAT();
            r_ABEND();
            r_VALUE();
            r_SPINPARMS();
            r_SPIN();
            r_PARTS();
            r_ACR();
            r_TERM();
            r_SpinRecovery();
            r_OPER();
            r_SpinTime();
        }
        // Runs on every construction, so each instance's inherited fields refer to the same shared
        // static objects.
        super.ivNodePrefix = cvNodePrefix;
        super.ivNodeTypes = cvNodeTypes;
        super.ivProductions = cvProductions;
    }

    /**
     * Action is a choice among the six action keyword productions, and each gets a one-step path,
     * so a request for "SPIN" resolves directly to production SPIN under node name SPIN.
     */
    private void r_Action()
    {
        Vector elements = new Vector();
        elements.addElement(new CimSingleTemplate(1, "VALUE", "VALUE", true));
        elements.addElement(new CimSingleTemplate(1, "ABEND", "ABEND", true));
        elements.addElement(new CimSingleTemplate(1, "ACR", "ACR", true));
        elements.addElement(new CimSingleTemplate(1, "OPER", "OPER", true));
        elements.addElement(new CimSingleTemplate(1, "SPIN", "SPIN", true));
        elements.addElement(new CimSingleTemplate(1, "TERM", "TERM", true));
        // The template constructors take arrays, so the Vector is copied into an array sized to
        // its element count; the same pattern repeats in every r_ method.
        CimNodeTemplate element[] = new CimNodeTemplate[elements.size()];
        elements.copyInto(element);
        CimChoiceTemplate result = new CimChoiceTemplate(element);
        CimNodePathItem path[] = {new CimNodePathItem("ABEND", "ABEND")};
        result.addPathFor("ABEND", path);
        path = new CimNodePathItem[] {new CimNodePathItem("VALUE", "VALUE")};
        result.addPathFor("VALUE", path);
        path = new CimNodePathItem[] {new CimNodePathItem("SPIN", "SPIN")};
        result.addPathFor("SPIN", path);
        path = new CimNodePathItem[] {new CimNodePathItem("ACR", "ACR")};
        result.addPathFor("ACR", path);
        path = new CimNodePathItem[] {new CimNodePathItem("TERM", "TERM")};
        result.addPathFor("TERM", path);
        path = new CimNodePathItem[] {new CimNodePathItem("OPER", "OPER")};
        result.addPathFor("OPER", path);
        cvProductions.put("Action", result);
    }

    /**
     * The root production exspat holds a single EXSPAT element bound to node name EXSPATmember,
     * inside a list template with bounds 1 and 1.
     */
    private void r_exspat()
    {
        Vector elements = new Vector();
        Vector temp = new Vector();
        temp.addElement(new CimSingleTemplate(1, "EXSPAT", "EXSPATmember",
            false));
        CimNodeTemplate element[] = new CimNodeTemplate[temp.size()];
        temp.copyInto(element);
        elements.addElement(new CimListTemplate(1, 1, element));
        element = new CimNodeTemplate[elements.size()];
        elements.copyInto(element);
        CimChoiceTemplate result = new CimChoiceTemplate(element);
        CimNodePathItem path[] = {new CimNodePathItem("EXSPAT",
            "EXSPATmember")};
        result.addPathFor("EXSPAT", path);
        cvProductions.put("exspat", result);
    }

    /**
     * EXSPAT is a list template, with bounds 0 and -1, of SPINPARMS elements bound to node name
     * SkipNode.
     */
    private void r_EXSPAT()
    {
        Vector elements = new Vector();
        Vector temp = new Vector();
        temp.addElement(new CimSingleTemplate(1, "SPINPARMS", "SkipNode",
            false));
        CimNodeTemplate element[] = new CimNodeTemplate[temp.size()];
        temp.copyInto(element);
        elements.addElement(new CimListTemplate(0, -1, element));
        element = new CimNodeTemplate[elements.size()];
        elements.copyInto(element);
        CimChoiceTemplate result = new CimChoiceTemplate(element);
        // These paths pass through the SPINPARMS level: SpinRecovery is reached as
        // SPINPARMS/SkipNode then SpinRecovery/actionList, and SpinTime likewise ends at
        // Int10to999, matching the bindings in r_SPINPARMS.
        CimNodePathItem path[] = {new CimNodePathItem("SPINPARMS", "SkipNode"),
            new CimNodePathItem("SpinRecovery", "actionList")};
        result.addPathFor("SpinRecovery", path);
        path = new CimNodePathItem[] {
            new CimNodePathItem("SPINPARMS", "SkipNode"),
            new CimNodePathItem("SpinTime", "Int10to999")};
        result.addPathFor("SpinTime", path);
        cvProductions.put("EXSPAT", result);
    }

    /**
     * ABEND, SPIN, ACR, TERM and OPER share one shape: a choice holding one literal template whose
     * text is the keyword itself, with no paths.
     */
    private void r_ABEND()
    {
        Vector elements = new Vector();
        elements.addElement(new CimSingleTemplate(0, "ABEND", true));
        CimNodeTemplate element[] = new CimNodeTemplate[elements.size()];
        elements.copyInto(element);
        CimChoiceTemplate result = new CimChoiceTemplate(element);
        cvProductions.put("ABEND", result);
    }

    /**
     * Same shape as the keyword productions, but its literal is a marker string rather than a
     * keyword.
     */
    private void r_VALUE()
    {
        Vector elements = new Vector();
        elements.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##",
            true));
        CimNodeTemplate element[] = new CimNodeTemplate[elements.size()];
        elements.copyInto(element);
        CimChoiceTemplate result = new CimChoiceTemplate(element);
        cvProductions.put("VALUE", result);
    }

    /**
     * SPINPARMS chooses between SpinRecovery, bound to node name actionList, and SpinTime, bound
     * to Int10to999; its one-step paths are the second steps of the paths in r_EXSPAT.
     */
    private void r_SPINPARMS()
    {
        Vector elements = new Vector();
        elements.addElement(new CimSingleTemplate(1, "SpinRecovery",
            "actionList", false));
        elements.addElement(new CimSingleTemplate(1, "SpinTime", "Int10to999",
            false));
        CimNodeTemplate element[] = new CimNodeTemplate[elements.size()];
        elements.copyInto(element);
        CimChoiceTemplate result = new CimChoiceTemplate(element);
        CimNodePathItem path[] = {new CimNodePathItem("SpinRecovery",
            "actionList")};
        result.addPathFor("SpinRecovery", path);
        path = new CimNodePathItem[] {
            new CimNodePathItem("SpinTime", "Int10to999")};
        result.addPathFor("SpinTime", path);
        cvProductions.put("SPINPARMS", result);
    }

    private void r_SPIN()
    {
        Vector elements = new Vector();
        elements.addElement(new CimSingleTemplate(0, "SPIN", true));
        CimNodeTemplate element[] = new CimNodeTemplate[elements.size()];
        elements.copyInto(element);
        CimChoiceTemplate result = new CimChoiceTemplate(element);
        cvProductions.put("SPIN", result);
    }

    /**
     * PARTS lays out one Action followed by repeatable clusters of a comma and another Action, all
     * in one list template with bounds 1 and 1, so its text is shaped like ABEND,SPIN,TERM.
     */
    private void r_PARTS()
    {
        Vector elements = new Vector();
        Vector temp = new Vector();
        Vector cluster = new Vector();
        // A repeatable space literal comes before the first Action.
        cluster.addElement(new CimSingleTemplate(0, " ", false));
        CimNodeTemplate element[] = new CimNodeTemplate[cluster.size()];
        cluster.copyInto(element);
        temp.addElement(new CimListTemplate(0, -1, element));
        temp.addElement(new CimSingleTemplate(1, "Action", "action", false));
        cluster = new Vector();
        // Each repeat of this cluster adds a comma literal and one more Action, bound to node name
        // action.
        cluster.addElement(new CimSingleTemplate(0, ",", false));
        cluster.addElement(new CimSingleTemplate(1, "Action", "action", false));
        element = new CimNodeTemplate[cluster.size()];
        cluster.copyInto(element);
        temp.addElement(new CimListTemplate(0, -1, element));
        element = new CimNodeTemplate[temp.size()];
        temp.copyInto(element);
        elements.addElement(new CimListTemplate(1, 1, element));
        element = new CimNodeTemplate[elements.size()];
        elements.copyInto(element);
        CimChoiceTemplate result = new CimChoiceTemplate(element);
        CimNodePathItem path[] = {
            new CimNodePathItem("Action", "action")};
        result.addPathFor("Action", path);
        cvProductions.put("PARTS", result);
    }

    private void r_ACR()
    {
        Vector elements = new Vector();
        elements.addElement(new CimSingleTemplate(0, "ACR", true));
        CimNodeTemplate element[] = new CimNodeTemplate[elements.size()];
        elements.copyInto(element);
        CimChoiceTemplate result = new CimChoiceTemplate(element);
        cvProductions.put("ACR", result);
    }

    private void r_TERM()
    {
        Vector elements = new Vector();
        elements.addElement(new CimSingleTemplate(0, "TERM", true));
        CimNodeTemplate element[] = new CimNodeTemplate[elements.size()];
        elements.copyInto(element);
        CimChoiceTemplate result = new CimChoiceTemplate(element);
        cvProductions.put("TERM", result);
    }

    /**
     * SpinRecovery is a fixed sequence: a newline literal, the SPINRCVY keyword, a space, then the
     * PARTS production under node name SkipNode.
     */
    private void r_SpinRecovery()
    {
        Vector elements = new Vector();
        Vector temp = new Vector();
        temp.addElement(new CimSingleTemplate(0, "\n", false, true));
        temp.addElement(new CimSingleTemplate(0, "SPINRCVY", false));
        temp.addElement(new CimSingleTemplate(0, " ", false));
        temp.addElement(new CimSingleTemplate(1, "PARTS", "SkipNode", false));
        CimNodeTemplate element[] = new CimNodeTemplate[temp.size()];
        temp.copyInto(element);
        elements.addElement(new CimListTemplate(1, 1, element));
        element = new CimNodeTemplate[elements.size()];
        elements.copyInto(element);
        CimChoiceTemplate result = new CimChoiceTemplate(element);
        // Because PARTS is bound to node name SkipNode, the path to Action passes PARTS/SkipNode
        // first and then Action/action.
        CimNodePathItem path[] = {new CimNodePathItem("PARTS", "SkipNode"),
            new CimNodePathItem("Action", "action")};
        result.addPathFor("Action", path);
        cvProductions.put("SpinRecovery", result);
    }

    private void r_OPER()
    {
        Vector elements = new Vector();
        elements.addElement(new CimSingleTemplate(0, "OPER", true));
        CimNodeTemplate element[] = new CimNodeTemplate[elements.size()];
        elements.copyInto(element);
        CimChoiceTemplate result = new CimChoiceTemplate(element);
        cvProductions.put("OPER", result);
    }

    /**
     * SpinTime is a fixed sequence: a newline literal, the SPINTIME keyword, an equals sign, then
     * a VALUE element, giving text shaped like SPINTIME=30.
     */
    private void r_SpinTime()
    {
        Vector elements = new Vector();
        Vector temp = new Vector();
        temp.addElement(new CimSingleTemplate(0, "\n", false, true));
        temp.addElement(new CimSingleTemplate(0, "SPINTIME", false));
        temp.addElement(new CimSingleTemplate(0, "=", false));
        temp.addElement(new CimSingleTemplate(1, "VALUE", "VALUE", true));
        CimNodeTemplate element[] = new CimNodeTemplate[temp.size()];
        temp.copyInto(element);
        elements.addElement(new CimListTemplate(1, 1, element));
        element = new CimNodeTemplate[elements.size()];
        elements.copyInto(element);
        CimChoiceTemplate result = new CimChoiceTemplate(element);
        CimNodePathItem path[] = {
            new CimNodePathItem("VALUE", "VALUE")};
        result.addPathFor("VALUE", path);
        cvProductions.put("SpinTime", result);
    }
}
