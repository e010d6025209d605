package com.ibm.cim.bind.parser;

/**
 * The alternatives of a production, with the paths to its named descendants.
 */
public class CimExtendedChoiceTemplate extends CimExtendedTemplate {

    public CimExtendedChoiceTemplate(CimExtendedTemplate[] alternatives) {
        super(alternatives);
    }
}
