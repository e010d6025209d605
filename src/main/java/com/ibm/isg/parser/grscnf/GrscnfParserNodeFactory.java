/*
 * Builds a table of grammar productions for the GRS configuration parser. It hands that table to
 * the CimNodeFactory base, together with a node-name array and a class-name prefix. The first
 * constructor call fills three static fields by running 24 r_ methods. Each of those methods
 * assembles one CimChoiceTemplate from Vectors of CimSingleTemplate and CimListTemplate objects
 * and stores it in cvProductions under its production key; later instances reuse the same tables.
 * The productions nest from grscnf through GRSCNF, GRSDefinition and parameters down to nine
 * keyword productions, and addPathFor records, per target key, the chain of (production key, node
 * type) steps leading to it. Every node type named in the templates is an entry of
 * GrscnfParserTreeConstants.jjtNodeName.
 */
package com.ibm.isg.parser.grscnf;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Node factory whose instances all point at one set of static tables, so a change made through any
 * instance's ivProductions is visible to every other instance.
 */
public class GrscnfParserNodeFactory extends CimNodeFactory {
   
   /**
    * Maps a production key to its CimChoiceTemplate; keys are case-sensitive, so grscnf and GRSCNF
    * are two separate entries with different contents.
    */
   static Hashtable cvProductions = null;
   
   // static class variables for common node values
   static String   cvNodePrefix = null;
   /**
    * Indexed by the JJT constants of GrscnfParserTreeConstants, for example index 3 is SkipNode.
    */
   static String[] cvNodeTypes  = null;

   /**
    * Constructor: for the GrscnfParserNodeFactory
    */
   public GrscnfParserNodeFactory() {
      // cvNodePrefix is assigned before any production is built, so every construction after the
      // first skips this block and only copies the references below.
      if (cvNodePrefix == null) {
         
         // The package name of this class with AST appended, passed to the base class unchanged.
         cvNodePrefix = "com.ibm.isg.parser.grscnf.AST";
         
         // A reference to the interface's array, not a copy of it.
         cvNodeTypes = GrscnfParserTreeConstants.jjtNodeName;
         // Must be created before the r_ calls, because each of them puts into this table; with
         // the table still null, the first put would throw NullPointerException.
         cvProductions = new Hashtable();
         
         // No r_ method reads cvProductions, and each writes a different key, so the order of
         // these 24 calls does not change the resulting table.
         r_valueCTC();
         r_valueRESMIL();
         r_RESMIL();
         r_valueSYNCHRES();
         r_grscnf();
         r_CTRACE();
         r_sCTCstatement();
         r_valueMATCHSYS();
         r_CTC();
         r_GRSCNF();
         r_SYNCHRES();
         r_valueREJOIN();
         r_REJOIN();
         r_RESTART();
         r_MATCHSYS();
         r_CTCstatement();
         r_valueRESTART();
         r_valueTOLINT();
         r_TOLINT();
         r_valueCTRACE();
         r_GRSDefinition();
         r_ACCELSYS();
         r_parameters();
         r_valueACCELSYS();

      }
      // The base-class fields receive references, not copies, so every factory works on the same
      // Hashtable and array.
      this.ivNodePrefix = cvNodePrefix;
      this.ivNodeTypes = cvNodeTypes;
      this.ivProductions = cvProductions;
   }

   /**
    * Registers valueCTC as a choice of two CimSingleTemplate alternatives with leading 0. Every
    * value* production has this same shape, and each is referenced only from its own keyword
    * production, with node type SkipNode.
    */
   private void r_valueCTC() {
      Vector vChoice1 = new Vector();
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      // The template constructors take arrays, so each Vector is copied into an array sized
      // exactly by its size().
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("valueCTC", ivProd);
   }

   private void r_valueRESMIL() {
      Vector vChoice1 = new Vector();
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("valueRESMIL", ivProd);
   }

