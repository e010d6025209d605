/*
 * Builds a table of parser node templates for a configuration grammar, the first time an instance
 * is constructed. The grammar comment in each builder gives the shape of its production. Each
 * private builder assembles one production from literal keywords, whitespace entries and entries
 * that name other productions, then stores it in the shared static Hashtable under that
 * production's name. Templates mention each other only by name strings that match the table keys.
 * Builders above the leaves also register, for each descendant production they reach through
 * intermediate entries, the chain of (production, label) pairs leading down to it. The constructor
 * then gives the shared prefix, node-type array and table to the inherited CimNodeFactory fields.
 */
package com.ibm.ixg.parser.formlogr;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Fills the inherited ivNodePrefix, ivNodeTypes and ivProductions fields from static data that the
 * private builders below produce.
 */
public class FormlogrParserNodeFactory extends CimNodeFactory
{
   /**
    * Maps each of the 24 production names, one per builder, to its CimChoiceTemplate. It is
    * static, so every instance shares the single table that the first construction fills. It stays
    * null until then.
    */
   static Hashtable cvProductions = null;
   /**
    * Acts as the built-once flag, because the constructor tests it for null before running the
    * builders. Its value is this package's name followed by AST.
    */
   static String    cvNodePrefix = null;
   /**
    * Refers to FormlogrParserTreeConstants.jjtNodeName directly. Assigning an array reference does
    * not copy it, so every instance and that class see the same array object.
    */
   static String    cvNodeTypes[] = null;

   /**
    * Runs the 24 builders only when cvNodePrefix is still null, so they run once on the first
    * construction and are skipped after that. The three super assignments run on every
    * construction.
    */
   public FormlogrParserNodeFactory()
   {
      if (cvNodePrefix == null) 
      {
         // Assigned first inside the guard, so the next construction sees a non-null prefix and
         // does not rebuild or re-put any template.
         cvNodePrefix     = "com.ibm.ixg.parser.formlogr.AST";
         cvNodeTypes      = FormlogrParserTreeConstants.jjtNodeName;
         cvProductions    = new Hashtable();
	     // Each builder stores one template under its own key with Hashtable.put, and a repeated
	     // key would replace the earlier entry. A new production therefore needs a new name and a
	     // call in this list. The call order does not follow the nesting: CDScat is registered
	     // before catOrNocat, which it names, because entries refer to productions only by string.
	     r_CDSmgmtclass();
	     r_LOGRLSRNo();
	     r_CDScat();
	     r_CDSunit();
	     r_FORMATLOGRRoot();
	     r_CDS_FORM_LOGRall();
	     r_catOrNocat();
	     r_CDSvolser();
	     r_CDSMaxsystem();
	     r_Logr();
	     r_CDS_FORM_LOGR();
	     r_CDS_LOGR();
	     r_SysplexElements();
	     r_LOGRSMDuplex();
	     r_cdsformat_common();
	     r_LOGRLSTRRNo();
	     r_CDSFormatCommonData();
	     r_CDSstorclass();
	     r_LOGRDSENo();
	     r_zeroOrOne();
	     r_CDSSysplexName();
	     r_cdsdata_sysplex_choice();
	     r_cdsdata_sysplex();
	     r_CDSDSN();
      }
      // Sits outside the guard so that every instance, not only the first, points at the shared
      // prefix, node-type array and production table.
      super.ivNodePrefix   = cvNodePrefix;
      super.ivNodeTypes    = cvNodeTypes;
      super.ivProductions  = cvProductions;
   }


   /**
    * Leaf production with a single alternative, a (1, 1) sequence of MGMTCLAS, "(", a value entry,
    * ")" and a trailing newline-and-four-spaces entry. It registers no paths because it names no
    * other production.
    */
   private void r_CDSmgmtclass()
   {
      //   <CDSmgmtclass>  ::= 
      //   [MGMTCLAS (<SysName:SysName>)]

      Vector subAlternative17 = new Vector();
      // The Vector collects entries in match order. copyInto then fills an array sized by size(),
      // so the array fits exactly with no empty slots. Every builder repeats this Vector-to-array
      // step before constructing a template.
      Vector sequence18 = new Vector();
      sequence18.addElement(new CimSingleTemplate(0, "MGMTCLAS", false));
      sequence18.addElement(new CimSingleTemplate(0, "(", false));
      // The value entry is the only literal here whose last flag is true; keywords and parentheses
      // pass false. CDSunit, CDSvolser, CDSMaxsystem, CDSstorclass, CDSSysplexName and CDSDSN
      // repeat this five-entry pattern and differ only in the keyword.
      sequence18.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      sequence18.addElement(new CimSingleTemplate(0, ")", false));
      // Whitespace-only entries use the four-argument constructor with true, and throughout this
      // class that form appears only on whitespace strings.
      sequence18.addElement(new CimSingleTemplate(0, "\n    ", false, true));
      CimNodeTemplate[] seqTemplates18 = new CimNodeTemplate[sequence18.size()];
      sequence18.copyInto(seqTemplates18);
      // The whole sequence is wrapped as a CimListTemplate with bounds (1, 1), and that list
      // becomes the lone alternative of a choice. As a result every value stored in the table is a
      // CimChoiceTemplate, even for a production with a single option.
      subAlternative17.addElement(new CimListTemplate(1, 1, seqTemplates18));
      CimNodeTemplate[] templates17 = new CimNodeTemplate[subAlternative17.size()];
      subAlternative17.copyInto(templates17);
      CimChoiceTemplate template17 = new CimChoiceTemplate(templates17);
      FormlogrParserNodeFactory.cvProductions.put("CDSmgmtclass", template17);
   }

   /**
    * Leaf production for the LSR item. Its keyword literal "LSR)" carries a closing parenthesis,
    * which closes the "(" left open at the end of the ITEM NAME( sequence in cdsdata_sysplex.
    */
   private void r_LOGRLSRNo()
   {
      //   <LOGRLSRNo>  ::= 
      //   [LSR) NUMBER(<LOGRLSR:NUMBER>)]

      Vector subAlternative42 = new Vector();
      Vector sequence43 = new Vector();
      sequence43.addElement(new CimSingleTemplate(0, "LSR)", false));
      // Between the two keywords sits a single-space whitespace entry, the same one
      // cdsdata_sysplex places between ITEM and NAME. That gives seven entries in all: keyword,
      // space, NUMBER, "(", value, ")" and trailing whitespace.
      sequence43.addElement(new CimSingleTemplate(0, " ", false, true));
      sequence43.addElement(new CimSingleTemplate(0, "NUMBER", false));
      sequence43.addElement(new CimSingleTemplate(0, "(", false));
      sequence43.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      sequence43.addElement(new CimSingleTemplate(0, ")", false));
      sequence43.addElement(new CimSingleTemplate(0, "\n    ", false, true));
      CimNodeTemplate[] seqTemplates43 = new CimNodeTemplate[sequence43.size()];
      sequence43.copyInto(seqTemplates43);
      subAlternative42.addElement(new CimListTemplate(1, 1, seqTemplates43));
      CimNodeTemplate[] templates42 = new CimNodeTemplate[subAlternative42.size()];
      subAlternative42.copyInto(templates42);
      CimChoiceTemplate template42 = new CimChoiceTemplate(templates42);
      FormlogrParserNodeFactory.cvProductions.put("LOGRLSRNo", template42);
   }

