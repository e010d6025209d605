/*
 * Node ids 0 to 5, each the index of its name in jjtNodeName, which SimpleNode.toString reads by
 * id.
 */
package com.ibm.ixc.parser.xcf_couple;

public interface Xcf_coupleParserTreeConstants {

  int JJTXCF_COUPLEROOT = 0;
  int JJTXCF_COUPLETYPE = 1;
  int JJTXCF_COUPLE = 2;
  int JJTSKIPNODE = 3;
  int JJTSTRING = 4;
  int JJTINTEGER = 5;

  String[] jjtNodeName = {
    "xcf_coupleRoot",
    "xcf_coupleType",
    "XCF_Couple",
    "SkipNode",
    "String",
    "Integer",
  };

}
