package com.ibm.cee.plugin;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.workplace.ui.CimDbTable;

/**
 * Holds the option values for the CEETNV03 modules in three groups: DEFAULT fields prefixed
 * default_, NONCICS fields prefixed nc, and CREUS non-override flags prefixed c. Every accessor
 * stores or returns its own field exactly as given. Nothing is validated, converted or copied, and
 * no setter touches a field of another group. Until a setter runs, every boolean is false and
 * every String and the envar table are null, so a bean that was never filled reads as all options
 * off.
 */
public class CeeCustomizeDataBean implements DataBean
{
	// CEETNV03.DEFAULT
	private boolean default_usesFortran;
	private boolean default_usesCobol;
	private boolean default_usesPl1;
	private boolean default_mixedAmodeCics;
	private boolean default_mixedAmodeNonCics;
	/**
	 * country and language are plain Strings here and in NONCICS. Any value, including null and
	 * the empty string, is stored without checks, so length and format rules must be enforced by
	 * whoever fills or reads the bean.
	 */
	private String default_country;
	private String default_language;
	/**
	 * This is the only table-valued option in the bean. NONCICS has no envar table of its own,
	 * only the ncEnvarNonOvr flag.
	 */
	private CimDbTable default_envarTable;
	private boolean default_unrecErrNonCicsTraceback;
	private boolean default_unrecErrNonCicsFormattedDump;
	private boolean default_unrecErrNonCicsSystemDump;
	private boolean default_unrecErrCicsTraceback;
	private boolean default_unrecErrCicsFormattedDump;
	private boolean default_unrecErrCicsSystemDump;
	private boolean default_suppressInfoMsgsForeground;
	private boolean default_suppressInfoMsgsBackground;
	private boolean default_suppressInfoMsgsCics;
	/**
	 * switchUPSI is a String value in DEFAULT and NONCICS. The CREUS group has only the boolean
	 * cUPSINonOvr for it, with no value of its own.
	 */
	private String default_switchUPSI;
	private boolean default_wsClear;
	
	// CEETNV03.NONCICS
	private String ncdsnUserMod;
	private String ncdsnPrefix;
	private boolean ncusesFortran;
	private boolean ncusesCobol;
	/**
	 * ncusesC has no DEFAULT counterpart, since DEFAULT carries only usesFortran, usesCobol and
	 * usesPl1.
	 */
	private boolean ncusesC;
	private boolean ncusesPl1;
	private boolean ncmixedAmodeCics;
	private boolean ncmixedAmodeNonCics;
	private String nccountry;
	private String nclanguage;
	/**
	 * NONCICS carries only the NonCics unrecoverable-error options and has no
	 * suppressInfoMsgsCics. DEFAULT has both the Cics and the NonCics sets, so copying DEFAULT
	 * into NONCICS leaves the Cics values with nowhere to go.
	 */
	private boolean ncunrecErrNonCicsTraceback;
	private boolean ncunrecErrNonCicsFormattedDump;
	private boolean ncunrecErrNonCicsSystemDump;
	private boolean ncsuppressInfoMsgsForeground;
	private boolean ncsuppressInfoMsgsBackground;
	/**
	 * cobolPshPop and cobolCheck exist as values only in NONCICS. CREUS holds the matching
	 * cCblPshPopNonOvr and cCheckNonOvr flags, and DEFAULT has neither.
	 */
	private boolean nccobolPshPop;
	private boolean nccobolCheck;
	private String ncswitchUPSI;
	private boolean ncwsClear;
	/**
	 * These nc NonOvr flags and the c NonOvr flags of CREUS are separate sets. Flags with the same
	 * option name, for example ncHeapNonOvr and cHeapNonOvr, are independent fields, and setting
	 * one never changes the other. ThreadHeap, Autotask, Inqpcopn, Ocstatus, Recpad and Abtermenc
	 * appear only in this set.
	 */
	private boolean ncALL31NonOvr;
	private boolean ncCountryNonOvr;
	private boolean ncNatLangNonOvr;
	private boolean ncEnvarNonOvr;
	private boolean ncHeapNonOvr;
	private boolean ncAnyHeapNonOvr;
	private boolean ncBelowHeapNonOvr;
	private boolean ncThreadHeapNonOvr;
	private boolean ncHeappoolsNonOvr;
	private boolean ncTermthdactNonOvr;
	private boolean ncInfomsgfilterNonOvr;
	private boolean ncAutotaskNonOvr;
	private boolean ncInqpcopnNonOvr;
	private boolean ncOcstatusNonOvr;
	private boolean ncRecpadNonOvr;
	private boolean ncAbtermencNonOvr;
	private boolean ncPl1taskcountNonOvr;
	private boolean ncDepthcondlmtNonOvr;
		
