/*
 * Builds, once per JVM, a table that maps each SCHED grammar production name to a choice template,
 * records the node class prefix and node type names, and hands all three to every factory
 * instance. The first constructor call fills the table: sequence() registers each production, and
 * addPathFor attaches the production and node type steps that lead from a production down to a
 * nested node. path() turns the flat pairs into CimNodePathItem arrays. Later instances skip the
 * build and copy the same three static references into the base class fields.
 */
package com.ibm.iea.parser.sched;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;

/**
 * Supplies the SCHEDxx grammar productions (SchedParser.jjt) to the base node factory, for
 * CimParserAccess and for writing a member back. A statement starts on a new line; the PPT options
 * follow their program name, each after a blank. The table is built once and shared through
 * static fields by every instance.
 */
public class SchedParserNodeFactory extends CimExtendedNodeFactory
{
    /**
     * Keyed by production name and filled only inside the constructor's first-call branch; each
     * instance later gets this same table through ivProductions.
     */
    static Hashtable cvProductions = null;
    /**
     * The constructor tests this for null to decide whether the table still has to be built.
     */
    static String cvNodePrefix = null;
    static String[] cvNodeTypes = null;

    /** The node types of the PPT options, each built for the production of the same name. */
    private static final String[] cvOptions = { "pptcancelType", "pptkey", "pptswapType", "pptprivType", "pptdsiType",
            "pptpassType", "pptsystType", "pptaff", "prefType" };

    /** The productions whose node holds a single value token. */
    private static final String[] cvValues = { "mtsizetype", "mvsnameType", "pptcancelType", "keyvalType", "pptswapType",
            "pptprivType", "pptdsiType", "pptpassType", "pptsystType", "keyvalaType", "prefType", "hex3Type" };

    /**
     * A template for fixed text: first argument 0, the literal string, no production.
     */
    private static CimExtendedTemplate text(String text)
    {
        return new CimExtendedSingleTemplate(0, text, false);
    }

    /**
     * A template for a child node: first argument 1, the production to expand and the node type it
     * yields.
     */
    private static CimExtendedTemplate child(String production, String nodeType)
    {
        return new CimExtendedSingleTemplate(1, production, nodeType, false);
    }

    /**
     * Callers pass -1 as max for an open-ended list and 1, 1 for exactly one occurrence.
     */
    private static CimExtendedTemplate list(int min, int max, CimExtendedTemplate[] items)
    {
        return new CimExtendedListTemplate(min, max, items);
    }

    /** A production of one sequence of items. */
    private static CimExtendedChoiceTemplate sequence(String production, CimExtendedTemplate[] items)
    {
        // The items become one list that occurs exactly once, used as the only alternative of a
        // choice; putting it under the production name replaces any entry already stored under
        // that name.
        CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(new CimExtendedTemplate[] { list(1, 1, items) });
        cvProductions.put(production, t);
        return t;
    }

    /** A path of production / node type pairs. */
    private static CimNodePathItem[] path(String[] steps)
    {
        // steps alternates production and node type, so four strings give two items; an odd
        // trailing string is dropped by the integer division.
        CimNodePathItem[] p = new CimNodePathItem[steps.length / 2];
        for (int i = 0; i < p.length; i++)
            p[i] = new CimNodePathItem(steps[2 * i], steps[2 * i + 1]);
        return p;
    }

