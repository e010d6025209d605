/*
 * Parses a coupling facility display report from a character stream into a tree of CimNode nodes
 * and can write such a tree back out as text. The root holds a body that is either a report
 * listing facilities or a single error-message report; each facility holds its hardware
 * definition, an optional name, and its space, sender path and device sections. All parse state is
 * static and shared by every rule method: the token chain, the lookahead cache, the choice-point
 * records and the jjtree node stack. A parser object must therefore be built once before any rule
 * runs, later parses go through ReInit, and only one parse can run at a time. Each rule opens a
 * node scope, consumes tokens or calls sub-rules in grammar order, then closes the scope so that
 * nodes pushed in the meantime become its children; leaf rules store the matched token as the
 * node's value.
 */
package com.ibm.ixc.parser.couplingfacility;

import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.bind.parser.CimNode;
import com.ibm.cim.bind.parser.CimRecordReader;
import com.ibm.cim.bind.parser.CimRecordWriter;
import com.ibm.cim.bind.parser.CimToken;
import com.ibm.cim.bind.parser.Node;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.util.Vector;

/**
 * Every rule, field and helper used by getRoot is static, so the class works as one shared parser,
 * and an instance matters only for running a constructor once or for calling ReInit with a token
 * manager.
 */
public class CouplingfacilityParser implements CouplingfacilityParserTreeConstants, CouplingfacilityParserConstants {
  /**
   * Node stack shared by all rule methods. The ReInit methods reset it between parses; the
   * constructors do not, and rely on it starting out empty.
   */
  protected static JJTCouplingfacilityParserState jjtree = new JJTCouplingfacilityParserState();
  static int number = 0;

  /**
   * Reads a report from standard input, parses all of it and prints the tree indented from the
   * empty prefix. Any exception from the parse is reported with its message and stack trace. The
   * constructor runs outside the try, so the Error it throws when a parser already exists in this
   * JVM is not caught here.
   */
  public static void main(String args []) {

    System.out.println("Reading from standard input...");
    // The new object is discarded; building it only sets up the static token source that the
    // static rule calls read from.
    new CouplingfacilityParser(new CimRecordReader(new InputStreamReader(System.in)));
    try {
      SimpleNode n = CouplingfacilityParser.couplingfacilityRoot();
      n.dump("");
      System.out.println("Thank you.");
    } catch (Exception e) {
      System.out.println("Oops.");
      System.out.println(e.getMessage());
      e.printStackTrace();
    }
  }

