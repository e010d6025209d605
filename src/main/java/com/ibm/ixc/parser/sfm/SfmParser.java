/*
 * Parses text from a reader into a tree of CimSimpleNode-based nodes by recursive descent, and
 * writes a tree back out as text through update. The parsing methods are static and share one
 * token chain, one next-kind cache (jj_ntk), a consumed-token counter (jj_gen) and the jjtree node
 * stack. Because of this only one parse can run at a time, and the parser must be constructed once
 * and then re-initialised with ReInit before each later input, which getRoot does. Each rule opens
 * a node scope and peeks at the next token kind to pick an alternative or decide whether to loop.
 * It then adds consumed tokens and child nodes to its node as text or value items, closes the
 * scope and returns the node. On a mismatch, jj_consume_token builds a ParseException that lists
 * the token kinds the failed choice points would have accepted.
 */
package com.ibm.ixc.parser.sfm;

import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.bind.parser.CimRecordReader;
import com.ibm.cim.bind.parser.CimRecordWriter;
import com.ibm.cim.bind.parser.CimSimpleNode;
import com.ibm.cim.bind.parser.CimToken;
import com.ibm.cim.bind.parser.Node;

import java.io.InputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Vector;

/**
 * Implements the two constant interfaces so that token kinds and tokenImage, used in
 * generateParseException, can be named here without qualification.
 */
public class SfmParser implements SfmParserTreeConstants, SfmParserConstants
{
  /**
   * Node stack shared by every rule. openNodeScope marks where a rule's children begin, and
   * closeNodeScope(n, true) pops the nodes pushed since that mark as children of n and then pushes
   * n. Being static, the stack carries over between parses until ReInit resets it.
   */
  protected static JJTSfmParserState jjtree = new JJTSfmParserState();
  /**
   * Parses standard input and prints the resulting node tree, for trying the grammar by hand. Any
   * failure is caught here and reported with its message and stack trace, so the method itself
   * never ends with an exception.
   */
  public static void main(String args[])
  {
  System.out.println("Reading from standard input...");
  // The instance is not used afterwards; constructing it fills the static stream, token manager
  // and lookahead state that SFMRoot reads. Calling main after some other constructor call in the
  // same class loader would throw Error here.
  SfmParser t = new SfmParser(System.in);
  try
  {
    SimpleNode n = SFMRoot();
    n.dump("");
    System.out.println("Thank you.");
  }
  catch (Exception e)
  {
    System.out.println("Oops.");
    System.out.println(e.getMessage());
    e.printStackTrace();
  }
  }

  /**
   * Return the root node parsed from the given reader.
   * The static parser is constructed on the first call and
   * re-initialised on later ones.
   */
  public static CimResourceNode getRoot(Reader in) throws Exception
  {
    // A second constructor call throws Error, so only the first call constructs and every later
    // call goes through ReInit. ReInit also empties jjtree, so nodes left behind by an earlier
    // failed parse are not mixed into this tree. Either way the Reader is wrapped in a
    // CimRecordReader before it reaches the character stream.
    if (!jj_initialized_once)
    {
      // The new object is discarded on purpose of nothing but its side effects: construction sets
      // the static fields that SFMRoot and the token methods use.
      SfmParser p = new SfmParser(new CimRecordReader(in));
    }
    else
    {
      SfmParser.ReInit(new CimRecordReader(in));
    }
    // SimpleNode must be assignable to CimResourceNode for this return to compile, so the caller
    // receives the whole parsed tree. A ParseException from any rule propagates out of getRoot
    // unchanged.
    return SFMRoot();
  }

  /**
   * Regenerate the text of the given node and write it to the writer.
   */
  public static void update(Node list, Writer w)
    throws Exception
  {
    // All output goes through the CimRecordWriter wrapper, and flush is called before returning,
    // so the caller does not have to flush it.
    CimRecordWriter wc = new CimRecordWriter(w);
    // The cast throws ClassCastException if the node is not a SimpleNode. trim removes leading and
    // trailing whitespace, newlines included, from the regenerated text before it is written.
    String str = ((SimpleNode)list).regenerate().trim();
    if (str.length() > 0 && str.charAt(0) == '\n')
    {
      str = str.substring(1);
    }
    wc.write(str);
    wc.flush();
  }
  /*
   * File-level rule.
   */
  final static public SimpleNode SFMRoot() throws ParseException {
  ASTSFMRoot jjtn000 = new ASTSFMRoot(0);
  // jjtc000 records whether this node's scope is still open. It turns false once closeNodeScope
  // has pushed the node, and the catch block uses it to decide how much of the shared stack to
  // undo.
  boolean jjtc000 = true;
  jjtree.openNodeScope(jjtn000);
    // Order matters: CDSSFM must finish before the end-of-input token is checked, and the items
    // are added in input order.
    try {
      ((CimSimpleNode)jjtn000).addTextItem(CDSSFM());
      ((CimSimpleNode)jjtn000).addTextItem(jj_consume_token(0));
      // Closing with true makes every node pushed since openNodeScope a child of jjtn000, then
      // pushes jjtn000 itself onto the stack.
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;
  // A name is assigned only when the node has none, so a name already given to the node is kept;
  // otherwise the rule name becomes the node name.
  if (((CimSimpleNode)jjtn000).getName() == null)
    ((CimSimpleNode)jjtn000).setName("SFMRoot");
  return jjtn000;
    } catch (Throwable jjte000) {
      // A failure before the scope closed discards the nodes pushed for this rule with
      // clearNodeScope. A failure after closing removes the node already pushed with popNode.
      // Either way the stack returns to its state before this rule started.
      if (jjtc000) {
        jjtree.clearNodeScope(jjtn000);
        jjtc000 = false;
      } else {
        jjtree.popNode();
      }
      // Rethrows with the original type. ParseException is the only checked exception the try body
      // can raise, so anything that is neither a RuntimeException nor a ParseException is an
      // Error, and the final cast holds.
      if (jjte000 instanceof RuntimeException) {
        throw (RuntimeException)jjte000;
      }
      if (jjte000 instanceof ParseException) {
        throw (ParseException)jjte000;
      }
      throw (Error)jjte000;
    } finally {
      if (jjtc000) {
        jjtree.closeNodeScope(jjtn000, true);
      }
    }
  }

