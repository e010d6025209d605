/*
 * Builds, once per class loading, a shared table of grammar templates keyed by production name.
 * Each template says how one construct of a data-set definition text is laid out and which AST
 * node type each referenced sub-construct becomes. The first constructor fills the three static
 * fields by calling every r_ method. Each r_ method assembles CimSingleTemplate and
 * CimListTemplate pieces into a CimChoiceTemplate and stores it in cvProductions. Later instances
 * reuse the same objects and only copy the references into the base class's fields. Productions
 * refer to each other by string key, nesting from FORMATCFRMRoot through CDS_FORM_CFRM,
 * CDS_FORM_CFRMall and CDS_CFRM down to leaf productions such as CDSDSN or CFRMConnectNo, and
 * addPathFor entries record the chain of intermediate productions leading to each descendant.
 */
package com.ibm.ixc.parser.formcfrm;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/** This class extends CimNodeFactory with the production templates 
  * used to create the java AST classes of this parser.
  */
public class FormcfrmParserNodeFactory extends CimNodeFactory
{
   /**
    * Every instance ends up with the same prefix, node-type names and production table. The first
    * construction builds them into static fields, and every construction, first or not, points the
    * base class at them.
    */
   public FormcfrmParserNodeFactory()
   {
   		
		// cvNodePrefix doubles as the built flag: once it is non-null this block is skipped, so
		// the productions are created only by the first instance and shared by reference
		// afterwards.
		if ( cvNodePrefix == null)
		{		
			// Assigned first inside the guard, so any later construction sees a non-null value and
			// skips this whole block.
			cvNodePrefix = "com.ibm.ixc.parser.formcfrm.AST";
			// The node-type names come from the parser's tree constants rather than being defined
			// in this class.
			cvNodeTypes = FormcfrmParserTreeConstants.jjtNodeName;
			// Must exist before any r_ call, because each of those methods ends with a put into
			// this table.
			cvProductions = new Hashtable();
			
			// init static members
			r_CFRMConnectNo();
			// Registration order is not dependency order. cdsdata_sysplex, registered here, names
			// cdsdata_sysplex_choice, which is registered later. The references are plain string
			// keys stored inside the templates.
			r_cdsdata_sysplex();
			r_CDSDSN();
			r_CFRMSMRebuild();
			r_CDSunit();
			r_CDSSysplexName();
			r_CDSstorclass();
			r_CDScat();
			// FORMATCFRMRoot is the top of the nesting. It leads to CDS_FORM_CFRM, then
			// CDS_FORM_CFRMall, then one or more CDS_CFRM entries.
			r_FORMATCFRMRoot();
			r_CDS_CFRM();
			r_CFRMCFNo();
			r_cdsformat_common();
			r_cdsdata_sysplex_choice();
			r_catOrNocat();
			r_CDSFormatCommonData();
			r_CDSvolser();
			r_CFRMPolNo();
			r_CDS_FORM_CFRM();
			r_CFRMSMDuplex();
			r_CDSmgmtclass();
			r_CDS_FORM_CFRMall();
			r_Cfrm();
			r_CFRMSTRNo();
			r_CDSMaxsystem();
			// This is the last registration. After it the table holds 25 entries, one per call in
			// this block, each keyed by the production name used in its put.
			r_SysplexElements();

   		}
		
   		// Runs on every construction, so each instance's base-class fields refer to the same
   		// static objects; an entry changed through one instance's table is seen by all.
   		super.ivNodePrefix = cvNodePrefix;
		super.ivNodeTypes = cvNodeTypes;
		super.ivProductions = cvProductions;

  		
   } // FormcfrmParserNodeFactory constructor
   