   /**
    * Wraps a reference to catOrNocat in a (1, 1) sequence followed by trailing whitespace. Across
    * this class, a first argument of 1 is used only for entries that name a key of this table.
    */
   private void r_CDScat()
   {
      //   <CDScat>  ::= 
      //   [<catalogOrNot:catOrNocat>]

      Vector subAlternative35 = new Vector();
      Vector sequence36 = new Vector();
      // The label given to catOrNocat here is SkipNode. The paths in cdsformat_common and its
      // ancestors label the CDScat level catalogOrNot, taking that label from the entries that
      // reference CDScat. Only this entry and the zeroOrOne reference in LOGRSMDuplex pass true as
      // the last flag of a first-argument-1 entry.
      sequence36.addElement(new CimSingleTemplate(1, "catOrNocat", "SkipNode", true));
      sequence36.addElement(new CimSingleTemplate(0, "\n    ", false, true));
      CimNodeTemplate[] seqTemplates36 = new CimNodeTemplate[sequence36.size()];
      sequence36.copyInto(seqTemplates36);
      subAlternative35.addElement(new CimListTemplate(1, 1, seqTemplates36));
      CimNodeTemplate[] templates35 = new CimNodeTemplate[subAlternative35.size()];
      subAlternative35.copyInto(templates35);
      CimChoiceTemplate template35 = new CimChoiceTemplate(templates35);
      FormlogrParserNodeFactory.cvProductions.put("CDScat", template35);
   }

   /**
    * Keyword leaf for UNIT in the five-entry form. cdsformat_common refers to it with the label
    * SysName.
    */
   private void r_CDSunit()
   {
      //   <CDSunit>  ::= 
      //   [UNIT(<SysName:SysName>)]

      Vector subAlternative20 = new Vector();
      Vector sequence21 = new Vector();
      sequence21.addElement(new CimSingleTemplate(0, "UNIT", false));
      sequence21.addElement(new CimSingleTemplate(0, "(", false));
      sequence21.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      sequence21.addElement(new CimSingleTemplate(0, ")", false));
      sequence21.addElement(new CimSingleTemplate(0, "\n    ", false, true));
      CimNodeTemplate[] seqTemplates21 = new CimNodeTemplate[sequence21.size()];
      sequence21.copyInto(seqTemplates21);
      subAlternative20.addElement(new CimListTemplate(1, 1, seqTemplates21));
      CimNodeTemplate[] templates20 = new CimNodeTemplate[subAlternative20.size()];
      subAlternative20.copyInto(templates20);
      CimChoiceTemplate template20 = new CimChoiceTemplate(templates20);
      FormlogrParserNodeFactory.cvProductions.put("CDSunit", template20);
   }

   /**
    * Top of the reference chain. Its single (1, 1) sequence holds only a reference to
    * CDS_FORM_LOGR, with no literals or whitespace.
    */
   private void r_FORMATLOGRRoot()
   {
      //   <FORMATLOGRRoot>  ::= 
      //   [<CDS_FORM_LOGR:CDS_FORM_LOGR>]

      Vector subAlternative4 = new Vector();
      Vector sequence5 = new Vector();
      sequence5.addElement(new CimSingleTemplate(1, "CDS_FORM_LOGR", "CDS_FORM_LOGR", false));
      CimNodeTemplate[] seqTemplates5 = new CimNodeTemplate[sequence5.size()];
      sequence5.copyInto(seqTemplates5);
      subAlternative4.addElement(new CimListTemplate(1, 1, seqTemplates5));
      CimNodeTemplate[] templates4 = new CimNodeTemplate[subAlternative4.size()];
      subAlternative4.copyInto(templates4);
      CimChoiceTemplate template4 = new CimChoiceTemplate(templates4);
      // A path lists (production, label) pairs from this template downward. With a single step,
      // the pair repeats the name and label of the entry above, CDS_FORM_LOGR and CDS_FORM_LOGR.
      CimNodePathItem path6[] = new CimNodePathItem[1];
      path6[0] = new CimNodePathItem("CDS_FORM_LOGR", "CDS_FORM_LOGR");
      template4.addPathFor("CDS_FORM_LOGR", path6);
      FormlogrParserNodeFactory.cvProductions.put("FORMATLOGRRoot", template4);
   }

   /**
    * Holds one repeating element, a CDS_LOGR reference labelled CDSLOGR. Its bounds (1, -1)
    * correspond to the + in the grammar comment.
    */
   private void r_CDS_FORM_LOGRall()
   {
      //   <CDS_FORM_LOGRall>  ::= 
      //   [+<CDS_LOGR:CDSLOGR>]

      Vector subAlternative7 = new Vector();
      Vector sequence8 = new Vector();
      sequence8.addElement(new CimSingleTemplate(1, "CDS_LOGR", "CDSLOGR", false));
      CimNodeTemplate[] seqTemplates8 = new CimNodeTemplate[sequence8.size()];
      sequence8.copyInto(seqTemplates8);
      subAlternative7.addElement(new CimListTemplate(1, -1, seqTemplates8));
      CimNodeTemplate[] templates7 = new CimNodeTemplate[subAlternative7.size()];
      subAlternative7.copyInto(templates7);
      CimChoiceTemplate template7 = new CimChoiceTemplate(templates7);
      CimNodePathItem path9[] = new CimNodePathItem[1];
      // This one-step path is the base that CDS_FORM_LOGR extends with its own leading
      // CDS_FORM_LOGRall step.
      path9[0] = new CimNodePathItem("CDS_LOGR", "CDSLOGR");
      template7.addPathFor("CDS_LOGR", path9);
      FormlogrParserNodeFactory.cvProductions.put("CDS_FORM_LOGRall", template7);
   }

   /**
    * The choice takes its two literal alternatives directly, with no list wrapper, so each option
    * is a bare CimSingleTemplate and both pass true as the last flag. It has no paths because it
    * names nothing.
    */
   private void r_catOrNocat()
   {
      //   <catOrNocat>  ::= 
      //   CATALOG
      //   |NOCATALOG

      Vector subAlternative77 = new Vector();
      subAlternative77.addElement(new CimSingleTemplate(0, "CATALOG", true));
      subAlternative77.addElement(new CimSingleTemplate(0, "NOCATALOG", true));
      CimNodeTemplate[] templates77 = new CimNodeTemplate[subAlternative77.size()];
      subAlternative77.copyInto(templates77);
      CimChoiceTemplate template77 = new CimChoiceTemplate(templates77);
      FormlogrParserNodeFactory.cvProductions.put("catOrNocat", template77);
   }