	// CEETNV03.CREUS
	private boolean cALL31NonOvr;
	private boolean cCountryNonOvr;
	private boolean cNatLangNonOvr;
	private boolean cEnvarNonOvr;
	private boolean cHeapNonOvr;
	private boolean cAnyHeapNonOvr;
	private boolean cBelowHeapNonOvr;
	private boolean cHeappoolsNonOvr;
	private boolean cTermthdactNonOvr;
	private boolean cInfomsgfilterNonOvr;
	private boolean cPl1taskcountNonOvr;
	private boolean cDepthcondlmtNonOvr;
	private boolean cErrcountNonOvr;
	private boolean cUsrhdlrNonOvr;
	private boolean cStackNonOvr;
	private boolean cLibStackNonOvr;
	private boolean cCblPshPopNonOvr;
	private boolean cCheckNonOvr;
	private boolean cUPSINonOvr;
	
	/**
	 * @return the usesFortran for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_usesFortran()
	{
		return default_usesFortran;
	}
	/**
	 * @param usesFortran the usesFortran for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_usesFortran(boolean default_usesFortran)
	{
		this.default_usesFortran = default_usesFortran;
	}
	/**
	 * @return the usesCobol for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_usesCobol()
	{
		return default_usesCobol;
	}
	/**
	 * @param usesCobol the usesCobol for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_usesCobol(boolean default_usesCobol)
	{
		this.default_usesCobol = default_usesCobol;
	}
	/**
	 * @return the usesPl1 for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_usesPl1()
	{
		return default_usesPl1;
	}
	/**
	 * @param usesPl1 the usesPl1 for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_usesPl1(boolean default_usesPl1)
	{
		this.default_usesPl1 = default_usesPl1;
	}
	/**
	 * @return the mixedAmodeCics for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_mixedAmodeCics()
	{
		return default_mixedAmodeCics;
	}
	/**
	 * @param mixedAmodeCics the mixedAmodeCics for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_mixedAmodeCics(boolean default_mixedAmodeCics)
	{
		this.default_mixedAmodeCics = default_mixedAmodeCics;
	}
	/**
	 * @return the mixedAmodeNonCics for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_mixedAmodeNonCics()
	{
		return default_mixedAmodeNonCics;
	}
	/**
	 * @param mixedAmodeNonCics the mixedAmodeNonCics for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_mixedAmodeNonCics(boolean default_mixedAmodeNonCics)
	{
		this.default_mixedAmodeNonCics = default_mixedAmodeNonCics;
	}
	/**
	 * @return the envar for default MODULE CEETNV03.DEFAULT
	 */
	public CimDbTable getDefault_Envar()
	{
		// Returns the stored table reference itself, not a copy. Changes made through the returned
		// object are seen by every later caller, and null comes back if nothing was set. The
		// accessor pair is named Default_Envar rather than after the field, so the property name
		// comes from these two methods. Renaming only one of them breaks the get/set pairing.
		return default_envarTable;
	}
	/**
	 * @param envar the envar for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_Envar(CimDbTable default_envarTable)
	{
		// Keeps the caller's reference, so later changes the caller makes to that table show
		// through getDefault_Envar. Passing null clears the option.
		this.default_envarTable = default_envarTable;
	}
	/**
	 * @param country the country for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_country(String default_country)
	{
		this.default_country = default_country;
	}
	/**
	 * @return the country for default MODULE CEETNV03.DEFAULT
	 */
	public String getDefault_country()
	{
		return default_country;
	}
	/**
	 * @param language the language for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_language(String default_language)
	{
		this.default_language = default_language;
	}
	/**
	 * @return the language for default MODULE CEETNV03.DEFAULT
	 */
	public String getDefault_language()
	{
		return default_language;
	}
	/**
	 * @param switchUPSI the switchUPSI for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_switchUPSI(String default_switchUPSI)
	{
		this.default_switchUPSI = default_switchUPSI;
	}
	/**
	 * @return the switchUPSI for default MODULE CEETNV03.DEFAULT
	 */
	public String getDefault_switchUPSI()
	{
		return default_switchUPSI;
	}
	/**
	 * @return the unrecErrNonCicsTraceback for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_unrecErrNonCicsTraceback()
	{
		return default_unrecErrNonCicsTraceback;
	}
	/**
	 * @param unrecErrNonCicsTraceback the unrecErrNonCicsTraceback for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_unrecErrNonCicsTraceback(boolean default_unrecErrNonCicsTraceback)
	{
		this.default_unrecErrNonCicsTraceback = default_unrecErrNonCicsTraceback;
	}
	/**
	 * @return the unrecErrNonCicsFormattedDump for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_unrecErrNonCicsFormattedDump()
	{
		return default_unrecErrNonCicsFormattedDump;
	}
	/**
	 * @param unrecErrNonCicsFormattedDump the unrecErrNonCicsFormattedDump for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_unrecErrNonCicsFormattedDump(boolean default_unrecErrNonCicsFormattedDump)
	{
		this.default_unrecErrNonCicsFormattedDump = default_unrecErrNonCicsFormattedDump;
	}
	/**
	 * @return the unrecErrNonCicsSystemDump for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_unrecErrNonCicsSystemDump()
	{
		return default_unrecErrNonCicsSystemDump;
	}
	/**
	 * @param unrecErrNonCicsSystemDump the unrecErrNonCicsSystemDump for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_unrecErrNonCicsSystemDump(boolean default_unrecErrNonCicsSystemDump)
	{
		this.default_unrecErrNonCicsSystemDump = default_unrecErrNonCicsSystemDump;
	}
	/**
	 * @return the unrecErrCicsTraceback for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_unrecErrCicsTraceback()
	{
		return default_unrecErrCicsTraceback;
	}
	/**
	 * @param unrecErrCicsTraceback the unrecErrCicsTraceback for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_unrecErrCicsTraceback(boolean default_unrecErrCicsTraceback)
	{
		this.default_unrecErrCicsTraceback = default_unrecErrCicsTraceback;
	}
	/**
	 * @return the unrecErrCicsFormattedDump for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_unrecErrCicsFormattedDump()
	{
		return default_unrecErrCicsFormattedDump;
	}
	/**
	 * @param unrecErrCicsFormattedDump the unrecErrCicsFormattedDump for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_unrecErrCicsFormattedDump(boolean default_unrecErrCicsFormattedDump)
	{
		this.default_unrecErrCicsFormattedDump = default_unrecErrCicsFormattedDump;
	}
	/**
	 * @return the unrecErrCicsSystemDump for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_unrecErrCicsSystemDump()
	{
		return default_unrecErrCicsSystemDump;
	}
	/**
	 * @param unrecErrCicsSystemDump the unrecErrCicsSystemDump for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_unrecErrCicsSystemDump(boolean default_unrecErrCicsSystemDump)
	{
		this.default_unrecErrCicsSystemDump = default_unrecErrCicsSystemDump;
	}
	/**
	 * @return the suppressInfoMsgsForeground for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_suppressInfoMsgsForeground()
	{
		return default_suppressInfoMsgsForeground;
	}
	/**
	 * @param suppressInfoMsgsForeground the suppressInfoMsgsForeground for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_suppressInfoMsgsForeground(boolean default_suppressInfoMsgsForeground)
	{
		this.default_suppressInfoMsgsForeground = default_suppressInfoMsgsForeground;
	}
	/**
	 * @return the suppressInfoMsgsBackground for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_suppressInfoMsgsBackground()
	{
		return default_suppressInfoMsgsBackground;
	}
	/**
	 * @param suppressInfoMsgsBackground the suppressInfoMsgsBackground for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_suppressInfoMsgsBackground(boolean default_suppressInfoMsgsBackground)
	{
		this.default_suppressInfoMsgsBackground = default_suppressInfoMsgsBackground;
	}
	/**
	 * @return the suppressInfoMsgsCics for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_suppressInfoMsgsCics()
	{
		return default_suppressInfoMsgsCics;
	}
	/**
	 * @param suppressInfoMsgsCics the suppressInfoMsgsCics for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_suppressInfoMsgsCics(boolean default_suppressInfoMsgsCics)
	{
		this.default_suppressInfoMsgsCics = default_suppressInfoMsgsCics;
	}
	/**
	 * @return wsClear for default MODULE CEETNV03.DEFAULT
	 */
	public boolean isDefault_wsClear()
	{
		return default_wsClear;
	}
	/**
	 * @param wsClear for default MODULE CEETNV03.DEFAULT to set
	 */
	public void setDefault_wsClear(boolean default_wsClear)
	{
		this.default_wsClear = default_wsClear;
	}
	
