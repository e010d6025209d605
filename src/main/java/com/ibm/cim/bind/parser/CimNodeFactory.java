package com.ibm.cim.bind.parser;

import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessage;

import java.util.Hashtable;

/**
 * Base of the node factories. A subclass describes its grammar: ivProductions maps each production
 * name to its choice template, ivNodePrefix + a node type is the AST class built for it and
 * ivNodeTypes (the parser's jjtNodeName) gives its node id. New nodes are built from the templates.
 */
public class CimNodeFactory {

    protected String ivNodePrefix;
    protected String[] ivNodeTypes;
    protected Hashtable ivProductions;

    public CimNodeFactory() {
    }

    CimNodeTemplate getTemplate(String production) {
        return production == null ? null : (CimNodeTemplate) ivProductions.get(production);
    }

    /**
     * Builds a node for the production as node type nodeType, with the text and the mandatory
     * children its first alternative has, and appends it to parent (if not null).
     */
    public CimResourceNode createNode(String productionName, String nodeType, Node parent) throws CimException {
        return create(productionName, nodeType, parent, true);
    }

    /** another: a repeated child, which takes the texts its list has before it (separators, layout). */
    private CimResourceNode create(String productionName, String nodeType, Node parent, boolean another)
            throws CimException {
        int id = -1;
        for (int i = 0; ivNodeTypes != null && i < ivNodeTypes.length; i++)
            if (ivNodeTypes[i].equals(nodeType))
                id = i;
        Node node;
        try {
            node = (Node) Class.forName(ivNodePrefix + nodeType).getConstructor(new Class[] { int.class })
                    .newInstance(new Object[] { new Integer(id) });
        } catch (Exception e) {
            throw new CimException(new CimMessage("CIMB1601", "Cannot create node " + ivNodePrefix + nodeType
                    + " for production " + productionName + ": " + e));
        }
        ((CimResourceNode) node).setName(productionName);
        CimNodeTemplate t = getTemplate(productionName);
        if (t != null && t.ivItems.length > 0)
            fill(t.ivItems[0], node);
        if (parent != null) {
            node.jjtSetParent(parent);
            parent.jjtAddChild(node, parent.jjtGetNumChildren());
            // a part of a new node follows the parts its template gave before it
            if (parent instanceof CimSimpleNode && !another)
                ((CimSimpleNode) parent).ivItems.addElement(node);
            else if (parent instanceof CimSimpleNode)
                ((CimSimpleNode) parent).addCreated((CimSimpleNode) node,
                        separators(getTemplate(((CimResourceNode) parent).getName()), productionName));
        }
        return (CimResourceNode) node;
    }

    /** Adds what template t always holds to a new node: texts and value (basic family), children (the variable one its
     *  value). */
    private void fill(CimNodeTemplate t, Node node) throws CimException {
        if (t.ivForm == CimNodeTemplate.CHOICE) {
            if (t.ivItems.length > 0)
                fill(t.ivItems[0], node);
        } else if (t.ivForm == CimNodeTemplate.LIST) {
            if (t.ivMin == 0 && node instanceof CimSimpleNode && ((CimSimpleNode) node).ivCreateAt < 0 && holdsChild(t))
                ((CimSimpleNode) node).ivCreateAt = ((CimSimpleNode) node).ivItems.size();
            for (int n = 0; n < t.ivMin; n++)
                for (int i = 0; i < t.ivItems.length; i++)
                    fill(t.ivItems[i], node);
        } else if (t.isChild()) {
            CimResourceNode child = create(t.ivProduction, t.ivNodeType, node, false);
            if (t.ivVariable && node instanceof CimSimpleNode)
                ((CimSimpleNode) node).ivValueIndex = ((CimSimpleNode) node).ivItems.indexOf(child);
            else if (t.ivVariable && node instanceof CimNode)
                ((CimNode) node).setValueItem((CimNode) child);
        } else if (node instanceof CimSimpleNode) {
            ((CimSimpleNode) node).addTemplateText(t.ivText, t.ivVariable);
        }
    }

    /** Whether template t holds a child production. */
    private static boolean holdsChild(CimNodeTemplate t) {
        for (int i = 0; t.ivItems != null && i < t.ivItems.length; i++)
            if (t.ivItems[i].isChild() || holdsChild(t.ivItems[i]))
                return true;
        return false;
    }

    /** The texts before the production in the repeated list of template t that holds it. */
    private static String separators(CimNodeTemplate t, String production) {
        if (t == null || t.ivForm == CimNodeTemplate.SINGLE)
            return "";
        StringBuffer texts = new StringBuffer();
        for (int i = 0; i < t.ivItems.length; i++) {
            CimNodeTemplate item = t.ivItems[i];
            if (t.ivForm == CimNodeTemplate.LIST && t.ivMax != 1 && item.isChild() && production.equals(item.ivProduction))
                return texts.toString();
            if (item.ivForm == CimNodeTemplate.SINGLE && !item.isChild())
                texts.append(item.ivText);
            String inner = separators(item, production);
            if (inner.length() > 0)
                return inner;
        }
        return "";
    }
}
