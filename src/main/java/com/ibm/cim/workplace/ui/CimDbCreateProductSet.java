/*
 * Keeps the wizard's entries in fields that only the setters change, because load, verifyChanges
 * and save do nothing. getJobProperties turns these fields into job properties. The selected radio
 * decides the install type, and the install type decides whether the XML data set and volume or
 * the global CSI and target zones go into the job. HLQs are added only when they are not blank,
 * and the four ISPF data set names are added only when advanced naming is on; both are trimmed and
 * upper-cased. disableClone reaches the wizard manager through the UI so it can turn off the clone
 * radio on P_CREATE_SELECTION.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.cim.workplace.CimTaskProductSet;

import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Bean of the create product set wizard (CimProductSet WIZ_CREATE_PRODUCTSET): the kind of product set
 * (P_CREATE_SELECTION radios: SMP/E, product definition XML, clone), name and description, the HLQs, CSI
 * and zones; they become the ProductSetManager job properties.
 */
public class CimDbCreateProductSet extends CimDataBean implements CimIspfDatasetNaming {

  final static String cvCopyRight =
      "\nLicensed Materials - Property of Example Vendor" +
      "\n5694-A01" +
      "\n(C) Copyright Example Vendor 2000, 2004. All Rights Reserved" +
      "\nUS Government Users Restricted Rights - Use, duplication, or" +
      "\ndisclosure restricted by GSA ADP Schedule Contract with Example" +
      "\nVendor.\n";

  /**
   * This is the radio id and starts as RB_XML; getInstallType treats any value other than RB_SMPE
   * or RB_CLONE as XML.
   */
  private String ivSelection = "RB_XML";
  private String ivName = "";
  private String ivDescription = "";
  private String ivXmlDsName = "";
  private String ivXmlVolser = "";
  private String ivSmpeHlq = "";
  private String ivIspfHlq = "";
  private String ivCpacMasterHlq = "";
  private String ivCpacOrderHlq = "";
  private String ivCsi = "";
  private String ivZone = "";
  /**
   * The names are kept in the order ISPM, ISPP, ISPS, ISPT, which matches the DSNAME_ISP* keys in
   * getJobProperties.
   */
  private String[] ivISPFNames = new String[4];
  private boolean ivUseAdvancedISPFNames;

  public CimDbCreateProductSet(CimUI ui) {
    super(ui);
  }

  public Capabilities getCapabilities() {
    return null;
  }

  public void load() {
  }

  public void verifyChanges() {
  }

  /** Finish: the wizard starts the job (CimDbRegSystem.save has it save) */
  public void save() {
  }

  /** @return CimTaskProductSet.SMPE, XML or CLONE after the selected radio */
  public int getInstallType() {
    // RB_SMPE is checked first, then RB_CLONE, and everything else, including an unknown id, falls
    // through to XML.
    if ("RB_SMPE".equals(ivSelection)) return CimTaskProductSet.SMPE;
    if ("RB_CLONE".equals(ivSelection)) return CimTaskProductSet.CLONE;
    return CimTaskProductSet.XML;
  }

  /** No product set to clone: the clone choice is off */
  public void disableClone() {
    // The selection moves to XML before the radio is disabled, so the wizard does not keep a
    // choice that can no longer be picked.
    if ("RB_CLONE".equals(ivSelection)) ivSelection = "RB_XML";
    ((CimSystemUI) getUI()).getWizardManager().getPage("P_CREATE_SELECTION").setEnabled("RB_CLONE", false);
  }

  /** @return the zones entered (blank or comma separated), upper case */
  public String[] getZones() {
    // Blanks and commas are both separators, and runs of them yield no empty tokens. For example,
    // " dlib, tgt1 ,,tgt2" gives DLIB, TGT1, TGT2, and a blank entry gives an empty array.
    StringTokenizer st = new StringTokenizer(ivZone.toUpperCase(), " ,");
    String[] zones = new String[st.countTokens()];
    for (int i = 0; i < zones.length; i++) zones[i] = st.nextToken();
    return zones;
  }

