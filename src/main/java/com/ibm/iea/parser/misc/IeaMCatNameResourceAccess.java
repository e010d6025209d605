/*
 * Holds master catalog settings as a small in-memory tree of IeaSimpleNode objects and serves the
 * CimResourceAccess calls that read, add, remove and check its nodes. The constructor asks the
 * parmlib controller for the target and driving catalog datasets and hangs their names and volume
 * serials, as String nodes, under a fixed path below an unnamed root. Lookups treat a null parent
 * as the root, and a node created with a null parent becomes the new root. validate accepts an
 * empty tree or exactly four named String nodes that each hold a value.
 */
package com.ibm.iea.parser.misc;

import com.ibm.cim.bind.CimResourceAccess;
import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessageHandler;
import com.ibm.iea.bind.parmlib.IeaParmlibController;
import com.ibm.iea.bind.parmlib.IeaParmlibDataset;

public class IeaMCatNameResourceAccess implements CimResourceAccess {
static final String cvCopyright = "\nLicensed Materials - Property of Acme\n" +
                                  "5694-A01\n" +
                                  "(C) Copyright Acme Corp. 2000, 2002. All Rights Reserved\n" +
                                  "US Government Users Restricted Rights - Use, duplication, or\n" +
                                  "disclosure restricted by GSA ADP Schedule Contract with Acme\n" +
                                  "Corp.\n";

   /**
    * Identifies this class in trace records and message data, and is what getResourceInfo returns.
    */
   private static String ivResourceInfo = "IeaMCatNameResourceAccess";

   /**
    * Shared by all instances: the trace comes from the first controller seen, while the message
    * handler is rebuilt by every constructor.
    */
   private static CimExtendedTrace cvExtendedTrace = null;
   private static CimMessageHandler cvMsgHandler = null;

    /**
     * Root of the node tree; null after the root is deleted, which validate treats as a valid
     * empty tree.
     */
    private IeaSimpleNode ivRootNode;

    public IeaMCatNameResourceAccess(IeaParmlibController theController) throws CimException {

        // Initialize the static trace utility and message handler
        if (cvExtendedTrace == null)
           cvExtendedTrace = theController.getExtendedTrace();
        // The bundle and package names are fixed; the locale data come from the controller's
        // supporter object.
        cvMsgHandler = new CimMessageHandler("CimParserAccessMessages", "com.ibm.cim.nls",(theController.getSupporterObject()).getNls()); 

        if (CimExtendedTrace.cvTrcLvl)
           cvExtendedTrace.externalCall("ipc " + (theController != null),
                                        true, ivResourceInfo, "<contructor>");

	/* Setup tree */

        IeaSimpleNode nullNode1 = null;
	// createNamedNode already stores a parentless node as ivRootNode, so this assignment stores
	// that same node again.
	ivRootNode = (IeaSimpleNode)createNamedNode(null,null,nullNode1);
	// Builds root, then a mastercataloginuseType node named "mastercataloginuse", then
	// MasterCatalogInUse; the inner call runs first, so the type node exists before its child is
	// attached.
	IeaSimpleNode parmtop = (IeaSimpleNode)createNamedNode("MasterCatalogInUse", "MasterCatalogInUse", 
                                                               createNamedNode("mastercataloginuseType","mastercataloginuse",ivRootNode));
        IeaParmlibDataset theDataset;
        // The target name is added only when a target dataset is found, and its volser node only
        // when that dataset has a volser, so a partial source yields fewer than four children and
        // later fails validate.
        if (theController.findTargetMcat() != null)
	  {
	    createNamedNode("String", "TargetName", parmtop).setStringValue(theController.findTargetMcat().getName());
            if (theController.findTargetMcat().getVolser() != null)
	      createNamedNode("String", "TargetVolser", parmtop).setStringValue(theController.findTargetMcat().getVolser().getName());
	  } 
        // The driving data follow the same rule, taken from a single call kept in theDataset.
        if ((theDataset = theController.findDrivingMcatDynamic()) != null)
	  { /* optional */
	    createNamedNode("String", "DrivingName", parmtop).setStringValue(theDataset.getName());
            if (theDataset.getVolser() != null)
	      createNamedNode("String", "DrivingVolser", parmtop).setStringValue(theDataset.getVolser().getName());
	  }
	if (CimExtendedTrace.cvTrcLvl)
           cvExtendedTrace.externalCall("", false, ivResourceInfo, "<contructor>");
    }