   /**
    * Lays out the RESMIL parameter as one list of five templates: a line-break text, the keyword,
    * an opening parenthesis, a reference to valueRESMIL and a closing parenthesis. CTRACE, CTC,
    * SYNCHRES, REJOIN, RESTART, MATCHSYS, TOLINT and ACCELSYS follow the identical pattern,
    * differing only in keyword and value key.
    */
   private void r_RESMIL() {
      Vector vChoice1 = new Vector();
      Vector vList1 = new Vector();
      // Unlike the other text entries, this one uses the four-argument constructor with a trailing
      // true; every keyword production begins this way.
      vList1.addElement(new CimSingleTemplate(0,"\n ",false,true));
      vList1.addElement(new CimSingleTemplate(0,"RESMIL",false));
      vList1.addElement(new CimSingleTemplate(0,"(",false));
      // Entries with a leading 1 pair a cvProductions key with a jjtNodeName entry, while those
      // with a leading 0 carry text such as the keyword and the parentheses.
      vList1.addElement(new CimSingleTemplate(1,"valueRESMIL","SkipNode",true));
      vList1.addElement(new CimSingleTemplate(0,")",false));
      CimNodeTemplate[] aList1 = new CimNodeTemplate[vList1.size()];
      vList1.copyInto(aList1);
      // The list is the choice's single alternative and is built with the 1,1 pair shared by all
      // the keyword productions.
      vChoice1.addElement(new CimListTemplate(1,1,aList1));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("RESMIL", ivProd);
   }

   private void r_valueSYNCHRES() {
      Vector vChoice1 = new Vector();
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("valueSYNCHRES", ivProd);
   }

   /**
    * Top of the chain: grscnf holds a single GRSCNF reference with node type GRSCNFmember.
    */
   private void r_grscnf() {
      Vector vChoice1 = new Vector();
      Vector vList1 = new Vector();
      vList1.addElement(new CimSingleTemplate(1,"GRSCNF","GRSCNFmember",false));
      CimNodeTemplate[] aList1 = new CimNodeTemplate[vList1.size()];
      vList1.copyInto(aList1);
      vChoice1.addElement(new CimListTemplate(1,1,aList1));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      // The path key names the target production, and its one item repeats the production key and
      // node type used in the template above; the two have to stay in step.
      ivProd.addPathFor("GRSCNF",new CimNodePathItem[] {new CimNodePathItem("GRSCNF","GRSCNFmember")});
      cvProductions.put("grscnf", ivProd);
   }

   private void r_CTRACE() {
      Vector vChoice1 = new Vector();
      Vector vList1 = new Vector();
      vList1.addElement(new CimSingleTemplate(0,"\n ",false,true));
      vList1.addElement(new CimSingleTemplate(0,"CTRACE",false));
      vList1.addElement(new CimSingleTemplate(0,"(",false));
      vList1.addElement(new CimSingleTemplate(1,"valueCTRACE","SkipNode",true));
      vList1.addElement(new CimSingleTemplate(0,")",false));
      CimNodeTemplate[] aList1 = new CimNodeTemplate[vList1.size()];
      vList1.copyInto(aList1);
      vChoice1.addElement(new CimListTemplate(1,1,aList1));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("CTRACE", ivProd);
   }

   /**
    * Unlike the keyword productions, this choice holds a bare CimSingleTemplate with no list
    * around it. parameters reaches sCTCstatement through node type SkipNode, and this level then
    * adds CTCstatement with node type CTCList.
    */
   private void r_sCTCstatement() {
      Vector vChoice1 = new Vector();
      vChoice1.addElement(new CimSingleTemplate(1,"CTCstatement","CTCList",false));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      ivProd.addPathFor("CTCstatement",new CimNodePathItem[] {new CimNodePathItem("CTCstatement","CTCList")});
      cvProductions.put("sCTCstatement", ivProd);
   }

   private void r_valueMATCHSYS() {
      Vector vChoice1 = new Vector();
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("valueMATCHSYS", ivProd);
   }

   private void r_CTC() {
      Vector vChoice1 = new Vector();
      Vector vList1 = new Vector();
      vList1.addElement(new CimSingleTemplate(0,"\n ",false,true));
      // The CTC keyword production is reached from CTCstatement under node type DeviceNumber, not
      // from parameters directly.
      vList1.addElement(new CimSingleTemplate(0,"CTC",false));
      vList1.addElement(new CimSingleTemplate(0,"(",false));
      vList1.addElement(new CimSingleTemplate(1,"valueCTC","SkipNode",true));
      vList1.addElement(new CimSingleTemplate(0,")",false));
      CimNodeTemplate[] aList1 = new CimNodeTemplate[vList1.size()];
      vList1.copyInto(aList1);
      vChoice1.addElement(new CimListTemplate(1,1,aList1));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("CTC", ivProd);
   }