   ///<p> Production concerning [CFRMConnectNo] </p>   
   private void r_CFRMConnectNo()
   {

		// Builds the single-alternative production whose literal pieces read CONNECT)
		// NUMBER(value), followed by a newline and four spaces. The leading ")" closes the "("
		// that cdsdata_sysplex leaves open after ITEM NAME, so the full line reads ITEM
		// NAME(CONNECT) NUMBER(value).
		Vector choiceList = new Vector();
		// Entries with first argument 0 carry literal text. In the three-argument form, true marks
		// the variable value slot, whose default text is the placeholder shown. Every whitespace
		// piece uses the four-argument form with a trailing true.
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Label
		elementList.addElement( new CimSingleTemplate(0, "CONNECT)", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, " ", false, true ));
		
		// Keyword
		elementList.addElement( new CimSingleTemplate(0, "NUMBER", false ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, "(", false ));
		
		// Value
		elementList.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, ")", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n    ", false, true ));
		
		// The Vector is copied into an array sized to its current count, because the template
		// constructors take arrays. The same copy step closes every list built in this class.
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		// Wrapping the whole sequence in a list bounded 1..1 makes it one alternative taken
		// exactly once, so the choice built below has a single alternative.
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		// elementTable is reused at this point: it now holds the alternatives, not the sequence
		// pieces.
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		// Stored under the same key that cdsdata_sysplex_choice uses to reference this production.
		cvProductions.put("CFRMConnectNo", choice);
		   	
   }
   
   ///<p> Production concerning [cdsdata_sysplex] </p>   
   private void r_cdsdata_sysplex()
   {

		// Builds the ITEM NAME( prefix followed by one reference to cdsdata_sysplex_choice. No
		// closing parenthesis or newline is appended here, because each alternative reached
		// through that reference supplies its own ")" and trailing blank.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Label
		elementList.addElement( new CimSingleTemplate(0, "ITEM", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, " ", false, true ));
		
		// Keyword
		elementList.addElement( new CimSingleTemplate(0, "NAME", false ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, "(", false ));
		
		// First argument 1 marks a reference. The second string is the key of another production,
		// and the third is the node-type name paired with it, matching the pairs used in the
		// addPathFor calls below.
		elementList.addElement( new CimSingleTemplate(1, "cdsdata_sysplex_choice", "SkipNode", false ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
					
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		// Each addPathFor maps a descendant production to the chain of (production, node type)
		// pairs leading to it from here. For CFRMConnectNo the chain is cdsdata_sysplex_choice as
		// SkipNode, then CFRMConnectNo as CFRMConnect, exactly the pairs given in the two
		// referencing templates.
		choice.addPathFor(
			"CFRMConnectNo",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMConnectNo", "CFRMConnect")
			});
			
		choice.addPathFor(
			"CFRMSTRNo",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMSTRNo", "CFRMSTR")
			});
			
		choice.addPathFor(
			"CFRMCFNo",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMCFNo", "CFRMCF")
			});
			
