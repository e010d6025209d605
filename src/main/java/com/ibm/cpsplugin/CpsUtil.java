/*
 * Static helpers for tables of data classes, storage classes, storage groups, volumes, catalogs
 * and log streams. The constants give each table's column keys, both as bare names and as
 * prefix-plus-name keys, and the getters at the end return the column arrays. Descriptor arrays
 * never change size in place: methods that add, remove or merge return the resulting array, and
 * callers must keep it. addToList without a value, createList and both remove methods set each
 * ItemDescriptor's name to its position as text. Table helpers find a row by taking one column's
 * descriptor list and using the matching position as the row index. The volume helpers keep a
 * volume table in step with storage group lists, and the SCDS helpers pass the SCDS name back
 * through a StringBuffer the caller owns.
 */
package com.ibm.cpsplugin;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

public class CpsUtil
{

   /**
    * Passed to every trace call below as the class label.
    */
   private static String CLASS = "CpsUtil";
   final static boolean SYSOUT = false;
   final static boolean LEVEL1 = false;
   final static boolean LEVEL2 = false;
   // Keys for Catalog CP Objects
   static final String CATALOG_NAME = "CATALOG."; 
   /**
    * Each group pairs bare keys such as KEYNAME ("NAME") with keys built as prefix plus column, so
    * NAME is "CATALOG.NAME"; the column arrays below list both forms.
    */
   static final String KEYNAME   = "NAME"; 
   static final String NAME = CATALOG_NAME + KEYNAME; 
   static final String ATTRIBUTES = CATALOG_NAME + "ATTRIBUTES"; 
   static final String ATTRIBUTESET = "ATTRIBUTESET.";   
   static final String ATTRIBUTE = "ATTRIBUTE";   
   static final String VALUE = "VALUE";   
   // Catalog Attributes
   // Keys fpr Catalog CS Objects
   static final String CATALOG_ATTR_NAME = "CATALOG-ATTR.";
   static final String KEYCATALOG   = "CATALOG"; 
   static final String CATALOG = CATALOG_ATTR_NAME + KEYCATALOG; 
   static final String ECSSHARING = CATALOG_ATTR_NAME + "ECSSHARING"; 
  
     // Data Class Attributes
   // Keys for Data Class CS Objects
   static final String DATACLAS_NAME = "DATACLAS.";
   /**
    * KEYSCDS is shared by four groups, which prefix it as "DATACLAS.SCDS", "STORCLAS.SCDS",
    * "VOLUME.SCDS" and "STORGRP.SCDS". The bare "SCDS" is the column that testScdsValue,
    * setScdsValue and createRowForVolumeFields look up.
    */
   static final String KEYSCDS   = "SCDS"; 
   static final String KEYDCNAME = "DCNAME"; 
   static final String SCDS = DATACLAS_NAME + KEYSCDS;
   static final String DCNAME = DATACLAS_NAME + KEYDCNAME;
   static final String DESCR = DATACLAS_NAME + "DESCR"; 
   static final String RECORG = DATACLAS_NAME + "RECORG"; 
   static final String RECFM = DATACLAS_NAME + "RECFM"; 
   static final String LRECL = DATACLAS_NAME + "LRECL"; 
   static final String KEYLEN = DATACLAS_NAME + "KEYLEN"; 
   static final String KEYOFF = DATACLAS_NAME + "KEYOFF"; 
   static final String SPCAVREC = DATACLAS_NAME + "SPCAVREC"; 
   static final String SPCAVVAL = DATACLAS_NAME + "SPCAVVAL"; 
   static final String SPCPRM = DATACLAS_NAME + "SPCPRM"; 
   static final String SPCSEC = DATACLAS_NAME + "SPCSEC"; 
   static final String SPCDIR = DATACLAS_NAME + "SPCDIR";
   static final String REXPPDT = DATACLAS_NAME + "REXPPDT"; 
   static final String VOLCNT = DATACLAS_NAME + "VOLCNT"; 
   static final String ADDVOLAM = DATACLAS_NAME + "ADDVOLAM"; 
   static final String IMBED = DATACLAS_NAME + "IMBED"; 
   static final String REPLACT = DATACLAS_NAME + "REPLACT"; 
   static final String CISZDATA = DATACLAS_NAME + "CISZDATA"; 
   static final String FRSPCCI = DATACLAS_NAME + "FRSPCCI"; 
   static final String FRSPCCA = DATACLAS_NAME + "FRSPCCA"; 
   static final String SHRXREG = DATACLAS_NAME + "SHRXREG"; 
   static final String SHRXSYS = DATACLAS_NAME + "SHRXSYS";
   static final String COMPTN = DATACLAS_NAME + "COMPTN";
   static final String MDTYPE = DATACLAS_NAME + "MDTYPE";
   
   static final String RECTECH = DATACLAS_NAME + "RECTECH";
   static final String DSNMTYP = DATACLAS_NAME + "DSNMTYP";
   static final String IFEXT = DATACLAS_NAME + "IFEXT";
   static final String EXTADDRS = DATACLAS_NAME + "EXTADDRS";
   static final String RECACCB = DATACLAS_NAME + "RECACCB";
   static final String REUSE = DATACLAS_NAME + "REUSE";
   static final String INILOAD = DATACLAS_NAME + "INILOAD";
   static final String SPANONSP = DATACLAS_NAME + "SPANONSP";
   
   static final String BW0 = DATACLAS_NAME + "BWO";
   static final String LOG = DATACLAS_NAME + "LOG";
   static final String LOGSTID = DATACLAS_NAME + "LOGSTID";
   static final String SPCCONRL = DATACLAS_NAME + "SPCCONRL";
   static final String REDSPCUT = DATACLAS_NAME + "RESPCUT";