    /**
     * A null name makes getChild return the first child of that type in insertion order, or null
     * if there is none.
     */
    public CimResourceNode getNode(String typeName, CimResourceNode parent) {
	return (getNamedNode(typeName,null,parent));
    }
    /**
     * Returns null rather than an empty array when no child matches; a null typeName matches every
     * child.
     */
    public CimResourceNode[] getNodes(String typeName, CimResourceNode parent) {
	IeaSimpleNode[] retVal = null;
	if (parent == null) parent = ivRootNode;
        if (CimExtendedTrace.cvTrcLvl)
            cvExtendedTrace.externalCall("typename="+typeName+", parent="+parent.getName()+":"+((IeaSimpleNode)parent).getType()+":"+parent.getStringValue(),
				      true, ivResourceInfo, "getNodes");
	retVal = ((IeaSimpleNode)parent).getChildren(typeName);
        if (CimExtendedTrace.cvTrcLvl)
	  if (retVal == null)
            cvExtendedTrace.externalCall("null", false, ivResourceInfo, "getNodes");
	  else
            cvExtendedTrace.externalCall(""+(retVal != null),
				      false, ivResourceInfo, "getNodes");
	return retVal;
    }
    public CimResourceNode getNamedNode(String typeName, String name, CimResourceNode parent) {
	CimResourceNode retVal = null;

	if (parent == null) parent = ivRootNode;

        if (CimExtendedTrace.cvTrcLvl)
            cvExtendedTrace.externalCall("typename="+typeName+", nodename="+name+", parent="+parent.getName()+":"+((IeaSimpleNode)parent).getType()+":"+parent.getStringValue(),
				      true, ivResourceInfo, "getNamedNode");

	// When several children share the type and name, the one added first is returned.
	retVal = ((IeaSimpleNode)parent).getChild(typeName,name);

        if (CimExtendedTrace.cvTrcLvl)
	  if (retVal == null)
            cvExtendedTrace.externalCall("", false, ivResourceInfo, "getNamedNode");
	  else
            cvExtendedTrace.externalCall(retVal.getName()+":"+(((IeaSimpleNode)retVal).getType())+":"+retVal.getStringValue(),
				      false, ivResourceInfo, "getNamedNode");

	return retVal;
    }