   /**
    * GRSCNF repeats GRSDefinition with node type GRSCNFparms. Its list is built with 0 and -1,
    * whereas grscnf and the keyword productions use 1 and 1, and CTCstatement uses 1 and -1.
    */
   private void r_GRSCNF() {
      Vector vChoice1 = new Vector();
      Vector vList1 = new Vector();
      vList1.addElement(new CimSingleTemplate(1,"GRSDefinition","GRSCNFparms",false));
      CimNodeTemplate[] aList1 = new CimNodeTemplate[vList1.size()];
      vList1.copyInto(aList1);
      vChoice1.addElement(new CimListTemplate(0,-1,aList1));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      ivProd.addPathFor("GRSDefinition",new CimNodePathItem[] {new CimNodePathItem("GRSDefinition","GRSCNFparms")});
      cvProductions.put("GRSCNF", ivProd);
   }

   private void r_SYNCHRES() {
      Vector vChoice1 = new Vector();
      Vector vList1 = new Vector();
      vList1.addElement(new CimSingleTemplate(0,"\n ",false,true));
      vList1.addElement(new CimSingleTemplate(0,"SYNCHRES",false));
      vList1.addElement(new CimSingleTemplate(0,"(",false));
      vList1.addElement(new CimSingleTemplate(1,"valueSYNCHRES","SkipNode",true));
      vList1.addElement(new CimSingleTemplate(0,")",false));
      CimNodeTemplate[] aList1 = new CimNodeTemplate[vList1.size()];
      vList1.copyInto(aList1);
      vChoice1.addElement(new CimListTemplate(1,1,aList1));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("SYNCHRES", ivProd);
   }

   private void r_valueREJOIN() {
      Vector vChoice1 = new Vector();
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("valueREJOIN", ivProd);
   }

   private void r_REJOIN() {
      Vector vChoice1 = new Vector();
      Vector vList1 = new Vector();
      vList1.addElement(new CimSingleTemplate(0,"\n ",false,true));
      vList1.addElement(new CimSingleTemplate(0,"REJOIN",false));
      vList1.addElement(new CimSingleTemplate(0,"(",false));
      vList1.addElement(new CimSingleTemplate(1,"valueREJOIN","SkipNode",true));
      vList1.addElement(new CimSingleTemplate(0,")",false));
      CimNodeTemplate[] aList1 = new CimNodeTemplate[vList1.size()];
      vList1.copyInto(aList1);
      vChoice1.addElement(new CimListTemplate(1,1,aList1));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("REJOIN", ivProd);
   }

   private void r_RESTART() {
      Vector vChoice1 = new Vector();
      Vector vList1 = new Vector();
      vList1.addElement(new CimSingleTemplate(0,"\n ",false,true));
      vList1.addElement(new CimSingleTemplate(0,"RESTART",false));
      vList1.addElement(new CimSingleTemplate(0,"(",false));
      vList1.addElement(new CimSingleTemplate(1,"valueRESTART","SkipNode",true));
      vList1.addElement(new CimSingleTemplate(0,")",false));
      CimNodeTemplate[] aList1 = new CimNodeTemplate[vList1.size()];
      vList1.copyInto(aList1);
      vChoice1.addElement(new CimListTemplate(1,1,aList1));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("RESTART", ivProd);
   }

   private void r_MATCHSYS() {
      Vector vChoice1 = new Vector();
      Vector vList1 = new Vector();
      vList1.addElement(new CimSingleTemplate(0,"\n ",false,true));
      vList1.addElement(new CimSingleTemplate(0,"MATCHSYS",false));
      vList1.addElement(new CimSingleTemplate(0,"(",false));
      vList1.addElement(new CimSingleTemplate(1,"valueMATCHSYS","SkipNode",true));
      vList1.addElement(new CimSingleTemplate(0,")",false));
      CimNodeTemplate[] aList1 = new CimNodeTemplate[vList1.size()];
      vList1.copyInto(aList1);
      vChoice1.addElement(new CimListTemplate(1,1,aList1));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("MATCHSYS", ivProd);
   }

   /**
    * Each CTC reference carries node type DeviceNumber, and the CTC production then wraps the
    * parenthesized valueCTC.
    */
   private void r_CTCstatement() {
      Vector vChoice1 = new Vector();
      Vector vList1 = new Vector();
      vList1.addElement(new CimSingleTemplate(1,"CTC","DeviceNumber",false));
      CimNodeTemplate[] aList1 = new CimNodeTemplate[vList1.size()];
      vList1.copyInto(aList1);
      vChoice1.addElement(new CimListTemplate(1,-1,aList1));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      ivProd.addPathFor("CTC",new CimNodePathItem[] {new CimNodePathItem("CTC","DeviceNumber")});
      cvProductions.put("CTCstatement", ivProd);
   }

