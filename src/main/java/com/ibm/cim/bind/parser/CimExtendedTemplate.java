package com.ibm.cim.bind.parser;

/**
 * Base of the templates of the extended family (node factories extending CimExtendedNodeFactory).
 */
public abstract class CimExtendedTemplate extends CimNodeTemplate {

    CimExtendedTemplate(int type, String text, String production, String nodeType, boolean isVariable,
            boolean isMandatory) {
        super(type, text, production, nodeType, isVariable, isMandatory);
    }

    CimExtendedTemplate(int min, int max, CimNodeTemplate[] items) {
        super(min, max, items);
    }

    CimExtendedTemplate(CimNodeTemplate[] alternatives) {
        super(alternatives);
    }
}
