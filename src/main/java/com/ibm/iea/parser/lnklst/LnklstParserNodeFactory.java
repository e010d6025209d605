/*
 * Builds, once per class load, a shared table of templates for each production of the link-list
 * grammar. It hands that table, a node-name prefix and the node-name array to the extended node
 * factory base class. Each r_ method assembles nested single, list and choice templates for one
 * production and stores the resulting choice template under that production's name. Productions
 * refer to each other only by name string, so the table is complete only after all eight builders
 * have run. Path entries added to a choice give the chain of production and node names that leads
 * to a named descendant node.
 */
package com.ibm.iea.parser.lnklst;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

public class LnklstParserNodeFactory extends CimExtendedNodeFactory {
    /**
     * Class-wide production table keyed by production name; the constructor fills it on first use,
     * and every instance then shares it.
     */
    static Hashtable cvProductions = null;
    /**
     * Also acts as the built-once flag: the constructor fills all three static fields only while
     * this is still null.
     */
    static String cvNodePrefix = null;
    static String[] cvNodeTypes = null;

    public LnklstParserNodeFactory() {
            // Later instances skip this block and reuse the same three static values instead of
            // rebuilding them.
            if(cvNodePrefix == null) {
                cvNodePrefix="com.ibm.iea.parser.lnklst.AST";
                cvNodeTypes = LnklstParserTreeConstants.jjtNodeName;
                cvProductions = new Hashtable();
                // The builders can run in any order, since each stores only its own key and names
                // other productions by string; all of them must run before the table is used.
                r_libspec();
                r___LNKLST_RECORDPARMS();
                r_LNKLST();
                r_DSN();
                r_statements();
                r_root_of_tree();
                r_LnklstSeq();
                r_VOLUME();
            }

            // Every instance, including the first, copies the shared static values into the base
            // class fields.
            super.ivNodePrefix = cvNodePrefix;
            super.ivNodeTypes = cvNodeTypes;
            super.ivProductions = cvProductions;
        }

    /**
     * libspec is a newline literal, then a DSN item produced as a dsname node, then an inner list
     * with bounds 0 and 1 holding one VOLUME item produced as a volserial node; all of it sits
     * inside a 1,1 list and one choice.
     */
    private void r_libspec() {
            Vector templates1 = new Vector();
            Vector templates2 = null;
            templates2 = new Vector();
            templates2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
            templates2.addElement(new CimExtendedSingleTemplate(1,"DSN","dsname",false));

            Vector templates3 = new Vector();
            templates3.addElement(new CimExtendedSingleTemplate(1,"VOLUME","volserial",false));

            CimExtendedTemplate[] templateList3 = new CimExtendedTemplate[templates3.size()];
            templates3.copyInto(templateList3);

            templates2.addElement(new CimExtendedListTemplate(0,1,templateList3));
            CimExtendedTemplate[] templateList2 = new CimExtendedTemplate[templates2.size()];
            templates2.copyInto(templateList2);

            templates1.addElement(new CimExtendedListTemplate(1,1,templateList2));
            CimExtendedTemplate[] templateList1 = new CimExtendedTemplate[templates1.size()];
            templates1.copyInto(templateList1);

            CimExtendedChoiceTemplate res = new CimExtendedChoiceTemplate(templateList1);
            // These two path entries map DSN and VOLUME to the dsname and volserial nodes directly
            // under libspec.
            res.addPathFor("DSN",new CimNodePathItem[] {new CimNodePathItem("DSN","dsname")});
            res.addPathFor("VOLUME",new CimNodePathItem[] {new CimNodePathItem("VOLUME","volserial")});
            cvProductions.put("libspec",res);
        }

    /**
     * Wraps one LnklstSeq item as the whole record body and adds a path so that LnklstSeq can be
     * located by name.
     */
    private void r___LNKLST_RECORDPARMS() {
            Vector templates1 = new Vector();
            templates1.addElement(new CimExtendedSingleTemplate(1,"LnklstSeq","LnklstSeq",false));
            CimExtendedTemplate[] templateList1 = new CimExtendedTemplate[templates1.size()];
            templates1.copyInto(templateList1);
            CimExtendedChoiceTemplate res = new CimExtendedChoiceTemplate(templateList1);
            res.addPathFor("LnklstSeq",new CimNodePathItem[] {new CimNodePathItem("LnklstSeq","LnklstSeq")});
            cvProductions.put("__LNKLST_RECORDPARMS",res);
        }

    private void r_LNKLST() {
            Vector templates1 = new Vector();
            Vector templates2 = null;
            templates2 = new Vector();
            templates2.addElement(new CimExtendedSingleTemplate(1,"__LNKLST_RECORDPARMS","SkipNode",false));
            CimExtendedTemplate[] templateList2 = new CimExtendedTemplate[templates2.size()];
            templates2.copyInto(templateList2);

            // This list has bounds 0 and -1, unlike the 1,1 wrappers elsewhere; each element is a
            // record item named SkipNode.
            templates1.addElement(new CimExtendedListTemplate(0,-1,templateList2));
            CimExtendedTemplate[] templateList1 = new CimExtendedTemplate[templates1.size()];
            templates1.copyInto(templateList1);

            CimExtendedChoiceTemplate res = new CimExtendedChoiceTemplate(templateList1);
            // The LnklstSeq path takes two steps, first into the SkipNode record and then to its
            // LnklstSeq child, because LnklstSeq sits one level below LNKLST.
            res.addPathFor("LnklstSeq",new CimNodePathItem[] {new CimNodePathItem("__LNKLST_RECORDPARMS","SkipNode"),new CimNodePathItem("LnklstSeq","LnklstSeq")});
            cvProductions.put("LNKLST",res);
        }