   /**
    * Keyword leaf for VOLSER in the five-entry form. cdsformat_common refers to it with the label
    * Volser.
    */
   private void r_CDSvolser()
   {
      //   <CDSvolser>  ::= 
      //   [VOLSER(<Volser:VOLSER>)]

      Vector subAlternative53 = new Vector();
      Vector sequence54 = new Vector();
      sequence54.addElement(new CimSingleTemplate(0, "VOLSER", false));
      sequence54.addElement(new CimSingleTemplate(0, "(", false));
      sequence54.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      sequence54.addElement(new CimSingleTemplate(0, ")", false));
      sequence54.addElement(new CimSingleTemplate(0, "\n    ", false, true));
      CimNodeTemplate[] seqTemplates54 = new CimNodeTemplate[sequence54.size()];
      sequence54.copyInto(seqTemplates54);
      subAlternative53.addElement(new CimListTemplate(1, 1, seqTemplates54));
      CimNodeTemplate[] templates53 = new CimNodeTemplate[subAlternative53.size()];
      subAlternative53.copyInto(templates53);
      CimChoiceTemplate template53 = new CimChoiceTemplate(templates53);
      FormlogrParserNodeFactory.cvProductions.put("CDSvolser", template53);
   }

   /**
    * Keyword leaf whose entries run MAXSYSTEM, "(", value, ")" and trailing whitespace, the same
    * order as MAXSYSTEM(<CDSMaxSystemNo:NUMBER>) in the grammar comment. Ancestors label it
    * CDSMaxSystemNo.
    */
   private void r_CDSMaxsystem()
   {
      //   <CDSMaxsystem>  ::= 
      //   [MAXSYSTEM(<CDSMaxSystemNo:NUMBER>)]

      Vector subAlternative27 = new Vector();
      Vector sequence28 = new Vector();
      sequence28.addElement(new CimSingleTemplate(0, "MAXSYSTEM", false));
      sequence28.addElement(new CimSingleTemplate(0, "(", false));
      sequence28.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      sequence28.addElement(new CimSingleTemplate(0, ")", false));
      sequence28.addElement(new CimSingleTemplate(0, "\n    ", false, true));
      CimNodeTemplate[] seqTemplates28 = new CimNodeTemplate[sequence28.size()];
      sequence28.copyInto(seqTemplates28);
      subAlternative27.addElement(new CimListTemplate(1, 1, seqTemplates28));
      CimNodeTemplate[] templates27 = new CimNodeTemplate[subAlternative27.size()];
      subAlternative27.copyInto(templates27);
      CimChoiceTemplate template27 = new CimChoiceTemplate(templates27);
      FormlogrParserNodeFactory.cvProductions.put("CDSMaxsystem", template27);
   }

   /**
    * The sequence is the literal "LOGR)", whitespace, then a nested list of cdsdata_sysplex
    * references. That literal closes the parenthesis opened by DATA TYPE( in SysplexElements. The
    * nested list's bounds (0, -1) correspond to the * in the grammar comment, so its lower bound
    * is 0.
    */
   private void r_Logr()
   {
      //   <Logr>  ::= 
      //   [LOGR) *<cdsdata_sysplex:SkipNode>]

      //   {
      //      + <LOGRLSRNo> OUT
      //      + <LOGRSMDuplex> OUT
      //      + <LOGRLSTRRNo> OUT
      //      + <LOGRDSENo> OUT
      //   + <SkipNode>  for:
      //   <cdsdata_sysplex>
      //        <cdsdata_sysplex_choice>
      //           <LOGRLSRNo>
      //              OUT
      //           <LOGRSMDuplex>
      //              <zeroOrOne>
      //           <LOGRLSTRRNo>
      //              OUT
      //           <LOGRDSENo>
      //              OUT
      //   }

      Vector subAlternative49 = new Vector();
      Vector sequence50 = new Vector();
      sequence50.addElement(new CimSingleTemplate(0, "LOGR)", false));
      sequence50.addElement(new CimSingleTemplate(0, "\n    ", false, true));
      // The inner list gets its own Vector and array and is then added as a single element of the
      // outer sequence. The outer sequence therefore has three entries: keyword, whitespace and
      // list.
      Vector subList51 = new Vector();
      subList51.addElement(new CimSingleTemplate(1, "cdsdata_sysplex", "SkipNode", false));
      CimNodeTemplate[] subtemplateList51 = new CimNodeTemplate[subList51.size()];
      subList51.copyInto(subtemplateList51);
      sequence50.addElement(new CimListTemplate(0, -1, subtemplateList51));
      CimNodeTemplate[] seqTemplates50 = new CimNodeTemplate[sequence50.size()];
      sequence50.copyInto(seqTemplates50);
      subAlternative49.addElement(new CimListTemplate(1, 1, seqTemplates50));
      CimNodeTemplate[] templates49 = new CimNodeTemplate[subAlternative49.size()];
      subAlternative49.copyInto(templates49);
      CimChoiceTemplate template49 = new CimChoiceTemplate(templates49);
      // Each of the four paths descends three levels: Logr's own cdsdata_sysplex entry (SkipNode),
      // that production's cdsdata_sysplex_choice entry (SkipNode), then the leaf under the label
      // the choice gives it. Changing any of those names or labels means updating the matching
      // pairs here, in cdsdata_sysplex and in SysplexElements.
      CimNodePathItem path52[] = new CimNodePathItem[3];
      path52[0] = new CimNodePathItem("cdsdata_sysplex", "SkipNode");
      path52[1] = new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode");
      path52[2] = new CimNodePathItem("LOGRLSRNo", "LOGRLSR");
      template49.addPathFor("LOGRLSRNo", path52);
      CimNodePathItem path53[] = new CimNodePathItem[3];
      path53[0] = new CimNodePathItem("cdsdata_sysplex", "SkipNode");
      path53[1] = new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode");
      // LOGRSMDuplex appears under the label zeroOrOne, as in cdsdata_sysplex_choice's entry, and
      // not under the SkipNode label that LOGRSMDuplex gives its own zeroOrOne reference.
      path53[2] = new CimNodePathItem("LOGRSMDuplex", "zeroOrOne");
      template49.addPathFor("LOGRSMDuplex", path53);
      CimNodePathItem path54[] = new CimNodePathItem[3];
      path54[0] = new CimNodePathItem("cdsdata_sysplex", "SkipNode");
      path54[1] = new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode");
      path54[2] = new CimNodePathItem("LOGRLSTRRNo", "LOGRLSTRR");
      template49.addPathFor("LOGRLSTRRNo", path54);
      CimNodePathItem path55[] = new CimNodePathItem[3];
      path55[0] = new CimNodePathItem("cdsdata_sysplex", "SkipNode");
      path55[1] = new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode");
      path55[2] = new CimNodePathItem("LOGRDSENo", "LOGRDSE");
      template49.addPathFor("LOGRDSENo", path55);
      FormlogrParserNodeFactory.cvProductions.put("Logr", template49);
   }

