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
 * Node factory for the CEEDOPT parser. It builds the template choices for the
 * option productions and registers each one by name.
 */
public class CeedoptParserNodeFactory extends CimExtendedNodeFactory {

  /**
   * Shared by every instance and keyed by production name. It starts as null, so a table must be
   * assigned before any r_ method runs, because each of them calls put on it and would throw
   * NullPointerException otherwise. Hashtable keeps one value per key, so a name registered twice
   * keeps only the later template.
   */
  static Hashtable cvProductions = null;

  /**
   * Will build the ceedopt DOPT_THREADSTACK template.
   */
  private void r_DOPT_THREADSTACK() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	// The leading spaces and the closing newline are the only elements here built with the
  	// four-argument constructor. The keyword and punctuation in between use the three-argument
  	// form.
  	elementTemplateS = new CimExtendedSingleTemplate(0, "               ", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "THREADSTACK", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "=", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	// This is the first of two opening parentheses. They are closed by the ")" after the last size
  	// value and the ")" after the OVR_NONOVR value, so that value sits inside the outer pair only,
  	// after the comma.
  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	// Elements built with 1 carry a name and a type name, while those built with 0 carry only
  	// literal text. Every such name is registered again after the choice is built, through
  	// addPathFor, under the same name and type. The two must be kept in step.
  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_ThreadStack_MEM_OnOff", "ON_OFF", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_THREADSTACK_usinit_size", "CHAR5", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_THREADSTACK_usincr_size", "CHAR5", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_THREADSTACK_Location", "ANY_BELOW", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_THREADSTACK_Disposition", "KEEP_FREE", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_THREADSTACK_dsinit_size", "CHAR5", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_THREADSTACK_dsincr_size", "CHAR5", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_ThreadStack_OvrNonovr", "OVR_NONOVR", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "\n", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	// Sizing the array from the Vector makes copyInto fit exactly. Here that is 19 elements,
  	// copied in insertion order, and that order is the order of the list.
  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    // The whole sequence becomes one list template, and that list is the only alternative of the
    // choice. A second alternative would be another entry in alternateTemplates before the array
    // below is sized.
    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

    CimNodePathItem[] items = null;

  	// Each path gets its own one-element array, so a later write to items[0] cannot alter a path
  	// already handed to addPathFor. The eight keys below are exactly the eight named elements in
  	// the list above, each with the same type name. A named element that is added or renamed needs
  	// a matching entry here.
  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_THREADSTACK_dsincr_size", "CHAR5");
  	elementTemplateChoice.addPathFor("D_THREADSTACK_dsincr_size", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_THREADSTACK_usincr_size", "CHAR5");
  	elementTemplateChoice.addPathFor("D_THREADSTACK_usincr_size", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_ThreadStack_OvrNonovr", "OVR_NONOVR");
  	elementTemplateChoice.addPathFor("D_ThreadStack_OvrNonovr", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_THREADSTACK_dsinit_size", "CHAR5");
  	elementTemplateChoice.addPathFor("D_THREADSTACK_dsinit_size", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_THREADSTACK_Disposition", "KEEP_FREE");
  	elementTemplateChoice.addPathFor("D_THREADSTACK_Disposition", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_THREADSTACK_usinit_size", "CHAR5");
  	elementTemplateChoice.addPathFor("D_THREADSTACK_usinit_size", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_ThreadStack_MEM_OnOff", "ON_OFF");
  	elementTemplateChoice.addPathFor("D_ThreadStack_MEM_OnOff", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_THREADSTACK_Location", "ANY_BELOW");
  	elementTemplateChoice.addPathFor("D_THREADSTACK_Location", items);

  	// The key must differ from every other put in this class, since a repeat silently replaces the
  	// earlier template.
  	cvProductions.put("DOPT_THREADSTACK", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_ThreadHeap_OvrNonovr template.
   */
  private void r_D_ThreadHeap_OvrNonovr() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	// The single literal is placed directly as the only alternative, with no list wrapper. The
  	// productions that carry a trailing comma wrap theirs in a list instead.
  	elementTemplateS = new CimExtendedSingleTemplate(0, "OVR", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_ThreadHeap_OvrNonovr", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_All31_OnOff template.
   */
  private void r_D_All31_OnOff() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	// This has the same single-literal shape as the OvrNonovr productions, with "ON" as the only
  	// alternative.
  	elementTemplateS = new CimExtendedSingleTemplate(0, "ON", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_All31_OnOff", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt DOPT_PLITASKCOUNT template.
   */
  private void r_DOPT_PLITASKCOUNT() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	// This entire line is a single literal, its own indentation and trailing newline included. It
  	// is placed first in the sequence, ahead of the leading spaces of the PLITASKCOUNT line.
  	elementTemplateS = new CimExtendedSingleTemplate(0, "               PC=((OFF),OVR),\n", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "               ", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "PLITASKCOUNT", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "=", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	// D_PLITasks is the only named value inside the inner parentheses. Its type name INT0TO99 must
  	// match the one given to its path below.
  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_PLITasks", "INT0TO99", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_PliTaskCount_OvrNonovr", "OVR_NONOVR", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "\n", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	// 13 elements are copied here, in insertion order.
  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

    CimNodePathItem[] items = null;

  	// Two keys, one for each named element in the list above.
  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_PliTaskCount_OvrNonovr", "OVR_NONOVR");
  	elementTemplateChoice.addPathFor("D_PliTaskCount_OvrNonovr", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_PLITasks", "INT0TO99");
  	elementTemplateChoice.addPathFor("D_PLITasks", items);

  	cvProductions.put("DOPT_PLITASKCOUNT", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_ANYHEAP_Location template.
   */
  private void r_D_ANYHEAP_Location() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	// The value is followed by its own trailing comma inside one list. This is the same
  	// two-element sequence as in D_THREADSTACK_Location.
  	elementTemplateS = new CimExtendedSingleTemplate(0, "ANY", true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);
  	cvProductions.put("D_ANYHEAP_Location", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_HEAP_incr_size template.
   */
  private void r_D_HEAP_incr_size() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	// This is the same sequence as in D_ANYHEAP_incr_size and D_BELOWHEAP_init_size, "0K" then
  	// ",". D_STACK_dsincr_size instead uses "0K" alone, with no comma and no list.
  	elementTemplateS = new CimExtendedSingleTemplate(0, "0K", true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);
  	cvProductions.put("D_HEAP_incr_size", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_DepthCondLmt_OvrNonovr template.
   */
  private void r_D_DepthCondLmt_OvrNonovr() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "OVR", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_DepthCondLmt_OvrNonovr", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_ErrCount_OvrNonovr template.
   */
  private void r_D_ErrCount_OvrNonovr() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "OVR", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_ErrCount_OvrNonovr", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_HeapPools_MEM_OnOff template.
   */
  private void r_D_HeapPools_MEM_OnOff() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	// This is also a single-literal choice, here with "OFF".
  	elementTemplateS = new CimExtendedSingleTemplate(0, "OFF", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_HeapPools_MEM_OnOff", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_loadmod template.
   */
  private void r_D_loadmod() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	// The order here is "(", then STRING, then ",". D_lmname2 puts its comma before STRING and has
  	// no parenthesis.
  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "STRING", true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);
  	cvProductions.put("D_loadmod", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_ANYHEAP_incr_size template.
   */
  private void r_D_ANYHEAP_incr_size() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "0K", true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);
  	cvProductions.put("D_ANYHEAP_incr_size", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_InfoMsgFilter_OvrNonovr template.
   */
  private void r_D_InfoMsgFilter_OvrNonovr() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "OVR", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_InfoMsgFilter_OvrNonovr", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_BELOWHEAP_init_size template.
   */
  private void r_D_BELOWHEAP_init_size() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "0K", true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);
  	cvProductions.put("D_BELOWHEAP_init_size", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt DOPT_LIBSTACK template.
   */
  private void r_DOPT_LIBSTACK() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	// As in DOPT_PLITASKCOUNT, a whole preceding line is one literal. It comes before the LIBSTACK
  	// line's own indentation.
  	elementTemplateS = new CimExtendedSingleTemplate(0, "               LIBRARY=((SYSCEE),OVR),\n", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "               ", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "LIBSTACK", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "=", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	// The init and incr sizes are both typed CHAR5, as are the four sizes in DOPT_THREADSTACK.
  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_LIBSTACK_init_size", "CHAR5", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_LIBSTACK_incr_size", "CHAR5", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_LIBSTACK_Disposition", "KEEP_FREE", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_LibStack_OvrNonovr", "OVR_NONOVR", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "\n", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	// 15 elements are copied here.
  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

    // Four keys, matching the three named values inside the inner parentheses and the OVR_NONOVR
    // value after them.
    CimNodePathItem[] items = null;
  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_LIBSTACK_Disposition", "KEEP_FREE");
  	elementTemplateChoice.addPathFor("D_LIBSTACK_Disposition", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_LIBSTACK_init_size", "CHAR5");
  	elementTemplateChoice.addPathFor("D_LIBSTACK_init_size", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_LibStack_OvrNonovr", "OVR_NONOVR");
  	elementTemplateChoice.addPathFor("D_LibStack_OvrNonovr", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_LIBSTACK_incr_size", "CHAR5");
  	elementTemplateChoice.addPathFor("D_LIBSTACK_incr_size", items);

  	cvProductions.put("DOPT_LIBSTACK", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_Heap_OvrNonovr template.
   */
  private void r_D_Heap_OvrNonovr() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "OVR", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_Heap_OvrNonovr", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_STACK_dsincr_size template.
   */
  private void r_D_STACK_dsincr_size() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	// Unlike the other "0K" productions, this literal is the choice's only alternative directly,
  	// with no list wrapper and no trailing comma.
  	elementTemplateS = new CimExtendedSingleTemplate(0, "0K", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_STACK_dsincr_size", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_AnyHeap_OvrNonovr template.
   */
  private void r_D_AnyHeap_OvrNonovr() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "OVR", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_AnyHeap_OvrNonovr", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_lmname2 template.
   */
  private void r_D_lmname2() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	// The comma comes first and STRING second, which is the reverse of the order in D_loadmod.
  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "STRING", true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);
  	cvProductions.put("D_lmname2", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_RecPad_OvrNonovr template.
   */
  private void r_D_RecPad_OvrNonovr() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "OVR", true);
  	alternateTemplates.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

  	cvProductions.put("D_RecPad_OvrNonovr", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt DOPT_ABTERMENC template.
   */
  private void r_DOPT_ABTERMENC() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	elementTemplateS = new CimExtendedSingleTemplate(0, "               ", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "ABTERMENC", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "=", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "(", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	// The value is typed ABEND_RETCODE, and the same name and type pair is repeated in its path
  	// below.
  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_Abend_Retcode", "ABEND_RETCODE", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(1, "D_AbtermEnc_OvrNonovr", "OVR_NONOVR", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ")", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, "\n", false, true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	// 12 elements are copied here.
  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);

    CimNodePathItem[] items = null;

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_Abend_Retcode", "ABEND_RETCODE");
  	elementTemplateChoice.addPathFor("D_Abend_Retcode", items);

  	items = new CimNodePathItem[1];
  	items[0] = new CimNodePathItem("D_AbtermEnc_OvrNonovr", "OVR_NONOVR");
  	elementTemplateChoice.addPathFor("D_AbtermEnc_OvrNonovr", items);

  	cvProductions.put("DOPT_ABTERMENC", elementTemplateChoice);
  }

  /**
   * Will build the ceedopt D_THREADSTACK_Location template.
   */
  private void r_D_THREADSTACK_Location() {
  	CimExtendedSingleTemplate elementTemplateS = null;
  	Vector alternateTemplates = new Vector();
  	Vector elementsForTemplateList = new Vector();
  	CimExtendedChoiceTemplate elementTemplateChoice = null;

  	// This is the same two-element sequence as in D_ANYHEAP_Location, "ANY" followed by ",".
  	elementTemplateS = new CimExtendedSingleTemplate(0, "ANY", true);
  	elementsForTemplateList.addElement(elementTemplateS);

  	elementTemplateS = new CimExtendedSingleTemplate(0, ",", false);
  	elementsForTemplateList.addElement(elementTemplateS);

  	CimExtendedTemplate [] templates = new CimExtendedTemplate [elementsForTemplateList.size()];
    elementsForTemplateList.copyInto(templates);

    alternateTemplates.addElement(new CimExtendedListTemplate(1, 1, templates));

    templates = new CimExtendedTemplate [alternateTemplates.size()];
    alternateTemplates.copyInto(templates);

    elementTemplateChoice = new CimExtendedChoiceTemplate(templates);
  	cvProductions.put("D_THREADSTACK_Location", elementTemplateChoice);
  }


}
