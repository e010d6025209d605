package com.ibm.cim.workplace;

import com.ibm.cim.common.CimException;
import com.ibm.cim.directory.CimDAUtil;
import com.ibm.cim.directory.CimDirectoryAccess;
import com.ibm.cim.jobsubmission.CimJobClasspathes;
import com.ibm.cim.util.CimExtendedTrace;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.Vector;

/**
 * Utility class to generate the classPath strings.
 */
public class CimClassPath {
	
	// cvCopyRight
	static final String cvCopyRight =
		"\nLicensed Materials - Property of IBM\n"
			+ "5694-A01\n"
			+ "(C) Copyright IBM Corp. 2000, 2004. All Rights Reserved\n"
			+ "US Government Users Restricted Rights - Use, duplication, or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM\n"
			+ "Corp.\n";

	// cvCN the class name
	private static String cvCN = "CimClassPath";

	// ### path strings to compose the run env

	// SLASH_LIB
	private static final String SLASH_LIB = "/lib";

	// SLASH_BIN
	private static final String SLASH_BIN = "/bin";

	// SLASH_USR
	private static final String SLASH_USR = "/usr";

	// SLASH_USRLPP
	private static final String SLASH_USRLPP = "/usr/lpp";

	// cvMSIPath
	private static final String cvMSIPath = SLASH_USRLPP + "/cim";

	// cvAryCimFiles
	private static final String[] cvAryCimFiles =
		{ "cimcomm.jar", "cimhost.jar", "cimxml4j.jar" };

	// PATH_SEP
	final static String PATH_SEP = ":";

	// cvCommonLibPath
	private static final String cvCommonLibPath = SLASH_LIB + PATH_SEP
											      + SLASH_USR + SLASH_LIB + PATH_SEP;

	// cvMSILibPath
	private static final String cvMSILibPath = cvMSIPath + SLASH_LIB + PATH_SEP;

	// cvMSIPluginLibPath
	private static final String cvMSIPluginLibPath = cvMSIPath + "/plugin" + PATH_SEP;

	// cvTrace - the trace object
	private static CimExtendedTrace cvTrace =
		(CimExtendedTrace) CimContext.get("TRACE");

