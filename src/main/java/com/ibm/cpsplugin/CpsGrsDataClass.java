/*
 * Holds the list items and selected values for a set of list controls as a DataBean. Each control
 * is backed by one ItemDescriptor[] of offered items and one String[] of chosen values, exposed
 * through paired List and Selection accessors. The CimTable given to the constructor is the only
 * input. load() must run before the getters return anything but null, because it is where every
 * array is first created. load() empties all pairs and then walks the table's rows, grouping them
 * by the record type in column 1.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimTable;

import java.util.Enumeration;
import java.util.Vector;

public class CpsGrsDataClass implements DataBean {
	  
	  /**
	   * Each m_s field pairs with the m_id field that follows it: the ItemDescriptor array is what
	   * the matching list offers and the String array is what is selected in it. Every pair stays
	   * null until load() or its setter runs.
	   */
	  private String[] m_sIncludeMinor;
	  private ItemDescriptor[] m_idIncludeMinor;

	  private String[] m_sExclDSHLQName;
	  private ItemDescriptor[] m_idExclDSHLQName;
	  
	  private String[] m_sExclDSHLQ;
	  private ItemDescriptor[] m_idExclDSHLQ;
	  
	  private String[] m_sExcludeResMajor;
	  private ItemDescriptor[] m_idExcludeResMajor;
	  
	  private String[] m_sExcludeResMinor;
	  private ItemDescriptor[] m_idExcludeResMinor;
	  
	  private String[] m_sIncludeMajor;
	  private ItemDescriptor[] m_idIncludeMajor;
	  
	  private String[] m_sConversionMajor;
	  private ItemDescriptor[] m_idConversionMajor;
	  
	  private String[] m_sConversionMinor;
	  private ItemDescriptor[] m_idConversionMinor;
 
	  private String[] m_sEXCL;
	  private ItemDescriptor[] m_idEXCL;
	  
	  private String[] m_sABC;
	  private ItemDescriptor[] m_idABC;
	  
	  private String[] m_sDSHLQ;
	  private ItemDescriptor[] m_idDSHLQ;
	  
	  private String[] m_sHLQ;
	  private ItemDescriptor[] m_idHLQ;
	  
	  private String[] m_sDEF;
	  private ItemDescriptor[] m_idDEF;
	  
	  private String[] m_sHIJ;
	  private ItemDescriptor[] m_idHIJ;
	  
	  private String[] m_sJHK;
	  private ItemDescriptor[] m_idJHK;
	  /**
	   * Source rows for load(). Each element is read as a String[] row, and a null table makes
	   * load() throw a NullPointerException when it starts iterating.
	   */
	  private CimTable m_grsCimTable;			

	  /**
	   * Only keeps the table reference; rows are read later by load(), not here.
	   */
	  public CpsGrsDataClass(CimTable theTable) {
	    m_grsCimTable = theTable;
	  }
	  
	  
	  
	  /**
	   * Returns null until load() or setEXCLList has run. After load() with no setter call, it is
	   * an empty array.
	   */
	  public ItemDescriptor[] getEXCLList(){

		    return m_idEXCL;
	  }
	    
	  /**
	   * Like every setter here, keeps the caller's array itself rather than a copy, so later
	   * writes into that array show up through the matching getter.
	   */
	  public void setEXCLList(ItemDescriptor[] id){
		    m_idEXCL = id;  
	  }
	    
	  public String[] getEXCLSelection(){

		    return m_sEXCL;

	  }
	    
	  public void setEXCLSelection(String[] s){
		    m_sEXCL = s;  
	  }
	  
	  
	  
	   
	  public ItemDescriptor[] getABCList(){

		    return m_idABC;
	  }
	    
	  public void setABCList(ItemDescriptor[] id){
		    m_idABC = id;  
	  }
	    
	  public String[] getABCSelection(){

		    return m_sABC;

	  }
	    
	  public void setABCSelection(String[] s){
		    m_sABC = s;  
	  }
	   
	 
	  
	  
	  public ItemDescriptor[] getDSHLQList(){

		    return m_idDSHLQ;
	  }
	    
	  public void setDSHLQList(ItemDescriptor[] id){
		    m_idDSHLQ = id;  
	  }
	    
	  public String[] getDSHLQSelection(){

		    return m_sDSHLQ;

	  }
	    
	  public void setDSHLQSelection(String[] s){
		    m_sDSHLQ = s;  
	  }
	  
	  
	  
	  public ItemDescriptor[] getHLQList(){

		    return m_idHLQ;
	  }
	    
	  public void setHLQList(ItemDescriptor[] id){
		    m_idHLQ = id;  
	  }
	    
	  public String[] getHLQSelection(){

		    return m_sHLQ;

	  }
	    
	  public void setHLQSelection(String[] s){
		    m_sHLQ = s;  
	  }
	  
	  
	   public ItemDescriptor[] getDEFList(){

		    return m_idDEF;
	   }
	    
	   public void setDEFList(ItemDescriptor[] id){
		    m_idDEF = id;  
	   }
	    
	   public String[] getDEFSelection(){

		    return m_sDEF;

	   }
	    
	   public void setDEFSelection(String[] s){
		    m_sDEF = s;  
	   }
	      
	   
	   
	   public ItemDescriptor[] getHIJList(){

		    return m_idHIJ;
	  }
	    
	  public void setHIJList(ItemDescriptor[] id){
		    m_idHIJ = id;  
	  }
	    
	  public String[] getHIJSelection(){

		    return m_sHIJ;

	  }
	    
	  public void setHIJSelection(String[] s){
		    m_sHIJ = s;  
	  }
	  
	 
	    
	  public ItemDescriptor[] getJHKList(){

		    return m_idJHK;
	    }
	    
	  public void setJHKList(ItemDescriptor[] id){
		    m_idJHK = id;  
	  }
	    
	  public String[] getJHKSelection(){

		    return m_sJHK;

	  }
	    
	  public void setJHKSelection(String[] s){
		    m_sJHK = s;  
	  }
	  
	  

	  /**
	   * Returns null rather than a Capabilities object. verifyChanges and save below perform no
	   * work, so values stored by the setters stay only in this bean's fields.
	   */
	  public Capabilities getCapabilities() {
	    return null;
	  }

	  public void verifyChanges() {
		  
	  }

	  public void save() {
	  }

	  
	  public ItemDescriptor[] getExclDSHLQNameList(){
	    return(m_idExclDSHLQName);
	  }

	  public void setExclDSHLQNameList(ItemDescriptor[] id){
	    m_idExclDSHLQName = id;
	  }

	  public String[] getExclDSHLQNameSelection(){
	    return(m_sExclDSHLQName);
	  }

	  public void setExclDSHLQNameSelection(String[] s){
	    m_sExclDSHLQName = s;
	  }
	  
	  
	  public ItemDescriptor[] getExclDSHLQList(){
	    return(m_idExclDSHLQ);
	  }

	  public void setExclDSHLQList(ItemDescriptor[] id){
	    m_idExclDSHLQ= id;
	  }

	  public String[] getExclDSHLQSelection(){
	    return(m_sExclDSHLQ);
	  }

	  public void setExclDSHLQSelection(String[] s){
	    m_sExclDSHLQ= s;
	  }
	  

	  public ItemDescriptor[] getExcludeResMajorList(){
		    return(m_idExcludeResMajor);
	  }

	  public void setExcludeResMajorList(ItemDescriptor[] id){
		    m_idExcludeResMajor= id;
	  }

	  public String[] getExcludeResMajorSelection(){
		    return(m_sExcludeResMajor);
	  }

	  public void setExcludeResMajorSelection(String[] s){
		    m_sExcludeResMajor= s;
	  }

	  
	  public ItemDescriptor[] getExcludeResMinorList(){
		    return(m_idExcludeResMinor);
	  }

	  public void setExcludeResMinorList(ItemDescriptor[] id){
		    m_idExcludeResMinor= id;
	  }

	  public String[] getExcludeResMinorSelection(){
		    return(m_sExcludeResMinor);
	  }

	  public void setExcludeResMinorSelection(String[] s){
		    m_sExcludeResMinor= s;
	  }

	   
	  
	  public ItemDescriptor[] getIncludeMajorList(){
		    return(m_idIncludeMajor);
	  }

	  public void setIncludeMajorList(ItemDescriptor[] id){
		    m_idIncludeMajor= id;
	  }

	  public String[] getIncludeMajorSelection(){
		    return(m_sIncludeMajor);
	  }

	  public void setIncludeMajorSelection(String[] s){
		    m_sIncludeMajor= s;
	  }
	  
	  
	  
	  public ItemDescriptor[] getConversionMajorList(){
		    return(m_idConversionMajor);
	  }

	  public void setConversionMajorList(ItemDescriptor[] id){
		    m_idConversionMajor= id;
	  }

	  public String[] getConversionMajorSelection(){
		    return(m_sConversionMajor);
	  }

	  public void setConversionMajorSelection(String[] s){
		    m_sConversionMajor= s;
	  }
	  
	  

	  public ItemDescriptor[] getConversionMinorList(){
		    return(m_idConversionMinor);
	  }

	  public void setConversionMinorList(ItemDescriptor[] id){
		    m_idConversionMinor= id;
	  }

	  public String[] getConversionMinorSelection(){
		    return(m_sConversionMinor);
	  }

	  public void setConversionMinorSelection(String[] s){
		    m_sConversionMinor= s;
	  }
	   
	  
	  
	  public ItemDescriptor[] getIncludeMinorList(){
		    return(m_idIncludeMinor);
	  }

	  public void setIncludeMinorList(ItemDescriptor[] id){
		    m_idIncludeMinor = id;
	  }

	  public String[] getIncludeMinorSelection(){
		    return(m_sIncludeMinor);
	  }

	  public void setIncludeMinorSelection(String[] s){
		    m_sIncludeMinor = s;
	  }
	    
	  
	  
	  /**
	   * Resets every list and selection pair to an empty array before reading the table, so
	   * calling it again discards any values set since the last load. The arrays are empty, not
	   * null, so callers can take .length without a null check.
	   */
	  public void load(){
		    m_sIncludeMinor = new String[0];
		    m_idIncludeMinor = new ItemDescriptor[0];
		    
		    m_sExclDSHLQName = new String[0];
		    m_idExclDSHLQName = new ItemDescriptor[0];
		    
		    m_sExclDSHLQ = new String[0];
		    m_idExclDSHLQ = new ItemDescriptor[0];
		    
		    m_sExcludeResMajor = new String[0];
		    m_idExcludeResMajor = new ItemDescriptor[0];
		    
		    m_sExcludeResMinor  = new String[0];
		    m_idExcludeResMinor = new ItemDescriptor[0];
		    
		    m_sIncludeMajor = new String[0];
		    m_idIncludeMajor = new ItemDescriptor[0];
		    
		    m_sConversionMajor = new String[0];
		    m_idConversionMajor = new ItemDescriptor[0];
		    
		    m_sConversionMinor = new String[0];
		    m_idConversionMinor = new ItemDescriptor[0];
		    
		    m_sEXCL = new String[0];
		    m_idEXCL = new ItemDescriptor[0];
		    
		    m_sABC = new String[0];
		    m_idABC = new ItemDescriptor[0];
		    
		    m_sDSHLQ = new String[0];
		    m_idDSHLQ = new ItemDescriptor[0];
		    
		    m_sHLQ = new String[0];
		    m_idHLQ = new ItemDescriptor[0];
		    
		    m_sDEF = new String[0];
		    m_idDEF = new ItemDescriptor[0];
		    
		    m_sHIJ = new String[0];
		    m_idHIJ = new ItemDescriptor[0];
		    
		    m_sJHK = new String[0];
		    m_idJHK = new ItemDescriptor[0];
		    
		    // sort the GRS table rows by record type (index 1)
		    Vector EXCLvector = new Vector();
		    // EXCL rows are split by column 6: rows naming SPFEDIT or SYSDSN there go to
		    // EXCLasVector, and all other EXCL rows go to EXCLvector.
		    Vector EXCLasVector = new Vector();
		    Vector INCLvector = new Vector();
		    Vector CONSvector = new Vector();
        
		    // Each element is cast to String[], so a row of another type throws
		    // ClassCastException, and a row whose column 1 is null throws NullPointerException at
		    // the first equals call. Rows with any type other than EXCL, INCL or CONS fall through
		    // every branch and are skipped.
		    for(Enumeration grsEnum1 = m_grsCimTable.elements(); grsEnum1.hasMoreElements();)
		    {
		    	String[] grsTableRows = (String[]) grsEnum1.nextElement();
		    	
		    	// Matching is exact and case-sensitive, so a type of "excl", or "EXCL" with a
		    	// trailing space, is not treated as EXCL.
		    	if(grsTableRows[1].equals("EXCL"))
		    	{
		    		// Column 6 is only read for EXCL rows, so those rows need at least seven
		    		// entries while INCL and CONS rows need only two. For example, an EXCL row
		    		// with "SYSDSN" in column 6 lands in EXCLasVector, and one with "ALLOC" there
		    		// lands in EXCLvector.
		    		if(!(grsTableRows[6].equals("SPFEDIT"))&&!(grsTableRows[6].equals("SYSDSN"))) 
		    		{
		    			EXCLvector.addElement(grsTableRows);
		    		}
		    		else
		    		{
		        		EXCLasVector.addElement(grsTableRows);
		    		}
		    	}
		    	else if(grsTableRows[1].equals("INCL"))
		    	{
	        		INCLvector.addElement(grsTableRows);
		    	}
		    	else if(grsTableRows[1].equals("CONS"))
		    	{
	        			CONSvector.addElement(grsTableRows);
		    	}
		    }
	  }
	  
	  	 
	  
}