   // Storage Class Attributes
   // Keys for Storage Class CS Objects
   static final String STORCLAS_NAME = "STORCLAS.";
   static final String ST_SCDS = STORCLAS_NAME + KEYSCDS;
   static final String KEYSTCNAME = "STCNAME";	
   static final String STCNAME = STORCLAS_NAME + KEYSTCNAME;
   static final String ST_DESCR = STORCLAS_NAME + "DESCR"; 
   static final String DMSRESP = STORCLAS_NAME + "DMSRESP"; 
   static final String DRTBIAS = STORCLAS_NAME + "DRTBIAS"; 
   static final String SEQMSRES = STORCLAS_NAME + "SEQMSRES"; 
   static final String SEQBIAS = STORCLAS_NAME + "SEQBIAS"; 
   static final String INIARESS = STORCLAS_NAME + "INIARESS";
   static final String SUSDTRT = STORCLAS_NAME + "SUSDTRT"; 
   static final String AVALBTY = STORCLAS_NAME + "AVALBTY"; 
   static final String ACCSBTY = STORCLAS_NAME + "ACCSBTY";
   static final String GURNTSPC = STORCLAS_NAME + "GURNTSPC";
   static final String GUASYNWR = STORCLAS_NAME + "GUASYNWR";
   static final String CFCACSTN = STORCLAS_NAME + "CFCACSTN";
   static final String CFDTWGHT = STORCLAS_NAME + "CFDTWGHT";
   static final String CFSEQWHT = STORCLAS_NAME + "CFSEQWHT";

  
   // Keys for PUBLIC_DATA 
   static final String PUBLICDATA = "PUBLIC_DATA.";
   /**
    * DATACLASSLIST and STORAGECLASSLIST carry the PUBLIC_DATA prefix. DATACLASS, STORAGECLASS,
    * STORAGEGROUP and VOLUMELIST are bare, and only the bare keys appear in the list column arrays
    * and in addRefreshVolsers.
    */
   static final String DATACLASSLIST = PUBLICDATA + "dataClassList";
   static final String DATACLASS = "dataClassList";
   static final String STORAGECLASSLIST = PUBLICDATA + "storageClassList";
   static final String STORAGECLASS = "storageClassList";
   static final String STORAGEGROUPLIST = PUBLICDATA + "storageGroupList";
   static final String STORAGEGROUP = "storageGroup";
   static final String VOLUMELIST = "volumeList";
   
   // Keys for  LOGSTREAM
   static final String LOGSTREAM_NAME = "logrDefineLogstream."; 
   static final String KEYLOGRLOGSTREAMNAME = "logrLogStreamname"; 
   static final String LOGRLOGSTREAMNAME = LOGSTREAM_NAME + KEYLOGRLOGSTREAMNAME; 
   static final String RMNAME = LOGSTREAM_NAME + "logrLogRmname"; 
   static final String DESCRIPTION = LOGSTREAM_NAME + "logrLogDescription"; 
   static final String DASDONLY = LOGSTREAM_NAME + "logrLogDASDonly"; 
   static final String STRUCTNAME = LOGSTREAM_NAME + "logrLogStructname"; 
   static final String MAXBUFSIZE = LOGSTREAM_NAME + "logrLogMaxbufsize"; 
   static final String STG_DUPLEX = LOGSTREAM_NAME + "logrLogSTG_Duplex"; 
   static final String DUPLEXMODE = LOGSTREAM_NAME + "logrLogDuplexmode"; 
   static final String STG_DATACLAS = LOGSTREAM_NAME + "logrLogSTG_Dataclas"; 
   static final String STG_MGMTCLAS = LOGSTREAM_NAME + "logrLogSTG_Mgmtclas";
   static final String STG_STORCLAS = LOGSTREAM_NAME + "logrLogSTG_Storclas";
   static final String STG_SIZE = LOGSTREAM_NAME + "logrLogSTG_Size";
   static final String LS_DATACLAS = LOGSTREAM_NAME + "logrLogLS_Dataclas"; 
   static final String LS_MGMTCLAS = LOGSTREAM_NAME + "logrLogLS_Mgmtclas"; 
   static final String LS_STORCLAS = LOGSTREAM_NAME + "logrLogLS_Storclas"; 
   static final String LS_SIZE = LOGSTREAM_NAME + "logrLogLS_Size"; 
   static final String AUTODELETE = LOGSTREAM_NAME + "logrLogAutodelete"; 
   static final String RETPD = LOGSTREAM_NAME + "logrLogRetpd"; 
   static final String HLQ = LOGSTREAM_NAME + "logrLogHlq";  
   static final String HIGHOFFLOAD = LOGSTREAM_NAME + "logrLogHighoffload";  
   static final String LOWOFFLOAD = LOGSTREAM_NAME + "logrLogLowoffload";
   static final String LIKE = LOGSTREAM_NAME + "logrLogLike";
   static final String MODEL = LOGSTREAM_NAME + "logrLogModel"; 
   static final String DIAG = LOGSTREAM_NAME + "logrLogDiag";
    
   // Keys for   STRUCTURE" 
   static final String STRUCTURE_NAME = "logrDefineStructure.";	
   static final String KEYSSTRUCTNAME = "logrStructStructname";
   static final String SSTRUCTNAME = STRUCTURE_NAME + KEYSSTRUCTNAME; 
   static final String LOGSNUM = STRUCTURE_NAME + "logrStructLogsnum"; 
   static final String SMAXBUFSIZE = STRUCTURE_NAME + "logrStructMaxbufsize"; 
   static final String AVGBUFSIZE = STRUCTURE_NAME + "logrStructAvgbufsize"; 
   
  
    // Keys for Volumes
   static final String VOLUME_NAME = "VOLUME.";
   /**
    * Shared by the volume and storage group keys, giving the bare "STGNAME" plus "VOLUME.STGNAME"
    * and "STORGRP.STGNAME". getVolsers and removeStorGrp match group names on VOL_STGNAME.
    */
   static final String KEYSTGNAME = "STGNAME";
   static final String VOL_SCDS = VOLUME_NAME + KEYSCDS; 
   static final String VOL_STGNAME = VOLUME_NAME + KEYSTGNAME; 
   static final String VOL = VOLUME_NAME + "VOL"; 
   static final String VOLSTAT = VOLUME_NAME + "VOLSTAT"; 
    
// Keys for Storage Groups
   static final String STORGRP_NAME = "STORGRP.";
   static final String GRP_SCDS = STORGRP_NAME + KEYSCDS; 
   static final String STGNAME = STORGRP_NAME + KEYSTGNAME; 
   static final String GRP_DESCR = STORGRP_NAME + "DESCR"; 
   static final String AUTOMIG = STORGRP_NAME + "AUTOMIG"; 
   static final String MIGSYSNM = STORGRP_NAME + "MIGSYSNM"; 
   static final String AUTOBKUP = STORGRP_NAME + "AUTOBKUP"; 
   static final String BKUPSYS = STORGRP_NAME + "BKUPSYS"; 
   static final String AUTODUMP = STORGRP_NAME + "AUTODUMP";
   static final String DMPSYSNM = STORGRP_NAME + "DMPSYSNM"; 
   static final String DUMPCLASS = STORGRP_NAME + "DUMPCLASS";
   static final String HIGHTHRS = STORGRP_NAME + "HIGHTHRS";
   static final String LOWTHRS = STORGRP_NAME + "LOWTHRS";
   static final String GUARBKFR = STORGRP_NAME + "GUARBKFR";
   static final String SGSTATUS = STORGRP_NAME + "SGSTATUS";


