/*
 * Reads the plug-in's refresh data and hands it to a UssCustomizeDataBean. load() fills a
 * CimDirectoryData from a properties resource on the class path, runs updateFromDirectory with the
 * directory access and DN given to the constructor, then copies single settings into string arrays
 * and multi-row settings into tables whose first column is dropped by removeColumn. It also builds
 * a one-row root file system table and passes every result to the customize bean through
 * copyToCustomizedBean. Nothing is written back: save and verifyChanges are empty, and load
 * reports failures through a displayed message instead of throwing.
 */
package com.ibm.uss.plugin;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.cim.common.CimDirectoryData;
import com.ibm.cim.common.CimException;
import com.ibm.cim.common.CimTable;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.util.CimExtendedTrace;
import com.ibm.cim.util.CimMessage;
import com.ibm.cim.workplace.CimDefaultPlugin;
import com.ibm.cim.workplace.ui.CimDbTable;
import com.ibm.cim.workplace.ui.CimUITools;

import java.io.InputStream;

public class UssRefreshDataBean implements DataBean {

	/**
	 * Directory access and DN are only stored; load is the sole method that uses them, in its
	 * updateFromDirectory call.
	 */
	private CimDirectoryAccess ivDirAccess = null;
	private String ivDN = null;
	/**
	 * Stays null until load runs, so getDirData returns null before that.
	 */
	private CimDirectoryData ivDirData = null;
	private CimTable ivTable = null;
	/**
	 * Each index of SRbasic (8 entries) and SRadvanced (30 entries) holds one fixed setting as
	 * assigned in load; the arrays are passed whole to setSysRes and setAdvSysRes.
	 */
	private String[] SRbasic;
	private String[] SRadvanced;
	private CimDbTable networks;
	private CimDbTable startupexec;
	/**
	 * Mounted file system table; copyToCustomizedBean passes this same reference to both
	 * setMountFSs and setrefMountFSs.
	 */
	private CimDbTable mOUNTfsS;
	private CimDbTable fstYPES;
	private CimDbTable subfstYPES;
		private CimDbTable rOOTfs;
	/**
	 * Sized 22, but load assigns only indexes 0 and 1, so the other slots reach setfsPROPSHEET as
	 * null.
	 */
	private String[] FSpropsheet;


	/**
	 * Receives everything load produces; it is set once in the constructor and written to only by
	 * copyToCustomizedBean.
	 */
	UssCustomizeDataBean custBean;


	/**
	 * Only stores its arguments; no reading happens until load is called.
	 */
	public UssRefreshDataBean(CimDirectoryAccess DirAccess, String DN,
				UssCustomizeDataBean bean) {
		ivDirAccess = DirAccess;
		ivDN = DN;
		custBean = bean;
	}

	public CimDirectoryData getDirData() {

		return ivDirData;
	}

	public String getDN() {
		return ivDN;
	}

	/**
	 * Returns null; together with the empty verifyChanges and save, the bean exposes data but
	 * never checks or stores changes.
	 */
	public Capabilities getCapabilities() {

		return null;
	}

	public void verifyChanges() {

	}

	public void save() {

	}

	public CimDbTable getTable() throws CimException
		{
			return new CimDbTable(ivTable);
		}

	/**
	 * Returns a copy of the table without its first column; empty cells
	 * are replaced by a single blank.
	 */
	public CimDbTable removeColumn (CimTable table)
		throws CimException
		{
			 // The input is wrapped in a CimDbTable just to read its column count and names, while
			 // the rows below are read from the original table. At least one column is needed,
			 // since a zero-column table makes the array sizes below negative.
			 CimTable ttable = new CimDbTable( table );
				int columns = ttable.getColumnNumber();

				CimDbTable ttable2 = new CimDbTable(columns-1);
				ttable2.setName(table.getName());

				String [] temp = new String[ columns - 1];


				// Names shift left by one: for columns ID, NAME, TYPE, index 0 gets NAME and index
				// 1 gets TYPE.
				for( int i = 0 ; i < columns -1 ; i++)
			{
				temp[ i] = ttable.getColumnNames()[ i+1 ].toString();

			}

				ttable2.setColumnNames(temp);

				for( int i = 0 ; i < table.getSize() ; i++)
				{

					Object[] x = new Object[ columns -1 ];

					for( int j=1 ; j< columns ; j++)

					{
							// Each cell is turned into a string and an empty string becomes one
							// blank, so a row [7, "", "x"] comes out as [" ", "x"].
							if("".equals(table.getRow(i)[j].toString()))
								x [j -1] = " ";
							else
				x [ j -1] = table.getRow(i)[ j ].toString();
						 }
						 ttable2.addRow(x);
				}
					return ttable2;
	}