  /**
   * Parses the whole body when the next token is kind 21; otherwise it returns an ASTsfmCouplePol
   * node with no items. As a result, input holding only end of input is accepted by SFMRoot.
   */
  final static public SimpleNode CDSSFM() throws ParseException {
 ASTsfmCouplePol jjtn001 = new ASTsfmCouplePol(1);
 boolean jjtc001 = true;
 jjtree.openNodeScope(jjtn001);
    try {
      // the whole body is optional
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 21:
        ((CimSimpleNode)jjtn001).addTextItem(CDSSFMall());
        break;
      default:
        // Storing jj_gen in slot 0 marks this choice as tried at the current position. If the next
        // consume fails before any token is taken, generateParseException adds the kinds this
        // choice accepts to the expected list.
        jj_la1[0] = jj_gen;
        ;
      }
      jjtree.closeNodeScope(jjtn001, true);
      jjtc001 = false;
  if (((CimSimpleNode)jjtn001).getName() == null)
    ((CimSimpleNode)jjtn001).setName("CDSSFM");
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
        jjtree.closeNodeScope(jjtn001, true);
      }
    }
  }

  /**
   * Requires the header tokens 21, 22, 50, 46 and 73 in exactly that order, then the admin
   * statements and then the policy statements. Header tokens and both child nodes become text
   * items of one ASTSkipNode. Any missing or out-of-order header token stops the parse with a
   * ParseException naming the kind expected.
   */
  final static public SimpleNode CDSSFMall() throws ParseException {
  ASTSkipNode jjtn002 = new ASTSkipNode(2);
  boolean jjtc002 = true;
  jjtree.openNodeScope(jjtn002);
    try {
      ((CimSimpleNode)jjtn002).addTextItem(jj_consume_token(21));
      ((CimSimpleNode)jjtn002).addTextItem(jj_consume_token(22));
      ((CimSimpleNode)jjtn002).addTextItem(jj_consume_token(50));
      ((CimSimpleNode)jjtn002).addTextItem(jj_consume_token(46));
      ((CimSimpleNode)jjtn002).addTextItem(jj_consume_token(73));
      ((CimSimpleNode)jjtn002).addTextItem(SFM_ADMIN());
      ((CimSimpleNode)jjtn002).addTextItem(sfmPolicies());
      jjtree.closeNodeScope(jjtn002, true);
      jjtc002 = false;
  if (((CimSimpleNode)jjtn002).getName() == null)
    ((CimSimpleNode)jjtn002).setName("CDSSFMall");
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
        jjtree.closeNodeScope(jjtn002, true);
      }
    }
  }

  /**
   * Collects zero or more admin statements into an ASTsfmAdmin node, looping while the next kind
   * is 23, 24 or 25. Statements may come in any order and may repeat. The loop ends at the first
   * other kind without consuming it, leaving that token for sfmPolicies.
   */
  final static public SimpleNode SFM_ADMIN() throws ParseException {
  ASTsfmAdmin jjtn003 = new ASTsfmAdmin(3);
  boolean jjtc003 = true;
  jjtree.openNodeScope(jjtn003);
    try {
      label_1:
      while (true) {
        // Re-evaluated on every pass: each sfmAdmins call consumes tokens and resets jj_ntk to -1,
        // so the next kind is fetched afresh.
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 23:
        case 24:
        case 25:
          ;
          break;
        default:
          // Leaving the loop records slot 1, so an error at this same position also lists the
          // kinds this loop tests as acceptable.
          jj_la1[1] = jj_gen;
          break label_1;
        }
        ((CimSimpleNode)jjtn003).addTextItem(sfmAdmins());
      }
      jjtree.closeNodeScope(jjtn003, true);
      jjtc003 = false;
  if (((CimSimpleNode)jjtn003).getName() == null)
    ((CimSimpleNode)jjtn003).setName("SFM_ADMIN");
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
        jjtree.closeNodeScope(jjtn003, true);
      }
    }
  }

  /**
   * Dispatches on the peeked kind: 23 goes to sfmDSN, 24 to sfmVolser and 25 to sfmReport. The
   * kind is only peeked here, so each called rule consumes that same token as its first item.
   */
  final static public SimpleNode sfmAdmins() throws ParseException {
  ASTSkipNode jjtn004 = new ASTSkipNode(2);
  boolean jjtc004 = true;
  jjtree.openNodeScope(jjtn004);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 23:
        ((CimSimpleNode)jjtn004).addTextItem(sfmDSN());
        break;
      case 24:
        ((CimSimpleNode)jjtn004).addTextItem(sfmVolser());
        break;
      case 25:
        ((CimSimpleNode)jjtn004).addTextItem(sfmReport());
        break;
      default:
        jj_la1[2] = jj_gen;
        // Kind -1 never matches a token, so this call always throws the ParseException built by
        // generateParseException from the recorded choice points, which include the kinds of this
        // switch.
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn004, true);
      jjtc004 = false;
  if (((CimSimpleNode)jjtn004).getName() == null)
    ((CimSimpleNode)jjtn004).setName("sfmAdmins");
  return jjtn004;
    } catch (Throwable jjte004) {
      if (jjtc004) {
        jjtree.clearNodeScope(jjtn004);
        jjtc004 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte004 instanceof RuntimeException) {
        throw (RuntimeException)jjte004;
      }
      if (jjte004 instanceof ParseException) {
        throw (ParseException)jjte004;
      }
      throw (Error)jjte004;
    } finally {
      if (jjtc004) {
        jjtree.closeNodeScope(jjtn004, true);
      }
    }
  }

  /**
   * Collects zero or more policy statements while the next kind is 26 or 31; with none, the
   * ASTsfmPolicies node has no items. This is the last part of CDSSFMall, so any other kind ends
   * the body and must then be end of input for SFMRoot to succeed.
   */
  final static public SimpleNode sfmPolicies() throws ParseException {
  ASTsfmPolicies jjtn005 = new ASTsfmPolicies(4);
  boolean jjtc005 = true;
  jjtree.openNodeScope(jjtn005);
    try {
      label_2:
      while (true) {
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 26:
        case 31:
          ;
          break;
        default:
          jj_la1[3] = jj_gen;
          break label_2;
        }
        ((CimSimpleNode)jjtn005).addTextItem(sfmPolicy());
      }
      jjtree.closeNodeScope(jjtn005, true);
      jjtc005 = false;
  if (((CimSimpleNode)jjtn005).getName() == null)
    ((CimSimpleNode)jjtn005).setName("sfmPolicies");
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
        jjtree.closeNodeScope(jjtn005, true);
      }
    }
  }

  /**
   * Chooses between a define statement (kind 26) and a delete statement (kind 31). The switch only
   * peeks, so the chosen rule begins by consuming the same token.
   */
  final static public SimpleNode sfmPolicy() throws ParseException {
  ASTsfmPolicy jjtn006 = new ASTsfmPolicy(5);
  boolean jjtc006 = true;
  jjtree.openNodeScope(jjtn006);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 26:
        ((CimSimpleNode)jjtn006).addTextItem(sfmDefinePolicy());
        break;
      case 31:
        ((CimSimpleNode)jjtn006).addTextItem(SFM_DELETEPOLICY());
        break;
      default:
        jj_la1[4] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn006, true);
      jjtc006 = false;
  if (((CimSimpleNode)jjtn006).getName() == null)
    ((CimSimpleNode)jjtn006).setName("sfmPolicy");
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
        jjtree.closeNodeScope(jjtn006, true);
      }
    }
  }

  /**
   * A define statement is the name clause, then any number of clauses of kind 28 or 32 in any
   * order, then an optional system section starting at kind 33. Once the system section starts, a
   * clause of kind 28 or 32 is no longer taken for this policy. Such a token ends the statement,
   * sfmPolicies stops at it, and the parse then fails at SFMRoot's end-of-input check.
   */
  final static public SimpleNode sfmDefinePolicy() throws ParseException {
  ASTsfmDefinePolicy jjtn007 = new ASTsfmDefinePolicy(6);
  boolean jjtc007 = true;
  jjtree.openNodeScope(jjtn007);
    try {
      ((CimSimpleNode)jjtn007).addTextItem(sfmDefPolicyName());
      // Zero or more clauses: the kind is tested before each sfmRepCon call, so a statement with
      // only a name clause is valid.
      label_3:
      while (true) {
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 28:
        case 32:
          ;
          break;
        default:
          jj_la1[5] = jj_gen;
          break label_3;
        }
        ((CimSimpleNode)jjtn007).addTextItem(sfmRepCon());
      }
      // Optional part: the system section is parsed only when kind 33 follows, and otherwise slot
      // 6 is recorded for error reporting.
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 33:
        ((CimSimpleNode)jjtn007).addTextItem(sfmSysRec());
        break;
      default:
        jj_la1[6] = jj_gen;
        ;
      }
      jjtree.closeNodeScope(jjtn007, true);
      jjtc007 = false;
  if (((CimSimpleNode)jjtn007).getName() == null)
    ((CimSimpleNode)jjtn007).setName("sfmDefinePolicy");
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
        jjtree.closeNodeScope(jjtn007, true);
      }
    }
  }

  /**
   * A delete statement is just its name clause, parsed by sfmPolicyName, which starts with kind
   * 31.
   */
  final static public SimpleNode SFM_DELETEPOLICY() throws ParseException {
  ASTsfmDeletePolicy jjtn008 = new ASTsfmDeletePolicy(7);
  boolean jjtc008 = true;
  jjtree.openNodeScope(jjtn008);
    try {
      ((CimSimpleNode)jjtn008).addTextItem(sfmPolicyName());
      jjtree.closeNodeScope(jjtn008, true);
      jjtc008 = false;
  if (((CimSimpleNode)jjtn008).getName() == null)
    ((CimSimpleNode)jjtn008).setName("SFM_DELETEPOLICY");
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
        jjtree.closeNodeScope(jjtn008, true);
      }
    }
  }

  /**
   * Dispatches kind 28 to SFM_REPLACE and kind 32 to SFM_CONNFAIL, matching the kinds that
   * sfmDefinePolicy tests before calling it.
   */
  final static public SimpleNode sfmRepCon() throws ParseException {
  ASTSkipNode jjtn009 = new ASTSkipNode(2);
  boolean jjtc009 = true;
  jjtree.openNodeScope(jjtn009);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 28:
        ((CimSimpleNode)jjtn009).addTextItem(SFM_REPLACE());
        break;
      case 32:
        ((CimSimpleNode)jjtn009).addTextItem(SFM_CONNFAIL());
        break;
      default:
        jj_la1[7] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn009, true);
      jjtc009 = false;
  if (((CimSimpleNode)jjtn009).getName() == null)
    ((CimSimpleNode)jjtn009).setName("sfmRepCon");
  return jjtn009;
    } catch (Throwable jjte009) {
      if (jjtc009) {
        jjtree.clearNodeScope(jjtn009);
        jjtc009 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte009 instanceof RuntimeException) {
        throw (RuntimeException)jjte009;
      }
      if (jjte009 instanceof ParseException) {
        throw (ParseException)jjte009;
      }
      throw (Error)jjte009;
    } finally {
      if (jjtc009) {
        jjtree.closeNodeScope(jjtn009, true);
      }
    }
  }

  /**
   * System section of a define statement: one or more system entries, then zero or more
   * reconfiguration entries, each introduced by kind 40. Every system entry must come before the
   * first reconfiguration entry, because once the kind-40 loop starts, kind 33 ends it.
   */
  final static public SimpleNode sfmSysRec() throws ParseException {
  ASTSkipNode jjtn010 = new ASTSkipNode(2);
  boolean jjtc010 = true;
  jjtree.openNodeScope(jjtn010);
    try {
      ((CimSimpleNode)jjtn010).addTextItem(sfmSystems());
      label_4:
      while (true) {
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 40:
          ;
          break;
        default:
          jj_la1[8] = jj_gen;
          break label_4;
        }
        ((CimSimpleNode)jjtn010).addTextItem(SFM_RECONFIG());
      }
      jjtree.closeNodeScope(jjtn010, true);
      jjtc010 = false;
  if (((CimSimpleNode)jjtn010).getName() == null)
    ((CimSimpleNode)jjtn010).setName("sfmSysRec");
  return jjtn010;
    } catch (Throwable jjte010) {
      if (jjtc010) {
        jjtree.clearNodeScope(jjtn010);
        jjtc010 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte010 instanceof RuntimeException) {
        throw (RuntimeException)jjte010;
      }
      if (jjte010 instanceof ParseException) {
        throw (ParseException)jjte010;
      }
      throw (Error)jjte010;
    } finally {
      if (jjtc010) {
        jjtree.closeNodeScope(jjtn010, true);
      }
    }
  }

  /**
   * Collects one or more SFM_SYSTEM entries. The body runs before the test, so the first entry is
   * required, and the loop continues while the next kind is 33. sfmSysRec is entered only on kind
   * 33, so the first call finds the token it needs.
   */
  final static public SimpleNode sfmSystems() throws ParseException {
  ASTsfmSystems jjtn011 = new ASTsfmSystems(8);
  boolean jjtc011 = true;
  jjtree.openNodeScope(jjtn011);
    try {
      label_5:
      while (true) {
        ((CimSimpleNode)jjtn011).addTextItem(SFM_SYSTEM());
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 33:
          ;
          break;
        default:
          jj_la1[9] = jj_gen;
          break label_5;
        }
      }
      jjtree.closeNodeScope(jjtn011, true);
      jjtc011 = false;
  if (((CimSimpleNode)jjtn011).getName() == null)
    ((CimSimpleNode)jjtn011).setName("sfmSystems");
  return jjtn011;
    } catch (Throwable jjte011) {
      if (jjtc011) {
        jjtree.clearNodeScope(jjtn011);
        jjtc011 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte011 instanceof RuntimeException) {
        throw (RuntimeException)jjte011;
      }
      if (jjte011 instanceof ParseException) {
        throw (ParseException)jjte011;
      }
      throw (Error)jjte011;
    } finally {
      if (jjtc011) {
        jjtree.closeNodeScope(jjtn011, true);
      }
    }
  }

  /**
   * Consumes kind 33 and then one or more parameters of kinds 34 to 39, in any order and with
   * repeats allowed. The entry ends at the first token of another kind, such as the 33 of the next
   * entry.
   */
  final static public SimpleNode SFM_SYSTEM() throws ParseException {
  ASTsfmSystem jjtn012 = new ASTsfmSystem(9);
  boolean jjtc012 = true;
  jjtree.openNodeScope(jjtn012);
    try {
      ((CimSimpleNode)jjtn012).addTextItem(jj_consume_token(33));
      // The parameter is parsed before the test, so an entry with kind 33 followed by no parameter
      // fails inside sfmSysParam.
      label_6:
      while (true) {
        ((CimSimpleNode)jjtn012).addTextItem(sfmSysParam());
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 34:
        case 35:
        case 36:
        case 37:
        case 38:
        case 39:
          ;
          break;
        default:
          jj_la1[10] = jj_gen;
          break label_6;
        }
      }
      jjtree.closeNodeScope(jjtn012, true);
      jjtc012 = false;
  if (((CimSimpleNode)jjtn012).getName() == null)
    ((CimSimpleNode)jjtn012).setName("SFM_SYSTEM");
  return jjtn012;
    } catch (Throwable jjte012) {
      if (jjtc012) {
        jjtree.clearNodeScope(jjtn012);
        jjtc012 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte012 instanceof RuntimeException) {
        throw (RuntimeException)jjte012;
      }
      if (jjte012 instanceof ParseException) {
        throw (ParseException)jjte012;
      }
      throw (Error)jjte012;
    } finally {
      if (jjtc012) {
        jjtree.closeNodeScope(jjtn012, true);
      }
    }
  }

  /**
   * Dispatches one system parameter by kind: 34 name, 35 weight, 36, 37 and 38 the three time
   * settings, and 39 the prompt flag. Each called rule consumes the peeked token itself.
   */
  final static public SimpleNode sfmSysParam() throws ParseException {
  ASTSkipNode jjtn013 = new ASTSkipNode(2);
  boolean jjtc013 = true;
  jjtree.openNodeScope(jjtn013);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 34:
        ((CimSimpleNode)jjtn013).addTextItem(sfmSysName());
        break;
      case 35:
        ((CimSimpleNode)jjtn013).addTextItem(sfmWeight());
        break;
      case 36:
        ((CimSimpleNode)jjtn013).addTextItem(sfmDeactTime());
        break;
      case 37:
        ((CimSimpleNode)jjtn013).addTextItem(sfmResetTime());
        break;
      case 38:
        ((CimSimpleNode)jjtn013).addTextItem(sfmIsolateTime());
        break;
      case 39:
        ((CimSimpleNode)jjtn013).addTextItem(sfmPrompt());
        break;
      default:
        jj_la1[11] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn013, true);
      jjtc013 = false;
  if (((CimSimpleNode)jjtn013).getName() == null)
    ((CimSimpleNode)jjtn013).setName("sfmSysParam");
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
        jjtree.closeNodeScope(jjtn013, true);
      }
    }
  }

  /**
   * Consumes kind 40 and then one or more parameters of kinds 41 to 45, ending at the first token
   * of any other kind.
   */
  final static public SimpleNode SFM_RECONFIG() throws ParseException {
  ASTsfmReconfig jjtn014 = new ASTsfmReconfig(10);
  boolean jjtc014 = true;
  jjtree.openNodeScope(jjtn014);
    try {
      ((CimSimpleNode)jjtn014).addTextItem(jj_consume_token(40));
      label_7:
      while (true) {
        ((CimSimpleNode)jjtn014).addTextItem(sfmRecParam());
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 41:
        case 42:
        case 43:
        case 44:
        case 45:
          ;
          break;
        default:
          jj_la1[12] = jj_gen;
          break label_7;
        }
      }
      jjtree.closeNodeScope(jjtn014, true);
      jjtc014 = false;
  if (((CimSimpleNode)jjtn014).getName() == null)
    ((CimSimpleNode)jjtn014).setName("SFM_RECONFIG");
  return jjtn014;
    } catch (Throwable jjte014) {
      if (jjtc014) {
        jjtree.clearNodeScope(jjtn014);
        jjtc014 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte014 instanceof RuntimeException) {
        throw (RuntimeException)jjte014;
      }
      if (jjte014 instanceof ParseException) {
        throw (ParseException)jjte014;
      }
      throw (Error)jjte014;
    } finally {
      if (jjtc014) {
        jjtree.closeNodeScope(jjtn014, true);
      }
    }
  }

  /**
   * Dispatches one reconfiguration parameter by kind, 41 to 45, to the rule that consumes it.
   */
  final static public SimpleNode sfmRecParam() throws ParseException {
  ASTSkipNode jjtn015 = new ASTSkipNode(2);
  boolean jjtc015 = true;
  jjtree.openNodeScope(jjtn015);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 41:
        ((CimSimpleNode)jjtn015).addTextItem(sfmFailsys());
        break;
      case 42:
        ((CimSimpleNode)jjtn015).addTextItem(sfmActsys());
        break;
      case 43:
        ((CimSimpleNode)jjtn015).addTextItem(sfmTargetsys());
        break;
      case 44:
        ((CimSimpleNode)jjtn015).addTextItem(sfmStore());
        break;
      case 45:
        ((CimSimpleNode)jjtn015).addTextItem(sfmEstore());
        break;
      default:
        jj_la1[13] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn015, true);
      jjtc015 = false;
  if (((CimSimpleNode)jjtn015).getName() == null)
    ((CimSimpleNode)jjtn015).setName("sfmRecParam");
  return jjtn015;
    } catch (Throwable jjte015) {
      if (jjtc015) {
        jjtree.clearNodeScope(jjtn015);
        jjtc015 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte015 instanceof RuntimeException) {
        throw (RuntimeException)jjte015;
      }
      if (jjte015 instanceof ParseException) {
        throw (ParseException)jjte015;
      }
      throw (Error)jjte015;
    } finally {
      if (jjtc015) {
        jjtree.closeNodeScope(jjtn015, true);
      }
    }
  }

  /**
   * Four fixed tokens in order: keyword 23, separator 57, value 51 and terminator 73. Only the
   * kind-51 token is added with addValueItem; the others are added as text items.
   */
  final static public SimpleNode sfmDSN() throws ParseException {
  ASTDsn jjtn016 = new ASTDsn(11);
  boolean jjtc016 = true;
  jjtree.openNodeScope(jjtn016);
    try {
      ((CimSimpleNode)jjtn016).addTextItem(jj_consume_token(23));
      ((CimSimpleNode)jjtn016).addTextItem(jj_consume_token(57));
      ((CimSimpleNode)jjtn016).addValueItem(jj_consume_token(51));
      ((CimSimpleNode)jjtn016).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn016, true);
      jjtc016 = false;
  if (((CimSimpleNode)jjtn016).getName() == null)
    ((CimSimpleNode)jjtn016).setName("sfmDSN");
  return jjtn016;
    } finally {
      if (jjtc016) {
        jjtree.closeNodeScope(jjtn016, true);
      }
    }
  }

  /**
   * Same shape as sfmDSN with keyword 24, separator 61, value token 58 and terminator 73.
   */
  final static public SimpleNode sfmVolser() throws ParseException {
  ASTVolser jjtn017 = new ASTVolser(12);
  boolean jjtc017 = true;
  jjtree.openNodeScope(jjtn017);
    try {
      ((CimSimpleNode)jjtn017).addTextItem(jj_consume_token(24));
      ((CimSimpleNode)jjtn017).addTextItem(jj_consume_token(61));
      ((CimSimpleNode)jjtn017).addValueItem(jj_consume_token(58));
      ((CimSimpleNode)jjtn017).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn017, true);
      jjtc017 = false;
  if (((CimSimpleNode)jjtn017).getName() == null)
    ((CimSimpleNode)jjtn017).setName("sfmVolser");
  return jjtn017;
    } finally {
      if (jjtc017) {
        jjtree.closeNodeScope(jjtn017, true);
      }
    }
  }

  /**
   * Keyword 25, separator 74, a yesOrNo child added as the value item, and terminator 73.
   */
  final static public SimpleNode sfmReport() throws ParseException {
  ASTyesOrNo jjtn018 = new ASTyesOrNo(13);
  boolean jjtc018 = true;
  jjtree.openNodeScope(jjtn018);
    try {
      ((CimSimpleNode)jjtn018).addTextItem(jj_consume_token(25));
      ((CimSimpleNode)jjtn018).addTextItem(jj_consume_token(74));
      ((CimSimpleNode)jjtn018).addValueItem(yesOrNo());
      ((CimSimpleNode)jjtn018).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn018, true);
      jjtc018 = false;
  if (((CimSimpleNode)jjtn018).getName() == null)
    ((CimSimpleNode)jjtn018).setName("sfmReport");
  return jjtn018;
    } catch (Throwable jjte018) {
      if (jjtc018) {
        jjtree.clearNodeScope(jjtn018);
        jjtc018 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte018 instanceof RuntimeException) {
        throw (RuntimeException)jjte018;
      }
      if (jjte018 instanceof ParseException) {
        throw (ParseException)jjte018;
      }
      throw (Error)jjte018;
    } finally {
      if (jjtc018) {
        jjtree.closeNodeScope(jjtn018, true);
      }
    }
  }

  /**
   * Accepts exactly one token of kind 29 or 30 as the value. Any other kind throws with both kinds
   * listed as expected.
   */
  final static public SimpleNode yesOrNo() throws ParseException {
  ASTSkipNode jjtn019 = new ASTSkipNode(2);
  boolean jjtc019 = true;
  jjtree.openNodeScope(jjtn019);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 29:
        ((CimSimpleNode)jjtn019).addValueItem(jj_consume_token(29));
        break;
      case 30:
        ((CimSimpleNode)jjtn019).addValueItem(jj_consume_token(30));
        break;
      default:
        jj_la1[14] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn019, true);
      jjtc019 = false;
  if (((CimSimpleNode)jjtn019).getName() == null)
    ((CimSimpleNode)jjtn019).setName("yesOrNo");
  return jjtn019;
    } finally {
      if (jjtc019) {
        jjtree.closeNodeScope(jjtn019, true);
      }
    }
  }

  /**
   * Name clause of a delete statement: tokens 31, 27, 34 and 69, then the kind-63 name as the
   * value, then 73. It differs from sfmDefPolicyName only in its first token, so both produce an
   * ASTTOKENmax8 node.
   */
  final static public SimpleNode sfmPolicyName() throws ParseException {
  ASTTOKENmax8 jjtn020 = new ASTTOKENmax8(14);
  boolean jjtc020 = true;
  jjtree.openNodeScope(jjtn020);
    try {
      ((CimSimpleNode)jjtn020).addTextItem(jj_consume_token(31));
      ((CimSimpleNode)jjtn020).addTextItem(jj_consume_token(27));
      ((CimSimpleNode)jjtn020).addTextItem(jj_consume_token(34));
      ((CimSimpleNode)jjtn020).addTextItem(jj_consume_token(69));
      ((CimSimpleNode)jjtn020).addValueItem(jj_consume_token(63));
      ((CimSimpleNode)jjtn020).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn020, true);
      jjtc020 = false;
  if (((CimSimpleNode)jjtn020).getName() == null)
    ((CimSimpleNode)jjtn020).setName("sfmPolicyName");
  return jjtn020;
    } finally {
      if (jjtc020) {
        jjtree.closeNodeScope(jjtn020, true);
      }
    }
  }

  /**
   * Name clause of a define statement, starting with kind 26 instead of 31; sfmDefinePolicy calls
   * it first, so the 26 that sfmPolicy peeked is consumed here.
   */
  final static public SimpleNode sfmDefPolicyName() throws ParseException {
  ASTTOKENmax8 jjtn021 = new ASTTOKENmax8(14);
  boolean jjtc021 = true;
  jjtree.openNodeScope(jjtn021);
    try {
      ((CimSimpleNode)jjtn021).addTextItem(jj_consume_token(26));
      ((CimSimpleNode)jjtn021).addTextItem(jj_consume_token(27));
      ((CimSimpleNode)jjtn021).addTextItem(jj_consume_token(34));
      ((CimSimpleNode)jjtn021).addTextItem(jj_consume_token(69));
      ((CimSimpleNode)jjtn021).addValueItem(jj_consume_token(63));
      ((CimSimpleNode)jjtn021).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn021, true);
      jjtc021 = false;
  if (((CimSimpleNode)jjtn021).getName() == null)
    ((CimSimpleNode)jjtn021).setName("sfmDefPolicyName");
  return jjtn021;
    } finally {
      if (jjtc021) {
        jjtree.closeNodeScope(jjtn021, true);
      }
    }
  }

  /**
   * Keyword 28, separator 74, a yesOrNo value and terminator 73; called from sfmRepCon.
   */
  final static public SimpleNode SFM_REPLACE() throws ParseException {
  ASTyesOrNo jjtn022 = new ASTyesOrNo(13);
  boolean jjtc022 = true;
  jjtree.openNodeScope(jjtn022);
    try {
      ((CimSimpleNode)jjtn022).addTextItem(jj_consume_token(28));
      ((CimSimpleNode)jjtn022).addTextItem(jj_consume_token(74));
      ((CimSimpleNode)jjtn022).addValueItem(yesOrNo());
      ((CimSimpleNode)jjtn022).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn022, true);
      jjtc022 = false;
  if (((CimSimpleNode)jjtn022).getName() == null)
    ((CimSimpleNode)jjtn022).setName("SFM_REPLACE");
  return jjtn022;
    } catch (Throwable jjte022) {
      if (jjtc022) {
        jjtree.clearNodeScope(jjtn022);
        jjtc022 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte022 instanceof RuntimeException) {
        throw (RuntimeException)jjte022;
      }
      if (jjte022 instanceof ParseException) {
        throw (ParseException)jjte022;
      }
      throw (Error)jjte022;
    } finally {
      if (jjtc022) {
        jjtree.closeNodeScope(jjtn022, true);
      }
    }
  }

  /**
   * Same shape as SFM_REPLACE with keyword 32.
   */
  final static public SimpleNode SFM_CONNFAIL() throws ParseException {
  ASTyesOrNo jjtn023 = new ASTyesOrNo(13);
  boolean jjtc023 = true;
  jjtree.openNodeScope(jjtn023);
    try {
      ((CimSimpleNode)jjtn023).addTextItem(jj_consume_token(32));
      ((CimSimpleNode)jjtn023).addTextItem(jj_consume_token(74));
      ((CimSimpleNode)jjtn023).addValueItem(yesOrNo());
      ((CimSimpleNode)jjtn023).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn023, true);
      jjtc023 = false;
  if (((CimSimpleNode)jjtn023).getName() == null)
    ((CimSimpleNode)jjtn023).setName("SFM_CONNFAIL");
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
        jjtree.closeNodeScope(jjtn023, true);
      }
    }
  }

  /**
   * Keyword 34, separator 69, a value from SysnameOrStar and terminator 73.
   */
  final static public SimpleNode sfmSysName() throws ParseException {
  ASTString jjtn024 = new ASTString(15);
  boolean jjtc024 = true;
  jjtree.openNodeScope(jjtn024);
    try {
      ((CimSimpleNode)jjtn024).addTextItem(jj_consume_token(34));
      ((CimSimpleNode)jjtn024).addTextItem(jj_consume_token(69));
      ((CimSimpleNode)jjtn024).addValueItem(SysnameOrStar());
      ((CimSimpleNode)jjtn024).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn024, true);
      jjtc024 = false;
  if (((CimSimpleNode)jjtn024).getName() == null)
    ((CimSimpleNode)jjtn024).setName("sfmSysName");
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
        jjtree.closeNodeScope(jjtn024, true);
      }
    }
  }

  /**
   * Takes one token of kind 63, 64 or 65 as the value; any other kind throws with these three
   * listed as expected.
   */
  final static public SimpleNode SysnameOrStar() throws ParseException {
  ASTSkipNode jjtn025 = new ASTSkipNode(2);
  boolean jjtc025 = true;
  jjtree.openNodeScope(jjtn025);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 63:
        ((CimSimpleNode)jjtn025).addValueItem(jj_consume_token(63));
        break;
      case 64:
        ((CimSimpleNode)jjtn025).addValueItem(jj_consume_token(64));
        break;
      case 65:
        ((CimSimpleNode)jjtn025).addValueItem(jj_consume_token(65));
        break;
      default:
        jj_la1[15] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn025, true);
      jjtc025 = false;
  if (((CimSimpleNode)jjtn025).getName() == null)
    ((CimSimpleNode)jjtn025).setName("SysnameOrStar");
  return jjtn025;
    } finally {
      if (jjtc025) {
        jjtree.closeNodeScope(jjtn025, true);
      }
    }
  }

  /**
   * Like SysnameOrStar but accepts only kinds 63 and 65.
   */
  final static public SimpleNode nameOrStar() throws ParseException {
  ASTSkipNode jjtn026 = new ASTSkipNode(2);
  boolean jjtc026 = true;
  jjtree.openNodeScope(jjtn026);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 63:
        ((CimSimpleNode)jjtn026).addValueItem(jj_consume_token(63));
        break;
      case 65:
        ((CimSimpleNode)jjtn026).addValueItem(jj_consume_token(65));
        break;
      default:
        jj_la1[16] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn026, true);
      jjtc026 = false;
  if (((CimSimpleNode)jjtn026).getName() == null)
    ((CimSimpleNode)jjtn026).setName("nameOrStar");
  return jjtn026;
    } finally {
      if (jjtc026) {
        jjtree.closeNodeScope(jjtn026, true);
      }
    }
  }