   private void r_valueRESTART() {
      Vector vChoice1 = new Vector();
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("valueRESTART", ivProd);
   }

   private void r_valueTOLINT() {
      Vector vChoice1 = new Vector();
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("valueTOLINT", ivProd);
   }

   /**
    * parameters attaches node type Int1to8600 to TOLINT, while TOLINT's own value reference uses
    * SkipNode.
    */
   private void r_TOLINT() {
      Vector vChoice1 = new Vector();
      Vector vList1 = new Vector();
      vList1.addElement(new CimSingleTemplate(0,"\n ",false,true));
      vList1.addElement(new CimSingleTemplate(0,"TOLINT",false));
      vList1.addElement(new CimSingleTemplate(0,"(",false));
      vList1.addElement(new CimSingleTemplate(1,"valueTOLINT","SkipNode",true));
      vList1.addElement(new CimSingleTemplate(0,")",false));
      CimNodeTemplate[] aList1 = new CimNodeTemplate[vList1.size()];
      vList1.copyInto(aList1);
      vChoice1.addElement(new CimListTemplate(1,1,aList1));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("TOLINT", ivProd);
   }

   private void r_valueCTRACE() {
      Vector vChoice1 = new Vector();
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("valueCTRACE", ivProd);
   }

   /**
    * Builds the GRSDEF block: a newline text without the trailing space used by the keyword
    * productions, the GRSDEF keyword, then a nested list of parameters references with node type
    * SkipNode, built with 0 and -1.
    */
   private void r_GRSDefinition() {
      Vector vChoice1 = new Vector();
      Vector vList1 = new Vector();
      vList1.addElement(new CimSingleTemplate(0,"\n",false,true));
      vList1.addElement(new CimSingleTemplate(0,"GRSDEF",false));
      // The inner list is built first and added as a single element of the outer list, which
      // places parameters one level below the GRSDEF text.
      Vector vList1List1 = new Vector();
      vList1List1.addElement(new CimSingleTemplate(1,"parameters","SkipNode",false));
      CimNodeTemplate[] aList1List1 = new CimNodeTemplate[vList1List1.size()];
      vList1List1.copyInto(aList1List1);
      vList1.addElement(new CimListTemplate(0,-1,aList1List1));
      CimNodeTemplate[] aList1 = new CimNodeTemplate[vList1.size()];
      vList1.copyInto(aList1);
      vChoice1.addElement(new CimListTemplate(1,1,aList1));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      // Each path here is the matching path from r_parameters with a leading (parameters,
      // SkipNode) step. Adding a parameter therefore means adding its alternative in r_parameters
      // and an addPathFor entry in both methods. For example, CTCstatement resolves in three
      // steps: parameters, then sCTCstatement, then CTCstatement with node type CTCList.
      ivProd.addPathFor("RESMIL",new CimNodePathItem[] {new CimNodePathItem("parameters","SkipNode"),new CimNodePathItem("RESMIL","RESMILparms")});
      ivProd.addPathFor("CTRACE",new CimNodePathItem[] {new CimNodePathItem("parameters","SkipNode"),new CimNodePathItem("CTRACE","CTRACEparm")});
      ivProd.addPathFor("SYNCHRES",new CimNodePathItem[] {new CimNodePathItem("parameters","SkipNode"),new CimNodePathItem("SYNCHRES","YesOrNo")});
      ivProd.addPathFor("REJOIN",new CimNodePathItem[] {new CimNodePathItem("parameters","SkipNode"),new CimNodePathItem("REJOIN","YesOrNo")});
      ivProd.addPathFor("RESTART",new CimNodePathItem[] {new CimNodePathItem("parameters","SkipNode"),new CimNodePathItem("RESTART","YesOrNo")});
      ivProd.addPathFor("MATCHSYS",new CimNodePathItem[] {new CimNodePathItem("parameters","SkipNode"),new CimNodePathItem("MATCHSYS","MATCHSYSparms")});
      ivProd.addPathFor("CTCstatement",new CimNodePathItem[] {new CimNodePathItem("parameters","SkipNode"),new CimNodePathItem("sCTCstatement","SkipNode"),new CimNodePathItem("CTCstatement","CTCList")});
      ivProd.addPathFor("TOLINT",new CimNodePathItem[] {new CimNodePathItem("parameters","SkipNode"),new CimNodePathItem("TOLINT","Int1to8600")});
      ivProd.addPathFor("ACCELSYS",new CimNodePathItem[] {new CimNodePathItem("parameters","SkipNode"),new CimNodePathItem("ACCELSYS","Int2to99")});
      cvProductions.put("GRSDefinition", ivProd);
   }

