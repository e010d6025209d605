/*
 * Builds a table of grammar templates, keyed by production name, and hands it to the
 * CimNodeFactory base class through its ivNodePrefix, ivNodeTypes and ivProductions fields. The
 * first constructor call fills the static cvProductions Hashtable by running each private r_
 * method once. Each method assembles literal tokens and named references into CimSingleTemplate,
 * CimListTemplate and CimChoiceTemplate trees, registers lookup chains with addPathFor, and stores
 * the result under its own key. Productions refer to one another only by name strings, so the
 * order of the r_ calls does not matter and no method reads the table while it is being filled.
 * Later constructions skip the build and point their superclass fields at the same shared table,
 * prefix and node-name array.
 */
package com.ibm.iea.parser.consol;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The class's only behaviour is its constructor. All grammar data lives in the three static fields
 * below, and the private r_ methods are called only from that constructor during the one-time
 * build.
 */
public class ConsolParserNodeFactory extends CimNodeFactory {
  /**
   * Maps each production name to its CimChoiceTemplate and is shared by every instance. It stays
   * null until the first constructor call creates it, and each r_ method adds exactly one entry
   * under a key no other method uses.
   */
  static Hashtable cvProductions = null;
  /**
   * A non-null value marks the table as built. The constructor tests this field and sets it before
   * filling cvProductions, so later constructions go straight to the superclass assignments.
   */
  static String cvNodePrefix = null;
  /**
   * Node-name array taken by reference from ConsolParserTreeConstants.jjtNodeName. It is never
   * copied, so every factory instance and the tree-constants class hold the same array object.
   */
  static String[] cvNodeTypes = null;

  /**
   * Fills the static tables on first use, then points the inherited ivNodePrefix, ivNodeTypes and
   * ivProductions fields at them. Every instance therefore reads the same objects, whichever
   * instance did the building.
   */
  public ConsolParserNodeFactory() {
    // Only the first construction takes this branch. If cvNodePrefix were set back to null, the
    // next construction would replace cvProductions with a fresh Hashtable and rebuild every
    // entry.
    if (cvNodePrefix == null) {
      {
        // Assigned before the table is built, so the guard above is already false for any later
        // construction.
        cvNodePrefix = "com.ibm.iea.parser.consol.AST";
        cvNodeTypes = ConsolParserTreeConstants.jjtNodeName;
        // Created before the r_ calls because each of them ends with a put into this table. With
        // the table still null, the first call would throw NullPointerException.
        cvProductions = new Hashtable();
	// Each call builds one production and stores it. Productions name each other only through
	// strings such as devnumValue, so the calls may run in any order and a referenced production
	// need not exist yet when the production that refers to it is built.
	r_CDEVNUM();
	r_sSYSTEMCONSOLEparmsList();
	r_DEFAULT();
	r_AREAvalue();
	r_PFKTABMember();
	r_CONSOL();
	r_CommandDelimiter();
	r_Instruction();
	r_CMDSYS();
	r_SubsystemConsoles();
	r_SMCSCONSOLEparmsList();
	r_DeviceOrOperationsLog();
	r_sCONSOLEparmsList();
	r_CMDLEVEL();
	r_INIT();
	r_DevNumOrSyslog();
	r_MaxReplyID();
	r_AUTH();
	r_sysParameters();
	r_AREA();
	r_hardcopyparms();
	r_UD();
	r_RouteTime();
	r_SMCSCONSOLE();
	r_Monitor();
	r_MaxWTORBuffer();
	r_ROUTCODE();
	r_dvalue();
	r_RBUF();
	r_ActMsgRetentionActivated();
	r_devnumValue();
	r_valueP();
	r_Hardcopy();
	r_RNUM();
	r_USE();
	r_RTME();
	r_SEG();
	r_JOBNAMES();
	r_PFKTAB();
	r_LEVELvalue();
	r_SMCSUNIT();
	r_CON();
	r_UNKNOWN();
	r_SMCSLU();
	r_Operlog();
	r_value();
	r_Login();
	r_SMCSLOGON();
	r_defaultparms();
	r_ALTERNATE();
	r_DEL();
	r_MaxWTOBuffer();
	r_sections();
	r_SYSTEMCONSOLEparmsList();
	r_NAME();
	r_sCONSOLESUBSYSparmsList();
	r_X();
	r_T();
	r_SystemConsole();
	r_S();
	r_subParameters();
	r_sSMCSCONSOLEparmsList();
	r_M();
	r_Console();
	r_consolxx();
	r_J();
	r_SuffixListP();
	r_initparms();
	r_SMCSUSE();
	r_OPSTraceOptMemberName();
	r_CNGRP();
	r_MMSLSTMember();
	r_optionalValueP();
	r_CONSOLEparmsList();
	r_MFORM();
	r_parameters();
	r_MorJSTX();
	r_LEVEL();
	r_DSNAME();
	r_CMONITOR();
	r_APPLID();
	r_RoutingCodes();
	r_SPACE();
	r_UTME();
	r_SYSTEM();
	r_SESS();
	r_LOGON();
	r_STATUS();
	r_MSGRT();
	r_IEAVMExitActivated();
	r_HCPYGRP();
	r_MPFLSTMember();
	r_DEVNUM();
	r_JorSorTorX();
	r_UNIT();
	r_JSTX();
	r_MSCOPE();
	r_HoldmodeEnabled();
	r_CONSOLESubSys();
	r_GENERIC();
	r_optionalValue();
	r_ALTGRP();
	r_HCFORMAT();
	r_NoConsoleCondGroup();
	r_SyncMsgDestination();
	r_smcsParameters();
	r_MaxWTLBuffer();
      }
    }
    // These assignments copy references, not contents. Every factory instance ends up pointing at
    // the same prefix, node-name array and Hashtable, so an entry changed through one instance's
    // ivProductions is seen by all of them.
    super.ivNodePrefix = this.cvNodePrefix;
    super.ivNodeTypes = this.cvNodeTypes;
    super.ivProductions = this.cvProductions;
  }