   /**
    * Holds one CDS_FORM_LOGRall reference labelled SkipNode, inside a list with bounds (0, 1)
    * rather than the (1, 1) used by most sequences here. That list corresponds to the [ ] in the
    * grammar comment.
    */
   private void r_CDS_FORM_LOGR()
   {
      //   <CDS_FORM_LOGR>  ::= 
      //   [<CDS_FORM_LOGRall:SkipNode>]

      //   {
      //      + <CDS_LOGR> OUT
      //   + <SkipNode>  for:
      //   <CDS_FORM_LOGRall>
      //      + <CDS_LOGR>
      //         OUT
      //   }

      Vector subAlternative1 = new Vector();
      Vector sequence2 = new Vector();
      sequence2.addElement(new CimSingleTemplate(1, "CDS_FORM_LOGRall", "SkipNode", false));
      CimNodeTemplate[] seqTemplates2 = new CimNodeTemplate[sequence2.size()];
      sequence2.copyInto(seqTemplates2);
      subAlternative1.addElement(new CimListTemplate(0, 1, seqTemplates2));
      CimNodeTemplate[] templates1 = new CimNodeTemplate[subAlternative1.size()];
      subAlternative1.copyInto(templates1);
      CimChoiceTemplate template1 = new CimChoiceTemplate(templates1);
      // A two-step path: CDS_FORM_LOGRall under SkipNode, then CDS_LOGR under CDSLOGR, the label
      // CDS_FORM_LOGRall gives it.
      CimNodePathItem path3[] = new CimNodePathItem[2];
      path3[0] = new CimNodePathItem("CDS_FORM_LOGRall", "SkipNode");
      path3[1] = new CimNodePathItem("CDS_LOGR", "CDSLOGR");
      template1.addPathFor("CDS_LOGR", path3);
      FormlogrParserNodeFactory.cvProductions.put("CDS_FORM_LOGR", template1);
   }

   /**
    * The choice holds two alternatives directly: a CDSFormatCommonData reference labelled
    * SkipNode, or a SysplexElements reference labelled SysplexType. Eight of the nine paths go
    * three steps deep through CDSFormatCommonData and cdsformat_common to a keyword leaf, taking
    * each leaf's label from cdsformat_common.
    */
   private void r_CDS_LOGR()
   {
      //   <CDS_LOGR>  ::= 
      //   [<CDSFormatCommonData:SkipNode>]
      //   |<SysplexElements:SysplexType>

      //   {
      //      + <CDSmgmtclass> OUT
      //      + <CDScat> OUT
      //      + <CDSunit> OUT
      //      + <CDSvolser> OUT
      //      + <CDSMaxsystem> OUT
      //      + <SysplexElements>
      //         OUT
      //      + <CDSstorclass> OUT
      //      + <CDSSysplexName> OUT
      //      + <CDSDSN> OUT
      //   + <SkipNode>  for:
      //   <CDSFormatCommonData>
      //      <cdsformat_common>
      //         + <CDSmgmtclass>
      //            OUT
      //         + <CDScat>
      //            OUT
      //         + <CDSunit>
      //            OUT
      //         + <CDSvolser>
      //            OUT
      //         + <CDSMaxsystem>
      //            OUT
      //         + <CDSstorclass>
      //            OUT
      //         + <CDSSysplexName>
      //            OUT
      //         + <CDSDSN>
      //            OUT
      //   }

      Vector subAlternative9 = new Vector();
      subAlternative9.addElement(new CimSingleTemplate(1, "CDSFormatCommonData", "SkipNode", false));
      subAlternative9.addElement(new CimSingleTemplate(1, "SysplexElements", "SysplexType", false));
      CimNodeTemplate[] templates9 = new CimNodeTemplate[subAlternative9.size()];
      subAlternative9.copyInto(templates9);
      CimChoiceTemplate template9 = new CimChoiceTemplate(templates9);
      // For example, CDSmgmtclass resolves through CDSFormatCommonData (SkipNode), then
      // cdsformat_common (SkipNode), then CDSmgmtclass (SysName). CDSFormatCommonData registers
      // the same route without the first step.
      CimNodePathItem path10[] = new CimNodePathItem[3];
      path10[0] = new CimNodePathItem("CDSFormatCommonData", "SkipNode");
      path10[1] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path10[2] = new CimNodePathItem("CDSmgmtclass", "SysName");
      template9.addPathFor("CDSmgmtclass", path10);
      CimNodePathItem path11[] = new CimNodePathItem[3];
      path11[0] = new CimNodePathItem("CDSFormatCommonData", "SkipNode");
      path11[1] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path11[2] = new CimNodePathItem("CDScat", "catalogOrNot");
      template9.addPathFor("CDScat", path11);
      CimNodePathItem path12[] = new CimNodePathItem[3];
      path12[0] = new CimNodePathItem("CDSFormatCommonData", "SkipNode");
      path12[1] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path12[2] = new CimNodePathItem("CDSunit", "SysName");
      template9.addPathFor("CDSunit", path12);
      CimNodePathItem path13[] = new CimNodePathItem[3];
      path13[0] = new CimNodePathItem("CDSFormatCommonData", "SkipNode");
      path13[1] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path13[2] = new CimNodePathItem("CDSvolser", "Volser");
      template9.addPathFor("CDSvolser", path13);
      CimNodePathItem path14[] = new CimNodePathItem[3];
      path14[0] = new CimNodePathItem("CDSFormatCommonData", "SkipNode");
      path14[1] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path14[2] = new CimNodePathItem("CDSMaxsystem", "CDSMaxSystemNo");
      template9.addPathFor("CDSMaxsystem", path14);
      // A single path is registered for SysplexElements, and it runs through CDSFormatCommonData's
      // optional trailing element. This choice can also reach SysplexElements directly through its
      // second alternative, but that is not the route recorded here.
      CimNodePathItem path15[] = new CimNodePathItem[2];
      path15[0] = new CimNodePathItem("CDSFormatCommonData", "SkipNode");
      path15[1] = new CimNodePathItem("SysplexElements", "SysplexType");
      template9.addPathFor("SysplexElements", path15);
      CimNodePathItem path16[] = new CimNodePathItem[3];
      path16[0] = new CimNodePathItem("CDSFormatCommonData", "SkipNode");
      path16[1] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path16[2] = new CimNodePathItem("CDSstorclass", "SysName");
      template9.addPathFor("CDSstorclass", path16);
      CimNodePathItem path17[] = new CimNodePathItem[3];
      path17[0] = new CimNodePathItem("CDSFormatCommonData", "SkipNode");
      path17[1] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path17[2] = new CimNodePathItem("CDSSysplexName", "SysName");
      template9.addPathFor("CDSSysplexName", path17);
      CimNodePathItem path18[] = new CimNodePathItem[3];
      path18[0] = new CimNodePathItem("CDSFormatCommonData", "SkipNode");
      path18[1] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path18[2] = new CimNodePathItem("CDSDSN", "Dsn");
      template9.addPathFor("CDSDSN", path18);
      FormlogrParserNodeFactory.cvProductions.put("CDS_LOGR", template9);
   }

