package com.ibm.cim.bind.parser;

/**
 * A text (type 0) or a child production (type 1) of a production; see CimNodeTemplate.
 */
public class CimSingleTemplate extends CimNodeTemplate {

    public CimSingleTemplate(int type, String text, boolean isVariable) {
        super(type, text, null, null, isVariable, false);
    }

    /** isMandatory marks layout text (line ends, blanks) that is written though no token has it. */
    public CimSingleTemplate(int type, String text, boolean isVariable, boolean isMandatory) {
        super(type, text, null, null, isVariable, isMandatory);
    }

    public CimSingleTemplate(int type, String production, String nodeType, boolean isVariable) {
        super(type, null, production, nodeType, isVariable, false);
    }

    public CimSingleTemplate(int type, String production, String nodeType, boolean isVariable,
            boolean isMandatory) {
        super(type, null, production, nodeType, isVariable, isMandatory);
    }
}
