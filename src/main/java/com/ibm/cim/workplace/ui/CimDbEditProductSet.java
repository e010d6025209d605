package com.ibm.cim.workplace.ui;

import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimException;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.util.CimDASD;
import com.ibm.cim.workplace.CimResProductSet;

import java.util.Properties;

/**
 * Bean of the edit product set wizard (CimProductSet WIZ_EDIT_PRODUCTSET): the SMP/E zones and global CSI
 * (P_EDIT_ZONE), volumes (P_EDIT_VOLUME), HLQs (P_EDIT_HLQ) and HFS paths (P_EDIT_MOUNT) of the product set,
 * each current value beside its new one; the changed ones become the ProductSetManager job properties.
 */
public class CimDbEditProductSet extends CimDataBean {

  final static String cvCopyRight =
      "\nLicensed Materials - Property of Example Vendor" +
      "\n5694-A01" +
      "\n(C) Copyright Example Vendor 2000, 2004. All Rights Reserved" +
      "\nUS Government Users Restricted Rights - Use, duplication, or" +
      "\ndisclosure restricted by GSA ADP Schedule Contract with Example" +
      "\nVendor.\n";

  /** job property of each table: "current=new" pairs, blank separated */
  static final String[] MAPPINGS = {"ZONE-MAPPING", "VOLUME-MAPPING", "HLQ-MAPPING", "MOUNT-MAPPING"};
  private static final int ZONE = 0, VOLUME = 1, HLQ = 2, MOUNT = 3;

  private CimResProductSet ivPack;
  /** [table][row]: current values and new values */
  private String[][] ivCurrent = new String[4][0];
  private String[][] ivNew = new String[4][0];
  private String ivCsi = "";
  private String ivNewCsi = "";

  public CimDbEditProductSet(CimUI ui, CimResProductSet pack) {
    super(ui);
    ivPack = pack;
  }

  public Capabilities getCapabilities() {
    return null;
  }

  /** Reads the zones, CSI, volumes, HLQs and paths of the product set; each new value is the current one */
  public void load() {
    try {
      CimDASD[] dasds = ivPack.getDASDs();
      String[] volumes = new String[dasds.length];
      for (int i = 0; i < dasds.length; i++) volumes[i] = dasds[i].getVolume();
      ivCurrent[ZONE] = ivPack.getSMPEZones();
      ivCurrent[VOLUME] = volumes;
      ivCurrent[HLQ] = ivPack.getHLQs();
      ivCurrent[MOUNT] = ivPack.getMountPoints();
      String csi = ivPack.getGlobalCSI();
      ivCsi = ivNewCsi = (null == csi) ? "" : csi;
    } catch (CimException e) {
      cvTrace.traceException(e);
    }
    for (int t = 0; t < 4; t++) ivNew[t] = ivCurrent[t].clone();
  }

  public void verifyChanges() {
  }

  /** Finish: the wizard starts the edit job, unless nothing was changed */
  public void save() {
    if (getJobProperties().isEmpty()) {
      ResourceLoader rl = new ResourceLoader();
      rl.setResourceName("com.ibm.cim.workplace.ui.CimProductSet");
      CimUITools.displayMessage(new CimMessage(rl.getString("MSG_NO_CHANGES")));
      return;
    }
    ((CimUIEditProductSet) getUI()).showStartEditJob();
  }

  /** @return true if the table (0 zones, 1 volumes, 2 HLQs, 3 paths) has rows: its page is shown */
  boolean hasRows(int table) {
    return ivCurrent[table].length > 0;
  }

  /** @return the changed values as job properties (MAPPINGS, GLOBALCSI); empty if nothing changed */
  Properties getJobProperties() {
    Properties prop = new Properties();
    for (int t = 0; t < 4; t++) {
      StringBuffer pairs = new StringBuffer();
      for (int i = 0; i < ivCurrent[t].length; i++) {
        String value = ivNew[t][i].trim().toUpperCase();
        if (t == MOUNT) value = ivNew[t][i].trim();
        if (value.length() > 0 && !value.equals(ivCurrent[t][i]))
          pairs.append(pairs.length() > 0 ? " " : "").append(ivCurrent[t][i]).append('=').append(value);
      }
      if (pairs.length() > 0) prop.put(MAPPINGS[t], pairs.toString());
    }
    if (ivNewCsi.trim().length() > 0 && !ivNewCsi.trim().equalsIgnoreCase(ivCsi))
      prop.put("GLOBALCSI", ivNewCsi.trim().toUpperCase());
    return prop;
  }

  private static ItemDescriptor[] items(String prefix, String[] values) {
    ItemDescriptor[] items = new ItemDescriptor[values.length];
    for (int i = 0; i < values.length; i++) items[i] = new ItemDescriptor(prefix + i, values[i]);
    return items;
  }

  private static void titles(String[] values, ItemDescriptor[] items) {
    for (int i = 0; i < values.length && i < items.length; i++) values[i] = items[i].getTitle();
  }

  public ItemDescriptor[] getZoneCurrentList() { return items("ZONE", ivCurrent[ZONE]); }
  public ItemDescriptor[] getZoneNewList() { return items("ZONE", ivNew[ZONE]); }
  public void setZoneNewList(ItemDescriptor[] items) { titles(ivNew[ZONE], items); }
  public ItemDescriptor[] getVolumeCurrentList() { return items("VOLUME", ivCurrent[VOLUME]); }
  public ItemDescriptor[] getVolumeNewList() { return items("VOLUME", ivNew[VOLUME]); }
  public void setVolumeNewList(ItemDescriptor[] items) { titles(ivNew[VOLUME], items); }
  public ItemDescriptor[] getHlqCurrentList() { return items("HLQ", ivCurrent[HLQ]); }
  public ItemDescriptor[] getHlqNewList() { return items("HLQ", ivNew[HLQ]); }
  public void setHlqNewList(ItemDescriptor[] items) { titles(ivNew[HLQ], items); }
  public ItemDescriptor[] getMountCurrentList() { return items("MOUNT", ivCurrent[MOUNT]); }
  public ItemDescriptor[] getMountNewList() { return items("MOUNT", ivNew[MOUNT]); }
  public void setMountNewList(ItemDescriptor[] items) { titles(ivNew[MOUNT], items); }
  public String getGlobalCsi() { return ivNewCsi; }
  public void setGlobalCsi(String s) { ivNewCsi = s; }
}