  /** @return the properties of the ProductSetManager job the host reads for this product set */
  Properties getJobProperties() {
    Properties prop = new Properties();
    int type = getInstallType();
    // The job receives the type as text; CLONE adds no type-specific keys here.
    prop.put("productSetType", type == CimTaskProductSet.SMPE ? "SMPE" : type == CimTaskProductSet.CLONE ? "CLONE" : "XML");
    // PACKAGE-NAME is always set, even when it is empty. setName trims the name, so the length
    // test on the next line sees the trimmed value.
    prop.put("PACKAGE-NAME", ivName);
    if (ivName.length() > 0) prop.put("PACKAGE_CAPTION", ivName); // else the XML's
    if (ivDescription.length() > 0) prop.put("PACKAGE_DESCRIPTION", ivDescription);
    if (type == CimTaskProductSet.XML) {
      prop.put("PRODDEF-XML-DSNAME", ivXmlDsName.trim().toUpperCase());
      prop.put("PRODDEF-XML-VOLSER", ivXmlVolser.trim().toUpperCase());
    } else if (type == CimTaskProductSet.SMPE) {
      prop.put("GLOBALCSI", ivCsi.trim().toUpperCase());
      // The zones are rejoined with single blanks, so "tgt1,tgt2" becomes "TGT1 TGT2".
      prop.put("TARGETZONE", String.join(" ", getZones()));
    }
    putIfSet(prop, "SMPEHLQ", ivSmpeHlq);
    putIfSet(prop, "ISPFHLQ", ivIspfHlq);
    putIfSet(prop, "CPACMASTERHLQ", ivCpacMasterHlq);
    putIfSet(prop, "CPACORDERHLQ", ivCpacOrderHlq);
    // The four names are sent only while the advanced option is on; entries made while it is off
    // are ignored.
    if (ivUseAdvancedISPFNames) {
      putIfSet(prop, "DSNAME_ISPM", ivISPFNames[0]);
      putIfSet(prop, "DSNAME_ISPP", ivISPFNames[1]);
      putIfSet(prop, "DSNAME_ISPS", ivISPFNames[2]);
      putIfSet(prop, "DSNAME_ISPT", ivISPFNames[3]);
    }
    return prop;
  }

  private static void putIfSet(Properties prop, String key, String value) {
    // A blank value leaves the key out instead of writing an empty one; for example, " sys1.smpe "
    // is stored as "SYS1.SMPE".
    if (value.trim().length() > 0) prop.put(key, value.trim().toUpperCase());
  }

  public String getSelection() { return ivSelection; }
  public void setSelection(String s) { ivSelection = s; }
  public String getName() { return ivName; }
  public void setName(String s) { ivName = s.trim(); }
  public String getDescription() { return ivDescription; }
  public void setDescription(String s) { ivDescription = s; }
  public String getXmlDsName() { return ivXmlDsName; }
  public void setXmlDsName(String s) { ivXmlDsName = s; }
  public String getXmlVolser() { return ivXmlVolser; }
  public void setXmlVolser(String s) { ivXmlVolser = s; }
  public String getSmpeHlq() { return ivSmpeHlq; }
  public void setSmpeHlq(String s) { ivSmpeHlq = s; }
  public String getIspfHlq() { return ivIspfHlq; }
  public void setIspfHlq(String s) { ivIspfHlq = s; }
  public String getCpacMasterHlq() { return ivCpacMasterHlq; }
  public void setCpacMasterHlq(String s) { ivCpacMasterHlq = s; }
  public String getCpacOrderHlq() { return ivCpacOrderHlq; }
  public void setCpacOrderHlq(String s) { ivCpacOrderHlq = s; }
  public String getCsi() { return ivCsi; }
  public void setCsi(String s) { ivCsi = s; }
  public String getZone() { return ivZone; }
  public void setZone(String s) { ivZone = s; }

  public String[] getAdvancedISPFNames() {
    // Returns a new five-element array each time: the ISPF HLQ first, then the four names in ISPM,
    // ISPP, ISPS, ISPT order.
    return new String[] {ivIspfHlq, ivISPFNames[0], ivISPFNames[1], ivISPFNames[2], ivISPFNames[3]};
  }
  public void setAdvancedISPFNames(String sispm, String sispp, String sisps, String sispt) {
    // Replaces the whole array, so every call must supply all four names.
    ivISPFNames = new String[] {sispm, sispp, sisps, sispt};
  }
  public boolean getUseAdvancedISPFNames() { return ivUseAdvancedISPFNames; }
  public void setUseAdvancedISPFNames(boolean use) { ivUseAdvancedISPFNames = use; }
}
