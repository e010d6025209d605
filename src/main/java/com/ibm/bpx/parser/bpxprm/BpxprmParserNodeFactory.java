/*
 * Builds a shared table of grammar templates for the BPXPRM member syntax and hands it to the
 * CimExtendedNodeFactory base class. The first construction creates cvProductions and calls one
 * private builder per production. Each builder wraps CimExtendedSingleTemplate entries in
 * CimExtendedListTemplate sequences inside a CimExtendedChoiceTemplate, registers CimNodePathItem
 * paths from that production down to named leaves, and puts the result under its name. Productions
 * refer to each other only by name strings, so the builders can run in any order. Every name and
 * node type on a path must still equal the template declared at that level, often in three or four
 * places.
 */
package com.ibm.bpx.parser.bpxprm;

import com.ibm.cim.bind.parser.CimExtendedChoiceTemplate;
import com.ibm.cim.bind.parser.CimExtendedListTemplate;
import com.ibm.cim.bind.parser.CimExtendedNodeFactory;
import com.ibm.cim.bind.parser.CimExtendedSingleTemplate;
import com.ibm.cim.bind.parser.CimExtendedTemplate;
import com.ibm.cim.bind.parser.CimNodePathItem;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Adds no behaviour beyond the builders. It supplies grammar data by filling the three static
 * tables once and then pointing the inherited ivNodePrefix, ivNodeTypes and ivProductions fields
 * at them.
 */
public class BpxprmParserNodeFactory extends CimExtendedNodeFactory {

    /**
     * Maps production name to CimExtendedChoiceTemplate and stays null until the first
     * construction. Keys are case-sensitive Strings, so "bpxprm" and "BPXPRM" are two entries. A
     * second put under an existing key silently replaces the earlier template, so each builder
     * keeps its own distinct key.
     */
    static Hashtable cvProductions = null;
    /**
     * Package-qualified prefix ending in AST, passed on through ivNodePrefix. It doubles as the
     * build flag: the constructor tests it for null and assigns it before any builder runs, so a
     * non-null value means the table has already been started.
     */
    static String cvNodePrefix = null;
    /**
     * Node-name array taken from BpxprmParserTreeConstants.jjtNodeName. The array object itself is
     * shared, not copied, so every factory instance holds the same array.
     */
    static String[] cvNodeTypes = null;

    /**
     * Every construction ends with the same three field assignments. Only a construction that
     * finds cvNodePrefix still null also creates the table and runs all the builders, so later
     * instances cost three assignments.
     */
    public BpxprmParserNodeFactory() {
        // The production templates are built once and shared by all instances.
        if (null == cvNodePrefix) {
            cvNodePrefix = "com.ibm.bpx.parser.bpxprm.AST";
            // jjtNodeName is the node-name array kept in BpxprmParserTreeConstants. Only the
            // reference is stored here.
            cvNodeTypes = BpxprmParserTreeConstants.jjtNodeName;
            // Must exist before the first builder runs, because every builder ends with
            // cvProductions.put. A put on a null table would throw NullPointerException.
            cvProductions = new Hashtable();

            // The order of these calls carries no dependency. No builder reads the table, and a
            // template names a child production only by string, so a child such as NetReqOpt can
            // be registered after its parent NetOptions. A new production needs both a builder
            // method and a call added to this list, or nothing is stored under its name.
            r_NetOptions();
            r_STEPLIBLIST();
            r_FSType();
            r_SHRLIBMAXPAGES();
            r_IPCSHMMPAGES();
            r_FORKCOPY();
            r_TagData();
            r_NETWORK();
            r_BPXCTRACE();
            r_MntOptOptSecurity();
            r_MAXASSIZE();
            r_MntOptOptTag();
            r_IPCSEMNIDS();
            r_TTYGROUP();
            r_NetOptOptInAddrPort();
            r_RootReqOptFile();
            r_RootOptOptSecurity();
            r_MntReqOpt();
            r_PRIORITYGOAL();
            r_MAXPROCSYS();
            r_SUBFSTypeReqOptEntryPoint();
            r_FSTypes();
            r_RootOptOptUid();
            r_FSTypeReqOptType();
            r_PRIORITY_STRING();
            r_SUBFSTypeOptOptDefault();
            r_FSTypeOptOptions();
            r_RootFS();
            r_IPCSEMNSEMS();
            r_MAXUIDS();
            r_NetReqOptDomNum();
            r_RootReqOptDD();
            r_MAXTHREADS();
            r_AUTOCVT();
            // Builds the full member layout: the fixed banner block followed by the repeated
            // statements production.
            r_BPXPRM();
            r_MntReqOptFile();
            r_RUNOPTS();
            r_RootReqOptType();
            r_FSTypeReqOptions();
            r_TagDataTagging();
            r_MAXPROCUSER();
            r_MAXPTYS();
            r_NetReqOpt();
            r_MAXFILESIZE();
            r_NetOptOptInAddrCount();
            r_RootOptOpt();
            r_SUBFSTypeReqOptType();
            r_MountFSs();
            r_IPCMSGNIDS();
            r_FSTypeOptOptParm();
            r_theNetworks();
            r_RootOptOptMode();
            r_STARTUPPROC();
            r_MAXRTYS();
            r_MntReqOptMntPt();
            r_SYSCALLCOUNTS();
            r_RootOptions();
            r_SYSTEMLIMIT();
            r_StartUpExecDSName();
            r_theMountFSs();
            r_SUBFSTypeReqOptName();
            r_theSUBFSTypes();
            r_StartUpExecMember();
            r_RootOptOptMove();
            r_RootOptOptTag();
            r_theFSTypes();
            r_SUBFSTypeReqOptions();
            r_SUPERUSER();
            r_FILESYSTEMS();
            r_MntReqOptType();
            r_SUBFSTypeOptOptions();
            r_IPCSHMNIDS();
            r_NetReqOptDomName();
            r_NetOptOptMaxSock();
            r_MntOptOptSysName();
            r_VERSION();
            r_STARTUPEXEC();
            r_ASNAME_START_PARMS();
            r_RESOLVER();
            r_RootOptOptSysName();
            r_RootOptOptParm();
            r_MntOptOptMode();
            r_TagDataCCSID();
            // Registers the lower-case "bpxprm" entry, which wraps the "BPXPRM" entry built above.
            // Hashtable keys compare with String.equals, so the two spellings never collide.
            r_bpxprm();
            r_MntOptOpt();
            r_FSTypeReqOptEntryPoint();
            r_NETWORKS();
            r_MntOptions();
            r_SUBFSTypeOptOptParm();
            r_MntOptOptMove();
            r_SUBFSType();
            // Registers "statements", the three-way choice that r_BPXPRM repeats after the banner.
            r_statements();
            r_MAXQUEUEDSIGS();
            r_USERIDALIASTABLE();
            r_IPCSHMNSEGS();
            r_MntReqOptFileOrDD();
            r_SHRLIBRGNSIZE();
            r_MntOptOptUid();
            r_PRIORITY_NUMBER();
            r_SUBFSTypeOptions();
            r_MAXCPUTIME();
            r_StartupExecSysOutClass();
            r_LIMMSG();
            r_MAXTHREADTASKS();
            r_FSTypeOptOptASName();
            r_SUBFSTypes();
            r_PRIORITYPG();
            r_MntReqOptDD();
            r_RootReqOptFileOrDD();
            r_PROCESSLIMIT();
            r_IPCMSGQBYTES();
            r_NetReqOptType();
            r_MAXFILEPROC();
            r_MntOptOptParm();
            r_IPCMSGQMNUM();
            r_MAXMMAPAREA();
            r_RootReqOpt();
            r_MAXCORESIZE();
            r_MountFS();
            r_ASNAME_PARAMETERS();
            r_FSTypeOptions();
            r_BPXSYSPLEX();
            r_NetOptOpt();
            r_ASNAME_PROC();
            r_MAXSHAREPAGES();
            r_IPCSEMNOPS();
            r_IPCSHMSPAGES();
        }
        // The instance fields receive references to the shared statics, not copies. Every factory
        // therefore reads one table, and a change made to a template through one instance is seen
        // by all.
        ivNodePrefix = cvNodePrefix;
        ivNodeTypes = cvNodeTypes;
        ivProductions = cvProductions;
    }

    /**
     * Builds NetOptions, a choice between required network options (NetReqOpt) and optional ones
     * (NetOptOpt), both entered as SkipNode. Six paths lead from here through one of those two
     * levels to each network leaf. r_NETWORK then repeats these paths with NetOptions/SkipNode in
     * front.
     */
    private void r_NetOptions() {
        Vector vChoice = new Vector();
        // An entry with first argument 1 names another production and the node type it takes. In
        // every path in this factory, SkipNode appears only on intermediate steps and never on the
        // final leaf step.
        vChoice.addElement(new CimExtendedSingleTemplate(1, "NetReqOpt", "SkipNode", false));
        vChoice.addElement(new CimExtendedSingleTemplate(1, "NetOptOpt", "SkipNode", false));
        // Converts the Vector to an array sized from size(), so copyInto fills it exactly; here
        // the array has length 2. Every builder repeats this conversion before constructing a
        // template.
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnNetOptions = new CimExtendedChoiceTemplate(tChoice);
        // A path lists the steps from this production's child down to the leaf. Each step must
        // equal the single template declared at that level: here NetReqOpt/SkipNode from this
        // choice, then NetReqOptType/CHAR8 from r_NetReqOpt. A mismatch in either name or type
        // breaks the path.
        tnNetOptions.addPathFor("NetReqOptType", new CimNodePathItem[] { new CimNodePathItem("NetReqOpt", "SkipNode"), new CimNodePathItem("NetReqOptType", "CHAR8") });
        tnNetOptions.addPathFor("NetOptOptInAddrPort", new CimNodePathItem[] { new CimNodePathItem("NetOptOpt", "SkipNode"), new CimNodePathItem("NetOptOptInAddrPort", "INT1024to65535") });
        tnNetOptions.addPathFor("NetReqOptDomNum", new CimNodePathItem[] { new CimNodePathItem("NetReqOpt", "SkipNode"), new CimNodePathItem("NetReqOptDomNum", "INT1to2") });
        tnNetOptions.addPathFor("NetOptOptMaxSock", new CimNodePathItem[] { new CimNodePathItem("NetOptOpt", "SkipNode"), new CimNodePathItem("NetOptOptMaxSock", "INT0to16777215") });
        tnNetOptions.addPathFor("NetReqOptDomName", new CimNodePathItem[] { new CimNodePathItem("NetReqOpt", "SkipNode"), new CimNodePathItem("NetReqOptDomName", "CHAR16") });
        tnNetOptions.addPathFor("NetOptOptInAddrCount", new CimNodePathItem[] { new CimNodePathItem("NetOptOpt", "SkipNode"), new CimNodePathItem("NetOptOptInAddrCount", "INT1to4000") });
        // Stored under the name that the repeated element in r_NETWORK refers to.
        cvProductions.put("NetOptions", tnNetOptions);
    }