	/**
	 * This is the only CEETNV03.CDSN value in the bean, and it is declared here rather than with
	 * the other fields. Unlike NONCICS, which pairs ncdsnUserMod with ncdsnPrefix, it has no
	 * separate prefix field.
	 */
	private String cdsnUserMod;
	/**
	 * @param cdsnUserMod for user-modifiable dataset (CDSN) in MODULE CEETNV03.CDSN
	 */
	public void setCdsnUserMod(String cdsnUserMod)
	{
		this.cdsnUserMod = cdsnUserMod;
	}
	/**
	 * @return the cdsnUserMod for user-modifiable dataset (CDSN) in MODULE CEETNV03.CDSN
	 */
	public String getCdsnUserMod()
	{
		return cdsnUserMod;
	}
	
	/*
	 * Getters and setters for all CREUS (cXxxNonOvr) default globals 
	 */
	public boolean isCALL31NonOvr()
	{
		return cALL31NonOvr;
	}
	/**
	 * Together with isCALL31NonOvr above, this forms the JavaBeans property CALL31NonOvr. It keeps
	 * its capitals because its first two letters are uppercase. In the same way, isNCusesFortran
	 * gives NCusesFortran, while isDefault_usesFortran gives default_usesFortran. Renaming one
	 * method of a pair without the other splits it into a read-only and a write-only property.
	 */
	public void setCALL31NonOvr(boolean _cALL31NonOvr)
	{
		cALL31NonOvr = _cALL31NonOvr;
	}
	public boolean isCCountryNonOvr()
	{
		return cCountryNonOvr;
	}
	public void setCCountryNonOvr(boolean _cCountryNonOvr)
	{
		cCountryNonOvr = _cCountryNonOvr;
	}
	public boolean isCNatLangNonOvr()
	{
		return cNatLangNonOvr;
	}
	public void setCNatLangNonOvr(boolean _cNatLangNonOvr)
	{
		cNatLangNonOvr = _cNatLangNonOvr;
	}
	public boolean isCEnvarNonOvr()
	{
		return cEnvarNonOvr;
	}
	public void setCEnvarNonOvr(boolean _cEnvarNonOvr)
	{
		cEnvarNonOvr = _cEnvarNonOvr;
	}
	public boolean isCHeapNonOvr()
	{
		return cHeapNonOvr;
	}
	public void setCHeapNonOvr(boolean _cHeapNonOvr)
	{
		cHeapNonOvr = _cHeapNonOvr;
	}
	public boolean isCAnyHeapNonOvr()
	{
		return cAnyHeapNonOvr;
	}
	public void setCAnyHeapNonOvr(boolean _cAnyHeapNonOvr)
	{
		cAnyHeapNonOvr = _cAnyHeapNonOvr;
	}
	public boolean isCBelowHeapNonOvr()
	{
		return cBelowHeapNonOvr;
	}
	public void setCBelowHeapNonOvr(boolean _cBelowHeapNonOvr)
	{
		cBelowHeapNonOvr = _cBelowHeapNonOvr;
	}
	public boolean isCHeappoolsNonOvr()
	{
		return cHeappoolsNonOvr;
	}
	public void setCHeappoolsNonOvr(boolean _cHeappoolsNonOvr)
	{
		cHeappoolsNonOvr = _cHeappoolsNonOvr;
	}
	public boolean isCTermthdactNonOvr()
	{
		return cTermthdactNonOvr;
	}
	public void setCTermthdactNonOvr(boolean _cTermthdactNonOvr)
	{
		cTermthdactNonOvr = _cTermthdactNonOvr;
	}
	public boolean isCInfomsgfilterNonOvr()
	{
		return cInfomsgfilterNonOvr;
	}
	public void setCInfomsgfilterNonOvr(boolean _cInfomsgfilterNonOvr)
	{
		cInfomsgfilterNonOvr = _cInfomsgfilterNonOvr;
	}
	public boolean isCPl1taskcountNonOvr()
	{
		return cPl1taskcountNonOvr;
	}
	public void setCPl1taskcountNonOvr(boolean _cPl1taskcountNonOvr)
	{
		cPl1taskcountNonOvr = _cPl1taskcountNonOvr;
	}
	public boolean isCDepthcondlmtNonOvr()
	{
		return cDepthcondlmtNonOvr;
	}
	public void setCDepthcondlmtNonOvr(boolean _cDepthcondlmtNonOvr)
	{
		cDepthcondlmtNonOvr = _cDepthcondlmtNonOvr;
	}
	public boolean isCErrcountNonOvr()
	{
		return cErrcountNonOvr;
	}
	public void setCErrcountNonOvr(boolean _cErrcountNonOvr)
	{
		cErrcountNonOvr = _cErrcountNonOvr;
	}
	public boolean isCUsrhdlrNonOvr()
	{
		return cUsrhdlrNonOvr;
	}
	public void setCUsrhdlrNonOvr(boolean _cUsrhdlrNonOvr)
	{
		cUsrhdlrNonOvr = _cUsrhdlrNonOvr;
	}
	public boolean isCStackNonOvr()
	{
		return cStackNonOvr;
	}
	public void setCStackNonOvr(boolean _cStackNonOvr)
	{
		cStackNonOvr = _cStackNonOvr;
	}
	public boolean isCLibStackNonOvr()
	{
		return cLibStackNonOvr;
	}
	public void setCLibStackNonOvr(boolean _cLibStackNonOvr)
	{
		cLibStackNonOvr = _cLibStackNonOvr;
	}
	public boolean isCCblPshPopNonOvr()
	{
		return cCblPshPopNonOvr;
	}
	public void setCCblPshPopNonOvr(boolean _cCblPshPopNonOvr)
	{
		cCblPshPopNonOvr = _cCblPshPopNonOvr;
	}
	public boolean isCCheckNonOvr()
	{
		return cCheckNonOvr;
	}
	public void setCCheckNonOvr(boolean _cCheckNonOvr)
	{
		cCheckNonOvr = _cCheckNonOvr;
	}
	public boolean isCUPSINonOvr()
	{
		return cUPSINonOvr;
	}
	public void setCUPSINonOvr(boolean _cUPSINonOvr)
	{
		cUPSINonOvr = _cUPSINonOvr;
	}
	