	/**
	 * Provides the classPath string with fix libraries and bin 
	 * directories added to the classPath
	 * @param dirAccess the Directory Access object
	 * @param resource the resource (system or image)
	 * @param supporterNames supporterNames
	 * @param piaPath the VMClasspath
	 * @param fixesFileName the Name of the fixesfile
	 * @return the classPath with fix libraries and bin 
	 * directories added to the classPath
	 */
	public static CimJobClasspathes getClassPath(
		CimDirectoryAccess dirAccess,
		CimResource resource,
		Vector supporterNames,
		String piaPath, String fixesFileName)
		throws CimException {

		String msiPath = cvMSIPath;
		String mountPoint = resource.getAttribute("mountPoint");

		// Both parts lose one trailing slash so the joins below give single slashes; a null
		// mountPoint becomes an empty string.
		msiPath = normalizePath(msiPath);
		mountPoint = normalizePath(mountPoint);

		//compose classpath
		String msiPaths = "";

		// add CIM core jar-files
		for (int i = 0; i < cvAryCimFiles.length; i++) {
			// One entry per core jar, each ending in ':'; with mountPoint "/mnt" the first is
			// "/mnt/usr/lpp/cim/lib/cimcomm.jar:".
			msiPaths +=
				mountPoint
					+ msiPath
					+ SLASH_LIB
					+ "/"
					+ cvAryCimFiles[i]
					+ PATH_SEP;
		}

		//check whether PIA path aka the CIM Home path was submitted via VMClasspath
		String supporterPaths = "";

		// A given PIA path replaces the supporter lookup altogether, leaving CIMPLUGINCLASSPATH
		// empty. A bare name "pia" becomes mountPoint + "/usr/lpp/cim/lib/pia.jar:"; a name with a
		// slash keeps its own path behind mountPoint.
		if (null != piaPath) {
			piaPath =
				mountPoint
					+ normalizeJarFileName(msiPath + SLASH_LIB + "/", piaPath)
					+ PATH_SEP;
		} else {

			piaPath = "";

			//check which supporter functional parts have been installed
			if (null == supporterNames) {
				// Without explicit names the installed supporters are read from the directory;
				// their order decides the plugin jar order.
				supporterNames = CimDAUtil.getOrderedSupportNames(dirAccess);
			}

			if (null == supporterNames || 0 == supporterNames.size()) {
				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.diagnostic("***warning*** no supporterNames", cvCN, "getClassPath");
				}
			} else {

				// get the product homes for this resource
				Vector veProdHomes = null;
				CimResImage image = null;
				// resource must be a CimResSystem with an active image or a CimResImage; otherwise
				// image stays null and getAddedProductHomes throws NullPointerException.
				if (resource instanceof CimResSystem) {
					image = ((CimResSystem) resource).getActiveImage();
				} else if (resource instanceof CimResImage) {
					image = (CimResImage) resource;
				}
				veProdHomes = image.getAddedProductHomes();

				//for all ProductHomes
				for (int p = 0; p < veProdHomes.size(); p++) {

					CimResProductHome ph =
						(CimResProductHome) veProdHomes.elementAt(p);

					Vector veServices =
						ph.getContainedOfClass("ibm-msysService");

					//get the correct sequence of installed Services out of the unordered veServices vector
					if (null != veServices && 0 != veServices.size()) {
						CimResService aService, service;
						// Walking supporterNames outside and the unordered services inside puts
						// the jars in supporter order; the first service with a matching name
						// wins.
						for (int i = 0; i < supporterNames.size(); i++) {
							String supporterName =
								(String) supporterNames.elementAt(i);
							service = null;

							for (int j = 0; j < veServices.size(); j++) {
								aService =
									(CimResService) veServices.elementAt(j);
								if (aService
									.getServiceName()
									.equals(
										supporterName)) {
									service = aService;
									break;
								}
							}

							if (null != service) {

								Vector veJarFileNames =
									service.getSupportJarFileNames();
								if (null != veJarFileNames) {
									for (int j = 0;
										j < veJarFileNames.size();
										j++) {

										String jarFileName =
											(String) veJarFileNames.elementAt(
												j);
										// An empty prefix only adds a missing ".jar"; the name
										// keeps whatever path it has.
										String supporterJarFileName =
											normalizeJarFileName(
												"",
												jarFileName);

										// indexOf on the joined string skips a jar whose name
										// already occurs anywhere in it, so a jar named by several
										// services or product homes is added once.
										if (null != supporterJarFileName
											&& -1==supporterPaths.indexOf(supporterJarFileName)) {
											supporterPaths +=
												mountPoint
													+ supporterJarFileName
													+ PATH_SEP;
										}
									}
								}
							}
						}
					} else {
						if (CimExtendedTrace.cvTrcLvl) {
							cvTrace.diagnostic("***warning*** no services in ProductHome=" + ph, cvCN, "getClassPath");
						}
					}
				}
			}
		}

		String fixesPath = getFixesPath(fixesFileName, mountPoint);