    /**
     * Builds the STEPLIBLIST line as seven entries in a fixed order: keyword, "(", quote, value
     * slot, quote, ")", newline. The value's node type is not set here; SYSTEMLIMIT references
     * this production as CHAR1024.
     */
    private void r_STEPLIBLIST() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        // An entry with first argument 0 carries literal text instead of a production name. The
        // false flag marks it as fixed text rather than a value slot.
        vList.addElement(new CimExtendedSingleTemplate(0, "STEPLIBLIST", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "(", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "'", false));
        // The one entry flagged true is the value slot, and "/" is its default text. The quotes
        // around it are separate literal entries, not part of the default.
        vList.addElement(new CimExtendedSingleTemplate(0, "/", true));
        vList.addElement(new CimExtendedSingleTemplate(0, "'", false));
        vList.addElement(new CimExtendedSingleTemplate(0, ")", false));
        // Line ends use the four-argument form with a trailing true, as do the space separators
        // and the banner lines of r_BPXPRM.
        vList.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        // Bounds 1 and 1 make the seven-entry sequence occur exactly once. Elsewhere an upper
        // bound of -1 means unbounded, as the note in r_MountFSs states.
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        // A choice with a single alternative. There is no addPathFor because this production is
        // itself the leaf on which the SYSTEMLIMIT, statements and BPXPRM paths end.
        CimExtendedChoiceTemplate tnSTEPLIBLIST = new CimExtendedChoiceTemplate(tChoice);
        cvProductions.put("STEPLIBLIST", tnSTEPLIBLIST);
    }

    /**
     * Builds the FILESYSTYPE statement: keyword, a space, one or more FSTypeOptions, then a
     * newline. The four paths reach each option leaf through two SkipNode levels, FSTypeOptions
     * and then the required or optional group.
     */
    private void r_FSType() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        vList.addElement(new CimExtendedSingleTemplate(0, "FILESYSTYPE", false));
        // The space separator between keyword and first option uses the same four-argument form as
        // the newline.
        vList.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
        Vector vAtLeast = new Vector();
        vAtLeast.addElement(new CimExtendedSingleTemplate(1, "FSTypeOptions", "SkipNode", false));
        CimExtendedTemplate[] tAtLeast = new CimExtendedTemplate[vAtLeast.size()];
        vAtLeast.copyInto(tAtLeast);
        // Bounds 1 and -1 require at least one FSTypeOptions and set no upper limit, so a
        // FILESYSTYPE line with no options does not fit this template.
        vList.addElement(new CimExtendedListTemplate(1, -1, tAtLeast));
        vList.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnFSType = new CimExtendedChoiceTemplate(tChoice);
        // A three-step path: r_FSTypeOptions' own FSTypeReqOptType path with
        // FSTypeOptions/SkipNode prefixed, because FSType reaches its options through the repeated
        // FSTypeOptions element.
        tnFSType.addPathFor("FSTypeReqOptType", new CimNodePathItem[] { new CimNodePathItem("FSTypeOptions", "SkipNode"), new CimNodePathItem("FSTypeReqOptions", "SkipNode"), new CimNodePathItem("FSTypeReqOptType", "CHAR8") });
        // Here the leaf type equals the production name FSTypeOptOptASName. The path therefore
        // stops on a structured node, and r_FSTypeOptOptASName's own paths lead further down to
        // ASNAME_PROC and ASNAME_START_PARMS.
        tnFSType.addPathFor("FSTypeOptOptASName", new CimNodePathItem[] { new CimNodePathItem("FSTypeOptions", "SkipNode"), new CimNodePathItem("FSTypeOptOptions", "SkipNode"), new CimNodePathItem("FSTypeOptOptASName", "FSTypeOptOptASName") });
        tnFSType.addPathFor("FSTypeOptOptParm", new CimNodePathItem[] { new CimNodePathItem("FSTypeOptions", "SkipNode"), new CimNodePathItem("FSTypeOptOptions", "SkipNode"), new CimNodePathItem("FSTypeOptOptParm", "CHAR1024") });
        tnFSType.addPathFor("FSTypeReqOptEntryPoint", new CimNodePathItem[] { new CimNodePathItem("FSTypeOptions", "SkipNode"), new CimNodePathItem("FSTypeReqOptions", "SkipNode"), new CimNodePathItem("FSTypeReqOptEntryPoint", "CHAR8") });
        cvProductions.put("FSType", tnFSType);
    }

    /**
     * Keyword line whose value slot has the default text "999". The value type, INT1to16777216, is
     * declared where SYSTEMLIMIT references SHRLIBMAXPAGES. Changing it means editing SYSTEMLIMIT,
     * statements and BPXPRM together, not this builder.
     */
    private void r_SHRLIBMAXPAGES() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        vList.addElement(new CimExtendedSingleTemplate(0, "SHRLIBMAXPAGES", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "(", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "999", true));
        vList.addElement(new CimExtendedSingleTemplate(0, ")", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnSHRLIBMAXPAGES = new CimExtendedChoiceTemplate(tChoice);
        cvProductions.put("SHRLIBMAXPAGES", tnSHRLIBMAXPAGES);
    }

    /**
     * Same five-entry shape: keyword, "(", value, ")", newline. SYSTEMLIMIT and the two path
     * copies above it type the value INT0to524287.
     */
    private void r_IPCSHMMPAGES() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        vList.addElement(new CimExtendedSingleTemplate(0, "IPCSHMMPAGES", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "(", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "999", true));
        vList.addElement(new CimExtendedSingleTemplate(0, ")", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnIPCSHMMPAGES = new CimExtendedChoiceTemplate(tChoice);
        cvProductions.put("IPCSHMMPAGES", tnIPCSHMMPAGES);
    }

    /**
     * Keyword line with default text "COW". SYSTEMLIMIT and both path copies type the value
     * COWCOPY, so the default text and the type name are kept in different builders.
     */
    private void r_FORKCOPY() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        vList.addElement(new CimExtendedSingleTemplate(0, "FORKCOPY", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "(", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "COW", true));
        vList.addElement(new CimExtendedSingleTemplate(0, ")", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnFORKCOPY = new CimExtendedChoiceTemplate(tChoice);
        cvProductions.put("FORKCOPY", tnFORKCOPY);
    }

    /**
     * TagData is a sequence rather than a keyword line: TagDataTagging, a literal comma, then
     * TagDataCCSID. It has no parentheses or newline of its own, because r_MntOptOptTag and
     * r_RootOptOptTag wrap it in TAG( … ) plus a newline.
     */
    private void r_TagData() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        // The child is typed TEXTNOTEXT here, and the TagDataTagging path below repeats exactly
        // that pair.
        vList.addElement(new CimExtendedSingleTemplate(1, "TagDataTagging", "TEXTNOTEXT", false));
        vList.addElement(new CimExtendedSingleTemplate(0, ",", false));
        // The CCSID child is typed INT0to65535. r_TagDataCCSID itself holds only the bare default
        // text.
        vList.addElement(new CimExtendedSingleTemplate(1, "TagDataCCSID", "INT0to65535", false));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnTagData = new CimExtendedChoiceTemplate(tChoice);
        // One-step paths: both leaves are direct entries of the single list alternative, so no
        // SkipNode level sits between.
        tnTagData.addPathFor("TagDataCCSID", new CimNodePathItem[] { new CimNodePathItem("TagDataCCSID", "INT0to65535") });
        tnTagData.addPathFor("TagDataTagging", new CimNodePathItem[] { new CimNodePathItem("TagDataTagging", "TEXTNOTEXT") });
        cvProductions.put("TagData", tnTagData);
    }

    /**
     * Builds the NETWORK statement: keyword, a space, one or more NetOptions, newline. It
     * parallels r_FSType, with NetOptions as the repeated element and six leaves instead of four.
     */
    private void r_NETWORK() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        vList.addElement(new CimExtendedSingleTemplate(0, "NETWORK", false));
        vList.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
        Vector vAtLeast = new Vector();
        vAtLeast.addElement(new CimExtendedSingleTemplate(1, "NetOptions", "SkipNode", false));
        CimExtendedTemplate[] tAtLeast = new CimExtendedTemplate[vAtLeast.size()];
        vAtLeast.copyInto(tAtLeast);
        // Bounds 1 and -1: a NETWORK line needs at least one option.
        vList.addElement(new CimExtendedListTemplate(1, -1, tAtLeast));
        vList.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnNETWORK = new CimExtendedChoiceTemplate(tChoice);
        // Three steps each: NetOptions, then NetReqOpt or NetOptOpt, then the leaf. Each is
        // r_NetOptions' path with one more level in front, so the two methods change together.
        tnNETWORK.addPathFor("NetReqOptType", new CimNodePathItem[] { new CimNodePathItem("NetOptions", "SkipNode"), new CimNodePathItem("NetReqOpt", "SkipNode"), new CimNodePathItem("NetReqOptType", "CHAR8") });
        tnNETWORK.addPathFor("NetOptOptInAddrPort", new CimNodePathItem[] { new CimNodePathItem("NetOptions", "SkipNode"), new CimNodePathItem("NetOptOpt", "SkipNode"), new CimNodePathItem("NetOptOptInAddrPort", "INT1024to65535") });
        tnNETWORK.addPathFor("NetReqOptDomNum", new CimNodePathItem[] { new CimNodePathItem("NetOptions", "SkipNode"), new CimNodePathItem("NetReqOpt", "SkipNode"), new CimNodePathItem("NetReqOptDomNum", "INT1to2") });
        tnNETWORK.addPathFor("NetOptOptMaxSock", new CimNodePathItem[] { new CimNodePathItem("NetOptions", "SkipNode"), new CimNodePathItem("NetOptOpt", "SkipNode"), new CimNodePathItem("NetOptOptMaxSock", "INT0to16777215") });
        tnNETWORK.addPathFor("NetReqOptDomName", new CimNodePathItem[] { new CimNodePathItem("NetOptions", "SkipNode"), new CimNodePathItem("NetReqOpt", "SkipNode"), new CimNodePathItem("NetReqOptDomName", "CHAR16") });
        tnNETWORK.addPathFor("NetOptOptInAddrCount", new CimNodePathItem[] { new CimNodePathItem("NetOptions", "SkipNode"), new CimNodePathItem("NetOptOpt", "SkipNode"), new CimNodePathItem("NetOptOptInAddrCount", "INT1to4000") });
        cvProductions.put("NETWORK", tnNETWORK);
    }

    /**
     * The literal text is CTRACE while the production key is BPXCTRACE. Parents and paths use only
     * the key, and the literal appears only here. The value slot carries its own default text, and
     * SYSTEMLIMIT types it CHAR8.
     */
    private void r_BPXCTRACE() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        vList.addElement(new CimExtendedSingleTemplate(0, "CTRACE", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "(", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT DS_NAME ***", true));
        vList.addElement(new CimExtendedSingleTemplate(0, ")", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnBPXCTRACE = new CimExtendedChoiceTemplate(tChoice);
        cvProductions.put("BPXCTRACE", tnBPXCTRACE);
    }

    private void r_MntOptOptSecurity() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        vList.addElement(new CimExtendedSingleTemplate(0, "NOSECURITY", true));
        vList.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnMntOptOptSecurity = new CimExtendedChoiceTemplate(tChoice);
        cvProductions.put("MntOptOptSecurity", tnMntOptOptSecurity);
    }

    /**
     * Keyword line with default "999". PROCESSLIMIT types the value INT10485760to2147483647, and
     * the statements and BPXPRM paths repeat that pair.
     */
    private void r_MAXASSIZE() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        vList.addElement(new CimExtendedSingleTemplate(0, "MAXASSIZE", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "(", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "999", true));
        vList.addElement(new CimExtendedSingleTemplate(0, ")", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnMAXASSIZE = new CimExtendedChoiceTemplate(tChoice);
        cvProductions.put("MAXASSIZE", tnMAXASSIZE);
    }

    /**
     * Builds TAG(TagData) followed by a newline for mount options. The single path reaches TagData
     * directly. r_MntOptOpt adds MntOptOptTag/SkipNode in front, r_MntOptions adds
     * MntOptOpt/SkipNode, and r_MountFS adds MntOptions/SkipNode.
     */
    private void r_MntOptOptTag() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        vList.addElement(new CimExtendedSingleTemplate(0, "TAG", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "(", false));
        // The nested production is typed TagData, not SkipNode, so paths end on the TagData node
        // itself rather than passing through it.
        vList.addElement(new CimExtendedSingleTemplate(1, "TagData", "TagData", false));
        vList.addElement(new CimExtendedSingleTemplate(0, ")", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnMntOptOptTag = new CimExtendedChoiceTemplate(tChoice);
        tnMntOptOptTag.addPathFor("TagData", new CimNodePathItem[] { new CimNodePathItem("TagData", "TagData") });
        cvProductions.put("MntOptOptTag", tnMntOptOptTag);
    }

    /**
     * Keyword line with default "999". SYSTEMLIMIT types it INT1to20000, the same type it gives
     * IPCMSGNIDS and IPCSHMNIDS.
     */
    private void r_IPCSEMNIDS() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        vList.addElement(new CimExtendedSingleTemplate(0, "IPCSEMNIDS", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "(", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "999", true));
        vList.addElement(new CimExtendedSingleTemplate(0, ")", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnIPCSEMNIDS = new CimExtendedChoiceTemplate(tChoice);
        cvProductions.put("IPCSEMNIDS", tnIPCSEMNIDS);
    }



	private void r_TTYGROUP() {
		// Block-per-entry style. Each brace block only scopes its own lvTemplate variable, so the
		// entries are added in the order written: keyword, "(", value, ")", newline.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "TTYGROUP", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			// Value slot with the string default text. SYSTEMLIMIT types TTYGROUP as CHAR8.
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		// An exactly-once list around the five entries, then a one-alternative choice around that:
		// the same two layers that every keyword-line builder produces.
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("TTYGROUP", lvChoiceTemplate);
	}
	private void r_NetOptOptInAddrPort() {
		// Builds INADDRANYPORT(value) followed by a newline. NetOptOpt types the value
		// INT1024to65535, and r_NetOptions and r_NETWORK repeat that pair on their paths.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "INADDRANYPORT", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "999", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("NetOptOptInAddrPort", lvChoiceTemplate);
	}
	private void r_RootReqOptFile() {
		// Builds FILESYSTEM('value') followed by a newline for ROOT, using the same seven literals
		// as r_MntReqOptFile but under a separate key. RootReqOptFileOrDD types it CHAR44.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "FILESYSTEM", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			// Opening quote as its own literal entry; the default text "/" sits between this quote
			// and the closing one.
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "'", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "/", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "'", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("RootReqOptFile", lvChoiceTemplate);
	}
	private void r_RootOptOptSecurity() {
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "NOSECURITY", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("RootOptOptSecurity", lvChoiceTemplate);
	}
	private void r_MntReqOpt() {
		// Three alternatives placed directly in the choice with no list wrapper. Only
		// MntReqOptFileOrDD is a SkipNode, so only its two leaves need two-step paths; type and
		// mount point are leaves one step away.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		{
			// The file-or-DD choice enters as SkipNode; its leaves, MntReqOptFile and MntReqOptDD,
			// lie one level below.
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "MntReqOptFileOrDD", "SkipNode", false);
			lvListChoiceAlternatives.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "MntReqOptType", "CHAR8", false);
			lvListChoiceAlternatives.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "MntReqOptMntPt", "CHAR1024", false);
			lvListChoiceAlternatives.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		// MntReqOptFile lies under MntReqOptFileOrDD/SkipNode, and its final type CHAR44 must
		// match r_MntReqOptFileOrDD.
		lvChoiceTemplate.addPathFor("MntReqOptFile",
				new CimNodePathItem[] {
						new CimNodePathItem("MntReqOptFileOrDD", "SkipNode"),
						new CimNodePathItem("MntReqOptFile", "CHAR44")
				}
				);
		lvChoiceTemplate.addPathFor("MntReqOptMntPt",
				new CimNodePathItem[] {
						new CimNodePathItem("MntReqOptMntPt", "CHAR1024")
				}
				);
		lvChoiceTemplate.addPathFor("MntReqOptType",
				new CimNodePathItem[] {
						new CimNodePathItem("MntReqOptType", "CHAR8")
				}
				);
		lvChoiceTemplate.addPathFor("MntReqOptDD",
				new CimNodePathItem[] {
						new CimNodePathItem("MntReqOptFileOrDD", "SkipNode"),
						new CimNodePathItem("MntReqOptDD", "CHAR8")
				}
				);

		cvProductions.put("MntReqOpt", lvChoiceTemplate);
	}
	private void r_PRIORITYGOAL() {
		// Builds PRIORITYGOAL(, then one or more PRIORITY_STRING values, then ")" and a newline.
		// SYSTEMLIMIT types the whole production PRIORITYGOAL, so callers stop here and use this
		// production's path to reach the values.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "PRIORITYGOAL", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			Vector lvRepeatElementsVector;

			lvRepeatElementsVector = new Vector();
			{
				// Each repeated value is a PRIORITY_STRING node typed CHAR100. PRIORITY_STRING's
				// own template is just the bare default value.
				CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "PRIORITY_STRING", "CHAR100", false);
				lvRepeatElementsVector.addElement(lvTemplate);
			}

			CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvRepeatElementsVector.size()];
			lvRepeatElementsVector.copyInto(lvTemplateItems);
			// Bounds 1 and -1 inside the parentheses: at least one value and no upper limit.
			CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, -1, lvTemplateItems);
			lvListEntriesVector.addElement(lvList);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		// One path for the repeated leaf. Its pair, PRIORITY_STRING/CHAR100, must equal the
		// repeated template declared above.
		lvChoiceTemplate.addPathFor("PRIORITY_STRING",
				new CimNodePathItem[] {
						new CimNodePathItem("PRIORITY_STRING", "CHAR100")
				}
				);

		cvProductions.put("PRIORITYGOAL", lvChoiceTemplate);
	}
	private void r_MAXPROCSYS() {
		// Keyword line with default "999". SYSTEMLIMIT types it INT5to32767, and the statements
		// and BPXPRM paths repeat that pair.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "MAXPROCSYS", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "999", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("MAXPROCSYS", lvChoiceTemplate);
	}
	private void r_SUBFSTypeReqOptEntryPoint() {
		// Builds ENTRYPOINT(value) followed by a newline for SUBFILESYSTYPE. It has the same
		// literals as FSTypeReqOptEntryPoint but its own key. SUBFSTypeReqOptions types it CHAR8.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "ENTRYPOINT", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("SUBFSTypeReqOptEntryPoint", lvChoiceTemplate);
	}
	private void r_FSTypes() {
		// One or more FSType statements with no separator of their own. Each FSType brings its own
		// FILESYSTYPE keyword and newline.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			// FSType is typed as itself, so the path stops on the FSType node, and deeper leaves
			// are reached through r_FSType's paths.
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "FSType", "FSType", false);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		// Bounds 1 and -1: the list needs at least one FSType.
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, -1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		lvChoiceTemplate.addPathFor("FSType",
				new CimNodePathItem[] {
						new CimNodePathItem("FSType", "FSType")
				}
				);

		cvProductions.put("FSTypes", lvChoiceTemplate);
	}
	private void r_RootOptOptUid() {
		// Bare SETUID value plus newline. RootOptOpt types it SETNOSETUID; r_MntOptOptUid builds
		// the same entries under its own key.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "SETUID", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("RootOptOptUid", lvChoiceTemplate);
	}
	private void r_FSTypeReqOptType() {
		// Builds TYPE(value) followed by a newline for FILESYSTYPE. The same literals appear in
		// RootReqOptType, SUBFSTypeReqOptType, MntReqOptType and NetReqOptType, each under its own
		// key and parent, so editing one leaves the others unchanged.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "TYPE", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("FSTypeReqOptType", lvChoiceTemplate);
	}
	private void r_PRIORITY_STRING() {
		// A bare value template with no list and no newline. The parentheses and newline come from
		// PRIORITYGOAL, which repeats this production inside them.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "*** DEFAULT STRINGLIST ***", true);
			lvListChoiceAlternatives.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("PRIORITY_STRING", lvChoiceTemplate);
	}
	private void r_SUBFSTypeOptOptDefault() {
		// Bare DEFAULT value plus newline. SUBFSTypeOptOptions types it DEFAULT.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "DEFAULT", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("SUBFSTypeOptOptDefault", lvChoiceTemplate);
	}
	private void r_FSTypeOptOptions() {
		// Two-way choice of the optional FILESYSTYPE options, PARM and ASNAME. Both alternatives
		// are leaves, so each path is one step; r_FSTypeOptions then prefixes
		// FSTypeOptOptions/SkipNode.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		{
			// PARM is typed CHAR1024 here, and the FSType and FSTypeOptions paths repeat that
			// pair.
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "FSTypeOptOptParm", "CHAR1024", false);
			lvListChoiceAlternatives.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "FSTypeOptOptASName", "FSTypeOptOptASName", false);
			lvListChoiceAlternatives.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		lvChoiceTemplate.addPathFor("FSTypeOptOptASName",
				new CimNodePathItem[] {
						new CimNodePathItem("FSTypeOptOptASName", "FSTypeOptOptASName")
				}
				);
		lvChoiceTemplate.addPathFor("FSTypeOptOptParm",
				new CimNodePathItem[] {
						new CimNodePathItem("FSTypeOptOptParm", "CHAR1024")
				}
				);

		cvProductions.put("FSTypeOptOptions", lvChoiceTemplate);
	}
	private void r_RootFS() {
		// Builds the ROOT statement: keyword, a space, zero or more RootOptions, newline. Nine
		// paths lead through RootOptions to every ROOT leaf.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "ROOT", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, " ", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			Vector lvRepeatElementsVector;

			lvRepeatElementsVector = new Vector();
			{
				CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(1, "RootOptions", "SkipNode", false);
				lvRepeatElementsVector.addElement(lvTemplate);
			}

			CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvRepeatElementsVector.size()];
			lvRepeatElementsVector.copyInto(lvTemplateItems);
			// Lower bound 0, unlike MOUNT, FILESYSTYPE and NETWORK, so a bare ROOT line fits this
			// template.
			CimExtendedListTemplate lvList = new CimExtendedListTemplate(0, -1, lvTemplateItems);
			lvListEntriesVector.addElement(lvList);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		// These paths are r_RootOptions' paths with RootOptions/SkipNode prefixed. The two lists
		// must change together.
		lvChoiceTemplate.addPathFor("RootOptOptParm",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootOptOpt", "SkipNode"),
						new CimNodePathItem("RootOptOptParm", "CHAR1024")
				}
				);
		lvChoiceTemplate.addPathFor("RootOptOptMode",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootOptOpt", "SkipNode"),
						new CimNodePathItem("RootOptOptMode", "READRDWR")
				}
				);
		lvChoiceTemplate.addPathFor("RootOptOptSecurity",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootOptOpt", "SkipNode"),
						new CimNodePathItem("RootOptOptSecurity", "SECURENOSECURE")
				}
				);
		// Four steps, the deepest kind here: RootOptions, RootOptOpt, RootOptOptTag, then the
		// TagData node.
		lvChoiceTemplate.addPathFor("TagData",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootOptOpt", "SkipNode"),
						new CimNodePathItem("RootOptOptTag", "SkipNode"),
						new CimNodePathItem("TagData", "TagData")
				}
				);
		lvChoiceTemplate.addPathFor("RootOptOptSysName",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootOptOpt", "SkipNode"),
						new CimNodePathItem("RootOptOptSysName", "CHAR8")
				}
				);
		lvChoiceTemplate.addPathFor("RootReqOptType",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootReqOpt", "SkipNode"),
						new CimNodePathItem("RootReqOptType", "CHAR8")
				}
				);
		// RootReqOptDD and RootReqOptFile pass through RootReqOptFileOrDD as well, so their paths
		// also have four steps.
		lvChoiceTemplate.addPathFor("RootReqOptDD",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootReqOpt", "SkipNode"),
						new CimNodePathItem("RootReqOptFileOrDD", "SkipNode"),
						new CimNodePathItem("RootReqOptDD", "CHAR8")
				}
				);
		lvChoiceTemplate.addPathFor("RootOptOptMove",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootOptOpt", "SkipNode"),
						new CimNodePathItem("RootOptOptMove", "MOVEORNOMOVE")
				}
				);
		lvChoiceTemplate.addPathFor("RootReqOptFile",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootReqOpt", "SkipNode"),
						new CimNodePathItem("RootReqOptFileOrDD", "SkipNode"),
						new CimNodePathItem("RootReqOptFile", "CHAR44")
				}
				);
		lvChoiceTemplate.addPathFor("RootOptOptUid",
				new CimNodePathItem[] {
						new CimNodePathItem("RootOptions", "SkipNode"),
						new CimNodePathItem("RootOptOpt", "SkipNode"),
						new CimNodePathItem("RootOptOptUid", "SETNOSETUID")
				}
				);

		cvProductions.put("RootFS", lvChoiceTemplate);
	}
	private void r_IPCSEMNSEMS() {
		// Keyword line with default "999". SYSTEMLIMIT types it INT0to32767, the same type as
		// IPCSEMNOPS.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "IPCSEMNSEMS", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "999", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("IPCSEMNSEMS", lvChoiceTemplate);
	}
	private void r_MAXUIDS() {
		// MAXUIDS keyword line. Its type INT1to32767 is written in four places: the SYSTEMLIMIT
		// template, the SYSTEMLIMIT path, the statements path and the BPXPRM path. All four must
		// agree.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "MAXUIDS", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "999", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("MAXUIDS", lvChoiceTemplate);
	}
	private void r_NetReqOptDomNum() {
		// Builds DOMAINNUMBER(value) followed by a newline. The literal differs from the
		// production key, and NetReqOpt types the value INT1to2.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "DOMAINNUMBER", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "999", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("NetReqOptDomNum", lvChoiceTemplate);
	}
	
	private void r_RootReqOptDD() {
		// Builds DDNAME(value) followed by a newline for ROOT, typed CHAR8 by RootReqOptFileOrDD.
		// r_MntReqOptDD builds the same literals under a separate key for MOUNT.
		Vector lvListChoiceAlternatives;

		lvListChoiceAlternatives = new Vector();
		Vector lvListEntriesVector;

		lvListEntriesVector = new Vector();
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "DDNAME", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "(", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, ")", false);
			lvListEntriesVector.addElement(lvTemplate);
		}
		{
			CimExtendedSingleTemplate lvTemplate = new CimExtendedSingleTemplate(0, "\n", false, true);
			lvListEntriesVector.addElement(lvTemplate);
		}

		CimExtendedTemplate[] lvTemplateItems = new CimExtendedTemplate[lvListEntriesVector.size()];
		lvListEntriesVector.copyInto(lvTemplateItems);
		CimExtendedListTemplate lvList = new CimExtendedListTemplate(1, 1, lvTemplateItems);
		lvListChoiceAlternatives.addElement(lvList);

		CimExtendedTemplate[] lvChoiceAlternatives = new CimExtendedTemplate[lvListChoiceAlternatives.size()];
		lvListChoiceAlternatives.copyInto(lvChoiceAlternatives);
		CimExtendedChoiceTemplate lvChoiceTemplate = new CimExtendedChoiceTemplate(lvChoiceAlternatives);

		cvProductions.put("RootReqOptDD", lvChoiceTemplate);
	} 


    
    // Template definitions for syntax: MAXTHREADS
    private void r_MAXTHREADS()
    {
        // Five-entry keyword line in list-of-elements style. PROCESSLIMIT types the value
        // INT0to100000.
        Vector      cvElementList = new Vector();
        Vector      cvListElements = new Vector();
	    
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "MAXTHREADS", false));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "(", false));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "999", true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, ")", false));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		
        CimExtendedTemplate[] aoListElements = new CimExtendedTemplate[cvListElements.size()];
        cvListElements.copyInto(aoListElements);	    
        // Exactly-once wrapper around the five entries. The one-alternative choice built below is
        // what gets stored.
        cvElementList.addElement(new CimExtendedListTemplate(1, 1, aoListElements));
	    
        CimExtendedTemplate[] aoElementList = new CimExtendedTemplate[cvElementList.size()];
        cvElementList.copyInto(aoElementList);	    
        CimExtendedChoiceTemplate coChoice = new CimExtendedChoiceTemplate(aoElementList);	    
	    
        cvProductions.put("MAXTHREADS", coChoice);
    }
    
    
    // Template definitions for syntax: AUTOCVT
    private void r_AUTOCVT()
    {
        // Keyword line with default text "OFF". SYSTEMLIMIT types AUTOCVT as ONOFF, so the default
        // text and the accepted type are declared in different builders.
        Vector      cvElementList = new Vector();
        Vector      cvListElements = new Vector();
	    
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "AUTOCVT", false));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "(", false));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "OFF", true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, ")", false));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
		
        CimExtendedTemplate[] aoListElements = new CimExtendedTemplate[cvListElements.size()];
        cvListElements.copyInto(aoListElements);	    
        cvElementList.addElement(new CimExtendedListTemplate(1, 1, aoListElements));
	    
        CimExtendedTemplate[] aoElementList = new CimExtendedTemplate[cvElementList.size()];
        cvElementList.copyInto(aoElementList);	    
        CimExtendedChoiceTemplate coChoice = new CimExtendedChoiceTemplate(aoElementList);	    
	    
        cvProductions.put("AUTOCVT", coChoice);
    }
    
    
    // Template definitions for syntax: BPXPRM
    private void r_BPXPRM()
    {
	    
        // Builds the top-level member: a fixed block of banner lines, then zero or more
        // statements, all inside one exactly-once sequence. BPXPRM holds the longest paths, three
        // or four steps, to every statement leaf.
        Vector      cvElementList = new Vector();
        Vector      cvListElements = new Vector();
	    
        // Each banner line is a literal entry ending in its own newline, in the four-argument form
        // used for line breaks. Their text and order are part of the template, so editing them
        // changes the expected header.
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/********************************************************************/\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   $MAC(BPXPRMXX) COMP(SCPX1) PROD(BPX):                          */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*                                                                  */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*     --------------------------------------------                 */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*     --- This file has been generated by MSYS ---                 */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*     --------------------------------------------                 */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*                                                                  */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   BPXPRMxx parmlib members contain customization values          */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   for Z/OS UNIX System Services. They also contain file          */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   system information required for its start up.                  */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*                                                                  */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   This member may contain one or more of the following           */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   parameters.                                                    */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*                                                                  */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   MAXPROCSYS         MAXPROCUSER         MAXUIDS                 */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   MAXFILEPROC        MAXPTYS                                     */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   CTRACE             STEPLIBLIST         FILESYSTYPE             */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   ROOT               MOUNT               NETWORK                 */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   SUBFILESYSTYPE     MAXTHREADTASKS      MAXTHREADS              */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   PRIORITYPG         PRIORITYGOAL        IPCMSGNIDS              */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   IPCMSGQBYTES       IPCMSGQMNUM         IPCSHMNIDS              */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   IPCSHMSPAGES       IPCSHMMPAGES        IPCSHMNSEGS             */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   IPCSEMNIDS         IPCSEMNSEMS         IPCSEMNOPS              */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   MAXMMAPAREA        MAXFILESIZE         MAXCORESIZE             */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   MAXASSIZE          MAXCPUTIME          MAXSHAREPAGES           */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   FORKCOPY           SUPERUSER           RUNOPTS                 */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   SYSCALL_COUNTS     USERIDALIASTABLE    TTYGROUP                */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   STARTUP_PROC       STARTUP_EXEC        MAXQUEUEDSIGS           */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   SYSPLEX            SHRLIBRGNSIZE       SHRLIBMAXPAGES          */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*   LIMMSG                                                         */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/*                                                                  */\n", false, true));
        cvListElements.addElement(new CimExtendedSingleTemplate(0, "/********************************************************************/\n", false, true));
		
        // Inner list holding the one repeated element, statements, entered as SkipNode.
        Vector      cvListSubPart1_2 = new Vector();
        cvListSubPart1_2.addElement(new CimExtendedSingleTemplate(1, "statements", "SkipNode", false));
        CimExtendedTemplate[] aoListSubPart1_2 = new CimExtendedTemplate[cvListSubPart1_2.size()];
        cvListSubPart1_2.copyInto(aoListSubPart1_2);		    
        // Bounds 0 and -1: a member made of the banner alone fits, and any number of statements
        // may follow it.
        cvListElements.addElement(new CimExtendedListTemplate(0, -1, aoListSubPart1_2));
		
        CimExtendedTemplate[] aoListElements = new CimExtendedTemplate[cvListElements.size()];
        cvListElements.copyInto(aoListElements);	    
        cvElementList.addElement(new CimExtendedListTemplate(1, 1, aoListElements));
	    
        CimExtendedTemplate[] aoElementList = new CimExtendedTemplate[cvElementList.size()];
        cvElementList.copyInto(aoElementList);	    
        CimExtendedChoiceTemplate coChoice = new CimExtendedChoiceTemplate(aoElementList);	    
		
 	
        // BPXPRM paths are r_statements' paths with statements/SkipNode in front. For MAXCORESIZE
        // that gives statements, PROCESSLIMIT, MAXCORESIZE: three steps.
        coChoice.addPathFor("MAXCORESIZE", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXCORESIZE", "INT0to2147483647")}); 
	    
        coChoice.addPathFor("MAXUIDS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("MAXUIDS", "INT1to32767")}); 
	    
        coChoice.addPathFor("MAXTHREADTASKS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXTHREADTASKS", "INT0to32768")}); 
	    
        coChoice.addPathFor("LIMMSG", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("LIMMSG", "NONSYSALL")}); 
	    
        coChoice.addPathFor("PRIORITYPG", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("PRIORITYPG", "PRIORITYPG")}); 
	    
        coChoice.addPathFor("IPCSEMNOPS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCSEMNOPS", "INT0to32767")}); 
	    
        coChoice.addPathFor("MAXFILESIZE", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXFILESIZE", "INT0to2147483647orNOLIMIT")}); 
	    
        coChoice.addPathFor("IPCSHMNSEGS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCSHMNSEGS", "INT0to1000")}); 
	    
        // Filesystem lists go one level deeper: statements, FILESYSTEMS, theSUBFSTypes, then
        // SUBFSTypes, four steps.
        coChoice.addPathFor("SUBFSTypes", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("FILESYSTEMS", "SkipNode"), new CimNodePathItem("theSUBFSTypes", "SkipNode"), new CimNodePathItem("SUBFSTypes", "SUBFSTypes")}); 
	    
        coChoice.addPathFor("IPCSEMNSEMS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCSEMNSEMS", "INT0to32767")}); 
	    
        coChoice.addPathFor("MAXTHREADS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXTHREADS", "INT0to100000")}); 
	    
        coChoice.addPathFor("TTYGROUP", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("TTYGROUP", "CHAR8")}); 
	    
        coChoice.addPathFor("IPCSHMNIDS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCSHMNIDS", "INT1to20000")}); 
	    
        coChoice.addPathFor("IPCSHMMPAGES", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCSHMMPAGES", "INT0to524287")}); 
	    
        coChoice.addPathFor("SUPERUSER", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("SUPERUSER", "CHAR8")}); 
	    
        coChoice.addPathFor("PRIORITYGOAL", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("PRIORITYGOAL", "PRIORITYGOAL")}); 
	    
        // RootFS is typed RootFS in FILESYSTEMS and has no wrapper production, so its path has
        // three steps rather than four.
        coChoice.addPathFor("RootFS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("FILESYSTEMS", "SkipNode"), new CimNodePathItem("RootFS", "RootFS")}); 
	    
        coChoice.addPathFor("IPCSHMSPAGES", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCSHMSPAGES", "INT0to2621440")}); 
	    
        coChoice.addPathFor("NETWORKS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("FILESYSTEMS", "SkipNode"), new CimNodePathItem("theNetworks", "SkipNode"), new CimNodePathItem("NETWORKS", "NETWORKS")}); 
	    
        coChoice.addPathFor("USERIDALIASTABLE", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("USERIDALIASTABLE", "CHAR1024")}); 
	    
        coChoice.addPathFor("VERSION", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("VERSION", "CHAR8")}); 
	    
        coChoice.addPathFor("MAXPROCUSER", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXPROCUSER", "INT3to32767")}); 
	    
        coChoice.addPathFor("MAXSHAREPAGES", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("MAXSHAREPAGES", "INT0to32768000")}); 
	    
        coChoice.addPathFor("MAXPROCSYS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("MAXPROCSYS", "INT5to32767")}); 
	    
        coChoice.addPathFor("SHRLIBMAXPAGES", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("SHRLIBMAXPAGES", "INT1to16777216")}); 
	    
        coChoice.addPathFor("MAXMMAPAREA", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("MAXMMAPAREA", "INT1to16777216")}); 
	    
        coChoice.addPathFor("MAXASSIZE", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXASSIZE", "INT10485760to2147483647")}); 
	    
        coChoice.addPathFor("MAXFILEPROC", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXFILEPROC", "INT3to65535")}); 
	    
        coChoice.addPathFor("FSTypes", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("FILESYSTEMS", "SkipNode"), new CimNodePathItem("theFSTypes", "SkipNode"), new CimNodePathItem("FSTypes", "FSTypes")}); 
	    
        coChoice.addPathFor("IPCMSGNIDS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCMSGNIDS", "INT1to20000")}); 
	    
        coChoice.addPathFor("RUNOPTS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("RUNOPTS", "CHAR250")}); 
	    
        coChoice.addPathFor("MAXQUEUEDSIGS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXQUEUEDSIGS", "INT1to100000")}); 
	    
        coChoice.addPathFor("SYSCALLCOUNTS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("SYSCALLCOUNTS", "YESNO")}); 
	    
        coChoice.addPathFor("MAXRTYS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("MAXRTYS", "INT1to10000")}); 
	    
        coChoice.addPathFor("RESOLVER", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("RESOLVER", "CHAR8")}); 
	    
        coChoice.addPathFor("BPXSYSPLEX", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("BPXSYSPLEX", "YESNO")}); 
	    
        coChoice.addPathFor("BPXCTRACE", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("BPXCTRACE", "CHAR8")}); 
	    
        coChoice.addPathFor("IPCSEMNIDS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCSEMNIDS", "INT1to20000")}); 
	    
        coChoice.addPathFor("IPCMSGQMNUM", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCMSGQMNUM", "INT0to2147483647")}); 
	    
        coChoice.addPathFor("AUTOCVT", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("AUTOCVT", "ONOFF")}); 
	    
        coChoice.addPathFor("FORKCOPY", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("FORKCOPY", "COWCOPY")}); 
	    
        coChoice.addPathFor("MountFSs", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("FILESYSTEMS", "SkipNode"), new CimNodePathItem("theMountFSs", "SkipNode"), new CimNodePathItem("MountFSs", "MountFSs")}); 
	    
        coChoice.addPathFor("IPCMSGQBYTES", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("IPCMSGQBYTES", "INT0to2147483647")}); 
	    
        coChoice.addPathFor("MAXPTYS", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("MAXPTYS", "INT1to10000")}); 
	    
        coChoice.addPathFor("STARTUPPROC", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("STARTUPPROC", "CHAR8")}); 
	    
        coChoice.addPathFor("SHRLIBRGNSIZE", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("SHRLIBRGNSIZE", "INT16777216to1610612736")}); 
	    
        coChoice.addPathFor("STARTUPEXEC", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("STARTUPEXEC", "STARTUPEXEC")}); 
	    
        coChoice.addPathFor("MAXCPUTIME", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("PROCESSLIMIT", "SkipNode"), new CimNodePathItem("MAXCPUTIME", "INT7to2147483647")}); 
	    
        coChoice.addPathFor("STEPLIBLIST", new CimNodePathItem[] {new CimNodePathItem("statements", "SkipNode"), new CimNodePathItem("SYSTEMLIMIT", "SkipNode"), new CimNodePathItem("STEPLIBLIST", "CHAR1024")}); 
	    
        // Stored as BPXPRM. r_bpxprm refers to this key under the type name BPXPRMmember.
        cvProductions.put("BPXPRM", coChoice);
	    
    }

	/**
	 * <B>&lt;MntReqOptFile&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;MntReqOptFile&gt; ::= FILESYSTEM ('/')</B><BR>
	 */
	private void r_MntReqOptFile() {
	
	    // Builds FILESYSTEM('value') followed by a newline as a mount option. MntReqOptFileOrDD
	    // types it CHAR44, and MntReqOpt, MntOptions and MountFS reach it through that choice.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "FILESYSTEM", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    // Value slot between the two quote literals, with "/" as default text.
	    t1 = new CimExtendedSingleTemplate(0, "/", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    // Exactly-once list; the wrapping choice below holds it as the single alternative.
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("MntReqOptFile", t2);
	}
	
	/**
	 * <B>&lt;RUNOPTS&gt;</B> - nonterminal <BR>
	 */
	private void r_RUNOPTS() {
	
	    // Builds RUNOPTS('value') followed by a newline in the quoted form. SYSTEMLIMIT types the
	    // value CHAR250, and the statements and BPXPRM paths repeat that pair.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "RUNOPTS", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "/", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("RUNOPTS", t2);
	}
	
	/**
	 * <B>&lt;RootReqOptType&gt;</B> - nonterminal <BR>
	 */
	private void r_RootReqOptType() {
	
	    // Builds TYPE(value) followed by a newline for ROOT. RootReqOpt references it as a direct
	    // CHAR8 alternative, so the path there is one step.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "TYPE", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("RootReqOptType", t2);
	}
	
	/**
	 * <B>&lt;FSTypeReqOptions&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;FSTypeReqOptions&gt; ::= &lt;FSTypeReqOptType&gt; |
	 * &lt;FSTypeReqOptEntryPoint&gt;</B><BR>
	 */
	private void r_FSTypeReqOptions() {
	
	    // Two CHAR8 alternatives with no list wrapper. Each alternative is a leaf, so each path
	    // has one step; r_FSTypeOptions and r_FSType prefix one and two SkipNode levels.
	    Vector templateSet = new Vector();
	
	    CimExtendedTemplate[] tempArray;
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(
	            1, "FSTypeReqOptType", "CHAR8", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "FSTypeReqOptEntryPoint", "CHAR8", false);
	    templateSet.addElement(t1);
	
	    tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    t2.addPathFor("FSTypeReqOptType", new CimNodePathItem[] { new CimNodePathItem(
	            "FSTypeReqOptType", "CHAR8") });
	    t2.addPathFor("FSTypeReqOptEntryPoint", new CimNodePathItem[] {
	            new CimNodePathItem("FSTypeReqOptEntryPoint", "CHAR8") });
	    cvProductions.put("FSTypeReqOptions", t2);
	}
	
	/**
	 * <B>&lt;TagDataTagging&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;TagDataTagging&gt; ::= NOTEXT</B><BR>
	 */
	private void r_TagDataTagging() {
	
	    // Bare value template with default NOTEXT. TagData types it TEXTNOTEXT and supplies the
	    // comma that follows.
	    Vector templateSet = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "NOTEXT", true);
	    templateSet.addElement(t1);
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("TagDataTagging", t2);
	}
	
	/**
	 * <B>&lt;MAXPROCUSER&gt;</B> - nonterminal <BR>
	 */
	private void r_MAXPROCUSER() {
	
	    // Keyword line with default "999". PROCESSLIMIT types MAXPROCUSER as INT3to32767.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "MAXPROCUSER", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "999", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("MAXPROCUSER", t2);
	}
	
	/**
	 * <B>&lt;MAXPTYS&gt;</B> - nonterminal <BR>
	 */
	private void r_MAXPTYS() {
	
	    // Keyword line with default "999". SYSTEMLIMIT types it INT1to10000, the same type it
	    // gives MAXRTYS.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "MAXPTYS", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "999", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	
	    cvProductions.put("MAXPTYS", t2);
	}
	
	/**
	 * <B>&lt;NetReqOpt &gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;NetReqOpt &gt; ::= &lt;NetReqOptDomName&gt; |
	 * &lt;NetReqOptDomNum&gt; | &lt;NetReqOptType&gt;</B><BR>
	 */
	private void r_NetReqOpt() {
	
	    // Three leaf alternatives, so three one-step paths. r_NetOptions adds NetReqOpt/SkipNode
	    // in front, and r_NETWORK adds NetOptions/SkipNode before that.
	    Vector templateSet = new Vector();
	
	    CimExtendedTemplate[] tempArray;
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(
	            1, "NetReqOptDomName", "CHAR16", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "NetReqOptDomNum", "INT1to2", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "NetReqOptType", "CHAR8", false);
	    templateSet.addElement(t1);
	
	    tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    t2.addPathFor("NetReqOptType", new CimNodePathItem[] { new CimNodePathItem(
	            "NetReqOptType", "CHAR8") });
	    t2.addPathFor("NetReqOptDomNum", new CimNodePathItem[] { new CimNodePathItem(
	            "NetReqOptDomNum", "INT1to2") });
	    t2.addPathFor("NetReqOptDomName", new CimNodePathItem[] { new CimNodePathItem(
	            "NetReqOptDomName", "CHAR16") });
	    cvProductions.put("NetReqOpt", t2);
	}
	
	/**
	 * <B>&lt;MAXFILESIZE&gt;</B> - nonterminal <BR>
	 */
	private void r_MAXFILESIZE() {
	
	    // Keyword line with default text NOLIMIT. PROCESSLIMIT types it INT0to2147483647orNOLIMIT.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "MAXFILESIZE", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "NOLIMIT", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("MAXFILESIZE", t2);
	}
	
	/**
	 * <B>&lt;NetOptOptInAddrCount&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;NetOptOptInAddrCount&gt; ::= INADDRANYCOUNT (<I>numberOfAddrs</I>)</B><BR>
	 */
	private void r_NetOptOptInAddrCount() {
	
	    // Builds INADDRANYCOUNT(value) followed by a newline. NetOptOpt types the value
	    // INT1to4000.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "INADDRANYCOUNT", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "999", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("NetOptOptInAddrCount", t2);
	}
	
	/**
	 * <B>&lt;RootOptOpt &gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;RootOptOpt &gt; ::= &lt;RootOptOptMode&gt; |
	 * &lt;RootOptOptParm&gt; | &lt;RootOptOptUid&gt; |
	 * &lt;RootOptOptSecurity&gt; | &lt;RootOptOptSysName&gt; |
	 * &lt;RootOptOptMove&gt; | &lt;RootOptOptTag&gt;</B><BR>
	 */
	private void r_RootOptOpt() {
	
	    // Seven alternatives. Six are leaves with one-step paths, while RootOptOptTag is a
	    // SkipNode whose TagData child needs two steps.
	    Vector templateSet = new Vector();
	
	    CimExtendedTemplate[] tempArray;
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(
	            1, "RootOptOptMode", "READRDWR", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "RootOptOptParm", "CHAR1024", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "RootOptOptUid", "SETNOSETUID", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "RootOptOptSecurity", "SECURENOSECURE", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "RootOptOptSysName", "CHAR8", false);
	    templateSet.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(1,
	            "RootOptOptMove", "MOVEORNOMOVE", false);
	    templateSet.addElement(t1);
	
	    // The TAG option enters as SkipNode, so no path ends on it; paths pass through it to
	    // TagData.
	    t1 = new CimExtendedSingleTemplate(1,
	            "RootOptOptTag", "SkipNode", false);
	    templateSet.addElement(t1);
	
	    tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    t2.addPathFor("RootOptOptSecurity", new CimNodePathItem[] { new CimNodePathItem(
	            "RootOptOptSecurity", "SECURENOSECURE") });
	    t2.addPathFor("RootOptOptMode", new CimNodePathItem[] { new CimNodePathItem(
	            "RootOptOptMode", "READRDWR") });
	    t2.addPathFor("RootOptOptParm", new CimNodePathItem[] { new CimNodePathItem(
	            "RootOptOptParm", "CHAR1024") });
	    t2.addPathFor("RootOptOptMove", new CimNodePathItem[] { new CimNodePathItem(
	            "RootOptOptMove", "MOVEORNOMOVE") });
	    t2.addPathFor("RootOptOptUid", new CimNodePathItem[] { new CimNodePathItem(
	            "RootOptOptUid", "SETNOSETUID") });
	    t2.addPathFor("RootOptOptSysName", new CimNodePathItem[] { new CimNodePathItem(
	            "RootOptOptSysName", "CHAR8") });
	    // The key is TagData, not RootOptOptTag, because the path walks through the TAG wrapper to
	    // the TagData node.
	    t2.addPathFor("TagData", new CimNodePathItem[] {
	            new CimNodePathItem("RootOptOptTag", "SkipNode"),
	            new CimNodePathItem("TagData", "TagData") });
	    cvProductions.put("RootOptOpt", t2);
	}
	
	/**
	 * <B>&lt;SUBFSTypeReqOptType&gt;</B> - nonterminal <BR>
	 */
	private void r_SUBFSTypeReqOptType() {
	
	    // Builds TYPE(value) followed by a newline for SUBFILESYSTYPE. SUBFSTypeReqOptions types
	    // it CHAR8.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "TYPE", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("SUBFSTypeReqOptType", t2);
	}
	
	/**
	 * <B>&lt;MountFSs&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;MountFSs&gt; ::= {&lt;MountFS&gt;}+</B><BR>
	 */
	private void r_MountFSs() {
	
	    // One or more MountFS statements, each carrying its own MOUNT keyword and newline.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(
	            1, "MountFS", "MountFS", false);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    // -1: no upper bound on repetitions
	    templateSet.addElement(new CimExtendedListTemplate(1, -1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	
	    // A single path to the MountFS node. Mount option leaves are reached through r_MountFS's
	    // paths from there.
	    t2.addPathFor("MountFS", new CimNodePathItem[] { new CimNodePathItem("MountFS",
	            "MountFS") });
	    cvProductions.put("MountFSs", t2);
	}
	
	/**
	 * <B>&lt;IPCMSGNIDS&gt;</B> - nonterminal <BR>
	 */
	private void r_IPCMSGNIDS() {
	
	    // Keyword line with default "999". SYSTEMLIMIT types IPCMSGNIDS as INT1to20000.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "IPCMSGNIDS", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "999", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("IPCMSGNIDS", t2);
	}
	
	/**
	 * <B>&lt;FSTypeOptOptParm&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;FSTypeOptOptParm&gt; ::= PARM ('/')</B><BR>
	 */
	private void r_FSTypeOptOptParm() {
	
	    // Builds PARM('value') followed by a newline for FILESYSTYPE. FSTypeOptOptions types it
	    // CHAR1024. RootOptOptParm, MntOptOptParm and SUBFSTypeOptOptParm build the same literals
	    // under their own keys.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "PARM", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "/", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("FSTypeOptOptParm", t2);
	}
	
	/**
	 * <B>&lt;theNetworks&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;theNetworks&gt; ::= &lt;NETWORKS&gt;</B><BR>
	 */
	private void r_theNetworks() {
	
	    // Wrapper with the single alternative NETWORKS, typed as itself. FILESYSTEMS enters this
	    // wrapper as SkipNode, so its NETWORKS path has two steps.
	    Vector templateSet = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(
	            1, "NETWORKS", "NETWORKS", false);
	    templateSet.addElement(t1);
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    t2.addPathFor("NETWORKS", new CimNodePathItem[] { new CimNodePathItem(
	            "NETWORKS", "NETWORKS") });
	    cvProductions.put("theNetworks", t2);
	}
	
	/**
	 * <B>&lt;RootOptOptMode&gt;</B> - nonterminal <BR>
	 */
	private void r_RootOptOptMode() {
	
	    // Builds MODE(value) followed by a newline with default READ. RootOptOpt types it
	    // READRDWR; r_MntOptOptMode repeats these literals for MOUNT.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "MODE", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "READ", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("RootOptOptMode", t2);
	}
	
	/**
	 * <B>&lt;STARTUPPROC&gt;</B> - nonterminal <BR>
	 */
	private void r_STARTUPPROC() {
	
	    // The literal is STARTUP_PROC, with an underscore, while the key has none. SYSTEMLIMIT
	    // types the value CHAR8.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "STARTUP_PROC", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0,
	            "*** DEFAULT DS_NAME ***", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("STARTUPPROC", t2);
	}
	
	/**
	 * <B>&lt;MAXRTYS&gt;</B> - nonterminal <BR>
	 */
	private void r_MAXRTYS() {
	
	    // Keyword line with default "999". SYSTEMLIMIT types MAXRTYS as INT1to10000.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "MAXRTYS", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "999", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("MAXRTYS", t2);
	}
	
	/**
	 * <B>&lt;MntReqOptMntPt&gt;</B> - nonterminal <BR>
	 * BNF: <B>&lt;MntReqOptMntPt&gt; ::= MOUNTPOINT ('/')</B><BR>
	 */
	private void r_MntReqOptMntPt() {
	
	    // Builds MOUNTPOINT('value') followed by a newline. MntReqOpt types it CHAR1024 and
	    // reaches it in one step.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "MOUNTPOINT", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "/", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "'", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("MntReqOptMntPt", t2);
	}
	
	/**
	 * <B>&lt;SYSCALLCOUNTS&gt;</B> - nonterminal <BR>
	 */
	private void r_SYSCALLCOUNTS() {
	
	    // The literal is SYSCALL_COUNTS and the default text is NO. SYSTEMLIMIT types the value
	    // YESNO.
	    Vector templateSet = new Vector();
	    Vector subTemplates = new Vector();
	
	    CimExtendedTemplate t1 = new CimExtendedSingleTemplate(0, "SYSCALL_COUNTS", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "(", false);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "NO", true);
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, ")", false);
	
	    subTemplates.addElement(t1);
	
	    t1 = new CimExtendedSingleTemplate(0, "\n", false, true);
	    subTemplates.addElement(t1);
	
	    CimExtendedTemplate[] subTempArray = new CimExtendedTemplate[subTemplates
	            .size()];
	    subTemplates.copyInto(subTempArray);
	    templateSet.addElement(new CimExtendedListTemplate(1, 1, subTempArray));
	
	    CimExtendedTemplate[] tempArray = new CimExtendedTemplate[templateSet.size()];
	    templateSet.copyInto(tempArray);
	
	    CimExtendedChoiceTemplate t2 = new CimExtendedChoiceTemplate(tempArray);
	    cvProductions.put("SYSCALLCOUNTS", t2);
	} 
	

	/**
	 * Root Options production.
	 * 
	 * RootOptions		::=		RootReqOpt | RootOptOpt
	 */
	private void r_RootOptions()
	{
		// Both alternatives are SkipNode, so no leaf lies one step away; each path here has two or
		// three steps. r_RootFS prefixes these paths with RootOptions/SkipNode.
		Vector vc = new Vector();
		
		vc.addElement(new CimExtendedSingleTemplate(1, "RootReqOpt", "SkipNode", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "RootOptOpt", "SkipNode", false)); 	

		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
					
		/* add paths to get to the nodes we want */

		t.addPathFor("RootOptOptParm", 
				new CimNodePathItem[] { new CimNodePathItem("RootOptOpt", "SkipNode"),		// skipnode 
				                        new CimNodePathItem("RootOptOptParm", "CHAR1024")} ); //string
		t.addPathFor("RootOptOptMode", 
				new CimNodePathItem[] { new CimNodePathItem("RootOptOpt", "SkipNode"),		// skipnode 
				                        new CimNodePathItem("RootOptOptMode", "READRDWR")} ); 	//keyword
		t.addPathFor("RootOptOptSecurity", 
				new CimNodePathItem[] { new CimNodePathItem("RootOptOpt", "SkipNode"),		// skipnode 
				                        new CimNodePathItem("RootOptOptSecurity", "SECURENOSECURE")} ); 	//keyword								          		
		t.addPathFor("TagData", 
				new CimNodePathItem[] { new CimNodePathItem("RootOptOpt", "SkipNode"),		// skipnode 
										new CimNodePathItem("RootOptOptTag", "SkipNode"),	// skipnode
										new CimNodePathItem("TagData", "TagData")} ); 	// Note the same leaf!
		t.addPathFor("RootOptOptSysName", 
				new CimNodePathItem[] { new CimNodePathItem("RootOptOpt", "SkipNode"),		// skipnode 
										new CimNodePathItem("RootOptOptSysName", "CHAR8")} ); 	// string								          		
		t.addPathFor("RootReqOptType", 
				new CimNodePathItem[] { new CimNodePathItem("RootReqOpt", "SkipNode"),		// skipnode 
										new CimNodePathItem("RootReqOptType", "CHAR8")} ); 	// string								          		
		// Three steps: RootReqOpt, then RootReqOptFileOrDD, then the DD leaf typed CHAR8.
		t.addPathFor("RootReqOptDD", 
				new CimNodePathItem[] { new CimNodePathItem("RootReqOpt", "SkipNode"),		// skipnode 
										new CimNodePathItem("RootReqOptFileOrDD", "SkipNode"),		// skipnode 
													new CimNodePathItem("RootReqOptDD", "CHAR8")} ); 	// string								          		
		t.addPathFor("RootOptOptMove", 
				new CimNodePathItem[] { new CimNodePathItem("RootOptOpt", "SkipNode"),		// skipnode 
						new CimNodePathItem("RootOptOptMove", "MOVEORNOMOVE")} ); 	// keyword				
		t.addPathFor("RootReqOptFile", 
				new CimNodePathItem[] { new CimNodePathItem("RootReqOpt", "SkipNode"),		// skipnode 
						new CimNodePathItem("RootReqOptFileOrDD", "SkipNode"),		// skipnode 
						new CimNodePathItem("RootReqOptFile", "CHAR44")} ); 	// string				
		t.addPathFor("RootOptOptUid", 
				new CimNodePathItem[] { new CimNodePathItem("RootOptOpt", "SkipNode"),		// skipnode 
						new CimNodePathItem("RootOptOptUid", "SETNOSETUID")} ); 	// keyword				

		/* add to the productions table */
		cvProductions.put("RootOptions", t);
			
	}

	
	/**
	 * SYSTEM LIMIT options production.
	 * 
	 * Returns a choice of any of the options in any order.
	 * NB: must add paths to templates so we can fill in data later.
	 */
	private void r_SYSTEMLIMIT()
	{
		// Choice of system-wide statements. The value type for each is declared here rather than
		// in the leaf builders, and each path is one step because every alternative is itself the
		// leaf.
		Vector vc = new Vector();
		
		// Each name/type pair below must reappear exactly in this production's path list, in
		// r_statements and in r_BPXPRM. The addPathFor calls follow a different order from these
		// alternatives; each call is keyed by name, so order does not pair them.
		vc.addElement(new CimExtendedSingleTemplate(1, "MAXPROCSYS", "INT5to32767", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "MAXUIDS", "INT1to32767", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "MAXPTYS", "INT1to10000", false)); 	
		vc.addElement(new CimExtendedSingleTemplate(1, "MAXRTYS", "INT1to10000", false)); 				
		vc.addElement(new CimExtendedSingleTemplate(1, "MAXMMAPAREA", "INT1to16777216", false)); 		
		vc.addElement(new CimExtendedSingleTemplate(1, "MAXSHAREPAGES", "INT0to32768000", false));
		// PRIORITYPG and PRIORITYGOAL are typed by their own names. Their templates contain
		// repeated child values that have paths of their own.
		vc.addElement(new CimExtendedSingleTemplate(1, "PRIORITYPG", "PRIORITYPG", false)); 	
		vc.addElement(new CimExtendedSingleTemplate(1, "PRIORITYGOAL", "PRIORITYGOAL", false)); 	
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCMSGNIDS", "INT1to20000", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCMSGQBYTES", "INT0to2147483647", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCMSGQMNUM", "INT0to2147483647", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCSEMNIDS", "INT1to20000", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCSEMNOPS", "INT0to32767", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCSEMNSEMS", "INT0to32767", false)); 				
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCSHMMPAGES", "INT0to524287", false)); 				
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCSHMNIDS", "INT1to20000", false)); 				
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCSHMNSEGS", "INT0to1000", false)); 										
		vc.addElement(new CimExtendedSingleTemplate(1, "IPCSHMSPAGES", "INT0to2621440", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "FORKCOPY", "COWCOPY", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "SUPERUSER", "CHAR8", false));
		vc.addElement(new CimExtendedSingleTemplate(1, "TTYGROUP", "CHAR8", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "BPXCTRACE", "CHAR8", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "STEPLIBLIST", "CHAR1024", false)); 
		vc.addElement(new CimExtendedSingleTemplate(1, "USERIDALIASTABLE", "CHAR1024", false)); 		
		vc.addElement(new CimExtendedSingleTemplate(1, "STARTUPPROC", "CHAR8", false));
		// STARTUPEXEC is likewise typed as itself. Its three parts are reached through
		// r_STARTUPEXEC's paths.
		vc.addElement(new CimExtendedSingleTemplate(1, "STARTUPEXEC", "STARTUPEXEC", false));

		vc.addElement(new CimExtendedSingleTemplate(1, "RUNOPTS", "CHAR250", false));
		vc.addElement(new CimExtendedSingleTemplate(1, "SYSCALLCOUNTS", "YESNO", false));		
		vc.addElement(new CimExtendedSingleTemplate(1, "LIMMSG", "NONSYSALL", false));			
		vc.addElement(new CimExtendedSingleTemplate(1, "BPXSYSPLEX", "YESNO", false));			  
		vc.addElement(new CimExtendedSingleTemplate(1, "SHRLIBRGNSIZE", "INT16777216to1610612736", false));	  
		vc.addElement(new CimExtendedSingleTemplate(1, "SHRLIBMAXPAGES", "INT1to16777216", false));

		vc.addElement(new CimExtendedSingleTemplate(1, "VERSION", "CHAR8", false));
		vc.addElement(new CimExtendedSingleTemplate(1, "AUTOCVT", "ONOFF", false));
		vc.addElement(new CimExtendedSingleTemplate(1, "RESOLVER", "CHAR8", false));

		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
				
		/* add paths to get to the nodes we want */

		t.addPathFor("MAXUIDS", 
				new CimNodePathItem[] { new CimNodePathItem("MAXUIDS", "INT1to32767")} ); 	
		t.addPathFor("IPCSEMNIDS", 
				new CimNodePathItem[] { new CimNodePathItem("IPCSEMNIDS", "INT1to20000")} ); 	
		t.addPathFor("MAXSHAREPAGES", 
				new CimNodePathItem[] { new CimNodePathItem("MAXSHAREPAGES", "INT0to32768000")} );
		t.addPathFor("MAXPROCSYS", 
				new CimNodePathItem[] { new CimNodePathItem("MAXPROCSYS", "INT5to32767")} );
		t.addPathFor("SHRLIBRGNSIZE", 
				new CimNodePathItem[] { new CimNodePathItem("SHRLIBRGNSIZE", "INT16777216to1610612736")} );
		t.addPathFor("STARTUPPROC", 
				new CimNodePathItem[] { new CimNodePathItem("STARTUPPROC", "CHAR8")} );
		t.addPathFor("IPCSHMSPAGES", 
				new CimNodePathItem[] { new CimNodePathItem("IPCSHMSPAGES", "INT0to2621440")} ); 	
		t.addPathFor("MAXMMAPAREA", 
				new CimNodePathItem[] { new CimNodePathItem("MAXMMAPAREA", "INT1to16777216")} ); 	
		t.addPathFor("PRIORITYGOAL", 
				new CimNodePathItem[] { new CimNodePathItem("PRIORITYGOAL", "PRIORITYGOAL")} ); 				
		t.addPathFor("SUPERUSER", 
				new CimNodePathItem[] { new CimNodePathItem("SUPERUSER", "CHAR8")} ); 	
		t.addPathFor("RESOLVER", 
				new CimNodePathItem[] { new CimNodePathItem("RESOLVER", "CHAR8")} ); 											
		t.addPathFor("IPCSHMMPAGES", 
				new CimNodePathItem[] { new CimNodePathItem("IPCSHMMPAGES", "INT0to524287")} ); 				
		t.addPathFor("IPCSHMNIDS", 
				new CimNodePathItem[] { new CimNodePathItem("IPCSHMNIDS", "INT1to20000")} ); 			
		t.addPathFor("STARTUPEXEC", 
				new CimNodePathItem[] { new CimNodePathItem("STARTUPEXEC", "STARTUPEXEC")} );	
		t.addPathFor("MAXPTYS", 
				new CimNodePathItem[] { new CimNodePathItem("MAXPTYS", "INT1to10000")} ); 			
		t.addPathFor("IPCSEMNOPS", 
				new CimNodePathItem[] { new CimNodePathItem("IPCSEMNOPS", "INT0to32767")} ); 				
		t.addPathFor("IPCMSGNIDS", 
				new CimNodePathItem[] { new CimNodePathItem("IPCMSGNIDS", "INT1to20000")} ); 			
		t.addPathFor("FORKCOPY", 
				new CimNodePathItem[] { new CimNodePathItem("FORKCOPY", "COWCOPY")} ); 				
		t.addPathFor("IPCMSGQBYTES", 
				new CimNodePathItem[] { new CimNodePathItem("IPCMSGQBYTES", "INT0to2147483647")} ); 					
		t.addPathFor("SHRLIBMAXPAGES", 
				new CimNodePathItem[] { new CimNodePathItem("SHRLIBMAXPAGES", "INT1to16777216")} );
		
		t.addPathFor("BPXSYSPLEX", 
				new CimNodePathItem[] { new CimNodePathItem("BPXSYSPLEX", "YESNO")} );					
		t.addPathFor("IPCSEMNSEMS", 
				new CimNodePathItem[] { new CimNodePathItem("IPCSEMNSEMS", "INT0to32767")} );
		t.addPathFor("AUTOCVT", 
				new CimNodePathItem[] { new CimNodePathItem("AUTOCVT", "ONOFF")} );
		t.addPathFor("TTYGROUP", 
				new CimNodePathItem[] { new CimNodePathItem("TTYGROUP", "CHAR8")} );
		t.addPathFor("VERSION", 
				new CimNodePathItem[] { new CimNodePathItem("VERSION", "CHAR8")} );
		t.addPathFor("MAXRTYS", 
				new CimNodePathItem[] { new CimNodePathItem("MAXRTYS", "INT1to10000")} );
		t.addPathFor("IPCMSGQMNUM", 
				new CimNodePathItem[] { new CimNodePathItem("IPCMSGQMNUM", "INT0to2147483647")} );			
		t.addPathFor("BPXCTRACE", 
				new CimNodePathItem[] { new CimNodePathItem("BPXCTRACE", "CHAR8")} );
		t.addPathFor("SYSCALLCOUNTS", 
				new CimNodePathItem[] { new CimNodePathItem("SYSCALLCOUNTS", "YESNO")} );	
		t.addPathFor("USERIDALIASTABLE", 
				new CimNodePathItem[] { new CimNodePathItem("USERIDALIASTABLE", "CHAR1024")} );
		t.addPathFor("STEPLIBLIST", 
				new CimNodePathItem[] { new CimNodePathItem("STEPLIBLIST", "CHAR1024")} );	
		t.addPathFor("IPCSHMNSEGS", 
				new CimNodePathItem[] { new CimNodePathItem("IPCSHMNSEGS", "INT0to1000")} );			
		t.addPathFor("RUNOPTS", 
				new CimNodePathItem[] { new CimNodePathItem("RUNOPTS", "CHAR250")} );
		t.addPathFor("PRIORITYPG", 
				new CimNodePathItem[] { new CimNodePathItem("PRIORITYPG", "PRIORITYPG")} );
		t.addPathFor("LIMMSG", 
				new CimNodePathItem[] { new CimNodePathItem("LIMMSG", "NONSYSALL")} );		

		/* add to the productions table */
		cvProductions.put("SYSTEMLIMIT", t);
			
	}

	
	/*
	 * STARTUP_EXEC data set name production.
	 * 
	 *  Note "DS_NAME" scalar value is stored in index 3 of the list template
	 *  
	 * BNF-
	 * 
	 *      StartUpExecDSName     ::=       'STARTUP_EXEC'       (      '      DS_NAME
	 */
	private void r_StartUpExecDSName()
	{
		// First piece of STARTUP_EXEC: keyword, "(", the opening quote and the data set name
		// value. The closing pieces come from StartUpExecMember and r_STARTUPEXEC.
		Vector vc = new Vector();

		Vector vc1 = new Vector();			// list
		
		vc1.addElement(new CimExtendedSingleTemplate(0, "STARTUP_EXEC", false)); 
		vc1.addElement(new CimExtendedSingleTemplate(0, "(", false)); 
		vc1.addElement(new CimExtendedSingleTemplate(0, "'", false)); 			
		vc1.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT DS_NAME ***", true)); 			// default value				

		CimExtendedTemplate[] ta1 = new CimExtendedTemplate[vc1.size()];
		vc1.copyInto(ta1);

		// There is no newline entry here; inside r_STARTUPEXEC this piece is followed directly by
		// StartUpExecMember.
		vc.addElement(new CimExtendedListTemplate(1, 1, ta1));

		
		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
		
		/* add to the grammar table (class member variable) */
		cvProductions.put("StartUpExecDSName", t);
	}
	

	/*
	 *  theMountFSs ::= MountFSs
	 */
	private void r_theMountFSs()		
	{
		// Wrapper with the single alternative MountFSs, typed as itself. FILESYSTEMS enters this
		// wrapper as SkipNode.
		Vector vc = new Vector();
		
		vc.addElement(new CimExtendedSingleTemplate(1, "MountFSs", "MountFSs", false)); 		

		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
		
		/* add paths to get to the nodes we want */
		t.addPathFor("MountFSs", 
					new CimNodePathItem[] { new CimNodePathItem("MountFSs", "MountFSs")} ); 			

		/* add to the grammar table (class member variable) */
		cvProductions.put("theMountFSs", t);

	}

			
	/*
	 *  SUBFSType parameter NAME
	 *  
	 *      SUBFSType name        ::=       NAME                (      '1-8 character string'                           )
	 * 
	 * Data is index 2 of the list template
	 */
	private void r_SUBFSTypeReqOptName()
	{
		// Builds NAME(value) followed by a newline for SUBFILESYSTYPE. SUBFSTypeReqOptions
		// references it as a CHAR8 alternative.
		Vector vc = new Vector();

		Vector vc1 = new Vector();			// list
		
		vc1.addElement(new CimExtendedSingleTemplate(0, "NAME", false)); 
		vc1.addElement(new CimExtendedSingleTemplate(0, "(", false)); 
		vc1.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true)); 			// default value				
		vc1.addElement(new CimExtendedSingleTemplate(0, ")", false)); 		

		vc1.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); 						
		
		CimExtendedTemplate[] ta1 = new CimExtendedTemplate[vc1.size()];
		vc1.copyInto(ta1);
																		
		vc.addElement(new CimExtendedListTemplate(1, 1, ta1));
		
		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
		
		/* add to the grammar table (class member variable) */
		cvProductions.put("SUBFSTypeReqOptName", t);
	}


	/* BNF    
	theSUBFSTypes ::= SUBFSTypes
	
	*/
	private void r_theSUBFSTypes()
	{
		// Wrapper with the single alternative SUBFSTypes, typed as itself. FILESYSTEMS and
		// statements reach the list node through it.
		Vector vc = new Vector();
		
		vc.addElement(new CimExtendedSingleTemplate(1, "SUBFSTypes", "SUBFSTypes", false)); 		

		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
				
		/* add paths to get to the nodes we want */
		t.addPathFor("SUBFSTypes", 
				new CimNodePathItem[] {new CimNodePathItem("SUBFSTypes", "SUBFSTypes")} );

		/* add to the productions table */
		cvProductions.put("theSUBFSTypes", t);
			
	}

	
	/*
	 * STARTUP_EXEC member name production.
	 * 
	 *  Note member name scalar value is stored in index 1 of the list template
	 *  
	 * BNF-
	 * 
	 *      StartUpExecMember     ::=       (      ***DEFAULT MEMBER NAME***    )      '
	 */
	private void r_StartUpExecMember()
	{
		// Middle piece of STARTUP_EXEC: "(", member value, ")", then the closing quote. Joined
		// with StartUpExecDSName and r_STARTUPEXEC, the pieces read STARTUP_EXEC('<data
		// set>(<member>)',<class>) followed by a newline.
		Vector vc = new Vector();

		Vector vc1 = new Vector();			// list
		
		vc1.addElement(new CimExtendedSingleTemplate(0, "(", false)); 	
		vc1.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT MEMBER_NAME ***", true));      	 		// default value
		vc1.addElement(new CimExtendedSingleTemplate(0, ")", false)); 			
		vc1.addElement(new CimExtendedSingleTemplate(0, "'", false)); 			
		
		CimExtendedTemplate[] ta1 = new CimExtendedTemplate[vc1.size()];
		vc1.copyInto(ta1);
																			
		vc.addElement(new CimExtendedListTemplate(1, 1, ta1));

		
		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
		
		/* add to the grammar table (class member variable) */
		cvProductions.put("StartUpExecMember", t);
	}
	

	/*
	 *  Root Options ::= AutoMove keyword :: RootOptOptMove
	 *  
	 *  all the way out to leaf included      
	 */
	private void r_RootOptOptMove()
	{
		// Bare NOAUTOMOVE value plus newline. RootOptOpt types it MOVEORNOMOVE.
		Vector vc = new Vector();

		Vector vc2 = new Vector();			// list
		
		vc2.addElement(new CimExtendedSingleTemplate(0, "NOAUTOMOVE", true));
		vc2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); 						

		CimExtendedTemplate[] ta2 = new CimExtendedTemplate[vc2.size()];
		vc2.copyInto(ta2);
				

		vc.addElement(new CimExtendedListTemplate(1, 1, ta2));

		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
		

		/* add to the grammar table (class member variable) */
		cvProductions.put("RootOptOptMove", t);
	}
	

	/* TAG ::= TAG ( TagData ) Nl
	 * 
	 * 
	 */
	private void r_RootOptOptTag()
	{
		// Builds TAG(TagData) followed by a newline for ROOT, the same five entries as
		// r_MntOptOptTag. It is registered under its own key, so the ROOT and MOUNT paths stay
		// separate.
		Vector vc = new Vector();

		Vector vc2 = new Vector();			// list	
		
		vc2.addElement(new CimExtendedSingleTemplate(0, "TAG", false));     
		vc2.addElement(new CimExtendedSingleTemplate(0, "(", false)); 		
		vc2.addElement(new CimExtendedSingleTemplate(1, "TagData", "TagData", false));      	// leaf included 
		vc2.addElement(new CimExtendedSingleTemplate(0, ")", false)); 		
		vc2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); 						

		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc2.size()];
		vc2.copyInto(ta);
				

		vc.addElement(new CimExtendedListTemplate(1, 1, ta));
		
		
		// Here ta holds the list entries and ta2 the choice alternatives, the reverse of the
		// naming in the neighbouring builders.
		CimExtendedTemplate[] ta2 = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta2);

		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta2);
		
		// add paths to get to the nodes we want 		    
		t.addPathFor("TagData", 
				new CimNodePathItem[] {new CimNodePathItem("TagData", "TagData")} );

		/* add to the grammar table (class member variable) */
		cvProductions.put("RootOptOptTag", t);
		
	}


	/* BNF
	 * theFSTypes ::= FSTypes
	 */
	private void r_theFSTypes()
	{
		// Wrapper with the single alternative FSTypes, typed as itself. FILESYSTEMS enters this
		// wrapper as SkipNode.
		Vector vc = new Vector();
		
		vc.addElement(new CimExtendedSingleTemplate(1, "FSTypes", "FSTypes", false)); 				

		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
				
		/* add paths to get to the nodes we want */
		t.addPathFor("FSTypes", 
				new CimNodePathItem[] {new CimNodePathItem("FSTypes", "FSTypes")} );

		/* add to the productions table */
		cvProductions.put("theFSTypes", t);
	}


	
	/*
	 * 
	 *  BNF:
	 *  
	 *       SUBFSTypeReqOptions          ::=       SUBFSTypeReqOptNAME::SUBFSTypeReqOptName |
	 *                                         SUBFSTypeReqOptType::SUBFSTypeReqOptType |
	 *                                         SUBFSTypeReqOptEntryPoint::SUBFSTypeReqOptEntryPoint
	 */
	private void r_SUBFSTypeReqOptions()
	{
		// Three CHAR8 leaf alternatives for SUBFILESYSTYPE, each with a one-step path.
		// r_SUBFSTypeOptions and r_SUBFSType extend these paths by one and two levels.
		Vector vc = new Vector();

		// NAME, TYPE, ENTRY
		vc.addElement(new CimExtendedSingleTemplate(1, "SUBFSTypeReqOptName", "CHAR8", false));         	 
		vc.addElement(new CimExtendedSingleTemplate(1, "SUBFSTypeReqOptType", "CHAR8", false));
		vc.addElement(new CimExtendedSingleTemplate(1, "SUBFSTypeReqOptEntryPoint", "CHAR8", false));
		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
        vc.copyInto(ta);

    
        CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
        
						
		/* add paths to get to the nodes we want */
	    t.addPathFor("SUBFSTypeReqOptName", 
				new CimNodePathItem[] {new CimNodePathItem("SUBFSTypeReqOptName", "CHAR8")} );  
	    t.addPathFor("SUBFSTypeReqOptEntryPoint", 
				new CimNodePathItem[] {new CimNodePathItem("SUBFSTypeReqOptEntryPoint", "CHAR8")} );
	    t.addPathFor("SUBFSTypeReqOptType", 
				new CimNodePathItem[] {new CimNodePathItem("SUBFSTypeReqOptType", "CHAR8")} );
	    
	    
	    /* add to the productions table */
		cvProductions.put("SUBFSTypeReqOptions", t);
	}


	/*
	 * Super user ::= SUPERUSER ( string )
	 *  
	 * the '\n' is put on the end to skip any nl following the option.
	 */
	private void r_SUPERUSER()
	{
		// Builds SUPERUSER(value) followed by a newline. SYSTEMLIMIT types the value CHAR8.
		Vector vc = new Vector();

		Vector vc2 = new Vector();			// list
		
		vc2.addElement(new CimExtendedSingleTemplate(0, "SUPERUSER", false)); 
		vc2.addElement(new CimExtendedSingleTemplate(0, "(", false)); 		
		vc2.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***", true)); 			// default value				
		vc2.addElement(new CimExtendedSingleTemplate(0, ")", false)); 			
		vc2.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); 						

		CimExtendedTemplate[] ta2 = new CimExtendedTemplate[vc2.size()];
		vc2.copyInto(ta2);
																		
		vc.addElement(new CimExtendedListTemplate(1, 1, ta2));
		
		CimExtendedTemplate[] ta = new CimExtendedTemplate[vc.size()];
		vc.copyInto(ta);

		CimExtendedChoiceTemplate t = new CimExtendedChoiceTemplate(ta);
		
		/* add to the grammar table (class member variable) */
		cvProductions.put("SUPERUSER", t);


	}

    /**
     * Choice among the filesystem sections. Four go through SkipNode wrappers named the…, while
     * RootFS is referenced directly with its own type.
     */
    private void r_FILESYSTEMS(){
        CimExtendedTemplate[] aCarray = null;

        Vector avec = new Vector ();
        avec.addElement(new CimExtendedSingleTemplate(1, "theFSTypes","SkipNode",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "theSUBFSTypes","SkipNode",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "theMountFSs","SkipNode",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "RootFS","RootFS",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "theNetworks","SkipNode",false));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
        // Two-step paths through each wrapper; RootFS needs only one step. r_statements prefixes
        // these paths with FILESYSTEMS/SkipNode.
        achoice.addPathFor("SUBFSTypes", new CimNodePathItem[]{new CimNodePathItem("theSUBFSTypes","SkipNode"), new CimNodePathItem("SUBFSTypes","SUBFSTypes")});
        achoice.addPathFor("NETWORKS", new CimNodePathItem[]{new CimNodePathItem("theNetworks","SkipNode"), new CimNodePathItem("NETWORKS","NETWORKS")});
        achoice.addPathFor("FSTypes", new CimNodePathItem[]{new CimNodePathItem("theFSTypes","SkipNode"), new CimNodePathItem("FSTypes","FSTypes")});
        achoice.addPathFor("MountFSs", new CimNodePathItem[]{new CimNodePathItem("theMountFSs","SkipNode"), new CimNodePathItem("MountFSs","MountFSs")});
        achoice.addPathFor("RootFS", new CimNodePathItem[]{new CimNodePathItem("RootFS","RootFS")});
		
        cvProductions.put("FILESYSTEMS", achoice);

    }

    /**
     * Builds TYPE(value) followed by a newline for MOUNT. MntReqOpt types it CHAR8.
     */
    private void r_MntReqOptType(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(0, "TYPE",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "(",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***",true));
        avec.addElement(new CimExtendedSingleTemplate(0, ")",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "\n",false, true));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
		
        cvProductions.put("MntReqOptType", achoice);
    }

    /**
     * Two leaf alternatives: PARM typed CHAR1024 and DEFAULT typed DEFAULT, each with a one-step
     * path.
     */
    private void r_SUBFSTypeOptOptions(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();

        
        lvec.addElement(new CimExtendedSingleTemplate(1, "SUBFSTypeOptOptParm","CHAR1024",false));
        lvec.addElement(new CimExtendedSingleTemplate(1, "SUBFSTypeOptOptDefault","DEFAULT",false));
        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);

        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
		 achoice.addPathFor("SUBFSTypeOptOptDefault", new CimNodePathItem[]{new CimNodePathItem("SUBFSTypeOptOptDefault","DEFAULT")});
		 achoice.addPathFor("SUBFSTypeOptOptParm", new CimNodePathItem[]{new CimNodePathItem("SUBFSTypeOptOptParm","CHAR1024")});		
        cvProductions.put("SUBFSTypeOptOptions", achoice);
    }

    /**
     * Keyword line with default "999". SYSTEMLIMIT types IPCSHMNIDS as INT1to20000.
     */
    private void r_IPCSHMNIDS(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(0, "IPCSHMNIDS",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "(",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "999",true));
        avec.addElement(new CimExtendedSingleTemplate(0, ")",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "\n",false, true));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);	
        cvProductions.put("IPCSHMNIDS", achoice);
    }

    /**
     * Builds DOMAINNAME(value) followed by a newline. NetReqOpt types it CHAR16.
     */
    private void r_NetReqOptDomName(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(0, "DOMAINNAME",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "(",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***",true));
        avec.addElement(new CimExtendedSingleTemplate(0, ")",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "\n",false, true));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
		
        cvProductions.put("NetReqOptDomName", achoice);
    }

    /**
     * Builds MAXSOCKETS(value) followed by a newline. NetOptOpt types it INT0to16777215.
     */
    private void r_NetOptOptMaxSock(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(0, "MAXSOCKETS",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "(",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "999",true));
        avec.addElement(new CimExtendedSingleTemplate(0, ")",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "\n",false, true));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
        cvProductions.put("NetOptOptMaxSock", achoice);
    }

    /**
     * Builds SYSNAME(value) for MOUNT. MntOptOpt types it CHAR8.
     */
    private void r_MntOptOptSysName(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(0, "SYSNAME",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "(",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***",true));
        avec.addElement(new CimExtendedSingleTemplate(0, ")",false));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
        cvProductions.put("MntOptOptSysName", achoice);
    }

    /**
     * Builds VERSION('value') followed by a newline in the quoted form. SYSTEMLIMIT types the
     * value CHAR8.
     */
    private void r_VERSION(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(0, "VERSION",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "(",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "'",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "/",true));
        avec.addElement(new CimExtendedSingleTemplate(0, "'",false));
        avec.addElement(new CimExtendedSingleTemplate(0, ")",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "\n",false, true));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
        cvProductions.put("VERSION", achoice);		
    }

    /**
     * Assembles STARTUP_EXEC from three child productions: the data set piece, the member piece,
     * and zero or more class pieces. It closes with ")" and a newline.
     */
    private void r_STARTUPEXEC(){
        CimExtendedTemplate[] aCarray = null;
        CimExtendedTemplate[] lCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(1, "StartUpExecDSName","CHAR44",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "StartUpExecMember","CHAR8",false));

        Vector svec = new Vector();
        svec.addElement(new CimExtendedSingleTemplate(1, "StartupExecSysOutClass","CHAR1",false));
        lCarray = new CimExtendedTemplate[svec.size()];
        svec.copyInto(lCarray);
        // Bounds 0 and -1: the class piece may be left out entirely.
        avec.addElement(new CimExtendedListTemplate(0, -1, lCarray));
        avec.addElement(new CimExtendedSingleTemplate(0, ")",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "\n",false, true));

        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));

        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);	
		 // One-step paths to each piece. SYSTEMLIMIT types this whole production as STARTUPEXEC,
		 // so callers stop at this node. The third key is spelled Startup, with a lower-case u,
		 // matching r_StartupExecSysOutClass.
		 achoice.addPathFor("StartUpExecDSName", new CimNodePathItem[]{new CimNodePathItem("StartUpExecDSName","CHAR44")});
		 achoice.addPathFor("StartUpExecMember", new CimNodePathItem[]{new CimNodePathItem("StartUpExecMember","CHAR8")});
		 achoice.addPathFor("StartupExecSysOutClass", new CimNodePathItem[]{new CimNodePathItem("StartupExecSysOutClass","CHAR1")});
        cvProductions.put("STARTUPEXEC", achoice);
    }

    /**
     * Optional second ASNAME argument: a literal comma and a quoted-value slot. ASNAME_PARAMETERS
     * types it CHAR100 and allows it at most once.
     */
    private void r_ASNAME_START_PARMS(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(0, ",",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT QUOTED VALUE ***",true));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
        cvProductions.put("ASNAME_START_PARMS", achoice);
    }

    /**
     * The literal is RESOLVER_PROC, with its own default text. SYSTEMLIMIT types the value CHAR8.
     */
    private void r_RESOLVER(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(0, "RESOLVER_PROC",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "(",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT RES_STRING ***",true));
        avec.addElement(new CimExtendedSingleTemplate(0, ")",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "\n",false, true));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);	
        cvProductions.put("RESOLVER", achoice);
    }

    /**
     * Builds SYSNAME(value) for ROOT. RootOptOpt types it CHAR8.
     */
    private void r_RootOptOptSysName(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
       
        avec.addElement(new CimExtendedSingleTemplate(0, "SYSNAME",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "(",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***",true));
        avec.addElement(new CimExtendedSingleTemplate(0, ")",false));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);	
        cvProductions.put("RootOptOptSysName", achoice);
    }

    /**
     * Builds PARM('value') followed by a newline for ROOT. RootOptOpt types it CHAR1024.
     */
    private void r_RootOptOptParm(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(0, "PARM",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "(",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "'",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "/",true));
        avec.addElement(new CimExtendedSingleTemplate(0, "'",false));
        avec.addElement(new CimExtendedSingleTemplate(0, ")",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "\n",false, true));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);	
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
        cvProductions.put("RootOptOptParm", achoice);
    }

    /**
     * Builds MODE(value) followed by a newline for MOUNT, with default READ. MntOptOpt types it
     * READRDWR.
     */
    private void r_MntOptOptMode(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(0, "MODE",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "(",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "READ",true));
        avec.addElement(new CimExtendedSingleTemplate(0, ")",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "\n",false, true));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);	
        cvProductions.put("MntOptOptMode", achoice);
    }

    /**
     * Bare value template with default "999". TagData types it INT0to65535 and supplies the comma
     * before it.
     */
    private void r_TagDataCCSID(){
        CimExtendedTemplate[] aCarray = null;

        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(0, "999",true));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
        cvProductions.put("TagDataCCSID", achoice);
    }

    /**
     * Wraps BPXPRM in an exactly-once list typed BPXPRMmember. No production in this factory names
     * bpxprm as a child, so it sits at the top of the graph these names form.
     */
    private void r_bpxprm(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(1, "BPXPRM","BPXPRMmember",false));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);	
		 achoice.addPathFor("BPXPRM", new CimNodePathItem[]{new CimNodePathItem("BPXPRM","BPXPRMmember")});
        cvProductions.put("bpxprm", achoice);
    }

    /**
     * Seven optional mount-option alternatives, matching RootOptOpt name for name and type for
     * type.
     */
    private void r_MntOptOpt(){
        CimExtendedTemplate[] aCarray = null;

        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(1, "MntOptOptMode","READRDWR",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "MntOptOptParm","CHAR1024",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "MntOptOptUid","SETNOSETUID",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "MntOptOptSecurity","SECURENOSECURE",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "MntOptOptSysName","CHAR8",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "MntOptOptMove","MOVEORNOMOVE",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "MntOptOptTag","SkipNode",false));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);

        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
		 achoice.addPathFor("MntOptOptUid", new CimNodePathItem[]{new CimNodePathItem("MntOptOptUid","SETNOSETUID")});
		 achoice.addPathFor("MntOptOptSysName", new CimNodePathItem[]{new CimNodePathItem("MntOptOptSysName","CHAR8")});
		 achoice.addPathFor("MntOptOptMode", new CimNodePathItem[]{new CimNodePathItem("MntOptOptMode","READRDWR")});
		 achoice.addPathFor("MntOptOptParm", new CimNodePathItem[]{new CimNodePathItem("MntOptOptParm","CHAR1024")});
		 // TagData again needs two steps here, through MntOptOptTag/SkipNode.
		 achoice.addPathFor("TagData", new CimNodePathItem[]{new CimNodePathItem("MntOptOptTag","SkipNode"), new CimNodePathItem("TagData","TagData")});
		 achoice.addPathFor("MntOptOptSecurity", new CimNodePathItem[]{new CimNodePathItem("MntOptOptSecurity","SECURENOSECURE")});
		 achoice.addPathFor("MntOptOptMove", new CimNodePathItem[]{new CimNodePathItem("MntOptOptMove","MOVEORNOMOVE")});
        cvProductions.put("MntOptOpt", achoice);
    }

    /**
     * Builds ENTRYPOINT(value) followed by a newline for FILESYSTYPE. FSTypeReqOptions types it
     * CHAR8.
     */
    private void r_FSTypeReqOptEntryPoint(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(0, "ENTRYPOINT",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "(",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***",true));
        avec.addElement(new CimExtendedSingleTemplate(0, ")",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "\n",false, true));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
        cvProductions.put("FSTypeReqOptEntryPoint", achoice);
    }

    /**
     * One or more NETWORK statements, each with its own keyword and newline.
     */
    private void r_NETWORKS(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(1, "NETWORK","NETWORK",false));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        // Bounds 1 and -1: the list needs at least one NETWORK.
        lvec.addElement(new CimExtendedListTemplate(1, -1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);	
		 achoice.addPathFor("NETWORK", new CimNodePathItem[]{new CimNodePathItem("NETWORK","NETWORK")});
        cvProductions.put("NETWORKS", achoice);
    }

  /**
   * Two SkipNode alternatives, required and optional mount options. r_MountFS prefixes these paths
   * with MntOptions/SkipNode.
   */
  private void r_MntOptions(){
  	Vector v1 = new Vector();
  	v1.addElement(new CimExtendedSingleTemplate(1,"MntReqOpt","SkipNode",false));
  	v1.addElement(new CimExtendedSingleTemplate(1,"MntOptOpt","SkipNode",false));
  	CimExtendedTemplate[] p1 = new CimExtendedTemplate[v1.size()];v1.copyInto(p1);
  	CimExtendedChoiceTemplate pT = new CimExtendedChoiceTemplate(p1);
  	pT.addPathFor("MntOptOptParm",new CimNodePathItem[]{
  	  new CimNodePathItem("MntOptOpt","SkipNode"),
  	  new CimNodePathItem("MntOptOptParm","CHAR1024")});
  	pT.addPathFor("MntOptOptMode",new CimNodePathItem[]{
  	  new CimNodePathItem("MntOptOpt","SkipNode"),
  	  new CimNodePathItem("MntOptOptMode","READRDWR")});
  	pT.addPathFor("TagData",new CimNodePathItem[]{
  	  new CimNodePathItem("MntOptOpt","SkipNode"),
  	  new CimNodePathItem("MntOptOptTag","SkipNode"),
  	  new CimNodePathItem("TagData","TagData")});
  	pT.addPathFor("MntReqOptType",new CimNodePathItem[]{
  	  new CimNodePathItem("MntReqOpt","SkipNode"),
  	  new CimNodePathItem("MntReqOptType","CHAR8")});
  	// Three steps for the DD leaf, through MntReqOpt and MntReqOptFileOrDD.
  	pT.addPathFor("MntReqOptDD",new CimNodePathItem[]{
  	  new CimNodePathItem("MntReqOpt","SkipNode"),
  	  new CimNodePathItem("MntReqOptFileOrDD","SkipNode"),
  	  new CimNodePathItem("MntReqOptDD","CHAR8")});
  	pT.addPathFor("MntOptOptSecurity",new CimNodePathItem[]{
  	  new CimNodePathItem("MntOptOpt","SkipNode"),
  	  new CimNodePathItem("MntOptOptSecurity","SECURENOSECURE")});
  	pT.addPathFor("MntOptOptSysName",new CimNodePathItem[]{
  	  new CimNodePathItem("MntOptOpt","SkipNode"),
  	  new CimNodePathItem("MntOptOptSysName","CHAR8")});
  	pT.addPathFor("MntOptOptMove",new CimNodePathItem[]{
  	  new CimNodePathItem("MntOptOpt","SkipNode"),
  	  new CimNodePathItem("MntOptOptMove","MOVEORNOMOVE")});
  	pT.addPathFor("MntOptOptUid",new CimNodePathItem[]{
  	  new CimNodePathItem("MntOptOpt","SkipNode"),
  	  new CimNodePathItem("MntOptOptUid","SETNOSETUID")});
  	pT.addPathFor("MntReqOptMntPt",new CimNodePathItem[]{
  	  new CimNodePathItem("MntReqOpt","SkipNode"),
  	  new CimNodePathItem("MntReqOptMntPt","CHAR1024")});
  	pT.addPathFor("MntReqOptFile",new CimNodePathItem[]{
  	  new CimNodePathItem("MntReqOpt","SkipNode"),
  	  new CimNodePathItem("MntReqOptFileOrDD","SkipNode"),
  	  new CimNodePathItem("MntReqOptFile","CHAR44")});
  	cvProductions.put("MntOptions",pT);
  }


  /**
   * Builds PARM('value') followed by a newline for SUBFILESYSTYPE. The escaped quotes are the same
   * single-quote characters used elsewhere. SUBFSTypeOptOptions types the value CHAR1024.
   */
  private void r_SUBFSTypeOptOptParm(){
  	// build internal type "SUBFSTypeOptOptParm"
  	//    Template phrases
  	Vector v1 = new Vector();
  	Vector v2 = new Vector();
  		v2.addElement(new CimExtendedSingleTemplate(0,"PARM",false));
  		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
  		v2.addElement(new CimExtendedSingleTemplate(0,"\'",false));
  		v2.addElement(new CimExtendedSingleTemplate(0,"/",true));
  		v2.addElement(new CimExtendedSingleTemplate(0,"\'",false));
  		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
  		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
  		CimExtendedTemplate[] p1 = new CimExtendedTemplate[v2.size()];
  		v2.copyInto(p1);
  		v1.addElement(new CimExtendedListTemplate(1,1,p1));
  	//    Production Template
  	CimExtendedTemplate[] p0 = new CimExtendedTemplate[v1.size()];
  	v1.copyInto(p0);
  	CimExtendedChoiceTemplate pT = new CimExtendedChoiceTemplate(p0);
  	cvProductions.put("SUBFSTypeOptOptParm",pT);
  }


  /**
   * Bare NOAUTOMOVE value plus newline for MOUNT. MntOptOpt types it MOVEORNOMOVE.
   */
  private void r_MntOptOptMove(){
  	// build internal type "MntOptOptMove"
  	//    Template phrases
  	Vector v1 = new Vector();
  	Vector v2 = new Vector();
  		v2.addElement(new CimExtendedSingleTemplate(0,"NOAUTOMOVE",true));
  		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
  		CimExtendedTemplate[] p1 = new CimExtendedTemplate[v2.size()];
  		v2.copyInto(p1);
  		v1.addElement(new CimExtendedListTemplate(1,1,p1));
  	//    Production Template
  	CimExtendedTemplate[] p0 = new CimExtendedTemplate[v1.size()];
  	v1.copyInto(p0);
  	CimExtendedChoiceTemplate pT = new CimExtendedChoiceTemplate(p0);
  	cvProductions.put("MntOptOptMove",pT);
  }


  /**
   * Builds the SUBFILESYSTYPE statement: keyword, a space, one or more SUBFSTypeOptions, newline.
   * Five three-step paths reach its leaves.
   */
  private void r_SUBFSType(){
  	// build internal type "SUBFSType"
  	//    Template phrases
  	Vector v1 = new Vector();
  	Vector v2 = new Vector();
  		v2.addElement(new CimExtendedSingleTemplate(0,"SUBFILESYSTYPE",false));
  		v2.addElement(new CimExtendedSingleTemplate(0," ",false,true));
  		Vector v3 = new Vector();
  			v3.addElement(new CimExtendedSingleTemplate(1,"SUBFSTypeOptions","SkipNode",false));
  			CimExtendedTemplate[] p1 = new CimExtendedTemplate[v3.size()];
  			v3.copyInto(p1);
  			// Bounds 1 and -1: at least one option must follow the keyword.
  			v2.addElement(new CimExtendedListTemplate(1,-1,p1));
  		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
  		CimExtendedTemplate[] p2 = new CimExtendedTemplate[v2.size()];
  		v2.copyInto(p2);
  		v1.addElement(new CimExtendedListTemplate(1,1,p2));
  	//    Production Template
  	CimExtendedTemplate[] p0 = new CimExtendedTemplate[v1.size()];
  	v1.copyInto(p0);
  	CimExtendedChoiceTemplate pT = new CimExtendedChoiceTemplate(p0);
  	pT.addPathFor("SUBFSTypeOptOptDefault",new CimNodePathItem[]{
  	  new CimNodePathItem("SUBFSTypeOptions","SkipNode"),
  	  new CimNodePathItem("SUBFSTypeOptOptions","SkipNode"),
  	  new CimNodePathItem("SUBFSTypeOptOptDefault","DEFAULT")});
  	pT.addPathFor("SUBFSTypeReqOptName",new CimNodePathItem[]{
  	  new CimNodePathItem("SUBFSTypeOptions","SkipNode"),
  	  new CimNodePathItem("SUBFSTypeReqOptions","SkipNode"),
  	  new CimNodePathItem("SUBFSTypeReqOptName","CHAR8")});
  	pT.addPathFor("SUBFSTypeReqOptEntryPoint",new CimNodePathItem[]{
  	  new CimNodePathItem("SUBFSTypeOptions","SkipNode"),
  	  new CimNodePathItem("SUBFSTypeReqOptions","SkipNode"),
  	  new CimNodePathItem("SUBFSTypeReqOptEntryPoint","CHAR8")});
  	pT.addPathFor("SUBFSTypeReqOptType",new CimNodePathItem[]{
  	  new CimNodePathItem("SUBFSTypeOptions","SkipNode"),
  	  new CimNodePathItem("SUBFSTypeReqOptions","SkipNode"),
  	  new CimNodePathItem("SUBFSTypeReqOptType","CHAR8")});
  	pT.addPathFor("SUBFSTypeOptOptParm",new CimNodePathItem[]{
  	  new CimNodePathItem("SUBFSTypeOptions","SkipNode"),
  	  new CimNodePathItem("SUBFSTypeOptOptions","SkipNode"),
  	  new CimNodePathItem("SUBFSTypeOptOptParm","CHAR1024")});
  	cvProductions.put("SUBFSType",pT);
  }


  /**
   * Choice of the three statement groups. Each path is the group's own path with the group name
   * and SkipNode in front, and r_BPXPRM prefixes these again with statements.
   */
  private void r_statements(){
  	// build internal type "statements"
  	//    Template phrases
  	Vector v1 = new Vector();
  		// All three are SkipNode, so no statement group is itself a leaf.
  		v1.addElement(new CimExtendedSingleTemplate(1,"SYSTEMLIMIT","SkipNode",false));
  		v1.addElement(new CimExtendedSingleTemplate(1,"PROCESSLIMIT","SkipNode",false));
  		v1.addElement(new CimExtendedSingleTemplate(1,"FILESYSTEMS","SkipNode",false));
  	//    Production Template
  	CimExtendedTemplate[] p0 = new CimExtendedTemplate[v1.size()];
  	v1.copyInto(p0);
  	CimExtendedChoiceTemplate pT = new CimExtendedChoiceTemplate(p0);
  	// PROCESSLIMIT leaves take two steps from here.
  	pT.addPathFor("MAXCORESIZE",new CimNodePathItem[]{
  	  new CimNodePathItem("PROCESSLIMIT","SkipNode"),
  	  new CimNodePathItem("MAXCORESIZE","INT0to2147483647")});
  	pT.addPathFor("MAXUIDS",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("MAXUIDS","INT1to32767")});
  	pT.addPathFor("MAXTHREADTASKS",new CimNodePathItem[]{
  	  new CimNodePathItem("PROCESSLIMIT","SkipNode"),
  	  new CimNodePathItem("MAXTHREADTASKS","INT0to32768")});
  	pT.addPathFor("LIMMSG",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("LIMMSG","NONSYSALL")});
  	pT.addPathFor("PRIORITYPG",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("PRIORITYPG","PRIORITYPG")});
  	pT.addPathFor("IPCSEMNOPS",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("IPCSEMNOPS","INT0to32767")});
  	pT.addPathFor("MAXFILESIZE",new CimNodePathItem[]{
  	  new CimNodePathItem("PROCESSLIMIT","SkipNode"),
  	  new CimNodePathItem("MAXFILESIZE","INT0to2147483647orNOLIMIT")});
  	pT.addPathFor("IPCSHMNSEGS",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("IPCSHMNSEGS","INT0to1000")});
  	// Filesystem entries stop at the list nodes SUBFSTypes, FSTypes, MountFSs and NETWORKS after
  	// three steps, or at RootFS after two.
  	pT.addPathFor("SUBFSTypes",new CimNodePathItem[]{
  	  new CimNodePathItem("FILESYSTEMS","SkipNode"),
  	  new CimNodePathItem("theSUBFSTypes","SkipNode"),
  	  new CimNodePathItem("SUBFSTypes","SUBFSTypes")});
  	pT.addPathFor("IPCSEMNSEMS",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("IPCSEMNSEMS","INT0to32767")});
  	pT.addPathFor("MAXTHREADS",new CimNodePathItem[]{
  	  new CimNodePathItem("PROCESSLIMIT","SkipNode"),
  	  new CimNodePathItem("MAXTHREADS","INT0to100000")});
  	pT.addPathFor("TTYGROUP",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("TTYGROUP","CHAR8")});
  	pT.addPathFor("IPCSHMNIDS",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("IPCSHMNIDS","INT1to20000")});
  	pT.addPathFor("IPCSHMMPAGES",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("IPCSHMMPAGES","INT0to524287")});
  	pT.addPathFor("SUPERUSER",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("SUPERUSER","CHAR8")});
  	pT.addPathFor("PRIORITYGOAL",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("PRIORITYGOAL","PRIORITYGOAL")});
  	pT.addPathFor("RootFS",new CimNodePathItem[]{
  	  new CimNodePathItem("FILESYSTEMS","SkipNode"),
  	  new CimNodePathItem("RootFS","RootFS")});
  	pT.addPathFor("IPCSHMSPAGES",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("IPCSHMSPAGES","INT0to2621440")});
  	pT.addPathFor("NETWORKS",new CimNodePathItem[]{
  	  new CimNodePathItem("FILESYSTEMS","SkipNode"),
  	  new CimNodePathItem("theNetworks","SkipNode"),
  	  new CimNodePathItem("NETWORKS","NETWORKS")});
  	pT.addPathFor("USERIDALIASTABLE",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("USERIDALIASTABLE","CHAR1024")});
  	pT.addPathFor("VERSION",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("VERSION","CHAR8")});
  	pT.addPathFor("MAXPROCUSER",new CimNodePathItem[]{
  	  new CimNodePathItem("PROCESSLIMIT","SkipNode"),
  	  new CimNodePathItem("MAXPROCUSER","INT3to32767")});
  	pT.addPathFor("MAXSHAREPAGES",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("MAXSHAREPAGES","INT0to32768000")});
  	pT.addPathFor("MAXPROCSYS",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("MAXPROCSYS","INT5to32767")});
  	pT.addPathFor("SHRLIBMAXPAGES",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("SHRLIBMAXPAGES","INT1to16777216")});
  	pT.addPathFor("MAXMMAPAREA",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("MAXMMAPAREA","INT1to16777216")});
  	pT.addPathFor("MAXASSIZE",new CimNodePathItem[]{
  	  new CimNodePathItem("PROCESSLIMIT","SkipNode"),
  	  new CimNodePathItem("MAXASSIZE","INT10485760to2147483647")});
  	pT.addPathFor("MAXFILEPROC",new CimNodePathItem[]{
  	  new CimNodePathItem("PROCESSLIMIT","SkipNode"),
  	  new CimNodePathItem("MAXFILEPROC","INT3to65535")});
  	pT.addPathFor("FSTypes",new CimNodePathItem[]{
  	  new CimNodePathItem("FILESYSTEMS","SkipNode"),
  	  new CimNodePathItem("theFSTypes","SkipNode"),
  	  new CimNodePathItem("FSTypes","FSTypes")});
  	pT.addPathFor("IPCMSGNIDS",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("IPCMSGNIDS","INT1to20000")});
  	pT.addPathFor("RUNOPTS",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("RUNOPTS","CHAR250")});
  	pT.addPathFor("MAXQUEUEDSIGS",new CimNodePathItem[]{
  	  new CimNodePathItem("PROCESSLIMIT","SkipNode"),
  	  new CimNodePathItem("MAXQUEUEDSIGS","INT1to100000")});
  	pT.addPathFor("SYSCALLCOUNTS",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("SYSCALLCOUNTS","YESNO")});
  	pT.addPathFor("MAXRTYS",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("MAXRTYS","INT1to10000")});
  	pT.addPathFor("RESOLVER",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("RESOLVER","CHAR8")});
  	pT.addPathFor("BPXSYSPLEX",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("BPXSYSPLEX","YESNO")});
  	pT.addPathFor("BPXCTRACE",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("BPXCTRACE","CHAR8")});
  	pT.addPathFor("IPCSEMNIDS",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("IPCSEMNIDS","INT1to20000")});
  	pT.addPathFor("IPCMSGQMNUM",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("IPCMSGQMNUM","INT0to2147483647")});
  	pT.addPathFor("AUTOCVT",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("AUTOCVT","ONOFF")});
  	pT.addPathFor("FORKCOPY",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("FORKCOPY","COWCOPY")});
  	pT.addPathFor("MountFSs",new CimNodePathItem[]{
  	  new CimNodePathItem("FILESYSTEMS","SkipNode"),
  	  new CimNodePathItem("theMountFSs","SkipNode"),
  	  new CimNodePathItem("MountFSs","MountFSs")});
  	pT.addPathFor("IPCMSGQBYTES",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("IPCMSGQBYTES","INT0to2147483647")});
  	pT.addPathFor("MAXPTYS",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("MAXPTYS","INT1to10000")});
  	pT.addPathFor("STARTUPPROC",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("STARTUPPROC","CHAR8")});
  	pT.addPathFor("SHRLIBRGNSIZE",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("SHRLIBRGNSIZE","INT16777216to1610612736")});
  	pT.addPathFor("STARTUPEXEC",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("STARTUPEXEC","STARTUPEXEC")});
  	pT.addPathFor("MAXCPUTIME",new CimNodePathItem[]{
  	  new CimNodePathItem("PROCESSLIMIT","SkipNode"),
  	  new CimNodePathItem("MAXCPUTIME","INT7to2147483647")});
  	pT.addPathFor("STEPLIBLIST",new CimNodePathItem[]{
  	  new CimNodePathItem("SYSTEMLIMIT","SkipNode"),
  	  new CimNodePathItem("STEPLIBLIST","CHAR1024")});
  	cvProductions.put("statements",pT);
  }


  /**
   * Keyword line with default "999". PROCESSLIMIT types MAXQUEUEDSIGS as INT1to100000.
   */
  private void r_MAXQUEUEDSIGS(){
  	// build internal type "MAXQUEUEDSIGS"
  	//    Template phrases
  	Vector v1 = new Vector();
  	Vector v2 = new Vector();
  		v2.addElement(new CimExtendedSingleTemplate(0,"MAXQUEUEDSIGS",false));
  		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
  		v2.addElement(new CimExtendedSingleTemplate(0,"999",true));
  		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
  		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
  		CimExtendedTemplate[] p1 = new CimExtendedTemplate[v2.size()];
  		v2.copyInto(p1);
  		v1.addElement(new CimExtendedListTemplate(1,1,p1));
  	//    Production Template
  	CimExtendedTemplate[] p0 = new CimExtendedTemplate[v1.size()];
  	v1.copyInto(p0);
  	CimExtendedChoiceTemplate pT = new CimExtendedChoiceTemplate(p0);
  	cvProductions.put("MAXQUEUEDSIGS",pT);
  }
	//-------------------------------------------------------------------
	// Production Rules
	//-------------------------------------------------------------------
	/**
	 * Creates the <b>USERIDALIASTABLE</b> production rule.<br>
	 */
	private void r_USERIDALIASTABLE()
	{
		// Builds USERIDALIASTABLE('value') followed by a newline in the quoted form. SYSTEMLIMIT
		// types the value CHAR1024.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"USERIDALIASTABLE",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"'",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"/",true));
		v2.addElement(new CimExtendedSingleTemplate(0,"'",false));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		// Segments is reused: first for the seven list entries, then for the single alternative.
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("USERIDALIASTABLE",ocltProduction);
	}	
	/**
	 * Creates the <b>IPCSHMNSEGS</b> production rule.<br>
	 */
	private void r_IPCSHMNSEGS()
	{
		// Keyword line with default "999". SYSTEMLIMIT types IPCSHMNSEGS as INT0to1000.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"IPCSHMNSEGS",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"999",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("IPCSHMNSEGS",ocltProduction);
	}	
	/**
	 * Creates the <b>MntReqOptFileOrDD</b> production rule.<br>
	 */
	private void r_MntReqOptFileOrDD()
	{
		// File-or-DD choice for MOUNT: FILESYSTEM typed CHAR44 or DDNAME typed CHAR8, each a
		// one-step leaf.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		v1.addElement(new CimExtendedSingleTemplate(1,"MntReqOptFile","CHAR44",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MntReqOptDD","CHAR8",false));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add paths for proper interface support.
		ocltProduction.addPathFor("MntReqOptFile",new CimNodePathItem[] {new CimNodePathItem("MntReqOptFile","CHAR44")});
		ocltProduction.addPathFor("MntReqOptDD",new CimNodePathItem[] {new CimNodePathItem("MntReqOptDD","CHAR8")});

		// Add rule to table
		cvProductions.put("MntReqOptFileOrDD",ocltProduction);
	}	
	/**
	 * Creates the <b>SHRLIBRGNSIZE</b> production rule.<br>
	 */
	private void r_SHRLIBRGNSIZE()
	{
		// Keyword line with default "999". SYSTEMLIMIT types it INT16777216to1610612736.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"SHRLIBRGNSIZE",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"999",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("SHRLIBRGNSIZE",ocltProduction);
	}	
	/**
	 * Creates the <b>MntOptOptUid</b> production rule.<br>
	 */
	private void r_MntOptOptUid()
	{
		// Bare SETUID value plus newline for MOUNT. MntOptOpt types it SETNOSETUID.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"SETUID",true));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("MntOptOptUid",ocltProduction);
	}	
	/**
	 * Creates the <b>PRIORITY_NUMBER</b> production rule.<br>
	 */
	private void r_PRIORITY_NUMBER()
	{
		// Bare value template. PRIORITYPG repeats it inside its parentheses and types it
		// INT1to999CommaList.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		v1.addElement(new CimExtendedSingleTemplate(0,"999",true));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("PRIORITY_NUMBER",ocltProduction);
	}	
	/**
	 * Creates the <b>SUBFSTypeOptions</b> production rule.<br>
	 */
	private void r_SUBFSTypeOptions()
	{
		// Required or optional SUBFILESYSTYPE options, both SkipNode. Their two-step paths are
		// extended by r_SUBFSType with SUBFSTypeOptions/SkipNode.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		v1.addElement(new CimExtendedSingleTemplate(1,"SUBFSTypeReqOptions","SkipNode",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"SUBFSTypeOptOptions","SkipNode",false));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add paths for proper interface support.
		ocltProduction.addPathFor("SUBFSTypeOptOptDefault",new CimNodePathItem[] {
			new CimNodePathItem("SUBFSTypeOptOptions","SkipNode"),new CimNodePathItem("SUBFSTypeOptOptDefault","DEFAULT")});
		ocltProduction.addPathFor("SUBFSTypeReqOptName",new CimNodePathItem[] {
			new CimNodePathItem("SUBFSTypeReqOptions","SkipNode"),new CimNodePathItem("SUBFSTypeReqOptName","CHAR8")});
		ocltProduction.addPathFor("SUBFSTypeReqOptEntryPoint",new CimNodePathItem[] {
			new CimNodePathItem("SUBFSTypeReqOptions","SkipNode"),new CimNodePathItem("SUBFSTypeReqOptEntryPoint","CHAR8")});
		ocltProduction.addPathFor("SUBFSTypeReqOptType",new CimNodePathItem[] {
			new CimNodePathItem("SUBFSTypeReqOptions","SkipNode"),new CimNodePathItem("SUBFSTypeReqOptType","CHAR8")});
		ocltProduction.addPathFor("SUBFSTypeOptOptParm",new CimNodePathItem[] {
			new CimNodePathItem("SUBFSTypeOptOptions","SkipNode"),new CimNodePathItem("SUBFSTypeOptOptParm","CHAR1024")});

		// Add rule to table
		cvProductions.put("SUBFSTypeOptions",ocltProduction);
	}	
	/**
	 * Creates the <b>MAXCPUTIME</b> production rule.<br>
	 */
	private void r_MAXCPUTIME()
	{
		// Keyword line with default "999". PROCESSLIMIT types MAXCPUTIME as INT7to2147483647.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"MAXCPUTIME",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"999",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("MAXCPUTIME",ocltProduction);
	}	
	/**
	 * Creates the <b>StartupExecSysOutClass</b> production rule.<br>
	 */
	private void r_StartupExecSysOutClass()
	{
		// A literal comma and one value slot. r_STARTUPEXEC repeats it zero or more times and
		// types it CHAR1. The key spells Startup with a lower-case u, unlike StartUpExecDSName.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,",",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"*** DEFAULT DS_NAME ***",true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("StartupExecSysOutClass",ocltProduction);
	}	
	/**
	 * Creates the <b>LIMMSG</b> production rule.<br>
	 */
	private void r_LIMMSG()
	{
		// Keyword line with default NONE. SYSTEMLIMIT types LIMMSG as NONSYSALL.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"LIMMSG",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"NONE",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("LIMMSG",ocltProduction);
	}	
	/**
	 * Creates the <b>MAXTHREADTASKS</b> production rule.<br>
	 */
	private void r_MAXTHREADTASKS()
	{
		// Keyword line with default "999". PROCESSLIMIT types it INT0to32768.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"MAXTHREADTASKS",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"999",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("MAXTHREADTASKS",ocltProduction);
	}	
	/**
	 * Creates the <b>FSTypeOptOptASName</b> production rule.<br>
	 */
	private void r_FSTypeOptOptASName()
	{
		// Builds ASNAME, "(", the ASNAME_PARAMETERS group and a newline. The closing ")" is the
		// last entry of ASNAME_PARAMETERS, so the full text reads ASNAME(<proc>[,<parms>])
		// followed by a newline.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"ASNAME",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(1,"ASNAME_PARAMETERS","SkipNode",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add paths for proper interface support.
		ocltProduction.addPathFor("ASNAME_START_PARMS",new CimNodePathItem[] {
			new CimNodePathItem("ASNAME_PARAMETERS","SkipNode"),new CimNodePathItem("ASNAME_START_PARMS","CHAR100")});
		ocltProduction.addPathFor("ASNAME_PROC",new CimNodePathItem[] {
			new CimNodePathItem("ASNAME_PARAMETERS","SkipNode"),new CimNodePathItem("ASNAME_PROC","CHAR8")});

		// Add rule to table
		cvProductions.put("FSTypeOptOptASName",ocltProduction);
	}	
	/**
	 * Creates the <b>SUBFSTypes</b> production rule.<br>
	 */
	private void r_SUBFSTypes()
	{
		// One or more SUBFSType statements, each with its own SUBFILESYSTYPE keyword and newline.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(1,"SUBFSType","SUBFSType",false));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,-1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add paths for proper interface support.
		ocltProduction.addPathFor("SUBFSType",new CimNodePathItem[] {new CimNodePathItem("SUBFSType","SUBFSType")});

		// Add rule to table
		cvProductions.put("SUBFSTypes",ocltProduction);
	}	
	/**
	 * Creates the <b>PRIORITYPG</b> production rule.<br>
	 */
	private void r_PRIORITYPG()
	{
		// Builds PRIORITYPG(, then one or more PRIORITY_NUMBER values, then ")" and a newline.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"PRIORITYPG",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		// Add sub-list
		Vector vS1 = new Vector();
		vS1.addElement(new CimExtendedSingleTemplate(1,"PRIORITY_NUMBER","INT1to999CommaList",false));
		// Segments first holds the inner repeated element, then the full entry list, then the
		// alternatives.
		Segments = new CimExtendedTemplate[vS1.size()];
		vS1.copyInto(Segments);
		v2.addElement(new CimExtendedListTemplate(1,-1,Segments));
		// Done with sub-list
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add paths for proper interface support.
		ocltProduction.addPathFor("PRIORITY_NUMBER",new CimNodePathItem[] {new CimNodePathItem("PRIORITY_NUMBER","INT1to999CommaList")});

		// Add rule to table
		cvProductions.put("PRIORITYPG",ocltProduction);
	}	
	/**
	 * Creates the <b>MntReqOptDD</b> production rule.<br>
	 */
	private void r_MntReqOptDD()
	{
		// Builds DDNAME(value) followed by a newline for MOUNT. MntReqOptFileOrDD types it CHAR8.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"DDNAME",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"*** DEFAULT STRING ***",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("MntReqOptDD",ocltProduction);
	}	
	/**
	 * Creates the <b>RootReqOptFileOrDD</b> production rule.<br>
	 */
	private void r_RootReqOptFileOrDD()
	{
		// File-or-DD choice for ROOT: FILESYSTEM typed CHAR44 or DDNAME typed CHAR8. RootReqOpt
		// reaches both leaves through this SkipNode level.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		v1.addElement(new CimExtendedSingleTemplate(1,"RootReqOptFile","CHAR44",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"RootReqOptDD","CHAR8",false));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add paths for proper interface support.
		ocltProduction.addPathFor("RootReqOptFile",new CimNodePathItem[] {new CimNodePathItem("RootReqOptFile","CHAR44")});
		ocltProduction.addPathFor("RootReqOptDD",new CimNodePathItem[] {new CimNodePathItem("RootReqOptDD","CHAR8")});

		// Add rule to table
		cvProductions.put("RootReqOptFileOrDD",ocltProduction);
	}	
	/**
	 * Creates the <b>PROCESSLIMIT</b> production rule.<br>
	 */
	private void r_PROCESSLIMIT()
	{
		// Nine per-process limit alternatives. Each is its own leaf, so every path is one step,
		// and r_statements adds PROCESSLIMIT/SkipNode.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXPROCUSER","INT3to32767",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXFILEPROC","INT3to65535",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXTHREADTASKS","INT0to32768",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXTHREADS","INT0to100000",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXFILESIZE","INT0to2147483647orNOLIMIT",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXCORESIZE","INT0to2147483647",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXASSIZE","INT10485760to2147483647",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXCPUTIME","INT7to2147483647",false));
		v1.addElement(new CimExtendedSingleTemplate(1,"MAXQUEUEDSIGS","INT1to100000",false));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add paths for proper interface support.
		ocltProduction.addPathFor("MAXASSIZE",new CimNodePathItem[] {new CimNodePathItem("MAXASSIZE","INT10485760to2147483647")});
		ocltProduction.addPathFor("MAXTHREADTASKS",new CimNodePathItem[] {new CimNodePathItem("MAXTHREADTASKS","INT0to32768")});
		ocltProduction.addPathFor("MAXTHREADS",new CimNodePathItem[] {new CimNodePathItem("MAXTHREADS","INT0to100000")});
		ocltProduction.addPathFor("MAXQUEUEDSIGS",new CimNodePathItem[] {new CimNodePathItem("MAXQUEUEDSIGS","INT1to100000")});
		ocltProduction.addPathFor("MAXCORESIZE",new CimNodePathItem[] {new CimNodePathItem("MAXCORESIZE","INT0to2147483647")});
		ocltProduction.addPathFor("MAXPROCUSER",new CimNodePathItem[] {new CimNodePathItem("MAXPROCUSER","INT3to32767")});
		ocltProduction.addPathFor("MAXFILEPROC",new CimNodePathItem[] {new CimNodePathItem("MAXFILEPROC","INT3to65535")});
		ocltProduction.addPathFor("MAXCPUTIME",new CimNodePathItem[] {new CimNodePathItem("MAXCPUTIME","INT7to2147483647")});
		ocltProduction.addPathFor("MAXFILESIZE",new CimNodePathItem[] {new CimNodePathItem("MAXFILESIZE","INT0to2147483647orNOLIMIT")});

		// Add rule to table
		cvProductions.put("PROCESSLIMIT",ocltProduction);
	}	
	/**
	 * Creates the <b>IPCMSGQBYTES</b> production rule.<br>
	 */
	private void r_IPCMSGQBYTES()
	{
		// Keyword line with default "999". SYSTEMLIMIT types IPCMSGQBYTES as INT0to2147483647.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"IPCMSGQBYTES",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"999",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("IPCMSGQBYTES",ocltProduction);
	}	
	/**
	 * Creates the <b>NetReqOptType</b> production rule.<br>
	 */
	private void r_NetReqOptType()
	{
		// Builds TYPE(value) followed by a newline for NETWORK. NetReqOpt types it CHAR8.
		CimExtendedTemplate[] Segments;

		// Create List choices
		Vector v1 = new Vector();
		Vector v2 = new Vector();
		v2.addElement(new CimExtendedSingleTemplate(0,"TYPE",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"*** DEFAULT STRING ***",true));
		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
		Segments = new CimExtendedTemplate[v2.size()];
		v2.copyInto(Segments);
		v1.addElement(new CimExtendedListTemplate(1,1,Segments));
		Segments = new CimExtendedTemplate[v1.size()];
		v1.copyInto(Segments);
		CimExtendedChoiceTemplate ocltProduction = new CimExtendedChoiceTemplate(Segments);

		// Add rule to table
		cvProductions.put("NetReqOptType",ocltProduction);
	}

	/**
	 * Keyword line with default "999". PROCESSLIMIT types MAXFILEPROC as INT3to65535.
	 */
	private void r_MAXFILEPROC() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "MAXFILEPROC", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "999", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("MAXFILEPROC", tmpl); //$NON-NLS-1$

	}

	/**
	 * Builds PARM('value') followed by a newline for MOUNT. MntOptOpt types it CHAR1024.
	 */
	private void r_MntOptOptParm() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "PARM", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "'", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "/", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, "'", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("MntOptOptParm", tmpl); //$NON-NLS-1$

	}

	/**
	 * Keyword line with default "999". SYSTEMLIMIT types IPCMSGQMNUM as INT0to2147483647.
	 */
	private void r_IPCMSGQMNUM() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "IPCMSGQMNUM", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "999", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("IPCMSGQMNUM", tmpl); //$NON-NLS-1$

	}

	/**
	 * Keyword line with default "999". SYSTEMLIMIT types MAXMMAPAREA as INT1to16777216.
	 */
	private void r_MAXMMAPAREA() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "MAXMMAPAREA", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "999", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("MAXMMAPAREA", tmpl); //$NON-NLS-1$

	}

	/**
	 * Two alternatives: the SkipNode file-or-DD choice and TYPE typed CHAR8. The file and DD
	 * leaves need two-step paths.
	 */
	private void r_RootReqOpt() {
		Vector alts = new Vector();
		alts.addElement(new CimExtendedSingleTemplate(1, "RootReqOptFileOrDD", //$NON-NLS-1$
				"SkipNode", false)); //$NON-NLS-1$

		alts.addElement(new CimExtendedSingleTemplate(1, "RootReqOptType", //$NON-NLS-1$
				"CHAR8", false)); //$NON-NLS-1$

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		tmpl.addPathFor("RootReqOptFile", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("RootReqOptFileOrDD", "SkipNode"), new CimNodePathItem("RootReqOptFile", "CHAR44") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("RootReqOptType", new CimNodePathItem[] { new CimNodePathItem("RootReqOptType", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("RootReqOptDD", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("RootReqOptFileOrDD", "SkipNode"), new CimNodePathItem("RootReqOptDD", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		cvProductions.put("RootReqOpt", tmpl); //$NON-NLS-1$

	}

	/**
	 * Keyword line with default "999". PROCESSLIMIT types MAXCORESIZE as INT0to2147483647.
	 */
	private void r_MAXCORESIZE() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "MAXCORESIZE", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "999", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("MAXCORESIZE", tmpl); //$NON-NLS-1$

	}

	/**
	 * Builds the MOUNT statement: keyword, a space, one or more MntOptions, newline. Its paths are
	 * r_MntOptions' paths with MntOptions/SkipNode prefixed.
	 */
	private void r_MountFS() {
		Vector alts = new Vector();
		Vector items = new Vector();
		Vector list;
		items.addElement(new CimExtendedSingleTemplate(0, "MOUNT", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, " ", false, true)); //$NON-NLS-1$

		list = new Vector();
		list.addElement(new CimExtendedSingleTemplate(1, "MntOptions", //$NON-NLS-1$
				"SkipNode", false)); //$NON-NLS-1$

		CimExtendedTemplate[] listArray = new CimExtendedTemplate[list.size()];
		list.copyInto(listArray);
		// Lower bound 1, unlike ROOT, so a MOUNT line needs at least one option.
		items.addElement(new CimExtendedListTemplate(1, -1, listArray));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		tmpl.addPathFor("MntOptOptParm", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOpt", "SkipNode"), new CimNodePathItem("MntOptOptParm", "CHAR1024") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntOptOptMode", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOpt", "SkipNode"), new CimNodePathItem("MntOptOptMode", "READRDWR") }); //$NON-NLS-1$ //$NON-NLS-2$

		// Four steps: MntOptions, MntOptOpt, MntOptOptTag, then the TagData node.
		tmpl.addPathFor("TagData", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOpt", "SkipNode"), new CimNodePathItem("MntOptOptTag", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new CimNodePathItem("TagData", "TagData") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntReqOptType", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOpt", "SkipNode"), new CimNodePathItem("MntReqOptType", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntReqOptDD", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOpt", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOptFileOrDD", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOptDD", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntOptOptSecurity", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOpt", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOptSecurity", "SECURENOSECURE") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntOptOptSysName", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOpt", "SkipNode"), new CimNodePathItem("MntOptOptSysName", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntOptOptMove", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOpt", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOptMove", "MOVEORNOMOVE") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntOptOptUid", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOpt", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntOptOptUid", "SETNOSETUID") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntReqOptMntPt", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOpt", "SkipNode"), new CimNodePathItem("MntReqOptMntPt", "CHAR1024") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("MntReqOptFile", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("MntOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOpt", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOptFileOrDD", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("MntReqOptFile", "CHAR44") }); //$NON-NLS-1$ //$NON-NLS-2$

		cvProductions.put("MountFS", tmpl); //$NON-NLS-1$

	}

	/**
	 * ASNAME_PROC typed CHAR8, then an optional ASNAME_START_PARMS typed CHAR100, then the closing
	 * ")".
	 */
	private void r_ASNAME_PARAMETERS() {
		Vector alts = new Vector();
		Vector items = new Vector();
		Vector list;
		items.addElement(new CimExtendedSingleTemplate(1, "ASNAME_PROC", //$NON-NLS-1$
				"CHAR8", false)); //$NON-NLS-1$

		list = new Vector();
		list
				.addElement(new CimExtendedSingleTemplate(1,
						"ASNAME_START_PARMS", "CHAR100", false)); //$NON-NLS-1$ //$NON-NLS-2$

		CimExtendedTemplate[] listArray = new CimExtendedTemplate[list.size()];
		list.copyInto(listArray);
		// Bounds 0 and 1: the start parameters appear at most once.
		items.addElement(new CimExtendedListTemplate(0, 1, listArray));

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		tmpl.addPathFor("ASNAME_START_PARMS", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("ASNAME_START_PARMS", "CHAR100") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("ASNAME_PROC", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("ASNAME_PROC", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		cvProductions.put("ASNAME_PARAMETERS", tmpl); //$NON-NLS-1$

	}

	/**
	 * Required or optional FILESYSTYPE options, both SkipNode. r_FSType extends these two-step
	 * paths with FSTypeOptions/SkipNode.
	 */
	private void r_FSTypeOptions() {
		Vector alts = new Vector();
		alts.addElement(new CimExtendedSingleTemplate(1, "FSTypeReqOptions", //$NON-NLS-1$
				"SkipNode", false)); //$NON-NLS-1$

		alts.addElement(new CimExtendedSingleTemplate(1, "FSTypeOptOptions", //$NON-NLS-1$
				"SkipNode", false)); //$NON-NLS-1$

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		tmpl.addPathFor("FSTypeReqOptType", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("FSTypeReqOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("FSTypeReqOptType", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("FSTypeOptOptASName", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("FSTypeOptOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("FSTypeOptOptASName", "FSTypeOptOptASName") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("FSTypeOptOptParm", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("FSTypeOptOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("FSTypeOptOptParm", "CHAR1024") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("FSTypeReqOptEntryPoint", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("FSTypeReqOptions", "SkipNode"), //$NON-NLS-1$ //$NON-NLS-2$
				new CimNodePathItem("FSTypeReqOptEntryPoint", "CHAR8") }); //$NON-NLS-1$ //$NON-NLS-2$

		cvProductions.put("FSTypeOptions", tmpl); //$NON-NLS-1$

	}

	/**
	 * The literal is SYSPLEX with default NO, while the key is BPXSYSPLEX. SYSTEMLIMIT types the
	 * value YESNO.
	 */
	private void r_BPXSYSPLEX() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "SYSPLEX", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "NO", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("BPXSYSPLEX", tmpl); //$NON-NLS-1$

	}

	/**
	 * Three leaf alternatives with one-step paths. r_NetOptions adds NetOptOpt/SkipNode in front
	 * of each.
	 */
	private void r_NetOptOpt() {
		Vector alts = new Vector();
		alts.addElement(new CimExtendedSingleTemplate(1, "NetOptOptMaxSock", //$NON-NLS-1$
				"INT0to16777215", false)); //$NON-NLS-1$

		alts.addElement(new CimExtendedSingleTemplate(1, "NetOptOptInAddrPort", //$NON-NLS-1$
				"INT1024to65535", false)); //$NON-NLS-1$

		alts.addElement(new CimExtendedSingleTemplate(1, "NetOptOptInAddrCount", //$NON-NLS-1$
				"INT1to4000", false)); //$NON-NLS-1$

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		tmpl
				.addPathFor("NetOptOptInAddrPort", new CimNodePathItem[] { //$NON-NLS-1$
						new CimNodePathItem("NetOptOptInAddrPort", "INT1024to65535") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("NetOptOptMaxSock", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("NetOptOptMaxSock", "INT0to16777215") }); //$NON-NLS-1$ //$NON-NLS-2$

		tmpl.addPathFor("NetOptOptInAddrCount", new CimNodePathItem[] { //$NON-NLS-1$
				new CimNodePathItem("NetOptOptInAddrCount", "INT1to4000") }); //$NON-NLS-1$ //$NON-NLS-2$

		cvProductions.put("NetOptOpt", tmpl); //$NON-NLS-1$

	}

	/**
	 * Bare value template with its own default text. ASNAME_PARAMETERS types it CHAR8.
	 */
	private void r_ASNAME_PROC() {
		Vector alts = new Vector();
		alts.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT PROC NAME ***", //$NON-NLS-1$
				true));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("ASNAME_PROC", tmpl); //$NON-NLS-1$

	}

	/**
	 * Keyword line with default "999". SYSTEMLIMIT types MAXSHAREPAGES as INT0to32768000.
	 */
	private void r_MAXSHAREPAGES() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "MAXSHAREPAGES", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "999", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("MAXSHAREPAGES", tmpl); //$NON-NLS-1$

	}

	/**
	 * Keyword line with default "999". SYSTEMLIMIT types IPCSEMNOPS as INT0to32767.
	 */
	private void r_IPCSEMNOPS() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "IPCSEMNOPS", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "999", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("IPCSEMNOPS", tmpl); //$NON-NLS-1$

	}

	/**
	 * Keyword line with default "999". SYSTEMLIMIT types IPCSHMSPAGES as INT0to2621440.
	 */
	private void r_IPCSHMSPAGES() {
		Vector alts = new Vector();
		Vector items = new Vector();
		items.addElement(new CimExtendedSingleTemplate(0, "IPCSHMSPAGES", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "(", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "999", true)); //$NON-NLS-1$

		items.addElement(new CimExtendedSingleTemplate(0, ")", //$NON-NLS-1$
				false));

		items.addElement(new CimExtendedSingleTemplate(0, "\n", false, true)); //$NON-NLS-1$

		CimExtendedTemplate[] itemsArray = new CimExtendedTemplate[items.size()];
		items.copyInto(itemsArray);
		alts.addElement(new CimExtendedListTemplate(1, 1, itemsArray));

		CimExtendedTemplate[] altsArray = new CimExtendedTemplate[alts.size()];
		alts.copyInto(altsArray);
		CimExtendedChoiceTemplate tmpl = new CimExtendedChoiceTemplate(altsArray);

		cvProductions.put("IPCSHMSPAGES", tmpl); //$NON-NLS-1$

	}
}