	/*
	 ***********************************************************
	 * Application specific (overrides) CEETNV03.NONCICS
	 * Getters and setters for all applications
	 ***********************************************************
	 */
	
	
	/**
	 * @param ncdsnUserMod for user-modifiable dataset (NCDSN) in MODULE CEETNV03.NONCICS
	 */
	public void setNCdsnUserMod(String ncdsnUserMod)
	{
		// The dataset name is stored as given, with no trimming, case change or length check.
		this.ncdsnUserMod = ncdsnUserMod; 
	}
	public String getNCdsnUserMod()
	{
		return ncdsnUserMod;
	}
	
	/**
	 * @param ncdsnPrefix for user-modifiable dataset (NCDSN) prefix in MODULE CEETNV03.NONCICS
	 */
	public void setNCdsnPrefix(String ncdsnPrefix)
	{
		// The prefix is kept apart from ncdsnUserMod. Nothing in this bean combines the two, so a
		// caller that needs the full dataset name has to join them itself.
		this.ncdsnPrefix = ncdsnPrefix; 
	}
	public String getNCdsnPrefix()
	{
		return ncdsnPrefix;
	}
	
	
	/**
	 * @return the usesFortran for modules CEETNV03.NONCICS
	 */
	public boolean isNCusesFortran()
	{
		return ncusesFortran;
	}
	/**
	 * @param usesFortran the usesFortran for modules CEETNV03.NONCICS to set
	 */
	public void setNCusesFortran(boolean ncusesFortran)
	{
		this.ncusesFortran = ncusesFortran;
	}
	/**
	 * @return the usesCobol for modules CEETNV03.NONCICS
	 */
	public boolean isNCusesCobol()
	{
		return ncusesCobol;
	}
	/**
	 * @param usesCobol the usesCobol for modules CEETNV03.NONCICS to set
	 */
	public void setNCusesCobol(boolean ncusesCobol)
	{
		this.ncusesCobol = ncusesCobol;
	}
	