    /**
     * DSN is only the ##VAL## placeholder, with no surrounding literals and no path entries.
     */
    private void r_DSN() {
            Vector templates1 = new Vector();
            templates1.addElement(new CimExtendedSingleTemplate(0,"##VAL##",true));
            CimExtendedTemplate[] templateList1 = new CimExtendedTemplate[templates1.size()];
            templates1.copyInto(templateList1);
            CimExtendedChoiceTemplate res = new CimExtendedChoiceTemplate(templateList1);
            cvProductions.put("DSN",res);
        }

    /**
     * statements is one libspec, then a 0,-1 list of comma-plus-libspec pairs, then two
     * single-space literals. For example, three libspecs are one leading item plus two comma
     * pairs.
     */
    private void r_statements() {
            Vector templates1 = new Vector();
            Vector templates2 = null;
            templates2 = new Vector();
            templates2.addElement(new CimExtendedSingleTemplate(1,"libspec","libspec",false));
            Vector templates3 = null;
            templates3 = new Vector();
            templates3.addElement(new CimExtendedSingleTemplate(0,",",false));
            templates3.addElement(new CimExtendedSingleTemplate(1,"libspec","libspec",false));
            CimExtendedTemplate[] templateList3 = new CimExtendedTemplate[templates3.size()];
            templates3.copyInto(templateList3);
            templates2.addElement(new CimExtendedListTemplate(0,-1,templateList3));
            // Two separate space literals are stored, so removing either one changes the template
            // sequence for statements.
            templates2.addElement(new CimExtendedSingleTemplate(0," ",false));
            templates2.addElement(new CimExtendedSingleTemplate(0," ",false));
            CimExtendedTemplate[] templateList2 = new CimExtendedTemplate[templates2.size()];
            templates2.copyInto(templateList2);

            templates1.addElement(new CimExtendedListTemplate(1,1,templateList2));
            CimExtendedTemplate[] templateList1 = new CimExtendedTemplate[templates1.size()];
            templates1.copyInto(templateList1);

            CimExtendedChoiceTemplate res = new CimExtendedChoiceTemplate(templateList1);
            res.addPathFor("libspec",new CimNodePathItem[] {new CimNodePathItem("libspec","libspec")});
            cvProductions.put("statements",res);
        }

    /**
     * root_of_tree holds one LNKLST item inside a 1,1 list; the item is produced as an
     * LNKLSTMember node and is reachable through the LNKLST path.
     */
    private void r_root_of_tree() {
            Vector templates1 = new Vector();
            Vector templates2 = null;
            templates2 = new Vector();
            templates2.addElement(new CimExtendedSingleTemplate(1,"LNKLST","LNKLSTMember",false));
            CimExtendedTemplate[] templateList2 = new CimExtendedTemplate[templates2.size()];
            templates2.copyInto(templateList2);

            templates1.addElement(new CimExtendedListTemplate(1,1,templateList2));
            CimExtendedTemplate[] templateList1 = new CimExtendedTemplate[templates1.size()];
            templates1.copyInto(templateList1);

            CimExtendedChoiceTemplate res = new CimExtendedChoiceTemplate(templateList1);
            res.addPathFor("LNKLST",new CimNodePathItem[] {new CimNodePathItem("LNKLST","LNKLSTMember")});
            cvProductions.put("root_of_tree",res);
        }

    /**
     * LnklstSeq delegates to a single statements item and adds a path so that statements can be
     * found by name.
     */
    private void r_LnklstSeq() {
            Vector templates1 = new Vector();
            templates1.addElement(new CimExtendedSingleTemplate(1,"statements","statements",false));
            CimExtendedTemplate[] templateList1 = new CimExtendedTemplate[templates1.size()];
            templates1.copyInto(templateList1);
            CimExtendedChoiceTemplate res = new CimExtendedChoiceTemplate(templateList1);
            res.addPathFor("statements",new CimNodePathItem[] {new CimNodePathItem("statements","statements")});
            cvProductions.put("LnklstSeq",res);
        }

    /**
     * VOLUME is an opening parenthesis literal, the ##VAL## placeholder and a closing parenthesis
     * literal, in that order; it adds no paths.
     */
    private void r_VOLUME() {
            Vector templates1 = new Vector();
            Vector templates2 = null;
            templates2 = new Vector();
            templates2.addElement(new CimExtendedSingleTemplate(0,"(",false));
            templates2.addElement(new CimExtendedSingleTemplate(0,"##VAL##",true));
            templates2.addElement(new CimExtendedSingleTemplate(0,")",false));
            CimExtendedTemplate[] templateList2 = new CimExtendedTemplate[templates2.size()];
            templates2.copyInto(templateList2);

            templates1.addElement(new CimExtendedListTemplate(1,1,templateList2));
            CimExtendedTemplate[] templateList1 = new CimExtendedTemplate[templates1.size()];
            templates1.copyInto(templateList1);

            CimExtendedChoiceTemplate res = new CimExtendedChoiceTemplate(templateList1);
            cvProductions.put("VOLUME",res);
        }

}
