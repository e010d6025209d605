/*
 * Parses GRSCNF member text into a tree of nodes and can write a tree back out as text. getRoot or
 * main feed a Reader to the static token source, and grscnf descends through GRSCNF, GRSDefinition
 * and parameters to one method per keyword. Each keyword method consumes its keyword, two
 * delimiters and a two-way value choice, then closes a node on the shared jjtree stack. All state
 * is static, so the first parse must construct the parser and every later one must go through
 * ReInit. Flags and a counter, reset per definition, reject repeated keywords and more than 64 CTC
 * entries.
 */
package com.ibm.isg.parser.grscnf;

import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.bind.parser.CimRecordReader;
import com.ibm.cim.bind.parser.CimRecordWriter;
import com.ibm.cim.bind.parser.CimSimpleNode;
import com.ibm.cim.bind.parser.CimToken;
import com.ibm.cim.bind.parser.Node;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.util.Vector;

/**
 * Every production and all parser state are static; a constructor only sets up the shared token
 * source and may run once per class, after which ReInit has to be used for new input.
 */
public class GrscnfParser implements GrscnfParserTreeConstants,GrscnfParserConstants {

  /**
   * Node stack shared by all productions: openNodeScope marks where a node's children start, and
   * closeNodeScope(n, true) makes the nodes pushed since then n's children and pushes n itself, so
   * a parent finds each finished child on the stack.
   */
  protected static JJTGrscnfParserState jjtree = new JJTGrscnfParserState();
  
  /**
   * Set by a keyword method the first time its keyword appears in the current definition and
   * cleared by GRSDefinition, so a second MATCHSYS, RESMIL and so on in one definition raises
   * ParseException while the same keyword in a later definition is accepted.
   */
  static boolean  matchsysFlag,
                  resmilFlag,
                  restartFlag,
                  rejoinFlag,
                  tolintFlag,
                  accelsysFlag,
                  ctraceFlag,
                  synchresFlag;
  /**
   * Number of CTC entries in the current definition, summed over all its CTC statements; reset to
   * 0 by GRSDefinition and checked against 64 in CTC.
   */
  static int  ctcCount;
  /**
   * First CTC list node of the current definition, or null before one is seen; sCTCstatement
   * merges every later list into it.
   */
  static CimSimpleNode ctcList;
  
  // reads a GRSCNF member from standard input and dumps its tree
  public static void main(String[] args) {
    System.out.println("Reading from standard input...");
    GrscnfParser parser = new GrscnfParser(new CimRecordReader(new InputStreamReader(System.in)));
    try {
      // Works through the static state the constructor above set up; the returned root is printed
      // with dump, and any failure is reported with its message and stack trace.
      SimpleNode n = GrscnfParser.grscnf();
      n.dump("");
      System.out.println("Thank you.");
    } catch (Exception e) {
      System.out.println("Oops.");
      System.out.println(e.getMessage());
      e.printStackTrace();
    }
  }
  
  /**
   * Parses src and returns the root. The first call has to go through the constructor, which
   * installs the token source and marks the class initialised; a second construction would throw
   * Error, so later calls use ReInit, which also empties jjtree.
   */
  public static CimResourceNode getRoot(Reader src) throws Exception {
    if (!jj_initialized_once) {
      new GrscnfParser(new CimRecordReader(src));
      return GrscnfParser.grscnf();
    }
    else {
      GrscnfParser.ReInit(new CimRecordReader(src));
      return GrscnfParser.grscnf();
    }
  }

  /**
   * Writes the text form of n to c: regenerate rebuilds the text from the node, surrounding
   * whitespace is trimmed, and the writer is flushed so the output reaches c before the method
   * returns.
   */
  public static void update(Node n,Writer c) throws Exception {
    CimRecordWriter crw = new CimRecordWriter(c);
    String result = ((SimpleNode)n).regenerate();
    result = result.trim();
    // if string starts with newline, strip it out.
    if (result.length()>0 && result.charAt(0)=='\n') result = result.substring(1);
    crw.write(result);
    crw.flush();
  }
  
  /**
   * Root production: one GRSCNF member followed by token kind 0, so a leftover token that starts
   * no definition makes that consume fail. The pattern here repeats in every production: open a
   * scope, add each sub-node or token to the node, close the scope, then name the node after the
   * production if it has no name yet.
   */
  final public static SimpleNode grscnf() throws ParseException {
    ASTgrscnf jjtn000 = new ASTgrscnf(0);
    boolean jjtc000 = true;
    jjtree.openNodeScope(jjtn000);
    try {
      ((CimSimpleNode)jjtn000).addTextItem(GRSCNF());
      ((CimSimpleNode)jjtn000).addTextItem(jj_consume_token(0));
      // Closing pushes the finished node onto jjtree; clearing the flag tells the catch and
      // finally blocks that the scope no longer needs closing.
      jjtree.closeNodeScope(jjtn000, true);
      jjtc000 = false;

      if (((CimSimpleNode)jjtn000).getName() == null) ((CimSimpleNode)jjtn000).setName("grscnf");
      return jjtn000;
    } catch (Throwable jjte000) {
      // While the scope is still open, clearNodeScope drops whatever children were pushed since it
      // opened; once closed, the node itself is already on the stack and popNode takes it off, so
      // a failed parse leaves no half-built node behind.
      if (jjtc000) {
        jjtree.clearNodeScope(jjtn000);
        jjtc000 = false;
      } else {
        jjtree.popNode();
      }
      // Throwable is caught only to clean up the stack; it is rethrown as the most specific of the
      // three types so callers see the original exception.
      if (jjte000 instanceof ParseException) throw (ParseException)jjte000;
      if (jjte000 instanceof RuntimeException) throw (RuntimeException)jjte000;
      throw (Error)jjte000;
    } finally {
      if (jjtc000) {
        jjtree.closeNodeScope(jjtn000, true);
      }
    }
  }