   /**
    * The sequence is newline-and-three-spaces, DATA, a space, TYPE, "(" and a Logr reference. The
    * parenthesis stays open here and is closed by the "LOGR)" literal at the start of Logr, so
    * DATA TYPE(LOGR) spans the two productions.
    */
   private void r_SysplexElements()
   {
      //   <SysplexElements>  ::= 
      //   +ldt(DATA TYPE() 
      //   + <Logr> IN

      //   {
      //      + <LOGRLSRNo> OUT
      //      + <LOGRSMDuplex> OUT
      //      + <LOGRLSTRRNo> OUT
      //      + <LOGRDSENo> OUT
      //   + <Logr> for:
      //   <Logr>
      //      LOGR) *<cdsdata_sysplex:SkipNode>
      //   + <SkipNode>  for:
      //   <cdsdata_sysplex>
      //        <cdsdata_sysplex_choice>
      //           <LOGRLSRNo>
      //              OUT
      //           <LOGRSMDuplex>
      //              <zeroOrOne>
      //           <LOGRLSTRRNo>
      //              OUT
      //           <LOGRDSENo>
      //              OUT
      //   }

      Vector subAlternative45 = new Vector();
      Vector sequence46 = new Vector();
      sequence46.addElement(new CimSingleTemplate(0, "\n   ", false, true));
      sequence46.addElement(new CimSingleTemplate(0, "DATA", false));
      sequence46.addElement(new CimSingleTemplate(0, " ", false, true));
      sequence46.addElement(new CimSingleTemplate(0, "TYPE", false));
      sequence46.addElement(new CimSingleTemplate(0, "(", false));
      sequence46.addElement(new CimSingleTemplate(1, "Logr", "SkipNode", false));
      CimNodeTemplate[] seqTemplates46 = new CimNodeTemplate[sequence46.size()];
      sequence46.copyInto(seqTemplates46);
      subAlternative45.addElement(new CimListTemplate(1, 1, seqTemplates46));
      CimNodeTemplate[] templates45 = new CimNodeTemplate[subAlternative45.size()];
      subAlternative45.copyInto(templates45);
      CimChoiceTemplate template45 = new CimChoiceTemplate(templates45);
      // These four paths copy Logr's three-step paths with a leading ("Logr", "SkipNode") step,
      // the label given to Logr here. That makes them four items long: Logr, cdsdata_sysplex,
      // cdsdata_sysplex_choice, then the leaf.
      CimNodePathItem path47[] = new CimNodePathItem[4];
      path47[0] = new CimNodePathItem("Logr", "SkipNode");
      path47[1] = new CimNodePathItem("cdsdata_sysplex", "SkipNode");
      path47[2] = new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode");
      path47[3] = new CimNodePathItem("LOGRLSRNo", "LOGRLSR");
      template45.addPathFor("LOGRLSRNo", path47);
      CimNodePathItem path48[] = new CimNodePathItem[4];
      path48[0] = new CimNodePathItem("Logr", "SkipNode");
      path48[1] = new CimNodePathItem("cdsdata_sysplex", "SkipNode");
      path48[2] = new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode");
      path48[3] = new CimNodePathItem("LOGRSMDuplex", "zeroOrOne");
      template45.addPathFor("LOGRSMDuplex", path48);
      CimNodePathItem path49[] = new CimNodePathItem[4];
      path49[0] = new CimNodePathItem("Logr", "SkipNode");
      path49[1] = new CimNodePathItem("cdsdata_sysplex", "SkipNode");
      path49[2] = new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode");
      path49[3] = new CimNodePathItem("LOGRLSTRRNo", "LOGRLSTRR");
      template45.addPathFor("LOGRLSTRRNo", path49);
      CimNodePathItem path50[] = new CimNodePathItem[4];
      path50[0] = new CimNodePathItem("Logr", "SkipNode");
      path50[1] = new CimNodePathItem("cdsdata_sysplex", "SkipNode");
      path50[2] = new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode");
      path50[3] = new CimNodePathItem("LOGRDSENo", "LOGRDSE");
      template45.addPathFor("LOGRDSENo", path50);
      FormlogrParserNodeFactory.cvProductions.put("SysplexElements", template45);
   }

   /**
    * Built like the LSR, LSTRR and DSEXTENT leaves, with "SMDUPLEX)" closing the ITEM NAME(
    * parenthesis. Its value slot is a reference to zeroOrOne, labelled SkipNode with the last flag
    * true, instead of a literal value entry. It registers no path for zeroOrOne.
    */
   private void r_LOGRSMDuplex()
   {
      //   <LOGRSMDuplex>  ::= 
      //   [SMDUPLEX) NUMBER(<zeroOrOne:zeroOrOne>)]

      Vector subAlternative64 = new Vector();
      Vector sequence65 = new Vector();
      sequence65.addElement(new CimSingleTemplate(0, "SMDUPLEX)", false));
      sequence65.addElement(new CimSingleTemplate(0, " ", false, true));
      sequence65.addElement(new CimSingleTemplate(0, "NUMBER", false));
      sequence65.addElement(new CimSingleTemplate(0, "(", false));
      sequence65.addElement(new CimSingleTemplate(1, "zeroOrOne", "SkipNode", true));
      sequence65.addElement(new CimSingleTemplate(0, ")", false));
      sequence65.addElement(new CimSingleTemplate(0, "\n    ", false, true));
      CimNodeTemplate[] seqTemplates65 = new CimNodeTemplate[sequence65.size()];
      sequence65.copyInto(seqTemplates65);
      subAlternative64.addElement(new CimListTemplate(1, 1, seqTemplates65));
      CimNodeTemplate[] templates64 = new CimNodeTemplate[subAlternative64.size()];
      subAlternative64.copyInto(templates64);
      CimChoiceTemplate template64 = new CimChoiceTemplate(templates64);
      FormlogrParserNodeFactory.cvProductions.put("LOGRSMDuplex", template64);
   }

