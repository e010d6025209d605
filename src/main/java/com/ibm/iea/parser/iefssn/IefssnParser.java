/*
 * Parses record text read through a CimRecordReader into a tree of CimNode objects, and writes a
 * tree back out as text. getRoot starts or restarts the single static parser and calls
 * root_of_tree. Each recursive-descent method there opens a node scope on the shared jjtree stack,
 * consumes tokens or calls further rule methods, and closes the scope so its node adopts the nodes
 * pushed inside it. Input is a sequence of records of two shapes: groups that start with token
 * kind 5 and line groups that start with kind 19. The moveChildren methods fold every later group
 * of a shape into the first group of that shape through the ivList fields. All token, lookahead
 * and tree state is static, so a parse must finish before getRoot is called again.
 */
package com.ibm.iea.parser.iefssn;

import com.ibm.cim.bind.CimResourceNode;
import com.ibm.cim.bind.parser.CimNode;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimRecordReader;
import com.ibm.cim.bind.parser.CimRecordWriter;
import com.ibm.cim.bind.parser.Node;

import java.io.InputStream;
import java.io.Reader;
import java.io.Writer;
import java.util.Vector;

/**
 * Every member is static, so the class acts as one parser shared by all callers; implementing the
 * two constant interfaces makes their names available unqualified.
 */
public class IefssnParser implements IefssnParserTreeConstants,IefssnParserConstants {

   /** Initialize Java CC jjtree Node Stack */
   protected static JJTIefssnParserState jjtree = new JJTIefssnParserState();


  static int number = 0;
  /**
   * The first call builds the parser through the Reader constructor, which fills the static input,
   * token source and lookahead fields. Later calls must use ReInit instead, because a second
   * constructor call throws an Error. Both paths wrap the input in a CimRecordReader. A
   * ParseException from the grammar propagates to the caller.
   */
  public static CimResourceNode getRoot(Reader input) throws Exception {
    if (jj_initialized_once) ReInit(new CimRecordReader(input));
    else new IefssnParser(new CimRecordReader(input)) ;
    
    // The cast requires the ASTroot_of_tree node returned by the grammar to be a CimResourceNode.
    return (CimResourceNode)(CimResourceNode) root_of_tree();
  } // getRoot method
  
  /**
   * Turns a tree back into text: regenerate walks the node with a fresh IefssnParserNodeFactory,
   * and the result is trimmed of leading and trailing whitespace before going to the target
   * through a CimRecordWriter. The tree must be a SimpleNode, or the cast throws
   * ClassCastException.
   */
  public static void update(Node tree, Writer target) throws Exception {
    Writer ofile = new CimRecordWriter(target);  
    String output = ((SimpleNode)(Node)tree).regenerate(new IefssnParserNodeFactory());
    output = output.trim();
    if(output.length() > 0 && output.charAt(0) == '\n' ) {
      output = output.substring(1);
    }
    ofile.write(output);
    // Flushing pushes buffered output through the wrapper to the target; neither writer is closed
    // here, so the target stays the caller's to close.
    ofile.flush();
  } // update method
  
  /**
   * Creates the factory on first use and returns that same instance afterwards; the moveChildren
   * methods pass it to giveAwayChildren, while update builds its own factory on each call.
   */
  public static CimNodeFactory getNodeFactory() {
    if (cvFactory == null) {
      cvFactory = new IefssnParserNodeFactory();
    }
    return cvFactory;
  } // get method
  private static CimNodeFactory cvFactory = null;

  /**
   * First FORMKW node met in the current parse, which later FORMKW groups are handed to; IEFSSN
   * sets it back to null at the start of each parse, so a list never carries over between inputs.
   */
  private static CimNode ivList_FORMKW;
  /**
   * Same role as ivList_FORMKW for SsLines groups, reset at the same point.
   */
  private static CimNode ivList_SsLines;




/////////////////////////// GRAMMAR ///////////////////////////////////


