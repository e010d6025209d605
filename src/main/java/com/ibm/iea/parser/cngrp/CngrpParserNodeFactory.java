/*
 * Builds the node-template table that the CimNodeFactory base class uses for the console group
 * grammar. The first construction fills the static fields: it takes the node names from
 * CngrpParserTreeConstants and has each r_ method store one CimChoiceTemplate under a production
 * name. Later constructions reuse those values, and every instance copies all three static values
 * into its inherited fields. Templates refer to other productions only by name string, and the r_
 * methods only write to the table, so their call order does not change its contents.
 */
package com.ibm.iea.parser.cngrp;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

public class CngrpParserNodeFactory extends CimNodeFactory {

  /**
   * Keys are production names and values are the CimChoiceTemplate built for each; the table is
   * shared by all instances.
   */
  static Hashtable cvProductions = null;
  static String cvNodePrefix = null;
  static String[] cvNodeTypes = null;

  public CngrpParserNodeFactory() {
    // A null cvNodePrefix means the static table has not been built yet; the prefix is assigned
    // before the table is filled.
    if (cvNodePrefix == null) {
      cvNodePrefix = "com.ibm.iea.parser.cngrp.AST";
      cvNodeTypes = CngrpParserTreeConstants.jjtNodeName;
      cvProductions = new Hashtable();
      r_memberName2();
      r_memberName1();
      r_ConsoleName();
      r_CNGRP();
      r_memberName();
      r_cngrpxx();
      r_ConsoleGroup();
      r_MEMBERS();
      r_NAME();
    }
    // These assignments run on every construction, so each instance points at the same shared
    // static values.
    super.ivNodePrefix = cvNodePrefix;
    super.ivNodeTypes = cvNodeTypes;
    super.ivProductions = cvProductions;
  }

  /**
   * Takes MEMBERS before NAME, the reverse of memberName1, and pairs them with the node names
   * MembersList and GroupName.
   */
  private void r_memberName2() {
    Vector vector1 = new Vector();
    Vector vector2 = new Vector();
    vector2.addElement( new CimSingleTemplate( 1, "MEMBERS", "MembersList", false ) );
    vector2.addElement( new CimSingleTemplate( 1, "NAME", "GroupName", false ) );
    // The same nesting recurs in each r_ method: single templates are copied into an array and
    // wrapped in one CimListTemplate, that list is copied into a one-element array, and the array
    // is wrapped in a CimChoiceTemplate.
    CimNodeTemplate[] aCimNodeTemplate1 = new CimNodeTemplate[vector2.size()];
    vector2.copyInto(aCimNodeTemplate1);
    vector1.addElement( new CimListTemplate( 1, 1, aCimNodeTemplate1 ) );
    CimNodeTemplate[] aCimNodeTemplate2 = new CimNodeTemplate[vector1.size()];
    vector1.copyInto(aCimNodeTemplate2);
    CimChoiceTemplate ct = new CimChoiceTemplate( aCimNodeTemplate2 );
    // Each addPathFor entry names a production reachable below this one and lists the production
    // and node name pairs to walk to reach it; here each path is one step deep.
    ct.addPathFor( "MEMBERS", new CimNodePathItem[] { new CimNodePathItem("MEMBERS",  "MembersList"  ) } );
    ct.addPathFor( "NAME", new CimNodePathItem[] { new CimNodePathItem("NAME",  "GroupName"  ) } );
    cvProductions.put( "memberName2", ct );
  }

  private void r_memberName1() {
    Vector vector1 = new Vector();
    Vector vector2 = new Vector();
    vector2.addElement( new CimSingleTemplate( 1, "NAME", "GroupName", false ) );
    vector2.addElement( new CimSingleTemplate( 1, "MEMBERS", "MembersList", false ) );
    CimNodeTemplate[] aCimNodeTemplate1 = new CimNodeTemplate[vector2.size()];
    vector2.copyInto(aCimNodeTemplate1);
    vector1.addElement( new CimListTemplate( 1, 1, aCimNodeTemplate1 ) );
    CimNodeTemplate[] aCimNodeTemplate2 = new CimNodeTemplate[vector1.size()];
    vector1.copyInto(aCimNodeTemplate2);
    CimChoiceTemplate ct = new CimChoiceTemplate( aCimNodeTemplate2 );
    ct.addPathFor( "MEMBERS", new CimNodePathItem[] { new CimNodePathItem("MEMBERS",  "MembersList"  ) } );
    ct.addPathFor( "NAME", new CimNodePathItem[] { new CimNodePathItem("NAME",  "GroupName"  ) } );
    cvProductions.put( "memberName1", ct );
  }