   /**
    * A choice of eight alternatives, each a direct reference to one keyword leaf. Each reference
    * carries the label that the leaf has in every ancestor path, and four of them use SysName. Its
    * eight one-step paths are the base that CDSFormatCommonData and CDS_LOGR extend by one and two
    * leading steps.
    */
   private void r_cdsformat_common()
   {
      //   <cdsformat_common>  ::= 
      //   <CDSSysplexName:SysName>
      //   |<CDSMaxsystem:CDSMaxSystemNo>
      //   |<CDSDSN:Dsn>
      //   |<CDSvolser:Volser>
      //   |<CDSunit:SysName>
      //   |<CDScat:catalogOrNot>
      //   |<CDSstorclass:SysName>
      //   |<CDSmgmtclass:SysName>

      Vector subAlternative31 = new Vector();
      // The alternatives here are listed in a different order from the path registrations below.
      // Each path is registered by name, so the two lists need not line up.
      subAlternative31.addElement(new CimSingleTemplate(1, "CDSSysplexName", "SysName", false));
      subAlternative31.addElement(new CimSingleTemplate(1, "CDSMaxsystem", "CDSMaxSystemNo", false));
      subAlternative31.addElement(new CimSingleTemplate(1, "CDSDSN", "Dsn", false));
      subAlternative31.addElement(new CimSingleTemplate(1, "CDSvolser", "Volser", false));
      subAlternative31.addElement(new CimSingleTemplate(1, "CDSunit", "SysName", false));
      subAlternative31.addElement(new CimSingleTemplate(1, "CDScat", "catalogOrNot", false));
      subAlternative31.addElement(new CimSingleTemplate(1, "CDSstorclass", "SysName", false));
      subAlternative31.addElement(new CimSingleTemplate(1, "CDSmgmtclass", "SysName", false));
      CimNodeTemplate[] templates31 = new CimNodeTemplate[subAlternative31.size()];
      subAlternative31.copyInto(templates31);
      CimChoiceTemplate template31 = new CimChoiceTemplate(templates31);
      CimNodePathItem path32[] = new CimNodePathItem[1];
      path32[0] = new CimNodePathItem("CDSmgmtclass", "SysName");
      template31.addPathFor("CDSmgmtclass", path32);
      CimNodePathItem path33[] = new CimNodePathItem[1];
      path33[0] = new CimNodePathItem("CDScat", "catalogOrNot");
      template31.addPathFor("CDScat", path33);
      CimNodePathItem path34[] = new CimNodePathItem[1];
      path34[0] = new CimNodePathItem("CDSunit", "SysName");
      template31.addPathFor("CDSunit", path34);
      CimNodePathItem path35[] = new CimNodePathItem[1];
      path35[0] = new CimNodePathItem("CDSvolser", "Volser");
      template31.addPathFor("CDSvolser", path35);
      CimNodePathItem path36[] = new CimNodePathItem[1];
      path36[0] = new CimNodePathItem("CDSMaxsystem", "CDSMaxSystemNo");
      template31.addPathFor("CDSMaxsystem", path36);
      CimNodePathItem path37[] = new CimNodePathItem[1];
      path37[0] = new CimNodePathItem("CDSstorclass", "SysName");
      template31.addPathFor("CDSstorclass", path37);
      CimNodePathItem path38[] = new CimNodePathItem[1];
      path38[0] = new CimNodePathItem("CDSSysplexName", "SysName");
      template31.addPathFor("CDSSysplexName", path38);
      CimNodePathItem path39[] = new CimNodePathItem[1];
      path39[0] = new CimNodePathItem("CDSDSN", "Dsn");
      template31.addPathFor("CDSDSN", path39);
      FormlogrParserNodeFactory.cvProductions.put("cdsformat_common", template31);
   }

   /**
    * Leaf for the LSTRR item in the same seven-entry form as LOGRLSRNo. "LSTRR)" closes the ITEM
    * NAME( parenthesis, and cdsdata_sysplex_choice labels the leaf LOGRLSTRR.
    */
   private void r_LOGRLSTRRNo()
   {
      //   <LOGRLSTRRNo>  ::= 
      //   [LSTRR) NUMBER(<LOGRLSTRR:NUMBER>)]

      Vector subAlternative44 = new Vector();
      Vector sequence45 = new Vector();
      sequence45.addElement(new CimSingleTemplate(0, "LSTRR)", false));
      sequence45.addElement(new CimSingleTemplate(0, " ", false, true));
      sequence45.addElement(new CimSingleTemplate(0, "NUMBER", false));
      sequence45.addElement(new CimSingleTemplate(0, "(", false));
      sequence45.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      sequence45.addElement(new CimSingleTemplate(0, ")", false));
      sequence45.addElement(new CimSingleTemplate(0, "\n    ", false, true));
      CimNodeTemplate[] seqTemplates45 = new CimNodeTemplate[sequence45.size()];
      sequence45.copyInto(seqTemplates45);
      subAlternative44.addElement(new CimListTemplate(1, 1, seqTemplates45));
      CimNodeTemplate[] templates44 = new CimNodeTemplate[subAlternative44.size()];
      subAlternative44.copyInto(templates44);
      CimChoiceTemplate template44 = new CimChoiceTemplate(templates44);
      FormlogrParserNodeFactory.cvProductions.put("LOGRLSTRRNo", template44);
   }

   /**
    * The sequence is newline-and-two-spaces, DEFINEDS, a space, then a (1, -1) list of
    * cdsformat_common references and a (0, 1) list holding one SysplexElements reference. Those
    * bounds correspond to the + and [ ] in the grammar comment. Paths are two steps for the eight
    * keyword leaves and one step for SysplexElements.
    */
   private void r_CDSFormatCommonData()
   {
      //   <CDSFormatCommonData>  ::= 
      //   +ldt(
      //DEFINEDS 
      //   {<cdsformat_common:SkipNode>+}
      //   [<SysplexElements:SysplexType>]

      //   {
      //      + <CDSmgmtclass> OUT
      //      + <CDScat> OUT
      //      + <CDSunit> OUT
      //      + <CDSvolser> OUT
      //      + <CDSMaxsystem> OUT
      //      + <SysplexElements>
      //         OUT
      //      + <CDSstorclass> OUT
      //      + <CDSSysplexName> OUT
      //      + <CDSDSN> OUT
      //   }

      Vector subAlternative11 = new Vector();
      Vector sequence12 = new Vector();
      sequence12.addElement(new CimSingleTemplate(0, "\n  ", false, true));
      sequence12.addElement(new CimSingleTemplate(0, "DEFINEDS", false));
      sequence12.addElement(new CimSingleTemplate(0, " ", false, true));
      Vector subList13 = new Vector();
      // The cdsformat_common reference is labelled SkipNode, so in the paths below it is the first
      // step before each keyword leaf.
      subList13.addElement(new CimSingleTemplate(1, "cdsformat_common", "SkipNode", false));
      CimNodeTemplate[] subtemplateList13 = new CimNodeTemplate[subList13.size()];
      subList13.copyInto(subtemplateList13);
      // Added as a single entry of the outer sequence. The outer sequence holds five entries: the
      // two whitespace entries, DEFINEDS, and the two nested lists.
      sequence12.addElement(new CimListTemplate(1, -1, subtemplateList13));
      Vector subList14 = new Vector();
      subList14.addElement(new CimSingleTemplate(1, "SysplexElements", "SysplexType", false));
      CimNodeTemplate[] subtemplateList14 = new CimNodeTemplate[subList14.size()];
      subList14.copyInto(subtemplateList14);
      sequence12.addElement(new CimListTemplate(0, 1, subtemplateList14));
      CimNodeTemplate[] seqTemplates12 = new CimNodeTemplate[sequence12.size()];
      sequence12.copyInto(seqTemplates12);
      subAlternative11.addElement(new CimListTemplate(1, 1, seqTemplates12));
      CimNodeTemplate[] templates11 = new CimNodeTemplate[subAlternative11.size()];
      subAlternative11.copyInto(templates11);
      CimChoiceTemplate template11 = new CimChoiceTemplate(templates11);
      CimNodePathItem path15[] = new CimNodePathItem[2];
      path15[0] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path15[1] = new CimNodePathItem("CDSmgmtclass", "SysName");
      template11.addPathFor("CDSmgmtclass", path15);
      CimNodePathItem path16[] = new CimNodePathItem[2];
      path16[0] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path16[1] = new CimNodePathItem("CDScat", "catalogOrNot");
      template11.addPathFor("CDScat", path16);
      CimNodePathItem path17[] = new CimNodePathItem[2];
      path17[0] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path17[1] = new CimNodePathItem("CDSunit", "SysName");
      template11.addPathFor("CDSunit", path17);
      CimNodePathItem path18[] = new CimNodePathItem[2];
      path18[0] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path18[1] = new CimNodePathItem("CDSvolser", "Volser");
      template11.addPathFor("CDSvolser", path18);
      CimNodePathItem path19[] = new CimNodePathItem[2];
      path19[0] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path19[1] = new CimNodePathItem("CDSMaxsystem", "CDSMaxSystemNo");
      template11.addPathFor("CDSMaxsystem", path19);
      // The only one-step path here, because this sequence references SysplexElements directly
      // rather than through cdsformat_common.
      CimNodePathItem path20[] = new CimNodePathItem[1];
      path20[0] = new CimNodePathItem("SysplexElements", "SysplexType");
      template11.addPathFor("SysplexElements", path20);
      CimNodePathItem path21[] = new CimNodePathItem[2];
      path21[0] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path21[1] = new CimNodePathItem("CDSstorclass", "SysName");
      template11.addPathFor("CDSstorclass", path21);
      CimNodePathItem path22[] = new CimNodePathItem[2];
      path22[0] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path22[1] = new CimNodePathItem("CDSSysplexName", "SysName");
      template11.addPathFor("CDSSysplexName", path22);
      CimNodePathItem path23[] = new CimNodePathItem[2];
      path23[0] = new CimNodePathItem("cdsformat_common", "SkipNode");
      path23[1] = new CimNodePathItem("CDSDSN", "Dsn");
      template11.addPathFor("CDSDSN", path23);
      FormlogrParserNodeFactory.cvProductions.put("CDSFormatCommonData", template11);
   }