  /**
   * Parses everything the reader yields and returns the root node, which the rules build as a
   * SimpleNode and which is returned here as a CimResourceNode. The first call must construct the
   * parser, because a constructor that runs a second time throws Error; later calls reuse the
   * static state through ReInit. Either path wraps the reader in a CimRecordReader, and a
   * ParseException or other failure propagates to the caller.
   */
  public static CimResourceNode getRoot(Reader reader) throws Exception {
    if (!jj_initialized_once) {
      new CouplingfacilityParser(new CimRecordReader(reader));
      return couplingfacilityRoot();
    }
    else {
      // Besides pointing the token source at the new input, ReInit resets jjtree, jj_gen and every
      // jj_la1 slot, so the new parse starts from an empty node stack with no earlier choice
      // points counted as visited.
      ReInit(new CimRecordReader(reader));
      return couplingfacilityRoot();
    }
  }
  /**
   * Turns a parsed tree back into text and writes it out. parserNode must be a SimpleNode, or the
   * cast throws ClassCastException. The text comes from the node's regenerate method using a fresh
   * CouplingfacilityParserNodeFactory, and trim removes surrounding whitespace before the write.
   */
  public static void update(Node parserNode, Writer writer) 
    throws Exception {
      // All output passes through a CimRecordWriter wrapped around the caller's writer rather than
      // being written to the writer directly.
      CimRecordWriter cimWriter = new CimRecordWriter(writer);
      String s = (((SimpleNode)parserNode).regenerate(
	new CouplingfacilityParserNodeFactory()));
      s = s.trim();
      // drop a single leading newline left by regeneration
      if( s.length() > 0 && s.charAt( 0 ) == '\n' )
	s = s.substring( 1 );
      cimWriter.write(s);
      // Flushing pushes anything cimWriter still holds through to the caller's writer before
      // returning; neither writer is closed, so the caller keeps ownership of it.
      cimWriter.flush();
    }

/**
 * Entry rule. It parses the whole body through couplingfacility and then requires token kind 0,
 * the end-of-input kind in JavaCC token managers, so any tokens left after a complete report cause
 * a ParseException instead of being ignored.
 */
static final public SimpleNode couplingfacilityRoot() throws ParseException {
  ASTcouplingfacilityRoot jjtn000 = new ASTcouplingfacilityRoot(0);
  // jjtc000 is true while this node's scope is still open. It turns false once the scope is
  // closed, which tells the catch block whether to discard the partial scope or pop the finished
  // node.
  boolean jjtc000 = true;
  // Opening the scope marks the current stack height; every node that sub-rules push after this
  // point becomes a child of jjtn000 when the scope closes.
  jjtree.openNodeScope(jjtn000);
  try {
    couplingfacility();
    jj_consume_token(0);
    // Closing with true pops every node pushed since the scope opened, attaches them as children
    // in their original order, and pushes jjtn000 in their place.
    jjtree.closeNodeScope(jjtn000,  true);
    jjtc000 = false;
    // The rule name is applied only when the node has no name yet, so a name the node's class sets
    // for itself is kept.
    if (((CimNode)jjtn000).getName() == null)
      ((CimNode)jjtn000).setName("couplingfacilityRoot");
    return jjtn000;
  } catch (Throwable jjte000) {
    // If the failure came before the scope was closed, clearNodeScope drops the partially built
    // children so they cannot attach to an outer node; if it came after, popNode removes this
    // finished node instead. In both cases the stack returns to its height before the rule began.
    if (jjtc000) {
      jjtree.clearNodeScope(jjtn000);
      jjtc000 = false;
    } else {
      jjtree.popNode();
    }
    // The throwable is rethrown with its original type. The final cast to Error holds because the
    // try body declares no checked exception other than ParseException.
    if (jjte000 instanceof RuntimeException) {
      throw (RuntimeException)jjte000;
    }
    if (jjte000 instanceof ParseException) {
      throw (ParseException)jjte000;
    }
    throw (Error)jjte000;
  } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000,  true);
    }
  }
}

  /**
   * Wraps the report body in an ASTcouplingfacilityType node, using the same open, close and name
   * steps as the root rule, and returns that node to couplingfacilityRoot.
   */
  static final public SimpleNode couplingfacility() throws ParseException {
  ASTcouplingfacilityType jjtn001 = new ASTcouplingfacilityType(1);
  boolean jjtc001 = true;
  jjtree.openNodeScope(jjtn001);
  try {
    CouplingFacilityBody();
    jjtree.closeNodeScope(jjtn001,  true);
    jjtc001 = false;
    if (((CimNode)jjtn001).getName() == null)
      ((CimNode)jjtn001).setName("couplingfacility");
    return jjtn001;
  } catch (Throwable jjte001) {
    if (jjtc001) {
      jjtree.clearNodeScope(jjtn001);
      jjtc001 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte001 instanceof RuntimeException) {
      throw (RuntimeException)jjte001;
    }
    if (jjte001 instanceof ParseException) {
      throw (ParseException)jjte001;
    }
    throw (Error)jjte001;
  } finally {
    if (jjtc001) {
      jjtree.closeNodeScope(jjtn001,  true);
    }
  }
  }

  /**
   * Chooses between the two report forms from one token of lookahead: kind 44 starts a facility
   * list (Header consumes it first) and kind 45 starts an error report (MsgIXL152I consumes it).
   * Any other kind is a parse error.
   */
  static final public SimpleNode CouplingFacilityBody() throws ParseException {
  ASTCouplingFacilityBody jjtn002 = new ASTCouplingFacilityBody(2);
  boolean jjtc002 = true;
  jjtree.openNodeScope(jjtn002);
  try {
     // jj_ntk holds the kind of the next token, or -1 when it has not been looked up since the
     // last consume; in the -1 case jj_ntk() fetches the token and caches its kind.
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 44:
      MsgIXL150I();
      break;
    case 45:
      MsgIXL152I();
      break;
    default:
      // Storing the current jj_gen in slot 0 marks this choice point as visited at the current
      // position, so generateParseException lists kinds 44 and 45 as expected.
      jj_la1[0] = jj_gen;
      // Kind -1 never matches a real token, so this call always throws a ParseException built from
      // the recorded choice points; the throw after it is reached only if that call returns.
      jj_consume_token(-1);
      throw new ParseException();
    }
    jjtree.closeNodeScope(jjtn002,  true);
    jjtc002 = false;
    if (((CimNode)jjtn002).getName() == null)
      ((CimNode)jjtn002).setName("CouplingFacilityBody");
    return jjtn002;
  } catch (Throwable jjte002) {
    if (jjtc002) {
      jjtree.clearNodeScope(jjtn002);
      jjtc002 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte002 instanceof RuntimeException) {
      throw (RuntimeException)jjte002;
    }
    if (jjte002 instanceof ParseException) {
      throw (ParseException)jjte002;
    }
    throw (Error)jjte002;
  } finally {
    if (jjtc002) {
      jjtree.closeNodeScope(jjtn002,  true);
    }
  }
  }

  /**
   * Parses the facility list report: the fixed header line first, then one or more facility
   * blocks. The ASTSkipNode it creates still becomes the parent of both sub-results.
   */
  static final public SimpleNode MsgIXL150I() throws ParseException {
  ASTSkipNode jjtn003 = new ASTSkipNode(3);
  boolean jjtc003 = true;
  jjtree.openNodeScope(jjtn003);
  try {
    Header();
    CouplingFacilityList();
    jjtree.closeNodeScope(jjtn003,  true);
    jjtc003 = false;
    if (((CimNode)jjtn003).getName() == null)
      ((CimNode)jjtn003).setName("MsgIXL150I");
    return jjtn003;
  } catch (Throwable jjte003) {
    if (jjtc003) {
      jjtree.clearNodeScope(jjtn003);
      jjtc003 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte003 instanceof RuntimeException) {
      throw (RuntimeException)jjte003;
    }
    if (jjte003 instanceof ParseException) {
      throw (ParseException)jjte003;
    }
    throw (Error)jjte003;
  } finally {
    if (jjtc003) {
      jjtree.closeNodeScope(jjtn003,  true);
    }
  }
  }

  /**
   * Matches a fixed run of seven tokens (44, 65, 67, 65, 67, 65, 27) and then an optional kind 65.
   * Nothing here is stored as a value. The method has no catch because jj_consume_token can throw
   * only ParseException; on failure the finally block closes the node, and the enclosing rule's
   * clearNodeScope discards it.
   */
  static final public SimpleNode Header() throws ParseException {
  ASTSkipNode jjtn004 = new ASTSkipNode(3);
  boolean jjtc004 = true;
  jjtree.openNodeScope(jjtn004);
  try {
    jj_consume_token(44);
    jj_consume_token(65);
    jj_consume_token(67);
    jj_consume_token(65);
    jj_consume_token(67);
    jj_consume_token(65);
    jj_consume_token(27);
     // When the optional token is absent nothing is consumed. The write to slot 1 still matters:
     // if the next consume fails without advancing jj_gen, for example when HWDef finds no kind
     // 31, slot 1 still equals jj_gen and the error lists 65 next to 31.
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 65:
      jj_consume_token(65);
      break;
    default:
      jj_la1[1] = jj_gen;
      ;
    }
    jjtree.closeNodeScope(jjtn004,  true);
    jjtc004 = false;
    if (((CimNode)jjtn004).getName() == null)
      ((CimNode)jjtn004).setName("Header");
    return jjtn004;
  } finally {
    if (jjtc004) {
      jjtree.closeNodeScope(jjtn004,  true);
    }
  }
  }

  /**
   * Parses one or more facility blocks, each becoming an ASTCouplingFacility child of this list
   * node. The loop continues while the next token is kind 31, the token HWDef consumes first; a
   * report with three facility blocks yields three children, and a report with none fails inside
   * the first CouplingFacility call.
   */
  static final public SimpleNode CouplingFacilityList() throws ParseException {
  ASTCouplingFacilityList jjtn005 = new ASTCouplingFacilityList(4);
  boolean jjtc005 = true;
  jjtree.openNodeScope(jjtn005);
  try {
    label_1:
    while (true) {
      CouplingFacility();
       switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 31:
        ;
        break;
      default:
        jj_la1[2] = jj_gen;
        // Leaving the loop records slot 2, so a later mismatch at this same position also reports
        // kind 31 as a token that could have followed.
        break label_1;
      }
    }
    jjtree.closeNodeScope(jjtn005,  true);
    jjtc005 = false;
    if (((CimNode)jjtn005).getName() == null)
      ((CimNode)jjtn005).setName("CouplingFacilityList");
    return jjtn005;
  } catch (Throwable jjte005) {
    if (jjtc005) {
      jjtree.clearNodeScope(jjtn005);
      jjtc005 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte005 instanceof RuntimeException) {
      throw (RuntimeException)jjte005;
    }
    if (jjte005 instanceof ParseException) {
      throw (ParseException)jjte005;
    }
    throw (Error)jjte005;
  } finally {
    if (jjtc005) {
      jjtree.closeNodeScope(jjtn005,  true);
    }
  }
  }

  /**
   * Parses one facility: the hardware definition, a name only when the next token is kind 41 (the
   * token Name consumes first), and then the space, sender path and device sections, all three
   * required and always in this order.
   */
  static final public SimpleNode CouplingFacility() throws ParseException {
  ASTCouplingFacility jjtn006 = new ASTCouplingFacility(5);
  boolean jjtc006 = true;
  jjtree.openNodeScope(jjtn006);
  try {
    HWDef();
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 41:
      Name();
      break;
    default:
      jj_la1[3] = jj_gen;
      ;
    }
    SpaceBlock();
    SenderPathBlock();
    DeviceBlock();
    jjtree.closeNodeScope(jjtn006,  true);
    jjtc006 = false;
    if (((CimNode)jjtn006).getName() == null)
      ((CimNode)jjtn006).setName("CouplingFacility");
    return jjtn006;
  } catch (Throwable jjte006) {
    if (jjtc006) {
      jjtree.clearNodeScope(jjtn006);
      jjtc006 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte006 instanceof RuntimeException) {
      throw (RuntimeException)jjte006;
    }
    if (jjte006 instanceof ParseException) {
      throw (ParseException)jjte006;
    }
    throw (Error)jjte006;
  } finally {
    if (jjtc006) {
      jjtree.closeNodeScope(jjtn006,  true);
    }
  }
  }

  /**
   * After the required kind 31 token, HWDef1 runs only when the next token is kind 85 and HWDef2
   * only when it is kind 83, while HWDef3 always runs. For example, if kind 84 follows the 31,
   * both optional parts are skipped and CUID2Token in HWDef3 takes the 84. Each choice is made
   * from a single token because 83, 85, 18 and 84 are distinct kinds.
   */
  static final public SimpleNode HWDef() throws ParseException {
  ASTSkipNode jjtn007 = new ASTSkipNode(3);
  boolean jjtc007 = true;
  jjtree.openNodeScope(jjtn007);
  try {
    jj_consume_token(31);
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 85:
      HWDef1();
      break;
    default:
      jj_la1[4] = jj_gen;
      ;
    }
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 83:
      HWDef2();
      break;
    default:
      jj_la1[5] = jj_gen;
      ;
    }
    HWDef3();
    jjtree.closeNodeScope(jjtn007,  true);
    jjtc007 = false;
    if (((CimNode)jjtn007).getName() == null)
      ((CimNode)jjtn007).setName("HWDef");
    return jjtn007;
  } catch (Throwable jjte007) {
    if (jjtc007) {
      jjtree.clearNodeScope(jjtn007);
      jjtc007 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte007 instanceof RuntimeException) {
      throw (RuntimeException)jjte007;
    }
    if (jjte007 instanceof ParseException) {
      throw (ParseException)jjte007;
    }
    throw (Error)jjte007;
  } finally {
    if (jjtc007) {
      jjtree.closeNodeScope(jjtn007,  true);
    }
  }
  }

  /**
   * Reads four kind 85 values, Type, ManufacturerID, Plant and Sequence, separated by kind 86
   * tokens. The separators are consumed but not stored, so the node keeps only the four value
   * children.
   */
  static final public SimpleNode HWDef1() throws ParseException {
  ASTSkipNode jjtn008 = new ASTSkipNode(3);
  boolean jjtc008 = true;
  jjtree.openNodeScope(jjtn008);
  try {
    Type();
    jj_consume_token(86);
    ManufacturerID();
    jj_consume_token(86);
    Plant();
    jj_consume_token(86);
    Sequence();
    jjtree.closeNodeScope(jjtn008,  true);
    jjtc008 = false;
    if (((CimNode)jjtn008).getName() == null)
      ((CimNode)jjtn008).setName("HWDef1");
    return jjtn008;
  } catch (Throwable jjte008) {
    if (jjtc008) {
      jjtree.clearNodeScope(jjtn008);
      jjtc008 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte008 instanceof RuntimeException) {
      throw (RuntimeException)jjte008;
    }
    if (jjte008 instanceof ParseException) {
      throw (ParseException)jjte008;
    }
    throw (Error)jjte008;
  } finally {
    if (jjtc008) {
      jjtree.closeNodeScope(jjtn008,  true);
    }
  }
  }

  /**
   * Stores one kind 85 token as the value of an ASTString node. The leaf has no catch: on a
   * mismatch the finally block closes the empty node, and the enclosing rule's catch discards it.
   */
  static final public SimpleNode Type() throws ParseException {
  ASTString jjtn009 = new ASTString(6);
  boolean jjtc009 = true;
  jjtree.openNodeScope(jjtn009);
  try {
    ((CimNode)jjtn009).setValueItem(jj_consume_token(85));
    jjtree.closeNodeScope(jjtn009,  true);
    jjtc009 = false;
    if (((CimNode)jjtn009).getName() == null)
      ((CimNode)jjtn009).setName("Type");
    return jjtn009;
  } finally {
    if (jjtc009) {
      jjtree.closeNodeScope(jjtn009,  true);
    }
  }
  }

  /**
   * Same shape as Type: one kind 85 token becomes the value of an ASTString node named
   * ManufacturerID.
   */
  static final public SimpleNode ManufacturerID() throws ParseException {
  ASTString jjtn010 = new ASTString(6);
  boolean jjtc010 = true;
  jjtree.openNodeScope(jjtn010);
  try {
    ((CimNode)jjtn010).setValueItem(jj_consume_token(85));
    jjtree.closeNodeScope(jjtn010,  true);
    jjtc010 = false;
    if (((CimNode)jjtn010).getName() == null)
      ((CimNode)jjtn010).setName("ManufacturerID");
    return jjtn010;
  } finally {
    if (jjtc010) {
      jjtree.closeNodeScope(jjtn010,  true);
    }
  }
  }

  /**
   * Stores the third kind 85 value of HWDef1 in an ASTString node named Plant.
   */
  static final public SimpleNode Plant() throws ParseException {
  ASTString jjtn011 = new ASTString(6);
  boolean jjtc011 = true;
  jjtree.openNodeScope(jjtn011);
  try {
    ((CimNode)jjtn011).setValueItem(jj_consume_token(85));
    jjtree.closeNodeScope(jjtn011,  true);
    jjtc011 = false;
    if (((CimNode)jjtn011).getName() == null)
      ((CimNode)jjtn011).setName("Plant");
    return jjtn011;
  } finally {
    if (jjtc011) {
      jjtree.closeNodeScope(jjtn011,  true);
    }
  }
  }

  /**
   * Stores the last kind 85 value of HWDef1 in an ASTString node named Sequence; the separator
   * before it has already been consumed by HWDef1.
   */
  static final public SimpleNode Sequence() throws ParseException {
  ASTString jjtn012 = new ASTString(6);
  boolean jjtc012 = true;
  jjtree.openNodeScope(jjtn012);
  try {
    ((CimNode)jjtn012).setValueItem(jj_consume_token(85));
    jjtree.closeNodeScope(jjtn012,  true);
    jjtc012 = false;
    if (((CimNode)jjtn012).getName() == null)
      ((CimNode)jjtn012).setName("Sequence");
    return jjtn012;
  } finally {
    if (jjtc012) {
      jjtree.closeNodeScope(jjtn012,  true);
    }
  }
  }

  /**
   * After the required kind 83 token it reads a Partition, a Side only when the next token is kind
   * 39, and a required CPCID that must start with kind 47.
   */
  static final public SimpleNode HWDef2() throws ParseException {
  ASTSkipNode jjtn013 = new ASTSkipNode(3);
  boolean jjtc013 = true;
  jjtree.openNodeScope(jjtn013);
  try {
    jj_consume_token(83);
    Partition();
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 39:
      Side();
      break;
    default:
      jj_la1[6] = jj_gen;
      ;
    }
    CPCID();
    jjtree.closeNodeScope(jjtn013,  true);
    jjtc013 = false;
    if (((CimNode)jjtn013).getName() == null)
      ((CimNode)jjtn013).setName("HWDef2");
    return jjtn013;
  } catch (Throwable jjte013) {
    if (jjtc013) {
      jjtree.clearNodeScope(jjtn013);
      jjtc013 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte013 instanceof RuntimeException) {
      throw (RuntimeException)jjte013;
    }
    if (jjte013 instanceof ParseException) {
      throw (ParseException)jjte013;
    }
    throw (Error)jjte013;
  } finally {
    if (jjtc013) {
      jjtree.closeNodeScope(jjtn013,  true);
    }
  }
  }

  /**
   * Accepts either kind 65 or kind 66 and stores whichever token arrives. Any other kind records
   * slot 7 and fails, so the error lists both kinds.
   */
  static final public SimpleNode Partition() throws ParseException {
  ASTString jjtn014 = new ASTString(6);
  boolean jjtc014 = true;
  jjtree.openNodeScope(jjtn014);
  try {
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 65:
      ((CimNode)jjtn014).setValueItem(jj_consume_token(65));
      break;
    case 66:
      ((CimNode)jjtn014).setValueItem(jj_consume_token(66));
      break;
    default:
      jj_la1[7] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jjtree.closeNodeScope(jjtn014,  true);
    jjtc014 = false;
    if (((CimNode)jjtn014).getName() == null)
      ((CimNode)jjtn014).setName("Partition");
    return jjtn014;
  } finally {
    if (jjtc014) {
      jjtree.closeNodeScope(jjtn014,  true);
    }
  }
  }

  /**
   * Consumes the kind 39 token without storing it and stores only the kind 65 token that follows,
   * so the node's value is the second token.
   */
  static final public SimpleNode Side() throws ParseException {
  ASTString jjtn015 = new ASTString(6);
  boolean jjtc015 = true;
  jjtree.openNodeScope(jjtn015);
  try {
    jj_consume_token(39);
    ((CimNode)jjtn015).setValueItem(jj_consume_token(65));
    jjtree.closeNodeScope(jjtn015,  true);
    jjtc015 = false;
    if (((CimNode)jjtn015).getName() == null)
      ((CimNode)jjtn015).setName("Side");
    return jjtn015;
  } finally {
    if (jjtc015) {
      jjtree.closeNodeScope(jjtn015,  true);
    }
  }
  }

  /**
   * Consumes kind 47 and stores the kind 65 token after it as the node's value.
   */
  static final public SimpleNode CPCID() throws ParseException {
  ASTString jjtn016 = new ASTString(6);
  boolean jjtc016 = true;
  jjtree.openNodeScope(jjtn016);
  try {
    jj_consume_token(47);
    ((CimNode)jjtn016).setValueItem(jj_consume_token(65));
    jjtree.closeNodeScope(jjtn016,  true);
    jjtc016 = false;
    if (((CimNode)jjtn016).getName() == null)
      ((CimNode)jjtn016).setName("CPCID");
    return jjtn016;
  } finally {
    if (jjtc016) {
      jjtree.closeNodeScope(jjtn016,  true);
    }
  }
  }

  /**
   * Pairs the required marker token from CUID2Token with the value stored by CUID; neither part is
   * optional.
   */
  static final public SimpleNode HWDef3() throws ParseException {
  ASTSkipNode jjtn017 = new ASTSkipNode(3);
  boolean jjtc017 = true;
  jjtree.openNodeScope(jjtn017);
  try {
    CUID2Token();
    CUID();
    jjtree.closeNodeScope(jjtn017,  true);
    jjtc017 = false;
    if (((CimNode)jjtn017).getName() == null)
      ((CimNode)jjtn017).setName("HWDef3");
    return jjtn017;
  } catch (Throwable jjte017) {
    if (jjtc017) {
      jjtree.clearNodeScope(jjtn017);
      jjtc017 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte017 instanceof RuntimeException) {
      throw (RuntimeException)jjte017;
    }
    if (jjte017 instanceof ParseException) {
      throw (ParseException)jjte017;
    }
    throw (Error)jjte017;
  } finally {
    if (jjtc017) {
      jjtree.closeNodeScope(jjtn017,  true);
    }
  }
  }

  /**
   * Accepts kind 18 or kind 84 as the marker and stores neither, so it adds only an unnamed-value
   * ASTSkipNode to the tree.
   */
  static final public SimpleNode CUID2Token() throws ParseException {
  ASTSkipNode jjtn018 = new ASTSkipNode(3);
  boolean jjtc018 = true;
  jjtree.openNodeScope(jjtn018);
  try {
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 18:
      jj_consume_token(18);
      break;
    case 84:
      jj_consume_token(84);
      break;
    default:
      jj_la1[8] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jjtree.closeNodeScope(jjtn018,  true);
    jjtc018 = false;
    if (((CimNode)jjtn018).getName() == null)
      ((CimNode)jjtn018).setName("CUID2Token");
    return jjtn018;
  } finally {
    if (jjtc018) {
      jjtree.closeNodeScope(jjtn018,  true);
    }
  }
  }

  /**
   * Like Partition, it takes a kind 65 or 66 token as the value and fails with both kinds listed
   * when neither comes next.
   */
  static final public SimpleNode CUID() throws ParseException {
  ASTString jjtn019 = new ASTString(6);
  boolean jjtc019 = true;
  jjtree.openNodeScope(jjtn019);
  try {
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 65:
      ((CimNode)jjtn019).setValueItem(jj_consume_token(65));
      break;
    case 66:
      ((CimNode)jjtn019).setValueItem(jj_consume_token(66));
      break;
    default:
      jj_la1[9] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jjtree.closeNodeScope(jjtn019,  true);
    jjtc019 = false;
    if (((CimNode)jjtn019).getName() == null)
      ((CimNode)jjtn019).setName("CUID");
    return jjtn019;
  } finally {
    if (jjtc019) {
      jjtree.closeNodeScope(jjtn019,  true);
    }
  }
  }

  /**
   * Consumes the kind 41 keyword and stores the kind 78 token after it. CouplingFacility calls
   * this rule only after seeing kind 41, so in that path the first consume always succeeds.
   */
  static final public SimpleNode Name() throws ParseException {
  ASTString jjtn020 = new ASTString(6);
  boolean jjtc020 = true;
  jjtree.openNodeScope(jjtn020);
  try {
    jj_consume_token(41);
    ((CimNode)jjtn020).setValueItem(jj_consume_token(78));
    jjtree.closeNodeScope(jjtn020,  true);
    jjtc020 = false;
    if (((CimNode)jjtn020).getName() == null)
      ((CimNode)jjtn020).setName("Name");
    return jjtn020;
  } finally {
    if (jjtc020) {
      jjtree.closeNodeScope(jjtn020,  true);
    }
  }
  }

  /**
   * Chooses the space section's form from one token: kind 10, which SpaceUtilization consumes
   * first, leads to the full Space section; kind 4 leads to SpaceMissing. Anything else fails with
   * both kinds listed through slot 10.
   */
  static final public SimpleNode SpaceBlock() throws ParseException {
  ASTSkipNode jjtn021 = new ASTSkipNode(3);
  boolean jjtc021 = true;
  jjtree.openNodeScope(jjtn021);
  try {
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 10:
      Space();
      break;
    case 4:
      SpaceMissing();
      break;
    default:
      jj_la1[10] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jjtree.closeNodeScope(jjtn021,  true);
    jjtc021 = false;
    if (((CimNode)jjtn021).getName() == null)
      ((CimNode)jjtn021).setName("SpaceBlock");
    return jjtn021;
  } catch (Throwable jjte021) {
    if (jjtc021) {
      jjtree.clearNodeScope(jjtn021);
      jjtc021 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte021 instanceof RuntimeException) {
      throw (RuntimeException)jjte021;
    }
    if (jjte021 instanceof ParseException) {
      throw (ParseException)jjte021;
    }
    throw (Error)jjte021;
  } finally {
    if (jjtc021) {
      jjtree.closeNodeScope(jjtn021,  true);
    }
  }
  }

  /**
   * The whole missing-space form is the single kind 4 token, which is not stored.
   */
  static final public SimpleNode SpaceMissing() throws ParseException {
  ASTSkipNode jjtn022 = new ASTSkipNode(3);
  boolean jjtc022 = true;
  jjtree.openNodeScope(jjtn022);
  try {
    jj_consume_token(4);
    jjtree.closeNodeScope(jjtn022,  true);
    jjtc022 = false;
    if (((CimNode)jjtn022).getName() == null)
      ((CimNode)jjtn022).setName("SpaceMissing");
    return jjtn022;
  } finally {
    if (jjtc022) {
      jjtree.closeNodeScope(jjtn022,  true);
    }
  }
  }

  /**
   * A present space section is three parts in a fixed order: utilisation, level, then
   * configuration. A failure in any part discards the partial Space node through the usual
   * clearNodeScope path.
   */
  static final public SimpleNode Space() throws ParseException {
  ASTSkipNode jjtn023 = new ASTSkipNode(3);
  boolean jjtc023 = true;
  jjtree.openNodeScope(jjtn023);
  try {
    SpaceUtilization();
    LevelRel();
    SpaceConfiguration();
    jjtree.closeNodeScope(jjtn023,  true);
    jjtc023 = false;
    if (((CimNode)jjtn023).getName() == null)
      ((CimNode)jjtn023).setName("Space");
    return jjtn023;
  } catch (Throwable jjte023) {
    if (jjtc023) {
      jjtree.clearNodeScope(jjtn023);
      jjtc023 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte023 instanceof RuntimeException) {
      throw (RuntimeException)jjte023;
    }
    if (jjte023 instanceof ParseException) {
      throw (ParseException)jjte023;
    }
    throw (Error)jjte023;
  } finally {
    if (jjtc023) {
      jjtree.closeNodeScope(jjtn023,  true);
    }
  }
  }

  /**
   * Requires the fixed tokens 10, 32 and 17 before the body. The node is an ASTSpaceUtilization
   * rather than a skip node, and its body's lines become its descendants.
   */
  static final public SimpleNode SpaceUtilization() throws ParseException {
  ASTSpaceUtilization jjtn024 = new ASTSpaceUtilization(7);
  boolean jjtc024 = true;
  jjtree.openNodeScope(jjtn024);
  try {
    jj_consume_token(10);
    jj_consume_token(32);
    jj_consume_token(17);
    SpaceUtilBody();
    jjtree.closeNodeScope(jjtn024,  true);
    jjtc024 = false;
    if (((CimNode)jjtn024).getName() == null)
      ((CimNode)jjtn024).setName("SpaceUtilization");
    return jjtn024;
  } catch (Throwable jjte024) {
    if (jjtc024) {
      jjtree.clearNodeScope(jjtn024);
      jjtc024 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte024 instanceof RuntimeException) {
      throw (RuntimeException)jjte024;
    }
    if (jjte024 instanceof ParseException) {
      throw (ParseException)jjte024;
    }
    throw (Error)jjte024;
  } finally {
    if (jjtc024) {
      jjtree.closeNodeScope(jjtn024,  true);
    }
  }
  }

  /**
   * Parses six body lines, all required and in a fixed order; an input that lacks any line, or has
   * them out of order, fails at the first token that does not match.
   */
  static final public SimpleNode SpaceUtilBody() throws ParseException {
  ASTSkipNode jjtn025 = new ASTSkipNode(3);
  boolean jjtc025 = true;
  jjtree.openNodeScope(jjtn025);
  try {
    SpaceUtilBody1();
    SpaceUtilBody2();
    SpaceUtilBody3();
    SpaceUtilBody4();
    SpaceUtilBody5();
    SpaceUtilBody6();
    jjtree.closeNodeScope(jjtn025,  true);
    jjtc025 = false;
    if (((CimNode)jjtn025).getName() == null)
      ((CimNode)jjtn025).setName("SpaceUtilBody");
    return jjtn025;
  } catch (Throwable jjte025) {
    if (jjtc025) {
      jjtree.clearNodeScope(jjtn025);
      jjtc025 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte025 instanceof RuntimeException) {
      throw (RuntimeException)jjte025;
    }
    if (jjte025 instanceof ParseException) {
      throw (ParseException)jjte025;
    }
    throw (Error)jjte025;
  } finally {
    if (jjtc025) {
      jjtree.closeNodeScope(jjtn025,  true);
    }
  }
  }

  /**
   * Kind 37 introduces the line, StructureSpace reads its value and unit, kind 15 separates the
   * two values, and StructureDumpSpace reads the second value and unit.
   */
  static final public SimpleNode SpaceUtilBody1() throws ParseException {
  ASTSkipNode jjtn026 = new ASTSkipNode(3);
  boolean jjtc026 = true;
  jjtree.openNodeScope(jjtn026);
  try {
    jj_consume_token(37);
    StructureSpace();
    jj_consume_token(15);
    StructureDumpSpace();
    jjtree.closeNodeScope(jjtn026,  true);
    jjtc026 = false;
    if (((CimNode)jjtn026).getName() == null)
      ((CimNode)jjtn026).setName("SpaceUtilBody1");
    return jjtn026;
  } catch (Throwable jjte026) {
    if (jjtc026) {
      jjtree.clearNodeScope(jjtn026);
      jjtc026 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte026 instanceof RuntimeException) {
      throw (RuntimeException)jjte026;
    }
    if (jjte026 instanceof ParseException) {
      throw (ParseException)jjte026;
    }
    throw (Error)jjte026;
  } finally {
    if (jjtc026) {
      jjtree.closeNodeScope(jjtn026,  true);
    }
  }
  }

  /**
   * Stores a kind 65 token in an ASTInteger node and then requires a kind 43 token, which is
   * consumed but not stored.
   */
  static final public SimpleNode StructureSpace() throws ParseException {
  ASTInteger jjtn027 = new ASTInteger(8);
  boolean jjtc027 = true;
  jjtree.openNodeScope(jjtn027);
  try {
    ((CimNode)jjtn027).setValueItem(jj_consume_token(65));
    jj_consume_token(43);
    jjtree.closeNodeScope(jjtn027,  true);
    jjtc027 = false;
    if (((CimNode)jjtn027).getName() == null)
      ((CimNode)jjtn027).setName("StructureSpace");
    return jjtn027;
  } finally {
    if (jjtc027) {
      jjtree.closeNodeScope(jjtn027,  true);
    }
  }
  }

  /**
   * Same value-then-kind-43 shape as StructureSpace, named StructureDumpSpace.
   */
  static final public SimpleNode StructureDumpSpace() throws ParseException {
  ASTInteger jjtn028 = new ASTInteger(8);
  boolean jjtc028 = true;
  jjtree.openNodeScope(jjtn028);
  try {
    ((CimNode)jjtn028).setValueItem(jj_consume_token(65));
    jj_consume_token(43);
    jjtree.closeNodeScope(jjtn028,  true);
    jjtc028 = false;
    if (((CimNode)jjtn028).getName() == null)
      ((CimNode)jjtn028).setName("StructureDumpSpace");
    return jjtn028;
  } finally {
    if (jjtc028) {
      jjtree.closeNodeScope(jjtn028,  true);
    }
  }
  }

  /**
   * Kind 26 introduces the line, DumpSpace reads a value with its kind 43 token, kind 21
   * separates, and TableCount reads the last value.
   */
  static final public SimpleNode SpaceUtilBody2() throws ParseException {
  ASTSkipNode jjtn029 = new ASTSkipNode(3);
  boolean jjtc029 = true;
  jjtree.openNodeScope(jjtn029);
  try {
    jj_consume_token(26);
    DumpSpace();
    jj_consume_token(21);
    TableCount();
    jjtree.closeNodeScope(jjtn029,  true);
    jjtc029 = false;
    if (((CimNode)jjtn029).getName() == null)
      ((CimNode)jjtn029).setName("SpaceUtilBody2");
    return jjtn029;
  } catch (Throwable jjte029) {
    if (jjtc029) {
      jjtree.clearNodeScope(jjtn029);
      jjtc029 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte029 instanceof RuntimeException) {
      throw (RuntimeException)jjte029;
    }
    if (jjte029 instanceof ParseException) {
      throw (ParseException)jjte029;
    }
    throw (Error)jjte029;
  } finally {
    if (jjtc029) {
      jjtree.closeNodeScope(jjtn029,  true);
    }
  }
  }

  /**
   * Stores a kind 65 token and then consumes a trailing kind 43 token that is not kept.
   */
  static final public SimpleNode DumpSpace() throws ParseException {
  ASTInteger jjtn030 = new ASTInteger(8);
  boolean jjtc030 = true;
  jjtree.openNodeScope(jjtn030);
  try {
    ((CimNode)jjtn030).setValueItem(jj_consume_token(65));
    jj_consume_token(43);
    jjtree.closeNodeScope(jjtn030,  true);
    jjtc030 = false;
    if (((CimNode)jjtn030).getName() == null)
      ((CimNode)jjtn030).setName("DumpSpace");
    return jjtn030;
  } finally {
    if (jjtc030) {
      jjtree.closeNodeScope(jjtn030,  true);
    }
  }
  }

  /**
   * Unlike its neighbours, this leaf takes only the kind 65 value with no trailing kind 43 token,
   * so the next token belongs to SpaceUtilBody3.
   */
  static final public SimpleNode TableCount() throws ParseException {
  ASTInteger jjtn031 = new ASTInteger(8);
  boolean jjtc031 = true;
  jjtree.openNodeScope(jjtn031);
  try {
    ((CimNode)jjtn031).setValueItem(jj_consume_token(65));
    jjtree.closeNodeScope(jjtn031,  true);
    jjtc031 = false;
    if (((CimNode)jjtn031).getName() == null)
      ((CimNode)jjtn031).setName("TableCount");
    return jjtn031;
  } finally {
    if (jjtc031) {
      jjtree.closeNodeScope(jjtn031,  true);
    }
  }
  }

  /**
   * Kind 25 introduces the line; FreeSpace and FreeDumpSpace each read a value and its kind 43
   * token, with kind 16 between them.
   */
  static final public SimpleNode SpaceUtilBody3() throws ParseException {
  ASTSkipNode jjtn032 = new ASTSkipNode(3);
  boolean jjtc032 = true;
  jjtree.openNodeScope(jjtn032);
  try {
    jj_consume_token(25);
    FreeSpace();
    jj_consume_token(16);
    FreeDumpSpace();
    jjtree.closeNodeScope(jjtn032,  true);
    jjtc032 = false;
    if (((CimNode)jjtn032).getName() == null)
      ((CimNode)jjtn032).setName("SpaceUtilBody3");
    return jjtn032;
  } catch (Throwable jjte032) {
    if (jjtc032) {
      jjtree.clearNodeScope(jjtn032);
      jjtc032 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte032 instanceof RuntimeException) {
      throw (RuntimeException)jjte032;
    }
    if (jjte032 instanceof ParseException) {
      throw (ParseException)jjte032;
    }
    throw (Error)jjte032;
  } finally {
    if (jjtc032) {
      jjtree.closeNodeScope(jjtn032,  true);
    }
  }
  }

  /**
   * Stores the kind 65 value and requires the kind 43 token after it.
   */
  static final public SimpleNode FreeSpace() throws ParseException {
  ASTInteger jjtn033 = new ASTInteger(8);
  boolean jjtc033 = true;
  jjtree.openNodeScope(jjtn033);
  try {
    ((CimNode)jjtn033).setValueItem(jj_consume_token(65));
    jj_consume_token(43);
    jjtree.closeNodeScope(jjtn033,  true);
    jjtc033 = false;
    if (((CimNode)jjtn033).getName() == null)
      ((CimNode)jjtn033).setName("FreeSpace");
    return jjtn033;
  } finally {
    if (jjtc033) {
      jjtree.closeNodeScope(jjtn033,  true);
    }
  }
  }

   /**
    * Stores the second value of the free-space line and requires its trailing kind 43 token.
    */
   static final public SimpleNode FreeDumpSpace() throws ParseException {
  ASTInteger jjtn034 = new ASTInteger(8);
  boolean jjtc034 = true;
  jjtree.openNodeScope(jjtn034);
  try {
    ((CimNode)jjtn034).setValueItem(jj_consume_token(65));
    jj_consume_token(43);
    jjtree.closeNodeScope(jjtn034,  true);
    jjtc034 = false;
    if (((CimNode)jjtn034).getName() == null)
      ((CimNode)jjtn034).setName("FreeDumpSpace");
    return jjtn034;
  } finally {
    if (jjtc034) {
      jjtree.closeNodeScope(jjtn034,  true);
    }
  }
  }

  /**
   * Kind 20 introduces the line; TotalSpace and TotalDumpSpace each read a value and its kind 43
   * token, with kind 12 between them.
   */
  static final public SimpleNode SpaceUtilBody4() throws ParseException {
  ASTSkipNode jjtn035 = new ASTSkipNode(3);
  boolean jjtc035 = true;
  jjtree.openNodeScope(jjtn035);
  try {
    jj_consume_token(20);
    TotalSpace();
    jj_consume_token(12);
    TotalDumpSpace();
    jjtree.closeNodeScope(jjtn035,  true);
    jjtc035 = false;
    if (((CimNode)jjtn035).getName() == null)
      ((CimNode)jjtn035).setName("SpaceUtilBody4");
    return jjtn035;
  } catch (Throwable jjte035) {
    if (jjtc035) {
      jjtree.clearNodeScope(jjtn035);
      jjtc035 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte035 instanceof RuntimeException) {
      throw (RuntimeException)jjte035;
    }
    if (jjte035 instanceof ParseException) {
      throw (ParseException)jjte035;
    }
    throw (Error)jjte035;
  } finally {
    if (jjtc035) {
      jjtree.closeNodeScope(jjtn035,  true);
    }
  }
  }

  /**
   * Stores a kind 65 value followed by a required, unstored kind 43 token.
   */
  static final public SimpleNode TotalSpace() throws ParseException {
  ASTInteger jjtn036 = new ASTInteger(8);
  boolean jjtc036 = true;
  jjtree.openNodeScope(jjtn036);
  try {
    ((CimNode)jjtn036).setValueItem(jj_consume_token(65));
    jj_consume_token(43);
    jjtree.closeNodeScope(jjtn036,  true);
    jjtc036 = false;
    if (((CimNode)jjtn036).getName() == null)
      ((CimNode)jjtn036).setName("TotalSpace");
    return jjtn036;
  } finally {
    if (jjtc036) {
      jjtree.closeNodeScope(jjtn036,  true);
    }
  }
  }

  /**
   * Stores the second value of the total line and requires the kind 43 token after it.
   */
  static final public SimpleNode TotalDumpSpace() throws ParseException {
  ASTInteger jjtn037 = new ASTInteger(8);
  boolean jjtc037 = true;
  jjtree.openNodeScope(jjtn037);
  try {
    ((CimNode)jjtn037).setValueItem(jj_consume_token(65));
    jj_consume_token(43);
    jjtree.closeNodeScope(jjtn037,  true);
    jjtc037 = false;
    if (((CimNode)jjtn037).getName() == null)
      ((CimNode)jjtn037).setName("TotalDumpSpace");
    return jjtn037;
  } finally {
    if (jjtc037) {
      jjtree.closeNodeScope(jjtn037,  true);
    }
  }
  }

   /**
    * Kind 9, one value and then kind 43. Here the parent consumes the kind 43 token, not the leaf,
    * so MaxRequestedDumpSpace holds the bare value.
    */
   static final public SimpleNode SpaceUtilBody5() throws ParseException {
  ASTSkipNode jjtn038 = new ASTSkipNode(3);
  boolean jjtc038 = true;
  jjtree.openNodeScope(jjtn038);
  try {
    jj_consume_token(9);
    MaxRequestedDumpSpace();
    jj_consume_token(43);
    jjtree.closeNodeScope(jjtn038,  true);
    jjtc038 = false;
    if (((CimNode)jjtn038).getName() == null)
      ((CimNode)jjtn038).setName("SpaceUtilBody5");
    return jjtn038;
  } catch (Throwable jjte038) {
    if (jjtc038) {
      jjtree.clearNodeScope(jjtn038);
      jjtc038 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte038 instanceof RuntimeException) {
      throw (RuntimeException)jjte038;
    }
    if (jjte038 instanceof ParseException) {
      throw (ParseException)jjte038;
    }
    throw (Error)jjte038;
  } finally {
    if (jjtc038) {
      jjtree.closeNodeScope(jjtn038,  true);
    }
  }
  }

  /**
   * Stores one kind 65 token; the kind 43 token after it is consumed by SpaceUtilBody5.
   */
  static final public SimpleNode MaxRequestedDumpSpace() throws ParseException {
  ASTInteger jjtn039 = new ASTInteger(8);
  boolean jjtc039 = true;
  jjtree.openNodeScope(jjtn039);
  try {
    ((CimNode)jjtn039).setValueItem(jj_consume_token(65));
    jjtree.closeNodeScope(jjtn039,  true);
    jjtc039 = false;
    if (((CimNode)jjtn039).getName() == null)
      ((CimNode)jjtn039).setName("MaxRequestedDumpSpace");
    return jjtn039;
  } finally {
    if (jjtc039) {
      jjtree.closeNodeScope(jjtn039,  true);
    }
  }
  }

  /**
   * Kind 34 introduces the line, StorageVolatile reads one of two words, kind 14 separates, and
   * StorageIncrementSize reads a value and its kind 43 token.
   */
  static final public SimpleNode SpaceUtilBody6() throws ParseException {
  ASTSkipNode jjtn040 = new ASTSkipNode(3);
  boolean jjtc040 = true;
  jjtree.openNodeScope(jjtn040);
  try {
    jj_consume_token(34);
    StorageVolatile();
    jj_consume_token(14);
    StorageIncrementSize();
    jjtree.closeNodeScope(jjtn040,  true);
    jjtc040 = false;
    if (((CimNode)jjtn040).getName() == null)
      ((CimNode)jjtn040).setName("SpaceUtilBody6");
    return jjtn040;
  } catch (Throwable jjte040) {
    if (jjtc040) {
      jjtree.clearNodeScope(jjtn040);
      jjtc040 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte040 instanceof RuntimeException) {
      throw (RuntimeException)jjte040;
    }
    if (jjte040 instanceof ParseException) {
      throw (ParseException)jjte040;
    }
    throw (Error)jjte040;
  } finally {
    if (jjtc040) {
      jjtree.closeNodeScope(jjtn040,  true);
    }
  }
  }

  /**
   * Accepts kind 61 or kind 62 and stores whichever arrives as a string value; any other kind
   * fails through slot 11.
   */
  static final public SimpleNode StorageVolatile() throws ParseException {
  ASTString jjtn041 = new ASTString(6);
  boolean jjtc041 = true;
  jjtree.openNodeScope(jjtn041);
  try {
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 61:
      ((CimNode)jjtn041).setValueItem(jj_consume_token(61));
      break;
    case 62:
      ((CimNode)jjtn041).setValueItem(jj_consume_token(62));
      break;
    default:
      jj_la1[11] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jjtree.closeNodeScope(jjtn041,  true);
    jjtc041 = false;
    if (((CimNode)jjtn041).getName() == null)
      ((CimNode)jjtn041).setName("StorageVolatile");
    return jjtn041;
  } finally {
    if (jjtc041) {
      jjtree.closeNodeScope(jjtn041,  true);
    }
  }
  }

  /**
   * Stores the kind 65 value and requires the trailing kind 43 token.
   */
  static final public SimpleNode StorageIncrementSize() throws ParseException {
  ASTInteger jjtn042 = new ASTInteger(8);
  boolean jjtc042 = true;
  jjtree.openNodeScope(jjtn042);
  try {
    ((CimNode)jjtn042).setValueItem(jj_consume_token(65));
    jj_consume_token(43);
    jjtree.closeNodeScope(jjtn042,  true);
    jjtc042 = false;
    if (((CimNode)jjtn042).getName() == null)
      ((CimNode)jjtn042).setName("StorageIncrementSize");
    return jjtn042;
  } finally {
    if (jjtc042) {
      jjtree.closeNodeScope(jjtn042,  true);
    }
  }
  }

  /**
   * CFLevel is required; CFCC follows only when the next token is kind 30, and Built only when it
   * is kind 33. The two checks are independent, so either, both or neither may appear, but CFCC
   * can only come before Built.
   */
  static final public SimpleNode LevelRel() throws ParseException {
  ASTSkipNode jjtn043 = new ASTSkipNode(3);
  boolean jjtc043 = true;
  jjtree.openNodeScope(jjtn043);
  try {
    CFLevel();
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 30:
      CFCC();
      break;
    default:
      jj_la1[12] = jj_gen;
      ;
    }
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 33:
      Built();
      break;
    default:
      jj_la1[13] = jj_gen;
      ;
    }
    jjtree.closeNodeScope(jjtn043,  true);
    jjtc043 = false;
    if (((CimNode)jjtn043).getName() == null)
      ((CimNode)jjtn043).setName("LevelRel");
    return jjtn043;
  } catch (Throwable jjte043) {
    if (jjtc043) {
      jjtree.clearNodeScope(jjtn043);
      jjtc043 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte043 instanceof RuntimeException) {
      throw (RuntimeException)jjte043;
    }
    if (jjte043 instanceof ParseException) {
      throw (ParseException)jjte043;
    }
    throw (Error)jjte043;
  } finally {
    if (jjtc043) {
      jjtree.closeNodeScope(jjtn043,  true);
    }
  }
  }

  /**
   * Consumes the kind 48 keyword and stores the kind 65 token after it as an integer value.
   */
  static final public SimpleNode CFLevel() throws ParseException {
  ASTInteger jjtn044 = new ASTInteger(8);
  boolean jjtc044 = true;
  jjtree.openNodeScope(jjtn044);
  try {
    jj_consume_token(48);
    ((CimNode)jjtn044).setValueItem(jj_consume_token(65));
    jjtree.closeNodeScope(jjtn044,  true);
    jjtc044 = false;
    if (((CimNode)jjtn044).getName() == null)
      ((CimNode)jjtn044).setName("CFLevel");
    return jjtn044;
  } finally {
    if (jjtc044) {
      jjtree.closeNodeScope(jjtn044,  true);
    }
  }
  }

  /**
   * After kind 30 it reads a Release, a kind 13 separator and a ServiceLevel, which makes four
   * integer leaves under one ASTCFCC node.
   */
  static final public SimpleNode CFCC() throws ParseException {
  ASTCFCC jjtn045 = new ASTCFCC(9);
  boolean jjtc045 = true;
  jjtree.openNodeScope(jjtn045);
  try {
    jj_consume_token(30);
    Release();
    jj_consume_token(13);
    ServiceLevel();
    jjtree.closeNodeScope(jjtn045,  true);
    jjtc045 = false;
    if (((CimNode)jjtn045).getName() == null)
      ((CimNode)jjtn045).setName("CFCC");
    return jjtn045;
  } catch (Throwable jjte045) {
    if (jjtc045) {
      jjtree.clearNodeScope(jjtn045);
      jjtc045 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte045 instanceof RuntimeException) {
      throw (RuntimeException)jjte045;
    }
    if (jjte045 instanceof ParseException) {
      throw (ParseException)jjte045;
    }
    throw (Error)jjte045;
  } finally {
    if (jjtc045) {
      jjtree.closeNodeScope(jjtn045,  true);
    }
  }
  }

  /**
   * Reads two kind 65 values separated by a kind 67 token; each value becomes its own ASTInteger
   * child, and the separator is not stored.
   */
  static final public SimpleNode Release() throws ParseException {
  ASTSkipNode jjtn046 = new ASTSkipNode(3);
  boolean jjtc046 = true;
  jjtree.openNodeScope(jjtn046);
  try {
    Release1();
    jj_consume_token(67);
    Release2();
    jjtree.closeNodeScope(jjtn046,  true);
    jjtc046 = false;
    if (((CimNode)jjtn046).getName() == null)
      ((CimNode)jjtn046).setName("Release");
    return jjtn046;
  } catch (Throwable jjte046) {
    if (jjtc046) {
      jjtree.clearNodeScope(jjtn046);
      jjtc046 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte046 instanceof RuntimeException) {
      throw (RuntimeException)jjte046;
    }
    if (jjte046 instanceof ParseException) {
      throw (ParseException)jjte046;
    }
    throw (Error)jjte046;
  } finally {
    if (jjtc046) {
      jjtree.closeNodeScope(jjtn046,  true);
    }
  }
  }

  /**
   * First half of the release value: one kind 65 token as an integer.
   */
  static final public SimpleNode Release1() throws ParseException {
  ASTInteger jjtn047 = new ASTInteger(8);
  boolean jjtc047 = true;
  jjtree.openNodeScope(jjtn047);
  try {
    ((CimNode)jjtn047).setValueItem(jj_consume_token(65));
    jjtree.closeNodeScope(jjtn047,  true);
    jjtc047 = false;
    if (((CimNode)jjtn047).getName() == null)
      ((CimNode)jjtn047).setName("Release1");
    return jjtn047;
  } finally {
    if (jjtc047) {
      jjtree.closeNodeScope(jjtn047,  true);
    }
  }
  }

  /**
   * Second half of the release value, read after the kind 67 separator.
   */
  static final public SimpleNode Release2() throws ParseException {
  ASTInteger jjtn048 = new ASTInteger(8);
  boolean jjtc048 = true;
  jjtree.openNodeScope(jjtn048);
  try {
    ((CimNode)jjtn048).setValueItem(jj_consume_token(65));
    jjtree.closeNodeScope(jjtn048,  true);
    jjtc048 = false;
    if (((CimNode)jjtn048).getName() == null)
      ((CimNode)jjtn048).setName("Release2");
    return jjtn048;
  } finally {
    if (jjtc048) {
      jjtree.closeNodeScope(jjtn048,  true);
    }
  }
  }

  /**
   * Same two-values-around-kind-67 shape as Release, with children ServiceLevel1 and
   * ServiceLevel2.
   */
  static final public SimpleNode ServiceLevel() throws ParseException {
  ASTSkipNode jjtn049 = new ASTSkipNode(3);
  boolean jjtc049 = true;
  jjtree.openNodeScope(jjtn049);
  try {
    ServiceLevel1();
    jj_consume_token(67);
    ServiceLevel2();
    jjtree.closeNodeScope(jjtn049,  true);
    jjtc049 = false;
    if (((CimNode)jjtn049).getName() == null)
      ((CimNode)jjtn049).setName("ServiceLevel");
    return jjtn049;
  } catch (Throwable jjte049) {
    if (jjtc049) {
      jjtree.clearNodeScope(jjtn049);
      jjtc049 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte049 instanceof RuntimeException) {
      throw (RuntimeException)jjte049;
    }
    if (jjte049 instanceof ParseException) {
      throw (ParseException)jjte049;
    }
    throw (Error)jjte049;
  } finally {
    if (jjtc049) {
      jjtree.closeNodeScope(jjtn049,  true);
    }
  }
  }

  /**
   * First service level value, one kind 65 token.
   */
  static final public SimpleNode ServiceLevel1() throws ParseException {
  ASTInteger jjtn050 = new ASTInteger(8);
  boolean jjtc050 = true;
  jjtree.openNodeScope(jjtn050);
  try {
    ((CimNode)jjtn050).setValueItem(jj_consume_token(65));
    jjtree.closeNodeScope(jjtn050,  true);
    jjtc050 = false;
    if (((CimNode)jjtn050).getName() == null)
      ((CimNode)jjtn050).setName("ServiceLevel1");
    return jjtn050;
  } finally {
    if (jjtc050) {
      jjtree.closeNodeScope(jjtn050,  true);
    }
  }
  }

  /**
   * Second service level value, read after the kind 67 separator.
   */
  static final public SimpleNode ServiceLevel2() throws ParseException {
  ASTInteger jjtn051 = new ASTInteger(8);
  boolean jjtc051 = true;
  jjtree.openNodeScope(jjtn051);
  try {
    ((CimNode)jjtn051).setValueItem(jj_consume_token(65));
    jjtree.closeNodeScope(jjtn051,  true);
    jjtc051 = false;
    if (((CimNode)jjtn051).getName() == null)
      ((CimNode)jjtn051).setName("ServiceLevel2");
    return jjtn051;
  } finally {
    if (jjtc051) {
      jjtree.closeNodeScope(jjtn051,  true);
    }
  }
  }

  /**
   * After kind 33 it stores a Date, requires a kind 49 separator, and stores a Time.
   */
  static final public SimpleNode Built() throws ParseException {
  ASTBuilt jjtn052 = new ASTBuilt(10);
  boolean jjtc052 = true;
  jjtree.openNodeScope(jjtn052);
  try {
    jj_consume_token(33);
    Date();
    jj_consume_token(49);
    Time();
    jjtree.closeNodeScope(jjtn052,  true);
    jjtc052 = false;
    if (((CimNode)jjtn052).getName() == null)
      ((CimNode)jjtn052).setName("Built");
    return jjtn052;
  } catch (Throwable jjte052) {
    if (jjtc052) {
      jjtree.clearNodeScope(jjtn052);
      jjtc052 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte052 instanceof RuntimeException) {
      throw (RuntimeException)jjte052;
    }
    if (jjte052 instanceof ParseException) {
      throw (ParseException)jjte052;
    }
    throw (Error)jjte052;
  } finally {
    if (jjtc052) {
      jjtree.closeNodeScope(jjtn052,  true);
    }
  }
  }

  /**
   * Stores one kind 64 token as a string.
   */
  static final public SimpleNode Date() throws ParseException {
  ASTString jjtn053 = new ASTString(6);
  boolean jjtc053 = true;
  jjtree.openNodeScope(jjtn053);
  try {
    ((CimNode)jjtn053).setValueItem(jj_consume_token(64));
    jjtree.closeNodeScope(jjtn053,  true);
    jjtc053 = false;
    if (((CimNode)jjtn053).getName() == null)
      ((CimNode)jjtn053).setName("Date");
    return jjtn053;
  } finally {
    if (jjtc053) {
      jjtree.closeNodeScope(jjtn053,  true);
    }
  }
  }

  /**
   * Stores one kind 63 token as a string.
   */
  static final public SimpleNode Time() throws ParseException {
  ASTString jjtn054 = new ASTString(6);
  boolean jjtc054 = true;
  jjtree.openNodeScope(jjtn054);
  try {
    ((CimNode)jjtn054).setValueItem(jj_consume_token(63));
    jjtree.closeNodeScope(jjtn054,  true);
    jjtc054 = false;
    if (((CimNode)jjtn054).getName() == null)
      ((CimNode)jjtn054).setName("Time");
    return jjtn054;
  } finally {
    if (jjtc054) {
      jjtree.closeNodeScope(jjtn054,  true);
    }
  }
  }

  /**
   * Requires four fixed tokens (11, 24, 46, 35) and then both the control and the non-control
   * groups; neither group is optional.
   */
  static final public SimpleNode SpaceConfiguration() throws ParseException {
  ASTSpaceConfiguration jjtn055 = new ASTSpaceConfiguration(11);
  boolean jjtc055 = true;
  jjtree.openNodeScope(jjtn055);
  try {
    jj_consume_token(11);
    jj_consume_token(24);
    jj_consume_token(46);
    jj_consume_token(35);
    ControlSpace();
    NonControlSpace();
    jjtree.closeNodeScope(jjtn055,  true);
    jjtc055 = false;
    if (((CimNode)jjtn055).getName() == null)
      ((CimNode)jjtn055).setName("SpaceConfiguration");
    return jjtn055;
  } catch (Throwable jjte055) {
    if (jjtc055) {
      jjtree.clearNodeScope(jjtn055);
      jjtc055 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte055 instanceof RuntimeException) {
      throw (RuntimeException)jjte055;
    }
    if (jjte055 instanceof ParseException) {
      throw (ParseException)jjte055;
    }
    throw (Error)jjte055;
  } finally {
    if (jjtc055) {
      jjtree.closeNodeScope(jjtn055,  true);
    }
  }
  }

  /**
   * After kind 29 it reads three value-and-kind-43 pairs in the fixed order InUse, Free, Total,
   * giving the ASTControlSpace node three integer children.
   */
  static final public SimpleNode ControlSpace() throws ParseException {
  ASTControlSpace jjtn056 = new ASTControlSpace(12);
  boolean jjtc056 = true;
  jjtree.openNodeScope(jjtn056);
  try {
    jj_consume_token(29);
    InUse();
    Free();
    Total();
    jjtree.closeNodeScope(jjtn056,  true);
    jjtc056 = false;
    if (((CimNode)jjtn056).getName() == null)
      ((CimNode)jjtn056).setName("ControlSpace");
    return jjtn056;
  } catch (Throwable jjte056) {
    if (jjtc056) {
      jjtree.clearNodeScope(jjtn056);
      jjtc056 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte056 instanceof RuntimeException) {
      throw (RuntimeException)jjte056;
    }
    if (jjte056 instanceof ParseException) {
      throw (ParseException)jjte056;
    }
    throw (Error)jjte056;
  } finally {
    if (jjtc056) {
      jjtree.closeNodeScope(jjtn056,  true);
    }
  }
  }

  /**
   * Mirrors ControlSpace but starts with kind 23 and uses the N-suffixed leaves, so the two groups
   * stay distinguishable by node name.
   */
  static final public SimpleNode NonControlSpace() throws ParseException {
  ASTNonControlSpace jjtn057 = new ASTNonControlSpace(13);
  boolean jjtc057 = true;
  jjtree.openNodeScope(jjtn057);
  try {
    jj_consume_token(23);
    InUseN();
    FreeN();
    TotalN();
    jjtree.closeNodeScope(jjtn057,  true);
    jjtc057 = false;
    if (((CimNode)jjtn057).getName() == null)
      ((CimNode)jjtn057).setName("NonControlSpace");
    return jjtn057;
  } catch (Throwable jjte057) {
    if (jjtc057) {
      jjtree.clearNodeScope(jjtn057);
      jjtc057 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte057 instanceof RuntimeException) {
      throw (RuntimeException)jjte057;
    }
    if (jjte057 instanceof ParseException) {
      throw (ParseException)jjte057;
    }
    throw (Error)jjte057;
  } finally {
    if (jjtc057) {
      jjtree.closeNodeScope(jjtn057,  true);
    }
  }
  }

  /**
   * Stores the in-use value of the control group and requires its kind 43 token.
   */
  static final public SimpleNode InUse() throws ParseException {
  ASTInteger jjtn058 = new ASTInteger(8);
  boolean jjtc058 = true;
  jjtree.openNodeScope(jjtn058);
  try {
    ((CimNode)jjtn058).setValueItem(jj_consume_token(65));
    jj_consume_token(43);
    jjtree.closeNodeScope(jjtn058,  true);
    jjtc058 = false;
    if (((CimNode)jjtn058).getName() == null)
      ((CimNode)jjtn058).setName("InUse");
    return jjtn058;
  } finally {
    if (jjtc058) {
      jjtree.closeNodeScope(jjtn058,  true);
    }
  }
  }

  /**
   * Stores the in-use value of the non-control group and requires its kind 43 token.
   */
  static final public SimpleNode InUseN() throws ParseException {
  ASTInteger jjtn059 = new ASTInteger(8);
  boolean jjtc059 = true;
  jjtree.openNodeScope(jjtn059);
  try {
    ((CimNode)jjtn059).setValueItem(jj_consume_token(65));
    jj_consume_token(43);
    jjtree.closeNodeScope(jjtn059,  true);
    jjtc059 = false;
    if (((CimNode)jjtn059).getName() == null)
      ((CimNode)jjtn059).setName("InUseN");
    return jjtn059;
  } finally {
    if (jjtc059) {
      jjtree.closeNodeScope(jjtn059,  true);
    }
  }
  }

  /**
   * Stores the free value of the control group and requires its kind 43 token.
   */
  static final public SimpleNode Free() throws ParseException {
  ASTInteger jjtn060 = new ASTInteger(8);
  boolean jjtc060 = true;
  jjtree.openNodeScope(jjtn060);
  try {
    ((CimNode)jjtn060).setValueItem(jj_consume_token(65));
    jj_consume_token(43);
    jjtree.closeNodeScope(jjtn060,  true);
    jjtc060 = false;
    if (((CimNode)jjtn060).getName() == null)
      ((CimNode)jjtn060).setName("Free");
    return jjtn060;
  } finally {
    if (jjtc060) {
      jjtree.closeNodeScope(jjtn060,  true);
    }
  }
  }

  /**
   * Stores the free value of the non-control group and requires its kind 43 token.
   */
  static final public SimpleNode FreeN() throws ParseException {
  ASTInteger jjtn061 = new ASTInteger(8);
  boolean jjtc061 = true;
  jjtree.openNodeScope(jjtn061);
  try {
    ((CimNode)jjtn061).setValueItem(jj_consume_token(65));
    jj_consume_token(43);
    jjtree.closeNodeScope(jjtn061,  true);
    jjtc061 = false;
    if (((CimNode)jjtn061).getName() == null)
      ((CimNode)jjtn061).setName("FreeN");
    return jjtn061;
  } finally {
    if (jjtc061) {
      jjtree.closeNodeScope(jjtn061,  true);
    }
  }
  }

  /**
   * Stores the total value of the control group and requires its kind 43 token.
   */
  static final public SimpleNode Total() throws ParseException {
  ASTInteger jjtn062 = new ASTInteger(8);
  boolean jjtc062 = true;
  jjtree.openNodeScope(jjtn062);
  try {
    ((CimNode)jjtn062).setValueItem(jj_consume_token(65));
    jj_consume_token(43);
    jjtree.closeNodeScope(jjtn062,  true);
    jjtc062 = false;
    if (((CimNode)jjtn062).getName() == null)
      ((CimNode)jjtn062).setName("Total");
    return jjtn062;
  } finally {
    if (jjtc062) {
      jjtree.closeNodeScope(jjtn062,  true);
    }
  }
  }

  /**
   * Stores the total value of the non-control group and requires its kind 43 token; this ends the
   * space section.
   */
  static final public SimpleNode TotalN() throws ParseException {
  ASTInteger jjtn063 = new ASTInteger(8);
  boolean jjtc063 = true;
  jjtree.openNodeScope(jjtn063);
  try {
    ((CimNode)jjtn063).setValueItem(jj_consume_token(65));
    jj_consume_token(43);
    jjtree.closeNodeScope(jjtn063,  true);
    jjtc063 = false;
    if (((CimNode)jjtn063).getName() == null)
      ((CimNode)jjtn063).setName("TotalN");
    return jjtn063;
  } finally {
    if (jjtc063) {
      jjtree.closeNodeScope(jjtn063,  true);
    }
  }
  }

  /**
   * Chooses the sender path section's form: kind 22, which SenderPathHeader consumes first, leads
   * to a header and list; kind 8 leads to SenderPathMissing. Any other kind fails through slot 14.
   */
  static final public SimpleNode SenderPathBlock() throws ParseException {
  ASTSkipNode jjtn064 = new ASTSkipNode(3);
  boolean jjtc064 = true;
  jjtree.openNodeScope(jjtn064);
  try {
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 22:
      SenderPathExists();
      break;
    case 8:
      SenderPathMissing();
      break;
    default:
      jj_la1[14] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jjtree.closeNodeScope(jjtn064,  true);
    jjtc064 = false;
    if (((CimNode)jjtn064).getName() == null)
      ((CimNode)jjtn064).setName("SenderPathBlock");
    return jjtn064;
  } catch (Throwable jjte064) {
    if (jjtc064) {
      jjtree.clearNodeScope(jjtn064);
      jjtc064 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte064 instanceof RuntimeException) {
      throw (RuntimeException)jjte064;
    }
    if (jjte064 instanceof ParseException) {
      throw (ParseException)jjte064;
    }
    throw (Error)jjte064;
  } finally {
    if (jjtc064) {
      jjtree.closeNodeScope(jjtn064,  true);
    }
  }
  }

  /**
   * The missing form is the single kind 8 token, which is not stored.
   */
  static final public SimpleNode SenderPathMissing() throws ParseException {
  ASTSkipNode jjtn065 = new ASTSkipNode(3);
  boolean jjtc065 = true;
  jjtree.openNodeScope(jjtn065);
  try {
    jj_consume_token(8);
    jjtree.closeNodeScope(jjtn065,  true);
    jjtc065 = false;
    if (((CimNode)jjtn065).getName() == null)
      ((CimNode)jjtn065).setName("SenderPathMissing");
    return jjtn065;
  } finally {
    if (jjtc065) {
      jjtree.closeNodeScope(jjtn065,  true);
    }
  }
  }

  /**
   * A present sender path section is the fixed header followed by at least one sender.
   */
  static final public SimpleNode SenderPathExists() throws ParseException {
  ASTSkipNode jjtn066 = new ASTSkipNode(3);
  boolean jjtc066 = true;
  jjtree.openNodeScope(jjtn066);
  try {
    SenderPathHeader();
    SenderList();
    jjtree.closeNodeScope(jjtn066,  true);
    jjtc066 = false;
    if (((CimNode)jjtn066).getName() == null)
      ((CimNode)jjtn066).setName("SenderPathExists");
    return jjtn066;
  } catch (Throwable jjte066) {
    if (jjtc066) {
      jjtree.clearNodeScope(jjtn066);
      jjtc066 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte066 instanceof RuntimeException) {
      throw (RuntimeException)jjte066;
    }
    if (jjte066 instanceof ParseException) {
      throw (ParseException)jjte066;
    }
    throw (Error)jjte066;
  } finally {
    if (jjtc066) {
      jjtree.closeNodeScope(jjtn066,  true);
    }
  }
  }

  /**
   * Consumes the fixed tokens 22, 40, 42 and 28 and stores nothing.
   */
  static final public SimpleNode SenderPathHeader() throws ParseException {
  ASTSkipNode jjtn067 = new ASTSkipNode(3);
  boolean jjtc067 = true;
  jjtree.openNodeScope(jjtn067);
  try {
    jj_consume_token(22);
    jj_consume_token(40);
    jj_consume_token(42);
    jj_consume_token(28);
    jjtree.closeNodeScope(jjtn067,  true);
    jjtc067 = false;
    if (((CimNode)jjtn067).getName() == null)
      ((CimNode)jjtn067).setName("SenderPathHeader");
    return jjtn067;
  } finally {
    if (jjtc067) {
      jjtree.closeNodeScope(jjtn067,  true);
    }
  }
  }

  /**
   * Parses one or more senders and continues while the next token is kind 65 or 66, the kinds
   * PathName starts with. For example, two sender lines followed by a device section give two
   * ASTSender children, and the loop stops at the device section's first token.
   */
  static final public SimpleNode SenderList() throws ParseException {
  ASTSenderList jjtn068 = new ASTSenderList(14);
  boolean jjtc068 = true;
  jjtree.openNodeScope(jjtn068);
  try {
    label_2:
    while (true) {
      Sender();
       switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 65:
      case 66:
        ;
        break;
      default:
        jj_la1[15] = jj_gen;
        break label_2;
      }
    }
    jjtree.closeNodeScope(jjtn068,  true);
    jjtc068 = false;
    if (((CimNode)jjtn068).getName() == null)
      ((CimNode)jjtn068).setName("SenderList");
    return jjtn068;
  } catch (Throwable jjte068) {
    if (jjtc068) {
      jjtree.clearNodeScope(jjtn068);
      jjtc068 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte068 instanceof RuntimeException) {
      throw (RuntimeException)jjte068;
    }
    if (jjte068 instanceof ParseException) {
      throw (ParseException)jjte068;
    }
    throw (Error)jjte068;
  } finally {
    if (jjtc068) {
      jjtree.closeNodeScope(jjtn068,  true);
    }
  }
  }

  /**
   * Each sender is four string leaves in a fixed order: path name, physical status, logical
   * status, channel type.
   */
  static final public SimpleNode Sender() throws ParseException {
  ASTSender jjtn069 = new ASTSender(15);
  boolean jjtc069 = true;
  jjtree.openNodeScope(jjtn069);
  try {
    PathName();
    PhysicalStatus();
    LogicalStatus();
    ChannelType();
    jjtree.closeNodeScope(jjtn069,  true);
    jjtc069 = false;
    if (((CimNode)jjtn069).getName() == null)
      ((CimNode)jjtn069).setName("Sender");
    return jjtn069;
  } catch (Throwable jjte069) {
    if (jjtc069) {
      jjtree.clearNodeScope(jjtn069);
      jjtc069 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte069 instanceof RuntimeException) {
      throw (RuntimeException)jjte069;
    }
    if (jjte069 instanceof ParseException) {
      throw (ParseException)jjte069;
    }
    throw (Error)jjte069;
  } finally {
    if (jjtc069) {
      jjtree.closeNodeScope(jjtn069,  true);
    }
  }
  }

  /**
   * Stores a kind 65 or kind 66 token as the path name; SenderList has already seen one of these
   * kinds before calling.
   */
  static final public SimpleNode PathName() throws ParseException {
  ASTString jjtn070 = new ASTString(6);
  boolean jjtc070 = true;
  jjtree.openNodeScope(jjtn070);
  try {
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 65:
      ((CimNode)jjtn070).setValueItem(jj_consume_token(65));
      break;
    case 66:
      ((CimNode)jjtn070).setValueItem(jj_consume_token(66));
      break;
    default:
      jj_la1[16] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jjtree.closeNodeScope(jjtn070,  true);
    jjtc070 = false;
    if (((CimNode)jjtn070).getName() == null)
      ((CimNode)jjtn070).setName("PathName");
    return jjtn070;
  } finally {
    if (jjtc070) {
      jjtree.closeNodeScope(jjtn070,  true);
    }
  }
  }

  /**
   * Accepts any of the six kinds 50 through 55 as the physical status and stores it.
   */
  static final public SimpleNode PhysicalStatus() throws ParseException {
  ASTString jjtn071 = new ASTString(6);
  boolean jjtc071 = true;
  jjtree.openNodeScope(jjtn071);
  try {
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 50:
      ((CimNode)jjtn071).setValueItem(jj_consume_token(50));
      break;
    case 51:
      ((CimNode)jjtn071).setValueItem(jj_consume_token(51));
      break;
    case 52:
      ((CimNode)jjtn071).setValueItem(jj_consume_token(52));
      break;
    case 53:
      ((CimNode)jjtn071).setValueItem(jj_consume_token(53));
      break;
    case 54:
      ((CimNode)jjtn071).setValueItem(jj_consume_token(54));
      break;
    case 55:
      ((CimNode)jjtn071).setValueItem(jj_consume_token(55));
      break;
    default:
      jj_la1[17] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jjtree.closeNodeScope(jjtn071,  true);
    jjtc071 = false;
    if (((CimNode)jjtn071).getName() == null)
      ((CimNode)jjtn071).setName("PhysicalStatus");
    return jjtn071;
  } finally {
    if (jjtc071) {
      jjtree.closeNodeScope(jjtn071,  true);
    }
  }
  }

  /**
   * Accepts only kinds 50 and 51, a narrower set than PhysicalStatus, so a logical status of kind
   * 52 to 55 fails through slot 18.
   */
  static final public SimpleNode LogicalStatus() throws ParseException {
  ASTString jjtn072 = new ASTString(6);
  boolean jjtc072 = true;
  jjtree.openNodeScope(jjtn072);
  try {
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 50:
      ((CimNode)jjtn072).setValueItem(jj_consume_token(50));
      break;
    case 51:
      ((CimNode)jjtn072).setValueItem(jj_consume_token(51));
      break;
    default:
      jj_la1[18] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jjtree.closeNodeScope(jjtn072,  true);
    jjtc072 = false;
    if (((CimNode)jjtn072).getName() == null)
      ((CimNode)jjtn072).setName("LogicalStatus");
    return jjtn072;
  } finally {
    if (jjtc072) {
      jjtree.closeNodeScope(jjtn072,  true);
    }
  }
  }

  /**
   * Accepts kinds 56, 57 or 58 as the channel type.
   */
  static final public SimpleNode ChannelType() throws ParseException {
  ASTString jjtn073 = new ASTString(6);
  boolean jjtc073 = true;
  jjtree.openNodeScope(jjtn073);
  try {
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 56:
      ((CimNode)jjtn073).setValueItem(jj_consume_token(56));
      break;
    case 57:
      ((CimNode)jjtn073).setValueItem(jj_consume_token(57));
      break;
    case 58:
      ((CimNode)jjtn073).setValueItem(jj_consume_token(58));
      break;
    default:
      jj_la1[19] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jjtree.closeNodeScope(jjtn073,  true);
    jjtc073 = false;
    if (((CimNode)jjtn073).getName() == null)
      ((CimNode)jjtn073).setName("ChannelType");
    return jjtn073;
  } finally {
    if (jjtc073) {
      jjtree.closeNodeScope(jjtn073,  true);
    }
  }
  }

  /**
   * Chooses one of three forms from one token: kind 19 for a device list, kind 5 for DeviceMissing
   * and kind 6 for SubchannelMissing. Any other kind fails with all three listed through slot 20.
   */
  static final public SimpleNode DeviceBlock() throws ParseException {
  ASTSkipNode jjtn074 = new ASTSkipNode(3);
  boolean jjtc074 = true;
  jjtree.openNodeScope(jjtn074);
  try {
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 19:
      DeviceExists();
      break;
    case 5:
      DeviceMissing();
      break;
    case 6:
      SubchannelMissing();
      break;
    default:
      jj_la1[20] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jjtree.closeNodeScope(jjtn074,  true);
    jjtc074 = false;
    if (((CimNode)jjtn074).getName() == null)
      ((CimNode)jjtn074).setName("DeviceBlock");
    return jjtn074;
  } catch (Throwable jjte074) {
    if (jjtc074) {
      jjtree.clearNodeScope(jjtn074);
      jjtc074 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte074 instanceof RuntimeException) {
      throw (RuntimeException)jjte074;
    }
    if (jjte074 instanceof ParseException) {
      throw (ParseException)jjte074;
    }
    throw (Error)jjte074;
  } finally {
    if (jjtc074) {
      jjtree.closeNodeScope(jjtn074,  true);
    }
  }
  }

  /**
   * The missing-device form is the single kind 5 token.
   */
  static final public SimpleNode DeviceMissing() throws ParseException {
  ASTSkipNode jjtn075 = new ASTSkipNode(3);
  boolean jjtc075 = true;
  jjtree.openNodeScope(jjtn075);
  try {
    jj_consume_token(5);
    jjtree.closeNodeScope(jjtn075,  true);
    jjtc075 = false;
    if (((CimNode)jjtn075).getName() == null)
      ((CimNode)jjtn075).setName("DeviceMissing");
    return jjtn075;
  } finally {
    if (jjtc075) {
      jjtree.closeNodeScope(jjtn075,  true);
    }
  }
  }

  /**
   * The missing-subchannel form is the single kind 6 token.
   */
  static final public SimpleNode SubchannelMissing() throws ParseException {
  ASTSkipNode jjtn076 = new ASTSkipNode(3);
  boolean jjtc076 = true;
  jjtree.openNodeScope(jjtn076);
  try {
    jj_consume_token(6);
    jjtree.closeNodeScope(jjtn076,  true);
    jjtc076 = false;
    if (((CimNode)jjtn076).getName() == null)
      ((CimNode)jjtn076).setName("SubchannelMissing");
    return jjtn076;
  } finally {
    if (jjtc076) {
      jjtree.closeNodeScope(jjtn076,  true);
    }
  }
  }

  /**
   * After the fixed tokens 19, 36 and 38 it requires a device list with at least one entry.
   */
  static final public SimpleNode DeviceExists() throws ParseException {
  ASTDeviceExists jjtn077 = new ASTDeviceExists(16);
  boolean jjtc077 = true;
  jjtree.openNodeScope(jjtn077);
  try {
    jj_consume_token(19);
    jj_consume_token(36);
    jj_consume_token(38);
    DeviceList();
    jjtree.closeNodeScope(jjtn077,  true);
    jjtc077 = false;
    if (((CimNode)jjtn077).getName() == null)
      ((CimNode)jjtn077).setName("DeviceExists");
    return jjtn077;
  } catch (Throwable jjte077) {
    if (jjtc077) {
      jjtree.clearNodeScope(jjtn077);
      jjtc077 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte077 instanceof RuntimeException) {
      throw (RuntimeException)jjte077;
    }
    if (jjte077 instanceof ParseException) {
      throw (ParseException)jjte077;
    }
    throw (Error)jjte077;
  } finally {
    if (jjtc077) {
      jjtree.closeNodeScope(jjtn077,  true);
    }
  }
  }

  /**
   * Parses one or more devices and continues while the next token is kind 65 or 66, the kinds ID
   * starts with. The list ends a facility, so the token that stops it is either kind 31 for the
   * next facility or the end of input checked by the root.
   */
  static final public SimpleNode DeviceList() throws ParseException {
  ASTDeviceList jjtn078 = new ASTDeviceList(17);
  boolean jjtc078 = true;
  jjtree.openNodeScope(jjtn078);
  try {
    label_3:
    while (true) {
      Device();
       switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 65:
      case 66:
        ;
        break;
      default:
        jj_la1[21] = jj_gen;
        break label_3;
      }
    }
    jjtree.closeNodeScope(jjtn078,  true);
    jjtc078 = false;
    if (((CimNode)jjtn078).getName() == null)
      ((CimNode)jjtn078).setName("DeviceList");
    return jjtn078;
  } catch (Throwable jjte078) {
    if (jjtc078) {
      jjtree.clearNodeScope(jjtn078);
      jjtc078 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte078 instanceof RuntimeException) {
      throw (RuntimeException)jjte078;
    }
    if (jjte078 instanceof ParseException) {
      throw (ParseException)jjte078;
    }
    throw (Error)jjte078;
  } finally {
    if (jjtc078) {
      jjtree.closeNodeScope(jjtn078,  true);
    }
  }
  }

  /**
   * Each device is three string leaves in a fixed order: ID, Subchannel, Status.
   */
  static final public SimpleNode Device() throws ParseException {
  ASTDevice jjtn079 = new ASTDevice(18);
  boolean jjtc079 = true;
  jjtree.openNodeScope(jjtn079);
  try {
    ID();
    Subchannel();
    Status();
    jjtree.closeNodeScope(jjtn079,  true);
    jjtc079 = false;
    if (((CimNode)jjtn079).getName() == null)
      ((CimNode)jjtn079).setName("Device");
    return jjtn079;
  } catch (Throwable jjte079) {
    if (jjtc079) {
      jjtree.clearNodeScope(jjtn079);
      jjtc079 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte079 instanceof RuntimeException) {
      throw (RuntimeException)jjte079;
    }
    if (jjte079 instanceof ParseException) {
      throw (ParseException)jjte079;
    }
    throw (Error)jjte079;
  } finally {
    if (jjtc079) {
      jjtree.closeNodeScope(jjtn079,  true);
    }
  }
  }

  /**
   * Stores a kind 65 or kind 66 token as the device identifier.
   */
  static final public SimpleNode ID() throws ParseException {
  ASTString jjtn080 = new ASTString(6);
  boolean jjtc080 = true;
  jjtree.openNodeScope(jjtn080);
  try {
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 65:
      ((CimNode)jjtn080).setValueItem(jj_consume_token(65));
      break;
    case 66:
      ((CimNode)jjtn080).setValueItem(jj_consume_token(66));
      break;
    default:
      jj_la1[22] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jjtree.closeNodeScope(jjtn080,  true);
    jjtc080 = false;
    if (((CimNode)jjtn080).getName() == null)
      ((CimNode)jjtn080).setName("ID");
    return jjtn080;
  } finally {
    if (jjtc080) {
      jjtree.closeNodeScope(jjtn080,  true);
    }
  }
  }

  /**
   * Stores a kind 65 or kind 66 token as the subchannel.
   */
  static final public SimpleNode Subchannel() throws ParseException {
  ASTString jjtn081 = new ASTString(6);
  boolean jjtc081 = true;
  jjtree.openNodeScope(jjtn081);
  try {
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 65:
      ((CimNode)jjtn081).setValueItem(jj_consume_token(65));
      break;
    case 66:
      ((CimNode)jjtn081).setValueItem(jj_consume_token(66));
      break;
    default:
      jj_la1[23] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jjtree.closeNodeScope(jjtn081,  true);
    jjtc081 = false;
    if (((CimNode)jjtn081).getName() == null)
      ((CimNode)jjtn081).setName("Subchannel");
    return jjtn081;
  } finally {
    if (jjtc081) {
      jjtree.closeNodeScope(jjtn081,  true);
    }
  }
  }

  /**
   * Accepts kind 59 or kind 60 as the device status; any other kind fails through slot 24.
   */
  static final public SimpleNode Status() throws ParseException {
  ASTString jjtn082 = new ASTString(6);
  boolean jjtc082 = true;
  jjtree.openNodeScope(jjtn082);
  try {
     switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 59:
      ((CimNode)jjtn082).setValueItem(jj_consume_token(59));
      break;
    case 60:
      ((CimNode)jjtn082).setValueItem(jj_consume_token(60));
      break;
    default:
      jj_la1[24] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    jjtree.closeNodeScope(jjtn082,  true);
    jjtc082 = false;
    if (((CimNode)jjtn082).getName() == null)
      ((CimNode)jjtn082).setName("Status");
    return jjtn082;
  } finally {
    if (jjtc082) {
      jjtree.closeNodeScope(jjtn082,  true);
    }
  }
  }

  /**
   * The error report form: it consumes kind 45, the token CouplingFacilityBody checked to choose
   * this branch, then kind 7, and then stores the message text.
   */
  static final public SimpleNode MsgIXL152I() throws ParseException {
  ASTSkipNode jjtn083 = new ASTSkipNode(3);
  boolean jjtc083 = true;
  jjtree.openNodeScope(jjtn083);
  try {
    jj_consume_token(45);
    jj_consume_token(7);
    ErrorMessage();
    jjtree.closeNodeScope(jjtn083,  true);
    jjtc083 = false;
    if (((CimNode)jjtn083).getName() == null)
      ((CimNode)jjtn083).setName("MsgIXL152I");
    return jjtn083;
  } catch (Throwable jjte083) {
    if (jjtc083) {
      jjtree.clearNodeScope(jjtn083);
      jjtc083 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte083 instanceof RuntimeException) {
      throw (RuntimeException)jjte083;
    }
    if (jjte083 instanceof ParseException) {
      throw (ParseException)jjte083;
    }
    throw (Error)jjte083;
  } finally {
    if (jjtc083) {
      jjtree.closeNodeScope(jjtn083,  true);
    }
  }
  }

  /**
   * Stores one kind 79 token as the error message string.
   */
  static final public SimpleNode ErrorMessage() throws ParseException {
  ASTString jjtn084 = new ASTString(6);
  boolean jjtc084 = true;
  jjtree.openNodeScope(jjtn084);
  try {
    ((CimNode)jjtn084).setValueItem(jj_consume_token(79));
    jjtree.closeNodeScope(jjtn084,  true);
    jjtc084 = false;
    if (((CimNode)jjtn084).getName() == null)
      ((CimNode)jjtn084).setName("ErrorMessage");
    return jjtn084;
  } finally {
    if (jjtc084) {
      jjtree.closeNodeScope(jjtn084,  true);
    }
  }
  }


  /**
   * Set by the first constructor and never cleared, so every later parse in the same JVM has to go
   * through ReInit.
   */
  static private boolean jj_initialized_once = false;
  static public CouplingfacilityParserTokenManager token_source;
  /**
   * Character stream created by the InputStream and Reader constructors; the matching ReInit
   * methods reuse it instead of creating a new one.
   */
  static ASCII_CharStream jj_input_stream;
  /** Current token. */
  static public Token token;
  /** Next token. */
  static public Token jj_nt;
  /**
   * Cached kind of the token after token, or -1 when it has not been looked up; every advance
   * resets it to -1 so that stale lookahead is never used.
   */
  static private int jj_ntk;
  /**
   * Counts successful token advances since the last construction or ReInit; it identifies the
   * current input position when choice points are recorded.
   */
  static private int jj_gen;
  /**
   * One slot for each of the 25 choice points in the rules, holding the jj_gen value at which that
   * point last fell to its default branch.
   */
  static final private int[] jj_la1 = new int[25];
  /**
   * For each choice point, the token kinds that could have been taken there, as bit sets: a set
   * bit j in jj_la1_0 marks kind j, in jj_la1_1 kind 32 plus j, and in jj_la1_2 kind 64 plus j, so
   * bit 3 of jj_la1_2 marks kind 67.
   */
  static final private int[] jj_la1_0 = {0x0,0x0,0x80000000,0x0,0x0,0x0,0x0,0x0,0x40000,0x0,0x410,0x0,0x40000000,0x0,0x400100,0x0,0x0,0x0,0x0,0x0,0x80060,0x0,0x0,0x0,0x0,};
  static final private int[] jj_la1_1 = {0x3000,0x0,0x0,0x200,0x0,0x0,0x80,0x0,0x0,0x0,0x0,0x60000000,0x0,0x2,0x0,0x0,0x0,0xfc0000,0xc0000,0x7000000,0x0,0x0,0x0,0x0,0x18000000,};
  static final private int[] jj_la1_2 = {0x0,0x2,0x0,0x0,0x200000,0x80000,0x0,0x6,0x100000,0x6,0x0,0x0,0x0,0x0,0x0,0x6,0x6,0x0,0x0,0x0,0x0,0x6,0x6,0x6,0x0,};

