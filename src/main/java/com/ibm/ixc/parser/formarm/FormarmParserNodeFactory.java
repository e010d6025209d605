/*
 * Builds one shared table of grammar productions, keyed by production name, and hands it to the
 * CimNodeFactory base class together with a Java package prefix and the generated node-type names.
 * Each private r_ method assembles one production as a CimChoiceTemplate whose alternatives are
 * either references to other productions or a list template wrapping a sequence of literal
 * keywords, whitespace, value slots and references. Productions that contain nested value-bearing
 * productions also register, for each leaf, a path of (production, field name) steps leading down
 * to it. An ancestor repeats the same chain with its own steps placed in front. The constructor
 * fills the static table only on first use, and every instance then points its inherited fields at
 * those same static objects. The reference chain runs FORMATARMRoot, CDS_FORM_ARM,
 * CDS_FORM_ARMall, CDS_ARM, then CDSFormatCommonData or SysplexElements, and down to the keyword
 * productions.
 */
package com.ibm.ixc.parser.formarm;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
* Create the AST nodes for FORMARM parser
*/
public class FormarmParserNodeFactory extends CimNodeFactory
{
   /** Productions for nodes supported by the factory */
   static Hashtable cvProductions = null;
   /** Java package prefix for all the nodes from this tree */
   static String cvNodePrefix = null;
   /** Generated node names for nodes supported by the factory */
   static String[] cvNodeTypes = null;

   /**
    * Only the first construction fills the static fields. Every construction, including the first,
    * then copies the same three references into the base-class fields, so all instances share one
    * Hashtable and one node-type array.
    */
   public FormarmParserNodeFactory()
   {
      // A null prefix is the only "not yet built" flag for all three static fields, because they
      // are assigned together inside this block.
      if (cvNodePrefix == null)
      {
         cvNodePrefix = "com.ibm.ixc.parser.formarm.AST";
         // The node-type array is taken as-is from FormarmParserTreeConstants; this class only
         // stores the reference and never reads or changes its contents.
         cvNodeTypes = FormarmParserTreeConstants.jjtNodeName;
         // The table must exist before the registration calls below, because each of them ends by
         // putting its finished production into it.
         cvProductions = new Hashtable();
         // The call order does not change the result. Each method only builds templates and stores
         // them under its own key, and productions refer to each other by name strings rather than
         // by object. CDScat, for example, names catOrNocat, which is registered several calls
         // later.
         r_cdsdata_sysplex();
         r_CDSDSN();
         r_CDSunit();
         r_CDSSysplexName();
         r_CDSstorclass();
         r_CDScat();
         r_ARMMaxelem();
         r_cdsformat_common();
         r_cdsdata_sysplex_choice();
         r_Arm();
         r_CDS_FORM_ARMall();
         r_catOrNocat();
         r_CDSFormatCommonData();
         r_CDSvolser();
         r_FORMATARMRoot();
         r_ARMTotelem();
         r_CDSmgmtclass();
         r_ARMPolNo();
         r_CDS_FORM_ARM();
         r_CDS_ARM();
         r_CDSMaxsystem();
         r_SysplexElements();
      }
      // These assignments run on every construction, not only the first, so a factory created
      // after the table is built still gets the shared prefix, types and productions.
      super.ivNodePrefix = cvNodePrefix;
      super.ivNodeTypes = cvNodeTypes;
      super.ivProductions = cvProductions;
   }