	/**
	 * This method moves all data fetched from the refresh data file to the
	 * UssCustomizeDataBean.
	 */
	private void copyToCustomizedBean() {

		custBean.setSysRes(SRbasic);
		custBean.setAdvSysRes(SRadvanced);
                custBean.setNETWORKS(networks);
		custBean.setfsPROPSHEET( FSpropsheet);
		custBean.setRootFS(rOOTfs);
		custBean.setMountFSs(mOUNTfsS);
		// The same table reference is passed to both the working and the ref setter, as are
		// fstYPES and subfstYPES below.
		custBean.setrefMountFSs(mOUNTfsS);
		custBean.setFSTypes(fstYPES);
                custBean.setrefFSTypes(fstYPES);
                custBean.setSUBFSTypes(subfstYPES);
                custBean.setrefSUBFSTypes(subfstYPES);

	}

	/**
	 * The whole read sits in one try block, so any exception skips the later assignments and
	 * copyToCustomizedBean, and is shown as a message instead of reaching the caller.
	 */
	public void load() {
				try {
                                        ivDirData = new CimDirectoryData();
                                        String defaultFile = UssCONSTANTS.defaultFile;
                                        InputStream is = getClass().getClassLoader().getResourceAsStream( defaultFile );
                                        ivDirData.loadFromFile( is, defaultFile, "properties" );
                                        // Both calls fill the same ivDirData; the file is read
                                        // first and updateFromDirectory runs second.
                                        ivDirData.updateFromDirectory( ivDirAccess, ivDN, "CimPublicData");

					SRbasic = new String[ 8 ];

					// intialization of system resources from directory
					SRbasic[ 0 ] =ivDirData.getString(UssCONSTANTS.MAXUIDS);
					SRbasic[ 1 ] = ivDirData.getString(UssCONSTANTS.MAXPROCSYS);
					SRbasic[ 2 ] = ivDirData.getString(UssCONSTANTS.MAXPROCUSER);
					SRbasic[ 3 ] = ivDirData.getString(UssCONSTANTS.MAXFILEPROC);
					SRbasic[ 4 ] = ivDirData.getString(UssCONSTANTS.MAXFILESIZE);
					SRbasic[ 5 ] = ivDirData.getString(UssCONSTANTS.LIMMSG);
					SRbasic[ 6 ] = ivDirData.getString(UssCONSTANTS.MAXPTYS);
					SRbasic[ 7 ] = ivDirData.getString(UssCONSTANTS.MAXFILESIZEradio);

					// Indexes are not assigned in order: 29 holds IPCSHMNIDS ahead of 20 to 28,
					// and 22 and 23 both read the RESOLVER key.
					SRadvanced = new String[ 30 ];


			// intialization of system resources from directory

					SRadvanced[ 0 ] = ivDirData.getString(UssCONSTANTS.MAXTHREADS);
					SRadvanced[ 1 ] = ivDirData.getString(UssCONSTANTS.MAXTHREADTASKS);
					SRadvanced[ 2 ] = ivDirData.getString(UssCONSTANTS.MAXQUEUEDSIGS);
					SRadvanced[ 3 ] = ivDirData.getString(UssCONSTANTS.MAXCPUTIME);
					SRadvanced[ 4 ] = ivDirData.getString(UssCONSTANTS.MAXCORESIZE);
					SRadvanced[ 5 ] = ivDirData.getString(UssCONSTANTS.FORKCOPY);
					SRadvanced[ 6 ] = ivDirData.getString(UssCONSTANTS.MAXASSIZE);
					SRadvanced[ 7 ] = ivDirData.getString(UssCONSTANTS.SHRLIBRGNSIZE);
					SRadvanced[ 8 ] = ivDirData.getString(UssCONSTANTS.MAXMMAPAREA);
					SRadvanced[ 9 ] = ivDirData.getString(UssCONSTANTS.SHRLIBMAXPAGES);
					SRadvanced[ 10 ] = ivDirData.getString(UssCONSTANTS.MAXSHAREPAGES);
					SRadvanced[ 11 ] = ivDirData.getString(UssCONSTANTS.IPCMSGNIDS);
					SRadvanced[ 12 ] = ivDirData.getString(UssCONSTANTS.IPCMSGQMNUM);
					SRadvanced[ 13 ] = ivDirData.getString(UssCONSTANTS.IPCMSGQBYTES);
					SRadvanced[ 14 ] = ivDirData.getString(UssCONSTANTS.IPCSEMNIDS);
					SRadvanced[ 15 ] = ivDirData.getString(UssCONSTANTS.IPCSEMNSEMS);
					SRadvanced[ 16 ] = ivDirData.getString(UssCONSTANTS.IPCSEMNOPS);
					SRadvanced[ 17 ] = ivDirData.getString(UssCONSTANTS.IPCSHMSPAGES);
					SRadvanced[ 18 ] = ivDirData.getString(UssCONSTANTS.IPCSHMMPAGES);
					SRadvanced[ 19 ] = ivDirData.getString(UssCONSTANTS.IPCSHMNSEGS);
					SRadvanced[ 29 ] =ivDirData.getString(UssCONSTANTS.IPCSHMNIDS);


					SRadvanced[ 20 ] = ivDirData.getString(UssCONSTANTS.BPXCTRACE);
					SRadvanced[ 21 ] = ivDirData.getString(UssCONSTANTS.AUTOCVT);
					SRadvanced[ 22 ] = ivDirData.getString(UssCONSTANTS.RESOLVER);
					SRadvanced[ 23 ] = ivDirData.getString(UssCONSTANTS.RESOLVER);
                                        // The NETWORK table loses its first column through
                                        // removeColumn before being wrapped in a CimDbTable.
                                        networks = new CimDbTable( removeColumn( ivDirData.getTable("NETWORK")));
					SRadvanced[ 24 ] = ivDirData.getString(UssCONSTANTS.STARTUPEXECStartUpExecDSName);
					SRadvanced[25] = ivDirData.getString( UssCONSTANTS.STARTUPEXECStartUpExecMember );
					SRadvanced[ 26 ] =ivDirData.getString( UssCONSTANTS.STARTUPEXECStartupExecSysOutClass );//class
					SRadvanced[ 27 ] = ivDirData.getString(UssCONSTANTS.STARTUPEXECcheck);
					SRadvanced[ 28 ] = ivDirData.getString(UssCONSTANTS.SYSCALLCOUNTS);

					networks.getColumnNumber();
					networks.getRowNumber();



//mounted file systems; HFS names are upper-cased

				mOUNTfsS = new CimDbTable( removeColumn( ivDirData.getTable("MountFS")));
				int sizeMOUNTfss = mOUNTfsS .getRowNumber();
					for( int i = 0 ;i < sizeMOUNTfss; i++)
			{

					// getCell takes column then row, and column 11 is counted after the first
					// column was dropped. When it matches UssCONSTANTS.HFS ignoring case, column 0
					// is upper-cased in place, so omvs.root becomes OMVS.ROOT.
					if( mOUNTfsS .getCell(11,i).toString().equalsIgnoreCase(UssCONSTANTS.HFS))
			{

                                        String upperCaseFs = mOUNTfsS.getCell(0,i).toString().toUpperCase();
					mOUNTfsS .setCell(upperCaseFs,0,i);
			}
			}
//file system types

					fstYPES = new CimDbTable( removeColumn( ivDirData.getTable("FSType" )));
					subfstYPES = new CimDbTable( removeColumn( ivDirData.getTable("SUBFSType")));

//property sheet
					FSpropsheet = new String[ 22 ];

					FSpropsheet[ 0 ] = ivDirData.getString( UssCONSTANTS.BPXSYSPLEX);
					FSpropsheet[ 1 ] = ivDirData.getString( UssCONSTANTS.CYLboolean);

//Root file system

					Object[] y = new Object[ 20 ];
					y[ 0 ] = ivDirData.getString(UssCONSTANTS.RootReqOptFile);
					y[ 1 ] = ivDirData.getString(UssCONSTANTS.RootOptOptAllocateDataset);
					y[ 2 ] = ivDirData.getString(UssCONSTANTS.MntOptOptAllocateInfo_PrimCylinders);
					y[ 3 ] = ivDirData.getString(UssCONSTANTS.MntOptOptAllocateInfo_SecCylinders);
					y[ 4 ] = ivDirData.getString(UssCONSTANTS.MntOptOptAllocateInfo_SMSManaged);
					y[ 5 ] = ivDirData.getString(UssCONSTANTS.MntOptOptAllocateInfo_SMSManageClass);
					y[ 6 ] = ivDirData.getString(UssCONSTANTS.MntOptOptAllocateInfo_SMSStoreClass);
					y[ 7 ] = ivDirData.getString(UssCONSTANTS.MntOptOptAllocateInfo_SMSDataClass);
					y[ 8 ] = ivDirData.getString(UssCONSTANTS.MntOptOptAllocateInfo_Unit);
					y[ 9 ] = ivDirData.getString(UssCONSTANTS.MntOptOptAllocateInfo_Volser);
					y[ 10 ] = ivDirData.getString(UssCONSTANTS.RootReqOptDD);
					y[ 11 ] = ivDirData.getString(UssCONSTANTS.RootReqOptType);
					y[ 12 ] = ivDirData.getString(UssCONSTANTS.RootOptOptMode);
					y[ 13 ] = ivDirData.getString(UssCONSTANTS.RootOptOptParm);
					y[ 14 ] = ivDirData.getString(UssCONSTANTS.RootOptOptUid);
					y[ 15 ] = ivDirData.getString(UssCONSTANTS.RootOptOptSecurity);
					y[ 16 ] = ivDirData.getString(UssCONSTANTS.RootOptOptSysName);
					y[ 17 ] = ivDirData.getString(UssCONSTANTS.RootOptOptMove);
					y[ 18 ] = ivDirData.getString(UssCONSTANTS.TagDataTagging);
					y[ 19 ] = ivDirData.getString(UssCONSTANTS.TagDataCCSID);

					rOOTfs = new CimDbTable( 20 );
					rOOTfs. setName("RootFS");

					String [] r = new String[ 20 ];


						r[ 0 ] = UssCONSTANTS.RootReqOptFile;
						r[ 1 ] = UssCONSTANTS.RootOptOptAllocateDataset;
						r[ 2 ] = UssCONSTANTS.MntOptOptAllocateInfo_PrimCylinders;
						r[ 3 ] = UssCONSTANTS.MntOptOptAllocateInfo_SecCylinders;
						r[ 4 ] = UssCONSTANTS.MntOptOptAllocateInfo_SMSManaged;
						r[ 5 ] = UssCONSTANTS.MntOptOptAllocateInfo_SMSManageClass;
						r[ 6 ] = UssCONSTANTS.MntOptOptAllocateInfo_SMSStoreClass;
						r[ 7 ] = UssCONSTANTS.MntOptOptAllocateInfo_SMSDataClass;
						r[ 8 ] = UssCONSTANTS.MntOptOptAllocateInfo_Unit;
						r[ 9 ] = UssCONSTANTS.MntOptOptAllocateInfo_Volser;
						r[ 10] = UssCONSTANTS.RootReqOptDD;
						r[ 11 ] = UssCONSTANTS.RootReqOptType;
						r[ 12 ] = UssCONSTANTS.RootOptOptMode;
						r[ 13 ] = UssCONSTANTS.RootOptOptParm;
						r[ 14 ] = UssCONSTANTS.RootOptOptUid;
						r[ 15 ] = UssCONSTANTS.RootOptOptSecurity;
						r[ 16 ] = UssCONSTANTS.RootOptOptSysName;
						r[ 17 ] = UssCONSTANTS.RootOptOptMove;
						r[ 18 ] = UssCONSTANTS.TagDataTagging;
						r[ 19 ] = UssCONSTANTS.TagDataCCSID;


					rOOTfs. setColumnNames( r );
																rOOTfs.addRow(y);
					// Reached only if every read above succeeded; an exception leaves custBean
					// without any values from this call.
					copyToCustomizedBean();

		 } catch (CimException e1) {
				if( CimExtendedTrace.cvTrcLvl )
				{      CimDefaultPlugin.cvTrace.traceException( e1 );  }
			e1.printStackTrace();
			CimMessage message = getCimMessagex("USS001");
			CimException e = new CimException( message );
			e.setOriginalException( e1 );
			CimUITools.displayMessage( e );
		} catch (Exception e) {
				if( CimExtendedTrace.cvTrcLvl )
				{      CimDefaultPlugin.cvTrace.traceException( e );  }
			e.printStackTrace();
			CimMessage message = getCimMessagex("USS002");
			CimException e2 = new CimException( message );
			e2.setOriginalException( e );
			CimUITools.displayMessage( e2 );
		}
	}

	/**
	 * Looks up the plug-in message for the key with one substitution parameter, always the string
	 * "1".
	 */
	private CimMessage getCimMessagex(String messageKey) {
          CimMessage c = null;
          String parms[] = new String[1];
	  parms[0] = "1";
          c = CimDefaultPlugin.getCimMessage(messageKey, parms );
	  return(c);
	}

}