/**
 * Constructor with InputStream.
 * @param stream is java.io.InputStream
 */
  public CouplingfacilityParser(InputStream stream) {
     // Because the parser state is static, a second construction would overwrite the running
     // state; this guard prints the message and throws Error instead.
     if (jj_initialized_once) {
       System.out.println("ERROR: Second call to constructor of static parser.  You must");
       System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
       System.out.println("       during parser generation.");
       throw new Error();
     }
     jj_initialized_once = true;
    // Line and column counting both start at 1 for the new stream.
    jj_input_stream = new ASCII_CharStream(stream, 1, 1);
    token_source = new CouplingfacilityParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    // Filling every slot with -1 means no choice point can match jj_gen, which starts at 0, until
    // a rule records one.
    for (int i = 0; i < 25; i++) jj_la1[i] = -1;
  }

/**
 * Reinitialise.
 */
  static public void ReInit(InputStream stream) {
    // Reuses jj_input_stream, so a constructor that sets it up must already have run.
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    // Resetting the node stack keeps nodes left from an earlier parse out of the new tree.
    jjtree.reset();
    jj_gen = 0;
    for (int i = 0; i < 25; i++) jj_la1[i] = -1;
  }

/**
 * Constructor.
 * @param reader is a java.io.Reader
 */
  public CouplingfacilityParser(Reader reader) {
     if (jj_initialized_once) {
       System.out.println("ERROR: Second call to constructor of static parser.  You must");
       System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
       System.out.println("       during parser generation.");
       throw new Error();
     }
     jj_initialized_once = true;
    jj_input_stream = new ASCII_CharStream(reader, 1, 1);
    token_source = new CouplingfacilityParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 25; i++) jj_la1[i] = -1;
  }