		choice.addPathFor(
			"CFRMPolNo",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMPolNo", "CFRMPol")
			});
			
		// CFRMSMDuplex and CFRMSMRebuild share the node type integer1, so only their production
		// names in the path tell them apart.
		choice.addPathFor(
			"CFRMSMDuplex",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMSMDuplex", "integer1")
			});
			
		choice.addPathFor(
			"CFRMSMRebuild",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMSMRebuild", "integer1")
			});
		
		
		cvProductions.put("cdsdata_sysplex", choice);
		   	
   }
   
   ///<p> Production concerning [CDSDSN] </p>   
   private void r_CDSDSN()
   {

		// Leaf production for the text DSN(value) plus a newline and four spaces. Unlike the CFRM
		// number productions, it has no blank or NUMBER keyword between the label and the
		// parenthesis.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Label
		elementList.addElement( new CimSingleTemplate(0, "DSN", false ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, "(", false ));
		
		// Value
		elementList.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, ")", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n    ", false, true ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		// This key is referenced by cdsformat_common with node type Dsn.
		cvProductions.put("CDSDSN", choice);
		   	
   }
   
   ///<p> Production concerning [CFRMSMRebuild] </p>   
   private void r_CFRMSMRebuild()
   {

		// Same layout as CFRMConnectNo, reading SMREBLD) NUMBER(1). The value slot defaults to 1
		// rather than to the missing-value placeholder.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Label
		elementList.addElement( new CimSingleTemplate(0, "SMREBLD)", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, " ", false, true ));
		
		// Keyword
		elementList.addElement( new CimSingleTemplate(0, "NUMBER", false ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, "(", false ));
		
		// Value
		elementList.addElement( new CimSingleTemplate(0, "1", true ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, ")", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n    ", false, true ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		// Referenced as an element only from cdsdata_sysplex_choice, where it is paired with node
		// type integer1.
		cvProductions.put("CFRMSMRebuild", choice);
		   	
   }
   
   ///<p> Production concerning [CDSunit] </p>   
   private void r_CDSunit()
   {

		// Leaf production for UNIT(value), followed by the usual newline-and-indent blank.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Label
		elementList.addElement( new CimSingleTemplate(0, "UNIT", false ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, "(", false ));
		
		// Value
		elementList.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, ")", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n    ", false, true ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		// cdsformat_common pairs this key with node type SysName, which it shares with
		// CDSSysplexName, CDSstorclass and CDSmgmtclass.
		cvProductions.put("CDSunit", choice);
		   	
   }
   
   ///<p> Production concerning [CDSSysplexName] </p>   
   private void r_CDSSysplexName()
   {

		// Leaf production for SYSPLEX(value); it is listed first among the alternatives of
		// cdsformat_common.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Label
		elementList.addElement( new CimSingleTemplate(0, "SYSPLEX", false ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, "(", false ));
		
		// Value
		elementList.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, ")", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n    ", false, true ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		cvProductions.put("CDSSysplexName", choice);
		   	
   }
   
   ///<p> Production concerning [CDSstorclass] </p>   
   private void r_CDSstorclass()
   {

		// Leaf production for STORCLAS(value), built the same way as CDSunit.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Label
		elementList.addElement( new CimSingleTemplate(0, "STORCLAS", false ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, "(", false ));
		
		// Value
		elementList.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, ")", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n    ", false, true ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		cvProductions.put("CDSstorclass", choice);
		   	
   }
   
   ///<p> Production concerning [CDScat] </p>   
   private void r_CDScat()
   {

		// Wraps the catOrNocat alternatives and appends the newline-and-indent blank, so whichever
		// keyword is chosen is followed by the same line break.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// This is the only reference in the class whose final argument is true. No addPathFor
		// anywhere reaches catOrNocat; the paths in other productions stop at CDScat.
		elementList.addElement( new CimSingleTemplate(1, "catOrNocat", "SkipNode", true ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n    ", false, true ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		cvProductions.put("CDScat", choice);
		   	
   }
   
   ///<p> Production concerning [FORMATCFRMRoot] </p>   
   private void r_FORMATCFRMRoot()
   {

		// Top production: one reference to CDS_FORM_CFRM with node type CDS_FORM_CFRM, and no
		// literal text of its own.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		elementList.addElement( new CimSingleTemplate(1, "CDS_FORM_CFRM", "CDS_FORM_CFRM", false ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		// The only path recorded here is the one-step chain to CDS_FORM_CFRM. Deeper productions
		// have no path registered from this level.
		choice.addPathFor(
			"CDS_FORM_CFRM",
			new CimNodePathItem[]{
				new CimNodePathItem("CDS_FORM_CFRM", "CDS_FORM_CFRM")
			});
			
		cvProductions.put("FORMATCFRMRoot", choice);
		   	
   }
   
   ///<p> Production concerning [CDS_CFRM] </p>   
   private void r_CDS_CFRM()
   {

		// Built without the choiceList wrapper, so each referenced production becomes its own
		// alternative. A CDS_CFRM entry is therefore either a CDSFormatCommonData block or a
		// SysplexElements block.
		Vector elementList;
		CimNodeTemplate[] elementTable;
		

		
		elementList = new Vector();
		
		elementList.addElement( new CimSingleTemplate(1, "CDSFormatCommonData", "SkipNode", false ));
		
		elementList.addElement( new CimSingleTemplate(1, "SysplexElements", "SysplexType", false ));
	

		
		elementTable = new CimNodeTemplate[elementList.size()];
		elementList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		// Paths from here go through CDSFormatCommonData and, except for SysplexElements, also
		// through cdsformat_common. For example, CDSvolser is reached as CDSFormatCommonData
		// (SkipNode), then cdsformat_common (SkipNode), then CDSvolser (Volser).
		choice.addPathFor(
			"CDSvolser",
			new CimNodePathItem[]{
				new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDSvolser", "Volser")
			});
			
		// SysplexElements is routed through CDSFormatCommonData, which lists it as an optional
		// trailing part, even though it is also a direct alternative of this choice.
		choice.addPathFor(
			"SysplexElements",
			new CimNodePathItem[]{
				new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
				new CimNodePathItem("SysplexElements", "SysplexType")
			});
			
		choice.addPathFor(
			"CDSstorclass",
			new CimNodePathItem[]{
				new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDSstorclass", "SysName")
			});
			
		choice.addPathFor(
			"CDSSysplexName",
			new CimNodePathItem[]{
				new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDSSysplexName", "SysName")
			});
			
		choice.addPathFor(
			"CDSDSN",
			new CimNodePathItem[]{
				new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDSDSN", "Dsn")
			});
			
		choice.addPathFor(
			"CDSmgmtclass",
			new CimNodePathItem[]{
				new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDSmgmtclass", "SysName")
			});
			
		choice.addPathFor(
			"CDScat",
			new CimNodePathItem[]{
				new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDScat", "catalogOrNot")
			});
			
		choice.addPathFor(
			"CDSMaxsystem",
			new CimNodePathItem[]{
				new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDSMaxsystem", "CDSMaxSystemNo")
			});
			
		choice.addPathFor(
			"CDSunit",
			new CimNodePathItem[]{
				new CimNodePathItem("CDSFormatCommonData", "SkipNode"),
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDSunit", "SysName")
			});
        
		// Referenced by CDS_FORM_CFRMall with node type CDSCFRM.
		cvProductions.put("CDS_CFRM", choice);
		   	
   }
   
   ///<p> Production concerning [CFRMCFNo] </p>   
   private void r_CFRMCFNo()
   {

		// Same shape as CFRMConnectNo, reading CF) NUMBER(value). After ITEM NAME( the line
		// therefore becomes ITEM NAME(CF) NUMBER(value).
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Label
		elementList.addElement( new CimSingleTemplate(0, "CF)", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, " ", false, true ));
		
		// Keyword
		elementList.addElement( new CimSingleTemplate(0, "NUMBER", false ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, "(", false ));
		
		// Value
		elementList.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, ")", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n    ", false, true ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		cvProductions.put("CFRMCFNo", choice);
		   	
   }
   
   ///<p> Production concerning [cdsformat_common] </p>   
   private void r_cdsformat_common()
   {

		// A choice of eight alternatives, one per data-set attribute such as SYSPLEX, MAXSYSTEM or
		// DSN. CDSFormatCommonData repeats this choice one or more times, so the attributes can
		// follow one another in any order.
		Vector elementList;
		CimNodeTemplate[] elementTable;
		

		
		elementList = new Vector();
		
		elementList.addElement( new CimSingleTemplate(1, "CDSSysplexName", "SysName", false ));
		
		elementList.addElement( new CimSingleTemplate(1, "CDSMaxsystem", "CDSMaxSystemNo", false ));
		
		elementList.addElement( new CimSingleTemplate(1, "CDSDSN", "Dsn", false ));
		
		elementList.addElement( new CimSingleTemplate(1, "CDSvolser", "Volser", false ));
		
		elementList.addElement( new CimSingleTemplate(1, "CDSunit", "SysName", false ));
		
		elementList.addElement( new CimSingleTemplate(1, "CDScat", "catalogOrNot", false ));
		
		elementList.addElement( new CimSingleTemplate(1, "CDSstorclass", "SysName", false ));
		
		elementList.addElement( new CimSingleTemplate(1, "CDSmgmtclass", "SysName", false ));
	
		
		elementTable = new CimNodeTemplate[elementList.size()];
		elementList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		// Each path is a single step, because every target is a direct alternative. The node types
		// match those given in the element templates above.
		choice.addPathFor(
							"CDSMaxsystem",
							new CimNodePathItem[]{
								new CimNodePathItem("CDSMaxsystem", "CDSMaxSystemNo")
							});
		
		choice.addPathFor(
							"CDSSysplexName",
							new CimNodePathItem[]{
								new CimNodePathItem("CDSSysplexName", "SysName")
							});
		
		choice.addPathFor(
							"CDScat",
							new CimNodePathItem[]{
								new CimNodePathItem("CDScat", "catalogOrNot")
							});
		
		choice.addPathFor(
							"CDSvolser",
							new CimNodePathItem[]{
								new CimNodePathItem("CDSvolser", "Volser")
							});
		
		choice.addPathFor(
							"CDSDSN",
							new CimNodePathItem[]{
								new CimNodePathItem("CDSDSN", "Dsn")
							});
		
		choice.addPathFor(
							"CDSstorclass",
							new CimNodePathItem[]{
								new CimNodePathItem("CDSstorclass", "SysName")
							});
		
		choice.addPathFor(
							"CDSmgmtclass",
							new CimNodePathItem[]{
								new CimNodePathItem("CDSmgmtclass", "SysName")
							});
		
		choice.addPathFor(
							"CDSunit",
							new CimNodePathItem[]{
								new CimNodePathItem("CDSunit", "SysName")
							});
		
		cvProductions.put("cdsformat_common", choice);
		   	
   }
   
   ///<p> Production concerning [cdsdata_sysplex_choice] </p>   
   private void r_cdsdata_sysplex_choice()
   {

		// Six alternatives, one for each CFRM count production. cdsdata_sysplex places exactly one
		// of them after ITEM NAME(.
		Vector elementList;
		CimNodeTemplate[] elementTable;
		

		
		elementList = new Vector();
		
		elementList.addElement( new CimSingleTemplate(1, "CFRMPolNo", "CFRMPol", false ));
		
		elementList.addElement( new CimSingleTemplate(1, "CFRMCFNo", "CFRMCF", false ));
		
		elementList.addElement( new CimSingleTemplate(1, "CFRMSTRNo", "CFRMSTR", false ));
		
		elementList.addElement( new CimSingleTemplate(1, "CFRMConnectNo", "CFRMConnect", false ));
		
		elementList.addElement( new CimSingleTemplate(1, "CFRMSMRebuild", "integer1", false ));
		
		elementList.addElement( new CimSingleTemplate(1, "CFRMSMDuplex", "integer1", false ));
	
		
		elementTable = new CimNodeTemplate[elementList.size()];
		elementList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		// Single-step paths again, with node types that match the element templates above.
		// CFRMSMDuplex and CFRMSMRebuild both map to integer1.
		choice.addPathFor(
							"CFRMConnectNo",
							new CimNodePathItem[]{
								new CimNodePathItem("CFRMConnectNo", "CFRMConnect")
							});
		
		choice.addPathFor(
							"CFRMSTRNo",
							new CimNodePathItem[]{
								new CimNodePathItem("CFRMSTRNo", "CFRMSTR")
							});
		
		choice.addPathFor(
							"CFRMCFNo",
							new CimNodePathItem[]{
								new CimNodePathItem("CFRMCFNo", "CFRMCF")
							});
		
		choice.addPathFor(
							"CFRMPolNo",
							new CimNodePathItem[]{
								new CimNodePathItem("CFRMPolNo", "CFRMPol")
							});
		
		choice.addPathFor(
							"CFRMSMDuplex",
							new CimNodePathItem[]{
								new CimNodePathItem("CFRMSMDuplex", "integer1")
							});
		
		choice.addPathFor(
							"CFRMSMRebuild",
							new CimNodePathItem[]{
								new CimNodePathItem("CFRMSMRebuild", "integer1")
							});
		
		cvProductions.put("cdsdata_sysplex_choice", choice);
		   	
   }
   
   ///<p> Production concerning [catOrNocat] </p>   
   private void r_catOrNocat()
   {

		// Two literal alternatives, CATALOG and NOCATALOG, each flagged true like the value slots.
		// No addPathFor is recorded here because neither alternative is a reference.
		Vector elementList;
		CimNodeTemplate[] elementTable;
		

		
		elementList = new Vector();
		
		elementList.addElement( new CimSingleTemplate(0, "CATALOG", true ));
		
		elementList.addElement( new CimSingleTemplate(0, "NOCATALOG", true ));
	
		
		elementTable = new CimNodeTemplate[elementList.size()];
		elementList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		cvProductions.put("catOrNocat", choice);
		   	
   }
   
   ///<p> Production concerning [CDSFormatCommonData] </p>   
   private void r_CDSFormatCommonData()
   {

		// Sequence: a blank of two newlines and two spaces, the DEFINEDS keyword, a space, one or
		// more cdsformat_common items, then at most one SysplexElements block.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n\n  ", false, true ));
		
		// Keyword
		elementList.addElement( new CimSingleTemplate(0, "DEFINEDS", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, " ", false, true ));
		
		// List bounds (1, -1), as the local name says, mean one or more. An upper bound of -1 is
		// used wherever a list is open-ended.
		Vector oneOrMore = new Vector();
		oneOrMore.addElement(new CimSingleTemplate(1, "cdsformat_common", "SkipNode", false));
		CimNodeTemplate[] oneOrMoreElements = new CimNodeTemplate[ oneOrMore.size() ];
		oneOrMore.copyInto(oneOrMoreElements);
		
		elementList.addElement(new CimListTemplate( 1, -1, oneOrMoreElements ));
		
		Vector optional = new Vector();
		optional.addElement(new CimSingleTemplate(1, "SysplexElements", "SysplexType", false));
		CimNodeTemplate[] optionalElements = new CimNodeTemplate[ optional.size() ];
		optional.copyInto(optionalElements);
		
		// Bounds (0, 1) make SysplexElements optional, so a DEFINEDS block may end right after its
		// attributes.
		elementList.addElement(new CimListTemplate( 0, 1, optionalElements ));		
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		// Paths to the attribute productions pass through cdsformat_common as SkipNode; for
		// example, CDSunit is reached via cdsformat_common and then CDSunit as SysName.
		// SysplexElements takes one step because it sits directly in the sequence.
		choice.addPathFor(
			"CDSvolser",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDSvolser", "Volser")
			});
			
		choice.addPathFor(
			"SysplexElements",
			new CimNodePathItem[]{
				new CimNodePathItem("SysplexElements", "SysplexType")
			});
			
		choice.addPathFor(
			"CDSstorclass",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDSstorclass", "SysName")
			});
			
		choice.addPathFor(
			"CDSSysplexName",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDSSysplexName", "SysName")
			});
			
		choice.addPathFor(
			"CDSDSN",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDSDSN", "Dsn")
			});
			
		choice.addPathFor(
			"CDSmgmtclass",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDSmgmtclass", "SysName")
			});
			
		choice.addPathFor(
			"CDScat",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDScat", "catalogOrNot")
			});
			
		choice.addPathFor(
			"CDSMaxsystem",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDSMaxsystem", "CDSMaxSystemNo")
			});
			
		choice.addPathFor(
			"CDSunit",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsformat_common", "SkipNode"),
				new CimNodePathItem("CDSunit", "SysName")
			});
		
		cvProductions.put("CDSFormatCommonData", choice);
		   	
   }
   
   ///<p> Production concerning [CDSvolser] </p>   
   private void r_CDSvolser()
   {

		// Leaf production for VOLSER(value). Its node type, Volser, is assigned where
		// cdsformat_common references it.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Label
		elementList.addElement( new CimSingleTemplate(0, "VOLSER", false ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, "(", false ));
		
		// Value
		elementList.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, ")", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n    ", false, true ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		cvProductions.put("CDSvolser", choice);
		   	
   }
   
   ///<p> Production concerning [CFRMPolNo] </p>   
   private void r_CFRMPolNo()
   {

		// Reads POLICY) NUMBER(value) after the ITEM NAME( that cdsdata_sysplex emits, giving ITEM
		// NAME(POLICY) NUMBER(value).
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Label
		elementList.addElement( new CimSingleTemplate(0, "POLICY)", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, " ", false, true ));
		
		// Keyword
		elementList.addElement( new CimSingleTemplate(0, "NUMBER", false ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, "(", false ));
		
		// Value
		elementList.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, ")", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n    ", false, true ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		cvProductions.put("CFRMPolNo", choice);
		   	
   }
   
   ///<p> Production concerning [CDS_FORM_CFRM] </p>   
   private void r_CDS_FORM_CFRM()
   {

		// Wraps CDS_FORM_CFRMall in a list bounded 0..1, so the root may contain no CDS_CFRM
		// entries at all.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		elementList.addElement( new CimSingleTemplate(1, "CDS_FORM_CFRMall", "SkipNode", false ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		// The 0 lower bound here is the only optional wrapper on the path from FORMATCFRMRoot down
		// to CDS_CFRM.
		choiceList.addElement(new CimListTemplate( 0, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		// The path to CDS_CFRM steps over CDS_FORM_CFRMall as SkipNode and ends at node type
		// CDSCFRM; it is the only path recorded here.
		choice.addPathFor(
							"CDS_CFRM",
							new CimNodePathItem[]{
								new CimNodePathItem("CDS_FORM_CFRMall", "SkipNode"),
								new CimNodePathItem("CDS_CFRM", "CDSCFRM")
							});
		
		cvProductions.put("CDS_FORM_CFRM", choice);
		   	
   }
   
   ///<p> Production concerning [CFRMSMDuplex] </p>   
   private void r_CFRMSMDuplex()
   {

		// Reads SMDUPLEX) NUMBER(1), with 1 as the default value. Its trailing blank is a newline
		// and one space, not the four-space indent used by the other CFRM number productions.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Label
		elementList.addElement( new CimSingleTemplate(0, "SMDUPLEX)", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, " ", false, true ));
		
		// Keyword
		elementList.addElement( new CimSingleTemplate(0, "NUMBER", false ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, "(", false ));
		
		// Value
		elementList.addElement( new CimSingleTemplate(0, "1", true ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, ")", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n ", false, true ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		cvProductions.put("CFRMSMDuplex", choice);
		   	
   }
   
   ///<p> Production concerning [CDSmgmtclass] </p>   
   private void r_CDSmgmtclass()
   {

		// Leaf production for MGMTCLAS(value); it is the last alternative of cdsformat_common.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Label
		elementList.addElement( new CimSingleTemplate(0, "MGMTCLAS", false ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, "(", false ));
		
		// Value
		elementList.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, ")", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n    ", false, true ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		cvProductions.put("CDSmgmtclass", choice);
		   	
   }
   
   ///<p> Production concerning [CDS_FORM_CFRMall] </p>   
   private void r_CDS_FORM_CFRMall()
   {

		// Repeats CDS_CFRM one or more times, with list bounds (1, -1). Combined with the 0..1
		// wrapper in CDS_FORM_CFRM, the root allows zero or more CDS_CFRM entries.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		elementList.addElement( new CimSingleTemplate(1, "CDS_CFRM", "CDSCFRM", false ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, -1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		choice.addPathFor(
			"CDS_CFRM",
			new CimNodePathItem[]{
				new CimNodePathItem("CDS_CFRM", "CDSCFRM")
			});
			
		cvProductions.put("CDS_FORM_CFRMall", choice);
		   	
   }
   
   ///<p> Production concerning [Cfrm] </p>   
   private void r_Cfrm()
   {

		// Reads CFRM) and a newline with indent, closing the "(" that SysplexElements leaves after
		// DATA TYPE. It then takes zero or more cdsdata_sysplex items.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Label
		elementList.addElement( new CimSingleTemplate(0, "CFRM)", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n    ", false, true ));
		
		Vector zeroOrMore = new Vector();
		zeroOrMore.addElement(new CimSingleTemplate(1, "cdsdata_sysplex", "SkipNode", false));
		CimNodeTemplate[] zeroOrMoreElements = new CimNodeTemplate[ zeroOrMore.size() ];
		zeroOrMore.copyInto(zeroOrMoreElements);
		
		// Bounds (0, -1) mean zero or more, so a CFRM data block may contain no ITEM lines.
		elementList.addElement(new CimListTemplate( 0, -1, zeroOrMoreElements ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		// Three-step paths: cdsdata_sysplex, then cdsdata_sysplex_choice, both as SkipNode, then
		// the target with its own node type, e.g. CFRMCFNo as CFRMCF.
		choice.addPathFor(
			"CFRMConnectNo",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMConnectNo", "CFRMConnect")
			});
			
		choice.addPathFor(
			"CFRMSTRNo",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMSTRNo", "CFRMSTR")
			});
			
		choice.addPathFor(
			"CFRMCFNo",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMCFNo", "CFRMCF")
			});
			
		choice.addPathFor(
			"CFRMPolNo",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMPolNo", "CFRMPol")
			});
			
		choice.addPathFor(
			"CFRMSMDuplex",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMSMDuplex", "integer1")
			});
			
		choice.addPathFor(
			"CFRMSMRebuild",
			new CimNodePathItem[]{
				new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMSMRebuild", "integer1")
			});
		
		cvProductions.put("Cfrm", choice);
		   	
   }
   
   ///<p> Production concerning [CFRMSTRNo] </p>   
   private void r_CFRMSTRNo()
   {

		// Reads STR) NUMBER(value), which gives ITEM NAME(STR) NUMBER(value) once placed after
		// cdsdata_sysplex's prefix.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Label
		elementList.addElement( new CimSingleTemplate(0, "STR)", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, " ", false, true ));
		
		// Keyword
		elementList.addElement( new CimSingleTemplate(0, "NUMBER", false ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, "(", false ));
		
		// Value
		elementList.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, ")", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n    ", false, true ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		cvProductions.put("CFRMSTRNo", choice);
		   	
   }
   
   ///<p> Production concerning [CDSMaxsystem] </p>   
   private void r_CDSMaxsystem()
   {

		// Leaf production for MAXSYSTEM(value), paired with node type CDSMaxSystemNo in
		// cdsformat_common.
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Label
		elementList.addElement( new CimSingleTemplate(0, "MAXSYSTEM", false ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, "(", false ));
		
		// Value
		elementList.addElement( new CimSingleTemplate(0, "##MISSING VALUE !##", true ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, ")", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n    ", false, true ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		cvProductions.put("CDSMaxsystem", choice);
		   	
   }
   
   ///<p> Production concerning [SysplexElements] </p>   
   private void r_SysplexElements()
   {

		// Sequence: a newline and three spaces, DATA, a space, TYPE, and an opening parenthesis.
		// One Cfrm reference follows, whose CFRM) label closes that parenthesis, so the text
		// begins DATA TYPE(CFRM).
		Vector choiceList = new Vector();
		Vector elementList;
		CimNodeTemplate[] elementTable;
	
//		Choice 1 :
	
		elementList = new Vector();
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, "\n   ", false, true ));
		
		// Keyword
		elementList.addElement( new CimSingleTemplate(0, "DATA", false ));
		
		// Blank
		elementList.addElement( new CimSingleTemplate(0, " ", false, true ));
		
		// Keyword
		elementList.addElement( new CimSingleTemplate(0, "TYPE", false ));
		
		// Operator
		elementList.addElement( new CimSingleTemplate(0, "(", false ));
		
		elementList.addElement( new CimSingleTemplate(1, "Cfrm", "SkipNode", false ));
		
		elementTable = new CimNodeTemplate[ elementList.size() ];
		elementList.copyInto(elementTable);
		
		
		choiceList.addElement(new CimListTemplate( 1, 1, elementTable ));
		
//		End of choice 1 -----	
			
		elementTable = new CimNodeTemplate[choiceList.size()];
		choiceList.copyInto(elementTable);
		CimChoiceTemplate choice = new CimChoiceTemplate( elementTable );
		
		// Each path here is four steps, one deeper than in Cfrm, because Cfrm itself is the first
		// SkipNode hop. For example, CFRMPolNo is reached through Cfrm, cdsdata_sysplex and
		// cdsdata_sysplex_choice, then CFRMPolNo as CFRMPol.
		choice.addPathFor(
			"CFRMConnectNo",
			new CimNodePathItem[]{
				new CimNodePathItem("Cfrm", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMConnectNo", "CFRMConnect")
			});
			
		choice.addPathFor(
			"CFRMSTRNo",
			new CimNodePathItem[]{
				new CimNodePathItem("Cfrm", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMSTRNo", "CFRMSTR")
			});
			
		choice.addPathFor(
			"CFRMCFNo",
			new CimNodePathItem[]{
				new CimNodePathItem("Cfrm", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMCFNo", "CFRMCF")
			});
			
		choice.addPathFor(
			"CFRMPolNo",
			new CimNodePathItem[]{
				new CimNodePathItem("Cfrm", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMPolNo", "CFRMPol")
			});
			
		choice.addPathFor(
			"CFRMSMDuplex",
			new CimNodePathItem[]{
				new CimNodePathItem("Cfrm", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMSMDuplex", "integer1")
			});
			
		choice.addPathFor(
			"CFRMSMRebuild",
			new CimNodePathItem[]{
				new CimNodePathItem("Cfrm", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex", "SkipNode"),
				new CimNodePathItem("cdsdata_sysplex_choice", "SkipNode"),
				new CimNodePathItem("CFRMSMRebuild", "integer1")
			});
        
		// Referenced with node type SysplexType both as an alternative of CDS_CFRM and as the
		// optional tail of CDSFormatCommonData.
		cvProductions.put("SysplexElements", choice);
		   	
   }
   
   
   // Node descriptions	

   static Hashtable cvProductions = null;
   /**
    * These statics, together with the production table, are filled once by the first constructor
    * and shared by all instances. A null cvNodePrefix is what triggers that build.
    */
   static String cvNodePrefix = null;
   static String[] cvNodeTypes = null;
    

}