    public SchedParserNodeFactory()
    {
        // Only the first instance builds; later ones go straight to the field copies below.
        if (cvNodePrefix == null)
        {
            cvProductions = new Hashtable();
            cvNodePrefix = "com.ibm.iea.parser.sched.AST";
            cvNodeTypes = SchedParserTreeConstants.jjtNodeName;

            // The root holds one SCHED child, and its path lets the SCHEDmember node be found from
            // the root.
            sequence("root_of_tree", new CimExtendedTemplate[] { child("SCHED", "SCHEDmember") })
                    .addPathFor("SCHED", path(new String[] { "SCHED", "SCHEDmember" }));

            // SCHED: any number of statements, each a SkipNode holding one of the four
            CimExtendedChoiceTemplate sched = sequence("SCHED",
                    new CimExtendedTemplate[] { list(0, -1, new CimExtendedTemplate[] { child("statement", "SkipNode") }) });
            // Each statement kind uses its own name both as production and as node type.
            String[] statements = { "mtstatement", "pptstatements", "resstatement", "norstatement" };
            CimExtendedTemplate[] alternatives = new CimExtendedTemplate[statements.length];
            for (int i = 0; i < statements.length; i++)
                alternatives[i] = child(statements[i], statements[i]);
            CimExtendedChoiceTemplate statement = new CimExtendedChoiceTemplate(alternatives);
            cvProductions.put("statement", statement);
            // Each kind gets a one-step path from the statement choice and a two-step path from
            // SCHED through the statement SkipNode.
            for (int i = 0; i < statements.length; i++)
            {
                statement.addPathFor(statements[i], path(new String[] { statements[i], statements[i] }));
                sched.addPathFor(statements[i], path(new String[] { "statement", "SkipNode", statements[i], statements[i] }));
            }
            // A single PPT statement sits one level deeper, under pptstatements, so its path from
            // SCHED has three steps.
            sched.addPathFor("pptstatement", path(new String[] { "statement", "SkipNode", "pptstatements", "pptstatements",
                    "pptstatement", "pptstatement" }));

            // Each statement starts with a "\n" template that takes a fourth flag, set to true,
            // which the plain text() templates do not pass.
            sequence("mtstatement", new CimExtendedTemplate[] { new CimExtendedSingleTemplate(0, "\n", false, true),
                    text("MT SIZE("), child("mtsizetype", "mtsizetype"), text(")") })
                    .addPathFor("mtsizetype", path(new String[] { "mtsizetype", "mtsizetype" }));

            sequence("pptstatements", new CimExtendedTemplate[] {
                    list(1, -1, new CimExtendedTemplate[] { child("pptstatement", "pptstatement") }) })
                    .addPathFor("pptstatement", path(new String[] { "pptstatement", "pptstatement" }));

            // PPT PGMNAME(name) and the options, each a SkipNode holding one option
            CimExtendedChoiceTemplate ppt = sequence("pptstatement", new CimExtendedTemplate[] {
                    new CimExtendedSingleTemplate(0, "\n", false, true), text("PPT PGMNAME("), child("mvsnameType", "mvsnameType"),
                    text(")"), list(0, -1, new CimExtendedTemplate[] { child("pptoption", "SkipNode") }) });
            ppt.addPathFor("mvsnameType", path(new String[] { "mvsnameType", "mvsnameType" }));
            // Every option alternative is exactly one blank followed by the option child, so two
            // options come out as " KEY(...) AFF(...)".
            alternatives = new CimExtendedTemplate[cvOptions.length];
            for (int i = 0; i < cvOptions.length; i++)
                alternatives[i] = list(1, 1, new CimExtendedTemplate[] { text(" "), child(cvOptions[i], cvOptions[i]) });
            CimExtendedChoiceTemplate option = new CimExtendedChoiceTemplate(alternatives);
            cvProductions.put("pptoption", option);
            for (int i = 0; i < cvOptions.length; i++)
            {
                option.addPathFor(cvOptions[i], path(new String[] { cvOptions[i], cvOptions[i] }));
                ppt.addPathFor(cvOptions[i], path(new String[] { "pptoption", "SkipNode", cvOptions[i], cvOptions[i] }));
            }

            // Of the option types, only pptkey and pptaff get a bracketed production here; the
            // others also appear in cvValues and are built as single value productions at the end.
            sequence("pptkey", new CimExtendedTemplate[] { text("KEY("), child("keyvalType", "keyvalType"), text(")") })
                    .addPathFor("keyvalType", path(new String[] { "keyvalType", "keyvalType" }));
            sequence("pptaff", new CimExtendedTemplate[] { text("AFF("), child("keyvalaType", "keyvalaType"), text(")") })
                    .addPathFor("keyvalaType", path(new String[] { "keyvalaType", "keyvalaType" }));

            CimExtendedChoiceTemplate restart = sequence("resstatement", new CimExtendedTemplate[] {
                    new CimExtendedSingleTemplate(0, "\n", false, true), text("RESTART CODES("), child("codelist", "codelist"),
                    text(")") });
            restart.addPathFor("codelist", path(new String[] { "codelist", "codelist" }));
            // hex3Type is reached from the restart statement only through codelist, hence the two
            // steps.
            restart.addPathFor("hex3Type", path(new String[] { "codelist", "codelist", "hex3Type", "hex3Type" }));
            // One code, then any number of comma and code pairs, so "A01,B37" yields two hex3Type
            // children.
            sequence("codelist", new CimExtendedTemplate[] { child("hex3Type", "hex3Type"),
                    list(0, -1, new CimExtendedTemplate[] { text(","), child("hex3Type", "hex3Type") }) })
                    .addPathFor("hex3Type", path(new String[] { "hex3Type", "hex3Type" }));

            // NORESTART has no child, so no path is added for it.
            sequence("norstatement", new CimExtendedTemplate[] { new CimExtendedSingleTemplate(0, "\n", false, true),
                    new CimExtendedSingleTemplate(0, "NORESTART", true) });

            // Each value production is a single template holding "##VAL##" with its flag set to
            // true.
            for (int i = 0; i < cvValues.length; i++)
                sequence(cvValues[i], new CimExtendedTemplate[] { new CimExtendedSingleTemplate(0, "##VAL##", true) });
        }
        // Every instance, the first included, gets the same static objects, so they all share one
        // table.
        ivNodeTypes = cvNodeTypes;
        ivNodePrefix = cvNodePrefix;
        ivProductions = cvProductions;
    }
}