   //Define Keys Arrays
  
   
   
   static final String[] LOGSTREAM_COLS = { 
               KEYLOGRLOGSTREAMNAME, LOGRLOGSTREAMNAME,RMNAME, DESCRIPTION,
               DASDONLY,STRUCTNAME,MAXBUFSIZE,STG_DUPLEX,DUPLEXMODE,STG_DATACLAS,
               STG_MGMTCLAS, STG_STORCLAS, STG_SIZE, LS_DATACLAS, LS_MGMTCLAS,LS_STORCLAS,
               LS_SIZE, AUTODELETE, RETPD, HLQ,HIGHOFFLOAD,LOWOFFLOAD,LIKE,MODEL,DIAG } ;
   
   /**
    * Each column array opens with the bare identifying keys followed by the prefixed ones. For
    * example, this delete list holds "logrLogStreamname" and then
    * "logrDefineLogstream.logrLogStreamname".
    */
   static final String[] DELETE_LOGSTREAM_COLS = {
      KEYLOGRLOGSTREAMNAME, LOGRLOGSTREAMNAME };
      
   
   static final String[] STRUCTURE_COLS = { KEYSSTRUCTNAME, SSTRUCTNAME, 
                 LOGSNUM,SMAXBUFSIZE,AVGBUFSIZE};
   
   static final String[] DATACLAS_COLS = { KEYSCDS,KEYDCNAME,SCDS, DCNAME, DESCR,
                  RECORG, RECFM, LRECL, KEYLEN, KEYOFF, SPCAVREC,SPCAVVAL ,SPCPRM ,SPCSEC, SPCDIR,
                  REXPPDT, VOLCNT, ADDVOLAM, IMBED, REPLACT, CISZDATA, FRSPCCI, FRSPCCA,
                  SHRXREG, SHRXSYS, COMPTN, MDTYPE, RECTECH, DSNMTYP, IFEXT, EXTADDRS, RECACCB,
                  REUSE, INILOAD, SPANONSP, BW0, LOG, LOGSTID, SPCCONRL, REDSPCUT };
   
   
   static final String[] STORCLAS_COLS = { KEYSCDS,KEYSTCNAME,ST_SCDS, STCNAME, ST_DESCR, DMSRESP,
                DRTBIAS, SEQMSRES, SEQBIAS, INIARESS,SUSDTRT, AVALBTY, ACCSBTY, GURNTSPC,
               GUASYNWR,CFCACSTN, CFDTWGHT, CFSEQWHT  };
   
   static final String[] STORGRP_COLS = { KEYSCDS,KEYSTGNAME,GRP_SCDS, STGNAME, GRP_DESCR, AUTOMIG,
                MIGSYSNM, AUTOBKUP, BKUPSYS, AUTODUMP,DMPSYSNM, DUMPCLASS, HIGHTHRS, LOWTHRS,
   				GUARBKFR, SGSTATUS};

   /**
    * createRowForVolumeFields fills a cell for each of these six keys: bare and prefixed SCDS,
    * bare and prefixed STGNAME, VOL and VOLSTAT.
    */
   static final String[] VOLUME_COLS = {KEYSCDS,KEYSTGNAME, VOL_SCDS, VOL_STGNAME, VOL, VOLSTAT };
   
   static final String[] DATACLASS_LIST_COLS = { DATACLASS };
   
   static final String[] STORAGECLASS_LIST_COLS = { STORAGECLASS };
   
   /**
    * Pairs each storage group name with a volumeList cell of whitespace-separated volsers, the
    * layout addRefreshVolsers parses.
    */
   static final String[] STORGRP_LIST_COLS = { STORAGEGROUP, VOLUMELIST };
   
   static final String[] CATALOG_COLS = { KEYNAME, NAME, ATTRIBUTES };
   