  /**
   * Builds CDEVNUM. Its one alternative is a three-element sequence: a newline-plus-space
   * whitespace literal, the keyword DEVNUM, and a reference to devnumValue, which r_devnumValue
   * defines as a parenthesised literal. The lone path lets a lookup of devnumValue from here
   * resolve in one hop. r_Console is the only production here that refers to CDEVNUM, recording it
   * as DEVNUMparms.
   */
  private void r_CDEVNUM() {
    {
      // The outer vector holds the alternatives of the final choice. Here it receives one entry,
      // the sequence assembled below.
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  // Whitespace literals always use the four-argument constructor ending in true. Every other
	  // literal in this class uses the three-argument form.
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  // Literals pass 0 as the first argument and references to other productions pass 1; this
	  // split holds in every method of the class.
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "DEVNUM", false));
	}
	{
	  // The reference form is 1, then the production name, then the node name recorded for it
	  // (both devnumValue here), then a flag. The flag is true here, as it is for every reference
	  // to devnumValue, optionalValueP, SuffixListP, valueP, value and dvalue in this class.
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "devnumValue", "devnumValue", true));
	}
	{
	  // The Vector becomes an array of exactly its size before wrapping. Vector.copyInto throws
	  // IndexOutOfBoundsException when the array is shorter than the vector, so sizing the array
	  // from size() keeps the two in step.
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  // CimListTemplate(1, 1, ...) wraps the sequence with both counts equal to 1. Elsewhere the
	  // grammar comments label (0, 1) as Optional, (0, -1) as ZeroOrMore and (1, -1) as OneOrMore,
	  // so this pair stands for exactly one occurrence.
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      // The choice is built from all collected alternatives. With a single alternative it just
      // wraps the one sequence.
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      // addPathFor maps a target production name to the chain of (production, node-name) pairs
      // that leads to it from this production. Each pair repeats the arguments of the matching
      // reference, so renaming a reference without updating its path item leaves the two out of
      // step.
      template.addPathFor("devnumValue", new CimNodePathItem[] {
	new CimNodePathItem("devnumValue", "devnumValue"),
      });
      // Stored under the production name that other templates use when they refer to this one.
      this.cvProductions.put("CDEVNUM", template);
    }
  }

  /**
   * Builds a wrapper whose only alternative is a direct reference to SYSTEMCONSOLEparmsList, with
   * no literals of its own. r_sections refers to this wrapper with node name SkipNode, and the
   * SYSTEMCONSOLEparmsList paths in r_CONSOL and r_sections pass through it.
   */
  private void r_sSYSTEMCONSOLEparmsList() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	// A bare reference goes straight into the alternatives, without the (1, 1) list wrapper used
	// when an alternative has several elements.
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "SYSTEMCONSOLEparmsList", "SYSTEMCONSOLEparmsList", false));
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("SYSTEMCONSOLEparmsList", new CimNodePathItem[] {
	new CimNodePathItem("SYSTEMCONSOLEparmsList", "SYSTEMCONSOLEparmsList"),
      });
      this.cvProductions.put("sSYSTEMCONSOLEparmsList", template);
    }
  }

  /**
   * Builds DEFAULT: a bare-newline whitespace literal, the keyword DEFAULT, then any number of
   * defaultparms entries, including none. Each of its six paths goes through defaultparms and then
   * to one alternative of r_defaultparms. For example, a lookup of MaxReplyID yields
   * defaultparms/SkipNode, then MaxReplyID/Int99to9999.
   */
  private void r_DEFAULT() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  // Plain newline with no trailing space. The statement keywords DEFAULT, INIT, HARDCOPY and
	  // CONSOLE all start this way, while parameter keywords such as DEVNUM in r_CDEVNUM start
	  // with newline plus one space.
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "DEFAULT", false));
	}
	{
	  // ZeroOrMore
	  {
	    // The inner vector holds the repeated part. It contains a single reference, so each
	    // repetition is one defaultparms entry.
	    Vector v_ElementSpecificationList_2 = new Vector();
	    {
	      v_ElementSpecificationList_2.addElement(new CimSingleTemplate(1, "defaultparms", "SkipNode", false));
	    }
	    CimNodeTemplate[] list_3 = new CimNodeTemplate[v_ElementSpecificationList_2.size()];
	    v_ElementSpecificationList_2.copyInto(list_3);
	    // Counts (0, -1), the ZeroOrMore pair, so the template also covers DEFAULT with no
	    // parameters after it.
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, -1, list_3));
	  }
	}
	{
	  CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_4);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_4));
	}
      }
      CimNodeTemplate[] list_5 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_5);
      CimChoiceTemplate template = new CimChoiceTemplate(list_5);
      // Every path here starts with the defaultparms hop because the targets are reachable only
      // through that reference. The second pair repeats the node name r_defaultparms gives the
      // same target, for example HoldmodeEnabled with YesOrNo.
      template.addPathFor("UNKNOWN", new CimNodePathItem[] {
	new CimNodePathItem("defaultparms", "SkipNode"),
	new CimNodePathItem("UNKNOWN", "UNKNOWN"),
      });
      template.addPathFor("HoldmodeEnabled", new CimNodePathItem[] {
	new CimNodePathItem("defaultparms", "SkipNode"),
	new CimNodePathItem("HoldmodeEnabled", "YesOrNo"),
      });
      template.addPathFor("Login", new CimNodePathItem[] {
	new CimNodePathItem("defaultparms", "SkipNode"),
	new CimNodePathItem("Login", "LOGONparms"),
      });
      template.addPathFor("RoutingCodes", new CimNodePathItem[] {
	new CimNodePathItem("defaultparms", "SkipNode"),
	new CimNodePathItem("RoutingCodes", "ROUTCODEparms"),
      });
      template.addPathFor("MaxReplyID", new CimNodePathItem[] {
	new CimNodePathItem("defaultparms", "SkipNode"),
	new CimNodePathItem("MaxReplyID", "Int99to9999"),
      });
      template.addPathFor("SyncMsgDestination", new CimNodePathItem[] {
	new CimNodePathItem("defaultparms", "SkipNode"),
	new CimNodePathItem("SyncMsgDestination", "GroupName"),
      });
      this.cvProductions.put("DEFAULT", template);
    }
  }

  /**
   * Builds AREAvalue as one literal element with the third argument true, and nothing else. It has
   * no references, so no path is registered. r_AREA refers to it twice: once as the first item and
   * once inside its repeated tail.
   */
  private void r_AREAvalue() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	// The same literal text and flag form the whole of value and dvalue, and the middle element of
	// AUTH, ROUTCODE, RoutingCodes, MSCOPE, devnumValue, SuffixListP and Instruction.
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      this.cvProductions.put("AREAvalue", template);
    }
  }

  /**
   * Builds PFKTABMember: whitespace, the keyword PFK, then a SuffixListP reference with node name
   * SkipNode. No addPathFor call is made, so this template records no chain down to SuffixListP.
   * CNGRP, MMSLSTMember and MPFLSTMember have the same shape with the keywords CNGRP, MMS and MPF.
   */
  private void r_PFKTABMember() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "PFK", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "SuffixListP", "SkipNode", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      this.cvProductions.put("PFKTABMember", template);
    }
  }

  /**
   * Builds CONSOL, the production r_consolxx refers to. Its only alternative is a ZeroOrMore list
   * of sections, so an empty body fits. Seven paths reach the contents of the sections. The three
   * console lists and SubsystemConsoles each sit behind an s-prefixed wrapper, so their paths take
   * three hops, for example sections/SkipNode, sCONSOLEparmsList/SkipNode,
   * CONSOLEparmsList/CONSOLEparmsList.
   */
  private void r_CONSOL() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	// ZeroOrMore
	{
	  Vector v_ElementSpecificationList_2 = new Vector();
	  {
	    v_ElementSpecificationList_2.addElement(new CimSingleTemplate(1, "sections", "SkipNode", false));
	  }
	  CimNodeTemplate[] list_3 = new CimNodeTemplate[v_ElementSpecificationList_2.size()];
	  v_ElementSpecificationList_2.copyInto(list_3);
	  // Added straight to the alternatives, with no (1, 1) sequence around it, because the
	  // repetition is the whole body.
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(0, -1, list_3));
	}
      }
      CimNodeTemplate[] list_4 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_4);
      CimChoiceTemplate template = new CimChoiceTemplate(list_4);
      // The section paths put the statement productions under their statement node names, DEFAULT
      // as DefaultStatement and INIT as InitStatement, matching the references in r_sections.
      template.addPathFor("DEFAULT", new CimNodePathItem[] {
	new CimNodePathItem("sections", "SkipNode"),
	new CimNodePathItem("DEFAULT", "DefaultStatement"),
      });
      template.addPathFor("INIT", new CimNodePathItem[] {
	new CimNodePathItem("sections", "SkipNode"),
	new CimNodePathItem("INIT", "InitStatement"),
      });
      // The middle hop names the wrapper with SkipNode, matching how r_sections refers to
      // sSYSTEMCONSOLEparmsList. Without that hop, the path would describe a reference that
      // sections does not contain.
      template.addPathFor("SYSTEMCONSOLEparmsList", new CimNodePathItem[] {
	new CimNodePathItem("sections", "SkipNode"),
	new CimNodePathItem("sSYSTEMCONSOLEparmsList", "SkipNode"),
	new CimNodePathItem("SYSTEMCONSOLEparmsList", "SYSTEMCONSOLEparmsList"),
      });
      template.addPathFor("CONSOLEparmsList", new CimNodePathItem[] {
	new CimNodePathItem("sections", "SkipNode"),
	new CimNodePathItem("sCONSOLEparmsList", "SkipNode"),
	new CimNodePathItem("CONSOLEparmsList", "CONSOLEparmsList"),
      });
      template.addPathFor("Hardcopy", new CimNodePathItem[] {
	new CimNodePathItem("sections", "SkipNode"),
	new CimNodePathItem("Hardcopy", "HardcopyStatement"),
      });
      template.addPathFor("SMCSCONSOLEparmsList", new CimNodePathItem[] {
	new CimNodePathItem("sections", "SkipNode"),
	new CimNodePathItem("sSMCSCONSOLEparmsList", "SkipNode"),
	new CimNodePathItem("SMCSCONSOLEparmsList", "SMCSCONSOLEparmsList"),
      });
      // The key and the target production are SubsystemConsoles, but the node name is
      // CONSOLESUBSYSparmsList, the name r_sCONSOLESUBSYSparmsList gives that reference.
      template.addPathFor("SubsystemConsoles", new CimNodePathItem[] {
	new CimNodePathItem("sections", "SkipNode"),
	new CimNodePathItem("sCONSOLESUBSYSparmsList", "SkipNode"),
	new CimNodePathItem("SubsystemConsoles", "CONSOLESUBSYSparmsList"),
      });
      this.cvProductions.put("CONSOL", template);
    }
  }

  /**
   * Builds CommandDelimiter: whitespace, the keyword CMDDELIM, then optionalValueP. That reference
   * chains through valueP (a parenthesis, optionalValue, a parenthesis) and optionalValue down to
   * value. The resulting text shape is CMDDELIM, an opening parenthesis, one value literal, and a
   * closing parenthesis. The stored key differs from the keyword text.
   */
  private void r_CommandDelimiter() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "CMDDELIM", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      // Only the direct reference is registered. The path stops at optionalValueP; valueP,
      // optionalValue and value each register their own next hop in their own methods.
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("CommandDelimiter", template);
    }
  }

  /**
   * Builds Instruction as a quote, one literal element flagged true, and a closing quote. It has
   * no references and registers no path. r_MSGRT refers to it with node name msgrt, once for the
   * first item and again in a repeated tail.
   */
  private void r_Instruction() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  // The opening and closing quotes are separate literals, so the sequence holds three
	  // elements: quote, value literal, quote.
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "'", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "'", false));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      this.cvProductions.put("Instruction", template);
    }
  }

  /**
   * Builds CMDSYS with the same whitespace / keyword / optionalValueP shape as CommandDelimiter,
   * using the keyword CMDSYS. r_sysParameters, r_parameters and r_smcsParameters all refer to it
   * with node name SysNameAsterisk.
   */
  private void r_CMDSYS() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "CMDSYS", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("CMDSYS", template);
    }
  }

  /**
   * Builds SubsystemConsoles as one or more CONSOLESubSys entries, each recorded as
   * CONSOLESUBSYSparms. Unlike the sections list in r_CONSOL, the count here starts at one, not
   * zero. The single path reaches CONSOLESubSys in one hop.
   */
  private void r_SubsystemConsoles() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	// OneOrMore
	{
	  Vector v_ElementSpecificationList_2 = new Vector();
	  {
	    v_ElementSpecificationList_2.addElement(new CimSingleTemplate(1, "CONSOLESubSys", "CONSOLESUBSYSparms", false));
	  }
	  CimNodeTemplate[] list_3 = new CimNodeTemplate[v_ElementSpecificationList_2.size()];
	  v_ElementSpecificationList_2.copyInto(list_3);
	  // The lower count is 1 (OneOrMore), where the DEFAULT, INIT and HARDCOPY bodies use 0.
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, -1, list_3));
	}
      }
      CimNodeTemplate[] list_4 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_4);
      CimChoiceTemplate template = new CimChoiceTemplate(list_4);
      template.addPathFor("CONSOLESubSys", new CimNodePathItem[] {
	new CimNodePathItem("CONSOLESubSys", "CONSOLESUBSYSparms"),
      });
      this.cvProductions.put("SubsystemConsoles", template);
    }
  }

  /**
   * Builds SMCSCONSOLEparmsList as one or more SMCSCONSOLE references with node name
   * SMCSCONSOLEparms, the same shape as SubsystemConsoles. r_sections reaches it through the
   * sSMCSCONSOLEparmsList wrapper.
   */
  private void r_SMCSCONSOLEparmsList() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	// OneOrMore
	{
	  Vector v_ElementSpecificationList_2 = new Vector();
	  {
	    v_ElementSpecificationList_2.addElement(new CimSingleTemplate(1, "SMCSCONSOLE", "SMCSCONSOLEparms", false));
	  }
	  CimNodeTemplate[] list_3 = new CimNodeTemplate[v_ElementSpecificationList_2.size()];
	  v_ElementSpecificationList_2.copyInto(list_3);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, -1, list_3));
	}
      }
      CimNodeTemplate[] list_4 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_4);
      CimChoiceTemplate template = new CimChoiceTemplate(list_4);
      template.addPathFor("SMCSCONSOLE", new CimNodePathItem[] {
	new CimNodePathItem("SMCSCONSOLE", "SMCSCONSOLEparms"),
      });
      this.cvProductions.put("SMCSCONSOLEparmsList", template);
    }
  }

  /**
   * Builds a choice with two alternatives, DevNumOrSyslog or Operlog, each a bare reference.
   * r_DEVNUM uses this production up to twice inside its parentheses. Operlog is recorded as
   * Boolean, as are the productions M, J, S, T, X, SPACE, DSNAME and STATUS wherever they are
   * referenced.
   */
  private void r_DeviceOrOperationsLog() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "DevNumOrSyslog", "DevNumOrSyslog", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "Operlog", "Boolean", false));
      }
      // Unlike the single-alternative methods, this array holds two entries, one per alternative,
      // in the order they were added.
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      template.addPathFor("DevNumOrSyslog", new CimNodePathItem[] {
	new CimNodePathItem("DevNumOrSyslog", "DevNumOrSyslog"),
      });
      template.addPathFor("Operlog", new CimNodePathItem[] {
	new CimNodePathItem("Operlog", "Boolean"),
      });
      this.cvProductions.put("DeviceOrOperationsLog", template);
    }
  }

  /**
   * A wrapper whose only alternative is a bare CONSOLEparmsList reference. The CONSOLEparmsList
   * paths in r_sections and r_CONSOL use it as their SkipNode hop.
   */
  private void r_sCONSOLEparmsList() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "CONSOLEparmsList", "CONSOLEparmsList", false));
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("CONSOLEparmsList", new CimNodePathItem[] {
	new CimNodePathItem("CONSOLEparmsList", "CONSOLEparmsList"),
      });
      this.cvProductions.put("sCONSOLEparmsList", template);
    }
  }

  /**
   * Builds CMDLEVEL: whitespace, the keyword CMDLEVEL, optionalValueP. r_hardcopyparms refers to
   * it as CMDLEVELparms, so r_Hardcopy's CMDLEVEL path is hardcopyparms/SkipNode, then
   * CMDLEVEL/CMDLEVELparms.
   */
  private void r_CMDLEVEL() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "CMDLEVEL", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("CMDLEVEL", template);
    }
  }

  /**
   * Builds INIT: a bare newline, the keyword INIT, and any number of initparms entries, including
   * none. It registers seventeen paths, one for each of the seventeen alternatives of r_initparms
   * (UNKNOWN among them), and each path starts with the initparms/SkipNode hop.
   */
  private void r_INIT() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "INIT", false));
	}
	{
	  // ZeroOrMore
	  {
	    Vector v_ElementSpecificationList_2 = new Vector();
	    {
	      v_ElementSpecificationList_2.addElement(new CimSingleTemplate(1, "initparms", "SkipNode", false));
	    }
	    CimNodeTemplate[] list_3 = new CimNodeTemplate[v_ElementSpecificationList_2.size()];
	    v_ElementSpecificationList_2.copyInto(list_3);
	    // ZeroOrMore, so the keyword alone is a complete INIT statement under this template.
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, -1, list_3));
	  }
	}
	{
	  CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_4);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_4));
	}
      }
      CimNodeTemplate[] list_5 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_5);
      CimChoiceTemplate template = new CimChoiceTemplate(list_5);
      template.addPathFor("NoConsoleCondGroup", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("NoConsoleCondGroup", "GroupName"),
      });
      template.addPathFor("ActMsgRetentionActivated", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("ActMsgRetentionActivated", "YorN"),
      });
      template.addPathFor("UNKNOWN", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("UNKNOWN", "UNKNOWN"),
      });
      template.addPathFor("PFKTABMember", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("PFKTABMember", "SuffixList"),
      });
      template.addPathFor("MaxWTOBuffer", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("MaxWTOBuffer", "Int20To9999"),
      });
      template.addPathFor("CNGRP", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("CNGRP", "SuffixList"),
      });
      // The key is the production name RouteTime, not the keyword ROUTTIME used by r_RouteTime.
      // The node name Int0to999 matches the one r_initparms records.
      template.addPathFor("RouteTime", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("RouteTime", "Int0to999"),
      });
      template.addPathFor("MMSLSTMember", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("MMSLSTMember", "SuffixList"),
      });
      template.addPathFor("MaxWTLBuffer", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("MaxWTLBuffer", "Int1Kto999999"),
      });
      template.addPathFor("Monitor", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("Monitor", "IMONITORparms"),
      });
      template.addPathFor("CommandDelimiter", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("CommandDelimiter", "CMDDELIMparm"),
      });
      template.addPathFor("IEAVMExitActivated", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("IEAVMExitActivated", "YorN"),
      });
      template.addPathFor("MaxWTORBuffer", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("MaxWTORBuffer", "Int5To9999"),
      });
      template.addPathFor("OPSTraceOptMemberName", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("OPSTraceOptMemberName", "CTRACEparms"),
      });
      template.addPathFor("MPFLSTMember", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("MPFLSTMember", "SuffixList"),
      });
      template.addPathFor("GENERIC", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("GENERIC", "SysName"),
      });
      template.addPathFor("APPLID", new CimNodePathItem[] {
	new CimNodePathItem("initparms", "SkipNode"),
	new CimNodePathItem("APPLID", "SysName"),
      });
      this.cvProductions.put("INIT", template);
    }
  }

  /**
   * Wraps dvalue as its only alternative, a bare reference flagged true. dvalue is itself a single
   * literal, so this production sits two levels above the text and registers only the one hop to
   * dvalue.
   */
  private void r_DevNumOrSyslog() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "dvalue", "dvalue", true));
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("dvalue", new CimNodePathItem[] {
	new CimNodePathItem("dvalue", "dvalue"),
      });
      this.cvProductions.put("DevNumOrSyslog", template);
    }
  }

  /**
   * Builds MaxReplyID from the keyword RMAX and optionalValueP. The node name Int99to9999 appears
   * only in the referring template, r_defaultparms, not here.
   */
  private void r_MaxReplyID() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "RMAX", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("MaxReplyID", template);
    }
  }

  /**
   * Builds AUTH: whitespace, the keyword AUTH, then an opening parenthesis, one value literal and
   * a closing parenthesis. These are written inline rather than through optionalValueP, so the
   * template has no reference and registers no path. ROUTCODE, RoutingCodes and MSCOPE use the
   * same inline form.
   */
  private void r_AUTH() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "AUTH", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "(", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, ")", false));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      this.cvProductions.put("AUTH", template);
    }
  }

  /**
   * Builds the choice of nine parameter kinds that follow CONSOLE DEVNUM(SYSCONS): NAME, AUTH,
   * ROUTCODE, LEVEL, CMONITOR, MSCOPE, CMDSYS, UD and UNKNOWN. Each is a bare reference, so the
   * choice array has nine entries. Each also gets a one-hop path whose pair matches its reference.
   * r_SystemConsole repeats these nine paths behind a sysParameters/SkipNode hop.
   */
  private void r_sysParameters() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "NAME", "ConName", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "AUTH", "AUTHparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "ROUTCODE", "ROUTCODEparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "LEVEL", "LEVELparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "CMONITOR", "CMONITORparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "MSCOPE", "SysNameAsteriskList", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "CMDSYS", "SysNameAsterisk", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "UD", "YorN", false));
      }
      {
	// UNKNOWN is the last alternative here, as it is in every parameter choice in this class, and
	// it keeps node name UNKNOWN.
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "UNKNOWN", "UNKNOWN", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      // The addPathFor calls run in a different order from the alternatives above. Each call names
      // its target explicitly, so the two lists are matched by name, not by position.
      template.addPathFor("ROUTCODE", new CimNodePathItem[] {
	new CimNodePathItem("ROUTCODE", "ROUTCODEparms"),
      });
      template.addPathFor("UNKNOWN", new CimNodePathItem[] {
	new CimNodePathItem("UNKNOWN", "UNKNOWN"),
      });
      template.addPathFor("UD", new CimNodePathItem[] {
	new CimNodePathItem("UD", "YorN"),
      });
      template.addPathFor("MSCOPE", new CimNodePathItem[] {
	new CimNodePathItem("MSCOPE", "SysNameAsteriskList"),
      });
      template.addPathFor("CMONITOR", new CimNodePathItem[] {
	new CimNodePathItem("CMONITOR", "CMONITORparms"),
      });
      template.addPathFor("CMDSYS", new CimNodePathItem[] {
	new CimNodePathItem("CMDSYS", "SysNameAsterisk"),
      });
      template.addPathFor("NAME", new CimNodePathItem[] {
	new CimNodePathItem("NAME", "ConName"),
      });
      template.addPathFor("AUTH", new CimNodePathItem[] {
	new CimNodePathItem("AUTH", "AUTHparms"),
      });
      template.addPathFor("LEVEL", new CimNodePathItem[] {
	new CimNodePathItem("LEVEL", "LEVELparms"),
      });
      this.cvProductions.put("sysParameters", template);
    }
  }

  /**
   * Builds AREA: whitespace, the keyword AREA, then an optional parenthesised group. Inside the
   * parentheses the value list is itself optional, so AREA, AREA() and AREA(v) are all shapes it
   * covers, where v is an AREAvalue. More values may follow in a ZeroOrMore tail, each after an
   * optional comma and a newline-plus-two-spaces whitespace literal. Only one path, to AREAvalue,
   * is registered even though AREAvalue is referenced twice.
   */
  private void r_AREA() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "AREA", false));
	}
	{
	  // Optional
	  {
	    // The outer optional group: opening parenthesis, optional value list, closing parenthesis.
	    // It is wrapped in a (0, 1) list at the end.
	    Vector v_SequenceOfElements_2 = new Vector();
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(0, "(", false));
	    }
	    {
	      // Optional
	      {
		// The value list is optional, so the parentheses may be empty.
		Vector v_SequenceOfElements_3 = new Vector();
		{
		  v_SequenceOfElements_3.addElement(new CimSingleTemplate(1, "AREAvalue", "AREAvalue", false));
		}
		{
		  // ZeroOrMore
		  {
		    Vector v_SequenceOfElements_4 = new Vector();
		    {
		      // Optional
		      {
			// The separating comma is itself optional, so values separated only by whitespace also
			// fit the tail.
			Vector v_SequenceOfElements_5 = new Vector();
			{
			  v_SequenceOfElements_5.addElement(new CimSingleTemplate(0, ",", false));
			}
			CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_5.size()];
			v_SequenceOfElements_5.copyInto(list_4);
			v_SequenceOfElements_4.addElement(new CimListTemplate(0, 1, list_4));
		      }
		    }
		    {
		      // The whitespace between values is a newline followed by two spaces, where parameter
		      // keywords use one.
		      v_SequenceOfElements_4.addElement(new CimSingleTemplate(0, "\n  ", false, true));
		    }
		    {
		      v_SequenceOfElements_4.addElement(new CimSingleTemplate(1, "AREAvalue", "AREAvalue", false));
		    }
		    CimNodeTemplate[] list_5 = new CimNodeTemplate[v_SequenceOfElements_4.size()];
		    v_SequenceOfElements_4.copyInto(list_5);
		    // The tail sits inside the optional value list, after the first AREAvalue, so a tail
		    // always comes after a first value.
		    v_SequenceOfElements_3.addElement(new CimListTemplate(0, -1, list_5));
		  }
		}
		CimNodeTemplate[] list_6 = new CimNodeTemplate[v_SequenceOfElements_3.size()];
		v_SequenceOfElements_3.copyInto(list_6);
		v_SequenceOfElements_2.addElement(new CimListTemplate(0, 1, list_6));
	      }
	    }
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(0, ")", false));
	    }
	    CimNodeTemplate[] list_7 = new CimNodeTemplate[v_SequenceOfElements_2.size()];
	    v_SequenceOfElements_2.copyInto(list_7);
	    // Wrapping the whole parenthesised group in (0, 1) lets AREA appear with no parentheses at
	    // all.
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, 1, list_7));
	  }
	}
	{
	  CimNodeTemplate[] list_8 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_8);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_8));
	}
      }
      CimNodeTemplate[] list_9 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_9);
      CimChoiceTemplate template = new CimChoiceTemplate(list_9);
      template.addPathFor("AREAvalue", new CimNodePathItem[] {
	new CimNodePathItem("AREAvalue", "AREAvalue"),
      });
      this.cvProductions.put("AREA", template);
    }
  }

  /**
   * Builds the seven parameter kinds of a HARDCOPY statement: CMDLEVEL, DEVNUM, ROUTCODE, HCPYGRP,
   * UD, HCFORMAT and UNKNOWN, each a bare reference. The DEVNUM alternative points to the DEVNUM
   * production with node name HCDevnumParms. It does not point to CDEVNUM, which r_Console uses
   * for its own DEVNUM keyword. r_Hardcopy repeats all seven paths behind a hardcopyparms hop.
   */
  private void r_hardcopyparms() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "CMDLEVEL", "CMDLEVELparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "DEVNUM", "HCDevnumParms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "ROUTCODE", "ROUTCODEparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "HCPYGRP", "GroupName", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "UD", "YorN", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "HCFORMAT", "YearOrCentury", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "UNKNOWN", "UNKNOWN", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      template.addPathFor("ROUTCODE", new CimNodePathItem[] {
	new CimNodePathItem("ROUTCODE", "ROUTCODEparms"),
      });
      template.addPathFor("UNKNOWN", new CimNodePathItem[] {
	new CimNodePathItem("UNKNOWN", "UNKNOWN"),
      });
      template.addPathFor("UD", new CimNodePathItem[] {
	new CimNodePathItem("UD", "YorN"),
      });
      template.addPathFor("CMDLEVEL", new CimNodePathItem[] {
	new CimNodePathItem("CMDLEVEL", "CMDLEVELparms"),
      });
      template.addPathFor("DEVNUM", new CimNodePathItem[] {
	new CimNodePathItem("DEVNUM", "HCDevnumParms"),
      });
      template.addPathFor("HCPYGRP", new CimNodePathItem[] {
	new CimNodePathItem("HCPYGRP", "GroupName"),
      });
      template.addPathFor("HCFORMAT", new CimNodePathItem[] {
	new CimNodePathItem("HCFORMAT", "YearOrCentury"),
      });
      this.cvProductions.put("hardcopyparms", template);
    }
  }

  /**
   * Builds UD: whitespace, the keyword UD, optionalValueP. r_sysParameters, r_hardcopyparms,
   * r_parameters and r_smcsParameters each refer to it with node name YorN.
   */
  private void r_UD() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "UD", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("UD", template);
    }
  }

  /**
   * Builds RouteTime from the keyword ROUTTIME and optionalValueP. The stored key is RouteTime,
   * which is the name r_initparms and r_INIT use.
   */
  private void r_RouteTime() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "ROUTTIME", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("RouteTime", template);
    }
  }

  /**
   * Builds one SMCS console statement: a bare newline, CONSOLE, a single-space whitespace literal,
   * then DEVNUM, (, SMCS and ) as four separate literals, followed by one or more smcsParameters.
   * Its twenty-five paths cover the twenty-five alternatives of r_smcsParameters, each through the
   * smcsParameters/SkipNode hop.
   */
  private void r_SMCSCONSOLE() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "CONSOLE", false));
	}
	{
	  // A single-space whitespace literal between CONSOLE and DEVNUM, flagged like the other
	  // whitespace literals.
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, " ", false, true));
	}
	{
	  // DEVNUM here is a literal, not a reference to the DEVNUM or CDEVNUM productions, so the
	  // parenthesised text SMCS is fixed by the template. SystemConsole and CONSOLESubSys put
	  // SYSCONS and SUBSYSTEM in the same position.
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "DEVNUM", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "(", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "SMCS", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, ")", false));
	}
	{
	  // OneOrMore
	  {
	    Vector v_ElementSpecificationList_2 = new Vector();
	    {
	      v_ElementSpecificationList_2.addElement(new CimSingleTemplate(1, "smcsParameters", "SkipNode", false));
	    }
	    CimNodeTemplate[] list_3 = new CimNodeTemplate[v_ElementSpecificationList_2.size()];
	    v_ElementSpecificationList_2.copyInto(list_3);
	    // OneOrMore: this statement needs at least one parameter, unlike CONSOLESubSys, whose
	    // parameter list is ZeroOrMore.
	    v_SequenceOfElements_1.addElement(new CimListTemplate(1, -1, list_3));
	  }
	}
	{
	  CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_4);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_4));
	}
      }
      CimNodeTemplate[] list_5 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_5);
      CimChoiceTemplate template = new CimChoiceTemplate(list_5);
      template.addPathFor("PFKTAB", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("PFKTAB", "TableName"),
      });
      template.addPathFor("ROUTCODE", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("ROUTCODE", "ROUTCODEparms"),
      });
      template.addPathFor("CON", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("CON", "YorN"),
      });
      template.addPathFor("AREA", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("AREA", "AREAparms"),
      });
      template.addPathFor("UNKNOWN", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("UNKNOWN", "UNKNOWN"),
      });
      template.addPathFor("UD", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("UD", "YorN"),
      });
      // SMCSUNIT, SMCSUSE, SMCSLU and SMCSLOGON are SMCS-only productions whose keywords are UNIT,
      // USE, LU and LOGON. The paths are keyed by the production names, not by those keywords.
      template.addPathFor("SMCSUNIT", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("SMCSUNIT", "UNITprt"),
      });
      template.addPathFor("MSGRT", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("MSGRT", "MSGRTparms"),
      });
      template.addPathFor("MSCOPE", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("MSCOPE", "SysNameAsteriskList"),
      });
      template.addPathFor("DEL", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("DEL", "DELparms"),
      });
      template.addPathFor("RTME", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("RTME", "RTMEparm"),
      });
      template.addPathFor("CMONITOR", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("CMONITOR", "CMONITORparms"),
      });
      template.addPathFor("RBUF", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("RBUF", "Int1to15"),
      });
      template.addPathFor("ALTGRP", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("ALTGRP", "GroupName"),
      });
      template.addPathFor("MFORM", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("MFORM", "MFORMparms"),
      });
      template.addPathFor("SMCSUSE", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("SMCSUSE", "USEfc"),
      });
      template.addPathFor("SMCSLU", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("SMCSLU", "SysName"),
      });
      template.addPathFor("RNUM", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("RNUM", "NumberOfLines"),
      });
      template.addPathFor("CMDSYS", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("CMDSYS", "SysNameAsterisk"),
      });
      template.addPathFor("UTME", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("UTME", "Int10to999"),
      });
      template.addPathFor("SMCSLOGON", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("SMCSLOGON", "SMCSLOGON"),
      });
      template.addPathFor("NAME", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("NAME", "ConName"),
      });
      template.addPathFor("AUTH", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("AUTH", "AUTHparms"),
      });
      template.addPathFor("SEG", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("SEG", "NumberOfLines"),
      });
      template.addPathFor("LEVEL", new CimNodePathItem[] {
	new CimNodePathItem("smcsParameters", "SkipNode"),
	new CimNodePathItem("LEVEL", "LEVELparms"),
      });
      this.cvProductions.put("SMCSCONSOLE", template);
    }
  }

  /**
   * Builds Monitor: whitespace, MONITOR, an opening parenthesis, an optional SPACE reference, an
   * optional group (optional comma, single-space whitespace, DSNAME), then a closing parenthesis.
   * SPACE and DSNAME are both recorded as Boolean and each gets a one-hop path. r_CMONITOR uses
   * the same MONITOR keyword with different contents inside the parentheses.
   */
  private void r_Monitor() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "MONITOR", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "(", false));
	}
	{
	  // Optional
	  {
	    Vector v_SequenceOfElements_2 = new Vector();
	    {
	      // SPACE is optional on its own, so the template also covers a DSNAME with no SPACE
	      // before it.
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(1, "SPACE", "Boolean", false));
	    }
	    CimNodeTemplate[] list_3 = new CimNodeTemplate[v_SequenceOfElements_2.size()];
	    v_SequenceOfElements_2.copyInto(list_3);
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, 1, list_3));
	  }
	}
	{
	  // Optional
	  {
	    Vector v_SequenceOfElements_2 = new Vector();
	    {
	      // Optional
	      {
		Vector v_SequenceOfElements_3 = new Vector();
		{
		  v_SequenceOfElements_3.addElement(new CimSingleTemplate(0, ",", false));
		}
		CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_3.size()];
		v_SequenceOfElements_3.copyInto(list_4);
		// The comma is wrapped in its own (0, 1) list, so DSNAME may follow SPACE with or without
		// a comma.
		v_SequenceOfElements_2.addElement(new CimListTemplate(0, 1, list_4));
	      }
	    }
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(0, " ", false, true));
	    }
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(1, "DSNAME", "Boolean", false));
	    }
	    CimNodeTemplate[] list_5 = new CimNodeTemplate[v_SequenceOfElements_2.size()];
	    v_SequenceOfElements_2.copyInto(list_5);
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, 1, list_5));
	  }
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, ")", false));
	}
	{
	  CimNodeTemplate[] list_6 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_6);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_6));
	}
      }
      CimNodeTemplate[] list_7 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_7);
      CimChoiceTemplate template = new CimChoiceTemplate(list_7);
      template.addPathFor("SPACE", new CimNodePathItem[] {
	new CimNodePathItem("SPACE", "Boolean"),
      });
      template.addPathFor("DSNAME", new CimNodePathItem[] {
	new CimNodePathItem("DSNAME", "Boolean"),
      });
      this.cvProductions.put("Monitor", template);
    }
  }

  /**
   * Builds MaxWTORBuffer from the keyword RLIM and optionalValueP. r_initparms records it as
   * Int5To9999.
   */
  private void r_MaxWTORBuffer() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "RLIM", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("MaxWTORBuffer", template);
    }
  }

  /**
   * Builds ROUTCODE with an inline parenthesised value literal, like AUTH, so it registers no
   * path. r_RoutingCodes builds the same element sequence under a different key. DEFAULT refers to
   * RoutingCodes, while the console, SMCS, system-console and hardcopy parameter choices refer to
   * ROUTCODE.
   */
  private void r_ROUTCODE() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "ROUTCODE", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "(", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, ")", false));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      this.cvProductions.put("ROUTCODE", template);
    }
  }

  /**
   * Builds dvalue as one literal element flagged true, with no references and no paths. It is the
   * leaf under DevNumOrSyslog.
   */
  private void r_dvalue() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      this.cvProductions.put("dvalue", template);
    }
  }

  /**
   * Builds RBUF: whitespace, the keyword RBUF, optionalValueP. r_parameters and r_smcsParameters
   * refer to it as Int1to15.
   */
  private void r_RBUF() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "RBUF", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("RBUF", template);
    }
  }

  /**
   * Builds ActMsgRetentionActivated from the keyword AMRF and optionalValueP. r_initparms records
   * it as YorN, the same node name it gives IEAVMExitActivated.
   */
  private void r_ActMsgRetentionActivated() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "AMRF", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("ActMsgRetentionActivated", template);
    }
  }

  /**
   * Builds devnumValue as a parenthesis, one value literal and a closing parenthesis, written
   * inline. It has no reference and registers no path, which is why CDEVNUM's path stops at
   * devnumValue.
   */
  private void r_devnumValue() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "(", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, ")", false));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      this.cvProductions.put("devnumValue", template);
    }
  }

  /**
   * Builds valueP as an opening parenthesis, an optionalValue reference flagged true, and a
   * closing parenthesis. It is the middle link of the optionalValueP, valueP, optionalValue, value
   * chain that many keyword productions end with, and its one path reaches optionalValue.
   */
  private void r_valueP() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "(", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValue", "optionalValue", true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, ")", false));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValue", new CimNodePathItem[] {
	new CimNodePathItem("optionalValue", "optionalValue"),
      });
      this.cvProductions.put("valueP", template);
    }
  }

  /**
   * Builds the HARDCOPY statement: a bare newline, HARDCOPY, then any number of hardcopyparms. Its
   * seven paths match the seven alternatives of r_hardcopyparms, each behind the
   * hardcopyparms/SkipNode hop. For example, DEVNUM resolves to hardcopyparms/SkipNode, then
   * DEVNUM/HCDevnumParms.
   */
  private void r_Hardcopy() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "HARDCOPY", false));
	}
	{
	  // ZeroOrMore
	  {
	    Vector v_ElementSpecificationList_2 = new Vector();
	    {
	      v_ElementSpecificationList_2.addElement(new CimSingleTemplate(1, "hardcopyparms", "SkipNode", false));
	    }
	    CimNodeTemplate[] list_3 = new CimNodeTemplate[v_ElementSpecificationList_2.size()];
	    v_ElementSpecificationList_2.copyInto(list_3);
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, -1, list_3));
	  }
	}
	{
	  CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_4);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_4));
	}
      }
      CimNodeTemplate[] list_5 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_5);
      CimChoiceTemplate template = new CimChoiceTemplate(list_5);
      template.addPathFor("ROUTCODE", new CimNodePathItem[] {
	new CimNodePathItem("hardcopyparms", "SkipNode"),
	new CimNodePathItem("ROUTCODE", "ROUTCODEparms"),
      });
      template.addPathFor("UNKNOWN", new CimNodePathItem[] {
	new CimNodePathItem("hardcopyparms", "SkipNode"),
	new CimNodePathItem("UNKNOWN", "UNKNOWN"),
      });
      template.addPathFor("UD", new CimNodePathItem[] {
	new CimNodePathItem("hardcopyparms", "SkipNode"),
	new CimNodePathItem("UD", "YorN"),
      });
      template.addPathFor("CMDLEVEL", new CimNodePathItem[] {
	new CimNodePathItem("hardcopyparms", "SkipNode"),
	new CimNodePathItem("CMDLEVEL", "CMDLEVELparms"),
      });
      template.addPathFor("DEVNUM", new CimNodePathItem[] {
	new CimNodePathItem("hardcopyparms", "SkipNode"),
	new CimNodePathItem("DEVNUM", "HCDevnumParms"),
      });
      template.addPathFor("HCPYGRP", new CimNodePathItem[] {
	new CimNodePathItem("hardcopyparms", "SkipNode"),
	new CimNodePathItem("HCPYGRP", "GroupName"),
      });
      template.addPathFor("HCFORMAT", new CimNodePathItem[] {
	new CimNodePathItem("hardcopyparms", "SkipNode"),
	new CimNodePathItem("HCFORMAT", "YearOrCentury"),
      });
      this.cvProductions.put("Hardcopy", template);
    }
  }

  /**
   * Builds RNUM: the keyword RNUM and optionalValueP. The console and SMCS parameter choices
   * record both RNUM and SEG as NumberOfLines.
   */
  private void r_RNUM() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "RNUM", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("RNUM", template);
    }
  }

  /**
   * Builds USE: the keyword USE and optionalValueP. r_SMCSUSE builds the same elements under the
   * key SMCSUSE. r_parameters refers to USE as USEparms and r_smcsParameters refers to SMCSUSE as
   * USEfc, so the separate keys keep the node names apart.
   */
  private void r_USE() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "USE", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("USE", template);
    }
  }

  /**
   * Builds RTME: the keyword RTME and optionalValueP. r_parameters and r_smcsParameters record it
   * as RTMEparm.
   */
  private void r_RTME() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "RTME", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("RTME", template);
    }
  }

  /**
   * Builds SEG: the keyword SEG and optionalValueP, recorded as NumberOfLines by both console
   * parameter choices.
   */
  private void r_SEG() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "SEG", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("SEG", template);
    }
  }

  /**
   * Builds JOBNAMES as a two-way choice between the literal JOBNAMES-T and the value literal, both
   * flagged true and neither wrapped in a sequence. It has no references and so no path.
   * r_CMONITOR refers to it as JobNames. r_SESS has the same shape with SESS-T.
   */
  private void r_JOBNAMES() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "JOBNAMES-T", true));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      this.cvProductions.put("JOBNAMES", template);
    }
  }

  /**
   * Builds PFKTAB: the keyword PFKTAB and optionalValueP, recorded as TableName. It is distinct
   * from PFKTABMember, which uses the keyword PFK with a SuffixListP and is offered only by INIT.
   */
  private void r_PFKTAB() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "PFKTAB", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("PFKTAB", template);
    }
  }

  /**
   * Wraps a single reference to value, flagged true, so LEVELvalue sits one level above the value
   * literal. r_LEVEL uses it for each item of its list.
   */
  private void r_LEVELvalue() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "value", "value", true));
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("value", new CimNodePathItem[] {
	new CimNodePathItem("value", "value"),
      });
      this.cvProductions.put("LEVELvalue", template);
    }
  }

  /**
   * Builds SMCSUNIT from the keyword UNIT and optionalValueP. r_UNIT has the same elements under
   * the key UNIT. The two differ only in which choice refers to them: the SMCS choice uses UNITprt
   * and the console choice uses UNITparms.
   */
  private void r_SMCSUNIT() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "UNIT", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("SMCSUNIT", template);
    }
  }

  /**
   * Builds CON: the keyword CON and optionalValueP, recorded as YorN by both console parameter
   * choices.
   */
  private void r_CON() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "CON", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("CON", template);
    }
  }

  /**
   * Builds UNKNOWN: a marker literal with the third argument false, then an optional parenthesised
   * optionalValue. The optionalValue reference here has its flag false, unlike the one in
   * r_valueP. The single path reaches optionalValue in one hop.
   */
  private void r_UNKNOWN() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  // This literal is the only element of UNKNOWN that is always present, and it is not preceded
	  // by a whitespace literal as keyword productions are.
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "##UNKNOWN STATEMENT !##", false));
	}
	{
	  // Optional
	  {
	    Vector v_SequenceOfElements_2 = new Vector();
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(0, "(", false));
	    }
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(1, "optionalValue", "optionalValue", false));
	    }
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(0, ")", false));
	    }
	    CimNodeTemplate[] list_3 = new CimNodeTemplate[v_SequenceOfElements_2.size()];
	    v_SequenceOfElements_2.copyInto(list_3);
	    // The (0, 1) wrapper makes the parenthesised part optional, so the marker alone is a
	    // complete UNKNOWN.
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, 1, list_3));
	  }
	}
	{
	  CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_4);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_4));
	}
      }
      CimNodeTemplate[] list_5 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_5);
      CimChoiceTemplate template = new CimChoiceTemplate(list_5);
      template.addPathFor("optionalValue", new CimNodePathItem[] {
	new CimNodePathItem("optionalValue", "optionalValue"),
      });
      this.cvProductions.put("UNKNOWN", template);
    }
  }

  /**
   * Builds SMCSLU: the keyword LU and optionalValueP, recorded as SysName by r_smcsParameters.
   */
  private void r_SMCSLU() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "LU", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("SMCSLU", template);
    }
  }

  /**
   * Builds Operlog as the single literal OPERLOG, flagged true, with no references. It is one of
   * the two alternatives of DeviceOrOperationsLog.
   */
  private void r_Operlog() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "OPERLOG", true));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      this.cvProductions.put("Operlog", template);
    }
  }

  /**
   * Builds value, the leaf at the end of the optionalValueP chain: one literal element flagged
   * true, with no references and no paths.
   */
  private void r_value() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      this.cvProductions.put("value", template);
    }
  }

  /**
   * Builds Login: the keyword LOGON and optionalValueP. r_LOGON and r_SMCSLOGON build the same
   * elements under their own keys. DEFAULT uses Login, the console parameters use LOGON, and the
   * SMCS parameters use SMCSLOGON.
   */
  private void r_Login() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "LOGON", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("Login", template);
    }
  }

  /**
   * The same element sequence as Login and LOGON, under the key SMCSLOGON. r_smcsParameters
   * records it with node name SMCSLOGON, the only one of the three whose node name equals its key.
   */
  private void r_SMCSLOGON() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "LOGON", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("SMCSLOGON", template);
    }
  }

  /**
   * Builds the six parameter kinds of DEFAULT: Login, HoldmodeEnabled, MaxReplyID,
   * SyncMsgDestination, RoutingCodes and UNKNOWN, each a bare reference with its own node name.
   * r_DEFAULT repeats these six paths behind a defaultparms/SkipNode hop, so an alternative added
   * here needs a matching path there.
   */
  private void r_defaultparms() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "Login", "LOGONparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "HoldmodeEnabled", "YesOrNo", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "MaxReplyID", "Int99to9999", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "SyncMsgDestination", "GroupName", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "RoutingCodes", "ROUTCODEparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "UNKNOWN", "UNKNOWN", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      template.addPathFor("UNKNOWN", new CimNodePathItem[] {
	new CimNodePathItem("UNKNOWN", "UNKNOWN"),
      });
      template.addPathFor("HoldmodeEnabled", new CimNodePathItem[] {
	new CimNodePathItem("HoldmodeEnabled", "YesOrNo"),
      });
      template.addPathFor("Login", new CimNodePathItem[] {
	new CimNodePathItem("Login", "LOGONparms"),
      });
      template.addPathFor("RoutingCodes", new CimNodePathItem[] {
	new CimNodePathItem("RoutingCodes", "ROUTCODEparms"),
      });
      template.addPathFor("MaxReplyID", new CimNodePathItem[] {
	new CimNodePathItem("MaxReplyID", "Int99to9999"),
      });
      template.addPathFor("SyncMsgDestination", new CimNodePathItem[] {
	new CimNodePathItem("SyncMsgDestination", "GroupName"),
      });
      this.cvProductions.put("defaultparms", template);
    }
  }

  /**
   * Builds ALTERNATE: the keyword ALTERNATE and optionalValueP, recorded as ALTERNATEparms. Only
   * r_parameters refers to it.
   */
  private void r_ALTERNATE() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "ALTERNATE", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("ALTERNATE", template);
    }
  }

  /**
   * Builds DEL: the keyword DEL and optionalValueP, recorded as DELparms by both the console and
   * the SMCS parameter choices.
   */
  private void r_DEL() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "DEL", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("DEL", template);
    }
  }

  /**
   * Builds MaxWTOBuffer from the keyword MLIM and optionalValueP. r_initparms records it as
   * Int20To9999.
   */
  private void r_MaxWTOBuffer() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "MLIM", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("MaxWTOBuffer", template);
    }
  }

  /**
   * Builds the seven section kinds a CONSOL body may repeat. Four are the s-prefixed list
   * wrappers, recorded as SkipNode; the other three are INIT, DEFAULT and Hardcopy, recorded as
   * InitStatement, DefaultStatement and HardcopyStatement. Its seven paths are those of r_CONSOL
   * without the leading sections hop. The wrapper paths take two hops, for example
   * sCONSOLEparmsList/SkipNode, then CONSOLEparmsList/CONSOLEparmsList.
   */
  private void r_sections() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	// The wrappers are referenced instead of the lists themselves, which is why each list path
	// carries an extra SkipNode hop.
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "sCONSOLESUBSYSparmsList", "SkipNode", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "sSYSTEMCONSOLEparmsList", "SkipNode", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "sSMCSCONSOLEparmsList", "SkipNode", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "sCONSOLEparmsList", "SkipNode", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "INIT", "InitStatement", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "DEFAULT", "DefaultStatement", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "Hardcopy", "HardcopyStatement", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      template.addPathFor("DEFAULT", new CimNodePathItem[] {
	new CimNodePathItem("DEFAULT", "DefaultStatement"),
      });
      template.addPathFor("INIT", new CimNodePathItem[] {
	new CimNodePathItem("INIT", "InitStatement"),
      });
      template.addPathFor("SYSTEMCONSOLEparmsList", new CimNodePathItem[] {
	new CimNodePathItem("sSYSTEMCONSOLEparmsList", "SkipNode"),
	new CimNodePathItem("SYSTEMCONSOLEparmsList", "SYSTEMCONSOLEparmsList"),
      });
      template.addPathFor("CONSOLEparmsList", new CimNodePathItem[] {
	new CimNodePathItem("sCONSOLEparmsList", "SkipNode"),
	new CimNodePathItem("CONSOLEparmsList", "CONSOLEparmsList"),
      });
      template.addPathFor("Hardcopy", new CimNodePathItem[] {
	new CimNodePathItem("Hardcopy", "HardcopyStatement"),
      });
      template.addPathFor("SMCSCONSOLEparmsList", new CimNodePathItem[] {
	new CimNodePathItem("sSMCSCONSOLEparmsList", "SkipNode"),
	new CimNodePathItem("SMCSCONSOLEparmsList", "SMCSCONSOLEparmsList"),
      });
      template.addPathFor("SubsystemConsoles", new CimNodePathItem[] {
	new CimNodePathItem("sCONSOLESUBSYSparmsList", "SkipNode"),
	new CimNodePathItem("SubsystemConsoles", "CONSOLESUBSYSparmsList"),
      });
      this.cvProductions.put("sections", template);
    }
  }

  /**
   * Builds SYSTEMCONSOLEparmsList as one or more SystemConsole entries with node name
   * SYSTEMCONSOLEparms. The reference is placed in a sequence vector before the (1, -1) wrap.
   * SubsystemConsoles puts its reference straight into the repeat, but both end as a (1, -1) list
   * over one reference.
   */
  private void r_SYSTEMCONSOLEparmsList() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "SystemConsole", "SYSTEMCONSOLEparms", false));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, -1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("SystemConsole", new CimNodePathItem[] {
	new CimNodePathItem("SystemConsole", "SYSTEMCONSOLEparms"),
      });
      this.cvProductions.put("SYSTEMCONSOLEparmsList", template);
    }
  }

  /**
   * Builds NAME: the keyword NAME and optionalValueP, recorded as ConName by every parameter
   * choice that offers it.
   */
  private void r_NAME() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "NAME", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("NAME", template);
    }
  }

  /**
   * A wrapper around SubsystemConsoles. The reference records node name CONSOLESUBSYSparmsList,
   * which is the name the SubsystemConsoles paths in r_sections and r_CONSOL end with.
   */
  private void r_sCONSOLESUBSYSparmsList() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "SubsystemConsoles", "CONSOLESUBSYSparmsList", false));
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("SubsystemConsoles", new CimNodePathItem[] {
	new CimNodePathItem("SubsystemConsoles", "CONSOLESUBSYSparmsList"),
      });
      this.cvProductions.put("sCONSOLESUBSYSparmsList", template);
    }
  }

  /**
   * Builds X as a choice between the literal X and a literal with the same text as value's but
   * flagged false. r_J, r_S, r_T, r_SPACE, r_DSNAME and r_STATUS share this two-literal shape,
   * each with its own first literal. No references, so no path.
   */
  private void r_X() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "X", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      this.cvProductions.put("X", template);
    }
  }

  /**
   * Same two-literal choice as X, with T as the first literal. r_JorSorTorX offers it as Boolean.
   */
  private void r_T() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "T", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      this.cvProductions.put("T", template);
    }
  }

  /**
   * Builds a system console statement: a bare newline, CONSOLE, a single space, the literals
   * DEVNUM ( SYSCONS ), then one or more sysParameters. Its nine paths mirror the nine
   * alternatives of r_sysParameters, each behind a sysParameters/SkipNode hop.
   */
  private void r_SystemConsole() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "CONSOLE", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, " ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "DEVNUM", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "(", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "SYSCONS", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, ")", false));
	}
	{
	  // OneOrMore
	  {
	    Vector v_ElementSpecificationList_2 = new Vector();
	    {
	      v_ElementSpecificationList_2.addElement(new CimSingleTemplate(1, "sysParameters", "SkipNode", false));
	    }
	    CimNodeTemplate[] list_3 = new CimNodeTemplate[v_ElementSpecificationList_2.size()];
	    v_ElementSpecificationList_2.copyInto(list_3);
	    v_SequenceOfElements_1.addElement(new CimListTemplate(1, -1, list_3));
	  }
	}
	{
	  CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_4);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_4));
	}
      }
      CimNodeTemplate[] list_5 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_5);
      CimChoiceTemplate template = new CimChoiceTemplate(list_5);
      template.addPathFor("ROUTCODE", new CimNodePathItem[] {
	new CimNodePathItem("sysParameters", "SkipNode"),
	new CimNodePathItem("ROUTCODE", "ROUTCODEparms"),
      });
      template.addPathFor("UNKNOWN", new CimNodePathItem[] {
	new CimNodePathItem("sysParameters", "SkipNode"),
	new CimNodePathItem("UNKNOWN", "UNKNOWN"),
      });
      template.addPathFor("UD", new CimNodePathItem[] {
	new CimNodePathItem("sysParameters", "SkipNode"),
	new CimNodePathItem("UD", "YorN"),
      });
      template.addPathFor("MSCOPE", new CimNodePathItem[] {
	new CimNodePathItem("sysParameters", "SkipNode"),
	new CimNodePathItem("MSCOPE", "SysNameAsteriskList"),
      });
      template.addPathFor("CMONITOR", new CimNodePathItem[] {
	new CimNodePathItem("sysParameters", "SkipNode"),
	new CimNodePathItem("CMONITOR", "CMONITORparms"),
      });
      template.addPathFor("CMDSYS", new CimNodePathItem[] {
	new CimNodePathItem("sysParameters", "SkipNode"),
	new CimNodePathItem("CMDSYS", "SysNameAsterisk"),
      });
      template.addPathFor("NAME", new CimNodePathItem[] {
	new CimNodePathItem("sysParameters", "SkipNode"),
	new CimNodePathItem("NAME", "ConName"),
      });
      template.addPathFor("AUTH", new CimNodePathItem[] {
	new CimNodePathItem("sysParameters", "SkipNode"),
	new CimNodePathItem("AUTH", "AUTHparms"),
      });
      template.addPathFor("LEVEL", new CimNodePathItem[] {
	new CimNodePathItem("sysParameters", "SkipNode"),
	new CimNodePathItem("LEVEL", "LEVELparms"),
      });
      this.cvProductions.put("SystemConsole", template);
    }
  }

  /**
   * Same two-literal choice as X, with S as the first literal. r_JorSorTorX offers it as Boolean.
   */
  private void r_S() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "S", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      this.cvProductions.put("S", template);
    }
  }

  /**
   * Builds the three parameter kinds of a subsystem console: NAME as ConName, AUTH as AUTHparms,
   * and UNKNOWN. r_CONSOLESubSys repeats these three paths behind its subParameters hop.
   */
  private void r_subParameters() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "NAME", "ConName", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "AUTH", "AUTHparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "UNKNOWN", "UNKNOWN", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      template.addPathFor("UNKNOWN", new CimNodePathItem[] {
	new CimNodePathItem("UNKNOWN", "UNKNOWN"),
      });
      template.addPathFor("NAME", new CimNodePathItem[] {
	new CimNodePathItem("NAME", "ConName"),
      });
      template.addPathFor("AUTH", new CimNodePathItem[] {
	new CimNodePathItem("AUTH", "AUTHparms"),
      });
      this.cvProductions.put("subParameters", template);
    }
  }

  /**
   * A wrapper whose only alternative is SMCSCONSOLEparmsList. The SMCSCONSOLEparmsList paths in
   * r_sections and r_CONSOL use it as their SkipNode hop.
   */
  private void r_sSMCSCONSOLEparmsList() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "SMCSCONSOLEparmsList", "SMCSCONSOLEparmsList", false));
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("SMCSCONSOLEparmsList", new CimNodePathItem[] {
	new CimNodePathItem("SMCSCONSOLEparmsList", "SMCSCONSOLEparmsList"),
      });
      this.cvProductions.put("sSMCSCONSOLEparmsList", template);
    }
  }

  /**
   * Builds M as the single literal M with no second alternative, unlike J, S, T and X. r_MorJSTX
   * offers it as Boolean beside JSTX.
   */
  private void r_M() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "M", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      this.cvProductions.put("M", template);
    }
  }

  /**
   * Builds the general console statement: a bare newline, CONSOLE, a single space, a CDEVNUM
   * reference recorded as DEVNUMparms, then one or more parameters. Of its twenty-seven paths,
   * twenty-six cover the alternatives of r_parameters behind the parameters/SkipNode hop. The
   * remaining one, CDEVNUM, takes a single hop.
   */
  private void r_Console() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "CONSOLE", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, " ", false, true));
	}
	{
	  // Unlike SystemConsole and SMCSCONSOLE, the DEVNUM part is a reference to CDEVNUM, so its
	  // parenthesised value comes from devnumValue instead of fixed literals.
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "CDEVNUM", "DEVNUMparms", false));
	}
	{
	  // OneOrMore
	  {
	    Vector v_ElementSpecificationList_2 = new Vector();
	    {
	      v_ElementSpecificationList_2.addElement(new CimSingleTemplate(1, "parameters", "SkipNode", false));
	    }
	    CimNodeTemplate[] list_3 = new CimNodeTemplate[v_ElementSpecificationList_2.size()];
	    v_ElementSpecificationList_2.copyInto(list_3);
	    v_SequenceOfElements_1.addElement(new CimListTemplate(1, -1, list_3));
	  }
	}
	{
	  CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_4);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_4));
	}
      }
      CimNodeTemplate[] list_5 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_5);
      CimChoiceTemplate template = new CimChoiceTemplate(list_5);
      template.addPathFor("PFKTAB", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("PFKTAB", "TableName"),
      });
      template.addPathFor("ROUTCODE", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("ROUTCODE", "ROUTCODEparms"),
      });
      template.addPathFor("CON", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("CON", "YorN"),
      });
      template.addPathFor("AREA", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("AREA", "AREAparms"),
      });
      template.addPathFor("UNKNOWN", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("UNKNOWN", "UNKNOWN"),
      });
      template.addPathFor("UD", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("UD", "YorN"),
      });
      template.addPathFor("MSGRT", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("MSGRT", "MSGRTparms"),
      });
      template.addPathFor("MSCOPE", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("MSCOPE", "SysNameAsteriskList"),
      });
      template.addPathFor("DEL", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("DEL", "DELparms"),
      });
      template.addPathFor("RTME", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("RTME", "RTMEparm"),
      });
      template.addPathFor("CMONITOR", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("CMONITOR", "CMONITORparms"),
      });
      template.addPathFor("RBUF", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("RBUF", "Int1to15"),
      });
      template.addPathFor("ALTGRP", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("ALTGRP", "GroupName"),
      });
      template.addPathFor("UNIT", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("UNIT", "UNITparms"),
      });
      // This is the only path here without the parameters hop, because CDEVNUM sits directly in
      // the statement sequence.
      template.addPathFor("CDEVNUM", new CimNodePathItem[] {
	new CimNodePathItem("CDEVNUM", "DEVNUMparms"),
      });
      template.addPathFor("LOGON", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("LOGON", "LOGONparms"),
      });
      template.addPathFor("MFORM", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("MFORM", "MFORMparms"),
      });
      template.addPathFor("RNUM", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("RNUM", "NumberOfLines"),
      });
      template.addPathFor("CMDSYS", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("CMDSYS", "SysNameAsterisk"),
      });
      template.addPathFor("UTME", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("UTME", "Int10to999"),
      });
      template.addPathFor("USE", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("USE", "USEparms"),
      });
      template.addPathFor("SYSTEM", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("SYSTEM", "SysName"),
      });
      template.addPathFor("NAME", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("NAME", "ConName"),
      });
      template.addPathFor("AUTH", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("AUTH", "AUTHparms"),
      });
      template.addPathFor("ALTERNATE", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("ALTERNATE", "ALTERNATEparms"),
      });
      template.addPathFor("SEG", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("SEG", "NumberOfLines"),
      });
      template.addPathFor("LEVEL", new CimNodePathItem[] {
	new CimNodePathItem("parameters", "SkipNode"),
	new CimNodePathItem("LEVEL", "LEVELparms"),
      });
      this.cvProductions.put("Console", template);
    }
  }

  /**
   * Builds consolxx as exactly one CONSOL reference, recorded as CONSOLmember and wrapped in a (1,
   * 1) list. Its path reaches CONSOL in one hop; the deeper paths are registered in r_CONSOL.
   */
  private void r_consolxx() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "CONSOL", "CONSOLmember", false));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("CONSOL", new CimNodePathItem[] {
	new CimNodePathItem("CONSOL", "CONSOLmember"),
      });
      this.cvProductions.put("consolxx", template);
    }
  }

  /**
   * Same two-literal choice as X, with J as the first literal. r_JorSorTorX offers it as Boolean.
   */
  private void r_J() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "J", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      this.cvProductions.put("J", template);
    }
  }

  /**
   * Builds SuffixListP as an inline parenthesised value literal, with no references and no paths.
   * PFKTABMember, CNGRP, MMSLSTMember and MPFLSTMember refer to it as SkipNode.
   */
  private void r_SuffixListP() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "(", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, ")", false));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      this.cvProductions.put("SuffixListP", template);
    }
  }

  /**
   * Builds the seventeen parameter kinds of INIT, each a bare reference with UNKNOWN last. The
   * node names include Int20To9999, YorN, SuffixList, IMONITORparms, CMDDELIMparm, GroupName,
   * CTRACEparms, Int0to999 and SysName. r_INIT repeats all seventeen paths behind an
   * initparms/SkipNode hop, so the two lists have to change together.
   */
  private void r_initparms() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "MaxWTOBuffer", "Int20To9999", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "MaxWTLBuffer", "Int1Kto999999", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "MaxWTORBuffer", "Int5To9999", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "ActMsgRetentionActivated", "YorN", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "IEAVMExitActivated", "YorN", false));
      }
      {
	// Four alternatives share node name SuffixList: MPFLSTMember, MMSLSTMember, PFKTABMember and
	// CNGRP. They stay distinct through their production names, which are also the path keys.
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "MPFLSTMember", "SuffixList", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "MMSLSTMember", "SuffixList", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "PFKTABMember", "SuffixList", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "CNGRP", "SuffixList", false));
      }
      {
	// Monitor is recorded as IMONITORparms here, while the console choices record CMONITOR as
	// CMONITORparms.
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "Monitor", "IMONITORparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "CommandDelimiter", "CMDDELIMparm", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "NoConsoleCondGroup", "GroupName", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "OPSTraceOptMemberName", "CTRACEparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "RouteTime", "Int0to999", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "APPLID", "SysName", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "GENERIC", "SysName", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "UNKNOWN", "UNKNOWN", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      template.addPathFor("NoConsoleCondGroup", new CimNodePathItem[] {
	new CimNodePathItem("NoConsoleCondGroup", "GroupName"),
      });
      template.addPathFor("ActMsgRetentionActivated", new CimNodePathItem[] {
	new CimNodePathItem("ActMsgRetentionActivated", "YorN"),
      });
      template.addPathFor("UNKNOWN", new CimNodePathItem[] {
	new CimNodePathItem("UNKNOWN", "UNKNOWN"),
      });
      template.addPathFor("PFKTABMember", new CimNodePathItem[] {
	new CimNodePathItem("PFKTABMember", "SuffixList"),
      });
      template.addPathFor("MaxWTOBuffer", new CimNodePathItem[] {
	new CimNodePathItem("MaxWTOBuffer", "Int20To9999"),
      });
      template.addPathFor("CNGRP", new CimNodePathItem[] {
	new CimNodePathItem("CNGRP", "SuffixList"),
      });
      template.addPathFor("RouteTime", new CimNodePathItem[] {
	new CimNodePathItem("RouteTime", "Int0to999"),
      });
      template.addPathFor("MMSLSTMember", new CimNodePathItem[] {
	new CimNodePathItem("MMSLSTMember", "SuffixList"),
      });
      template.addPathFor("MaxWTLBuffer", new CimNodePathItem[] {
	new CimNodePathItem("MaxWTLBuffer", "Int1Kto999999"),
      });
      template.addPathFor("Monitor", new CimNodePathItem[] {
	new CimNodePathItem("Monitor", "IMONITORparms"),
      });
      template.addPathFor("CommandDelimiter", new CimNodePathItem[] {
	new CimNodePathItem("CommandDelimiter", "CMDDELIMparm"),
      });
      template.addPathFor("IEAVMExitActivated", new CimNodePathItem[] {
	new CimNodePathItem("IEAVMExitActivated", "YorN"),
      });
      template.addPathFor("MaxWTORBuffer", new CimNodePathItem[] {
	new CimNodePathItem("MaxWTORBuffer", "Int5To9999"),
      });
      template.addPathFor("OPSTraceOptMemberName", new CimNodePathItem[] {
	new CimNodePathItem("OPSTraceOptMemberName", "CTRACEparms"),
      });
      template.addPathFor("MPFLSTMember", new CimNodePathItem[] {
	new CimNodePathItem("MPFLSTMember", "SuffixList"),
      });
      template.addPathFor("GENERIC", new CimNodePathItem[] {
	new CimNodePathItem("GENERIC", "SysName"),
      });
      template.addPathFor("APPLID", new CimNodePathItem[] {
	new CimNodePathItem("APPLID", "SysName"),
      });
      this.cvProductions.put("initparms", template);
    }
  }

  /**
   * Builds SMCSUSE: the keyword USE and optionalValueP. It has the same elements as r_USE, but
   * r_smcsParameters records it as USEfc.
   */
  private void r_SMCSUSE() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "USE", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("SMCSUSE", template);
    }
  }

  /**
   * Builds OPSTraceOptMemberName from the keyword CTRACE and optionalValueP. r_initparms records
   * it as CTRACEparms.
   */
  private void r_OPSTraceOptMemberName() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "CTRACE", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("OPSTraceOptMemberName", template);
    }
  }

  /**
   * Builds CNGRP: whitespace, the keyword CNGRP, and a SuffixListP reference with node name
   * SkipNode. Like PFKTABMember, it registers no path.
   */
  private void r_CNGRP() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "CNGRP", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "SuffixListP", "SkipNode", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      this.cvProductions.put("CNGRP", template);
    }
  }

  /**
   * Builds MMSLSTMember from the keyword MMS and a SuffixListP reference with node name SkipNode.
   * No path is registered.
   */
  private void r_MMSLSTMember() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "MMS", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "SuffixListP", "SkipNode", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      this.cvProductions.put("MMSLSTMember", template);
    }
  }

  /**
   * Wraps valueP as its only alternative, with the flag true. This single-reference layer is what
   * the keyword productions point to, and its one path reaches valueP.
   */
  private void r_optionalValueP() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "valueP", "valueP", true));
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("valueP", new CimNodePathItem[] {
	new CimNodePathItem("valueP", "valueP"),
      });
      this.cvProductions.put("optionalValueP", template);
    }
  }

  /**
   * Builds CONSOLEparmsList as one or more Console entries recorded as CONSOLEparms, with the same
   * (1, -1) shape as SYSTEMCONSOLEparmsList.
   */
  private void r_CONSOLEparmsList() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "Console", "CONSOLEparms", false));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, -1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("Console", new CimNodePathItem[] {
	new CimNodePathItem("Console", "CONSOLEparms"),
      });
      this.cvProductions.put("CONSOLEparmsList", template);
    }
  }

  /**
   * Builds MFORM: whitespace, the keyword MFORM, (, an optional MorJSTX, then ). The template
   * therefore covers empty parentheses as well as either form inside them. Its two paths go
   * through MorJSTX/SkipNode to JSTX or to M.
   */
  private void r_MFORM() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "MFORM", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "(", false));
	}
	{
	  // Optional
	  {
	    Vector v_SequenceOfElements_2 = new Vector();
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(1, "MorJSTX", "SkipNode", false));
	    }
	    CimNodeTemplate[] list_3 = new CimNodeTemplate[v_SequenceOfElements_2.size()];
	    v_SequenceOfElements_2.copyInto(list_3);
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, 1, list_3));
	  }
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, ")", false));
	}
	{
	  CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_4);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_4));
	}
      }
      CimNodeTemplate[] list_5 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_5);
      CimChoiceTemplate template = new CimChoiceTemplate(list_5);
      template.addPathFor("JSTX", new CimNodePathItem[] {
	new CimNodePathItem("MorJSTX", "SkipNode"),
	new CimNodePathItem("JSTX", "JSTX"),
      });
      template.addPathFor("M", new CimNodePathItem[] {
	new CimNodePathItem("MorJSTX", "SkipNode"),
	new CimNodePathItem("M", "Boolean"),
      });
      this.cvProductions.put("MFORM", template);
    }
  }

  /**
   * Builds the twenty-six parameter kinds of a general console statement, each a bare reference
   * with UNKNOWN last. The list overlaps smcsParameters but has UNIT, USE, ALTERNATE, SYSTEM and
   * LOGON where the SMCS choice has SMCSUNIT, SMCSUSE, SMCSLU and SMCSLOGON. r_Console repeats all
   * twenty-six paths behind a parameters/SkipNode hop.
   */
  private void r_parameters() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "UNIT", "UNITparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "NAME", "ConName", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "AUTH", "AUTHparms", false));
      }
      {
	// USE is recorded as USEparms and UNIT as UNITparms. The SMCS choice uses separate
	// productions, with other node names, for the same keywords.
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "USE", "USEparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "ALTERNATE", "ALTERNATEparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "ALTGRP", "GroupName", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "ROUTCODE", "ROUTCODEparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "LEVEL", "LEVELparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "CON", "YorN", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "SEG", "NumberOfLines", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "DEL", "DELparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "RNUM", "NumberOfLines", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "RTME", "RTMEparm", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "MFORM", "MFORMparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "AREA", "AREAparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "PFKTAB", "TableName", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "MSGRT", "MSGRTparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "CMONITOR", "CMONITORparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "UTME", "Int10to999", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "MSCOPE", "SysNameAsteriskList", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "CMDSYS", "SysNameAsterisk", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "UD", "YorN", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "RBUF", "Int1to15", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "SYSTEM", "SysName", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "LOGON", "LOGONparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "UNKNOWN", "UNKNOWN", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      template.addPathFor("PFKTAB", new CimNodePathItem[] {
	new CimNodePathItem("PFKTAB", "TableName"),
      });
      template.addPathFor("ROUTCODE", new CimNodePathItem[] {
	new CimNodePathItem("ROUTCODE", "ROUTCODEparms"),
      });
      template.addPathFor("CON", new CimNodePathItem[] {
	new CimNodePathItem("CON", "YorN"),
      });
      template.addPathFor("AREA", new CimNodePathItem[] {
	new CimNodePathItem("AREA", "AREAparms"),
      });
      template.addPathFor("UNKNOWN", new CimNodePathItem[] {
	new CimNodePathItem("UNKNOWN", "UNKNOWN"),
      });
      template.addPathFor("UD", new CimNodePathItem[] {
	new CimNodePathItem("UD", "YorN"),
      });
      template.addPathFor("MSGRT", new CimNodePathItem[] {
	new CimNodePathItem("MSGRT", "MSGRTparms"),
      });
      template.addPathFor("MSCOPE", new CimNodePathItem[] {
	new CimNodePathItem("MSCOPE", "SysNameAsteriskList"),
      });
      template.addPathFor("DEL", new CimNodePathItem[] {
	new CimNodePathItem("DEL", "DELparms"),
      });
      template.addPathFor("RTME", new CimNodePathItem[] {
	new CimNodePathItem("RTME", "RTMEparm"),
      });
      template.addPathFor("CMONITOR", new CimNodePathItem[] {
	new CimNodePathItem("CMONITOR", "CMONITORparms"),
      });
      template.addPathFor("RBUF", new CimNodePathItem[] {
	new CimNodePathItem("RBUF", "Int1to15"),
      });
      template.addPathFor("ALTGRP", new CimNodePathItem[] {
	new CimNodePathItem("ALTGRP", "GroupName"),
      });
      template.addPathFor("UNIT", new CimNodePathItem[] {
	new CimNodePathItem("UNIT", "UNITparms"),
      });
      template.addPathFor("LOGON", new CimNodePathItem[] {
	new CimNodePathItem("LOGON", "LOGONparms"),
      });
      template.addPathFor("MFORM", new CimNodePathItem[] {
	new CimNodePathItem("MFORM", "MFORMparms"),
      });
      template.addPathFor("RNUM", new CimNodePathItem[] {
	new CimNodePathItem("RNUM", "NumberOfLines"),
      });
      template.addPathFor("CMDSYS", new CimNodePathItem[] {
	new CimNodePathItem("CMDSYS", "SysNameAsterisk"),
      });
      template.addPathFor("UTME", new CimNodePathItem[] {
	new CimNodePathItem("UTME", "Int10to999"),
      });
      template.addPathFor("USE", new CimNodePathItem[] {
	new CimNodePathItem("USE", "USEparms"),
      });
      template.addPathFor("SYSTEM", new CimNodePathItem[] {
	new CimNodePathItem("SYSTEM", "SysName"),
      });
      template.addPathFor("NAME", new CimNodePathItem[] {
	new CimNodePathItem("NAME", "ConName"),
      });
      template.addPathFor("AUTH", new CimNodePathItem[] {
	new CimNodePathItem("AUTH", "AUTHparms"),
      });
      template.addPathFor("ALTERNATE", new CimNodePathItem[] {
	new CimNodePathItem("ALTERNATE", "ALTERNATEparms"),
      });
      template.addPathFor("SEG", new CimNodePathItem[] {
	new CimNodePathItem("SEG", "NumberOfLines"),
      });
      template.addPathFor("LEVEL", new CimNodePathItem[] {
	new CimNodePathItem("LEVEL", "LEVELparms"),
      });
      this.cvProductions.put("parameters", template);
    }
  }

  /**
   * A choice of M, recorded as Boolean, or JSTX, recorded as JSTX. r_MFORM refers to it with
   * SkipNode, so MFORM's paths carry this production as their first hop.
   */
  private void r_MorJSTX() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "M", "Boolean", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "JSTX", "JSTX", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      template.addPathFor("JSTX", new CimNodePathItem[] {
	new CimNodePathItem("JSTX", "JSTX"),
      });
      template.addPathFor("M", new CimNodePathItem[] {
	new CimNodePathItem("M", "Boolean"),
      });
      this.cvProductions.put("MorJSTX", template);
    }
  }

  /**
   * Builds LEVEL in a similar way to AREA, with two differences. The first LEVELvalue inside the
   * parentheses is optional on its own, and the repeated tail is its sibling rather than nested
   * inside it. The tail also uses a single-space whitespace literal instead of newline plus two
   * spaces. So LEVEL, LEVEL() and LEVEL(a, b) all fit, where a and b are LEVELvalue items.
   */
  private void r_LEVEL() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "LEVEL", false));
	}
	{
	  // Optional
	  {
	    Vector v_SequenceOfElements_2 = new Vector();
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(0, "(", false));
	    }
	    {
	      // Optional
	      {
		Vector v_SequenceOfElements_3 = new Vector();
		{
		  v_SequenceOfElements_3.addElement(new CimSingleTemplate(1, "LEVELvalue", "LEVELvalue", false));
		}
		CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_3.size()];
		v_SequenceOfElements_3.copyInto(list_4);
		// Only the first value is optional here. The tail added below is a sibling of it, so a
		// tail item may appear with no first value before it.
		v_SequenceOfElements_2.addElement(new CimListTemplate(0, 1, list_4));
	      }
	    }
	    {
	      // ZeroOrMore
	      {
		Vector v_SequenceOfElements_4 = new Vector();
		{
		  // Optional
		  {
		    Vector v_SequenceOfElements_5 = new Vector();
		    {
		      v_SequenceOfElements_5.addElement(new CimSingleTemplate(0, ",", false));
		    }
		    CimNodeTemplate[] list_6 = new CimNodeTemplate[v_SequenceOfElements_5.size()];
		    v_SequenceOfElements_5.copyInto(list_6);
		    v_SequenceOfElements_4.addElement(new CimListTemplate(0, 1, list_6));
		  }
		}
		{
		  v_SequenceOfElements_4.addElement(new CimSingleTemplate(0, " ", false, true));
		}
		{
		  v_SequenceOfElements_4.addElement(new CimSingleTemplate(1, "LEVELvalue", "LEVELvalue", false));
		}
		CimNodeTemplate[] list_7 = new CimNodeTemplate[v_SequenceOfElements_4.size()];
		v_SequenceOfElements_4.copyInto(list_7);
		// Each tail item is an optional comma, a single space, then a LEVELvalue, repeated zero or
		// more times.
		v_SequenceOfElements_2.addElement(new CimListTemplate(0, -1, list_7));
	      }
	    }
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(0, ")", false));
	    }
	    CimNodeTemplate[] list_8 = new CimNodeTemplate[v_SequenceOfElements_2.size()];
	    v_SequenceOfElements_2.copyInto(list_8);
	    // The whole parenthesised group is optional, so LEVEL may stand alone.
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, 1, list_8));
	  }
	}
	{
	  CimNodeTemplate[] list_9 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_9);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_9));
	}
      }
      CimNodeTemplate[] list_10 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_10);
      CimChoiceTemplate template = new CimChoiceTemplate(list_10);
      template.addPathFor("LEVELvalue", new CimNodePathItem[] {
	new CimNodePathItem("LEVELvalue", "LEVELvalue"),
      });
      this.cvProductions.put("LEVEL", template);
    }
  }

  /**
   * Same two-literal choice as X, with DSNAME as the first literal. r_Monitor offers it as
   * Boolean.
   */
  private void r_DSNAME() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "DSNAME", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      this.cvProductions.put("DSNAME", template);
    }
  }

  /**
   * Builds CMONITOR: the keyword MONITOR and parentheses holding three optional parts in order.
   * These are JOBNAMES recorded as JobNames, then SESS recorded as Sess, then STATUS recorded as
   * Boolean. The second and third parts each start with an optional comma and a single-space
   * whitespace literal. Three one-hop paths are registered. The key is CMONITOR although the
   * literal is MONITOR, the same literal r_Monitor uses.
   */
  private void r_CMONITOR() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "MONITOR", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "(", false));
	}
	{
	  // Optional
	  {
	    Vector v_SequenceOfElements_2 = new Vector();
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(1, "JOBNAMES", "JobNames", false));
	    }
	    CimNodeTemplate[] list_3 = new CimNodeTemplate[v_SequenceOfElements_2.size()];
	    v_SequenceOfElements_2.copyInto(list_3);
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, 1, list_3));
	  }
	}
	{
	  // Optional
	  {
	    Vector v_SequenceOfElements_2 = new Vector();
	    {
	      // Optional
	      {
		Vector v_SequenceOfElements_3 = new Vector();
		{
		  v_SequenceOfElements_3.addElement(new CimSingleTemplate(0, ",", false));
		}
		CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_3.size()];
		v_SequenceOfElements_3.copyInto(list_4);
		v_SequenceOfElements_2.addElement(new CimListTemplate(0, 1, list_4));
	      }
	    }
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(0, " ", false, true));
	    }
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(1, "SESS", "Sess", false));
	    }
	    CimNodeTemplate[] list_5 = new CimNodeTemplate[v_SequenceOfElements_2.size()];
	    v_SequenceOfElements_2.copyInto(list_5);
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, 1, list_5));
	  }
	}
	{
	  // Optional
	  {
	    Vector v_SequenceOfElements_2 = new Vector();
	    {
	      // Optional
	      {
		Vector v_SequenceOfElements_3 = new Vector();
		{
		  v_SequenceOfElements_3.addElement(new CimSingleTemplate(0, ",", false));
		}
		CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_3.size()];
		v_SequenceOfElements_3.copyInto(list_4);
		v_SequenceOfElements_2.addElement(new CimListTemplate(0, 1, list_4));
	      }
	    }
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(0, " ", false, true));
	    }
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(1, "STATUS", "Boolean", false));
	    }
	    CimNodeTemplate[] list_5 = new CimNodeTemplate[v_SequenceOfElements_2.size()];
	    v_SequenceOfElements_2.copyInto(list_5);
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, 1, list_5));
	  }
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, ")", false));
	}
	{
	  CimNodeTemplate[] list_6 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_6);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_6));
	}
      }
      CimNodeTemplate[] list_7 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_7);
      CimChoiceTemplate template = new CimChoiceTemplate(list_7);
      template.addPathFor("STATUS", new CimNodePathItem[] {
	new CimNodePathItem("STATUS", "Boolean"),
      });
      template.addPathFor("SESS", new CimNodePathItem[] {
	new CimNodePathItem("SESS", "Sess"),
      });
      template.addPathFor("JOBNAMES", new CimNodePathItem[] {
	new CimNodePathItem("JOBNAMES", "JobNames"),
      });
      this.cvProductions.put("CMONITOR", template);
    }
  }

  /**
   * Builds APPLID: the keyword APPLID and optionalValueP, recorded as SysName by r_initparms.
   */
  private void r_APPLID() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "APPLID", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("APPLID", template);
    }
  }

  /**
   * The same element sequence as r_ROUTCODE: whitespace, ROUTCODE, (, value literal, ), with no
   * path. DEFAULT's choice refers to this key rather than to ROUTCODE.
   */
  private void r_RoutingCodes() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "ROUTCODE", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "(", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, ")", false));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      this.cvProductions.put("RoutingCodes", template);
    }
  }

  /**
   * Same two-literal choice as X, with SPACE as the first literal. r_Monitor offers it as Boolean.
   */
  private void r_SPACE() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "SPACE", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      this.cvProductions.put("SPACE", template);
    }
  }

  /**
   * Builds UTME: the keyword UTME and optionalValueP, recorded as Int10to999 by both console
   * parameter choices.
   */
  private void r_UTME() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "UTME", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("UTME", template);
    }
  }

  /**
   * Builds SYSTEM: the keyword SYSTEM and optionalValueP, recorded as SysName. Only r_parameters
   * offers it.
   */
  private void r_SYSTEM() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "SYSTEM", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("SYSTEM", template);
    }
  }

  /**
   * Builds SESS as a two-way choice between the literal SESS-T and the value literal, both flagged
   * true. r_CMONITOR refers to it as Sess.
   */
  private void r_SESS() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "SESS-T", true));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      this.cvProductions.put("SESS", template);
    }
  }

  /**
   * Builds LOGON: the keyword LOGON and optionalValueP. The console choice records it as
   * LOGONparms, the same node name DEFAULT gives Login.
   */
  private void r_LOGON() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "LOGON", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("LOGON", template);
    }
  }

  /**
   * Same two-literal choice as X, with STATUS as the first literal. r_CMONITOR offers it as
   * Boolean.
   */
  private void r_STATUS() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "STATUS", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      this.cvProductions.put("STATUS", template);
    }
  }

  /**
   * Builds MSGRT: the keyword MSGRT and parentheses holding an optional list of Instruction items
   * recorded as msgrt. After the first item any number may follow, each with an optional comma and
   * a newline-plus-two-spaces whitespace literal. Both MSGRT() and a list of several quoted
   * instructions fit. The single path reaches Instruction in one hop, although Instruction is
   * referenced twice.
   */
  private void r_MSGRT() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "MSGRT", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "(", false));
	}
	{
	  // Optional
	  {
	    Vector v_SequenceOfElements_2 = new Vector();
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(1, "Instruction", "msgrt", false));
	    }
	    {
	      // ZeroOrMore
	      {
		Vector v_SequenceOfElements_3 = new Vector();
		{
		  // Optional
		  {
		    Vector v_SequenceOfElements_4 = new Vector();
		    {
		      v_SequenceOfElements_4.addElement(new CimSingleTemplate(0, ",", false));
		    }
		    CimNodeTemplate[] list_5 = new CimNodeTemplate[v_SequenceOfElements_4.size()];
		    v_SequenceOfElements_4.copyInto(list_5);
		    v_SequenceOfElements_3.addElement(new CimListTemplate(0, 1, list_5));
		  }
		}
		{
		  v_SequenceOfElements_3.addElement(new CimSingleTemplate(0, "\n  ", false, true));
		}
		{
		  v_SequenceOfElements_3.addElement(new CimSingleTemplate(1, "Instruction", "msgrt", false));
		}
		CimNodeTemplate[] list_6 = new CimNodeTemplate[v_SequenceOfElements_3.size()];
		v_SequenceOfElements_3.copyInto(list_6);
		// The tail sits inside the optional group after the first Instruction, so a tail always
		// follows a first item, as in r_AREA and unlike r_LEVEL.
		v_SequenceOfElements_2.addElement(new CimListTemplate(0, -1, list_6));
	      }
	      CimNodeTemplate[] list_7 = new CimNodeTemplate[v_SequenceOfElements_2.size()];
	      v_SequenceOfElements_2.copyInto(list_7);
	      v_SequenceOfElements_1.addElement(new CimListTemplate(0, 1, list_7));
	    }
	  }
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, ")", false));
	}
	{
	  CimNodeTemplate[] list_8 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_8);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_8));
	}
      }
      CimNodeTemplate[] list_9 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_9);
      CimChoiceTemplate template = new CimChoiceTemplate(list_9);
      template.addPathFor("Instruction", new CimNodePathItem[] {
	new CimNodePathItem("Instruction", "msgrt"),
      });
      this.cvProductions.put("MSGRT", template);
    }
  }

  /**
   * Builds IEAVMExitActivated from the keyword UEXIT and optionalValueP. r_initparms records it as
   * YorN.
   */
  private void r_IEAVMExitActivated() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "UEXIT", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("IEAVMExitActivated", template);
    }
  }

  /**
   * Builds HCPYGRP: the keyword HCPYGRP and optionalValueP, recorded as GroupName by
   * r_hardcopyparms.
   */
  private void r_HCPYGRP() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "HCPYGRP", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("HCPYGRP", template);
    }
  }

  /**
   * Builds MPFLSTMember from the keyword MPF and a SuffixListP reference with node name SkipNode.
   * No path is registered.
   */
  private void r_MPFLSTMember() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "MPF", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "SuffixListP", "SkipNode", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      this.cvProductions.put("MPFLSTMember", template);
    }
  }

  /**
   * Builds the DEVNUM production that r_hardcopyparms refers to: the keyword DEVNUM, (, an
   * optional DeviceOrOperationsLog, then an optional second one after an optional comma and a
   * single space, then ). That allows up to two entries, each a DevNumOrSyslog or an Operlog. Both
   * paths go through DeviceOrOperationsLog/SkipNode, and each target has one path although the
   * production is referenced twice.
   */
  private void r_DEVNUM() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "DEVNUM", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "(", false));
	}
	{
	  // Optional
	  {
	    Vector v_SequenceOfElements_2 = new Vector();
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(1, "DeviceOrOperationsLog", "SkipNode", false));
	    }
	    CimNodeTemplate[] list_3 = new CimNodeTemplate[v_SequenceOfElements_2.size()];
	    v_SequenceOfElements_2.copyInto(list_3);
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, 1, list_3));
	  }
	}
	{
	  // Optional
	  {
	    Vector v_SequenceOfElements_2 = new Vector();
	    {
	      // Optional
	      {
		Vector v_SequenceOfElements_3 = new Vector();
		{
		  v_SequenceOfElements_3.addElement(new CimSingleTemplate(0, ",", false));
		}
		CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_3.size()];
		v_SequenceOfElements_3.copyInto(list_4);
		v_SequenceOfElements_2.addElement(new CimListTemplate(0, 1, list_4));
	      }
	    }
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(0, " ", false, true));
	    }
	    {
	      // The second reference repeats the first with the same node name, so both positions
	      // share the two paths registered below.
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(1, "DeviceOrOperationsLog", "SkipNode", false));
	    }
	    CimNodeTemplate[] list_5 = new CimNodeTemplate[v_SequenceOfElements_2.size()];
	    v_SequenceOfElements_2.copyInto(list_5);
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, 1, list_5));
	  }
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, ")", false));
	}
	{
	  CimNodeTemplate[] list_6 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_6);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_6));
	}
      }
      CimNodeTemplate[] list_7 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_7);
      CimChoiceTemplate template = new CimChoiceTemplate(list_7);
      template.addPathFor("DevNumOrSyslog", new CimNodePathItem[] {
	new CimNodePathItem("DeviceOrOperationsLog", "SkipNode"),
	new CimNodePathItem("DevNumOrSyslog", "DevNumOrSyslog"),
      });
      template.addPathFor("Operlog", new CimNodePathItem[] {
	new CimNodePathItem("DeviceOrOperationsLog", "SkipNode"),
	new CimNodePathItem("Operlog", "Boolean"),
      });
      this.cvProductions.put("DEVNUM", template);
    }
  }

  /**
   * A four-way choice of J, S, T or X, each a bare reference recorded as Boolean, with one one-hop
   * path per letter production.
   */
  private void r_JorSorTorX() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "J", "Boolean", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "S", "Boolean", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "T", "Boolean", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "X", "Boolean", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      template.addPathFor("X", new CimNodePathItem[] {
	new CimNodePathItem("X", "Boolean"),
      });
      template.addPathFor("T", new CimNodePathItem[] {
	new CimNodePathItem("T", "Boolean"),
      });
      template.addPathFor("S", new CimNodePathItem[] {
	new CimNodePathItem("S", "Boolean"),
      });
      template.addPathFor("J", new CimNodePathItem[] {
	new CimNodePathItem("J", "Boolean"),
      });
      this.cvProductions.put("JorSorTorX", template);
    }
  }

  /**
   * Builds UNIT: the keyword UNIT and optionalValueP, recorded as UNITparms by r_parameters.
   */
  private void r_UNIT() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "UNIT", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("UNIT", template);
    }
  }

  /**
   * Builds JSTX as one JorSorTorX followed by any number more, each after an optional comma and a
   * single space. Every item is recorded as SkipNode, so the four paths pass through
   * JorSorTorX/SkipNode to J, S, T or X, each recorded as Boolean.
   */
  private void r_JSTX() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "JorSorTorX", "SkipNode", false));
	}
	{
	  // ZeroOrMore
	  {
	    Vector v_SequenceOfElements_2 = new Vector();
	    {
	      // Optional
	      {
		Vector v_SequenceOfElements_3 = new Vector();
		{
		  v_SequenceOfElements_3.addElement(new CimSingleTemplate(0, ",", false));
		}
		CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_3.size()];
		v_SequenceOfElements_3.copyInto(list_4);
		v_SequenceOfElements_2.addElement(new CimListTemplate(0, 1, list_4));
	      }
	    }
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(0, " ", false, true));
	    }
	    {
	      v_SequenceOfElements_2.addElement(new CimSingleTemplate(1, "JorSorTorX", "SkipNode", false));
	    }
	    CimNodeTemplate[] list_5 = new CimNodeTemplate[v_SequenceOfElements_2.size()];
	    v_SequenceOfElements_2.copyInto(list_5);
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, -1, list_5));
	  }
	}
	{
	  CimNodeTemplate[] list_6 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_6);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_6));
	}
      }
      CimNodeTemplate[] list_7 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_7);
      CimChoiceTemplate template = new CimChoiceTemplate(list_7);
      template.addPathFor("X", new CimNodePathItem[] {
	new CimNodePathItem("JorSorTorX", "SkipNode"),
	new CimNodePathItem("X", "Boolean"),
      });
      template.addPathFor("T", new CimNodePathItem[] {
	new CimNodePathItem("JorSorTorX", "SkipNode"),
	new CimNodePathItem("T", "Boolean"),
      });
      template.addPathFor("S", new CimNodePathItem[] {
	new CimNodePathItem("JorSorTorX", "SkipNode"),
	new CimNodePathItem("S", "Boolean"),
      });
      template.addPathFor("J", new CimNodePathItem[] {
	new CimNodePathItem("JorSorTorX", "SkipNode"),
	new CimNodePathItem("J", "Boolean"),
      });
      this.cvProductions.put("JSTX", template);
    }
  }

  /**
   * Builds MSCOPE with an inline parenthesised value literal, like AUTH, so it registers no path.
   * The console and system-console choices record it as SysNameAsteriskList.
   */
  private void r_MSCOPE() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "MSCOPE", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "(", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, ")", false));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      this.cvProductions.put("MSCOPE", template);
    }
  }

  /**
   * Builds HoldmodeEnabled from the keyword HOLDMODE and optionalValueP. r_defaultparms records it
   * as YesOrNo, not YorN.
   */
  private void r_HoldmodeEnabled() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "HOLDMODE", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("HoldmodeEnabled", template);
    }
  }

  /**
   * Builds a subsystem console statement: a bare newline, CONSOLE, a single space, DEVNUM (
   * SUBSYSTEM ) as literals, then zero or more subParameters. It is the only console statement in
   * this class whose parameters may be absent. Its three paths go through subParameters/SkipNode.
   */
  private void r_CONSOLESubSys() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "CONSOLE", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, " ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "DEVNUM", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "(", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "SUBSYSTEM", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, ")", false));
	}
	{
	  // ZeroOrMore
	  {
	    Vector v_ElementSpecificationList_2 = new Vector();
	    {
	      v_ElementSpecificationList_2.addElement(new CimSingleTemplate(1, "subParameters", "SkipNode", false));
	    }
	    CimNodeTemplate[] list_3 = new CimNodeTemplate[v_ElementSpecificationList_2.size()];
	    v_ElementSpecificationList_2.copyInto(list_3);
	    v_SequenceOfElements_1.addElement(new CimListTemplate(0, -1, list_3));
	  }
	}
	{
	  CimNodeTemplate[] list_4 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_4);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_4));
	}
      }
      CimNodeTemplate[] list_5 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_5);
      CimChoiceTemplate template = new CimChoiceTemplate(list_5);
      template.addPathFor("UNKNOWN", new CimNodePathItem[] {
	new CimNodePathItem("subParameters", "SkipNode"),
	new CimNodePathItem("UNKNOWN", "UNKNOWN"),
      });
      template.addPathFor("NAME", new CimNodePathItem[] {
	new CimNodePathItem("subParameters", "SkipNode"),
	new CimNodePathItem("NAME", "ConName"),
      });
      template.addPathFor("AUTH", new CimNodePathItem[] {
	new CimNodePathItem("subParameters", "SkipNode"),
	new CimNodePathItem("AUTH", "AUTHparms"),
      });
      this.cvProductions.put("CONSOLESubSys", template);
    }
  }

  /**
   * Builds GENERIC: the keyword GENERIC and optionalValueP, recorded as SysName by r_initparms.
   */
  private void r_GENERIC() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "GENERIC", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("GENERIC", template);
    }
  }

  /**
   * Wraps value as its only alternative, with the flag true. It is the last link before the value
   * literal, and r_UNKNOWN also refers to it directly.
   */
  private void r_optionalValue() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "value", "value", true));
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("value", new CimNodePathItem[] {
	new CimNodePathItem("value", "value"),
      });
      this.cvProductions.put("optionalValue", template);
    }
  }

  /**
   * Builds ALTGRP: the keyword ALTGRP and optionalValueP, recorded as GroupName by both console
   * parameter choices.
   */
  private void r_ALTGRP() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "ALTGRP", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("ALTGRP", template);
    }
  }

  /**
   * Builds HCFORMAT: the keyword HCFORMAT and optionalValueP, recorded as YearOrCentury by
   * r_hardcopyparms.
   */
  private void r_HCFORMAT() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "HCFORMAT", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("HCFORMAT", template);
    }
  }

  /**
   * Builds NoConsoleCondGroup from the keyword NOCCGRP and optionalValueP. r_initparms records it
   * as GroupName.
   */
  private void r_NoConsoleCondGroup() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "NOCCGRP", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("NoConsoleCondGroup", template);
    }
  }

  /**
   * Builds SyncMsgDestination from the keyword SYNCHDEST and optionalValueP. r_defaultparms
   * records it as GroupName.
   */
  private void r_SyncMsgDestination() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "SYNCHDEST", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("SyncMsgDestination", template);
    }
  }

  /**
   * Builds the twenty-five parameter kinds of an SMCS console statement, each a bare reference
   * with UNKNOWN last. Twenty-one are shared with r_parameters under the same node names; the
   * other four are the SMCS-only SMCSUNIT, SMCSUSE, SMCSLU and SMCSLOGON. r_SMCSCONSOLE repeats
   * all twenty-five paths behind an smcsParameters/SkipNode hop.
   */
  private void r_smcsParameters() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "NAME", "ConName", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "AUTH", "AUTHparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "ALTGRP", "GroupName", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "ROUTCODE", "ROUTCODEparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "LEVEL", "LEVELparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "CON", "YorN", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "SEG", "NumberOfLines", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "DEL", "DELparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "RNUM", "NumberOfLines", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "RTME", "RTMEparm", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "MFORM", "MFORMparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "AREA", "AREAparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "PFKTAB", "TableName", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "MSGRT", "MSGRTparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "CMONITOR", "CMONITORparms", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "UTME", "Int10to999", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "MSCOPE", "SysNameAsteriskList", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "CMDSYS", "SysNameAsterisk", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "UD", "YorN", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "RBUF", "Int1to15", false));
      }
      {
	// SMCSUNIT is recorded as UNITprt and SMCSUSE as USEfc, the names that distinguish them from
	// the console UNIT and USE.
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "SMCSUNIT", "UNITprt", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "SMCSUSE", "USEfc", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "SMCSLU", "SysName", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "SMCSLOGON", "SMCSLOGON", false));
      }
      {
	v_ElementSpecificationList_1.addElement(new CimSingleTemplate(1, "UNKNOWN", "UNKNOWN", false));
      }
      CimNodeTemplate[] list_1 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_1);
      CimChoiceTemplate template = new CimChoiceTemplate(list_1);
      template.addPathFor("PFKTAB", new CimNodePathItem[] {
	new CimNodePathItem("PFKTAB", "TableName"),
      });
      template.addPathFor("ROUTCODE", new CimNodePathItem[] {
	new CimNodePathItem("ROUTCODE", "ROUTCODEparms"),
      });
      template.addPathFor("CON", new CimNodePathItem[] {
	new CimNodePathItem("CON", "YorN"),
      });
      template.addPathFor("AREA", new CimNodePathItem[] {
	new CimNodePathItem("AREA", "AREAparms"),
      });
      template.addPathFor("UNKNOWN", new CimNodePathItem[] {
	new CimNodePathItem("UNKNOWN", "UNKNOWN"),
      });
      template.addPathFor("UD", new CimNodePathItem[] {
	new CimNodePathItem("UD", "YorN"),
      });
      template.addPathFor("SMCSUNIT", new CimNodePathItem[] {
	new CimNodePathItem("SMCSUNIT", "UNITprt"),
      });
      template.addPathFor("MSGRT", new CimNodePathItem[] {
	new CimNodePathItem("MSGRT", "MSGRTparms"),
      });
      template.addPathFor("MSCOPE", new CimNodePathItem[] {
	new CimNodePathItem("MSCOPE", "SysNameAsteriskList"),
      });
      template.addPathFor("DEL", new CimNodePathItem[] {
	new CimNodePathItem("DEL", "DELparms"),
      });
      template.addPathFor("RTME", new CimNodePathItem[] {
	new CimNodePathItem("RTME", "RTMEparm"),
      });
      template.addPathFor("CMONITOR", new CimNodePathItem[] {
	new CimNodePathItem("CMONITOR", "CMONITORparms"),
      });
      template.addPathFor("RBUF", new CimNodePathItem[] {
	new CimNodePathItem("RBUF", "Int1to15"),
      });
      template.addPathFor("ALTGRP", new CimNodePathItem[] {
	new CimNodePathItem("ALTGRP", "GroupName"),
      });
      template.addPathFor("MFORM", new CimNodePathItem[] {
	new CimNodePathItem("MFORM", "MFORMparms"),
      });
      template.addPathFor("SMCSUSE", new CimNodePathItem[] {
	new CimNodePathItem("SMCSUSE", "USEfc"),
      });
      template.addPathFor("SMCSLU", new CimNodePathItem[] {
	new CimNodePathItem("SMCSLU", "SysName"),
      });
      template.addPathFor("RNUM", new CimNodePathItem[] {
	new CimNodePathItem("RNUM", "NumberOfLines"),
      });
      template.addPathFor("CMDSYS", new CimNodePathItem[] {
	new CimNodePathItem("CMDSYS", "SysNameAsterisk"),
      });
      template.addPathFor("UTME", new CimNodePathItem[] {
	new CimNodePathItem("UTME", "Int10to999"),
      });
      template.addPathFor("SMCSLOGON", new CimNodePathItem[] {
	new CimNodePathItem("SMCSLOGON", "SMCSLOGON"),
      });
      template.addPathFor("NAME", new CimNodePathItem[] {
	new CimNodePathItem("NAME", "ConName"),
      });
      template.addPathFor("AUTH", new CimNodePathItem[] {
	new CimNodePathItem("AUTH", "AUTHparms"),
      });
      template.addPathFor("SEG", new CimNodePathItem[] {
	new CimNodePathItem("SEG", "NumberOfLines"),
      });
      template.addPathFor("LEVEL", new CimNodePathItem[] {
	new CimNodePathItem("LEVEL", "LEVELparms"),
      });
      this.cvProductions.put("smcsParameters", template);
    }
  }

  /**
   * Builds MaxWTLBuffer from the keyword LOGLIM and optionalValueP. r_initparms records it as
   * Int1Kto999999.
   */
  private void r_MaxWTLBuffer() {
    {
      Vector v_ElementSpecificationList_1 = new Vector();
      {
	Vector v_SequenceOfElements_1 = new Vector();
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "\n ", false, true));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(0, "LOGLIM", false));
	}
	{
	  v_SequenceOfElements_1.addElement(new CimSingleTemplate(1, "optionalValueP", "optionalValueP", true));
	}
	{
	  CimNodeTemplate[] list_1 = new CimNodeTemplate[v_SequenceOfElements_1.size()];
	  v_SequenceOfElements_1.copyInto(list_1);
	  v_ElementSpecificationList_1.addElement(new CimListTemplate(1, 1, list_1));
	}
      }
      CimNodeTemplate[] list_2 = new CimNodeTemplate[v_ElementSpecificationList_1.size()];
      v_ElementSpecificationList_1.copyInto(list_2);
      CimChoiceTemplate template = new CimChoiceTemplate(list_2);
      template.addPathFor("optionalValueP", new CimNodePathItem[] {
	new CimNodePathItem("optionalValueP", "optionalValueP"),
      });
      this.cvProductions.put("MaxWTLBuffer", template);
    }
  }
}
