/*
 * Builds a snapshot of catalog attributes for one managed object. The master catalog from the
 * resource controller and its user catalogs are walked in turn, and each catalog's attribute
 * strings are read into a new value folder. Each folder is stored under a managed object ID
 * resolved to that catalog's name. If one catalog cannot be read, an error entry is recorded for
 * it and the walk goes on to the next catalog. After the walk, the controller's catalogs are
 * exported. The other operations only write trace records, and exists reports false.
 */
package com.ibm.dfsms.setup;

import com.ibm.cim.bind.CimCommandResourceException;
import com.ibm.cim.bind.CimCommandResourceImpl;
import com.ibm.cim.bind.CimManagedObject;
import com.ibm.cim.bind.CimManagedObjectID;
import com.ibm.cim.bind.schema.CimValueFolder;
import com.ibm.cim.bind.schema.CimValueFolderList;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimExtendedTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Command resource whose only working operation is reading values; alter, define and delete accept
 * their call and change nothing.
 */
public class AMSRefreshData extends AMSCommandResource {

  static final String cvCopyright="\nLicensed Materials - Property of Acme\n5694-A01\n(C) Copyright Acme 2000, 2003. All Rights Reserved\nUS Government Users Restricted Rights - Use, duplication, or\ndisclosure restricted by GSA ADP Schedule Contract with Acme.\n";
  final String THISCLASS = "AMSRefreshData";
  // ####################################################################
  // Constructors
  // ####################################################################
  public AMSRefreshData() throws CimCommandResourceException {
  }
  /**
   * Returns one entry per catalog, master first in the list walked, each mapping a resolved
   * managed object ID to a one-element value folder array; throws with codes 1 and 12 when the
   * controller has no master catalog yet.
   */
  public Hashtable getActualValueSet(CimManagedObject managedObject)
  throws CimCommandResourceException, CimException {
    final String METHOD= "getActualValueSet";
    AMSOrderedHashtable returnValue = new AMSOrderedHashtable(cvTrace);
    CimValueFolder[] valueFolderArray = null;
    CimManagedObjectID managedObjectID = null;
    Vector command = null;
    AMSCommandOutput result = null;
    AMSCatalog mCatalog = null;
    Vector allCatalogs = null;
    if (cvTrace.cvTrcLvl)
      cvTrace.externalCall(
           "managedObject: " + managedObject,
           true,
           THISCLASS,
           METHOD);
    // The master catalog must already be set on the controller; a null here means initialization
    // has not finished, so no catalog list can be built.
    mCatalog = ((AMSResourceController)ivCommandRC).getMasterCatalog();
    if (mCatalog == null) {
      if (cvTrace.cvTrcLvl)
        cvTrace.diagnostic(
                           "Catalogs not initialized - abending.",
                           THISCLASS,
                           METHOD);
      throw new CimCommandResourceException(
                                          1
                                         ,12
                                         ,"RESOURCE CONTROLLER INITIALIZATION INCOMPLETE");
    }
    allCatalogs = mCatalog.getAllUCats();
    if (cvTrace.cvTrcLvl)
      cvTrace.diagnostic("User catalogs found: "+allCatalogs.size(), THISCLASS, METHOD);
    String mcatName = mCatalog.getName();
    // Single quotes are stripped so the master name has no quotes when it is stored as NAME and
    // used as the ID part.
    String mcatNameOK = AMSResourceController.removeSingleQuotes(mcatName);
    // Putting the master at index 0 makes it the first catalog processed; the user catalogs follow
    // in the order getAllUCats returned them.
    allCatalogs.insertElementAt(mcatNameOK, 0);
    for( int i = 0;i < allCatalogs.size() ;i++ ) {
      CimValueFolder catalogVF = null;
      CimValueFolderList attrVF = null;
      String catalogName = null;
      AMSCatalog catalog = null;
      // Starting with an empty vector lets the catch branch add a single error entry when the
      // catalog cannot be read.
      Vector allAttrs = new Vector();
      catalogName = (String)allCatalogs.elementAt(i);
      // Each catalog gets its own default folder from the schema, so attribute lists never mix
      // between catalogs.
      catalogVF = ivSchema.createDefaultValueFolder(managedObject.getGlobalName());
      attrVF = (CimValueFolderList)catalogVF.getElementByName("ATTRIBUTES");
      catalogVF.getElementByName("NAME").setValue(catalogName);
      try {
        catalog = this.getCatalog(catalogName);
        allAttrs = catalog.getAllAttributes();
      }
      catch ( CimCommandResourceException ccre) {
        if (cvTrace.cvTrcLvl)
          cvTrace.diagnostic(
                         "Access problems: Catalog: "+catalogName+" Message: "+ccre.getShortMessage(),
                         THISCLASS, METHOD);
        // The error entry uses the same "attribute value" shape as real attributes, so the split
        // below yields attribute "NONE" and the short message as value.
        allAttrs.addElement("NONE "+ccre.getShortMessage());
      }
      for(int j = 0;j < allAttrs.size();j++) {
        CimValueFolder attrSetVF = null;
        String attrSet = null;
        int delimiterIndex = 0;
        String attribute = null;
        String value     = null;
        // A list element is appended for every attribute string, including the error entry.
        attrSetVF = attrVF.addElementAsLast();
        attrSet = (String)allAttrs.elementAt(j);
        // Splits at the first space only: "NONE access denied" gives attribute "NONE" and value
        // "access denied". Each string must contain a space, since indexOf returns -1 otherwise
        // and substring(0, -1) throws.
        delimiterIndex = attrSet.indexOf(" ");
        if (cvTrace.cvTrcLvl)
          cvTrace.information(
                         "Name: " + catalogName + " attrSet:" + attrSet,
                         THISCLASS,
                         METHOD);
        attribute = attrSet.substring(0, delimiterIndex);
        value     = attrSet.substring(delimiterIndex + 1);
        attrSetVF.getElementByName("ATTRIBUTE").setValue(attribute);
        attrSetVF.getElementByName("VALUE").setValue(value);
      }
      valueFolderArray = new CimValueFolder[1];
      valueFolderArray[0] = catalogVF;
      managedObjectID = ivSchema.createUnresolvedManagedObjectID(managedObject.getGlobalName());
      // The ID's first resolvable part is set to the catalog name, which makes the key distinct
      // for each catalog name.
      managedObjectID.getFirstResolvablePart().resolve(catalogName);
      returnValue.put(managedObjectID, valueFolderArray);
    }
    ((AMSResourceController)ivCommandRC).exportCatalogs();
// TRACE
    if (cvTrace.cvTrcLvl) {
      // Dumps each key with its folder array; it runs only with tracing on and does not change the
      // table.
      cvTrace.diagnostic("dimension of hashtable:" + returnValue.size(), THISCLASS, METHOD);
      Enumeration keys = returnValue.keys();;
      while (keys.hasMoreElements()) {
        StringBuffer parms = new StringBuffer();
        CimManagedObjectID ID = (CimManagedObjectID)keys.nextElement();
        CimValueFolder[] value = (CimValueFolder[])returnValue.get(ID);
        parms.append("Managed ObjectID:").append(cvTrace.getIndentString()).append(ID).append(cvTrace.getIndentString()).append(dumpValueFolderArray(value));
        cvTrace.information(parms.toString(), THISCLASS, METHOD);
      }
      cvTrace.externalCall("For the content of return value, see the information trace above.", false, THISCLASS, METHOD);
      return(returnValue);
    }
    else
      return(returnValue);
// EOT
  }
// #####################################################################
//   Alter
// #####################################################################
  public void alter(CimValueFolder valueFolder)throws CimCommandResourceException  {
    // Incoming values are ignored; the catalog data is read-only through this resource.
    final String METHOD= "alter";
    if (cvTrace.cvTrcLvl) {
      cvTrace.internalCall("valueFolder:" + valueFolder, true, THISCLASS, METHOD);
      cvTrace.diagnostic("Nothing to do.", THISCLASS, METHOD);
      cvTrace.internalCall(null, false, THISCLASS, METHOD);
    }
  }
// #####################################################################
//  Define
// #####################################################################
  public void define()
  throws CimCommandResourceException  {
    final String METHOD= "define";
    if (cvTrace.cvTrcLvl) {
      cvTrace.internalCall(null, true, THISCLASS, METHOD);
      cvTrace.diagnostic("Nothing to do.", THISCLASS, METHOD);
      cvTrace.internalCall(null, false, THISCLASS, METHOD);
    }
  }
// #####################################################################
//  Delete
// #####################################################################
  public void delete()
  throws CimCommandResourceException  {
    final String METHOD= "delete";
    if (cvTrace.cvTrcLvl) {
      cvTrace.internalCall(null, true, THISCLASS, METHOD);
      cvTrace.diagnostic("Nothing to do.", THISCLASS, METHOD);
      cvTrace.internalCall(null, false, THISCLASS, METHOD);
    }
  }
// #####################################################################
//   Exists
// #####################################################################
  public boolean exists()
  throws CimCommandResourceException {
    final String METHOD= "exists";
    // Stays false; exists has no check of its own.
    boolean returnValue = false;
// TRACE
    if (cvTrace.cvTrcLvl)
      cvTrace.internalCall(null, true, THISCLASS, METHOD);
// EOT
    if (cvTrace.cvTrcLvl)
      cvTrace.internalCall("exists: " + returnValue, false, THISCLASS, METHOD);
    return (returnValue);
  }
}