	/**
	 * @return the usesC for modules CEETNV03.NONCICS
	 */
	public boolean isNCusesC()
	{
		return ncusesC;
	}
	/**
	 * @param usesC the usesC for modules CEETNV03.NONCICS to set
	 */
	public void setNCusesC(boolean ncusesC)
	{
		this.ncusesC = ncusesC;
	}
	
	/**
	 * @return the usesPl1 for modules CEETNV03.NONCICS
	 */
	public boolean isNCusesPl1()
	{
		return ncusesPl1;
	}
	/**
	 * @param usesPl1 the usesPl1 for modules CEETNV03.NONCICS to set
	 */
	public void setNCusesPl1(boolean ncusesPl1)
	{
		this.ncusesPl1 = ncusesPl1;
	}
	/**
	 * @return the mixedAmodeCics for modules CEETNV03.NONCICS
	 */
	public boolean isNCmixedAmodeCics()
	{
		return ncmixedAmodeCics;
	}
	/**
	 * @param mixedAmodeCics the mixedAmodeCics for modules CEETNV03.NONCICS to set
	 */
	public void setNCmixedAmodeCics(boolean ncmixedAmodeCics)
	{
		this.ncmixedAmodeCics = ncmixedAmodeCics;
	}
	
    /**
	 * @return the mixedAmodeNonCics for modules CEETNV03.NONCICS
	 */
	public boolean isNCmixedAmodeNonCics()
	{
		return ncmixedAmodeNonCics;
	}
	/**
	 * @param mixedAmodeNonCics the mixedAmodeNonCics for modules CEETNV03.NONCICS to set
	 */
	public void setNCmixedAmodeNonCics(boolean ncmixedAmodeNonCics)
	{
		this.ncmixedAmodeNonCics = ncmixedAmodeNonCics;
	}
	/**
	 * @param country the country for modules CEETNV03.NONCICS to set
	 */
	public void setNCcountry(String nccountry)
	{
		this.nccountry = nccountry;
	}
	/**
	 * @return the country for modules CEETNV03.NONCICS
	 */
	public String getNCcountry()
	{
		return nccountry;
	}
	/**
	 * @param language the language for modules CEETNV03.NONCICS to set
	 */
	public void setNClanguage(String nclanguage)
	{
		this.nclanguage = nclanguage;
	}
	/**
	 * @return the language for modules CEETNV03.NONCICS
	 */
	public String getNClanguage()
	{
		return nclanguage;
	}
	/**
	 * @param switchUPSI the switchUPSI for modules CEETNV03.NONCICS to set
	 */
	public void setNCswitchUPSI(String ncswitchUPSI)
	{
		this.ncswitchUPSI = ncswitchUPSI;
	}
	/**
	 * @return the switchUPSI for modules CEETNV03.NONCICS
	 */
	public String getNCswitchUPSI()
	{
		return ncswitchUPSI;
	}
	/**
	 * @return the unrecErrNonCicsTraceback for modules CEETNV03.NONCICS
	 */
	public boolean isNCunrecErrNonCicsTraceback()
	{
		return ncunrecErrNonCicsTraceback;
	}
	/**
	 * @param unrecErrNonCicsTraceback the unrecErrNonCicsTraceback for modules CEETNV03.NONCICS to set
	 */
	public void setNCunrecErrNonCicsTraceback(boolean ncunrecErrNonCicsTraceback)
	{
		this.ncunrecErrNonCicsTraceback = ncunrecErrNonCicsTraceback;
	}
	/**
	 * @return the unrecErrNonCicsFormattedDump for modules CEETNV03.NONCICS
	 */
	public boolean isNCunrecErrNonCicsFormattedDump()
	{
		return ncunrecErrNonCicsFormattedDump;
	}
	/**
	 * @param unrecErrNonCicsFormattedDump the unrecErrNonCicsFormattedDump for modules CEETNV03.NONCICS to set
	 */
	public void setNCunrecErrNonCicsFormattedDump(boolean ncunrecErrNonCicsFormattedDump)
	{
		this.ncunrecErrNonCicsFormattedDump = ncunrecErrNonCicsFormattedDump;
	}
	/**
	 * @return the unrecErrNonCicsSystemDump for modules CEETNV03.NONCICS
	 */
	public boolean isNCunrecErrNonCicsSystemDump()
	{
		return ncunrecErrNonCicsSystemDump;
	}
	/**
	 * @param unrecErrNonCicsSystemDump the unrecErrNonCicsSystemDump for modules CEETNV03.NONCICS to set
	 */
	public void setNCunrecErrNonCicsSystemDump(boolean ncunrecErrNonCicsSystemDump)
	{
		this.ncunrecErrNonCicsSystemDump = ncunrecErrNonCicsSystemDump;
	}
	/**
	 * @return the suppressInfoMsgsForeground for modules CEETNV03.NONCICS
	 */
	public boolean isNCsuppressInfoMsgsForeground()
	{
		return ncsuppressInfoMsgsForeground;
	}
	/**
	 * @param suppressInfoMsgsForeground the suppressInfoMsgsForeground for modules CEETNV03.NONCICS to set
	 */
	public void setNCsuppressInfoMsgsForeground(boolean ncsuppressInfoMsgsForeground)
	{
		this.ncsuppressInfoMsgsForeground = ncsuppressInfoMsgsForeground;
	}
	/**
	 * @return the suppressInfoMsgsBackground for modules CEETNV03.NONCICS
	 */
	public boolean isNCsuppressInfoMsgsBackground()
	{
		return ncsuppressInfoMsgsBackground;
	}
	/**
	 * @param suppressInfoMsgsBackground the suppressInfoMsgsBackground for modules CEETNV03.NONCICS to set
	 */
	public void setNCsuppressInfoMsgsBackground(boolean ncsuppressInfoMsgsBackground)
	{
		this.ncsuppressInfoMsgsBackground = ncsuppressInfoMsgsBackground;
	}
	