  static final public SimpleNode root_of_tree() throws ParseException {
                                 // Every rule method follows one pattern: create its node with a
                                 // type id, open a scope so that nodes pushed by inner rules
                                 // become its children, and track with the jjtc flag whether that
                                 // scope is still open.
                                 ASTroot_of_tree jjtn000 = new ASTroot_of_tree(0);
                                 boolean jjtc000 = true;
                                 jjtree.openNodeScope(jjtn000);
    try {
      // The whole input must be one IEFSSN match followed by token kind 0, the kind JavaCC gives
      // to end of input, so trailing text that no record accepts fails here.
      IEFSSN();
      jj_consume_token(0);
                                    // Closing with true makes every node pushed since the scope
                                    // opened a child of jjtn000, then pushes jjtn000; the flag is
                                    // cleared right after so the catch block knows the node is
                                    // already on the stack.
                                    jjtree.closeNodeScope(jjtn000, true);
                                    jjtc000 = false;
                                    // A name already set by the node class is kept; otherwise the
                                    // rule name is used, and that name is how nodes of shared
                                    // classes are told apart later.
                                    if (jjtn000.getName() == null)
                                          jjtn000.setName("root_of_tree");
                                    {if (true) return jjtn000;}
    } catch (Throwable jjte000) {
    // If the scope is still open, clearNodeScope drops the node and anything its inner rules
    // pushed; once closed, the node itself is on the stack and popNode removes it. Either way a
    // failed rule leaves the stack as it was before the rule began.
    if (jjtc000) {
      jjtree.clearNodeScope(jjtn000);
      jjtc000 = false;
    } else {
      jjtree.popNode();
    }
    // The casts rethrow the Throwable with its own type, since the method declares only
    // ParseException; anything that is neither a RuntimeException nor a ParseException is rethrown
    // as an Error.
    if (jjte000 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte000;}
    }
    if (jjte000 instanceof ParseException) {
      {if (true) throw (ParseException)jjte000;}
    }
    {if (true) throw (Error)jjte000;}
    } finally {
    if (jjtc000) {
      jjtree.closeNodeScope(jjtn000, true);
    }
    }
    // Control cannot get here, since the try either returns or throws; Java's definite-return
    // check does not see through the if (true) wrappers, so the method needs this statement to
    // compile.
    throw new Error("Missing return statement in function");
  }

  static final public SimpleNode IEFSSN() throws ParseException {
                            // Parses zero or more records; input with no record yields an IEFSSN
                            // node with no children, and root_of_tree then only checks for end of
                            // input.
                            ASTIEFSSNMember jjtn001 = new ASTIEFSSNMember(1);
                            boolean jjtc001 = true;
                            jjtree.openNodeScope(jjtn001);
                            // Clearing both lists starts each parse fresh; without it, a second
                            // getRoot would hand its groups to nodes of the previous tree.
                            ivList_FORMKW = ivList_SsLines=null;
    try {
      label_1:
      while (true) {
        // jj_ntk holds the next token's kind, or -1 when it has not been fetched; the conditional
        // fetches it once, and later reads reuse it until a token is consumed.
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        // Kinds 5 and 19 are the only tokens that start a record, matching the two branches of
        // __IEFSSN_RECORDPARMS; any other token ends the loop.
        case 5:
        case 19:{
          __IEFSSN_RECORDPARMS();
          break;
          }
        default:
          // Stamping choice point 0 with the current generation makes a failure at this same
          // position list the kinds that could have started another record.
          jj_la1[0] = jj_gen;
          break label_1;
        }
      }
                                            jjtree.closeNodeScope(jjtn001, true);
                                            jjtc001 = false;
                                            if (jjtn001.getName() == null)
                                                   jjtn001.setName("IEFSSN");
                                            {if (true) return jjtn001;}
    } catch (Throwable jjte001) {
    if (jjtc001) {
      jjtree.clearNodeScope(jjtn001);
      jjtc001 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte001 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte001;}
    }
    if (jjte001 instanceof ParseException) {
      {if (true) throw (ParseException)jjte001;}
    }
    {if (true) throw (Error)jjte001;}
    } finally {
    if (jjtc001) {
      jjtree.closeNodeScope(jjtn001, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  static final public SimpleNode __IEFSSN_RECORDPARMS() throws ParseException {
                                       // This ASTSkipNode wraps whatever the chosen branch leaves
                                       // on the stack: the moveChildren skip node, which holds the
                                       // group node only for the first group of its shape.
                                       ASTSkipNode jjtn002 = new ASTSkipNode(2);
                                       boolean jjtc002 = true;
                                       jjtree.openNodeScope(jjtn002);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 5:{
        moveChildren_FORMKW();
        break;
        }
      case 19:{
        moveChildren_SsLines();
        break;
        }
      default:
        jj_la1[1] = jj_gen;
        // Consuming kind -1 fails unless the next token has kind -1, and that failure builds a
        // ParseException listing the expected kinds; the explicit throw covers the case where the
        // consume succeeds.
        jj_consume_token(-1);
        throw new ParseException();
      }
                                           jjtree.closeNodeScope(jjtn002, true);
                                           jjtc002 = false;
                                           if (jjtn002.getName() == null)
                                               jjtn002.setName("__IEFSSN_RECORDPARMS");
                                           {if (true) return jjtn002;}
    } catch (Throwable jjte002) {
    if (jjtc002) {
      jjtree.clearNodeScope(jjtn002);
      jjtc002 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte002 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte002;}
    }
    if (jjte002 instanceof ParseException) {
      {if (true) throw (ParseException)jjte002;}
    }
    {if (true) throw (Error)jjte002;}
    } finally {
    if (jjtc002) {
      jjtree.closeNodeScope(jjtn002, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * Parses one or more subsystems entries in a row; the loop goes on while the next token is kind
   * 5, the token subsystems consumes first, so a group ends at the first token of another kind.
   */
  static final public SimpleNode FORMKW() throws ParseException {
                   ASTFORMKW jjtn003 = new ASTFORMKW(3);
                   boolean jjtc003 = true;
                   jjtree.openNodeScope(jjtn003);
    try {
      label_2:
      while (true) {
        subsystems();
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 5:{
          ;
          break;
          }
        default:
          // Stamping choice point 2 lets a later failure at this position report a further
          // subsystems entry as an alternative.
          jj_la1[2] = jj_gen;
          break label_2;
        }
      }
                     jjtree.closeNodeScope(jjtn003, true);
                     jjtc003 = false;
                     if (jjtn003.getName() == null)
                          jjtn003.setName("FORMKW");
                     {if (true) return jjtn003;}
    } catch (Throwable jjte003) {
    if (jjtc003) {
      jjtree.clearNodeScope(jjtn003);
      jjtc003 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte003 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte003;}
    }
    if (jjte003 instanceof ParseException) {
      {if (true) throw (ParseException)jjte003;}
    }
    {if (true) throw (Error)jjte003;}
    } finally {
    if (jjtc003) {
      jjtree.closeNodeScope(jjtn003, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * Merges FORMKW groups: the first group's node stays in the tree as the list, and each later
   * group's node is taken off the stack and passed to giveAwayChildren with the list and the
   * shared factory. Example: records FORMKW A, SsLines B, FORMKW C leave A under the first pair of
   * skip nodes and B under the second; C's node is popped and handed to A, so the third pair of
   * skip nodes has no group node.
   */
  static final public SimpleNode moveChildren_FORMKW() throws ParseException {
                            ASTSkipNode jjtn004 = new ASTSkipNode(2);
                            boolean jjtc004 = true;
                            jjtree.openNodeScope(jjtn004);
    try {
      FORMKW();
                                              if (ivList_FORMKW == null) {
                                                  // peekNode leaves the node on the stack so the
                                                  // closing scope below still adopts it; the field
                                                  // only keeps a reference.
                                                  ivList_FORMKW = (CimNode)jjtree.peekNode();
                                              }
                                              else {
                                                  // popNode takes the later group node off the stack
                                                  // so it does not also become a child of this skip
                                                  // node. Any exception from giveAwayChildren becomes
                                                  // a ParseException carrying its message, and the
                                                  // outer catch then clears this scope.
                                                  try {
                                          ((CimNode)jjtree.popNode()).giveAwayChildren(ivList_FORMKW, getNodeFactory());
                                                  } catch (Exception e) {
                                                  {if (true) throw new ParseException("Error constructing ivList_FORMKW list. Message="+e.getMessage());}
                                                  }
                                              }
                                   jjtree.closeNodeScope(jjtn004, true);
                                   jjtc004 = false;
                                   if (jjtn004.getName() == null)
                                      jjtn004.setName("moveChildren_FORMKW");
                                   {if (true) return jjtn004;}
    } catch (Throwable jjte004) {
    if (jjtc004) {
      jjtree.clearNodeScope(jjtn004);
      jjtc004 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte004 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte004;}
    }
    if (jjte004 instanceof ParseException) {
      {if (true) throw (ParseException)jjte004;}
    }
    {if (true) throw (Error)jjte004;}
    } finally {
    if (jjtc004) {
      jjtree.closeNodeScope(jjtn004, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * One subsystems entry: token kind 5 followed by a parameters list, whose node becomes a child
   * of the ASTsubsystems node.
   */
  static final public SimpleNode subsystems() throws ParseException {
                       ASTsubsystems jjtn005 = new ASTsubsystems(4);
                       boolean jjtc005 = true;
                       jjtree.openNodeScope(jjtn005);
    try {
      jj_consume_token(5);
      parameters();
                         jjtree.closeNodeScope(jjtn005, true);
                         jjtc005 = false;
                         if (jjtn005.getName() == null)
                            jjtn005.setName("subsystems");
                         {if (true) return jjtn005;}
    } catch (Throwable jjte005) {
    if (jjtc005) {
      jjtree.clearNodeScope(jjtn005);
      jjtc005 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte005 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte005;}
    }
    if (jjte005 instanceof ParseException) {
      {if (true) throw (ParseException)jjte005;}
    }
    {if (true) throw (Error)jjte005;}
    } finally {
    if (jjtc005) {
      jjtree.closeNodeScope(jjtn005, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * Reads one or more parameter entries; the loop continues while the next token is one of kinds 6
   * to 11, each the first token of one parameter form, so entries may come in any order and any
   * form may repeat.
   */
  static final public SimpleNode parameters() throws ParseException {
                      ASTparameters jjtn006 = new ASTparameters(5);
                      boolean jjtc006 = true;
                      jjtree.openNodeScope(jjtn006);
    try {
      label_3:
      while (true) {
        __parameters_RECORDPARMS();
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:{
          ;
          break;
          }
        default:
          jj_la1[3] = jj_gen;
          break label_3;
        }
      }
                          jjtree.closeNodeScope(jjtn006, true);
                          jjtc006 = false;
                          if (jjtn006.getName() == null)
                               jjtn006.setName("parameters");
                          {if (true) return jjtn006;}
    } catch (Throwable jjte006) {
    if (jjtc006) {
      jjtree.clearNodeScope(jjtn006);
      jjtc006 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte006 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte006;}
    }
    if (jjte006 instanceof ParseException) {
      {if (true) throw (ParseException)jjte006;}
    }
    {if (true) throw (Error)jjte006;}
    } finally {
    if (jjtc006) {
      jjtree.closeNodeScope(jjtn006, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  static final public SimpleNode __parameters_RECORDPARMS() throws ParseException {
                                       ASTSkipNode jjtn007 = new ASTSkipNode(2);
                                       boolean jjtc007 = true;
                                       jjtree.openNodeScope(jjtn007);
    try {
      // Dispatches on the next token alone: each of kinds 6 to 11 selects exactly one parameter
      // method, which consumes that same token first.
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 6:{
        subname();
        break;
        }
      case 7:{
        consname();
        break;
        }
      case 8:{
        initrtn();
        break;
        }
      case 9:{
        initparm();
        break;
        }
      case 10:{
        primary();
        break;
        }
      case 11:{
        start();
        break;
        }
      // The first entry of a parameters list is parsed without a prior kind check, so a kind 5
      // token followed by anything but kinds 6 to 11 fails here.
      default:
        jj_la1[4] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
                                           jjtree.closeNodeScope(jjtn007, true);
                                           jjtc007 = false;
                                           if (jjtn007.getName() == null)
                                               jjtn007.setName("__parameters_RECORDPARMS");
                                           {if (true) return jjtn007;}
    } catch (Throwable jjte007) {
    if (jjtc007) {
      jjtree.clearNodeScope(jjtn007);
      jjtc007 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte007 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte007;}
    }
    if (jjte007 instanceof ParseException) {
      {if (true) throw (ParseException)jjte007;}
    }
    {if (true) throw (Error)jjte007;}
    } finally {
    if (jjtc007) {
      jjtree.closeNodeScope(jjtn007, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * Parameter form for kind 6: the keyword, token kind 25, a value of kind 30 and token kind 24.
   * Only the value token goes to setValueItem; this method matches the other three without storing
   * them.
   */
  static final public SimpleNode subname() throws ParseException {
                     ASTsubsystm jjtn008 = new ASTsubsystm(6);
                     boolean jjtc008 = true;
                     jjtree.openNodeScope(jjtn008);
    try {
      jj_consume_token(6);
      jj_consume_token(25);
      jjtn008.setValueItem( jj_consume_token(30));
      jj_consume_token(24);
    } finally {
    // The parameter methods have no catch: on a mismatch finally still closes the node, and the
    // caller's catch then clears its own scope, which removes this node as well.
    if (jjtc008) {
      jjtree.closeNodeScope(jjtn008, true);
    }
    }
                                   // The name is set after the finally, so only a successful match
                                   // reaches it; subname and SsName both build ASTsubsystm nodes
                                   // with id 6 and differ only by this name.
                                   if (jjtn008.getName() == null)
                                      jjtn008.setName("subname");
                                   {if (true) return jjtn008;}
    throw new Error("Missing return statement in function");
  }

  /**
   * Same shape as subname, with kind 7 first and a kind 29 value, stored on an ASTconsolename
   * node.
   */
  static final public SimpleNode consname() throws ParseException {
                     ASTconsolename jjtn009 = new ASTconsolename(7);
                     boolean jjtc009 = true;
                     jjtree.openNodeScope(jjtn009);
    try {
      jj_consume_token(7);
      jj_consume_token(25);
      jjtn009.setValueItem( jj_consume_token(29));
      jj_consume_token(24);
    } finally {
    if (jjtc009) {
      jjtree.closeNodeScope(jjtn009, true);
    }
    }
                                   if (jjtn009.getName() == null)
                                      jjtn009.setName("consname");
                                   {if (true) return jjtn009;}
    throw new Error("Missing return statement in function");
  }

  /**
   * Kind 8 form with a kind 30 value on an ASTToken node with id 8; Irout builds the same class
   * and id under another name.
   */
  static final public SimpleNode initrtn() throws ParseException {
                    ASTToken jjtn010 = new ASTToken(8);
                    boolean jjtc010 = true;
                    jjtree.openNodeScope(jjtn010);
    try {
      jj_consume_token(8);
      jj_consume_token(25);
      jjtn010.setValueItem( jj_consume_token(30));
      jj_consume_token(24);
    } finally {
    if (jjtc010) {
      jjtree.closeNodeScope(jjtn010, true);
    }
    }
                                  if (jjtn010.getName() == null)
                                      jjtn010.setName("initrtn");
                                  {if (true) return jjtn010;}
    throw new Error("Missing return statement in function");
  }

  /**
   * Kind 9 form, surrounded by tokens 31 and 38 rather than 25 and 24, with a kind 39 value; Parm
   * builds the same ASTinitparams class and id.
   */
  static final public SimpleNode initparm() throws ParseException {
                    ASTinitparams jjtn011 = new ASTinitparams(9);
                    boolean jjtc011 = true;
                    jjtree.openNodeScope(jjtn011);
    try {
      jj_consume_token(9);
      jj_consume_token(31);
      jjtn011.setValueItem( jj_consume_token(39));
      jj_consume_token(38);
    } finally {
    if (jjtc011) {
      jjtree.closeNodeScope(jjtn011, true);
    }
    }
                                  if (jjtn011.getName() == null)
                                      jjtn011.setName("initparm");
                                  {if (true) return jjtn011;}
    throw new Error("Missing return statement in function");
  }

  /**
   * Kind 10 form: token 23, a kind 27 value, then token 22, on an ASTYesNo node.
   */
  static final public SimpleNode primary() throws ParseException {
                    ASTYesNo jjtn012 = new ASTYesNo(10);
                    boolean jjtc012 = true;
                    jjtree.openNodeScope(jjtn012);
    try {
      jj_consume_token(10);
      jj_consume_token(23);
      jjtn012.setValueItem( jj_consume_token(27));
      jj_consume_token(22);
    } finally {
    if (jjtc012) {
      jjtree.closeNodeScope(jjtn012, true);
    }
    }
                                  if (jjtn012.getName() == null)
                                      jjtn012.setName("primary");
                                  {if (true) return jjtn012;}
    throw new Error("Missing return statement in function");
  }

  /**
   * Kind 11 form with surrounding tokens 21 and 20 and a kind 26 value; it uses ASTYesNo with the
   * same id 10 as primary, so only the name separates the two nodes.
   */
  static final public SimpleNode start() throws ParseException {
                  ASTYesNo jjtn013 = new ASTYesNo(10);
                  boolean jjtc013 = true;
                  jjtree.openNodeScope(jjtn013);
    try {
      jj_consume_token(11);
      jj_consume_token(21);
      jjtn013.setValueItem( jj_consume_token(26));
      jj_consume_token(20);
    } finally {
    if (jjtc013) {
      jjtree.closeNodeScope(jjtn013, true);
    }
    }
                                if (jjtn013.getName() == null)
                                    jjtn013.setName("start");
                                {if (true) return jjtn013;}
    throw new Error("Missing return statement in function");
  }

  /**
   * One or more SubSys lines; each starts with kind 19, which is also the loop's test, so
   * consecutive lines form one group until a token of another kind appears.
   */
  static final public SimpleNode SsLines() throws ParseException {
                     ASTSsLines jjtn014 = new ASTSsLines(11);
                     boolean jjtc014 = true;
                     jjtree.openNodeScope(jjtn014);
    try {
      label_4:
      while (true) {
        SubSys();
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 19:{
          ;
          break;
          }
        default:
          jj_la1[5] = jj_gen;
          break label_4;
        }
      }
                     jjtree.closeNodeScope(jjtn014, true);
                     jjtc014 = false;
                     if (jjtn014.getName() == null)
                          jjtn014.setName("SsLines");
                     {if (true) return jjtn014;}
    } catch (Throwable jjte014) {
    if (jjtc014) {
      jjtree.clearNodeScope(jjtn014);
      jjtc014 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte014 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte014;}
    }
    if (jjte014 instanceof ParseException) {
      {if (true) throw (ParseException)jjte014;}
    }
    {if (true) throw (Error)jjte014;}
    } finally {
    if (jjtc014) {
      jjtree.closeNodeScope(jjtn014, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * Same merging as moveChildren_FORMKW, with ivList_SsLines as the list: the first SsLines group
   * stays in place, and each later one is popped and passed to giveAwayChildren.
   */
  static final public SimpleNode moveChildren_SsLines() throws ParseException {
                             ASTSkipNode jjtn015 = new ASTSkipNode(2);
                             boolean jjtc015 = true;
                             jjtree.openNodeScope(jjtn015);
    try {
      SsLines();
                                               if (ivList_SsLines == null) {
                                                   ivList_SsLines = (CimNode)jjtree.peekNode();
                                               }
                                               else {
                                                   try {
                                           ((CimNode)jjtree.popNode()).giveAwayChildren(ivList_SsLines, getNodeFactory());
                                                   } catch (Exception e) {
                                                   {if (true) throw new ParseException("Error constructing ivList_SsLines list. Message="+e.getMessage());}
                                                   }
                                               }
                                    jjtree.closeNodeScope(jjtn015, true);
                                    jjtc015 = false;
                                    if (jjtn015.getName() == null)
                                       jjtn015.setName("moveChildren_SsLines");
                                    {if (true) return jjtn015;}
    } catch (Throwable jjte015) {
    if (jjtc015) {
      jjtree.clearNodeScope(jjtn015);
      jjtc015 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte015 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte015;}
    }
    if (jjte015 instanceof ParseException) {
      {if (true) throw (ParseException)jjte015;}
    }
    {if (true) throw (Error)jjte015;}
    } finally {
    if (jjtc015) {
      jjtree.closeNodeScope(jjtn015, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * A line is the name token, an optional chain of settings, then tokens 14 and 13. The chain
   * nests: Seq_1 may hold Seq_2, which may hold Seq_3, which may hold Nost, so a setting can
   * appear only after every earlier one. Example: tokens 19, 4, 3, 14, 13 give SsName plus Seq_1;
   * Seq_1 holds Irout with a blank value and Seq_2, which holds Parm with a blank value and no
   * Seq_3.
   */
  static final public SimpleNode SubSys() throws ParseException {
                   ASTSubSys jjtn016 = new ASTSubSys(12);
                   boolean jjtc016 = true;
                   jjtree.openNodeScope(jjtn016);
    try {
      SsName();
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      // Only kind 4 starts the settings; with any other token they are skipped, and the next token
      // must then be kind 14.
      case 4:{
        Seq_1();
        break;
        }
      default:
        jj_la1[6] = jj_gen;
        ;
      }
      jj_consume_token(14);
      jj_consume_token(13);
                   jjtree.closeNodeScope(jjtn016, true);
                   jjtc016 = false;
                   if (jjtn016.getName() == null)
                        jjtn016.setName("SubSys");
                   {if (true) return jjtn016;}
    } catch (Throwable jjte016) {
    if (jjtc016) {
      jjtree.clearNodeScope(jjtn016);
      jjtc016 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte016 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte016;}
    }
    if (jjte016 instanceof ParseException) {
      {if (true) throw (ParseException)jjte016;}
    }
    {if (true) throw (Error)jjte016;}
    } finally {
    if (jjtc016) {
      jjtree.closeNodeScope(jjtn016, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * Stores the line's kind 19 token as the value of an ASTsubsystm node; on a mismatch finally
   * still closes the node before the exception leaves.
   */
  static final public SimpleNode SsName() throws ParseException {
                     ASTsubsystm jjtn017 = new ASTsubsystm(6);
                     boolean jjtc017 = true;
                     jjtree.openNodeScope(jjtn017);
    try {
      jjtn017.setValueItem( jj_consume_token(19));
    } finally {
    if (jjtc017) {
      jjtree.closeNodeScope(jjtn017, true);
    }
    }
                   if (jjtn017.getName() == null)
                      jjtn017.setName("SsName");
                   {if (true) return jjtn017;}
    throw new Error("Missing return statement in function");
  }

  static final public SimpleNode Seq_1() throws ParseException {
                    ASTSeq_1 jjtn018 = new ASTSeq_1(13);
                    boolean jjtc018 = true;
                    jjtree.openNodeScope(jjtn018);
    try {
      // Irout is required once Seq_1 starts; Seq_2 follows only when the next token is kind 3.
      Irout();
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 3:{
        Seq_2();
        break;
        }
      default:
        jj_la1[7] = jj_gen;
        ;
      }
                    jjtree.closeNodeScope(jjtn018, true);
                    jjtc018 = false;
                    if (jjtn018.getName() == null)
                         jjtn018.setName("Seq_1");
                    {if (true) return jjtn018;}
    } catch (Throwable jjte018) {
    if (jjtc018) {
      jjtree.clearNodeScope(jjtn018);
      jjtc018 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte018 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte018;}
    }
    if (jjte018 instanceof ParseException) {
      {if (true) throw (ParseException)jjte018;}
    }
    {if (true) throw (Error)jjte018;}
    } finally {
    if (jjtc018) {
      jjtree.closeNodeScope(jjtn018, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  static final public SimpleNode Irout() throws ParseException {
                    ASTToken jjtn019 = new ASTToken(8);
                    boolean jjtc019 = true;
                    jjtree.openNodeScope(jjtn019);
    try {
      jj_consume_token(4);
      // The optional value node is pushed inside this scope, so it is both a child of this node
      // and its value item.
      jjtn019.setValueItem( Vrout___OPTIONAL_VALUE());
                  jjtree.closeNodeScope(jjtn019, true);
                  jjtc019 = false;
                  if (jjtn019.getName() == null)
                      jjtn019.setName("Irout");
                  {if (true) return jjtn019;}
    } catch (Throwable jjte019) {
    if (jjtc019) {
      jjtree.clearNodeScope(jjtn019);
      jjtc019 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte019 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte019;}
    }
    if (jjte019 instanceof ParseException) {
      {if (true) throw (ParseException)jjte019;}
    }
    {if (true) throw (Error)jjte019;}
    } finally {
    if (jjtc019) {
      jjtree.closeNodeScope(jjtn019, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  static final public SimpleNode Seq_2() throws ParseException {
                    ASTSeq_2 jjtn020 = new ASTSeq_2(14);
                    boolean jjtc020 = true;
                    jjtree.openNodeScope(jjtn020);
    try {
      // Parm is required here; Seq_3 follows only when the next token is kind 2.
      Parm();
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 2:{
        Seq_3();
        break;
        }
      default:
        jj_la1[8] = jj_gen;
        ;
      }
                    jjtree.closeNodeScope(jjtn020, true);
                    jjtc020 = false;
                    if (jjtn020.getName() == null)
                         jjtn020.setName("Seq_2");
                    {if (true) return jjtn020;}
    } catch (Throwable jjte020) {
    if (jjtc020) {
      jjtree.clearNodeScope(jjtn020);
      jjtc020 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte020 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte020;}
    }
    if (jjte020 instanceof ParseException) {
      {if (true) throw (ParseException)jjte020;}
    }
    {if (true) throw (Error)jjte020;}
    } finally {
    if (jjtc020) {
      jjtree.closeNodeScope(jjtn020, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * Kind 3 followed by an optional kind 17 value, on the same ASTinitparams class and id 9 that
   * initparm uses.
   */
  static final public SimpleNode Parm() throws ParseException {
                  ASTinitparams jjtn021 = new ASTinitparams(9);
                  boolean jjtc021 = true;
                  jjtree.openNodeScope(jjtn021);
    try {
      jj_consume_token(3);
      jjtn021.setValueItem( Vparm___OPTIONAL_VALUE());
                jjtree.closeNodeScope(jjtn021, true);
                jjtc021 = false;
                if (jjtn021.getName() == null)
                    jjtn021.setName("Parm");
                {if (true) return jjtn021;}
    } catch (Throwable jjte021) {
    if (jjtc021) {
      jjtree.clearNodeScope(jjtn021);
      jjtc021 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte021 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte021;}
    }
    if (jjte021 instanceof ParseException) {
      {if (true) throw (ParseException)jjte021;}
    }
    {if (true) throw (Error)jjte021;}
    } finally {
    if (jjtc021) {
      jjtree.closeNodeScope(jjtn021, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  static final public SimpleNode Seq_3() throws ParseException {
                    ASTSeq_3 jjtn022 = new ASTSeq_3(15);
                    boolean jjtc022 = true;
                    jjtree.openNodeScope(jjtn022);
    try {
      // Prim is required here; Nost follows only when the next token is kind 1.
      Prim();
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 1:{
        Nost();
        break;
        }
      default:
        jj_la1[9] = jj_gen;
        ;
      }
                    jjtree.closeNodeScope(jjtn022, true);
                    jjtc022 = false;
                    if (jjtn022.getName() == null)
                         jjtn022.setName("Seq_3");
                    {if (true) return jjtn022;}
    } catch (Throwable jjte022) {
    if (jjtc022) {
      jjtree.clearNodeScope(jjtn022);
      jjtc022 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte022 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte022;}
    }
    if (jjte022 instanceof ParseException) {
      {if (true) throw (ParseException)jjte022;}
    }
    {if (true) throw (Error)jjte022;}
    } finally {
    if (jjtc022) {
      jjtree.closeNodeScope(jjtn022, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * Kind 2 followed by an optional kind 16 value on an ASTprmary node.
   */
  static final public SimpleNode Prim() throws ParseException {
                   ASTprmary jjtn023 = new ASTprmary(16);
                   boolean jjtc023 = true;
                   jjtree.openNodeScope(jjtn023);
    try {
      jj_consume_token(2);
      jjtn023.setValueItem( Vprim___OPTIONAL_VALUE());
                 jjtree.closeNodeScope(jjtn023, true);
                 jjtc023 = false;
                 if (jjtn023.getName() == null)
                     jjtn023.setName("Prim");
                 {if (true) return jjtn023;}
    } catch (Throwable jjte023) {
    if (jjtc023) {
      jjtree.clearNodeScope(jjtn023);
      jjtc023 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte023 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte023;}
    }
    if (jjte023 instanceof ParseException) {
      {if (true) throw (ParseException)jjte023;}
    }
    {if (true) throw (Error)jjte023;}
    } finally {
    if (jjtc023) {
      jjtree.closeNodeScope(jjtn023, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * Kind 1 followed by an optional kind 15 value; it is the last setting the chain allows.
   */
  static final public SimpleNode Nost() throws ParseException {
                   ASTnostrt jjtn024 = new ASTnostrt(17);
                   boolean jjtc024 = true;
                   jjtree.openNodeScope(jjtn024);
    try {
      jj_consume_token(1);
      jjtn024.setValueItem( Vnost___OPTIONAL_VALUE());
                 jjtree.closeNodeScope(jjtn024, true);
                 jjtc024 = false;
                 if (jjtn024.getName() == null)
                     jjtn024.setName("Nost");
                 {if (true) return jjtn024;}
    } catch (Throwable jjte024) {
    if (jjtc024) {
      jjtree.clearNodeScope(jjtn024);
      jjtc024 = false;
    } else {
      jjtree.popNode();
    }
    if (jjte024 instanceof RuntimeException) {
      {if (true) throw (RuntimeException)jjte024;}
    }
    if (jjte024 instanceof ParseException) {
      {if (true) throw (ParseException)jjte024;}
    }
    {if (true) throw (Error)jjte024;}
    } finally {
    if (jjtc024) {
      jjtree.closeNodeScope(jjtn024, true);
    }
    }
    throw new Error("Missing return statement in function");
  }

  /**
   * If the next token is kind 16 it becomes the value item; otherwise no token is consumed and a
   * NoNode child carrying a blank token becomes the value, so the node always has a value item.
   */
  static final public SimpleNode Vprim___OPTIONAL_VALUE() throws ParseException {
                               ASTVprim___OPTIONAL_VALUE jjtn025 = new ASTVprim___OPTIONAL_VALUE(18);
                               boolean jjtc025 = true;
                               jjtree.openNodeScope(jjtn025);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 16:{
        jjtn025.setValueItem(jj_consume_token(16));
        break;
        }
      default:
        // No token is consumed on this path, so a missing value never raises a ParseException; the
        // stamp only adds kind 16 to the expected list of a later error at this position.
        jj_la1[10] = jj_gen;
        jjtn025.setValueItem( NoNode());
      }
    } finally {
    if (jjtc025) {
      jjtree.closeNodeScope(jjtn025, true);
    }
    }
                                 if (jjtn025.getName() == null)
                                     jjtn025.setName("Vprim___OPTIONAL_VALUE");
                                 {if (true) return jjtn025;}
    throw new Error("Missing return statement in function");
  }

  /**
   * Same optional pattern as Vprim___OPTIONAL_VALUE, taking a kind 18 token when present.
   */
  static final public SimpleNode Vrout___OPTIONAL_VALUE() throws ParseException {
                               ASTVrout___OPTIONAL_VALUE jjtn026 = new ASTVrout___OPTIONAL_VALUE(19);
                               boolean jjtc026 = true;
                               jjtree.openNodeScope(jjtn026);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 18:{
        jjtn026.setValueItem(jj_consume_token(18));
        break;
        }
      default:
        jj_la1[11] = jj_gen;
        jjtn026.setValueItem( NoNode());
      }
    } finally {
    if (jjtc026) {
      jjtree.closeNodeScope(jjtn026, true);
    }
    }
                                 if (jjtn026.getName() == null)
                                     jjtn026.setName("Vrout___OPTIONAL_VALUE");
                                 {if (true) return jjtn026;}
    throw new Error("Missing return statement in function");
  }

  /**
   * Same optional pattern, taking a kind 15 token when present.
   */
  static final public SimpleNode Vnost___OPTIONAL_VALUE() throws ParseException {
                               ASTVnost___OPTIONAL_VALUE jjtn027 = new ASTVnost___OPTIONAL_VALUE(20);
                               boolean jjtc027 = true;
                               jjtree.openNodeScope(jjtn027);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 15:{
        jjtn027.setValueItem(jj_consume_token(15));
        break;
        }
      default:
        jj_la1[12] = jj_gen;
        jjtn027.setValueItem( NoNode());
      }
    } finally {
    if (jjtc027) {
      jjtree.closeNodeScope(jjtn027, true);
    }
    }
                                 if (jjtn027.getName() == null)
                                     jjtn027.setName("Vnost___OPTIONAL_VALUE");
                                 {if (true) return jjtn027;}
    throw new Error("Missing return statement in function");
  }

  /**
   * Same optional pattern, taking a kind 17 token when present.
   */
  static final public SimpleNode Vparm___OPTIONAL_VALUE() throws ParseException {
                               ASTVparm___OPTIONAL_VALUE jjtn028 = new ASTVparm___OPTIONAL_VALUE(21);
                               boolean jjtc028 = true;
                               jjtree.openNodeScope(jjtn028);
    try {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 17:{
        jjtn028.setValueItem(jj_consume_token(17));
        break;
        }
      default:
        jj_la1[13] = jj_gen;
        jjtn028.setValueItem( NoNode());
      }
    } finally {
    if (jjtc028) {
      jjtree.closeNodeScope(jjtn028, true);
    }
    }
                                 if (jjtn028.getName() == null)
                                     jjtn028.setName("Vparm___OPTIONAL_VALUE");
                                 {if (true) return jjtn028;}
    throw new Error("Missing return statement in function");
  }

  /**
   * Consumes no input: it builds an ASTNoNode whose value is a new Token whose image is set to
   * empty. It is opened and closed inside the caller's scope, so it becomes that optional value
   * node's child as well as its value item.
   */
  static SimpleNode NoNode() throws ParseException {
  ASTNoNode jjtn029 = new ASTNoNode (22);
  boolean jjtc029 = true;
  jjtree.openNodeScope(jjtn029);
    try {
       Token blankValue = new Token();
	  blankValue.image = "";
       jjtn029.setValueItem(blankValue);
   {if (true) return jjtn029;}
    } finally {
    if (jjtc029) {
      jjtree.closeNodeScope(jjtn029, true);
    }
    }
  throw new Error("Missing return statement in function");
  }

  /** Generated Token Manager. */
  public static IefssnParserTokenManager token_source;
  /**
   * Character stream over the input; the Reader and InputStream constructors create it, ReInit
   * reuses it, and the token-manager constructor leaves it as it was.
   */
  static ASCII_CharStream jj_input_stream;
  /** Current token. */
  public static Token token;
  /** Next token. */
  public static Token jj_nt;
  /**
   * Kind of token.next once fetched, or -1; every consume or getNextToken resets it, so the next
   * check fetches again.
   */
  private static int jj_ntk;
  /**
   * Counts consumed tokens; a jj_la1 entry equal to it marks a choice point that fell to its
   * default at the current position.
   */
  private static int jj_gen;
  /**
   * One slot per choice point, 14 in all, each holding the jj_gen at which that point last took
   * its default branch.
   */
  private static final int[] jj_la1 = new int[14];
  /**
   * Per choice point, bit j set means token kind j could have been accepted there; jj_la1_1 covers
   * kinds 32 and up.
   */
  static private int[] jj_la1_0;
  static private int[] jj_la1_1;
  static {
      jj_la1_init_0();
      jj_la1_init_1();
   }
   private static void jj_la1_init_0() {
      jj_la1_0 = new int[] {0x80020,0x80020,0x20,0xfc0,0xfc0,0x80000,0x10,0x8,0x4,0x2,0x10000,0x40000,0x8000,0x20000,};
   }
   private static void jj_la1_init_1() {
      // All entries are zero, so no choice point ever lists kinds 32 or above.
      jj_la1_1 = new int[] {0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,};
   }

  /** Constructor with InputStream. */
  public IefssnParser(InputStream stream) {
     // Every constructor refuses a second instance because all parser state is static; getRoot
     // avoids this by calling ReInit once the flag is set.
     if (jj_initialized_once) {
       System.out.println("ERROR: Second call to constructor of static parser.  You must");
       System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
       System.out.println("       during parser generation.");
       throw new Error();
     }
     jj_initialized_once = true;
     jj_input_stream = new ASCII_CharStream(stream, 1, 1);
    token_source = new IefssnParserTokenManager(jj_input_stream);
    // A fresh empty token anchors the chain; consume and lookahead read token.next from it.
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    // jj_gen starts at 0 and only grows, so no slot set to -1 can match it, which keeps every
    // choice point out of the first error message until it is visited.
    for (int i = 0; i < 14; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  public static void ReInit(InputStream stream) {
    // Restarts reading on a new stream with the existing char stream and token manager, so a
    // constructor must have run first; the token chain, lookahead, node stack and error stamps are
    // all reset.
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    // reset empties the node stack so the new parse builds its tree from nothing.
    jjtree.reset();
    jj_gen = 0;
    for (int i = 0; i < 14; i++) jj_la1[i] = -1;
  }

  /** Constructor. */
  public IefssnParser(Reader stream) {
     if (jj_initialized_once) {
       System.out.println("ERROR: Second call to constructor of static parser.  You must");
       System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
       System.out.println("       during parser generation.");
       throw new Error();
     }
     jj_initialized_once = true;
    jj_input_stream = new ASCII_CharStream(stream, 1, 1);
    token_source = new IefssnParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 14; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  public static void ReInit(Reader stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jjtree.reset();
    jj_gen = 0;
    for (int i = 0; i < 14; i++) jj_la1[i] = -1;
  }

  /** Constructor with generated Token Manager. */
  public IefssnParser(IefssnParserTokenManager tm) {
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
    for (int i = 0; i < 14; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  public void ReInit(IefssnParserTokenManager tm) {
    // An instance method, yet it replaces the static token source shared by all callers and resets
    // the same static state as the other ReInit methods.
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jjtree.reset();
    jj_gen = 0;
    for (int i = 0; i < 14; i++) jj_la1[i] = -1;
  }

  /** Get the next Token. */
  private static final Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    // Tokens already fetched by lookahead are reused through the next links; only at the end of
    // the chain is a new token read from the token manager.
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      // A match advances jj_gen, which makes every jj_la1 stamp from earlier positions stale.
      jj_gen++;
      return token;
    }
    // On a mismatch the current token is put back and the wanted kind saved, so the exception is
    // built around the last accepted token, whose next is the offending one.
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }


/** Get the next Token. */
  public static final Token getNextToken() {
    // Advances one token without checking its kind and counts it like a successful consume.
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

/** Get the specific Token. */
  public static final Token getToken(int index) {
    // Walks index tokens ahead without moving token, fetching as needed: getToken(0) is the
    // current token and getToken(1) the next.
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  /**
   * Peeks at the next token's kind, fetching and linking the token if needed, and caches the kind
   * in jj_ntk without consuming anything.
   */
  private static final int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  /**
   * Scratch list of expected-token sequences, emptied and rebuilt on each error.
   */
  private static Vector jj_expentries = new Vector();
  private static int[] jj_expentry;
  /**
   * Kind wanted by the last failed consume, or -1 once generateParseException has used it.
   */
  private static int jj_kind = -1;

  /** Generate ParseException. */
  public static final ParseException generateParseException() {
    jj_expentries.removeAllElements();
    // 43 is the number of token kinds this parser handles; each flag marks one kind as expected.
    boolean[] la1tokens = new boolean[43];
    for (int i = 0; i < 43; i++) {
      la1tokens[i] = false;
    }
    // The failed consume's own kind is flagged first, then cleared so a later error does not
    // repeat it.
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    // Only choice points stamped with the current jj_gen were visited at the failing position.
    // Their masks are unpacked bit by bit: a word of 0x6 has bits 1 and 2 set, flagging kinds 1
    // and 2, and bit j of the second word flags kind 32 plus j.
    for (int i = 0; i < 14; i++) {
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
        }
      }
    }
    // Each flagged kind becomes a one-token sequence, in kind order, the form ParseException takes
    // for its list of alternatives.
    for (int i = 0; i < 43; i++) {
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
    // tokenImage gives the printable form of each kind for the message.
    return new ParseException(token, exptokseq, IefssnParserConstants.tokenImage);
  }

  /** Enable tracing. */
  public static final void enable_tracing() {
  }

  /** Disable tracing. */
  public static final void disable_tracing() {
  }

   /**
    * Set by the first constructor and never cleared, so once it is true every later parse must go
    * through ReInit.
    */
   private static boolean jj_initialized_once = false;
}