/**
 * Reinitialise.
 */
  static public void ReInit(Reader reader) {
    // Like the InputStream variant, this needs jj_input_stream from an earlier constructor and
    // clears the node stack and choice-point records.
    jj_input_stream.ReInit(reader, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jjtree.reset();
    jj_gen = 0;
    for (int i = 0; i < 25; i++) jj_la1[i] = -1;
  }

/**
 * Constructor with generated Token Manager.
 * @param tm is the token manager.
 */
  public CouplingfacilityParser(CouplingfacilityParserTokenManager tm) {
     if (jj_initialized_once) {
       System.out.println("ERROR: Second call to constructor of static parser.  You must");
       System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
       System.out.println("       during parser generation.");
       throw new Error();
     }
     jj_initialized_once = true;
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 25; i++) jj_la1[i] = -1;
  }

/**
 * Reinitialise.
 */
  public void ReInit(CouplingfacilityParserTokenManager tm) {
    // Unlike the other ReInit methods this one is an instance method, so it needs a parser object;
    // it swaps the token source and leaves jj_input_stream as it is.
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jjtree.reset();
    jj_gen = 0;
    for (int i = 0; i < 25; i++) jj_la1[i] = -1;
  }

/**
 * Consume the next token, which must be of the given kind.
 */
  static final private Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    // A token already fetched by jj_ntk() or getToken is reused from the chain; otherwise a new
    // one is pulled from token_source and linked, so no token is read twice.
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (((CimToken)token).kind == kind) {
      // jj_gen advances only on a match. A mismatch leaves it unchanged, so choice points recorded
      // at this position still equal it when the error is built.
      jj_gen++;
      return token;
    }
    // Moving token back means the exception refers to the last token that matched, and jj_kind
    // adds the kind that was wanted here to the expected list.
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