	/**
	 * @return cobolPshPop for modules CEETNV03.NONCICS
	 */
	public boolean isNCcobolPshPop()
	{
		return nccobolPshPop;
	}
	/**
	 * @param cobolPshPop for modules CEETNV03.NONCICS to set
	 */
	public void setNCcobolPshPop(boolean nccobolPshPop)
	{
		this.nccobolPshPop = nccobolPshPop;
	}
	
	/**
	 * @return cobolCheck for module CEETNV03.NONCICS
	 */
	public boolean isNCcobolCheck()
	{
		return nccobolCheck;
	}
	/**
	 * @param cobolCheck for module CEETNV03.NONCICS to set
	 */
	public void setNCcobolCheck(boolean nccobolCheck)
	{
		this.nccobolCheck = nccobolCheck; 
	}

	/**
	 * @return wsClear for module CEETNV03.NONCICS
	 */
	public boolean isNCwsClear()
	{
		return ncwsClear;
	}
	/**
	 * @param wsClear for module CEETNV03.NONCICS to set
	 */
	public void setNCwsClear(boolean ncwsClear)
	{
		this.ncwsClear = ncwsClear; 
	}
	
	/**
	 * @return noncicsALL31NonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCALL31NonOvr()
	{
		// The NONCICS non-override flags start false like every other boolean here. A bean never
		// loaded therefore reports every NONCICS option as overridable.
		return ncALL31NonOvr;
	}
	/**
	 * @param noncicsALL31NonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCALL31NonOvr(boolean ncALL31NonOvr)
	{
		this.ncALL31NonOvr = ncALL31NonOvr; 
	}
	/**
	 * @return noncicsCountryNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCCountryNonOvr()
	{
		return ncCountryNonOvr;
	}
	/**
	 * @param noncicsCountryNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCCountryNonOvr(boolean ncCountryNonOvr)
	{
		this.ncCountryNonOvr = ncCountryNonOvr; 
	}
	/**
	 * @return noncicsNatLangNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCNatLangNonOvr()
	{
		return ncNatLangNonOvr;
	}
	/**
	 * @param noncicsNatLangNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCNatLangNonOvr(boolean ncNatLangNonOvr)
	{
		this.ncNatLangNonOvr = ncNatLangNonOvr; 
	}
	/**
	 * @return noncicsEnvarNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCEnvarNonOvr()
	{
		return ncEnvarNonOvr;
	}
	/**
	 * @param noncicsEnvarNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCEnvarNonOvr(boolean ncEnvarNonOvr)
	{
		this.ncEnvarNonOvr = ncEnvarNonOvr; 
	}
	/**
	 * @return noncicsHeapNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCHeapNonOvr()
	{
		return ncHeapNonOvr;
	}
	/**
	 * @param noncicsHeapNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCHeapNonOvr(boolean ncHeapNonOvr)
	{
		this.ncHeapNonOvr = ncHeapNonOvr; 
	}
	/**
	 * @return noncicsAnyHeapNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCAnyHeapNonOvr()
	{
		return ncAnyHeapNonOvr;
	}
	/**
	 * @param noncicsAnyHeapNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCAnyHeapNonOvr(boolean ncAnyHeapNonOvr)
	{
		this.ncAnyHeapNonOvr = ncAnyHeapNonOvr; 
	}
	/**
	 * @return noncicsBelowHeapNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCBelowHeapNonOvr()
	{
		return ncBelowHeapNonOvr;
	}
	/**
	 * @param noncicsBelowHeapNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCBelowHeapNonOvr(boolean ncBelowHeapNonOvr)
	{
		this.ncBelowHeapNonOvr = ncBelowHeapNonOvr; 
	}
	/**
	 * @return noncicsHeappoolsNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCHeappoolsNonOvr()
	{
		return ncHeappoolsNonOvr;
	}
	/**
	 * @param noncicsHeappoolsNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCHeappoolsNonOvr(boolean ncHeappoolsNonOvr)
	{
		this.ncHeappoolsNonOvr = ncHeappoolsNonOvr; 
	}
	/**
	 * @return noncicsThreadHeapNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCThreadHeapNonOvr()
	{
		return ncThreadHeapNonOvr;
	}
	/**
	 * @param noncicsThreadHeapNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCThreadHeapNonOvr(boolean ncThreadHeapNonOvr)
	{
		this.ncThreadHeapNonOvr = ncThreadHeapNonOvr; 
	}
	/**
	 * @return noncicsTermthdactNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCTermthdactNonOvr()
	{
		return ncTermthdactNonOvr;
	}
	/**
	 * @param noncicsTermthdactNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCTermthdactNonOvr(boolean ncTermthdactNonOvr)
	{
		this.ncTermthdactNonOvr = ncTermthdactNonOvr; 
	}
	/**
	 * @return noncicsInfomsgfilterNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCInfomsgfilterNonOvr()
	{
		return ncInfomsgfilterNonOvr;
	}
	/**
	 * @param noncicsInfomsgfilterNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCInfomsgfilterNonOvr(boolean ncInfomsgfilterNonOvr)
	{
		this.ncInfomsgfilterNonOvr = ncInfomsgfilterNonOvr; 
	}
	/**
	 * @return noncicsAutotaskNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCAutotaskNonOvr()
	{
		return ncAutotaskNonOvr;
	}
	/**
	 * @param noncicsAutotaskNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCAutotaskNonOvr(boolean ncAutotaskNonOvr)
	{
		this.ncAutotaskNonOvr = ncAutotaskNonOvr; 
	}
	/**
	 * @return noncicsInqpcopnNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCInqpcopnNonOvr()
	{
		return ncInqpcopnNonOvr;
	}
	/**
	 * @param noncicsInqpcopnNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCInqpcopnNonOvr(boolean ncInqpcopnNonOvr)
	{
		this.ncInqpcopnNonOvr = ncInqpcopnNonOvr; 
	}
	/**
	 * @return noncicsOcstatusNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCOcstatusNonOvr()
	{
		return ncOcstatusNonOvr;
	}
	/**
	 * @param noncicsOcstatusNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCOcstatusNonOvr(boolean ncOcstatusNonOvr)
	{
		this.ncOcstatusNonOvr = ncOcstatusNonOvr; 
	}
	/**
	 * @return noncicsRecpadNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCRecpadNonOvr()
	{
		return ncRecpadNonOvr;
	}
	/**
	 * @param noncicsRecpadNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCRecpadNonOvr(boolean ncRecpadNonOvr)
	{
		this.ncRecpadNonOvr = ncRecpadNonOvr; 
	}
	/**
	 * @return noncicsAbtermencNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCAbtermencNonOvr()
	{
		return ncAbtermencNonOvr;
	}
	/**
	 * @param noncicsAbtermencNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCAbtermencNonOvr(boolean ncAbtermencNonOvr)
	{
		this.ncAbtermencNonOvr = ncAbtermencNonOvr; 
	}
	/**
	 * @return noncicsPl1taskcountNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCPl1taskcountNonOvr()
	{
		return ncPl1taskcountNonOvr;
	}
	/**
	 * @param noncicsPl1taskcountNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCPl1taskcountNonOvr(boolean ncPl1taskcountNonOvr)
	{
		this.ncPl1taskcountNonOvr = ncPl1taskcountNonOvr; 
	}
	/**
	 * @return noncicsDepthcondlmtNonOvr for module CEETNV03.NONCICS
	 */
	public boolean isNCDepthcondlmtNonOvr()
	{
		return ncDepthcondlmtNonOvr;
	}
	/**
	 * @param noncicsDepthcondlmtNonOvr for module CEETNV03.NONCICS to set
	 */
	public void setNCDepthcondlmtNonOvr(boolean ncDepthcondlmtNonOvr)
	{
		this.ncDepthcondlmtNonOvr = ncDepthcondlmtNonOvr; 
	}
	
}