  /**
   * Holds only the "##MISSING VALUE !##" text with the flag true and adds no paths, so nothing is
   * reachable below ConsoleName.
   */
  private void r_ConsoleName() {
    Vector vector1 = new Vector();
    vector1.addElement(new CimSingleTemplate( 0, "##MISSING VALUE !##", true ));
    CimNodeTemplate[] aCimNodeTemplate = new CimNodeTemplate[vector1.size()];
    vector1.copyInto(aCimNodeTemplate);
    CimChoiceTemplate ct = new CimChoiceTemplate( aCimNodeTemplate );
    cvProductions.put("ConsoleName", ct);
  }

  /**
   * This is the only list besides the one that follows the first MEMBERS console name whose bounds
   * are 0 and -1 rather than 1 and 1; it holds ConsoleGroup under GROUPparms.
   */
  private void r_CNGRP() {
    Vector vector1 = new Vector();
    Vector vector2 = new Vector();
    vector2.addElement( new CimSingleTemplate( 1, "ConsoleGroup", "GROUPparms", false ) );
    CimNodeTemplate[] aCimNodeTemplate1 = new CimNodeTemplate[vector2.size()];
    vector2.copyInto(aCimNodeTemplate1);
    vector1.addElement( new CimListTemplate( 0, -1, aCimNodeTemplate1 ) );
    CimNodeTemplate[] aCimNodeTemplate2 = new CimNodeTemplate[vector1.size()];
    vector1.copyInto(aCimNodeTemplate2);
    CimChoiceTemplate ct = new CimChoiceTemplate( aCimNodeTemplate2 );
    ct.addPathFor( "ConsoleGroup", new CimNodePathItem[] { new CimNodePathItem("ConsoleGroup",  "GROUPparms"  ) } );
    cvProductions.put("CNGRP", ct);
  }

  /**
   * Offers memberName1 or memberName2, which accepts NAME and MEMBERS in either order; both of its
   * paths route through memberName1.
   */
  private void r_memberName() {
    Vector vector1 = new Vector();
    vector1.addElement( new CimSingleTemplate( 1, "memberName1", "SkipNode", false ) );
    vector1.addElement( new CimSingleTemplate( 1, "memberName2", "SkipNode", false ) );
    CimNodeTemplate[] aCimNodeTemplate = new CimNodeTemplate[vector1.size()];
    vector1.copyInto(aCimNodeTemplate);
    CimChoiceTemplate ct = new CimChoiceTemplate( aCimNodeTemplate );
    ct.addPathFor( "MEMBERS", new CimNodePathItem[] { new CimNodePathItem("memberName1",  "SkipNode") , new CimNodePathItem("MEMBERS",  "MembersList"  ) } );
    ct.addPathFor( "NAME", new CimNodePathItem[] { new CimNodePathItem("memberName1",  "SkipNode") , new CimNodePathItem("NAME",  "GroupName"  ) } );
    cvProductions.put( "memberName", ct );
  }

  /**
   * Top production, whose name matches jjtNodeName[0]; it holds CNGRP under the CNGRPmember node.
   */
  private void r_cngrpxx() {
    Vector vector1 = new Vector();
    Vector vector2 = new Vector();
    vector2.addElement( new CimSingleTemplate( 1, "CNGRP", "CNGRPmember", false ) );
    CimNodeTemplate[] aCimNodeTemplate1 = new CimNodeTemplate[vector2.size()];
    vector2.copyInto(aCimNodeTemplate1);
    vector1.addElement( new CimListTemplate( 1, 1, aCimNodeTemplate1 ) );
    CimNodeTemplate[] aCimNodeTemplate2 = new CimNodeTemplate[vector1.size()];
    vector1.copyInto(aCimNodeTemplate2);
    CimChoiceTemplate ct = new CimChoiceTemplate( aCimNodeTemplate2 );
    ct.addPathFor( "CNGRP", new CimNodePathItem[] { new CimNodePathItem("CNGRP",  "CNGRPmember"  ) } );
    cvProductions.put("cngrpxx", ct);
  }