   /**
    * Builds the sequence ITEM, a space, NAME, "(" and then a reference to cdsdata_sysplex_choice.
    * Its value paths copy the three one-step paths of cdsdata_sysplex_choice and put a step
    * through cdsdata_sysplex_choice, under the field name SkipNode, in front of each.
    */
   private void r_cdsdata_sysplex()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(0,"ITEM",false));
   	// In this file the four-argument literal form with a trailing true is used only for
   	// whitespace: single spaces, and line breaks followed by indentation.
   	production.addElement(new CimSingleTemplate(0," ",false,true));
   	production.addElement(new CimSingleTemplate(0,"NAME",false));
   	production.addElement(new CimSingleTemplate(0,"(",false));
   	// A first argument of 1 marks a reference. The first string is another key in this table, and
   	// the second string is the field name that the registered paths use for that step.
   	production.addElement(new CimSingleTemplate(1,"cdsdata_sysplex_choice","SkipNode",false));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	// The sequence is wrapped in a list template with bounds 1 and 1, and that list becomes the
   	// sole alternative of the choice. Every sequence-style production in this file uses this same
   	// wrapper.
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);

   	// Register the paths for value fields
   	//
   	choice.addPathFor("ARMPolNo",new CimNodePathItem[]{
   				new CimNodePathItem("cdsdata_sysplex_choice","SkipNode"),
   				new CimNodePathItem("ARMPolNo", "ARMPol") });
   	choice.addPathFor("ARMMaxelem",new CimNodePathItem[]{
   				new CimNodePathItem("cdsdata_sysplex_choice","SkipNode"),
   				new CimNodePathItem("ARMMaxelem","ARMMaxelem") });
   	choice.addPathFor("ARMTotelem",new CimNodePathItem[]{
   				new CimNodePathItem("cdsdata_sysplex_choice","SkipNode"),
   				new CimNodePathItem("ARMTotelem","ARMTotelem") });

   	// This key must match the name that other productions use to refer here. Arm's nested list
   	// refers to cdsdata_sysplex by this exact string.
   	cvProductions.put("cdsdata_sysplex",choice);
   }

   /**
    * Matches the keyword, "(", a value slot, ")" and a line break with indentation. CDSunit,
    * CDSSysplexName, CDSstorclass, CDSvolser, CDSmgmtclass and CDSMaxsystem have the same
    * five-item shape and differ only in the keyword literal.
    */
   private void r_CDSDSN()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(0,"DSN",false));
   	production.addElement(new CimSingleTemplate(0,"(",false));
   	// This literal marks the position of the keyword's value. Apart from the CATALOG and NOCATALOG
   	// alternatives, it is the only literal in the file built with a true third argument.
   	production.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
   	production.addElement(new CimSingleTemplate(0,")",false));
   	// A trailing line break plus indentation, in the whitespace form, closes every keyword(value)
   	// production.
   	production.addElement(new CimSingleTemplate(0,"\n    ",false,true));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);
   	cvProductions.put("CDSDSN",choice);
   }

   /**
    * Same shape as CDSDSN with the keyword UNIT. cdsformat_common refers to it under the field
    * name SysName.
    */
   private void r_CDSunit()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(0,"UNIT",false));
   	production.addElement(new CimSingleTemplate(0,"(",false));
   	production.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
   	production.addElement(new CimSingleTemplate(0,")",false));
   	production.addElement(new CimSingleTemplate(0,"\n    ",false,true));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);
   	cvProductions.put("CDSunit",choice);
   }

   /**
    * Same shape as CDSDSN with the keyword SYSPLEX. It is reached under the field name SysName.
    */
   private void r_CDSSysplexName()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(0,"SYSPLEX",false));
   	production.addElement(new CimSingleTemplate(0,"(",false));
   	production.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
   	production.addElement(new CimSingleTemplate(0,")",false));
   	production.addElement(new CimSingleTemplate(0,"\n    ",false,true));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);
   	cvProductions.put("CDSSysplexName",choice);
   }

   /**
    * Same shape as CDSDSN with the keyword STORCLAS. It is also reached under the field name
    * SysName.
    */
   private void r_CDSstorclass()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(0,"STORCLAS",false));
   	production.addElement(new CimSingleTemplate(0,"(",false));
   	production.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
   	production.addElement(new CimSingleTemplate(0,")",false));
   	production.addElement(new CimSingleTemplate(0,"\n    ",false,true));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);
   	cvProductions.put("CDSstorclass",choice);
   }

   /**
    * Has no keyword literal of its own: the sequence is only a reference to catOrNocat followed by
    * a line break.
    */
   private void r_CDScat()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	// This is the only reference in the file built with a trailing true. Every other reference
   	// passes false in that position.
   	production.addElement(new CimSingleTemplate(1,"catOrNocat","SkipNode",true));
   	production.addElement(new CimSingleTemplate(0,"\n    ",false,true));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);
   	cvProductions.put("CDScat",choice);
   }

   /**
    * Matches the literal "MAXELEM)", a space, NUMBER, "(", a value slot, ")" and a line break.
    * ARMTotelem and ARMPolNo share this seven-item shape and differ only in the first literal.
    */
   private void r_ARMMaxelem()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(0,"MAXELEM)",false));
   	production.addElement(new CimSingleTemplate(0," ",false,true));
   	production.addElement(new CimSingleTemplate(0,"NUMBER",false));
   	production.addElement(new CimSingleTemplate(0,"(",false));
   	production.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
   	production.addElement(new CimSingleTemplate(0,")",false));
   	production.addElement(new CimSingleTemplate(0,"\n    ",false,true));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);
   	cvProductions.put("ARMMaxelem",choice);
   }

   /**
    * The eight references are passed directly as the choice's alternatives instead of being
    * wrapped in one list template. Each one gets a one-step path whose field name matches the name
    * given in its template.
    */
   private void r_cdsformat_common()
   {
   	Vector alternative = new Vector();
   	alternative.addElement(new CimSingleTemplate(1,"CDSSysplexName","SysName",false));
   	alternative.addElement(new CimSingleTemplate(1,"CDSMaxsystem","CDSMaxSystemNo",false));
   	alternative.addElement(new CimSingleTemplate(1,"CDSDSN","Dsn",false));
   	alternative.addElement(new CimSingleTemplate(1,"CDSvolser","Volser",false));
   	// CDSunit, CDSstorclass, CDSmgmtclass and CDSSysplexName all use the field name SysName. Their
   	// paths are therefore told apart only by the production name in each step, so changing one of
   	// these field names means changing its template and its path together.
   	alternative.addElement(new CimSingleTemplate(1,"CDSunit","SysName",false));
   	alternative.addElement(new CimSingleTemplate(1,"CDScat","catalogOrNot",false));
   	alternative.addElement(new CimSingleTemplate(1,"CDSstorclass","SysName",false));
   	alternative.addElement(new CimSingleTemplate(1,"CDSmgmtclass","SysName",false));
   	CimNodeTemplate[] items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);

   	// Register paths for value fields
   	//
   	choice.addPathFor("CDSMaxsystem",new CimNodePathItem[]{
   					new CimNodePathItem("CDSMaxsystem", "CDSMaxSystemNo") });
   	choice.addPathFor("CDSSysplexName",new CimNodePathItem[]{
   					new CimNodePathItem("CDSSysplexName","SysName") });
  	choice.addPathFor("CDScat",new CimNodePathItem[]{
   					new CimNodePathItem("CDScat","catalogOrNot") });
   	choice.addPathFor("CDSvolser",new CimNodePathItem[]{
	   				new CimNodePathItem("CDSvolser","Volser") });
   	choice.addPathFor("CDSDSN",new CimNodePathItem[]{
   					new CimNodePathItem("CDSDSN","Dsn") });
   	choice.addPathFor("CDSstorclass",new CimNodePathItem[]{
   					new CimNodePathItem("CDSstorclass","SysName") });
   	choice.addPathFor("CDSmgmtclass",new CimNodePathItem[]{
   					new CimNodePathItem("CDSmgmtclass","SysName") });
   	choice.addPathFor("CDSunit",new CimNodePathItem[]{
   					new CimNodePathItem("CDSunit","SysName") });

   	cvProductions.put("cdsformat_common",choice);
   }

   /**
    * Lists ARMPolNo, ARMMaxelem and ARMTotelem as direct alternatives, each with a one-step path.
    * The ancestors cdsdata_sysplex, Arm and SysplexElements each put one more leading step in
    * front of these three paths.
    */
   private void r_cdsdata_sysplex_choice()
   {
   	Vector alternative = new Vector();
   	alternative.addElement(new CimSingleTemplate(1,"ARMPolNo","ARMPol",false));
   	alternative.addElement(new CimSingleTemplate(1,"ARMMaxelem","ARMMaxelem",false));
   	alternative.addElement(new CimSingleTemplate(1,"ARMTotelem","ARMTotelem",false));
   	CimNodeTemplate[] items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);
   	choice.addPathFor("ARMPolNo",new CimNodePathItem[]{
   					new CimNodePathItem("ARMPolNo", "ARMPol") });
   	choice.addPathFor("ARMMaxelem",new CimNodePathItem[]{
   					new CimNodePathItem("ARMMaxelem", "ARMMaxelem") });
   	choice.addPathFor("ARMTotelem",new CimNodePathItem[]{
   					new CimNodePathItem("ARMTotelem", "ARMTotelem") });
   	cvProductions.put("cdsdata_sysplex_choice",choice);
   }

   /**
    * Matches the literal "ARM)" and a line break, then a nested list of cdsdata_sysplex
    * references. Each value path has three steps, for example cdsdata_sysplex, then
    * cdsdata_sysplex_choice, then ARMPolNo under the field name ARMPol.
    */
   private void r_Arm()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(0,"ARM)",false));
   	production.addElement(new CimSingleTemplate(0,"\n    ",false,true));
   	Vector subItems = new Vector();
   	subItems.addElement(new CimSingleTemplate(1,"cdsdata_sysplex","SkipNode",false));
   	CimNodeTemplate[] subNodes = new CimNodeTemplate[subItems.size()];
   	subItems.copyInto(subNodes);
   	// This is the only list in the file with bounds 0 and -1. The repeated lists for
   	// cdsformat_common and CDS_ARM use 1 and -1 instead.
   	production.addElement(new CimListTemplate(0,-1,subNodes));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);

   	// Register the paths for value fields
   	//
   	choice.addPathFor("ARMPolNo",new CimNodePathItem[]{
   				new CimNodePathItem("cdsdata_sysplex","SkipNode"),
   				new CimNodePathItem("cdsdata_sysplex_choice","SkipNode"),
   				new CimNodePathItem("ARMPolNo", "ARMPol") });
   	choice.addPathFor("ARMMaxelem",new CimNodePathItem[]{
   				new CimNodePathItem("cdsdata_sysplex","SkipNode"),
   				new CimNodePathItem("cdsdata_sysplex_choice","SkipNode"),
   				new CimNodePathItem("ARMMaxelem","ARMMaxelem") });
   	choice.addPathFor("ARMTotelem",new CimNodePathItem[]{
   				new CimNodePathItem("cdsdata_sysplex","SkipNode"),
   				new CimNodePathItem("cdsdata_sysplex_choice","SkipNode"),
   				new CimNodePathItem("ARMTotelem","ARMTotelem") });
   	cvProductions.put("Arm",choice);
   }

   /**
    * The single CDS_ARM reference, under the field name CDSARM, is wrapped in a list with bounds 1
    * and -1. The other single-reference sequences use bounds 1 and 1 here.
    */
   private void r_CDS_FORM_ARMall()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(1,"CDS_ARM","CDSARM",false));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,-1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);

   	// Register paths for value fields
   	//
   	choice.addPathFor("CDS_ARM",new CimNodePathItem[]{
   					new CimNodePathItem("CDS_ARM","CDSARM") });

   	cvProductions.put("CDS_FORM_ARMall",choice);
   }

   /**
    * Two literal alternatives, CATALOG and NOCATALOG. Each has true in the same position as the
    * value slots in the keyword productions, and CDScat reaches this production through a SkipNode
    * reference.
    */
   private void r_catOrNocat()
   {
   	Vector alternative = new Vector();
   	alternative.addElement(new CimSingleTemplate(0,"CATALOG",true));
   	alternative.addElement(new CimSingleTemplate(0,"NOCATALOG",true));
   	CimNodeTemplate[] items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);
   	cvProductions.put("catOrNocat",choice);
   }

   /**
    * Matches a blank line with indentation, DEFINEDS and a space. It then takes a list of
    * cdsformat_common references followed by a second list holding SysplexElements.
    */
   private void r_CDSFormatCommonData()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(0,"\n\n  ",false,true));
   	production.addElement(new CimSingleTemplate(0,"DEFINEDS",false));
   	production.addElement(new CimSingleTemplate(0," ",false,true));
   	Vector subItems = new Vector();
   	subItems.addElement(new CimSingleTemplate(1,"cdsformat_common","SkipNode",false));
   	CimNodeTemplate[] subNodes = new CimNodeTemplate[subItems.size()];
   	subItems.copyInto(subNodes);
   	// The cdsformat_common list has bounds 1 and -1, the same pair CDS_FORM_ARMall uses around
   	// CDS_ARM.
   	production.addElement(new CimListTemplate(1,-1,subNodes));
   	subItems = new Vector();
   	subItems.addElement(new CimSingleTemplate(1,"SysplexElements","SysplexType",false));
   	subNodes = new CimNodeTemplate[subItems.size()];
   	subItems.copyInto(subNodes);
   	// The SysplexElements list has bounds 0 and 1, the same pair CDS_FORM_ARM uses around
   	// CDS_FORM_ARMall.
   	production.addElement(new CimListTemplate(0,1,subNodes));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);

   	// Register paths for value fields
   	//
   	choice.addPathFor("CDSvolser",new CimNodePathItem[]{
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDSvolser", "Volser") });
   	// SysplexElements gets a one-step path because it sits directly in this sequence. The eight
   	// keyword values get two steps because they sit behind the cdsformat_common reference.
   	choice.addPathFor("SysplexElements",new CimNodePathItem[]{
   				new CimNodePathItem("SysplexElements", "SysplexType") });
   	choice.addPathFor("CDSstorclass",new CimNodePathItem[]{
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDSstorclass", "SysName") });
   	choice.addPathFor("CDSSysplexName",new CimNodePathItem[]{
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDSSysplexName", "SysName") });
   	choice.addPathFor("CDSDSN",new CimNodePathItem[]{
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDSDSN", "Dsn") });
   	choice.addPathFor("CDSmgmtclass",new CimNodePathItem[]{
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDSmgmtclass", "SysName") });
   	choice.addPathFor("CDScat",new CimNodePathItem[]{
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDScat", "catalogOrNot") });
   	choice.addPathFor("CDSMaxsystem",new CimNodePathItem[]{
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDSMaxsystem", "CDSMaxSystemNo") });
   	choice.addPathFor("CDSunit",new CimNodePathItem[]{
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDSunit", "SysName") });

   	// CDS_ARM refers to this key and copies every path registered above with one extra leading
   	// step through CDSFormatCommonData.
   	cvProductions.put("CDSFormatCommonData",choice);
   }

   /**
    * Same shape as CDSDSN with the keyword VOLSER. It is reached under the field name Volser,
    * which appears in the paths of cdsformat_common, CDSFormatCommonData and CDS_ARM.
    */
   private void r_CDSvolser()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(0,"VOLSER",false));
   	production.addElement(new CimSingleTemplate(0,"(",false));
   	production.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
   	production.addElement(new CimSingleTemplate(0,")",false));
   	production.addElement(new CimSingleTemplate(0,"\n    ",false,true));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);
   	cvProductions.put("CDSvolser",choice);
   }

   /**
    * Wraps a single CDS_FORM_ARM reference whose field name equals the production name. No
    * production in this table refers to FORMATARMRoot, so it is the top of the reference chain
    * built here.
    */
   private void r_FORMATARMRoot()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(1,"CDS_FORM_ARM","CDS_FORM_ARM",false));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);

   	// Register paths for value fields
   	//
   	choice.addPathFor("CDS_FORM_ARM",new CimNodePathItem[]{
   				new CimNodePathItem("CDS_FORM_ARM","CDS_FORM_ARM") });

   	cvProductions.put("FORMATARMRoot",choice);
   }

   /**
    * Same shape as ARMMaxelem with the first literal "TOTELEM)". It is reached under the field
    * name ARMTotelem.
    */
   private void r_ARMTotelem()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(0,"TOTELEM)",false));
   	production.addElement(new CimSingleTemplate(0," ",false,true));
   	production.addElement(new CimSingleTemplate(0,"NUMBER",false));
   	production.addElement(new CimSingleTemplate(0,"(",false));
   	production.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
   	production.addElement(new CimSingleTemplate(0,")",false));
   	production.addElement(new CimSingleTemplate(0,"\n    ",false,true));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);
   	cvProductions.put("ARMTotelem",choice);
   }

   /**
    * Same shape as CDSDSN with the keyword MGMTCLAS. It is reached under the field name SysName.
    */
   private void r_CDSmgmtclass()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(0,"MGMTCLAS",false));
   	production.addElement(new CimSingleTemplate(0,"(",false));
   	production.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
   	production.addElement(new CimSingleTemplate(0,")",false));
   	production.addElement(new CimSingleTemplate(0,"\n    ",false,true));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);
   	cvProductions.put("CDSmgmtclass",choice);
   }

   /**
    * Same shape as ARMMaxelem with the first literal "POLICY)". Its field name is ARMPol rather
    * than the production name, so every path that ends here uses ARMPol.
    */
   private void r_ARMPolNo()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(0,"POLICY)",false));
   	production.addElement(new CimSingleTemplate(0," ",false,true));
   	production.addElement(new CimSingleTemplate(0,"NUMBER",false));
   	production.addElement(new CimSingleTemplate(0,"(",false));
   	production.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
   	production.addElement(new CimSingleTemplate(0,")",false));
   	production.addElement(new CimSingleTemplate(0,"\n    ",false,true));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);
   	cvProductions.put("ARMPolNo",choice);
   }

   /**
    * Wraps the CDS_FORM_ARMall reference in a list with bounds 0 and 1. Only the two-step path to
    * CDS_ARM is registered at this level; the paths to the keyword values begin at CDS_ARM.
    */
   private void r_CDS_FORM_ARM()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(1,"CDS_FORM_ARMall","SkipNode",false));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(0,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);

   	// Register paths for value fields
   	//
   	choice.addPathFor("CDS_ARM",new CimNodePathItem[]{
   				new CimNodePathItem("CDS_FORM_ARMall","SkipNode"),
   				new CimNodePathItem("CDS_ARM","CDSARM") });

   	cvProductions.put("CDS_FORM_ARM",choice);
   }

   /**
    * Offers CDSFormatCommonData and SysplexElements as direct alternatives. Each of the nine paths
    * is the matching CDSFormatCommonData path with a step through CDSFormatCommonData put in
    * front. CDSvolser, for example, becomes CDSFormatCommonData, then cdsformat_common, then
    * CDSvolser under Volser.
    */
   private void r_CDS_ARM()
   {
   	Vector alternative = new Vector();
   	alternative.addElement(new CimSingleTemplate(1,"CDSFormatCommonData","SkipNode",false));
   	// SysplexElements appears here as a direct alternative. It also appears inside
   	// CDSFormatCommonData's second list, with the same field name SysplexType in both places.
   	alternative.addElement(new CimSingleTemplate(1,"SysplexElements","SysplexType",false));
   	CimNodeTemplate[] items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);

   	// Register paths for value fields
   	//
   	choice.addPathFor("CDSvolser",new CimNodePathItem[]{
   					new CimNodePathItem("CDSFormatCommonData","SkipNode"),
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDSvolser", "Volser") });
   	choice.addPathFor("SysplexElements",new CimNodePathItem[]{
   					new CimNodePathItem("CDSFormatCommonData","SkipNode"),
   					new CimNodePathItem("SysplexElements", "SysplexType") });
   	choice.addPathFor("CDSstorclass",new CimNodePathItem[]{
   					new CimNodePathItem("CDSFormatCommonData","SkipNode"),
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDSstorclass", "SysName") });
   	choice.addPathFor("CDSSysplexName",new CimNodePathItem[]{
   					new CimNodePathItem("CDSFormatCommonData","SkipNode"),
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDSSysplexName", "SysName") });
   	choice.addPathFor("CDSDSN",new CimNodePathItem[]{
   					new CimNodePathItem("CDSFormatCommonData","SkipNode"),
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDSDSN", "Dsn") });
   	choice.addPathFor("CDSmgmtclass",new CimNodePathItem[]{
   					new CimNodePathItem("CDSFormatCommonData","SkipNode"),
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDSmgmtclass", "SysName") });
   	choice.addPathFor("CDScat",new CimNodePathItem[]{
   					new CimNodePathItem("CDSFormatCommonData","SkipNode"),
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDScat", "catalogOrNot") });
   	choice.addPathFor("CDSMaxsystem",new CimNodePathItem[]{
   					new CimNodePathItem("CDSFormatCommonData","SkipNode"),
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDSMaxsystem", "CDSMaxSystemNo") });
   	choice.addPathFor("CDSunit",new CimNodePathItem[]{
   					new CimNodePathItem("CDSFormatCommonData","SkipNode"),
   					new CimNodePathItem("cdsformat_common","SkipNode"),
   					new CimNodePathItem("CDSunit", "SysName") });

   	// CDS_FORM_ARMall refers to this key, under the field name CDSARM, from inside its list
   	// template.
   	cvProductions.put("CDS_ARM",choice);
   }

   /**
    * Same shape as CDSDSN with the keyword MAXSYSTEM. It is reached under the field name
    * CDSMaxSystemNo.
    */
   private void r_CDSMaxsystem()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(0,"MAXSYSTEM",false));
   	production.addElement(new CimSingleTemplate(0,"(",false));
   	production.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
   	production.addElement(new CimSingleTemplate(0,")",false));
   	production.addElement(new CimSingleTemplate(0,"\n    ",false,true));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);
   	cvProductions.put("CDSMaxsystem",choice);
   }

   /**
    * Matches a line break with indentation, DATA, a space, TYPE and "(", then a reference to Arm.
    * Its paths have four steps, the deepest in the file. ARMPolNo, for example, goes through Arm,
    * cdsdata_sysplex and cdsdata_sysplex_choice and ends at ARMPolNo under ARMPol.
    */
   private void r_SysplexElements()
   {
   	Vector alternative = new Vector();
   	Vector production = new Vector();
   	production.addElement(new CimSingleTemplate(0,"\n   ",false,true));
   	production.addElement(new CimSingleTemplate(0,"DATA",false));
   	production.addElement(new CimSingleTemplate(0," ",false,true));
   	production.addElement(new CimSingleTemplate(0,"TYPE",false));
   	production.addElement(new CimSingleTemplate(0,"(",false));
   	production.addElement(new CimSingleTemplate(1,"Arm","SkipNode",false));
   	CimNodeTemplate[] items = new CimNodeTemplate[production.size()];
   	production.copyInto(items);
   	alternative.addElement(new CimListTemplate(1,1,items));
   	items = new CimNodeTemplate[alternative.size()];
        alternative.copyInto(items);
   	CimChoiceTemplate choice = new CimChoiceTemplate(items);

   	// Register paths for value fields
   	//
   	choice.addPathFor("ARMPolNo",new CimNodePathItem[]{
   					new CimNodePathItem("Arm","SkipNode"),
   					new CimNodePathItem("cdsdata_sysplex","SkipNode"),
   					new CimNodePathItem("cdsdata_sysplex_choice","SkipNode"),
   					new CimNodePathItem("ARMPolNo", "ARMPol") });
   	choice.addPathFor("ARMMaxelem",new CimNodePathItem[]{
   					new CimNodePathItem("Arm","SkipNode"),
   					new CimNodePathItem("cdsdata_sysplex","SkipNode"),
   					new CimNodePathItem("cdsdata_sysplex_choice","SkipNode"),
   					new CimNodePathItem("ARMMaxelem","ARMMaxelem") });
   	choice.addPathFor("ARMTotelem",new CimNodePathItem[]{
   					new CimNodePathItem("Arm","SkipNode"),
   					new CimNodePathItem("cdsdata_sysplex","SkipNode"),
   					new CimNodePathItem("cdsdata_sysplex_choice","SkipNode"),
   					new CimNodePathItem("ARMTotelem","ARMTotelem") });

   	// Renaming a field along this chain means editing the paths here as well as those in Arm,
   	// cdsdata_sysplex and cdsdata_sysplex_choice, because each level repeats the full chain below
   	// it.
   	cvProductions.put("SysplexElements",choice);
   }

}
