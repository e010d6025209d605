package com.ibm.cim.bind.parser;

/**
 * The alternatives of a production, with the paths to its named descendants.
 */
public class CimChoiceTemplate extends CimNodeTemplate {

    public CimChoiceTemplate(CimNodeTemplate[] alternatives) {
        super(alternatives);
    }
}
