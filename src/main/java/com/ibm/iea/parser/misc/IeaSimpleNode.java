package com.ibm.iea.parser.misc;

import com.ibm.cim.bind.CimResourceNode;

import java.util.Vector;

/**
 * Tree node with a type, an optional name and string value, a parent link and an ordered list of
 * children.
 */
public class IeaSimpleNode implements CimResourceNode {
static final String cvCopyright = "\nLicensed Materials - Property of Acme\n" +
                                  "5694-A01\n" +
                                  "(C) Copyright Acme Corp. 2000, 2002. All Rights Reserved\n" +
                                  "US Government Users Restricted Rights - Use, duplication, or\n" +
                                  "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
                                  "Corp.\n";

    /** 
     * gets the name of the node.  If the node is an anonymous node, it will be
     * null.
     * @return simply the node name.
     */
    public String getName() {
        return ivName;
   }

   /** 
    * sets the name of the node.  If the node is an anonymous node, it will be
    * null.
    * @param newNode the node name.
    */
   public void setName(String newNode) {
        this.ivName = newNode;
   }

    /** 
     * returns the stringvalue of the node, or null if none was set.
     * @return the simple object stringvalue.
     */
    public String getStringValue() {
        return ivValue;
    }

   /** 
    * sets the stringvalue of the node.  
    * @param newStringvalue the simple object stringvalue.
    */
    public void setStringValue(String newStringvalue) {
        this.ivValue = newStringvalue;
   }

   /**
    * The parent and child links are set together. A null parent leaves the node detached.
    */
   public IeaSimpleNode(String type, String name, IeaSimpleNode parent) {
	ivType = type;
	ivName = name;
	if (parent != null) {
	  setParent(parent);
	  parent.setChild(this);
	}
   }

   private String ivType;
   private String ivName;
   private String ivValue;
   private IeaSimpleNode ivParent;
   private Vector ivChildren = new Vector();

   public String getType() {
	return ivType;
   }
   public void setParent(IeaSimpleNode parent) {
	ivParent = parent;
   }
   public void setChild(IeaSimpleNode child) {
	// Adding the same child twice has no effect, so a child appears at most once in the list.
	if (!ivChildren.contains(child)) ivChildren.addElement(child);
   }
   /**
    * Deletes children first, then unlinks this node from its parent and clears its parent link.
    */
   public void deleteNode() {
	for (int ii=ivChildren.size()-1; ii>=0; ii -= 1) {
	  IeaSimpleNode kid = (IeaSimpleNode)ivChildren.elementAt(ii);
	  kid.deleteNode();
	  ivChildren.removeElement(kid);
	}
	if (ivParent != null) {
	  ivParent.disconnectChild(this);
	  setParent(null);
	}
   }
   public void disconnectChild(IeaSimpleNode child) {
	ivChildren.removeElement(child);
   }
   /**
    * Returns the first child of the type, in insertion order, whose name matches. A null name
    * accepts the first child of that type.
    */
   public IeaSimpleNode getChild(String type, String name) {
	IeaSimpleNode[] kids = getChildren(type);
	IeaSimpleNode retVal = null;
	if (kids == null) return null;
	for(int ii=0; ii<kids.length; ii++) {
	  retVal = kids[ii];
	  if (name == null || name.equals(retVal.getName())) return retVal;
	}
	return null; 
   }
   /**
    * A null type matches every child. The result is a new array in insertion order, or null rather
    * than empty when nothing matches, so callers must check for null.
    */
   public IeaSimpleNode[] getChildren(String type) {
	Vector tvector = new Vector();
	IeaSimpleNode[] retVal = null;
	IeaSimpleNode anode = null;
	for(int ii=0; ii<ivChildren.size(); ii++) {
	  anode = (IeaSimpleNode)ivChildren.elementAt(ii);
	  if (type == null || anode.getType().equals(type)) tvector.addElement((IeaSimpleNode)ivChildren.elementAt(ii));
	}
	int numChildren = tvector.size();
        if (numChildren > 0) {
	  retVal = new IeaSimpleNode[numChildren];
          tvector.copyInto(retVal);
        }
        return retVal;
   }
}
