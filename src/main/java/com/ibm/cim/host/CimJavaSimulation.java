package com.ibm.cim.host;

import com.ibm.cim.common.CimException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * 
 * This class allows simulating utility calls. By filling a file with actual
 * responses from utility calls (which can be generated using a special
 * command recording mode) it is possible to write and test the CIM code without
 * ever actually calling any MVS utility.
 * 
 */

abstract class CimJavaSimulation {
	private static final String defaultOutput =
		"Simulated utility run; no output available";
	private static final String fakeOutputFile = "$ Get output from file: ";
	private static final String fakeOutputDD = "$ Copy file to DD: ";
	private static final String fakeOutputMember = "member=";
	private static final String separatorLine =
		"#==============================================================================#";
	private static final String cmdRecRootPath = "./cmdrecording/";
	// filename containing utility output
	static final String utilityResponseFile = cmdRecRootPath + "cim.utility.output";
	// path for initial dataset files
	static final String initialDatasetsRootDir = cmdRecRootPath + "initialDatasets";
	// filename to save written datasets information for cmd recording
	static final String writtenDatasetsFile = initialDatasetsRootDir + "/writtenDatasets.output";
	// counter to generate for unique dataset filenames during command recording
	private static int ddIdNumber = 0;
	// vector contains info to be written to response file later
	private static Vector utilityResponseFileContents = null;

	// command types
	static final String ID_CONSOLE_COMMAND = "Console command"; 	// console command
	static final String ID_USS_COMMAND = "USS command";   	// unix command
	static final String ID_SPECIAL_COMMAND = "Special command"; 	// special command

	// list of written datasets during recording
	private static HashSet writtenDatasets = new HashSet();
	// file for dataset list during recording
	private static CimHFSFile writtenDatasetsHFSFile = null;

	private static void addln(String line) {
		utilityResponseFileContents.addElement(line);
	}

	private static void checkOpenUtilityFile() {
		if (utilityResponseFileContents == null) {
			try {
				CimHFSFile file = new CimHFSFile(utilityResponseFile, true);
				if (!file.exists()) {
					utilityResponseFileContents = new Vector();
					CimHostUtilities.traceLine(
						">>>>>>>>>> New command/utility response file created ("
							+ file.getAbsolutePath()
							+ ")");
					addln(
						"#******************************************************************************#");
					addln(
						"#************************ Command/utility response file ***********************#");
					addln(
						"#******************************************************************************#");
					addln("# do not edit lines starting with '#'");
					addln("# be careful when editing lines starting with '$'");
					addln("#");
					addln(
						"# One entry in this file corresponds to one command or utility call with specific");
					addln(
						"# parameters. Entries are separated by each other by unique separator lines.");
					addln(
						"# One entry can consist of the following (the id string must be the first line):");
					addln(buildIdentificationString("<utility>", null, null));
					addln("$ Copy file to DD: <ddname> [member=<member>] <filename>");
					addln("$ Get output from file: <filename>");
					addln("<command output line>");
					addln("#");
					addln(
						"# In the following, the above entries are described in more detail:");
					addln(
						"# -----------------------------------------------------------------");
					addln("# The id is used to locate commands:");
					addln(buildIdentificationString("<utility>", null, null));
					addln(
						"# The contents of this id string is critical. Therefore is is normally created");
					addln(
						"# automatically either during command recording or in simulate mode if the id is");
					addln("# not found in the response file");
					addln("#");
					addln(
						"# The following sample describes how additional files can be filled with content:");
					addln(
						"# - if no member is specified, <ddname> must be either a PS or a PDS member");
					addln("# - if member is specified, <ddname> must be a PDS");
					addln(
						"#   (the resulting name is assembled using the name of the PDS plus the member)");
					addln(
						"# result is that the file described by <ddname> has the contents copied from <filename>");
					addln("$ Copy file to DD: <ddname> [member=<member>] <filename>");
					addln(
						"# Additional files are necessary if the utility does not only provide output but");
					addln(
						"# also creates other data sets or files that are needed for further processing.");
					addln(
						"# Normally, temporary names are used for such files so the actual names are not known.");
					addln(
						"# Therefore the DD name (which is fixed) is specified and the simulation support");
					addln(
						"# copies the contents of <filename> on the workstation to the actual temp file used");
					addln("# for further processing.");
					addln("#");
					addln(
						"# The following line is a sample on how to load the output from another file:");
					addln("$ Get output from file: <filename>");
					addln(
						"# Loading output from other files rather than from the response file directly");
					addln(
						"# may be useful if the response file becomes large and difficult to handle.");
					addln("#");
					addln(
						"# All other lines found under a particular id describe the actual command");
					addln("# or utility output:");
					addln(
						"# - if it is a command, no return code is available");
					addln("# - if it is a utility call, the first line must contain the return code");
					addln("#   (Syntax is: Integer(<rc>)");
					addln("# all other lines contain command output as is (until the next separator line)");
					addln("#");
					addln(
						"#==============================================================================#");
					CimHFSFile subdir = new CimHFSFile(cmdRecRootPath, true);
					if (!subdir.exists()) {
						subdir.mkdir();
					}
					subdir = new CimHFSFile(initialDatasetsRootDir, true);
					if (!subdir.exists()) {
						subdir.mkdir();
					}
					CimDatasetUtilities.write(
						new FileWriter(utilityResponseFile),
						utilityResponseFileContents);
				} else {
					CimHostUtilities.traceLine(
						">>>>>>>>>> Open command/utility response file ("
							+ file.getAbsolutePath()
							+ ")");
					utilityResponseFileContents =
						CimDatasetUtilities.read(new FileReader(utilityResponseFile));
				}
			} catch (Exception e) {
				e.printStackTrace();
				if (utilityResponseFileContents == null) {
					utilityResponseFileContents = new Vector();
				}
			}
		}
	}

