package com.ibm.cim.bind.parser;

/**
 * One step of a path to a descendant: the production and the node type built for it.
 */
public class CimNodePathItem {

    final String ivProduction;
    final String ivNodeType;

    public CimNodePathItem(String productionName, String nodeType) {
        ivProduction = productionName;
        ivNodeType = nodeType;
    }
}