   /**
    * Keyword leaf for STORCLAS in the five-entry form. cdsformat_common refers to it with the
    * label SysName.
    */
   private void r_CDSstorclass()
   {
      //   <CDSstorclass>  ::= 
      //   [STORCLAS (<SysName:SysName>)]

      Vector subAlternative73 = new Vector();
      Vector sequence74 = new Vector();
      sequence74.addElement(new CimSingleTemplate(0, "STORCLAS", false));
      sequence74.addElement(new CimSingleTemplate(0, "(", false));
      sequence74.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      sequence74.addElement(new CimSingleTemplate(0, ")", false));
      sequence74.addElement(new CimSingleTemplate(0, "\n    ", false, true));
      CimNodeTemplate[] seqTemplates74 = new CimNodeTemplate[sequence74.size()];
      sequence74.copyInto(seqTemplates74);
      subAlternative73.addElement(new CimListTemplate(1, 1, seqTemplates74));
      CimNodeTemplate[] templates73 = new CimNodeTemplate[subAlternative73.size()];
      subAlternative73.copyInto(templates73);
      CimChoiceTemplate template73 = new CimChoiceTemplate(templates73);
      FormlogrParserNodeFactory.cvProductions.put("CDSstorclass", template73);
   }

   /**
    * The keyword literal is "DSEXTENT)", while the table key and the path label are LOGRDSENo and
    * LOGRDSE. Paths find this production by its key, so the keyword text can change without
    * touching any path.
    */
   private void r_LOGRDSENo()
   {
      //   <LOGRDSENo>  ::= 
      //   [DSEXTENT) NUMBER(<LOGRDSE:NUMBER>)]

      Vector subAlternative51 = new Vector();
      Vector sequence52 = new Vector();
      sequence52.addElement(new CimSingleTemplate(0, "DSEXTENT)", false));
      sequence52.addElement(new CimSingleTemplate(0, " ", false, true));
      sequence52.addElement(new CimSingleTemplate(0, "NUMBER", false));
      sequence52.addElement(new CimSingleTemplate(0, "(", false));
      sequence52.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      sequence52.addElement(new CimSingleTemplate(0, ")", false));
      sequence52.addElement(new CimSingleTemplate(0, "\n    ", false, true));
      CimNodeTemplate[] seqTemplates52 = new CimNodeTemplate[sequence52.size()];
      sequence52.copyInto(seqTemplates52);
      subAlternative51.addElement(new CimListTemplate(1, 1, seqTemplates52));
      CimNodeTemplate[] templates51 = new CimNodeTemplate[subAlternative51.size()];
      subAlternative51.copyInto(templates51);
      CimChoiceTemplate template51 = new CimChoiceTemplate(templates51);
      FormlogrParserNodeFactory.cvProductions.put("LOGRDSENo", template51);
   }

   /**
    * Holds a single alternative, a literal entry with the last flag true, in the same form as the
    * value entries of the keyword leaves. LOGRSMDuplex references it by this key.
    */
   private void r_zeroOrOne()
   {
      //   <zeroOrOne>  ::= 
      //   0
      //   |1

      Vector subAlternative66 = new Vector();
      subAlternative66.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      CimNodeTemplate[] templates66 = new CimNodeTemplate[subAlternative66.size()];
      subAlternative66.copyInto(templates66);
      CimChoiceTemplate template66 = new CimChoiceTemplate(templates66);
      FormlogrParserNodeFactory.cvProductions.put("zeroOrOne", template66);
   }

   /**
    * Keyword leaf for SYSPLEX in the five-entry form. cdsformat_common refers to it with the label
    * SysName.
    */
   private void r_CDSSysplexName()
   {
      //   <CDSSysplexName>  ::= 
      //   [SYSPLEX (<SysName:SysName>)]

      Vector subAlternative29 = new Vector();
      Vector sequence30 = new Vector();
      sequence30.addElement(new CimSingleTemplate(0, "SYSPLEX", false));
      sequence30.addElement(new CimSingleTemplate(0, "(", false));
      sequence30.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      sequence30.addElement(new CimSingleTemplate(0, ")", false));
      sequence30.addElement(new CimSingleTemplate(0, "\n    ", false, true));
      CimNodeTemplate[] seqTemplates30 = new CimNodeTemplate[sequence30.size()];
      sequence30.copyInto(seqTemplates30);
      subAlternative29.addElement(new CimListTemplate(1, 1, seqTemplates30));
      CimNodeTemplate[] templates29 = new CimNodeTemplate[subAlternative29.size()];
      subAlternative29.copyInto(templates29);
      CimChoiceTemplate template29 = new CimChoiceTemplate(templates29);
      FormlogrParserNodeFactory.cvProductions.put("CDSSysplexName", template29);
   }