/**
 * Fills the value position when a statement leaves its digits out. It consumes no input and adds a
 * newly created token as its value item, so the enclosing statement has a value item whether or
 * not digits were written.
 */
static SimpleNode NoValue() throws ParseException {
  ASTNoValue jjtn027 = new ASTNoValue(16);
  // jjtc027 is never set to false, so the finally block is what closes this node's scope and
  // pushes the node. It runs after the return value has been computed but before control reaches
  // the caller.
  boolean jjtc027 = true;
  jjtree.openNodeScope(jjtn027);
    try {
  // Synthesize an empty value in the expected place.
CimToken token = new Token();
token.image = "";
((CimSimpleNode)jjtn027).addValueItem(token);
return jjtn027;
    } finally {
      if (jjtc027) {
        jjtree.closeNodeScope(jjtn027, true);
      }
    }
  }

  /**
   * If the next kind is 71 the digits are parsed by fourDigits. Any other kind, the terminator
   * included, selects NoValue without consuming input, which makes the number optional.
   */
  final static public SimpleNode fourOrNone() throws ParseException {
  ASTSkipNode jjtn028 = new ASTSkipNode(2);
  boolean jjtc028 = true;
  jjtree.openNodeScope(jjtn028);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 71:
        ((CimSimpleNode)jjtn028).addValueItem(fourDigits());
        break;
      default:
        jj_la1[17] = jj_gen;
        ((CimSimpleNode)jjtn028).addValueItem(NoValue());
      }
      jjtree.closeNodeScope(jjtn028, true);
      jjtc028 = false;
  if (((CimSimpleNode)jjtn028).getName() == null)
    ((CimSimpleNode)jjtn028).setName("fourOrNone");
  return jjtn028;
    } catch (Throwable jjte028) {
      if (jjtc028) {
        jjtree.clearNodeScope(jjtn028);
        jjtc028 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte028 instanceof RuntimeException) {
        throw (RuntimeException)jjte028;
      }
      if (jjte028 instanceof ParseException) {
        throw (ParseException)jjte028;
      }
      throw (Error)jjte028;
    } finally {
      if (jjtc028) {
        jjtree.closeNodeScope(jjtn028, true);
      }
    }
  }

  /**
   * Same as fourOrNone, keyed on kind 72 and secDigits.
   */
  final static public SimpleNode secOrNone() throws ParseException {
  ASTSkipNode jjtn029 = new ASTSkipNode(2);
  boolean jjtc029 = true;
  jjtree.openNodeScope(jjtn029);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 72:
        ((CimSimpleNode)jjtn029).addValueItem(secDigits());
        break;
      default:
        jj_la1[18] = jj_gen;
        ((CimSimpleNode)jjtn029).addValueItem(NoValue());
      }
      jjtree.closeNodeScope(jjtn029, true);
      jjtc029 = false;
  if (((CimSimpleNode)jjtn029).getName() == null)
    ((CimSimpleNode)jjtn029).setName("secOrNone");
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
        jjtree.closeNodeScope(jjtn029, true);
      }
    }
  }

  /**
   * Keyword 35, separator 70, an optional four-digit value and terminator 73. For tokens 35, 70,
   * 73 the value comes from NoValue, and the 73 is then consumed here as the terminator.
   */
  final static public SimpleNode sfmWeight() throws ParseException {
  ASTfourDigits jjtn030 = new ASTfourDigits(17);
  boolean jjtc030 = true;
  jjtree.openNodeScope(jjtn030);
    try {
      ((CimSimpleNode)jjtn030).addTextItem(jj_consume_token(35));
      ((CimSimpleNode)jjtn030).addTextItem(jj_consume_token(70));
      ((CimSimpleNode)jjtn030).addValueItem(fourOrNone());
      ((CimSimpleNode)jjtn030).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn030, true);
      jjtc030 = false;
  if (((CimSimpleNode)jjtn030).getName() == null)
    ((CimSimpleNode)jjtn030).setName("sfmWeight");
  return jjtn030;
    } catch (Throwable jjte030) {
      if (jjtc030) {
        jjtree.clearNodeScope(jjtn030);
        jjtc030 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte030 instanceof RuntimeException) {
        throw (RuntimeException)jjte030;
      }
      if (jjte030 instanceof ParseException) {
        throw (ParseException)jjte030;
      }
      throw (Error)jjte030;
    } finally {
      if (jjtc030) {
        jjtree.closeNodeScope(jjtn030, true);
      }
    }
  }

  /**
   * Keyword 36, separator 74, an optional seconds value from secOrNone and terminator 73.
   */
  final static public SimpleNode sfmDeactTime() throws ParseException {
  ASTsecDigits jjtn031 = new ASTsecDigits(18);
  boolean jjtc031 = true;
  jjtree.openNodeScope(jjtn031);
    try {
      ((CimSimpleNode)jjtn031).addTextItem(jj_consume_token(36));
      ((CimSimpleNode)jjtn031).addTextItem(jj_consume_token(74));
      ((CimSimpleNode)jjtn031).addValueItem(secOrNone());
      ((CimSimpleNode)jjtn031).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn031, true);
      jjtc031 = false;
  if (((CimSimpleNode)jjtn031).getName() == null)
    ((CimSimpleNode)jjtn031).setName("sfmDeactTime");
  return jjtn031;
    } catch (Throwable jjte031) {
      if (jjtc031) {
        jjtree.clearNodeScope(jjtn031);
        jjtc031 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte031 instanceof RuntimeException) {
        throw (RuntimeException)jjte031;
      }
      if (jjte031 instanceof ParseException) {
        throw (ParseException)jjte031;
      }
      throw (Error)jjte031;
    } finally {
      if (jjtc031) {
        jjtree.closeNodeScope(jjtn031, true);
      }
    }
  }

  /**
   * Same shape as sfmDeactTime with keyword 37.
   */
  final static public SimpleNode sfmResetTime() throws ParseException {
  ASTsecDigits jjtn032 = new ASTsecDigits(18);
  boolean jjtc032 = true;
  jjtree.openNodeScope(jjtn032);
    try {
      ((CimSimpleNode)jjtn032).addTextItem(jj_consume_token(37));
      ((CimSimpleNode)jjtn032).addTextItem(jj_consume_token(74));
      ((CimSimpleNode)jjtn032).addValueItem(secOrNone());
      ((CimSimpleNode)jjtn032).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn032, true);
      jjtc032 = false;
  if (((CimSimpleNode)jjtn032).getName() == null)
    ((CimSimpleNode)jjtn032).setName("sfmResetTime");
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
        jjtree.closeNodeScope(jjtn032, true);
      }
    }
  }

  /**
   * Same shape as sfmDeactTime with keyword 38.
   */
  final static public SimpleNode sfmIsolateTime() throws ParseException {
  ASTsecDigits jjtn033 = new ASTsecDigits(18);
  boolean jjtc033 = true;
  jjtree.openNodeScope(jjtn033);
    try {
      ((CimSimpleNode)jjtn033).addTextItem(jj_consume_token(38));
      ((CimSimpleNode)jjtn033).addTextItem(jj_consume_token(74));
      ((CimSimpleNode)jjtn033).addValueItem(secOrNone());
      ((CimSimpleNode)jjtn033).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn033, true);
      jjtc033 = false;
  if (((CimSimpleNode)jjtn033).getName() == null)
    ((CimSimpleNode)jjtn033).setName("sfmIsolateTime");
  return jjtn033;
    } catch (Throwable jjte033) {
      if (jjtc033) {
        jjtree.clearNodeScope(jjtn033);
        jjtc033 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte033 instanceof RuntimeException) {
        throw (RuntimeException)jjte033;
      }
      if (jjte033 instanceof ParseException) {
        throw (ParseException)jjte033;
      }
      throw (Error)jjte033;
    } finally {
      if (jjtc033) {
        jjtree.closeNodeScope(jjtn033, true);
      }
    }
  }

  /**
   * A flag parameter: only keyword 39, with no separator, value or terminator.
   */
  final static public SimpleNode sfmPrompt() throws ParseException {
  ASTBoolean jjtn034 = new ASTBoolean(19);
  boolean jjtc034 = true;
  jjtree.openNodeScope(jjtn034);
    try {
      ((CimSimpleNode)jjtn034).addTextItem(jj_consume_token(39));
      jjtree.closeNodeScope(jjtn034, true);
      jjtc034 = false;
  if (((CimSimpleNode)jjtn034).getName() == null)
    ((CimSimpleNode)jjtn034).setName("sfmPrompt");
  return jjtn034;
    } finally {
      if (jjtc034) {
        jjtree.closeNodeScope(jjtn034, true);
      }
    }
  }

  /**
   * A single kind-71 token taken as the value; only reached after fourOrNone has peeked that kind.
   */
  final static public SimpleNode fourDigits() throws ParseException {
  ASTSkipNode jjtn035 = new ASTSkipNode(2);
  boolean jjtc035 = true;
  jjtree.openNodeScope(jjtn035);
    try {
      ((CimSimpleNode)jjtn035).addValueItem(jj_consume_token(71));
      jjtree.closeNodeScope(jjtn035, true);
      jjtc035 = false;
  if (((CimSimpleNode)jjtn035).getName() == null)
    ((CimSimpleNode)jjtn035).setName("fourDigits");
  return jjtn035;
    } finally {
      if (jjtc035) {
        jjtree.closeNodeScope(jjtn035, true);
      }
    }
  }

  /**
   * A single kind-72 token taken as the value; only reached after secOrNone has peeked that kind.
   */
  final static public SimpleNode secDigits() throws ParseException {
  ASTSkipNode jjtn036 = new ASTSkipNode(2);
  boolean jjtc036 = true;
  jjtree.openNodeScope(jjtn036);
    try {
      ((CimSimpleNode)jjtn036).addValueItem(jj_consume_token(72));
      jjtree.closeNodeScope(jjtn036, true);
      jjtc036 = false;
  if (((CimSimpleNode)jjtn036).getName() == null)
    ((CimSimpleNode)jjtn036).setName("secDigits");
  return jjtn036;
    } finally {
      if (jjtc036) {
        jjtree.closeNodeScope(jjtn036, true);
      }
    }
  }

  /**
   * Takes one token of kind 63 or 64 as the value.
   */
  final static public SimpleNode SysnameOrName() throws ParseException {
  ASTSkipNode jjtn037 = new ASTSkipNode(2);
  boolean jjtc037 = true;
  jjtree.openNodeScope(jjtn037);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 63:
        ((CimSimpleNode)jjtn037).addValueItem(jj_consume_token(63));
        break;
      case 64:
        ((CimSimpleNode)jjtn037).addValueItem(jj_consume_token(64));
        break;
      default:
        jj_la1[19] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn037, true);
      jjtc037 = false;
  if (((CimSimpleNode)jjtn037).getName() == null)
    ((CimSimpleNode)jjtn037).setName("SysnameOrName");
  return jjtn037;
    } finally {
      if (jjtc037) {
        jjtree.closeNodeScope(jjtn037, true);
      }
    }
  }

  /**
   * Keyword 41, separator 69, a value from SysnameOrName and terminator 73.
   */
  final static public SimpleNode sfmFailsys() throws ParseException {
  ASTMVSname jjtn038 = new ASTMVSname(20);
  boolean jjtc038 = true;
  jjtree.openNodeScope(jjtn038);
    try {
      ((CimSimpleNode)jjtn038).addTextItem(jj_consume_token(41));
      ((CimSimpleNode)jjtn038).addTextItem(jj_consume_token(69));
      ((CimSimpleNode)jjtn038).addValueItem(SysnameOrName());
      ((CimSimpleNode)jjtn038).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn038, true);
      jjtc038 = false;
  if (((CimSimpleNode)jjtn038).getName() == null)
    ((CimSimpleNode)jjtn038).setName("sfmFailsys");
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
        jjtree.closeNodeScope(jjtn038, true);
      }
    }
  }

  /**
   * Same shape as sfmFailsys with keyword 42.
   */
  final static public SimpleNode sfmActsys() throws ParseException {
  ASTMVSname jjtn039 = new ASTMVSname(20);
  boolean jjtc039 = true;
  jjtree.openNodeScope(jjtn039);
    try {
      ((CimSimpleNode)jjtn039).addTextItem(jj_consume_token(42));
      ((CimSimpleNode)jjtn039).addTextItem(jj_consume_token(69));
      ((CimSimpleNode)jjtn039).addValueItem(SysnameOrName());
      ((CimSimpleNode)jjtn039).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn039, true);
      jjtc039 = false;
  if (((CimSimpleNode)jjtn039).getName() == null)
    ((CimSimpleNode)jjtn039).setName("sfmActsys");
  return jjtn039;
    } catch (Throwable jjte039) {
      if (jjtc039) {
        jjtree.clearNodeScope(jjtn039);
        jjtc039 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte039 instanceof RuntimeException) {
        throw (RuntimeException)jjte039;
      }
      if (jjte039 instanceof ParseException) {
        throw (ParseException)jjte039;
      }
      throw (Error)jjte039;
    } finally {
      if (jjtc039) {
        jjtree.closeNodeScope(jjtn039, true);
      }
    }
  }

  /**
   * Keyword 43, separator 69, a nameOrAll node as the value and terminator 73.
   */
  final static public SimpleNode sfmTargetsys() throws ParseException {
  ASTnameOrAll jjtn040 = new ASTnameOrAll(21);
  boolean jjtc040 = true;
  jjtree.openNodeScope(jjtn040);
    try {
      ((CimSimpleNode)jjtn040).addTextItem(jj_consume_token(43));
      ((CimSimpleNode)jjtn040).addTextItem(jj_consume_token(69));
      ((CimSimpleNode)jjtn040).addValueItem(nameOrAll());
      ((CimSimpleNode)jjtn040).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn040, true);
      jjtc040 = false;
  if (((CimSimpleNode)jjtn040).getName() == null)
    ((CimSimpleNode)jjtn040).setName("sfmTargetsys");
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
        jjtree.closeNodeScope(jjtn040, true);
      }
    }
  }

  /**
   * Kind 62 goes to MVSNameALL, and kinds 63 and 64 go to MVSName1. The chosen child is added to
   * this node as a text item, while sfmTargetsys adds this node as its value.
   */
  final static public SimpleNode nameOrAll() throws ParseException {
  ASTSkipNode jjtn041 = new ASTSkipNode(2);
  boolean jjtc041 = true;
  jjtree.openNodeScope(jjtn041);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 62:
        ((CimSimpleNode)jjtn041).addTextItem(MVSNameALL());
        break;
      case 63:
      case 64:
        ((CimSimpleNode)jjtn041).addTextItem(MVSName1());
        break;
      default:
        jj_la1[20] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn041, true);
      jjtc041 = false;
  if (((CimSimpleNode)jjtn041).getName() == null)
    ((CimSimpleNode)jjtn041).setName("nameOrAll");
  return jjtn041;
    } catch (Throwable jjte041) {
      if (jjtc041) {
        jjtree.clearNodeScope(jjtn041);
        jjtc041 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte041 instanceof RuntimeException) {
        throw (RuntimeException)jjte041;
      }
      if (jjte041 instanceof ParseException) {
        throw (ParseException)jjte041;
      }
      throw (Error)jjte041;
    } finally {
      if (jjtc041) {
        jjtree.closeNodeScope(jjtn041, true);
      }
    }
  }

  /**
   * Takes one token of kind 63 or 64 as the value of an ASTMVSname node.
   */
  final static public SimpleNode MVSName1() throws ParseException {
  ASTMVSname jjtn042 = new ASTMVSname(20);
  boolean jjtc042 = true;
  jjtree.openNodeScope(jjtn042);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 63:
        ((CimSimpleNode)jjtn042).addValueItem(jj_consume_token(63));
        break;
      case 64:
        ((CimSimpleNode)jjtn042).addValueItem(jj_consume_token(64));
        break;
      default:
        jj_la1[21] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn042, true);
      jjtc042 = false;
  if (((CimSimpleNode)jjtn042).getName() == null)
    ((CimSimpleNode)jjtn042).setName("MVSName1");
  return jjtn042;
    } finally {
      if (jjtc042) {
        jjtree.closeNodeScope(jjtn042, true);
      }
    }
  }

  /**
   * Takes the single kind-62 token as the value of an ASTString node.
   */
  final static public SimpleNode MVSNameALL() throws ParseException {
  ASTString jjtn043 = new ASTString(15);
  boolean jjtc043 = true;
  jjtree.openNodeScope(jjtn043);
    try {
      ((CimSimpleNode)jjtn043).addValueItem(jj_consume_token(62));
      jjtree.closeNodeScope(jjtn043, true);
      jjtc043 = false;
  if (((CimSimpleNode)jjtn043).getName() == null)
    ((CimSimpleNode)jjtn043).setName("MVSNameALL");
  return jjtn043;
    } finally {
      if (jjtc043) {
        jjtree.closeNodeScope(jjtn043, true);
      }
    }
  }

  /**
   * Keyword 44, separator 74, a yesOrNo value and terminator 73.
   */
  final static public SimpleNode sfmStore() throws ParseException {
  ASTyesOrNo jjtn044 = new ASTyesOrNo(13);
  boolean jjtc044 = true;
  jjtree.openNodeScope(jjtn044);
    try {
      ((CimSimpleNode)jjtn044).addTextItem(jj_consume_token(44));
      ((CimSimpleNode)jjtn044).addTextItem(jj_consume_token(74));
      ((CimSimpleNode)jjtn044).addValueItem(yesOrNo());
      ((CimSimpleNode)jjtn044).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn044, true);
      jjtc044 = false;
  if (((CimSimpleNode)jjtn044).getName() == null)
    ((CimSimpleNode)jjtn044).setName("sfmStore");
  return jjtn044;
    } catch (Throwable jjte044) {
      if (jjtc044) {
        jjtree.clearNodeScope(jjtn044);
        jjtc044 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte044 instanceof RuntimeException) {
        throw (RuntimeException)jjte044;
      }
      if (jjte044 instanceof ParseException) {
        throw (ParseException)jjte044;
      }
      throw (Error)jjte044;
    } finally {
      if (jjtc044) {
        jjtree.closeNodeScope(jjtn044, true);
      }
    }
  }

  /**
   * Same shape as sfmStore with keyword 45.
   */
  final static public SimpleNode sfmEstore() throws ParseException {
  ASTyesOrNo jjtn045 = new ASTyesOrNo(13);
  boolean jjtc045 = true;
  jjtree.openNodeScope(jjtn045);
    try {
      ((CimSimpleNode)jjtn045).addTextItem(jj_consume_token(45));
      ((CimSimpleNode)jjtn045).addTextItem(jj_consume_token(74));
      ((CimSimpleNode)jjtn045).addValueItem(yesOrNo());
      ((CimSimpleNode)jjtn045).addTextItem(jj_consume_token(73));
      jjtree.closeNodeScope(jjtn045, true);
      jjtc045 = false;
  if (((CimSimpleNode)jjtn045).getName() == null)
    ((CimSimpleNode)jjtn045).setName("sfmEstore");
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
        jjtree.closeNodeScope(jjtn045, true);
      }
    }
  }

  /**
   * Set by the first constructor and never cleared. getRoot reads it to choose between
   * constructing and calling ReInit.
   */
  private static boolean jj_initialized_once = false;
  public static SfmParserTokenManager token_source;
  static ASCII_CharStream jj_input_stream;
  /**
   * token is the last consumed token and heads a chain linked through next. Tokens fetched by
   * lookahead wait on that chain until consumed. jj_nt holds the token that jj_ntk() last found
   * already linked.
   */
  public static Token token, jj_nt;
  /**
   * Kind of the next token, or -1 when it has not been looked up; every consume or advance resets
   * it to -1.
   */
  private static int jj_ntk;
  /**
   * Counts consumed tokens. Error reporting compares jj_la1 entries with it to find choice points
   * that were tried at the current position.
   */
  private static int jj_gen;
  /**
   * One slot per choice point, 22 in all, holding the jj_gen value at which its alternatives were
   * last tested and not taken, or -1 if that never happened.
   */
  final private static int[] jj_la1 = new int[22];
  /**
   * jj_la1_0, jj_la1_1 and jj_la1_2 give, for each choice point, the token kinds it accepts as bit
   * sets. Bit j of the first word stands for kind j, bit j of the second for kind 32 + j, and bit
   * j of the third for kind 64 + j.
   */
  final private static int[] jj_la1_0 = {0x200000,0x3800000,0x3800000,0x84000000,0x84000000,0x10000000,0x0,0x10000000,0x0,0x0,0x0,0x0,0x0,0x0,0x60000000,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  final private static int[] jj_la1_1 = {0x0,0x0,0x0,0x0,0x0,0x1,0x2,0x1,0x100,0x2,0xfc,0xfc,0x3e00,0x3e00,0x0,0x80000000,0x80000000,0x0,0x0,0x80000000,0xc0000000,0x80000000,};
  final private static int[] jj_la1_2 = {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x3,0x2,0x80,0x100,0x1,0x1,0x1,};
  /**
   * Builds the single static parser over an InputStream, counting lines and columns from 1. Since
   * all state is static, a second construction through any constructor prints a message and throws
   * Error, and later inputs must go through ReInit instead.
   */
  public SfmParser(InputStream stream) {
     if (jj_initialized_once) {
       System.out.println("ERROR: Second call to constructor of static parser.  You must");
       System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
       System.out.println("       during parser generation.");
       throw new Error();
     }
     jj_initialized_once = true;
    jj_input_stream = new ASCII_CharStream(stream, 1, 1);
    token_source = new SfmParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    // Every slot starts at -1, which never equals jj_gen, so no choice point counts as tried
    // before parsing begins.
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
  }

  /**
   * Points the existing character stream and token manager at new input, then clears the token
   * chain, the lookahead cache, the node stack and the choice-point records. It must follow a
   * constructor, because it reuses the stream that the constructor built.
   */
  public static void ReInit(InputStream stream) {
    ASCII_CharStream.ReInit(stream, 1, 1);
    SfmParserTokenManager.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    // Empties the node stack so that nodes left by a parse that threw do not end up under the next
    // tree's nodes.
    jjtree.reset();
    jj_gen = 0;
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
  }

  /**
   * Same as the InputStream constructor, but reads characters from a Reader; getRoot uses this one
   * on its first call.
   */
  public SfmParser(Reader stream) {
     if (jj_initialized_once) {
       System.out.println("ERROR: Second call to constructor of static parser.  You must");
       System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
       System.out.println("       during parser generation.");
       throw new Error();
     }
     jj_initialized_once = true;
    jj_input_stream = new ASCII_CharStream(stream, 1, 1);
    token_source = new SfmParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
  }

  /**
   * Reader counterpart of ReInit(InputStream), used by getRoot on every call after the first.
   */
  public static void ReInit(Reader stream) {
    ASCII_CharStream.ReInit(stream, 1, 1);
    SfmParserTokenManager.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jjtree.reset();
    jj_gen = 0;
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
  }

  /**
   * Takes a token manager supplied by the caller instead of building one over a stream. The
   * single-construction rule still applies.
   */
  public SfmParser(SfmParserTokenManager tm) {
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
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
  }

  /**
   * Installs a new token manager and clears the parse state. Unlike the stream versions this is an
   * instance method, so it needs the object a constructor returned.
   */
  public void ReInit(SfmParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jjtree.reset();
    jj_gen = 0;
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
  }

  /**
   * Advances to the next token, reusing one already fetched by lookahead or fetching a new one,
   * and returns it if its kind matches. For example, if 73 is expected but a 70 follows, token is
   * moved back and the exception lists 73 together with the kinds of any choice points recorded at
   * this generation.
   */
  final private static Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    // Tokens peeked by jj_ntk() or getToken are already linked through next, so they are taken
    // from the chain rather than fetched a second time.
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = SfmParserTokenManager.getNextToken();
    jj_ntk = -1;
    if (((CimToken)token).kind == kind) {
      // Raising jj_gen makes every earlier jj_la1 record stale, so an error reports only the
      // choice points tried at the new position.
      jj_gen++;
      return token;
    }
    // Restoring the old token makes the error point at the last good token, and jj_kind carries
    // the requested kind into the expected list.
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }


  /**
   * Advances by one token without checking its kind and returns the new current token. Like a
   * successful consume, it raises jj_gen and clears the cached kind.
   */
  final public static Token getNextToken() {
    if (token.next != null) token = token.next;
    else token = token.next = SfmParserTokenManager.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }


  /**
   * Looks ahead without advancing: index 0 gives the current token, 1 the next, and so on. Missing
   * tokens are fetched and linked so that later consumes reuse them.
   */
  final public static Token getToken(int index) {
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = SfmParserTokenManager.getNextToken();
    }
    return t;
  }


  /**
   * Returns the next token's kind and caches it in jj_ntk. If that token is not yet linked it is
   * fetched and attached to token.next, and the current token does not move.
   */
  final private static int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=SfmParserTokenManager.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  /**
   * Reused list of expected-kind sequences; it is emptied at the start of each
   * generateParseException call.
   */
  private static Vector jj_expentries = new Vector();
  private static int[] jj_expentry;
  /**
   * Kind requested by the last failing jj_consume_token. Failed choices call jj_consume_token(-1),
   * which leaves it at -1, so nothing extra is added in that case.
   */
  private static int jj_kind = -1;

  /**
   * Builds the expected-token list. It takes the kind a failed consume asked for, plus every kind
   * accepted by choice points whose record equals the current jj_gen, since those were tried at
   * this position without consuming anything. Each kind becomes a one-element sequence, passed
   * with the current token and tokenImage to the exception.
   */
  public static final ParseException generateParseException() {
    jj_expentries.removeAllElements();
    // One flag per token kind, 75 in all, so a kind reported by several choice points is listed
    // only once.
    boolean[] la1tokens = new boolean[75];
    for (int i = 0; i < 75; i++) {
      la1tokens[i] = false;
    }
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      // Cleared after use so a later error does not report a stale kind.
      jj_kind = -1;
    }
    for (int i = 0; i < 22; i++) {
      // Only records made at the current generation count; a record from an earlier position would
      // add kinds that were never possible here.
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
    // Kinds are emitted in ascending order, each as its own single-token sequence.
    for (int i = 0; i < 75; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])jj_expentries.elementAt(i);
    }
    return new ParseException(token, exptokseq, tokenImage);
  }

  final public static void enable_tracing() {
  }

  final public static void disable_tracing() {
  }

}
