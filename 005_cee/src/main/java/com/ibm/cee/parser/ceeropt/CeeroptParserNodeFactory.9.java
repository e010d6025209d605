package com.ibm.cee.parser.ceeropt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

// Builds choice templates for parser productions and stores them in a shared table.
public class CeeroptParserNodeFactory extends CimExtendedNodeFactory {

  /**
   * R_percentage3, R_percentage2, R_percentage1 and R_BELOWHEAP_init_size all build the same list:
   * a "0K" literal flagged true, followed by a comma. Only the key differs, and each key gets its
   * own template instance.
   */
  private void r_R_percentage3()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    Vector llist0 = new Vector();

    // Keywords and other literals don't need to have names
    llist0.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    llist0.addElement(new CimExtendedSingleTemplate(0, ",", false));

    // copyInto needs an array at least as long as the vector, so the array is sized from size().
    // It keeps insertion order, which is the order the items appear in.
    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist0.size()];
    llist0.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    // Every production built here has exactly one alternative, so llalts has length 1.
    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_percentage3", lroot);
  }

  /**
   * Same list as R_percentage3, stored under R_percentage2.
   */
  private void r_R_percentage2()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    Vector llist0 = new Vector();

    // Keywords and other literals don't need to have names
    llist0.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    llist0.addElement(new CimExtendedSingleTemplate(0, ",", false));

    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist0.size()];
    llist0.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_percentage2", lroot);
  }

  /**
   * This production and the other single-literal ones below put the literal straight into the
   * alternatives vector, with no list template. Since they hold no named items, they register no
   * paths.
   */
  private void r_R_CblPshPop_OnOff()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "ON", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_CblPshPop_OnOff", lroot);
  }

  /**
   * Same list as R_percentage3, stored under R_percentage1.
   */
  private void r_R_percentage1()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    Vector llist0 = new Vector();

    // Keywords and other literals don't need to have names
    llist0.addElement(new CimExtendedSingleTemplate(0, "0K", true));
    llist0.addElement(new CimExtendedSingleTemplate(0, ",", false));

    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist0.size()];
    llist0.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_percentage1", lroot);
  }

  /**
   * Single alternative holding the KEEP literal only.
   */
  private void r_R_ANYHEAP_Disposition()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "KEEP", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_ANYHEAP_Disposition", lroot);
  }

  /**
   * Registers R_SubtaskOptions as two named items in sequence, R_loadmod of type CHAR8 and then
   * R_numtasks of type INT1TO99. No literal stands between them.
   */
  private void r_R_SubtaskOptions()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Alternative template for alternative 0
    Vector llist1 = new Vector();
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_loadmod", "CHAR8", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_numtasks", "INT1TO99", false));
    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist1.size()];
    llist1.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    // One path per named item, with the same name and type as its template.
    lroot.addPathFor("R_loadmod", new CimNodePathItem[] {new CimNodePathItem("R_loadmod", "CHAR8")});
    lroot.addPathFor("R_numtasks", new CimNodePathItem[] {new CimNodePathItem("R_numtasks", "INT1TO99")});

    cvProductions.put("R_SubtaskOptions", lroot);
  }

  /**
   * Registers ROPT_INQPCOPN as one alternative. Between the indentation and newline literals, its
   * items read INQPCOPN=((value),value), with the two values taken from named items.
   */
  private void r_ROPT_INQPCOPN()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Alternative template for alternative 0
    Vector llist1 = new Vector();

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, "               ", false,true));
    llist1.addElement(new CimExtendedSingleTemplate(0, "INQPCOPN", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "=", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    // Named items carry a name and a type and get a path in lroot. The surrounding punctuation
    // literals take neither.
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_InqPcOpn_OnOff", "ON_OFF", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_InqPcOpn_OvrNonovr", "OVR_NONOVR", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "\n", false,true));
    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist1.size()];
    llist1.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    // Each named item gets a path whose name and type repeat those given to its template. If one
    // is renamed or retyped, the other has to change with it.
    lroot.addPathFor("R_InqPcOpn_OnOff", new CimNodePathItem[] {new CimNodePathItem("R_InqPcOpn_OnOff", "ON_OFF")});
    lroot.addPathFor("R_InqPcOpn_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("R_InqPcOpn_OvrNonovr", "OVR_NONOVR")});

    cvProductions.put("ROPT_INQPCOPN", lroot);
  }

  /**
   * Single alternative holding the FOREGROUND literal only.
   */
  private void r_R_InfoForeSetting()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "FOREGROUND", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_InfoForeSetting", lroot);
  }

  /**
   * Single alternative holding the OVR literal only. R_OcStatus_OvrNonovr is built the same way
   * under its own key.
   */
  private void r_R_ThreadStack_OvrNonovr()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "OVR", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_ThreadStack_OvrNonovr", lroot);
  }

  /**
   * Single "0K" literal, with no following comma, unlike the percentage productions.
   */
  private void r_R_THREADSTACK_dsincr_size()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "0K", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_THREADSTACK_dsincr_size", lroot);
  }

  private void r_R_lmname()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_lmname", lroot);
  }

  /**
   * Registers ROPT_DEPTHCONDLMT as one alternative. Between an indentation literal and a newline,
   * its items read in order DEPTHCONDLMT=((code),setting), which is the same shape as the DEBUG
   * line.
   */
  private void r_ROPT_DEPTHCONDLMT()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Alternative template for alternative 0
    Vector llist1 = new Vector();

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, "               DEBUG=((OFF),OVR),\n", false,true));
    llist1.addElement(new CimExtendedSingleTemplate(0, "               ", false,true));
    llist1.addElement(new CimExtendedSingleTemplate(0, "DEPTHCONDLMT", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "=", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_DepthHandlingCode", "INT0TO99", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_DepthCondLmt_OvrNonovr", "OVR_NONOVR", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    // The trailing newline uses the four-argument form, like the leading indentation literal.
    llist1.addElement(new CimExtendedSingleTemplate(0, "\n", false,true));
    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist1.size()];
    llist1.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    // These calls do not follow the order of the items. Each path is registered under its item's
    // name.
    lroot.addPathFor("R_DepthCondLmt_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("R_DepthCondLmt_OvrNonovr", "OVR_NONOVR")});
    lroot.addPathFor("R_DepthHandlingCode", new CimNodePathItem[] {new CimNodePathItem("R_DepthHandlingCode", "INT0TO99")});

    cvProductions.put("ROPT_DEPTHCONDLMT", lroot);
  }

  /**
   * Same single ON literal as R_CblPshPop_OnOff and R_CblOpts_OnOff, stored under its own key.
   */
  private void r_R_Interrupt_OnOff()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "ON", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_Interrupt_OnOff", lroot);
  }

  private void r_R_CblOpts_OnOff()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "ON", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_CblOpts_OnOff", lroot);
  }

  private void r_R_OcStatus_OvrNonovr()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "OVR", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_OcStatus_OvrNonovr", lroot);
  }

  /**
   * Same list as R_percentage3, stored under R_BELOWHEAP_init_size.
   */
  private void r_R_BELOWHEAP_init_size()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Alternative template for alternative 0
    Vector llist1 = new Vector();

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, "0K", true));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist1.size()];
    llist1.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_BELOWHEAP_init_size", lroot);
  }

  /**
   * Same item layout as ROPT_INQPCOPN, with CBLOPTS as the keyword and the R_CblOpts_ names for
   * the two values.
   */
  private void r_ROPT_CBLOPTS()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Alternative template for alternative 0
    Vector llist1 = new Vector();

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, "               ", false,true));
    llist1.addElement(new CimExtendedSingleTemplate(0, "CBLOPTS", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "=", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_CblOpts_OnOff", "ON_OFF", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_CblOpts_OvrNonovr", "OVR_NONOVR", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "\n", false,true));
    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist1.size()];
    llist1.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    lroot.addPathFor("R_CblOpts_OnOff", new CimNodePathItem[] {new CimNodePathItem("R_CblOpts_OnOff", "ON_OFF")});
    lroot.addPathFor("R_CblOpts_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("R_CblOpts_OvrNonovr", "OVR_NONOVR")});

    cvProductions.put("ROPT_CBLOPTS", lroot);
  }

  /**
   * Same item layout as ROPT_INQPCOPN, with OCSTATUS as the keyword and the R_OcStatus_ names for
   * the two values.
   */
  private void r_ROPT_OCSTATUS()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Alternative template for alternative 0
    Vector llist1 = new Vector();

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, "               ", false,true));
    llist1.addElement(new CimExtendedSingleTemplate(0, "OCSTATUS", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "=", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "(", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_OcStatus_OnOff", "ON_OFF", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    llist1.addElement(new CimExtendedSingleTemplate(1, "R_OcStatus_OvrNonovr", "OVR_NONOVR", false));

    // Keywords and other literals don't need to have names
    llist1.addElement(new CimExtendedSingleTemplate(0, ")", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, ",", false));
    llist1.addElement(new CimExtendedSingleTemplate(0, "\n", false,true));
    CimExtendedTemplate[] llalt0items = new CimExtendedTemplate[llist1.size()];
    llist1.copyInto(llalt0items);
    ltemplates.addElement(new CimExtendedListTemplate(1, 1, llalt0items));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    // As in ROPT_DEPTHCONDLMT, these calls do not follow the item order and are keyed by name.
    lroot.addPathFor("R_OcStatus_OvrNonovr", new CimNodePathItem[] {new CimNodePathItem("R_OcStatus_OvrNonovr", "OVR_NONOVR")});
    lroot.addPathFor("R_OcStatus_OnOff", new CimNodePathItem[] {new CimNodePathItem("R_OcStatus_OnOff", "ON_OFF")});

    cvProductions.put("ROPT_OCSTATUS", lroot);
  }

  /**
   * Single alternative holding the NONE literal only.
   */
  private void r_R_heap_alloc_value()
  {
    // Create an empty vector for storing the alternative templates
    Vector ltemplates = new Vector();

    // Keywords and other literals don't need to have names
    ltemplates.addElement(new CimExtendedSingleTemplate(0, "NONE", true));

    CimExtendedTemplate[] llalts = new CimExtendedTemplate[ltemplates.size()];
    ltemplates.copyInto(llalts);
    CimExtendedChoiceTemplate lroot = new CimExtendedChoiceTemplate(llalts);
    cvProductions.put("R_heap_alloc_value", lroot);
  }

  /**
   * Static, so every instance of this factory shares one table. It starts as null and must be
   * given a Hashtable before any r_ method runs, or each put throws NullPointerException. A second
   * put under the same key replaces the earlier template.
   */
  static Hashtable cvProductions = null;
  static String cvNodePrefix = null;
  static String[] cvNodeTypes = null;
}
