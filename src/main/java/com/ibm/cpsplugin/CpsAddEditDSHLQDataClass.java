/*
 * Backs an add/edit dialog for one data set name entry kept in the shared CpsRnl2DataClass model:
 * load() fills the dialog fields, verifyChanges() checks the entered name's syntax and rejects
 * duplicates, and save() writes the result back. Each entry is stored as a pair, a SYSDSN row and
 * an SPFEDIT row. The pair is held at matching indexes in three parallel descriptor lists (name,
 * type and local type), and also in a hashtable of four-element arrays keyed by each row's name.
 * The command string given to the constructor picks between appending a new pair (ADDLOCAL) and
 * replacing the selected one. After saving, the selection moves to the new SYSDSN row and the
 * DSHLQTABLE component of the owning panel is refreshed.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimTypeChecker;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.Component;
import java.util.Hashtable;

public class CpsAddEditDSHLQDataClass implements DataBean {

	/**
	 * Data set name as typed in the dialog; the duplicate check and save() both use its uppercased
	 * form as the stored name.
	 */
	private String m_sDataSet;
	/**
	 * Name the entry had when an edit began; only load() sets it, and only on EDITLOCAL.
	 * verifyChanges compares against it so an edited entry that keeps its own name is not counted
	 * as a duplicate of itself.
	 */
	private String m_sDataSet1;
	/**
	 * Kind of entry: SPECIFIC, PATTERN, or any other value, which every branch here treats as
	 * GENERIC. load() defaults it to SPECIFIC.
	 */
	private String m_sDshlqButtonGrp;
	/**
	 * Either ADDLOCAL or EDITLOCAL; save() treats every value other than ADDLOCAL as an edit, and
	 * load() reads the current selection only for EDITLOCAL.
	 */
	private String m_AddEditCmd;
	/**
	 * Shared model holding the three parallel lists, the two selections and the hashtable of entry
	 * data; every method here reads it and save() replaces its lists.
	 */
	private CpsRnl2DataClass m_Rnl2DataClass;
	/**
	 * Panel that shows DSHLQTABLE; save() refreshes it so the table reflects the replaced lists.
	 */
	private PanelManager    m_DshlqPanelManager;
	private PanelManager    m_AddEditPanelManager;

	/**
	 * Message source for the syntax-check texts; verifyChanges creates a new one on each call.
	 */
	private ResourceLoader ivRl = null;

	/**
	 * Stores the command, the shared model and the table's panel manager; the dialog's own panel
	 * manager arrives later through setPanelManager.
	 */
	public CpsAddEditDSHLQDataClass(String sAddEditCmd, CpsRnl2DataClass Rnl2Data, PanelManager m_DshlqPanelManager) {
	m_Rnl2DataClass      = Rnl2Data;
	m_AddEditCmd         = sAddEditCmd;
	this.m_DshlqPanelManager   = m_DshlqPanelManager;
	}

	// panel manager of the add/edit panel, used to locate the DATASET field
	public void setPanelManager(PanelManager panelManager) {
	// Must be set before verifyChanges reaches a failure or duplicate branch, because those
	// branches call getComponent on this field without a null check.
	m_AddEditPanelManager = panelManager;
	}

	public String getDataSet() {
	return m_sDataSet;
	}

	public void setDataSet(String sDataSet) {
	m_sDataSet = sDataSet;
	}

	public String getDshlqButtonGrp() {
	return m_sDshlqButtonGrp;
	}

	public void setDshlqButtonGrp(String sDshlqButtonGrp) {
	m_sDshlqButtonGrp = sDshlqButtonGrp;
	}

	/**
	 * Returns null, so no capabilities are reported to the framework.
	 */
	public Capabilities getCapabilities() {

	return null;
	}

	/**
	 * Validates in two stages: a syntax check on the name, then, only if that passes, a duplicate
	 * check against the data set names in the type list. Every rejection thrown here is an
	 * IllegalUserDataException; returning normally lets the framework go on to save.
	 */
	public void verifyChanges() throws IllegalArgumentException {

	// The loader is set up before any branch, although only the status switch below reads messages
	// from it.
	ivRl = new ResourceLoader();
	ivRl.setResourceName("com.ibm.cim.workplace.ui.CimFormatters");



	String rnlname = m_sDataSet;
	boolean valid = true;
	String invalidmsg = null;
	if (CimExtendedTrace.cvTrcLvl){
	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass verifyChanges method   ", "CpsAddEditDSHLQDataClass", "verifyChanges");
	}
	// PATTERN is matched case-insensitively here, while later SPECIFIC checks use case-sensitive
	// equals.
	if (m_sDshlqButtonGrp.equalsIgnoreCase("PATTERN") ){
	if (CimExtendedTrace.cvTrcLvl){
	CimDefaultPlugin.cvTrace.diagnostic("IN DSHLQ PATERN RNL WILD STAR VALIDATION", "CpsAddEditDSHLQDataClass", "verifyChanges");
			}
	// wildcards are replaced so the pattern passes the data set name syntax check
	String rnlname1 = rnlname.replace('*', 'a');
	rnlname = rnlname1.replace('?', 'a');
	}
	// An empty name, or one containing either parenthesis, is rejected with the same INVALIDRNL
	// text before the type checker runs; for example "SYS1.X(MEM)" stops at the close-paren test.
	if (rnlname.length() == 0) {
	invalidmsg = CimDefaultPlugin.getString("INVALIDRNL", null);
			valid = false;
	    }else if (-1 != rnlname.indexOf(")")){ // if rnl name contains close paren, reject the rnl
			invalidmsg = CimDefaultPlugin.getString("INVALIDRNL", null);
			valid = false;
	} else if (-1 != rnlname.indexOf("(")) {   // if rnl name contains open paren, reject the rnl
			invalidmsg = CimDefaultPlugin.getString("INVALIDRNL", null);
			valid = false;

		} else {
		// Status 0 means the name is valid; each listed nonzero status has its own message, and
		// status 7 or any unlisted value falls to MSG_DS_INVALID_NAME. For example, in PATTERN
		// mode "SYS1.*" is checked as "SYS1.a".
		int status = CimTypeChecker.dataSetName(rnlname);

		switch (status) {
			case 0:
				valid = true;
				break;
			case 1:
				invalidmsg = ivRl.getString("MSG_DS_TOO_LONG");
				valid = false;
				break;
			case 2:
				invalidmsg = ivRl.getString("MSG_DS_QUALIFIER_TOO_LONG");
				valid = false;
				break;
			case 3:
				invalidmsg = ivRl.getString("MSG_DS_QUALIFIER_INVALID_NAME");
				valid = false;
				break;
			case 4:
				invalidmsg = ivRl.getString("MSG_DS_MEMBER_INVALID_NAME");
				valid = false;
				break;
			case 5:
				invalidmsg = ivRl.getString("MSG_DS_MEMBER_INCOMPLETE");
				valid = false;
				break;
			case 6:
				invalidmsg = ivRl.getString("MSG_DS_MEMBER_TOO_LONG");
				valid = false;
				break;
			case 8:
				invalidmsg = ivRl.getString("MSG_DS_QUALIFIER_EMPTY");
				valid = false;
				break;
			default:
				invalidmsg = ivRl.getString("MSG_DS_INVALID_NAME");
				valid = false;
			}
	}
	// The duplicate check uses m_sDataSet uppercased, not the wildcard-replaced copy. Type-list
	// titles hold the stored uppercased names, so "sys1.x" is compared as "SYS1.X".
	if (valid){
	    Object[] dshlqDataArray = null;
	    String[] hlqArray = null;
	    String[] nameArray = null;
	    String[] nameArgs = null;
	    // The loops below run to nameList.length but index typeList, so both lists must have the
	    // same length.
	    ItemDescriptor[] nameList = m_Rnl2DataClass.getDshlqNameList();
	    ItemDescriptor[] typeList = m_Rnl2DataClass.getDshlqTypeList();
	    String rnlPair = "";
	    String xdshlqName = m_sDataSet.toUpperCase();

		// Case-sensitive here, so a lowercase "specific" would not take this branch and would go
		// to the GENERIC branch.
		if (m_sDshlqButtonGrp.equals("SPECIFIC")){

		if (CimExtendedTrace.cvTrcLvl){
		CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass verifyChanges method specific path taken  ", "CpsAddEditDSHLQDataClass", "verifyChanges");
		}
		// Both rows of a stored pair carry the data set name as their type title, so an existing
		// name matches at least twice; the first conflicting match decides the outcome.
		for (int i8 = 0; i8 < nameList.length; i8++){
			if (CimExtendedTrace.cvTrcLvl){
			CimDefaultPlugin.cvTrace.diagnostic("in addEditRnl2 for loop to check for duplicate RNL name "+m_sDataSet+ "  " +((AbstractDescriptor) typeList[i8]).getTitle(), "CpsAddEditDSHLQDataClass", "verifyChanges");
			}
			if (xdshlqName.equals(((AbstractDescriptor) typeList[i8]).getTitle())){
			if (CimExtendedTrace.cvTrcLvl){
			CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass verifyChanges method checking for duplicate path taken  ", "CpsAddEditDSHLQDataClass", "verifyChanges");
			CimDefaultPlugin.cvTrace.diagnostic("I found a match " +((AbstractDescriptor) nameList[i8]).getTitle()+ "  " +m_sDataSet, "CpsAddEditDSHLQDataClass", "verifyChanges");
			}
		// A match conflicts on every add, but on an edit only when the new name differs from the
		// entry's original name. For example, editing SYS1.X and leaving it SYS1.X passes, while
		// renaming it to an existing SYS1.Y fails.
		if (((m_AddEditCmd.equals("EDITLOCAL"))&& !(xdshlqName.equals(m_sDataSet1)))|| (m_AddEditCmd.equals("ADDLOCAL"))){
			// Moving the index to the end stops the loop after this match, including when no
			// exception is thrown below.
			i8 = nameList.length;
			if (CimExtendedTrace.cvTrcLvl){
			CimDefaultPlugin.cvTrace.diagnostic("fell into SPECIFIC duplicate rnl found path "+m_sDataSet, "CpsAddEditDSHLQDataClass", "verifyChanges");
			CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass verifyChanges method checking for duplicate path taken  m_AddEditCmd is "+m_AddEditCmd, "CpsAddEditDSHLQDataClass", "verifyChanges");
			CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass verifyChanges method checking for duplicate path taken  m_sDataSet is "+m_sDataSet1, "CpsAddEditDSHLQDataClass", "verifyChanges");
			CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass verifyChanges method checking for duplicate path taken  nameArray[0] is "+xdshlqName, "CpsAddEditDSHLQDataClass", "verifyChanges");
			}
		String title = CimDefaultPlugin.getString("INVALIDRNLTITLE", null);
	    String msg  = CimDefaultPlugin.getString("DUPRNL", null);
		// The exception carries the DATASET component so the framework can point at that field;
		// when the component is not found, only a trace line is written and verification returns
		// normally.
		Component c = m_AddEditPanelManager.getComponent("DATASET");
	    if (c != null) {
	    IllegalUserDataException iude = new IllegalUserDataException(msg, title);
	    iude.setComponent(c);
	    throw iude;
	       }else{
		if (CimExtendedTrace.cvTrcLvl){
		CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass verifyChanges method checking for DATASET component but did not get it ", "CpsAddEditDSHLQDataClass", "verifyChanges");
		}
	}
		}
	    }
	}
	}else if (m_sDshlqButtonGrp.equalsIgnoreCase("PATTERN")) {
		if (CimExtendedTrace.cvTrcLvl){
		CimDefaultPlugin.cvTrace.diagnostic("fell into addEditDSHLQ PATTERN path "+ nameList.length, "CpsAddEditDSHLQDataClass", "verifyChanges");
		}
	// Same conflict rule and exception as the SPECIFIC branch; only the trace text differs.
	for (int i7 = 0; i7 < nameList.length; i7++){
		if (xdshlqName.equals(((AbstractDescriptor) typeList[i7]).getTitle())){
		if (CimExtendedTrace.cvTrcLvl){
		CimDefaultPlugin.cvTrace.diagnostic("I found a hlq that matches m_sDataSet in the PATTERN path "+m_sDataSet+ "  " +((AbstractDescriptor) typeList[i7]).getTitle()+ "   " +m_sDataSet1, "CpsAddEditDSHLQDataClass", "verifyChanges");
		}
 	    if (((m_AddEditCmd.equals("EDITLOCAL"))&& !(xdshlqName.equals(m_sDataSet1)))|| (m_AddEditCmd.equals("ADDLOCAL"))){
		i7 = nameList.length;
		if (CimExtendedTrace.cvTrcLvl){
		CimDefaultPlugin.cvTrace.diagnostic("fell into PATTERN duplicate rnl found path "+m_sDataSet, "CpsAddEditDSHLQDataClass", "verifyChanges");
		}
		String title = CimDefaultPlugin.getString("INVALIDRNLTITLE", null);
		String msg  = CimDefaultPlugin.getString("DUPRNL", null);
		Component c = m_AddEditPanelManager.getComponent("DATASET");
		if (c != null){
		IllegalUserDataException iude = new IllegalUserDataException(msg, title);
		iude.setComponent(c);
		throw iude;
		}else{
	        if (CimExtendedTrace.cvTrcLvl){
			CimDefaultPlugin.cvTrace.diagnostic("did not find the rnl component", "CpsAddEditDSHLQDataClass", "verifyChanges");
				}
		}
		}
		}
		}
	}else{
	if (CimExtendedTrace.cvTrcLvl){
	CimDefaultPlugin.cvTrace.diagnostic("fell into addEditDSHLQ GENERIC path "+ nameList.length, "CpsAddEditDSHLQDataClass", "verifyChanges");
	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass verifyChanges method GENERIC path taken  ", "CpsAddEditDSHLQDataClass", "verifyChanges");
			}
	// Taken for any kind value other than SPECIFIC and case-insensitive PATTERN.
	for (int i9 = 0; i9 < nameList.length; i9++){
	if (xdshlqName.equals(((AbstractDescriptor) typeList[i9]).getTitle())){
	if (CimExtendedTrace.cvTrcLvl){
	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass verifyChanges method GENERIC path I found a hlq that matches m_sDataSet "+m_sDataSet+ "  " +((AbstractDescriptor) typeList[i9]).getTitle()+ "   " +m_sDataSet1, "CpsAddEditDSHLQDataClass", "verifyChanges");
	}
	if (((m_AddEditCmd.equals("EDITLOCAL"))&& !(xdshlqName.equals(m_sDataSet1)))|| (m_AddEditCmd.equals("ADDLOCAL"))){
			i9 = nameList.length;
			if (CimExtendedTrace.cvTrcLvl){
			CimDefaultPlugin.cvTrace.diagnostic("fell into GENERIC duplicate rnl found path "+m_sDataSet, "CpsAddEditDSHLQDataClass", "verifyChanges");
			}
		String title = CimDefaultPlugin.getString("INVALIDRNLTITLE", null);
	    String msg  = CimDefaultPlugin.getString("DUPRNL", null);
	    Component c = m_AddEditPanelManager.getComponent("DATASET");
	    if (c != null) {
	    IllegalUserDataException iude = new IllegalUserDataException(msg, title);
	    iude.setComponent(c);
	    throw iude;
	       }else{
		if (CimExtendedTrace.cvTrcLvl){
		CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass verifyChanges method checking for DATASET component but did not get it ", "CpsAddEditDSHLQDataClass", "verifyChanges");
		}
	}
		}
	}
	}
	}
		}else{
	// Syntax failure branch: invalidmsg holds the text chosen above.
	String title = CimDefaultPlugin.getString("INVALIDRNLTITLE", null);
	String msg  = invalidmsg;
	Component c = m_AddEditPanelManager.getComponent("DATASET");
	// When the DATASET field cannot be found, a COMPONENTNOTFOUND message replaces the validation
	// text, but the change is still rejected.
	if (c == null) {
	String notFoundMsg = CimDefaultPlugin.getString("COMPONENTNOTFOUND", null);
	throw new IllegalUserDataException(notFoundMsg, title);
	}
	IllegalUserDataException iude = new IllegalUserDataException(invalidmsg, title);
	iude.setComponent(c);
	throw iude;
	}
	}

	/**
	 * Writes the dialog's name and kind back to the shared model. An add appends a new
	 * SYSDSN/SPFEDIT pair; an edit finds the selected SYSDSN row and its SPFEDIT partner and
	 * overwrites both in place, keeping their positions in the table.
	 */
	public void save() {

    String rnlpair = "";
    String xtitle = "";
	if(CimExtendedTrace.cvTrcLvl){
    CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass save method " + m_AddEditCmd, "CpsAddEditDSHLQDataClass", "save");
	}
    // Uppercased form used as the stored data set name and as the suffix of every key built below.
    String xdshlqName = m_sDataSet.toUpperCase();
	ItemDescriptor[] nameList = m_Rnl2DataClass.getDshlqNameList();
	ItemDescriptor[] typeList = m_Rnl2DataClass.getDshlqTypeList();
	ItemDescriptor[] ltypeList = m_Rnl2DataClass.getLocalTypeList();
    Hashtable dshlqHashtable1 = m_Rnl2DataClass.getDshlqHashtable();
    if (m_AddEditCmd.equals("ADDLOCAL")){
	if(CimExtendedTrace.cvTrcLvl){
    CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass save method ADDLOCAL path ", "CpsAddEditDSHLQDataClass", "save");
    }
    // Entry data layout shared with load(): [0] EXCL, [1] kind, [2] SYSDSN or SPFEDIT, [3] data
    // set name.
    String[] hlqdataArray = new String[4];
    for (int i01 = 0; i01 < hlqdataArray.length; i01++){
      hlqdataArray[i01] = "";
    }
    String[] hlqdataArray3 = new String[4];
    for (int i04 = 0; i04 < hlqdataArray3.length; i04++){
      hlqdataArray3[i04] = "";
    }
    // All three lists grow by two. The local-type copy is sized from typeList and filled at
    // nameList indexes, so the three input lists must be the same length. xval ends at the old
    // length: with 4 rows, SYSDSN goes to index 4 and SPFEDIT to index 5.
    ItemDescriptor[] newNameList = new ItemDescriptor[nameList.length + 2];
    ItemDescriptor[] newTypeList = new ItemDescriptor[typeList.length + 2];
    ItemDescriptor[] newLocalTypeList = new ItemDescriptor[typeList.length + 2];
    int xval = 0;
    for (int i1 = 0; i1 < nameList.length; i1++){
    newNameList[i1] = nameList[i1];
    newTypeList[i1] = typeList[i1];
	newLocalTypeList[i1] = ltypeList[i1];
    xval++;
    }
    if(CimExtendedTrace.cvTrcLvl){
    CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass save method m_sDshlqButtonGrp is " + m_sDshlqButtonGrp, "CpsAddEditDSHLQDataClass", "save");
    }
    // The key prefix records the kind: SPECIFIC with "sys1.x" gives "SPECIFICSYSDSNSYS1.X", which
    // serves as the descriptor name in all three lists and as the hashtable key.
    if (m_sDshlqButtonGrp.equals("SPECIFIC")){
    xtitle = "SPECIFICSYSDSN" + m_sDataSet.toUpperCase();
    newLocalTypeList[xval] = new ItemDescriptor(xtitle, "SPECIFIC");
    }else if(m_sDshlqButtonGrp.equals("PATTERN")){
    xtitle = "PATTERNSYSDSN" + m_sDataSet.toUpperCase();
    newLocalTypeList[xval] = new ItemDescriptor(xtitle, "PATTERN");
    }else{
    xtitle = "GENERICSYSDSN" + m_sDataSet.toUpperCase();
    newLocalTypeList[xval] = new ItemDescriptor(xtitle, "GENERIC");
    }
    newTypeList[xval] = new ItemDescriptor(xtitle, m_sDataSet.toUpperCase());
	newNameList[xval] = new ItemDescriptor(xtitle, "SYSDSN");
	hlqdataArray[0] = "EXCL";
	hlqdataArray[2] = "SYSDSN";
	hlqdataArray[3] = xdshlqName;
	// Stores the kind value exactly as held, so a case variant of PATTERN is kept unchanged here.
	hlqdataArray[1] = m_sDshlqButtonGrp;
	dshlqHashtable1.put(xtitle, hlqdataArray);
	String rnlpair1 = "";
	// The SPFEDIT key always uses the GENERICSPFEDIT prefix whatever the kind; the edit path
	// relies on this to rebuild the key from the old name alone.
	rnlpair1 = "GENERICSPFEDIT" + m_sDataSet.toUpperCase();
	newNameList[xval + 1] = new ItemDescriptor(rnlpair1, "SPFEDIT");
	newTypeList[xval + 1] = new ItemDescriptor(rnlpair1, m_sDataSet.toUpperCase());
    // The SPFEDIT row is PATTERN only for PATTERN entries; a SPECIFIC entry pairs with a GENERIC
    // SPFEDIT row.
    if (m_sDshlqButtonGrp.equals("PATTERN")){
	newLocalTypeList[xval + 1] = new ItemDescriptor(rnlpair1, "PATTERN");
    }else{
	newLocalTypeList[xval + 1] = new ItemDescriptor(rnlpair1, "GENERIC");
    }
	hlqdataArray3[0] = "EXCL";
	hlqdataArray3[2] = "SPFEDIT";
	hlqdataArray3[3] = xdshlqName;
    if (m_sDshlqButtonGrp.equals("PATTERN")){
	hlqdataArray3[1] = "PATTERN";
    }else{
	hlqdataArray3[1] = "GENERIC";
	}
	dshlqHashtable1.put(rnlpair1, hlqdataArray3);
    // The selection is set to the new SYSDSN key in both type and name selections, which is what
    // load() reads on a later edit.
    m_Rnl2DataClass.setDshlqNameList(newNameList);
    m_Rnl2DataClass.setDshlqTypeList(newTypeList);
	m_Rnl2DataClass.setLocalTypeList(newLocalTypeList);
    String[] nameArray = new String[1];
    String[] hlqArray = new String[1];
    nameArray[0] = xtitle;
    hlqArray[0] = xtitle;
	m_Rnl2DataClass.setDshlqTypeSelection(hlqArray);
	m_Rnl2DataClass.setDshlqNameSelection(nameArray);
	// Refreshes the table and applies the panel's changes; the method refreshes the table once
	// more before returning.
	m_DshlqPanelManager.refreshComponent("DSHLQTABLE");
    m_DshlqPanelManager.applyChanges();
    }else{
	ItemDescriptor[] tempList = new ItemDescriptor[nameList.length];
    ItemDescriptor[] typeList1 = new ItemDescriptor[typeList.length];
	ItemDescriptor[] ltypeList1 = new ItemDescriptor[typeList.length];
    // Only hlqArray[0], the selected SYSDSN key, drives the edit; nameArray is read only for
    // tracing.
    String[] nameArray = m_Rnl2DataClass.getDshlqNameSelection();
    String[] hlqArray = m_Rnl2DataClass.getDshlqTypeSelection();
    if (CimExtendedTrace.cvTrcLvl){
    CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass save method EDIT path nameArray lenght is " + nameArray.length, "CpsAddEditDSHLQDataClass", "save");
	}
    int pairIndex = 0;
	String ptitle1 = "";
	// Copies start as the current rows, so rows that are not part of the edited pair keep their
	// positions and values.
	ItemDescriptor[] newNameList = new ItemDescriptor[typeList.length];
    ItemDescriptor[] newTypeList = new ItemDescriptor[typeList.length];
	ItemDescriptor[] newLocalTypeList = new ItemDescriptor[typeList.length];
    for (int i1 = 0; i1 < typeList.length; i1++){
    newNameList[i1] = nameList[i1];
    newTypeList[i1] = typeList[i1];
	newLocalTypeList[i1] = ltypeList[i1];
    }
	// Finds the selected SYSDSN row by descriptor name; its type title holds the old data set
	// name.
	for (int i5 = 0; i5 < typeList.length; i5++){
	if (((AbstractDescriptor) typeList[i5]).getName().equals(hlqArray[0])){
	ItemDescriptor names = nameList[i5];
	ItemDescriptor names1 = nameList[i5];
	ItemDescriptor typeId = typeList[i5];
	ItemDescriptor typeId1 = typeList[i5];
	ItemDescriptor ltypeId = ltypeList[i5];
	ItemDescriptor ltypeId1 = ltypeList[i5];
	if (CimExtendedTrace.cvTrcLvl){
	CimDefaultPlugin.cvTrace.diagnostic("value in names.getTitle is " +((AbstractDescriptor) nameList[i5]).getTitle()+ "  " +((AbstractDescriptor) typeList[i5]).getTitle()+ "  " +((AbstractDescriptor) ltypeList[i5]).getTitle(), "CpsAddEditDSHLQDataClass", "save");
	}
	// Rebuilds the partner key from the old name: a selected row titled "SYS1.*" gives
	// "GENERICSPFEDITSYS1.*", matching how the add path named it.
	rnlpair = "GENERICSPFEDIT" + ((AbstractDescriptor) typeList[i5]).getTitle();
	if (CimExtendedTrace.cvTrcLvl){
	CimDefaultPlugin.cvTrace.diagnostic("rnlPair in save edit path is " + rnlpair, "CpsAddEditDSHLQDataClass", "save");
	}
    // locate the SPFEDIT entry that pairs with the selected SYSDSN entry
    for (int i6 = 0; i6 < typeList.length; i6++){
    if (((AbstractDescriptor) typeList[i6]).getName().equals(rnlpair)){
	pairIndex = i6;
	if (CimExtendedTrace.cvTrcLvl){
	CimDefaultPlugin.cvTrace.diagnostic(" I foun the rnlPair index at " + i6, "CpsAddEditDSHLQDataClass", "save");
			}
	names1 = nameList[i6];
	typeId1 = typeList[i6];
	ltypeId1 = ltypeList[i6];
		}
    }
    if (CimExtendedTrace.cvTrcLvl){
    CimDefaultPlugin.cvTrace.diagnostic("pairIndex is " + pairIndex + "  " + hlqArray[0], "CpsAddEditDSHLQDataClass", "save");
	}
	Hashtable dshlqHashtable = m_Rnl2DataClass.getDshlqHashtable();
	if (CimExtendedTrace.cvTrcLvl){
    CimDefaultPlugin.cvTrace.diagnostic("size of dshlq Hashtable before remove hlqArray[0] is " + dshlqHashtable.size(), "CpsAddEditDSHLQDataClass", "save");
	}
	// Both old keys are removed before the new ones are put, so a renamed entry leaves no stale
	// keys; an unchanged name just re-adds the same keys.
	dshlqHashtable.remove(hlqArray[0]);
	if (CimExtendedTrace.cvTrcLvl){
    CimDefaultPlugin.cvTrace.diagnostic("size of dshlq Hashtable after remove hlqArray[0] is " + dshlqHashtable.size(), "CpsAddEditDSHLQDataClass", "save");
	}
	dshlqHashtable.remove(rnlpair);
	if (CimExtendedTrace.cvTrcLvl){
    CimDefaultPlugin.cvTrace.diagnostic("size of dshlq Hashtable after remove rnlPair is " + dshlqHashtable.size(), "CpsAddEditDSHLQDataClass", "save");
	}
    Object[] hlqdataArray1 = null;
    Object[] hlqdataArray2 = null;
    // The three branches differ only in strings: SPECIFIC writes a SPECIFIC SYSDSN row with a
    // GENERIC SPFEDIT row; PATTERN writes both rows as PATTERN; GENERIC writes both rows as
    // GENERIC.
    if (m_sDshlqButtonGrp.equals("SPECIFIC")){
    String ntitle = "SPECIFICSYSDSN" + m_sDataSet.toUpperCase();
    ItemDescriptor gnames3 = new ItemDescriptor(ntitle, "SYSDSN");
    ItemDescriptor gtypeId3 = new ItemDescriptor(ntitle, m_sDataSet.toUpperCase());
    ItemDescriptor gltypeId3 = new ItemDescriptor(ntitle, "SPECIFIC");
    // New rows replace the old ones at the same indexes i5 and pairIndex, so the pair keeps its
    // place in the table.
    newNameList[i5] = gnames3;
    newTypeList[i5] = gtypeId3;
    newLocalTypeList[i5] = gltypeId3;
	String[] nameselArray = new String[1];
    String[] typeselArray = new String[1];
    nameselArray[0] = ntitle;
    typeselArray[0] = ntitle;
	m_Rnl2DataClass.setDshlqTypeSelection(typeselArray);
	m_Rnl2DataClass.setDshlqNameSelection(nameselArray);
    hlqdataArray1 = new Object[4];
    hlqdataArray1[0] = "EXCL";
    hlqdataArray1[1] = "SPECIFIC";
    hlqdataArray1[2] = "SYSDSN";
    hlqdataArray1[3] = m_sDataSet.toUpperCase();
    dshlqHashtable.put(ntitle, hlqdataArray1);
	String rnlpair1 = "GENERICSPFEDIT" + m_sDataSet.toUpperCase();
	ItemDescriptor gnames2 = new ItemDescriptor(rnlpair1, "SPFEDIT");
    ItemDescriptor gtypeId2 = new ItemDescriptor(rnlpair1, m_sDataSet.toUpperCase());
    ItemDescriptor gltypeId2 = new ItemDescriptor(rnlpair1, "GENERIC");
    newNameList[pairIndex] = gnames2;
    newTypeList[pairIndex] = gtypeId2;
    newLocalTypeList[pairIndex] = gltypeId2;
    hlqdataArray2 = new Object[4];
    hlqdataArray2[0] = "EXCL";
    hlqdataArray2[1] = "GENERIC";
    hlqdataArray2[2] = "SPFEDIT";
    hlqdataArray2[3] = m_sDataSet.toUpperCase();
    dshlqHashtable.put(rnlpair1, hlqdataArray2);
    // Moving i5 to the end makes this the last pass of the outer loop once the selected pair is
    // rewritten.
    i5 = typeList.length;
    }else if(m_sDshlqButtonGrp.equalsIgnoreCase("PATTERN")){
    String ntitle = "PATTERNSYSDSN" + m_sDataSet.toUpperCase();
    ItemDescriptor gnames3 = new ItemDescriptor(ntitle, "SYSDSN");
    ItemDescriptor gtypeId3 = new ItemDescriptor(ntitle, m_sDataSet.toUpperCase());
    ItemDescriptor gltypeId3 = new ItemDescriptor(ntitle, "PATTERN");
    newNameList[i5] = gnames3;
    newTypeList[i5] = gtypeId3;
    newLocalTypeList[i5] = gltypeId3;
	String[] nameselArray = new String[1];
    String[] typeselArray = new String[1];
    nameselArray[0] = ntitle;
    typeselArray[0] = ntitle;
	m_Rnl2DataClass.setDshlqTypeSelection(typeselArray);
	m_Rnl2DataClass.setDshlqNameSelection(nameselArray);
    hlqdataArray1 = new Object[4];
    hlqdataArray1[0] = "EXCL";
    hlqdataArray1[1] = "PATTERN";
    hlqdataArray1[2] = "SYSDSN";
    hlqdataArray1[3] = m_sDataSet.toUpperCase();
    dshlqHashtable.put(ntitle, hlqdataArray1);
	String rnlpair1 = "GENERICSPFEDIT" + m_sDataSet.toUpperCase();
	ItemDescriptor gnames2 = new ItemDescriptor(rnlpair1, "SPFEDIT");
    ItemDescriptor gtypeId2 = new ItemDescriptor(rnlpair1, m_sDataSet.toUpperCase());
    ItemDescriptor gltypeId2 = new ItemDescriptor(rnlpair1, "PATTERN");
    newNameList[pairIndex] = gnames2;
    newTypeList[pairIndex] = gtypeId2;
    newLocalTypeList[pairIndex] = gltypeId2;
    hlqdataArray2 = new Object[4];
    hlqdataArray2[0] = "EXCL";
    hlqdataArray2[1] = "PATTERN";
    hlqdataArray2[2] = "SPFEDIT";
    hlqdataArray2[3] = m_sDataSet.toUpperCase();
    dshlqHashtable.put(rnlpair1, hlqdataArray2);
    i5 = typeList.length;
    }else{
    String ntitle = "GENERICSYSDSN" + m_sDataSet.toUpperCase();
    ItemDescriptor gnames3 = new ItemDescriptor(ntitle, "SYSDSN");
    ItemDescriptor gtypeId3 = new ItemDescriptor(ntitle, m_sDataSet.toUpperCase());
    ItemDescriptor gltypeId3 = new ItemDescriptor(ntitle, "GENERIC");
    newNameList[i5] = gnames3;
    newTypeList[i5] = gtypeId3;
    newLocalTypeList[i5] = gltypeId3;
	String[] nameselArray = new String[1];
    String[] typeselArray = new String[1];
    nameselArray[0] = ntitle;
    typeselArray[0] = ntitle;
	m_Rnl2DataClass.setDshlqTypeSelection(typeselArray);
	m_Rnl2DataClass.setDshlqNameSelection(nameselArray);
    hlqdataArray1 = new Object[4];
    hlqdataArray1[0] = "EXCL";
    hlqdataArray1[1] = "GENERIC";
    hlqdataArray1[2] = "SYSDSN";
    hlqdataArray1[3] = m_sDataSet.toUpperCase();
    dshlqHashtable.put(ntitle, hlqdataArray1);
	String rnlpair1 = "GENERICSPFEDIT" + m_sDataSet.toUpperCase();
    hlqdataArray1 = new Object[4];
    hlqdataArray1[0] = "EXCL";
    hlqdataArray1[1] = "GENERIC";
    hlqdataArray1[2] = "SPFEDIT";
    hlqdataArray1[3] = m_sDataSet.toUpperCase();
    dshlqHashtable.put(rnlpair1, hlqdataArray1);
	ItemDescriptor gnames2 = new ItemDescriptor(rnlpair1, "SPFEDIT");
    ItemDescriptor gtypeId2 = new ItemDescriptor(rnlpair1, m_sDataSet.toUpperCase());
    ItemDescriptor gltypeId2 = new ItemDescriptor(rnlpair1, "GENERIC");
    newNameList[pairIndex] = gnames2;
    newTypeList[pairIndex] = gtypeId2;
    newLocalTypeList[pairIndex] = gltypeId2;
    i5 = typeList.length;
    }
    }else if (!rnlpair.equals(hlqArray[0])){
	if (CimExtendedTrace.cvTrcLvl){
	CimDefaultPlugin.cvTrace.diagnostic("in name not found path in save edit ", "CpsAddEditDSHLQDataClass", "save");
	}
    newNameList[i5] = nameList[i5];
    newTypeList[i5] = typeList[i5];
	newLocalTypeList[i5] = ltypeList[i5];
	}
    // These setters run on every pass of the outer loop with the same arrays, so the model ends up
    // with the arrays as they stand after the selected row is rewritten.
    m_Rnl2DataClass.setDshlqNameList(newNameList);
	if (CimExtendedTrace.cvTrcLvl){
    CimDefaultPlugin.cvTrace.diagnostic("after setDshlqNameList", "CpsAddEditDSHLQDataClass", "save");
	}
    m_Rnl2DataClass.setDshlqTypeList(newTypeList);
	m_Rnl2DataClass.setLocalTypeList(newLocalTypeList);
    }
    }
	// Runs for both add and edit, so the table shows the replaced lists.
	m_DshlqPanelManager.refreshComponent("DSHLQTABLE");
	if (CimExtendedTrace.cvTrcLvl){
    CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClassleaving  save method " + m_AddEditCmd, "CpsAddEditDSHLQDataClass", "save");
	}
	}

	/**
	 * Resets the fields to an empty SPECIFIC entry; on EDITLOCAL it then fills them from the
	 * currently selected entry.
	 */
	public void load() {

	m_sDataSet = "";
	m_sDataSet1 = "";
	m_sDshlqButtonGrp = "SPECIFIC";
	if (CimExtendedTrace.cvTrcLvl){
	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass load method " + m_AddEditCmd, "CpsAddEditDSHLQDataClass", "load");
	}
	if (m_AddEditCmd.equals("EDITLOCAL")){
	String[] nameArray = null;
	String[] hlqArray = null;
	nameArray = m_Rnl2DataClass.getDshlqNameSelection();
	hlqArray = m_Rnl2DataClass.getDshlqTypeSelection();
	// The length check guards only the trace; the read below still uses element 0 of the type
	// selection.
	if (hlqArray.length > 0){
		if (CimExtendedTrace.cvTrcLvl){
		CimDefaultPlugin.cvTrace.diagnostic("value in hlqArray is " + hlqArray[0], "CpsAddEditDSHLQDataClass", "load");
			}
	}
	// Reads the selected entry's data array: [3] is the data set name and [1] the kind. The name
	// goes into both m_sDataSet and m_sDataSet1, so verifyChanges can recognise an unchanged name.
	Object[] dataArray1 = m_Rnl2DataClass.getDshlqData(hlqArray[0]);
	m_sDataSet = (String)dataArray1[3];
	m_sDataSet1 = (String)dataArray1[3];
	m_sDshlqButtonGrp = (String)dataArray1[1];
	}
	if (CimExtendedTrace.cvTrcLvl){
	CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditDSHLQDataClass leaving load method " + m_AddEditCmd, "CpsAddEditDSHLQDataClass", "load");
	}
	}
	}
