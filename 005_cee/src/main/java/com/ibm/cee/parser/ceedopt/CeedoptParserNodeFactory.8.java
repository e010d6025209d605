package com.ibm.cee.parser.ceedopt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Each r_X method registers one template in the shared table under the key "X". That same string
 * is the node name other productions reference: "D_ANYHEAP_Disposition" is both a key here and a
 * reference inside DOPT_ANYHEAP. When renaming, change the key and the reference together.
 */
public class CeedoptParserNodeFactory extends CimExtendedNodeFactory {

  private void r_D_cell_size6() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    // Unlike D_cell_size1 to 5, this one starts with the indentation string used by the DOPT_
    // productions and the fixed option lines. The remaining two entries match the other cell
    // sizes.
    v_list.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    // The array is sized from the Vector immediately before copyInto, so the copy always fits.
    // Adding to v_list after this point would make copyInto throw IndexOutOfBoundsException.
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    // Every production here has a single alternative. It is either one list, or, for the one-token
    // productions, one literal, wrapped in a choice template.
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_cell_size6",cct);
  }

  private void r_DOPT_ALL31() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    // These whole option lines, each ending in "\n", are fixed literal text ahead of ALL31. No
    // addPathFor refers to them, so their ON/OFF and OVR values cannot vary through this
    // production.
    v_list.addElement(new CimExtendedSingleTemplate(0, "               AIXBLD=((OFF),OVR),\n", false, true));
    v_list.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
    // The list order is the token order. With ON and OVR for the two references, this spells
    // ALL31=((ON),OVR), which is the same shape as the AIXBLD line above. The two "(" are closed
    // by one ")" before the comma and one after it.
    v_list.addElement(new CimExtendedSingleTemplate(0, "ALL31", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "=", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "(", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "(", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_All31_OnOff", "ON_OFF", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ")", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_All31_OvrNonovr", "OVR_NONOVR", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ")", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    // Each list entry with first argument 1 carries a node name and a type. The same pair is
    // registered here as its path, so rename both places together.
    cct.addPathFor("D_All31_OnOff", new CimNodePathItem[]{new CimNodePathItem("D_All31_OnOff", "ON_OFF")});
    cct.addPathFor("D_All31_OvrNonovr", new CimNodePathItem[]{new CimNodePathItem("D_All31_OvrNonovr", "OVR_NONOVR")});
    cvProductions.put("DOPT_ALL31",cct);
  }

  private void r_D_cell_size5() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_cell_size5",cct);
  }

  /**
   * r_D_ANYHEAP_Disposition takes care of: "KEEP" 
   */

  private void r_D_ANYHEAP_Disposition() {
    Vector v_choices = new Vector();
    v_choices.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_ANYHEAP_Disposition",cct);
  }

  /**
   * DOPT_CHECK takes care of: 
   * <code>

   *                'CHECK' '=' '(' '(' D_Check_OnOff ')' ',' D_Check_OvrNonovr ')' ','
   </code>
   */

  private void r_DOPT_CHECK() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    // As in DOPT_ALL31, the CBLPSHPOP and CBLQDA lines are fixed text ahead of CHECK and hold no
    // references.
    v_list.addElement(new CimExtendedSingleTemplate(0, "               CBLPSHPOP=((ON),OVR),\n", false, true));
    v_list.addElement(new CimExtendedSingleTemplate(0, "               CBLQDA=((OFF),OVR),\n", false, true));
    v_list.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
    v_list.addElement(new CimExtendedSingleTemplate(0, "CHECK", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "=", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "(", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "(", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_Check_OnOff", "ON_OFF", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ")", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_Check_OvrNonovr", "OVR_NONOVR", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ")", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    // The paths are registered here in a different order from the list. Each of the two references
    // still has exactly one.
    cct.addPathFor("D_Check_OvrNonovr", new CimNodePathItem[]{new CimNodePathItem("D_Check_OvrNonovr", "OVR_NONOVR")});
    cct.addPathFor("D_Check_OnOff", new CimNodePathItem[]{new CimNodePathItem("D_Check_OnOff", "ON_OFF")});
    cvProductions.put("DOPT_CHECK",cct);
  }

  private void r_D_cell_size4() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_cell_size4",cct);
  }

  /**
   * r_D_CountryCode takes care of: "STRING" 
   */

  private void r_D_CountryCode() {
    Vector v_choices = new Vector();
    v_choices.addElement(new CimExtendedSingleTemplate(0, "STRING", true));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_CountryCode",cct);
  }

  private void r_D_cell_size3() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_cell_size3",cct);
  }

  private void r_D_cell_size2() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_cell_size2",cct);
  }

  private void r_D_percentage6() {
    Vector v_choices = new Vector();
    // This is a single literal, without the trailing "," that D_percentage1 to 5 carry.
    v_choices.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_percentage6",cct);
  }

  private void r_DOPT_ANYHEAP() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
    v_list.addElement(new CimExtendedSingleTemplate(0, "ANYHEAP", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "=", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "(", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "(", false));
    // Both size references use the CHAR5 type, while location and disposition use ANY_BELOW and
    // KEEP_FREE. These type strings must reappear unchanged in the addPathFor calls below.
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_ANYHEAP_init_size", "CHAR5", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_ANYHEAP_incr_size", "CHAR5", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_ANYHEAP_Location", "ANY_BELOW", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_ANYHEAP_Disposition", "KEEP_FREE", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ")", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(1, "D_AnyHeap_OvrNonovr", "OVR_NONOVR", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ")", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    // Each of the five references in the list gets exactly one path, and the name and type must
    // match the list entry character for character. Note the mixed case of D_AnyHeap_OvrNonovr
    // next to the upper-case D_ANYHEAP_ names.
    cct.addPathFor("D_ANYHEAP_Disposition", new CimNodePathItem[]{new CimNodePathItem("D_ANYHEAP_Disposition", "KEEP_FREE")});
    cct.addPathFor("D_ANYHEAP_Location", new CimNodePathItem[]{new CimNodePathItem("D_ANYHEAP_Location", "ANY_BELOW")});
    cct.addPathFor("D_AnyHeap_OvrNonovr", new CimNodePathItem[]{new CimNodePathItem("D_AnyHeap_OvrNonovr", "OVR_NONOVR")});
    cct.addPathFor("D_ANYHEAP_incr_size", new CimNodePathItem[]{new CimNodePathItem("D_ANYHEAP_incr_size", "CHAR5")});
    cct.addPathFor("D_ANYHEAP_init_size", new CimNodePathItem[]{new CimNodePathItem("D_ANYHEAP_init_size", "CHAR5")});
    cvProductions.put("DOPT_ANYHEAP",cct);
  }

  private void r_D_cell_size1() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    // D_cell_size1 to 5 and D_percentage1 to 4 build identical token lists under separate keys.
    // Editing one leaves the others unchanged.
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_cell_size1",cct);
  }

  private void r_D_THREADSTACK_Disposition() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    // This ends with the "\n" entry that closes each DOPT_ production. D_ANYHEAP_Disposition,
    // registered separately, has neither the comma nor the newline.
    v_list.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_THREADSTACK_Disposition",cct);
  }

  private void r_D_percentage5() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    // This matches D_percentage1 to 4, plus the closing "\n" entry that each DOPT_ production ends
    // with.
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    v_list.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_percentage5",cct);
  }

  private void r_D_percentage4() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_percentage4",cct);
  }

  private void r_D_percentage3() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_percentage3",cct);
  }

  /**
   * r_D_InfoMsgFilter_OnOff takes care of: "ON" 
   */

  private void r_D_InfoMsgFilter_OnOff() {
    Vector v_choices = new Vector();
    v_choices.addElement(new CimExtendedSingleTemplate(0, "ON", true));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_InfoMsgFilter_OnOff",cct);
  }

  private void r_D_percentage2() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_percentage2",cct);
  }

  private void r_D_percentage1() {
    Vector v_choices = new Vector();
    Vector v_list = new Vector();
    v_list.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    v_list.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] cct_list;
    cct_list = new CimExtendedTemplate[v_list.size()];
    v_list.copyInto(cct_list);
    v_choices.addElement(new CimExtendedListTemplate(1, 1, cct_list));
    CimExtendedTemplate[] cct_choices;
    cct_choices = new CimExtendedTemplate[v_choices.size()];
    v_choices.copyInto(cct_choices);
    CimExtendedChoiceTemplate cct = new CimExtendedChoiceTemplate(
        cct_choices);
    cvProductions.put("D_percentage1",cct);
  }

  /**
   * This table is static, so every instance shares it, and it stays null until something assigns
   * it. Every r_ method calls put on it, so it must be assigned first or that put throws
   * NullPointerException. Putting a production name a second time replaces the earlier template.
   */
  static Hashtable cvProductions = null;
  /**
   * Like cvProductions, these are static, shared by all instances, and null until assigned.
   */
  static String cvNodePrefix = null;
  static String[] cvNodeTypes = null;
}
