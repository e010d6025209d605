package com.ibm.cee.parser.ceeropt;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Builds the grammar productions for the CEEROPT job text and registers each one in cvProductions
 * under its production name. Each builder method follows the same pattern: collect templates in a
 * Vector, copy them into an array, wrap the array in a choice template and put it in the table.
 */
public class CeeroptParserNodeFactory extends CimExtendedNodeFactory {

    /**
     * Starts as null, so it must be assigned a table before any builder runs, or the put at the
     * end of each builder throws NullPointerException. Putting under a name that is already
     * present replaces the earlier production.
     */
    static Hashtable cvProductions = null;

    /**
     * The only alternative is the "OVR" token followed by the closing ") ," of the option. Fixed
     * JCL text follows it: the last CEEXOPT lines, END, the delimiter and the link-edit step.
     */
    private void r_R_Upsi_OvrNonovr() {
	Vector vcMainChoice = new Vector();
	Vector vcChoice1 = new Vector();
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ")", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ",", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "               VCTRSAVE=((OFF),OVR),\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "               VERSION=((''),OVR),\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "               XUFLOW=((AUTO),OVR)\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "        END\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "/*\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//STEP2    EXEC  PGM=IEWL,\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//         PARM='NCAL,RENT,LIST,XREF,LET,MAP'\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSPRINT DD  SYSOUT=*\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSUT1   DD  UNIT=SYSDA,SPACE=(TRK,(5,5))\n", false, true));
	// This literal has no trailing newline, so whatever is written next continues the DSNAME=
	// value on the same line.
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSLMOD  DD  DSNAME=", false, true));
	// The array is sized from the Vector, so copyInto fills it exactly. A smaller array would make
	// copyInto throw.
	CimExtendedTemplate[] aChoice1 = new CimExtendedTemplate[vcChoice1.size()];
	vcChoice1.copyInto(aChoice1);
	vcMainChoice.addElement(new CimExtendedListTemplate(1, 1, aChoice1));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionR_Upsi_OvrNonovr = new CimExtendedChoiceTemplate(aMainChoice);
	cvProductions.put("R_Upsi_OvrNonovr", productionR_Upsi_OvrNonovr);
    }

    /**
     * Matches ABTERMENC=((retcode),ovr), then a newline. The two inner values come from the named
     * child productions.
     */
    private void r_ROPT_ABTERMENC() {
	Vector vcMainChoice = new Vector();
	Vector vcChoice1 = new Vector();
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "ABTERMENC", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "=", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "(", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "(", false));
	// The name and type strings here must stay identical to the CimNodePathItem pair in the
	// matching addPathFor call below.
	vcChoice1.addElement(new CimExtendedSingleTemplate(1, "R_Abend_Retcode", "ABEND_RETCODE", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ")", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ",", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(1, "R_AbtermEnc_OvrNonovr", "OVR_NONOVR", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ")", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ",", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
	CimExtendedTemplate[] aChoice1 = new CimExtendedTemplate[vcChoice1.size()];
	vcChoice1.copyInto(aChoice1);
	vcMainChoice.addElement(new CimExtendedListTemplate(1, 1, aChoice1));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionROPT_ABTERMENC = new CimExtendedChoiceTemplate(aMainChoice);
	// Each path here has one item because both children sit directly in this production's
	// sequence, with no intermediate node.
	productionROPT_ABTERMENC.addPathFor("R_Abend_Retcode", new CimNodePathItem[] { new CimNodePathItem("R_Abend_Retcode", "ABEND_RETCODE") });
	productionROPT_ABTERMENC.addPathFor("R_AbtermEnc_OvrNonovr", new CimNodePathItem[] { new CimNodePathItem("R_AbtermEnc_OvrNonovr", "OVR_NONOVR") });
	cvProductions.put("ROPT_ABTERMENC", productionROPT_ABTERMENC);
    }

    /**
     * Accepts only the "OVR" token. No other alternative is added to the choice.
     */
    private void r_R_InfoMsgFilter_OvrNonovr() {
	Vector vcMainChoice = new Vector();
	vcMainChoice.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionR_InfoMsgFilter_OvrNonovr = new CimExtendedChoiceTemplate(aMainChoice);
	cvProductions.put("R_InfoMsgFilter_OvrNonovr", productionR_InfoMsgFilter_OvrNonovr);
    }

    /**
     * The percentage productions differ only in their trailing tokens. This one is the bare "0K".
     * Number 4 adds ",", and number 5 adds "," and a newline. Keep them apart when editing
     * callers.
     */
    private void r_R_percentage6() {
	Vector vcMainChoice = new Vector();
	vcMainChoice.addElement(new CimExtendedSingleTemplate(0, "0K", true));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionR_percentage6 = new CimExtendedChoiceTemplate(aMainChoice);
	cvProductions.put("R_percentage6", productionR_percentage6);
    }

    private void r_R_PliTaskCount_OvrNonovr() {
	Vector vcMainChoice = new Vector();
	vcMainChoice.addElement(new CimExtendedSingleTemplate(0, "OVR", true));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionR_PliTaskCount_OvrNonovr = new CimExtendedChoiceTemplate(aMainChoice);
	cvProductions.put("R_PliTaskCount_OvrNonovr", productionR_PliTaskCount_OvrNonovr);
    }

    /**
     * The fixed PC=((OFF),OVR), line is written before the PLITASKCOUNT option. The option itself
     * follows the same ((value),ovr), shape as ABTERMENC. With a value such as 20 the line reads
     * PLITASKCOUNT=((20),OVR),
     */
    private void r_ROPT_PLITASKCOUNT() {
	Vector vcMainChoice = new Vector();
	Vector vcChoice1 = new Vector();
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "               PC=((OFF),OVR),\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "               ", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "PLITASKCOUNT", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "=", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "(", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "(", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(1, "R_PLITasks", "INT0TO99", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ")", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ",", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(1, "R_PliTaskCount_OvrNonovr", "OVR_NONOVR", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ")", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ",", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
	CimExtendedTemplate[] aChoice1 = new CimExtendedTemplate[vcChoice1.size()];
	vcChoice1.copyInto(aChoice1);
	vcMainChoice.addElement(new CimExtendedListTemplate(1, 1, aChoice1));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionROPT_PLITASKCOUNT = new CimExtendedChoiceTemplate(aMainChoice);
	// The addPathFor order does not follow the template order. Each path is keyed by child name,
	// so both keys only need to match the names used in the sequence above.
	productionROPT_PLITASKCOUNT.addPathFor("R_PliTaskCount_OvrNonovr",
		new CimNodePathItem[] { new CimNodePathItem("R_PliTaskCount_OvrNonovr", "OVR_NONOVR") });
	productionROPT_PLITASKCOUNT.addPathFor("R_PLITasks", new CimNodePathItem[] { new CimNodePathItem("R_PLITasks", "INT0TO99") });
	cvProductions.put("ROPT_PLITASKCOUNT", productionROPT_PLITASKCOUNT);
    }

    private void r_R_percentage5() {
	Vector vcMainChoice = new Vector();
	Vector vcChoice1 = new Vector();
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "0K", true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ",", false));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
	CimExtendedTemplate[] aChoice1 = new CimExtendedTemplate[vcChoice1.size()];
	vcChoice1.copyInto(aChoice1);
	vcMainChoice.addElement(new CimExtendedListTemplate(1, 1, aChoice1));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionR_percentage5 = new CimExtendedChoiceTemplate(aMainChoice);
	cvProductions.put("R_percentage5", productionR_percentage5);
    }

    private void r_R_percentage4() {
	Vector vcMainChoice = new Vector();
	Vector vcChoice1 = new Vector();
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "0K", true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ",", false));
	CimExtendedTemplate[] aChoice1 = new CimExtendedTemplate[vcChoice1.size()];
	vcChoice1.copyInto(aChoice1);
	vcMainChoice.addElement(new CimExtendedListTemplate(1, 1, aChoice1));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionR_percentage4 = new CimExtendedChoiceTemplate(aMainChoice);
	cvProductions.put("R_percentage4", productionR_percentage4);
    }

    /**
     * Top-level production: an assembler job step whose SYSIN holds the CEEROPT CSECT. After it
     * come any number of option statements under r_statements.
     */
    private void r_r_statement() {
	Vector vcMainChoice = new Vector();
	Vector vcChoice1 = new Vector();
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//*\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//STEP1 EXEC PGM=ASMA90,PARM='DECK,NOOBJECT'\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSPRINT DD SYSOUT=*\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSUT1 DD UNIT=SYSDA,SPACE=(CYL,(1,1))\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSUT2 DD UNIT=SYSDA,SPACE=(CYL,(1,1))\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSUT3 DD UNIT=SYSDA,SPACE=(CYL,(1,1))\n", false, true));
	// DCB BLKSIZE 3120 is 39 records of LRECL 80. Keep the block size a whole multiple if the
	// record length changes.
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSPUNCH DD DSN=&&TEMPOBJ(CEEROPT),DISP=(,PASS),UNIT=SYSDA,\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "// SPACE=(TRK,(1,1,1)),DCB=(BLKSIZE=3120,LRECL=80,DSORG=PO)\n", false, true));
	// The DSN is completed by the R_Prefix list that follows and then by ".SCEEMAC". For example,
	// the prefix CEE gives "//SYSLIB DD DSN=CEE.SCEEMAC,DISP=SHR".
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSLIB DD DSN=", false, true));
	Vector vcChoice2 = new Vector();
	vcChoice2.addElement(new CimExtendedSingleTemplate(1, "R_Prefix", "CHAR44", false));
	CimExtendedTemplate[] aChoice2 = new CimExtendedTemplate[vcChoice2.size()];
	vcChoice2.copyInto(aChoice2);
	// This wrapper uses (0, -1) where the outer sequences use (1, 1). Its argument values differ
	// from theirs and should not be copied over.
	vcChoice1.addElement(new CimExtendedListTemplate(0, -1, aChoice2));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, ".SCEEMAC,DISP=SHR\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//       DD DSN=SYS1.MACLIB,DISP=SHR\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "//SYSIN DD *\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "CEEROPT CSECT\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "CEEROPT AMODE ANY\n", false, true));
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "CEEROPT RMODE ANY\n", false, true));
	// The ABPERC line ends in a comma, so the option statements that follow are written as
	// continuations of the same CEEXOPT macro.
	vcChoice1.addElement(new CimExtendedSingleTemplate(0, "        CEEXOPT ABPERC=((NONE),OVR),\n", false, true));
	Vector vcChoice4 = new Vector();
	vcChoice4.addElement(new CimExtendedSingleTemplate(1, "r_statements", "SkipNode", false));
	CimExtendedTemplate[] aChoice4 = new CimExtendedTemplate[vcChoice4.size()];
	vcChoice4.copyInto(aChoice4);
	// All option productions are reached through this single r_statements entry. That is why every
	// option path below starts with the r_statements/SkipNode item.
	vcChoice1.addElement(new CimExtendedListTemplate(0, -1, aChoice4));
	CimExtendedTemplate[] aChoice1 = new CimExtendedTemplate[vcChoice1.size()];
	vcChoice1.copyInto(aChoice1);
	vcMainChoice.addElement(new CimExtendedListTemplate(1, 1, aChoice1));
	CimExtendedTemplate[] aMainChoice = new CimExtendedTemplate[vcMainChoice.size()];
	vcMainChoice.copyInto(aMainChoice);
	CimExtendedChoiceTemplate productionr_statement = new CimExtendedChoiceTemplate(aMainChoice);
	// Each key must equal the name under which the option's production is put into cvProductions.
	// The second path item repeats that name as both node name and type.
	productionr_statement.addPathFor("ROPT_RECPAD", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_RECPAD", "ROPT_RECPAD") });
	// R_Prefix is a direct child of this sequence, so its path has no r_statements step.
	productionr_statement.addPathFor("R_Prefix", new CimNodePathItem[] { new CimNodePathItem("R_Prefix", "CHAR44") });
	productionr_statement.addPathFor("ROPT_THREADHEAP", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_THREADHEAP", "ROPT_THREADHEAP") });
	productionr_statement.addPathFor("ROPT_DEPTHCONDLMT", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_DEPTHCONDLMT", "ROPT_DEPTHCONDLMT") });
	productionr_statement.addPathFor("ROPT_PLITASKCOUNT", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_PLITASKCOUNT", "ROPT_PLITASKCOUNT") });
	productionr_statement.addPathFor("ROPT_CHECK", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_CHECK", "ROPT_CHECK") });
	productionr_statement.addPathFor("ROPT_STORAGE", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_STORAGE", "ROPT_STORAGE") });
	productionr_statement.addPathFor("ROPT_ABTERMENC", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_ABTERMENC", "ROPT_ABTERMENC") });
	productionr_statement.addPathFor("ROPT_ANYHEAP", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_ANYHEAP", "ROPT_ANYHEAP") });
	productionr_statement.addPathFor("ROPT_SIMVRD", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_SIMVRD", "ROPT_SIMVRD") });
	productionr_statement.addPathFor("ROPT_TERMTHDACT", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_TERMTHDACT", "ROPT_TERMTHDACT") });
	productionr_statement.addPathFor("ROPT_INQPCOPN", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_INQPCOPN", "ROPT_INQPCOPN") });
	productionr_statement.addPathFor("ROPT_INFOMSGFILTER", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_INFOMSGFILTER", "ROPT_INFOMSGFILTER") });
	productionr_statement.addPathFor("ROPT_HEAP", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_HEAP", "ROPT_HEAP") });
	productionr_statement.addPathFor("ROPT_INTERRUPT", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_INTERRUPT", "ROPT_INTERRUPT") });
	productionr_statement.addPathFor("ROPT_ERRCOUNT", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_ERRCOUNT", "ROPT_ERRCOUNT") });
	productionr_statement.addPathFor("ROPT_ALL31", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_ALL31", "ROPT_ALL31") });
	productionr_statement.addPathFor("ROPT_AUTOTASK", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_AUTOTASK", "ROPT_AUTOTASK") });
	productionr_statement.addPathFor("ROPT_CBLOPTS", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_CBLOPTS", "ROPT_CBLOPTS") });
	productionr_statement.addPathFor("ROPT_THREADSTACK", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_THREADSTACK", "ROPT_THREADSTACK") });
	productionr_statement.addPathFor("ROPT_STACK", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_STACK", "ROPT_STACK") });
	productionr_statement.addPathFor("ROPT_NATLANG", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_NATLANG", "ROPT_NATLANG") });
	productionr_statement.addPathFor("ROPT_CBLPSHPOP", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_CBLPSHPOP", "ROPT_CBLPSHPOP") });
	productionr_statement.addPathFor("ROPT_BELOWHEAP", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_BELOWHEAP", "ROPT_BELOWHEAP") });
	productionr_statement.addPathFor("ROPT_UPSI", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_UPSI", "ROPT_UPSI") });
	productionr_statement.addPathFor("ROPT_HEAPPOOLS", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_HEAPPOOLS", "ROPT_HEAPPOOLS") });
	productionr_statement.addPathFor("ROPT_OCSTATUS", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_OCSTATUS", "ROPT_OCSTATUS") });
	productionr_statement.addPathFor("ROPT_USRHDLR", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_USRHDLR", "ROPT_USRHDLR") });
	productionr_statement.addPathFor("ROPT_ENVAR", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_ENVAR", "ROPT_ENVAR") });
	productionr_statement.addPathFor("ROPT_LIBSTACK", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_LIBSTACK", "ROPT_LIBSTACK") });
	productionr_statement.addPathFor("ROPT_COUNTRY", new CimNodePathItem[] { new CimNodePathItem("r_statements", "SkipNode"),
		new CimNodePathItem("ROPT_COUNTRY", "ROPT_COUNTRY") });
	cvProductions.put("r_statement", productionr_statement);
    }
}
