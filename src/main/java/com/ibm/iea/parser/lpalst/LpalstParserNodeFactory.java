/*
 * Builds one shared table of grammar productions, keyed by rule name, and gives it to every
 * factory instance together with the node class prefix and node names. The first constructor call
 * registers eight productions. Each production is a CimExtendedChoiceTemplate made from single and
 * list templates. Productions refer to one another only by name string: root_of_tree, LPALST,
 * __LPALST_RECORDPARMS, LpalstSeq, statements, lpaspec, then DSN and VOLUME. Because of this, no
 * production must exist before another is built. addPathFor records the chain of node path items
 * that leads from a production to a named child. Later instances only copy the three static
 * references.
 */
package com.ibm.iea.parser.lpalst;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

public class LpalstParserNodeFactory extends CimExtendedNodeFactory
{

    /**
     * Maps each production name to its choice template. It is filled during the first construction
     * and shared by every instance after that.
     */
    static Hashtable cvProductions = null;

    /**
     * Holds the class name prefix for tree nodes. The constructor also tests it for null to decide
     * whether the tables still need building.
     */
    static String cvNodePrefix = null;
    /**
     * Node names indexed by node id, taken from LpalstParserTreeConstants.jjtNodeName.
     */
    static String[] cvNodeTypes = null;

    /**
     * Registers __LPALST_RECORDPARMS as a single alternative that refers to LpalstSeq. It has a
     * one-step path to that child.
     */
    private void r___LPALST_RECORDPARMS()
    {
        Vector v = new Vector();
        v.addElement(new CimExtendedSingleTemplate(1, "LpalstSeq", "LpalstSeq", false));

        CimExtendedTemplate ctmpls[] = new CimExtendedTemplate[v.size()];
        v.copyInto(ctmpls);
        CimExtendedChoiceTemplate _r__LPALST_RECORDPARMS = new CimExtendedChoiceTemplate(ctmpls);
        _r__LPALST_RECORDPARMS.addPathFor("LpalstSeq",
                new CimNodePathItem[]
                { new CimNodePathItem("LpalstSeq", "LpalstSeq") });

        cvProductions.put("__LPALST_RECORDPARMS", _r__LPALST_RECORDPARMS);
    }

    /**
     * Registers DSN as a single "##VAL##" template with its flag set to true. It adds no path
     * because it names no child production.
     */
    private void r_DSN()
    {
        Vector v = new Vector();
        v.addElement(new CimExtendedSingleTemplate(0, "##VAL##", true));

        CimExtendedTemplate ctmpls[] = new CimExtendedTemplate[v.size()];
        v.copyInto(ctmpls);
        CimExtendedChoiceTemplate _r_DSN = new CimExtendedChoiceTemplate(ctmpls);

        cvProductions.put("DSN", _r_DSN);
    }

    /**
     * Registers statements. It is one lpaspec, then a list template (bounds 0 and -1) of a comma
     * followed by another lpaspec, then two space templates. The whole group is wrapped in a list
     * template with bounds 1 and 1. Only lpaspec gets a path.
     */
    private void r_statements()
    {
        Vector v1 = new Vector();
        Vector v2 = new Vector();
        v2.addElement(new CimExtendedSingleTemplate(1, "lpaspec", "lpaspec", false));
        Vector v3 = new Vector();
        v3.addElement(new CimExtendedSingleTemplate(0, ",", false));
        v3.addElement(new CimExtendedSingleTemplate(1, "lpaspec", "lpaspec", false));
        CimExtendedTemplate tmpls[] = new CimExtendedTemplate[v3.size()];
        v3.copyInto(tmpls);
        v2.addElement(new CimExtendedListTemplate(0, -1, tmpls));
        v2.addElement(new CimExtendedSingleTemplate(0, " ", false));
        v2.addElement(new CimExtendedSingleTemplate(0, " ", false));
        CimExtendedTemplate tmpls1[] = new CimExtendedTemplate[v2.size()];
        v2.copyInto(tmpls1);
        v1.addElement(new CimExtendedListTemplate(1, 1, tmpls1));

        CimExtendedTemplate tmpls2[] = new CimExtendedTemplate[v1.size()];
        v1.copyInto(tmpls2);
        CimExtendedChoiceTemplate _r_statements = new CimExtendedChoiceTemplate(tmpls2);
        _r_statements.addPathFor("lpaspec", new CimNodePathItem[]
        { new CimNodePathItem("lpaspec", "lpaspec") });

        cvProductions.put("statements", _r_statements);
    }

    private void r_root_of_tree()
    {
        Vector v1 = new Vector();
        Vector v2 = new Vector();
        // Here the rule name LPALST differs from the node name LPALSTMember. The path below pairs
        // the two names in the same way.
        v2.addElement(new CimExtendedSingleTemplate(1, "LPALST", "LPALSTMember", false));
        CimExtendedTemplate tmpls1[] = new CimExtendedTemplate[v2.size()];
        v2.copyInto(tmpls1);
        v1.addElement(new CimExtendedListTemplate(1, 1, tmpls1));

        CimExtendedTemplate tmpls2[] = new CimExtendedTemplate[v1.size()];
        v1.copyInto(tmpls2);
        CimExtendedChoiceTemplate _r_root_of_tree = new CimExtendedChoiceTemplate(tmpls2);
        _r_root_of_tree.addPathFor("LPALST", new CimNodePathItem[]
        { new CimNodePathItem("LPALST", "LPALSTMember") });

        cvProductions.put("root_of_tree", _r_root_of_tree);
    }

