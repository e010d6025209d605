/*
 * A data bean for a dialog that shows one of two forms. One form has the user pick an instance
 * name from a combo box. The other has the user pick one of several alternatives in a two-column
 * list, with a details field and a new-value field. Each constructor fills only the fields of its
 * own form and leaves the others null. Changing the list selection rewrites details and new value,
 * then refreshes them through the UserTaskManager. save copies the current choice into the
 * selected fields that the caller reads after the dialog ends.
 */
package com.ibm.cim.workplace.ui;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.EventTask;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

public class CimDbInputDialog
extends CimAuimlDataBean {

  static final String cvCopyRight="\n"+"Licensed Materials - Property of Acme Systems\n"+"5694-A01\n"+"(C) Copyright Acme Systems 2003, 2004. All Rights Reserved\n"+"US Government Users Restricted Rights - Use, duplication, or\n"+"disclosure restricted by GSA ADP Schedule Contract with Acme\n"+"Systems.\n";
  /**
   * If cvCNClass is still null, loads this class by name and caches it in cvCNClass, then takes
   * getName, which yields the fully qualified class name.
   */
  private static final String cvCN = (CimDbInputDialog.cvCNClass == null) ? (CimDbInputDialog.cvCNClass = classForName("com.ibm.cim.workplace.ui.CimDbInputDialog")).getName() : CimDbInputDialog.cvCNClass.getName();

  private String                m_sDescription; // Description Text Field
  private String                m_sServiceName; // Service Name Text Field
  private String                m_sInstanceName; // Instance name in combo box
  private ValueDescriptor[]     m_vdInstanceName; // Instance names for combo box
  /**
   * Stays null until save runs, so a null from getSelectedInstanceName means the dialog was never
   * saved.
   */
  private String                ivSelectedInstanceName = null; // selected instance name, for reusing the selection
  private ItemDescriptor[][]    m_idAlternative; // List view of all alternatives
  private ColumnDescriptor[]    m_cdAlternativeStructure; // Column description of alternative
  /**
   * Only element 0 is ever read, as the index of the selected row.
   */
  private int[]                 m_iAlternativeSelection; // Selected index of alternative
  private String                m_sDetails; // Details of alternative
  private String                m_sNewValue; // New base Alternative
  private String                ivSelectedAlternative = null; // selected alternative value, for reusing the selection
  private boolean               ivAllowUserInput; // whether the user may enter own values
  /**
   * Long descriptions indexed like the rows of m_idAlternative, and shown in the details field for
   * the selected row.
   */
  private String[]              ivDetails;
  private UserTaskManager       ivUtm;

  static Class cvCNClass;

  /**
   * instanceNames must have at least one entry, or index 0 throws. Each name becomes both value
   * and caption: for {"A","B"} the bean holds two descriptors and preselects "A".
   */
  CimDbInputDialog(CimUIImport newUI,
                   String newServiceCaption,
                   String[] instanceNames,
                   String newDescription) {
    super(newUI);
    m_sDescription = newDescription;
    m_sServiceName = newServiceCaption;
    m_vdInstanceName = new ValueDescriptor[instanceNames.length];
    for (int i=0; i<instanceNames.length; i++) {
      m_vdInstanceName[i] = new ValueDescriptor(instanceNames[i], instanceNames[i]);
    }
    m_sInstanceName = instanceNames[0];
    ivSelectedInstanceName = null;
  }


  /**
   * The three arrays are parallel, so both description arrays need at least alternatives.length
   * entries, and alternatives must not be empty. For example, alternatives {8080, 9090} give rows
   * (ALT_0, short0 | VALUE_0, "8080") and (ALT_1, short1 | VALUE_1, "9090"); row 0 starts
   * selected, with details longDescription[0] and new value "8080".
   */
  CimDbInputDialog(CimUIImport newUI,
                   Object[] alternatives,
                   String[] shortDescription,
                   String[] longDescription,
                   String newDescription,
                   boolean allowUserInput) {
    super(newUI);
    ivAllowUserInput = allowUserInput;
    m_sDescription = newDescription;
    m_cdAlternativeStructure = new ColumnDescriptor[] {
      new ColumnDescriptor("COL_ALT", "Alternative"),
      new ColumnDescriptor("COL_VALUE", "Value")
    };
    m_idAlternative = new ItemDescriptor[alternatives.length][2];
    for(int i=0; i<alternatives.length; i++) {
      m_idAlternative[i][0] = new ItemDescriptor("ALT_"+i, shortDescription[i]);
      // String.valueOf renders a null alternative as "null"; this text is what later becomes the
      // new value.
      m_idAlternative[i][1] = new ItemDescriptor("VALUE_"+i, String.valueOf(alternatives[i]));
    }
    m_iAlternativeSelection = new int[] {0};
    ivDetails = longDescription;
    m_sDetails = longDescription[0];
    m_sNewValue = String.valueOf(alternatives[0]);
    ivSelectedAlternative = null;
  }

  /**
   * Must be set before setAlternativeSelection runs, because that method refreshes elements
   * through ivUtm.
   */
  void setUserTaskManager(UserTaskManager utm) {
    ivUtm = utm;
  }

  public void setDescription(String s)
  throws IllegalUserDataException {
    m_sDescription = s;
  }

  public String getDescription() {
    return m_sDescription;
  }

  public void setServiceName(String s)
  throws IllegalUserDataException {
    m_sServiceName = s;
  }

  public String getServiceName() {
    return m_sServiceName;
  }

  public ValueDescriptor[] getInstanceNameList() {
    return m_vdInstanceName;
  }

  public void setInstanceName(String s)
  throws IllegalUserDataException {
    m_sInstanceName = s;
  }

  public String getInstanceName() {
    return m_sInstanceName;
  }

  /**
   * Only the first selected index is used: {1} sets details to ivDetails[1] and new value to row
   * 1's value text. An empty array throws.
   */
  public void setAlternativeSelection(int[] selected)
  throws IllegalUserDataException {
    m_iAlternativeSelection = selected;
    m_sDetails = ivDetails[selected[0]];
    // Takes the value column's title, so each selection change overwrites anything the user typed
    // into the new-value field.
    m_sNewValue = m_idAlternative[selected[0]][1].getTitle();
    // The refresh makes the panel show the details and value that were just rewritten.
    ivUtm.refreshElement("LV_DETAILS");
    ivUtm.refreshElement("TF_NEW_VALUE");
  }

  public int[] getAlternativeSelection() {
    return m_iAlternativeSelection;
  }

  public void setAlternativeRowAt(int index, ItemDescriptor[] items)
  throws IllegalUserDataException {
    // Replaces the whole row, and index must lie within the existing row count.
    m_idAlternative[index] = items;
  }

  public ItemDescriptor[] getAlternativeRowAt(int index) {
    return m_idAlternative[index];
  }

  public int getAlternativeRowCount() {
    return m_idAlternative.length;
  }

  /**
   * Every row reports the same status.
   */
  public int getAlternativeRowStatus() {
    return 3;
  }

  public ColumnDescriptor[] getAlternativeRowStructure() {
    return m_cdAlternativeStructure;
  }

  public void setDetails(String s)
  throws IllegalUserDataException {
    m_sDetails = s;
  }

  public String getDetails() {
    return m_sDetails;
  }

  public void setNewValue(String s)
  throws IllegalUserDataException {
    m_sNewValue = s;
  }

  public String getNewValue() {
    return m_sNewValue;
  }

  /**
   * When user input is not allowed, attaches event task code 5 for TF_NEW_VALUE to the NewValue
   * property. Otherwise it returns an empty Capabilities.
   */
  public Capabilities getCapabilities() {
    Capabilities cp = new Capabilities();
    if (!ivAllowUserInput) {
      String [] compIds = new String[] {"TF_NEW_VALUE"};
      EventTask [] eventTasks = new EventTask[] {new EventTask(5, compIds)};
      cp.setNotCapable("NewValue", eventTasks);
    }
    return cp;
  }

  public void verifyChanges() throws IllegalUserDataException {
  }

  public void load() {
  }

  public void save() {
    // m_sNewValue holds either the selected alternative's value or text the user typed, if input
    // was allowed.
    ivSelectedInstanceName = m_sInstanceName;
    ivSelectedAlternative = m_sNewValue;
  }


  String getSelectedInstanceName() {
    return ivSelectedInstanceName;
  }

  Object getSelectedAlternative() {
    return ivSelectedAlternative;
  }

  /**
   * Wraps the checked ClassNotFoundException in a NoClassDefFoundError, so the static cvCN
   * initializer can call it without a try block.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
