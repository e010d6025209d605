/*
 * Builds the production table that the couple parser's node factory works from, keyed by
 * production name. The constructor fills a static Hashtable on first use by calling one r_ method
 * per production. Each method puts CimSingleTemplate and CimListTemplate items into a
 * CimChoiceTemplate, attaches named paths with addPathFor, and stores the template under its own
 * name. The finished table, the node prefix and the node type names are kept in static fields and
 * copied by reference into the inherited ivProductions, ivNodePrefix and ivNodeTypes of each
 * instance. Productions refer to one another only through name strings, so the table forms a graph
 * of names: for example, the COUPLE entry reaches CLASSDEFlist through couplestatement, parameters
 * and sCLASSDEFlist.
 */
package com.ibm.ixc.parser.couple;

import com.ibm.cim.bind.parser.CimChoiceTemplate;
import com.ibm.cim.bind.parser.CimListTemplate;
import com.ibm.cim.bind.parser.CimNodeFactory;
import com.ibm.cim.bind.parser.CimNodePathItem;
import com.ibm.cim.bind.parser.CimNodeTemplate;
import com.ibm.cim.bind.parser.CimSingleTemplate;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Once the table has been filled successfully, later constructions skip straight to the three
 * assignments at the end of the constructor, so creating many factories costs a single table
 * build.
 */
public class CoupleParserNodeFactory extends CimNodeFactory {

