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
 * Builds the grammar templates for the BPXPRM parser as a table of named productions. Each
 * production is stored under the name that other productions use when they refer to it.
 */
public class BpxprmParserNodeFactory extends CimExtendedNodeFactory {

    /**
     * These three static fields are filled together on first construction and are only read
     * afterwards. A non-null cvNodePrefix is the marker that this has already happened.
     */
    static Hashtable cvProductions = null;
    static String cvNodePrefix = null;
    static String[] cvNodeTypes = null;

    public BpxprmParserNodeFactory() {
        // The production templates are built once and shared by all instances.
        if (null == cvNodePrefix) {
            cvNodePrefix = "com.ibm.bpx.parser.bpxprm.AST";
            cvNodeTypes = BpxprmParserTreeConstants.jjtNodeName;
            // The map must exist before any r_ builder runs, because every builder ends with a put
            // into it.
            cvProductions = new Hashtable();

            // The shown builders only put into the map and never read from it. Productions refer
            // to one another by name string, for example "NetOptions" inside NETWORK, so the call
            // order does not matter among them. A second put under the same key would replace the
            // first entry.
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
            r_bpxprm();
            r_MntOptOpt();
            r_FSTypeReqOptEntryPoint();
            r_NETWORKS();
            r_MntOptions();
            r_SUBFSTypeOptOptParm();
            r_MntOptOptMove();
            r_SUBFSType();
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
        // Instances copy the references, not the contents, so every instance shares the one
        // production table. A change made through one instance is seen by all of them.
        ivNodePrefix = cvNodePrefix;
        ivNodeTypes = cvNodeTypes;
        ivProductions = cvProductions;
    }

    /**
     * NetOptions is a choice between two alternatives. Each addPathFor entry lists the chain of
     * nested productions from here down to a named value, and the last item carries that value's
     * type name.
     */
    private void r_NetOptions() {
        Vector vChoice = new Vector();
        vChoice.addElement(new CimExtendedSingleTemplate(1, "NetReqOpt", "SkipNode", false));
        vChoice.addElement(new CimExtendedSingleTemplate(1, "NetOptOpt", "SkipNode", false));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnNetOptions = new CimExtendedChoiceTemplate(tChoice);
        // Worked example: NetReqOptType is reached through NetReqOpt, so its path here is
        // NetReqOpt, then NetReqOptType. NETWORK repeats the same path with NetOptions added at
        // the front.
        tnNetOptions.addPathFor("NetReqOptType", new CimNodePathItem[] { new CimNodePathItem("NetReqOpt", "SkipNode"), new CimNodePathItem("NetReqOptType", "CHAR8") });
        tnNetOptions.addPathFor("NetOptOptInAddrPort", new CimNodePathItem[] { new CimNodePathItem("NetOptOpt", "SkipNode"), new CimNodePathItem("NetOptOptInAddrPort", "INT1024to65535") });
        tnNetOptions.addPathFor("NetReqOptDomNum", new CimNodePathItem[] { new CimNodePathItem("NetReqOpt", "SkipNode"), new CimNodePathItem("NetReqOptDomNum", "INT1to2") });
        tnNetOptions.addPathFor("NetOptOptMaxSock", new CimNodePathItem[] { new CimNodePathItem("NetOptOpt", "SkipNode"), new CimNodePathItem("NetOptOptMaxSock", "INT0to16777215") });
        tnNetOptions.addPathFor("NetReqOptDomName", new CimNodePathItem[] { new CimNodePathItem("NetReqOpt", "SkipNode"), new CimNodePathItem("NetReqOptDomName", "CHAR16") });
        tnNetOptions.addPathFor("NetOptOptInAddrCount", new CimNodePathItem[] { new CimNodePathItem("NetOptOpt", "SkipNode"), new CimNodePathItem("NetOptOptInAddrCount", "INT1to4000") });
        // The key must stay "NetOptions", because r_NETWORK refers to this production by that
        // string.
        cvProductions.put("NetOptions", tnNetOptions);
    }

    /**
     * This pattern is used throughout. Build a Vector, copy it into an array of exactly its size,
     * wrap the list in a choice with one alternative, then register it under the production name.
     */
    private void r_STEPLIBLIST() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        vList.addElement(new CimExtendedSingleTemplate(0, "STEPLIBLIST", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "(", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "'", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "/", true));
        vList.addElement(new CimExtendedSingleTemplate(0, "'", false));
        vList.addElement(new CimExtendedSingleTemplate(0, ")", false));
        // Statement-level productions end their list with a "\n" element. Nested pieces such as
        // TagData and NetOptions do not, and they rely on the enclosing production for it.
        vList.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnSTEPLIBLIST = new CimExtendedChoiceTemplate(tChoice);
        cvProductions.put("STEPLIBLIST", tnSTEPLIBLIST);
    }

