package com.ibm.cim.bind;

import com.ibm.cim.common.CimException;

/**
 * A node of a resource tree (a parsed member or an in-memory tree) as seen through
 * CimResourceAccess: it has a name, a type and a string value.
 */
public interface CimResourceNode {

    String getName();

    void setName(String name);

    /** The node type, e.g. the AST node name of a parser node. */
    String getType();

    String getStringValue();

    void setStringValue(String value) throws CimException;
}
