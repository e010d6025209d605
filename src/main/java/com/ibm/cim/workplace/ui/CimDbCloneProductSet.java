package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.workplace.CimContext;
import com.ibm.cim.workplace.CimResProductSet;
import com.ibm.cim.workplace.CimResource;

import java.util.Properties;
import java.util.TreeMap;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.SearchResult;

/**
 * Bean of the clone pages of the create product set wizard: the source product set (P_CREATE_PS_LIST) and
 * the tables mapping its volumes (P_CLONE_VOLUME), high level qualifiers (P_CLONE_HLQ) and HFS paths
 * (P_CLONE_MOUNT); the wizard shows only the pages that have rows.
 */
public class CimDbCloneProductSet extends CimDataBean {

  final static String cvCopyRight =
      "\nLicensed Materials - Property of Example Vendor" +
      "\n5694-A01" +
      "\n(C) Copyright Example Vendor 2000, 2004. All Rights Reserved" +
      "\nUS Government Users Restricted Rights - Use, duplication, or" +
      "\ndisclosure restricted by GSA ADP Schedule Contract with Example" +
      "\nVendor.\n";

  private Vector ivPacks = new Vector();
  private ItemDescriptor[] ivPackList = new ItemDescriptor[0];
  private String[] ivPackSelection = new String[0];
  private CimResProductSet ivSource;
  private CimResProductSet ivTarget;

  /** source value -> target value (the source itself until changed) */
  private TreeMap ivVolumes = new TreeMap();
  private TreeMap ivHlqs = new TreeMap();
  private TreeMap ivMounts = new TreeMap();

  public CimDbCloneProductSet(CimUI ui) {
    super(ui);
  }

  public Capabilities getCapabilities() {
    return null;
  }

  public void load() {
  }

  public void verifyChanges() {
  }

  public void save() {
  }

  /** Lists the product sets that may be cloned */
  public void fillProductSetList() {
    CimResource sysplex = (CimResource) CimContext.get("DUMMY_SYSPLEX");
    ivPacks = sysplex.getContainedOfClass("ibm-msysPackage");
    ivPackList = new ItemDescriptor[ivPacks.size()];
    for (int i = 0; i < ivPackList.length; i++) {
      CimResProductSet pack = (CimResProductSet) ivPacks.elementAt(i);
      ivPackList[i] = new ItemDescriptor(pack.getName(), pack.toString());
    }
    ivSource = null;
  }

  /** The selected product set becomes the source (none selected: null) */
  public void setSource() {
    ivSource = null;
    for (int i = 0; ivPackSelection.length > 0 && i < ivPacks.size(); i++) {
      CimResProductSet pack = (CimResProductSet) ivPacks.elementAt(i);
      if (pack.getName().equals(ivPackSelection[0])) ivSource = pack;
    }
  }

  /** The product set is the source (upgrade of a clone: the source it was cloned from) */
  public void setSource(CimResProductSet source) {
    ivSource = source;
  }

  /** Upgrade of a clone: the cloned product set that is upgraded from its source */
  public void setUpgradeTarget(CimResProductSet target) {
    ivTarget = target;
  }

  /** @return the clone's job properties: the source product set (and the upgraded clone) */
  Properties getJobProperties() {
    Properties prop = new Properties();
    if (null != ivSource) prop.put("SOURCE-PACKAGE-NAME", ivSource.getName());
    if (null != ivTarget) prop.put("PACKAGE-NAME", ivTarget.getName());
    return prop;
  }

  public CimResProductSet getSourcePack() {
    return ivSource;
  }

  /** Reads the volumes, HLQs and HFS paths of the source's data sets and files; each maps to itself */
  public void loadMappingTables() throws CimException {
    ivVolumes.clear();
    ivHlqs.clear();
    ivMounts.clear();
    CimDirectoryAccess dir = (CimDirectoryAccess) CimContext.get("DIRECTORY");
    try {
      NamingEnumeration e = dir.searchClassInDNSubtree(ivSource.getDN(), "ibm-msysDataset");
      while (e.hasMore()) {
        SearchResult sr = (SearchResult) e.next();
        String volser = value(sr, "ibm-msysVolSer");
        if (null != volser) ivVolumes.put(volser, volser);
        String dsn = value(sr, "ibm-msysFileName");
        if (null != dsn) {
          String hlq = dsn.indexOf('.') > 0 ? dsn.substring(0, dsn.indexOf('.')) : dsn;
          ivHlqs.put(hlq, hlq);
        }
      }
      e = dir.searchClassInDNSubtree(ivSource.getDN(), "ibm-msysHFSFile");
      while (e.hasMore()) {
        String path = value((SearchResult) e.next(), "ibm-msysFileName");
        if (null != path) ivMounts.put(path, path);
      }
    } catch (javax.naming.NamingException ex) {
      throw CimContext.createCimException(ex);
    }
  }

  private static String value(SearchResult sr, String name) throws javax.naming.NamingException {
    Attribute a = sr.getAttributes().get(name);
    return (null == a) ? null : (String) a.get();
  }

  public boolean showVolumes() {
    return !ivVolumes.isEmpty();
  }

  public boolean showHLQs() {
    return !ivHlqs.isEmpty();
  }

  public boolean showMountPoints() {
    return !ivMounts.isEmpty();
  }

  public ItemDescriptor[] getSourceList() { return ivPackList; }
  public String[] getSourceSelection() { return ivPackSelection; }
  public void setSourceSelection(String[] s) { ivPackSelection = s; }
}