    public CimResourceNode createNode(String typeName, CimResourceNode parent) throws CimException {
	return createNamedNode(typeName,null,parent);
    }
    /**
     * The sequence argument is ignored; the new node is appended after the existing children.
     */
    public CimResourceNode createNode(String typeName, CimResourceNode parent, int sequence) throws CimException {
	return createNode(typeName,parent);
    }
    public CimResourceNode createNamedNode(String typeName, String name, CimResourceNode parent) throws CimException {
	IeaSimpleNode retVal = null;

        if (CimExtendedTrace.cvTrcLvl)
            if (parent == null)
              cvExtendedTrace.externalCall("typename="+typeName+", nodename="+name+",parent=",
  				         true, ivResourceInfo, "createNamedNode");
            else
              cvExtendedTrace.externalCall("typename="+typeName+", nodename="+name+", parent="+parent.getName()+":"+((IeaSimpleNode)parent).getType()+":"+parent.getStringValue(),
				         true, ivResourceInfo, "createNamedNode");

	retVal = new IeaSimpleNode(typeName, name, (IeaSimpleNode)parent);
	if (parent == null) ivRootNode = retVal;

        if (CimExtendedTrace.cvTrcLvl)
	  if (retVal == null)
            cvExtendedTrace.externalCall("", false, ivResourceInfo, "createNamedNode");
	  else
            cvExtendedTrace.externalCall(retVal.getName()+":"+(retVal.getType())+":"+retVal.getStringValue(),
				      false, ivResourceInfo, "createNamedNode");

	return retVal;
    }
    /**
     * The sequence argument is ignored here as well.
     */
    public CimResourceNode createNamedNode(String typeName, String name, CimResourceNode parent, int sequence) throws CimException {
	return createNamedNode(typeName,name,parent);
    }
    public void deleteNode(CimResourceNode child) throws CimException {

        if (CimExtendedTrace.cvTrcLvl)
	  if (child == null)
            cvExtendedTrace.externalCall("", true, ivResourceInfo, "deleteNode");
	  else
            cvExtendedTrace.externalCall("node="+child.getName()+":"+((IeaSimpleNode)child).getType()+":"+child.getStringValue(),
				      true, ivResourceInfo, "deleteNode");

	// Cleared first so that deleting the root leaves an empty tree rather than a reference to a
	// detached node.
	if (child == ivRootNode) ivRootNode = null;
	((IeaSimpleNode)child).deleteNode();

        if (CimExtendedTrace.cvTrcLvl)
           cvExtendedTrace.externalCall("", false, ivResourceInfo, "deleteNode");
    }
    /**
     * Every failure throws a CimException built from message CIMB1607, with the reason text as the
     * second of five data items.
     */
    public void validate() throws CimException {
	CimResourceNode[] topChildren;
	String str;

        if (CimExtendedTrace.cvTrcLvl)
	  cvExtendedTrace.externalCall("",true, ivResourceInfo, 
				      "validate");
	if (ivRootNode == null) {
          if (CimExtendedTrace.cvTrcLvl) {
             cvExtendedTrace.externalCall("",false, ivResourceInfo, 
				         "validate");
             cvExtendedTrace.verboseInfo("Return: Empty Tree but ok",ivResourceInfo,"validate");
	  }
	  return;
	}
	// The settings hang two levels below the root, under the MasterCatalogInUse node.
	CimResourceNode top = getNode("MasterCatalogInUse", getNode("mastercataloginuseType", ivRootNode));
	// A null type returns children of every type, so a node of another type still counts toward
	// the four.
	topChildren = getNodes(null,top);
	// The MasterCatalogInUse node must have exactly four direct children of any type.
	if (topChildren == null || topChildren.length != 4) {
	  str = new String("Error in # of subNodes");
          if (CimExtendedTrace.cvTrcLvl)
             cvExtendedTrace.verboseInfo("Return: "
                  +str,ivResourceInfo,"validate");
	  String data[] = 
                {ivResourceInfo,str,"","",ivResourceInfo};
          throw new CimException
                (cvMsgHandler.getCimMessage("CIMB1607",data));
	}
	if ((getNamedNode("String","TargetName",top) != null)
	  && (getNamedNode("String","TargetVolser",top) != null)
	  && (getNamedNode("String","DrivingName",top) != null)
	  && (getNamedNode("String","DrivingVolser",top) != null)) {
	  // Each of the four nodes must also hold a value; one present with a null value leads to
	  // "Error with existing subNodes of subNodes".
	  if (((IeaSimpleNode)getNamedNode("String","TargetName",top)).getStringValue() != null
	    && ((IeaSimpleNode)getNamedNode("String","TargetVolser",top)).getStringValue() != null
	    && ((IeaSimpleNode)getNamedNode("String","DrivingName",top)).getStringValue() != null
	    && ((IeaSimpleNode)getNamedNode("String","DrivingVolser",top)).getStringValue() != null) {
	     return;
	  }
          if (CimExtendedTrace.cvTrcLvl)
            cvExtendedTrace.verboseInfo("Return:Error in subNodes subNodes",ivResourceInfo,"validate");
			   
	  str = new String("Error with existing subNodes of subNodes");
          if (CimExtendedTrace.cvTrcLvl)
             cvExtendedTrace.verboseInfo("Return: "
                 +str,ivResourceInfo,"validate");
          String data[] = 
             {ivResourceInfo,str,"","",ivResourceInfo};
          throw new CimException
             (cvMsgHandler.getCimMessage("CIMB1607",data));
        }
	// Reaching here means at least one of the four named String nodes is missing directly under
	// the MasterCatalogInUse node, and that case is rejected.
	str = new String("Error in subNodes names or types");
        if (CimExtendedTrace.cvTrcLvl)
           cvExtendedTrace.verboseInfo("Return: "
               +str,ivResourceInfo,"validate");
        String data[] = 
               {ivResourceInfo,str,"","",ivResourceInfo};
        throw new CimException
               (cvMsgHandler.getCimMessage("CIMB1607",data));
    }
    public void update() throws CimException {
    }
    /**
     * Returns the fixed class name used in traces and error data.
     */
    public String getResourceInfo() {
        return ivResourceInfo;
    }
}