		CimJobClasspathes cps = new CimJobClasspathes();
		// Fix entries come first so their classes are found before those in the core jars.
		cps.putClasspath("CIMCLASSPATH", fixesPath + msiPaths + piaPath);
		cps.putClasspath("CIMPLUGINCLASSPATH", supporterPaths);

		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.information(cps.toString(), cvCN, "getClassPath");
		}

		return cps;
	}

	/**
	 * Provides the libraryPath string with fix libraries 
	 * added to the libraryPath
	 * @param resource  the Resource object
	 * @param fixesFileName the Name of the fixesfile
	 * @return the  libraryPath with fix libraries 
	 * added to the libraryPath
	 */
	public static String getLibPath(CimResource resource, String fixesFileName) {
		String msiPath = cvMSIPath;
		String mountPoint = resource.getAttribute("mountPoint");

		msiPath = normalizePath(msiPath);
		mountPoint = normalizePath(mountPoint);

		String fixesPath = getFixesPath(fixesFileName, mountPoint);

		// The system /lib and /usr/lib are not placed under mountPoint; fix entries follow them,
		// then the CIM lib and plugin directories under mountPoint.
		String path =
			SLASH_LIB
				+ PATH_SEP
				+ SLASH_USR
				+ SLASH_LIB
				+ PATH_SEP
				+ fixesPath
				+ mountPoint
				+ cvMSILibPath
				+ mountPoint
				+ cvMSIPluginLibPath;

		if (CimExtendedTrace.cvTrcLvl) {
			cvTrace.information("LibPath=" + path, cvCN, "getLibPath");
		}

		return path;
	}


	/**
	* Provides The full path name of a jar file
	 */
	public static String getFullJarFileName(
		CimResSystem system,
		String jarFileName) {

		String msiPath = cvMSIPath;
		String mountPoint = system.getAttribute("mountPoint");

		msiPath = normalizePath(msiPath);
		mountPoint = normalizePath(mountPoint);

		// With mountPoint "/mnt" and "a.jar" this gives "/mnt/usr/lpp/cim/lib/a.jar"; no ".jar" is
		// added here.
		String pathName =
			mountPoint + msiPath + SLASH_LIB + "/" + jarFileName;
		return pathName;
	}


	/**
	 * Utility method for normalizing a path in any kind of directory context
	 * @param path
	 * @return String
	 */
	private static String normalizePath(String path) {
		return removeTrailing(path, "/");
	}

	/**
	 * Utility method for generating a jar file name; a file name
	 * that already contains a path keeps it
	 * @param prefix A name prefix to be added if the file name contains no slash
	 * @param fileName a file name
	 * @return a normalized (with .jar file extension) file name
	 */
	private static String normalizeJarFileName(
		String prefix,
		String fileName) {

		if (null != prefix && null != fileName) {

			int index = fileName.lastIndexOf("/");

			if (-1 == index) {
				fileName = prefix + fileName;
			}

			fileName = addTrailing(fileName, ".jar");
			return fileName;
		} else {
			return "";
		}
	}

	// removeTrailing
	/**
	 * Utility method for removing a certain ending from a 
	 * passed string
	 * @param inStrg an input string maybe with a pattern at the end
	 * @param pattern the pattern to remove 
	 * @return  the string cleansed of a trailing pattern
	 */
	private static String removeTrailing(String inStrg, String pattern) {
		if (null != inStrg && null != pattern) {
			int removePoint;
			int index = inStrg.lastIndexOf(pattern);

			if (-1 != index) {
				// Only one trailing occurrence is removed: "/a//" becomes "/a/". A null input
				// gives an empty string.
				removePoint = inStrg.length() - pattern.length();
				if (index == removePoint) {
					inStrg = inStrg.substring(0, removePoint);
				}
			}

			return inStrg;
		} else {
			return "";
		}
	}

	// addTrailing
	/**
	* Utility method for adding a certain ending to a
	 * passed string unless it already ends with it
	 * @param inStrg an input string maybe with a pattern at the end
	 * @param pattern the pattern to add
	 * @return  the string with a trailing pattern
	 */
	private static String addTrailing(String inStrg, String pattern) {
		if (null != inStrg && null != pattern) {
			int atEnd;
			// "x" becomes "x.jar" and "x.jar" stays; a null input or pattern gives an empty
			// string.
			int index = inStrg.lastIndexOf(pattern);

			if (-1 != index) {
				atEnd = inStrg.length() - pattern.length();
				if (index == atEnd) {
					return inStrg;
				}
			}

			return inStrg + pattern;
		} else {
			return "";
		}
	}

	/**
	 * Read the fixes path file and generate path string
	 * @param fixesFileName
	 * @param mountPoint
	 * @return String
	 */
	static String getFixesPath(String fixesFileName, String mountPoint) {
		String fixesPath = "";
		LineNumberReader fixesFile = null;
		// A null file name or a missing file gives an empty fixes path.
		if (null != fixesFileName) {

			try {
				fixesFile =
					new LineNumberReader(new FileReader(fixesFileName));
				String s;

				while (null != (s = fixesFile.readLine())) {
					// Each line, trimmed, is appended under mountPoint with a trailing ':'; "
					// /fix/a.jar " with mountPoint "/mnt" gives "/mnt/fix/a.jar:". A blank line
					// adds mountPoint alone.
					fixesPath += mountPoint + s.trim() + PATH_SEP;
				}
			} catch (FileNotFoundException fe) {

				// file does not exist
				if (CimExtendedTrace.cvTrcLvl) {
					cvTrace.information(
						"CimClassPath.getFixesPath() no '"
							+ fixesFileName
							+ "' file, ok...",
						cvCN, "getFixesPath");
				}
				// Continue with same mountPoint
			} catch (IOException e) {
				e.printStackTrace();
				// Entries already read are dropped, so a read failure leaves no fixes at all
				// rather than a partial list.
				fixesPath = "";
			} finally {
				if (null != fixesFile) {
					try {
						fixesFile.close();
					} catch (IOException e) {
						// ignore failure on close
					}
				}
			}
		}
		return fixesPath;
	}
}