    /**
     * Fills the shared table while cvNodePrefix is still null, then points this instance's
     * inherited fields at the shared objects. Each r_ method only writes its own key into
     * cvProductions and never reads the table, and all 65 keys differ. Case counts, so PATHIN,
     * PathIn and pathin are three separate entries. Because of this, the order of the calls does
     * not change the finished table.
     */
    public CoupleParserNodeFactory() {
		// the production table is built once and shared by all instances
        if(cvNodePrefix == null) {
            // This is assigned inside the guard, so cvNodeTypes stays null until the first
            // construction and is set again on any later pass through the guard.
            cvNodeTypes = CoupleParserTreeConstants.jjtNodeName;
			// A new table is made on each pass through the guard. A rebuild therefore starts empty
			// instead of adding to entries left behind by an earlier attempt.
			cvProductions = new Hashtable();
            // Each call below builds one production and puts it under its name. If a call is
            // removed, that name is simply absent from the table; other productions that name it
            // as a string still compile unchanged.
            this.r_PATHIN() ;
            this.r_pathout() ;
            this.r_sPATHINlist() ;
            this.r_COUPLE() ;
            this.r_PrimaryDSName() ;
            this.r_RetryLimit() ;
            this.r_AlternateDSName() ;
            this.r_ClassLength() ;
            this.r_CLASSLEN() ;
            this.r_PathinStmt() ;
            this.r_ACOUPLE() ;
            this.r_PCOUPLE() ;
            this.r_maxMsgOrRetry() ;
            this.r_CoupleParms() ;
            this.r_DATA() ;
            this.r_CompTraceOptMemberName() ;
            this.r_sCLASSDEFlist() ;
            this.r_sPATHOUTlist() ;
            this.r_DevNumOrStrName() ;
            this.r_MAXMSG() ;
            this.r_NotifyInterval() ;
            this.r_TYPE() ;
            this.r_PathIn() ;
            this.r_CoupleClass() ;
            this.r_CLASS() ;
            this.r_CTRACElist() ;
            this.r_PathoutStmt() ;
            this.r_pathin() ;
            this.r_CleanupInterval() ;
            this.r_PrimDatasetVolume() ;
            this.r_DeviceNumber() ;
            this.r_DEVICE() ;
            this.r_RETRY() ;
            this.r_sDATAlist() ;
            this.r_PrimaryCouple() ;
            this.r_couplestatement() ;
            this.r_YesOrNo() ;
            this.r_ComponentTrace() ;
            this.r_GROUP() ;
            this.r_AlternateCouple() ;
            this.r_PATHOUT() ;
            this.r_VMCPUIDTolerated() ;
            this.r_CoupleData() ;
            this.r_maxMsgOrRetryOrClass() ;
            this.r_AlternateDatasetVolume() ;
            this.r_ClassDefStmt() ;
            this.r_PathOut() ;
            this.r_CoupleSysplexName() ;
            this.r_PrimaryVolume() ;
            this.r_CLASSDEFlist() ;
            this.r_AlternateVolume() ;
            this.r_FailureInterval() ;
            this.r_DataStmt() ;
            this.r_classParameters() ;
            this.r_STRNAME() ;
            this.r_coupleRoot() ;
            this.r_yes() ;
            this.r_CFRMPolicy() ;
            this.r_VALUE() ;
            this.r_parameters() ;
            this.r_LocalMessage() ;
            this.r_MaxMsgs() ;
            this.r_no() ;
            this.r_Couple() ;
            this.r_data() ;
	        // this is set only after the table is filled. if an r_ method throws, it stays null
	        // and the next constructor builds the table again
	        cvNodePrefix = "com.ibm.ixc.parser.couple.AST";
		}
		// These three lines assign references, not copies. Every instance built after the table
		// was filled holds the very same Hashtable, String and array objects as its inherited
		// fields.
		super.ivNodePrefix = cvNodePrefix;
        super.ivNodeTypes = cvNodeTypes;
		super.ivProductions = cvProductions;
    }
	/**
	 * Registers PATHIN with one choice, the PathinStmt production. For each value reachable below
	 * it, the method records the chain of production names that leads there. Each chain is the
	 * matching chain from r_PathinStmt with PathinStmt added in front. For RETRY that gives
	 * PathinStmt, pathin, maxMsgOrRetry, RETRY. r_PATHIN, r_PathinStmt and r_pathin repeat the
	 * same chains at different depths, so a change to one must be made in all three.
	 */
	private void r_PATHIN(){
		// vec2 collects the choices of this production; here there is only one.
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"PathinStmt","SkipNode",false));
		// The array is sized from the vector, so copyInto fills it exactly. An array shorter than
		// the vector would make copyInto throw IndexOutOfBoundsException.
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		// The addPathFor calls below attach their paths to this same object before it goes into
		// the table.
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		// Each path key is the name of the last item in its path. Each item pairs a production
		// name with the same second string that production is given where it is referenced, such
		// as PathinStmt with SkipNode in the choice above. Intermediate steps carry SkipNode, and
		// the path ends at the first item with another second string.
		tChoice.addPathFor("RETRY",new CimNodePathItem[] {
			new CimNodePathItem("PathinStmt","SkipNode"),
			new CimNodePathItem("pathin","SkipNode"),
			new CimNodePathItem("maxMsgOrRetry","SkipNode"),
			new CimNodePathItem("RETRY","Int3to255")
		});
		tChoice.addPathFor("MAXMSG",new CimNodePathItem[] {
			new CimNodePathItem("PathinStmt","SkipNode"),
			new CimNodePathItem("pathin","SkipNode"),
			new CimNodePathItem("maxMsgOrRetry","SkipNode"),
			new CimNodePathItem("MAXMSG","Int6")
		});
		// DevNumOrStrName needs one step fewer than RETRY and MAXMSG because pathin offers it
		// directly, with no maxMsgOrRetry in between.
		tChoice.addPathFor("DevNumOrStrName",new CimNodePathItem[] {
			new CimNodePathItem("PathinStmt","SkipNode"),
			new CimNodePathItem("pathin","SkipNode"),
			new CimNodePathItem("DevNumOrStrName","DeviceOrStrname")
		});
		// The template is stored only after all its paths are attached. Hashtable.put replaces any
		// earlier value under the same key, which is why each key in this class is written once.
		cvProductions.put("PATHIN",tChoice);
	}
	/**
	 * Registers pathin's outbound counterpart, the lowercase key pathout, which is separate from
	 * PATHOUT and PathOut. It has two choices: DevNumOrStrName itself, or maxMsgOrRetryOrClass.
	 * The latter is SkipNode and is passed through, so the RETRY, MAXMSG and CLASS values it
	 * offers each get a two-step path. DevNumOrStrName gets a one-step path, for four paths in
	 * all, one more than r_pathin because CLASS can also be reached here.
	 */
	private void r_pathout(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"DevNumOrStrName","DeviceOrStrname",false));
		vec2.addElement(new CimSingleTemplate(1,"maxMsgOrRetryOrClass","SkipNode",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("RETRY",new CimNodePathItem[] {
			new CimNodePathItem("maxMsgOrRetryOrClass","SkipNode"),
			new CimNodePathItem("RETRY","Int3to255")
		});
		tChoice.addPathFor("MAXMSG",new CimNodePathItem[] {
			new CimNodePathItem("maxMsgOrRetryOrClass","SkipNode"),
			new CimNodePathItem("MAXMSG","Int6")
		});
		tChoice.addPathFor("CLASS",new CimNodePathItem[] {
			new CimNodePathItem("maxMsgOrRetryOrClass","SkipNode"),
			new CimNodePathItem("CLASS","ANN8")
		});
		tChoice.addPathFor("DevNumOrStrName",new CimNodePathItem[] {
			new CimNodePathItem("DevNumOrStrName","DeviceOrStrname")
		});
		cvProductions.put("pathout",tChoice);
	}
	/**
	 * Has one choice, PathIn paired with PATHINlist, and one matching one-step path. r_parameters
	 * names this entry as a SkipNode step on the way to PathIn, and r_couplestatement and r_COUPLE
	 * include it in their PathIn paths.
	 */
	private void r_sPATHINlist(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"PathIn","PATHINlist",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("PathIn",new CimNodePathItem[] {
			new CimNodePathItem("PathIn","PATHINlist")
		});
		cvProductions.put("sPATHINlist",tChoice);
	}
	/**
	 * The only choice is a list template over couplestatement, built with 0 and -1. The repeated
	 * bodies of the PATHIN, PATHOUT, CLASSDEF, DATA and COUPLE statements are built with the same
	 * pair. The six paths are the six from r_couplestatement, each with couplestatement added in
	 * front.
	 */
	private void r_COUPLE(){
		Vector vec2 = new Vector();
		// vec3a collects the items of the list. It is copied into vec3 in the same way vec2 is
		// copied into choices2, and the array is then passed to the list template.
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(1,"couplestatement","SkipNode",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(0, -1,vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		// This is the longest chain under COUPLE, four steps: couplestatement, parameters and
		// sCLASSDEFlist are all SkipNode, and the path stops at CLASSDEFlist, whose second string
		// is CLASSDEFlist.
		tChoice.addPathFor("CLASSDEFlist",new CimNodePathItem[] {
			new CimNodePathItem("couplestatement","SkipNode"),
			new CimNodePathItem("parameters","SkipNode"),
			new CimNodePathItem("sCLASSDEFlist","SkipNode"),
			new CimNodePathItem("CLASSDEFlist","CLASSDEFlist")
		});
		// The Couple path is only two steps because couplestatement offers Couple as a choice of
		// its own rather than through parameters.
		tChoice.addPathFor("Couple",new CimNodePathItem[] {
			new CimNodePathItem("couplestatement","SkipNode"),
			new CimNodePathItem("Couple","COUPLEparms")
		});
		tChoice.addPathFor("PathIn",new CimNodePathItem[] {
			new CimNodePathItem("couplestatement","SkipNode"),
			new CimNodePathItem("parameters","SkipNode"),
			new CimNodePathItem("sPATHINlist","SkipNode"),
			new CimNodePathItem("PathIn","PATHINlist")
		});
		tChoice.addPathFor("CoupleData",new CimNodePathItem[] {
			new CimNodePathItem("couplestatement","SkipNode"),
			new CimNodePathItem("parameters","SkipNode"),
			new CimNodePathItem("sDATAlist","SkipNode"),
			new CimNodePathItem("CoupleData","DATAlist")
		});
		tChoice.addPathFor("PathOut",new CimNodePathItem[] {
			new CimNodePathItem("couplestatement","SkipNode"),
			new CimNodePathItem("parameters","SkipNode"),
			new CimNodePathItem("sPATHOUTlist","SkipNode"),
			new CimNodePathItem("PathOut","PATHOUTlist")
		});
		// LocalMessage sits directly under parameters with no s-prefixed wrapper, so its path is
		// one step shorter than those for PathIn, CoupleData and PathOut.
		tChoice.addPathFor("LocalMessage",new CimNodePathItem[] {
			new CimNodePathItem("couplestatement","SkipNode"),
			new CimNodePathItem("parameters","SkipNode"),
			new CimNodePathItem("LocalMessage","LOCALMSGparms")
		});
		cvProductions.put("COUPLE",tChoice);
	}
	/**
	 * A single VALUE choice with ANN8 and the last flag set to true. PrimaryVolume,
	 * AlternateDSName, AlternateVolume and ComponentTrace have the same shape, but each is stored
	 * under its own key, so editing one leaves the others unchanged.
	 */
	private void r_PrimaryDSName(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("PrimaryDSName",tChoice);
	}
	/**
	 * The one choice is a list template built with 1 and 1 that holds five items in this order: a
	 * string of a line break and a space, RETRY, an opening parenthesis, VALUE, and a closing
	 * parenthesis. The only path is the one to VALUE. r_RETRY builds the same items under the key
	 * RETRY, so the two must be edited together if they are to stay alike.
	 */
	private void r_RetryLimit(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		// In this class the four-argument CimSingleTemplate form is used only for whitespace
		// strings, and each one has true as its last argument.
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"RETRY",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("RetryLimit",tChoice);
	}
	/**
	 * Same structure as r_PrimaryDSName, but stored under AlternateDSName. The ACOUPLE and
	 * AlternateCouple paths end at this key after passing through AlternateDatasetVolume.
	 */
	private void r_AlternateDSName(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("AlternateDSName",tChoice);
	}
	/**
	 * Builds the same five items as r_CLASSLEN, with CLASSLEN as the keyword, but stores them
	 * under ClassLength. r_CoupleParms and r_Couple reach this key, while r_classParameters and
	 * the CLASSDEF chains reach the CLASSLEN entry instead.
	 */
	private void r_ClassLength(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"CLASSLEN",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("ClassLength",tChoice);
	}
	/**
	 * Builds the CLASSLEN entry, which is reached through classParameters. Its items match those
	 * of r_ClassLength one for one, but the two templates are separate objects.
	 */
	private void r_CLASSLEN(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"CLASSLEN",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("CLASSLEN",tChoice);
	}
	/**
	 * Builds PathinStmt from a leading line break, the PATHIN keyword and a list of pathin items.
	 * The leading string is a bare line break, as it is for PathoutStmt, ClassDefStmt, DataStmt,
	 * LocalMessage and Couple. The single-value productions such as RETRY start with a line break
	 * followed by a space instead.
	 */
	private void r_PathinStmt(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"PATHIN",false));
		Vector vec4a = new Vector();
		vec4a.addElement(new CimSingleTemplate(1,"pathin","SkipNode",false));
		CimNodeTemplate[] vec4 = new CimNodeTemplate[vec4a.size()];
		vec4a.copyInto(vec4);
		// The inner list over pathin uses 0 and -1, and the outer wrapper on vec3 uses 1 and 1.
		// The three paths are those of r_pathin with pathin added in front, and r_PATHIN adds
		// PathinStmt in front again.
		vec3a.addElement(new CimListTemplate(0, -1,vec4));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("RETRY",new CimNodePathItem[] {
			new CimNodePathItem("pathin","SkipNode"),
			new CimNodePathItem("maxMsgOrRetry","SkipNode"),
			new CimNodePathItem("RETRY","Int3to255")
		});
		tChoice.addPathFor("MAXMSG",new CimNodePathItem[] {
			new CimNodePathItem("pathin","SkipNode"),
			new CimNodePathItem("maxMsgOrRetry","SkipNode"),
			new CimNodePathItem("MAXMSG","Int6")
		});
		tChoice.addPathFor("DevNumOrStrName",new CimNodePathItem[] {
			new CimNodePathItem("pathin","SkipNode"),
			new CimNodePathItem("DevNumOrStrName","DeviceOrStrname")
		});
		cvProductions.put("PathinStmt",tChoice);
	}
	/**
	 * Builds the ACOUPLE keyword, with parentheses around AlternateDatasetVolume.
	 * r_AlternateCouple builds the same items and paths under AlternateCouple. The data chains of
	 * DATA and DataStmt arrive here with AltDsnVolume as the second string.
	 */
	private void r_ACOUPLE(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"ACOUPLE",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		// AlternateDatasetVolume is SkipNode, so both paths pass through it and end at
		// AlternateDSName (Dsn) or AlternateVolume (Volser).
		vec3a.addElement(new CimSingleTemplate(1,"AlternateDatasetVolume","SkipNode",false));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("AlternateDSName",new CimNodePathItem[] {
			new CimNodePathItem("AlternateDatasetVolume","SkipNode"),
			new CimNodePathItem("AlternateDSName","Dsn")
		});
		tChoice.addPathFor("AlternateVolume",new CimNodePathItem[] {
			new CimNodePathItem("AlternateDatasetVolume","SkipNode"),
			new CimNodePathItem("AlternateVolume","Volser")
		});
		cvProductions.put("ACOUPLE",tChoice);
	}
	/**
	 * Builds the PCOUPLE keyword, with parentheses around PrimDatasetVolume. The paths pass
	 * through that SkipNode step to PrimaryVolume and PrimaryDSName. r_PrimaryCouple repeats all
	 * of this under the key PrimaryCouple.
	 */
	private void r_PCOUPLE(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"PCOUPLE",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"PrimDatasetVolume","SkipNode",false));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("PrimaryVolume",new CimNodePathItem[] {
			new CimNodePathItem("PrimDatasetVolume","SkipNode"),
			new CimNodePathItem("PrimaryVolume","Volser")
		});
		tChoice.addPathFor("PrimaryDSName",new CimNodePathItem[] {
			new CimNodePathItem("PrimDatasetVolume","SkipNode"),
			new CimNodePathItem("PrimaryDSName","Dsn")
		});
		cvProductions.put("PCOUPLE",tChoice);
	}
	/**
	 * Has two choices, MAXMSG and RETRY, and one direct path to each, since neither choice is
	 * SkipNode. r_maxMsgOrRetryOrClass is the same with CLASS added; the pathin chains use this
	 * entry and the pathout chains use that one.
	 */
	private void r_maxMsgOrRetry(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"MAXMSG","Int6",false));
		vec2.addElement(new CimSingleTemplate(1,"RETRY","Int3to255",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("RETRY",new CimNodePathItem[] {
			new CimNodePathItem("RETRY","Int3to255")
		});
		tChoice.addPathFor("MAXMSG",new CimNodePathItem[] {
			new CimNodePathItem("MAXMSG","Int6")
		});
		cvProductions.put("maxMsgOrRetry",tChoice);
	}
	/**
	 * Has twelve choices, one for each parameter a COUPLE statement may hold, each with its own
	 * second string. It has twelve one-step paths, one per choice and keyed by the choice's name.
	 * r_Couple adds CoupleParms in front of each of these same twelve paths, so adding a parameter
	 * here also means adding its path there.
	 */
	private void r_CoupleParms(){
		Vector vec2 = new Vector();
		// None of these choices is SkipNode, so no path from this entry goes more than one step
		// deep.
		vec2.addElement(new CimSingleTemplate(1,"CoupleSysplexName","ANN8",false));
		vec2.addElement(new CimSingleTemplate(1,"PrimaryCouple","PrimDsnVolume",false));
		vec2.addElement(new CimSingleTemplate(1,"AlternateCouple","AltDsnVolume",false));
		vec2.addElement(new CimSingleTemplate(1,"FailureInterval","Int3to86400",false));
		vec2.addElement(new CimSingleTemplate(1,"NotifyInterval","Int3to86400",false));
		vec2.addElement(new CimSingleTemplate(1,"CleanupInterval","Int3to86400",false));
		vec2.addElement(new CimSingleTemplate(1,"MaxMsgs","Int6",false));
		vec2.addElement(new CimSingleTemplate(1,"RetryLimit","Int3to255",false));
		vec2.addElement(new CimSingleTemplate(1,"ClassLength","Int0to62464",false));
		vec2.addElement(new CimSingleTemplate(1,"CompTraceOptMemberName","CTRACEparms",false));
		vec2.addElement(new CimSingleTemplate(1,"VMCPUIDTolerated","YesOrNo",false));
		vec2.addElement(new CimSingleTemplate(1,"CFRMPolicy","ANN8",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("MaxMsgs",new CimNodePathItem[] {
			new CimNodePathItem("MaxMsgs","Int6")
		});
		tChoice.addPathFor("PrimaryCouple",new CimNodePathItem[] {
			new CimNodePathItem("PrimaryCouple","PrimDsnVolume")
		});
		tChoice.addPathFor("CoupleSysplexName",new CimNodePathItem[] {
			new CimNodePathItem("CoupleSysplexName","ANN8")
		});
		tChoice.addPathFor("NotifyInterval",new CimNodePathItem[] {
			new CimNodePathItem("NotifyInterval","Int3to86400")
		});
		tChoice.addPathFor("CFRMPolicy",new CimNodePathItem[] {
			new CimNodePathItem("CFRMPolicy","ANN8")
		});
		tChoice.addPathFor("RetryLimit",new CimNodePathItem[] {
			new CimNodePathItem("RetryLimit","Int3to255")
		});
		tChoice.addPathFor("VMCPUIDTolerated",new CimNodePathItem[] {
			new CimNodePathItem("VMCPUIDTolerated","YesOrNo")
		});
		tChoice.addPathFor("FailureInterval",new CimNodePathItem[] {
			new CimNodePathItem("FailureInterval","Int3to86400")
		});
		tChoice.addPathFor("CompTraceOptMemberName",new CimNodePathItem[] {
			new CimNodePathItem("CompTraceOptMemberName","CTRACEparms")
		});
		tChoice.addPathFor("CleanupInterval",new CimNodePathItem[] {
			new CimNodePathItem("CleanupInterval","Int3to86400")
		});
		tChoice.addPathFor("ClassLength",new CimNodePathItem[] {
			new CimNodePathItem("ClassLength","Int0to62464")
		});
		tChoice.addPathFor("AlternateCouple",new CimNodePathItem[] {
			new CimNodePathItem("AlternateCouple","AltDsnVolume")
		});
		cvProductions.put("CoupleParms",tChoice);
	}
	/**
	 * Has one choice, DataStmt, and three paths that pass through DataStmt and data to PCOUPLE,
	 * ACOUPLE and TYPE. These are the r_DataStmt paths with DataStmt added in front, which in turn
	 * are the r_data paths with data added in front.
	 */
	private void r_DATA(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"DataStmt","SkipNode",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("PCOUPLE",new CimNodePathItem[] {
			new CimNodePathItem("DataStmt","SkipNode"),
			new CimNodePathItem("data","SkipNode"),
			new CimNodePathItem("PCOUPLE","PrimDsnVolume")
		});
		tChoice.addPathFor("ACOUPLE",new CimNodePathItem[] {
			new CimNodePathItem("DataStmt","SkipNode"),
			new CimNodePathItem("data","SkipNode"),
			new CimNodePathItem("ACOUPLE","AltDsnVolume")
		});
		tChoice.addPathFor("TYPE",new CimNodePathItem[] {
			new CimNodePathItem("DataStmt","SkipNode"),
			new CimNodePathItem("data","SkipNode"),
			new CimNodePathItem("TYPE","String")
		});
		cvProductions.put("DATA",tChoice);
	}
	/**
	 * Builds the CTRACE keyword with parentheses around CTRACElist and stores the result under
	 * CompTraceOptMemberName, so the key and the keyword differ. CTRACElist is SkipNode, so the
	 * only path passes through it and ends at ComponentTrace.
	 */
	private void r_CompTraceOptMemberName(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"CTRACE",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"CTRACElist","SkipNode",false));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("ComponentTrace",new CimNodePathItem[] {
			new CimNodePathItem("CTRACElist","SkipNode"),
			new CimNodePathItem("ComponentTrace","ComponentTrace")
		});
		cvProductions.put("CompTraceOptMemberName",tChoice);
	}
	/**
	 * Has one choice and one path, both CLASSDEFlist with CLASSDEFlist. This entry is the SkipNode
	 * step that r_parameters and the COUPLE chains pass through.
	 */
	private void r_sCLASSDEFlist(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"CLASSDEFlist","CLASSDEFlist",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("CLASSDEFlist",new CimNodePathItem[] {
			new CimNodePathItem("CLASSDEFlist","CLASSDEFlist")
		});
		cvProductions.put("sCLASSDEFlist",tChoice);
	}
	/**
	 * Same shape as r_sPATHINlist, wrapping PathOut with PATHOUTlist instead. It is the SkipNode
	 * step on every path that reaches PathOut.
	 */
	private void r_sPATHOUTlist(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"PathOut","PATHOUTlist",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("PathOut",new CimNodePathItem[] {
			new CimNodePathItem("PathOut","PATHOUTlist")
		});
		cvProductions.put("sPATHOUTlist",tChoice);
	}
	/**
	 * Has two choices, STRNAME and DEVICE, each paired with String, and one direct path to each.
	 * The pathin and pathout chains arrive here with DeviceOrStrname as the second string.
	 */
	private void r_DevNumOrStrName(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"STRNAME","String",false));
		vec2.addElement(new CimSingleTemplate(1,"DEVICE","String",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("DEVICE",new CimNodePathItem[] {
			new CimNodePathItem("DEVICE","String")
		});
		tChoice.addPathFor("STRNAME",new CimNodePathItem[] {
			new CimNodePathItem("STRNAME","String")
		});
		cvProductions.put("DevNumOrStrName",tChoice);
	}
	/**
	 * Builds the MAXMSG keyword with parentheses around VALUE. r_MaxMsgs builds identical items
	 * under MaxMsgs. MAXMSG is reached from the pathin, pathout, class and LocalMessage chains,
	 * and MaxMsgs from the Couple parameters.
	 */
	private void r_MAXMSG(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"MAXMSG",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("MAXMSG",tChoice);
	}
	/**
	 * Builds the OPNOTIFY keyword but is stored under NotifyInterval, so a search for the keyword
	 * will not find the key. Otherwise it follows the five-item single-value pattern with one path
	 * to VALUE.
	 */
	private void r_NotifyInterval(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"OPNOTIFY",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("NotifyInterval",tChoice);
	}
	/**
	 * Builds TYPE with the keyword and parentheses around a fixed string item and attaches no
	 * paths, as do DEVICE, GROUP and STRNAME. The data chains reach this key with String as the
	 * second string.
	 */
	private void r_TYPE(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"TYPE",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		cvProductions.put("TYPE",tChoice);
	}
	/**
	 * A list template built with 1 and -1 over PATHIN paired with PATHINparms; CoupleData, PathOut
	 * and CLASSDEFlist use the same pair. PATHINparms is not SkipNode, so the single path stops at
	 * PATHIN and does not go on to RETRY or MAXMSG.
	 */
	private void r_PathIn(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(1,"PATHIN","PATHINparms",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,-1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("PATHIN",new CimNodePathItem[] {
			new CimNodePathItem("PATHIN","PATHINparms")
		});
		cvProductions.put("PathIn",tChoice);
	}
	/**
	 * Has one choice, ClassDefStmt, and four paths that pass through ClassDefStmt and
	 * classParameters to MAXMSG, CLASS, GROUP and CLASSLEN. CLASSDEFlist reaches this key through
	 * its CLASSDEFparms item.
	 */
	private void r_CoupleClass(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"ClassDefStmt","SkipNode",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("MAXMSG",new CimNodePathItem[] {
			new CimNodePathItem("ClassDefStmt","SkipNode"),
			new CimNodePathItem("classParameters","SkipNode"),
			new CimNodePathItem("MAXMSG","Int6")
		});
		tChoice.addPathFor("CLASS",new CimNodePathItem[] {
			new CimNodePathItem("ClassDefStmt","SkipNode"),
			new CimNodePathItem("classParameters","SkipNode"),
			new CimNodePathItem("CLASS","ANN8")
		});
		tChoice.addPathFor("GROUP",new CimNodePathItem[] {
			new CimNodePathItem("ClassDefStmt","SkipNode"),
			new CimNodePathItem("classParameters","SkipNode"),
			new CimNodePathItem("GROUP","String")
		});
		tChoice.addPathFor("CLASSLEN",new CimNodePathItem[] {
			new CimNodePathItem("ClassDefStmt","SkipNode"),
			new CimNodePathItem("classParameters","SkipNode"),
			new CimNodePathItem("CLASSLEN","Int0to62464")
		});
		cvProductions.put("CoupleClass",tChoice);
	}
	/**
	 * Builds the CLASS keyword with parentheses around VALUE and a single path to VALUE. CLASS is
	 * reached from classParameters, maxMsgOrRetryOrClass and both positions in LocalMessage.
	 */
	private void r_CLASS(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"CLASS",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("CLASS",tChoice);
	}
	/**
	 * Starts with ComponentTrace, followed by a list built with 0 and 1 that holds a space and a
	 * second ComponentTrace item. Both positions share the one ComponentTrace path, because paths
	 * are keyed by name and not by position.
	 */
	private void r_CTRACElist(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(1,"ComponentTrace","ComponentTrace",false));
		Vector vec4a = new Vector();
		vec4a.addElement(new CimSingleTemplate(0," ",false,true));
		vec4a.addElement(new CimSingleTemplate(1,"ComponentTrace","ComponentTrace",false));
		CimNodeTemplate[] vec4 = new CimNodeTemplate[vec4a.size()];
		vec4a.copyInto(vec4);
		vec3a.addElement(new CimListTemplate(0, 1,vec4));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("ComponentTrace",new CimNodePathItem[] {
			new CimNodePathItem("ComponentTrace","ComponentTrace")
		});
		cvProductions.put("CTRACElist",tChoice);
	}
	/**
	 * Builds PathoutStmt from a line break, the PATHOUT keyword and a list of pathout items built
	 * with 0 and -1. The four paths are those of r_pathout with pathout added in front. r_PATHOUT
	 * adds PathoutStmt in front again, so the three must change together.
	 */
	private void r_PathoutStmt(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"PATHOUT",false));
		Vector vec4a = new Vector();
		vec4a.addElement(new CimSingleTemplate(1,"pathout","SkipNode",false));
		CimNodeTemplate[] vec4 = new CimNodeTemplate[vec4a.size()];
		vec4a.copyInto(vec4);
		vec3a.addElement(new CimListTemplate(0, -1,vec4));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("RETRY",new CimNodePathItem[] {
			new CimNodePathItem("pathout","SkipNode"),
			new CimNodePathItem("maxMsgOrRetryOrClass","SkipNode"),
			new CimNodePathItem("RETRY","Int3to255")
		});
		tChoice.addPathFor("MAXMSG",new CimNodePathItem[] {
			new CimNodePathItem("pathout","SkipNode"),
			new CimNodePathItem("maxMsgOrRetryOrClass","SkipNode"),
			new CimNodePathItem("MAXMSG","Int6")
		});
		tChoice.addPathFor("CLASS",new CimNodePathItem[] {
			new CimNodePathItem("pathout","SkipNode"),
			new CimNodePathItem("maxMsgOrRetryOrClass","SkipNode"),
			new CimNodePathItem("CLASS","ANN8")
		});
		tChoice.addPathFor("DevNumOrStrName",new CimNodePathItem[] {
			new CimNodePathItem("pathout","SkipNode"),
			new CimNodePathItem("DevNumOrStrName","DeviceOrStrname")
		});
		cvProductions.put("PathoutStmt",tChoice);
	}
	/**
	 * Has two choices: DevNumOrStrName directly, or maxMsgOrRetry, which is SkipNode and is passed
	 * through. That gives a one-step path to DevNumOrStrName and two-step paths to RETRY and
	 * MAXMSG. Unlike pathout, there is no CLASS path here.
	 */
	private void r_pathin(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"DevNumOrStrName","DeviceOrStrname",false));
		vec2.addElement(new CimSingleTemplate(1,"maxMsgOrRetry","SkipNode",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("RETRY",new CimNodePathItem[] {
			new CimNodePathItem("maxMsgOrRetry","SkipNode"),
			new CimNodePathItem("RETRY","Int3to255")
		});
		tChoice.addPathFor("MAXMSG",new CimNodePathItem[] {
			new CimNodePathItem("maxMsgOrRetry","SkipNode"),
			new CimNodePathItem("MAXMSG","Int6")
		});
		tChoice.addPathFor("DevNumOrStrName",new CimNodePathItem[] {
			new CimNodePathItem("DevNumOrStrName","DeviceOrStrname")
		});
		cvProductions.put("pathin",tChoice);
	}
	/**
	 * Builds the CLEANUP keyword but is stored under CleanupInterval. It follows the same
	 * five-item pattern and single VALUE path as the other interval entries.
	 */
	private void r_CleanupInterval(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"CLEANUP",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("CleanupInterval",tChoice);
	}
	/**
	 * Starts with PrimaryDSName, followed by a list built with 0 and 1 that holds a space and
	 * PrimaryVolume; all of this sits inside an outer list built with 1 and 1. Neither item is
	 * SkipNode, so each has a one-step path.
	 */
	private void r_PrimDatasetVolume(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(1,"PrimaryDSName","Dsn",false));
		Vector vec4a = new Vector();
		vec4a.addElement(new CimSingleTemplate(0," ",false,true));
		vec4a.addElement(new CimSingleTemplate(1,"PrimaryVolume","Volser",false));
		CimNodeTemplate[] vec4 = new CimNodeTemplate[vec4a.size()];
		vec4a.copyInto(vec4);
		vec3a.addElement(new CimListTemplate(0, 1,vec4));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("PrimaryVolume",new CimNodePathItem[] {
			new CimNodePathItem("PrimaryVolume","Volser")
		});
		tChoice.addPathFor("PrimaryDSName",new CimNodePathItem[] {
			new CimNodePathItem("PrimaryDSName","Dsn")
		});
		cvProductions.put("PrimDatasetVolume",tChoice);
	}
	/**
	 * Stores a choice template with a single entry and no paths under DeviceNumber.
	 */
	private void r_DeviceNumber(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		cvProductions.put("DeviceNumber",tChoice);
	}
	/**
	 * Builds DEVICE with the keyword and parentheses and no paths. DevNumOrStrName's DEVICE path
	 * ends at this key.
	 */
	private void r_DEVICE(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"DEVICE",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		cvProductions.put("DEVICE",tChoice);
	}
	/**
	 * Builds the RETRY keyword with parentheses around VALUE. Its items are identical to those in
	 * r_RetryLimit, which is stored under RetryLimit and reached from the Couple parameters, while
	 * this key is reached from the pathin and pathout chains.
	 */
	private void r_RETRY(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"RETRY",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("RETRY",tChoice);
	}
	/**
	 * Has one choice and one path, both CoupleData with DATAlist. This is the SkipNode step that
	 * r_parameters and the COUPLE chains pass through on the way to CoupleData.
	 */
	private void r_sDATAlist(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"CoupleData","DATAlist",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("CoupleData",new CimNodePathItem[] {
			new CimNodePathItem("CoupleData","DATAlist")
		});
		cvProductions.put("sDATAlist",tChoice);
	}
	/**
	 * Duplicates r_PCOUPLE under the key PrimaryCouple. The Couple parameter chains arrive here
	 * with PrimDsnVolume as the second string, and the data chains arrive at PCOUPLE the same way.
	 */
	private void r_PrimaryCouple(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"PCOUPLE",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"PrimDatasetVolume","SkipNode",false));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("PrimaryVolume",new CimNodePathItem[] {
			new CimNodePathItem("PrimDatasetVolume","SkipNode"),
			new CimNodePathItem("PrimaryVolume","Volser")
		});
		tChoice.addPathFor("PrimaryDSName",new CimNodePathItem[] {
			new CimNodePathItem("PrimDatasetVolume","SkipNode"),
			new CimNodePathItem("PrimaryDSName","Dsn")
		});
		cvProductions.put("PrimaryCouple",tChoice);
	}
	/**
	 * Has two choices: Couple, and parameters, which is SkipNode. It has one path to Couple and
	 * five that pass through parameters, which are the five r_parameters paths with parameters
	 * added in front, for six in all (1 + 5).
	 */
	private void r_couplestatement(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"Couple","COUPLEparms",false));
		vec2.addElement(new CimSingleTemplate(1,"parameters","SkipNode",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("CLASSDEFlist",new CimNodePathItem[] {
			new CimNodePathItem("parameters","SkipNode"),
			new CimNodePathItem("sCLASSDEFlist","SkipNode"),
			new CimNodePathItem("CLASSDEFlist","CLASSDEFlist")
		});
		tChoice.addPathFor("Couple",new CimNodePathItem[] {
			new CimNodePathItem("Couple","COUPLEparms")
		});
		tChoice.addPathFor("PathIn",new CimNodePathItem[] {
			new CimNodePathItem("parameters","SkipNode"),
			new CimNodePathItem("sPATHINlist","SkipNode"),
			new CimNodePathItem("PathIn","PATHINlist")
		});
		tChoice.addPathFor("CoupleData",new CimNodePathItem[] {
			new CimNodePathItem("parameters","SkipNode"),
			new CimNodePathItem("sDATAlist","SkipNode"),
			new CimNodePathItem("CoupleData","DATAlist")
		});
		tChoice.addPathFor("PathOut",new CimNodePathItem[] {
			new CimNodePathItem("parameters","SkipNode"),
			new CimNodePathItem("sPATHOUTlist","SkipNode"),
			new CimNodePathItem("PathOut","PATHOUTlist")
		});
		tChoice.addPathFor("LocalMessage",new CimNodePathItem[] {
			new CimNodePathItem("parameters","SkipNode"),
			new CimNodePathItem("LocalMessage","LOCALMSGparms")
		});
		cvProductions.put("couplestatement",tChoice);
	}
	/**
	 * Has two choices, yes and no, both paired with VALUE and with the last flag set to true, and
	 * a one-step path to each. The yes and no entries themselves come from r_yes and r_no.
	 */
	private void r_YesOrNo(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"yes","VALUE",true));
		vec2.addElement(new CimSingleTemplate(1,"no","VALUE",true));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("no",new CimNodePathItem[] {
			new CimNodePathItem("no","VALUE")
		});
		tChoice.addPathFor("yes",new CimNodePathItem[] {
			new CimNodePathItem("yes","VALUE")
		});
		cvProductions.put("YesOrNo",tChoice);
	}
	/**
	 * A single VALUE choice with ANN8. CTRACElist and CompTraceOptMemberName end their paths at
	 * this key with ComponentTrace as the second string.
	 */
	private void r_ComponentTrace(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("ComponentTrace",tChoice);
	}
	/**
	 * Builds GROUP with the keyword and parentheses and no paths. classParameters and the class
	 * chains reach this key with String as the second string.
	 */
	private void r_GROUP(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"GROUP",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		cvProductions.put("GROUP",tChoice);
	}
	/**
	 * Duplicates r_ACOUPLE under the key AlternateCouple, including both paths through
	 * AlternateDatasetVolume. The Couple parameter chains arrive here with AltDsnVolume as the
	 * second string.
	 */
	private void r_AlternateCouple(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"ACOUPLE",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"AlternateDatasetVolume","SkipNode",false));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("AlternateDSName",new CimNodePathItem[] {
			new CimNodePathItem("AlternateDatasetVolume","SkipNode"),
			new CimNodePathItem("AlternateDSName","Dsn")
		});
		tChoice.addPathFor("AlternateVolume",new CimNodePathItem[] {
			new CimNodePathItem("AlternateDatasetVolume","SkipNode"),
			new CimNodePathItem("AlternateVolume","Volser")
		});
		cvProductions.put("AlternateCouple",tChoice);
	}
	/**
	 * Has one choice, PathoutStmt, and four paths of four or three steps. For CLASS the path is
	 * PathoutStmt, pathout, maxMsgOrRetryOrClass, CLASS. The DevNumOrStrName path skips
	 * maxMsgOrRetryOrClass because pathout offers it directly.
	 */
	private void r_PATHOUT(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"PathoutStmt","SkipNode",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("RETRY",new CimNodePathItem[] {
			new CimNodePathItem("PathoutStmt","SkipNode"),
			new CimNodePathItem("pathout","SkipNode"),
			new CimNodePathItem("maxMsgOrRetryOrClass","SkipNode"),
			new CimNodePathItem("RETRY","Int3to255")
		});
		tChoice.addPathFor("MAXMSG",new CimNodePathItem[] {
			new CimNodePathItem("PathoutStmt","SkipNode"),
			new CimNodePathItem("pathout","SkipNode"),
			new CimNodePathItem("maxMsgOrRetryOrClass","SkipNode"),
			new CimNodePathItem("MAXMSG","Int6")
		});
		tChoice.addPathFor("CLASS",new CimNodePathItem[] {
			new CimNodePathItem("PathoutStmt","SkipNode"),
			new CimNodePathItem("pathout","SkipNode"),
			new CimNodePathItem("maxMsgOrRetryOrClass","SkipNode"),
			new CimNodePathItem("CLASS","ANN8")
		});
		tChoice.addPathFor("DevNumOrStrName",new CimNodePathItem[] {
			new CimNodePathItem("PathoutStmt","SkipNode"),
			new CimNodePathItem("pathout","SkipNode"),
			new CimNodePathItem("DevNumOrStrName","DeviceOrStrname")
		});
		cvProductions.put("PATHOUT",tChoice);
	}
	/**
	 * Builds the VMCPUIDTOLERATION keyword with parentheses. The inner item is YesOrNo paired with
	 * YesOrNo, rather than the VALUE and ANN8 pair the other keyword entries use, so its one path
	 * ends at YesOrNo.
	 */
	private void r_VMCPUIDTolerated(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"VMCPUIDTOLERATION",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"YesOrNo","YesOrNo",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("YesOrNo",new CimNodePathItem[] {
			new CimNodePathItem("YesOrNo","YesOrNo")
		});
		cvProductions.put("VMCPUIDTolerated",tChoice);
	}
	/**
	 * A list template built with 1 and -1 over DATA paired with DATAparms. DATAparms is not
	 * SkipNode, so the one path stops at DATA and does not go on to PCOUPLE, ACOUPLE or TYPE.
	 */
	private void r_CoupleData(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(1,"DATA","DATAparms",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,-1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("DATA",new CimNodePathItem[] {
			new CimNodePathItem("DATA","DATAparms")
		});
		cvProductions.put("CoupleData",tChoice);
	}
	/**
	 * Has three choices (MAXMSG, RETRY and CLASS) and one direct path to each. r_pathout,
	 * r_PathoutStmt and r_PATHOUT build their paths through this entry as a SkipNode step.
	 */
	private void r_maxMsgOrRetryOrClass(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"MAXMSG","Int6",false));
		vec2.addElement(new CimSingleTemplate(1,"RETRY","Int3to255",false));
		vec2.addElement(new CimSingleTemplate(1,"CLASS","ANN8",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("RETRY",new CimNodePathItem[] {
			new CimNodePathItem("RETRY","Int3to255")
		});
		tChoice.addPathFor("MAXMSG",new CimNodePathItem[] {
			new CimNodePathItem("MAXMSG","Int6")
		});
		tChoice.addPathFor("CLASS",new CimNodePathItem[] {
			new CimNodePathItem("CLASS","ANN8")
		});
		cvProductions.put("maxMsgOrRetryOrClass",tChoice);
	}
	/**
	 * Same layout as r_PrimDatasetVolume, with AlternateDSName first and then a list built with 0
	 * and 1 that holds a space and AlternateVolume. It has one path to each name.
	 */
	private void r_AlternateDatasetVolume(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(1,"AlternateDSName","Dsn",false));
		Vector vec4a = new Vector();
		vec4a.addElement(new CimSingleTemplate(0," ",false,true));
		vec4a.addElement(new CimSingleTemplate(1,"AlternateVolume","Volser",false));
		CimNodeTemplate[] vec4 = new CimNodeTemplate[vec4a.size()];
		vec4a.copyInto(vec4);
		vec3a.addElement(new CimListTemplate(0, 1,vec4));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("AlternateDSName",new CimNodePathItem[] {
			new CimNodePathItem("AlternateDSName","Dsn")
		});
		tChoice.addPathFor("AlternateVolume",new CimNodePathItem[] {
			new CimNodePathItem("AlternateVolume","Volser")
		});
		cvProductions.put("AlternateDatasetVolume",tChoice);
	}
	/**
	 * Builds ClassDefStmt from a line break, the CLASSDEF keyword and a list of classParameters
	 * built with 0 and -1. Its four paths are the r_classParameters paths with classParameters
	 * added in front, and r_CoupleClass adds ClassDefStmt in front of them again.
	 */
	private void r_ClassDefStmt(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"CLASSDEF",false));
		Vector vec4a = new Vector();
		vec4a.addElement(new CimSingleTemplate(1,"classParameters","SkipNode",false));
		CimNodeTemplate[] vec4 = new CimNodeTemplate[vec4a.size()];
		vec4a.copyInto(vec4);
		vec3a.addElement(new CimListTemplate(0, -1,vec4));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("MAXMSG",new CimNodePathItem[] {
			new CimNodePathItem("classParameters","SkipNode"),
			new CimNodePathItem("MAXMSG","Int6")
		});
		tChoice.addPathFor("CLASS",new CimNodePathItem[] {
			new CimNodePathItem("classParameters","SkipNode"),
			new CimNodePathItem("CLASS","ANN8")
		});
		tChoice.addPathFor("GROUP",new CimNodePathItem[] {
			new CimNodePathItem("classParameters","SkipNode"),
			new CimNodePathItem("GROUP","String")
		});
		tChoice.addPathFor("CLASSLEN",new CimNodePathItem[] {
			new CimNodePathItem("classParameters","SkipNode"),
			new CimNodePathItem("CLASSLEN","Int0to62464")
		});
		cvProductions.put("ClassDefStmt",tChoice);
	}
	/**
	 * Same shape as r_PathIn, but over PATHOUT paired with PATHOUTparms. The single path stops at
	 * PATHOUT, so the values inside a PATHOUT statement are reached only through the PATHOUT
	 * entry's own paths.
	 */
	private void r_PathOut(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(1,"PATHOUT","PATHOUTparms",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,-1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("PATHOUT",new CimNodePathItem[] {
			new CimNodePathItem("PATHOUT","PATHOUTparms")
		});
		cvProductions.put("PathOut",tChoice);
	}
	/**
	 * Builds the SYSPLEX keyword and stores it under CoupleSysplexName. It has one path to VALUE,
	 * like the other keyword entries with parentheses.
	 */
	private void r_CoupleSysplexName(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"SYSPLEX",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("CoupleSysplexName",tChoice);
	}
	/**
	 * A single VALUE choice with ANN8, stored under PrimaryVolume. The PCOUPLE, PrimaryCouple and
	 * PrimDatasetVolume paths end here with Volser as the second string.
	 */
	private void r_PrimaryVolume(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("PrimaryVolume",tChoice);
	}
	/**
	 * A list template built with 1 and -1 over CoupleClass paired with CLASSDEFparms. The single
	 * path stops at CoupleClass rather than going on to the class parameters.
	 */
	private void r_CLASSDEFlist(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(1,"CoupleClass","CLASSDEFparms",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,-1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("CoupleClass",new CimNodePathItem[] {
			new CimNodePathItem("CoupleClass","CLASSDEFparms")
		});
		cvProductions.put("CLASSDEFlist",tChoice);
	}
	/**
	 * Same structure as r_PrimaryVolume. The alternate chains end at this key with Volser as the
	 * second string.
	 */
	private void r_AlternateVolume(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("AlternateVolume",tChoice);
	}
	/**
	 * Builds the INTERVAL keyword and stores it under FailureInterval. This is the third interval
	 * entry, after NotifyInterval and CleanupInterval, and each has its own keyword.
	 */
	private void r_FailureInterval(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"INTERVAL",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("FailureInterval",tChoice);
	}
	/**
	 * Builds DataStmt from a line break, the DATA keyword and a list of data items built with 0
	 * and -1. Its three paths are the r_data paths with data added in front, and r_DATA adds
	 * DataStmt in front again.
	 */
	private void r_DataStmt(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"DATA",false));
		Vector vec4a = new Vector();
		vec4a.addElement(new CimSingleTemplate(1,"data","SkipNode",false));
		CimNodeTemplate[] vec4 = new CimNodeTemplate[vec4a.size()];
		vec4a.copyInto(vec4);
		vec3a.addElement(new CimListTemplate(0, -1,vec4));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("PCOUPLE",new CimNodePathItem[] {
			new CimNodePathItem("data","SkipNode"),
			new CimNodePathItem("PCOUPLE","PrimDsnVolume")
		});
		tChoice.addPathFor("ACOUPLE",new CimNodePathItem[] {
			new CimNodePathItem("data","SkipNode"),
			new CimNodePathItem("ACOUPLE","AltDsnVolume")
		});
		tChoice.addPathFor("TYPE",new CimNodePathItem[] {
			new CimNodePathItem("data","SkipNode"),
			new CimNodePathItem("TYPE","String")
		});
		cvProductions.put("DataStmt",tChoice);
	}
	/**
	 * Has four choices (CLASS, CLASSLEN, MAXMSG and GROUP) and a one-step path to each. This is
	 * the bottom of the CLASSDEF chains, on which ClassDefStmt and CoupleClass build.
	 */
	private void r_classParameters(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"CLASS","ANN8",false));
		vec2.addElement(new CimSingleTemplate(1,"CLASSLEN","Int0to62464",false));
		vec2.addElement(new CimSingleTemplate(1,"MAXMSG","Int6",false));
		vec2.addElement(new CimSingleTemplate(1,"GROUP","String",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("MAXMSG",new CimNodePathItem[] {
			new CimNodePathItem("MAXMSG","Int6")
		});
		tChoice.addPathFor("CLASS",new CimNodePathItem[] {
			new CimNodePathItem("CLASS","ANN8")
		});
		tChoice.addPathFor("GROUP",new CimNodePathItem[] {
			new CimNodePathItem("GROUP","String")
		});
		tChoice.addPathFor("CLASSLEN",new CimNodePathItem[] {
			new CimNodePathItem("CLASSLEN","Int0to62464")
		});
		cvProductions.put("classParameters",tChoice);
	}
	/**
	 * Builds STRNAME with the keyword and parentheses and no paths. DevNumOrStrName's STRNAME path
	 * ends at this key with String as the second string.
	 */
	private void r_STRNAME(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"STRNAME",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		cvProductions.put("STRNAME",tChoice);
	}
	/**
	 * The one choice is a list template built with 1 and 1 around COUPLE paired with COUPLEmember.
	 * The single path stops at COUPLE, so the deeper values are reached through the COUPLE entry's
	 * own paths.
	 */
	private void r_coupleRoot(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(1,"COUPLE","COUPLEmember",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("COUPLE",new CimNodePathItem[] {
			new CimNodePathItem("COUPLE","COUPLEmember")
		});
		cvProductions.put("coupleRoot",tChoice);
	}
	/**
	 * Has two choices, the first being the string YES with true, and no paths. YesOrNo names this
	 * entry with VALUE as the second string.
	 */
	private void r_yes(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(0,"YES",true));
		vec2.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		cvProductions.put("yes",tChoice);
	}
	/**
	 * Builds the CFRMPOL keyword and stores it under CFRMPolicy. Like the other keyword entries
	 * with parentheses, it has one VALUE path.
	 */
	private void r_CFRMPolicy(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"CFRMPOL",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("CFRMPolicy",tChoice);
	}
	/**
	 * Registers VALUE, the name that the single-value productions above point to, without any
	 * paths.
	 */
	private void r_VALUE(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
		vec2.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		cvProductions.put("VALUE",tChoice);
	}
	/**
	 * Has five choices, four of them SkipNode wrappers (sCLASSDEFlist, sPATHINlist, sPATHOUTlist
	 * and sDATAlist) plus LocalMessage with LOCALMSGparms. Each wrapper's path goes one step
	 * further down to the list it wraps, and LocalMessage is reached directly, for five paths in
	 * all.
	 */
	private void r_parameters(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"sCLASSDEFlist","SkipNode",false));
		vec2.addElement(new CimSingleTemplate(1,"sPATHINlist","SkipNode",false));
		vec2.addElement(new CimSingleTemplate(1,"sPATHOUTlist","SkipNode",false));
		vec2.addElement(new CimSingleTemplate(1,"LocalMessage","LOCALMSGparms",false));
		vec2.addElement(new CimSingleTemplate(1,"sDATAlist","SkipNode",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("CLASSDEFlist",new CimNodePathItem[] {
			new CimNodePathItem("sCLASSDEFlist","SkipNode"),
			new CimNodePathItem("CLASSDEFlist","CLASSDEFlist")
		});
		tChoice.addPathFor("PathIn",new CimNodePathItem[] {
			new CimNodePathItem("sPATHINlist","SkipNode"),
			new CimNodePathItem("PathIn","PATHINlist")
		});
		tChoice.addPathFor("CoupleData",new CimNodePathItem[] {
			new CimNodePathItem("sDATAlist","SkipNode"),
			new CimNodePathItem("CoupleData","DATAlist")
		});
		tChoice.addPathFor("PathOut",new CimNodePathItem[] {
			new CimNodePathItem("sPATHOUTlist","SkipNode"),
			new CimNodePathItem("PathOut","PATHOUTlist")
		});
		tChoice.addPathFor("LocalMessage",new CimNodePathItem[] {
			new CimNodePathItem("LocalMessage","LOCALMSGparms")
		});
		cvProductions.put("parameters",tChoice);
	}
	/**
	 * Starts with a line break and the LOCALMSG keyword, then a CLASS list built with 0 and 1,
	 * then MAXMSG, then a second CLASS list built with 0 and 1. Both CLASS positions share the one
	 * CLASS path, because paths are keyed by name.
	 */
	private void r_LocalMessage(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"LOCALMSG",false));
		Vector vec4a = new Vector();
		vec4a.addElement(new CimSingleTemplate(1,"CLASS","ANN8",false));
		CimNodeTemplate[] vec4 = new CimNodeTemplate[vec4a.size()];
		vec4a.copyInto(vec4);
		vec3a.addElement(new CimListTemplate(0, 1,vec4));
		vec3a.addElement(new CimSingleTemplate(1,"MAXMSG","Int6",false));
		Vector vec5a = new Vector();
		vec5a.addElement(new CimSingleTemplate(1,"CLASS","ANN8",false));
		CimNodeTemplate[] vec5 = new CimNodeTemplate[vec5a.size()];
		vec5a.copyInto(vec5);
		vec3a.addElement(new CimListTemplate(0, 1,vec5));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("MAXMSG",new CimNodePathItem[] {
			new CimNodePathItem("MAXMSG","Int6")
		});
		tChoice.addPathFor("CLASS",new CimNodePathItem[] {
			new CimNodePathItem("CLASS","ANN8")
		});
		cvProductions.put("LocalMessage",tChoice);
	}
	/**
	 * Builds the MAXMSG keyword with parentheses under the key MaxMsgs. This copy is the one the
	 * Couple parameters reach with Int6 as the second string, and r_MAXMSG holds the other copy.
	 */
	private void r_MaxMsgs(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n ",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"MAXMSG",false));
		vec3a.addElement(new CimSingleTemplate(0,"(",false));
		vec3a.addElement(new CimSingleTemplate(1,"VALUE","ANN8",true));
		vec3a.addElement(new CimSingleTemplate(0,")",false));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("VALUE",new CimNodePathItem[] {
			new CimNodePathItem("VALUE","ANN8")
		});
		cvProductions.put("MaxMsgs",tChoice);
	}
	/**
	 * Same layout as r_yes, with the string NO as the first choice and no paths.
	 */
	private void r_no(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(0,"NO",true));
		vec2.addElement(new CimSingleTemplate(0,"##MISSING VALUE !##",true));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		cvProductions.put("no",tChoice);
	}
	/**
	 * Builds Couple from a line break, the COUPLE keyword and a list of CoupleParms built with 0
	 * and -1. Each of the twelve r_CoupleParms paths appears here with CoupleParms added in front.
	 * For example, the FailureInterval path is CoupleParms, then FailureInterval paired with
	 * Int3to86400.
	 */
	private void r_Couple(){
		Vector vec2 = new Vector();
		Vector vec3a = new Vector();
		vec3a.addElement(new CimSingleTemplate(0,"\n",false,true));
		vec3a.addElement(new CimSingleTemplate(0,"COUPLE",false));
		Vector vec4a = new Vector();
		vec4a.addElement(new CimSingleTemplate(1,"CoupleParms","SkipNode",false));
		CimNodeTemplate[] vec4 = new CimNodeTemplate[vec4a.size()];
		vec4a.copyInto(vec4);
		vec3a.addElement(new CimListTemplate(0, -1,vec4));
		CimNodeTemplate[] vec3 = new CimNodeTemplate[vec3a.size()];
		vec3a.copyInto(vec3);
		vec2.addElement(new CimListTemplate(1,1, vec3));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("MaxMsgs",new CimNodePathItem[] {
			new CimNodePathItem("CoupleParms","SkipNode"),
			new CimNodePathItem("MaxMsgs","Int6")
		});
		tChoice.addPathFor("PrimaryCouple",new CimNodePathItem[] {
			new CimNodePathItem("CoupleParms","SkipNode"),
			new CimNodePathItem("PrimaryCouple","PrimDsnVolume")
		});
		tChoice.addPathFor("CoupleSysplexName",new CimNodePathItem[] {
			new CimNodePathItem("CoupleParms","SkipNode"),
			new CimNodePathItem("CoupleSysplexName","ANN8")
		});
		tChoice.addPathFor("NotifyInterval",new CimNodePathItem[] {
			new CimNodePathItem("CoupleParms","SkipNode"),
			new CimNodePathItem("NotifyInterval","Int3to86400")
		});
		tChoice.addPathFor("CFRMPolicy",new CimNodePathItem[] {
			new CimNodePathItem("CoupleParms","SkipNode"),
			new CimNodePathItem("CFRMPolicy","ANN8")
		});
		tChoice.addPathFor("RetryLimit",new CimNodePathItem[] {
			new CimNodePathItem("CoupleParms","SkipNode"),
			new CimNodePathItem("RetryLimit","Int3to255")
		});
		tChoice.addPathFor("VMCPUIDTolerated",new CimNodePathItem[] {
			new CimNodePathItem("CoupleParms","SkipNode"),
			new CimNodePathItem("VMCPUIDTolerated","YesOrNo")
		});
		tChoice.addPathFor("FailureInterval",new CimNodePathItem[] {
			new CimNodePathItem("CoupleParms","SkipNode"),
			new CimNodePathItem("FailureInterval","Int3to86400")
		});
		tChoice.addPathFor("CompTraceOptMemberName",new CimNodePathItem[] {
			new CimNodePathItem("CoupleParms","SkipNode"),
			new CimNodePathItem("CompTraceOptMemberName","CTRACEparms")
		});
		tChoice.addPathFor("CleanupInterval",new CimNodePathItem[] {
			new CimNodePathItem("CoupleParms","SkipNode"),
			new CimNodePathItem("CleanupInterval","Int3to86400")
		});
		tChoice.addPathFor("ClassLength",new CimNodePathItem[] {
			new CimNodePathItem("CoupleParms","SkipNode"),
			new CimNodePathItem("ClassLength","Int0to62464")
		});
		tChoice.addPathFor("AlternateCouple",new CimNodePathItem[] {
			new CimNodePathItem("CoupleParms","SkipNode"),
			new CimNodePathItem("AlternateCouple","AltDsnVolume")
		});
		cvProductions.put("Couple",tChoice);
	}
	/**
	 * Has three choices, TYPE, PCOUPLE and ACOUPLE, with the second strings String, PrimDsnVolume
	 * and AltDsnVolume. Each choice gets a one-step path, and DataStmt and DATA build their paths
	 * on top of these.
	 */
	private void r_data(){
		Vector vec2 = new Vector();
		vec2.addElement(new CimSingleTemplate(1,"TYPE","String",false));
		vec2.addElement(new CimSingleTemplate(1,"PCOUPLE","PrimDsnVolume",false));
		vec2.addElement(new CimSingleTemplate(1,"ACOUPLE","AltDsnVolume",false));
		CimNodeTemplate[]choices2 = new CimNodeTemplate[vec2.size()];
		vec2.copyInto(choices2);
		CimChoiceTemplate tChoice = new CimChoiceTemplate(choices2);
		tChoice.addPathFor("PCOUPLE",new CimNodePathItem[] {
			new CimNodePathItem("PCOUPLE","PrimDsnVolume")
		});
		tChoice.addPathFor("ACOUPLE",new CimNodePathItem[] {
			new CimNodePathItem("ACOUPLE","AltDsnVolume")
		});
		tChoice.addPathFor("TYPE",new CimNodePathItem[] {
			new CimNodePathItem("TYPE","String")
		});
		cvProductions.put("data",tChoice);
	}
	/**
	 * Maps each production name to its CimChoiceTemplate. It is filled only by the r_ methods
	 * inside the constructor's guard and is shared by reference with every instance.
	 */
	static Hashtable cvProductions = null;
	/**
	 * Acts as the "table is built" flag for the constructor. Any non-null value skips the build.
	 */
	static String cvNodePrefix = null;
    /**
     * Holds the node type names taken from CoupleParserTreeConstants. It is shared by reference
     * with every instance, just like the production table.
     */
    static String[] cvNodeTypes = null;
}
