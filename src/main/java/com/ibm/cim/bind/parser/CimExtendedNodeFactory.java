package com.ibm.cim.bind.parser;

/**
 * Base of the node factories of the extended family, whose nodes (CimNode) keep only their values
 * and are written from the templates.
 */
public class CimExtendedNodeFactory extends CimNodeFactory {

    public CimExtendedNodeFactory() {
    }
}
