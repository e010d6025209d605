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
 * Each r_ method builds one choice template and stores it in the static cvProductions table under
 * its production name. The field starts as null and no method here creates the table, so it must
 * hold a Hashtable before any r_ method runs, otherwise put throws NullPointerException. The table
 * is shared by all instances, and calling a method a second time replaces the earlier entry for
 * that name.
 */
public class BpxprmParserNodeFactory extends CimExtendedNodeFactory {

    // Production name -> choice template
    static Hashtable cvProductions = null;

    private void r_FILESYSTEMS(){
        CimExtendedTemplate[] aCarray = null;

        Vector avec = new Vector ();
        avec.addElement(new CimExtendedSingleTemplate(1, "theFSTypes","SkipNode",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "theSUBFSTypes","SkipNode",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "theMountFSs","SkipNode",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "RootFS","RootFS",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "theNetworks","SkipNode",false));
        // The array is sized from the vector, so copyInto fills it exactly; a smaller array would
        // make copyInto throw IndexOutOfBoundsException. Members keep the order of the addElement
        // calls.
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
        // Each path's first item repeats the name and type of one member added above. For members
        // typed "SkipNode" a second item names the target, so "SUBFSTypes" is reached through
        // "theSUBFSTypes". Renaming a member means changing its path item too.
        achoice.addPathFor("SUBFSTypes", new CimNodePathItem[]{new CimNodePathItem("theSUBFSTypes","SkipNode"), new CimNodePathItem("SUBFSTypes","SUBFSTypes")});
        achoice.addPathFor("NETWORKS", new CimNodePathItem[]{new CimNodePathItem("theNetworks","SkipNode"), new CimNodePathItem("NETWORKS","NETWORKS")});
        achoice.addPathFor("FSTypes", new CimNodePathItem[]{new CimNodePathItem("theFSTypes","SkipNode"), new CimNodePathItem("FSTypes","FSTypes")});
        achoice.addPathFor("MountFSs", new CimNodePathItem[]{new CimNodePathItem("theMountFSs","SkipNode"), new CimNodePathItem("MountFSs","MountFSs")});
        // RootFS is not typed "SkipNode", so its path has only one item.
        achoice.addPathFor("RootFS", new CimNodePathItem[]{new CimNodePathItem("RootFS","RootFS")});
		
        // The "NETWORKS" path above names the same key that r_NETWORKS stores under, so keys here
        // must stay in step with the names used in paths.
        cvProductions.put("FILESYSTEMS", achoice);

    }

    private void r_MntReqOptType(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        // The elements follow the written order keyword, "(", value, ")", "\n". Only the "\n"
        // element uses the four-argument constructor.
        avec.addElement(new CimExtendedSingleTemplate(0, "TYPE",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "(",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "*** DEFAULT STRING ***",true));
        avec.addElement(new CimExtendedSingleTemplate(0, ")",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "\n",false, true));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        // The sequence is wrapped in a list template, and that list becomes the only alternative
        // of the choice. Most keyword productions below share this shape.
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
		
        cvProductions.put("MntReqOptType", achoice);
    }

