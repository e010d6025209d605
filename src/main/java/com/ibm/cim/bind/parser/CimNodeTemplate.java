package com.ibm.cim.bind.parser;

import java.util.Hashtable;

/**
 * One piece of a production as a node factory describes it (the basic family's base; the extended
 * templates share it). A single template is a text (type 0: keyword, punctuation, layout, or with
 * isVariable the node's value, the text being its default) or a child production (type 1: the
 * production name and the node type it is built as). A list template repeats its items min to max
 * times (max -1: no limit). A choice template holds the alternatives of a production and the paths
 * to named descendants.
 */
public abstract class CimNodeTemplate {

    static final int SINGLE = 0, LIST = 1, CHOICE = 2;

    final int ivForm;
    int ivType;
    String ivText;
    String ivProduction;
    String ivNodeType;
    boolean ivVariable;
    boolean ivMandatory;
    int ivMin, ivMax;
    CimNodeTemplate[] ivItems;
    /** Target production name -> CimNodePathItem[] */
    Hashtable ivPaths;

    CimNodeTemplate(int type, String text, String production, String nodeType, boolean isVariable,
            boolean isMandatory) {
        ivForm = SINGLE;
        ivType = type;
        ivText = text;
        ivProduction = production;
        ivNodeType = nodeType;
        ivVariable = isVariable;
        ivMandatory = isMandatory;
    }

    CimNodeTemplate(int min, int max, CimNodeTemplate[] items) {
        ivForm = LIST;
        ivMin = min;
        ivMax = max;
        ivItems = items;
    }

    CimNodeTemplate(CimNodeTemplate[] alternatives) {
        ivForm = CHOICE;
        ivItems = alternatives;
        ivPaths = new Hashtable();
    }

    /** Records how a descendant of production target is reached (choice templates). */
    public void addPathFor(String target, CimNodePathItem[] path) {
        ivPaths.put(target, path);
    }

    boolean isChild() {
        return ivForm == SINGLE && ivType == 1;
    }
}