	private static String buildIdentificationString(
		String utility,
		String options,
		Vector input) {
		String whatWeAreLookingFor = null;
		whatWeAreLookingFor = "# Command/Utility: '" + utility + "'";
		if (options == null) {
			options = "";
		}
		whatWeAreLookingFor += " Options: '" + options + "'";
		StringBuffer inputStringBuffer = new StringBuffer(1024);
		if (input != null) {
			for (int i = 0; i < input.size(); i++) {
				inputStringBuffer.append((String) input.elementAt(i));
			}
		}
		whatWeAreLookingFor += " Input: '" + inputStringBuffer.toString() + "'";
		return whatWeAreLookingFor;
	}

	private static String makeIntegerString(int value) {
		return "Integer(" + Integer.toString(value) + ")";
	}

	private static boolean isIntegerString(String line) {
		return line.startsWith("Integer(");
	}

	private static Integer getIntegerFromLine(String line) {
		return Integer.valueOf(line.substring(8, line.indexOf(")")));
	}

	private static Vector addOutputToResponseFile(
		String idString,
		Vector newInput) {
		Vector retVector = null;
		
		try {
			CimHostUtilities.traceLine(">>>>>>>>>> Command output added to response file: " + idString);
			addln(idString);
			if (newInput != null) {
				retVector = newInput;
				for (int i = 0; i < newInput.size(); i++) {
					Object obj = newInput.elementAt(i);
					if (obj instanceof Integer) {
						obj = makeIntegerString(((Integer) obj).intValue());
					}
					addln((String) obj);
				}
			} else {
				retVector = new Vector();
				// add return code and default output to the end of the list
				if ((idString.indexOf(ID_CONSOLE_COMMAND) < 0) && 
				    (idString.indexOf(ID_USS_COMMAND) < 0)) {
					addln(makeIntegerString(0));
					retVector.addElement(new Integer(0));
				}
				addln(defaultOutput);
				retVector.addElement(defaultOutput);
			}
			// add seperator line to the end of the newly created record
			addln(separatorLine);

			// since we added a new entry - the response file changed and must be rewritten
			CimDatasetUtilities.write(
				new FileWriter(utilityResponseFile),
				utilityResponseFileContents);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retVector;
	}

	private static void copyFileToDD(String line) {
		line = line.substring(fakeOutputDD.length());
		String ddname = null;
		String member = null;
		String filename = null;
		StringTokenizer st = new StringTokenizer(line);
		if (st.countTokens() > 1) {
			ddname = st.nextToken().trim();
			filename = st.nextToken().trim();
			if (filename.startsWith(fakeOutputMember)) {
				member = filename.substring(fakeOutputMember.length());
				filename = st.nextToken().trim();
			}
		}
		CimHFSFile fileContainingOutput = new CimHFSFile(filename, true);
		if (fileContainingOutput.exists()) {
			CimDatasetDD dd = CimDatasetDD.findDDinListOfAllocatedDDs(ddname);
			if (dd != null) {
				try {
					CimHostUtilities.traceLine(">>>>>>>>>> Copy dd '" + ddname + "' (member=" + member + ") from '" + filename + "'");
					Vector tempvec =
						CimDatasetUtilities.read(new FileReader(filename));
					if (member != null) {
						dd =
							new CimDatasetDD(
								new CimDatasetDDName(
									dd.getDataset().getName(),
									member),
								dd.getLocation());
					}
					try {
						CimDatasetUtilities.write(dd, tempvec);
					} finally {
						if (member != null) {
							dd.deallocate();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				CimHostUtilities.traceLine(">>>>>>>>>> Specified DD '"
							+ ddname
							+ "' is currently not allocated");
			}
		} else {
			CimHostUtilities.traceLine(">>>>>>>>>> Specified file '"
						+ filename
						+ "' does not exist");
		}
	}

	private static boolean findAndLoadUtilityOutputFromFile(
		String idString,
		Vector retVector) {
		boolean foundOutput = false;
		for (int i = 0; i < utilityResponseFileContents.size(); i++) {
			String line = (String) utilityResponseFileContents.elementAt(i);
			if (!foundOutput) {
				if (line.equalsIgnoreCase(idString)) {
					CimHostUtilities.traceLine(">>>>>>>>>> Command output found in response file");
					foundOutput = true;
				}
			} else {
				if (line.equals(separatorLine)) {
					break; // ------>>>>>>>>>>>>>
				}
				if (line.startsWith(fakeOutputFile)) {
					CimHFSFile fileContainingOutput =
						new CimHFSFile(
							line.substring(fakeOutputFile.length()).trim());
					if (fileContainingOutput.exists()) {
						try {
							Vector tempVector =
								CimDatasetUtilities.read(
									fileContainingOutput.getAbsolutePath());
							for (int j = 0; j < tempVector.size(); j++) {
								retVector.addElement(tempVector.elementAt(j));
							}
							CimHostUtilities.traceLine(
								">>>>>>>>>> Command output read from '"
									+ fileContainingOutput.getName()
									+ "'");
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						CimHostUtilities.traceLine(">>>>>>>>>> Specified file '"
									+ fileContainingOutput.getName()
									+ "' does not exist");
					}
				} else if (line.startsWith(fakeOutputDD)) {
					copyFileToDD(line);
				} else if (isIntegerString(line)) {
					retVector.insertElementAt(getIntegerFromLine(line), 0);
				} else {
					retVector.addElement(line);
				}
			}
		}
		return foundOutput;
	}

	private static void findOrInsertUtilityOutputInFile(String idString, Vector commandOutput) {
		boolean foundOutput = false;
		for (int i = 0; i < utilityResponseFileContents.size(); i++) {
			String line = (String) utilityResponseFileContents.elementAt(i);
			if (line.equals(idString)) {
				CimHostUtilities.traceLine(
					">>>>>>>>>> Command output found in response file");
				foundOutput = true;
			}
		}
		// add command output to the file if not found
		if (!foundOutput) {
			addOutputToResponseFile(idString, commandOutput);
		}
	}

	private static boolean checkKnownCommands(
		String idString,
		Vector commandOutput) {
		boolean foundOutput = false;
		int i = 0;
		int j = 0;

		// strip CATALOG command
		i = idString.toUpperCase().indexOf("CATALOG('");
		if (i > 0) {
			j = idString.indexOf("')", i);
			idString = idString.substring(0, i-1) + idString.substring(j+2);
		}

		// check for LISTCAT returncode
		i = idString.toUpperCase().indexOf("LISTC ENTRIES(");
		if (i < 0) {
			i = idString.toUpperCase().indexOf("LISTCAT ENTRIES(");
		}
		j = idString.indexOf("')", i);

		if (i > 0) {
			foundOutput = true;
			String dsname = idString.substring(idString.indexOf("('")+2, idString.indexOf("')"));
			commandOutput.addElement("");
			commandOutput.addElement("READY");
			commandOutput.addElement("LISTCAT ENTRIES('"+dsname+"')");
			try {
				// try to check dataset existence - if it doesnt exist - simulate not found - return 4
				CimDatasetDD dd = new CimDatasetDD(new CimDatasetDDName(dsname));
				dd.deallocate();
				commandOutput.addElement("NONVSAM ------- "+dsname);
				commandOutput.addElement("     IN-CAT --- SYS1.CATALOG.VMSILIB");
				if (idString.toUpperCase().indexOf("VOL", j) > 0) {
					commandOutput.addElement("          HISTORY");
	           	    commandOutput.addElement("            DATASET-OWNER-----(NULL)     CREATION--------2002.042");
	           	    commandOutput.addElement("            RELEASE----------------2     EXPIRATION------0000.000");
	           	    commandOutput.addElement("          VOLUMES");
	           	    commandOutput.addElement("            VOLSER------------MSILIB     DEVTYPE------X'3010200F'");
				}
           	    commandOutput.addElement("READY");
           	    commandOutput.addElement("END");
           	    commandOutput.insertElementAt(new Integer(0), 0);
			} catch (Exception e) {
				commandOutput.addElement("IDC3012I ENTRY "+dsname+" NOT FOUND+");
           			    commandOutput.addElement("IDC3009I ** VSAM CATALOG RETURN CODE IS 8 - REASON CODE IS IGG0CLEG-42");
           			    commandOutput.addElement("IDC1566I ** "+dsname+" NOT LISTED");
           			    commandOutput.addElement("IDC0014I LASTCC=4");
           	    commandOutput.insertElementAt(new Integer(4), 0);
			}
		}
		return foundOutput;
	}

	static Vector fakeOutput(String utility, String options, Vector input) {
		Vector retVector = new Vector();
		checkOpenUtilityFile();

		String idString = buildIdentificationString(utility, options, input);
		boolean foundOutput = findAndLoadUtilityOutputFromFile(idString, retVector);
		if (!foundOutput) {
			foundOutput = checkKnownCommands(idString, retVector);
		}
		if (!foundOutput) {
			retVector = addOutputToResponseFile(idString, null);
		}
		return retVector;
	}

	private static String getUniqueFilenameForDD(CimDatasetDD dd) {
		Date date = new Date();
		String filename =
			dd.getDataset().toString()
				+ "_"
				+ (ddIdNumber++)
				+ "_"
				+ Integer.toString(Math.abs(date.hashCode()));
		CimHFSFile file = new CimHFSFile(cmdRecRootPath, filename);
		if (file.exists()) {
			file.delete();
		}
		try {
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return cmdRecRootPath + filename;
	}

	// save the contents of all currently allocated datasets
	private static HashMap saveAllDDs() {
		Vector listOfDDs = CimDatasetDD.getListOfAllocatedDDs();
		CimDatasetDD actDD = null;
		Iterator it = listOfDDs.iterator();
		HashMap hashmap = new HashMap();
		while (it.hasNext()) {
			actDD = (CimDatasetDD) it.next();
			if (actDD.isAllocated()
				&& (!actDD.getDDName().equals("SYSIN"))
				&& (!actDD.getDDName().equals("SYSTSIN"))
				&& (!actDD.getDDName().startsWith("SYS00"))) {
				hashmap.putAll(saveDD(actDD));
			}
		}
		return hashmap;
	}

	private static HashMap saveDD(CimDatasetDD actDD) {
		String filename = null;
		HashMap map = new HashMap();
		try {
			// add dataset to the list of written datasets (used for initial datasets)
			addDatasetToListOfWrittenDatasets(actDD.getDataset().toString());
			CimDatasetReader rdr =
				new CimDatasetReader(actDD.getDataset().getMVSName());
			CimDatasetProperties props;
			try {
				props = rdr.getProperties();
			} finally {
				rdr.close();
			}
			if (props.isHFSFile() ||
				props.isPS() ||
				props.isPDSMember()) {
				Vector contentDD = CimDatasetUtilities.read(actDD);
				filename = getUniqueFilenameForDD(actDD);
				if (contentDD.size() > 0) {
					CimDatasetUtilities.write(filename, contentDD);
					map.put(actDD.getDDName(), filename);
				}
			} else {
				// other dataset types are saved as dummy dataset files
				createDummyDatasetFile(actDD);
			}
			
			Enumeration concatenatedDDs = actDD.getConcatenatedDDs();
			// check concatenated DDs
			if (concatenatedDDs != null) {
				while (concatenatedDDs.hasMoreElements()) {
					map.putAll(saveDD((CimDatasetDD) concatenatedDDs.nextElement()));
				}
				return map;
			}
		} catch (Exception e) {
			CimHostUtilities.printCimMessage("CIMS0740", e.getMessage(), true);
		}
		return map;
	}

	private static Vector addCopyDDStatementsToCommandOutput(HashMap hashMap, Vector currentCommandOutput) {
		// add/prefix copy dd commands to the current command output
		Set keyset = hashMap.keySet();
		Iterator it = keyset.iterator();
		String curKey = null;
		String curFilename = null;
		String copyStat = "";
		while (it.hasNext()) {
			curKey = (String) it.next();
			curFilename = (String) hashMap.get(curKey);
			copyStat = fakeOutputDD + curKey + " " + curFilename;
			currentCommandOutput.add(0, copyStat);
		}
		return currentCommandOutput;
	}

	static void recordOutput(String utility, String options, Vector input, Vector commandOutput) {
		checkOpenUtilityFile();

		Vector newCommandOutput = (Vector) commandOutput.clone();
		if (input != null) {
			// save all current datasets
			HashMap map = saveAllDDs();
			newCommandOutput = addCopyDDStatementsToCommandOutput(map, newCommandOutput);
		}

		String idString = buildIdentificationString(utility, options, input);
		findOrInsertUtilityOutputInFile(idString, newCommandOutput);
	}

	// init hfs file and load array - existing written datasets
	private static void initWrittenDatsets() throws IOException {
		writtenDatasetsHFSFile = new CimHFSFile(writtenDatasetsFile);
		if (writtenDatasetsHFSFile.exists()) {
			BufferedReader reader = new BufferedReader(new FileReader(writtenDatasetsHFSFile));
			String line = null;
			while((line=reader.readLine()) != null) {
				writtenDatasets.add(line);
			}
			reader.close();
		} else {
			CimHFSFile path = new CimHFSFile(initialDatasetsRootDir, true);
			if (!path.exists()) {
				path.mkdir();
			}
			writtenDatasetsHFSFile.createNewFile();
		}	
	}
	
	// add a dataset name to the written datasets dataset
	static void addDatasetToListOfWrittenDatasets(String dsName) throws IOException {
		if (writtenDatasetsHFSFile == null) {
			initWrittenDatsets();
		}
		if (!writtenDatasets.contains(dsName)) {
			BufferedWriter writer = new BufferedWriter(new FileWriter(writtenDatasetsHFSFile, true));
			writer.write(dsName);
			writer.newLine();
			writer.close();
		}
		writtenDatasets.add(dsName);
	}
	
	static void copyDataset(CimDatasetDD datasetDD) throws IOException {
		if (writtenDatasetsHFSFile == null) {
			initWrittenDatsets();
		}
		if (!writtenDatasets.contains(datasetDD.getDataset().toString())) {
			String filename = translateDatasetName(datasetDD);
			CimHFSFile file = new CimHFSFile(initialDatasetsRootDir, filename);
			if (!file.exists()) {
				file.createNewFile();
				try {
					Vector contentDD = CimDatasetUtilities.read(datasetDD);
					if (contentDD.size() > 0) {
						CimDatasetUtilities.write(file.getAbsolutePath(), contentDD);
					}
				} catch (CimException e) {
					throw new IOException(e.getMessage());
				}
				// after copying the contents - create the dataset itself
				createBaseDataset(datasetDD);
			}
		}
	}
	
	private static void createBaseDataset(CimDatasetDD datasetDD) throws IOException {
		if (datasetDD.getDataset().getMember() != null) {
			String filename = translateDatasetName(datasetDD);
			// create a base dataset name
			filename = filename.substring(0, filename.indexOf("_") + 1) + filename.substring(filename.lastIndexOf("_"), filename.length()); 
			// create a base file if it does not yet exists
			CimHFSFile file = new CimHFSFile(initialDatasetsRootDir, filename);							
			if (!file.exists()) {
				BufferedWriter wrt = new BufferedWriter(new FileWriter(file));
				wrt.write("dummy");
				wrt.close();
			}
		}
	}
	
	private static void createDummyDatasetFile(CimDatasetDD datasetDD) throws IOException {
		String filename = translateDatasetName(datasetDD);
		CimHFSFile file = new CimHFSFile(initialDatasetsRootDir, filename);
		if (!file.exists()) {
			BufferedWriter wrt = new BufferedWriter(new FileWriter(file));
			wrt.write("dummy");
			wrt.close();
		}
	}
	
	private static String translateDatasetName(CimDatasetDD datasetDD) {
		String translatedName = datasetDD.getDataset().toString();
		// if no member is found - add "__" (2x _) to hint that there is no member
		// dont add this for a PDS because we can not distingush there between empty
		// PDS/Member or a PS dataset - if no file is found - its no PS dataset and it has no members
		if (translatedName.indexOf("(") < 0) {
			translatedName = translatedName + "__";
		}
		// replace ( and ) with _ in filesystem file
		translatedName = translatedName.replace('(', '_');
		translatedName = translatedName.replace(')', '_');
		if (datasetDD.getLocation() != null  && datasetDD.getLocation().getVolser() != null) {
			translatedName += datasetDD.getLocation().getVolser();
		}
		return translatedName;
	}
}