    private void r_SUBFSTypeOptOptions(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();

        
        // Both alternatives are reached by one-item paths, because neither member is typed
        // "SkipNode".
        lvec.addElement(new CimExtendedSingleTemplate(1, "SUBFSTypeOptOptParm","CHAR1024",false));
        lvec.addElement(new CimExtendedSingleTemplate(1, "SUBFSTypeOptOptDefault","DEFAULT",false));
        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);

        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
		 achoice.addPathFor("SUBFSTypeOptOptDefault", new CimNodePathItem[]{new CimNodePathItem("SUBFSTypeOptOptDefault","DEFAULT")});
		 achoice.addPathFor("SUBFSTypeOptOptParm", new CimNodePathItem[]{new CimNodePathItem("SUBFSTypeOptOptParm","CHAR1024")});		
        cvProductions.put("SUBFSTypeOptOptions", achoice);
    }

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

    private void r_MntOptOptSysName(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        // Unlike MntOptOptMode and the other keyword productions, this sequence has no trailing
        // "\n" element. RootOptOptSysName has the same shape.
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

    private void r_VERSION(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(0, "VERSION",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "(",false));
        // The two "'" tokens are separate elements around the value element. RootOptOptParm uses
        // the same layout.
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

    private void r_STARTUPEXEC(){
        CimExtendedTemplate[] aCarray = null;
        // lCarray holds the nested list's members separately, because aCarray is reused afterwards
        // for the outer sequence.
        CimExtendedTemplate[] lCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(1, "StartUpExecDSName","CHAR44",false));
        avec.addElement(new CimExtendedSingleTemplate(1, "StartUpExecMember","CHAR8",false));

        Vector svec = new Vector();
        svec.addElement(new CimExtendedSingleTemplate(1, "StartupExecSysOutClass","CHAR1",false));
        lCarray = new CimExtendedTemplate[svec.size()];
        svec.copyInto(lCarray);
        // This nested list is built with 0 and -1, unlike the 1 and 1 used for the outer list.
        // NETWORKS uses 1 and -1.
        avec.addElement(new CimExtendedListTemplate(0, -1, lCarray));
        avec.addElement(new CimExtendedSingleTemplate(0, ")",false));
        avec.addElement(new CimExtendedSingleTemplate(0, "\n",false, true));

        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        lvec.addElement(new CimExtendedListTemplate(1, 1, aCarray));

        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);	
		 // These paths are keyed by member names, including "StartupExecSysOutClass" from the
		 // nested list. Each path has one item because none of these members is typed "SkipNode".
		 achoice.addPathFor("StartUpExecDSName", new CimNodePathItem[]{new CimNodePathItem("StartUpExecDSName","CHAR44")});
		 achoice.addPathFor("StartUpExecMember", new CimNodePathItem[]{new CimNodePathItem("StartUpExecMember","CHAR8")});
		 achoice.addPathFor("StartupExecSysOutClass", new CimNodePathItem[]{new CimNodePathItem("StartupExecSysOutClass","CHAR1")});
        cvProductions.put("STARTUPEXEC", achoice);
    }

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

    private void r_TagDataCCSID(){
        CimExtendedTemplate[] aCarray = null;

        Vector avec = new Vector ();
        
        // There is no list wrapper here: the single element goes straight into the choice as its
        // only alternative.
        avec.addElement(new CimExtendedSingleTemplate(0, "999",true));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);
        cvProductions.put("TagDataCCSID", achoice);
    }

    private void r_bpxprm(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        // This production is stored under "bpxprm" and has one member, "BPXPRM", typed
        // "BPXPRMmember". Its path key is the member name, not the production name.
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

    private void r_MntOptOpt(){
        CimExtendedTemplate[] aCarray = null;

        Vector avec = new Vector ();
        
        // There are seven alternatives. All except MntOptOptTag are reached by a one-item path
        // named after the member itself.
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
		 // The key is the target name "TagData", not the member name. The path passes through the
		 // "SkipNode" member "MntOptOptTag".
		 achoice.addPathFor("TagData", new CimNodePathItem[]{new CimNodePathItem("MntOptOptTag","SkipNode"), new CimNodePathItem("TagData","TagData")});
		 achoice.addPathFor("MntOptOptSecurity", new CimNodePathItem[]{new CimNodePathItem("MntOptOptSecurity","SECURENOSECURE")});
		 achoice.addPathFor("MntOptOptMove", new CimNodePathItem[]{new CimNodePathItem("MntOptOptMove","MOVEORNOMOVE")});
        cvProductions.put("MntOptOpt", achoice);
    }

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

    private void r_NETWORKS(){
        CimExtendedTemplate[] aCarray = null;

        Vector lvec = new Vector ();
        Vector avec = new Vector ();
        
        avec.addElement(new CimExtendedSingleTemplate(1, "NETWORK","NETWORK",false));
        aCarray = new CimExtendedTemplate[avec.size()];
        avec.copyInto(aCarray);
        // This list is built with 1 and -1, while the single-value productions use 1 and 1.
        lvec.addElement(new CimExtendedListTemplate(1, -1, aCarray));


        aCarray = new CimExtendedTemplate[lvec.size()];
        lvec.copyInto(aCarray);
        CimExtendedChoiceTemplate achoice = new CimExtendedChoiceTemplate(aCarray);	
		 achoice.addPathFor("NETWORK", new CimNodePathItem[]{new CimNodePathItem("NETWORK","NETWORK")});
        cvProductions.put("NETWORKS", achoice);
    }

}