   /**
    * Four alternatives, each a direct reference to one LOGR item leaf, labelled LOGRLSR,
    * LOGRLSTRR, LOGRDSE and zeroOrOne. These labels form the last step of every LOGR path in
    * cdsdata_sysplex, Logr and SysplexElements. Each leaf begins with a keyword literal ending in
    * ")", which closes the ITEM NAME( opened by cdsdata_sysplex.
    */
   private void r_cdsdata_sysplex_choice()
   {
      //   <cdsdata_sysplex_choice>  ::= 
      //   <LOGRLSRNo:LOGRLSR>
      //   |<LOGRLSTRRNo:LOGRLSTRR>
      //   |<LOGRDSENo:LOGRDSE>
      //   |<LOGRSMDuplex:zeroOrOne>

      Vector subAlternative57 = new Vector();
      subAlternative57.addElement(new CimSingleTemplate(1, "LOGRLSRNo", "LOGRLSR", false));
      subAlternative57.addElement(new CimSingleTemplate(1, "LOGRLSTRRNo", "LOGRLSTRR", false));
      subAlternative57.addElement(new CimSingleTemplate(1, "LOGRDSENo", "LOGRDSE", false));
      subAlternative57.addElement(new CimSingleTemplate(1, "LOGRSMDuplex", "zeroOrOne", false));
      CimNodeTemplate[] templates57 = new CimNodeTemplate[subAlternative57.size()];
      subAlternative57.copyInto(templates57);
      CimChoiceTemplate template57 = new CimChoiceTemplate(templates57);
      CimNodePathItem path58[] = new CimNodePathItem[1];
      path58[0] = new CimNodePathItem("LOGRLSRNo", "LOGRLSR");
      template57.addPathFor("LOGRLSRNo", path58);
      CimNodePathItem path59[] = new CimNodePathItem[1];
      path59[0] = new CimNodePathItem("LOGRSMDuplex", "zeroOrOne");
      template57.addPathFor("LOGRSMDuplex", path59);
      CimNodePathItem path60[] = new CimNodePathItem[1];
      path60[0] = new CimNodePathItem("LOGRLSTRRNo", "LOGRLSTRR");
      template57.addPathFor("LOGRLSTRRNo", path60);
      CimNodePathItem path61[] = new CimNodePathItem[1];
      path61[0] = new CimNodePathItem("LOGRDSENo", "LOGRDSE");
      template57.addPathFor("LOGRDSENo", path61);
      FormlogrParserNodeFactory.cvProductions.put("cdsdata_sysplex_choice", template57);
   }

   /**
    * The sequence is ITEM, a space, NAME, "(" and the cdsdata_sysplex_choice reference: five
    * entries in a (1, 1) sequence with no trailing whitespace, since each leaf the choice reaches
    * ends with its own newline-and-four-spaces entry. An item such as ITEM NAME(LSR) NUMBER(...)
    * therefore spans this sequence and the LSR leaf.
    */
   private void r_cdsdata_sysplex()
   {
      //   <cdsdata_sysplex>  ::= 
      //   + +ldt(
      //ITEM NAME() 
      //   + <cdsdata_sysplex_choice> IN

      //   {
      //      + <LOGRLSRNo> OUT
      //      + <LOGRSMDuplex> OUT
      //      + <LOGRLSTRRNo> OUT
      //      + <LOGRDSENo> OUT
      //   + <cdsdata_sysplex_choice> for:
      //   <cdsdata_sysplex_choice>
      //        <LOGRLSRNo>
      //           OUT
      //        <LOGRSMDuplex>
      //           <zeroOrOne>
      //        <LOGRLSTRRNo>
      //           OUT
      //        <LOGRDSENo>
      //           OUT
      //   }

      Vector subAlternative55 = new Vector();
      Vector sequence56 = new Vector();
      sequence56.addElement(new CimSingleTemplate(0, "ITEM", false));
      sequence56.addElement(new CimSingleTemplate(0, " ", false, true));
      sequence56.addElement(new CimSingleTemplate(0, "NAME", false));
      sequence56.addElement(new CimSingleTemplate(0, "(", false));
      sequence56.addElement(new CimSingleTemplate(1, "cdsdata_sysplex_choice", "SkipNode", false));
      CimNodeTemplate[] seqTemplates56 = new CimNodeTemplate[sequence56.size()];
      sequence56.copyInto(seqTemplates56);
      subAlternative55.addElement(new CimListTemplate(1, 1, seqTemplates56));
      CimNodeTemplate[] templates55 = new CimNodeTemplate[subAlternative55.size()];
      subAlternative55.copyInto(templates55);
      CimChoiceTemplate template55 = new CimChoiceTemplate(templates55);
      // These two-step paths are the ones Logr extends to three steps and SysplexElements extends
      // to four.
      CimNodePathItem path62[] = new CimNodePathItem[2];
      path62[0] = new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode");
      path62[1] = new CimNodePathItem("LOGRLSRNo", "LOGRLSR");
      template55.addPathFor("LOGRLSRNo", path62);
      CimNodePathItem path63[] = new CimNodePathItem[2];
      path63[0] = new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode");
      path63[1] = new CimNodePathItem("LOGRSMDuplex", "zeroOrOne");
      template55.addPathFor("LOGRSMDuplex", path63);
      CimNodePathItem path64[] = new CimNodePathItem[2];
      path64[0] = new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode");
      path64[1] = new CimNodePathItem("LOGRLSTRRNo", "LOGRLSTRR");
      template55.addPathFor("LOGRLSTRRNo", path64);
      CimNodePathItem path65[] = new CimNodePathItem[2];
      path65[0] = new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode");
      path65[1] = new CimNodePathItem("LOGRDSENo", "LOGRDSE");
      template55.addPathFor("LOGRDSENo", path65);
      FormlogrParserNodeFactory.cvProductions.put("cdsdata_sysplex", template55);
   }

   /**
    * Keyword leaf for DSN in the five-entry form. cdsformat_common refers to it with the label
    * Dsn.
    */
   private void r_CDSDSN()
   {
      //   <CDSDSN>  ::= 
      //   [DSN (<Dsn:Dsn>)]

      Vector subAlternative40 = new Vector();
      Vector sequence41 = new Vector();
      sequence41.addElement(new CimSingleTemplate(0, "DSN", false));
      sequence41.addElement(new CimSingleTemplate(0, "(", false));
      sequence41.addElement(new CimSingleTemplate(0, "##MISSING VALUE !##", true));
      sequence41.addElement(new CimSingleTemplate(0, ")", false));
      sequence41.addElement(new CimSingleTemplate(0, "\n    ", false, true));
      CimNodeTemplate[] seqTemplates41 = new CimNodeTemplate[sequence41.size()];
      sequence41.copyInto(seqTemplates41);
      subAlternative40.addElement(new CimListTemplate(1, 1, seqTemplates41));
      CimNodeTemplate[] templates40 = new CimNodeTemplate[subAlternative40.size()];
      subAlternative40.copyInto(templates40);
      CimChoiceTemplate template40 = new CimChoiceTemplate(templates40);
      FormlogrParserNodeFactory.cvProductions.put("CDSDSN", template40);
   }

}
