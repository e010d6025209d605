package com.ibm.cim.bind;

import com.ibm.cim.common.CimException;

/**
 * Access to a resource as a tree of CimResourceNode objects. A null parent means the root.
 */
public interface CimResourceAccess {

    CimResourceNode getNode(String typeName, CimResourceNode parent);

    /** All children of the type, or null when there are none. */
    CimResourceNode[] getNodes(String typeName, CimResourceNode parent);

    /** The child of the type with that name; a null name matches the first of the type. */
    CimResourceNode getNamedNode(String typeName, String name, CimResourceNode parent);

    CimResourceNode createNode(String typeName, CimResourceNode parent) throws CimException;

    /** sequence: position among the children of the type. */
    CimResourceNode createNode(String typeName, CimResourceNode parent, int sequence) throws CimException;

    CimResourceNode createNamedNode(String typeName, String name, CimResourceNode parent) throws CimException;

    CimResourceNode createNamedNode(String typeName, String name, CimResourceNode parent, int sequence)
            throws CimException;

    void deleteNode(CimResourceNode node) throws CimException;

    void validate() throws CimException;

    /** Writes the tree back to the resource. */
    void update() throws CimException;

    String getResourceInfo();
}