  /**
   * Zero or more definitions, each starting with token kind 20; the loop stops at the first other
   * kind and leaves it for grscnf to check, so an empty member yields a node with no definitions.
   */
  final public static SimpleNode GRSCNF() throws ParseException {
    ASTGRSCNFmember jjtn001 = new ASTGRSCNFmember(1);
    boolean jjtc001 = true;
    jjtree.openNodeScope(jjtn001);
    try {
      label_1:
      while (true) {
        // jj_ntk holds the kind of the next token, or -1 after a consume; jj_ntk() fetches it only
        // when needed, so peeking twice reads the token once.
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 20:
          ;
          break;
        default:
          // Records that decision point 0 fell through at position jj_gen; if no token is consumed
          // before an error, generateParseException lists kind 20 as expected.
          jj_la1[0] = jj_gen;
          break label_1;
        }
        ((CimSimpleNode)jjtn001).addTextItem(GRSDefinition());
      }
      jjtree.closeNodeScope(jjtn001, true);
      jjtc001 = false;

      if (((CimSimpleNode)jjtn001).getName() == null) ((CimSimpleNode)jjtn001).setName("GRSCNF");
      return jjtn001;
    } catch (Throwable jjte001) {
      if (jjtc001) {
        jjtree.clearNodeScope(jjtn001);
        jjtc001 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte001 instanceof ParseException) throw (ParseException)jjte001;
      if (jjte001 instanceof RuntimeException) throw (RuntimeException)jjte001;
      throw (Error)jjte001;
    } finally {
      if (jjtc001) {
        jjtree.closeNodeScope(jjtn001, true);
      }
    }
  }

  /**
   * One definition: token kind 20, then any number of parameters in any order, each starting with
   * a kind from 21 to 29.
   */
  final public static SimpleNode GRSDefinition() throws ParseException {
    ASTGRSCNFparms jjtn002 = new ASTGRSCNFparms(2);
    boolean jjtc002 = true;
    jjtree.openNodeScope(jjtn002);
    try {
      // Duplicate checks and the CTC tally are per definition, so they are reset before any
      // parameter is parsed; without this, counts would carry over from the previous definition or
      // an earlier parse.
      matchsysFlag = resmilFlag = restartFlag = rejoinFlag = tolintFlag = accelsysFlag =
        ctraceFlag = synchresFlag = false;
      ctcCount = 0;
      ctcList = null;
      ((CimSimpleNode)jjtn002).addTextItem(jj_consume_token(20));
      label_2:
      while (true) {
        // These are exactly the kinds parameters() dispatches on; any other kind ends the
        // definition.
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 26:
        case 27:
        case 28:
        case 29:
          ;
          break;
        default:
          jj_la1[1] = jj_gen;
          break label_2;
        }
        ((CimSimpleNode)jjtn002).addTextItem(parameters());
      }
      jjtree.closeNodeScope(jjtn002, true);
      jjtc002 = false;

      if (((CimSimpleNode)jjtn002).getName() == null) ((CimSimpleNode)jjtn002).setName("GRSDefinition");
      return jjtn002;
    } catch (Throwable jjte002) {
      if (jjtc002) {
        jjtree.clearNodeScope(jjtn002);
        jjtc002 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte002 instanceof ParseException) throw (ParseException)jjte002;
      if (jjte002 instanceof RuntimeException) throw (RuntimeException)jjte002;
      throw (Error)jjte002;
    } finally {
      if (jjtc002) {
        jjtree.closeNodeScope(jjtn002, true);
      }
    }
  }

  /**
   * Dispatches on the next token kind to the production for that keyword and wraps its node in a
   * skip node.
   */
  final public static SimpleNode parameters() throws ParseException {
    ASTSkipNode jjtn003 = new ASTSkipNode(3);
    boolean jjtc003 = true;
    jjtree.openNodeScope(jjtn003);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 21:
        ((CimSimpleNode)jjtn003).addTextItem(MATCHSYS());
        break;
      case 22:
        ((CimSimpleNode)jjtn003).addTextItem(RESMIL());
        break;
      case 23:
        ((CimSimpleNode)jjtn003).addTextItem(sCTCstatement());
        break;
      case 24:
        ((CimSimpleNode)jjtn003).addTextItem(RESTART());
        break;
      case 25:
        ((CimSimpleNode)jjtn003).addTextItem(REJOIN());
        break;
      case 26:
        ((CimSimpleNode)jjtn003).addTextItem(TOLINT());
        break;
      case 27:
        ((CimSimpleNode)jjtn003).addTextItem(ACCELSYS());
        break;
      case 28:
        ((CimSimpleNode)jjtn003).addTextItem(CTRACE());
        break;
      case 29:
        ((CimSimpleNode)jjtn003).addTextItem(SYNCHRES());
        break;
      default:
        // When reached, this marker makes generateParseException report kinds 21 to 29 as
        // expected, from bitmask slot 2.
        jj_la1[2] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn003, true);
      jjtc003 = false;

      if (((CimSimpleNode)jjtn003).getName() == null) ((CimSimpleNode)jjtn003).setName("parameters");
      return jjtn003;
    } catch (Throwable jjte003) {
      if (jjtc003) {
        jjtree.clearNodeScope(jjtn003);
        jjtc003 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte003 instanceof ParseException) throw (ParseException)jjte003;
      if (jjte003 instanceof RuntimeException) throw (RuntimeException)jjte003;
      throw (Error)jjte003;
    } finally {
      if (jjtc003) {
        jjtree.closeNodeScope(jjtn003, true);
      }
    }
  }

  /**
   * Parses one run of consecutive CTC entries. The first list of a definition stays on jjtree via
   * peekNode and so becomes this node's child; each later list is popped, so it never becomes a
   * child, and its entries move to the first list. Two runs separated by, say, a RESTART end up as
   * one list of all their entries.
   */
  final public static SimpleNode sCTCstatement() throws ParseException {
    ASTSkipNode jjtn004 = new ASTSkipNode(3);
    boolean jjtc004 = true;
    jjtree.openNodeScope(jjtn004);
    try {
      ((CimSimpleNode)jjtn004).addTextItem(CTCstatement());
      // the first CTC list is kept; later lists hand their children over to it
      if (ctcList==null)
        ctcList = (CimSimpleNode)jjtree.peekNode();
      else
        try {
          ((CimSimpleNode)jjtree.popNode()).giveAwayChildren(ctcList,new GrscnfParserNodeFactory());
        } catch (Exception e) {
          // A failure inside the merge becomes a ParseException carrying its message, so the stack
          // cleanup below and the callers' handling apply as for any parse error.
          throw new ParseException("giveAwayChildren threw an exception. Message="+e.getMessage());
        }
      jjtree.closeNodeScope(jjtn004, true);
      jjtc004 = false;

      if (((CimSimpleNode)jjtn004).getName() == null) ((CimSimpleNode)jjtn004).setName("sCTCstatement");
      return jjtn004;
    } catch (Throwable jjte004) {
      if (jjtc004) {
        jjtree.clearNodeScope(jjtn004);
        jjtc004 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte004 instanceof ParseException) throw (ParseException)jjte004;
      if (jjte004 instanceof RuntimeException) throw (RuntimeException)jjte004;
      throw (Error)jjte004;
    } finally {
      if (jjtc004) {
        jjtree.closeNodeScope(jjtn004, true);
      }
    }
  }

  /**
   * One or more CTC entries in a row: an entry is parsed before the first check, and the loop
   * repeats while the next kind is 23, so a list is never empty.
   */
  final public static SimpleNode CTCstatement() throws ParseException {
    ASTCTCList jjtn005 = new ASTCTCList(4);
    boolean jjtc005 = true;
    jjtree.openNodeScope(jjtn005);
    try {
      label_3:
      while (true) {
        ((CimSimpleNode)jjtn005).addTextItem(CTC());
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 23:
          ;
          break;
        default:
          jj_la1[3] = jj_gen;
          break label_3;
        }
      }
      jjtree.closeNodeScope(jjtn005, true);
      jjtc005 = false;

      if (((CimSimpleNode)jjtn005).getName() == null) ((CimSimpleNode)jjtn005).setName("CTCstatement");
      return jjtn005;
    } catch (Throwable jjte005) {
      if (jjtc005) {
        jjtree.clearNodeScope(jjtn005);
        jjtc005 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte005 instanceof ParseException) throw (ParseException)jjte005;
      if (jjte005 instanceof RuntimeException) throw (RuntimeException)jjte005;
      throw (Error)jjte005;
    } finally {
      if (jjtc005) {
        jjtree.closeNodeScope(jjtn005, true);
      }
    }
  }

  /**
   * MATCHSYS: keyword 21, delimiter 30, one value from valueMATCHSYS, delimiter 31. The keyword
   * and delimiters go in as text items and the chosen value as a value item, as in every keyword
   * method.
   */
  final public static SimpleNode MATCHSYS() throws ParseException {
    ASTMATCHSYSparms jjtn006 = new ASTMATCHSYSparms(5);
    boolean jjtc006 = true;
    jjtree.openNodeScope(jjtn006);
    try {
      ((CimSimpleNode)jjtn006).addTextItem(jj_consume_token(21));
      ((CimSimpleNode)jjtn006).addTextItem(jj_consume_token(30));
      ((CimSimpleNode)jjtn006).addValueItem(valueMATCHSYS());
      ((CimSimpleNode)jjtn006).addTextItem(jj_consume_token(31));
      // The repeat check runs after the whole parameter is consumed, so a second MATCHSYS is
      // reported only once its closing token has been read.
      if (matchsysFlag)
        throw new ParseException("multiple instances of MATCHSYS found within GRSDEF");
      else matchsysFlag=true;
      jjtree.closeNodeScope(jjtn006, true);
      jjtc006 = false;

      if (((CimSimpleNode)jjtn006).getName() == null) ((CimSimpleNode)jjtn006).setName("MATCHSYS");
      return jjtn006;
    } catch (Throwable jjte006) {
      if (jjtc006) {
        jjtree.clearNodeScope(jjtn006);
        jjtc006 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte006 instanceof ParseException) throw (ParseException)jjte006;
      if (jjte006 instanceof RuntimeException) throw (RuntimeException)jjte006;
      throw (Error)jjte006;
    } finally {
      if (jjtc006) {
        jjtree.closeNodeScope(jjtn006, true);
      }
    }
  }

  /**
   * RESMIL: keyword 22 with delimiters 45 and 46 around one value of kind 47 or 48.
   */
  final public static SimpleNode RESMIL() throws ParseException {
    ASTRESMILparms jjtn007 = new ASTRESMILparms(6);
    boolean jjtc007 = true;
    jjtree.openNodeScope(jjtn007);
    try {
      ((CimSimpleNode)jjtn007).addTextItem(jj_consume_token(22));
      ((CimSimpleNode)jjtn007).addTextItem(jj_consume_token(45));
      ((CimSimpleNode)jjtn007).addValueItem(valueRESMIL());
      ((CimSimpleNode)jjtn007).addTextItem(jj_consume_token(46));
      if (resmilFlag)
        throw new ParseException("multiple instances of RESMIL found within GRSDEF");
      else resmilFlag=true;
      jjtree.closeNodeScope(jjtn007, true);
      jjtc007 = false;

      if (((CimSimpleNode)jjtn007).getName() == null) ((CimSimpleNode)jjtn007).setName("RESMIL");
      return jjtn007;
    } catch (Throwable jjte007) {
      if (jjtc007) {
        jjtree.clearNodeScope(jjtn007);
        jjtc007 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte007 instanceof ParseException) throw (ParseException)jjte007;
      if (jjte007 instanceof RuntimeException) throw (RuntimeException)jjte007;
      throw (Error)jjte007;
    } finally {
      if (jjtc007) {
        jjtree.closeNodeScope(jjtn007, true);
      }
    }
  }

  /**
   * One CTC entry: keyword 23, delimiters 38 and 39, value of kind 40 or 41. Unlike the other
   * keywords it may repeat, up to the count limit.
   */
  final public static SimpleNode CTC() throws ParseException {
    ASTDeviceNumber jjtn008 = new ASTDeviceNumber(7);
    boolean jjtc008 = true;
    jjtree.openNodeScope(jjtn008);
    try {
      ((CimSimpleNode)jjtn008).addTextItem(jj_consume_token(23));
      ((CimSimpleNode)jjtn008).addTextItem(jj_consume_token(38));
      ((CimSimpleNode)jjtn008).addValueItem(valueCTC());
      ((CimSimpleNode)jjtn008).addTextItem(jj_consume_token(39));
      // Counted before the check, so the 64th entry is accepted and the 65th throws; for example,
      // 40 entries in one statement and 25 in a later statement of the same definition fail on the
      // last entry, since the counter spans the whole definition.
      ctcCount++;
      if (ctcCount>64)
        throw new ParseException("CTC specified more than 64 times.");
      jjtree.closeNodeScope(jjtn008, true);
      jjtc008 = false;

      if (((CimSimpleNode)jjtn008).getName() == null) ((CimSimpleNode)jjtn008).setName("CTC");
      return jjtn008;
    } catch (Throwable jjte008) {
      if (jjtc008) {
        jjtree.clearNodeScope(jjtn008);
        jjtc008 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte008 instanceof ParseException) throw (ParseException)jjte008;
      if (jjte008 instanceof RuntimeException) throw (RuntimeException)jjte008;
      throw (Error)jjte008;
    } finally {
      if (jjtc008) {
        jjtree.closeNodeScope(jjtn008, true);
      }
    }
  }

  /**
   * RESTART, REJOIN and SYNCHRES share node type ASTYesOrNo with id 8, the delimiters 38 and 39
   * and the value kinds 40 and 43; only the keyword kind and the flag differ.
   */
  final public static SimpleNode RESTART() throws ParseException {
    ASTYesOrNo jjtn009 = new ASTYesOrNo(8);
    boolean jjtc009 = true;
    jjtree.openNodeScope(jjtn009);
    try {
      ((CimSimpleNode)jjtn009).addTextItem(jj_consume_token(24));
      ((CimSimpleNode)jjtn009).addTextItem(jj_consume_token(38));
      ((CimSimpleNode)jjtn009).addValueItem(valueRESTART());
      ((CimSimpleNode)jjtn009).addTextItem(jj_consume_token(39));
      if (restartFlag)
        throw new ParseException("multiple instances of RESTART found within GRSDEF");
      else restartFlag=true;
      jjtree.closeNodeScope(jjtn009, true);
      jjtc009 = false;

      if (((CimSimpleNode)jjtn009).getName() == null) ((CimSimpleNode)jjtn009).setName("RESTART");
      return jjtn009;
    } catch (Throwable jjte009) {
      if (jjtc009) {
        jjtree.clearNodeScope(jjtn009);
        jjtc009 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte009 instanceof ParseException) throw (ParseException)jjte009;
      if (jjte009 instanceof RuntimeException) throw (RuntimeException)jjte009;
      throw (Error)jjte009;
    } finally {
      if (jjtc009) {
        jjtree.closeNodeScope(jjtn009, true);
      }
    }
  }

  /**
   * REJOIN: keyword 25 in the same shape as RESTART, guarded by rejoinFlag.
   */
  final public static SimpleNode REJOIN() throws ParseException {
    ASTYesOrNo jjtn010 = new ASTYesOrNo(8);
    boolean jjtc010 = true;
    jjtree.openNodeScope(jjtn010);
    try {
      ((CimSimpleNode)jjtn010).addTextItem(jj_consume_token(25));
      ((CimSimpleNode)jjtn010).addTextItem(jj_consume_token(38));
      ((CimSimpleNode)jjtn010).addValueItem(valueREJOIN());
      ((CimSimpleNode)jjtn010).addTextItem(jj_consume_token(39));
      if (rejoinFlag)
        throw new ParseException("multiple instances of REJOIN found within GRSDEF");
      else rejoinFlag=true;
      jjtree.closeNodeScope(jjtn010, true);
      jjtc010 = false;

      if (((CimSimpleNode)jjtn010).getName() == null) ((CimSimpleNode)jjtn010).setName("REJOIN");
      return jjtn010;
    } catch (Throwable jjte010) {
      if (jjtc010) {
        jjtree.clearNodeScope(jjtn010);
        jjtc010 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte010 instanceof ParseException) throw (ParseException)jjte010;
      if (jjte010 instanceof RuntimeException) throw (RuntimeException)jjte010;
      throw (Error)jjte010;
    } finally {
      if (jjtc010) {
        jjtree.closeNodeScope(jjtn010, true);
      }
    }
  }

  /**
   * TOLINT: keyword 26, delimiters 49 and 50, value of kind 51 or 52.
   */
  final public static SimpleNode TOLINT() throws ParseException {
    ASTInt1to8600 jjtn011 = new ASTInt1to8600(9);
    boolean jjtc011 = true;
    jjtree.openNodeScope(jjtn011);
    try {
      ((CimSimpleNode)jjtn011).addTextItem(jj_consume_token(26));
      ((CimSimpleNode)jjtn011).addTextItem(jj_consume_token(49));
      ((CimSimpleNode)jjtn011).addValueItem(valueTOLINT());
      ((CimSimpleNode)jjtn011).addTextItem(jj_consume_token(50));
      if (tolintFlag)
        throw new ParseException("multiple instances of TOLINT found within GRSDEF");
      else tolintFlag=true;
      jjtree.closeNodeScope(jjtn011, true);
      jjtc011 = false;

      if (((CimSimpleNode)jjtn011).getName() == null) ((CimSimpleNode)jjtn011).setName("TOLINT");
      return jjtn011;
    } catch (Throwable jjte011) {
      if (jjtc011) {
        jjtree.clearNodeScope(jjtn011);
        jjtc011 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte011 instanceof ParseException) throw (ParseException)jjte011;
      if (jjte011 instanceof RuntimeException) throw (RuntimeException)jjte011;
      throw (Error)jjte011;
    } finally {
      if (jjtc011) {
        jjtree.closeNodeScope(jjtn011, true);
      }
    }
  }

  /**
   * ACCELSYS: keyword 27 with delimiters 38 and 39, value of kind 40 or 42.
   */
  final public static SimpleNode ACCELSYS() throws ParseException {
    ASTInt2to99 jjtn012 = new ASTInt2to99(10);
    boolean jjtc012 = true;
    jjtree.openNodeScope(jjtn012);
    try {
      ((CimSimpleNode)jjtn012).addTextItem(jj_consume_token(27));
      ((CimSimpleNode)jjtn012).addTextItem(jj_consume_token(38));
      ((CimSimpleNode)jjtn012).addValueItem(valueACCELSYS());
      ((CimSimpleNode)jjtn012).addTextItem(jj_consume_token(39));
      if (accelsysFlag)
        throw new ParseException("multiple instances of ACCELSYS found within GRSDEF");
      else accelsysFlag=true;
      jjtree.closeNodeScope(jjtn012, true);
      jjtc012 = false;

      if (((CimSimpleNode)jjtn012).getName() == null) ((CimSimpleNode)jjtn012).setName("ACCELSYS");
      return jjtn012;
    } catch (Throwable jjte012) {
      if (jjtc012) {
        jjtree.clearNodeScope(jjtn012);
        jjtc012 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte012 instanceof ParseException) throw (ParseException)jjte012;
      if (jjte012 instanceof RuntimeException) throw (RuntimeException)jjte012;
      throw (Error)jjte012;
    } finally {
      if (jjtc012) {
        jjtree.closeNodeScope(jjtn012, true);
      }
    }
  }

  /**
   * CTRACE: keyword 28, delimiters 53 and 54, value of kind 55 or 56.
   */
  final public static SimpleNode CTRACE() throws ParseException {
    ASTCTRACEparm jjtn013 = new ASTCTRACEparm(11);
    boolean jjtc013 = true;
    jjtree.openNodeScope(jjtn013);
    try {
      ((CimSimpleNode)jjtn013).addTextItem(jj_consume_token(28));
      ((CimSimpleNode)jjtn013).addTextItem(jj_consume_token(53));
      ((CimSimpleNode)jjtn013).addValueItem(valueCTRACE());
      ((CimSimpleNode)jjtn013).addTextItem(jj_consume_token(54));
      if (ctraceFlag)
        throw new ParseException("multiple instances of CTRACE found within GRSDEF");
      else ctraceFlag=true;
      jjtree.closeNodeScope(jjtn013, true);
      jjtc013 = false;

      if (((CimSimpleNode)jjtn013).getName() == null) ((CimSimpleNode)jjtn013).setName("CTRACE");
      return jjtn013;
    } catch (Throwable jjte013) {
      if (jjtc013) {
        jjtree.clearNodeScope(jjtn013);
        jjtc013 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte013 instanceof ParseException) throw (ParseException)jjte013;
      if (jjte013 instanceof RuntimeException) throw (RuntimeException)jjte013;
      throw (Error)jjte013;
    } finally {
      if (jjtc013) {
        jjtree.closeNodeScope(jjtn013, true);
      }
    }
  }

  /**
   * SYNCHRES: keyword 29 in the same shape as RESTART, guarded by synchresFlag.
   */
  final public static SimpleNode SYNCHRES() throws ParseException {
    ASTYesOrNo jjtn014 = new ASTYesOrNo(8);
    boolean jjtc014 = true;
    jjtree.openNodeScope(jjtn014);
    try {
      ((CimSimpleNode)jjtn014).addTextItem(jj_consume_token(29));
      ((CimSimpleNode)jjtn014).addTextItem(jj_consume_token(38));
      ((CimSimpleNode)jjtn014).addValueItem(valueSYNCHRES());
      ((CimSimpleNode)jjtn014).addTextItem(jj_consume_token(39));
      if (synchresFlag)
        throw new ParseException("multiple instances of SYNCHRES found within GRSDEF");
      else synchresFlag=true;
      jjtree.closeNodeScope(jjtn014, true);
      jjtc014 = false;

      if (((CimSimpleNode)jjtn014).getName() == null) ((CimSimpleNode)jjtn014).setName("SYNCHRES");
      return jjtn014;
    } catch (Throwable jjte014) {
      if (jjtc014) {
        jjtree.clearNodeScope(jjtn014);
        jjtc014 = false;
      } else {
        jjtree.popNode();
      }
      if (jjte014 instanceof ParseException) throw (ParseException)jjte014;
      if (jjte014 instanceof RuntimeException) throw (RuntimeException)jjte014;
      throw (Error)jjte014;
    } finally {
      if (jjtc014) {
        jjtree.closeNodeScope(jjtn014, true);
      }
    }
  }

  // Value Node
  final public static SimpleNode valueMATCHSYS() throws ParseException {
    // Accepts exactly one token, of kind 32 or 33. The value methods have no catch: on a wrong
    // token, finally still closes the scope and pushes this node, and the calling keyword method,
    // whose own scope is still open, clears it along with its other children.
    ASTSkipNode jjtn015 = new ASTSkipNode(3);
    boolean jjtc015 = true;
    jjtree.openNodeScope(jjtn015);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 32:
        ((CimSimpleNode)jjtn015).addValueItem(jj_consume_token(32));
        break;
      case 33:
        ((CimSimpleNode)jjtn015).addValueItem(jj_consume_token(33));
        break;
      default:
        jj_la1[4] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn015, true);
      jjtc015 = false;

      if (((CimSimpleNode)jjtn015).getName() == null) ((CimSimpleNode)jjtn015).setName("valueMATCHSYS");
      return jjtn015;
    } finally {
      if (jjtc015) {
        jjtree.closeNodeScope(jjtn015, true);
      }
    }
  }

  /**
   * Value of RESMIL: kind 47 or 48, with a mismatch marked in slot 5.
   */
  final public static SimpleNode valueRESMIL() throws ParseException {
    ASTSkipNode jjtn016 = new ASTSkipNode(3);
    boolean jjtc016 = true;
    jjtree.openNodeScope(jjtn016);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 47:
        ((CimSimpleNode)jjtn016).addValueItem(jj_consume_token(47));
        break;
      case 48:
        ((CimSimpleNode)jjtn016).addValueItem(jj_consume_token(48));
        break;
      default:
        jj_la1[5] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn016, true);
      jjtc016 = false;

      if (((CimSimpleNode)jjtn016).getName() == null) ((CimSimpleNode)jjtn016).setName("valueRESMIL");
      return jjtn016;
    } finally {
      if (jjtc016) {
        jjtree.closeNodeScope(jjtn016, true);
      }
    }
  }

  /**
   * Value of CTC: kind 40 or 41.
   */
  final public static SimpleNode valueCTC() throws ParseException {
    ASTSkipNode jjtn017 = new ASTSkipNode(3);
    boolean jjtc017 = true;
    jjtree.openNodeScope(jjtn017);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 40:
        ((CimSimpleNode)jjtn017).addValueItem(jj_consume_token(40));
        break;
      case 41:
        ((CimSimpleNode)jjtn017).addValueItem(jj_consume_token(41));
        break;
      default:
        jj_la1[6] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn017, true);
      jjtc017 = false;

      if (((CimSimpleNode)jjtn017).getName() == null) ((CimSimpleNode)jjtn017).setName("valueCTC");
      return jjtn017;
    } finally {
      if (jjtc017) {
        jjtree.closeNodeScope(jjtn017, true);
      }
    }
  }

  /**
   * Value of RESTART: kind 40 or 43. valueREJOIN and valueSYNCHRES accept the same pair but mark
   * their own jj_la1 slots, so each decision point is tracked separately in error reports.
   */
  final public static SimpleNode valueRESTART() throws ParseException {
    ASTSkipNode jjtn018 = new ASTSkipNode(3);
    boolean jjtc018 = true;
    jjtree.openNodeScope(jjtn018);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 40:
        ((CimSimpleNode)jjtn018).addValueItem(jj_consume_token(40));
        break;
      case 43:
        ((CimSimpleNode)jjtn018).addValueItem(jj_consume_token(43));
        break;
      default:
        jj_la1[7] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn018, true);
      jjtc018 = false;

      if (((CimSimpleNode)jjtn018).getName() == null) ((CimSimpleNode)jjtn018).setName("valueRESTART");
      return jjtn018;
    } finally {
      if (jjtc018) {
        jjtree.closeNodeScope(jjtn018, true);
      }
    }
  }

  final public static SimpleNode valueREJOIN() throws ParseException {
    ASTSkipNode jjtn019 = new ASTSkipNode(3);
    boolean jjtc019 = true;
    jjtree.openNodeScope(jjtn019);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 40:
        ((CimSimpleNode)jjtn019).addValueItem(jj_consume_token(40));
        break;
      case 43:
        ((CimSimpleNode)jjtn019).addValueItem(jj_consume_token(43));
        break;
      default:
        jj_la1[8] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn019, true);
      jjtc019 = false;

      if (((CimSimpleNode)jjtn019).getName() == null) ((CimSimpleNode)jjtn019).setName("valueREJOIN");
      return jjtn019;
    } finally {
      if (jjtc019) {
        jjtree.closeNodeScope(jjtn019, true);
      }
    }
  }

  final public static SimpleNode valueSYNCHRES() throws ParseException {
    ASTSkipNode jjtn020 = new ASTSkipNode(3);
    boolean jjtc020 = true;
    jjtree.openNodeScope(jjtn020);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 40:
        ((CimSimpleNode)jjtn020).addValueItem(jj_consume_token(40));
        break;
      case 43:
        ((CimSimpleNode)jjtn020).addValueItem(jj_consume_token(43));
        break;
      default:
        jj_la1[9] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn020, true);
      jjtc020 = false;

      if (((CimSimpleNode)jjtn020).getName() == null) ((CimSimpleNode)jjtn020).setName("valueSYNCHRES");
      return jjtn020;
    } finally {
      if (jjtc020) {
        jjtree.closeNodeScope(jjtn020, true);
      }
    }
  }

  /**
   * Value of TOLINT: kind 51 or 52.
   */
  final public static SimpleNode valueTOLINT() throws ParseException {
    ASTSkipNode jjtn021 = new ASTSkipNode(3);
    boolean jjtc021 = true;
    jjtree.openNodeScope(jjtn021);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 51:
        ((CimSimpleNode)jjtn021).addValueItem(jj_consume_token(51));
        break;
      case 52:
        ((CimSimpleNode)jjtn021).addValueItem(jj_consume_token(52));
        break;
      default:
        jj_la1[10] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn021, true);
      jjtc021 = false;

      if (((CimSimpleNode)jjtn021).getName() == null) ((CimSimpleNode)jjtn021).setName("valueTOLINT");
      return jjtn021;
    } finally {
      if (jjtc021) {
        jjtree.closeNodeScope(jjtn021, true);
      }
    }
  }

  /**
   * Value of ACCELSYS: kind 40 or 42.
   */
  final public static SimpleNode valueACCELSYS() throws ParseException {
    ASTSkipNode jjtn022 = new ASTSkipNode(3);
    boolean jjtc022 = true;
    jjtree.openNodeScope(jjtn022);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 40:
        ((CimSimpleNode)jjtn022).addValueItem(jj_consume_token(40));
        break;
      case 42:
        ((CimSimpleNode)jjtn022).addValueItem(jj_consume_token(42));
        break;
      default:
        jj_la1[11] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn022, true);
      jjtc022 = false;

      if (((CimSimpleNode)jjtn022).getName() == null) ((CimSimpleNode)jjtn022).setName("valueACCELSYS");
      return jjtn022;
    } finally {
      if (jjtc022) {
        jjtree.closeNodeScope(jjtn022, true);
      }
    }
  }

  /**
   * Value of CTRACE: kind 55 or 56.
   */
  final public static SimpleNode valueCTRACE() throws ParseException {
    ASTSkipNode jjtn023 = new ASTSkipNode(3);
    boolean jjtc023 = true;
    jjtree.openNodeScope(jjtn023);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 55:
        ((CimSimpleNode)jjtn023).addValueItem(jj_consume_token(55));
        break;
      case 56:
        ((CimSimpleNode)jjtn023).addValueItem(jj_consume_token(56));
        break;
      default:
        jj_la1[12] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
      jjtree.closeNodeScope(jjtn023, true);
      jjtc023 = false;

      if (((CimSimpleNode)jjtn023).getName() == null) ((CimSimpleNode)jjtn023).setName("valueCTRACE");
      return jjtn023;
    } finally {
      if (jjtc023) {
        jjtree.closeNodeScope(jjtn023, true);
      }
    }
  }

  /** Generated Token Manager. */
  public static GrscnfParserTokenManager token_source;
  /**
   * Character stream the token manager reads; set by the Reader and InputStream constructors.
   */
  static ASCII_CharStream jj_input_stream;
  /** Current token. */
  public static Token token;
  /** Next token. */
  public static Token jj_nt;
  /**
   * Cached kind of the token after token, or -1 when it must be read again.
   */
  private static int jj_ntk;
  /**
   * Position counter, bumped by each consumed token; a jj_la1 slot equal to it means that decision
   * point fell through at the current token.
   */
  private static int jj_gen;
  /**
   * One slot per decision point, 13 in all: -1 after setup, otherwise the jj_gen at which that
   * point last fell through to its default.
   */
  private static final int[] jj_la1 = new int[13];
  /**
   * Expected-kind bitmasks per decision point for kinds 0 to 31, bit j meaning kind j; for example
   * slot 0 is 1<<20, the kind GRSCNF loops on, and slot 1 sets bits 21 to 29.
   */
  private static final int[] jj_la1_0 = {0x100000,0x3fe00000,0x3fe00000,0x800000,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
  /**
   * Same for kinds 32 to 63, bit j meaning kind 32+j; for example slot 4 is 0x3, kinds 32 and 33
   * of valueMATCHSYS, and slot 7 is 0x900, bits 8 and 11, kinds 40 and 43.
   */
  private static final int[] jj_la1_1 = {0x0,0x0,0x0,0x0,0x3,0x18000,0x300,0x900,0x900,0x900,0x180000,0x500,0x1800000,};
  /**
   * Bits for kinds 64 and up; every entry is 0, so no such kind is reported as expected.
   */
  private static final int[] jj_la1_2 = new int[13];

  /** Constructor with InputStream. */
  public GrscnfParser(InputStream stream) {
     // The state set here is static, so only one construction per class is allowed; any later one
     // prints guidance and throws Error, and ReInit is the way to parse new input.
     if (jj_initialized_once) {
       System.out.println("ERROR: Second call to constructor of static parser.  You must");
       System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
       System.out.println("       during parser generation.");
       throw new Error();
     }
     jj_initialized_once = true;
     jj_input_stream = new ASCII_CharStream(stream, 1, 1);
     token_source = new GrscnfParserTokenManager(jj_input_stream);
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     // Marks no decision point as failed at any position, so a fresh parse reports no stale
     // expectations.
     for (int i = 0; i < 13; i++) jj_la1[i] = -1;
  }
  static private boolean jj_initialized_once = false;

  /** Reinitialise. */
  public static void ReInit(InputStream stream) {
     // Points the existing character stream at new input and resets the token manager on it;
     // unlike the constructors this also resets jjtree, dropping nodes left by an earlier parse.
     ASCII_CharStream.ReInit(stream, 1, 1);
     GrscnfParserTokenManager.ReInit(jj_input_stream);
     token = new Token();
     jj_ntk = -1;
     jjtree.reset();
     jj_gen = 0;
     for (int i = 0; i < 13; i++) jj_la1[i] = -1;
  }

  /** Constructor.  */
  public GrscnfParser(Reader stream) {
     if (jj_initialized_once) {
       System.out.println("ERROR: Second call to constructor of static parser.  You must");
       System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
       System.out.println("       during parser generation.");
       throw new Error();
     }
     jj_initialized_once = true;
     jj_input_stream = new ASCII_CharStream(stream, 1, 1);
     token_source = new GrscnfParserTokenManager(jj_input_stream);
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 13; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  public static void ReInit(Reader stream) {
     ASCII_CharStream.ReInit(stream, 1, 1);
     GrscnfParserTokenManager.ReInit(jj_input_stream);
     token = new Token();
     jj_ntk = -1;
     jjtree.reset();
     jj_gen = 0;
     for (int i = 0; i < 13; i++) jj_la1[i] = -1;
  }

  /** Constructor with generated Token Manager. */
  public GrscnfParser(GrscnfParserTokenManager tm) {
     // Uses a caller-supplied token manager; jj_input_stream is not set here.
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
     for (int i = 0; i < 13; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  public void ReInit(GrscnfParserTokenManager tm) {
     // An instance method, unlike the other ReInit overloads, but it resets the same static state.
     token_source = tm;
     token = new Token();
     jj_ntk = -1;
     jjtree.reset();
     jj_gen = 0;
     for (int i = 0; i < 13; i++) jj_la1[i] = -1;
  }

  /**
   * Moves to the next token, reusing one already linked by getToken or jj_ntk. On a kind match it
   * bumps jj_gen and returns the token; on a mismatch it restores the previous token so nothing is
   * consumed, and records the wanted kind in jj_kind for the error report.
   */
  private static final Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = GrscnfParserTokenManager.getNextToken();
    // Any move makes the cached next kind stale.
    jj_ntk = -1;
    if (((CimToken)token).kind == kind) {
      jj_gen++;
      return token;
    }
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  /** Get the next Token. */
  final public static Token getNextToken() {
    // Advances with no kind check, sharing the lookahead chain with jj_consume_token.
    if (token.next != null) token = token.next;
    else token = token.next = GrscnfParserTokenManager.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

  /** Get the specific Token. */
  final public static Token getToken(int index) {
    // Looks index tokens ahead without moving token: getToken(0) is the current token, getToken(1)
    // the next, and tokens fetched on the way are linked so later consumes reuse them.
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = GrscnfParserTokenManager.getNextToken();
    }
    return t;
  }

  /**
   * Reads the kind of token.next, fetching and linking it first if absent, and caches it in
   * jj_ntk.
   */
  private static final int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = ((CimToken)(token.next=GrscnfParserTokenManager.getNextToken())).kind);
    else
      return (jj_ntk = ((CimToken)jj_nt).kind);
  }

  /**
   * Scratch list for generateParseException, one single-element array per expected kind.
   */
  private static Vector jj_expentries = new Vector();
  private static int[] jj_expentry;
  /**
   * Kind a failed jj_consume_token wanted, or -1 when none is pending.
   */
  private static int jj_kind = -1;

  /** Generate ParseException. */
  public static final ParseException generateParseException() {
    // Collects expected kinds from jj_kind and from every slot whose jj_la1 equals jj_gen. For
    // example, after a MATCHSYS a stray token makes GRSDefinition mark slot 1 and GRSCNF mark slot
    // 0 with no consume in between, then grscnf's consume of kind 0 fails; the report lists kinds
    // 0, 20 and 21 to 29.
    jj_expentries.removeAllElements();
    // 66 slots cover kinds 0 to 65.
    boolean[] la1tokens = new boolean[66];
    for (int i = 0; i < 66; i++) {
      la1tokens[i] = false;
    }
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      // Cleared so the next report does not repeat this kind.
      jj_kind = -1;
    }
    // A slot's three mask words are scanned bit by bit only when that slot was marked at the
    // current position.
    for (int i = 0; i < 13; i++) {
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
    // Expected kinds are added in ascending order.
    for (int i = 0; i < 66; i++) {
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
    // Passes the current token, which a failed consume left at the last token actually accepted,
    // together with the expected kinds and tokenImage.
    return new ParseException(token, exptokseq, tokenImage);
  }

  /** Enable tracing. */
  final public static void enable_tracing() {
  }

  /** Disable tracing. */
  final public static void disable_tracing() {
  }

}