/**
 * Get the next Token.
 */
  static final public Token getNextToken() {
    // Advances by one token without checking its kind, and still counts the step in jj_gen.
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

/**
 * Get the specific Token.
 */
  static final public Token getToken(int index) {
    // Looks ahead without moving token: index 0 returns the current token, 1 the next one, and so
    // on, fetching and linking tokens as needed; an index of 0 or less returns the current token.
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  /**
   * Peeks at the next token's kind and caches it in jj_ntk. A freshly fetched token is linked as
   * token.next, so the following jj_consume_token reuses it.
   */
  static final private int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = ((CimToken)(token.next=token_source.getNextToken())).kind);
    else
      return (jj_ntk = ((CimToken)jj_nt).kind);
  }

  static private Vector jj_expentries = new Vector();
  static private int[] jj_expentry;
  static private int jj_kind = -1;

/**
 * Generate ParseException. 
 */
  static final public ParseException generateParseException() {
    // Builds the list of expected token kinds for the current position. The shared list is emptied
    // first so that entries from an earlier error are not carried over.
    jj_expentries.removeAllElements();
    // One flag for each of the 87 token kinds, indexed by kind number.
    boolean[] la1tokens = new boolean[87];
    for (int i = 0; i < 87; i++) {
      la1tokens[i] = false;
    }
    // The kind named by the failed jj_consume_token is included, and jj_kind is cleared so a later
    // call does not report it again.
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    for (int i = 0; i < 25; i++) {
      // Only choice points whose recorded jj_gen equals the current one count, which means those
      // that fell to their default at this position. For example, after Header skips its optional
      // kind 65 and HWDef then fails to find kind 31, slot 1 still matches, and the result lists
      // both 65 and 31.
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
          if ((jj_la1_2[i] & (1<<j)) != 0) {
            la1tokens[64+j] = true;
          }
        }
      }
    }
    for (int i = 0; i < 87; i++) {
      if (la1tokens[i]) {
        // Each expected kind becomes its own one-element sequence, in ascending kind order.
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])jj_expentries.elementAt(i);
    }
    // The exception carries the last matched token, the expected sequences and the token image
    // table used to name them in its message.
    return new ParseException(token, exptokseq, CouplingfacilityParserConstants.tokenImage);
  }

  /**
   * Both tracing methods have empty bodies, so calling them has no effect on parsing or output.
   */
  static final public void enable_tracing() {
  }

  static final public void disable_tracing() {
  }

}