    /**
     * FSType paths descend through FSTypeOptions, then through either FSTypeReqOptions or
     * FSTypeOptOptions. Any change to those productions' names or nesting must be repeated in each
     * path here.
     */
    private void r_FSType() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        vList.addElement(new CimExtendedSingleTemplate(0, "FILESYSTYPE", false));
        vList.addElement(new CimExtendedSingleTemplate(0, " ", false, true));
        Vector vAtLeast = new Vector();
        vAtLeast.addElement(new CimExtendedSingleTemplate(1, "FSTypeOptions", "SkipNode", false));
        CimExtendedTemplate[] tAtLeast = new CimExtendedTemplate[vAtLeast.size()];
        vAtLeast.copyInto(tAtLeast);
        vList.addElement(new CimExtendedListTemplate(1, -1, tAtLeast));
        vList.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnFSType = new CimExtendedChoiceTemplate(tChoice);
        tnFSType.addPathFor("FSTypeReqOptType", new CimNodePathItem[] { new CimNodePathItem("FSTypeOptions", "SkipNode"), new CimNodePathItem("FSTypeReqOptions", "SkipNode"), new CimNodePathItem("FSTypeReqOptType", "CHAR8") });
        // Unlike its siblings, this path ends with the production's own name as the type name,
        // rather than a CHAR or INT type name.
        tnFSType.addPathFor("FSTypeOptOptASName", new CimNodePathItem[] { new CimNodePathItem("FSTypeOptions", "SkipNode"), new CimNodePathItem("FSTypeOptOptions", "SkipNode"), new CimNodePathItem("FSTypeOptOptASName", "FSTypeOptOptASName") });
        tnFSType.addPathFor("FSTypeOptOptParm", new CimNodePathItem[] { new CimNodePathItem("FSTypeOptions", "SkipNode"), new CimNodePathItem("FSTypeOptOptions", "SkipNode"), new CimNodePathItem("FSTypeOptOptParm", "CHAR1024") });
        tnFSType.addPathFor("FSTypeReqOptEntryPoint", new CimNodePathItem[] { new CimNodePathItem("FSTypeOptions", "SkipNode"), new CimNodePathItem("FSTypeReqOptions", "SkipNode"), new CimNodePathItem("FSTypeReqOptEntryPoint", "CHAR8") });
        cvProductions.put("FSType", tnFSType);
    }

    /**
     * This has the same shape as IPCSHMMPAGES, MAXASSIZE and IPCSEMNIDS: keyword, "(", value, ")",
     * newline. Each builder creates its own template objects, so editing one leaves the others
     * unchanged.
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
     * TagData is a tagging value, a comma, then a CCSID value, with no newline. MntOptOptTag
     * supplies the parentheses and the newline around it.
     */
    private void r_TagData() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        vList.addElement(new CimExtendedSingleTemplate(1, "TagDataTagging", "TEXTNOTEXT", false));
        vList.addElement(new CimExtendedSingleTemplate(0, ",", false));
        vList.addElement(new CimExtendedSingleTemplate(1, "TagDataCCSID", "INT0to65535", false));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnTagData = new CimExtendedChoiceTemplate(tChoice);
        // These paths have only one item each, because the values sit directly in this production.
        tnTagData.addPathFor("TagDataCCSID", new CimNodePathItem[] { new CimNodePathItem("TagDataCCSID", "INT0to65535") });
        tnTagData.addPathFor("TagDataTagging", new CimNodePathItem[] { new CimNodePathItem("TagDataTagging", "TEXTNOTEXT") });
        cvProductions.put("TagData", tnTagData);
    }

    /**
     * NETWORK wraps NetOptions in a nested list. Its paths are the NetOptions paths with a leading
     * NetOptions item, so the two sets must be changed together.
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
        vList.addElement(new CimExtendedListTemplate(1, -1, tAtLeast));
        vList.addElement(new CimExtendedSingleTemplate(0, "\n", false, true));
        CimExtendedTemplate[] tList = new CimExtendedTemplate[vList.size()];
        vList.copyInto(tList);
        vChoice.addElement(new CimExtendedListTemplate(1, 1, tList));
        CimExtendedTemplate[] tChoice = new CimExtendedTemplate[vChoice.size()];
        vChoice.copyInto(tChoice);
        CimExtendedChoiceTemplate tnNETWORK = new CimExtendedChoiceTemplate(tChoice);
        tnNETWORK.addPathFor("NetReqOptType", new CimNodePathItem[] { new CimNodePathItem("NetOptions", "SkipNode"), new CimNodePathItem("NetReqOpt", "SkipNode"), new CimNodePathItem("NetReqOptType", "CHAR8") });
        tnNETWORK.addPathFor("NetOptOptInAddrPort", new CimNodePathItem[] { new CimNodePathItem("NetOptions", "SkipNode"), new CimNodePathItem("NetOptOpt", "SkipNode"), new CimNodePathItem("NetOptOptInAddrPort", "INT1024to65535") });
        tnNETWORK.addPathFor("NetReqOptDomNum", new CimNodePathItem[] { new CimNodePathItem("NetOptions", "SkipNode"), new CimNodePathItem("NetReqOpt", "SkipNode"), new CimNodePathItem("NetReqOptDomNum", "INT1to2") });
        tnNETWORK.addPathFor("NetOptOptMaxSock", new CimNodePathItem[] { new CimNodePathItem("NetOptions", "SkipNode"), new CimNodePathItem("NetOptOpt", "SkipNode"), new CimNodePathItem("NetOptOptMaxSock", "INT0to16777215") });
        tnNETWORK.addPathFor("NetReqOptDomName", new CimNodePathItem[] { new CimNodePathItem("NetOptions", "SkipNode"), new CimNodePathItem("NetReqOpt", "SkipNode"), new CimNodePathItem("NetReqOptDomName", "CHAR16") });
        tnNETWORK.addPathFor("NetOptOptInAddrCount", new CimNodePathItem[] { new CimNodePathItem("NetOptions", "SkipNode"), new CimNodePathItem("NetOptOpt", "SkipNode"), new CimNodePathItem("NetOptOptInAddrCount", "INT1to4000") });
        cvProductions.put("NETWORK", tnNETWORK);
    }

    /**
     * The registered key is "BPXCTRACE", while the keyword in the template is "CTRACE". References
     * use the key, not the keyword.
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

    /**
     * There is no keyword or parentheses here. The statement is a single word followed by a
     * newline.
     */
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

    private void r_MntOptOptTag() {
        Vector vChoice = new Vector();
        Vector vList = new Vector();
        vList.addElement(new CimExtendedSingleTemplate(0, "TAG", false));
        vList.addElement(new CimExtendedSingleTemplate(0, "(", false));
        // The name and the type are both "TagData", which links this slot to the production
        // registered by r_TagData.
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

}
