/*
 * Backs an add/edit dialog for one entry of a three-part name (group, major, minor) that lives in
 * one of three parallel table sets (RES, INCL or CONV) held by a CpsRnl2DataClass. load must run
 * first: it turns the command string into the caller code, and for an edit it copies the selected
 * row's stored values into the fields. verifyChanges then rejects a duplicate entry or a badly
 * formed minor name by throwing IllegalUserDataException tied to a dialog field. save writes the
 * entry through to the shared data class, rebuilds that set's three descriptor lists, moves the
 * selection to the new key and refreshes the matching table.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;

import java.awt.Component;

public class CpsAddEditRnl2DataClass implements DataBean
  {
     private String m_sMajor;
     private String m_sMinor;
     /**
      * Group chosen in the dialog. load sets it to "SPECIFIC" by default, and "PATTERN" switches
      * verifyChanges to the wildcard rules; it is compared with the titles in the type list.
      */
     private String m_srnl2ButtonGrp;
     /**
      * Command given at construction, one of ADDRES, ADDINCL, ADDCONV, EDITRES, EDITINCL or
      * EDITCONV. It decides both add versus edit and which of the three table sets is used.
      */
     private String m_AddEditCmd;
     /**
      * Shared model that owns the parallel major, minor and type descriptor lists, their
      * selections and the stored row data for all three table sets.
      */
     private CpsRnl2DataClass m_Rnl2DataClass;
     private PanelManager m_Rnl2PanelManager;
     /**
      * Panel manager of this dialog, set through setPanelManager. verifyChanges uses it to find
      * the MajorIn and MinorIn fields an error is attached to, so it must be set before
      * verification runs.
      */
     private PanelManager m_AddEditPanelManager;
     /**
      * Table-set code "RES", "INCL" or "CONV", derived from the command in load. While it is
      * empty, none of the list-selection branches match.
      */
     private String caller = "";



     /**
      * Stored row for the entry being edited, fetched in load. Index 1 holds the group, 2 the
      * major and 3 the minor. verifyChanges reads it to tell whether an edit changed the key.
      */
     Object[] dataArray;


 //********************************************************************
     //*               STANDARD METHODS
     //********************************************************************

     public CpsAddEditRnl2DataClass(String m_AddEditCmd, CpsRnl2DataClass m_Rnl2DataClass, PanelManager m_Rnl2PanelManager)
     {
	// Only keeps references; no data is read until load runs.
	this.m_Rnl2DataClass = m_Rnl2DataClass;
	this.m_AddEditCmd = m_AddEditCmd;
	this.m_Rnl2PanelManager = m_Rnl2PanelManager;
     }

     public void setPanelManager(PanelManager m_AddEditPanelManager)
     {
	// Must be called before verifyChanges, which looks up dialog components through this manager.
	this.m_AddEditPanelManager = m_AddEditPanelManager;
     }


     public String getMajor()
     {
	return m_sMajor;
     }

     public void setMajor(String m_sMajor)
     {
       this.m_sMajor = m_sMajor;

     }

     public String getMinor()
     {
	return m_sMinor;
     }

     public void setMinor(String m_sMinor)
     {
       this.m_sMinor = m_sMinor;

     }

     public String getrnl2ButtonGrp()
     {
	return m_srnl2ButtonGrp;
     }

     public void setrnl2ButtonGrp(String m_srnl2ButtonGrp)
     {
       this.m_srnl2ButtonGrp = m_srnl2ButtonGrp;

     }

     /*--------------------------------------------------------------*/
     /*                                                              */
     /* Capabilities tells the framework which buttons should be     */
     /* visible.                                                     */
     /*                                                              */
     /*--------------------------------------------------------------*/

     public Capabilities getCapabilities()
     {
       // No Capabilities object is supplied; the framework receives null.
       return null;
     }

     /*--------------------------------------------------------------*/
     /*                                                              */
     /* Verifychanges checks the user input prior to saving it.      */
     /*                                                              */
     /*--------------------------------------------------------------*/

     public void verifyChanges()
     {
       if (CimExtendedTrace.cvTrcLvl)  {
	  CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRnl2DataClass verifyChanges method caller was  "+caller ,"CpsAddEditRnl2DataClass","verifyChanges");
       }

       // First character of a non-pattern minor must come from this letters-only set; every
       // character must come from the wider set that adds $, @, #, digits and the period.
       String alphaString = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
       String alphaNbrStringwSpecialChars =  "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz$@#0123456789.";

       Component component=null;

       ItemDescriptor[] descriptors = null;

       ItemDescriptor[] resMajorList=null;
       ItemDescriptor[] resMinorList=null;

       // These RES lists are replaced below when caller is INCL or CONV; the type list is only set
       // once caller matches one of the three codes.
       resMajorList =  m_Rnl2DataClass.getResMajorList();

       resMinorList = m_Rnl2DataClass.getResMinorList();

       if (caller.equals("RES"))
       {
	 resMajorList =  m_Rnl2DataClass.getResMajorList();

	 resMinorList = m_Rnl2DataClass.getResMinorList();

	 descriptors = m_Rnl2DataClass.getResTypeList();
       } else
       {
         if (caller.equals("INCL"))
         {
	   resMajorList =  m_Rnl2DataClass.getInclMajorList();

	   resMinorList = m_Rnl2DataClass.getInclMinorList();

	   descriptors = m_Rnl2DataClass.getinclTypeList();
         } else
         {
           if (caller.equals("CONV"))
           {
	      resMajorList =  m_Rnl2DataClass.getConvMajorList();

	      resMinorList = m_Rnl2DataClass.getConvMinorList();

	      descriptors = m_Rnl2DataClass.getConvTypeList();
           }
         }
       }

       // Key built from the group plus the upper-cased major and minor, for example "GENERIC" +
       // "LIB" + "AB" gives "GENERICLIBAB". Here it is only written to the trace.
       String rnlKey =new String( m_srnl2ButtonGrp
	     +m_sMajor.toUpperCase()
	     +m_sMinor.toUpperCase());
       String addEditCmd = "";

       if (CimExtendedTrace.cvTrcLvl)  {
	  CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRnl2DataClass verifyChanges method rnlKey is  "+rnlKey ,"CpsAddEditRnl2DataClass","verifyChanges");
	  CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRnl2DataClass verifyChanges method addEditCmd is  "+m_AddEditCmd ,"CpsAddEditRnl2DataClass","verifyChanges");
       }

	// Any EDIT command counts as an edit; every other command, including an unknown one, counts as
	// an add.
	if (m_AddEditCmd.equals("EDITRES")  || m_AddEditCmd.equals("EDITINCL") || m_AddEditCmd.equals("EDITCONV"))
	{
	  addEditCmd = "EDIT";
	} else
	{
	  addEditCmd = "ADD";
	}

	// The major, minor and type lists are indexed together, so row i of each describes the same
	// entry. The group is compared as entered, the major ignoring case, and the minor upper-cased first.
	for (int i=0; i<resMajorList.length; i++)
	{
           if (CimExtendedTrace.cvTrcLvl)  {
	      CimDefaultPlugin.cvTrace.diagnostic("in addEditRnl2 for loop to check for duplicate RNL name"  ,"CpsAddEditRnl2DataClass","verifyChanges");
	   }
	   if (m_srnl2ButtonGrp.equals( ((ItemDescriptor)descriptors[i]).getTitle()) &&
		  m_sMajor.equalsIgnoreCase( ((ItemDescriptor)resMajorList[i]).getTitle()) &&
	         (m_sMinor.toUpperCase()).equals( ((ItemDescriptor)resMinorList[i]).getTitle()))
	   {
	      if (CimExtendedTrace.cvTrcLvl)  {
		 CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRnl2DataClass verifyChanges method checking for a duplicate and a duplicate was found major is   " + ((ItemDescriptor)resMajorList[i]).getTitle()  ,"CpsAddEditRnl2DataClass","verifyChanges");
		 CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRnl2DataClass verifyChanges method checking for a duplicate and a duplicate was found minors is   " + ((ItemDescriptor)resMinorList[i]).getTitle()  ,"CpsAddEditRnl2DataClass","verifyChanges");
		 CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRnl2DataClass verifyChanges method checking for a duplicate and a duplicate was found rnlType is   " + ((ItemDescriptor)descriptors[i]).getTitle()  ,"CpsAddEditRnl2DataClass","verifyChanges");
	      }


	      // On an edit, a hit may be the entry's own row, so it counts as a duplicate only when
	      // the key really changed.
	      boolean isNewRnl = false;

	      if (addEditCmd.equals("EDIT"))
	      {
		// Compares the entered values with the loaded row, using the same case rules as the match
		// above. Example: editing GENERIC/LIB/A without changes matches its own row, isNewRnl
		// stays false and no error is raised. Changing the minor to B when GENERIC/LIB/B already
		// exists raises the error.
		if(  !m_sMajor.equalsIgnoreCase((String)dataArray[2])
		  || !(m_sMinor.toUpperCase()).equals(dataArray[3])
		  || !m_srnl2ButtonGrp.equals(dataArray[1] ) )
		{
	           isNewRnl = true;
		}
	      }

	      if ((addEditCmd.equals("EDIT") && isNewRnl )  || addEditCmd.equals("ADD"))
	      {
		// Setting i to the list length ends the loop after the first duplicate. If the MajorIn
		// component is not found, the duplicate is only traced and validation goes on to the minor
		// checks.
		i=resMajorList.length;
	        String messageID="INVALIDRNLTITLE";
                String messageID2an="DUPRNL" ;
	        String msgText;
	        String helpText;


		// The error text and the help text both come from message keys through
		// CimDefaultPlugin.getString. The exception is tied to the MajorIn field so the framework
		// can point the user at it.
		msgText = CimDefaultPlugin.getString(messageID,null);
		helpText=CimDefaultPlugin.getString(messageID2an,null);
		component = m_AddEditPanelManager.getComponent("MajorIn");
		if (component!=null)
		{
		  IllegalUserDataException e = new IllegalUserDataException(helpText,msgText);

		  e.setComponent(component);

		  throw e;
		} else
	       {
                  if (CimExtendedTrace.cvTrcLvl)  {
		     CimDefaultPlugin.cvTrace.diagnostic("did not find the rnl component "  ,"CpsAddEditRnl2DataClass","verifyChanges");
		  }
	       }
	     }
	   }
	}

	int len = m_sMinor.length();

	String buttGrp = m_srnl2ButtonGrp;

	if (CimExtendedTrace.cvTrcLvl)  {
		  CimDefaultPlugin.cvTrace.diagnostic("lenght of minor is an buttongrp are "+len+"   "+buttGrp ,"CpsAddEditRnl2DataClass","verifyChanges");
        }

	// Check that the length of the Minor is within range and that
	// the Minor Name only consists of the allowed characters

       if (CimExtendedTrace.cvTrcLvl)  {
	  CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRnl2DataClass verifyChanges method checking ...len of minor is  "+len  ,"CpsAddEditRnl2DataClass","verifyChanges");
          CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRnl2DataClass verifyChanges method checking ...button grp is  "+m_srnl2ButtonGrp  ,"CpsAddEditRnl2DataClass","verifyChanges");
       }

       // A PATTERN group allows the wildcards ? and * in the minor. Any other group uses the plain
       // character sets declared above.
       if (m_srnl2ButtonGrp.equals("PATTERN"))
       {
        	 if (CimExtendedTrace.cvTrcLvl)  {
		    CimDefaultPlugin.cvTrace.diagnostic("IN THE RNL PATTERN VALIDATION FOR MINOR NAME"   ,"CpsAddEditRnl2DataClass","verifyChanges");
		 }

		  String patternChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz?*";
	          String patternAlphaNbrStringwSpecialChars =  "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz$@#0123456789?*.";

		 int i;
		 int j;

                // A pattern minor must be 1 to 255 characters long. If the MinorIn component is
                // not found, this is only traced and the character checks still run.
                if (len > 255 || len == 0)
                {
		    String messageID="INVALIDRNLTITLE";
		    String messageIDpatern="RNLGRSPATTERN_ERROR" ;
		    String msgText;
		    String helpText;
		    msgText = CimDefaultPlugin.getString(messageID,null);
		    helpText=CimDefaultPlugin.getString(messageIDpatern,null);
	            component = m_AddEditPanelManager.getComponent("MinorIn");
	            if (component!=null)
		    {
		       IllegalUserDataException e = new IllegalUserDataException(helpText,msgText);

		       e.setComponent(component);
		       throw e;
		    } else
	            {
                     if (CimExtendedTrace.cvTrcLvl)  {
		        CimDefaultPlugin.cvTrace.diagnostic("did not find the rnl component"  ,"CpsAddEditRnl2DataClass","verifyChanges");
		     }
	            }

		 }

	         String messageID="INVALIDRNLTITLE";
		 String messageIDpatern="RNLGRSPATTERN_ERROR" ;
		 String msgText;
		 String helpText;
		 msgText = CimDefaultPlugin.getString(messageID,null);
		 helpText=CimDefaultPlugin.getString(messageIDpatern,null);
	         component = m_AddEditPanelManager.getComponent("MinorIn");

		         // The loop below runs once, on the first character only. It must be a letter, ?
		         // or *, so "A*" and "*X" pass but "1AB" fails.
		         String f = m_sMinor.substring((0), ( 1));
		 for( i=0;i<1;i++)
		 {
			if (  -1==patternChars.indexOf(   f.charAt(i)))
			{
				IllegalUserDataException e = new IllegalUserDataException(helpText,msgText);
		                e.setComponent(component);
				throw e;
			}
	        }

		 // Every character, the first one included, must be a letter, digit, $, @, #, ?, * or
		 // period. For example "A-B" fails at the hyphen.
		 for (j=0;j<len;j++)
		 {
	           if (  -1==patternAlphaNbrStringwSpecialChars.indexOf(   m_sMinor.charAt(j)))
		   {
		     IllegalUserDataException e = new IllegalUserDataException(helpText,msgText);
		     e.setComponent(component);
		     throw e;
		   }
	        }
		String minorToUpper  = m_sMinor.toUpperCase();

        } else
	{
	    // Over 255 characters is always an error. An empty minor is an error only for the SPECIFIC
	    // group, so another group such as GENERIC may leave it empty.
	    if (len > 255 || (len == 0 && buttGrp.equals("SPECIFIC")))
            {
               String messageID="INVALIDRNLTITLE";
		String messageIDlen="INVALIDRNLNAMELEN" ;
		String msgText;
		String helpText;
		msgText = CimDefaultPlugin.getString(messageID,null);
		helpText=CimDefaultPlugin.getString(messageIDlen,null);
	        component = m_AddEditPanelManager.getComponent("MinorIn");
	        if (component!=null)
		{
		       IllegalUserDataException e = new IllegalUserDataException(helpText,msgText);

		       e.setComponent(component);

		       throw e;
		} else
	       {
                 if (CimExtendedTrace.cvTrcLvl)  {
		    CimDefaultPlugin.cvTrace.diagnostic("did not find the rnl componen"  ,"CpsAddEditRnl2DataClass","verifyChanges");
		 }
	       }

	    } else
	    {
	   // If the length is within range

           if (CimExtendedTrace.cvTrcLvl)  {
	        CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRnl2DataClass verifyChanges method fell into len not greater than 255 path "   ,"CpsAddEditRnl2DataClass","verifyChanges");
	    }

	    // Character rules apply to a SPECIFIC minor, or to any minor that is not empty. An empty
	    // minor in another group skips them and passes.
	    if ((buttGrp.equals("SPECIFIC")) || (len > 0))
	    {

	     // controls the characters of the Minor Resource name

	      int i;
	      int j;
              // The first character is checked against letters only, so "9A" fails here even
              // though digits are allowed later in the name.
              String f = m_sMinor.substring((0), ( 1));

	      String messageID="INVALIDRNLTITLE";
	      String messageIDlen="INVALIDRNLNAMELEN" ;
	      String msgText;
	      String helpText;
	      msgText = CimDefaultPlugin.getString(messageID,null);
	      helpText=CimDefaultPlugin.getString(messageIDlen,null);
	      component = m_AddEditPanelManager.getComponent("MinorIn");


	      for( i=0;i<1;i++)
	      {
                if (  -1==alphaString.indexOf(   f.charAt(i)))
	        {
		   IllegalUserDataException e = new IllegalUserDataException(helpText,msgText);
		   e.setComponent(component);
		   throw e;
	        }
	      }

	      // check that every character of the rnl name is allowed

              for (j=0;j<len;j++)
	      {
	         // Each character must be a letter, digit, $, @, # or period. For example "AB_C" fails
	         // at the underscore.
	         if (  -1==alphaNbrStringwSpecialChars.indexOf(   m_sMinor.charAt(j)))
	         {
		    IllegalUserDataException e = new IllegalUserDataException(helpText,msgText);
		    e.setComponent(component);
		    throw e;
	         }
	     }
	   } // endif that tests for boolean for special name and len > 0

	  String minorToUpper  = m_sMinor.toUpperCase();
	 } // endof else
       }

	if (CimExtendedTrace.cvTrcLvl)  {
	    CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRnl2DataClass leaving verifyChanges method  "  ,"CpsAddEditRnl2DataClass","verifyChanges");
	}


     }

     /*--------------------------------------------------------------*/
     /*                                                              */
     /* Save stores the added or edited RNL entry and refreshes      */
     /* the table it belongs to.                                     */
     /*                                                              */
     /*--------------------------------------------------------------*/

     public void save()
     {
   	    ItemDescriptor[] descriptors=null;
		ItemDescriptor[] descriptors1=null;
		ItemDescriptor[] descriptors2=null;

		String [] selectedMinor=null;

		ItemDescriptor[] newdescriptors;
		ItemDescriptor[] newdescriptors1;
		ItemDescriptor[] newdescriptors2;

		Object[] rnlData =null;
		String[]newSelectedMajor= new String[1];


       if (CimExtendedTrace.cvTrcLvl)  {
	  CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRnl2DataClass save method "  ,"CpsAddEditRnl2DataClass","save");
       }




	 // Picks the three parallel lists of the table set named by caller. Row i of the major, minor
	 // and type lists describes the same entry.
	 if (caller.equals("RES"))
	 {
	   descriptors =  m_Rnl2DataClass.getResMajorList();

	   descriptors1 = m_Rnl2DataClass.getResMinorList();

	   descriptors2 = m_Rnl2DataClass.getResTypeList();

         } else
       {
         if (caller.equals("INCL"))
         {
	   descriptors   =  m_Rnl2DataClass.getInclMajorList();

	   descriptors1 = m_Rnl2DataClass.getInclMinorList();

	   descriptors2 =  m_Rnl2DataClass.getinclTypeList();
         } else
         {
           if (caller.equals("CONV"))
           {
	      descriptors   =  m_Rnl2DataClass.getConvMajorList();

	      descriptors1 = m_Rnl2DataClass.getConvMinorList();

	      descriptors2 = m_Rnl2DataClass.getConvTypeList();

              if (CimExtendedTrace.cvTrcLvl)  {
		  CimDefaultPlugin.cvTrace.diagnostic("lenght of rnlType in caller equals CONV is"+descriptors2.length  ,"CpsAddEditRnl2DataClass","save");
	      }
           }
         }
       }


	int newPosition =0;
	int selectedRow=0;

       // Add path: each list grows by one row, the old rows are copied across in order, and the
       // new entry goes in the last slot.
       if (m_AddEditCmd.equals("ADDRES")  || m_AddEditCmd.equals("ADDINCL") || m_AddEditCmd.equals("ADDCONV"))
       {
	  newdescriptors =  new ItemDescriptor[descriptors.length+1];

	  newdescriptors1 =  new ItemDescriptor[descriptors1.length+1];

	  newdescriptors2=  new ItemDescriptor[descriptors1.length+1];

	  // The new row's index equals the old length. With 3 existing rows, rows 0 to 2 are copied
	  // and the entry lands at index 3.
	  selectedRow = descriptors.length;



	  for (int i=0;i<descriptors.length;i++)
	  {
		newdescriptors[newPosition] =  descriptors[i];

		newdescriptors1[newPosition] =  descriptors1[i];

		newdescriptors2[newPosition] =  descriptors2[i];

		newPosition++;
	  }

	  // Unlike the key in verifyChanges, the major keeps the case it was entered in; only the
	  // minor is upper-cased. Group "GENERIC", major "Lib", minor "ab" gives "GENERICLib" + "AB".
	  String newKey= new String(m_srnl2ButtonGrp+m_sMajor+m_sMinor.toUpperCase());

	  // All three new descriptors share the key as their name. Their titles carry the major, the
	  // upper-cased minor and the group, which the duplicate check compares against.
	  newdescriptors[selectedRow] = new ItemDescriptor(newKey, m_sMajor);

	  newdescriptors1[selectedRow] =   new ItemDescriptor(newKey, m_sMinor.toUpperCase());

	  newdescriptors2[selectedRow] =   new ItemDescriptor(newKey, m_srnl2ButtonGrp);

	  newSelectedMajor[0]=newKey;

	  // Stored row layout: index 0 is the kind code, 1 the group, 2 the major, 3 the upper-cased
	  // minor. This matches the indices load reads back.
	  String[]  resData = new String[4];
	  for (int m=0; m<resData.length;m++)
	  {
	     resData[m]="";
	  }

	  // The kind code follows the command: ADDRES stores "EXCL", ADDINCL stores "INCL", and any
	  // other add command stores "CON".
	  if (m_AddEditCmd.equals("ADDRES"))
	  {
	    resData[0  ] = "EXCL";
	  } else
	  {
	   if (m_AddEditCmd.equals("ADDINCL"))
	   {
	     resData[0  ] = "INCL";
	   } else
	   {
	     resData[0  ] = "CON" ;
	   }
	  }
	  resData[2] = m_sMajor;
	  resData[3] = m_sMinor.toUpperCase();
	  resData[1] = m_srnl2ButtonGrp;

	  // Hands the new row to the data class, filed under this caller's table set.
	  m_Rnl2DataClass.putRnlData(resData, caller);

       } else
       {
           if (CimExtendedTrace.cvTrcLvl)  {
	     CimDefaultPlugin.cvTrace.diagnostic("in CpsAddEditRnl2DataClass save and editted RNL path  "  ,"CpsAddEditRnl2DataClass","verifyChanges");
	   }

	  // Edit path: the row being edited is found through the current major selection of the chosen
	  // table set.
	  String[] tempLetter = null;

	  if (m_AddEditCmd.equals("EDITRES") ) {
	     tempLetter =  m_Rnl2DataClass.getResMajorSelection();

	     selectedMinor = m_Rnl2DataClass.getResMinorSelection();


	   } else
	   {
	      if (m_AddEditCmd.equals("EDITINCL") )
	      {
	         tempLetter =  m_Rnl2DataClass.getInclMajorSelection();

	         selectedMinor = m_Rnl2DataClass.getInclMinorSelection();
              } else
	     {
	        if (m_AddEditCmd.equals("EDITCONV"))
	        {
	         tempLetter =  m_Rnl2DataClass.getConvMajorSelection();

	         selectedMinor = m_Rnl2DataClass.getConvMinorSelection();
                }
	     }
	   }

	   if (CimExtendedTrace.cvTrcLvl)  {
	       CimDefaultPlugin.cvTrace.diagnostic( "in CpsAddEditRnl2DataClass save, selected major is "+tempLetter[0]  ,"CpsAddEditRnl2DataClass","verifyChanges");
	   }



          // The selection keeps the old key unless the matching row is found below and re-keyed.
          newSelectedMajor[0] = tempLetter[0];

	  rnlData = m_Rnl2DataClass.getRnlData(tempLetter[0],caller);

	  // now replace the descriptors with the edited text

	  newdescriptors= new ItemDescriptor[descriptors.length];
	  newdescriptors1 =  new ItemDescriptor[descriptors1.length];
	  newdescriptors2 =  new ItemDescriptor[descriptors1.length];

	  for (int i=0,pos=0;i<descriptors.length;i++)
	  {

	    // Rows are matched by descriptor name, which is the entry key. Only the matching row is
	    // rebuilt; all others are copied unchanged, so the list lengths stay the same.
	    if  ( ((ItemDescriptor)descriptors[i]). getName().equals(tempLetter[0]) )
	    {
	      String newMinor = m_sMinor.toUpperCase();

	      // The key is rebuilt from the edited values, so changing any part of the entry changes
	      // its name in all three lists.
	      String newKey= new String(m_srnl2ButtonGrp+m_sMajor+newMinor);

	      ItemDescriptor desc =  new ItemDescriptor(newKey, m_sMajor);

	      newdescriptors[i] = desc;

	      ItemDescriptor desc1 =  new ItemDescriptor(newKey,  newMinor);

	      newdescriptors1[i]  =desc1;

	      ItemDescriptor desc2 =  new ItemDescriptor(newKey, m_srnl2ButtonGrp);

	      newdescriptors2[i]  =desc2;


	      // Points the selection at the new key, so it still names the edited row after the lists
	      // are replaced.
	      newSelectedMajor[0] = newKey;

	      if (CimExtendedTrace.cvTrcLvl)  {
	        CimDefaultPlugin.cvTrace.diagnostic("major equals selectedMajor at  index "+i+"key is " + newKey  ,"CpsAddEditRnl2DataClass","verifyChanges");
	      }
	    } else
	    {
	      newdescriptors[i] = descriptors[i];

	      newdescriptors1[i] = descriptors1[i];

	      newdescriptors2[i] = descriptors2[i];

	    }
	  }

	  String[]  resData = new String[4];

	  for (int m=0; m<resData.length;m++)
	  {
	     resData[m]="";
	  }

	  // Same kind-code mapping as in the add path: EDITRES stores "EXCL", EDITINCL stores "INCL",
	  // and any other command stores "CON".
	  if (m_AddEditCmd.equals("EDITRES") ) {
	     resData[0  ] = "EXCL";
	  } else
	  {
	      if (m_AddEditCmd.equals("EDITINCL") )
	      {
	        resData[0  ] = "INCL";
              } else
	     {
	        resData[0  ] = "CON";
	     }
	  }

	  resData[1  ] = m_srnl2ButtonGrp;
	  resData[2] = m_sMajor;

	  resData[3] = m_sMinor.toUpperCase();

	  if (CimExtendedTrace.cvTrcLvl)  {
	      CimDefaultPlugin.cvTrace.diagnostic("before replaceRnlData in CpsAddEditRnl2DataClass "+caller+   "   "+tempLetter[0]  ,"CpsAddEditRnl2DataClass","verifyChanges");
	  }

	  // The old key is passed so the data class can find the stored row to replace, because the
	  // row's own key may have changed.
	  m_Rnl2DataClass.replaceRnlData(resData, caller,  tempLetter[0]);


        } // end of else
	// Installs the rebuilt lists and the new selection for the active table set, then refreshes
	// its table so the change shows.
	if  (caller.equals("RES")){
	    m_Rnl2DataClass.setResMajorList( newdescriptors);
	    m_Rnl2DataClass.setResMinorList( newdescriptors1);
	    m_Rnl2DataClass.setResTypeList(newdescriptors2);

	    m_Rnl2DataClass.setResMajorSelection(newSelectedMajor);

	    m_Rnl2PanelManager.refreshComponent("RESTABLE");
	  } else
	  {
	    if (caller.equals("INCL"))
	    {
	      m_Rnl2DataClass.setInclMajorList(  newdescriptors);
	      m_Rnl2DataClass.setInclMinorList( newdescriptors1);
	      m_Rnl2DataClass.setinclTypeList(newdescriptors2);

	      m_Rnl2DataClass.setInclMajorSelection(newSelectedMajor);

	      m_Rnl2PanelManager.refreshComponent("INCLTABLE");

	     } else
	    {
	      if (caller.equals("CONV"))
	      {
	        m_Rnl2DataClass.setConvMajorList(  newdescriptors);
	        m_Rnl2DataClass.setConvMinorList( newdescriptors1);
	        m_Rnl2DataClass.setConvTypeList(newdescriptors2);

	        m_Rnl2DataClass.setConvMajorSelection(newSelectedMajor);

	        m_Rnl2PanelManager.refreshComponent("CONVTABLE");

	      }
	    }
	 }

       if (CimExtendedTrace.cvTrcLvl)  {
	   CimDefaultPlugin.cvTrace.diagnostic( "in CpsAddEditRnl2DataClass leaving save method  "  ,"CpsAddEditRnl2DataClass","save");
       }

   }

     /*--------------------------------------------------------------*/
     /*                                                              */
     /* The load tells the bean to load whatever information we      */
     /* might have.                                                  */
     /*                                                              */
     /*--------------------------------------------------------------*/

     public void load()
     {
	// Defaults for an add: empty major and minor and the SPECIFIC group. An edit overwrites them
	// below.
	m_sMajor ="";
	m_sMinor = "";
	m_srnl2ButtonGrp = "SPECIFIC";

       if (CimExtendedTrace.cvTrcLvl)  {
	   CimDefaultPlugin.cvTrace.diagnostic( "in CpsAddEditRnl2DataClass in load method  "  ,"CpsAddEditRnl2DataClass","load");
       }




       // Maps the command onto the table-set code that verifyChanges and save use to choose their
       // lists. An unknown command leaves caller empty.
       if (m_AddEditCmd.equals("ADDRES") || m_AddEditCmd.equals("EDITRES"))
       {
	 caller="RES";
       }else
	{
	  if (m_AddEditCmd.equals("ADDINCL") || m_AddEditCmd.equals("EDITINCL"))
	  {
	   caller="INCL";
	  } else
		{
	 	  if (m_AddEditCmd.equals("ADDCONV") || m_AddEditCmd.equals("EDITCONV"))
	 	  {
	   	    caller="CONV";
	  	  }
		}
        }

       String[] selectedMajor=null;
       String[] selectedMinor = null;

       String key = "";

       String rnlgrpRes = "";
       String goodNameSHort = "";
       String openGRP = "GENERIC";


       // Only edits preload values; an add keeps the defaults set above.
       if (m_AddEditCmd.equals("EDITRES") ||
		         m_AddEditCmd.equals("EDITINCL") ||
			 	  m_AddEditCmd.equals("EDITCONV"))
    		  {
		       if (m_AddEditCmd.equals("EDITRES") )
		       {
	    	         selectedMajor =  m_Rnl2DataClass.getResMajorSelection();

	    		 selectedMinor = m_Rnl2DataClass.getResMinorSelection();

                         if (CimExtendedTrace.cvTrcLvl)  {
	                    CimDefaultPlugin.cvTrace.diagnostic( "in addEditRnl2DataClass after getResMajorSelection call " +selectedMajor[0] +"  " +selectedMinor[0]   ,"CpsAddEditRnl2DataClass","load");
	                 }

	       } else
	       {
 		 if  (m_AddEditCmd.equals("EDITINCL") )
 		 {
	    	     selectedMajor =  m_Rnl2DataClass.getInclMajorSelection();

	    	    selectedMinor = m_Rnl2DataClass.getInclMinorSelection();

 		 } else
 		 {
	           if (m_AddEditCmd.equals("EDITCONV"))
	           {
	    	     selectedMajor =  m_Rnl2DataClass.getConvMajorSelection();

	             selectedMinor = m_Rnl2DataClass.getConvMinorSelection();

	           }
		 }
               }



               // The first element of the major selection is the selected row's key, as save also
               // assumes when it matches rows by name.
               key  =  selectedMajor[0];

	       if (CimExtendedTrace.cvTrcLvl)  {
	         CimDefaultPlugin.cvTrace.diagnostic( "key to use to get rnl data in AddEditRnl2Dataclass load method is "+key   ,"CpsAddEditRnl2DataClass","load");
	       }

               // Keeps the stored row in dataArray, so verifyChanges can later compare the entered
               // values against the original ones.
               dataArray = m_Rnl2DataClass.getRnlData(key,caller);

	       if (dataArray == null)
	       {
                 if (CimExtendedTrace.cvTrcLvl)  {
	           CimDefaultPlugin.cvTrace.diagnostic( "rnl data from getRnlData method call is Null "    ,"CpsAddEditRnl2DataClass","load");
	         }
	       } else
	       {
	         if (CimExtendedTrace.cvTrcLvl)  {
	            CimDefaultPlugin.cvTrace.diagnostic( "dataArray lenght at load time is " + dataArray.length    ,"CpsAddEditRnl2DataClass","load");
	         }

	       }

        // Copies the stored major, minor and group (indices 2, 3 and 1) into the dialog fields, so
        // the edit dialog opens with the current values.
        goodNameSHort = (String)dataArray[2];
        m_sMajor = goodNameSHort;

        goodNameSHort = (String)dataArray[3];
        m_sMinor= goodNameSHort;

	rnlgrpRes=(String)dataArray[1];
        m_srnl2ButtonGrp = rnlgrpRes;

 	}

       if (CimExtendedTrace.cvTrcLvl)  {
	  CimDefaultPlugin.cvTrace.diagnostic( "in CpsAddEditRnl2DataClass leaving load method  "  ,"CpsAddEditRnl2DataClass","load");
       }

     } // endof load method


}
