/*
 * Builds a product definition XML document for one SMP/E global CSI and target zone, and keeps its
 * result and message lines for the caller. setParameters must run before generate: it stores the
 * properties, checks the required ones, derives dataset names and turns on the new path. The new
 * path asks CimSmpe for the zone data, has CimProductSetXMLGenerator build a DOM, writes it to a
 * file and into an in-memory UTF-16 buffer. The old path allocates datasets, link-edits CIMXMLG,
 * runs it under IKJEFT1B through ISPF, then reads the SCPPXML and SYSPRINT datasets before freeing
 * them. Callers then read getProdDefXMLAsStream and getSysprintMessages; deleteTempDatasets
 * removes temporary datasets left by the old path.
 */
package com.ibm.cim.host;

import com.ibm.cim.common.CimException;
import com.ibm.cim.productsets.CimProductSetXMLGenerator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Document;

public class CimXMLGenerate
implements CimDatasetDDConstants, Runnable
{
	private static final String ivCopyright =
		"\nLicensed Materials - Property of Acme"
			+ "\n5694-A01"
			+ "\n(C) Copyright Acme Corp. 2000, 2004. All Rights Reserved"
			+ "\nUS Government Users Restricted Rights - Use, duplication, or"
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with Acme"
			+ "\nCorp.\n";

	/**
	 * Static, so it is shared by every instance; the constructor sets it to true in simulate mode
	 * and never back to false, and allocateOneDDNew reads it.
	 */
	public static boolean testmode = false;
	private static boolean debug = false;
	/**
	 * Chooses between the new and old branch in generate and in each getter; setParameters sets it
	 * to true.
	 */
	private boolean ivNewXMLGeneration = false;

	private Properties ivParameters = null;

	final static String sysprint = "SYSPRINT";

	private static final String PROGRAM_NAME = "CIMXMLG";

	private static final String PROGRAM_PARAMETER = "/NEWXTBL";

	private String profilePrefixStr = null;
	private CimProductSetXMLGenerator ivProddefXMLGenerator = null;
	/**
	 * Map returned by CimSmpe.getProddefInfo; getSysprint_new reads its "MESSAGES" entry, so it
	 * must be filled by generate_new first.
	 */
	private HashMap ivSmpeInfo = null;
	private String targetZoneStr = null;
	private Document ivDocument = null;

	// Parameters passed in
	private String miglibHLQStr = null;
	private String smpeHLQStr = null;
	private String ispfHLQStr = null;
	private String globalCsiStr = null;

	private String proddefXMLDsnameStr = null;
	private String proddefXMLVolserStr = null;

	// System DSNames passed in
	private String cppxmlgDSNStr = null;
	private String cppxmlgSOURCEStr = null;
	private String cppxmlgDTDDSNStr = null;

	// Temporary DSNames
	private String cppxmlinStr = null;
	private String ispprofStr = null;
	private String isplogStr = null;
	private String ispctl1Str = null;
	private String sysprintStr = null;

	// Optional ISPF library names. If not specified,
	// <ISPFHLQ>.SISPMENU etc. are used.
	private String sispmStr = null;
	private String sisppStr = null;
	private String sispsStr = null;
	private String sisptStr = null;

	// Dataset DD objects
	private CimDatasetDD steplibDD = null;
	private CimDatasetDD smpcsiDD = null;
	private CimDatasetDD dtdfileDD = null;
	private CimDatasetDD scppxmlDD = null;
	private CimDatasetDD cppxmlinDD = null;
	private CimDatasetDD ispllibDD = null;
	private CimDatasetDD ispmlibDD = null;
	private CimDatasetDD ispplibDD = null;
	private CimDatasetDD ispslibDD = null;
	private CimDatasetDD isptlibDD = null;
	private CimDatasetDD ispprofDD = null;
	private CimDatasetDD isplogDD = null;
	private CimDatasetDD ispctl1DD = null;
	private CimDatasetDD sysprintDD = null;
	private CimDatasetDD sysoutDD = null;

	// Dataset DDName objects
	private CimDatasetDDName cppxmlinName = null;
	private CimDatasetDDName ivSysprintName = null;
	/**
	 * Cached message lines; each getSysprint variant fills it, and getSysprintMessages_old removes
	 * lines from this same vector.
	 */
	private Vector ivSysprintOutput = null;
	private boolean ivTempSysprintNameHasBeenDefined = false;

	private CimDatasetDDName ivProddefXMLName = null;
	/**
	 * SCPPXML records read by getProdDefXML_old; it is read only once, because the read is skipped
	 * while this is non-null.
	 */
	private Vector ivProddefXMLContents = null;
	private byte[] ivProddefXMLBuffer = null;
	/**
	 * Stream handed to callers; the old path creates it once, while the new path builds a fresh
	 * one over the buffered bytes on each call.
	 */
	private InputStream ivProddefXMLInputStream = null;
	/**
	 * Holds a ByteArrayOutputStream on the new path; getProdDefXMLAsStream casts it, so
	 * getProdDefXML_new must have run first.
	 */
	private OutputStream ivProddefXMLOutputStream = null;
	private boolean ivTempProddefXMLNameHasBeenDefined = false;

	private Vector ivCPPXMLINdata = null;

	/**
	 * Only switches on test mode when the configuration says simulate; no parameters are set here,
	 * so generate fails until setParameters has run.
	 */
	public CimXMLGenerate()
	{
		if (debug)
		{
			System.out.println("CimXMLGenerate object created.");
		}

		// For simulation testing only
		if (CimJavaConfiguration.cvSimulateMode != false)
		{
			testmode = true;
		}

	}

	// Returns a DDName for the passed in name, or for the
	// default name if none was passed in.
	private CimDatasetDDName createDatasetDDName(String name, String defaultname)
	throws CimException
	{
		if (name != null)
			return new CimDatasetDDName(name);
		else
			return new CimDatasetDDName(defaultname);
	}

	// Dynamically allocate all the DD names necessary.
	private void allocateAllNecessaryDDs()
	throws CimException
	{
		// Prerequisite libraries are allocated outside the try, so their errors pass through as
		// they are rather than being wrapped in CIMS0753.
		allocatePrerequisiteDDs();

		try
		{
			allocateCPPXMLG();

			sysoutDD = new CimDatasetDD("SYSOUT");

			// One DCB object is shared by CPPXMLIN, ISPPROF and ISPCTL1.
			CimDatasetDDDCB dcb =
				new CimDatasetDDDCB((byte) -112, 3120, 80);
			cppxmlinName = new CimDatasetDDName(cppxmlinStr);
			ivSysprintName = new CimDatasetDDName(sysprintStr);

			// Each allocateOneDDNew call first creates the dataset with disposition NEW and then
			// reallocates it SHR, so the DD stays allocated for the subprocess.
			cppxmlinDD =
				allocateOneDDNew(
					"CPPXMLIN",
					cppxmlinName,
					new CimDatasetDDSpace((byte) 2, 1, 5, 0),
					dcb);

			isplogDD =
				allocateOneDDNew(
					"ISPLOG",
					new CimDatasetDDName(isplogStr),
					new CimDatasetDDSpace((byte) 1, 1, 5, 0),
					new CimDatasetDDDCB(
						(byte) 68,
						129,
						125));

			ispprofDD =
				allocateOneDDNew(
					"ISPPROF",
					new CimDatasetDDName(ispprofStr),
					new CimDatasetDDSpace((byte) 1, 1, 1, 1),
					dcb);

			ispctl1DD =
				allocateOneDDNew(
					"ISPCTL1",
					new CimDatasetDDName(ispctl1Str),
					new CimDatasetDDSpace((byte) 2, 20, 20, 0),
					dcb);

			// SYSPRINT is always allocated and read
			// later if its contents are wanted.

			sysprintDD =
				allocateOneDDNew(
					"SYSPRINT",
					ivSysprintName,
					new CimDatasetDDSpace((byte) 1, 1, 1, 0),
					new CimDatasetDDDCB(
						(byte) 80,
						1320,
						132));

			// When setParameters was given no PRODDEF-XML-DSNAME, this is a temporary name, and
			// deleteTempDatasets later deletes it.
			ivProddefXMLName = new CimDatasetDDName(proddefXMLDsnameStr);

			scppxmlDD =
				allocateOneDDNew(
					"SCPPXML",
					ivProddefXMLName,
					new CimDatasetDDSpace((byte) 2, 30, 5, 0),
					new CimDatasetDDDCB(
						(byte) 80,
						23476,
						255));

		}
		catch (CimException xcpt)
		{
			// 0753
			String[] fillins = { xcpt.getMessage()};

			// Any allocation failure in the block is reported as CIMS0753 carrying the original
			// message text.
			CimJava.throwCimException(null, "CIMS0753", fillins);
		}
	}

	// Allocates STEPLIB (SMP/E load library concatenated with MIGLIB),
	// SMPCSI and the ISPF message, panel, skeleton and table libraries.
	private void allocatePrerequisiteDDs()
	throws CimException
	{
		CimDatasetDDName smpeName =
			new CimDatasetDDName(smpeHLQStr + ".SGIMLMD0");
		CimDatasetDDName miglibName =
			new CimDatasetDDName(miglibHLQStr + ".MIGLIB");

		// A null ddname is passed for the load library pair; the SMP/E library comes first in the
		// concatenation and MIGLIB second.
		steplibDD = allocateOneDD(null, smpeName, miglibName);

		CimDatasetDDName smpcsiName = null;

		// GLOBALCSI is required by setParameters, so this name is non-null when setParameters has
		// succeeded.
		smpcsiName = new CimDatasetDDName(globalCsiStr);

		smpcsiDD = allocateOneDD("SMPCSI", smpcsiName, null);

		CimDatasetDDName sispmName = null;
		CimDatasetDDName sisppName = null;
		CimDatasetDDName sispsName = null;
		CimDatasetDDName sisptName = null;

		// An explicit DSNAME_ISP* parameter wins; otherwise the name is built from ISPFHLQ, e.g.
		// ISPFHLQ "ISP" gives "ISP.SISPMENU".
		sispmName = createDatasetDDName(sispmStr, ispfHLQStr + ".SISPM" + "ENU");
		sisppName = createDatasetDDName(sisppStr, ispfHLQStr + ".SISPP" + "ENU");
		sispsName = createDatasetDDName(sispsStr, ispfHLQStr + ".SISPS" + "ENU");
		sisptName = createDatasetDDName(sisptStr, ispfHLQStr + ".SISPT" + "ENU");

		ispmlibDD = allocateOneDD("ISPMLIB", sispmName, null);
		ispplibDD = allocateOneDD("ISPPLIB", sisppName, null);
		ispslibDD = allocateOneDD("ISPSLIB", sispsName, null);
		isptlibDD = allocateOneDD("ISPTLIB", sisptName, null);

	}

	// Allocates the DTD file and the load library for CIMXMLG,
	// creating them if they don't exist, and link-edits CIMXMLG.
	private void allocateCPPXMLG()
	throws CimException
	{
		CimDatasetDDName dtdfileName = null;

		// Uses DSNAME_CPPXMLG_DTD if given, otherwise a new temporary name.
		dtdfileName =
			createDatasetDDName(cppxmlgDTDDSNStr, CimJob.createTempDSName("XMLG.DTD"));

		try
		{
			// Tries the dataset as existing first; if that allocation throws, the catch creates it
			// with its own space and DCB values.
			dtdfileDD = allocateOneDD("DTDFILE", dtdfileName, null);
		}
		catch (CimException cimex)
		{
			dtdfileDD =
				allocateOneDDNew(
					"DTDFILE",
					dtdfileName,
					new CimDatasetDDSpace((byte) 2, 1, 5, 1),
					new CimDatasetDDDCB(
						(byte) -112,
						3200,
						80));

		}

		// Reallocate to the DTD member and write its contents.
		dtdfileDD.deallocate();
		// The DD is freed and allocated again with member DTD set on the shared name object, so
		// createDTD writes that member and not the whole dataset.
		dtdfileName.setMember("DTD");
		dtdfileDD.allocate();

		createDTD();

		CimDatasetDDName scpploadName = null;

		// Same pattern as the DTD dataset: DSNAME_CPPXMLG if given, otherwise a temporary name,
		// created in the catch when it cannot be allocated as existing.
		scpploadName =
			createDatasetDDName(
				cppxmlgDSNStr,
				CimJob.createTempDSName("XMLG.EXEC"));

		try
		{
			ispllibDD = allocateOneDD("ISPLLIB", scpploadName, null);
		}
		catch (CimException cimex)
		{
			// Library doesn't exist yet: create it.
			ispllibDD =
				allocateOneDDNew(
					"ISPLLIB",
					scpploadName,
					new CimDatasetDDSpace((byte) 2, 1, 5, 1),
					new CimDatasetDDDCB(
						(byte) -64,
						6144,
						0));
		}

		// SOURCE_CPPXMLG from setParameters overrides this default path; the field is changed
		// here, so later calls see the default too.
		if (cppxmlgSOURCEStr == null)
		{
			cppxmlgSOURCEStr = "/usr/lpp/cim/bin/Acme/CIMXMLG";
		}
		// The linker writes CIMXMLG into the same library that ISPLLIB points at, which is where
		// the ISPSTART command later loads it from.
		runLinker(cppxmlgSOURCEStr, scpploadName);
	}

	private void createDTD()
	throws CimException
	{
		Vector dtd = new Vector();

		// The records are written as given, in this order, to the DTD member of DTDFILE.
		dtd.addElement("<?xml version=\"1.0\" encoding=\"EBCDIC-CP-US\" ?>");
		dtd.addElement("<!DOCTYPE PACKAGE SYSTEM");
		dtd.addElement(
			"\"http://www.acme.example/eserver/zseries/msys/dtd/CimPACKAGE1_1_0.dtd\">");
		dtd.addElement("");

		String prog =
			"<!--      The product set xml generated from SMP/E      -->";

		dtd.addElement(prog);
		dtd.addElement("<!-- Note that the SMPCSI data set name is a dummy name -->");

		CimDatasetUtilities.write(dtdfileDD, dtd);

	}

	// Link-edits the CIMXMLG program from the given source path
	// into the target load library.
	private void runLinker(String sourceNameStr, CimDatasetDDName targetName)
	throws CimException
	{
		// SYSLMOD gets the target library SHR, SOURCE the path, and SYSUT1 and SYSLIN new
		// temporary datasets with NEWDEL disposition; all four must be allocated before the linker
		// runs.
		CimDatasetDD syslmod =
			new CimDatasetDD(
				"SYSLMOD",
				targetName,
				null,
				CimDatasetDDConstants.dispSHR,
				null,
				null);
		syslmod.allocate();

		CimDatasetDD source =
			new CimDatasetDD(
				"SOURCE",
				new CimDatasetDDPath(sourceNameStr));

		source.allocate();

		CimDatasetDD sysut1 =
			new CimDatasetDD(
				"SYSUT1",
				new CimDatasetDDName(CimJob.createTempDSName("SYSUT1")),
				null,
				CimDatasetDDConstants.dispNEWDEL,
				new CimDatasetDDSpace((byte) 2, 10, 10, 0),
				new CimDatasetDDDCB(
					(byte) -108,
					2550,
					255));
		sysut1.allocate();

		CimDatasetDD syslin =
			new CimDatasetDD(
				"SYSLIN",
				new CimDatasetDDName(CimJob.createTempDSName("SYSLIN")),
				null,
				CimDatasetDDConstants.dispNEWDEL,
				new CimDatasetDDSpace((byte) 2, 1, 1, 0),
				new CimDatasetDDDCB(
					(byte) -112,
					3200,
					80));
		syslin.allocate();

		// Linker control statements: include the program from the SOURCE DD and store it as member
		// CIMXMLG, the (R) asking for replacement.
		Vector syslinData = new Vector();
		syslinData.addElement(" INCLUDE SOURCE");
		syslinData.addElement(" NAME CIMXMLG(R)");
		CimDatasetUtilities.write(syslin, syslinData);

		// Runs the linker with the DDs allocated above and no steplib override.
		CimHostUtilities.runAuthorizedUtility(
			/*Utility name*/"IEWL",
			/*Parm*/"NOLIST,AMODE=31,RMODE=ANY",
			/*overriding steplibs*/null);

		// Freed only after a normal return; when the linker call throws, these four DDs stay
		// allocated.
		syslmod.deallocate();
		source.deallocate();
		sysut1.deallocate();
		syslin.deallocate();
	}

	// Adds TAG=value lines to xmlin for each comma separated value
	// of the given property. Lines longer than 60 characters are
	// continued on the next line with a trailing '+'.
	private void createCPPXMLINfromProperty(
		Properties parameters,
		Vector xmlin,
		String tag,
		boolean required)
	throws CimException
	{
		boolean valueFound = false;

		// A missing property adds no lines; whether that is an error depends on required.
		String value = (String) parameters.get(tag);
		if (value != null)
		{
			// StringTokenizer skips empty fields, so "A,,B" yields only A and B.
			StringTokenizer st = new StringTokenizer(value, ",");
			while (st.hasMoreTokens())
			{
				// YES, NO and every TARGETZONE value go out unquoted; all other tokens get a
				// leading and trailing quote added only where missing, e.g. ABC becomes 'ABC' and
				// 'ABC stays 'ABC'.
				String token = st.nextToken();
				// Single quote each token unless it is YES|NO
				// or it is for TARGETZONE
				if (token.equals("NO")
					|| token.equals("YES")
					|| tag.equals("TARGETZONE"))
				{
					// without quotes
				}
				else
				{
					if (token.length() > 0)
					{
						// with quotes
						if (!token.startsWith("'"))
							token = "'" + token;
						if (!token.endsWith("'"))
							token = token + "'";
					}
					else
					{
						token = "''";
					}
				}
				// For example tag PACKAGE_NAME and value "ABC,YES" give two lines:
				// PACKAGE_NAME='ABC' and PACKAGE_NAME=YES.
				token = tag + "=" + token;

				valueFound = true;
				// Splits into 60-character pieces, each ending in '+', e.g. a 130-character line
				// becomes 60+'+', 60+'+', then the last 10 characters.
				while (token.length() > 60)
				{
					xmlin.addElement(token.substring(0, 60) + "+");
					token = token.substring(60);
				}
				xmlin.addElement(token);
			}
		}
		// Throws CIMS0750 with the tag name when the value was required but the property was
		// absent or had no tokens.
		if (required && valueFound != true)
		{
			// 0750
			String[] fillins = { tag };

			CimJava.throwCimException(null, "CIMS0750", fillins);
		}
	}

	// Creates the dataset as new, then allocates it with disposition SHR.
	private CimDatasetDD allocateOneDDNew(
		String ddname,
		CimDatasetDDName dsname,
		CimDatasetDDSpace space,
		CimDatasetDDDCB dcb)
	throws CimException
	{
		CimDatasetDD dd = null;

		dd =
			new CimDatasetDD(
				ddname,
				dsname,
				null,
				CimDatasetDDConstants.dispNEW,
				space,
				dcb);

		// Outside test mode a creation failure propagates; in test mode it is ignored and
		// allocation goes on with SHR below.
		if (testmode != true)
		{
			dd.allocate(true);
			dd.deallocate();
		}
		else
		{
			try
			{
				dd.allocate();
				dd.deallocate();
			}
			catch (CimException xcept)
			{
			}

		}

		// Reallocating SHR after the NEW allocation is what leaves the dataset in place and the DD
		// open for the caller.
		dd.setDispositionSHR();
		dd.allocate();

		return dd;
	}

	private Vector createCPPXMLINforCPPXMLG(
		boolean usecpptables,
		Properties parameters)
	throws CimException
	{
		Vector xmlin = new Vector();

		// Record order is fixed: PRIME, the CPPTABLES flag, the six PACKAGE_* tags, then DLIBZONE
		// and TARGETZONE.
		xmlin.addElement("PRIME");
		if (usecpptables)
			xmlin.addElement("CPPTABLES=YES");
		else
			xmlin.addElement("CPPTABLES=NO");

		// The package values are required unless CPP tables are used.
		createCPPXMLINfromProperty(
			parameters,
			xmlin,
			"PACKAGE_CAPTION",
			!usecpptables);
		createCPPXMLINfromProperty(
			parameters,
			xmlin,
			"PACKAGE_DESCRIPTION",
			!usecpptables);
		createCPPXMLINfromProperty(
			parameters,
			xmlin,
			"PACKAGE_IDENTIFYING_NUMBER",
			!usecpptables);
		createCPPXMLINfromProperty(
			parameters,
			xmlin,
			"PACKAGE_NAME",
			!usecpptables);
		createCPPXMLINfromProperty(
			parameters,
			xmlin,
			"PACKAGE_VENDOR",
			!usecpptables);
		createCPPXMLINfromProperty(
			parameters,
			xmlin,
			"PACKAGE_VERSION",
			!usecpptables);

		// DLIBZONE is never required; TARGETZONE, like the package values, is required only when
		// CPP tables are not used.
		createCPPXMLINfromProperty(parameters, xmlin, "DLIBZONE", false);
		createCPPXMLINfromProperty(parameters, xmlin, "TARGETZONE", !usecpptables);

		return xmlin;
	}

	// The already allocated DDs passed to the subprocess.
	private Vector createDDListForSubprocess()
	{
		// Every DD here must already be allocated by allocateAllNecessaryDDs; STEPLIB is passed
		// separately to runUtility, not in this list.
		Vector ddlist = new Vector(20);
		ddlist.addElement(scppxmlDD);
		ddlist.addElement(smpcsiDD);
		ddlist.addElement(dtdfileDD);
		ddlist.addElement(cppxmlinDD);
		ddlist.addElement(ispllibDD);
		ddlist.addElement(ispmlibDD);
		ddlist.addElement(ispplibDD);
		ddlist.addElement(ispslibDD);
		ddlist.addElement(isptlibDD);
		ddlist.addElement(isplogDD);
		ddlist.addElement(ispprofDD);
		ddlist.addElement(ispctl1DD);

		// Must add in the sysprint & sysout.
		ddlist.addElement(sysprintDD);
		ddlist.addElement(sysoutDD);

		return ddlist;
	}

	private Vector createSysinForCPPXMLG()
	{
		Vector input = new Vector();
		String temp = null;

		// The PROFILE PREFIX command is emitted only when a PREFIX property was given.
		if (profilePrefixStr != null)
		{
			temp = " PROFILE PREFIX(" + profilePrefixStr + ")";
			input.addElement(temp);
		}

		// Gives " ISPSTART PGM(CIMXMLG) PARM('/NEWXTBL')", the command run under IKJEFT1B.
		temp = " ISPSTART PGM(" + PROGRAM_NAME + ") PARM('" + PROGRAM_PARAMETER + "')";
		input.addElement(temp);

		return input;
	}

	private void deallocateAllAllocatedDDs()
	throws CimException
	{
		// The order matters: input libraries and work datasets are freed and deleted first, and
		// SCPPXML and SYSPRINT are read before they are freed.
		steplibDD.deallocate();
		smpcsiDD.deallocate();

		ispmlibDD.deallocate();
		ispplibDD.deallocate();
		ispslibDD.deallocate();
		isptlibDD.deallocate();

		steplibDD = null;
		smpcsiDD = null;

		ispmlibDD = null;
		ispplibDD = null;
		ispslibDD = null;
		isptlibDD = null;

		sysoutDD.deallocate();
		sysoutDD = null;

		// The DTD and load library datasets are deleted even when they were named by parameters
		// rather than created as temporary ones.
		dtdfileDD.deallocate();
		CimDatasetUtilities.deleteDataset(dtdfileDD.getDataset(), null);
		dtdfileDD = null;

		ispllibDD.deallocate();
		CimDatasetUtilities.deleteDataset(ispllibDD.getDataset(), null);
		ispllibDD = null;

		isplogDD.deallocate();
		ispprofDD.deallocate();
		ispctl1DD.deallocate();
		CimDatasetUtilities.deleteDataset(isplogDD.getDataset(), null);
		CimDatasetUtilities.deleteDataset(ispprofDD.getDataset(), null);
		CimDatasetUtilities.deleteDataset(ispctl1DD.getDataset(), null);
		isplogDD = null;
		ispprofDD = null;
		ispctl1DD = null;

		// Reads run while scppxmlDD and sysprintDD are still allocated, so each reader uses the
		// existing allocation instead of allocating on its own.
		getProdDefXML(); // forces a read of the output dataset prior to deallocation

		getProdDefXMLAsStream(); // same, for the binary method.

		getSysprint();

		scppxmlDD.deallocate();
		scppxmlDD = null;

		sysprintDD.deallocate();
		sysprintDD = null;

		// CPPXMLIN is only freed here; its dataset is deleted by deleteTempDatasets.
		cppxmlinDD.deallocate();
		cppxmlinDD = null;

	}

	// This method can be called by the user to delete all
	// remaining temporary datasets.
	//
	public void deleteTempDatasets()
	throws CimException
	{
		// Does nothing on the new path, which creates none of these datasets.
		if (ivNewXMLGeneration == false)
		{
			try
			{
				CimDatasetUtilities.deleteDataset(cppxmlinName, null);
				// SCPPXML and SYSPRINT are deleted only when their flags mark them as temporary;
				// CPPXMLIN is always a temporary name.
				if (ivTempProddefXMLNameHasBeenDefined)
					CimDatasetUtilities.deleteDataset(ivProddefXMLName, null);
				if (ivTempSysprintNameHasBeenDefined)
					CimDatasetUtilities.deleteDataset(ivSysprintName, null);
			}
			catch (CimException xcpt)
			{
				// 0754
				String[] tmparray = new String[1];
				String errmsg = xcpt.getMessage();
				tmparray[0] = errmsg;
				CimJava.throwCimException(null, "CIMS0754", tmparray);
			}
		}
	}

	// Allocates an existing dataset, optionally concatenated
	// with a second one.
	private CimDatasetDD allocateOneDD(
		String ddname,
		CimDatasetDDName dsname1,
		CimDatasetDDName dsname2)
	throws CimException
	{
		CimDatasetDD dd = null;

		// dsname1 is allocated first; dsname2, when given, is appended to it as a concatenation.
		dd = new CimDatasetDD(ddname, dsname1);
		dd.allocate();

		// Allow a concatenation.
		if (dsname2 != null)
		{
			CimDatasetDD subdd = new CimDatasetDD(dsname2);
			dd.concatenate(subdd);
		}

		return dd;
	}

	public int generate()
	throws CimException
	{
		int rc = 0;
		try
		{
			// Without parameters it throws CIMS0751, so setParameters must come first.
			if (ivParameters != null)
			{
				// setParameters sets ivNewXMLGeneration to true, so a generate that follows it
				// takes generate_new.
				if (ivNewXMLGeneration)
				{
					rc = generate_new();
				}
				else
				{
					rc = generate_old();
				}
			}
			else
			{
				CimJava.throwCimException(null, "CIMS0751", null);
			}
			return rc;
		}
		catch (CimException xcpt)
		{
			// Every CimException from either path, CIMS0751 included, is traced and then rethrown
			// unchanged.
			CimHostUtilities.traceLine(xcpt.getMessage());
			throw xcpt;
		}
	}

	private int generate_new()
	throws CimException
	{
		// The map from CimSmpe feeds both the DOM builder and, through its MESSAGES entry,
		// getSysprint_new.
		ivSmpeInfo = CimSmpe.getProddefInfo(globalCsiStr, targetZoneStr);
		ivProddefXMLGenerator = new CimProductSetXMLGenerator();
		ivDocument = ivProddefXMLGenerator.getProddefDocument(ivSmpeInfo, ivParameters);
		// The order is required: getProdDefXML fills the byte buffer that getProdDefXMLAsStream
		// wraps, and getSysprint needs ivSmpeInfo from above; the method always returns 0.
		getProdDefXML();
		getProdDefXMLAsStream();
		getSysprint();
		return 0;
	}

	private int generate_old()
	throws CimException
	{
		allocateAllNecessaryDDs();
		// Writes ivCPPXMLINdata into the newly created CPPXMLIN dataset before the subprocess
		// runs.
		CimDatasetUtilities.write(cppxmlinDD, ivCPPXMLINdata);
		Vector input = createSysinForCPPXMLG();
		Vector ddlist = createDDListForSubprocess();
		Vector output = null;

		if (debug)
		{
			for (int i = 0; i < input.size(); i++)
				System.out.println("Input is: " + (String) input.elementAt(i));
			for (int i = 0; i < ivCPPXMLINdata.size(); i++)
				System.out.println("XMLin is: " + (String) ivCPPXMLINdata.elementAt(i));
		}

		int rc;
		// SYSTSIN takes the TSO commands from createSysinForCPPXMLG and SYSTSPRT collects the
		// printed output; the DD list and STEPLIB come from the allocations above.
		output =
			CimHostUtilities.runUtility(
				"IKJEFT1B",
				null,
				input,
				"SYSTSPRT",
				"SYSTSIN",
				ddlist,
				steplibDD);

		// The first element of the output is taken as the return code; with no output, rc is set
		// to 12.
		if (output != null && output.size() > 0)
		{
			rc = ((Integer) output.elementAt(0)).intValue();
		}
		else
		{
			rc = 12;
		}

		// Must run before the trace below, because it loads ivSysprintOutput.
		deallocateAllAllocatedDDs();
		if (ivSysprintOutput != null)
		{
			CimHostUtilities.traceLine(
				">>> begin of CPPXMLG SYSPRINT MESSAGES",
				1);
			Vector sysmsg = getSysprintMessages();
			for (int i = 0; i < sysmsg.size(); i++)
			{
				CimHostUtilities.traceLine(
					">>> '" + (String) sysmsg.elementAt(i) + "'",
					1);
			}
			CimHostUtilities.traceLine(
				">>> end of CPPXMLG SYSPRINT MESSAGES",
				1);
		}
		return rc;
	}

	public Properties getParameters()
	{
		return ivParameters;
	}

	private Vector getProdDefXML()
	throws CimException
	{
		// On the new path ivProddefXMLContents is never set here, so the returned vector is
		// whatever the field already holds.
		if (ivNewXMLGeneration)
		{
			getProdDefXML_new();
		}
		else
		{
			getProdDefXML_old();
		}
		return ivProddefXMLContents;
	}

	private void getProdDefXML_new()
	throws CimException
	{
		// The disk copy is written first and its failure does not stop the method;
		// checkDuplicateServices runs only after that.
		writeProddefXMLToDisk();
		ivProddefXMLGenerator.checkDuplicateServices();
		ivProddefXMLOutputStream = new ByteArrayOutputStream();
		try
		{
			// Serialises the DOM as UTF-16 into memory; an IOException is traced and turned into
			// CIMS0115.
			CimProductSetXMLGenerator.writeDocument(
				ivDocument,
				ivProddefXMLOutputStream,
				null,
				"UTF-16");
		}
		catch (IOException xcpt)
		{
			CimJava.traceExceptionStack(xcpt);
			// 0115
			CimJava.throwCimException(null, "CIMS0115", new String[] { xcpt.getMessage()});
		}
		try
		{
			// Closing a ByteArrayOutputStream leaves its bytes readable, so toByteArray still
			// works later.
			ivProddefXMLOutputStream.close();
		}
		catch (IOException xcept)
		{
		}

	}

	// Writes the document to a file; on failure a warning is
	// traced and processing continues.
	private void writeProddefXMLToDisk()
	{
		// For GLOBALCSI "SMPE.CSI" and TARGETZONE "TZ1" the name is
		// /tmp/MSYS_SMPEINFO.SMPE.CSI.TZ1.XML; commas become underscores.
		String xmlFileName = "MSYS_SMPEINFO.";
		xmlFileName += globalCsiStr;
		xmlFileName += ".";
		xmlFileName += targetZoneStr;
		xmlFileName += ".XML";
		xmlFileName = xmlFileName.replace(',', '_');

		// In simulate mode the path is relative, so the file lands in the working directory.
		if (!CimJavaConfiguration.cvSimulateMode)
		{
			xmlFileName = "/tmp/" + xmlFileName;
		}

		{
			FileOutputStream s = null;
			try
			{
				// Any exception here is only traced as a warning, so generation goes on without
				// the file.
				s = new FileOutputStream(xmlFileName);
				CimProductSetXMLGenerator.writeDocument(ivDocument, s);
				s.close();
			}
			catch (Exception xcpt)
			{
				CimHostUtilities.traceLine(
					"WARNING: XML file '"
						+ xmlFileName
						+ "' could not be written.");
				CimJava.traceExceptionStack(xcpt);
				CimHostUtilities.traceLine("WARNING: Processing continued.");
			}
			finally
			{
				if (s != null)
				{
					try
					{
						s.close();
					}
					catch (IOException closeXcpt)
					{
					}
				}
			}
		}
	}

	/**
	 * Satisfies Runnable and does nothing; generation is done only through generate.
	 */
	public void run()
	{
	}

	private void getProdDefXML_old()
	throws CimException
	{
		// The read happens once and only while the DD object exists; after
		// deallocateAllAllocatedDDs sets it to null, the cached vector is all that is left.
		if (ivProddefXMLContents == null && scppxmlDD != null)
		{
			boolean localAllocate = false;
			// When the DD is not already allocated, it is allocated just for the read and freed
			// afterwards, so its earlier state is kept.
			if (!scppxmlDD.isAllocated())
			{
				scppxmlDD.allocate();
				localAllocate = true;
			}
			ivProddefXMLContents = CimDatasetUtilities.read(scppxmlDD);
			if (localAllocate)
				scppxmlDD.deallocate();
		}
	}

	// Returns the product definition XML as a binary stream.
	public InputStream getProdDefXMLAsStream()
	throws CimException
	{
		if (debug)
		{
			System.out.println("CimXMLGenerate.getProdDefXMLAsStream()  begin");
		}

		// On the new path each call returns a new stream over a copy of the buffered UTF-16 bytes,
		// starting at the first byte.
		if (ivNewXMLGeneration)
		{
			ivProddefXMLInputStream =
				new ByteArrayInputStream(
					((ByteArrayOutputStream) ivProddefXMLOutputStream).toByteArray());
		}
		else
		{
			getProdDefXMLAsStream_old();
		}

		if (debug)
		{
			System.out.println("CimXMLGenerate.getProdDefXMLAsStream()  end");
		}
		return ivProddefXMLInputStream;
	}

	// Reads the SCPPXML dataset in 1024 byte blocks and joins
	// them into one buffer.
	private void getProdDefXMLAsStream_old()
	throws CimException
	{
		// Runs only once: when the stream exists, or SCPPXML was already freed, the cached stream
		// or null is returned.
		if (ivProddefXMLInputStream == null && scppxmlDD != null)
		{
			boolean localAllocate = false;
			if (!scppxmlDD.isAllocated())
			{
				scppxmlDD.allocate();
				localAllocate = true;
			}

			CimDatasetInputStream xmlstream = null;
			try
			{
				if (debug)
				{
					System.out.println(
						"Reading: " + scppxmlDD);
				}
				xmlstream = new CimDatasetInputStream(scppxmlDD);

				Vector bufferpool = new Vector();
				byte[] tempbuffer;
				int totalbufferlen = 0;
				// Reads continue while a full 1024-byte block comes back; a short or non-positive
				// read ends the loop, e.g. 2500 bytes give reads of 1024, 1024 and 452.
				int onebufferlen = 1024;
				int bytesread = onebufferlen;
				while (bytesread == onebufferlen)
				{
					tempbuffer = new byte[onebufferlen];
					bytesread = xmlstream.read(tempbuffer);
					if (debug)
					{
						System.out.println(
							"line ("
								+ bytesread
								+ "): "
								+ tempbuffer);
					}
					// Only reads with data are kept; a final read of 0 or -1 adds nothing.
					if (bytesread > 0)
					{
						totalbufferlen += bytesread;
						bufferpool.addElement(tempbuffer);
					}
				}

				xmlstream.close();
				xmlstream = null;

				if (debug)
				{
					System.out.println(
						"totalbufferlen: "
							+ totalbufferlen);
				}

				// With no bytes read, no stream is built and the caller gets null.
				if (totalbufferlen > 0)
				{
					ivProddefXMLBuffer = new byte[totalbufferlen];
					int offset = 0;
					for (int i = 0; i < bufferpool.size(); i++)
					{
						tempbuffer = (byte[]) bufferpool.elementAt(i);
						int copylen = tempbuffer.length;
						// The last block is copied only up to the total, e.g. 452 of 1024 bytes at
						// offset 2048 in the 2500 example; full-block steps keep later offsets
						// right.
						if (copylen > (totalbufferlen - offset))
						{
							copylen = (totalbufferlen - offset);
						}
						if (debug)
						{
							System.out.println(
								"offset: "
									+ offset
									+ ", tempbuffer ("
									+ copylen
									+ "): "
									+ tempbuffer);
						}
						System.arraycopy(
							tempbuffer,
							0,
							ivProddefXMLBuffer,
							offset,
							copylen);
						offset += tempbuffer.length;
					}
					ivProddefXMLInputStream = new ByteArrayInputStream(ivProddefXMLBuffer);
				}
			}
			catch (IOException xcpt)
			{
				String[] fillIns =
					{ scppxmlDD.toString(), xcpt.getMessage() };
				// An IOException while reading becomes CIMS0707 with the DD and the message; the
				// finally below still closes the stream and frees a DD that was allocated here.
				CimJava.throwCimException(null, "CIMS0707", fillIns);
			}
			finally
			{
				if (xmlstream != null)
				{
					try
					{
						xmlstream.close();
					}
					catch (Exception closeXcpt)
					{
					}
				}
				if (localAllocate)
				{
					scppxmlDD.deallocate();
				}
			}
		}
	}

	private Vector getSysprint()
	throws CimException
	{
		if (ivNewXMLGeneration)
		{
			getSysprint_new();
		}
		else
		{
			getSysprint_old();
		}
		return ivSysprintOutput;
	}

	private void getSysprint_new()
	{
		ivSysprintOutput = new Vector();
		// Each non-empty line of the MESSAGES value becomes one element; a missing entry leaves an
		// empty vector.
		String messages = (String) ivSmpeInfo.get("MESSAGES");
		if (messages != null)
		{
			StringTokenizer st = new StringTokenizer(messages, "\n");
			while (st.hasMoreTokens())
			{
				String token = st.nextToken();
				ivSysprintOutput.add(token);
			}
		}

	}

	private void getSysprint_old()
	throws CimException
	{
		// Same once-only, allocate-when-needed pattern as getProdDefXML_old, here for SYSPRINT.
		if (ivSysprintOutput == null && sysprintDD != null)
		{
			boolean localAllocate = false;
			if (!sysprintDD.isAllocated())
			{
				sysprintDD.allocate();
				localAllocate = true;
			}
			ivSysprintOutput = CimDatasetUtilities.read(sysprintDD);
			if (localAllocate)
				sysprintDD.deallocate();
		}
	}

	public Vector getSysprintMessages()
	throws CimException
	{
		Vector output = null;
		if (ivNewXMLGeneration)
		{
			output = ivSysprintOutput;
		}
		else
		{
			output = getSysprintMessages_old();
		}
		return output;
	}

	private Vector getSysprintMessages_old()
	throws CimException
	{
		// Works on the cached vector itself, so the removed lines are gone from ivSysprintOutput
		// too.
		Vector output = getSysprint();
		if (output != null)
		{
			// remove everything but the CPP and GIM messages.
			for (int i = output.size() - 1; i >= 0; i--)
			{
				String line = (String) output.elementAt(i);
				// Checks from the second character, keeping lines like " CPP..." or " --GIM...";
				// the loop runs backwards so that a removal never shifts a line still to be
				// checked.
				if (line.startsWith("CPP", 1)
					|| line.startsWith("--GIM", 1) == true)
					;
				else
					output.removeElementAt(i);
			}
		}
		return output;
	}

	public void setParameters(boolean usecpptables, Properties parameters)
	throws CimException
	{
		String fillin = null;

		// The properties object is kept by reference, and generate_new later passes it to the XML
		// generator.
		ivParameters = parameters;

		profilePrefixStr = (String) parameters.get("PREFIX");

		smpeHLQStr = (String) parameters.get("SMPEHLQ");
		// Each missing required key overwrites fillin, so when several are missing the last one
		// checked is named, e.g. without both SMPEHLQ and ISPFHLQ the error names ISPFHLQ.
		if (smpeHLQStr == null)
			fillin = "SMPEHLQ";

		globalCsiStr = (String) parameters.get("GLOBALCSI");
		if (globalCsiStr == null)
			fillin = "GLOBALCSI";

		targetZoneStr = (String) parameters.get("TARGETZONE");
		if (targetZoneStr == null)
			fillin = "TARGETZONE";

		ispfHLQStr = (String) parameters.get("ISPFHLQ");
		if (ispfHLQStr == null)
			fillin = "ISPFHLQ";

		sispmStr = (String) parameters.get("DSNAME_ISPM");
		sisppStr = (String) parameters.get("DSNAME_ISPP");
		sispsStr = (String) parameters.get("DSNAME_ISPS");
		sisptStr = (String) parameters.get("DSNAME_ISPT");

		// The four DSNAME_ISP* values are read before this check but are optional.
		if (fillin != null)
		{
			String[] fillins = { fillin };
			CimJava.throwCimException(null, "CIMS0750", fillins);
		}

		// Check for overriding values:

		cppxmlgSOURCEStr = (String) parameters.get("SOURCE_CPPXMLG");
		cppxmlgDSNStr = (String) parameters.get("DSNAME_CPPXMLG");
		cppxmlgDTDDSNStr = (String) parameters.get("DSNAME_CPPXMLG_DTD");
		// Each call creates new temporary names for the old-path work datasets.
		cppxmlinStr = CimJob.createTempDSName("XMLG.CPPXMLIN");
		ispprofStr = CimJob.createTempDSName("XMLG.ISPPROF");
		isplogStr = CimJob.createTempDSName("XMLG.ISPLOG");
		ispctl1Str = CimJob.createTempDSName("XMLG.ISPCTL1");

		proddefXMLDsnameStr = (String) parameters.get("PRODDEF-XML-DSNAME");
		// Without an explicit dataset name, a temporary one is used and marked for deletion;
		// PRODDEF-XML-VOLSER is read only in that case.
		if (proddefXMLDsnameStr == null)
		{
			ivTempProddefXMLNameHasBeenDefined = true;
			proddefXMLDsnameStr = CimJob.createTempDSName("XMLG.PRODXML");
			proddefXMLVolserStr = (String) parameters.get("PRODDEF-XML-VOLSER");
		}
		else
		{
			ivTempProddefXMLNameHasBeenDefined = false;
		}

		// Switch the behavior of the methods based on value of ivNewXMLGeneration
		ivNewXMLGeneration = true;
	}
} // CimXMLGenerate