   static final String[] CATALOG_ATTR_COLS = { KEYCATALOG, CATALOG, ECSSHARING };
    
   
   /**
    * Builds a new array one slot longer and appends a descriptor made from item and value; the
    * existing descriptors are shared, not copied. A null item or null list returns list unchanged,
    * so a null list stays null.
    */
   static ItemDescriptor[] addToList( String item, String value, ItemDescriptor[] list )
   {
      if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "", CLASS, "addToList(String, String, ItemDescriptor[])" );
      if( item != null && list != null )
      {
         ItemDescriptor[] newList = new ItemDescriptor[list.length + 1];
         System.arraycopy( list, 0, newList, 0, list.length );
         newList[list.length] = new ItemDescriptor( item, value );
         return newList;
      }
      return list;
   }
   

   /**
    * Same growth as above, but the new descriptor's first argument is its position as text, which
    * other methods read back through getName. Appending "VOL003" to a two-element list gives it
    * "2". That name equals the index only while earlier names run 0..n-1, as createList and remove
    * keep them.
    */
   static ItemDescriptor[] addToList( String item, ItemDescriptor[] list )
   {
      if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "", CLASS, "addToList(String, ItemDescriptor[])" );
      if( item != null && list != null )
      {
         ItemDescriptor[] newList = new ItemDescriptor[list.length + 1];
         System.arraycopy( list, 0, newList, 0, list.length );
         newList[list.length] = new ItemDescriptor( Integer.toString( list.length ), item );
         return newList;
      }
      return list;
   }
   /**
    * ChoiceDescriptor counterpart of the method above, with the same position-as-name rule and the
    * same null handling.
    */
   static ChoiceDescriptor[] addToList( String item, ChoiceDescriptor[] list )
   {
      if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "", CLASS, "addToList(String, ChoiceDescriptor[])" );
      if( item != null && list != null )
      {
         ChoiceDescriptor[] newList = new ChoiceDescriptor[list.length + 1];
         System.arraycopy( list, 0, newList, 0, list.length );
         newList[list.length] = new ChoiceDescriptor( Integer.toString( list.length ), item );
         return newList;
      }
      return list;
   }
   
   


   /**
    * Splits text on StringTokenizer's default whitespace delimiters and numbers the tokens from 0.
    * "VOL001  VOL002" gives two descriptors named "0" and "1" with those titles, and a blank
    * string gives an empty array. The array is sized from countTokens before the loop, so slots
    * and tokens always match. text must not be null.
    */
   static ItemDescriptor[] createList( String text )
   {
      StringTokenizer st = new StringTokenizer( text );
      ItemDescriptor[] volList = new ItemDescriptor[st.countTokens()];
      int count = 0;
      while( st.hasMoreElements() )
      {
         volList[count] = new ItemDescriptor( Integer.toString( count ), st.nextElement().toString() );
         count++;
      }
      return volList;

   }
   /**
    * Same as above, but splits on any character in delim, and runs of delimiters yield no empty
    * tokens. For example, "A,,B" with "," gives two items.
    */
   static ItemDescriptor[] createList( String text, String delim )
   {
      StringTokenizer st = new StringTokenizer( text, delim );
      ItemDescriptor[] volList = new ItemDescriptor[st.countTokens()];
      int count = 0;
      while( st.hasMoreElements() )
      {
         volList[count] = new ItemDescriptor( Integer.toString( count ), st.nextElement().toString() );
         count++;
      }
      return volList;

   }
   

   /**
    * Puts one space before each title, so titles A and B give " A B" and an empty array gives "".
    * The leading space does no harm when the text is split again with createList(String).
    */
   static String toString( ItemDescriptor[] items )
   {
      String text = "";
      for( int i = 0; i < items.length; i++ )
         text = text + " " + items[i].getTitle();
      return text;

   }
   
   /**
    * Removes the first descriptor whose title or name equals item, ignoring case. Because names
    * are position strings, an item such as "1" can match the element named "1". An empty list, a
    * null item or no match returns the same array. Example: titles A,B,C with item "b" give j = 1,
    * the middle branch copies A then C, and the two survivors are renamed "0" and "1".
    */
   static ItemDescriptor[] remove( String item, ItemDescriptor[] list )
   {
      String LABEL = "remove";
      CimDefaultPlugin.cvTrace.externalCall( "Name: " + item, true, CLASS, LABEL );
      if( list.length == 0 || item == null )
      {
         //No items to remove
         return list;
      }
      for(int i =0; i<list.length; i++)
      {
          System.out.println(list[i].getTitle() + " " + list[i].getName());
      }
      ItemDescriptor[] newList = new ItemDescriptor[list.length - 1];
      int j;
      for( j = 0; j < list.length; j++ )
      {
         if( item.equalsIgnoreCase( list[j].getTitle() ) || item.equalsIgnoreCase( list[j].getName() ) )
         {
            break;
         }
      }
      if( j == list.length )
      {
         CimDefaultPlugin.cvTrace.externalCall( null, false, CLASS, LABEL );
         return list;
      }
      // The three branches copy around index j. The general case copies the j elements before it,
      // then the newList.length - j elements after it, shifted down by one.
      if( j == 0 )
      {
         System.arraycopy( list, 1, newList, 0, newList.length );
      }
      else if( j + 1 == list.length )
      {
         System.arraycopy( list, 0, newList, 0, newList.length );
      }
      else
      {
         System.arraycopy( list, 0, newList, 0, j );
         System.arraycopy( list, j + 1, newList, j, newList.length - j );
      }
      CimDefaultPlugin.cvTrace.diagnostic( "Removed element: " + j, CLASS, LABEL );
      // arraycopy copies references, so this renaming also changes these descriptors as seen
      // through the old array.
      for( int i = 0; i < newList.length; i++ )
      {
         newList[i].setName( Integer.toString( i ) );
      }
      return newList;
   }

   /**
    * Drops the element at index and returns the same array for an empty list or an index outside
    * 0..length-1. Example: four elements with index 3 take the j + 1 == length branch and keep the
    * first three. Survivors are renamed to their new positions, which also renames them in the old
    * array, since the references are shared.
    */
   static ItemDescriptor[] remove( int index, ItemDescriptor[] list )
   {
      String LABEL = "remove";
      CimDefaultPlugin.cvTrace.externalCall( "Int: " + index, true, CLASS, LABEL );
      if( list.length == 0 || index > list.length - 1 || index < 0 )
      {
         //No items to remove
         return list;
      }
      ItemDescriptor[] newList = new ItemDescriptor[list.length - 1];
      int j = index;
      if( j == 0 )
      {
         System.arraycopy( list, 1, newList, 0, newList.length );
      }
      else if( j + 1 == list.length )
      {
         System.arraycopy( list, 0, newList, 0, newList.length );
      }
      else
      {
         System.arraycopy( list, 0, newList, 0, j );
         System.arraycopy( list, j + 1, newList, j, newList.length - j );
      }
      for( int i = 0; i < newList.length; i++ )
      {
         newList[i].setName( Integer.toString( i ) );
      }
      CimDefaultPlugin.cvTrace.externalCall( "Removd element: " + index, false, CLASS, LABEL );
      return newList;
   }
   

   /**
    * Case-insensitive membership test. A null or empty target counts as present and returns true
    * even for an empty array, so callers that must reject blanks test for "" first, as addVolser
    * does.
    */
   static boolean exist( String target, String[] values )
   {
      if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "start", CLASS, "exist(String, String[])" );
      if( target == null || target.equals( "" ) )
      {
         return true;
      }
      for( int i = 0; i < values.length; i++ )
      {
         if( target.equalsIgnoreCase( values[i] ) )
         {
            if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "found", CLASS, "exist(String, String[])" );
            return true;
         }
      }
      if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "not found", CLASS, "exist(String, String[])" );
      return false;
   }

   /**
    * Matches on title or name, ignoring case. Since names are usually position strings, a target
    * of "0" matches the first element of any non-empty list. A null or empty target returns true,
    * as in the String[] version.
    */
   static boolean exist( String target, ItemDescriptor[] values )
   {
      if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "start", CLASS, "exist(String, ItemDescriptor[])" );
      if( target == null || target.equals( "" ) )
      {
         return true;
      }
      int i;
      for( i = 0; i < values.length; i++ )
      {
         if( target.equalsIgnoreCase( values[i].getTitle() ) || target.equalsIgnoreCase( values[i].getName() ) )
         {
            break;
         }
      }
      if( i == values.length )
      {
         if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "not found", CLASS, "exist(String, ItemDescriptor[])" );
         return false;
      }
      if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "found", CLASS, "exist(String, ItemDescriptor[])" );
      return true;
   }
   
   /**
    * ChoiceDescriptor version, with the same title-or-name match and the same true result for a
    * null or empty target.
    */
   static boolean exist( String target, ChoiceDescriptor[] values )
   {
      if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "start", CLASS, "exist(String, ChoiceDescriptor[])" );
      if( target == null || target.equals( "" ) )
      {
         return true;
      }
      int i;
      for( i = 0; i < values.length; i++ )
      {
         if( target.equalsIgnoreCase( values[i].getTitle() ) || target.equalsIgnoreCase( values[i].getName() ) )
         {
            break;
         }
      }
      if( i == values.length )
      {
         if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "not found", CLASS, "exist(String, ChoiceDescriptor[])" );
         return false;
      }
      if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "found", CLASS, "exist(String, ChoiceDescriptor[])" );
      return true;
   }

   /**
    * selection is the index as text, so "2" returns the third entry's title. Non-numeric text
    * throws NumberFormatException, and an index out of range throws
    * ArrayIndexOutOfBoundsException.
    */
   static String getTitleSelection( String selection, AbstractDescriptor[] values )
   {
      return (values[Integer.parseInt( selection )].getTitle());
   }

   /**
    * Returns the first position whose title or name equals value, ignoring case, or -1 for a null
    * value or no match. getRowIndex passes this position on, and callers use it as a row number.
    */
   static int getListIndex( String value, AbstractDescriptor[] list )
   {
      if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "", CLASS, "getListIndex(String, ItemDescriptor[])" );
      if( value == null )
      {
         return -1;
      }
      for( int i = 0; i < list.length; i++ )
      {
         if( value.equalsIgnoreCase( list[i].getTitle() ) || value.equalsIgnoreCase( list[i].getName() ) )
         {
            return i;
         }
      }
      return -1;
   }

   /**
    * When startsWith is true this is a case-sensitive prefix match on titles, otherwise a suffix
    * match; names are not compared. An empty value matches the first element either way, since
    * every string starts and ends with "".
    */
   static int getListIndex( String value, ItemDescriptor[] list, boolean startsWith )
   {
      if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "", CLASS, "getListIndex(String, ItemDescriptor[],boolean)" );
      if( value == null )
      {
         return -1;
      }
      for( int i = 0; i < list.length; i++ )
      {
         if( startsWith )
         {
            if( list[i].getTitle().startsWith( value ) )
            {
               return i;
            }
         }
         else
         {
            if( list[i].getTitle().endsWith( value ) )
            {
               return i;
            }
         }
      }
      return -1;
   }
   
   /**
    * Looks up the column by key, takes its descriptor list and returns the first matching
    * position. Callers then pass that position as the row to getRow, getCell or deleteRow. The
    * cast needs the table to be a CimTable at runtime, otherwise it throws ClassCastException.
    */
   static int getRowIndex( String columnName, String value, CimDbTable table )
   {
       return (getListIndex( value, table.getColumnList( ((CimTable)table).getColumnIndex( columnName ) ) ));
       
   }
   /**
    * Prefix or suffix variant of the lookup above, using the case-sensitive, title-only matching
    * of getListIndex(String, ItemDescriptor[], boolean).
    */
   static int getRowIndex( String columnName, String value, CimDbTable table, boolean startsWith )
   {
       return (getListIndex( value, table.getColumnList( ((CimTable)table).getColumnIndex( columnName ) ), startsWith ));
       
   }
   
   /**
    * Every cell starts as "" rather than null, so columns the caller never sets, as in
    * createRowForVolumeFields, still hold a string.
    */
   static Object[] initRow(int length)
   {
       Object[] rowObj = new Object[length];
       for(int i=0; i<length; i++)
          rowObj[i]="";
       return rowObj;
   }

   /**
    * Copies each item's name and title, in order, into a new ChoiceDescriptor; an empty input
    * gives an empty array.
    */
   static ChoiceDescriptor[] createChoiceList( ItemDescriptor[] items )
   {
       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "converting", CLASS, "createChoiceList(ItemDescriptor[])" );
       ChoiceDescriptor[] choices = new ChoiceDescriptor[items.length];
       for(int i=0; i<items.length; i++)
           choices[i] = new ChoiceDescriptor( items[i].getName(), items[i].getTitle());
       return choices;

   }

   /**
    * For each value, moves only the first row whose column entry matches (title or name, ignoring
    * case) from sourceTable to targetTable, and skips values with no match. A null targetTable
    * turns the move into a plain delete. The row is read before deleteRow because afterwards the
    * index points at the next row. A failed delete or add returns false at once, and rows already
    * moved stay moved.
    */
   static boolean filterTable( String columnName, String[] values, CimDbTable sourceTable,
                               CimTable targetTable ) 
   {
       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "start", CLASS, "filterTable(String, String[], CimDbTable, CimTable)" );
       Object[] rowObj = null;
       int index = -1;
       for(int j = 0; j < values.length; j++ )
       {
               if( (index = getRowIndex( columnName, values[j], sourceTable )) != -1)
               {
                   rowObj = sourceTable.getRow( index );
                   if(!(sourceTable.deleteRow( index )) )
                   {
                       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "Delete Row Failed", CLASS, "filterTable(String, String[], CimDbTable, CimTable)" ); 
                       return false;
                   }
                   if(targetTable != null)
                       if(!( targetTable.addRow( rowObj ) ) )
                       {
                           if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "Add Row Failed", CLASS, "filterTable(String, String[], CimDbTable, CimTable)" ); 
                           return false;
                       }
               }
       }
       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "finish filtering", CLASS, "filterTable(String, String[], CimDbTable, CimTable)" );
       return true;
          
   }
   
   /**
    * Unlike the version above, keeps moving rows for each value until no row matches, so every
    * matching row is moved. Matching is the case-sensitive prefix or suffix test on titles, so an
    * empty value matches every row and empties sourceTable. The inner loop ends because each found
    * row is deleted; a delete that fails returns false instead.
    */
   static boolean filterTable( String columnName, String[] values, CimDbTable sourceTable,
                               CimTable targetTable, boolean startsWith ) 
   {
       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "start", CLASS, "filterTable(String, String[], CimDbTable, CimTable, boolenan)" );
       Object[] rowObj = null;
       int index = 0;
       for(int j = 0; j < values.length; j++ )
       {
           // move every matching row for this value
           index = 0;
           while( index != -1)
            { 
               index = getRowIndex( columnName, values[j], sourceTable ,  startsWith);
               if( index != -1) 
               {
                   rowObj = sourceTable.getRow( index );
                   if(!(sourceTable.deleteRow( index )) )
                   {
                       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "Delete Row Failed", CLASS, "filterTable(String, String[], CimDbTable, CimTable, boolean)" ); 
                       return false;
                   }
                   if(targetTable != null)
                       if(!( targetTable.addRow( rowObj ) ) )
                       {
                           if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "Add Row Failed", CLASS, "filterTable(String, String[], CimDbTable, CimTable, boolean)" ); 
                           return false;
                       }
               }
            }
       }
       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "finish filtering", CLASS, "filterTable(String, String[], CimDbTable, CimTable, boolean)" );
       return true;
          
   }
   
   
   	/**
   	 * Resolves the SCDS name into the caller's buffer, which serves as the output. When editing
   	 * with a non-empty buffer, the value is kept as is. Otherwise the "SCDS" cell of row 0 in the
   	 * first table that has rows is written into the buffer and true is returned. An empty array,
   	 * or tables with no rows, return false and leave the buffer untouched.
   	 */
   	static boolean testScdsValue( boolean isEdit, StringBuffer scdsName, CimDbTable[] sourceTables)
   	{
       if( isEdit && !scdsName.toString().equals( "" ) )
           return true;
       if( sourceTables.length > 0)
       {
		for( int p = 0; p < sourceTables.length; p++ )
    		{
              if(((CimTable) sourceTables[p]).getRowNumber()>0) 
              {
                  int columnIndex = ((CimTable) sourceTables[p]).getColumnIndex( KEYSCDS );
                  // The cell is cast to String, so this column must hold strings.
                  StringBuffer scds = new StringBuffer( (String) ((CimTable) sourceTables[p]).getCell( columnIndex, 0 ) );
                  // Replacing the whole length rewrites the caller's buffer object in place, which
                  // is how the name reaches the caller.
                  scdsName.replace( 0, scdsName.length(), scds.toString() );
                  return true;
              }
    		}
           return false;
       }
       return false;
   	}
   
    /**
     * Writes the SCDS value into the bare "SCDS" column of rowObj; a null table returns false and
     * leaves the row alone. With isCopy, the buffer's text is copied as it stands. Otherwise the
     * user is asked for the value, and the buffer and the row end up differing: a parsed value X
     * is stored unquoted in the row but as 'X' in scds, so a later isCopy call copies the quoted
     * form.
     */
    static boolean setScdsValue( Object[] rowObj, CimDbTable table, boolean isCopy, StringBuffer scds )
    {
       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "start", CLASS, "setScdsValue(Object[], CimDbTable, String)" );
       String result = null;
       //Set Scds value
       if(table == null)
        return false;
       int columnIndex = ((CimTable) table).getColumnIndex( KEYSCDS );
       if(isCopy)
       {
           //Set Scds value from Public Data
          rowObj[columnIndex] = scds.toString();
          if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "SCDS VALUE FROM PUBLIC_DATA", CLASS, "setScdsValue(Object[], CimDbTable, String)" );
       }
       else
       {
           //Get Scds value from user, asking again until a valid value is given
           String prompt = CimDefaultPlugin.getString( "SCDSM", null );
           String title = CimDefaultPlugin.getString( "SCDST", null );
           // Cancel or closing the dialog returns null, which repeats the prompt, as does input
           // that parse rejects. The loop ends only when parse returns a non-null value.
           do
           {
              result = JOptionPane.showInputDialog( null, prompt, title, JOptionPane.WARNING_MESSAGE );
              if( result != null )
              {
                  CpsFmLmLogStream lmLogStream =  new CpsFmLmLogStream();
                  try
                  {
                      // The typed text is replaced by whatever parse returns, cast to String. An
                      // IllegalUserDataException is shown to the user with its title and message,
                      // and the prompt is shown again.
                      result = (String)lmLogStream.parse(result);
                  }
                 catch( IllegalUserDataException e )
                 {
                  String errorMessage = e.getMessage();
                  CimUITools.displayMessage( null, e.getTitleBarText(), errorMessage, 2, 4 );
                  result = null;
                 }
              }
           }
           while( result == null );
            // The quoted form goes into the caller's buffer in place, while the row below gets the
            // unquoted result.
            scds.replace( 0, scds.length(), "'" + result + "'" );
            rowObj[columnIndex] = result;
            if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "asking the value", CLASS, "setScdsValue(Object[], CimDbTable, String)" );
        }
        return true;
    } 
  
    /**
     * Concatenates list1 then list2 without removing duplicates or renaming, so names from the two
     * lists can repeat. Sizes 2 and 3 give a five-element array.
     */
    static ItemDescriptor[] mergeLists(ItemDescriptor[] list1, ItemDescriptor[] list2)
    {
        
       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "", CLASS, "mergeLists(ItemDescriptor[], ItemDescriptor[]" );
       ItemDescriptor[] mergeList = new ItemDescriptor[list1.length + list2.length];
       System.arraycopy( list1, 0, mergeList, 0, list1.length );
       System.arraycopy( list2, 0, mergeList, list1.length, list2.length );
       return mergeList;
    }
    
    /**
     * Deduplicates by exact, case-sensitive title. list1 goes into the table first, so for a title
     * found in both lists the list2 descriptor replaces it. Titles A,B and B,C give three entries,
     * with B taken from list2. The output order follows Hashtable enumeration rather than either
     * input, names are not renumbered, and a null title makes Hashtable.put throw
     * NullPointerException.
     */
    static ItemDescriptor[] mergeListsN(ItemDescriptor[] list1, ItemDescriptor[] list2)
    {
        
       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "start", CLASS, "mergeLists(ItemDescriptor[], ItemDescriptor[]" );
       Hashtable<String, ItemDescriptor> table = new Hashtable<String, ItemDescriptor>();
       //populate the Hash
       for( int i = 0; i < list1.length; i++ )
       {
           table.put( list1[i].getTitle(), list1[i] );
       }
       //add list2 to hashtable
       for( int j = 0; j < list2.length; j++ )
       {
           table.put( list2[j].getTitle(), list2[j] );
       }
       //array of the merged entries, one per title
       ItemDescriptor[] mergeList = new ItemDescriptor[table.size()];
       int index = 0;
       Enumeration enumerator = table.elements() ;
       while( enumerator.hasMoreElements() )
       {
           mergeList[index++] = (ItemDescriptor)enumerator.nextElement();
       }
       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "end", CLASS, "mergeLists" );
       return mergeList;
    }

	/**
	 * Returns true when value is among the volsers of any storage group named by storGroups'
	 * titles, reading each group's volsers from volumeTable through getVolsers. Because exist
	 * treats "" as present, an empty value returns true whenever storGroups has an entry. An empty
	 * storGroups array returns false.
	 */
	static boolean volserExist( String value, ChoiceDescriptor[] storGroups, CimDbTable volumeTable )
	{
       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "", CLASS, "volserExist" );
       ItemDescriptor[] volserList;
       for( int i = 0; i < storGroups.length; i++ )
       {
           volserList = getVolsers(storGroups[i].getTitle(), volumeTable );
           if( CpsUtil.exist( value, volserList ) )
           {
               return true;
           }
    } 
	   return false; 
	}

	/**
	 * Walks the VOLUME.STGNAME column, and for each row whose group name equals stgGroupName
	 * ignoring case, appends that row's VOLUME.VOL cell through addToList. The results are
	 * therefore named "0","1",... in row order. Position i in the column list is used as the row
	 * for getCell, and no matching row gives an empty array.
	 */
	static ItemDescriptor[] getVolsers( String stgGroupName, CimDbTable table )
	{
       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "start", CLASS, "getVolsers" );
       ItemDescriptor[] stgGroupList = new ItemDescriptor[0];
       ItemDescriptor[] columnList = table.getColumnList( ((CimTable) table).getColumnIndex(VOL_STGNAME ));

       String temp;
       int columnIndex;
       columnIndex = ((CimTable) table).getColumnIndex( VOL );
       for( int i = 0; i < columnList.length; i++ )
       {
           temp = columnList[i].getTitle();
           if( temp.equalsIgnoreCase( stgGroupName ) )
           {
               stgGroupList = addToList( ((CimTable) table).getCell( columnIndex, i ).toString(), stgGroupList );
           }
       }
       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "end", CLASS, "getVolsers" );
       return stgGroupList;
	}

	/**
	 * Adds volser only when it is neither in volsers (title or name, ignoring case) nor held by
	 * any storage group in storGroupName within volumeTable. Otherwise it shows the duplicate
	 * volser message and returns the list unchanged. An empty volser does nothing and shows
	 * nothing. The caller must keep the returned array, because addToList builds a new one.
	 */
	static ItemDescriptor[] addVolser( String volser, ItemDescriptor[] volsers, ChoiceDescriptor[] storGroupName, CimDbTable volumeTable )
	{
       String LABEL = "addVolser";
       CimDefaultPlugin.cvTrace.externalCall( "Volser: " + volser + " List: " + volsers + " StorGroupName: " + storGroupName + " VolumeTable: " + volumeTable,
	                    true, CLASS, LABEL );
       if( !volser.equals( "" ) )
       {
           if( (!CpsUtil.exist( volser, volsers ) && (!CpsUtil.volserExist( volser, storGroupName, volumeTable ))) )
           {
               volsers =  CpsUtil.addToList( volser, volsers );
           }
           else
           {
               CimUITools.displayMessage( null, CimDefaultPlugin.getString( "DUP_VOLSERTITLE", null ), CimDefaultPlugin.getString( "DUP_VOLSERMSG", null ), 1, 4);
           }
       }
       CimDefaultPlugin.cvTrace.externalCall( "Items: " + volsers, false, CLASS, LABEL );
       return volsers;
    }
    /**
     * Same as above with one more rule: a volser already in serdsAddList is also rejected as a
     * duplicate.
     */
    static ItemDescriptor[] addVolser( String volser, ItemDescriptor[] volsers, ChoiceDescriptor[] storGroupName, CimDbTable volumeTable, ItemDescriptor [] serdsAddList )
	{
       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "start", CLASS, "addVolser" );
       if( !volser.equals( "" ) )
       {
           if( (!CpsUtil.exist( volser, volsers ) && 
                   (!CpsUtil.exist( volser, serdsAddList )) &&
                   (!CpsUtil.volserExist( volser, storGroupName, volumeTable ))) )
           {
               volsers =  CpsUtil.addToList( volser, volsers );
           }
           else
           {
               CimUITools.displayMessage( null, CimDefaultPlugin.getString( "DUP_VOLSERTITLE", null ), CimDefaultPlugin.getString( "DUP_VOLSERMSG", null ), 1, 4);
           }
       }
       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "end", CLASS, "addVolser" );
       return volsers;
	}

	   /**
	    * Builds a volume-table row sized from getEmptyRow and prefilled with "" by initRow. It
	    * then sets the group under both STGNAME keys, the volser, the status "ENABLE", and scds
	    * under both SCDS keys. If a lookup or store throws, the error is traced and shown, and the
	    * partly filled row is still returned with its remaining cells left as "".
	    */
	   static Object[] createRowForVolumeFields( String stgGroup, String volser, CimDbTable volumeTable, String scds )
	    {
	       String LABEL = "createRowForVolumeFields";
	       CimDefaultPlugin.cvTrace.externalCall( "StorageGroup: " + stgGroup + " Volser: " + volser + " VolumeTable: " + volumeTable + " Scds: " + scds,
	                            true, CLASS, LABEL );
	       Object[] rowObj = CpsUtil.initRow( ((CimTable)volumeTable).getEmptyRow().length );
	       // number of columns looked up so far, reported if one fails
	       int i = 0;
	       int columnIndex;
	       try
	       {
	       columnIndex = ((CimTable)volumeTable).getColumnIndex( KEYSTGNAME );
	       // Each i++ follows a lookup that returned, so the traced count tells how many lookups
	       // completed before the failure.
	       i++;
	       rowObj[columnIndex] = stgGroup ;
	       columnIndex = ((CimTable)volumeTable).getColumnIndex( VOL_STGNAME );
	       i++;
	       rowObj[columnIndex] = stgGroup ;
	       columnIndex = ((CimTable)volumeTable).getColumnIndex( VOL );
	       i++;
	       rowObj[columnIndex] = volser;
	       columnIndex = ((CimTable)volumeTable).getColumnIndex( VOLSTAT );
	       i++;
	       rowObj[columnIndex] = "ENABLE";
	       columnIndex = ((CimTable)volumeTable).getColumnIndex( KEYSCDS );
	       i++;
	       rowObj[columnIndex] = scds;
	       columnIndex = ((CimTable)volumeTable).getColumnIndex( VOL_SCDS );
	       i++;
	       rowObj[columnIndex] = scds;
	       }
	       catch(Exception e)
	       {
				CimDefaultPlugin.cvTrace.diagnostic("Column not found " + i, CLASS, LABEL);
				CimDefaultPlugin.cvTrace.traceException(e);
				CimUITools.displayMessage(e);
	       }
	       CimDefaultPlugin.cvTrace.externalCall( "RowObj: " + rowObj, false, CLASS, LABEL );
	       return rowObj;
	    }
	   /**
	    * Deletes every volume row whose VOLUME.STGNAME matches stgGrpName (title or name, ignoring
	    * case). Each pass deletes at most the first match, and there are as many passes as rows
	    * counted before deleting, which is enough to remove all matches. Five rows with two
	    * matches give two deletions and three idle passes. A failed delete returns false and keeps
	    * the earlier deletions.
	    */
	   static boolean removeStorGrp( String stgGrpName, CimDbTable volumeTable)
	   {
       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "StorageGroupName " + stgGrpName, CLASS, "removeStorGrp" );
	   
	       int rowNumber = ((CimTable)volumeTable).getRowNumber();
	       int index;
	       for(int i=0; i<rowNumber; i++)
	        if((index = getRowIndex(VOL_STGNAME, stgGrpName, volumeTable)) != -1)
	           {
	               if(!((CimTable)volumeTable).deleteRow(index))
	               {
	                   if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "DELETING ROWS FAILED", CLASS, "removeStorGrp" );
	                   return false;
	               }
	           }
	       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "end", CLASS, "removeStorGrp" );
	       return true;
	   }
	   
	   
	   /**
	    * Adds one row per volser under storageGroup and scds, skipping any volser already in the
	    * VOL column, whatever group it belongs to. The VOL column is read once before the loop, so
	    * rows added here are not part of that check. A failed addRow is only traced: the loop
	    * continues and the caller is not told.
	    */
	   static void addVolser(String storageGroup, ItemDescriptor[] volsers, CimDbTable volumeTable, String scds )
	   {
	       String LABEL = "addVolser";
	       CimDefaultPlugin.cvTrace.externalCall( "StorageGroup: " +storageGroup + " Volsers: " + volsers + " VolumeTable: " + volumeTable + " Scds: " + scds,
	                            true, CLASS, LABEL );
	       ItemDescriptor[] volList = volumeTable.getColumnList( ((CimTable) volumeTable).getColumnIndex( VOL ) );
	       for( int i = 0; i < volsers.length; i++ )
	       {
	           String volser = volsers[i].getTitle();
	           if( !(CpsUtil.exist( volser, volList)) )
	           {
	             if(!( ((CimTable) volumeTable).addRow( createRowForVolumeFields(storageGroup,volser, volumeTable, scds) ) ) )
	                                CimDefaultPlugin.cvTrace.diagnostic( "ADDING ROW FAILED", CLASS, LABEL );
	          }
	        }
	       CimDefaultPlugin.cvTrace.externalCall( "VolumeTable: " + volumeTable, false, CLASS, LABEL );
	   }
	
	   /**
	    * For each row k, pairs the storageGroup title with the volumeList cell in the same row,
	    * splits that cell on whitespace with createList, and passes the result to the void
	    * addVolser. That method skips volsers the volume table already holds. This method only
	    * adds rows and deletes none.
	    */
	   static void addRefreshVolsers( CimDbTable stgGrpTable, CimDbTable volumeTable, String scds )
	   {
	       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "start", CLASS, "addRefreshVolsers" );
	       ItemDescriptor[] items = stgGrpTable.getColumnList( ((CimTable) stgGrpTable).getColumnIndex( STORAGEGROUP ) );
	       int columnIndex = ((CimTable) stgGrpTable).getColumnIndex( VOLUMELIST );
	    
	       for( int k = 0; k < items.length; k++ )
	       {
	           // getCell(columnIndex, k) relies on the column list and the cells sharing row
	           // order.
	           ItemDescriptor[] volsers = CpsUtil.createList( ((CimTable) stgGrpTable).getCell( columnIndex, k ).toString() );
	           CpsUtil.addVolser( items[k].getTitle(), volsers, volumeTable, scds );
	       }
	       if( CimExtendedTrace.cvTrcLvl ) CimDefaultPlugin.cvTrace.diagnostic( "end", CLASS, "addRefreshVolsers" );
	   }
	   
	   /**
	    * These getters return the shared static arrays themselves, not copies, so a caller that
	    * writes into a returned array changes it for every later caller.
	    */
	   static String[] getLogstreamColumnsNames()
	   {
	     return LOGSTREAM_COLS;  
	   }
	   
	   static String[] getDeleteLogstreamColumnsNames()
	   {
	     return DELETE_LOGSTREAM_COLS;  
	   }
	   
	   static String[] getStructreColumnsNames()
	   {
	     return STRUCTURE_COLS;
	   }
	   
	   static String[] getDataclasColumnsNames()
	   {
	       return DATACLAS_COLS;
	   }
	   
	   static String[] getStorclasColumnsNames()
	   {
	       return STORCLAS_COLS;
	   }
	   
	   static String[] getDataclassListColumnsNames()
	   {
	       return DATACLASS_LIST_COLS;
	   }
	   
	   static String[] getStorclassListColumnsNames()
	   {
	       return STORAGECLASS_LIST_COLS;
	   }
	   
	   static String[] getCatalogColumnsNames()
	   {
	       return CATALOG_COLS;
	   }
	   
       static String[] getCatalogATTRColumnsNames()
       {
           return CATALOG_ATTR_COLS;
       }

	   
       /**
        * Returns the six volume keys whose cells createRowForVolumeFields fills.
        */
       static String[] getVolumeColumnsNames()
       {
         return VOLUME_COLS;
       }

       
       static String[] getStorGrpColumnsNames()
       {
         return STORGRP_COLS;
       }
       
       /**
        * Returns the two list keys whose columns addRefreshVolsers reads.
        */
       static String[] getStorGrpListColumnsNames()
       {
           return STORGRP_LIST_COLS;
       }
}
