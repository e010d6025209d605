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
 * Builds named parse productions for the statements, mount options and sub-filesystem entries, and
 * stores each one in cvProductions under its production name.
 */
public class BpxprmParserNodeFactory extends CimExtendedNodeFactory {

  /**
   * Static and null until assigned, so it is shared by every instance. Each r_ method calls put on
   * it, so it must hold a table before any of them runs or the put throws a NullPointerException.
   */
  static Hashtable cvProductions = null;

  /**
   * Production "MntOptions" is a choice between the required-option node MntReqOpt and the
   * optional-option node MntOptOpt. Both are marked SkipNode, so each path below has to name one
   * of them as its first step.
   */
  private void r_MntOptions(){
  	Vector v1 = new Vector();
  	// The first argument 1 is used on elements that name a node and pair it with a second string.
  	// Elements with 0 hold literal text instead.
  	v1.addElement(new CimExtendedSingleTemplate(1,"MntReqOpt","SkipNode",false));
  	v1.addElement(new CimExtendedSingleTemplate(1,"MntOptOpt","SkipNode",false));
  	// The array is sized from v1.size(), so copyInto fills it exactly and neither alternative is
  	// dropped.
  	CimExtendedTemplate[] p1 = new CimExtendedTemplate[v1.size()];v1.copyInto(p1);
  	CimExtendedChoiceTemplate pT = new CimExtendedChoiceTemplate(p1);
  	// Each addPathFor key matches the last node in its path, and that path runs from a choice
  	// alternative down to that node.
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
  	// MntReqOptDD and MntReqOptFile both go through MntReqOptFileOrDD. Renaming that node means
  	// changing both paths.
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
   * Production for the text PARM('/') followed by a line end. The text is written as one literal
   * per token.
   */
  private void r_SUBFSTypeOptOptParm(){
  	// build internal type "SUBFSTypeOptOptParm"
  	//    Template phrases
  	Vector v1 = new Vector();
  	Vector v2 = new Vector();
  		v2.addElement(new CimExtendedSingleTemplate(0,"PARM",false));
  		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
  		v2.addElement(new CimExtendedSingleTemplate(0,"\'",false));
  		// This is the only element in the phrase whose third argument is true. The same flag marks
  		// "NOAUTOMOVE" and "999" in the other productions.
  		v2.addElement(new CimExtendedSingleTemplate(0,"/",true));
  		v2.addElement(new CimExtendedSingleTemplate(0,"\'",false));
  		v2.addElement(new CimExtendedSingleTemplate(0,")",false));
  		// The fourth argument true appears only on whitespace and line-end elements throughout
  		// this file.
  		v2.addElement(new CimExtendedSingleTemplate(0,"\n",false,true));
  		CimExtendedTemplate[] p1 = new CimExtendedTemplate[v2.size()];
  		v2.copyInto(p1);
  		// The outer choice has one alternative, a list with bounds 1,1. Every single-form
  		// production here uses the same shape.
  		v1.addElement(new CimExtendedListTemplate(1,1,p1));
  	//    Production Template
  	CimExtendedTemplate[] p0 = new CimExtendedTemplate[v1.size()];
  	v1.copyInto(p0);
  	CimExtendedChoiceTemplate pT = new CimExtendedChoiceTemplate(p0);
  	cvProductions.put("SUBFSTypeOptOptParm",pT);
  }


  /**
   * Production for the single keyword NOAUTOMOVE followed by a line end.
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
   * Production for SUBFILESYSTYPE followed by a repeated SUBFSTypeOptions node. Its paths reach
   * the option values through either SUBFSTypeReqOptions or SUBFSTypeOptOptions.
   */
  private void r_SUBFSType(){
  	// build internal type "SUBFSType"
  	//    Template phrases
  	Vector v1 = new Vector();
  	Vector v2 = new Vector();
  		v2.addElement(new CimExtendedSingleTemplate(0,"SUBFILESYSTYPE",false));
  		// The separator between the keyword and its options carries the same true fourth argument
  		// as the line ends.
  		v2.addElement(new CimExtendedSingleTemplate(0," ",false,true));
  		Vector v3 = new Vector();
  			v3.addElement(new CimExtendedSingleTemplate(1,"SUBFSTypeOptions","SkipNode",false));
  			CimExtendedTemplate[] p1 = new CimExtendedTemplate[v3.size()];
  			v3.copyInto(p1);
  			// The inner list differs from the outer 1,1 list only in its second bound, -1.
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
   * Top-level statement production. Every path starts at SYSTEMLIMIT, PROCESSLIMIT or FILESYSTEMS,
   * so a new statement must be placed under one of these three alternatives.
   */
  private void r_statements(){
  	// build internal type "statements"
  	//    Template phrases
  	Vector v1 = new Vector();
  		// The order of these three elements sets the order of the alternatives in p0.
  		v1.addElement(new CimExtendedSingleTemplate(1,"SYSTEMLIMIT","SkipNode",false));
  		v1.addElement(new CimExtendedSingleTemplate(1,"PROCESSLIMIT","SkipNode",false));
  		v1.addElement(new CimExtendedSingleTemplate(1,"FILESYSTEMS","SkipNode",false));
  	//    Production Template
  	CimExtendedTemplate[] p0 = new CimExtendedTemplate[v1.size()];
  	v1.copyInto(p0);
  	CimExtendedChoiceTemplate pT = new CimExtendedChoiceTemplate(p0);
  	// The type names of numeric values give their bounds, such as 0 to 2147483647. That upper
  	// bound equals Integer.MAX_VALUE, so every bound in this method fits in an int.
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
  	// Four of the FILESYSTEMS entries pass through a "the..." wrapper node: theSUBFSTypes,
  	// theNetworks, theFSTypes and theMountFSs. RootFS (below) hangs directly under FILESYSTEMS.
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
  	// This path has two items, unlike the three-item paths of the other FILESYSTEMS entries.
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
  	// One of several lower bounds above zero. A value of 10485759 falls outside
  	// INT10485760to2147483647, while 10485760 is the smallest accepted.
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
   * Production for MAXQUEUEDSIGS(n) followed by a line end. The statements production types this
   * value as INT1to100000.
   */
  private void r_MAXQUEUEDSIGS(){
  	// build internal type "MAXQUEUEDSIGS"
  	//    Template phrases
  	Vector v1 = new Vector();
  	Vector v2 = new Vector();
  		v2.addElement(new CimExtendedSingleTemplate(0,"MAXQUEUEDSIGS",false));
  		v2.addElement(new CimExtendedSingleTemplate(0,"(",false));
  		// Flagged the same way as "/" in SUBFSTypeOptOptParm. The literal 999 lies inside the 1 to
  		// 100000 range given for MAXQUEUEDSIGS in statements.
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

}