  private void r_ConsoleGroup() {
    Vector vector1 = new Vector();
    Vector vector2 = new Vector();
    // "\012" is the octal escape for a newline; the fourth argument true appears only on these
    // newline-led whitespace literals.
    vector2.addElement(new CimSingleTemplate( 0, "\012", false, true ));
    vector2.addElement(new CimSingleTemplate( 0, "GROUP", false ));
    vector2.addElement( new CimSingleTemplate( 1, "memberName", "SkipNode", false ) );
    CimNodeTemplate[] aCimNodeTemplate1 = new CimNodeTemplate[vector2.size()];
    vector2.copyInto(aCimNodeTemplate1);
    vector1.addElement( new CimListTemplate( 1, 1, aCimNodeTemplate1 ) );
    CimNodeTemplate[] aCimNodeTemplate2 = new CimNodeTemplate[vector1.size()];
    vector1.copyInto(aCimNodeTemplate2);
    CimChoiceTemplate ct = new CimChoiceTemplate( aCimNodeTemplate2 );
    // Paths here are three steps deep, for example NAME is reached by memberName to memberName1 to
    // NAME, which yields a GroupName node.
    ct.addPathFor( "MEMBERS", new CimNodePathItem[] { new CimNodePathItem("memberName",  "SkipNode") , new CimNodePathItem("memberName1",  "SkipNode") , new CimNodePathItem("MEMBERS",  "MembersList"  ) } );
    ct.addPathFor( "NAME", new CimNodePathItem[] { new CimNodePathItem("memberName",  "SkipNode") , new CimNodePathItem("memberName1",  "SkipNode") , new CimNodePathItem("NAME",  "GroupName"  ) } );
    cvProductions.put( "ConsoleGroup", ct );
  }

  /**
   * Lays out the literal MEMBERS and "(", a first ConsoleName, a list of further names, and ")",
   * between a newline-and-space literal and the closing parenthesis.
   */
  private void r_MEMBERS() {
    Vector vector1 = new Vector();
    Vector vector2 = new Vector();
    vector2.addElement(new CimSingleTemplate( 0, "\012 ", false, true ));
    vector2.addElement(new CimSingleTemplate( 0, "MEMBERS", false ));
    vector2.addElement(new CimSingleTemplate( 0, "(", false ));
    vector2.addElement( new CimSingleTemplate( 1, "ConsoleName", "ConsoleName", false ) );
    Vector vector3 = new Vector();
    vector3.addElement(new CimSingleTemplate( 0, ",", false ));
    // Each further console name comes after a comma and a newline followed by two spaces.
    vector3.addElement(new CimSingleTemplate( 0, "\012  ", false, true ));
    vector3.addElement( new CimSingleTemplate( 1, "ConsoleName", "ConsoleName", false ) );
    CimNodeTemplate[] aCimNodeTemplate3 = new CimNodeTemplate[vector3.size()];
    vector3.copyInto(aCimNodeTemplate3);
    vector2.addElement( new CimListTemplate( 0, -1, aCimNodeTemplate3 ) );
    vector2.addElement(new CimSingleTemplate( 0, ")", false ));
    CimNodeTemplate[] aCimNodeTemplate1 = new CimNodeTemplate[vector2.size()];
    vector2.copyInto(aCimNodeTemplate1);
    vector1.addElement( new CimListTemplate( 1, 1, aCimNodeTemplate1 ) );
    CimNodeTemplate[] aCimNodeTemplate2 = new CimNodeTemplate[vector1.size()];
    vector1.copyInto(aCimNodeTemplate2);
    CimChoiceTemplate ct = new CimChoiceTemplate( aCimNodeTemplate2 );
    ct.addPathFor( "ConsoleName", new CimNodePathItem[] { new CimNodePathItem("ConsoleName",  "ConsoleName"  ) } );
    cvProductions.put( "MEMBERS", ct );
  }

  /**
   * Literals NAME, "(" and ")" surround the "##MISSING VALUE !##" entry, and because no addPathFor
   * call is made, no production is reachable below NAME.
   */
  private void r_NAME() {
    Vector vector1 = new Vector();
    Vector vector2 = new Vector();
    vector2.addElement(new CimSingleTemplate( 0, "\012 ", false, true ));
    vector2.addElement(new CimSingleTemplate( 0, "NAME", false ));
    vector2.addElement(new CimSingleTemplate( 0, "(", false ));
    vector2.addElement(new CimSingleTemplate( 0, "##MISSING VALUE !##", true ));
    vector2.addElement(new CimSingleTemplate( 0, ")", false ));
    CimNodeTemplate[] aCimNodeTemplate1 = new CimNodeTemplate[vector2.size()];
    vector2.copyInto(aCimNodeTemplate1);
    vector1.addElement( new CimListTemplate( 1, 1, aCimNodeTemplate1 ) );
    CimNodeTemplate[] aCimNodeTemplate2 = new CimNodeTemplate[vector1.size()];
    vector1.copyInto(aCimNodeTemplate2);
    CimChoiceTemplate ct = new CimChoiceTemplate( aCimNodeTemplate2 );
    cvProductions.put( "NAME", ct );
  }
}