   /**
    * parameters attaches node type Int2to99 to ACCELSYS; the structure below matches the other
    * keyword productions.
    */
   private void r_ACCELSYS() {
      Vector vChoice1 = new Vector();
      Vector vList1 = new Vector();
      vList1.addElement(new CimSingleTemplate(0,"\n ",false,true));
      vList1.addElement(new CimSingleTemplate(0,"ACCELSYS",false));
      vList1.addElement(new CimSingleTemplate(0,"(",false));
      vList1.addElement(new CimSingleTemplate(1,"valueACCELSYS","SkipNode",true));
      vList1.addElement(new CimSingleTemplate(0,")",false));
      CimNodeTemplate[] aList1 = new CimNodeTemplate[vList1.size()];
      vList1.copyInto(aList1);
      vChoice1.addElement(new CimListTemplate(1,1,aList1));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("ACCELSYS", ivProd);
   }

   /**
    * Nine alternatives, one for each parameter keyword, with the CTC group entering through
    * sCTCstatement. RESTART, REJOIN and SYNCHRES share node type YesOrNo.
    */
   private void r_parameters() {
      Vector vChoice1 = new Vector();
      vChoice1.addElement(new CimSingleTemplate(1,"MATCHSYS","MATCHSYSparms",false));
      vChoice1.addElement(new CimSingleTemplate(1,"RESMIL","RESMILparms",false));
      vChoice1.addElement(new CimSingleTemplate(1,"sCTCstatement","SkipNode",false));
      vChoice1.addElement(new CimSingleTemplate(1,"RESTART","YesOrNo",false));
      vChoice1.addElement(new CimSingleTemplate(1,"REJOIN","YesOrNo",false));
      vChoice1.addElement(new CimSingleTemplate(1,"TOLINT","Int1to8600",false));
      vChoice1.addElement(new CimSingleTemplate(1,"ACCELSYS","Int2to99",false));
      vChoice1.addElement(new CimSingleTemplate(1,"CTRACE","CTRACEparm",false));
      vChoice1.addElement(new CimSingleTemplate(1,"SYNCHRES","YesOrNo",false));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      // Paths are keyed by target production. The CTC group is keyed CTCstatement, not
      // sCTCstatement, and takes two steps to reach; every other target takes one.
      ivProd.addPathFor("RESMIL",new CimNodePathItem[] {new CimNodePathItem("RESMIL","RESMILparms")});
      ivProd.addPathFor("CTRACE",new CimNodePathItem[] {new CimNodePathItem("CTRACE","CTRACEparm")});
      ivProd.addPathFor("SYNCHRES",new CimNodePathItem[] {new CimNodePathItem("SYNCHRES","YesOrNo")});
      ivProd.addPathFor("REJOIN",new CimNodePathItem[] {new CimNodePathItem("REJOIN","YesOrNo")});
      ivProd.addPathFor("RESTART",new CimNodePathItem[] {new CimNodePathItem("RESTART","YesOrNo")});
      ivProd.addPathFor("MATCHSYS",new CimNodePathItem[] {new CimNodePathItem("MATCHSYS","MATCHSYSparms")});
      ivProd.addPathFor("CTCstatement",new CimNodePathItem[] {new CimNodePathItem("sCTCstatement","SkipNode"),new CimNodePathItem("CTCstatement","CTCList")});
      ivProd.addPathFor("TOLINT",new CimNodePathItem[] {new CimNodePathItem("TOLINT","Int1to8600")});
      ivProd.addPathFor("ACCELSYS",new CimNodePathItem[] {new CimNodePathItem("ACCELSYS","Int2to99")});
      cvProductions.put("parameters", ivProd);
   }

   /**
    * Referenced only from r_ACCELSYS, in the same way as each value* production is referenced from
    * its own keyword production.
    */
   private void r_valueACCELSYS() {
      Vector vChoice1 = new Vector();
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      vChoice1.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
      CimNodeTemplate[] aChoice1 = new CimNodeTemplate[vChoice1.size()];
      vChoice1.copyInto(aChoice1);
      CimChoiceTemplate ivProd = new CimChoiceTemplate(aChoice1);
      cvProductions.put("valueACCELSYS", ivProd);
   }

}