    /**
     * Registers VOLUME as "(", a "##VAL##" template flagged true, and ")" inside a list template
     * with bounds 1 and 1.
     */
    private void r_VOLUME()
    {
        Vector v1 = new Vector();
        Vector v2 = new Vector();
        v2.addElement(new CimExtendedSingleTemplate(0, "(", false));
        v2.addElement(new CimExtendedSingleTemplate(0, "##VAL##", true));
        v2.addElement(new CimExtendedSingleTemplate(0, ")", false));
        CimExtendedTemplate tmpls1[] = new CimExtendedTemplate[v2.size()];
        v2.copyInto(tmpls1);
        v1.addElement(new CimExtendedListTemplate(1, 1, tmpls1));

        CimExtendedTemplate tmpls2[] = new CimExtendedTemplate[v1.size()];
        v1.copyInto(tmpls2);
        CimExtendedChoiceTemplate _r_VOLUME = new CimExtendedChoiceTemplate(tmpls2);

        cvProductions.put("VOLUME", _r_VOLUME);
    }

    /**
     * Registers LpalstSeq as a single alternative that refers to statements, with a one-step path.
     */
    private void r_LpalstSeq()
    {
        Vector v = new Vector();
        v.addElement(new CimExtendedSingleTemplate(1, "statements", "statements", false));

        CimExtendedTemplate ctmpls[] = new CimExtendedTemplate[v.size()];
        v.copyInto(ctmpls);
        CimExtendedChoiceTemplate _r_LpalstSeq = new CimExtendedChoiceTemplate(ctmpls);
        _r_LpalstSeq.addPathFor("statements", new CimNodePathItem[]
        { new CimNodePathItem("statements", "statements") });

        cvProductions.put("LpalstSeq", _r_LpalstSeq);
    }

    /**
     * Registers lpaspec. It is a newline template given an extra fourth argument of true, then DSN
     * stored under the node name dsname. After that comes VOLUME, stored as volserial, inside a
     * list template with bounds 0 and 1.
     */
    private void r_lpaspec()
    {
        Vector v1 = new Vector();
        Vector v2 = new Vector();
        v2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        v2.addElement(new CimExtendedSingleTemplate(1, "DSN", "dsname", false));
        Vector v3 = new Vector();
        v3.addElement(new CimExtendedSingleTemplate(1, "VOLUME", "volserial", false));
        CimExtendedTemplate tmpls2[] = new CimExtendedTemplate[v3.size()];
        v3.copyInto(tmpls2);
        v2.addElement(new CimExtendedListTemplate(0, 1, tmpls2));

        CimExtendedTemplate tmpls3[] = new CimExtendedTemplate[v2.size()];
        v2.copyInto(tmpls3);
        v1.addElement(new CimExtendedListTemplate(1, 1, tmpls3));

        CimExtendedTemplate tmpls4[] = new CimExtendedTemplate[v1.size()];
        v1.copyInto(tmpls4);
        CimExtendedChoiceTemplate _r_lpaspec = new CimExtendedChoiceTemplate(tmpls4);
        _r_lpaspec.addPathFor("DSN", new CimNodePathItem[]
        { new CimNodePathItem("DSN", "dsname") });
        _r_lpaspec.addPathFor("VOLUME", new CimNodePathItem[]
        { new CimNodePathItem("VOLUME", "volserial") });

        cvProductions.put("lpaspec", _r_lpaspec);
    }

    /**
     * Registers LPALST as __LPALST_RECORDPARMS, named SkipNode, inside a list template with bounds
     * 0 and -1.
     */
    private void r_LPALST()
    {
        Vector v1 = new Vector();
        Vector v2 = new Vector();
        v2.addElement(new CimExtendedSingleTemplate(1, "__LPALST_RECORDPARMS", "SkipNode",
                false));

        CimExtendedTemplate tmpls2[] = new CimExtendedTemplate[v2.size()];
        v2.copyInto(tmpls2);
        v1.addElement(new CimExtendedListTemplate(0, -1, tmpls2));

        CimExtendedTemplate tmpls3[] = new CimExtendedTemplate[v1.size()];
        v1.copyInto(tmpls3);
        CimExtendedChoiceTemplate _r_LPALST = new CimExtendedChoiceTemplate(tmpls3);
        // The path to LpalstSeq has two steps. It goes first through __LPALST_RECORDPARMS
        // (SkipNode) and then to LpalstSeq. So a lookup of LpalstSeq from LPALST must pass through
        // the SkipNode level.
        _r_LPALST.addPathFor("LpalstSeq", new CimNodePathItem[]
        { new CimNodePathItem("__LPALST_RECORDPARMS", "SkipNode"), new CimNodePathItem("LpalstSeq", "LpalstSeq") });

        cvProductions.put("LPALST", _r_LPALST);
    }

    public LpalstParserNodeFactory()
    {
        // The prefix is the guard, so the tables are built only while it is still null.
        if (cvNodePrefix == null)
        {
            cvProductions = new Hashtable();
            cvNodePrefix = "com.ibm.iea.parser.lpalst.AST";
            cvNodeTypes = LpalstParserTreeConstants.jjtNodeName;

            r___LPALST_RECORDPARMS();
            r_DSN();
            r_statements();
            r_root_of_tree();
            r_VOLUME();
            r_LpalstSeq();
            r_lpaspec();
            r_LPALST();
        }

        // Copies the shared static tables into the instance fields inherited from
        // CimExtendedNodeFactory.
        ivNodeTypes = cvNodeTypes;
        ivNodePrefix = cvNodePrefix;
        ivProductions = cvProductions;
    }

}
